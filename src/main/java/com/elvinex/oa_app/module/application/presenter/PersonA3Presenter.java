/*
 * Fetches PersonA1Info records tied to the current user through one doQueryA3 request and hands
 * them to the base list presenter. The filter carries App.userid in its A1 field and sends no
 * paging arguments, so every fill or refresh asks for the whole result at once. loadMoreData is
 * empty, so reaching the end of the list never issues another request.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.PersonA1Info;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class PersonA3Presenter extends BaseXListPresenter<PersonA1Info>{

    private CharacterParser characterParser;

    public PersonA3Presenter(XListView listView, BaseXListIView<PersonA1Info> iView, BaseXListMode<PersonA1Info> mode) {
        super(listView, iView, mode);
        characterParser = CharacterParser.getInstance();
    }

    @Override
    public void loadMoreData() {
    }

    /**
     * totalSize is not read; each refresh resends the same user filter and replaces the rows
     * through refresh.
     */
    @Override
    public void refreshData(int totalSize) {
        final int loadType = 2;
        PersonA1Info sInfo = new PersonA1Info();
        sInfo.setA1(App.userid);
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryA3", new Object[]{sInfo}, null, this);
        call.execute(new GsonCallback<List<PersonA1Info>>(getiView(), loadType) {
            @Override
            public void onResponse(List<PersonA1Info> response) {
                // A null reply marks the callback unsuccessful with the network_unable text and
                // leaves the current rows untouched.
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
     * Sends the same request as refreshData, and the callback gets the value 2 here as well. A
     * non-null reply goes to the base fillData(List) overload, which is a different method from
     * this one.
     */
    @Override
    public void fillData() {

        PersonA1Info sInfo = new PersonA1Info();
        sInfo.setA1(App.userid);
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryA3", new Object[]{sInfo}, null, this);
        call.execute(new GsonCallback<List<PersonA1Info>>(getiView(), 2) {
            @Override
            public void onResponse(List<PersonA1Info> response) {
                // Same null handling as refreshData: the failure is recorded and fillData(List) is
                // skipped.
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
