/*
 * Hosts a GifListFragment in the shared custom layout and passes it a type and a play id taken
 * from the launching intent. The status bar is white with dark icons, and the fragment can close
 * the screen through the VoidListener callback, which finishes the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.githang.statusbar.StatusBarCompat;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityCustomLayoutBinding;
import com.sylevo.cp365.callback.VoidListener;
import com.sylevo.cp365.ui.fragment.GifListFragment;

import io.reactivex.annotations.NonNull;

public class GifListActivity extends BaseActivity implements VoidListener {
    /**
     * Stores the extras under "type" and "playid". onCreate reads the same keys, so both sides
     * must change together.
     */
    public static void start(@NonNull Context context, int type, String playId) {
        Intent starter = new Intent(context, GifListActivity.class).putExtra("type", type).putExtra("playid", playId);
        context.startActivity(starter);
    }

    private ActivityCustomLayoutBinding binding;
    /**
     * Read in onCreate and handed to the fragment; it is null when the intent has no "playid"
     * extra.
     */
    private String playId;

    @Override
    public void onTriggered() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_layout);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        playId = getIntent().getStringExtra("playid");
        // Falls back to 1 when the intent has no "type" extra, for example when the activity is
        // launched without start.
        int type = getIntent().getIntExtra("type", 1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.content);
        // A restored fragment is kept after recreation, so the type and play id read above reach
        // only a newly created fragment.
        if (fragment == null) {
            fragment = GifListFragment.newInstance(type, playId);
            fragmentManager.beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();
        }
    }

}
