/*
 * Turns view items into network tasks and submits them on one shared transaction engine. Each send
 * method reads the request type, field values and LotteryInfo from its item, builds a UserTask or
 * ResponseTask through one of their factory methods, and hands it to dispatchResponse.
 * dispatchResponse may register the item as a view listener under the given message, attaches the
 * item's ResponseListener, submits the task and returns its id. Every factory call receives the
 * same connection field, and replies come back through the ResponseHandler that the constructor
 * installs on that engine.
 */
package app.request;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import app.lottery.view.BetDetailItem;
import app.lottery.view.CardItem;
import app.lottery.view.ChoiceItem;
import app.lottery.view.CodedItem;
import app.lottery.view.EmptyItem;
import app.lottery.view.HeaderFooterItem;
import app.lottery.view.KeyValueItem;
import app.lottery.view.LabelItem;
import app.lottery.view.NewsItem;
import app.lottery.view.NoteItem;
import app.lottery.view.RangeItem;
import app.lottery.view.SimpleNameValueItem;
import app.lottery.view.SingleValueItem;
import app.lottery.view.StatsItem;
import app.lottery.view.TextItem;
import app.lottery.view.TypedItem;
import app.task.ResponseTask;
import app.task.UserTask;

import com.sylevo.caibo.CaiboApp;
import com.zentarex.common.net.NetDispatcher;
import com.zentarex.common.transaction.AsyncTransaction;
import com.zentarex.common.transaction.OnTaskListener;
import com.zentarex.common.transaction.ResponseListener;
import com.zentarex.common.transaction.TransactionEngine;

public class RequestManager
{
    private static RequestManager instance;

    /**
     * The single engine used both to build every task and to submit it; its callback is the
     * ResponseHandler set in the constructor, which holds this same engine so network replies are
     * fed back into the same queue.
     */
    TransactionEngine connection = new TransactionEngine();

    /**
     * Private so instances come only from getInstance; the handler is wired here, before the
     * instance is returned, so the engine has its callback before any task is submitted.
     */
    private RequestManager()
    {
        connection.setCallback(new ResponseHandler(connection, new NetDispatcher()));
    }

    /**
     * Creates the manager lazily on the first call and returns the same object afterwards, so all
     * callers share one engine and one handler.
     */
    public static RequestManager getInstance()
    {
        if (instance == null)
            instance = new RequestManager();
        return instance;
    }

    /**
     * Maps the item's title, subtitle and lottery info into a query task; every send method below
     * follows the same pattern of item fields, then a factory, then dispatchResponse, differing
     * only in the factory and the fields used.
     */
    public short sendChoiceRequest(String message, ChoiceItem choiceItem)
    {
        UserTask task = UserTask.newQueryTask(connection, choiceItem.getRequestType(), choiceItem.getTitle(),
            choiceItem.getSubtitle(), choiceItem.getLotteryInfo());
        return dispatchResponse(task, choiceItem.getListener(), message, choiceItem);
    }

    /**
     * The ten item fields are passed positionally and must follow newTenFieldTask's parameter
     * order; swapping two getters of the same type still compiles but sends the values in the
     * wrong slots.
     */
    public short sendBetDetailRequest(String message, BetDetailItem detailItem)
    {
        UserTask task = UserTask.newTenFieldTask(connection, detailItem.getRequestType(), detailItem.getLotteryInfo(),
            detailItem.getTime(), detailItem.getTitle(), detailItem.getContent(), detailItem.getDate(),
            detailItem.getBonus(), detailItem.getTicketNo(), detailItem.getStatus(), detailItem.getAmount(),
            detailItem.getRemark());
        return dispatchResponse(task, detailItem.getListener(), message, detailItem);
    }

    public short sendCodedRequest(String message, CodedItem codedItem)
    {
        UserTask task = UserTask.newFourFieldTask(connection, codedItem.getRequestType(), codedItem.getValue(),
            codedItem.getCode(), codedItem.getLabel(), codedItem.getLotteryInfo());
        return dispatchResponse(task, codedItem.getListener(), message, codedItem);
    }

    public short sendKeyValueRequest(String message, KeyValueItem keyValueItem)
    {
        UserTask task = UserTask.newSubmitTask(connection, keyValueItem.getRequestType(), keyValueItem.getLotteryInfo(),
            keyValueItem.getName(), keyValueItem.getValue());
        return dispatchResponse(task, keyValueItem.getListener(), message, keyValueItem);
    }

    /**
     * Builds a ResponseTask rather than a UserTask, so the reply is parsed by
     * ResponseTask.handleBody according to the item's request type.
     */
    public short sendNameValueRequest(String message, SimpleNameValueItem nameValueItem)
    {
        ResponseTask task = ResponseTask.createWithStrings(connection, nameValueItem.getRequestType(),
            nameValueItem.getName(), nameValueItem.getValue(), nameValueItem.getLotteryInfo());
        return dispatchResponse(task, nameValueItem.getListener(), message, nameValueItem);
    }

    public short sendHeaderFooterRequest(String message, HeaderFooterItem headerFooterItem)
    {
        UserTask task = UserTask.newUpdateTask(connection, headerFooterItem.getRequestType(), headerFooterItem.getLotteryInfo(),
            headerFooterItem.getHeader(), headerFooterItem.getFooter());
        return dispatchResponse(task, headerFooterItem.getListener(), message, headerFooterItem);
    }

