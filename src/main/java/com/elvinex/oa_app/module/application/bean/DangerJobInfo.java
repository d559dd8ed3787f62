/*
 * Holds one record made of an int id and twenty-one String fields, and moves it between Android
 * components through Parcelable. writeToParcel writes id with writeInt, then each string with
 * writeString in declaration order. The Parcel constructor, reached via CREATOR, reads them back
 * in identical order, so the two lists must stay aligned. The accessors are plain get/set pairs
 * without checks.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DangerJobInfo implements Parcelable {

    /**
     * id is a primitive int, so it defaults to 0 and can never be null, unlike the String fields.
     */
    private int id;
    private String department;
    private String project;
    private String job_nature;
    private String job_start_time;
    private String job_end_time;
    private String job_site;
    private String job_head;
    private String job_security;
    private String job_contact;
    private String contact_way;
    /**
     * The ten standby fields are parceled in numeric order, from standby_1 to standby_10, between
     * contact_way and workdate. Renumbering them without reordering both parcel methods would mix
     * up their values.
     */
    private String standby_1;
    private String standby_2;
    private String standby_3;
    private String standby_4;
    private String standby_5;
    private String standby_6;
    private String standby_7;
    private String standby_8;
    private String standby_9;
    private String standby_10;
    private String workdate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getJob_nature() {
        return job_nature;
    }

    public void setJob_nature(String job_nature) {
        this.job_nature = job_nature;
    }

    public String getJob_start_time() {
        return job_start_time;
    }

    public void setJob_start_time(String job_start_time) {
        this.job_start_time = job_start_time;
    }

    public String getJob_end_time() {
        return job_end_time;
    }

    public void setJob_end_time(String job_end_time) {
        this.job_end_time = job_end_time;
    }

    public String getJob_site() {
        return job_site;
    }

    public void setJob_site(String job_site) {
        this.job_site = job_site;
    }

    public String getJob_head() {
        return job_head;
    }

    public void setJob_head(String job_head) {
        this.job_head = job_head;
    }

    public String getJob_security() {
        return job_security;
    }

    public void setJob_security(String job_security) {
        this.job_security = job_security;
    }

    public String getJob_contact() {
        return job_contact;
    }

    public void setJob_contact(String job_contact) {
        this.job_contact = job_contact;
    }

    public String getContact_way() {
        return contact_way;
    }

    public void setContact_way(String contact_way) {
        this.contact_way = contact_way;
    }

    public String getStandby_1() {
        return standby_1;
    }

    public void setStandby_1(String standby_1) {
        this.standby_1 = standby_1;
    }

    public String getStandby_2() {
        return standby_2;
    }

    public void setStandby_2(String standby_2) {
        this.standby_2 = standby_2;
    }

    public String getStandby_3() {
        return standby_3;
    }

    public void setStandby_3(String standby_3) {
        this.standby_3 = standby_3;
    }

    public String getStandby_4() {
        return standby_4;
    }

    public void setStandby_4(String standby_4) {
        this.standby_4 = standby_4;
    }

    public String getStandby_5() {
        return standby_5;
    }

    public void setStandby_5(String standby_5) {
        this.standby_5 = standby_5;
    }

    public String getStandby_6() {
        return standby_6;
    }

    public void setStandby_6(String standby_6) {
        this.standby_6 = standby_6;
    }

    public String getStandby_7() {
        return standby_7;
    }

    public void setStandby_7(String standby_7) {
        this.standby_7 = standby_7;
    }

    public String getStandby_8() {
        return standby_8;
    }

    public void setStandby_8(String standby_8) {
        this.standby_8 = standby_8;
    }

    public String getStandby_9() {
        return standby_9;
    }

    public void setStandby_9(String standby_9) {
        this.standby_9 = standby_9;
    }

    public String getStandby_10() {
        return standby_10;
    }

    public void setStandby_10(String standby_10) {
        this.standby_10 = standby_10;
    }

    public String getWorkdate() {
        return workdate;
    }

    public void setWorkdate(String workdate) {
        this.workdate = workdate;
    }

    /**
     * Leaves id at 0 and every String null until the setters are called.
     */
    public DangerJobInfo(){

    }

    /**
     * Reads the int first, then the strings, in the same sequence writeToParcel emits them. A
     * Parcel carries no names, so any reordering on one side misassigns every later field.
     */
    protected DangerJobInfo(Parcel in) {
        id = in.readInt();
        department = in.readString();
        project = in.readString();
        job_nature = in.readString();
        job_start_time = in.readString();
        job_end_time = in.readString();
        job_site = in.readString();
        job_head = in.readString();
        job_security = in.readString();
        job_contact = in.readString();
        contact_way = in.readString();
        standby_1 = in.readString();
        standby_2 = in.readString();
        standby_3 = in.readString();
        standby_4 = in.readString();
        standby_5 = in.readString();
        standby_6 = in.readString();
        standby_7 = in.readString();
        standby_8 = in.readString();
        standby_9 = in.readString();
        standby_10 = in.readString();
        // workdate is read last, matching the last writeString in writeToParcel.
        workdate = in.readString();
    }

    /**
     * The framework requires this public static field named CREATOR to rebuild instances. Both
     * methods delegate to the constructor, or allocate an all-null array of the given size.
     */
    public static final Creator<DangerJobInfo> CREATOR = new Creator<DangerJobInfo>() {
        @Override
        public DangerJobInfo createFromParcel(Parcel in) {
            return new DangerJobInfo(in);
        }

        @Override
        public DangerJobInfo[] newArray(int size) {
            return new DangerJobInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // id goes first, so the constructor's first call must be readInt. Writing it anywhere else
        // would break the read order.
        parcel.writeInt(id);
        parcel.writeString(department);
        parcel.writeString(project);
        parcel.writeString(job_nature);
        parcel.writeString(job_start_time);
        parcel.writeString(job_end_time);
        parcel.writeString(job_site);
        parcel.writeString(job_head);
        parcel.writeString(job_security);
        parcel.writeString(job_contact);
        parcel.writeString(contact_way);
        parcel.writeString(standby_1);
        parcel.writeString(standby_2);
        parcel.writeString(standby_3);
        parcel.writeString(standby_4);
        parcel.writeString(standby_5);
        parcel.writeString(standby_6);
        parcel.writeString(standby_7);
        parcel.writeString(standby_8);
        parcel.writeString(standby_9);
        parcel.writeString(standby_10);
        parcel.writeString(workdate);
    }
}
