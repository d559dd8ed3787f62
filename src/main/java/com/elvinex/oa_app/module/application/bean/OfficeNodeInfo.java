/*
 * Describes one transition as three strings, its name, display name and type, each behind a getter
 * and setter that store and return the value unchanged, with no validation and no other state.
 */
package com.elvinex.oa_app.module.application.bean;

public class OfficeNodeInfo {

    private String f_transition_name;
    private String f_transition_displayname;
    private String f_transition_type;

    public String getF_transition_type() {
        return f_transition_type;
    }

    public void setF_transition_type(String f_transition_type) {
        this.f_transition_type = f_transition_type;
    }

    public String getF_transition_name() {
        return f_transition_name;
    }

    public void setF_transition_name(String f_transition_name) {
        this.f_transition_name = f_transition_name;
    }

    public String getF_transition_displayname() {
        return f_transition_displayname;
    }

    public void setF_transition_displayname(String f_transition_displayname) {
        this.f_transition_displayname = f_transition_displayname;
    }
}
