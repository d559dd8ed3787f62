/*
 * Extends WeekViewEvent with a DayWorkInfo reference, passing id, name and start and end times to
 * the parent and keeping the work info alongside for later retrieval.
 */
package com.elvinex.oa_app.module.application.bean;

import com.alamkanak.weekview.WeekViewEvent;

import java.util.Calendar;

public class WorkEventInfo extends WeekViewEvent {

    private DayWorkInfo mWorkInfo;

    public WorkEventInfo(long id, String name, Calendar startTime, Calendar endTime, DayWorkInfo workInfo) {
        super(id, name, startTime, endTime);
        mWorkInfo = workInfo;
    }

    public DayWorkInfo getWorkInfo() {
        return mWorkInfo;
    }

    public void setWorkInfo(DayWorkInfo workInfo) {
        mWorkInfo = workInfo;
    }

}
