/*
 * Both fields are final and assigned once in the constructor with no setters, so an event cannot
 * change after it is created; either value may be null, since the constructor does no checks.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * A statistics event posted on the EventBus by the expert screens and dialogs: the event id and
 * its label.
 */
public class StaticsData implements Serializable {

    private final String eventId;

    private final String label;

    public StaticsData(String eventId, String label) {
        this.eventId = eventId;
        this.label = label;
    }

    public String getEventId() {
        return eventId;
    }

    public String getLabel() {
        return label;
    }
}
