/*
 * Shows a list of steel production events fetched by an HTTP POST with no body objects to one
 * service endpoint. The initial load (fillData()) hands the result to the base class through
 * fillData(list), while a refresh sends the same request and passes the result to refresh(list).
 * The refresh callback is built with 2 and the initial-load callback with 1. loadMoreData is empty
 * and updateSize is not read, so there is no paging.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.ZSteelProduceEventInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class ZSteelProduceEventPresenter extends BaseXListPresenter<ZSteelProduceEventInfo> {
    private CharacterParser characterParser;

    public ZSteelProduceEventPresenter(XListView xListView, BaseXListIView<ZSteelProduceEventInfo> iView, BaseXListMode<ZSteelProduceEventInfo> abstractSteelMode) {
        super(xListView, iView, abstractSteelMode);
        characterParser = CharacterParser.getInstance();
    }

    @Override
    public void loadMoreData() {
    }

    @Override
    public void refreshData(int updateSize) {
        // No body objects or extra parameters are sent; the presenter itself is passed as the last
        // argument, as in the other POST presenters here.
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZGStealff/doQueryff", null, null, this);
        call.execute(new GsonCallback<List<ZSteelProduceEventInfo>>(getiView(), 2) {
            @Override
            public void onResponse(List<ZSteelProduceEventInfo> response) {

                // A null list reports the network-unavailable text and leaves the shown rows
                // untouched, while an empty list still goes to refresh.
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                } else {
                    refresh(response);
                }

            }
        });


    }


    @Override
    public void fillData() {
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZGStealff/doQueryff", null, null, this);
        call.execute(new GsonCallback<List<ZSteelProduceEventInfo>>(getiView(), 1) {
            @Override
            public void onResponse(List<ZSteelProduceEventInfo> response) {

                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                } else {
                    fillData(response);
                }
            }
        });
    }
}
