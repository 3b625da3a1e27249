/*
 * Reports connection progress inside the constructor itself: onConnecting always fires first, then
 * either onConnected followed by onAuthed, or onConnectFailed, all before the constructor returns.
 * The outcome rests only on LiveSdkManager.isLoggedIn at that moment, and nothing in this class
 * ever calls onDisconnect.
 */
package com.app.core.live.connection;

import android.content.Context;

import com.app.core.live.connection.listener.ConnectionListener;
import com.app.core.live.connection.listener.MessageListener;
import com.app.core.live.sdk.LiveSdkManager;

/**
 * A connection to the live rooms' messaging, opened as it is made. It is authed when
 * LiveSdkManager holds a login; without one it fails at once. A connection made for a message
 * listener only keeps the listener.
 */
public class LiveConnection {

    private final Context context;
    private ConnectionListener connectionListener;
    private MessageListener messageListener;

    public LiveConnection(Context context, ConnectionListener listener) {
        this.context = context;
        this.connectionListener = listener;
        // The callbacks run before the constructor finishes, so a listener must not rely on the
        // new LiveConnection being stored anywhere yet.
        listener.onConnecting();
        // The login is checked once here; a later login does not retry this connection.
        if (LiveSdkManager.getInstance().isLoggedIn()) {
            listener.onConnected();
            listener.onAuthed();
        } else {
            listener.onConnectFailed("not logged in to the live rooms");
        }
    }

    /**
     * This constructor fires no callbacks and does not check the login.
     */
    public LiveConnection(Context context, MessageListener listener) {
        this.context = context;
        this.messageListener = listener;
    }
}
