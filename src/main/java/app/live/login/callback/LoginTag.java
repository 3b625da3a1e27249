/*
 * Empty interface with no members, usable only as a type marker.
 */
package app.live.login.callback;

public interface LoginTag {
}
