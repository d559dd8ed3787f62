/*
 * Holds one attachment entry of a meeting notice as five private strings with getters and setters,
 * one of them a notice_no field named like the one on MeetingNotifyInfo. MeetingNotifyInfo parcels
 * a list of these with writeList and readList; here writeToParcel writes the five strings in
 * declaration order and the protected constructor, reached through CREATOR, reads them back the
 * same way.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 会议通知 附件
 */
public class MeetingNoticeAnnexInfo implements Parcelable {
    private String annex_no;
    private String notice_no;
    private String annex_name;
    private String annex_other_name;
    private String save_path;

    public String getAnnex_no() {
        return annex_no;
    }

    public void setAnnex_no(String annex_no) {
        this.annex_no = annex_no;
    }

    public String getNotice_no() {
        return notice_no;
    }

    public void setNotice_no(String notice_no) {
        this.notice_no = notice_no;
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

    public String getSave_path() {
        return save_path;
    }

    public void setSave_path(String save_path) {
        this.save_path = save_path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must match the constructor's reads one for one; the parcel holds only
        // values, so a changed order would put each string into the wrong field.
        dest.writeString(this.annex_no);
        dest.writeString(this.notice_no);
        dest.writeString(this.annex_name);
        dest.writeString(this.annex_other_name);
        dest.writeString(this.save_path);
    }

    public MeetingNoticeAnnexInfo() {
    }

    protected MeetingNoticeAnnexInfo(Parcel in) {
        this.annex_no = in.readString();
        this.notice_no = in.readString();
        this.annex_name = in.readString();
        this.annex_other_name = in.readString();
        this.save_path = in.readString();
    }

    /**
     * Parcel looks this field up when readList meets an element of this class in the stream.
     */
    public static final Parcelable.Creator<MeetingNoticeAnnexInfo> CREATOR = new Parcelable.Creator<MeetingNoticeAnnexInfo>() {
        @Override
        public MeetingNoticeAnnexInfo createFromParcel(Parcel source) {
            return new MeetingNoticeAnnexInfo(source);
        }

        @Override
        public MeetingNoticeAnnexInfo[] newArray(int size) {
            return new MeetingNoticeAnnexInfo[size];
        }
    };
}
