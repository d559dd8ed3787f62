/*
 * Holds a document record together with the state of the task it belongs to, all as strings, and
 * makes it Parcelable so Android can pass it between components. writeToParcel flattens all
 * twenty-four fields into the Parcel in one fixed order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in exactly that order. Apart from that pairing, the
 * getters and setters just store and return values with no checks.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OfficeInfo implements Parcelable {

    private String fileGuid;
    private String fileKind1;
    private String fileKind2;
    private String ngDate;
    private String ngDept;
    private String receiveDate;
    private String fileCode;
    private String fileCode2;
    private String fileSource;
    private String fileCat;
    private String title;
    private String fileStatus;

    /**
     * The accessors for hjcd and fileMaterial sit above the fields they use; Java resolves fields
     * across the whole class body, so this placement has no effect.
     */
    public String getHjcd() {
        return hjcd;
    }

    public void setHjcd(String hjcd) {
        this.hjcd = hjcd;
    }

    public String getFileMaterial() {
        return fileMaterial;
    }

    public void setFileMaterial(String fileMaterial) {
        this.fileMaterial = fileMaterial;
    }

    /**
     * hjcd and fileMaterial are parcelled right after fileStatus, not where they are declared,
     * because the parcel order is set only by writeToParcel and the Parcel constructor.
     */
    private String hjcd;
    private String fileMaterial;
    private String taskId;
    private String activityName;
    private String activityDisplayName;
    private String taskState;

    public String getProcessIninstanceId() {
        return processIninstanceId;
    }

    public void setProcessIninstanceId(String processIninstanceId) {
        this.processIninstanceId = processIninstanceId;
    }

    private String taskStartDate;
    /**
     * warnTimes is a String like every other field, so any number it holds is neither parsed nor
     * checked here.
     */
    private String warnTimes;
    private String currentProcessId;
    private String startParameter;
    private String assigneeLabel;
    /**
     * processIninstanceId is declared last and is also the last value written and read in the
     * parcel.
     */
    private String processIninstanceId;

    public String getAssigneeLabel() {
        return assigneeLabel;
    }

    public void setAssigneeLabel(String assigneeLabel) {
        this.assigneeLabel = assigneeLabel;
    }

    public String getFileGuid() {
        return fileGuid;
    }

    public void setFileGuid(String fileGuid) {
        this.fileGuid = fileGuid;
    }

    public String getFileKind1() {
        return fileKind1;
    }

    public void setFileKind1(String fileKind1) {
        this.fileKind1 = fileKind1;
    }

    public String getFileKind2() {
        return fileKind2;
    }

    public void setFileKind2(String fileKind2) {
        this.fileKind2 = fileKind2;
    }

    public String getNgDate() {
        return ngDate;
    }

    public void setNgDate(String ngDate) {
        this.ngDate = ngDate;
    }

    public String getNgDept() {
        return ngDept;
    }

    public void setNgDept(String ngDept) {
        this.ngDept = ngDept;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getFileCode() {
        return fileCode;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public String getFileCode2() {
        return fileCode2;
    }

    public void setFileCode2(String fileCode2) {
        this.fileCode2 = fileCode2;
    }

    public String getFileSource() {
        return fileSource;
    }

    public void setFileSource(String fileSource) {
        this.fileSource = fileSource;
    }

    public String getFileCat() {
        return fileCat;
    }

    public void setFileCat(String fileCat) {
        this.fileCat = fileCat;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(String fileStatus) {
        this.fileStatus = fileStatus;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityDisplayName() {
        return activityDisplayName;
    }

    public void setActivityDisplayName(String activityDisplayName) {
        this.activityDisplayName = activityDisplayName;
    }

    public String getTaskState() {
        return taskState;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getTaskStartDate() {
        return taskStartDate;
    }

    public void setTaskStartDate(String taskStartDate) {
        this.taskStartDate = taskStartDate;
    }

    public String getWarnTimes() {
        return warnTimes;
    }

    public void setWarnTimes(String warnTimes) {
        this.warnTimes = warnTimes;
    }

    public String getCurrentProcessId() {
        return currentProcessId;
    }

    public void setCurrentProcessId(String currentProcessId) {
        this.currentProcessId = currentProcessId;
    }

    public String getStartParameter() {
        return startParameter;
    }

    public void setStartParameter(String startParameter) {
        this.startParameter = startParameter;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor; every value is a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is a contract with OfficeInfo(Parcel). A field that is added, removed or
        // moved must change in both places at the same position, or every later read picks up the
        // wrong value.
        dest.writeString(this.fileGuid);
        dest.writeString(this.fileKind1);
        dest.writeString(this.fileKind2);
        dest.writeString(this.ngDate);
        dest.writeString(this.ngDept);
        dest.writeString(this.receiveDate);
        dest.writeString(this.fileCode);
        dest.writeString(this.fileCode2);
        dest.writeString(this.fileSource);
        dest.writeString(this.fileCat);
        dest.writeString(this.title);
        dest.writeString(this.fileStatus);
        dest.writeString(this.hjcd);
        dest.writeString(this.fileMaterial);
        dest.writeString(this.taskId);
        dest.writeString(this.activityName);
        dest.writeString(this.activityDisplayName);
        dest.writeString(this.taskState);
        dest.writeString(this.taskStartDate);
        dest.writeString(this.warnTimes);
        dest.writeString(this.currentProcessId);
        dest.writeString(this.startParameter);
        dest.writeString(this.assigneeLabel);
        // This is the last write, and the reader ends on the same field, so both sequences stay at
        // 24 entries.
        dest.writeString(this.processIninstanceId);
    }

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public OfficeInfo() {
    }

    /**
     * Called by CREATOR.createFromParcel. Each readString consumes the next value, so a line's
     * position, not the field's name, decides which value that field receives.
     */
    protected OfficeInfo(Parcel in) {
        this.fileGuid = in.readString();
        this.fileKind1 = in.readString();
        this.fileKind2 = in.readString();
        this.ngDate = in.readString();
        this.ngDept = in.readString();
        this.receiveDate = in.readString();
        this.fileCode = in.readString();
        this.fileCode2 = in.readString();
        this.fileSource = in.readString();
        this.fileCat = in.readString();
        this.title = in.readString();
        // Example: if this read were moved after the hjcd read, fileStatus would receive the hjcd
        // value and hjcd the fileStatus value.
        this.fileStatus = in.readString();
        this.hjcd = in.readString();
        this.fileMaterial = in.readString();
        this.taskId = in.readString();
        this.activityName = in.readString();
        this.activityDisplayName = in.readString();
        this.taskState = in.readString();
        this.taskStartDate = in.readString();
        this.warnTimes = in.readString();
        this.currentProcessId = in.readString();
        this.startParameter = in.readString();
        this.assigneeLabel = in.readString();
        this.processIninstanceId = in.readString();
    }

    /**
     * The Parcelable framework looks up this public static field named CREATOR to rebuild
     * instances, so its name and modifiers must stay as they are.
     */
    public static final Creator<OfficeInfo> CREATOR = new Creator<OfficeInfo>() {
        public OfficeInfo createFromParcel(Parcel source) {
            return new OfficeInfo(source);
        }

        public OfficeInfo[] newArray(int size) {
            // Returns an array of the given size with every slot null, used when arrays of
            // OfficeInfo are unparcelled.
            return new OfficeInfo[size];
        }
    };
}
