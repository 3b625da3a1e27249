/*
 * Sorts area-code entries by their stored initials using plain String order.
 */
package com.sylevo.cp365.caibodata;

/**
 * One country or region of the area-code list: its name, the upper-case pinyin initials of the
 * name, and its dialling code. Lists sort by the initials, so names with the same first letter
 * stand together.
 */
public class CityModel implements Comparable<CityModel> {

    private String cityName;
    private String nameSort;
    private String areaCode;

    public CityModel(String cityName, String nameSort, String areaCode) {
        this.cityName = cityName;
        this.nameSort = nameSort;
        this.areaCode = areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getNameSort() {
        return nameSort;
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Compares by nameSort alone, so two entries with equal initials compare as 0 whatever their
     * names. The order is case-sensitive: "A" (65) sorts before "B" (66), and "a" (97) after "Z"
     * (90). A null nameSort on either side throws NullPointerException.
     */
    @Override
    public int compareTo(CityModel other) {
        return nameSort.compareTo(other.nameSort);
    }
}
