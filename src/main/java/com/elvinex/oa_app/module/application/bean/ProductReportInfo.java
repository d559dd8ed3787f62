/*
 * Holds one report row, with codes and names as strings and quantities as boxed Doubles, and can
 * own a list of child rows of the same type, forming a tree. As a Parcelable it is written by
 * writeToParcel and rebuilt by the Parcel constructor through CREATOR. Both sides walk the fields
 * in the same fixed order, and the child list is written recursively, so a whole subtree travels
 * in one Parcel.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class ProductReportInfo implements Parcelable {

    private String date_code;//日期

    private String item_code3;//物料编号

    /**
     * Quantities are boxed Double so a missing value can stay null, which means callers must check
     * for null before unboxing.
     */
    private Double mat_wt_d_act;//日实际

    private Double mat_wt_d_plan;//日计划

    private Double mat_wt_m_act;//月实际

    private Double mat_wt_d_plan_sum;//累计计划

    private Double mat_wt_m_avg;//月均值

    private Double mat_wt_m_plan;//月计划

    private Double mat_wt_d_cq;//差异

    private Double mat_wt_m_cq;//月差异

    private String item_code1;//物料大类

    private String item_name1;//物料大类名称

    private String item_code2;//物料小类

    private String item_name2;//物料小类名称

    private String item_name3;//物料名称


    /**
     * The field is null on an instance built with the no-argument constructor until setChild is
     * called, but it is never null on one rebuilt from a Parcel.
     */
    private List<ProductReportInfo> child;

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

    public String getItem_name3() {
        return item_name3;
    }

    public void setItem_name3(String item_name3) {
        this.item_name3 = item_name3;
    }

    public String getDate_code() {
        return date_code;
    }

    public void setDate_code(String date_code) {
        this.date_code = date_code;
    }

    public String getItem_code3() {
        return item_code3;
    }

    public void setItem_code3(String item_code3) {
        this.item_code3 = item_code3;
    }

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

    public List<ProductReportInfo> getChild() {
        return child;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show up in this row.
     */
    public void setChild(List<ProductReportInfo> child) {
        this.child = child;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date_code);
        dest.writeString(this.item_code3);
        // writeValue tags each Double with its type before the value, so a null field is recorded
        // as null and readValue later returns null.
        dest.writeValue(this.mat_wt_d_act);
        dest.writeValue(this.mat_wt_d_plan);
        dest.writeValue(this.mat_wt_m_act);
        dest.writeValue(this.mat_wt_d_plan_sum);
        dest.writeValue(this.mat_wt_m_avg);
        dest.writeValue(this.mat_wt_m_plan);
        dest.writeValue(this.mat_wt_d_cq);
        dest.writeValue(this.mat_wt_m_cq);
        dest.writeString(this.item_code1);
        dest.writeString(this.item_name1);
        dest.writeString(this.item_code2);
        dest.writeString(this.item_name2);
        dest.writeString(this.item_name3);
        // writeList writes the size and then each element through writeValue, which for a
        // Parcelable records its class name and calls its writeToParcel, so nested children are
        // flattened recursively. A list that contains one of its own ancestors would recurse
        // without end.
        dest.writeList(this.child);
    }

    public ProductReportInfo() {
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Each read consumes the next
     * value, so a line moved here without the matching write shifts every later field.
     */
    protected ProductReportInfo(Parcel in) {
        this.date_code = in.readString();
        this.item_code3 = in.readString();
        this.mat_wt_d_act = (Double) in.readValue(Double.class.getClassLoader());
        this.mat_wt_d_plan = (Double) in.readValue(Double.class.getClassLoader());
        this.mat_wt_m_act = (Double) in.readValue(Double.class.getClassLoader());
        this.mat_wt_d_plan_sum = (Double) in.readValue(Double.class.getClassLoader());
        this.mat_wt_m_avg = (Double) in.readValue(Double.class.getClassLoader());
        this.mat_wt_m_plan = (Double) in.readValue(Double.class.getClassLoader());
        this.mat_wt_d_cq = (Double) in.readValue(Double.class.getClassLoader());
        this.mat_wt_m_cq = (Double) in.readValue(Double.class.getClassLoader());
        this.item_code1 = in.readString();
        this.item_name1 = in.readString();
        this.item_code2 = in.readString();
        this.item_name2 = in.readString();
        this.item_name3 = in.readString();
        // The ArrayList is created before readList fills it, so after unparcelling child is a
        // list, empty when there were no children, rather than null.
        this.child = new ArrayList<>();
        // Passing this class's loader lets readList find ProductReportInfo's CREATOR for each
        // nested child.
        in.readList(this.child, ProductReportInfo.class.getClassLoader());
    }

    /**
     * The framework finds this public static CREATOR field by name to rebuild rows, including
     * nested children.
     */
    public static final Parcelable.Creator<ProductReportInfo> CREATOR = new Parcelable.Creator<ProductReportInfo>() {
        public ProductReportInfo createFromParcel(Parcel source) {
            return new ProductReportInfo(source);
        }

        public ProductReportInfo[] newArray(int size) {
            return new ProductReportInfo[size];
        }
    };
}
