/*
 * Shows a meeting's details: attendees with a signed badge, title, place, host, times, summary and
 * attached files. initData posts the MeetingInfo passed in through newInstance. A non-null reply
 * is stored in mInfo and then initDetail fills the views and adapters from it. Tapping a file
 * shows one of two confirmation dialogs, both of which route through the permission dispatcher
 * before download runs. The 'more' view opens the sign-in record list for mInfo's meeting number.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.dao.DownloadDao;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.service.DownloadService;
import com.elvinex.oa_app.module.application.bean.MeetingAnnexInfo;
import com.elvinex.oa_app.module.application.bean.MeetingInfo;
import com.elvinex.oa_app.module.application.bean.MeetingPersonInfo;
import com.elvinex.oa_app.module.my.bean.DownloadItem;
import com.elvinex.oa_app.util.AmountUtils;
import com.elvinex.oa_app.view.StyleDialog;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

/**
 * 查看会议, 签到完成
 */
@RuntimePermissions
public class MeetingSignFinishFragment extends BaseFragment {
    @BindView(R.id.add_person)
    GridViewForScrollView mAddPerson;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.compere)
    TextView mCompere;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.file_lv)
    ListViewForScrollView mFileLv;
    @BindView(R.id.more)
    TextView mMore;
    @BindView(R.id.summary)
    TextView mSummary;

    /**
     * Set only from the server reply, so it stays null until the query succeeds; onClick reads its
     * meeting number.
     */
    private MeetingInfo mInfo;

    /**
     * The same list as mInfo.getAnnex(); item clicks and download both index into it by list
     * position.
     */
    private List<MeetingAnnexInfo> mAnnex;

    /**
     * The MeetingInfo travels as a Parcelable under the key "info" and is sent unchanged as the
     * query body in initData.
     */
    public static MeetingSignFinishFragment newInstance(MeetingInfo info) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        MeetingSignFinishFragment fragment = new MeetingSignFinishFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_meeting_sign_finish, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("会签", null);
        MeetingInfo info = getArguments().getParcelable("info");
        // A null reply leaves every view empty and mInfo unset.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doQueryReadDetal", new Object[]{info}, null, this).execute(new GsonCallback<MeetingInfo>(this, 2) {
            @Override
            public void onResponse(MeetingInfo response) {
                if (response != null) {
                    mInfo = response;
                    initDetail();
                }
            }
        });
    }

    private void initDetail() {
        mAddPerson.setAdapter(new QuickAdapter<MeetingPersonInfo>(getActivity(), R.layout.item_read_person, mInfo.getScale()) {
            @Override
            protected void convert(BaseAdapterHelper helper, MeetingPersonInfo item) {
                helper.setText(R.id.name, item.getPerson_name());
                // The badge background is set on each bind. Visibility is then chosen by flag: "1"
                // hides it, "2" shows it, and any other value leaves the row view's previous
                // visibility unchanged.
                helper.setBackgroundRes(R.id.read, R.drawable.signed);
                if ("1".equals(item.getValid_flag())) {
                    helper.setVisible(R.id.read, false);
                } else if ("2".equals(item.getValid_flag())) {
                    helper.setVisible(R.id.read, true);
                }
            }
        });
        // Enables the 'more' view only now that mInfo is set, since its click handler reads the
        // meeting number from mInfo.
        mMore.setEnabled(true);
        mTitle.setText(mInfo.getMeeting_title());
        mAddress.setText(mInfo.getMeeting_address());
        mCompere.setText(mInfo.getMeeting_person_name());
        mStartTime.setText(mInfo.getMeeting_start_time());
        mEndTime.setText(mInfo.getMeeting_end_time());
        mSummary.setText(mInfo.getMeeting_contain());
        mAnnex = mInfo.getAnnex();
        // With no attachment list, the file list gets neither an adapter nor a click listener.
        if (mAnnex != null) {
            mFileLv.setAdapter(new QuickAdapter<MeetingAnnexInfo>(getActivity(), R.layout.item_file_list, mInfo.getAnnex()) {
                @Override
                protected void convert(BaseAdapterHelper helper, MeetingAnnexInfo item) {
                    helper.setText(R.id.name, item.getAnnex_name());
                }
            });

            mFileLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    // position indexes mAnnex directly, which matches the adapter built from the
                    // same list.
                    final MeetingAnnexInfo fileInfo = mAnnex.get(position);
                    DownloadDao downloadDao = new DownloadDao(App.application);
                    // The URL is built exactly as download builds it, so the lookup uses the same
                    // key form that download hands to DownloadService.
                    DownloadItem item = (DownloadItem) downloadDao.queryObjById("http://203.0.113.10:8090/core.app/fileDownloadFile?path=" + AmountUtils.getEncodeDownloadUrl(fileInfo.getSave_path()));
                    // A stored item with state 10 gets the view prompt, while a missing item or
                    // any other state gets the download prompt; both confirmations call
                    // downloadWithCheck with the same position.
                    if (item != null && item.getDownloadState() == 10) {
                        StyleDialog.showWarnDialog(getContext(), "您是否需要查看文件", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MeetingSignFinishFragmentPermissionsDispatcher.downloadWithCheck(MeetingSignFinishFragment.this, position);
                            }
                        });
                    } else {
                        StyleDialog.showDownLoadDialog(getContext(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MeetingSignFinishFragmentPermissionsDispatcher.downloadWithCheck(MeetingSignFinishFragment.this, position);
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwarding is what lets a permission grant reach the dispatcher's pending download
        // request.
        MeetingSignFinishFragmentPermissionsDispatcher.onRequestPermissionsResult(MeetingSignFinishFragment.this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void download(int position) {
        // Called directly when the permission is already held, or later through the dispatcher's
        // pending request.
        MeetingAnnexInfo annexInfo = mAnnex.get(position);
        if (annexInfo.getSave_path() == null) {
            alert("文件保存路径不正确");
        } else {
            // The file name is the save path with every slash removed, e.g. "a/b/c.pdf" becomes
            // "abc.pdf".
            String name = annexInfo.getSave_path().replace("/", "");
            DownloadItem item = new DownloadItem();
            item.setDownloadUrl("http://203.0.113.10:8090/core.app/fileDownloadFile?path=" + AmountUtils.getEncodeDownloadUrl(annexInfo.getSave_path()));
            item.setFileName(name);
            DownloadService.startDownloadService(getActivity(), item);
        }
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    @OnClick(R.id.more)
    public void onClick() {
        // Pushes the sign-in record list for this meeting, passing only its meeting number.
        start(MeetingSignFinishDetailFragment.newInstance(mInfo.getMeeting_no()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated fields and the 'more' click to the view returned by the base class;
        // initDetail relies on these fields being set.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }
}
