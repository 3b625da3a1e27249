package server;

import static server.Json.obj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in (see StubServer): the JSON form of each stored thing. The app's
 * beans name one value differently from screen to screen (user_name, userName, ...), so each view
 * carries the names its readers use; a reader skips the names it does not declare.
 */
final class Views {

    private final Store store;

    /** Prices the basketball rows' odds, as the match's odds page does. */
    private final AnalysisApi analysis;

    Views(Store store) {
        this.store = store;
        this.analysis = new AnalysisApi(store, this);
    }

    static Map<String, Object> status(String code, String message) {
        return obj("code", code, "message", message, "msg", message, "resultCode", code, "resultDesc", message);
    }

    /** Success of the AppClient calls ("0000"), with the extra names and values given. */
    static Map<String, Object> ok(Object... extra) {
        Map<String, Object> answer = status("0000", "成功");
        answer.putAll(obj(extra));
        return answer;
    }

    static Map<String, Object> fail(String message) {
        return status("0001", message);
    }

    /**
     * One page of a list: page numbers count from 1 (0 taken as 1); a page below 0 is one before
     * the first (the basketball list pages back to earlier games with -1, -2, ...), so none.
     */
    static <T> List<T> page(List<T> all, int page, int pageSize) {
        if (page < 0) {
            return new ArrayList<>();
        }
        int size = pageSize <= 0 ? 20 : pageSize;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /**
     * A match's videos as its highlight lists read them: its clips (a page of the stand-in's, opened
     * in the web page: jump_type 1), then the users' videos of it, latest first (jump_type 0).
     */
    List<Object> matchVideos(String playId) {
        List<Object> rows = new ArrayList<>();
        if (playId.isEmpty()) {
            return rows;
        }
        Store.Match match = store.matches.get(playId);
        if (match != null) {
            rows.addAll(clips(match));
        }
        int clips = rows.size();
        for (Store.Video video : store.videos.values()) {
            if (playId.equals(video.playId)) {
                rows.add(clips, obj("id", Integer.parseInt(video.id), "play_id", Integer.parseInt(video.playId), "status", 1,
                        "jump_type", 0, "video_name", video.description, "video_image", video.cover, "video_url", video.url,
                        "download_url", video.url, "video_time", video.time));
            }
        }
        return rows;
    }

    /** A match's clips (none before it is over), as matchVideos lists them. */
    List<Object> clips(Store.Match match) {
        List<Object> rows = new ArrayList<>();
        for (Store.Highlight clip : store.highlights(match)) {
            rows.add(obj("id", Integer.parseInt(clip.id), "play_id", Integer.parseInt(clip.playId), "status", 1,
                    "jump_type", 1, "video_name", clip.title, "video_image", clip.cover, "video_url", clip.url,
                    "download_url", clip.url, "video_time", clip.minute < 0 ? "全场" : clip.minute + "'"));
        }
        return rows;
    }

    /** A line-up player's page of the stand-in's: his team, number and line. */
    String playerPage(String team, Store.Player player, String formation) {
        String line = player.line == 0 ? "门将" : player.line == 1 ? "后卫" : player.line == formation.length() ? "前锋" : "中场";
        return store.page("player/" + team.hashCode() + "-" + player.number + ".html", player.name,
                "<p>" + team + " " + player.number + "号 " + line + "</p>");
    }

    /** A team's page of the stand-in's: its full schedule, each of its matches by start, with the score once begun. */
    String teamPage(String team) {
        List<Store.Match> own = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            if (match.home.equals(team) || match.away.equals(team)) {
                own.add(match);
            }
        }
        own.sort((a, b) -> Long.compare(a.start, b.start));
        StringBuilder rows = new StringBuilder();
        for (Store.Match match : own) {
            int status = store.status(match);
            rows.append("<li>").append(Store.time(match.start), 0, 16).append(" ").append(match.league).append(" ")
                    .append(match.home).append(" ").append(status == 0 ? "VS" : store.score(match, true) + ":" + store.score(match, false))
                    .append(" ").append(match.away).append(status == 0 ? " 未开赛" : status == 2 ? " 完场" : " 进行中").append("</li>");
        }
        return store.page("team/" + team.hashCode() + ".html", team + " 完整赛程", "<ul>" + rows + "</ul>");
    }

