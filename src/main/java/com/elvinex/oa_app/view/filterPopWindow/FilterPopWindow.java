/*
 * mTitles and mItems are read with the same column index, so items needs at least as many lists as
 * there are titles. Each tap closes its list dialog and opens the next column. Dismissing a list
 * without tapping ends the chain, and the listener is not called.
 */
package com.elvinex.oa_app.view.filterPopWindow;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选：每一列依次弹出一个列表，标题为该列的title；每列选中的下标按列的顺序交给listener
 */
public class FilterPopWindow {

    private final Context mContext;
    private final List<String> mTitles;
    private final List<ArrayList<String>> mItems;
    private final OnSelectDataListener mListener;

    public interface OnSelectDataListener {
        void onSelected(List<Integer> indexes);
    }

    public FilterPopWindow(Context context, List<String> titles, List<ArrayList<String>> items,
                           OnSelectDataListener listener) {
        mContext = context;
        mTitles = titles;
        mItems = items;
        mListener = listener;
    }

    public void showFilterPopWindow(View anchor) {
        showColumn(new ArrayList<Integer>());
    }

    private void showColumn(final List<Integer> selected) {
        // The number of choices so far is the next column's index, so after two picks column 2
        // opens.
        int column = selected.size();
        new AlertDialog.Builder(mContext).setTitle(mTitles.get(column))
                .setItems(mItems.get(column).toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index within that column's items; picking the second entry
                        // adds 1.
                        selected.add(which);
                        if (selected.size() < mTitles.size()) {
                            showColumn(selected);
                        } else {
                            // Called once, after the last column, with one index per title.
                            mListener.onSelected(selected);
                        }
                    }
                }).show();
    }
}
