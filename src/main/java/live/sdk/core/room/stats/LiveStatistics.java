/*
 * Stores the details of the room being started in static fields, so they belong to the whole
 * process rather than to any instance. Each setter just assigns its argument, null included, with
 * no check and no clearing of the other fields. A field not set for a new room therefore keeps the
 * previous room's value.
 */
package live.sdk.core.room.stats;

/**
 * What the live room being started shows of itself and of its host: the title, cover and
 * category, the host's names, avatar and level, and for a match room the match, its teams and
 * start. The screen that starts a room sets them; they stay until the next room is started.
 */
public class LiveStatistics {

    /**
     * Every field starts null and stays null until its setter is first called.
     */
    private static String roomTitle;
    private static String avatar;
    private static String userName;
    private static String coverUrl;
    private static String nickName;
    private static String anchorName;
    private static String level;
    private static String liveTitle;
    private static String category;
    private static String liveType;
    /**
     * The match fields are kept like the rest, so a room started without a match still holds the
     * last match's teams and ids unless each is set again.
     */
    private static String matchSelected;
    private static String scheduled;
    private static String startTime;
    private static String eventId;
    private static String radarId;
    private static String playId;
    private static String homeTeamName;
    private static String homeTeamLogo;
    private static String awayTeamName;
    private static String awayTeamLogo;
    private static String gameName;
    private static String eventTime;

    public static void setRoomTitle(String value) {
        roomTitle = value;
    }

    public static void setAvatar(String value) {
        avatar = value;
    }

    public static void setUserName(String value) {
        userName = value;
    }

    public static void setCoverUrl(String value) {
        coverUrl = value;
    }

    public static void setNickName(String value) {
        nickName = value;
    }

    public static void setAnchorName(String value) {
        anchorName = value;
    }

    /**
     * This static level is separate from LiveSession's level, so setting one does not change the
     * other.
     */
    public static void setLevel(String value) {
        level = value;
    }

    public static void setLiveTitle(String value) {
        liveTitle = value;
    }

    public static void setCategory(String value) {
        category = value;
    }

    public static void setLiveType(String value) {
        liveType = value;
    }

    public static void setMatchSelected(String value) {
        matchSelected = value;
    }

    public static void setScheduled(String value) {
        scheduled = value;
    }

    public static void setStartTime(String value) {
        startTime = value;
    }

    public static void setEventId(String value) {
        eventId = value;
    }

    public static void setRadarId(String value) {
        radarId = value;
    }

    public static void setPlayId(String value) {
        playId = value;
    }

    public static void setHomeTeamName(String value) {
        homeTeamName = value;
    }

    public static void setHomeTeamLogo(String value) {
        homeTeamLogo = value;
    }

    public static void setAwayTeamName(String value) {
        awayTeamName = value;
    }

    public static void setAwayTeamLogo(String value) {
        awayTeamLogo = value;
    }

    public static void setGameName(String value) {
        gameName = value;
    }

    /**
     * Times are kept as the strings given; nothing here parses or checks them.
     */
    public static void setEventTime(String value) {
        eventTime = value;
    }
}
