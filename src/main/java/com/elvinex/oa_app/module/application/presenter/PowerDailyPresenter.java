/*
 * Shows the power daily list by posting one PowerDailyService doQuery request with no request
 * object and no paging arguments, so each call fetches the full list the server returns. fillData
 * passes the reply to the base fillData overload with load type 1, and refreshData passes it to
 * refresh with type 2. loadMoreData is empty, so nothing is appended when the list is scrolled to
 * its end.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.PowerDailyInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class PowerDailyPresenter extends BaseXListPresenter<PowerDailyInfo> {

    private CharacterParser characterParser;

    public PowerDailyPresenter(XListView listView, BaseXListIView<PowerDailyInfo> iView, BaseXListMode<PowerDailyInfo> mode) {
        super(listView, iView, mode);
        characterParser = CharacterParser.getInstance();
    }

    @Override
    public void loadMoreData() {
    }

    /**
     * totalSize is ignored; the request is identical to the one fillData sends, and only the
     * callback type and the base method that receives the reply differ.
     */
    @Override
    public void refreshData(int totalSize) {
        final int loadType = 2;
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PowerDailyService/doQuery", null, null, this);

        call.execute(new GsonCallback<List<PowerDailyInfo>>(getiView(), loadType) {
            @Override
            public void onResponse(List<PowerDailyInfo> response) {
                // A null list sets isSuccess false and the network_unable message on the callback
                // and returns, so the rows already shown remain.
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
     * Initial load; a non-null reply goes to the base fillData(List) overload, not back into this
     * method.
     */
    @Override
    public void fillData() {

        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PowerDailyService/doQuery", null, null, this);
        call.execute(new GsonCallback<List<PowerDailyInfo>>(getiView(), 1) {
            @Override
            public void onResponse(List<PowerDailyInfo> response) {
                // As in refreshData, a null reply records the failure and skips filling.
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
