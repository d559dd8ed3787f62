/*
 * Picker over the leaders last saved by SignFileLearderDao for document submission. Rows show
 * user_name, and newInstance passes the chosen list and the single-choice flag through
 * ChooseFragment.args.
 */
package com.elvinex.oa_app.base.fragment;

import com.elvinex.oa_app.base.bean.OaSignFileLearderInfo;
import com.elvinex.oa_app.base.dao.SignFileLearderDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 从最近取回的呈批文领导(SignFileLearderDao)中选人
 */
public class ChooseSignFileLearderFragment extends ChooseFragment<OaSignFileLearderInfo> {

    public static ChooseSignFileLearderFragment newInstance(ArrayList<OaSignFileLearderInfo> users, boolean single) {
        ChooseSignFileLearderFragment fragment = new ChooseSignFileLearderFragment();
        fragment.setArguments(args(users, single));
        return fragment;
    }

    @Override
    protected List<OaSignFileLearderInfo> loadAll() {
        return new SignFileLearderDao(getActivity()).queryAll();
    }

    @Override
    protected String getName(OaSignFileLearderInfo info) {
        return info.user_name;
    }

    @Override
    protected String getKey(OaSignFileLearderInfo info) {
        // The label, not the name, is the key, so two leaders with the same name stay distinct.
        return info.user_label;
    }
}
