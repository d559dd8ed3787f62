/*
 * Parcelable, read-only record of a person: code, name, remark, department code and department
 * name, all strings with getters only. Values come in only through the Parcel constructor or from
 * outside this class, and go out through writeToParcel in declaration order.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeManagePersonInfo implements Parcelable {
    private String user_code;
    private String user_name;
    private String remark;
    private String user_depart;
    private String user_depart_name;

    public String getUser_code() {
        return user_code;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getUser_depart() {
        return user_depart;
    }

    public String getUser_depart_name() {
        return user_depart_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must stay identical to the reads in the Parcel constructor, since a Parcel
        // keeps values only by position.
        dest.writeString(this.user_code);
        dest.writeString(this.user_name);
        dest.writeString(this.remark);
        dest.writeString(this.user_depart);
        dest.writeString(this.user_depart_name);
    }

    /**
     * Leaves all five fields null.
     */
    public SafeManagePersonInfo() {
    }

    protected SafeManagePersonInfo(Parcel in) {
        this.user_code = in.readString();
        this.user_name = in.readString();
        this.remark = in.readString();
        this.user_depart = in.readString();
        this.user_depart_name = in.readString();
    }

    /**
     * Required public static CREATOR that Android uses to unparcel single instances and arrays.
     */
    public static final Creator<SafeManagePersonInfo> CREATOR = new Creator<SafeManagePersonInfo>() {
        @Override
        public SafeManagePersonInfo createFromParcel(Parcel source) {
            return new SafeManagePersonInfo(source);
        }

        @Override
        public SafeManagePersonInfo[] newArray(int size) {
            return new SafeManagePersonInfo[size];
        }
    };
}
