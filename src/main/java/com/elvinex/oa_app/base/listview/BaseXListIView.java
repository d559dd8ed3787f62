/*
 * Callbacks a list presenter uses to switch the empty page and open an item, added to the shared
 * network loading callbacks.
 */
package com.elvinex.oa_app.base.listview;

import com.zhy.http.okhttp.NetworkControl;

/**
 * 由 BaseXListPresenter 驱动的列表界面
 */
public interface BaseXListIView<T> extends NetworkControl {
    /**
     * 列表为空时显示空页面
     */
    void showEmpty();

    void showNotEmpty();

    /**
     * 点击一行时打开它的详情
     */
    void startFragment(T item);
}
