/*
 * Decodes a binary request by its type. Calls that need no session are answered first; every other
 * call needs the session's user and otherwise gets error code 1. Each answer is built by Reply:
 * the short id (the type plus 1000, or 3000 for an error), then the server time, then strings with
 * a one-byte length that are cut at 255 bytes, except longText, which uses a two-byte length.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Part of the server stand-in (see StubServer): the binary protocol posted to
 * LotteryService;jsessionid=..., the request code in the "type" header and the values as
 * length-prefixed UTF-8 strings (app.request.RequestBuilder, AppClient's binary calls). An answer
 * is the short id (request + 1000), the server time, then the values in the order the app's
 * parse methods read them; id 3000 is an error (time, byte code, message), code 1 meaning that
 * the session is unknown, which makes the app log in again (request 1560, 2560).
 */
final class LotteryService {

    private final Store store;

    LotteryService(Store store) {
        this.store = store;
    }

    byte[] answer(int type, String session, DataInputStream in) throws IOException {
        Reply reply = new Reply(type + 1000, store);
        Store.User user = store.userBySession(session);
        switch (type) {
            case 1560: {
                // AppClient's login again: user name and the access token of the last login.
                Store.User named = store.user(read(in));
                String token = read(in);
                if (named == null || named.accessToken.isEmpty() || !named.accessToken.equals(token)) {
                    return Reply.error(store, 2, "登录已失效，请重新登录");
                }
                return reply.text(store.openSession(named).sessionId).bytes();
            }
            case 1103:
            case 2560: {
                // The heartbeat and the lottery module's login again carry the user name.
                Store.User named = store.user(read(in));
                if (named == null || named.accessToken.isEmpty()) {
                    return Reply.error(store, 2, "请先登录");
                }
                if (named.sessionId.isEmpty()) {
                    store.openSession(named);
                }
                return reply.text(named.sessionId).bytes();
            }
            case 1544: {
                Store.Lottery lottery = store.lotteries.get(read(in));
                int count = in.available() > 0 ? in.readUnsignedByte() : 10;
                if (lottery == null) {
                    return Reply.error(store, 3, "彩种不存在");
                }
                List<Store.Issue> drawn = store.drawn(lottery);
                drawn = drawn.subList(0, Math.min(Math.max(count, 1), Math.min(drawn.size(), 255)));
                reply.count(drawn.size());
                for (Store.Issue issue : drawn) {
                    reply.text(issue.no + "|" + issue.number);
                }
                reply.count(drawn.size());
                for (Store.Issue issue : drawn) {
                    reply.text(issue.no).text(issue.number);
                }
                return reply.bytes();
            }
            case 1548: {
                Store.Lottery lottery = store.lotteries.get(read(in));
                if (lottery == null) {
                    return Reply.error(store, 3, "彩种不存在");
                }
                store.current(lottery);
                return reply.text(String.valueOf(lottery.pool)).bytes();
            }
            case 1583: {
                Store.Lottery lottery = store.lotteries.get(read(in));
                if (lottery == null) {
                    return Reply.error(store, 3, "彩种不存在");
                }
                Store.Issue issue = store.current(lottery);
                return reply.text(lottery.id).text(issue.no).text(Store.time(issue.deadline)).text("").bytes();
            }
            case 1566: {
                Store.Lottery lottery = store.lotteries.get(read(in));
                String no = read(in);
                String trial = "";
                if (lottery != null) {
                    store.current(lottery);
                    for (Store.Issue issue : lottery.issues) {
                        if (issue.no.equals(no)) {
                            trial = issue.trial;
                        }
                    }
                }
                return reply.text(trial).bytes();
            }
            case 1576:
                return reply.text("0").bytes();
            default:
                break;
        }
        if (user == null) {
            return Reply.error(store, 1, "用户未登录");
        }
        switch (type) {
            case 1423:
                return reply.text(Store.money(user.balance)).text(Store.money(user.balance))
                        .text(String.valueOf(user.gold)).bytes();
            case 1457:
                return reply.text(user.realName).text(user.idNumber).bytes();
            case 1409: {
                Store.Card card = preferred(user);
                return reply.text(card == null ? "" : card.number).text(card == null ? "" : card.bankName)
                        .text(card == null ? "" : card.province).text(card == null ? "" : card.city)
                        .text(card == null ? "" : card.bankName).text(Store.money(user.balance)).bytes();
            }
            case 1620: {
                // the free amount as the bound card's answer (1409) gives it, whichever comes last
                reply.text(Store.money(user.balance)).text(Store.money(user.balance)).text(Store.money(user.balance));
                reply.count(user.cards.size());
                for (Store.Card card : user.cards) {
                    reply.text(card.id).text(card.number).text(card.bankCode).text(card.province).text(card.city)
                            .text(card.bankName);
                }
                return reply.bytes();
            }
            case 1621: {
                String owner = read(in);
                read(in);
                String idNumber = read(in);
                String number = read(in);
                String province = read(in);
                String city = read(in);
                String bankCode = read(in);
                String bankName = read(in);
                if (!number.matches("\\d{12,19}")) {
                    return reply.code(1).text("银行卡号有误").bytes();
                }
                Store.Card card = new Store.Card();
                card.id = store.newId();
                card.owner = owner;
                card.number = number;
                card.province = province;
                card.city = city;
                card.bankCode = bankCode;
                card.bankName = bankName;
                card.preferred = user.cards.isEmpty();
                user.cards.add(card);
                user.realName = owner;
                user.idNumber = idNumber;
                return reply.code(0).text("绑定成功").bytes();
            }
            case 1410: {
                // DrawResult: code 1 is a withdrawal taken (the screen shows its success layout)
                read(in);
                read(in);
                read(in);
                read(in);
                String number = read(in);
                read(in);
                long amount = Store.cents(read(in));
                Store.Card card = null;
                for (Store.Card candidate : user.cards) {
                    if (candidate.number.equals(number)) {
                        card = candidate;
                    }
                }
                if (card == null) {
                    return reply.code(3).text("请先绑定银行卡").bytes();
                }
                if (amount <= 0 || amount > user.balance) {
                    return reply.code(2).text("可提款金额不足").bytes();
                }
                Store.Withdrawal withdrawal = new Store.Withdrawal();
                withdrawal.id = "W" + store.newId();
                withdrawal.userName = user.userName;
                withdrawal.amount = amount;
                withdrawal.card = card;
                withdrawal.time = Store.time(store.now());
                store.withdrawals.add(0, withdrawal);
                user.balance -= amount;
                return reply.code(1).text("提款申请已提交").bytes();
            }
            case 1404: {
                // index, total, name, imageUrl, url, description, then the page size (count) and the
                // page number (level).
                in.readInt();
                in.readInt();
                for (int i = 0; i < 4; i++) {
                    read(in);
                }
                int pageSize = in.readInt();
                int page = in.readInt();
                java.util.ArrayList<Store.Withdrawal> mine = new java.util.ArrayList<>();
                for (Store.Withdrawal withdrawal : store.withdrawals) {
                    if (withdrawal.userName.equals(user.userName)) {
                        mine.add(withdrawal);
                    }
                }
                List<Store.Withdrawal> shown = Views.page(mine, page, pageSize);
                reply.count(shown.size());
                for (Store.Withdrawal withdrawal : shown) {
                    reply.text(withdrawal.time).text(Store.money(withdrawal.amount)).text(withdrawal.card.bankName)
                            .text("提款").text(withdrawal.status).text("尾号" + tail(withdrawal.card.number))
                            .text(withdrawal.id);
                }
                return reply.bytes();
            }
            case 1686: {
                Store.User named = store.user(read(in));
                long amount = Store.cents(read(in));
                if (named != user || amount <= 0) {
                    return Reply.error(store, 3, "充值金额有误");
                }
                Store.Order order = store.newOrder(user.userName, "recharge", amount);
                return reply.longText("out_trade_no=" + order.id + "&total_amount=" + Store.money(amount)
                        + "&subject=recharge").bytes();
            }
            case 1635:
                return reply.count(0).bytes();
            case 1660:
            case 1661: {
                read(in);
                String cardId = read(in);
                Store.Card card = null;
                for (Store.Card candidate : user.cards) {
                    if (candidate.id.equals(cardId)) {
                        card = candidate;
                    }
                }
                if (card == null) {
                    return reply.code(1).text("银行卡不存在").text("").bytes();
                }
                if (type == 1660) {
                    user.cards.remove(card);
                } else {
                    for (Store.Card other : user.cards) {
                        other.preferred = other == card;
                    }
                }
                return reply.code(0).text(type == 1660 ? "解绑成功" : "设置成功").text("").bytes();
            }
            default:
                return null;
        }
    }

