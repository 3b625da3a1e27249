/*
 * Holds a fixed task type, a replaceable listener and an ordered map of named values. Builders
 * fill the map through getParams, and the request building in LotteryApi writes its entries out as
 * form fields.
 */
package com.sylevo.caibo.request;

import com.zentarex.common.transaction.ResponseListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request built ahead of sending (RequestSender.sendRaw): the task type its reply is read as,
 * the listener that gets it, and the named values LotteryApi.fetchYlNew posts.
 */
public class OrderRequest {

    private ResponseListener listener;
    /**
     * There is no setter, so the task type is fixed when the object is constructed.
     */
    private int taskType;
    /**
     * A LinkedHashMap keeps insertion order, so the fields go out in the order they were put.
     * getParams returns this same map, not a copy, so writes to it change the request.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public OrderRequest(int taskType, ResponseListener listener) {
        this.taskType = taskType;
        this.listener = listener;
    }

    public ResponseListener getListener() {
        return listener;
    }

    public void setListener(ResponseListener listener) {
        this.listener = listener;
    }

    public int getTaskType() {
        return taskType;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
