/*
 * An immutable pair of values for one bar: a float X value and an int Y height, set once in the
 * constructor and read through getters.
 */
package com.valrovo.corelib.customview;

/**
 * One bar of a BarView: its value on the X axis and its height on the Y axis.
 */
public class BarViewData {

    private final float xValue;
    private final int yValue;

    public BarViewData(float xValue, int yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    public float getxValue() {
        return xValue;
    }

    public int getyValue() {
        return yValue;
    }
}
