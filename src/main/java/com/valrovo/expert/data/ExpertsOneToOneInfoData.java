/*
 * Holds a response made of a code string, a message string and one DataBean, all stored and
 * returned as given through plain getters and setters. DataBean keeps every value as a String,
 * including the two time values and the price, so any parsing or comparison is left to callers.
 * Those callers must also cope with null when a value was never set.
 */
package com.valrovo.expert.data;

public class ExpertsOneToOneInfoData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Each field starts as null. The outer getData() is also null until setData is called, so
     * callers check both levels.
     */
    public static class DataBean {

        private String voice_price;
        private String voice_status;
        /**
         * The start and end times are independent strings. Nothing here checks their format or
         * their order relative to each other.
         */
        private String disturb_start_time;
        private String disturb_status;
        private String disturb_end_time;
        private String voice_price_message;

        public String getVoice_price() {
            return voice_price;
        }

        public String getVoice_status() {
            return voice_status;
        }

        public String getDisturb_start_time() {
            return disturb_start_time;
        }

        public String getDisturb_status() {
            return disturb_status;
        }

        public String getDisturb_end_time() {
            return disturb_end_time;
        }

        public String getVoice_price_message() {
            return voice_price_message;
        }

        public void setVoice_price(String voice_price) {
            this.voice_price = voice_price;
        }

        public void setVoice_status(String voice_status) {
            this.voice_status = voice_status;
        }

        public void setDisturb_start_time(String disturb_start_time) {
            this.disturb_start_time = disturb_start_time;
        }

        public void setDisturb_status(String disturb_status) {
            this.disturb_status = disturb_status;
        }

        public void setDisturb_end_time(String disturb_end_time) {
            this.disturb_end_time = disturb_end_time;
        }

        public void setVoice_price_message(String voice_price_message) {
            this.voice_price_message = voice_price_message;
        }
    }
}
