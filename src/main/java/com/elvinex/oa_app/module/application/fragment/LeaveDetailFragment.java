/*
 * Shows one travel request's details and approval history, and lets the current user refuse or
 * agree to it. initData reads the request number and the approve mode from the arguments built by
 * newInstance. initDetail then posts a query, and on reply fills the bound text fields and
 * rebuilds the itinerary rows through addDetailItem and the approval timeline through
 * initApproveFlow. The refuse and agree buttons call approve with a flag, which posts the decision
 * with the typed reason and, on state 200, reloads the details. mResponse links the last loaded
 * detail to the approval request, and the approve panel's visibility is decided jointly by
 * onResponse, initApproveFlow and isApproved.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.ApproverInfo;
import com.elvinex.oa_app.module.application.bean.LeaveInfo;
import com.elvinex.oa_app.module.application.bean.LeaveLineInfo;
import com.elvinex.oa_app.util.AmountUtils;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.MyToast;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;

public class LeaveDetailFragment extends BaseFragment {


    /**
     * These fields are filled by the binder after inflation and must stay package-visible for it;
     * after unbinding they are null.
     */
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.entourage)
    TextView mEntourage;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.days)
    TextView mDays;
    @BindView(R.id.arm)
    TextView mArm;
    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(R.id.approve_reason)
    EditText mApproveReason;
    @BindView(R.id.refuse)
    AnimationButton mRefuse;
    @BindView(R.id.agree)
    AnimationButton mAgree;
    @BindView(R.id.approve_ll)
    LinearLayout mApproveLl;
    @BindView(R.id.approve_flow)
    LinearLayout mApproveFlow;
    @BindView(R.id.department)
    TextView mDepartment;
    @BindView(R.id.cost)
    TextView mCost;
    @BindView(R.id.back)
    TextView mBack;
    @BindView(R.id.slide_avatar)
    CircleImageView mSlideAvatar;
    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.include_title_right_text)
    TextView mIncludeTitleRightText;
    @BindView(R.id.include_title_right_iv)
    ImageButton mIncludeTitleRightIv;
    @BindView(R.id.main_title_layout)
    RelativeLayout mMainTitleLayout;
    @BindView(R.id.title_ll)
    LinearLayout mTitleLl;
    @BindView(R.id.department_ll)
    LinearLayout mDepartmentLl;
    @BindView(R.id.name_ll)
    LinearLayout mNameLl;
    @BindView(R.id.start_time_ll)
    LinearLayout mStartTimeLl;
    @BindView(R.id.end_time_ll)
    LinearLayout mEndTimeLl;

    /**
     * Request number taken from the arguments; it is used only as the key of the detail query.
     */
    private String mTravel_no;
    /**
     * True when the screen was opened for approving; it decides whether the approve panel starts
     * out visible on each load.
     */
    private boolean isApprove;
    /**
     * Last detail reply. approve dereferences it, so a reply must have been loaded before either
     * button is pressed.
     */
    private LeaveInfo mResponse;

    /**
     * Arguments travel in a Bundle so they survive the system recreating the fragment. The keys
     * must match those read in initData.
     */
    public static LeaveDetailFragment newInstance(String travel_no, boolean isApprove) {

        Bundle args = new Bundle();
        args.putString("travel_no", travel_no);
        args.putBoolean("isApprove", isApprove);
        LeaveDetailFragment fragment = new LeaveDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {

        // attachToRoot is false because the caller attaches the returned view itself.
        return inflater.inflate(R.layout.fragmet_leave_approve_detail, container, false);
    }

    @Override
    public void initData() {
        setTitleText("出差明细", null);
        setBackButton();
        // getArguments is assumed non-null, which holds only when the fragment was created through
        // newInstance.
        mTravel_no = getArguments().getString("travel_no");
        isApprove = getArguments().getBoolean("isApprove");
        initDetail();
    }

    /**
     * Only travel_no is set on the query object. The reply rewrites the whole screen, and this
     * method runs again after a successful approval.
     */
    private void initDetail() {
        LeaveInfo leaveInfo = new LeaveInfo();
        leaveInfo.setTravel_no(mTravel_no);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doQueryDetail",
                new Object[]{leaveInfo}, null, this)
                .execute(new GsonCallback<LeaveInfo>(this, 2) {

                    @Override
                    public void onResponse(LeaveInfo response) {
                        // Assigned before the null check, so a null reply also clears mResponse
                        // and leaves the previous views untouched.
                        mResponse = response;
                        if (response != null) {
                            // Visibility is reset on every reload; initApproveFlow and the
                            // isApproved check below may hide the panel again.
                            if (isApprove) {
                                mApproveLl.setVisibility(View.VISIBLE);
                            } else {
                                mApproveLl.setVisibility(View.GONE);

                            }
                            mDepartment.setText(response.getTravel_department_name());
                            mName.setText(response.getTravel_man_name());
                            mEntourage.setText(response.getTravel_persons_name());
                            mNum.setText(response.getTravel_person_num());
                            mAddress.setText(response.getTravel_address());
                            mStartTime.setText(response.getTravel_strat_time());

                            mEndTime.setText(response.getTravel_end_time());
                            mDays.setText(response.getTravel_time());
                            mCost.setText(AmountUtils.getString(response.getTravel_cost()));
                            mArm.setText(response.getTravel_aim());
                            // Cleared first because initDetail runs again after an approval;
                            // without this, rows would be appended a second time.
                            mContainer.removeAllViews();
                            if (response.getLine() != null) {
                                for (LeaveLineInfo info : response.getLine()) {
                                    addDetailItem(info);
                                }
                            }
                            mApproveFlow.removeAllViews();
                            // When an approver list exists, the applicant is prepended as a
                            // synthetic entry with flag 3 and the creation time, so the timeline
                            // opens with the submission itself.
                            if (response.getApprover() != null) {
                                ApproverInfo approverInfo = new ApproverInfo();
                                approverInfo.setPerson_name(response.getTravel_man_name());
                                approverInfo.setPerson_no(response.getTravel_man_no());
                                approverInfo.setApprover_time(response.getCreate_time());
                                approverInfo.setValid_flag("3");
                                initApproveFlow(approverInfo);
                                for (ApproverInfo info : response.getApprover()) {
                                    initApproveFlow(info);
                                }
                            }
                            // Once an approval from this screen has succeeded, the panel stays
                            // hidden on every later reload regardless of isApprove.
                            if (isApproved) {
                                mApproveLl.setVisibility(View.GONE);
                            }

                        }
                    }
                });

    }

    /**
     * Inflates one itinerary row into mContainer, showing the person, count, start and end
     * stations, formatted cost and what the cost covers.
     */
    public void addDetailItem(LeaveLineInfo info) {
        View item = View.inflate(getActivity(), R.layout.item_leave_detail, null);
        TextView name = (TextView) item.findViewById(R.id.name);
        TextView num = (TextView) item.findViewById(R.id.num);
        TextView begin = (TextView) item.findViewById(R.id.begin);
        TextView end = (TextView) item.findViewById(R.id.end);
        TextView money = (TextView) item.findViewById(R.id.money);
        TextView detail = (TextView) item.findViewById(R.id.detail);
        name.setText(info.getPersons_name());
        num.setText(info.getPerson_num());
        begin.setText(info.getStrat_station());
        end.setText(info.getEnd_station());
        money.setText(AmountUtils.getString(info.getP_cost()));
        detail.setText(info.getCost_contain());
        mContainer.addView(item);
    }

    public void initApproveFlow(ApproverInfo info) {
        // If the entry belongs to the signed-in user and already holds a decision (1 refused, 2
        // agreed), the panel is hidden so the user cannot decide twice. Flags 0 and 3 leave it as
        // it is; for example, the synthetic applicant entry with flag 3 never hides it.
        if (App.userid.equals(info.getPerson_no())) {
            if ("1".equals(info.getValid_flag()) || "2".equals(info.getValid_flag())) {
                mApproveLl.setVisibility(View.GONE);
            }
        }
        View flow = View.inflate(getActivity(), R.layout.item_approve_flow, null);
        TextView name = (TextView) flow.findViewById(R.id.name);
        TextView reason = (TextView) flow.findViewById(R.id.reason);
        TextView control = (TextView) flow.findViewById(R.id.control);
        ImageView state_icon = (ImageView) flow.findViewById(R.id.state_icon);
        TextView time = (TextView) flow.findViewById(R.id.time);
        name.setText(info.getPerson_name());
        // The reason line is hidden when empty so the row leaves no blank gap.
        if (!TextUtils.isEmpty(info.getReason())) {
            reason.setText(info.getReason());
            reason.setVisibility(View.VISIBLE);
        } else {
            reason.setVisibility(View.GONE);
        }
        time.setText(info.getApprover_time());

        // A flag matching no case, or an empty flag, leaves the icon and control text as the row
        // layout defines them.
        if (!TextUtils.isEmpty(info.getValid_flag())) {
            switch (info.getValid_flag()) {
                case "0":
                    // 无
                    state_icon.setImageResource(R.drawable.leave_approve);
                    control.setText("");
                    break;
                case "1":
                    // 已拒绝
                    state_icon.setImageResource(R.drawable.leave_refuse);
                    control.setText("已拒绝");
                    break;
                case "2":
                    // 已同意
                    state_icon.setImageResource(R.drawable.leave_agree);
                    control.setText("已同意");
                    break;
                case "3":
                    // 已发起
                    state_icon.setImageResource(R.drawable.leave_apply);
                    control.setText("发起申请");
                    break;
            }
        }
        mApproveFlow.addView(flow);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    /**
     * The view id picks the flag: 1 for refuse and 2 for agree, the same codes initApproveFlow
     * renders as refused and agreed.
     */
    @OnClick({R.id.refuse, R.id.agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refuse:
                approve("1");
                break;
            case R.id.agree:
                approve("2");
                break;
        }
    }

    /**
     * Set only after a successful approval and never reset, so it lasts for this fragment
     * instance.
     */
    private boolean isApproved = false;

    /**
     * A null value is returned as null, which the concatenation in approve then writes as the text
     * null. Each backslash becomes four backslashes, and each quote becomes three backslashes
     * followed by the quote; for example, a"b becomes a\\\"b.
     */
    private static String escapeExtra(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\"");
    }

    /**
     * Sends the decision for this request by the current user with the trimmed reason, together
     * with two extra strings: a key-value fragment describing the request and the applicant's
     * number.
     */
    private void approve(String flag) {
        ApproverInfo info = new ApproverInfo();
        info.setOption_no(mResponse.getTravel_no());
        info.setPerson_no(App.userid);
        info.setValid_flag(flag);
        info.setReason(mApproveReason.getText().toString().trim());
        // The fragment has no braces and writes each quote as backslash-quote. For travel_no T1
        // and flag 2, it starts \"travel_no\":\"T1\",\"travel_aim\":\" and ends with
        // \"valid_flag\":\"2\",\"person\":\" plus the name and a closing \".
        String extra = "\\\"travel_no\\\":\\\"" + mResponse.getTravel_no() + "\\\",\\\"travel_aim\\\":\\\"" + escapeExtra(mResponse.getTravel_aim())
                + "\\\",\\\"valid_flag\\\":\\\"" + flag +
                "\\\",\\\"person\\\":\\\"" + escapeExtra(mResponse.getTravel_man_name()) + "\\\"";
        String person_no = mResponse.getTravel_man_no();
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doApproval",
                new Object[]{info}, new String[]{extra, person_no}, this)
                .execute(new GsonCallback<ResultInfo>(this, 2) {

                    @Override
                    public void onResponse(ResultInfo response) {
                        if (response != null) {
                            // Only state 200 counts as success. Any other state shows the failure
                            // toast and leaves the screen as it is, and a null reply shows
                            // nothing.
                            if ("200".equals(response.state)) {
                                MyToast.show(App.application, "审批成功");
                                // Reloading redraws the timeline with the new decision; the
                                // reload's handler reads isApproved to keep the panel hidden.
                                initDetail();
                                isApproved = true;
                            } else {
                                MyToast.show(App.application, "审批失败");
                            }
                        }
                    }
                });
    }
}
