/*
 * Keeps one cached expert account, read through the content provider's accounts URI, as a
 * process-wide singleton. The constructor loads the first row and registers an observer on that
 * URI, so each change notified there re-runs loadAccount and replaces the cached object.
 * saveAccount writes through the provider: it updates the row when the name matches the cached
 * account, and otherwise deletes the old row and inserts a new one. deleteAccount clears the cache
 * and unregisters the observer, so reloads stop until saveAccount registers it again.
 */
package com.valrovo.expert.provider;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.RemoteException;

import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertContract.AccountContract;

import java.util.ArrayList;

public class ExpertAccountManager {
    private static final String logTag = Logger.getTag(ExpertAccountManager.class);
    /**
     * Created on the first getInstance call and then reused, so only the first caller's context is
     * ever stored.
     */
    private static ExpertAccountManager instance;
    /**
     * Cached row; null when the table is empty, the query returns no cursor, or after
     * deleteAccount.
     */
    ExpertAccount account;
    Context context;
    AccountObserver observer;

    /**
     * Observer whose only job is to rebuild the cache from the provider whenever the accounts URI
     * reports a change.
     */
    class AccountObserver extends ContentObserver {
        public AccountObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            Logger.debugIfLoggable(ExpertAccountManager.logTag, "account contentObserver onchange");
            // Runs on the thread of the Handler given at construction and overwrites account with
            // whatever row is first in the table at that moment.
            loadAccount();
        }
    }

    private ExpertAccountManager(Context context) {
        this.context = context;
        loadAccount();
        // The no-argument Handler binds to the calling thread's Looper, so the first getInstance
        // call must come from a thread that has one; onChange callbacks are then delivered on that
        // thread.
        observer = new AccountObserver(new Handler());
        // notifyForDescendants is true, so a change notified on accounts/<name> (update or delete
        // of one expert) also triggers a reload.
        this.context.getContentResolver().registerContentObserver(AccountContract.getAccountsUri(this.context), true, observer);
    }

    public static ExpertAccountManager getInstance(Context context) {
        // Later calls ignore their context argument once the instance exists.
        if (instance == null) {
            instance = new ExpertAccountManager(context);
        }
        return instance;
    }

    private void loadAccount() {
        // Reset first so a null cursor or an empty result leaves no stale account behind.
        account = null;
        Cursor cursor = context.getContentResolver().query(AccountContract.getAccountsUri(context), null, null, null, null);
        try {
            if (cursor == null) {
                return;
            }
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                account = new ExpertAccount();
                account.expertsName = cursor.getString(cursor.getColumnIndex("expertsName"));
                account.expertsNickName = cursor.getString(cursor.getColumnIndex("expertsNickName"));
                account.expertsNickNameNew = cursor.getString(cursor.getColumnIndex("expertsNickNameNew"));
                account.expertsCodeArray = cursor.getString(cursor.getColumnIndex("expertsCodeArray"));
                account.expertsStatus = cursor.getString(cursor.getColumnIndex("expertsStatus"));
                account.digAuditStatus = cursor.getString(cursor.getColumnIndex("digAuditStatus"));
                account.headPortrait = cursor.getString(cursor.getColumnIndex("headPortrait"));
                account.jcPrice = cursor.getString(cursor.getColumnIndex("jcPrice"));
                account.lottertCodeArray = cursor.getString(cursor.getColumnIndex("lottertCodeArray"));
                account.mobile = cursor.getString(cursor.getColumnIndex("mobile"));
                account.numberPrice = cursor.getString(cursor.getColumnIndex("numberPrice"));
                account.smgAuditStatus = cursor.getString(cursor.getColumnIndex("smgAuditStatus"));
                account.source = cursor.getString(cursor.getColumnIndex("source"));
                account.isInfoComplete = cursor.getString(cursor.getColumnIndex("isInfoComplete"));
                account.expertsLevelValue = cursor.getString(cursor.getColumnIndex("expertsLevelValue"));
                account.tjzs = cursor.getString(cursor.getColumnIndex("tjzs"));
                account.saleing_amount = cursor.getString(cursor.getColumnIndex("saleing_amount"));
                account.totalFans = cursor.getString(cursor.getColumnIndex("totalFans"));
                account.totalFocus = cursor.getString(cursor.getColumnIndex("totalFocus"));
                account.expertsIntroduction = cursor.getString(cursor.getColumnIndex("expertsIntroduction"));
            }
            // The cursor is closed here on the normal path; the finally block below repeats the
            // close so it also happens when a getString call throws, and the isClosed checks keep
            // it from being closed twice.
            if (cursor != null) {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        } finally {
            if (cursor != null) {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }

    public void saveAccount(ExpertAccount account) {
        // deleteAccount unregisters the observer without clearing the field, so this null check
        // only matters when the constructor did not create one.
        if (observer == null) {
            observer = new AccountObserver(new Handler());
        }
        // Unregistering before registering again makes sure the observer is active for this save
        // even after an earlier deleteAccount removed it.
        context.getContentResolver().unregisterContentObserver(observer);
        context.getContentResolver().registerContentObserver(AccountContract.getAccountsUri(context), true, observer);
        ContentValues values = new ContentValues();
        values.put("expertsName", account.expertsName);
        values.put("expertsNickName", account.expertsNickName);
        values.put("expertsNickNameNew", account.expertsNickNameNew);
        values.put("expertsCodeArray", account.expertsCodeArray);
        values.put("expertsStatus", account.expertsStatus);
        values.put("digAuditStatus", account.digAuditStatus);
        values.put("headPortrait", account.headPortrait);
        values.put("jcPrice", account.jcPrice);
        values.put("lottertCodeArray", account.lottertCodeArray);
        values.put("mobile", account.mobile);
        values.put("numberPrice", account.numberPrice);
        values.put("smgAuditStatus", account.smgAuditStatus);
        values.put("source", account.source);
        values.put("isInfoComplete", account.isInfoComplete);
        values.put("expertsLevelValue", account.expertsLevelValue);
        values.put("tjzs", account.tjzs);
        values.put("saleing_amount", account.saleing_amount);
        values.put("totalFans", account.totalFans);
        values.put("totalFocus", account.totalFocus);
        values.put("expertsIntroduction", account.expertsIntroduction);
        if (this.account != null) {
            // Rows loaded from the table always have a non-null expertsName, because that column
            // is NOT NULL. A matching name takes the update path and returns without changing
            // this.account; the observer reload then refreshes the cache.
            if (this.account.expertsName.equals(account.expertsName)) {
                updateAccount(account.expertsName, values);
                return;
            }
            // With a different name, for example cached "a" and new "b", the row at accounts/a is
            // deleted. That delete also unregisters the observer, so the next line registers it
            // again before the insert for "b" sends its notification.
            deleteAccount(this.account.expertsName);
            context.getContentResolver().registerContentObserver(AccountContract.getAccountsUri(context), true, observer);
            // Set directly because observer reloads arrive later on the Handler thread, so callers
            // see the new account at once.
            this.account = account;
        } else {
            this.account = account;
        }
        // Inserting at the accounts collection URI is the only form the provider accepts for
        // inserts.
        context.getContentResolver().insert(AccountContract.getAccountsUri(context), values);
    }

    public void deleteAccount(String expertsName) {
        // The item URI makes the provider restrict the delete to rows whose expertsName equals
        // this name.
        context.getContentResolver().delete(AccountContract.buildExpertUri(context, expertsName), null, null);
        if (ExpertAccountManager.this.account != null) {
            ExpertAccountManager.this.account = null;
        }
        // After this point, provider changes no longer reload the cache until saveAccount
        // registers the observer again.
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    /**
     * Does nothing when no account is cached.
     */
    public void clearAccount() {
        ExpertAccount account = getAccount();
        if (account != null) {
            deleteAccount(account.expertsName);
        }
    }

    public ExpertAccount getAccount() {
        return account;
    }

    public boolean hasAccount() {
        return account != null;
    }

    /**
     * Wraps a single update in a batch so the provider runs it inside one transaction. Both
     * failure types are printed and swallowed, so the caller gets no sign that the update failed.
     */
    public void updateAccount(String expertsName, ContentValues values) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        operations.add(ContentProviderOperation.newUpdate(AccountContract.buildExpertUri(context, expertsName)).withValues(values).build());
        try {
            context.getContentResolver().applyBatch(ExpertContract.getAuthority(context), operations);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }
}
