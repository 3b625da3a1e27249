/*
 * Callback contract for screens with a chat input; onSendClick runs on each send press.
 */
package app.live.room.ui.chat.view;

/**
 * The screen a chat input box sends for: it is told when the send button is pressed.
 */
public interface ChatView {

    void onSendClick();
}
