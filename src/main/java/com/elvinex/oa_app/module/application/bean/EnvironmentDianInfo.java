/*
 * Holds one power and energy snapshot as plain strings: date-time info, state, totals for
 * consumption and generation, a self-generation ratio, a daily cumulative generation figure,
 * per-unit readings, and steam and waste-heat totals. Each field has a getter and setter that
 * store and return the value unchanged, with no parsing, units or defaults, so every field is null
 * until set. The ratio is stored rather than computed here, so nothing makes it agree with the two
 * totals.
 */
package com.elvinex.oa_app.module.application.bean;

/**
 * Describe:电能实体类
 */
public class EnvironmentDianInfo {
    private String info;//日期时间
    private String state;//状态
    private String totalElectricity;//总用电量
    private String totalPowerGeneration;//总发电量
    /**
     * Taken as given, not derived from totalPowerGeneration and totalElectricity. A caller that
     * computes it must parse both strings and handle an empty or zero consumption before dividing;
     * for example, a generation of 30 over a consumption of 120 gives 25 percent.
     */
    private String selfGeneratingRatio;//自供电率(%)
    private String dailyCumulativePowerGeneration;//当日累计发电量
    /**
     * The digits in these names are part of the names only; nothing in this class reads them as
     * values.
     */
    private String crew80000;//80000空压机
    private String crew65000;//65000空压机
    private String CDQ;//CDQ
    private String TRT3;//120高炉
    private String TRT4;//250号高炉3
    /**
     * Unlabelled, unlike TRT3 and TRT4, and handled the same way as plain text.
     */
    private String TRT5;
    private String crew250001;//250001空压机
    private String crew250002;//250002空压机
    private String crew120001;//120001空压机
    private String crew120002;//120002空压机
    /**
     * Saturatedsteam and CDQ begin with a capital letter while their accessors are
     * getSaturatedsteam and getCDQ, so any code that maps values by field name must use the names
     * exactly as written.
     */
    private String Saturatedsteam;//饱和蒸汽
    private String wasteHeat;//CDQ余热回收总量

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

    public String getTotalElectricity() {
        return totalElectricity;
    }

    public void setTotalElectricity(String totalElectricity) {
        this.totalElectricity = totalElectricity;
    }

    public String getTotalPowerGeneration() {
        return totalPowerGeneration;
    }

    public void setTotalPowerGeneration(String totalPowerGeneration) {
        this.totalPowerGeneration = totalPowerGeneration;
    }

    public String getSelfGeneratingRatio() {
        return selfGeneratingRatio;
    }

    public void setSelfGeneratingRatio(String selfGeneratingRatio) {
        this.selfGeneratingRatio = selfGeneratingRatio;
    }

    public String getDailyCumulativePowerGeneration() {
        return dailyCumulativePowerGeneration;
    }

    public void setDailyCumulativePowerGeneration(String dailyCumulativePowerGeneration) {
        this.dailyCumulativePowerGeneration = dailyCumulativePowerGeneration;
    }

    public String getCrew80000() {
        return crew80000;
    }

    public void setCrew80000(String crew80000) {
        this.crew80000 = crew80000;
    }

    public String getCrew65000() {
        return crew65000;
    }

    public void setCrew65000(String crew65000) {
        this.crew65000 = crew65000;
    }

    /**
     * Like every other accessor here, this returns whatever was last set, or null.
     */
    public String getCDQ() {
        return CDQ;
    }

    public void setCDQ(String CDQ) {
        this.CDQ = CDQ;
    }

    public String getTRT3() {
        return TRT3;
    }

    public void setTRT3(String TRT3) {
        this.TRT3 = TRT3;
    }

    public String getTRT4() {
        return TRT4;
    }

    public void setTRT4(String TRT4) {
        this.TRT4 = TRT4;
    }

    public String getTRT5() {
        return TRT5;
    }

    public void setTRT5(String TRT5) {
        this.TRT5 = TRT5;
    }

    public String getCrew250001() {
        return crew250001;
    }

    public void setCrew250001(String crew250001) {
        this.crew250001 = crew250001;
    }

    public String getCrew250002() {
        return crew250002;
    }

    public void setCrew250002(String crew250002) {
        this.crew250002 = crew250002;
    }

    public String getCrew120001() {
        return crew120001;
    }

    public void setCrew120001(String crew120001) {
        this.crew120001 = crew120001;
    }

    public String getCrew120002() {
        return crew120002;
    }

    public void setCrew120002(String crew120002) {
        this.crew120002 = crew120002;
    }

    public String getSaturatedsteam() {
        return Saturatedsteam;
    }

    /**
     * The parameter differs from the field only in case, which is why the assignment needs no this
     * prefix.
     */
    public void setSaturatedsteam(String saturatedsteam) {
        Saturatedsteam = saturatedsteam;
    }

    public String getWasteHeat() {
        return wasteHeat;
    }

    /**
     * wasteHeat is independent of CDQ above; setting one never changes the other.
     */
    public void setWasteHeat(String wasteHeat) {
        this.wasteHeat = wasteHeat;
    }
}
