/*
 * Holds an expert-list response. The code, msg and time strings wrap one DataBean that pairs a
 * ContinueMap of hit counters with two lists of plan entries. Both lists reuse
 * PlanOrderListData.DataBean.PlanListBean, so any field added to or removed from that class
 * changes what is read here.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PlanOrderExpertListData {

    private String code;
    private String msg;
    private String time;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The counters are independent Strings and nothing here ties hitCount plus noHitCount to
     * totalCount. To check or derive one, parse them first: Integer.parseInt("3") +
     * Integer.parseInt("2") gives 5.
     */
    public static class ContinueMap {

        private String hitCount;
        private String hitStr;
        private String noHitCount;
        private String totalCount;

        public String getHitCount() {
            return hitCount;
        }

        public String getHitStr() {
            return hitStr;
        }

        public String getNoHitCount() {
            return noHitCount;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setHitCount(String hitCount) {
            this.hitCount = hitCount;
        }

        public void setHitStr(String hitStr) {
            this.hitStr = hitStr;
        }

        public void setNoHitCount(String noHitCount) {
            this.noHitCount = noHitCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }
    }

    public static class DataBean {

        private ContinueMap continueMap;
        /**
         * The two lists are separate references, each null until set. Nothing stops the same plan
         * object from being placed in both, and a null list must be told apart from an empty one.
         */
        private List<PlanOrderListData.DataBean.PlanListBean> historyPlanList;
        private List<PlanOrderListData.DataBean.PlanListBean> onSalePlanList;

        public ContinueMap getContinueMap() {
            return continueMap;
        }

        public List<PlanOrderListData.DataBean.PlanListBean> getHistoryPlanList() {
            return historyPlanList;
        }

        public List<PlanOrderListData.DataBean.PlanListBean> getOnSalePlanList() {
            return onSalePlanList;
        }

        public void setContinueMap(ContinueMap continueMap) {
            this.continueMap = continueMap;
        }

        public void setHistoryPlanList(List<PlanOrderListData.DataBean.PlanListBean> historyPlanList) {
            this.historyPlanList = historyPlanList;
        }

        public void setOnSalePlanList(List<PlanOrderListData.DataBean.PlanListBean> onSalePlanList) {
            this.onSalePlanList = onSalePlanList;
        }
    }
}
