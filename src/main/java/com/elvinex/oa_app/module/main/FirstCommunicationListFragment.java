/*
 * Tab container whose first page is CommunicationListFragment; FirstFragment calls newRoot to load
 * it when the tab is first created.
 */
package com.elvinex.oa_app.module.main;

import com.elvinex.oa_app.module.communication.fragment.CommunicationListFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * tab容器, 一级页面为 CommunicationListFragment
 */
public class FirstCommunicationListFragment extends FirstFragment {

    public static FirstCommunicationListFragment newInstance() {
        return new FirstCommunicationListFragment();
    }

    @Override
    protected SupportFragment newRoot() {
        return CommunicationListFragment.newInstance();
    }
}
