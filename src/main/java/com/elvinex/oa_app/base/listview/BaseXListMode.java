/*
 * Subclasses build the QuickAdapter that binds each item of the given list to a row.
 */
package com.elvinex.oa_app.base.listview;

import com.joanzapata.android.QuickAdapter;

import java.util.List;

/**
 * 列表的行布局: 为数据建 adapter
 */
public abstract class BaseXListMode<T> {
    public abstract QuickAdapter<T> newAdapter(List<T> list);
}
