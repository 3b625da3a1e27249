/*
 * Wraps a single read-only String, erAgintOrderId, which is null unless populated.
 */
package com.sylevo.cp365.caibodata;

public class GetOrderIdByPlayIdBean {

    private String erAgintOrderId;

    public String getErAgintOrderId() {
        return erAgintOrderId;
    }
}
