/*
 * Holds seven string fields for one accepter record and writes them to a Parcel in declaration
 * order. FileInfo carries a list of these through writeTypedList and rebuilds it with this class's
 * CREATOR.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FileAccepter implements Parcelable {
    private String accepter_no;
    private String main_no;
    private String pay_time;        //缴纳时间
    private String pay_no;          //缴纳人编号
    private String pay_name;        //缴纳人名称
    private String valid_flag;      //标志位
    private String file_no;         //文件编号


    public String getAccepter_no() {
        return accepter_no;
    }

    public void setAccepter_no(String accepter_no) {
        this.accepter_no = accepter_no;
    }

    public String getMain_no() {
        return main_no;
    }

    public void setMain_no(String main_no) {
        this.main_no = main_no;
    }

    /**
     * getHeat_no and setHeat_no read and write the pay_time field. No accessor named after
     * pay_time exists, so code that needs that value goes through this pair.
     */
    public String getHeat_no() {
        return pay_time;
    }

    public void setHeat_no(String heat_no) {
        this.pay_time = heat_no;
    }

    public String getPay_no() {
        return pay_no;
    }

    public void setPay_no(String pay_no) {
        this.pay_no = pay_no;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getValid_flag() {
        return valid_flag;
    }

    public void setValid_flag(String valid_flag) {
        this.valid_flag = valid_flag;
    }

    public String getFile_no() {
        return file_no;
    }

    public void setFile_no(String file_no) {
        this.file_no = file_no;
    }



    public FileAccepter() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // pay_time is the third value written and the third read back. A value stored through
        // setHeat_no therefore comes back from getHeat_no after a round trip. Any new field must
        // be added at the same position here and in the Parcel constructor.
        dest.writeString(this.accepter_no);
        dest.writeString(this.main_no);
        dest.writeString(this.pay_time);
        dest.writeString(this.pay_no);
        dest.writeString(this.pay_name);
        dest.writeString(this.valid_flag);
        dest.writeString(this.file_no);
    }

    protected FileAccepter(Parcel in) {
        // Reads follow the exact write order in writeToParcel. Null fields come back as null.
        this.accepter_no = in.readString();
        this.main_no = in.readString();
        this.pay_time = in.readString();
        this.pay_no = in.readString();
        this.pay_name = in.readString();
        this.valid_flag = in.readString();
        this.file_no = in.readString();
    }

    /**
     * FileInfo's Parcel constructor uses this CREATOR, through createTypedArrayList, to rebuild
     * its accepter list.
     */
    public static final Parcelable.Creator<FileAccepter> CREATOR = new Parcelable.Creator<FileAccepter>() {
        @Override
        public FileAccepter createFromParcel(Parcel source) {
            return new FileAccepter(source);
        }

        @Override
        public FileAccepter[] newArray(int size) {
            return new FileAccepter[size];
        }
    };
}
