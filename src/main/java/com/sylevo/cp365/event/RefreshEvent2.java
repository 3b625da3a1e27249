package com.sylevo.cp365.event;

/**
 * Asks the match analysis screen to reload after an unlock or purchase.
 */
public class RefreshEvent2 {
    public RefreshEvent2() {
    }
}
