package server;

import static server.Json.obj;
import static server.Views.fail;
import static server.Views.ok;
import static server.Views.page;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): predictions, forecast models, free-order unlocks and subscriptions of AppClient, computed from the matches and plans it holds, entered into AppApi's table.
 * The prediction of a match is the first plan written on it; it is right or wrong once the match
 * is over (Store.hitStatus), and the hit counts, streaks and returns are counted from the decided
 * ones of the last 30 days. A return is the share of decided predictions that hit, in percent.
 */
final class PredictApi {

    private final Store store;

    private final Views views;

    /** What unlocking the plan spread of a match costs, in cents (paid from the balance). */
    static final long SPREAD_PRICE = 200;

    private static final long DAY = 24L * 3600 * 1000;

    /** The matches each user has looked at the information of, for free. */
    private final Map<String, Set<String>> infoLooks = new LinkedHashMap<>();

    /** The day (yyyyMMdd) each user last used the free information look on. */
    private final Map<String, String> infoFreeDays = new LinkedHashMap<>();

    PredictApi(Store store, Views views) {
        this.store = store;
        this.views = views;
    }

    // ---- predictions ----

    /** The prediction of each match: the first plan written on it. */
    private List<Store.Plan> predictions() {
        Map<String, Store.Plan> first = new LinkedHashMap<>();
        for (Store.Plan plan : store.plans.values()) {
            if (store.matches.containsKey(plan.playId)) {
                first.putIfAbsent(plan.playId, plan);
            }
        }
        return new ArrayList<>(first.values());
    }

    private Store.Match match(Store.Plan plan) {
        return store.matches.get(plan.playId);
    }

    /** "0" all, "1" football, "2" basketball. */
    private static boolean ofType(Store.Match match, String predictType) {
        return !predictType.matches("[12]") || predictType.equals(String.valueOf(match.type));
    }

    /** The predictions decided within 30 days, of the league (id or name; all when empty), oldest first. */
    private List<Store.Plan> decided(String league) {
        List<Store.Plan> list = new ArrayList<>();
        for (Store.Plan plan : predictions()) {
            Store.Match match = match(plan);
            boolean inLeague = league.isEmpty() || league.equals(match.leagueId) || league.equals(match.league);
            if (inLeague && match.start >= store.now() - 30 * DAY && !store.hitStatus(plan).equals("0")) {
                list.add(plan);
            }
        }
        list.sort(Comparator.comparingLong(plan -> match(plan).start));
        return list;
    }

    private int hits(List<Store.Plan> plans) {
        int hits = 0;
        for (Store.Plan plan : plans) {
            hits += store.hitStatus(plan).equals("1") ? 1 : 0;
        }
        return hits;
    }

    /** The share of the plans that hit, in percent. */
    private int returnPer(List<Store.Plan> plans) {
        return plans.isEmpty() ? 0 : 100 * hits(plans) / plans.size();
    }

    /** The hits in a row up to the latest decided prediction, latest first. */
    private List<Store.Plan> currentStreak(List<Store.Plan> decided) {
        List<Store.Plan> streak = new ArrayList<>();
        for (int i = decided.size() - 1; i >= 0 && store.hitStatus(decided.get(i)).equals("1"); i--) {
            streak.add(decided.get(i));
        }
        return streak;
    }

    /** The longest run of hits in a row (the latest of equal ones), latest first. */
    private List<Store.Plan> longestStreak(List<Store.Plan> decided) {
        List<Store.Plan> longest = new ArrayList<>();
        List<Store.Plan> run = new ArrayList<>();
        for (Store.Plan plan : decided) {
            if (store.hitStatus(plan).equals("1")) {
                run.add(0, plan);
                if (run.size() >= longest.size()) {
                    longest = new ArrayList<>(run);
                }
            } else {
                run.clear();
            }
        }
        return longest;
    }

    private static String playTypes(Store.Match match) {
        return match.type == 1 ? "胜平负" : "胜负";
    }

