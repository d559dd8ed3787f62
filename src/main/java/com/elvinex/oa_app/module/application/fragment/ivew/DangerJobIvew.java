/*
 * Extends the list view contract with getBm and with start and end time strings.
 */
package com.elvinex.oa_app.module.application.fragment.ivew;

import com.elvinex.oa_app.base.listview.BaseXListIView;

public interface DangerJobIvew<T> extends BaseXListIView<T> {
	String getBm();
	String getStarttime();
	String getEndtime();
}
