/*
 * Builds a query for one steel grade dated the day before today, posts it, and fills a list with
 * one row per returned report item. newInstance stores the grade descriptor in the arguments
 * bundle, and initData reads it back under the same "info" key, so the fragment has to be created
 * through newInstance. The list field is injected by the generated binder and cleared by its
 * unbinder, which is why the response handler checks it for null before use.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseChildFragment;
import com.elvinex.oa_app.module.application.bean.ProductReportInfo;
import com.elvinex.oa_app.module.application.bean.SteelReportInfo;
import com.elvinex.oa_app.module.application.bean.TypeDataInfo;
import com.elvinex.oa_app.util.DateUtils;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * Shows yesterday's production figures for one steel grade.
 */
public class SteelDetailFragment extends BaseChildFragment {
    @BindView(R.id.lv)
    ListView mLv;

    public SteelDetailFragment() {

    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_product_detail, container,
                false);
        return view;
    }

    public static SteelDetailFragment newInstance(TypeDataInfo info) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        SteelDetailFragment fragment = new SteelDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        SteelReportInfo info = new SteelReportInfo();
        // Reads the descriptor put in by newInstance; only its type_no is sent, as the grade sign
        // of the query.
        TypeDataInfo typeInfo = getArguments().getParcelable("info");
        info.setSg_sign(typeInfo.type_no);

        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Subtracting one day lets Calendar roll over month and year boundaries, so on the first
        // of a month the date code falls in the previous month.
        instance.add(Calendar.DAY_OF_MONTH, -1);
        info.setDate_code(DateUtils.getYMD(instance.getTime()));
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PyPzgclFactService/doQuery",
                new Object[]{info}, null, this);
        call.execute(new GsonCallback<List<ProductReportInfo>>(this, 2) {
            @Override
            public void onResponse(List<ProductReportInfo> response) {
                // The response may arrive after the views were unbound, when mLv is null; a null
                // response leaves the list as it was.
                if (response != null && mLv != null) {
                    mLv.setAdapter(new QuickAdapter<ProductReportInfo>(getActivity(), R.layout.item_report_detail, response) {

                        @Override
                        protected void convert(BaseAdapterHelper helper, ProductReportInfo item) {
                            // Each figure is concatenated with an empty string to turn the
                            // getter's value into text whatever its type; the name cell takes
                            // item_name1 directly.
                            helper.setText(R.id.mat_wt_d_act, item.getMat_wt_d_act() + "")
                                    .setText(R.id.mat_wt_d_plan, item.getMat_wt_d_plan() + "")
                                    .setText(R.id.mat_wt_m_act, item.getMat_wt_m_act() + "")
                                    .setText(R.id.mat_wt_d_plan_sum, item.getMat_wt_d_plan_sum() + "")
                                    .setText(R.id.mat_wt_m_avg, item.getMat_wt_m_avg() + "")
                                    .setText(R.id.mat_wt_m_plan, item.getMat_wt_m_plan() + "")
                                    .setText(R.id.mat_wt_d_cq, item.getMat_wt_d_cq() + "")
                                    .setText(R.id.mat_wt_m_cq, item.getMat_wt_m_cq() + "")
                                    .setText(R.id.name, item.getItem_name1());
                        }
                    });
                }
            }
        });
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
