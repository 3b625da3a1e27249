/*
 * Shows a game list by placing a GameListFragment into the shared custom layout's content
 * container, with a white status bar and dark icons. The fragment can close the screen through the
 * VoidListener callback, which just finishes the activity.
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
import com.sylevo.cp365.ui.fragment.GameListFragment;

import io.reactivex.annotations.NonNull;

public class GameListActivity extends BaseActivity implements VoidListener {
    /**
     * Uses an explicit intent with no extras, so the fragment is always created without arguments.
     */
    public static void start(@NonNull Context context) {
        Intent starter = new Intent(context, GameListActivity.class);
        context.startActivity(starter);
    }

    private ActivityCustomLayoutBinding binding;

    @Override
    public void onTriggered() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_layout);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager already holds the restored fragment, so a new one
        // is only added when the container is empty; otherwise the restored instance and its state
        // would be replaced.
        Fragment fragment = fragmentManager.findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = GameListFragment.newInstance();
            // commitAllowingStateLoss lets the transaction run even after state has been saved,
            // though it can then be lost.
            fragmentManager.beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();
        }
    }
}
