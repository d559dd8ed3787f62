/*
 * Lists office documents of one type, chosen by the "type" argument, under three tabs, and opens a
 * detail screen for a tapped item. initData creates an OfficeListPresenter around the list and
 * this fragment, sets the title from the type and highlights the current tab. Data loads when the
 * enter animation ends, on reTry, on each tab click, and when an editable detail screen returns
 * result code 10006. getState exposes the selected tab index and getType exposes the type. Views
 * are bound in onCreateView and unbound in onDestroyView.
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
import com.elvinex.oa_app.module.application.bean.OfficeInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.OfficeIvew;
import com.elvinex.oa_app.module.application.model.OfficeListMode;
import com.elvinex.oa_app.module.application.presenter.OfficeListPresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

import okhttp3.Call;

public class OfficeListFragment extends BaseFragment implements OfficeIvew<OfficeInfo> {
    /**
     * The type is stored in the arguments so it survives fragment recreation; initData compares it
     * with three known values.
     */
    public static OfficeListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        OfficeListFragment fragment = new OfficeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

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
    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    private List<OfficeInfo> mInfos;
    private OfficeListPresenter mPresenter;
    private QuickAdapter mQuickAdapter;

    private String mType;//类型，收文还是发文
    /**
     * Holds 0, 1 or 2 for the handling, handled and finish tabs; onViewClicked sets it and
     * setSelect highlights the matching tab.
     */
    private int index = 0;//哪一块处理，待办，已办，已完成 下标


    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_office_list, container, false);
    }

    @Override
    public void initData() {
        mPresenter = new OfficeListPresenter(mLv, this, new OfficeListMode());

        setBackButton();

        // An unrecognised or null type leaves the title text unchanged, because each equals call
        // is made on a literal.
        mType = getArguments().getString("type");
        if ("ReceiveFile".equals(mType)) {
            mIncludeTitleName.setText("公司收文");
        } else if ("SendFile".equals(mType)) {
            mIncludeTitleName.setText("公司发文");
        } else if ("DeptReceiveFile".equals(mType)) {
            mIncludeTitleName.setText("部门收文");
        }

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

    @Override
    public void showSuccess(Call call) {

    }

    /**
     * Marks exactly one tab as selected; a value outside 0 to 2 changes nothing.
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
    public void showEmpty() {
        // The null check skips the visibility changes when the bound views are not set.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.VISIBLE);
            mLv.setVisibility(View.GONE);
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
    public void startFragment(OfficeInfo info) {
        hideSoftInput();

        /**
         * 待办 才可以审核
         */
        if (getState() == 0) {
            startForResult(OfficeDetailFragment.newInstance(info, true), 11);
        } else {
            start(OfficeDetailFragment.newInstance(info, false));
        }
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both codes must match; any other request or result code leaves the list unchanged.
        if (requestCode == 11 && resultCode == 10006) {
            mPresenter.fillData();
        }
    }

    @Override
    public int getState() {
        return index;
    }

    @Override
    public String getType() {
        return mType;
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
        // A click from any other view keeps the previous index but still reloads the list.
        setSelect(index);
        mPresenter.fillData();
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds after the base class has built the view, so the lookups search that view tree. The
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView. The view fields may be null afterwards,
        // which the null checks in showEmpty and showNotEmpty allow for.
        unbinder.unbind();
    }
}
