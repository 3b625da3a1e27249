package server;

import static server.Json.obj;
import static server.Views.fail;
import static server.Views.ok;
import static server.Views.page;
import static server.Views.status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the JSON calls of com.sylevo.cp365.network.AppClient
 * (a form posted to /api/{call}), one entry of the table per call, each answer computed from the
 * Store in the shape of the bean the app parses it into.
 */
final class AppApi {

    private final Store store;

    private final Views views;

    private final Map<String, Function<StubServer.Params, Object>> calls = new HashMap<>();

    AppApi(Store store) {
        this.store = store;
        this.views = new Views(store);
        start();
        accounts();
        payments();
        matches();
        community();
        experts();
        rooms();
        matchData();
        leagues();
        new HomeApi(store, views).register(calls);
        new MatchStats(store, views).register(calls);
        new PredictApi(store, views).register(calls);
        new AnalysisApi(store, views).register(calls);
        new MediaApi(store, views).register(calls);
        new TaskApi(store, views).register(calls);
    }

    Object answer(String call, StubServer.Params p) {
        Function<StubServer.Params, Object> handler = calls.get(call);
        return handler == null ? null : handler.apply(p);
    }

    /** A file posted to rentPianoUpload or upPicService: kept, and served at the URL answered. */
    Object upload(String call, Map<String, String> fields, Store.StoredFile file) {
        if (file == null) {
            return obj("leng", 0, "url", "", "code", "0001");
        }
        String name = fields.getOrDefault("key", "upload");
        String path = "/upload/" + store.newId() + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        store.files.put(path, file);
        return obj("leng", file.bytes.length, "url", Store.HOST + path, "code", "0000");
    }

    private Store.User user(StubServer.Params p) {
        Store.User user = store.user(p.any("userName", "loginName"));
        return user != null ? user : store.userById(p.get("userId"));
    }

    /** A user named by user name, nickname or mobile, as the login field takes any of them. */
    private Store.User userByAny(String name) {
        Store.User user = store.user(name);
        if (user == null) {
            user = store.userByMobile(name);
        }
        return user != null ? user : store.userByNickName(name);
    }

    // ---- what the start screen asks ----

    private void start() {
        // No loading picture is configured: "0001", and the splash shows its own background.
        calls.put("fetchLoadingPic", p -> status("0001", "无启动图"));
        calls.put("fetchShieldConfig", p -> {
            List<Object> items = new ArrayList<>();
            // 125: the league summary's overview (its experts and plans) is shown.
            for (int item : new int[]{1, 2, 3, 125}) {
                items.add(obj("HIDDEN_SUB_ITEM", item, "STATUS", 1));
            }
            return ok("data", items);
        });
        calls.put("fetchTabInfo", p -> {
            Map<String, Object> data = obj("key", store.tabSet[0]);
            for (int i = 0; i < 5; i++) {
                String base = Store.HOST + "/tab/" + store.tabSet[0] + "/img" + i;
                data.put("title" + i, store.tabSet[i + 1]);
                data.put("img" + i + "Checked", base + "Checked.png");
                data.put("img" + i + "Unchecked", base + "Unchecked.png");
            }
            return ok("data", data);
        });
        Function<StubServer.Params, Object> event = p -> {
            store.events.add(obj("userName", p.get("userName"), "eventName", p.get("eventName"),
                    "params", p.get("params"), "extra1", p.get("extra1"), "extra2", p.get("extra2"),
                    "time", Store.time(store.now())));
            return ok();
        };
        calls.put("saveEventLog", event);
        calls.put("saveEventLogExtra", event);
        calls.put("uploadShareRecord", event);
        // No patch is published.
        calls.put("getPatchData", p -> obj("downLoad_url", "", "version", "0"));
        calls.put("getPushSyncData", p -> {
            Store.User user = store.userById(p.get("userId"));
            return user == null ? obj() : new HashMap<>(user.push);
        });
    }

    // ---- accounts ----

