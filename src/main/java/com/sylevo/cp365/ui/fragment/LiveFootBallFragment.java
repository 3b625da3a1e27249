package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchBinding;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.event.BadgeCountEvent;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.MultiFieldEvent;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.ui.activity.BasketBallFullTimeActivity;
import com.sylevo.cp365.ui.activity.FootBallFullTimeActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveFootBallFragment extends BaseVisiableFragment {


    FragmentLiveFootballMatchBinding binding;


    private boolean isNotificationEnabled() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(getActivity().getApplicationContext());
        return manager.areNotificationsEnabled();
    }

    private void openUrl(String url) {
        Intent it = new Intent();
        it.setAction("android.intent.action.VIEW");
        it.setData(Uri.parse(url));
        getActivity().startActivity(it);
    }

    int position = needsLoginCheck() ? 1 : 0;


    private ChannelPagerAdapter adapter;
    LiveFootBallAttentionFragment attentionFragment;
    LiveFootBallImportantFragment importantFragment;
    LiveFootBallRealTimeFragment realTimeFragment;
    EmptyFragment emptyFragment;
    EmptyFragment emptyFragment2;
    List<LazyLoadFragment> fragments = new ArrayList<>();
    //类型type 0:足球  1:篮球
    private int type = 0;
    private RelativeLayout tipsLayout;
    private ImageView tipsCloseView;
    private TextView tipsButton;
    private List<UserMatchChannelDeta.DataBean.MyListBean> channels = new ArrayList<>();
    // 首次自动选中"重要"时不上报统计
    private boolean firstImportantTabSelect = true;


    public static LiveFootBallFragment newInstance(int flag) {
        Bundle args = new Bundle();
        args.putInt("type", flag);
        LiveFootBallFragment fragment = new LiveFootBallFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestCastrateHint();

        if (needsLoginCheck()) {
            loadMatchChannels();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (fragments.size() > 0) {
            fragments.get(binding.viewPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }

    boolean viewCreated;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewCreated = true;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_football_match, container, false);
        return binding.getRoot();
    }

    private int unreadCount;

    // 关注区域未读消息
    @Subscribe
    public void onEvent(FocusChangeEvent event) {
        if (needsLoginCheck()) {
            if (type == 0) {
                updateUnreadBadge(event.getCount(), event.getDelta());
            }
        } else {
            if (event.getCount() >= 0) {
                unreadCount = event.getCount();
            } else {
                unreadCount += event.getDelta();
            }

            if (unreadCount > 0) {
                binding.unreadCountView.setVisibility(View.VISIBLE);
                binding.unreadCountView.setText(String.valueOf(unreadCount));

            } else {
                binding.unreadCountView.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe
    public void onEvent(BadgeCountEvent event) {
        if (1 == type) {
            updateUnreadBadge(event.getCount(), event.getDelta());
        }
    }

    // 红点未读数量
    private void updateUnreadBadge(int count, int updowncount) {
        if (count < 0) {
            count = unreadCount + updowncount;
        }
        unreadCount = count;
        if (unreadCount > 0) {
            binding.unreadCountView.setVisibility(View.VISIBLE);
            binding.unreadCountView.setText(String.valueOf(unreadCount));
        } else {
            binding.unreadCountView.setVisibility(View.GONE);
        }

        View customView = binding.tabLayout.getTabAt(0).getCustomView();
        if (customView != null) {
            ViewParent customViewParent = customView.getParent();
            if (customViewParent != null) {
                ((ViewGroup) customViewParent).removeView(customView);
                ((ViewGroup) customViewParent).setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dpToPx(80), -1));
            }
        }

        binding.tabLayout.getTabAt(0).setCustomView(adapter.createTabView(0, String.valueOf(unreadCount)));

        if (customView == null) {
            View view = binding.tabLayout.getTabAt(0).getCustomView();
            if (view != null) {
                ViewParent customViewParent = view.getParent();
                if (customViewParent != null) {
                    ((ViewGroup) customViewParent).setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dpToPx(80), -1));
                }
            }
        }
        if (binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).getCustomView() != null) {
            binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
        }
    }

    /**
     * 频道匹配
     */
    @Subscribe
    public void onEvent(NamedTypedEvent name) {
        if ((type == 0 && 1 == name.getType()) || (type == 1 && 2 == name.getType())) {
            String tab_name = name.getName();
            scrollToChannel(tab_name);
        }
    }

    private void scrollToChannel(String name) {
        int flag = -1;
        for (int i = 0; i < channels.size(); i++) {
            String channel_id = channels.get(i).getChannel_id();
            if (channel_id.equals(name)) {
                flag = i;
                break;
            }
        }

        if (flag == -1) {
            showNoChannelDialog();//没有此项
        } else {
            binding.viewPager.setCurrentItem(flag, false);
        }
    }

    private void showNoChannelDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("\n暂无该选项\n")
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent event) {
        Observable.timer(1300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        loadMatchChannels();
                    }
                });
    }

    private void loadMatchChannels() {
        appClient.getUserMatchChannel(this, getUserName2(), type == 0 ? "football" : "basketball", channelData -> onMatchChannelsLoaded(channelData), error -> onMatchChannelsError(error));
    }

    private void setupViewPager() {
        adapter = null;
        adapter = new ChannelPagerAdapter(getChildFragmentManager(), channels, type);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setCurrentItem(1);

        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                recordHdEventValue("home_match_sub_tab_" + type, tab.getText().toString());
                int flag = tab.getPosition();
                switch (flag) {
                    case 0:
                        if (!isLoggedIn()) {
                            Navigator.goLogin(getActivity());
                            binding.viewPager.setCurrentItem(position, false);
                            return;
                        }
                        break;
                    case 3:
                        if (type == 0) {
                            FootBallFullTimeActivity.start(getContext(), "1", "3");
                        } else {
                            BasketBallFullTimeActivity.start(getContext(), "1", "3");
                        }
                        binding.viewPager.setCurrentItem(position, false);
                        binding.tabLayout.getTabAt(position).select();
                        return;
                    case 4:
                        if (type == 0) {
                            FootBallFullTimeActivity.start(getContext(), "2", "4");
                        } else {
                            BasketBallFullTimeActivity.start(getContext(), "2", "4");
                        }
                        binding.viewPager.setCurrentItem(position, false);
                        binding.tabLayout.getTabAt(position).select();
                        return;
                }

                position = tab.getPosition();
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                if (tabChangeListener != null) {
                    tabChangeListener.onTabChanged(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void onMatchChannelsLoaded(UserMatchChannelDeta deta) throws Exception {
        if ("0000".equals(deta.getCode())) {
            channels.clear();
            channels.addAll(deta.getData().getMyList());
        }
        setupViewPager();
    }

    private void onMatchChannelsError(Throwable throwable) throws Exception {
        setupViewPager();
    }

    @BindView(R.id.castrate_upgrade_hint_view)
    RelativeLayout mCastrateUpgradeHintView;
    @BindView(R.id.castrate_upgrade_hint_x)
    ImageView mCastrateUpgradeHintX;

    private String downloadUrl;
    private String downloadCode;

    private void requestCastrateHint() {
        appClient.getCastrateHint().subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CastrateHintBean>() {
                    @Override
                    public void accept(CastrateHintBean castrateHintBean) throws Exception {
                        if (castrateHintBean != null && castrateHintBean.getData() != null &&
                                "1".equals(castrateHintBean.getData().getIs_show())) {

                            mCastrateUpgradeHintView.setVisibility(View.VISIBLE);
                            downloadCode = castrateHintBean.getData().getDownload_code();
                            downloadUrl = castrateHintBean.getData().getDownload_url();
                        }
                    }
                }, new ErrorToastHandler());
    }

    private void hideCastrateHint(View view) {
        mCastrateUpgradeHintView.setVisibility(View.GONE);
    }

    private void showCastrateDialog(View view) {
        DialogFactory.getInstance().showCastrateUpgradeDialog(getActivity(), downloadCode, choice -> onCastrateChoice(choice))
                .show();
    }

    private void onCastrateChoice(int choice) {
        if (1 == choice) {
            openUrl(downloadUrl);
        }
    }

    private void onSelectLeagueClick(View view) {
        recordHdEventValue("home_match_select_league_" + type, userRole);
        if (isLoggedIn()) {
            LeagueEditActivity.start(getContext(), type);
            getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        } else {

            Navigator.goLogin(getContext());
        }
    }

    static class ChannelPagerAdapter extends FragmentStatePagerAdapter {
        private List<UserMatchChannelDeta.DataBean.MyListBean> channels;
        private int type;

        public ChannelPagerAdapter(FragmentManager fm, List<UserMatchChannelDeta.DataBean.MyListBean> channels, int type) {
            super(fm);
            this.channels = channels;
            this.type = type;
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            UserMatchChannelDeta.DataBean.MyListBean model = channels.get(position);
            if (type == 0) {
                if ("-1".equals(model.getChannel_id())) {
                    // 我的关注
                    return LiveFootBallAttentionFragment.newInstance();
                } else if ("-2".equals(model.getChannel_id())) {
                    // 重要
                    return LiveFootBallImportantFragment.newInstance(1, model.getInfo_id(), "", model.getChannel_name());
                } else if ("-3".equals(model.getChannel_id())) {
                    return LiveFootBallAllFragment.newInstance(1);
                } else if ("-4".equals(model.getChannel_id()) || "-5".equals(model.getChannel_id())) {
                    return EmptyFragment.newInstance();
                } else if ("-6".equals(model.getChannel_id())) {
                    // 资讯
                    return NormalChannelNewsFragment.newInstance("-1", "", "足球", "");
                } else {
                    return LiveFootBallImportantFragment.newInstance(1, model.getInfo_id(), model.getMatch_id(), model.getChannel_name());
                }
            } else {
                if ("-101".equals(model.getChannel_id())) {
                    // 我的关注
                    return LiveBasketballAllFragment.newInstance(5);
                } else if ("-102".equals(model.getChannel_id())) {
                    // 重要
                    return LiveBasketBallImportantFragment.newInstance(7, model.getInfo_id(), "", model.getChannel_name());
                } else if ("-103".equals(model.getChannel_id())) {
                    return LiveBasketballAllFragment.newInstance(1);
                } else if ("-104".equals(model.getChannel_id()) || "-105".equals(model.getChannel_id())) {
                    return EmptyFragment.newInstance();
                } else if ("-106".equals(model.getChannel_id())) {
                    // 资讯
                    return NormalChannelNewsFragment.newInstance("-2", "", "篮球", "");
                } else {
                    return LiveBasketBallImportantFragment.newInstance(6, model.getInfo_id(), model.getMatch_id(), model.getChannel_name());
                }
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getChannel_name();

        }

        public View createTabView(int tab, String count) {
            View view = LayoutInflater.from(CaiboApp.getInstance().getApplicationContext()).inflate(R.layout.tab_count, null);
            TextView title = view.findViewById(R.id.textview);
            TextView countView = view.findViewById(R.id.tv_unread);

            if ("0".equals(count)) {
                countView.setVisibility(View.GONE);
            } else {
                countView.setVisibility(View.VISIBLE);
                countView.setText(count);
            }

            title.setText(getPageTitle(tab));

            return view;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!needsLoginCheck()) {
            binding.leagueSelectDivider.setVisibility(View.GONE);

            binding.leagueSelectButton.setVisibility(View.GONE);
            FrameLayout.LayoutParams recyclerViewLayoutParams = (FrameLayout.LayoutParams) binding.recyclerView.getLayoutParams();
            recyclerViewLayoutParams.height = DensityUtil.dpToPx(45);
            //tabLayout
            RelativeLayout.LayoutParams tabLayoutLayoutParams = (RelativeLayout.LayoutParams) binding.tabLayout.getLayoutParams();
            tabLayoutLayoutParams.setMargins(0, 0, 0, 0);
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        tipsLayout = view.findViewById(R.id.layout_tips);
        tipsCloseView = view.findViewById(R.id.tips_close);
        tipsButton = view.findViewById(R.id.tips_btn);
        tipsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNotificationSettings();
            }
        });
        tipsCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsLayout.setVisibility(View.GONE);
            }
        });
        if (!needsLoginCheck()) {
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int flag = tab.getPosition();
                    switch (flag) {
                        case 0:
                            if (!firstImportantTabSelect) {
                                recordHdEventValue("home_match_sub_tab_1", "重要");
                            } else {
                                firstImportantTabSelect = false;
                            }
                            binding.unreadCountView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                            break;
                        case 1:
                            recordHdEventValue("home_match_sub_tab_1", "即时");
                            binding.unreadCountView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                            break;
                        case 2:
                            recordHdEventValue("home_match_sub_tab_1", "完场");
                            FootBallFullTimeActivity.start(getContext(), "1", "3");

                            binding.viewPager.setCurrentItem(position, false);
                            return;
                        case 3:
                            recordHdEventValue("home_match_sub_tab_1", "赛程");
                            FootBallFullTimeActivity.start(getContext(), "2", "4");

                            binding.viewPager.setCurrentItem(position, false);
                            return;
                        case 4:
                            recordHdEventValue("home_match_sub_tab_1", "关注");
                            if (!isLoggedIn()) {
                                Navigator.goLogin(getActivity());
                                binding.viewPager.setCurrentItem(position, false);
                                return;
                            }
                            binding.unreadCountView.setVisibility(View.GONE);
                            break;
                    }

                    position = tab.getPosition();
                    binding.viewPager.setCurrentItem(tab.getPosition(), false);
                    if (tabChangeListener != null) {
                        tabChangeListener.onTabChanged(tab.getPosition());
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }


        loadLazyData();

        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        soundId = soundPool.load(getContext(), R.raw.jinqiu, 1);
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

        mCastrateUpgradeHintX.setOnClickListener(view1 -> hideCastrateHint(view1));
        mCastrateUpgradeHintView.setOnClickListener(view1 -> showCastrateDialog(view1));

        binding.leagueSelectButton.setOnClickListener(view1 -> onSelectLeagueClick(view1));
    }

    /**
     * 网络获取数据前 要判断是否获取
     */
    @Override
    protected void loadLazyData() {
        if (viewCreated && userVisible) {
            tipsLayout.setVisibility(isNotificationEnabled() ? View.GONE : View.VISIBLE);
            if (!needsLoginCheck()) {
                if (binding.viewPager.getAdapter() == null) {
                    if (fragments.size() == 0) {
                        importantFragment = LiveFootBallImportantFragment.newInstance(1);
                        realTimeFragment = LiveFootBallRealTimeFragment.newInstance(2);
                        emptyFragment = EmptyFragment.newInstance();
                        emptyFragment2 = EmptyFragment.newInstance();
                        attentionFragment = LiveFootBallAttentionFragment.newInstance();
                        Collections.addAll(fragments, importantFragment, realTimeFragment, emptyFragment, emptyFragment2, attentionFragment);
                    }
                    binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), fragments));
                    binding.tabLayout.setupWithViewPager(binding.viewPager);
                    binding.viewPager.setOffscreenPageLimit(5);

                    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            recordUmengEventValue("home_match_football_tab", tab.getText().toString());
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });

                } else {
                    fragments.get(binding.viewPager.getCurrentItem()).loadLazyData();
                }
            }
        }
    }

    @Override
    protected void onLazyPause() {
        super.onLazyPause();
        if (fragments.size() > 0)
            fragments.get(binding.viewPager.getCurrentItem()).onLazyPause();
    }

    static class TitlePagerAdapter extends FragmentPagerAdapter {
        List<LazyLoadFragment> fragments;
        String[] titles = new String[]{"重要", "即时", "完场", "赛程", "关注"};

        public TitlePagerAdapter(FragmentManager fm, List<LazyLoadFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    private boolean resumed;

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        tipsLayout.setVisibility(isNotificationEnabled() ? View.GONE : View.VISIBLE);
        pushEnabled = SharedPrefsUtil.getBooleanWithDefault(getContext(), "push_switch", true);
        pushVoiceEnabled = SharedPrefsUtil.getBooleanWithDefault(getContext(), "push_switch_voice", true);
        pushShockEnabled = SharedPrefsUtil.getBooleanWithDefault(getContext(), "push_switch_shock", true);
    }

    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
        if (vibrator != null) {
            vibrator.cancel();
        }
        binding.goalTopLayout.clearAnimation();
        binding.goalTopBallIcon.clearAnimation();
        binding.goalTopLayout.setVisibility(View.GONE);

        binding.goalBottomLayout.clearAnimation();
        binding.goalBottomBallIcon.clearAnimation();
        binding.goalBottomLayout.setVisibility(View.GONE);
    }

    private boolean pushEnabled, pushVoiceEnabled, pushShockEnabled;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MultiFieldEvent event) {
        if (!resumed || !pushEnabled) {
            return;
        }
        TranslateAnimation animator_top_1 = new TranslateAnimation(0, 0, DensityUtil.dpToPx(150), 0);
        animator_top_1.setFillAfter(true);
        animator_top_1.setDuration(1000);

        TranslateAnimation animator_top_2 = new TranslateAnimation(0, -DensityUtil.dpToPx(500), 0, 0);
        animator_top_2.setFillAfter(true);
        animator_top_2.setDuration(600);

        AlphaAnimation animation_alpha_top = new AlphaAnimation(0f, 1f);
        animation_alpha_top.setFillAfter(true);
        animation_alpha_top.setDuration(1000);

        TranslateAnimation animator_bottom_1 = new TranslateAnimation(0, 0, DensityUtil.dpToPx(300), 0);
        animator_bottom_1.setFillAfter(true);
        animator_bottom_1.setDuration(1000);

        TranslateAnimation animator_bottom_2 = new TranslateAnimation(0, -DensityUtil.dpToPx(500), 0, 0);
        animator_bottom_2.setFillAfter(true);
        animator_bottom_2.setDuration(600);

        AlphaAnimation animation_alpha_bottom = new AlphaAnimation(0f, 1f);
        animation_alpha_bottom.setFillAfter(true);
        animation_alpha_bottom.setDuration(1000);

        AnimationSet topAnimationSet = new AnimationSet(true);
        topAnimationSet.addAnimation(animator_top_1);
        topAnimationSet.addAnimation(animation_alpha_top);

        AnimationSet bottomAnimationSet = new AnimationSet(true);
        bottomAnimationSet.addAnimation(animator_bottom_1);
        bottomAnimationSet.addAnimation(animation_alpha_bottom);

        RotateAnimation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setRepeatCount(1);
        animation.setDuration(1000);

        if (binding.goalTopLayout.getVisibility() == View.GONE) {
            binding.goalTopTitle.setText(event.getFifth());
            binding.goalTopTime.setText(event.getFirst());
            binding.goalTopScore.setText(event.getSecond());
            binding.goalTopHostName.setText(event.getThird());
            binding.goalTopGuestName.setText(event.getFourth());

            if (event.getSixth().equals("host")) {
                binding.goalTopHostName.setTextColor(getResources().getColor(R.color.color_fffd37));
                binding.goalTopGuestName.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.goalTopHostName.setTextColor(getResources().getColor(R.color.white));
                binding.goalTopGuestName.setTextColor(getResources().getColor(R.color.color_fffd37));
            }

            binding.goalTopLayout.setVisibility(View.VISIBLE);

            if (pushVoiceEnabled) {
                playGoalSound();
            }

            if (pushShockEnabled) {
                vibrator.cancel();
                vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
            }

            binding.goalTopLayout.startAnimation(topAnimationSet);
        } else if (binding.goalBottomLayout.getVisibility() == View.GONE) {
            binding.goalBottomTitle.setText(event.getFifth());
            binding.goalBottomTime.setText(event.getFirst());
            binding.goalBottomScore.setText(event.getSecond());
            binding.goalBottomHostName.setText(event.getThird());
            binding.goalBottomGuestName.setText(event.getFourth());
            if (event.getSixth().equals("host")) {
                binding.goalBottomHostName.setTextColor(getResources().getColor(R.color.color_fffd37));
                binding.goalBottomGuestName.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.goalBottomHostName.setTextColor(getResources().getColor(R.color.white));
                binding.goalBottomGuestName.setTextColor(getResources().getColor(R.color.color_fffd37));
            }
            binding.goalBottomLayout.setVisibility(View.VISIBLE);

            if (pushVoiceEnabled) {
                playGoalSound();
            }

            if (pushShockEnabled) {
                vibrator.cancel();
                vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
            }

            binding.goalBottomLayout.startAnimation(bottomAnimationSet);
        }

        topAnimationSet.setAnimationListener(new TopRowAnimationListener(this, animation, animator_top_2));
        animator_top_2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.goalTopLayout.clearAnimation();
                binding.goalTopBallIcon.clearAnimation();
                binding.goalTopLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        bottomAnimationSet.setAnimationListener(new BottomRowAnimationListener(this, animation, animator_bottom_2));
        animator_bottom_2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.goalBottomLayout.clearAnimation();
                binding.goalBottomBallIcon.clearAnimation();
                binding.goalBottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (fragments.size() > binding.viewPager.getCurrentItem()) {
            Fragment fragment = fragments.get(binding.viewPager.getCurrentItem());
            if (fragment != null)
                fragment.onOptionsItemSelected(item);
        }
        return true;
    }

    private void openNotificationSettings() {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getActivity().getApplication().getPackageName(), null));
        startActivity(localIntent);
    }

    private SoundPool soundPool;
    private int soundId;
    private Vibrator vibrator;

    public void playGoalSound() {
        if (soundPool != null) {
            float volume = 1.0f;
            soundPool.play(soundId, volume, volume, 0, 0, 1f);
        }
    }

    @Override
    protected boolean shouldTrackStatistics() {
        return false;
    }

    public void setTabChangeListener(TabChangeListener tabChangeListener) {
        this.tabChangeListener = tabChangeListener;
    }

    private TabChangeListener tabChangeListener;

    public interface TabChangeListener {
        void onTabChanged(int flag);
    }

}
