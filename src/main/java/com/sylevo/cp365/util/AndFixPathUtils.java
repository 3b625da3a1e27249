/*
 * Resolves where AndFix patch data lives: under the app's external cache directory when external
 * storage is mounted, otherwise under the internal cache directory. Both methods make the same
 * mount check, so while the mount state stays the same between calls, the file from getPatchFile
 * sits directly inside the directory from getAppCacheDir.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class AndFixPathUtils {
    public static File getAppCacheDir(Context context) {
        File appDir = null;
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            // File(File, String) resolves the child against the parent, so the leading slash still
            // gives a path inside the external cache directory.
            appDir = new File(context.getExternalCacheDir(), "/sylevo/andfix/com.v1.zhanbao");
        } else {
            appDir = new File(context.getCacheDir(), "/andfix");
        }
        return appDir;
    }

    public static File getPatchFile(Context context) {
        File localPatchFile = null;
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            // Same mount check and base directory as getAppCacheDir, with the patch file name
            // appended to that method's relative path.
            localPatchFile = new File(context.getExternalCacheDir(), "/sylevo/andfix/com.v1.zhanbao/fix_android_15.0.apatch");
        } else {
            localPatchFile = new File(context.getCacheDir(), "/andfix/fix_android_15.0.apatch");
        }
        return localPatchFile;
    }
}
