/*
 * Four flags fixed by the constructor and read back through getters. A sender that knows only some
 * pages passes -1 for the rest, which marks them as unreported rather than empty.
 */
package com.sylevo.cp365.event;

/**
 * Whether each match page has content: 1 yes, 0 no, -1 not reported by this sender.
 */
public class CollectionStateEvent {
    private int reportState;
    private int highlightsState;
    private int replayState;
    private int shortVideoState;

    public CollectionStateEvent(int reportState, int highlightsState, int replayState, int shortVideoState) {
        this.reportState = reportState;
        this.highlightsState = highlightsState;
        this.replayState = replayState;
        this.shortVideoState = shortVideoState;
    }

    public int getReportState() {
        return reportState;
    }

    public int getHighlightsState() {
        return highlightsState;
    }

    public int getReplayState() {
        return replayState;
    }

    public int getShortVideoState() {
        return shortVideoState;
    }
}
