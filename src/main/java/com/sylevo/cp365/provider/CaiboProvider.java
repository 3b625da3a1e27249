/*
 * Serves the accounts, tweets and matches SQLite tables through a content provider, sorting URIs
 * with a static UriMatcher. Query, update and delete share buildQuery, which sets the table and
 * any item-id filter before the caller's selection is added to the same builder. Insert takes only
 * collection URIs and writes directly. Each write notifies the request URI, and query cursors are
 * registered on that URI. Every data method needs dbHelper, which is set only in onCreate.
 */
package com.sylevo.cp365.provider;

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

import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;

public class CaiboProvider extends ContentProvider{
    private static final String TAG = Logger.getTag(CaiboProvider.class);
    DatabaseHelper dbHelper;

    /**
     * Match codes from URI_MATCHER: each table has a collection code and an item code one higher.
     */
    private static final int ACCOUNTS = 100;
    private static final int ACCOUNTS_ID = 101;
    private static final int TWEETS = 102;
    private static final int TWEETS_ID = 103;
    private static final int MATCHES=104;
    private static final int MATCHES_ID=105;

    public static final UriMatcher URI_MATCHER = buildUriMatcher();

    /**
     * Item URIs bind their second path segment to the table's own id column (user_id, topicid or
     * matchId), not _id: .../tweets/42 gives table tweets with topicid = '42'. A URI that matches
     * nothing leaves no table set.
     */
    private SelectionBuilder buildQuery(Uri uri){

        final SelectionBuilder builder = new SelectionBuilder();
        final int match = URI_MATCHER.match(uri);
        switch(match){
            case ACCOUNTS:
                builder.table("accounts");
                break;
            case ACCOUNTS_ID:
                String accountId =  ProviderContract.Accounts.getIdFromUri(uri);
                builder.table("accounts").where("user_id = ?" , accountId);
                break;
            case TWEETS:
                builder.table("tweets");
                break;
            case TWEETS_ID:
                String tweetId = ProviderContract.Tweets.getIdFromUri(uri);
                builder.table("tweets").where("topicid = ? " , tweetId);
                break;
            case MATCHES:
                builder.table("matches");
                break;
            case MATCHES_ID:
                String matchId=ProviderContract.Matches.getIdFromUri(uri);
                builder.table("matches").where("matchId = ? ",matchId);
                break;
        }
        return builder;
    }
    /**
     * The '*' pattern accepts any single extra segment, so ids may be any text; this authority
     * must equal the one in ProviderContract.BASE_URI.
     */
    private static UriMatcher buildUriMatcher() {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        final String authority = "com.v1.zhanbao.yuecai.provider";
        matcher.addURI(authority, "accounts" , ACCOUNTS);
        matcher.addURI(authority, "accounts/*", ACCOUNTS_ID);
        matcher.addURI(authority, "tweets" , TWEETS);
        matcher.addURI(authority, "tweets/*", TWEETS_ID);
        matcher.addURI(authority, "matches" , MATCHES);
        matcher.addURI(authority, "matches/*", MATCHES_ID);
        return matcher;
    }

    private void notifyUriChange(Uri uri)
    {
        getContext().getContentResolver().notifyChange(uri , null);
    }
    /**
     * All operations share one transaction: if any apply throws, setTransactionSuccessful is
     * skipped and endTransaction rolls back the earlier ones. Passing results lets later
     * operations use back-references to earlier results. The nested calls get the same database
     * object from the helper, so they join the transaction.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try{
            final int opSize = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[opSize];
            for (int i = 0 ;i < opSize ; i++) {
                ContentProviderOperation operation = operations.get(i);
                results[i] = operation.apply(this, results, i);
            }
            db.setTransactionSuccessful();
            return results;
        }finally {
            db.endTransaction();
        }


    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        // Defaults are only used for logging; the builder gets the original arguments.
        String loggedSelection = Optional.ofNullable(selection).orElse("");
        String[] loggedSelectionArgs = Optional.ofNullable(selectionArgs).orElse(new String[]{""});
        Logger.debugIfLoggable(TAG , "delete uri = "+uri+" selection = "+loggedSelection+" selectionArgs = "+ Arrays.asList(loggedSelectionArgs).toString());
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        SelectionBuilder builder = buildQuery(uri);
        int deletedRows = builder.where(selection , selectionArgs).delete(db);
        // The notification is sent even when zero rows were deleted.
        notifyUriChange(uri);
        return deletedRows;
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Returns an item URI built from the row's own id value in values, not the SQLite row id:
     * inserting into accounts with user_id u7 returns .../accounts/u7. Item URIs reach the default
     * case and throw. insertOrThrow throws on a constraint failure, so no notification is sent in
     * that case.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // We use URI_MATCHER to determine what kind of URI this is.
        Logger.debugIfLoggable(TAG , "insert uri = "+uri+" values = "+values.toString());
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        final int match = URI_MATCHER.match(uri);
        switch (match) {
        case ACCOUNTS:{
            db.insertOrThrow("accounts", null, values);
            notifyUriChange(uri);
            return ProviderContract.Accounts.buildUriWithId(values.getAsString("user_id"));

        }
        case TWEETS:{
            db.insertOrThrow("tweets", null, values);
            notifyUriChange(uri);
            return ProviderContract.Tweets.buildUriWithId(values.getAsString("topicid"));
        }
        case MATCHES:{
            db.insertOrThrow("matches",null,values);
            notifyUriChange(uri);
            return ProviderContract.Matches.buildUriWithId(values.getAsString("matchId"));
        }
        default:
            throw new UnsupportedOperationException("Unknown insert uri:" + uri);

    }
    }

    /**
     * Only builds the helper; the database file is opened or created on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    @Override
    public boolean onCreate() {
        dbHelper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        SelectionBuilder builder = buildQuery(uri);
        Cursor c = builder.where(selection , selectionArgs).query(db , false, projection, sortOrder, null);
        Context context  = getContext();
        // Registering the cursor on the request URI lets it hear the notifyChange calls made by
        // writes; this step is skipped when no context is present.
        if (context != null) {
            c.setNotificationUri(context.getContentResolver(), uri);
        }
        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        Logger.debugIfLoggable(TAG , "update uri = "+uri+" values = "+values.toString());
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        SelectionBuilder builder = buildQuery(uri);
        // Rows are chosen as in delete, and the count is returned after the notification.
        int updatedRows = builder.where(selection , selectionArgs).update(db, values);
        notifyUriChange(uri);
        return updatedRows;
    }
}
