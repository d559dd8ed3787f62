/*
 * Holds one blast-furnace gas reading as plain strings: a date-time info field, a state field and
 * seven quantity fields, each paired with a getter and setter that store and return the value
 * unchanged. Nothing is parsed, validated or defaulted, so every field is null until its setter is
 * called and then keeps whatever text was set, numeric or not.
 */
package com.elvinex.oa_app.module.application.bean;

/**
 * Describe:高炉煤气实体类
 */
public class EnvirnmentBfGasInfo {
    private String info;//日期时间
    private String state;//状态
    private String txtBFGProduction;//累计生产
    private String txtOldPressure;//前日结存
    private String txtBFGUsing;//已消耗
    /**
     * This field carries no label of its own; like its neighbours it is plain text with no unit
     * attached.
     */
    private String txtBFGRelease;
    /**
     * Kept as text, so a percentage here is not held between 0 and 100 and may contain any string,
     * with or without a percent sign.
     */
    private String txtBFGMinus;//结存%(byDay)
    private String hidBFGPressure;//热风炉(户)
    private String hid30wGW;//30万高压

    /**
     * The accessors below do not follow field order; each one only reads or writes its own field.
     */
    public String getHid30wGW() {
        return hid30wGW;
    }

    public void setHid30wGW(String hid30wGW) {
        this.hid30wGW = hid30wGW;
    }

    public String getHidBFGPressure() {
        return hidBFGPressure;
    }

    public void setHidBFGPressure(String hidBFGPressure) {
        this.hidBFGPressure = hidBFGPressure;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTxtBFGMinus() {
        return txtBFGMinus;
    }

    public void setTxtBFGMinus(String txtBFGMinus) {
        this.txtBFGMinus = txtBFGMinus;
    }

    public String getTxtBFGProduction() {
        return txtBFGProduction;
    }

    public void setTxtBFGProduction(String txtBFGProduction) {
        this.txtBFGProduction = txtBFGProduction;
    }

    public String getTxtOldPressure() {
        return txtOldPressure;
    }

    public void setTxtOldPressure(String txtOldPressure) {
        this.txtOldPressure = txtOldPressure;
    }

    public String getTxtBFGUsing() {
        return txtBFGUsing;
    }

    public void setTxtBFGUsing(String txtBFGUsing) {
        this.txtBFGUsing = txtBFGUsing;
    }

    public String getTxtBFGRelease() {
        return txtBFGRelease;
    }

    public void setTxtBFGRelease(String txtBFGRelease) {
        this.txtBFGRelease = txtBFGRelease;
    }
}
