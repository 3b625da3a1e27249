/*
 * Holds a response made of a code, a message and one DataBean of fourteen status values, each kept
 * as a string with a getter and setter and no checks or conversion. The accessors follow the field
 * names, except for the pair that reads and writes hd_sign_status, which is exposed as
 * Sign_status. Neither class implements Serializable.
 */
package com.sylevo.cp365.caibodata;

public class UserStatusData {

    /**
     * code and message are stored as given; nothing here interprets them.
     */
    private String code;
    /**
     * Null until set, and getData returns it unchanged, so callers must check for null before
     * reading any status.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * All fourteen fields start null with no default applied, so a status that was never set reads
     * as null rather than as any on or off value.
     */
    public static class DataBean {

        /**
         * A reader that matches keys to field names, as Gson does, depends on these exact
         * snake_case names; renaming one changes the key it reads.
         */
        private String new_info_status;
        private String connect_status;
        private String contact_status;
        private String hd_sign_status;
        private String voice_status;
        private String community_notification_status;
        private String live_order_status;
        private String other_status;
        private String vibration_status;
        private String focus_expert_status;
        private String focus_match_status;
        private String official_notification_status;
        private String draw_notification_status;
        private String focus_anchor_status;

        public String getNew_info_status() {
            return new_info_status;
        }

        public void setNew_info_status(String new_info_status) {
            this.new_info_status = new_info_status;
        }

        public String getConnect_status() {
            return connect_status;
        }

        public void setConnect_status(String connect_status) {
            this.connect_status = connect_status;
        }

        public String getContact_status() {
            return contact_status;
        }

        public void setContact_status(String contact_status) {
            this.contact_status = contact_status;
        }

        public String getLive_order_status() {
            return live_order_status;
        }

        public void setLive_order_status(String live_order_status) {
            this.live_order_status = live_order_status;
        }

        public String getVoice_status() {
            return voice_status;
        }

        public void setVoice_status(String voice_status) {
            this.voice_status = voice_status;
        }

        /**
         * The accessor name drops the hd_ prefix, so code that derives property names from
         * accessors sees sign_status, while a reader going by field names uses hd_sign_status.
         */
        public String getSign_status() {
            return hd_sign_status;
        }

        /**
         * Writes the same hd_sign_status field that getSign_status reads.
         */
        public void setSign_status(String hd_sign_status) {
            this.hd_sign_status = hd_sign_status;
        }

        public String getOther_status() {
            return other_status;
        }

        public void setOther_status(String other_status) {
            this.other_status = other_status;
        }

        public String getVibration_status() {
            return vibration_status;
        }

        public void setVibration_status(String vibration_status) {
            this.vibration_status = vibration_status;
        }

        public String getFocus_expert_status() {
            return focus_expert_status;
        }

        public void setFocus_expert_status(String focus_expert_status) {
            this.focus_expert_status = focus_expert_status;
        }

        public String getDraw_notification_status() {
            return draw_notification_status;
        }

        public void setDraw_notification_status(String draw_notification_status) {
            this.draw_notification_status = draw_notification_status;
        }

        public String getFocus_anchor_status() {
            return focus_anchor_status;
        }

        public void setFocus_anchor_status(String focus_anchor_status) {
            this.focus_anchor_status = focus_anchor_status;
        }

        public String getOfficial_notification_status() {
            return official_notification_status;
        }

        public void setOfficial_notification_status(String official_notification_status) {
            this.official_notification_status = official_notification_status;
        }

        public String getCommunity_notification_status() {
            return community_notification_status;
        }

        public void setCommunity_notification_status(String community_notification_status) {
            this.community_notification_status = community_notification_status;
        }

        public String getFocus_match_status() {
            return focus_match_status;
        }

        public void setFocus_match_status(String focus_match_status) {
            this.focus_match_status = focus_match_status;
        }
    }


}
