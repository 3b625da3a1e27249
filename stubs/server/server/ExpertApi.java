package server;

import static server.Json.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the expert module's calls (ExpertApiClient posts
 * "serviceName,methodName" and its parameters, encoded, to zjtj.action). Answers carry
 * "resultCode" ("0000" success) and "result", as the expert beans read them. The beans name one
 * value differently from list to list (ER_AGINT_ORDER_ID, erAgintOrderId, ...), so a plan row and
 * an expert row carry the names of every reader; a reader skips the names it does not declare.
 */
final class ExpertApi {

    private final Store store;

    private final Views views;

    /** The odds the stand-in prices (AnalysisApi's), which a seasoning bag's matches show. */
    private final AnalysisApi odds;

    private final Map<String, Function<StubServer.Params, Object>> calls = new HashMap<>();

    /** The class code each user picked (saveUserClassCodeRel). */
    private final Map<String, String> classCodes = new HashMap<>();

    /** Plans an expert may publish a day, per kind (single match, combined, basketball). */
    private static final int DAILY_PLANS = 5;

    ExpertApi(Store store) {
        this.store = store;
        this.views = new Views(store);
        this.odds = new AnalysisApi(store, views);
        accounts();
        plans();
        released();
        experts();
        coupons();
        sales();
        home();
        memberships();
        setMeals();
        subscriptions();
        luck();
        orderCuts();
    }

    Object answer(String call, StubServer.Params p) {
        Function<StubServer.Params, Object> handler = calls.get(call);
        return handler == null ? null : handler.apply(p);
    }

    static Map<String, Object> result(Object result) {
        return obj("resultCode", "0000", "resultDesc", "成功", "result", result);
    }

    static Map<String, Object> refused(String message) {
        return obj("resultCode", "0001", "resultDesc", message);
    }

    /** One page of rows with its page information, under "data" and "pageInfo". */
    static Map<String, Object> paged(List<Object> rows, StubServer.Params p) {
        int page = Math.max(1, p.number(!p.get("curPage").isEmpty() ? "curPage" : !p.get("currPage").isEmpty() ? "currPage"
                : "currentPage", 1));
        int size = p.number("pageSize", 20) <= 0 ? 20 : p.number("pageSize", 20);
        return obj("data", Views.page(rows, page, size), "pageInfo", obj("nowPage", page, "pageSize", size,
                "totalPage", (rows.size() + size - 1) / size, "totalResult", rows.size()), "extra", obj());
    }

    private void accounts() {
        // "9999": the user is no expert yet.
        calls.put("expertService,getExpertBaseInfo", p -> {
            Store.User user = store.user(p.get("expertsName"));
            if (user == null || !user.expert) {
                return obj("resultCode", "9999", "resultDesc", "非专家");
            }
            Map<String, Object> info = views.user(user, "");
            info.putAll(obj("expertsCodeArray", classCode(user.userName), "expertsName", user.userName,
                    "expertsNickName", user.nickName, "expertsNickNameNew", user.nickName, "expertsStatus", "1",
                    "digAuditStatus", "1", "smgAuditStatus", "1", "headPortrait", user.image,
                    "expertsIntroduction", user.intro, "totalFans", String.valueOf(user.fans.size()),
                    "totalFocus", String.valueOf(user.focus.size()),
                    // the mine tab's "在售": his plans on sale
                    "saleing_amount", String.valueOf(store.plans.values().stream()
                            .filter(plan -> plan.expertName.equals(user.userName) && store.onSale(plan)).count())));
            return result(info);
        });
        calls.put("expertService,getLoginUserInfo", p -> {
            Store.User user = store.user(p.get("loginUserName"));
            return user == null ? obj("resultCode", "9999", "resultDesc", "用户不存在")
                    : result(obj("userName", user.userName, "totalMoney", Store.money(user.balance),
                    "userValidFee", Store.money(user.balance), "goldAmount", String.valueOf(user.gold)));
        });
        // The membership bought (memberships()); no agency and no missed VIP plan are kept.
        calls.put("zjtjUserVIPService,getMyUserVipGrade", p -> {
            Store.Vip vip = vip(p.get("userName"));
            return result(vip == null ? obj("grade", "", "user_vip", "0", "text", "开通会员享专属特权")
                    : obj("grade", grade(p.get("userName")), "user_vip", "1", "text", Store.time(vip.until).substring(0, 10) + "到期"));
        });
        calls.put("zjtjIndexService,isAgent", p -> result(obj("code", "0001", "title", "", "content", "", "weixinShare", "")));
        calls.put("zjtjIndexService,getVipMissOrderDes", p -> result(obj("isVip", vip(p.get("userName")) == null ? "0" : "1",
                "vipMissOutDes", "")));
        // The picture slots' banners (Store.banners): only the recommended video channel's is filled.
        calls.put("zjtjIndexService,getAllCarouseImage", p -> {
            List<Object> rows = new ArrayList<>();
            for (String[] banner : store.banners) {
                if (banner[0].equals(p.get("type"))) {
                    rows.add(obj("title", banner[1], "imgUrl", banner[2], "linkUrl", banner[3]));
                }
            }
            return result(rows);
        });
    }

    /** "001" for an expert of match plans, "002" for one of number plans. */
    private String classCode(String expertName) {
        for (Store.Plan plan : store.plans.values()) {
            if (plan.expertName.equals(expertName) && store.matches.containsKey(plan.playId)) {
                return "001";
            }
        }
        return "002";
    }

    /** Decided plans of the expert, and how many of them hit. */
    static int[] record(Store store, String expertName) {
        int[] record = new int[2];
        for (Store.Plan plan : store.plans.values()) {
            String hit = store.hitStatus(plan);
            if (plan.expertName.equals(expertName) && !hit.equals("0")) {
                record[0]++;
                record[1] += hit.equals("1") ? 1 : 0;
            }
        }
        return record;
    }

    /** One plan as every plan list reads it. */
    private Map<String, Object> row(Store.Plan plan, String viewer) {
        Store.User expert = store.user(plan.expertName);
        Store.Match match = store.matches.get(plan.playId);
        boolean bought = plan.buyers.contains(viewer);
        boolean open = bought || plan.expertName.equals(viewer);
        String nick = expert == null ? "" : expert.nickName;
        String head = expert == null ? "" : expert.image;
        String price = Store.money(plan.price);
        String hit = store.hitStatus(plan);
        boolean onSale = store.onSale(plan);
        List<Object> picks = new ArrayList<>();
        if (match != null) {
            picks.add(views.planMatch(match, plan, open));
        }
        Map<String, Object> row = obj("ER_AGINT_ORDER_ID", plan.id, "erAgintOrderId", plan.id, "EXPERTS_NAME", plan.expertName,
                "expertsName", plan.expertName, "userName", plan.expertName, "EXPERTS_NICK_NAME", nick, "expertsNickName", nick,
                "HEAD_PORTRAIT", head, "EXPERTS_IMG", head, "headPortrait", head,
                "RECOMMEND_TITLE", plan.title, "RECOMMENDTITLE", plan.title, "recommendTitle", plan.title, "title", plan.title,
                "recommend_title", plan.title, "LOTTEY_CLASS_CODE", plan.lotteryClassCode, "LOTTERYCLASSCODE", plan.lotteryClassCode,
                "lotteryClassCode", plan.lotteryClassCode, "lottery_class_code", plan.lotteryClassCode,
                "PRICE", price, "AMOUNT", price, "price", price, "prize", price, "vipPrice", price, "initPrice", price, "originalPrice", price, "discountPrice", price,
                "DISCOUNT", "1", "discount", "1", "buy_status", bought ? "1" : "0", "buyStatus", bought ? "1" : "0",
                "paidStatus", bought ? "1" : "0", "free_status", 0, "FREE_STATUS", 0, "SD_STATUS", 0, "isAppraise", "0",
                // a bought plan's row in the match and league lists reads its date from "bonusTime"
                "DATE_BEFORE", plan.created, "dateBefore", plan.created, "bonusTime", plan.created, "CREATE_TIME", plan.created, "createTime", plan.created, "recommendTime", plan.created,
                "ER_ISSUE", plan.issue, "er_issue", plan.issue, "erIssue", plan.issue, "issue", plan.issue,
                // orderStatus "2": published (the stand-in reviews no plan, so none is "1" under
                // review or "3" refused); closeStatus "1" on sale, "3" its sale closed
                "HIT_STATUS", hit, "hitStatus", hit, "isHit", hit, "CLOSE_STATUS", onSale ? 1 : 3,
                "closeStatus", onSale ? "1" : "3", "orderStatus", "2", "appraiseCount", "0",
                "closeTime", match == null ? "" : Store.time(match.start), "expertDes", expert == null ? "" : expert.intro,
                "ALLFANSCOUNT", expert == null ? "0" : String.valueOf(expert.fans.size()), "STAR", "5",
                "recommendExplain", open ? plan.content : "", "buyCount", String.valueOf(plan.buyers.size()),
                "matchList", picks, "matchsList", picks, "matchs", picks, "data_order", new ArrayList<>());
        if (match != null) {
            Map<String, Object> first = views.planMatch(match, plan, open);
            row.putAll(obj("HOME_NAME1", match.home, "AWAY_NAME1", match.away, "LEAGUE_NAME1", match.league,
                    "MATCH_DATA_TIME1", Store.time(match.start), "HOME_LOGO1", first.get("hostLogo"), "AWAY_LOGO1", first.get("awayLogo"),
                    "HOME_NAME", match.home, "AWAY_NAME", match.away, "LEAGUE_NAME", match.league, "MATCHES_ID", match.matchNo,
                    "MATCH_TIME", Store.time(match.start), "PLAY_ID", match.playId, "host_logo", first.get("hostLogo"),
                    "guest_logo", first.get("awayLogo"), "itemType", String.valueOf(match.type), "PLAY_TYPE_CODE", "胜平负"));
        }
        return row;
    }

