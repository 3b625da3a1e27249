/*
 * Runs the expert ranking screen: a top bar with search and an optional back button, above a
 * tabbed pager whose pages come from a channel list fetched the first time the fragment is shown.
 * onChannelsLoaded maps each channel's params code to a child fragment. It passes expertKey to the
 * channel matching channelParam, opens the pager on that channel, and gives every tab a custom
 * view sized to its title. Tab selection recolours the titles and records an event value, and an
 * IntHolder event moves the pager directly. View fields are filled by the generated binding class,
 * so they hold views only while it is bound.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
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
import com.sylevo.cp365.caibodata.HdChannelData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.event.IntHolder;
import com.valrovo.expert.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertRankFragment extends BaseVisiableFragment {
    /**
     * Channel params code to open first and to receive expertKey, read from "param1".
     */
    private String channelParam;
    private String expertKey;


    @BindView(R.id.expert_viewpager)
    ViewPager mExpertViewpager;
    @BindView(R.id.go_search)
    RelativeLayout mGoSearchView;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.return_iv)
    ImageView returnIv;


    /**
     * Read from "showBack"; it is false for fragments made by newInstance, since getBoolean
     * returns false for a missing key.
     */
    private boolean showBack;


    public static ExpertRankFragment newInstance(String param1, String param2) {
        ExpertRankFragment fragment = new ExpertRankFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same arguments as newInstance, plus the back-button flag.
     */
    public static ExpertRankFragment newInstanceWithBack(String param1, String param2, boolean showBack) {
        ExpertRankFragment fragment = new ExpertRankFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putBoolean("showBack", showBack);
        fragment.setArguments(args);
        return fragment;
    }


    private void onSearchClick(View v) {
        recordHdEventValue("home_expert_all_search", "搜索");
        startActivity(new Intent(v.getContext(), SearchActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channelParam = getArguments().getString("param1");
            expertKey = getArguments().getString("param2");
            showBack = getArguments().getBoolean("showBack");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expert_rank, container, false);
    }


    /**
     * Delivered on the main thread. The null check skips events that arrive while the views are
     * unbound, and the page switch runs without animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolder event) {
        if (null != mExpertViewpager)
            mExpertViewpager.setCurrentItem(event.getValue(), false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the top bar to 40dp in code, whatever height the layout declares.
        topLayout.getLayoutParams().height = DensityUtil.dpToPx(40);
        mGoSearchView.setOnClickListener(v -> onSearchClick(v));

        View statusBar = view.findViewById(R.id.top_status);
        // The cast requires the status-bar spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
        // With a back button the spacer collapses to 0. Otherwise it takes the status bar's height
        // so the top bar sits below the status bar.
        if (showBack) {
            returnIv.setVisibility(View.VISIBLE);
            returnIv.setOnClickListener(v -> onBackClick(v));
            layoutParams.height = 0;
        } else {
            returnIv.setVisibility(View.GONE);
            layoutParams.height = DensityUtil.getStatusBarHeight();
        }
    }

    private void onBackClick(View v) {
        if (this.getActivity() != null) {
            this.getActivity().finish();
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        recordHdEventValue("home_expert_tab", "全部（默认）");
        // A failed load leaves the pager empty and asks again the next time the page is shown.
        appClient.getHdChannel(this, getUserName2(), "zhuanjia_all", this::onChannelsLoaded, th -> {
            pendingFirstLoad = true;
        });
    }

    /**
     * Any reply other than code "0000" with at least one channel leaves the pager as it is.
     */
    private void onChannelsLoaded(HdChannelData res) throws Exception {
        if ("0000".equals(res.getCode()) && res.getData().size() > 0) {
            List<HdChannelData.DataBean> data = res.getData();
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();
            // Defaults to the second tab when no channel matches channelParam. For example, three
            // channels and no match open index 1, and a match at index 2 opens index 2.
            int currentIndex = 1;

            for (int i = 0; i < data.size(); i++) {
                HdChannelData.DataBean bean = data.get(i);
                titles.add(bean.getChannel_name());
                BaseVisiableFragment fragment;
                // Codes 5, 201, 204 and 101 get dedicated fragments, and any other code becomes a
                // Rank2Fragment that also receives the channel name. The two ranking fragments get
                // expertKey only when their code equals channelParam, and an empty string
                // otherwise.
                if ("5".equals(bean.getChannal_params())) {
                    String selectedParam = "";
                    if (bean.getChannal_params().equals(channelParam)) {
                        selectedParam = expertKey;
                    }
                    fragment = RankFragment2.newInstance(selectedParam, bean.getChannal_params());
                } else if ("201".equals(bean.getChannal_params())) {
                    fragment = FollowBallFragment.newInstance(0);
                } else if ("204".equals(bean.getChannal_params())) {
                    fragment = FollowBallFragment.newInstance(1);
                } else if ("101".equals(bean.getChannal_params())) {
                    fragment = FollowHadFragment.newInstance();
                } else {
                    String selectedParam = "";
                    if (bean.getChannal_params().equals(channelParam)) {
                        selectedParam = expertKey;
                    }
                    fragment = Rank2Fragment.newInstance(selectedParam, bean.getChannal_params(), bean.getChannel_name());
                }
                fragments.add(fragment);
                // If several channels share channelParam, the last one wins.
                if (bean.getChannal_params().equals(channelParam)) {
                    currentIndex = i;
                }
            }

            // Keeps every page alive, so each child fragment is created once and is not rebuilt
            // when swiped away.
            mExpertViewpager.setOffscreenPageLimit(fragments.size());
            mExpertViewpager.setAdapter(new TabPagerAdapter2(getChildFragmentManager(), fragments, titles));
            // With a single channel, index 1 would not exist, so the start index falls back to 0.
            if (currentIndex == 1 && fragments.size() == 1)
                currentIndex = 0;
            mExpertViewpager.setCurrentItem(currentIndex, false);
            // setupWithViewPager creates the tabs from the adapter titles, so the loop that
            // replaces each tab with a custom view must run after it.
            tablayout.setupWithViewPager(mExpertViewpager);

            for (int i = 0; i < tablayout.getTabCount(); i++) {
                View tabView = LayoutInflater.from(getContext()).inflate(R.layout.match_tab_item, null, false);
                TextView textView = (TextView) tabView.findViewById(R.id.tv);
                textView.setTextSize(15);
                // Only the current page's title starts in the theme colour; the listener below
                // keeps the colours in step afterwards.
                textView.setTextColor(i == mExpertViewpager.getCurrentItem() ? getResources().getColor(R.color.app_theme) : getResources().getColor(R.color.color_333333));
                textView.setText(titles.get(i));
                tablayout.getTabAt(i).setCustomView(tabView);
                // Each tab's width is fontScale × 15dp × (title characters + 1). For example, a
                // 4-character title at fontScale 1 with 15dp = 45px gives 45 × 5 = 225px. Any
                // exception here is ignored, and the tab keeps its default width.
                try {
                    ViewParent parent = tablayout.getTabAt(i).getCustomView().getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).setLayoutParams(
                                new LinearLayout.LayoutParams((int) (DensityUtil.getFontScale() * DensityUtil.dpToPx(15) * (titles.get(i).length() + 1)),
                                        ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                } catch (Exception e) {
                }
            }

            tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on match_tab_item having a RelativeLayout root, which is the
                    // custom view every tab received above.
                    RelativeLayout view = (RelativeLayout) tab.getCustomView();
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setTextSize(15);
                    tv.setTextColor(getResources().getColor(R.color.app_theme));

                    String teamName = tv.getText().toString();
                    // Records the selected tab's title under the same key that onFirstVisible uses
                    // for the default tab.
                    recordHdEventValue("home_expert_tab", teamName);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    RelativeLayout view = (RelativeLayout) tab.getCustomView();
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setTextSize(15);
                    tv.setTextColor(getResources().getColor(R.color.color_333333));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * Serves the prebuilt fragments and titles by position. Both lists are kept by reference and
     * must stay the same length.
     */
    static class TabPagerAdapter2 extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragments;
        private List<String> titles;

        public TabPagerAdapter2(FragmentManager fm, ArrayList<Fragment> list, ArrayList<String> titles) {
            super(fm);
            this.fragments = list;
            this.titles = titles;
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
            return titles.get(position);
        }
    }
}
