/*
 * Response with resultCode, resultDesc and a nested ResultBean whose data list holds rows of four
 * strings: setMeal_name, logo_bought, setMeal_content and setMeal_values.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class SetMealUserListEntity implements Serializable {

    private String resultCode;

    private ResultBean result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean implements Serializable {

        private List<DataBean> data;

        /**
         * Returns the stored list itself, so changes made by a caller show here; it is null when
         * no data was filled in.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * No setters, so a row's four values stay as filled in.
         */
        public static class DataBean implements Serializable {

            private String setMeal_name;

            private String logo_bought;

            private String setMeal_content;

            private String setMeal_values;

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getLogo_bought() {
                return logo_bought;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_values() {
                return setMeal_values;
            }
        }
    }
}
