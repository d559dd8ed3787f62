/*
 * Reads the exam id from its arguments and asks the server for that exam's settings once the enter
 * animation ends, and again on retry. When an ExamFlktInfo comes back, it sets the title from
 * getHz and fills the summary from getDjs, getTs and getFs. Only then does it wire the start
 * button, which hands that same response object on to ExamOnlineSaqyKsFragment.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.ExamFlktInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

/**
 * 限时答题的入口: 查出答题时间、题数和每题分数, 查到后点开始进入答题
 */
public class ExamOnlineSaqyFragment extends BaseFragment {

    private View mRoot;

    public static ExamOnlineSaqyFragment newInstance(String examid) {
        Bundle args = new Bundle();
        args.putString("examid", examid);
        ExamOnlineSaqyFragment fragment = new ExamOnlineSaqyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        mRoot = inflater.inflate(R.layout.fragment_exam_saqy, container, false);
        return mRoot;
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("安全考试", null);
    }

    /**
     * The request starts after the enter animation instead of in initData, so it never begins
     * while the page is still sliding in.
     */
    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        loadInfo();
    }

    @Override
    public void reTry() {
        loadInfo();
    }

    private void loadInfo() {
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamFlktService/doQueryDt",
                null, new String[]{getArguments().getString("examid")}, this)
                .execute(new GsonCallback<ExamFlktInfo>(this, 1) {
                    @Override
                    public void onResponse(final ExamFlktInfo response) {
                        if (response == null) {
                            isSuccess = false;
                            msg = App.application.getString(R.string.network_unable);
                        } else {
                            // Example: djs 30, ts 20 and fs 5 produce the text 答题时间30分钟，共20题，每题5分.
                            setTitleText(response.getHz(), null);
                            ((TextView) mRoot.findViewById(R.id.exam_info)).setText("答题时间" + response.getDjs()
                                    + "分钟，共" + response.getTs() + "题，每题" + response.getFs() + "分");
                            // This code wires the button only after a successful load, so before
                            // that, or after a failed load, it has no listener from here. Each
                            // successful retry sets a new listener in place of the old one.
                            mRoot.findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    start(ExamOnlineSaqyKsFragment.newInstance(response));
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void showSuccess(Call call) {

    }
}
