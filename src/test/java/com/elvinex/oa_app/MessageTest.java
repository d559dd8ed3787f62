/*
 * Robolectric tests that drive the app's message tab and bottom tabs through a Phone console. A
 * test signs in, pushes JSON messages built by message(), and checks the text dump that screen()
 * returns, along with the launcher badge counts read by badge(). The first test follows one
 * message from delivery through search to opening, and expects the opened message to leave the
 * list and every count to drop from 2 to 1. The second test opens one message of each type through
 * open(). The third walks the tabs and resets a tab whose bar is hidden.
 */
package com.elvinex.oa_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elvinex.oa_app.util.MessageUtil;

import java.time.Duration;
import java.util.List;

import oadevice.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages (小秘书) and the tabs: address book, 我的, a tab back to its root. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * setUp replaces this before each test and tearDown stops it afterwards, so each test starts
     * signed out on a new Phone.
     */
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
     * Builds the payload by plain concatenation with no escaping, so the arguments must not
     * contain a quote or a backslash. For 邮件收件 the id is a comma-separated list: six parts open
     * the mail, while two parts open nothing.
     */
    private static String message(String type, String name, String id) {
        return "{\"msgType\":\"" + type + "\",\"msgName\":\"" + name + "\",\"msgTime\":\"2025-03-10 09:00\","
                + "\"msgContent\":\"请查看\",\"msgId\":\"" + id + "\"}";
    }

    /** The count of the last launcher badge update the app sent. */
    private static int badge() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Walks from the newest broadcast back, so the first BADGE_COUNT_UPDATE it meets is the
        // latest count; -1 means no such broadcast was sent.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.get(i).getAction())) {
                return sent.get(i).getIntExtra("badge_count", -1);
            }
        }
        return -1;
    }

    /** Delivers a message of this type, taps it and returns the screen it opened, then goes back. */
    private String open(String type, String id) throws Exception {
        // The row is found by the name message() was given (type plus 消息). The dump is taken
        // before back(), so it describes the opened page.
        String screen = phone.push(message(type, type + "消息", id)).tap(type + "消息").screen();
        phone.back();
        return screen;
    }

    @Test
    public void deliveredMessageShowsFiltersOpensItsItemAndDisappears() throws Exception {
        String screen = phone.login("zhangsan", "123456").push(message("会议通知", "消防应急演练通知", "1"))
                .push(message("邮件收件", "数字化部三月工作安排", "F2,E2,F2-M1,数字化部三月工作安排,三月重点")).screen();
        // The mail pushed second is listed above the meeting notice, so its title sits earlier in
        // the dump; msg_number counts both.
        assertTrue(screen, screen.indexOf("title: 数字化部三月工作安排") < screen.indexOf("title: 消防应急演练通知")
                && screen.contains("msg_number: 2"));
        // The 会议通知 type label is drawn in this ARGB color with full alpha.
        assertEquals(0xff7461f2, ((TextView) phone.find("会议通知")).getCurrentTextColor());
        assertEquals(2, badge());
        assertFalse(phone.type("search", "三月").screen().contains("消防应急演练通知"));
        // A Latin-letter query still finds the Chinese title, and the list narrows to exactly that
        // one row.
        screen = phone.type("search", "xiaofang").screen();
        assertTrue(screen, screen.contains("list messgae_lv (1 rows)") && screen.contains("title: 消防应急演练通知"));
        assertTrue(phone.tap("消防应急演练通知").screen().contains("address: 厂区东门广场"));
        // After coming back the search is cleared, yet the opened notice is gone; only the mail
        // remains, and the list count, MessageUtil and the badge all read 1.
        screen = phone.back().type("search", "").screen();
        assertTrue(screen, screen.contains("list messgae_lv (1 rows)") && !screen.contains("消防应急演练通知")
                && screen.contains("msg_number: 1"));
        assertEquals(1, MessageUtil.getMessageNum());
        assertEquals(1, badge());
    }

    @Test
    public void eachMessageTypeOpensItsScreenAndAMalformedMailIdOpensNothing() throws Exception {
        phone.login("zhangsan", "123456");
        // Each type opens its own screen: 文件流转 opens the 流转详情 page, and 会议会签 opens the meeting
        // with its title.
        assertTrue(open("文件流转", "F2").contains("include_title_name: 流转详情"));
        assertTrue(open("会议会签", "2").contains("title: 办公系统升级方案评审会"));
        // Both 出差 types show the trip address, but only 出差审批 shows the agree action.
        String approve = open("出差审批", "1");
        assertTrue(approve, approve.contains("address: 上海") && approve.contains("agree: 同意"));
        String service = open("出差服务", "1");
        assertTrue(service, service.contains("address: 上海") && !service.contains("agree"));
        // With a six-part id, the flow detail opens with a title equal to the id's fourth
        // comma-separated part.
        String mail = open("邮件收件", "F2,E2,F2-M1,数字化部三月工作安排,三月重点,四月计划");
        assertTrue(mail, mail.contains("include_title_name: 流转详情") && mail.contains("title: 数字化部三月工作安排"));
        // A two-part mail id opens nothing and the 小秘书 list stays. That list is now empty because
        // the five messages opened above each left it, and this one is removed as well, so the
        // count is 0.
        String screen = phone.push(message("邮件收件", "格式不对", "F2,E2")).tap("格式不对").screen();
        assertTrue(screen, screen.contains("include_title_name: 小秘书") && screen.contains("list messgae_lv (0 rows)"));
        assertEquals(0, MessageUtil.getMessageNum());
    }

    @Test
    public void tabsShowTheAddressBookAndTheSignedInUserAndGoBackToTheirRoot() throws Exception {
        // The search typed on the message tab before switching tabs is checked again at the end.
        // tab_sampling shows the address book with six contacts.
        String screen = phone.login("lisi", "123456").type("search", "xiao").tap("tab_sampling").screen();
        assertTrue(screen, screen.contains("include_title_name: 通讯录") && screen.contains("list lv (6 rows)")
                && screen.contains("周八") && screen.contains("生产技术室"));
        // 我的 shows the signed-in user's name and department, each with its label.
        screen = phone.tap("tab_my").screen();
        assertTrue(screen, screen.contains("name: 姓名：李四") && screen.contains("department: 部门：生产安全部"));
        // Opening an app from the 应用 tab goes to an inner page, where the bottom bar is GONE.
        phone.tap("tab_test").tap("文件流转");
        assertEquals(View.GONE, phone.activity().findViewById(R.id.main_bottom).getVisibility());
        // The bar is hidden on inner pages: its button is pressed directly (a second after the last tap) to take the tab back to its root.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        phone.activity().findViewById(R.id.tab_test).performClick();
        // settle() lets the click's work finish before the dump; the tab is back on its root page,
        // titled 应用.
        screen = phone.settle().screen();
        assertTrue(screen, screen.contains("include_title_name: 应用") && screen.contains("tab_trust: 小秘书"));
        // Returning to the message tab shows that the search text typed at the start was kept.
        assertTrue(phone.tap("tab_trust").screen().contains("search: xiao"));
    }
}
