/*
 * Both ints are fixed at construction; getState returns the first one, the state code, unchanged.
 */
package com.sylevo.cp365.event;

/**
 * Asks the home screen to switch tabs: a state code and the tab index.
 */
public class TabChangeEvent {
    private int state;
    private int index;

    public TabChangeEvent(int state, int index) {
        this.state = state;
        this.index = index;
    }

    /** The tab to show. */
    public int getState() {
        return state;
    }
}
