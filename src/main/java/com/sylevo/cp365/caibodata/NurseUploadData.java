/*
 * Holds an int leng, which reads 0 when absent, and a url string.
 */
package com.sylevo.cp365.caibodata;

public class NurseUploadData {

    private int leng;
    private String url;

    public int getLeng() {
        return leng;
    }

    public String getUrl() {
        return url;
    }
}
