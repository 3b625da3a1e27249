/*
 * Event carrying a String type that is fixed when the event is built.
 */
package com.sylevo.cp365.event;

public class StringTypeEvent2 {
    private String type;

    public String getType() {
        return type;
    }

    public StringTypeEvent2(String type) {
        this.type = type;
    }

}
