/*
 * Robolectric tests drive the travel-request screens: a three-step form (trip details and
 * approvers, itinerary lines with costs, summary and submit) and the lists where approvers agree
 * or refuse in chain order. openTravel backs out until the app is closed and signs in again, so
 * one test can switch users. fillFirstStep fills the first step up to the approvers, and
 * expectAlert taps next, checks the alert text and dismisses it. Results are checked on screen and
 * in the server's "travels" collection.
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

/** Submit a travel request in three steps, approve or refuse it along the approver chain. */
@RunWith(RobolectricTestRunner.class)
public class TravelTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** Signs in (closing the app first if it is open) and opens the travel list. */
    private Phone openTravel(String user) throws Exception {
        // Each back pops one screen; once the app reports closed, login starts a fresh session as
        // user.
        while (!phone.screen().contains("[the app is closed]")) {
            phone.back();
        }
        return phone.login(user, "123456").tap("tab_test").tap("出差服务");
    }

    private Phone fillFirstStep() throws Exception {
        // Fills every first-step field except the approvers, so callers pick approvers and then
        // continue.
        return openTravel("zhangsan").tap("include_title_right_iv")
                .tap("add_person").tap("李四  安全管理室").tap("confirm")
                .type("num", "2").type("address", "上海").tap("start_time_ll").tap("OK").tap("end_time_ll").tap("OK")
                .type("days", "3").type("arm", "安全培训");
    }

    private void expectAlert(String message) throws Exception {
        // Tapping next with a missing field shows an alert, which 确定 dismisses so the next field
        // can be filled.
        phone.tap("next");
        assertTrue(phone.screen(), phone.screen().contains(message));
        phone.tap("确定");
    }

    @Test
    public void submitsATravelRequestInThreeSteps() throws Exception {
        // Three approvers are picked and delete drops one; the stored chain later holds only
        // wangwu then sunqi.
        fillFirstStep().tap("approve_add_person").tap("王五  安全监察室").tap("孙七  综合办公室").tap("周八  生产技术室")
                .tap("confirm").tap("delete").tap("next")
                .tap("add_name").tap("李四").tap("张三").tap("确定")
                .type("num", "2").type("begin", "本市").type("end", "上海").type("money", "1230").tap("next");
        // The single line's 1230 is shown with two decimals on the summary step.
        assertTrue(phone.screen(), phone.screen().contains("costs: 1230.00"));
        phone.tap("submit");
        assertTrue(phone.screen().contains("toast: 成功提交出差申请"));
        phone.tap("apply");
        assertTrue(phone.screen(), phone.screen().contains("leave_entourage: 李四/"));

        JsonArray travels = phone.server.data.rows("travels");
        JsonObject stored = travels.get(travels.size() - 1).getAsJsonObject();
        assertEquals("zhangsan", stored.get("travel_man_no").getAsString());
        assertEquals("1230.00", stored.get("travel_cost").getAsString());
        // The itinerary names are stored joined as "李四 / 张三 /".
        assertEquals("李四 / 张三 /", stored.getAsJsonArray("line").get(0).getAsJsonObject().get("persons_name").getAsString());
        JsonArray chain = stored.getAsJsonArray("approver");
        // The chain keeps the pick order of the approvers left after delete.
        assertEquals(2, chain.size());
        assertEquals("wangwu", chain.get(0).getAsJsonObject().get("person_no").getAsString());
        assertEquals("sunqi", chain.get(1).getAsJsonObject().get("person_no").getAsString());
    }

    /** Seeded request 4 (王五, 天津) waits for 孙七, then 张三. */
    @Test
    public void approversDecideInChainOrderAndARefusalEndsIt() throws Exception {
        openTravel("zhangsan");
        // 孙七 comes before 张三 in request 4's chain, so 张三 cannot see it yet.
        assertFalse(phone.screen().contains("天津"));
        openTravel("sunqi").tap("天津").type("approve_reason", "同意前往").tap("agree");
        String detail = phone.screen();
        assertTrue(detail, detail.contains("toast: 审批成功") && detail.contains("control: 已同意\n  reason: 同意前往"));
        // Once decided, the agree button is gone from the detail.
        assertFalse(detail.contains("agree: 同意"));
        phone.back();
        // The decided request leaves the pending list and appears under approved.
        assertFalse(phone.screen().contains("天津"));
        phone.tap("approved");
        assertTrue(phone.screen().contains("天津"));

        // 张三 decides next and refuses.
        openTravel("zhangsan").tap("天津").type("approve_reason", "本月预算已满").tap("refuse");
        assertTrue(phone.screen().contains("control: 已拒绝\n  reason: 本月预算已满"));
        JsonObject stored = phone.server.data.rows("travels").get(3).getAsJsonObject();
        // The fourth stored row is request 4; its valid_flag reads "1" after the refusal.
        assertEquals("1", stored.get("valid_flag").getAsString());
    }

    @Test
    public void firstStepNamesTheFirstEmptyField() throws Exception {
        // Alerts come in field order; each is cleared by filling that field before the next tap on
        // next.
        openTravel("zhangsan").tap("include_title_right_iv");
        expectAlert("请填写总人数");
        phone.type("num", "2");
        expectAlert("请填写出差地点");
        phone.type("address", "上海");
        expectAlert("请填写出差开始时间");
        phone.tap("start_time_ll").tap("OK");
        expectAlert("请填写出差结束时间");
        phone.tap("end_time_ll").tap("OK");
        expectAlert("请填写出差天数");
        phone.type("days", "3");
        expectAlert("请填写出差目的");
        phone.type("arm", "安全培训");
        expectAlert("请选择审批人");
    }

    @Test
    public void secondStepNamesTheFirstEmptyFieldAndKeepsTheTotal() throws Exception {
        // One approver is enough to pass the first step.
        fillFirstStep().tap("approve_add_person").tap("王五  安全监察室").tap("confirm").tap("next");
        expectAlert("请选择行程明细的姓名");
        phone.tap("add_name").tap("张三").tap("确定");
        expectAlert("请填写总人数");
        phone.type("num", "1");
        expectAlert("请填写始发地");
        phone.type("begin", "本市");
        expectAlert("请填写目的地");
        phone.type("end", "上海");
        expectAlert("请填写预计费用");
        // add starts a second line, so the total is 1230 + 800 = 2030.00.
        phone.type("money", "1230").tap("add").type("money", "800");
        assertTrue(phone.screen().contains("total: 2030.00"));
        // A lone "." is typed first, then 80, giving 1230 + 80 = 1310.00.
        phone.type("money", ".").type("money", "80");
        assertTrue(phone.screen().contains("total: 1310.00"));
        // Deleting the second line brings the total back to 1230.00.
        phone.tap("delete");
        assertTrue(phone.screen().contains("total: 1230.00"));
        // Leaving the step and returning, then typing 1000, gives a total of 1000.00.
        phone.back().tap("next").type("money", "1000");
        assertTrue(phone.screen(), phone.screen().contains("total: 1000.00"));
        // After adding a line and backing out, the missing-name alert does not appear.
        assertFalse(phone.tap("add").back().screen().contains("请选择行程明细的姓名"));
    }

    @Test
    public void approvalPanelShowsOnlyToTheApproverWhoseTurnItIs() throws Exception {
        // 上海 is pending with 张三 as the current approver, so the panel shows; the 北京 and 广州 entries
        // in the approved and own-application lists do not show it.
        openTravel("zhangsan").tap("上海");
        assertTrue(phone.screen().contains("agree: 同意"));
        phone.back().tap("approved").tap("北京");
        assertFalse(phone.screen().contains("agree: 同意"));
        phone.back().tap("apply").tap("广州");
        assertFalse(phone.screen().contains("agree: 同意"));
    }
}
