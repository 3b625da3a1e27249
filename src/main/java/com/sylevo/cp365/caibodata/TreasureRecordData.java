/*
 * Holds a code, a message and a list of records. Each record names a product by number, name,
 * picture and type, and has an issue, a lottery time and a bonus status.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TreasureRecordData {

    private String code;
    private List<TreasureRecord> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<TreasureRecord> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class TreasureRecord {

        /**
         * bonus_status and product_type are kept as text, and the shown code gives their values no
         * meaning, so compare them as strings.
         */
        private String bonus_status;
        private String issue;
        private String lottery_time;
        private String product_name;
        private String product_no;
        private String product_pic;
        private String product_type;

        public String getBonus_status() {
            return bonus_status;
        }

        public String getIssue() {
            return issue;
        }

        public String getLottery_time() {
            return lottery_time;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_no() {
            return product_no;
        }

        public String getProduct_pic() {
            return product_pic;
        }

        public String getProduct_type() {
            return product_type;
        }
    }
}
