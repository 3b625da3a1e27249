/*
 * Both ints are set once by the constructor and never changed.
 */
package com.sylevo.cp365.event;

/**
 * Asks the home screen to jump to a tab: a state code and the tab index.
 */
public class TabJumpEvent {
    private int state;
    private int index;

    public TabJumpEvent(int state, int index) {
        this.state = state;
        this.index = index;
    }
}
