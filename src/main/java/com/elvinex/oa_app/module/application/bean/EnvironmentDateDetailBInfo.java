/*
 * Holds one timestamped monitoring row: time, dust, NOx, SO2, O2, flue-gas temperature and
 * flue-gas flow, all as strings with plain getters and setters. Serializable lets the row travel
 * by Java serialization. With no serialVersionUID declared, Java derives one from the class
 * structure, so adding, removing or renaming fields makes earlier serialized forms unreadable.
 */
package com.elvinex.oa_app.module.application.bean;

import java.io.Serializable;

public class EnvironmentDateDetailBInfo implements Serializable {
    private String MonitorTime;//时间
    private String dust;//粉尘
    private String NOX;//NOx
    private String SO2;//SO2
    private String O2;//O2
    private String TEM;//烟气温度
    private String Exhaust_flow;//烟气流量

    public String getMonitorTime() {
        return MonitorTime;
    }

    /**
     * The field name is capitalised and the parameter is not, so the assignment needs no this
     * prefix; the same holds for O2 and Exhaust_flow.
     */
    public void setMonitorTime(String monitorTime) {
        MonitorTime = monitorTime;
    }

    public String getDust() {
        return dust;
    }

    public void setDust(String dust) {
        this.dust = dust;
    }

    public String getNOX() {
        return NOX;
    }

    public void setNOX(String NOX) {
        this.NOX = NOX;
    }

    public String getSO2() {
        return SO2;
    }

    public void setSO2(String SO2) {
        this.SO2 = SO2;
    }

    public String getO2() {
        return O2;
    }

    public void setO2(String o2) {
        O2 = o2;
    }

    public String getTEM() {
        return TEM;
    }

    public void setTEM(String TEM) {
        this.TEM = TEM;
    }

    public String getExhaust_flow() {
        return Exhaust_flow;
    }

    public void setExhaust_flow(String exhaust_flow) {
        Exhaust_flow = exhaust_flow;
    }
}
