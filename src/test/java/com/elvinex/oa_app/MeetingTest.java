/*
 * Tests meeting countersign, meeting notices and attendee templates through a simulated Phone:
 * each test signs in, fills forms by tapping and typing into view ids, attaches files through a
 * chooser, and checks the screen plus the meetings, meetingNotices and meetingModels rows in the
 * Phone's server data. Several tests switch users partway through, and open backs out until the
 * app reports it is closed, so each sign-in starts from the login screen. The form tests submit
 * again and again to pin the order in which each form reports its first missing field.
 */
package com.elvinex.oa_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oadevice.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Meeting countersign, meeting notices, attendee templates. */
@RunWith(RobolectricTestRunner.class)
public class MeetingTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** Closes the app if it is open, signs in as user and opens a menu of the application grid. */
    private Phone open(String user, String menu) throws Exception {
        // Each back pops one screen; the loop ends when the screen text shows the closed marker.
        while (!phone.screen().contains("[the app is closed]")) {
            phone.back();
        }
        return phone.login(user, "123456").tap("tab_test").tap(menu);
    }

    /** Picks a file in the chooser that the add-attachment button opens. */
    private void attach(String button, String name, String text) throws Exception {
        // pick gives the chooser a file name and its text content.
        phone.tap(button).pick(name, text);
    }

    /**
     * Submits, checks the alert, then dismisses it so the form can be filled further.
     */
    private void alertOnSubmit(String message) throws Exception {
        phone.tap("confirm");
        assertTrue(phone.screen(), phone.screen().contains(message));
        phone.tap("确定");
    }

    private JsonObject last(String collection) {
        JsonArray rows = phone.server.data.rows(collection);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    @Test
    public void countersignIsPublishedWithAnAttachmentSignedByAnAttendeeAndReviewed() throws Exception {
        // Each time field takes two OK taps, date first and then time; the attendee chooser is
        // opened, left with back, and opened again before the pick.
        open("zhangsan", "会议会签").tap("include_title_right_iv")
                .type("title", "三季度安全例会").type("address", "一楼会议室").type("summary", "布置三季度工作")
                .tap("compere_ll").tap("孙七  综合办公室").tap("confirm")
                .tap("start_time_ll").tap("OK").tap("OK").tap("end_time_ll").tap("OK").tap("OK")
                .tap("parent").back().tap("parent").tap("孙七  综合办公室").tap("confirm");
        attach("add_file", "旧议程.txt", "作废");
        attach("add_file", "议程.txt", "三季度例会议程");
        // Tapping an attached file's name removes it from the form.
        phone.tap("旧议程.txt");
        assertFalse(phone.screen().contains("旧议程.txt"));
        phone.tap("confirm");
        assertTrue(phone.screen().contains("toast: 成功发布会议会签"));
        JsonObject meeting = last("meetings");
        assertEquals("孙七", meeting.get("meeting_person_name").getAsString());
        assertEquals("sunqi", meeting.getAsJsonArray("scale").get(0).getAsJsonObject().get("person_no").getAsString());
        String path = meeting.getAsJsonArray("annex").get(0).getAsJsonObject().get("save_path").getAsString();
        // Only the kept attachment is stored, and the removed one never reaches the server's
        // files.
        assertEquals(1, meeting.getAsJsonArray("annex").size());
        assertFalse(phone.server.data.files.keySet().toString().contains("旧议程.txt"));

        open("sunqi", "会议会签").tap("三季度安全例会").tap("议程.txt").tap("确定");
        // The downloaded copy is named after the stored save path with its slashes removed.
        File download = new File(Constant.FilePath.DOWNLOAD_PATH, path.replace("/", ""));
        assertEquals("三季度例会议程", new String(Files.readAllBytes(download.toPath()), StandardCharsets.UTF_8));
        // The attendee enters a suggestion and confirms the countersign.
        phone.type("suggest", "按时参加").tap("confirm");
        assertTrue(phone.screen().contains("toast: 会签成功"));

        open("zhangsan", "会议会签").tap("submit").tap("三季度安全例会").tap("签到记录");
        // The sign-in record lists each signer's name with the suggestion they entered.
        assertTrue(phone.screen(), phone.screen().contains("name: 孙七\n    suggest: 按时参加"));
    }

    @Test
    public void signSectionShowsUntilTheAttendeeHasSigned() throws Exception {
        String push = "{\"msgType\":\"会议会签\",\"msgName\":\"办公系统升级方案评审会\",\"msgTime\":\"2024-04-02 09:00:00\","
                + "\"msgContent\":\"请会签\",\"msgId\":\"2\"}";
        // A push of type 会议会签 opens the meeting straight from the notification.
        phone.login("zhangsan", "123456").push(push).tap("办公系统升级方案评审会").type("suggest", "同意").tap("confirm");
        // The suggestion is stored on the second seeded meeting, index 1, under the key
        // suggesstion.
        assertEquals("同意", phone.server.data.rows("meetings").get(1).getAsJsonObject().getAsJsonArray("scale")
                .get(0).getAsJsonObject().get("suggesstion").getAsString());
        // After signing, opening the same push shows the meeting without the sign section.
        phone.push(push).tap("办公系统升级方案评审会");
        assertTrue(phone.screen().contains("评审移动办公升级方案"));
        assertFalse(phone.screen().contains("suggest"));
    }

    @Test
    public void meetingFormsReportTheFirstMissingField() throws Exception {
        open("zhangsan", "会议会签").tap("include_title_right_iv");
        // The countersign form reports in this order: title, address, compere, start time, end
        // time, attendees.
        alertOnSubmit("请填写会议主题");
        phone.type("title", "例会");
        alertOnSubmit("请填写会议地点");
        phone.type("address", "会议室");
        alertOnSubmit("请选择主持人");
        phone.tap("compere_ll").tap("孙七  综合办公室").tap("confirm");
        alertOnSubmit("请选择会议开始时间");
        phone.tap("start_time_ll").tap("OK").tap("OK");
        alertOnSubmit("请选择会议结束时间");
        phone.tap("end_time_ll").tap("OK").tap("OK");
        alertOnSubmit("请选择参会人员");

        phone.back().back().tap("会议通知").tap("include_title_right_iv");
        // The notice form reports in this order: time, title, contact, address, attendees,
        // compere.
        alertOnSubmit("请选择召开时间");
        phone.tap("end_time_ll").tap("OK").tap("OK");
        alertOnSubmit("请填写会议主题");
        phone.type("title", "通知");
        alertOnSubmit("请填写会议联络人");
        phone.type("person", "张三");
        alertOnSubmit("请填写会议召开地址");
        phone.type("meeting_address", "会议室");
        alertOnSubmit("请选择参会人员");
        phone.tap("parent").tap("孙七  综合办公室").tap("confirm");
        alertOnSubmit("请选择主持人");
        // Failed submits store nothing; each collection stays at its two rows.
        assertEquals(2, phone.server.data.rows("meetings").size());
        assertEquals(2, phone.server.data.rows("meetingNotices").size());
    }

    @Test
    public void noticeIsPublishedAndReadOnceByAnAttendee() throws Exception {
        // The unread tab is selected first, to check which tab is selected after publishing.
        open("zhangsan", "会议通知").tap("unread").tap("include_title_right_iv")
                .tap("end_time_ll").tap("OK").tap("OK")
                .type("title", "安全培训通知").type("person", "张三").type("meeting_address", "培训中心")
                .tap("compere_ll").tap("孙七  综合办公室").tap("confirm")
                .tap("model_ll").tap("安全例会")
                .tap("parent").back().tap("parent").tap("孙七  综合办公室").tap("confirm");
        attach("file_add", "培训安排.txt", "培训安排");
        phone.tap("confirm");
        assertTrue(phone.screen().contains("toast: 会议通知发布成功"));
        assertTrue(phone.screen(), phone.screen().contains("title: 安全培训通知\n    time: "));
        // num shows readers over attendees, 0/3 for a new notice.
        assertTrue(phone.screen().contains("num: 0/3"));
        // After publishing, the submit tab is the selected one.
        assertTrue(phone.find("submit").isSelected());
        assertFalse(phone.find("unread").isSelected());

        open("sunqi", "会议通知").tap("unread").tap("安全培训通知");
        // Opening the notice once moves the read count to 1/3 and shows its attachment.
        assertTrue(phone.screen(), phone.screen().contains("read_person: 1/3"));
        assertTrue(phone.screen().contains("培训安排.txt"));
        phone.back().tap("read").tap("安全培训通知");
        // Opening it again from the read tab leaves the count at 1/3.
        assertTrue(phone.screen().contains("read_person: 1/3"));

        open("zhangsan", "会议通知");
        assertTrue(phone.screen().contains("num: 1/3"));
        // The progress bar is determinate once the read count is shown.
        assertFalse(((ProgressBar) phone.find("progress")).isIndeterminate());
        // The stored attendee at index 2 now has valid_flag 1.
        assertEquals("1", last("meetingNotices").getAsJsonArray("scale").get(2).getAsJsonObject().get("valid_flag").getAsString());
    }

    @Test
    public void templateIsAddedEditedAndDeleted() throws Exception {
        open("zhangsan", "会议模板").tap("include_title_right_iv").type("meeting_model_name", "周例会")
                .tap("parent").back().tap("parent").tap("赵六  技术中心").tap("周八  生产技术室").tap("confirm").tap("confirm");
        assertTrue(phone.screen().contains("toast: 会议模板发布成功"));
        // Tapping a person's name in the edit form removes that attendee, leaving one.
        phone.tap("周例会").type("meeting_model_name", "技术周例会").tap("周八").tap("parent").back().tap("confirm");
        assertTrue(phone.screen().contains("name: 技术周例会"));
        JsonObject model = last("meetingModels");
        assertEquals("技术周例会", model.get("model_name").getAsString());
        assertEquals(1, model.getAsJsonArray("person").size());
        phone.tap("删除");
        assertFalse(phone.screen().contains("安全例会"));
        // After the delete, two templates remain stored.
        assertEquals(2, phone.server.data.rows("meetingModels").size());
    }

    @Test
    public void templateFormsNeedANameAndEditNeedsAnAttendee() throws Exception {
        open("zhangsan", "会议模板").tap("include_title_right_iv");
        alertOnSubmit("请填写模板名称");
        phone.type("meeting_model_name", "周例会");
        alertOnSubmit("请选择参会人员");
        // Clearing the name of an existing template blocks saving.
        phone.back().tap("安全例会").type("meeting_model_name", "");
        alertOnSubmit("请填写模板名称");
        // Removing both attendees of the seeded template blocks saving.
        phone.type("meeting_model_name", "安全例会").tap("李四").tap("王五");
        alertOnSubmit("请选择参会人员");
        // The refused edit leaves the stored template with its two people.
        assertEquals(2, phone.server.data.rows("meetingModels").get(0).getAsJsonObject().getAsJsonArray("person").size());
    }
}
