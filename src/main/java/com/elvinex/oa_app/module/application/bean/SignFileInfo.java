/*
 * Parcelable record of twelve string fields about a file: code, title, ng_dept, ng_date, activity
 * names, stdt, category, guid, and task and process ids. assignee_label is write-only here; the
 * other eleven have getters only. Parcelling copies all twelve in declaration order.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignFileInfo implements Parcelable {
    /**
     * Only settable from outside; its value is still carried through the Parcel.
     */
    private String assignee_label;
    private String file_code;
    private String title;
    private String ng_dept;
    /**
     * A plain string; no date parsing happens in this class.
     */
    private String ng_date;
    private String activity_def_name;
    private String activity_def_label;
    private String stdt;
    private String file_cat;
    private String file_guid;
    private String extra_task_id;
    private String current_process_id;

    public void setAssignee_label(String assignee_label) {
        this.assignee_label = assignee_label;
    }

    public String getFile_code() {
        return file_code;
    }

    public String getTitle() {
        return title;
    }

    public String getNg_dept() {
        return ng_dept;
    }

    public String getNg_date() {
        return ng_date;
    }

    public String getActivity_def_name() {
        return activity_def_name;
    }

    public String getActivity_def_label() {
        return activity_def_label;
    }

    public String getStdt() {
        return stdt;
    }

    public String getFile_cat() {
        return file_cat;
    }

    public String getFile_guid() {
        return file_guid;
    }

    public String getExtra_task_id() {
        return extra_task_id;
    }

    public String getCurrent_process_id() {
        return current_process_id;
    }

    @Override
    public int describeContents() {
        // Returns 0, since no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor exactly, since values are
        // stored by position; swapping two lines swaps those fields after a round trip.
        dest.writeString(this.assignee_label);
        dest.writeString(this.file_code);
        dest.writeString(this.title);
        dest.writeString(this.ng_dept);
        dest.writeString(this.ng_date);
        dest.writeString(this.activity_def_name);
        dest.writeString(this.activity_def_label);
        dest.writeString(this.stdt);
        dest.writeString(this.file_cat);
        dest.writeString(this.file_guid);
        dest.writeString(this.extra_task_id);
        dest.writeString(this.current_process_id);
    }

    public SignFileInfo() {
    }

    protected SignFileInfo(Parcel in) {
        // Mirrors writeToParcel one for one; a field written as null comes back null.
        this.assignee_label = in.readString();
        this.file_code = in.readString();
        this.title = in.readString();
        this.ng_dept = in.readString();
        this.ng_date = in.readString();
        this.activity_def_name = in.readString();
        this.activity_def_label = in.readString();
        this.stdt = in.readString();
        this.file_cat = in.readString();
        this.file_guid = in.readString();
        this.extra_task_id = in.readString();
        this.current_process_id = in.readString();
    }

    /**
     * Public static CREATOR that Android looks up by name to rebuild instances and typed arrays
     * from a Parcel.
     */
    public static final Creator<SignFileInfo> CREATOR = new Creator<SignFileInfo>() {
        @Override
        public SignFileInfo createFromParcel(Parcel source) {
            return new SignFileInfo(source);
        }

        @Override
        public SignFileInfo[] newArray(int size) {
            return new SignFileInfo[size];
        }
    };
}
