/*
 * Holds one screening choice: a fixed name, type, level and value, plus two mutable flags.
 * selected is what the list shows and the adapter rewrites. savedSelected is a separate copy that
 * changes only through its setter, so callers can copy one flag to the other to keep or to undo a
 * selection.
 */
package com.zentarex.control;

import java.io.Serializable;

/**
 * One choice of a screening group. type: 1 select all, 2 single choice, 3 one of many (a team),
 * 4 select only the items of level 2 (the major leagues). The saved selection is what the last
 * confirm kept; closing the dialog without confirming restores it.
 */
public class FilterItem implements Serializable {

    public static final int TYPE_ALL = 1;
    public static final int TYPE_SINGLE = 2;
    public static final int TYPE_MULTI = 3;
    public static final int TYPE_LEVEL = 4;

    private final String name;
    private boolean selected;
    private boolean savedSelected;
    private final int type;
    private final int level;
    private final Object value;

    public FilterItem(String name, boolean selected, int type, int level) {
        // With no explicit value, the name itself becomes the value, so getValue returns the same
        // String as getName.
        this(name, selected, type, level, name);
    }

    public FilterItem(String name, boolean selected, int type, int level, Object value) {
        this.name = name;
        this.selected = selected;
        // Both flags start equal, so an item that was never confirmed restores to the state it was
        // built with.
        this.savedSelected = selected;
        this.type = type;
        this.level = level;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSavedSelected() {
        return savedSelected;
    }

    public void setSavedSelected(boolean savedSelected) {
        this.savedSelected = savedSelected;
    }

    public int getType() {
        return type;
    }

    public int getLevel() {
        return level;
    }

    public Object getValue() {
        return value;
    }
}
