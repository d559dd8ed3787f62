/*
 * WeekView drives the data flow. Whenever it needs a month it calls onMonthChange, and eventsOf
 * returns the cached list for that year-month key. The first time a month is asked for, eventsOf
 * returns an empty placeholder while loadMonth fetches the month. The reply's DayWorkInfo entries
 * become WorkEventInfo events that replace the placeholder in mMonths, and notifyDatasetChanged
 * makes WeekView ask again and get the filled list.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alamkanak.weekview.MonthLoader;
import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;
import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.DayWorkInfo;
import com.elvinex.oa_app.module.application.bean.DayWorkTotalInfo;
import com.elvinex.oa_app.module.application.bean.WorkEventInfo;
import com.elvinex.oa_app.util.DateUtils;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Day view: one day of a WeekView, opened at the given day, showing the entries of each month it
 * reaches; tapping an entry opens it for editing.
 */
public class ScheduleDayFragment extends BaseFragment implements MonthLoader.MonthChangeListener, WeekView.EventClickListener {
    private WeekView mWeekView;
    // Events by "year-month"; a month is requested the first time it is asked for.
    private final Map<String, List<WorkEventInfo>> mMonths = new HashMap<>();

    public static ScheduleDayFragment newInstance(Calendar day) {
        Bundle args = new Bundle();
        args.putSerializable("day", day);
        ScheduleDayFragment fragment = new ScheduleDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        mWeekView = (WeekView) inflater.inflate(R.layout.fragment_schedule_day, container, false);
        return mWeekView;
    }

    @Override
    public void initData() {
        Calendar day = (Calendar) getArguments().getSerializable("day");
        mWeekView.setMonthChangeListener(this);
        mWeekView.setOnEventClickListener(this);
        mWeekView.goToDate(day);
        // Calendar.MONTH is 0-based, so +1 gives the 1-12 form used in keys; a March day has MONTH
        // 2 and produces month 3. Fetching here starts the opening month's request early, so a
        // later onMonthChange for that month finds the key and sends nothing.
        eventsOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1);
    }

    /**
     * month is 1-12, as WeekView passes it.
     */
    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
        return eventsOf(newYear, newMonth);
    }

    private List<WorkEventInfo> eventsOf(int year, int month) {
        // The month is not zero-padded, so July gives a key ending in "-7".
        String key = year + "-" + month;
        if (!mMonths.containsKey(key)) {
            // The empty list is stored before the request goes out, so a repeat call for the same
            // month returns it instead of sending a second request. If the request fails, the
            // empty list stays, and the month is not requested again until mMonths is cleared.
            mMonths.put(key, new ArrayList<WorkEventInfo>());
            loadMonth(year, month, key);
        }
        return mMonths.get(key);
    }

    private void loadMonth(int year, int month, final String key) {
        DayWorkInfo info = new DayWorkInfo();
        info.setWorker_no(App.userid);
        info.setWork_year((long) year);
        info.setWork_month((long) month);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaDayWorkService/doQueryMonth", new Object[]{info}, null, this).execute(new GsonCallback<List<DayWorkTotalInfo>>(this, 2) {
            @Override
            public void onResponse(List<DayWorkTotalInfo> response) {
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                } else {
                    List<WorkEventInfo> events = new ArrayList<>();
                    for (DayWorkTotalInfo total : response) {
                        for (DayWorkInfo work : total.getWork()) {
                            try {
                                // Event ids come from events.size() at the time of adding, so they
                                // run 0, 1, 2… within one month and repeat across months. If
                                // either time fails to parse, calendarOf throws before add, and
                                // the entry is skipped without using up an id.
                                events.add(new WorkEventInfo(events.size(), work.getWork_title(), calendarOf(work.getWork_start_time()), calendarOf(work.getWork_end_time()), work));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The map entry is replaced instead of filling the list returned earlier, so
                    // WeekView sees the events only after notifyDatasetChanged makes it call
                    // onMonthChange again.
                    mMonths.put(key, events);
                    mWeekView.notifyDatasetChanged();
                }
            }
        });
    }

    /**
     * Returns a Calendar in the device's default time zone. A parse failure propagates to
     * loadMonth, which skips that entry.
     */
    private static Calendar calendarOf(String time) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.StringFormatToDateYMDHMS(time));
        return calendar;
    }

    @Override
    public void onEventClick(WeekViewEvent event, RectF eventRect) {
        // The cast holds because every event this fragment gives WeekView is a WorkEventInfo.
        // onFragmentResult does not read request code 9.
        startForResult(EditScheduleFragment.newInstance(((WorkEventInfo) event).getWorkInfo()), 9);
    }

    /**
     * After an edit every month is requested again when the view next draws.
     */
    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Clearing drops every cached month, including months not on screen; each is fetched again
        // only when WeekView next asks for it.
        if (resultCode == 10005) {
            mMonths.clear();
            mWeekView.notifyDatasetChanged();
        }
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
