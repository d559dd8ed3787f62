/*
 * Holds five string fields of a video news item and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor carry the fields in one fixed order, and
 * CREATOR is what the platform calls to rebuild an instance from a Parcel.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoNews implements Parcelable {
    private String title;
    private String time;
    private String type;
    private String directory;
    private String filename;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getFilename() {
        return filename;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title, time, type, directory and filename in that order. The Parcel constructor reads
     * them back in the same order, so adding or moving a field means changing both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.time);
        dest.writeString(this.type);
        dest.writeString(this.directory);
        dest.writeString(this.filename);
    }

    public VideoNews() {
    }

    protected VideoNews(Parcel in) {
        this.title = in.readString();
        this.time = in.readString();
        this.type = in.readString();
        this.directory = in.readString();
        this.filename = in.readString();
    }

    public static final Creator<VideoNews> CREATOR = new Creator<VideoNews>() {
        @Override
        public VideoNews createFromParcel(Parcel source) {
            return new VideoNews(source);
        }

        @Override
        public VideoNews[] newArray(int size) {
            return new VideoNews[size];
        }
    };
}
