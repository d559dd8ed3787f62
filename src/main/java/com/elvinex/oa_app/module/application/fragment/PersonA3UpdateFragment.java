/*
 * Edits one record handed in by the caller. newInstance packs the record into the arguments, and
 * initData reads it back and fills the four edit boxes. The confirm click, bound through the view
 * binder, builds a new record from the box texts and posts it to the server. A "200" reply shows a
 * toast and pops back to PersonInforFragment.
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

public class PersonA3UpdateFragment extends BaseFragment {

    @BindView(R.id.a1)
    EditText mA1;
    @BindView(R.id.a3)
    EditText mA3;
    @BindView(R.id.a4)
    EditText mA4;
    @BindView(R.id.a5)
    EditText mA5;

    private PersonA1Info mInfo;
    private String s="";

    /**
     * Callers must create the screen through this factory, because initData reads the "info"
     * parcelable from the arguments and dereferences it without any null check.
     */
    public static PersonA3UpdateFragment newInstance(PersonA1Info info) {

        PersonA3UpdateFragment fragment = new PersonA3UpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info",info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_person_a3_update,container,false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("修改内容",null);
        // mInfo stays set after this so that submitToServer can read its A6 value.
        mInfo = getArguments().getParcelable("info");
        mA1.setText(mInfo.getA1());
        mA3.setText(mInfo.getA3());
        mA4.setText(mInfo.getA4());
        mA5.setText(mInfo.getA5());
    }

    @Override
    public void reTry() {

    }

    @OnClick(R.id.confirm)
    public void onClick(View view){
        hideSoftInput();
        // Only the confirm id is handled; hideSoftInput still runs first for any view routed here.
        switch (view.getId()){
            case R.id.confirm:
                submitToServer();
                break;
        }
    }

    private void submitToServer(){
        String a1 = mA1.getText().toString().trim();
        String a3 = mA3.getText().toString().trim();
        String a4 = mA4.getText().toString().trim();
        String a5 = mA5.getText().toString().trim();

        // A fresh record is built rather than changing mInfo, and the edited values land one slot
        // lower than they were loaded from. The box filled from A3 is sent as A2, A4 as A3 and A5
        // as A4. A5 carries the loaded record's A6, and A1 stays A1.
        PersonA1Info info = new PersonA1Info();
        info.setA1(a1);
        info.setA2(a3);
        info.setA3(a4);
        info.setA4(a5);
        info.setA5(mInfo.getA6());


        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryUA3",new Object[]{info},null,this)
                .execute(new GsonCallback<ResultInfo>(this,2)
        {
            @Override
            public void onResponse(ResultInfo response){
                // On "400" the callback's isSuccess and msg are set from the reply. Any other
                // state leaves the screen unchanged.
                if("200".equals(response.state)){
                    //更新UI
                    MyToast.show(App.application,"修改成功");

                    popTo(PersonInforFragment.class,false);
                }else if("400".equals(response.state)){
                    isSuccess = false;
                    msg = response.msgInfo;
                }

            }
        });

    }

    @Override
    public void showSuccess(Call call) {

    }
}
