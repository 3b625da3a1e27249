/*
 * Shows InterestSelectDialogFragment as an ordinary screen in the shared activity_card frame.
 * start stores the select type, and onCreate hands it to the fragment's factory; a context that is
 * not an activity gets a new task.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.cp365.ui.fragment.InterestSelectDialogFragment;
import com.v1.zhanbao.R;

/** Picking the leagues and experts the user is interested in; "select_type" is handed to the list. */
public class InterestSelectActivity extends BaseActivity {

    public static void start(Context context, int selectType) {
        Intent intent = new Intent(context, InterestSelectActivity.class);
        intent.putExtra("select_type", selectType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("兴趣选择");
        // Only on a fresh start; after a recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, InterestSelectDialogFragment.newInstance(getIntent().getIntExtra("select_type", 0)))
                    .commit();
        }
    }
}
