/*
 * One shared instance holds the login state. setIdentifier, setSig and init may run in any order,
 * and isLoggedIn turns true only once all three have run with non-empty identifier and signature.
 * No method resets started, so after init the answer depends only on the two stored strings.
 */
package com.app.core.live.sdk;

import android.content.Context;

/**
 * The live rooms' instant messaging login. The IM service itself is a third party's and is not
 * part of this build: the manager keeps the identifier and signature the app server issued
 * (LiveLogin fetches them) and counts as logged in once it has been started with both.
 */
public class LiveSdkManager {

    /**
     * Built eagerly when the class loads, so getInstance never returns null.
     */
    private static final LiveSdkManager instance = new LiveSdkManager();

    private Context context;
    private String identifier;
    private String sig;
    private boolean started;

    public static LiveSdkManager getInstance() {
        return instance;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public void init(Context context) {
        // The application context is kept rather than the caller's, so passing an activity does
        // not keep that activity alive.
        this.context = context.getApplicationContext();
        started = true;
    }

    /** Started, and holding an identifier and a signature. */
    public boolean isLoggedIn() {
        // A null or empty identifier or signature fails the check even after init, for example an
        // identifier set but a signature of "".
        return started && identifier != null && identifier.length() > 0 && sig != null && sig.length() > 0;
    }

    public String getIdentifier() {
        return identifier;
    }
}
