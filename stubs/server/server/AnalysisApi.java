package server;

import static server.Json.obj;
import static server.Views.fail;
import static server.Views.ok;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the football analysis, odds and league pages of AppClient, computed from the matches it holds, entered into AppApi's table.
 * It keeps no odds: a match's odds are priced here from the two teams' results in the league before
 * the match starts (one source, named COMPANY); lineups are the Store's squads, and live events are the
 * goals of the score as the clock reaches them.
 */
final class AnalysisApi {

    private final Store store;

    private final Views views;

    private final MatchStats stats;

    /** The one source of the odds the stand-in gives: its own pricing. */
    private static final String COMPANY = "本站";

    /** The share of the stakes a price pays back (the rest is the margin). */
    private static final double RETURN = 0.92;

    /** The price of either side of a handicap or over/under line. */
    private static final double WATER = 0.90;

    /** The users who praised a side of a match: "playId:home" or "playId:away". */
    private final Map<String, Set<String>> praises = new HashMap<>();

    AnalysisApi(Store store, Views views) {
        this.store = store;
        this.views = views;
        this.stats = new MatchStats(store, views);
    }

    // ---- results ----

    /** When the match is over (Store.status turns 2). */
    private static long ended(Store.Match match) {
        return match.start + (Store.length(match) + 1) * 60000L;
    }

    /** Odds are priced until the start, then kept. */
    private long cutoff(Store.Match match) {
        return Math.min(match.start, store.now());
    }

