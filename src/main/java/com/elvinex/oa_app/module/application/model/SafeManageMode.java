/*
 * Supplies the list model's adapter for SafeManageInfo rows, binding work date, user name and
 * content into the safe manage layout as plain text.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.SafeManageInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class SafeManageMode extends BaseXListMode<SafeManageInfo> {
	@Override
	public QuickAdapter<SafeManageInfo> newAdapter(List<SafeManageInfo> list) {
		return new QuickAdapter<SafeManageInfo>(App.application, R.layout.item_safe_manage, list) {
			@Override
			protected void convert(BaseAdapterHelper helper, SafeManageInfo item) {
				// The values pass through unformatted, so null or empty fields reach the views
				// unchanged.
				helper.setText(R.id.WORKDATE, item.getWorkdate())
						.setText(R.id.username, item.getUser_name())
						.setText(R.id.content, item.getContent());
			}
		};
	}
}
