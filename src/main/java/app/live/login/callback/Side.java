/*
 * Four edge constants, with ordinals in the order LEFT, RIGHT, TOP, BOTTOM.
 */
package app.live.login.callback;

public enum Side{
    LEFT, RIGHT, TOP, BOTTOM;
}
