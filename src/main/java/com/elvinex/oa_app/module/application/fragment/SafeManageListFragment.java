/*
 * Lets the user pick a post and then a person from two spinners, then opens SafeManageFragment
 * with both codes. initData reads a person record and a type string from the arguments and posts a
 * query whose reply fills GwDatalist. btn_gw attaches that list to the first spinner; choosing a
 * post clears the person list and calls queryRy, whose reply fills RyDatalist. btn_ry attaches
 * that list to the second spinner. The lists are shared between network callbacks and adapters, so
 * they are changed in place and the adapters are notified.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.SafeManagePersonInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SafeManageListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.next)
    Button mNext;
    @BindView(R.id.gw)
    LinearLayout mLbm;
    @BindView(R.id.btn_gw)
    Button mBtngw;
    @BindView(R.id.sgw)
    Spinner mSgw;
    @BindView(R.id.ry)
    LinearLayout mLry;
    @BindView(R.id.btn_ry)
    Button mBtnry;
    @BindView(R.id.sry)
    Spinner mSry;
    /**
     * Both adapters stay null until their button is pressed, which is why the network callbacks
     * check them before notifying.
     */
    private SimpleAdapter mGwAdapter;
    private SimpleAdapter mRyAdapter;

    SafeManagePersonInfo pInfo;
    String type;
    //岗位编号
    private String mgw = "";
    //人员编号
    private String mry = "";

    /**
     * Each row map holds the keys codename and code; the adapters wrap these same list objects, so
     * the lists must be mutated, never reassigned.
     */
    private List<Map<String, String>> GwDatalist = new ArrayList<Map<String, String>>();
    Map<String,String> GwData = new HashMap<String,String>();
    private List<Map<String, String>> RyDatalist = new ArrayList<Map<String, String>>();
    Map<String,String> RyData = new HashMap<String,String>();

    /**
     * s is either a query key or "other", in which case the record's remark is used instead; the
     * bundle keys "pInfo" and "s" must match those read in initData.
     */
    public static SafeManageListFragment newInstance(String s, SafeManagePersonInfo person){
        Bundle args = new Bundle();
        SafeManageListFragment fragment = new SafeManageListFragment();
        args.putParcelable("pInfo",person);
        args.putString("s",s);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_safe_manage_list,container,false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("安全管理人员信息查询",null);
        // The fragment must come from newInstance: the arguments and the s string are dereferenced
        // without null checks.
        pInfo = getArguments().getParcelable("pInfo");
        type = getArguments().getString("s");
        if(type.equals("other")){
            query(pInfo.getRemark());
        }else{
            query(type);
        }
        // The title's right-hand menu opens SubmitSafeManageFragment with the same person record.
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(SubmitSafeManageFragment.newInstance(pInfo));
            }
        }, R.drawable.title_right);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * One handler serves all three buttons, dispatched by view id; the view binder routes each
     * button's click here.
     */
    @OnClick({R.id.next, R.id.btn_gw, R.id.btn_ry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                next();
                break;
            case R.id.btn_gw:
                // Hiding the button means each spinner's adapter and listener are set up at most
                // once.
                mBtngw.setVisibility(View.GONE);
                gw();
                break;
            case R.id.btn_ry:
                mBtnry.setVisibility(View.GONE);
                ry();
                break;
        }
    }

    /**
     * mgw and mry are still empty strings if no post or person has been selected yet.
     */
    private void next() {

        start(SafeManageFragment.newInstance(mgw,mry,pInfo));

    }

    /**
     * Posts remark as the only parameter and appends one row per returned record to GwDatalist.
     */
    private void query(String remark){
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManagePersonService/doQueryBm"
                ,null
                ,new String[]{remark}
                ,this)
                .execute(new GsonCallback<List<SafeManagePersonInfo>>(this,2) {
                    @Override
                    public void onResponse(List<SafeManagePersonInfo> response) {
                        if(null!=response) {
                            Log.e("www",response.toString());
                            // Rows are inserted at index i, so with an empty list they keep the
                            // order of the response.
                            for (int i = 0; i < response.size(); i++) {
                                Map<String, String> map = new HashMap<String, String>();
                                String code = response.get(i).getUser_code();
                                String codename = response.get(i).getUser_name();
                                map.put("codename",codename);
                                map.put("code",code);
                                GwDatalist.add(i, map);
                            }
                            // If the reply arrives before btn_gw is pressed, gw later builds the
                            // adapter on the already filled list.
                            if (mGwAdapter != null) {
                                mGwAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    private void gw(){
        Log.e("www",GwDatalist.toString());
        // Rows are drawn with item_spin_bmmd, each showing one map's two values.
        mGwAdapter = new SimpleAdapter(getActivity(), GwDatalist, R.layout.item_spin_bmmd
                , new String[]{"codename", "code"}
                , new int[]{R.id.code, R.id.codename});
        mSgw.setAdapter(mGwAdapter);
        // Spinner reports the initial selection through onItemSelected once it has items, so the
        // first post triggers a person query without any user choice.
        mSgw.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each spinner item is one of the row maps from GwDatalist.
                Map<String,String> map = (Map) mSgw.getSelectedItem();
                map.values();
                mgw = map.get("code").toString();
                // Clearing the person list and mry on every post change stops a person from the
                // previous post being passed to next.
                RyDatalist.clear();
                mry = "";
                if (mRyAdapter != null) {
                    mRyAdapter.notifyDataSetChanged();
                }
                queryRy(mgw);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The parameter shadows the field so the reply can be matched against the post selected when
     * the request was sent.
     */
    private void queryRy(final String mgw){
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManagePersonService/doQueryRy"
                ,null
                ,new String[]{mgw}
                ,this)
                .execute(new GsonCallback<List<SafeManagePersonInfo>>(this,2) {
                    @Override
                    public void onResponse(List<SafeManagePersonInfo> response) {
                        // Stale replies are dropped: select post A then B, and a late reply for A
                        // compares "A" with the current "B" and is ignored.
                        if(null!=response && mgw.equals(SafeManageListFragment.this.mgw)) {
                            // Cleared again because earlier post changes may have left rows in the
                            // list since the request was sent.
                            RyDatalist.clear();
                            for (int i = 0; i < response.size(); i++) {
                                Map<String, String> map = new HashMap<String, String>();
                                String code = response.get(i).getUser_code();
                                String codename = response.get(i).getUser_name();
                                map.put("codename",codename);
                                map.put("code",code);
                                RyDatalist.add(i, map);
                            }
                            if (mRyAdapter != null) {
                                mRyAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    private void ry(){
        // If pressed before any person reply arrives, the spinner stays empty until queryRy fills
        // the list and notifies this adapter.
        mRyAdapter = new SimpleAdapter(getActivity(), RyDatalist, R.layout.item_spin_bmmd
                , new String[]{"codename", "code"}
                , new int[]{R.id.code, R.id.codename});
        mSry.setAdapter(mRyAdapter);
        mSry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected row map supplies the person code later handed to
                // SafeManageFragment.
                Map<String,String> map = (Map) mSry.getSelectedItem();
                map.values();
                mry = map.get("code").toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
