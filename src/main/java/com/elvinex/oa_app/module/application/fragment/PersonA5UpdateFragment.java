/*
 * Edits an existing entry. newInstance puts the chosen PersonA1Info into the arguments as a
 * Parcelable under "info", and initData reads it back and shows its A1 in the edit box. Pressing
 * confirm hides the keyboard and posts a new record built from the edited text and the original
 * record's A3. A 200 state shows a success toast and pops back to PersonInforFragment; a 400
 * stores the failure and the server message in inherited fields.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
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
import com.elvinex.oa_app.module.application.bean.PersonA1Info;
import com.elvinex.oa_app.view.view.MyToast;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

public class PersonA5UpdateFragment extends BaseFragment {

    private String placeholder = "";

    /**
     * Set in initData from the arguments; submitToServer reads it, so initData must have run
     * before confirm is pressed.
     */
    private PersonA1Info mInfo;
    @BindView(R.id.a1)
    EditText mA1;

    public static PersonA5UpdateFragment newInstance(PersonA1Info info) {


        PersonA5UpdateFragment fragment = new PersonA5UpdateFragment();
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_person_a5_update, container, false);
    }

    @Override
    public void initData() {
        // Toolbar
        setBackButton();
        setTitleText("修改内容", null);

        // Requires the fragment to be created through newInstance; without the "info" parcelable
        // mInfo is null and the next line throws.
        mInfo = (PersonA1Info) getArguments().getParcelable("info");
        mA1.setText(mInfo.getA1());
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

        PersonA1Info info = new PersonA1Info();
        // A1 carries the trimmed edit text and A2 carries the A3 of the record being edited; no
        // other fields are sent.
        info.setA1(a1);
        info.setA2(mInfo.getA3());
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryUA5", new Object[]{info}, null, this)
                .execute(new GsonCallback<ResultInfo>(this, 2) {
                    @Override
                    public void onResponse(ResultInfo response) {
                        if ("200".equals(response.state)) {
                            MyToast.show(App.application, "修改成功");
                            popTo(PersonInforFragment.class, false);
                        } else if ("400".equals(response.state)) {
                            isSuccess = false;
                            msg = response.msgInfo;
                        }
                    }
                });
    }
}
