/*
 * Match fields fixed at construction and read back through getters. The six-argument form leaves
 * eventId and ballType null, so a receiver that needs those two must get events built with the
 * eight-argument form.
 */
package com.sylevo.cp365.event;

/**
 * A match picked for a post, video or live room.
 */
public class MatchClickEvent {
    private String playId;
    private String hostName;
    private String guestName;
    private String hostLogo;
    private String guestLogo;
    private String matchTime;
    private String eventId;
    private String ballType;

    /**
     * For pickers that know no event id or ball type; getEventId and getBallType then return null.
     */
    public MatchClickEvent(String playId, String hostName, String guestName, String hostLogo, String guestLogo, String matchTime) {
        this.playId = playId;
        this.hostName = hostName;
        this.guestName = guestName;
        this.hostLogo = hostLogo;
        this.guestLogo = guestLogo;
        this.matchTime = matchTime;
    }

    /**
     * Full form: eventId and ballType are set as well, from the last two parameters.
     */
    public MatchClickEvent(String playId, String hostName, String guestName, String hostLogo, String guestLogo, String matchTime, String eventId, String ballType) {
        this.playId = playId;
        this.hostName = hostName;
        this.guestName = guestName;
        this.hostLogo = hostLogo;
        this.guestLogo = guestLogo;
        this.matchTime = matchTime;
        this.eventId = eventId;
        this.ballType = ballType;
    }

    public String getPlayId() {
        return playId;
    }

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getGuestLogo() {
        return guestLogo;
    }

    public String getEventId() {
        return eventId;
    }

    public String getBallType() {
        return ballType;
    }
}
