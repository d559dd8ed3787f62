/*
 * Lists the signed-in user's ZdhbYcsq records, with the view's state choosing which query is
 * posted. State 0 calls doQueryMyTodo, state 2 calls doQueryMyDo and state 1 calls doQueryMy; any
 * other state sends nothing. The first two send one record whose office, minister and leader
 * fields all hold App.userid, while state 1 sets only usernum to it. fillData() delivers the
 * result through fillData(list). loadMoreData and refreshData send the identical request and
 * deliver through refresh(list), so reaching the list end reloads the same rows instead of
 * appending a page.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.ZdhbYcsqInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.OfficeIvew;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class ZdhbYcsqPresenter extends BaseXListPresenter<ZdhbYcsqInfo> {


    private CharacterParser characterParser;
    /**
     * Held as OfficeIvew so getState() is available; it is read on each call, so every request
     * follows the state current at that moment.
     */
    private OfficeIvew mIvew;

    public ZdhbYcsqPresenter(XListView xListView, OfficeIvew<ZdhbYcsqInfo> iSteeCompanytuoInfoIvew, BaseXListMode<ZdhbYcsqInfo> abstractSteelCompanyModel) {
        super(xListView, iSteeCompanytuoInfoIvew, abstractSteelCompanyModel);
        this.mIvew = iSteeCompanytuoInfoIvew;
        characterParser = CharacterParser.getInstance();
    }

    @Override
    public void loadMoreData() {

        // A state outside 0, 1 and 2 falls through every branch, so no request is made and the
        // list stays as it is.
        if (mIvew.getState() == 0) {

            ZdhbYcsqInfo sInfo = new ZdhbYcsqInfo();
            sInfo.setOffice(App.userid);
            sInfo.setMinister(App.userid);
            sInfo.setLeader(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doQueryMyTodo", new Object[]{sInfo}, null, this);
            // Load-more callbacks get 2 and replace the list with their results through refresh.
            call.execute(new GsonCallback<List<ZdhbYcsqInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<ZdhbYcsqInfo> response) {

                    // A null body becomes the network-unavailable message and refresh is skipped.
                    // An empty list is still passed on.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }

                }
            });
        } else if (mIvew.getState() == 2) {

            ZdhbYcsqInfo ycInfo = new ZdhbYcsqInfo();
            ycInfo.setLeader(App.userid);
            ycInfo.setMinister(App.userid);
            ycInfo.setOffice(App.userid);

            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doQueryMyDo", new Object[]{ycInfo}, null, this);
            call.execute(new GsonCallback<List<ZdhbYcsqInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<ZdhbYcsqInfo> response) {

                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }
            });
        } else if (mIvew.getState() == 1) {
            // Own-records query: only usernum is set, unlike states 0 and 2.
            ZdhbYcsqInfo ycsqInfo = new ZdhbYcsqInfo();
            ycsqInfo.setUsernum(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doQueryMy", new Object[]{ycsqInfo}, null, this);
            call.execute(new GsonCallback<List<ZdhbYcsqInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<ZdhbYcsqInfo> response) {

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
     * updateSize is not read; each refresh re-posts the full query for the current state, with no
     * paging fields.
     */
    @Override
    public void refreshData(int updateSize) {


        // Same state mapping and query fields as loadMoreData, and the results also go to refresh.
        if (mIvew.getState() == 0) {


            ZdhbYcsqInfo ycsqInfo = new ZdhbYcsqInfo();
            ycsqInfo.setOffice(App.userid);
            ycsqInfo.setMinister(App.userid);
            ycsqInfo.setLeader(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doQueryMyTodo", new Object[]{ycsqInfo}, null, this);
            call.execute(new GsonCallback<List<ZdhbYcsqInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<ZdhbYcsqInfo> response) {

                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }
            });
        } else if (mIvew.getState() == 2) {

            // The body is built anew on every call from App.userid, so a change of signed-in user
            // is picked up on the next refresh.
            ZdhbYcsqInfo ycsqInfo = new ZdhbYcsqInfo();
            ycsqInfo.setOffice(App.userid);
            ycsqInfo.setMinister(App.userid);
            ycsqInfo.setLeader(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doQueryMyDo", new Object[]{ycsqInfo}, null, this);
            call.execute(new GsonCallback<List<ZdhbYcsqInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<ZdhbYcsqInfo> response) {

                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }
            });
        } else if (mIvew.getState() == 1) {

            // Example: with App.userid "u1" in state 1, the body carries usernum "u1", with no
            // other field set here, and is posted to doQueryMy.
            ZdhbYcsqInfo ycsqInfo = new ZdhbYcsqInfo();
            ycsqInfo.setUsernum(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doQueryMy", new Object[]{ycsqInfo}, null, this);
            call.execute(new GsonCallback<List<ZdhbYcsqInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<ZdhbYcsqInfo> response) {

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
     * Initial load with the same three states, bodies and endpoints as refreshData. Here the
     * callbacks are built with 1 and the results go to fillData(list) instead of refresh(list).
     */
    @Override
    public void fillData() {

        if (mIvew.getState() == 0) {
            ZdhbYcsqInfo ycsqInfo = new ZdhbYcsqInfo();
            ycsqInfo.setOffice(App.userid);
            ycsqInfo.setMinister(App.userid);
            ycsqInfo.setLeader(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doQueryMyTodo", new Object[]{ycsqInfo}, null, this);
            call.execute(new GsonCallback<List<ZdhbYcsqInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<ZdhbYcsqInfo> response) {

                    // As in the other callbacks, a null list keeps the current rows and reports
                    // the network-unavailable text, while an empty list is passed through and
                    // fills the view with zero rows.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        fillData(response);
                    }
                }
            });
        } else if (mIvew.getState() == 2) {

            ZdhbYcsqInfo ycsqInfo = new ZdhbYcsqInfo();
            ycsqInfo.setOffice(App.userid);
            ycsqInfo.setMinister(App.userid);
            ycsqInfo.setLeader(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doQueryMyDo", new Object[]{ycsqInfo}, null, this);
            call.execute(new GsonCallback<List<ZdhbYcsqInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<ZdhbYcsqInfo> response) {

                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        fillData(response);
                    }

                }
            });
        } else if (mIvew.getState() == 1) {

            // Only usernum is set in this branch, so the doQueryMy request carries none of the
            // three role fields that the other two states fill.
            ZdhbYcsqInfo ycsqInfo = new ZdhbYcsqInfo();
            ycsqInfo.setUsernum(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doQueryMy", new Object[]{ycsqInfo}, null, this);
            call.execute(new GsonCallback<List<ZdhbYcsqInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<ZdhbYcsqInfo> response) {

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
