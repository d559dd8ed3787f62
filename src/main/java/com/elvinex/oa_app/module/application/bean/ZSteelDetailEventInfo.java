/*
 * Holds one stop detail row with production time, device code and place, shift number, a stop
 * duration and a stop reason, each behind a plain getter and setter; unlike ZSteelProduceEventInfo
 * it is not Parcelable.
 */
package com.elvinex.oa_app.module.application.bean;

/**
 * home页面转钢统计详细信息。
 */

public class ZSteelDetailEventInfo {
    //生产日期
    private String prod_time;
    //设备名称编号
    private String dev_code;
    //班次
    private String prod_shift_no;
    //设备位置
    private String dev_place;
    //时长
    private int stop_time;
    //停机原因
    private String stop_reason;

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

    public String getDev_place() {
        return dev_place;
    }

    public void setDev_place(String dev_place) {
        this.dev_place = dev_place;
    }

    /**
     * stop_time is a primitive int, so it reads 0 when never set and a missing duration cannot be
     * told apart from a zero one.
     */
    public int getStop_time() {
        return stop_time;
    }

    public void setStop_time(int stop_time) {
        this.stop_time = stop_time;
    }

    public String getStop_reason() {
        return stop_reason;
    }

    public void setStop_reason(String stop_reason) {
        this.stop_reason = stop_reason;
    }
}
