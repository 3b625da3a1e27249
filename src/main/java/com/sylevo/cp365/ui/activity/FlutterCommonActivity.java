/*
 * Picks one Flutter-backed fragment from the integer "type" extra, adds it to the frame layout
 * with the toolbar hidden, and sets the status bar colour per type. Both start helpers pack the
 * type, and optionally a "data" string, into a Bundle and launch with FLAG_ACTIVITY_NEW_TASK. With
 * no extras the activity finishes at once. On each back key press the kept fragment gets
 * onFlutterReady before the default handling runs.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.FlutterBoughtPlanFragment;
import com.sylevo.cp365.ui.fragment.FlutterCommonFragment;
import com.sylevo.cp365.ui.fragment.FlutterDataMatchFragment;
import com.sylevo.cp365.ui.fragment.FlutterDataSearchFragment;
import com.sylevo.cp365.ui.fragment.FlutterModelBuyFragment;
import com.sylevo.cp365.ui.fragment.FlutterMoreGuessFragment;
import com.sylevo.cp365.ui.fragment.FlutterRiceRankFragment;
import com.sylevo.cp365.ui.fragment.FlutterRiceRecordFragment;

public class FlutterCommonActivity extends BaseActivity{

    /**
     * Set only in onCreate; it stays null when extras are missing or the type is not 0 to 7.
     */
    private FlutterCommonFragment fragment;

    public static void startWithType(Context context,int type){
        Intent intent = new Intent(context,FlutterCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startWithTypeAndData(Context context,int type,String data){
        Intent intent = new Intent(context,FlutterCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("data",data);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // getInt returns 0 when "type" is absent, which selects the bought-plan fragment.
            int type = bundle.getInt("type");
            binding.toolbar.setVisibility(View.GONE);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            // Types 0 and 7 get a white bar with the light-bar flag set, types 3 to 5 get a black
            // bar without it, and types 1, 2 and 6 keep the current colour.
            if (type == 0){
                StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
                // A missing "data" becomes an empty string here, while type 6 passes getString
                // without a default.
                fragment = FlutterBoughtPlanFragment.newInstance(bundle.getString("data",""));
            }else if (1 == type || 2 == type){
                // Types 1 and 2 share one fragment class, which receives the type to tell them
                // apart.
                fragment = FlutterDataSearchFragment.newInstance(type);
            }else if (3 == type){
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"), false);
                fragment = FlutterMoreGuessFragment.newInstance();
            }else if (4 == type){
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"), false);
                fragment = FlutterRiceRecordFragment.newInstance();
            }else if (5 == type){
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"), false);
                fragment = FlutterRiceRankFragment.newInstance();
            }else if (6 == type){
                fragment = FlutterDataMatchFragment.newInstance(bundle.getString("data"));
            }else if (7 == type){
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
                fragment = FlutterModelBuyFragment.newInstance();
            }

            transaction.add(R.id.frame_layout,fragment);

            transaction.commit();
        }else{
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The fragment is told on every back press; the call then falls through to the default
            // handling, so the activity can still close.
            fragment.onFlutterReady();
        }
        return super.onKeyDown(keyCode, event);
    }



}
