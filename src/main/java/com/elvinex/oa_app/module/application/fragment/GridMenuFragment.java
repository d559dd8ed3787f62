/*
 * Base for menu screens. It inflates a shared grid layout, turns parallel name and icon arrays
 * into ModelInfo rows for a QuickAdapter, and forwards each tap's position to the subclass's open.
 * Subclasses must call showMenu only after the root view exists, because it finds the grid through
 * mRoot. showSuccess and reTry do nothing here, so subclasses that load data override them.
 */
package com.elvinex.oa_app.module.application.fragment;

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
 * 与应用页相同的九宫格菜单: 点击第 position 项时由 open(position) 打开对应页面
 */
abstract class GridMenuFragment extends BaseFragment {

    private View mRoot;

    protected abstract void open(int position);

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        mRoot = inflater.inflate(R.layout.fragment_application, container, false);
        return mRoot;
    }

    /**
     * icons 与 names 一一对应; 只给一个图标时所有项都用它
     */
    protected void showMenu(String[] names, int... icons) {
        List<ModelInfo> infos = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // When there is more than one icon, icons must be at least as long as names, or
            // icons[i] throws ArrayIndexOutOfBoundsException. Example: three names with two icons
            // fail at i = 2, and zero icons fail at i = 0.
            infos.add(new ModelInfo(icons.length == 1 ? icons[0] : icons[i], names[i]));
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
                    // The position equals the index into the names array given to showMenu,
                    // because the adapter keeps infos in that order.
                    open(position);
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
