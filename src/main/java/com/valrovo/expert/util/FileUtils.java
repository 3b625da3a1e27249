/*
 * Recursive folder helpers: delete removes a folder tree depth-first, and copyFolder copies one,
 * recursing into subfolders and copying each file through an 8 KB buffer.
 */
package com.valrovo.expert.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Folder copies and deletes for the cached tab images.
 */
public class FileUtils {

    /** Deletes the folder and everything in it; a missing folder is left as it is. */
    public static void deleteFolder(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        // listFiles gives null for a plain file or a missing path, so those skip the loop and go
        // straight to delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Children are deleted first because a folder cannot be removed while it still holds
        // entries; delete results are ignored.
        file.delete();
    }

    /** Copies the folder's files and subfolders into the target folder; false when one fails. */
    public static boolean copyFolder(String fromPath, String toPath) {
        File from = new File(fromPath);
        File to = new File(toPath);
        File[] children = from.listFiles();
        // A source that is not a listable folder copies nothing.
        if (children == null) {
            return false;
        }
        // Creates the target folder and any missing parents; an existing target is reused, and
        // files with the same name are overwritten.
        to.mkdirs();
        boolean copied = true;
        for (File child : children) {
            File target = new File(to, child.getName());
            if (child.isDirectory()) {
                // &= keeps false once any copy has failed, but the loop goes on copying the rest.
                copied &= copyFolder(child.getPath(), target.getPath());
            } else {
                // try-with-resources closes both streams even when the copy fails part way.
                try (InputStream in = new FileInputStream(child); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    copied = false;
                }
            }
        }
        return copied;
    }
}
