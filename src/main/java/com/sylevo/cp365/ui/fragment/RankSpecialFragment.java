/*
 * Hosts four expert ranking lists, each a RankFragment created with a title and a type code from
 * "0" to "3", in a ViewPager driven by a RadioGroup. Checking a radio button jumps to its page
 * without animation. Selecting a page, by swipe or by button, restyles the three buttons so the
 * matching one is larger, red and bold. The pager listener changes only text styling and never
 * updates the group's checked button. The radio handler has no case for page 3, and selecting that
 * page leaves all three buttons in the plain style.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentSpecialRankBinding;

import java.util.ArrayList;
import java.util.List;

public class RankSpecialFragment extends BaseFragment {
    public static RankSpecialFragment newInstance() {
        RankSpecialFragment fragment = new RankSpecialFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentSpecialRankBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_rank, container, false);

        // The order in this list is the page index used by the radio handler and by
        // onPageSelected, from 0 to 3.
        List<Fragment> tabFragments = new ArrayList<>();
        tabFragments.add(RankFragment.newInstance("连红榜", "0"));
        tabFragments.add(RankFragment.newInstance("回报榜", "1"));
        tabFragments.add(RankFragment.newInstance("命中榜", "2"));
        tabFragments.add(RankFragment.newInstance("活跃榜", "3"));
        // The offscreen limit equals the page count, so all four ranking fragments are kept once
        // created instead of being destroyed when out of view.
        binding.viewPager.setOffscreenPageLimit(tabFragments.size());
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), tabFragments));

        binding.rankTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the three buttons to pages 0 to 2; the false argument skips the scroll
                // animation. Any other id is ignored, so no button here leads to page 3.
                switch (checkedId) {
                    case R.id.rb_red:
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb_money:
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb_deal:
                        binding.viewPager.setCurrentItem(2, false);
                        break;
                    default:
                }
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All three buttons are first reset to 15sp, #222222 and normal weight, and then
                // the selected one is set to 20sp, red and fake bold. For position 3 only the
                // reset happens.
                binding.redRadioButton.setTextSize(15);
                binding.moneyRadioButton.setTextSize(15);
                binding.redRadioButton.setTextColor(Color.parseColor("#222222"));
                binding.moneyRadioButton.setTextColor(Color.parseColor("#222222"));
                binding.redRadioButton.getPaint().setFakeBoldText(false);
                binding.moneyRadioButton.getPaint().setFakeBoldText(false);

                binding.dealRadioButton.setTextSize(15);
                binding.dealRadioButton.setTextColor(Color.parseColor("#222222"));
                binding.dealRadioButton.getPaint().setFakeBoldText(false);

                switch (position) {
                    case 0:
                        binding.redRadioButton.setTextSize(20);
                        binding.redRadioButton.setTextColor(Color.parseColor("#D11A1C"));
                        binding.redRadioButton.getPaint().setFakeBoldText(true);
                        break;
                    case 1:
                        binding.moneyRadioButton.setTextSize(20);
                        binding.moneyRadioButton.setTextColor(Color.parseColor("#D11A1C"));
                        binding.moneyRadioButton.getPaint().setFakeBoldText(true);
                        break;
                    case 2:
                        binding.dealRadioButton.setTextSize(20);
                        binding.dealRadioButton.setTextColor(Color.parseColor("#D11A1C"));
                        binding.dealRadioButton.getPaint().setFakeBoldText(true);
                        break;
                    default:
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Sets page 0 explicitly at creation; the radio group's checked state is not changed here.
        binding.viewPager.setCurrentItem(0);
        return binding.getRoot();
    }

    /**
     * Returns the prebuilt fragments in list order; getCount reports 0 if the list is null.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            if (fragments == null) {
                return 0;
            }
            return fragments.size();
        }
    }
}
