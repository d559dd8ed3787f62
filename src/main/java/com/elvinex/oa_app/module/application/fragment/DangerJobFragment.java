/*
 * Lists DangerJobInfo records for a start time, an end time and a value kept as mBm, which the
 * presenter reads through the DangerJobIvew getters. newInstance packs these under "stime",
 * "etime" and "ks". initData unpacks them and creates the presenter over the list view. Data first
 * loads when the enter animation ends. It reloads on retry, or when a fragment started with
 * request code 11 returns result 10006. startFragment opens DangerJobDetailFragment for a given
 * record.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.DangerJobInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.DangerJobIvew;
import com.elvinex.oa_app.module.application.model.DangerJobMode;
import com.elvinex.oa_app.module.application.presenter.DangerJobPresenter;
import com.elvinex.oa_app.view.view.XListView;

import okhttp3.Call;

public class DangerJobFragment extends BaseFragment implements DangerJobIvew<DangerJobInfo> {


    @BindView(R.id.lv)
    XListView mLv;


    public DangerJobPresenter mPresenter;
    public String mStime;
    public String mEtime;
    public String mBm;

    public DangerJobFragment() {
    }


    public static DangerJobFragment newInstance(String stime, String etime, String ks) {
        DangerJobFragment fragment = new DangerJobFragment();
        Bundle args = new Bundle();
        args.putString("stime", stime);
        args.putString("etime", etime);
        args.putString("ks", ks);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_announcement_list, container, false);
    }

    @Override
    public void initData() {
        mEtime = getArguments().getString("etime");
        mStime = getArguments().getString("stime");
        mBm = getArguments().getString("ks");
        setBackButton();
        setTitleText("危险作业及检修信息查询", null);
        // mPresenter is set only here, so the later calls to fillData depend on initData having
        // run first.
        mPresenter = new DangerJobPresenter(mLv, this, new DangerJobMode());

    }


    @Override
    public void showSuccess(Call call) {

    }
    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    @Override
    public String getStarttime() {
        return mStime;
    }

    @Override
    public String getEndtime() {
        return mEtime;
    }

    @Override
    public String getBm() {
        return mBm;
    }
    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        // First load of the list. reTry and onFragmentResult call the same fillData to reload it.
        mPresenter.fillData();
    }

  

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNotEmpty() {
        // showEmpty leaves visibility alone, so once shown the list stays visible.
        mLv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both codes must match; any other result leaves the list as it is.
        if (requestCode == 11 && resultCode == 10006) {
            mPresenter.fillData();
        }
    }

    @Override
    public void startFragment(DangerJobInfo info) {
        // Closes the keyboard before the detail page is pushed.
        hideSoftInput();
        System.out.println(info + "");
        start(DangerJobDetailFragment.newInstance(info));
    }
}
