/*
 * Pairs each leaderboard display label with an integer code from 1 to 6 and maps a code back to
 * its label.
 */
package com.sylevo.cp365.caibodata;

/**
 * 热门预测的养单榜显示类别
 */
public enum PredictTopShowType {
    ADD_UP("累计命中场次", 1),
    DOUBLE_RED("联赛连红", 2),
    LEAGUE_RETURN("联赛回报", 3),
    YESTODAY_RED("昨日连红", 4),
    LASTWEEK_HIT("上周命中", 5),
    AVERAGE_RETURN("平均回报", 6);

    String name;

    int type;

    PredictTopShowType(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /**
     * A linear scan over values(); an unmatched code such as 0 or 7 yields the AVERAGE_RETURN
     * label, never null.
     */
    public static String getName(int type) {
        for (PredictTopShowType predictTopShowType : PredictTopShowType.values()) {
            if (predictTopShowType.type == type) {
                return predictTopShowType.name;
            }
        }
        return AVERAGE_RETURN.name;
    }
}
