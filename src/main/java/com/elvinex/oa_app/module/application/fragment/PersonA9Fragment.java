/*
 * Lists the current user's PersonA1Info records from the doQueryA9 service. initData sets the back
 * button and title, then loadRecords posts a PersonA1Info holding App.userid in A1. A non-null
 * parsed list is shown in mLv through a QuickAdapter on the fragment_person_a9 item layout, using
 * two fields per record.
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
import com.elvinex.oa_app.module.application.bean.PersonA1Info;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

/**
 * 技能等级管理
 */

public class PersonA9Fragment extends BaseFragment {


    @BindView(R.id.zglvs)
    XListView mLv;
    /**
     * The argument bundle is empty; loadRecords takes the user from App.userid, not from
     * arguments.
     */
    public static PersonA9Fragment newInstance() {

        Bundle args = new Bundle();

        PersonA9Fragment fragment = new PersonA9Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_zgdetail_event, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("技能等级管理",null);
        loadRecords();
    }

    private void loadRecords() {
        PersonA1Info personA1Info=new PersonA1Info();
        // App.userid is read when the request is built, so it must be set before initData runs.
        personA1Info.setA1(App.userid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryA9",new Object[]{personA1Info},null,this).execute(new GsonCallback<List<PersonA1Info>>(this,2) {
            @Override
            public void onResponse(List<PersonA1Info> response) {
                // A null parse leaves the list without an adapter; an empty list gives an adapter
                // with no rows.
                if(response!=null){
                    mLv.setAdapter(new QuickAdapter<PersonA1Info>(getActivity(),R.layout.fragment_person_a9,response) {
                        @Override
                        protected void convert(BaseAdapterHelper helper, PersonA1Info item) {
                            // Only A1 and A2 are copied, so the row layout must provide views with
                            // ids a1 and a2.
                            helper.setText(R.id.a1,item.getA1())
                                    .setText(R.id.a2,item.getA2());
                        }
                    });
                }
            }
        });

    }

    /**
     * Left empty: rows are filled in onResponse, so success needs no further step here.
     */
    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