    /** Whether a plan's lottery class fits a filter: none, "000", or the code ("-201" being a class of its own). */
    private static boolean fits(Store.Plan plan, String code) {
        return code.isEmpty() || code.equals("000") || plan.lotteryClassCode.equals(code);
    }

    /** A bought plan fits a state filter: "1" not decided, "2" hit, "3" missed, "4" void (none), other all. */
    private boolean fitsState(Store.Plan plan, String state) {
        String hit = store.hitStatus(plan);
        switch (state) {
            case "1":
                return hit.equals("0");
            case "2":
                return hit.equals("1");
            case "3":
                return hit.equals("2");
            default:
                return !state.equals("4");
        }
    }

    /** A released plan fits the new list's filter: "1" on sale, "2" its sale closed, "3" and "4" none, other all. */
    private boolean fitsSale(Store.Plan plan, String search) {
        switch (search) {
            case "1":
                return store.onSale(plan);
            case "2":
                return !store.onSale(plan);
            case "3":
            case "4":
                return false;
            default:
                return true;
        }
    }

    /** A released plan fits the history's filter when decided: "1" a hit, "2" a miss, "3" a push (none), other all. */
    private boolean fitsHit(Store.Plan plan, String search) {
        String hit = store.hitStatus(plan);
        return !hit.equals("0") && !search.equals("3") && (!search.matches("[12]") || hit.equals(search));
    }

    /** The rows of the plans that pass the test, latest first. */
    private List<Object> rows(String viewer, BiPredicate<Store.Plan, String> keep) {
        List<Object> rows = new ArrayList<>();
        for (Store.Plan plan : store.plans.values()) {
            if (keep.test(plan, viewer)) {
                rows.add(0, row(plan, viewer));
            }
        }
        return rows;
    }

    private void plans() {
        // The plan lists: on sale (optionally of one expert, match or lottery class), those of
        // the followed experts, the decided ones, and those the user bought.
        for (String call : new String[]{"zjtjIndexService,getMoreExpertsPlanList", "zjtjIndexService,getExpertsPlanListNew",
                "zjtjIndexService,getSalePlanList", "zjtjIndexService,getH5ExpertsPlanList",
                "zjtjIndexService,getH5HistoryExpertsPlanList", "zjtjIndexService,getMyBuyPlanList",
                "zjtjIndexService,getMyFocusExpertsPlanList", "zjtjIndexService,getRecExpertsPlanList",
                "zjtjIndexService,getLeagueExpertsPlanList", "erHdService,getRedFreeExpertsPlanList",
                "zjtjIndexService,getMorePlanListByType"}) {
            calls.put(call, p -> {
                boolean focused = call.endsWith("getMyFocusExpertsPlanList");
                String viewer = focused ? p.any("expertsName", "userName") : p.any("loginUserName", "userName");
                if (call.endsWith("getMorePlanListByType") && p.get("type").equals("2")) {
                    return result(obj("data", Views.page(bags(viewer, p.get("findType")), p.number("curPage", 1),
                            p.number("pageSize", 20))));
                }
                Store.User reader = store.user(viewer);
                String expertName = focused ? "" : p.any("expertsName", "expertName");
                String findType = p.get("findType");
                List<Object> rows = rows(viewer, (plan, who) -> {
                    if (call.endsWith("getMyBuyPlanList")) {
                        return plan.buyers.contains(who) && fits(plan, p.get("lotteryClassCode"))
                                && (!p.get("expertClassCode").matches("00[12]")
                                || p.get("expertClassCode").equals("001") == store.matches.containsKey(plan.playId))
                                && fitsState(plan, p.get("condition"));
                    }
                    if (call.endsWith("getMorePlanListByType") && (findType.equals("2") || findType.equals("3"))) {
                        return plan.buyers.contains(who) && (findType.equals("2") || store.hitStatus(plan).equals("0"));
                    }
                    boolean keep = (expertName.isEmpty() || expertName.equals(plan.expertName))
                            && (p.get("playId").isEmpty() || p.get("playId").equals(plan.playId))
                            && (p.get("leagueId").isEmpty() || store.matches.containsKey(plan.playId)
                            && store.matches.get(plan.playId).leagueId.equals(p.get("leagueId")))
                            && fits(plan, p.get("lotteryClassCode"));
                    if (focused) {
                        keep &= reader != null && reader.focus.contains(plan.expertName);
                    }
                    return keep && (call.endsWith("getH5HistoryExpertsPlanList") ? !store.onSale(plan) : store.onSale(plan));
                });
                Map<String, Object> page = paged(call.endsWith("getSalePlanList") ? byDay(rows, p) : rows, p);
                if (call.endsWith("getRecExpertsPlanList") && !p.get("playId").isEmpty()) {
                    // a match's 前瞻: its plans whose sale has closed follow those on sale, as the spread counts them all
                    page.put("extra", obj("history40AgintOrderList", rows(viewer, (plan, who) ->
                            plan.playId.equals(p.get("playId")) && !store.onSale(plan))));
                }
                return result(page);
            });
        }
        calls.put("erHdService,getRedPlatExpertInfoNew", p -> {
            Store.User expert = store.user(p.get("expertsName"));
            if (expert == null || !expert.expert) {
                return refused("专家不存在");
            }
            String viewer = p.get("loginUserName");
            List<Object> onSale = new ArrayList<>();
            List<Object> history = new ArrayList<>();
            for (Store.Plan plan : store.plans.values()) {
                if (plan.expertName.equals(expert.userName) && fits(plan, p.get("lotteryClassCode"))) {
                    (store.onSale(plan) ? onSale : history).add(0, row(plan, viewer));
                }
            }
            int[] record = record(store, expert.userName);
            Store.User reader = store.user(viewer);
            Map<String, Object> base = obj("expertsName", expert.userName, "expertsNickName", expert.nickName,
                    "nickName", expert.nickName, "headPortrait", expert.image, "small_pic", expert.image, "userId", expert.id,
                    "expertsIntroduction", expert.intro, "expertDes", expert.intro, "expertsStatus", "1",
                    "totalFans", String.valueOf(expert.fans.size()), "totalFocus", String.valueOf(expert.focus.size()),
                    "totalRecommend", String.valueOf(onSale.size() + history.size()), "total_num", String.valueOf(record[0]),
                    "red_num", String.valueOf(record[1]), "black_num", String.valueOf(record[0] - record[1]),
                    "focusStatus", reader != null && reader.focus.contains(expert.userName) ? "1" : "0",
                    "expertsCodeArray", classCode(expert.userName), "expertTag", new ArrayList<>(), "leagueMatch", new ArrayList<>(),
                    "expertMatch", new ArrayList<>(), "expertMatchAll", new ArrayList<>(), "recentOrderRecordList", new ArrayList<>());
            return result(obj("expertBaseInfo", base, "newPlanList", onSale,
                    "historyPlanList", Views.page(history, p.number("historyCurrPage", 1), p.number("historyPageSize", 20)),
                    "dynamicInfo", new ArrayList<>(), "leastTenInfo", obj("tenTotalNum", String.valueOf(Math.min(10, record[0])),
                            "tenHitNum", String.valueOf(record[1]), "tenDishitNum", String.valueOf(record[0] - record[1]),
                            "tenHitRate", record[0] == 0 ? "0" : String.valueOf(100 * record[1] / record[0]))));
        });
        calls.put("expertService,getPlanDetail", p -> {
            Store.Plan plan = store.plans.get(p.get("erAgintOrderId"));
            if (plan == null) {
                return refused("方案不存在");
            }
            String viewer = p.get("loginUserName");
            boolean open = plan.buyers.contains(viewer) || plan.expertName.equals(viewer);
            Store.User expert = store.user(plan.expertName);
            Store.User reader = store.user(viewer);
            Store.Match match = store.matches.get(plan.playId);
            List<Object> content = new ArrayList<>();
            if (match != null) {
                content.add(views.planMatch(match, plan, open));
            }
            Map<String, Object> planInfo = obj("erAgintOrderId", plan.id, "recommendTitle", plan.title,
                    "price", Store.money(plan.price), "discountPrice", Store.money(plan.price), "isBuy", open ? "1" : "0",
                    "paidStatus", open ? "1" : "0", "lotteryClassCode", plan.lotteryClassCode, "userName", plan.expertName,
                    "free_status", 0, "recommendExplain", open ? plan.content : "", "recommendExplain_new", open ? plan.content : "",
                    "date_before", plan.created, "systemtime", Store.time(store.now()), "contentInfo", content,
                    // as in the plan lists: closeStatus "1" on sale, "3" its sale closed; hitStatus "0" undecided, "1" hit, "2" missed
                    "closeStatus", store.onSale(plan) ? "1" : "3", "hitStatus", store.hitStatus(plan), "erIssue", plan.issue);
            Map<String, Object> expertInfo = obj("expertsName", plan.expertName,
                    "expertsNickName", expert == null ? "" : expert.nickName, "headPortrait", expert == null ? "" : expert.image,
                    "expertsIntroduction", expert == null ? "" : expert.intro, "source", 0,
                    "totalFans", expert == null ? "0" : String.valueOf(expert.fans.size()),
                    "focusStatus", reader != null && reader.focus.contains(plan.expertName) ? "1" : "0");
            return result(obj("planInfo", planInfo, "expertInfo", expertInfo));
        });
        // A seasoning bag's detail: its plans, opened to a buyer, and its experts.
        calls.put("erDgqService,findPlanDetailList", p -> {
            Store.Match match = store.matches.get(p.get("erAgintOrderId"));
            if (match == null) {
                return refused("调料包不存在");
            }
            String viewer = p.get("loginUserName");
            List<Object> planInfo = new ArrayList<>();
            List<Object> expertInfo = new ArrayList<>();
            for (Store.Plan plan : bag(match)) {
                boolean open = plan.buyers.contains(viewer) || plan.expertName.equals(viewer);
                List<Object> content = new ArrayList<>();
                Map<String, Object> row = views.planMatch(match, plan, open);
                int home = store.score(match, true);
                int away = store.score(match, false);
                row.putAll(obj("matchTime", String.valueOf(match.start), "away_logo", row.get("guest_logo"), "playTypeCode", "10",
                        "odds", odds.oddsText(match), "recommendContent", open ? (plan.content.startsWith("主胜") ? "胜平负 胜" : "胜平负 平,负") : "",
                        "matchResult", store.status(match) != 2 ? "" : home > away ? "胜" : home == away ? "平" : "负"));
                content.add(row);
                planInfo.add(obj("recommendExplain", open ? plan.content : "", "contentInfo", content));
                Store.User expert = store.user(plan.expertName);
                expertInfo.add(obj("expertsName", plan.expertName, "expertsNickName", expert == null ? "" : expert.nickName,
                        "headPortrait", expert == null ? "" : expert.image));
            }
            return result(obj("planInfo", planInfo, "expertInfo", expertInfo,
                    "content", match.league + " " + match.home + " VS " + match.away));
        });
        calls.put("zjtjIndexService,focusExpert", p -> focus(p, true));
        calls.put("zjtjIndexService,cancelFocusExpert", p -> focus(p, false));
    }

