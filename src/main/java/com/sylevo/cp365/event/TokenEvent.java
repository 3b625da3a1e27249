/*
 * Event carrying a single String token that is fixed when the event is built.
 */
package com.sylevo.cp365.event;

public class TokenEvent {
    public String getToken() {
        return token;
    }

    private String token;

    public TokenEvent(String token) {
        this.token = token;
    }
}
