/*
 * Supplies the list model's adapter for ZSteelProduceEventInfo rows. It builds a unit label from
 * the device code and place, then shows shift, heat count, slab weight and stop time as text.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.ZSteelProduceEventInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class LSteelProduceEventMode extends BaseXListMode<ZSteelProduceEventInfo> {
	@Override
	public QuickAdapter<ZSteelProduceEventInfo> newAdapter(List<ZSteelProduceEventInfo> list) {
		return new QuickAdapter<ZSteelProduceEventInfo>(App.application, R.layout.item_lgproduce_event, list) {
			@Override
			protected void convert(BaseAdapterHelper helper, ZSteelProduceEventInfo item) {
				// The suffix depends on dev place: "BOF" and "CC" each map to their own label, and
				// anything else, null included, leaves it empty. Calling equals on the literal
				// keeps a null place from throwing.
				String type = "";
				if ("BOF".equals(item.getDev_place())) {
					type = "#转炉";
				} else if ("CC".equals(item.getDev_place())) {
					type = "#连铸";
				}
				// For a device code "3" and place "BOF", the unit reads "3#转炉". Numeric fields go
				// through String.valueOf because setText takes text.
				helper.setText(R.id.zgunit, item.getDev_code() + type)
						.setText(R.id.zgbanci, item.getProd_shift_no())
						.setText(R.id.steel_count, String.valueOf(item.getHeat_count()))
						.setText(R.id.production, String.valueOf(item.getSlab_wt()))
						.setText(R.id.zgstop, String.valueOf(item.getStop_time()));
			}
		};
	}
}
