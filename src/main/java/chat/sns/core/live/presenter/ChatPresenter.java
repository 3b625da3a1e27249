/*
 * The presenter's only state is the view field, which release() sets back to null.
 */
package chat.sns.core.live.presenter;

import app.live.room.ui.chat.view.ChatView;

/**
 * Drives a group chat screen; release() lets go of the screen when it is destroyed.
 */
public class ChatPresenter {

    private ChatView view;

    public void release() {
        view = null;
    }
}
