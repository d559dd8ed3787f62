/*
 * List screen whose loading is delegated to SafeManagePresenter. initData copies the mgw, mry and
 * pInfo arguments into fields and builds the presenter over mLv and this view, which exposes the
 * two codes through getMbm and getMry. Loading starts when the enter animation ends and runs again
 * on retry and when a child returns request code 11 with result code 10006. startFragment opens
 * the detail screen for a given record, and the title menu opens the submit screen with pInfo.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.SafeManageInfo;
import com.elvinex.oa_app.module.application.bean.SafeManagePersonInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.SafeManageIview;
import com.elvinex.oa_app.module.application.model.SafeManageMode;
import com.elvinex.oa_app.module.application.presenter.SafeManagePresenter;
import com.elvinex.oa_app.view.view.XListView;

import okhttp3.Call;

public class SafeManageFragment extends BaseFragment implements
		SafeManageIview<SafeManageInfo> {

	@BindView(R.id.lv)
	XListView mLv;
	public SafeManagePresenter mPresenter;
	public String mgw = "";
	public String mry = "";
	SafeManagePersonInfo pInfo;

	public static SafeManageFragment newInstance(String mgw, String mry,
			SafeManagePersonInfo pInfo) {
		Bundle args = new Bundle();
		SafeManageFragment fragment = new SafeManageFragment();
		args.putString("mgw", mgw);
		args.putString("mry", mry);
		args.putParcelable("pInfo", pInfo);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View initRootView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_announcement_list, container,
				false);// 指定rootview
	}

	@Override
	public void initData() {
		mgw = getArguments().getString("mgw");
		mry = getArguments().getString("mry");
		pInfo = getArguments().getParcelable("pInfo");
		setBackButton();
		setTitleText("安全管理人员作业平台", null);
		setImageMenu(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				start(SubmitSafeManageFragment.newInstance(pInfo));
			}
		}, R.drawable.title_right);
		// Created in initData, so reTry, onEnterAnimationEnd and onFragmentResult all rely on
		// initData having run before them.
		mPresenter = new SafeManagePresenter(mLv, this,
				new SafeManageMode());
	}

	@Override
	public void showSuccess(Call call) {

	}

	@Override
	public void reTry() {
		mPresenter.fillData();
	}

	@Override
	public String getMbm() {
		return mgw;
	}

	@Override
	public String getMry() {
		return mry;
	}

	@Override
	public String getMdw() {
		// No third value is supplied; this getter always returns null.
		return null;
	}

	@Override
	public void showEmpty() {

	}

	@Override
	public void showNotEmpty() {
		mLv.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onEnterAnimationEnd() {
		super.onEnterAnimationEnd();
		// The first load waits until the enter animation has finished rather than starting in
		// initData.
		mPresenter.fillData();
	}

	/**
	 * 处理fragment回调之后数据返回的操作
	 */
	@Override
	protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
		super.onFragmentResult(requestCode, resultCode, data);
		// Only this exact request and result pair triggers a reload; all other results are
		// ignored.
		if (requestCode == 11 && resultCode == 10006) {
			mPresenter.fillData();
		}
	}

	@Override
	public void startFragment(SafeManageInfo info) {
		// The soft keyboard is hidden before the detail screen is started.
		hideSoftInput();
		start(SafeManageDetailFragment.newInstance(info));
	}

}
