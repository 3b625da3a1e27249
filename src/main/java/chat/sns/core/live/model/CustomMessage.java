/*
 * Pairs an outgoing chat message's kind with its text; both are fixed at construction, and TEXT is
 * the only kind.
 */
package chat.sns.core.live.model;

/**
 * A message the user sends to a match's group chat, of the given kind.
 */
public class CustomMessage {

    public enum Type {
        TEXT
    }

    private final Type type;
    private final CharSequence content;

    public CustomMessage(Type type, CharSequence content) {
        this.type = type;
        this.content = content;
    }
}
