/*
 * Robolectric tests walk, signed in as 张三, the seal-application and car-application approval steps
 * and the car-request workflow with its two-digit states. open() signs in and enters one menu
 * under 流程管理; expect() asserts a text is on screen. row() and field() read the server's wfTasks,
 * zdhbYcsq and zdhbYcsqSerial collections, so each test checks both the screen and what was
 * stored. Every test starts from a fresh Phone and its seeded data and stops the phone afterwards.
 */
package com.elvinex.oa_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import oadevice.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Seal applications and car applications (SOAP workflow), car requests (state 00 to 04). */
@RunWith(RobolectricTestRunner.class)
public class SealsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private Phone open(String menu) throws Exception {
        // Fixed password and user zhangsan, so every test acts as 张三.
        return phone.login("zhangsan", "123456").tap("tab_test").tap("流程管理").tap(menu);
    }

    private void expect(String text) {
        String screen = phone.screen();
        // The whole screen text is the failure message, showing what was there instead.
        assertTrue(screen, screen.contains(text));
    }

    private JsonObject row(String collection, int n) {
        JsonArray rows = phone.server.data.rows(collection);
        // Positive n is one-based and negative n counts from the end: with 5 rows, n = 4 reads
        // index 3 and n = -1 reads index 4, the newest row.
        return rows.get(n < 0 ? rows.size() + n : n - 1).getAsJsonObject();
    }

    private String field(String collection, int n, String field) {
        return row(collection, n).get(field).getAsString();
    }

    /** Seeded application SG-1 (mark N) waits for 张三 (task 21); SG-2 and SG-3 come before and after it. */
    @Test
    public void sealApplicationNeedsALeaderForTheDeputyStepAndMovesOn() throws Exception {
        // Row 1 is SG-1, since SG-2 is listed before it.
        open("印信申请").row("lv", 1);
        expect("seal_name: 公司公章");
        // Tapping the attachment asks for confirmation before downloading it.
        phone.tap("安全生产责任书.txt").tap("确定");
        expect("toast: 下载完成");
        // Moving without a chosen leader must be refused.
        phone.tap("next_ll").tap("提交分管领导").tap("move");
        expect("toast: 请选择下一步转移领导");
        // The leader picker is opened, backed out of once, then reopened to pick 孙七 before the
        // comment is typed.
        phone.tap("parent").back().tap("parent").tap("孙七").tap("confirm").type("seal_reason", "同意用印").tap("move");
        expect("toast: 流转成功");
        // The decided task keeps the typed comment, and the newly appended last task is the FGLDSP
        // step assigned to sunqi.
        assertEquals("同意用印", field("wfTasks", 21, "user_comment"));
        assertEquals("FGLDSP", field("wfTasks", -1, "activity_def_label"));
        assertEquals("sunqi", field("wfTasks", -1, "assignee_label"));

        phone.tap("handled");
        expect("title: 孙七");
        expect("status: 审批中");
    }

    /** SG-2 (mark Y, task 23) waits for 张三; SG-3 was returned to him ("Start"). */
    @Test
    public void sealShowsLeadersOnlyForMarkNAndRefusesReturnedOnes() throws Exception {
        // SG-2 carries mark Y, so choosing the next step shows no approver picker.
        open("印信申请").row("lv", 0).tap("next_ll").tap("提交分管领导");
        assertFalse(phone.screen().contains("选择审批人"));
        // Returning without a comment shows an alert that 确定 dismisses.
        phone.tap("rollback");
        expect("请填写送审意见");
        phone.tap("确定").type("seal_reason", "已阅").tap("rollback");
        expect("toast: 退回成功");
        // The stored comment is 退回修改, not the typed 已阅.
        assertEquals("退回修改", field("wfTasks", 23, "user_comment"));
        assertEquals("lisi", field("wfTasks", -1, "assignee_label"));

        phone.tap("finish");
        expect("status: 已退回");
        expect("status: 已完成");
        // Row 1 of the handling list is the returned SG-3, refused for both choosing the next step
        // and moving.
        phone.tap("handling").row("lv", 1).tap("next_ll");
        expect("toast: 已被驳回，请去网页重新申请，谢谢！");
        phone.tap("move");
        expect("toast: 已被驳回，请去网页重新申请，谢谢！");
    }

    /** Car application CAR-1 waits for 张三 (task 30); CAR-2 was returned to him. */
    @Test
    public void carApplicationMovesToTheNextNode() throws Exception {
        // 加载更多 loads the next page so the list reaches four rows.
        open("用车审批").tap("加载更多");
        expect("list lv (4 rows)");
        phone.row("lv", 0);
        expect("fld1: 报送安全生产责任书");
        phone.tap("move");
        // Moving before choosing the next node must be refused.
        expect("toast: 请选择下一步流转节点");
        phone.tap("next_ll").tap("提交部门领导").type("seal_reason", "同意，请领导审批").tap("move");
        expect("toast: 流转成功");
        assertFalse(phone.screen().contains("孙七的用车申请"));
        // Task 30 is completed and the last appended task is the CLLD node.
        assertEquals("completed", field("wfTasks", 30, "task_status"));
        assertEquals("CLLD", field("wfTasks", -1, "activity_def_label"));

        phone.tap("handled").row("lv", 0);
        expect("reason: 同意，请领导审批");
    }

    @Test
    public void carApplicationReturnNeedsACommentAndReturnedOnesAreRefused() throws Exception {
        // Row 1 is the returned CAR-2, refused for both choosing the next step and returning.
        open("用车审批").row("lv", 1).tap("next_ll");
        expect("toast: 已被驳回，请去网页重新申请，谢谢！");
        phone.tap("rollback");
        expect("toast: 已被驳回，请去网页重新申请，谢谢！");

        phone.back().row("lv", 0).tap("rollback");
        expect("请填写送审意见");
        phone.tap("确定").type("seal_reason", "请补充乘车人").tap("rollback");
        expect("toast: 退回成功");
        // Unlike the seal return, the typed comment is stored as it was entered.
        assertEquals("请补充乘车人", field("wfTasks", 30, "user_comment"));
        assertEquals("sunqi", field("wfTasks", -1, "assignee_label"));
        // The return creates a Start task assigned back to sunqi.
        assertEquals("Start", field("wfTasks", -1, "activity_def_label"));
    }

    /** 张三 is 科长 (office) of seeded request 240504 by 李四 (state 00). */
    @Test
    public void carRequestIsSubmittedAndApprovedOneLevelOn() throws Exception {
        // Confirming the empty form gives alerts in the order start time, end time, reason; each
        // is dismissed with 确定.
        open("用车申请").tap("include_title_right_iv").tap("confirm");
        expect("请填写用车开始时间");
        // The two OK taps confirm the date picker, then the time picker.
        phone.tap("确定").tap("start_time_ll").tap("OK").tap("OK").tap("confirm");
        expect("请填写用车结束时间");
        phone.tap("确定").tap("end_time_ll").tap("OK").tap("OK").tap("confirm");
        expect("请填写用车原因");
        phone.tap("确定").type("et_reason", "去集团开会").tap("confirm");
        expect("toast: 新增成功");
        assertEquals("00", field("zdhbYcsq", -1, "state"));
        // The office approver stored with the new request is sunqi.
        assertEquals("sunqi", field("zdhbYcsq", -1, "office"));

        phone.tap("finish");
        expect("tv_reason: 去集团开会\n    tv_state: 刚申请");
        expect("tv_state: 部长审批通过");
        expect("tv_state: 结束");

        // Row 0 of the handling list is request 240504; approving it moves its state from 00 to
        // 01.
        phone.tap("handling").row("lv", 0).type("seal_reason", "同意").tap("move");
        expect("toast: 流转成功");
        assertFalse(phone.screen().contains("到二号高炉现场检查"));
        // The fourth stored request is 240504.
        assertEquals("01", field("zdhbYcsq", 4, "state"));
        phone.tap("handled");
        expect("tv_reason: 到二号高炉现场检查\n    tv_state: 科长审批通过");
    }

    /** Seeded request 240503 was returned (04); 240504 (00) waits for 张三. */
    @Test
    public void carRequestReturnNeedsACommentAndAReturnedOneIsRefused() throws Exception {
        open("用车申请");
        expect("tv_state: 被退回");
        // Row 1 is the returned request 240503, refused for both returning and moving.
        phone.row("lv", 1).tap("rollback");
        expect("toast: 已退回，请重新申请！");
        phone.tap("move");
        expect("已退回，请重新申请！");
        // The refusals leave its state at 04.
        assertEquals("04", field("zdhbYcsq", 3, "state"));

        phone.tap("确定").back().row("lv", 0).tap("rollback");
        expect("请填写送审意见");
        // Returning 240504 with a comment reports 流转成功 and sets its state to 04.
        phone.tap("确定").type("seal_reason", "同意").tap("rollback");
        expect("toast: 流转成功");
        assertEquals("04", field("zdhbYcsq", 4, "state"));
        // The newest serial row records 退回修改 rather than the typed 同意.
        assertEquals("退回修改", field("zdhbYcsqSerial", -1, "idea"));
    }
}
