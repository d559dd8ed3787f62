/*
 * Holds one record as 130 String fields and exposes each one through a plain getter and setter.
 * The fields fall into three blocks, and several names repeat across the blocks with a 1 or 2
 * suffix. The class implements Android's Parcelable so an instance can be passed through a Parcel.
 * writeToParcel writes every field in declaration order, the Parcel constructor reads them back in
 * exactly that order, and CREATOR calls that constructor when the platform rebuilds the object. No
 * method parses, checks or derives anything: each value stays the raw String it was given, and
 * null stays null.
 */
package com.elvinex.oa_app.module.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable bean with no synchronization, so an instance shared between threads needs outside
 * locking if any thread calls setters. Equality is identity, because equals and hashCode are not
 * overridden. Two instances with the same field values are not equal, and a copy rebuilt from a
 * Parcel is never equal to its source.
 */
public class CarApplyInfo implements Parcelable {
    /**
     * Each field starts as null and is only set by a setter or the Parcel constructor. Blank lines
     * split the fields into three blocks: this one from f_dbid to fld1, then f_dbid1 to
     * archive_flag1, then f_dbid2 to f_ext2. writeToParcel and the Parcel constructor both walk
     * the fields in this same order.
     */
    private String f_dbid;
    private String f_assignee;
    private String f_state;
    private String f_signaling;
    private String f_form;
    /**
     * f_priority and priority1 are separate slots. Setting one leaves the other unchanged, and
     * both are parceled independently.
     */
    private String f_priority;
    /**
     * f_start_time, f_start_time2 and stdt are three independent Strings. No method copies or
     * compares them, and no format is enforced.
     */
    private String f_start_time;
    private String f_duedate;
    private String f_desc;
    private String f_consigner;
    private String f_last_executor;
    private String f_execution_id;
    private String f_hactinst;
    private String f_activity_name;
    private String f_act_dplay_name;
    private String f_execution;
    private String f_procinst;
    private String f_tasktype;
    private String f_root_procinst;
    private String f_susphtstate;
    private String f_hasvars;
    private String f_swimlane;
    private String f_supertask;
    private String f_assignee_type;
    private String f_progress;
    private String f_extend;
    /**
     * rec_creator, rec_creator1 and rec_creator2 are three independent fields, one per block. A
     * value set through setRec_creator is not visible through getRec_creator1 or getRec_creator2.
     */
    private String rec_creator;
    private String rec_create_time;
    /**
     * rec_revor belongs to this block, while rec_revisor sits in the second block and rec_revisor2
     * in the third. Likewise rec_reve_time differs from rec_revise_time, so each accessor pair
     * must match its own spelling.
     */
    private String rec_revor;
    private String rec_reve_time;
    private String archive_flag;
    /**
     * timeout_gap, warn_gap and warn_counts are kept as text even though they read like numbers. A
     * caller that does arithmetic must parse them itself and handle null, empty or non-numeric
     * content. Integer.parseInt throws NumberFormatException in each of those cases.
     */
    private String timeout_gap;
    private String warn_gap;
    private String warn_counts;
    private String f_assignee_name;
    private String f_consigner_name;
    private String f_last_executor_name;
    private String f_task_group;
    private String uuid;
    /**
     * flddt1 and flddtt1 are two separate fields that differ by one letter. Their accessors
     * getFlddt1 and getFlddtt1 are easy to swap when editing.
     */
    private String flddt1;
    private String flddtt1;
    private String fldar1;
    private String fldar2;
    private String fldar3;
    private String sysuser;
    private String sysdept;
    private String fld1;

    /**
     * Second block. Fields here whose names already appear in the first block carry a 1 suffix,
     * for example f_dbid1 and f_execution1. The suffix keeps them distinct from their first-block
     * counterparts.
     */
    private String f_dbid1;
    private String f_class;
    private String f_dbversion;
    private String f_key;
    private String f_converter;
    private String f_hist;
    private String f_execution1;
    private String f_task;
    private String f_lob;
    /**
     * f_long_value, f_double_value and f_date_value are all Strings. No conversion to long, double
     * or a date type happens in this class, so a value that fails to parse only fails where a
     * caller parses it.
     */
    private String f_long_value;
    private String f_string_value;
    private String f_double_value;
    private String f_date_value;
    private String f_text_value;
    private String f_classname;
    private String f_exesys;
    private String rec_creator1;
    private String rec_create_time1;
    private String rec_revisor;
    private String rec_revise_time;
    private String archive_flag1;