    /** The team's matches of the league over before the time, latest first (venue 1 home, 2 away). */
    private List<Store.Match> played(String leagueId, String team, int venue, long before) {
        List<Store.Match> list = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            boolean side = (venue != 2 && match.home.equals(team)) || (venue != 1 && match.away.equals(team));
            if (match.leagueId.equals(leagueId) && side && ended(match) <= before) {
                list.add(match);
            }
        }
        list.sort((a, b) -> Long.compare(b.start, a.start));
        return list;
    }

    /** The team's goals and the other side's in a finished match, at full time or at half time. */
    private int[] goals(Store.Match match, String team, boolean half) {
        boolean home = match.home.equals(team);
        int minute = half ? Store.length(match) / 2 : Store.length(match);
        return new int[]{store.score(match, home, minute), store.score(match, !home, minute)};
    }

    /** Played, won, drawn, lost, goals for, against. */
    private int[] record(List<Store.Match> matches, String team, boolean half) {
        int[] record = new int[6];
        for (Store.Match match : matches) {
            int[] goals = goals(match, team, half);
            record[0]++;
            record[goals[0] > goals[1] ? 1 : goals[0] == goals[1] ? 2 : 3]++;
            record[4] += goals[0];
            record[5] += goals[1];
        }
        return record;
    }

    /** "胜", "平" or "负" of the team. */
    private String result(Store.Match match, String team, boolean half) {
        int[] goals = goals(match, team, half);
        return goals[0] > goals[1] ? "胜" : goals[0] == goals[1] ? "平" : "负";
    }

    private static String score(int[] homeAway) {
        return homeAway[0] + ":" + homeAway[1];
    }

    private static String rate(int count, int total) {
        return total == 0 ? "0%" : Math.round(100.0 * count / total) + "%";
    }

    private static String decimal(double value) {
        return String.format("%.2f", value);
    }

    /** 0.5 as "0.5", 1.0 as "1"; "" for no line. */
    private static String line(double value) {
        return Double.isNaN(value) ? "" : new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    // ---- odds: priced from the results before a time ----

    /** Home, draw, away odds (draw 0 in basketball): each side's share of results, with one of each added. */
    private double[] euro(Store.Match match, long at) {
        int[] host = record(played(match.leagueId, match.home, 0, at), match.home, false);
        int[] guest = record(played(match.leagueId, match.away, 0, at), match.away, false);
        boolean draws = match.type == 1;
        double total = host[0] + guest[0] + (draws ? 3 : 2);
        double[] odds = new double[3];
        odds[0] = Math.round(100 * RETURN * total / (host[1] + guest[3] + 1)) / 100.0;
        odds[1] = draws ? Math.round(100 * RETURN * total / (host[2] + guest[2] + 1)) / 100.0 : 0;
        odds[2] = Math.round(100 * RETURN * total / (host[3] + guest[1] + 1)) / 100.0;
        return odds;
    }

    /** The home, draw and away odds as priced now (draw 0 in basketball): a match row's odds. */
    double[] odds(Store.Match match) {
        return euro(match, cutoff(match));
    }

    /** The handicap and over/under lines as priced now, "-" for a line it has none of: a league schedule row's. */
    String[] lines(Store.Match match) {
        long cutoff = cutoff(match);
        double total = total(match, cutoff);
        return new String[]{line(handicap(match, cutoff)), Double.isNaN(total) ? "-" : line(total)};
    }

    /** The home, draw and away odds as priced now, space-separated (basketball has no draw): a plan's "odds". */
    String oddsText(Store.Match match) {
        double[] odds = odds(match);
        return decimal(odds[0]) + " " + (match.type == 1 ? decimal(odds[1]) : "") + " " + decimal(odds[2]);
    }

    /** Goals (points) the home side gives: half the difference of the two teams' average margins, level without results. */
    private double handicap(Store.Match match, long at) {
        int[] host = record(played(match.leagueId, match.home, 0, at), match.home, false);
        int[] guest = record(played(match.leagueId, match.away, 0, at), match.away, false);
        double margin = ((double) (host[4] - host[5]) / Math.max(1, host[0]) - (double) (guest[4] - guest[5]) / Math.max(1, guest[0])) / 2;
        return step(match, margin);
    }

    /** The over/under line: the teams' average goals in their games, else the league's; NaN with neither. */
    private double total(Store.Match match, long at) {
        double sum = 0;
        int count = 0;
        for (String team : new String[]{match.home, match.away}) {
            int[] record = record(played(match.leagueId, team, 0, at), team, false);
            if (record[0] > 0) {
                sum += (double) (record[4] + record[5]) / record[0];
                count++;
            }
        }
        if (count == 0) {
            for (Store.Match other : store.matches.values()) {
                if (other.leagueId.equals(match.leagueId) && ended(other) <= at) {
                    sum += store.score(other, true) + store.score(other, false);
                    count++;
                }
            }
        }
        return count == 0 ? Double.NaN : step(match, sum / count);
    }

    /** Rounded to a quarter goal (football) or half a point (basketball). */
    private static double step(Store.Match match, double value) {
        double unit = match.type == 1 ? 0.25 : 0.5;
        return Math.round(value / unit) * unit + 0.0;
    }

    /** The times the odds were set: a day before the start, then at the end of each of the teams' matches since. */
    private List<Long> changes(Store.Match match) {
        long opening = match.start - 24 * 3600 * 1000L;
        List<Long> times = new ArrayList<>();
        times.add(opening);
        for (Store.Match other : store.matches.values()) {
            boolean related = other != match && other.leagueId.equals(match.leagueId) && (other.home.equals(match.home)
                    || other.away.equals(match.home) || other.home.equals(match.away) || other.away.equals(match.away));
            if (related && ended(other) > opening && ended(other) <= cutoff(match)) {
                times.add(ended(other));
            }
        }
        times.sort(null);
        return times;
    }

    /** One row of prices, as of each change: kind 0 home/draw/away, 1 handicap, 2 over/under. */
    private Map<String, Object> oddsRow(Store.Match match, int kind) {
        List<Long> times = changes(match);
        List<Object> change = new ArrayList<>();
        for (int i = times.size() - 1; i >= 0; i--) {
            Map<String, Object> prices = prices(match, kind, times.get(i));
            prices.put("change_date", Store.time(times.get(i)));
            change.add(prices);
        }
        Map<String, Object> now = prices(match, kind, cutoff(match));
        Map<String, Object> first = prices(match, kind, times.get(0));
        Map<String, Object> row = obj("name", COMPANY, "change", change);
        row.putAll(now);
        for (String name : new String[]{"win", "same", "lost", "pankou"}) {
            if (first.containsKey(name)) {
                row.put("first" + name, first.get(name));
            }
        }
        if (kind == 0) {
            double[] odds = euro(match, cutoff(match));
            double[] opening = euro(match, times.get(0));
            row.put("nowReturn", paidBack(odds));
            row.put("firstReturn", paidBack(opening));
            String[] names = {"win", "same", "lost"};
            for (int i = 0; i < 3; i++) {
                // Kelly index: the price times the chance the prices imply (one source, so it is the return rate).
                row.put("keri_" + names[i], odds[i] == 0 ? "" : decimal(odds[i] * share(odds, i)));
                row.put("keri_first" + names[i], opening[i] == 0 ? "" : decimal(opening[i] * share(opening, i)));
            }
        }
        return row;
    }

    private static double share(double[] odds, int index) {
        double sum = 0;
        for (double price : odds) {
            sum += price == 0 ? 0 : 1 / price;
        }
        return 1 / odds[index] / sum;
    }

    private static String paidBack(double[] odds) {
        double sum = 0;
        for (double price : odds) {
            sum += price == 0 ? 0 : 1 / price;
        }
        return String.format("%.2f%%", 100 / sum);
    }

    /** win/same/lost as the odds rows name them; a handicap's line is also "pankou" (basketball). */
    private Map<String, Object> prices(Store.Match match, int kind, long at) {
        if (kind == 0) {
            double[] odds = euro(match, at);
            return obj("win", decimal(odds[0]), "same", match.type == 1 ? decimal(odds[1]) : "", "lost", decimal(odds[2]));
        }
        double value = kind == 1 ? handicap(match, at) : total(match, at);
        return obj("win", decimal(WATER), "same", line(value), "lost", decimal(WATER), "pankou", line(value));
    }

    /** The odds rows of the match: kind 2 has none while no result gives a line. */
    private List<Object> oddsRows(Store.Match match, int kind) {
        List<Object> rows = new ArrayList<>();
        if (kind != 2 || !Double.isNaN(total(match, cutoff(match)))) {
            rows.add(oddsRow(match, kind));
        }
        return rows;
    }

    /**
     * Finished football matches priced the same as this one (kind 0 the same odds, 1 the same
     * handicap, 2 the same line), up to ten, with how they ended.
     */
    Map<String, Object> samePriced(Store.Match match, int kind) {
        Object price = prices(match, kind, cutoff(match));
        List<Object> rows = new ArrayList<>();
        int[] counts = new int[3];
        List<Store.Match> finished = new ArrayList<>();
        for (Store.Match other : store.matches.values()) {
            if (other != match && other.type == match.type && ended(other) <= store.now()) {
                finished.add(other);
            }
        }
        finished.sort((a, b) -> Long.compare(b.start, a.start));
        for (Store.Match other : finished) {
            Map<String, Object> now = prices(other, kind, cutoff(other));
            if (rows.size() == 10 || !now.equals(price) || kind == 2 && Double.isNaN(total(other, cutoff(other)))) {
                continue;
            }
            Map<String, Object> first = prices(other, kind, changes(other).get(0));
            int[] goals = goals(other, other.home, false);
            int outcome;
            String panlu = "";
            if (kind == 0) {
                outcome = goals[0] > goals[1] ? 0 : goals[0] == goals[1] ? 1 : 2;
            } else {
                double line = kind == 1 ? handicap(other, cutoff(other)) : total(other, cutoff(other));
                double over = kind == 1 ? goals[0] - goals[1] - line : goals[0] + goals[1] - line;
                outcome = over > 0 ? 0 : over == 0 ? 1 : 2;
                panlu = kind == 1 ? new String[]{"W", "Z", "L"}[outcome] : new String[]{"大", "走", "小"}[outcome];
            }
            counts[outcome]++;
            rows.add(obj("events", other.league, "theHomeTeam", other.home, "away", other.away,
                    "win", now.get("win"), "same", now.get("same"), "lost", now.get("lost"),
                    "firstwin", first.get("win"), "firstsame", first.get("same"), "firstlost", first.get("lost"),
                    "same_handicap", kind == 0 ? "" : now.get("same"), "firstsame_handicap", kind == 0 ? "" : first.get("same"),
                    "score", score(goals), "result", new String[]{"胜", "平", "负"}[outcome], "panlu", panlu));
        }
        int total = rows.size();
        return obj("list", rows, "totail", obj("win_ratio", String.valueOf(total == 0 ? 0 : 100 * counts[0] / total),
                "same_ratio", String.valueOf(total == 0 ? 0 : 100 * counts[1] / total),
                "lost_ratio", String.valueOf(total == 0 ? 0 : 100 * counts[2] / total)));
    }

    // ---- praise ----

    private Set<String> praised(Store.Match match, boolean home) {
        return praises.computeIfAbsent(match.playId + (home ? ":home" : ":away"), key -> new LinkedHashSet<>());
    }

    /** The click counts and the viewer's own clicks, as both analysis answers carry them. */
    private Map<String, Object> clicks(Store.Match match, String userName) {
        int home = praised(match, true).size();
        int away = praised(match, false).size();
        return obj("homeClickCount", String.valueOf(home), "awayClickCount", String.valueOf(away),
                "homeClickCountStr", String.valueOf(home), "awayClickCountStr", String.valueOf(away),
                "homeClickStatus", praised(match, true).contains(userName) ? "1" : "0",
                "awayClickStatus", praised(match, false).contains(userName) ? "1" : "0");
    }

    // ---- rows ----

    private String logo(String team, boolean home) {
        return store.picture("team/" + team.hashCode() + ".png", home ? 0xFF3F7FE0 : 0xFFE0453F);
    }

    /** A team's matches yet to start, other than this one. */
    private List<Object> future(Store.Match current, String team) {
        List<Object> rows = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            if (match != current && store.status(match) == 0 && (match.home.equals(team) || match.away.equals(team))) {
                long days = (match.start - current.start) / (24 * 3600 * 1000L);
                rows.add(obj("playId", match.playId, "matchName", match.league, "homeName", match.home, "guestName", match.away,
                        "host_logo", logo(match.home, true), "guest_logo", logo(match.away, false),
                        "matchTime", Store.time(match.start), "match_status", "0", "match_status_str", views.statusText(match),
                        "Against", match.home + " VS " + match.away, "differ", days + "天", "animation", ""));
            }
        }
        return rows;
    }

    /** A team's standing row in the league: all matches and at one venue. */
    private List<Object> integral(Store.Match match, String team, int venue) {
        List<Object> rows = new ArrayList<>();
        List<String> ranked = stats.standings(match.leagueId);
        for (int scope : new int[]{0, venue}) {
            int[] record = record(played(match.leagueId, team, scope, store.now()), team, false);
            rows.add(obj("ranking", String.valueOf(ranked.indexOf(team) + 1), "playNum", String.valueOf(record[0]),
                    "s_p_f_num", record[1] + "/" + record[2] + "/" + record[3], "j_s_num", record[4] + "/" + record[5],
                    "integral", String.valueOf(3 * record[1] + record[2])));
        }
        return rows;
    }

    /** The league table of the finished matches: type 1 all, 2 at home, 3 away; 4-6 the same at half time. */
    private List<Object> table(String leagueId, int type) {
        int venue = (type - 1) % 3;
        boolean half = type > 3;
        List<Object[]> teams = new ArrayList<>();
        for (String team : stats.standings(leagueId)) {
            teams.add(new Object[]{team, record(played(leagueId, team, venue, store.now()), team, half)});
        }
        boolean football = false;
        for (Store.Match match : store.matches.values()) {
            football |= match.leagueId.equals(leagueId) && match.type == 1;
        }
        boolean points = football;
        teams.sort((a, b) -> {
            int[] x = (int[]) a[1];
            int[] y = (int[]) b[1];
            int first = points ? (3 * y[1] + y[2]) - (3 * x[1] + x[2]) : y[1] * Math.max(1, x[0]) - x[1] * Math.max(1, y[0]);
            return first != 0 ? first : (y[4] - y[5]) - (x[4] - x[5]);
        });
        List<Object> rows = new ArrayList<>();
        for (Object[] team : teams) {
            int[] record = (int[]) team[1];
            String name = (String) team[0];
            rows.add(obj("rankSort", String.valueOf(rows.size() + 1), "teamName", name, "teamImage", logo(name, true),
                    "teamMsgUrl", "", "color", "", "upDownName", "", "upDownColor", "",
                    "playCount", String.valueOf(record[0]), "winCount", String.valueOf(record[1]),
                    "tieCount", String.valueOf(record[2]), "lostCount", String.valueOf(record[3]),
                    "goalCount", String.valueOf(record[4]), "beGoalCount", String.valueOf(record[5]),
                    "winGoalCount", String.valueOf(record[4] - record[5]), "score", String.valueOf(3 * record[1] + record[2]),
                    "winRate", rate(record[1], record[0]), "winDiff", String.valueOf(record[4] - record[5])));
        }
        return rows;
    }

    /** Counts and shares of the two teams' matches: prefix + side ("h" host, "g" guest) + "_" + name. */
    private void split(Map<String, Object> into, String prefix, Store.Match match, int venue, String[] names,
                       Function<Store.Match, Integer> kind) {
        for (String side : new String[]{"h", "g"}) {
            String team = side.equals("h") ? match.home : match.away;
            List<Store.Match> list = played(match.leagueId, team, venue, store.now());
            int[] counts = new int[names.length];
            for (Store.Match other : list) {
                int index = kind.apply(other);
                if (index >= 0) {
                    counts[index]++;
                }
            }
            for (int i = 0; i < names.length; i++) {
                into.put(prefix + side + "_" + names[i], String.valueOf(counts[i]));
                into.put(prefix + side + "_" + names[i] + "_rate", rate(counts[i], list.size()));
            }
        }
    }

    /** The half time/full time results of the teams' matches ("胜胜" ... "负负"), venue 0 all, 1 home, 2 away. */
    private List<Object> halfFull(Store.Match match, int venue) {
        List<Object> rows = new ArrayList<>();
        String[] results = {"胜", "平", "负"};
        for (String half : results) {
            for (String full : results) {
                int[] counts = new int[2];
                int[] totals = new int[2];
                for (int side = 0; side < 2; side++) {
                    String team = side == 0 ? match.home : match.away;
                    for (Store.Match other : played(match.leagueId, team, venue, store.now())) {
                        totals[side]++;
                        if (result(other, team, true).equals(half) && result(other, team, false).equals(full)) {
                            counts[side]++;
                        }
                    }
                }
                rows.add(obj("name", half + full, "host", counts[0] + "场", "host_rate", rate(counts[0], totals[0]),
                        "guest", counts[1] + "场", "guest_rate", rate(counts[1], totals[1])));
            }
        }
        return rows;
    }

    /** Over/under and odd/even of a team's matches at a venue, against each match's own line. */
    private void overUnder(Map<String, Object> into, String prefix, Store.Match match, String team, int venue) {
        List<Store.Match> list = played(match.leagueId, team, venue, store.now());
        int[] counts = new int[5];
        for (Store.Match other : list) {
            int goals = store.score(other, true) + store.score(other, false);
            double line = total(other, cutoff(other));
            if (!Double.isNaN(line)) {
                counts[goals > line ? 0 : goals < line ? 1 : 2]++;
            }
            counts[goals % 2 == 1 ? 3 : 4]++;
        }
        String[] names = {"Big", "Small", "Zou", "Dan", "Shuang"};
        for (int i = 0; i < names.length; i++) {
            into.put(prefix + names[i], String.valueOf(counts[i]));
            into.put(prefix + names[i] + "Rate", rate(counts[i], list.size()));
        }
    }

    private Store.Match match(StubServer.Params p, String name) {
        return store.matches.get(p.get(name));
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
        analysis(calls);
        odds(calls);
        live(calls);
        leagues(calls);
    }

    // ---- the analysis screen ----

    private void analysis(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getFootballAnalysis", p -> {
            Store.Match match = match(p, "playId");
            if (match == null) {
                return fail("比赛不存在");
            }
            Map<String, Object> view = views.match(match, p.get("userName"));
            int status = store.status(match);
            long toStart = (match.start - store.now()) / 60000;
            Map<String, Object> data = obj("hostName", match.home, "guestName", match.away,
                    "hostImage", view.get("home_logo"), "guestImage", view.get("guest_logo"),
                    "hostGoal", view.get("homeScore"), "guestGoal", view.get("awayScore"),
                    "hostGoalHalf", views.half(match, true), "guestGoalHalf", views.half(match, false),
                    "matchDate", Store.time(match.start), "matchStatus", views.periodCode(match),
                    "matchStatusDes", status == 0 ? "未开赛" : status == 2 ? "完场" : "进行中",
                    "matchMinutes", status == 1 ? store.minute(match) + "'" : "", "rounds", match.league,
                    "isAttention", view.get("isFocus"), "is30min", toStart >= 0 && toStart <= 30 ? "1" : "0",
                    "turn", "0", "hostTeamMsgUrl", views.teamPage(match.home), "guestTeamMsgUrl", views.teamPage(match.away),
                    "liveUrl", obj("cartoonLiveUrl", "", "videoLiveUrlList", new ArrayList<>(), "videoJiJinUrlList", views.clips(match)));
            data.putAll(clicks(match, p.get("userName")));
            return ok("data", data);
        });
        // The basketball header (MatchStats) carries the same click counts.
        Function<StubServer.Params, Object> basketball = calls.get("getBasketballAnalysis");
        calls.put("getBasketballAnalysis", p -> {
            Object answer = basketball.apply(p);
            Store.Match match = match(p, "playId");
            if (match != null && answer instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) answer;
                map.putAll(clicks(match, p.get("userName")));
            }
            return answer;
        });
        // Direction "0" the home side, "1" the away side, for football and basketball alike.
        calls.put("praiseTeam", p -> {
            Store.Match match = match(p, "playId");
            if (match == null || store.user(p.get("userName")) == null) {
                return fail(match == null ? "比赛不存在" : "请先登录");
            }
            boolean home = p.get("direction").equals("0");
            return praised(match, home).add(p.get("userName")) ? ok() : fail("已点过赞");
        });
        // Each page the match screen builds: plans, live, data, predictions, VIP content, lineup, reports, videos, models.
        calls.put("getMatchShowTab", p -> {
            Store.Match match = match(p, "playId");
            if (match == null) {
                return fail("比赛不存在");
            }
            boolean football = match.type == 1;
            List<Object> tabs = new ArrayList<>();
            for (String id : football ? new String[]{"39", "41", "42", "44", "45", "37", "38", "46", "63"}
                    : new String[]{"47", "51", "50", "67", "49", "64"}) {
                tabs.add(obj("id", id));
            }
            boolean started = store.status(match) != 0;
            return ok("data", tabs, "tzTab", football ? (started ? "41" : "42") : (started ? "51" : "50"));
        });
        calls.put("getMatchFuture", p -> {
            Store.Match match = match(p, "playId");
            return match == null ? fail("比赛不存在") : ok("data", obj("homeName", match.home, "guestName", match.away,
                    "homeList", future(match, match.home), "guestList", future(match, match.away)));
        });
        calls.put("getMatchIntegral", p -> {
            Store.Match match = match(p, "playId");
            return match == null ? fail("比赛不存在") : ok("data", obj("homeList", integral(match, match.home, 1),
                    "guestList", integral(match, match.away, 2)));
        });
        calls.put("getStrengthContrast", p -> {
            Store.Match match = match(p, "playId");
            if (match == null) {
                return fail("比赛不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            Map<String, Object> total = new LinkedHashMap<>();
            for (String side : new String[]{"host", "guest"}) {
                String team = side.equals("host") ? match.home : match.away;
                int[] all = record(played(match.leagueId, team, 0, store.now()), team, false);
                int[] venue = record(played(match.leagueId, team, side.equals("host") ? 1 : 2, store.now()), team, false);
                data.put(side, obj("win", String.valueOf(all[1]), "same", String.valueOf(all[2]), "lose", String.valueOf(all[3]),
                        "winSame", String.valueOf(venue[1]), "sameSame", String.valueOf(venue[2]), "loseSame", String.valueOf(venue[3]),
                        "cjjq", String.format("%.1f", (double) all[4] / Math.max(1, all[0])),
                        "cjsq", String.format("%.1f", (double) all[5] / Math.max(1, all[0]))));
                // Points a game overall and at the venue, goals and conceded a game, and strength: their sum less conceded.
                double zl = (3.0 * all[1] + all[2]) / Math.max(1, all[0]);
                double zk = (3.0 * venue[1] + venue[2]) / Math.max(1, venue[0]);
                double jq = (double) all[4] / Math.max(1, all[0]);
                double sq = (double) all[5] / Math.max(1, all[0]);
                total.put(side + "Zl", String.format("%.1f", zl));
                total.put(side + "Zk", String.format("%.1f", zk));
                total.put(side + "Jq", String.format("%.1f", jq));
                total.put(side + "Sq", String.format("%.1f", sq));
                total.put(side + "Sl", String.valueOf(Math.round(10 * (1 + zl + jq + Math.max(0, 3 - sq)))));
            }
            data.put("total", total);
            return ok("data", data);
        });
        calls.put("getDsDxCorner", p -> {
            Store.Match match = match(p, "playId");
            if (match == null) {
                return fail("比赛不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            for (String side : new String[]{"host", "guest"}) {
                String team = side.equals("host") ? match.home : match.away;
                overUnder(data, side + "Home", match, team, 1);
                overUnder(data, side + "Away", match, team, 2);
                overUnder(data, side + "Total", match, team, 0);
            }
            return ok("data", data);
        });
        calls.put("getAnalyseFeature", p -> {
            Store.Match match = match(p, "playId");
            if (match == null) {
                return fail("比赛不存在");
            }
            List<String> ranked = stats.standings(match.leagueId);
            Map<String, Object> achievements = new LinkedHashMap<>();
            for (String side : new String[]{"host", "guest"}) {
                String team = side.equals("host") ? match.home : match.away;
                for (String part : new String[]{"head", "foot"}) {
                    int won = 0;
                    int played = 0;
                    for (Store.Match other : played(match.leagueId, team, 0, store.now())) {
                        int rank = ranked.indexOf(other.home.equals(team) ? other.away : other.home);
                        if (part.equals("head") ? rank < 10 : rank >= ranked.size() - 10) {
                            played++;
                            won += result(other, team, false).equals("胜") ? 1 : 0;
                        }
                    }
                    achievements.put(side + "_" + part + "_10_win", won + "胜");
                    achievements.put(side + "_" + part + "_10_win_rate", String.valueOf(played == 0 ? 0 : 100 * won / played));
                }
            }
            Map<String, Object> data = obj("achievements", achievements, "win_Loss_all", halfFull(match, 0),
                    "win_Loss_host", halfFull(match, 1), "win_Loss_guest", halfFull(match, 2));
            String[] scopes = {"all_", "h_", "g_"};
            for (int venue = 0; venue < 3; venue++) {
                Map<String, Object> oddEven = new LinkedHashMap<>();
                Map<String, Object> overUnder = new LinkedHashMap<>();
                split(oddEven, scopes[venue], match, venue, new String[]{"dan", "shuang"},
                        other -> (store.score(other, true) + store.score(other, false)) % 2);
                split(overUnder, scopes[venue], match, venue, new String[]{"shang", "xia"}, other -> {
                    double line = total(other, cutoff(other));
                    int goals = store.score(other, true) + store.score(other, false);
                    return Double.isNaN(line) || goals == line ? -1 : goals > line ? 0 : 1;
                });
                String suffix = new String[]{"all", "host", "guest"}[venue];
                data.put("danshuan_" + suffix, oddEven);
                data.put("over_under_" + suffix, overUnder);
            }
            return ok("data", data);
        });
        calls.put("getTechnicalSide", p -> {
            Store.Match match = match(p, "playId");
            if (match == null) {
                return fail("比赛不存在");
            }
            List<Store.Match> host = played(match.leagueId, match.home, 0, store.now());
            List<Store.Match> guest = played(match.leagueId, match.away, 0, store.now());
            int[] hostRecord = record(host, match.home, false);
            int[] guestRecord = record(guest, match.away, false);
            List<Object> goalsTotal = new ArrayList<>();
            if (!host.isEmpty() || !guest.isEmpty()) {
                // Matches ending with 0, 1, 2, 3 and 4 or more goals in all.
                for (int goals = 0; goals <= 4; goals++) {
                    int[] counts = new int[2];
                    int[] scored = new int[2];
                    for (int side = 0; side < 2; side++) {
                        for (Store.Match other : side == 0 ? host : guest) {
                            int sum = store.score(other, true) + store.score(other, false);
                            counts[side] += sum == goals || goals == 4 && sum > 4 ? 1 : 0;
                            scored[side] += goals(other, side == 0 ? match.home : match.away, false)[0] == goals ? 1 : 0;
                        }
                    }
                    goalsTotal.add(obj("goal", goals == 4 ? "4+" : String.valueOf(goals), "hostSum", String.valueOf(counts[0]),
                            "guestSum", String.valueOf(counts[1]), "hostGoal", String.valueOf(scored[0]), "guestGoal", String.valueOf(scored[1])));
                }
            }
            double[] averages = {(double) hostRecord[4] / Math.max(1, hostRecord[0]), (double) guestRecord[4] / Math.max(1, guestRecord[0]),
                    (double) hostRecord[5] / Math.max(1, hostRecord[0]), (double) guestRecord[5] / Math.max(1, guestRecord[0])};
            return ok("data", obj("goalsTotal", goalsTotal, "goalsLoseSum", obj(
                    "hostAverageGoal", String.format("%.1f", averages[0]), "guestAverageGoal", String.format("%.1f", averages[1]),
                    "hostAverageloseGoal", String.format("%.1f", averages[2]), "guestAverageloseGoal", String.format("%.1f", averages[3]),
                    "hostAverageGoalRatio", rate((int) Math.round(100 * averages[0]), (int) Math.round(100 * (averages[0] + averages[1]))),
                    "guestAverageGoalRatio", rate((int) Math.round(100 * averages[1]), (int) Math.round(100 * (averages[0] + averages[1]))),
                    "hostAverageloseGoalRatio", rate((int) Math.round(100 * averages[2]), (int) Math.round(100 * (averages[2] + averages[3]))),
                    "guestAverageloseGoalRatio", rate((int) Math.round(100 * averages[3]), (int) Math.round(100 * (averages[2] + averages[3]))))));
        });
        // Each team's finished league matches, latest first, with the team's result.
        calls.put("getLeaguePlay", p -> {
            Store.Match match = match(p, "matchId");
            if (match == null) {
                return fail("比赛不存在");
            }
            Map<String, Object> answer = ok();
            for (String side : new String[]{"host", "guest"}) {
                String team = side.equals("host") ? match.home : match.away;
                String leagueId = p.get("leagueId").isEmpty() ? match.leagueId : p.get("leagueId");
                List<Store.Match> list = played(leagueId, team, 0, store.now());
                List<Object> rows = new ArrayList<>();
                for (Store.Match other : Views.page(list, 1, p.number("pageSize", 20))) {
                    rows.add(obj("result", result(other, team, false), "score", score(goals(other, other.home, false)),
                            "hname", other.home, "gname", other.away, "isHost", other.home.equals(team) ? 1 : 0));
                }
                int[] record = record(list, team, false);
                answer.put(side + "LeaguePlay", rows);
                answer.put(side + "LeaguePlaySum", record[1] + "胜" + record[2] + "平" + record[3] + "负");
            }
            return answer;
        });
        // The plan filters of a match: its plans' kinds; the plan lists take every kind ("000").
        calls.put("getAginstSearch", p -> {
            Store.Match match = match(p, "playId");
            List<Object> kinds = new ArrayList<>();
            kinds.add(obj("name", "全部", "value", "", "check", "1"));
            Set<String> codes = new LinkedHashSet<>();
            for (Store.Plan plan : store.plans.values()) {
                if (match != null && match.playId.equals(plan.playId)) {
                    codes.add(plan.lotteryClassCode);
                }
            }
            for (String code : codes) {
                kinds.add(obj("name", code.equals("-201") ? "竞彩足球" : code.equals("204") ? "竞彩篮球" : code, "value", code, "check", "0"));
            }
            List<Object> playTypes = new ArrayList<>();
            playTypes.add(obj("name", "全部", "value", "", "check", "1"));
            return ok("data", obj("lotteryClassCodeList", kinds, "playTypeList", playTypes));
        });
    }

    // ---- odds ----

    private void odds(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getMatchOdds", p -> {
            Store.Match match = match(p, "gameId");
            if (match == null) {
                return obj();
            }
            return obj("euro", oddsRows(match, 0), "asia", oddsRows(match, 1), "ball", oddsRows(match, 2),
                    "euro_tongzhi", samePriced(match, 0), "asia_tongzhi", samePriced(match, 1), "ball_tongzhi", samePriced(match, 2));
        });
        calls.put("getMatchBasketOdds", p -> {
            Store.Match match = match(p, "gameId");
            if (match == null) {
                return obj();
            }
            return obj("playInfo", obj("host_name", match.home, "guest_name", match.away, "league_name", match.league,
                    "match_time", Store.time(match.start), "season", match.issue.substring(0, 4), "season_type", "1"),
                    "euro", oddsRows(match, 0), "asia", oddsRows(match, 1), "ball", oddsRows(match, 2));
        });
        // One source: how its prices moved from the opening (1 home/draw/away, 2 handicap, 3 over/under).
        calls.put("getIndexStatistics", p -> {
            Store.Match match = match(p, "gameId");
            if (match == null) {
                return fail("比赛不存在");
            }
            long opening = changes(match).get(0);
            Map<String, Object> data = obj("totalCount", "1");
            if (p.get("oddsType").equals("1")) {
                double[] now = euro(match, cutoff(match));
                double[] first = euro(match, opening);
                String[] names = {"win", "same", "lose"};
                String[] maxNames = {"Win", "Same", "Lose"};
                for (int i = 0; i < 3; i++) {
                    data.put(names[i] + "Up", now[i] > first[i] ? "1" : "0");
                    data.put(names[i] + "Same", now[i] == first[i] ? "1" : "0");
                    data.put(names[i] + "Down", now[i] < first[i] ? "1" : "0");
                    data.put("max" + maxNames[i] + "Company", COMPANY);
                    data.put("max" + maxNames[i] + "Odds", now[i] == 0 ? "" : decimal(now[i]));
                }
            } else {
                boolean handicap = p.get("oddsType").equals("2");
                double now = handicap ? handicap(match, cutoff(match)) : total(match, cutoff(match));
                double first = handicap ? handicap(match, opening) : total(match, opening);
                boolean priced = !Double.isNaN(now) && !Double.isNaN(first);
                data.put("totalCount", priced ? "1" : "0");
                data.put("up", priced && now > first ? "1" : "0");
                data.put("same", priced && now == first ? "1" : "0");
                data.put("down", priced && now < first ? "1" : "0");
            }
            return ok("data", data);
        });
        // The home odds as they moved, with the handicap at each time.
        calls.put("getOddChart", p -> {
            Store.Match match = match(p, "playId");
            if (match == null) {
                return fail("比赛不存在");
            }
            List<Object> rows = new ArrayList<>();
            for (long time : changes(match)) {
                rows.add(obj("change_time", Store.time(time), "hostOdds", decimal(euro(match, time)[0]),
                        "handicap", line(handicap(match, time))));
            }
            return ok("data", rows);
        });
        // Spread of the sources' odds: with one source, each average, highest and lowest is its price.
        calls.put("getEuropeVariance", p -> {
            Store.Match match = match(p, "playId");
            if (match == null) {
                return fail("比赛不存在");
            }
            double[] now = euro(match, cutoff(match));
            double[] first = euro(match, changes(match).get(0));
            Map<String, Object> data = new LinkedHashMap<>();
            String[] names = {"win", "same", "lost"};
            String[] lists = {"Win", "Same", "Lost"};
            for (int i = 0; i < 3; i++) {
                for (String kind : new String[]{"avg_", "max_", "min_"}) {
                    data.put(kind + names[i], decimal(now[i]));
                    data.put("first_" + kind + names[i], decimal(first[i]));
                }
                data.put("variance_" + names[i], "0.00");
                data.put("first_variance_" + names[i], "0.00");
                data.put("now" + lists[i], List.of(obj("odds", decimal(now[i]), "count", "1")));
                data.put("begin" + lists[i], List.of(obj("odds", decimal(first[i]), "count", "1")));
            }
            return ok("data", data);
        });
        // The odds a post about a match can pick from: home/draw/away (football) or home/away with the handicap.
        calls.put("getCardOdds", p -> {
            Store.Match match = match(p, "playId");
            if (match == null) {
                return fail("比赛不存在");
            }
            double[] odds = euro(match, cutoff(match));
            List<Object> rows = new ArrayList<>();
            if (match.type == 1) {
                rows.add(obj("playType", "胜平负", "rangQiu", "0",
                        "odds", "主胜," + decimal(odds[0]) + ";平," + decimal(odds[1]) + ";客胜," + decimal(odds[2])));
            } else {
                rows.add(obj("playType", "让分胜负", "rangQiu", line(-handicap(match, cutoff(match))),
                        "odds", "主胜," + decimal(1 + WATER) + ";客胜," + decimal(1 + WATER)));
            }
            return ok("data", obj("hostName", match.home, "guestName", match.away, "odds", rows));
        });
        // No advertising is served.
        calls.put("getAdPic", p -> obj("code", "0001", "message", "暂无广告"));
    }

    // ---- live pages ----

    private void live(Map<String, Function<StubServer.Params, Object>> calls) {
        // The goals as the clock reaches them (the stand-in keeps no cards or substitutions).
        calls.put("getMatchLiveEvents", p -> {
            Store.Match match = match(p, "playId");
            if (match == null) {
                return obj("home", "", "status", "", "msgList", new ArrayList<>());
            }
            int status = store.status(match);
            List<Object> events = new ArrayList<>();
            int minute = Math.min(store.minute(match), Store.length(match));
            int home = 0;
            int away = 0;
            for (int at = 1; at <= minute; at++) {
                for (int side = 0; side < 2; side++) {
                    for (int goal : side == 0 ? match.homeGoals : match.awayGoals) {
                        if (goal == at) {
                            home += side == 0 ? 1 : 0;
                            away += side == 1 ? 1 : 0;
                            events.add(obj("isHome", side == 0 ? "1" : "0", "mins", String.valueOf(at), "type", "0",
                                    "name", (side == 0 ? match.home : match.away) + " " + home + ":" + away));
                        }
                    }
                }
            }
            return obj("home", match.home, "status", status == 0 ? "未开赛" : status == 2 ? "完场" : "进行中", "msgList", events);
        });
        // The match's highlight clips (each opens its page: jump_type 1), then the videos users
        // published about it, latest first; a page at a time.
        calls.put("getMatchLiveData", p -> obj("liveInfo", obj("videoJiJinUrlList", Views.page(views.matchVideos(p.get("playId")),
                p.number("page", 1), p.number("pageSize", 20)))));
        // The teams' squads, published an hour before the start: starters (with the goals they scored so far) and bench, with the match's marks.
        calls.put("getMatchLineup", p -> {
            Store.Match match = match(p, "playId");
            if (match == null) {
                return fail("比赛不存在");
            }
            boolean published = store.squads.containsKey(match.home) && store.now() >= match.start - 3600 * 1000L;
            Map<String, Object> data = obj("hasLineUp", published ? "1" : "0", "hasLastLineUp", "0", "qrCode", "");
            for (String side : new String[]{"host", "away"}) {
                String team = side.equals("host") ? match.home : match.away;
                List<Object> starters = new ArrayList<>();
                List<Object> bench = new ArrayList<>();
                List<Store.Player> squad = published ? store.squads.get(team) : List.of();
                String formation = published ? store.formations.get(team) : "";
                List<Store.Player> front = new ArrayList<>();
                for (Store.Player player : squad.subList(0, Math.min(11, squad.size()))) {
                    if (player.line == formation.length()) {
                        front.add(player);
                    }
                }
                List<Integer> goals = side.equals("host") ? match.homeGoals : match.awayGoals;
                // the minutes of the side's goals that a mark gives to another player than its forwards
                Set<String> marked = new HashSet<>();
                match.marks.forEach((player, mark) -> {
                    if (player.startsWith(team + "-") && mark[0].equals("3")) {
                        marked.add(mark[1]);
                    }
                });
                for (Store.Player player : squad) {
                    List<Object> events = new ArrayList<>();
                    for (int i = 0; i < goals.size(); i++) {
                        if (!marked.contains(String.valueOf(goals.get(i))) && front.get(i % front.size()) == player && goals.get(i) <= store.minute(match)) {
                            events.add(obj("type", "3", "time", goals.get(i) + "'"));
                        }
                    }
                    String[] mark = match.marks.get(team + "-" + player.number);
                    if (mark != null && Integer.parseInt(mark[1]) <= store.minute(match)) {
                        events.add(obj("type", mark[0], "time", mark[1] + "'"));
                    }
                    (starters.size() < 11 ? starters : bench).add(obj("player_id", team + "-" + player.number,
                            "name_simply", player.name, "name_fan", player.name, "player_number", String.valueOf(player.number),
                            "player_location", String.valueOf(player.line), "player_image", "", "redrict_url", views.playerPage(team, player, formation),
                            "player_event", events));
                }
                data.putAll(obj(side + "_lineup", starters, side + "_backup", bench, side + "_array", formation,
                        (side.equals("host") ? "host" : "guest") + "_coach", published ? team + "主教练" : ""));
            }
            return ok("data", data);
        });
        // The matches starting today, tomorrow and the day after the date (yyyy-MM-dd).
        calls.put("getRaceList", p -> {
            String[] names = {"today", "tomorrow", "afterTomorrow"};
            Map<String, Object> data = new LinkedHashMap<>();
            for (String name : names) {
                data.put(name, new ArrayList<>());
            }
            long day = 24 * 3600 * 1000L;
            List<Store.Match> sorted = new ArrayList<>(store.matches.values());
            sorted.sort((a, b) -> Long.compare(a.start, b.start));
            for (Store.Match match : sorted) {
                for (int i = 0; i < 3; i++) {
                    long date = parseDay(p.get("date")) + i * day;
                    if (Store.day(match.start).equals(Store.day(date))) {
                        @SuppressWarnings("unchecked")
                        List<Object> rows = (List<Object>) data.get(names[i]);
                        rows.add(obj("playId", match.playId, "eventId", match.playId, "radarId", "", "competitionName", match.league,
                                "eventName", match.home + " VS " + match.away, "eventTime", Store.time(match.start),
                                "homeTeamName", match.home, "awayTeamName", match.away, "roundName", "",
                                "homeTeamLogo", logo(match.home, true), "awayTeamLogo", logo(match.away, false)));
                    }
                }
            }
            return ok("data", data);
        });
        // The other reports of the news post's league (posts are "N" + playId, as the news lists give them).
        calls.put("getRelatedInfo", p -> {
            Store.Match match = p.get("postId").startsWith("N") ? store.matches.get(p.get("postId").substring(1)) : null;
            List<Object> related = new ArrayList<>();
            if (match != null && calls.containsKey("getChannelNews")) {
                Map<String, String> query = new HashMap<>();
                query.put("channelId", match.leagueId);
                Object news = calls.get("getChannelNews").apply(new StubServer.Params(query));
                for (Object row : (List<?>) ((Map<?, ?>) news).get("data")) {
                    if (!p.get("postId").equals(((Map<?, ?>) row).get("post_id")) && related.size() < 3) {
                        related.add(row);
                    }
                }
            }
            return ok("data", related, "matchData", new ArrayList<>());
        });
    }

    private long parseDay(String date) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (java.text.ParseException e) {
            return store.now();
        }
    }

    // ---- league pages ----

    private void leagues(Map<String, Function<StubServer.Params, Object>> calls) {
        // The league's finished and coming matches, results and goals a game at home and away (playId is the league).
        calls.put("getLeagueSummary", p -> {
            int[] counts = new int[5];
            int[] goals = new int[2];
            for (Store.Match match : store.matches.values()) {
                if (match.leagueId.equals(p.get("playId"))) {
                    if (store.status(match) == 2) {
                        int home = store.score(match, true);
                        int away = store.score(match, false);
                        counts[0]++;
                        counts[home > away ? 2 : home == away ? 3 : 4]++;
                        goals[0] += home;
                        goals[1] += away;
                    } else {
                        counts[1]++;
                    }
                }
            }
            return ok("systime", Store.time(store.now()), "data", obj("COMPLETED_GAME", String.valueOf(counts[0]),
                    "UNCOMPLETED_GAME", String.valueOf(counts[1]), "HOST_WIN", String.valueOf(counts[2]),
                    "HOST_DRAW", String.valueOf(counts[3]), "GUEST_WIN", String.valueOf(counts[4]),
                    "HOST_TOTAL_GOALS_RATE", String.format("%.1f", (double) goals[0] / Math.max(1, counts[0])),
                    "GUEST_TOTAL_GOALS_RATE", String.format("%.1f", (double) goals[1] / Math.max(1, counts[0]))));
        });
        calls.put("getLeagueScore", p -> {
            List<Object> groups = new ArrayList<>();
            groups.add(obj("groupStr", "", "scoreList", table(p.get("leagueId"), Math.max(1, Math.min(6, p.number("type", 1))))));
            return ok("data", obj("isGroup", "0", "scoreGroupList", groups));
        });
        // A cup's ties: its matches grouped by their two teams (first leg first), in one stage,
        // which is the final when it holds one tie; the other leagues play no knockout stage.
        calls.put("getKnockOutData", p -> {
            String name = "";
            Map<String, List<Store.Match>> ties = new LinkedHashMap<>();
            for (Store.Match match : store.matches.values()) {
                name = match.leagueId.equals(p.get("leagueId")) ? match.league : name;
                if (match.leagueId.equals(p.get("leagueId")) && Store.CUP.equals(match.leagueId)) {
                    String pair = match.home.compareTo(match.away) < 0 ? match.home + ":" + match.away : match.away + ":" + match.home;
                    ties.computeIfAbsent(pair, k -> new ArrayList<>()).add(match);
                }
            }
            List<Object> groups = new ArrayList<>();
            int legs = 0;
            for (List<Store.Match> tie : ties.values()) {
                Store.Match first = tie.get(0);
                int[] total = new int[2];
                boolean over = true;
                List<Object> rows = new ArrayList<>();
                for (Store.Match leg : tie) {
                    boolean same = leg.home.equals(first.home);
                    over &= store.status(leg) == 2;
                    total[0] += store.score(leg, same);
                    total[1] += store.score(leg, !same);
                    Map<String, Object> view = views.match(leg, "");
                    String day = Store.time(leg.start).substring(5, 16);
                    rows.add(obj("playId", leg.playId, "leagueName", leg.league, "hostId", leg.home, "guestId", leg.away,
                            "hostName", leg.home, "guestName", leg.away, "hostImage", view.get("home_logo"), "guestImage", view.get("guest_logo"),
                            "hostScore", view.get("homeScore"), "guestScore", view.get("awayScore"), "matchStatus", view.get("matchStatus"),
                            "matchStatusStr", views.statusText(leg), "matchDay1", day, "matchTime1", day, "isOverTime", "0"));
                }
                legs = Math.max(legs, tie.size());
                Map<String, Object> view = views.match(first, "");
                groups.add(obj("groupNum", groups.size() + 1, "teamId1", first.home, "teamName1", first.home, "teamImage1", view.get("home_logo"),
                        "teamId2", first.away, "teamName2", first.away, "teamImage2", view.get("guest_logo"), "emptyFlag", "0",
                        "winTeamId", !over || total[0] == total[1] ? "" : total[0] > total[1] ? first.home : first.away, "matchList", rows));
            }
            List<Object> stages = new ArrayList<>();
            if (!groups.isEmpty()) {
                boolean last = groups.size() == 1;
                stages.add(obj("stageFlag", last ? "0" : "2", "locationFlag", last ? "0" : "1", "stageNum", 1, "showName", last ? "决赛" : "",
                        "matchCount", legs, "groupCount", groups.size(), "groupList", groups));
            }
            return ok("systime", Store.time(store.now()), "data", obj("name", name, "stageCount", stages.size(), "thirdFlag", 0,
                    "knockoutType", 0, "stageList", stages));
        });
        // Goals are kept without scorers: no scorer list.
        calls.put("getShooterList", p -> ok("shooters", new ArrayList<>()));
    }
}
