/*
 * Runs a timed quiz for App.userid on exam App.examid. initData reads the ExamFlktInfo argument
 * for its time limit and its ts and fs values, starts a one-second countdown and requests the exam
 * before loading question 1. Each next click grades the visible question against its answer text
 * and posts the choice. It then loads the id the server returned or, when status is "400", shows
 * the score. Submit, timer expiry and that status all end in score, which shares duiInt and
 * countDownTimer with the other methods.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.ExamDetailInfo;
import com.elvinex.oa_app.module.application.bean.ExamFlktInfo;
import com.elvinex.oa_app.module.application.bean.ExamOnlineInfo;
import com.elvinex.oa_app.module.application.bean.ExamineInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import okhttp3.Call;

public class ExamOnlineSaqyKsFragment extends BaseFragment {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tradio)
    RadioButton mTradio;
    @BindView(R.id.fradio)
    RadioButton mFradio;
    @BindView(R.id.rgroup)
    RadioGroup mRgroup;
    @BindView(R.id.aradio)
    RadioButton mAradio;
    @BindView(R.id.bradio)
    RadioButton mBradio;
    @BindView(R.id.cradio)
    RadioButton mCradio;
    @BindView(R.id.dradio)
    RadioButton mDradio;
    @BindView(R.id.xzgroup)
    RadioGroup mXzgroup;
    @BindView(R.id.answer)
    TextView mAnswer;
    @BindView(R.id.answerLayout)
    LinearLayout mLayout;

    @BindView(R.id.cb_l)
    LinearLayout mLcb;
    @BindView(R.id.cb_a)
    CheckBox mCba;
    @BindView(R.id.cb_b)
    CheckBox mCbb;
    @BindView(R.id.cb_c)
    CheckBox mCbc;
    @BindView(R.id.cb_d)
    CheckBox mCbd;
    @BindView(R.id.cb_e)
    CheckBox mCbe;

    @BindView(R.id.submit)
    Button mSubmit;
    @BindView(R.id.next)
    Button mNext;
    @BindView(R.id.ywcts)
    TextView mYwcts;
    @BindView(R.id.zts)
    TextView mZts;
    @BindView(R.id.cuo)
    TextView mCuo;
    /**
     * Expected answer of the current question, read back from the mAnswer view when grading.
     */
    private String answerString = "";
    /**
     * Letters the user picked for the current question; loadQuestion clears it and next rebuilds
     * it.
     */
    private String choiceString = "";

    /**
     * Count of questions graded correct; score replaces it with that count times fs.
     */
    private int duiInt = 0;
    private int cuoInt = 0;
    /**
     * Set from the exam detail response in loadQuestionId.
     */
    private int id = 1111111;
    /**
     * Id returned with the current question; the next click requests this id.
     */
    private int aid = 1;
    /**
     * reccreator value of the current question; a next click ends the quiz when it equals "400".
     */
    private String status = "333";
    /**
     * Id of the question on screen, sent with each answer by doUpdate.
     */
    private int choice = 0;
    private int ywcts = 1;
    private String hms = "";
    CountDownTimer countDownTimer;
    long mDjs = 0;
    /**
     * Points per correct answer, parsed from the argument's fs value.
     */
    private int fs = 0;
    private ExamFlktInfo mInfo;
    @BindView(R.id.fs)
    TextView mFs;

    /**
     * The exam settings travel as a Parcelable, and initData reads them back under the same "info"
     * key.
     */
    public static ExamOnlineSaqyKsFragment newInstance(ExamFlktInfo info) {
        Bundle args = new Bundle();
        ExamOnlineSaqyKsFragment fragment = new ExamOnlineSaqyKsFragment();
        args.putParcelable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_exam_saqyks, container, false);
    }

    @Override
    public void initData() {
        setTitleText("示例集团安全生产知识答题", null);
        mInfo = getArguments().getParcelable("info");
        // djs is taken as minutes: "30" gives 30 × 60 × 1000 = 1,800,000 ms. Integer.parseInt
        // throws on a null or non-numeric value, here and for fs below.
        mDjs = Integer.parseInt(mInfo.getDjs()) * 60 * 1000;
        mYwcts.setText(String.valueOf(ywcts));

        mZts.setText(mInfo.getTs());
        mFs.setText(mInfo.getFs());
        fs = Integer.parseInt(mInfo.getFs());
        loadQuestionId();
        countDownTimer = new CountDownTimer(mDjs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formatting the remaining milliseconds as a GMT time makes the clock read as a
                // duration: 754000 ms shows 00:12:34. Durations of 24 hours or more wrap around.
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                hms = formatter.format(millisUntilFinished);
                mCuo.setText(hms);
            }

            @Override
            public void onFinish() {
                // doUpdate posts whatever choiceString holds at this moment; the checked buttons
                // are neither read nor graded here before the score dialog opens.
                mCuo.setEnabled(true);
                mCuo.setText("时间到，禁止答题");
                doUpdate();
                score();
            }
        };

        countDownTimer.start();
    }

    private void loadQuestion(final int questionId) {
        // Every selector is cleared because next reads all of them, whichever group is visible, so
        // no earlier pick can leak into grading.
        mRgroup.clearCheck();
        mTradio.setChecked(false);
        mFradio.setChecked(false);
        mXzgroup.clearCheck();
        mAradio.setChecked(false);
        mBradio.setChecked(false);
        mCradio.setChecked(false);
        mDradio.setChecked(false);
        mCba.setChecked(false);
        mCbb.setChecked(false);
        mCbc.setChecked(false);
        mCbd.setChecked(false);
        mCbe.setChecked(false);
        choiceString = "";
        mAnswer.setText("");
        // Set before the request is sent, so doUpdate reports against the requested id even before
        // the response arrives.
        choice = questionId;
        ExamOnlineInfo info = new ExamOnlineInfo();
        info.setUsernum(App.userid);
        info.setId(questionId);
        info.setExamid(App.examid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doQuerySaqyTest", new Object[]{info}, null, this)
                .execute(new GsonCallback<ExamOnlineInfo>(this, 2) {

                    @Override
                    public void onResponse(ExamOnlineInfo response) {
                        if (null != response) {
                            mTitle.setText(response.getTitle());
                            mAnswer.setText(response.getAnswer());
                            mAradio.setText("A" + response.getChecka());
                            mBradio.setText("B" + response.getCheckb());
                            mCradio.setText("C" + response.getCheckc());
                            mDradio.setText("D" + response.getCheckd());

                            mCba.setText("A" + response.getChecka());
                            mCbb.setText("B" + response.getCheckb());
                            mCbc.setText("C" + response.getCheckc());
                            mCbd.setText("D" + response.getCheckd());
                            mCbe.setText("E" + response.getChecke());
                            // types chooses the input shown: "XZ" shows the four-option radio
                            // group, "DX" the five checkboxes, and any other value the two-option
                            // group. A null types value throws here.
                            if (response.getTypes().equals("XZ")) {
                                mXzgroup.setVisibility(View.VISIBLE);
                                mLcb.setVisibility(View.GONE);
                                mRgroup.setVisibility(View.GONE);
                            } else if (response.getTypes().equals("DX")) {
                                mLcb.setVisibility(View.VISIBLE);
                                mXzgroup.setVisibility(View.GONE);
                                mRgroup.setVisibility(View.GONE);
                            } else {
                                mXzgroup.setVisibility(View.GONE);
                                mLcb.setVisibility(View.GONE);
                                mRgroup.setVisibility(View.VISIBLE);
                            }
                            // The response's id is the one requested on the next click, and mYwcts
                            // shows one less: id 5 displays 4.
                            aid = response.getId();
                            status = response.getReccreator();
                            mYwcts.setText(String.valueOf(aid-1));
                        }
                    }
                });
    }

    @OnClick({R.id.submit, R.id.next})
    public void OnClick(View view) {
        // submit stops the clock, grades the visible question and shows the score. next grades,
        // pauses the calling thread for 200 ms, then either ends the quiz or loads question aid.
        switch (view.getId()) {
            case R.id.submit:
                countDownTimer.cancel();
                next();
                score();
                break;
            case R.id.next:
                next();
                try {
                    Thread.sleep(200);
                    if (status.equals("400")) {
                        countDownTimer.cancel();
                        score();
                    } else {
                        loadQuestion(aid);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Each checked radio overwrites choiceString with its letter, and each checked checkbox
     * appends its letter in A-to-E order, so checking A and C gives "AC". The result must equal
     * the answer text exactly to count as correct; with nothing checked, an empty string is
     * compared.
     */
    private void next() {
        answerString = mAnswer.getText().toString();

        if (mTradio.isChecked()) {
            choiceString = "T";
        }
        if (mFradio.isChecked()) {
            choiceString = "F";
        }
        if (mAradio.isChecked()) {
            choiceString = "A";
        }
        if (mBradio.isChecked()) {
            choiceString = "B";
        }
        if (mCradio.isChecked()) {
            choiceString = "C";
        }
        if (mDradio.isChecked()) {
            choiceString = "D";
        }

        if (mCba.isChecked()) {
            choiceString += "A";
        }
        if (mCbb.isChecked()) {
            choiceString += "B";
        }
        if (mCbc.isChecked()) {
            choiceString += "C";
        }
        if (mCbd.isChecked()) {
            choiceString += "D";
        }
        if (mCbe.isChecked()) {
            choiceString += "E";
        }
        if (answerString.equals(choiceString)) {
            duiInt++;
        } else {
            cuoInt++;
        }
        doUpdate();

    }

    /**
     * Example: 7 correct answers with fs 2 shows 14. The dialog cannot be cancelled, so its button
     * is the only way out; that button also stops the timer and pops back to ApplicationFragment.
     */
    private void score() {
        duiInt = duiInt * fs;
        String score = String.valueOf(duiInt);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.test_entering)
                .setTitle("本次成绩为")
                .setMessage(score)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        countDownTimer.cancel();
                        popTo(ApplicationFragment.class, false);


                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Stores the exam detail id and only then requests question id 1; a null response leaves the
     * screen with no question.
     */
    private void loadQuestionId() {
        ExamineInfo info = new ExamineInfo();
        info.setUsernum(App.userid);
        info.setTestid(App.examid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamineService/doQuerySaqy", new Object[]{info}, null, this)
                .execute(new GsonCallback<ExamDetailInfo>(this, 2) {

                    @Override
                    public void onResponse(ExamDetailInfo response) {
                        if (null != response) {
                            id = response.getId();//获取题目ID
                            loadQuestion(1);
                        }
                    }
                });
    }

    /**
     * Sends the current question id with choiceString; the response body is not used.
     */
    private void doUpdate() {

        ExamOnlineInfo info = new ExamOnlineInfo();
        info.setUsernum(App.userid);
        info.setId(choice);
        info.setAnswer(choiceString);
        info.setExamid(App.examid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doUpdateSaqy", new Object[]{info}, null, this)
                .execute(new GsonCallback<ExamOnlineInfo>(this, 2) {

                    @Override
                    public void onResponse(ExamOnlineInfo response) {

                    }
                });
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    /**
     * Cancels the timer before the views go away, so onTick and onFinish stop touching mCuo and
     * posting results.
     */
    @Override
    public void onDestroyView() {
        countDownTimer.cancel();
        super.onDestroyView();
    }
}
