/*
 * Builds the settings, voice, live-room and push screens under Robolectric, with no stub server or
 * Rx hooks. It checks the intents they start, the preference they write and whether they finish.
 * The opened helper clicks a row and reads the class of the next intent the activity started. The
 * live-room test also uses the default EventBus and the ActivityRegistry, whose open state follows
 * the room activity's lifecycle.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.event.CountEvent;
import com.v1.zhanbao.R;
import com.valrovo.corelib.util.ActivityRegistry;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testsupport.Leftovers;

/**
 * The settings lead to the screens nothing else opens (push range, privacy management, alert
 * switches), the alert switches keep what the match screen reads, a pushed live room opens its
 * full-screen view and gives way to the next room, and a tapped push message opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndLiveRoomTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private static String opened(android.app.Activity from, int rowId) {
        // Clicks the row and returns the component class of the next started intent; repeated
        // calls on the same activity each take one intent, in order.
        from.findViewById(rowId).performClick();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theSettingsOpenThePushRangePrivacyAndAlertScreens() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(TipRangeActivity.class.getName(), opened(settings, R.id.setting_tip_range_tv));
        assertEquals(LookManagerActivity.class.getName(), opened(settings, R.id.setting_privacy_tv));
        assertEquals(VoiceSettingActivity.class.getName(), opened(settings, R.id.setting_voice_tv));
    }

    @Test
    public void aSwitchedOffGoalSoundIsKeptForTheMatchScreen() {
        VoiceSettingActivity screen = Robolectric.buildActivity(VoiceSettingActivity.class).setup().get();
        CheckBox sound = screen.findViewById(R.id.voice_sound_cb);
        // The sound box starts ticked when nothing has been saved.
        assertTrue(sound.isChecked());
        sound.setChecked(false);
        // The preference is read with true as its default, so this passes only if unticking the
        // box wrote false at once.
        assertFalse(SharedPrefsUtil.getBooleanWithDefault(CaiboApp.getInstance(), "push_switch_voice", true));
    }

    @Test
    public void aLiveRoomOpensFullScreenAndClosesWhenAnotherRoomOpens() {
        Intent intent = new Intent().putExtra("roomid", "room7").putExtra("placeid", "rtmp://live.example/7");
        ActivityController<LiveObsActivity> controller = Robolectric.buildActivity(LiveObsActivity.class, intent).setup();
        LiveObsActivity room = controller.get();
        // The registry shows the room open from setup until it is destroyed.
        assertTrue(ActivityRegistry.isActivityOpen(LiveObsActivity.class));

        room.findViewById(R.id.live_obs_full_tv).performClick();
        Intent fullScreen = shadowOf(room).getNextStartedActivity();
        assertEquals(ObsFullScreenActivity.class.getName(), fullScreen.getComponent().getClassName());
        // The full-screen view gets the room id under a different key, "id".
        assertEquals("room7", fullScreen.getStringExtra("id"));

        // A CountEvent posted on the default EventBus reaches the open room before post returns,
        // which finishes it.
        EventBus.getDefault().post(new CountEvent(1));
        assertTrue(room.isFinishing());
        // Destroying the controller is what removes the room from the registry; finishing only
        // marks it as finishing.
        controller.destroy();
        assertFalse(ActivityRegistry.isActivityOpen(LiveObsActivity.class));
    }

    @Test
    public void aPushMessageWithALinkOpensTheLinkAndCloses() {
        // createIntent takes the message type, id and link followed by five empty fields; with a
        // link present, a web screen is opened.
        Intent push = UmengPushActivity.createIntent(CaiboApp.getInstance(), "1", "88", "http://t.app.example/news/88.html",
                "", "", "", "", "");
        UmengPushActivity screen = Robolectric.buildActivity(UmengPushActivity.class, push).setup().get();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // The web screen is started and the push screen finishes itself in the same setup pass.
        assertEquals(CustomWebActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
