/*
 * Collects a new record from a form and posts it to the server. Four text fields are read and
 * trimmed, and the spinner's selection is added. With the current App.userid they are packed into
 * a PersonA1Info and sent as the single request argument. Tapping tj swaps that button for the
 * spinner, and tapping confirm submits. A "200" reply shows a toast and pops back to
 * PersonInforFragment, while a "400" reply stores the server's message in inherited fields.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.PersonA1Info;
import com.elvinex.oa_app.view.view.MyToast;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

public class PersonA3AddFragment extends BaseFragment {

    @BindView(R.id.a1) EditText mA1;
    @BindView(R.id.a3) EditText mA3;
    @BindView(R.id.a4) EditText mA4;
    @BindView(R.id.a5) EditText mA5;
    @BindView(R.id.top) Spinner mTop;
    @BindView(R.id.tj) Button mTj;

    /**
     * Takes no input, so the arguments Bundle is empty.
     */
    public static PersonA3AddFragment newInstance() {
        Bundle args = new Bundle();
        PersonA3AddFragment fragment = new PersonA3AddFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_person_a3_add, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("新增内容", null);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }


    @OnClick({ R.id.confirm,R.id.tj})
    public void onClick(View view) {
        // The keyboard is hidden before either action, so it does not stay open over the spinner
        // or the next screen.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.confirm:
                submitToServer();
                break;
            case R.id.tj:
                // After this, the spinner replaces the button in the layout and the user can pick
                // a value for A2.
                mTop.setVisibility(View.VISIBLE);
                mTj.setVisibility(View.GONE);
                break;
        }
    }

    private void submitToServer() {
        String a1 = mA1.getText().toString().trim();
        // getSelectedItem returns null when the spinner has no selection, so a2 can be null while
        // the text fields are at least empty strings.
        String a2 = (String) mTop.getSelectedItem();
        String a3 = mA3.getText().toString().trim();
        String a4 = mA4.getText().toString().trim();
        String a5 = mA5.getText().toString().trim();

        PersonA1Info info = new PersonA1Info();
        info.setA1(a1);
        info.setA2(a2);
        info.setA3(a3);
        info.setA4(a4);
        info.setA5(a5);
        // A6 carries the logged-in user's id, so the server can tie the new record to that user.
        info.setA6(App.userid);
        String url = "http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryAA3";
        RequestCallFactory
                .getHttpPost(url, new Object[]{info}, null, this)
                .execute(new GsonCallback<ResultInfo>(this, 2) {
                    @Override
                    public void onResponse(ResultInfo response) {
                        // Comparing with "200".equals keeps a null state from throwing; any state
                        // other than 200 or 400 leaves the screen unchanged.
                        if ("200".equals(response.state)) {
                            MyToast.show(App.application, "新增成功");
                            popTo(PersonInforFragment.class, false);//跳转到Fragment
                        } else if ("400".equals(response.state)) {
                            // isSuccess and msg are inherited state; here they only record the
                            // failure and its server message, with no toast shown.
                            isSuccess = false;
                            msg = response.msgInfo;
                        }
                    }
                });
    }

}
