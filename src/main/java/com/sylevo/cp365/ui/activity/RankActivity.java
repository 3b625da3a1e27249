/*
 * Hosts Rank2Fragment in a single frame, passing it the position and name extras set by the start
 * methods.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.ui.fragment.Rank2Fragment;
import com.v1.zhanbao.R;

/**
 * The experts' ranking ("高手榜") opened at one ranking: the position picks the ranking ("5" is a
 * league's ranking, named by leagueName); the page is Rank2Fragment.
 */
public class RankActivity extends BaseActivity {

    public static void startWithPosition(Context context, String position, String leagueName) {
        Intent intent = new Intent(context, RankActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("name", leagueName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Converts the index to its decimal string, so startByIndex(ctx, 5, name) equals
     * startWithPosition(ctx, "5", name).
     */
    public static void startByIndex(Context context, int index, String title) {
        startWithPosition(context, String.valueOf(index), title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle("高手榜");
        // The fragment is added only on a fresh start. After recreation the restored fragment is
        // kept and the extras are not read again.
        if (savedInstanceState == null) {
            String position = getIntent().getStringExtra("position");
            // The same position string is passed as both of the fragment's first two arguments.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, Rank2Fragment.newInstance(position, position, getIntent().getStringExtra("name")))
                    .commit();
        }
    }
}
