/*
 * Shows a query screen where the user picks a start day and an end day, and for some groups a
 * spinner value, then opens DangerJobFragment with that range and a group string. initData sets
 * the title and shows the spinner container only for two group names in App.group_name. It also
 * adds a title menu that opens SubmitDangerJobFragment. onClick, wired by the ViewBinder, opens a
 * day picker for either bound or calls next. next reads the stored stime, etime and group state,
 * so dates must be picked before pressing next to take effect.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.pickView.CustomerTimerPickerView;
import com.elvinex.oa_app.view.pickView.TimerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 危险作业界面
 */
public class DangerJobListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.start_time)
    TextView mStart;
    @BindView(R.id.end_time)
    TextView mEnd;
    @BindView(R.id.next)
    Button mNext;
    @BindView(R.id.dwmc)
    Button mDwmc;
    @BindView(R.id.ksmc)
    LinearLayout mKsmc;
    @BindView(R.id.sksmc)
    Spinner mSksmc;
    /**
     * Dates the user picked. stime and etime are their string forms passed to the query, and they
     * stay empty until a day is picked.
     */
    private Date startTime;
    private Date endTime;
    private String stime = "";
    private String etime = "";
    /**
     * Group string handed to DangerJobFragment; it is assigned in next.
     */
    private String mks = "";
    private SimpleAdapter adapter;//定义一个SimpleAdapter


    private List<Map<String,String>> datalist=new ArrayList<Map<String,String>>();
    Map<String,String> data=new HashMap<String,String>();


    /**
     * The arguments bundle stays empty; the query values go to DangerJobFragment instead.
     */
    public static DangerJobListFragment newInstance() {
        Bundle args = new Bundle();
        DangerJobListFragment fragment = new DangerJobListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_danger_job_list, container, false);

    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("危险作业及检修信息查询", null);
        // These are the same two group names that next checks before reading the spinner, so the
        // container is visible exactly when its value will be used.
        if ("生产安全部".equals(App.group_name)||"数字化部".equals(App.group_name)) {
            mKsmc.setVisibility(View.VISIBLE);
        }else{
            mKsmc.setVisibility(View.GONE);
        }
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(SubmitDangerJobFragment.newInstance());

            }
        }, R.drawable.title_right);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @OnClick({R.id.start_time, R.id.end_time, R.id.next, R.id.dwmc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                TimerView.ShowCustomerTimerView(getActivity(), new Date(), CustomerTimerPickerView.Type.YEAR_MONTH_DAY, new CustomerTimerPickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        mStart.setText(DateUtils.getYearMonthDay(date));
                        startTime = date;
                        // The start bound gets the picked day with 00:00:00 so the range covers
                        // that whole day from its beginning.
                        stime = DateUtils.getYearMonthDay(startTime) + " " + "00:00:00";
                    }
                });
                break;
            case R.id.end_time:
                TimerView.ShowCustomerTimerView(getActivity(), new Date(), CustomerTimerPickerView.Type.YEAR_MONTH_DAY, new CustomerTimerPickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        mEnd.setText(DateUtils.getYearMonthDay(date));
                        endTime = date;
                        // The end bound gets 23:59:59 so the selected end day is included in full.
                        etime = DateUtils.getYearMonthDay(endTime) + " " + "23:59:59";
                    }
                });
                break;
            case R.id.next:
                next();
                break;
            case R.id.dwmc:
                // This hides the button itself; no query value changes.
                mDwmc.setVisibility(View.GONE);
                break;
        }
    }

    private void next() {
        // Only when neither bound was picked does stime default to the current moment with a time
        // of day, and etime stays empty. If just one bound was picked, the other stays empty.
        if (stime == "" && etime == "") {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            stime = format.format(new Date());
        }
        System.out.println("...............App.group_name" + App.group_name);
        if ("生产安全部".equals(App.group_name) || "数字化部".equals(App.group_name)) {
            // For these two groups the spinner's selected item is used, cast to String, so the
            // spinner's items must be strings.
            mks = (String) mSksmc.getSelectedItem();

        } else if ("优特钢事业部（技术中心）".equals(App.group_name)) {
            // This group is sent as a fixed shorter name rather than the raw group_name.
            mks = "优特钢事业部";
        } else {
            mks = App.group_name;

        }
        // Hands the three strings to a new DangerJobFragment, which is opened with start.
        start(DangerJobFragment.newInstance(stime, etime, mks));
    }
}
