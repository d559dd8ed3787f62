/*
 * A screen listing TV items under two tabs, video (index 0) and news (index 1). A
 * VideoNewsPresenter built over the list view loads the data, and getState exposes the selected
 * tab. The first load waits for the enter animation; switching tabs, retrying or a matching
 * fragment result reloads. showEmpty and showNotEmpty swap the list and the empty-state container.
 * Tapping an item opens PlayVideoActivity with a file URL.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.VideoNews;
import com.elvinex.oa_app.module.application.fragment.ivew.VideoNewsIvew;
import com.elvinex.oa_app.module.application.model.VideoNewsMode;
import com.elvinex.oa_app.module.application.presenter.VideoNewsPresenter;
import com.elvinex.oa_app.module.main.PlayVideoActivity;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

import okhttp3.Call;

/**
 * 描    述： 电视新闻列表
 */

public class VideoNewsListFragment extends BaseFragment implements VideoNewsIvew<VideoNews> {

    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.lv)
    XListView mLv;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;
    @BindView(R.id.video)
    TextView mVideoView;
    @BindView(R.id.news)
    TextView mNewsView;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private QuickAdapter mQuickAdapter;
    private VideoNewsPresenter mPresenter;
    private List<VideoNews> mInfos;
    /**
     * 0 highlights video and 1 highlights news. It starts on video.
     */
    private int index = 0;


    public static VideoNewsListFragment newInstance() {

        VideoNewsListFragment fragment = new VideoNewsListFragment();
        return fragment;
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_video_tv, container, false);
    }


    @Override
    public void initData() {
        // mPresenter stays null until this runs, and every fillData call below depends on it.
        mPresenter = new VideoNewsPresenter(mLv, this, new VideoNewsMode());
        setBackButton();
        mIncludeTitleName.setText("电视新闻");
        // This only highlights the tab. The first load waits for onEnterAnimationEnd.
        setSelect(index);

    }

    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    @Override
    protected void onEnterAnimationEnd() {
        mPresenter.fillData();
    }

    //切换视频与新闻
    private void setSelect(int select) {
        // Any value other than 0 or 1 leaves both highlight states unchanged.
        switch (select) {
            case 0:
                mVideoView.setSelected(true);
                mNewsView.setSelected(false);
                break;
            case 1:
                mVideoView.setSelected(false);
                mNewsView.setSelected(true);
                break;
        }
    }

    @Override
    public void showEmpty() {
        // The views are null after unbind, so a callback that arrives after the view is destroyed
        // does nothing.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.VISIBLE);
            mLv.setVisibility(View.GONE);
            // The add button is hidden here, but showNotEmpty does not show it again.
            mEmptyAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotEmpty() {
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.GONE);
            mLv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void startFragment(VideoNews info) {
        hideSoftInput();
        Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
        // The path is the fixed server prefix, then "core.app", directory and filename joined by
        // "/". For example, directory "v" and filename "a.mp4" end it with "/core.app/v/a.mp4".
        intent.putExtra("path", "http://203.0.113.10:8090" + "/" + "core.app" + "/" + info.getDirectory() + "/" + info.getFilename());
        startActivity(intent);

    }


    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The list reloads only when both the request code and the result code match.
        if (requestCode == 11 && resultCode == 10006) {
            mPresenter.fillData();
        }

    }

    @Override
    public int getState() {
        return index;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class inflates the root view, which is then bound, so the annotated fields are
        // set before initData uses them.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bindings are released after the base teardown. Unbinding twice would throw.
        unbinder.unbind();
    }

    @OnClick({R.id.video, R.id.news})
    public void onViewClicked(View view) {
        // Any other id keeps the current index, but the list still reloads.
        switch (view.getId()) {
            case R.id.video:
                index = 0;
                break;
            case R.id.news:
                index = 1;
                break;
        }
        setSelect(index);
        // Every tap reloads, including a tap on the tab that is already selected.
        mPresenter.fillData();

    }
}
