/*
 * Shows a grid of three news categories and opens the matching list screen when one is tapped.
 * initData builds one ModelInfo for each index of the parallel icons and names arrays, displays
 * them through a QuickAdapter, and maps each grid position to a fragment in the click listener.
 * Every navigation also posts OperateBarEvent(false) on the default EventBus. reTry and
 * showSuccess do nothing here.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.bean.ModelInfo;
import com.elvinex.oa_app.base.bean.OperateBarEvent;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.util.ClickUtils;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class NewsMatrixFragment extends BaseFragment {
    public static NewsMatrixFragment newInstance() {
        Bundle args = new Bundle();
        NewsMatrixFragment fragment = new NewsMatrixFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public List<ModelInfo> mInfos;
    @BindView(R.id.application)
    GridView mApplication;
    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    /**
     * Parallel to names: index i of both arrays forms grid entry i, and the click switch uses the
     * same index. Adding an entry therefore means extending both arrays and the switch.
     */
    int[] icons = {R.drawable.app_news, R.drawable.app_news, R.drawable.app_news};
    String[] names = {"公司新闻", "企业宣传", "电视新闻"};

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_application, container, false);
    }

    @Override
    public void initData() {
        mIncludeTitleName.setText("新闻矩阵");

        mInfos = new ArrayList<>();

        // The loop is bounded by icons.length, so names must be at least as long, or names[i]
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < icons.length; i++) {

            ModelInfo info = new ModelInfo(icons[i], names[i]);

            mInfos.add(info);
        }

        mApplication.setAdapter(new QuickAdapter<ModelInfo>(getActivity(), R.layout.item_application_grid, mInfos) {
            @Override
            protected void convert(BaseAdapterHelper helper, ModelInfo item) {
                // Fills each grid cell's icon and label from the ModelInfo at that position.
                helper.setImageResource(R.id.icon, item.icon)
                        .setText(R.id.name, item.name);
            }
        });

        mApplication.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap for which ClickUtils.isFastDoubleClick returns true is ignored completely:
                // no screen is started and no event is posted.
                if (!ClickUtils.isFastDoubleClick()) {
                    // Position 0 opens NewsListFragment, 1 opens AdvertListFragment and 2 opens
                    // VideoNewsListFragment; any other position matches no case and does nothing.
                    switch (position) {
                        case 0:
                            start(NewsListFragment.newInstance());
                            EventBus.getDefault().post(new OperateBarEvent(false));
                            break;

                        case 1:
                            start(AdvertListFragment.newInstance());
                            EventBus.getDefault().post(new OperateBarEvent(false));
                            break;

                        case 2:
                            start(VideoNewsListFragment.newInstance());
                            EventBus.getDefault().post(new OperateBarEvent(false));
                            break;
                    }
                }
            }
        });
    }


    @Override
    public void reTry() {
    }

    @Override
    public void showSuccess(Call call) {

    }
}