    private void accounts() {
        calls.put("login", p -> {
            Store.User user = userByAny(p.get("loginName"));
            if (user == null || user.password.isEmpty() || !user.password.equals(p.get("password"))) {
                return obj("code", "1", "msg", user == null ? "用户不存在" : "密码有误，请重试");
            }
            store.openSession(user);
            return obj("code", "0", "msg", "登录成功", "accesstoken", user.accessToken, "sessionId", user.sessionId,
                    "userInfo", views.user(user, user.userName));
        });
        calls.put("checkLoginNickName", p -> userByAny(p.get("nickName")) != null ? ok()
                : fail("该手机号（昵称）还没有注册过哦"));
        calls.put("checkNickname", p -> {
            String nick = p.get("nickName");
            if (userByAny(nick) == null) {
                return ok("reNickNames", new ArrayList<>());
            }
            List<String> free = new ArrayList<>();
            for (int i = 1; free.size() < 3; i++) {
                if (userByAny(nick + i) == null) {
                    free.add(nick + i);
                }
            }
            return obj("code", "0001", "message", "昵称已存在", "reNickNames", free);
        });
        calls.put("setNickNameForUnion", p -> {
            Store.User user = user(p);
            if (user == null) {
                return obj("code", "1", "msg", "用户不存在");
            }
            if (userByAny(p.get("nickName")) != null && userByAny(p.get("nickName")) != user) {
                return obj("code", "1", "msg", "昵称已存在");
            }
            // The app keeps the session id of the login answer before this one (NickNameForUnionData
            // has none), so the login's session and token stay in force.
            user.nickName = p.get("nickName");
            return obj("code", "0", "msg", "成功", "accesstoken", user.accessToken, "userId", user.id,
                    "mid_image", user.image, "nick_name", user.nickName, "user_name", user.userName);
        });
        calls.put("modifyUserNick", p -> {
            Store.User user = user(p);
            String nick = p.get("nickName").trim();
            if (user == null || nick.isEmpty()) {
                return fail("昵称不能为空");
            }
            Store.User owner = userByAny(nick);
            if (owner != null && owner != user) {
                return fail("昵称已存在");
            }
            user.nickName = nick;
            return ok();
        });
        calls.put("updateUserHead", p -> {
            Store.User user = store.userById(p.get("userId"));
            if (user == null) {
                return fail("用户不存在");
            }
            user.image = p.get("headUrl");
            return ok();
        });
        // The app's own bind screen: the code goes to the mobile, and comes back with the nickname.
        calls.put("getVerifyCode", p -> {
            String mobile = p.get("mobile");
            if (!mobile.matches("1\\d{10}")) {
                return obj("result", 1, "msg", "手机号有误");
            }
            Store.User owner = store.userByMobile(mobile);
            if (owner != null) {
                return obj("result", 1, "msg", "该手机号已绑定");
            }
            store.sendCode(mobile);
            store.smsCodes.put("bind:" + p.get("nickName"), mobile);
            return obj("result", 0, "msg", "验证码已发送");
        });
        calls.put("bindMobile", p -> {
            Store.User user = userByAny(p.get("nickName"));
            String mobile = p.get("mobile").isEmpty() ? store.smsCodes.getOrDefault("bind:" + p.get("nickName"), "") : p.get("mobile");
            if (user == null || !store.checkCode(mobile, p.get("verifyCode"))) {
                return obj("result", 1, "msg", "验证码错误");
            }
            user.mobile = mobile;
            store.smsCodes.remove("bind:" + p.get("nickName"));
            return obj("result", 0, "msg", "绑定成功");
        });
        calls.put("getUserMsg", p -> {
            Store.User target = store.user(p.get("targetUserName"));
            return target == null ? fail("用户不存在") : ok("data", views.user(target, p.get("userName")));
        });
        // The notes the account-deletion screen shows, and the service contacts it offers.
        calls.put("getLogOffInfo", p -> {
            List<Object> notes = new ArrayList<>();
            notes.add(obj("title", "账户资产", "message", "注销后账号的余额、金豆和所有记录将被清除且无法恢复。"));
            notes.add(obj("title", "绑定关系", "message", "注销后手机号与第三方账号的绑定将被解除。"));
            return ok("data", obj("destroy_list", notes, "destroy_hd_phone", Store.SERVICE_PHONE,
                    "destroy_hd_weixin", Store.SERVICE_WECHAT));
        });
        calls.put("logOffAccount", p -> {
            Store.User user = user(p);
            if (user == null) {
                return fail("用户不存在");
            }
            store.users.remove(user.userName);
            return ok();
        });
        calls.put("getGoldenMoney", p -> {
            Store.User user = user(p);
            return user == null ? fail("用户不存在") : ok("data", obj("gold_amount", String.valueOf(user.gold),
                    "goldAmount", String.valueOf(user.gold), "user_valid_fee", Store.money(user.balance)));
        });
        calls.put("changeAttention", p -> {
            Store.User user = user(p);
            Store.User target = store.user(p.get("targetUserName"));
            if (user == null || target == null || user == target) {
                return fail("关注失败");
            }
            if ("1".equals(p.get("type"))) {
                user.focus.add(target.userName);
                target.fans.add(user.userName);
            } else {
                user.focus.remove(target.userName);
                target.fans.remove(user.userName);
            }
            return ok();
        });
        Function<StubServer.Params, Object> attention = p -> {
            Store.User author = store.user(p.any("authorUserName", "userName"));
            List<Object> list = new ArrayList<>();
            if (author != null) {
                boolean fans = p.get("kind").equals("fans");
                for (String name : fans ? author.fans : author.focus) {
                    if (store.user(name) != null) {
                        list.add(views.user(store.user(name), p.get("userName")));
                    }
                }
            }
            return ok("data", page(list, p.number("page", 1), p.number("pageSize", 20)));
        };
        calls.put("getUserFans", p -> {
            p.values.put("kind", "fans");
            return attention.apply(p);
        });
        calls.put("getUserFocus", attention);
    }

