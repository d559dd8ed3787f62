/*
 * Shows a list of business-trip records with three tabs, and the selected tab index (0, 1 or 2,
 * default 2) is exposed through getState. initData builds a LeaveListPresenter from the list view,
 * this fragment as its view callbacks and a LeaveListMode, then highlights the default tab. The
 * data is reloaded with fillData when the enter animation ends, at exit-animation end, on retry
 * and on every tab click. showEmpty, showNotEmpty and startFragment are the callbacks that switch
 * between the list and the empty layout and open a record's detail. The title's right menu opens
 * LeaveAddFirstFragment.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.LeaveInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.LeaveIvew;
import com.elvinex.oa_app.module.application.model.LeaveListMode;
import com.elvinex.oa_app.module.application.presenter.LeaveListPresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

import okhttp3.Call;

public class LeaveListFragment extends BaseFragment implements LeaveIvew<LeaveInfo> {

    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.lv)
    XListView mLv;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;
    @BindView(R.id.apply)
    TextView mApply;
    @BindView(R.id.approved)
    TextView mApproved;
    @BindView(R.id.approving)
    TextView mApproving;
    private LeaveListPresenter mPresenter;
    private QuickAdapter mQuickAdapter;
    private List<LeaveInfo> mInfos;
    /**
     * Takes no parameters, and the arguments bundle stays empty.
     */
    public static LeaveListFragment newInstance() {

        Bundle args = new Bundle();

        LeaveListFragment fragment = new LeaveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_leave_list, container, false);
    }

    @Override
    public void initData() {
        // Every fillData call in this class goes through mPresenter, so it must be set here before
        // any of them runs.
        mPresenter = new LeaveListPresenter(mLv, this, new LeaveListMode());
        setBackButton();
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(LeaveAddFirstFragment.newInstance());
            }
        }, R.drawable.title_right);
        mIncludeTitleName.setText("出差服务");
        // Applies the stored tab's highlight so the UI matches what getState reports before the
        // first load.
        setSelect(index);
    }

    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    @Override
    protected void onEnterAnimationEnd() {
        //进场动画结束后再加载数据
        mPresenter.fillData();
    }

    @Override
    protected void onExitAnimationEnd() {
        //重新显示到当前FRAGMENT时刷新
        mPresenter.fillData();
    }

    @Override
    public void showSuccess(Call call) {

    }

    /**
     * Tab index: 0 for the apply view, 1 for approved and 2 for approving. It is kept for the life
     * of this fragment instance.
     */
    private int index=2;
    /**
     * Exactly one of the three tab views ends up selected. A value outside 0 to 2 leaves the
     * selection unchanged.
     */
    private void setSelect(int select) {
        switch (select){
            case 0:
                mApply.setSelected(true);
                mApproved.setSelected(false);
                mApproving.setSelected(false);
                break;
            case 1:
                mApply.setSelected(false);
                mApproved.setSelected(true);
                mApproving.setSelected(false);
                break;
            case 2:
                mApply.setSelected(false);
                mApproved.setSelected(false);
                mApproving.setSelected(true);
                break;
        }

    }


    /**
     * 无数据时 显示空布局
     */
    @Override
    public void showEmpty() {
        // Skips the change when the views are not bound.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.VISIBLE);
            // The list is hidden so that the empty layout takes its place.
            mLv.setVisibility(View.GONE);
            //不需要按钮，所以隐藏
            mEmptyAdd.setVisibility(View.GONE);
        }
    }

    /**
     * 正常显示时，需要隐藏空布局
     */
    @Override
    public void showNotEmpty() {
        // Same guard as showEmpty. This method does not restore mEmptyAdd, which showEmpty hid.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.GONE);
            mLv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转到详情fragment
     *
     * @param info 设置的要显示的信息
     */
    @Override
    public void startFragment(LeaveInfo info) {
        hideSoftInput();
        // Tab 2 opens the detail with the flag true and the other tabs with false. For example,
        // tapping a record while the approving tab is active calls newInstance(travelNo, true).
        if (getState()==2){
            start(LeaveDetailFragment.newInstance(info.getTravel_no(),true));
        }else {

            start(LeaveDetailFragment.newInstance(info.getTravel_no(),false));
        }
    }

    @OnClick({R.id.apply, R.id.approved, R.id.approving})
    public void onClick(View view) {
        // An id outside the three tabs leaves index unchanged, but the list is still refreshed
        // below.
        switch (view.getId()) {
            case R.id.apply:
                index=0;
                break;
            case R.id.approved:
                index=1;
                break;
            case R.id.approving:
                index=2;
                break;
        }
        setSelect(index);
        // The list is reloaded after index is updated, so getState already reports the newly
        // chosen tab.
        mPresenter.fillData();
    }

    @Override
    public int getState() {
        return index;
    }
}
