/*
 * Callback for download progress: running bytes read, total length and completion flag.
 */
package com.valrovo.corelib.util.glideutil;

public interface ProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
