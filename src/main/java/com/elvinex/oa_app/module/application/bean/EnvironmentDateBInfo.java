/*
 * Carries one site's descriptive strings and lets them cross Android component boundaries through
 * Parcelable. writeToParcel writes the five fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order; the two must change
 * together, or values land in the wrong fields. The public no-argument constructor leaves every
 * field null so that the setters can fill it.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe:污染物排放实体类详细页面的父类
 */
public class EnvironmentDateBInfo implements Parcelable {
    private String SITENAME;//风机名称及风机系统
    private String SITECODE;//风机编号
    private String SITEONLINE;//数据传输情况
    private String SITEAREA;//调试情况
    private String SITETYPE;//风机运行情况

    public String getSITENAME() {
        return SITENAME;
    }

    public void setSITENAME(String SITENAME) {
        this.SITENAME = SITENAME;
    }

    public String getSITECODE() {
        return SITECODE;
    }

    public void setSITECODE(String SITECODE) {
        this.SITECODE = SITECODE;
    }

    public String getSITEONLINE() {
        return SITEONLINE;
    }

    public void setSITEONLINE(String SITEONLINE) {
        this.SITEONLINE = SITEONLINE;
    }

    public String getSITEAREA() {
        return SITEAREA;
    }

    public void setSITEAREA(String SITEAREA) {
        this.SITEAREA = SITEAREA;
    }

    public String getSITETYPE() {
        return SITETYPE;
    }

    public void setSITETYPE(String SITETYPE) {
        this.SITETYPE = SITETYPE;
    }

    /**
     * CREATOR is the static field the Android framework looks up to rebuild instances; newArray
     * only allocates, leaving each slot null.
     */
    public static final Creator<EnvironmentDateBInfo> CREATOR = new Creator<EnvironmentDateBInfo>() {
        @Override
        public EnvironmentDateBInfo createFromParcel(Parcel source) {
            return new EnvironmentDateBInfo(source);
        }

        @Override
        public EnvironmentDateBInfo[] newArray(int size) {
            return new EnvironmentDateBInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and the matching readString returns null, so unset fields
        // survive the round trip as null.
        dest.writeString(this.SITENAME);
        dest.writeString(this.SITECODE);
        dest.writeString(this.SITEONLINE);
        dest.writeString(this.SITEAREA);
        dest.writeString(this.SITETYPE);
    }

    public EnvironmentDateBInfo() {

    }

    /**
     * The read order mirrors writeToParcel exactly: name, code, online, area, type.
     */
    protected EnvironmentDateBInfo(Parcel in) {
        this.SITENAME = in.readString();
        this.SITECODE = in.readString();
        this.SITEONLINE = in.readString();
        this.SITEAREA = in.readString();
        this.SITETYPE = in.readString();
    }
}
