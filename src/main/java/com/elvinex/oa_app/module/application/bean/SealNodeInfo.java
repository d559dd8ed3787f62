/*
 * Describes one transition of a process definition as a flat record of strings: its own id and
 * owning process id, name and display name, a type, an optional named condition, the begin and end
 * node it joins, position info, plus creator, revisor, their times and an archive flag. Every
 * getter returns the field as stored and every setter overwrites it, with no checks, parsing or
 * defaults, so unset fields read as null.
 */
package com.elvinex.oa_app.module.application.bean;

public class SealNodeInfo {

    private String f_transition_def_id;

    /**
     * Links this transition to its process definition only by id string; no object reference is
     * held.
     */
    private String f_process_def_id;

    private String f_transition_name;

    private String f_transition_displayname;

    private String f_transition_type;

    private String f_condition_name;

    /**
     * The condition is kept as raw text next to its name; nothing in this class evaluates or
     * validates it.
     */
    private String f_condition;

    /**
     * Begin and end node ids are independent strings, so a transition whose two ends are equal, or
     * that names no node, is not rejected here.
     */
    private String f_begin_node_id;

    private String f_end_node_id;

    private String f_positiontinfo;

    private String rec_creator;

    /**
     * Record times are strings, not dates, so their format is whatever the source supplied and
     * comparing two of them compares text, not time.
     */
    private String rec_create_time;

    private String rec_revisor;

    private String rec_revise_time;

    /**
     * The archive flag is a string rather than a boolean, so any text is accepted.
     */
    private String archive_flag;

    public String getF_transition_def_id() {
        return f_transition_def_id;
    }

    public void setF_transition_def_id(String f_transition_def_id) {
        this.f_transition_def_id = f_transition_def_id;
    }

    public String getF_process_def_id() {
        return f_process_def_id;
    }

    public void setF_process_def_id(String f_process_def_id) {
        this.f_process_def_id = f_process_def_id;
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

    public String getF_transition_type() {
        return f_transition_type;
    }

    public void setF_transition_type(String f_transition_type) {
        this.f_transition_type = f_transition_type;
    }

    public String getF_condition_name() {
        return f_condition_name;
    }

    public void setF_condition_name(String f_condition_name) {
        this.f_condition_name = f_condition_name;
    }

    public String getF_condition() {
        return f_condition;
    }

    public void setF_condition(String f_condition) {
        this.f_condition = f_condition;
    }

    public String getF_begin_node_id() {
        return f_begin_node_id;
    }

    public void setF_begin_node_id(String f_begin_node_id) {
        this.f_begin_node_id = f_begin_node_id;
    }

    public String getF_end_node_id() {
        return f_end_node_id;
    }

    public void setF_end_node_id(String f_end_node_id) {
        this.f_end_node_id = f_end_node_id;
    }

    public String getF_positiontinfo() {
        return f_positiontinfo;
    }

    public void setF_positiontinfo(String f_positiontinfo) {
        this.f_positiontinfo = f_positiontinfo;
    }

    public String getRec_creator() {
        return rec_creator;
    }

    public void setRec_creator(String rec_creator) {
        this.rec_creator = rec_creator;
    }

    public String getRec_create_time() {
        return rec_create_time;
    }

    public void setRec_create_time(String rec_create_time) {
        this.rec_create_time = rec_create_time;
    }

    public String getRec_revisor() {
        return rec_revisor;
    }

    public void setRec_revisor(String rec_revisor) {
        this.rec_revisor = rec_revisor;
    }

    public String getRec_revise_time() {
        return rec_revise_time;
    }

    public void setRec_revise_time(String rec_revise_time) {
        this.rec_revise_time = rec_revise_time;
    }

    public String getArchive_flag() {
        return archive_flag;
    }

    public void setArchive_flag(String archive_flag) {
        this.archive_flag = archive_flag;
    }
}
