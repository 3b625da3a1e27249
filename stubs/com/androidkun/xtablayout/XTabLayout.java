/*
 * Wraps a material TabLayout inside a FrameLayout and forwards tab calls to it, keeping one Tab
 * wrapper for each TabLayout.Tab in that tab's tag.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for the XTabLayout library (a TabLayout variant published on jcenter only). It hands
 * the work to material's TabLayout, which it holds: XTabLayout.Tab wraps a TabLayout.Tab, and the
 * selection callbacks are passed on with the wrapped tabs.
 */
public class XTabLayout extends FrameLayout {
    private final TabLayout tabLayout;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return wrap(tabLayout.newTab());
    }

    public void addTab(Tab tab) {
        tabLayout.addTab(tab.tab);
    }

    public void addTab(Tab tab, boolean setSelected) {
        tabLayout.addTab(tab.tab, setSelected);
    }

    public Tab getTabAt(int index) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        return tab == null ? null : wrap(tab);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Replaces the listener set before, as XTabLayout keeps one: setupWithViewPager's, which moves
     * the pager, too.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabLayout.clearOnTabSelectedListeners();
        if (listener != null) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    listener.onTabSelected(wrap(tab));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    listener.onTabUnselected(wrap(tab));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    listener.onTabReselected(wrap(tab));
                }
            });
        }
    }

    private static Tab wrap(TabLayout.Tab tab) {
        if (!(tab.getTag() instanceof Tab)) {
            tab.setTag(new Tab(tab));
        }
        return (Tab) tab.getTag();
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private final TabLayout.Tab tab;

        private Tab(TabLayout.Tab tab) {
            this.tab = tab;
        }

        public int getPosition() {
            return tab.getPosition();
        }

        public CharSequence getText() {
            return tab.getText();
        }

        public Tab setText(CharSequence text) {
            tab.setText(text);
            return this;
        }

        public View getCustomView() {
            return tab.getCustomView();
        }

        public Tab setCustomView(View view) {
            tab.setCustomView(view);
            return this;
        }

        public void select() {
            tab.select();
        }
    }
}
