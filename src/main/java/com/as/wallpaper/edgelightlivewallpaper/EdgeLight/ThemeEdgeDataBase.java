/*
 * SQLite helper for a Themes table. queryData runs statements that return no rows, and the get
 * methods return cursors over Themes or over any query text passed in.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ThemeEdgeDataBase extends SQLiteOpenHelper {
    public ThemeEdgeDataBase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Leaves a new database empty, so the Themes reads below throw SQLiteException until that
     * table exists.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    public void queryData(String sql) {
        SQLiteDatabase database = getWritableDatabase();
        database.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    /**
     * Each returned Cursor stays open until the caller closes it.
     */
    public Cursor getAllData() {
        return getReadableDatabase().rawQuery("SELECT * FROM Themes", null);
    }

    public Cursor getDataTheme() {
        // Keeps only the rows whose Status column equals the text repost.
        return getReadableDatabase().rawQuery("SELECT * FROM Themes WHERE Status='repost'", null);
    }

    public Cursor getData(String sql) {
        return getReadableDatabase().rawQuery(sql, null);
    }
}
