/*
 * Screen that only inflates a fixed layout and sets a back button and a title. It requests no
 * data, so the layout appears as defined. newInstance attaches an empty argument bundle.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;

import okhttp3.Call;

public class EnvironmentHNDELEbuyFragment extends BaseFragment {



    public static EnvironmentHNDELEbuyFragment newInstance() {
        Bundle args = new Bundle();
        EnvironmentHNDELEbuyFragment fragment = new EnvironmentHNDELEbuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned without being added to container.
        View view = inflater.inflate(R.layout.fragment_environment_elebuy, container, false);
        return view;
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("动力厂外购电",null);
    }

    @Override
    public void reTry() {

    }

    @Override
    public void showSuccess(Call call) {

    }
}
