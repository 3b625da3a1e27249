/*
 * Shows a match's live details as a swipeable pager kept in step with a row of radio buttons.
 * Match keys and team names arrive as fragment arguments in onCreate, and onViewCreated passes
 * some of them to the child pages it builds, so the arguments must be read before the view exists.
 * Tapping a button moves the pager, and swiping the pager checks the matching button.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBinding;

import java.util.ArrayList;
import java.util.List;

public class MatchInfoDetailsLiveFragment extends BaseVisiableFragment {
    /**
     * Each field starts as an empty string but is overwritten with whatever the arguments hold,
     * which is null for any key that was never put.
     */
    private String eventId = "";
    private String lotteryId = "";
    private String issue = "";
    private String playId = "";
    private String matchTime = "";
    private String hostName = "";
    private String guestName = "";
    private String state = "";
    private MatchDetailsLiveCountFragment countFragment;
    FragmentMatchinfoDetailsLiveBinding binding;

    public MatchInfoDetailsLiveFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventId = getArguments().getString("eventId");
            lotteryId = getArguments().getString("lotteryId");
            issue = getArguments().getString("issue");
            playId = getArguments().getString("playId");
            matchTime = getArguments().getString("matchTime");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            state = getArguments().getString("state");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matchinfo_details_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Page order here fixes the indices used by onRadioChecked and onPageSelected: index 0 is
        // the team page and index 1 the text live page.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MatchTeamFragment.newInstance(1, playId, hostName, guestName));
        fragmentList.add(MatchDetailsLiveTextFragment.newInstance(playId, state, lotteryId));
        // A limit of three pages on each side is more than this list holds, so no page is
        // destroyed while swiping between them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(
                new MatchInfoDetailsPagerAdapter(getChildFragmentManager(), fragmentList));
        // This listener and onPageSelected feed each other: a swipe checks a button, which fires
        // onRadioChecked and asks the pager for the page it already shows.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onRadioChecked(
                radioGroup, checkedId));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the selected page back to its button, so the button row follows swipes as
                // well as taps.
                if (position == 0) {
                    binding.countRb.setChecked(true);
                } else if (1 == position) {
                    binding.eventRb.setChecked(true);
                } else if (2 == position) {
                    binding.textRb.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Maps the checked button id to a page index; the count and text buttons also record a named
     * analytics event, so checking them through a swipe records it too.
     */
    private void onRadioChecked(RadioGroup group, int checkId) {
        if (checkId == R.id.count_rb) {
            //足球详情
            recordUmengEventName("match_football_tongji");
            binding.viewPager.setCurrentItem(0);
        } else if (checkId == R.id.event_rb) {
            binding.viewPager.setCurrentItem(1);
        } else if (checkId == R.id.text_rb) {
            recordUmengEventName("match_football_txt_live");
            binding.viewPager.setCurrentItem(2);
        }
    }

    /**
     * Serves pages straight from the list it is given and keeps that same list, so page count and
     * order follow the caller's list.
     */
    static class MatchInfoDetailsPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public MatchInfoDetailsPagerAdapter(FragmentManager fm, List<Fragment> fs) {
            super(fm);
            this.fragments = fs;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
