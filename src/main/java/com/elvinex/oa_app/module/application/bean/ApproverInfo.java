/*
 * Holds one approval record as eight String fields with plain getters and setters, and makes it
 * passable between Android components through Parcel. writeToParcel writes the fields in
 * declaration order and the protected Parcel constructor, reached through CREATOR, reads them back
 * in that same order, so both lists must change together.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A new instance has all eight fields null; nothing is validated, so valid_flag and option_type
 * hold whatever string was set.
 */
public class ApproverInfo implements Parcelable {

    private String approver_no;
    private String option_no;
    private String option_type;
    private String person_no;
    private String person_name;
    private String approver_time;
    private String reason;
    private String valid_flag;

    public String getApprover_no() {
        return approver_no;
    }

    public void setApprover_no(String approver_no) {
        this.approver_no = approver_no;
    }

    public String getOption_no() {
        return option_no;
    }

    public void setOption_no(String option_no) {
        this.option_no = option_no;
    }

    public String getOption_type() {
        return option_type;
    }

    public void setOption_type(String option_type) {
        this.option_type = option_type;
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

    public String getApprover_time() {
        return approver_time;
    }

    public void setApprover_time(String approver_time) {
        this.approver_time = approver_time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getValid_flag() {
        return valid_flag;
    }

    public void setValid_flag(String valid_flag) {
        this.valid_flag = valid_flag;
    }


    /**
     * Returns 0 because no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is the format: the eight strings go out with approver_no first and valid_flag
     * last, and null fields are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.approver_no);
        dest.writeString(this.option_no);
        dest.writeString(this.option_type);
        dest.writeString(this.person_no);
        dest.writeString(this.person_name);
        dest.writeString(this.approver_time);
        dest.writeString(this.reason);
        dest.writeString(this.valid_flag);
    }

    public ApproverInfo() {
    }

    /**
     * Mirrors writeToParcel slot for slot; a mismatch would not fail but would put each later
     * value into a neighbouring field.
     */
    protected ApproverInfo(Parcel in) {
        this.approver_no = in.readString();
        this.option_no = in.readString();
        this.option_type = in.readString();
        this.person_no = in.readString();
        this.person_name = in.readString();
        this.approver_time = in.readString();
        this.reason = in.readString();
        this.valid_flag = in.readString();
    }

    /**
     * Must stay public, static, final and named CREATOR for the framework to find it.
     */
    public static final Parcelable.Creator<ApproverInfo> CREATOR = new Parcelable.Creator<ApproverInfo>() {
        @Override
        public ApproverInfo createFromParcel(Parcel source) {
            return new ApproverInfo(source);
        }

        @Override
        public ApproverInfo[] newArray(int size) {
            return new ApproverInfo[size];
        }
    };
}
