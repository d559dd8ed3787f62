/*
 * Hosts the four top-level sections in the main container and switches between them from the
 * bottom tab buttons. onCreate binds the views, registers for EventBus and shows the unread count
 * badge. It then either creates the four root fragments with the first one shown, or fetches the
 * existing ones after a restore. A tab click shows the chosen fragment, hides the current one,
 * moves the selected state and pops that section back to its first-level list, while
 * OperateBarEvent posts show or hide the bottom bar.
 */
package com.elvinex.oa_app.module.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.OperateBarEvent;
import com.elvinex.oa_app.base.fragment.BaseActivity;
import com.elvinex.oa_app.module.application.fragment.ApplicationFragment;
import com.elvinex.oa_app.module.communication.fragment.CommunicationListFragment;
import com.elvinex.oa_app.module.message.FirstMessageListFragment;
import com.elvinex.oa_app.module.message.MessageListFragment;
import com.elvinex.oa_app.util.ClickUtils;
import com.elvinex.oa_app.util.MessageUtil;

import me.yokeyword.fragmentation.SupportFragment;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity {

    /**
     * Static flag that is true between onResume and onPause and public, so other code can read it
     * to see whether this screen is in front.
     */
    public static boolean isForeground = false;
    @BindView(R.id.tab_trust)
    Button mTabTrust;
    @BindView(R.id.tab_sampling)
    Button mTabSampling;
    @BindView(R.id.msg_number)
    TextView mMsgNumber;
    @BindView(R.id.tab_test)
    Button mTabTest;
    @BindView(R.id.tab_my)
    Button mTabMy;
    @BindView(R.id.main_bottom)
    LinearLayout mMainBottom;
    @BindView(R.id.main_contain)
    FrameLayout mMainContain;

    /**
     * Root fragments are indexed the same way as mTabs, so the index chosen in onClick selects
     * both the button and its fragment.
     */
    private SupportFragment[] mFragments = new SupportFragment[4];

    private Button[] mTabs;
    private int currentTabIndex;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // A count of 0 hides the badge with INVISIBLE, which keeps its layout space; any other
        // count is shown as text.
        if(MessageUtil.getMessageNum()==0) {
            mMsgNumber.setVisibility(View.INVISIBLE);
        } else {
            mMsgNumber.setText(""+MessageUtil.getMessageNum());
            mMsgNumber.setVisibility(View.VISIBLE);
        }

        mTabs = new Button[4];
        mTabs[0] = mTabTrust;
        mTabs[1] = mTabSampling;
        mTabs[2] = mTabTest;
        mTabs[3] = mTabMy;
        // 把第一个tab设为选中状态
        mTabs[0].setSelected(true);
        // A fresh start adds all four roots together with position 0 as the visible one.
        if (savedInstanceState == null) {
            mFragments[0] = FirstMessageListFragment.newInstance();
            mFragments[1] = FirstCommunicationListFragment.newInstance();
            mFragments[2] = FirstApplicationFragment.newInstance();
            mFragments[3] = FirstMyFragment.newInstance();
            loadMultipleRootFragment(R.id.main_contain, 0, mFragments[0], mFragments[1], mFragments[2],
                    mFragments[3]);
        } else {
            // 恢复时通过 findFragment() 取回已添加的fragment，避免重复添加
            mFragments[0] = findFragment(FirstMessageListFragment.class);
            mFragments[1] = findFragment(FirstCommunicationListFragment.class);
            mFragments[2] = findFragment(FirstApplicationFragment.class);
            mFragments[3] = findFragment(FirstMyFragment.class);
        }

    }

    @OnClick({R.id.tab_trust, R.id.tab_sampling, R.id.tab_test, R.id.tab_my})
    public void onClick(View view) {
        // Clicks that ClickUtils reports as too fast are ignored, leaving index, currentTabIndex
        // and the selection unchanged.
        if(!ClickUtils.isFastDoubleClick()){
            switch (view.getId()) {
                case R.id.tab_trust:
                    index = 0;
                    break;
                case R.id.tab_sampling:
                    index = 1;
                    break;
                case R.id.tab_test:
                    index = 2;
                    break;
                case R.id.tab_my:
                    index = 3;
                    break;
            }
            // Tapping the tab that is already shown skips the show/hide swap but still runs the
            // pop step below, so the section returns to its first level.
            if (currentTabIndex != index) {
                showHideFragment(mFragments[index], mFragments[currentTabIndex]);

            }
            mTabs[currentTabIndex].setSelected(false);
            // 把当前tab设为选中状态
            mTabs[index].setSelected(true);
            //根据当前fragment处理fragment回到一级列表
            SupportFragment currentFragment = mFragments[index];
            // More than one entry on the chosen fragment's child back stack means a deeper page is
            // open; popToChild with false keeps the named list fragment and removes what sits
            // above it. For example, a stack of list then detail shrinks to just the list.
            final int count = currentFragment.getChildFragmentManager().getBackStackEntryCount();
            if (count > 1) {
                if (currentFragment instanceof FirstMessageListFragment) {
                    currentFragment.popToChild(MessageListFragment.class, false);
                } else if (currentFragment instanceof FirstCommunicationListFragment) {
                    currentFragment.popToChild(CommunicationListFragment.class, false);
                } else if (currentFragment instanceof FirstApplicationFragment) {
                    currentFragment.popToChild(ApplicationFragment.class, false);
                } else if (currentFragment instanceof FirstMyFragment) {
                    currentFragment.popToChild(MyFragment.class, false);
                }
            }
            showTabs();
            // Updated last, so the next click hides this fragment and deselects this button.
            currentTabIndex = index;
        }

    }

    public void showTabs() {
        mMainBottom.setVisibility(View.VISIBLE);
    }

    public void hideTabs() {
        mMainBottom.setVisibility(View.GONE);
    }

    /**
     * Handles OperateBarEvent from EventBus: isShow true shows the bottom bar, and false hides it
     * only while currentTabIndex equals index.
     */
    @Subscribe
    public void OperateBar(OperateBarEvent event) {
        if(event.isShow) {
            showTabs();
        } else {
            if(currentTabIndex==index) {
                hideTabs();
            }
        }

    }
    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Unregisters from EventBus to match the register in onCreate, and removes this activity from
     * App.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        App.application.removeActivity(this);
    }

    @Override
    public void showSuccess(Call call) {

    }
    /**
     * Refreshes the badge from MessageUtil, and freshMessageNum(int) does the same with a count
     * passed in: for example, 3 shows "3" and 0 hides the badge.
     */
    public void freshMessageNum() {
        mMsgNumber.setText(""+MessageUtil.getMessageNum());
        if(MessageUtil.getMessageNum()==0) {
            mMsgNumber.setVisibility(View.INVISIBLE);
        } else {
            mMsgNumber.setVisibility(View.VISIBLE);
        }
    }
    public void freshMessageNum(int number) {
        mMsgNumber.setText(""+number);
        if(number==0) {
            mMsgNumber.setVisibility(View.INVISIBLE);
        } else {
            mMsgNumber.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void reTry() {

    }
}
