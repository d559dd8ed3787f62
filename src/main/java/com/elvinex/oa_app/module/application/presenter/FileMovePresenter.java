/*
 * Loads pages of EMailInfo records for the list screen from one query service, choosing the query
 * by the view's current state. fillData, refreshData and loadMoreData each build a request object
 * holding App.userid, tag it with an othme code picked from mView.getState(), and post it with two
 * paging strings: "0" and pageSize for the first page, or the current list size and pageSize for
 * the next one. Each callback passes a non-null list to the matching base-class method (fillData,
 * refresh or loadMore). A null list is recorded on the callback as a network failure.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.EMailInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.FIleMoveIview;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class FileMovePresenter extends BaseXListPresenter<EMailInfo> {

    /**
     * Same object as the view handed to the base constructor, kept with its FIleMoveIview type so
     * getState() can be read before each request.
     */
    private FIleMoveIview<EMailInfo> mView;
    private CharacterParser characterParser;


    public FileMovePresenter(XListView listView, FIleMoveIview<EMailInfo> iView, BaseXListMode<EMailInfo> mode) {
        super(listView, iView, mode);
        mView = iView;
        characterParser = CharacterParser.getInstance();
    }


    @Override
    public void loadMoreData() {
        // A fresh query object is built on each call, so no filter from an earlier request carries
        // over.
        EMailInfo fileMoveInfo = new EMailInfo();
        //查询自己的
        fileMoveInfo.setUsercode(App.userid);
        // Only states 0 and 1 send a request; for any other state the method returns without
        // posting anything.
        if (mView.getState() == 0) {
            fileMoveInfo.setOthme("10");
            // The paging strings are the number of items already held and the page size; with 20
            // items shown and pageSize 10 the request carries "20" and "10", so the next page
            // follows the rows on screen.
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/TLgwfEmailService/doQuery",
                            new Object[]{fileMoveInfo}, new String[]{getInfos().size() + "", pageSize + ""}, this);
            // The callback is built with 2 here, as in refreshData, while fillData passes 1.
            call.execute(new GsonCallback<List<EMailInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<EMailInfo> response) {
                    // A null list is treated as an unreachable network: the callback is marked
                    // failed and given the network_unable string, and loadMore is not called.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        loadMore(response);
                    }
                }
            });
        } else if (mView.getState() == 1) {
            // Same request as state 0 except for the othme code "20", so the two states read
            // different sets from the same service.
            fileMoveInfo.setOthme("20");
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/TLgwfEmailService/doQuery",
                            new Object[]{fileMoveInfo}, new String[]{getInfos().size() + "", pageSize + ""}, this);
            call.execute(new GsonCallback<List<EMailInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<EMailInfo> response) {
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
        EMailInfo fileMoveInfo = new EMailInfo();
        //查询自己的
        fileMoveInfo.setUsercode(App.userid);
        if (mView.getState() == 0) {
            fileMoveInfo.setOthme("10");
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/TLgwfEmailService/doQuery",
                            new Object[]{fileMoveInfo}, new String[]{"0", pageSize + ""}, this);
            call.execute(new GsonCallback<List<EMailInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<EMailInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        // Results go to refresh rather than loadMore, which is the only difference
                        // in handling from the load-more path.
                        refresh(response);
                    }
                }
            });
        } else if (mView.getState() == 1) {
            fileMoveInfo.setOthme("20");
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/TLgwfEmailService/doQuery",
                            new Object[]{fileMoveInfo}, new String[]{"0", pageSize + ""}, this);
            call.execute(new GsonCallback<List<EMailInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<EMailInfo> response) {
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
        // The initial load uses the same query and first-page paging as refreshData; only the
        // callback argument (1) and the fillData target differ.
        EMailInfo otherInfo = new EMailInfo();
        //查询自己的
        otherInfo.setUsercode(App.userid);
        if (mView.getState() == 0) {
            otherInfo.setOthme("10");
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/TLgwfEmailService/doQuery",
                            new Object[]{otherInfo}, new String[]{"0", pageSize + ""}, this);
            call.execute(new GsonCallback<List<EMailInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<EMailInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        fillData(response);
                    }
                }
            });
        } else if (mView.getState() == 1) {
            otherInfo.setOthme("20");
            RequestCall call = RequestCallFactory.getHttpPost
                    ("http://203.0.113.10:8090/core.app/service/TLgwfEmailService/doQuery",
                            new Object[]{otherInfo}, new String[]{"0", pageSize + ""}, this);
            call.execute(new GsonCallback<List<EMailInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<EMailInfo> response) {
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
