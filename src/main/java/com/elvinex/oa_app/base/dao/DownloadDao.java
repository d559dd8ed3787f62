/*
 * Stores one row per download URL in the "download" table, recording the file name, the state and
 * the saved path. The constructor creates the table when it is missing. queryObjById reads a row
 * back into a DownloadItem, and saveObj writes one. Each method opens and closes its own database
 * handle, so the calls need no setup or teardown order.
 */
package com.elvinex.oa_app.base.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elvinex.oa_app.module.my.bean.DownloadItem;

/**
 * 下载记录, 以下载地址为键
 */
public class DownloadDao {
    private final DbHelper helper;

    public DownloadDao(Context context) {
        helper = new DbHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS download (downloadUrl TEXT PRIMARY KEY, fileName TEXT, downloadState INTEGER, savePath TEXT)");
        db.close();
    }

    /**
     * 地址为 downloadUrl 的记录, 没有时为 null
     */
    public DownloadItem queryObjById(String downloadUrl) {
        SQLiteDatabase db = helper.getReadableDatabase();
        // The columns are listed explicitly so that cursor indexes 0 to 3 below map to url, name,
        // state and path.
        Cursor cursor = db.query("download", new String[]{"downloadUrl", "fileName", "downloadState", "savePath"},
                "downloadUrl = ?", new String[]{downloadUrl}, null, null, null);
        DownloadItem item = null;
        if (cursor.moveToFirst()) {
            item = new DownloadItem();
            item.setDownloadUrl(cursor.getString(0));
            item.setFileName(cursor.getString(1));
            item.setDownloadState(cursor.getInt(2));
            item.setSavePath(cursor.getString(3));
        }
        cursor.close();
        db.close();
        return item;
    }

    /**
     * 保存记录; 同一地址已有记录时替换它
     */
    public void saveObj(DownloadItem item) {
        ContentValues values = new ContentValues();
        values.put("downloadUrl", item.getDownloadUrl());
        values.put("fileName", item.getFileName());
        values.put("downloadState", item.getDownloadState());
        values.put("savePath", item.getSavePath());
        SQLiteDatabase db = helper.getWritableDatabase();
        // CONFLICT_REPLACE on the downloadUrl primary key turns a second save for the same URL
        // into an overwrite instead of a failed insert.
        db.insertWithOnConflict("download", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }
}
