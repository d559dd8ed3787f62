/*
 * Shows six summary values for one gas measurement, fetched once from a server endpoint.
 * initRootView inflates the layout that the binder maps onto the TextView fields. initData sets
 * the back button and title, then posts a request with no parameters. The parsed
 * EnvirnmentCogGasInfo goes to initDetail, which copies each getter's string into a field. The
 * fields must be bound before that reply arrives.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.EnvirnmentCogGasInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

public class EnvironmentCogGasFragment extends BaseFragment {


    @BindView(R.id.txtbfgminus)
    TextView mTxtbfgminus;
    @BindView(R.id.txtbfgproduction)
    TextView mTxtbfgproduction;
    @BindView(R.id.txtbfgrelease)
    TextView mTxtbfgrelease;
    @BindView(R.id.txtbfgusing)
    TextView mTxtbfgusing;
    @BindView(R.id.hidbfgpressure)
    TextView mTxtoldpressure;
    @BindView(R.id.hid5000wgw)
    TextView mHid5000wgw;

    /**
     * No arguments are needed, so the Bundle stays empty.
     */
    public static EnvironmentCogGasFragment newInstance() {
        Bundle args = new Bundle();
        EnvironmentCogGasFragment fragment = new EnvironmentCogGasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container here; the inflated root is returned to the caller.
        return inflater.inflate(R.layout.item_environment_goggas, container, false);
    }


    @Override
    public void initData() {
        setBackButton();
        setTitleText("焦炉煤气总量概览", null);
        // Nothing is sent in the body or headers; GsonCallback parses the reply into the bean type
        // given.
        RequestCallFactory.getHttpPost("http://192.168.25.180/Inc/AppInc/hndCogGas.ashx", null, null, this)
                .execute(new GsonCallback<EnvirnmentCogGasInfo>(this, 2) {
                    @Override
                    public void onResponse(EnvirnmentCogGasInfo info) {
                        // A null reply is dropped without touching the views.
                        if (info != null) {
                            initDetail(info);
                        }
                    }


                });

    }

    /**
     * COG getters fill fields named with bfg or old, for example getTxtCOGPressure into
     * mTxtoldpressure, so these lines alone fix which value lands in which view.
     */
    private void initDetail(EnvirnmentCogGasInfo info) {
        mTxtbfgminus.setText(info.getTxtCOGMinus());
        mTxtbfgproduction.setText(info.getTxtCOGProduction());
        mTxtbfgrelease.setText(info.getTxtCOGRelease());
        mTxtbfgusing.setText(info.getTxtCOGUsing());
        mTxtoldpressure.setText(info.getTxtCOGPressure());
        mHid5000wgw.setText(info.getHid5000GW());


    }

    /**
     * Empty: results are shown in the callback, not here.
     */
    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
