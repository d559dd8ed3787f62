/*
 * Shows one summary screen of seven text values fetched from a single server endpoint.
 * initRootView inflates the layout whose ids the binder maps onto the TextView fields. initData
 * then sets up the back button and title and posts a request with no parameters. Its callback
 * parses the reply into an EnvirnmentBfGasInfo and passes it to initDetail, which copies each
 * getter's string into its TextView. The fields must already be bound when the reply arrives,
 * since initDetail writes to them directly.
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
import com.elvinex.oa_app.module.application.bean.EnvirnmentBfGasInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

public class EnvironmentBfGasFragment extends BaseFragment {


    @BindView(R.id.txtbfgminus)
    TextView mTxtbfgminus;
    @BindView(R.id.txtbfgproduction)
    TextView mTxtbfgproduction;
    @BindView(R.id.txtbfgrelease)
    TextView mTxtbfgrelease;
    @BindView(R.id.txtbfgusing)
    TextView mTxtbfgusing;
    @BindView(R.id.txtoldpressure)
    TextView mTxtoldpressure;
    @BindView(R.id.hidbfgpressure)
    TextView mHidbfgpressure;
    @BindView(R.id.hid30wgw)
    TextView mHid30wgw;

    /**
     * The Bundle is empty and no argument is read later, so each instance behaves the same.
     */
    public static EnvironmentBfGasFragment newInstance() {
        Bundle args = new Bundle();
        EnvironmentBfGasFragment fragment = new EnvironmentBfGasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the view to the caller, and the inflated root itself is
        // returned.
        return inflater.inflate(R.layout.item_environment_gas, container, false);
    }


    @Override
    public void initData() {
        setBackButton();
        setTitleText("高炉煤气总量概览", null);
        // No parameters or headers are sent; the response JSON is parsed by GsonCallback into the
        // bean type named here.
        RequestCallFactory.getHttpPost("http://192.168.25.180/Inc/AppInc/hndBFGas.ashx", null, null, this)
                .execute(new GsonCallback<EnvirnmentBfGasInfo>(this, 2) {
                    @Override
                    public void onResponse(EnvirnmentBfGasInfo info) {
                         // A null parsed result is skipped, so the views keep whatever text the
                         // layout gives them.
                         if (info!=null){
                             initDetail(info);
                         }
                    }


                });

    }

    /**
     * Each getter feeds the TextView of the matching name, for example getHid30wGW into mHid30wgw,
     * so adding a value means adding a layout id, a field and a line here.
     */
    private void initDetail(EnvirnmentBfGasInfo info) {
        mTxtbfgminus.setText(info.getTxtBFGMinus());
        mTxtbfgproduction.setText(info.getTxtBFGProduction());
        mTxtbfgrelease.setText(info.getTxtBFGRelease());
        mTxtbfgusing.setText(info.getTxtBFGUsing());
        mTxtoldpressure.setText(info.getTxtOldPressure());
        mHidbfgpressure.setText(info.getHidBFGPressure());
        mHid30wgw.setText(info.getHid30wGW());

    }

    /**
     * Left empty: display happens in the callback's onResponse, not here.
     */
    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
