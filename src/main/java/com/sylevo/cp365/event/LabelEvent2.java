/*
 * Event carrying a single String label that is fixed when the event is built.
 */
package com.sylevo.cp365.event;

public class LabelEvent2 {

    private String label;
    public LabelEvent2(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
