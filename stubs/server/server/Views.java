package server;

import static server.Json.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in (see StubServer): the JSON form of each stored thing. The app's
 * beans name one value differently from screen to screen (user_name, userName, ...), so each view
 * carries the names its readers use; a reader skips the names it does not declare.
 */
final class Views {

    private final Store store;

    Views(Store store) {
        this.store = store;
    }

    static Map<String, Object> status(String code, String message) {
        return obj("code", code, "message", message, "msg", message, "resultCode", code, "resultDesc", message);
    }

    /** Success of the AppClient calls ("0000"), with the extra names and values given. */
    static Map<String, Object> ok(Object... extra) {
        Map<String, Object> answer = status("0000", "成功");
        answer.putAll(obj(extra));
        return answer;
    }

    static Map<String, Object> fail(String message) {
        return status("0001", message);
    }

    /** One page of a list: page numbers count from 1. */
    static <T> List<T> page(List<T> all, int page, int pageSize) {
        int size = pageSize <= 0 ? 20 : pageSize;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    Map<String, Object> user(Store.User user, String viewer) {
        Store.User reader = store.user(viewer);
        int posts = 0;
        int comments = 0;
        for (Store.Post post : store.posts.values()) {
            if (post.userName.equals(user.userName)) {
                posts++;
            }
            for (Store.Comment comment : post.comments) {
                if (comment.userName.equals(user.userName)) {
                    comments++;
                }
            }
        }
        String bound = user.mobile.isEmpty() ? "0" : "1";
        return obj("id", user.id, "user_id", user.id, "userId", user.id,
                "user_name", user.userName, "userName", user.userName,
                "nick_name", user.nickName, "nickName", user.nickName, "nick_name_new", user.nickName,
                "nickNameNew", user.nickName, "mobile", user.mobile, "sex", user.sex,
                "image", user.image, "mid_image", user.image, "sma_image", user.image, "big_image", user.image,
                "headImage", user.image, "headUrl", user.image, "headPortrait", user.image,
                "register_source", user.registerSource, "register_date", user.registerDate,
                "registerDate", user.registerDate, "last_login_time", user.registerDate,
                "isbindmobile", bound, "isBindMobile", bound, "authentication", "0", "unionStatus", "0",
                "true_name", "", "id_number", "", "hobbies", user.hobbies,
                "attentionCount", String.valueOf(user.focus.size()), "fansCount", String.valueOf(user.fans.size()),
                "publishCount", String.valueOf(posts), "commentCount", String.valueOf(comments),
                "videoCount", "0", "messageCount", "0",
                "isAttentioned", reader != null && reader.focus.contains(user.userName) ? "1" : "0",
                "isShielded", reader != null && reader.shielded.contains(user.userName) ? "1" : "0",
                "isExpert", user.expert ? "1" : "0", "introduction", user.intro);
    }

    /** The corelib login answer (LoginUserData). */
    Map<String, Object> login(Store.User user, boolean isNew) {
        String bound = user.mobile.isEmpty() ? "0" : "1";
        return obj("code", "0", "msg", "登录成功", "time", Store.time(store.now()), "data", obj(
                "statusMap", obj("accessToken", user.accessToken, "isbindmobile", bound, "authentication", "0",
                        "loginSign", user.loginSign, "isNewUser", isNew ? "1" : "0", "comBlogAdmin", "0",
                        "isBindMobileStatus", bound.equals("1") ? "0" : "1", "bbsAccessToken", user.accessToken,
                        "sessionId", user.sessionId),
                "userVipMap", obj("expireDay", "0", "expireTime", "", "vipStatus", "0", "boughtVip", false,
                        "isAutoPay", false, "vipType", ""),
                "userMap", user(user, user.userName),
                "accountMap", obj("gold_amount", String.valueOf(user.gold), "user_valid_fee", Store.money(user.balance)),
                "comUserMap", user(user, user.userName)));
    }

    Map<String, Object> post(Store.Post post, String viewer) {
        Store.User author = store.user(post.userName);
        Map<String, Object> view = obj("id", post.id, "blogId", post.id, "postId", post.id,
                "content", post.content, "pics", post.pictures, "picUrls", post.pictures, "topicId", post.topicId,
                "time", post.time, "createTime", post.time, "publishTime", post.time,
                "praiseCount", String.valueOf(post.praises.size()), "commentCount", String.valueOf(post.comments.size()),
                "isPraise", post.praises.contains(viewer) ? "1" : "0", "forwardId", post.forwardOf);
        if (author != null) {
            view.putAll(obj("userName", author.userName, "nickName", author.nickName, "headImage", author.image,
                    "userId", author.id));
        }
        return view;
    }

    Map<String, Object> comment(Store.Post post, Store.Comment comment, String viewer) {
        Store.User author = store.user(comment.userName);
        return obj("id", comment.id, "commentId", comment.id, "blogId", post.id, "postId", post.id,
                "content", comment.content, "parentId", comment.parentId, "replyUserName", comment.replyUserName,
                "time", comment.time, "createTime", comment.time, "userName", comment.userName,
                "nickName", author == null ? comment.userName : author.nickName,
                "headImage", author == null ? "" : author.image,
                "praiseCount", String.valueOf(comment.praises.size()), "isPraise", comment.praises.contains(viewer) ? "1" : "0");
    }

    /** A match with its score now, and whether the viewer follows it. */
    Map<String, Object> match(Store.Match match, String viewerId) {
        int status = store.status(match);
        String home = status == 0 ? "" : String.valueOf(store.score(match, true));
        String away = status == 0 ? "" : String.valueOf(store.score(match, false));
        Store.User viewer = store.userById(viewerId);
        if (viewer == null) {
            viewer = store.user(viewerId);
        }
        return obj("playId", match.playId, "matchId", match.playId, "id", match.playId, "issue", match.issue,
                "matchNo", match.matchNo, "leagueId", match.leagueId, "leagueName", match.league,
                "league", match.league, "homeName", match.home, "hostName", match.home, "homeTeamName", match.home,
                "awayName", match.away, "guestName", match.away, "awayTeamName", match.away,
                "matchTime", Store.time(match.start), "startTime", Store.time(match.start),
                "status", String.valueOf(status), "matchStatus", String.valueOf(status),
                "minute", String.valueOf(Math.max(0, store.minute(match))),
                "homeScore", home, "hostScore", home, "awayScore", away, "guestScore", away,
                "score", status == 0 ? "VS" : home + ":" + away,
                "isFocus", viewer != null && viewer.focusMatches.contains(match.playId) ? "1" : "0",
                "matchType", String.valueOf(match.type));
    }

    Map<String, Object> plan(Store.Plan plan, String viewer) {
        Store.User expert = store.user(plan.expertName);
        boolean open = plan.price == 0 || plan.buyers.contains(viewer) || plan.expertName.equals(viewer);
        Store.Match match = store.matches.get(plan.playId);
        Map<String, Object> view = obj("id", plan.id, "planId", plan.id, "orderId", plan.id,
                "erAgintOrderId", plan.id, "title", plan.title, "price", Store.money(plan.price),
                "lotteryClassCode", plan.lotteryClassCode, "lottery_class_code", plan.lotteryClassCode,
                "playId", plan.playId, "createTime", plan.created, "releaseTime", plan.created,
                "content", open ? plan.content : "", "isBuy", open ? "1" : "0",
                "buyCount", String.valueOf(plan.buyers.size()),
                "expertsName", plan.expertName, "expertName", plan.expertName,
                "expertsNickName", expert == null ? "" : expert.nickName, "headPortrait", expert == null ? "" : expert.image);
        if (match != null) {
            view.putAll(obj("homeName", match.home, "awayName", match.away, "leagueName", match.league,
                    "matchTime", Store.time(match.start)));
        }
        return view;
    }
}