    /**
     * Third block. Names that clash with the earlier blocks carry a 2 suffix, such as f_dbid2,
     * f_state2, f_execution_id2 and rec_creator2. execution_id here is unrelated to f_execution_id
     * and f_execution_id2.
     */
    private String f_dbid2;
    private String f_process_ins_id;
    private String f_state2;
    private String f_type;
    private String f_execution_id2;
    private String f_activity_def_id;
    private String f_activityname;
    private String f_start_time2;
    private String f_end_time;
    private String f_duration;
    private String f_transition;
    private String f_version;
    private String rec_creator2;
    private String rec_create_time2;
    private String rec_revisor2;
    private String rec_revise_time2;
    private String archive_flag2;
    /**
     * The create, update and delete dates are plain Strings like the other date-named fields, so
     * their order or validity is never checked here.
     */
    private String create_date;
    private String update_date;
    private String delete_date;
    private String create_user_label;
    private String update_user_label;
    private String delete_user_label;
    /**
     * record_version is text. Comparing two versions with String.compareTo sorts lexically: "10"
     * sorts before "9".
     */
    private String record_version;
    private String extra_task_guid;
    private String extra_task_id;
    private String activity_ins_id;
    private String activity_def_label;
    private String activity_def_name;
    private String current_process_id;
    private String root_process_id;
    private String current_process_def_label;
    private String current_process_def_name;
    private String root_process_def_label;
    private String root_process_def_name;
    private String execution_id;
    private String assignee_label;
    private String assignee_name;
    private String consigner_label;
    private String consigner_name;
    private String completer_label;
    private String completer_name;
    private String user_comment;
    private String task_status;
    private String task_create_kind;
    private String task_complete_kind;
    /**
     * stdt and endt are stored independently. Nothing ensures endt is after stdt or that
     * duration_times matches their difference.
     */
    private String stdt;
    private String schedule_date;
    private String remark;
    private String endt;
    private String duration_times;
    private String task_desc;
    private String last_executor;
    private String priority1;//优先级
    private String super_task;
    private String default_warn_gap;
    private String repeat_warn_gap;
    private String warn_times;
    private String start_parameter;
    private String task_group;
    private String f_starter_name;//业务发起人
    private String f_ext2;

    /**
     * The accessors are declared in a different order from the fields; this pair comes first
     * although its fields are declared last. Accessor order has no effect on parceling, which
     * follows only the statement order inside writeToParcel and the Parcel constructor.
     */
    public String getF_starter_name() {
        return f_starter_name;
    }

    /**
     * Every setter stores the reference it is given without validation. Null, empty and duplicate
     * values are all accepted. Strings are immutable, so no copy is needed to keep later changes
     * by the caller out of this object.
     */
    public void setF_starter_name(String f_starter_name) {
        this.f_starter_name = f_starter_name;
    }

    public String getF_ext2() {
        return f_ext2;
    }

    public void setF_ext2(String f_ext2) {
        this.f_ext2 = f_ext2;
    }

    /**
     * Every getter returns the stored field as is. The result is null if the field was never set,
     * or if a null was carried through a Parcel.
     */
    public String getF_dbid() {
        return f_dbid;
    }

    public void setF_dbid(String f_dbid) {
        this.f_dbid = f_dbid;
    }

    public String getF_assignee() {
        return f_assignee;
    }

    public void setF_assignee(String f_assignee) {
        this.f_assignee = f_assignee;
    }

    public String getF_state() {
        return f_state;
    }

    public void setF_state(String f_state) {
        this.f_state = f_state;
    }

    public String getF_signaling() {
        return f_signaling;
    }

    public void setF_signaling(String f_signaling) {
        this.f_signaling = f_signaling;
    }

    public String getF_form() {
        return f_form;
    }

    public void setF_form(String f_form) {
        this.f_form = f_form;
    }

    public String getF_priority() {
        return f_priority;
    }

    public void setF_priority(String f_priority) {
        this.f_priority = f_priority;
    }

    public String getF_start_time() {
        return f_start_time;
    }

    public void setF_start_time(String f_start_time) {
        this.f_start_time = f_start_time;
    }

    public String getF_duedate() {
        return f_duedate;
    }

    public void setF_duedate(String f_duedate) {
        this.f_duedate = f_duedate;
    }

    public String getF_desc() {
        return f_desc;
    }

    public void setF_desc(String f_desc) {
        this.f_desc = f_desc;
    }

    public String getF_consigner() {
        return f_consigner;
    }

    public void setF_consigner(String f_consigner) {
        this.f_consigner = f_consigner;
    }

    public String getF_last_executor() {
        return f_last_executor;
    }

    public void setF_last_executor(String f_last_executor) {
        this.f_last_executor = f_last_executor;
    }

    public String getF_execution_id() {
        return f_execution_id;
    }

    public void setF_execution_id(String f_execution_id) {
        this.f_execution_id = f_execution_id;
    }

    /**
     * Stored and returned unchanged. No other method reads f_hactinst.
     */
    public String getF_hactinst() {
        return f_hactinst;
    }

    public void setF_hactinst(String f_hactinst) {
        this.f_hactinst = f_hactinst;
    }

    public String getF_activity_name() {
        return f_activity_name;
    }

    public void setF_activity_name(String f_activity_name) {
        this.f_activity_name = f_activity_name;
    }

    public String getF_act_dplay_name() {
        return f_act_dplay_name;
    }

    public void setF_act_dplay_name(String f_act_dplay_name) {
        this.f_act_dplay_name = f_act_dplay_name;
    }

    public String getF_execution() {
        return f_execution;
    }

    public void setF_execution(String f_execution) {
        this.f_execution = f_execution;
    }

    public String getF_procinst() {
        return f_procinst;
    }

    public void setF_procinst(String f_procinst) {
        this.f_procinst = f_procinst;
    }

    public String getF_tasktype() {
        return f_tasktype;
    }

