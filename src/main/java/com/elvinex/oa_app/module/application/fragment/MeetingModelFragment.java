/*
 * Shows meeting templates in a list driven by MeetingModelPresenter, which loads the data and
 * calls back showEmpty, showNotEmpty and startFragment through BaseXListIView. The title menu
 * opens the add screen and startFragment opens the edit screen, both with request code 9. The list
 * reloads after the enter animation, on retry, and when a child screen returns result 10005.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.module.application.bean.MeetingModelInfo;
import com.elvinex.oa_app.module.application.model.MeetingModelMode;
import com.elvinex.oa_app.module.application.presenter.MeetingModelPresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

import okhttp3.Call;

public class MeetingModelFragment extends BaseFragment implements BaseXListIView<MeetingModelInfo> {
    @BindView(R.id.lv)
    XListView mLv;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;
    private MeetingModelPresenter mPresenter;

    public MeetingModelFragment() {
    }

    public static MeetingModelFragment newInstance() {
        Bundle args = new Bundle();
        MeetingModelFragment fragment = new MeetingModelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_announcement_list, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("会议模板", null);
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startForResult(MeetingModelAddFragment.newInstance(), 9);
            }
        }, R.drawable.title_right);
        // The presenter gets the list view, this fragment as its view callbacks, and a model tied
        // to this fragment. It must exist before onEnterAnimationEnd or reTry calls fillData.
        mPresenter = new MeetingModelPresenter(mLv, this, new MeetingModelMode(this));
        // Loading more at the bottom of the list is turned off, so data arrives only through
        // fillData.
        mLv.setPullLoadEnable(false);
    }


    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        // The first load waits for the enter animation instead of starting in initData.
        mPresenter.fillData();
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void showEmpty() {
        // The null check skips the update when the views are not bound, as after unbinding. The
        // empty state hides both the list and the add button.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.VISIBLE);
            mLv.setVisibility(View.GONE);
            mEmptyAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotEmpty() {
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.GONE);
            mLv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startFragment(MeetingModelInfo info) {
        hideSoftInput();
        // This uses the same request code 9 as the add screen, so one check in onFragmentResult
        // handles results from both.
        startForResult(MeetingModelEditFragment.newInstance(info), 9);
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 10005 is the result that MeetingModelEditFragment sets after the server accepts an
        // update.
        if (requestCode == 9 && resultCode == 10005) {
            mPresenter.fillData();
        }
    }
}
