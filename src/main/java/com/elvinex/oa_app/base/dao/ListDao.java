/*
 * Generic base for tables of text columns. The subclass gives the table name and the column names,
 * and converts each item to and from a String array whose positions follow those columns. Callers
 * clear old data with deleteTable. saveListObj then recreates the table and inserts every item in
 * one transaction. queryAll and query read the rows back in insertion order by rowid. Each method
 * opens its own database and closes it before returning.
 */
package com.elvinex.oa_app.base.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一张文本列的表, 存放服务器下发的整份列表: 先删表再保存, 表中只留最近一次的列表.
 */
abstract class ListDao<T> {
    private final DbHelper helper;
    private final String table;
    private final String[] columns;

    ListDao(Context context, String table, String... columns) {
        this.helper = new DbHelper(context);
        this.table = table;
        this.columns = columns;
        SQLiteDatabase db = helper.getWritableDatabase();
        createTable(db);
        db.close();
    }

    private void createTable(SQLiteDatabase db) {
        // Every column is declared TEXT. For columns "a","b" this builds "CREATE TABLE IF NOT
        // EXISTS t (a TEXT, b TEXT)".
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + TextUtils.join(" TEXT, ", columns) + " TEXT)");
    }

    public boolean tableIsExist() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        boolean exist = cursor.moveToFirst();
        cursor.close();
        db.close();
        return exist;
    }

    public void deleteTable() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + table);
        db.close();
    }

    public void saveListObj(List<T> list) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            // The table is created again inside the transaction because deleteTable may have
            // dropped it after the constructor ran.
            createTable(db);
            for (T item : list) {
                String[] row = toRow(item);
                ContentValues values = new ContentValues();
                for (int i = 0; i < columns.length; i++) {
                    // row needs at least columns.length entries. Each value goes to the column at
                    // the same index.
                    values.put(columns[i], row[i]);
                }
                db.insert(table, null, values);
            }
            // Without this mark endTransaction rolls back. An exception thrown while building rows
            // therefore discards every insert made by this call.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * 全部记录, 按保存顺序 (供选人界面使用)
     */
    public List<T> queryAll() {
        return query(null, null);
    }

    List<T> query(String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(table, columns, selection, selectionArgs, null, null, "rowid");
        List<T> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            String[] row = new String[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = cursor.getString(i);
            }
            list.add(fromRow(row));
        }
        cursor.close();
        db.close();
        return list;
    }

    abstract String[] toRow(T item);

    abstract T fromRow(String[] row);
}
