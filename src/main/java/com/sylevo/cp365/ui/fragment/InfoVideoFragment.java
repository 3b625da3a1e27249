/*
 * A four-tab screen whose radio buttons and ViewPager pages share the indexes 0 to 3. Checking a
 * button calls selectPage, which moves the pager and highlights the matching button. The pager's
 * page listener resets the style of every button and highlights again, so swipes and taps end in
 * the same state. Pages 0 and 3 are empty placeholders behind hidden buttons, keeping the indexes
 * aligned, and page 1 is shown first.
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
import com.sylevo.caibo.databinding.FragmentFirstBinding;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

/**
 * 资讯视频Fragment
 */
public class InfoVideoFragment extends BaseVisiableFragment {

  /**
   * Set in onCreateView; every other method reaches the views through it, so none may run before
   * the view exists.
   */
  private FragmentFirstBinding binding;
  /**
   * These four flags are filled from preferences by loadShieldSettings, defaulting to false, each
   * time the view is created.
   */
  private boolean shieldRecommend;
  private boolean shieldVideo;
  private boolean shieldInformation;
  private boolean shieldServer;

  @Override protected boolean shouldTrackStatistics() {
    return false;
  }

  /**
   * Maps the checked button id to page index 0 to 3 and records an event carrying userRole before
   * switching. An id outside the four does nothing.
   */
  private void onTabChecked(RadioGroup radioGroup, int checkedId) {
    if (checkedId == R.id.first_rb_0) {
      recordHdEventValue("ball_home_hongdan_tab", userRole);
      selectPage(0, false);
    } else if (checkedId == R.id.first_rb_1) {
      recordUmengEventValue("ball_home_video_tab", userRole);
      selectPage(1, false);
    } else if (checkedId == R.id.first_rb_2) {
      recordUmengEventValue("ball_home_information_tab", userRole);
      selectPage(2, false);
    } else if (checkedId == R.id.first_rb_3) {
      recordHdEventValue("ball_home_service_tab", userRole);
      selectPage(3, false);
    }
  }

  /**
   * Without login it opens the login screen; otherwise it opens the support web page titled "客服",
   * with the user's nickname appended as the last query value.
   */
  private void onServiceClick(View view) {
    recordHdEvent("ball_home_service");
    if (!isLoggedIn()) {
      Navigator.goLogin(getActivity());
    } else {
      CustomWebActivity.startWithTitle(getActivity(),
          "http://float2006.tq.cn/static.jsp" + "?version=vip&admiuin=ADMIN_UIN_PLACEHOLDER&ltype=1&iscallback=0" + "&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=UIN_PLACEHOLDER" + "&clientname=" + getNickName(), "客服",
          true, "TYPE_GAME");
    }
  }

  private void selectPage(int newIndex, boolean jump) {
    // When the index changes, setCurrentItem fires onPageSelected, which resets and highlights.
    // The direct call below covers an unchanged index, where no page event fires. Re-checking an
    // already checked button fires no new check event, so this does not loop.
    binding.firstViewpager.setCurrentItem(newIndex, false);
    updateIndicator(newIndex);
  }

  /**
   * Only adds the highlight (24sp, bold, indicator drawable) to one button and never clears the
   * others; onPageSelected does the clearing. An index outside 0 to 3 changes nothing.
   */
  private void updateIndicator(int newIndex) {
    if (0 == newIndex) {
      binding.firstRb0.setChecked(true);
      binding.firstRb0.setTextSize(24);
      binding.firstRb0.getPaint().setFakeBoldText(true);
      binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
    } else if (1 == newIndex) {
      binding.firstRb1.setChecked(true);
      binding.firstRb1.setTextSize(24);
      binding.firstRb1.getPaint().setFakeBoldText(true);
      binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
    } else if (2 == newIndex) {
      binding.firstRb2.setChecked(true);
      binding.firstRb2.setTextSize(24);
      binding.firstRb2.getPaint().setFakeBoldText(true);
      binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
    } else if (3 == newIndex) {
      binding.firstRb3.setChecked(true);
      binding.firstRb3.setTextSize(24);
      binding.firstRb3.getPaint().setFakeBoldText(true);
      binding.firstRb3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
    }
  }

  private void loadShieldSettings() {
    shieldRecommend = SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_recommend", false);
    shieldVideo = SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_video", false);
    shieldInformation = SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_information", false);
    shieldServer = SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server", false);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Re-reads the flags on each view creation, so preference changes show up when the view is
    // rebuilt.
    loadShieldSettings();

    ArrayList<Fragment> fragments = new ArrayList<>();
    // Button 0 is hidden but still gets an empty page, so page indexes keep matching the button
    // ids.
    binding.firstRb0.setVisibility(View.GONE);
    fragments.add(EmptyFragment.newInstance());
    binding.firstRb1.setVisibility(View.VISIBLE);

    //资讯
    fragments.add(FindHomeFragment.newInstance("", ""));

    //视频
    binding.firstRb2.setVisibility(View.VISIBLE);
    fragments.add(new HDHomeVideoListFragment());

    //客服
    binding.firstRb3.setVisibility(View.GONE);
    fragments.add(EmptyFragment.newInstance());

    // A limit equal to the page count (4) keeps every page alive instead of recreating them on
    // swipe.
    binding.firstViewpager.setOffscreenPageLimit(fragments.size());
    binding.firstViewpager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragments));

    binding.firstRb0.getPaint().setFakeBoldText(true);
    binding.firstRb1.setText("资讯");
    binding.firstRb2.setText("视频");
    binding.firstRg.setOnCheckedChangeListener(this::onTabChecked);

    binding.firstViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrollStateChanged(int position) { }

      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

      // Clears every button to 17sp, regular weight and no drawable before highlighting the new
      // page, because updateIndicator only adds styling.
      @Override public void onPageSelected(int position) {
        binding.firstRb0.setTextSize(17);
        binding.firstRb1.setTextSize(17);
        binding.firstRb2.setTextSize(17);
        binding.firstRb3.setTextSize(17);
        binding.firstRb0.getPaint().setFakeBoldText(false);
        binding.firstRb1.getPaint().setFakeBoldText(false);
        binding.firstRb2.getPaint().setFakeBoldText(false);
        binding.firstRb3.getPaint().setFakeBoldText(false);
        binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.firstRb3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        updateIndicator(position);
      }
    });

    // The service button is hidden, yet its click handler is still attached and would work if it
    // were made visible.
    binding.service.setVisibility(View.GONE);
    binding.service.setOnClickListener(this::onServiceClick);
    // The pager starts at page 0, so moving to page 1 fires onPageSelected and the information tab
    // opens highlighted.
    selectPage(1, false);
  }
}
