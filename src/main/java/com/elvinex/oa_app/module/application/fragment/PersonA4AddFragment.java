/*
 * Adds a new entry for the current user. The user fills two boxes, and confirm posts them together
 * with App.userid. A "200" reply shows a toast and pops back to PersonInforFragment.
 * PersonA4Fragment's title-bar menu opens this screen.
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

public class PersonA4AddFragment extends BaseFragment {

    @BindView(R.id.a1)
    EditText mA1;
    @BindView(R.id.a3)
    EditText mA3;

    public static PersonA4AddFragment newInstance(){
        Bundle bundle = new Bundle();

        PersonA4AddFragment fragment = new PersonA4AddFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_person_a4_add,container,false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("修改内容",null);
    }

    @Override
    public void reTry() {

    }

    @Override
    public void showSuccess(Call call) {

    }

    @OnClick(R.id.confirm)
    public void onClick(View view){
        hideSoftInput();
        switch (view.getId()){
            case R.id.confirm:
                submitToServer();
                break;
        }
    }

    private void submitToServer(){
        String a1 = mA1.getText().toString().trim();
        // The second box's text goes out as A2 and App.userid as A3. The server thus receives the
        // typed values plus the current App.userid in a fixed slot order.
        String a2 = mA3.getText().toString().trim();

        // No field is checked before posting, so a box holding only spaces is trimmed to "" and
        // sent as an empty string.
        PersonA1Info info = new PersonA1Info();
        info.setA1(a1);
        info.setA2(a2);
        info.setA3(App.userid);

        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryAA4",new Object[]{info},null,this)
                .execute(new GsonCallback<ResultInfo>(this,2)
        {
            @Override
            public void onResponse(ResultInfo response){
                // On "400" the callback's isSuccess and msg are set from the reply. Any other
                // state does nothing in this method.
                if("200".equals(response.state)){
                    //更新UI
                    MyToast.show(App.application,"新增成功");

                    popTo(PersonInforFragment.class,false);
                }else if("400".equals(response.state)){
                    isSuccess = false;
                    msg = response.msgInfo;
                }

            }
        });

    }
}
