/*
 * Supplies the list model's adapter for ProduceEventInfo rows, showing the unit name, the scdt
 * text with two markup tokens turned into line breaks, and a date cut from lrrq.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.ProduceEventInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class ProduceEventMode extends BaseXListMode<ProduceEventInfo> {
	@Override
	public QuickAdapter<ProduceEventInfo> newAdapter(List<ProduceEventInfo> list) {
		return new QuickAdapter<ProduceEventInfo>(App.application, R.layout.item_produce_event, list) {
			@Override
			protected void convert(BaseAdapterHelper helper, ProduceEventInfo item) {
				// Each exact lowercase "&nbsp;" becomes a carriage return and each "<br>" becomes
				// a newline. Other markup stays as it is.
				String scdt = item.getScdt().replaceAll("&nbsp;", "\r").replaceAll("<br>", "\n");
				// Only the first ten characters of lrrq are shown. There is no empty check here,
				// so lrrq must be non-null and at least ten characters long.
				String time = item.getLrrq().substring(0, 10);
				helper.setText(R.id.dwmc, item.getDwmc())
						.setText(R.id.scdt, scdt)
		                .setText(R.id.lrrq, time);
			}
		};
	}
}
