/*
 * Shows one approval document, lets the reviewer forward or return it, and downloads its
 * attachments. newInstance packs the document and an approve flag into arguments. initData reads
 * them, fills the header texts, and starts two HTTP queries that fill the attachment list and the
 * approval-history rows. When approving, the reviewer picks a next step via chooseNext, may pick
 * recipients in a grid backed by mUsers, and submits with move or back. Both call a SOAP service
 * and report result 10006 on success. Attachment clicks reach download only through a generated
 * permission dispatcher.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hayquan.ksoap2.soap.SoapClient;
import com.hayquan.ksoap2.soap.SoapParams;
import com.hayquan.ksoap2.soap.SoapUtil;
import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.BaseDataInfo;
import com.elvinex.oa_app.base.bean.SealLearderInfo;
import com.elvinex.oa_app.base.dao.DownloadDao;
import com.elvinex.oa_app.base.dao.LearderDao;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.fragment.ChooseLearderFragment;
import com.elvinex.oa_app.base.service.DownloadService;
import com.elvinex.oa_app.module.application.bean.OfficeFileInfo;
import com.elvinex.oa_app.module.application.bean.OfficeFlowInfo;
import com.elvinex.oa_app.module.application.bean.OfficeInfo;
import com.elvinex.oa_app.module.application.bean.OfficeNodeInfo;
import com.elvinex.oa_app.module.my.bean.DownloadItem;
import com.elvinex.oa_app.view.StyleDialog;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;
import com.elvinex.oa_app.view.pickView.PickView;
import com.elvinex.oa_app.view.view.MyToast;
import com.igexin.sdk.GTServiceManager;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.ksoap2.serialization.SoapSerializationEnvelope;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

/**
 * RuntimePermissions makes the permissions library generate
 * OfficeDetailFragmentPermissionsDispatcher. onItemClick and onRequestPermissionsResult call it so
 * that download runs only once storage write permission is granted.
 */
