/*
 * Shows one product type's records for the previous day as a two-level list. newInstance stores
 * the TypeDataInfo under the key "info". initData reads it back, builds a ProductReportInfo query
 * from the type code and yesterday's date, and posts it. When the response arrives, it fills mLv
 * with one row per parent record and lists that record's children in a nested list inside the row.
 * initData reads the arguments without a check, so it depends on the fragment having been made
 * through newInstance.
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
 * 产出明细
 */

public class ProductDetailFragment extends BaseChildFragment {
    /**
     * Set by ProductDetailFragment$$ViewBinder from the view with id lv. It is null before binding
     * and after unbinding, which the response callback checks.
     */
    @BindView(R.id.lv)
    ListView mLv;

    /**
     * Building the fragment through this factory is what puts the "info" argument in place for
     * initData.
     */
    public static ProductDetailFragment newInstance(TypeDataInfo typeDataInfo) {
        Bundle args = new Bundle();
        args.putParcelable("info", typeDataInfo);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_product_detail, container, false);
    }

    @Override
    public void initData() {
        ProductReportInfo productReportInfo = new ProductReportInfo();
        // Only type_no of the argument is used for the query.
        TypeDataInfo info = getArguments().getParcelable("info");
        productReportInfo.setItem_code1(info.type_no);
        // Calendar.add rolls across month and year boundaries, so on the first day of a month this
        // queries the last day of the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        productReportInfo.setDate_code(DateUtils.getYMD(calendar.getTime()));
        // Sends the single query object inside an Object array, with the fragment passed along.
        // The callback's type parameter sets the element type the reply is turned into.
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PyCpFactService/doQuery", new Object[]{productReportInfo}, null, this);
        call.execute(new GsonCallback<List<ProductReportInfo>>(this, 2) {
            @Override
            public void onResponse(List<ProductReportInfo> list) {
                // The reply may arrive after the view has been unbound, so a null mLv or a null
                // list leaves the screen unchanged.
                if (list != null && mLv != null) {
                    mLv.setAdapter(new QuickAdapter<ProductReportInfo>(getActivity(), R.layout.item_report_product, list) {
                        @Override
                        protected void convert(BaseAdapterHelper baseAdapterHelper, ProductReportInfo productReportInfo) {
                            // Both branches set the visibility of parent, so a reused row never
                            // keeps the state of the record it showed before.
                            if (productReportInfo.getChild() != null && productReportInfo.getChild().size() > 0) {
                                // Each row with children gets its own nested adapter over
                                // getChild(), placed in the row's inner view with id lv, with
                                // item_name2 as the row heading.
                                baseAdapterHelper.setText(R.id.name, productReportInfo.getItem_name2()).setVisible(R.id.parent, true).setAdapter(R.id.lv, new QuickAdapter<ProductReportInfo>(getActivity(), R.layout.item_report_detail, productReportInfo.getChild()) {
                                    @Override
                                    protected void convert(BaseAdapterHelper baseAdapterHelper, ProductReportInfo productReportInfo) {
                                        // The parameter shadows the outer row's record, so every
                                        // value here comes from the child. Appending an empty
                                        // string turns each value into its string form.
                                        baseAdapterHelper.setText(R.id.mat_wt_d_act, productReportInfo.getMat_wt_d_act() + "")
                                                .setText(R.id.mat_wt_d_plan, productReportInfo.getMat_wt_d_plan() + "")
                                                .setText(R.id.mat_wt_m_act, productReportInfo.getMat_wt_m_act() + "")
                                                .setText(R.id.mat_wt_d_plan_sum, productReportInfo.getMat_wt_d_plan_sum() + "")
                                                .setText(R.id.mat_wt_m_avg, productReportInfo.getMat_wt_m_avg() + "")
                                                .setText(R.id.mat_wt_m_plan, productReportInfo.getMat_wt_m_plan() + "")
                                                .setText(R.id.mat_wt_d_cq, productReportInfo.getMat_wt_d_cq() + "")
                                                .setText(R.id.mat_wt_m_cq, productReportInfo.getMat_wt_m_cq() + "")
                                                .setText(R.id.name, productReportInfo.getItem_name3());
                                    }
                                });
                            } else {
                                // A record with a null or empty child list hides the parent view
                                // instead of showing a name.
                                baseAdapterHelper.setVisible(R.id.parent, false);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * This and reTry have empty bodies; the list is filled only in the response callback above.
     */
    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
