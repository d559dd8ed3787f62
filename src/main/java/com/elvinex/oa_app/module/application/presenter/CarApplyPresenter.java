/*
 * Loads car application lists for the current user into an XListView, choosing the service query
 * from the view's state: 0 posts to doQueryMyTodo, 1 to doQueryMyDo and 2 to doQueryMy. Every
 * request sends one CarApplyInfo whose only set field is the assignee, taken from App.userid, and
 * no paging strings. fillData hands a list to the base fillData, while loadMoreData and
 * refreshData hand it to refresh. A null reply marks the callback failed with the network_unable
 * message. Any state other than 0, 1 or 2 sends no request at all.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.CarApplyInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.OfficeIvew;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class CarApplyPresenter extends BaseXListPresenter<CarApplyInfo> {
    /**
     * Kept with its OfficeIvew type so getState can be read before each request; the base class
     * receives the same view object.
     */
    private OfficeIvew mIvew;
    private CharacterParser characterParser;

    /**
     * characterParser is fetched from the CharacterParser singleton here, but none of the request
     * methods read it.
     */
    public CarApplyPresenter(XListView listView, OfficeIvew<CarApplyInfo> iView, BaseXListMode<CarApplyInfo> mode) {
        super(listView, iView, mode);
        this.mIvew = iView;
        characterParser = CharacterParser.getInstance();
    }

    /**
     * No offset or page size is posted, so each load-more call fetches the complete list for the
     * state, and refresh puts it in place of the current items instead of appending.
     */
    @Override
    public void loadMoreData() {
        // getState is read again in each else-if test; for state 2, the tests for 0 and 1 both
        // fail before doQueryMy is chosen.
        if (mIvew.getState() == 0) {
            // A fresh CarApplyInfo per call carries only the assignee, so every other filter field
            // keeps its default and the server sees just the user id.
            CarApplyInfo sInfo=new CarApplyInfo();
            sInfo.setF_assignee(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaCarApplyService/doQueryMyTodo", new Object[]{sInfo}, null, this);
            call.execute(new GsonCallback<List<CarApplyInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<CarApplyInfo> response) {
                    // A null list leaves the current items in place; only isSuccess and msg
                    // change.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }
            });
        } else if (mIvew.getState() == 1) {
            // State 1 differs from state 0 only in the service method; the filter object is built
            // the same way.
            CarApplyInfo officeInfo=new CarApplyInfo();
            officeInfo.setF_assignee(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaCarApplyService/doQueryMyDo", new Object[]{officeInfo}, null, this);
            call.execute(new GsonCallback<List<CarApplyInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<CarApplyInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }
            });
        } else if (mIvew.getState() == 2) {
            // State 2 posts the same assignee filter to doQueryMy, which is the last recognised
            // state.
            CarApplyInfo officeInfo=new CarApplyInfo();
            officeInfo.setF_assignee(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaCarApplyService/doQueryMy", new Object[]{officeInfo}, null, this);
            call.execute(new GsonCallback<List<CarApplyInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<CarApplyInfo> response) {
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
     * Same three endpoints as loadMoreData; the result replaces the list through refresh.
     */
    @Override
    public void refreshData(int size) {
        // The size argument is not used: the request carries the same assignee filter whatever the
        // list length, and the callback passes 2 as in loadMoreData.
        if (mIvew.getState() == 0) {
            CarApplyInfo sInfo=new CarApplyInfo();
            sInfo.setF_assignee(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaCarApplyService/doQueryMyTodo", new Object[]{sInfo}, null, this);
            call.execute(new GsonCallback<List<CarApplyInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<CarApplyInfo> response) {
                    // As elsewhere, a null reply keeps the old list and stores the network_unable
                    // text in msg.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }
            });
        } else if (mIvew.getState() == 1) {
            CarApplyInfo officeInfo=new CarApplyInfo();
            officeInfo.setF_assignee(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaCarApplyService/doQueryMyDo", new Object[]{officeInfo}, null, this);
            call.execute(new GsonCallback<List<CarApplyInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<CarApplyInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        refresh(response);
                    }
                }
            });
        } else if (mIvew.getState() == 2) {
            CarApplyInfo officeInfo=new CarApplyInfo();
            officeInfo.setF_assignee(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaCarApplyService/doQueryMy", new Object[]{officeInfo}, null, this);
            call.execute(new GsonCallback<List<CarApplyInfo>>(getiView(), 2) {
                @Override
                public void onResponse(List<CarApplyInfo> response) {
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
     * The first load for the current state passes 1 to GsonCallback instead of 2 and sends a
     * successful list to the base fillData rather than refresh.
     */
    @Override
    public void fillData() {
        // If the state is not 0, 1 or 2 when the screen first loads, no request is made and the
        // list stays empty.
        if (mIvew.getState() == 0) {
            // The filter is rebuilt on every call, so a change to App.userid is picked up on the
            // next load.
            CarApplyInfo officeInfo=new CarApplyInfo();
            officeInfo.setF_assignee(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaCarApplyService/doQueryMyTodo", new Object[]{officeInfo}, null, this);
            call.execute(new GsonCallback<List<CarApplyInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<CarApplyInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        // fillData with the response list is the base-class overload, not a
                        // recursive call to this no-argument method.
                        fillData(response);
                    }
                }
            });
        } else if (mIvew.getState() == 1) {
            CarApplyInfo officeInfo=new CarApplyInfo();
            officeInfo.setF_assignee(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaCarApplyService/doQueryMyDo", new Object[]{officeInfo}, null, this);
            call.execute(new GsonCallback<List<CarApplyInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<CarApplyInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        fillData(response);
                    }
                }
            });
        } else if (mIvew.getState() == 2) {
            CarApplyInfo officeInfo=new CarApplyInfo();
            officeInfo.setF_assignee(App.userid);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaCarApplyService/doQueryMy", new Object[]{officeInfo}, null, this);
            call.execute(new GsonCallback<List<CarApplyInfo>>(getiView(), 1) {
                @Override
                public void onResponse(List<CarApplyInfo> response) {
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
