/*
 * Hosts three ranking lists in a ViewPager, built as RankLiveSubFragment instances with types "1",
 * "2" and "3", under a radio-group tab bar. Checking a radio button records a tab event and jumps
 * to the matching page without animation. Each page change makes that page's button label the only
 * bold one. An optional "position" extra picks the starting page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityLiveRankBinding;
import com.sylevo.cp365.ui.fragment.RankLiveSubFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveRankActivity extends BaseStaticsActivity {
    private ActivityLiveRankBinding binding;
    private int position;

    private void onBackClick(View view) {
        finish();
    }


    /**
     * position is a page index from 0 to 2, in the same order as the fragments built in onCreate.
     */
    public static void startAtPosition(Context context, int position) {
        Intent intent = new Intent(context, LiveRankActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LiveRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0, the first list, when the screen is opened through start(), which sets no
        // extra.
        position = getIntent().getIntExtra("position", 0);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_rank);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(RankLiveSubFragment.newInstance("1"));
        fragmentList.add(RankLiveSubFragment.newInstance("2"));
        fragmentList.add(RankLiveSubFragment.newInstance("3"));

        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not rebuild them or reload their data.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragmentList));

        // The radio ids map to pages 0, 1 and 2 in the same order the fragments were added.
        binding.rgRankType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_red:
                    trackEventWithValue("rank_tab_click", "主播人气榜");
                    // Passing false switches the page instantly instead of scrolling across the
                    // pages in between.
                    binding.viewPager.setCurrentItem(0, false);
                    break;
                case R.id.rb_money:
                    trackEventWithValue("rank_tab_click", "主播魅力榜");
                    binding.viewPager.setCurrentItem(1, false);
                    break;
                case R.id.rb_deal:
                    trackEventWithValue("rank_tab_click", "霸气神壕榜");
                    binding.viewPager.setCurrentItem(2, false);
                    break;
            }

        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every label is cleared first, so that exactly one label is bold after the switch
                // below.
                binding.rbRed.getPaint().setFakeBoldText(false);
                binding.rbMoney.getPaint().setFakeBoldText(false);
                binding.rbDeal.getPaint().setFakeBoldText(false);
                switch (position) {
                    case 0:
                        binding.rbRed.getPaint().setFakeBoldText(true);
                        break;
                    case 1:
                        binding.rbMoney.getPaint().setFakeBoldText(true);
                        break;
                    case 2:
                        binding.rbDeal.getPaint().setFakeBoldText(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // For position 1 or 2 the matching radio button is also checked below, which fires the
        // checked-change listener; that records a tab event and selects the same page again.
        binding.viewPager.setCurrentItem(position);

        binding.closeIv.setOnClickListener(this::onBackClick);
        if (position == 1) {
            binding.rbMoney.setChecked(true);
        } else if (position == 2) {
            binding.rbDeal.setChecked(true);
        }
        binding.rbRed.getPaint().setFakeBoldText(true);
    }


    /**
     * Serves a fixed list of fragments in order; FragmentPagerAdapter keeps each created fragment
     * in the fragment manager.
     */
    private static class RankPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public RankPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of throwing.
            return fragments == null ? 0 : fragments.size();
        }
    }
}
