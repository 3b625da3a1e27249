/*
 * A caller stores a callback through setCallback and then starts this activity with a serializable
 * list of PermissionItem under the "data_permissions" extra. onCreate copies the static callback
 * into the instance and asks for every listed permission at once; onRequestPermissionsResult
 * reports each one and then onFinish. The answered flag lets onDestroy tell a finished request
 * from one left before the system replied.
 */
package com.fk.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.util.List;

/**
 * Window-less screen that asks the system for the permissions PermissionRequest hands it and
 * reports each answer to the callback, then finishes.
 */
public class PermissionActivity extends Activity {

    /**
     * Only results carrying this request code are handled in onRequestPermissionsResult.
     */
    static final int REQUEST_CODE = 0x51;

    /**
     * Static so a caller can set it before the activity exists; it is cleared only when the
     * activity that took it finishes.
     */
    private static PermissionCallback callback;

    private PermissionCallback requestCallback;
    private List<PermissionItem> permissions;
    /**
     * Set before any onFinish call, so onDestroy never sends onClose after a finished request.
     */
    private boolean answered;

    public static void setCallback(PermissionCallback permissionCallback) {
        callback = permissionCallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copied at creation so a later setCallback for another request does not redirect this
        // request's answers.
        requestCallback = callback;
        permissions = (List<PermissionItem>) getIntent().getSerializableExtra("data_permissions");
        // A missing or empty list ends at once with onFinish and no grant or deny calls; answered
        // is set first so onDestroy does not add onClose.
        if (permissions == null || permissions.isEmpty()) {
            answered = true;
            if (requestCallback != null) {
                requestCallback.onFinish();
            }
            finish();
            return;
        }
        String[] names = new String[permissions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = permissions.get(i).permission;
        }
        // A saved state means the activity was re-created while its request was already out, so it
        // is not asked a second time.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, names, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, names, grantResults);
        // Results with another request code are passed over without finishing the activity.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        answered = true;
        PermissionCallback permissionCallback = requestCallback;
        if (permissionCallback != null) {
            for (int i = 0; i < names.length; i++) {
                // The position is the index in the requested list; with a list of CAMERA then
                // RECORD_AUDIO they report 0 and 1, duplicates report the first index and an
                // unknown name -1.
                int position = position(names[i]);
                // A grantResults array shorter than names, as the system sends for an interrupted
                // request, counts each missing entry as denied.
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    permissionCallback.onGuarantee(names[i], position);
                } else {
                    permissionCallback.onDeny(names[i], position);
                }
            }
            // onFinish comes after every grant or deny call; without a callback the activity still
            // finishes.
            permissionCallback.onFinish();
        }
        finish();
    }

    private int position(String name) {
        for (int i = 0; i < permissions.size(); i++) {
            if (name.equals(permissions.get(i).permission)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onClose fires only when the activity is really finishing without an answer, not when it
        // is destroyed for re-creation.
        if (!answered && isFinishing() && requestCallback != null) {
            requestCallback.onClose();
        }
        // The static field is cleared only if it still holds this request's callback, so a
        // callback set meanwhile for a newer request survives.
        if (isFinishing() && callback == requestCallback) {
            callback = null;
        }
    }
}
