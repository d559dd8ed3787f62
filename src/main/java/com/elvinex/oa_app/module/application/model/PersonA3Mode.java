/*
 * Supplies the list model's adapter for PersonA1Info rows, using the fragment_person_a3 layout as
 * each row and copying getA1 through getA5 into the views a1 through a5.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.PersonA1Info;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class PersonA3Mode extends BaseXListMode<PersonA1Info> {
    @Override
    public QuickAdapter<PersonA1Info> newAdapter(List<PersonA1Info> list) {
        return new QuickAdapter<PersonA1Info>(App.application, R.layout.fragment_person_a3, list) {
            @Override
            protected void convert(BaseAdapterHelper helper, PersonA1Info item) {
                helper.setText(R.id.a1,item.getA1()).setText(R.id.a2,item.getA2())
                        .setText(R.id.a3,item.getA3()).setText(R.id.a4,item.getA4())
                        .setText(R.id.a5,item.getA5());
            }
        };
    }
}
