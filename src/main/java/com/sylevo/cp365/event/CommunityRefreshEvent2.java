/*
 * Carries no fields; subscribers react to the event type itself.
 */
package com.sylevo.cp365.event;

public class CommunityRefreshEvent2 {
    public CommunityRefreshEvent2() {
    }
}
