/*
 * Holds ten String fields and four nullable Long fields, and parcels them between Android
 * components. Strings go through writeString. The Longs go through writeValue, which tags each
 * value with its type and encodes null, and the Parcel constructor reads them back with readValue
 * and a cast. writeToParcel and the constructor must list the fields in the same order.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DayWorkInfo implements Parcelable {
    private String work_no;
    private String work_content;
    private String work_title;
    private String work_start_time;
    private String work_end_time;
    private String work_alarm_time;
    private String work_is_alarm;
    private String work_valid_flag;
    private String worker_no;
    private String worker_name;
    /**
     * These are Long wrappers rather than primitive long, so an absent value stays null.
     * writeValue and readValue carry that null across the parcel.
     */
    private Long work_weekly;
    private Long work_month;
    private Long work_alarm_minutes;
    private Long work_year;

    public String getWork_no() {
        return work_no;
    }

    public void setWork_no(String work_no) {
        this.work_no = work_no;
    }

    public String getWork_content() {
        return work_content;
    }

    public void setWork_content(String work_content) {
        this.work_content = work_content;
    }

    public String getWork_title() {
        return work_title;
    }

    public void setWork_title(String work_title) {
        this.work_title = work_title;
    }

    public String getWork_start_time() {
        return work_start_time;
    }

    public void setWork_start_time(String work_start_time) {
        this.work_start_time = work_start_time;
    }

    public String getWork_end_time() {
        return work_end_time;
    }

    public void setWork_end_time(String work_end_time) {
        this.work_end_time = work_end_time;
    }

    public String getWork_alarm_time() {
        return work_alarm_time;
    }

    public void setWork_alarm_time(String work_alarm_time) {
        this.work_alarm_time = work_alarm_time;
    }

    public String getWork_is_alarm() {
        return work_is_alarm;
    }

    public void setWork_is_alarm(String work_is_alarm) {
        this.work_is_alarm = work_is_alarm;
    }

    public String getWork_valid_flag() {
        return work_valid_flag;
    }

    public void setWork_valid_flag(String work_valid_flag) {
        this.work_valid_flag = work_valid_flag;
    }

    public String getWorker_no() {
        return worker_no;
    }

    public void setWorker_no(String worker_no) {
        this.worker_no = worker_no;
    }

    public String getWorker_name() {
        return worker_name;
    }

    public void setWorker_name(String worker_name) {
        this.worker_name = worker_name;
    }

    public Long getWork_weekly() {
        return work_weekly;
    }

    public void setWork_weekly(Long work_weekly) {
        this.work_weekly = work_weekly;
    }

    public Long getWork_month() {
        return work_month;
    }

    public void setWork_month(Long work_month) {
        this.work_month = work_month;
    }

    public Long getWork_alarm_minutes() {
        return work_alarm_minutes;
    }

    public void setWork_alarm_minutes(Long work_alarm_minutes) {
        this.work_alarm_minutes = work_alarm_minutes;
    }

    public Long getWork_year() {
        return work_year;
    }

    public void setWork_year(Long work_year) {
        this.work_year = work_year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(work_no);
        dest.writeString(work_content);
        dest.writeString(work_title);
        dest.writeString(work_start_time);
        dest.writeString(work_end_time);
        dest.writeString(work_alarm_time);
        dest.writeString(work_is_alarm);
        dest.writeString(work_valid_flag);
        dest.writeString(worker_no);
        dest.writeString(worker_name);
        // writeValue writes a type tag before the value, and a null tag when the field is null.
        // Unlike a manual flag byte, this needs no branching here.
        dest.writeValue(work_weekly);
        dest.writeValue(work_month);
        dest.writeValue(work_alarm_minutes);
        dest.writeValue(work_year);
    }

    /**
     * Leaves every field null, because all fields are object types.
     */
    public DayWorkInfo(){

    }

    /**
     * Reads the strings with readString, then the Longs with readValue, matching writeToParcel's
     * order exactly.
     */
    protected DayWorkInfo(Parcel in) {
        work_no = in.readString();
        work_content = in.readString();
        work_title = in.readString();
        work_start_time = in.readString();
        work_end_time = in.readString();
        work_alarm_time = in.readString();
        work_is_alarm = in.readString();
        work_valid_flag = in.readString();
        worker_no = in.readString();
        worker_name = in.readString();
        // readValue returns a Long for a Long tag, or null for a null tag. If the stream held
        // another type at this position, for instance after the write order changed, the cast
        // would throw ClassCastException.
        work_weekly = (Long) in.readValue(Long.class.getClassLoader());
        work_month = (Long) in.readValue(Long.class.getClassLoader());
        work_alarm_minutes = (Long) in.readValue(Long.class.getClassLoader());
        work_year = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The framework requires this public static field named CREATOR. createFromParcel delegates to
     * the protected constructor, and newArray allocates an all-null array of the given size.
     */
    public static final Creator<DayWorkInfo> CREATOR = new Creator<DayWorkInfo>() {
        @Override
        public DayWorkInfo createFromParcel(Parcel source) {
            return new DayWorkInfo(source);
        }

        @Override
        public DayWorkInfo[] newArray(int size) {
            return new DayWorkInfo[size];
        }
    };
}
