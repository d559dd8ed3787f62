/*
 * Lists per-indicator day figures fetched for the current date and the group name held in
 * App.group_name. initData sets the title, formats today's date with DateUtils.getYearMonthDay,
 * and posts the date and the group name as the request's parameter array. A non-null reply's data
 * list is stored in mData and shown through a QuickAdapter that writes six fields of each item
 * into a row.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.EnvironmentHNDDayRusltBInfo;
import com.elvinex.oa_app.module.application.bean.EnvironmentHNDDayRusltInfo;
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

public class EnvironmentHNDDayRusltFragment extends BaseFragment {

    @BindView(R.id.lv)
    XListView mLv;
    /**
     * mData stays null until a non-null reply arrives, and each reply replaces it.
     */
    private List<EnvironmentHNDDayRusltBInfo> mData;

    public static EnvironmentHNDDayRusltFragment newInstance() {
        Bundle args = new Bundle();
        EnvironmentHNDDayRusltFragment fragment = new EnvironmentHNDDayRusltFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_envirnment_day, container, false);
        return view;
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("分厂日实绩查询",null);
        // ca starts at the current time, and adding an offset of 0 days keeps it on today's date,
        // which is then formatted for the request.
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        ca.add(Calendar.DAY_OF_YEAR,0);
        String month = DateUtils.getYearMonthDay(ca.getTime());
        String department = App.group_name;
        // The parameter array holds the date first and the department second.
        RequestCallFactory.getHttpPost("http://192.168.25.180/Inc/AppInc/hndDayRuslt.ashx", null,new String[]{month,department}, this)
                .execute(new GsonCallback<EnvironmentHNDDayRusltInfo>(this, 2) {
                    @Override
                    public void onResponse(EnvironmentHNDDayRusltInfo response) {
                        if (response != null) {
                            mData = response.getData();
                            // Each reply builds a new adapter over the received list and replaces
                            // the earlier one on mLv.
                            mLv.setAdapter(new QuickAdapter<EnvironmentHNDDayRusltBInfo>(getActivity(), R.layout.item_environment_day, mData) {
                                 @Override
                                 protected void convert(BaseAdapterHelper helper, EnvironmentHNDDayRusltBInfo item) {
                                    // Indiname is passed as it is. The other five values go
                                    // through String.valueOf because this setText takes a String.
                                    // If a getter returns a null object, the row shows the text
                                    // null.
                                    helper.setText(R.id.Indiname, item.getIndiname())
                                            .setText(R.id.Indiunit, String.valueOf(item.getIndiunit()))
                                            .setText(R.id.Indiplan,  String.valueOf(item.getIndiplan()))
                                            .setText(R.id.Indiday,String.valueOf(item.getIndiday()))
                                            .setText(R.id.Dayuse, String.valueOf(item.getDayuse()))
                                            .setText(R.id.Dayproduction,String.valueOf(item.getDayproduction()))
                                            ;
                                       }
                               });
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
