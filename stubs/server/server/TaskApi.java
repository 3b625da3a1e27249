/*
 * Answers the app's account-extra, gold-bean, channel-setting and rice-guess calls from in-memory
 * maps, each handler put into the shared call table by register under its call name. Gold beans
 * change only through flow, which also logs the new balance. Rice is taken when a guess is placed
 * and paid back by settle, which most rice calls run first, so each finished match pays out once.
 * The three channel-list handlers wrap whatever handler the table already holds for that name, so
 * those must be in it before register runs; saved settings reach every list through save and
 * arrange.
 */
package server;

import static server.Json.obj;
import static server.Views.fail;
import static server.Views.ok;
import static server.Views.page;
import static server.Views.status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the account extras, gold-bean tasks, channel settings and match-guess (rice) calls of AppClient, from the users it holds, entered into AppApi's table.
 * Gold beans come from the daily login task and are spent in the treasure exchange (the prizes
 * of getLotteryRoundList); rice comes from the exchange's rice pack and is staked on match guesses,
 * settled from the final score: the losing stakes are shared among the winning ones in
 * proportion (each stake comes back when nobody picked the result). Saved channel settings
 * arrange the channel lists, HomeApi's included (their answers are re-arranged here).
 */
final class TaskApi {

    private final Store store;

    private final Views views;

    private final Random random = new Random(18);

    /** Daily tasks: id, name, gold beans; each can be received once a day, after that day's login. */
    private static final String[][] TASKS = {{"1", "每日登录", "100"}};

    /** Treasure prizes: id, name, product type ("0" recharge card, "1" rice pack), gold cost, rice. */
    private static final String[][] TREASURES = {{"1", "竞猜米5000粒", "1", "100", "5000"},
            {"2", "10元话费充值卡", "0", "1000", "0"}};

    /** Hobbies the interest page offers: id, name. */
    private static final String[][] HOBBIES = {{"0", "足球"}, {"1", "篮球"}, {"2", "数字彩"}};

    /** Outcome options of a guess: value, name (basketball has no draw). */
    private static final String[][] OUTCOMES = {{"3", "主胜"}, {"1", "平"}, {"0", "客胜"}};

    /** The day each user last logged in, and the day each task was last received ("user:task"). */
    private final Map<String, String> loginDays = new HashMap<>();

    private final Map<String, String> receivedDays = new HashMap<>();

    /** Each user's gold bean movements, oldest first (GoldFlow rows). */
    private final Map<String, List<Map<String, Object>>> goldFlows = new HashMap<>();

    /** Card number and password of each recharge card exchanged, by record issue. */
    private final Map<String, String[]> cards = new HashMap<>();

    private final Map<String, String> agents = new HashMap<>();

    /** The WeChat account bound to each user: open id, token. */
    private final Map<String, String[]> openIds = new HashMap<>();

    /** How often each news item or post was looked at. */
    private final Map<String, Integer> looks = new HashMap<>();

    /** Saved channel settings: "user|key" to the shown ids in order, and the hidden ids. */
    private final Map<String, List<String>> shownChannels = new HashMap<>();

    private final Map<String, Set<String>> hiddenChannels = new HashMap<>();

    private final List<Guess> guesses = new ArrayList<>();

    /** A stake on one option of a match's outcome; bonus is set once the match is settled. */
    private static final class Guess {
        String userName;
        String playId;
        String option;
        long amount;
        long bonus = -1;
    }

    TaskApi(Store store, Views views) {
        this.store = store;
        this.views = views;
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
        account(calls);
        gold(calls);
        content(calls);
        channels(calls);
        guesses(calls);
    }

    private Store.User user(StubServer.Params p) {
        return store.user(p.get("userName"));
    }

    // ---- account extras ----

