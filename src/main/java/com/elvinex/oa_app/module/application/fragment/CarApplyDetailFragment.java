/*
 * Shows one vehicle-use request passed in through fragment arguments and, when it is opened for
 * approval, lets the user pick the next step, forward the request or send it back. newInstance
 * stores the request and an approval flag. initData reads them, fills the text fields, shows or
 * hides the approval panel, and then loads the approval history over HTTP, inflating one row per
 * entry. The three approval buttons go through onViewClicked. chooseNext writes the chosen
 * transition onto mNext, with the display text as its text and the transition id as its tag. move
 * later reads that tag and sends it to a SOAP service, while back sends a return request. On
 * success, both move and back post result code 10006.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.CarApplyInfo;
import com.elvinex.oa_app.module.application.bean.OaSealPersonInfo;
import com.elvinex.oa_app.module.application.bean.SealNodeInfo;
import com.elvinex.oa_app.view.StyleDialog;
import com.elvinex.oa_app.view.pickView.PickView;
import com.elvinex.oa_app.view.view.MyToast;
import com.igexin.sdk.GTServiceManager;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.ksoap2.serialization.SoapSerializationEnvelope;

public class CarApplyDetailFragment extends BaseFragment {

    @BindView(R.id.sysuser)
    TextView mSysuser;
    @BindView(R.id.sysdept)
    TextView mSysdept;
    @BindView(R.id.flddtt1)
    TextView mFlddtt1;
    @BindView(R.id.flddt1)
    TextView mFlddt1;
    @BindView(R.id.fldar1)
    TextView mFldar1;
    @BindView(R.id.fldar3)
    TextView mFldar3;
    @BindView(R.id.fld1)
    TextView mFld1;
    @BindView(R.id.fldar2)
    TextView mFldar2;
    /**
     * The request being shown; it is set in initData and read by every network call and click
     * check.
     */
    private CarApplyInfo mInfo;
    /**
     * The request travels as a Parcelable inside the arguments bundle, so the fragment can rebuild
     * it after recreation; isApprove decides whether the approval controls appear.
     */
    public static CarApplyDetailFragment newInstance(CarApplyInfo info, boolean isApprove) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        args.putBoolean("isApprove", isApprove);
        CarApplyDetailFragment fragment = new CarApplyDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_car_detail, container, false);
    }
    /**
     * Copied from the arguments in initData; it only drives the approval panel's visibility.
     */
    private boolean mIsApprove;
    @Override
    public void initData() {
        setBackButton();
        setTitleText("用车申请详情", null);
        mInfo = getArguments().getParcelable("info");
        mIsApprove = getArguments().getBoolean("isApprove");
        // GONE, rather than INVISIBLE, removes the approval panel from the layout entirely for
        // read-only viewing.
        if (mIsApprove) {
            mApproveLl.setVisibility(View.VISIBLE);
        } else {
            mApproveLl.setVisibility(View.GONE);
        }
        mFld1.setText(mInfo.getFld1());
        mFldar1.setText(mInfo.getFldar1());
        mFldar2.setText(mInfo.getFldar2());
        mFldar3.setText(mInfo.getFldar3());
        mFlddtt1.setText(mInfo.getFlddtt1());
        mFlddt1.setText(mInfo.getFlddt1());
        // The requester shown is the process starter's name, and the department comes from the
        // request's f_ext2 value.
        mSysuser.setText(mInfo.getF_starter_name());
        mSysdept.setText(mInfo.getF_ext2());
        initFlow();
    }

    /**
     * Queries the approvers recorded for this request's process, using the request's execution id
     * as the root process id.
     */
    private void initFlow() {
        OaSealPersonInfo op = new OaSealPersonInfo();
        op.setRoot_process_id(mInfo.getF_execution());
        RequestCallFactory.getHttpPost("http://203.0.113.232:8090/core.app/service/OaSealPersonInfoService/doQueryPerson",
                new Object[]{op}, null, this)
                .execute(new GsonCallback<List<OaSealPersonInfo>>(this, 2) {
                    @Override
                    public void onResponse(List<OaSealPersonInfo> response) {
                        // A null response leaves any existing rows in place; otherwise the
                        // container is cleared first, so a repeated load does not duplicate rows.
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
     * Inflates one history row without a parent and appends it to mApproveFlow, filling in the
     * approver, the step name, the comment and the end time; the state icon is the same drawable
     * for every row.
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
        String endt = info.getEndt();
        // Only the first ten characters of the end time are shown. A 19-character timestamp keeps
        // its date part, a shorter string is shown whole, and null becomes blank; Math.min
        // prevents substring from running past the end.
        time.setText(endt == null ? "" : endt.substring(0, Math.min(10, endt.length())));
        mApproveFlow.addView(flow);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        //手动绑定ButterKnife
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    private QuickAdapter<SealLearderInfo> mAdapter;
    @BindView(R.id.approve_flow)
    LinearLayout mApproveFlow;
    @BindView(R.id.seal_reason)
    EditText mApproveReason;
    @BindView(R.id.next)
    TextView mNext;
    @BindView(R.id.approve_ll)
    LinearLayout mApproveLl;
    /**
     * Kept so onDestroyView can release the bindings made in onCreateView.
     */
    Unbinder unbinder;
    private ArrayList<SealLearderInfo> mUsers;


    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    //必须在Fragment销毁时解绑
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and click listeners; the ButterKnife unbinder throws if this runs
        // twice for one binding.
        unbinder.unbind();
    }

    @OnClick({R.id.next_ll, R.id.rollback, R.id.move})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_ll:
                // When the current assignee type is "Start", every action is refused, and a toast
                // tells the user the request was rejected and must be submitted again on the web.
                if (!mInfo.getF_assignee_type().equals("Start")) {
                    chooseNext();
                } else {
                    MyToast.show(App.application, "已被驳回，请去网页重新申请，谢谢！");
                }
                break;
            case R.id.rollback:
                if (!mInfo.getF_assignee_type().equals("Start")) {
                    back();
                } else {
                    MyToast.show(App.application, "已被驳回，请去网页重新申请，谢谢！");
                }
                break;
            case R.id.move:
                if (!mInfo.getF_assignee_type().equals("Start")) {
                    // Forwarding needs a chosen node: an empty label or the placeholder prompt
                    // text means chooseNext has not set one, so a toast is shown instead.
                    if (mNext.getText().equals("") || mNext.getText().equals("请选择下一步流转节点")) {
                        MyToast.show(App.application, "请选择下一步流转节点");
                    } else {
                        move();
                    }
                } else {
                    MyToast.show(App.application, "已被驳回，请去网页重新申请，谢谢！");
                }
                break;
        }
    }
    /**
     * Fetches the transitions available from this request's execution, turns each into a picker
     * item (display name as text, transition name as id), and shows a picker whose choice is
     * written to mNext.
     */
    private void chooseNext() {
        RequestCallFactory.getHttpPost("http://203.0.113.232:8090/core.app/service/OaSignFileNodeService/doQueryCarApplyNode",
                null, new String[]{mInfo.getF_execution()}, this)
                .execute(new GsonCallback<List<SealNodeInfo>>(this, 2) {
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
                                    // The text is what the user sees and what onViewClicked
                                    // checks; the tag carries the transition id that move sends to
                                    // the service.
                                    mNext.setText(info.text);
                                    mNext.setTag(info.id);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Forwards the task along the transition stored in mNext's tag, sending the trimmed approval
     * comment with it.
     */
    public void move() {
        String reason = mApproveReason.getText().toString().trim();
        String next = mNext.getText().toString().trim();
        mNext.getTag().toString().trim();
        if (TextUtils.isEmpty(next)) {
            alert("请选择下一步流转节点");
        } else {
            final SoapUtil soapUtil = SoapUtil.getInstance(getActivity());
            // Twenty seconds, in milliseconds, bounds how long the SOAP call may wait.
            soapUtil.setTimeout(20000);
            SoapParams params = new SoapParams();
            params.put("currentUserLabel", App.userid);
            // The transition id is read from the tag set by chooseNext's picker, not from the
            // visible label.
            params.put("nextTransitionLabel", (String) mNext.getTag());
            params.put("taskId", mInfo.getExtra_task_id());
            params.put("comment", reason);
            // The progress dialog opens before the call and is dismissed in both the success and
            // the failure callback.
            StyleDialog.showProgressDialog(getActivity());
            soapUtil.call("http://203.0.113.233/lgoa/services/SWToMobile?wsdl",
                    "http://webservice.mobile.cr.cw.efmpx.baosight.com", "doNextGJSP", params, new SoapClient.ISoapUtilCallback() {
                @Override
                public void onSuccess(final SoapSerializationEnvelope envelope) throws Exception {
                    // Posted to the UI thread so the toast, the dialog dismissal and the fragment
                    // result all run there, whichever thread delivers the callback.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.show(App.application, "流转成功");
                            StyleDialog.dismiss();
                            // Reports completion to the caller with code 10006 and an empty
                            // bundle; back posts the same code, so the caller receives one code
                            // for either outcome.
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
     * Sends the task back to the previous step and needs a non-blank comment first; the SOAP call
     * is set up like move's but sends no transition, and passes the comment as commentContent.
     */
    public void back() {
        String reason = mApproveReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            alert("请填写送审意见");
        } else {
            // A comment equal to the plain "read" acknowledgement is replaced with a "return for
            // changes" text, so the returned task carries an explicit reason.
            if (reason.equals("已阅") || reason.equals("")) {
                reason = "退回修改";
            }
            final SoapUtil soapUtil = SoapUtil.getInstance(getActivity());
            soapUtil.setTimeout(20000);
            SoapParams params = new SoapParams();
            params.put("currentUserLabel", App.userid);
            params.put("taskId", mInfo.getExtra_task_id());
            params.put("commentContent", reason);
            StyleDialog.showProgressDialog(getActivity());
            soapUtil.call("http://203.0.113.233/lgoa/services/SWToMobile?wsdl",
                    "http://webservice.mobile.cr.cw.efmpx.baosight.com", "rjectArchiveGJ", params, new SoapClient.ISoapUtilCallback() {
                @Override
                public void onSuccess(final SoapSerializationEnvelope envelope) throws Exception {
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
}
