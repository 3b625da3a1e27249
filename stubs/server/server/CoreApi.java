package server;

import static server.Json.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the calls of com.valrovo.corelib.api.ApiRequests,
 * which NetClient posts encoded to /api/dispatcher with the call's path in "function". Success is
 * code "0" with "msg", as the corelib beans read it.
 */
final class CoreApi {

    private final Store store;

    private final Views views;

    /** The odds the stand-in prices (AnalysisApi's), as the expert plans' matches show them. */
    private final AnalysisApi odds;

    private final Map<String, Function<StubServer.Params, Object>> calls = new HashMap<>();

    /** The push settings a user can switch, with their value for a new user. */
    private static final String[] PUSH_FIELDS = {"appInsideGoalScoreRange", "autoAttentionMatch",
            "communityNotificationStatus", "drawNotificationStatus", "dynamicStatus", "focusAnchorStatus",
            "focusExpertStatus", "focusMatchCornerStatus", "focusMatchEndStatus", "focusMatchRedStatus",
            "focusMatchScoreStatus", "focusMatchStartStatus", "focusMatchStatus", "focusMatchYellowStatus",
            "goalScoreStatus", "hdAllOn", "hdSignStatus", "officialNotificationStatus", "otherStatus", "signStatus",
            "vibrationStatus", "voiceStatus"};

    CoreApi(Store store) {
        this.store = store;
        this.views = new Views(store);
        this.odds = new AnalysisApi(store, views);
        accounts();
        settings();
        plans();
        matchData();
        new SpreadApi(store, views).register(calls);
    }

    Object answer(String function, StubServer.Params p) {
        Function<StubServer.Params, Object> handler = calls.get(function);
        return handler == null ? null : handler.apply(p);
    }

    static Map<String, Object> done(Object data) {
        return obj("code", "0", "msg", "成功", "data", data);
    }

    static Map<String, Object> refused(String message) {
        return obj("code", "1", "msg", message);
    }

