/*
 * Fetches the meeting models created by the current user and passes them to the base list
 * presenter. refreshData and fillData both post a MeetingModelInfo with create_person_no set to
 * App.userid and no paging strings, so each call requests the whole set. A non-null result goes to
 * refresh (callback built with 2) or fillData (built with 1), and null marks the callback failed
 * with the network_unable message.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.MeetingModelInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class MeetingModelPresenter extends BaseXListPresenter<MeetingModelInfo> {

    private CharacterParser characterParser;

    public MeetingModelPresenter(XListView listView, BaseXListIView<MeetingModelInfo> iView, BaseXListMode<MeetingModelInfo> mode) {
        super(listView, iView, mode);
        this.characterParser = CharacterParser.getInstance();;
    }

    @Override
    public void loadMoreData() {

    }


    @Override
    public void refreshData(int size) {
        // Only create_person_no is set on the query object, written directly to the field rather
        // than through a setter.
        MeetingModelInfo info = new MeetingModelInfo();
        info.create_person_no = App.userid;
        // Passing null for the paging strings means no offset or page size is sent, unlike the
        // paged requests of the leave and mail presenters.
        RequestCall call = RequestCallFactory.getHttpPost
                ("http://203.0.113.10:8090/core.app/service/OaMeetingModelService/doQuery",
                        new Object[]{info}, null, this);
        call.execute(new GsonCallback<List<MeetingModelInfo>>(getiView(), 2) {
            @Override
            public void onResponse(List<MeetingModelInfo> response) {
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
        // Same request as refreshData, so the first load and a refresh ask for the same data for
        // the same user.
        MeetingModelInfo info = new MeetingModelInfo();
        info.create_person_no = App.userid;
        RequestCall call = RequestCallFactory.getHttpPost
                ("http://203.0.113.10:8090/core.app/service/OaMeetingModelService/doQuery",
                        new Object[]{info}, null, this);
        call.execute(new GsonCallback<List<MeetingModelInfo>>(getiView(), 1) {
            @Override
            public void onResponse(List<MeetingModelInfo> response) {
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
