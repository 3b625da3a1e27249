/*
 * Checks SharedPrefsUtil's defaults for unset keys and that putting a null string clears a value.
 * It then checks that a list stored under a key comes back equal, while an absent key returns the
 * caller's fallback.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import testsupport.Leftovers;

/** The settings store the lottery screens share: its defaults and its Base64 object slot. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefsUtilTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void unsetKeysGiveTheDocumentedDefaults() {
        // Each getter has its own default for an unset key: true, -1 and null.
        assertTrue(SharedPrefsUtil.getBoolean2(context, "ssqkj"));
        assertEquals(-1, SharedPrefsUtil.getInt2(context, "ssqredrandom"));
        assertNull(SharedPrefsUtil.getString2(context, "key_showmission"));
        SharedPrefsUtil.putString(context, "key_showmission", "1");
        // Writing null after "1" leaves the key reading null again.
        SharedPrefsUtil.putString(context, "key_showmission", null);
        assertNull(SharedPrefsUtil.getString2(context, "key_showmission"));
    }

    @Test
    public void serializableRoundTripsAndFallsBackWhenAbsent() {
        ArrayList<String> fallback = new ArrayList<String>();
        // assertSame: the fallback object itself is returned, not a copy.
        assertSame(fallback, SharedPrefsUtil.getSerializable(context, fallback, "key_tab_info_one"));

        ArrayList<String> bets = new ArrayList<String>();
        bets.add("01,02,03,04,05,06+07");
        SharedPrefsUtil.putSerializable(context, bets, "key_tab_info_one");
        // assertEquals, not assertSame: the read gives a list equal in content to the one stored.
        assertEquals(bets, SharedPrefsUtil.getSerializable(context, fallback, "key_tab_info_one"));
    }
}
