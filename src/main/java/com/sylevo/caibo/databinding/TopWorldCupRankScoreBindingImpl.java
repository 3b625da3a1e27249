/*
 * Locates the fifteen views of TopWorldCupRankScoreBinding in an inflated tree and tracks whether
 * a bind pass is pending. mapBindings fills a 16-entry array, with the root LinearLayout at 0 and
 * each id at the slot sViewsWithIds gives it. The private constructor casts slots 1–15 into the
 * parent's constructor order, tags the root, and schedules a bind. No variables or observable
 * fields exist, so executeBindings only resets the dirty flag that invalidateAll sets. All flag
 * access happens under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class TopWorldCupRankScoreBindingImpl extends TopWorldCupRankScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must follow the parent constructor's parameter order. For example,
        // R.id.line_view1 maps to 7, and bindings[7] is cast to BrokenLineView for the seventh
        // view argument.
        sViewsWithIds.put(R.id.bottom_overtime_tv, 1);
        sViewsWithIds.put(R.id.bottom_penalty_tv, 2);
        sViewsWithIds.put(R.id.bottom_score_tv, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.group_sort1, 5);
        sViewsWithIds.put(R.id.group_sort2, 6);
        sViewsWithIds.put(R.id.line_view1, 7);
        sViewsWithIds.put(R.id.line_view2, 8);
        sViewsWithIds.put(R.id.team_logo1, 9);
        sViewsWithIds.put(R.id.team_logo2, 10);
        sViewsWithIds.put(R.id.team_name1, 11);
        sViewsWithIds.put(R.id.team_name2, 12);
        sViewsWithIds.put(R.id.top_overtime_tv, 13);
        sViewsWithIds.put(R.id.top_penalty_tv, 14);
        sViewsWithIds.put(R.id.top_score_tv, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TopWorldCupRankScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen mapped ids. Any mapped index must stay below this
        // size or it falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TopWorldCupRankScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed here is 0, so no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.valrovo.corelib.customview.BrokenLineView) bindings[7]
            , (com.valrovo.corelib.customview.BrokenLineView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root. The cast requires the layout's root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is attached to the root only after the root's own tag has been cleared.
        setRootTag(root);
        // Sets the dirty flag to 1 and asks the base class to run executeBindings later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag. That covers both 1 after invalidateAll and the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for every id.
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
            // There are no bound expressions to evaluate. Resetting the flag to 0 is the entire
            // bind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 1 before the
     * object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
