/*
 * Walks the view trees of several settings and filter screens, built under Robolectric against the
 * stub server. It fails on any shown text control that reads like an identifier or offers nothing
 * readable. A second test checks every string resource in the app's values file against its own
 * name. The recursive assertLabelled descends from the decor view and skips hidden subtrees. It
 * uses hasText to look for a label beside an unlabelled checkbox or switch.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import testsupport.Leftovers;

import server.StubServer;

/** Screens show a word on each control, and no text reads as its resource name. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLabelsTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private static boolean nameLike(CharSequence text) {
        // Trimmed text of only ASCII letters, underscores and spaces, at least four characters:
        // "btn_ok" and "title text" count as name-like; "OK" and text with Chinese, digits or
        // punctuation do not. A plain English word of four or more letters also counts.
        return text.toString().trim().matches("[A-Za-z_ ]{4,}");
    }

    private static boolean hasText(View view) {
        // CompoundButtons are skipped as label sources, so a checkbox's own text never counts;
        // only another text view in the subtree can label it.
        if (view instanceof TextView && !(view instanceof CompoundButton)) {
            return ((TextView) view).length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void assertLabelled(String screen, View view) {
        // isShown is false when the view or any ancestor is not visible, and returning here skips
        // the whole subtree beneath it.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The resource entry name is looked up only for a positive id; views without one are
            // reported by screen name alone.
            String where = screen + " " + (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "");
            assertFalse(where + " reads as a name: " + text.getText(), nameLike(text.getText()));
            // Empty text passes only for an EditText with a hint, a CompoundButton whose parent
            // holds some other text, or a view with no click listener.
            if (text.length() == 0) {
                if (view instanceof EditText) {
                    assertFalse(where + " has no hint", TextUtils.isEmpty(text.getHint()));
                } else if (view instanceof CompoundButton) {
                    assertTrue(where + " has no label", hasText((View) view.getParent()));
                } else {
                    assertFalse(where + " is a bare control", view.hasOnClickListeners());
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertLabelled(screen, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void assertLabelled(Activity screen) {
        assertLabelled(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    @Before
    public void setUp() throws Exception {
        StubServer.shared();
    }

    @Test
    public void theSettingAndFilterScreensShowAWordOnEveryControl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertLabelled(Robolectric.buildActivity(LookManagerActivity.class).setup().get());
        assertLabelled(Robolectric.buildActivity(TipRangeActivity.class).setup().get());
        assertLabelled(Robolectric.buildActivity(CompleteNickActivity.class).setup().get());
        assertLabelled(Robolectric.buildActivity(GoalSettingActivity.class).setup().get());
        assertLabelled(Robolectric.buildActivity(BindMobileDialogActivity.class,
                new Intent(context, BindMobileDialogActivity.class).putExtra("type", -1)).setup().get());
        // the filter's tabs and leagues come with the server's answer: its labels are read once it has answered
        SortEventActivity filter = Robolectric.buildActivity(SortEventActivity.class,
                new Intent(context, SortEventActivity.class).putExtra("key_from", 2).putExtra("key_issue", "")).setup().get();
        TabLayout tabs = filter.findViewById(R.id.j);
        AbsListView hot = filter.findViewById(R.id.g);
        AbsListView all = filter.findViewById(R.id.h);
        // Waits up to ten seconds, sleeping 20 ms and advancing the main looper by 20 ms each
        // round, until either list has a child; the assertion after it separates a timeout from a
        // missing label.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && hot.getChildCount() + all.getChildCount() == 0; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(tabs.getTabCount() > 0 && hot.getChildCount() + all.getChildCount() > 0);
        assertLabelled(filter);
    }

    @Test
    public void noStringTheAppShowsReadsAsItsOwnName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The path is relative to the working directory, so the test must run from the module root
        // where src/main/res lives.
        String ours = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        // Only a name attribute written directly after "<string " is captured, so plurals and
        // string arrays are not checked.
        Matcher names = Pattern.compile("<string name=\"(\\w+)\"").matcher(ours);
        while (names.find()) {
            String name = names.group(1);
            // An intent action and a list of lottery codes: read by the code, never shown.
            if (name.equals("action_send_sms") || name.equals("noshowbetrecordinfolotterys")) {
                continue;
            }
            // The name is resolved to the compiled resource of the same name, so the value checked
            // is the one the app would show under the test's configuration.
            int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
            // Positional placeholders such as %1$s are removed first, so a name user_name with
            // value "%1$s user name" still fails.
            String value = context.getString(id).replaceAll("%\\d\\$s", "").trim();
            // Case, whitespace and underscores are ignored on the value side, underscores on the
            // name side: "Start_Time" and "start time" both match a name start_time.
            assertFalse(name + " = " + value, value.replaceAll("[\\s_]+", "").equalsIgnoreCase(name.replace("_", "")));
        }
    }
}
