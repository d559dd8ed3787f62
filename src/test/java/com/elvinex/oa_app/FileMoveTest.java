/*
 * Tests circulated files through a simulated Phone: the received and sent lists, a file's detail
 * with read marks for each recipient, attachment download to the device, and reply and forward.
 * Each message is stored as one fileMoveMails row per party, with othme 10 for the sender's copy
 * and 20 for each recipient's, and the who helper turns those rows into a short string to compare.
 * Tests check both the screen and these rows, including the stored read status after a file is
 * opened and that a failed submit adds no rows.
 */
package com.elvinex.oa_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oadevice.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Circulated files (lists, detail, download) and reply / forward. */
@RunWith(RobolectricTestRunner.class)
public class FileMoveTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private Phone open(String user) throws Exception {
        return phone.login(user, "123456").tap("tab_test").tap("文件流转");
    }

    /** The stored rows of the circulated files whose field has this value. */
    private List<JsonObject> mails(String field, String value) {
        // value.equals is called first, so value must be non-null; every stored row must carry the
        // field, or getAsString fails on it.
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : phone.server.data.rows("fileMoveMails")) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** Who each row is for: "usercode/othme " (10 sender, 20 recipient). */
    private static String who(List<JsonObject> rows) {
        // Two rows give "lisi/10 zhangsan/20 ", each entry followed by a space.
        StringBuilder s = new StringBuilder();
        for (JsonObject row : rows) {
            s.append(row.get("usercode").getAsString()).append('/').append(row.get("othme").getAsString()).append(' ');
        }
        return s.toString();
    }

    private String readstatus(String guidmsg) {
        // Reads the first row with this guidmsg.
        return mails("guidmsg", guidmsg).get(0).get("readstatus").getAsString();
    }

    @Test
    public void receivedFileShowsPeopleReadStatusAndDownloadsAnAttachment() throws Exception {
        String screen = open("zhangsan").screen();
        // Checks the order of three received files by where their names appear in the screen text.
        assertTrue(screen, screen.indexOf("name: 回复:关于开展") < screen.indexOf("name: 技术中心设备检修计划")
                && screen.indexOf("name: 技术中心设备检修计划") < screen.indexOf("name: 数字化部三月工作安排"));
        // The original file without the reply prefix is not in this user's received list.
        assertFalse(screen.contains("name: 关于开展"));
        // Row 2 opens with the sender, the recipients with read marks, and the forward action.
        screen = phone.row("lv", 2).screen();
        assertTrue(screen, screen.contains("title: 数字化部三月工作安排") && screen.contains("send_person: 孙七")
                && screen.contains("receive_file_person: 张三[已读]周八[未读]") && screen.contains("email_transmit: 转发"));
        // After the file is opened, its two copies store different read status values.
        assertEquals("20", readstatus("F2-M1"));
        assertEquals("10", readstatus("F2-M2"));
        phone.tap("三月工作安排.txt").tap("确定");
        assertTrue(phone.screen().contains("toast: 下载完成"));
        // The file saved under DOWNLOAD_PATH must match the server's stored FA3 bytes, compared as
        // UTF-8 text.
        assertEquals(new String(phone.server.data.files.get("FA3"), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(new File(Constant.FilePath.DOWNLOAD_PATH, "三月工作安排.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void forwardNeedsARecipientAndReachesThePickedPeople() throws Exception {
        // Confirming a forward with no recipient is refused with a toast.
        open("zhangsan").row("lv", 0).tap("email_transmit").tap("confirm");
        assertTrue(phone.screen().contains("toast: 请选择收件人!"));
        // Rows 1 and 3 of the person list become the recipients.
        phone.tap("add_receive_file_person").row("lv", 1).row("lv", 3).tap("confirm").type("memo", "请阅").tap("confirm");
        assertTrue(phone.screen().contains("toast: 提交成功"));
        List<JsonObject> rows = mails("content", "请阅");
        // One sender row comes first, then one row for each picked recipient.
        assertEquals("zhangsan/10 lisi/20 zhaoliu/20 ", who(rows));
        // Forwarding adds 转发: in front of the existing title and keeps its 回复: prefix.
        assertEquals("转发:回复:关于开展安全生产月活动的通知", rows.get(2).get("title").getAsString());
        phone.back().tap("send_file").row("lv", 0);
        String screen = phone.screen();
        // The sent copy lists both recipients as unread and carries the attachment over.
        assertTrue(screen, screen.contains("receive_file_person: 李四[未读]赵六[未读]") && screen.contains("安全生产月活动方案.txt"));
        // A file in the sent list has no forward action.
        assertFalse(screen.contains("email_transmit"));
    }

    @Test
    public void replyGoesToTheCreatorOnly() throws Exception {
        open("lisi").row("lv", 1).tap("email_return");
        // Reply hides the add-recipient button, leaving the file's creator as the only recipient.
        assertEquals(View.GONE, phone.activity().findViewById(R.id.add_receive_file_person).getVisibility());
        assertTrue(phone.screen().contains("receive_file_person: 张三"));
        phone.type("memo", "收到，马上落实").tap("confirm");
        List<JsonObject> rows = mails("content", "收到，马上落实");
        assertEquals("lisi/10 zhangsan/20 ", who(rows));
        // Replying adds 回复: in front of the original title.
        assertEquals("回复:关于开展安全生产月活动的通知", rows.get(1).get("title").getAsString());
    }

    @Test
    public void attachmentWithoutGuidAndARefusedSubmitShowMessages() throws Exception {
        // An attachment row with no guid is added to the third file's event.
        JsonObject noGuid = new JsonObject();
        noGuid.addProperty("eventguid", "E3");
        noGuid.addProperty("filename", "检修图纸.txt");
        phone.server.data.rows("fileMoveAtts").add(noGuid);
        open("zhangsan").row("lv", 1).tap("检修图纸.txt").tap("确定");
        // Downloading it reports an incorrect save path.
        assertTrue(phone.screen(), phone.screen().contains("文件保存路径不正确"));
        phone.tap("确定").tap("email_return");
        // With the F3 rows removed, the reply submit fails; the test expects the network message
        // and an unchanged row count.
        for (JsonObject row : mails("guid", "F3")) {
            phone.server.data.rows("fileMoveMails").remove(row);
        }
        int stored = phone.server.data.rows("fileMoveMails").size();
        phone.tap("confirm");
        assertTrue(phone.screen(), phone.screen().contains("网络不可用，请检查网络"));
        assertEquals(stored, phone.server.data.rows("fileMoveMails").size());
    }
}
