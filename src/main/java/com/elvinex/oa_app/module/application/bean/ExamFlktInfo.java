/*
 * Parcelable holder of five string fields, so it can travel in Intents or Bundles. All values,
 * counts and minutes included, are kept as strings and are readable only through getters.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考试分类: hz 名称, th 考试编号, djs 倒计时分钟, ts 题数, fs 分数
 */
public class ExamFlktInfo implements Parcelable {
    private String hz;
    private String th;
    private String djs;
    private String ts;
    private String fs;

    public String getHz() {
        return hz;
    }

    public String getTh() {
        return th;
    }

    public String getDjs() {
        return djs;
    }

    public String getTs() {
        return ts;
    }

    public String getFs() {
        return fs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order hz, th, djs, ts, fs must match the read order in the Parcel constructor;
        // a mismatch silently shifts values between fields.
        dest.writeString(this.hz);
        dest.writeString(this.th);
        dest.writeString(this.djs);
        dest.writeString(this.ts);
        dest.writeString(this.fs);
    }

    public ExamFlktInfo() {
    }

    protected ExamFlktInfo(Parcel in) {
        this.hz = in.readString();
        this.th = in.readString();
        this.djs = in.readString();
        this.ts = in.readString();
        this.fs = in.readString();
    }

    /**
     * Android needs this to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<ExamFlktInfo> CREATOR = new Creator<ExamFlktInfo>() {
        @Override
        public ExamFlktInfo createFromParcel(Parcel source) {
            return new ExamFlktInfo(source);
        }

        @Override
        public ExamFlktInfo[] newArray(int size) {
            return new ExamFlktInfo[size];
        }
    };
}
