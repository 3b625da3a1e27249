/*
 * Two static helpers: one streams every byte of an input into a file, the other turns a file into
 * a content uri under a fixed provider authority.
 */
package lib.common.io.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the download and update services.
 */
public class FileUtil {

    /** Copies the stream to the end into the file, replacing what the file held; the stream stays open. */
    public static void copyToFile(InputStream input, File file) throws IOException {
        OutputStream output = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
        } finally {
            // Closing in finally releases the file even when a read or write throws; the input
            // stream belongs to the caller.
            output.close();
        }
    }

    /** A content uri for the file through the app's file provider, as Android 7 and later require. */
    public static Uri getFileUri(Context context, File file) {
        // The authority must match a FileProvider declared in the manifest with a path that covers
        // the file, or getUriForFile throws.
        return FileProvider.getUriForFile(context, "com.v1.zhanbao.fileprovider", file);
    }
}
