/*
 * Shows one true/false question. loadQuestion clears the choice, hides the answer area and
 * requests the "PD" questions for the current user and exam, then shows the title of the first
 * one. It also shows its answer as 对 for "T" and 错 for anything else. Submit reveals the answer
 * area, and next repeats loadQuestion. The user's selection is never read or compared.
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

public class ExamOnlinePdFragment extends BaseFragment {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tradio)
    RadioButton mTradio;
    @BindView(R.id.fradio)
    RadioButton mFradio;
    @BindView(R.id.rgroup)
    RadioGroup mRgroup;
    @BindView(R.id.answer)
    TextView mAnswer;
    @BindView(R.id.answerLayout)
    LinearLayout mLayout;

    public static ExamOnlinePdFragment newInstance() {
        Bundle args = new Bundle();
        ExamOnlinePdFragment fragment = new ExamOnlinePdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_exam_pd, container, false);
        return rootView;
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("安全考试判断题", null);
        loadQuestion();

    }

    /**
     * Resets the radio choice and hides the answer before each request, so an old answer is not
     * visible while the new one loads.
     */
    private void loadQuestion() {

        mRgroup.clearCheck();
        mTradio.setChecked(false);
        mFradio.setChecked(false);
        mLayout.setVisibility(View.GONE);
        mAnswer.setText("");

        ExamOnlineInfo info = new ExamOnlineInfo();
        info.setUsernum(App.userid);
        // The type filter limits the query to true/false questions.
        info.setTypes("PD");
        info.setExamid(App.examid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doQuery",
                new Object[]{info}, null, this).execute(new GsonCallback<List<ExamOnlineInfo>>(this, 2) {
            @Override
            public void onResponse(List<ExamOnlineInfo> response) {
                // Only the first element is used. A null or empty list leaves the previous title
                // on screen with the answer text empty.
                if (response != null && !response.isEmpty()) {
                    mTitle.setText(response.get(0).getTitle());
                    if ((response.get(0).getAnswer()).equals("T")) {
                        mAnswer.setText("对");
                    } else {
                        mAnswer.setText("错");
                    }

                }
            }
        });
    }

    /**
     * Submit only makes the already-filled answer visible. Next hides it again through
     * loadQuestion and repeats the same query.
     */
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

    /**
     * BaseFragment hooks left empty here.
     */
    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
