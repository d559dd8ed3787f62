/*
 * Loads situation records from the server and lists them with three text values per row. initData
 * sets the back button and title, then posts a query with no parameters. In the response callback,
 * it gives mLvs a QuickAdapter that writes each record's getDw, getMc and getJs values into the
 * row. The empty-state views are bound but not used here.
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
import com.elvinex.oa_app.module.application.bean.ProductionSituationInfo;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

import okhttp3.Call;

/**
 * 生产情况记事列表
 */

public class ProductionSituationFragment extends BaseFragment {
    /**
     * Set by the binder from the view with id pslv; null after unbinding, which the callback
     * checks.
     */
    @BindView(R.id.pslv)
    XListView mLvs;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;

    /**
     * No arguments are stored; the Bundle stays empty.
     */
    public static ProductionSituationFragment newInstance() {
        Bundle args = new Bundle();
        ProductionSituationFragment fragment = new ProductionSituationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_production_situation, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("生产情况记事", null);
        // No request parameters are sent; the list is replaced only when a reply arrives.
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ProductionSituationService/doQuery", null, null, this);
        call.execute(new GsonCallback<List<ProductionSituationInfo>>(this, 2) {
            @Override
            public void onResponse(List<ProductionSituationInfo> psi) {
                // A null reply, or a view that was unbound before the reply came, leaves the list
                // as it was.
                if (psi != null && mLvs != null) {
                    mLvs.setAdapter(new QuickAdapter<ProductionSituationInfo>(getActivity(), R.layout.item_production_situation, psi) {
                        @Override
                        protected void convert(BaseAdapterHelper baseAdapterHelper, ProductionSituationInfo psi) {
                            // String.valueOf turns a null object into the text "null" rather than
                            // throwing, so a missing value still fills its column.
                            baseAdapterHelper.setText(R.id.dw, String.valueOf(psi.getDw())).setText(R.id.mc, String.valueOf(psi.getMc())).setText(R.id.js, String.valueOf(psi.getJs()));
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
