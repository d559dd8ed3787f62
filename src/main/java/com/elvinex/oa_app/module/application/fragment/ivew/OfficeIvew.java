/*
 * List view contract extended with an integer state and a string type getter.
 */
package com.elvinex.oa_app.module.application.fragment.ivew;

import com.elvinex.oa_app.base.listview.BaseXListIView;

public interface OfficeIvew<T> extends BaseXListIView<T> {
	int getState();
	String getType();
}
