/*
 * Maps SealLearderInfo to the two-column "learder" table. toRow and fromRow both use the order
 * user_label then user_name, which must match the column names passed to the superclass.
 */
package com.elvinex.oa_app.base.dao;

import android.content.Context;

import com.elvinex.oa_app.base.bean.SealLearderInfo;

/**
 * 印信和公文审批可选的领导, 每次查询后整表替换
 */
public class LearderDao extends ListDao<SealLearderInfo> {

    public LearderDao(Context context) {
        super(context, "learder", "user_label", "user_name");
    }

    @Override
    String[] toRow(SealLearderInfo info) {
        return new String[]{info.user_label, info.user_name};
    }

    @Override
    SealLearderInfo fromRow(String[] row) {
        SealLearderInfo info = new SealLearderInfo();
        info.user_label = row[0];
        info.user_name = row[1];
        return info;
    }
}
