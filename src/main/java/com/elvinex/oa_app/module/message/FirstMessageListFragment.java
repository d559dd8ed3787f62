/*
 * Tab container whose first page is MessageListFragment; FirstFragment calls newRoot to load it
 * when the tab is first created.
 */
package com.elvinex.oa_app.module.message;

import com.elvinex.oa_app.module.main.FirstFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * tab容器, 一级页面为 MessageListFragment
 */
public class FirstMessageListFragment extends FirstFragment {

    public static FirstMessageListFragment newInstance() {
        return new FirstMessageListFragment();
    }

    @Override
    protected SupportFragment newRoot() {
        return MessageListFragment.newInstance();
    }
}
