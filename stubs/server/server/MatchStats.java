package server;

import static server.Json.obj;
import static server.Views.fail;
import static server.Views.ok;
import static server.Views.page;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): figures of the matches it holds, counted from
 * the finished ones (records, standings, averages, winning margins), and the basketball analysis
 * pages of AppClient built from them, entered into AppApi's table.
 */
final class MatchStats {

    private final Store store;

    private final Views views;

    /** The bands of the winning margin table, in points: 1-5, 6-10, ... 26 and more. */
    private static final int[] MARGINS = {1, 6, 11, 16, 21, 26};

    MatchStats(Store store, Views views) {
        this.store = store;
        this.views = views;
    }

    /** The finished matches of a league, the team's own when team is given (venue 1 home, 2 away). */
    List<Store.Match> finished(String leagueId, String team, int venue) {
        List<Store.Match> list = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            boolean side = team == null || (venue != 2 && match.home.equals(team)) || (venue != 1 && match.away.equals(team));
            if (match.leagueId.equals(leagueId) && store.status(match) == 2 && side) {
                list.add(match);
            }
        }
        return list;
    }

    /** A league's matches in start order: its rounds, the first 第1轮, the next 第2轮, and so on. */
    List<Store.Match> rounds(String leagueId) {
        List<Store.Match> rounds = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            if (match.leagueId.equals(leagueId)) {
                rounds.add(match);
            }
        }
        rounds.sort(Comparator.comparingLong(match -> match.start));
        return rounds;
    }

    /** Played, won, lost, points (or goals) for, against. */
    int[] record(String leagueId, String team, int venue) {
        int[] record = new int[5];
        for (Store.Match match : finished(leagueId, team, venue)) {
            boolean home = match.home.equals(team);
            int own = store.score(match, home);
            int other = store.score(match, !home);
            record[0]++;
            record[1] += own > other ? 1 : 0;
            record[2] += own < other ? 1 : 0;
            record[3] += own;
            record[4] += other;
        }
        return record;
    }

    /** The teams of a league, best first: by share of wins, then by points difference. */
    List<String> standings(String leagueId) {
        Set<String> teams = new LinkedHashSet<>();
        for (Store.Match match : store.matches.values()) {
            if (match.leagueId.equals(leagueId)) {
                teams.add(match.home);
                teams.add(match.away);
            }
        }
        List<String> ranked = new ArrayList<>(teams);
        ranked.sort((a, b) -> {
            int[] x = record(leagueId, a, 0);
            int[] y = record(leagueId, b, 0);
            long share = (long) y[1] * Math.max(1, x[0]) - (long) x[1] * Math.max(1, y[0]);
            return share != 0 ? Long.signum(share) : (y[3] - y[4]) - (x[3] - x[4]);
        });
        return ranked;
    }

    private static String average(int total, int count) {
        return count == 0 ? "0" : String.format("%.1f", (double) total / count);
    }

    /** A standing row as the basketball analysis reads it. */
    private Map<String, Object> standing(String leagueId, String team, int venue) {
        int[] record = record(leagueId, team, venue);
        return obj("order", String.valueOf(standings(leagueId).indexOf(team) + 1), "total_count", String.valueOf(record[0]),
                "win_count", String.valueOf(record[1]), "lost_count", String.valueOf(record[2]),
                "win_rate", record[0] == 0 ? "0" : String.format("%.4f", (double) record[1] / record[0]),
                "avg_get", average(record[3], record[0]), "avg_lose", average(record[4], record[0]),
                "net_points", String.valueOf(record[3] - record[4]));
    }

    /** The team's matches yet to start. */
    private List<Object> future(String team) {
        List<Object> rows = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            if (store.status(match) == 0 && (match.home.equals(team) || match.away.equals(team))) {
                Map<String, Object> view = views.match(match, "");
                rows.add(obj("id", match.playId, "league_name", match.league, "host_name", match.home, "guest_name", match.away,
                        "host_logo", view.get("home_logo"), "guest_logo", view.get("guest_logo"),
                        "match_time", Store.time(match.start), "match_status_str", views.statusText(match), "animation", ""));
            }
        }
        return rows;
    }

    /**
     * The winning margin table of a match's two teams: per band, the finished matches each team won
     * (matchSf "1") or lost ("2") by that margin, at home, away and in all; venue "1" counts only
     * the host's home and the guest's away matches.
     */
    Map<String, Object> margins(Store.Match current, String venue, String matchSf) {
        boolean lost = matchSf.equals("2");
        List<Object> rows = new ArrayList<>();
        for (int band = 0; band < MARGINS.length; band++) {
            int from = MARGINS[band];
            int to = band + 1 < MARGINS.length ? MARGINS[band + 1] - 1 : Integer.MAX_VALUE;
            int[] host = marginCounts(current.leagueId, current.home, from, to, lost);
            int[] guest = marginCounts(current.leagueId, current.away, from, to, lost);
            boolean sameVenue = venue.equals("1");
            rows.add(obj("difference", to == Integer.MAX_VALUE ? from + "+" : from + "-" + to,
                    "hostHome", String.valueOf(host[0]), "hostAway", sameVenue ? "-" : String.valueOf(host[1]),
                    "host", String.valueOf(sameVenue ? host[0] : host[0] + host[1]),
                    "guestHome", sameVenue ? "-" : String.valueOf(guest[0]), "guestAway", String.valueOf(guest[1]),
                    "guest", String.valueOf(sameVenue ? guest[1] : guest[0] + guest[1])));
        }
        String word = lost ? "负" : "胜";
        return obj("differenceTitle", "分差", "hostHomeTitle", "主场" + word, "hostAwayTitle", "客场" + word,
                "hostTitle", current.home, "guestHomeTitle", "主场" + word, "guestAwayTitle", "客场" + word,
                "guestTitle", current.away, "dataList", rows);
    }

    /** Matches the team won (or lost) by a margin from..to: at home, away. */
    private int[] marginCounts(String leagueId, String team, int from, int to, boolean lost) {
        int[] counts = new int[2];
        for (Store.Match match : finished(leagueId, team, 0)) {
            boolean home = match.home.equals(team);
            int margin = (store.score(match, home) - store.score(match, !home)) * (lost ? -1 : 1);
            if (margin >= from && margin <= to) {
                counts[home ? 0 : 1]++;
            }
        }
        return counts;
    }

    /** A started football match's corner kicks as the live list counts them: home, away and their sum; none ("") before its start. */
    private String[] corners(Store.Match match) {
        int host = store.corners(match, true);
        int guest = store.corners(match, false);
        return match.type == 1 && store.status(match) > 0 ? new String[]{String.valueOf(host), String.valueOf(guest), String.valueOf(host + guest)}
                : new String[]{"", "", ""};
    }

    /**
     * A finished match's result against a line its row sends (the goals the home side gives, or the
     * over/under total): "1" won (over), "2" lost (under), "3" a push; "" before its end or without
     * a line. A quarter line ("0.25") splits the stake on its two neighbours, so its half win or
     * half loss reads as won or lost.
     */
    private String lineResult(Store.Match match, String line, boolean total) {
        if (store.status(match) != 2 || "-".equals(line)) {
            return "";
        }
        int host = store.score(match, true);
        int guest = store.score(match, false);
        int compared = Double.compare(total ? host + guest : host - guest, Double.parseDouble(line));
        return compared > 0 ? "1" : compared < 0 ? "2" : "3";
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getBasketballAnalysis", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            if (match == null) {
                return fail("比赛不存在");
            }
            Map<String, Object> view = views.match(match, p.get("userName"));
            long toStart = (match.start - store.now()) / 60000;
            // The header reads stateCode as the game's state: "0" not started, "1".."4" the quarter
            // in play, "-1" over; status is the text it shows.
            int status = store.status(match);
            int quarter = Math.min(4, store.minute(match) / 12 + 1);
            return ok("stateCode", status == 0 ? "0" : status == 2 ? "-1" : String.valueOf(quarter),
                    "status", status == 0 ? "未开赛" : status == 2 ? "完场" : "第" + quarter + "节", "isAttention", view.get("isFocus"),
                    "is30min", toStart >= 0 && toStart <= 30 ? "1" : "0", "homeClickCount", "0", "awayClickCount", "0",
                    "homeClickCountStr", "0", "awayClickCountStr", "0", "homeClickStatus", "0", "awayClickStatus", "0",
                    "hostTeamMsgUrl", views.teamPage(match.home), "guestTeamMsgUrl", views.teamPage(match.away),
                    "action", obj("host_name", match.home, "guest_name", match.away, "host_score", view.get("homeScore"),
                            "guest_score", view.get("awayScore"), "halfHostScore", views.half(match, true),
                            "halfGuestScore", views.half(match, false), "league_name", match.league,
                            "match_time", Store.time(match.start), "host_logo", view.get("home_logo"),
                            "guest_logo", view.get("guest_logo"), "turn", "0"),
                    "liveUrl", obj("cartoonLiveUrl", "", "videoLiveUrlList", new ArrayList<>(), "videoJiJinUrlList", views.clips(match)));
        });
        calls.put("getBasketballFundamentals", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            if (match == null) {
                return fail("比赛不存在");
            }
            List<Object> host = new ArrayList<>();
            host.add(obj("data", List.of(standing(match.leagueId, match.home, 0), standing(match.leagueId, match.home, 1))));
            List<Object> guest = new ArrayList<>();
            guest.add(obj("data", List.of(standing(match.leagueId, match.away, 0), standing(match.leagueId, match.away, 1),
                    standing(match.leagueId, match.away, 2))));
            List<Object> order = new ArrayList<>();
            order.add(obj("host", host, "guest", guest));
            return obj("code", "0000", "host_name", match.home, "guest_name", match.away, "analysis", obj("order", order,
                    "host_future", List.of(obj("data", future(match.home))), "guest_future", List.of(obj("data", future(match.away)))));
        });
        // Points scored and conceded a game by each team; the server keeps no players.
        calls.put("getBasketTeamStatistics", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            if (match == null) {
                return fail("比赛不存在");
            }
            int[] host = record(match.leagueId, match.home, 0);
            int[] guest = record(match.leagueId, match.away, 0);
            List<Object> team = new ArrayList<>();
            if (host[0] + guest[0] > 0) {
                team.add(obj("name", "得分", "host_avg_score", average(host[3], host[0]), "guest_avg_score", average(guest[3], guest[0])));
                team.add(obj("name", "失分", "host_avg_score", average(host[4], host[0]), "guest_avg_score", average(guest[4], guest[0])));
            }
            return ok("data", obj("team", team, "player", new ArrayList<>()));
        });
        // A league's matches, in one group, by start, with their handicap and over/under lines.
        calls.put("getLeagueMatchList", p -> {
            AnalysisApi odds = new AnalysisApi(store, views);
            List<Object> rows = new ArrayList<>();
            // The page sends the round it shows ("1" its first); without one, every round.
            List<Store.Match> rounds = rounds(p.get("leagueId"));
            for (int round = 1; round <= rounds.size(); round++) {
                Store.Match match = rounds.get(round - 1);
                if (p.get("round").isEmpty() || String.valueOf(round).equals(p.get("round"))) {
                    Map<String, Object> view = views.match(match, "");
                    String[] lines = odds.lines(match);
                    String[] corners = corners(match);
                    rows.add(obj("playId", match.playId, "title", match.league, "handicap", lines[0], "handicapBs", lines[1], "hostName", match.home, "guestName", match.away,
                            "hostImage", view.get("home_logo"), "guestImage", view.get("guest_logo"),
                            "hostGoal", view.get("homeScore"), "guestGoal", view.get("awayScore"),
                            "hostGoalHalf", views.half(match, true), "guestGoalHalf", views.half(match, false),
                            "matchDate", Store.time(match.start), "matchDateSimple", Store.time(match.start).substring(5, 16),
                            "matchStatus", String.valueOf(store.status(match)), "matchStatusDes", views.statusText(match),
                            "matchStatusDesSimple", views.statusText(match), "matchMinutes", view.get("minute"),
                            "matchMinutesNew", view.get("minute"), "hostTeamMsgUrl", views.teamPage(match.home),
                            "guestTeamMsgUrl", views.teamPage(match.away), "hostCornor", corners[0], "guestCornor", corners[1], "totalCornor", corners[2],
                            "rangQiuResult", lineResult(match, lines[0], false), "daXiaoResult", lineResult(match, lines[1], true)));
                }
            }
            List<Object> groups = new ArrayList<>();
            groups.add(obj("group", "1", "groupStr", "", "matchList", rows));
            return ok("data", obj("isGroup", "0", "matchGroupList", groups));
        });
        calls.put("getSeasonMsgDetail", p -> {
            Store.Match any = null;
            for (Store.Match match : store.matches.values()) {
                any = any == null && match.leagueId.equals(p.get("leagueId")) ? match : any;
            }
            if (any == null) {
                return fail("联赛不存在");
            }
            Store.User user = store.user(p.get("userName"));
            String season = any.issue.substring(0, 4);
            // The page shows roundStr and sends round back; its current round is the latest that has started, else the first.
            List<Object> roundList = new ArrayList<>();
            int currentRound = 1;
            for (Store.Match match : rounds(any.leagueId)) {
                roundList.add(obj("round", String.valueOf(roundList.size() + 1), "roundStr", "第" + (roundList.size() + 1) + "轮"));
                currentRound = store.status(match) > 0 ? roundList.size() : currentRound;
            }
            List<Object> subLeagues = new ArrayList<>();
            subLeagues.add(obj("subLeagueId", any.leagueId, "subLeagueName", any.league, "isCurrent", "1", "isHasScore", "1",
                    "subLeagueCurrRound", String.valueOf(currentRound), "subLeagueSumRound", String.valueOf(roundList.size()), "roundList", roundList));
            List<Object> seasons = new ArrayList<>();
            seasons.add(obj("season", season, "leagueMsg", any.league, "showSubLeague", "0", "subLeagueList", subLeagues,
                    "scoreFlag", "1", "fullScoreFlag", "1", "summaryFlag", "1", "rankFlag", "1", "scoreDefault", "1", "knockoutFlag", Store.CUP.equals(any.leagueId) ? "1" : "0"));
            return ok("data", obj("attentionStatus", user != null && user.focusLeagues.contains(any.leagueId) ? "1" : "0",
                    "leagueMsg", obj("leagueId", any.leagueId, "leagueNameCh", any.league, "leagueNameChShort", any.league,
                            "leagueNameEn", "", "leagueNameEnShort", "", "leagueImage", store.picture("flag/" + any.leagueId + ".png", 0xFF607D8B),
                            "currSeason", season, "leagueMsg", any.league, "leagueType", "1", "matchType", String.valueOf(any.type)),
                    "leagueSeasonMsg", seasons));
        });
        // The basketball matches of a league (matchType), latest first.
        calls.put("getChartMatchBasketball", p -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Match match : store.matches.values()) {
                if (match.type == 2 && (p.get("matchType").isEmpty() || p.get("matchType").equals(match.leagueId))) {
                    Map<String, Object> view = views.match(match, "");
                    rows.add(0, obj("ID", match.playId, "HOST_TEAM_NAME", match.home, "GUEST_TEAM_NAME", match.away,
                            "HOST_SCORE", view.get("homeScore"), "GUEST_SCORE", view.get("awayScore"),
                            "HOST_LOGO", view.get("home_logo"), "GUEST_LOGO", view.get("guest_logo"),
                            "MATCH_STATUS", views.statusText(match), "MATCH_TIME", Store.time(match.start),
                            "redirct_host_url", "", "redirct_guest_url", ""));
                }
            }
            return ok("data", page(rows, p.number("page", 1), p.number("pageSize", 20)));
        });
    }
}
