/*
 * Lists vehicle applications under three tabs and opens the detail screen for a tapped item.
 * ZdhbYcsqPresenter does the loading; it gets the list view, this fragment as its OfficeIvew and a
 * model, and the fragment exposes the selected tab through getState. A tab click sets index,
 * updates which tab is selected and reloads through fillData. Returning from an approval with
 * result 10006 also reloads.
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
import com.elvinex.oa_app.module.application.bean.ZdhbYcsqInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.OfficeIvew;
import com.elvinex.oa_app.module.application.model.ZdhbYcsqMode;
import com.elvinex.oa_app.module.application.presenter.ZdhbYcsqPresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

import okhttp3.Call;

public class ZdhbYcsqFragment extends BaseFragment implements OfficeIvew<ZdhbYcsqInfo>{

    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.lv)
    XListView mLv;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;
    @BindView(R.id.handling)
    TextView mHandling;
    @BindView(R.id.handled)
    TextView mHandled;
    @BindView(R.id.finish)
    TextView mFinish;
    Unbinder unbinder;
    private ZdhbYcsqPresenter mPresenter;
    /**
     * The selected tab: 0 for handling, 1 for finish and 2 for handled. setSelect and
     * onViewClicked both use this mapping, so the codes do not follow the on-screen order.
     */
    int index = 0;

    public static ZdhbYcsqFragment newInstance() {
        Bundle args = new Bundle();
        ZdhbYcsqFragment fragment = new ZdhbYcsqFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_zdhb_ycsq, container, false);
    }

    @Override
    public void initData() {
        // Created before setSelect runs and before any tab click can reach onViewClicked, which
        // calls fillData on it.
        mPresenter = new ZdhbYcsqPresenter(mLv,this,new ZdhbYcsqMode());
        setBackButton();
        mIncludeTitleName.setText("用车申请");
        setSelect(index);
        // The title's right-hand menu button opens the form for a new application.
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(SubmitZdhbYcsqFragment.newInstance());
            }
        }, R.drawable.title_right);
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
     * Codes 0 to 2 each select exactly one tab; any other code leaves the tabs as they were.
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
                mHandled.setSelected(false);
                mFinish.setSelected(true);
                break;
            case 2:
                mHandling.setSelected(false);
                mHandled.setSelected(true);
                mFinish.setSelected(false);
                break;
        }

    }

    @Override
    public void showEmpty() {
        // This null check matters because unbind sets mIncludeEmpty to null, so a call arriving
        // after onDestroyView does nothing.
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
    public void startFragment(ZdhbYcsqInfo info) {
        hideSoftInput();
        // Only items opened from the handling tab (state 0) show the approval panel and open for a
        // result under request code 11; the other tabs open read-only.
        if (getState() == 0) {
            startForResult(ZdhbYcsqDetailFragment.newInstance(info, true), 11);
        } else {
            start(ZdhbYcsqDetailFragment.newInstance(info,false));
        }
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 10006 is the code the detail screen reports after a successful move or return; any other
        // result leaves the list as it is.
        if (requestCode == 11 && resultCode == 10006) {
            mPresenter.fillData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getState() {
        return index;
    }

    @Override
    public String getType() {
        return null;
    }

    @OnClick({R.id.handling, R.id.handled, R.id.finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.handling:
                index = 0;
                break;
            case R.id.handled:
                index = 2;
                break;
            case R.id.finish:
                index = 1;
                break;
        }
        setSelect(index);
        // Every tab click reloads the list, even when the same tab is tapped again.
        mPresenter.fillData();
    }
}
