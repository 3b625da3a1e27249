package server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Part of the server stand-in (see StubServer): everything it knows, in memory, seeded at start:
 * accounts and their sessions, balances, recharges and withdrawals, lottery issues and draws,
 * orders and tickets, matches and their goals and corners, the football teams' squads, experts and
 * their plans and articles, posts and comments, live rooms and the gifts sent to their hosts, the
 * finished matches' highlight clips (made once a match is over), web games, the picture slots'
 * banners, and the pictures and pages it names. Its clock is {@link #now()}. Callers hold the lock of this object.
 */
final class Store {

    static final String HOST = "http://static.example";

    /** The customer service contacts the app shows. */
    static final String SERVICE_WECHAT = "service_example";

    static final String SERVICE_PHONE = "400-000-0000";

    final long started = System.currentTimeMillis();

    private final Random random = new Random(365);

    private int nextId = 10000;

    final Map<String, User> users = new LinkedHashMap<>();

    final Map<String, String> smsCodes = new LinkedHashMap<>();

    final Map<String, String> devices = new LinkedHashMap<>();

    /** Third-party accounts ("source:unionId") and the user each is bound to. */
    final Map<String, String> unions = new LinkedHashMap<>();

    final List<Map<String, Object>> events = new ArrayList<>();

    final Map<String, Order> orders = new LinkedHashMap<>();

    final List<Withdrawal> withdrawals = new ArrayList<>();

    final Map<String, Lottery> lotteries = new LinkedHashMap<>();

    final Map<String, Match> matches = new LinkedHashMap<>();

    final Map<String, Plan> plans = new LinkedHashMap<>();

    final Map<String, Post> posts = new LinkedHashMap<>();

    final Map<String, Room> rooms = new LinkedHashMap<>();

    final Map<String, Video> videos = new LinkedHashMap<>();

    final Map<String, StoredFile> files = new LinkedHashMap<>();

    /** The coupons handed out (ExpertApi's new-user gift); a plan bought with one costs less. */
    final List<Coupon> coupons = new ArrayList<>();

    /** The VIP memberships bought (ExpertApi), by user name. */
    final Map<String, Vip> vips = new LinkedHashMap<>();

    /** The authors each device (deviceId) has blocked with 屏蔽. */
    final Map<String, Set<String>> shielded = new LinkedHashMap<>();

    /** The newest feed's notices: tag, title, tag colour, jump type (1 a post, 2 a news report), its id. */
    final List<String[]> notices = new ArrayList<>();

    /** Community topics: id, name, introduction. */
    final List<String[]> topics = new ArrayList<>();

    /** The banners of the picture slots: slot type, title, picture, page. */
    final List<String[]> banners = new ArrayList<>();

    /** The experts' paid articles (the VIP lecture hall). */
    final List<Article> articles = new ArrayList<>();

    /** The gifts a live room's viewer can send: id, name, price in gold beans. */
    final List<String[]> giftKinds = new ArrayList<>();

    /** The gifts sent to the hosts of live rooms. */
    final List<Gift> gifts = new ArrayList<>();

    /** The highlight clips of the finished matches, by play id, made by {@link #highlights(Match)}. */
    private final Map<String, List<Highlight>> highlights = new LinkedHashMap<>();

    /** How far the clock is ahead of the system's (StubServer.passMinutes). */
    long ahead;

    /** The web games the games screen lists. */
    final List<Game> games = new ArrayList<>();

    /** The bottom tab set the app downloads at start: key, then five titles. */
    final String[] tabSet = {"tabs-1", "首页", "比赛", "方案", "数据", "我的"};

    Store() {
        seedTabs();
        seedLotteries();
        seedMatches();
        seedExperts();
        seedLive();
        seedHighlights();
        seedGames();
        for (String[] topic : new String[][]{{"1", "赛事热议", "聊聊今天的比赛"}, {"2", "晒单", "晒出你的方案"},
                {"3", "数字彩", "走势与选号"}}) {
            topics.add(topic);
            picture("topic/" + topic[0] + ".png", 0xFF26A69A);
        }
        // the recommended video channel's slot
        banners.add(new String[]{"16", "本周进球集锦", picture("banner/16.png", 0xFFEF6C00),
                page("banner/16.html", "本周进球集锦", "<p>一周五大联赛的精彩进球。</p>")});
        seedAdministrator();
    }

    // ---- entities ----

    static final class User {
        String id;
        String userName;
        String nickName = "";
        String password = "";
        String mobile = "";
        String image = "";
        String registerSource = "";
        String registerDate;
        String accessToken = "";
        String loginSign = "";
        String sessionId = "";
        String sex = "0";
        String hobbies = "";
        String realName = "";
        String idNumber = "";
        /** Money in cents: what can be spent, and the part of it that can be withdrawn. */
        long balance;
        long gold;
        /** The match-guess stake balance (rice), in grains. */
        long rice;
        boolean expert;
        /** The sport an expert writes on: "1" football, "2" basketball, "" neither. */
        String expertType = "";
        String intro = "";
        final Set<String> focus = new LinkedHashSet<>();
        final Set<String> fans = new LinkedHashSet<>();
        /** The community's administrator (README): deletes any post, bans authors. */
        boolean admin;
        /** Banned by an administrator: his posts leave the feeds. */
        boolean banned;
        final Set<String> focusMatches = new LinkedHashSet<>();
        final Set<String> focusLeagues = new LinkedHashSet<>();
        final Map<String, String> push = new LinkedHashMap<>();
        final List<Card> cards = new ArrayList<>();
        final List<Map<String, Object>> treasures = new ArrayList<>();
    }

    static final class Card {
        String id;
        String number;
        String bankCode;
        String bankName;
        String province;
        String city;
        String owner;
        boolean preferred;
    }

    /** A payment: a lottery bet, a plan purchase or a recharge. */
    static final class Order {
        String id;
        String userName;
        String kind;
        String item = "";
        String issue = "";
        String content = "";
        int stakes;
        int multiple = 1;
        long amount;
        boolean paid;
        /** Paid out of the balance (payFromBalance) rather than by an outside payment. */
        boolean fromBalance;
        String created;
        final List<String> tickets = new ArrayList<>();
    }

    static final class Withdrawal {
        String id;
        String userName;
        long amount;
        Card card;
        String time;
        String status = "处理中";
    }

    static final class Lottery {
        String id;
        String name;
        int red;
        int redMax;
        int blue;
        int blueMax;
        boolean digits;
        long intervalMillis;
        long pool;
        final List<Issue> issues = new ArrayList<>();
    }

    static final class Issue {
        String no;
        long deadline;
        String number = "";
        String trial = "";
    }

    static final class Match {
        String playId;
        /** 1 football, 2 basketball. */
        int type;
        String issue;
        /** Its 北京单场 issue (SpreadApi's 单场 tab): its day's, the last football match's the next day's. */
        String singleIssue;
        String matchNo;
        String leagueId;
        String league;
        String home;
        String away;
        long start;
        /** Minutes (football) or points at minutes (basketball) of each side's scoring. */
        final List<Integer> homeGoals = new ArrayList<>();
        final List<Integer> awayGoals = new ArrayList<>();
        final List<Map<String, Object>> comments = new ArrayList<>();
        /** Minutes of each side's corner kicks (football). */
        final List<Integer> homeCorners = new ArrayList<>();
        final List<Integer> awayCorners = new ArrayList<>();
        /** Line-up marks beyond the forwards' goals: player id (team-number) to event type ("1" yellow card, "3" one of his side's goals) and minute. */
        final Map<String, String[]> marks = new LinkedHashMap<>();
    }

    static final class Plan {
        String id;
        String expertName;
        String playId = "";
        String lotteryClassCode;
        /** The lottery issue a number plan is for ("" for a match plan). */
        String issue = "";
        String title;
        String content;
        long price;
        String created;
        final Set<String> buyers = new LinkedHashSet<>();
        /** The buyers' evaluations. */
        final List<Comment> comments = new ArrayList<>();
    }

    static final class Post {
        String id;
        String userName;
        String content;
        String pictures = "";
        String topicId = "";
        String time;
        String forwardOf = "";
        /** The video the post carries (a Video of this store), or "". */
        String videoId = "";
        final Set<String> praises = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
        final Set<String> reports = new LinkedHashSet<>();
    }

    static final class Comment {
        String id;
        String userName;
        String content;
        String parentId = "";
        String replyUserName = "";
        String time;
        final Set<String> praises = new LinkedHashSet<>();
    }

    static final class Room {
        String id;
        String userName;
        String title;
        String playId;
        String cover;
        String time;
        /** "1" a room the host opened in the app, "3" a broadcast pushed from outside it (OBS). */
        String type = "1";
    }

    /** A clip of a finished match: the minute it shows (-1 the whole match) and its page. */
    static final class Highlight {
        String id;
        String playId;
        int minute;
        String title;
        String cover;
        String url;
    }

    /** A web game: its name, what it is, its icon and its page. */
    static final class Game {
        String id;
        String name;
        String intro;
        String icon;
        String url;
    }

    /** An expert's article: its number in his series (period), a summary, the price before VIP and the text (HTML). */
    static final class Article {
        String id;
        String expertName;
        String title;
        String period;
        String summary;
        long price;
        String content;
        String time;
    }

    /** Gifts of one kind (a giftKinds id) a user sent to a host at a time. */
    static final class Gift {
        String userName;
        String host;
        String kind;
        int count;
        long time;
    }

    /** A short video a user published. */
    static final class Video {
        String id;
        String userName;
        String description;
        String cover;
        String url;
        String playId;
        String topicId;
        String time;
        final Set<String> likes = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    /** Its amount comes off a plan of its class ("001" match, "002" number) of at least the threshold. */
    static final class Coupon {
        String id;
        String userName;
        String name;
        String classCode;
        long amount;
        long threshold;
        long until;
        boolean used;
    }

    static final class Vip {
        long until;
        /** The offer that renews itself at the end of the term (param, name, days, price in cents), or null. */
        String[] renewal;
        /** The matches whose VIP content the member opened. */
        final Set<String> viewed = new LinkedHashSet<>();
    }

    static final class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    // ---- helpers ----

    String newId() {
        return String.valueOf(nextId++);
    }

    /** The stand-in's time: the system's, plus the minutes a caller let pass (StubServer.passMinutes). */
    long now() {
        return System.currentTimeMillis() + ahead;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(millis));
    }

    static String money(long cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    /** Cents from a decimal text such as "12.5"; 0 when it is none. */
    static long cents(String amount) {
        try {
            return Math.round(Double.parseDouble(amount.trim()) * 100);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    User user(String userName) {
        return userName == null ? null : users.get(userName);
    }

    User userById(String id) {
        for (User user : users.values()) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    User userByNickName(String nickName) {
        for (User user : users.values()) {
            if (!nickName.isEmpty() && user.nickName.equals(nickName)) {
                return user;
            }
        }
        return null;
    }

    User userByMobile(String mobile) {
        for (User user : users.values()) {
            if (!mobile.isEmpty() && user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /** A new account; its user name is made from the id when none is given. */
    User register(String userName, String nickName, String mobile, String source) {
        User user = new User();
        user.id = newId();
        user.userName = userName.isEmpty() ? "u" + user.id : userName;
        // a new account without one gets the name TheLoginActivity gives an account without one
        user.nickName = nickName.isEmpty() ? "fkhd" + user.id : nickName;
        user.mobile = mobile;
        user.registerSource = source;
        user.registerDate = time(now());
        user.image = picture("head/" + user.id + ".png", 0xFF5B8DEF);
        for (String key : new String[]{"zj", "ssqkj", "sdkj", "qlckj", "qxckj", "dltkj", "pskj", "eekj", "zckj", "lcbqckj", "scjqkj"}) {
            user.push.put(key, "1");
        }
        users.put(user.userName, user);
        return user;
    }

    /** A new session of the user: the token, sign and session id the app keeps. */
    User openSession(User user) {
        user.accessToken = "t" + newId() + Long.toHexString(random.nextLong());
        user.loginSign = "s" + Long.toHexString(random.nextLong());
        user.sessionId = "S" + newId() + Long.toHexString(random.nextLong());
        return user;
    }

    User userBySession(String sessionId) {
        for (User user : users.values()) {
            if (!sessionId.isEmpty() && user.sessionId.equals(sessionId)) {
                return user;
            }
        }
        return null;
    }

    String sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** True once for the code last sent to the mobile. */
    boolean checkCode(String mobile, String code) {
        if (!code.isEmpty() && code.equals(smsCodes.get(mobile))) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    Order newOrder(String userName, String kind, long amount) {
        Order order = new Order();
        order.id = kind.substring(0, 1).toUpperCase() + newId();
        order.userName = userName;
        order.kind = kind;
        order.amount = amount;
        order.created = time(now());
        orders.put(order.id, order);
        return order;
    }

    /** Settles a payment: a recharge credits the balance, a plan purchase opens the plan. */
    void pay(String orderId) {
        Order order = orders.get(orderId);
        if (order == null || order.paid) {
            return;
        }
        order.paid = true;
        User user = user(order.userName);
        if (order.kind.equals("recharge") && user != null) {
            user.balance += order.amount;
        } else if (order.kind.equals("plan") && plans.containsKey(order.item)) {
            plans.get(order.item).buyers.add(order.userName);
        } else if (order.kind.equals("lottery")) {
            for (int i = 0; i < order.multiple; i++) {
                order.tickets.add("T" + newId());
            }
        }
    }

    /** Pays an order from the balance when it covers the amount. */
    boolean payFromBalance(Order order) {
        User user = user(order.userName);
        if (order.paid || user == null || user.balance < order.amount) {
            return order.paid;
        }
        user.balance -= order.amount;
        order.fromBalance = true;
        pay(order.id);
        return true;
    }

    /** The user's coupons still valid and not used, those that fit the plan when one is given. */
    List<Coupon> coupons(String userName, Plan plan) {
        List<Coupon> held = new ArrayList<>();
        for (Coupon coupon : coupons) {
            if (coupon.userName.equals(userName) && !coupon.used && coupon.until > now() && (plan == null
                    || coupon.threshold <= plan.price && coupon.classCode.equals(matches.containsKey(plan.playId) ? "001" : "002"))) {
                held.add(coupon);
            }
        }
        return held;
    }

    /**
     * The user's membership while it lasts, or null. A renewing one is paid again from the balance
     * at each end of term it has passed; when the balance falls short it stops renewing.
     */
    Vip vip(String userName) {
        Vip vip = vips.get(userName);
        while (vip != null && vip.renewal != null && vip.until <= now()) {
            User user = user(userName);
            long price = Long.parseLong(vip.renewal[3]);
            if (user == null || user.balance < price) {
                vip.renewal = null;
            } else {
                Order order = newOrder(userName, "vip", price);
                order.item = vip.renewal[0];
                payFromBalance(order);
                vip.until += Long.parseLong(vip.renewal[2]) * 24L * 3600 * 1000;
            }
        }
        return vip == null || vip.until <= now() ? null : vip;
    }

    // ---- lottery ----

    private void seedLotteries() {
        addLottery("001", "双色球", 6, 33, 1, 16, false, 2);
        addLottery("113", "大乐透", 5, 35, 2, 12, false, 2);
        addLottery("002", "福彩3D", 3, 9, 0, 0, true, 1);
        addLottery("108", "排列三", 3, 9, 0, 0, true, 1);
    }

    private void addLottery(String id, String name, int red, int redMax, int blue, int blueMax, boolean digits, int days) {
        Lottery lottery = new Lottery();
        lottery.id = id;
        lottery.name = name;
        lottery.red = red;
        lottery.redMax = redMax;
        lottery.blue = blue;
        lottery.blueMax = blueMax;
        lottery.digits = digits;
        lottery.intervalMillis = days * 24L * 3600 * 1000;
        lottery.pool = 100000000L + random.nextInt(900000000);
        long firstDeadline = started - 30 * lottery.intervalMillis + 3 * 3600 * 1000;
        int sequence = 1;
        for (long deadline = firstDeadline; deadline < started + lottery.intervalMillis; deadline += lottery.intervalMillis) {
            Issue issue = new Issue();
            issue.no = day(deadline).substring(0, 4) + String.format("%03d", sequence++);
            issue.deadline = deadline;
            lottery.issues.add(issue);
        }
        lotteries.put(id, lottery);
        current(lottery);
    }

    /** The issue on sale; every issue whose deadline has passed is drawn first. */
    Issue current(Lottery lottery) {
        while (true) {
            for (Issue issue : lottery.issues) {
                if (issue.deadline > now()) {
                    if (issue.trial.isEmpty() && lottery.digits) {
                        issue.trial = drawNumber(lottery);
                    }
                    return issue;
                }
                if (issue.number.isEmpty()) {
                    issue.number = drawNumber(lottery);
                    lottery.pool += random.nextInt(20000000) - 5000000;
                }
            }
            Issue last = lottery.issues.get(lottery.issues.size() - 1);
            Issue next = new Issue();
            next.no = String.valueOf(Long.parseLong(last.no) + 1);
            next.deadline = last.deadline + lottery.intervalMillis;
            lottery.issues.add(next);
        }
    }

    /** The drawn issues, latest first. */
    List<Issue> drawn(Lottery lottery) {
        current(lottery);
        List<Issue> drawn = new ArrayList<>();
        for (Issue issue : lottery.issues) {
            if (!issue.number.isEmpty()) {
                drawn.add(0, issue);
            }
        }
        return drawn;
    }

    /** "01 05 12 18 25 33+07" for ball games, "3 5 8" for the digit games. */
    private String drawNumber(Lottery lottery) {
        if (lottery.digits) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < lottery.red; i++) {
                digits.append(i == 0 ? "" : " ").append(random.nextInt(10));
            }
            return digits.toString();
        }
        return balls(lottery.red, lottery.redMax) + "+" + balls(lottery.blue, lottery.blueMax);
    }

    /** A pick that shares the first half (rounded up) of a draw's front numbers or digits, the rest drawn anew. */
    private String nearDraw(Lottery lottery, String number) {
        String[] drawn = number.split("\\+")[0].split(" ");
        int kept = (drawn.length + 1) / 2;
        if (lottery.digits) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < drawn.length; i++) {
                digits.append(i == 0 ? "" : " ").append(i < kept ? drawn[i] : String.valueOf(random.nextInt(10)));
            }
            return digits.toString();
        }
        TreeSet<Integer> front = new TreeSet<>();
        for (int i = 0; i < kept; i++) {
            front.add(Integer.parseInt(drawn[i]));
        }
        while (front.size() < lottery.red) {
            front.add(1 + random.nextInt(lottery.redMax));
        }
        StringBuilder text = new StringBuilder();
        for (int ball : front) {
            text.append(text.length() == 0 ? "" : " ").append(String.format("%02d", ball));
        }
        return text + "+" + balls(lottery.blue, lottery.blueMax);
    }

    private String balls(int count, int max) {
        TreeSet<Integer> picked = new TreeSet<>();
        while (picked.size() < count) {
            picked.add(1 + random.nextInt(max));
        }
        StringBuilder text = new StringBuilder();
        for (int ball : picked) {
            text.append(text.length() == 0 ? "" : " ").append(String.format("%02d", ball));
        }
        return text.toString();
    }

    // ---- matches ----

    private static final String[][] FOOTBALL = {
            {"36", "英超"}, {"31", "西甲"}, {"8", "德甲"}, {"34", "意甲"}, {"11", "法国杯"}};

    /** The football league that is a cup: its second match is the return leg of its first. */
    static final String CUP = "11";

    private static final String[] FOOTBALL_TEAMS = {"北城联", "南港", "东湖竞技", "西山", "海湾城", "红河",
            "高原", "白杨", "青松", "金沙", "雪峰", "蓝湾", "石桥", "星河", "铁塔", "云港", "长风", "晨光", "远航", "翠谷"};

    private static final String[][] BASKETBALL = {{"1", "美职篮"}, {"5", "中职篮"}};

    private static final String[] BASKETBALL_TEAMS = {"雷霆鹰", "疾风", "金甲", "飞鱼", "烈焰", "苍狼", "猛虎",
            "海豚", "巨石", "银狐", "神射", "旋风"};

    private void seedMatches() {
        for (int i = 0; i < 10; i++) {
            String[] league = FOOTBALL[i % FOOTBALL.length];
            int back = CUP.equals(league[0]) && i >= FOOTBALL.length ? 1 : 0;
            int first = i - back * FOOTBALL.length;
            addMatch(1, i, league, FOOTBALL_TEAMS[2 * first + back], FOOTBALL_TEAMS[2 * first + 1 - back], 90);
        }
        for (int i = 0; i < 6; i++) {
            String[] league = BASKETBALL[i % BASKETBALL.length];
            addMatch(2, i, league, BASKETBALL_TEAMS[2 * i], BASKETBALL_TEAMS[2 * i + 1], 48);
        }
        seedCorners();
        seedSquads();
        // the first match's home goal by a forward off the bench (shirt 18), a yellow card to an away substitute (15)
        Match first = matches.get("3000000");
        first.marks.put(first.home + "-18", new String[]{"3", String.valueOf(first.homeGoals.get(0))});
        first.marks.put(first.away + "-15", new String[]{"1", "75"});
    }

    /** Each football match's corner kicks, from a generator of their own so the goals stay as seeded. */
    private void seedCorners() {
        Random corners = new Random(90);
        for (Match match : matches.values()) {
            for (List<Integer> side : match.type == 1 ? List.of(match.homeCorners, match.awayCorners) : List.<List<Integer>>of()) {
                for (int i = 1 + corners.nextInt(9); i > 0; i--) {
                    side.add(1 + corners.nextInt(90));
                }
                Collections.sort(side);
            }
        }
    }

    /** The side's corner kicks by the minute played. */
    int corners(Match match, boolean home) {
        int minute = minute(match);
        return (int) (home ? match.homeCorners : match.awayCorners).stream().filter(at -> at <= minute).count();
    }

    // ---- squads ----

    /** A player of a seeded football team: shirt number, name and line (0 keeper, then the formation's lines from the back, 1 up). */
    static final class Player {
        int number;
        String name;
        int line;
    }

    private static final String[] FORMATIONS = {"442", "433", "4231"};

    /** Each seeded football team's formation (its lines' sizes, from the back) and its 18 players, the 11 starters first. */
    final Map<String, String> formations = new LinkedHashMap<>();

    final Map<String, List<Player>> squads = new LinkedHashMap<>();

    private void seedSquads() {
        Random names = new Random(11);
        String surnames = "王李张刘陈杨黄赵吴周徐孙马朱胡郭何高林罗";
        String given = "伟磊涛明杰强军斌浩鹏宇晨阳超勇峰凯帆亮刚";
        for (int t = 0; t < FOOTBALL_TEAMS.length; t++) {
            String formation = FORMATIONS[t % FORMATIONS.length];
            // The starters' lines: the keeper, then each line as many times as it has players; the bench covers each line.
            List<Integer> lines = new ArrayList<>(List.of(0));
            for (int line = 1; line <= formation.length(); line++) {
                lines.addAll(Collections.nCopies(formation.charAt(line - 1) - '0', line));
            }
            lines.addAll(List.of(0, 1, 1, 2, 2, formation.length(), formation.length()));
            List<Player> squad = new ArrayList<>();
            Set<String> taken = new LinkedHashSet<>();
            for (int line : lines) {
                Player player = new Player();
                player.number = squad.size() + 1;
                player.line = line;
                do {
                    player.name = "" + surnames.charAt(names.nextInt(surnames.length())) + given.charAt(names.nextInt(given.length()));
                } while (!taken.add(player.name));
                squad.add(player);
            }
            formations.put(FOOTBALL_TEAMS[t], formation);
            squads.put(FOOTBALL_TEAMS[t], squad);
        }
    }

    /**
     * Football matches start from three hours ago to six hours ahead, basketball games (48 minutes)
     * 25 minutes apart from 55 minutes ago, so some of each are over, some in play.
     */
    private void addMatch(int type, int index, String[] league, String home, String away, int minutes) {
        Match match = new Match();
        match.type = type;
        match.playId = String.valueOf((type == 1 ? 3000000 : 4000000) + index);
        match.issue = day(started);
        match.singleIssue = type == 1 && index == 9 ? day(started + 24 * 3600 * 1000L) : match.issue;
        match.matchNo = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"}[
                (int) ((started / (24L * 3600 * 1000) + 3) % 7)] + String.format("%03d", index + 1);
        match.leagueId = league[0];
        match.league = league[1];
        match.home = home;
        match.away = away;
        match.start = type == 1 ? started + (index - 3) * 3600L * 1000 + (index % 2) * 30 * 60 * 1000L
                : started + ((index - 2) * 25 - 5) * 60 * 1000L;
        int homeScores = type == 1 ? random.nextInt(4) : 80 + random.nextInt(40);
        int awayScores = type == 1 ? random.nextInt(3) : 80 + random.nextInt(40);
        for (int i = 0; i < homeScores; i++) {
            match.homeGoals.add(1 + random.nextInt(minutes));
        }
        for (int i = 0; i < awayScores; i++) {
            match.awayGoals.add(1 + random.nextInt(minutes));
        }
        Collections.sort(match.homeGoals);
        Collections.sort(match.awayGoals);
        matches.put(match.playId, match);
    }

    /** The match's length in minutes: football 90, basketball 48. */
    static int length(Match match) {
        return match.type == 1 ? 90 : 48;
    }

    /** Minutes played: negative before the start, capped at the match length once over. */
    int minute(Match match) {
        long length = length(match);
        long played = (now() - match.start) / 60000;
        return (int) Math.min(played, length + 1);
    }

    /** 0 not started, 1 playing, 2 finished. */
    int status(Match match) {
        int minute = minute(match);
        return minute < 0 ? 0 : minute > length(match) ? 2 : 1;
    }

    int score(Match match, boolean home) {
        return score(match, home, minute(match));
    }

    /** The side's score at a minute of the match (never past the minute played). */
    int score(Match match, boolean home, int minute) {
        minute = Math.min(minute, minute(match));
        int score = 0;
        for (int at : home ? match.homeGoals : match.awayGoals) {
            if (at <= minute) {
                score++;
            }
        }
        return score;
    }

    /** What has happened in the match by now: start, each score, half time, end; oldest first. */
    List<Map<String, Object>> events(Match match) {
        List<Map<String, Object>> events = new ArrayList<>();
        int minute = minute(match);
        int length = length(match);
        if (minute < 0) {
            return events;
        }
        events.add(event(match, 0, "比赛开始"));
        int home = 0;
        int away = 0;
        for (int at = 1; at <= Math.min(minute, length); at++) {
            for (int goal : match.homeGoals) {
                if (goal == at) {
                    home++;
                    events.add(event(match, at, (match.type == 1 ? "进球！" : "得分 ") + match.home + " " + home + ":" + away));
                }
            }
            for (int goal : match.awayGoals) {
                if (goal == at) {
                    away++;
                    events.add(event(match, at, (match.type == 1 ? "进球！" : "得分 ") + match.away + " " + home + ":" + away));
                }
            }
            if (at == length / 2) {
                events.add(event(match, at, "半场结束 " + home + ":" + away));
            }
        }
        if (minute > length) {
            events.add(event(match, length, "比赛结束 " + home + ":" + away));
        }
        return events;
    }

    private static Map<String, Object> event(Match match, int minute, String text) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("minute", minute);
        event.put("text", text);
        event.put("time", time(match.start + minute * 60000L));
        return event;
    }

    /**
     * Whether a plan came true: "0" not decided yet, "1" hit, "2" missed. A match plan's pick
     * (主胜, or 客不败) is held against the final score; a number plan against its issue's draw, a
     * hit when at least half of the picked front numbers (or digits) are drawn.
     */
    String hitStatus(Plan plan) {
        Match match = matches.get(plan.playId);
        if (match != null) {
            if (status(match) != 2) {
                return "0";
            }
            int home = score(match, true);
            int away = score(match, false);
            return (plan.content.startsWith("主胜") ? home > away : away >= home) ? "1" : "2";
        }
        Lottery lottery = lotteries.get(plan.lotteryClassCode);
        if (lottery == null) {
            return "0";
        }
        current(lottery);
        for (Issue issue : lottery.issues) {
            if (issue.no.equals(plan.issue) && !issue.number.isEmpty()) {
                List<String> drawn = new ArrayList<>(java.util.Arrays.asList(issue.number.split("\\+")[0].split(" ")));
                String[] picked = plan.content.split("\\+")[0].split(" ");
                int common = 0;
                for (String number : picked) {
                    if (drawn.remove(number)) {
                        common++;
                    }
                }
                return common * 2 >= picked.length ? "1" : "2";
            }
        }
        return "0";
    }

    /** A plan is on sale until its match starts, or its issue's sales close. */
    boolean onSale(Plan plan) {
        Match match = matches.get(plan.playId);
        if (match != null) {
            return status(match) == 0;
        }
        Lottery lottery = lotteries.get(plan.lotteryClassCode);
        return lottery != null && current(lottery).no.equals(plan.issue);
    }

    // ---- experts, plans, posts ----

    private void seedExperts() {
        // user name, nick name, introduction, sport (expertType), mobile (those who sign in by code)
        String[][] experts = {{"expert_lin", "林远看球", "十年欧洲联赛分析", "1", "13800000001"},
                {"expert_zhao", "赵三数据", "专注数字彩走势", "", "13800000002"}, {"expert_he", "何老师篮球", "篮球让分与大小分", "2", ""},
                {"expert_qian", "钱哥论球", "意甲防守反击解读", "1", ""}, {"expert_sun", "孙教练复盘", "赛前阵容与伤停", "1", ""}};
        int index = 0;
        for (String[] row : experts) {
            User expert = register(row[0], row[1], row[4], "seed");
            expert.expert = true;
            expert.intro = row[2];
            expert.expertType = row[3];
            for (Match match : matches.values()) {
                // the last two write on one match only (3000008), so its 前瞻 lists three experts' plans
                if ((index == 2) == (match.type == 2) && index != 1 && (index < 3 || match.playId.equals("3000008"))) {
                    Plan plan = new Plan();
                    plan.id = newId();
                    plan.expertName = expert.userName;
                    plan.playId = match.playId;
                    // "-201" a football plan of one match ("201" would pair two), "204" a basketball plan
                    plan.lotteryClassCode = match.type == 1 ? "-201" : "204";
                    plan.title = match.home + " VS " + match.away + " 推荐";
                    plan.content = (random.nextBoolean() ? "主胜" : "客不败") + "，" + expert.intro;
                    plan.price = 800 + 100 * random.nextInt(12);
                    plan.created = time(match.start - 6 * 3600 * 1000L);
                    plans.put(plan.id, plan);
                }
            }
            if (index == 1) {
                for (Lottery lottery : lotteries.values()) {
                    // his plans on the two latest drawn issues, written the day before each
                    // deadline: the earlier one a hit, the later one as it comes out
                    List<Issue> drawn = drawn(lottery);
                    for (int k = Math.min(2, drawn.size()) - 1; k >= 0; k--) {
                        Issue issue = drawn.get(k);
                        Plan plan = new Plan();
                        plan.id = newId();
                        plan.expertName = expert.userName;
                        plan.lotteryClassCode = lottery.id;
                        plan.issue = issue.no;
                        plan.title = lottery.name + plan.issue + "期推荐";
                        plan.content = k == 1 ? nearDraw(lottery, issue.number) : drawNumber(lottery);
                        plan.price = 500;
                        plan.created = time(issue.deadline - 24 * 3600 * 1000L);
                        plans.put(plan.id, plan);
                    }
                    Plan plan = new Plan();
                    plan.id = newId();
                    plan.expertName = expert.userName;
                    plan.lotteryClassCode = lottery.id;
                    plan.issue = current(lottery).no;
                    plan.title = lottery.name + plan.issue + "期推荐";
                    plan.content = drawNumber(lottery);
                    plan.price = 500;
                    plan.created = time(started);
                    plans.put(plan.id, plan);
                }
            }
            Post post = new Post();
            post.id = newId();
            post.userName = expert.userName;
            post.content = row[2] + "，欢迎交流。";
            post.time = time(started - (index + 1) * 3600 * 1000L);
            posts.put(post.id, post);
            index++;
        }
    }

    /** The community's administrator (README), his rules post and the newest feed's notices. */
    private void seedAdministrator() {
        User admin = register("community_admin", "社区管理员", "13800000099", "seed");
        admin.password = "admin365";
        admin.admin = true;
        Post rules = new Post();
        rules.id = newId();
        rules.userName = admin.userName;
        rules.content = "社区公约：理性交流，勿发广告与人身攻击，违者删帖封号。";
        rules.time = time(started);
        posts.put(rules.id, rules);
        Match match = matches.values().iterator().next();
        notices.add(new String[]{"公告", "社区公约", "#F44336", "1", rules.id});
        notices.add(new String[]{"战报", match.league + "：" + match.home + " VS " + match.away, "#2196F3", "2", "N" + match.playId});
    }

    // ---- articles, live rooms and their gifts ----

    private void seedLive() {
        String[][] articles = {{"expert_lin", "第1期", "读懂欧赔：初盘与临场变化", "从初盘到临场，赔率的每一次调整都有原因。",
                "<p>初盘反映机构对两队实力的判断，临场变化则反映资金的流向。</p><p>看赔率，先看初盘，再看变化的方向与幅度。</p>"},
                {"expert_lin", "第2期", "主场优势值多少球", "统计五大联赛近年的主客场胜率，算一算主场的价值。",
                        "<p>五大联赛中，主队胜率普遍高于客队，但强弱悬殊时主场的作用变小。</p>"},
                {"expert_he", "第1期", "篮球让分盘的三个误区", "让分越多越稳？不一定。",
                        "<p>让分盘考验的是分差而不是胜负，末节的垃圾时间常常改变结果。</p>"}};
        for (String[] row : articles) {
            Article article = new Article();
            article.id = newId();
            article.expertName = row[0];
            article.period = row[1];
            article.title = row[2];
            article.summary = row[3];
            article.content = row[4];
            article.price = 1800;
            article.time = time(started - (3 - this.articles.size()) * 24 * 3600 * 1000L);
            this.articles.add(article);
        }
        // The experts' live rooms: on the first matches of their sport not yet over (three, two),
        // the numbers expert's on no match.
        String[][] hosts = {{"expert_lin", "3"}, {"expert_he", "2"}, {"expert_zhao", "1"}};
        for (String[] host : hosts) {
            User user = users.get(host[0]);
            List<Match> shown = new ArrayList<>();
            for (Match match : matches.values()) {
                if (shown.size() < Integer.parseInt(host[1]) && String.valueOf(match.type).equals(user.expertType) && status(match) != 2) {
                    shown.add(match);
                }
            }
            for (int i = 0; i < Integer.parseInt(host[1]); i++) {
                Room room = new Room();
                room.id = newId();
                room.userName = user.userName;
                room.playId = i < shown.size() ? shown.get(i).playId : "";
                room.title = i < shown.size() ? shown.get(i).home + " VS " + shown.get(i).away + " 直播" : user.intro + "直播间";
                room.cover = picture("room/" + room.id + ".png", 0xFF3F51B5);
                room.time = time(i < shown.size() ? shown.get(i).start : started);
                // A match is broadcast from outside the app (OBS); the host's own room is opened in it.
                room.type = i < shown.size() ? "3" : "1";
                rooms.put(room.id, room);
            }
        }
        String[][] kinds = {{"1", "鲜花", "10"}, {"2", "点赞", "20"}, {"3", "奖杯", "100"}, {"4", "火箭", "500"}};
        int[] colors = {0xFFE91E63, 0xFF2196F3, 0xFFFFC107, 0xFFFF5722};
        for (int i = 0; i < kinds.length; i++) {
            giftKinds.add(kinds[i]);
            picture("gift/" + kinds[i][0] + ".png", colors[i]);
        }
        // What the first viewers sent: sender, host, kind, count, hours ago.
        String[][] sent = {{"fan_chen", "expert_lin", "4", "2", "2"}, {"fan_chen", "expert_he", "3", "1", "30"},
                {"fan_wu", "expert_he", "1", "20", "5"}, {"fan_wu", "expert_zhao", "3", "2", "100"},
                {"fan_sun", "expert_zhao", "2", "5", "12"}, {"fan_sun", "expert_lin", "1", "8", "400"}};
        for (String[] row : new String[][]{{"fan_chen", "陈球迷"}, {"fan_wu", "吴看台"}, {"fan_sun", "孙主场"}}) {
            register(row[0], row[1], "", "seed");
        }
        for (String[] row : sent) {
            Gift gift = new Gift();
            gift.userName = row[0];
            gift.host = row[1];
            gift.kind = row[2];
            gift.count = Integer.parseInt(row[3]);
            gift.time = started - Long.parseLong(row[4]) * 3600 * 1000;
            gifts.add(gift);
        }
    }

    /** The clips of the matches over at the start (the others get theirs when they end). */
    private void seedHighlights() {
        for (Match match : matches.values()) {
            highlights(match);
        }
    }

    /**
     * A match's clips, none before it is over; made the first time they are asked for after its
     * end, whenever it ends: the whole match, then one of each goal (football) or quarter
     * (basketball); each a page of the stand-in's showing its cover and what happened.
     */
    List<Highlight> highlights(Match match) {
        if (status(match) != 2) {
            return List.of();
        }
        List<Highlight> clips = highlights.get(match.playId);
        if (clips == null) {
            clips = new ArrayList<>();
            highlights.put(match.playId, clips);
            List<Integer> minutes = new ArrayList<>();
            if (match.type == 1) {
                minutes.addAll(match.homeGoals);
                minutes.addAll(match.awayGoals);
                Collections.sort(minutes);
            } else {
                minutes.addAll(List.of(12, 24, 36, 48));
            }
            minutes.add(0, -1);
            for (int minute : minutes) {
                Highlight clip = new Highlight();
                clip.id = newId();
                clip.playId = match.playId;
                clip.minute = minute;
                int at = minute < 0 ? length(match) : minute;
                String score = score(match, true, at) + ":" + score(match, false, at);
                clip.title = match.home + " " + score + " " + match.away + (minute < 0 ? " 全场集锦"
                        : match.type == 1 ? " 第" + minute + "分钟进球" : " 第" + (minute / 12) + "节集锦");
                clip.cover = picture("highlight/" + clip.id + ".png", 0xFF455A64);
                clip.url = page("highlight/" + clip.id + ".html", clip.title, "<img src=\"" + clip.cover + "\" width=\"100%\"><p>"
                        + match.league + " " + time(match.start).substring(0, 16) + "</p>");
                clips.add(clip);
            }
        }
        return clips;
    }

    // ---- games ----

    private void seedGames() {
        String[][] games = {{"点球大战", "五轮点球，进球多者胜，猜对方扑救方向。"}, {"投篮王", "六十秒内连续投篮，命中越多分越高。"},
                {"竞猜大转盘", "转动转盘，猜中今日比赛的胜负赢金豆。"}};
        int[] colors = {0xFF43A047, 0xFFFB8C00, 0xFF8E24AA};
        for (int i = 0; i < games.length; i++) {
            Game game = new Game();
            game.id = newId();
            game.name = games[i][0];
            game.intro = games[i][1];
            game.icon = picture("game/" + game.id + ".png", colors[i]);
            game.url = page("game/" + game.id + ".html", game.name, "<img src=\"" + game.icon + "\"><p>" + game.intro + "</p>");
            this.games.add(game);
        }
    }

    /** Keeps a page of a title and a body under the path and gives its URL. */
    String page(String path, String title, String body) {
        files.put("/" + path, new StoredFile("text/html; charset=utf-8",
                html(title, body).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        return HOST + "/" + path;
    }

    /** A page of a title and a body. */
    private static String html(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>"
                + body + "</body></html>";
    }

    /** The page of the plans the user bought. */
    String boughtPlansPage(String userName) {
        StringBuilder rows = new StringBuilder();
        for (Plan plan : plans.values()) {
            if (plan.buyers.contains(userName)) {
                rows.append("<li>").append(plan.title).append(" ").append(money(plan.price)).append("</li>");
            }
        }
        return html("已购方案", rows.length() == 0 ? "<p>暂无已购方案</p>" : "<ul>" + rows + "</ul>");
    }

    /** The gold beans a gift of the kind costs. */
    long giftPrice(String kind) {
        for (String[] row : giftKinds) {
            if (row[0].equals(kind)) {
                return Long.parseLong(row[2]);
            }
        }
        return 0;
    }

    // ---- pictures ----

    private void seedTabs() {
        int[] colors = {0xFF3F7FE0, 0xFFE0453F, 0xFF3FB36B, 0xFFE0A23F, 0xFF8A5CD6};
        for (int i = 0; i < 5; i++) {
            picture("tab/" + tabSet[0] + "/img" + i + "Checked.png", colors[i]);
            picture("tab/" + tabSet[0] + "/img" + i + "Unchecked.png", 0xFF9E9E9E);
        }
    }

    /** Keeps a plain square picture of one colour under the path and gives its URL. */
    String picture(String path, int argb) {
        files.computeIfAbsent("/" + path, key -> new StoredFile("image/png", png(48, argb)));
        return HOST + "/" + path;
    }

    /** A size-by-size PNG of one colour (8-bit RGBA). */
    static byte[] png(int size, int argb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < size; y++) {
                raw.write(0);
                for (int x = 0; x < size; x++) {
                    raw.write(argb >> 16 & 0xFF);
                    raw.write(argb >> 8 & 0xFF);
                    raw.write(argb & 0xFF);
                    raw.write(argb >>> 24);
                }
            }
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(zipped)) {
                deflate.write(raw.toByteArray());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream headerOut = new DataOutputStream(header);
            headerOut.writeInt(size);
            headerOut.writeInt(size);
            headerOut.write(new byte[]{8, 6, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", zipped.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        out.writeInt(data.length);
        byte[] name = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
