/*
 * Runs a practice loop over previously wrong answers. It starts with the id passed in newInstance,
 * then follows the id returned with each question. Each load resets all inputs, requests one
 * question, and shows one input group chosen by the question's type. Submit builds a letter string
 * from the checked inputs, compares it with the answer the server sent, and reports "D" on a match
 * or "I" otherwise. Next either loads the question after currentId, or shows a finishing dialog
 * when the last response's reccreator value was "400". currentId and doneFlag are shared state
 * between the load callback and the click handler.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

public class ExamOnlineErrorFragment extends BaseFragment {
    @BindView(R.id.rgroup)
    RadioGroup                              mRgroup;
    @BindView(R.id.xzgroup)
    RadioGroup mXzgroup;
    @BindView(R.id.title)
    TextView               mTitle;
    @BindView(R.id.tradio)
    RadioButton            mTradio;
    @BindView(R.id.fradio)
    RadioButton            mFradio;
    @BindView(R.id.aradio)
    RadioButton            mAradio;
    @BindView(R.id.bradio)
    RadioButton            mBradio;
    @BindView(R.id.cradio)
    RadioButton            mCradio;
    @BindView(R.id.dradio)
    RadioButton            mDradio;
    @BindView(R.id.cb_a)
    CheckBox               mCba;
    @BindView(R.id.cb_b)
    CheckBox               mCbb;
    @BindView(R.id.cb_c)
    CheckBox               mCbc;
    @BindView(R.id.cb_d)
    CheckBox               mCbd;

    @BindView(R.id.cb_e)
    CheckBox               mCbe;
    @BindView(R.id.cb_l)
    LinearLayout           mLcb;
    @BindView(R.id.answer)
    TextView               mAnswer;
    @BindView(R.id.answerLayout)
    LinearLayout           mLayout;
    /**
     * answerString holds the server's answer as read back from mAnswer, and choiceString holds the
     * letters the user selected. Both are rebuilt on every submit.
     */
    private String         answerString ="";
    private String         choiceString="";
    /**
     * Replaced by the id of each loaded question. Both next and doDetele send it, so until a
     * response arrives they use this initial value.
     */
    private int currentId =333333;
    /**
     * Replaced by each response's reccreator. The next button compares it with "400" to decide
     * between finishing and loading again.
     */
    private String doneFlag="333";
    /**
     * Overwritten in initData from the fragment arguments, so the initial value only matters if no
     * argument was stored.
     */
    private int minid=33338;
    public static ExamOnlineErrorFragment newInstance(int minid) {
        Bundle args = new Bundle();
        ExamOnlineErrorFragment fragment = new ExamOnlineErrorFragment();
        // The id is kept in the arguments bundle, so initData can read it back.
        args.putInt("minid",minid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_exam_error, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("错题练习",null);
        // Needs the arguments written by newInstance; creating the fragment another way leaves no
        // "minid" to read.
        minid=getArguments().getInt("minid");
        // One is subtracted before the first request. For example, minid 10 requests id 9, and
        // later loads send currentId from the previous response.
        loadQuestionById(minid-1);
    }

    /**
     * 加载错题
     */
    private void loadQuestionById(int id){
        // Every input is reset, including those in the hidden groups. A stale tick anywhere would
        // otherwise be picked up by submit, which reads all of them regardless of visibility.
        mLayout.setVisibility(View.GONE);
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
        mAnswer.setText("");
        // No type is sent, unlike the multi-box screen. The response's own types field decides
        // which inputs to show.
        ExamOnlineInfo info = new ExamOnlineInfo();
        info.setUsernum(App.userid);
        info.setId(id);
        info.setExamid(App.examid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doQueryError", new Object[]{info}, null, this)
                .execute(new GsonCallback<ExamOnlineInfo>(this,2) {
            @Override
            public void onResponse(ExamOnlineInfo response) {
                // A null response leaves the cleared screen, and currentId and doneFlag keep their
                // previous values.
                if(response!=null) {
                    mTitle.setText(response.getTitle());
                    mAnswer.setText(response.getAnswer());
                    // All option texts are set for both the radio and checkbox sets, each prefixed
                    // with its letter. Only one set is made visible below.
                    mAradio.setText("A"+response.getChecka());
                    mBradio.setText("B"+response.getCheckb());
                    mCradio.setText("C"+response.getCheckc());
                    mDradio.setText("D"+response.getCheckd());
                    mCba.setText("A"+response.getChecka());
                    mCbb.setText("B"+response.getCheckb());
                    mCbc.setText("C"+response.getCheckc());
                    mCbd.setText("D"+response.getCheckd());
                    mCbe.setText("E"+response.getChecke());
                    // Type "XZ" shows mXzgroup, "DX" shows the checkbox container mLcb, and any
                    // other value shows mRgroup. Exactly one of the three is visible after each
                    // load.
                    if(response.getTypes().equals("XZ")){
                        mXzgroup.setVisibility(View.VISIBLE);
                        mLcb.setVisibility(View.GONE);
                        mRgroup.setVisibility(View.GONE);

                    }
                    else if(response.getTypes().equals("DX")){
                        mLcb.setVisibility(View.VISIBLE);
                        mXzgroup.setVisibility(View.GONE);
                        mRgroup.setVisibility(View.GONE);
                    }
                    else {
                        mXzgroup.setVisibility(View.GONE);
                        mLcb.setVisibility(View.GONE);
                        mRgroup.setVisibility(View.VISIBLE);
                    }
                    // These two values drive the next click: currentId becomes the id sent for the
                    // following load, and doneFlag decides whether the practice ends.
                    currentId=response.getId();
                    doneFlag=response.getReccreator();
                }
            }
        });
    }
    /**
     *  按钮点击事件
     */
    @OnClick({R.id.submit,R.id.next})
    public void OnClick(View view){
        switch(view.getId()){
            case R.id.next:
                // When the last response marked the end with "400", a dialog is shown, and
                // confirming it starts ExamOnlineFragment for App.examid. Otherwise the question
                // following currentId is requested.
                if(doneFlag.equals("400")) {
                    AlertDialog dialog =new AlertDialog.Builder(getActivity()).setIcon(R.drawable.test_entering).setTitle("恭喜你").setMessage("答完所有错题！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            start(ExamOnlineFragment.newInstance(App.examid));
                        }
                    }).create();
                    dialog.show();


                }
                else
                    loadQuestionById(currentId);
                break;
            case R.id.submit:
                mLayout.setVisibility(View.VISIBLE);
                // mAnswer was filled with the server's answer in onResponse, so this reads the
                // expected answer back from the view.
                answerString=mAnswer.getText().toString();
                choiceString="";
                // Radio buttons each assign a single letter, so a later checked button would
                // overwrite an earlier one. Checkboxes append in fixed A to E order. For example,
                // ticking A and C gives "AC", and choosing the true button gives "T".
                if(mTradio.isChecked())
                    choiceString="T";
                if(mFradio.isChecked())
                    choiceString="F";
                if(mAradio.isChecked())
                    choiceString="A";
                if (mBradio.isChecked())
                    choiceString="B";
                if (mCradio.isChecked())
                    choiceString="C";
                if(mDradio.isChecked())
                    choiceString="D";
                if(mCba.isChecked())
                    choiceString=choiceString+"A";
                if(mCbb.isChecked())
                    choiceString=choiceString+"B";
                if(mCbc.isChecked())
                    choiceString=choiceString+"C";
                if(mCbd.isChecked())
                    choiceString=choiceString+"D";
                if(mCbe.isChecked())
                    choiceString=choiceString+"E";
                // The match is an exact string comparison, so the stored answer must list letters
                // in A to E order with no separators. "AC" matches, but "CA" or "A,C" does not.
                if(answerString.equals(choiceString)) {
                    //删除题目
                    doDetele("D");


                }
                else{
                    // Submit only reports the result; moving on needs a separate tap on next.
                    doDetele("I");

                }

        }
    }
    /**
     * 提交错题作答结果
     */
    private void doDetele(String jh){
        // Sends the current question's id together with the flag, which travels in the
        // reccreatetime field. The ResultInfo response is accepted but ignored, so the screen does
        // not change either way.
        ExamOnlineInfo info = new ExamOnlineInfo();
        info.setUsernum(App.userid);
        info.setId(currentId);
        info.setReccreatetime(jh);
        info.setExamid(App.examid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doQueryDelete", new Object[]{info}, null, this)
                .execute(new GsonCallback<ResultInfo>(this,2) {
            @Override
            public void onResponse(ResultInfo response) {

            }
        });

    }

    /**
     * Both BaseFragment callbacks are empty, so retry and success hooks take no action on this
     * screen.
     */
    @Override
    public void reTry() {

    }

    @Override
    public void showSuccess(Call call) {

    }
}
