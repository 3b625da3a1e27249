/*
 * Hosts five fragment tabs in a view pager driven by a custom tab layout. It switches tabs from
 * the starting intent, from a new intent and from posted TabChangeEvents. The static flags
 * firstResume, loginRedirectPending and sportsTabShown are shared with other screens. onResume
 * uses up the first two, showing the privacy dialog and the newbie gift once and then opening a
 * link that waited for login, while the tab listener keeps the third up to date.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ActivityBallHomeTabBinding;
import com.sylevo.cp365.dialog.PopRedPackageView;
import com.sylevo.cp365.event.TabChangeEvent;
import com.sylevo.cp365.ui.fragment.CommunityFragment;
import com.sylevo.cp365.ui.fragment.ExpertHomeFragment;
import com.sylevo.cp365.ui.fragment.FirstFragment;
import com.sylevo.cp365.ui.fragment.LiveFragment;
import com.sylevo.cp365.ui.fragment.MineHomeFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.v1.zhanbao.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home screen: five tabs (home, matches, community, experts, mine) over a pager that does not
 * swipe. "tab_position" in the starting intent picks the tab.
 */
public class BallHomeTabActivity extends BaseActivity {

    /** Set when the next resume must act as the first one (after a new login). */
    public static boolean firstResume = true;
    /** Set by the splash when a link waits for the user to log in. */
    public static boolean loginRedirectPending = false;
    /** True while the matches tab is the one showing. */
    public static boolean sportsTabShown = false;

    /**
     * Also used as the offscreen page limit, so every tab's fragment stays alive once it has been
     * created.
     */
    private static final int TAB_COUNT = 5;
    /**
     * Index of LiveFragment in getItem.
     */
    private static final int SPORTS_TAB = 1;

    private ActivityBallHomeTabBinding binding;

    /**
     * A plain intent with no tab extra, so the home tab opens.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, BallHomeTabActivity.class);
    }

    public static void startWithTab(Context context, int tab, int item) {
        Intent intent = newIntent(context);
        intent.putExtra("tab_position", tab);
        intent.putExtra("tab_position_item", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_home_tab);
        binding.viewPager.setOffscreenPageLimit(TAB_COUNT);
        // The tab pages load when they are told they are visible (setUserVisibleHint).
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Positions must match the order of the tab layout's labels, and any position past
                // 3 yields MineHomeFragment.
                switch (position) {
                    case 0:
                        return FirstFragment.newInstance("", "");
                    case 1:
                        return new LiveFragment();
                    case 2:
                        return CommunityFragment.newInstance();
                    case 3:
                        return new ExpertHomeFragment();
                    default:
                        return new MineHomeFragment();
                }
            }

            @Override
            public int getCount() {
                return TAB_COUNT;
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The flag is true only while position 1 is selected, and selecting any other tab clears
        // it.
        binding.tabLayout.setOnTabSelectedListener(position -> sportsTabShown = position == SPORTS_TAB);
        // A stored title replaces the label of the third tab; when none is stored, the layout's
        // own label stays.
        String tab3Title = SharedPrefsUtil.getString2(this, "key_tab_info_3_title");
        if (!TextUtils.isEmpty(tab3Title))
            binding.tabLayout.setTab3Tv(tab3Title);
        selectTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the held intent, so later getIntent calls see the new extras.
        setIntent(intent);
        selectTab(intent);
    }

    private void selectTab(Intent intent) {
        int position = intent.getIntExtra("tab_position", 0);
        // Positions out of range fall back to the first tab, so for example 7 or -1 opens home.
        binding.tabLayout.setCurrentItem(position >= 0 && position < TAB_COUNT ? position : 0, false);
    }

    /** Pages ask for another tab, e.g. the follow page's "more" opens the matches tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabChangeEvent event) {
        // Uses the same range check as selectTab, so an out-of-range state opens the home tab.
        int position = event.getState();
        binding.tabLayout.setCurrentItem(position >= 0 && position < TAB_COUNT ? position : 0, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static, so it outlives this activity instance, and the block runs again only
        // after another screen sets it back to true.
        if (firstResume) {
            firstResume = false;
            // Nothing that needs the privacy agreement starts before it is given; refusing closes the app.
            if (!CaiboApp.getInstance().isPrivacyAgreed()) {
                DialogUtils.showPrivacyPolicyDialog(this, dialog -> finish(), dialog -> {
                    SharedPrefsUtil.putBoolean(this, "key_is_agree_private", true);
                    CaiboApp.getInstance().initPrivacyAgreed();
                });
            }
            // A newbie gift asked for while logged out (Navigator.goLogin(context, true)) is offered
            // on the first resume after the login.
            if (Navigator.isShowNewbie && CaiboApp.getInstance().isLoggedIn()) {
                // The flag is cleared before the popup shows, so the gift is offered only once
                // even if the activity resumes again.
                Navigator.isShowNewbie = false;
                XPopup.get(this).asCustom(new PopRedPackageView(this)).show();
            }
        }
        // A link that waited for login opens once the user is logged in.
        if (loginRedirectPending && CaiboApp.getInstance().isLoggedIn()) {
            // The flag and the URL are both cleared before anything starts, so the link opens
            // once, and an empty URL just clears the pending state.
            loginRedirectPending = false;
            String url = TheLoginActivity.loginRedirectUrl;
            TheLoginActivity.loginRedirectUrl = null;
            // The user name is added as a query parameter: a url u becomes u?hdapp=hd&userName=
            // followed by the current account's name.
            if (!TextUtils.isEmpty(url))
                startActivity(CustomWebActivity.getUrlIntent(this, url + "?hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName));
        }
    }
}
