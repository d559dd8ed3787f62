/*
 * Hosts a pager of pages built by ProduceEventAdapter, one for each Date from
 * DateEvent.getRangeMonth. Three labels above the pager show the previous, current and next month
 * text for the selected date. initData first fills the labels from the current time, then installs
 * the adapter and moves to the last entry. The page listener then keeps selectData and the labels
 * in step with the selected page. selectData and mRangeDay are the state shared between initData
 * and that listener.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.bean.ModelInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.adapter.ProduceEventAdapter;
import com.elvinex.oa_app.util.DateEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * 生产动态
 */

public class ProduceEventTwoFragment extends BaseFragment {


    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.compensation)
    ViewPager mComtion;
    @BindView(R.id.pre_month)
    TextView mPreDay;
    @BindView(R.id.current_month)
    TextView mCurrentDay;
    @BindView(R.id.next_month)
    TextView mNextDay;
    /**
     * Starts at the current time, so the labels have a value before any page is selected.
     */
    private Date selectData=new Date();
    /**
     * The same list is given to the adapter and indexed in onPageSelected, so pager positions are
     * used directly as list indexes.
     */
    private   List<Date> mRangeDay;
    public List<ModelInfo> mInfos;
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy/MM/dd");
    public static ProduceEventTwoFragment newInstance() {

        Bundle args = new Bundle();

        ProduceEventTwoFragment fragment = new ProduceEventTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.produce_event, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        mIncludeTitleName.setText("生产动态");
        mCurrentDay.setText(DateEvent.getCurrentMonth(selectData));
        mPreDay.setText(DateEvent.getPreMonth(selectData));
        mNextDay.setText(DateEvent.getNextMonth(selectData));
        mRangeDay = DateEvent.getRangeMonth();
        // getChildFragmentManager is used because the pages live inside this fragment and should
        // follow its lifecycle, not the activity's.
        mComtion.setAdapter(new ProduceEventAdapter(getChildFragmentManager(),mRangeDay,getActivity()));
        // Keeps one page on each side of the visible one alive.
        mComtion.setOffscreenPageLimit(1);
        // Opens on the last entry; for a list of n dates this is position n-1.
        mComtion.setCurrentItem(mRangeDay.size()-1);
        mComtion.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This assumes the adapter has one page per entry of mRangeDay, so position maps
                // straight to a date. All three labels are then recomputed from that date.
                selectData=mRangeDay.get(position);
                mCurrentDay.setText(DateEvent.getCurrentMonth(selectData));
                mPreDay.setText(DateEvent.getPreMonth(selectData));
                mNextDay.setText(DateEvent.getNextMonth(selectData));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @Override
    public void showSuccess(Call call) {
        
    }

    @Override
    public void reTry() {
        
    }
}
