/*
 * Holds three numbered code-and-name string pairs, each behind a getter and setter that store and
 * return the value unchanged. Unlike ProductReportInfo, it carries no quantities and no child list
 * and does not implement Parcelable, so it cannot be written to a Parcel as it stands.
 */
package com.elvinex.oa_app.module.application.bean;

public class ProductTypeInfo {

    private String item_code1;//物料大类
    private String item_name1;//物料大类名称
    private String item_code2;//物料小类
    private String item_name2;//物料小类名称
    private String item_code3;//物料编号
    private String item_name3;//物料名称

    public String getItem_code1() {
        return item_code1;
    }

    public void setItem_code1(String item_code1) {
        this.item_code1 = item_code1;
    }

    public String getItem_name1() {
        return item_name1;
    }

    public void setItem_name1(String item_name1) {
        this.item_name1 = item_name1;
    }

    public String getItem_code2() {
        return item_code2;
    }

    public void setItem_code2(String item_code2) {
        this.item_code2 = item_code2;
    }

    public String getItem_name2() {
        return item_name2;
    }

    public void setItem_name2(String item_name2) {
        this.item_name2 = item_name2;
    }

    public String getItem_code3() {
        return item_code3;
    }

    public void setItem_code3(String item_code3) {
        this.item_code3 = item_code3;
    }

    public String getItem_name3() {
        return item_name3;
    }

    public void setItem_name3(String item_name3) {
        this.item_name3 = item_name3;
    }
}
