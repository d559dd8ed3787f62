/*
 * Holds a meeting template as five string fields and a list of MeetingModelPersonInfo, exposed
 * both as public fields and through getters and setters, and Parcelable so it can travel between
 * Android components. writeToParcel writes the strings and then the list, and the protected
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 会议模板一般数据
 */
public class MeetingModelInfo implements Parcelable {
    public String model_no;
    public String model_name;
    public String create_person_name;
    public String create_person_no;
    public String create_time;

    /**
     * The fields are public, so code can assign them directly without the setters; both routes
     * change the same value.
     */
    public List<MeetingModelPersonInfo> person;

    public String getModel_no() {
        return model_no;
    }

    public void setModel_no(String model_no) {
        this.model_no = model_no;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getCreate_person_name() {
        return create_person_name;
    }

    public void setCreate_person_name(String create_person_name) {
        this.create_person_name = create_person_name;
    }

    public String getCreate_person_no() {
        return create_person_no;
    }

    public void setCreate_person_no(String create_person_no) {
        this.create_person_no = create_person_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<MeetingModelPersonInfo> getPerson() {
        return person;
    }

    public void setPerson(List<MeetingModelPersonInfo> person) {
        this.person = person;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.model_no);
        dest.writeString(this.model_name);
        dest.writeString(this.create_person_name);
        dest.writeString(this.create_person_no);
        dest.writeString(this.create_time);
        // writeTypedList writes each element through its own writeToParcel without a class name,
        // so the read side must name MeetingModelPersonInfo.CREATOR; a null list is written as a
        // count of -1.
        dest.writeTypedList(this.person);
    }

    public MeetingModelInfo() {
    }

    protected MeetingModelInfo(Parcel in) {
        this.model_no = in.readString();
        this.model_name = in.readString();
        this.create_person_name = in.readString();
        this.create_person_no = in.readString();
        this.create_time = in.readString();
        // createTypedArrayList returns null when the stored count is -1, so a null person list
        // comes back null, unlike the lists in MeetingInfo, which the constructor always creates
        // as ArrayLists.
        this.person = in.createTypedArrayList(MeetingModelPersonInfo.CREATOR);
    }

    public static final Parcelable.Creator<MeetingModelInfo> CREATOR = new Parcelable.Creator<MeetingModelInfo>() {
        @Override
        public MeetingModelInfo createFromParcel(Parcel source) {
            return new MeetingModelInfo(source);
        }

        @Override
        public MeetingModelInfo[] newArray(int size) {
            return new MeetingModelInfo[size];
        }
    };
}
