package io.flutter.plugin.common;

/**
 * Stand-in for a Flutter message channel (see io.flutter.embedding.engine.FlutterEngine): the
 * app's message handler is registered on the messenger under the channel name.
 */
public class BasicMessageChannel<T> {
    private final BinaryMessenger messenger;
    private final String name;

    /**
     * Flutter's constructor also takes a MessageCodec for the messages; this one takes none.
     */
    public BasicMessageChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMessageHandler(MessageHandler<T> handler) {
        messenger.setHandler(name, handler);
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
