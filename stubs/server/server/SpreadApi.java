package server;

import static server.CoreApi.done;
import static server.CoreApi.refused;
import static server.Json.obj;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): corelib's match spread, odds list and goal event
 * calls (ApiRequests over NetClient), entered into CoreApi's table.
 * A match's spread is how the experts' plans on it pick (the words before "，" of a plan's content,
 * as Store.hitStatus reads them); it opens with a paid Order of kind "spread" (PredictApi's
 * unlockRecommend). Odds of the history list are AnalysisApi's.
 */
final class SpreadApi {

    private final Store store;

    private final Views views;

    private final AnalysisApi analysis;

    /** The last minute of each time band of the goal event lists (the app's axis 0' 10' ... 45' ... 90'+). */
    private static final int[] BANDS = {10, 20, 30, 40, 45, 50, 60, 70, 80, 90};

    SpreadApi(Store store, Views views) {
        this.store = store;
        this.views = views;
        this.analysis = new AnalysisApi(store, views);
    }

    // ---- the spread of a match ----

    private static String pick(Store.Plan plan) {
        return plan.content.split("，")[0];
    }

    /** The picks of the plans on the match in first-seen order, each with its plans. */
    private Map<String, List<Store.Plan>> picks(Store.Match match) {
        Map<String, List<Store.Plan>> picks = new LinkedHashMap<>();
        for (Store.Plan plan : store.plans.values()) {
            if (plan.playId.equals(match.playId)) {
                picks.computeIfAbsent(pick(plan), key -> new ArrayList<>()).add(plan);
            }
        }
        return picks;
    }

    /** The pick most plans make (the first on a tie); null without plans. */
    private static String majority(Map<String, List<Store.Plan>> picks) {
        String best = null;
        for (Map.Entry<String, List<Store.Plan>> entry : picks.entrySet()) {
            if (best == null || entry.getValue().size() > picks.get(best).size()) {
                best = entry.getKey();
            }
        }
        return best;
    }

    private static int planCount(Map<String, List<Store.Plan>> picks) {
        int count = 0;
        for (List<Store.Plan> plans : picks.values()) {
            count += plans.size();
        }
        return count;
    }

    private static Set<String> experts(Map<String, List<Store.Plan>> picks) {
        Set<String> experts = new LinkedHashSet<>();
        for (List<Store.Plan> plans : picks.values()) {
            for (Store.Plan plan : plans) {
                experts.add(plan.expertName);
            }
        }
        return experts;
    }

    private boolean bought(String userName, String playId) {
        for (Store.Order order : store.orders.values()) {
            if (order.paid && order.kind.equals("spread") && order.item.equals(playId) && order.userName.equals(userName)) {
                return true;
            }
        }
        return false;
    }

    private static String typeName(Store.Match match) {
        return match.type == 1 ? "胜平负" : "胜负";
    }

    private Object detail(StubServer.Params p) {
        Store.Match match = store.matches.get(p.get("playId"));
        if (match == null) {
            return refused("比赛不存在");
        }
        Map<String, List<Store.Plan>> picks = picks(match);
        boolean bought = bought(p.get("userName"), match.playId);
        String majority = majority(picks);
        int total = planCount(picks);
        List<Object> names = new ArrayList<>();
        List<Object> details = new ArrayList<>();
        if (majority != null) {
            names.add(typeName(match));
        }
        if (majority != null && bought) {
            List<Object> bands = new ArrayList<>();
            for (Map.Entry<String, List<Store.Plan>> entry : picks.entrySet()) {
                boolean top = entry.getKey().equals(majority);
                bands.add(obj("name", entry.getKey(), "percent", Math.round(100.0 * entry.getValue().size() / total) + "%",
                        "color", top ? "#FF647B" : "#BFBFBF", "highlight", top ? "1" : "0",
                        "hitStatus", store.hitStatus(entry.getValue().get(0)).equals("1") ? "1" : ""));
            }
            details.add(obj("expertNum", String.valueOf(experts(picks).size()), "showType", "1", "typeName", typeName(match),
                    "hitStatus", store.hitStatus(picks.get(majority).get(0)), "detailArray", bands));
        }
        return done(obj("agentWindows", "", "amount", Store.money(PredictApi.SPREAD_PRICE), "bonusFlag", "0",
                "buyStatus", bought ? "1" : "0", "title", "战报员方案分布", "playTypeName", names, "playTypeDetail", details,
                "tips", majority == null ? "暂无战报员发布方案"
                        : "共" + experts(picks).size() + "位战报员发布" + total + "个方案"));
    }

