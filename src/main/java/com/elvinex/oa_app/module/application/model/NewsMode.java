/*
 * Supplies the list model's adapter for NewsInfo rows in the news item layout, binding title and
 * display time as text and the article content as rendered HTML.
 */
package com.elvinex.oa_app.module.application.model;

import android.text.Html;
import android.widget.TextView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.NewsInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class NewsMode extends BaseXListMode<NewsInfo> {
    @Override
    public QuickAdapter<NewsInfo> newAdapter(List<NewsInfo> articleNewsInfo) {
        return new QuickAdapter<NewsInfo>(App.application, R.layout.item_news_list, articleNewsInfo) {
            @Override
            protected void convert(BaseAdapterHelper helper, NewsInfo item) {
                helper.setText(R.id.title, item.getArticletitle())
                        .setText(R.id.time, item.getDisplaytime());
                // The content view is taken directly because it receives a Spanned. Html.fromHtml
                // turns tags into styled text instead of raw markup, and it runs on every bind.
                TextView content = helper.getView(R.id.content);
                content.setText(Html.fromHtml(item.getArticlecontent()));
            }
        };
    }
}
