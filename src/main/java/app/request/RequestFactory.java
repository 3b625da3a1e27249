/*
 * Keeps one shared instance for the body methods, while the item methods are static and need none.
 * Each item method creates a view item with the handler, the lottery info and a fixed request
 * type, then copies its arguments into the item's setters. Each body method fills a fresh
 * RequestBuilder and builds it against the lottery info's service URL, so the order of its calls
 * is the byte order the server receives.
 */
package app.request;

import app.lottery.model.LotteryInfo;
import app.lottery.view.BetDetailItem;
import app.lottery.view.CardItem;
import app.lottery.view.ChoiceItem;
import app.lottery.view.CodedItem;
import app.lottery.view.EmptyItem;
import app.lottery.view.KeyValueItem;
import app.lottery.view.LabelItem;
import app.lottery.view.NewsItem;
import app.lottery.view.NoteItem;
import app.lottery.view.RangeItem;
import app.lottery.view.SingleValueItem;
import app.lottery.view.StatsItem;
import app.lottery.view.TextItem;
import app.lottery.view.TypedItem;

import com.sylevo.caibo.activity.ResultHandler;
import com.zentarex.common.net.NetRequest;

/**
 * Builds the lottery service's requests in two steps. The static methods make the request item a
 * screen sends through RequestManager: the item's class picks the task that sends it and its
 * request type picks the parser of the reply. The instance methods write the request bodies the
 * tasks send, field by field in the order of the item's getters.
 */
public class RequestFactory
{
    /**
     * Created when the class loads, so instance() never returns null and needs no locking.
     */
    private static final RequestFactory instance = new RequestFactory();

    public static RequestFactory instance()
    {
        return instance;
    }

    // ---- bodies, used by UserTask ----

    public NetRequest login(LotteryInfo lotteryInfo, String first, String second)
    {
        // Two length-prefixed strings; e.g. "ab" and "c" give 02 61 62 01 63.
        return RequestBuilder.builder().string(first).string(second).build(lotteryInfo);
    }

    public NetRequest modifyPassword(LotteryInfo lotteryInfo, String name, String value)
    {
        // Same layout as login; the request type header, not the body, tells the two apart.
        return RequestBuilder.builder().string(name).string(value).build(lotteryInfo);
    }

    public NetRequest updateUserInfo(LotteryInfo lotteryInfo, String header, String footer)
    {
        return RequestBuilder.builder().string(header).string(footer).build(lotteryInfo);
    }

    /** Carries the user name, so a heartbeat or a relogin renews that user's session. */
    public NetRequest fetchUserInfo(LotteryInfo lotteryInfo)
    {
        // Reads the name from lotteryInfo when called, so a name set afterwards is not in this
        // body.
        return RequestBuilder.builder().string(lotteryInfo.getUserName()).build(lotteryInfo);
    }

    public NetRequest search(String label, LotteryInfo lotteryInfo)
    {
        return RequestBuilder.builder().string(label).build(lotteryInfo);
    }

    public NetRequest subscribe(LotteryInfo lotteryInfo, String userName)
    {
        return RequestBuilder.builder().string(userName).build(lotteryInfo);
    }

    public NetRequest submitEightFields(LotteryInfo lotteryInfo, String first, String second, String third,
        String fourth, String fifth, String sixth, String seventh)
    {
        // Writes the seven arguments as strings, first to seventh, in that order.
        return RequestBuilder.builder().string(first).string(second).string(third).string(fourth).string(fifth)
            .string(sixth).string(seventh).build(lotteryInfo);
    }

    public NetRequest queryBalance(LotteryInfo lotteryInfo)
    {
        // An empty body: nothing is written before build, so only the type header carries the
        // request.
        return RequestBuilder.builder().build(lotteryInfo);
    }

    public NetRequest queryRecord(LotteryInfo lotteryInfo, int index, int total, String name, String imageUrl,
        String url, String description, int count, int level)
    {
        // Four-byte ints around four strings, in the same order createRecordRequest fills a
        // StatsItem: index, total, name, imageUrl, url, description, count, level.
        return RequestBuilder.builder().intValue(index).intValue(total).string(name).string(imageUrl).string(url)
            .string(description).intValue(count).intValue(level).build(lotteryInfo);
    }

