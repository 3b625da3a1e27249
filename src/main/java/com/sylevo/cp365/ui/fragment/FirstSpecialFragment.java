/*
 * Builds a home screen of five ViewPager pages, each paired by index with a radio button from
 * first_rb_0 to first_rb_4, and keeps the two in step. In onViewCreated, shared-preference flags
 * hide tabs and pick the start page, and then the radio group and page listener are wired. A
 * checked button calls selectTab. A page change restyles every button and calls highlightTab,
 * whose setChecked feeds back into the radio group. EventBus events can switch pages later, and a
 * service button opens a support web page once the user is logged in.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentFirstSpecialBinding;
import com.sylevo.cp365.event.ScoreEvent;
import com.sylevo.cp365.event.StateCodes;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstSpecialFragment extends BaseVisiableFragment {
    private FragmentFirstSpecialBinding binding;
    private boolean shieldRecommend, shieldVideo, shieldInformation, shieldServer;

    @Override
    protected boolean shouldTrackStatistics() {
        return false;
    }

    /**
     * Only read in onEvent(StateCodes), where a null value skips collapsing the app bar.
     */
    private HomeRecommendFragment recommendFragment;

    public FirstSpecialFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every later method reaches the tabs and pager
        // through it, so those methods must run after onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_special, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the shield fields; the tab hiding below reads the same preferences again directly
        // rather than through these fields.
        loadShieldSettings();
        // Page order is the tab contract: list index N is shown by radio button first_rb_N, and
        // selectTab, highlightTab and the event handlers all use these indexes.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(com.sylevo.cp365.ui.fragment.FollowHadFragment.newInstance());
        fragmentList.add(FlutterRecommendFragment.newInstance());
        fragmentList.add(FollowNbFragment.newInstance(0));
        fragmentList.add(RankSpecialFragment.newInstance());
        fragmentList.add(ServiceFragment.newInstance());
        // A limit equal to the page count (5) keeps every page alive once created, so switching
        // tabs does not rebuild them.
        binding.firstViewpager.setOffscreenPageLimit(fragmentList.size());
        binding.firstViewpager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragmentList));
        // Bolds tab 0 up front; only onPageSelected clears bold from the other tabs.
        binding.firstRb0.getPaint().setFakeBoldText(true);
        //每次检查一个模块
        int initialTab = 1;
        // Hiding tab 0 does not move the start page; only the four checks below adjust initialTab.
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_index_focus", false)) {
            binding.firstRb0.setVisibility(View.GONE);
        }
        // When tab 1 is hidden, the start moves to 2; if tab 2 is hidden too, the next check
        // advances it to 3.
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_recommend", false)) {
            binding.firstRb1.setVisibility(View.GONE);
            initialTab = 2;
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_index_expert", false)) {
            binding.firstRb2.setVisibility(View.GONE);
            initialTab = 2 == initialTab ? 3 : initialTab;
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_index_rank", false)) {
            binding.firstRb3.setVisibility(View.GONE);
            initialTab = 3 == initialTab ? 4 : initialTab;
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server", false)) {
            binding.firstRb4.setVisibility(View.GONE);
            // With recommend, expert, rank and server all hidden, the chain runs 1, 2, 3, 4 and
            // wraps to 0. If rank is hidden but recommend is not, initialTab stays 1, because each
            // step only advances a value equal to its own index.
            initialTab = 4 == initialTab ? 0 : initialTab;
        }
        // Runs before the listeners are attached, so the start selection logs no analytics event
        // and fires no onPageSelected.
        selectTab(initialTab, false);

        // Tab taps arrive here, and so do swipes, because onPageSelected ends in highlightTab,
        // whose setChecked changes the checked button.
        binding.firstRg.setOnCheckedChangeListener(this::onTabChecked);

        binding.firstViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int tabPos) {
                // Resets all five buttons to the unselected look (17sp, not bold, no indicator
                // drawable) before highlightTab styles only the new page's button at 20sp.
                binding.firstRb0.setTextSize(17);
                binding.firstRb1.setTextSize(17);
                binding.firstRb2.setTextSize(17);
                binding.firstRb3.setTextSize(17);
                binding.firstRb4.setTextSize(17);
                binding.firstRb0.getPaint().setFakeBoldText(false);
                binding.firstRb1.getPaint().setFakeBoldText(false);
                binding.firstRb2.getPaint().setFakeBoldText(false);
                binding.firstRb3.getPaint().setFakeBoldText(false);
                binding.firstRb4.getPaint().setFakeBoldText(false);

                binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRb3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRb4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                highlightTab(tabPos);


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //客服
        binding.service.setOnClickListener(this::onServiceClick);
    }


    //切换tab
    private void onTabChecked(RadioGroup group, int checkedId) {
        // Maps the checked button id to its page index and logs a tab event. Selecting the page
        // already shown leaves the pager unchanged and fires no onPageSelected, so the loop back
        // through highlightTab stops there.
        if (checkedId == R.id.first_rb_0) {
            recordHdEventValue("ball_home_hongdan_tab", userRole);
            selectTab(0, false);
        } else if (checkedId == R.id.first_rb_1) {
            recordUmengEventValue("ball_home_video_tab", userRole);
            selectTab(1, false);
        } else if (checkedId == R.id.first_rb_2) {
            recordUmengEventValue("ball_home_information_tab", userRole);
            selectTab(2, false);
        } else if (checkedId == R.id.first_rb_3) {
            recordHdEventValue("ball_home_service_tab", userRole);
            selectTab(3, false);
        } else if (checkedId == R.id.first_rb_4) {
            recordHdEventValue("ball_home_service_tab", userRole);
            selectTab(4, false);
        }
    }

    private void onServiceClick(View v) {
        // The click is logged before the login check, so it counts even when the user is sent to
        // the login screen instead.
        recordHdEvent("ball_home_service");
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        // The user's nickname is appended as the clientname query value of the support page
        // address.
        CustomWebActivity.startWithTitle(getActivity(), "http://float2006.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIN_UIN&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname=" + getNickName(), "客服",
                true, "TYPE_GAME");
    }

    private void selectTab(int position, boolean useSmoothScroll) {
        // Always jumps without animation. highlightTab runs here as well as from the page
        // listener, so the style is applied even when no page change fires, as on the first
        // selection.
        binding.firstViewpager.setCurrentItem(position, false);
        highlightTab(position);
    }


    //设置tab样式
    private void highlightTab(int position) {

        // Only indexes 0 to 4 match a button; any other value leaves every tab unchanged.
        if (position == 0) {
            binding.firstRb0.setChecked(true);
            binding.firstRb0.setTextSize(20);
            binding.firstRb0.getPaint().setFakeBoldText(true);
            binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (1 == position) {
            binding.firstRb1.setChecked(true);
            binding.firstRb1.setTextSize(20);
            binding.firstRb1.getPaint().setFakeBoldText(true);
            binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (2 == position) {
            binding.firstRb2.setChecked(true);
            binding.firstRb2.setTextSize(20);
            binding.firstRb2.getPaint().setFakeBoldText(true);
            binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (3 == position) {
            binding.firstRb3.setChecked(true);
            binding.firstRb3.setTextSize(20);
            binding.firstRb3.getPaint().setFakeBoldText(true);
            binding.firstRb3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (4 == position) {
            binding.firstRb4.setChecked(true);
            binding.firstRb4.setTextSize(20);
            binding.firstRb4.getPaint().setFakeBoldText(true);
            binding.firstRb4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        }
    }

    private void loadShieldSettings() {
        // Each flag defaults to false, so a missing preference means the section is shown.
        shieldRecommend = SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_recommend", false);
        shieldVideo = SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_video", false);
        shieldInformation = SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_information", false);
        shieldServer = SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server", false);
    }

    /**
     * Delivered on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StateCodes event) {
        if (binding.firstViewpager == null) return;
        // While the recommend tab is hidden, every state event is ignored.
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_recommend", false)) return;
        // State 10 is not a page index: it selects tab 1 and collapses the recommend fragment's
        // app bar when one is set. Any other state is used directly as the page index, so it must
        // be 0 to 4 to restyle a tab.
        if (10 == event.getState()) {
            // 跳转到视频
            selectTab(1, true);
            if (null != recommendFragment) {
                recommendFragment.setAppBarExpanded(false);
            }
        } else {
            selectTab(event.getState(), true);
        }
    }

    @Subscribe
    public void onEvent(ScoreEvent event) {
        // Always opens tab 3, the RankSpecialFragment page in the list built in onViewCreated.
        selectTab(3, false);
    }
}
