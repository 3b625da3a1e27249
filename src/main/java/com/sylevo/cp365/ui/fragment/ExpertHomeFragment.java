/*
 * Shows the expert section: a TabLayout tied to a ViewPager of three pages (followed, football,
 * basketball), with a search icon and custom tab views whose text grows and turns white when
 * selected. The view fields are filled by ExpertHomeFragment_ViewBinding. onCreate reads the mode
 * and extra arguments, and a mode of "1" hides search. onViewCreated builds the pages and tabs and
 * opens on the football page. An event-bus handler can switch the page by index.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.event.IntHolder;
import com.valrovo.expert.util.ShieldSettings;
import com.valrovo.expert.ui.activity.SearchActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertHomeFragment extends BaseVisiableFragment {

    /**
     * Assigned from the inflated view by ExpertHomeFragment_ViewBinding and cleared again on
     * unbind.
     */
    @BindView(R.id.expert_tablayout)
    TabLayout mExpertTablayout;
    @BindView(R.id.expert_viewpager)
    ViewPager mExpertViewpager;
    @BindView(R.id.go_search)
    ImageView mGoSearchView;

    private String mode;
    private String extra;

    /**
     * Records the search analytics event, then opens SearchActivity.
     */
    private void onSearchClick(View view) {
        recordHdEventValue("home_expert_tab", "搜索");
        startActivity(new Intent(view.getContext(), SearchActivity.class));
    }

    public static ExpertHomeFragment newInstance(String mode, String extra) {
        ExpertHomeFragment fragment = new ExpertHomeFragment();
        Bundle args = new Bundle();
        args.putString("param1", mode);
        args.putString("param2", extra);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expert_home, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)   //用于切换Tab
    public void onEvent(IntHolder intent) {
        // The null check covers events that arrive while the views are not bound. The event value
        // is used directly as the page index.
        if (mExpertViewpager != null) {
            mExpertViewpager.setCurrentItem(intent.getValue(), false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mode = getArguments().getString("param1");
            extra = getArguments().getString("param2");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Mode "1" hides the search icon and sets the tab strip's right margin to 0 in place.
        if ("1".equals(mode)) {
            mGoSearchView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mExpertTablayout.getLayoutParams();
            params.rightMargin = 0;
        }
        ArrayList<Fragment> fagmentDatas = new ArrayList<>();
        // Titles are indexed to match the page order below. The ShieldSettings flag swaps in
        // shorter labels; both arrays hold three entries, one for each tab.
        String[] titles = new String[]{"关注", "足球战报员", "篮球战报员"};
        if (ShieldSettings.isShieldMineNum(CaiboApp.getInstance().getApplicationContext())) {
            titles = new String[]{"关注", "足球", "篮球"};
        }
        fagmentDatas.add(FollowHadFragment.newInstance());
        fagmentDatas.add(FollowBallFragment.newInstance(0)); // 足球
        fagmentDatas.add(FollowBallFragment.newInstance(1)); // 篮球
        // A limit of 3 with three pages keeps all of them alive.
        mExpertViewpager.setOffscreenPageLimit(fagmentDatas.size());
        mExpertViewpager.setAdapter(new ExpertFragmentPagerAdapter(getChildFragmentManager(), fagmentDatas));
        // Creates one tab per page. getPageTitle returns "", so the visible text comes from the
        // custom views set in the loop below.
        mExpertTablayout.setupWithViewPager(mExpertViewpager);

        // Opens the football page (index 1). This is set before the loop so the loop styles that
        // tab as selected, and before the tab listener is added, so no analytics event is recorded
        // for it.
        mExpertViewpager.setCurrentItem(1, false);
        for (int i = 0; i < mExpertTablayout.getTabCount(); i++) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.app_expert_tab_item, null, false);
            TextView tv = inflate.findViewById(R.id.tv);
            if (i == mExpertViewpager.getCurrentItem()) {//修改选中Tab的大小和颜色
                tv.setTextSize(20);
                tv.setTextColor(getResources().getColor(R.color.white));
            } else {
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tv.setText(titles[i]);
            TabLayout.Tab tabAt = mExpertTablayout.getTabAt(i);
            tabAt.setCustomView(inflate);
            // Widens the tab container that holds the custom view: 55dp for the first tab and
            // 120dp for the others. Any exception here is ignored and the loop moves on to the
            // next tab.
            try {
                ViewGroup tabParent = (ViewGroup) mExpertTablayout.getTabAt(i).getCustomView().getParent();
                if (tabParent != null) {
                    tabParent.setLayoutParams(new LinearLayout.LayoutParams(i == 0 ? DensityUtil.dpToPx(55) : DensityUtil.dpToPx(120), ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            } catch (Exception e) {
            }
        }

        // Selecting a tab records an analytics event for its position, moves the pager and
        // enlarges the tab text; unselecting restores size 14, the grey color and the normal
        // typeface. The cast assumes the root of app_expert_tab_item is a RelativeLayout.
        mExpertTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    recordHdEventValue("home_expert_tab", "关注");
                } else if (tab.getPosition() == 1) {
                    recordHdEventValue("home_expert_tab", "足球");
                } else if (tab.getPosition() == 2) {
                    recordHdEventValue("home_expert_tab", "篮球");
                }
                RelativeLayout tabView = (RelativeLayout) tab.getCustomView();
                TextView tv = tabView.findViewById(R.id.tv);
                mExpertViewpager.setCurrentItem(tab.getPosition(), false);//Tab联动ViewPage
                tv.setTextSize(20);
                tv.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout tabView = (RelativeLayout) tab.getCustomView();
                TextView tv = tabView.findViewById(R.id.tv);
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColor(R.color.app_tab_select_false_2));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mGoSearchView.setOnClickListener(this::onSearchClick);
    }

    /**
     * Returns the prebuilt pages by index, with empty titles because the tab labels come from the
     * custom views.
     */
    static class ExpertFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Fragment> datas;

        public ExpertFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fagmentDatas) {
            super(fm);
            this.datas = fagmentDatas;
        }

        @Override
        public Fragment getItem(int i) {
            return datas.get(i);
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