    public NetRequest register(String title, String subtitle, String footer, LotteryInfo lotteryInfo)
    {
        return RequestBuilder.builder().string(title).string(subtitle).string(footer).build(lotteryInfo);
    }

    public NetRequest submitTenFields(LotteryInfo lotteryInfo, String first, String second, String third,
        String fourth, String fifth, String sixth, String seventh, String eighth, String ninth)
    {
        // Nine strings, first to ninth.
        return RequestBuilder.builder().string(first).string(second).string(third).string(fourth).string(fifth)
            .string(sixth).string(seventh).string(eighth).string(ninth).build(lotteryInfo);
    }

    public NetRequest submitFourFields(String value, String code, String label, LotteryInfo lotteryInfo)
    {
        // Three strings in argument order; lotteryInfo only picks the service URL.
        return RequestBuilder.builder().string(value).string(code).string(label).build(lotteryInfo);
    }

    // ---- items, sent by the screens ----

    /** The card bound for withdrawals, answered as request 1409. */
    public static LabelItem requestBankInfo(ResultHandler handler, LotteryInfo lotteryInfo, String userName)
    {
        // The user name travels in the item's label field.
        LabelItem item = new LabelItem(handler, lotteryInfo, (short) 1409);
        item.setLabel(userName);
        return item;
    }

    /** The bound card again, asked for after a card is bound. */
    public static EmptyItem requestBindState(ResultHandler handler, LotteryInfo lotteryInfo)
    {
        // Same request type as requestBankInfo, but the item has no field for a user name.
        return new EmptyItem(handler, lotteryInfo, (short) 1409);
    }

    /** Balances and the list of the user's bank cards, answered as request 1620. */
    public static ChoiceItem requestCardList(ResultHandler handler, LotteryInfo lotteryInfo, String type, String page)
    {
        // type and page go into the title and subtitle fields.
        ChoiceItem item = new ChoiceItem(handler, lotteryInfo, (short) 1620);
        item.setTitle(type);
        item.setSubtitle(page);
        return item;
    }

    /** The account balance, answered as request 1423. */
    public static KeyValueItem requestAccountInfo(ResultHandler handler, LotteryInfo lotteryInfo, String type,
        String page)
    {
        // Shares request type 1423 with accountInfo but is a KeyValueItem; the item class, not the
        // type, picks the task that sends each.
        KeyValueItem item = new KeyValueItem(handler, lotteryInfo, (short) 1423);
        item.setName(type);
        item.setValue(page);
        return item;
    }

    /** The account balance of the named user, answered as request 1423. */
    public static LabelItem accountInfo(ResultHandler handler, LotteryInfo lotteryInfo, String userName)
    {
        LabelItem item = new LabelItem(handler, lotteryInfo, (short) 1423);
        item.setLabel(userName);
        return item;
    }

    /** The user's verified identity, answered as request 1457. */
    public static CodedItem requestVerifyInfo(ResultHandler handler, LotteryInfo lotteryInfo, String type,
        String first, String second)
    {
        // Builds exactly the item createBindInfoRequest builds.
        return createBindInfoRequest(handler, lotteryInfo, type, first, second);
    }

    public static CodedItem createBindInfoRequest(ResultHandler handler, LotteryInfo lotteryInfo, String type,
        String first, String second)
    {
        CodedItem item = new CodedItem(handler, lotteryInfo, (short) 1457);
        // type goes to value, first to code, second to label.
        item.setValue(type);
        item.setCode(first);
        item.setLabel(second);
        return item;
    }

    /** A withdrawal to the given card, answered as request 1410. */
    public static NewsItem requestDraw(ResultHandler handler, LotteryInfo lotteryInfo, String bankCode,
        String province, String city, String bankFullName, String cardNumber, String realName, String amount)
    {
        // Each argument lands in the setter named beside it, e.g. province in date and amount in
        // url; the body order comes from NewsItem's getters, not from the order of these calls.
        NewsItem item = new NewsItem(handler, lotteryInfo, (short) 1410);
        item.setTitle(bankCode);
        item.setDate(province);
        item.setTime(city);
        item.setSubtitle(bankFullName);
        item.setIcon(cardNumber);
        item.setBadge(realName);
        item.setUrl(amount);
        return item;
    }

