/*
 * Shows a summary of a new business-trip request and sends it to the server. The request arrives
 * as a Parcelable LeaveInfo argument, and initData reads it and fills the text views. initDetail
 * appends one inflated row per route line to mContainer and shows the approvers in a grid. On
 * submit the whole LeaveInfo is posted. A response state of "200" shows a toast and pops back to
 * LeaveListFragment, and "400" records the server message.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.view.MyToast;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class LeaveSubmitFragment extends BaseFragment {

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
    @BindView(R.id.approve_person)
    GridViewForScrollView mApprovePerson;
    @BindView(R.id.costs)
    TextView mCosts;
    private LeaveInfo mInfo;

    /**
     * The request is stored under the key "info", the same key initData reads back.
     */
    public static LeaveSubmitFragment newInstance(LeaveInfo info) {

        Bundle args = new Bundle();
        args.putParcelable("info", info);
        LeaveSubmitFragment fragment = new LeaveSubmitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragmet_leave_submit, container, false);
    }

    @Override
    public void initData() {
        setBackButton("上一步");
        setTitleText("出差总览",null);
        // getArguments is non-null only because newInstance set a bundle. A fragment created any
        // other way would fail here.
        mInfo = (LeaveInfo) getArguments().getParcelable("info");
        // initDetail reads both mInfo and the bound views, so it must run after the line above.
        initDetail();
    }

    private void initDetail() {
        mName.setText(mInfo.getTravel_man_name());
        mEntourage.setText(mInfo.getTravel_persons_name());
        mNum.setText(mInfo.getTravel_person_num());
        mAddress.setText(mInfo.getTravel_address());
        mStartTime.setText(mInfo.getTravel_strat_time());
        mEndTime.setText(mInfo.getTravel_end_time());
        mDays.setText(mInfo.getTravel_time());
        mCosts.setText(mInfo.getTravel_cost());
        mArm.setText(mInfo.getTravel_aim());
       // A null line list adds no rows. Rows are appended without clearing mContainer, so running
       // initDetail twice would show each line twice.
       if (mInfo.getLine()!=null){
           for (LeaveLineInfo info:mInfo.getLine()){
               addItem(info);
           }
       }
        // A null approver list leaves the grid without an adapter.
        if (mInfo.getApprover()!=null){
            addApprove(mInfo.getApprover());
        }
        mInfo.setTravel_strat_time(mInfo.getTravel_strat_time());
        mInfo.setTravel_end_time(mInfo.getTravel_end_time());
    }

    private void addApprove(List<ApproverInfo> approver) {
        mApprovePerson.setAdapter(new QuickAdapter<ApproverInfo>(getActivity(), R.layout.item_approver,approver) {

            @Override
            protected void convert(BaseAdapterHelper helper, ApproverInfo item) {
                // The delete control is hidden because the approvers are read-only on this screen.
                helper.setVisible(R.id.delete,false);
                helper.setText(R.id.approver_name_tv,item.getPerson_name());
                // The arrow is hidden only for the last approver. For example, with three
                // approvers, positions 0 and 1 show it and position 2 hides it, so arrows appear
                // only between neighbours.
                if (helper.getPosition()==getCount()-1){
                    helper.setVisible(R.id.approver_back_iv,false);
                }else {
                    helper.setVisible(R.id.approver_back_iv,true);
                }
            }
        });
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    public void addItem(LeaveLineInfo info) {
        // The row is inflated with no parent, and its layout params are set when it is added to
        // mContainer.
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
        money.setText(info.getP_cost());
        detail.setText(info.getCost_contain());
        // Rows are appended in the order of the line list.
        mContainer.addView(item);
    }


    @OnClick(R.id.submit)
    public void onClick() {
        // The whole LeaveInfo is sent as the only element of the argument array, and the response
        // is parsed into a ResultInfo.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaTravelHeatService/doAdd", new Object[]{mInfo}, null, this).execute(new GsonCallback<ResultInfo>(this,2) {
            @Override
            public void onResponse(ResultInfo response) {

                // Calling equals on the constant means a null state fails the check without an
                // exception. Any state other than "200" or "400" does nothing here.
                if(("200").equals(response.state)){
                    MyToast.show(App.application,"成功提交出差申请");
                    // Returns to the LeaveListFragment already on the stack and keeps it there,
                    // because the second argument is false.
                    LeaveSubmitFragment.this.popTo(LeaveListFragment.class,false);
                }else if(("400").equals(response.state)){
                    // Marks the call as failed and keeps the server's msgInfo in msg.
                    isSuccess=false;
                    msg = response.msgInfo;

                }
            }
        });
    }
}
