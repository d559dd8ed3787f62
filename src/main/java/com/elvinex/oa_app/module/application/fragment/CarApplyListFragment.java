/*
 * Shows the car-apply list with three status tabs, and lets a CarApplyPresenter load the entries
 * into the XListView. initData builds the presenter with the list view, this fragment as its view
 * callbacks and a new model. It then sets the title and highlights the current tab. A load runs
 * after the enter animation, and again on retry, on a tab click, and when the detail screen
 * reports a change. The presenter reads the selected tab through getState and calls back into
 * showEmpty, showNotEmpty and startFragment.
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
import com.elvinex.oa_app.module.application.bean.CarApplyInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.OfficeIvew;
import com.elvinex.oa_app.module.application.model.CarApplyMode;
import com.elvinex.oa_app.module.application.presenter.CarApplyPresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

import okhttp3.Call;

public class CarApplyListFragment extends BaseFragment implements OfficeIvew<CarApplyInfo> {
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;
    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.lv)
    XListView mLv;
    @BindView(R.id.handling)
    TextView mHandling;
    @BindView(R.id.handled)
    TextView mHandled;
    @BindView(R.id.finish)
    TextView mFinish;
    /**
     * Holds the selected tab: 0 for handling, 1 for handled, 2 for finish. It starts at 0, and
     * getState reports it to the presenter.
     */
    int index = 0;
    private CarApplyPresenter mPresenter;
    private String mType;
    Unbinder unbinder;


    /**
     * The fragment is created with an empty arguments bundle.
     */
    public static CarApplyListFragment newInstance() {
        Bundle args = new Bundle();
        CarApplyListFragment fragment = new CarApplyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_car_apply, container, false);
    }


    @Override
    public void initData() {
        mPresenter = new CarApplyPresenter(mLv, this, new CarApplyMode());
        setBackButton();
        mIncludeTitleName.setText("用车申请");
        // This highlights the tab that matches index, which is 0 on a fresh instance.
        setSelect(index);
    }

    @Override
    public void reTry() {
        mPresenter.fillData();
    }


    @Override
    protected void onEnterAnimationEnd() {
        // The first load waits until the enter transition has finished.
        mPresenter.fillData();
    }

    @Override
    public void showSuccess(Call call) {
    }

    /**
     * Exactly one of the three tabs ends up selected. An index outside 0 to 2 leaves the current
     * selection unchanged.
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
        // The null check skips the visibility change once unbind has cleared the fields, for
        // example when a load completes after onDestroyView.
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
    public void startFragment(CarApplyInfo info) {
        hideSoftInput();
        // Pending applications open editable and report back; others open read-only
        if (getState() == 0) {
            // Request code 11 is the one onFragmentResult matches. An entry opened from tab 0 goes
            // to the detail screen with its flag set to true.
            startForResult(CarApplyDetailFragment.newInstance(info, true), 11);
        } else {
            start(CarApplyDetailFragment.newInstance(info, false));
        }
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reload the list when the detail screen reports a change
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // This binds against the root view built by the base class. The unbinder is kept so that
        // onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields and the tab listeners, so that no views are held after
        // the fragment's view is destroyed.
        unbinder.unbind();
    }


    @OnClick({R.id.handling, R.id.handled, R.id.finish})
    public void onViewClicked(View view) {
        // For example, tapping finish sets index to 2, selects only the finish tab, and reloads,
        // so the presenter then sees state 2 through getState.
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
        // The reload comes after index is updated, so the presenter fetches data for the newly
        // chosen tab.
        mPresenter.fillData();
    }
}
