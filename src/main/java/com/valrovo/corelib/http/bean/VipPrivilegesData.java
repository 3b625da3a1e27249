/*
 * Holds a response with code, message and time strings and a DataBean payload that carries title
 * strings, a VipMsgBean and a list of PrivilegeListBean entries. Each of those entries may hold
 * its own list of SubPrivilegeListBean entries. Data is reached down that tree: getData(), then
 * getPrivilegeList(), then getSubPrivilegeList() on each entry, and any of these returns null when
 * its setter was never used. None of the classes validates, sorts, deduplicates or copies, and the
 * list getters hand back the stored List itself.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class VipPrivilegesData {

    private String code;
    /**
     * Null until setData is called; the payload object is shared by reference with whoever set it
     * and whoever reads it.
     */
    private DataBean data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * PrivilegeListBean is a sibling member of VipPrivilegesData, not nested in DataBean, yet
     * DataBean can name it unqualified because both sit inside the same outer class.
     */
    public static class DataBean {

        private String topTitle;
        private String topTitleImgUrl;
        private String upYearMsg;
        private VipMsgBean vipMsg;
        /**
         * The stored List reference is returned and replaced as is, so adding to or clearing the
         * result of getPrivilegeList() changes this DataBean; an empty list and null are both
         * possible and are different states.
         */
        private List<PrivilegeListBean> privilegeList;

        public List<PrivilegeListBean> getPrivilegeList() {
            return privilegeList;
        }

        public String getTopTitle() {
            return topTitle;
        }

        public String getTopTitleImgUrl() {
            return topTitleImgUrl;
        }

        public String getUpYearMsg() {
            return upYearMsg;
        }

        public VipMsgBean getVipMsg() {
            return vipMsg;
        }

        /**
         * Replaces the whole list with no merge of earlier entries, so passing null drops every
         * entry at once.
         */
        public void setPrivilegeList(List<PrivilegeListBean> privilegeList) {
            this.privilegeList = privilegeList;
        }

        public void setTopTitle(String topTitle) {
            this.topTitle = topTitle;
        }

        public void setTopTitleImgUrl(String topTitleImgUrl) {
            this.topTitleImgUrl = topTitleImgUrl;
        }

        public void setUpYearMsg(String upYearMsg) {
            this.upYearMsg = upYearMsg;
        }

        public void setVipMsg(VipMsgBean vipMsg) {
            this.vipMsg = vipMsg;
        }

        /**
         * The only type nested two levels deep, so outside code refers to it as
         * VipPrivilegesData.DataBean.VipMsgBean.
         */
        public static class VipMsgBean {

            private String expireTime;
            /**
             * Read through getIsAutoPay, not isIsAutoPay as in VipMsgData, so code that handles
             * both beans must call different accessor names for the same-named flag.
             */
            private boolean isAutoPay;
            /**
             * Primitive ints default to 0 when never set, so an unset value cannot be told apart
             * from an explicit 0; VipMsgData keeps the same-named values as Strings.
             */
            private int vipStatus;
            private int vipType;

            public String getExpireTime() {
                return expireTime;
            }

            public boolean getIsAutoPay() {
                return isAutoPay;
            }

            public int getVipStatus() {
                return vipStatus;
            }

            public int getVipType() {
                return vipType;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setIsAutoPay(boolean isAutoPay) {
                this.isAutoPay = isAutoPay;
            }

            public void setVipStatus(int vipStatus) {
                this.vipStatus = vipStatus;
            }

            public void setVipType(int vipType) {
                this.vipType = vipType;
            }
        }

    }

    /**
     * Each entry carries display strings plus an optional nested list; id is an int here but a
     * String in SubPrivilegeListBean, so comparing ids across the two levels needs a conversion.
     */
    public static class PrivilegeListBean {

        private String bgImage;
        private String btnJumpType;
        private String buttonText;
        private int id;
        private String image;
        private String showType;
        private String subTitle1;
        private String subTitle2;
        private String title;
        private String titleMark;
        /**
         * Null unless setSubPrivilegeList is called; like privilegeList, it is stored and returned
         * by reference, so code that iterates it must check for null first.
         */
        private List<SubPrivilegeListBean> subPrivilegeList;

        public String getBgImage() {
            return bgImage;
        }

        public String getBtnJumpType() {
            return btnJumpType;
        }

        public String getButtonText() {
            return buttonText;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getShowType() {
            return showType;
        }

        public List<SubPrivilegeListBean> getSubPrivilegeList() {
            return subPrivilegeList;
        }

        public String getSubTitle1() {
            return subTitle1;
        }

        public String getSubTitle2() {
            return subTitle2;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleMark() {
            return titleMark;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public void setBtnJumpType(String btnJumpType) {
            this.btnJumpType = btnJumpType;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setSubPrivilegeList(List<SubPrivilegeListBean> subPrivilegeList) {
            this.subPrivilegeList = subPrivilegeList;
        }

        public void setSubTitle1(String subTitle1) {
            this.subTitle1 = subTitle1;
        }

        public void setSubTitle2(String subTitle2) {
            this.subTitle2 = subTitle2;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleMark(String titleMark) {
            this.titleMark = titleMark;
        }
    }

    /**
     * A static member of VipPrivilegesData, reached only through
     * PrivilegeListBean.subPrivilegeList; every field is a String, including those that look
     * numeric or boolean, so any parsing is left to the reader.
     */
    public static class SubPrivilegeListBean {

        /**
         * The hb_ prefix is part of each field and accessor name, as in getHb_introduce; renaming
         * an accessor changes its JavaBeans property name, while renaming only the field leaves
         * the accessors as they are.
         */
        private String hb_introduce;
        private String hb_introduceDetail;
        /**
         * Held as text, not as a boolean, so checks on it must compare strings; null means it was
         * never set.
         */
        private String hb_isFree;
        /**
         * hb_limitMoney, hb_minusMoney and hb_showMoney are separate Strings; nothing here derives
         * one from another or checks that they agree.
         */
        private String hb_limitMoney;
        private String hb_minusMoney;
        private String hb_name;
        private String hb_showMoney;
        private String hb_status;
        private String hb_subType;
        private String hb_title;
        private String hb_type;
        private String id;
        private String image;
        private String title;

        public String getHb_introduce() {
            return hb_introduce;
        }

        public String getHb_introduceDetail() {
            return hb_introduceDetail;
        }

        public String getHb_isFree() {
            return hb_isFree;
        }

        public String getHb_limitMoney() {
            return hb_limitMoney;
        }

        public String getHb_minusMoney() {
            return hb_minusMoney;
        }

        public String getHb_name() {
            return hb_name;
        }

        public String getHb_showMoney() {
            return hb_showMoney;
        }

        public String getHb_status() {
            return hb_status;
        }

        public String getHb_subType() {
            return hb_subType;
        }

        public String getHb_title() {
            return hb_title;
        }

        public String getHb_type() {
            return hb_type;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setHb_introduce(String hb_introduce) {
            this.hb_introduce = hb_introduce;
        }

        public void setHb_introduceDetail(String hb_introduceDetail) {
            this.hb_introduceDetail = hb_introduceDetail;
        }

        public void setHb_isFree(String hb_isFree) {
            this.hb_isFree = hb_isFree;
        }

        public void setHb_limitMoney(String hb_limitMoney) {
            this.hb_limitMoney = hb_limitMoney;
        }

        public void setHb_minusMoney(String hb_minusMoney) {
            this.hb_minusMoney = hb_minusMoney;
        }

        public void setHb_name(String hb_name) {
            this.hb_name = hb_name;
        }

        public void setHb_showMoney(String hb_showMoney) {
            this.hb_showMoney = hb_showMoney;
        }

        public void setHb_status(String hb_status) {
            this.hb_status = hb_status;
        }

        public void setHb_subType(String hb_subType) {
            this.hb_subType = hb_subType;
        }

        public void setHb_title(String hb_title) {
            this.hb_title = hb_title;
        }

        public void setHb_type(String hb_type) {
            this.hb_type = hb_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