    private static Store.Card preferred(Store.User user) {
        for (Store.Card card : user.cards) {
            if (card.preferred) {
                return card;
            }
        }
        return user.cards.isEmpty() ? null : user.cards.get(0);
    }

    private static String tail(String number) {
        return number.length() <= 4 ? number : number.substring(number.length() - 4);
    }

    private static String read(DataInputStream in) throws IOException {
        int length = in.read();
        if (length <= 0) {
            return "";
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** One answer being written: id and server time first. */
    private static final class Reply {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final DataOutputStream out = new DataOutputStream(bytes);

        Reply(int id, Store store) throws IOException {
            out.writeShort(id);
            text(Store.time(store.now()));
        }

        static byte[] error(Store store, int code, String message) throws IOException {
            return new Reply(3000, store).code(code).text(message).bytes();
        }

        Reply text(String value) throws IOException {
            byte[] data = value.getBytes(StandardCharsets.UTF_8);
            int length = Math.min(data.length, 255);
            out.writeByte(length);
            out.write(data, 0, length);
            return this;
        }

        Reply longText(String value) throws IOException {
            byte[] data = value.getBytes(StandardCharsets.UTF_8);
            out.writeShort(data.length);
            out.write(data);
            return this;
        }

        Reply code(int code) throws IOException {
            out.writeByte(code);
            return this;
        }

        Reply count(int count) throws IOException {
            out.writeByte(count);
            return this;
        }

        byte[] bytes() {
            return bytes.toByteArray();
        }
    }
}
