package com.sylevo.cp365.event;

/**
 * Asks for another tab: posted with no payload by BannerCustomView, or with a state and the tab's
 * index by FlutterAttionFragment.
 */
public class SwitchTabEvent {
    private int state;
    private int tab;

    public SwitchTabEvent() {
    }

    public SwitchTabEvent(int state, int tab) {
        this.state = state;
        this.tab = tab;
    }

    public int getState() {
        return state;
    }

    public int getTab() {
        return tab;
    }
}
