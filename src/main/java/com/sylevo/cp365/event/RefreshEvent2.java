/*
 * Unlike the constructor-filled events, status starts at 0 and is set afterwards through
 * setStatus.
 */
package com.sylevo.cp365.event;

/**
 * Asks the match analysis screen to reload after an unlock or purchase.
 */
public class RefreshEvent2 {
    private int status;

    public RefreshEvent2() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
