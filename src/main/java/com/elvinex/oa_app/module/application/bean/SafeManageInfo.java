/*
 * Parcelable record of six string fields, user_code, user_name, user_duty, user_depart, content
 * and workdate, each with a getter and setter. It can be built empty and filled by setters, or
 * rebuilt from a Parcel written by writeToParcel, which copies the fields in declaration order.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeManageInfo implements Parcelable {
    private String user_code;
    private String user_name;
    private String user_duty;
    private String user_depart;
    private String content;
    /**
     * Kept as a string; no date parsing or format check is done here.
     */
    private String workdate;

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_duty() {
        return user_duty;
    }

    public void setUser_duty(String user_duty) {
        this.user_duty = user_duty;
    }

    public String getUser_depart() {
        return user_depart;
    }

    public void setUser_depart(String user_depart) {
        this.user_depart = user_depart;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWorkdate() {
        return workdate;
    }

    public void setWorkdate(String workdate) {
        this.workdate = workdate;
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors among the fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order user_code, user_name, user_duty, user_depart, content, workdate is shared with
        // the Parcel constructor; changing one without the other swaps values across fields.
        dest.writeString(this.user_code);
        dest.writeString(this.user_name);
        dest.writeString(this.user_duty);
        dest.writeString(this.user_depart);
        dest.writeString(this.content);
        dest.writeString(this.workdate);
    }

    public SafeManageInfo() {
    }

    protected SafeManageInfo(Parcel in) {
        this.user_code = in.readString();
        this.user_name = in.readString();
        this.user_duty = in.readString();
        this.user_depart = in.readString();
        this.content = in.readString();
        this.workdate = in.readString();
    }

    /**
     * Android reads this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SafeManageInfo> CREATOR = new Creator<SafeManageInfo>() {
        @Override
        public SafeManageInfo createFromParcel(Parcel source) {
            return new SafeManageInfo(source);
        }

        @Override
        public SafeManageInfo[] newArray(int size) {
            return new SafeManageInfo[size];
        }
    };
}
