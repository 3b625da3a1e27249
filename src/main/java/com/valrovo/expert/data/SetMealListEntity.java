/*
 * Holds a paged list of set-meal entries as plain getters and setters over private fields, with no
 * logic of its own. The outer class carries the response status fields next to a ResultBean.
 * ResultBean pairs one PageInfoBean with a list of DataBean rows. Every paging and row value is
 * kept as a String, so any arithmetic, comparison or formatting happens in the calling code. No
 * call order is required, and any getter can return null until its setter has run.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SetMealListEntity {

    private String methodName;
    /**
     * Holds the payload. It stays null until setResult is called, so a chain such as
     * getResult().getData() throws NullPointerException when no result was supplied.
     */
    private ResultBean result;
    /**
     * The status code is a String, so callers have to compare it with equals. Using == compares
     * references and can fail even when the text matches.
     */
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Declared static so it can be created without an outer SetMealListEntity instance, as a
     * reflective builder needs. A non-static inner class would need the enclosing object.
     */
    public static class ResultBean {

        private PageInfoBean pageInfo;
        /**
         * The getter returns this same list reference, so a caller that adds or removes items
         * changes this object's contents. A null list and an empty list are different states, and
         * callers that iterate must handle both.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Keeps every paging value as text, and nothing here keeps them consistent with each
         * other. For example, totalCount "45" and pageSize "20" do not make totalPage "3";
         * totalPage is only what was set. Callers must parse each value, and Integer.parseInt
         * throws on null or non-numeric text.
         */
        public static class PageInfoBean {

            private String nowPage;
            private String startRow;
            private String totalPage;
            private String pageSize;
            private String totalCount;

            public String getNowPage() {
                return nowPage;
            }

            public String getPageSize() {
                return pageSize;
            }

            public String getStartRow() {
                return startRow;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getTotalPage() {
                return totalPage;
            }

            public void setNowPage(String nowPage) {
                this.nowPage = nowPage;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public void setStartRow(String startRow) {
                this.startRow = startRow;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(String totalPage) {
                this.totalPage = totalPage;
            }
        }

        /**
         * One set-meal row, with every attribute held as a String. Price and count values such as
         * setMeal_price and setMeal_num must be parsed by the caller before any arithmetic.
         */
        public static class DataBean {

            private String setMeal_title_type;
            private String setMeal_title_content;
            private String setMeal_content;
            private String setMeal_type;
            private String setMeal_id;
            private String setMeal_name;
            private String setMeal_num;
            private String setMeal_price;
            private String setMeal_values;
            private String setMeal_id_new;
            private String setMeal_title_type_name;
            private String logo;
            private String is_pay;
            /**
             * This is the only field with an initial value. It reads "" rather than null until a
             * setter replaces it.
             */
            private String setMeal_name_pay = "";

            public String getIs_pay() {
                return is_pay;
            }

            public String getLogo() {
                return logo;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_id_new() {
                return setMeal_id_new;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            /**
             * Returns "" on a freshly constructed row. It can still return null if
             * setSetMeal_name_pay(null) was called, so a null check is needed if that can happen.
             */
            public String getSetMeal_name_pay() {
                return setMeal_name_pay;
            }

            public String getSetMeal_num() {
                return setMeal_num;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_title_content() {
                return setMeal_title_content;
            }

            public String getSetMeal_title_type() {
                return setMeal_title_type;
            }

            public String getSetMeal_title_type_name() {
                return setMeal_title_type_name;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getSetMeal_values() {
                return setMeal_values;
            }

            public void setIs_pay(String is_pay) {
                this.is_pay = is_pay;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setSetMeal_content(String setMeal_content) {
                this.setMeal_content = setMeal_content;
            }

            public void setSetMeal_id(String setMeal_id) {
                this.setMeal_id = setMeal_id;
            }

            public void setSetMeal_id_new(String setMeal_id_new) {
                this.setMeal_id_new = setMeal_id_new;
            }

            public void setSetMeal_name(String setMeal_name) {
                this.setMeal_name = setMeal_name;
            }

            public void setSetMeal_name_pay(String setMeal_name_pay) {
                this.setMeal_name_pay = setMeal_name_pay;
            }

            public void setSetMeal_num(String setMeal_num) {
                this.setMeal_num = setMeal_num;
            }

            public void setSetMeal_price(String setMeal_price) {
                this.setMeal_price = setMeal_price;
            }

            public void setSetMeal_title_content(String setMeal_title_content) {
                this.setMeal_title_content = setMeal_title_content;
            }

            public void setSetMeal_title_type(String setMeal_title_type) {
                this.setMeal_title_type = setMeal_title_type;
            }

            public void setSetMeal_title_type_name(String setMeal_title_type_name) {
                this.setMeal_title_type_name = setMeal_title_type_name;
            }

            public void setSetMeal_type(String setMeal_type) {
                this.setMeal_type = setMeal_type;
            }

            public void setSetMeal_values(String setMeal_values) {
                this.setMeal_values = setMeal_values;
            }
        }
    }
}