    private void account(Map<String, Function<StubServer.Params, Object>> calls) {
        // A login through an agent's channel: the agent is kept with the user.
        calls.put("agentLogin", p -> {
            if (user(p) == null || p.get("agentName").isEmpty()) {
                return fail("用户不存在");
            }
            agents.put(p.get("userName"), p.get("agentName"));
            return ok();
        });
        calls.put("getHobbyList", p -> {
            Store.User user = user(p);
            List<String> chosen = Arrays.asList((user == null ? "" : user.hobbies).split(";"));
            List<Object> rows = new ArrayList<>();
            for (String[] hobby : HOBBIES) {
                rows.add(obj("id", hobby[0], "type", hobby[1], "isCheck", chosen.contains(hobby[0]) ? "1" : "0",
                        "imgurl", store.picture("hobby/" + hobby[0] + ".png", 0xFF26A69A)));
            }
            return ok("data", rows);
        });
        // "0;2;": the hobbies chosen; the page to go to is that of the first one.
        calls.put("updateHobby", p -> {
            Store.User user = user(p);
            List<String> chosen = new ArrayList<>();
            for (String id : p.get("hobbies").split(";")) {
                for (String[] hobby : HOBBIES) {
                    if (hobby[0].equals(id.trim()) && !chosen.contains(hobby[0])) {
                        chosen.add(hobby[0]);
                    }
                }
            }
            if (user == null || chosen.isEmpty()) {
                return obj("code", "0001", "message", user == null ? "请先登录" : "请选择兴趣内容", "redirectType", "");
            }
            user.hobbies = String.join(";", chosen) + ";";
            return obj("code", "0000", "message", "成功", "redirectType", chosen.get(0));
        });
        // A slider puzzle: the piece's place is drawn at random.
        calls.put("getImageVerifyCode", p -> ok("data", obj("randomId", store.newId(),
                "bigImage", Base64.getEncoder().encodeToString(Store.png(160, 0xFFB0BEC5)),
                "smallImage", Base64.getEncoder().encodeToString(Store.png(40, 0xFF3F7FE0)),
                "yHeight", String.valueOf(random.nextInt(120)))));
        // The WeChat sign-in service is not rebuilt: a code binds an open id made from it.
        calls.put("queryUserOpenId", p -> {
            if (user(p) == null) {
                return fail("用户不存在");
            }
            String[] bound = openIds.getOrDefault(p.get("userName"), new String[]{"", ""});
            return ok("data", obj("OPEN_ID", bound[0], "TOKEN", bound[1]));
        });
        calls.put("saveUserWithOpenId", p -> {
            if (user(p) == null || p.get("code").isEmpty()) {
                return fail(user(p) == null ? "用户不存在" : "授权失败");
            }
            String[] bound = {"o" + Integer.toHexString((p.get("code") + p.get("userName")).hashCode()), "t" + store.newId()};
            openIds.put(p.get("userName"), bound);
            return ok("data", obj("OPEN_ID", bound[0], "TOKEN", bound[1]));
        });
        calls.put("getAwardWxParams", p -> ok("data", obj("appId", "wx-example")));
        // Which goals are notified: "1" every match, "2" followed matches; kept with the push settings
        // as the goal reminders' range, whose "0" is followed matches and "1" every match.
        calls.put("setTipRange", p -> {
            Store.User user = store.userById(p.get("userId"));
            if (user == null || !p.get("code").matches("[12]")) {
                return fail(user == null ? "请先登录" : "设置有误");
            }
            user.push.put("appInsideGoalScoreRange", "2".equals(p.get("code")) ? "0" : "1");
            return ok();
        });
    }

    // ---- gold beans: the daily task, the treasure exchange and its records ----

    /** What each kind of order paid from the balance is called in the account's movements. */
    private static final Map<String, String> ORDER_KINDS = Map.of("recharge", "充值", "plan", "购买方案",
            "vip", "开通会员", "setmeal", "购买套餐", "subscribe", "订阅专家", "partner", "购买商品",
            "spread", "解锁方案分布", "lottery", "购彩");

    /** A money movement of the account, amount in cents, as a GoldFlow row. */
    private static Map<String, Object> money(String time, long cents, String what, String remark) {
        return obj("create_time", time, "goal_amount", (cents > 0 ? "+" : "-") + Store.money(Math.abs(cents)) + "球币",
                "opt_type2_info", what, "remark", remark);
    }