    public short sendTypedRequest(String message, TypedItem byteNameItem)
    {
        ResponseTask task = ResponseTask.createWithByte(connection, byteNameItem.getRequestType(),
            byteNameItem.getName(), byteNameItem.getType(), byteNameItem.getLotteryInfo());
        return dispatchResponse(task, byteNameItem.getListener(), message, byteNameItem);
    }

    public short sendSingleValueRequest(String message, SingleValueItem singleValueItem)
    {
        ResponseTask task = ResponseTask.createWithSingle(connection, singleValueItem.getRequestType(), singleValueItem.getValue(),
            singleValueItem.getLotteryInfo());
        return dispatchResponse(task, singleValueItem.getListener(), message, singleValueItem);
    }

    public short sendTextRequest(String message, TextItem textItem)
    {
        ResponseTask task = ResponseTask.createWithPair(connection, textItem.getRequestType(), textItem.getText(),
            textItem.getHint(), textItem.getLotteryInfo());
        return dispatchResponse(task, textItem.getListener(), message, textItem);
    }

    /**
     * The note text goes into the first string argument of createWithRequest, which forwards it to
     * RequestBuilder.query together with the lottery info.
     */
    public short sendNoteRequest(String message, NoteItem noteItem)
    {
        ResponseTask task = ResponseTask.createWithRequest(connection, noteItem.getRequestType(), noteItem.getNote(),noteItem.getLotteryInfo());
        return dispatchResponse(task, noteItem.getListener(), message, noteItem);
    }

    public short sendNewsRequest(String message, NewsItem newsItem)
    {
        UserTask task = UserTask.newEightFieldTask(connection, newsItem.getRequestType(), newsItem.getLotteryInfo(),
            newsItem.getTitle(), newsItem.getDate(), newsItem.getTime(), newsItem.getSubtitle(),
            newsItem.getIcon(), newsItem.getBadge(), newsItem.getUrl());
        return dispatchResponse(task, newsItem.getListener(), message, newsItem);
    }

    /**
     * Sends only the request type and lottery info; no other item field is read.
     */
    public short sendEmptyRequest(String message, EmptyItem emptyItem)
    {
        UserTask task = UserTask.newBalanceTask(connection, emptyItem.getRequestType(), emptyItem.getLotteryInfo());
        return dispatchResponse(task, emptyItem.getListener(), message, emptyItem);
    }

    /**
     * Passes the whole RangeItem to createFromOrder, which reads the request type from the item
     * and lets RequestBuilder.withRange pick out the fields.
     */
    public short sendRangeRequest(String message, RangeItem rangeItem)
    {
        ResponseTask task = ResponseTask.createFromOrder(connection, rangeItem);
        return dispatchResponse(task, rangeItem.getListener(), message, rangeItem);
    }

    /**
     * Uses the fixed request type 1103 instead of an item's type and passes no message or view, so
     * dispatchResponse registers nothing and attaches only the given listener.
     */
    public short sendFetchRequest(ResponseListener listener, LotteryInfo lotteryInfo)
    {
        UserTask task = UserTask.newFetchTask(connection, 1103, lotteryInfo);
        return dispatchResponse(task, listener, null, null);
    }

    public short sendLabelRequest(String message, LabelItem labelItem)
    {
        UserTask task = UserTask.newSearchTask(connection, labelItem.getRequestType(), labelItem.getLotteryInfo(),
                labelItem.getLabel());
        return dispatchResponse(task, labelItem.getListener(), message, labelItem);
    }

    /**
     * Called by BaseTask when the server reports error code 1; uses the fixed type 2560 and
     * attaches no ResponseListener, so the outcome reaches the caller only through the
     * OnTaskListener handed to newListenerTask.
     */
    public short sendLoginRequest(LotteryInfo lotteryInfo, String userName, OnTaskListener onTaskListener)
    {
        UserTask task = UserTask.newListenerTask(connection, 2560, lotteryInfo,userName, onTaskListener);
        return dispatchResponse(task, null, null, null);
    }

    public short sendStatsRequest(String message, StatsItem statsItem)
    {
        UserTask task = UserTask.newRecordTask(connection, statsItem.getRequestType(), statsItem.getIndex(),
            statsItem.getTotal(), statsItem.getName(), statsItem.getImageUrl(), statsItem.getUrl(), 
            statsItem.getDescription(), statsItem.getCount(), statsItem.getLevel(), statsItem.getLotteryInfo());
        return dispatchResponse(task, statsItem.getListener(), message, statsItem);
    }
    
    public short sendCardRequest(String message, CardItem cardItem)
    {
        UserTask task = UserTask.newRegisterTask(connection, cardItem.getRequestType(),cardItem.getTitle(), cardItem.getSubtitle(),
                cardItem.getFooter(), cardItem.getLotteryInfo());
        return dispatchResponse(task, cardItem.getListener(), message, cardItem);
    }

    /**
     * Shared tail of every send method. The view is registered only when the message is non-null
     * and non-empty and a view is given; sendFetchRequest and sendLoginRequest pass null for both
     * and skip registration. A null listener is passed through as is, and it is set before submit
     * so it is already attached when the task enters the engine. The returned id is the
     * transaction's short id, the same value ResponseHandler uses as its task key.
     */
    protected short dispatchResponse(AsyncTransaction transaction, ResponseListener listener, String message, BaseView view)
    {
        if (message != null && !message.equals("") && view != null)
            CaiboApp.addListener(message, view);
        transaction.setListener(listener);
        connection.submit(transaction);
        return transaction.getId();
    }
}
