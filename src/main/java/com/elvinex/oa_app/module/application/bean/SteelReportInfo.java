/*
 * Carries one report row keyed by date_code and sg_sign, with eight material weight figures in
 * boxed Double fields, each exposed through a plain getter and setter. Nothing is derived here:
 * even mat_wt_d_plan_sum and mat_wt_m_avg are only stored and returned as set.
 */
package com.elvinex.oa_app.module.application.bean;

public class SteelReportInfo {

    private String date_code;
    private String sg_sign;
    /**
     * The weights are Double objects, so each stays null until set; unboxing an unset one into a
     * double, for example in arithmetic, throws NullPointerException, so check for null first.
     */
    private Double mat_wt_d_act;

    private Double mat_wt_d_plan;

    private Double mat_wt_m_act;

    private Double mat_wt_d_plan_sum;

    private Double mat_wt_m_avg;

    private Double mat_wt_m_plan;

    private Double mat_wt_d_cq;

    private Double mat_wt_m_cq;

    public String getDate_code() {
        return date_code;
    }

    public void setDate_code(String date_code) {
        this.date_code = date_code;
    }

    public String getSg_sign() {
        return sg_sign;
    }

    public void setSg_sign(String sg_sign) {
        this.sg_sign = sg_sign;
    }

    /**
     * Returns the stored Double as is, null included, without any default of 0.
     */
    public Double getMat_wt_d_act() {
        return mat_wt_d_act;
    }

    public void setMat_wt_d_act(Double mat_wt_d_act) {
        this.mat_wt_d_act = mat_wt_d_act;
    }

    public Double getMat_wt_d_plan() {
        return mat_wt_d_plan;
    }

    public void setMat_wt_d_plan(Double mat_wt_d_plan) {
        this.mat_wt_d_plan = mat_wt_d_plan;
    }

    public Double getMat_wt_m_act() {
        return mat_wt_m_act;
    }

    public void setMat_wt_m_act(Double mat_wt_m_act) {
        this.mat_wt_m_act = mat_wt_m_act;
    }

    public Double getMat_wt_d_plan_sum() {
        return mat_wt_d_plan_sum;
    }

    public void setMat_wt_d_plan_sum(Double mat_wt_d_plan_sum) {
        this.mat_wt_d_plan_sum = mat_wt_d_plan_sum;
    }

    public Double getMat_wt_m_avg() {
        return mat_wt_m_avg;
    }

    public void setMat_wt_m_avg(Double mat_wt_m_avg) {
        this.mat_wt_m_avg = mat_wt_m_avg;
    }

    public Double getMat_wt_m_plan() {
        return mat_wt_m_plan;
    }

    public void setMat_wt_m_plan(Double mat_wt_m_plan) {
        this.mat_wt_m_plan = mat_wt_m_plan;
    }

    public Double getMat_wt_d_cq() {
        return mat_wt_d_cq;
    }

    public void setMat_wt_d_cq(Double mat_wt_d_cq) {
        this.mat_wt_d_cq = mat_wt_d_cq;
    }

    public Double getMat_wt_m_cq() {
        return mat_wt_m_cq;
    }

    public void setMat_wt_m_cq(Double mat_wt_m_cq) {
        this.mat_wt_m_cq = mat_wt_m_cq;
    }
}
