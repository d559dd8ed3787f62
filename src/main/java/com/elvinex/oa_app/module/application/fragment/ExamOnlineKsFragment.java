/*
 * Runs a mock exam one question at a time. initData asks the server for the first question id, and
 * loadQuestion fetches that question, fills the texts and shows the radio group, checkbox list or
 * true/false group that matches its type. The next button builds a choice string from the checked
 * controls and compares it with the loaded answer. It counts right and wrong answers, reports
 * wrong ones with doInsert and every answer with doUpdate. Each response sets aid and bj: aid is
 * what the next button loads, and when bj is "400" a score dialog appears instead. The dialog
 * either opens a wrong-question query screen or returns to ExamOnlineFragment.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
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
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.ExamOnlineInfo;
import com.elvinex.oa_app.module.application.bean.ExamineInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

public class ExamOnlineKsFragment extends BaseFragment {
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
    @BindView(R.id.dui)
    TextView mDui;
    @BindView(R.id.cuo)
    TextView mCuo;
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
    @BindView(R.id.next)
    Button mNext;
    /**
     * Copy of mAnswer's text taken at each next click. It is the expected answer for the
     * comparison.
     */
    private String answerString = "";
    /**
     * Letters built from the checked controls. loadQuestion resets it, OnClick fills it, and
     * doUpdate sends it.
     */
    private String choiceString = "";
    /**
     * Number of exact matches. Shown in mDui and used as the score in the dialog.
     */
    private int duiInt = 0;
    private int cuoInt = 0;
    /**
     * Replaced by the server's first question id in loadQuestionId before any question loads.
     */
    private int id=1111111;
    /**
     * Taken from each question response. The next button passes it to loadQuestion, and doInsert
     * reports it.
     */
    private int aid=333333;
    /**
     * Taken from each question response. The value "400" makes the next button end the exam with
     * the score dialog.
     */
    private String bj = "333";
    /**
     * The id most recently passed to loadQuestion, which doUpdate sends with the answer.
     */
    private int choice=0;

    public static ExamOnlineKsFragment newInstance() {
        Bundle args = new Bundle();
        ExamOnlineKsFragment fragment = new ExamOnlineKsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_exam_ks, container, false);
        return rootView;
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("在线模拟考试", null);
        loadQuestionId();


    }

    /**
     * Clears every choice control and the choice string before requesting, so letters from the
     * previous question cannot leak into the next comparison.
     */
    private void loadQuestion(int questionId) {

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
        choiceString="";

        // Until the response arrives the answer text is empty. A next click in that window
        // compares the choice against "".
        mAnswer.setText("");
        // Recorded before the request so doUpdate reports the id that was asked for, whatever id
        // the response carries.
        choice=questionId;
        ExamOnlineInfo info = new ExamOnlineInfo();
        info.setUsernum(App.userid);
        info.setId(questionId);
        info.setExamid(App.examid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doQueryTest",
                new Object[]{info}, null, this).execute(new GsonCallback<ExamOnlineInfo>(this, 2) {
            @Override
            public void onResponse(ExamOnlineInfo response) {
                if (response != null) {

                    mTitle.setText(response.getTitle());
                    mAnswer.setText(response.getAnswer());
                    // Each option is prefixed with its letter. The A to D texts go to both the
                    // radio buttons and the checkboxes, and E goes only to the fifth checkbox.
                    mAradio.setText("A" + response.getChecka());
                    mBradio.setText("B" + response.getCheckb());
                    mCradio.setText("C" + response.getCheckc());
                    mDradio.setText("D" + response.getCheckd());
                    mCba.setText("A" + response.getChecka());
                    mCbb.setText("B" + response.getCheckb());
                    mCbc.setText("C" + response.getCheckc());
                    mCbd.setText("D" + response.getCheckd());
                    mCbe.setText("E" + response.getChecke());

                    // "XZ" shows the A to D radio group, "DX" shows the A to E checkboxes, and any
                    // other type shows the true/false group. Exactly one input area is visible per
                    // question.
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
                    // Both values are overwritten only on a non-null response, so a failed load
                    // keeps the previous aid and bj.
                    aid=response.getId();
                    bj=response.getReccreator();

                }
            }
        });
    }

    /**
     * Submit reports the current choice and shows the score at once. Next grades the shown
     * question and moves on.
     */
    @OnClick({R.id.submit, R.id.next})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.submit:
                doUpdate();
                score();
                break;
            case R.id.next:
                // Disabled while grading. Each branch below re-enables it, except when the sleep
                // is interrupted.
                mNext.setEnabled(false);
                answerString = mAnswer.getText().toString();
                // Single-choice controls overwrite the string, and checkboxes append in fixed A to
                // E order. With B and D checked it becomes "BD", so an expected answer of "DB"
                // counts as wrong.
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
                    choiceString = choiceString + "A";
                }
                if (mCbb.isChecked()) {
                    choiceString = choiceString + "B";
                }
                if (mCbc.isChecked()) {
                    choiceString = choiceString + "C";
                }
                if (mCbd.isChecked()) {
                    choiceString = choiceString + "D";
                }
                if (mCbe.isChecked()) {
                    choiceString = choiceString + "E";
                }
                try {
                    // Pauses the calling thread for one second before grading. If interrupted, the
                    // catch skips grading and loading, and the button stays disabled.
                    Thread.currentThread().sleep(1000);
                    // An exact, case-sensitive string match is the only test. Example: answer "T"
                    // with the true radio checked gives a match, so duiInt goes from 0 to 1.
                    if (answerString.equals(choiceString)) {
                        duiInt = duiInt + 1;
                        mDui.setText(String.valueOf(duiInt));
                    } else {
                        cuoInt = cuoInt + 1;
                        /*回馈答案*/
                        doInsert();
                        mCuo.setText(String.valueOf(cuoInt));
                    }
                    // Sent for right and wrong answers alike, with the id recorded in choice and
                    // the built choiceString.
                    doUpdate();
                    // bj comes from the question just graded. When it is "400" no further question
                    // is requested.
                    if(bj.equals("400")){
                        score();
                        mNext.setEnabled(true);
                    }else{
                        loadQuestion(aid);
                        mNext.setEnabled(true);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * The message is only the count of right answers. The wrong count is not shown.
     */
    private void score() {
        String score = String.valueOf(duiInt);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.test_entering)
                .setTitle("本次模拟考试的成绩为")
                .setMessage(score)
                .setNegativeButton("查询错题", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        /*查询错误题*/
                        dialog.dismiss();
                        // Asks the server for wrong-question data before leaving this screen.
                        doMinid();

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        /*退出*/

                        dialog.dismiss();
                        // Returns to the ExamOnlineFragment already on the stack. The false
                        // argument is passed to popTo as is.
                        popTo(ExamOnlineFragment.class, false);

                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Reports the question id in aid with the user and exam ids. The response is ignored.
     */
    private void doInsert() {
        ExamOnlineInfo info = new ExamOnlineInfo();
        info.setId(aid);
        info.setUsernum(App.userid);
        info.setExamid(App.examid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doQueryInsert",
                new Object[]{info}, null, this).execute(new GsonCallback<ResultInfo>(this, 2) {
            @Override
            public void onResponse(ResultInfo response) {

            }
        });
    }

    /**
     * BaseFragment hooks left empty, so these requests have no extra success or retry handling.
     */
    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
    /**
     * Sends the user and exam ids. Any non-null response opens ExamOnlineQueryFragment, and none
     * of the response data is passed to it.
     */
    private void doMinid() {
        ExamOnlineInfo info = new ExamOnlineInfo();
        info.setUsernum(App.userid);
        info.setExamid(App.examid);
        RequestCallFactory.getHttpPost(
                "http://203.0.113.10:8090/core.app/service/ExamTestService/doQueryMinid",
                new Object[]{info}, null, this).execute(new GsonCallback<ExamOnlineInfo>(this, 2) {
            @Override
            public void onResponse(ExamOnlineInfo response) {
                if (response!=null) {
                    start(ExamOnlineQueryFragment.newInstance());
                }


            }
        });
    }

    /*获取第一个题的id*/
    private void loadQuestionId() {
        // Queries the examine service with the exam id as testid. A non-null response supplies the
        // id of the first question, which is then loaded.
        final ExamineInfo feedbackInfo = new ExamineInfo();
        feedbackInfo.setUsernum(App.userid);
        feedbackInfo.setTestid(App.examid);
        RequestCallFactory.getHttpPost(
                "http://203.0.113.10:8090/core.app/service/ExamineService/doQueryTest",
                new Object[]{feedbackInfo}, null, this).execute(new GsonCallback<ExamineInfo>(this, 2) {
            @Override
            public void onResponse(ExamineInfo response) {
                if (response != null) {
                    id = response.getId();
                    loadQuestion(id);
                }
            }
        });
    }
    /*回馈答案*/

    private void doUpdate() {
        // The response is ignored, so a failed update is not shown to the user.
        ExamOnlineInfo info = new ExamOnlineInfo();
        info.setUsernum(App.userid);
        info.setId(choice);
        info.setAnswer(choiceString);
        info.setExamid(App.examid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doUpdate",
                new Object[]{info}, null, this).execute(new GsonCallback<ExamOnlineInfo>(this, 2) {
            @Override
            public void onResponse(ExamOnlineInfo response) {

            }
        });
    }
}