    /** Binds a bank card, answered as request 1621. */
    public static BetDetailItem createAddBankCardRequest(ResultHandler handler, LotteryInfo lotteryInfo,
        String ownerName, String type, String idNumber, String cardNumber, String province, String city,
        String bankCode, String bankFullName, String remark)
    {
        // Nine arguments fill nine BetDetailItem fields, e.g. ownerName in time and bankFullName
        // in amount; the body order again follows the item's getters.
        BetDetailItem item = new BetDetailItem(handler, lotteryInfo, (short) 1621);
        item.setTime(ownerName);
        item.setTitle(type);
        item.setContent(idNumber);
        item.setDate(cardNumber);
        item.setBonus(province);
        item.setTicketNo(city);
        item.setStatus(bankCode);
        item.setAmount(bankFullName);
        item.setRemark(remark);
        return item;
    }

    /** One page of the withdrawal records, answered as request 1404. */
    public static StatsItem createRecordRequest(ResultHandler handler, LotteryInfo lotteryInfo, int index,
        int total, String name, String imageUrl, String url, String description, int count, int level)
    {
        // Same eight values in the same order as the queryRecord body method.
        StatsItem item = new StatsItem(handler, lotteryInfo, (short) 1404);
        item.setIndex(index);
        item.setTotal(total);
        item.setName(name);
        item.setImageUrl(imageUrl);
        item.setUrl(url);
        item.setDescription(description);
        item.setCount(count);
        item.setLevel(level);
        return item;
    }

    /** A recharge order to pay with Alipay, answered as request 1686. */
    public static CardItem rechargeOrder(ResultHandler handler, LotteryInfo lotteryInfo, String userName,
        String amount, String couponCode)
    {
        // userName, amount and couponCode fill title, subtitle and footer.
        CardItem item = new CardItem(handler, lotteryInfo, (short) 1686);
        item.setTitle(userName);
        item.setSubtitle(amount);
        item.setFooter(couponCode);
        return item;
    }

    /** The recharge coupons, answered as request 1635. */
    public static RangeItem buildRecordRequest(ResultHandler handler, LotteryInfo lotteryInfo, String type,
        short start, short end)
    {
        // The fields match what RequestBuilder.withRange writes: a name, then start and end as
        // shorts.
        RangeItem item = new RangeItem(handler, lotteryInfo, (short) 1635);
        item.setName(type);
        item.setStart(start);
        item.setEnd(end);
        return item;
    }

    /** Reports an installed download, answered as request 1576. */
    public static CardItem createInstallRequest(ResultHandler handler, String userId, String messageCode,
        String clientId)
    {
        // Uses the shared LotteryInfo instance rather than a parameter, so callers need none.
        CardItem item = new CardItem(handler, LotteryInfo.getInstance(), (short) 1576);
        item.setTitle(userId);
        item.setSubtitle(messageCode);
        item.setFooter(clientId);
        return item;
    }

    /** The trial number of an issue, answered as request 1566. */
    public static TextItem createTrialNumberRequest(ResultHandler handler, LotteryInfo lotteryInfo,
        String lotteryId, String issue)
    {
        // lotteryId goes in text, issue in hint.
        TextItem item = new TextItem(handler, lotteryInfo, (short) 1566);
        item.setText(lotteryId);
        item.setHint(issue);
        return item;
    }

    /** The last draws of a lottery, count of them, answered as request 1544. */
    public static TypedItem buildListRequest(ResultHandler handler, LotteryInfo lotteryInfo, String lotteryId,
        byte count)
    {
        TypedItem item = new TypedItem(handler, lotteryInfo, (short) 1544);
        item.setName(lotteryId);
        // The count rides in the type field, already limited to byte range by the parameter.
        item.setType(count);
        return item;
    }

    /** The prize pool of a lottery's current issue, answered as request 1548. */
    public static NoteItem buildInfoRequest(ResultHandler handler, LotteryInfo lotteryInfo, String lotteryId)
    {
        NoteItem item = new NoteItem(handler, lotteryInfo, (short) 1548);
        // The lottery id is the only field.
        item.setNote(lotteryId);
        return item;
    }

    /** The issue on sale and its deadline, answered as request 1583. */
    public static SingleValueItem buildDetailRequest(ResultHandler handler, LotteryInfo lotteryInfo,
        String lotteryId)
    {
        SingleValueItem item = new SingleValueItem(handler, lotteryInfo, (short) 1583);
        // The lottery id is the only field.
        item.setValue(lotteryId);
        return item;
    }
}
