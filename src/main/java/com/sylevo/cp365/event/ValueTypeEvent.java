/*
 * Has no explicit constructor; the public int type stays 0 until assigned.
 */
package com.sylevo.cp365.event;

public class ValueTypeEvent {
    public int type;

    public int getType() {
        return type;
    }
}
