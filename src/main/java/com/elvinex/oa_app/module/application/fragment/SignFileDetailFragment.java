/*
 * Shows one sign-file approval item and lets the user route it to a next node or send it back.
 * newInstance stores a SignFileInfo and an approve flag as arguments, and initData reads them,
 * fills the header and starts two asynchronous HTTP POSTs that fill the approval history and the
 * attachment list. Tapping an attachment leads through a dialog and a storage-permission check to
 * DownloadService. In approve mode, the next button fetches candidate transitions into a picker,
 * mNext keeps the chosen label as text and its id as tag, and move() or back() then send a SOAP
 * request whose success reports result code 10006 to the caller. mUsers is built to end with an
 * empty placeholder entry that draws the add-person tile.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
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
import com.elvinex.oa_app.base.bean.OaSignFileLearderInfo;
import com.elvinex.oa_app.base.dao.DownloadDao;
import com.elvinex.oa_app.base.dao.SignFileLearderDao;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.fragment.ChooseSignFileLearderFragment;
import com.elvinex.oa_app.base.service.DownloadService;
import com.elvinex.oa_app.module.application.bean.OfficeFileInfo;
import com.elvinex.oa_app.module.application.bean.OfficeFlowInfo;
import com.elvinex.oa_app.module.application.bean.OfficeNodeInfo;
import com.elvinex.oa_app.module.application.bean.SignFileInfo;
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

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * 呈公文审批详情
 */

@RuntimePermissions
public class SignFileDetailFragment extends BaseFragment implements AdapterView.OnItemClickListener {


