/*
 * Draws distinct random integers by rejection: each loop pass takes a value from a new Random and
 * keeps it only if containsValue finds it nowhere in the slots filled so far. The loop stops once
 * the last slot holds a value. The one-based method marks empty slots with 0 and the zero-based
 * one with -1, values neither method can draw, so a filled last slot means the array is complete.
 * Both throw RangeException when range is smaller than length, since fewer than length distinct
 * values then exist.
 */
package com.zentarex.common;

import java.util.Random;

/**
 * 随机数生成器
 *
 *
 */
public class RandomNumbers
{
    /**
     * 生成符合要求的长度为length,取值在（1~range）之间的随机数.
     *
     * @param length 要生成随机数的数量
     * @param range 随机数的取值范围
     * @return int[] 符合要求的整形数组
     */
    public static int[] generateRandomOneBased(int length, int range) throws RangeException
    {
        int[] rtnArray = new int[length];
        int[] rnd = new int[length];
        if (range < length)
        {
            throw new RangeException("随机数取值范围不可以小于生成随机数个数");
        }

        int count = 0;
        boolean drawing = true;

        while (drawing)
        {
            // nextInt(range) gives 0 to range-1, so adding 1 yields 1 to range; with length 3 and
            // range 5 a result could be {4, 1, 5}.
            int tmp = new Random().nextInt(range) + 1;

            if (rnd[length - 1] == 0)
            {

                if (!containsValue(tmp, rnd, count))
                {
                    rnd[count] = tmp;
                    count++;
                }
            }
            else
            {
                drawing = false;
            }

        }

        return rnd;

    }

    /**
     * 生成符合要求的长度为length,取值在（0~range-1）之间的随机数.
     *
     * @param length 要生成随机数的数量
     * @param range 随机数的取值范围
     * @return int[] 符合要求的整形数组
     */
    public static int[] generateRandomZeroBased(int length, int range) throws RangeException
    {
        int[] rnd = new int[length];

        for (int i = 0; i < length; ++i)
        {
            rnd[i] = -1;
        }
        if (range < length)
        {
            throw new RangeException("随机数取值范围不可以小于生成随机数个数");
        }

        int count = 0;
        boolean drawing = true;

        while (drawing)
        {
            int tmp = new Random().nextInt(range);

            if (rnd[length - 1] == -1)
            {

                if (!containsValue(tmp, rnd, count))
                {
                    rnd[count] = tmp;
                    count++;
                }
            }
            else
            {
                drawing = false;
            }

        }

        return rnd;

    }

    /**
     * 判断一个值是否包含在现有的数组中.
     *
     * @param value 目标值
     * @param tmp 存放值得数组
     * @param range 判断的范围
     * @return boolean 是否存在
     */
    static private boolean containsValue(int value, int[] tmp, int range)
    {
        // Only the first range entries are compared, and callers pass the count of filled slots,
        // so the sentinel values in unfilled slots are never matched.
        for (int i = 0; i < range; ++i)
        {
            if (value == tmp[i])
            {
                return true;
            }
        }

        return false;
    }

    public static class RangeException extends Exception
    {
        public String message = "";

        public RangeException(String message)
        {
            this.message = message;
        }

        @Override
        public String getMessage()
        {
            return message;
        }
    }
}
