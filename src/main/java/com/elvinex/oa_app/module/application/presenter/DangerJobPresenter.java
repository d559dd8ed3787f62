/*
 * Fetches DangerJobInfo records from the DangerJobService query for an XListView, filtered by
 * values read from the DangerJobIvew at call time. fillData and refreshData each build a new
 * DangerJobInfo, set its department from getBm and its job start and end times from getStarttime
 * and getEndtime, and post it as the only object parameter without paging strings. The reply goes
 * to the base fillData or refresh. A null reply marks failure with the network_unable message.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.DangerJobInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.DangerJobIvew;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class DangerJobPresenter extends BaseXListPresenter<DangerJobInfo> {
    /**
     * Held with its DangerJobIvew type so the filter getters can be read on each request.
     */
    private DangerJobIvew mIvew;
    private CharacterParser characterParser;
    public DangerJobPresenter(XListView listView, DangerJobIvew<DangerJobInfo> iView, BaseXListMode<DangerJobInfo> mode) {
        super(listView, iView, mode);
        this.mIvew=iView;
        characterParser=CharacterParser.getInstance();
    }
    @Override
    public void loadMoreData() {

    }

    @Override
    public void refreshData(int size) {
        // Filters are read fresh, so a refresh after the user changes the department or times
        // sends the new values; the size argument is not used.
        DangerJobInfo info=new DangerJobInfo();
        info.setDepartment(mIvew.getBm());
        info.setJob_start_time(mIvew.getStarttime());
        info.setJob_end_time(mIvew.getEndtime());
        RequestCall call=RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/DangerJobService/doQuery",new Object[]{info},null,this);
        call.execute(new GsonCallback<List<DangerJobInfo>>(getiView(),2) {
            @Override
            public void onResponse(List<DangerJobInfo> response) {
                // On a null list the shown items stay as they were, and msg carries the
                // network_unable text.
                if (response==null){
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
        // Same filter as refreshData; the callback gets 1 rather than 2, and a list goes to the
        // base fillData.
        DangerJobInfo info=new DangerJobInfo();
        info.setDepartment(mIvew.getBm());
        info.setJob_start_time(mIvew.getStarttime());
        info.setJob_end_time(mIvew.getEndtime());
        RequestCall call=RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/DangerJobService/doQuery",new Object[]{info},null,this);
        call.execute(new GsonCallback<List<DangerJobInfo>>(getiView(),1) {
            @Override
            public void onResponse(List<DangerJobInfo> response) {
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