    /** A prediction as the prediction lists read it (numbers where a bean holds ints). */
    private Map<String, Object> row(Store.Plan plan, String viewer, int rowNo) {
        Store.Match match = match(plan);
        int status = store.status(match);
        String hit = store.hitStatus(plan);
        return obj("ER_AGINT_ORDER_ID", plan.id, "PLAY_ID", Integer.parseInt(match.playId), "MATCHES_ID", match.matchNo,
                "MATCH_TYPE", String.valueOf(match.type), "MATCH_TIME", Store.time(match.start).replace('-', '/'),
                "RELEASE_TIME", plan.created, "LEAGUE_NAME", match.league,
                "LEAGUE_LOGO", store.picture("flag/" + match.leagueId + ".png", 0xFF607D8B),
                "HOME_NAME", match.home, "AWAY_NAME", match.away,
                "HOST_LOGO", store.picture("team/" + match.home.hashCode() + ".png", 0xFF3F7FE0),
                "AWAY_LOGO", store.picture("team/" + match.away.hashCode() + ".png", 0xFFE0453F),
                "HOME_SCORE", status == 0 ? 0 : store.score(match, true), "AWAY_SCORE", status == 0 ? 0 : store.score(match, false),
                "MATCH_STATUS", status, "MATCH_STATUS_STR", views.statusText(match),
                "PLAY_TYPE_CODE", match.type == 1 ? "01" : "26", "PLAY_TYPE_CODE_DES", playTypes(match),
                "HIT_PLAY_TYPE_CODE_DES", hit.equals("1") ? playTypes(match) : "", "HIT_STATUS", Integer.parseInt(hit),
                "ISBUY", plan.buyers.contains(viewer) || plan.expertName.equals(viewer) ? "1" : "0",
                "ROWNO", rowNo, "ROWNO1", rowNo);
    }

    private List<Object> rows(List<Store.Plan> plans, String viewer) {
        List<Object> rows = new ArrayList<>();
        for (Store.Plan plan : plans) {
            rows.add(row(plan, viewer, rows.size() + 1));
        }
        return rows;
    }

    /** The record pages: current streak, longest streak, and the leagues by streak and by return. */
    private Object history(StubServer.Params p) {
        int page = p.number("page", 1);
        int pageSize = p.number("pageSize", 20);
        List<Store.Plan> decided = decided("");
        List<Store.Plan> current = currentStreak(decided);
        List<Store.Plan> longest = longestStreak(decided);
        List<Map<String, Object>> streakRows = new ArrayList<>();
        List<Map<String, Object>> returnRows = new ArrayList<>();
        for (String[] league : views.leagues(0).values()) {
            List<Store.Plan> inLeague = decided(league[0]);
            if (!inLeague.isEmpty()) {
                String logo = store.picture("flag/" + league[0] + ".png", 0xFF607D8B);
                streakRows.add(obj("LEAGUE_NAME", league[1], "LEAGUE_LOGO", logo,
                        "SHOW_LABEL", String.valueOf(longestStreak(inLeague).size()), "TYPE", 2));
                returnRows.add(obj("LEAGUE_NAME", league[1], "LEAGUE_LOGO", logo,
                        "RECOMMEND_COUNT", inLeague.size(), "RETURN_PER", returnPer(inLeague)));
            }
        }
        streakRows.sort((a, b) -> Integer.parseInt((String) b.get("SHOW_LABEL")) - Integer.parseInt((String) a.get("SHOW_LABEL")));
        returnRows.sort((a, b) -> (int) b.get("RETURN_PER") - (int) a.get("RETURN_PER"));
        for (int i = 0; i < streakRows.size(); i++) {
            streakRows.get(i).put("ROWNO", i + 1);
            returnRows.get(i).put("ROWNO", i + 1);
        }
        String viewer = p.get("userName");
        String topLeague = streakRows.isEmpty() ? "" : (String) streakRows.get(0).get("LEAGUE_NAME");
        String topReturn = returnRows.isEmpty() ? "" : (String) returnRows.get(0).get("LEAGUE_NAME");
        return ok("data", obj(
                "hitInfo", obj("title", "近" + current.size() + "场连红", "hitList", page(rows(current, viewer), page, pageSize)),
                "aiTopRedNumInfo", obj("title", "最高" + longest.size() + "连红", "aiTopRedNumList", page(rows(longest, viewer), page, pageSize)),
                "leagueRedNumInfo", obj("title", "联赛连红", "leagueName", topLeague, "leagueRedNumList", page(streakRows, page, pageSize)),
                "leagueReturnPerInfo", obj("title", "联赛回报", "leagueName", topReturn,
                        "leagueReturnPerList", page(returnRows, page, pageSize))));
    }

