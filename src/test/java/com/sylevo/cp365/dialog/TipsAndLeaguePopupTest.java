/*
 * Drives two popups inside a bare Robolectric activity and checks what their clicks do. The tips
 * dialogs record each callback code into one shared list, so the last check also proves the
 * earlier cancel added nothing. The league popup is shown through XPopup before its views are
 * clicked, and its started intent is read from the activity's shadow.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import testsupport.Leftovers;

/** The tips dialog calls back only on confirm; the collect-league popup leads to the goal settings. */
@RunWith(RobolectricTestRunner.class)
public class TipsAndLeaguePopupTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void tipsDialogCallsBackOnlyOnConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> calls = new ArrayList<>();
        // The callback stores only the code it receives; the params are ignored.
        ShowTipsDialog cancelled = new ShowTipsDialog(activity, (code, params) -> calls.add(code), "提示", "确定删除？");
        cancelled.show();
        // Cancel must close the dialog without calling back, so the list is still empty.
        cancelled.findViewById(R.id.cancle).performClick();
        assertTrue(calls.isEmpty());
        assertFalse(cancelled.isShowing());

        ShowTipsDialog confirmed = new ShowTipsDialog(activity, (code, params) -> calls.add(code), "提示", "确定删除？");
        confirmed.show();
        confirmed.findViewById(R.id.confirm).performClick();
        // The shared list holds exactly one code, 0, so only the confirm click called back.
        assertEquals(List.of(0), calls);
        assertFalse(confirmed.isShowing());
    }

    @Test
    public void collectLeaguePopupOpensTheGoalSettingsAndStaysUntilClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopCollectLeagueView popup = new PopCollectLeagueView(activity, activity, "英超");
        // Shown through XPopup before any click; isShow later reports whether the popup is still
        // up.
        XPopup.get(activity).asCustom(popup).show();

        popup.findViewById(R.id.setting_text_view).performClick();
        // The intent is read from this activity's shadow, so the popup must start the settings
        // from the activity it was given.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoalSettingActivity.class.getName(), started.getComponent().getClassName());
        // An absent extra would read as the default 0, so this proves the extra is present and set
        // to 1.
        assertEquals(1, started.getIntExtra("type", 0));
        // Opening the settings leaves the popup up; only the close icon, clicked next, dismisses
        // it.
        assertTrue(popup.isShow());

        popup.findViewById(R.id.close_icon).performClick();
        assertFalse(popup.isShow());
    }
}
