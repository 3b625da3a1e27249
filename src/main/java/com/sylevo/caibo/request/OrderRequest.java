package com.sylevo.caibo.request;

import com.zentarex.common.transaction.ResponseListener;

public class OrderRequest {

    private ResponseListener listener;
    private int taskType;

    public ResponseListener getListener() {
        return listener;
    }

    public int getTaskType() {
        return taskType;
    }
}
