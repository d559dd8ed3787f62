/*
 * Holds one workflow task record as a plain mutable object, with one getter and one setter per
 * field and no other logic. Most fields are Strings, including the dates, times and duration. The
 * record version, priority, warning gaps, warning count and push status are ints, and the parent
 * task is a long. Primitive fields read 0 until set, whereas String fields read null, so a caller
 * cannot tell an unset number from a real zero. The class implements no interface, so unlike the
 * other bean classes here it cannot be written to a Parcel.
 */
package com.elvinex.oa_app.module.application.bean;

/**
 * Desc: 流程任务人员信息
 */
public class OaSealPersonInfo {
    // 创建时间
    private String create_date;
    // 更新时间
    private String update_date;
    // 删除时间
    private String delete_date;
    // 创建人
    private String create_user_label;
    // 更新人
    private String update_user_label;
    // 删除人
    private String delete_user_label;
    // 记录版本号
    private int record_version;
    // 附加任务GUID
    private String extra_task_guid;
    // 附加任务ID
    private String extra_task_id;

    // 活动实例ID
    private String ativity_ins_id;
    // 活动定义标签
    private String activity_def_label;
    // 活动定义名称
    private String activity_def_name;
    // 当前流程实例ID
    private String current_process_id;
    // 根流程实例ID
    private String root_process_id;
    // 当前流程定义标签
    private String current_process_def_label;
    // 当前流程定义名称
    private String current_process_def_name;
    // 根流程定义标签
    private String root_process_def_label;
    // 根流程定义名称
    private String root_process_def_name;

    // 执行实例ID
    private String execution_id;
    // 任务处理人
    private String assignee_label;
    // 任务处理人标识
    private String assignee_name;
    // 任务委托人
    private String consigner_label;
    // 委托人标识
    private String consigner_name;
    // 任务完成人
    private String completer_lanel;
    // 完成人标识
    private String completer_name;

    // 用户意见
    private String user_comment;
    // 任务状态
    private String task_status;
    // 任务创建方式
    private String task_create_kind;
    // 任务完成方式
    private String task_complete_kind;
    // 任务开始时间
    private String stdt;
    // 计划时间
    private String schedule_date;
    // 任务备注
    private String remark;
    // 任务完成时间
    private String endt;
    // 耗时
    private String duration_times;
    // 任务描述
    private String task_desc;
    // 任务类型
    private String task_kind;
    // 上一执行人
    private String last_executor;
    // 优先级
    private int priority1;
    // 父任务
    private long super_task;
    // 默认提醒间隔
    private int default_warn_gap;
    // 重复提醒间隔
    private int repeat_warn_gap;
    // 提醒次数
    private int warn_times;

    // 启动参数
    private String start_parameter;
    // 任务分组
    private String task_group;
    // 任务推送状态
    private int task_push_status;

    /**
     * The create, update and delete times are all unparsed Strings. Nothing checks their format or
     * their order relative to each other.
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
     * Starts at 0 and changes only through the setter. Nothing here increments it or compares
     * versions, so any optimistic-locking use is up to the caller.
     */
    public int getRecord_version() {
        return record_version;
    }

    public void setRecord_version(int record_version) {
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

    public String getAtivity_ins_id() {
        return ativity_ins_id;
    }

    public void setAtivity_ins_id(String ativity_ins_id) {
        this.ativity_ins_id = ativity_ins_id;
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

    /**
     * Stored independently of the root process ID. This class does not relate the two or check
     * that they are consistent.
     */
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

    /**
     * Each person is kept as a pair of Strings, a label and a name. Setting one does not update
     * the other.
     */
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

    /**
     * The field, the getter and the setter all share the spelling completer_lanel, so any lookup
     * of the completer label must use that exact spelling.
     */
    public String getCompleter_lanel() {
        return completer_lanel;
    }

    public void setCompleter_lanel(String completer_lanel) {
        this.completer_lanel = completer_lanel;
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
     * The task status is free text. Callers must compare it against the string values the source
     * uses, since there is no enum here.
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
     * Returned as stored. No check ensures that it precedes endt or that either one parses as a
     * date.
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

    /**
     * Stored on its own and not computed from stdt and endt. The three values can therefore
     * disagree unless the source keeps them consistent.
     */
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

    public String getTask_kind() {
        return task_kind;
    }

    public void setTask_kind(String task_kind) {
        this.task_kind = task_kind;
    }

    public String getLast_executor() {
        return last_executor;
    }

    public void setLast_executor(String last_executor) {
        this.last_executor = last_executor;
    }

    /**
     * An int that reads 0 until set. No range is enforced, and nothing in this class interprets
     * what higher or lower means.
     */
    public int getPriority1() {
        return priority1;
    }

    public void setPriority1(int priority1) {
        this.priority1 = priority1;
    }

    /**
     * Unlike the String process and activity IDs, the parent task is a long. Its default of 0 is
     * indistinguishable from a real task numbered 0.
     */
    public long getSuper_task() {
        return super_task;
    }

    public void setSuper_task(long super_task) {
        this.super_task = super_task;
    }

    public int getDefault_warn_gap() {
        return default_warn_gap;
    }

    /**
     * No unit is fixed here and no range is checked, so zero or negative gaps are accepted as
     * given.
     */
    public void setDefault_warn_gap(int default_warn_gap) {
        this.default_warn_gap = default_warn_gap;
    }

    public int getRepeat_warn_gap() {
        return repeat_warn_gap;
    }

    public void setRepeat_warn_gap(int repeat_warn_gap) {
        this.repeat_warn_gap = repeat_warn_gap;
    }

    /**
     * The warning count is a plain int. Nothing here tracks how many warnings have actually been
     * sent or stops at this limit.
     */
    public int getWarn_times() {
        return warn_times;
    }

    public void setWarn_times(int warn_times) {
        this.warn_times = warn_times;
    }

    /**
     * The start parameter is an opaque String kept verbatim and never parsed by this class.
     */
    public String getStart_parameter() {
        return start_parameter;
    }

    public void setStart_parameter(String start_parameter) {
        this.start_parameter = start_parameter;
    }

    public String getTask_group() {
        return task_group;
    }

    public void setTask_group(String task_group) {
        this.task_group = task_group;
    }

    /**
     * An int defaulting to 0. The class does not define which numbers mean pushed or not pushed.
     */
    public int getTask_push_status() {
        return task_push_status;
    }

    public void setTask_push_status(int task_push_status) {
        this.task_push_status = task_push_status;
    }
}
