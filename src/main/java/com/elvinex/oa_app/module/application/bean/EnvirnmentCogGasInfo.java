/*
 * Holds one coke-oven gas reading as strings: date-time info, state and six quantity fields, each
 * exposed through a getter and setter that pass the value through unchanged. Nothing is converted
 * or checked, so numeric text such as a pressure keeps its original form and every field stays
 * null until it is set.
 */
package com.elvinex.oa_app.module.application.bean;

/**
 * Describe:焦炉煤气实体类
 */
public class EnvirnmentCogGasInfo {
    private String info;//日期时间
    private String state;//状态
    private String txtCOGProduction;//累计生产
    private String txtCOGUsing;//焦化
    private String txtCOGRelease;//排放量
    /**
     * Stored as a string even though its label names a unit, so any arithmetic on it needs parsing
     * first and can fail on empty or non-numeric text.
     */
    private String txtCOGPressure;//当前压力kPa
    private String txtCOGMinus;//结存(Byday)
    private String hid5000GW;//5000高压

    /**
     * Accessors apply no default, so a reader must handle null for any field that was never set.
     */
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

    public String getTxtCOGMinus() {
        return txtCOGMinus;
    }

    public void setTxtCOGMinus(String txtCOGMinus) {
        this.txtCOGMinus = txtCOGMinus;
    }

    public String getTxtCOGProduction() {
        return txtCOGProduction;
    }

    public void setTxtCOGProduction(String txtCOGProduction) {
        this.txtCOGProduction = txtCOGProduction;
    }

    public String getTxtCOGRelease() {
        return txtCOGRelease;
    }

    public void setTxtCOGRelease(String txtCOGRelease) {
        this.txtCOGRelease = txtCOGRelease;
    }

    public String getTxtCOGUsing() {
        return txtCOGUsing;
    }

    public void setTxtCOGUsing(String txtCOGUsing) {
        this.txtCOGUsing = txtCOGUsing;
    }

    public String getHid5000GW() {
        return hid5000GW;
    }

    public void setHid5000GW(String hid5000GW) {
        this.hid5000GW = hid5000GW;
    }

    public String getTxtCOGPressure() {
        return txtCOGPressure;
    }

    public void setTxtCOGPressure(String txtCOGPressure) {
        this.txtCOGPressure = txtCOGPressure;
    }
}
