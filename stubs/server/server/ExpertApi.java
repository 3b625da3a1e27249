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

    private final Map<String, Function<StubServer.Params, Object>> calls = new HashMap<>();

    /** Plans an expert may publish a day, per kind (single match, combined, basketball). */
    private static final int DAILY_PLANS = 5;

    ExpertApi(Store store) {
        this.store = store;
        this.views = new Views(store);
        accounts();
        plans();
        released();
        experts();
        coupons();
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
                    "totalFocus", String.valueOf(user.focus.size())));
            return result(info);
        });
        calls.put("expertService,getLoginUserInfo", p -> {
            Store.User user = store.user(p.get("loginUserName"));
            return user == null ? obj("resultCode", "9999", "resultDesc", "用户不存在")
                    : result(obj("userName", user.userName, "totalMoney", Store.money(user.balance),
                    "userValidFee", Store.money(user.balance), "goldAmount", String.valueOf(user.gold)));
        });
        // No VIP grade, agency or missed VIP plan: the server sells no memberships.
        calls.put("zjtjUserVIPService,getMyUserVipGrade", p -> result(obj("grade", "", "user_vip", "0",
                "text", "开通会员享专属特权")));
        calls.put("zjtjIndexService,isAgent", p -> result(obj("code", "0001", "title", "", "content", "", "weixinShare", "")));
        calls.put("zjtjIndexService,getVipMissOrderDes", p -> result(obj("isVip", "0", "vipMissOutDes", "")));
        // The picture slots of the expert pages: the server runs no campaigns, so none is filled.
        calls.put("zjtjIndexService,getAllCarouseImage", p -> result(new ArrayList<>()));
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
    private int[] record(String expertName) {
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
                "PRICE", price, "AMOUNT", price, "price", price, "initPrice", price, "originalPrice", price, "discountPrice", price,
                "DISCOUNT", "1", "discount", "1", "buy_status", bought ? "1" : "0", "buyStatus", bought ? "1" : "0",
                "paidStatus", bought ? "1" : "0", "free_status", 0, "FREE_STATUS", 0, "SD_STATUS", 0, "isAppraise", "0",
                "DATE_BEFORE", plan.created, "dateBefore", plan.created, "CREATE_TIME", plan.created, "createTime", plan.created, "recommendTime", plan.created,
                "ER_ISSUE", plan.issue, "er_issue", plan.issue, "erIssue", plan.issue, "issue", plan.issue,
                "HIT_STATUS", hit, "hitStatus", hit, "isHit", hit, "CLOSE_STATUS", onSale ? 1 : 3,
                "closeStatus", onSale ? "1" : "3", "orderStatus", onSale ? "1" : "2", "appraiseCount", "0",
                "closeTime", match == null ? "" : Store.time(match.start), "expertDes", expert == null ? "" : expert.intro,
                "ALLFANSCOUNT", expert == null ? "0" : String.valueOf(expert.fans.size()), "STAR", "5",
                "recommendExplain", open ? plan.content : "", "buyCount", String.valueOf(plan.buyers.size()),
                "matchList", picks, "matchsList", picks, "matchs", picks, "data_order", new ArrayList<>());
        if (match != null) {
            Map<String, Object> first = views.planMatch(match, plan, open);
            row.putAll(obj("HOME_NAME1", match.home, "AWAY_NAME1", match.away, "LEAGUE_NAME1", match.league,
                    "MATCH_DATA_TIME1", Store.time(match.start), "HOME_LOGO1", first.get("hostLogo"), "AWAY_LOGO1", first.get("awayLogo"),
                    "HOME_NAME", match.home, "AWAY_NAME", match.away, "LEAGUE_NAME", match.league, "MATCHES_ID", match.playId,
                    "MATCH_TIME", Store.time(match.start), "PLAY_ID", match.playId, "host_logo", first.get("hostLogo"),
                    "guest_logo", first.get("awayLogo"), "itemType", "1", "PLAY_TYPE_CODE", "胜平负"));
        }
        return row;
    }

    /** Whether a plan's lottery class fits a filter: none, "000", the code, or "-code". */
    private static boolean fits(Store.Plan plan, String code) {
        return code.isEmpty() || code.equals("000") || plan.lotteryClassCode.equals(code.startsWith("-") ? code.substring(1) : code);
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
                return result(paged(rows, p));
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
            int[] record = record(expert.userName);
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
            Map<String, Object> planInfo = obj("erAgintOrderId", plan.id, "recommendTitle", plan.title,
                    "price", Store.money(plan.price), "isBuy", open ? "1" : "0", "paidStatus", open ? "1" : "0",
                    "lotteryClassCode", plan.lotteryClassCode, "userName", plan.expertName, "free_status", 0,
                    "recommendExplain", open ? plan.content : "", "recommendExplain_new", open ? plan.content : "",
                    "date_before", plan.created, "systemtime", Store.time(store.now()), "contentInfo", new ArrayList<>());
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
                content.add(views.planMatch(match, plan, open));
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
                        "discount", "1", "order_count", String.valueOf(plans.size()), "expertList", experts));
            }
        }
        return rows;
    }

    private void released() {
        // The plans an expert published: match plans (new: on sale, history: closed) and number plans.
        for (String kind : new String[]{"SMG", "Digital"}) {
            for (String age : new String[]{"New", "His"}) {
                calls.put("expertService,get" + kind + "Published" + age + "PlanList", p -> {
                    String expertName = p.get("expertsName");
                    return result(paged(rows(expertName, (plan, who) -> plan.expertName.equals(who)
                            && store.matches.containsKey(plan.playId) == kind.equals("SMG")
                            && fits(plan, kind.equals("SMG") ? "" : p.get("lotteryClassCode"))
                            && store.onSale(plan) == age.equals("New")), p));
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
        int[] record = record(expert.userName);
        Store.User reader = store.user(viewer);
        String code = classCode(expert.userName);
        String fans = String.valueOf(expert.fans.size());
        return obj("EXPERTS_NAME", expert.userName, "expertsName", expert.userName, "USER_NAME", expert.userName,
                "EXPERTS_NICK_NAME", expert.nickName, "expertsNickName", expert.nickName, "HEAD_PORTRAIT", expert.image,
                "headPortrait", expert.image, "SMALLPICURL", expert.image, "smallPicUrl", expert.image,
                "EXPERTS_INTRODUCTION", expert.intro, "expertsIntroduction", expert.intro, "expertDes", expert.intro,
                "EXPERTS_CLASS_CODE", code, "EXPERTSCLASSCODE", code, "expertsClassCode", code,
                "ALLFANSCOUNT", fans, "totalFans", fans, "attentionCount", fans, "NEW_RECOMMEND_NUM", String.valueOf(onSale),
                "on_sale_count", String.valueOf(onSale), "totalNum", String.valueOf(record[0]), "hitNum", String.valueOf(record[1]),
                "hitRate", record[0] == 0 ? "0%" : 100 * record[1] / record[0] + "%", "STAR", "5", "RN", rank,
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
        calls.put("zjtjIndexService,getMoreExpertsList", p -> {
            String code = p.get("expertClassCode");
            return result(paged(experts(p.get("userName"), user -> code.isEmpty() || classCode(user.userName).equals(code)), p));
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
        // The server sells no subscriptions, set meals or red packets and runs no prize events:
        // the offers are empty and each such purchase or claim is refused.
        calls.put("zjtjSubscribeService,subscribeExpertsPayList", p -> {
            Store.User expert = store.user(p.get("expertName"));
            if (expert == null || !expert.expert) {
                return refused("专家不存在");
            }
            Map<String, Object> info = expert(expert, "", 1);
            info.putAll(obj("LABELPIC", "", "price", new ArrayList<>()));
            return result(info);
        });
        calls.put("zjtjIndexService,buyExertsSubscribe", p -> obj("result", obj("code", "0001", "message", "暂无可订阅的套餐",
                "desc", "暂无可订阅的套餐")));
        calls.put("zjtjSubscribeService,getSubscribeUseDetail", p -> result(obj("resultCode", "0000", "resultDesc", "成功",
                "data", new ArrayList<>())));
        calls.put("zjtjCouponOpenService,couponProcedure", p -> refused("没有可开启的红包"));
        calls.put("zjtjCouponOpenService,couponOpen", p -> refused("没有可开启的红包"));
        calls.put("zjtjSetMealService,paySetMeal", p -> refused("套餐不存在"));
        calls.put("zjtjIndexService,eventDraw", p -> refused("没有可提现的活动奖金"));
        // The server hands out no coupons, so every coupon list is empty ("0401": none).
        calls.put("expertService,checkIsHaveCoupon", p -> result(obj("code", "0401", "number", "0")));
        calls.put("expertService,getMyBestCouponList", p -> result(new ArrayList<>()));
        calls.put("erHdService,getExpireCouponByUserName", p -> result(obj("amount", "0")));
        calls.put("expertService,getNewUserCoupon", p -> result(obj("code", "0001", "info", "", "list", new ArrayList<>())));
    }

    private Object focus(StubServer.Params p, boolean on) {
        Store.User user = store.user(p.get("userName"));
        Store.User expert = store.user(p.any("expertName", "expertsName"));
        if (user == null || expert == null || user == expert) {
            return obj("resultCode", "0001", "resultDesc", "关注失败");
        }
        if (on) {
            user.focus.add(expert.userName);
            expert.fans.add(user.userName);
        } else {
            user.focus.remove(expert.userName);
            expert.fans.remove(user.userName);
        }
        return obj("resultCode", "0000", "resultDesc", on ? "关注成功" : "已取消关注");
    }
}
