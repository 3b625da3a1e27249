/*
 * Turns lifecycle calls and pager visibility hints into single show/hide callbacks through
 * FragmentVisibilityHelper, which reports back via onFragmentVisibility. Each hide sends a Umeng
 * event with how long the fragment was shown, and the first show runs onFirstVisible. The
 * lifecycle overrides call super and then forward to the helper; isLazyReady delegates to it.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.cp365.util.FragmentVisibilityHelper;
import com.valrovo.corelib.util.Logger;

public abstract class BaseVisiableFragment extends LazyLoadFragment implements FragmentVisibilityHelper.Callback {
    /**
     * Created with this fragment as both host and callback, so its results return through
     * onFragmentVisibility and superSetUserVisibleHint.
     */
    private FragmentVisibilityHelper visibilityHelper = new FragmentVisibilityHelper(this, this);

    protected boolean userVisible2 = true;

    private long lastShownTime;

    protected boolean pendingFirstLoad = true;

    protected void onFirstVisible() {

    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visibilityHelper.onVisibilityChanged(visible);
    }

    @Override
    public void onFragmentVisibility(boolean visible, boolean fromLifecycle) {
        if (this.shouldTrackStatistics()) {
            Logger.verbose("fragment change:" + this.getClass().getName() + "......." + visible);
            if (visible) {
                this.lastShownTime = System.currentTimeMillis();
            } else {
                // Example: shown at 10000 ms and hidden at 13500 ms sends "3500". The event name
                // is the class's simple name followed by getStatisticsName(), which is empty by
                // default.
                long duration = System.currentTimeMillis() - this.lastShownTime;
                this.recordUmengEventValue(this.getClass().getSimpleName() + this.getStatisticsName(), String.valueOf(duration));
            }
        }

        // onFirstVisible runs once per instance (again only after a subclass sets pendingFirstLoad
        // back), whether or not statistics are tracked.
        if (this.pendingFirstLoad && visible) {
            this.pendingFirstLoad = false;
            this.onFirstVisible();
        }
    }

    protected String getStatisticsName() {
        return "";
    }

    protected boolean shouldTrackStatistics() {
        return true;
    }

    @Override
    public boolean isLazyReady() {
        return this.visibilityHelper.isLazyReady();
    }

    public boolean isVisibleToUser() {
        return this.visibilityHelper.isVisibleToUser();
    }

    @Override
    protected void loadLazyData() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.visibilityHelper.onActivityCreated();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.visibilityHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.visibilityHelper.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibilityHelper.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Lets the helper set the framework hint without going back through the setUserVisibleHint
     * override above, which would forward to the helper again.
     */
    @Override
    public void superSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
