/*
 * Holds one reply recipient record as twelve String fields and makes it Parcelable. writeToParcel
 * emits the fields in declaration order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Values are stored and passed on as given, with no
 * checks or conversion.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Desc: 公文回复人员信息
 */
public class OaFileReplyPersonInfo implements Parcelable {
    // 主键GUID
    private String guid;
    // 关联事件GUID
    private String event_guid;
    // 用户编码
    private String user_code;
    // 用户姓名
    private String user_name;
    // 已读状态
    private String read_status;
    // 邮件状态
    private String email_status;
    /**
     * Handled like every other field: it is stored as a String and parcelled seventh, between
     * email_status and create_user.
     */
    private String oth_me;
    // 录入用户
    private String create_user;
    // 录入时间
    private String create_data;
    // 维护用户
    private String update_user;
    // 维护时间
    private String update_data;
    // 逻辑删除标记
    private String deleted_flag;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getEvent_guid() {
        return event_guid;
    }

    public void setEvent_guid(String event_guid) {
        this.event_guid = event_guid;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getRead_status() {
        return read_status;
    }

    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }

    /**
     * The email state is plain text, and nothing here keeps it in step with read_status.
     */
    public String getEmail_status() {
        return email_status;
    }

    public void setEmail_status(String email_status) {
        this.email_status = email_status;
    }

    /**
     * Returns the stored value, or null if it was never set.
     */
    public String getOth_me() {
        return oth_me;
    }

    public void setOth_me(String oth_me) {
        this.oth_me = oth_me;
    }

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public String getCreate_data() {
        return create_data;
    }

    public void setCreate_data(String create_data) {
        this.create_data = create_data;
    }

    public String getUpdate_user() {
        return update_user;
    }

    public void setUpdate_user(String update_user) {
        this.update_user = update_user;
    }

    public String getUpdate_data() {
        return update_data;
    }

    public void setUpdate_data(String update_data) {
        this.update_data = update_data;
    }

    public String getDeleted_flag() {
        return deleted_flag;
    }

    public void setDeleted_flag(String deleted_flag) {
        this.deleted_flag = deleted_flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twelve writes in declaration order, with flags unused. The Parcel constructor depends on
        // this exact sequence, so any field change must be repeated there at the same position.
        dest.writeString(this.guid);
        dest.writeString(this.event_guid);
        dest.writeString(this.user_code);
        dest.writeString(this.user_name);
        dest.writeString(this.read_status);
        dest.writeString(this.email_status);
        dest.writeString(this.oth_me);
        dest.writeString(this.create_user);
        dest.writeString(this.create_data);
        dest.writeString(this.update_user);
        dest.writeString(this.update_data);
        dest.writeString(this.deleted_flag);
    }

    public OaFileReplyPersonInfo() {
    }

    protected OaFileReplyPersonInfo(Parcel in) {
        // Reads in the same order as writeToParcel. Reading fewer or more strings than were
        // written would leave later fields misaligned or null.
        this.guid = in.readString();
        this.event_guid = in.readString();
        this.user_code = in.readString();
        this.user_name = in.readString();
        this.read_status = in.readString();
        this.email_status = in.readString();
        this.oth_me = in.readString();
        this.create_user = in.readString();
        this.create_data = in.readString();
        this.update_user = in.readString();
        this.update_data = in.readString();
        this.deleted_flag = in.readString();
    }

    public static final Parcelable.Creator<OaFileReplyPersonInfo> CREATOR = new Parcelable.Creator<OaFileReplyPersonInfo>() {
        @Override
        public OaFileReplyPersonInfo createFromParcel(Parcel source) {
            return new OaFileReplyPersonInfo(source);
        }

        @Override
        public OaFileReplyPersonInfo[] newArray(int size) {
            // Returns an array with all slots null, for unparcelling typed arrays.
            return new OaFileReplyPersonInfo[size];
        }
    };
}
