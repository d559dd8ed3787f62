/*
 * Carries a record of thirteen string fields and passes it between screens as a Parcelable.
 * writeToParcel and the Parcel constructor move all thirteen fields in one fixed order, and
 * CREATOR rebuilds instances from that stream. Accessors are partial: some fields have only a
 * getter and others only a setter, so a field without a setter here can only be filled by other
 * means, such as unparcelling.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ZdhbYcsqInfo implements Parcelable {
    private String serial;
    private String name;
    private String usernum;
    private String workdate;
    private String reason;
    private String route;
    private String startdate;
    private String enddate;
    private String state;
    private String office;
    private String minister;
    private String leader;
    private String by3;

    public String getSerial() {
        return serial;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsernum(String usernum) {
        this.usernum = usernum;
    }

    public String getWorkdate() {
        return workdate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getState() {
        return state;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setMinister(String minister) {
        this.minister = minister;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getBy3() {
        return by3;
    }

    /**
     * Returns 0 because every field is a String, so there is no file descriptor to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The thirteen writes must line up one-for-one with the reads in the Parcel constructor,
     * because a Parcel stores strings without field names. Inserting a field in only one of the
     * two places shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serial);
        dest.writeString(this.name);
        dest.writeString(this.usernum);
        dest.writeString(this.workdate);
        dest.writeString(this.reason);
        dest.writeString(this.route);
        dest.writeString(this.startdate);
        dest.writeString(this.enddate);
        dest.writeString(this.state);
        dest.writeString(this.office);
        dest.writeString(this.minister);
        dest.writeString(this.leader);
        dest.writeString(this.by3);
    }

    public ZdhbYcsqInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A null string written there comes back as
     * null here.
     */
    protected ZdhbYcsqInfo(Parcel in) {
        this.serial = in.readString();
        this.name = in.readString();
        this.usernum = in.readString();
        this.workdate = in.readString();
        this.reason = in.readString();
        this.route = in.readString();
        this.startdate = in.readString();
        this.enddate = in.readString();
        this.state = in.readString();
        this.office = in.readString();
        this.minister = in.readString();
        this.leader = in.readString();
        this.by3 = in.readString();
    }

    /**
     * The platform looks this up when unparcelling. newArray only allocates an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<ZdhbYcsqInfo> CREATOR = new Creator<ZdhbYcsqInfo>() {
        @Override
        public ZdhbYcsqInfo createFromParcel(Parcel source) {
            return new ZdhbYcsqInfo(source);
        }

        @Override
        public ZdhbYcsqInfo[] newArray(int size) {
            return new ZdhbYcsqInfo[size];
        }
    };
}
