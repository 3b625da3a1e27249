package server;

import static server.Json.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the form calls of the lottery module's tasks
 * (com.sylevo.caibo.service.LotteryApi posts "method" and its named values to
 * servlet/lotteryApi); the answer is the JSON text the task's parser reads.
 */
final class LotteryForms {

    private final Store store;

    private final Map<String, Function<StubServer.Params, Object>> calls = new HashMap<>();

    LotteryForms(Store store) {
        this.store = store;
        // Registers the device at first start (request 294): its id is kept, and asked again it
        // answers the same id.
        calls.put("initMacCode", p -> {
            String device = p.get("promo") + "|" + p.get("osversion");
            String id = store.devices.get(device);
            if (id == null) {
                id = "M" + store.newId();
                store.devices.put(device, id);
            }
            return obj("result", "0", "macCodeId", id);
        });
        // The draw results hall (request 352): each lottery with its latest draw.
        calls.put("syncLotteryHall", p -> {
            List<Object> list = new ArrayList<>();
            for (Store.Lottery lottery : store.lotteries.values()) {
                Store.Issue issue = store.drawn(lottery).get(0);
                String[] parts = issue.number.split("\\+");
                list.add(obj("code", lottery.id, "name", lottery.name, "prefix", lottery.name, "issue", issue.no,
                        "time", Store.time(issue.deadline), "numbers", parts[0].replace(' ', ','),
                        "subNumbers", parts.length > 1 ? parts[1].replace(' ', ',') : "", "lucky", "",
                        "resultText", ""));
            }
            List<Object> halls = new ArrayList<>();
            halls.add(obj("lotteryType", "数字彩", "list", list));
            return halls;
        });
        // The real-name check (request 791): the name and id number are kept on the account.
        calls.put("checkLogin", p -> {
            Store.User user = store.userById(p.get("uuid"));
            if (user == null) {
                return obj("code", "1", "msg", "用户不存在");
            }
            if (!p.get("uid").matches("\\d{17}[\\dXx]") || p.get("channelcode").trim().isEmpty()) {
                return obj("code", "1", "msg", "身份信息有误");
            }
            user.idNumber = p.get("uid");
            user.realName = p.get("channelcode").trim();
            return obj("code", "0", "msg", "认证成功");
        });
    }

    Object answer(String method, StubServer.Params p) {
        Function<StubServer.Params, Object> handler = calls.get(method);
        return handler == null ? null : handler.apply(p);
    }
}
