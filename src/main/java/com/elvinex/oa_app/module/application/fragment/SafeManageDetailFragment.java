/*
 * Detail screen for one SafeManageInfo record. newInstance stores the record in the arguments.
 * initData reads it back, passes it to the detail service request, and on a non-null reply fills
 * the XListView with one row per returned record. Each row shows work date, department, user code,
 * user name, content and duty through QuickAdapter's convert. reTry and showSuccess do nothing, so
 * a failed load is not repeated from here.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.SafeManageInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class SafeManageDetailFragment extends BaseFragment {


    @BindView(R.id.lv)
    XListView mSalea;
    /**
     * The default instance exists only until initData replaces it with the record from the
     * arguments.
     */
    SafeManageInfo mInfo = new SafeManageInfo();
    public static SafeManageDetailFragment newInstance(SafeManageInfo info) {
        SafeManageDetailFragment fragment = new SafeManageDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_announcement_list,container,false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("详情查询",null);
        mInfo = getArguments().getParcelable("info");
        // The record goes in the object-parameter slot, and the string-parameter slot is null.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManageService/doQueryDetail", new Object[]{mInfo}, null,this)
                .execute(new GsonCallback<List<SafeManageInfo>>(this, 2) {
                    @Override
                    public void onResponse(List<SafeManageInfo> response) {
                        // A null reply leaves the list without an adapter, so no rows are shown.
                        if (response != null) {
                            // A new adapter is set on each reply, so a later load replaces the
                            // earlier rows instead of adding to them.
                            mSalea.setAdapter(new QuickAdapter<SafeManageInfo>(getActivity(), R.layout.item_safe_manage_detail, response) {
                                @Override
                                protected void convert(BaseAdapterHelper helper, SafeManageInfo item) {
                                    helper

                                            .setText(R.id.WORKDATE, item.getWorkdate())
                                            .setText(R.id.DEPARTMENT, item.getUser_depart())
                                            .setText(R.id.usercode, item.getUser_code())
                                            .setText(R.id.username, item.getUser_name())
                                            .setText(R.id.content, item.getContent())
                                            .setText(R.id.userduty, item.getUser_duty())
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
