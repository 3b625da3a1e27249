/*
 * Opens each dialog on a Robolectric activity and acts on its views as a user would. It then reads
 * back what the callback received, which recorder writes as the action followed by each argument
 * after a colon, and checks whether the dialog still shows.
 */
package com.zentarex.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;

import com.v1.zhanbao.R;
import com.zentarex.widget.InputPasswordDialog;
import com.zentarex.widget.RandomSetDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import testsupport.Leftovers;

/** The password, random-set and alarm dialogs report the choice made to their callback. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<String>();

    /**
     * The value this callback returns is what the dialog is told: the alarm test shows that false
     * keeps the dialog open and true lets it close.
     */
    private DialogCallback recorder(final boolean close) {
        return new DialogCallback() {
            @Override
            public boolean onCallback(int action, Object... args) {
                StringBuilder call = new StringBuilder().append(action);
                for (Object arg : args) {
                    call.append(':').append(arg);
                }
                calls.add(call.toString());
                return close;
            }
        };
    }

    @Test
    public void passwordDialogHandsOnTheTypedPassword() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InputPasswordDialog dialog = new InputPasswordDialog(activity, recorder(true), "请输入密码");
        dialog.show();

        ((EditText) dialog.findViewById(R.id.inputpwd_et)).setText("secret1");
        dialog.findViewById(R.id.control_secrecydialog_ok).performClick();

        assertEquals("11:secret1", calls.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alarmDialogClosesOnlyWhenTheCallbackSaysSo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlarmDialog dialog = new AlarmDialog(activity, 1, recorder(false), "提示", "确定提款？");
        dialog.show();

        // Cancel reports action -1 with no arguments, and because this callback returns false the
        // dialog stays shown.
        dialog.findViewById(R.id.control_alarmdialog_cancel).performClick();
        assertTrue(dialog.isShowing());

        AlarmDialog closing = new AlarmDialog(activity, 1, recorder(true), "提示", "确定提款？");
        closing.show();
        // OK reports action 0 to a callback that returns true, which closes this second dialog.
        closing.findViewById(R.id.control_alarmdialog_ok).performClick();

        assertEquals("-1", calls.get(0));
        assertEquals("0", calls.get(1));
        assertFalse(closing.isShowing());
    }

    @Test
    public void randomSetDialogHandsOnOneRedAndOneBlueCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RandomSetDialog dialog = new RandomSetDialog(activity, R.style.selfservice_dialog, recorder(true),
                1, 10, 1, 5, 5, 2);
        dialog.show();

        GridView red = (GridView) dialog.findViewById(R.id.control_randomset_gv_red);
        // The clicked view is null and the position and id are both 2. The callback then gets
        // action 11 with red count 3 and blue count 2, though no blue item was tapped.
        red.performItemClick(null, 2, 2);
        dialog.findViewById(R.id.control_secrecydialog_ok).performClick();

        assertEquals("11:3:2", calls.get(0));
        assertFalse(dialog.isShowing());
    }
}