    public void setF_tasktype(String f_tasktype) {
        this.f_tasktype = f_tasktype;
    }

    public String getF_root_procinst() {
        return f_root_procinst;
    }

    public void setF_root_procinst(String f_root_procinst) {
        this.f_root_procinst = f_root_procinst;
    }

    public String getF_susphtstate() {
        return f_susphtstate;
    }

    public void setF_susphtstate(String f_susphtstate) {
        this.f_susphtstate = f_susphtstate;
    }

    public String getF_hasvars() {
        return f_hasvars;
    }

    public void setF_hasvars(String f_hasvars) {
        this.f_hasvars = f_hasvars;
    }

    public String getF_swimlane() {
        return f_swimlane;
    }

    public void setF_swimlane(String f_swimlane) {
        this.f_swimlane = f_swimlane;
    }

    public String getF_supertask() {
        return f_supertask;
    }

    public void setF_supertask(String f_supertask) {
        this.f_supertask = f_supertask;
    }

    public String getF_assignee_type() {
        return f_assignee_type;
    }

    public void setF_assignee_type(String f_assignee_type) {
        this.f_assignee_type = f_assignee_type;
    }

    public String getF_progress() {
        return f_progress;
    }

    public void setF_progress(String f_progress) {
        this.f_progress = f_progress;
    }

    public String getF_extend() {
        return f_extend;
    }

    public void setF_extend(String f_extend) {
        this.f_extend = f_extend;
    }

    /**
     * Returns the first-block field only. The second- and third-block variants have their own
     * getters with the 1 and 2 suffixes.
     */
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

    /**
     * Reads rec_revor, which is not rec_revisor. getRec_revisor below reads the second-block
     * field.
     */
    public String getRec_revor() {
        return rec_revor;
    }

    public void setRec_revor(String rec_revor) {
        this.rec_revor = rec_revor;
    }

    public String getRec_reve_time() {
        return rec_reve_time;
    }

    public void setRec_reve_time(String rec_reve_time) {
        this.rec_reve_time = rec_reve_time;
    }

    public String getArchive_flag() {
        return archive_flag;
    }

    public void setArchive_flag(String archive_flag) {
        this.archive_flag = archive_flag;
    }

    /**
     * Returns text, not a number. For example, a value of "30" must be passed through
     * Integer.parseInt by the caller before any comparison. A null here would make that parse
     * throw.
     */
    public String getTimeout_gap() {
        return timeout_gap;
    }

    public void setTimeout_gap(String timeout_gap) {
        this.timeout_gap = timeout_gap;
    }

    public String getWarn_gap() {
        return warn_gap;
    }

    public void setWarn_gap(String warn_gap) {
        this.warn_gap = warn_gap;
    }

    public String getWarn_counts() {
        return warn_counts;
    }

    public void setWarn_counts(String warn_counts) {
        this.warn_counts = warn_counts;
    }

    public String getF_assignee_name() {
        return f_assignee_name;
    }

    public void setF_assignee_name(String f_assignee_name) {
        this.f_assignee_name = f_assignee_name;
    }

    public String getF_consigner_name() {
        return f_consigner_name;
    }

    public void setF_consigner_name(String f_consigner_name) {
        this.f_consigner_name = f_consigner_name;
    }

    public String getF_last_executor_name() {
        return f_last_executor_name;
    }

    public void setF_last_executor_name(String f_last_executor_name) {
        this.f_last_executor_name = f_last_executor_name;
    }

    public String getF_task_group() {
        return f_task_group;
    }

