/*
 * Drives PermissionRequest against the Robolectric application, granting permissions through its
 * shadow, and records every PermissionCallback call as a string. When every permission is already
 * granted, the callback finishes at once and no activity starts. Otherwise the request starts
 * PermissionActivity, whose setup asks only for the missing permissions. The test answers by
 * calling onRequestPermissionsResult directly. The last test finishes the activity without any
 * answer and expects only a close.
 */
package com.fk.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import testsupport.Leftovers;

/** Runtime permissions: granted ones pass at once, missing ones are asked and each answer reported. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Turns each callback into one string, with the permission and its index for grant and deny,
     * so a whole sequence can be compared as one list.
     */
    static class Recorder implements PermissionCallback {
        final List<String> events = new ArrayList<String>();

        @Override
        public void onClose() {
            events.add("close");
        }

        @Override
        public void onFinish() {
            events.add("finish");
        }

        @Override
        public void onDeny(String permission, int position) {
            events.add("deny " + permission + " " + position);
        }

        @Override
        public void onGuarantee(String permission, int position) {
            events.add("grant " + permission + " " + position);
        }
    }

    /**
     * Wraps each permission name in a PermissionItem, keeping the given order.
     */
    private static List<PermissionItem> items(String... permissions) {
        List<PermissionItem> items = new ArrayList<PermissionItem>();
        for (String permission : permissions) {
            items.add(new PermissionItem(permission));
        }
        return items;
    }

    @Test
    public void grantedPermissionsFinishWithoutAsking() {
        Application app = ApplicationProvider.getApplicationContext();
        // CAMERA is the only permission asked for and it is granted, so there is nothing left to
        // ask.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Recorder callback = new Recorder();

        PermissionRequest.with(app).setPermissions(items(Manifest.permission.CAMERA)).request(callback);

        assertEquals(Arrays.asList("finish"), callback.events);
        // No activity start was recorded, so no permission screen was opened.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void missingPermissionsAreAskedAndEachAnswerReported() {
        Application app = ApplicationProvider.getApplicationContext();
        // Storage is already granted, so of the three permissions only camera and audio are left
        // to ask.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Recorder callback = new Recorder();

        PermissionRequest.with(app).setPermissions(items(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)).request(callback);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, and during these steps it
        // makes its permission request.
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, asked);

        // The answer uses the activity's own request code. The reported positions are indices into
        // the asked array, not into the three items, so camera is 0 and audio is 1.
        activity.onRequestPermissionsResult(PermissionActivity.REQUEST_CODE, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        assertEquals(Arrays.asList("grant " + Manifest.permission.CAMERA + " 0",
                "deny " + Manifest.permission.RECORD_AUDIO + " 1", "finish"), callback.events);
        // Once every answer is reported, the activity finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheRequestUnansweredReportsClose() {
        Application app = ApplicationProvider.getApplicationContext();
        Recorder callback = new Recorder();
        PermissionRequest.with(app).setPermissions(items(Manifest.permission.CAMERA)).request(callback);

        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<PermissionActivity> controller =
                Robolectric.buildActivity(PermissionActivity.class, intent).setup();
        // The activity is finished and destroyed without any call to onRequestPermissionsResult.
        // Only a close is reported, with no grant, deny or finish.
        controller.get().finish();
        controller.pause().stop().destroy();

        assertEquals(Arrays.asList("close"), callback.events);
    }
}
