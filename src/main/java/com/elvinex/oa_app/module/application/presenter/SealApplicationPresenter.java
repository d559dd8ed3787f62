/*
 * Queries seal-application records for the current user, choosing one of three
 * OaSealApplicationService endpoints from the view's getState(). State 0 posts to doQueryMyTodo
 * with assignee_label, state 1 to doQueryMyDo with assignee_label and completer_label, and state 2
 * to doQueryMy with create_user, each field set to App.userid. loadMoreData, refreshData and
 * fillData send the same filter for a given state, with no paging array. The first two pass the
 * decoded list to refresh and the third to fillData(List). A null response sets the callback's
 * isSuccess to false and msg to the network-unavailable string, and the list methods are not
 * called.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.SealApplicationInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.OfficeIvew;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class SealApplicationPresenter extends BaseXListPresenter<SealApplicationInfo> {
    /**
     * This is the same iview given to the base constructor, held as OfficeIvew so getState() can
     * pick the endpoint.
     */
    private OfficeIvew mIvew;
    private CharacterParser characterParser;

    public SealApplicationPresenter(XListView mListView, OfficeIvew<SealApplicationInfo> iview, BaseXListMode<SealApplicationInfo> mode) {
        super(mListView, iview, mode);
        mIvew = iview;
        characterParser = CharacterParser.getInstance();
    }

    /**
     * No paging arguments are sent (null), so the server gets the same query here as in refresh
     * and first fill, and the result replaces the list through refresh.
     */
    @Override
    public void loadMoreData() {
        // getState() is read again for each comparison; a value other than 0, 1 or 2 falls through
        // every branch and no request is sent.
        if (mIvew.getState() == 0){
            SealApplicationInfo sInfo = new SealApplicationInfo();
            // State 0 filters only on the assignee label, set to the logged-in user id from App.
            sInfo.setAssignee_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSealApplicationService/doQueryMyTodo",
                    new Object[]{sInfo},
                    null, this);

            call.execute(new GsonCallback<List<SealApplicationInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SealApplicationInfo> response) {
                    // A null list leaves refresh uncalled and marks the callback failed with the
                    // network-unavailable message.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }

            });
        }else if(mIvew.getState() == 1){
            SealApplicationInfo officeInfo = new SealApplicationInfo();
            officeInfo.setAssignee_label(App.userid);
            // State 1 sets both the assignee and completer labels to the same user id before
            // posting to doQueryMyDo.
            officeInfo.setCompleter_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSealApplicationService/doQueryMyDo",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SealApplicationInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SealApplicationInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }

            });
        }else if (mIvew.getState() == 2){
            SealApplicationInfo officeInfo = new SealApplicationInfo();
            // State 2 filters by create_user rather than by either label.
            officeInfo.setCreate_user(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSealApplicationService/doQueryMy",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SealApplicationInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SealApplicationInfo> response) {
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
     * the result goes to refresh and replaces the list.
     */
    @Override
    public void refreshData(int pageSize) {
        // The dispatch matches loadMoreData: branches differ only in the endpoint and in which
        // filter fields get App.userid, and any other state sends nothing.
        if (mIvew.getState() == 0){
            SealApplicationInfo sInfo = new SealApplicationInfo();
            sInfo.setAssignee_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSealApplicationService/doQueryMyTodo",
                    new Object[]{sInfo},
                    null, this);
            // The callback here is identical to loadMoreData's for state 0, so a refresh and a
            // load-more in this state produce the same list.
            call.execute(new GsonCallback<List<SealApplicationInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SealApplicationInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }

            });
        }else if(mIvew.getState() == 1){
            SealApplicationInfo officeInfo = new SealApplicationInfo();
            officeInfo.setAssignee_label(App.userid);
            officeInfo.setCompleter_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSealApplicationService/doQueryMyDo",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SealApplicationInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SealApplicationInfo> response) {
                    // The null check is repeated in every branch, because each anonymous callback
                    // holds its own isSuccess and msg.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }

            });
        }else if(mIvew.getState() == 2){
            SealApplicationInfo officeInfo = new SealApplicationInfo();
            officeInfo.setCreate_user(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSealApplicationService/doQueryMy",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SealApplicationInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<SealApplicationInfo> response) {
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
     * First load for the current state. It uses the same endpoints and filters as refreshData, but
     * the callback is built with 1 instead of 2, and results go to fillData(List) rather than
     * refresh.
     */
    @Override
    public void fillData() {
        if (mIvew.getState() == 0){
            SealApplicationInfo officeInfo = new SealApplicationInfo();
            officeInfo.setAssignee_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSealApplicationService/doQueryMyTodo",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SealApplicationInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<SealApplicationInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        // The one-argument call cannot match this no-argument override, so it
                        // hands the list on instead of sending the request again.
                        fillData(response);
                    }
                }

            });
        }else if(mIvew.getState() == 1){
            SealApplicationInfo officeInfo = new SealApplicationInfo();
            officeInfo.setAssignee_label(App.userid);
            // As in the other methods, state 1 fills two label fields where states 0 and 2 fill
            // one.
            officeInfo.setCompleter_label(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSealApplicationService/doQueryMyDo",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SealApplicationInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<SealApplicationInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        fillData(response);
                    }
                }

            });
        }else if(mIvew.getState() == 2){
            SealApplicationInfo officeInfo = new SealApplicationInfo();
            // Only create_user is set here, matching the state-2 filter in loadMoreData and
            // refreshData.
            officeInfo.setCreate_user(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaSealApplicationService/doQueryMy",
                    new Object[]{officeInfo},
                    null, this);
            call.execute(new GsonCallback<List<SealApplicationInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<SealApplicationInfo> response) {
                    if (response == null) {
                        // A null response leaves fillData(List) uncalled and records failure with
                        // the network-unavailable text.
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
