/*
 * Shows one file-circulation record. initData reads the record and an isReceive flag from the
 * arguments and shows the reply and forward row only for received records. initDetail then
 * displays the title and content and requests the participants and attachments for the record. The
 * response fills in sender and receiver names and a file list. Tapping a file opens a confirmation
 * dialog and then passes through the permission dispatcher to download, which hands the file URL
 * to DownloadService. The return and forward buttons open the edit screen with the record and the
 * file list as it stands at tap time.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.dao.DownloadDao;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.service.DownloadService;
import com.elvinex.oa_app.module.application.bean.EMailInfo;
import com.elvinex.oa_app.module.application.bean.FileAndPersonInfo;
import com.elvinex.oa_app.module.application.bean.OAFileInfo;
import com.elvinex.oa_app.module.my.bean.DownloadItem;
import com.elvinex.oa_app.view.StyleDialog;
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.ArrayList;

import okhttp3.Call;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class FileMoveDetailFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /**
     * Set in initData and passed on to the edit screen by both buttons.
     */
    private EMailInfo mInfo;
    /**
     * Backs the file list adapter, so positions from item clicks and from the dispatcher index
     * into this list.
     */
    private ArrayList<OAFileInfo> mFileInfos;

    @BindView(R.id.lv)
    ListViewForScrollView mFileLv;

    @BindView(R.id.send_person)
    TextView mSendPerson;
    @BindView(R.id.receive_file_person)
    TextView mReceiveFilePerson;
    @BindView(R.id.memo)
    TextView mMemo;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.control_ll)
    LinearLayout mControlLl;


    /**
     * The record is sent as a Parcelable and isReceive as a boolean, and initData reads both back
     * under the same keys.
     */
    public static FileMoveDetailFragment newInstance(EMailInfo info, boolean isReceive) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        args.putBoolean("isReceive", isReceive);
        FileMoveDetailFragment fragment = new FileMoveDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_file_move_detail, container, false);
    }


    @Override
    public void initData() {
        setBackButton("文件流转");
        setTitleText("流转详情", null);
        boolean isReceive = getArguments().getBoolean("isReceive");
        if (isReceive) {
            mControlLl.setVisibility(View.VISIBLE);
        } else {
            mControlLl.setVisibility(View.GONE);
        }
        mInfo = getArguments().getParcelable("info");
        initDetail(mInfo);
    }


    private void initDetail(EMailInfo emailInfo) {
        // The list is reset to empty so that a button tapped before the response arrives passes an
        // empty list rather than null.
        mFileInfos = new ArrayList<>();
        mTitle.setText(emailInfo.getTitle());
        mMemo.setText(emailInfo.getContent());
        // The request carries no body objects, only the record's three guid strings as parameters.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/TDcAttachmentService/doQuery", null,
                new String[]{emailInfo.getEventguid(), emailInfo.getGuid(), emailInfo.getGuidmsg()}, this).execute(new GsonCallback<FileAndPersonInfo>(this, 2) {
            @Override
            public void onResponse(FileAndPersonInfo response) {
                if (response != null) {
                    String sendName = "";
                    String reciverName = "";
                    if (response.getUserinfo() != null) {
                        for (EMailInfo email : response.getUserinfo()) {
                            // Participants whose othme is "10" are added to the sender text, and
                            // those with "20" are added to the receiver text with a read-status
                            // label; all others are skipped. Names are joined with no separator:
                            // receivers X (status "20") and Y (status "10") give X, the "20"
                            // label, Y, then the "10" label.
                            if ("10".equals(email.getOthme())) {
                                sendName = sendName + email.getUsername();
                            } else if ("20".equals(email
                                    .getOthme())) {
                                reciverName = reciverName + email.getUsername() + getStatus(email.getReadstatus());
                            }
                        }
                        mSendPerson.setText(sendName);
                        mReceiveFilePerson.setText(reciverName);
                    }
                    // A null attachment list becomes an empty list, so onItemClick and the edit
                    // screen never receive null from here.
                    if (response.getAtt() != null) {
                        mFileInfos = (ArrayList<OAFileInfo>) response.getAtt();
                    } else {
                        mFileInfos = new ArrayList<>();
                    }
                    mFileLv.setAdapter(new QuickAdapter<OAFileInfo>(getActivity(), R.layout.item_file_list, mFileInfos) {
                        @Override
                        protected void convert(BaseAdapterHelper helper, OAFileInfo item) {
                            // Rows with an empty filename leave the name view unchanged.
                            if (!TextUtils.isEmpty(item.getFilename()))
                                helper.setText(R.id.name, item.getFilename());
                        }
                    });
                    // The click listener is attached only once the adapter is backed by
                    // mFileInfos, so click positions match that list.
                    mFileLv.setOnItemClickListener(FileMoveDetailFragment.this);

                }

            }
        });
    }

    /**
     * Maps "10" and "20" to their bracketed labels. Any other value, including null or empty, maps
     * to an empty string, so nothing is appended after the name.
     */
    public String getStatus(String status) {
        String flag = "";
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "10":
                    flag = "[未读]";
                    break;
                case "20":
                    flag = "[已读]";
                    break;
            }
        }
        return flag;
    }


    @Override
    public void showSuccess(Call call) {

    }


    @Override
    public void reTry() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        OAFileInfo oaFileInfo = mFileInfos.get(position);
        DownloadDao downloadDao = new DownloadDao(App.application);
        // The record is looked up by the same URL that download() gives the item, so only files
        // queued through download() can match.
        final DownloadItem downloadItem = (DownloadItem) downloadDao.queryObjById("http://203.0.113.11/lgoa/filedownload2servlet?fileguid=" + oaFileInfo
                .getFileguid());
        // state 10: the file has already been downloaded
        if (downloadItem == null || downloadItem.getDownloadState() != 10) {
            // Both dialogs lead to downloadWithCheck with the same position; only the prompt
            // differs.
            StyleDialog.showDownLoadDialog(getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FileMoveDetailFragmentPermissionsDispatcher.downloadWithCheck(FileMoveDetailFragment.this, position);
                }
            });

        } else {
            StyleDialog.showWarnDialog(getContext(), "您是否需要查看文件", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FileMoveDetailFragmentPermissionsDispatcher.downloadWithCheck(FileMoveDetailFragment.this, position);
                }
            });
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded so that a download waiting for permission can go ahead once the
        // user answers.
        FileMoveDetailFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The dispatcher calls this either at once when permission is already held or after it has
     * been granted.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void download(int position) {
        OAFileInfo fileInfo = mFileInfos.get(position);
        // A file without a guid has no URL, so the user is alerted and nothing is queued.
        if (fileInfo.getFileguid() == null) {
            alert("文件保存路径不正确");
            return;
        }
        String name = fileInfo.getFilename();
        DownloadItem downloadItem = new DownloadItem();
        downloadItem.setDownloadUrl("http://203.0.113.11/lgoa/filedownload2servlet?fileguid=" + fileInfo.getFileguid());
        downloadItem.setFileName(name);
        DownloadService.startDownloadService(getActivity(), downloadItem);
    }

    @OnClick({R.id.email_return, R.id.email_transmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.email_return:
                // The first argument is true for return and false for forward; the record and file
                // list are the same in both cases.
                start(FileMoveEditFragment.newInstance(true, mInfo, mFileInfos));
                break;
            case R.id.email_transmit:
                start(FileMoveEditFragment.newInstance(false, mInfo, mFileInfos));
                break;
        }
    }
}