@RuntimePermissions
public class OfficeDetailFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /**
     * Set in onCreateView and released in onDestroyView. The bound view fields below are only
     * valid between those two calls.
     */
    Unbinder unbinder;

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.send_company)
    TextView mSendCompany;
    @BindView(R.id.activity_name)
    TextView mActivityName;
    @BindView(R.id.receive_time)
    TextView mReceiveTime;
    @BindView(R.id.department)
    TextView mDepartment;
    @BindView(R.id.file_lv)
    ListViewForScrollView mFileLv;
    @BindView(R.id.approve_ll)
    LinearLayout mApproveLl;
    @BindView(R.id.approve_flow)
    LinearLayout mApproveFlow;
    @BindView(R.id.approve_reason)
    EditText mApproveReason;
    @BindView(R.id.next)
    TextView mNext;
    @BindView(R.id.add_person)
    GridViewForScrollView mAddPerson;
    @BindView(R.id.pass_ll)
    LinearLayout mPassLl;

    /**
     * Recipients picked for the next step. The list is kept ending with one empty SealLearderInfo
     * whose blank user_label makes the grid draw an add button; move skips that last entry when
     * building its label list.
     */
    private ArrayList<SealLearderInfo> mUsers;
    private QuickAdapter<SealLearderInfo> mAdapter;
    /**
     * The document passed through newInstance. Its file guid keys every query, and its task id
     * goes into both SOAP calls.
     */
    private OfficeInfo mInfo;
    private boolean mIsApprove;
    /**
     * Attachment list from initFile. onItemClick and download index it by list position, and it
     * stays null until that query answers.
     */
    private List<OfficeFileInfo> mFile;

    /**
     * initData reads back the keys written here, so the two must change together.
     */
    public static OfficeDetailFragment newInstance(OfficeInfo info, boolean isApprove) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", info);
        bundle.putBoolean("isApprove", isApprove);
        OfficeDetailFragment fragment = new OfficeDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_office_detail, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("审批详情", null);
        mInfo = getArguments().getParcelable("info");
        mIsApprove = getArguments().getBoolean("isApprove");
        // The approval panel, with its comment, next-step picker and buttons, appears only in
        // approve mode. Otherwise the screen is read-only.
        if (mIsApprove) {
            mApproveLl.setVisibility(View.VISIBLE);
        } else {
            mApproveLl.setVisibility(View.GONE);
        }
        mTitle.setText(mInfo.getTitle());
        mSendCompany.setText(mInfo.getFileSource());
        mActivityName.setText(mInfo.getActivityDisplayName());
        // Shows only the first ten characters of the date, so a non-empty value must be at least
        // that long.
        mReceiveTime.setText(TextUtils.isEmpty(mInfo.getNgDate()) ? "" : mInfo.getNgDate().substring(0, 10));
        mDepartment.setText(mInfo.getNgDept());

        // Both queries are asynchronous, so the attachment list and the flow rows appear when each
        // response arrives, in either order.
        initFile();
        initFlow();
        // The list starts with only the placeholder, which renders as the add button.
        mUsers = new ArrayList<>();
        mUsers.add(new SealLearderInfo());
        mAdapter = new QuickAdapter<SealLearderInfo>(getActivity(), R.layout.item_meeting_person_add, mUsers) {
            @Override
            protected void convert(BaseAdapterHelper helper, final SealLearderInfo item) {
                // An empty label marks the placeholder. It hides the delete icon and name, and its
                // tap opens the chooser with request code 4, which onFragmentResult matches.
                if (TextUtils.isEmpty(item.user_label)) {
                    helper.setVisible(R.id.delete, false)
                            .setVisible(R.id.name, false)
                            .setImageResource(R.id.img, R.drawable.add_person)
                            .setOnClickListener(R.id.parent, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The chooser receives a copy holding only real recipients, so
                                    // the placeholder stays last here.
                                    startForResult(ChooseLearderFragment.newInstance(new ArrayList<SealLearderInfo>(mUsers.subList(0, mUsers.size() - 1)), false), 4);
                                }
                            });
                } else {
                    // Tapping a real recipient removes it from mUsers by equality and redraws the
                    // grid. Only real entries get this listener, so the placeholder stays last.
                    helper.setOnClickListener(R.id.parent, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mUsers.remove(item);
                                    mAdapter.replaceAll(mUsers);
                                }
                            })
                            .setVisible(R.id.delete, true)
                            .setVisible(R.id.name, true)
                            .setText(R.id.name, item.user_name)
                            .setImageResource(R.id.img, R.drawable.default_avatar);
                }
            }
        };
        mAddPerson.setAdapter(mAdapter);
    }

    /**
     * Queries the approval history for this document's guid, passing the guid in the
     * string-argument slot.
     */
    private void initFlow() {
        RequestCallFactory.getHttpPost("http://203.0.113.1:8090/core.app/service/TWfExtraTaskService/doQuery",
                null, new String[]{mInfo.getFileGuid()}, this)
                .execute(new GsonCallback<List<OfficeFlowInfo>>(this, 2) {

                    @Override
                    public void onResponse(List<OfficeFlowInfo> response) {
                        if (response != null) {
                            // Clears old rows first, so a repeated response replaces the history
                            // instead of appending duplicates.
                            mApproveFlow.removeAllViews();
                            for (OfficeFlowInfo info : response) {
                                initApproveFlow(info);
                            }
                        }
                    }
                });
    }

    /**
     * Queries the attachments with an OfficeFileInfo that carries only the guid. It goes in the
     * object-argument slot, unlike initFlow, which passes the bare guid as a string.
     */
    private void initFile() {
        OfficeFileInfo fileInfo = new OfficeFileInfo();
        fileInfo.setFileguid(mInfo.getFileGuid());
        RequestCallFactory.getHttpPost("http://203.0.113.1:8090/core.app/service/TDcAttachmentFileService/doQuery",
                new Object[]{fileInfo}, null, this)
                .execute(new GsonCallback<List<OfficeFileInfo>>(this, 2) {

                    @Override
                    public void onResponse(List<OfficeFileInfo> response) {
                        if (response != null) {
                            // Stored so that item clicks can map a list position back to its
                            // attachment.
                            mFile = response;
                            mFileLv.setAdapter(new QuickAdapter<OfficeFileInfo>(getActivity(), R.layout.item_file_list, response) {
                                @Override
                                protected void convert(BaseAdapterHelper helper, OfficeFileInfo item) {
                                    // Rows with an empty file name leave the name view as the
                                    // layout provides it.
                                    if (!TextUtils.isEmpty(item.getFilename())) {
                                        helper.setText(R.id.name, item.getFilename());
                                    }
                                }
                            });
                            // The item listener is attached only after mFile is set, so
                            // onItemClick never runs against a null list.
                            mFileLv.setOnItemClickListener(OfficeDetailFragment.this);
                        }
                    }
                });
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only result code 10001 for request code 4 is handled. The returned list replaces mUsers
        // outright and gets a fresh placeholder, so recipients dropped in the chooser disappear
        // here too.
        if (resultCode == 10001) {
            if (requestCode == 4) {
                mUsers = data.getParcelableArrayList("userinfos");
                mUsers.add(new SealLearderInfo());
                mAdapter.replaceAll(mUsers);
            }
        }

    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    /**
     * Builds one history row per flow entry with a fixed state icon and appends it to
     * mApproveFlow. Inflating with a null parent means the row root's XML layout parameters are
     * not applied.
     */
    public void initApproveFlow(OfficeFlowInfo info) {
        View view = View.inflate(getActivity(), R.layout.item_approve_flow, null);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView reason = (TextView) view.findViewById(R.id.reason);
        TextView control = (TextView) view.findViewById(R.id.control);
        ImageView state_icon = (ImageView) view.findViewById(R.id.state_icon);
        TextView time = (TextView) view.findViewById(R.id.time);
        name.setText(info.getAssignee_name());
        control.setText(info.getActivity_def_name());
        state_icon.setImageResource(R.drawable.leave_apply);
        reason.setText(info.getUser_comment());
        time.setText(info.getEndt());
        mApproveFlow.addView(view);
    }

    /**
     * Binding runs after the base class has built the view. The unbinder it returns must be
     * released in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder throws if called twice, so this must run exactly once for each
        // onCreateView.
        unbinder.unbind();
    }


    /**
     * The generated binder also wires these three ids. The switch tells the buttons apart.
     */
    @OnClick({R.id.next_ll, R.id.rollback, R.id.move})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_ll:
                chooseNext();
                break;
            case R.id.rollback:
                back();
                break;
            case R.id.move:
                move();
                break;
        }
    }

    /**
     * Fetches the possible next transitions for the document and shows them in a picker. Each
     * choice keeps its display name as text and its transition name as id.
     */
    private void chooseNext() {
        RequestCallFactory.getHttpPost("http://203.0.113.1:8090/core.app/service/TewwdService/doQuery",
                null, new String[]{mInfo.getFileGuid()}, this)
                .execute(new GsonCallback<List<OfficeNodeInfo>>(this, 2) {

                    @Override
                    public void onResponse(List<OfficeNodeInfo> response) {
                        if (response != null) {
                            List<BaseDataInfo> infos = new ArrayList<>();
                            for (OfficeNodeInfo info : response) {
                                BaseDataInfo baseDataInfo = new BaseDataInfo();
                                baseDataInfo.text = info.getF_transition_displayname();
                                baseDataInfo.id = info.getF_transition_name();
                                infos.add(baseDataInfo);
                            }
                            PickView.showPickView(getActivity(), "请选择下一步", infos, new PickView.OnSelectDataListener() {
                                @Override
                                public void onSelected(BaseDataInfo info) {
                                    mNext.setText(info.text);
                                    // The tag holds the transition name that move sends as
                                    // nextTransitionLabel. The visible text is what move checks.
                                    mNext.setTag(info.id);
                                    // The first two labels refresh the leader list under type
                                    // Seal_CY and the third under Seal_GSLD, and all three reveal
                                    // the recipient grid. Any other step hides the grid, but
                                    // mUsers keeps its entries.
                                    if ("传阅对象传阅".equals(info.text) || "传阅对象".equals(info.text)) {
                                        initLearder("Seal_CY");
                                        mPassLl.setVisibility(View.VISIBLE);
                                    } else if ("提交公司领导".equals(info.text)) {
                                        initLearder("Seal_GSLD");
                                        mPassLl.setVisibility(View.VISIBLE);
                                    } else {
                                        mPassLl.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    }
                });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // The download URL built from the guid is the key of the local download record looked up
        // here.
        final OfficeFileInfo fileinfo = mFile.get(position);
        final DownloadDao downloadDao = new DownloadDao(App.application);
        final DownloadItem item = (DownloadItem) downloadDao.queryObjById("http://203.0.113.2/lgoa/filedownload2servlet?fileguid=" + fileinfo.getFileguid());
        // A record with download state 10 gets the warning dialog; any other record, or none, gets
        // the download dialog. Both confirm buttons call download through the dispatcher, so the
        // storage permission is checked first.
        if (null != item && item.getDownloadState() == 10) {
            StyleDialog.showWarnDialog(getContext(), "您是否需要查看文件", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OfficeDetailFragmentPermissionsDispatcher.downloadWithCheck(OfficeDetailFragment.this, position);
                }
            });
        } else {
            StyleDialog.showDownLoadDialog(getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OfficeDetailFragmentPermissionsDispatcher.downloadWithCheck(OfficeDetailFragment.this, position);
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results to the generated dispatcher, which runs the pending download
        // when the request was granted.
        OfficeDetailFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Reached only through the dispatcher. It builds a fresh download item from the attachment's
     * guid and name and passes it to the download service.
     */
    @NeedsPermission("android.permission.WRITE_EXTERNAL_STORAGE")
    public void download(int position) {
        final OfficeFileInfo fileinfo = mFile.get(position);
        String filepath = fileinfo.getFileguid();//服务器上文件的保存路径
        // A null guid cannot form the download URL, so only an alert is shown and nothing starts.
        if (filepath == null) {
            alert("文件保存路径不正确");
        } else {
            String filename = fileinfo.getFilename();//文件的名称
            final DownloadItem item = new DownloadItem();
            item.setDownloadUrl("http://203.0.113.2/lgoa/filedownload2servlet?fileguid=" + fileinfo.getFileguid());
            item.setFileName(filename);
            DownloadService.startDownloadService(getActivity(), item);
        }
    }

    /**
     * Checks the comment, then the chosen step, then, for the three recipient steps, that at least
     * one real recipient sits before the placeholder. Only then does it call doNext.
     */
    public void move() {
        String move_reason = mApproveReason.getText().toString().trim();
        String next = mNext.getText().toString().trim();
        if (TextUtils.isEmpty(move_reason)) {
            alert("请填写送审意见");
        } else if (TextUtils.isEmpty(next)) {
            alert("请选择下一步");
        } else if ((("传阅对象传阅".equals(next)) || ("传阅对象".equals(next)) || ("提交公司领导".equals(next))) && mUsers.size() < 2) {
            alert("请选择传阅对象");
        } else {
            // Joins the labels of every entry except the trailing placeholder with commas. For A,
            // B and the placeholder (size 3), the loop runs i = 0 and 1, giving "A," then "A,B".
            // With only the placeholder, the string stays empty.
            String userm = "";
            for (int i = 0; i < mUsers.size() - 1; i++) {
                if (i != mUsers.size() - 2) {
                    userm += mUsers.get(i).getUser_label() + ",";
                } else {
                    userm += mUsers.get(i).getUser_label();
                }
            }

            SoapUtil util = SoapUtil.getInstance(getActivity());
            util.setTimeout(20000);
            Log.e("333", App.userid + userm + (String) mNext.getTag() + mInfo.getFileGuid() + "         " + mInfo.getTaskId() + move_reason);
            // The step chosen in chooseNext travels as the tag value, and the recipients go only
            // in userLabelM. The other label and organisation parameters are sent empty.
            SoapParams params = new SoapParams();
            params.put("currentUserLabel", App.userid);
            params.put("nextTransitionLabel", (String) mNext.getTag());
            params.put("userLabelM", userm);
            params.put("userLabelA", "");
            params.put("orgLabelM", "");
            params.put("orgLabelA", "");
            params.put("fileGuid", mInfo.getFileGuid());
            params.put("taskId", mInfo.getTaskId());
            params.put("comment", move_reason);
            params.put("sqlWhere", "type=1");
            // Both callbacks dismiss this progress dialog.
            StyleDialog.showProgressDialog(getActivity());

            util.call("http://203.0.113.2/lgoa/services/SWToMobile?wsdl", "http://webservice.mobile.cr.cw.efmpx.example",
                    "doNext", params, new SoapClient.ISoapUtilCallback() {
                        @Override
                        public void onSuccess(SoapSerializationEnvelope envelope) throws Exception {
                            // Success work is posted to the main thread, where the toast is shown,
                            // the dialog closed and result 10006 handed back through
                            // setFramgentResult.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.show(App.application, "流转成功");
                                    StyleDialog.dismiss();
                                    setFramgentResult(10006, new Bundle());
                                }
                            });

                        }

                        @Override
                        public void onFailure(Exception e) {
                            // The failure branch dismisses the dialog and shows its toast
                            // directly, using GTServiceManager.context rather than the activity.
                            StyleDialog.dismiss();
                            Toast.makeText(GTServiceManager.context, "访问失败", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Returns the document and requires only a comment. It sends the same user, task id and guid
     * as move, but to rjectArchive and under the names fileId and commentContent.
     */
    public void back() {
        String comment = mApproveReason.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            alert("请填写送审意见");
        } else {
            SoapUtil util = SoapUtil.getInstance(getActivity());
            util.setTimeout(20000);
            SoapParams params = new SoapParams();
            params.put("currentUserLabel", App.userid);
            params.put("taskId", mInfo.getTaskId());
            params.put("fileId", mInfo.getFileGuid());
            params.put("commentContent", comment);
            params.put("sqlWhere", "type=1");
            StyleDialog.showProgressDialog(getActivity());

            util.call("http://203.0.113.2/lgoa/services/SWToMobile?wsdl", "http://webservice.mobile.cr.cw.efmpx.example",
                    "rjectArchive", params, new SoapClient.ISoapUtilCallback() {
                        @Override
                        public void onSuccess(SoapSerializationEnvelope envelope) throws Exception {
                            // On success it shows the same main-thread sequence as move, with its
                            // own toast, and also reports result 10006.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.show(App.application, "退回成功");
                                    StyleDialog.dismiss();
                                    setFramgentResult(10006, new Bundle());
                                }
                            });
                        }

                        @Override
                        public void onFailure(Exception e) {
                            StyleDialog.dismiss();
                            Toast.makeText(GTServiceManager.context, "访问失败", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Refreshes the locally stored leader list. The type Seal_GSLD picks one query, and any other
     * type picks the other. A response replaces the stored table, while a null response sets the
     * callback's isSuccess and msg.
     */
    public void initLearder(final String type) {
        if (type.equals("Seal_GSLD")) {
            RequestCallFactory.getHttpPost("http://203.0.113.1:8090/core.app/service/OaSealLearderInfoService/doQueryGSLD",
                    null, null, this)
                    .execute(new GsonCallback<List<SealLearderInfo>>(this, -1) {

                        @Override
                        public void onResponse(List<SealLearderInfo> response) {
                            if (response == null) {
                                isSuccess = false;
                                msg = "请求失败，请检查网络";
                            } else {
                                LearderDao dao = new LearderDao(App.application);
                                if (dao.tableIsExist()) {
                                    dao.deleteTable();
                                }
                                dao.saveListObj(response);
                            }
                        }
                    });
        } else {
            // This branch differs from the one above only in the query path.
            RequestCallFactory.getHttpPost("http://203.0.113.1:8090/core.app/service/OaSealLearderInfoService/doQueryCY",
                    null, null, this)
                    .execute(new GsonCallback<List<SealLearderInfo>>(this, -1) {

                        @Override
                        public void onResponse(List<SealLearderInfo> response) {
                            if (response == null) {
                                isSuccess = false;
                                msg = "请求失败，请检查网络";
                            } else {
                                LearderDao dao = new LearderDao(App.application);
                                // The existing table is removed before the response is saved, so
                                // earlier rows are not kept alongside the new ones.
                                if (dao.tableIsExist()) {
                                    dao.deleteTable();
                                }
                                dao.saveListObj(response);
                            }
                        }
                    });
        }
    }
}
