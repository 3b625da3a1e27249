/*
 * Holds a result made of a code, a message, one DataBean2 and a list of DataBean entries, each
 * kept as a plain field behind a getter and setter. Nothing here validates, converts or copies a
 * value, so every field starts as null (isSelected as false) until a setter fills it. The list is
 * stored and returned by reference, so edits made through getData are seen by everything that
 * holds the same HdChannelData.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdChannelData {

    private String code;
    private String message;
    /**
     * Kept apart from data and stays null unless setData2 is called, so check it before calling
     * getLiveSkipChannel.
     */
    private DataBean2 data2;
    /**
     * Kept exactly as passed to setData; null and an empty list are both accepted and are not told
     * apart here.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean2 getData2() {
        return data2;
    }

    public void setData2(DataBean2 data2) {
        this.data2 = data2;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean2 {

        private String liveSkipChannel;

        public String getLiveSkipChannel() {
            return liveSkipChannel;
        }

        public void setLiveSkipChannel(String liveSkipChannel) {
            this.liveSkipChannel = liveSkipChannel;
        }
    }

    /**
     * Every value except isSelected is held as text, so checks on fields such as is_check or
     * check_status compare raw strings.
     */
    public static class DataBean {

        private String is_check;
        private String channal_params;
        private String channal_params2;
        private String channel_id;
        private String channel_name;
        private String check_status;
        private String live_id;
        private String lotteryClassCode;
        /**
         * The accessors are isSelected and setSelected, so bean-style naming sees a property
         * called selected while the field itself is named isSelected.
         */
        private boolean isSelected;

        public String getIs_check() {
            return is_check;
        }

        public void setIs_check(String is_check) {
            this.is_check = is_check;
        }

        public String getChannal_params() {
            return channal_params;
        }

        public void setChannal_params(String channal_params) {
            this.channal_params = channal_params;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public String getCheck_status() {
            return check_status;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }

        public String getLive_id() {
            return live_id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The parameter name differs from the field, so the unqualified assignment reaches the
         * field without this.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getChannal_params2() {
            return channal_params2;
        }

        public void setChannal_params2(String channal_params2) {
            this.channal_params2 = channal_params2;
        }
    }
}
