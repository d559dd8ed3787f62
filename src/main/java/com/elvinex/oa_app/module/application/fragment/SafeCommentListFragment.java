/*
 * Builds a three-level cascading picker of unit, post and person codes and opens the comment list
 * for the chosen codes. initData loads the unit list, and each spinner's button hides itself and
 * attaches an adapter and a selection listener to its spinner. Picking a unit resets the post and
 * person codes and queries posts for it. Picking a post resets the person code and queries people,
 * and picking a person only records the code. The three row lists are shared between the network
 * callbacks and the adapters, which render whatever the lists hold when notified.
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

public class SafeCommentListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.btn_dw)
    Button mBtndw;
    @BindView(R.id.btn_ry)
    Button mBtnry;
    @BindView(R.id.btn_gw)
    Button mBtngw;
    @BindView(R.id.sdw)
    Spinner mSdw;
    @BindView(R.id.sgw)
    Spinner mSgw;
    @BindView(R.id.sry)
    Spinner mSry;
    @BindView(R.id.next)
    Button mNext;
    String s;
    @BindView(R.id.gw)
    LinearLayout mLbm;//岗位
    @BindView(R.id.dw)
    LinearLayout mLdw;  //单位
    @BindView(R.id.ry)
    LinearLayout mLry;  //人员

    /**
     * Each adapter stays null until its button is clicked, which is why every callback checks it
     * before notifying.
     */
    private SimpleAdapter mDwAdapter, mGwAdapter, mRyAdapter;
    /**
     * These are the selected codes, empty until a spinner selection sets them; the next button
     * passes whatever they hold, empty strings included.
     */
    private String mdw = "", mgw = "", mry = "";
    /**
     * Each row map has the keys "codename" and "code". The adapters render these lists directly,
     * so the callbacks must change them in place rather than replace them.
     */
    private List<Map<String, String>> DwDatalist = new ArrayList<Map<String, String>>();
    Map<String, String> DwData = new HashMap<String, String>();
    private List<Map<String, String>> GwDatalist = new ArrayList<Map<String, String>>();
    Map<String, String> GwData = new HashMap<String, String>();
    private List<Map<String, String>> RyDatalist = new ArrayList<Map<String, String>>();
    Map<String, String> RyData = new HashMap<String, String>();
    SafeManagePersonInfo pInfo ;
    public static SafeCommentListFragment newInstance(SafeManagePersonInfo pInfo) {
        Bundle args = new Bundle();
        SafeCommentListFragment fragment = new SafeCommentListFragment();
        args.putParcelable("pInfo" , pInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_safe_comment_list, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("安全管理人员点评信息查询", null);
        pInfo = getArguments().getParcelable("pInfo");
        // This runs before any spinner has an adapter. If the reply arrives first, the rows wait
        // in DwDatalist and appear once the unit adapter is built over that same list.
        queryDw();
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(SubmitSafeCommentFragment.newInstance(pInfo));
            }
        } , R.drawable.title_right);
    }


    @OnClick({R.id.next, R.id.btn_gw, R.id.btn_ry, R.id.btn_dw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // The arguments go in the order unit, post, person, matching the parameter order
                // of SafeCommentFragment.newInstance.
                start(SafeCommentFragment.newInstance(mdw, mgw, mry , pInfo));
                break;
            case R.id.btn_dw:
                // Hiding the button keeps it from being clicked again, so each spinner gets its
                // adapter and listener only once.
                mBtndw.setVisibility(View.GONE);
                dw();
                break;
            case R.id.btn_gw:
                mBtngw.setVisibility(View.GONE);
                gw();
                break;
            case R.id.btn_ry:
                mBtnry.setVisibility(View.GONE);
                ry();
                break;
        }
    }


    private void queryDw() {
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManagePersonService/doQueryDw" , null , null ,this).execute(new GsonCallback<List<SafeManagePersonInfo>>(this , 2) {
            @Override
            public void onResponse(List<SafeManagePersonInfo> response) {
                if(response != null){
                    Log.e("www",response.toString());
                    // Rows are inserted at their response index and the list is never cleared
                    // here. It holds a single batch only because queryDw runs once, from initData.
                    for (int i = 0; i < response.size(); i++) {
                        Map<String, String> map = new HashMap<>();
                        String code = response.get(i).getUser_code();
                        String codename = response.get(i).getUser_name();
                        map.put("codename", codename);
                        map.put("code", code);
                        DwDatalist.add(i, map);
                    }
                    if (mDwAdapter != null) {
                        mDwAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void dw() {
        // The from keys and the to view ids pair by position. The adapter reads DwDatalist itself,
        // so later changes to the list show after notifyDataSetChanged.
        mDwAdapter = new SimpleAdapter(getActivity(), DwDatalist,
                R.layout.item_spin_bmmd, new String[]{"codename", "code"},
                new int[]{R.id.code, R.id.codename});
        mSdw.setAdapter(mDwAdapter);
        mSdw.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // For example, choosing a row whose code is "D1" sets mdw to D1, blanks the post
                // and person codes, empties the post list and asks for the posts of D1.
                Map s = (Map) mSdw.getSelectedItem();
                s.values();
                mdw = s.get("code").toString();
                mgw = "";
                mry = "";
                GwDatalist.clear();
                if (mGwAdapter != null) {
                    mGwAdapter.notifyDataSetChanged();
                }
                // Passing mdw here lets the callback tell whether the reply still belongs to the
                // current unit.
                queryZw(mdw);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    private void queryZw(final String remark) {
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManagePersonService/doQueryBm" , null , new String[]{remark} ,this).execute(new GsonCallback<List<SafeManagePersonInfo>>(this , 2) {
            @Override
            public void onResponse(List<SafeManagePersonInfo> response) {
                // Stale replies are dropped. If the user picks unit A and then B before A's posts
                // return, remark is "A" but mdw is "B", so A's list is ignored and B's reply fills
                // the spinner.
                if(response != null && remark.equals(mdw)){
                    Log.e("www" , response.toString());
                    // The list is cleared again so that two replies for the same unit, as after
                    // reselecting it, do not pile up in the list.
                    GwDatalist.clear();
                    for (int i = 0; i < response.size(); i++) {
                        Map<String, String> map = new HashMap<>();
                        String code = response.get(i).getUser_code();
                        String codename = response.get(i).getUser_name();
                        map.put("codename", codename);
                        map.put("code", code);
                        GwDatalist.add(i, map);
                    }
                    if (mGwAdapter != null) {
                        mGwAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void gw() {
        mGwAdapter = new SimpleAdapter(getActivity(), GwDatalist,
                R.layout.item_spin_bmmd, new String[]{"codename", "code"},
                new int[]{R.id.code, R.id.codename});
        mSgw.setAdapter(mGwAdapter);
        mSgw.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // Picking a post works one level down: it records the post code, blanks only the
                // person code, empties the person list and queries people for that post, while the
                // unit code stays.
                Map s = (Map) mSgw.getSelectedItem();
                s.values();
                mgw = s.get("code").toString();
                mry = "";
                RyDatalist.clear();
                if (mRyAdapter != null) {
                    mRyAdapter.notifyDataSetChanged();
                }
                queryRy(mgw);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    private void queryRy(final String mgw) {
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManagePersonService/doQueryRy" , null , new String[]{mgw} , this).execute(new GsonCallback<List<SafeManagePersonInfo>>(this , 2) {
            @Override
            public void onResponse(List<SafeManagePersonInfo> response) {
                // The parameter mgw shadows the field, so the field is reached through the outer
                // instance; a reply for a post that is no longer selected is dropped.
                if(response != null && mgw.equals(SafeCommentListFragment.this.mgw)){
                    RyDatalist.clear();
                    for (int i = 0; i < response.size(); i++) {
                        Map<String, String> map = new HashMap<>();
                        String code = response.get(i).getUser_code();
                        String codename = response.get(i).getUser_name();
                        map.put("codename", codename);
                        map.put("code", code);
                        RyDatalist.add(i, map);
                    }
                    if (mRyAdapter != null) {
                        mRyAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
    private void ry() {
        mRyAdapter = new SimpleAdapter(getActivity(), RyDatalist,
                R.layout.item_spin_bmmd, new String[]{"codename", "code"},
                new int[]{R.id.code, R.id.codename});
        mSry.setAdapter(mRyAdapter);
        mSry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                Map s = (Map) mSry.getSelectedItem();
                s.values();
                // The lowest level only records the code, and nothing is queried.
                mry = s.get("code").toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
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
}
