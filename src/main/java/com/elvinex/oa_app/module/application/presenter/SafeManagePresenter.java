/*
 * Posts a doQuery request to the SafeManageService endpoint and feeds the returned records into
 * the inherited list view. Each of the three entry points builds a SafeManageInfo filter from the
 * view's getMry and getMbm values. The decoded List<SafeManageInfo> goes to the matching
 * base-class method: loadMore, refresh or fillData(List). A null response marks the callback as
 * failed with the network-unavailable message.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.SafeManageInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.SafeManageIview;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class SafeManagePresenter extends BaseXListPresenter<SafeManageInfo> {
    /**
     * This is the same iview passed to the base constructor, kept with its own type so getMry and
     * getMbm can be called on it.
     */
    private SafeManageIview mIview;
    private CharacterParser characterParser;

    public SafeManagePresenter(XListView mListView, SafeManageIview<SafeManageInfo> iview, BaseXListMode<SafeManageInfo> mode) {
        super(mListView, iview, mode);
        mIview = iview;
        characterParser = CharacterParser.getInstance();
    }

    @Override
    public void loadMoreData() {
        SafeManageInfo info = new SafeManageInfo();
        info.setUser_code(mIview.getMry());
        info.setUser_duty(mIview.getMbm());
        // The second array sends the count of items already held (getInfos().size()) and pageSize
        // as strings; with 20 items loaded and pageSize 10 it sends {"20","10"}.
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManageService/doQuery",
                new Object[]{info},
                new String[]{getInfos().size() + "", pageSize + ""}, this);

        call.execute(new GsonCallback<List<SafeManageInfo>>(getiView(), 2) {
            @Override
            public void onResponse(List<SafeManageInfo> response) {
                // On a null list the callback's isSuccess and msg are set and loadMore is not
                // called.
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                } else {
                    loadMore(response);
                }
            }

        });

    }

    @Override
    public void refreshData(int size) {
        SafeManageInfo info = new SafeManageInfo();
        info.setUser_code(mIview.getMry());
        info.setUser_duty(mIview.getMbm());
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManageService/doQuery",
                new Object[]{info},
                new String[]{0 + "", pageSize + ""}, this);
        call.execute(new GsonCallback<List<SafeManageInfo>>(getiView(), 2) {
            @Override
            public void onResponse(List<SafeManageInfo> response) {
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                } else {
                    refresh(response);
                }
            }

        });
    }

    @Override
    public void fillData() {
        SafeManageInfo info = new SafeManageInfo();
        info.setUser_code(mIview.getMry());
        info.setUser_duty(mIview.getMbm());
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManageService/doQuery",new Object[]{info},
                new String[]{0 + "", pageSize + ""}, this);
        // This sends the same request as refreshData, but the callback is built with 1 rather than
        // 2 and the list goes to fillData(List).
        call.execute(new GsonCallback<List<SafeManageInfo>>(getiView(), 1) {
            @Override
            public void onResponse(List<SafeManageInfo> response) {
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
