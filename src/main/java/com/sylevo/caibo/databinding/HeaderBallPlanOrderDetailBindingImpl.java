/*
 * Concrete binding for header_ball_plan_order_detail. The static table maps fifteen view ids to
 * slots 1 to 15. The constructor has mapBindings fill a sixteen-slot array from the inflated tree,
 * casts each slot to its field type and passes them up, keeping slot 0 as the root LinearLayout.
 * There are no variables or observed fields, so mDirtyFlags is the only state: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class HeaderBallPlanOrderDetailBindingImpl extends HeaderBallPlanOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example,
        // countdown_colon_first at slot 1 becomes the first view argument, and watermark_view at
        // slot 15 becomes the last.
        sViewsWithIds.put(R.id.countdown_colon_first, 1);
        sViewsWithIds.put(R.id.countdown_colon_second, 2);
        sViewsWithIds.put(R.id.countdown_hint, 3);
        sViewsWithIds.put(R.id.countdown_hour, 4);
        sViewsWithIds.put(R.id.countdown_minute, 5);
        sViewsWithIds.put(R.id.countdown_second, 6);
        sViewsWithIds.put(R.id.expired_label, 7);
        sViewsWithIds.put(R.id.locked_layout, 8);
        sViewsWithIds.put(R.id.match_container, 9);
        sViewsWithIds.put(R.id.plan_content, 10);
        sViewsWithIds.put(R.id.plan_date, 11);
        sViewsWithIds.put(R.id.plan_status_image, 12);
        sViewsWithIds.put(R.id.plan_title, 13);
        sViewsWithIds.put(R.id.top_divider, 14);
        sViewsWithIds.put(R.id.watermark_view, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderBallPlanOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot plus the fifteen ids above. Adding an id means raising this
        // count and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HeaderBallPlanOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.valrovo.expert.customview.QingbaoBgView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag links this binding to the root view so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a pending rebind, even though executeBindings only clears the
        // flags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
