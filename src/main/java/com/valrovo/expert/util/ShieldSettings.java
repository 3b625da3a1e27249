/*
 * Reads one boolean from a named private preferences file; the value stays true until something
 * stores false under key_shield_mine_num.
 */
package com.valrovo.expert.util;

import android.content.Context;

/**
 * 存取屏蔽用户信息显示与否
 */
public class ShieldSettings {

    /**
     * 是否屏蔽已购方案数字，默认 true
     */
    public static boolean isShieldMineNum(Context context) {
        return context.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE)
                .getBoolean("key_shield_mine_num", true);
    }
}
