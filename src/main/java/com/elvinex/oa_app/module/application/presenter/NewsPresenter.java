/*
 * Fills a news screen with two independent requests: an image list for a slider shown by the view,
 * and a paged news list for the XListView. fillData and refreshData both start the image request
 * and a first-page news request. loadMoreData only pages the news list. Neither request waits for
 * the other, and a null result from one does not stop the other handler. A null result leaves the
 * view untouched and sets isSuccess and msg.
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

public class NewsPresenter extends BaseXListPresenter<NewsInfo> {
    private CharacterParser characterParser;
    /**
     * This is the NewsIView reference that initSlider is called on. It is the same object given to
     * the base class as iView.
     */
    private NewsIView mView;

    public NewsPresenter(XListView listView, NewsIView<NewsInfo> iView, BaseXListMode<NewsInfo> mode) {
        super(listView, iView, mode);
        this.mView=iView;
        characterParser = CharacterParser.getInstance();
    }

    @Override
    public void loadMoreData() {

        // The offset is the number of news items already loaded. For example, 10 items loaded with
        // pageSize 10 sends "10" and "10". The slider is not requested again when loading more.
        RequestCall call2 = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TecamService/doQueryNewsTecam",null,new String[]{getInfos().size()+"",pageSize+""}, this);
        call2.execute(new GsonCallback<List<NewsInfo>>(getiView(),2) {
            @Override
            public void onResponse(List<NewsInfo> response) {
                if(response==null){
                    isSuccess=false;
                    msg= App.application.getString(R.string.network_unable);
                }else {
                    loadMore(response);
                }
            }
        });

    }

    @Override
    public void refreshData(int size) {

        // The slider request sends no Object or String parameters, and its callback is built with
        // -1, unlike the list requests.
        RequestCall call1 = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TecamService/doQueryImgNewTecam",null,null, this);
        call1.execute(new GsonCallback<List<NewsInfo>>(getiView(),-1) {
            @Override
            public void onResponse(List<NewsInfo> response) {
                if(response==null){
                    isSuccess=false;
                    msg= App.application.getString(R.string.network_unable);
                }else {
                    // The slider list goes to the view's initSlider and not to the base list, so
                    // it never counts toward getInfos().size() or the paging offset.
                    mView.initSlider(response);
                }
            }
        });

        // This always requests the first page, at offset 0, whatever the size argument is. Its
        // result replaces the list through refresh.
        RequestCall call2 = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TecamService/doQueryNewsTecam",null,new String[]{0+"",pageSize+""}, this);
        call2.execute(new GsonCallback<List<NewsInfo>>(getiView(),2) {
            @Override
            public void onResponse(List<NewsInfo> response) {
                if(response==null){
                    isSuccess=false;
                    msg= App.application.getString(R.string.network_unable);
                }else {
                    refresh(response);
                }
            }
        });
    }

    @Override
    public void fillData() {
        // This is the same slider request as in refreshData, so the first load and each
        // pull-to-refresh both reload the images.
        RequestCall call1 = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TecamService/doQueryImgNewTecam",null,null, this);
        call1.execute(new GsonCallback<List<NewsInfo>>(getiView(),-1) {
            @Override
            public void onResponse(List<NewsInfo> response) {
                if(response==null){
                    isSuccess=false;
                    msg= App.application.getString(R.string.network_unable);
                }else {
                    mView.initSlider(response);
                }
            }
        });

        // The news page request here matches refreshData, except that the callback gets 1 and the
        // result goes to the base fillData(List) overload.
        RequestCall call2 = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TecamService/doQueryNewsTecam",null,new String[]{0+"",pageSize+""}, this);
        call2.execute(new GsonCallback<List<NewsInfo>>(getiView(),1) {
            @Override
            public void onResponse(List<NewsInfo> response) {
                if(response==null){
                    isSuccess=false;
                    msg= App.application.getString(R.string.network_unable);
                }else {

                    fillData(response);
                }
            }
        });
    }


}
