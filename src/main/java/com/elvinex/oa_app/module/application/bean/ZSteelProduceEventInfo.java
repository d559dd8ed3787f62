/*
 * Holds one production summary row, with an id, production time, device code and place, shift
 * number, two int counts, a double weight and a stop time, and makes it Parcelable. writeToParcel
 * and the Parcel constructor must handle the nine fields in one shared order, which differs from
 * the declaration order, and CREATOR rebuilds instances from that stream.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * home页面转钢统计信息。
 */

public class ZSteelProduceEventInfo implements Parcelable {
    //id
    private int id ;
    //生产日期
    private String prod_time;
    //设备名称编号
    private String dev_code;
    //班次
    private String prod_shift_no;
    //设备位置
    private String dev_place;
    //坯数
    private int heat_count ;
    //转钢管坯数
    private int mat_tube ;
    //重量
    private double slab_wt ;
    //停机时长
    private int stop_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProd_time() {
        return prod_time;
    }

    public void setProd_time(String prod_time) {
        this.prod_time = prod_time;
    }

    public String getDev_code() {
        return dev_code;
    }

    public void setDev_code(String dev_code) {
        this.dev_code = dev_code;
    }

    public String getProd_shift_no() {
        return prod_shift_no;
    }

    public void setProd_shift_no(String prod_shift_no) {
        this.prod_shift_no = prod_shift_no;
    }

    public int getHeat_count() {
        return heat_count;
    }

    public void setHeat_count(int heat_count) {
        this.heat_count = heat_count;
    }

    public int getMat_tube() {
        return mat_tube;
    }

    public void setMat_tube(int mat_tube) {
        this.mat_tube = mat_tube;
    }

    public double getSlab_wt() {
        return slab_wt;
    }

    public void setSlab_wt(double slab_wt) {
        this.slab_wt = slab_wt;
    }

    public String getDev_place() {
        return dev_place;
    }

    public void setDev_place(String dev_place) {
        this.dev_place = dev_place;
    }

    public int getStop_time() {
        return stop_time;
    }

    public void setStop_time(int stop_time) {
        this.stop_time = stop_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written order is id, prod_time, dev_code, prod_shift_no, heat_count, mat_tube, slab_wt,
        // dev_place, stop_time; any added or moved field must change both this method and the
        // Parcel constructor, or later reads pick up the wrong types.
        dest.writeInt(this.id);
        dest.writeString(this.prod_time);
        dest.writeString(this.dev_code);
        dest.writeString(this.prod_shift_no);
        dest.writeInt(this.heat_count);
        dest.writeInt(this.mat_tube);
        dest.writeDouble(this.slab_wt);
        // dev_place is written after slab_wt, not where it is declared, matching where the
        // constructor reads it.
        dest.writeString(this.dev_place);
        dest.writeInt(this.stop_time);
    }

    /**
     * The no-argument constructor leaves the ints and the double at 0 and the strings at null.
     */
    public ZSteelProduceEventInfo() {
    }

    protected ZSteelProduceEventInfo(Parcel in) {
        this.id = in.readInt();
        this.prod_time = in.readString();
        this.dev_code = in.readString();
        this.prod_shift_no = in.readString();
        this.heat_count = in.readInt();
        this.mat_tube = in.readInt();
        this.slab_wt = in.readDouble();
        // Reads dev_place at the same position it was written, between slab_wt and stop_time.
        this.dev_place = in.readString();
        this.stop_time = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up by name to unparcel this class.
     */
    public static final Parcelable.Creator<ZSteelProduceEventInfo> CREATOR = new Parcelable.Creator<ZSteelProduceEventInfo>() {
        @Override
        public ZSteelProduceEventInfo createFromParcel(Parcel source) {
            return new ZSteelProduceEventInfo(source);
        }

        @Override
        public ZSteelProduceEventInfo[] newArray(int size) {
            return new ZSteelProduceEventInfo[size];
        }
    };
}
