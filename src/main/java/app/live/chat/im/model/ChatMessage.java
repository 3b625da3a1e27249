/*
 * Exposes four fields through getters only. No constructor or setter here assigns them, so an
 * unfilled message reports null strings and type 0, which counts as plain chat.
 */
package app.live.chat.im.model;

/**
 * One message of a live room's chat: its id, its kind (13 a gift, 14 an anchor's words as
 * "part<>part", others plain chat), who sent it and its text.
 */
public class ChatMessage {

    private String id;
    private int type;
    private String sender;
    private String text;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }
}
