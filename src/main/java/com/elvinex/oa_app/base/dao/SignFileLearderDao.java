/*
 * Maps OaSignFileLearderInfo to the two-column "sign_file_learder" table. This table is separate
 * from "learder", so the two leader lists are replaced independently. toRow and fromRow keep
 * user_label first and user_name second.
 */
package com.elvinex.oa_app.base.dao;

import android.content.Context;

import com.elvinex.oa_app.base.bean.OaSignFileLearderInfo;

/**
 * 呈公文可选的领导, 每次查询后整表替换
 */
public class SignFileLearderDao extends ListDao<OaSignFileLearderInfo> {

    public SignFileLearderDao(Context context) {
        super(context, "sign_file_learder", "user_label", "user_name");
    }

    @Override
    String[] toRow(OaSignFileLearderInfo info) {
        return new String[]{info.user_label, info.user_name};
    }

    @Override
    OaSignFileLearderInfo fromRow(String[] row) {
        OaSignFileLearderInfo info = new OaSignFileLearderInfo();
        info.user_label = row[0];
        info.user_name = row[1];
        return info;
    }
}
