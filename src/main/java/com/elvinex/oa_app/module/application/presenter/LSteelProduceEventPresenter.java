/*
 * Fetches the full list of ZSteelProduceEventInfo records from one service and feeds it to the
 * base list presenter. refreshData and fillData post the same request with neither a body object
 * nor paging strings, so every call asks for the same unfiltered result. They differ only in the
 * callback argument (2 versus 1) and in whether a non-null result goes to refresh or fillData. A
 * null result marks the callback failed with the network_unable message.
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

public class LSteelProduceEventPresenter extends BaseXListPresenter<ZSteelProduceEventInfo> {

    private CharacterParser characterParser;

    public LSteelProduceEventPresenter(XListView listView, BaseXListIView<ZSteelProduceEventInfo> iView, BaseXListMode<ZSteelProduceEventInfo> mode) {
        super(listView, iView, mode);
        this.characterParser = CharacterParser.getInstance();;
    }

    @Override
    public void loadMoreData() {

    }


    @Override
    public void refreshData(int size) {
        // Both arguments are null, so no user id or page window is sent; a refresh returns
        // whatever the service gives for an empty query.
        RequestCall call = RequestCallFactory.getHttpPost
                ("http://203.0.113.10:8090/core.app/service/LGStealff/doQueryff",
                        null, null, this);
        call.execute(new GsonCallback<List<ZSteelProduceEventInfo>>(getiView(), 2) {
            @Override
            public void onResponse(List<ZSteelProduceEventInfo> response) {
                // Null is the only failure checked here; when it happens, refresh is not called
                // and the list is left unchanged.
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
        RequestCall call = RequestCallFactory.getHttpPost
                ("http://203.0.113.10:8090/core.app/service/LGStealff/doQueryff",
                        null, null, this);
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
