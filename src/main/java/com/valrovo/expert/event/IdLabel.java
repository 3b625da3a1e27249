/*
 * Pairs an int id with a label string, both set only by the constructor.
 */
package com.valrovo.expert.event;

public class IdLabel {
    private int id;

    public IdLabel(int id, String label) {
        this.id = id;
        this.label = label;
    }

    private String label;
}
