/*
 * Holds a code, a message and a list of IntegralListBean records, each with create_time,
 * goal_amount, opt_type2_info and remark Strings, all read-only.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

public class GoldFlow {

    private String code;
    private String message;
    private List<IntegralListBean> integralList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<IntegralListBean> getIntegralList() {
        return integralList;
    }

    /**
     * Only the entry type implements Serializable, so a single record can go through Java
     * serialization while the GoldFlow wrapper cannot.
     */
    public static class IntegralListBean implements Serializable {

        private String create_time;
        /**
         * A String, so amounts need parsing before any arithmetic.
         */
        private String goal_amount;
        private String opt_type2_info;
        private String remark;

        public String getCreate_time() {
            return create_time;
        }

        public String getGoal_amount() {
            return goal_amount;
        }

        public String getOpt_type2_info() {
            return opt_type2_info;
        }

        public String getRemark() {
            return remark;
        }
    }
}