    Map<String, Object> user(Store.User user, String viewer) {
        Store.User reader = store.user(viewer);
        int posts = 0;
        int comments = 0;
        for (Store.Post post : store.posts.values()) {
            if (post.userName.equals(user.userName)) {
                posts++;
            }
            for (Store.Comment comment : post.comments) {
                if (comment.userName.equals(user.userName)) {
                    comments++;
                }
            }
        }
        String bound = user.mobile.isEmpty() ? "0" : "1";
        return obj("id", user.id, "user_id", user.id, "userId", user.id,
                "user_name", user.userName, "userName", user.userName,
                "nick_name", user.nickName, "nickName", user.nickName, "nick_name_new", user.nickName,
                "nickNameNew", user.nickName, "mobile", user.mobile, "sex", user.sex,
                "image", user.image, "mid_image", user.image, "sma_image", user.image, "big_image", user.image,
                "headImage", user.image, "headUrl", user.image, "headPortrait", user.image,
                "register_source", user.registerSource, "register_date", user.registerDate,
                "registerDate", user.registerDate, "last_login_time", user.registerDate,
                "isbindmobile", bound, "isBindMobile", bound, "authentication", authenticated(user), "unionStatus", "0",
                "true_name", "", "id_number", "", "hobbies", user.hobbies,
                "attentionCount", String.valueOf(user.focus.size()), "fansCount", String.valueOf(user.fans.size()),
                "publishCount", String.valueOf(posts), "commentCount", String.valueOf(comments),
                "videoCount", "0", "messageCount", "0",
                "isAttentioned", reader != null && reader.focus.contains(user.userName) ? "1" : "0",
                "isExpert", user.expert ? "1" : "0", "introduction", user.intro);
    }

    /** "1" once the user's real name is on record (the withdrawal screens go straight on), else "0". */
    private static String authenticated(Store.User user) {
        return user.realName.isEmpty() ? "0" : "1";
    }

    /** The corelib login answer (LoginUserData). */
    Map<String, Object> login(Store.User user, boolean isNew) {
        String bound = user.mobile.isEmpty() ? "0" : "1";
        return obj("code", "0", "msg", "登录成功", "time", Store.time(store.now()), "data", obj(
                "statusMap", obj("accessToken", user.accessToken, "isbindmobile", bound, "authentication", authenticated(user),
                        "loginSign", user.loginSign, "isNewUser", isNew ? "1" : "0", "comBlogAdmin", user.admin ? "1" : "0",
                        "isBindMobileStatus", bound.equals("1") ? "0" : "1", "bbsAccessToken", user.accessToken,
                        "sessionId", user.sessionId),
                "userVipMap", vip(user.userName),
                "userMap", user(user, user.userName),
                "accountMap", obj("gold_amount", String.valueOf(user.gold), "user_valid_fee", Store.money(user.balance)),
                "comUserMap", user(user, user.userName)));
    }

    /** The user's VIP state as the corelib beans read it (the membership ExpertApi sells, kept in the Store). */
    Map<String, Object> vip(String userName) {
        Store.Vip vip = store.vip(userName);
        boolean bought = store.orders.values().stream().anyMatch(order -> order.paid && order.kind.equals("vip")
                && order.userName.equals(userName));
        long days = vip == null ? 0 : (vip.until - store.now() + 24L * 3600 * 1000 - 1) / (24L * 3600 * 1000);
        return obj("expireDay", String.valueOf(days), "expireTime", vip == null ? "" : Store.time(vip.until).substring(0, 10),
                "vipStatus", vip == null ? "0" : "1", "boughtVip", bought, "isAutoPay", vip != null && vip.renewal != null,
                "vipType", "");
    }

