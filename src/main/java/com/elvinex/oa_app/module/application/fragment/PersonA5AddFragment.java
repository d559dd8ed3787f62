/*
 * Screen for adding one entry. The user types text into a1, picks a value in the top spinner and
 * presses confirm, which hides the keyboard and posts both values plus the logged-in user id to
 * the server. On a 200 state it shows a success toast and pops back to PersonInforFragment. On 400
 * it records the failure and the server message in inherited fields, and other states do nothing.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class PersonA5AddFragment extends BaseFragment {

    private String placeholder = "";

    @BindView(R.id.a1)
    EditText mA1;
    @BindView(R.id.top)
    Spinner mTop;

    /**
     * The arguments bundle is left empty; the screen takes no input from its caller.
     */
    public static PersonA5AddFragment newInstance() {

        Bundle args = new Bundle();

        PersonA5AddFragment fragment = new PersonA5AddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_person_a5_add, container, false);
    }

    @Override
    public void initData() {
        // Toolbar
        setBackButton();
        setTitleText("修改内容", null);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    @OnClick(R.id.confirm)
    public void onClick(View view) {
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
        String a1 = mA1.getText().toString().trim();
        // The cast assumes the spinner's adapter holds strings; with no selection getSelectedItem
        // returns null, and A2 is sent as null.
        String top = (String) mTop.getSelectedItem();

        // Field mapping for the request: A1 is the trimmed text, A2 the spinner choice, A3 the
        // current user id held by App.
        PersonA1Info info = new PersonA1Info();
        info.setA1(a1);
        info.setA2(top);
        //userid
        info.setA3(App.userid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryAA5", new Object[]{info}, null, this)
                .execute(new GsonCallback<ResultInfo>(this, 2) {
                    @Override
                    public void onResponse(ResultInfo response) {
                        if ("200".equals(response.state)) {
                            MyToast.show(App.application, "新增成功");
                            popTo(PersonInforFragment.class, false);
                        } else if ("400".equals(response.state)) {
                            isSuccess = false;
                            msg = response.msgInfo;
                        }
                    }
                });
    }
}
