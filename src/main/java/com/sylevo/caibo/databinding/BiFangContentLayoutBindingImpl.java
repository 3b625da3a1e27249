/*
 * Fills BiFangContentLayoutBinding from an inflated tree. A static table maps 16 view ids to slots
 * 1 to 16, and mapBindings fills a 17-slot array. The private constructor casts each slot into the
 * parent's fields and keeps slot 0 as the root LinearLayout. With no variables or observed fields,
 * the dirty flag only goes from 1 to 0 and none of the views, the ring chart included, is written.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class BiFangContentLayoutBindingImpl extends BiFangContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must equal the indexes cast in the private constructor. The first group
        // takes slots 3 to 6, the ring chart 7, the second group 8 to 11, the third 12 to 15 and
        // the total text 16. The 16 ids plus root slot 0 give the count 17.
        sViewsWithIds.put(R.id.betir_recycler_view, 1);
        sViewsWithIds.put(R.id.bi_fa_content, 2);
        sViewsWithIds.put(R.id.first_negative_view, 3);
        sViewsWithIds.put(R.id.first_number_text, 4);
        sViewsWithIds.put(R.id.first_positive_view, 5);
        sViewsWithIds.put(R.id.first_ratio_text, 6);
        sViewsWithIds.put(R.id.ring_chart_view, 7);
        sViewsWithIds.put(R.id.second_negative_view, 8);
        sViewsWithIds.put(R.id.second_number_text, 9);
        sViewsWithIds.put(R.id.second_positive_view, 10);
        sViewsWithIds.put(R.id.second_ratio_text, 11);
        sViewsWithIds.put(R.id.third_negative_view, 12);
        sViewsWithIds.put(R.id.third_number_text, 13);
        sViewsWithIds.put(R.id.third_positive_view, 14);
        sViewsWithIds.put(R.id.third_ratio_text, 15);
        sViewsWithIds.put(R.id.total_number_text, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BiFangContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the 16 id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BiFangContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is cast to RingChartView and the rest to platform or RecyclerView types. Any
        // mismatch with the layout throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sylevo.cp365.customview.RingChartView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // A root that is not a LinearLayout makes this cast fail.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. The chart, list and number texts receive their content from code
        // outside the binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set and is replaced by 1 in the constructor. Every access is guarded by
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
