/*
 * Picker over the approval leaders last saved by LearderDao. Rows show user_name, and previously
 * chosen leaders are matched on user_label. newInstance packs the chosen list and the
 * single-choice flag through ChooseFragment.args.
 */
package com.elvinex.oa_app.base.fragment;

import com.elvinex.oa_app.base.bean.SealLearderInfo;
import com.elvinex.oa_app.base.dao.LearderDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 从最近取回的审批领导(LearderDao)中选人
 */
public class ChooseLearderFragment extends ChooseFragment<SealLearderInfo> {

    public static ChooseLearderFragment newInstance(ArrayList<SealLearderInfo> users, boolean single) {
        ChooseLearderFragment fragment = new ChooseLearderFragment();
        fragment.setArguments(args(users, single));
        return fragment;
    }

    @Override
    protected List<SealLearderInfo> loadAll() {
        return new LearderDao(getActivity()).queryAll();
    }

    @Override
    protected String getName(SealLearderInfo info) {
        return info.user_name;
    }

    @Override
    protected String getKey(SealLearderInfo info) {
        return info.user_label;
    }
}
