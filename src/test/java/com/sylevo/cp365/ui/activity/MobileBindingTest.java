/*
 * Checks how the mobile-binding and nickname screens react to typed input under Robolectric: a
 * toast for a bad number, and whether their bind and save buttons are enabled.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testsupport.Leftovers;

/** Binding a mobile and completing the profile check their input before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class MobileBindingTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void aNumberThatIsNotElevenDigitsFromOneIsRefusedBeforeTheCodeIsAsked() {
        BindMobileActivity screen = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("2381234567");
        // 2381234567 has ten digits and starts with 2, so it breaks both the length rule and the
        // leading-1 rule; the toast must show before any code is asked for.
        screen.findViewById(R.id.tv_get_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号有误，请输入正确号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shorteningTheNumberAgainDisablesBind() {
        BindMobileActivity screen = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        EditText phone = screen.findViewById(R.id.et_phone);
        phone.setText("13812345678");
        ((EditText) screen.findViewById(R.id.et_code)).setText("123456");
        // Eleven digits plus a code enable bind; setText fires the screen's text watchers, so no
        // key events are needed.
        assertTrue(screen.findViewById(R.id.tv_bind).isEnabled());
        phone.setText("1381234567");
        // Ten digits disable bind again, so the button follows every change, not only the first
        // valid one.
        assertFalse(screen.findViewById(R.id.tv_bind).isEnabled());
    }

    @Test
    public void aBlankNicknameCannotBeSaved() {
        CompleteNickActivity screen = Robolectric.buildActivity(CompleteNickActivity.class).setup().get();
        EditText nickname = screen.findViewById(R.id.et_nicknamenew);
        nickname.setText("   ");
        assertFalse(screen.findViewById(R.id.save).isEnabled());
        nickname.setText(" 球迷 ");
        // Padded text is accepted, so the blank check looks at the trimmed text rather than its
        // raw length.
        assertTrue(screen.findViewById(R.id.save).isEnabled());
    }
}
