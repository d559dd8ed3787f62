/*
 * Supplies the list model's adapter for EMailInfo rows shown with the file move item layout.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.EMailInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class FileMoveMode extends BaseXListMode<EMailInfo> {
	@Override
	public QuickAdapter<EMailInfo> newAdapter(List<EMailInfo> list) {
		return new QuickAdapter<EMailInfo>(App.application, R.layout.item_file_move, list) {
			@Override
			protected void convert(BaseAdapterHelper helper, EMailInfo item) {
				// The title fills the name view, and the content fills the view with the time id.
				helper.setText(R.id.name, item.getTitle())
						.setText(R.id.time, item.getContent());
			}
		};
	}
}
