/*
 * Match-analysis tab host: onCreate reads the match and league details from the arguments. The
 * first time the page is visible after each view creation, it builds a two-page pager. The second
 * page gets a copy of the first page's argument bundle. Radio checks and page selection are kept
 * in step, and each tab change records an analytics event.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

/**
 * Analysis page with two radio buttons bound to a non-swipeable pager: the record page
 * (FundamentalsFragment) at index 0 and the feature page (PanPeiTrendFragment) at index 1.
 */
public class ZhongChaoAnalysisFragment extends BaseVisiableFragment {
    @BindView(R.id.left_rb)
    RadioButton mLeftRb;
    @BindView(R.id.right_rb)
    RadioButton mRightRb;
    @BindView(R.id.analysis_rg)
    RadioGroup mAnalysisRg;
    @BindView(R.id.analysis_viewpager)
    NoScrollViewPager mAnalysisViewpager;

    /**
     * Set from the arguments in onCreate. getString returns null for an absent key, which
     * overrides the empty-string defaults below.
     */
    private String playId;

    private String homeName;
    private String guestName;
    private String leagueId;
    private String hostImageUrl;
    private String guestImageUrl;
    private String leagueName = "";
    private String leagueShortName = "";

    private ThreePagerAdapter pagerAdapter;

    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean isHappenedInHidden) {
        super.onFragmentVisibility(isVisibleToUser, isHappenedInHidden);
        if (isVisibleToUser) {
            // The pager is set up the first time the page becomes visible after its view is created.
            if (firstLoad) {
                firstLoad = false;

                ArrayList<Fragment> fragments = new ArrayList<>();
                fragments.add(FundamentalsFragment.newInstance(homeName, guestName, playId, leagueId, leagueName, leagueShortName, hostImageUrl, guestImageUrl,"",""));
                // The feature page reads the same keys (key_hname, key_gname, key_playid).
                PanPeiTrendFragment featureFragment = new PanPeiTrendFragment();
                // Copying gives the second page its own Bundle, so a change to one page's
                // arguments does not show up in the other's.
                featureFragment.setArguments(new Bundle(fragments.get(0).getArguments()));
                fragments.add(featureFragment);
                pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), fragments);
                // A limit of 2 keeps both pages alive once created.
                mAnalysisViewpager.setOffscreenPageLimit(fragments.size());
                mAnalysisViewpager.setAdapter(pagerAdapter);
                mAnalysisRg.setOnCheckedChangeListener((group, checkedId) -> onAnalysisChecked(group, checkedId));
                mAnalysisViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Positions past 1 are ignored, since the pager only has two pages.
                        if (0 == position) {
                            mLeftRb.setChecked(true);
                        } else if (1 == position) {
                            mRightRb.setChecked(true);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        }
    }

    /**
     * Logs which tab was tapped, then switches page.
     */
    private void onAnalysisChecked(RadioGroup group, @IdRes int checkedId) {
        // Any change of the checked button records an event, including a change made by
        // onPageSelected when the page moves by other means.
        switch (checkedId) {
            case R.id.left_rb:
                recordHdEventValue("match_detail_analysis", "战绩");
                // Unlike the report container, this call can animate the change once the pager is
                // laid out.
                mAnalysisViewpager.setCurrentItem(0);
                break;
            case R.id.right_rb:
                recordHdEventValue("match_detail_analysis", "特征");
                mAnalysisViewpager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    private boolean firstLoad = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so arguments with these keys must be set
        // before onCreate runs.
        playId = getArguments().getString("play_id");

        homeName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        leagueId = getArguments().getString("key_leagueid");
        leagueName = getArguments().getString("key_league_name");
        leagueShortName = getArguments().getString("key_league_name_short");
        hostImageUrl = getArguments().getString("hostImageUrl");
        guestImageUrl = getArguments().getString("guestImageUrl");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Resetting here means a recreated view, with new bound widgets, gets its pager and
        // listeners built again on the next visibility.
        firstLoad = true;
        return  inflater.inflate(R.layout.fragment_zhongchao_analysis,container,false);
    }
}
