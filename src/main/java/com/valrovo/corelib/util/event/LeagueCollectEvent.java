/*
 * Immutable record of one collect or uncollect action, with its league id, new state, source type
 * and match type all fixed in the constructor. Nothing is checked, so null ids or unknown type
 * values pass through unchanged.
 */
package com.valrovo.corelib.util.event;

/**
 * A league was collected or uncollected; type 0 comes from the league's detail screen.
 */
public class LeagueCollectEvent {

    private final String leagueId;
    private final boolean collected;
    private final int type;
    private final String matchType;

    public LeagueCollectEvent(String leagueId, boolean collected, int type, String matchType) {
        this.leagueId = leagueId;
        this.collected = collected;
        this.type = type;
        this.matchType = matchType;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public boolean isCollected() {
        return collected;
    }

    public int getType() {
        return type;
    }

    public String getMatchType() {
        return matchType;
    }
}
