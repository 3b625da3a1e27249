/*
 * Carries no data; the event's type alone is the message.
 */
package com.sylevo.cp365.event;

/**
 * Posted after the user's balance changed, so screens showing it reload.
 */
public class BalanceChangedEvent {
    public BalanceChangedEvent() {
    }
}
