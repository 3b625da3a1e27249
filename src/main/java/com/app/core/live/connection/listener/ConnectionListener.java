/*
 * As LiveConnection calls it, onConnecting comes first, then onConnected and onAuthed together, or
 * onConnectFailed with a reason.
 */
package com.app.core.live.connection.listener;

/**
 * The states a live room connection goes through.
 */
public interface ConnectionListener {

    void onConnected();

    void onConnecting();

    void onDisconnect();

    void onConnectFailed(String msg);

    void onAuthed();
}
