/*
 * Carries nothing; only the completion is signalled.
 */
package com.sylevo.cp365.event;

/**
 * Posted when a background sync has finished.
 */
public class SyncCompleteEvent {
    public SyncCompleteEvent() {
    }
}
