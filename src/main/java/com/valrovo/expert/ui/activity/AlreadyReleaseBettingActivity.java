/*
 * Builds a three-tab page of the plans the expert released and connects the pager to the tab
 * strip. Each tab is an AlreadyReleasedBettingFragment with a different argument, and the screen
 * reuses the bought-plans layout with only the title changed.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valrovo.expert.R;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.databinding.ActivityBoughtSchemeThreeBinding;
import com.valrovo.expert.ui.fragment.AlreadyReleasedBettingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The plans the expert released, one tab a kind: football, Asian handicap and basketball (opened
 * from the mine page).
 */
public class AlreadyReleaseBettingActivity extends BaseActivity {

    /**
     * Callers start the screen with this Intent; it carries no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AlreadyReleaseBettingActivity.class);
    }

    private ActivityBoughtSchemeThreeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bought_scheme_three);
        binding.titleText.setText("已发方案");
        binding.backIv.setOnClickListener(v -> finish());
        List<Fragment> fragments = new ArrayList<>();
        // The fragment order must match the titles list below, because TitlePagerAdapter pairs
        // them by index.
        fragments.add(AlreadyReleasedBettingFragment.newInstance("201"));
        fragments.add(AlreadyReleasedBettingFragment.newInstance("202"));
        fragments.add(AlreadyReleasedBettingFragment.newInstance("204"));
        List<String> titles = Arrays.asList("竞足", "亚盘", "竞篮");
        // No off-screen limit is set here, so the pager's default of one applies: from the first
        // tab, the third tab's page is torn down and rebuilt when it is reached.
        binding.viewPager.setAdapter(new TitlePagerAdapter(getSupportFragmentManager(), fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
