/*
 * Hosts three video lists, hot, new and attention, in a ViewPager that a radio group switches,
 * plus buttons to publish a video or start a live broadcast. onCreateView builds the page
 * fragments and inflates the layout; onActivityCreated wires the pager, the radio group and the
 * page listener, then sets pagerReady. setUserVisibleHint acts only once that flag is set: it
 * fetches the user's expert permission and, while the splash preference is on, posts a
 * TypeOnlyEvent.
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
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentHdHomeVideoListBinding;
import com.sylevo.cp365.event.OrderListEvent;
import com.sylevo.cp365.event.TypeOnlyEvent;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HDHomeVideoListFragment extends BaseVisiableFragment {

    private FragmentHdHomeVideoListBinding binding;
    private List<Fragment> fragments;
    /**
     * Set in onActivityCreated; setUserVisibleHint can be called before the view and pager exist,
     * and this guard keeps it from acting then.
     */
    private boolean pagerReady;

    /**
     * Serves the fragments built in onCreateView by index instead of creating new ones in getItem.
     */
    static class HomeVideoPagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments;

        public HomeVideoPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    protected boolean shouldTrackStatistics() {
        return false;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pages 0, 1 and 2 are the hot, new and attention lists that rb_hot, rb_new and
        // rb_attention select.
        fragments = new ArrayList<>();
        fragments.add(HDVideoListFragment.newInstance(HDVideoListFragment.VIDEO_TYPE_HOT));
        fragments.add(HDVideoListFragment.newInstance(HDVideoListFragment.VIDEO_TYPE_NEW));
        fragments.add(HDVideoListFragment.newInstance(HDVideoListFragment.VIDEO_TYPE_ATTENTION));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_home_video_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        pagerReady = true;
        // A limit equal to the page count, 3, keeps all three list pages attached while another is
        // shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new HomeVideoPagerAdapter(getChildFragmentManager(), fragments));
        // The page listener is added further down, so onPageSelected does not see this initial
        // selection.
        binding.viewPager.setCurrentItem(0, false);
        binding.videoKindGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button records its statistics event and jumps to its page without
                // animation; the page listener then restyles the labels.
                switch (checkedId) {
                    case R.id.rb_hot:
                        recordUmengEventName("ball_home_video_hot");
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb_new:
                        recordUmengEventName("ball_home_video_newest");
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb_attention:
                        recordUmengEventName("ball_home_video_focus");
                        binding.viewPager.setCurrentItem(2, false);
                        break;
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                binding.hotButton.setTextSize(14);
                binding.newButton.setTextSize(14);
                binding.attentionButton.setTextSize(14);
                binding.hotButton.setTextColor(Color.parseColor("#333333"));
                binding.newButton.setTextColor(Color.parseColor("#333333"));
                binding.attentionButton.setTextColor(Color.parseColor("#333333"));
                binding.hotButton.getPaint().setFakeBoldText(false);
                binding.newButton.getPaint().setFakeBoldText(false);
                binding.attentionButton.getPaint().setFakeBoldText(false);
                switch (position) {
                    case 0:
                        binding.hotButton.setTextSize(16);
                        binding.hotButton.setTextColor(Color.parseColor("#CE160E"));
                        binding.hotButton.getPaint().setFakeBoldText(true);
                        break;
                    case 1:
                        binding.newButton.setTextSize(16);
                        binding.newButton.setTextColor(Color.parseColor("#CE160E"));
                        binding.newButton.getPaint().setFakeBoldText(true);
                        break;
                    case 2:
                        binding.attentionButton.setTextSize(16);
                        binding.attentionButton.setTextColor(Color.parseColor("#CE160E"));
                        binding.attentionButton.getPaint().setFakeBoldText(true);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.postVideoIcon.setOnClickListener(v -> onPublishVideoClick(v));
        binding.livingIcon.setOnClickListener(v -> onPublishLiveClick(v));
    }

    private void onPublishVideoClick(@SuppressWarnings("unused") View view) {
        recordUmengEventValue("ball_home_video_publish", "视频");
        publishVideo();
    }


    private void onPublishLiveClick(@SuppressWarnings("unused") View view) {
        recordUmengEventValue("ball_home_video_publish", "直播");
        ReleaseLiveActivity.start(getActivity());
    }

    /**
     * Not logged in goes to the login screen; logged in with a bound phone opens video selection
     * with type 0; logged in without one shows the bind-phone dialog.
     */
    private void publishVideo() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.startWithType(getActivity(), 0);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderListEvent listEvent) {
        throw null;
    }

    /**
     * Asks the server for the current user's expert permission; the reply is only read when its
     * code is "0000", and failures are ignored.
     */
    private void fetchLiveStatus() {
        appClient.getExpertPermission(this, getUserName2(), data -> {
            if (data.getCode().equals("0000")) {
                data.getIs_live();
            }

        }, e -> {
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only once the pager is wired and this page becomes visible.
        if (pagerReady && isVisibleToUser) {

            fetchLiveStatus();

            // The preference defaults to true, so the event is posted until the key is stored as
            // false.
            if (SharedPrefsUtil.getBooleanWithDefault(getActivity(), "key_video_list_splash", true)) {
                EventBus.getDefault().post(new TypeOnlyEvent(0));
            }
        }
    }
}
