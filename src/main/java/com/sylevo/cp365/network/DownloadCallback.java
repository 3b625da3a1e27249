/*
 * Callback that reports either the downloaded File or a failure message.
 */
package com.sylevo.cp365.network;

import java.io.File;

public interface DownloadCallback {
    void onFileReady(File file);
    void onFailure(String message);
}
