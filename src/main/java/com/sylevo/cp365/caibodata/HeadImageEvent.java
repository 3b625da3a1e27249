/*
 * Carries one read-only headImageUrl String, which is null unless populated.
 */
package com.sylevo.cp365.caibodata;

public class HeadImageEvent {

    private String headImageUrl;

    public String getHeadImageUrl() {
        return headImageUrl;
    }
}
