/*
 * Pairs a directory string with a list of VideoNews files and passes both through a Parcel,
 * writing and reading the directory first and the list second.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VideoNewsMain implements Parcelable {
    private String directory;
    private List<VideoNews> files;

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public List<VideoNews> getFiles() {
        return files;
    }

    public void setFiles(List<VideoNews> files) {
        this.files = files;
    }

    /**
     * The only constructor reads from a Parcel, so there is no no-argument constructor.
     */
    protected VideoNewsMain(Parcel in) {
        directory = in.readString();
        // Reads the list with the VideoNews class loader so its elements can be rebuilt; a null
        // list written by writeList comes back as null.
        files = in.readArrayList(VideoNews.class.getClassLoader());
    }

    public static final Creator<VideoNewsMain> CREATOR = new Creator<VideoNewsMain>() {
        @Override
        public VideoNewsMain createFromParcel(Parcel in) {
            return new VideoNewsMain(in);
        }

        @Override
        public VideoNewsMain[] newArray(int size) {
            return new VideoNewsMain[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(directory);
        dest.writeList(files);
    }
}
