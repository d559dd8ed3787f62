/*
 * Queries signed-file records for the current user through one of three OaSignFileService
 * endpoints chosen by the view's getState(): 0 is doQueryMyTodo, 1 is doQueryMyDo and 2 is
 * doQueryMy. Every branch sends a SignFileInfo with only assignee_label set, to App.userid, so the
 * three states differ only in the endpoint path. No paging array is sent. loadMoreData and
 * refreshData pass the decoded list to refresh, and fillData passes it to fillData(List). On a
 * null response the callback records failure and the network-unavailable message, and the list
 * methods are not called.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.SignFileInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.OfficeIvew;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class SignFilePresenter extends BaseXListPresenter<SignFileInfo> {
    /**
     * This is the same iview handed to the base constructor, typed as OfficeIvew so getState() can
     * select the endpoint.
     */
    private OfficeIvew mIvew;
    private CharacterParser characterParser;

    public SignFilePresenter(XListView mListView, OfficeIvew<SignFileInfo> iview, BaseXListMode<SignFileInfo> mode) {
        super(mListView, iview, mode);
        mIvew = iview;
        characterParser = CharacterParser.getInstance();
    }

    /**
     * No paging arguments are sent (null), so each load-more repeats the same query as refresh and
     * first fill. The response is handed to refresh, which replaces the list.
     */
    @Override
    public void loadMoreData() {
        // getState() is called anew for each test; a state other than 0, 1 or 2 matches no branch
        // and sends no request.
        if (mIvew.getState() == 0){
            SignFileInfo sInfo = new SignFileInfo();
            // The filter carries the logged-in user id from App as the assignee label.
            sInfo.setAssignee_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSignFileService/doQueryMyTodo",
                    new Object[]{sInfo},
                    null, this);

            call.execute(new GsonCallback<List<SignFileInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SignFileInfo> response) {
                    // A null list skips refresh and sets the callback's isSuccess to false and msg
                    // to the network-unavailable string.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }

            });
        }else if(mIvew.getState() == 1){
            SignFileInfo officeInfo = new SignFileInfo();
            // State 1 sets the same single field as state 0; only the endpoint path changes to
            // doQueryMyDo.
            officeInfo.setAssignee_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSignFileService/doQueryMyDo",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SignFileInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SignFileInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }

            });
        }else if (mIvew.getState() == 2){
            SignFileInfo officeInfo = new SignFileInfo();
            // State 2 also fills only assignee_label, posting it to doQueryMy.
            officeInfo.setAssignee_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSignFileService/doQueryMy",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SignFileInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SignFileInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }

            });
        }
    }

    /**
     * The pageSize parameter is not read. The request matches loadMoreData for the same state, and
     * the response goes to refresh and replaces the list.
     */
    @Override
    public void refreshData(int pageSize) {
        // The dispatch is the same three-way state check as loadMoreData, with identical filters
        // and endpoints for each state.
        if (mIvew.getState() == 0){
            SignFileInfo sInfo = new SignFileInfo();
            sInfo.setAssignee_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSignFileService/doQueryMyTodo",
                    new Object[]{sInfo},
                    null, this);
            call.execute(new GsonCallback<List<SignFileInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SignFileInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }

            });
        }else if(mIvew.getState() == 1){
            SignFileInfo officeInfo = new SignFileInfo();
            // Each branch builds a fresh SignFileInfo, so no filter value carries over between
            // calls.
            officeInfo.setAssignee_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSignFileService/doQueryMyDo",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SignFileInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SignFileInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }

            });
        }else if(mIvew.getState() == 2){
            SignFileInfo officeInfo = new SignFileInfo();
            officeInfo.setAssignee_label(App.userid);
            // The doQueryMy request for state 2 uses the same filter as the state-2 branch of
            // loadMoreData.
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSignFileService/doQueryMy",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SignFileInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SignFileInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }

            });
        }
    }

    /**
     * First load for the current state. It uses the same endpoints and filter as refreshData, but
     * each callback is built with 1 instead of 2, and the list goes to fillData(List) rather than
     * refresh.
     */
    @Override
    public void fillData() {
        if (mIvew.getState() == 0){
            SignFileInfo officeInfo = new SignFileInfo();
            officeInfo.setAssignee_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSignFileService/doQueryMyTodo",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SignFileInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<SignFileInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        // The one-argument call cannot resolve to this no-argument override, so it
                        // passes the list on rather than repeating the request.
                        fillData(response);
                    }
                }

            });
        }else if(mIvew.getState() == 1){
            SignFileInfo officeInfo = new SignFileInfo();
            officeInfo.setAssignee_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSignFileService/doQueryMyDo",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SignFileInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<SignFileInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        fillData(response);
                    }
                }

            });
        }else if(mIvew.getState() == 2){
            SignFileInfo officeInfo = new SignFileInfo();
            officeInfo.setAssignee_label(App.userid);
            // The state-2 fill posts the same assignee-only filter to doQueryMy as the other two
            // methods.
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSignFileService/doQueryMy",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SignFileInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<SignFileInfo> response) {
                    // A null response leaves fillData(List) uncalled and marks the callback failed
                    // with the network-unavailable text.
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
}
