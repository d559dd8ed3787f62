/*
 * Holds one travel request record made of fifteen string fields, a list of ApproverInfo entries
 * and a list of LeaveLineInfo entries. writeToParcel writes the strings in declaration order and
 * then the two lists, approver before line. The Parcel constructor reads in that same order and
 * rebuilds the nested entries through each type's CREATOR. Every value, including counts, times
 * and durations, is kept as a String, so no parsing or checking happens here.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LeaveInfo implements Parcelable {
    private String travel_no;           //编号
    private String travel_man_no;       //出行人工号
    private String travel_man_name;     //出行人姓名
    private String travel_department_no;//出行人部门编号
    private String travel_department_name;//出行人部门名称
    /**
     * Stored as text and never parsed, so any non-numeric value passes through setters and Parcels
     * unchanged.
     */
    private String travel_person_num;   //出行人数量
    private String travel_persons_name; //出行人
    private String travel_address;      //出行地点
    private String travel_strat_time;   //出发时间
    private String travel_end_time;     //返回时间
    private String travel_time;         //出行时长
    private String travel_cost;         //费用类型
    private String travel_aim;          //出行事由
    private String create_time;         //创建时间
    private String valid_flag;          //标志位

    /**
     * Either list may be null or empty. writeTypedList and createTypedArrayList keep those two
     * cases apart, so a null list stays null and an empty list stays empty.
     */
    private List<ApproverInfo> approver;
    /**
     * Each LeaveLineInfo has its own travel_no field. Nothing here sets it or checks that it
     * matches this record's travel_no.
     */
    private List<LeaveLineInfo> line;

    public String getTravel_no() {
        return travel_no;
    }

    public void setTravel_no(String travel_no) {
        this.travel_no = travel_no;
    }

    public String getTravel_man_no() {
        return travel_man_no;
    }

    public void setTravel_man_no(String travel_man_no) {
        this.travel_man_no = travel_man_no;
    }

    public String getTravel_man_name() {
        return travel_man_name;
    }

    public void setTravel_man_name(String travel_man_name) {
        this.travel_man_name = travel_man_name;
    }

    public String getTravel_department_no() {
        return travel_department_no;
    }

    public void setTravel_department_no(String travel_department_no) {
        this.travel_department_no = travel_department_no;
    }

    public String getTravel_department_name() {
        return travel_department_name;
    }

    public void setTravel_department_name(String travel_department_name) {
        this.travel_department_name = travel_department_name;
    }

    public String getTravel_person_num() {
        return travel_person_num;
    }

    public void setTravel_person_num(String travel_person_num) {
        this.travel_person_num = travel_person_num;
    }

    public String getTravel_persons_name() {
        return travel_persons_name;
    }

    public void setTravel_persons_name(String travel_persons_name) {
        this.travel_persons_name = travel_persons_name;
    }

    public String getTravel_address() {
        return travel_address;
    }

    public void setTravel_address(String travel_address) {
        this.travel_address = travel_address;
    }

    public String getTravel_strat_time() {
        return travel_strat_time;
    }

    public void setTravel_strat_time(String travel_strat_time) {
        this.travel_strat_time = travel_strat_time;
    }

    public String getTravel_end_time() {
        return travel_end_time;
    }

    public void setTravel_end_time(String travel_end_time) {
        this.travel_end_time = travel_end_time;
    }

    public String getTravel_time() {
        return travel_time;
    }

    public void setTravel_time(String travel_time) {
        this.travel_time = travel_time;
    }

    public String getTravel_cost() {
        return travel_cost;
    }

    public void setTravel_cost(String travel_cost) {
        this.travel_cost = travel_cost;
    }

    public String getTravel_aim() {
        return travel_aim;
    }

    public void setTravel_aim(String travel_aim) {
        this.travel_aim = travel_aim;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getValid_flag() {
        return valid_flag;
    }

    public void setValid_flag(String valid_flag) {
        this.valid_flag = valid_flag;
    }

    public List<ApproverInfo> getApprover() {
        return approver;
    }

    public void setApprover(List<ApproverInfo> approver) {
        this.approver = approver;
    }

    public List<LeaveLineInfo> getLine() {
        return line;
    }

    public void setLine(List<LeaveLineInfo> line) {
        this.line = line;
    }

    /**
     * Leaves all fields and both lists null. Code that iterates approver or line after building
     * through this constructor must set them first or handle null.
     */
    public LeaveInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fifteen strings are written by position alone, so their order here must match the
        // constructor's reads exactly. Adding a field to only one side would shift every later
        // string into the wrong field and misalign the two lists that follow.
        dest.writeString(this.travel_no);
        dest.writeString(this.travel_man_no);
        dest.writeString(this.travel_man_name);
        dest.writeString(this.travel_department_no);
        dest.writeString(this.travel_department_name);
        dest.writeString(this.travel_person_num);
        dest.writeString(this.travel_persons_name);
        dest.writeString(this.travel_address);
        dest.writeString(this.travel_strat_time);
        dest.writeString(this.travel_end_time);
        dest.writeString(this.travel_time);
        dest.writeString(this.travel_cost);
        dest.writeString(this.travel_aim);
        dest.writeString(this.create_time);
        dest.writeString(this.valid_flag);
        // approver is written before line. If the reads were swapped, LeaveLineInfo.CREATOR would
        // be fed data laid out for ApproverInfo, and every later value would be misread as well.
        dest.writeTypedList(this.approver);
        dest.writeTypedList(this.line);
    }

    protected LeaveInfo(Parcel in) {
        this.travel_no = in.readString();
        this.travel_man_no = in.readString();
        this.travel_man_name = in.readString();
        this.travel_department_no = in.readString();
        this.travel_department_name = in.readString();
        this.travel_person_num = in.readString();
        this.travel_persons_name = in.readString();
        this.travel_address = in.readString();
        this.travel_strat_time = in.readString();
        this.travel_end_time = in.readString();
        this.travel_time = in.readString();
        this.travel_cost = in.readString();
        this.travel_aim = in.readString();
        this.create_time = in.readString();
        this.valid_flag = in.readString();
        // Each call returns a new ArrayList built with the element type's CREATOR, or null when a
        // null list was written. Both lists are read after all fifteen strings.
        this.approver = in.createTypedArrayList(ApproverInfo.CREATOR);
        this.line = in.createTypedArrayList(LeaveLineInfo.CREATOR);
    }

    /**
     * Must keep the exact name CREATOR and stay public static final so the framework can rebuild
     * LeaveInfo values and arrays of them.
     */
    public static final Parcelable.Creator<LeaveInfo> CREATOR = new Parcelable.Creator<LeaveInfo>() {
        @Override
        public LeaveInfo createFromParcel(Parcel source) {
            return new LeaveInfo(source);
        }

        @Override
        public LeaveInfo[] newArray(int size) {
            return new LeaveInfo[size];
        }
    };
}
