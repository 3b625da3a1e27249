/*
 * Empty interface that LiveLogin accepts in one of its constructors.
 */
package app.live.login.callback;

public interface LoginHandler {
}
