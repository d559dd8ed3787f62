/*
 * Shared list screen for picking items of type T. Subclasses supply the full local list and a
 * label and a key for each item. initData reads the "single" flag and the already chosen items
 * from the arguments built by args. It shows the labels as single- or multiple-choice rows and
 * checks every row whose key equals a chosen item's key. On confirm it gathers the checked rows in
 * list order and returns them through setFramgentResult, which also closes the page.
 */
package com.elvinex.oa_app.base.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elvinex.oa_app.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 选人页面: 列出本地保存的人员, 已选的预先勾选, 确定后以结果码 10001 和 "userinfos" 返回所选人员
 */
abstract class ChooseFragment<T extends Parcelable> extends BaseFragment {

    /**
     * Kept from initRootView so initData can find the list and the confirm button.
     */
    private View mRootView;
    private ListView mListView;
    /**
     * Row positions in the ListView equal the indexes in this list, which is how checks map back
     * to items.
     */
    private List<T> mAll;

    static Bundle args(ArrayList<? extends Parcelable> chosen, boolean single) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("userinfos", chosen);
        args.putBoolean("single", single);
        return args;
    }

    /**
     * 本地保存的全部人员
     */
    protected abstract List<T> loadAll();

    protected abstract String getName(T info);

    protected abstract String getKey(T info);

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        mRootView = inflater.inflate(R.layout.fragment_choose, container, false);
        return mRootView;
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("选择人员", null);
        boolean single = getArguments().getBoolean("single");
        List<T> chosen = getArguments().getParcelableArrayList("userinfos");
        mAll = loadAll();
        List<String> names = new ArrayList<>();
        for (T info : mAll) {
            names.add(getName(info));
        }
        mListView = (ListView) mRootView.findViewById(R.id.lv);
        mListView.setChoiceMode(single ? AbsListView.CHOICE_MODE_SINGLE : AbsListView.CHOICE_MODE_MULTIPLE);
        mListView.setAdapter(new ArrayAdapter<>(getActivity(), single ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < mAll.size(); i++) {
            for (T info : chosen) {
                // Items are matched by key rather than by object, so Parcelable copies passed in
                // from another screen are still recognised. TextUtils.equals treats two nulls as
                // equal.
                if (TextUtils.equals(getKey(mAll.get(i)), getKey(info))) {
                    mListView.setItemChecked(i, true);
                }
            }
        }
        mRootView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<T> selected = new ArrayList<>();
                SparseBooleanArray checked = mListView.getCheckedItemPositions();
                for (int i = 0; i < mAll.size(); i++) {
                    // SparseBooleanArray.get returns false for positions never touched, so
                    // unchecked rows are skipped. In single mode at most one position is true.
                    if (checked.get(i)) {
                        selected.add(mAll.get(i));
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("userinfos", selected);
                setFramgentResult(10001, bundle);
            }
        });
    }

    @Override
    public void showSuccess(Call call) {
    }

    @Override
    public void reTry() {
    }
}
