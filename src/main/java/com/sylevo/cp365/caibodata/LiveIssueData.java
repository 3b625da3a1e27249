/*
 * Only getters are defined, so the code and each issue's fields are read-only here. isDay is kept
 * as text, not a boolean, so entries other than today's may hold any other value or null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The match days of the live score lists: a code ("0000" is success) and the issues, each a date
 * string such as "2024-05-01" with isDay "1" on today's entry.
 */
public class LiveIssueData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String issue;
        private String isDay;

        public String getIssue() {
            return issue;
        }

        public String getIsDay() {
            return isDay;
        }
    }
}
