/*
 * Shows the records for one day, the Date given to newInstance, as a list in mLv. initData reads
 * that date back from the arguments and formats it with DateEvent.getYMD into lrrq of a
 * ProduceEventInfo. It then posts that object to the query service and installs a QuickAdapter
 * over the parsed list. Each row converts scdt markup to control characters and shortens lrrq.
 * When the view is destroyed, requests tagged with this fragment are cancelled.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseChildFragment;
import com.elvinex.oa_app.module.application.bean.ProduceEventInfo;
import com.elvinex.oa_app.util.DateEvent;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * 生产动态
 */

public class ProduceEventFragment extends BaseChildFragment {


    @BindView(R.id.lv)
    XListView mLv;
    public static ProduceEventFragment newInstance(Date date) {

        Bundle args = new Bundle();
        // The date is required: initData casts this entry back, so a fragment created without
        // newInstance has no date to send.
        args.putSerializable("date", date);
        ProduceEventFragment fragment = new ProduceEventFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_produce_event, container, false);
    }

    @Override
    public void initData() {
        // The key must match the one written in newInstance; a missing entry yields null for
        // getYMD.
        Date date = (Date)getArguments().getSerializable("date");
        ProduceEventInfo produceEventInfo=new ProduceEventInfo();
        // Only lrrq is set, to the formatted day, and that field is what ties the query to the
        // chosen date.
        produceEventInfo.setLrrq(DateEvent.getYMD(date));
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TingjiService/doQuery",new Object[]{produceEventInfo},null,this).execute(new GsonCallback<List<ProduceEventInfo>>(this,2) {
            @Override
            public void onResponse(List<ProduceEventInfo> response) {
                // A null parse leaves mLv without an adapter, so the page shows no rows.
                if(response!=null){
                    mLv.setAdapter(new QuickAdapter<ProduceEventInfo>(getActivity(),R.layout.item_produce_event,response) {
                        @Override
                        protected void convert(BaseAdapterHelper helper, ProduceEventInfo item) {
                            // Each &nbsp; becomes a carriage return and each <br> a newline, so
                            // a&nbsp;b<br>c turns into a, CR, b, LF, c.
                            String content = item.getScdt().replaceAll("&nbsp;", "\r");
                            content=content.replaceAll("<br>","\n");
                            // Keeps the first ten characters of lrrq for display; substring throws
                            // if the value has fewer than ten characters.
                            String day=item.getLrrq().substring(0,10);
                            helper.setText(R.id.dwmc, item.getDwmc())
                                    .setText(R.id.scdt, content)
                                    .setText(R.id.lrrq,day);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onResponse writes to mLv, so cancelling requests tagged with this fragment keeps a late
        // response from running after the view is torn down.
        OkHttpUtils.getInstance().cancelTag(this);
    }
}
