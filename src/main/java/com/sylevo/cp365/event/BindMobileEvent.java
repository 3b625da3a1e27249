/*
 * Holds a success flag and an int type set by the constructor, with no getters; BindMobileType is
 * a member-less source-retained annotation.
 */
package com.sylevo.cp365.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BindMobileEvent {
    private boolean success;
    private int type = -1;

    public BindMobileEvent(boolean success, int type) {
        this.success = success;
        this.type = type;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BindMobileType {
    }
}
