package server;

import static server.Json.obj;
import static server.Views.fail;
import static server.Views.ok;
import static server.Views.page;
import static server.Views.status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
        for (Store.User candidate : store.users.values()) {
            if (user == null && !name.isEmpty() && candidate.nickName.equals(name)) {
                user = candidate;
            }
        }
        return user;
    }

    // ---- what the start screen asks ----

    private void start() {
        // No loading picture is configured: "0001", and the splash shows its own background.
        calls.put("fetchLoadingPic", p -> status("0001", "无启动图"));
        calls.put("fetchShieldConfig", p -> {
            List<Object> items = new ArrayList<>();
            for (int item = 1; item <= 3; item++) {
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
            user.nickName = p.get("nickName");
            store.openSession(user);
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
        calls.put("getLogOffInfo", p -> ok("data", obj("title", "注销账号", "content",
                "注销后账号的余额、金豆和所有记录将被清除且无法恢复。")));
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
}
