/*
 * Carries one day's figures as a plain holder in which each getter returns its field and each
 * setter overwrites it. Nothing in the class computes one field from another, so every value,
 * including the differences and totals, must be set by the caller.
 */
package com.elvinex.oa_app.module.application.bean;

import java.util.Date;

/**
 * 电量信息
 */
public class PowerDailyInfo {
    /**
     * The numeric fields are primitive double and int, so an unset value reads as 0 or 0.0 rather
     * than null, and a missing value cannot be told apart from a real zero.
     */
    private double rjh;//日计划
    private double rsj;//日实际
    private double yjh;//月计划
    private double ysj;//月实际
    private String sb;//设备
    /**
     * The setter stores the Date object passed in and the getter returns that same object, so
     * changing it elsewhere also changes this record.
     */
    private Date dt;//日期
    private int bh;
    private double cq;//差异
    private double pj;//月均值
    private double ljjh;//累计计划
    private double ycq;//月差异

    public int getBh() {
        return bh;
    }

    public void setBh(int bh) {
        this.bh = bh;
    }

    public double getRjh() {
        return rjh;
    }

    public void setRjh(double rjh) {
        this.rjh = rjh;
    }

    public double getRsj() {
        return rsj;
    }

    public void setRsj(double rsj) {
        this.rsj = rsj;
    }

    public double getYjh() {
        return yjh;
    }

    public void setYjh(double yjh) {
        this.yjh = yjh;
    }

    public double getYsj() {
        return ysj;
    }

    public void setYsj(double ysj) {
        this.ysj = ysj;
    }

    public String getSb() {
        return sb;
    }

    public void setSb(String sb) {
        this.sb = sb;
    }

    public Date getDt() {
        return dt;
    }

    public void setDt(Date dt) {
        this.dt = dt;
    }

    public double getCq() {
        return cq;
    }

    public void setCq(double cq) {
        this.cq = cq;
    }

    public double getPj() {
        return pj;
    }

    public void setPj(double pj) {
        this.pj = pj;
    }

    public double getLjjh() {
        return ljjh;
    }

    public void setLjjh(double ljjh) {
        this.ljjh = ljjh;
    }

    public double getYcq() {
        return ycq;
    }

    public void setYcq(double ycq) {
        this.ycq = ycq;
    }
}
