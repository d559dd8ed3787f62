/*
 * Loads pages of office documents for the current user into an XListView, choosing one of three
 * server queries by the view's state: 0 queries open tasks, 1 queries finished files, and 2
 * queries processed files with completed tasks. fillData, refreshData and loadMoreData each build
 * an OfficeInfo filter from App.userid and the view's type, post it with an offset and pageSize,
 * and hand a non-null reply to the base presenter's fillData, refresh or loadMore. The base class
 * supplies pageSize, getInfos and getiView. The offset used for loading more is the number of rows
 * already held, so loadMoreData relies on a fill or refresh having run first. A null reply leaves
 * the list unchanged and marks the callback unsuccessful.
 */
package com.elvinex.oa_app.module.application.presenter;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.OfficeInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.OfficeIvew;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.List;

public class OfficeListPresenter extends BaseXListPresenter<OfficeInfo> {
    private CharacterParser characterParser;

    /**
     * Same object as the view handed to super, kept with its OfficeIvew type so the methods can
     * read getState and getType. It is read on every request, so a change of state or type takes
     * effect on the next load.
     */
    private OfficeIvew mIvew;

    public OfficeListPresenter(XListView listView, OfficeIvew<OfficeInfo> iView, BaseXListMode<OfficeInfo> mode) {
        super(listView, iView, mode);
        mIvew=iView;
        characterParser = CharacterParser.getInstance();
    }


