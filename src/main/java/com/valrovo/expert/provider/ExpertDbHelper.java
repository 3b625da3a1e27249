/*
 * Creates and versions the SQLite file that backs the expert provider, with a single accounts
 * table in which every account field is stored as TEXT.
 */
package com.valrovo.expert.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valrovo.corelib.util.Logger;

public class ExpertDbHelper extends SQLiteOpenHelper {
    private static final String TAG = Logger.getTag(ExpertDbHelper.class);

    public ExpertDbHelper(Context context) {
        // Raising this version number makes onUpgrade run on existing installs.
        super(context, "expert.db", null, 9);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only expertsName and expertsNickName are NOT NULL, so an insert that lacks either fails.
        // expertsName has no UNIQUE constraint, so duplicate names can coexist, and an update or
        // delete by name affects every matching row.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "accounts" + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,expertsName TEXT NOT NULL,expertsNickName TEXT NOT NULL" + ",expertsNickNameNew TEXT" + ",digAuditStatus TEXT" + ",expertsCodeArray TEXT" + ",expertsIntroduction TEXT" + ",expertsStatus TEXT" + ",headPortrait TEXT" + ",jcPrice TEXT" + ",lottertCodeArray TEXT" + ",mobile TEXT" + ",numberPrice TEXT" + ",smgAuditStatus TEXT" + ",source TEXT" + ",isInfoComplete TEXT" + ",expertsLevelValue TEXT" + ",tjzs TEXT" + ",saleing_amount TEXT" + ",totalFans TEXT" + ",totalFocus TEXT" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.debugIfLoggable(TAG, "upgrade from " + oldVersion + " to " + newVersion);
        // Any upgrade (e.g. 8 to 9) drops the table and its data, so that CREATE IF NOT EXISTS
        // makes it again with the current columns.
        if (newVersion > oldVersion) {
            db.execSQL("DROP TABLE IF EXISTS accounts");
        }
        onCreate(db);
    }
}
