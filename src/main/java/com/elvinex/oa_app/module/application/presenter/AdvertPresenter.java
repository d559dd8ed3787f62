/*
 * Loads NewsInfo pages from the advert query service into an XListView through BaseXListPresenter.
 * Each request posts a string pair of offset and page size. fillData and refreshData start from
 * offset 0, and loadMoreData starts from the number of items already held. Responses arrive
 * through GsonCallback: a null list marks failure with the network_unable message, and any other
 * list goes to the base fillData, refresh or loadMore.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.NewsInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.NewsIView;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class AdvertPresenter extends BaseXListPresenter<NewsInfo> {
    private NewsIView mView;
    private CharacterParser characterParser;

    public AdvertPresenter(XListView listView, NewsIView<NewsInfo> iView, BaseXListMode<NewsInfo> mode) {
        super(listView, iView, mode);
        this.mView = iView;
        characterParser = CharacterParser.getInstance();
    }


    @Override
    public void loadMoreData() {
        // The offset is the count already shown, so with 20 items loaded and a pageSize of 10 the
        // posted strings are "20" and "10", and loadMore appends the reply.
        RequestCall call= RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/AdvertService/doQuery",null,new String[]{getInfos().size()+"",pageSize+""},this);
        call.execute(new GsonCallback<List<NewsInfo>>(getiView(),2) {
            @Override
            public void onResponse(List<NewsInfo> response) {
                // A null list is treated as a failed request; the current items stay as they are,
                // and only isSuccess and msg change.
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
     * The size argument is not used; a refresh always requests the first page from offset 0, and
     * refresh replaces the items.
     */
    @Override
    public void refreshData(int size) {
        RequestCall call= RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/AdvertService/doQuery",null,new String[]{"0",pageSize+""},this);
        call.execute(new GsonCallback<List<NewsInfo>>(getiView(),2) {
            @Override
            public void onResponse(List<NewsInfo> response) {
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
        RequestCall call= RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/AdvertService/doQuery",null,new String[]{"0",pageSize+""},this);
        // Passes 1 to GsonCallback where the refresh and load-more calls pass 2.
        call.execute(new GsonCallback<List<NewsInfo>>(getiView(),1) {
            @Override
            public void onResponse(List<NewsInfo> response) {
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
