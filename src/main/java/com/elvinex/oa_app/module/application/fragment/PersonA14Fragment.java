/*
 * Shows a list of records fetched for the current user. initRootView inflates
 * fragment_zgdetail_event, which holds the XListView that PersonA14Fragment$$ViewBinder binds to
 * mLv. initData sets the back button and a fixed title, then calls loadList. loadList posts a
 * PersonA1Info carrying App.userid to PersonA1Service's doQueryA14 endpoint. When a non-null list
 * comes back, it installs a QuickAdapter that fills one fragment_person_a14 row per item. The
 * callback calls mLv, so the binding must still be in place when the reply arrives.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.PersonA1Info;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class PersonA14Fragment extends BaseFragment {
    public static PersonA14Fragment newInstance() {
        // The Bundle is empty, so getArguments returns a Bundle with no keys rather than null.
        Bundle args = new Bundle();
        PersonA14Fragment fragment = new PersonA14Fragment();
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.zglvs)
    XListView mLv;
    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_zgdetail_event, container,false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("职业资格管理",null);
        loadList();
    }
    private void loadList(){
        // Only A1 is set on the query object, and its value is the shared App.userid.
        PersonA1Info personA1Info=new PersonA1Info();
        personA1Info.setA1(App.userid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryA14",new Object[]{personA1Info},null,this).execute(new GsonCallback<List<PersonA1Info>>(this,2) {
            @Override
            public void onResponse(List<PersonA1Info> response) {
                // A null reply leaves mLv's current adapter untouched. An empty list installs an
                // adapter with zero rows.
                if (response!=null){
                    mLv.setAdapter(new QuickAdapter<PersonA1Info>(getActivity(), R.layout.fragment_person_a14,response) {
                        @Override
                        protected void convert(BaseAdapterHelper helper, PersonA1Info item) {
                            // Each row copies the item's A1 and A2 values into the a1 and a2 views
                            // of fragment_person_a14.
                            helper.setText(R.id.a1,item.getA1())
                                    .setText(R.id.a2,item.getA2());
                        }
                    });
                }
            }
        });
    }
    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
