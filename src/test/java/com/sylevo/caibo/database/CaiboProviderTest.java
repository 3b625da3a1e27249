/*
 * Registers CaiboProvider under its authority and takes one cache row through insert, update,
 * query and delete through the ContentResolver. It then checks that another table of the provider
 * has no rows. Every step after the insert selects the row by its key with the same where clause
 * and arguments.
 */
package com.sylevo.caibo.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testsupport.Leftovers;

/** The lottery module's cache tables through its content provider: insert, query, update, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaiboProviderTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void cacheRowLivesThroughInsertQueryUpdateDelete() {
        // Without this registration the resolver finds no provider for these URIs.
        Robolectric.setupContentProvider(CaiboProvider.class, "com.v1.zhanbao.sqlite.provider");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        ContentValues values = new ContentValues();
        values.put(CaiboDatabaseHelper.CACHES_KEY, "kaijiang");
        values.put(CaiboDatabaseHelper.CACHES_VALUE, "001|2024001");
        // The insert answers with CACHES_URI itself, not a row URI with an id appended.
        assertEquals(CaiboProvider.CACHES_URI, resolver.insert(CaiboProvider.CACHES_URI, values));

        String where = CaiboDatabaseHelper.CACHES_KEY + "=?";
        String[] args = {"kaijiang"};
        values.put(CaiboDatabaseHelper.CACHES_VALUE, "001|2024002");
        // Exactly one row is updated, so only the row just inserted holds this key.
        assertEquals(1, resolver.update(CaiboProvider.CACHES_URI, values, where, args));
        try (Cursor cursor = resolver.query(CaiboProvider.CACHES_URI,
                new String[]{CaiboDatabaseHelper.CACHES_VALUE}, where, args, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("001|2024002", cursor.getString(0));
            // A single row: moveToNext fails after the first.
            assertFalse(cursor.moveToNext());
        }

        assertEquals(1, resolver.delete(CaiboProvider.CACHES_URI, where, args));
        // A null projection asks for all columns; the row is gone, so the count is 0.
        try (Cursor cursor = resolver.query(CaiboProvider.CACHES_URI, null, where, args, null)) {
            assertEquals(0, cursor.getCount());
        }
        // Another table of the same file stays untouched by the cache table's rows.
        try (Cursor cursor = resolver.query(CaiboProvider.SAISHI_URI, null, null, null, null)) {
            // The saishi table reads no rows after the cache row has come and gone.
            assertEquals(0, cursor.getCount());
        }
    }
}
