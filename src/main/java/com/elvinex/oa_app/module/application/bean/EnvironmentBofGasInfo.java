/*
 * Holds one converter gas reading as strings: date-time info, state, four per-day quantity fields,
 * a pressure field and two further fields, each with a getter and setter that store and return the
 * value unchanged. No value is validated or converted, so all fields are null until set and any
 * text, numeric or not, is kept as given.
 */
package com.elvinex.oa_app.module.application.bean;

/**
 * Describe:转炉煤气实体类
 */
public class EnvironmentBofGasInfo {
    private String info;//日期时间
    private String state;//状态
    /**
     * A percentage kept as text, so no range is enforced here.
     */
    private String txtLDGMinus;//结存%(byday)
    private String txtLDGProduction;//累计生产(byday)
    private String txtLDGUsing;//使用(byday)
    private String txtLDGRelease;//排放(byday)
    /**
     * Unlabelled, unlike the fields around it; it is plain text with no unit attached.
     */
    private String txtLDGPressure;
    private String hid5wGW;//5高压转炉
    private String hid8wGW;//8高压转炉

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

    public String getTxtLDGMinus() {
        return txtLDGMinus;
    }

    public void setTxtLDGMinus(String txtLDGMinus) {
        this.txtLDGMinus = txtLDGMinus;
    }

    public String getTxtLDGProduction() {
        return txtLDGProduction;
    }

    public void setTxtLDGProduction(String txtLDGProduction) {
        this.txtLDGProduction = txtLDGProduction;
    }

    public String getTxtLDGRelease() {
        return txtLDGRelease;
    }

    public void setTxtLDGRelease(String txtLDGRelease) {
        this.txtLDGRelease = txtLDGRelease;
    }

    public String getTxtLDGUsing() {
        return txtLDGUsing;
    }

    public void setTxtLDGUsing(String txtLDGUsing) {
        this.txtLDGUsing = txtLDGUsing;
    }

    public String getTxtLDGPressure() {
        return txtLDGPressure;
    }

    public void setTxtLDGPressure(String txtLDGPressure) {
        this.txtLDGPressure = txtLDGPressure;
    }

    /**
     * These two accessors pass their values through as is, with the same null-until-set behaviour
     * as the rest.
     */
    public String getHid5wGW() {
        return hid5wGW;
    }

    public void setHid5wGW(String hid5wGW) {
        this.hid5wGW = hid5wGW;
    }

    public String getHid8wGW() {
        return hid8wGW;
    }

    public void setHid8wGW(String hid8wGW) {
        this.hid8wGW = hid8wGW;
    }
}
