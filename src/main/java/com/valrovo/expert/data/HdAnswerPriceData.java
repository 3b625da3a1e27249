/*
 * Holds a response with a code, a message and a list of DataBean entries, each a group of String
 * values reached through plain getters and setters. getData() returns the stored list itself. That
 * list is null until setData is called and reflects any later change made to the list passed in.
 */
package com.valrovo.expert.data;

import java.util.List;

public class HdAnswerPriceData {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each field is an independent String with no initial value, so an unset one reads as null.
     * Nothing here links label, value, params or img to each other.
     */
    public static class DataBean {

        private String config_data_img;
        private String config_data_label;
        private String config_data_params;
        private String config_data_value;
        private String remark;

        public String getConfig_data_img() {
            return config_data_img;
        }

        public String getConfig_data_label() {
            return config_data_label;
        }

        public String getConfig_data_params() {
            return config_data_params;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }

        public String getRemark() {
            return remark;
        }

        public void setConfig_data_img(String config_data_img) {
            this.config_data_img = config_data_img;
        }

        public void setConfig_data_label(String config_data_label) {
            this.config_data_label = config_data_label;
        }

        public void setConfig_data_params(String config_data_params) {
            this.config_data_params = config_data_params;
        }

        public void setConfig_data_value(String config_data_value) {
            this.config_data_value = config_data_value;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
