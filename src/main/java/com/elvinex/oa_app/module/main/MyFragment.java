/*
 * Shows the "my" page: the title plus the signed-in user's name and department, read from the
 * static App.username and App.group_name when initData runs. The text is not refreshed afterwards,
 * and showSuccess and reTry do nothing.
 */
package com.elvinex.oa_app.module.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;

import okhttp3.Call;

/**
 * 我的: 登录用户的姓名和部门
 */
public class MyFragment extends BaseFragment {

    /**
     * Set by initRootView and used by initData to find the two text views.
     */
    private View mRoot;

    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        mRoot = inflater.inflate(R.layout.fragment_my, container, false);
        return mRoot;
    }

    @Override
    public void initData() {
        setTitleText("我的", null);
        ((TextView) mRoot.findViewById(R.id.name)).setText("姓名：" + App.username);
        ((TextView) mRoot.findViewById(R.id.department)).setText("部门：" + App.group_name);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
