/*
 * Supplies a QuickAdapter that binds each record's file code, title, Ng_dept value, activity
 * definition name and the first ten characters of its start time into an item_sign_file row.
 */
package com.elvinex.oa_app.module.application.model;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.SignFileInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class SignFileMode extends BaseXListMode<SignFileInfo> {

    @Override
    public QuickAdapter<SignFileInfo> newAdapter(List<SignFileInfo> infos) {
        return new QuickAdapter<SignFileInfo>(App.application, R.layout.item_sign_file, infos) {
            @Override
            protected void convert(BaseAdapterHelper holder, SignFileInfo info) {
                // substring(0, 10) needs a start time of at least ten characters; a shorter or
                // null value makes convert throw while the row is bound.
                holder.setText(R.id.FILE_CODE,info.getFile_code()).setText(R.id.TITLE,info.getTitle()).setText(R.id.NG_DEPT,info.getNg_dept())
                        .setText(R.id.ACTIVITY_DEF_NAME,info.getActivity_def_name()).setText(R.id.STDT,info.getStdt().substring(0,10));
            }
        };
    }
}