    /** The plans of one match, from every expert: a seasoning bag, known by the match's id. */
    private List<Store.Plan> bag(Store.Match match) {
        List<Store.Plan> plans = new ArrayList<>();
        for (Store.Plan plan : store.plans.values()) {
            if (plan.playId.equals(match.playId)) {
                plans.add(plan);
            }
        }
        return plans;
    }

    /** The seasoning bags on sale ("1"), or those the viewer bought all plans of ("2"; "3" undecided). */
    private List<Object> bags(String viewer, String findType) {
        List<Object> rows = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            List<Store.Plan> plans = bag(match);
            if (plans.isEmpty()) {
                continue;
            }
            boolean bought = true;
            long price = 0;
            List<Object> experts = new ArrayList<>();
            for (Store.Plan plan : plans) {
                bought &= plan.buyers.contains(viewer);
                price += plan.price;
                Store.User expert = store.user(plan.expertName);
                experts.add(obj("experts_name", plan.expertName, "head_portrait", expert == null ? "" : expert.image));
            }
            boolean keep = findType.equals("2") || findType.equals("3")
                    ? bought && (findType.equals("2") || store.status(match) != 2) : store.status(match) == 0;
            if (keep) {
                rows.add(obj("sauce_id", match.playId, "title", match.league + " " + match.home + " VS " + match.away,
                        "content", plans.size() + "位专家方案，合计" + Store.money(price) + "元", "buy_status", bought ? "1" : "0",
                        "discount", Store.money(price), "order_count", String.valueOf(plans.size()), "expertList", experts));
            }
        }
        return rows;
    }

    private void released() {
        // The plans an expert published: match plans and number plans; the match tabs are "201"
        // football (its plans of one match, "-201", and of two), "202", "204". The new list holds
        // every plan by its sale, searchType "1" those on sale, "2" those whose sale closed ("3"
        // under review and "4" refused: none); the history holds the decided ones, searchType "1"
        // the hits, "2" the misses ("3" pushes: none).
        for (String kind : new String[]{"SMG", "Digital"}) {
            for (String age : new String[]{"New", "His"}) {
                calls.put("expertService,get" + kind + "Published" + age + "PlanList", p -> {
                    String expertName = p.get("expertsName");
                    String search = p.get("searchType");
                    return result(paged(rows(expertName, (plan, who) -> plan.expertName.equals(who)
                            && store.matches.containsKey(plan.playId) == kind.equals("SMG")
                            && (p.get("lotteryClassCode").equals("201") ? plan.lotteryClassCode.matches("-?201")
                            : fits(plan, p.get("lotteryClassCode")))
                            && (age.equals("New") ? fitsSale(plan, search) : fitsHit(plan, search))), p));
                });
            }
        }
        // Plans left to publish today, per kind.
        calls.put("expertService,checkPublishResidueTimes", p -> {
            int football = 0;
            int basketball = 0;
            for (Store.Plan plan : store.plans.values()) {
                Store.Match match = store.matches.get(plan.playId);
                if (match != null && plan.expertName.equals(p.get("expertsName"))
                        && plan.created.startsWith(Store.time(store.now()).substring(0, 10))) {
                    football += match.type == 1 ? 1 : 0;
                    basketball += match.type == 2 ? 1 : 0;
                }
            }
            return result(obj("jcSingle", String.valueOf(Math.max(0, DAILY_PLANS - football)),
                    "jcCombine", String.valueOf(Math.max(0, DAILY_PLANS - football)),
                    "basketBall", String.valueOf(Math.max(0, DAILY_PLANS - basketball))));
        });
        // Whether the expert already published a plan for each lottery's issue on sale ("1").
        calls.put("expertService,checkPublishInfo", p -> {
            Map<String, Object> published = obj();
            String[][] names = {{"001", "publish_SHUANGSEQIU"}, {"113", "publish_DALETOU"}, {"002", "publish_SanD"},
                    {"108", "publish_PaiLieSan"}};
            for (String[] name : names) {
                String issue = store.current(store.lotteries.get(name[0])).no;
                boolean done = false;
                for (Store.Plan plan : store.plans.values()) {
                    done |= plan.expertName.equals(p.get("expertsName")) && plan.lotteryClassCode.equals(name[0])
                            && plan.issue.equals(issue);
                }
                published.put(name[1], done ? "1" : "0");
            }
            return result(published);
        });
        // An expert withdraws a plan nobody bought yet.
        calls.put("sMGExpertService,deleteOrderByEragintOrderId", p -> {
            Store.Plan plan = store.plans.get(p.get("orderId"));
            if (plan == null || !plan.buyers.isEmpty()) {
                return refused(plan == null ? "方案不存在" : "方案已有人购买，不能删除");
            }
            store.plans.remove(plan.id);
            return obj("resultCode", "0000", "resultDesc", "删除成功");
        });
    }

    /** An expert as the expert lists read it. */
    private Map<String, Object> expert(Store.User expert, String viewer, int rank) {
        int onSale = 0;
        for (Store.Plan plan : store.plans.values()) {
            onSale += plan.expertName.equals(expert.userName) && store.onSale(plan) ? 1 : 0;
        }
        int[] record = record(store, expert.userName);
        Store.User reader = store.user(viewer);
        String code = classCode(expert.userName);
        String fans = String.valueOf(expert.fans.size());
        // How many experts the viewer follows (the followed list's header reads it from its rows).
        long followed = reader == null ? 0 : reader.focus.stream().filter(name -> store.user(name) != null && store.user(name).expert).count();
        return obj("EXPERTS_NAME", expert.userName, "expertsName", expert.userName, "USER_NAME", expert.userName,
                "EXPERTS_NICK_NAME", expert.nickName, "expertsNickName", expert.nickName, "HEAD_PORTRAIT", expert.image,
                "headPortrait", expert.image, "SMALLPICURL", expert.image, "smallPicUrl", expert.image,
                "EXPERTS_INTRODUCTION", expert.intro, "expertsIntroduction", expert.intro, "expertDes", expert.intro,
                "EXPERTS_CLASS_CODE", code, "EXPERTSCLASSCODE", code, "expertsClassCode", code,
                "ALLFANSCOUNT", fans, "totalFans", fans, "attentionCount", String.valueOf(followed), "NEW_RECOMMEND_NUM", String.valueOf(onSale),
                "on_sale_count", String.valueOf(onSale), "totalNum", String.valueOf(record[0]), "hitNum", String.valueOf(record[1]),
                "hitRate", record[0] == 0 ? "0" : String.valueOf(100 * record[1] / record[0]), "STAR", "5", "RN", rank,
                "EXPERTS_STATUS", 1, "SOURCE", 0, "LEVEL_VALUE", 0,
                "chosenState", reader != null && reader.focus.contains(expert.userName));
    }

    /** The experts that pass the test, by fans, most first. */
    private List<Object> experts(String viewer, java.util.function.Predicate<Store.User> keep) {
        List<Store.User> found = new ArrayList<>();
        for (Store.User user : store.users.values()) {
            if (user.expert && keep.test(user)) {
                found.add(user);
            }
        }
        found.sort((a, b) -> b.fans.size() - a.fans.size());
        List<Object> rows = new ArrayList<>();
        for (Store.User user : found) {
            rows.add(expert(user, viewer, rows.size() + 1));
        }
        return rows;
    }

    private void experts() {
        calls.put("zjtjIndexService,serchExpertsList", p -> {
            String words = p.get("keywords").trim();
            return result(paged(experts("", user -> !words.isEmpty()
                    && (user.nickName.contains(words) || user.userName.contains(words))), p));
        });
        // expertType "1" football, "2" basketball, "0" or none both.
        calls.put("zjtjIndexService,getMoreExpertsList", p -> {
            String code = p.get("expertClassCode");
            String type = p.get("expertType");
            return result(paged(experts(p.get("userName"), user -> (code.isEmpty() || classCode(user.userName).equals(code))
                    && (type.isEmpty() || type.equals("0") || type.equals(user.expertType))), p));
        });
        calls.put("zjtjIndexService,getMyFocusExperts", p -> {
            Store.User reader = store.user(p.get("userName"));
            return result(paged(experts(p.get("userName"), user -> reader != null && reader.focus.contains(user.userName)), p));
        });
        // Experts to follow: those the user does not follow yet.
        calls.put("zjtjIndexService,getMyMoreFocusExpertsNew", p -> {
            Store.User reader = store.user(p.get("expertsName"));
            return result(paged(experts(p.get("expertsName"), user -> user != reader
                    && (reader == null || !reader.focus.contains(user.userName))), p));
        });
    }

    private void coupons() {
        // The server opens no red packets of this kind (the daily one is luck()'s) and issues no
        // new-user coupon list of its own.
        calls.put("zjtjCouponOpenService,couponProcedure", p -> refused("没有可开启的红包"));
        calls.put("zjtjCouponOpenService,couponOpen", p -> refused("没有可开启的红包"));
        calls.put("expertService,getNewUserCoupon", p -> result(obj("code", "0001", "info", "", "list", new ArrayList<>())));
        // The coupons a user holds (the new-user gift, luck()), "0401" when none.
        calls.put("expertService,checkIsHaveCoupon", p -> {
            int held = store.coupons(p.get("userName"), null).size();
            return result(obj("code", held == 0 ? "0401" : "0000", "number", String.valueOf(held)));
        });
        // The coupons that fit the plan, the largest first.
        calls.put("expertService,getMyBestCouponList", p -> {
            Store.Plan plan = store.plans.get(p.get("erAgintOrderId"));
            List<Store.Coupon> fitting = store.coupons(p.get("userName"), plan);
            fitting.sort((a, b) -> Long.compare(b.amount, a.amount));
            List<Object> rows = new ArrayList<>();
            for (Store.Coupon coupon : fitting) {
                // coupon_type: the gift the coupon came from (NEWBIE_COUPONS), an amount off ("1", "8", "14" would
                // make the plan free); the screens add "满", "可用" and the unit to the amounts
                rows.add(obj("coupon_id", coupon.id, "coupon_type", coupon.classCode.equals("001") ? "1001" : "1002",
                        "class_code", coupon.classCode, "overdue_time", Store.time(coupon.until), "info_desc", coupon.name,
                        "type_amount_desc", Store.money(coupon.amount), "start_amount_desc", Store.money(coupon.threshold),
                        "note", coupon.classCode.equals("001") ? "竞技方案可用" : "数字彩方案可用"));
            }
            return result(rows);
        });
        // How many of the held coupons run out within three days (the screens read the count as "amount").
        calls.put("erHdService,getExpireCouponByUserName", p -> {
            int expiring = 0;
            for (Store.Coupon coupon : store.coupons(p.get("userName"), null)) {
                expiring += coupon.until - store.now() < 3 * DAY ? 1 : 0;
            }
            return result(obj("amount", String.valueOf(expiring)));
        });
    }

    // ---- the expert's sales ----

    /** The paid plan orders of the expert's plans in a month ("2024-5", or the month as "2024-05"), latest first. */
    private List<Store.Order> sold(String expertName, String year, String month) {
        String prefix = month.contains("-") ? month : year + "-" + (month.length() == 1 ? "0" + month : month);
        List<Store.Order> sold = new ArrayList<>();
        for (Store.Order order : store.orders.values()) {
            Store.Plan plan = store.plans.get(order.item);
            if (order.paid && order.kind.equals("plan") && plan != null && plan.expertName.equals(expertName)
                    && order.created.startsWith(prefix)) {
                sold.add(0, order);
            }
        }
        return sold;
    }

    private void sales() {
        calls.put("erHdService,getMonthSalesSummary", p -> {
            long income = 0;
            List<Store.Order> sold = sold(p.get("expertName"), p.get("year"), p.get("month"));
            for (Store.Order order : sold) {
                income += order.amount;
            }
            return result(obj("saleNum", String.valueOf(sold.size()), "income", Store.money(income)));
        });
        // One row per plan sold: its two lines are the title and the match (or the issue).
        calls.put("erHdService,getMonthProfitDetail", p -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Order order : sold(p.get("expertName"), p.get("year"), p.get("month"))) {
                Store.Plan plan = store.plans.get(order.item);
                Store.Match match = store.matches.get(plan.playId);
                rows.add(obj("date", order.created.substring(0, 10), "lotteryClass", views.lotteryName(plan.lotteryClassCode),
                        "planFirst", plan.title, "planSecond", match == null ? "第" + plan.issue + "期"
                                : match.league + " " + match.home + " VS " + match.away,
                        "price", Store.money(plan.price), "income", Store.money(order.amount)));
            }
            return result(paged(rows, p));
        });
    }

    /** Plan rows grouped by the day they were published (query_date, start_time, end_time narrow it), under "data_order". */
    private static List<Object> byDay(List<Object> rows, StubServer.Params p) {
        Map<String, List<Object>> days = new java.util.LinkedHashMap<>();
        for (Object row : rows) {
            String day = String.valueOf(((Map<?, ?>) row).get("DATE_BEFORE")).substring(0, 10);
            if ((p.get("query_date").isEmpty() || p.get("query_date").equals(day))
                    && day.compareTo(p.get("start_time")) >= 0 && (p.get("end_time").isEmpty() || day.compareTo(p.get("end_time")) <= 0)) {
                days.computeIfAbsent(day, key -> new ArrayList<>()).add(row);
            }
        }
        List<Object> entries = new ArrayList<>();
        for (Map.Entry<String, List<Object>> day : days.entrySet()) {
            entries.add(obj("date", day.getKey(), "DATE_BEFORE", day.getKey(), "data_order", day.getValue()));
        }
        return entries;
    }

    // ---- the home page's categories and experts, an expert's record by league ----

    private void home() {
        // The categories of the home list: recommended, one per lottery class that has plans, on sale.
        calls.put("cmsPublishService,getHomePageInfo", p -> {
            List<Object> entries = new ArrayList<>();
            entries.add(obj("title", "推荐", "code", "3", "type", "2", "expertsClassCode", "001"));
            String[][] classes = {{"-201", "9", "001"}, {"204", "2", "001"}, {"001", "4", "002"}, {"113", "13", "002"},
                    {"002", "11", "002"}, {"108", "12", "002"}};
            for (String[] kind : classes) {
                for (Store.Plan plan : store.plans.values()) {
                    if (plan.lotteryClassCode.equals(kind[0])) {
                        entries.add(obj("title", views.lotteryName(kind[0]), "code", kind[1], "type", "2", "expertsClassCode", kind[2]));
                        break;
                    }
                }
            }
            entries.add(obj("title", "在售", "code", "5", "type", "2", "expertsClassCode", "001"));
            return result(entries);
        });
        calls.put("cmsPublishService,getHomeExpertsList", p -> {
            List<Object> rows = new ArrayList<>();
            for (Object found : experts("", user -> writes(user.userName, p.get("lottery_class_code")))) {
                Map<?, ?> expert = (Map<?, ?>) found;
                rows.add(obj("experts_name", expert.get("expertsName"), "experts_nick_name", expert.get("expertsNickName"),
                        "head_portrait", expert.get("headPortrait"), "source", "0", "labelPic", "",
                        "expertsClassCode", expert.get("expertsClassCode"), "lotteryClassCode", p.get("lottery_class_code")));
            }
            return result(obj("data", Views.page(rows, 1, p.number("pageSize", 5))));
        });
        // The lottery classes the expert writes plans for.
        calls.put("zjtjIndexService,getShowLabel", p -> {
            List<Object> labels = new ArrayList<>();
            java.util.Set<String> seen = new java.util.LinkedHashSet<>();
            for (Store.Plan plan : store.plans.values()) {
                if (plan.expertName.equals(p.get("expertsName")) && seen.add(plan.lotteryClassCode)) {
                    labels.add(obj("lotteryClassCode", plan.lotteryClassCode, "lotteryClassName", views.lotteryName(plan.lotteryClassCode)));
                }
            }
            return result(labels);
        });
        // The expert's decided plans by league: count and hit rate; order_type 1 by count, 2 by
        // hit rate (3, the return, needs odds the server does not have: "0").
        calls.put("erHdService,getExpertMatch", p -> {
            Map<String, int[]> leagues = new java.util.LinkedHashMap<>();
            for (Store.Plan plan : store.plans.values()) {
                Store.Match match = store.matches.get(plan.playId);
                String hit = store.hitStatus(plan);
                if (match != null && plan.expertName.equals(p.get("expertsName")) && !hit.equals("0")
                        && fits(plan, p.get("lotteryClassCode"))) {
                    int[] record = leagues.computeIfAbsent(match.league, key -> new int[2]);
                    record[0]++;
                    record[1] += hit.equals("1") ? 1 : 0;
                }
            }
            List<Map.Entry<String, int[]>> sorted = new ArrayList<>(leagues.entrySet());
            sorted.sort((a, b) -> p.get("order_type").equals("2") ? b.getValue()[1] * a.getValue()[0] - a.getValue()[1] * b.getValue()[0]
                    : b.getValue()[0] - a.getValue()[0]);
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, int[]> league : sorted) {
                rows.add(obj("league_name", league.getKey(), "num", String.valueOf(league.getValue()[0]),
                        "hit", String.valueOf(100 * league.getValue()[1] / league.getValue()[0]), "huibao", "0"));
            }
            return result(obj("data", rows));
        });
        // The class code a user picked (what the app shows first); kept per user.
        calls.put("zjtjIndexService,saveUserClassCodeRel", p -> {
            if (store.user(p.get("userName")) == null) {
                return refused("请先登录");
            }
            classCodes.put(p.get("userName"), p.get("classCode"));
            return result(obj("userName", p.get("userName"), "classCode", p.get("classCode")));
        });
        // A red-free plan's detail is the plan's detail.
        calls.put("erHdService,getRedFreePlanInfo", calls.get("expertService,getPlanDetail"));
        // What a purchase costs: a set meal's price, an expert's subscription for sub_time days
        // (sub_type the expert), else the cheapest membership.
        calls.put("cmsPublishService,getPayInfo", p -> {
            String[] meal = find(SET_MEALS, p.get("setMeal_id"));
            Store.User expert = store.user(p.get("sub_type"));
            long price = meal != null ? Long.parseLong(meal[5]) : expert != null && expert.expert
                    ? subscriptionPrice(expert.userName, p.number("sub_time", 30))[1] : Long.parseLong(VIP_OFFERS[0][3]);
            return result(obj("type", p.get("type"), "price", Store.money(price), "content", "需支付" + Store.money(price) + "元，从余额扣除"));
        });
    }

    /** Whether the expert writes plans of the lottery class (none, "000": any). */
    private boolean writes(String expertName, String code) {
        for (Store.Plan plan : store.plans.values()) {
            if (plan.expertName.equals(expertName) && fits(plan, code)) {
                return true;
            }
        }
        return false;
    }

    // ---- purchases from the balance ----

    private static final long DAY = 24L * 3600 * 1000;

    /**
     * Pays an amount from the user's balance, as the plan purchases do: null, and nothing ordered,
     * when the balance falls short. A "plan" order opens the plan (item) to the user.
     */
    private Store.Order charge(Store.User user, String kind, String item, long amount) {
        if (user == null || user.balance < amount) {
            return null;
        }
        Store.Order order = store.newOrder(user.userName, kind, amount);
        order.item = item;
        store.payFromBalance(order);
        return order;
    }

    /** The answer of a BaseModel call: code and message under "result". */
    private static Map<String, Object> model(String code, String message) {
        return obj("resultCode", code, "resultDesc", message, "result", obj("code", code, "message", message, "desc", message));
    }

    /** The row of a catalogue whose first value is the id, or null. */
    private static String[] find(String[][] catalogue, String id) {
        for (String[] row : catalogue) {
            if (row[0].equals(id)) {
                return row;
            }
        }
        return null;
    }

    // ---- memberships ----

    /** What the server sells as VIP: param, name, days, price and list price in cents, "1" when it renews itself. */
    private static final String[][] VIP_OFFERS = {{"vip_30", "VIP月卡", "30", "3800", "5800", "0"},
            {"vip_90", "VIP季卡", "90", "9800", "17400", "0"}, {"vip_365", "VIP年卡", "365", "32800", "69600", "0"},
            {"vip_auto_30", "连续包月", "30", "2800", "5800", "1"}};

    /**
     * The user's membership while it lasts (kept in the Store, where CoreApi's login reads it), or
     * null; the match screen's VIP page sends the user's id as userName.
     */
    private Store.Vip vip(String userName) {
        Store.User user = userByNameOrId(userName);
        return store.vip(user == null ? userName : user.userName);
    }

    private Store.User userByNameOrId(String userName) {
        Store.User user = store.user(userName);
        return user != null ? user : store.userById(userName);
    }

    /** A match's VIP content is open to members, and to any signed-in user once the match is over. */
    private boolean vipOpen(StubServer.Params p) {
        Store.Match match = store.matches.get(p.get("playId"));
        boolean user = userByNameOrId(p.get("userName")) != null;
        return vip(p.get("userName")) != null || (user && match != null && store.status(match) == 2);
    }

    /** "V1" to "V5": one step per membership bought. */
    private String grade(String userName) {
        int bought = 0;
        for (Store.Order order : store.orders.values()) {
            bought += order.paid && order.kind.equals("vip") && order.userName.equals(userName) ? 1 : 0;
        }
        return "V" + Math.max(1, Math.min(5, bought));
    }

    private void memberships() {
        calls.put("zjtjUserVIPService,getUserVipInfo", p -> {
            Store.Vip vip = vip(p.get("userName"));
            List<Object> prices = new ArrayList<>();
            List<Object> renewing = new ArrayList<>();
            for (String[] offer : VIP_OFFERS) {
                (offer[5].equals("1") ? renewing : prices).add(obj("subscribeParam", offer[0], "text", offer[1], "label", offer[2] + "天",
                        "price", Store.money(Long.parseLong(offer[3])), "old_price", Store.money(Long.parseLong(offer[4])), "selected", false));
            }
            String renewal = vip == null || vip.renewal == null ? "到期后不自动续费"
                    : "自动续费中，" + Store.time(vip.until).substring(0, 10) + "扣费" + Store.money(Long.parseLong(vip.renewal[3])) + "元";
            return result(obj("user_vip", vip == null ? "0" : "1", "user_auto_vip", vip != null && vip.renewal != null ? "1" : "0",
                    "grade", vip == null ? "" : grade(p.get("userName")), "expire_time", vip == null ? "" : Store.time(vip.until).substring(0, 10),
                    "vip_price", prices, "auto_vip_price", renewing, "text", renewal, "auto_text", renewal, "auto_text_new", renewal,
                    "discount_text", "开通VIP，查看每场比赛的VIP内容", "buttonText", vip == null ? "立即开通" : "立即续费"));
        });
        calls.put("zjtjUserVIPService,getisUserVip", p -> {
            boolean on = vip(p.get("userName")) != null;
            return result(obj("isvip", on ? "1" : "0", "button_text", on ? "" : "开通VIP查看全部内容", "button_text_one", on ? "" : "开通VIP"));
        });
        // Buys the offer (priceInfo) from the balance; a term adds to the one running.
        calls.put("zjtjUserVIPService,openUserVIP", p -> {
            Store.User user = store.user(p.get("userName"));
            String[] offer = find(VIP_OFFERS, p.get("priceInfo"));
            if (user == null || offer == null) {
                return model("0001", user == null ? "请先登录" : "会员套餐不存在");
            }
            if (charge(user, "vip", offer[0], Long.parseLong(offer[3])) == null) {
                return model("0001", "余额不足，请先充值");
            }
            Store.Vip vip = vip(user.userName) == null ? new Store.Vip() : store.vips.get(user.userName);
            vip.until = Math.max(vip.until, store.now()) + Long.parseLong(offer[2]) * DAY;
            vip.renewal = offer[5].equals("1") ? offer : vip.renewal;
            store.vips.put(user.userName, vip);
            return model("0000", "开通成功");
        });
        calls.put("zjtjUserVIPService,cancelRenew", p -> {
            Store.Vip vip = vip(p.get("userName"));
            if (vip == null || vip.renewal == null) {
                return model("0001", "未开通自动续费");
            }
            vip.renewal = null;
            return model("0000", "取消自动续费成功");
        });
        calls.put("zjtjUserVIPService,getUserRenew", p -> {
            Store.Vip vip = vip(p.get("userName"));
            boolean renewing = vip != null && vip.renewal != null;
            return result(obj("expire_time", vip == null ? "" : Store.time(vip.until).substring(0, 10),
                    "next_pay", renewing ? Store.time(vip.until).substring(0, 10) : "",
                    "amount", renewing ? Store.money(Long.parseLong(vip.renewal[3])) : "0.00"));
        });
        // The privileges are the VIP content each match has here; use_num counts the matches opened.
        calls.put("zjtjUserVIPService,getBReportVipPrivilege", p -> {
            Store.Vip vip = vip(p.get("userName"));
            List<Object> sections = new ArrayList<>();
            for (String[] section : new String[][]{{"专家心水", "本场专家推荐汇总"}, {"伤停成交", "伤停名单与成交数据"},
                    {"赛前情报", "两队赛前消息"}, {"大数据", "赔率与推荐"}}) {
                sections.add(obj("content", section[1], "title", section[0], "button", "查看", "picture_type", "1",
                        "image", store.picture("vip/" + section[0].hashCode() + ".png", 0xFFECC684)));
            }
            // The same contents again as the intelligence grid (model_type "2"), each cell opening the VIP center.
            return result(obj("statement", "VIP自开通之日起生效，有效期内可查看每场比赛的VIP内容，费用从余额扣除。",
                    "privilege", java.util.Arrays.asList(obj("model_type", "1", "title", "VIP赛事内容",
                            "subTitle", "每场比赛的VIP分析", "content", "", "privilege_picture", store.picture("vip/match.png", 0xFFECC684),
                            "use_num", vip == null ? "" : "已查看" + vip.viewed.size() + "场", "common_list", sections,
                            "coupon_list", new ArrayList<>(), "intelligence_list", new ArrayList<>()),
                            obj("model_type", "2", "title", "VIP情报", "subTitle", "每场比赛的VIP情报", "content", "开通VIP即可查看",
                                    "privilege_picture", "", "use_num", "", "common_list", new ArrayList<>(),
                                    "coupon_list", new ArrayList<>(), "intelligence_list", sections))));
        });
        // Trial cards to give away: the server issues none.
        calls.put("zjtjUserVIPService,getVipTrialCart", p -> result(obj("count", "0", "list", new ArrayList<>())));
        calls.put("zjtjUserVIPService,getViprialCartSendList", p -> result(new ArrayList<>()));
        // A match's VIP content, for members: the experts' picks summed up; the server has no
        // odds, injuries, trades or news to add (their flags "0").
        calls.put("zjtjUserVIPService,getUserVipMatchInfo", p -> {
            Store.Vip vip = vip(p.get("userName"));
            Store.Match match = store.matches.get(p.get("playId"));
            if (!vipOpen(p) || match == null) {
                return refused(match != null ? "开通VIP后查看" : "比赛不存在");
            }
            if (vip != null) {
                vip.viewed.add(match.playId);
            }
            int home = 0;
            int away = 0;
            for (Store.Plan plan : bag(match)) {
                home += plan.content.startsWith("主胜") ? 1 : 0;
                away += plan.content.startsWith("主胜") ? 0 : 1;
            }
            return result(obj("code", "0000", "predictMsg", home + away == 0 ? "" : (home + away) + "位专家推荐本场：看好" + match.home
                            + "胜" + home + "位，看好" + match.away + "不败" + away + "位",
                    "odds", obj("win", "0", "same", "0", "lost", "0"), "islayOff", "0", "layOff", obj("host", new ArrayList<>(),
                            "guest", new ArrayList<>()), "isbetir", "0", "betir", new ArrayList<>(), "isGoalFumble", "0",
                    "goalFumble", new ArrayList<>()));
        });
        calls.put("zjtjUserVIPService,getUserVipMatch", p -> !vipOpen(p) ? refused("开通VIP后查看")
                : result(obj("code", "0001", "playType", "", "odds", "", "recommend", "", "result", "")));
        calls.put("erHdService,getMatchGen", p -> !vipOpen(p) ? refused("开通VIP后查看")
                : result(obj("hasContent", "0", "content", obj("homeAvail", new ArrayList<>(), "guestAvail", new ArrayList<>()))));
    }

    // ---- set meals: cards that open a number of match plans within their term ----

    /** The cards on sale: id, class ("001" every match plan, "003" league football), name, plans, days, price in cents. */
    private static final String[][] SET_MEALS = {{"1", "001", "竞技周卡", "5", "7", "3800"},
            {"2", "001", "竞技月卡", "20", "30", "12800"}, {"3", "003", "联赛月卡", "10", "30", "6800"}};

    static final class MealCard {
        String id;
        String userName;
        String[] meal;
        long until;
        int left;
        /** The plans opened with the card. */
        final List<String> plans = new ArrayList<>();
    }

    private final List<MealCard> mealCards = new ArrayList<>();

    /** Whether a card of the meal opens the plan. */
    private boolean opens(String[] meal, Store.Plan plan) {
        Store.Match match = store.matches.get(plan.playId);
        return match != null && (meal[1].equals("001") || match.type == 1);
    }

    private boolean usable(MealCard card) {
        return card.left > 0 && card.until > store.now();
    }

    private Map<String, Object> meal(String[] meal, String userName) {
        long total = 0;
        int count = 0;
        for (Store.Plan plan : store.plans.values()) {
            if (opens(meal, plan)) {
                total += plan.price;
                count++;
            }
        }
        boolean held = false;
        for (MealCard card : mealCards) {
            held |= card.userName.equals(userName) && card.meal == meal && usable(card);
        }
        String kind = meal[1].equals("001") ? "竞技" : "联赛";
        return obj("setMeal_id", meal[0], "setMeal_id_new", meal[0], "setMeal_name", meal[2],
                "setMeal_type", Integer.parseInt(meal[4]) >= 30 ? "2" : "1", "setMeal_title_type", meal[1], "setMeal_title_type_name", kind,
                "setMeal_title_content", meal[3] + "场" + kind + "方案", "setMeal_content", "可解锁" + meal[3] + "场" + kind + "方案，" + meal[4] + "天有效",
                "setMeal_num", meal[3], "setMeal_price", Store.money(Long.parseLong(meal[5])),
                "setMeal_values", "价值" + Store.money(count == 0 ? 0 : total / count * Integer.parseInt(meal[3])) + "元",
                "logo", store.picture("meal/" + meal[0] + ".png", 0xFF3F7FE0), "is_pay", held ? "1" : "0",
                "setMeal_name_pay", held ? meal[2] : "");
    }

    private void setMeals() {
        calls.put("zjtjSetMealService,getSetMealList", p -> {
            List<Object> rows = new ArrayList<>();
            for (String[] meal : SET_MEALS) {
                if (p.get("class_code").isEmpty() || p.get("class_code").equals("000") || p.get("class_code").equals(meal[1])) {
                    rows.add(meal(meal, p.get("userName")));
                }
            }
            return result(paged(rows, p));
        });
        calls.put("zjtjSetMealService,getSetMealById", p -> {
            String[] meal = find(SET_MEALS, p.get("setMeal_id"));
            return meal == null ? refused("套餐不存在") : result(meal(meal, ""));
        });
        // Buys a card at the server's price, from the balance.
        calls.put("zjtjSetMealService,paySetMeal", p -> {
            Store.User user = store.user(p.get("userName"));
            String[] meal = find(SET_MEALS, p.get("setMeal_id"));
            if (user == null || meal == null) {
                return refused(user == null ? "请先登录" : "套餐不存在");
            }
            Store.Order order = charge(user, "setmeal", meal[0], Long.parseLong(meal[5]));
            if (order == null) {
                return refused("余额不足，请先充值");
            }
            MealCard card = new MealCard();
            card.id = order.id;
            card.userName = user.userName;
            card.meal = meal;
            card.until = store.now() + Long.parseLong(meal[4]) * DAY;
            card.left = Integer.parseInt(meal[3]);
            mealCards.add(card);
            return obj("resultCode", "0000", "resultDesc", "购买成功");
        });
        // The user's cards: "1" those still usable, else the used up or expired ones.
        calls.put("zjtjSetMealService,getSetMealUserList", p -> {
            List<Object> rows = new ArrayList<>();
            for (MealCard card : mealCards) {
                if (card.userName.equals(p.get("userName")) && usable(card) == p.get("type").equals("1")) {
                    rows.add(0, obj("pay_id", card.id, "setMeal_id", card.meal[0], "setMeal_name", card.meal[2],
                            "logo_bought", store.picture("meal/" + card.meal[0] + ".png", 0xFF3F7FE0),
                            "setMeal_content", "剩余" + card.left + "场，" + Store.time(card.until).substring(0, 10) + "到期",
                            "setMeal_values", "已解锁" + card.plans.size() + "场"));
                }
            }
            return result(paged(rows, p));
        });
        // Whether the user holds a usable card of the type ("2" monthly) and class.
        calls.put("zjtjSetMealService,isPayMonthSetMeal", p -> {
            boolean held = false;
            for (MealCard card : mealCards) {
                held |= card.userName.equals(p.get("userName")) && usable(card)
                        && (p.get("type").isEmpty() || meal(card.meal, "").get("setMeal_type").equals(p.get("type")))
                        && (p.get("class_code").isEmpty() || p.get("class_code").equals("000") || p.get("class_code").equals(card.meal[1]));
            }
            return result(obj("isPay", held ? "1" : "0"));
        });
        // Opens a plan with a usable card (setMeal_id: the card, or its meal).
        calls.put("zjtjSetMealService,payUseSetMealCart", p -> {
            Store.User user = store.user(p.get("userName"));
            Store.Plan plan = store.plans.get(p.get("erAgintOrderId"));
            if (user == null || plan == null) {
                return refused(user == null ? "请先登录" : "方案不存在");
            }
            if (plan.buyers.contains(user.userName)) {
                return obj("resultCode", "0000", "resultDesc", "已购买");
            }
            for (MealCard card : mealCards) {
                if (card.userName.equals(user.userName) && usable(card) && opens(card.meal, plan) && store.onSale(plan)
                        && (card.id.equals(p.get("setMeal_id")) || card.meal[0].equals(p.get("setMeal_id")))) {
                    charge(user, "plan", plan.id, 0);
                    card.left--;
                    card.plans.add(plan.id);
                    return obj("resultCode", "0000", "resultDesc", "解锁成功", "result", obj("leftNum", String.valueOf(card.left)));
                }
            }
            return refused("没有可用于该方案的套餐");
        });
        calls.put("zjtjSetMealService,useSetMealCartDetail", p -> {
            List<Object> rows = new ArrayList<>();
            for (MealCard card : mealCards) {
                if (card.userName.equals(p.get("userName")) && card.id.equals(p.get("pay_id"))) {
                    for (String planId : card.plans) {
                        if (store.plans.containsKey(planId)) {
                            rows.add(0, row(store.plans.get(planId), card.userName));
                        }
                    }
                }
            }
            return result(paged(rows, p));
        });
        // The server issues no exchange codes, so none redeems.
        calls.put("zjtjSetMealService,doExchange", p -> result(obj("resultCode", "0001", "resultDesc", "兑换码无效", "resultDescDetail", "",
                "type", "1")));
    }

    // ---- subscriptions to an expert: his plans opened for a term ----

    /** Terms: days, unit, price in percent of the plans the term is expected to bring. */
    private static final String[][] TERMS = {{"7", "周", "90"}, {"30", "月", "80"}, {"365", "年", "60"}};

    static final class Subscription {
        String id;
        String userName;
        String expertName;
        long until;
        final List<String> plans = new ArrayList<>();
    }

    private final List<Subscription> subscriptions = new ArrayList<>();

    /**
     * An expert's plans expected in so many days (at the rate of his last week, one at least), their
     * list price and the subscription's price, in cents: {count, price, list price, average}.
     */
    private long[] subscriptionPrice(String expertName, int days) {
        long total = 0;
        int count = 0;
        int lastWeek = 0;
        String weekAgo = Store.time(store.now() - 7 * DAY);
        for (Store.Plan plan : store.plans.values()) {
            if (plan.expertName.equals(expertName)) {
                total += plan.price;
                count++;
                lastWeek += plan.created.compareTo(weekAgo) >= 0 ? 1 : 0;
            }
        }
        long average = count == 0 ? 0 : total / count;
        long expected = Math.max(1, (lastWeek * days + 6) / 7);
        String[] term = find(TERMS, String.valueOf(days));
        long percent = term == null ? 100 : Long.parseLong(term[2]);
        return new long[]{expected, average * expected * percent / 100, average * expected, average};
    }

    private Subscription subscription(String userName, String expertName) {
        for (Subscription subscription : subscriptions) {
            if (subscription.userName.equals(userName) && subscription.expertName.equals(expertName)) {
                return subscription;
            }
        }
        return null;
    }

    /**
     * An expert as the subscription lists read him, with the viewer's subscription. The week's list
     * price is NEW_PRICE; DISCOUNT_PRICE is what the week costs when that is less (the list shows
     * the list price struck through beside it), else empty (the list price alone). The list writes
     * UNIT straight after each price, so it names the currency and the week: "球币/周".
     */
    private Map<String, Object> subscribable(Store.User expert, Subscription subscription) {
        Map<String, Object> row = expert(expert, "", 1);
        boolean on = subscription != null && subscription.until > store.now();
        String lottery = "";
        for (Store.Plan plan : store.plans.values()) {
            lottery = lottery.isEmpty() && plan.expertName.equals(expert.userName) ? plan.lotteryClassCode : lottery;
        }
        long[] week = subscriptionPrice(expert.userName, 7);
        row.putAll(obj("LOTTERY_CLASS_CODE", lottery, "EXPERTS_LABEL1", views.lotteryName(lottery), "EXPERTS_LABEL2", "",
                "HIT_RATE", row.get("hitRate"), "PRICE", Store.money(week[2]), "NEW_PRICE", Store.money(week[2]),
                "DISCOUNT_PRICE", week[1] < week[2] ? Store.money(week[1]) : "", "Subscriptionweek", Store.money(week[1]),
                "Subscriptionmonth", Store.money(subscriptionPrice(expert.userName, 30)[1]),
                "Subscriptionyear", Store.money(subscriptionPrice(expert.userName, 365)[1]),
                "is_subscription", on ? "1" : "0", "go_subscription", on ? "0" : "1", "subscribeId", subscription == null ? "" : subscription.id,
                "EXPIRE_TIME", subscription == null ? "" : Store.time(subscription.until).substring(0, 10),
                "useCount", subscription == null ? "0" : String.valueOf(subscription.plans.size()),
                "totalCount", subscription == null ? "0" : String.valueOf(subscription.plans.size()), "countFlag", "0",
                "TOTAL", "", "UNIT", "球币/周", "isSeven", "0"));
        return row;
    }

    private void subscriptions() {
        calls.put("zjtjSubscribeService,subscribeExpertsPayList", p -> {
            Store.User expert = store.user(p.get("expertName"));
            if (expert == null || !expert.expert) {
                return refused("专家不存在");
            }
            List<Object> prices = new ArrayList<>();
            for (String[] term : TERMS) {
                long[] price = subscriptionPrice(expert.userName, Integer.parseInt(term[0]));
                prices.add(obj("time", "1" + term[1], "dayCount", term[0], "erAgintOrderCount", String.valueOf(price[0]),
                        "erAgintOrderAvgAmount", Store.money(price[3]), "old_price", Store.money(price[2]), "price", Store.money(price[1]),
                        "discount", String.valueOf(Integer.parseInt(term[2]) / 10.0), "discountStr", Integer.parseInt(term[2]) / 10.0 + "折",
                        "subscribeParam", expert.userName + ":" + term[0]));
            }
            Map<String, Object> info = expert(expert, "", 1);
            info.putAll(obj("LABELPIC", "", "price", prices));
            return result(info);
        });
        // Subscribes for the term (priceInfo "expert:days") from the balance; a term adds to the one running.
        calls.put("zjtjIndexService,buyExertsSubscribe", p -> {
            Store.User user = store.user(p.get("userName"));
            String[] param = p.get("priceInfo").split(":");
            Store.User expert = store.user(param[0]);
            if (user == null || expert == null || !expert.expert || param.length < 2 || find(TERMS, param[1]) == null) {
                return model("0001", user == null ? "请先登录" : "订阅套餐不存在");
            }
            int days = Integer.parseInt(param[1]);
            if (charge(user, "subscribe", expert.userName, subscriptionPrice(expert.userName, days)[1]) == null) {
                return model("0001", "余额不足，请先充值");
            }
            Subscription subscription = subscription(user.userName, expert.userName);
            if (subscription == null) {
                subscription = new Subscription();
                subscription.id = store.newId();
                subscription.userName = user.userName;
                subscription.expertName = expert.userName;
                subscriptions.add(subscription);
            }
            subscription.until = Math.max(subscription.until, store.now()) + days * DAY;
            return model("0000", "订阅成功");
        });
        calls.put("zjtjSubscribeService,getSubscribeExpertsList", p -> {
            String code = p.get("classCode2");
            List<Object> rows = new ArrayList<>();
            for (Object found : experts("", user -> !code.matches("00[12]") || classCode(user.userName).equals(code))) {
                Store.User expert = store.user(String.valueOf(((Map<?, ?>) found).get("expertsName")));
                rows.add(subscribable(expert, subscription(p.get("userName"), expert.userName)));
            }
            return result(paged(rows, p));
        });
        // The user's subscriptions: "1" running, else ended.
        calls.put("zjtjSubscribeService,getSubscribeExpertsListByUser", p -> {
            List<Object> rows = new ArrayList<>();
            for (Subscription subscription : subscriptions) {
                Store.User expert = store.user(subscription.expertName);
                if (subscription.userName.equals(p.get("userName")) && expert != null
                        && (subscription.until > store.now()) == !p.get("type").equals("2")
                        && (!p.get("classCode").matches("00[12]") || classCode(expert.userName).equals(p.get("classCode")))) {
                    rows.add(0, subscribable(expert, subscription));
                }
            }
            return result(paged(rows, p));
        });
        calls.put("zjtjSubscribeService,getSubscribeExpertsByUserCount", p -> {
            boolean any = false;
            for (Subscription subscription : subscriptions) {
                any |= subscription.userName.equals(p.get("userName")) && subscription.until > store.now();
            }
            return result(obj("status", any ? "1" : "0"));
        });
        // The plans on sale of the experts the user subscribes to.
        calls.put("zjtjIndexService,getSubExpertsOrders", p -> result(paged(rows(p.get("userName"), (plan, who) -> {
            Subscription subscription = subscription(who, plan.expertName);
            return subscription != null && subscription.until > store.now() && store.onSale(plan);
        }), p)));
        // Opens a plan of the subscribed expert.
        calls.put("zjtjSubscribeService,payUseSubscribe", p -> {
            Store.User user = store.user(p.get("userName"));
            Store.Plan plan = store.plans.get(p.get("erAgintOrderId"));
            Subscription subscription = plan == null ? null : subscription(p.get("userName"), plan.expertName);
            if (user == null || subscription == null || subscription.until <= store.now()
                    || !p.get("subscribeId").isEmpty() && !subscription.id.equals(p.get("subscribeId"))) {
                return refused(user == null ? "请先登录" : "未订阅该专家");
            }
            if (!plan.buyers.contains(user.userName)) {
                charge(user, "plan", plan.id, 0);
                subscription.plans.add(plan.id);
            }
            return obj("resultCode", "0000", "resultDesc", "解锁成功");
        });
        // The plans opened with a subscription.
        calls.put("zjtjSubscribeService,getSubscribeUseDetail", p -> {
            List<Object> rows = new ArrayList<>();
            for (Subscription subscription : subscriptions) {
                if (subscription.userName.equals(p.get("userName")) && subscription.id.equals(p.get("subscribeId"))) {
                    for (String planId : subscription.plans) {
                        Store.Plan plan = store.plans.get(planId);
                        if (plan != null) {
                            Map<String, Object> row = row(plan, subscription.userName);
                            row.putAll(obj("RN", String.valueOf(rows.size() + 1), "LOTTERY_CLASS_NAME", views.lotteryName(plan.lotteryClassCode),
                                    "LOTTERY_CLASS_CODE", plan.lotteryClassCode, "EXPERTS_CLASS_CODE", classCode(plan.expertName),
                                    "LEFT_COUNT", "", "BUY_EXPIRE_DURATION", Store.time(subscription.until).substring(0, 10)));
                            rows.add(row);
                        }
                    }
                }
            }
            return result(obj("resultCode", "0000", "resultDesc", "成功", "data", Views.page(rows, p.number("curPage", 1),
                    p.number("pageSize", 20))));
        });
        // The experts' articles, latest first; members read them (the screens check the membership).
        calls.put("zjtjSubscribeService,getKnowledgePaymentHead", p -> result(obj("showText", "专家付费文章" + store.articles.size() + "篇",
                "showImage", store.picture("knowledge/head.png", 0xFF8A5CD6))));
        calls.put("zjtjSubscribeService,getKnowledgePaymentList", p -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Article article : store.articles) {
                rows.add(0, obj("articleID", article.id, "docFrom", views.nick(article.expertName), "title", article.title,
                        "period", article.period, "summary", article.summary, "originalprice", Store.money(article.price)));
            }
            return result(Views.page(rows, p.number("curPage", 1), p.number("pageSize", 20)));
        });
        calls.put("zjtjSubscribeService,getKnowledgePaymentById", p -> {
            for (Store.Article article : store.articles) {
                Store.User expert = store.user(article.expertName);
                if (article.id.equals(p.get("ArticleID")) && expert != null) {
                    return result(obj("title", article.title, "docFrom", expert.nickName, "time", article.time,
                            "authorintroduction", expert.intro, "photo", expert.image, "content", article.content));
                }
            }
            return refused("文章不存在");
        });
    }

    // ---- the daily red packet, the new-user gift and its coupons ----

    /** The kinds of the daily red packet: name and amount in cents; each user draws one a day. */
    private static final String[][] PACKET_KINDS = {{"幸运红包", "88"}, {"好运红包", "188"}, {"锦鲤红包", "588"}, {"大吉红包", "888"}};

    /** The new-user gift ("1001" sports, "1002" numbers): coupons of the class, amount and threshold in cents. */
    static final String[][] NEWBIE_COUPONS = {{"1001", "001", "500", "1000"}, {"1001", "001", "1000", "3000"},
            {"1002", "002", "200", "500"}, {"1002", "002", "500", "1500"}};

    static final class Draw {
        String id;
        String userName;
        String day;
        String time;
        long amount;
        /** "0" kept, "1" moved to the balance. */
        String status = "0";
    }

    private final List<Draw> draws = new ArrayList<>();

    /** The user's draws, oldest first; today's is drawn first when there is none yet. */
    private List<Draw> draws(Store.User user) {
        String today = Store.day(store.now());
        List<Draw> own = new ArrayList<>();
        for (Draw draw : draws) {
            if (draw.userName.equals(user.userName)) {
                own.add(draw);
            }
        }
        if (own.isEmpty() || !own.get(own.size() - 1).day.equals(today)) {
            Draw draw = new Draw();
            draw.id = store.newId();
            draw.userName = user.userName;
            draw.day = today;
            draw.time = Store.time(store.now());
            draw.amount = Long.parseLong(PACKET_KINDS[Math.floorMod((user.userName + today).hashCode(), PACKET_KINDS.length)][1]);
            draws.add(draw);
            own.add(draw);
        }
        return own;
    }

    /** A user is new until one of his orders is paid. */
    private boolean isNew(Store.User user) {
        for (Store.Order order : store.orders.values()) {
            if (order.paid && order.userName.equals(user.userName)) {
                return false;
            }
        }
        return true;
    }

    private void luck() {
        calls.put("zjtjCouponOpenService,couponLucky", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null) {
                return refused("请先登录");
            }
            long gained = 0;
            long kept = 0;
            StringBuilder ids = new StringBuilder();
            List<Draw> own = draws(user);
            for (Draw draw : own) {
                gained += draw.amount;
                if (draw.status.equals("0")) {
                    kept += draw.amount;
                    ids.append(ids.length() == 0 ? "" : ",").append(draw.id);
                }
            }
            StringBuilder kinds = new StringBuilder();
            for (String[] kind : PACKET_KINDS) {
                kinds.append(kinds.length() == 0 ? "" : "、").append(kind[0]).append(Store.money(Long.parseLong(kind[1]))).append("元");
            }
            return result(obj("gainAmount", Store.money(gained), "withdrawAmount", Store.money(kept), "withdrawDatailsId", ids.toString(),
                    "rule", "每天可拆一个红包：" + kinds + "。红包金额可转入余额。",
                    "SMSmessage", user.nickName + "今天拆到" + Store.money(own.get(own.size() - 1).amount) + "元红包"));
        });
        calls.put("zjtjCouponOpenService,couponLuckyList", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null) {
                return refused("请先登录");
            }
            List<Object> rows = new ArrayList<>();
            for (Draw draw : draws(user)) {
                rows.add(0, obj("status", "1", "mobile", user.mobile.isEmpty() ? user.userName : user.mobile,
                        "amount", Store.money(draw.amount), "statusText", draw.status.equals("0") ? "已拆开" : "已转入余额", "head", user.image));
            }
            return result(paged(rows, p));
        });
        calls.put("erHdService,getMyRedPList", p -> {
            Store.User user = store.user(p.get("userName"));
            List<Object> rows = new ArrayList<>();
            for (Draw draw : user == null ? new ArrayList<Draw>() : draws(user)) {
                rows.add(0, obj("createTime", draw.time, "amount", Store.money(draw.amount), "status", "1"));
            }
            return result(obj("data", Views.page(rows, p.number("curPage", 1), p.number("pageSize", 20))));
        });
        // Moves the kept packets named (eventIds) to the balance; the amount must be theirs.
        calls.put("zjtjIndexService,eventToLotteryuser", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null) {
                return model("0001", "请先登录");
            }
            List<String> ids = java.util.Arrays.asList(p.get("eventIds").split(","));
            List<Draw> taken = new ArrayList<>();
            long amount = 0;
            for (Draw draw : draws(user)) {
                if (draw.status.equals("0") && ids.contains(draw.id)) {
                    taken.add(draw);
                    amount += draw.amount;
                }
            }
            if (taken.isEmpty() || amount != Store.cents(p.get("amount"))) {
                return model("0001", taken.isEmpty() ? "没有可转换的红包" : "金额有误");
            }
            for (Draw draw : taken) {
                draw.status = "1";
            }
            user.balance += amount;
            return model("0000", "转换成功");
        });
        calls.put("zjtjIndexService,eventDraw", p -> refused("红包金额请先转入余额，再从余额提现"));
        calls.put("erHdService,getIsNewUser", p -> {
            Store.User user = store.user(p.get("userName"));
            return result(obj("type", user != null && isNew(user) ? "1" : "0"));
        });
        // The new-user gift: once, for a user none of whose orders is paid yet; its coupons last a week.
        calls.put("erHdService,getCouponByUserName", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null || !isNew(user)) {
                return model("0001", user == null ? "请先登录" : "红包为新用户专享");
            }
            for (Store.Coupon coupon : store.coupons) {
                if (coupon.userName.equals(user.userName) && coupon.name.startsWith("新人")) {
                    return model("0001", "已领取新人礼包");
                }
            }
            boolean found = false;
            for (String[] kind : NEWBIE_COUPONS) {
                if (kind[0].equals(p.get("type"))) {
                    Store.Coupon coupon = new Store.Coupon();
                    coupon.id = store.newId();
                    coupon.userName = user.userName;
                    coupon.classCode = kind[1];
                    coupon.name = "新人" + (kind[1].equals("001") ? "竞技" : "数字彩") + "券";
                    coupon.amount = Long.parseLong(kind[2]);
                    coupon.threshold = Long.parseLong(kind[3]);
                    coupon.until = store.now() + 7 * DAY;
                    store.coupons.add(coupon);
                    found = true;
                }
            }
            return found ? model("0000", "领取成功") : model("0001", "礼包不存在");
        });
    }

    // ---- asking friends to cut a plan's price ----

    static final class Cut {
        String id;
        String userName;
        String planId;
        /** The friends' cuts: nick name, amount in cents. */
        final List<String[]> helps = new ArrayList<>();
    }

    private final List<Cut> cuts = new ArrayList<>();

    private Cut cut(String userName, String cutId, String planId) {
        for (Cut cut : cuts) {
            if (cut.userName.equals(userName) && (cut.id.equals(cutId) || cutId.isEmpty() && cut.planId.equals(planId))) {
                return cut;
            }
        }
        return null;
    }

    private long cutMoney(Cut cut) {
        long money = 0;
        for (String[] help : cut.helps) {
            money += Long.parseLong(help[1]);
        }
        return money;
    }

    private void orderCuts() {
        calls.put("ZjtjOrderCutService,orderCutApply", p -> {
            Store.User user = store.user(p.get("userName"));
            Store.Plan plan = store.plans.get(p.get("erAgintOrderId"));
            if (user == null || plan == null || !store.onSale(plan) || plan.buyers.contains(user.userName)) {
                return refused(user == null ? "请先登录" : plan == null || !store.onSale(plan) ? "方案已停售" : "方案已购买");
            }
            Cut cut = cut(user.userName, "", plan.id);
            if (cut == null) {
                cut = new Cut();
                cut.id = store.newId();
                cut.userName = user.userName;
                cut.planId = plan.id;
                cuts.add(cut);
            }
            return result(obj("cut_id", cut.id, "erAgintOrderId", plan.id, "price", Store.money(plan.price),
                    "cutMoney", Store.money(cutMoney(cut))));
        });
        calls.put("ZjtjOrderCutService,getorderCutInfo", p -> {
            Cut cut = cut(p.get("userName"), p.get("cut_id"), p.get("erAgintOrderId"));
            Store.Plan plan = cut == null ? null : store.plans.get(cut.planId);
            if (plan == null) {
                return refused("砍价不存在");
            }
            return result(obj("shareTitle", "帮我砍一刀：" + plan.title, "shareContent", "原价" + Store.money(plan.price) + "元，已砍"
                    + Store.money(cutMoney(cut)) + "元", "shareUrl", "http://m.sportapp.example/cut/" + cut.id));
        });
        calls.put("ZjtjOrderCutService,getorderCutListById", p -> {
            Cut cut = cut(p.get("userName"), p.get("cut_id"), p.get("erAgintOrderId"));
            if (cut == null) {
                return refused("砍价不存在");
            }
            List<Object> rows = new ArrayList<>();
            for (String[] help : cut.helps) {
                rows.add(obj("nickName", help[0], "cutMoney", Store.money(Long.parseLong(help[1]))));
            }
            return result(rows);
        });
        // The plans the user asked to cut: cut_status "0" still on sale and not bought, else ended.
        calls.put("ZjtjOrderCutService,getOrderCutList", p -> {
            List<Object> rows = new ArrayList<>();
            for (Cut cut : cuts) {
                Store.Plan plan = store.plans.get(cut.planId);
                if (plan != null && cut.userName.equals(p.get("userName"))
                        && (store.onSale(plan) && !plan.buyers.contains(cut.userName)) == p.get("cut_status").equals("0")) {
                    Map<String, Object> row = row(plan, cut.userName);
                    row.putAll(obj("cut_id", cut.id, "cutMoney", Store.money(cutMoney(cut))));
                    rows.add(0, row);
                }
            }
            return result(paged(rows, p));
        });
    }

    /** Follows (or stops following) the experts named, comma-joined when several are chosen at once: all or none. */
    private Object focus(StubServer.Params p, boolean on) {
        Store.User user = store.user(p.get("userName"));
        List<Store.User> experts = new ArrayList<>();
        for (String name : p.any("expertName", "expertsName").split(",")) {
            Store.User expert = store.user(name.trim());
            if (user == null || expert == null || user == expert) {
                return obj("resultCode", "0001", "resultDesc", "关注失败");
            }
            experts.add(expert);
        }
        for (Store.User expert : experts) {
            if (on) {
                user.focus.add(expert.userName);
                expert.fans.add(user.userName);
            } else {
                user.focus.remove(expert.userName);
                expert.fans.remove(user.userName);
            }
        }
        return obj("resultCode", "0000", "resultDesc", on ? "关注成功" : "已取消关注");
    }
}
