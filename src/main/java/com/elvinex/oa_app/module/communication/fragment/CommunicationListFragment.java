/*
 * Shows the contacts screen as a list of every user that PersonDao's queryAll returns. Each row
 * uses the two-line platform layout, with display name above department name. The list is read
 * once, in initData, so later changes to the store do not appear until the screen is built again;
 * showSuccess and reTry do nothing here.
 */
package com.elvinex.oa_app.module.communication.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.bean.LoginUser;
import com.elvinex.oa_app.base.dao.PersonDao;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import okhttp3.Call;

/**
 * 通讯录: 启动时同步到本地的全部用户, 每行姓名和部门
 */
public class CommunicationListFragment extends BaseFragment {

    /**
     * Set by initRootView so initData can find the list view afterwards.
     */
    private View mRoot;

    public static CommunicationListFragment newInstance() {
        Bundle args = new Bundle();
        CommunicationListFragment fragment = new CommunicationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        mRoot = inflater.inflate(R.layout.fragment_communication, container, false);
        return mRoot;
    }

    @Override
    public void initData() {
        setTitleText("通讯录", null);
        ListView lv = (ListView) mRoot.findViewById(R.id.lv);
        // The list from queryAll goes straight to the adapter; an empty list gives an empty
        // screen.
        lv.setAdapter(new QuickAdapter<LoginUser>(getActivity(), android.R.layout.simple_list_item_2,
                new PersonDao(getActivity()).queryAll()) {
            @Override
            protected void convert(BaseAdapterHelper helper, LoginUser item) {
                helper.setText(android.R.id.text1, item.display_name).setText(android.R.id.text2, item.departmentname);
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
