/*
 * Shows another user's profile as five tabs (video, publish, reply, attention, fans) over a view
 * pager of per-user list fragments, with tab headers that show counts from a user-message request.
 * setTransaction passes the user name in arguments, and onCreate reads it into targetUserName.
 * onCreateView inflates the binding, onViewCreated attaches the adapter and tab listener, and
 * onActivityCreated starts the request. A successful response fills tabCounts and builds the
 * custom tab views. The tab index constants are shared by tabCounts, tabBindings and the adapter's
 * getItem.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.util.Logger;

public class CommunityExpertsFragment extends BaseFragment {

    private FragmentCommunityExpertBinding binding;

    private String targetUserName;
    /**
     * These indexes address tabTitles, tabCounts and tabBindings and choose the page in getItem,
     * so reordering tabTitles means changing these together.
     */
    private final int videoTab = 0;
    private final int publishTab = 1;
    private final int replyTab = 2;
    private final int attentionTab = 3;
    private final int fansTab = 4;
    private String[] tabTitles = {"视频", "发表", "回复", "关注", "粉丝"};
    /**
     * Each entry stays null until a response arrives; createTabView leaves valueTv unchanged for
     * null or empty counts.
     */
    private String[] tabCounts = new String[tabTitles.length];
    private ItemPersonalTabBinding[] tabBindings = new ItemPersonalTabBinding[tabTitles.length];

    private void loadUserMsg() {
        if (appClient == null) {
            appClient = new AppClient();
        }
        // On error this only logs, so the tabs keep their default headers and never get custom
        // views.
        appClient.getUserMsg(this,
                getUserName2(),
                targetUserName,
                response -> showUserMsg(response),
                err -> Logger.verbose("........." + err.toString()));
    }

    /**
     * Stores the id under "targetUserName", the same key readArguments reads. The transaction is
     * added to but not committed; the caller must commit it.
     */
    public static FragmentTransaction setTransaction(String userId, @IdRes int id, FragmentTransaction transaction) {
        Bundle b = new Bundle();
        b.putString("targetUserName", userId);
        Fragment user = new CommunityExpertsFragment();
        user.setArguments(b);
        transaction.add(id, user);
        return transaction;
    }

    private ItemPersonalTabBinding createTabView(String title, String count) {
        // Inflated without a parent; setupTabViews later attaches the root to a tab through
        // setCustomView.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemPersonalTabBinding itemPersonalTabBinding = DataBindingUtil.inflate(inflater, R.layout.item_personal_tab, null, false);
        if (!TextUtils.isEmpty(title)) {
            itemPersonalTabBinding.titleTv.setText(title);
        }
        if (!TextUtils.isEmpty(count)) {
            itemPersonalTabBinding.valueTv.setText(count);
        }
        return itemPersonalTabBinding;
    }

    private void readArguments(Bundle data) {
        // A missing key yields an empty string, so the page fragments always receive a non-null
        // name.
        targetUserName = data.getString("targetUserName", "");
    }

    /**
     * Rebuilds all five custom views on each call. Index 1 gets the dark color because the pager
     * opens on the publish tab; the other tabs keep the layout's colors until the selection
     * listener recolors them.
     */
    private void setupTabViews() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabBindings[i] = createTabView(tabTitles[i], tabCounts[i]);
            XTabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (i == 1) {
                tabBindings[1].titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                tabBindings[1].valueTv.setTextColor(getResources().getColor(R.color.color_222222));
            }
            // The tabs come from setupWithViewPager, one per adapter page, so this null check
            // covers the tab layout not being populated yet.
            if (tabAt != null) {
                tabAt.setCustomView(tabBindings[i].getRoot());
            }
        }
    }

    private void setupViewPager() {
        // The limit equals the tab count, so swiping never destroys any of the five page
        // fragments.
        binding.newsViewpager.setOffscreenPageLimit(tabTitles.length);
        binding.newsViewpager.setAdapter(new CommunityPagerAdapter(getChildFragmentManager(), tabTitles));
        binding.tabLayout.setupWithViewPager(binding.newsViewpager);
        // Selected tabs turn dark and unselected tabs turn grey. The null checks matter because
        // custom views exist only after the user-message response. Exceptions are printed and not
        // rethrown.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(XTabLayout.Tab arg0) {
                try {
                    ItemPersonalTabBinding itemPersonalTabBinding = DataBindingUtil.bind(arg0.getCustomView());
                    itemPersonalTabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                    itemPersonalTabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    binding.newsViewpager.setCurrentItem(arg0.getPosition(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabSelected(XTabLayout.Tab arg0) {
                try {
                    if (null != arg0.getCustomView()) {
                        ItemPersonalTabBinding itemPersonalTabBinding = DataBindingUtil.bind(arg0.getCustomView());
                        itemPersonalTabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                        itemPersonalTabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    }
                    binding.newsViewpager.setCurrentItem(arg0.getPosition(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab arg0) {
                try {
                    if (null != arg0.getCustomView()) {
                        ItemPersonalTabBinding itemPersonalTabBinding = DataBindingUtil.bind(arg0.getCustomView());
                        itemPersonalTabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                        itemPersonalTabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Opens on the publish tab, index 1, to match the dark color setupTabViews gives that tab.
        binding.newsViewpager.setCurrentItem(1, true);
    }

    private void showUserMsg(UserMsgBean response) throws Exception {
        // Counts update only when the code is "0000" and data is non-null; any other response
        // leaves the tabs as they are.
        if ("0000".equals(response.getCode())) {
            if (response.getData() != null) {
                tabCounts[videoTab] = response.getData().getVideoCount();
                tabCounts[publishTab] = response.getData().getPublishCount();
                tabCounts[replyTab] = response.getData().getCommentCount();
                tabCounts[attentionTab] = response.getData().getAttentionCount();
                tabCounts[fansTab] = response.getData().getFansCount();
                setupTabViews();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadUserMsg();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityExpertBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
    }

    /**
     * Inner and non-static, so getItem reads targetUserName when a page is created, after onCreate
     * has set it.
     */
    class CommunityPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;

        public CommunityPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment = null;
            // fansTab shares the default branch, so an index outside 0–3 also yields the fans
            // page. For example, index 7 would produce PersonalFansFragment.
            switch (i) {
                case videoTab:
                    fragment = HDVideoListFragment.newInstance(HDVideoListFragment.VIDEO_TYPE_PERSON, targetUserName);
                    break;
                case publishTab:
                    fragment = PersonalPublishFragment.newInstance(targetUserName, false);
                    break;
                case replyTab:
                    fragment = PersonalReplyFragment.newInstance(targetUserName, false);
                    break;
                case attentionTab:
                    fragment = PersonalFocusFragment.newInstance(targetUserName, false);
                    break;
                case fansTab:
                default:
                    fragment = PersonalFansFragment.newInstance(targetUserName, false);
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }
}
