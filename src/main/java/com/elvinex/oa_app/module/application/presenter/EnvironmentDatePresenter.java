/*
 * Loads environment data rows for an XListView by posting to a fixed endpoint and passing the
 * parsed list into the inherited list-presenter methods. fillData and refreshData send the same
 * request with no parameters. They differ only in the mode code given to GsonCallback and in
 * whether the result goes to fillData(list) or refresh(list). loadMoreData does nothing, so no
 * further pages are requested.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.EnvironmentDateInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class EnvironmentDatePresenter extends BaseXListPresenter<EnvironmentDateInfo> {
    private CharacterParser characterParser = CharacterParser.getInstance();

    public EnvironmentDatePresenter(XListView listView, BaseXListIView<EnvironmentDateInfo> iView, BaseXListMode<EnvironmentDateInfo> mode) {
        super(listView, iView, mode);
    }


    @Override
    public void loadMoreData() {

    }

    @Override
    public void refreshData(int startIndex) {
        // The presenter itself is passed as the last argument, after two null arguments.
        RequestCall requestCall = RequestCallFactory.getHttpPost("http://192.168.25.180/Inc/AppInc/hndHBSite.ashx", null, null, this);
        // 2: refresh load
        requestCall.execute(new GsonCallback<List<EnvironmentDateInfo>>(getiView(), 2) {

            @Override
            public void onResponse(List<EnvironmentDateInfo> response) {
                // A null list is treated as a failed load: the callback's inherited isSuccess flag
                // is cleared and msg is set to the network_unable text, and the list is left
                // unchanged.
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
        RequestCall requestCall = RequestCallFactory.getHttpPost("http://192.168.25.180/Inc/AppInc/hndHBSite.ashx", null, null, this);
        // 1: initial full load
        requestCall.execute(new GsonCallback<List<EnvironmentDateInfo>>(getiView(), 1) {

            @Override
            public void onResponse(List<EnvironmentDateInfo> response) {
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                } else {
                    // This calls the inherited overload that takes a list, not this no-argument
                    // method, so it does not recurse.
                    fillData(response);
                }
            }
        });
    }


}
