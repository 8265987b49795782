/*
 * Keeps the bookmarks in one SQLite table, reached through a private SQLiteOpenHelper, with an
 * autoincrement id, a title and a page, both stored as text. Callers must call open before
 * getAllBookMark or addBookMark, since db stays null until then, and close when done.
 * UrduDetailsActivity opens, adds and closes for each bookmark tap.
 */
package com.tortavo.forty_40_Roohani_Ilaj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The bookmarks, one table in SQLite: a title and a page for each. */
public class DatabseAdapter {
    private static final String DATABASE_NAME = "bookmarks.db";
    private static final String TABLE_BOOKMARK = "bookmark";
    public static final String KEY_ID = "_id";
    public static final String KEY_BOOKMARK_TITLE = "key_bookmark_title";
    public static final String KEY_BOOKMARK_PAGE = "key_bookmark_page";

    private final DatabaseHelper helper;
    private SQLiteDatabase db;

    public DatabseAdapter(Context context) {
        helper = new DatabaseHelper(context);
    }

    public void open() {
        db = helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }

    /** Every bookmark, in the order added. */
    public Cursor getAllBookMark() {
        // Ordering by _id returns rows in the order they were inserted, because AUTOINCREMENT ids
        // only grow. The null column list returns every column.
        return db.query(TABLE_BOOKMARK, null, null, null, null, null, KEY_ID);
    }

    /**
     * The page is stored as TEXT, so readers get back a string such as "16" and must convert it to
     * a number themselves.
     */
    public void addBookMark(String title, String page) {
        ContentValues values = new ContentValues();
        values.put(KEY_BOOKMARK_TITLE, title);
        values.put(KEY_BOOKMARK_PAGE, page);
        db.insert(TABLE_BOOKMARK, null, values);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            // onCreate runs only on the first getWritableDatabase call for a file with no schema.
            // The version stays 1, and onUpgrade is empty.
            super(context, DATABASE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_BOOKMARK + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_BOOKMARK_TITLE + " TEXT, " + KEY_BOOKMARK_PAGE + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
