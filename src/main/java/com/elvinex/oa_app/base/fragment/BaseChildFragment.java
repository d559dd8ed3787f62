package com.elvinex.oa_app.base.fragment;

/**
 * ViewPager 中子页面的基类, 与 BaseFragment 相同的模板: initRootView -> 绑定控件 -> initData
 */
public abstract class BaseChildFragment extends BaseFragment {
}
