/*
 * Tab container whose first page is MyFragment, created through newRoot.
 */
package com.elvinex.oa_app.module.main;


import me.yokeyword.fragmentation.SupportFragment;

/**
 * tab容器, 一级页面为 MyFragment
 */
public class FirstMyFragment extends FirstFragment {

    public static FirstMyFragment newInstance() {
        return new FirstMyFragment();
    }

    @Override
    protected SupportFragment newRoot() {
        return MyFragment.newInstance();
    }
}
