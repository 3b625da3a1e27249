/*
 * Callback interface with a single no-argument refresh notification.
 */
package app.live.login.callback;

public interface LoginRefresher {

    void refresh();

}
