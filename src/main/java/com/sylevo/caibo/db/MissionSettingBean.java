/*
 * Sizes one omission chart: the constructor fixes the chart type and row count and reads cell
 * sizes from dimension resources, and the getters derive total widths and heights from them.
 * getRightColumn maps the type to its column count, and getRightAllWidth and getRightAllHeight
 * multiply columns or rows by a cell size plus GAP. setViewLayoutParam applies such a size to a
 * view. getWeightWidth and getLocationOnScreen are static helpers that use no instance state.
 */
package com.sylevo.caibo.db;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.v1.zhanbao.R;

/**
 * Size settings of one MissionView chart (a page of the miss-count charts): its type, how many
 * issues (rows) and data columns it has, and the pixel sizes derived from them.
 */
public class MissionSettingBean {

    /**
     * getRightColumn switches on these values; any value not listed there, including the ZHIXUAN
     * types, falls to the default of 10 columns.
     */
    public static final int TYPE_SSQ_REDBALL = 1;
    public static final int TYPE_SSQ_BLUEBALL = 2;
    public static final int TYPE_SSQ_DATA = 3;
    public static final int TYPE_DLT_AHEAD = 4;
    public static final int TYPE_DLT_BACK = 5;
    public static final int TYPE_DLT_DATA = 6;
    public static final int TYPE_SYXW_REN = 7;
    public static final int TYPE_SYXW_QIAN_1 = 8;
    public static final int TYPE_SYXW_QIAN_2 = 9;
    public static final int TYPE_SYXW_QIAN_3 = 10;
    public static final int TYPE_SYXW_DX = 11;
    public static final int TYPE_SYXW_JO = 12;
    public static final int TYPE_SYXW_ZH = 13;
    public static final int TYPE_KUAISAN_HZ = 14;
    public static final int TYPE_KUAISAN_STH = 15;
    public static final int TYPE_KUAISAN_SBTH = 16;
    public static final int TYPE_KUAISAN_ETH = 17;
    public static final int TYPE_KUAISAN_EBTH = 18;
    public static final int TYPE_KUAISAN_SLHTX = 19;
    public static final int TYPE_FUCAI3D_ZHIXUAN_BAI = 20;
    public static final int TYPE_FUCAI3D_ZHIXUAN_SHI = 21;
    public static final int TYPE_FUCAI3D_ZHIXUAN_GE = 22;
    public static final int TYPE_FUCAI3D_OTHER_ONE = 23;
    public static final int TYPE_FUCAI3D_OTHER_TWO = 24;
    public static final int TYPE_FUCAI3D_OTHER_THREE = 25;
    public static final int TYPE_PAILIESAN_ZHIXUAN_BAI = 26;
    public static final int TYPE_PAILIESAN_ZHIXUAN_SHI = 27;
    public static final int TYPE_PAILIESAN_ZHIXUAN_GE = 28;
    public static final int TYPE_PAILIESAN_OTHER_ONE = 29;
    public static final int TYPE_PAILIESAN_OTHER_TWO = 30;
    public static final int TYPE_PAILIESAN_OTHER_THREE = 31;
    public static final int TYPE_HAPPYTEN_BASE = 32;

    /** digits of the issue number shown in the 3D charts' issue column */
    public static final int WEISHU3D = 3;

    /** gap in pixels after each cell, as MissionView draws it */
    private static final int GAP = 2;

    /**
     * Final, so a chart of another type needs a new instance, since the column count depends on
     * the type.
     */
    private final int type;
    /**
     * The chart's rows; getRightAllHeight reads it on each call, so setDataCount changes the
     * height without needing resetSetting.
     */
    private int dataCount;
    private int leftAllWidth;
    private int rightItemWidth;
    private int rightItemHeight;

    /** The head (column titles) is drawn by its own view, so headHeight does not add to the chart. */
    public MissionSettingBean(int type, Context context, int dataCount, int headHeight) {
        this.type = type;
        this.dataCount = dataCount;
        // headHeight is neither stored nor used; sizes are read at once, so the getters are valid
        // right after construction.
        resetSetting(context);
    }

