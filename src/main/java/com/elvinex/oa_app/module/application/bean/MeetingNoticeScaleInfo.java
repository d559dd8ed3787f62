/*
 * Holds one person entry of a meeting notice as seven private strings with getters and setters,
 * including a notice_no field named like the one on MeetingNotifyInfo. It is parcelled as an
 * element of the scale list of MeetingNotifyInfo; writeToParcel and the protected constructor,
 * reached through CREATOR, use the same fixed order of seven strings.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 会议通知 人员
 */
public class MeetingNoticeScaleInfo implements Parcelable {
    private String scale_no;
    private String notice_no;
    private String person_no;
    private String person_name;
    private String valid_flag;
    private String read_time;
    private String deptname;

    public String getScale_no() {
        return scale_no;
    }

    public void setScale_no(String scale_no) {
        this.scale_no = scale_no;
    }

    public String getNotice_no() {
        return notice_no;
    }

    public void setNotice_no(String notice_no) {
        this.notice_no = notice_no;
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

    /**
     * The getters put deptname before valid_flag, but the parcel order follows the field
     * declarations, where deptname comes last; when changing the parcel code, go by writeToParcel
     * and not by the order of these methods.
     */
    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getValid_flag() {
        return valid_flag;
    }

    public void setValid_flag(String valid_flag) {
        this.valid_flag = valid_flag;
    }

    public String getRead_time() {
        return read_time;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.scale_no);
        dest.writeString(this.notice_no);
        dest.writeString(this.person_no);
        dest.writeString(this.person_name);
        dest.writeString(this.valid_flag);
        dest.writeString(this.read_time);
        dest.writeString(this.deptname);
    }

    public MeetingNoticeScaleInfo() {
    }

    /**
     * Reads the strings back in write order; a null string written by writeToParcel is read back
     * as null.
     */
    protected MeetingNoticeScaleInfo(Parcel in) {
        this.scale_no = in.readString();
        this.notice_no = in.readString();
        this.person_no = in.readString();
        this.person_name = in.readString();
        this.valid_flag = in.readString();
        this.read_time = in.readString();
        this.deptname = in.readString();
    }

    /**
     * Parcel finds this when the readList in MeetingNotifyInfo rebuilds a scale element; newArray
     * only allocates.
     */
    public static final Parcelable.Creator<MeetingNoticeScaleInfo> CREATOR = new Parcelable.Creator<MeetingNoticeScaleInfo>() {
        @Override
        public MeetingNoticeScaleInfo createFromParcel(Parcel source) {
            return new MeetingNoticeScaleInfo(source);
        }

        @Override
        public MeetingNoticeScaleInfo[] newArray(int size) {
            return new MeetingNoticeScaleInfo[size];
        }
    };
}
