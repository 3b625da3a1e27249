/*
 * Holds fixed display strings for lotteries, keyed by class code in the constant names. Six
 * constants hold their own literal, and the rest are aliases of a numbered one. Editing
 * LOTTERY_001, for example, also changes SSQ_NAME and LOTTERY_FILENAME_FB.
 */
package com.valrovo.corelib.util;

/**
 * Display names of the lotteries, by lottery class code.
 */
public class LotteryNames {

    public static final String LOTTERY_001 = "双色球";
    public static final String LOTTERY_002 = "福彩3D";
    public static final String LOTTERY_108 = "排列三";
    public static final String LOTTERY_113 = "大乐透";

    public static final String SSQ_NAME = LOTTERY_001;
    public static final String DLT_NAME = LOTTERY_113;

    /** the 11-choose-5 games (codes 107, 119, 121, 124) */
    public static final String PICK_GAME_NAME = "11选5";

    /** names shown before an expert plan's issue, by its class code */
    public static final String LOTTERY_FILENAME_FB = LOTTERY_001;
    /**
     * The ZD names alias numbered codes as well; LOTTERY_FILENAME_FB_ZD reads exactly
     * LOTTERY_113's text.
     */
    public static final String LOTTERY_FILENAME_FB_ZD = LOTTERY_113;
    public static final String LOTTERY_FILENAME_BK = LOTTERY_002;
    public static final String LOTTERY_FILENAME_BK_ZD = LOTTERY_108;
    public static final String LOTTERY_FILENAME_SZKS = "快3";
}
