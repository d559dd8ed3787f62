/*
 * Uses one list of TypeDataInfo for pages and tabs alike: getItem builds a SteelDetailFragment
 * from the entry at that position, getCount is the list size, and getPageTitle reads that entry's
 * type_name, so labels match pages.
 */
package com.elvinex.oa_app.module.application.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elvinex.oa_app.module.application.bean.TypeDataInfo;
import com.elvinex.oa_app.module.application.fragment.SteelDetailFragment;

import java.util.List;

/**
 * 倒班表: 每个钢种一页, 标签为钢种
 */
public class SteelChildFragmentAdapter extends FragmentStatePagerAdapter {
    /**
     * Caller's list, stored by reference.
     */
    private final List<TypeDataInfo> mTypes;

    public SteelChildFragmentAdapter(FragmentManager fm, List<TypeDataInfo> types) {
        super(fm);
        mTypes = types;
    }

    @Override
    public Fragment getItem(int position) {
        return SteelDetailFragment.newInstance(mTypes.get(position));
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