    /**
     * Requests the page after the rows already shown: the offset is getInfos().size(), so with 20
     * rows loaded and pageSize 10 it sends "20","10", and the reply is appended through loadMore.
     */
    @Override
    public void loadMoreData() {

        /**
         * state
         *  0  待办
         *  1  已办
         *  2  已阅
         */
        final int loadTypeRefresh = 2;

        // A state other than 0, 1 or 2 matches no branch, so no request is sent and the list stays
        // as it is.
        if (mIvew.getState() == 0) {

            // The open-task filter sets taskState but no fileStatus, unlike the other two states.
            OfficeInfo officeInfo = new OfficeInfo();
            officeInfo.setAssigneeLabel(App.userid);
            officeInfo.setFileKind1(mIvew.getType());
            officeInfo.setFileKind2("XZ");
            officeInfo.setTaskState("open");

            // The filter travels as the single request object, and the string array carries offset
            // then page size; refreshData and fillData send the same pair with the offset fixed at
            // "0".
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TCrFileService/doQueryOpen", new Object[]{officeInfo}, new String[]{getInfos().size()+"",pageSize+""}, this);

            // The callback gets the value 2, the same value refreshData passes, while fillData
            // passes 1.
            call.execute(new GsonCallback<List<OfficeInfo>>(getiView(), loadTypeRefresh) {
                @Override
                public void onResponse(List<OfficeInfo> response) {
                    // A null list is treated as a failed load: the callback records isSuccess
                    // false and the network_unable text, then returns before loadMore, so the rows
                    // and the next offset stay unchanged.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                        return ;
                    }
                    loadMore(response);
                }
            });
        }else if (mIvew.getState() == 1) {

            // The finished state filters on fileStatus "finished" and sets no taskState.
            OfficeInfo officeInfo = new OfficeInfo();

            officeInfo.setFileKind1(mIvew.getType());
            officeInfo.setFileKind2("XZ");
            officeInfo.setAssigneeLabel(App.userid);
            officeInfo.setFileStatus("finished");

            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TCrFileService/doQueryFinished", new Object[]{officeInfo}, new String[]{getInfos().size()+"",pageSize+""}, this);

            call.execute(new GsonCallback<List<OfficeInfo>>(getiView(), loadTypeRefresh) {
                @Override
                public void onResponse(List<OfficeInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                        return ;
                    }
                    loadMore(response);
                }
            });

        }else if (mIvew.getState() == 2) {

            // This state is the only one that sets both fileStatus and taskState.
            OfficeInfo officeInfo = new OfficeInfo();

            officeInfo.setFileKind1(mIvew.getType());
            officeInfo.setFileKind2("XZ");
            officeInfo.setAssigneeLabel(App.userid);
            officeInfo.setFileStatus("processed");
            officeInfo.setTaskState("completed");


            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TCrFileService/doQueryCompleted", new Object[]{officeInfo}, new String[]{getInfos().size()+"",pageSize+""}, this);

            call.execute(new GsonCallback<List<OfficeInfo>>(getiView(), loadTypeRefresh) {
                @Override
                public void onResponse(List<OfficeInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                        return ;
                    }
                    loadMore(response);
                }
            });
        }

    }

    /**
     * Re-queries from the start. totalSize is not read; the offset is "0" in every branch, so the
     * reply replaces the list through refresh rather than being appended.
     */
    @Override
    public void refreshData(int totalSize) {
        final int loadTypeRefresh = 2;
        // Uses the same three-way choice and the same filters as loadMoreData; only the offset and
        // the base method that receives the reply differ.
        if (mIvew.getState() == 0) {

            OfficeInfo officeInfo = new OfficeInfo();
            officeInfo.setAssigneeLabel(App.userid);
            officeInfo.setFileKind1(mIvew.getType());
            officeInfo.setFileKind2("XZ");
            officeInfo.setTaskState("open");

            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TCrFileService/doQueryOpen", new Object[]{officeInfo}, new String[]{"0",pageSize+""}, this);

            call.execute(new GsonCallback<List<OfficeInfo>>(getiView(), loadTypeRefresh) {
                @Override
                public void onResponse(List<OfficeInfo> response) {
                    // On a null reply the callback is flagged unsuccessful with the network_unable
                    // text, and refresh is skipped so the old rows remain.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                        return ;
                    }
                    refresh(response);
                }
            });
        }else if (mIvew.getState() == 1) {

            OfficeInfo officeInfo = new OfficeInfo();

            officeInfo.setFileKind1(mIvew.getType());
            officeInfo.setFileKind2("XZ");
            officeInfo.setAssigneeLabel(App.userid);
            officeInfo.setFileStatus("finished");

            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TCrFileService/doQueryFinished", new Object[]{officeInfo}, new String[]{"0",pageSize+""}, this);

            call.execute(new GsonCallback<List<OfficeInfo>>(getiView(), loadTypeRefresh) {
                @Override
                public void onResponse(List<OfficeInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                        return ;
                    }
                    refresh(response);
                }
            });

        }else if (mIvew.getState() == 2) {

            OfficeInfo officeInfo = new OfficeInfo();

            officeInfo.setFileKind1(mIvew.getType());
            officeInfo.setFileKind2("XZ");
            officeInfo.setAssigneeLabel(App.userid);
            officeInfo.setFileStatus("processed");
            officeInfo.setTaskState("completed");


            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TCrFileService/doQueryCompleted", new Object[]{officeInfo}, new String[]{"0",pageSize+""}, this);

            call.execute(new GsonCallback<List<OfficeInfo>>(getiView(), loadTypeRefresh) {
                @Override
                public void onResponse(List<OfficeInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                        return ;
                    }
                    refresh(response);
                }
            });

        }
    }

    /**
     * First load for the view, with the same filters and offset "0". The reply goes to the base
     * fillData(List) overload, not to this no-argument method, so the call does not recurse.
     */
    @Override
    public void fillData() {

        /**
         *  0  待办
         *  1  已办
         *  2  已阅
         * */
        final int loadTypeFill = 1;
        if (mIvew.getState() == 0) {

            OfficeInfo officeInfo = new OfficeInfo();
            officeInfo.setAssigneeLabel(App.userid);
            officeInfo.setFileKind1(mIvew.getType());
            officeInfo.setFileKind2("XZ");
            officeInfo.setTaskState("open");

            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TCrFileService/doQueryOpen", new Object[]{officeInfo}, new String[]{"0", pageSize+""}, this);

            call.execute(new GsonCallback<List<OfficeInfo>>(getiView(), loadTypeFill) {
                @Override
                public void onResponse(List<OfficeInfo> response) {
                    // A null reply stops here with the failure flag and message set, and
                    // fillData(List) is never called.
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                        return ;
                    }
                    fillData(response);
                }
            });
        }else if (mIvew.getState() == 1) {

            OfficeInfo officeInfo = new OfficeInfo();

            officeInfo.setFileKind1(mIvew.getType());
            officeInfo.setFileKind2("XZ");
            officeInfo.setAssigneeLabel(App.userid);
            officeInfo.setFileStatus("finished");

            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TCrFileService/doQueryFinished", new Object[]{officeInfo}, new String[]{"0", pageSize+""}, this);

            call.execute(new GsonCallback<List<OfficeInfo>>(getiView(), loadTypeFill) {
                @Override
                public void onResponse(List<OfficeInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                        return ;
                    }
                    fillData(response);
                }
            });

        }else if (mIvew.getState() == 2) {

            OfficeInfo officeInfo = new OfficeInfo();

            officeInfo.setFileKind1(mIvew.getType());
            officeInfo.setFileKind2("XZ");
            officeInfo.setAssigneeLabel(App.userid);
            officeInfo.setFileStatus("processed");
            officeInfo.setTaskState("completed");


            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TCrFileService/doQueryCompleted", new Object[]{officeInfo}, new String[]{"0", pageSize+""}, this);

            call.execute(new GsonCallback<List<OfficeInfo>>(getiView(), loadTypeFill) {
                @Override
                public void onResponse(List<OfficeInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                        return ;
                    }
                    fillData(response);
                }
            });

        }
    }
}
