/*
 * Displays a fixed panel of sixteen readings fetched once from a server endpoint. initRootView
 * inflates the layout, and the generated binder fills the TextView fields. initData sets the title
 * and posts a request whose reply reaches onResponse as an EnvironmentDianInfo. When the reply is
 * non-null, each getter's value is written into the TextView of the same name. A null reply leaves
 * the views as the layout defines them. reTry and showSuccess do nothing.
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
import com.elvinex.oa_app.module.application.bean.EnvironmentDianInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

public class EnvironmentDianFragment extends BaseFragment {


    /**
     * Each field below is set by the generated binder from the view with the matching id and set
     * back to null by its unbinder.
     */
    @BindView(R.id.totalElectricity)
    TextView mTotalElectricity;
    @BindView(R.id.totalPowerGeneration)
    TextView mTotalPowerGeneration;
    @BindView(R.id.selfGeneratingRatio)
    TextView mSelfGeneratingRatio;
    @BindView(R.id.dailyCumulativePowerGeneration)
    TextView mDailyCumulativePowerGeneration;
    @BindView(R.id.crew80000)
    TextView mCrew80000;
    @BindView(R.id.crew65000)
    TextView mCrew65000;
    @BindView(R.id.CDQ)
    TextView mCDQ;
    @BindView(R.id.TRT3)
    TextView mTRT3;
    @BindView(R.id.TRT4)
    TextView mTRT4;
    @BindView(R.id.TRT5)
    TextView mTRT5;
    @BindView(R.id.crew250001)
    TextView mCrew250001;
    @BindView(R.id.crew250002)
    TextView mCrew250002;
    @BindView(R.id.crew120001)
    TextView mCrew120001;
    @BindView(R.id.crew120002)
    TextView mCrew120002;
    @BindView(R.id.Saturatedsteam)
    TextView mSaturatedsteam;
    @BindView(R.id.wasteHeat)
    TextView mWasteHeat;



    public static EnvironmentDianFragment newInstance() {
        Bundle args = new Bundle();
        EnvironmentDianFragment fragment = new EnvironmentDianFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned without being added to container.
        View view = inflater.inflate(R.layout.item_environment_dian, container, false);
        return view;
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("发电机组实时工况",null);
        // Both further arguments are null, so the request carries no parameter array, unlike the
        // day-results fragment that passes one.
        RequestCallFactory.getHttpPost("http://192.168.25.180/Inc/AppInc/hndEMS_REALTIME_METER.ashx", null,null, this)
                .execute(new GsonCallback<EnvironmentDianInfo>(this, 2) {
                    @Override
                    public void onResponse(EnvironmentDianInfo response) {
                        // Every setter below depends on the bound views, and all sixteen are
                        // updated together from one reply.
                        if (response != null) {

                            // The setters run in a different order from the field declarations.
                            // Order has no effect because each one writes its own view. Pairing
                            // follows the names, for example getCDQ goes to mCDQ.
                            mCDQ.setText(response.getCDQ());
                            mCrew65000.setText(response.getCrew65000());
                            mCrew80000.setText(response.getCrew80000());
                            mCrew120001.setText(response.getCrew120001());
                            mCrew120002.setText(response.getCrew120002());
                            mCrew250001.setText(response.getCrew250001());
                            mCrew250002.setText(response.getCrew250002());
                            mDailyCumulativePowerGeneration.setText(response.getDailyCumulativePowerGeneration());
                            mSaturatedsteam.setText(response.getSaturatedsteam());
                            mSelfGeneratingRatio.setText(response.getSelfGeneratingRatio());
                            mTotalElectricity.setText(response.getTotalElectricity());
                            mTotalPowerGeneration.setText(response.getTotalPowerGeneration());
                            mWasteHeat.setText(response.getWasteHeat());
                            mTRT3.setText(response.getTRT3());
                            mTRT4.setText(response.getTRT4());
                            mTRT5.setText(response.getTRT5());
                        }
                    }
                });
    }

    @Override
    public void reTry() {

    }

    @Override
    public void showSuccess(Call call) {

    }
}
