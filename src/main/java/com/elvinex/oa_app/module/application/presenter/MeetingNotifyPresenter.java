/*
 * Loads pages of meeting notices for the current user into an XListView, choosing one of three
 * queries from the view's getState() value each time a request is made. State 0 posts a
 * MeetingNotifyInfo whose create_man is App.userid to doQueryCreateNotice. States 1 and 2 post
 * App.userid and a flag string, "0" or "1", to doQueryIsReadNotice. fillData, refreshData and
 * loadMoreData share this branching and differ only in the offset sent, the number given to
 * GsonCallback and the base-class method that receives the parsed list. Any other state value
 * sends no request.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.MeetingNotifyInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.NoticeIvew;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class MeetingNotifyPresenter extends BaseXListPresenter<MeetingNotifyInfo> {

    private CharacterParser characterParser;

    /**
     * Kept as a NoticeIvew, not just the base view type, so getState() can be read. Each request
     * method reads the state when it is called, so a view that changes its state and then
     * refreshes gets the other query.
     */
    private NoticeIvew mIvew;
    /**
     * The same iView goes to the base class and into mIvew, so callbacks built with getiView() and
     * the state checks refer to one object.
     */
    public MeetingNotifyPresenter(XListView listView, NoticeIvew<MeetingNotifyInfo> iView, BaseXListMode<MeetingNotifyInfo> mode) {
        super(listView, iView, mode);
        this.mIvew=iView;
        characterParser = CharacterParser.getInstance();

    }


    @Override
    public void loadMoreData() {
        // getState() is called again in each else-if, so the state is read up to three times per
        // call rather than once.
        if(mIvew.getState()==0){
            MeetingNotifyInfo notifyInfo=new MeetingNotifyInfo();
            notifyInfo.setCreate_man(App.userid);
            // The first string is the paging offset, taken from the number of items already
            // loaded. With 20 rows shown and pageSize 10, it sends "20" and "10", which asks for
            // the next ten rows. The query object goes in the Object array, and the paging values
            // go in the String array.
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingNoticeService/doQueryCreateNotice",new Object[]{notifyInfo}, new String[]{getInfos().size()+"",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingNotifyInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingNotifyInfo> response) {
                    // A null list is not passed to loadMore. Instead, isSuccess is set to false
                    // and msg is set to the network_unable string resource, and the loaded items
                    // stay as they were.
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        loadMore(response);
                    }
                }
            });
        }else if(mIvew.getState()==1){

            // Unlike state 0, no body object is sent here. The user id travels as the first
            // string, followed by flag "0", the current item count as offset and the page size.
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingNoticeService/doQueryIsReadNotice",null,new String[]{App.userid,"0",getInfos().size()+"",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingNotifyInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingNotifyInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        loadMore(response);
                    }
                }
            });
        }else if(mIvew.getState()==2){
            // This request is the same as the state 1 branch except that the flag string is "1".
            // The two tabs therefore read different result sets from one endpoint.
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingNoticeService/doQueryIsReadNotice",null,new String[]{App.userid,"1",getInfos().size()+"",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingNotifyInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingNotifyInfo> response) {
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
        // Every branch sends offset "0", so a refresh always asks for the first page whatever is
        // already loaded. The size argument plays no part in building the request.
        if(mIvew.getState()==0){
            MeetingNotifyInfo notifyInfo=new MeetingNotifyInfo();
            notifyInfo.setCreate_man(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingNoticeService/doQueryCreateNotice",new Object[]{notifyInfo}, new String[]{"0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingNotifyInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingNotifyInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        // refresh receives the first page in place of loadMore, so the base class
                        // handles it as a restart of the list rather than an append.
                        refresh(response);
                    }
                }
            });
        }else if(mIvew.getState()==1){

            // These are the same parameters as the state 1 load-more call, with "0" in place of
            // the item count.
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingNoticeService/doQueryIsReadNotice",null,new String[]{App.userid,"0","0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingNotifyInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingNotifyInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        refresh(response);
                    }
                }
            });
        }else if(mIvew.getState()==2){
            // This uses flag "1" and offset "0", which is the first page for state 2.
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingNoticeService/doQueryIsReadNotice",null,new String[]{App.userid,"1","0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingNotifyInfo>>(getiView(),2) {
                @Override
                public void onResponse(List<MeetingNotifyInfo> response) {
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

        // fillData builds the same first-page requests as refreshData. It differs in that the
        // GsonCallback gets 1 instead of 2, and the result goes to the base fillData(List).
        if(mIvew.getState()==0){
            MeetingNotifyInfo notifyInfo=new MeetingNotifyInfo();
            notifyInfo.setCreate_man(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingNoticeService/doQueryCreateNotice",new Object[]{notifyInfo}, new String[]{"0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingNotifyInfo>>(getiView(),1) {
                @Override
                public void onResponse(List<MeetingNotifyInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        // This calls the inherited fillData(List) overload, not this no-argument
                        // method, so there is no recursion.
                        fillData(response);
                    }
                }
            });
        }else if(mIvew.getState()==1){

            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingNoticeService/doQueryIsReadNotice",null,new String[]{App.userid,"0","0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingNotifyInfo>>(getiView(),1) {
                @Override
                public void onResponse(List<MeetingNotifyInfo> response) {
                    if(response==null){
                        isSuccess=false;
                        msg= App.application.getString(R.string.network_unable);
                    }else {
                        fillData(response);
                    }
                }
            });
        }else if(mIvew.getState()==2){
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingNoticeService/doQueryIsReadNotice",null,new String[]{App.userid,"1","0",pageSize+""}, this);
            call.execute(new GsonCallback<List<MeetingNotifyInfo>>(getiView(),1) {
                @Override
                public void onResponse(List<MeetingNotifyInfo> response) {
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
