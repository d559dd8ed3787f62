/*
 * Supplies the list model's adapter for DangerJobInfo rows, binding each item into the danger job
 * layout as plain text with no formatting.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.DangerJobInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class DangerJobMode extends BaseXListMode<DangerJobInfo> {
	@Override
	public QuickAdapter<DangerJobInfo> newAdapter(List<DangerJobInfo> list) {
		return new QuickAdapter<DangerJobInfo>(App.application, R.layout.item_danger_job, list) {
			@Override
			protected void convert(BaseAdapterHelper helper, DangerJobInfo item) {
				// Work date, department and project strings go straight into the matching
				// uppercase view ids, unchanged.
				helper.setText(R.id.WORKDATE, item.getWorkdate())
						.setText(R.id.DEPARTMENT, item.getDepartment())
						.setText(R.id.PROJECT, item.getProject());
			}
		};
	}
}
