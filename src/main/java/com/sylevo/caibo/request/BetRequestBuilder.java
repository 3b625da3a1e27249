/*
 * Builds one request for type 805. The builder fills the request's parameter map with five named
 * values and leaves the listener for the caller to set.
 */
package com.sylevo.caibo.request;

import java.util.Map;

/**
 * Request 805 of the number lottery screens (NumLotteryActivity.sendBetStatistics): the miss
 * counts (遗漏) of each ball over the last count draws of a lottery, 1 for the counts shown on the
 * balls, 30 for the chart. The reply is the list LotteryTask.handleMissionBalls reads.
 */
public class BetRequestBuilder {

    public static final int TYPE_MISSION = 805;

    public static OrderRequest build(String userId, String userName, String lotteryId, int count, int amount) {
        // The listener is null here; a caller must use setListener before any reply can be
        // delivered.
        OrderRequest request = new OrderRequest(TYPE_MISSION, null);
        Map<String, Object> params = request.getParams();
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("lotteryId", lotteryId);
        // count and amount are boxed to Integer in the map. Once sent, build(..., 30, 2) yields
        // the fields count=30 and amount=2, following userId, userName and lotteryId in the order
        // they were put.
        params.put("count", count);
        params.put("amount", amount);
        return request;
    }
}
