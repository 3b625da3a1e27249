/*
 * Sets up a ViewPager with two fragments and their tab titles, links the TabLayout to it and
 * selects the tab given by the type extra. The activity loads no data itself.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.ui.fragment.MyNewsListFragment;
import com.sylevo.cp365.ui.fragment.NotifyCommunityFragment;
import com.v1.zhanbao.R;
import com.valrovo.expert.adapter.TitlePagerAdapter;

import java.util.Arrays;

/**
 * The user's message list ("我的消息"): two tabs, the notices ("通知", MyNewsListFragment) and the
 * community interactions ("互动", NotifyCommunityFragment), each loading and paging its own list.
 */
public class MyNewsListActivity extends BaseActivity {

    /**
     * Opens on the notices tab.
     */
    public static void start(Context context) {
        startWithType(context, 0);
    }

    /** The type is the tab the screen opens on: 0 the notices, 1 the interactions. */
    public static void startWithType(Context context, int type) {
        Intent intent = new Intent(context, MyNewsListActivity.class);
        intent.putExtra("type", type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mynewslist);
        setTitle("我的消息");
        ViewPager viewPager = findViewById(R.id.view_pager);
        // Fragments and titles are paired by index, so the two lists must keep the same order and
        // length.
        viewPager.setAdapter(new TitlePagerAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(MyNewsListFragment.newInstance(), NotifyCommunityFragment.newInstance()),
                Arrays.asList("通知", "互动")));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        // The switch skips the animation so the screen opens directly on that tab; an absent extra
        // gives 0.
        viewPager.setCurrentItem(getIntent().getIntExtra("type", 0), false);
    }
}
