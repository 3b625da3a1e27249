/*
 * A permission callback for CustomWebActivity that logs each event and, when the request finishes
 * with storage write permission granted, calls pickImageFromGallery(9) on the held activity. The
 * other callbacks only log.
 */
package com.sylevo.caibo.activity;

import android.Manifest;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionRequest;
import com.valrovo.corelib.util.Logger;

class GalleryPermissionCallback implements PermissionCallback {

    final CustomWebActivity activity;

    GalleryPermissionCallback(CustomWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        Logger.verbose("permission onClose");
    }

    @Override
    public void onDeny(String permission, int position) {
        Logger.verbose("permission onDeny" + permission);
    }

    @Override
    public void onFinish() {
        Logger.verbose("permission onFinish");
        // Checks the grant directly rather than relying on onGuarantee, so a denial only logs and
        // opens nothing.
        if(PermissionRequest.isPermissionGranted(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            activity.pickImageFromGallery(9);
        }

    }

    @Override
    public void onGuarantee(String permission, int position) {
        Logger.verbose("permission onGuarantee" + permission);

    }

}
