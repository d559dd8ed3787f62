/*
 * Supplies the list model's adapter for AnnouncementInfo rows, filling each row of the
 * announcement layout with its display time and article content.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.AnnouncementInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class AnnouncementMode extends BaseXListMode<AnnouncementInfo> {
    @Override
    public QuickAdapter<AnnouncementInfo> newAdapter(List<AnnouncementInfo> list) {
        return new QuickAdapter<AnnouncementInfo>(App.application, R.layout.item_announcement, list) {
            @Override
            protected void convert(BaseAdapterHelper helper, AnnouncementInfo item) {
                // The time gets a fixed label in front of it. Appending an empty string turns a
                // null content into the text "null" rather than passing null on.
                helper.setText(R.id.time, "发布时间:" + item.getDisplay_time())
                .setText(R.id.content, item.getArticle_content()+ "");
            }
        };
    }
}
