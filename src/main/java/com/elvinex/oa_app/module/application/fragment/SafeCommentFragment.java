/*
 * Lists the comment records for the unit, post and person codes chosen in the query screen.
 * newInstance stores the three codes and a person record as arguments. initData reads them back,
 * adds a title menu that opens the submit screen with that person record, and creates the
 * presenter over the bound list. The presenter reloads when the enter animation ends, on retry,
 * and on a matching fragment result. Opening a row goes through startFragment to the detail
 * screen.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.SafeCommentInfo;
import com.elvinex.oa_app.module.application.bean.SafeManagePersonInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.SafeManageIview;
import com.elvinex.oa_app.module.application.model.SafeCommentMode;
import com.elvinex.oa_app.module.application.presenter.SafeCommentPresenter;
import com.elvinex.oa_app.view.view.XListView;

import okhttp3.Call;

public class SafeCommentFragment extends BaseFragment implements SafeManageIview<SafeCommentInfo> {
    public SafeCommentPresenter mPresenter;
    @BindView(R.id.lv)
    XListView mLv;
    /**
     * These start empty so the getters never return null before initData runs; initData then
     * overwrites them with the argument values.
     */
    public String mgw = "", mry = "", mdw = "";
    SafeManagePersonInfo pInfo ;

    public static SafeCommentFragment newInstance(String mdw, String mgw, String mry ,SafeManagePersonInfo sap) {
        Bundle args = new Bundle();
        SafeCommentFragment fragment = new SafeCommentFragment();
        args.putString("mgw", mgw);
        args.putString("mry", mry);
        args.putString("mdw", mdw);
        args.putParcelable("pInfo", sap);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_announcement_list, container, false);
    }

    @Override
    public void initData() {
        mgw = getArguments().getString("mgw");
        mry = getArguments().getString("mry");
        mdw = getArguments().getString("mdw");
        pInfo = getArguments().getParcelable("pInfo");
        setBackButton();
        setTitleText("安全管理人员点评", null);
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(SubmitSafeCommentFragment.newInstance(pInfo));
            }
        } , R.drawable.title_right);
        // fillData in onEnterAnimationEnd, reTry and onFragmentResult all go through mPresenter,
        // so it has to exist before any of them runs.
        mPresenter = new SafeCommentPresenter(mLv, this, new SafeCommentMode());
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    @Override
    public String getMbm() {
        // The interface's getMbm is answered with the post code mgw.
        return mgw;
    }

    @Override
    public String getMry() {
        return mry;
    }

    @Override
    public String getMdw() {
        return mdw;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNotEmpty() {
        mLv.setVisibility(View.VISIBLE);
    }

    @Override
    public void startFragment(SafeCommentInfo info) {
        hideSoftInput();
        start(SafeCommentDetailFragment.newInstance(info));
    }

    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        mPresenter.fillData();
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reloads only for request code 11 with result 10006; any other result leaves the list as
        // it was.
        if(requestCode == 11 && resultCode == 10006){
            mPresenter.fillData();
        }
    }
}