    public void setF_task_group(String f_task_group) {
        this.f_task_group = f_task_group;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * sysuser and sysdept accessors appear before the fld accessors, out of field order. Any new
     * accessor may go anywhere, but its field must be written and read at matching positions in
     * the Parcel code.
     */
    public String getSysuser() {
        return sysuser;
    }

    public void setSysuser(String sysuser) {
        this.sysuser = sysuser;
    }

    public String getSysdept() {
        return sysdept;
    }

    public void setSysdept(String sysdept) {
        this.sysdept = sysdept;
    }

    /**
     * Accessor for flddtt1, with the doubled t. The getter for flddt1 follows directly below.
     */
    public String getFlddtt1() {
        return flddtt1;
    }

    public void setFlddtt1(String flddtt1) {
        this.flddtt1 = flddtt1;
    }

    public String getFlddt1() {
        return flddt1;
    }

    public void setFlddt1(String flddt1) {
        this.flddt1 = flddt1;
    }

    public String getFldar1() {
        return fldar1;
    }

    public void setFldar1(String fldar1) {
        this.fldar1 = fldar1;
    }

    /**
     * Accessors for fldar1, fldar3, fld1 and fldar2 are interleaved out of numeric order. Each
     * reads only its own field.
     */
    public String getFldar3() {
        return fldar3;
    }

    public void setFldar3(String fldar3) {
        this.fldar3 = fldar3;
    }

    public String getFld1() {
        return fld1;
    }

    public void setFld1(String fld1) {
        this.fld1 = fld1;
    }

    public String getFldar2() {
        return fldar2;
    }

    public void setFldar2(String fldar2) {
        this.fldar2 = fldar2;
    }

    /**
     * Second-block counterpart of getF_dbid. The two values are independent and may differ or both
     * be null.
     */
    public String getF_dbid1() {
        return f_dbid1;
    }

    public void setF_dbid1(String f_dbid1) {
        this.f_dbid1 = f_dbid1;
    }

    public String getF_class() {
        return f_class;
    }

    public void setF_class(String f_class) {
        this.f_class = f_class;
    }

    public String getF_dbversion() {
        return f_dbversion;
    }

    public void setF_dbversion(String f_dbversion) {
        this.f_dbversion = f_dbversion;
    }

    public String getF_key() {
        return f_key;
    }

    public void setF_key(String f_key) {
        this.f_key = f_key;
    }

    public String getF_converter() {
        return f_converter;
    }

    public void setF_converter(String f_converter) {
        this.f_converter = f_converter;
    }

    public String getF_hist() {
        return f_hist;
    }

    public void setF_hist(String f_hist) {
        this.f_hist = f_hist;
    }

    public String getF_execution1() {
        return f_execution1;
    }

    public void setF_execution1(String f_execution1) {
        this.f_execution1 = f_execution1;
    }

    public String getF_task() {
        return f_task;
    }

    public void setF_task(String f_task) {
        this.f_task = f_task;
    }

    public String getF_lob() {
        return f_lob;
    }

    public void setF_lob(String f_lob) {
        this.f_lob = f_lob;
    }

    /**
     * Returns text even though the name suggests a long. Long.parseLong on null or non-numeric
     * text throws NumberFormatException. Double.parseDouble, used for f_double_value, throws
     * NullPointerException on null.
     */
    public String getF_long_value() {
        return f_long_value;
    }

    public void setF_long_value(String f_long_value) {
        this.f_long_value = f_long_value;
    }

    public String getF_string_value() {
        return f_string_value;
    }

    public void setF_string_value(String f_string_value) {
        this.f_string_value = f_string_value;
    }

    public String getF_double_value() {
        return f_double_value;
    }

    public void setF_double_value(String f_double_value) {
        this.f_double_value = f_double_value;
    }

    /**
     * No date parsing here. The caller chooses the format when converting and must handle null.
     */
    public String getF_date_value() {
        return f_date_value;
    }

    public void setF_date_value(String f_date_value) {
        this.f_date_value = f_date_value;
    }

    public String getF_text_value() {
        return f_text_value;
    }

    public void setF_text_value(String f_text_value) {
        this.f_text_value = f_text_value;
    }

    public String getF_classname() {
        return f_classname;
    }

    public void setF_classname(String f_classname) {
        this.f_classname = f_classname;
    }

    public String getF_exesys() {
        return f_exesys;
    }

    public void setF_exesys(String f_exesys) {
        this.f_exesys = f_exesys;
    }

    public String getRec_creator1() {
        return rec_creator1;
    }

    public void setRec_creator1(String rec_creator1) {
        this.rec_creator1 = rec_creator1;
    }

    public String getRec_create_time1() {
        return rec_create_time1;
    }

    public void setRec_create_time1(String rec_create_time1) {
        this.rec_create_time1 = rec_create_time1;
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

    public String getArchive_flag1() {
        return archive_flag1;
    }

    public void setArchive_flag1(String archive_flag1) {
        this.archive_flag1 = archive_flag1;
    }

    /**
     * Third-block id, distinct from f_dbid and f_dbid1. Code that needs "the" id must choose one
     * of the three explicitly.
     */
    public String getF_dbid2() {
        return f_dbid2;
    }

    public void setF_dbid2(String f_dbid2) {
        this.f_dbid2 = f_dbid2;
    }

    public String getF_process_ins_id() {
        return f_process_ins_id;
    }

    public void setF_process_ins_id(String f_process_ins_id) {
        this.f_process_ins_id = f_process_ins_id;
    }

    /**
     * f_state2 is separate from f_state and from task_status. No method keeps them consistent.
     */
    public String getF_state2() {
        return f_state2;
    }

    public void setF_state2(String f_state2) {
        this.f_state2 = f_state2;
    }

    public String getF_type() {
        return f_type;
    }

    public void setF_type(String f_type) {
        this.f_type = f_type;
    }

    public String getF_execution_id2() {
        return f_execution_id2;
    }

    public void setF_execution_id2(String f_execution_id2) {
        this.f_execution_id2 = f_execution_id2;
    }

    public String getF_activity_def_id() {
        return f_activity_def_id;
    }

    public void setF_activity_def_id(String f_activity_def_id) {
        this.f_activity_def_id = f_activity_def_id;
    }

    public String getF_activityname() {
        return f_activityname;
    }

    public void setF_activityname(String f_activityname) {
        this.f_activityname = f_activityname;
    }

    /**
     * Independent of getF_start_time and getStdt. Each returns only its own field.
     */
    public String getF_start_time2() {
        return f_start_time2;
    }

    public void setF_start_time2(String f_start_time2) {
        this.f_start_time2 = f_start_time2;
    }

    public String getF_end_time() {
        return f_end_time;
    }

    public void setF_end_time(String f_end_time) {
        this.f_end_time = f_end_time;
    }

    public String getF_duration() {
        return f_duration;
    }

    public void setF_duration(String f_duration) {
        this.f_duration = f_duration;
    }

    public String getF_transition() {
        return f_transition;
    }

    public void setF_transition(String f_transition) {
        this.f_transition = f_transition;
    }

    public String getF_version() {
        return f_version;
    }

    public void setF_version(String f_version) {
        this.f_version = f_version;
    }

    public String getRec_creator2() {
        return rec_creator2;
    }

    public void setRec_creator2(String rec_creator2) {
        this.rec_creator2 = rec_creator2;
    }

    public String getRec_create_time2() {
        return rec_create_time2;
    }

    public void setRec_create_time2(String rec_create_time2) {
        this.rec_create_time2 = rec_create_time2;
    }

    public String getRec_revisor2() {
        return rec_revisor2;
    }

    public void setRec_revisor2(String rec_revisor2) {
        this.rec_revisor2 = rec_revisor2;
    }

    public String getRec_revise_time2() {
        return rec_revise_time2;
    }

    public void setRec_revise_time2(String rec_revise_time2) {
        this.rec_revise_time2 = rec_revise_time2;
    }

    public String getArchive_flag2() {
        return archive_flag2;
    }

    public void setArchive_flag2(String archive_flag2) {
        this.archive_flag2 = archive_flag2;
    }

    /**
     * Returns the raw String. Ordering records by this value sorts lexically unless the caller
     * parses it first.
     */
    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getDelete_date() {
        return delete_date;
    }

    public void setDelete_date(String delete_date) {
        this.delete_date = delete_date;
    }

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

    /**
     * Text value. A caller that compares versions numerically must parse it and handle null.
     */
    public String getRecord_version() {
        return record_version;
    }

    public void setRecord_version(String record_version) {
        this.record_version = record_version;
    }

    public String getExtra_task_guid() {
        return extra_task_guid;
    }

    public void setExtra_task_guid(String extra_task_guid) {
        this.extra_task_guid = extra_task_guid;
    }

    public String getExtra_task_id() {
        return extra_task_id;
    }

    public void setExtra_task_id(String extra_task_id) {
        this.extra_task_id = extra_task_id;
    }

    public String getActivity_ins_id() {
        return activity_ins_id;
    }

    public void setActivity_ins_id(String activity_ins_id) {
        this.activity_ins_id = activity_ins_id;
    }

    public String getActivity_def_label() {
        return activity_def_label;
    }

    public void setActivity_def_label(String activity_def_label) {
        this.activity_def_label = activity_def_label;
    }

    public String getActivity_def_name() {
        return activity_def_name;
    }

    public void setActivity_def_name(String activity_def_name) {
        this.activity_def_name = activity_def_name;
    }

    public String getCurrent_process_id() {
        return current_process_id;
    }

    public void setCurrent_process_id(String current_process_id) {
        this.current_process_id = current_process_id;
    }

    public String getRoot_process_id() {
        return root_process_id;
    }

    public void setRoot_process_id(String root_process_id) {
        this.root_process_id = root_process_id;
    }

    public String getCurrent_process_def_label() {
        return current_process_def_label;
    }

    public void setCurrent_process_def_label(String current_process_def_label) {
        this.current_process_def_label = current_process_def_label;
    }

    public String getCurrent_process_def_name() {
        return current_process_def_name;
    }

    public void setCurrent_process_def_name(String current_process_def_name) {
        this.current_process_def_name = current_process_def_name;
    }

    public String getRoot_process_def_label() {
        return root_process_def_label;
    }

    public void setRoot_process_def_label(String root_process_def_label) {
        this.root_process_def_label = root_process_def_label;
    }

    public String getRoot_process_def_name() {
        return root_process_def_name;
    }

    public void setRoot_process_def_name(String root_process_def_name) {
        this.root_process_def_name = root_process_def_name;
    }

    public String getExecution_id() {
        return execution_id;
    }

    public void setExecution_id(String execution_id) {
        this.execution_id = execution_id;
    }

    public String getAssignee_label() {
        return assignee_label;
    }

    public void setAssignee_label(String assignee_label) {
        this.assignee_label = assignee_label;
    }

    public String getAssignee_name() {
        return assignee_name;
    }

    public void setAssignee_name(String assignee_name) {
        this.assignee_name = assignee_name;
    }

    public String getConsigner_label() {
        return consigner_label;
    }

    public void setConsigner_label(String consigner_label) {
        this.consigner_label = consigner_label;
    }

    public String getConsigner_name() {
        return consigner_name;
    }

    public void setConsigner_name(String consigner_name) {
        this.consigner_name = consigner_name;
    }

    public String getCompleter_label() {
        return completer_label;
    }

    public void setCompleter_label(String completer_label) {
        this.completer_label = completer_label;
    }

    public String getCompleter_name() {
        return completer_name;
    }

    public void setCompleter_name(String completer_name) {
        this.completer_name = completer_name;
    }

    public String getUser_comment() {
        return user_comment;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }

    /**
     * task_status is a free String with no fixed set of allowed values enforced here.
     */
    public String getTask_status() {
        return task_status;
    }

    public void setTask_status(String task_status) {
        this.task_status = task_status;
    }

    public String getTask_create_kind() {
        return task_create_kind;
    }

    public void setTask_create_kind(String task_create_kind) {
        this.task_create_kind = task_create_kind;
    }

    public String getTask_complete_kind() {
        return task_complete_kind;
    }

    public void setTask_complete_kind(String task_complete_kind) {
        this.task_complete_kind = task_complete_kind;
    }

    /**
     * Returns the stdt field as is. It is unrelated to schedule_date.
     */
    public String getStdt() {
        return stdt;
    }

    public void setStdt(String stdt) {
        this.stdt = stdt;
    }

    public String getSchedule_date() {
        return schedule_date;
    }

    public void setSchedule_date(String schedule_date) {
        this.schedule_date = schedule_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEndt() {
        return endt;
    }

    public void setEndt(String endt) {
        this.endt = endt;
    }

    public String getDuration_times() {
        return duration_times;
    }

    public void setDuration_times(String duration_times) {
        this.duration_times = duration_times;
    }

    public String getTask_desc() {
        return task_desc;
    }

    public void setTask_desc(String task_desc) {
        this.task_desc = task_desc;
    }

    public String getLast_executor() {
        return last_executor;
    }

    public void setLast_executor(String last_executor) {
        this.last_executor = last_executor;
    }

    /**
     * Reads priority1 only. f_priority is reached through getF_priority.
     */
    public String getPriority1() {
        return priority1;
    }

    public void setPriority1(String priority1) {
        this.priority1 = priority1;
    }

    public String getSuper_task() {
        return super_task;
    }

    public void setSuper_task(String super_task) {
        this.super_task = super_task;
    }

    public String getDefault_warn_gap() {
        return default_warn_gap;
    }

    public void setDefault_warn_gap(String default_warn_gap) {
        this.default_warn_gap = default_warn_gap;
    }

    public String getRepeat_warn_gap() {
        return repeat_warn_gap;
    }

    public void setRepeat_warn_gap(String repeat_warn_gap) {
        this.repeat_warn_gap = repeat_warn_gap;
    }

    public String getWarn_times() {
        return warn_times;
    }

    public void setWarn_times(String warn_times) {
        this.warn_times = warn_times;
    }

    public String getStart_parameter() {
        return start_parameter;
    }

    public void setStart_parameter(String start_parameter) {
        this.start_parameter = start_parameter;
    }

    /**
     * task_group and f_task_group are separate fields. This pair touches only task_group.
     */
    public String getTask_group() {
        return task_group;
    }

    public void setTask_group(String task_group) {
        this.task_group = task_group;
    }

    /**
     * Returning 0 declares that the parceled contents hold no file descriptors. That is consistent
     * with writeToParcel writing only Strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Serializes the object as a flat sequence of 130 strings, one per field, in field declaration
     * order. The Parcel constructor must read the same 130 strings in the same order, because a
     * Parcel holds no field names. A new field needs one writeString here and one readString at
     * the matching position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and records it so that readString later returns null.
        // For example, f_dbid = null then f_assignee = "a" comes back as null then "a", not
        // shifted.
        dest.writeString(this.f_dbid);
        dest.writeString(this.f_assignee);
        dest.writeString(this.f_state);
        dest.writeString(this.f_signaling);
        dest.writeString(this.f_form);
        dest.writeString(this.f_priority);
        dest.writeString(this.f_start_time);
        dest.writeString(this.f_duedate);
        dest.writeString(this.f_desc);
        dest.writeString(this.f_consigner);
        dest.writeString(this.f_last_executor);
        dest.writeString(this.f_execution_id);
        dest.writeString(this.f_hactinst);
        dest.writeString(this.f_activity_name);
        dest.writeString(this.f_act_dplay_name);
        dest.writeString(this.f_execution);
        dest.writeString(this.f_procinst);
        dest.writeString(this.f_tasktype);
        dest.writeString(this.f_root_procinst);
        dest.writeString(this.f_susphtstate);
        dest.writeString(this.f_hasvars);
        dest.writeString(this.f_swimlane);
        dest.writeString(this.f_supertask);
        dest.writeString(this.f_assignee_type);
        dest.writeString(this.f_progress);
        dest.writeString(this.f_extend);
        dest.writeString(this.rec_creator);
        dest.writeString(this.rec_create_time);
        dest.writeString(this.rec_revor);
        dest.writeString(this.rec_reve_time);
        dest.writeString(this.archive_flag);
        dest.writeString(this.timeout_gap);
        dest.writeString(this.warn_gap);
        dest.writeString(this.warn_counts);
        dest.writeString(this.f_assignee_name);
        dest.writeString(this.f_consigner_name);
        dest.writeString(this.f_last_executor_name);
        dest.writeString(this.f_task_group);
        // uuid is written between f_task_group and flddt1, matching the read order in the Parcel
        // constructor. Moving it in only one of the two places would swap values between fields.
        dest.writeString(this.uuid);
        dest.writeString(this.flddt1);
        dest.writeString(this.flddtt1);
        dest.writeString(this.fldar1);
        dest.writeString(this.fldar2);
        dest.writeString(this.fldar3);
        dest.writeString(this.sysuser);
        dest.writeString(this.sysdept);
        dest.writeString(this.fld1);
        // Second-block fields start here, immediately after fld1. The same boundary appears in the
        // constructor, where f_dbid1 is read right after fld1.
        dest.writeString(this.f_dbid1);
        dest.writeString(this.f_class);
        dest.writeString(this.f_dbversion);
        dest.writeString(this.f_key);
        dest.writeString(this.f_converter);
        dest.writeString(this.f_hist);
        dest.writeString(this.f_execution1);
        dest.writeString(this.f_task);
        dest.writeString(this.f_lob);
        dest.writeString(this.f_long_value);
        dest.writeString(this.f_string_value);
        dest.writeString(this.f_double_value);
        dest.writeString(this.f_date_value);
        dest.writeString(this.f_text_value);
        dest.writeString(this.f_classname);
        dest.writeString(this.f_exesys);
        dest.writeString(this.rec_creator1);
        dest.writeString(this.rec_create_time1);
        dest.writeString(this.rec_revisor);
        dest.writeString(this.rec_revise_time);
        dest.writeString(this.archive_flag1);
        // Third-block fields start here, after archive_flag1. The read side follows the same
        // sequence.
        dest.writeString(this.f_dbid2);
        dest.writeString(this.f_process_ins_id);
        dest.writeString(this.f_state2);
        dest.writeString(this.f_type);
        dest.writeString(this.f_execution_id2);
        dest.writeString(this.f_activity_def_id);
        dest.writeString(this.f_activityname);
        dest.writeString(this.f_start_time2);
        dest.writeString(this.f_end_time);
        dest.writeString(this.f_duration);
        dest.writeString(this.f_transition);
        dest.writeString(this.f_version);
        dest.writeString(this.rec_creator2);
        dest.writeString(this.rec_create_time2);
        dest.writeString(this.rec_revisor2);
        dest.writeString(this.rec_revise_time2);
        dest.writeString(this.archive_flag2);
        dest.writeString(this.create_date);
        dest.writeString(this.update_date);
        dest.writeString(this.delete_date);
        dest.writeString(this.create_user_label);
        dest.writeString(this.update_user_label);
        dest.writeString(this.delete_user_label);
        dest.writeString(this.record_version);
        dest.writeString(this.extra_task_guid);
        dest.writeString(this.extra_task_id);
        dest.writeString(this.activity_ins_id);
        dest.writeString(this.activity_def_label);
        dest.writeString(this.activity_def_name);
        dest.writeString(this.current_process_id);
        dest.writeString(this.root_process_id);
        dest.writeString(this.current_process_def_label);
        dest.writeString(this.current_process_def_name);
        dest.writeString(this.root_process_def_label);
        dest.writeString(this.root_process_def_name);
        dest.writeString(this.execution_id);
        dest.writeString(this.assignee_label);
        dest.writeString(this.assignee_name);
        dest.writeString(this.consigner_label);
        dest.writeString(this.consigner_name);
        dest.writeString(this.completer_label);
        dest.writeString(this.completer_name);
        dest.writeString(this.user_comment);
        dest.writeString(this.task_status);
        dest.writeString(this.task_create_kind);
        dest.writeString(this.task_complete_kind);
        dest.writeString(this.stdt);
        dest.writeString(this.schedule_date);
        dest.writeString(this.remark);
        dest.writeString(this.endt);
        dest.writeString(this.duration_times);
        dest.writeString(this.task_desc);
        dest.writeString(this.last_executor);
        dest.writeString(this.priority1);
        dest.writeString(this.super_task);
        dest.writeString(this.default_warn_gap);
        dest.writeString(this.repeat_warn_gap);
        dest.writeString(this.warn_times);
        dest.writeString(this.start_parameter);
        dest.writeString(this.task_group);
        // These two are written last because they are declared last. The constructor also reads
        // them last, so adding a field after them must keep that symmetry.
        dest.writeString(this.f_starter_name);
        dest.writeString(this.f_ext2);
    }

    /**
     * Creates an empty instance with all 130 fields null, to be filled through setters.
     */
    public CarApplyInfo() {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Each readString consumes the
     * next string in sequence, so the statement order must mirror the writes exactly. If one read
     * is added, removed or moved, every later field receives its neighbour's value.
     */
    protected CarApplyInfo(Parcel in) {
        // Reads f_dbid, which is the first value writeToParcel writes. A parcel whose first string
        // belongs to another field would misalign everything after it.
        this.f_dbid = in.readString();
        this.f_assignee = in.readString();
        this.f_state = in.readString();
        this.f_signaling = in.readString();
        this.f_form = in.readString();
        this.f_priority = in.readString();
        this.f_start_time = in.readString();
        this.f_duedate = in.readString();
        this.f_desc = in.readString();
        this.f_consigner = in.readString();
        this.f_last_executor = in.readString();
        this.f_execution_id = in.readString();
        this.f_hactinst = in.readString();
        this.f_activity_name = in.readString();
        this.f_act_dplay_name = in.readString();
        this.f_execution = in.readString();
        this.f_procinst = in.readString();
        this.f_tasktype = in.readString();
        this.f_root_procinst = in.readString();
        this.f_susphtstate = in.readString();
        this.f_hasvars = in.readString();
        this.f_swimlane = in.readString();
        this.f_supertask = in.readString();
        this.f_assignee_type = in.readString();
        this.f_progress = in.readString();
        this.f_extend = in.readString();
        this.rec_creator = in.readString();
        this.rec_create_time = in.readString();
        this.rec_revor = in.readString();
        this.rec_reve_time = in.readString();
        this.archive_flag = in.readString();
        this.timeout_gap = in.readString();
        this.warn_gap = in.readString();
        this.warn_counts = in.readString();
        this.f_assignee_name = in.readString();
        this.f_consigner_name = in.readString();
        this.f_last_executor_name = in.readString();
        this.f_task_group = in.readString();
        this.uuid = in.readString();
        this.flddt1 = in.readString();
        this.flddtt1 = in.readString();
        this.fldar1 = in.readString();
        this.fldar2 = in.readString();
        this.fldar3 = in.readString();
        this.sysuser = in.readString();
        this.sysdept = in.readString();
        this.fld1 = in.readString();
        // Boundary to the second block. This read must follow fld1, just as the write does.
        this.f_dbid1 = in.readString();
        this.f_class = in.readString();
        this.f_dbversion = in.readString();
        this.f_key = in.readString();
        this.f_converter = in.readString();
        this.f_hist = in.readString();
        this.f_execution1 = in.readString();
        this.f_task = in.readString();
        this.f_lob = in.readString();
        this.f_long_value = in.readString();
        this.f_string_value = in.readString();
        this.f_double_value = in.readString();
        this.f_date_value = in.readString();
        this.f_text_value = in.readString();
        this.f_classname = in.readString();
        this.f_exesys = in.readString();
        this.rec_creator1 = in.readString();
        this.rec_create_time1 = in.readString();
        this.rec_revisor = in.readString();
        this.rec_revise_time = in.readString();
        this.archive_flag1 = in.readString();
        // Boundary to the third block. It must follow archive_flag1 to stay aligned with
        // writeToParcel.
        this.f_dbid2 = in.readString();
        this.f_process_ins_id = in.readString();
        this.f_state2 = in.readString();
        this.f_type = in.readString();
        this.f_execution_id2 = in.readString();
        this.f_activity_def_id = in.readString();
        this.f_activityname = in.readString();
        this.f_start_time2 = in.readString();
        this.f_end_time = in.readString();
        this.f_duration = in.readString();
        this.f_transition = in.readString();
        this.f_version = in.readString();
        this.rec_creator2 = in.readString();
        this.rec_create_time2 = in.readString();
        this.rec_revisor2 = in.readString();
        this.rec_revise_time2 = in.readString();
        this.archive_flag2 = in.readString();
        this.create_date = in.readString();
        this.update_date = in.readString();
        this.delete_date = in.readString();
        this.create_user_label = in.readString();
        this.update_user_label = in.readString();
        this.delete_user_label = in.readString();
        this.record_version = in.readString();
        this.extra_task_guid = in.readString();
        this.extra_task_id = in.readString();
        this.activity_ins_id = in.readString();
        this.activity_def_label = in.readString();
        this.activity_def_name = in.readString();
        this.current_process_id = in.readString();
        this.root_process_id = in.readString();
        this.current_process_def_label = in.readString();
        this.current_process_def_name = in.readString();
        this.root_process_def_label = in.readString();
        this.root_process_def_name = in.readString();
        this.execution_id = in.readString();
        this.assignee_label = in.readString();
        this.assignee_name = in.readString();
        this.consigner_label = in.readString();
        this.consigner_name = in.readString();
        this.completer_label = in.readString();
        this.completer_name = in.readString();
        this.user_comment = in.readString();
        this.task_status = in.readString();
        this.task_create_kind = in.readString();
        this.task_complete_kind = in.readString();
        this.stdt = in.readString();
        this.schedule_date = in.readString();
        this.remark = in.readString();
        this.endt = in.readString();
        this.duration_times = in.readString();
        this.task_desc = in.readString();
        this.last_executor = in.readString();
        this.priority1 = in.readString();
        this.super_task = in.readString();
        this.default_warn_gap = in.readString();
        this.repeat_warn_gap = in.readString();
        this.warn_times = in.readString();
        this.start_parameter = in.readString();
        this.task_group = in.readString();
        // Last two reads. They match the final two writes, so after this statement the object's
        // data has been fully consumed from the Parcel.
        this.f_starter_name = in.readString();
        this.f_ext2 = in.readString();
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR field. The platform looks
     * it up by name to rebuild CarApplyInfo instances, so renaming it or making it non-static
     * breaks unparceling.
     */
    public static final Creator<CarApplyInfo> CREATOR = new Creator<CarApplyInfo>() {
        // Delegates to the Parcel constructor, which reads the fields in the order writeToParcel
        // wrote them. The source Parcel must be positioned at the start of this object's data.
        @Override
        public CarApplyInfo createFromParcel(Parcel source) {
            return new CarApplyInfo(source);
        }

        // Returns an array of the requested size whose elements are all null. The platform uses it
        // when unparceling arrays of this type; for example, size 3 yields three null slots to be
        // filled afterwards.
        @Override
        public CarApplyInfo[] newArray(int size) {
            return new CarApplyInfo[size];
        }
    };
}
