/*
 * Shows ProductionSituationInfo rows fetched by one ProductionSituationService doQuery request,
 * which has no request object and no paging arguments, so every call gets the full list from the
 * server. fillData hands the reply to the base fillData overload with load type 1, and refreshData
 * hands it to refresh with load type 2. loadMoreData is empty, so scrolling never triggers another
 * request.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.ProductionSituationInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class ProductionSituationPresenter extends BaseXListPresenter<ProductionSituationInfo> {

    private CharacterParser characterParser;

    public ProductionSituationPresenter(XListView listView, BaseXListIView<ProductionSituationInfo> iView, BaseXListMode<ProductionSituationInfo> mode) {
        super(listView, iView, mode);
        characterParser = CharacterParser.getInstance();
    }

    @Override
    public void loadMoreData() {
    }

    /**
     * totalSize is not read; the refresh sends the same request as fillData and replaces the rows
     * through refresh.
     */
    @Override
    public void refreshData(int totalSize) {
        final int loadType = 2;
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ProductionSituationService/doQuery", null, null, this);

        call.execute(new GsonCallback<List<ProductionSituationInfo>>(getiView(), loadType) {
            @Override
            public void onResponse(List<ProductionSituationInfo> response) {
                // When the reply is null the callback is marked unsuccessful with the
                // network_unable text, and refresh is skipped so the old rows stay.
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
     * Initial load; a non-null reply goes to the base fillData(List) overload rather than back
     * into this method.
     */
    @Override
    public void fillData() {
        final int loadType = 1;
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ProductionSituationService/doQuery", null, null, this);


        call.execute(new GsonCallback<List<ProductionSituationInfo>>(getiView(), loadType) {
            @Override
            public void onResponse(List<ProductionSituationInfo> response) {
                // A null reply records the failure and returns without filling the list.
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
