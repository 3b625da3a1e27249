/*
 * Shows the home video screen: a tab pager with one page per video channel from the server, plus a
 * head image that opens a user tab. onViewCreated creates the pager adapter before
 * onActivityCreated calls loadLazyData, which reads it. Channels load when the fragment is visible
 * and has none, or on a StatusEvent of type 1. On success they fill the shared channels list, go
 * to the adapter and get custom tab text views. EventBus events also switch to a channel by id or
 * change the head image.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jakewharton.rxbinding2.view.RxView;

import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentHomeVideoBinding;
import com.sylevo.cp365.caibodata.HeadImageEvent;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.sylevo.cp365.event.ReloadEvent;
import com.sylevo.cp365.event.StatusEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.VideoChannelEditActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeVideoFragment extends LazyLoadFragment {

    private FragmentHomeVideoBinding binding;

    private VideoChannelPagerAdapter pagerAdapter;
    /**
     * This list instance is what setupTabs hands to the adapter, so the clear and addAll in
     * handleChannels change the adapter's data before setChannels notifies.
     */
    private List<VideoChannelListData.DataBean.ListBean> channels = new ArrayList<>();

    /**
     * The selected tab gets 22sp bold white text. Unselected tabs get 16sp plain text in the
     * dimmer color that buildTabViews also uses.
     */
    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getCustomView() instanceof TextView) {
                // The trimmed tab text is recorded as the event value before the tab is restyled.
                recordHdEventValue("home_video_tab_select", ((TextView) tab.getCustomView()).getText().toString().trim());
                TextView tv = (TextView) tab.getCustomView();
                tv.setTextSize(22);
                tv.getPaint().setFakeBoldText(true);
                tv.setTextColor(Color.parseColor("#ffffffff"));

            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (tab.getCustomView() instanceof TextView) {
                TextView tv = (TextView) tab.getCustomView();
                tv.setTextSize(16);
                tv.getPaint().setFakeBoldText(false);
                tv.setTextColor(Color.parseColor("#4dffffff"));
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Logged-out users are sent to login. Otherwise the user tab activity opens with tab_position
     * 4.
     */
    private void openBallHomeTab(Object o) throws Exception {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        Intent intent = BallHomeTabActivity.newIntent(getActivity());
        intent.putExtra("tab_position", 4);
        startActivity(intent);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadLazyData is also called directly here. It still checks the base class's
        // activityCreated and userVisible flags.
        loadLazyData();
        // head image clicks, throttled to one per second
        RxView.clicks(binding.headImage).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> openBallHomeTab(o));
        // Logged-out users get the default head resource.
        if (!isLoggedIn()) loadHeadImage();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_video, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeadImageEvent event) {
        String headUrl = event.getHeadImageUrl();
        ImageUtils.loadUrlImage(getActivity(), headUrl, binding.headImage, R.drawable.ic_head_default, R.drawable.ic_head_default);
    }

    /**
     * Only type 4 events act, and their name is matched against channel ids. No thread mode is
     * given, so the pager switch or the dialog runs on the posting thread.
     */
    @Subscribe
    public void onEvent(NamedTypedEvent event) {
        if (4 == event.getType()) {
            selectChannel(event.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StatusEvent event) {
        // Type 1 reloads channels even when channels are already loaded.
        if (1 == event.getType()) {
            loadChannels();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadEvent event) {
        // Any reload event resets the head image to the default resource, not a URL.
        loadHeadImage();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before loadLazyData runs, since that method calls hasChannels.
        pagerAdapter = new VideoChannelPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.goEditImage.setOnClickListener(this::onEditClick);
    }


    private void onEditClick(View view) {
        // The user's role is recorded as the event value.
        recordHdEventValue("home_video_tab_edit", userRole);
        if (ExpertUtils.isNotLoggedIn(view.getContext())) {
            Navigator.goLogin(view.getContext());
        } else {
            VideoChannelEditActivity.start(view.getContext());
            getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        }
    }

    @SuppressLint("CheckResult")
    private void loadChannels() {
        appClient.getVideoChannelList(this, getUserName2(), videoChannelListData -> handleChannels(videoChannelListData), throwable -> handleChannelError(throwable));
    }


    @Override
    protected void loadLazyData() {
        // Loads only once both flags are set. It skips the request when the adapter already has
        // channels, so becoming visible again does not refetch.
        if (activityCreated && userVisible) {
            if (!pagerAdapter.hasChannels()) {
                loadChannels();
            }
        }
    }

    public void loadHeadImage() {
        ImageUtils.loadResourceImage(getActivity(), binding.headImage, R.drawable.ic_head_default, R.drawable.ic_head_default);
    }

    private void showTabs() {
        binding.emptyText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.cardView.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
    }

    private void showEmpty() {
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.cardView.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
    }


    /**
     * Scans for the first channel whose id equals the given name. With ids ["a","b"], the name "b"
     * selects position 1 without animation. No match shows the notice dialog.
     */
    private void selectChannel(String channelName) {
        int mPosition = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getChannel_id().equals(channelName)) {
                mPosition = i;
                break;
            }
        }
        if (mPosition == -1) {
            showNoChannelDialog();
        } else {
            binding.viewPager.setCurrentItem(mPosition, false);
        }
    }

    private void showNoChannelDialog() {
        new AlertDialog.Builder(getActivity()).setTitle("提示").setMessage("\n暂无该选项\n").setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The adapter is set first so the TabLayout, linked to the ViewPager, has one tab per channel
     * before buildTabViews calls getTabAt on each.
     */
    private void setupTabs(List<VideoChannelListData.DataBean.ListBean> channels) {
        pagerAdapter.setChannels(channels);
        buildTabViews(channels);
        showTabs();
    }

    /**
     * The first tab is styled as selected to match the page set at the end. It uses 18sp when the
     * field list has a single channel and 22sp otherwise. The other tabs use the unselected style
     * from tabListener.
     */
    private void buildTabViews(List<VideoChannelListData.DataBean.ListBean> channels) {
        for (int i = 0; i < channels.size(); i++) {
            TextView tabText = new TextView(getContext());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tabText.setGravity(Gravity.CENTER);
            tabText.setPadding(0, DensityUtil.dpToPx(0), 0, DensityUtil.dpToPx(2));
            tabText.setLayoutParams(lp);
            if (i == 0) {
                if (this.channels.size() == 1) {
                    tabText.setTextSize(18);
                } else {
                    tabText.setTextSize(22);
                }
                tabText.getPaint().setFakeBoldText(true);
                tabText.setTextColor(Color.parseColor("#ffffffff"));
            } else {
                tabText.setTextSize(16);
                tabText.getPaint().setFakeBoldText(false);
                tabText.setTextColor(Color.parseColor("#4dffffff"));
            }
            tabText.setText(channels.get(i).getChannel_name());
            // Relies on setupWithViewPager having created a tab for every page after setChannels
            // notified the adapter.
            binding.tabLayout.getTabAt(i).setCustomView(tabText);
        }
        // The listener is added on every rebuild, after the custom views exist, so the style
        // change on selection finds a TextView.
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        binding.viewPager.setCurrentItem(0, false);
    }

    /**
     * "0000" counts as success. The edit icon is hidden when only one channel comes back, and
     * shown otherwise.
     */
    private void handleChannels(VideoChannelListData channelListData) throws Exception {
        if (TextUtils.equals("0000", channelListData.getCode())) {
            channels.clear();
            channels.addAll(channelListData.getData().getMyList());
            if (channels.size() == 1) {
                binding.goEditImage.setVisibility(View.GONE);
            } else {
                binding.goEditImage.setVisibility(View.VISIBLE);
            }
            setupTabs(channels);
        } else {
            // Any other code, like a request failure in handleChannelError, hides the tabs and
            // shows the empty text.
            showEmpty();
        }
    }

    private void handleChannelError(Throwable throwable) throws Exception {
        showEmpty();
    }

    /**
     * Creates a page fragment per channel. Its list stays null until setChannels, so getCount is 0
     * and hasChannels is false until then.
     */
    static class VideoChannelPagerAdapter extends FragmentStatePagerAdapter {
        private List<VideoChannelListData.DataBean.ListBean> channels;

        public VideoChannelPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public boolean hasChannels() {
            return channels != null && channels.size() > 0;
        }

        public void setChannels(List<VideoChannelListData.DataBean.ListBean> channels) {
            this.channels = channels;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return channels == null ? 0 : channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            VideoChannelListData.DataBean.ListBean channel = channels.get(position);
            // A post_id of "-1" or "-2" selects one of two dedicated fragments. Any other id
            // builds a ChannelVideoFragment from the channel's id, type and name.
            if ("-1".equals(channel.getPost_id())) {
                return HDVideoListFragment.newInstance(HDVideoListFragment.VIDEO_TYPE_NEW);
            } else if ("-2".equals(channel.getPost_id())) {
                return WorldCupVideoFragment.newInstance();
            } else {
                return ChannelVideoFragment.newInstance(channel.getPost_id(), channel.getChannel_type(), channel.getChannel_name());
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getChannel_name();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager drop and rebuild every page on
            // notifyDataSetChanged, so a changed channel list replaces all pages.
            return POSITION_NONE;
        }
    }
}
