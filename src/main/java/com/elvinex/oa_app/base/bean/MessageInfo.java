/*
 * Holds one push message as five string fields, with getters for four of them. It implements
 * Parcelable so a message can be passed in a Bundle. writeToParcel and the Parcel constructor
 * cover msgType, msgName, msgTime, msgContent and msgId in one shared order, and CREATOR depends
 * on that order.
 */
package com.elvinex.oa_app.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 推送消息
 */
public class MessageInfo implements Parcelable {
    public String msgType;
    public String msgName;
    public String msgTime;
    public String msgContent;
    public String msgId;

    public String getMsgName() {
        return msgName;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgId() {
        return msgId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order. The constructor below reads them back in the
        // same order, so reordering either side silently swaps values between fields.
        dest.writeString(this.msgType);
        dest.writeString(this.msgName);
        dest.writeString(this.msgTime);
        dest.writeString(this.msgContent);
        dest.writeString(this.msgId);
    }

    public MessageInfo() {
    }

    protected MessageInfo(Parcel in) {
        this.msgType = in.readString();
        this.msgName = in.readString();
        this.msgTime = in.readString();
        this.msgContent = in.readString();
        this.msgId = in.readString();
    }

    public static final Creator<MessageInfo> CREATOR = new Creator<MessageInfo>() {
        @Override
        public MessageInfo createFromParcel(Parcel source) {
            return new MessageInfo(source);
        }

        @Override
        public MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };
}
