package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Pick 3 (lottery "108"): the same three-digit board, plays and bet rules as FuCai3DActivity;
 * the lottery id given in the intent replaces FuCai 3D's.
 */
public class PaiLieThreeActivity extends FuCai3DActivity {

    public static Intent createIntent(Context context, String issue, boolean cooperation, boolean trend) {
        Intent intent = newIntent(context, "108", cooperation, trend);
        intent.setClass(context, PaiLieThreeActivity.class);
        intent.putExtra(KEY_ISSUE, issue);
        return intent;
    }
}
