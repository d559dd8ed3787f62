/*
 * Pages one CompensationDetailFragment per Date in the given list; FragmentStatePagerAdapter
 * builds pages through getItem on demand and may destroy their fragments, keeping only saved
 * state, when they scroll away.
 */
package com.elvinex.oa_app.module.application.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elvinex.oa_app.module.application.fragment.CompensationDetailFragment;

import java.util.Date;
import java.util.List;

/**
 * 薪酬查询: 每月一页
 */
public class CompensationAdapter extends FragmentStatePagerAdapter {
    /**
     * Stored by reference; the caller's list decides page count and order.
     */
    private final List<Date> mDates;

    public CompensationAdapter(FragmentManager fm, List<Date> dates, FragmentActivity activity) {
        super(fm);
        mDates = dates;
    }

    @Override
    public Fragment getItem(int position) {
        return CompensationDetailFragment.newInstance(mDates.get(position));
    }

    @Override
    public int getCount() {
        return mDates.size();
    }
}
