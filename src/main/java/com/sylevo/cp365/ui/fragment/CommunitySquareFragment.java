/*
 * Hosts a two-page pager kept in step with a two-button radio group. Checking a button passes a
 * tab key and label to recordHdEventValue and jumps to its page without animation. Settling on a
 * page, by swipe or button, restyles both buttons so the current one is larger, bold and has an
 * indicator drawable under it. The pager is built after the view exists, from a refilled list
 * holding a community page and an empty page, and a stored flag can hide the whole tab bar.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBinding;

import java.util.ArrayList;
import java.util.List;

public class CommunitySquareFragment extends BaseVisiableFragment {

    private FragmentCommunitySquareBinding binding;

    /**
     * Pages in pager order: index 0 is the community page and index 1 the empty page, matching
     * firstRb0, firstRb1 and the switch in onPageSelected.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Assigned each time setupViewPager runs, so it is null before the first view is created.
     */
    private CommunityFragment communityFragment;

    public CommunitySquareFragment() {
        // Required empty public constructor
    }

    /**
     * 初始化指示器
     */
    private void setupViewPager() {

        // When the stored flag is true, only the tab bar is hidden; both pages are still added and
        // can still be reached by swiping.
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(),"shield_information",false)){
            binding.firstRg.setVisibility(View.GONE);
        }

        // The list is a field that outlives the view, and setupViewPager runs on every
        // onViewCreated, so clearing first stops each new view from appending two more pages.
        fragments.clear();
        fragments.add(communityFragment = CommunityFragment.newInstance());
        fragments.add(EmptyFragment.newInstance());

        // A limit equal to the page count (2) keeps both pages attached, so switching tabs does
        // not rebuild either one.
        binding.communityViewpager.setOffscreenPageLimit(fragments.size());
        // The child fragment manager ties the pages' lifecycles to this fragment.
        binding.communityViewpager.setAdapter(new SquarePagerAdapter(getChildFragmentManager(),fragments));

        // The first tab only starts bold; its larger size and indicator are applied only when
        // onPageSelected runs.
        binding.firstRb0.getPaint().setFakeBoldText(true);
        binding.firstRg.setOnCheckedChangeListener(this::onTabChanged);
        binding.communityViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Both buttons are reset to the plain style before the selected one is restyled,
                // so one tab ends highlighted for position 0 or 1, and any other position leaves
                // both plain.
                binding.firstRb0.setTextSize(17);
                binding.firstRb1.setTextSize(17);
                binding.firstRb0.getPaint().setFakeBoldText(false);
                binding.firstRb1.getPaint().setFakeBoldText(false);
                binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

                switch (position) {
                    case 0:
                        // setChecked keeps the radio group in step after a swipe; it also triggers
                        // onTabChanged, which asks for the page already shown.
                        binding.firstRb0.setChecked(true);
                        binding.firstRb0.setTextSize(24);
                        binding.firstRb0.getPaint().setFakeBoldText(true);
                        binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.icon_first_indicator_on);

                        break;
                    case 1:
                        binding.firstRb1.setChecked(true);
                        binding.firstRb1.setTextSize(24);
                        binding.firstRb1.getPaint().setFakeBoldText(true);
                        binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.icon_first_indicator_on);

                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only the two tab button ids are handled and any other id is ignored. setCurrentItem with
     * smoothScroll false jumps straight to the page.
     */
    private void onTabChanged(RadioGroup radioGroup, int checkId) {

        if (checkId == R.id.first_rb0) {
            recordHdEventValue("community_tab", "广场");
            binding.communityViewpager.setCurrentItem(0, false);
        } else if (checkId == R.id.first_rb1) {
            recordHdEventValue("community_tab", "资讯");
            binding.communityViewpager.setCurrentItem(1, false);
        }
    }


    /**
     * Serves pages from the list it is given, so its count and order follow the fragments field,
     * and getItem hands back those same instances instead of building new ones.
     */
    class SquarePagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;
        public SquarePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }





    private void handleArguments(Bundle args) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_community_square,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pager setup runs here, after onCreateView has assigned binding, because it reads the
        // binding's views.
        setupViewPager();
    }

    @Override
    protected void loadLazyData() {

    }

    @Override
    protected void onLazyPause() {
        super.onLazyPause();
    }

    /**
     * Returns the community page made by the last setupViewPager call, or null before it.
     */
    public CommunityFragment getCommunityFragment() {
        return communityFragment;
    }
}
