/*
 * Holds one meeting notice as thirteen string fields, two long fields and two lists, one of
 * MeetingNoticeAnnexInfo and one of MeetingNoticeScaleInfo, behind getters and setters.
 * writeToParcel writes every field, with the longs at their declaration positions among the
 * strings and the lists last, and the protected constructor, reached through CREATOR, reads them
 * back in the same order. String and long reads are not interchangeable, so each readLong must sit
 * at exactly the position of its writeLong.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议通知一般数据
 */
public class MeetingNotifyInfo implements Parcelable {
    private String notice_no;
    private String department_no;
    private String department_name;
    private String meeting_title;
    private String meeting_person_no;
    private String meeting_person_name;
    private String meeting_time;
    private String meeting_address;
    private String release_time;
    /**
     * A primitive long, so it defaults to 0 rather than null and is always present in the parcel;
     * it is the tenth value written.
     */
    private long reader_number;
    private String create_man;
    private String create_time;
    private String contact_name;
    private String contact_tele;
    /**
     * Also a primitive long defaulting to 0; it is the fifteenth value written, just before the
     * two lists.
     */
    private long release;

    /**
     * Both lists go through writeList and readList; their element classes are Parcelable and are
     * found by class name when read back.
     */
    private List<MeetingNoticeAnnexInfo> annex;
    private List<MeetingNoticeScaleInfo> scale;

    public String getNotice_no() {
        return notice_no;
    }

    public void setNotice_no(String notice_no) {
        this.notice_no = notice_no;
    }

    public String getDepartment_no() {
        return department_no;
    }

    public void setDepartment_no(String department_no) {
        this.department_no = department_no;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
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

    public String getMeeting_time() {
        return meeting_time;
    }

    public void setMeeting_time(String meeting_time) {
        this.meeting_time = meeting_time;
    }

    public String getMeeting_address() {
        return meeting_address;
    }

    public void setMeeting_address(String meeting_address) {
        this.meeting_address = meeting_address;
    }

    public String getRelease_time() {
        return release_time;
    }

    public void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public long getReader_number() {
        return reader_number;
    }

    public void setReader_number(long reader_number) {
        this.reader_number = reader_number;
    }

    public long getRelease() {
        return release;
    }

    public void setRelease(long release) {
        this.release = release;
    }

    public String getCreate_man() {
        return create_man;
    }

    public void setCreate_man(String create_man) {
        this.create_man = create_man;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_tele() {
        return contact_tele;
    }

    public void setContact_tele(String contact_tele) {
        this.contact_tele = contact_tele;
    }

    /**
     * Returns the stored list itself; on an object made with the no-argument constructor it is
     * null until setAnnex is called, while an unparcelled object always has a list.
     */
    public List<MeetingNoticeAnnexInfo> getAnnex() {
        return annex;
    }

    public void setAnnex(List<MeetingNoticeAnnexInfo> annex) {
        this.annex = annex;
    }

    public List<MeetingNoticeScaleInfo> getScale() {
        return scale;
    }

    public void setScale(List<MeetingNoticeScaleInfo> scale) {
        this.scale = scale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.notice_no);
        dest.writeString(this.department_no);
        dest.writeString(this.department_name);
        dest.writeString(this.meeting_title);
        dest.writeString(this.meeting_person_no);
        dest.writeString(this.meeting_person_name);
        dest.writeString(this.meeting_time);
        dest.writeString(this.meeting_address);
        dest.writeString(this.release_time);
        // This writeLong in the tenth slot pairs with the readLong in the same slot of the
        // constructor; reading it as a string instead would misalign every later field, including
        // the lists.
        dest.writeLong(this.reader_number);
        dest.writeString(this.create_man);
        dest.writeString(this.create_time);
        dest.writeString(this.contact_name);
        dest.writeString(this.contact_tele);
        dest.writeLong(this.release);
        // The lists are written last; writeList writes a count of -1 for a null list.
        dest.writeList(this.annex);
        dest.writeList(this.scale);
    }

    public MeetingNotifyInfo() {
    }

    /**
     * Reads back in write order: nine strings, a long, four strings, a long, then the two lists.
     */
    protected MeetingNotifyInfo(Parcel in) {
        this.notice_no = in.readString();
        this.department_no = in.readString();
        this.department_name = in.readString();
        this.meeting_title = in.readString();
        this.meeting_person_no = in.readString();
        this.meeting_person_name = in.readString();
        this.meeting_time = in.readString();
        this.meeting_address = in.readString();
        this.release_time = in.readString();
        this.reader_number = in.readLong();
        this.create_man = in.readString();
        this.create_time = in.readString();
        this.contact_name = in.readString();
        this.contact_tele = in.readString();
        this.release = in.readLong();
        // Creating the list before readList fills it means annex is never null after unparcelling.
        this.annex = new ArrayList<MeetingNoticeAnnexInfo>();
        in.readList(this.annex, MeetingNoticeAnnexInfo.class.getClassLoader());
        this.scale = new ArrayList<MeetingNoticeScaleInfo>();
        in.readList(this.scale, MeetingNoticeScaleInfo.class.getClassLoader());
    }

    /**
     * Android uses this public static field to rebuild this class from a parcel; newArray only
     * allocates an array of the given size.
     */
    public static final Parcelable.Creator<MeetingNotifyInfo> CREATOR = new Parcelable.Creator<MeetingNotifyInfo>() {
        @Override
        public MeetingNotifyInfo createFromParcel(Parcel source) {
            return new MeetingNotifyInfo(source);
        }

        @Override
        public MeetingNotifyInfo[] newArray(int size) {
            return new MeetingNotifyInfo[size];
        }
    };
}
