/*
 * An immutable record of one point: the float value that ChartView plots on Y, and the time and
 * handicap strings it prints with that value when the point is selected.
 */
package com.valrovo.corelib.customview.tagLayoutFolder;

/**
 * One point of a ChartView: its value and the time and handicap shown when it is tapped.
 */
public class ChartPoint {

    private final float value;
    private final String time;
    private final String handicap;

    public ChartPoint(float value, String time, String handicap) {
        this.value = value;
        this.time = time;
        this.handicap = handicap;
    }

    public float getValue() {
        return value;
    }

    public String getTime() {
        return time;
    }

    public String getHandicap() {
        return handicap;
    }
}
