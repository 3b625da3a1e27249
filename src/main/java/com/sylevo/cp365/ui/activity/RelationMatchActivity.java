/*
 * Lets the user pick a related match from two tabs, football and basketball, each a
 * MatchSelectFragment in a view pager that a radio group drives. The filter button opens the
 * football or basketball filter screen, depending on the checked tab. The back button closes the
 * screen, and the screen also closes when a MatchClickEvent is delivered on the main thread
 * through EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.githang.statusbar.StatusBarCompat;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityRelationMatchBinding;
import com.sylevo.cp365.event.FlagEvent;
import com.sylevo.cp365.event.MatchClickEvent;
import com.sylevo.cp365.ui.fragment.MatchSelectFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关联赛事选择
 */
public class RelationMatchActivity extends BaseActivity {
    /**
     * Page order matters: index 0 is shown for rb_football and index 1 for rb_basketball.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ActivityRelationMatchBinding binding;

    /**
     * Serves the fixed fragment list by position; getCount treats a null list as empty.
     */
    static class MatchPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public MatchPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle("");
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#1A66FF"), false);
        fragments.add(MatchSelectFragment.newInstance(1));
        fragments.add(MatchSelectFragment.newInstance(2));
        // Data binding sets the layout, so the views are reached through binding rather than by id
        // lookups.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relation_match);
        binding.viewPager.setAdapter(new MatchPagerAdapter(getSupportFragmentManager(), fragments));
        // Only the ids of the two known buttons move the pager; any other checked id is ignored.
        binding.matchTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_football:
                        binding.viewPager.setCurrentItem(0);
                        break;
                    case R.id.rb_basketball:
                        binding.viewPager.setCurrentItem(1);
                        break;
                }
            }
        });
//筛选赛事功能
        binding.screenButton.setOnClickListener(this::onSortClick);
        binding.backButton.setOnClickListener(this::onCloseClick);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * If no tab is checked, neither case matches and nothing opens; both filter screens are
     * started with an empty string argument.
     */
    private void onSortClick(View view) {
        switch (binding.matchTypeGroup.getCheckedRadioButtonId()) {
            case R.id.rb_football:
                SortEventActivity.start(this, "");
                break;
            case R.id.rb_basketball:
                BasketballSortEventActivity.start(this, "");
                break;
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectVisibleEvent(FlagEvent event) {
    }

    // 选中赛事回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchClickEvent event) {
        // Any non-null selection event ends this screen, whichever tab produced it.
        if (event != null) {
            finish();
        }
    }
}
