package live.sdk.core.room.stats;

/**
 * What the current live room shows of itself: its title and cover, and the host's name and
 * avatar.
 */
public class LiveStatistics {

    private static String roomTitle;
    private static String avatar;
    private static String userName;
    private static String coverUrl;

    public static void setRoomTitle(String title) {
        roomTitle = title;
    }

    public static void setAvatar(String url) {
        avatar = url;
    }

    public static void setUserName(String name) {
        userName = name;
    }

    public static void setCoverUrl(String url) {
        coverUrl = url;
    }
}
