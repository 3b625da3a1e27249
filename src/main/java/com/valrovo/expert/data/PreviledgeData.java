/*
 * Wraps a result with a statement string and a list of privilege entries. Each privilege has
 * title, subtitle, picture, use count, content and model_type, plus three lists: coupon_list of
 * ListBean1, common_list of ListBean2 and intelligence_list of ListBean3. A privilege may carry
 * any of the three lists, so callers null-check each before use; which one matters is decided
 * outside this class.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class PreviledgeData implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Coupon row with status and status_text kept side by side; nothing here keeps them
     * consistent.
     */
    public static class ListBean1 implements Serializable {

        private String status_text;

        private String text;

        private String coupon_name;

        private String status;

        public String getStatus_text() {
            return status_text;
        }

        public String getText() {
            return text;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Common row with content, image, button text and picture_type; picture_type is a string
     * compared as text.
     */
    public static class ListBean2 implements Serializable {

        private String content;

        private String image;

        private String button;

        private String picture_type;

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getButton() {
            return button;
        }

        public String getPicture_type() {
            return picture_type;
        }
    }

    /**
     * Row with title, content and image, held in intelligence_list.
     */
    public static class ListBean3 implements Serializable {

        private String content;

        private String image;

        private String title;

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Privilege implements Serializable {

        /**
         * A string rather than an enum, so any unrecognised value passes through untouched and the
         * reader must handle it.
         */
        private String model_type;

        private String subTitle;

        private String privilege_picture;

        private String title;

        /**
         * use_num is text, so comparing or counting with it needs parsing and a null check.
         */
        private String use_num;

        private String content;

        private List<ListBean1> coupon_list;

        private List<ListBean2> common_list;

        private List<ListBean3> intelligence_list;

        public String getModel_type() {
            return model_type;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getPrivilege_picture() {
            return privilege_picture;
        }

        public String getTitle() {
            return title;
        }

        public String getUse_num() {
            return use_num;
        }

        public String getContent() {
            return content;
        }

        public List<ListBean1> getCoupon_list() {
            return coupon_list;
        }

        public List<ListBean2> getCommon_list() {
            return common_list;
        }

        public List<ListBean3> getIntelligence_list() {
            return intelligence_list;
        }
    }

    public static class ResultBean implements Serializable {

        private String statement;

        private List<Privilege> privilege;

        public String getStatement() {
            return statement;
        }

        public List<Privilege> getPrivilege() {
            return privilege;
        }
    }
}
