/*
 * Builds the list-mode adapter for environment data rows by wrapping the given list in a
 * QuickAdapter that inflates item_environment_date for each entry.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.EnvironmentDateInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class EnvironmentDateMode extends BaseXListMode<EnvironmentDateInfo> {
    @Override
    public QuickAdapter<EnvironmentDateInfo> newAdapter(List<EnvironmentDateInfo> datas) {
        // The adapter uses the application context, so it holds no reference to an activity.
        return new QuickAdapter<EnvironmentDateInfo>(App.application, R.layout.item_environment_date, datas) {
            @Override
            protected void convert(BaseAdapterHelper helper, EnvironmentDateInfo item) {

            }
        };
    }

}
