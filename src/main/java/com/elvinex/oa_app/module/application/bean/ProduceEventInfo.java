/*
 * Holds one record as a boxed Integer, which starts as null, and three strings stored as given
 * with no format checks, all behind plain getters and setters.
 */
package com.elvinex.oa_app.module.application.bean;

public class ProduceEventInfo {

    private Integer xh;//序号
    private String dwmc;//单位名称
    private String scdt;//扫操日期
    private String lrrq;//录入日期

    public Integer getXh() {
        return xh;
    }

    public void setXh(Integer xh) {
        this.xh = xh;
    }

    public String getDwmc() {
        return dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getScdt() {
        return scdt;
    }

    public void setScdt(String scdt) {
        this.scdt = scdt;
    }

    public String getLrrq() {
        return lrrq;
    }

    public void setLrrq(String lrrq) {
        this.lrrq = lrrq;
    }
}
