/*
 * Carries no data; its arrival is the signal.
 */
package com.sylevo.cp365.event;

/**
 * Posted after a login succeeded.
 */
public class LoginSuccessEvent {
    public LoginSuccessEvent() {
    }
}
