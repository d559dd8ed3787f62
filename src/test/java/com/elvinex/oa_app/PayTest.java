/*
 * Robolectric tests of the monthly pay slip pager and the year-end bonus tax calculator, driven
 * through a Phone console. setUp replaces pay_results with three rows: both users for the current
 * month, and zhangsan alone for the month before. Each row carries a wage and a second item equal
 * to one fiftieth of it. shown() reads a field from the page the pager displays, and header()
 * reads the month label. calculate() fills the calculator's five fields and confirms.
 */
package com.elvinex.oa_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import oadevice.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pay slip by month and the year-end bonus tax calculator. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private Phone phone;
    /**
     * Taken once per test instance, so the seeded periods and the expected headers refer to the
     * same month.
     */
    private final Calendar month = Calendar.getInstance();

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // Overwrites any seeded pay rows, so only the rows added below exist.
        phone.server.data.json.add("pay_results", new JsonArray());
        pay("zhangsan", month, 5400);
        pay("lisi", month, 9900);
        // Cloned so that moving back a month does not shift month itself.
        Calendar before = (Calendar) month.clone();
        before.add(Calendar.MONTH, -1);
        pay("zhangsan", before, 5200);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private void pay(String user, Calendar c, double wage) {
        JsonObject row = new JsonObject();
        row.addProperty("emp_code", user);
        // The period is the month as yyyy-MM, and the second item is wage / 50; for example, 5400
        // gives 108, shown as 108.00.
        row.addProperty("period", new SimpleDateFormat("yyyy-MM").format(c.getTime()));
        row.addProperty("item_value_002", wage);
        row.addProperty("item_value_052", wage / 50);
        phone.server.data.rows("pay_results").add(row);
    }

    /** The text of the view with this id on the page the pager shows. */
    private String shown(int id) {
        ViewPager pager = (ViewPager) phone.find("compensation");
        // Asks the adapter for the fragment at the current position and searches only that page's
        // views, since other pages may hold views with the same id.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private String header() {
        return ((TextView) phone.find("current_month")).getText().toString();
    }

    @Test
    public void paySlipOpensOnThisMonthWithTheSignedInUsersAmounts() throws Exception {
        phone.login("zhangsan", "123456").tap("tab_test").tap("薪酬查询");
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(month.getTime()), header());
        // Amounts are shown with grouping and two decimals. Items the row lacks show 0 or an empty
        // string, depending on the field.
        assertEquals("5,400.00", shown(R.id.item_value_002));
        assertEquals("108.00", shown(R.id.item_value_0521));
        assertEquals("0", shown(R.id.item_value023));
        assertEquals("", shown(R.id.xw));
    }

    @Test
    public void swipingAndThePickerAskForTheMonthShownBlankWithoutARow() throws Exception {
        phone.login("zhangsan", "123456").tap("tab_test").tap("薪酬查询");
        // Swiping with false moves back one month; the header and 5,200.00 come from the earlier
        // row.
        phone.swipe("compensation", false);
        Calendar before = (Calendar) month.clone();
        before.add(Calendar.MONTH, -1);
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(before.getTime()), header());
        assertEquals("5,200.00", shown(R.id.item_value_002));
        // A month picked in the dialog that has no row shows that month in the header, the month
        // before it in pre_month, and a blank wage.
        phone.tap("current_month").set("2020-03-01").tap("OK");
        assertEquals("2020年03月", header());
        assertEquals("2020年02月", ((TextView) phone.find("pre_month")).getText().toString());
        assertEquals("", shown(R.id.item_value_002));
    }

    private String calculate(String one, String two, String three, String four, String five) throws Exception {
        return phone.type("one", one).type("two", two).type("three", three).type("four", four).type("five", five)
                .tap("confirm").screen();
    }

    @Test
    public void bonusCalculatorShowsTheSuggestedMethodWithBothTaxes() throws Exception {
        phone.login("zhangsan", "123456").tap("tab_test").tap("年终奖计算器");
        // Taxable income 240000-30000-24000-60000 = 126000 (10%); the bonus alone: 36000/12 = 3000 (3%).
        String screen = calculate("240000", "30000", "24000", "0", "36000");
        assertTrue(screen, screen.contains("建议选择:  老方法"));
        // New method: adding the bonus gives 162000 taxable, taxed at 20% less 16920, which is
        // 15480, against 10080 without the bonus (10% less 2520), a difference of 5400. Old
        // method: 36000 × 3% = 1080. Saving: 4320.
        assertTrue(screen, screen.contains("新办法年终奖税额：5400.00\n 老办法年终奖税额：1080.00\n节税:4320.00"));
    }

    @Test
    public void theNewMethodIsSuggestedWhenAddingTheBonusToTheYearCostsLess() throws Exception {
        phone.login("lisi", "123456").tap("tab_test").tap("年终奖计算器");
        // Taxable income 10000, with the bonus 50000: 2480 - 300; alone 40000/12 = 3333 (10%): 4000 - 210.
        String screen = calculate("80000", "10000", "0", "0", "40000");
        // Here 2180 is below 3790, so the new method is suggested, with 1610 saved.
        assertTrue(screen, screen.contains("建议选择:  新方法"));
        assertTrue(screen, screen.contains("新办法年终奖税额：2180.00\n 老办法年终奖税额：3790.00\n节税:1610.00"));
    }

    @Test
    public void theFiveEmptyAmountsAreRefusedInOrder() throws Exception {
        phone.login("zhangsan", "123456").tap("tab_test").tap("年终奖计算器");
        String[] fields = {"one", "two", "three", "four", "five"};
        String[] messages = {"请填写全年应领工资", "请填写全年扣“三险一金", "请填写全年专项附加扣除", "请填写全年免税所得", "请填写本次应领年终奖"};
        // Each confirm reports the first empty field in a 提示 dialog. Closing it and filling that
        // field moves the check on to the next field, and once all five hold 1000 the result
        // appears.
        for (int i = 0; i < fields.length; i++) {
            assertTrue(messages[i], phone.tap("confirm").screen().contains("dialog:\n  提示\n  " + messages[i] + "\n"));
            phone.tap("确定").type(fields[i], "1000");
        }
        assertTrue(phone.tap("confirm").screen().contains("建议选择"));
    }
}
