/*
 * Supplies a QuickAdapter that fills an item_zdhb_ycsq row with a record's name, serial, work date
 * and reason, plus a label chosen from its two-character state code.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.ZdhbYcsqInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class ZdhbYcsqMode extends BaseXListMode<ZdhbYcsqInfo> {
    @Override
    public QuickAdapter<ZdhbYcsqInfo> newAdapter(List<ZdhbYcsqInfo> infos) {
        return new QuickAdapter<ZdhbYcsqInfo>(App.application, R.layout.item_zdhb_ycsq,infos) {
            @Override
            protected void convert(BaseAdapterHelper holder, ZdhbYcsqInfo info) {
                String stateCode=info.getState();
                // unknown codes are shown as "just applied"
                String state="刚申请";
                // A switch on a String compares with equals, so a null state code throws
                // NullPointerException here; codes "00" through "04" each pick one fixed label.
                switch (stateCode){
                    case "00":
                        // Case "00" assigns the same label as the default above, so listing it
                        // changes nothing at runtime.
                        state="刚申请";
                        break;
                    case "01":
                        state="科长审批通过";
                        break;
                    case "02":
                        state="部长审批通过";
                        break;
                    case "03":
                        state="结束";
                        break;
                    case "04":
                        state="被退回";
                        break;
                    default:
                        break;
                }
                // The work date and reason are shown as received; only the state is translated
                // into a label.
                holder.setText(R.id.tv_name,info.getName()).setText(R.id.tv_serial,info.getSerial()).setText(R.id.tv_workdate,info.getWorkdate())
                        .setText(R.id.tv_reason,info.getReason()).setText(R.id.tv_state, state);
            }
        };
    }
}
