/*
 * Edits a person record handed over by PersonA1Fragment. initData reads the record from the
 * arguments, pre-fills the edit box and the label, and hides the spinner. Tapping tj swaps the
 * label for the spinner and writes a marker text into the label. confirm reads the edit box and
 * the spinner, then takes the request's first value from the spinner if the marker is present, or
 * from the passed record otherwise. It posts this with the user id. A state of 200 shows a toast
 * and pops back to PersonInforFragment. A state of 400 clears isSuccess and keeps the server's
 * message in msg.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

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

public class PersonA1UpdateFragment extends BaseFragment {

    @BindView(R.id.top)
    Spinner mTop;
    @BindView(R.id.tv_content)
    EditText mContent;
    @BindView(R.id.tj)
    Button mTj;
    @BindView(R.id.sxt)
    TextView mSxt;

    /**
     * Refreshed from the spinner on every submit, so this empty starting value is never sent.
     */
    String selectedType = "";

    /**
     * Set from the arguments in initData, so the fragment must be built through newInstance, or
     * getArguments returns null there.
     */
    private PersonA1Info mInfo;

    public static PersonA1UpdateFragment newInstance(PersonA1Info info) {
        PersonA1UpdateFragment fragment = new PersonA1UpdateFragment();
        Bundle args = new Bundle();
        // Stored under the key info, which initData reads back.
        args.putParcelable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_person_a1_update, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("修改内容",null);

        mInfo = getArguments().getParcelable("info");
        // The edit box starts with the record's A17 value and the label with its A10 value. A10 is
        // also the fallback sent on submit.
        mContent.setText(mInfo.getA17());
        mSxt.setText(mInfo.getA10());
        // The spinner stays hidden until tj is tapped.
        mTop.setVisibility(View.GONE);
    }

    @Override
    public void reTry() {

    }

    @Override
    public void showSuccess(Call call) {

    }

    @OnClick({R.id.confirm, R.id.tj})
    public void onClick(View view) {
        // The keyboard is hidden before either action runs.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.confirm:
                submitToServer();
                break;
            case R.id.tj:
                // This text is a marker that submitToServer checks to decide whether the spinner
                // choice replaces the record's A10 value. The label is hidden next, so the marker
                // is never seen.
                mSxt.setText("333333");
                mSxt.setVisibility(View.GONE);
                mTop.setVisibility(View.VISIBLE);
                mTj.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 提交到服务器
     */
    private void submitToServer() {
        // Trimmed, so leading and trailing spaces typed by the user are not sent.
        final String project = mContent.getText().toString().trim();
        selectedType = mTop.getSelectedItem().toString().trim();

        PersonA1Info py = new PersonA1Info();
        // With the marker present, the spinner choice is sent first. Otherwise the record's
        // original A10 value is resent unchanged.
        if(mSxt.getText().equals("333333"))
            py.setA1(selectedType);
        else
            py.setA1(mInfo.getA10());
        py.setA2(project);
        py.setA3(App.userid);
        
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryUA1",
                new Object[]{ py}, null, this).execute(new GsonCallback<ResultInfo>(this, 2) {
            @Override
            public void onResponse(ResultInfo response) {
                // state is compared as a string, and any state other than 200 or 400 is ignored.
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
