package server;

import static server.Json.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the expert module's calls (ExpertApiClient posts
 * "serviceName,methodName" and its parameters, encoded, to zjtj.action). Answers carry
 * "resultCode" ("0000" success) and "result", as the expert beans read them.
 */
final class ExpertApi {

    private final Store store;

    private final Views views;

    private final Map<String, Function<StubServer.Params, Object>> calls = new HashMap<>();

    ExpertApi(Store store) {
        this.store = store;
        this.views = new Views(store);
        accounts();
        plans();
    }

    Object answer(String call, StubServer.Params p) {
        Function<StubServer.Params, Object> handler = calls.get(call);
        return handler == null ? null : handler.apply(p);
    }

    static Map<String, Object> result(Object result) {
        return obj("resultCode", "0000", "resultDesc", "成功", "result", result);
    }

    private void accounts() {
        // "9999": the user is no expert yet.
        calls.put("expertService,getExpertBaseInfo", p -> {
            Store.User user = store.user(p.get("expertsName"));
            if (user == null || !user.expert) {
                return obj("resultCode", "9999", "resultDesc", "非专家");
            }
            Map<String, Object> info = views.user(user, "");
            info.putAll(obj("expertsCodeArray", "001", "expertsName", user.userName, "expertsNickName", user.nickName,
                    "expertsNickNameNew", user.nickName, "expertsStatus", "1", "digAuditStatus", "1",
                    "smgAuditStatus", "1", "headPortrait", user.image, "expertsIntroduction", user.intro,
                    "totalFans", String.valueOf(user.fans.size()), "totalFocus", String.valueOf(user.focus.size())));
            return result(info);
        });
        calls.put("expertService,getLoginUserInfo", p -> {
            Store.User user = store.user(p.get("loginUserName"));
            return user == null ? obj("resultCode", "9999", "resultDesc", "用户不存在")
                    : result(obj("userName", user.userName, "totalMoney", Store.money(user.balance),
                    "userValidFee", Store.money(user.balance), "goldAmount", String.valueOf(user.gold)));
        });
    }

    /** One plan row as the expert lists read it (RecommendedProgramListData). */
    private Map<String, Object> row(Store.Plan plan, String viewer) {
        Store.User expert = store.user(plan.expertName);
        Store.Match match = store.matches.get(plan.playId);
        boolean bought = plan.buyers.contains(viewer);
        return obj("ER_AGINT_ORDER_ID", plan.id, "EXPERTS_NAME", plan.expertName,
                "EXPERTS_NICK_NAME", expert == null ? "" : expert.nickName, "HEAD_PORTRAIT", expert == null ? "" : expert.image,
                "RECOMMEND_TITLE", plan.title, "LOTTEY_CLASS_CODE", plan.lotteryClassCode, "PRICE", Store.money(plan.price),
                "originalPrice", Store.money(plan.price), "buy_status", bought ? "1" : "0", "DATE_BEFORE", plan.created,
                "HOME_NAME1", match == null ? "" : match.home, "AWAY_NAME1", match == null ? "" : match.away,
                "LEAGUE_NAME1", match == null ? "" : match.league,
                "MATCH_DATA_TIME1", match == null ? "" : Store.time(match.start), "expertDes", expert == null ? "" : expert.intro,
                "HIT_STATUS", "", "data_order", new ArrayList<>());
    }

    private void plans() {
        // Every list call of the plan screens: the plans on sale, or those of one expert, or those
        // the user bought, latest first.
        for (String call : new String[]{"zjtjIndexService,getMoreExpertsPlanList", "zjtjIndexService,getExpertsPlanListNew",
                "zjtjIndexService,getSalePlanList", "zjtjIndexService,getH5ExpertsPlanList",
                "zjtjIndexService,getH5HistoryExpertsPlanList", "zjtjIndexService,getMyBuyPlanList",
                "zjtjIndexService,getMyFocusExpertsPlanList", "zjtjIndexService,getRecExpertsPlanList",
                "zjtjIndexService,getLeagueExpertsPlanList"}) {
            calls.put(call, p -> {
                String viewer = p.any("loginUserName", "userName");
                Store.User reader = store.user(viewer);
                String expertName = p.any("expertsName", "expertName");
                List<Object> rows = new ArrayList<>();
                for (Store.Plan plan : store.plans.values()) {
                    boolean keep = expertName.isEmpty() || expertName.equals(plan.expertName) || call.endsWith("getMyBuyPlanList");
                    if (call.endsWith("getMyBuyPlanList")) {
                        keep = plan.buyers.contains(viewer);
                    } else if (call.endsWith("getMyFocusExpertsPlanList")) {
                        keep = reader != null && reader.focus.contains(plan.expertName);
                    }
                    if (keep) {
                        rows.add(0, row(plan, viewer));
                    }
                }
                return result(obj("data", Views.page(rows, p.number("curPage", 1), p.number("pageSize", 20)), "extra", obj()));
            });
        }
        calls.put("expertService,getPlanDetail", p -> {
            Store.Plan plan = store.plans.get(p.get("erAgintOrderId"));
            if (plan == null) {
                return obj("resultCode", "0001", "resultDesc", "方案不存在");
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
        calls.put("zjtjIndexService,focusExpert", p -> focus(p, true));
        calls.put("zjtjIndexService,cancelFocusExpert", p -> focus(p, false));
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
