/*
 * List view contract plus initSlider, which is handed a list of NewsInfo items to show in a slider
 * alongside the list.
 */
package com.elvinex.oa_app.module.application.fragment.ivew;

import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.module.application.bean.NewsInfo;

import java.util.List;

public interface NewsIView<T> extends BaseXListIView<T> {
	void initSlider(List<NewsInfo> sub);
}