    /** A post as CommunityDataBean reads it (counts and flags are numbers, pictures a list). */
    Map<String, Object> post(Store.Post post, String viewer) {
        Store.User author = store.user(post.userName);
        Store.User reader = store.user(viewer);
        List<String> pictures = new ArrayList<>();
        List<Object> sized = new ArrayList<>();
        for (String url : post.pictures.split(",")) {
            if (!url.trim().isEmpty()) {
                pictures.add(url.trim());
                sized.add(obj("url", url.trim(), "width", "48", "height", "48"));
            }
        }
        Store.Post source = store.posts.get(post.forwardOf);
        List<String> sourcePictures = new ArrayList<>();
        for (String url : source == null ? new String[0] : source.pictures.split(",")) {
            if (!url.trim().isEmpty()) {
                sourcePictures.add(url.trim());
            }
        }
        Store.Video video = store.videos.get(post.videoId);
        Store.Video sourceVideo = source == null ? null : store.videos.get(source.videoId);
        // The topic it was published in (its id as sent), named as the topic lists name it.
        String[] topic = {post.topicId, "", ""};
        for (String[] known : store.topics) {
            topic = known[0].equals(post.topicId) ? known : topic;
        }
        // type "3" is a video post: the list shows its cover (no size is known, so the list's own frame) and plays videoId.
        return obj("blogId", post.id, "content", post.content, "imageUrl", pictures, "imageUrlAndParam", sized,
                "topicId", post.topicId, "topicName", topic[1], "topicIntro", topic[2],
                "topicImg", topic[1].isEmpty() ? "" : Store.HOST + "/topic/" + topic[0] + ".png",
                "createTimeFormat", post.time, "type", video == null ? "0" : "3",
                "videoId", post.videoId, "coverImg", video == null ? "" : video.cover,
                "sourceType", sourceVideo == null ? "0" : "3", "sourceVideoId", source == null ? "" : source.videoId,
                "sourceCoverImg", sourceVideo == null ? "" : sourceVideo.cover,
                "praiseCount", post.praises.size(), "commentCount", post.comments.size(),
                "isPraised", post.praises.contains(viewer) ? 1 : 0,
                "isAttentioned", reader != null && reader.focus.contains(post.userName) ? 1 : 0,
                "isTrans", post.forwardOf.isEmpty() ? 0 : 1, "sourceBlogId", post.forwardOf,
                "sourceStatus", !post.forwardOf.isEmpty() && source == null ? -1 : 0, "sourceImageUrl", sourcePictures,
                "sourceContent", source == null ? "" : source.content,
                "sourceUserName", source == null ? "" : source.userName,
                "sourceNickName", source == null || store.user(source.userName) == null ? "" : store.user(source.userName).nickName,
                "sourceUserType", source != null && store.user(source.userName) != null && store.user(source.userName).expert ? 2 : 1,
                "userName", post.userName, "nickName", author == null ? post.userName : author.nickName,
                "headImage", author == null ? "" : author.image, "userType", author != null && author.expert ? 2 : 1);
    }

    /** A comment as CommentsListBean reads it. */
    Map<String, Object> comment(Store.Comment comment, String viewer) {
        Store.User author = store.user(comment.userName);
        Store.User target = store.user(comment.replyUserName);
        return obj("commentId", comment.id, "content", comment.content, "createTimeFormat", comment.time,
                "userName", comment.userName, "nickName", author == null ? comment.userName : author.nickName,
                "headImage", author == null ? "" : author.image, "userType", author != null && author.expert ? "2" : "1",
                "targetNickName", target == null ? "" : target.nickName,
                "praiseCount", String.valueOf(comment.praises.size()), "isPraised", comment.praises.contains(viewer) ? 1 : 0);
    }

