/*
 * Shows one meeting notice: it reads the notice passed through its arguments, posts it with the
 * current user id to a detail service, and fills text fields, an attachment list and a recipient
 * grid from the reply. Tapping an attachment looks up a stored download record for that file's
 * URL, shows one of two dialogs, and on confirm goes through the permissions dispatcher so that
 * download runs only with write-external-storage access. download builds a DownloadItem and passes
 * it to DownloadService. The @BindView fields are set in onCreateView, and mAnnex, set in
 * initDetail, is what the click handler and download index into.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.dao.DownloadDao;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.service.DownloadService;
import com.elvinex.oa_app.module.application.bean.MeetingNoticeAnnexInfo;
import com.elvinex.oa_app.module.application.bean.MeetingNoticeScaleInfo;
import com.elvinex.oa_app.module.application.bean.MeetingNotifyInfo;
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

@RuntimePermissions
public class MeetingNotifyDetailFragment extends BaseFragment {

    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.compere)
    TextView mCompere;
    @BindView(R.id.contact_name)
    TextView mContactName;
    @BindView(R.id.contact_tele)
    TextView mContactTele;
    @BindView(R.id.file_lv)
    ListViewForScrollView mFileLv;
    @BindView(R.id.persons)
    GridViewForScrollView mPersons;
    @BindView(R.id.read_person)
    TextView mReadPerson;
    @BindView(R.id.department)
    TextView mDepartment;
    /**
     * Notice taken from the arguments and sent as the request body; the fetched detail is not
     * stored here.
     */
    private MeetingNotifyInfo mInfo;
    /**
     * Attachments from the latest detail reply; list positions from mFileLv index into this list,
     * so it must be the same list the adapter was built on.
     */
    private List<MeetingNoticeAnnexInfo> mAnnex;
    private List<MeetingNoticeScaleInfo> mScale;

    /**
     * The notice travels as a Parcelable under key "info", which initData reads back; a fragment
     * created without these arguments gets null from getArguments and initData would throw a
     * NullPointerException.
     */
    public static MeetingNotifyDetailFragment newInstance(MeetingNotifyInfo info) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        MeetingNotifyDetailFragment fragment = new MeetingNotifyDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_meeting_notify_detail, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("通知内容", null);
        mInfo = getArguments().getParcelable("info");

        // The notice object is the request body and App.userid the extra parameter; GsonCallback
        // parses the reply into a MeetingNotifyInfo, and a null reply leaves the screen as it was.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingNoticeService/doQueryDetail", new Object[]{mInfo},
                new String[]{App.userid}, this)
                .execute(new GsonCallback<MeetingNotifyInfo>(this, 2) {
                    @Override
                    public void onResponse(MeetingNotifyInfo data) {
                        if (data != null) {
                            initDetail(data);
                        }
                    }
                });


    }

    @Override
    public void showSuccess(Call call) {

    }

    /**
     * The reading counter is reader_number and release joined by a slash, e.g. 3 and 10 show
     * "3/10".
     */
    private void initDetail(MeetingNotifyInfo response) {
        mContent.setText(response.getMeeting_title());
        mTime.setText(response.getMeeting_time());
        mDepartment.setText(response.getDepartment_name());
        mAddress.setText(response.getMeeting_address());
        mCompere.setText(response.getMeeting_person_name());
        mContactName.setText(response.getContact_name());
        mContactTele.setText(response.getContact_tele());
        mReadPerson.setText(response.getReader_number() + "/" + response.getRelease());
        mAnnex = response.getAnnex();
        // A null or empty attachment list hides the file list, but an adapter is still set on it
        // below.
        if (mAnnex == null || mAnnex.size() == 0) {
            mFileLv.setVisibility(View.GONE);
        } else
            mFileLv.setVisibility(View.VISIBLE);
        mScale = response.getScale();
        // Each row shows only the attachment name; row positions map one-to-one onto mAnnex.
        mFileLv.setAdapter(new QuickAdapter<MeetingNoticeAnnexInfo>(getActivity(), R.layout.item_file_list, mAnnex) {
            @Override
            protected void convert(BaseAdapterHelper helper, MeetingNoticeAnnexInfo item) {
                helper.setText(R.id.name, item.getAnnex_name());
            }
        });
        mFileLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // position is final so the dialog callbacks can hand it to download after the user
                // confirms.
                final MeetingNoticeAnnexInfo fileInfo = mAnnex.get(position);
                // This URL must match the one download stores on its DownloadItem, since it is the
                // key the download record is looked up by.
                String downloadUrl = "http://203.0.113.10:8090/core.app/fileDownloadFile?path=" + AmountUtils.getEncodeDownloadUrl(fileInfo.getSave_path());
                DownloadDao dao = new DownloadDao(App.application);
                DownloadItem item = (DownloadItem) dao.queryObjById(downloadUrl);
                // A record in state 10 gets the view-file prompt; no record, or any other state,
                // gets the download prompt. Both confirm buttons make the same permission-checked
                // download call.
                if (item != null && item.getDownloadState() == 10) {
                    StyleDialog.showWarnDialog(getContext(), "您是否需要查看文件", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MeetingNotifyDetailFragmentPermissionsDispatcher.downloadWithCheck(MeetingNotifyDetailFragment.this, position);
                        }
                    });
                } else {
                    StyleDialog.showDownLoadDialog(getContext(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MeetingNotifyDetailFragmentPermissionsDispatcher.downloadWithCheck(MeetingNotifyDetailFragment.this, position);
                        }
                    });
                }
            }
        });
        // Each cell shows a person's name and department; the read icon is shown for valid_flag
        // "1", hidden for "0", and left as it was for any other value.
        mPersons.setAdapter(new QuickAdapter<MeetingNoticeScaleInfo>(getActivity(), R.layout.item_read_person, mScale) {
            @Override
            protected void convert(BaseAdapterHelper helper, MeetingNoticeScaleInfo item) {
                helper.setText(R.id.name, item.getPerson_name()).setText(R.id.dename, item.getDeptname());
                ImageView view = helper.getView(R.id.read);
                view.setImageResource(R.drawable.read);
                if ("0".equals(item.getValid_flag())) {
                    view.setVisibility(View.GONE);
                } else if ("1".equals(item.getValid_flag())) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void reTry() {

    }

    /**
     * Passes results on to the dispatcher, which resumes a pending download only when its storage
     * request was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MeetingNotifyDetailFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Reached only with write access held, either directly from downloadWithCheck or later from
     * the pending request. A null save path shows an alert. Otherwise the local file name is the
     * save path with every slash removed, e.g. "a/b/c.pdf" becomes "abc.pdf", while the URL
     * carries the encoded full path.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void download(int position) {
        final MeetingNoticeAnnexInfo fileInfo = mAnnex.get(position);
        if (fileInfo.getSave_path() == null) {
            alert("文件保存路径不正确");
        } else {
            String savePath = fileInfo.getSave_path().replace("/", "");
            DownloadItem item = new DownloadItem();
            item.setDownloadUrl("http://203.0.113.10:8090/core.app/fileDownloadFile?path=" + AmountUtils.getEncodeDownloadUrl(fileInfo.getSave_path()));
            item.setFileName(savePath);
            DownloadService.startDownloadService(getActivity(), item);
        }
    }
}
