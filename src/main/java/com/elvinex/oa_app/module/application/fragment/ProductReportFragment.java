/*
 * Fetches the list of product types from the server and shows one tab and one pager page per type,
 * with a pop-up picker that jumps to a chosen page. initData sets up the title bar, makes the tabs
 * scrollable, starts fillData and wires the more icon to onClick. fillData's callback turns each
 * ProductTypeInfo into a TypeDataInfo holding a name and a code, keeps them in mData and hands
 * them to ProductChildFragmentAdapter. onClick reads mData, so it does nothing until that response
 * has arrived.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.adapter.ProductChildFragmentAdapter;
import com.elvinex.oa_app.module.application.bean.ProductTypeInfo;
import com.elvinex.oa_app.module.application.bean.TypeDataInfo;
import com.elvinex.oa_app.view.filterPopWindow.FilterPopWindow;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 产品产量统计
 */

public class ProductReportFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.indicator)
    TabLayout indicator;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tab_ll)
    LinearLayout mTabLl;
    @BindView(R.id.more)
    ImageView mMore;
    @BindView(R.id.change)
    TextView mChange;
    @BindView(R.id.main_title_layout)
    RelativeLayout mMainTitleLayout;
    /**
     * Tab entries in pager order. It stays null until a non-empty response is handled, and its
     * indices are the positions the filter pop-up returns.
     */
    private List<TypeDataInfo> mData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_product_report, container, false);
    }

    /**
     * Stores an empty Bundle; this screen reads no arguments.
     */
    public static ProductReportFragment newInstance() {
        Bundle args = new Bundle();
        ProductReportFragment fragment = new ProductReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        setBackButton("报表雷达");
        // Scrollable mode lets any number of types fit in the strip, so tabs are not squeezed to
        // the screen width.
        indicator.setTabMode(TabLayout.MODE_SCROLLABLE);
        setTitleText("产品产量统计", null);
        fillData();
        // The listener is set while the request may still be pending; the click acts only once
        // mData is filled.
        mMore.setOnClickListener(this);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    private void fillData() {
        // Posts with no parameters; the reply is read as a list of ProductTypeInfo.
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PyCpDimService/doQuerylist", null, null, this);
        call.execute(new GsonCallback<List<ProductTypeInfo>>(this, 2) {
            @Override
            public void onResponse(List<ProductTypeInfo> list) {
                // A null list is treated as a failure: the callback's isSuccess becomes false and
                // msg gets the network-unavailable string.
                if (list == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                } else {
                    // An empty list, or a reply that arrives after the views were unbound, leaves
                    // the tabs, the pager and mData unchanged.
                    if (list.size() > 0) {
                        if (indicator != null) {
                            // Unselected tabs use color_333333 and the selected tab uses
                            // color_d9414b. The indicator line is made transparent, so only the
                            // text color marks the selection.
                            indicator.setTabTextColors(getResources().getColor(R.color.color_333333), getResources().getColor(R.color.color_d9414b));
                            indicator.setSelectedTabIndicatorColor(getResources().getColor
                                    (R.color.transparent));
                            mData = new ArrayList<>();
                            // Copies each entry's item_name1 as the tab name and item_code1 as the
                            // type code, in server order. For example, three entries give mData
                            // positions 0 to 2 and three pages.
                            for (int x = 0; x < list.size(); x++) {
                                TypeDataInfo dataInfo = new TypeDataInfo();
                                dataInfo.type_name = list.get(x).getItem_name1();
                                dataInfo.type_no = list.get(x).getItem_code1();
                                mData.add(dataInfo);
                            }
                            pager.setAdapter(new ProductChildFragmentAdapter(getChildFragmentManager(), mData));
                            // setupWithViewPager builds its tabs from the pager's adapter, so it
                            // must come after setAdapter.
                            indicator.setupWithViewPager(pager);
                        }
                    }
                }
            }
        });
    }


    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
    }


    @Override
    public void onClick(View v) {
        // While the type list has not loaded, mData is null and the click is ignored.
        if (mData != null) {
            // The picker gets one column: tbs holds a single empty header, and data holds a single
            // list of every type name in mData order.
            ArrayList<String> tbs = new ArrayList<>();
            tbs.add("");
            List<ArrayList<String>> data = new ArrayList<>();
            ArrayList<String> datas = new ArrayList<>();
            for (TypeDataInfo info : mData) {
                datas.add(info.type_name);
            }
            data.add(datas);
            FilterPopWindow popWindow = new FilterPopWindow(getActivity(), tbs, data, new FilterPopWindow.OnSelectDataListener() {
                @Override
                public void onSelected(List<Integer> list) {
                    // The first selected index is a position in that single column, which matches
                    // a pager page. For example, picking the third name scrolls smoothly to page
                    // 2.
                    int cur = list.get(0);
                    pager.setCurrentItem(cur, true);
                }
            });
            // The pop-up is anchored to the title bar layout.
            popWindow.showFilterPopWindow(mMainTitleLayout);
        }
    }

}
