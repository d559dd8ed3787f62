/*
 * Shows the meeting sign-off list with three tabs: unsign, sign and submit. The current tab is
 * held both in index and in the selected state of the tab views. initData builds a
 * MeetingPresenter over the XListView with this fragment as its view. The presenter refills the
 * list after the enter animation, on each tab click, on retry and after an added meeting comes
 * back, and getState gives it the current tab. showEmpty and showNotEmpty swap between the list
 * and the empty layout, and startFragment opens a meeting screen chosen by the selected tab.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.MeetingInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.MeetingIvew;
import com.elvinex.oa_app.module.application.model.MeetingMode;
import com.elvinex.oa_app.module.application.presenter.MeetingPresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

import okhttp3.Call;

 public class MeetingFragment extends BaseFragment implements MeetingIvew<MeetingInfo> {

    @BindView(R.id.unsign)
    TextView mUnsign;
    @BindView(R.id.sign)
    TextView mSign;
    @BindView(R.id.lv)
    XListView mLv;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;
    @BindView(R.id.submit)
    TextView mSubmit;
    private MeetingPresenter mPresenter;
    /**
     * Current tab: 0 unsign, 1 sign, 2 submit. getState returns it, and setUnSign keeps the
     * selected views in step with it.
     */
    private int index = 0;

    public static MeetingFragment newInstance() {
        Bundle args = new Bundle();
        MeetingFragment fragment = new MeetingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_meeting, container, false);
    }

    @Override
    public void initData() {
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 9 is also used for the sign screen opened in startFragment, and
                // onFragmentResult reacts only when a result of 10005 comes back.
                startForResult(MeetingAddFragment.newInstance(), 9);
            }
        }, R.drawable.title_right);
        // Every later fillData call goes through this presenter, so it must exist before
        // onEnterAnimationEnd or any tab click runs.
        mPresenter = new MeetingPresenter(mLv, this, new MeetingMode());
        setBackButton();
        setTitleText("会议会签", null);
        // Only the views are marked here; index already starts at 0, so the selected tab and the
        // stored state agree from the start.
        setUnSign(0);
        mUnsign.setText("未签");
        mSign.setText("已签");
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // On result 10005, index becomes 2, only the submit tab is selected, and the list is
        // reloaded for that state.
        if (requestCode == 9 && resultCode == 10005) {
            index = 2;
            setUnSign(index);
            mPresenter.fillData();
        }
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        mPresenter.fillData();
    }

    private void setUnSign(int index) {
        // An index outside 0 to 2 leaves every selection unchanged.
        switch (index) {
            case 0:
                mUnsign.setSelected(true);
                mSign.setSelected(false);
                mSubmit.setSelected(false);
                break;
            case 1:
                mUnsign.setSelected(false);
                mSign.setSelected(true);
                mSubmit.setSelected(false);
                break;
            case 2:
                mUnsign.setSelected(false);
                mSign.setSelected(false);
                mSubmit.setSelected(true);
                break;
        }
    }


    @OnClick({R.id.unsign, R.id.sign, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.unsign:
                index = 0;
                break;
            case R.id.sign:
                index = 1;
                break;
            case R.id.submit:
                index = 2;
                break;
        }
        // index is set before fillData, so a getState call made while filling returns the newly
        // clicked tab.
        setUnSign(index);
        mPresenter.fillData();
    }

    @Override
    public void showEmpty() {
        // The null check skips the update once the bound fields have been cleared, for example
        // after the unbinder has run.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.VISIBLE);
            mLv.setVisibility(View.GONE);
            // The add button in the empty layout is hidden here, and showNotEmpty does not show it
            // again.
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
    public void startFragment(MeetingInfo meetingInfo) {
        hideSoftInput();
        // The branch depends on mUnsign's selection, not on index. Only the unsign tab opens
        // MeetingSignFragment for a result.
        if (!mUnsign.isSelected()) {
            start(MeetingSignFinishFragment.newInstance(meetingInfo));
        } else {
            startForResult(MeetingSignFragment.newInstance(meetingInfo), 9);
        }
    }

    @Override
    public int getState() {
        return index;
    }
}
