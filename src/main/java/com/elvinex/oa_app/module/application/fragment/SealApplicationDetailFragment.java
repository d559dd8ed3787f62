/*
 * Shows one seal application passed in through the fragment arguments and lets an approver act on
 * it. initData fills the detail fields, then starts two asynchronous HTTP queries: one for the
 * attached files, which are listed and downloaded on tap after a write-storage permission check,
 * and one for the approval history, drawn as one inflated row per step. The approver picks the
 * next transition in chooseNext, which keeps its id in the tag of mNext and may refresh the local
 * leader table, adds leaders to mUsers through ChooseLearderFragment, and then calls move to
 * forward the task or back to return it, both over SOAP. A successful move or back reports result
 * 10006 to the fragment that opened this one.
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
import com.elvinex.oa_app.module.application.bean.OaSealPersonInfo;
import com.elvinex.oa_app.module.application.bean.SealApplicationInfo;
import com.elvinex.oa_app.module.application.bean.SealFileInfo;
import com.elvinex.oa_app.module.application.bean.SealNodeInfo;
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

/**
 * Also serves as the item click listener of the file list, which is set once the file query
 * returns.
 */
public class SealApplicationDetailFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.seal_unit)
    TextView mUnit;
    @BindView(R.id.seal_company)
    TextView mCompany;
    @BindView(R.id.seal_yes)
    TextView mYes;
    @BindView(R.id.seal_date)
    TextView mDate;
    @BindView(R.id.seal_user)
    TextView mUser;
    @BindView(R.id.seal_num)
    TextView mNum;
    @BindView(R.id.seal_name)
    TextView mName;
    @BindView(R.id.seal_filename)
    TextView mFilename;
    @BindView(R.id.seal_detail)
    TextView mDetail;
    @BindView(R.id.file_lv)
    ListViewForScrollView mFileLv;
    @BindView(R.id.approve_flow)
    LinearLayout mApproveFlow;
    @BindView(R.id.seal_reason)
    EditText mApproveReason;
    @BindView(R.id.next)
    TextView mNext;
    @BindView(R.id.add_person)
    GridViewForScrollView mAddPerson;
    @BindView(R.id.pass_ll)
    LinearLayout mPassLl;
    @BindView(R.id.approve_ll)
    LinearLayout mApproveLl;
    @BindView(R.id.add_fgperson)
    GridViewForScrollView mAddFgPerson;
    /**
     * Read from the arguments in initData. Nearly every other method reads it, so none of them may
     * run before initData.
     */
    private SealApplicationInfo mInfo;
    /**
     * Set only when the file query returns a non-null list. onItemClick and download index into it
     * by the list position.
     */
    private List<SealFileInfo> mFile;
    /**
     * Chosen leaders followed by exactly one empty SealLearderInfo, which is drawn as the add
     * button. Every path that rebuilds the list appends that placeholder again, and move and the
     * add click both skip the last element.
     */
    private ArrayList<SealLearderInfo> mUsers;
    /**
     * When false, the approval panel is hidden.
     */
    private boolean mIsApprove;
    private QuickAdapter<SealLearderInfo> mAdapter;

    /**
     * The only intended way to create the fragment, since initData reads both argument keys set
     * here.
     */
    public static SealApplicationDetailFragment newInstance(SealApplicationInfo info, boolean isApprove) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        args.putBoolean("isApprove", isApprove);
        SealApplicationDetailFragment fragment = new SealApplicationDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_seal_detail, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("印信详情", null);
        mInfo = getArguments().getParcelable("info");
        mIsApprove = getArguments().getBoolean("isApprove");
        // Only an approver sees the panel with the reason field, the transition chooser and the
        // buttons.
        if (mIsApprove) {
            mApproveLl.setVisibility(View.VISIBLE);
        } else {
            mApproveLl.setVisibility(View.GONE);
        }
        mUnit.setText(mInfo.getNeed_deptcode());
        mDate.setText(mInfo.getApply_date());
        mCompany.setText(mInfo.getSend_deptcode());
        // Only the exact value "N" shows 否. Any other mark, including an empty one, shows 是. The
        // same "N" test later decides whether leaders must be chosen.
        if (mInfo.getMark().equals("N")) {
            mYes.setText("否");
        } else {
            mYes.setText("是");
        }
        mUser.setText(mInfo.getOperation_user());
        mNum.setText(mInfo.getNeed_part());
        mName.setText(mInfo.getApply_name());
        mFilename.setText(mInfo.getApply_file());
        mDetail.setText(mInfo.getReasion());

        // Both calls return at once. Their lists fill in later, when the responses arrive.
        initFlow();
        initFile();
        // A fresh list holding only the placeholder, so the grid starts with the add button alone.
        mUsers = new ArrayList<>();
        mUsers.add(new SealLearderInfo());
        mAdapter = new QuickAdapter<SealLearderInfo>(getActivity(), R.layout.item_meeting_person_add, mUsers) {
            @Override
            protected void convert(BaseAdapterHelper helper, final SealLearderInfo item) {
                // An empty user_label marks the placeholder, so it gets the add icon and a click
                // that opens the leader chooser. Real people get their name, a delete badge and a
                // click that removes them.
                if (TextUtils.isEmpty(item.user_label)) {
                    helper.setVisible(R.id.delete, false).
                            setVisible(R.id.name, false).setImageResource(R.id.img, R.drawable.add_person)
                            .setOnClickListener(R.id.parent, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 去掉末尾的添加占位项后再选择领导
                                    // The placeholder is left out of the list passed so
                                    // ChooseLearderFragment gets only real people. Request code 4
                                    // must match the case in onFragmentResult.
                                    startForResult(ChooseLearderFragment.newInstance(new ArrayList<SealLearderInfo>(mUsers.subList(0, mUsers.size() - 1)), false), 4);
                                }
                            });
                } else {
                    helper.setOnClickListener(R.id.parent, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the clicked person and redraws. The placeholder is a
                            // separate object, so it stays at the end.
                            mUsers.remove(item);
                            mAdapter.replaceAll(mUsers);
                        }
                    }).setVisible(R.id.delete, true)
                            .setVisible(R.id.name, true)
                            .setText(R.id.name, item.user_name).setImageResource(R.id.img, R.drawable.default_avatar);
                }
            }

        };
        // The adapter was built over mUsers, but onFragmentResult swaps in a new list, so every
        // later change redraws through replaceAll.
        mAddPerson.setAdapter(mAdapter);
    }

    /**
     * Queries the files of this application by its guid, which is sent in the meetingid field. A
     * null response leaves mFile unset and the list without an adapter or click handling.
     */
    private void initFile() {
        SealFileInfo sFileInfo = new SealFileInfo();
        sFileInfo.setMeetingid(mInfo.getGuid());
        RequestCallFactory.getHttpPost("http://203.0.113.2:8090/core.app/service/OaSealFileInfoService/doQueryFile", new Object[]{sFileInfo}, null, this).execute(new GsonCallback<List<SealFileInfo>>(this, 2) {
            @Override
            public void onResponse(List<SealFileInfo> response) {
                if (response != null) {
                    mFile = response;
                    mFileLv.setAdapter(new QuickAdapter<SealFileInfo>(getActivity(), R.layout.item_file_list, response) {

                        @Override
                        protected void convert(BaseAdapterHelper helper, SealFileInfo item) {
                            // With an empty filename the name view keeps the text it already has.
                            if (!TextUtils.isEmpty(item.getFilename())) {
                                helper.setText(R.id.name, item.getFilename());
                            }
                        }

                    });
                    // The click listener is attached only after mFile is set, so a tap cannot
                    // index into a missing list.
                    mFileLv.setOnItemClickListener(SealApplicationDetailFragment.this);
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // Looks up the local download record keyed by the same URL that download later builds, so
        // both use one key per fileguid.
        SealFileInfo officeFileInfo = mFile.get(position);
        DownloadDao downloadDao = new DownloadDao(App.application);
        DownloadItem item = downloadDao.queryObjById("http://203.0.113.3/oa/filedownload2servlet?fileguid=" + officeFileInfo.getFileguid());
        // No record, or a state other than 10, shows the download dialog. With state 10 a confirm
        // prompt is shown instead. Either confirmation goes through the same permission-checked
        // download.
        if (item == null || item.getDownloadState() != 10) {
            StyleDialog.showDownLoadDialog(getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dispatcher calls download only once WRITE_EXTERNAL_STORAGE is held.
                    // Otherwise it asks for it first.
                    SealApplicationDetailFragmentPermissionsDispatcher.downloadWithCheck(SealApplicationDetailFragment.this, position);
                }
            });
        } else {
            StyleDialog.showWarnDialog(getContext(), "您是否需要查看文件", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SealApplicationDetailFragmentPermissionsDispatcher.downloadWithCheck(SealApplicationDetailFragment.this, position);
                }
            });
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission answer on to the dispatcher, which runs the pending download if
        // the permission was granted.
        SealApplicationDetailFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void download(int position) {
        SealFileInfo officeFileInfo = mFile.get(position);
        if (officeFileInfo.getFileguid() == null) {
            alert("文件保存路径不正确");
        } else {
            String name = officeFileInfo.getFilename();
            DownloadItem item = new DownloadItem();
            // Must match the lookup key in onItemClick, or a finished download would not be
            // recognised.
            item.setDownloadUrl("http://203.0.113.3/oa/filedownload2servlet?fileguid=" + officeFileInfo.getFileguid());
            item.setFileName(name);
            DownloadService.startDownloadService(getActivity(), item);
        }
    }

    /**
     * Loads the approval history by the application's instance id, sent as root_process_id. On
     * each non-null response the old rows are cleared first, so a repeat call does not duplicate
     * rows. Rows follow the response order.
     */
    private void initFlow() {
        OaSealPersonInfo op = new OaSealPersonInfo();
        op.setRoot_process_id(mInfo.getInstance_id());
        RequestCallFactory.getHttpPost("http://203.0.113.2:8090/core.app/service/OaSealPersonInfoService/doQueryPerson", new Object[]{op}, null, this).execute(new GsonCallback<List<OaSealPersonInfo>>(this, 2) {
            @Override
            public void onResponse(List<OaSealPersonInfo> response) {
                if (response != null) {
                    mApproveFlow.removeAllViews();
                    for (OaSealPersonInfo info : response) {
                        initApproveFlow(info);
                    }
                }
            }
        });
    }


    /**
     * Builds one history row: the assignee, the step name, the comment and a shortened end time,
     * with the same icon on every row.
     */
    public void initApproveFlow(OaSealPersonInfo info) {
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
        // Keeps the first ten characters of the end time. A null end time leaves the time blank.
        String endt = info.getEndt();
        time.setText(endt == null ? "" : endt.substring(0, Math.min(10, endt.length())));
        // Appended at the end, so the caller's loop order is the display order.
        mApproveFlow.addView(flow);
    }

    /**
     * Request code 4 comes from the add button. Result 10001 replaces mUsers with the chooser's
     * list and puts the placeholder back at the end. Because the current selection was passed in,
     * the returned list is the whole new selection, not an addition. Other codes leave the list
     * unchanged.
     */
    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 4:
                if (resultCode == 10001) {
                    // The list comes from the result Bundle, so the placeholder must be added
                    // again before redrawing.
                    mUsers = data.getParcelableArrayList("userinfos");
                    mUsers.add(new SealLearderInfo());
                    mAdapter.replaceAll(mUsers);

                }
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can release the bound views. Bound fields are
        // usable only after this point.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs once per created view. A second unbind for the same binding would throw.
        unbinder.unbind();
    }

    Unbinder unbinder;

    /**
     * All three actions are refused while the activity label is "Start", and the user is told to
     * apply again on the web.
     */
    @OnClick({R.id.next_ll, R.id.rollback, R.id.move})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_ll:
                if (!mInfo.getActivity_def_label().equals("Start")) {
                    // The toast is shown before the request, so it appears even if the node query
                    // then fails.
                    MyToast.show(App.application, "chooseNext");
                    chooseNext();
                } else {
                    MyToast.show(App.application, "已被驳回，请去网页重新申请，谢谢！");
                }
                break;
            case R.id.rollback:
                if (!mInfo.getActivity_def_label().equals("Start")) {
                    back();
                } else {
                    MyToast.show(App.application, "已被驳回，请去网页重新申请，谢谢！");
                }
                break;
            case R.id.move:
                if (!mInfo.getActivity_def_label().equals("Start")) {
                    // Forwarding also needs a chosen node. The view is compared with both the
                    // empty text and the prompt text.
                    if (!mNext.getText().equals("") && !mNext.getText().equals("请选择下一步流转节点")) {
                        move();
                    } else {
                        MyToast.show(App.application, "请选择下一步流转节点");
                    }
                } else {
                    MyToast.show(App.application, "已被驳回，请去网页重新申请，谢谢！");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the possible next transitions for this instance and offers them in a picker. Display
     * names become the picker texts and transition names the ids. On selection the text goes into
     * mNext, the id into its tag for move, and some texts with mark "N" preload a leader list and
     * show the pass panel.
     */
    private void chooseNext() {
        RequestCallFactory.getHttpPost("http://203.0.113.2:8090/core.app/service/OaSealNodeInfoService/doQueryNode", null, new String[]{mInfo.getInstance_id()}, this).execute(new GsonCallback<List<SealNodeInfo>>(this, 2) {
            @Override
            public void onResponse(List<SealNodeInfo> response) {
                if (response != null) {
                    List<BaseDataInfo> infos = new ArrayList<>();
                    for (SealNodeInfo info : response) {
                        BaseDataInfo baseDataInfo = new BaseDataInfo();
                        baseDataInfo.text = info.getF_transition_displayname();
                        baseDataInfo.id = info.getF_transition_name();
                        infos.add(baseDataInfo);
                    }
                    PickView.showPickView(getActivity(), "请选择下一步", infos, new PickView.OnSelectDataListener() {
                        @Override
                        public void onSelected(BaseDataInfo info) {
                            mNext.setText(info.text);
                            mNext.setTag(info.id);
                            // Text and mark are tested together here. So this text with a mark
                            // other than "N" falls through to the final else and also hides the
                            // panel.
                            if ("提交分管领导".equals(info.text) && mInfo.getMark().equals("N")) {
                                initLearder("Seal_LearderFg");
                                mPassLl.setVisibility(View.VISIBLE);
                            } else if ("提交集团股份副总国贸董事长".equals(info.text) || "提交集团股份副总".equals(info.text)
                                    || "提交股份领导审批".equals(info.text) || "提交集团级公司领导".equals(info.text)
                                    || "提交集团级领导".equals(info.text) || "提交集团股份领导".equals(info.text)) {
                                // Example: "提交集团股份副总" with mark "N" loads the Seal_Learder list
                                // and shows the panel. The same text with mark "Y" hides the panel
                                // and loads nothing.
                                if (mInfo.getMark().equals("N")) {
                                    initLearder("Seal_Learder");
                                    mPassLl.setVisibility(View.VISIBLE);
                                } else {
                                    mPassLl.setVisibility(View.GONE);
                                }
                            } else if ("提交集团副总".equals(info.text)) {
                                if (mInfo.getMark().equals("N")) {
                                    initLearder("LEADER");
                                    mPassLl.setVisibility(View.VISIBLE);
                                } else {
                                    mPassLl.setVisibility(View.GONE);
                                }
                            } else if ("提交龙山副总".equals(info.text) || "提交龙山副总(财务负责人)".equals(info.text)) {
                                if (mInfo.getMark().equals("N")) {
                                    initLearder("LSFZ");
                                    mPassLl.setVisibility(View.VISIBLE);
                                } else {
                                    mPassLl.setVisibility(View.GONE);
                                }
                            } else if ("提交分管常委".equals(info.text)) {
                                if (mInfo.getMark().equals("N")) {
                                    initLearder("FGDW");
                                    mPassLl.setVisibility(View.VISIBLE);
                                } else {
                                    mPassLl.setVisibility(View.GONE);
                                }
                            } else if ("提交股份副总".equals(info.text)) {
                                if (mInfo.getMark().equals("N")) {
                                    initLearder("FGLeader");
                                    mPassLl.setVisibility(View.VISIBLE);
                                } else {
                                    mPassLl.setVisibility(View.GONE);
                                }
                            } else {
                                // A transition with no matching text never needs leaders, so the
                                // panel is hidden.
                                mPassLl.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Forwards the task along the chosen transition. The reason, the transition id from the tag of
     * mNext and the chosen leaders' labels go to the SOAP method doNextSealApplicationRequest.
     */
    public void move() {
        String reason = mApproveReason.getText().toString().trim();
        String next = mNext.getText().toString().trim();
        // The tag is set only in chooseNext, so move relies on a node having been picked first,
        // which onViewClicked checks through the text.
        String nextid = mNext.getTag().toString().trim();
        if (TextUtils.isEmpty(next)) {
            alert("请选择下一步流转节点");
        } else {
            String userLabelM = "";
            // Joins all labels except the trailing placeholder with ";". Example: [A, B,
            // placeholder] has size 3, so i runs 0 to 1, giving "A;" and then "A;B". With only the
            // placeholder the loop does not run and the result is "".
            for (int i = 0; i < mUsers.size() - 1; i++) {
                if (i != mUsers.size() - 2) {
                    userLabelM += mUsers.get(i).getUser_label() + ";";
                } else {
                    userLabelM += mUsers.get(i).getUser_label();
                }
            }

            // These transition ids require at least one chosen leader when the mark is "N".
            // Otherwise a toast asks for one and nothing is sent.
            if ((nextid.equals("TJGFLD")
                    || nextid.equals("TJJTGFLD") || nextid.equals("TJJTJGSLD") || nextid.equals("TJJTGFGM") || nextid.equals("TJJTLD")
                    || nextid.equals("JTJGSLD") || nextid.equals("TJJTGFGM") || nextid.equals("Transition6") || nextid.equals("Transition2") || nextid.equals("Transition11"))
                    && userLabelM.equals("") && mInfo.getMark().equals("N")) {
                MyToast.show(App.application, "请选择下一步转移领导");
            } else {
                SoapUtil soapUtil = SoapUtil.getInstance(getActivity());
                soapUtil.setTimeout(20000);
                SoapParams params = new SoapParams();
                params.put("guid", mInfo.getGuid());
                params.put("longinname", App.userid);
                params.put("instanceId", mInfo.getInstance_id());
                params.put("activityName", mInfo.getActivity_def_name());
                params.put("mark", mInfo.getMark());
                params.put("taskId", mInfo.getExtra_task_id());
                // 意见
                params.put("approveComment", reason);
                //这个用户code不用
                params.put("userDeptCode", "");
                params.put("next_transition", nextid);
                params.put("sendUserCode", userLabelM);
                // The progress dialog is closed by both callbacks, so every call path ends by
                // dismissing it.
                StyleDialog.showProgressDialog(getActivity());
                soapUtil.call("http://203.0.113.3/oa/services/SWToMobile?wsdl", "http://webservice.mobile.cr.cw.efmpx.baosight.com", "doNextSealApplicationRequest", params,
                        new SoapClient.ISoapUtilCallback() {
                            @Override
                            public void onSuccess(SoapSerializationEnvelope envelope) throws Exception {
                                // The UI work on success is posted to the main thread through
                                // runOnUiThread.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MyToast.show(App.application, "流转成功");
                                        StyleDialog.dismiss();
                                        // Result 10006 tells the opening fragment that the task
                                        // has moved on.
                                        setFramgentResult(10006, new Bundle());
                                    }
                                });
                            }
                            @Override
                            public void onFailure(Exception e) {
                                StyleDialog.dismiss();
                                // Shows only a generic failure toast. The exception itself is not
                                // shown or kept.
                                Toast.makeText(GTServiceManager.context, "访问失败", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
    }

    /**
     * Returns the task to its starter through returnToStarterRequest. A reason must be entered.
     * The reason "已阅" is swapped for "退回修改" before it is sent.
     */
    public void back() {
        String reason = mApproveReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            alert("请填写送审意见");
        } else {
            if (reason.equals("已阅") || reason.equals("")) {
                reason = "退回修改";
            }
            SoapUtil soapUtil = SoapUtil.getInstance(getActivity());
            soapUtil.setTimeout(20000);
            SoapParams params = new SoapParams();
            params.put("currentUserLable", App.userid);
            params.put("instanceId", mInfo.getInstance_id());
            params.put("approveComment", reason);
            // The current activity's label and name are sent so the server knows which step is
            // returning the task.
            params.put("activityCode", mInfo.getActivity_def_label());
            params.put("activityName", mInfo.getActivity_def_name());
            params.put("taskId", mInfo.getExtra_task_id());
            StyleDialog.showProgressDialog(getActivity());
            soapUtil.call("http://203.0.113.3/oa/services/SWToMobile?wsdl", "http://webservice.mobile.cr.cw.efmpx.baosight.com", "returnToStarterRequest", params,
                    new SoapClient.ISoapUtilCallback() {
                        @Override
                        public void onSuccess(SoapSerializationEnvelope envelope) throws Exception {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.show(App.application, "退回成功");
                                    StyleDialog.dismiss();
                                    // Uses the same result code as move, so the opening fragment
                                    // treats a return like a forward.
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

    /**
     * Each known type posts to its own leader query with no parameters. A type not listed does
     * nothing. On success the local leader table is dropped and refilled, so it holds only the
     * list of the most recently loaded type. On a null response the callback's isSuccess and msg
     * fields are set, and the table is left as it was.
     */
    public void initLearder(String type) {
        if (type.equals("Seal_LearderFg")) {
            RequestCallFactory.getHttpPost("http://203.0.113.2:8090/core.app/service/OaSealLearderInfoService/doQueryLearderFG", null, null, this).execute(new GsonCallback<List<SealLearderInfo>>(this, -1) {

                @Override
                public void onResponse(List<SealLearderInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = "请求失败，请检查网络";
                    } else {
                        LearderDao learderDao = new LearderDao(App.application);
                        if (learderDao.tableIsExist()) {
                            // The table is dropped before saving, so leaders from an earlier type
                            // do not mix with the new list.
                            learderDao.deleteTable();
                        }
                        learderDao.saveListObj(response);
                    }

                }
            });
        } else if (type.equals("Seal_Learder")) {
            RequestCallFactory.getHttpPost("http://203.0.113.2:8090/core.app/service/OaSealLearderInfoService/doQueryLearder", null, null, this).execute(new GsonCallback<List<SealLearderInfo>>(this, -1) {

                @Override
                public void onResponse(List<SealLearderInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = "请求失败，请检查网络";
                    } else {
                        LearderDao learderDao = new LearderDao(App.application);
                        if (learderDao.tableIsExist()) {
                            learderDao.deleteTable();
                        }
                        learderDao.saveListObj(response);
                    }

                }
            });
        } else if (type.equals("LEADER")) {
            RequestCallFactory.getHttpPost("http://203.0.113.2:8090/core.app/service/OaSealLearderInfoService/doQueryLEADER", null, null, this).execute(new GsonCallback<List<SealLearderInfo>>(this, -1) {

                @Override
                public void onResponse(List<SealLearderInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = "请求失败，请检查网络";
                    } else {
                        LearderDao learderDao = new LearderDao(App.application);
                        if (learderDao.tableIsExist()) {
                            learderDao.deleteTable();
                        }
                        learderDao.saveListObj(response);
                    }

                }
            });
        } else if (type.equals("LSFZ")) {
            RequestCallFactory.getHttpPost("http://203.0.113.2:8090/core.app/service/OaSealLearderInfoService/doQueryLSFZ", null, null, this).execute(new GsonCallback<List<SealLearderInfo>>(this, -1) {

                @Override
                public void onResponse(List<SealLearderInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = "请求失败，请检查网络";
                    } else {
                        LearderDao learderDao = new LearderDao(App.application);
                        if (learderDao.tableIsExist()) {
                            learderDao.deleteTable();
                        }
                        learderDao.saveListObj(response);
                    }
                }
            });
        } else if (type.equals("FGDW")) {
            RequestCallFactory.getHttpPost("http://203.0.113.2:8090/core.app/service/OaSealLearderInfoService/doQueryFGDW", null, null, this).execute(new GsonCallback<List<SealLearderInfo>>(this, -1) {

                @Override
                public void onResponse(List<SealLearderInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = "请求失败，请检查网络";
                    } else {
                        LearderDao learderDao = new LearderDao(App.application);
                        if (learderDao.tableIsExist()) {
                            learderDao.deleteTable();
                        }
                        learderDao.saveListObj(response);
                    }

                }
            });
        } else if (type.equals("FGLeader")) {
            RequestCallFactory.getHttpPost("http://203.0.113.2:8090/core.app/service/OaSealLearderInfoService/doQueryFGLeader", null, null, this).execute(new GsonCallback<List<SealLearderInfo>>(this, -1) {

                @Override
                public void onResponse(List<SealLearderInfo> response) {
                    if (response == null) {
                        isSuccess = false;
                        msg = "请求失败，请检查网络";
                    } else {
                        LearderDao learderDao = new LearderDao(App.application);
                        if (learderDao.tableIsExist()) {
                            learderDao.deleteTable();
                        }
                        learderDao.saveListObj(response);
                    }

                }
            });
        }

    }
    @Override
    public void reTry() {

    }
}
