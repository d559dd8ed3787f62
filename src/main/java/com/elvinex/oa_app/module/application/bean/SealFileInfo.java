/*
 * Holds a file's name and guid, read-only here, plus a meetingid that can only be set, never read,
 * through this class.
 */
package com.elvinex.oa_app.module.application.bean;

public class SealFileInfo {
    private String meetingid;
    private String filename;
    private String fileguid;

    public void setMeetingid(String meetingid) {
        this.meetingid = meetingid;
    }

    public String getFilename() {
        return filename;
    }

    public String getFileguid() {
        return fileguid;
    }
}
