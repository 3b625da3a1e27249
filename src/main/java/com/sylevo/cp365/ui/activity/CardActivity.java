/*
 * Hosts the package card list in a single fragment: start builds the intent, and onCreate inflates
 * the shared activity_card layout, sets the title and places a SetMealListFragment into its frame.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.cp365.ui.fragment.SetMealListFragment;
import com.v1.zhanbao.R;

/**
 * The package card screen: the list of package cards on sale (all, sports, league), each opening
 * its purchase.
 */
public class CardActivity extends BaseActivity {

    /** A context that is not an activity (the application, a service) starts it in a new task. */
    public static void start(Context context) {
        Intent intent = new Intent(context, CardActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("套餐卡");
        // Only on a fresh start: after a recreation the fragment manager restores the fragment it
        // already holds, and replacing it again would throw that restored state away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, SetMealListFragment.newInstance("", ""))
                    .commit();
        }
    }
}
