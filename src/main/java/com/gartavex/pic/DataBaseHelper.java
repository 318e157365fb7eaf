/*
 * Opens the SQLite file employe.db and creates the employe table the first time the database is
 * made. It keeps the writable connection in a static field so any class can query through
 * rawQuery, which means a helper must be constructed before the first rawQuery call.
 */
package com.gartavex.pic;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's database; constructing it opens the one that rawQuery runs on. */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static SQLiteDatabase database;

    public DataBaseHelper(Context context) {
        super(context, "employe.db", null, 1);
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE employe (employee_id INTEGER PRIMARY KEY, first_name TEXT, last_name TEXT, image BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Args bind to the ? placeholders in order.
     */
    public static Cursor rawQuery(String query, String... args) {
        return database.rawQuery(query, args);
    }
}