    // ---- recharges and plan purchases ----

    private void payments() {
        calls.put("getPayList", p -> {
            List<Object> ways = new ArrayList<>();
            String[][] rows = {{"1", "支付宝", "1"}, {"2", "微信支付", "2"}, {"4", "银行卡", "4"}};
            for (String[] row : rows) {
                ways.add(obj("payWay", row[0], "name", row[1], "type", row[2], "content", "", "freeContent", "",
                        "logoUrl", store.picture("pay/" + row[0] + ".png", 0xFF2E7D32)));
            }
            return obj("code", "0", "msg", "成功", "data", ways);
        });
        // A recharge order for the amount the app sends as "payChannel"; it stays unpaid until the
        // payment is confirmed (StubServer.markPaid).
        calls.put("getPayOrderId", p -> {
            long amount = Store.cents(p.get("payChannel"));
            if (user(p) == null || amount <= 0) {
                return obj("code", "1", "msg", user(p) == null ? "请先登录" : "充值金额有误");
            }
            Store.Order order = store.newOrder(user(p).userName, "recharge", amount);
            order.item = p.get("code");
            return obj("code", "0", "msg", "成功", "data", obj("orderId", order.id, "payConfigId", p.get("code"),
                    "productId", "recharge"));
        });
        calls.put("payRechargeOrder", p -> {
            Store.Order order = store.orders.get(p.get("orderId"));
            if (order == null || !order.userName.equals(p.get("userName"))) {
                return obj("code", "1", "msg", "订单不存在");
            }
            String page = "http://newpay.sportapp.example/pay/" + order.id;
            return obj("code", "0", "msg", "成功", "data", obj("body", page, "appId", "wx-example",
                    "partnerId", "partner-example", "prepayId", order.id, "nonceStr", store.newId(),
                    "timeStamp", String.valueOf(store.now() / 1000), "sign", Integer.toHexString(order.id.hashCode())));
        });
        // No discounts are sold with a plan; couponMap says whether the user is new (no order paid yet).
        calls.put("getPayDiscountType", p -> ok("data", new ArrayList<>(), "data2", obj("coupon_type", "",
                "resultFirstBuyType", "", "resultBuyType", "", "couponMap", obj("isNewUser", store.orders.values().stream()
                        .anyMatch(order -> order.paid && order.userName.equals(p.get("userName"))) ? "0" : "1"))));
        // Buys a plan on sale: from the balance, which only a paid recharge fills. A coupon the user holds
        // that fits the plan (coupon_id, as the buy screen sends it) comes off the price and is used
        // up; a coupon id that is not such a coupon is refused. data2 says only the plan was bought.
        Function<StubServer.Params, Object> buy = p -> {
            Store.User user = user(p);
            Store.Plan plan = store.plans.get(p.any("erAgintOrderId", "orderId", "planId"));
            if (user == null || plan == null) {
                return fail(user == null ? "请先登录" : "方案不存在");
            }
            if (plan.buyers.contains(user.userName)) {
                return ok("data2", obj("coupon_type", "", "resultFirstBuyType", "0", "resultBuyType", "0"));
            }
            if (!store.onSale(plan)) {
                return fail("方案已停售");
            }
            Store.Coupon coupon = null;
            for (Store.Coupon held : store.coupons(user.userName, plan)) {
                coupon = held.id.equals(p.get("coupon_id")) ? held : coupon;
            }
            if (coupon == null && !p.get("coupon_id").isEmpty()) {
                return fail("红包不可用");
            }
            Store.Order order = store.newOrder(user.userName, "plan", Math.max(0, plan.price - (coupon == null ? 0 : coupon.amount)));
            order.item = plan.id;
            if (!store.payFromBalance(order)) {
                return fail("未支付，余额不足");
            }
            if (coupon != null) {
                coupon.used = true;
            }
            return ok("data2", obj("coupon_type", coupon == null ? "" : p.get("coupon_type"), "resultFirstBuyType", "0",
                    "resultBuyType", "0"));
        };
        calls.put("payOrder", buy);
        calls.put("buyProduct", buy);
    }

