/*
 * Picker over the address-book users saved by PersonDao. Chosen users are matched on name, the
 * login id, and newInstance packs the chosen list and the single flag through ChooseFragment.args.
 */
package com.elvinex.oa_app.base.fragment;

import com.elvinex.oa_app.base.bean.LoginUser;
import com.elvinex.oa_app.base.dao.PersonDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 从通讯录(PersonDao)中选人
 */
public class ChoosePersonFragment extends ChooseFragment<LoginUser> {

    public static ChoosePersonFragment newInstance(ArrayList<LoginUser> users, boolean single) {
        ChoosePersonFragment fragment = new ChoosePersonFragment();
        fragment.setArguments(args(users, single));
        return fragment;
    }

    @Override
    protected List<LoginUser> loadAll() {
        return new PersonDao(getActivity()).queryAll();
    }

    @Override
    protected String getName(LoginUser info) {
        // The display name and the department are joined by two spaces. A null departmentname
        // appears as the text "null" after the name.
        return info.display_name + "  " + info.departmentname;
    }

    @Override
    protected String getKey(LoginUser info) {
        return info.name;
    }
}
