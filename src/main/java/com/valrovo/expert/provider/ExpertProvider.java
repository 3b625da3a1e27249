/*
 * Exposes the accounts table through content URIs: accounts (code 100) for the whole table and
 * accounts/<name> (code 101) for the rows of one expert. selectionFor turns each URI into a table
 * plus an optional name filter, which query, update and delete then extend with the caller's
 * selection. Insert, update and delete notify observers on the URI they were given, and query
 * cursors watch that same URI, which is how ExpertAccountManager's observer learns of each change.
 */
package com.valrovo.expert.provider;

import com.sylevo.cp365.provider.SelectionBuilder;
import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.Optional;

import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;

public class ExpertProvider extends ContentProvider {
    public static final String logTag = Logger.getTag(ExpertProvider.class);
    /**
     * Both fields are set in onCreate and are used by every other method.
     */
    ExpertDbHelper dbHelper;
    UriMatcher uriMatcher;

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentProviderResult[] results;
        // Each operation calls back into this provider's insert, update or delete, and those calls
        // use the same database from dbHelper, so all of them share this transaction.
        db.beginTransaction();
        try {
            final int numOperations = operations.size();
            results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // The results array is passed in so later operations can refer back to earlier
                // results by index.
                results[i] = operations.get(i).apply(this, results, i);
            }
            // It is reached only when every operation succeeded; if any of them throws,
            // endTransaction rolls the whole batch back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return results;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Null-safe copies, used only for logging
        String loggedSelection = Optional.ofNullable(selection).orElse("");
        String[] loggedSelectionArgs = Optional.ofNullable(selectionArgs).orElse(new String[]{""});
        Logger.debugIfLoggable(logTag, "delete uri = " + uri + " selection = " + loggedSelection + " selectionArgs = " + Arrays.asList(loggedSelectionArgs).toString());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // For accounts/<name> the name filter is combined with any caller selection before the
        // delete runs.
        int count = selectionFor(uri).where(selection, selectionArgs).delete(db);
        // Observers are notified even when count is 0.
        notifyUriChange(uri);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Logger.debugIfLoggable(logTag, "insert uri = " + uri + " values = " + values.toString());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Only the collection URI is accepted; an item URI such as accounts/alice throws.
        switch (uriMatcher.match(uri)) {
            case 100:
                // insertOrThrow raises SQLException when a NOT NULL column is missing.
                db.insertOrThrow("accounts", null, values);
                notifyUriChange(uri);
                // The returned URI is built from the inserted expertsName, for example
                // accounts/alice.
                return ExpertContract.AccountContract.buildExpertUri(getContext(), values.getAsString("expertsName"));
            default:
                throw new UnsupportedOperationException("Unknown insert uri:" + uri);
        }
    }

    @Override
    public boolean onCreate() {
        dbHelper = new ExpertDbHelper(getContext());
        uriMatcher = createUriMatcher();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = selectionFor(uri).where(selection, selectionArgs).query(db, false, projection, sortOrder, null);
        Context ctx = getContext();
        if (ctx != null) {
            // Lets the cursor, and observers of this URI, learn when a later notifyChange reports
            // that the data is stale.
            cursor.setNotificationUri(ctx.getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Logger.debugIfLoggable(logTag, "update uri = " + uri + " values = " + values.toString());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The row count comes from the built selection, so for accounts/<name> it counts only the
        // rows with that name.
        int count = selectionFor(uri).where(selection, selectionArgs).update(db, values);
        notifyUriChange(uri);
        return count;
    }

    private SelectionBuilder selectionFor(Uri uri) {
        SelectionBuilder selection = new SelectionBuilder();
        // For any other URI no table is set on the builder.
        switch (uriMatcher.match(uri)) {
            case 100:
                selection.table("accounts");
                break;
            case 101:
                // The name is taken from the second path segment and bound as an argument, not
                // concatenated into the SQL.
                selection.table("accounts").where("expertsName =? ", ExpertContract.AccountContract.getExpertName(uri));
                break;
        }
        return selection;
    }

    private UriMatcher createUriMatcher() {
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        String authority = ExpertContract.getAuthority(getContext());
        matcher.addURI(authority, "accounts", 100);
        // * matches exactly one path segment, so accounts/a/b matches neither pattern.
        matcher.addURI(authority, "accounts/*", 101);
        return matcher;
    }

    private void notifyUriChange(Uri uri) {
        // A null observer argument means every registered observer is notified, including ones
        // registered with notifyForDescendants on a parent URI.
        getContext().getContentResolver().notifyChange(uri, null);
    }
}
