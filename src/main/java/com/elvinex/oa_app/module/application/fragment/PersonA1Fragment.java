/*
 * Shows one person's record read from the server. initData sets up the title bar with an edit icon
 * and a back button. It then posts a query keyed by App.userid and copies twenty text values from
 * the reply into the bound TextViews. The reply also replaces mInfo, which the edit icon hands to
 * PersonA1UpdateFragment. A tap before the reply arrives therefore passes the empty record created
 * with the fragment. The annotated fields are filled through PersonA1Fragment$$ViewBinder.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.PersonA1Info;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

/**
 * 人员信息查询
 */
public class PersonA1Fragment extends BaseFragment {

    @BindView(R.id.a1)
    TextView mA1;
    @BindView(R.id.a2)
    TextView mA2;
    @BindView(R.id.a3)
    TextView mA3;
    @BindView(R.id.a4)
    TextView mA4;
    @BindView(R.id.a5)
    TextView mA5;
    @BindView(R.id.a6)
    TextView mA6;
    @BindView(R.id.a8)
    TextView mA8;
    @BindView(R.id.a9)
    TextView mA9;
    @BindView(R.id.a10)
    TextView mA10;

    @BindView(R.id.a12)
    TextView mA12;
    @BindView(R.id.a13)
    TextView mA13;
    @BindView(R.id.a14)
    TextView mA14;
    @BindView(R.id.a15)
    TextView mA15;

    @BindView(R.id.a17)
    TextView mA17;
    @BindView(R.id.a18)
    TextView mA18;
    @BindView(R.id.a19)
    TextView mA19;

    @BindView(R.id.a23)
    TextView mA23;
    @BindView(R.id.a24)
    TextView mA24;
    @BindView(R.id.a25)
    TextView mA25;
    @BindView(R.id.a26)
    TextView mA26;


    /**
     * Starts as an empty record, so the edit icon never passes null to PersonA1UpdateFragment.
     * Each non-null server reply replaces it.
     */
    PersonA1Info mInfo = new PersonA1Info();

    /**
     * The arguments bundle is empty, but setting it means getArguments returns a bundle rather
     * than null.
     */
    public static PersonA1Fragment newInstance() {

        Bundle args = new Bundle();

        PersonA1Fragment fragment = new PersonA1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false. The view is returned unattached, and container only supplies
        // layout parameters.
        return inflater.inflate(R.layout.fragment_person_a1, container, false);
    }

    @Override
    public void initData() {
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The update screen is opened for a result, and it receives whatever mInfo holds
                // at click time, not at setup time.
                startForResult( PersonA1UpdateFragment.newInstance(mInfo), 9);
            }
        }, R.drawable.title_edit);
        setBackButton();
        setTitleText("人员信息查询",null);

        // Loading starts after the title bar is configured. The text views keep their layout
        // contents until the reply arrives.
        loadPersonInfo();
    }

    /**
     * 从服务器读取人员信息
     */
    private void loadPersonInfo() {
        PersonA1Info py = new PersonA1Info();
        // The query object carries only the current user id, in its A1 value; every other value
        // stays unset.
        py.setA1(App.userid);
        
        RequestCallFactory.getHttpPost(
                "http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryA1",
                new Object[]{py}, null, this).execute(new GsonCallback<PersonA1Info>(this, 2) {
            @Override
            public void onResponse(PersonA1Info response) {
                // A null reply leaves both mInfo and every text view unchanged.
                if (response != null) {
                    // mInfo is replaced before the views are filled, so a later edit starts from
                    // this reply.
                    mInfo = response;
                    // Each getter feeds the view with the same number suffix. This list matches
                    // the bound fields exactly, so numbers with no field here are not shown.
                    mA1.setText(response.getA1());
                    mA2.setText(response.getA2());
                    mA3.setText(response.getA3());
                    mA4.setText(response.getA4());
                    mA5.setText(response.getA5());
                    mA6.setText(response.getA6());
                    mA8.setText(response.getA8());
                    mA9.setText(response.getA9());
                    mA10.setText(response.getA10());
                    mA12.setText(response.getA12());
                    mA13.setText(response.getA13());
                    mA14.setText(response.getA14());
                    mA15.setText(response.getA15());
                    mA17.setText(response.getA17());
                    mA18.setText(response.getA18());
                    mA19.setText(response.getA19());
                    mA23.setText(response.getA23());
                    mA24.setText(response.getA24());
                    mA25.setText(response.getA25());
                    mA26.setText(response.getA26());
                }
            }
        });
    }

    @Override
    public void reTry() {

    }

    @Override
    public void showSuccess(Call call) {

    }
}
