/*
 * Checks how the lottery data classes fill their public fields from server replies. Draw details,
 * issue lists, hall sub-lotteries and bonus results are parsed from JSON. Account replies are read
 * from a stream of length-prefixed strings, and a login reply is taken through LoginTask and its
 * ResponseListener. Each test builds its input inline, so a renamed key or a changed default
 * (empty string versus null) fails here. The stream helper writes strings in the order the account
 * parsers read them.
 */
package com.sylevo.caibo.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sylevo.caibo.task.LoginTask;
import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonObject2;
import com.zentarex.common.transaction.ResponseListener;
import com.zentarex.common.transaction.TransactionEngine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;
import testsupport.Leftovers;

/**
 * Draw replies read from JSON (details, issue list, hall, bonus), the login reply, and account
 * replies read from the binary stream, each only under its own reply id.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryRepliesTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void drawDetails() {
        // The JSON has one openLotteryInfos entry and one rankInfos entry and no msg, zuCai or
        // sales_sfc keys, so the checks below cover both parsed values and the defaults for absent
        // keys.
        LotteryDetails details = new LotteryDetails().parseLotteryDetails(new JsonObject2(
                "{\"lotteryId\":\"113\",\"issue\":\"24051\",\"lotteryNumber\":\"01,05,12,20,33#07\","
                        + "\"prizePool\":\"8000000\",\"openLotteryInfos\":[{\"awards\":\"一等奖\",\"winningNote\":\"2\","
                        + "\"single_Note_Bonus\":\"5000000\"}],\"rankInfos\":[{\"nickName\":\"a\",\"fee\":\"10\",\"privacy\":\"1\"}]}"));
        assertEquals("113", details.lotteryId);
        // An absent msg ends up as an empty string, while an absent sales_sfc stays null, so the
        // two fields default differently.
        assertEquals("", details.msg);
        assertEquals(1, details.openLotteryInfos.size());
        assertEquals("5000000", details.openLotteryInfos.elementAt(0).single_Note_Bonus);
        assertEquals("1", details.rankInfos.get(0).privacy);
        // With no zuCai key the match list is empty rather than null.
        assertTrue(details.zuCaiMatchAgainstList.isEmpty());
        assertNull(details.sales_sfc);
    }

    @Test
    public void issueListHallAndBonus() {
        LotteryList list = new LotteryList().parseLotteryList(
                new JsonObject2("{\"lotteryByIssues\":[{\"issue\":\"24051\",\"lotteryNumber\":\"1,2,3\"}]}"));
        assertEquals("24051", list.lotteryByIssues.elementAt(0).issue);
        // A reply without lotteryByIssues leaves that field null, not an empty vector, so callers
        // must null-check it.
        assertNull(new LotteryList().parseLotteryList(new JsonObject2("{}")).lotteryByIssues);

        LotteryHall hall = new LotteryHall();
        assertEquals("双色球", hall.parseSubLotterys(new JsonArray("[{\"code\":\"001\",\"name\":\"双色球\"}]"))
                .elementAt(0).name);
        // A null array yields an empty vector instead of an exception.
        assertEquals(0, hall.parseSubLotterys(null).size());

        // Only the level-1 keys are present, so num_2 stays null.
        BounsCal cal = BounsCal.parse("{\"num_1\":\"1\",\"award_1\":\"5000000\",\"totalaward\":\"5000000\"}");
        assertEquals("5000000", cal.totalaward);
        assertNull(cal.num_2);
        // Text that is not JSON gives an object with null fields rather than an exception or a
        // null result.
        assertNull(BounsCal.parse("fail").num_1);
    }

    /**
     * Writes each string as one length byte followed by its UTF-8 bytes. writeByte keeps only the
     * low 8 bits, so a string over 255 bytes would get a wrong length; a two-character Chinese
     * name here takes 6 bytes.
     */
    private static DataInputStream stream(String... strings) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (String string : strings) {
            byte[] data = string.getBytes("UTF-8");
            out.writeByte(data.length);
            out.write(data);
        }
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void accountRepliesByReplyId() throws Exception {
        // Under reply id 2423 the three strings land in system time, balance and freeze cash, in
        // stream order.
        NewAccountSkimInfo info = NewAccountSkimInfo.parse(stream("20240101120000", "88.50", "10.00"), (short) 2423);
        assertEquals("20240101120000", info.mSystemTime);
        assertEquals("88.50", info.accountBalance);
        assertEquals("10.00", info.freezeCash);
        // The same kind of stream under id 1423 leaves accountBalance null, so fields are filled
        // only for the matching reply id.
        assertNull(NewAccountSkimInfo.parse(stream("t", "1", "2"), (short) 1423).accountBalance);
        // A null stream gives a null result, not an empty object.
        assertNull(NewAccountSkimInfo.parse(null, (short) 2423));

        // The first string is read but not checked; name and id number are the second and third
        // strings under id 2457.
        BangDing_YanZhengList verified = BangDing_YanZhengList.parse(stream("t", "张三", "110101"), (short) 2457);
        assertEquals("张三", verified.realName);
        assertEquals("110101", verified.idNumber);
    }

    @Test
    public void aLoginReplyIsPostedWithoutARedPacketFunctionAndAMalformedOneAsAnError() {
        List<Object> posted = new ArrayList<>();
        LoginTask task = new LoginTask(new TransactionEngine(), 406) {};
        // onEvent records the code and onInternalEvent records the data in one list, so each
        // entry's type and position show which path a response took.
        task.setListener(new ResponseListener() {
            public void onEvent(int code, int type, int page, Object data) {
                posted.add(code);
            }

            public void onInternalEvent(int code, int type, int page, Object data) {
                posted.add(data);
            }
        });
        // A well-formed reply reaches onInternalEvent as a LoginSave, with hongbaoMsg.awardInfo
        // copied into hbawardInfo.
        task.handleResponse("{\"accesstoken\":\"t1\",\"hongbaoMsg\":{\"showtype\":\"1\",\"awardInfo\":\"5元\"}}");
        assertEquals("t1", ((LoginSave) posted.get(0)).accesstoken);
        assertEquals("5元", ((LoginSave) posted.get(0)).hbawardInfo);
        // Truncated JSON goes to onEvent with code -1, which becomes the second entry.
        task.handleResponse("{\"accesstoken\":");
        assertEquals(-1, posted.get(1));
    }
}
