/*
 * Holds no fields; the event's type is its only content.
 */
package com.sylevo.cp365.event;

/**
 * A general refresh signal for fragments.
 */
public class CommonEvent {
    public CommonEvent() {
    }
}
