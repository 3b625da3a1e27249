/*
 * Works out whether a fragment is really on screen by combining its lifecycle state with its page
 * hint. It is driven by the fragment's onActivityCreated, onResume, onPause and setUserVisibleHint
 * calls, and reports each change through onFragmentVisibility. onActivityCreated has to come
 * first, because isLazyReady stays false until it has run. When a shown page has a hidden parent,
 * its hint is cleared through superSetUserVisibleHint, and it waits until the parent tells its
 * Callback children that it is visible.
 */
package com.sylevo.cp365.util;

import androidx.fragment.app.Fragment;

/**
 * Tells a fragment when it becomes visible to the user and when it stops being visible: it is
 * visible while it is resumed and its page is the one shown. A page shown in its own pager but
 * inside a parent page that is hidden waits until the parent is shown.
 */
public class FragmentVisibilityHelper {

    public interface Callback {
        void onVisibilityChanged(boolean visible);

        /**
         * fromLifecycle is true when the change comes from resume or pause, false when it comes
         * from the page being shown or hidden.
         */
        void onFragmentVisibility(boolean visible, boolean fromLifecycle);

        boolean isLazyReady();

        void superSetUserVisibleHint(boolean isVisibleToUser);
    }

    private final Fragment fragment;
    private final Callback callback;
    /**
     * Set once in onActivityCreated and never cleared afterwards.
     */
    private boolean activityCreated;
    /**
     * True while this page's hint is held cleared because its parent page is hidden.
     */
    private boolean waitingForParent;

    public FragmentVisibilityHelper(Fragment fragment, Callback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void onActivityCreated() {
        activityCreated = true;
        Fragment parent = fragment.getParentFragment();
        // Example: a child page that is selected in its own pager (hint true) but sits inside a
        // parent whose hint is false gets its hint cleared and starts waiting.
        if (fragment.getUserVisibleHint() && parent != null && !parent.getUserVisibleHint()) {
            waitingForParent = true;
            callback.superSetUserVisibleHint(false);
        }
    }

    public void onResume() {
        // Resume and pause are reported only for the page currently shown, so pages that are
        // off-screen in a pager stay silent.
        if (fragment.getUserVisibleHint()) {
            callback.onFragmentVisibility(true, true);
        }
    }

    public void onPause() {
        if (fragment.getUserVisibleHint()) {
            callback.onFragmentVisibility(false, true);
        }
    }

    /**
     * Shows or hides this page; when it is shown, the child pages waiting for it are shown too.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Before the fragment resumes, the change is not reported here; onResume reports it later
        // if the hint is still true.
        if (fragment.isResumed()) {
            callback.onFragmentVisibility(isVisibleToUser, false);
        }
        if (isVisibleToUser && fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                // Only added children that implement Callback are told; a child whose helper is
                // not waiting ignores the call.
                if (child instanceof Callback && child.isAdded()) {
                    ((Callback) child).onVisibilityChanged(true);
                }
            }
        }
    }

    /**
     * The parent page of a waiting page has been shown: the page gets its hint back.
     */
    public void onVisibilityChanged(boolean visible) {
        if (visible && waitingForParent) {
            // The flag is cleared before the hint is restored, so each wait restores the hint only
            // once.
            waitingForParent = false;
            fragment.setUserVisibleHint(true);
        }
    }

    public boolean isVisibleToUser() {
        return fragment.isResumed() && fragment.getUserVisibleHint();
    }

    public boolean isLazyReady() {
        // Example: after onActivityCreated, a fragment that is resumed and has its hint set gives
        // true; if any one of these is missing, the result is false.
        return activityCreated && isVisibleToUser();
    }
}
