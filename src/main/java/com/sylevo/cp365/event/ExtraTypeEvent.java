/*
 * Event carrying a String type that is fixed when the event is built, plus an extra string that
 * starts empty and can be changed later with setExtra.
 */
package com.sylevo.cp365.event;

public class ExtraTypeEvent {
    private String extra = "";

    public String getType() {
        return type;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    private String type;

    public ExtraTypeEvent(String type) {
        this.type = type;
    }
}
