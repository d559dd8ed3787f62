/*
 * Hosts one main tab. Subclasses supply the first page through newRoot, which is loaded into
 * fl_container, and pages opened later stack in the same child fragment manager. A back-stack
 * listener posts OperateBarEvent(true) whenever the child stack drops back to one entry, the first
 * page alone.
 */
package com.elvinex.oa_app.module.main;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.bean.OperateBarEvent;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 主界面一个tab的容器: 装入该tab的一级页面, 从一级页面打开的页面都在这个容器里;
 * 回到一级页面时重新显示底部导航
 */
public abstract class FirstFragment extends SupportFragment {

    protected abstract SupportFragment newRoot();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs only on a fresh start; after a restore the child fragment manager already holds the
        // pages, and loading again would add a second root.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, newRoot());
        }
        getChildFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getChildFragmentManager().getBackStackEntryCount() == 1) {
                    EventBus.getDefault().post(new OperateBarEvent(true));
                }
            }
        });
    }
}
