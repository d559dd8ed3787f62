/*
 * Loads AnnouncementInfo lists from the LearnTwoService query into an XListView through
 * BaseXListPresenter. fillData posts offset "0" with pageSize, and loadMoreData posts the current
 * item count with pageSize, so pages follow on from what is shown. refreshData posts no string
 * parameters at all. A null reply in any callback sets isSuccess to false with the network_unable
 * text; otherwise the list goes to the base fillData, refresh or loadMore.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.AnnouncementInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class AnnouncementPresenter extends BaseXListPresenter<AnnouncementInfo> {
    private CharacterParser characterParser;

    public AnnouncementPresenter(XListView listView, BaseXListIView<AnnouncementInfo> iView, BaseXListMode<AnnouncementInfo> mode) {
        super(listView, iView, mode);
        characterParser = CharacterParser.getInstance();
    }

    @Override
    public void loadMoreData() {
        // With 30 items held and a pageSize of 10, this posts "30" and "10"; loadMore then adds
        // the reply after the existing rows.
        RequestCall call= RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/LearnTwoService/doQueryLearnTwo",null,new String[]{getInfos().size()+"",pageSize+""},this);
        call.execute(new GsonCallback<List<AnnouncementInfo>>(getiView(),2) {
            @Override
            public void onResponse(List<AnnouncementInfo> response) {
                // On a null list nothing is appended, so the visible items are unchanged.
                if (response==null){
                    isSuccess=false;
                    msg= App.application.getString(R.string.network_unable);
                }else{
                    loadMore(response);
                }
            }
        });
    }

    /**
     * The size argument is ignored.
     */
    @Override
    public void refreshData(int size) {
        // Unlike fillData, the string parameter array is null, so neither offset nor page size is
        // sent and whatever the service returns is passed whole to refresh.
        RequestCall call= RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/LearnTwoService/doQueryLearnTwo",null,null,this);
        call.execute(new GsonCallback<List<AnnouncementInfo>>(getiView(),2) {
            @Override
            public void onResponse(List<AnnouncementInfo> response) {
                if(response==null){
                    isSuccess=false;
                    msg= App.application.getString(R.string.network_unable);
                }else{
                    refresh(response);
                }
            }
        });
    }

    @Override
    public void fillData() {
        RequestCall call= RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/LearnTwoService/doQueryLearnTwo",null,new String[]{"0",pageSize+""},this);
        // The initial load passes 1 to GsonCallback, while refresh and load-more pass 2.
        call.execute(new GsonCallback<List<AnnouncementInfo>>(getiView(),1) {
                        @Override
            public void onResponse(List<AnnouncementInfo> response) {
                if (response==null){
                    isSuccess=false;
                    msg= App.application.getString(R.string.network_unable);
                }else{
                    fillData(response);
                }
            }
        });
    }
}
