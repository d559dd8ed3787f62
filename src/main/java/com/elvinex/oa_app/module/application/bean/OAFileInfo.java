package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of fileguid and filename, read-only through getters, so it can be passed between
 * components in an Intent or Bundle.
 */
public class OAFileInfo implements Parcelable {
    private String fileguid;
    private String filename;

    public String getFileguid() {
        return fileguid;
    }

    public String getFilename() {
        return filename;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // fileguid goes first, then filename, matching the read order in the Parcel constructor.
        dest.writeString(this.fileguid);
        dest.writeString(this.filename);
    }

    public OAFileInfo() {
    }

    protected OAFileInfo(Parcel in) {
        this.fileguid = in.readString();
        this.filename = in.readString();
    }

    /**
     * Android looks up this static CREATOR to unparcel instances and arrays.
     */
    public static final Creator<OAFileInfo> CREATOR = new Creator<OAFileInfo>() {
        @Override
        public OAFileInfo createFromParcel(Parcel source) {
            return new OAFileInfo(source);
        }

        @Override
        public OAFileInfo[] newArray(int size) {
            return new OAFileInfo[size];
        }
    };
}
