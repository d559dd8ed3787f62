/*
 * Lets a user add a safety comment on a person. The arguments carry a SafeManagePersonInfo whose
 * remark drives a first request, which fills GwDatalist with selectable posts. Choosing a post in
 * the btn_gw spinner stores its code in mgw, wipes any chosen person and requests that post's
 * people into RyDatalist, which the btn_ry spinner shows; choosing a person sets mBusernum and
 * mBusername. The next button validates the input, posts a SafeCommentInfo and returns to
 * SafeCommentListFragment on a 200 state. File choosing is gated through
 * SubmitSafeCommentFragmentPermissionsDispatcher.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.SafeCommentInfo;
import com.elvinex.oa_app.module.application.bean.SafeManagePersonInfo;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.view.MyToast;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import permissions.dispatcher.NeedsPermission;

/**
 * 功能：提交安全点评新增
 */

public class SubmitSafeCommentFragment extends BaseFragment {

    @BindView(R.id.tv_content)
    EditText mContent;
    @BindView(R.id.next)
    Button mNext;

    @BindView(R.id.gw)
    LinearLayout mLbm;   //组件点评对象部门
    @BindView(R.id.btn_gw)
    Button mBtngw;
    @BindView(R.id.sgw)
    Spinner mSgw;        //gw
    @BindView(R.id.ry)
    LinearLayout mLry;
    @BindView(R.id.btn_ry)
    Button mBtnry;
    @BindView(R.id.sry)
    Spinner mSry;        //ry
    /**
     * Both lists are filled in place by the network callbacks and shared with the adapters built
     * in gw and ry, so notifyDataSetChanged is enough to refresh a spinner; each entry maps "code"
     * and "codename".
     */
    private SimpleAdapter mGwAdapter;
    private List<Map<String,String>> GwDatalist = new ArrayList<>();
    Map<String,String> GwData = new HashMap<>();
    private SimpleAdapter mRyAdapter;
    private List<Map<String,String>> RyDatalist = new ArrayList<>();
    Map<String,String> RyData = new HashMap<>();
    /**
     * Selection state: mgw holds the chosen post code, mBusernum and mBusername the chosen person;
     * an empty value means nothing is chosen, which submitToServer checks.
     */
    private String mgw = "";
    private String mry = "";
    private String mBusernum="";
    private String mBusername="";
    private Date timeDate;

    /**
     * Stores pInfo under the "pInfo" key that initData reads back; initData dereferences it, so it
     * is needed there.
     */
    public static SubmitSafeCommentFragment newInstance(SafeManagePersonInfo pInfo) {
        Bundle args = new Bundle();
        SubmitSafeCommentFragment fragment = new SubmitSafeCommentFragment();
        args.putParcelable("pInfo", pInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_submit_safe_comment, container, false);
    }

    SafeManagePersonInfo pInfo;

    @Override
    public void initData() {
        setTitleText("安全点评新增", null);
        setBackButton();

        // The post list is requested as soon as data is initialised, before btn_gw is pressed, so
        // the spinner may already have entries when first shown.
        pInfo = getArguments().getParcelable("pInfo");
        query(pInfo.getRemark());

    }



    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    private Intent createGetContentIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * Opens a chooser for any openable content; it is started from the host activity with request
     * code 6, so the result goes to the activity rather than this fragment's onActivityResult, and
     * a missing handler is swallowed.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void chooseAssociationFile() {
        Intent target = createGetContentIntent();
        Intent intent = Intent.createChooser(target, getString(R.string.chooser_title));
        try {
            getActivity().startActivityForResult(intent, 6);
        } catch (ActivityNotFoundException e) {
            // Do nothing for now
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        SubmitSafeCommentFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void submitToServer() {
        String project = mContent.getText().toString().trim();

        // Checks run in the order content, person, post, so only the first missing item is
        // reported.
        if (TextUtils.isEmpty(project)) {
            alert("请填写点评内容");
        } else if (TextUtils.isEmpty(mBusernum)) {
            alert("请选择人员");
        } else if (TextUtils.isEmpty(mgw)) {
            alert("请选择岗位");
        }  else {
            SafeCommentInfo info = new SafeCommentInfo();
            info.setUser_dnum(App.userid);
            info.setUser_dname(App.username);
            info.setUser_ddept(pInfo.getUser_depart_name());
            info.setContent(project);
            info.setUser_bnum(mBusernum);
            info.setUser_bname(mBusername);
            // The department is the first two characters of the post code, e.g. a post code "AB01"
            // yields "AB"; the full code is sent as the duty.
            info.setUser_bdept(mgw.substring(0,2));  //从岗位截取组件班组
            info.setUser_bduty(mgw);
            Date date = new Date();
            String s = DateUtils.getYearMonth(date);
            info.setWorkdate(s);


            RequestCallFactory.
                    getHttpPost("http://203.0.113.10:8090/core.app/service/CommentPageService/doInsert", new Object[]{info},
                            null, SubmitSafeCommentFragment.this).execute(new GsonCallback<ResultInfo>(this, 2) {
                @Override
                public void onResponse(ResultInfo response) {
                    // Only the states "200" and "400" are acted on; any other state leaves the
                    // screen as it is.
                    if ("200".equals(response.state)) {
                        MyToast.show(App.application, "新增成功");
                        popTo(SafeCommentListFragment.class, false);
                    } else if ("400".equals(response.state)) {
                        // A 400 state records failure in isSuccess and keeps the server's msgInfo
                        // in msg instead of alerting directly.
                        isSuccess = false;
                        msg = response.msgInfo;
                    }
                }
            });

        }
    }


    @OnClick({R.id.next,R.id.btn_gw,R.id.btn_ry})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.next:
                submitToServer();
                break;
            case R.id.btn_gw:
                // Each picker button hides itself, so its spinner's adapter and listener are set
                // up only once per view.
                mBtngw.setVisibility(View.GONE);
                gw();
                break;
            case R.id.btn_ry:
                mBtnry.setVisibility(View.GONE);
                ry();
                break;
            default:
                break;
        }
    }





