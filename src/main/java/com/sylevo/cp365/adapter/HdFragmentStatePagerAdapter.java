/*
 * A ViewPager adapter that keeps one BaseFragment per page position. When a page is destroyed, it
 * saves the page's state as an ArrayMap from createRefreshParams and hands it back through
 * fillRefreshParams when the position is created again. instantiateItem, destroyItem and
 * setPrimaryItem queue work on one FragmentTransaction, opened on first need. finishUpdate commits
 * it at once and clears it, so ViewPager's update bracket decides when fragments are really added
 * or removed. The behavior value chooses between setUserVisibleHint and lifecycle capping to mark
 * the current page. Subclasses supply pages through createFragment.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import com.sylevo.cp365.ui.fragment.BaseFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public abstract class  HdFragmentStatePagerAdapter extends PagerAdapter {

    /**
     * Indicates that {@link Fragment#setUserVisibleHint(boolean)} is called when the
     * current {@link Fragment} changes.
     */
    @SuppressWarnings("deprecation")
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT =
            FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT;

    /**
     * Indicates that only the current {@link Fragment} is resumed; the others are capped at
     * {@link Lifecycle.State#STARTED}.
     */
    @SuppressWarnings("deprecation")
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT =
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;

    /**
     * Source-only marker limiting the constructor's int to the two behaviour constants for lint
     * checks.
     */
    @SuppressWarnings("deprecation")
    @IntDef({BEHAVIOR_SET_USER_VISIBLE_HINT, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT})
    @Retention(RetentionPolicy.SOURCE)
    private @interface Behavior {}

    /**
     * Opens every queued transaction.
     */
    private FragmentManager fragmentManager;
    private int behavior;
    /**
     * Pending transaction shared by the item callbacks; null when nothing is queued and reset
     * after each commit.
     */
    private FragmentTransaction currentTransaction = null;

    /**
     * Live fragment per position; a null slot means the page was never created or was destroyed.
     */
    private ArrayList <BaseFragment>fragments = new ArrayList();

    /**
     * Refresh params per position saved on destroy; null where nothing was saved.
     */
    private ArrayList<ArrayMap<String,Object>> savedStates = new ArrayList<>();

    /**
     * Page currently marked as shown; cleared when that page is destroyed.
     */
    private Fragment currentPrimaryItem = null;


    /** Create a new PagerAdapter that will interact with the given {@link FragmentManager}. */
    @SuppressWarnings({"WeakerAccess", "unused"})
    @SuppressLint("WrongConstant")
    public HdFragmentStatePagerAdapter(@NonNull FragmentManager fm, @Behavior int behavior) {
        fragmentManager = fm;
        this.behavior = behavior;
    }

    /**
     * Return the Fragment associated with a specified position.
     *
     * <p>This does not need to be a new instance every time, as the adapter
     * will take care of caching and restoring the Fragment states. It is however
     * more efficient if a single instance is created for a single position, as the
     * adapter will not need to create and destroy them.
     */
    @NonNull
    public abstract  BaseFragment createFragment(int position);

    @SuppressWarnings("deprecation")
    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Pages are added into the container by its id, so a ViewPager without an id cannot host
        // them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // If we already have this item instantiated, there is nothing
        // to do.
        if (fragments.size() > position) {
            BaseFragment f = fragments.get(position);
            if (f != null) {
                return f;
            }
        }
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        // A new fragment is created only when the slot is empty or beyond the list.
        BaseFragment fragment = createFragment(position);
        // Params saved by an earlier destroyItem for this position are handed to the new fragment
        // before it is added.
        if (savedStates.size() > position) {
            ArrayMap<String,Object> fs = savedStates.get(position);
            if (fs != null) {
                fragment.fillRefreshParams(fs);
            }
        }
        // Pads with nulls so set can reach the position; for example, size 1 and position 3 add
        // three nulls to reach size 4.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // New pages start hidden; setPrimaryItem later turns on the current one.
        fragment.setMenuVisibility(false);
        if (behavior == BEHAVIOR_SET_USER_VISIBLE_HINT) {
            fragment.setUserVisibleHint(false);
        }

        fragments.set(position, fragment);
        currentTransaction.add(container.getId(), fragment);

        // Non-current pages stay at most STARTED until setPrimaryItem raises the current one to
        // RESUMED.
        if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }

        return fragment;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        BaseFragment fragment = (BaseFragment) object;

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        // Params are saved only while the fragment is added; otherwise the slot holds null and the
        // next instantiateItem restores nothing.
        savedStates.set(position, fragment.isAdded() ? fragment.createRefreshParams() : null);
        // Empties the slot so the next instantiateItem for this position creates a new fragment.
        fragments.set(position, null);

        currentTransaction.remove(fragment);
        if (fragment == currentPrimaryItem) {
            currentPrimaryItem = null;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Work is queued only when the page changes, so repeated calls for the same page do
        // nothing.
        if (fragment != currentPrimaryItem) {
            // The previous page loses its menu and is demoted, either capped to STARTED or given a
            // false visible hint.
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
                if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    if (currentTransaction == null) {
                        currentTransaction = fragmentManager.beginTransaction();
                    }
                    currentTransaction.setMaxLifecycle(currentPrimaryItem, Lifecycle.State.STARTED);
                } else {
                    currentPrimaryItem.setUserVisibleHint(false);
                }
            }
            // The new page gets its menu and is promoted, either allowed to RESUMED or given a
            // true visible hint.
            fragment.setMenuVisibility(true);
            if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                if (currentTransaction == null) {
                    currentTransaction = fragmentManager.beginTransaction();
                }
                currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryItem = fragment;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (currentTransaction != null) {
            // Runs the queued adds, removes and lifecycle caps synchronously and tolerates running
            // after the host saved state. Clearing the field lets the next update open a new
            // transaction.
            currentTransaction.commitNowAllowingStateLoss();
            currentTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // A page matches a view only when that view is the fragment's root view; before the
        // fragment creates its view, getView is null and nothing matches.
        return ((Fragment) o).getView() == view;
    }



}
