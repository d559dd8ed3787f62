/*
 * Shows a list of seal applications split into three tabs and opens a detail screen for an item
 * picked from it. initData builds a SealApplicationPresenter over the list view, with this
 * fragment as its view, then reads the type argument and highlights the starting tab. The
 * presenter is asked to load through fillData when the enter animation ends, on retry, on each tab
 * click, and when a pending-item detail returns result 10006. The current tab lives in index;
 * getState exposes it, and startFragment uses it to decide whether the detail is opened for a
 * result. View fields are bound in onCreateView and cleared in onDestroyView.
 */
package com.elvinex.oa_app.module.application.fragment;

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
import com.elvinex.oa_app.module.application.bean.SealApplicationInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.OfficeIvew;
import com.elvinex.oa_app.module.application.model.SealApplicationMode;
import com.elvinex.oa_app.module.application.presenter.SealApplicationPresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

import okhttp3.Call;

public class SealApplicationFragment extends BaseFragment implements OfficeIvew<SealApplicationInfo> {

    /**
     * Copied from the "type" argument in initData and read back through getType.
     */
    private String mType;
    int index = 0;//0是待处理，1是已处理，2是最终决议

    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.handling)
    TextView mHandling;
    @BindView(R.id.handled)
    TextView mHandled;
    @BindView(R.id.finish)
    TextView mFinish;

    @BindView(R.id.lv)
    XListView mLv;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;


    private SealApplicationPresenter mPresenter;//中间人加载网络数据显示数据
    Unbinder unbinder;


    /**
     * The type string is the only argument, and initData reads it back with getArguments, so this
     * factory is how the fragment should be created.
     */
    public static SealApplicationFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        SealApplicationFragment fragment = new SealApplicationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_seal_application, container, false);
    }

    @Override
    public void initData() {//数据初始化
        // Relies on mLv already being bound, since the list view is handed straight to the
        // presenter.
        mPresenter = new SealApplicationPresenter(mLv, this, new SealApplicationMode());
        setBackButton();//设置back正常功能键

        mType = getArguments().getString("type");
        // Only the "SealApplication" type sets a title. Any other value, including null, leaves
        // the layout's title text unchanged.
        if ("SealApplication".equals(mType)) {
            //公章申请
            mIncludeTitleName.setText("印信申请");
        }

        //初始化状态
        setSelect(index);
    }

    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    /**
     * Loading starts here rather than in initData, so the first request waits for the enter
     * animation to finish.
     */
    @Override
    protected void onEnterAnimationEnd() {
        mPresenter.fillData();
    }

    @Override
    public void showSuccess(Call call) {

    }

    /**
     * Marks exactly one of the three tab views as selected for 0, 1 or 2; any other value changes
     * nothing.
     */
    private void setSelect(int select) {
        switch (select) {
            case 0:
                mHandling.setSelected(true);
                mHandled.setSelected(false);
                mFinish.setSelected(false);
                break;
            case 1:
                mHandling.setSelected(false);
                mHandled.setSelected(true);
                mFinish.setSelected(false);
                break;
            case 2:
                mHandling.setSelected(false);
                mHandled.setSelected(false);
                mFinish.setSelected(true);
                break;

        }
    }

    @Override
    public void showEmpty() {//显示空布局
        // The null check skips the change once the views have been unbound.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.VISIBLE);
            mLv.setVisibility(View.GONE);
            mEmptyAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotEmpty() {//不显示空布局
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.GONE);
            mLv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startFragment(SealApplicationInfo info) {
        hideSoftInput();
        // Only the pending tab opens the detail with true and request code 11, so only that tab
        // can get back a result that reloads the list. For example, with index 1 the detail opens
        // with false through start, and no result is handled.
        if (getState() == 0) {//是待处理的列表
            startForResult(SealApplicationDetailFragment.newInstance(info, true), 11);
        } else {
            start(SealApplicationDetailFragment.newInstance(info, false));
        }
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request code 11 together with result 10006 reloads the list. Other results go to
        // super and are otherwise ignored.
        if (requestCode == 11 && resultCode == 10006) {
            mPresenter.fillData();
        }
    }

    @Override
    public int getState() {
        return this.index;
    }

    @Override
    public String getType() {
        return this.mType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens after super builds the root view, and the returned unbinder is kept for
        // onDestroyView.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, which is why showEmpty and showNotEmpty check for
        // null; calling it a second time throws.
        unbinder.unbind();
    }

    @OnClick({R.id.handling, R.id.handled, R.id.finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.handling:
                index = 0;
                break;
            case R.id.handled:
                index = 1;
                break;
            case R.id.finish:
                index = 2;
                break;
        }
        setSelect(index);
        mPresenter.fillData();
    }
}
