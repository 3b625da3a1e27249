/*
 * Hosts two basketball live pages in a ViewPager, a text feed at position 0 and statistics at
 * position 1, with a radio group as the tab bar. onCreate reads the match parameters from the
 * arguments and passes them to the pager adapter, which builds each page with them. A radio change
 * records a Umeng event and moves the pager. A swipe checks the matching radio button, and the
 * group's listener then records the event too and selects the same item again.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBinding;

public class BasketballLiveFragment extends BaseVisiableFragment {

    FragmentBasketballLiveBinding binding;
    private String playId;
    private String issue;
    private String state;

    private String hostName = "";
    private String guestName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the ids stay null and the host and guest names keep their empty
        // defaults.
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            issue = getArguments().getString("issue");
            state = getArguments().getString("state");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the child fragment manager, so the pages belong to this fragment and go away with
        // it.
        binding.viewPager.setAdapter(new BasketballLivePagerAdapter(getChildFragmentManager(), playId, issue, state));
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onTabChecked(group, checkedId);
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, matching getCount.
                if (position == 0) {
                    binding.textRb.setChecked(true);
                } else if (1 == position) {
                    binding.countRb.setChecked(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void onTabChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.text_rb) {
            recordUmengEventName("match_basketball_txt_live");
            binding.viewPager.setCurrentItem(0);
        } else if (checkedId == R.id.count_rb) {
            recordUmengEventName("match_basketball_tongji");
            binding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * Page 0 is the text live feed for playId and state. Every other position, which with getCount
     * 2 means only 1, is the statistics page, built with issue as well and two zero arguments.
     */
    static class BasketballLivePagerAdapter extends FragmentStatePagerAdapter {
        private String playId;
        private String issue;
        private String state;

        public BasketballLivePagerAdapter(FragmentManager fm, String playId, String issue, String state) {
            super(fm);
            this.playId = playId;
            this.issue = issue;
            this.state = state;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return BasketballLiveTextFragment.newInstance(playId, state);
            } else {
                return BasketballCountFragment.newInstance(playId, issue, state, 0, 0);
            }
        }

        @Override
        public int getCount() {
            return 2;
        }


    }
}
