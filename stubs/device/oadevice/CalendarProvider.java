// Stand-in for the phone's calendar provider (authority com.android.calendar): rows of calendars, events and reminders in memory.
package oadevice;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalendarProvider extends ContentProvider {
    private final Map<String, List<ContentValues>> tables = new HashMap<>();

    public List<ContentValues> rows(String table) {
        if (!tables.containsKey(table)) {
            tables.put(table, new ArrayList<ContentValues>());
        }
        return tables.get(table);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Unlike the phone's calendar provider, this query ignores selection, args and sortOrder,
        // and returns every row of the table named by the first path segment.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows(uri.getPathSegments().get(0))) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> table = rows(uri.getPathSegments().get(0));
        long id = table.size() + 1;
        values.put("_id", id);
        table.add(values);
        return ContentUris.withAppendedId(uri, id);
    }

    /** selection is "column=? AND column=? ...". */
    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String[] columns = selection.split(" AND ");
        int deleted = 0;
        for (Iterator<ContentValues> it = rows(uri.getPathSegments().get(0)).iterator(); it.hasNext(); ) {
            ContentValues row = it.next();
            boolean match = true;
            for (int i = 0; i < columns.length; i++) {
                match &= args[i].equals(row.getAsString(columns[i].replace("=?", "")));
            }
            if (match) {
                it.remove();
                deleted++;
            }
        }
        return deleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Unlike the phone's calendar provider, update changes no row and always reports 0.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
