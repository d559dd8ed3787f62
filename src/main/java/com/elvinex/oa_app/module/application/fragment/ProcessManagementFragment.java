package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.bean.ModelInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.util.ClickUtils;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 流程管理: 公文、呈批文、印信和用车的审批列表
 */
public class ProcessManagementFragment extends BaseFragment {

    private View mRoot;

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
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        mRoot = inflater.inflate(R.layout.fragment_application, container, false);
        return mRoot;
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("流程管理", null);
        List<ModelInfo> infos = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            infos.add(new ModelInfo(icons[i], names[i]));
        }
        GridView grid = (GridView) mRoot.findViewById(R.id.application);
        grid.setAdapter(new QuickAdapter<ModelInfo>(getActivity(), R.layout.item_application_grid, infos) {
            @Override
            protected void convert(BaseAdapterHelper helper, ModelInfo item) {
                helper.setImageResource(R.id.icon, item.icon).setText(R.id.name, item.name);
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!ClickUtils.isFastDoubleClick()) {
                    switch (position) {
                        case 0:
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
        });
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
