/*
 * Shows pay results month by month in a ViewPager whose pages come from DateUtils.getRangeMonth.
 * Three labels name the month before the selected month, the selected month itself and the month
 * after it. initData needs the bound views: it fills the labels, installs the adapter, jumps to
 * the page for the current month and keeps selectData in step with swipes. Tapping the time view
 * opens a year-month picker, and the chosen date moves the pager and refreshes the labels.
 * selectData is the state both paths share and setTime reads.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.bean.ModelInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.adapter.CompensationAdapter;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.pickView.CustomerTimerPickerView;
import com.elvinex.oa_app.view.pickView.TimerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class CompensationFragment extends BaseFragment {


    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.pre_month)
    TextView mPreMonth;
    @BindView(R.id.current_month)
    TextView mCurrentMonth;
    @BindView(R.id.next_month)
    TextView mNextMonth;
    @BindView(R.id.compensation)
    ViewPager mCompensation;


    /**
     * The month shown in the labels. It starts at now and is replaced by the page's month on a
     * swipe or by the picked date.
     */
    private Date selectData = new Date();
    private List<Date> mRangeMonth;

    public CompensationFragment() {
    }

    public static CompensationFragment newInstance() {
        Bundle args = new Bundle();
        CompensationFragment fragment = new CompensationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_compensation, container, false);
    }

    /**
     * Also turns dates into the month keys passed to DateUtils.countMonths.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");//小写的mm表示的是分钟
    @Override
    public void initData() {
        setBackButton();
        mIncludeTitleName.setText("薪酬查询");
        setTime();
         mRangeMonth = DateUtils.getRangeMonth();
        mCompensation.setAdapter(new CompensationAdapter(getChildFragmentManager(), mRangeMonth,getActivity()));
        // Keeps one page on each side of the current page created.
        mCompensation.setOffscreenPageLimit(1);

        // The page index is the month count from "1970-01" given by DateUtils.countMonths, so it
        // lands on the current month only if mRangeMonth starts at that month.
        mCompensation.setCurrentItem(DateUtils.countMonths(simpleDateFormat.format(new Date()), "1970-01"), true);
        mCompensation.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes mRangeMonth, the same list the adapter was given, so the
                // selected date follows the visible page.
                selectData = mRangeMonth.get(position);
                setTime();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Refreshes the three labels from selectData. It must be called after every change to
     * selectData.
     */
    public void setTime() {
        mCurrentMonth.setText(DateUtils.getCurrentMonth(selectData));
        mPreMonth.setText(DateUtils.getPreMonth(selectData));
        mNextMonth.setText(DateUtils.getNextMonth(selectData));
    }



    public List<ModelInfo> mInfos;


    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    @OnClick({R.id.time})
    public void onClick() {
        TimerView.ShowCustomerTimerView(getActivity(),selectData, CustomerTimerPickerView.Type.YEAR_MONTH, new CustomerTimerPickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                selectData =date;

                String format = simpleDateFormat.format(date);
                // Moving to a different page also fires onPageSelected, which resets selectData to
                // that page's month and calls setTime.
                mCompensation.setCurrentItem(DateUtils.countMonths(format,"1970-01"));
                // Still needed when the picked month is already the current page, because then
                // onPageSelected does not fire.
                setTime();
            }
        });

    }
}