    // ---- matches and live scores ----

    private List<Store.Match> matches(int type) {
        List<Store.Match> list = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            if (match.type == type) {
                list.add(match);
            }
        }
        return list;
    }

    private void matches() {
        calls.put("getLiveIssueList", p -> {
            List<Object> issues = new ArrayList<>();
            for (Store.Match match : store.matches.values()) {
                Map<String, Object> issue = obj("issue", match.issue, "isDay", match.issue.equals(Store.day(store.now())) ? "1" : "0");
                if (!issues.contains(issue)) {
                    issues.add(issue);
                }
            }
            return ok("data", issues);
        });
        for (String call : new String[]{"getLiveFootballMatchList", "getFootballMatchPage", "getLiveBasketballMatchList",
                "getBasketballMatchPage"}) {
            int type = call.contains("asketball") ? 2 : 1;
            calls.put(call, p -> {
                Store.User user = user(p);
                List<Object> rows = new ArrayList<>();
                for (Store.Match match : matches(type)) {
                    String status = p.get("status");
                    boolean followed = user != null && user.focusMatches.contains(match.playId);
                    // The lists send their tab's code: 2 in play, 3 finished, 4 to come, 5 followed; the others list all.
                    int state = List.of("4", "2", "3").indexOf(status);
                    boolean keep = status.equals("5") ? followed : state < 0 || state == store.status(match);
                    keep &= p.get("issue").isEmpty() || p.get("issue").equals(match.issue);
                    keep &= p.get("leagueId").isEmpty() || !p.get("leagueId").matches("[\\d,]+")
                            || ("," + p.get("leagueId") + ",").contains("," + match.leagueId + ",");
                    if (keep) {
                        rows.add(views.match(match, p.get("userName")));
                    }
                }
                // "1" shows the follow column: a signed-in user can follow.
                return ok("count", String.valueOf(rows.size()), "is_focus", user == null ? "0" : "1",
                        "data", page(rows, p.number("page", 1), p.number("pageSize", 20)));
            });
        }
        calls.put("syncFootballList", p -> {
            List<Object> rows = new ArrayList<>();
            for (String playId : p.get("playIds").split(",")) {
                Store.Match match = store.matches.get(playId.trim());
                if (match != null) {
                    rows.add(views.score(match));
                }
            }
            return obj("code", "0000", "oldList", rows);
        });
        calls.put("getSyncBasketballList", p -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Match match : matches(2)) {
                rows.add(views.score(match));
            }
            return ok("data", rows);
        });
        calls.put("focusMatch", p -> follow(p, true));
        calls.put("cancelFocusMatch", p -> follow(p, false));
        calls.put("getMatchDetail", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            if (match == null) {
                return fail("比赛不存在");
            }
            Map<String, Object> data = views.match(match, p.get("userName"));
            // Each team's place in its league's table, which the screen opens from it.
            List<String> ranked = new MatchStats(store, views).standings(match.leagueId);
            data.putAll(obj("match_date_all", Store.time(match.start), "matchDay", match.issue, "missue", match.issue,
                    "season", match.issue.substring(0, 4), "chatEnd", store.status(match) == 2 ? "1" : "0",
                    "hostRankNum", "[" + match.league + (ranked.indexOf(match.home) + 1) + "]",
                    "guestRankNum", "[" + match.league + (ranked.indexOf(match.away) + 1) + "]"));
            return ok("data", data);
        });
        calls.put("sendSnsMessage", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            if (match == null || user(p) == null || p.get("content").trim().isEmpty()) {
                return fail("发送失败");
            }
            match.comments.add(obj("userName", user(p).userName, "nickName", user(p).nickName,
                    "content", p.get("content"), "time", Store.time(store.now())));
            return ok();
        });
    }

    private Object follow(StubServer.Params p, boolean on) {
        Store.User user = user(p);
        if (user == null || !store.matches.containsKey(p.get("playId"))) {
            return fail(user == null ? "请先登录" : "比赛不存在");
        }
        if (on) {
            user.focusMatches.add(p.get("playId"));
        } else {
            user.focusMatches.remove(p.get("playId"));
        }
        return ok();
    }

    // ---- posts and comments ----

    private void community() {
        for (String call : new String[]{"getCommunityList", "getExpertCommunityList", "getFocusList",
                "getRecommendList", "getUserPostList"}) {
            calls.put(call, p -> {
                Store.User reader = user(p);
                Set<String> blocked = store.shielded.getOrDefault(p.get("deviceId"), Set.of());
                List<Store.Post> all = new ArrayList<>(store.posts.values());
                java.util.Collections.reverse(all);
                List<Object> rows = new ArrayList<>();
                for (Store.Post post : all) {
                    Store.User author = store.user(post.userName);
                    boolean keep = !blocked.contains(post.userName) && (author == null || !author.banned);
                    if (call.equals("getFocusList")) {
                        keep &= reader != null && reader.focus.contains(post.userName);
                    } else if (call.equals("getExpertCommunityList")) {
                        keep &= author != null && author.expert;
                    } else if (call.equals("getUserPostList")) {
                        keep &= post.userName.equals(p.get("authorUserName"));
                    }
                    if (keep) {
                        rows.add(views.post(post, p.get("userName")));
                    }
                }
                // a refresh ("1") of the recommendations or the newest posts is a fresh batch, whatever page the feed has reached
                int page = call.matches("getRecommendList|getCommunityList") && "1".equals(p.get("refresh")) ? 1 : p.number("page", 1);
                return obj("code", "0000", "message", "成功", "maxTime", Store.time(store.now()),
                        "data", page(rows, page, p.number("pageSize", 20)));
            });
        }
        calls.put("getCommunityById", p -> {
            Store.Post post = store.posts.get(p.get("blogId"));
            return post == null ? fail("帖子已删除") : ok("data", views.post(post, p.get("userName")));
        });
        calls.put("publishPost", p -> publish(p, ""));
        calls.put("forwardPost", p -> store.posts.containsKey(p.get("blogId")) ? publish(p, p.get("blogId"))
                : fail("帖子已删除"));
        calls.put("addBlogComment", p -> {
            Store.Post post = store.posts.get(p.get("blogId"));
            if (post == null || user(p) == null || p.get("content").trim().isEmpty()) {
                return fail(post == null ? "帖子已删除" : "评论失败");
            }
            Store.Comment comment = new Store.Comment();
            comment.id = store.newId();
            comment.userName = user(p).userName;
            comment.content = p.get("content");
            comment.parentId = p.get("parentId");
            comment.replyUserName = p.get("replyUserName");
            comment.time = Store.time(store.now());
            post.comments.add(comment);
            return ok("data", comment.id);
        });
        calls.put("getCommentsList", p -> {
            Store.Post post = store.posts.get(p.get("blogId"));
            if (post == null) {
                return fail("帖子已删除");
            }
            List<Object> all = new ArrayList<>();
            List<Object> hot = new ArrayList<>();
            for (Store.Comment comment : post.comments) {
                all.add(0, views.comment(comment, p.get("userName")));
                if (comment.praises.size() >= 3) {
                    hot.add(views.comment(comment, p.get("userName")));
                }
            }
            return ok("data", obj("commentList", page(all, p.number("page", 1), p.number("pageSize", 20)),
                    "hotCommentList", hot));
        });
        calls.put("deleteComment", p -> {
            Store.Post post = store.posts.get(p.get("blogId"));
            if (post != null) {
                for (Store.Comment comment : post.comments) {
                    if (comment.id.equals(p.get("commentId")) && comment.userName.equals(p.get("userName"))) {
                        post.comments.remove(comment);
                        return ok();
                    }
                }
            }
            return fail("删除失败");
        });
        calls.put("praiseBlog", p -> {
            Store.Post post = store.posts.get(p.get("blogId"));
            if (post == null || user(p) == null) {
                return fail("操作失败");
            }
            toggle(post.praises, user(p).userName, p.get("status"));
            return ok();
        });
        calls.put("praiseComment", p -> {
            for (Store.Post post : store.posts.values()) {
                for (Store.Comment comment : post.comments) {
                    if (comment.id.equals(p.get("commentId")) && user(p) != null) {
                        toggle(comment.praises, user(p).userName, p.get("status"));
                        return ok();
                    }
                }
            }
            return fail("操作失败");
        });
        calls.put("deleteBlog", p -> {
            Store.Post post = store.posts.get(p.get("blogId"));
            Store.User user = user(p);
            if (post == null || user == null || !post.userName.equals(user.userName) && !user.admin) {
                return fail("删除失败");
            }
            store.posts.remove(post.id);
            return ok();
        });
        calls.put("reportBlog", p -> {
            Store.Post post = store.posts.get(p.get("blogId"));
            if (post == null || user(p) == null) {
                return fail("举报失败");
            }
            post.reports.add(user(p).userName + ":" + p.get("type"));
            return ok();
        });
        // The row's author (userName) and a forwarded post's source author (targetId, else ""), blocked
        // for the device that asks: the request names no user of its own.
        calls.put("shieldUser", p -> {
            if (store.user(p.get("userName")) == null) {
                return fail("屏蔽失败");
            }
            Set<String> blocked = store.shielded.computeIfAbsent(p.get("deviceId"), device -> new LinkedHashSet<>());
            blocked.add(p.get("userName"));
            if (store.user(p.get("targetId")) != null) {
                blocked.add(p.get("targetId"));
            }
            return ok();
        });
    }

    private Object publish(StubServer.Params p, String forwardOf) {
        Store.User user = user(p);
        if (user == null || (p.get("content").trim().isEmpty() && p.get("picUrls").isEmpty() && p.get("videoUrl").isEmpty()
                && forwardOf.isEmpty())) {
            return fail(user == null ? "请先登录" : "内容不能为空");
        }
        Store.Post post = new Store.Post();
        post.id = store.newId();
        post.userName = user.userName;
        post.content = p.get("content");
        post.pictures = p.get("picUrls");
        post.topicId = p.get("topicId");
        post.forwardOf = forwardOf;
        post.time = Store.time(store.now());
        if (!p.get("videoUrl").isEmpty()) {
            // The post's video is kept as a published video, which the video screens play by its id.
            Store.Video video = new Store.Video();
            video.id = store.newId();
            video.userName = user.userName;
            video.description = post.content;
            video.cover = "";
            video.url = p.get("videoUrl");
            video.playId = p.get("playId");
            video.topicId = post.topicId;
            video.time = post.time;
            store.videos.put(video.id, video);
            post.videoId = video.id;
        }
        store.posts.put(post.id, post);
        return ok("data", post.id, "keyWords", "");
    }

    /** status "1" adds the user, anything else takes the mark back. */
    private static void toggle(java.util.Set<String> marks, String userName, String status) {
        if ("0".equals(status)) {
            marks.remove(userName);
        } else {
            marks.add(userName);
        }
    }

    // ---- experts ----

    private void experts() {
        calls.put("getExpertList", p -> {
            List<Object> rows = new ArrayList<>();
            // with a league (a league summary): only its matches' plans, and only experts who wrote one
            String league = p.get("leagueName");
            for (Store.User user : store.users.values()) {
                if (user.expert) {
                    int onSale = 0;
                    boolean inLeague = league.isEmpty();
                    for (Store.Plan plan : store.plans.values()) {
                        Store.Match match = store.matches.get(plan.playId);
                        if (plan.expertName.equals(user.userName) && (league.isEmpty() || match != null && match.league.equals(league))) {
                            inLeague = true;
                            onSale += store.onSale(plan) ? 1 : 0;
                        }
                    }
                    if (!inLeague) {
                        continue;
                    }
                    rows.add(obj("experts_name", user.userName, "expertsNickName", user.nickName,
                            "experts_nick_name", user.nickName, "head_portrait", user.image,
                            "experts_introduce", user.intro, "on_sale_count", String.valueOf(onSale),
                            "countNum", String.valueOf(user.fans.size()), "rank", String.valueOf(rows.size() + 1),
                            "adept_match_league", new ArrayList<>()));
                }
            }
            return ok("data", page(rows, p.number("page", 1), p.number("pageSize", 20)));
        });
    }

    // ---- live rooms ----

    private void rooms() {
        // The credentials of the live rooms' chat service: an identifier per user (or device) and
        // a signature over it.
        calls.put("getLiveAccount", p -> {
            Store.User user = store.userById(p.get("userId"));
            String identifier = user != null ? user.userName : "guest_" + p.get("unLoginId");
            return ok("data", obj("identifier", identifier, "sig", Integer.toHexString((identifier + store.started).hashCode())));
        });
        calls.put("createLiveRoom", p -> {
            Store.User user = user(p);
            if (user == null || p.get("title").trim().isEmpty()) {
                return fail(user == null ? "请先登录" : "请填写直播标题");
            }
            Store.Room room = new Store.Room();
            room.id = store.newId();
            room.userName = user.userName;
            room.title = p.get("title");
            room.playId = p.get("playId");
            room.cover = p.get("coverUrl");
            room.time = p.any("matchTime", "eventTime");
            store.rooms.put(room.id, room);
            return ok("data", obj("roomID", room.id, "placeID", "P" + room.id, "onetoone_place_id", "O" + room.id,
                    "hd_onetoone_place_id", "H" + room.id));
        });
    }

    // ---- channels and match data pages ----

    private void matchData() {
        calls.put("getHdChannel", p -> {
            List<Object> channels = new ArrayList<>();
            if (p.get("code").contains("zhuanjia")) {
                // The experts ranking's tabs (ExpertRankFragment): "201" football, "204" basketball experts.
                String[][] rows = {{"1", "足球", "201"}, {"2", "篮球", "204"}, {"3", "数字彩", "001"}};
                for (String[] row : rows) {
                    channels.add(obj("channel_id", row[0], "channel_name", row[1], "channal_params", row[2],
                            "channal_params2", row[2], "lotteryClassCode", row[2], "check_status", "1", "is_check", channels.isEmpty() ? "1" : "0"));
                }
            } else {
                List<String> seen = new ArrayList<>();
                for (Store.Match match : store.matches.values()) {
                    if (!seen.contains(match.leagueId)) {
                        seen.add(match.leagueId);
                        channels.add(obj("channel_id", match.leagueId, "channel_name", match.league,
                                "channal_params", match.leagueId, "channal_params2", String.valueOf(match.type),
                                "check_status", "1", "is_check", channels.isEmpty() ? "1" : "0"));
                    }
                }
            }
            return ok("data", channels, "data2", obj("liveSkipChannel", ""));
        });
        calls.put("getExpertPermission", p -> {
            Store.User user = user(p);
            return obj("code", "0000", "message", "成功", "is_live", user != null && user.expert ? 1 : 0);
        });
        calls.put("reportLiveTask", p -> store.userById(p.get("userId")) == null && user(p) == null ? fail("请先登录") : ok());
        calls.put("getGameLiveText", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            if (match == null) {
                return fail("比赛不存在");
            }
            List<Object> rows = new ArrayList<>();
            int id = 0;
            for (Map<String, Object> event : store.events(match)) {
                id++;
                if (id > p.number("lastId", 0)) {
                    rows.add(0, obj("id", String.valueOf(id), "content", event.get("text"), "time", event.get("minute") + "'",
                            "timeB", event.get("time"), "match_status", String.valueOf(store.status(match)),
                            "host_score", String.valueOf(store.score(match, true)),
                            "guest_score", String.valueOf(store.score(match, false)), "nick_name_new", "文字直播", "user_img", ""));
                }
            }
            return ok("data", rows);
        });
        calls.put("getBallDetailMatchData", p -> {
            Store.Match match = store.matches.get(p.get("playId"));
            if (match == null) {
                return fail("比赛不存在");
            }
            int home = store.score(match, true);
            int away = store.score(match, false);
            List<Object> rows = new ArrayList<>();
            rows.add(obj("name", match.type == 1 ? "进球" : "得分", "host", String.valueOf(home), "guest", String.valueOf(away)));
            Map<String, Object> answer = ok("data_list", rows);
            if (match.type == 1) {
                // The corners it keeps, the yellow cards of its line-up marks; no red cards, attacks or shots (shown as 0).
                int[] yellow = new int[2];
                match.marks.forEach((player, mark) -> yellow[player.startsWith(match.home + "-") ? 0 : 1] +=
                        mark[0].equals("1") && Integer.parseInt(mark[1]) <= store.minute(match) ? 1 : 0);
                answer.put("zq", obj("corner", store.corners(match, true) + "_" + store.corners(match, false),
                        "red_card", "0_0", "yellow_card", yellow[0] + "_" + yellow[1]));
            }
            if (match.type == 2) {
                Map<String, Object> quarters = obj("host_name", match.home, "guest_name", match.away,
                        "score_team", home + "_" + away, "all_add_count", 0,
                        "host_player_list", new ArrayList<>(), "guest_player_list", new ArrayList<>());
                for (int quarter = 1; quarter <= 4; quarter++) {
                    quarters.put("host_score_" + quarter, String.valueOf(quarterScore(match, match.homeGoals, quarter)));
                    quarters.put("guest_score_" + quarter, String.valueOf(quarterScore(match, match.awayGoals, quarter)));
                }
                answer.put("lq", quarters);
            }
            return answer;
        });
    }

    /** Points scored in a quarter (12 minutes) by now. */
    private int quarterScore(Store.Match match, List<Integer> scores, int quarter) {
        int count = 0;
        for (int at : scores) {
            if (at > (quarter - 1) * 12 && at <= quarter * 12 && at <= store.minute(match)) {
                count++;
            }
        }
        return count;
    }

    /** The country and area of each league the server holds matches of. */
    private static final String[][] LEAGUE_PLACES = {{"36", "英格兰", "欧洲"}, {"31", "西班牙", "欧洲"}, {"8", "德国", "欧洲"},
            {"34", "意大利", "欧洲"}, {"11", "法国", "欧洲"}, {"1", "美国", "美洲"}, {"5", "中国", "亚洲"}};

    private void leagues() {
        calls.put("getAllLeague", p -> {
            Map<String, List<Object>> areas = new java.util.LinkedHashMap<>();
            for (String[] place : LEAGUE_PLACES) {
                Map<String, Object> country = obj("countryName", place[1], "imageUrl", store.picture("flag/" + place[0] + ".png", 0xFF607D8B));
                List<Object> countries = areas.computeIfAbsent(place[2], key -> new ArrayList<>());
                if (!countries.contains(country)) {
                    countries.add(country);
                }
            }
            List<Object> data = new ArrayList<>();
            for (Map.Entry<String, List<Object>> area : areas.entrySet()) {
                data.add(obj("areaName", area.getKey(), "isDefault", data.isEmpty() ? "1" : "0", "countryList", area.getValue()));
            }
            return ok("data", data);
        });
        calls.put("getChartLeft", p -> {
            List<Object> kinds = new ArrayList<>();
            kinds.add(obj("name", "球队进球", "value", "goal", "selected", true));
            return ok("data", kinds);
        });
        // Goals of each team of the league in the matches played so far, most first.
        calls.put("getChartMember", p -> {
            Map<String, int[]> goals = new java.util.LinkedHashMap<>();
            for (Store.Match match : store.matches.values()) {
                if (match.leagueId.equals(p.get("leagueId")) && store.status(match) != 0) {
                    goals.computeIfAbsent(match.home, key -> new int[2])[0] += store.score(match, true);
                    goals.computeIfAbsent(match.away, key -> new int[2])[1] += store.score(match, false);
                }
            }
            List<Map.Entry<String, int[]>> ranked = new ArrayList<>(goals.entrySet());
            ranked.sort((a, b) -> (b.getValue()[0] + b.getValue()[1]) - (a.getValue()[0] + a.getValue()[1]));
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, int[]> team : ranked) {
                rows.add(obj("ROWNUM", String.valueOf(rows.size() + 1), "TEAM_NAME_CH", team.getKey(),
                        "PLAYER_NAME_SHORT", team.getKey(), "PLAYER_PHOTO", "",
                        "RECORD", String.valueOf(team.getValue()[0] + team.getValue()[1]),
                        "HOST_GOAL", String.valueOf(team.getValue()[0]), "GUEST_GOAL", String.valueOf(team.getValue()[1]),
                        "PENALTY_GOALS", "0"));
            }
            return ok("data", rows);
        });
    }
}
