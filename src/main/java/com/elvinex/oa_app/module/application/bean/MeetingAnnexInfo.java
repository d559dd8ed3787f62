/*
 * Holds five string fields for one meeting attachment record and carries them across Parcels in
 * declaration order, using the usual writeToParcel, Parcel constructor and CREATOR trio.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingAnnexInfo implements Parcelable {
    private String annex_no;
    private String annex_name;
    private String annex_other_name;
    private String meeting_no;
    private String save_path;

    public String getAnnex_no() {
        return annex_no;
    }

    public void setAnnex_no(String annex_no) {
        this.annex_no = annex_no;
    }

    public String getAnnex_name() {
        return annex_name;
    }

    public void setAnnex_name(String annex_name) {
        this.annex_name = annex_name;
    }

    public String getAnnex_other_name() {
        return annex_other_name;
    }

    public void setAnnex_other_name(String annex_other_name) {
        this.annex_other_name = annex_other_name;
    }

    public String getMeeting_no() {
        return meeting_no;
    }

    public void setMeeting_no(String meeting_no) {
        this.meeting_no = meeting_no;
    }

    public String getSave_path() {
        return save_path;
    }

    public void setSave_path(String save_path) {
        this.save_path = save_path;
    }

    /**
     * Leaves all five fields null until the setters fill them.
     */
    public MeetingAnnexInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written by position with no names. The constructor must read annex_no,
        // annex_name, annex_other_name, meeting_no and save_path in exactly this order.
        dest.writeString(this.annex_no);
        dest.writeString(this.annex_name);
        dest.writeString(this.annex_other_name);
        dest.writeString(this.meeting_no);
        dest.writeString(this.save_path);
    }

    protected MeetingAnnexInfo(Parcel in) {
        // Matches the write order one for one. A null field comes back as null.
        this.annex_no = in.readString();
        this.annex_name = in.readString();
        this.annex_other_name = in.readString();
        this.meeting_no = in.readString();
        this.save_path = in.readString();
    }

    /**
     * Must keep the exact name CREATOR and stay public static final so the framework can find it.
     * newArray only allocates empty slots.
     */
    public static final Parcelable.Creator<MeetingAnnexInfo> CREATOR = new Parcelable.Creator<MeetingAnnexInfo>() {
        @Override
        public MeetingAnnexInfo createFromParcel(Parcel source) {
            return new MeetingAnnexInfo(source);
        }

        @Override
        public MeetingAnnexInfo[] newArray(int size) {
            return new MeetingAnnexInfo[size];
        }
    };
}
