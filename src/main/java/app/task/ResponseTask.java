/*
 * Sends one prebuilt NetRequest and decodes its binary reply according to the task's request type.
 * Each static factory creates the task with a request type and asks RequestBuilder for the
 * matching request, which send hands to notifyListener once. When the reply arrives,
 * BaseTask.handleBytes reads off the message id and calls handleBody, which picks a parser by
 * request type and sends event 0 with the parsed object. onError and handleResult turn failures
 * and engine results into events for the same type.
 */
package app.task;

import app.data.Response1228;
import app.data.Response1546;
import app.data.Response1550;
import app.data.Response1555;
import app.data.Response1561;
import app.data.Response1563;
import app.lottery.core.response.CouponListResult;
import app.lottery.core.response.HistoryResponse;
import app.lottery.core.response.IssueResponse;
import app.lottery.core.response.JackpotResponse;
import core.net.api.bean.TrialNumberResult;
import app.lottery.model.LotteryInfo;
import app.lottery.model.PassDataList;
import app.lottery.model.PurchaseLottery;
import app.lottery.model.Response1603;
import app.lottery.model.Response1650;
import app.lottery.view.RangeItem;
import app.request.RequestBuilder;
import app.response.MapResult;
import app.response.Response1049;
import app.response.Response1446;
import app.response.Response1455;
import app.response.Response1534;
import app.response.Response1535;
import app.response.Response1549;
import app.response.Response1562;
import app.response.Response1569;
import app.response.Response1572;
import app.response.Response1573;
import app.response.Response1574;
import app.response.Response1578;
import app.response.Response1579;
import app.response.Response1581;
import app.response.Response1584;
import app.response.Response1588;
import app.response.Response1594;
import app.response.Response1595;
import app.response.Response1596;
import app.response.Response1598;
import app.response.Response1600;
import app.response.Response1601;
import app.response.Response1602;
import app.response.Response1605;
import app.response.Response1606;
import app.response.Response1610;
import app.response.Response1611;
import app.response.Response1612;
import app.response.Response1626;
import app.response.Response1637;
import app.response.Response1638;
import app.response.Response1639;
import app.response.Response1640;
import app.response.Response1641;
import app.response.Response1643;
import app.response.Response1644;
import app.response.Response1645;
import app.response.Response1646;
import app.response.Response1647;
import app.response.Response1648;
import app.response.Response1649;
import app.response.Response1651;
import app.response.Response1652;

import com.zentarex.common.net.NetRequest;
import com.zentarex.common.transaction.TransactionEngine;

import java.io.DataInputStream;
import java.util.HashMap;

public class ResponseTask extends BaseTask
{
    /**
     * Built by a factory and held until send; cleared afterwards so the request is delivered only
     * once.
     */
    private NetRequest pendingRequest = null;
    
    /**
     * Passed as the third argument to Response1573.parse.
     */
    private String extra;
    
    /**
     * Reported as the page argument of the 1049 event only; every other event from this class uses
     * -1.
     */
    private int currentPage;
    
    /**
     * The static factories also build the request, so a task made directly through this
     * constructor has nothing for send to deliver.
     */
    protected ResponseTask(TransactionEngine queue, int type)
    {
        super(queue, type);
    }

    /**
     * The request type given here decides both the type header added in ResponseHandler.enqueue
     * and which branch of handleBody parses the reply.
     */
    public static ResponseTask createWithRequest(TransactionEngine connection,int requestType, String year, LotteryInfo lotteryInfo)
    {
        ResponseTask task = new ResponseTask(connection, requestType);
        task.pendingRequest = RequestBuilder.builder().query(year, lotteryInfo);
        return task;
    }

    /**
     * Takes its request type from the RangeItem itself rather than from a parameter.
     */
    public static ResponseTask createFromOrder(TransactionEngine connection, RangeItem rangeItem)
    {
        ResponseTask task = new ResponseTask(connection, rangeItem.getRequestType());
        task.pendingRequest = RequestBuilder.builder().withRange(rangeItem);
        return task;
    }

    public static ResponseTask createWithByte(TransactionEngine connection, int requestType, String key, byte aByte, LotteryInfo lotteryInfo)
    {
        ResponseTask task = new ResponseTask(connection, requestType);
        task.pendingRequest = RequestBuilder.builder().withByte(key, aByte, lotteryInfo);
        return task;
    }

