/*
 * List view contract extended with three string getters: getMbm, getMdw and getMry.
 */
package com.elvinex.oa_app.module.application.fragment.ivew;

import com.elvinex.oa_app.base.listview.BaseXListIView;

public interface SafeManageIview<T> extends BaseXListIView<T> {
	String getMbm();
	String getMdw();
	String getMry();

}
