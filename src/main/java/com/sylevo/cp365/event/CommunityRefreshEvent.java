/*
 * No fields; carrying the type is enough.
 */
package com.sylevo.cp365.event;

/**
 * Asks the community lists to reload.
 */
public class CommunityRefreshEvent {
    public CommunityRefreshEvent() {
    }
}
