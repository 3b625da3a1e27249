/*
 * Turns an inflated match-list layout into typed view references. The public constructor calls
 * mapBindings to fill 18 slots: slot 0 is the root LinearLayout and slots 1 to 17 are the views
 * listed in sViewsWithIds. The private constructor then casts each slot and passes it, in order,
 * to the base class fields. There are no variables or observable fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty bit under the object's
 * lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentWorldCupMatchBindingImpl extends FragmentWorldCupMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id is mapped to its slot in the bindings array. Slots must run 1 to 17 with
        // no gaps so they line up with the size 18 given to mapBindings and with the indexes cast
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.away_stage_tab, 1);
        sViewsWithIds.put(R.id.big_small_header, 2);
        sViewsWithIds.put(R.id.corner_header, 3);
        sViewsWithIds.put(R.id.date_header, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.guest_team_header, 6);
        sViewsWithIds.put(R.id.handicap_header, 7);
        sViewsWithIds.put(R.id.home_stage_tab, 8);
        sViewsWithIds.put(R.id.host_team_header, 9);
        sViewsWithIds.put(R.id.last_round_button, 10);
        sViewsWithIds.put(R.id.next_round_button, 11);
        sViewsWithIds.put(R.id.ptrFrameLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.round_text, 14);
        sViewsWithIds.put(R.id.stage_layout, 15);
        sViewsWithIds.put(R.id.sub_league_text, 16);
        sViewsWithIds.put(R.id.teams_header, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorldCupMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the 17 mapped ids, so adding a view id means raising this count
        // and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentWorldCupMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parameter order of the base constructor, for example slot 12 must hold
        // a PtrFrameLayout and slot 13 a RecyclerView, or the cast throws ClassCastException. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on the root view so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because there are no variables. requestRebind then
                // queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean and
            // leaves every view unchanged.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so hasPendingBindings is true from creation; the constructor's
     * invalidateAll narrows this to 1 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
