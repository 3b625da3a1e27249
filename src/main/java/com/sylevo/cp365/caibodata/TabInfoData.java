/*
 * Wraps the tab bar data in a code, a message and one DataBean, and only DataBean carries the tab
 * values. Setters exist for the three outer fields and for key alone. The titles and images of a
 * loaded or restored DataBean cannot be changed through this class.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;

/**
 * The bottom tab bar's configuration from the server: a key that changes with each new set, a
 * title and a checked and an unchecked image URL for each of the five tabs. DataBean is stored
 * whole in the preferences (SharedPrefsUtil.putSerializable), so it is Serializable.
 */
public class TabInfoData {

    private String code;
    private DataBean data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Tab n uses titleN, imgNChecked and imgNUnchecked, for n from 0 to 4, and the number in the
     * name is all that links the three. A sixth tab needs three new fields and getters. No
     * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
     * removing a field can keep an older stored copy from being read back.
     */
    public static class DataBean implements Serializable {
        /**
         * Unlike the titles and images, key has a setter, so code can change it on an instance it
         * holds.
         */
        private String key;
        private String title0;
        private String title1;
        private String title2;
        private String title3;
        private String title4;
        private String img0Checked;
        private String img0Unchecked;
        private String img1Checked;
        private String img1Unchecked;
        private String img2Checked;
        private String img2Unchecked;
        private String img3Checked;
        private String img3Unchecked;
        private String img4Checked;
        private String img4Unchecked;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getTitle0() {
            return title0;
        }

        public String getTitle1() {
            return title1;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTitle3() {
            return title3;
        }

        public String getTitle4() {
            return title4;
        }

        public String getImg0Checked() {
            return img0Checked;
        }

        public String getImg0Unchecked() {
            return img0Unchecked;
        }

        public String getImg1Checked() {
            return img1Checked;
        }

        public String getImg1Unchecked() {
            return img1Unchecked;
        }

        public String getImg2Checked() {
            return img2Checked;
        }

        public String getImg2Unchecked() {
            return img2Unchecked;
        }

        public String getImg3Checked() {
            return img3Checked;
        }

        public String getImg3Unchecked() {
            return img3Unchecked;
        }

        public String getImg4Checked() {
            return img4Checked;
        }

        public String getImg4Unchecked() {
            return img4Unchecked;
        }
    }
}
