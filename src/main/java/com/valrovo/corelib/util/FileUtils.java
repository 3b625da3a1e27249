/*
 * Copies the content behind a Uri into a new, uniquely named file in a documents folder under the
 * app cache and returns that file's path. getPathFromUri takes this route on API 19 and later,
 * asks the provider for a _data path on older releases, and turns null or any exception into an
 * empty string. copyUriToCache calls getFileName, getNameFromPath, getDocumentsDir and
 * getUniqueFile to reserve the target file, then fills it with copyStreamToFile.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    /**
     * Creates and returns an empty file in baseDir, adding a counter before the extension while
     * the name is taken. Returns null for a null name, a name that resolves outside baseDir, or a
     * failed creation. Example: with report.pdf and report(1).pdf present, it returns
     * report(2).pdf.
     */
    @Nullable
    public static File getUniqueFile(@Nullable String fileName, File baseDir) {
        if (fileName == null) {
            return null;
        }
        int i = 0;
        File targetFile = new File(baseDir, fileName);
        if (targetFile.exists()) {
            String extensionName = "";
            int indexOfDot = fileName.lastIndexOf('.');
            // A leading dot is not treated as an extension, so .nomedia becomes .nomedia(1).
            if (indexOfDot > 0) {
                String baseName = fileName.substring(0, indexOfDot);
                extensionName = fileName.substring(indexOfDot);
                fileName = baseName;
            }
            // append "(n)" before the extension until the name is free
            while (targetFile.exists()) {
                i++;
                targetFile = new File(baseDir, fileName + "(" + i + ")" + extensionName);
            }
        }
        try {
            String basePath = baseDir.getCanonicalPath();
            String targetPath = targetFile.getCanonicalPath();
            // Canonical paths catch names whose ../ parts or links escape baseDir; the added
            // separator keeps a sibling such as documents2 from passing as documents.
            if (!targetPath.startsWith(basePath + File.separator)) {
                return null;
            }
            if (targetFile.createNewFile()) {
                return targetFile;
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static File getDocumentsDir(@NonNull Context context) {
        // The folder sits under the cache dir, so the system may clear these copies when storage
        // is low.
        File documentsDir = new File(context.getCacheDir(), "documents");
        if (!documentsDir.exists()) {
            documentsDir.mkdirs();
        }
        return documentsDir;
    }

    public static String getFileName(@NonNull Context context, Uri uri) {
        String displayName;
        // Without a MIME type, the name is the last segment of the Uri string; otherwise it comes
        // from the _display_name column of the provider's first row.
        if (context.getContentResolver().getType(uri) == null) {
            displayName = getNameFromPath(uri.toString());
        } else {
            displayName = null;
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    // An empty cursor or a missing column leaves the name null.
                    if (columnIndex > -1 && cursor.moveToFirst()) {
                        displayName = cursor.getString(columnIndex);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return displayName;
    }

    public static String getNameFromPath(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String copyUriToCache(Context ctx, Uri uri) {
        String targetPath = null;
        // getNameFromPath drops anything up to a '/' in the display name, so the copy lands
        // directly in the documents folder; a null name makes getUniqueFile return null, and
        // nothing is copied.
        File outFile = getUniqueFile(getNameFromPath(getFileName(ctx, uri)), getDocumentsDir(ctx));
        if (outFile != null) {
            targetPath = outFile.getAbsolutePath();
            // A failed copy deletes the reserved file so no partial file remains.
            if (!copyStreamToFile(ctx, uri, targetPath)) {
                outFile.delete();
                return null;
            }
        }
        return targetPath;
    }

    public static String getPathFromUri(Context context, Uri uri) {
        String path;
        try {
            if (Build.VERSION.SDK_INT >= 19) {
                path = copyUriToCache(context.getApplicationContext(), uri);
            } else {
                path = getPathFromUriLegacy(context, uri);
            }
            if (path != null) {
                return path;
            }
            // Every failure, including exceptions from the helpers, gives an empty string.
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getPathFromUriLegacy(Context context, Uri uri) {
        String path = null;
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme or with file: already holds a path; schemes other than content give
        // null.
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath();
        }
        if ("content".equals(scheme)) {
            Cursor cursor = context.getApplicationContext().getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("_data");
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }

    private static boolean copyStreamToFile(Context ctx, Uri uri, String targetFilePath) {
        InputStream inputStream = null;
        BufferedOutputStream outputStream = null;
        try {
            inputStream = ctx.getContentResolver().openInputStream(uri);
            // Passing false overwrites the empty file that getUniqueFile created instead of
            // appending to it.
            outputStream = new BufferedOutputStream(new FileOutputStream(targetFilePath, false));
            // Copies 1024 bytes at a time until read returns -1; closing the buffered stream in
            // finally flushes it.
            byte[] buffer = new byte[1024];
            while (true) {
                int byteCount = inputStream.read(buffer);
                if (byteCount == -1) {
                    break;
                }
                outputStream.write(buffer, 0, byteCount);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
