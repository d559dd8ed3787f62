/*
 * Holds one reply attachment record as eleven String fields and makes it Parcelable. It follows
 * the same pattern as the other beans here: writeToParcel writes the fields in declaration order,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * order. No field is validated, parsed or defaulted.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Desc: 公文回复 附件信息
 */
public class OaFileReplyFileInfo implements Parcelable {
    // 主键GUID
    private String guid;
    // 关联事件GUID
    private String event_guid;
    // 标题
    private String title;
    // 内容
    private String content;
    // 记录状态编码
    private String status_code;
    // 已读状态
    private String read_status;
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

    /**
     * Returns the stored reference unchanged, which is null if the field was never set or arrived
     * as null in a Parcel.
     */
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getRead_status() {
        return read_status;
    }

    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    /**
     * The creation time is kept as text and is never parsed. Any ordering or formatting is left to
     * the caller.
     */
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

    /**
     * The deletion flag is only stored here. Nothing in this class filters or hides records based
     * on it, so callers must check it themselves.
     */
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
        // Writes the eleven fields in declaration order and ignores flags. This order is the
        // contract with the Parcel constructor, so adding, removing or reordering a field must be
        // done in both places identically.
        dest.writeString(this.guid);
        dest.writeString(this.event_guid);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.status_code);
        dest.writeString(this.read_status);
        dest.writeString(this.create_user);
        dest.writeString(this.create_data);
        dest.writeString(this.update_user);
        dest.writeString(this.update_data);
        dest.writeString(this.deleted_flag);
    }

    public OaFileReplyFileInfo() {
    }

    protected OaFileReplyFileInfo(Parcel in) {
        // Mirrors writeToParcel one read per field. A mismatch in order would silently swap
        // values, for example putting the title into event_guid.
        this.guid = in.readString();
        this.event_guid = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.status_code = in.readString();
        this.read_status = in.readString();
        this.create_user = in.readString();
        this.create_data = in.readString();
        this.update_user = in.readString();
        this.update_data = in.readString();
        this.deleted_flag = in.readString();
    }

    /**
     * The Parcelable machinery looks this field up by name, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<OaFileReplyFileInfo> CREATOR = new Parcelable.Creator<OaFileReplyFileInfo>() {
        @Override
        public OaFileReplyFileInfo createFromParcel(Parcel source) {
            return new OaFileReplyFileInfo(source);
        }

        @Override
        public OaFileReplyFileInfo[] newArray(int size) {
            return new OaFileReplyFileInfo[size];
        }
    };
}
