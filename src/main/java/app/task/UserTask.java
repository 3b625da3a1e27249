/*
 * Builds and runs account-related network tasks: each static factory creates a UserTask for a
 * TransactionEngine and a numeric task type, and stores one NetRequest made by the RequestFactory
 * singleton. send() passes that request to notifyListener and then drops it, so each task sends at
 * most once. When a reply body arrives, handleBody picks a parser by the task type, reads the
 * stream into an entity and reports it with sendEventInternal. Failures go through onError and
 * direct results through handleResult. The re-login type instead stores the new session id on
 * CaiboApp and calls the optional OnTaskListener.
 */
package app.task;

import app.bean.BetInfo;
import app.bean.ProfileInfo;
import app.lottery.model.DrawHistory;
import app.lottery.model.LotteryInfo;
import app.parser.ActivityParser;
import app.parser.BalanceParser;
import app.parser.CouponParser;
import app.parser.DetailParser;
import app.parser.FeedParser;
import app.parser.GiftParser;
import app.parser.HistoryParser;
import app.parser.HomeParser;
import app.parser.MessageParser;
import app.parser.NoticeParser;
import app.parser.OddsParser;
import app.parser.OrderParser;
import app.parser.PointsParser;
import app.parser.PrizeParser;
import app.parser.RechargeParser;
import app.parser.ScoreParser;
import app.parser.SignParser;
import app.parser.TaskParser;
import app.parser.TicketParser;
import app.parser.WalletParser;
import app.request.RequestFactory;
import app.lottery.client.model.WithdrawRecordList;
import app.lottery.core.response.ReChargeTrade;
import app.lottery.core.response.RechargeOrderResult;
import app.lottery.core.session.SessionInfo;
import core.net.api.model.BindCardResult;
import core.net.api.model.BoundCardInfo;
import core.net.api.model.DrawCheckResult;
import core.net.api.model.DrawInfo;
import core.net.api.model.DrawResult;
import core.net.api.response.CardVerifyResult;
import core.network.api.response.ResultResponse;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.GenDanUserInfo;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.caibo.db.UnionPay;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net.NetRequest;
import com.zentarex.common.transaction.OnTaskListener;
import com.zentarex.common.transaction.TransactionEngine;

import java.io.DataInputStream;

public class UserTask extends BaseTask {

    /**
     * Optional callback that only newListenerTask sets; handleBody uses it only in the re-login
     * branch, where it is null-checked first.
     */
    private OnTaskListener taskListener;
    /**
     * The single pending request, set by every factory and cleared by send(), so it is non-null
     * only between creation and the first send.
     */
    private NetRequest request;

    /**
     * Protected, so code outside this package and its subclasses gets tasks only from the static
     * factories. taskType goes to BaseTask, and handleBody later branches on getType().
     */
    protected UserTask(TransactionEngine engine, int taskType) {
        super(engine, taskType);
    }

    /**
     * Chains to the two-argument constructor first, so BaseTask is set up before the listener is
     * stored.
     */
    protected UserTask(TransactionEngine engine, int taskType, OnTaskListener listener) {
        this(engine, taskType);
        this.taskListener = listener;
    }

    /**
     * Builds a login request with the arguments reordered: lotteryInfo goes first, then para0 and
     * para1.
     */
    public static UserTask newQueryTask(TransactionEngine engine, int taskType, String para0,
                                        String para1, LotteryInfo lotteryInfo) {
        UserTask task = new UserTask(engine, taskType);
        task.request = RequestFactory.instance().login(lotteryInfo, para0, para1);
        return task;
    }

    public static UserTask newSubmitTask(TransactionEngine engine, int taskType, LotteryInfo lotteryInfo, String para0, String para1) {
        UserTask task = new UserTask(engine, taskType);
        task.request = RequestFactory.instance().modifyPassword(lotteryInfo, para0, para1);
        return task;
    }

    public static UserTask newUpdateTask(TransactionEngine engine, int taskType, LotteryInfo lotteryInfo, String para0, String para1) {
        UserTask task = new UserTask(engine, taskType);
        task.request = RequestFactory.instance().updateUserInfo(lotteryInfo, para0, para1);
        return task;
    }

    public static UserTask newFetchTask(TransactionEngine engine, int taskType, LotteryInfo lotteryInfo) {
        UserTask task = new UserTask(engine, taskType);
        task.request = RequestFactory.instance().fetchUserInfo(lotteryInfo);
        return task;
    }

