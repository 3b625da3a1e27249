/*
 * No payload; only the fact that a post was published is carried.
 */
package com.sylevo.cp365.event;

/**
 * Posted when a community post has been published.
 */
public class CommunityPostEvent {
    public CommunityPostEvent() {
    }
}
