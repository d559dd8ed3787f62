/*
 * Holds one file record as a plain mutable object: each private field has a getter and a setter
 * that return or store the value unchanged, with no validation, defaults or derived values. The
 * accessors share nothing beyond their own field, so fields can be set in any order and read at
 * any time.
 */
package com.elvinex.oa_app.module.application.bean;

public class OfficeFileInfo {
    private String create_user_label;
    /**
     * Dates in this class are kept as strings, so no format is checked or parsed here, and any
     * parsing is left to whoever reads them.
     */
    private String  delete_date;
    private String  delete_user_label;
    /**
     * Numeric fields use boxed Integer rather than int, so each starts as null and its getter can
     * return null; unboxing such a result into an int throws NullPointerException.
     */
    private Integer downloadnum;
    /**
     * Kept as a single String, and the class places no limit on its length.
     */
    private String filecontent;
    private String fileguid;
    private String filekind;
    private String filename;
    /**
     * filesize is an Integer, so a size above Integer.MAX_VALUE cannot be held in it.
     */
    private Integer filesize;
    private String filestatus;
    private Integer fileversion;
    private String lastdownloaddate;
    private Integer record_version;
    private Integer referenc;
    private String systemcode;
    private String update_user_label;

    public String getCreate_user_label() {
        return create_user_label;
    }

    public void setCreate_user_label(String create_user_label) {
        this.create_user_label = create_user_label;
    }

    public String getUpdate_user_label() {
        return update_user_label;
    }

    public void setUpdate_user_label(String update_user_label) {
        this.update_user_label = update_user_label;
    }

    public String getDelete_user_label() {
        return delete_user_label;
    }

    public void setDelete_user_label(String delete_user_label) {
        this.delete_user_label = delete_user_label;
    }

    public String getDelete_date() {
        return delete_date;
    }

    public void setDelete_date(String delete_date) {
        this.delete_date = delete_date;
    }

    /**
     * record_version is stored as given; nothing in this class increments or compares it.
     */
    public Integer getRecord_version() {
        return record_version;
    }

    public void setRecord_version(Integer record_version) {
        this.record_version = record_version;
    }

    public String getFileguid() {
        return fileguid;
    }

    public void setFileguid(String fileguid) {
        this.fileguid = fileguid;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public Integer getFilesize() {
        return filesize;
    }

    public void setFilesize(Integer filesize) {
        this.filesize = filesize;
    }

    public String getFilecontent() {
        return filecontent;
    }

    public void setFilecontent(String filecontent) {
        this.filecontent = filecontent;
    }

    public String getFilekind() {
        return filekind;
    }

    public void setFilekind(String filekind) {
        this.filekind = filekind;
    }

    public String getFilestatus() {
        return filestatus;
    }

    public void setFilestatus(String filestatus) {
        this.filestatus = filestatus;
    }

    public Integer getFileversion() {
        return fileversion;
    }

    public void setFileversion(Integer fileversion) {
        this.fileversion = fileversion;
    }

    public Integer getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(Integer downloadnum) {
        this.downloadnum = downloadnum;
    }

    public String getLastdownloaddate() {
        return lastdownloaddate;
    }

    public void setLastdownloaddate(String lastdownloaddate) {
        this.lastdownloaddate = lastdownloaddate;
    }

    public String getSystemcode() {
        return systemcode;
    }

    public void setSystemcode(String systemcode) {
        this.systemcode = systemcode;
    }

    public Integer getReferenc() {
        return referenc;
    }

    public void setReferenc(Integer referenc) {
        this.referenc = referenc;
    }
}
