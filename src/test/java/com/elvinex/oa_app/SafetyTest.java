/*
 * Robolectric tests of the three 安全作业 screens: dangerous-job records, the safety manager's work
 * log, and safety comments, driven through a Phone console. open() signs in and enters one screen.
 * pick() sets a date straight into the DatePickerDialog. last() returns the newest row the server
 * stored, so each save can be checked field by field. today() formats the current date the way
 * workdate holds it. Tests check that forms fill fields from the login, that queries filter by
 * unit, post, person and dates, and that forms refuse their first empty field. The last test seeds
 * two jobs built by job() around the current time.
 */
package com.elvinex.oa_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import oadevice.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dangerous-work records, safety manager work log, safety comments. */
@RunWith(RobolectricTestRunner.class)
public class SafetyTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private Phone open(String user, String entry) throws Exception {
        return phone.login(user, "123456").tap("tab_test").tap("安全作业").tap(entry);
    }

    /** Picks a day in the date dialog that the view opens (month from 1). */
    private Phone pick(String view, int year, int month, int day) throws Exception {
        // The tap opens the dialog. updateDate() takes a zero-based month, so pick(..., 11, ...)
        // passes 10.
        phone.tap(view);
        ((DatePickerDialog) phone.dialog()).updateDate(year, month - 1, day);
        return phone.tap("OK");
    }

    private JsonObject last(String collection) {
        JsonArray rows = phone.server.data.rows(collection);
        // Adds append to the array, so the last element is the newest row.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    private static String today(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    @Test
    public void dangerJobIsAddedAndFoundByUnitAndDay() throws Exception {
        // The add form fills in the signed-in user's department.
        open("zhangsan", "危险作业及检修信息查询").tap("include_title_right_iv");
        assertTrue(phone.screen().contains("tv_department: 数字化部"));
        // Each time field is confirmed with two OK taps. The stored nature holds 动火 as well as the
        // tapped 高处, each followed by a slash.
        phone.type("et_project", "机房空调外机更换")
                .tap("start_time_ll").tap("OK").tap("OK").tap("end_time_ll").tap("OK").tap("OK")
                .tap("ll_job_nature").tap("高处").tap("确定")
                .type("et_job_site", "信息中心楼顶").type("et_job_head", "张三").type("et_job_security", "孙七")
                .type("et_job_contact", "黄伟").type("et_contact_way", "林峰").tap("confirm");
        assertTrue(phone.screen().contains("toast: 新增成功"));
        JsonObject job = last("danger_jobs");
        assertEquals("动火/高处/", job.get("job_nature").getAsString());
        assertEquals("数字化部", job.get("department").getAsString());

        // Querying the unit 数字化部 with the default dates lists the new job, while the other 数字化部
        // job title stays out.
        phone.tap("sksmc").tap("数字化部").tap("start_time").tap("OK").tap("end_time").tap("OK").tap("next");
        String list = phone.screen();
        assertTrue(list, list.contains("PROJECT: 机房空调外机更换"));
        assertFalse(list.contains("机房楼顶通信天线更换"));
        // row(null, 0) opens the first row of the result list.
        phone.row(null, 0);
        assertTrue(phone.screen().contains("JOB_SITE: 信息中心楼顶"));
        assertTrue(phone.screen().contains("CONTACT_WAY: 林峰"));
    }

    @Test
    public void safeManageLogIsFilteredByPersonAndAddedForToday() throws Exception {
        // Filtering by the person 吴九 lists only that person's entries, and the signed-in user's
        // name does not appear.
        open("lisi", "安全管理人员信息查询").tap("btn_gw").tap("btn_ry").tap("sry").tap("吴九").tap("next");
        String list = phone.screen();
        assertTrue(list, list.contains("content: 复查焦化脱硫塔有限空间作业票"));
        assertFalse(list.contains("李四"));
        phone.row(null, 0);
        assertTrue(phone.screen().contains("userduty: 0201"));

        phone.back().back().tap("include_title_right_iv").type("tv_content", "检查煤气区域作业票").tap("confirm");
        assertTrue(phone.screen().contains("toast: 新增成功"));
        // User code, duty and department come from the login, and workdate is today as yyyy-MM-dd.
        JsonObject log = last("safe_manage");
        assertEquals("lisi", log.get("user_code").getAsString());
        assertEquals("0201", log.get("user_duty").getAsString());
        assertEquals("生产安全部", log.get("user_depart").getAsString());
        assertEquals(today("yyyy-MM-dd"), log.get("workdate").getAsString());

        phone.tap("sry").tap("李四").tap("next");
        // Filtering by the signed-in user puts the new entry first, with today's date.
        assertTrue(phone.screen().contains("WORKDATE: " + today("yyyy-MM-dd") + "\n    username: 李四\n    content: 检查煤气区域作业票"));
    }

    @Test
    public void safeCommentIsAddedAndFoundByUnitAndPost() throws Exception {
        open("lisi", "安全管理人员点评信息查询").tap("include_title_right_iv").type("tv_content", "检修方案执行到位")
                .tap("btn_gw").tap("sgw").tap("安全监察室监察员").tap("btn_ry").tap("next");
        assertTrue(phone.screen().contains("toast: 新增成功"));
        // The stored comment names the chosen post's holder in user_bnum, user_bduty and
        // user_bdept, and the commenter's department in user_ddept; workdate keeps only the month.
        JsonObject comment = last("safe_comments");
        assertEquals("wangwu", comment.get("user_bnum").getAsString());
        assertEquals("0202", comment.get("user_bduty").getAsString());
        assertEquals("02", comment.get("user_bdept").getAsString());
        assertEquals("生产安全部", comment.get("user_ddept").getAsString());
        assertEquals(today("yyyy-MM"), comment.get("workdate").getAsString());

        // Querying by unit and post lists the new comment and a seeded one, and the commenter's
        // name is absent.
        phone.tap("btn_dw").tap("sdw").tap("生产安全部").tap("btn_gw").tap("sgw").tap("安全监察室监察员").tap("next");
        String list = phone.screen();
        assertTrue(list, list.contains("content: 检修方案执行到位"));
        assertTrue(list.contains("content: 监察记录完整，隐患整改跟踪及时"));
        assertFalse(list.contains("李四"));
        phone.row(null, 0);
        assertTrue(phone.screen().contains("user_num: lisi"));
    }

    @Test
    public void formsReportTheirFirstEmptyField() throws Exception {
        open("lisi", "危险作业及检修信息查询").tap("include_title_right_iv");
        // The arrays align by index: messages[i] is the text shown when fields[i] is the first
        // empty field.
        String[] messages = {"请填写作业项目", "请填写作业开始时间", "请填写作业结束时间", "请填写作业性质", "请填写作业地点",
                "请填写所在单位作业负责人", "请填写所在单位现场安全监管人", "请填写施工单位现场负责人", "请填写施工单位现场安全监管人"};
        String[] fields = {"et_project", "start_time_ll", "end_time_ll", "ll_job_nature", "et_job_site", "et_job_head",
                "et_job_security", "et_job_contact", "et_contact_way"};
        for (int i = 0; i < fields.length; i++) {
            phone.tap("confirm");
            assertTrue(messages[i], phone.screen().contains(messages[i]));
            phone.tap("确定");
            // et_ fields are typed into. Index 3 is the nature picker, closed with 确定. The two
            // time fields are confirmed by two OK taps each.
            if (fields[i].startsWith("et_")) {
                phone.type(fields[i], "x");
            } else if (i == 3) {
                phone.tap(fields[i]).tap("确定");
            } else {
                phone.tap(fields[i]).tap("OK").tap("OK");
            }
        }
        // Every confirm was refused, so the server still holds five rows.
        assertEquals(5, phone.server.data.rows("danger_jobs").size());
        phone.back().back().tap("安全管理人员信息查询").tap("include_title_right_iv").tap("confirm");
        assertTrue(phone.screen().contains("请填写安全内容"));
        // The comment form checks its content first, then asks for a person.
        phone.tap("确定").back().back().tap("安全管理人员点评信息查询").tap("include_title_right_iv").tap("next");
        assertTrue(phone.screen().contains("请填写点评内容"));
        phone.tap("确定").type("tv_content", "x").tap("next");
        assertTrue(phone.screen().contains("请选择人员"));
    }

    @Test
    public void otherDepartmentsQueryTheirOwnUnit() throws Exception {
        open("zhaoliu", "危险作业及检修信息查询");
        // A user from another department gets no unit picker.
        assertFalse(phone.screen().contains("sksmc"));
        pick("start_time", 2026, 11, 1);
        // With a date range chosen, only jobs of the user's own unit are listed.
        pick("end_time", 2026, 12, 31).tap("next");
        String list = phone.screen();
        assertTrue(list, list.contains("DEPARTMENT: 优特钢事业部"));
        assertFalse(list.contains("生产安全部"));
        assertFalse(list.contains("数字化部"));

        phone.back().back().tap("安全管理人员点评信息查询");
        // The comment query also drops the unit button and lists only people from the user's own
        // unit.
        assertFalse(phone.screen().contains("btn_dw"));
        phone.tap("next");
        list = phone.screen();
        assertTrue(list, list.contains("username: 赵六") && list.contains("username: 周八"));
        assertFalse(list.contains("王五"));
    }

    @Test
    public void withoutDatesOnlyUnfinishedJobsAreListed() throws Exception {
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // One day in milliseconds is 24 × 3600 × 1000 = 86,400,000; the L makes the product a
        // long.
        long day = 24 * 3600 * 1000L;
        long now = System.currentTimeMillis();
        JsonArray jobs = phone.server.data.rows("danger_jobs");
        // One job ended yesterday and one runs until tomorrow, both placed relative to now.
        jobs.add(job("已完工检修", minute.format(new Date(now - 2 * day)), minute.format(new Date(now - day))));
        jobs.add(job("进行中检修", minute.format(new Date(now - day)), minute.format(new Date(now + day))));
        // With no dates picked, only the job whose end is still ahead is listed.
        open("lisi", "危险作业及检修信息查询").tap("next");
        assertTrue(phone.screen().contains("进行中检修"));
        assertFalse(phone.screen().contains("已完工检修"));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        phone.back().back().tap("危险作业及检修信息查询");
        // An end date of yesterday, with the month made 1-based for pick(), lists both jobs.
        pick("end_time", yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH) + 1, yesterday.get(Calendar.DAY_OF_MONTH)).tap("next");
        assertTrue(phone.screen().contains("进行中检修"));
        assertTrue(phone.screen().contains("已完工检修"));
    }

    private static JsonObject job(String project, String start, String end) {
        JsonObject job = new JsonObject();
        // The id is the project's hashCode, so the two jobs get different ids. workdate takes the
        // first ten characters of start, its yyyy-MM-dd day.
        job.addProperty("id", project.hashCode());
        job.addProperty("workdate", start.substring(0, 10));
        job.addProperty("department", "生产安全部");
        job.addProperty("project", project);
        job.addProperty("job_start_time", start);
        job.addProperty("job_end_time", end);
        return job;
    }
}
