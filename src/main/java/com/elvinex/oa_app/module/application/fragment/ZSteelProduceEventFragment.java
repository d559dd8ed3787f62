/*
 * Lists rolling-mill production events through a presenter and opens the stop detail screen for a
 * chosen event. initData builds the presenter from the list view, this fragment and a new model,
 * and turns off loading more pages. The first load starts only when the enter animation ends, and
 * reTry repeats it. The view-interface methods toggle the empty state, and startFragment pushes
 * ZSteelDetailEventFragment for the chosen event.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.module.application.bean.ZSteelProduceEventInfo;
import com.elvinex.oa_app.module.application.model.ZSteelProduceEventMode;
import com.elvinex.oa_app.module.application.presenter.ZSteelProduceEventPresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

import okhttp3.Call;

public class ZSteelProduceEventFragment extends BaseFragment implements BaseXListIView<ZSteelProduceEventInfo> {


    @BindView(R.id.lvs)
    XListView mLv;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;

    private ZSteelProduceEventPresenter mPresenter;

    public static ZSteelProduceEventFragment newInstance() {

        Bundle args = new Bundle();

        ZSteelProduceEventFragment fragment = new ZSteelProduceEventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.fragment_produce_events, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("轧钢生产情况记事",null);

        // The presenter must exist before onEnterAnimationEnd or reTry calls fillData, so both
        // depend on initData having run first.
        mPresenter = new ZSteelProduceEventPresenter(mLv,this,new ZSteelProduceEventMode());
        // Turns off loading more at the end of the list, so each fillData gives a single page of
        // events.
        mLv.setPullLoadEnable(false);
    }

    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        // Loading starts after the transition animation rather than in initData, so the first
        // fetch happens here.
        mPresenter.fillData();
    }

    @Override
    public void showSuccess(Call call) {

    }


    @Override
    public void showEmpty() {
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
    public void startFragment(ZSteelProduceEventInfo info) {
        hideSoftInput();
        // Hands over the selected event as it is, and the detail fragment stores it in its own
        // arguments.
        start(ZSteelDetailEventFragment.newInstance(info));
    }
}
