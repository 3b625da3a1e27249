/*
 * Immutable: both strings are stored as passed, with no splitting of the comma-joined ids and no
 * null check.
 */
package com.sylevo.cp365.event;

/**
 * The basketball league filter chosen: league ids joined by commas and the match type.
 */
public class BasketballSelectEvent {
    private String leagueId;
    private String type;

    public BasketballSelectEvent(String leagueId, String type) {
        this.leagueId = leagueId;
        this.type = type;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getType() {
        return type;
    }
}
