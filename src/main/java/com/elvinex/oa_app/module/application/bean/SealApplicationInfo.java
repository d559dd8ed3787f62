/*
 * Parcelable record of nineteen string fields for one application: user and department fields,
 * dates, status, reason, attached file, and activity and task ids. Only assignee_label,
 * completer_label and create_user have setters, and those three have no getters; the other sixteen
 * have getters only. writeToParcel and the Parcel constructor copy all nineteen in declaration
 * order.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SealApplicationInfo implements Parcelable {
    /**
     * assignee_label, completer_label and create_user can be set but not read through this class;
     * their values still travel through the Parcel.
     */
    private String assignee_label;
    private String completer_label;
    private String create_user;
    private String operation_user;
    private String need_deptcode;
    /**
     * create_date and apply_date are plain strings; nothing here parses or checks their format.
     */
    private String create_date;
    private String instance_status;
    private String apply_date;
    private String send_deptcode;
    private String mark;
    private String need_part;
    private String apply_name;
    private String apply_file;
    private String reasion;
    private String guid;
    private String instance_id;
    private String activity_def_label;
    private String activity_def_name;
    private String extra_task_id;

    public void setAssignee_label(String assignee_label) {
        this.assignee_label = assignee_label;
    }

    public void setCompleter_label(String completer_label) {
        this.completer_label = completer_label;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public String getOperation_user() {
        return operation_user;
    }

    public String getNeed_deptcode() {
        return need_deptcode;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getInstance_status() {
        return instance_status;
    }

    public String getApply_date() {
        return apply_date;
    }

    public String getSend_deptcode() {
        return send_deptcode;
    }

    public String getMark() {
        return mark;
    }

    public String getNeed_part() {
        return need_part;
    }

    public String getApply_name() {
        return apply_name;
    }

    public String getApply_file() {
        return apply_file;
    }

    public String getReasion() {
        return reasion;
    }

    public String getGuid() {
        return guid;
    }

    public String getInstance_id() {
        return instance_id;
    }

    public String getActivity_def_label() {
        return activity_def_label;
    }

    public String getActivity_def_name() {
        return activity_def_name;
    }

    public String getExtra_task_id() {
        return extra_task_id;
    }

    @Override
    public int describeContents() {
        // Returns 0 since no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nineteen writes follow declaration order. The Parcel constructor must read in
        // exactly this order, because a Parcel holds values by position and a skipped or swapped
        // line shifts every later field.
        dest.writeString(this.assignee_label);
        dest.writeString(this.completer_label);
        dest.writeString(this.create_user);
        dest.writeString(this.operation_user);
        dest.writeString(this.need_deptcode);
        dest.writeString(this.create_date);
        dest.writeString(this.instance_status);
        dest.writeString(this.apply_date);
        dest.writeString(this.send_deptcode);
        dest.writeString(this.mark);
        dest.writeString(this.need_part);
        dest.writeString(this.apply_name);
        dest.writeString(this.apply_file);
        dest.writeString(this.reasion);
        dest.writeString(this.guid);
        dest.writeString(this.instance_id);
        dest.writeString(this.activity_def_label);
        dest.writeString(this.activity_def_name);
        // A new field must be written here and read at the matching position in the constructor,
        // or later reads fall out of step.
        dest.writeString(this.extra_task_id);
    }

    /**
     * Empty constructor: every field starts null, and only the three setters can fill fields
     * afterwards from within this class.
     */
    public SealApplicationInfo() {
    }

    protected SealApplicationInfo(Parcel in) {
        // Reads mirror writeToParcel one for one; a null written for a field reads back as null.
        this.assignee_label = in.readString();
        this.completer_label = in.readString();
        this.create_user = in.readString();
        this.operation_user = in.readString();
        this.need_deptcode = in.readString();
        this.create_date = in.readString();
        this.instance_status = in.readString();
        this.apply_date = in.readString();
        this.send_deptcode = in.readString();
        this.mark = in.readString();
        this.need_part = in.readString();
        this.apply_name = in.readString();
        this.apply_file = in.readString();
        this.reasion = in.readString();
        this.guid = in.readString();
        this.instance_id = in.readString();
        this.activity_def_label = in.readString();
        this.activity_def_name = in.readString();
        this.extra_task_id = in.readString();
    }

    /**
     * Android locates this public static CREATOR by name when unparceling; newArray lets it
     * allocate SealApplicationInfo arrays.
     */
    public static final Creator<SealApplicationInfo> CREATOR = new Creator<SealApplicationInfo>() {
        @Override
        public SealApplicationInfo createFromParcel(Parcel source) {
            return new SealApplicationInfo(source);
        }

        @Override
        public SealApplicationInfo[] newArray(int size) {
            return new SealApplicationInfo[size];
        }
    };
}
