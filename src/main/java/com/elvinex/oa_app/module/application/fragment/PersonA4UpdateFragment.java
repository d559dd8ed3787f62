/*
 * Edits one entry passed in by PersonA4Fragment. initData reads the entry from the arguments into
 * two boxes. The confirm click posts the edited texts with the entry's A3 kept. A "200" reply
 * shows a toast and pops back to PersonInforFragment.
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

public class PersonA4UpdateFragment extends BaseFragment {

    @BindView(R.id.a1)
    EditText mA1;
    @BindView(R.id.a3)
    EditText mA3;

    private PersonA1Info mInfo;
    private String s="";

    /**
     * This factory must be used to create the screen, since initData reads the "info" parcelable
     * and dereferences it without a null check.
     */
    public static PersonA4UpdateFragment newInstance(PersonA1Info info) {

        PersonA4UpdateFragment fragment = new PersonA4UpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info",info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_person_a4_update,container,false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("修改内容",null);
        mInfo = getArguments().getParcelable("info");
        mA1.setText(mInfo.getA1());
        // The second box shows A2 even though it is bound to id a3. submitToServer sends its text
        // back as A2, so the value returns in the same slot it came from.
        mA3.setText(mInfo.getA2());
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
        String a3 = mA3.getText().toString().trim();

        PersonA1Info info = new PersonA1Info();
        info.setA1(a1);
        info.setA2(a3);
        // A3 is copied unchanged from the loaded record because no box edits it. A1 and A2 take
        // the trimmed box texts, so "  abc " is sent as "abc".
        info.setA3(mInfo.getA3());

        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryUA4",new Object[]{info},null,this)
                .execute(new GsonCallback<ResultInfo>(this,2)
        {
            @Override
            public void onResponse(ResultInfo response){
                // On "400" the callback's isSuccess and msg are set from the reply. Any other
                // state changes nothing here.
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
}
