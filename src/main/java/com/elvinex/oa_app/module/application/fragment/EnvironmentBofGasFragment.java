/*
 * Shows seven summary values for one gas measurement, fetched once from a server endpoint.
 * initRootView inflates the layout that the binder maps onto the fields, and initData sets the
 * back button and title. It then posts a request with no parameters and fills the TextViews inside
 * the callback. Unlike the similar fragments, the values are written directly in onResponse, not
 * through a helper. The fields must be bound before that callback runs.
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
import com.elvinex.oa_app.module.application.bean.EnvironmentBofGasInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

public class EnvironmentBofGasFragment extends BaseFragment {


    @BindView(R.id.txtbfgproduction)
    TextView mTxtbfgproduction;
    @BindView(R.id.txtbfgminus)
    TextView mTxtbfgminus;
    @BindView(R.id.txtbfgusing)
    TextView mTxtbfusing;
    @BindView(R.id.txtbfgrelease)
    TextView mTxtbfgrelease;
    @BindView(R.id.txtldgpressure)
    TextView mTxtldfpressure;
    @BindView(R.id.hid5wGW)
    TextView mHid5wgw;
    @BindView(R.id.hid8wGW)
    TextView mHid8wgw;

    /**
     * No arguments are stored, so the Bundle stays empty.
     */
    public static EnvironmentBofGasFragment newInstance() {
        Bundle args = new Bundle();
        EnvironmentBofGasFragment fragment = new EnvironmentBofGasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // The view is not attached here; the caller places the returned root.
        return inflater.inflate(R.layout.item_environment_bofgas, container, false);
    }


    @Override
    public void initData() {
        setBackButton();
        setTitleText("转炉煤气总量概览", null);
        // A POST with no parameters or headers; GsonCallback turns the reply into an
        // EnvironmentBofGasInfo.
        RequestCallFactory.getHttpPost("http://192.168.25.180/Inc/AppInc/hndBOFGas.ashx", null, null, this)
                .execute(new GsonCallback<EnvironmentBofGasInfo>(this, 2) {
                    @Override
                    public void onResponse(EnvironmentBofGasInfo info) {
                        // A null parsed reply leaves the screen unchanged.
                        if (info != null) {
                            mHid5wgw.setText(info.getHid5wGW());
                            mHid8wgw.setText(info.getHid8wGW());
                            // LDG getters write into fields named with bfg, for example
                            // getTxtLDGMinus into mTxtbfgminus, so pair getters and fields by
                            // these lines, not by their names.
                            mTxtbfgminus.setText(info.getTxtLDGMinus());
                            mTxtbfgproduction.setText(info.getTxtLDGProduction());
                            mTxtbfgrelease.setText(info.getTxtLDGRelease());
                            mTxtbfusing.setText(info.getTxtLDGUsing());
                            mTxtldfpressure.setText(info.getTxtLDGPressure());

                        }
                    }


                });

    }


    /**
     * Empty on purpose of this class: the callback above does all display work.
     */
    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
