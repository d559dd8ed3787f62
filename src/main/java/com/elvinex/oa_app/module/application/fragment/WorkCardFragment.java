/*
 * Shows a static attendance layout with a fixed title and a back button. It loads no data, and
 * showSuccess and reTry do nothing.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;

import okhttp3.Call;

/**
 * 描    述： 考勤打卡
 */

public class WorkCardFragment extends BaseFragment {

    /**
     * The arguments Bundle is empty, so the fragment is built the same way on every call.
     */
    public static WorkCardFragment newInstance() {

        Bundle args = new Bundle();
        WorkCardFragment fragment = new WorkCardFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_card_work, container, false);
    }

    @Override
    public void initData() {
        // The title is a fixed string passed with null as the second argument.
        setTitleText("王小明", null);
        setBackButton();

    }

    @Override
    public void reTry() {

    }


}
