package server;

import static server.Json.obj;
import static server.Views.fail;
import static server.Views.ok;
import static server.Views.page;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Part of the server stand-in (see StubServer): the community posts and comments, videos, games and gift calls of AppClient, from the posts, videos and users it holds, entered into AppApi's table.
 * News posts are HomeApi's match reports ("N" + playId), read through its table entry; their
 * comments ("evaluations"), replies and praises are kept here. Published videos are HomeApi's
 * rows, with the shares and reports kept here.
 */
final class MediaApi {

    private final Store store;

    private final Views views;

    private Map<String, Function<StubServer.Params, Object>> calls;

    /** The comments on each news post: an evaluation has no parentId, a reply names its evaluation. */
    private final Map<String, List<Store.Comment>> newsComments = new LinkedHashMap<>();

    private final Map<String, Set<String>> newsPraises = new HashMap<>();

    /** The reply each reply to a reply answers. */
    private final Map<String, String> answered = new HashMap<>();

    /** Who shared and who reported each video. */
    private final Map<String, List<String>> videoShares = new HashMap<>();

    private final Map<String, Set<String>> videoReports = new HashMap<>();

    /** The notices each user has read ("c" + comment id, "p" + blog id + ":" + who praised). */
    private final Map<String, Set<String>> readNotices = new HashMap<>();

    MediaApi(Store store, Views views) {
        this.store = store;
        this.views = views;
    }

    void register(Map<String, Function<StubServer.Params, Object>> calls) {
        this.calls = calls;
        news(calls);
        notices(calls);
        videos(calls);
        shop(calls);
    }

    private String head(String userName) {
        Store.User user = store.user(userName);
        return user == null ? "" : user.image;
    }

    /** A success whose message the screens show. */
    private static Map<String, Object> done(String message) {
        Map<String, Object> answer = ok();
        answer.put("message", message);
        answer.put("msg", message);
        return answer;
    }

