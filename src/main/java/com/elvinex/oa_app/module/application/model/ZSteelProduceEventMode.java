/*
 * Supplies a QuickAdapter that fills an item_zgproduce_event row from one record, joining device
 * code and place with a space and turning the heat count, slab weight and stop time into text.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.ZSteelProduceEventInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class ZSteelProduceEventMode extends BaseXListMode<ZSteelProduceEventInfo> {
    @Override
    public QuickAdapter<ZSteelProduceEventInfo> newAdapter(List<ZSteelProduceEventInfo> infos) {
        return new QuickAdapter<ZSteelProduceEventInfo>(App.application, R.layout.item_zgproduce_event,infos) {
            @Override
            protected void convert(BaseAdapterHelper holder, ZSteelProduceEventInfo info) {
                // A device code "C1" with place "East" shows as "C1 East". String.valueOf turns
                // the count, weight and stop time into strings for setText.
                holder.setText(R.id.zgunit,info.getDev_code()+" "+info.getDev_place()).setText(R.id.zgbanci,info.getProd_shift_no()).setText(R.id.steel_count,String.valueOf(info.getHeat_count())).setText(R.id.production,String.valueOf(info.getSlab_wt())).setText(R.id.zgstop,String.valueOf(info.getStop_time()));
            }
        };
    }
}
