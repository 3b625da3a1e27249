/*
 * Holds a reply code and a list of areas, each with a name, an isDefault flag and a list of
 * country entries carrying a name and an imageUrl, all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AllLeagueBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String areaName;
        private List<CountryListBean> countryList;
        private String isDefault;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public List<CountryListBean> getCountryList() {
            return countryList;
        }

        /**
         * isDefault can be written but has no getter, so nothing outside reads it through this
         * class.
         */
        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public static class CountryListBean {

            private String countryName;
            private String imageUrl;

            public String getCountryName() {
                return countryName;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
