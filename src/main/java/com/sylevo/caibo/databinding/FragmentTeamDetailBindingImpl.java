/*
 * Binds the team detail layout by finding its fifty-one id'd views and the root in one pass over
 * the view tree and handing them to FragmentTeamDetailBinding. Construction runs in a fixed order:
 * mapBindings fills the array, the parent stores the views, the root is retagged, and then
 * invalidateAll schedules the first pass. The dirty flag is the only shared state and is read and
 * written under the instance lock. A pass only resets that flag, because the layout binds no
 * variables.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentTeamDetailBindingImpl extends FragmentTeamDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; mapBindings puts the view
        // it finds for each id into that slot.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, and they run in the same order as the
        // parent constructor's parameters.
        sViewsWithIds.put(R.id.current_lineup_divider, 1);
        sViewsWithIds.put(R.id.current_lineup_pitch_layout, 2);
        sViewsWithIds.put(R.id.current_lineup_title_layout, 3);
        sViewsWithIds.put(R.id.guest_coach, 4);
        sViewsWithIds.put(R.id.guest_formation, 5);
        sViewsWithIds.put(R.id.guest_goalkeeper_layout, 6);
        sViewsWithIds.put(R.id.guest_goalkeeper_name, 7);
        sViewsWithIds.put(R.id.guest_goalkeeper_number, 8);
        sViewsWithIds.put(R.id.guest_logo, 9);
        sViewsWithIds.put(R.id.guest_name, 10);
        sViewsWithIds.put(R.id.host_coach, 11);
        sViewsWithIds.put(R.id.host_formation, 12);
        sViewsWithIds.put(R.id.host_goalkeeper_layout, 13);
        sViewsWithIds.put(R.id.host_goalkeeper_name, 14);
        sViewsWithIds.put(R.id.host_goalkeeper_number, 15);
        sViewsWithIds.put(R.id.host_logo, 16);
        sViewsWithIds.put(R.id.host_name, 17);
        sViewsWithIds.put(R.id.host_score, 18);
        sViewsWithIds.put(R.id.last_lineup_divider, 19);
        sViewsWithIds.put(R.id.last_starter_guest_team_name, 20);
        sViewsWithIds.put(R.id.last_starter_guest_time, 21);
        sViewsWithIds.put(R.id.last_starter_header_layout, 22);
        sViewsWithIds.put(R.id.last_starter_host_team_name, 23);
        sViewsWithIds.put(R.id.last_starter_host_time, 24);
        sViewsWithIds.put(R.id.last_starter_recycler, 25);
        sViewsWithIds.put(R.id.last_starter_title, 26);
        sViewsWithIds.put(R.id.last_starter_title_layout, 27);
        sViewsWithIds.put(R.id.last_substitute_divider, 28);
        sViewsWithIds.put(R.id.last_substitute_guest_team_name, 29);
        sViewsWithIds.put(R.id.last_substitute_guest_time, 30);
        sViewsWithIds.put(R.id.last_substitute_header_layout, 31);
        sViewsWithIds.put(R.id.last_substitute_host_team_name, 32);
        sViewsWithIds.put(R.id.last_substitute_host_time, 33);
        sViewsWithIds.put(R.id.last_substitute_recycler, 34);
        sViewsWithIds.put(R.id.last_substitute_title, 35);
        sViewsWithIds.put(R.id.last_substitute_title_layout, 36);
        sViewsWithIds.put(R.id.league_name, 37);
        sViewsWithIds.put(R.id.lineup_content, 38);
        sViewsWithIds.put(R.id.lineup_empty_view, 39);
        sViewsWithIds.put(R.id.lineup_guest_team_name, 40);
        sViewsWithIds.put(R.id.lineup_host_team_name, 41);
        sViewsWithIds.put(R.id.lineup_not_published_view, 42);
        sViewsWithIds.put(R.id.match_status, 43);
        sViewsWithIds.put(R.id.pitch_layout, 44);
        sViewsWithIds.put(R.id.qr_code_image, 45);
        sViewsWithIds.put(R.id.referee_name, 46);
        sViewsWithIds.put(R.id.substitute_empty_view, 47);
        sViewsWithIds.put(R.id.substitute_guest_team_name, 48);
        sViewsWithIds.put(R.id.substitute_host_team_name, 49);
        sViewsWithIds.put(R.id.substitute_recycler, 50);
        // The last slot is 51, so the array needs 52 entries, which is the count passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.venue, 51);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, 51 mapped ids plus the root give 52. If a new id were given slot 52, this
        // count would have to become 53, or the array index would be out of range, and the parent
        // constructor would need a matching argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private FragmentTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names the widget class expected under that slot's id; a layout that puts
        // another class there fails here with ClassCastException before any field can be used.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[51]
            );
        // Slot 0 is the root of the tree; only this class keeps it, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the plain tag removes the layout marker that mapBindings used to recognise the
        // root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Runs after every field is set, so the pass it schedules never meets a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses. The write happens under the lock, while
                // requestRebind stays outside it, so the lock is not held while a pass is
                // scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, since only that method
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and answers true for every id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to the parent is 0), so
        // any change notice is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no views to update, so it only zeroes the flags under the lock, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first. Field initialisers run before the constructor body, so
     * invalidateAll there overwrites this with 1 before the binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
