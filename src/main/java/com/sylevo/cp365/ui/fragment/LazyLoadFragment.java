/*
 * Calls loadLazyData on every resume and every time setUserVisibleHint reports visible, and calls
 * onLazyPause on pause or when hidden. activityCreated and userVisible record these states for
 * subclasses.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

public abstract class LazyLoadFragment extends BaseFragment {

    public boolean activityCreated;

    public boolean userVisible;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated=true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        onLazyPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    protected void onLazyPause() {
    }

    /**
     * Loads unconditionally, so the data can load on both resume and visibility. A subclass can
     * override this to gate loading on activityCreated or userVisible.
     */
    protected void tryLazyLoad() {
        loadLazyData();
    }

    protected abstract void loadLazyData();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("lazyload", getClass().getName() + " setUserVisibleHint: " + getUserVisibleHint());
        if (getUserVisibleHint()) {
            userVisible = true;
            tryLazyLoad();
        } else {
            userVisible = false;
            onLazyPause();
        }
    }
}
