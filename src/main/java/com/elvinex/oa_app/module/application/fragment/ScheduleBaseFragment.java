/*
 * Hosts a month or day schedule in a container and switches between them with a two-button radio
 * group. initData registers the fragment as the group's listener and shows a new
 * ScheduleMonthFragment. Checking the day button builds a ScheduleDayFragment from the date chosen
 * in the current month view; checking the month button builds a fresh month view. Each switch
 * replaces the child in R.id.container through the child fragment manager, and the back title
 * calls onBackPressedSupport.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;

import java.util.Calendar;

import okhttp3.Call;

public class ScheduleBaseFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.before_title)
    TextView mBeforeTitle;
    @BindView(R.id.month_rbt)
    RadioButton mMonthRbt;
    @BindView(R.id.day_rbt)
    RadioButton mDayRbt;
    @BindView(R.id.time_rg)
    RadioGroup mTimeRg;
    @BindView(R.id.title_ll)
    LinearLayout mTitleLl;
    @BindView(R.id.container)
    FrameLayout mContainer;
    private FragmentTransaction mTransaction;
    Fragment mFragment;
    /**
     * Holds the child currently shown; case 1 reads it to carry the chosen date into the day view.
     */
    Fragment fragment = null;

    public static ScheduleBaseFragment newInstance() {
        Bundle args = new Bundle();

        ScheduleBaseFragment fragment = new ScheduleBaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_schdule_base, container, false);
    }

    @Override
    public void initData() {
        mTimeRg.setOnCheckedChangeListener(this);
        mFragment=ScheduleMonthFragment.newInstance();
        initFragment(0);
    }

    private void initFragment(int index) {
        switch (index) {
            case 0:
                fragment=ScheduleMonthFragment
                        .newInstance();
                break;
            case 1:
                // When the current child is not a ScheduleMonthFragment, fragment keeps its value
                // and the same instance is passed to replace again.
                if (fragment!=null){
                    if (fragment instanceof ScheduleMonthFragment){
                        // The day view starts on the calendar date chosen in the month view.
                        Calendar chooseCanlender = ((ScheduleMonthFragment) fragment).getChooseCanlender();
                        fragment=ScheduleDayFragment
                                .newInstance(chooseCanlender);
                    }
                }

                break;
        }
        // Existing views are removed from the container before the replacing transaction is
        // committed.
        mContainer.removeAllViews();
        FragmentTransaction Transaction = getChildFragmentManager().beginTransaction();
        Transaction.replace(R.id.container, fragment);
        // commit schedules the replacement rather than running it immediately.
        Transaction.commit();

    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    @OnClick(R.id.before_title)
    public void onClick() {
        onBackPressedSupport();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Only the two known radio ids switch views; any other id is ignored.
        switch (checkedId) {
            case R.id.month_rbt:
                initFragment(0);
                break;
            case R.id.day_rbt:
                initFragment(1);
                break;
        }
    }
}
