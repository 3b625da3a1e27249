/*
 * Holds a code, a message and one data object carrying orderId, payConfigId and productId strings.
 * Callers check the code before relying on data, which can be null.
 */
package com.sylevo.cp365.caibodata;

public class PayOrderIdBean {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String orderId;
        private String payConfigId;
        private String productId;

        public String getOrderId() {
            return orderId;
        }

        public String getPayConfigId() {
            return payConfigId;
        }

        public String getProductId() {
            return productId;
        }
    }
}
