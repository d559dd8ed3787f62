/*
 * Drives the app through a simulated Phone, signing in as seeded users and walking the workflow
 * menus for incoming, outgoing and department documents and sign files. Each test checks the
 * rendered screen text and the wfTasks rows held in the Phone's server data: task(n) confirms that
 * a step was completed or commented on, and lastTask() shows the activity and assignee the
 * workflow moved to. A new Phone is made before each test and stopped after it.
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

/** Company documents and sign files, approved or returned through the SOAP workflow. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /**
     * Every login here uses the same password; the route goes through the test tab and the
     * workflow menu to the named list.
     */
    private Phone open(String user, String menu) throws Exception {
        return phone.login(user, "123456").tap("tab_test").tap("流程管理").tap(menu);
    }

    private void expect(String text) {
        String screen = phone.screen();
        // The whole screen is the failure message, so a miss shows what was rendered.
        assertTrue(screen, screen.contains(text));
    }

    private JsonObject task(int n) {
        // n is 1-based to match the task numbers in the test comments, so task(2) reads index 1.
        return phone.server.data.rows("wfTasks").get(n - 1).getAsJsonObject();
    }

    private JsonObject lastTask() {
        // Reads the last stored task; the assertions treat it as the step the latest action
        // created.
        JsonArray tasks = phone.server.data.rows("wfTasks");
        return tasks.get(tasks.size() - 1).getAsJsonObject();
    }

    /** Seeded document DOC-101 waits for 张三 (task 2, 拟办). */
    @Test
    public void documentGoesToTheChosenLeaderAndShowsUnderDone() throws Exception {
        open("zhangsan", "公司收文").row("lv", 0);
        expect("reason: 请张三拟办");
        // The attachment download asks for confirmation before it starts.
        phone.tap("安全生产大检查方案.txt").tap("确定");
        expect("toast: 下载完成");
        phone.type("approve_reason", "同意，请孙七批示").tap("next_ll").tap("提交公司领导")
                .tap("parent").back().tap("parent").tap("孙七").tap("confirm").tap("move");
        expect("toast: 流转成功");
        // After the move the pending list is empty, so this was the only pending document.
        expect("暂无数据");
        assertEquals("completed", task(2).get("task_status").getAsString());
        assertEquals("LDPS", lastTask().get("activity_def_label").getAsString());
        assertEquals("sunqi", lastTask().get("assignee_label").getAsString());

        phone.tap("handled");
        expect("title: 关于开展安全生产大检查的通知");
        phone.row("lv", 0);
        expect("reason: 同意，请孙七批示");
        // A document in the handled list opens without the move action.
        assertFalse(phone.screen().contains("move: 流转"));
    }

    @Test
    public void documentWithoutADraftDateIsListedWithNoTime() throws Exception {
        // Removing ngDate from the first stored file checks that a document with no draft date
        // still lists its title.
        phone.server.data.rows("crFiles").get(0).getAsJsonObject().remove("ngDate");
        open("zhangsan", "公司收文");
        expect("title: 关于开展安全生产大检查的通知");
    }

    /** Seeded document DOC-201, drafted by 张三, waits for 孙七 (task 10). */
    @Test
    public void returnedDocumentGoesBackToItsStarter() throws Exception {
        open("sunqi", "公司发文").row("lv", 0).type("approve_reason", "数据有误，请修改").tap("rollback");
        expect("toast: 退回成功");
        assertEquals("数据有误，请修改", task(10).get("user_comment").getAsString());
        // A returned document creates a Start task assigned back to its drafter.
        assertEquals("Start", lastTask().get("activity_def_label").getAsString());
        assertEquals("zhangsan", lastTask().get("assignee_label").getAsString());
    }

    /** Seeded document DOC-301 waits for 张三 (task 12). */
    @Test
    public void documentChecksTheCommentTheStepAndShowsRecipientsOnlyWhereNeeded() throws Exception {
        // Rollback with an empty comment is refused with the comment prompt.
        open("zhangsan", "部门收文").row("lv", 0).tap("rollback");
        expect("请填写送审意见");
        phone.tap("确定").tap("move");
        expect("请填写送审意见");
        // With a comment but no next step chosen, move asks for the step.
        phone.tap("确定").type("approve_reason", "已阅").tap("move");
        expect("请选择下一步");
        // The approver chooser is hidden for the end step, and shown for circulation and for
        // submitting to a company leader.
        phone.tap("确定").tap("next_ll").tap("办结");
        assertFalse(phone.screen().contains("选择审批人"));
        phone.tap("next_ll").tap("传阅对象");
        expect("选择审批人");
        phone.tap("next_ll").tap("提交公司领导");
        expect("选择审批人");

        // Moving without anyone chosen shows the circulation-target prompt, and task 12 stays
        // open.
        phone.tap("move");
        expect("请选择传阅对象");
        assertEquals("open", task(12).get("task_status").getAsString());
    }

    /** Seeded sign file SF-1 waits for 张三 (task 14); SF-2 was returned to him (task 17, "Start"). */
    @Test
    public void signFileGoesToTheChosenDeputyAndShowsUnderDone() throws Exception {
        open("zhangsan", "公司呈批文");
        // The pending list shows each sign file's step name.
        expect("ACTIVITY_DEF_NAME: 部门审核");
        // Row 0 is the returned file (see the start-gate test), so row 1 is the pending one.
        phone.row("lv", 1).tap("next_ll").tap("提交分管公司领导").tap("parent").tap("孙七").tap("confirm")
                .type("seal_reason", "同意购置").tap("move");
        expect("toast: 流转成功");
        // The moved file leaves the pending list.
        assertFalse(phone.screen().contains("关于购置安全检测设备的呈批件"));
        assertEquals("同意购置", task(14).get("user_comment").getAsString());
        assertEquals("FGPS", lastTask().get("activity_def_label").getAsString());
        assertEquals("sunqi", lastTask().get("assignee_label").getAsString());

        phone.tap("handled");
        expect("TITLE: 关于购置安全检测设备的呈批件");
        // The list reached through finish holds the other seeded file but not the one just moved.
        phone.tap("finish");
        assertFalse(phone.screen().contains("关于购置安全检测设备的呈批件"));
        expect("TITLE: 关于调整夜间值班安排的呈批件");
    }

    @Test
    public void signFileGoesToTheChosenCompanyLeader() throws Exception {
        // Choosing the company-leader step instead of the deputy step moves the file to GSPS.
        open("zhangsan", "公司呈批文").row("lv", 1).tap("next_ll").tap("提交公司领导").tap("parent").back().tap("parent").tap("孙七").tap("confirm")
                .type("seal_reason", "同意").tap("move");
        expect("toast: 流转成功");
        assertEquals("GSPS", lastTask().get("activity_def_label").getAsString());
    }

    @Test
    public void signFileChecksTheStartGateTheNodeAndTheLeaderSteps() throws Exception {
        // A file returned to its start step refuses both choosing a next step and rollback in the
        // app.
        open("zhangsan", "公司呈批文").row("lv", 0).tap("next_ll");
        expect("toast: 已被驳回，请去网页重新申请，谢谢！");
        phone.tap("rollback");
        expect("toast: 已被驳回，请去网页重新申请，谢谢！");

        // Move checks for a next step first, then for a leader.
        phone.back().row("lv", 1).tap("move");
        expect("toast: 请选择下一步流转节点");
        phone.tap("next_ll").tap("提交公司领导").tap("move");
        expect("toast: 请选择下一步转移领导");
        phone.tap("rollback");
        expect("请填写送审意见");
        phone.tap("确定").type("seal_reason", "已阅").tap("rollback");
        expect("toast: 退回成功");
        // The stored comment on a returned sign file is 退回修改, whatever text was typed.
        assertEquals("退回修改", task(14).get("user_comment").getAsString());
        assertEquals("sunqi", lastTask().get("assignee_label").getAsString());
    }
}
