/*
 * Parcelable holder of twenty string fields named a1 through a26, with gaps at a7, a11, a16 and
 * a20 to a22. Only a1 to a6 have setters; the rest are read-only, so they get values only from the
 * Parcel constructor or from code outside this class. Parcelling copies every field as a string in
 * one fixed sequence.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonA1Info implements Parcelable {
    private String a1;
    private String a2;
    private String a3;
    private String a4;
    private String a5;
    private String a6;
    private String a8;
    private String a9;
    private String a10;
    private String a12;
    private String a13;
    private String a14;
    private String a15;
    private String a17;
    private String a18;
    private String a19;
    private String a23;
    private String a24;
    private String a25;
    private String a26;

    public String getA1() {
        return a1;
    }

    public void setA1(String a1) {
        this.a1 = a1;
    }

    public String getA2() {
        return a2;
    }

    public void setA2(String a2) {
        this.a2 = a2;
    }

    public String getA3() {
        return a3;
    }

    public void setA3(String a3) {
        this.a3 = a3;
    }

    public String getA4() {
        return a4;
    }

    public void setA4(String a4) {
        this.a4 = a4;
    }

    public String getA5() {
        return a5;
    }

    public void setA5(String a5) {
        this.a5 = a5;
    }

    public String getA6() {
        return a6;
    }

    public void setA6(String a6) {
        this.a6 = a6;
    }

    /**
     * From a8 on there are getters only; values arrive through the Parcel constructor or from
     * outside this class.
     */
    public String getA8() {
        return a8;
    }

    public String getA9() {
        return a9;
    }

    public String getA10() {
        return a10;
    }

    public String getA12() {
        return a12;
    }

    public String getA13() {
        return a13;
    }

    public String getA14() {
        return a14;
    }

    public String getA15() {
        return a15;
    }

    public String getA17() {
        return a17;
    }

    public String getA18() {
        return a18;
    }

    public String getA19() {
        return a19;
    }

    public String getA23() {
        return a23;
    }

    public String getA24() {
        return a24;
    }

    public String getA25() {
        return a25;
    }

    public String getA26() {
        return a26;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence a1..a6, a8..a10, a12..a15, a17..a19, a23..a26 must match the
        // constructor's read sequence exactly, because a Parcel stores values by position, not by
        // name.
        dest.writeString(this.a1);
        dest.writeString(this.a2);
        dest.writeString(this.a3);
        dest.writeString(this.a4);
        dest.writeString(this.a5);
        dest.writeString(this.a6);
        dest.writeString(this.a8);
        dest.writeString(this.a9);
        dest.writeString(this.a10);
        dest.writeString(this.a12);
        dest.writeString(this.a13);
        dest.writeString(this.a14);
        dest.writeString(this.a15);
        dest.writeString(this.a17);
        dest.writeString(this.a18);
        dest.writeString(this.a19);
        dest.writeString(this.a23);
        dest.writeString(this.a24);
        dest.writeString(this.a25);
        // Adding a field means adding a write here and a read at the same position in the Parcel
        // constructor.
        dest.writeString(this.a26);
    }

    /**
     * Leaves every field null until setters fill a1 to a6.
     */
    public PersonA1Info() {
    }

    protected PersonA1Info(Parcel in) {
        // Reads back in write order; a null written by writeString reads back as null, so missing
        // values survive the round trip.
        this.a1 = in.readString();
        this.a2 = in.readString();
        this.a3 = in.readString();
        this.a4 = in.readString();
        this.a5 = in.readString();
        this.a6 = in.readString();
        this.a8 = in.readString();
        this.a9 = in.readString();
        this.a10 = in.readString();
        this.a12 = in.readString();
        this.a13 = in.readString();
        this.a14 = in.readString();
        this.a15 = in.readString();
        this.a17 = in.readString();
        this.a18 = in.readString();
        this.a19 = in.readString();
        this.a23 = in.readString();
        this.a24 = in.readString();
        this.a25 = in.readString();
        this.a26 = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name to rebuild PersonA1Info objects from a
     * Parcel and to allocate typed arrays via newArray.
     */
    public static final Creator<PersonA1Info> CREATOR = new Creator<PersonA1Info>() {
        @Override
        public PersonA1Info createFromParcel(Parcel source) {
            return new PersonA1Info(source);
        }

        @Override
        public PersonA1Info[] newArray(int size) {
            return new PersonA1Info[size];
        }
    };
}
