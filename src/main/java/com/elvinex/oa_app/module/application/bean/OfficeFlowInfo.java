/*
 * Carries one step of a flow's history as four strings, each with a getter and setter that pass
 * the value through unchanged, with no validation or derived state.
 */
package com.elvinex.oa_app.module.application.bean;

public class OfficeFlowInfo {
    private String activity_def_name;
    private String assignee_name;
    /**
     * endt is a String, so no date format is enforced here.
     */
    private String endt;
    private String user_comment;

    public String getActivity_def_name() {
        return activity_def_name;
    }

    public void setActivity_def_name(String activity_def_name) {
        this.activity_def_name = activity_def_name;
    }

    public String getAssignee_name() {
        return assignee_name;
    }

    public void setAssignee_name(String assignee_name) {
        this.assignee_name = assignee_name;
    }

    public String getUser_comment() {
        return user_comment;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }

    public String getEndt() {
        return endt;
    }

    public void setEndt(String endt) {
        this.endt = endt;
    }
}
