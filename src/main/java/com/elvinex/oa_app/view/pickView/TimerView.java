/*
 * Opens a date dialog preset to the given date; for ALL it then chains a 24-hour time dialog
 * before reporting, and any other type reports after the date alone. The two capitalised wrappers
 * only reorder arguments or fix the type to ALL. Each call uses one Calendar, which the date
 * callback and then the time callback both change, so fields that neither dialog sets (seconds,
 * milliseconds, and the hour and minute for non-ALL types) keep their values from the start date.
 */
package com.elvinex.oa_app.view.pickView;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 从date开始选日期；ALL再接着选时分。YEAR_MONTH也用日期框，调用方只取年月。
 */
public class TimerView {

    public static void ShowALLCustomerTimerView(Activity activity, Date date,
                                                CustomerTimerPickerView.OnTimeSelectListener listener) {
        showCustomerTimerView(activity, CustomerTimerPickerView.Type.ALL, date, listener);
    }

    public static void ShowCustomerTimerView(Activity activity, Date date, CustomerTimerPickerView.Type type,
                                             CustomerTimerPickerView.OnTimeSelectListener listener) {
        showCustomerTimerView(activity, type, date, listener);
    }

    public static void showCustomerTimerView(final Activity activity, final CustomerTimerPickerView.Type type, Date date,
                                             final CustomerTimerPickerView.OnTimeSelectListener listener) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // month is zero-based as in Calendar, so it passes straight through. The time of
                // day is not reset: a start date at 14:30 gives 14:30 on the chosen day for
                // YEAR_MONTH_DAY.
                calendar.set(year, month, dayOfMonth);
                if (type != CustomerTimerPickerView.Type.ALL) {
                    listener.onTimeSelect(calendar.getTime());
                    return;
                }
                new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        listener.onTimeSelect(calendar.getTime());
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
