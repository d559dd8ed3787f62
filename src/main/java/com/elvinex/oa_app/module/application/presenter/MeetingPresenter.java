/*
 * Loads pages of meeting records for the current user into an XListView, choosing the query from
 * the view's getState() value on every request. States 0 and 1 both call doQueryRead with
 * App.userid and a flag string, "1" or "2". State 2 calls doQuerySubmit with App.userid and no
 * flag. Each of fillData, refreshData and loadMoreData branches the same way and hands the parsed
 * list to the matching base-class method, fillData, refresh or loadMore. A null response only sets
 * isSuccess and msg, and a state outside 0 to 2 sends nothing.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.MeetingInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.MeetingIvew;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class MeetingPresenter extends BaseXListPresenter<MeetingInfo> {
    private CharacterParser characterParser;
    /**
     * Holds the view as a MeetingIvew so its getState() can pick the query. It is the same object
     * that the constructor passes to the base class.
     */
    private MeetingIvew mIvew;


    public MeetingPresenter(XListView listView, MeetingIvew<MeetingInfo> iView, BaseXListMode<MeetingInfo> mode) {
        super(listView, iView, mode);
        this. mIvew=iView;
        characterParser = CharacterParser.getInstance();
    }

    @Override
    public void loadMoreData() {
        // Load-more takes its offset from getInfos().size(). For example, with 30 meetings shown
        // and pageSize 15, the strings sent are userid, "1", "30", "15".
        if(mIvew.getState()==0){
            // No Object body is sent, so all parameters travel in the String array in the order
            // userid, flag, offset, page size.
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doQueryRead",null,
                    new String[]{App.userid,"1",getInfos().size()+"",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingInfo> response) {
                    // If the list is null, the callback stores failure details instead of touching
                    // the list. In that case isSuccess becomes false and msg becomes the
                    // network_unable resource.
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        loadMore(response);

                    }
                }
            });
        }else if(mIvew.getState()==1){
            // The only difference from the state 0 branch is flag "2" in place of "1".
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doQueryRead",null,
                    new String[]{App.userid,"2",getInfos().size()+"",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        loadMore(response);
                    }
                }
            });

        }else if(mIvew.getState()==2){
            // doQuerySubmit takes three strings, with no flag between the user id and the offset.
            // Inserting one would shift the offset and page size into the wrong places.
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doQuerySubmit",null,new String[]{App.userid,getInfos().size()+"",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {

                        loadMore(response);
                    }
                }
            });
        }
    }

    @Override
    public void refreshData(int size) {
        // Refresh always requests offset "0", whatever the current list size or the size argument,
        // so it fetches the first page again.
        if(mIvew.getState()==0){
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doQueryRead",null,
                    new String[]{App.userid,"1","0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        // The first page goes to refresh rather than loadMore, so the base class
                        // treats it as a restart and not as an append.
                        refresh(response);
                    }
                }
            });
        }else if(mIvew.getState()==1){
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doQueryRead",null,
                    new String[]{App.userid,"2","0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        refresh(response);
                    }
                }
            });
        }else if(mIvew.getState()==2){

            // This is the state 2 first-page request: userid, "0" and page size, matching the
            // three-string layout of the load-more call.
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doQuerySubmit",null,new String[]{App.userid,"0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        refresh(response);
                    }
                }
            });
        }
    }

    @Override
    public void fillData() {
        // The requests are the same as in refreshData. The GsonCallback is built with 1 instead of
        // 2, and the result is passed to the base fillData(List).
        if(mIvew.getState()==0){
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doQueryRead",null,
                    new String[]{App.userid,"1","0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingInfo>>(getiView(),1) {
                @Override
                public void onResponse(List<MeetingInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        // This resolves to the inherited fillData(List) overload, not a recursive
                        // call to this method.
                        fillData(response);
                    }
                }
            });
        }else if(mIvew.getState()==1){
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doQueryRead",null,
                    new String[]{App.userid,"2","0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingInfo>>(getiView(),1) {
                @Override
                public void onResponse(List<MeetingInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        fillData(response);
                    }
                }
            });
        }else if(mIvew.getState()==2){
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doQuerySubmit",null,new String[]{App.userid,"0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingInfo>>(getiView(),1) {
                @Override
                public void onResponse(List<MeetingInfo> response) {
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
}
