package com.app.core.live.connection.listener;

/**
 * Receives the messages of a live room connection; it declares no callbacks of its own.
 */
public interface MessageListener {
}
