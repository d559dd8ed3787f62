/*
 * Lists SignFileInfo items under three tabs and opens SignFileDetailFragment for a chosen item.
 * initData sets up a SignFilePresenter over the list view, with this fragment as its view, then
 * sets a fixed title and highlights tab index 0. List loads are triggered by the end of the enter
 * animation, by retry, by tab clicks, and by a 10006 result from a detail opened with request code
 * 11. index is the only tab state, and both getState and startFragment read it. Views are bound in
 * onCreateView and released in onDestroyView.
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
import com.elvinex.oa_app.module.application.bean.SignFileInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.OfficeIvew;
import com.elvinex.oa_app.module.application.model.SignFileMode;
import com.elvinex.oa_app.module.application.presenter.SignFilePresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

import okhttp3.Call;

public class SignFileListFragment extends BaseFragment implements OfficeIvew<SignFileInfo> {
    private String mType;
    int index = 0;//0是待处理，1是已处理，2是最终决议，只为标识三种状态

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
    LinearLayout mIncludeEmpty;//空布局
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;

    private SignFilePresenter mPresenter;//中间人加载网络数据显示数据
    Unbinder unbinder;

    /**
     * Unlike the seal list, no type is passed here, so the arguments bundle is empty.
     */
    public static SignFileListFragment newInstance() {
        Bundle args = new Bundle();
        SignFileListFragment fragment = new SignFileListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sign_file, container, false);
    }

    @Override
    public void initData() {//数据初始化
        mPresenter = new SignFilePresenter(mLv, this, new SignFileMode());
        setBackButton();//设置back正常功能键
        // The title is fixed here rather than chosen from an argument.
        mIncludeTitleName.setText("公司呈批文");

        setSelect(index);
    }

    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    /**
     * The first fillData waits until the enter animation ends.
     */
    @Override
    protected void onEnterAnimationEnd() {
        mPresenter.fillData();
    }

    @Override
    public void showSuccess(Call call) {

    }

    /**
     * Selects exactly one tab view for 0, 1 or 2; any other value leaves the selection as it was.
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
        // mIncludeEmpty is null after onDestroyView unbinds, so calls made after that skip the
        // view changes.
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
    public void startFragment(SignFileInfo info) {
        hideSoftInput();
        // With index 0 the detail gets true and request code 11, so its result can refresh the
        // list. With index 1 or 2 it gets false and no result is awaited.
        if (getState() == 0) {//如果是待处理列表
            startForResult(SignFileDetailFragment.newInstance(info, true), 11);
        } else {
            start(SignFileDetailFragment.newInstance(info, false));
        }
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both codes must match; any other pair leaves the list as it is.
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
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder from ButterKnife.bind is kept so that onDestroyView can release the same
        // bindings.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView; from then on the bound fields are null.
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
