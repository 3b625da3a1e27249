/*
 * Holds a response envelope whose data carries two lists of the same item bean, one under crystal
 * and one under crystal_ios, with each item made of String fields plus one boolean. Only getters
 * and setters exist, with no ordering, filtering or lookup, and either list may be null
 * independently of the other.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CrystalListData {

    private String code;
    private String message;
    private CrystalData data;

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

    public CrystalData getData() {
        return data;
    }

    public void setData(CrystalData data) {
        this.data = data;
    }

    /**
     * Both lists hold CrystalListBean, and choosing between crystal and crystal_ios is left to
     * callers. Each list is stored and returned as the same reference that was given.
     */
    public static class CrystalData {
        private List<CrystalListBean> crystal;

        public List<CrystalListBean> getCrystal() {
            return crystal;
        }

        public void setCrystal(List<CrystalListBean> crystal) {
            this.crystal = crystal;
        }

        public List<CrystalListBean> getCrystal_ios() {
            return crystal_ios;
        }

        public void setCrystal_ios(List<CrystalListBean> crystal_ios) {
            this.crystal_ios = crystal_ios;
        }

        private List<CrystalListBean> crystal_ios;
    }


    public static class CrystalListBean {

        private String crystal;
        /**
         * amount and payAmount are separate Strings, and nothing relates them, so any difference
         * between them has to be computed by the caller after parsing.
         */
        private String amount;
        private String tag;
        private String payAmount;
        private String id;
        /**
         * A primitive boolean, so it defaults to false rather than null, unlike every other field
         * here; its getter follows the isSelected naming.
         */
        private boolean selected;
        private String unit;

        public String getCrystal() {
            return crystal;
        }

        public void setCrystal(String crystal) {
            this.crystal = crystal;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getImge() {
            return imge;
        }

        public void setImge(String imge) {
            this.imge = imge;
        }

        private String imge;
    }
}
