/*
 * Holds one person entry of a meeting as six private strings with getters and setters, including a
 * meeting_no field named like the one on MeetingInfo. MeetingInfo parcels a list of these with
 * writeList and readList; here writeToParcel writes the six strings in declaration order and the
 * protected constructor, reached through CREATOR, reads them back in the same order.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 会议 人员
 */
public class MeetingPersonInfo implements Parcelable {
    private String meeting_person_id;
    private String meeting_no;
    private String person_no;
    private String person_name;
    private String suggesstion;
    private String valid_flag;

    public String getMeeting_person_id() {
        return meeting_person_id;
    }

    public void setMeeting_person_id(String meeting_person_id) {
        this.meeting_person_id = meeting_person_id;
    }

    public String getMeeting_no() {
        return meeting_no;
    }

    public void setMeeting_no(String meeting_no) {
        this.meeting_no = meeting_no;
    }

    public String getPerson_no() {
        return person_no;
    }

    public void setPerson_no(String person_no) {
        this.person_no = person_no;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getSuggesstion() {
        return suggesstion;
    }

    public void setSuggesstion(String suggesstion) {
        this.suggesstion = suggesstion;
    }

    public String getValid_flag() {
        return valid_flag;
    }

    public void setValid_flag(String valid_flag) {
        this.valid_flag = valid_flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString has one readString at the same position in the constructor; the parcel
        // holds bare values, so reordering one side alone would swap, say, person_no and
        // person_name.
        dest.writeString(this.meeting_person_id);
        dest.writeString(this.meeting_no);
        dest.writeString(this.person_no);
        dest.writeString(this.person_name);
        dest.writeString(this.suggesstion);
        dest.writeString(this.valid_flag);
    }

    /**
     * Leaves all six fields null until they are set.
     */
    public MeetingPersonInfo() {
    }

    protected MeetingPersonInfo(Parcel in) {
        this.meeting_person_id = in.readString();
        this.meeting_no = in.readString();
        this.person_no = in.readString();
        this.person_name = in.readString();
        this.suggesstion = in.readString();
        this.valid_flag = in.readString();
    }

    /**
     * Parcel finds this field by reflection when the readList in MeetingInfo recreates each scale
     * element; createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<MeetingPersonInfo> CREATOR = new Parcelable.Creator<MeetingPersonInfo>() {
        @Override
        public MeetingPersonInfo createFromParcel(Parcel source) {
            return new MeetingPersonInfo(source);
        }

        @Override
        public MeetingPersonInfo[] newArray(int size) {
            return new MeetingPersonInfo[size];
        }
    };
}
