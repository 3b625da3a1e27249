/*
 * The outer class has no fields or methods, so it serves only as a namespace for its nested entry
 * type.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;

/**
 * Reply to giving a live gift. Only its lucky-gift entry type is used: LiveGiftBean carries a list
 * of them through a Parcel, so an entry is Serializable. No caller reads an entry's fields.
 */
public class LiveGiftGiveBean {

    public static class LuckGiftLotteryListBean implements Serializable {
    }
}
