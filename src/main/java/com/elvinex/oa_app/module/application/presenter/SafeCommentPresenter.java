/*
 * Pages through comment records for a SafeManageIview. Each request builds a SafeCommentInfo
 * filter from the view's getMdw, getMry and getMbm values, posts it to CommentPageService doQuery,
 * and passes a non-null reply to the base fillData, refresh or loadMore. The filter is rebuilt
 * from the view on every call, so after the view's values change, the next load queries with the
 * new ones. fillData and refreshData start at offset 0, while loadMoreData uses the number of rows
 * already held, so it relies on a fill or refresh having run first.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.SafeCommentInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.SafeManageIview;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class SafeCommentPresenter extends BaseXListPresenter<SafeCommentInfo> {
    private CharacterParser characterParser;

    /**
     * Same object as the view passed to super, kept with its SafeManageIview type so the methods
     * can read getMdw, getMry and getMbm.
     */
    private SafeManageIview mIview;

    public SafeCommentPresenter(XListView listView, SafeManageIview<SafeCommentInfo> iView, BaseXListMode<SafeCommentInfo> mode) {
        super(listView, iView, mode);
        mIview=iView;
        characterParser = CharacterParser.getInstance();
    }

    /**
     * Asks for the rows after those already shown: with 15 rows held and pageSize 15, the paging
     * array is "15","15", and the reply is appended through loadMore.
     */
    @Override
    public void loadMoreData() {
        final int loadTypeRefresh = 2;

        SafeCommentInfo info = new SafeCommentInfo();
        // getMdw fills user_bdept, getMry fills user_bnum and getMbm fills user_bduty; refreshData
        // and fillData set the same three fields from the same getters.
        info.setUser_bdept(mIview.getMdw());
        info.setUser_bnum(mIview.getMry());
        info.setUser_bduty(mIview.getMbm());
        // The paging array is offset then page size, and the offset comes from getInfos().size()
        // at the moment of the call.
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/CommentPageService/doQuery", new Object[]{info}, new String[]{getInfos().size()+"", pageSize+""}, this);

        call.execute(new GsonCallback<List<SafeCommentInfo>>(getiView(), loadTypeRefresh) {
            @Override
            public void onResponse(List<SafeCommentInfo> response) {
                // A null reply sets isSuccess false and the network_unable text on the callback,
                // then returns before loadMore, so the rows and the next offset are unchanged.
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                    return ;
                }
                loadMore(response);
            }
        });

    }

    /**
     * totalSize is not read; the offset is fixed at "0", so the first page replaces the current
     * rows through refresh.
     */
    @Override
    public void refreshData(int totalSize) {
        final int loadTypeRefresh = 2;

        SafeCommentInfo info = new SafeCommentInfo();
        info.setUser_bnum(mIview.getMry());
        info.setUser_bduty(mIview.getMbm());
        info.setUser_bdept(mIview.getMdw());
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/CommentPageService/doQuery", new Object[]{info}, new String[]{"0", pageSize+""}, this);

        call.execute(new GsonCallback<List<SafeCommentInfo>>(getiView(), loadTypeRefresh) {
            @Override
            public void onResponse(List<SafeCommentInfo> response) {
                // On a null reply the failure is recorded and refresh is skipped, so the old rows
                // stay visible.
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                    return ;
                }
                refresh(response);
            }
        });

    }

    /**
     * First load, with the same filter and offset "0" as a refresh but type 1 given to the
     * callback; the reply goes to the base fillData(List) overload, not back into this method.
     */
    @Override
    public void fillData() {
        final int loadTypeFill = 1;

        SafeCommentInfo info = new SafeCommentInfo();
        info.setUser_bnum(mIview.getMry());
        info.setUser_bduty(mIview.getMbm());
        info.setUser_bdept(mIview.getMdw());
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/CommentPageService/doQuery", new Object[]{info}, new String[]{"0", pageSize+""}, this);

        call.execute(new GsonCallback<List<SafeCommentInfo>>(getiView(), loadTypeFill) {
            @Override
            public void onResponse(List<SafeCommentInfo> response) {
                // A null reply records the failure and the network_unable message and returns
                // without filling the list.
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                    return ;
                }
                fillData(response);
            }
        });
    }



}
