/*
 * Holds one int type fixed at construction and read through getType.
 */
package com.valrovo.expert.event;

public class TypeHolder {
    private int type;

    public TypeHolder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
