/*
 * Event carrying a single String name that is fixed when the event is built.
 */
package com.sylevo.cp365.event;

public class NameEvent {
    private String name;
    public NameEvent(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
