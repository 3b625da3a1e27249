/*
 * Shows a pager of data channels, with a button that opens the channel editor. After the activity
 * is created it fetches the channels for the "data_bank_hot" key. A "0000" response with data
 * replaces the channels list, rebuilds the pager and jumps to the tab whose name equals
 * leagueName. Event bus events can jump to a channel by id or, for a ChannelEvent of type 3, fetch
 * the list again after 1.3 seconds. Each page is a WorldCupRankFragment built from its channel's
 * params and from rankPosition.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataHomeFragment extends BaseVisiableFragment {

    @BindView(com.v1.zhanbao.R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(com.v1.zhanbao.R.id.go_edit_iv)
    ImageView mGoEditIv;
    @BindView(com.v1.zhanbao.R.id.viewpager)
    ViewPager mViewpager;
    @BindView(com.v1.zhanbao.R.id.title_rl)
    RelativeLayout titleRl;

    private HomeChannelPagerAdapter pagerAdapter;

    /**
     * Shared by reference with the adapter and the tab listener, which both index it by tab
     * position.
     */
    private List<HdChannelData.DataBean> channels = new ArrayList<>();

    private String leagueId = "1";

    /**
     * Stays "0" only when there are no arguments. newInstance stores no "mLeagueName", so onCreate
     * sets this to null and no initial tab is chosen.
     */
    private String leagueName = "0";

    /**
     * Stays -1 unless set by newInstanceWithRank, and is passed unchanged to every channel page.
     */
    private int rankPosition = -1;

    @Override
    protected void loadLazyData() {

    }

    public static DataHomeFragment newInstance(String leagueId) {
        Bundle args = new Bundle();
        args.putString("leagueId", leagueId);
        DataHomeFragment fragment = new DataHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Like newInstance, but also stores the channel name to open first and the rank position given
     * to each page.
     */
    public static DataHomeFragment newInstanceWithRank(String leagueId, String leagueName, int position) {
        Bundle args = new Bundle();
        args.putString("leagueId", leagueId);
        args.putString("mLeagueName", leagueName);
        args.putInt("rankPosition", position);
        DataHomeFragment fragment = new DataHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
            leagueName = getArguments().getString("mLeagueName");
            // The default of -1 matches the field default for fragments made by newInstance.
            rankPosition = getArguments().getInt("rankPosition", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.v1.zhanbao.R.layout.fragment_data_home, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view has been created, so the views exist when the response builds the
        // tabs.
        requestChannels();
    }

    private void requestChannels() {
        appClient.getHdChannel(
                this,
                getUserName2(),
                "data_bank_hot",
                this::handleChannelResponse,
                e -> {
                }
        );
    }

    private void handleChannelResponse(HdChannelData bean) throws Exception {
        // Anything other than code "0000" with at least one channel keeps the current tabs.
        if ("0000".equals(bean.getCode()) && bean.getData().size() > 0) {
            channels.clear();
            channels.addAll(bean.getData());
            setupTabs();
        }
    }

    private void setupTabs() {
        pagerAdapter = null;
        pagerAdapter = new HomeChannelPagerAdapter(
                getChildFragmentManager(),
                channels,
                leagueId,
                rankPosition);
        mViewpager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewpager);
        // Opens the first channel whose name equals leagueName. For example, with channels named
        // A, B and C and leagueName "B", the pager starts at page 1. A null leagueName skips the
        // search.
        for (int i = 0; i < channels.size(); i++) {
            if (leagueName != null && leagueName.equals(channels.get(i).getChannel_name())) {
                mViewpager.setCurrentItem(i);
                break;
            }
        }
        mTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mViewpager.setCurrentItem(tab.getPosition());
                // A channal_params2 of "1" records the tab under home_match_data_tab. Any other
                // value records it under home_match_data_tab_basket.
                String eventId = "1".equals(channels.get(tab.getPosition()).getChannal_params2()) ? "home_match_data_tab" : "home_match_data_tab_basket";
                recordHdEventValue(eventId, tab.getText().toString());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NamedTypedEvent event) {
        // Only the fragment whose leagueId equals the event type reacts. It jumps without
        // animation to the first channel whose id equals the event name, and does nothing if no
        // channel matches.
        if (leagueId.equals(String.valueOf(event.getType()))) {
            int position = 0;
            for (HdChannelData.DataBean channel : channels) {
                if (channel.getChannel_id().equals(event.getName())) {
                    mViewpager.setCurrentItem(position, false);
                    return;
                }
                position++;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent event) {
        // Other types are ignored. Type 3 waits 1300 ms before calling requestChannels again. The
        // timer is composed with bindToLifecycle and observed on the main thread, where the
        // response touches the views.
        if (3 == event.getType()) {
            // Reload the channels after a short delay
            Observable
                    .timer(1300L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .compose(this.<Long>bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            requestChannels();
                        }
                    });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // throttleFirst lets only the first click in each one-second window through, so rapid taps
        // open the editor once.
        RxView.clicks(mGoEditIv)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(o -> {
                    onEditClick(o);
                });
    }

    /**
     * When not logged in, only the login screen is opened. Otherwise LeagueDataEditActivity starts
     * with leagueId passed through NumberParser.parseIntOrDefault with 1 as the default, using the
     * bottom push animations.
     */
    private void onEditClick(Object o) throws Exception {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        LeagueDataEditActivity.start(mGoEditIv.getContext(),
                NumberParser.parseIntOrDefault(leagueId, 1));
        getActivity().overridePendingTransition(
                com.v1.zhanbao.R.anim.push_bottom_in,
                com.v1.zhanbao.R.anim.push_bottom_out);
    }

    /**
     * Every page is a WorldCupRankFragment. The first three arguments come from the channel, the
     * empty strings and zeros are the same for all pages, and the last one is rankPosition.
     */
    static class HomeChannelPagerAdapter extends FragmentStatePagerAdapter {

        private List<HdChannelData.DataBean> channels;
        private String leagueId;

        private int rankPosition;

        public HomeChannelPagerAdapter(FragmentManager fm, List<HdChannelData.DataBean> channels, String leagueId, int rankPosition) {
            super(fm);
            this.channels = channels;
            this.leagueId = leagueId;
            this.rankPosition = rankPosition;
        }

        @Override
        public int getCount() {
            return channels.size();
        }


        @Override
        public Fragment getItem(int i) {
            HdChannelData.DataBean channel = channels.get(i);
            return WorldCupRankFragment.newInstance(
                    channel.getChannal_params(),
                    channel.getChannal_params2(),
                    channel.getChannel_name(),
                    "",
                    "",
                    "",
                    0,
                    "",
                    0, rankPosition
            );
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getChannel_name();
        }
    }
}
