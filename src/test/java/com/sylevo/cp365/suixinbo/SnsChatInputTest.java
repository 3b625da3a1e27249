/*
 * Builds SnsChatInput in a bare activity, counts sends through the chat view callback and toggles
 * the send view by setting text. The agreement flag is read from SharedPrefsUtil under
 * key_is_agree_private at click time, so storing it between two clicks changes the outcome without
 * rebuilding the view.
 */
package com.sylevo.cp365.suixinbo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testsupport.Leftovers;

/** The chat input shows send only for text, and sends only once the privacy agreement is given. */
@RunWith(RobolectricTestRunner.class)
public class SnsChatInputTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Counts calls from the chat view callback.
     */
    private int sends;

    @Test
    public void sendReachesTheChatOnlyWithTheAgreement() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnsChatInput input = new SnsChatInput(activity, null);
        input.setChatView(() -> sends++);
        View send = input.findViewById(R.id.sns_send_tv);

        // Spaces alone show send, while a newline alone hides it.
        input.setText("  ");
        assertEquals(View.VISIBLE, send.getVisibility());
        input.setText("\n");
        assertEquals(View.GONE, send.getVisibility());
        input.setText("好球");
        assertEquals(View.VISIBLE, send.getVisibility());

        // Without a stored agreement the click only toasts, and the count stays 0.
        send.performClick();
        assertEquals(0, sends);
        assertEquals("您未授权，无法使用此功能", ShadowToast.getTextOfLatestToast());

        // Stored after the view was built; the next click reads it.
        SharedPrefsUtil.putBoolean(activity, "key_is_agree_private", true);
        send.performClick();
        assertEquals(1, sends);
    }
}
