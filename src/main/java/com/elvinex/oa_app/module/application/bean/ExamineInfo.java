/*
 * Holds an id that is only read, plus a usernum and testid that are only set here, none of them
 * validated.
 */
package com.elvinex.oa_app.module.application.bean;

public class ExamineInfo {
    private int id;
    private String usernum;
    private String testid;

    public int getId() {
        return id;
    }

    public void setUsernum(String usernum) {
        this.usernum = usernum;
    }

    public void setTestid(String testid) {
        this.testid = testid;
    }
}