    /**
     * Fills GwDatalist from doQueryBm with the given remark. Entries are inserted at index i, so
     * they land ahead of anything already in the list. A null response leaves the list untouched,
     * and the adapter is notified only if gw has already created it.
     */
    private void query(final String remark) {
        RequestCallFactory.
                getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManagePersonService/doQueryBm", null,
                        new String[]{remark},
                        SubmitSafeCommentFragment.this).execute(new GsonCallback<List<SafeManagePersonInfo>>(this, 2) {
            @Override
            public void onResponse(List<SafeManagePersonInfo> response) {
                if (response != null) {
                    Log.e("www", response.toString());

                    for (int i = 0; i < response.size(); i++) {
                        Map<String,String> map = new HashMap<>();
                        String code = response.get(i).getUser_code();
                        String codename = response.get(i).getUser_name();

                        map.put("codename",codename);
                        map.put("code",code);
                        GwDatalist.add(i,map);
                    }
                    if (mGwAdapter != null) {
                        mGwAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
    //选择岗位后确定，查询岗位人员函数queryRy

    private void gw() {
        // Builds the adapter over the shared GwDatalist, so entries that arrive later from query
        // still appear after notifyDataSetChanged.
        Log.e("www", GwDatalist.toString());
        mGwAdapter = new SimpleAdapter(getActivity(), GwDatalist,
                R.layout.item_spin_bmmd, new String[]{"codename","code"}, new int[]{R.id.code, R.id.codename});
        mSgw.setAdapter(mGwAdapter);
        mSgw.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a post invalidates the person chosen before it: the person list and
                // person fields are cleared and the spinner refreshed before the new query, so a
                // submit in between fails the person check.
                Map<String, String> s= (Map<String, String>) mSgw.getSelectedItem();
                mgw = s.get("code");
                RyDatalist.clear();
                mBusernum = "";
                mBusername = "";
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
     * Fetches the people for post mgw into RyDatalist. The parameter shadows the field, and
     * comparing the two drops stale replies: after choosing post A and then B, a late reply for A
     * is ignored because the field now holds B.
     */
    private void queryRy(final String mgw) {
        RequestCallFactory.
                getHttpPost("http://203.0.113.10:8090/core.app/service/SafeManagePersonService/doQueryRy", null,
                        new String[]{mgw},
                        SubmitSafeCommentFragment.this).execute(new GsonCallback<List<SafeManagePersonInfo>>(this, 2) {
            @Override
            public void onResponse(List<SafeManagePersonInfo> response) {
                if (response != null && mgw.equals(SubmitSafeCommentFragment.this.mgw)) {
                    // Cleared again here because replies for the same post can overlap; each
                    // accepted reply replaces the whole list.
                    RyDatalist.clear();
                    for (int i = 0; i < response.size(); i++) {
                        Map<String,String> map = new HashMap<>();
                        String code = response.get(i).getUser_code();
                        String codename = response.get(i).getUser_name();

                        map.put("codename",codename);
                        map.put("code",code);
                        RyDatalist.add(i,map);
                    }
                    if (mRyAdapter != null) {
                        mRyAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void ry() {
        // Uses the shared RyDatalist; pressing btn_ry before a post is chosen shows an empty
        // spinner until queryRy fills it.
        mRyAdapter = new SimpleAdapter(getActivity(), RyDatalist,
                R.layout.item_spin_bmmd, new String[]{"codename","code"}, new int[]{R.id.code, R.id.codename});
        mSry.setAdapter(mRyAdapter);
        mSry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Map<String, String> s= (Map<String, String>) mSry.getSelectedItem();
                Collection<String> values = s.values();
                // Person code and name come from the selected map; mry ends as whichever value the
                // map's iterator yields last.
                mBusernum = s.get("code").toString();
               mBusername = s.get("codename").toString();


                Iterator<String> iterator=values.iterator();
                while (iterator.hasNext()) {
                    mry = iterator.next();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