    /**
     * search takes para0 first and lotteryInfo second, the reverse of this factory's order.
     */
    public static UserTask newSearchTask(TransactionEngine engine, int taskType, LotteryInfo lotteryInfo, String para0) {

        UserTask task = new UserTask(engine, taskType);
        task.request = RequestFactory.instance().search(para0, lotteryInfo);
        return task;
    }

    /**
     * The only factory that keeps a listener, so only tasks built here can run the callback in
     * handleBody's re-login branch.
     */
    public static UserTask newListenerTask(TransactionEngine engine, int taskType, LotteryInfo lotteryInfo, String para0, OnTaskListener listener) {
        UserTask task = new UserTask(engine, taskType, listener);
        task.request = RequestFactory.instance().subscribe(lotteryInfo, para0);
        return task;
    }

    /**
     * Counting lotteryInfo, submitEightFields receives eight values: lotteryInfo, then para0
     * through para6 in order.
     */
    public static UserTask newEightFieldTask(TransactionEngine engine, int taskType, LotteryInfo lotteryInfo, String para0, String para1, String para2, String para3, String para4, String para5, String para6) {
        UserTask task = new UserTask(engine, taskType);
        task.request = RequestFactory.instance().submitEightFields(lotteryInfo, para0, para1, para2, para3, para4, para5, para6);
        return task;
    }

    public static UserTask newBalanceTask(TransactionEngine engine, int taskType, LotteryInfo lotteryInfo) {
        UserTask task = new UserTask(engine, taskType);
        task.request = RequestFactory.instance().queryBalance(lotteryInfo);
        return task;
    }

    /**
     * queryRecord takes lotteryInfo first and the rest in their original order, so lotteryInfo
     * comes last here but is passed first.
     */
    public static UserTask newRecordTask(TransactionEngine engine, int taskType, int index, int total, String name, String imageUrl, String url, String description, int count, int level, LotteryInfo lotteryInfo) {
        UserTask task = new UserTask(engine, taskType);
        task.request = RequestFactory.instance().queryRecord(lotteryInfo, index, total, name, imageUrl, url, description, count, level);
        return task;
    }

    /**
     * register receives lotteryInfo last, matching this factory's order.
     */
    public static UserTask newRegisterTask(TransactionEngine engine, int taskType, String loginName, String password, String email, LotteryInfo lotteryInfo) {
        UserTask task = new UserTask(engine, taskType);
        task.request = RequestFactory.instance().register(loginName, password, email, lotteryInfo);
        return task;
    }

    /**
     * Counting lotteryInfo, submitTenFields receives ten values: lotteryInfo, then loginName and
     * para1 through para8.
     */
    public static UserTask newTenFieldTask(TransactionEngine engine, int taskType, LotteryInfo lotteryInfo, String loginName, String para1, String para2, String para3, String para4, String para5, String para6, String para7, String para8) {
        UserTask task = new UserTask(engine, taskType);
        task.request = RequestFactory.instance().submitTenFields(lotteryInfo, loginName, para1, para2, para3, para4, para5, para6, para7, para8);
        return task;
    }

    /**
     * The three strings and lotteryInfo are forwarded in the same order they arrive.
     */
    public static UserTask newFourFieldTask(TransactionEngine engine, int taskType, String userName, String bankName, String bankNo, LotteryInfo lotteryInfo) {
        UserTask task = new UserTask(engine, taskType);
        task.request = RequestFactory.instance().submitFourFields(userName, bankName, bankNo, lotteryInfo);
        return task;
    }

    // Hands the task's pending request over once, then clears it.
    @Override
    public void send() {
        // A null request means send() has already run, so a second call does nothing; sending
        // again needs a fresh task from a factory.
        if (request == null) return;
        notifyListener(request);
        request = null;
    }

    @Override
    public void onError(Exception e) {
        // Any exception becomes event 701 with the task type, -1 and a fixed Chinese message
        // asking the user to retry the network later. The exception itself is not passed on.
        sendEvent(701, getType(), -1, "网络连接异常，请稍候重试");
    }

    @Override
    public void handleResult(int code, Object obj) {
        // Forwards the result code and object unchanged, tagged with this task's type.
        sendEvent(code, getType(), -1, obj);
    }

