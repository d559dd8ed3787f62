/*
 * Holds the picker modes and the callback that TimerView uses to return the chosen Date.
 */
package com.elvinex.oa_app.view.pickView;

import java.util.Date;

/**
 * 时间选择的类型和回调，选择框由TimerView弹出
 */
public class CustomerTimerPickerView {

    public enum Type {
        /** 年月日时分 */
        ALL,
        YEAR_MONTH_DAY,
        YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
