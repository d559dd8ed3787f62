/*
 * Loads LeaveInfo records for the current user from one of three query services, chosen by the
 * view's state: 0 uses doQuery, 1 doQueryApproval and 2 doQueryWaitApproval. fillData, refreshData
 * and loadMoreData share the same request shape, a LeaveInfo carrying App.userid as travel_man_no
 * plus two paging strings. They differ in the paging offset, the callback argument and the
 * base-class method that receives a non-null result. A null result marks the callback failed with
 * the network_unable message, and any state outside 0 to 2 sends no request.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.LeaveInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.LeaveIvew;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class LeaveListPresenter extends BaseXListPresenter<LeaveInfo> {

    /**
     * Raw-typed reference to the same view passed to super, kept so each method can read
     * getState() to pick the service.
     */
    private LeaveIvew mIvew;
    private CharacterParser characterParser;


    public LeaveListPresenter(XListView listView, LeaveIvew<LeaveInfo> iView, BaseXListMode<LeaveInfo> mode) {
        super(listView, iView, mode);
        // This is assigned in the constructor before any request method can run, since each one
        // dereferences mIvew.
        mIvew = iView;
        characterParser = CharacterParser.getInstance();
    }


    @Override
    public void loadMoreData() {
        // A new object is built on each call; only travel_man_no is set, so the request filters by
        // the logged-in user and nothing else.
        LeaveInfo leaveInfo = new LeaveInfo();
        //查询自己的
        leaveInfo.setTravel_man_no(App.userid);
        if (mIvew.getState() == 0) {//我的出差
            // The offset is the count of rows already held: with 15 rows loaded and pageSize 15,
            // the body asks for "15" and "15", continuing after the last row shown.
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doQuery",
                            new Object[]{leaveInfo}, new String[]{getInfos().size() + "", pageSize + ""}, this);
            call.execute(new GsonCallback<List<LeaveInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<LeaveInfo> response) {
                    // An empty but non-null list is not an error and still reaches loadMore; only
                    // null is treated as a network failure.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        loadMore(response);
                    }
                }
            });
        } else if (mIvew.getState() == 1) {
            // Same user filter and paging as state 0, sent to doQueryApproval instead, so
            // switching state changes only the endpoint.
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doQueryApproval",
                            new Object[]{leaveInfo}, new String[]{getInfos().size() + "", pageSize + ""}, this);
            call.execute(new GsonCallback<List<LeaveInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<LeaveInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        // Handled exactly like state 0, so the base class cannot tell which
                        // endpoint supplied the page.
                        loadMore(response);
                    }
                }
            });
        } else if (mIvew.getState() == 2) {
            // State 2 uses doQueryWaitApproval; a state of 3 or more, or a negative one, falls
            // through all branches and no request is made.
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doQueryWaitApproval",
                            new Object[]{leaveInfo}, new String[]{getInfos().size() + "", pageSize + ""}, this);
            call.execute(new GsonCallback<List<LeaveInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<LeaveInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        loadMore(response);
                    }
                }
            });
        }
    }


    @Override
    public void refreshData(int size) {
        LeaveInfo leaveInfo = new LeaveInfo();
        //查询自己的
        leaveInfo.setTravel_man_no(App.userid);
        // Refresh resets the offset to "0" and fetches the first pageSize rows again, whatever
        // getInfos().size() currently is.
        if (mIvew.getState() == 0) {//我的出差
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doQuery",
                            new Object[]{leaveInfo}, new String[]{"0", pageSize + ""}, this);
            call.execute(new GsonCallback<List<LeaveInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<LeaveInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        // Calling refresh instead of loadMore is the only handling difference from
                        // the load-more callback; both are built with 2.
                        refresh(response);
                    }
                }
            });
        } else if (mIvew.getState() == 1) {
            // The state 1 refresh asks doQueryApproval for the first page with the same user
            // filter.
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doQueryApproval",
                            new Object[]{leaveInfo}, new String[]{"0", pageSize + ""}, this);
            call.execute(new GsonCallback<List<LeaveInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<LeaveInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }
            });
        } else if (mIvew.getState() == 2) {
            // Same endpoint as the state 2 load-more branch, with the offset fixed at "0".
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doQueryWaitApproval",
                            new Object[]{leaveInfo}, new String[]{"0", pageSize + ""}, this);
            call.execute(new GsonCallback<List<LeaveInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<LeaveInfo> response) {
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

    @Override
    public void fillData() {
        // The first load builds the same request as refreshData, starting at "0"; it differs in
        // passing 1 to the callback and sending results to fillData.
        LeaveInfo leaveInfo = new LeaveInfo();
        //查询自己的
        leaveInfo.setTravel_man_no(App.userid);
        if (mIvew.getState() == 0) {//我的出差
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doQuery",
                            new Object[]{leaveInfo}, new String[]{"0", pageSize + ""}, this);
            call.execute(new GsonCallback<List<LeaveInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<LeaveInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        fillData(response);
                    }
                }
            });
        } else if (mIvew.getState() == 1) {
            // First load of the approval list, with callback argument 1 as in the other fillData
            // branches.
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doQueryApproval",
                            new Object[]{leaveInfo}, new String[]{"0", pageSize + ""}, this);
            call.execute(new GsonCallback<List<LeaveInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<LeaveInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        fillData(response);
                    }
                }
            });
        } else if (mIvew.getState() == 2) {
            // The three fillData branches differ only in URL, so a new state needs a new branch
            // here as well as in refreshData and loadMoreData.
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doQueryWaitApproval",
                            new Object[]{leaveInfo}, new String[]{"0", pageSize + ""}, this);
            call.execute(new GsonCallback<List<LeaveInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<LeaveInfo> response) {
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
