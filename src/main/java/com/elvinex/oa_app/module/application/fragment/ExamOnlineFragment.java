/*
 * Builds a five-item grid through GridMenuFragment.showMenu and maps each tapped position to a
 * page. The first four positions open their pages at once. The fifth first posts the user id and
 * this fragment's exam id, and opens the wrong-question page only after an id comes back. The exam
 * id reaches this fragment through the arguments Bundle set in newInstance and is read in
 * initData.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.module.application.bean.ExamOnlineInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

/**
 * 一门考试的入口: 选择题、判断题、多选题练习, 在线模拟考试, 错题练习.
 * 各页面按 App.examid 出题; 模拟考试和错题查询结束后回到这里
 */
public class ExamOnlineFragment extends GridMenuFragment {

    private String mExamid;

    public static ExamOnlineFragment newInstance(String examid) {
        Bundle args = new Bundle();
        args.putString("examid", examid);
        ExamOnlineFragment fragment = new ExamOnlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Position i here is case i in open, so reordering this array means reordering the switch as
     * well.
     */
    String[] names = {"选择题", "判断题", "多选题", "在线模拟考试", "错题练习"};

    @Override
    public void initData() {
        setBackButton();
        setTitleText("安全考试", null);
        // getArguments() holds "examid" only when the fragment was built by newInstance. mExamid
        // must be set before the fifth item is tapped, because loadMinid sends it.
        mExamid = getArguments().getString("examid");
        showMenu(names, R.drawable.app_kao);
    }

    @Override
    protected void open(int position) {
        switch (position) {
            case 0:
                start(ExamOnlineXzFragment.newInstance());
                break;
            case 1:
                start(ExamOnlinePdFragment.newInstance());
                break;
            case 2:
                start(ExamOnlineDxFragment.newInstance());
                break;
            case 3:
                start(ExamOnlineKsFragment.newInstance());
                break;
            case 4:
                loadMinid();
                break;
        }
    }

    /**
     * 错题练习从第一道错题(minid)开始; 没有错题时服务器不返回内容
     */
    private void loadMinid() {
        ExamOnlineInfo info = new ExamOnlineInfo();
        info.setUsernum(App.userid);
        info.setExamid(mExamid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doQueryMinid",
                new Object[]{info}, null, this).execute(new GsonCallback<ExamOnlineInfo>(this, 2) {
            @Override
            public void onResponse(ExamOnlineInfo response) {
                if (response == null) {
                    isSuccess = false;
                    msg = "暂无错题";
                } else {
                    // The returned id becomes the starting point handed to
                    // ExamOnlineErrorFragment; the page opens only on a non-null reply.
                    start(ExamOnlineErrorFragment.newInstance(response.getId()));
                }
            }
        });
    }
}
