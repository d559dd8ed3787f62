/*
 * After the enter animation, asks the server for the logged-in user's record by App.userid. Only a
 * non-null reply is stored in pInfo, and only then does the three-item grid appear, so a tap
 * cannot reach open before pInfo is set. Two targets receive pInfo, and the third item picks
 * between two screens by App.group_name.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.module.application.bean.SafeManagePersonInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

/**
 * 安全作业: 先查出登录用户的安全管理人员信息, 再显示危险作业、安全管理人员作业和点评入口
 */
public class SafeJobFragment extends GridMenuFragment {

    private SafeManagePersonInfo pInfo;

    public static SafeJobFragment newInstance() {
        Bundle args = new Bundle();
        SafeJobFragment fragment = new SafeJobFragment();
        fragment.setArguments(args);
        return fragment;
    }

    String[] names = {"危险作业及检修信息查询", "安全管理人员信息查询", "安全管理人员点评信息查询"};

    @Override
    public void initData() {
        setBackButton();
        setTitleText("安全作业", null);
    }

    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        loadPerson();
    }

    /**
     * Retry runs the same lookup again. A later success calls showMenu once more, which sets a new
     * adapter in place of the old one rather than adding items.
     */
    @Override
    public void reTry() {
        loadPerson();
    }

    /**
     * 入口都要用到 pInfo, 所以查到后才显示
     */
    private void loadPerson() {
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManagePersonService/doQueryPerson",
                null, new String[]{App.userid}, this).execute(new GsonCallback<SafeManagePersonInfo>(this, 1) {
            @Override
            public void onResponse(SafeManagePersonInfo response) {
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                } else {
                    pInfo = response;
                    showMenu(names, R.drawable.app_safe);
                }
            }
        });
    }

    @Override
    protected void open(int position) {
        switch (position) {
            case 0:
                start(DangerJobListFragment.newInstance());
                break;
            case 1://"other": 按本人的 remark 查部门
                start(SafeManageListFragment.newInstance("other", pInfo));
                break;
            case 2:
                // 与危险作业查询相同: 生产安全部、数字化部可选单位, 其他人只看本部门
                if ("生产安全部".equals(App.group_name) || "数字化部".equals(App.group_name)) {
                    // Reached only when App.group_name equals one of the two names exactly. A null
                    // or differently spelled group name goes to the else branch.
                    start(SafeCommentListFragment.newInstance(pInfo));
                } else {
                    start(SafeCommentOneFragment.newInstance(pInfo));
                }
                break;
        }
    }
}
