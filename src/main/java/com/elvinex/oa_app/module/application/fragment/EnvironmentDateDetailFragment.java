/*
 * Lists one day of monitoring rows for a site chosen elsewhere. newInstance stores an
 * EnvironmentDateBInfo under the key "info". initData reads it back, builds a request object
 * holding its site code and today's date, and posts it. The reply's row list feeds a QuickAdapter
 * that fills one list item per row. The fragment also implements BaseXListIView, but its
 * empty-state and navigation hooks do nothing here.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.module.application.bean.EnvironmentDateBInfo;
import com.elvinex.oa_app.module.application.bean.EnvironmentDateDetailBInfo;
import com.elvinex.oa_app.module.application.bean.EnvironmentDateDetailInfo;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class EnvironmentDateDetailFragment  extends BaseFragment implements BaseXListIView<EnvironmentDateDetailInfo> {

    @BindView(R.id.lvs)
    XListView mLv;
    /**
     * Site record taken from the arguments in initData; its getSITECODE value picks which site's
     * data is requested.
     */
    private EnvironmentDateBInfo mInfo;
    /**
     * Rows from the latest reply, also the adapter's backing list.
     */
    private List<EnvironmentDateDetailBInfo> mData;

    public static EnvironmentDateDetailFragment newInstance(EnvironmentDateBInfo info) {
        Bundle args = new Bundle();
        // The key "info" must match the one read in initData, or getParcelable returns null and
        // the next line's getSITECODE call fails.
        args.putParcelable("info",info);
        EnvironmentDateDetailFragment fragment = new EnvironmentDateDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_environment_datedetail, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("环保数据查询",null);
        mInfo = getArguments().getParcelable("info");
        EnvironmentDateDetailInfo info = new EnvironmentDateDetailInfo();
        info.setSitecode(mInfo.getSITECODE());
        // Adding zero days leaves the calendar on the current date, so the request always asks for
        // today.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.DAY_OF_MONTH,0);
        // DateUtils.getYMD formats that date into the string the request carries.
        info.setDatetime(DateUtils.getYMD(instance.getTime()));

        // The request object is passed as the only parameter, and the reply is parsed into the
        // same bean type, now carrying the row list in its data.
        RequestCallFactory.getHttpPost("http://192.168.25.180/Inc/AppInc/hndHBDataDetail.ashx",new Object[]{info},null, this)
                .execute(new GsonCallback<EnvironmentDateDetailInfo>(this, 2) {
                    @Override
                    public void onResponse(EnvironmentDateDetailInfo info) {
                        // A null reply leaves the list without an adapter, so nothing is shown.
                        if (info!=null){
                            initDetail(info);
                        }
                    }


                });

    }

    private void initDetail(EnvironmentDateDetailInfo info) {
        // Each reply replaces mData, which the new adapter below is built on.
        mData = info.getData();
        // A new adapter is set on every reply instead of updating an existing one, so the list
        // always shows exactly the latest rows.
        mLv.setAdapter(new QuickAdapter<EnvironmentDateDetailBInfo>(getActivity(),R.layout.item_environment_datedetail,mData) {
            @Override
            protected void convert(BaseAdapterHelper helper, EnvironmentDateDetailBInfo bInfo) {
                // Seven values per row go into the item layout by id, for example getSO2 into
                // R.id.SO2, so each id here must exist in item_environment_datedetail.
                helper.setText(R.id.SO2,bInfo.getSO2())
                      .setText(R.id.O2,bInfo.getO2())
                      .setText(R.id.NOX,bInfo.getNOX())
                      .setText(R.id.TEM,bInfo.getTEM())
                      .setText(R.id.MonitorTime,bInfo.getMonitorTime())
                      .setText(R.id.dust,bInfo.getDust())
                      .setText(R.id.Exhaust_flow,bInfo.getExhaust_flow());
            }
        });
    }



    /**
     * Empty hooks: the list never switches between empty and filled states.
     */
    @Override
    public void showEmpty() {

    }

    @Override
    public void showNotEmpty() {

    }

    /**
     * Does nothing, so tapping through to a detail screen is not wired here.
     */
    @Override
    public void startFragment(EnvironmentDateDetailInfo data) {

    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
