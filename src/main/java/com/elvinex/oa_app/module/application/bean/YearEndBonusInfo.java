/*
 * Holds eight numbered string fields and a status. One to five have setters only, and six to eight
 * and status have getters only. This class never assigns the read-side fields itself, so their
 * getters return null unless something outside it writes them.
 */
package com.elvinex.oa_app.module.application.bean;

public class YearEndBonusInfo {
    private String one;
    private String two;
    private String three;
    private String four;
    private String five;
    private String six;
    private String seven;
    private String eight;
    private String status;

    public void setOne(String one) {
        this.one = one;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    public void setThree(String three) {
        this.three = three;
    }

    public void setFour(String four) {
        this.four = four;
    }

    public void setFive(String five) {
        this.five = five;
    }

    public String getSix() {
        return six;
    }

    public String getSeven() {
        return seven;
    }

    public String getEight() {
        return eight;
    }

    public String getStatus() {
        return status;
    }
}
