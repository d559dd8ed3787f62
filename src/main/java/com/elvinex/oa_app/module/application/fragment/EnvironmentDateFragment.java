/*
 * Shows a list of site records fetched from a server endpoint. The generated binder fills mLv
 * after initRootView inflates the layout. initData sets the title and posts a request whose reply
 * reaches onResponse as an EnvironmentDateInfo. A non-null reply's data list is stored in mData
 * and handed to a QuickAdapter, which writes five fields into each row. A click on the next view
 * starts a ZSteelProduceEventFragment.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.EnvironmentDateBInfo;
import com.elvinex.oa_app.module.application.bean.EnvironmentDateInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class EnvironmentDateFragment extends BaseFragment {


    @BindView(R.id.lvs)
    XListView mLv;
    /**
     * mData is null until the first non-null reply arrives, and each later reply replaces it.
     */
    public List<EnvironmentDateBInfo> mData;

    public static EnvironmentDateFragment newInstance() {
        Bundle args = new Bundle();
        EnvironmentDateFragment fragment = new EnvironmentDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned without being added to container.
        View view = inflater.inflate(R.layout.fragment_produce_events, container, false);
        return view;
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("环保数据查询",null);
        RequestCallFactory.getHttpPost("http://192.168.25.180/Inc/AppInc/hndHBSite.ashx", null,null, this)
                .execute(new GsonCallback<EnvironmentDateInfo>(this, 2) {
                    @Override
                    public void onResponse(EnvironmentDateInfo response) {
                        // A null reply leaves the list without an adapter, so no rows appear.
                        if (response != null) {
                            mData = response.getData();
                            // Each reply builds a new adapter over the received list and replaces
                            // any earlier adapter on mLv.
                            mLv.setAdapter(new QuickAdapter<EnvironmentDateBInfo>(getActivity(), R.layout.item_environment_date, mData) {
                                @Override
                                protected void convert(BaseAdapterHelper helper, EnvironmentDateBInfo item) {
                                    // convert runs for each row the list shows and writes five
                                    // item values unchanged into the row's text views with ids
                                    // zdno, zdname, ssqy, jclb and SITEONLINE.
                                    helper.setText(R.id.zdno, item.getSITECODE())
                                            .setText(R.id.zdname,item.getSITENAME())
                                            .setText(R.id.ssqy,item.getSITEAREA())
                                            .setText(R.id.jclb,item.getSITETYPE())
                                            .setText(R.id.SITEONLINE,item.getSITEONLINE())
                                    ;
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
    }


    @OnClick(R.id.next)
    public void onViewClicked(View view) {
        // The switch has a single case, next, the only id bound to this method.
        switch (view.getId()) {
            case R.id.next:
                start(ZSteelProduceEventFragment.newInstance());
        }
    }

    @Override
    public void reTry() {

    }

    @Override
    public void showSuccess(Call call) {

    }
}
