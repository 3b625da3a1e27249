/*
 * An Observer whose update has an empty body. unregister detaches it from both LiveStateNotifier
 * and LiveEventNotifier, which is a no-op for any notifier it never joined.
 */
package app.live.login;

import app.live.event.LiveEventNotifier;

import java.util.Observable;
import java.util.Observer;

public class LiveStateObserver implements Observer {
    private final int timeoutSeconds = 20;
    private boolean started = false;

    public void unregister() {
        LiveStateNotifier.getInstance().deleteObserver(this);
        LiveEventNotifier.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
