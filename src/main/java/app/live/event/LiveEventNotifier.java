/*
 * A single eagerly built Observable with a private constructor. java.util.Observable delivers
 * notifyObservers only after its protected setChanged has been called.
 */
package app.live.event;

import java.util.Observable;

/**
 * Tells the live room's observers of room events, as LiveStateNotifier tells them of login state.
 */
public class LiveEventNotifier extends Observable {

    private static final LiveEventNotifier instance = new LiveEventNotifier();

    private LiveEventNotifier() {
    }

    public static LiveEventNotifier getInstance() {
        return instance;
    }
}
