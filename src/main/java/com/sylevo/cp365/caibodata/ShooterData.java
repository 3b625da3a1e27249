/*
 * Holds a code and a list of shooter rows with player image, player name, team name and total
 * goals.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ShooterData {

    private String code;
    private List<ShootersBean> shooters;

    public String getCode() {
        return code;
    }

    public List<ShootersBean> getShooters() {
        return shooters;
    }

    public static class ShootersBean {

        private String playerImage;
        private String playerName;
        private String teamName;
        /**
         * Text, not a number, so sorting or summing goals needs parsing. For example, as strings
         * "10" sorts before "9".
         */
        private String totalGoal;

        public String getPlayerImage() {
            return playerImage;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTotalGoal() {
            return totalGoal;
        }
    }
}
