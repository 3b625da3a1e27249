/*
 * No payload; posting the type is the request.
 */
package com.sylevo.cp365.event;

/**
 * Asks for the privacy agreement to be shown.
 */
public class ShowPrivacyEvent {
    public ShowPrivacyEvent() {
    }
}
