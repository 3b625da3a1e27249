/*
 * Match-report container that shows up to four child pages in a ViewPager, using a RadioGroup of
 * four buttons as tabs. On first visibility it creates all four children and shows them.
 * CollectionStateEvent messages then report, for each tab, whether its content exists. Once all
 * four states are known, the pager is rebuilt with only the pages that exist, the buttons are
 * relabelled or hidden to match, a RefreshEvent2 is posted, and tab checks and page changes are
 * wired to follow each other. That rebuild reuses the child instances made in
 * onFragmentVisibility, so it expects that method to have run first.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.event.FilterTypeEvent;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.event.CollectionStateEvent;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhanbaoParentFragment extends BaseVisiableFragment {
    @BindView(R.id.rb_0)
    RadioButton mRb0;
    @BindView(R.id.rb_1)
    RadioButton mRb1;
    @BindView(R.id.rb_2)
    RadioButton mRb2;
    @BindView(R.id.rb_3)
    RadioButton mRb3;
    @BindView(R.id.zhanbao_rg)
    RadioGroup mZhanbaoRg;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    /**
     * Read from the arguments in onCreate and passed to every child page; ballType is also the
     * statistics name and the suffix of the tab event key.
     */
    private String playId;
    private String ballType;

    private ZhanbaoFragment0 fragment0;
    private ZhanbaoFragment1 fragment1;
    private ZhanbaoFragment2 fragment2;
    private HDExpertVideoListFragment videoListFragment;

    private ThreePagerAdapter pagerAdapter;

    /**
     * -1 means no request. A sticky FilterTypeEvent sets 3 or 4, and after each rebuild that picks
     * the button labelled "集锦" or "录像".
     */
    private int stickyType = -1;
    /**
     * One state per tab in page order (report, highlights, replay, short video): -1 unknown, 0
     * absent, 1 present. The rebuild waits until no entry is -1.
     */
    private int[] titleFlag = {-1, -1, -1, -1};
    /**
     * A label is set only when its tab reports 1. Empty entries are skipped, so the compacted
     * titles line up with the compacted page list.
     */
    private String[] titles = {"", "", "", ""};
    /**
     * Page list for the rebuilt adapter. It is cleared and refilled on each complete state event;
     * the first-load path uses its own local list instead.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The argument keys must match the ones onCreate reads back.
     */
    public static ZhanbaoParentFragment newInstance(String playId, String ball_type) {
        ZhanbaoParentFragment fragment = new ZhanbaoParentFragment();
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("ball_type", ball_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getStatisticsName() {
        return ballType;
    }

    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean isHappenedInHidden) {
        super.onFragmentVisibility(isVisibleToUser, isHappenedInHidden);
        if (isVisibleToUser) {
            // firstLoad is a private field, and only this block sets it to false, so the four
            // children are created only once for the fragment's lifetime.
            if (firstLoad) {
                firstLoad = false;

                fragment0 = ZhanbaoFragment0.newInstance(playId, ballType);
                fragment1 = ZhanbaoFragment1.newInstance(playId, ballType);
                fragment2 = ZhanbaoFragment2.newInstance(playId, ballType);
                videoListFragment = HDExpertVideoListFragment.newInstance("", playId, ballType,false);
                ArrayList<Fragment> fragments = new ArrayList<>();
                fragments.add(fragment0);
                fragments.add(fragment1);
                fragments.add(fragment2);
                fragments.add(videoListFragment);
                pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), fragments);
                mViewpager.setAdapter(pagerAdapter);
                // A limit equal to the page count (4) keeps every page alive, so none is destroyed
                // while swiping.
                mViewpager.setOffscreenPageLimit(fragments.size());
            }
        }
    }

    private boolean firstLoad = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            ballType = getArguments().getString("ball_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zhanbao_parent, container, false);
    }

    /**
     * Sticky delivery hands over the last posted FilterTypeEvent even if it was posted before this
     * subscriber existed. Types 3 and 4 are consumed and removed so they are not replayed again;
     * other types are left untouched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(FilterTypeEvent event) {
        if (event.getType() == 3 || event.getType() == 4) {
            stickyType = event.getType();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZhanbaoEvent(CollectionStateEvent event) {
        // States other than 0 or 1 leave that flag as it was, so a tab stays unknown until it
        // reports a real value.
        if (event.getReportState() == 0 || event.getReportState() == 1) {
            titleFlag[0] = event.getReportState();
            if (event.getReportState() == 1) {
                titles[0] = "战况";
            }
        }
        if (event.getHighlightsState() == 0 || event.getHighlightsState() == 1) {
            titleFlag[1] = event.getHighlightsState();
            if (event.getHighlightsState() == 1) {
                titles[1] = "集锦";
            }
        }
        if (event.getReplayState() == 0 || event.getReplayState() == 1) {
            titleFlag[2] = event.getReplayState();
            if (event.getReplayState() == 1) {
                titles[2] = "录像";
            }
        }

        if (event.getShortVideoState() == 0 || event.getShortVideoState() == 1) {
            titleFlag[3] = event.getShortVideoState();
            if (event.getShortVideoState() == 1) {
                titles[3] = "短视频";
            }
        }

        // Tabs are only built once every tab has reported its state
        boolean canShow = true;
        for (int i = 0; i < titleFlag.length; i++) {
            if (titleFlag[i] == -1) {
                canShow = false;
                break;
            }
        }

        if (canShow) {

            // At this point each flag is 0 or 1, so exactly one branch posts. For example,
            // {0,0,0,1} posts status 0, while {1,0,0,0} or {0,1,1,1} posts status 1. The
            // short-video flag takes no part in this choice.
            if (titleFlag[0] == 0 && titleFlag[1] == 0 && titleFlag[2] == 0) {
                RefreshEvent2 refreshEvent2 = new RefreshEvent2();
                refreshEvent2.setStatus(0);
                EventBus.getDefault().post(refreshEvent2);
            } else if (titleFlag[0] == 1 || titleFlag[1] == 1 || titleFlag[2] == 1) {
                RefreshEvent2 refreshEvent2 = new RefreshEvent2();
                refreshEvent2.setStatus(1);
                EventBus.getDefault().post(refreshEvent2);
            }
            mZhanbaoRg.setVisibility(View.VISIBLE);
            // count is the number of tabs that have content, and it picks the button layout below.
            int count = 0;
            int firstFlag = -1;
            for (int i = 0; i < titleFlag.length; i++) {
                if (titleFlag[i] == 1) {
                    count++;
                    if (-1 == firstFlag) {
                        firstFlag = i;
                    }
                }
            }
            // Example: flags {1,0,1,1} give titles [战况, 录像, 短视频] and pages [fragment0, fragment2,
            // videoListFragment], matched by index.
            final ArrayList<String> fragmentTitles = new ArrayList<>();
            for (int i = 0; i < titles.length; i++) {
                if (!TextUtils.isEmpty(titles[i])) {
                    fragmentTitles.add(titles[i]);
                }
            }
            // Clearing first keeps repeated state events from adding the same pages twice.
            fragments.clear();

            if (titleFlag[0] == 1) {
                fragments.add(fragment0);
            }
            if (titleFlag[1] == 1) {
                fragments.add(fragment1);
            }
            if (titleFlag[2] == 1) {
                fragments.add(fragment2);
            }

            if (titleFlag[3] == 1) {
                fragments.add(videoListFragment);
            }

            // With one page, the whole tab bar is hidden, although the single-button setup below
            // still runs.
            if (fragments.size() == 1) {
                mZhanbaoRg.setVisibility(View.GONE);
            }

            if (stickyType == 3) {
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof ZhanbaoFragment1) {
                        break;
                    }
                }

            }

            if (stickyType == 4) {
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof ZhanbaoFragment2) {
                        break;
                    }
                }
            }

            // Every button is made visible again first, because an earlier rebuild may have hidden
            // some of them.
            mRb0.setVisibility(View.VISIBLE);
            mRb1.setVisibility(View.VISIBLE);
            mRb2.setVisibility(View.VISIBLE);
            mRb3.setVisibility(View.VISIBLE);
            // Visible buttons by count: 1 → rb1; 2 → rb0, rb3; 3 → rb0, rb1, rb3; 4 → all. The
            // matching onXTabChecked handler maps those same buttons to pages 0, 1, 2 and so on.
            if (count == 1) {
                mRb0.setVisibility(View.GONE);
                mRb2.setVisibility(View.GONE);
                mRb3.setVisibility(View.GONE);
                mRb1.setChecked(true);
                mRb1.setText(fragmentTitles.get(0));
                // Setting a new listener replaces the previous mapping, so an earlier layout's
                // handler no longer moves the pager.
                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> onSingleTabChecked(group, checkedId));
            } else if (count == 2) {
                mRb1.setVisibility(View.GONE);
                mRb2.setVisibility(View.GONE);
                mRb0.setText(fragmentTitles.get(0));
                mRb3.setText(fragmentTitles.get(1));
                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> onTwoTabChecked(group, checkedId));
            } else if (count == 3) {
                mRb2.setVisibility(View.GONE);
                mRb0.setText(fragmentTitles.get(0));
                mRb1.setText(fragmentTitles.get(1));
                mRb3.setText(fragmentTitles.get(2));
                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> onThreeTabChecked(group, checkedId));
            } else if (count == 4) {
                mRb0.setText(fragmentTitles.get(0));
                mRb1.setText(fragmentTitles.get(1));
                mRb2.setText(fragmentTitles.get(2));
                mRb3.setText(fragmentTitles.get(3));
                mZhanbaoRg.setOnCheckedChangeListener((group, checkedId) -> onFourTabChecked(group, checkedId));
            }

            pagerAdapter = null;
            // A fresh adapter over the refilled list makes the pager drop its current pages and
            // rebuild from the new list.
            pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), fragments);
            mViewpager.setAdapter(pagerAdapter);
            mViewpager.setOffscreenPageLimit(fragments.size());

            // Maps a pager position to its visible button, in the same order the handlers use. For
            // example, with count 3, position 2 maps to mRb3.
            final RadioButton[] tabButtons = count == 1 ? new RadioButton[]{mRb1}
                    : count == 2 ? new RadioButton[]{mRb0, mRb3}
                    : count == 3 ? new RadioButton[]{mRb0, mRb1, mRb3}
                    : new RadioButton[]{mRb0, mRb1, mRb2, mRb3};
            // Removes the listener from any earlier rebuild, whose tabButtons and titles may no
            // longer match the pages.
            mViewpager.clearOnPageChangeListeners();
            mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Checking the button fires the group listener, which moves the pager to the
                    // page already shown. The switch is also recorded, using the page's title as
                    // the value.
                    tabButtons[position].setChecked(true);
                    recordHdEventValue("match_detail_zhaobao_tab_" + ballType, fragmentTitles.get(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // Matches by button text, and checking a button triggers the group listener, which
            // moves the pager to that tab's page.
            if (stickyType == 3) {
                for (int i = 0; i < mZhanbaoRg.getChildCount(); i++) {
                    if (((RadioButton) mZhanbaoRg.getChildAt(i)).getText().toString().equals("集锦")) {
                        ((RadioButton) mZhanbaoRg.getChildAt(i)).setChecked(true);
                    }
                }
            } else if (stickyType == 4) {
                for (int i = 0; i < mZhanbaoRg.getChildCount(); i++) {
                    if (((RadioButton) mZhanbaoRg.getChildAt(i)).getText().toString().equals("录像")) {
                        ((RadioButton) mZhanbaoRg.getChildAt(i)).setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * Each handler turns a checked button id into a pager position and jumps there without
     * animation; ids outside its layout are ignored.
     */
    private void onSingleTabChecked(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_1:
                mViewpager.setCurrentItem(0, false);
                break;
            default:
                break;
        }
    }

    private void onTwoTabChecked(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_0:
                mViewpager.setCurrentItem(0, false);
                break;
            case R.id.rb_3:
                mViewpager.setCurrentItem(1, false);
                break;
            default:
                break;
        }
    }

    private void onThreeTabChecked(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_0:
                mViewpager.setCurrentItem(0, false);
                break;
            case R.id.rb_1:
                mViewpager.setCurrentItem(1, false);
                break;
            case R.id.rb_3:
                mViewpager.setCurrentItem(2, false);
                break;
            default:
                break;
        }
    }

    private void onFourTabChecked(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_0:
                mViewpager.setCurrentItem(0, false);
                break;
            case R.id.rb_1:
                mViewpager.setCurrentItem(1, false);
                break;
            case R.id.rb_2:
                mViewpager.setCurrentItem(2, false);
                break;
            case R.id.rb_3:
                mViewpager.setCurrentItem(3, false);
                break;
            default:
                break;
        }
    }

    /**
     * Adapter over a fragment list. POSITION_NONE makes the pager recreate every page when the
     * data set changes.
     */
    public static class TitlePagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        protected TitlePagerAdapter() {
            super(null);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public long getItemId(int position) {
            // The item id comes from the fragment instance, not its position, so moving a fragment
            // to a new index keeps the same id.
            return fragments.get(position).hashCode();
        }
    }

}
