/*
 * Lets the user pick a value from two dependent spinners and then starts SafeCommentFragment with
 * the choices. initData reads the SafeManagePersonInfo argument and posts its remark to fill
 * GwDatalist. Pressing btn_gw hides that button and attaches mSgw to the list; each selection
 * stores its code in mgw, clears mry and the second list, and requests the second list for that
 * code. Pressing btn_ry attaches mSry to RyDatalist, and a selection there sets mry. next passes
 * pInfo's department with the current mgw and mry, which stay empty strings until chosen.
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

public class SafeCommentOneFragment extends BaseFragment implements AdapterView.OnItemClickListener {


    //选择负责部门
    @BindView(R.id.gw)
    LinearLayout mLbm;
    @BindView(R.id.sgw)
    Spinner mSgw;
    @BindView(R.id.btn_gw)
    Button mBtngw;



    //选择人员
    @BindView(R.id.ry)
    LinearLayout mLry;
    @BindView(R.id.sry)
    Spinner mSry;
    @BindView(R.id.btn_ry)
    Button mBtnry;

    @BindView(R.id.next)
    Button mNext;

    /**
     * Selected codes. Both start empty and are set only by spinner selections, so next can run
     * with either or both still empty.
     */
    private String mgw = "";
    private String mry = "";

    private SimpleAdapter mGwAdapter;
    /**
     * Spinner rows. Each map carries "codename" (the user name) and "code" (the user code) from
     * one response item. SimpleAdapter is given this list by reference, so items added later
     * appear after notifyDataSetChanged.
     */
    private List<Map<String, String>> GwDatalist = new ArrayList<Map<String, String>>();
    Map<String, String> GwData = new HashMap<String, String>();
    private SimpleAdapter mRyAdapter;
    private List<Map<String, String>> RyDatalist = new ArrayList<Map<String, String>>();
    Map<String, String> RyData = new HashMap<String, String>();
    SafeManagePersonInfo pInfo;String s;

    /**
     * Stores the person info under "pInfo". initData reads it back without a null check, so the
     * fragment needs arguments built this way.
     */
    public static SafeCommentOneFragment newInstance(SafeManagePersonInfo pinfo) {

        Bundle args = new Bundle();
        SafeCommentOneFragment fragment = new SafeCommentOneFragment();
        args.putParcelable("pInfo", pinfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_safe_manage_list, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("安全管理人员点评信息查询", null);
        // Kept as a field because next and the title menu action both use it after initData
        // returns.
        pInfo = getArguments().getParcelable("pInfo");
         // The first list starts loading before btn_gw is pressed. If the reply arrives first,
         // gw() finds the list already filled; if gw() runs first, the callback's
         // notifyDataSetChanged refreshes the spinner.
         query(pInfo.getRemark());
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(SubmitSafeCommentFragment.newInstance(pInfo));
            }
        },R.drawable.title_right);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @OnClick({R.id.next,R.id.btn_gw,R.id.btn_ry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // mgw and mry are passed exactly as they stand, including as empty strings when
                // nothing was selected.
                start(SafeCommentFragment.newInstance(pInfo.getUser_depart(),mgw,mry,pInfo));
                break;
            case R.id.btn_gw:
                // The button is hidden so it cannot be pressed again here, which keeps the adapter
                // and listener from being rebuilt.
                mBtngw.setVisibility(View.GONE);
                gw();
                break;
            case R.id.btn_ry:
                mBtnry.setVisibility(View.GONE);
                ry();
                break;
            default:
        }
    }
    @Override
    public void reTry() {

    }

    private void query(String remark) {
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManagePersonService/doQueryBm", null, new String[]{remark}, this)
                .execute(new GsonCallback<List<SafeManagePersonInfo>>(this, 2) {
                    @Override
                    public void onResponse(List<SafeManagePersonInfo> response) {
                        if (response != null) {
                            Log.e("www", response.toString());
                            // Each item is inserted at index i, so on the first load the list
                            // follows the response order.
                            for (int i = 0; i < response.size(); i++) {
                                Map<String, String> map = new HashMap<>();
                                String code = response.get(i).getUser_code();
                                String codename = response.get(i).getUser_name();
                                map.put("codename", codename);
                                map.put("code", code);
                                GwDatalist.add(i, map);
                            }
                            // mGwAdapter stays null until btn_gw is pressed; the list is still
                            // filled so gw() can show it later.
                            if (mGwAdapter != null) mGwAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void gw() {
        Log.e("www", GwDatalist.toString());
        mGwAdapter = new SimpleAdapter(getActivity(), GwDatalist, R.layout.item_spin_bmmd, new String[]{"codename", "code"},
                new int[]{R.id.code, R.id.codename});
        mSgw.setAdapter(mGwAdapter);
        mSgw.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The selected item is one of the row maps, so its "code" value becomes
                        // the key. For example, selecting {codename: "A", code: "01"} sets mgw to
                        // "01".
                        Map<String,String> s = (Map<String,String>)mSgw.getSelectedItem();
                      s.values();
                        mgw = s.get("code").toString();
                        // A new first choice invalidates the second one: mry and the second list
                        // are cleared before the new request, so no entry from the previous code
                        // stays selectable.
                        mry = "";
                        RyDatalist.clear();
                        if (mRyAdapter != null) mRyAdapter.notifyDataSetChanged();
                queryRy(mgw);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    private void queryRy(final String mgw) {
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManagePersonService/doQueryRy", null, new String[]{mgw}, this)
                .execute(new GsonCallback<List<SafeManagePersonInfo>>(this, 2) {
                    @Override
                    public void onResponse(List<SafeManagePersonInfo> response) {
                        // A reply is applied only if its code still equals the current mgw. If the
                        // user picks "01" and then "02", and the "01" reply arrives last, it is
                        // dropped because mgw is now "02".
                        if (response != null && mgw.equals(SafeCommentOneFragment.this.mgw)) {
                            // Cleared again so that two replies for the same code replace the list
                            // rather than append to it.
                            RyDatalist.clear();
                            for (int i = 0; i < response.size(); i++) {
                                Map<String, String> map = new HashMap<>();
                                String code = response.get(i).getUser_code();
                                String codename = response.get(i).getUser_name();
                                map.put("codename", codename);
                                map.put("code", code );
                                RyDatalist.add(i, map);
                            }
                            if (mRyAdapter != null) mRyAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void ry() {
        // Built over RyDatalist itself, so rows loaded before or after this call both show up in
        // the spinner.
        mRyAdapter = new SimpleAdapter(getActivity(), RyDatalist, R.layout.item_spin_bmmd, new String[]{"codename", "code"},
                new int[]{R.id.code, R.id.codename});
        mSry.setAdapter(mRyAdapter);
        mSry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Map<String,String> s = (Map<String,String>)mSry.getSelectedItem();
                s.values();
                // mry holds the code of the chosen row until the first spinner's next selection
                // resets it to empty.
                mry = s.get("code").toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

}
