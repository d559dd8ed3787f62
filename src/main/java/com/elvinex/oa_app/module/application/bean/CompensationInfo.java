/*
 * Carries one record of three text fields (emp_code, emp_name, period) and twenty-six nullable
 * Double values between Android components by implementing Parcelable. writeToParcel flattens the
 * fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two lists must stay aligned field for field. Each Double is written as a
 * presence byte (0 for null, 1 otherwise), followed by the double only when present, so null stays
 * distinct from 0.0 across the round trip. The getters and setters give plain field access with no
 * checks.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompensationInfo implements Parcelable {
    /**
     * The three String fields are written with writeString without a presence byte, because
     * writeString and readString already carry null through a parcel round trip.
     */
    private String emp_code;
    private String emp_name;
    private String period;
    /**
     * From here on, every numeric field is a Double wrapper rather than a primitive, so null can
     * mean "no value". The parceling code keeps that meaning instead of collapsing null to 0.0.
     */
    private Double item_value023;
    private Double item_value_002;
    private Double item_value_005;
    private Double item_value_007;
    private Double xw;
    private Double item_value_080;
    private Double item_value_026;
    private Double gwbz;
    private Double item_value_024;
    private Double item_value_043;
    private Double item_value_092;
    private Double item_value_030;
    private Double item_value_022;
    private Double ds;
    private Double jt;
    private Double item_value_015;
    private Double qtjt;
    private Double item_value_052;
    private Double item_value_034;
    private Double item_value_036;
    private Double item_value_037;
    private Double yb;
    private Double item_value_035;
    private Double item_value_054;
    private Double item_value_053;
    private Double item_value_091;

    /**
     * Leaves every field null, because all fields are object types; values are then supplied
     * through the setters.
     */
    public CompensationInfo(){

    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A Parcel holds no field
     * names, so one read out of place shifts every later read onto the wrong field or the wrong
     * type.
     */
    protected CompensationInfo(Parcel in) {
        emp_code = in.readString();
        emp_name = in.readString();
        period = in.readString();
        // Worked case: if item_value023 was null, the writer emitted byte 0 and no double, so this
        // branch assigns null and skips readDouble. If it was 12.5, the bytes are 1 then 12.5, and
        // readDouble returns 12.5.
        if (in.readByte() == 0) {
            item_value023 = null;
        } else {
            item_value023 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_002 = null;
        } else {
            item_value_002 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_005 = null;
        } else {
            item_value_005 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_007 = null;
        } else {
            item_value_007 = in.readDouble();
        }
        // The same presence-byte pattern repeats for each Double. Dropping the readByte for any
        // one field would make the reader treat the next double's bytes as a flag.
        if (in.readByte() == 0) {
            xw = null;
        } else {
            xw = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_080 = null;
        } else {
            item_value_080 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_026 = null;
        } else {
            item_value_026 = in.readDouble();
        }
        if (in.readByte() == 0) {
            gwbz = null;
        } else {
            gwbz = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_024 = null;
        } else {
            item_value_024 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_043 = null;
        } else {
            item_value_043 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_092 = null;
        } else {
            item_value_092 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_030 = null;
        } else {
            item_value_030 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_022 = null;
        } else {
            item_value_022 = in.readDouble();
        }
        // Fields such as ds, jt, qtjt and yb sit among the item_value fields in the stream. Their
        // position here must match their position in writeToParcel, not their name.
        if (in.readByte() == 0) {
            ds = null;
        } else {
            ds = in.readDouble();
        }
        if (in.readByte() == 0) {
            jt = null;
        } else {
            jt = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_015 = null;
        } else {
            item_value_015 = in.readDouble();
        }
        if (in.readByte() == 0) {
            qtjt = null;
        } else {
            qtjt = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_052 = null;
        } else {
            item_value_052 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_034 = null;
        } else {
            item_value_034 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_036 = null;
        } else {
            item_value_036 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_037 = null;
        } else {
            item_value_037 = in.readDouble();
        }
        if (in.readByte() == 0) {
            yb = null;
        } else {
            yb = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_035 = null;
        } else {
            item_value_035 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_054 = null;
        } else {
            item_value_054 = in.readDouble();
        }
        if (in.readByte() == 0) {
            item_value_053 = null;
        } else {
            item_value_053 = in.readDouble();
        }
        // This is the last field in the stream. A new field has to be added at the same relative
        // position in this constructor and in writeToParcel, or older positions shift.
        if (in.readByte() == 0) {
            item_value_091 = null;
        } else {
            item_value_091 = in.readDouble();
        }
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild
     * instances. createFromParcel delegates to the protected constructor, so the reading logic
     * lives in one place.
     */
    public static final Creator<CompensationInfo> CREATOR = new Creator<CompensationInfo>() {
        @Override
        public CompensationInfo createFromParcel(Parcel in) {
            return new CompensationInfo(in);
        }

        @Override
        public CompensationInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // when unparceling arrays of this type.
            return new CompensationInfo[size];
        }
    };

    /**
     * The accessors store and return values as given, including null, without validation.
     */
    public String getEmp_code() {
        return emp_code;
    }

    public void setEmp_code(String emp_code) {
        this.emp_code = emp_code;
    }

    public String getEmp_name() {
        return emp_name;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * The Double getters can return null. A caller that unboxes the result into a primitive double
     * throws NullPointerException when the value was absent.
     */
    public Double getItem_value023() {
        return item_value023;
    }

    public void setItem_value023(Double item_value023) {
        this.item_value023 = item_value023;
    }

    public Double getItem_value_002() {
        return item_value_002;
    }

    public void setItem_value_002(Double item_value_002) {
        this.item_value_002 = item_value_002;
    }

    public Double getItem_value_005() {
        return item_value_005;
    }

    public void setItem_value_005(Double item_value_005) {
        this.item_value_005 = item_value_005;
    }

    public Double getItem_value_007() {
        return item_value_007;
    }

    public void setItem_value_007(Double item_value_007) {
        this.item_value_007 = item_value_007;
    }

    public Double getXw() {
        return xw;
    }

    public void setXw(Double xw) {
        this.xw = xw;
    }

    public Double getItem_value_080() {
        return item_value_080;
    }

    public void setItem_value_080(Double item_value_080) {
        this.item_value_080 = item_value_080;
    }

    public Double getItem_value_026() {
        return item_value_026;
    }

    public void setItem_value_026(Double item_value_026) {
        this.item_value_026 = item_value_026;
    }

    public Double getGwbz() {
        return gwbz;
    }

    public void setGwbz(Double gwbz) {
        this.gwbz = gwbz;
    }

    public Double getItem_value_024() {
        return item_value_024;
    }

    public void setItem_value_024(Double item_value_024) {
        this.item_value_024 = item_value_024;
    }

    public Double getItem_value_043() {
        return item_value_043;
    }

    public void setItem_value_043(Double item_value_043) {
        this.item_value_043 = item_value_043;
    }

    public Double getItem_value_092() {
        return item_value_092;
    }

    public void setItem_value_092(Double item_value_092) {
        this.item_value_092 = item_value_092;
    }

    public Double getItem_value_030() {
        return item_value_030;
    }

    public void setItem_value_030(Double item_value_030) {
        this.item_value_030 = item_value_030;
    }

    public Double getItem_value_022() {
        return item_value_022;
    }

    public void setItem_value_022(Double item_value_022) {
        this.item_value_022 = item_value_022;
    }

    public Double getDs() {
        return ds;
    }

    public void setDs(Double ds) {
        this.ds = ds;
    }

    public Double getJt() {
        return jt;
    }

    public void setJt(Double jt) {
        this.jt = jt;
    }

    public Double getItem_value_015() {
        return item_value_015;
    }

    public void setItem_value_015(Double item_value_015) {
        this.item_value_015 = item_value_015;
    }

    public Double getQtjt() {
        return qtjt;
    }

    public void setQtjt(Double qtjt) {
        this.qtjt = qtjt;
    }

    public Double getItem_value_052() {
        return item_value_052;
    }

    public void setItem_value_052(Double item_value_052) {
        this.item_value_052 = item_value_052;
    }

    public Double getItem_value_034() {
        return item_value_034;
    }

    public void setItem_value_034(Double item_value_034) {
        this.item_value_034 = item_value_034;
    }

    public Double getItem_value_036() {
        return item_value_036;
    }

    public void setItem_value_036(Double item_value_036) {
        this.item_value_036 = item_value_036;
    }

    public Double getItem_value_037() {
        return item_value_037;
    }

    public void setItem_value_037(Double item_value_037) {
        this.item_value_037 = item_value_037;
    }

    public Double getYb() {
        return yb;
    }

    public void setYb(Double yb) {
        this.yb = yb;
    }

    public Double getItem_value_035() {
        return item_value_035;
    }

    public void setItem_value_035(Double item_value_035) {
        this.item_value_035 = item_value_035;
    }

    public Double getItem_value_054() {
        return item_value_054;
    }

    public void setItem_value_054(Double item_value_054) {
        this.item_value_054 = item_value_054;
    }

    public Double getItem_value_053() {
        return item_value_053;
    }

    public void setItem_value_053(Double item_value_053) {
        this.item_value_053 = item_value_053;
    }

    public Double getItem_value_091() {
        return item_value_091;
    }

    public void setItem_value_091(Double item_value_091) {
        this.item_value_091 = item_value_091;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(emp_code);
        parcel.writeString(emp_name);
        parcel.writeString(period);
        // A null field costs only its flag byte. The reader relies on that byte to decide whether
        // a double follows.
        if (item_value023 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            // Unboxing the Double for writeDouble cannot throw here, because this branch runs only
            // when the field is non-null.
            parcel.writeDouble(item_value023);
        }
        if (item_value_002 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_002);
        }
        if (item_value_005 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_005);
        }
        if (item_value_007 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_007);
        }
        if (xw == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(xw);
        }
        if (item_value_080 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_080);
        }
        if (item_value_026 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_026);
        }
        if (gwbz == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(gwbz);
        }
        // The order of these blocks defines the stream layout. Swapping two blocks here without
        // swapping them in the constructor silently exchanges the two fields' values.
        if (item_value_024 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_024);
        }
        if (item_value_043 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_043);
        }
        if (item_value_092 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_092);
        }
        if (item_value_030 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_030);
        }
        if (item_value_022 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_022);
        }
        if (ds == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(ds);
        }
        if (jt == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(jt);
        }
        if (item_value_015 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_015);
        }
        if (qtjt == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(qtjt);
        }
        if (item_value_052 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_052);
        }
        if (item_value_034 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_034);
        }
        if (item_value_036 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_036);
        }
        if (item_value_037 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_037);
        }
        if (yb == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(yb);
        }
        if (item_value_035 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_035);
        }
        if (item_value_054 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_054);
        }
        if (item_value_053 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_053);
        }
        // This final block mirrors the final read in the constructor. Anything written after it
        // would need a matching read appended there.
        if (item_value_091 == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(item_value_091);
        }
    }
}
