/*
 * Lists ProduceEventInfo records from a single TingjiService doQuery request that carries no
 * filter object and no paging arguments, so the server returns the whole set each time. fillData
 * sends the reply to the base fillData overload with load type 1, and refreshData sends it to
 * refresh with type 2. loadMoreData does nothing, so the list never grows past what one request
 * returns.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.ProduceEventInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class ProduceEventPresenter extends BaseXListPresenter<ProduceEventInfo> {

    private CharacterParser characterParser;

    public ProduceEventPresenter(XListView listView, BaseXListIView<ProduceEventInfo> iView, BaseXListMode<ProduceEventInfo> mode) {
        super(listView, iView, mode);
        characterParser = CharacterParser.getInstance();
    }

    @Override
    public void loadMoreData() {
    }

    /**
     * totalSize is not used; a refresh repeats the fillData request and replaces the rows through
     * refresh.
     */
    @Override
    public void refreshData(int totalSize) {
        final int loadType = 2;
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TingjiService/doQuery", null, null, this);

        call.execute(new GsonCallback<List<ProduceEventInfo>>(getiView(), loadType) {
            @Override
            public void onResponse(List<ProduceEventInfo> response) {
                // A null reply flags the callback unsuccessful with the network_unable text and
                // returns, leaving the existing rows in place.
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                    return ;
                }
                refresh(response);
            }
        });
    }

    /**
     * The reply goes to the base fillData(List) overload, which differs from this no-argument
     * method by its parameter, so there is no recursion.
     */
    @Override
    public void fillData() {

        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TingjiService/doQuery", null, null, this);
        call.execute(new GsonCallback<List<ProduceEventInfo>>(getiView(), 1) {
            @Override
            public void onResponse(List<ProduceEventInfo> response) {
                // Null handling matches refreshData: the failure is recorded and nothing is
                // filled.
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                    return ;
                }
                fillData(response);
            }
        });
    }


}
