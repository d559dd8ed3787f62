/*
 * Carries one address-book user between screens as a Parcelable, so lists of users can travel in
 * fragment argument and result bundles. writeToParcel and the Parcel constructor handle the six
 * string fields in one fixed order, and CREATOR rebuilds instances from that order.
 */
package com.elvinex.oa_app.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通讯录用户: name 为工号(登录名), display_name 为姓名
 */
public class LoginUser implements Parcelable {
    public String name;
    public String display_name;
    public String group_name;
    public String group_label;
    public String departmentname;
    public String departmentid;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in LoginUser(Parcel). A new field has to
        // be added at the same position in both, or values land in the wrong fields.
        dest.writeString(this.name);
        dest.writeString(this.display_name);
        dest.writeString(this.group_name);
        dest.writeString(this.group_label);
        dest.writeString(this.departmentname);
        dest.writeString(this.departmentid);
    }

    public LoginUser() {
    }

    protected LoginUser(Parcel in) {
        this.name = in.readString();
        this.display_name = in.readString();
        this.group_name = in.readString();
        this.group_label = in.readString();
        this.departmentname = in.readString();
        this.departmentid = in.readString();
    }

    public static final Creator<LoginUser> CREATOR = new Creator<LoginUser>() {
        @Override
        public LoginUser createFromParcel(Parcel source) {
            return new LoginUser(source);
        }

        @Override
        public LoginUser[] newArray(int size) {
            return new LoginUser[size];
        }
    };
}
