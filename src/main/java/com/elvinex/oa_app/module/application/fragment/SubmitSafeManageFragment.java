/*
 * Lets a user add a safety job entry; the arguments carry a SafeManagePersonInfo that initData
 * reads. The confirm button hides the keyboard and calls submitToServer. That method requires
 * non-empty content and fills a SafeManageInfo from the logged-in user in App and from pInfo. It
 * posts the entry and returns to SafeManageListFragment on a 200 state. The file chooser and
 * permission handling follow the same pattern through
 * SubmitSafeManageFragmentPermissionsDispatcher, with their own request code.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.SafeManageInfo;
import com.elvinex.oa_app.module.application.bean.SafeManagePersonInfo;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.view.MyToast;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.Date;

import okhttp3.Call;

import permissions.dispatcher.NeedsPermission;

public class SubmitSafeManageFragment extends BaseFragment {

    @BindView(R.id.tv_content)
    EditText mContent;

    private Date timeDate;

    /**
     * initData reads the object back by the same "pInfo" key, and submitToServer later
     * dereferences it.
     */
    public static SubmitSafeManageFragment newInstance(SafeManagePersonInfo pInfo) {
        Bundle args = new Bundle();
        SubmitSafeManageFragment fragment = new SubmitSafeManageFragment();
        args.putParcelable("pInfo",pInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_submit_safe_manage, container, false);
    }

    SafeManagePersonInfo pInfo;
    @Override
    public void initData() {
        setTitleText("安全作业新增", null);
        setBackButton();

          // pInfo is only stored here; unlike the comment screen, no request is made on start.
          pInfo = getArguments().getParcelable("pInfo");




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
     * The chooser is started from the host activity with request code 6, so its result is
     * delivered to the activity; a missing handler is silently ignored.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void chooseAssociationFile() {
        Intent target = createGetContentIntent();
        Intent intent = Intent.createChooser(target, getString(R.string.chooser_title));
        try {
            getActivity().startActivityForResult(intent, 6);
        } catch (ActivityNotFoundException e) {
            // Do nothing for now
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        SubmitSafeManageFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @OnClick(R.id.confirm)
    public void onClick(View view) {
        // The keyboard is hidden before the switch, so even an unmatched id closes it.
        hideSoftInput();
        switch (view.getId()) {

            case R.id.confirm:
                submitToServer();
                break;
            default:
                break;
        }
    }

    private void submitToServer() {
        String project = mContent.getText().toString().trim();

        // Content is the only input checked; the duty comes from pInfo.getRemark and the
        // department from its department name.
        if (TextUtils.isEmpty(project)) {
            alert("请填写安全内容");
        } else {
            SafeManageInfo info = new SafeManageInfo();
            info.setContent(project);
            info.setUser_code(App.userid);
            info.setUser_name(App.username);
            info.setUser_duty(pInfo.getRemark());
            info.setUser_depart(pInfo.getUser_depart_name());
            Date date = new Date();
            // Unlike the comment screen, the work date includes the day, via
            // DateUtils.getYearMonthDay.
            String s = DateUtils.getYearMonthDay(date);
            info.setWorkdate(s);


            RequestCallFactory.
                    getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManageService/doInsert", new Object[]{info},
                            null, SubmitSafeManageFragment.this).execute(new
                    GsonCallback<ResultInfo>(this, 2) {
                        @Override
                        public void onResponse(ResultInfo response) {
                            // Only "200" and "400" are acted on; a 400 stores failure in isSuccess
                            // and the server message in msg, and other states change nothing.
                            if ("200".equals(response.state)) {
                                MyToast.show(App.application, "新增成功");
                                popTo(SafeManageListFragment.class, false);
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
