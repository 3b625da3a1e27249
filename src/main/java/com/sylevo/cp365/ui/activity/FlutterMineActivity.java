/*
 * Hosts a single FlutterMineFragment in the card layout with its toolbar hidden, reusing one
 * already attached to the frame layout rather than adding a second. start() always supplies an
 * empty extras Bundle, so getExtras() is non-null on that path and only other launches reach the
 * finishing branch. Each back key press asks the fragment to refresh its data before the default
 * handling runs.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;

public class FlutterMineActivity extends BaseActivity{
    private FlutterMineFragment fragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, FlutterMineActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            binding.toolbar.setVisibility(View.GONE);
            fragment = (FlutterMineFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            if (fragment == null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                fragment = FlutterMineFragment.newInstance();
                transaction.add(R.id.frame_layout,fragment);
                transaction.commit();
            }
        }else{
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // fragment is assigned on every path that does not finish, either found in the manager
            // or newly created.
            fragment.onRefreshData();
        }
        return super.onKeyDown(keyCode, event);
    }
}
