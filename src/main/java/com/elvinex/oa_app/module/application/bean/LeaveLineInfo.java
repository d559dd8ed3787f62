/*
 * Holds one leg of a travel request as eight string fields, and its Parcel support lets LeaveInfo
 * write and rebuild a list of these. Fields are written and read in declaration order. travel_no
 * holds the number of the request the leg belongs to.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaveLineInfo implements Parcelable {
    private String line_no;
    private String travel_no;     //所属申请关联编号
    /**
     * person_num and persons_name are free text, like every field here, with no check that the
     * count matches the names.
     */
    private String person_num;
    private String persons_name;
    private String strat_station;  //出发地点
    private String end_station;    // 目的地点
    /**
     * Kept as a String, so no totals or arithmetic are done on it in this class.
     */
    private String p_cost;         // 预算费用
    private String cost_contain;   // 费用履历

    public String getLine_no() {
        return line_no;
    }

    public void setLine_no(String line_no) {
        this.line_no = line_no;
    }

    public String getTravel_no() {
        return travel_no;
    }

    public void setTravel_no(String travel_no) {
        this.travel_no = travel_no;
    }

    public String getPerson_num() {
        return person_num;
    }

    public void setPerson_num(String person_num) {
        this.person_num = person_num;
    }

    public String getPersons_name() {
        return persons_name;
    }

    public void setPersons_name(String persons_name) {
        this.persons_name = persons_name;
    }

    public String getStrat_station() {
        return strat_station;
    }

    public void setStrat_station(String strat_station) {
        this.strat_station = strat_station;
    }

    public String getEnd_station() {
        return end_station;
    }

    public void setEnd_station(String end_station) {
        this.end_station = end_station;
    }

    public String getP_cost() {
        return p_cost;
    }

    public void setP_cost(String p_cost) {
        this.p_cost = p_cost;
    }

    public String getCost_contain() {
        return cost_contain;
    }

    public void setCost_contain(String cost_contain) {
        this.cost_contain = cost_contain;
    }

    /**
     * Leaves all eight fields null until the setters fill them.
     */
    public LeaveLineInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written by position only. The Parcel constructor must read them in this exact
        // order, and any new field must be added at the same place on both sides.
        dest.writeString(this.line_no);
        dest.writeString(this.travel_no);
        dest.writeString(this.person_num);
        dest.writeString(this.persons_name);
        dest.writeString(this.strat_station);
        dest.writeString(this.end_station);
        dest.writeString(this.p_cost);
        dest.writeString(this.cost_contain);
    }

    /**
     * Reads mirror writeToParcel. For example, strat_station is the fifth string read because it
     * was the fifth written.
     */
    protected LeaveLineInfo(Parcel in) {
        this.line_no = in.readString();
        this.travel_no = in.readString();
        this.person_num = in.readString();
        this.persons_name = in.readString();
        this.strat_station = in.readString();
        this.end_station = in.readString();
        this.p_cost = in.readString();
        this.cost_contain = in.readString();
    }

    /**
     * LeaveInfo's Parcel constructor passes this CREATOR to createTypedArrayList to rebuild its
     * line list, so the name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<LeaveLineInfo> CREATOR = new Parcelable.Creator<LeaveLineInfo>() {
        @Override
        public LeaveLineInfo createFromParcel(Parcel source) {
            return new LeaveLineInfo(source);
        }

        @Override
        public LeaveLineInfo[] newArray(int size) {
            return new LeaveLineInfo[size];
        }
    };
}
