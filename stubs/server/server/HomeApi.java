package server;

import static server.Json.obj;
import static server.Views.fail;
import static server.Views.ok;
import static server.Views.page;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the AppClient calls behind the home tabs (the
 * first page's tabs, the live page's channels, news, videos and live rooms, topics, rankings, the
 * mine page's entries), entered into AppApi's table. News are the server's reports of the matches
 * it holds; videos are those users published.
 */
final class HomeApi {

    private final Store store;

    private final Views views;

    /** The first page's own tabs (id, title); a tab per league follows them. */
    private static final String[][] FIRST_TABS = {{"1", "关注"}, {"2", "推荐"}, {"3", "热榜"}, {"4", "预测"}, {"5", "社区"}};

    /** The ranking tabs: fans, hit rate, plans sold, hits in a row. */
    private static final String[][] RANKS = {{"0", "人气榜"}, {"1", "命中榜"}, {"2", "销量榜"}, {"3", "连红榜"}};

    HomeApi(Store store, Views views) {
        this.store = store;
        this.views = views;
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
        tabs(calls);
        news(calls);
        videos(calls);
        community(calls);
        mine(calls);
    }

    /** Each league the server holds matches of: id, name, type ("1" football, "2" basketball). */
    private void tabs(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("requestReportTabs", p -> {
            List<Object> tabs = new ArrayList<>();
            for (String[] tab : FIRST_TABS) {
                tabs.add(obj("tabId", tab[0], "tabName", tab[1], "type", "0", "channelId", "", "leagueId", "",
                        "matchType", "", "tabList", new ArrayList<>()));
            }
            for (String[] league : views.leagues(0).values()) {
                List<String> pages = new ArrayList<>();
                for (String name : new String[]{"积分", "赛程", "射手", "数据"}) {
                    pages.add(name);
                }
                tabs.add(obj("tabId", "L" + league[0], "tabName", league[1], "type", "1", "channelId", league[0],
                        "leagueId", league[0], "matchType", league[2], "tabList", pages));
            }
            return ok("data", tabs);
        });
        // The live page's channels of one sport: followed, important, all, news, then each league.
        calls.put("getUserMatchChannel", p -> {
            boolean football = !p.get("type").equals("basketball");
            int base = football ? 0 : 100;
            List<Object> channels = new ArrayList<>();
            String[][] fixed = {{"1", "关注"}, {"2", "重要"}, {"3", "全部"}, {"6", "资讯"}};
            for (String[] channel : fixed) {
                channels.add(obj("channel_id", "-" + (base + Integer.parseInt(channel[0])), "channel_name", channel[1],
                        "info_id", channel[0].equals("2") ? (football ? "-1" : "-2") : "", "match_id", ""));
            }
            for (String[] league : views.leagues(football ? 1 : 2).values()) {
                channels.add(obj("channel_id", league[0], "channel_name", league[1], "info_id", league[0], "match_id", league[0]));
            }
            return ok("data", obj("myList", channels));
        });
        calls.put("getInfoChannelList", p -> {
            List<Object> show = new ArrayList<>();
            for (String[] league : views.leagues(0).values()) {
                show.add(obj("channel_id", league[0], "channel_name", league[1], "league_no", league[0], "parent_id",
                        league[2].equals("1") ? "-1" : "-2", "tag_flag", "0"));
            }
            // The video channel: the app's video page for it lists getVideoList.
            show.add(obj("channel_id", "2060", "channel_name", "视频", "league_no", "", "parent_id", "0", "tag_flag", "0"));
            return ok("data", obj("show", show, "hidden", new ArrayList<>()));
        });
        // The live lists' league filters: football and basketball (tab is the filter's own tab).
        calls.put("getLiveLeagueData", p -> liveLeagues(p, 1));
        calls.put("getLiveBasketballLeagueData", p -> liveLeagues(p, 2));
        // The leagues a user follows; a change names the state the screen shows, and flips it.
        calls.put("getAttentionLeagues", p -> {
            Store.User user = store.user(p.get("userName"));
            List<Object> rows = new ArrayList<>();
            for (String[] league : views.leagues(p.get("matchType").equals("2") ? 2 : 1).values()) {
                if (user != null && user.focusLeagues.contains(league[0])) {
                    rows.add(obj("leagueId", league[0], "leagueName", league[1], "leagueNameShort", league[1], "matchType", league[2],
                            "leagueImage", store.picture("flag/" + league[0] + ".png", 0xFF607D8B), "focusStatus", true));
                }
            }
            return ok("data", rows);
        });
        calls.put("changeLeagueFocus", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null || !views.leagues(0).containsKey(p.get("leagueId"))) {
                return fail(user == null ? "请先登录" : "联赛不存在");
            }
            if (Boolean.parseBoolean(p.get("focus"))) {
                user.focusLeagues.remove(p.get("leagueId"));
            } else {
                user.focusLeagues.add(p.get("leagueId"));
            }
            return ok();
        });
        calls.put("getChannelTabList", p -> {
            List<Object> tabs = new ArrayList<>();
            for (String[] rank : RANKS) {
                tabs.add(obj("channel_id", rank[0], "channel_value", rank[1]));
            }
            return ok("data", tabs);
        });
        calls.put("getRankList", p -> ok("data", rank(p.get("rankType"))));
        // The other ranking pages: the tab named by channelParams (or rankType), paged.
        for (String call : new String[]{"loadAllRanking", "loadChannelRanking", "getChannelRankList"}) {
            calls.put(call, p -> ok("data", page(rank(p.any("channelParams", "rankType")), p.number("page", 1),
                    p.number("pageSize", 20))));
        }
        // type "1": hosts of live rooms, by the rooms they opened; "2": hosts by the gold beans of the
        // gifts they were sent, "3": viewers by those they sent, over the last day, week or month
        // (rankType 1, 2, 3). status "1" while one of the user's rooms' matches is on.
        calls.put("getLiveRankingList", p -> {
            boolean gifted = p.get("type").matches("[23]");
            long days = p.get("rankType").equals("1") ? 1 : p.get("rankType").equals("2") ? 7 : 30;
            Map<String, Long> scores = gifted ? gifts(p.get("type").equals("2"), store.now() - days * 24 * 3600 * 1000L)
                    : new LinkedHashMap<>();
            Set<String> live = new HashSet<>();
            for (Store.Room room : store.rooms.values()) {
                Store.Match match = store.matches.get(room.playId);
                if (!gifted) {
                    scores.merge(room.userName, 1L, Long::sum);
                }
                if (match != null && store.status(match) == 1) {
                    live.add(room.userName);
                }
            }
            List<Map.Entry<String, Long>> ranked = new ArrayList<>(scores.entrySet());
            ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, Long> host : ranked) {
                Store.User user = store.user(host.getKey());
                rows.add(obj("userName", host.getKey(), "nickName", user == null ? host.getKey() : user.nickName,
                        "user_img", user == null ? "" : user.image, "num", String.valueOf(host.getValue()),
                        "status", live.contains(host.getKey()) ? "1" : "0", "expert_class_code", user != null && user.expert ? "001" : ""));
            }
            return ok("data", rows);
        });
        // No newer build is offered.
        calls.put("getCastrateHint", p -> ok("data", obj("is_show", "0", "download_code", "", "download_url", "")));
    }

    /** The live list's league filter: the leagues of the sport with their match counts. */
    private Object liveLeagues(StubServer.Params p, int type) {
        List<Object> content = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String[] league : views.leagues(type).values()) {
            int count = 0;
            for (Store.Match match : store.matches.values()) {
                count += match.leagueId.equals(league[0]) && (p.get("issue").isEmpty() || p.get("issue").equals(match.issue)) ? 1 : 0;
            }
            content.add(obj("leagueId", league[0], "leagueName", league[1], "leagueCount", String.valueOf(count), "selected", true));
            names.add(league[1]);
        }
        List<Object> all = new ArrayList<>();
        all.add(obj("letter", "全部", "content", content));
        return ok("data", obj("all", all, "rm", content, "jc", content, "bd", new ArrayList<>(), "zc", new ArrayList<>(),
                "fiveLeague", names));
    }

    /** The experts ranked by the tab's measure, with that measure as the row's text. */
    private List<Object> rank(String type) {
        List<Object[]> ranked = new ArrayList<>();
        for (Store.User expert : store.users.values()) {
            if (!expert.expert) {
                continue;
            }
            int decided = 0;
            int hits = 0;
            int sold = 0;
            int streak = 0;
            boolean streaking = true;
            List<Store.Plan> plans = new ArrayList<>(store.plans.values());
            java.util.Collections.reverse(plans);
            for (Store.Plan plan : plans) {
                if (!plan.expertName.equals(expert.userName)) {
                    continue;
                }
                sold += plan.buyers.size();
                String hit = store.hitStatus(plan);
                if (!hit.equals("0")) {
                    decided++;
                    hits += hit.equals("1") ? 1 : 0;
                    streaking &= hit.equals("1");
                    streak += streaking ? 1 : 0;
                }
            }
            int value = type.equals("1") ? (decided == 0 ? 0 : 100 * hits / decided) : type.equals("2") ? sold
                    : type.equals("3") ? streak : expert.fans.size();
            String text = type.equals("1") ? "命中率" + value + "%" : type.equals("2") ? "售出" + value + "份"
                    : type.equals("3") ? value + "连红" : value + "粉丝";
            ranked.add(new Object[]{expert, value, text});
        }
        ranked.sort((a, b) -> (Integer) b[1] - (Integer) a[1]);
        List<Object> rows = new ArrayList<>();
        for (Object[] entry : ranked) {
            Store.User expert = (Store.User) entry[0];
            boolean matches = false;
            for (Store.Plan plan : store.plans.values()) {
                matches |= plan.expertName.equals(expert.userName) && store.matches.containsKey(plan.playId);
            }
            rows.add(obj("rank", String.valueOf(rows.size() + 1), "text", entry[2], "experts_name", expert.userName,
                    "expertsNickName", expert.nickName, "experts_nick_name", expert.nickName, "head_portrait", expert.image,
                    "experts_introduce", expert.intro, "countNum", String.valueOf(expert.fans.size()),
                    "expert_class_code", matches ? "001" : "002", "lotteryClassCode", "", "adept_match_league", new ArrayList<>()));
        }
        return rows;
    }

    // ---- news: a report per match, latest first ----

    /** A channel is a league id, "-1" (football) or "-2" (basketball); any other gets every report. */
    private List<Object> reports(String channel) {
        boolean league = false;
        for (String[] known : views.leagues(0).values()) {
            league |= known[0].equals(channel);
        }
        List<Store.Match> shown = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            if (league ? channel.equals(match.leagueId) : !channel.startsWith("-") || channel.equals("-" + match.type)) {
                shown.add(match);
            }
        }
        shown.sort((a, b) -> Long.compare(b.start, a.start));
        List<Object> rows = new ArrayList<>();
        for (Store.Match match : shown) {
            rows.add(report(match));
        }
        return rows;
    }

    private Map<String, Object> report(Store.Match match) {
        int status = store.status(match);
        StringBuilder content = new StringBuilder();
        String last = "";
        for (Map<String, Object> event : store.events(match)) {
            last = event.get("minute") + "' " + event.get("text");
            content.append(last).append('\n');
        }
        String title = match.league + "：" + match.home + " " + (status == 0 ? "VS"
                : store.score(match, true) + ":" + store.score(match, false)) + " " + match.away + (status == 0 ? " 前瞻" : status == 1 ? " 进行中" : " 战报");
        String hostLogo = store.picture("team/" + match.home.hashCode() + ".png", 0xFF3F7FE0);
        String guestLogo = store.picture("team/" + match.away.hashCode() + ".png", 0xFFE0453F);
        List<String> pictures = new ArrayList<>();
        pictures.add(hostLogo);
        return obj("post_id", "N" + match.playId, "title", title, "content", content.toString(),
                "short_content", status == 0 ? Store.time(match.start) + " 开赛" : last, "channel_id", match.leagueId,
                "channel_name", match.league, "post_type", "1", "image_flag", "1", "pic", pictures, "read_number", "0",
                "comment_number", String.valueOf(match.comments.size()), "click_like", "0", "create_time", Store.time(match.start),
                "create_time_f", Store.time(match.start), "type_flag", 0, "showAd", 0, "schemeId", 0, "tag_flag", new ArrayList<>(),
                "playId", match.playId, "matchType", String.valueOf(match.type), "hostLogo", hostLogo, "guestLogo", guestLogo,
                "video_url", "", "isTop", "0", "isInner", "1", "nick_name", match.league, "user_name", "", "content_flag", "0");
    }

    private void news(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getChannelNews", p -> ok("data", page(reports(p.get("channelId")), p.number("page", 1), p.number("pageSize", 20)),
                "matchData", new ArrayList<>()));
        calls.put("getMatchReport", p -> {
            Store.Match match = store.matches.get(p.get("matchId"));
            if (match == null) {
                return fail("比赛不存在");
            }
            Map<String, Object> report = report(match);
            List<Object> rows = new ArrayList<>();
            rows.add(obj("title", report.get("title"), "pic", report.get("hostLogo"), "create_time", report.get("create_time")));
            return ok("data", obj("hasFlag", store.status(match) == 0 ? "0" : "1", "reportType", "1", "reportUrl", "", "data", rows));
        });
        calls.put("getSportNews", p -> ok("data", page(reports(p.get("type").equals("basketball") ? "-2" : "-1"),
                p.number("page", 1), p.number("pageSize", 20)), "matchData", new ArrayList<>()));
    }

    // ---- videos and live rooms ----

    private void videos(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("publishShortVideo", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null || p.get("videoUrl").isEmpty()) {
                return fail(user == null ? "请先登录" : "请选择视频");
            }
            Store.Video video = new Store.Video();
            video.id = store.newId();
            video.userName = user.userName;
            video.description = p.get("description");
            video.cover = p.get("coverUrl");
            video.url = p.get("videoUrl");
            video.playId = p.get("matchId");
            video.topicId = p.get("topicId");
            video.time = Store.time(store.now());
            store.videos.put(video.id, video);
            return ok();
        });
        calls.put("likeVideo", p -> {
            Store.Video video = store.videos.get(p.get("videoId"));
            if (video == null || store.user(p.get("userName")) == null) {
                return fail("操作失败");
            }
            if (!video.likes.remove(p.get("userName"))) {
                video.likes.add(p.get("userName"));
            }
            return ok();
        });
        // A video's comments, latest first, each with its replies; a reply names the comment it answers.
        calls.put("getVideoCommentList", p -> {
            Store.Video video = store.videos.get(p.get("videoId"));
            if (video == null) {
                return fail("视频不存在");
            }
            List<Object> rows = new ArrayList<>();
            for (Store.Comment comment : video.comments) {
                if (comment.parentId.isEmpty()) {
                    List<Object> replies = new ArrayList<>();
                    for (Store.Comment reply : video.comments) {
                        if (reply.parentId.equals(comment.id)) {
                            replies.add(obj("NICK_NAME", views.nick(reply.userName), "CONTENT", reply.content,
                                    "IS_AUTHOR", reply.userName.equals(video.userName) ? 1 : 0));
                        }
                    }
                    Store.User author = store.user(comment.userName);
                    rows.add(0, obj("ID", comment.id, "NICK_NAME", views.nick(comment.userName), "MID_IMAGE", author == null ? "" : author.image,
                            "CONTENT", comment.content, "CREATE_TIME", comment.time, "LIKE_COUNT", String.valueOf(comment.praises.size()),
                            "is_like", comment.praises.contains(p.get("userName")) ? "1" : "0", "reply", replies));
                }
            }
            return ok("data", page(rows, p.number("page", 1), p.number("pageSize", 20)));
        });
        calls.put("addVideoComment", p -> {
            Store.Video video = store.videos.get(p.get("videoId"));
            if (video == null || store.user(p.get("userName")) == null || p.get("content").trim().isEmpty()) {
                return fail(video == null ? "视频不存在" : "评论失败");
            }
            video.comments.add(comment(p.get("userName"), p.get("content"), p.get("replyId")));
            return ok();
        });
        calls.put("likeVideoComment", p -> {
            for (Store.Video video : store.videos.values()) {
                for (Store.Comment comment : video.comments) {
                    if (comment.id.equals(p.get("commentId")) && store.user(p.get("userName")) != null) {
                        if (!comment.praises.remove(p.get("userName"))) {
                            comment.praises.add(p.get("userName"));
                        }
                        return ok();
                    }
                }
            }
            return fail("操作失败");
        });
        Function<StubServer.Params, Object> list = p -> {
            String kind = p.any("kind", "videoKind");
            Store.User reader = store.user(p.get("userName"));
            List<Object> rows = new ArrayList<>();
            if (!kind.equals("8")) {
                Map<String, Long> heat = gifts(true, 0);
                for (Store.Room room : store.rooms.values()) {
                    if (keep(kind, room.userName, room.playId, reader, p)) {
                        rows.add(0, room(room, heat));
                    }
                }
            }
            if (!kind.equals("7")) {
                for (Store.Video video : store.videos.values()) {
                    if (keep(kind, video.userName, video.playId, reader, p)) {
                        rows.add(0, video(video, p.get("userName")));
                    }
                }
            }
            return ok("data", page(rows, p.number("page", 1), p.number("pageSize", 20)));
        };
        calls.put("getHDVideoList", list);
        calls.put("getMatchVideoList", list);
        // The users' videos, latest first, then the clips of the matches over, the latest match first.
        calls.put("getVideoList", p -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Video video : store.videos.values()) {
                rows.add(0, obj("pic", video.cover, "title", video.description, "videoUrl", video.url, "video_time", video.time));
            }
            List<Store.Match> matches = new ArrayList<>(store.matches.values());
            matches.sort((a, b) -> Long.compare(b.start, a.start));
            for (Store.Match match : matches) {
                for (Store.Highlight clip : store.highlights(match)) {
                    rows.add(obj("pic", clip.cover, "title", clip.title, "videoUrl", clip.url,
                            "video_time", clip.minute < 0 ? "全场" : clip.minute + "'"));
                }
            }
            return ok("data", page(rows, p.number("page", 1), p.number("pageSize", 10)));
        });
        // The videos users published of one match.
        calls.put("getWorldCupVideo", p -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Video video : store.videos.values()) {
                if (video.playId.equals(p.get("matchId"))) {
                    rows.add(0, obj("image", video.cover, "title", video.description, "url", video.url));
                }
            }
            return ok("data", rows);
        });
        // A match's own highlights page (the 集锦 of its report tab): what its video button lists.
        calls.put("getWorldCupDetailCollection", p -> ok("liveInfo", obj("videoJiJinUrlList", views.matchVideos(p.get("matchId")))));
        calls.put("getVideoChannelList", p -> {
            List<Object> channels = new ArrayList<>();
            for (String[] league : views.leagues(0).values()) {
                channels.add(obj("channel_id", league[0], "channel_name", league[1], "channel_type", league[2], "post_id", ""));
            }
            return ok("data", obj("myList", channels));
        });
        calls.put("getChannelVideoList", p -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Video video : store.videos.values()) {
                Store.Match match = store.matches.get(video.playId);
                if (p.get("channelType").isEmpty() || match == null || p.get("channelType").equals(String.valueOf(match.type))) {
                    rows.add(0, obj("video_name", video.description, "video_image", video.cover, "video_url", video.url,
                            "video_time", video.time, "create_time", video.time, "play_id", video.playId, "type", "0",
                            "boll_type", match == null ? "" : String.valueOf(match.type)));
                }
            }
            return ok("data", page(rows, p.number("page", 1), p.number("pageSize", 10)));
        });
        // Hosts by the rooms they opened, hosts by the gifts they were sent (charm) and viewers by
        // those they sent (rich), each of the last week.
        calls.put("getLiveListRank", p -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Store.Room room : store.rooms.values()) {
                counts.merge(room.userName, 1, Integer::sum);
            }
            List<Map.Entry<String, Integer>> hosts = new ArrayList<>(counts.entrySet());
            hosts.sort((a, b) -> b.getValue() - a.getValue());
            List<Object> popular = new ArrayList<>();
            for (Map.Entry<String, Integer> host : hosts) {
                Store.User user = store.user(host.getKey());
                popular.add(obj("rownum", String.valueOf(popular.size() + 1), "user_img", user == null ? "" : user.image));
            }
            List<List<Object>> giftLists = new ArrayList<>();
            for (boolean hosted : new boolean[]{true, false}) {
                List<Map.Entry<String, Long>> ranked = new ArrayList<>(gifts(hosted, store.now() - 7 * 24 * 3600 * 1000L).entrySet());
                ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
                List<Object> rows = new ArrayList<>();
                for (Map.Entry<String, Long> entry : ranked) {
                    Store.User user = store.user(entry.getKey());
                    rows.add(obj("rownum", String.valueOf(rows.size() + 1), "user_img", user == null ? "" : user.image));
                }
                giftLists.add(rows);
            }
            return ok("data", obj("popularityList", popular, "richManList", giftLists.get(1), "charmList", giftLists.get(0)));
        });
    }

    /** The gold beans of the gifts sent since the time, by host (hosted) or by sender. */
    private Map<String, Long> gifts(boolean hosted, long since) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (Store.Gift gift : store.gifts) {
            if (gift.time >= since) {
                sums.merge(hosted ? gift.host : gift.userName, gift.count * store.giftPrice(gift.kind), Long::sum);
            }
        }
        return sums;
    }

    /** Kinds: "3" followed users, "6" one user (expertName), "4"/"10" experts; playId narrows to a match. */
    private boolean keep(String kind, String owner, String playId, Store.User reader, StubServer.Params p) {
        Store.User user = store.user(owner);
        boolean keep = p.get("playId").isEmpty() || p.get("playId").equals(playId);
        if (kind.equals("3")) {
            keep &= reader != null && reader.focus.contains(owner);
        } else if (kind.equals("6") || kind.equals("11")) {
            keep &= owner.equals(p.get("expertName"));
        } else if (kind.equals("4") || kind.equals("10")) {
            keep &= user != null && user.expert;
        }
        return keep;
    }

    /**
     * A room as the live list reads it: TYPE "1" opens the in-app room, "3" the pushed broadcast,
     * whose LIVE_STATUS is "1" while its match is on and "2" (a preview) before, and whose heat
     * (HOT_WEIGHT) is the gold beans of the gifts its host was sent (heat: gifts(true, 0)).
     */
    private Map<String, Object> room(Store.Room room, Map<String, Long> heat) {
        Store.User host = store.user(room.userName);
        Store.Match match = store.matches.get(room.playId);
        int status = match == null ? -1 : store.status(match);
        Map<String, Object> row = obj("ID", room.id, "ROOM_ID", room.id, "PLACE_ID", "P" + room.id, "TYPE", room.type,
                "VIDEO_TYPE", "", "TITLE", room.title, "SHOW_IMG", room.cover, "USER_NAME", room.userName,
                "NICK_NAME", host == null ? room.userName : host.nickName, "USER_IMG", host == null ? "" : host.image,
                "IS_EXPERTS", host != null && host.expert ? "1" : "0", "PLAY_ID", room.playId, "LIKE_COUNT", "0", "IS_LIKE", "0",
                "COMMENT_COUNT", "0", "SHARE_COUNT", "0", "LIVE_STATUS", status == 1 ? "1" : status == 0 && room.type.equals("3") ? "2" : "0",
                "HOT_WEIGHT", String.valueOf(heat.getOrDefault(room.userName, 0L)),
                "MATCHLIST", new ArrayList<>(), "SALING_AGINT_ORDER", new ArrayList<>(), "uiType", 1);
        if (match != null) {
            Map<String, Object> view = views.match(match, "");
            row.putAll(obj("HOST_NAME", match.home, "AWAY_NAME", match.away, "HOST_SCORE", view.get("homeScore"),
                    "AWAY_SCORE", view.get("awayScore"), "HOST_LOGO", view.get("home_logo"), "AWAY_LOGO", view.get("guest_logo"),
                    "MATCH_TYPE", String.valueOf(match.type), "matchMinutes", views.statusText(match)));
        }
        return row;
    }

    private Map<String, Object> video(Store.Video video, String viewer) {
        Store.User owner = store.user(video.userName);
        return obj("ID", video.id, "TYPE", "2", "VIDEO_TYPE", "0", "TITLE", video.description, "SHOW_IMG", video.cover,
                "URL", video.url, "USER_NAME", video.userName, "NICK_NAME", owner == null ? video.userName : owner.nickName,
                "USER_IMG", owner == null ? "" : owner.image, "IS_EXPERTS", owner != null && owner.expert ? "1" : "0",
                "IS_SELF", video.userName.equals(viewer) ? "1" : "0", "IS_LIKE", video.likes.contains(viewer) ? "1" : "0",
                "LIKE_COUNT", String.valueOf(video.likes.size()), "COMMENT_COUNT", "0", "SHARE_COUNT", "0",
                "PLAY_ID", video.playId, "MATCHLIST", new ArrayList<>(), "SALING_AGINT_ORDER", new ArrayList<>(), "uiType", 1);
    }

    // ---- community extras ----

    private void community(Map<String, Function<StubServer.Params, Object>> calls) {
        Function<StubServer.Params, Object> topics = p -> {
            List<Object> rows = new ArrayList<>();
            for (String[] topic : store.topics) {
                int posts = 0;
                for (Store.Post post : store.posts.values()) {
                    posts += post.topicId.equals(topic[0]) ? 1 : 0;
                }
                rows.add(obj("id", topic[0], "name", topic[1], "introduce", topic[2], "image", Store.HOST + "/topic/" + topic[0] + ".png",
                        "partakeNum", String.valueOf(posts), "viewCount", String.valueOf(posts)));
            }
            return ok("data", rows);
        };
        calls.put("getTopicList", topics);
        calls.put("getCommunityTopics", topics);
        calls.put("getCommunityNotice", p -> {
            List<Object> rows = new ArrayList<>();
            for (String[] notice : store.notices) {
                rows.add(obj("name", notice[0], "title", notice[1], "color", notice[2], "jumpType", notice[3], "jumpId", notice[4]));
            }
            return ok("data", rows);
        });
        // What a user has seen: kept with the events.
        calls.put("saveLookData", p -> {
            store.events.add(obj("userName", p.get("userName"), "eventName", "look_" + p.get("type"), "params", p.get("ids"),
                    "time", Store.time(store.now())));
            return ok();
        });
        // An administrator bans the author of a post (banBlogUser: blogId) or a user (banUser: targetUserName).
        Function<StubServer.Params, Object> ban = p -> {
            Store.User admin = store.user(p.get("userName"));
            Store.Post post = store.posts.get(p.get("blogId"));
            Store.User target = store.user(post != null ? post.userName : p.get("targetUserName"));
            if (admin == null || !admin.admin) {
                return fail("没有操作权限");
            }
            if (target == null || target == admin) {
                return fail("封号失败");
            }
            target.banned = true;
            return ok("message", "封号成功");
        };
        calls.put("banUser", ban);
        calls.put("banBlogUser", ban);
    }

    private Store.Comment comment(String userName, String content, String parentId) {
        Store.Comment comment = new Store.Comment();
        comment.id = store.newId();
        comment.userName = userName;
        comment.content = content;
        comment.parentId = parentId;
        comment.time = Store.time(store.now());
        return comment;
    }

    // ---- the mine page and free plans ----

    private void mine(Map<String, Function<StubServer.Params, Object>> calls) {
        // A buyer's evaluation of a plan he bought.
        calls.put("addPlanComment", p -> {
            Store.Plan plan = store.plans.get(p.get("orderId"));
            if (plan == null || !plan.buyers.contains(p.get("userName")) || p.get("content").trim().isEmpty()) {
                return fail(plan == null ? "方案不存在" : "购买后才能评价");
            }
            plan.comments.add(comment(p.get("userName"), p.get("content"), ""));
            return ok();
        });
        // A user's messages: the comments others left on his posts, latest first.
        calls.put("getMyNewsList", p -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Post post : store.posts.values()) {
                for (Store.Comment comment : post.comments) {
                    Store.User author = store.user(comment.userName);
                    if (post.userName.equals(p.get("userName")) && !comment.userName.equals(post.userName)) {
                        rows.add(0, obj("message_id", comment.id, "content", comment.content, "create_time", comment.time,
                                "nick_name", author == null ? comment.userName : author.nickName,
                                "head", author == null ? "" : author.image, "is_read", "0"));
                    }
                }
            }
            return ok("data", page(rows, p.number("page", 1), p.number("pageSize", 20)));
        });
        calls.put("getBonusHint", p -> ok("data", ""));
        // The bought courses page (the server sells no courses) and the bought plans page (StubServer
        // serves it for the user the app appends).
        calls.put("getJumpH5Data", p -> {
            List<Object> entries = new ArrayList<>();
            entries.add(obj("type", "1", "url", store.page("mine/courses.html", "已购课程", "<p>暂无已购课程</p>"),
                    "needLogin", "1", "headFlag", "0"));
            entries.add(obj("type", "2", "url", Store.HOST + "/mine/plans.html", "needLogin", "1", "headFlag", "0"));
            return ok("data", entries);
        });
        // Free views of a plan are a promotion the server does not run: none left, nothing unlocks.
        calls.put("getFreeOrderCount", p -> ok("data", obj("surplusCount", "0", "title", "", "title1", "")));
        calls.put("unlockFreeOrder", p -> fail("免费次数已用完"));
    }
}
