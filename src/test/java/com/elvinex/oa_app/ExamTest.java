/*
 * Drives the safety exam screens through a simulated Phone as seeded users, checking the screen
 * text and the examAnswers and examWrong rows in the Phone's server data. Practice hides the
 * answer until submit. The mock exam grades each answer as it goes, stores every answer and lists
 * the wrong ones. Redo takes questions from the wrong list and drops those answered right. The
 * contest runs a five-minute countdown, advanced by moving the main Looper's clock, and scores
 * right answers times ten points.
 */
package com.elvinex.oa_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;

import oadevice.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Safety exams: practice, mock exam, wrong-answer redo, timed contest. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    private Phone exam(String user, String exam) throws Exception {
        return phone.login(user, "123456").tap("tab_test").tap("安全考试").tap(exam);
    }

    /** The text of the dialog in front. */
    private String dialogMessage() {
        // Reads the platform message view of the front dialog, which holds a score or a result
        // line.
        return ((TextView) phone.dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The stored rows of a user's collection in an exam, question id to answer (or to "" in the wrong list). */
    private Map<Integer, String> stored(String collection, String user, String exam) {
        // TreeMap sorts by question id, so toString gives a fixed order such as {201=B, 202=T}.
        Map<Integer, String> rows = new TreeMap<>();
        for (JsonElement e : phone.server.data.rows(collection)) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("usernum").getAsString().equals(user) && row.get("examid").getAsString().equals(exam)) {
                // A row with no answer field maps to "", so wrong-list rows compare by their keys
                // only.
                rows.put(row.get("id").getAsInt(), row.has("answer") ? row.get("answer").getAsString() : "");
            }
        }
        return rows;
    }

    @Test
    public void practiceRevealsTheAnswerOnSubmitAndNextLoadsAnother() throws Exception {
        exam("zhangsan", "安全生产法规").tap("选择题");
        assertTrue(phone.screen().contains("title: 安全生产工作应当坚持的方针是"));
        // The answer stays hidden until submit.
        assertFalse(phone.screen().contains("answer:"));
        phone.tap("submit");
        assertTrue(phone.screen().contains("answer: A"));
        phone.tap("next");
        assertTrue(phone.screen().contains("title: 从业人员发现直接危及人身安全的紧急情况时，有权"));
        assertFalse(phone.screen().contains("answer:"));
        phone.back().tap("判断题").tap("submit");
        // True/false answers are shown as 对 or 错.
        assertTrue(phone.screen().contains("answer: 错"));
        phone.tap("next").tap("submit");
        assertTrue(phone.screen().contains("answer: 对"));
    }

    @Test
    public void mockExamGradesEachAnswerEndsAtTheLastQuestionAndListsTheWrongOnes() throws Exception {
        // Each next grades the question just answered and raises the dui or cuo counter: B is
        // counted in dui here, T in cuo.
        exam("zhangsan", "消防安全知识").tap("在线模拟考试").tap("bradio").tap("next");
        assertTrue(phone.screen().contains("dui: 1"));
        phone.tap("tradio").tap("next");
        assertTrue(phone.screen().contains("cuo: 1"));
        phone.tap("cb_a").tap("cb_b").tap("cb_c").tap("cb_e").tap("next");
        // Answering the last question ends the exam; 2 is the number of right answers.
        assertTrue(phone.screen().contains("本次模拟考试的成绩为"));
        assertEquals("2", dialogMessage());
        // A multiple-choice answer is stored as its letters in order (ABCE), a true/false answer
        // as T or F.
        assertEquals("{201=B, 202=T, 203=ABCE}", stored("examAnswers", "zhangsan", "2").toString());
        // Only question 202 enters the wrong list.
        assertEquals("[202]", stored("examWrong", "zhangsan", "2").keySet().toString());
        phone.tap("查询错题");
        String screen = phone.screen();
        // The wrong-answer view lists the stored choice T under 我的答案 and the right answer F under
        // 正确答案.
        assertTrue(screen, screen.contains("title: 发生火灾时可以乘坐普通电梯逃生。\n    我的答案\n    choice: T\n    正确答案\n    answer: F"));
        phone.tap("next");
        // next after the last wrong question returns to the exam menu.
        assertTrue(phone.screen().contains("name: 错题练习"));
    }

    @Test
    public void redoTakesTheWrongQuestionsAndARightAnswerRemovesOne() throws Exception {
        exam("lisi", "安全生产法规").tap("错题练习");
        assertTrue(phone.screen().contains("title: 从业人员发现直接危及人身安全的紧急情况时，有权"));
        phone.tap("bradio").tap("submit");
        // A right answer in redo still shows the answer before moving on.
        assertTrue(phone.screen().contains("answer: B"));
        phone.tap("next");
        assertTrue(phone.screen().contains("title: 从业人员的安全生产义务包括"));
        phone.tap("cb_a").tap("submit").tap("next");
        // Finishing the wrong list shows a congratulation dialog.
        assertTrue(phone.screen().contains("恭喜你"));
        assertEquals("答完所有错题！", dialogMessage());
        // After the round only question 105 is left in this user's wrong list.
        assertEquals("[105]", stored("examWrong", "lisi", "1").keySet().toString());
    }

    @Test
    public void contestShowsItsRulesSendsEachAnswerAndScoresCorrectTimesPoints() throws Exception {
        exam("lisi", "安全生产知识答题");
        // The rules line states five minutes, three questions and ten points each.
        assertTrue(phone.screen().contains("exam_info: 答题时间5分钟，共3题，每题10分"));
        phone.tap("start");
        // ywcts shows the current question number, starting at 1.
        assertTrue(phone.screen().contains("ywcts: 1"));
        // One simulated second moves the countdown just under five minutes; the check stops at the
        // tens digit of the seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(phone.screen(), phone.screen().contains("cuo: 00:04:5"));
        phone.tap("aradio").tap("next").tap("tradio").tap("next");
        assertTrue(phone.screen().contains("ywcts: 3"));
        phone.tap("cb_a").tap("next");
        assertTrue(phone.screen().contains("本次成绩为"));
        // 20 is two right answers at 10 points each.
        assertEquals("20", dialogMessage());
        assertEquals("{301=A, 302=T, 303=A}", stored("examAnswers", "lisi", "DT").toString());
        phone.tap("确定");
        assertTrue(phone.screen().contains("name: 安全作业"));
    }

    @Test
    public void contestScoresWhenTheTimeRunsOutAndOnceOnlyAfterTheLastQuestion() throws Exception {
        exam("wangwu", "安全生产知识答题").tap("start").tap("aradio").tap("next");
        // Advancing five minutes lets the countdown expire while the second question is on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // Lets the work posted by the expiry finish before the screen is read.
        phone.settle();
        assertTrue(phone.screen().contains("cuo: 时间到，禁止答题"));
        assertEquals("10", dialogMessage());
        // 302 was on screen, so it is stored empty; 303 was never reached and has no row.
        assertEquals("{301=A, 302=}", stored("examAnswers", "wangwu", "DT").toString());
        phone.tap("确定").tap("安全考试").tap("安全生产知识答题").tap("start")
                .tap("aradio").tap("next").tap("tradio").tap("next").tap("next");
        assertEquals("20", dialogMessage());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // Letting the timer run out after the contest has ended leaves the score dialog at 20, so
        // scoring happens once.
        assertEquals("20", dialogMessage());
    }

    @Test
    public void mockExamSubmitEndsEarlyAndAnEmptyWrongListIsSaid() throws Exception {
        exam("zhangsan", "安全生产法规").tap("错题练习");
        // A user with no wrong questions gets a notice instead of a redo round.
        assertTrue(phone.screen().contains("暂无错题"));
        // submit ends the mock exam early; only the first answer counts, for a score of 1.
        phone.tap("确定").tap("在线模拟考试").tap("aradio").tap("next").tap("submit");
        assertEquals("1", dialogMessage());
        // The unreached question 102 is stored with an empty answer.
        assertEquals("{101=A, 102=}", stored("examAnswers", "zhangsan", "1").toString());
        phone.tap("确定");
        // Confirming the score returns to the exam menu.
        assertTrue(phone.screen().contains("name: 在线模拟考试"));
    }
}
