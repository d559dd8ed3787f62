/*
 * Holds a type name and number as public strings and makes them Parcelable so they can travel in
 * an Intent or Bundle.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeDataInfo implements Parcelable {
    public String type_name;
    public String type_no;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name then number; the Parcel constructor must read them in this same order or the
        // two values swap.
        dest.writeString(this.type_name);
        dest.writeString(this.type_no);
    }

    public TypeDataInfo() {
    }

    protected TypeDataInfo(Parcel in) {
        this.type_name = in.readString();
        this.type_no = in.readString();
    }

    public static final Creator<TypeDataInfo> CREATOR = new Creator<TypeDataInfo>() {
        @Override
        public TypeDataInfo createFromParcel(Parcel source) {
            return new TypeDataInfo(source);
        }

        @Override
        public TypeDataInfo[] newArray(int size) {
            return new TypeDataInfo[size];
        }
    };
}
