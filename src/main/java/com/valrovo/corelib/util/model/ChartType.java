/*
 * Wraps one int chart type code, set at construction and read back through getType.
 */
package com.valrovo.corelib.util.model;

public class ChartType {

    private int type = 0;

    public ChartType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
