/*
 * Shows one vehicle application passed in as a Parcelable argument and loads its approval trail
 * from the server. When the fragment is opened for approval, it also lets the user move the
 * application on or return it. newInstance packs the item and an approve flag into arguments, and
 * initData reads them back, shows or hides the approval panel and calls initFlow. The response to
 * initFlow rebuilds mApproveFlow with one row per entry through initApproveFlow. The rollback and
 * move buttons reach back() and move() through onViewClicked; those post the opinion with the
 * current user and the item's serial and report result code 10006 on a "200" reply.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.ZdhbYcsqInfo;
import com.elvinex.oa_app.module.application.bean.ZdhbYcsqSerialInfo;
import com.elvinex.oa_app.view.view.MyToast;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class ZdhbYcsqDetailFragment extends BaseFragment {


    @BindView(R.id.tv_serial)
    TextView mSerial;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_start_time)
    TextView mStartTime;
    @BindView(R.id.tv_end_time)
    TextView mEndTime;
    @BindView(R.id.tv_reason)
    TextView mReason;
    @BindView(R.id.tv_route)
    TextView mRoute;
    @BindView(R.id.approve_flow)
    LinearLayout mApproveFlow;
    @BindView(R.id.seal_reason)
    EditText mApproveReason;
    @BindView(R.id.approve_ll)
    LinearLayout mApproveLl;
    Unbinder unbinder;
    /**
     * Set in initData from the arguments; the requests and the click handler read serial, by3 and
     * state from it, so it must be set before any of them run.
     */
    private ZdhbYcsqInfo mInfo;
    /**
     * When false, initData hides mApproveLl.
     */
    private boolean mIsApprove;

    /**
     * The item and flag travel in the arguments Bundle under the keys "info" and "isApprove",
     * which initData reads back.
     */
    public static ZdhbYcsqDetailFragment newInstance(ZdhbYcsqInfo info, boolean isApprove) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        args.putBoolean("isApprove", isApprove);
        ZdhbYcsqDetailFragment fragment = new ZdhbYcsqDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_zdhb_ycsq_detail, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("用车申请详情", null);
        // The keys here must match the ones written in newInstance.
        mInfo = getArguments().getParcelable("info");
        mIsApprove = getArguments().getBoolean("isApprove");
        if (mIsApprove) {
            mApproveLl.setVisibility(View.VISIBLE);
        } else {
            mApproveLl.setVisibility(View.GONE);
        }
        mSerial.setText(mInfo.getSerial());
        mName.setText(mInfo.getName());
        mStartTime.setText(mInfo.getStartdate());
        mEndTime.setText(mInfo.getEnddate());
        mReason.setText(mInfo.getReason());
        mRoute.setText(mInfo.getRoute());
        // Called after the text fields are filled; the trail arrives asynchronously and is added
        // to mApproveFlow later.
        initFlow();

    }

    private void initFlow() {
        // Only the serial is set on the query object; it selects which application's opinions come
        // back.
        ZdhbYcsqSerialInfo op = new ZdhbYcsqSerialInfo();
        op.setSerial(mInfo.getSerial());
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqSerialService/doQueryPersonIdea", new Object[]{op}, null, ZdhbYcsqDetailFragment.this)
                .execute(new GsonCallback<List<ZdhbYcsqSerialInfo>>(ZdhbYcsqDetailFragment.this, 2) {
                    @Override
                    public void onResponse(List<ZdhbYcsqSerialInfo> response) {
                        // A null list leaves any existing rows in place. A non-null list, even an
                        // empty one, first clears mApproveFlow so repeated loads do not stack
                        // duplicate rows.
                        if (response != null) {
                            mApproveFlow.removeAllViews();
                            for (ZdhbYcsqSerialInfo info : response) {
                                initApproveFlow(info);
                            }
                        }
                    }

                });

    }

    public void initApproveFlow(ZdhbYcsqSerialInfo info) {
        // Each entry gets its own freshly inflated row. Passing null as the parent means the row
        // takes its layout params from mApproveFlow only when addView attaches it.
        View flow = View.inflate(getActivity(), R.layout.item_approve_flow, null);
        TextView name = (TextView) flow.findViewById(R.id.name);
        TextView reason = (TextView) flow.findViewById(R.id.reason);
        ImageView state_icon = (ImageView) flow.findViewById(R.id.state_icon);
        TextView view = (TextView) flow.findViewById(R.id.time);
        name.setText(info.getHandler());
        // Every entry gets the same drawable, whatever the entry holds.
        state_icon.setImageResource(R.drawable.leave_apply);
        reason.setText(info.getIdea());
        mApproveFlow.addView(flow);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the root view built by BaseFragment and keeps the unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding runs after the base class has torn the view down and nulls every bound field.
        unbinder.unbind();
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    @OnClick({R.id.rollback, R.id.move})
    public void onViewClicked(View view) {
        // Both buttons share one handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.rollback:
                // state "04" means the application was already sent back
                if (!mInfo.getState().equals("04")) {
                    back();
                } else {
                    MyToast.show(App.application, "已退回，请重新申请！");
                }
                break;
            case R.id.move:
                move();
                break;
        }
    }

    public void move() {
        // The trimmed opinion is sent as it is; unlike back(), there is no check for empty text
        // here.
        String reason = mApproveReason.getText().toString().trim();

        ZdhbYcsqSerialInfo info = new ZdhbYcsqSerialInfo();
        info.setIdea(reason);
        info.setHandler(App.username);
        info.setHandnum(App.userid);
        info.setSerial(mInfo.getSerial());
        // by3 from the item is sent as jb. move() and back() build the same payload and differ
        // only in the endpoint.
        info.setJb(mInfo.getBy3());
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doApproval", new Object[]{info}, null, ZdhbYcsqDetailFragment.this)
                .execute(new GsonCallback<ResultInfo>(ZdhbYcsqDetailFragment.this, 2) {
                    @Override
                    public void onResponse(ResultInfo response) {
                        // Putting the literal first avoids a throw when state is null. Result code
                        // 10006 is the value ZdhbYcsqFragment checks for request 11 before it
                        // reloads its list.
                        if ("200".equals(response.state)) {
                            MyToast.show(App.application, "流转成功");
                            setFramgentResult(10006, new Bundle());
                        } else if ("400".equals(response.state)) {
                            isSuccess = false;
                            msg = response.msgInfo;
                        }
                    }
                });
    }

    public void back() {
        String reason = mApproveReason.getText().toString().trim();
        // A return requires an opinion; empty text shows an alert and sends nothing.
        if (TextUtils.isEmpty(reason)) {
            alert("请填写送审意见");
        } else {
            // An opinion of exactly "同意" is replaced by "退回修改" before sending; any other text
            // passes through unchanged.
            if (reason.equals("同意") || reason.equals("")) {
                reason = "退回修改";
            }
            ZdhbYcsqSerialInfo info = new ZdhbYcsqSerialInfo();
            info.setIdea(reason);
            info.setHandler(App.username);
            info.setHandnum(App.userid);
            info.setSerial(mInfo.getSerial());
            info.setJb(mInfo.getBy3());

            RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doBack", new Object[]{info}, null, ZdhbYcsqDetailFragment.this)
                    .execute(new GsonCallback<ResultInfo>(ZdhbYcsqDetailFragment.this, 2) {
                        @Override
                        public void onResponse(ResultInfo response) {
                            if ("200".equals(response.state)) {
                                MyToast.show(App.application, "流转成功");
                                setFramgentResult(10006, new Bundle());
                            } else if ("400".equals(response.state)) {
                                isSuccess = false;
                                msg = response.msgInfo;
                            }
                        }
                    });
        }
    }

}
