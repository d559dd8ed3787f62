/*
 * Shows one question with five lettered checkboxes (A to E) and a hidden answer panel, loaded from
 * a query service. On start, initData loads a question. The request carries the user id, the type
 * "DX" and the exam id taken from App. The first item of the returned list fills the title, the
 * options and the answer text. The submit button only reveals the answer panel, and next clears
 * the screen and requests another question. The fields below are filled by the ViewBinder before
 * any of this code touches them.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
 * description:描述： 安全考试多选题
 */
public class ExamOnlineDxFragment extends BaseFragment {
    @BindView(R.id.title)
    TextView                            mTitle;
    @BindView(R.id.abox)
    CheckBox                            mAbox;
    @BindView(R.id.bbox)
    CheckBox                            mBbox;
    @BindView(R.id.cbox)
    CheckBox                            mCbox;
    @BindView(R.id.dbox)
    CheckBox                            mDbox;
    @BindView(R.id.ebox)
    CheckBox                            mEbox;
    @BindView(R.id.answer)
    TextView                            mAnswer;
    @BindView(R.id.answerLayout)
    LinearLayout                        mLayout;
    /**
     * No arguments are stored; the empty Bundle only gives the fragment a non-null argument set.
     */
    public static ExamOnlineDxFragment newInstance() {
        Bundle args = new Bundle();
        ExamOnlineDxFragment fragment = new ExamOnlineDxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the returned view is attached by the fragment machinery,
        // not by the inflater.
        return inflater.inflate(R.layout.fragment_exam_dx, container, false);
    }

    @Override
    public void initData() {
        // The back button and title are set before loading, so the header appears even when the
        // request returns nothing.
        setBackButton();
        setTitleText("安全考试多选题",null);
        loadQuestion();
    }

    /**
     *加载题目
     */
    private void loadQuestion(){
        // Every field is reset before the request. This keeps the previous question's ticks and
        // revealed answer from showing while the new one loads, or staying if the response is
        // empty.
        mLayout.setVisibility(View.GONE);
        mAnswer.setText("");
        mAbox.setChecked(false);

        mBbox.setChecked(false);

        mCbox.setChecked(false);

        mDbox.setChecked(false);

        mEbox.setChecked(false);
        // Only user number, type and exam id are sent, so which question comes back is decided by
        // the service.
        ExamOnlineInfo info =new ExamOnlineInfo();
        info.setUsernum(App.userid);
        info.setTypes("DX");
        info.setExamid(App.examid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doQuery", new Object[]{info}, null,this)
                .execute(new GsonCallback<List<ExamOnlineInfo>>(this,2) {
            @Override
            public void onResponse(List<ExamOnlineInfo> response) {
                // A null or empty list leaves the freshly reset, blank screen. Only the first
                // element is used even when more arrive.
                if(response!=null && !response.isEmpty()) {
                    mTitle.setText(response.get(0).getTitle());
                    // The option letter is prepended to the option text with no separator, e.g.
                    // option text "x" becomes "Ax".
                    mAbox.setText("A"+response.get(0).getChecka());
                    mBbox.setText("B"+response.get(0).getCheckb());
                    mCbox.setText("C"+response.get(0).getCheckc());
                    mDbox.setText("D"+response.get(0).getCheckd());
                    mEbox.setText("E"+response.get(0).getChecke());
                    // The answer text is filled now but stays hidden, because mLayout remains GONE
                    // until submit.
                    mAnswer.setText(response.get(0).getAnswer());
                }
            }
        });
    }

    /**
     *  按钮点击事件
     */
    @OnClick({R.id.submit,R.id.next})
    public void OnClick(View view){
        // The checkbox states are never read here. Submit just shows the stored answer, and next
        // starts a fresh load that also hides it again.
        switch(view.getId()){
            case R.id.next:
                loadQuestion();
                break;
            case R.id.submit:
                mLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Both callbacks required by BaseFragment are left empty, so retry and success hooks do
     * nothing for this screen.
     */
    @Override
    public void reTry() {

    }

    @Override
    public void showSuccess(Call call) {

    }
}
