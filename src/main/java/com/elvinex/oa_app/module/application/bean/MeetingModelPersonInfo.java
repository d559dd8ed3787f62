/*
 * Holds one person entry of a meeting template as seven public string fields with matching getters
 * and setters, including a model_no field named like the one on MeetingModelInfo. It is parcelled
 * as an element of MeetingModelInfo.person through writeTypedList and this class's CREATOR, so
 * writeToParcel and the protected constructor must keep the same seven-string order.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 会议 模板人员
 */
public class MeetingModelPersonInfo implements Parcelable {
    public String display_name;
    public String department_name;
    public String name;
    public String group_label;
    public String group_name;
    public String department_id;
    public String model_no;

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup_label() {
        return group_label;
    }

    public void setGroup_label(String group_label) {
        this.group_label = group_label;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    public String getModel_no() {
        return model_no;
    }

    public void setModel_no(String model_no) {
        this.model_no = model_no;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written in declaration order; a null field is written as a null marker and
        // read back as null.
        dest.writeString(this.display_name);
        dest.writeString(this.department_name);
        dest.writeString(this.name);
        dest.writeString(this.group_label);
        dest.writeString(this.group_name);
        dest.writeString(this.department_id);
        dest.writeString(this.model_no);
    }

    /**
     * Leaves all seven fields null.
     */
    public MeetingModelPersonInfo() {
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel wrote them; since all are
     * strings, swapping two reads would silently exchange, for example, display_name and
     * department_name.
     */
    protected MeetingModelPersonInfo(Parcel in) {
        this.display_name = in.readString();
        this.department_name = in.readString();
        this.name = in.readString();
        this.group_label = in.readString();
        this.group_name = in.readString();
        this.department_id = in.readString();
        this.model_no = in.readString();
    }

    /**
     * MeetingModelInfo passes this CREATOR to createTypedArrayList, which calls createFromParcel
     * once for each list element.
     */
    public static final Parcelable.Creator<MeetingModelPersonInfo> CREATOR = new Parcelable.Creator<MeetingModelPersonInfo>() {
        @Override
        public MeetingModelPersonInfo createFromParcel(Parcel source) {
            return new MeetingModelPersonInfo(source);
        }

        @Override
        public MeetingModelPersonInfo[] newArray(int size) {
            return new MeetingModelPersonInfo[size];
        }
    };
}
