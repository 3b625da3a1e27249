/*
 * Hosts a single MatchTeamDetailFragment inside a ViewPager. onCreate reads the arguments that
 * newInstance stored, and onViewCreated builds the one-page list and hands it to
 * FragmentListAdapter. The detail page is given a null keyTime, so it keeps its default last-match
 * titles. viewPager is assigned by MatchTeamFragment_ViewBinding, which must have run before
 * onViewCreated uses it.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.v1.zhanbao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:球队页
 */
public class MatchTeamFragment extends BaseFragment {


    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private FragmentListAdapter pagerAdapter;

    private List<Fragment> fragments;

    private String playId;
    private String hostName;
    private String guestName;
    private int type;

    /**
     * These keys differ from the ones MatchTeamDetailFragment uses; the values are passed along
     * explicitly in onViewCreated.
     */
    public static MatchTeamFragment newInstance(int type,String playId,String hostName,String guestName ) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("play_id", playId);
        args.putString("h_name", hostName);
        args.putString("g_name", guestName);
        MatchTeamFragment lineupFragment = new MatchTeamFragment();
        lineupFragment.setArguments(args);
        return lineupFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playId = getArguments().getString("play_id");
        hostName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_team, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragments = new ArrayList<>();
        // A null keyTime keeps the detail page's default last-match titles.
        MatchTeamDetailFragment lineupFragment = MatchTeamDetailFragment.newInstance(type, playId,  hostName,  guestName,null);//球队阵容
        fragments.add(lineupFragment);

        // The child fragment manager is used because the page is nested inside this fragment.
        pagerAdapter = new FragmentListAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
    }



    /**
     * Keeps the list it is given by reference; getCount and getItem read that list directly.
     */
    private static class FragmentListAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public FragmentListAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
            super(fragmentManager);
            fragments = fragmentList;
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
