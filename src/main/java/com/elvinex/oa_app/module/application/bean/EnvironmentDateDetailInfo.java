/*
 * Wraps one result for a site and time: state, info, the site code, the date-time and a list of
 * monitoring rows, made Parcelable so it can pass between Android components. writeToParcel writes
 * the four strings and then the list, and the protected constructor reached through CREATOR reads
 * them back in that order. The rows travel through writeList, and because each row is
 * Serializable, Parcel stores it by Java serialization; the row class loader is passed on read so
 * the rows can be rebuilt.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:污染物排放实体类
 */
public class EnvironmentDateDetailInfo implements Parcelable{
    private String state;//状态
    private String info;//请求结果名称
    /**
     * May be null when built by the no-argument constructor, but never null after unparceling.
     */
    private List<EnvironmentDateDetailBInfo> data;
    private String sitecode;//风机编号
    private String datetime;//时间

    public String getSitecode() {
        return sitecode;
    }

    public void setSitecode(String sitecode) {
        this.sitecode = sitecode;
    }


    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<EnvironmentDateDetailBInfo> getData() {
        return data;
    }

    public void setData(List<EnvironmentDateDetailBInfo> data) {
        this.data = data;
    }

    public static final Creator<EnvironmentDateDetailInfo> CREATOR = new Creator<EnvironmentDateDetailInfo>() {
        @Override
        public EnvironmentDateDetailInfo createFromParcel(Parcel source) {
            return new EnvironmentDateDetailInfo(source);
        }

        @Override
        public EnvironmentDateDetailInfo[] newArray(int size) {
            return new EnvironmentDateDetailInfo[size];
        }
    };

    protected EnvironmentDateDetailInfo(Parcel in) {
        this.sitecode=in.readString();
        this.datetime=in.readString();
        this.state = in.readString();
        this.info = in.readString();
        // A fresh empty list is made before readList fills it, so after unparceling data is never
        // null; a list written as null is stored as a count of -1, and reading that adds nothing,
        // leaving the list empty.
        this.data = new ArrayList<>();
        // Passing the row class's loader lets each serialized row be resolved to its class when
        // read back.
        in.readList(this.data,EnvironmentDateDetailBInfo.class.getClassLoader());

    }

    public EnvironmentDateDetailInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // same order as the Parcel constructor reads
        dest.writeString(this.sitecode);
        dest.writeString(this.datetime);
        dest.writeString(this.state);
        dest.writeString(this.info);
        // An empty list writes only a zero count and reads back as an empty list.
        dest.writeList(this.data);
    }
}