    /**
     * Filled by the binder in onCreateView and nulled again in onDestroyView, so these are usable
     * only while the view exists.
     */
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.NG_DEPT)
    TextView mNgdept;
    @BindView(R.id.NG_DATE)
    TextView mNgdate;
    @BindView(R.id.File_cat)
    TextView mCat;
    @BindView(R.id.file_lv)
    ListViewForScrollView mFileLv;
    @BindView(R.id.approve_flow)
    LinearLayout mApproveFlow;
    @BindView(R.id.seal_reason)
    EditText mApproveReason;
    @BindView(R.id.next)
    TextView mNext;
    @BindView(R.id.pass_ll)
    LinearLayout mPassLl;
    @BindView(R.id.approve_ll)
    LinearLayout mApproveLl;

    /**
     * Set from the attachment response; onItemClick and download index into it by list position.
     */
    private List<OfficeFileInfo> mFile;

    @BindView(R.id.add_person)
    GridViewForScrollView mAddPerson;
    private QuickAdapter<OaSignFileLearderInfo> mAdapter;
    /**
     * The leaders chosen so far followed by one empty placeholder; move() sends every entry except
     * the last.
     */
    private ArrayList<OaSignFileLearderInfo> mUsers;

    private SignFileInfo mInfo;
    /**
     * Taken from the isApprove argument; decides whether the approval panel is shown.
     */
    private boolean mIsApprove;

    public SignFileDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance showing the given sign file.
     */

    public static SignFileDetailFragment newInstance(SignFileInfo info, boolean isApprove) {
        // initData reads the parcelable and the flag back under these same keys, "info" and
        // "isApprove".
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        args.putBoolean("isApprove", isApprove);
        SignFileDetailFragment fragment = new SignFileDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_signfile_detail, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("呈公文详情", null);

        // Depends on the arguments set by newInstance.
        mInfo = getArguments().getParcelable("info");
        mIsApprove = getArguments().getBoolean("isApprove");

        if (mIsApprove){
            mApproveLl.setVisibility(View.VISIBLE);
        }else {
            mApproveLl.setVisibility(View.GONE);
        }
        mTitle.setText(mInfo.getTitle());
        mCat.setText(mInfo.getFile_cat());
        mCat.setText(mInfo.getFile_cat());
        mNgdept.setText(mInfo.getNg_dept());
        // substring(0, 10) keeps only the first ten characters, so a non-null date string must be
        // at least ten characters long; a null date shows a blank.
        if (mInfo.getNg_date() != null) {
            mNgdate.setText(mInfo.getNg_date().substring(0, 10));
        }else {
            mNgdate.setText(" ");
        }
        // Both requests are asynchronous, so the history and the file list fill in whenever their
        // responses arrive, in either order.
        initFlow();
        initFile();

        // Starting with only the placeholder makes the grid show a single add tile.
        mUsers = new ArrayList<>();
        mUsers.add(new OaSignFileLearderInfo());
        mAdapter = new QuickAdapter<OaSignFileLearderInfo>(getActivity(), R.layout.item_meeting_person_add, mUsers) {
            @Override
            protected void convert(BaseAdapterHelper helper, final OaSignFileLearderInfo item) {
                // An entry with an empty user_label is treated as the placeholder: its name and
                // delete icon are hidden and tapping it opens the chooser.
                if (TextUtils.isEmpty(item.user_label)) {
                    helper.setVisible(R.id.delete, false)
                            .setVisible(R.id.name, false)
                            .setImageResource(R.id.img, R.drawable.add_person)
                            .setOnClickListener(R.id.parent, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes a copy of every real entry, all but the trailing
                                    // placeholder, with request code 4, which onFragmentResult
                                    // matches; for example, with three entries subList(0, 2) sends
                                    // the first two.
                                    startForResult(ChooseSignFileLearderFragment.newInstance(new ArrayList<OaSignFileLearderInfo>(mUsers.subList(0, mUsers.size() - 1)),false), 4);
                                }
                            });
                } else {
                    helper.setOnClickListener(R.id.parent, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a chosen leader removes that entry and redraws the grid; the
                            // placeholder stays, so the add tile remains.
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

    private void initFile() {
        final OfficeFileInfo officeFileInfo = new OfficeFileInfo();
        officeFileInfo.setFileguid(mInfo.getFile_guid());
        // Queries attachments with an OfficeFileInfo that carries only the file guid.
        RequestCallFactory.getHttpPost("http://203.0.113.232:8090/core.app/service/TDcAttachmentFileService/doQuery", new Object[]{officeFileInfo}, null, this)
                .execute(new GsonCallback<List<OfficeFileInfo>>(this, 2) {
                    @Override
                    public void onResponse(List<OfficeFileInfo> response) {
                        // On a null response neither the adapter nor the item listener is set, so
                        // onItemClick cannot run while mFile is still null.
                        if (response != null) {
                            mFile = response;
                            mFileLv.setAdapter(new QuickAdapter<OfficeFileInfo>(getActivity(), R.layout.item_file_list, response) {
                                @Override
                                protected void convert(BaseAdapterHelper helper, OfficeFileInfo item) {
                                    if (!TextUtils.isEmpty(item.getFilename())) {
                                        helper.setText(R.id.name, item.getFilename());
                                    }
                                }
                            });
                            // The listener is attached only after mFile is assigned, so every
                            // click position refers to the list now shown.
                            mFileLv.setOnItemClickListener(SignFileDetailFragment.this);
                        }
                    }
                });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            OfficeFileInfo officeFileInfo = mFile.get(position);
            DownloadDao downloadDao = new DownloadDao(App.application);
            // The lookup key is the same URL that download() builds, so both strings must stay
            // identical for an earlier record to be found.
            DownloadItem item = (DownloadItem) downloadDao.queryObjById("http://203.0.113.233/lgoa/filedownload2servlet?fileguid=" + officeFileInfo.getFileguid());
            if (item != null) {
                // A stored record in state 10 gets a confirm-to-view dialog, while any other state
                // or no record gets the download dialog; both dialogs lead to the same
                // permission-checked download.
                if (item.getDownloadState() == 10) {
                    StyleDialog.showWarnDialog(getContext(), "您是否需要查看文件", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Goes through the PermissionsDispatcher helper, so download runs only
                            // when WRITE_EXTERNAL_STORAGE is granted.
                            SignFileDetailFragmentPermissionsDispatcher.downloadWithCheck(SignFileDetailFragment.this, position);
                        }
                    });
                    return;
                }
            }
            StyleDialog.showDownLoadDialog(getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SignFileDetailFragmentPermissionsDispatcher.downloadWithCheck(SignFileDetailFragment.this, position);
                }
            });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding the result lets the dispatcher run a pending download once the user grants
        // the permission.
        SignFileDetailFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(WRITE_EXTERNAL_STORAGE)
    public void download(int position) {
        OfficeFileInfo officeFileInfo = mFile.get(position);

        // Without a guid no download URL can be built, so an alert is shown instead.
        if (officeFileInfo.getFileguid() == null) {
            alert("文件保存路径不正确");
        } else {
            String name = officeFileInfo.getFilename();
            DownloadItem item = new DownloadItem();
            item.setDownloadUrl("http://203.0.113.233/lgoa/filedownload2servlet?fileguid=" + officeFileInfo.getFileguid());
            item.setFileName(name);
            // DownloadService does the transfer; the item's URL matches the key that onItemClick
            // looks up.
            DownloadService.startDownloadService(getActivity(), item);
        }
    }
    private void initFlow() {

        // Here the file guid is sent as a string parameter, whereas initFile sends it inside a
        // query object.
        RequestCallFactory.getHttpPost("http://203.0.113.232:8090/core.app/service/TWfExtraTaskService/doQuery", null, new String[]{mInfo.getFile_guid()}, this).execute(new GsonCallback<List<OfficeFlowInfo>>(this, 2) {
            @Override
            public void onResponse(List<OfficeFlowInfo> response) {
                if (response != null) {
                    // Clearing first makes a later response replace the history rather than add to
                    // it.
                    mApproveFlow.removeAllViews();
                    for (OfficeFlowInfo info : response) {
                        // Adds one row per flow entry, in response order.
                        initApproveFlow(info);
                    }
                }
            }
        });
    }

    public void initApproveFlow(OfficeFlowInfo info) {
        // Each entry gets a fresh row showing the assignee, activity name, comment and end time,
        // always with the same icon.
        View flow = View.inflate(getActivity(), R.layout.item_approve_flow, null);
        TextView name = (TextView) flow.findViewById(R.id.name);
        TextView reason = (TextView) flow.findViewById(R.id.reason);

        TextView control = (TextView) flow.findViewById(R.id.control);
        ImageView state_icon = (ImageView) flow.findViewById(R.id.state_icon);
        TextView time = (TextView) flow.findViewById(R.id.time);

        name.setText(info.getAssignee_name());
        control.setText(info.getActivity_def_name());
        state_icon.setImageResource(R.drawable.leave_apply);
        reason.setText(info.getUser_comment());
        time.setText(info.getEndt());

        mApproveFlow.addView(flow);
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Only result code 10001 for request 4, the leader chooser, is handled; any other result
        // is ignored.
        if (resultCode == 10001) {
            if (requestCode == 4) {
                //接收选中的领导
                mUsers = data.getParcelableArrayList("userinfos");
                mUsers.add(new OaSignFileLearderInfo());
                mAdapter.replaceAll(mUsers);
            }
        }
    }

    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and onViewClicked to the root view that the base class
        // returns; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the bound view references once the view is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.next_ll, R.id.rollback, R.id.move})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_ll:
                // When the current node's label is "Start", all three actions are blocked with the
                // same toast.
                if (!mInfo.getActivity_def_label().equals("Start")){
                    MyToast.show(App.application,"chooseNext");
                    chooseNext();
                }else {
                    MyToast.show(App.application,"已被驳回，请去网页重新申请，谢谢！");
                }
                break;
            case R.id.rollback:
                if (!mInfo.getActivity_def_label().equals("Start")){
                    back();
                }else {
                    MyToast.show(App.application,"已被驳回，请去网页重新申请，谢谢！");
                }
                break;
            case R.id.move:
                if (!mInfo.getActivity_def_label().equals("Start")) {
                    // move() needs a chosen node: empty text or the prompt text both count as
                    // nothing chosen.
                    if (mNext.getText().equals("") || mNext.getText().equals("请选择下一步流转节点")) {
                        MyToast.show(App.application, "请选择下一步流转节点");
                    } else {
                        move();
                    }
                }else {
                    MyToast.show(App.application,"已被驳回，请去网页重新申请，谢谢！");
                }
                break;
            default:
                break;
        }
    }

    private void chooseNext() {

        // Asks for the transitions of the current process; each one becomes a picker entry that
        // shows its display name and keeps its transition name as the id.
        RequestCallFactory.getHttpPost("http://203.0.113.232:8090/core.app/service/OaSignFileNodeService/doQueryNode", null, new String[]{mInfo.getCurrent_process_id()}, this).execute(new GsonCallback<List<OfficeNodeInfo>>(this, 2) {
            @Override
            public void onResponse(List<OfficeNodeInfo> response) {
                if (response != null) {
                    List<BaseDataInfo> infos = new ArrayList<BaseDataInfo>();
                    for (OfficeNodeInfo info : response) {
                        BaseDataInfo baseDataInfo = new BaseDataInfo();
                        baseDataInfo.text = info.getF_transition_displayname();
                        baseDataInfo.id = info.getF_transition_name();
                        infos.add(baseDataInfo);
                    }
                    PickView.showPickView(getActivity(), "请选择下一步", infos, new PickView.OnSelectDataListener() {
                        public void onSelected(BaseDataInfo info) {
                            mNext.setText(info.text);
                            // The id rides on the view tag, and move() reads it back as
                            // next_transition.
                            mNext.setTag(info.id);
                            // Two specific labels also load a leader list through initLearder and
                            // show the pass panel; any other choice hides that panel.
                            if ("提交分管公司领导".equals(info.text)) {
                                initLearder("fgld");
                                mPassLl.setVisibility(View.VISIBLE);
                            } else if ("提交公司领导".equals(info.text)) {
                                initLearder("gsld");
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

    public void move() {
        String reason = mApproveReason.getText().toString().trim();
        String next = mNext.getText().toString().trim();
        // The tag is set together with the text in chooseNext, which is why onViewClicked checks
        // the text before calling here.
        String nextid = mNext.getTag().toString().trim();
        if (TextUtils.isEmpty(next)) {
            alert("请选择下一步流转节点");
        } else {
            // Joins the user_label of every real leader with ";" and leaves no trailing separator;
            // for example, [A, B, placeholder] gives "A;B".
            String userLabelM = "";
            for (int i = 0; i < mUsers.size() - 1; i++) {
                // Index size - 2 is the last real entry, the one just before the placeholder.
                if (i != mUsers.size() - 2) {
                    userLabelM += mUsers.get(i).getUser_label() + ";";
                } else {
                    userLabelM += mUsers.get(i).getUser_label();
                }
            }
            // For next ids MSK or GSLD, a size of at most one means only the placeholder is
            // present, so submission stops.
            if ((nextid.equals("MSK") || nextid.equals("GSLD")) && mUsers.size() <= 1) {
                MyToast.show(App.application, "请选择下一步转移领导");
                return;
            }
            SoapUtil soapUtil = SoapUtil.getInstance(getActivity());
            // Allows twenty seconds for the SOAP call.
            soapUtil.setTimeout(20 * 1000);
            SoapParams params = new SoapParams();
            params.put("guid", "");
            params.put("longinname", App.userid);
            params.put("instanceId", "");
            params.put("activityName", mInfo.getActivity_def_name());
            params.put("mark", "N");
            params.put("taskId", mInfo.getExtra_task_id());
            params.put("approveComment", reason);
            params.put("userDeptCode", "");
            params.put("next_transition", nextid);
            params.put("sendUserCode", userLabelM);
            // Both callbacks dismiss this progress dialog.
            StyleDialog.showProgressDialog(getActivity());
            soapUtil.call("http://203.0.113.233/lgoa/services/SWToMobile?wsdl",
                    "http://webservice.mobile.example",
                    "doNextSealApplicationRequest",
                    params,
                    new SoapClient.ISoapUtilCallback() {
                        @Override
                        public void onSuccess(SoapSerializationEnvelope envelope) throws Exception {
                            // The toast, the dialog dismissal and the result are posted with
                            // runOnUiThread so they run on the main thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.show(App.application, "流转成功");
                                    StyleDialog.dismiss();
                                    // Reports code 10006 with an empty bundle to the fragment that
                                    // opened this one.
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

    public void back() {
        String reason = mApproveReason.getText().toString().trim();

        // An empty comment is rejected before any request is made.
        if (TextUtils.isEmpty(reason)) {
            alert("请填写送审意见");
        } else {
            // A comment equal to 已阅 is replaced by the fixed text 退回修改 before it is sent.
            if (reason.equals("已阅") || reason.equals("")){
                reason = "退回修改";
            }
            SoapUtil soapUtil = SoapUtil.getInstance(getActivity());
            soapUtil.setTimeout(20 * 1000);
            SoapParams params = new SoapParams();
            params.put("currentUserLabel", App.userid);
            params.put("taskId", mInfo.getExtra_task_id());
            params.put("fileId", mInfo.getFile_guid());
            params.put("commentContent", reason);
            params.put("sqlWhere", "type=1");
            StyleDialog.showProgressDialog(getActivity());
            // Sends the task id, file guid and comment to the rjectArchive operation; success
            // reports the same code 10006 as move().
            soapUtil.call("http://203.0.113.233/lgoa/services/SWToMobile?wsdl",
                    "http://webservice.mobile.example",
                    "rjectArchive",
                    params,
                    new SoapClient.ISoapUtilCallback() {
                        @Override
                        public void onSuccess(SoapSerializationEnvelope envelope) throws Exception {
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

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
    /**
     * Only "fgld" and "gsld" start a request, and any other value does nothing; both branches
     * fetch a leader list and store it in the local table.
     */
    public void initLearder(final String bj) {
        if (bj.equals("fgld")) {
            RequestCallFactory.getHttpPost("http://203.0.113.232:8090/core.app/service/OaSignFileLearderService/doQueryLearder", null, null, this).execute(new GsonCallback<List<OaSignFileLearderInfo>>(this, -1) {
                @Override
                public void onResponse(List<OaSignFileLearderInfo> response) {
                    if (response == null) {
                        // A null response sets the callback's failure flag and message and leaves
                        // the stored table unchanged.
                        this.isSuccess = false;
                        this.msg = "请求失败，请检查网络";
                    } else {
                        SignFileLearderDao learderDao = new SignFileLearderDao(App.application);
                        // Dropping the table before saving means it holds only the latest
                        // response, not a merge with earlier data.
                        if (learderDao.tableIsExist()) {
                            learderDao.deleteTable();
                        }
                        learderDao.saveListObj(response);
                    }
                }
            });
        } else if (bj.equals("gsld")){
            // Same flow as the branch above, but against the doQueryGsld service.
            RequestCallFactory.getHttpPost("http://203.0.113.232:8090/core.app/service/OaSignFileLearderService/doQueryGsld", null, null, this).execute(new GsonCallback<List<OaSignFileLearderInfo>>(this, -1) {
                @Override
                public void onResponse(List<OaSignFileLearderInfo> response) {
                    if (response == null) {
                        this.isSuccess = false;
                        this.msg = "请求失败，请检查网络";
                    } else {
                        SignFileLearderDao learderDao = new SignFileLearderDao(App.application);
                        if (learderDao.tableIsExist()) {
                            learderDao.deleteTable();
                        }
                        learderDao.saveListObj(response);
                    }
                }
            });
        }

    }

}
