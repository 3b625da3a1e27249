/*
 * A plain, mutable cell record: whoever builds a row writes the public fields directly, and the
 * getters expose only the text, the size and the colour.
 */
package com.sylevo.widget.mission;

/**
 * One cell of a MissionView row: its text and, when hit, the ball drawn under it.
 */
public class MissionItem {

    /**
     * Starts as an empty string rather than null, so the text can be read before it has been set.
     */
    public String text = "";

    /** width in pixels (issue cells; data cells share the view's item width) */
    public int width;

    /** text size in pixels */
    public float textSize;

    /** colour resource of the text */
    public int textColor;

    /** the number was drawn in this issue: a ball is drawn */
    public boolean hit;

    /** ball shape: 1 circle, 2 square */
    public int shape;

    /** a line joins this ball to the next hit ball */
    public boolean linked;

    /** colour resource of the ball */
    public int ballColor;

    public String getText() {
        return text;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getColor() {
        return textColor;
    }
}
