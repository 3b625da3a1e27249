/*
 * Lazily creates one shared java.util.Observable. The volatile field and double-checked lock let
 * concurrent first callers get the same instance.
 */
package app.live.login;

import java.util.Observable;

public class LiveStateNotifier extends Observable {

    private volatile static LiveStateNotifier instance;

    private LiveStateNotifier() {
    }

    public static LiveStateNotifier getInstance() {
        if (instance == null) {
            synchronized (LiveStateNotifier.class) {
                if (instance == null) {
                    instance = new LiveStateNotifier();
                }
            }
        }
        return instance;
    }
}
