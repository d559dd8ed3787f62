/*
 * Holds one meeting record as eleven string fields plus two lists, one of MeetingAnnexInfo and one
 * of MeetingPersonInfo, behind plain getters and setters, so it can be passed between Android
 * components in a Parcel. writeToParcel puts the strings and then the two lists into the parcel in
 * a fixed order, and CREATOR hands the parcel to the protected constructor, which reads them back
 * in that same order. Writer and reader are one contract: a field added, removed or moved in one
 * must change the same way in the other.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议一般数据
 */
public class MeetingInfo implements Parcelable {
    private String meeting_no;
    private String meeting_title;
    private String meeting_person_no;
    private String meeting_person_name;
    private String meeting_start_time;
    private String meeting_end_time;
    private String meeting_address;
    private String meeting_contain;
    private String create_man;
    private String create_no;
    private String create_time;

    /**
     * Both lists are parcelled with writeList, so every element must be a type Parcel.writeValue
     * accepts; MeetingPersonInfo qualifies by being Parcelable.
     */
    private List<MeetingAnnexInfo> annex;
    private List<MeetingPersonInfo> scale;

    public String getMeeting_no() {
        return meeting_no;
    }

    public void setMeeting_no(String meeting_no) {
        this.meeting_no = meeting_no;
    }

    public String getMeeting_title() {
        return meeting_title;
    }

    public void setMeeting_title(String meeting_title) {
        this.meeting_title = meeting_title;
    }

    public String getMeeting_person_no() {
        return meeting_person_no;
    }

    public void setMeeting_person_no(String meeting_person_no) {
        this.meeting_person_no = meeting_person_no;
    }

    public String getMeeting_person_name() {
        return meeting_person_name;
    }

    public void setMeeting_person_name(String meeting_person_name) {
        this.meeting_person_name = meeting_person_name;
    }

    public String getMeeting_start_time() {
        return meeting_start_time;
    }

    public void setMeeting_start_time(String meeting_start_time) {
        this.meeting_start_time = meeting_start_time;
    }

    public String getMeeting_end_time() {
        return meeting_end_time;
    }

    public void setMeeting_end_time(String meeting_end_time) {
        this.meeting_end_time = meeting_end_time;
    }

    public String getMeeting_address() {
        return meeting_address;
    }

    public void setMeeting_address(String meeting_address) {
        this.meeting_address = meeting_address;
    }

    public String getMeeting_contain() {
        return meeting_contain;
    }

    public void setMeeting_contain(String meeting_contain) {
        this.meeting_contain = meeting_contain;
    }

    public String getCreate_man() {
        return create_man;
    }

    public void setCreate_man(String create_man) {
        this.create_man = create_man;
    }

    public String getCreate_no() {
        return create_no;
    }

    public void setCreate_no(String create_no) {
        this.create_no = create_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object;
     * it stays null on an object made with the no-argument constructor until setAnnex is called.
     */
    public List<MeetingAnnexInfo> getAnnex() {
        return annex;
    }

    public void setAnnex(List<MeetingAnnexInfo> annex) {
        this.annex = annex;
    }

    public List<MeetingPersonInfo> getScale() {
        return scale;
    }

    public void setScale(List<MeetingPersonInfo> scale) {
        this.scale = scale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go first, in declaration order; writeString accepts null and readString gives
        // null back, so unset fields come back as null.
        dest.writeString(this.meeting_no);
        dest.writeString(this.meeting_title);
        dest.writeString(this.meeting_person_no);
        dest.writeString(this.meeting_person_name);
        dest.writeString(this.meeting_start_time);
        dest.writeString(this.meeting_end_time);
        dest.writeString(this.meeting_address);
        dest.writeString(this.meeting_contain);
        dest.writeString(this.create_man);
        dest.writeString(this.create_no);
        dest.writeString(this.create_time);
        // writeList records each element's class name with its data, which is why the constructor
        // passes the element class's loader when reading the lists back.
        dest.writeList(this.annex);
        dest.writeList(this.scale);
    }

    public MeetingInfo() {
    }

    /**
     * Rebuilds an object from a parcel written by writeToParcel; a Parcel carries no field names,
     * so each read must sit at the same position as its write or, say, the title would land in
     * meeting_no.
     */
    protected MeetingInfo(Parcel in) {
        this.meeting_no = in.readString();
        this.meeting_title = in.readString();
        this.meeting_person_no = in.readString();
        this.meeting_person_name = in.readString();
        this.meeting_start_time = in.readString();
        this.meeting_end_time = in.readString();
        this.meeting_address = in.readString();
        this.meeting_contain = in.readString();
        this.create_man = in.readString();
        this.create_no = in.readString();
        this.create_time = in.readString();
        // The list is created before readList fills it, so a rebuilt object always has a non-null
        // annex, empty if the written list was empty.
        this.annex = new ArrayList<MeetingAnnexInfo>();
        in.readList(this.annex, MeetingAnnexInfo.class.getClassLoader());
        this.scale = new ArrayList<MeetingPersonInfo>();
        in.readList(this.scale, MeetingPersonInfo.class.getClassLoader());
    }

    /**
     * Android requires this public static field to rebuild MeetingInfo from a parcel;
     * createFromParcel delegates to the protected constructor and newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<MeetingInfo> CREATOR = new Parcelable.Creator<MeetingInfo>() {
        @Override
        public MeetingInfo createFromParcel(Parcel source) {
            return new MeetingInfo(source);
        }

        @Override
        public MeetingInfo[] newArray(int size) {
            return new MeetingInfo[size];
        }
    };
}
