/*
 * Shows a form for reporting one hazardous job and posts its entries as a DangerJobInfo to a
 * remote service. The user picks the job's start and end times and its nature through dialogs, and
 * types the other fields. Field views are bound from the layout before initData fills the
 * department from App.group_name. Each tap goes through onClick by view id, and confirm runs
 * submitToServer, which sends only when all required fields are filled and returns to
 * DangerJobListFragment on success. File choosing goes through the permissions dispatcher, which
 * checks storage permission before calling chooseAssociationFile.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.DangerJobInfo;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.pickView.CustomerTimerPickerView;
import com.elvinex.oa_app.view.pickView.TimerView;
import com.elvinex.oa_app.view.view.MyToast;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.Date;

import okhttp3.Call;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class SubmitDangerJobFragment extends BaseFragment {
    //部门
    @BindView(R.id.tv_department)
    TextView mDepartment;
    //作业项目
    @BindView(R.id.et_project)
    EditText mProject;
    //作业性质
    @BindView(R.id.tv_job_nature)
    TextView mJobNature;
    //作业起始时间
    @BindView(R.id.tv_start_time)
    TextView mStartTime;
    //作业结束时间
    @BindView(R.id.tv_end_time)
    TextView mEndTime;
    //作业地点
    @BindView(R.id.et_job_site)
    EditText mJobSite;
    //所在单位作业负责人
    @BindView(R.id.et_job_head)
    EditText mJobHead;
    //所在单位现场安全监管人
    @BindView(R.id.et_job_security)
    EditText mJobSecurity;
    //施工单位现场负责人
    @BindView(R.id.et_job_contact)
    EditText mJobContact;
    //施工单位现场安全监管人
    @BindView(R.id.et_contact_way)
    EditText mContactWay;
    /**
     * Holds whichever date was picked last, from either the start picker or the end picker.
     */
    private Date timeDate;

    /**
     * The arguments bundle is empty; the form takes no input from its caller.
     */
    public static SubmitDangerJobFragment newInstance() {
        Bundle args = new Bundle();
        SubmitDangerJobFragment fragment = new SubmitDangerJobFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_submit_danger_job, container, false);
    }

    @Override
    public void initData() {
        setTitleText("新增内容", null);
        setBackButton();
        // The full group name is shortened for this one group; any other value is shown unchanged.
        if ("优特钢事业部（技术中心）".equals(App.group_name)) {
            mDepartment.setText("优特钢事业部");
        } else {
            mDepartment.setText(App.group_name);
        }
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }


    private Intent createGetContentIntent() {
        // The document selected by the user won't be returned in the intent.
        // Instead, a URI to that document will be contained in the return intent
        // provided to this activity's onActivityResult() method.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * Opens the system chooser for any openable content under request code 6. The permission
     * annotation pairs it with the dispatcher's chooseAssociationFileWithCheck, which calls it
     * only once the storage permission is held. If no app can handle the intent, the exception is
     * caught and nothing opens.
     */
    @SuppressWarnings("all")
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void chooseAssociationFile() {
        Intent target = createGetContentIntent();
        Intent intent = Intent.createChooser(target, getString(R.string.chooser_title));
        try {
            getActivity().startActivityForResult(intent, 6);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SubmitDangerJobFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.start_time_ll, R.id.end_time_ll, R.id.confirm, R.id.ll_job_nature})
    public void onClick(View view) {
        // Closing the keyboard first keeps it from covering the picker or dialog that follows.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.start_time_ll:
                // Both pickers open at the current moment. The chosen date is formatted by
                // DateUtils.getYMDHMTime into the matching text view, and submitToServer later
                // reads that text as the time value.
                TimerView.showCustomerTimerView(getActivity(), CustomerTimerPickerView.Type.ALL, new Date(), new CustomerTimerPickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date) {
                        timeDate = date;
                        mStartTime.setText(DateUtils.getYMDHMTime(date));
                    }
                });
                break;
            case R.id.end_time_ll:
                TimerView.showCustomerTimerView(getActivity(), CustomerTimerPickerView.Type.ALL, new Date(), new CustomerTimerPickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date) {
                        timeDate = date;
                        mEndTime.setText(DateUtils.getYMDHMTime(date));
                    }
                });
                break;
            case R.id.ll_job_nature:
                //new一个Builder对象，它的参数是上下文Context
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("请选择作业性质");
                final String items[] = {"动火", "有限", "高处", "抽堵盲板", "计划检修", "临时维修抢修", "其他"};
                // Only the first item starts checked. The platform dialog writes each toggle into
                // this array and the confirm handler reads it back, so the user's choices are kept
                // even though the click listener below is empty.
                boolean checkeditems[] = {true, false, false, false, false, false, false};
                builder.setMultiChoiceItems(items, checkeditems, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i, boolean b) {

                    }
                });
                // 添加一个确定按钮
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Joins the checked labels, each followed by a slash: checking 动火 and 高处
                        // gives "动火/高处/". With nothing checked the text becomes empty, and
                        // submitToServer then stops at its job-nature alert.
                        String message = "";
                        for (int i = 0; i < items.length; i++) {
                            if (checkeditems[i]) {
                                message += items[i];
                                message += "/";
                            }
                        }
                        mJobNature.setText(message);
                        mJobNature.setVisibility(View.VISIBLE);
                    }
                });
                // Back and outside taps do not close the dialog; only the confirm button does, and
                // it rewrites the nature text every time.
                builder.setCancelable(false);
                //显示creat的Dialog
                builder.show();
                break;
            case R.id.confirm:
                submitToServer();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and reports only the first empty one. With project and
     * start time both blank, only the project alert shows. Department is not checked. Every value
     * is trimmed before it is both checked and sent.
     */
    private void submitToServer() {
        String project = mProject.getText().toString().trim();
        if (TextUtils.isEmpty(project)) {
            alert("请填写作业项目");
        } else if (TextUtils.isEmpty(mStartTime.getText().toString().trim())) {
            alert("请填写作业开始时间");
        } else if (TextUtils.isEmpty(mEndTime.getText().toString().trim())) {
            alert("请填写作业结束时间");
        } else if (TextUtils.isEmpty(mJobNature.getText().toString().trim())) {
            alert("请填写作业性质");
        } else if (TextUtils.isEmpty(mJobSite.getText().toString().trim())) {
            alert("请填写作业地点");
        } else if (TextUtils.isEmpty(mJobHead.getText().toString().trim())) {
            alert("请填写所在单位作业负责人");
        } else if (TextUtils.isEmpty(mJobSecurity.getText().toString().trim())) {
            alert("请填写所在单位现场安全监管人");
        } else if (TextUtils.isEmpty(mJobContact.getText().toString().trim())) {
            alert("请填写施工单位现场负责人");
        } else if (TextUtils.isEmpty(mContactWay.getText().toString().trim())) {
            alert("请填写施工单位现场安全监管人");
        } else {
            DangerJobInfo info = new DangerJobInfo();
            info.setJob_nature(mJobNature.getText().toString().trim());
            info.setDepartment(mDepartment.getText().toString().trim());
            info.setProject(project);
            info.setJob_site(mJobSite.getText().toString().trim());
            info.setJob_head(mJobHead.getText().toString().trim());
            info.setJob_security(mJobSecurity.getText().toString().trim());
            info.setJob_contact(mJobContact.getText().toString().trim());
            info.setContact_way(mContactWay.getText().toString().trim());
            info.setJob_start_time(mStartTime.getText().toString().trim());
            info.setJob_end_time(mEndTime.getText().toString().trim());
            // The request runs asynchronously, so the form stays on screen until the reply arrives
            // in onResponse.
            RequestCallFactory.
                    getHttpPost("http://203.0.113.10:8090/core.app/service/DangerJobService/doInsert", new Object[]{info}, null, this)
                    .execute(new GsonCallback<ResultInfo>(this, 2) {
                        @Override
                        public void onResponse(ResultInfo response) {
                            // On state 200 the user sees a toast and the back stack returns to
                            // DangerJobListFragment. On 400 the failure flag and server message
                            // are recorded instead, and any other state changes nothing here.
                            if ("200".equals(response.state)) {
                                MyToast.show(App.application, "新增成功");
                                popTo(DangerJobListFragment.class, false);
                            } else if ("400".equals(response.state)) {
                                isSuccess = false;
                                msg = response.msgInfo;
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