    /** A match with its score now, and whether the viewer follows it. */
    Map<String, Object> match(Store.Match match, String viewerId) {
        int status = store.status(match);
        String home = status == 0 ? "" : String.valueOf(store.score(match, true));
        String away = status == 0 ? "" : String.valueOf(store.score(match, false));
        // Basketball rows carry the home and away odds as AnalysisApi prices them; football rows
        // offer none ("0" reads as "no odds").
        String noOdds = "0";
        double[] odds = match.type == 2 ? analysis.odds(match) : new double[3];
        String homeWin = match.type == 2 ? String.format("%.2f", odds[0]) : noOdds;
        String guestWin = match.type == 2 ? String.format("%.2f", odds[2]) : noOdds;
        Store.User viewer = store.userById(viewerId);
        if (viewer == null) {
            viewer = store.user(viewerId);
        }
        return obj("playId", match.playId, "matchId", match.playId, "id", match.playId, "issue", match.issue,
                "matchNo", match.matchNo, "leagueId", match.leagueId, "leagueName", match.league,
                "league", match.league, "homeName", match.home, "hostName", match.home, "homeTeamName", match.home,
                "awayName", match.away, "guestName", match.away, "awayTeamName", match.away,
                "matchTime", Store.time(match.start), "startTime", Store.time(match.start),
                "status", String.valueOf(status), "matchStatus", String.valueOf(status),
                "minute", String.valueOf(Math.max(0, store.minute(match))),
                "homeScore", home, "hostScore", home, "awayScore", away, "guestScore", away,
                "score", status == 0 ? "VS" : home + ":" + away,
                "isFocus", viewer != null && viewer.focusMatches.contains(match.playId) ? "1" : "0",
                "matchType", String.valueOf(match.type),
                "paly_id", match.playId, "match_id", match.playId, "eventId", match.playId,
                "league_id", match.leagueId, "league_name", match.league, "color", leagueColor(match.leagueId),
                "home_name", match.home,
                "guest_name", match.away, "home_score", home, "guest_score", away,
                "home_score_all", home, "guest_score_all", away, "home_score_half", half(match, true),
                "guest_score_half", half(match, false), "match_date", match.issue,
                "match_time", Store.time(match.start), "match_status", String.valueOf(status),
                "match_status_str", statusText(match), "match_status_name", statusText(match),
                "zcw_match_status", periodCode(match), "video_type", "0",
                "home_score_penalty", "0", "guest_score_penalty", "0",
                "home_cornr", String.valueOf(store.corners(match, true)), "guest_cornr", String.valueOf(store.corners(match, false)),
                "win", homeWin, "flat", noOdds, "lose", guestWin, "home_win", homeWin, "guest_win", guestWin,
                "home_sp_change", "0", "same_sp_change", "0",
                "guest_sp_change", "0", "recommend_num", String.valueOf(planCount(match)),
                "is_focus", viewer != null && viewer.focusMatches.contains(match.playId) ? "1" : "0",
                "home_logo", store.picture("team/" + match.home.hashCode() + ".png", 0xFF3F7FE0),
                "guest_logo", store.picture("team/" + match.away.hashCode() + ".png", 0xFFE0453F));
    }

    /** A user's nickname, or the user name when the server does not know the user. */
    String nick(String userName) {
        Store.User user = store.user(userName);
        return user == null ? userName : user.nickName;
    }

    /** The leagues of one sport (0 both): id to row values id, name, type. */
    Map<String, String[]> leagues(int type) {
        Map<String, String[]> leagues = new LinkedHashMap<>();
        for (Store.Match match : store.matches.values()) {
            if (type == 0 || match.type == type) {
                leagues.putIfAbsent(match.leagueId, new String[]{match.leagueId, match.league, String.valueOf(match.type)});
            }
        }
        return leagues;
    }

    /** How many plans are written on the match. */
    long planCount(Store.Match match) {
        return store.plans.values().stream().filter(plan -> match.playId.equals(plan.playId)).count();
    }

    /** The colour a league's name is shown in: one of a few, fixed by the league id. */
    static String leagueColor(String leagueId) {
        String[] colors = {"#3269C0", "#E0453F", "#3FB36B", "#E0A23F", "#8A5CD6"};
        return colors[Math.abs(leagueId.hashCode() % colors.length)];
    }

    /**
     * The period of a match as live-score rows carry it: "0" not started, "1" first half, "3"
     * second half, "-1" over (the stand-in plays no extra time or penalties, "4" and "5").
     */
    String periodCode(Store.Match match) {
        int status = store.status(match);
        int half = match.type == 1 ? 45 : 24;
        return status == 0 ? "0" : status == 2 ? "-1" : store.minute(match) <= half ? "1" : "3";
    }

    /** The name of a lottery class: the sports ones, or a number lottery's. */
    String lotteryName(String code) {
        Store.Lottery lottery = store.lotteries.get(code);
        return code.matches("-?201") ? "竞彩足球" : code.equals("204") ? "竞彩篮球" : lottery == null ? code : lottery.name;
    }

