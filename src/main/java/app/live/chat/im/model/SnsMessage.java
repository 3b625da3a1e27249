/*
 * Each subclass sets senderId and implements render, which gets the row holder to draw into, a
 * context for resources and the row's adapter position.
 */
package app.live.chat.im.model;

import android.content.Context;

import com.sylevo.cp365.suixinbo.adapters.ChatMessageAdapter;

/**
 * A message of a match's group chat. Each kind of message draws itself into the chat list's row;
 * the list hides the rows of senders the user has blocked.
 */
public abstract class SnsMessage {

    protected String senderId;

    public String getSenderId() {
        return senderId;
    }

    public abstract void render(ChatMessageAdapter.MessageHolder holder, Context context, int position);
}
