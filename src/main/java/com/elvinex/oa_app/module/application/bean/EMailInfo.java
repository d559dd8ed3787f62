/*
 * Carries fifteen string fields with plain getters and setters and passes them across Android
 * Parcels. writeToParcel and the protected Parcel constructor walk the fields in one fixed order.
 * CREATOR links the two so the framework can rebuild single instances and arrays of them.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EMailInfo implements Parcelable {
    private String guidmsg;
    private String title;
    private String content;
    private String createusersend;
    private String guid;
    private String eventguid;
    private String usercode;
    private String username;
    private String readstatus;
    private String othme;
    private String emailstatus;
    private String createuser;
    private String createdata;
    private String updateuser;
    private String updatedata;

    public String getGuidmsg() {
        return guidmsg;
    }

    public void setGuidmsg(String guidmsg) {
        this.guidmsg = guidmsg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateusersend() {
        return createusersend;
    }

    public void setCreateusersend(String createusersend) {
        this.createusersend = createusersend;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getEventguid() {
        return eventguid;
    }

    public void setEventguid(String eventguid) {
        this.eventguid = eventguid;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getReadstatus() {
        return readstatus;
    }

    public void setReadstatus(String readstatus) {
        this.readstatus = readstatus;
    }

    public String getOthme() {
        return othme;
    }

    public void setOthme(String othme) {
        this.othme = othme;
    }

    public String getEmailstatus() {
        return emailstatus;
    }

    public void setEmailstatus(String emailstatus) {
        this.emailstatus = emailstatus;
    }

    public String getCreateuser() {
        return createuser;
    }

    public void setCreateuser(String createuser) {
        this.createuser = createuser;
    }

    public String getCreatedata() {
        return createdata;
    }

    public void setCreatedata(String createdata) {
        this.createdata = createdata;
    }

    public String getUpdateuser() {
        return updateuser;
    }

    public void setUpdateuser(String updateuser) {
        this.updateuser = updateuser;
    }

    public String getUpdatedata() {
        return updatedata;
    }

    public void setUpdatedata(String updatedata) {
        this.updatedata = updatedata;
    }

    /**
     * Leaves every field null. Instances built here are filled through the setters, while the
     * protected constructor is reserved for Parcel input.
     */
    public EMailInfo() {

    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents hold no file descriptors, which matches
        // writeToParcel since it writes only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written by position, with no names or tags, so this sequence must match the
        // reads in the Parcel constructor one for one. For example, if an extra string were
        // written after guidmsg but not read, title would receive that extra value and each later
        // field would receive the value meant for the field before it. A null field is written as
        // null and comes back as null.
        dest.writeString(this.guidmsg);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.createusersend);
        dest.writeString(this.guid);
        dest.writeString(this.eventguid);
        dest.writeString(this.usercode);
        dest.writeString(this.username);
        dest.writeString(this.readstatus);
        dest.writeString(this.othme);
        dest.writeString(this.emailstatus);
        dest.writeString(this.createuser);
        dest.writeString(this.createdata);
        dest.writeString(this.updateuser);
        dest.writeString(this.updatedata);
    }

    protected EMailInfo(Parcel in) {
        // Reads mirror the write order in writeToParcel exactly. readString returns null for any
        // field that was null when written.
        this.guidmsg = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.createusersend = in.readString();
        this.guid = in.readString();
        this.eventguid = in.readString();
        this.usercode = in.readString();
        this.username = in.readString();
        this.readstatus = in.readString();
        this.othme = in.readString();
        this.emailstatus = in.readString();
        this.createuser = in.readString();
        this.createdata = in.readString();
        this.updateuser = in.readString();
        this.updatedata = in.readString();
    }

    /**
     * The framework finds this object by the exact name CREATOR, so it must stay public, static
     * and final. createFromParcel simply hands the Parcel to the protected constructor.
     */
    public static final Creator<EMailInfo> CREATOR = new Creator<EMailInfo>() {
        @Override
        public EMailInfo createFromParcel(Parcel source) {
            return new EMailInfo(source);
        }

        @Override
        public EMailInfo[] newArray(int size) {
            // Only allocates an array of the requested size with every slot null. The caller fills
            // the slots.
            return new EMailInfo[size];
        }
    };
}
