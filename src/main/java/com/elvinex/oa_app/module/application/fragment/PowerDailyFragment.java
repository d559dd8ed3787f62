/*
 * Shows a list of PowerDailyInfo records fetched once when initData runs. The post carries no
 * request object, and a non-null parsed list is placed in mLvs through a QuickAdapter on
 * item_power_detail. Each row writes sb as text and eight other values converted with
 * String.valueOf. The empty-state views and the BaseXListIView callbacks showEmpty, showNotEmpty
 * and startFragment have empty bodies. As a result, filling the list is the only visible change
 * the screen makes.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.module.application.bean.PowerDailyInfo;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

/**
 * 发电日报
 */

public class PowerDailyFragment extends BaseFragment implements BaseXListIView<PowerDailyInfo>{


    /**
     * Bound by PowerDailyFragment$$ViewBinder to id pdlv; onResponse installs the row adapter
     * here.
     */
    @BindView(R.id.pdlv)
    XListView mLvs;
    /**
     * Bound to id empty_add, but no shown method reads or changes it.
     */
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;

    public static PowerDailyFragment newInstance() {

        Bundle args = new Bundle();

        PowerDailyFragment fragment = new PowerDailyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // The layout must contain pdlv, empty_add and include_empty, or the binder's required
        // lookups fail.
        return inflater.inflate(R.layout.fragment_power_daily, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("发电日报", null);
        // The argument array is null, so nothing from the user or a date is sent to narrow the
        // query.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PowerDailyService/doQuery", null, null, this).execute(new GsonCallback<List<PowerDailyInfo>>(this, 2) {
            @Override
            public void onResponse(List<PowerDailyInfo> response) {
                // A null parse leaves mLvs without an adapter and leaves the empty-state views
                // unchanged, so nothing signals the missing data.
                if (response != null) {
                    mLvs.setAdapter(new QuickAdapter<PowerDailyInfo>(getActivity(), R.layout.item_power_detail, response) {
                        @Override
                        protected void convert(BaseAdapterHelper helper, PowerDailyInfo item) {
                            // String.valueOf turns a primitive into its decimal text and a null
                            // object into the text null. Each numeric column therefore always gets
                            // a string.
                            helper.setText(R.id.product_name, item.getSb())
                                    .setText(R.id.month_plan, String.valueOf(item.getYjh()))
                                    .setText(R.id.day_plan, String.valueOf(item.getRjh()))
                                    .setText(R.id.day_actual, String.valueOf(item.getRsj()))
                                    .setText(R.id.day_super_owe, String.valueOf(item.getCq()))
                                    .setText(R.id.month_ljplan, String.valueOf(item.getLjjh()))
                                    .setText(R.id.month_ljactual, String.valueOf(item.getYsj()))
                                    .setText(R.id.month_super_owe, String.valueOf(item.getYcq()))
                                    .setText(R.id.month_avg, String.valueOf(item.getPj()));
                        }
                    });
                }
            }
        });
    }

    /**
     * Left empty, so mIncludeEmpty and mEmptyAdd keep the visibility the layout gives them, unless
     * other code changes it.
     */
    @Override
    public void showEmpty() {

    }

    @Override
    public void showNotEmpty() {

    }

    /**
     * Empty: a call with a record opens nothing from this class.
     */
    @Override
    public void startFragment(PowerDailyInfo powerDailyInfo) {

    }

    /**
     * Left empty: all success handling happens in onResponse.
     */
    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
