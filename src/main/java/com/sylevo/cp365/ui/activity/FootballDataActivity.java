/*
 * Hosts a DataHomeParentFragment for one league, opening it on a given tab and, optionally, a
 * ranking position. Each of the three start helpers puts leagueId, and optionally position and
 * rankPosition, into the extras and adds FLAG_ACTIVITY_NEW_TASK, so they can be called with a
 * non-activity Context. onCreate reads the extras back with defaults and replaces the
 * data_container content with the fragment. onTriggered lets whoever holds this VoidListener close
 * the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.v1.zhanbao.R;
import com.sylevo.cp365.callback.VoidListener;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;

public class FootballDataActivity extends BaseStaticsActivity implements VoidListener {

    private String leagueId = "";

    public static void startWithPosition(Context context, String leagueId, String position) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        bundle.putString("position", position);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startWithRank(Context context, String leagueId, String position, int rankPosition) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        bundle.putString("position", position);
        bundle.putInt("rankPosition", rankPosition);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, String leagueId) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Finishes the activity whenever the VoidListener callback fires.
     */
    @Override
    public void onTriggered() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_data);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.app_theme), false);
        // Defaults are tab "0" when position is missing or empty and rankPosition -1 when absent.
        // leagueId stays "" only when there are no extras at all, because getString returns null
        // for a missing key.
        String position = "0";
        int rankPosition = -1;
        if (getIntent().getExtras() != null) {
            leagueId = getIntent().getExtras().getString("leagueId");
            String positionStr = getIntent().getExtras().getString("position");
            rankPosition = getIntent().getExtras().getInt("rankPosition", -1);
            if (!TextUtils.isEmpty(positionStr)) {
                position = positionStr;
            }
        }


        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        DataHomeParentFragment dataHomeParentFragment = DataHomeParentFragment
                .newInstance(position, leagueId, true, rankPosition);
        // replace rather than add means that, when the activity is recreated, the restored
        // fragment is swapped for a new one instead of stacking beside it.
        transaction.replace(R.id.data_container, dataHomeParentFragment);
        transaction.commit();
    }

}
