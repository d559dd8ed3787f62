/*
 * Robolectric tests of the HR person-information menus, driven through a Phone console. They run
 * with native graphics so that the photo test can read a decoded bitmap's width. open() signs in
 * and enters a menu. stored() returns a server row as JSON text, so a save can be compared with
 * exactly what the server kept. rows() counts the list's data rows. The tests cover listing rows
 * only for the signed-in user, and adding, updating and deleting rows, including an update of a
 * row removed on the server meanwhile.
 */
package com.elvinex.oa_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import oadevice.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** HR person information A1-A14: view, add, update, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private Phone open(String user, String menu) throws Exception {
        return phone.login(user, "123456").tap("tab_test").tap("人员信息查询").tap(menu);
    }

    /** Row i of a seeded collection as the server stores it, as JSON text. */
    private String stored(String collection, int i) {
        return phone.server.data.rows(collection).get(i).toString();
    }

    /** The data rows of the list shown (besides its header and footer rows). */
    private int rows() {
        // The list's count includes two non-data rows, a header and a footer, hence the fixed
        // subtraction of 2.
        return ((AdapterView<?>) phone.find("zglvs")).getCount() - 2;
    }

    /** Picks item i of the spinner (the console has no way to open its drop-down). */
    @Test
    public void familyMembersAreListedAddedUpdatedAndDeleted() throws Exception {
        open("zhangsan", "家庭成员");
        // The signed-in user starts with two family members, and none of the other user's members
        // appear.
        assertEquals(2, rows());
        assertTrue(phone.screen().contains("王芳") && !phone.screen().contains("李建国"));

        // On the add form a1 is typed, then tj opens the relation picker, where row 1 chooses 子女.
        phone.tap("include_title_right_iv").type("a1", "张小红").tap("tj");
        phone.row("top", 1);
        phone.type("a3", "2018-03-03").type("a4", "幼儿园").type("a5", "无").tap("confirm");
        assertTrue(phone.screen().contains("toast: 新增成功"));
        // The new member is stored as the fourth row, with a6 set to 4 and user set to the
        // signed-in login.
        assertEquals("{\"a1\":\"张小红\",\"a2\":\"子女\",\"a3\":\"2018-03-03\",\"a4\":\"幼儿园\",\"a5\":\"无\",\"a6\":\"4\",\"user\":\"zhangsan\"}",
                stored("person_a3", 3));

        phone.tap("家庭成员").row("zglvs", 2).tap("修改");
        assertEquals("张小红", ((TextView) phone.find("a1")).getText().toString());
        // Only a4 is retyped; the list afterwards shows the new a4 with a5 unchanged.
        phone.type("a4", "实验小学").tap("confirm");
        assertTrue(phone.screen().contains("toast: 修改成功"));
        phone.tap("家庭成员");
        assertTrue(phone.screen(), phone.screen().contains("a4: 实验小学\n    a5: 无"));

        // After one deletion the list is back to two rows, and the server holds three of the four
        // rows that existed after the add.
        phone.row("zglvs", 0).tap("删除");
        assertTrue(phone.screen().contains("toast: 删除成功"));
        phone.tap("家庭成员");
        assertEquals(2, rows());
        assertFalse(phone.screen().contains("王芳"));
        assertEquals(3, phone.server.data.rows("person_a3").size());
    }

    @Test
    public void everyKindShowsOnlyTheSignedInUsersRows() throws Exception {
        open("lisi", "个人照片");
        // The seeded photo decodes to a bitmap 3 pixels wide.
        assertEquals(3, ((BitmapDrawable) ((ImageView) phone.find("a1")).getDrawable()).getBitmap().getWidth());
        phone.back().tap("基本信息");
        assertTrue(phone.screen().contains("李四") && !phone.screen().contains("张三"));
        // Each pair is a menu label and a text from the signed-in user's row. Each list must also
        // hold exactly one data row, so extra rows from other users would fail the count.
        String[][] lists = {{"工作经历", "a1: 2013-07-15  \n"}, {"家庭成员", "李建国"}, {"紧急联系人", "13900000003"},
                {"联系方式", "13800000002"}, {"奖惩情况", "a1: 2021-01-15  \n"}, {"教育经历管理", "a4: 2013-06-30  \n"},
                {"技能等级管理", "安全评价师"}, {"技师聘用", "高级技师"}, {"特种作业管理", "登高架设作业"},
                {"语言能力管理", "日语"}, {"专业技术任职资格管理", "安全工程"}, {"职业资格管理", "注册安全工程师"}};
        for (String[] list : lists) {
            phone.back().tap(list[0]);
            assertTrue(list[0] + "\n" + phone.screen(), phone.screen().contains(list[1]));
            assertEquals(list[0], 1, rows());
        }
    }

    @Test
    public void basicInfoEditKeepsThePoliticalStatusUnlessItIsChanged() throws Exception {
        // The edit form shows the current political status in sxt and the free text in tv_content.
        open("lisi", "基本信息").tap("include_title_right_iv");
        assertTrue(phone.screen().contains("sxt: 共青团员\n") && phone.screen().contains("tv_content: 持注册安全工程师证\n"));
        // Saving with only the free text changed leaves a10 as it was.
        phone.type("tv_content", "急救员").tap("confirm");
        assertTrue(phone.screen().contains("toast: 修改成功"));
        phone.tap("基本信息");
        assertTrue(phone.screen().contains("a10: 共青团员\n") && phone.screen().contains("a17: 急救员\n"));

        phone.tap("include_title_right_iv").tap("tj");
        // Picker row 2 sets the status to 群众, while a17 keeps the text saved before.
        phone.row("top", 2);
        phone.tap("confirm").tap("基本信息");
        assertTrue(phone.screen().contains("a10: 群众\n") && phone.screen().contains("a17: 急救员\n"));
        // The first stored row still reads 中共党员, so the status change did not touch it.
        assertTrue(stored("person_a1", 0).contains("\"a10\":\"中共党员\""));
    }

    @Test
    public void contactRowsUnderTheListHeaderAreChangedByTheirRecordId() throws Exception {
        // Row 1 opens the second contact. Its form field a3 holds the phone number, which the
        // server stores as a2; the stored a3 is the record id, which stays 2.
        open("zhangsan", "紧急联系人").row("zglvs", 1).tap("修改");
        assertTrue(phone.screen().contains("a1: 张建华\n") && phone.screen().contains("a3: 13900000002\n"));
        phone.type("a3", "13900000009").tap("confirm");
        assertEquals("{\"user\":\"zhangsan\",\"a1\":\"王芳\",\"a2\":\"13900000001\",\"a3\":\"1\"}", stored("person_a4", 0));
        assertEquals("{\"user\":\"zhangsan\",\"a1\":\"张建华\",\"a2\":\"13900000009\",\"a3\":\"2\"}", stored("person_a4", 1));

        // For 联系方式, form a1 is the value and a2 its type; the record id again stays 2.
        phone.tap("联系方式").row("zglvs", 1).tap("修改").type("a1", "zs@oa.example").tap("confirm");
        assertEquals("{\"user\":\"zhangsan\",\"a1\":\"zs@oa.example\",\"a2\":\"电子邮箱\",\"a3\":\"2\"}", stored("person_a5", 1));
        // A new contact takes 办公电话 from picker row 1 and is stored with record id 4.
        phone.tap("联系方式").tap("include_title_right_iv").type("a1", "0315-1234567");
        phone.row("top", 1);
        phone.tap("confirm");
        assertEquals("{\"a1\":\"0315-1234567\",\"a2\":\"办公电话\",\"a3\":\"4\",\"user\":\"zhangsan\"}", stored("person_a5", 3));

        // A row deleted elsewhere meanwhile: the server's message shows and the form stays.
        phone.tap("联系方式").row("zglvs", 0).tap("修改");
        // Removes the row on the server while its form is open, so the update targets a record
        // that no longer exists.
        phone.server.data.rows("person_a5").remove(0);
        phone.tap("confirm");
        assertTrue(phone.screen(), phone.screen().contains("记录不存在"));
        assertTrue(phone.screen().contains("a1: 13800000001\n"));
    }
}