    /** The three figures of the prediction screens' cards: a league's (types 1, 2, 3), or all (1, 5, 6). */
    private Object directions(String league) {
        List<Store.Plan> decided = decided(league);
        List<Object> data = new ArrayList<>();
        if (!league.isEmpty() && !decided.isEmpty()) {
            data.add(obj("type", 1, "showLabel", String.valueOf(hits(decided))));
            data.add(obj("type", 2, "showLabel", String.valueOf(longestStreak(decided).size())));
            data.add(obj("type", 3, "showLabel", String.valueOf(returnPer(decided))));
        } else {
            decided = decided("");
            data.add(obj("type", 1, "showLabel", String.valueOf(hits(decided))));
            data.add(obj("type", 5, "showLabel", String.valueOf(lastWeekHits(decided))));
            data.add(obj("type", 6, "showLabel", String.valueOf(returnPer(decided))));
        }
        return ok("data", data);
    }

    private int lastWeekHits(List<Store.Plan> decided) {
        List<Store.Plan> week = new ArrayList<>();
        for (Store.Plan plan : decided) {
            if (match(plan).start >= store.now() - 7 * DAY) {
                week.add(plan);
            }
        }
        return hits(week);
    }

    // ---- models ----

    /** The team's finished matches, latest first, at most 30. */
    private List<Store.Match> recent(String team) {
        List<Store.Match> list = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            if ((match.home.equals(team) || match.away.equals(team)) && store.status(match) == 2) {
                list.add(match);
            }
        }
        list.sort((a, b) -> Long.compare(b.start, a.start));
        return list.size() > 30 ? list.subList(0, 30) : list;
    }

    /**
     * Per sixth of the match: the share (percent) of the team's recent matches in which it scored
     * (or conceded) in that sixth; with first, the sixth of its first goal scored (conceded).
     */
    private int[] shares(String team, boolean scored, boolean first) {
        int[] counts = new int[6];
        List<Store.Match> recent = recent(team);
        for (Store.Match match : recent) {
            boolean home = match.home.equals(team);
            List<Integer> goals = home == scored ? match.homeGoals : match.awayGoals;
            int size = Store.length(match) / 6;
            Set<Integer> bands = new LinkedHashSet<>();
            for (int minute : goals) {
                bands.add(Math.min(5, (minute - 1) / size));
                if (first) {
                    break;
                }
            }
            for (int band : bands) {
                counts[band]++;
            }
        }
        for (int i = 0; i < 6; i++) {
            counts[i] = recent.isEmpty() ? 0 : 100 * counts[i] / recent.size();
        }
        return counts;
    }

    private static String band(Store.Match match, int band) {
        int size = Store.length(match) / 6;
        return band * size + "-" + (band + 1) * size + "'";
    }

    private static int top(int[] shares) {
        int top = 0;
        for (int i = 1; i < shares.length; i++) {
            top = shares[i] > shares[top] ? i : top;
        }
        return top;
    }

    /**
     * The first-goal (first) or four-dimension model of a match from its teams' last 30 finished
     * matches: for each of host scoring, host conceding, guest scoring, guest conceding, the sixth
     * of the match where it is likeliest. The analysis ("fx") is null while a team has no finished
     * match.
     */
    private Map<String, Object> model(Store.Match match, boolean first) {
        String[] keys = {"hostGoal", "hostLoss", "guestGoal", "guestLoss"};
        int[][] shares = {shares(match.home, true, first), shares(match.home, false, first),
                shares(match.away, true, first), shares(match.away, false, first)};
        Map<String, Object> data = obj();
        for (int i = 0; i < keys.length; i++) {
            int top = top(shares[i]);
            data.put(keys[i] + "Max", shares[i][top] + "%");
            data.put(keys[i] + "MaxTime", band(match, top));
            data.put(keys[i] + "MaxTimeColor", shares[i][top] >= 50 ? "#E0453F" : "#3F7FE0");
        }
        StringBuilder table = new StringBuilder();
        for (int band = 0; band < 6; band++) {
            table.append(band == 0 ? "" : "\n").append(band(match, band)).append(" 主进").append(shares[0][band])
                    .append("% 主失").append(shares[1][band]).append("% 客进").append(shares[2][band])
                    .append("% 客失").append(shares[3][band]).append('%');
        }
        data.put("goalFumble", table.toString());
        String goal = first ? "首进球" : "进球";
        String loss = first ? "首失球" : "失球";
        data.put("fx", recent(match.home).isEmpty() || recent(match.away).isEmpty() ? null
                : match.home + goal + "多在" + data.get("hostGoalMaxTime") + "（" + data.get("hostGoalMax") + "），"
                + match.away + loss + "多在" + data.get("guestLossMaxTime") + "（" + data.get("guestLossMax") + "）；"
                + match.away + goal + "多在" + data.get("guestGoalMaxTime") + "（" + data.get("guestGoalMax") + "），"
                + match.home + loss + "多在" + data.get("hostLossMaxTime") + "（" + data.get("hostLossMax") + "）");
        return data;
    }

    /** A model of the match as a model list entry; its page, kept on the server, shows the figures. */
    private Map<String, Object> modelEntry(Store.Match match, String key, String name, boolean first) {
        Map<String, Object> model = model(match, first);
        String path = "/model/" + key + "/" + match.playId + ".html";
        String analysis = model.get("fx") == null ? "样本不足，暂无分析" : (String) model.get("fx");
        String page = "<html><head><meta charset=\"utf-8\"></head><body><h3>" + name + "</h3><p>" + analysis + "</p><pre>"
                + model.get("goalFumble") + "</pre></body></html>";
        store.files.put(path, new Store.StoredFile("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8)));
        String url = Store.HOST + path + "?playId=" + match.playId;
        int samples = Math.min(recent(match.home).size(), recent(match.away).size());
        return obj("key", key, "name", name, "title", first ? "首进球时段" : "进失球时段", "content", analysis,
                "hit", "近" + samples + "场", "day", "", "updateImg", "", "imgUrl", "", "skipAllUrl", url, "skipUrl", url,
                "btn_text", "查看", "surplus_text", "", "play_status", "0", "initPayUser", "",
                "discountAmount", "", "originalAmount", "", "unit", "", "discount", "", "discountUnit", "");
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getHistoryAgintOrderList", this::history);
        calls.put("getThirtyDaysHistory", p -> {
            List<Store.Plan> hits = new ArrayList<>();
            for (Store.Plan plan : decided("")) {
                if (store.hitStatus(plan).equals("1") && ofType(match(plan), p.get("predictType"))) {
                    hits.add(0, plan);
                }
            }
            return ok("data", obj("late30daysHitInfo", obj("title", "近30天命中" + hits.size() + "场",
                    "late30daysHitList", page(rows(hits, p.get("userName")), p.number("page", 1), p.number("pageSize", 20)))));
        });
        // Today's matches not over yet that carry a prediction, by start.
        calls.put("getTodayPredictions", p -> {
            List<Store.Plan> today = new ArrayList<>();
            for (Store.Plan plan : predictions()) {
                Store.Match match = match(plan);
                if (match.issue.equals(Store.day(store.now())) && store.status(match) != 2
                        && ofType(match, p.get("predictType"))) {
                    today.add(plan);
                }
            }
            today.sort(Comparator.comparingLong(plan -> match(plan).start));
            return ok("data", rows(today, p.get("userName")));
        });
        calls.put("getHomePredict", p -> {
            List<Store.Plan> decided = decided("");
            return ok("data", obj("TOTAL_HIT_COUNT", String.valueOf(hits(decided)),
                    "LASTWEEK_HIT_COUNT", String.valueOf(lastWeekHits(decided)), "RETURN_PER", String.valueOf(returnPer(decided))));
        });
        calls.put("getPredictAllDirections", p -> directions(p.get("leagueId")));
        // The server sells no memberships: every unlock is a purchase with coins (type "0").
        calls.put("getPredictionNum", p -> {
            Store.Plan plan = store.plans.get(p.get("orderId"));
            if (!p.get("orderId").isEmpty() && plan == null) {
                return fail("预测不存在");
            }
            String viewer = p.get("userName");
            boolean bought = plan != null && (plan.buyers.contains(viewer) || plan.expertName.equals(viewer));
            return ok("data", obj("type", "0", "isBuy", bought ? "1" : "0", "num", "0", "text", "开通会员享专属特权",
                    "activityMsg", ""));
        });
        calls.put("getOrderIdByPlayId", p -> {
            for (Store.Plan plan : predictions()) {
                if (plan.playId.equals(p.get("playId"))) {
                    return ok("erAgintOrderId", plan.id);
                }
            }
            return ok("erAgintOrderId", "");
        });
        calls.put("getFirstGoalModel", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            return match == null ? fail("比赛不存在") : ok("data", model(match, true));
        });
        calls.put("getFourDimensionModel", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            return match == null ? fail("比赛不存在") : ok("data", model(match, false));
        });
        // No model is sold by subscription: every model is listed as not subscribed.
        calls.put("getModelData", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            if (match == null) {
                return fail("比赛不存在");
            }
            List<Object> models = new ArrayList<>();
            models.add(modelEntry(match, "firstGoal", "首球模型", true));
            models.add(modelEntry(match, "fourDimension", "四维象限模型", false));
            return ok("data", obj("matchStatus", String.valueOf(store.status(match)), "subscribeList", new ArrayList<>(),
                    "notSubscribeList", models));
        });
        // The server keeps no tip-offs or injuries.
        calls.put("getQingBao", p -> store.matches.containsKey(p.get("playId"))
                ? ok("data", obj("baoliao", "", "shangting", obj("homeList", new ArrayList<>(), "guestList", new ArrayList<>())))
                : fail("比赛不存在"));
        // One free look at a match's information a day: data "1" while today's is unused, isLook "1"
        // once the user has looked at this match.
        calls.put("getInfoFreeStatus", p -> {
            String user = p.get("userName");
            boolean looked = infoLooks.getOrDefault(user, new LinkedHashSet<>()).contains(p.get("playId"));
            boolean free = !Store.day(store.now()).equals(infoFreeDays.get(user));
            return ok("data", free ? "1" : "0", "isLook", looked ? "1" : "0");
        });
        calls.put("useInfoFree", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null || !store.matches.containsKey(p.get("playId"))) {
                return fail(user == null ? "请先登录" : "比赛不存在");
            }
            Set<String> looked = infoLooks.computeIfAbsent(user.userName, name -> new LinkedHashSet<>());
            if (looked.contains(p.get("playId"))) {
                return ok("isLook", "1");
            }
            if (Store.day(store.now()).equals(infoFreeDays.get(user.userName))) {
                return fail("今日免费次数已用完");
            }
            infoFreeDays.put(user.userName, Store.day(store.now()));
            looked.add(p.get("playId"));
            return ok("isLook", "1");
        });
        // Unlocks the plan spread of a match: an order of kind "spread" (item = playId), paid from the balance.
        calls.put("unlockRecommend", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null || !store.matches.containsKey(p.get("playId"))) {
                return fail(user == null ? "请先登录" : "比赛不存在");
            }
            for (Store.Order order : store.orders.values()) {
                if (order.kind.equals("spread") && order.item.equals(p.get("playId")) && order.userName.equals(user.userName)
                        && order.paid) {
                    return ok();
                }
            }
            Store.Order order = store.newOrder(user.userName, "spread", SPREAD_PRICE);
            order.item = p.get("playId");
            return store.payFromBalance(order) ? ok() : fail("未支付，余额不足");
        });
        // The server offers no subscription campaigns.
        calls.put("requestSubscribeInfo", p -> ok("data", obj("isEnjoy", "0", "text", "", "expireTime", "",
                "serviceTime", Store.time(store.now()))));
    }
}
