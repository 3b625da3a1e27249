/*
 * Holds one label string, fixed at construction and returned unchanged by getLabel.
 */
package com.valrovo.corelib.util.model;

/**
 * 带有Label String的holder
 */

public class LabelHolder {
    private String label;

    public LabelHolder(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
