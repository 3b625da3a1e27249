/*
 * Hosts three child pages in a ViewPager behind a three-button radio tab strip, with a header that
 * shows either the user's avatar or a not-logged-in label, plus search, close and back buttons.
 * newInstance packs the start tab, league name, back flag and rank index into the arguments, and
 * onCreate reads them back. onAttach picks up the host activity as a close listener if it
 * implements VoidListener, and onViewCreated then calls initViews, which builds the pages and
 * styles the starting tab. Tab clicks move the pager and pager moves restyle and check the tabs,
 * so the two stay in step whichever one the user touches. An event-bus handler shows or hides two
 * message hint dots by type code.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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
import com.sylevo.caibo.databinding.FragmentDataHomeParentBinding;
import com.sylevo.cp365.callback.VoidListener;
import com.sylevo.cp365.event.IntTypeEvent;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DataHomeParentFragment extends BaseVisiableFragment {

    /**
     * Set in onCreateView; every view access goes through it, so the methods that use it, onEvent
     * included, assume the view has already been created.
     */
    private FragmentDataHomeParentBinding binding;

    /**
     * Pages in tab order (0 home, 1 football, 2 basketball); the pager adapter keeps a reference
     * to this same list.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Starting tab as a string. "0" and "1" select those tabs, and any other value selects tab 2,
     * including null when the argument is missing.
     */
    private String position = "0";


    private boolean showBack;

    /**
     * Non-null only when the host activity implements VoidListener; when it is null, initViews
     * hides the close image.
     */
    private VoidListener listener;

    private String mLeagueName;
    //联赛下标位置
    private int rankPosition = -1;

    /**
     * Stores all four values in the arguments bundle so that they survive the fragment being
     * recreated; readArguments reads them back under the same keys, so the key strings must match
     * in both places.
     */
    public static DataHomeParentFragment newInstance(String pos, String leagueName, boolean showBack, int rankPosition) {
        Bundle args = new Bundle();
        args.putString("position", pos);
        args.putBoolean("showBack", showBack);
        args.putString("mLeagueName", leagueName);
        args.putInt("rankPosition", rankPosition);
        DataHomeParentFragment fragment = new DataHomeParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from onCreate. It assumes the arguments exist, which newInstance ensures.
     * rankPosition falls back to -1, the same as the field default, while position and mLeagueName
     * become null if their keys are missing.
     */
    private void readArguments(Bundle arguments) {
        position = arguments.getString("position");
        showBack = arguments.getBoolean("showBack");
        mLeagueName = arguments.getString("mLeagueName");
        rankPosition = arguments.getInt("rankPosition", -1);
    }


    /**
     * Runs on every onViewCreated, so it can run more than once for the same fragment instance.
     */
    private void initViews() {

        // Without a host listener the close button would do nothing, so it is hidden instead.
        if (listener == null) {
            binding.closeImage.setVisibility(View.GONE);
        }

        // Header state is taken from the base class's login check; the avatar is loaded with the
        // value returned by getUserId.
        if (isLoggedIn()) {
            binding.notLoginText.setVisibility(View.GONE);
            binding.headImage.setVisibility(View.VISIBLE);
            ImageUtils.loadUrlImage(getContext(), getUserId(), binding.headImage, -1, -1);
        } else {
            binding.notLoginText.setVisibility(View.VISIBLE);
            binding.headImage.setVisibility(View.GONE);
        }
        binding.loginLayout.setOnClickListener(this::onMineClick);
        // The login area is only forced visible here; otherwise it keeps whatever visibility the
        // layout gives it.
        if (needsLoginCheck()) {
            binding.loginLayout.setVisibility(View.VISIBLE);
        }
        // The list field outlives the view, so without clear a second initViews call would grow it
        // from 3 pages to 6.
        fragments.clear();
        //首页
        fragments.add(DataHomeFragment.newInstanceWithRank("3", mLeagueName, rankPosition));
        //足球赛事库
        fragments.add(DataFootballFragment.newInstance("1"));
        //篮球赛事库
        fragments.add(DataFootballFragment.newInstance("2"));

        // A limit equal to the page count (3) keeps every page alive instead of destroying the
        // ones off screen.
        binding.communityViewPager.setOffscreenPageLimit(fragments.size());
        // The child fragment manager scopes the pages to this fragment rather than to the
        // activity.
        binding.communityViewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments));
        binding.firstRadioButton0.getPaint().setFakeBoldText(true);
        // This is registered before the branch below, so the setChecked call in that branch also
        // reaches onTabChecked.
        binding.firstRadioGroup.setOnCheckedChangeListener(this::onTabChecked);

        // A single underline drawable shared by the three tabs; at any moment only the selected
        // tab carries it.
        Drawable selectDrawable = getResources().getDrawable(R.drawable.app_bg_bottom_line);
        // Selected style: size 22, the selected color, bold, with the underline. Unselected style:
        // size 16, the unselected color, not bold, with no drawable.
        if ("0".equals(position)) {
            binding.firstRadioButton0.setTextSize(22);
            binding.firstRadioButton0.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
            binding.firstRadioButton0.getPaint().setFakeBoldText(true);
            binding.firstRadioButton0.setChecked(true);
            binding.firstRadioButton1.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRadioButton1.setTextSize(16);
            binding.firstRadioButton1.getPaint().setFakeBoldText(false);
            binding.firstRadioButton2.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRadioButton2.setTextSize(16);
            binding.firstRadioButton2.getPaint().setFakeBoldText(false);
            //底部的小横线
            binding.firstRadioButton0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, selectDrawable);
            binding.firstRadioButton1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.firstRadioButton2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // The page-change listener is not attached until further down, so this initial
            // selection does not fire onPageSelected; that is why the tabs are styled by hand
            // here.
            binding.communityViewPager.setCurrentItem(0);
        } else if ("1".equals(position)) {
            binding.firstRadioButton1.setTextSize(22);
            binding.firstRadioButton1.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
            binding.firstRadioButton1.getPaint().setFakeBoldText(true);
            binding.firstRadioButton1.setChecked(true);
            binding.firstRadioButton0.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRadioButton0.setTextSize(16);
            binding.firstRadioButton0.getPaint().setFakeBoldText(false);
            binding.firstRadioButton2.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRadioButton2.setTextSize(16);
            binding.firstRadioButton2.getPaint().setFakeBoldText(false);
            binding.communityViewPager.setCurrentItem(1);

            //底部的小横线
            binding.firstRadioButton1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, selectDrawable);
            binding.firstRadioButton0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.firstRadioButton2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            binding.firstRadioButton2.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
            binding.firstRadioButton2.setTextSize(22);
            binding.firstRadioButton2.getPaint().setFakeBoldText(true);
            binding.firstRadioButton2.setChecked(true);
            binding.firstRadioButton0.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRadioButton0.setTextSize(16);
            binding.firstRadioButton0.getPaint().setFakeBoldText(false);
            binding.firstRadioButton1.setTextSize(16);
            binding.firstRadioButton1.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
            binding.firstRadioButton1.getPaint().setFakeBoldText(false);
            binding.communityViewPager.setCurrentItem(2);
            //底部的小横线
            binding.firstRadioButton2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, selectDrawable);
            binding.firstRadioButton1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.firstRadioButton0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Keeps the tab strip in sync when the user swipes between pages.
        binding.communityViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every tab is first reset to the unselected style, and then only the tab at the
                // new position is restyled. With three pages, position is always 0 to 2.
                binding.firstRadioButton0.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
                binding.firstRadioButton1.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
                binding.firstRadioButton2.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
                binding.firstRadioButton0.setTextSize(16);
                binding.firstRadioButton1.setTextSize(16);
                binding.firstRadioButton2.setTextSize(16);
                binding.firstRadioButton0.getPaint().setFakeBoldText(false);
                binding.firstRadioButton1.getPaint().setFakeBoldText(false);
                binding.firstRadioButton2.getPaint().setFakeBoldText(false);
                binding.firstRadioButton0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRadioButton1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRadioButton2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                switch (position) {
                    case 0:
                        binding.firstRadioButton0.setTextSize(22);
                        // Checking the button keeps the radio group consistent with a swipe, so
                        // onSearchClick later sees the right tab.
                        binding.firstRadioButton0.setChecked(true);
                        binding.firstRadioButton0.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
                        binding.firstRadioButton0.getPaint().setFakeBoldText(true);
                        binding.firstRadioButton0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, selectDrawable);
                        break;
                    case 1:
                        binding.firstRadioButton1.setTextSize(22);
                        binding.firstRadioButton1.setChecked(true);
                        binding.firstRadioButton1.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
                        binding.firstRadioButton1.getPaint().setFakeBoldText(true);
                        binding.firstRadioButton1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, selectDrawable);
                        break;
                    case 2:
                        binding.firstRadioButton2.setTextSize(22);
                        binding.firstRadioButton2.setChecked(true);
                        binding.firstRadioButton2.setTextColor(getResources().getColor(R.color.app_tab_select_true_2));
                        binding.firstRadioButton2.getPaint().setFakeBoldText(true);
                        binding.firstRadioButton2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, selectDrawable);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.closeImage.setOnClickListener(this::onHeaderClick);

        binding.searchImage.setOnClickListener(this::onSearchClick);

        // The back arrow appears only when the caller asked for it through newInstance.
        if (showBack) {
            binding.clickBackImage.setVisibility(View.VISIBLE);
        } else {
            binding.clickBackImage.setVisibility(View.GONE);
        }
        binding.clickBackImage.setOnClickListener(this::onBackClick);

    }

    @Override
    protected void loadLazyData() {

    }

    /**
     * Maps a radio button id to its page index, with smooth scrolling off; the resulting page
     * change then fires onPageSelected, which applies the tab styling.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.first_rb_0) {
            binding.communityViewPager.setCurrentItem(0, false);
        } else if (checkedId == R.id.first_rb_1) {
            binding.communityViewPager.setCurrentItem(1, false);
        } else if (checkedId == R.id.first_rb_2) {
            binding.communityViewPager.setCurrentItem(2, false);
        }
    }


    /**
     * A base-class hook that switches the header to the logged-in state and reloads the avatar,
     * without calling isLoggedIn again.
     */
    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        binding.notLoginText.setVisibility(View.GONE);
        binding.headImage.setVisibility(View.VISIBLE);
        ImageUtils.loadUrlImage(getContext(), getUserId(), binding.headImage, -1, -1);
    }

    /**
     * Forwards the close tap to the host activity, if it registered as a listener.
     */
    private void onHeaderClick(View view) {
        if (listener != null) {
            listener.onTriggered();
        }
    }

    /**
     * Tabs 0 and 1 both open search type 1, and tab 2 opens type 2; each first records an event
     * with the matching label. If no tab is checked, nothing happens.
     */
    private void onSearchClick(View view) {
        if (binding.firstRadioButton0.isChecked() || binding.firstRadioButton1.isChecked()) {
            recordHdEventValue("home_match_database_search", "足球");
            //type: 1.足球 2.篮球
            FlutterCommonActivity.startWithType(getContext(), 1);
        } else if (binding.firstRadioButton2.isChecked()) {
            recordHdEventValue("home_match_database_search", "篮球");
            FlutterCommonActivity.startWithType(getContext(), 2);
        }
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    /**
     * Opens the user's own screen when logged in, and the login screen otherwise.
     */
    private void onMineClick(View view) {
        if (isLoggedIn()) {
            FlutterMineActivity.start(getContext());
        } else {
            Navigator.goLogin(getContext());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigns the binding before onViewCreated runs, since initViews depends on it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_home_parent, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * This runs before onCreate and onViewCreated, so the listener is already known by the time
     * initViews decides whether to hide the close image.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof VoidListener) {
            listener = ((VoidListener) activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been built through newInstance, since readArguments reads
        // the bundle without a null check.
        readArguments(getArguments());
    }

    /**
     * Type codes: 1 shows the message dot, 2 shows the comment dot, 3 hides the message dot, 4
     * hides the comment dot. Any other code is ignored.
     */
    @Subscribe
    public void onEvent(IntTypeEvent event) {
        if (1 == event.getType()) {
            binding.msgHintImage.setVisibility(View.VISIBLE);
        } else if (2 == event.getType()) {
            binding.msgCommentHintImage.setVisibility(View.VISIBLE);
        } else if (3 == event.getType()) {
            binding.msgHintImage.setVisibility(View.GONE);
        } else if (4 == event.getType()) {
            binding.msgCommentHintImage.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onLazyPause() {
        super.onLazyPause();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Serves the prebuilt page instances by index instead of creating new ones in getItem.
     */
    private static class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
