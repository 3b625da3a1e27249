package server;

import static server.Json.obj;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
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
        // The latest draws of one lottery (request 354), newest first, a page of them.
        calls.put("syncLotteryList", p -> {
            Store.Lottery lottery = store.lotteries.get(p.get("gameTypeCode"));
            List<Object> rows = new ArrayList<>();
            if (lottery != null) {
                List<Store.Issue> drawn = store.drawn(lottery);
                int size = Math.max(1, p.number("stakeCount", 10));
                int from = (Math.max(1, p.number("multiple", 1)) - 1) * size;
                for (int i = from; i < Math.min(drawn.size(), from + size); i++) {
                    rows.add(obj("issue", drawn.get(i).no, "lotteryNumber", drawn.get(i).number));
                }
            }
            return obj("lotteryByIssues", rows);
        });
        // The draw of one issue with its prize levels (request 353); "{}" while it is not drawn.
        calls.put("fetchLotteryDetails", p -> {
            Store.Lottery lottery = store.lotteries.get(p.get("gameTypeCode"));
            Store.Issue issue = lottery == null ? null : drawnIssue(lottery, p.get("lotteryIssueNo"));
            if (issue == null) {
                return "{}";
            }
            List<Object> levels = new ArrayList<>();
            long[] bonus = bonuses(lottery, issue);
            Random random = new Random(issue.no.hashCode() * 31L + lottery.id.hashCode());
            for (int level = 1; level < bonus.length; level++) {
                levels.add(obj("awards", LEVEL_NAMES.substring(level - 1, level) + "等奖",
                        "winningNote", String.valueOf((long) Math.pow(level, 4) * (1 + random.nextInt(9))),
                        "single_Note_Bonus", String.valueOf(bonus[level])));
            }
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(issue.deadline);
            return obj("lotteryId", lottery.id, "issue", issue.no, "lotteryNumber", issue.number,
                    "ernie_date", Store.time(issue.deadline), "weekDay", "星期" + "日一二三四五六".charAt(day.get(Calendar.DAY_OF_WEEK) - 1),
                    "prizePool", String.valueOf(lottery.pool), "msg", "", "openLotteryInfos", levels);
        });
        // The miss counts (遗漏, request 805 posted as "fetchYlNew") of the ball games over the last
        // "count" draws, newest first: per ball "yl" draws since it last came up, "n" 1 if drawn.
        calls.put("fetchYlNew", p -> {
            Store.Lottery lottery = store.lotteries.get(p.get("lotteryId"));
            List<Object> rows = new ArrayList<>();
            if (lottery != null && !lottery.digits) {
                List<Store.Issue> drawn = store.drawn(lottery);
                int[][] misses = {new int[lottery.redMax + 1], new int[lottery.blueMax + 1]};
                for (int k = drawn.size() - 1; k >= 0; k--) {
                    String[] parts = drawn.get(k).number.split("\\+");
                    Map<String, Object> row = new LinkedHashMap<>();
                    int[] sums = new int[2];
                    for (int side = 0; side < 2; side++) {
                        List<String> balls = java.util.Arrays.asList(parts[side].split(" "));
                        Map<String, Object> section = new LinkedHashMap<>();
                        for (int ball = 1; ball < misses[side].length; ball++) {
                            boolean hit = balls.contains(String.format("%02d", ball));
                            misses[side][ball] = hit ? 0 : misses[side][ball] + 1;
                            sums[side] += hit ? ball : 0;
                            section.put(String.format("%02d", ball), obj("yl", misses[side][ball], "n", hit ? 1 : 0));
                        }
                        row.put(side == 0 ? "rt" : "lt", section);
                    }
                    row.put("periodNumber", drawn.get(k).no);
                    row.put("result", drawn.get(k).number);
                    row.put("hzh", String.valueOf(sums[0]));
                    row.put("wh", String.valueOf(sums[0] % 10));
                    row.put("lqhzh", String.valueOf(sums[1]));
                    row.put("lqwh", String.valueOf(sums[1] % 10));
                    rows.add(0, row);
                }
                rows = rows.subList(0, Math.min(rows.size(), Math.max(1, p.number("count", 1))));
            }
            return obj("lotteryid", p.get("lotteryId"), "list", rows);
        });
        // The bonus calculator (request 800, sent under the name "modifyPassword"): uid is the issue,
        // n_password the lottery, o_password/appVersion the front and back balls bet, bindmobile/uuid
        // how many of them were drawn, newMachine "2" an added bet (大乐透 追加: first and second prize
        // +80%). Counts every single bet of the compound bet by its hits.
        calls.put("modifyPassword", p -> {
            Store.Lottery lottery = store.lotteries.get(p.get("n_password"));
            Store.Issue issue = lottery == null || lottery.digits ? null : drawnIssue(lottery, p.get("uid"));
            if (issue == null) {
                return "{}";
            }
            long[] bonus = bonuses(lottery, issue);
            long[] bets = new long[bonus.length];
            int front = p.number("o_password", 0), back = p.number("appVersion", 0);
            int frontHit = p.number("bindmobile", 0), backHit = p.number("uuid", 0);
            for (int i = 0; i <= lottery.red; i++) {
                for (int j = 0; j <= lottery.blue; j++) {
                    bets[level(lottery.id, i, j)] += choose(frontHit, i) * choose(front - frontHit, lottery.red - i)
                            * choose(backHit, j) * choose(back - backHit, lottery.blue - j);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            long total = 0;
            for (int level = 1; level < bonus.length; level++) {
                long award = bets[level] * bonus[level] * (level <= 2 && "2".equals(p.get("newMachine")) ? 18 : 10) / 10;
                answer.put("num_" + level, String.valueOf(bets[level]));
                answer.put("award_" + level, String.valueOf(award));
                total += award;
            }
            answer.put("totalaward", String.valueOf(total));
            return answer;
        });
    }

    private static final String LEVEL_NAMES = "一二三四五六七八九";

    private Store.Issue drawnIssue(Store.Lottery lottery, String no) {
        for (Store.Issue issue : store.drawn(lottery)) {
            if (issue.no.equals(no)) {
                return issue;
            }
        }
        return null;
    }

    /** The bonus of one bet at each prize level (index 1..): the first two float with the issue. */
    private static long[] bonuses(Store.Lottery lottery, Store.Issue issue) {
        if (lottery.digits) {
            return new long[] {0, 1040, 346, 173};
        }
        Random random = new Random(issue.no.hashCode() + lottery.id.hashCode() * 17L);
        long first = 5000000 + random.nextInt(5000000) / 100 * 100, second = 60000 + random.nextInt(240000);
        return "113".equals(lottery.id) ? new long[] {0, first, second, 10000, 3000, 300, 200, 100, 15, 5}
                : new long[] {0, first, second, 3000, 200, 10, 5};
    }

    /** The prize level of a bet with that many front and back balls drawn (0: none). */
    static int level(String lotteryId, int front, int back) {
        if ("113".equals(lotteryId)) {
            int[][] levels = {{0, 0, 9}, {0, 0, 9}, {0, 9, 8}, {9, 8, 6}, {7, 5, 4}, {3, 2, 1}};
            return levels[front][back];
        }
        if (back == 1) {
            return front == 6 ? 1 : front == 5 ? 3 : front == 4 ? 4 : front == 3 ? 5 : 6;
        }
        return front == 6 ? 2 : front == 5 ? 4 : front == 4 ? 5 : 0;
    }

    private static long choose(int n, int k) {
        if (k < 0 || n < k) {
            return 0;
        }
        long result = 1;
        for (int i = 1; i <= k; i++) {
            result = result * (n - k + i) / i;
        }
        return result;
    }

    Object answer(String method, StubServer.Params p) {
        Function<StubServer.Params, Object> handler = calls.get(method);
        return handler == null ? null : handler.apply(p);
    }
}
