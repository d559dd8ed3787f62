/*
 * Supplies the list model's adapter for CarApplyInfo rows, binding each item into the car apply
 * layout without any conversion or formatting.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.CarApplyInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class CarApplyMode extends BaseXListMode<CarApplyInfo> {
	@Override
	public QuickAdapter<CarApplyInfo> newAdapter(List<CarApplyInfo> list) {
		return new QuickAdapter<CarApplyInfo>(App.application, R.layout.item_car_apply, list) {
			@Override
			protected void convert(BaseAdapterHelper helper, CarApplyInfo item) {
				// Description, consigner name and record creation time are shown as returned by
				// the item, so null or empty values reach the views unchanged.
				helper.setText(R.id.fdesc, item.getF_desc())
						.setText(R.id.fconsigner, item.getF_consigner_name())
						.setText(R.id.rec_create_time, item.getRec_create_time());
			}
		};
	}
}
