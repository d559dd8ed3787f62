/*
 * Tab container whose first page is ApplicationFragment; FirstFragment calls newRoot to load it
 * when the tab is first created.
 */
package com.elvinex.oa_app.module.main;

import com.elvinex.oa_app.module.application.fragment.ApplicationFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * tab容器, 一级页面为 ApplicationFragment
 */
public class FirstApplicationFragment extends FirstFragment {

    public static FirstApplicationFragment newInstance() {
        return new FirstApplicationFragment();
    }

    @Override
    protected SupportFragment newRoot() {
        return ApplicationFragment.newInstance();
    }
}
