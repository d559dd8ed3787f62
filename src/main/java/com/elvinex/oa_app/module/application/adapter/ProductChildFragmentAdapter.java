/*
 * Uses one list of TypeDataInfo as the single source for pages: getItem builds a
 * ProductDetailFragment from the entry at that position, getCount is its size, and getPageTitle
 * reads the same entry's type_name, so tab labels stay in step with pages.
 */
package com.elvinex.oa_app.module.application.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elvinex.oa_app.module.application.bean.TypeDataInfo;
import com.elvinex.oa_app.module.application.fragment.ProductDetailFragment;

import java.util.List;

/**
 * 产品报表: 每个产品类型一页, 标签为类型名
 */
public class ProductChildFragmentAdapter extends FragmentStatePagerAdapter {
    /**
     * Caller's list, stored by reference.
     */
    private final List<TypeDataInfo> mTypes;

    public ProductChildFragmentAdapter(FragmentManager fm, List<TypeDataInfo> types) {
        super(fm);
        mTypes = types;
    }

    @Override
    public Fragment getItem(int position) {
        return ProductDetailFragment.newInstance(mTypes.get(position));
    }

    @Override
    public int getCount() {
        return mTypes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTypes.get(position).type_name;
    }
}
