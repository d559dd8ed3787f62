/*
 * Shows an existing schedule entry for editing and saves it. initData reads the DayWorkInfo passed
 * in through newInstance, fills the form from it and records the title, content and alarm flag as
 * they were on entry. On submit, addSchedule validates the form, writes the values back into that
 * same DayWorkInfo and posts it to the update service. On a success state it sets a fragment
 * result and, if the alarm flag changed, adds or deletes a device calendar event through the
 * permissions dispatcher, which calls back into addCalendarEvent or deleteCalendarEvent once
 * calendar access is granted.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.DayWorkInfo;
import com.elvinex.oa_app.util.CalendarEventUtil;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.pickView.CustomerTimerPickerView;
import com.elvinex.oa_app.view.pickView.TimerView;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.MyToast;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.text.ParseException;
import java.util.Date;

import okhttp3.Call;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class EditScheduleFragment extends BaseFragment {
    /**
     * The entry is stored under the key "info", the key initData reads; initData needs this
     * argument to be present.
     */
    public static EditScheduleFragment newInstance(DayWorkInfo info) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        EditScheduleFragment fragment = new EditScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.time_title)
    EditText mTimeTitle;
    @BindView(R.id.time_content)
    EditText mTimeContent;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.start_time_ll)
    LinearLayout mStartTimeLl;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.end_time_ll)
    LinearLayout mEndTimeLl;
    @BindView(R.id.time_toggle)
    ToggleButton mTimeToggle;
    @BindView(R.id.if_time_ll)
    LinearLayout mIfTimeLl;
    @BindView(R.id.notice_time)
    EditText mNoticeTime;
    @BindView(R.id.notice_time_ll)
    LinearLayout mNoticeTimeLl;
    @BindView(R.id.include_line_view)
    View mIncludeLineView;
    @BindView(R.id.sumbit)
    AnimationButton mSumbit;
    /**
     * isCheck follows the toggle and is refreshed on submit, while isOriginCheck is the alarm flag
     * as loaded; comparing the two decides whether a calendar event is added or removed.
     */
    private boolean isCheck;
    private boolean isOriginCheck;

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_calendar_add, container, false);
    }

    private Date mstart = new Date();
    private Date mend = new Date();
    private DayWorkInfo mInfo;
    /**
     * Title and content as loaded are kept apart from mInfo because addSchedule overwrites mInfo
     * before deleteCalendarEvent runs, and the old pair is what deleteCalendarEvent passes on.
     */
    private String mOriginTitle;
    private String mOriginContent;

    @Override
    public void initData() {
        // The original title and content are captured here, before any edit can change mInfo.
        mInfo = getArguments().getParcelable("info");
        mOriginTitle = mInfo.getWork_title();
        mOriginContent = mInfo.getWork_content();
        setBackButton();
        setTitleText("添加日程", null);
        initDetail();

        // Only the string "1" counts as an alarm; null or any other value means none, the same
        // test initDetail applies to the toggle.
        String work_is_alarm = mInfo.getWork_is_alarm();
        if ("1".equals(work_is_alarm)) {
            isOriginCheck = true;
        } else {
            isOriginCheck = false;
        }

        // This listener is registered after initDetail has set the toggle, so loading the form
        // does not fire it; isCheck stays false until the user flips the toggle or addSchedule
        // reads it.
        mTimeToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
                // The reminder-minutes row is visible only while the toggle is on.
                if (isChecked) {
                    mNoticeTimeLl.setVisibility(View.VISIBLE);
                } else {
                    mNoticeTimeLl.setVisibility(View.GONE);
                }
            }
        });

    }

    private void initDetail() {
        mTimeTitle.setText(mInfo.getWork_title());
        mTimeContent.setText(mInfo.getWork_content());
        mStartTime.setText(mInfo.getWork_start_time());
        mEndTime.setText(mInfo.getWork_end_time());
        if ("1"
                .equals(mInfo.getWork_is_alarm())) {
            mTimeToggle.setChecked(true);
            mNoticeTimeLl.setVisibility(View.VISIBLE);
        } else {
            mTimeToggle.setChecked(false);
            mNoticeTimeLl.setVisibility(View.GONE);
        }
        // Appending an empty string turns the stored minutes value into text for the field.
        mNoticeTime.setText(mInfo.getWork_alarm_minutes() + "");
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    @OnClick({R.id.start_time_ll, R.id.end_time_ll, R.id.time_toggle, R.id.if_time_ll, R.id.notice_time_ll, R.id.sumbit})
    public void onClick(View view) {
        // Only the start row, the end row and the submit button act here; the toggle, alarm row
        // and notice row also reach this method but match no case.
        switch (view.getId()) {
            case R.id.start_time_ll:
                // The label text is parsed to seed the picker, and the chosen date replaces both
                // mstart and the label text.
                String start = mStartTime.getText().toString().trim();
                TimerView.ShowALLCustomerTimerView(getActivity(), DateUtils.formatStringToData(start), new CustomerTimerPickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        mstart = date;
                        mStartTime.setText(DateUtils.formatYMDHMDataToString(date));
                    }
                });
                break;
            case R.id.end_time_ll:
                String end = mEndTime.getText().toString().trim();
                TimerView.ShowALLCustomerTimerView(getActivity(), DateUtils.formatStringToData(end), new CustomerTimerPickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        mend = date;
                        mEndTime.setText(DateUtils.formatYMDHMDataToString(date));
                    }
                });
                break;
            case R.id.sumbit:
                addSchedule();
                break;
        }
    }

    /**
     * 添加日程
     */
    private void addSchedule() {
        // Every field is trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String title = mTimeTitle.getText().toString().trim();
        String content = mTimeContent.getText().toString().trim();
        String start = mStartTime.getText().toString().trim();
        String end = mEndTime.getText().toString().trim();
        // The flag is read straight from the toggle, so it is correct even if the user never
        // touched the toggle after loading.
        isCheck = mTimeToggle.isChecked();
        String notice = mNoticeTime.getText().toString().trim();

        // The checks run in form order and stop at the first empty field, showing a toast for it
        // and sending nothing.
        if (TextUtils.isEmpty(title)) {
            MyToast.show(App.application, "请填写日程主题");
        } else if (TextUtils.isEmpty(content)) {
            MyToast.show(App.application, "请填写日程内容");
        } else if (TextUtils.isEmpty(start)) {
            MyToast.show(App.application, "请选择开始时间");
        } else if (TextUtils.isEmpty(end)) {
            MyToast.show(App.application, "请选择结束时间");
        } else {
            // Converts both labels to the form getAllTime produces; if a parse throws, the
            // exception is printed and any value not yet converted is sent as displayed.
            try {
                start = DateUtils.getAllTime(DateUtils.StringFormatToDateYMDHM(start));
                end = DateUtils.getAllTime(DateUtils.StringFormatToDateYMDHM(end));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The loaded DayWorkInfo object itself is modified, so these values stay in mInfo even
            // if the request later fails or the alarm check below returns early.
            mInfo.setWork_title(title);
            mInfo.setWork_content(content);
            mInfo.setWork_start_time(start);
            mInfo.setWork_end_time(end);
            mInfo.setWorker_name(App.username);
            mInfo.setWorker_no(App.userid);
            mInfo.setWork_valid_flag("1");
            // With the alarm on, the reminder text must parse as a long; empty or non-numeric text
            // shows a toast and returns before any request is sent. For example, "30" stores 30
            // and sets the flag to "1".
            if (isCheck) {
                try {
                    mInfo.setWork_alarm_minutes(Long.parseLong(notice));
                } catch (NumberFormatException e) {
                    MyToast.show(App.application, "请填写提醒时间");
                    return;
                }
                mInfo.setWork_is_alarm("1");
            } else {
                mInfo.setWork_is_alarm("0");
            }

            // The updated entry is sent to the update service as the only element of the argument
            // array.
            RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaDayWorkService/doUpdate", new Object[]{mInfo}, null, this).execute(new GsonCallback<ResultInfo>(EditScheduleFragment.this, 2) {
                @Override
                public void onResponse(ResultInfo response) {
                    // Only a state of "200" counts as success; any other state shows the failure
                    // toast and changes no calendar event.
                    if ("200".equals(response.state)) {
                        MyToast.show(App.application, "成功编辑");
                        // Fragment result 10005 is set with an empty bundle before any calendar
                        // work starts.
                        EditScheduleFragment.this.setFramgentResult(10005, new Bundle());
                        // The calendar is touched only when the alarm flag changed: on to off
                        // removes the event using the original title and content, and off to on
                        // adds one. An unchanged flag leaves the calendar as it is, even when the
                        // times or minutes were edited.
                        if (!isCheck && isOriginCheck) {
                            EditScheduleFragmentPermissionsDispatcher.deleteCalendarEventWithCheck(EditScheduleFragment.this);
                        } else if (!isOriginCheck && isCheck) {
                            EditScheduleFragmentPermissionsDispatcher.addCalendarEventWithCheck(EditScheduleFragment.this);
                        }
                    } else {
                        MyToast.show(App.application, "添加日程失败");
                    }
                }
            });
        }
    }

    @NeedsPermission({android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR})
    void addCalendarEvent() {
        Date start = null;
        Date end = null;
        try {
            start = DateUtils.StringFormatToDateYMDHMS(mInfo.getWork_start_time());
            end = DateUtils.StringFormatToDateYMDHMS(mInfo.getWork_end_time());
            CalendarEventUtil.addCalendarEvent(getActivity(), mInfo.getWork_title(), mInfo.getWork_content(), start.getTime(), end.getTime(), mInfo.getWork_alarm_minutes());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @NeedsPermission({android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR})
    void deleteCalendarEvent() {
        CalendarEventUtil.deleteCalendarEvent(getActivity(), mOriginTitle, mOriginContent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result is forwarded so the dispatcher can run the pending calendar action once the
        // user grants both permissions.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EditScheduleFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
