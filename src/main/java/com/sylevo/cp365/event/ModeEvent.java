/*
 * Mutable event whose public type, text and label fields can all be changed after construction;
 * only type has a getter. MODE_LIST (1) and MODE_DETAIL (6) are static but not final.
 */
package com.sylevo.cp365.event;

public class ModeEvent {
    public static int MODE_LIST = 1;
    public static int MODE_DETAIL = 6;
    public int type;
    public String text;

    public String label;

    public ModeEvent() {

    }

    public ModeEvent(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
