/*
 * Holds one comment record, an int id and nine strings, and makes it Parcelable so it can be
 * passed between Android components. writeToParcel writes the id first with writeInt, then the
 * strings in declaration order. The Parcel constructor, reached through CREATOR, reads them back
 * in exactly that order.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("ALL")
public class SafeCommentInfo implements Parcelable{

    /**
     * id is a primitive int, so an unset id reads as 0 and can never be null.
     */
    private int id;
    private String workdate;
    private String user_dnum;
    private String user_dname;
    private String user_ddept;
    private String user_bnum;
    private String user_bname;
    private String user_bduty;
    private String user_bdept;
    private String content;


    /**
     * readInt comes first because writeToParcel starts with writeInt; reading a string there
     * instead would misalign every later field.
     */
    protected SafeCommentInfo(Parcel in) {
        id = in.readInt();
        workdate = in.readString();
        user_dnum = in.readString();
        user_dname = in.readString();
        user_ddept = in.readString();
        user_bnum = in.readString();
        user_bname = in.readString();
        user_bduty = in.readString();
        user_bdept = in.readString();
        content = in.readString();
    }

    /**
     * CREATOR must keep this name and stay public static so the Parcelable framework can find it.
     */
    public static final Creator<SafeCommentInfo> CREATOR = new Creator<SafeCommentInfo>() {
        @Override
        public SafeCommentInfo createFromParcel(Parcel in) {
            return new SafeCommentInfo(in);
        }

        @Override
        public SafeCommentInfo[] newArray(int size) {
            return new SafeCommentInfo[size];
        }
    };

    /**
     * Leaves id at 0 and every string null until the setters are called.
     */
    public SafeCommentInfo() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWorkdate() {
        return workdate;
    }

    public void setWorkdate(String workdate) {
        this.workdate = workdate;
    }

    public String getUser_dnum() {
        return user_dnum;
    }

    public void setUser_dnum(String user_dnum) {
        this.user_dnum = user_dnum;
    }

    public String getUser_dname() {
        return user_dname;
    }

    public void setUser_dname(String user_dname) {
        this.user_dname = user_dname;
    }

    public String getUser_ddept() {
        return user_ddept;
    }

    public void setUser_ddept(String user_ddept) {
        this.user_ddept = user_ddept;
    }

    public String getUser_bnum() {
        return user_bnum;
    }

    public void setUser_bnum(String user_bnum) {
        this.user_bnum = user_bnum;
    }

    public String getUser_bname() {
        return user_bname;
    }

    public void setUser_bname(String user_bname) {
        this.user_bname = user_bname;
    }

    public String getUser_bduty() {
        return user_bduty;
    }

    public void setUser_bduty(String user_bduty) {
        this.user_bduty = user_bduty;
    }

    public String getUser_bdept() {
        return user_bdept;
    }

    public void setUser_bdept(String user_bdept) {
        this.user_bdept = user_bdept;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        // Returns 0 since no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(workdate);
        parcel.writeString(user_dnum);
        parcel.writeString(user_dname);
        parcel.writeString(user_ddept);
        parcel.writeString(user_bnum);
        parcel.writeString(user_bname);
        parcel.writeString(user_bduty);
        parcel.writeString(user_bdept);
        parcel.writeString(content);
    }
}
