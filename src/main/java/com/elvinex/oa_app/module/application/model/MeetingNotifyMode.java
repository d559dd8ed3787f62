/*
 * Supplies the list model's adapter for MeetingNotifyInfo rows, showing title, time, a reader
 * count against the release count and a matching progress bar.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.MeetingNotifyInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class MeetingNotifyMode extends BaseXListMode<MeetingNotifyInfo> {
	@Override
	public QuickAdapter<MeetingNotifyInfo> newAdapter(List<MeetingNotifyInfo> list) {
		return new QuickAdapter<MeetingNotifyInfo>(App.application, R.layout.item_meeting_notify, list) {
			@Override
			protected void convert(BaseAdapterHelper helper, MeetingNotifyInfo item) {
				// When the release count is zero, the whole read progress block is hidden. Any
				// other value shows it.
				if (item.getRelease() == 0) {
					helper.setVisible(R.id.read_ll, false);
				} else {
					helper.setVisible(R.id.read_ll, true);
				}
				// With 3 readers and a release of 10, the count text pairs the two values around a
				// slash, and the bar is set to 3 out of a maximum of 10. The casts truncate both
				// values to int.
				helper.setText(R.id.title, item.getMeeting_title())
						.setText(R.id.time, item.getMeeting_time())
						.setText(R.id.num, item.getReader_number() + "/" + item.getRelease())
						.setProgress(R.id.progress, (int) item.getReader_number(), (int) item.getRelease());
			}
		};
	}
}