    /** Data columns of the chart type. */
    public int getRightColumn() {
        switch (type) {
            case TYPE_SSQ_REDBALL:
                return 33;
            case TYPE_SSQ_BLUEBALL:
                return 16;
            case TYPE_SSQ_DATA:
                return 4;
            case TYPE_DLT_AHEAD:
                return 35;
            case TYPE_DLT_BACK:
                return 12;
            case TYPE_DLT_DATA:
                return 6;
            case TYPE_SYXW_REN:
            case TYPE_SYXW_QIAN_1:
            case TYPE_SYXW_QIAN_2:
            case TYPE_SYXW_QIAN_3:
                return 11;
            case TYPE_KUAISAN_HZ:
                return 16;
            case TYPE_KUAISAN_EBTH:
                return 15;
            case TYPE_KUAISAN_SBTH:
                return 20;
            case TYPE_KUAISAN_ETH:
            case TYPE_KUAISAN_STH:
                return 6;
            case TYPE_KUAISAN_SLHTX:
                return 4;
            case TYPE_FUCAI3D_OTHER_TWO:
            case TYPE_PAILIESAN_OTHER_TWO:
                return 5;
            case TYPE_FUCAI3D_OTHER_THREE:
            case TYPE_PAILIESAN_OTHER_THREE:
            case TYPE_SYXW_DX:
            case TYPE_SYXW_JO:
            case TYPE_SYXW_ZH:
                return 8;
            case TYPE_HAPPYTEN_BASE:
                return 20;
            default:
                return 10;
        }
    }

    /** Re-reads the cell sizes; call after setDataCount. */
    public void resetSetting(Context context) {
        // Cells are square: the height resource is used for the width as well. The left issue
        // column's width comes from its own resource.
        rightItemHeight = context.getResources().getDimensionPixelSize(R.dimen.mission_item_yilou_height);
        rightItemWidth = rightItemHeight;
        leftAllWidth = context.getResources().getDimensionPixelSize(R.dimen.mission_item_issuebg_width);
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public int getDataCount() {
        return dataCount;
    }

    public int getLeftAllWidth() {
        return leftAllWidth;
    }

    public int getRightItemWidth() {
        return rightItemWidth;
    }

    public int getRightItemHeight() {
        return rightItemHeight;
    }

    public int getRightAllWidth() {
        // E.g. TYPE_SSQ_REDBALL has 33 columns; with 40-pixel cells this gives 33 * (40 + 2) =
        // 1386 pixels.
        return getRightColumn() * (rightItemWidth + GAP);
    }

    public int getRightAllHeight() {
        // With 30 rows of 40-pixel cells the result is 30 * 42 = 1260; zero rows give 0.
        return dataCount * (rightItemHeight + GAP);
    }

    public void setViewLayoutParam(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet attached may have no params, so a plain ViewGroup.LayoutParams is made.
        // Otherwise the existing object, of whatever subclass the parent uses, keeps its other
        // settings and only its size changes.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // Called in both branches so the view takes the new size at its next layout.
        view.setLayoutParams(params);
    }

    /** Splits total into parts in proportion to the weights; the last part takes the rounding. */
    public static int[] getWeightWidth(int total, int... weights) {
        // With more than one weight, a zero sum throws ArithmeticException on the division. A
        // single weight returns total with no division, and no weights give an empty array.
        int sum = 0;
        for (int weight : weights) {
            sum += weight;
        }
        int[] widths = new int[weights.length];
        int used = 0;
        for (int i = 0; i < weights.length; i++) {
            // Earlier parts are floored by integer division and the last gets the remainder, so
            // the parts always add up to total: 100 with weights 1, 1, 1 gives 33, 33, 34.
            widths[i] = i == weights.length - 1 ? total - used : total * weights[i] / sum;
            used += widths[i];
        }
        return widths;
    }

    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        // Fills in x, then y, of the view's top-left corner in screen pixels.
        view.getLocationOnScreen(location);
        return location;
    }
}
