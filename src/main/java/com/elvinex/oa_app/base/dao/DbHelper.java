package com.elvinex.oa_app.base.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地数据库. 每个 DAO 自己建表 (CREATE TABLE IF NOT EXISTS), 因为人员和领导表在每次同步前会被删除.
 */
class DbHelper extends SQLiteOpenHelper {

    DbHelper(Context context) {
        super(context, "oa_app.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
