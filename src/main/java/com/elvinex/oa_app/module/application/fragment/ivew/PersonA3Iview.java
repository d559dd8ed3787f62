/*
 * List view contract that also reports an integer state through getState.
 */
package com.elvinex.oa_app.module.application.fragment.ivew;

import com.elvinex.oa_app.base.listview.BaseXListIView;

public interface PersonA3Iview<T> extends BaseXListIView<T> {
	int getState();
}
