/*
 * Shows ExpertHomeFragment on its own screen, reusing the activity_card frame layout. start stores
 * the mode and extra strings, and onCreate passes them unchanged into the fragment's factory; a
 * context that is not an activity gets a new task.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.cp365.ui.fragment.ExpertHomeFragment;
import com.v1.zhanbao.R;

/**
 * The experts' page (followed plans, football and basketball experts) on its own screen, as the
 * home tab shows it; mode "1" hides the search.
 */
public class ExpertHomeActivity extends BaseActivity {

    public static void start(Context context, String mode, String extra) {
        Intent intent = new Intent(context, ExpertHomeActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("extra", extra);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("战报员");
        // Only on a fresh start, so that after a recreation the fragment that the manager restores
        // keeps its state instead of being replaced by a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, ExpertHomeFragment.newInstance(getIntent().getStringExtra("mode"), getIntent().getStringExtra("extra")))
                    .commit();
        }
    }
}
