/*
 * Answers the lottery module's form calls by method name, using handlers registered in the
 * constructor and looked up by answer, which gives null for a name it does not know. Each handler
 * reads the posted values and builds its answer from the shared Store: draws, matches and users.
 * initMacCode writes device ids to the Store, checkLogin writes identity fields on a user, and the
 * other handlers only read. Miss counts, prize levels and match SPs are worked out from the
 * Store's draws and finished matches each time they are asked for, so they follow whatever the
 * Store holds.
 */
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
        // The draw results hall (request 352): each lottery with its latest draw, the blue balls
        // after "+" in its numbers and a digit game's trial number apart; then the match
        // lotteries with the day of their latest result.
        calls.put("syncLotteryHall", p -> {
            List<Object> list = new ArrayList<>();
            for (Store.Lottery lottery : store.lotteries.values()) {
                Store.Issue issue = store.drawn(lottery).get(0);
                list.add(obj("code", lottery.id, "name", lottery.name, "prefix", "", "issue", issue.no,
                        "time", Store.time(issue.deadline), "numbers", issue.number.replace(' ', ','),
                        "subNumbers", issue.trial.replace(' ', ','), "lucky", "", "resultText", ""));
            }
            List<Object> matchList = new ArrayList<>();
            for (String[] lottery : MATCH_LOTTERIES) {
                int type = Integer.parseInt(lottery[2]);
                List<String> days = days(type);
                long last = 0;
                for (Store.Match match : over(type)) {
                    last = Math.max(last, match.start);
                }
                matchList.add(obj("code", lottery[0], "name", lottery[1], "prefix", "", "issue",
                        days.isEmpty() ? "" : days.get(0), "time", last == 0 ? "" : Store.time(last), "numbers", "",
                        "subNumbers", "", "lucky", "", "resultText", ""));
            }
            List<Object> halls = new ArrayList<>();
            halls.add(obj("lotteryType", "数字彩", "list", list));
            halls.add(obj("lotteryType", "竞技彩", "list", matchList));
            return halls;
        });
        // The days a match lottery has results for (request 311, token "201_kaijiang" ...), newest
        // first, the latest with a match over flagged "1"; 北京单场 names a day by its issue number.
        calls.put("fetchIssueList", p -> {
            String code = p.get("token").split("_")[0];
            List<Object> list = new ArrayList<>();
            for (String[] lottery : MATCH_LOTTERIES) {
                if (lottery[0].equals(code)) {
                    int type = Integer.parseInt(lottery[2]);
                    List<String> days = days(type);
                    String shown = "";
                    for (Store.Match match : over(type)) {
                        shown = match.issue.compareTo(shown) > 0 ? match.issue : shown;
                    }
                    for (String day : days) {
                        list.add(obj("issue", code.equals("400") ? day : day.substring(0, 4) + "-" + day.substring(4, 6)
                                + "-" + day.substring(6), "firstDate", day.equals(shown) ? "1" : "0"));
                    }
                }
            }
            return list;
        });
        // The results of one day's matches (request 786): gameType "4" 竞彩足球, "5" 竞彩篮球, "2"
        // 北京单场; each play's outcome with its SP, "--" while the match is not over.
        calls.put("fetchLotteryDetail", p -> {
            String gameType = p.get("gameType");
            int type = gameType.equals("5") ? 2 : 1;
            List<Object> rows = new ArrayList<>();
            for (Store.Match match : store.matches.values()) {
                if (match.type == type && match.issue.equals(p.get("matchDay").replace("-", ""))) {
                    rows.add(resultRow(match, gameType));
                }
            }
            return rows;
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
        // What the user has new (request 257, polled by CheckLatestService): for each draw notice
        // the user keeps on ("ssqkj" ...), the count of that lottery's draws and the latest one.
        calls.put("checkLatest", p -> {
            Store.User user = store.userById(p.get("userId"));
            Map<String, Object> answer = new LinkedHashMap<>();
            for (String[] notice : new String[][]{{"ssqkj", "001"}, {"sdkj", "002"}, {"dltkj", "113"}, {"pskj", "108"}}) {
                if (user != null && "1".equals(user.push.get(notice[0]))) {
                    Store.Lottery lottery = store.lotteries.get(notice[1]);
                    List<Store.Issue> drawn = store.drawn(lottery);
                    answer.put(notice[0], drawn.size());
                    answer.put(notice[0] + "info", Json.write(obj("message", java.util.Collections.singletonList(obj(
                            "title", lottery.name + "第" + drawn.get(0).no + "期开奖：" + drawn.get(0).number,
                            "topicid", lottery.id)))));
                }
            }
            return answer;
        });
        // The real-name record of a user (request 118, the withdrawal check by user name, the
        // profile screen of an authenticated user by nick name): code "0" when the real name is on
        // record, so no check is needed and withdrawing by oneself ("cashflag") is allowed, "1" when
        // the password has to confirm the user.
        calls.put("queryRealName", p -> {
            Store.User user = store.user(p.get("nickName"));
            user = user != null ? user : store.userByNickName(p.get("nickName"));
            if (user == null) {
                return obj("code", "2", "msg", "用户不存在", "true_name", "", "user_id_card", "", "nick_name", "");
            }
            boolean named = !user.realName.isEmpty();
            return obj("code", named ? "0" : "1", "cashflag", named ? "1" : "0", "true_name", user.realName,
                    "user_id_card", user.idNumber, "nick_name", user.nickName);
        });
        // The miss counts (遗漏, request 805 posted as "fetchYlNew") over the last "count" draws,
        // newest first: of the ball games per ball "yl" draws since it last came up, "n" 1 if
        // drawn; of the three-digit games those of digitMisses.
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
            } else if (lottery != null) {
                rows = digitMisses(lottery);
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

    /** The positions of a three-digit draw as the miss chart names them (百位, 十位, 个位), then any position. */
    private static final String[] DIGIT_POSITIONS = {"一", "二", "三", "zs"};

    /**
     * The miss counts of a three-digit game (福彩3D, 排列三) over its draws, newest first, each as
     * of its own draw (0: came up in it): "dwt" per position and digit, "hzhyl" per sum 0-27,
     * "dxbyl" and "jobyl" per ratio of big (5-9) to small and odd to even digits (0:3 to 3:0),
     * "formyl" per form (组三: two the same, 组六: all differ, 豹子: all the same); with the
     * draw's sum ("hzh"), its last digit ("wh"), span ("kd") and ratios ("dxb", "job").
     */
    private List<Object> digitMisses(Store.Lottery lottery) {
        List<Store.Issue> drawn = store.drawn(lottery);
        int[][] positions = new int[DIGIT_POSITIONS.length][10];
        int[] sums = new int[28];
        int[] bigs = new int[4];
        int[] odds = new int[4];
        int[] forms = new int[3];
        List<Object> rows = new ArrayList<>();
        for (int k = drawn.size() - 1; k >= 0; k--) {
            String[] parts = drawn.get(k).number.split(" ");
            int[] digits = new int[parts.length];
            int sum = 0;
            int big = 0;
            int odd = 0;
            for (int i = 0; i < parts.length; i++) {
                digits[i] = Integer.parseInt(parts[i]);
                sum += digits[i];
                big += digits[i] >= 5 ? 1 : 0;
                odd += digits[i] % 2;
            }
            int min = Math.min(digits[0], Math.min(digits[1], digits[2]));
            int max = Math.max(digits[0], Math.max(digits[1], digits[2]));
            int distinct = (int) java.util.Arrays.stream(digits).distinct().count();
            int form = distinct == 2 ? 0 : distinct == 3 ? 1 : 2;
            Map<String, Object> dwt = new LinkedHashMap<>();
            for (int position = 0; position < DIGIT_POSITIONS.length; position++) {
                Map<String, Object> section = new LinkedHashMap<>();
                for (int digit = 0; digit < 10; digit++) {
                    boolean hit = false;
                    for (int i = 0; i < digits.length; i++) {
                        hit |= digits[i] == digit && (position == 3 || position == i);
                    }
                    positions[position][digit] = hit ? 0 : positions[position][digit] + 1;
                    section.put(String.valueOf(digit), obj("yl", positions[position][digit]));
                }
                dwt.put(DIGIT_POSITIONS[position], section);
            }
            Map<String, Object> sumMisses = new LinkedHashMap<>();
            for (int value = 0; value < sums.length; value++) {
                sums[value] = value == sum ? 0 : sums[value] + 1;
                sumMisses.put(String.valueOf(value), obj("yl", sums[value]));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("periodNumber", drawn.get(k).no);
            // the chart's draw column (MissionView) reads the digits comma-separated
            row.put("result", String.join(",", parts));
            row.put("hzh", String.valueOf(sum));
            row.put("wh", String.valueOf(sum % 10));
            row.put("kd", String.valueOf(max - min));
            row.put("dxb", big + ":" + (3 - big));
            row.put("job", odd + ":" + (3 - odd));
            row.put("dxbyl", misses(bigs, big));
            row.put("jobyl", misses(odds, odd));
            row.put("formyl", misses(forms, form));
            row.put("dwt", dwt);
            row.put("hzhyl", sumMisses);
            rows.add(0, row);
        }
        return rows;
    }

    /** Counts one more draw on each miss count but the one that came up, as "a,b,...". */
    private static String misses(int[] counts, int came) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < counts.length; i++) {
            counts[i] = i == came ? 0 : counts[i] + 1;
            text.append(i == 0 ? "" : ",").append(counts[i]);
        }
        return text.toString();
    }

    private static final String LEVEL_NAMES = "一二三四五六七八九";

    // ---- the match lotteries: results of the store's matches ----

    /** Code, name and match type (1 football, 2 basketball) of each match lottery. */
    private static final String[][] MATCH_LOTTERIES = {{"201", "竞彩足球", "1"}, {"200", "竞彩篮球", "2"}, {"400", "北京单场", "1"}};

    /** The share of the stakes an SP pays back. */
    private static final double RETURN = 0.92;

    /** The days (yyyyMMdd) with matches of the type, newest first. */
    private List<String> days(int type) {
        java.util.TreeSet<String> days = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
        for (Store.Match match : store.matches.values()) {
            if (match.type == type) {
                days.add(match.issue);
            }
        }
        return new ArrayList<>(days);
    }

    /** The matches of the type that are over. */
    private List<Store.Match> over(int type) {
        List<Store.Match> over = new ArrayList<>();
        for (Store.Match match : store.matches.values()) {
            if (match.type == type && store.status(match) == 2) {
                over.add(match);
            }
        }
        return over;
    }

    /** Full time home, away, then half time home, away. */
    private int[] score(Store.Match match) {
        int half = Store.length(match) / 2;
        return new int[]{store.score(match, true), store.score(match, false), store.score(match, true, half),
                store.score(match, false, half)};
    }

    /** A play's outcome of a score, the line (a handicap added to the home side, or a total) given. */
    private interface Play {
        String outcome(int[] score, double line);
    }

    private static final Play WIN_DRAW_LOSS = (s, line) -> s[0] + line > s[1] ? "胜" : s[0] + line == s[1] ? "平" : "负";

    /**
     * One cell of a result row, "option@outcome|...^SP": the outcome at each line (the first the
     * line the row is priced at), and the SP of the first, priced by how many of the matches over
     * had that outcome: RETURN times the matches plus the kinds of outcome, over those plus one.
     */
    private String cell(Store.Match match, List<Store.Match> over, int kinds, Play play, double... lines) {
        if (store.status(match) != 2) {
            return "--@--|^--";
        }
        StringBuilder cell = new StringBuilder();
        for (double line : lines) {
            String result = play.outcome(score(match), line);
            cell.append(lines.length == 1 ? result : String.valueOf(line)).append('@').append(result).append('|');
        }
        String outcome = play.outcome(score(match), lines[0]);
        int same = 0;
        for (Store.Match other : over) {
            same += play.outcome(score(other), lines[0]).equals(outcome) ? 1 : 0;
        }
        return cell.append('^').append(String.format("%.2f", RETURN * (over.size() + kinds) / (same + 1))).toString();
    }

    /**
     * A match's result row. Football: the home side gives a goal ("rq" -1) when the home sides of
     * the matches over have scored more than they let in, else gets one; 竞彩 plays 胜平负, 让球,
     * 比分, 总进球, 半全场, 北京单场 让球, 总进球, 上下单双, 比分, 半全场. Basketball: 胜分差, 大小分
     * and 让分 at the lines of the matches over (their mean total and margin, and five points
     * either side), 胜负.
     */
    private Map<String, Object> resultRow(Store.Match match, String gameType) {
        List<Store.Match> over = over(match.type);
        int[] score = score(match);
        double margin = 0;
        double total = 0;
        for (Store.Match other : over) {
            int[] otherScore = score(other);
            margin += (double) (otherScore[0] - otherScore[1]) / over.size();
            total += (double) (otherScore[0] + otherScore[1]) / over.size();
        }
        List<String> cells = new ArrayList<>();
        String rq;
        if (match.type == 2) {
            double handicap = -Math.floor(margin) - 0.5;
            double line = Math.floor(total) + 0.5;
            rq = String.valueOf(handicap);
            cells.add(cell(match, over, 12, (s, l) -> {
                int diff = Math.abs(s[0] - s[1]);
                return (s[0] > s[1] ? "主胜" : "客胜") + (diff > 25 ? "26+" : (diff - 1) / 5 * 5 + 1 + "-" + ((diff - 1) / 5 * 5 + 5));
            }, 0));
            cells.add(cell(match, over, 2, (s, l) -> s[0] + s[1] > l ? "大" : "小", line, line - 5, line + 5));
            cells.add(cell(match, over, 2, (s, l) -> s[0] + l > s[1] ? "主胜" : "主负", handicap, handicap - 5, handicap + 5));
            cells.add(cell(match, over, 2, (s, l) -> s[0] > s[1] ? "主胜" : "主负", 0));
        } else {
            int give = margin >= 0 ? -1 : 1;
            rq = (give > 0 ? "+" : "") + give;
            Play goals = (s, l) -> s[0] + s[1] >= 7 ? "7+" : String.valueOf(s[0] + s[1]);
            Play scoreLine = (s, l) -> s[0] + ":" + s[1];
            Play halfFull = (s, l) -> WIN_DRAW_LOSS.outcome(new int[]{s[2], s[3]}, 0) + WIN_DRAW_LOSS.outcome(s, 0);
            if (gameType.equals("2")) {
                cells.add(cell(match, over, 3, WIN_DRAW_LOSS, give));
                cells.add(cell(match, over, 8, goals, 0));
                cells.add(cell(match, over, 4, (s, l) -> (s[0] + s[1] >= 3 ? "上" : "下") + ((s[0] + s[1]) % 2 == 1 ? "单" : "双"), 0));
                cells.add(cell(match, over, 25, scoreLine, 0));
                cells.add(cell(match, over, 9, halfFull, 0));
            } else {
                cells.add(cell(match, over, 3, WIN_DRAW_LOSS, 0));
                cells.add(cell(match, over, 3, WIN_DRAW_LOSS, give));
                cells.add(cell(match, over, 31, scoreLine, 0));
                cells.add(cell(match, over, 8, goals, 0));
                cells.add(cell(match, over, 9, halfFull, 0));
            }
        }
        String start = Store.time(match.start).substring(0, 16);
        return obj("rq", rq, "stop", store.status(match) == 2 ? "1" : "0", "bifen",
                store.status(match) == 2 ? score[0] + ":" + score[1] : "", "matchNo",
                gameType.equals("2") ? String.valueOf(Integer.parseInt(match.matchNo.substring(2))) : match.matchNo,
                "sp_data", String.join(";", cells), "matchHome", match.home, "matchGuest", match.away,
                "shortMatchName", match.league, "endTime", start, "statatime", start);
    }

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
