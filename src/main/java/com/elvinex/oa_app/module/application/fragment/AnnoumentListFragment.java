/*
 * Loads a list of AnnouncementInfo with one POST in initData and shows each item's title and
 * display time in a ListView. A tap looks up the item's file URL in the local download records and
 * shows one of two dialogs. Confirming either dialog goes through the permissions dispatcher,
 * which calls download only while write-external-storage permission is held. download builds a
 * DownloadItem from the item's content path and hands it to DownloadService. mFileInfos is shared
 * by the response, the click handler and download, which all index it by list position.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.dao.DownloadDao;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.service.DownloadService;
import com.elvinex.oa_app.module.application.bean.AnnouncementInfo;
import com.elvinex.oa_app.module.application.presenter.AnnouncementPresenter;
import com.elvinex.oa_app.module.my.bean.DownloadItem;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.StyleDialog;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import permissions.dispatcher.NeedsPermission;

public class AnnoumentListFragment extends BaseFragment implements AdapterView.OnItemClickListener{

    @BindView(R.id.lv)
    ListView mLv;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;

    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;

    /**
     * The response handler replaces this list with the server's list, and the adapter wraps that
     * same object. A ListView position therefore maps directly to an index here.
     */
    private ArrayList<AnnouncementInfo> mFileInfos = new ArrayList<>();
    private AnnouncementPresenter mPresenter;

    public static AnnoumentListFragment newInstance() {

        Bundle args = new Bundle();

        AnnoumentListFragment fragment = new AnnoumentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_learntwo_list,container,false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("“两学一做”学习教育常态化制度化", null);
        // Adding 0 days keeps today's date, so the request carries today as both the start and the
        // end time, formatted by DateUtils.getYMD.
        final AnnouncementInfo info = new AnnouncementInfo(); Calendar calendar = Calendar.getInstance(); calendar.setTime(new Date()); calendar.add(Calendar.DATE, 0);
        info.setEffect_end_time(DateUtils.getYMD(calendar.getTime()));
        info.setEffect_start_time(DateUtils.getYMD(calendar.getTime()));

        // The info object is the only element of the request's parameter array. The JSON reply is
        // parsed into a list of AnnouncementInfo.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/LearnTwoService/doQueryLearnTwo", new Object[]{info},null, this)
                .execute(new GsonCallback<List<AnnouncementInfo>>(this,2) {
            @Override
            public void onResponse(List<AnnouncementInfo> response) {
                // A null response leaves the list empty and sets neither the adapter nor the click
                // listener.
                if (response != null) {
                    mFileInfos = (ArrayList<AnnouncementInfo>) response;
                    mLv.setAdapter(new QuickAdapter<AnnouncementInfo>(getActivity(),R.layout.item_announcement,mFileInfos){
                        @Override
                        protected void convert(BaseAdapterHelper helper, AnnouncementInfo item) {

                            helper.setText(R.id.content,item.getArticle_title())
                                    .setText(R.id.time,"发布时间:"+item.getDisplay_time());

                        }
                    });
                    // The click listener is attached only once data and adapter are in place.
                    mLv.setOnItemClickListener(AnnoumentListFragment.this);
                }
            }
        });



    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // This resolves the tapped row to its item by position in mFileInfos.
        final AnnouncementInfo fileInfo = mFileInfos.get(position);

        DownloadDao dao = new DownloadDao(App.application);
        // The record key is the full file URL, built the same way as in download, so a stored
        // download is found under the same string.
        DownloadItem downloadItem = (DownloadItem) dao.queryObjById("http://203.0.113.11" + fileInfo.getArticle_content());
        // The warning dialog is shown only when a record exists with state 10. A missing record or
        // any other state shows the download dialog. Both dialogs lead to the same
        // permission-checked download.
        if (downloadItem !=null && downloadItem.getDownloadState()==10) {
            StyleDialog.showWarnDialog(getContext(), "您是否需要查看文件", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnnoumentListFragmentPermissionsDispatcher.downloadWithCheck(AnnoumentListFragment.this, position);

                }
            });
        } else {
            StyleDialog.showDownLoadDialog(getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AnnoumentListFragmentPermissionsDispatcher.downloadWithCheck(AnnoumentListFragment.this, position);
                }
            });

        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // super runs first, then the result goes to the dispatcher so that a download waiting for
        // permission can proceed.
        AnnoumentListFragmentPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);

    }

    /**
     * The dispatcher calls this directly when permission is already held, or after the user grants
     * it.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
     public void download(int position) {
        final AnnouncementInfo fileInfo = mFileInfos.get(position);


        // With no content path there is nothing to fetch, so an alert is shown instead.
        if (fileInfo.getArticle_content() ==null) {
            alert("文件保存路径不正确");
            return;
        }

        // substring starts at the last slash and keeps it. For example, "/files/a.pdf" gives i = 6
        // and the name "/a.pdf".
        int i = fileInfo.getArticle_content().lastIndexOf("/");

        String name = fileInfo.getArticle_content().substring(i);

        DownloadItem item = new DownloadItem();
        // This is the same URL form used as the lookup key in onItemClick.
        item.setDownloadUrl("http://203.0.113.11"+fileInfo.getArticle_content());
        item.setFileName(name);


        DownloadService.startDownloadService(getActivity(),item);
    }

}