    public static ResponseTask createWithPair(TransactionEngine connection, int requestType, String name, String value, LotteryInfo lotteryInfo)
    {
        ResponseTask task = new ResponseTask(connection, requestType);
        task.pendingRequest = RequestBuilder.builder().withPair(name, value, lotteryInfo);
        return task;
    }

    /**
     * Passes lotteryInfo first to withStrings, unlike the other factories, so its argument order
     * differs from withPair.
     */
    public static ResponseTask createWithStrings(TransactionEngine connection, int requestType, String name, String value, LotteryInfo lotteryInfo)
    {
        ResponseTask task = new ResponseTask(connection, requestType);
        task.pendingRequest = RequestBuilder.builder().withStrings(lotteryInfo, name, value);
        return task;
    }

    public static ResponseTask createWithSingle(TransactionEngine connection, int requestType, String name, LotteryInfo lotteryInfo)
    {
        ResponseTask task = new ResponseTask(connection, requestType);
        task.pendingRequest = RequestBuilder.builder().withSingle(name, lotteryInfo);
        return task;
    }

    /**
     * Used as the map key for the 1559 reply, so it must be set before that reply is parsed.
     */
    public String key;
    
    /**
     * Stored under "orderby" next to the parsed list in the 1603 event.
     */
    public String orderBy;
    
    public int getCurrentPage()
    {
        return currentPage;
    }
    
    /**
     * Does nothing when the request was already sent or none was built, so repeated calls give a
     * single dispatch.
     */
    @Override
    public void send()
    {
        NetRequest pendingRequest = this.pendingRequest;
        if (pendingRequest != null)
        {
            notifyListener(pendingRequest);
            this.pendingRequest = null;
        }
    }

    /**
     * Any error becomes event 701 with a fixed message text and page -1.
     */
    @Override
    public void onError(Exception e)
    {
        sendEvent(701, getType(), -1, "网络连接异常，请稍候重试");
    }

    /**
     * Forwards the engine's error type and data unchanged as an event for this type.
     */
    @Override
    public void handleResult(int errorType, Object data)
    {
        sendEvent(errorType, getType(), -1, data);
    }

