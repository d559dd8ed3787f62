/*
 * Holds a group name and a group number as public fields with no accessors and passes them through
 * a Parcel, name first and number second.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupDateInfo implements Parcelable {
    public String group_name;
    public String group_no;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.group_name);
        dest.writeString(this.group_no);
    }

    public GroupDateInfo() {

    }

    /**
     * group_name must be read before group_no to match writeToParcel. Swapping either side would
     * exchange the two values after a round trip.
     */
    protected GroupDateInfo(Parcel in) {
        this.group_name = in.readString();
        this.group_no = in.readString();
    }

    public static final Parcelable.Creator<GroupDateInfo> CREATOR = new Parcelable.Creator<GroupDateInfo>() {
        @Override
        public GroupDateInfo createFromParcel(Parcel source) {
            return new GroupDateInfo(source);
        }

        @Override
        public GroupDateInfo[] newArray(int size) {
            return new GroupDateInfo[size];
        }
    };
}
