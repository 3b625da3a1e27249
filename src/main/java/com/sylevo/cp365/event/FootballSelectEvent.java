/*
 * Immutable: the comma-joined league ids and the type are stored and returned as passed, with no
 * parsing here.
 */
package com.sylevo.cp365.event;

/**
 * The football league filter chosen: league ids joined by commas and the match type.
 */
public class FootballSelectEvent {
    private String leagueId;
    private String type;

    public FootballSelectEvent(String leagueId, String type) {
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
