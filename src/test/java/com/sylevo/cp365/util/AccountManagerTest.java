/*
 * Checks the account round trip through the provider. One AccountManager saves the account and
 * changes its mobile, then new managers on the same context read it back and, after removal, find
 * nothing. Each read uses a new manager, so the assertions can only pass on data that reached the
 * provider and not on state kept inside the first manager.
 */
package com.sylevo.cp365.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;

import com.sylevo.cp365.caibodata.Account;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Leftovers;

/** The login state is kept in the accounts provider and restored from it by a new AccountManager. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void accountIsSavedUpdatedRestoredAndRemovedThroughTheProvider() {
        Context context = RuntimeEnvironment.getApplication();
        AccountManager manager = new AccountManager(context);
        Account account = new Account();
        account.userId = "1001";
        account.userName = "fan1001";
        account.nickName = "球迷";
        manager.saveAccount(account);

        ContentValues values = new ContentValues();
        values.put("mobile", "13800000000");
        manager.updateAccount("1001", values);
        // The looper is idled before the account is read, so any work that the update posts to the
        // main thread has finished by then.
        shadowOf(Looper.getMainLooper()).idle();

        Account restored = new AccountManager(context).getAccount("1001");
        assertEquals("fan1001", restored.userName);
        assertEquals("球迷", restored.nickName);
        assertEquals("13800000000", restored.mobile);

        manager.removeAccount("1001");
        assertNull(new AccountManager(context).getAccount("1001"));
    }
}
