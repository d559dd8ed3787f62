/*
 * Shows one multiple-choice exam question at a time. initData sets up the toolbar and calls
 * loadQuestion. loadQuestion resets the selection and the hidden answer panel, then posts the user
 * id, question type "XZ" and exam id to the exam service. When the reply arrives it fills the
 * title, four lettered options and the answer from the first item. The submit button only reveals
 * the answer panel and the next button runs loadQuestion again; the chosen option is never
 * compared with the answer here.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.ExamOnlineInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

/**
 * 选择题
 */
public class ExamOnlineXzFragment extends BaseFragment {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.aradio)
    RadioButton mAradio;
    @BindView(R.id.bradio)
    RadioButton mBradio;
    @BindView(R.id.cradio)
    RadioButton mCradio;
    @BindView(R.id.dradio)
    RadioButton mDradio;
    @BindView(R.id.rgroup)
    RadioGroup mRgroup;
    @BindView(R.id.answer)
    TextView mAnswer;

    @BindView(R.id.answerLayout)
    LinearLayout mLayout;

    /**
     * The arguments bundle is empty, because the question comes from App.userid and App.examid
     * when the request is sent.
     */
    public static ExamOnlineXzFragment newInstance() {
        Bundle args = new Bundle();
        ExamOnlineXzFragment fragment = new ExamOnlineXzFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_exam_xz, container, false);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("安全考试选择题", null);
        loadQuestion();

    }

    /**
     * 下一题
     */
    private void loadQuestion() {
        // The reset runs before the request so that a previous selection and a revealed answer
        // never show under the next question. If the response is null or empty, the title and
        // option texts keep the previous question's values while the answer text stays blank.
        mRgroup.clearCheck();
        mLayout.setVisibility(View.GONE);
        mAnswer.setText("");
        mAradio.setChecked(false);
        mBradio.setChecked(false);
        mCradio.setChecked(false);
        mDradio.setChecked(false);
        ExamOnlineInfo info = new ExamOnlineInfo();
        info.setUsernum(App.userid);
        info.setTypes("XZ");
        info.setExamid(App.examid);
        // The info object is sent as the only element of the request's object array. The callback
        // receives a list, but only index 0 is displayed.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doQuery", new Object[]{info}, null, this).execute(new GsonCallback<List<ExamOnlineInfo>>(this, 2) {
            @Override
            public void onResponse(List<ExamOnlineInfo> response) {
                if (response != null && !response.isEmpty()) {
                    mTitle.setText(response.get(0).getTitle());
                    // Each option gets its letter prefixed with no separator, so an option text
                    // "Yes" in slot A shows as "AYes".
                    mAradio.setText("A" + response.get(0).getChecka());
                    mBradio.setText("B" + response.get(0).getCheckb());
                    mCradio.setText("C" + response.get(0).getCheckc());
                    mDradio.setText("D" + response.get(0).getCheckd());
                    // The answer is filled in now but stays hidden until submit makes mLayout
                    // visible.
                    mAnswer.setText(response.get(0).getAnswer());
                }
            }
        });

    }

    @Override
    public void reTry() {

    }

    @OnClick({R.id.submit, R.id.next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                mLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.next:
                loadQuestion();
                break;
        }
    }
}
