/*
 * Carries one document or task row: security level, a report-or-issue marker, process instance and
 * task ids, node names, task state and start time, file codes, title, source, status, dates, a
 * send count and a start parameter. Every getter returns its field as stored and every setter
 * replaces it, with no validation or conversion, so fields never set read as null. The getters and
 * setters follow a different order from the field declarations, which has no effect on behaviour.
 */
package com.elvinex.oa_app.module.application.bean;

import java.util.Date;

/**
 * vo_crfile对象
 */
public class TCrFileInfo {

    /**
     * 红件次第-绝密 机密 秘密
     */
    private String hjcd;

    /**
     * 呈报/发文材料,1-呈报 0-发文
     */
    private String fileMaterial;

    /**
     * 流程实例ID
     */
    private String processIninstanceId;

    /**
     * 收件办理附加信息
     */
    private String assigneeLabel;

    /**
     * 待阅件
     */
    private String fileKind1;

    /**
     * 需要办理
     */
    private String fileKind2;

    /**
     * GUID
     */
    private String fileGuid;

    /**
     * 公文成文日期
     */
    private Date ngDate;

    /**
     * 公内部机构
     */
    private String ngDept;

    /**
     * 收件日期
     */
    private Date receiveDate;

    /**
     * 发文字号
     */
    private String fileCode;

    /**
     * 文件标题
     */
    private String title;

    /**
     * 来文字号
     */
    private String fileCode2;

    /**
     * 来件单位
     */
    private String fileSource;

    /**
     * 电子公文
     */
    private String fileCat;

    /**
     *  待阅、已阅
     */
    private String fileStatus;

    /**
     * 当前任务ID
     */
    private String taskId;

    /**
     * 节点名称
     */
    private String activityName;

    /**
     * 节点中文名称
     */
    private String activityDisplayName;

    /**
     * 任务状态
     */
    private String taskState;

    /**
     * 任务开始时间
     */
    private Date taskStartDate;

    /**
     * 相同任务发送次数
     */
    private String warnTimes;

    /**
     * 当前流转任务ID
     */
    private String currentProcessId;

    /**
     * 特殊参数
     */
    private String startParameter;

    public String getHjcd() {
        return hjcd;
    }

    public void setHjcd(String hjcd) {
        this.hjcd = hjcd;
    }

    /**
     * fileMaterial holds text such as "1" or "0", not a number or boolean, so compare it with
     * equals; a null value means it was never set.
     */
    public String getFileMaterial() {
        return fileMaterial;
    }

    public void setFileMaterial(String fileMaterial) {
        this.fileMaterial = fileMaterial;
    }

    /**
     * The process instance id and currentProcessId are separate strings; nothing here keeps them
     * in step.
     */
    public String getProcessIninstanceId() {
        return processIninstanceId;
    }

    public void setProcessIninstanceId(String processIninstanceId) {
        this.processIninstanceId = processIninstanceId;
    }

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

    /**
     * fileKind1 and fileKind2 are separate strings, so a record can carry both, either or neither.
     */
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

    /**
     * Returns the stored Date object itself, not a copy, so changing it through the returned
     * reference changes this record too; the same holds for receiveDate and taskStartDate.
     */
    public Date getNgDate() {
        return ngDate;
    }

    /**
     * Keeps the caller's Date reference rather than copying it, so later changes to that Date show
     * up here.
     */
    public void setNgDate(Date ngDate) {
        this.ngDate = ngDate;
    }

    public String getNgDept() {
        return ngDept;
    }

    public void setNgDept(String ngDept) {
        this.ngDept = ngDept;
    }

    public Date getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(Date receiveDate) {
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

    /**
     * fileStatus is free text; nothing here limits it to the two states its comment names.
     */
    public String getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(String fileStatus) {
        this.fileStatus = fileStatus;
    }

    /**
     * taskId is a plain string with no link to activityName or taskState; keeping them consistent
     * is up to the code that fills the record.
     */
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

    public Date getTaskStartDate() {
        return taskStartDate;
    }

    public void setTaskStartDate(Date taskStartDate) {
        this.taskStartDate = taskStartDate;
    }

    /**
     * warnTimes is a count stored as text, so parse it before arithmetic, and expect null when
     * unset or a NumberFormatException on non-numeric text.
     */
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

    /**
     * startParameter is an opaque string; this class neither parses nor checks it.
     */
    public String getStartParameter() {
        return startParameter;
    }

    public void setStartParameter(String startParameter) {
        this.startParameter = startParameter;
    }
}
