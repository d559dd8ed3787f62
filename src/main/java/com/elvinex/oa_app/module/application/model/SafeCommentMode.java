/*
 * Supplies the list model's adapter for SafeCommentInfo rows, binding work date, user name and
 * comment content into the safe comment layout as plain text.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.SafeCommentInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class SafeCommentMode extends BaseXListMode<SafeCommentInfo> {
	@Override
	public QuickAdapter<SafeCommentInfo> newAdapter(List<SafeCommentInfo> list) {
		return new QuickAdapter<SafeCommentInfo>(App.application, R.layout.item_safe_comment, list) {
			@Override
			protected void convert(BaseAdapterHelper helper, SafeCommentInfo item) {
				// The username view is filled from getUser_bname, and all three values pass
				// through unchanged.
				helper.setText(R.id.WORKDATE, item.getWorkdate())
						.setText(R.id.username, item.getUser_bname())
						.setText(R.id.content, item.getContent());
			}
		};
	}
}
