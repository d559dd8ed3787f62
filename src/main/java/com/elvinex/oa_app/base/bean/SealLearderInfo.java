/*
 * Parcelable holder for one approval leader, with the id and the name as strings. writeToParcel
 * and the Parcel constructor both handle user_label before user_name, and CREATOR uses that order
 * to rebuild the object.
 */
package com.elvinex.oa_app.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 印信/公文流转领导: user_label 为工号, user_name 为姓名
 */
public class SealLearderInfo implements Parcelable {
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
        // The write order must stay the same as the read order in SealLearderInfo(Parcel).
        dest.writeString(this.user_label);
        dest.writeString(this.user_name);
    }

    public SealLearderInfo() {
    }

    protected SealLearderInfo(Parcel in) {
        this.user_label = in.readString();
        this.user_name = in.readString();
    }

    public static final Creator<SealLearderInfo> CREATOR = new Creator<SealLearderInfo>() {
        @Override
        public SealLearderInfo createFromParcel(Parcel source) {
            return new SealLearderInfo(source);
        }

        @Override
        public SealLearderInfo[] newArray(int size) {
            return new SealLearderInfo[size];
        }
    };
}
