/*
 * A form for a new vehicle-use request. Tapping the start or end row opens a date-time picker, and
 * the formatted choice is written into a TextView. The user also types a reason and a route.
 * Confirm validates the form, builds a ZdhbYcsqInfo from the trimmed text and posts it, then
 * returns to ZdhbYcsqFragment when the server answers "200". A storage-permission-gated file
 * chooser is routed through SubmitZdhbYcsqFragmentPermissionsDispatcher, and permission results
 * come back through onRequestPermissionsResult.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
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
import com.elvinex.oa_app.module.application.bean.ZdhbYcsqInfo;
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

/**
 * 描    述：新增用车申请
 */
@RuntimePermissions
public class SubmitZdhbYcsqFragment extends BaseFragment {

    /**
     * These are package-private so SubmitZdhbYcsqFragment$$ViewBinder, in the same package, can
     * assign them. They are null after unbinding.
     */
    @BindView(R.id.tv_start_time)
    TextView mStartTime;
    @BindView(R.id.tv_end_time)
    TextView mEndTime;
    @BindView(R.id.et_reason)
    EditText mReason;
    @BindView(R.id.et_route)
    EditText mRoute;
    /**
     * Both picker listeners write here, so it holds whichever date was chosen last, start or end.
     */
    private Date timeDate;

    public static SubmitZdhbYcsqFragment newInstance() {
        Bundle args = new Bundle();
        SubmitZdhbYcsqFragment fragment = new SubmitZdhbYcsqFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_submit_zdhb_ycsq, container, false);
    }

    @Override
    public void initData() {
        // This runs at setup, giving the screen its title and a back button.
        setTitleText("新增用车申请", null);
        setBackButton();
    }


    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    private Intent createGetContentIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * The dispatcher calls this directly when the permission is already held or has just been
     * granted.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void chooseAssociationFile() {
        Intent target = createGetContentIntent();


        // Wrapping the intent in a chooser shows the app picker every time instead of reusing a
        // default handler.
        Intent intent = Intent.createChooser(
                target, getString(R.string.chooser_title));
        // The request is started on the host activity, so its result, with request code 6, goes to
        // the activity's onActivityResult. If no app can handle the intent, the exception is
        // swallowed and nothing happens.
        try {
            getActivity().startActivityForResult(intent, 6);
        } catch (ActivityNotFoundException ignored) {
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher acts only on its own request code and ignores the others.
        SubmitZdhbYcsqFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @OnClick({R.id.start_time_ll, R.id.end_time_ll, R.id.confirm})
    public void onClick(View view) {
        // The keyboard is hidden first so it does not cover the picker dialog or the alerts.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.start_time_ll:
                // The picker opens at the current time. The text view, not a Date, is what
                // submitToServer later validates and sends.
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

            case R.id.confirm:
                submitToServer();
                break;

        }
    }

    private void submitToServer() {
        // Fields are checked in order: start, end, reason. The first empty one after trimming
        // shows its alert and stops the submit. For example, a reason of "   " trims to "" and
        // triggers the reason alert. The route is not checked and may be sent empty.
        if (TextUtils.isEmpty(mStartTime.getText().toString().trim())) {
            alert("请填写用车开始时间");
        } else if (TextUtils.isEmpty(mEndTime.getText().toString().trim())) {
            alert("请填写用车结束时间");
        } else if (TextUtils.isEmpty(mReason.getText().toString().trim())) {
            alert("请填写用车原因");
        } else {

            ZdhbYcsqInfo info = new ZdhbYcsqInfo();
            info.setReason(mReason.getText().toString().trim());
            info.setRoute(mRoute.getText().toString().trim());
            // The dates are sent as the formatted text shown on screen.
            info.setStartdate(mStartTime.getText().toString().trim());
            info.setEnddate(mEndTime.getText().toString().trim());
            // The user id and name come from static fields on App, so they must already be set.
            info.setUsernum(App.userid);
            info.setName(App.username);
            // The info object is sent as the single element of the argument array. GsonCallback
            // parses the reply into ResultInfo.
            RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ZdhbYcsqService/doInsert", new Object[]{info}, null, this).execute(new GsonCallback<ResultInfo>(this, 2) {
                @Override
                public void onResponse(ResultInfo response) {
                    // The state is compared as a string. "200" shows a toast and pops back to
                    // ZdhbYcsqFragment. "400" sets isSuccess to false and msg to the server's
                    // msgInfo. Any other state does nothing here.
                    if ("200".equals(response.state)) {
                        MyToast.show(App.application, "新增成功");
                        popTo(ZdhbYcsqFragment.class, false);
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
