/*
 * Keeps the list data and the adapter for a paged XListView, and routes its pull-to-refresh,
 * load-more and item clicks to the subclass. fillData(List) must run before refresh or loadMore,
 * because only it creates the adapter and attaches the listeners. refresh then replaces the data
 * and loadMore appends to it. After a full load or a refresh the view is told whether the list is
 * empty.
 */
package com.elvinex.oa_app.base.listview;

import android.view.View;
import android.widget.AdapterView;

import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表: 子类发请求, 把结果交给 fillData(List) (首次加载)、refresh(List) (下拉刷新) 或
 * loadMore(List) (加载更多). 下拉刷新调用 refreshData(已有条数), 加载更多调用 loadMoreData().
 */
public abstract class BaseXListPresenter<T> {
    /**
     * 每页条数
     */
    protected int pageSize = 10;
    private final XListView mListView;
    private final BaseXListIView<T> iView;
    private final BaseXListMode<T> mode;
    private List<T> mInfos = new ArrayList<>();
    private QuickAdapter<T> mAdapter;

    public BaseXListPresenter(XListView listView, BaseXListIView<T> iView, BaseXListMode<T> mode) {
        this.mListView = listView;
        this.iView = iView;
        this.mode = mode;
    }

    /**
     * 首次加载
     */
    public abstract void fillData();

    /**
     * 下拉刷新, size 为已显示的条数
     */
    public abstract void refreshData(int size);

    public abstract void loadMoreData();

    public List<T> getInfos() {
        return mInfos;
    }

    public BaseXListIView<T> getiView() {
        return iView;
    }

    public void addHeadView(View view) {
        // Headers are not selectable and they shift item positions, which the click handler
        // corrects for.
        mListView.addHeaderView(view, null, false);
    }

    private void showEmptyOrNot() {
        if (mInfos.isEmpty()) {
            iView.showEmpty();
        } else {
            iView.showNotEmpty();
        }
    }

    /**
     * 首次加载 (或重新加载) 的数据: 建新的 adapter, 接上刷新、加载更多和点击
     */
    protected void fillData(List<T> list) {
        mInfos = list;
        mAdapter = mode.newAdapter(list);
        mListView.setAdapter(mAdapter);
        mListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Passes the current count so a refresh can ask for as many rows as are shown. For
                // example, a first page of 10 plus two load-mores of 10 gives 30.
                refreshData(mInfos.size());
            }

            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position includes header rows. With one header, a click at position 3 opens
                // adapter item 2.
                iView.startFragment(mAdapter.getItem(position - mListView.getHeaderViewsCount()));
            }
        });
        mListView.stopRefresh();
        mListView.stopLoadMore();
        showEmptyOrNot();
    }

    protected void refresh(List<T> list) {
        mInfos = list;
        mAdapter.replaceAll(list);
        mListView.stopRefresh();
        mListView.stopLoadMore();
        showEmptyOrNot();
    }

    protected void loadMore(List<T> list) {
        // Only load-more is stopped here, and the empty check is skipped because appending cannot
        // empty the list.
        mInfos.addAll(list);
        mAdapter.addAll(list);
        mListView.stopLoadMore();
    }
}
