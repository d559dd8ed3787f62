/*
 * Holds one day's string together with a list of DayWorkInfo entries and carries both across
 * Android Parcels. The day is written first and the list second, and the Parcel constructor reads
 * them back in that same order.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DayWorkTotalInfo implements Parcelable {
    private String day; // 日期时间
    private List<DayWorkInfo> work;//日期的工作记录列表

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<DayWorkInfo> getWork() {
        return work;
    }

    public void setWork(List<DayWorkInfo> work) {
        this.work = work;
    }

    public DayWorkTotalInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.day);
        // writeTypedList writes the list size and then each DayWorkInfo through its own
        // writeToParcel. A null list is written as a -1 size marker instead.
        dest.writeTypedList(this.work);
    }

    protected DayWorkTotalInfo(Parcel in) {
        this.day = in.readString();
        // createTypedArrayList rebuilds the entries with DayWorkInfo.CREATOR into a new ArrayList.
        // It returns null when the -1 marker is read, so a null list stays null after the round
        // trip.
        this.work = in.createTypedArrayList(DayWorkInfo.CREATOR);
    }

    public static final Parcelable.Creator<DayWorkTotalInfo> CREATOR = new Parcelable.Creator<DayWorkTotalInfo>() {
        @Override
        public DayWorkTotalInfo createFromParcel(Parcel source) {
            return new DayWorkTotalInfo(source);
        }

        @Override
        public DayWorkTotalInfo[] newArray(int size) {
            return new DayWorkTotalInfo[size];
        }
    };
}
