/*
 * Lists file-circulation items under two tabs, sent and received, where the selected state of the
 * send tab is the only record of which list is shown. initData creates the FileMovePresenter on
 * the list view, and the presenter loads data when the enter animation ends, on retry, on a tab
 * click, and after a result with codes 9 and 10005. The presenter reports back through showEmpty,
 * showNotEmpty and startFragment, and reads getState to know which tab is active.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.EMailInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.FIleMoveIview;
import com.elvinex.oa_app.module.application.model.FileMoveMode;
import com.elvinex.oa_app.module.application.presenter.FileMovePresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

import okhttp3.Call;

/**
 * 简述：文件流转
 */

public class FileMoveFragment extends BaseFragment implements FIleMoveIview<EMailInfo> {

    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.include_title_right_iv)
    ImageButton mIncludeTitleRightIv;
    @BindView(R.id.lv)
    XListView mFileLv;
    @BindView(R.id.send_file)
    TextView mSendFile;
    @BindView(R.id.receive_file)
    TextView mReceiveFile;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;
    private QuickAdapter mQuickAdapter;
    private List<EMailInfo> mInfos;

    private FileMovePresenter mPresenter;

    public static FileMoveFragment newInstance() {
        Bundle args = new Bundle();
        FileMoveFragment fragment = new FileMoveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_file,
                container, false);
    }

    @Override
    public void initData() {
        // The presenter must exist before fillData runs, which first happens from
        // onEnterAnimationEnd.
        mPresenter = new FileMovePresenter(mFileLv, this, new FileMoveMode());
        setBackButton();
        mIncludeTitleName.setText("文件流转");
        // The screen opens on the received tab, so getState returns 1 until the send tab is
        // chosen.
        setSendFileisSelected(false);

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

    @Override
    public void showSuccess(Call call) {

    }

    /**
     * The two tabs are always set to opposite states, so exactly one reads as selected.
     */
    private void setSendFileisSelected(boolean isSend) {
        mSendFile.setSelected(isSend);
        mReceiveFile.setSelected(!isSend);
    }

    @OnClick({R.id.send_file, R.id.receive_file})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.receive_file:
                setSendFileisSelected(false);
                mPresenter.fillData();
                break;
            case R.id.send_file:
                setSendFileisSelected(true);
                mPresenter.fillData();
                break;
        }
    }

    @Override
    public void showEmpty() {
        // The null check skips the update when the views are no longer bound, for example when a
        // load finishes after unbinding.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.VISIBLE);
            mFileLv.setVisibility(View.GONE);
            // The empty state hides its add button as well as the list.
            mEmptyAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotEmpty() {
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.GONE);
            mFileLv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startFragment(EMailInfo info) {
        hideSoftInput();
        // The int state is widened to double for the comparison. The sent tab (0) opens the detail
        // screen with false, and the received tab (1) opens it with true.
        if (0.0 == getState()) {
            start(FileMoveDetailFragment.newInstance(info,false));
        } else {
            start(FileMoveDetailFragment.newInstance(info,true));
        }
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // A result with request 9 and code 10005 switches to the sent tab and reloads that list.
        if (requestCode == 9 && resultCode == 10005) {
            setSendFileisSelected(true);
            mPresenter.fillData();
        }
    }

    // 0: sent files, 1: received files
    @Override
    public int getState() {
        return mSendFile.isSelected()? 0 : 1;
    }
}
