/*
 * Holds three static, mutable sort-option values shared across the app, each starting at 1.
 */
package com.sylevo.cp365.util;

public class SortFlags {
    /**
     * 比赛日期
     */
    public static int valueA = 1;
    /**
     * 联赛名首字母（进序）
     */
    public static int valueB = 1;
    /**
     * 联赛积分（降序）
     */
    public static int valueC = 1;

}
