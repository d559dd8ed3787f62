/*
 * Supplies the list model's adapter for MeetingInfo rows. It shows title, address and start time,
 * and attaches a nested MeetingPersonAdapter over the item's scale list to the persons view.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.adapter.MeetingPersonAdapter;
import com.elvinex.oa_app.module.application.bean.MeetingInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class MeetingMode extends BaseXListMode<com.elvinex.oa_app.module.application.bean.MeetingInfo> {
	@Override
	public QuickAdapter<com.elvinex.oa_app.module.application.bean.MeetingInfo> newAdapter(List<MeetingInfo> list) {
		return new QuickAdapter<com.elvinex.oa_app.module.application.bean.MeetingInfo>(App.application, R.layout.item_meeting_list, list) {
			@Override
			protected void convert(BaseAdapterHelper helper, final com.elvinex.oa_app.module.application.bean.MeetingInfo item) {
				helper.setText(R.id.title, item.getMeeting_title())
						.setText(R.id.address, item.getMeeting_address())
						.setText(R.id.time, item.getMeeting_start_time());
				// Both branches attach the same kind of person adapter. Only the more indicator
				// differs: it shows when scale holds more than four entries, so five is visible
				// and four is hidden. A null scale takes the else branch.
				if (item.getScale() != null && item.getScale().size() > 4) {
					// A fresh person adapter is built on every bind, so a recycled row never keeps
					// the previous item's people.
					MeetingPersonAdapter meetingPersonAdapter = new MeetingPersonAdapter(App.application, item.getScale());
					helper.setAdapter(R.id.persons, meetingPersonAdapter);
					helper.setVisible(R.id.more, true);
				} else {
					MeetingPersonAdapter meetingPersonAdapter = new MeetingPersonAdapter(App.application, item.getScale());
					helper.setAdapter(R.id.persons, meetingPersonAdapter);
					helper.setVisible(R.id.more, false);
				}
			}
		};
	}


}