    @Override
    public void handleBody(DataInputStream dis, short messageId) {
        HttpLog.info("UserTask", "onResponseSuccess....................");
        // errCode stays 0 on every path that reaches sendEventInternal, so every parsed reply is
        // reported with code 0.
        int errCode = 0;
        int type = getType();
        Object entity = null;

        // Each case reads the body with the parser for that task type. Types that share a case
        // (1103 and 1560, 1118 and 1125, 1570 and 1580) produce the same entity class.
        switch (type) {
            case 1025:
                entity = SignParser.parse(dis, messageId);
                break;
            case 1103:
            case 1560:
                entity = SessionInfo.parse(dis, messageId);
                break;
            case 1105:
                entity = TaskParser.parse(dis, messageId);
                break;
            case 1107:
                entity = BetInfo.parse(dis, messageId);
                break;
            case 1118:
            case 1125:
                entity = ProfileInfo.parse(dis, messageId);
                break;
            case 1404:
                entity = WithdrawRecordList.parse(dis, messageId);
                break;
            case 1409:
                entity = BoundCardInfo.parse(dis, messageId);
                break;
            case 1410:
                entity = DrawResult.parse(dis, messageId);
                break;
            case 1421:
                entity = NoticeParser.parse(dis, messageId);
                break;
            case 1423: {
                entity = NewAccountSkimInfo.parse(dis, messageId);
                break;
            }
            case 1425:
                entity = PrizeParser.parse(dis, messageId);
                break;
            case 1451:
                entity = ReChargeTrade.parse(dis, messageId);
                break;
            case 1457:
                entity = BangDing_YanZhengList.parse(dis, messageId);
                break;
            case 1552:
                entity = UnionPay.parse(dis, messageId);
                break;
            case 1553:
                entity = BalanceParser.parse(dis, messageId);
                break;
            case 1556:
                entity = GenDanUserInfo.parse(dis, messageId);
                break;
            case 1557:
                entity = DetailParser.parse(dis, messageId);
                break;
            case 1567:
                entity = HistoryParser.parse(dis, messageId);
                break;
            case 1570:
            case 1580:
                entity = GiftParser.parse(dis, messageId);
                break;
            case 1571:
                entity = DrawHistory.parse(dis, messageId);
                break;
            case 1575:
                entity = FeedParser.parse(dis, messageId);
                break;
            case 1576:
                entity = ResultResponse.parse(dis, messageId);
                break;
            case 1586:
                entity = MessageParser.parse(dis, messageId);
                break;
            case 1589:
                entity = RechargeParser.parse(dis, messageId);
                break;
            case 1590:
                entity = TicketParser.parse(dis, messageId);
                break;
            case 1604:
                entity = OddsParser.parse(dis, messageId);
                break;
            case 1613:
                entity = WalletParser.parse(dis, messageId);
                break;
            case 1616:
                entity = ScoreParser.parse(dis, messageId);
                break;
            case 1617:
                entity = PointsParser.parse(dis, messageId);
                break;
            case 1619:
                entity = BindCardResult.parse(dis, messageId);
                break;
            case 1620:
                entity = DrawInfo.parse(dis, messageId);
                break;
            case 1621:
                entity = CardVerifyResult.parse(dis, messageId);
                break;
            case 1622:
                entity = DrawCheckResult.parse(dis, messageId);
                break;
            case 1623:
                entity = ActivityParser.parse(dis, messageId);
                break;
            case 1627:
                entity = CouponParser.parse(dis, messageId);
                break;
            case 1653:
                entity = HomeParser.parse(dis, messageId);
                break;
            case 1658:
                entity = OrderParser.parse(dis, messageId);
                break;
            case 1686:
                entity = RechargeOrderResult.parse(dis, messageId);
                break;
            // SessionInfo also parses replies for 1103 and 1560, but this branch does not send the
            // result as an event.
            case 2560: {
                // Re-login: store the new session id and notify the listener instead of sending an event
                SessionInfo loginResult = SessionInfo.parse(dis, messageId);
                HttpLog.info("TSK_RELOGINSESSIONID:", loginResult.sessionId);
                CaiboApp.getInstance().setSessionId(loginResult.sessionId);
                // Tasks without a listener still store the session id and only skip the callback;
                // the callback always receives 2000 and an empty string.
                if (taskListener != null) {
                    this.taskListener.onTask(2000, "");
                }
                // Returning here skips sendEventInternal, so no event is raised for this type.
                return;
            }
            default:
                // Unlisted types read nothing from the stream and raise no event, so their reply
                // is dropped.
                return;
        }
        // Sends the parsed entity with code 0, the task type and -1; a parser that returns null
        // still has its null passed on here.
        sendEventInternal(errCode, type, -1, entity);
    }
}
