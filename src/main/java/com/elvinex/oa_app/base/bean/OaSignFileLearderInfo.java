/*
 * Parcelable holder for one leader who can receive a submitted document, with the id and the name
 * as strings. Both fields are written and read in the same order, label first, and CREATOR
 * rebuilds the object from a Parcel.
 */
package com.elvinex.oa_app.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 呈公文领导: user_label 为工号, user_name 为姓名
 */
public class OaSignFileLearderInfo implements Parcelable {
    public String user_label;
    public String user_name;

    public String getUser_label() {
        return user_label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label goes first to match the read order in the Parcel constructor.
        dest.writeString(this.user_label);
        dest.writeString(this.user_name);
    }

    public OaSignFileLearderInfo() {
    }

    protected OaSignFileLearderInfo(Parcel in) {
        this.user_label = in.readString();
        this.user_name = in.readString();
    }

    public static final Creator<OaSignFileLearderInfo> CREATOR = new Creator<OaSignFileLearderInfo>() {
        @Override
        public OaSignFileLearderInfo createFromParcel(Parcel source) {
            return new OaSignFileLearderInfo(source);
        }

        @Override
        public OaSignFileLearderInfo[] newArray(int size) {
            return new OaSignFileLearderInfo[size];
        }
    };
}
