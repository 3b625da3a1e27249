/*
 * Wraps a code and a DataBean of read-only Strings: up, same and down, a totalCount, nine
 * combinations from winUp through loseDown, and for each of win, same and lose a max odds value
 * paired with a company.
 */
package com.sylevo.cp365.caibodata;

public class IndexStatistiacData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All counts are Strings, so summing them or computing a share means parsing each one. For
         * example, totalCount "20" and up "5" must become 20 and 5, and then floating-point 5 / 20
         * gives 0.25, while integer division of those ints would give 0.
         */
        private String down;
        private String loseDown;
        private String loseSame;
        private String loseUp;
        /**
         * Each max odds value has its own company field, so the win, same and lose pairs are read
         * separately.
         */
        private String maxLoseCompany;
        private String maxLoseOdds;
        private String maxSameCompany;
        private String maxSameOdds;
        private String maxWinCompany;
        private String maxWinOdds;
        private String same;
        /**
         * The nine combination fields cross win, same and lose with Up, Same and Down; each is a
         * separate String that the caller reads by name.
         */
        private String sameDown;
        private String sameSame;
        private String sameUp;
        private String totalCount;
        private String up;
        private String winDown;
        private String winSame;
        private String winUp;

        public String getDown() {
            return down;
        }

        public String getLoseDown() {
            return loseDown;
        }

        public String getLoseSame() {
            return loseSame;
        }

        public String getLoseUp() {
            return loseUp;
        }

        public String getMaxLoseCompany() {
            return maxLoseCompany;
        }

        public String getMaxLoseOdds() {
            return maxLoseOdds;
        }

        public String getMaxSameCompany() {
            return maxSameCompany;
        }

        public String getMaxSameOdds() {
            return maxSameOdds;
        }

        public String getMaxWinCompany() {
            return maxWinCompany;
        }

        public String getMaxWinOdds() {
            return maxWinOdds;
        }

        public String getSame() {
            return same;
        }

        public String getSameDown() {
            return sameDown;
        }

        public String getSameSame() {
            return sameSame;
        }

        public String getSameUp() {
            return sameUp;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getUp() {
            return up;
        }

        public String getWinDown() {
            return winDown;
        }

        public String getWinSame() {
            return winSame;
        }

        public String getWinUp() {
            return winUp;
        }
    }
}