    private void flow(Store.User user, long amount, String what) {
        user.gold += amount;
        goldFlows.computeIfAbsent(user.userName, key -> new ArrayList<>()).add(obj("create_time", Store.time(store.now()),
                "goal_amount", (amount > 0 ? "+" : "") + amount, "opt_type2_info", what, "remark", "余额" + user.gold));
    }

    private void gold(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getEverydayLogin", p -> {
            if (user(p) == null) {
                return fail("请先登录");
            }
            loginDays.put(p.get("userName"), Store.day(store.now()));
            return ok();
        });
        calls.put("receiveGoldBean", p -> {
            Store.User user = user(p);
            String today = Store.day(store.now());
            for (String[] task : TASKS) {
                if (user != null && task[0].equals(p.get("goldId"))) {
                    if (!today.equals(loginDays.get(user.userName))) {
                        return fail("任务未完成");
                    }
                    if (today.equals(receivedDays.put(user.userName + ":" + task[0], today))) {
                        return fail("今日已领取");
                    }
                    flow(user, Long.parseLong(task[2]), task[1]);
                    return ok();
                }
            }
            return fail(user == null ? "请先登录" : "任务不存在");
        });
        calls.put("getLotteryRoundList", p -> {
            List<Object> rows = new ArrayList<>();
            for (String[] prize : TREASURES) {
                rows.add(obj("id", prize[0], "product_name", prize[1], "cost_gold_bean_num", prize[3],
                        "product_img", store.picture("treasure/" + prize[0] + ".png", 0xFFE0A23F)));
            }
            return ok("data", rows);
        });
        // "0205": not enough gold beans.
        calls.put("doTreasureExchange", p -> {
            Store.User user = user(p);
            String[] prize = null;
            for (String[] row : TREASURES) {
                prize = row[0].equals(p.get("exchangeId")) ? row : prize;
            }
            if (user == null || prize == null) {
                return fail(user == null ? "请先登录" : "奖品不存在");
            }
            if (user.gold < Long.parseLong(prize[3])) {
                return status("0205", "金豆不足");
            }
            flow(user, -Long.parseLong(prize[3]), "兑换" + prize[1]);
            user.rice += Long.parseLong(prize[4]);
            String issue = store.newId();
            if (prize[2].equals("0")) {
                cards.put(issue, new String[]{String.format("%016d", Math.abs(random.nextLong()) % 10000000000000000L),
                        String.format("%08d", random.nextInt(100000000))});
            }
            user.treasures.add(obj("type", "2", "issue", issue, "product_no", prize[0], "product_name", prize[1],
                    "product_type", prize[2], "product_pic", Store.HOST + "/treasure/" + prize[0] + ".png",
                    "lottery_time", Store.time(store.now()), "bonus_status", "2"));
            return ok("message", "兑换成功");
        });
        calls.put("getTreasureRecords", p -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> record : user(p) == null ? new ArrayList<Map<String, Object>>() : user(p).treasures) {
                if (record.get("type").equals(p.get("type"))) {
                    rows.add(0, record);
                }
            }
            return ok("data", page(rows, p.number("page", 1), p.number("pageSize", 20)));
        });
        calls.put("getRechargeCardDetail", p -> {
            for (Map<String, Object> record : user(p) == null ? new ArrayList<Map<String, Object>>() : user(p).treasures) {
                if (record.get("issue").equals(p.get("issue")) && cards.containsKey(p.get("issue"))) {
                    return ok("cardNO", cards.get(p.get("issue"))[0], "cardPWD", cards.get(p.get("issue"))[1]);
                }
            }
            return fail("记录不存在");
        });
        // Replaces HomeApi's empty flow: the account's movements, latest first: the gold beans above
        // ("金豆") and the money ("球币"): paid recharges, what was paid from the balance, withdrawals.
        calls.put("getGoldFlowList", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : goldFlows.getOrDefault(p.get("userName"), new ArrayList<>())) {
                Map<String, Object> shown = new java.util.LinkedHashMap<>(row);
                shown.put("goal_amount", row.get("goal_amount") + "金豆");
                rows.add(shown);
            }
            for (Store.Order order : store.orders.values()) {
                boolean recharge = order.kind.equals("recharge");
                if (order.userName.equals(p.get("userName")) && order.paid && (recharge || order.fromBalance) && order.amount > 0) {
                    rows.add(money(order.created, recharge ? order.amount : -order.amount,
                            ORDER_KINDS.getOrDefault(order.kind, "消费"), "订单号：" + order.id));
                }
            }
            List<Map<String, Object>> drawn = new ArrayList<>();
            for (Store.Withdrawal withdrawal : store.withdrawals) { // kept latest first
                if (withdrawal.userName.equals(p.get("userName"))) {
                    drawn.add(0, money(withdrawal.time, -withdrawal.amount, "提款",
                            withdrawal.status + "，" + withdrawal.card.bankName));
                }
            }
            rows.addAll(drawn);
            // each kind oldest first so far; a stable sort by time, reversed, puts the latest first
            rows.sort(java.util.Comparator.comparing(row -> String.valueOf(row.get("create_time"))));
            java.util.Collections.reverse(rows);
            return ok("integralList", page(rows, p.number("page", 1), p.number("pageSize", 20)));
        });
        // The new-user gift's coupons (ExpertApi hands them out): type "0" the sports pack, "1" the numbers pack.
        calls.put("getNewbieList", p -> {
            List<Object> packets = new ArrayList<>();
            for (String[] kind : ExpertApi.NEWBIE_COUPONS) {
                boolean sports = kind[0].equals("1001");
                packets.add(obj("type", sports ? "0" : "1", "amount", "￥" + yuan(Long.parseLong(kind[2])),
                        "text", (sports ? "竞技" : "数字彩") + "方案满" + yuan(Long.parseLong(kind[3])) + "元可用"));
            }
            return ok("data", packets, "title", "立即领取");
        });
    }

    /** Whole yuan without decimals ("5"), otherwise to the fen ("2.50"). */
    private static String yuan(long cents) {
        return cents % 100 == 0 ? String.valueOf(cents / 100) : Store.money(cents);
    }

    // ---- texts and view counts ----

    private void content(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getAppIntroduce", p -> {
            int experts = 0;
            for (Store.User user : store.users.values()) {
                experts += user.expert ? 1 : 0;
            }
            return ok("data", "提供" + store.matches.size() + "场足球、篮球赛事的比分直播，" + experts + "位专家的"
                    + store.plans.size() + "份方案，以及" + store.lotteries.size() + "种彩票的开奖信息。");
        });
        // The page around a knowledge article; "<%=content %>" is where the article goes.
        calls.put("getDetailsCss", p -> ok("data", new ArrayList<>(Arrays.asList(
                "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>body{font-size:16px;"
                        + "line-height:1.6;color:#333333;padding:12px}img{max-width:100%}</style></head><body><%=content %></body></html>"))));
        // A news item's (N + playId) or post's state: how often it was looked at, this look counted.
        calls.put("getCrazyState", p -> {
            String id = p.get("postId");
            if (!store.posts.containsKey(id) && !(id.startsWith("N") && store.matches.containsKey(id.substring(1)))) {
                return fail("资讯不存在");
            }
            looks.merge(id, 1, Integer::sum);
            return ok("data", new ArrayList<>(Arrays.asList(String.valueOf(looks.get(id)))));
        });
    }

    // ---- channel settings ----

    /** The settings a channel code keeps to: the live page's own leagues per sport, or the data pages'. */
    private static String key(String code) {
        return code.startsWith("home_mach_") ? "match:" + code.substring("home_mach_".length()) : "data";
    }

    private static List<String> ids(String text) {
        List<String> ids = new ArrayList<>();
        for (String id : text.split(",")) {
            if (!id.trim().isEmpty() && !ids.contains(id.trim())) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** Saves the shown ids in order; the hidden ones are those given and those hidden before, less the shown. */
    private void save(String userName, String key, List<String> shown, List<String> hidden) {
        Set<String> stillHidden = new LinkedHashSet<>(hiddenChannels.getOrDefault(userName + "|" + key, new LinkedHashSet<>()));
        stillHidden.addAll(hidden);
        stillHidden.removeAll(shown);
        shownChannels.put(userName + "|" + key, shown);
        hiddenChannels.put(userName + "|" + key, stillHidden);
    }

    /**
     * The ids of a list split by the user's settings: [0] shown (the saved order, then those
     * never saved), [1] hidden. Without settings every id is shown in the given order.
     */
    private List<List<String>> arrange(String userName, String key, List<String> all) {
        List<String> shown = new ArrayList<>();
        List<String> hidden = new ArrayList<>();
        for (String id : shownChannels.getOrDefault(userName + "|" + key, new ArrayList<>())) {
            if (all.contains(id)) {
                shown.add(id);
            }
        }
        for (String id : all) {
            if (hiddenChannels.getOrDefault(userName + "|" + key, new LinkedHashSet<>()).contains(id)) {
                hidden.add(id);
            } else if (!shown.contains(id)) {
                shown.add(id);
            }
        }
        return Arrays.asList(shown, hidden);
    }

    /** Rows (maps with channel_id) of a HomeApi answer's list, re-ordered: shown ones, or hidden ones. */
    @SuppressWarnings("unchecked")
    private List<Object> rows(List<Object> rows, List<String> ids) {
        List<Object> arranged = new ArrayList<>();
        for (String id : ids) {
            for (Object row : rows) {
                if (id.equals(((Map<String, Object>) row).get("channel_id"))) {
                    arranged.add(row);
                }
            }
        }
        return arranged;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Object answer) {
        return (Map<String, Object>) ((Map<String, Object>) answer).get("data");
    }

    @SuppressWarnings("unchecked")
    private static List<String> channelIds(List<Object> rows, boolean fixed) {
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            String id = String.valueOf(((Map<String, Object>) row).get("channel_id"));
            if (id.startsWith("-") == fixed) {
                ids.add(id);
            }
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    private void channels(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getChannelList", p -> {
            String code = p.get("code");
            Map<String, String[]> leagues = views.leagues(code.endsWith("football") ? 1 : code.endsWith("basketball") ? 2 : 0);
            List<List<String>> arranged = arrange(p.get("userName"), key(code), new ArrayList<>(leagues.keySet()));
            List<List<Object>> lists = Arrays.asList(new ArrayList<>(), new ArrayList<>());
            for (int i = 0; i < 2; i++) {
                for (String id : arranged.get(i)) {
                    String[] league = leagues.get(id);
                    lists.get(i).add(obj("channel_id", id, "channel_name", league[1], "channal_params", id,
                            "channal_params2", league[2], "check_status", "1", "is_check", i == 0 ? "1" : "0"));
                }
            }
            return ok("data", obj("open_list", lists.get(0), "close_list", lists.get(1)));
        });
        calls.put("saveUserChannels", p -> {
            if (user(p) == null) {
                return fail("请先登录");
            }
            String code = p.get("type");
            List<String> others = new ArrayList<>(views.leagues(code.endsWith("football") ? 1 : code.endsWith("basketball") ? 2 : 0).keySet());
            others.removeAll(ids(p.get("leagueIds")));
            save(p.get("userName"), key(code), ids(p.get("leagueIds")), others);
            return ok("message", "保存成功");
        });
        // The live page's leagues of one sport, as the league edit saves them too.
        calls.put("postMatchEdit", p -> {
            if (user(p) == null) {
                return fail("请先登录");
            }
            String sport = p.get("sportType").equals("basketball") ? "basketball" : "football";
            List<String> others = new ArrayList<>(views.leagues(sport.equals("football") ? 1 : 2).keySet());
            others.removeAll(ids(p.get("channels")));
            save(p.get("userName"), "match:" + sport, ids(p.get("channels")), others);
            return ok();
        });
        calls.put("saveChannelOrder", p -> {
            if (user(p) == null) {
                return fail("请先登录");
            }
            save(p.get("userName"), "data", ids(p.get("currentIds")), ids(p.get("removedIds")));
            return ok("message", "保存成功");
        });
        // The news and video channels (the same leagues) shown and hidden.
        calls.put("saveChannelEdit", p -> {
            if (user(p) == null) {
                return fail("请先登录");
            }
            save(p.get("userName"), "info", ids(p.get("showChannels")), ids(p.get("hiddenChannels")));
            return ok("data", new ArrayList<>());
        });
        // HomeApi's channel lists, arranged by the settings above (HomeApi registers first).
        Function<StubServer.Params, Object> infoChannels = calls.get("getInfoChannelList");
        calls.put("getInfoChannelList", p -> {
            Object answer = infoChannels.apply(p);
            List<Object> all = new ArrayList<>((List<Object>) data(answer).get("show"));
            all.addAll((List<Object>) data(answer).get("hidden"));
            List<List<String>> arranged = arrange(p.get("userName"), "info", channelIds(all, false));
            data(answer).put("show", rows(all, arranged.get(0)));
            data(answer).put("hidden", rows(all, arranged.get(1)));
            return answer;
        });
        Function<StubServer.Params, Object> videoChannels = calls.get("getVideoChannelList");
        calls.put("getVideoChannelList", p -> {
            Object answer = videoChannels.apply(p);
            List<Object> all = (List<Object>) data(answer).get("myList");
            data(answer).put("myList", rows(all, arrange(p.get("userName"), "info", channelIds(all, false)).get(0)));
            return answer;
        });
        Function<StubServer.Params, Object> matchChannels = calls.get("getUserMatchChannel");
        calls.put("getUserMatchChannel", p -> {
            Object answer = matchChannels.apply(p);
            List<Object> all = (List<Object>) data(answer).get("myList");
            String sport = p.get("type").equals("basketball") ? "basketball" : "football";
            List<String> ids = channelIds(all, true);
            ids.addAll(arrange(p.get("userName"), "match:" + sport, channelIds(all, false)).get(0));
            data(answer).put("myList", rows(all, ids));
            return answer;
        });
    }

    // ---- match guesses with rice ----

    /** The guess topic of a match: "G" + playId. */
    private Store.Match topicMatch(String key) {
        return key.startsWith("G") ? store.matches.get(key.substring(1)) : null;
    }

    /** The options of a match's outcome: basketball has no draw. */
    private static List<String[]> options(Store.Match match) {
        List<String[]> options = new ArrayList<>(Arrays.asList(OUTCOMES));
        if (match.type == 2) {
            options.remove(1);
        }
        return options;
    }

    /** The outcome value of a finished match. */
    private String result(Store.Match match) {
        int home = store.score(match, true);
        int away = store.score(match, false);
        return home > away ? "3" : home == away ? "1" : "0";
    }

    /** Stakes on a match: [0] all, [1] on the option (null: none). */
    private long[] staked(String playId, String option) {
        long[] staked = new long[2];
        for (Guess guess : guesses) {
            if (guess.playId.equals(playId)) {
                staked[0] += guess.amount;
                staked[1] += guess.option.equals(option) ? guess.amount : 0;
            }
        }
        return staked;
    }

    /** Pays the guesses of every finished match once: the winning stakes share all the stakes. */
    private void settle() {
        for (Guess guess : guesses) {
            Store.Match match = store.matches.get(guess.playId);
            if (guess.bonus < 0 && store.status(match) == 2) {
                long[] staked = staked(guess.playId, result(match));
                long bonus = staked[1] == 0 ? guess.amount : guess.option.equals(result(match)) ? guess.amount * staked[0] / staked[1] : 0;
                guess.bonus = bonus;
                Store.User user = store.user(guess.userName);
                if (user != null) {
                    user.rice += bonus;
                }
            }
        }
    }

    /** "1" open (before the start), "2" closed (playing), "3" settled (over). */
    private String topicStatus(Store.Match match) {
        return String.valueOf(store.status(match) + 1);
    }

    private static String rate(long part, long all) {
        return all == 0 ? "0%" : String.format("%.1f%%", 100.0 * part / all);
    }

    private void guesses(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getAccountRiceDetail", p -> {
            settle();
            return user(p) == null ? fail("请先登录") : ok("user_map", obj("rice_num", String.valueOf(user(p).rice)));
        });
        // The topic of the match (playType "1" basketball, else football), or of every match of the sport.
        calls.put("getRiceGuessTopics", p -> {
            settle();
            List<Object> topics = new ArrayList<>();
            for (Store.Match match : store.matches.values()) {
                if (p.get("playId").isEmpty() ? match.type == (p.get("playType").equals("1") ? 2 : 1) : match.playId.equals(p.get("playId"))) {
                    List<Object> rows = new ArrayList<>();
                    for (String[] option : options(match)) {
                        long[] staked = staked(match.playId, option[0]);
                        boolean picked = false;
                        for (Guess guess : guesses) {
                            picked |= guess.playId.equals(match.playId) && guess.option.equals(option[0]) && guess.userName.equals(p.get("userName"));
                        }
                        rows.add(obj("OPTION_NAME", option[1], "OPTION_TZ_VALUE", option[0], "OPTION_RATE", rate(staked[1], staked[0]),
                                "OPTION_TZ", picked ? "1" : "0",
                                "OPTION_HIT", store.status(match) == 2 && result(match).equals(option[0]) ? "1" : "0"));
                    }
                    topics.add(obj("ID", "G" + match.playId, "TITLE", match.home + " VS " + match.away + " 赛果",
                            "STATUS", topicStatus(match), "TZ_AMOUNT", String.valueOf(staked(match.playId, "")[0]), "OPTION_LIST", rows));
                }
            }
            return ok("data", topics);
        });
        // The rice staked on the sport's matches not settled yet.
        calls.put("getRiceGuessPool", p -> {
            settle();
            long pool = 0;
            for (Guess guess : guesses) {
                pool += guess.bonus < 0 && store.matches.get(guess.playId).type == (p.get("playType").equals("1") ? 2 : 1) ? guess.amount : 0;
            }
            return ok("data", String.valueOf(pool));
        });
        // The winners of settled guesses, latest first.
        calls.put("getRiceGuessMessages", p -> {
            settle();
            List<Object> rows = new ArrayList<>();
            for (Guess guess : guesses) {
                Store.User user = store.user(guess.userName);
                String result = guess.bonus < 0 ? "" : result(store.matches.get(guess.playId));
                if (guess.option.equals(result) && guess.bonus > 0) {
                    rows.add(0, obj("NICK_NAME", user == null || user.nickName.isEmpty() ? guess.userName : user.nickName,
                            "BONUS_AMOUNT", String.valueOf(guess.bonus)));
                }
            }
            return ok("data", rows);
        });
        // What the stake would bring back if the option wins, with the stakes as they are now.
        calls.put("getRiceGuessPayout", p -> {
            Store.Match match = topicMatch(p.get("key"));
            long amount = p.number("betAmount", 0);
            if (match == null || amount <= 0) {
                return fail(match == null ? "竞猜不存在" : "请选择金额");
            }
            long[] staked = staked(match.playId, p.get("optionValue"));
            return ok("data", String.valueOf(amount * (staked[0] + amount) / (staked[1] + amount)));
        });
        calls.put("submitRiceGuess", p -> {
            settle();
            Store.User user = user(p);
            Store.Match match = topicMatch(p.get("key"));
            long amount = p.number("betAmount", 0);
            boolean known = false;
            for (String[] option : match == null ? new ArrayList<String[]>() : options(match)) {
                known |= option[0].equals(p.get("optionValue"));
            }
            if (user == null || !known || amount <= 0) {
                return fail(user == null ? "请先登录" : !known ? "竞猜不存在" : "请选择金额");
            }
            if (store.status(match) != 0) {
                return fail("竞猜已截止");
            }
            if (user.rice < amount) {
                return fail("米粒不足");
            }
            user.rice -= amount;
            Guess guess = new Guess();
            guess.userName = user.userName;
            guess.playId = match.playId;
            guess.option = p.get("optionValue");
            guess.amount = amount;
            guesses.add(guess);
            return ok("message", "竞猜成功");
        });
    }
}
