/*
 * Loads situation records from a second query endpoint and shows one text value per row. It reuses
 * the same fragment layout as ProductionSituationFragment, so both binders look up the same ids.
 * Here, though, rows use item_production_situation_two and only getJs is shown. initData sets the
 * back button and title, posts the query without parameters, and fills mLvs when the reply
 * arrives.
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
 * 发电情况记事列表
 */

public class ProductionSituationTwoFragment extends BaseFragment {
    @BindView(R.id.pslv)
    XListView mLvs;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;

    public static ProductionSituationTwoFragment newInstance() {
        Bundle args = new Bundle();
        ProductionSituationTwoFragment fragment = new ProductionSituationTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // Same layout as ProductionSituationFragment, which is why this fragment's binder needs
        // the same three ids.
        return inflater.inflate(R.layout.fragment_production_situation, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("发电情况记事", null);
        // Differs from the other situation list only in the service method called (doQueryf), the
        // title and the row layout.
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ProductionSituationService/doQueryf", null, null, this);
        call.execute(new GsonCallback<List<ProductionSituationInfo>>(this, 2) {
            @Override
            public void onResponse(List<ProductionSituationInfo> psi) {
                // Nothing changes when the reply is null or the list has already been unbound.
                if (psi != null && mLvs != null) {
                    mLvs.setAdapter(new QuickAdapter<ProductionSituationInfo>(getActivity(), R.layout.item_production_situation_two, psi) {
                        @Override
                        protected void convert(BaseAdapterHelper baseAdapterHelper, ProductionSituationInfo psi) {
                            // Only the js view is set; no other getters of ProductionSituationInfo
                            // are read for this list.
                            baseAdapterHelper.setText(R.id.js, String.valueOf(psi.getJs()));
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
