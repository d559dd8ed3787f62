/*
 * Shows the detail rows for one DangerJobInfo record. newInstance stores the record as a
 * Parcelable under "info". initData reads it back, posts it as the only argument to a fixed detail
 * query and, when a list comes back, fills the list view with one row per result. Each field of a
 * result is copied into the matching text view of the row layout. The list is filled only inside
 * the callback, so it stays empty until the response arrives.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.DangerJobInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class DangerJobDetailFragment extends BaseFragment {


    @BindView(R.id.lv)
    XListView mSalea;
    /**
     * Replaced in initData by the record read from the arguments.
     */
    DangerJobInfo mInfo = new DangerJobInfo();

    public DangerJobDetailFragment() {
    }


    public static DangerJobDetailFragment newInstance(DangerJobInfo ClassTimeInfo) {
        DangerJobDetailFragment fragment = new DangerJobDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("info", ClassTimeInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_announcement_list, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("详情查询", null);
        // Needs arguments built by newInstance, which put the record under the key "info".
        mInfo = getArguments().getParcelable("info");
        // The record is sent as the single element of the argument array, and the reply is parsed
        // by Gson into a list of DangerJobInfo.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/DangerJobService/doQueryDetail", new Object[]{mInfo}, null, this).execute(new GsonCallback<List<DangerJobInfo>>(this, 2) {
            @Override
            public void onResponse(final List<DangerJobInfo> response) {
                // A null response leaves the list without an adapter, so nothing is shown.
                if (response != null) {
                    mSalea.setAdapter(new QuickAdapter<DangerJobInfo>(getActivity(), R.layout.item_danger_job_detail, response) {
                        @Override
                        protected void convert(BaseAdapterHelper helper, DangerJobInfo item) {
                            // Each setText returns the helper, so one chain fills every column of
                            // the row.
                            helper.setText(R.id.WORKDATE, item.getWorkdate())
                                    .setText(R.id.DEPARTMENT, item.getDepartment())
                                    .setText(R.id.PROJECT, item.getProject())
                                    .setText(R.id.JOB_NATURE, item.getJob_nature())
                                    .setText(R.id.JOB_CONTACT, item.getJob_contact())
                                    .setText(R.id.CONTACT_WAY, item.getContact_way())
                                    .setText(R.id.JOB_START_TIME, item.getJob_start_time())
                                    .setText(R.id.JOB_END_TIME, item.getJob_end_time())
                                    .setText(R.id.JOB_SITE, item.getJob_site())
                                    .setText(R.id.JOB_HEAD, item.getJob_head())
                                    .setText(R.id.JOB_SECURITY, item.getJob_security())
                            ;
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