    /** Another call of the table, as the app would make it. */
    private Object ask(String call, Object... fields) {
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            values.put((String) fields[i], String.valueOf(fields[i + 1]));
        }
        return calls.get(call).apply(new StubServer.Params(values));
    }

    /** The rows of another call's "data" list. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> rows(Object answer) {
        Object data = ((Map<String, Object>) answer).get("data");
        return data instanceof List ? (List<Map<String, Object>>) data : new ArrayList<>();
    }

    // ---- news posts: the report, its evaluations, replies and praises ----

    /** The report of a news post as HomeApi's news list gives it, or null. */
    private Map<String, Object> report(String postId) {
        for (Map<String, Object> row : rows(ask("getChannelNews", "channelId", "", "page", 1, "pageSize", Integer.MAX_VALUE))) {
            if (postId.equals(row.get("post_id"))) {
                return row;
            }
        }
        return null;
    }

    private List<Store.Comment> comments(String postId) {
        return newsComments.computeIfAbsent(postId, key -> new ArrayList<>());
    }

    private Store.Comment findComment(String id) {
        for (List<Store.Comment> list : newsComments.values()) {
            for (Store.Comment comment : list) {
                if (comment.id.equals(id)) {
                    return comment;
                }
            }
        }
        return null;
    }

    private String postOf(Store.Comment comment) {
        for (Map.Entry<String, List<Store.Comment>> entry : newsComments.entrySet()) {
            if (entry.getValue().contains(comment)) {
                return entry.getKey();
            }
        }
        return "";
    }

    private List<Store.Comment> replies(Store.Comment evaluation) {
        List<Store.Comment> replies = new ArrayList<>();
        for (Store.Comment comment : comments(postOf(evaluation))) {
            if (comment.parentId.equals(evaluation.id)) {
                replies.add(comment);
            }
        }
        return replies;
    }

    private Store.Comment addNewsComment(String postId, String userName, String content, String replyId) {
        Store.Comment target = replyId.isEmpty() ? null : findComment(replyId);
        Store.Comment comment = new Store.Comment();
        comment.id = store.newId();
        comment.userName = userName;
        comment.content = content;
        comment.time = Store.time(store.now());
        if (target != null) {
            // A reply belongs to the evaluation; a reply to a reply names whom it answers.
            comment.parentId = target.parentId.isEmpty() ? target.id : target.parentId;
            if (!target.parentId.isEmpty()) {
                comment.replyUserName = target.userName;
                answered.put(comment.id, target.id);
            }
        }
        comments(postId).add(comment);
        return comment;
    }

    /** A reply as the comment list nests it; remarks is whom it answers. */
    private Map<String, Object> reply(Store.Comment reply, String viewer) {
        Store.Comment target = answered.containsKey(reply.id) ? findComment(answered.get(reply.id)) : null;
        return obj("id", reply.id, "content", reply.content, "createTime", reply.time, "nickName", views.nick(reply.userName),
                "head", head(reply.userName), "isOwn", reply.userName.equals(viewer) ? "1" : "0",
                "praiseNum", String.valueOf(reply.praises.size()), "praiseStatus", reply.praises.contains(viewer) ? "1" : "0",
                "remarks", target == null ? "" : views.nick(target.userName), "remarks1", target == null ? "" : target.content);
    }

    private void news(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getPostDetail", p -> {
            Map<String, Object> report = report(p.get("postId"));
            if (report == null) {
                return fail("资讯不存在");
            }
            Map<String, Object> row = new LinkedHashMap<>(report);
            // The article page the detail screen shows and shares.
            String path = "/news/" + p.get("postId") + ".html";
            String html = "<html><body><h3>" + escape(String.valueOf(row.get("title"))) + "</h3><p>"
                    + escape(String.valueOf(row.get("content"))).replace("\n", "<br>") + "</p></body></html>";
            store.files.put(path, new Store.StoredFile("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)));
            int evaluations = 0;
            for (Store.Comment comment : comments(p.get("postId"))) {
                evaluations += comment.parentId.isEmpty() ? 1 : 0;
            }
            row.putAll(obj("show_url", Store.HOST + path, "redict_zf_url", Store.HOST + path, "redict_zf_url_hongdan", Store.HOST + path,
                    "comment_number", String.valueOf(evaluations),
                    "click_like", String.valueOf(newsPraises.getOrDefault(p.get("postId"), new LinkedHashSet<>()).size())));
            List<Object> data = new ArrayList<>();
            data.add(row);
            return ok("data", data, "matchData", new ArrayList<>());
        });
        // The evaluations of a news post, latest first, each with its latest replies; commentId narrows to one.
        calls.put("getCommentList", p -> {
            String postId = p.get("postId");
            if (report(postId) == null) {
                return fail("资讯不存在");
            }
            String viewer = p.get("userName");
            List<Object> rows = new ArrayList<>();
            for (Store.Comment comment : comments(postId)) {
                if (comment.parentId.isEmpty() && (p.get("commentId").isEmpty() || p.get("commentId").equals(comment.id))) {
                    List<Store.Comment> replies = replies(comment);
                    List<Object> shown = new ArrayList<>();
                    for (Store.Comment reply : replies.subList(Math.max(0, replies.size() - 3), replies.size())) {
                        shown.add(reply(reply, viewer));
                    }
                    rows.add(0, obj("id", comment.id, "content", comment.content, "createTime", comment.time,
                            "nickName", views.nick(comment.userName), "head", head(comment.userName),
                            "isOwn", comment.userName.equals(viewer) ? "1" : "0", "praiseNum", String.valueOf(comment.praises.size()),
                            "praiseStatus", comment.praises.contains(viewer) ? 1 : 0, "reply", String.valueOf(replies.size()),
                            "replyContent", shown, "star", 0, "facility", "", "folder", false));
                }
            }
            Set<String> praises = newsPraises.getOrDefault(postId, new LinkedHashSet<>());
            return ok("evaluationCount", String.valueOf(rows.size()), "praiseNum", String.valueOf(praises.size()),
                    "praiseStatus", praises.contains(viewer) ? 1 : 0,
                    "data", obj("evaluation", page(rows, p.number("page", 1), p.number("pageSize", 20))));
        });
        calls.put("addComment", p -> {
            if (store.user(p.get("userName")) == null || p.get("content").trim().isEmpty()) {
                return fail(store.user(p.get("userName")) == null ? "请先登录" : "请填写评论内容");
            }
            if (report(p.get("postId")) == null) {
                return fail("资讯不存在");
            }
            addNewsComment(p.get("postId"), p.get("userName"), p.get("content").trim(), p.get("replyId"));
            return done("评论成功");
        });
        // praiseType 4 a news post, 5 an evaluation, 6 a reply.
        calls.put("praise", p -> {
            String user = p.get("userName");
            if (store.user(user) == null) {
                return fail("请先登录");
            }
            if (p.get("praiseType").equals("4")) {
                if (report(p.get("id")) == null) {
                    return fail("资讯不存在");
                }
                newsPraises.computeIfAbsent(p.get("id"), key -> new LinkedHashSet<>()).add(user);
                return done("点赞成功");
            }
            Store.Comment comment = findComment(p.get("id"));
            if (comment == null) {
                return fail("评论不存在");
            }
            comment.praises.add(user);
            return done("点赞成功");
        });
        calls.put("getGameAppraisalDetails", p -> {
            Store.Comment evaluation = findComment(p.get("evaluationId"));
            if (evaluation == null || !postOf(evaluation).equals(p.get("gameId"))) {
                return fail("评论不存在");
            }
            String viewer = p.get("userName");
            List<Object> replies = new ArrayList<>();
            for (Store.Comment reply : replies(evaluation)) {
                replies.add(reply(reply, viewer));
            }
            return ok("data", obj("id", evaluation.id, "content", evaluation.content, "createTime", evaluation.time,
                    "userName", evaluation.userName, "nickName", views.nick(evaluation.userName), "head", head(evaluation.userName),
                    "isOwn", evaluation.userName.equals(viewer) ? "1" : "0",
                    "praiseNum", String.valueOf(evaluation.praises.size()), "praiseStatus", evaluation.praises.contains(viewer) ? "1" : "0",
                    "replyContent", page(replies, p.number("pageIndex", 1), p.number("pageSize", 20))));
        });
        // A reply to the evaluation, or (replyId) to one of its replies.
        calls.put("postGameAppraisalReply", p -> {
            Store.Comment evaluation = findComment(p.get("evaluationId"));
            if (store.user(p.get("userName")) == null || evaluation == null || p.get("content").trim().isEmpty()) {
                return fail(store.user(p.get("userName")) == null ? "请先登录" : evaluation == null ? "评论不存在" : "请填写评论内容");
            }
            Store.Comment target = findComment(p.get("replyId"));
            boolean toReply = target != null && target.parentId.equals(evaluation.id);
            addNewsComment(postOf(evaluation), p.get("userName"), p.get("content").trim(), toReply ? target.id : evaluation.id);
            return done("回复成功");
        });
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- the community: a user's comments, and the notices of what others did to his posts and comments ----

    private void notices(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getUserCommentList", p -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Post post : store.posts.values()) {
                for (Store.Comment comment : post.comments) {
                    if (comment.userName.equals(p.get("authorUserName"))) {
                        rows.add(obj("blogId", post.id, "blogContent", post.content, "content", comment.content,
                                "createTimeFormat", comment.time));
                    }
                }
            }
            rows.sort((a, b) -> String.valueOf(((Map<?, ?>) b).get("createTimeFormat"))
                    .compareTo(String.valueOf(((Map<?, ?>) a).get("createTimeFormat"))));
            return ok("data", page(rows, p.number("page", 1), p.number("pageSize", 20)));
        });
        // Unread notices all come first (newNoticeList), the read ones are paged (oldNoticeList).
        calls.put("getNotifyCommunity", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null) {
                return fail("请先登录");
            }
            Set<String> read = readNotices.computeIfAbsent(user.userName, key -> new LinkedHashSet<>());
            List<Map<String, Object>> unread = new ArrayList<>();
            List<Map<String, Object>> old = new ArrayList<>();
            for (Map<String, Object> notice : notices(user.userName)) {
                boolean seen = read.contains((String) notice.remove("key"));
                notice.put("status", seen ? 1 : 0);
                (seen ? old : unread).add(notice);
            }
            int page = p.number("page", 1);
            return ok("data", obj("noRead", unread.size(), "newNoticeList", page <= 1 ? unread : new ArrayList<>(),
                    "oldNoticeList", page(old, page, p.number("pageSize", 20))));
        });
        calls.put("readCommunityNotice", p -> {
            Store.User user = store.user(p.get("userName"));
            if (user == null) {
                return fail("请先登录");
            }
            for (Map<String, Object> notice : notices(user.userName)) {
                if (p.get("blogId").equals(notice.get("blogIdStr")) && p.get("type").equals(String.valueOf(notice.get("type")))) {
                    readNotices.computeIfAbsent(user.userName, key -> new LinkedHashSet<>()).add((String) notice.get("key"));
                }
            }
            return ok();
        });
    }

    /**
     * What others did to the user's posts and comments, latest comments first: 1 a comment on his
     * post, 2 a reply to his comment, 3 a praise of his post, 4 a praise of his comment.
     */
    private List<Map<String, Object>> notices(String userName) {
        List<Map<String, Object>> comments = new ArrayList<>();
        List<Map<String, Object>> praises = new ArrayList<>();
        for (Store.Post post : store.posts.values()) {
            boolean mine = post.userName.equals(userName);
            for (Store.Comment comment : post.comments) {
                boolean toMe = comment.replyUserName.equals(userName);
                if (!comment.userName.equals(userName) && (toMe || mine && comment.replyUserName.isEmpty())) {
                    comments.add(notice("c" + comment.id, post, comment.userName, toMe ? 2 : 1, comment.content, comment.time,
                            (toMe ? "回复了我：" : "评论了你的帖子：") + comment.content));
                }
                if (comment.userName.equals(userName)) {
                    for (String praiser : comment.praises) {
                        if (!praiser.equals(userName)) {
                            praises.add(notice("p" + comment.id + ":" + praiser, post, praiser, 4, comment.content, "",
                                    "赞了你的评论：" + comment.content));
                        }
                    }
                }
            }
            for (String praiser : mine ? post.praises : new LinkedHashSet<String>()) {
                if (!praiser.equals(userName)) {
                    praises.add(notice("p" + post.id + ":" + praiser, post, praiser, 3, post.content, "", "赞了你的帖子：" + post.content));
                }
            }
        }
        comments.sort((a, b) -> String.valueOf(b.get("time")).compareTo(String.valueOf(a.get("time"))));
        comments.addAll(praises);
        return comments;
    }

    private Map<String, Object> notice(String key, Store.Post post, String actor, int type, String content, String time,
            String text) {
        return obj("key", key, "blogId", post.id, "blogIdStr", post.id, "userName", actor, "nickName", views.nick(actor),
                "headImage", head(actor), "type", type, "count", 1, "content", content, "noticeContent", text,
                "time", time, "blogStatus", 0);
    }

    // ---- videos: HomeApi's rows, with the shares, comments and reports kept here ----

    /** A published video or live room as HomeApi's video list gives it, or null. */
    private Map<String, Object> videoRow(String id, String viewer) {
        for (Map<String, Object> row : rows(ask("getHDVideoList", "userName", viewer, "kind", "", "page", 1,
                "pageSize", Integer.MAX_VALUE))) {
            if (id.equals(row.get("ID"))) {
                Store.Video video = store.videos.get(id);
                if (video != null) {
                    row.put("COMMENT_COUNT", String.valueOf(video.comments.size()));
                    row.put("SHARE_COUNT", String.valueOf(videoShares.getOrDefault(id, new ArrayList<>()).size()));
                }
                return row;
            }
        }
        return null;
    }

    /** Published videos, newest first. */
    private List<Store.Video> newestVideos() {
        List<Store.Video> videos = new ArrayList<>(store.videos.values());
        java.util.Collections.reverse(videos);
        return videos;
    }

    private void videos(Map<String, Function<StubServer.Params, Object>> calls) {
        calls.put("getVideoDetail", p -> {
            Map<String, Object> row = videoRow(p.get("videoId"), p.get("userName"));
            if (row == null) {
                return fail("视频不存在");
            }
            List<Object> data = new ArrayList<>();
            data.add(row);
            return ok("data", data);
        });
        calls.put("getHostVideoList", p -> {
            List<Object> data = new ArrayList<>();
            for (Store.Video video : newestVideos()) {
                if (video.userName.equals(p.get("hostUserName"))) {
                    data.add(videoRow(video.id, ""));
                }
            }
            return ok("data", data);
        });
        calls.put("recordShare", p -> {
            if (!store.videos.containsKey(p.get("videoId"))) {
                return fail("视频不存在");
            }
            videoShares.computeIfAbsent(p.get("videoId"), key -> new ArrayList<>()).add(p.get("userName"));
            return ok();
        });
        calls.put("deleteVideo", p -> {
            Store.Video video = store.videos.get(p.get("videoId"));
            if (video == null || !video.userName.equals(p.get("userName"))) {
                return fail("删除失败");
            }
            store.videos.remove(video.id);
            videoShares.remove(video.id);
            videoReports.remove(video.id);
            return done("删除成功");
        });
        calls.put("reportVideo", p -> {
            if (!store.videos.containsKey(p.get("videoId")) || store.user(p.get("userName")) == null) {
                return fail(store.user(p.get("userName")) == null ? "请先登录" : "视频不存在");
            }
            videoReports.computeIfAbsent(p.get("videoId"), key -> new LinkedHashSet<>()).add(p.get("userName"));
            return done("举报成功");
        });
        // A video published to the community stands as its own post: "blogId,videoId" pairs, newest
        // first (hot "1": most liked first), narrowed to one user's (otherUserName) or to experts' (type "2").
        calls.put("getCommunityVideoIds", p -> {
            List<Store.Video> videos = newestVideos();
            if (p.get("hot").equals("1")) {
                videos.sort((a, b) -> b.likes.size() - a.likes.size());
            }
            List<String> pairs = new ArrayList<>();
            for (Store.Video video : videos) {
                Store.User owner = store.user(video.userName);
                boolean keep = p.get("otherUserName").isEmpty() || p.get("otherUserName").equals(video.userName);
                keep &= !p.get("type").equals("2") || !p.get("otherUserName").isEmpty() || owner != null && owner.expert;
                if (keep) {
                    pairs.add(video.id + "," + video.id);
                }
            }
            return ok("data", String.join(";", pairs));
        });
        // Videos and live rooms of an expert (expertName) or of a match (playId), newest first.
        calls.put("getExpertVideoList", p -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Room room : store.rooms.values()) {
                if (keep(p, room.userName, room.playId)) {
                    rows.add(0, expertVideo(room.id, 1, room.userName, room.title, room.cover, room.playId,
                            new LinkedHashSet<>(), p.get("userName")));
                }
            }
            for (Store.Video video : store.videos.values()) {
                if (keep(p, video.userName, video.playId)) {
                    rows.add(0, expertVideo(video.id, 2, video.userName, video.description, video.cover, video.playId,
                            video.likes, p.get("userName")));
                }
            }
            return ok("data", page(rows, p.number("page", 1), p.number("pageSize", 20)));
        });
        // The most liked videos first, then the newest.
        calls.put("getRecommendVideoList", p -> {
            List<Store.Video> videos = newestVideos();
            videos.sort((a, b) -> b.likes.size() - a.likes.size());
            List<Object> rows = new ArrayList<>();
            for (Store.Video video : videos) {
                Store.Match match = store.matches.get(video.playId);
                rows.add(obj("RN", rows.size() + 1, "VIDEO_ID", Integer.parseInt(video.id), "VIDEO_TYPE", 0,
                        "VIDEO_TITLE", video.description, "VIDEO_IMG", video.cover, "VIDEO_URL", video.url,
                        "USER_NAME", video.userName, "NICK_NAME", views.nick(video.userName), "HEAD_PORTRAIT", head(video.userName),
                        "PLAY_ID", video.playId, "HOST_NAME", match == null ? "" : match.home, "AWAY_NAME", match == null ? "" : match.away,
                        "ROOM_ID", "", "PLACE_ID", ""));
            }
            return ok("data", page(rows, p.number("page", 1), p.number("pageSize", 10)));
        });
        // The server keeps no GIF clips of matches.
        calls.put("getMatchGifList", p -> ok("data", obj("count", "0", "gifList", new ArrayList<>())));
        calls.put("getGifList", p -> ok("data", new ArrayList<>()));
    }

    private boolean keep(StubServer.Params p, String owner, String playId) {
        return (p.get("expertName").isEmpty() || p.get("expertName").equals(owner))
                && (p.get("playId").isEmpty() || p.get("playId").equals(playId));
    }

    private Map<String, Object> expertVideo(String id, int type, String owner, String title, String cover, String playId,
            Set<String> likes, String viewer) {
        Store.Match match = store.matches.get(playId);
        return obj("ID", id, "TYPE", type, "VIDEO_TYPE", "0", "STATUS", 1, "USER_NAME", owner, "NAME", views.nick(owner),
                "HEAD_IMAGE", head(owner), "TITLE", title, "SHOW_IMG", cover, "LIKE_COUNT", String.valueOf(likes.size()),
                "is_like", likes.contains(viewer) ? 1 : 0, "ROOM_ID", type == 1 ? id : "", "PLACE_ID", type == 1 ? "P" + id : "",
                "HOST_NAME", match == null ? "" : match.home, "AWAY_NAME", match == null ? "" : match.away);
    }

    // ---- games, gifts, goods, partner products, invitations ----

    private void shop(Map<String, Function<StubServer.Params, Object>> calls) {
        // The kinds of game a live room can show: the sports the server holds matches of.
        calls.put("getLiveGameTypeList", p -> {
            Set<String> names = new LinkedHashSet<>();
            for (Store.Match match : store.matches.values()) {
                names.add(match.type == 1 ? "足球" : "篮球");
            }
            List<Object> rows = new ArrayList<>();
            for (String name : names) {
                rows.add(obj("name", name));
            }
            return ok("data", rows);
        });
        // The gifts a live room's viewer can send, priced in gold beans.
        calls.put("getGiftList", p -> {
            List<Object> rows = new ArrayList<>();
            for (String[] kind : store.giftKinds) {
                rows.add(obj("GIFT_ID", Integer.parseInt(kind[0]), "GIFT_NAME", kind[1], "GIFT_PRICE", Integer.parseInt(kind[2]),
                        "GIFT_LOGO_LOCATION", Store.HOST + "/gift/" + kind[0] + ".png", "TYPE", "1", "GIFT_COUNT", "1"));
            }
            return ok("data", rows);
        });
        // The web games it keeps, each opening its page.
        calls.put("getGameList", p -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Game game : store.games) {
                rows.add(obj("gameName", game.name, "imgUrl", game.icon, "h5Url", game.url));
            }
            return ok("data", obj("arderGameList", rows));
        });
        // The server sells no courses and keeps no invitations.
        calls.put("getGoodsClassList", p -> ok("data", new ArrayList<>()));
        calls.put("getInviteOrderList", p -> ok("data", new ArrayList<>()));
        // A partner's product (skipUrl names it and its price, payMoney in cents), bought from the
        // balance like a plan; bought once, it stays bought.
        calls.put("buyPartnerProduct", p -> {
            Store.User user = store.user(p.get("userName"));
            String skipUrl = p.get("skipUrl");
            long amount = 0;
            String name = "";
            for (String pair : skipUrl.substring(skipUrl.indexOf('?') + 1).split("&")) {
                String[] field = pair.split("=", 2);
                if (field.length == 2 && field[0].equals("payMoney")) {
                    amount = Store.cents(field[1]) / 100;
                } else if (field.length == 2 && field[0].equals("productName")) {
                    name = java.net.URLDecoder.decode(field[1], StandardCharsets.UTF_8);
                }
            }
            if (user == null || amount <= 0) {
                return fail(user == null ? "请先登录" : "商品不存在");
            }
            Store.Order order = null;
            for (Store.Order known : store.orders.values()) {
                if (known.kind.equals("partner") && known.userName.equals(user.userName) && known.item.equals(skipUrl)) {
                    order = known.paid ? known : order;
                }
            }
            if (order == null) {
                order = store.newOrder(user.userName, "partner", amount);
                order.item = skipUrl;
            }
            if (!store.payFromBalance(order)) {
                return fail("未支付，余额不足");
            }
            String product = name.isEmpty() ? "红单模型" : name;
            return ok("data", obj("productName", product, "buttonMsg", "查看", "viewMsg", "已购买" + product,
                    "nextStep", "1", "targetUrl", skipUrl));
        });
    }
}