    private void accounts() {
        calls.put("/api/userLogin/getVerifiCode", p -> {
            String mobile = p.get("userMobile");
            if (!mobile.matches("1\\d{10}")) {
                return refused("手机号有误，请输入正确号码");
            }
            store.sendCode(mobile);
            return obj("code", "0", "msg", "验证码已发送");
        });
        // Logs in by a code sent to the mobile; a mobile not seen before gets a new account.
        calls.put("/api/userLogin/userMobileLogin", p -> {
            String mobile = p.get("userMobile");
            if (!store.checkCode(mobile, p.get("code"))) {
                return refused("验证码错误");
            }
            Store.User user = store.userByMobile(mobile);
            boolean isNew = user == null;
            if (isNew) {
                user = store.register("", "", mobile, "mobile");
            }
            return views.login(store.openSession(user), isNew);
        });
        // Registers, or sets a new password, with a code sent to the mobile.
        calls.put("/api/userLogin/userMobilePasswordLogin", p -> {
            String mobile = p.get("userMobile");
            if (p.get("password").isEmpty()) {
                return refused("请输入密码");
            }
            if (!store.checkCode(mobile, p.get("code"))) {
                return refused("验证码错误");
            }
            Store.User user = store.userByMobile(mobile);
            boolean isNew = user == null;
            if (isNew) {
                user = store.register("", "", mobile, "mobile");
            }
            user.password = p.get("password");
            return views.login(store.openSession(user), isNew);
        });
        calls.put("/api/userLogin/userLoginInfo", p -> {
            Store.User user = store.user(p.get("user_name"));
            return user == null ? refused("用户不存在") : views.login(user, false);
        });
        calls.put("/api/userLogin/bindUserMobile", p -> {
            Store.User user = store.user(p.get("userName"));
            String mobile = p.get("userMobile");
            Store.User owner = store.userByMobile(mobile);
            if (user == null || (owner != null && owner != user)) {
                return refused(user == null ? "用户不存在" : "该手机号已绑定其他账号");
            }
            if (!store.checkCode(mobile, p.get("code"))) {
                return refused("验证码错误");
            }
            user.mobile = mobile;
            return obj("code", "0", "msg", "绑定成功");
        });
        // A third-party account (WeChat, QQ) is known by its union id; a new one gets an account
        // that still has to bind a mobile.
        calls.put("/api/userLogin/unionLogin", p -> {
            String union = p.get("loginSource") + ":" + p.get("unionId");
            if (p.get("unionId").isEmpty()) {
                return refused("授权失败");
            }
            Store.User user = store.user(store.unions.get(union));
            boolean isNew = user == null;
            if (isNew) {
                user = store.register("", "", "", p.get("loginSource"));
                store.unions.put(union, user.userName);
            }
            return views.login(store.openSession(user), isNew);
        });
        calls.put("/api/userLogin/bindUserUnion", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null || p.get("unionId").isEmpty()) {
                return refused("绑定失败");
            }
            store.unions.put(p.get("loginSource") + ":" + p.get("unionId"), user.userName);
            return obj("code", "0", "msg", "绑定成功");
        });
        // The carrier's one-tap sign-in cannot be reached from here.
        Function<StubServer.Params, Object> carrier = p -> refused("一键登录不可用，请使用验证码登录");
        calls.put("/api/userLogin/cmccMobileFastLogin", carrier);
        calls.put("/api/userLogin/cmccBindUserMobile", carrier);
    }

    private void settings() {
        calls.put("/api/user/findUserPushStatus", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null) {
                return refused("用户不存在");
            }
            Map<String, Object> data = obj("userName", user.userName, "isBindMobile", user.mobile.isEmpty() ? "0" : "1",
                    "createTime", user.registerDate, "updateTime", user.registerDate, "hdFreeTurnplateNum", "0",
                    "tencentForbiddenStatus", "0");
            for (String field : PUSH_FIELDS) {
                data.put(field, user.push.getOrDefault(field, "1"));
            }
            return done(data);
        });
        calls.put("/api/user/updateUserPushStatus", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null || p.get("updateField").isEmpty()) {
                return refused("设置失败");
            }
            user.push.put(p.get("updateField"), p.get("status"));
            return obj("code", "0", "msg", "设置成功");
        });
        calls.put("/api/vip/msg", p -> {
            if (store.user(p.get("userName")) == null) {
                return refused("用户不存在");
            }
            Map<String, Object> msg = views.vip(p.get("userName"));
            msg.putAll(obj("canBuyActivityVip", false, "canGetVipCoupon", false, "noAdvertFlag", "0"));
            return done(msg);
        });
        calls.put("/api/cusser/wechat", p -> done(obj("title", "客服微信", "weChatNum", Store.SERVICE_WECHAT,
                "qrCodeUrl", store.picture("service/qr.png", 0xFF222222))));
        calls.put("/api/user/newUserAndCoupons", p -> {
            Store.User user = store.user(p.get("userName"));
            boolean isNew = user == null || !hasPaid(user);
            // The coupons held (ExpertApi's new-user gift): type "1" match plans, "2" number plans;
            // subType (sent back with a purchase as coupon_type) names the gift it came from.
            List<Object> held = new ArrayList<>();
            for (Store.Coupon coupon : store.coupons(p.get("userName"), null)) {
                boolean match = coupon.classCode.equals("001");
                held.add(obj("id", coupon.id, "couponId", coupon.id, "name", coupon.name, "count", "1",
                        "overdueTime", "失效时间：" + Store.time(coupon.until).substring(0, 10).replace('-', '.'),
                        "minusMoney", Store.money(coupon.amount), "limitMoney", Store.money(coupon.threshold),
                        "canMinusMoney", Store.money(coupon.amount), "type", match ? "1" : "2", "status", "1", "isFree", "0",
                        "subType", match ? "1001" : "1002", "title", coupon.name));
            }
            return done(obj("isNewUser", isNew ? "1" : "0", "title", isNew ? "新人专享" : "",
                    "newUserCouponList", new ArrayList<>(), "exchangeCouponList", new ArrayList<>(),
                    "saveMoneyCouponList", new ArrayList<>(), "canUseCouponList", held,
                    "handSelect", false, "freeRed", false));
        });
        calls.put("/api/coupon/list", p -> done(new ArrayList<>()));
    }

    private boolean hasPaid(Store.User user) {
        for (Store.Order order : store.orders.values()) {
            if (order.paid && order.userName.equals(user.userName)) {
                return true;
            }
        }
        return false;
    }

    /** A plan as the plan screens read it (PlanOrderListData's PlanListBean and the detail's). */
    private Map<String, Object> plan(Store.Plan plan, String viewer) {
        boolean open = plan.buyers.contains(viewer) || plan.expertName.equals(viewer);
        Store.Match match = store.matches.get(plan.playId);
        List<Object> matches = new ArrayList<>();
        if (match != null) {
            Map<String, Object> row = views.match(match, viewer);
            row.putAll(obj("matchNum", match.matchNo, "playTypeName", "胜平负", "classCode", plan.lotteryClassCode,
                    "itemList", options(match, plan, open)));
            matches.add(row);
        }
        // a number plan: on sale while its issue is, decided once drawn
        int status = match != null ? store.status(match) : store.onSale(plan) ? 0 : store.hitStatus(plan).equals("0") ? 1 : 2;
        // issueStatus as the plan lists read it: "1" on sale, "3" closed (its match under way), "4" decided
        String issueStatus = status == 0 ? "1" : status == 2 ? "4" : "3";
        return obj("planId", plan.id, "issueId", plan.id, "title", plan.title, "createTime", plan.created,
                "dateBefore", plan.created, "amount", Store.money(plan.price), "buyStatus", open ? "1" : "0",
                "planStatus", String.valueOf(status), "issueStatus", issueStatus,
                "issueStatusName", status == 0 ? "在售" : status == 2 ? "已结束" : "已截止", "issueHitStatus", store.hitStatus(plan),
                "saleStatus", status == 0 ? "1" : "0", "classCode", plan.lotteryClassCode,
                "classCodeName", views.lotteryName(plan.lotteryClassCode),
                // a match plan is on one match; a number plan is for an issue
                "passType", match != null ? "单关" : plan.issue + "期",
                "planContent", open ? plan.content : "", "matchList", matches,
                "closeTime", match == null ? "" : Store.time(match.start));
    }

    /**
     * The 胜平负 options of a plan's match, each at the odds priced now (as the expert API's plan
     * rows give them; a basketball game has no draw to price): the pick tagged for whoever may read
     * it, the final result hit.
     */
    private List<Object> options(Store.Match match, Store.Plan plan, boolean open) {
        int home = store.score(match, true);
        int away = store.score(match, false);
        String result = store.status(match) != 2 ? "" : home > away ? "胜" : home == away ? "平" : "负";
        double[] prices = odds.odds(match);
        String[] names = {"胜", "平", "负"};
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            if (match.type == 2 && i == 1) {
                continue;
            }
            String name = names[i];
            boolean picked = plan.content.startsWith("主胜") ? name.equals("胜") : !name.equals("胜");
            options.add(obj("name", name, "odds", String.format("%.2f", prices[i]), "tag", open && picked ? "推荐" : "",
                    "hit", name.equals(result) ? "1" : "0"));
        }
        return options;
    }

    private void plans() {
        calls.put("/api/plan/list", p -> {
            List<Object> rows = new ArrayList<>();
            // typeFlag: the league tab's id ("" or "000" all)
            String league = p.get("typeFlag");
            for (Store.User expert : store.users.values()) {
                List<Object> plans = new ArrayList<>();
                for (Store.Plan plan : store.plans.values()) {
                    Store.Match match = store.matches.get(plan.playId);
                    if (plan.expertName.equals(expert.userName) && (league.isEmpty() || league.equals("000")
                            || match != null && match.leagueId.equals(league))) {
                        plans.add(plan(plan, p.get("userName")));
                    }
                }
                if (!plans.isEmpty()) {
                    // his return (回报率): the share of his decided plans that hit; none decided, none sent
                    int[] record = ExpertApi.record(store, expert.userName);
                    rows.add(obj("expertsName", expert.userName, "expertsNickName", expert.nickName,
                            "headPortrait", expert.image, "planLabel", expert.intro, "expand", false, "planList", plans,
                            "returnRate", record[0] == 0 ? "" : 100 * record[1] / record[0] + "%", "returnTitle", "回报率"));
                }
            }
            return done(Views.page(rows, p.number("pageNum", 1), p.number("pageSize", 20)));
        });
        calls.put("/api/plan/expert", p -> {
            List<Object> onSale = new ArrayList<>();
            List<Object> history = new ArrayList<>();
            // the streak: the decided orders' hit states in order, "1" hit, "2" missed
            List<String> streak = new ArrayList<>();
            for (Store.Plan plan : store.plans.values()) {
                if (plan.expertName.equals(p.get("expertsName"))) {
                    (store.onSale(plan) ? onSale : history).add(plan(plan, p.get("userName")));
                    if (!store.onSale(plan) && !store.hitStatus(plan).equals("0")) {
                        streak.add(store.hitStatus(plan));
                    }
                }
            }
            int hits = java.util.Collections.frequency(streak, "1");
            return done(obj("onSalePlanList", onSale, "historyPlanList", history, "continueMap",
                    obj("hitCount", String.valueOf(hits), "noHitCount", String.valueOf(streak.size() - hits),
                            "totalCount", String.valueOf(streak.size()), "hitStr", String.join(",", streak))));
        });
        calls.put("/api/plan/detail", p -> {
            Store.Plan plan = store.plans.get(p.get("issueId"));
            if (plan == null) {
                return refused("方案不存在");
            }
            Store.User expert = store.user(plan.expertName);
            Store.User reader = store.user(p.get("userName"));
            Map<String, Object> detail = plan(plan, p.get("userName"));
            List<Object> list = new ArrayList<>();
            list.add(plan(plan, p.get("userName")));
            detail.putAll(obj("expertsName", plan.expertName, "expertsNickName", expert == null ? "" : expert.nickName,
                    "headPortrait", expert == null ? "" : expert.image, "isVip", "0",
                    "isAttention", reader != null && reader.focus.contains(plan.expertName) ? "1" : "0", "planList", list,
                    // buying a plan earns nothing beside it
                    "buyBonusDesc", ""));
            return done(detail);
        });
        // Buys the plan from the balance while it is on sale; a plan bought before answers success again.
        calls.put("/api/planBuy/buy", p -> {
            Store.User user = store.user(p.get("userName"));
            Store.Plan plan = store.plans.get(p.any("planId", "issueId"));
            if (user == null || plan == null) {
                return refused(user == null ? "请先登录" : "方案不存在");
            }
            if (plan.buyers.contains(user.userName)) {
                return obj("code", "0", "msg", "已购买");
            }
            if (!store.onSale(plan)) {
                return refused("方案已停售");
            }
            Store.Order order = store.newOrder(user.userName, "plan", plan.price);
            order.item = plan.id;
            return store.payFromBalance(order) ? obj("code", "0", "msg", "购买成功") : refused("余额不足，请先充值");
        });
    }

    // ---- text live and head-to-head pages of a match ----

    private void matchData() {
        calls.put("/api/textLive/getTextLiveList", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            if (match == null) {
                return refused("比赛不存在");
            }
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> event : store.events(match)) {
                rows.add(0, obj("play_id", match.playId, "content", event.get("text"), "happen_time", event.get("minute") + "'",
                        "kind", "1", "show_name", "文字直播", "hostScore", String.valueOf(store.score(match, true)),
                        "guestScore", String.valueOf(store.score(match, false)), "user_label", new ArrayList<>()));
            }
            return done(rows);
        });
        calls.put("/api/textLive/getTextLiveLabel", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            if (match == null) {
                return refused("比赛不存在");
            }
            List<Object> tabs = new ArrayList<>();
            tabs.add(obj("matchStatus", String.valueOf(store.status(match)), "matchStatusMsg", views.statusText(match)));
            return done(tabs);
        });
        // Finished matches between the two teams (history) or of each team (recent), from the
        // matches the server holds.
        for (String kind : new String[]{"football", "basketball"}) {
            calls.put("/api/matchDataAnalyse/" + kind + "HistoryBattleList", p -> done(battles(p, true)));
            calls.put("/api/matchDataAnalyse/" + kind + "RecentBattleList", p -> done(obj("hostMap", battles(p, false),
                    "guestMap", battles(p, false))));
        }
        MatchStats stats = new MatchStats(store, views);
        calls.put("/api/matchDataAnalyse/basketballWinningMarginList", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            return match == null ? refused("比赛不存在") : done(stats.margins(match, p.get("matchType"), p.get("matchSf")));
        });
        calls.put("/api/erPlatExperts/findErPlatExpertsInfo", p -> {
            Store.User expert = store.user(p.get("expertsName"));
            if (expert == null || !expert.expert) {
                return refused("专家不存在");
            }
            Store.User reader = store.user(p.get("loginUserName"));
            List<Object> onSale = new ArrayList<>();
            List<Object> history = new ArrayList<>();
            // the past plans decided (hit or missed), and those that hit
            int decided = 0;
            int hits = 0;
            for (Store.Plan plan : store.plans.values()) {
                if (plan.expertName.equals(expert.userName)) {
                    Store.Match match = store.matches.get(plan.playId);
                    boolean open = plan.buyers.contains(p.get("loginUserName"));
                    List<Object> picks = new ArrayList<>();
                    if (match != null) {
                        picks.add(views.planMatch(match, plan, open));
                    }
                    Map<String, Object> row = obj("erAgintOrderId", plan.id, "recommendTitle", plan.title,
                            "price", Store.money(plan.price), "originalPrice", Store.money(plan.price), "discountPrice", Store.money(plan.price),
                            "buy_status", open ? "1" : "0", "paidStatus", open ? "1" : "0", "dateBefore", plan.created,
                            // the past plans' rows read their date from "bonusTime"
                            "bonusTime", plan.created,
                            "closeTime", match == null ? "" : Store.time(match.start), "userName", expert.userName,
                            "lcortatzeyrfykcccClassCode", plan.lotteryClassCode, "recommendExplain", open ? plan.content : "",
                            "matchs", picks, "matchList", picks, "showType", 0,
                            "isHit", store.hitStatus(plan), "hitStatus", store.hitStatus(plan));
                    (store.onSale(plan) ? onSale : history).add(row);
                    decided += store.hitStatus(plan).equals("0") ? 0 : 1;
                    hits += store.hitStatus(plan).equals("1") ? 1 : 0;
                }
            }
            return done(obj("expertMap", obj("expertsName", expert.userName, "expertsNickName", expert.nickName,
                            "nickName", expert.nickName, "headPortrait", expert.image, "expertsIntroduction", expert.intro,
                            "expertDes", expert.intro, "userId", expert.id, "totalFans", String.valueOf(expert.fans.size()),
                            "totalFocus", String.valueOf(expert.focus.size()), "labelList", new ArrayList<>()),
                    "expertStatusMap", obj("focusStatus", reader != null && reader.focus.contains(expert.userName) ? "1" : "0",
                            "liveStatus", "0", "planStatusFlag", onSale.isEmpty() ? "0" : "1", "planningVideoUrl", "",
                            "planningContent", ""),
                    // The server sells no subscriptions to an expert: the page offers his plans one by one.
                    "subscribeMap", obj("isSubscribeNew", "0", "isSubscribe", "0", "isEnjoy", "0", "countFlag", "0",
                            "erAgintOrderCount", String.valueOf(onSale.size()), "price", "", "buttonStr", "", "time", "",
                            "subscribeContent", "", "useCountStr", "", "leftTimeStr", "", "newExpireTime", "", "expireTime", ""),
                    "planMap", obj("newPlanList", onSale, "salePlanList", onSale, "historyPlanList", history),
                    "recordMap", obj("total_num", String.valueOf(decided), "red_num", String.valueOf(hits), "black_num", String.valueOf(decided - hits),
                            "recentOrderRecordList", new ArrayList<>())));
        });
    }

    private Map<String, Object> battles(StubServer.Params p, boolean bothTeams) {
        Store.Match current = store.matches.get(p.get("playId"));
        List<Object> rows = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            if (current == null || match == current || store.status(match) != 2) {
                continue;
            }
            boolean host = match.home.equals(current.home) || match.away.equals(current.home);
            boolean guest = match.home.equals(current.away) || match.away.equals(current.away);
            if (bothTeams ? host && guest : host || guest) {
                int home = store.score(match, true);
                int away = store.score(match, false);
                rows.add(obj("play_id", match.playId, "league_id", match.leagueId, "league_name", match.league,
                        "host_name", match.home, "guest_name", match.away, "host_goal", String.valueOf(home),
                        "guest_goal", String.valueOf(away), "match_time", Store.time(match.start), "match_status", "2",
                        "match_result", home > away ? "胜" : home == away ? "平" : "负"));
            }
        }
        return obj("dataList", rows, "leagueList", new ArrayList<>(), "ratioList", new ArrayList<>());
    }
}
