package com.elvinex.oa_app.module.application.model;

import android.text.TextUtils;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.OfficeInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class OfficeListMode extends BaseXListMode<OfficeInfo> {
    @Override
    public QuickAdapter<OfficeInfo> newAdapter(List<OfficeInfo> list) {
        return new QuickAdapter<OfficeInfo>(App.application, R.layout.item_office_list, list) {
            @Override
            protected void convert(BaseAdapterHelper helper, OfficeInfo item) {
                // The time appears only when ngDate is non-empty. It then shows its first ten
                // characters, so a non-empty ngDate must be at least that long.
                helper.setText(R.id.title, item.getTitle())
                .setText(R.id.send_company,item.getFileSource())
                .setText(R.id.time, TextUtils.isEmpty(item.getNgDate())?"":item.getNgDate().substring(0,10));

            }
        };
    }
}
