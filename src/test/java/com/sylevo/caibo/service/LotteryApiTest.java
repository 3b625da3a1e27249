/*
 * Checks that LotteryApi builds each request as a POST to the lotteryApi path of the mobile API.
 * The form body starts with method and then lists the arguments in call order, URL-encoded as
 * UTF-8.
 */
package com.sylevo.caibo.service;

import static org.junit.Assert.assertEquals;

import com.sylevo.cp365.network.ServerUrls;
import com.zentarex.common.net.NetRequest;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

/** The requests of the lottery tasks: one form POST, the call's name and its arguments by name. */
public class LotteryApiTest {

    /**
     * Reads the body back as UTF-8 text so that whole bodies can be compared as strings.
     */
    private static String body(NetRequest request) {
        return new String(request.getBody(), StandardCharsets.UTF_8);
    }

    @Test
    public void argumentsAreSentUnderTheirNamesAndEncoded() {
        NetRequest request = LotteryApi.getInstance().fetchLotteryDetails("001", "2024001", "0", 5, 1, "双色球 2024001期");
        assertEquals("POST", request.getMethod());
        assertEquals(ServerUrls.mobileApiUrl + "lotteryApi", request.getUrl());
        // Chinese characters become percent-encoded UTF-8 bytes and the space becomes a plus sign,
        // as in form encoding. The int arguments are sent as decimal text.
        assertEquals("method=fetchLotteryDetails&gameTypeCode=001&lotteryIssueNo=2024001&ticketNumbers=0&stakeCount=5"
                + "&multiple=1&betContent=%E5%8F%8C%E8%89%B2%E7%90%83+2024001%E6%9C%9F", body(request));
    }

    @Test
    public void aMapArgumentSendsItsEntriesAndNullSendsEmpty() {
        Hashtable<String, String> params = new Hashtable<String, String>();
        params.put("lotteryId", "011");
        // A map argument adds its entries after method. A null string argument is sent as its name
        // with an empty value rather than left out.
        assertEquals("method=fetchKlsf&lotteryId=011", body(LotteryApi.getInstance().fetchKlsf(params)));
        assertEquals("method=checkUpdate&versionName=5.5&channel=", body(LotteryApi.getInstance().checkUpdate("5.5", null)));
    }
}
