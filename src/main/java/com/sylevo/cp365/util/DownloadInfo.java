/*
 * Mutable holder for a download's progress: the total size and the bytes received so far, both in
 * bytes, plus the file name. Fields start at 0, null and 0, and the setters store values without
 * checking them.
 */
package com.sylevo.cp365.util;

public class DownloadInfo {
    private long totalBytes;
    private String fileName;
    private long downloadedBytes;

    public long getTotalBytes() {
        return totalBytes;
    }

    public String getFileName() {
        return fileName;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }
}
