/*
 * Binds each MeetingPersonInfo to item_read_person by setting its name text, but caps the row
 * count at four.
 */
package com.elvinex.oa_app.module.application.adapter;

import android.content.Context;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.module.application.bean.MeetingPersonInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

/**
 * 会议列表中的参会人: 只显示前 4 人的姓名, 其余由列表项的 "more" 表示
 */
public class MeetingPersonAdapter extends QuickAdapter<MeetingPersonInfo> {

    public MeetingPersonAdapter(Context context, List<MeetingPersonInfo> persons) {
        super(context, R.layout.item_read_person, persons);
    }

    @Override
    public int getCount() {
        // The min caps the rows: 6 persons give 4 rows, 2 give 2, and entries past index 3 are
        // never bound.
        return Math.min(super.getCount(), 4);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, MeetingPersonInfo item) {
        helper.setText(R.id.name, item.getPerson_name());
    }
}
