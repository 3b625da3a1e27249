/*
 * Full-screen onboarding pager whose page count and per-page type come from pageTypes.
 * GuideAdapter builds one GuideFragment per position and flags the last one.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.ui.fragment.GuideFragment;

public class GuideActivity extends BaseActivity {

    /**
     * Maps page position to a type int; SparseIntArray.get returns 0 for a position with no entry.
     */
    SparseIntArray pageTypes = new SparseIntArray();
    @BindView(R.id.guide_viewpager)
    ViewPager guideViewpager;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The window flags and requestWindowFeature are applied before setContentView, which the
        // no-title feature requires.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        guideViewpager.setAdapter(new GuideAdapter(getSupportFragmentManager()));
    }

    public class GuideAdapter extends FragmentPagerAdapter {

        public GuideAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageTypes.size();
        }

        @Override
        public Fragment getItem(int position) {
            // position == getCount() - 1 is true only for the final page, e.g. position 2 of 3.
            return GuideFragment.newInstance(pageTypes.get(position), position == getCount() - 1);
        }
    }
}
