/*
 * Supplies the list model's adapter for LeaveInfo rows. It fills the leave item layout with the
 * traveller, companions, trimmed start and end dates and address, and then picks a status badge
 * from the valid flag.
 */
package com.elvinex.oa_app.module.application.model;

import android.text.TextUtils;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.LeaveInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class LeaveListMode extends BaseXListMode<LeaveInfo> {
	@Override
	public QuickAdapter<LeaveInfo> newAdapter(List<LeaveInfo> list) {
		return new QuickAdapter<LeaveInfo>(App.application, R.layout.item_leave_list, list) {
			@Override
			protected void convert(BaseAdapterHelper helper, LeaveInfo item) {
				// A start or end time that is null or empty shows blank. Any other value keeps its
				// first ten characters, so it must be at least that long.
				helper.setText(R.id.leave_person, item.getTravel_man_name())
						.setText(R.id.leave_entourage, item.getTravel_persons_name())
						.setText(R.id.start_time, TextUtils.isEmpty(item.getTravel_strat_time())?"":item.getTravel_strat_time().substring(0, 10))
						.setText(R.id.end_time, TextUtils.isEmpty(item.getTravel_end_time())?"":item.getTravel_end_time().substring(0, 10))
						.setText(R.id.address, item.getTravel_address());

				// A valid flag of "1" shows the refuse badge, and "2" shows the agree badge.
				if ("1".equals(item.getValid_flag())) {
					helper.setVisible(R.id.status, true)
							.setImageResource(R.id.status, R.drawable.approve_refuse);
				} else if ("2".equals(item.getValid_flag())) {
					helper.setVisible(R.id.status, true)
							.setImageResource(R.id.status, R.drawable.approve_agree);
				} else {
					// Any other flag, null included, hides the badge. A reused row view could
					// otherwise keep an earlier row's badge.
					helper.setVisible(R.id.status, false);
				}
			}
		};
	}


}
