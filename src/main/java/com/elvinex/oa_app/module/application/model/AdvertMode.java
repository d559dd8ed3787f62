/*
 * Supplies the list model's adapter for NewsInfo rows, inflating the advert item layout and
 * filling each row with the article title and a shortened display time.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.NewsInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class AdvertMode extends BaseXListMode<NewsInfo> {
    @Override
    public QuickAdapter<NewsInfo> newAdapter(List<NewsInfo> list) {
        return new QuickAdapter<NewsInfo>(App.application, R.layout.item_advert_list, list) {
            @Override
            protected void convert(BaseAdapterHelper helper, NewsInfo item) {
                // Only the first ten characters of the display time are shown, so it must be
                // non-null and at least ten characters long.
                helper.setText(R.id.title, item.getArticletitle())
                .setText(R.id.time, item.getDisplaytime().substring(0,10));

            }
        };
    }
}
