/*
 * Shows a tabbed report screen with one page per steel grade. initData sets up the title bar and
 * tab strip, then fillData posts a query dated the day before today; the grade signs in the
 * response become the TypeDataInfo list mData, which feeds the pager adapter, and the tab strip is
 * then attached to that pager. The menu button's click handler reuses mData to offer a pick list,
 * and the chosen entry's position in mData is passed to the pager as the page index. Until a
 * non-empty response has arrived, mData is null and clicks do nothing.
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
import com.elvinex.oa_app.module.application.adapter.SteelChildFragmentAdapter;
import com.elvinex.oa_app.module.application.bean.SteelReportInfo;
import com.elvinex.oa_app.module.application.bean.TypeDataInfo;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.filterPopWindow.FilterPopWindow;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * @description 钢材品种报表
 */
public class SteelReportFragment extends BaseFragment implements View.OnClickListener {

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
     * Null until fillData gets a non-empty response; rebuilt from scratch on each such response.
     */
    private List<TypeDataInfo> mData;

    public SteelReportFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_product_report, container,
                false);
        return view;
    }

    public static SteelReportFragment newInstance() {
        Bundle args = new Bundle();
        SteelReportFragment fragment = new SteelReportFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
        setBackButton("\u62a5\u8868\u96f7\u8fbe");
        // Scrollable mode lets the strip hold any number of grade tabs instead of squeezing them
        // to fit.
        indicator.setTabMode(TabLayout.MODE_SCROLLABLE);
        setTitleText("\u54c1\u79cd\u94a2\u4ea7\u91cf\u7edf\u8ba1", null);
        fillData();
        // The listener is registered right away, while mData may still be null, which is why
        // onClick checks it.
        mMore.setOnClickListener(this);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    /**
     * 获取数据填充
     */
    private void fillData() {
        SteelReportInfo info = new SteelReportInfo();
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.DAY_OF_MONTH, -1);
        info.setDate_code(DateUtils.getYMD(instance.getTime()));
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PyPzgclFactService/doQuerySg",
                new Object[]{info}, null, this);
        call.execute(new GsonCallback<List<SteelReportInfo>>(SteelReportFragment.this, 2) {
            @Override
            public void onResponse(List<SteelReportInfo> response) {
                // A null response records failure and a network message in the inherited isSuccess
                // and msg fields; an empty list changes nothing on screen.
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                } else if (response.size() > 0) {
                    // indicator is null once the views were unbound, so a late response is
                    // dropped.
                    if (indicator != null) {
                        indicator.setTabTextColors(getResources().getColor(R.color.color_333333), getResources().getColor(R.color.color_d9414b));
                        // The selected-tab underline is made transparent, leaving text color as
                        // the only marker of the current tab.
                        indicator.setSelectedTabIndicatorColor(getResources().getColor(R.color.transparent));
                        mData = new ArrayList<>();
                        for (int i = 0; i < response.size(); i++) {
                            TypeDataInfo info = new TypeDataInfo();
                            // Both fields get the grade sign, so the name shown and type_no, the
                            // key SteelDetailFragment queries by, are the same string.
                            info.type_name = response.get(i).getSg_sign();
                            info.type_no = response.get(i).getSg_sign();
                            mData.add(info);
                        }
                        pager.setAdapter(new SteelChildFragmentAdapter(getChildFragmentManager(), mData));
                        indicator.setupWithViewPager(pager);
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
        if (mData != null) {
            ArrayList<String> titles = new ArrayList<String>();
            // One empty title gives the popup a single column whose entries are the grade names.
            titles.add("");
            List<ArrayList<String>> items = new ArrayList<>();
            ArrayList<String> data = new ArrayList<>();
            for (TypeDataInfo dataInfo : mData) {
                data.add(dataInfo.type_name);
            }
            items.add(data);
            FilterPopWindow filterPopWindow = new FilterPopWindow(getActivity(), titles, items, new FilterPopWindow.OnSelectDataListener() {
                @Override
                public void onSelected(List<Integer> infos) {
                    // Only the first selection is read; with grades A, B, C, picking C yields 2
                    // and the pager scrolls smoothly to the third page.
                    int index = infos.get(0);
                    pager.setCurrentItem(index, true);
                }
            });
            filterPopWindow.showFilterPopWindow(mMainTitleLayout);
        }
    }
}
