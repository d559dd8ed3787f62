/*
 * mChoose alone decides which month and day are shown. The arrow buttons move it by one month and
 * refetch, while tapping a day cell changes only its day and redraws. loadMonth redraws at once
 * with whatever mMonthWorks holds, then requests the month's DayWorkTotalInfo list and redraws
 * when it arrives. Every showMonth call rebuilds both adapters from scratch.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.DayWorkInfo;
import com.elvinex.oa_app.module.application.bean.DayWorkTotalInfo;
import com.elvinex.oa_app.util.DateUtils;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

/**
 * Month view: a calendar grid of the chosen day's month, each day with entries followed by their
 * count. Tapping a day chooses it and lists its entries below; tapping an entry opens it for editing.
 */
public class ScheduleMonthFragment extends BaseFragment {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private View mRoot;
    private TextView mMonthText;
    private GridView mMonthGrid;
    private ListView mDayWorks;
    // The chosen day; its month is the month shown.
    private Calendar mChoose = Calendar.getInstance();
    private List<DayWorkTotalInfo> mMonthWorks = new ArrayList<>();

    public static ScheduleMonthFragment newInstance() {
        Bundle args = new Bundle();
        ScheduleMonthFragment fragment = new ScheduleMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the live Calendar, not a copy, so a caller that changes it also changes the month
     * and day shown here.
     */
    public Calendar getChooseCanlender() {
        return mChoose;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        mRoot = inflater.inflate(R.layout.fragment_schedule_month, container, false);
        return mRoot;
    }

    @Override
    public void initData() {
        mMonthText = (TextView) mRoot.findViewById(R.id.month_text);
        mMonthGrid = (GridView) mRoot.findViewById(R.id.month_grid);
        mDayWorks = (ListView) mRoot.findViewById(R.id.day_works);
        View.OnClickListener turnMonth = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.add also adjusts the year and clamps the day; for example, day 31 moved
                // into a 30-day month becomes day 30.
                mChoose.add(Calendar.MONTH, v.getId() == R.id.next_month ? 1 : -1);
                loadMonth();
            }
        };
        mRoot.findViewById(R.id.pre_month).setOnClickListener(turnMonth);
        mRoot.findViewById(R.id.next_month).setOnClickListener(turnMonth);
        mMonthGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: if day 1 falls on a Wednesday, firstCell is 7 + 4 - 1 = 10, so position
                // 10 is day 1 and position 14 is day 5. Positions 0-9 are headers and blanks, give
                // a day below 1, and are ignored.
                int day = position - firstCell() + 1;
                if (day >= 1 && day <= mChoose.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    mChoose.set(Calendar.DAY_OF_MONTH, day);
                    showMonth();
                }
            }
        });
        mDayWorks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the DayWorkInfo held by the list adapter that
                // showMonth set for the chosen day.
                startForResult(EditScheduleFragment.newInstance((DayWorkInfo) parent.getItemAtPosition(position)), 9);
            }
        });
        loadMonth();
    }

    private void loadMonth() {
        // Drawing first makes the new month's grid appear at once; its counts come from the
        // previous mMonthWorks until the reply arrives.
        showMonth();
        DayWorkInfo info = new DayWorkInfo();
        info.setWorker_no(App.userid);
        info.setWork_year((long) mChoose.get(Calendar.YEAR));
        // The cast binds before + 1, so the long value is the month in 1-12.
        info.setWork_month((long) mChoose.get(Calendar.MONTH) + 1);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaDayWorkService/doQueryMonth", new Object[]{info}, null, this).execute(new GsonCallback<List<DayWorkTotalInfo>>(this, 1) {
            @Override
            public void onResponse(List<DayWorkTotalInfo> response) {
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                } else {
                    mMonthWorks = response;
                    showMonth();
                }
            }
        });
    }

    /**
     * The first seven cells are the weekday names; day 1 sits in its weekday's column.
     */
    private int firstCell() {
        Calendar first = (Calendar) mChoose.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK minus SUNDAY runs from 0 for Sunday to 6 for Saturday, so the result is
        // always between 7 and 13.
        return WEEK.length + first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private List<DayWorkInfo> worksOf(Calendar day) {
        // Compares the day's formatted string with each total's getDay. A day with no match gets a
        // new empty list, which shows as a count of 0 in the grid.
        String ymd = DateUtils.getYearMonthDay(day.getTime());
        for (DayWorkTotalInfo total : mMonthWorks) {
            if (ymd.equals(total.getDay())) {
                return total.getWork();
            }
        }
        return new ArrayList<DayWorkInfo>();
    }

    private void showMonth() {
        mMonthText.setText(DateUtils.getCurrentMonth(mChoose.getTime()));
        List<String> cells = new ArrayList<>(Arrays.asList(WEEK));
        // Padding up to firstCell puts day 1 at that index; for example, firstCell 10 adds three
        // blanks after the seven headers.
        while (cells.size() < firstCell()) {
            cells.add("");
        }
        Calendar day = (Calendar) mChoose.clone();
        for (int d = 1; d <= mChoose.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            int count = worksOf(day).size();
            // A day with three entries shows as "12(3)", and a day without entries shows as "12".
            cells.add(count > 0 ? d + "(" + count + ")" : String.valueOf(d));
        }
        // chosen is the grid position of mChoose's day; firstCell 10 and day 5 give 14, and only
        // that cell gets the highlight colour.
        final int chosen = firstCell() + mChoose.get(Calendar.DAY_OF_MONTH) - 1;
        mMonthGrid.setAdapter(new QuickAdapter<String>(getActivity(), R.layout.item_schedule_day, cells) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(R.id.day_text, item)
                        .setBackgroundRes(R.id.day_text, helper.getPosition() == chosen ? R.color.color_65b1fd : R.color.transparent);
            }
        });
        mDayWorks.setAdapter(new QuickAdapter<DayWorkInfo>(getActivity(), android.R.layout.simple_list_item_2, worksOf(mChoose)) {
            @Override
            protected void convert(BaseAdapterHelper helper, DayWorkInfo item) {
                helper.setText(android.R.id.text1, item.getWork_title())
                        .setText(android.R.id.text2, item.getWork_start_time() + " 至 " + item.getWork_end_time());
            }
        });
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only resultCode 10005 refetches the month; any other result leaves the view as it is.
        if (resultCode == 10005) {
            loadMonth();
        }
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {
        loadMonth();
    }
}
