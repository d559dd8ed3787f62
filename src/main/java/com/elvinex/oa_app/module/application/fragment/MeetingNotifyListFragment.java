/*
 * Lists meeting notices under three tabs, tracked as index 0, 1 and 2. A tab click updates index
 * and the selected states and asks the presenter to reload. The presenter gets the list, this
 * fragment as its view and a model. It reads the tab through getState and reports back through
 * showEmpty, showNotEmpty and startFragment, which opens the detail screen. The title bar's right
 * image opens the submit screen for result; a return with request code 9 and result code 10005
 * switches to tab 0 and reloads.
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
import com.elvinex.oa_app.module.application.bean.MeetingNotifyInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.NoticeIvew;
import com.elvinex.oa_app.module.application.model.MeetingNotifyMode;
import com.elvinex.oa_app.module.application.presenter.MeetingNotifyPresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

import java.util.List;

import okhttp3.Call;

public class MeetingNotifyListFragment extends BaseFragment implements NoticeIvew<MeetingNotifyInfo> {

    /**
     * Current tab, starting at 0; getState hands it to the presenter.
     */
    private int index = 0;
    private MeetingNotifyPresenter mPresenter;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.unread)
    TextView mUnread;
    @BindView(R.id.read)
    TextView mRead;
    @BindView(R.id.lv)
    XListView mLv;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;
    private List<MeetingNotifyInfo> mInfos;

    public static MeetingNotifyListFragment newInstance() {

        Bundle args = new Bundle();

        MeetingNotifyListFragment fragment = new MeetingNotifyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_meeting_notify, container, false);
    }

    @Override
    public void initData() {
        // Every fillData call below goes through this instance, so it must exist before any of
        // them runs.
        mPresenter = new MeetingNotifyPresenter(mLv, this, new MeetingNotifyMode());
        setBackButton();
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 9 is the one onFragmentResult checks for.
                startForResult(SubmitMeetingFragment.newInstance(), 9);
            }
        }, R.drawable.title_right);


        setTitleText("会议通知", null);
        setSelect(index);

    }

    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        // Reloads when the enter animation finishes; onExitAnimationEnd reloads again when the
        // exit animation ends.
        mPresenter.fillData();
    }

    @Override
    protected void onExitAnimationEnd() {
        super.onExitAnimationEnd();
        mPresenter.fillData();
    }

    @Override
    public void showSuccess(Call call) {

    }

    /**
     * Marks one of the three tabs selected and the others unselected; a value outside 0 to 2
     * changes nothing.
     */
    private void setSelect(int select) {
        switch (select) {
            case 0:
                mSubmit.setSelected(true);
                mUnread.setSelected(false);
                mRead.setSelected(false);
                break;
            case 1:
                mSubmit.setSelected(false);
                mUnread.setSelected(true);
                mRead.setSelected(false);
                break;
            case 2:
                mSubmit.setSelected(false);
                mUnread.setSelected(false);
                mRead.setSelected(true);
                break;
        }
    }

    @OnClick({R.id.submit, R.id.unread, R.id.read})
    public void onClick(View view) {
        // A click from any other id leaves index unchanged, but still reselects and reloads.
        switch (view.getId()) {
            case R.id.submit:
                index = 0;
                break;
            case R.id.unread:
                index = 1;
                break;
            case R.id.read:
                index = 2;
                break;
        }
        setSelect(index);
        mPresenter.fillData();
    }

    @Override
    public void showEmpty() {
        // Does nothing while the views are unbound; otherwise hides the add button along with the
        // list.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.VISIBLE);
            mLv.setVisibility(View.GONE);
            mEmptyAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotEmpty() {
        // mEmptyAdd is not touched here, so after showEmpty it stays hidden.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.GONE);
            mLv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getState() {
        return index;
    }

    @Override
    public void startFragment(MeetingNotifyInfo info) {
        // Hides the keyboard before opening the detail for the tapped notice.
        hideSoftInput();
        start(MeetingNotifyDetailFragment.newInstance(info));
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only the pair 9 and 10005 triggers a reload on tab 0; other results are ignored.
        if (requestCode == 9 && resultCode == 10005) {
            index = 0;
            setSelect(0);
            mPresenter.fillData();
        }
    }
}
