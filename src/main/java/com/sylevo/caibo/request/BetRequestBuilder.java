package com.sylevo.caibo.request;

import java.util.Map;

/**
 * The bet statistics a number lottery screen reports when it picks at random
 * (NumLotteryActivity.sendBetStatistics): who picked, in which lottery, how many bets and the
 * amount. Nothing reads a reply, so the request has no listener.
 */
public class BetRequestBuilder {

    /** The task type the report is sent under; its reply is not parsed. */
    public static final int TYPE_BET_STATISTICS = 0;

    public static OrderRequest build(String userId, String userName, String lotteryId, int betCount, int money) {
        OrderRequest request = new OrderRequest(TYPE_BET_STATISTICS, null);
        Map<String, Object> params = request.getParams();
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("lotteryId", lotteryId);
        params.put("betCount", betCount);
        params.put("money", money);
        return request;
    }
}
