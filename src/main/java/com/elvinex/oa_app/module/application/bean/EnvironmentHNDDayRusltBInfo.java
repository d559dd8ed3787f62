/*
 * Holds one indicator row, a name string and five float figures, made Parcelable so it can pass
 * between Android components. writeToParcel writes the name and then the five floats, and the
 * protected constructor reached through CREATOR reads them back in that same order; floats carry
 * no tags, so a change in order or count on one side shifts every later value. The no-argument
 * constructor leaves the name null and every float at 0, so a figure that was never set cannot be
 * told from a real zero.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe:环保首页实体类
 */
public class EnvironmentHNDDayRusltBInfo implements Parcelable {
    private String Indiname;//指标名称
    /**
     * Held as a float, so it is written and read with the other floats rather than as text.
     */
    private float Indiunit;//指标单位
    private float Indiplan;//计划
    private float Indiday;//日累计
    private float Dayuse;//日均用量
    /**
     * Unlabelled and last in both write and read order, so a field added after it must be appended
     * at the end of both methods.
     */
    private float Dayproduction;

    public static final Creator<EnvironmentHNDDayRusltBInfo> CREATOR = new Creator<EnvironmentHNDDayRusltBInfo>() {
        @Override
        public EnvironmentHNDDayRusltBInfo createFromParcel(Parcel in) {
            return new EnvironmentHNDDayRusltBInfo(in);
        }

        @Override
        public EnvironmentHNDDayRusltBInfo[] newArray(int size) {
            return new EnvironmentHNDDayRusltBInfo[size];
        }
    };

    protected EnvironmentHNDDayRusltBInfo(Parcel in) {
       // The read order mirrors writeToParcel: name, unit, plan, day total, daily use, production.
       this.Indiname=in.readString();
        this.Indiunit=in.readFloat();
        this.Indiplan=in.readFloat();
        this.Indiday=in.readFloat();
        this.Dayuse=in.readFloat();
        this.Dayproduction=in.readFloat();
    }

    public EnvironmentHNDDayRusltBInfo() {

    }

    public String getIndiname() {
        return Indiname;
    }

    public void setIndiname(String indiname) {
        Indiname = indiname;
    }

    public float getIndiunit() {
        return Indiunit;
    }

    public void setIndiunit(float indiunit) {
        Indiunit = indiunit;
    }

    public float getIndiplan() {
        return Indiplan;
    }

    public void setIndiplan(float indiplan) {
        Indiplan = indiplan;
    }

    public float getIndiday() {
        return Indiday;
    }

    public void setIndiday(float indiday) {
        Indiday = indiday;
    }

    public float getDayuse() {
        return Dayuse;
    }

    public void setDayuse(float dayuse) {
        Dayuse = dayuse;
    }

    public float getDayproduction() {
        return Dayproduction;
    }

    public void setDayproduction(float dayproduction) {
        Dayproduction = dayproduction;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name goes first as a string; writeString also accepts null, so an unset name reads
        // back as null.
        dest.writeString(this.Indiname);
        dest.writeFloat(this.Indiunit);
        dest.writeFloat(this.Indiplan);
        dest.writeFloat(this.Indiday);
        dest.writeFloat(this.Dayuse);
        dest.writeFloat(this.Dayproduction);
    }
}
