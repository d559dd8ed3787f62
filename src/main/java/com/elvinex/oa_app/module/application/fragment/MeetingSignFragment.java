/*
 * Shows one meeting for co-signing and sends a sign-off for the attendee whose number equals
 * App.userid. newInstance stores the meeting in the arguments. initData posts it to the detail
 * service and, on a non-null reply, keeps the full meeting in mInfo and fills the views through
 * initDetail. Tapping confirm calls sign, which posts that attendee's id with the trimmed
 * suggestion text. Tapping an attachment opens a dialog whose action goes through
 * MeetingSignFragmentPermissionsDispatcher to download, which hands a DownloadItem to
 * DownloadService.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ResultInfo;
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
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.MyToast;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MeetingSignFragment extends BaseFragment {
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
    @BindView(R.id.suggest)
    EditText mSuggest;
    @BindView(R.id.summary)
    TextView mSummary;
    @BindView(R.id.confirm)
    AnimationButton mConfirm;
    @BindView(R.id.sign_ll)
    LinearLayout mSignLl;

    /**
     * Set only from the detail response. initDetail makes the confirm button visible after it is
     * set, and sign reads it.
     */
    private MeetingInfo mInfo;

    /**
     * Taken from mInfo in initDetail. Row positions from mFileLv are used as indexes into this
     * list, both in the click handler and in download.
     */
    private List<MeetingAnnexInfo> mAnnex;

    /**
     * The meeting is stored as a Parcelable under key "info", and initData reads it back with the
     * same key, so both must stay in step.
     */
    public static MeetingSignFragment newInstance(MeetingInfo info) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        MeetingSignFragment fragment = new MeetingSignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater mInflater, ViewGroup mContainer) {
        return mInflater.inflate(R.layout.fragment_meeting_sign, mContainer, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("会签", null);
        // This argument is only the request payload; everything displayed comes from the response
        // instead.
        MeetingInfo info = getArguments().getParcelable("info");
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doQueryReadDetal", new Object[]{info}, null, this)
                .execute(new GsonCallback<MeetingInfo>(this, 2) {
            @Override
            public void onResponse(MeetingInfo response) {
                // A null reply leaves the views unfilled and the confirm button untouched.
                if (response != null) {
                    mInfo = response;
                    initDetail();
                }
            }
        });
    }

    private void initDetail() {
        QuickAdapter<MeetingPersonInfo> adapter = new QuickAdapter<MeetingPersonInfo>(getActivity(), R.layout.item_read_person, mInfo.getScale()) {
            @Override
            protected void convert(BaseAdapterHelper helper, MeetingPersonInfo item) {
                helper.setText(R.id.name, item.getPerson_name());
            }
        };
        mAddPerson.setAdapter(adapter);
        mConfirm.setVisibility(View.VISIBLE);
        mTitle.setText(mInfo.getMeeting_title());
        mAddress.setText(mInfo.getMeeting_address());
        mCompere.setText(mInfo.getMeeting_person_name());
        mStartTime.setText(mInfo.getMeeting_start_time());
        mEndTime.setText(mInfo.getMeeting_end_time());
        mSummary.setText(mInfo.getMeeting_contain());
        mAnnex = mInfo.getAnnex();
        // Checks every attendee. If the one whose number equals App.userid has valid flag "2",
        // mSignLl is hidden; otherwise it keeps the visibility set by the layout.
        if (mInfo.getScale() != null)
            for (MeetingPersonInfo info : mInfo.getScale()) {
                if (info.getPerson_no().equals(App.userid) && "2".equals(info.getValid_flag())) {
                    mSignLl.setVisibility(View.GONE);
                }
            }
        // With no attachments, the list gets neither an adapter nor a click listener.
        if (mAnnex != null) {
            QuickAdapter<MeetingAnnexInfo> annexInfoQuickAdapter = new QuickAdapter<MeetingAnnexInfo>(getActivity(), R.layout.item_file_list, mInfo.getAnnex()) {
                @Override
                protected void convert(BaseAdapterHelper helper, MeetingAnnexInfo item) {
                    helper.setText(R.id.name, item.getAnnex_name());
                }
            };
            mFileLv.setAdapter(annexInfoQuickAdapter);
            mFileLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    // The encoded URL is built the same way as in download, so a DownloadDao
                    // record saved for this file is found by this key.
                    MeetingAnnexInfo fileInfo = mAnnex.get(position);
                    DownloadDao downloadDao = new DownloadDao(App.application);
                    DownloadItem queryInfo = (DownloadItem) downloadDao.queryObjById("http://203.0.113.10:8090/core.app/fileDownloadFile?path=" + AmountUtils.getEncodeDownloadUrl(fileInfo.getSave_path()));
                    // state 10: the file has already been downloaded
                    if (queryInfo != null && queryInfo.getDownloadState() == 10) {
                        // Both branches end in the same permission-checked download call. Only the
                        // dialog differs: one for a record in state 10, another for anything else
                        // or no record.
                        StyleDialog.showWarnDialog(getContext(), "您是否需要查看文件", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // position is final so the dialog callback still downloads the row
                                // that was tapped.
                                MeetingSignFragmentPermissionsDispatcher.downloadWithCheck(MeetingSignFragment.this, position);
                            }
                        });
                    } else {
                        StyleDialog.showDownLoadDialog(getContext(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MeetingSignFragmentPermissionsDispatcher.downloadWithCheck(MeetingSignFragment.this, position);
                            }
                        });
                    }
                }
            });
        }

    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    @OnClick(R.id.confirm)
    public void onClick() {
        sign();
    }

    /**
     * Sends a minimal MeetingPersonInfo carrying only an attendee id and the suggestion. If no
     * attendee matches App.userid, the id stays unset and only the suggestion is filled.
     */
    private void sign() {
        MeetingPersonInfo personInfo = new MeetingPersonInfo();
        if (mInfo.getScale() != null)
            for (MeetingPersonInfo info : mInfo.getScale()) {
                if (App.userid.equals(info.getPerson_no())) {
                    personInfo.setMeeting_person_id(info.getMeeting_person_id());
                    // break keeps the first matching attendee.
                    break;
                }
            }
        personInfo.setSuggesstion(mSuggest.getText().toString().trim());
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doUpdate", new Object[]{personInfo}, null, this)
                .execute(new GsonCallback<ResultInfo>(this, 2) {
            @Override
            public void onResponse(ResultInfo response) {
                // State "200" shows a toast and sets result code 10005 with an empty Bundle. State
                // "400" stores failure and the server message in the inherited isSuccess and msg
                // fields. Any other state does nothing here.
                if ("200".equals(response.state)) {
                    MyToast.show(App.application, "会签成功");
                    setFramgentResult(10005, new Bundle());
                } else if ("400".equals(response.state)) {
                    isSuccess = false;
                    msg = response.msgInfo;
                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher run a download that was waiting on the
        // permission prompt.
        MeetingSignFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Reached through the dispatcher, which first checks or requests storage write permission.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void download(int position) {
        MeetingAnnexInfo fileInfo = mAnnex.get(position);
        // A missing save path shows an alert instead of starting a download.
        if (fileInfo.getSave_path() == null) {
            alert("文件保存路径不正确");
        } else {
            // The local file name is the save path with every slash removed, for example
            // "a/b/c.pdf" becomes "abc.pdf".
            String filename = fileInfo.getSave_path().replace("/", "");
            DownloadItem item = new DownloadItem();
            // Built like the lookup key in the list click handler, so the download record and
            // later lookups use the same URL.
            item.setDownloadUrl("http://203.0.113.10:8090/core.app/fileDownloadFile?path=" + AmountUtils.getEncodeDownloadUrl(fileInfo.getSave_path()));
            item.setFileName(filename);
            DownloadService.startDownloadService(getActivity(), item);
        }

    }
}
