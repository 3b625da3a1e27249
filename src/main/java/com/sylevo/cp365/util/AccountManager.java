/*
 * Keeps an in-memory map of accounts, keyed by user id, that mirrors the rows of the accounts
 * table exposed by ProviderContract.Accounts. The constructor loads every row and then registers
 * an AccountObserver. The observer's onChange reloads the whole map, so the map follows provider
 * changes while the observer is registered. saveAccount and removeAccount write to the provider
 * and also touch the map directly, but updates reach the map only through that reload.
 * removeAccount unregisters the observer once the map is empty, and the next saveAccount registers
 * it again.
 */
package com.sylevo.cp365.util;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.RemoteException;

import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.di.scope.AppclicationContext;
import com.sylevo.cp365.provider.ProviderContract;
import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountManager {

    private static final String TAG = Logger.getTag(AccountManager.class);

    /**
     * Application-scoped context injected by Dagger, used for every ContentResolver call.
     */
    Context context;

    /**
     * Cache filled by loadAccounts; a later row with the same user id replaces an earlier one, and
     * getAccount hands out these same objects.
     */
    HashMap<String, Account> accounts;
    /**
     * Observer bound to a Handler created on the constructing thread, so reloads run on that
     * thread's Looper.
     */
    AccountObserver observer;

    /**
     * The no-argument Handler needs a Looper on the thread that runs this constructor.
     */
    @Inject
    public AccountManager(@AppclicationContext Context context) {
        this.context = context;
        Logger.debugIfLoggable(TAG, "AccountManager struct");
        accounts = new HashMap<>();
        // Loading before registering fills the map synchronously, so getAccount works as soon as
        // construction returns.
        loadAccounts();
        observer = new AccountObserver(new Handler());
        // Passing true also reports changes notified on URIs below the accounts URI, such as a
        // per-user URI.
        this.context.getContentResolver().registerContentObserver(ProviderContract.Accounts.CONTENT_URI, true, observer);
    }

    private void loadAccounts() {
        // No selection is given, so every row of the table is read with the columns in
        // AccountColumns.PROJECTION.
        Cursor cursor = context.getContentResolver().query(ProviderContract.Accounts.CONTENT_URI, AccountColumns.PROJECTION, null, null, null);
        if(cursor == null){
            if(cursor != null && (!cursor.isClosed())){
                cursor.close();
            }
            // A null cursor returns before the clear, so the previous map contents stay as they
            // were.
            return;
        }
        try {
            Logger.debugIfLoggable(TAG,"query account cursor size = " + cursor.getCount());
            // Clearing first drops accounts whose rows no longer exist in the provider.
            accounts.clear();
            if (cursor.moveToFirst()) {
                do {//not empty run
                    Account account = new Account();
                    // Columns are looked up by name, so PROJECTION's order does not matter, but
                    // every name read here must be one of its entries.
                    account.authentication = cursor.getString(cursor.getColumnIndex("authentication"));
                    account.identitynumber = cursor.getString(cursor.getColumnIndex("id_number"));
                    account.image = cursor.getString(cursor.getColumnIndex("image"));
                    account.register_source = cursor.getString(cursor.getColumnIndex("register_source"));
                    account.isBindMobile = cursor.getString(cursor.getColumnIndex("isbindmobile"));
                    account.big_img = cursor.getString(cursor.getColumnIndex("big_image"));
                    account.mid_image = cursor.getString(cursor.getColumnIndex("mid_image"));
                    account.mobile = cursor.getString(cursor.getColumnIndex("mobile"));
                    account.nickName = cursor.getString(cursor.getColumnIndex("nick_name"));
                    account.nickNameNew = cursor.getString(cursor.getColumnIndex("nick_name_new"));
                    account.small_image = cursor.getString(cursor.getColumnIndex("sma_image"));
                    account.trueName = cursor.getString(cursor.getColumnIndex("true_name"));
                    account.unionStatus = cursor.getString(cursor.getColumnIndex("unionStatus"));
                    account.userId = cursor.getString(cursor.getColumnIndex("user_id"));
                    account.userName = cursor.getString(cursor.getColumnIndex("user_name"));
                    account.usertype = cursor.getString(cursor.getColumnIndex("usertype"));
                    account.registerTime = cursor.getString(cursor.getColumnIndex("registertime"));
                    accounts.put(account.userId, account);
                } while (cursor.moveToNext());
            }
        } finally {
            // Runs in finally so the cursor is closed even when reading a row throws.
            if(!cursor.isClosed()){
                cursor.close();
            }
        }
    }

    /**
     * Writes the account to the provider, inserting when the map lacks its user id and updating
     * otherwise.
     */
    public void saveAccount(Account account){
        if(observer == null){
            observer = new AccountObserver(new Handler());
        }
        // Unregistering before registering avoids a second registration of the same observer, and
        // registering again restores it after removeAccount dropped it when the map emptied.
        context.getContentResolver().unregisterContentObserver(observer);
        context.getContentResolver().registerContentObserver(ProviderContract.Accounts.CONTENT_URI, true, observer);

        ContentValues values = new ContentValues();
        values.put("user_id", account.userId);
        values.put("authentication", account.authentication);
        values.put("id_number", account.identitynumber);
        values.put("image", account.image);
        values.put("register_source", account.register_source);
        values.put("isbindmobile", account.isBindMobile);
        values.put("mid_image", account.mid_image);
        values.put("mobile", account.mobile);
        values.put("nick_name", account.nickName);
        values.put("nick_name_new", account.nickNameNew);
        values.put("sma_image", account.small_image);
        values.put("big_image", account.big_img);
        values.put("true_name", account.trueName);
        values.put("unionStatus", account.unionStatus);
        values.put("user_name", account.userName);
        values.put("usertype", account.usertype);
        values.put("registertime", account.registerTime);
        // The choice is made from the in-memory map, not by querying the provider, so a row the
        // map has not loaded yet takes the insert path.
        if(accounts.containsKey(account.userId)){//exist
            // The update path leaves the map entry as it was; the entry changes only when the
            // observer reloads.
            updateAccount(account.userId, values);
        } else {//not exist
            // The insert path caches the caller's object itself before the provider write.
            accounts.put(account.userId, account);
            context.getContentResolver().insert(ProviderContract.Accounts.CONTENT_URI, values);
        }
    }

    /**
     * Removes the account from the map and deletes its provider row; the delete is sent even when
     * the map had no such id.
     */
    public void removeAccount(String userId){
        if(accounts.containsKey(userId)){
            accounts.remove(userId);
        }
        context.getContentResolver().delete(ProviderContract.Accounts.buildUriWithId(userId), null,null);
        // Once the map is empty, further provider changes are not reloaded until saveAccount
        // registers the observer again.
        if(accounts.size() == 0 && observer != null){
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    /**
     * Returns the cached object itself, or null for an unknown or removed user id.
     */
    public Account getAccount(String userId){
        if(accounts.containsKey(userId)){
            return accounts.get(userId);
        }
        return null;
    }

    /**
     * Sends one update for the user's row as a single-operation batch; the values must use the
     * provider's column names, as saveAccount builds them.
     */
    public void updateAccount(String userId, ContentValues values){
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();

        ContentProviderOperation operation = ContentProviderOperation.newUpdate(ProviderContract.Accounts.buildUriWithId(userId)).withValues(values).build();
        ops.add(operation);

        try {
            context.getContentResolver().applyBatch("com.v1.zhanbao.yuecai.provider", ops);
        } catch (RemoteException | OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Columns requested by loadAccounts; the names must match those read from the cursor and
     * written in saveAccount.
     */
    private interface AccountColumns {
        String[] PROJECTION = {
                "authentication",
                "id_number",
                "image",
                "isbindmobile",
                "mid_image",
                "big_image",
                "mobile",
                "register_source",
                "nick_name",
                "nick_name_new",
                "sma_image",
                "true_name",
                "unionStatus",
                "user_id",
                "user_name",
                "usertype",
                "registertime",
        };
    }

    /**
     * Reloads the entire map on each change notification, whether or not selfChange is set.
     */
    class AccountObserver extends ContentObserver {

        public AccountObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            Logger.debugIfLoggable(TAG, "account contentObserver onchange");
            loadAccounts();
        }
    }

}
