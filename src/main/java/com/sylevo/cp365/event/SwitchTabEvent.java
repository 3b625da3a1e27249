/*
 * Event with no payload; only its class carries meaning.
 */
package com.sylevo.cp365.event;

public class SwitchTabEvent {
    public SwitchTabEvent() {
    }
}
