/*
 * Builds a seven-item menu with its own icon for each item and routes each tap to a list or
 * application screen. The first three items share OfficeListFragment and differ only in the type
 * string passed to it; the other four open separate fragments.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;

import com.elvinex.oa_app.R;

/**
 * 流程管理: 公文、呈批文、印信和用车的审批列表
 */
public class ProcessManagementFragment extends GridMenuFragment {

    public static ProcessManagementFragment newInstance() {
        Bundle args = new Bundle();
        ProcessManagementFragment fragment = new ProcessManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * icons, names 与点击的 position 一一对应
     */
    int[] icons = {R.drawable.app_file, R.drawable.app_file, R.drawable.app_file, R.drawable.app_flow,
            R.drawable.app_flow, R.drawable.app_leave, R.drawable.app_leave};
    String[] names = {"公司收文", "公司发文", "部门收文", "公司呈批文", "印信申请", "用车审批", "用车申请"};

    @Override
    public void initData() {
        setBackButton();
        setTitleText("流程管理", null);
        // Passes the whole icons array, so showMenu uses icons[i] for item i. The array must stay
        // at least as long as names, or building the rows throws.
        showMenu(names, icons);
    }

    @Override
    protected void open(int position) {
        switch (position) {
            case 0:
                // One list fragment serves all three document lists. The string argument is the
                // only difference between these cases, so it must match what OfficeListFragment
                // expects.
                start(OfficeListFragment.newInstance("ReceiveFile"));
                break;
            case 1:
                start(OfficeListFragment.newInstance("SendFile"));
                break;
            case 2:
                start(OfficeListFragment.newInstance("DeptReceiveFile"));
                break;
            case 3:
                start(SignFileListFragment.newInstance());
                break;
            case 4:
                start(SealApplicationFragment.newInstance("SealApplication"));
                break;
            case 5://工作流中的用车申请审批
                start(CarApplyListFragment.newInstance());
                break;
            case 6://可新增的用车申请
                start(ZdhbYcsqFragment.newInstance());
                break;
        }
    }
}