    /** "未" before the start, the minute while playing, "完" once over. */
    String statusText(Store.Match match) {
        int status = store.status(match);
        return status == 0 ? "未" : status == 2 ? "完" : String.valueOf(store.minute(match));
    }

    /** One row of a live score sync (SyncFootBallListData, SyncBasketBallListData). */
    Map<String, Object> score(Store.Match match) {
        int status = store.status(match);
        String home = status == 0 ? "" : String.valueOf(store.score(match, true));
        String away = status == 0 ? "" : String.valueOf(store.score(match, false));
        return obj("matchId", match.playId, "scoreHost", home, "awayHost", away, "start", String.valueOf(status),
                "status", statusText(match), "home_score_all", home, "guest_score_all", away,
                "home_score_half", half(match, true), "guest_score_half", half(match, false),
                "home_cornr", String.valueOf(store.corners(match, true)), "guest_cornr", String.valueOf(store.corners(match, false)),
                "home_score_penalty", "0", "guest_score_penalty", "0");
    }

    /** The side's score at half time, once the match is past it. */
    String half(Store.Match match, boolean home) {
        int length = Store.length(match);
        return store.minute(match) < length / 2 ? "" : String.valueOf(store.score(match, home, length / 2));
    }

    Map<String, Object> plan(Store.Plan plan, String viewer) {
        Store.User expert = store.user(plan.expertName);
        boolean open = plan.price == 0 || plan.buyers.contains(viewer) || plan.expertName.equals(viewer);
        Store.Match match = store.matches.get(plan.playId);
        Map<String, Object> view = obj("id", plan.id, "planId", plan.id, "orderId", plan.id,
                "erAgintOrderId", plan.id, "title", plan.title, "price", Store.money(plan.price),
                "lotteryClassCode", plan.lotteryClassCode, "lottery_class_code", plan.lotteryClassCode,
                "playId", plan.playId, "createTime", plan.created, "releaseTime", plan.created,
                "content", open ? plan.content : "", "isBuy", open ? "1" : "0",
                "buyCount", String.valueOf(plan.buyers.size()),
                "expertsName", plan.expertName, "expertName", plan.expertName,
                "expertsNickName", expert == null ? "" : expert.nickName, "headPortrait", expert == null ? "" : expert.image);
        if (match != null) {
            view.putAll(obj("homeName", match.home, "awayName", match.away, "leagueName", match.league,
                    "matchTime", Store.time(match.start)));
        }
        return view;
    }

    /** A match as the plan rows nest it, under the plain names and those numbered 1. */
    Map<String, Object> planMatch(Store.Match match, Store.Plan plan, boolean open) {
        int status = store.status(match);
        String home = status == 0 ? "" : String.valueOf(store.score(match, true));
        String away = status == 0 ? "" : String.valueOf(store.score(match, false));
        String hostLogo = store.picture("team/" + match.home.hashCode() + ".png", 0xFF3F7FE0);
        String awayLogo = store.picture("team/" + match.away.hashCode() + ".png", 0xFFE0453F);
        Map<String, Object> row = obj("playId", match.playId, "matchesId", match.matchNo, "homeName", match.home,
                "awayName", match.away, "leagueName", match.league, "matchTime", Store.time(match.start),
                "matchDateTime", Store.time(match.start), "hostLogo", hostLogo, "homeLogo", hostLogo, "awayLogo", awayLogo,
                "host_logo", hostLogo, "guest_logo", awayLogo, "homeScore", home, "awayScore", away,
                "score", status == 0 ? "" : home + ":" + away, "playTypeCode", "胜平负", "itemType", String.valueOf(match.type), "rqs", "0",
                "recommendContent", open ? plan.content : "", "result", store.hitStatus(plan));
        for (String name : new String[]{"playId", "matchesId", "homeName", "awayName", "leagueName", "matchTime", "homeLogo",
                "awayLogo", "recommendContent"}) {
            row.put(name + "1", row.get(name));
        }
        row.put("matchesName1", match.home + " VS " + match.away);
        row.put("itmeType1", String.valueOf(match.type));
        return row;
    }
}
