/*
 * Builds a tabbed page of five fragment lists of the user's purchases and wires them into a
 * ViewPager with a TabLayout. TitlePagerAdapter pairs fragments and titles by index, so the two
 * lists must keep the same order and length.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valrovo.expert.R;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.databinding.ActivityBoughtSchemeThreeBinding;
import com.valrovo.expert.ui.fragment.AlreadyBoughtBettingFragment;
import com.valrovo.expert.ui.fragment.AlreadyBoughtNumberFragment;
import com.valrovo.expert.ui.fragment.BoughtNineFragment;
import com.valrovo.expert.ui.fragment.BoughtSeasoningFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the user bought, one tab a kind: sports betting plans, Asian handicap plans, number-lottery
 * plans, nine-match plans and seasoning bags (opened from the mine page).
 */
public class AlreadyBoughtPlanActivity extends BaseActivity {

    private ActivityBoughtSchemeThreeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bought_scheme_three);
        binding.titleText.setText("已购方案");
        binding.backIv.setOnClickListener(v -> finish());
        List<Fragment> fragments = new ArrayList<>();
        // The first two tabs use the same fragment class and differ only in the argument passed to
        // newInstance.
        fragments.add(AlreadyBoughtBettingFragment.newInstance("-201"));
        fragments.add(AlreadyBoughtBettingFragment.newInstance("202"));
        fragments.add(AlreadyBoughtNumberFragment.newInstance("001"));
        fragments.add(BoughtNineFragment.newInstance());
        fragments.add(new BoughtSeasoningFragment());
        List<String> titles = Arrays.asList("竞彩", "亚盘", "数字彩", "任九", "锦囊");
        // The limit equals the page count, so every tab's fragment stays alive and is not rebuilt
        // when the user swipes away and back.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new TitlePagerAdapter(getSupportFragmentManager(), fragments, titles));
        // setupWithViewPager takes the tab labels from the adapter's page titles, so it has to run
        // after setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