    /**
     * Selects the parser by getType(), the request type, not by messageId, which is only passed
     * through to the parser. Several types share a parser, such as 1332 and 1564, or 1535, 1558
     * and 1618.
     */
    @Override
    public void handleBody(DataInputStream stream, short messageId)
    {
        int type = getType();
        Object result;
        switch (type)
        {
            // Only this branch reports getCurrentPage() instead of -1; type 1545 uses the same
            // parser but goes through the common exit with -1.
            case 1049:
            {
                Response1049 numTrend = Response1049.parse(stream, messageId);
                sendEventInternal(0, type, getCurrentPage(), numTrend);
                return;
            }
            case 1228:
                result = Response1228.parse(stream, messageId);
                break;
            case 1332:
            case 1564:
                result = PurchaseLottery.parse(stream, messageId);
                break;
            case 1446:
                result = Response1446.parse(stream, messageId);
                break;
            // Sends only the parsed object's content, while 1585 sends the whole Response1455
            // object.
            case 1455:
                result = Response1455.parse(stream, messageId).getContent();
                break;
            case 1534:
                result = Response1534.parse(stream, messageId);
                break;
            case 1535:
            case 1558:
            case 1618:
                result = Response1535.parse(stream, messageId);
                break;
            case 1544:
                result = HistoryResponse.parse(stream, messageId);
                break;
            case 1545:
                result = Response1049.parse(stream, messageId);
                break;
            case 1546:
                result = Response1546.parse(stream, messageId);
                break;
            case 1548:
                result = JackpotResponse.parse(stream, messageId);
                break;
            case 1549:
                result = Response1549.parse(stream, messageId);
                break;
            case 1550:
                result = Response1550.parse(stream, messageId);
                break;
            case 1555:
                result = Response1555.parse(stream, messageId);
                break;
            // The list is wrapped in a MapResult under the current key field, so the listener gets
            // a map rather than the list itself.
            case 1559:
            {
                PassDataList passDataList = PassDataList.parse(stream, messageId);
                MapResult map = new MapResult();
                map.getMap().put(key, passDataList);
                sendEventInternal(0, type, -1, map);
                return;
            }
            case 1561:
                result = Response1561.parse(stream, messageId);
                break;
            case 1562:
                result = Response1562.parse(stream, messageId);
                break;
            case 1563:
                result = Response1563.parse(stream, messageId);
                break;
            case 1566:
                result = TrialNumberResult.parse(stream, messageId);
                break;
            case 1569:
                result = Response1569.parse(stream, messageId);
                break;
            case 1572:
                result = Response1572.parse(stream, messageId);
                break;
            // The only parser that also receives the extra field.
            case 1573:
                result = Response1573.parse(stream, messageId, extra);
                break;
            case 1574:
                result = Response1574.parse(stream, messageId);
                break;
            case 1578:
                result = Response1578.parse(stream, messageId);
                break;
            case 1579:
                result = Response1579.parse(stream, messageId);
                break;
            case 1581:
                result = Response1581.parse(stream, messageId);
                break;
            case 1583:
                result = IssueResponse.parse(stream, messageId);
                break;
            case 1584:
                result = Response1584.parse(stream, messageId);
                break;
            case 1585:
                result = Response1455.parse(stream, messageId);
                break;
            case 1588:
                result = Response1588.parse(stream, messageId);
                break;
            case 1594:
                result = Response1594.parse(stream, messageId);
                break;
            case 1595:
                result = Response1595.parse(stream, messageId);
                break;
            case 1596:
                result = Response1596.parse(stream, messageId);
                break;
            // Here and in the other branches that check for null, a null parse result ends the
            // method without any event, so the listener hears nothing for that request.
            case 1598:
                result = Response1598.parse(stream, messageId);
                if (result == null)
                    return;
                break;
            case 1600:
                result = Response1600.parse(stream, messageId);
                if (result == null)
                    return;
                break;
            case 1601:
                result = Response1601.parse(stream, messageId);
                if (result == null)
                    return;
                break;
            case 1602:
                result = Response1602.parse(stream, messageId);
                if (result == null)
                    return;
                break;
            // Sends a HashMap with the keys "orderby" and "list" instead of the parsed object.
            case 1603:
            {
                Response1603 list = Response1603.parse(stream, messageId);
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("orderby", orderBy);
                map.put("list", list);
                sendEventInternal(0, type, -1, map);
                return;
            }
            case 1605:
                result = Response1605.parse(stream, messageId);
                break;
            case 1606:
                result = Response1606.parse(stream, messageId);
                break;
            case 1610:
                result = Response1610.parse(stream, messageId);
                if (result == null)
                    return;
                break;
            case 1611:
                result = Response1611.parse(stream, messageId);
                if (result == null)
                    return;
                break;
            case 1612:
                result = Response1612.parse(stream, messageId);
                if (result == null)
                    return;
                break;
            case 1626:
                result = Response1626.parse(stream, messageId);
                break;
            case 1635:
                result = CouponListResult.parse(stream, messageId);
                if (result == null)
                    return;
                break;
            case 1637:
                result = Response1637.parse(stream, messageId);
                if (result == null)
                    return;
                break;
            case 1638:
                result = Response1638.parse(stream, messageId);
                if (result == null)
                    return;
                break;
            case 1639:
                result = Response1639.parse(stream, messageId);
                break;
            case 1640:
                result = Response1640.parse(stream, messageId);
                break;
            case 1641:
            case 1642:
                result = Response1641.parse(stream, messageId);
                break;
            case 1643:
                result = Response1643.parse(stream, messageId);
                break;
            case 1644:
                result = Response1644.parse(stream, messageId);
                break;
            case 1645:
                result = Response1645.parse(stream, messageId);
                break;
            case 1646:
                result = Response1646.parse(stream, messageId);
                break;
            case 1647:
                result = Response1647.parse(stream, messageId);
                break;
            case 1648:
                result = Response1648.parse(stream, messageId);
                break;
            case 1649:
                result = Response1649.parse(stream, messageId);
                break;
            case 1650:
                result = Response1650.parse(stream, messageId);
                break;
            case 1651:
                result = Response1651.parse(stream, messageId);
                break;
            case 1652:
                result = Response1652.parse(stream, messageId);
                break;
            // A request type without a case produces no event at all, so a new type needs its own
            // case here.
            default:
                return;
        }
        // Common exit for the break cases: event 0 with page -1 and the parsed result, which can
        // be null for the parsers not checked above.
        sendEventInternal(0, type, -1, result);
    }

}
