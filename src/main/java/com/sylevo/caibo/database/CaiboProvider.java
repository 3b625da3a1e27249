/*
 * Exposes the helper's six tables through a content provider, mapping each content URI path to a
 * table name via a static UriMatcher keyed by the helper's per-table int codes. Each call resolves
 * its table with getTableName, then runs on the shared helper opened in onCreate. Insert, update
 * and delete are wrapped in a transaction that commits only if the statement returns without
 * throwing. Only whole-table paths are registered, so rows are chosen through the selection and
 * its arguments, not through an id segment in the URI.
 */
package com.sylevo.caibo.database;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public class CaiboProvider extends ContentProvider{
    /**
     * Set in onCreate and set to null there if the database cannot be opened; every method except
     * getType reads it.
     */
    CaiboDatabaseHelper dbHelper;

    /**
     * The six URIs share one authority, and their paths must match the strings registered in the
     * static block below; a path changed in one place and not the other leaves that URI unmatched.
     */
    public static final Uri CAIBO_URI = Uri.parse("content://com.v1.zhanbao.sqlite.provider/caibo");
    public static final Uri ACCOUNTS_URI = Uri.parse("content://com.v1.zhanbao.sqlite.provider/accounts");
    public static final Uri FRIENDS_URI = Uri.parse("content://com.v1.zhanbao.sqlite.provider/friends");
    public static final Uri PKBATTLE_URI = Uri.parse("content://com.v1.zhanbao.sqlite.provider/pkbattle");
    public static final Uri CACHES_URI = Uri.parse("content://com.v1.zhanbao.sqlite.provider/caches");
    public static final Uri SAISHI_URI = Uri.parse("content://com.v1.zhanbao.sqlite.provider/saishi");

    private static final UriMatcher URI_MATCHER;

    static{
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        URI_MATCHER.addURI("com.v1.zhanbao.sqlite.provider", "caibo", CaiboDatabaseHelper.CAIBO_DATABASE_VERSION);//table-caibo
        URI_MATCHER.addURI("com.v1.zhanbao.sqlite.provider", "accounts", CaiboDatabaseHelper.ACCOUNTS_DATABASE_VERSION);//table-accounts
        URI_MATCHER.addURI("com.v1.zhanbao.sqlite.provider", "friends", CaiboDatabaseHelper.FRIENDS_DATABASE_VERSION);//table-friends
        URI_MATCHER.addURI("com.v1.zhanbao.sqlite.provider", "pkbattle", CaiboDatabaseHelper.PK_BATTLE_DATABASE_VERSION);//table-pkBattle
        URI_MATCHER.addURI("com.v1.zhanbao.sqlite.provider", "caches", CaiboDatabaseHelper.CACHES_DATABASE_VERSION);//table- caches
        URI_MATCHER.addURI("com.v1.zhanbao.sqlite.provider", "saishi", CaiboDatabaseHelper.SAISHI_DATABASE_VERSION);//table- saishi
    }

    /**
     * Returns null for any URI that is not one of the six registered paths, including a path with
     * an extra segment such as caibo/5. Callers pass that null straight to the database call.
     */
    private String getTableName(Uri uri){
        switch (URI_MATCHER.match(uri)){
            case CaiboDatabaseHelper.CAIBO_DATABASE_VERSION:
                return CaiboDatabaseHelper.CAIBO_TABLE;
            case CaiboDatabaseHelper.ACCOUNTS_DATABASE_VERSION:
                return CaiboDatabaseHelper.ACCOUNTS_TABLE;
            case CaiboDatabaseHelper.FRIENDS_DATABASE_VERSION:
                return CaiboDatabaseHelper.FRIENDS_TABLE;
            case CaiboDatabaseHelper.PK_BATTLE_DATABASE_VERSION:
                return CaiboDatabaseHelper.PK_BATTLE_TABLE;
            case CaiboDatabaseHelper.CACHES_DATABASE_VERSION:
                return CaiboDatabaseHelper.CACHES_TABLE;
            case CaiboDatabaseHelper.SAISHI_DATABASE_VERSION:
                return CaiboDatabaseHelper.SAISHI_TABLE;
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int result = -1;
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        try{
            // If delete throws, setTransactionSuccessful is skipped and endTransaction in finally
            // rolls the change back before the exception leaves this method; in that case the -1
            // start value is never returned.
            database.beginTransaction();
            result = database.delete(getTableName(uri), selection, selectionArgs);
            database.setTransactionSuccessful();
        }finally{
            database.endTransaction();
        }
        return result;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The row id from insert is only checked for failure, so callers get back the table URI
        // they passed in, not a per-row URI, or null when the row was not stored.
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        long rowId;
        try{
            database.beginTransaction();
            // SQLiteDatabase.insert reports failure as -1 rather than throwing, which is why the
            // result is tested below.
            rowId = database.insert(getTableName(uri), null, values);
            database.setTransactionSuccessful();
        }finally{
            database.endTransaction();
        }
        return rowId == -1 ? null : uri;
    }

    @Override
    public boolean onCreate() {
        try{
            dbHelper = CaiboDatabaseHelper.getInstance(getContext());
            // Opening the writable database here makes the helper create or upgrade the file when
            // the provider starts, not on the first query.
            dbHelper.getWritableDatabase();
        }catch(SQLiteException e){
            e.printStackTrace();
            // On failure the helper is closed and cleared, and true is still returned.
            dbHelper.close();
            dbHelper = null;
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(getTableName(uri));
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // Group-by and having are passed as null. The returned cursor is not closed here, so the
        // caller owns it and must close it.
        return builder.query(database, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int result = -1;
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        try{
            database.beginTransaction();
            // Returns the number of rows changed; transaction handling matches delete, rolling
            // back if update throws.
            result = database.update(getTableName(uri), values, selection, selectionArgs);
            database.setTransactionSuccessful();
        }finally{
            database.endTransaction();
        }
        return result;
    }


}
