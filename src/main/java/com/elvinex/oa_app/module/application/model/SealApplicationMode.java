/*
 * Supplies a QuickAdapter that fills each item_seal_list row from one record: the operating user
 * as title, the department code after its first slash, the first ten characters of the creation
 * date, and the instance status.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.SealApplicationInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class SealApplicationMode extends BaseXListMode<SealApplicationInfo> {
    @Override
    public QuickAdapter<SealApplicationInfo> newAdapter(List<SealApplicationInfo> infos) {
        return new QuickAdapter<SealApplicationInfo>(App.application, R.layout.item_seal_list,infos) {
            @Override
            protected void convert(BaseAdapterHelper holder, SealApplicationInfo info) {
                String need_deptcode=info.getNeed_deptcode();
                // Keeps the text after the first slash, so "A/B/C" gives "B/C". With no slash,
                // indexOf returns -1, the start index becomes 0 and the whole code is kept.
                need_deptcode=need_deptcode.substring(need_deptcode.indexOf("/")+1);
                String create_date=info.getCreate_date().substring(0,10);
                holder.setText(R.id.title,info.getOperation_user()).setText(R.id.send_company,need_deptcode).setText(R.id.time,create_date).setText(R.id.status, info.getInstance_status());
            }
        };
    }
}
