/*
 * Describes one file with eight string fields plus a nested list of FileAccepter records, and
 * writes the whole tree into a Parcel. The strings go first in declaration order, then the
 * accepter list, with each accepter written by its own writeToParcel. The Parcel constructor reads
 * in the same order and rebuilds the accepters through FileAccepter.CREATOR.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FileInfo implements Parcelable {
    private String file_no;
    private String main_no;
    private String file_name;
    private String file_other_name;
    private String file_type_no;
    private String file_type_name;
    private String save_path;
    private String memo;

    /**
     * May be null or empty. Both states survive a Parcel round trip unchanged, because
     * writeTypedList marks null separately from a zero count.
     */
    private List<FileAccepter> accepter;

    public String getFile_no() {
        return file_no;
    }

    public void setFile_no(String file_no) {
        this.file_no = file_no;
    }

    public String getMain_no() {
        return main_no;
    }

    public void setMain_no(String main_no) {
        this.main_no = main_no;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_other_name() {
        return file_other_name;
    }

    public void setFile_other_name(String file_other_name) {
        this.file_other_name = file_other_name;
    }

    public String getFile_type_no() {
        return file_type_no;
    }

    public void setFile_type_no(String file_type_no) {
        this.file_type_no = file_type_no;
    }

    public String getFile_type_name() {
        return file_type_name;
    }

    public void setFile_type_name(String file_type_name) {
        this.file_type_name = file_type_name;
    }

    public String getSave_path() {
        return save_path;
    }

    public void setSave_path(String save_path) {
        this.save_path = save_path;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<FileAccepter> getAccepter() {
        return accepter;
    }

    public void setAccepter(List<FileAccepter> accepter) {
        this.accepter = accepter;
    }

    public FileInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.file_no);
        dest.writeString(this.main_no);
        dest.writeString(this.file_name);
        dest.writeString(this.file_other_name);
        dest.writeString(this.file_type_no);
        dest.writeString(this.file_type_name);
        dest.writeString(this.save_path);
        dest.writeString(this.memo);
        // The list must stay last because the constructor reads it after memo. writeTypedList
        // writes a count followed by each accepter's own fields in turn. For example, a list of
        // two accepters is written as the count 2 followed by two blocks of seven strings.
        dest.writeTypedList(this.accepter);
    }

    protected FileInfo(Parcel in) {
        this.file_no = in.readString();
        this.main_no = in.readString();
        this.file_name = in.readString();
        this.file_other_name = in.readString();
        this.file_type_no = in.readString();
        this.file_type_name = in.readString();
        this.save_path = in.readString();
        this.memo = in.readString();
        // Returns a new ArrayList, not the sender's list object, or null if a null list was
        // written. Each element is rebuilt through FileAccepter.CREATOR.
        this.accepter = in.createTypedArrayList(FileAccepter.CREATOR);
    }

    /**
     * Must keep the exact name CREATOR and stay public static final for the framework to find it
     * when reading FileInfo values.
     */
    public static final Parcelable.Creator<FileInfo> CREATOR = new Parcelable.Creator<FileInfo>() {
        @Override
        public FileInfo createFromParcel(Parcel source) {
            return new FileInfo(source);
        }

        @Override
        public FileInfo[] newArray(int size) {
            return new FileInfo[size];
        }
    };
}
