/*
 * Holds no data; receiving this type is the whole signal.
 */
package com.sylevo.cp365.event;

/**
 * Posted when the edited channel list has been saved.
 */
public class ChannelEditEvent {
    public ChannelEditEvent() {
    }
}
