/*
 * Supplies a QuickAdapter that writes each VideoNews item's title and time, unchanged, into the
 * title and time views of an item_videonews_list row.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.VideoNews;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class VideoNewsMode extends BaseXListMode<VideoNews> {

    @Override
    public QuickAdapter<VideoNews> newAdapter(List<VideoNews> infos) {
        return new QuickAdapter<VideoNews>(App.application, R.layout.item_videonews_list, infos) {
            @Override
            protected void convert(BaseAdapterHelper holder, VideoNews info) {
                // The time is shown exactly as received, with no trimming to ten characters.
                holder.setText(R.id.title,info.getTitle()).setText(R.id.time,info.getTime());
            }
        };
    }

}
