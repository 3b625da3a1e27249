/*
 * Hosts a horizontal row of rank tabs above a ViewPager with one RankFragment page per tab. On the
 * first visible moment, it either requests the tab list or, if tabs already exist (for example,
 * restored from saved state), builds the pages at once. setupTabs turns each tab into a page whose
 * rankType is the tab's channel id and whose tab is tabType, plus a tab item whose selection
 * TabAdapter manages. A tab click updates the selection and moves the pager to that page without
 * animation.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentRankHotBinding;
import com.sylevo.caibo.databinding.ItemRankTabTitleBinding;
import com.sylevo.cp365.caibodata.ChannelTabListBean;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RankHotFragment extends BaseVisiableFragment {


    private FragmentRankHotBinding binding;
    /**
     * Null until a "0000" tab-list response or a restore fills it; onFragmentVisibility uses null
     * or empty to decide whether to request it.
     */
    private List<ChannelTabListBean.DataBean> tabs;
    /**
     * Page shown when the pager is built; it stays 0 here, matching the first tab item, which is
     * created selected.
     */
    private int selectedIndex = 0;
    /**
     * Passed as the tab argument to every page.
     */
    private String tabType="连红榜";

    private void onTabListLoaded(ChannelTabListBean tabListBean) throws Exception {
        // Any other code leaves tabs unchanged and builds nothing.
        if ("0000".equals(tabListBean.getCode())) {
            this.tabs = tabListBean.getData();
            setupTabs();
        }
    }

    public static RankHotFragment newInstance() {
        return new RankHotFragment();
    }

    private void restoreTabs(final Bundle savedInstanceState) {
        String expertDatas = savedInstanceState.getString("data", "");
        if (!TextUtils.isEmpty(expertDatas)) {
            final Gson gson = new Gson();
            List<ChannelTabListBean.DataBean> list = gson.fromJson(expertDatas, new TypeToken<List<ChannelTabListBean.DataBean>>() {
            }.getType());
            // Replaces tabs outright, so the next visible moment builds the pages without a
            // request.
            tabs = list;
        }
    }

    /**
     * 设置頻道标题
     */
    private void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();
        final List<ExpertRecommendFragment.ExpertTabItem> tabItems = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            String rankTag=tabs.get(i).getChannel_id();
            // The tab's channel id becomes the page's rankType.
            fragments.add(RankFragment.newInstance(tabType,rankTag));
            // Only the first item starts selected, matching the page set by selectedIndex.
            tabItems.add(new ExpertRecommendFragment.ExpertTabItem(tabs.get(i).getChannel_value(), i == 0));
        }

        this.binding.tab.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        final TabAdapter tabAdapter = new TabAdapter(tabItems);
        tabAdapter.setOnTabClickListener(new ExpertRecommendFragment.TabAdapter.OnTabClickListener() {
            @Override
            public void onClick(int index) {
                // The event value is the tapped tab's title; the pager jumps without a scroll
                // animation.
                recordHdEventValue("rank_tab_click",tabItems.get(index).getTitle());
                binding.viewPager.setCurrentItem(index, false);

            }
        });
        this.binding.tab.setAdapter(tabAdapter);

        // Keeps every page loaded, so each RankFragment keeps its list when the user moves between
        // tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Uses the child fragment manager so the pages are nested under this fragment's lifecycle.
        binding.viewPager.setAdapter(new RankPagerAdapter(getChildFragmentManager(), fragments));
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    class RankPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public RankPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

    public static class TabAdapter extends DataBoundAdapter<ItemRankTabTitleBinding> {
        private List<ExpertRecommendFragment.ExpertTabItem> items;
        private ExpertRecommendFragment.TabAdapter.OnTabClickListener listener;
        private int itemWidth;

        public TabAdapter(List<ExpertRecommendFragment.ExpertTabItem> items) {
            super(R.layout.item_rank_tab_title);
            this.items = items;


            // Splits the screen width, less 28dp, evenly among the tabs: on a 1080 px screen at 3x
            // density, 28dp is 84 px, so four tabs each get (1080 - 84) / 4 = 249 px.
            itemWidth = (int) (1f * (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(28)) / items.size());
        }

        @Override
        public int getItemCount() {
            return items == null || items.isEmpty() ? 0 : items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemRankTabTitleBinding> holder, final int position) {
            final ExpertRecommendFragment.ExpertTabItem tabItem = this.items.get(position);
            // Every recycled row is given the fixed computed width so the tabs fill the row
            // evenly.
            holder.binding.relativeLayout.getLayoutParams().width = itemWidth;
            holder.binding.textView.setText(tabItem.getTitle());
            holder.binding.textView.setSelected(tabItem.isSelected());
            holder.binding.textView.setOnClickListener(v -> onTabClick(tabItem, position, v));

        }

        private void onTabClick(ExpertRecommendFragment.ExpertTabItem tabItem, int position, View view) {
            // Clears all items and then marks the tapped one, so exactly one tab is selected
            // before the redraw and the callback.
            for (ExpertRecommendFragment.ExpertTabItem item : this.items) {
                item.setSelected(false);
            }
            tabItem.setSelected(true);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onClick(position);
            }
        }

        public void setOnTabClickListener(ExpertRecommendFragment.TabAdapter.OnTabClickListener listener) {
            this.listener = listener;
        }
    }


    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean fromBroadcast) {
        super.onFragmentVisibility(isVisibleToUser, fromBroadcast);
        if (isVisibleToUser && userVisible2) {
            userVisible2 = false;
            if (this.tabs == null || this.tabs.size() <= 0) {
                // Request errors are ignored, so a failed load leaves the screen without tabs
                // until userVisible2 is raised again.
                appClient.getChannelTabList(this, this::onTabListLoaded, throwable -> {
                });
            } else {
                setupTabs();
            }

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_hot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A restore fills tabs before the first visible moment, which then builds the pages
        // without a request.
        if (savedInstanceState != null) {
            restoreTabs(savedInstanceState);
        }

    }


}