    // ---- match lists ----

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /**
     * The sport a list's play type shows: the spread list's 1 足球 / 4 篮球, the history list's 1 精选 /
     * 2 竞技 (football); 0 for the single-match issues (the spread list's 2, listed by issue) and the
     * 14-match ones, which the server does not hold.
     */
    private static int sport(boolean spread, String playType) {
        if (spread) {
            return playType.equals("1") ? 1 : playType.equals("4") ? 2 : 0;
        }
        return playType.equals("1") || playType.equals("2") ? 1 : 0;
    }

    /** The days the sport has matches on, in order. */
    private List<String> days(int sport) {
        Set<String> days = new TreeSet<>();
        for (Store.Match match : store.matches.values()) {
            if (match.type == sport) {
                days.add(date(match.start));
            }
        }
        return new ArrayList<>(days);
    }

    /** The day shown first: the one searched for, else today, else the nearest before it. */
    private int baseDay(List<String> days, String searched) {
        String from = searched.isEmpty() ? date(store.now()) : searched.substring(0, Math.min(10, searched.length()));
        int base = 0;
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).compareTo(from) <= 0) {
                base = i;
            }
        }
        return base;
    }

    /** A page is one day of matches: pageNum is the day's offset from the first day shown. */
    private Object list(StubServer.Params p, boolean spread) {
        if (spread && p.get("playType").equals("2")) {
            return issueList(p);
        }
        int sport = sport(spread, p.get("playType"));
        List<String> days = sport == 0 ? new ArrayList<>() : days(sport);
        List<Object> rows = new ArrayList<>();
        if (days.isEmpty()) {
            return done(obj("searchBeginOffset", 0, "searchEndOffset", 0, "searchTime", "", "dataList", rows));
        }
        int base = baseDay(days, p.get("searchMatchTime"));
        int day = base + p.number("pageNum", 0);
        List<Store.Match> matches = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            if (match.type == sport && day >= 0 && day < days.size() && date(match.start).equals(days.get(day))) {
                matches.add(match);
            }
        }
        matches.sort((a, b) -> Long.compare(a.start, b.start));
        for (Store.Match match : matches) {
            rows.add(spread ? spreadRow(match, p.get("user_name")) : historyRow(match));
        }
        return done(obj("searchBeginOffset", -base, "searchEndOffset", days.size() - 1 - base,
                "searchTime", days.get(base), "dataList", rows));
    }

    /** The spread list's 单场: the football matches of the 北京单场 issue searched for, by start. */
    private Object issueList(StubServer.Params p) {
        List<Store.Match> matches = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            if (match.type == 1 && match.singleIssue.equals(p.get("searchIssue"))) {
                matches.add(match);
            }
        }
        matches.sort((a, b) -> Long.compare(a.start, b.start));
        List<Object> rows = new ArrayList<>();
        for (Store.Match match : matches) {
            rows.add(spreadRow(match, p.get("user_name")));
        }
        return done(obj("searchBeginOffset", 0, "searchEndOffset", 0, "searchTime", "",
                "dataList", Views.page(rows, p.number("pageNum", 1), p.number("pageSize", 1000))));
    }

    private Map<String, Object> row(Store.Match match) {
        Map<String, Object> shown = views.match(match, "");
        int status = store.status(match);
        return obj("play_id", match.playId, "match_time", Store.time(match.start), "league_type", match.type == 1 ? "0" : "1",
                "league_id", match.leagueId, "league_name", match.league, "league_name_color", Views.leagueColor(match.leagueId),
                "host_id", match.home, "host_name", match.home, "host_score", shown.get("home_score"),
                "host_logo", shown.get("home_logo"), "guest_id", match.away, "guest_name", match.away,
                "guest_score", shown.get("guest_score"), "guest_logo", shown.get("guest_logo"),
                "match_status", String.valueOf(status), "match_status_msg", status == 0 ? "未开始" : status == 1 ? "进行中" : "完场",
                "match_date_time", Store.time(match.start).substring(11, 16), "match_date", date(match.start),
                "cc_id", match.matchNo, "issue", match.issue, "ai", "");
    }

    /** The spread of the match: who picks what for a buyer, the count of experts for the others. */
    private Map<String, Object> spreadRow(Store.Match match, String userName) {
        Map<String, List<Store.Plan>> picks = picks(match);
        boolean bought = bought(userName, match.playId);
        String majority = majority(picks);
        String hit = majority != null && bought ? store.hitStatus(picks.get(majority).get(0)) : "0";
        String content;
        if (majority == null) {
            content = "暂无战报员方案";
        } else if (!bought) {
            content = experts(picks).size() + "位战报员发布" + planCount(picks) + "个方案";
        } else if (hit.equals("1")) {
            List<String> hits = new ArrayList<>();
            for (Map.Entry<String, List<Store.Plan>> entry : picks.entrySet()) {
                if (store.hitStatus(entry.getValue().get(0)).equals("1")) {
                    hits.add(entry.getKey());
                }
            }
            content = String.join("、", hits);
        } else {
            StringBuilder shares = new StringBuilder();
            for (Map.Entry<String, List<Store.Plan>> entry : picks.entrySet()) {
                shares.append(shares.length() == 0 ? "" : " ").append(entry.getKey())
                        .append(Math.round(100.0 * entry.getValue().size() / planCount(picks))).append("%");
            }
            content = shares.toString();
        }
        Map<String, Object> row = row(match);
        row.putAll(obj("ai_title", "战报分布", "ai_content", content, "pay_status", bought ? "1" : "0",
                "ai_hit", hit, "hit_status", hit));
        return row;
    }

    /** How the finished matches priced the same as this one ended (AnalysisApi's same-odds list). */
    private Map<String, Object> historyRow(Store.Match match) {
        Map<String, Object> same = analysis.samePriced(match, 0);
        int count = ((List<?>) same.get("list")).size();
        @SuppressWarnings("unchecked")
        Map<String, Object> ratios = (Map<String, Object>) same.get("totail");
        Map<String, Object> row = row(match);
        row.putAll(obj("ai_title", "同赔" + count + "场", "ai_content", count == 0 ? "暂无同赔比赛"
                        : "主胜" + ratios.get("win_ratio") + "% 平" + ratios.get("same_ratio") + "% 客胜" + ratios.get("lost_ratio") + "%",
                "pay_status", "1", "ai_hit", "0", "hit_status", "0"));
        return row;
    }

    /**
     * The tabs of the spread list: one per sport the server holds matches of, with the days as
     * filters, then 单场 (type 2) with the 北京单场 issues of the football matches, the one of today
     * (or the latest before it) shown first.
     */
    private Object labels(StubServer.Params p) {
        List<Object> labels = new ArrayList<>();
        int[] all = new int[2];
        String[][] kinds = {{"1", "足球"}, {"4", "篮球"}};
        for (int sport = 1; sport <= 2; sport++) {
            List<String> days = days(sport);
            if (days.isEmpty()) {
                continue;
            }
            int[] hits = weekHits(sport);
            all[0] += hits[0];
            all[1] += hits[1];
            int base = baseDay(days, "");
            List<Object> issues = new ArrayList<>();
            for (int i = 0; i < days.size(); i++) {
                issues.add(obj("name", days.get(i), "value", days.get(i), "state", i == base ? "1" : "0"));
            }
            labels.add(label(kinds[sport - 1], labels.isEmpty(), hits, issues));
        }
        TreeSet<String> numbers = new TreeSet<>();
        for (Store.Match match : store.matches.values()) {
            if (match.type == 1) {
                numbers.add(match.singleIssue);
            }
        }
        String shown = numbers.floor(Store.day(store.now()));
        List<Object> single = new ArrayList<>();
        for (String number : numbers) {
            single.add(obj("name", number, "value", number, "state", number.equals(shown) ? "1" : "0"));
        }
        if (!single.isEmpty()) {
            labels.add(label(new String[]{"2", "单场"}, false, weekHits(1), single));
        }
        return done(obj("sevenDay", obj("hitCo", all[0], "total", all[1],
                        "hitRatio", all[1] == 0 ? "0%" : Math.round(100.0 * all[0] / all[1]) + "%"),
                "vipType", "", "vipStatus", "0", "vipLookCo", "0", "vipLookStatus", "0", "vipMessage", "", "activityMsg", "",
                "title", "战报分布", "content2", "",
                "content", "近7天" + all[1] + "场比赛的多数战报员选择命中" + all[0] + "场", "labelList", labels));
    }

    private static Map<String, Object> label(String[] kind, boolean check, int[] hits, List<Object> issues) {
        String ratio = hits[1] == 0 ? "0%" : Math.round(100.0 * hits[0] / hits[1]) + "%";
        return obj("labelName", kind[1], "labelType", kind[0], "check", check ? "1" : "0",
                "hitRatio", ratio, "hitCoMsg", "命中" + hits[0] + "场", "hitRatioMsg", "命中率" + ratio,
                "hitContent", obj("content", "近7天命中" + hits[0] + "/" + hits[1], "contentView", "命中率" + ratio),
                "issueList", issues);
    }

    /** Of the sport's matches decided in the last 7 days with plans: how often the majority pick hit, and of how many. */
    private int[] weekHits(int sport) {
        int[] hits = new int[2];
        for (Store.Match match : store.matches.values()) {
            Map<String, List<Store.Plan>> picks = picks(match);
            String majority = majority(picks);
            if (match.type != sport || majority == null || store.now() - match.start > 7 * 24 * 3600 * 1000L) {
                continue;
            }
            String hit = store.hitStatus(picks.get(majority).get(0));
            if (!hit.equals("0")) {
                hits[1]++;
                hits[0] += hit.equals("1") ? 1 : 0;
            }
        }
        return hits;
    }

    // ---- goal events by time band ----

    private static int band(int minute) {
        for (int i = 0; i < BANDS.length; i++) {
            if (minute <= BANDS[i]) {
                return i;
            }
        }
        return BANDS.length - 1;
    }

    /**
     * A team's goals scored and conceded per time band in its finished matches (venue 1 home, 2
     * away, 0 all); first counts only the first goal it scored and the first it conceded in each.
     */
    private Map<String, Object> events(String team, int venue, boolean first, String logo) {
        int[][] counts = new int[BANDS.length][2];
        int[] totals = new int[2];
        for (Store.Match match : store.matches.values()) {
            boolean home = match.home.equals(team);
            boolean side = (venue != 2 && home) || (venue != 1 && match.away.equals(team));
            if (!side || store.status(match) != 2) {
                continue;
            }
            for (int kind = 0; kind < 2; kind++) {
                List<Integer> goals = home == (kind == 0) ? match.homeGoals : match.awayGoals;
                for (int minute : goals) {
                    counts[band(minute)][kind]++;
                    totals[kind]++;
                    if (first) {
                        break;
                    }
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (int[] count : counts) {
            rows.add(obj("goal", String.valueOf(count[0]), "lose", String.valueOf(count[1])));
        }
        return obj("team_name", team, "team_logo", logo, "goal", String.valueOf(totals[0]), "lose", String.valueOf(totals[1]),
                "dataList", rows);
    }

    /** matchType "1": the host's home and the guest's away matches; "2": the host's away and the guest's home. */
    private Object goals(StubServer.Params p, boolean first) {
        Store.Match match = store.matches.get(p.get("playId"));
        if (match == null) {
            return refused("比赛不存在");
        }
        String venue = p.get("matchType");
        int host = venue.equals("1") ? 1 : venue.equals("2") ? 2 : 0;
        Map<String, Object> shown = views.match(match, "");
        return done(obj("hostMap", events(match.home, host, first, (String) shown.get("home_logo")),
                "guestMap", events(match.away, host == 0 ? 0 : 3 - host, first, (String) shown.get("guest_logo"))));
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("/matchPlanSpread/detail", this::detail);
        calls.put("/matchPlanSpread/matchListNew", p -> list(p, true));
        calls.put("/matchHistoryOddsAnalysis/historyOddsMatchList", p -> list(p, false));
        calls.put("/matchPlanSpread/matchLableList", this::labels);
        calls.put("/api/matchDataAnalyse/footballGoalEventList", p -> goals(p, false));
        calls.put("/api/matchDataAnalyse/footballFirstGoalEventList", p -> goals(p, true));
    }
}
