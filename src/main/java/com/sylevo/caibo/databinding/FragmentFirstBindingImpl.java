/*
 * Builds FragmentFirstBinding from an inflated LinearLayout root. mapBindings fills a fifteen-slot
 * array from fourteen ids, the private constructor casts the slots into the superclass fields, and
 * the root is tagged before invalidateAll flags a pass. setVariable stores nothing, onFieldChange
 * reports no change, and each pass only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.NonSwipeableViewPager;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. Fourteen ids plus the root gives the 15
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.img_msg, 1);
        sViewsWithIds.put(R.id.iv_ad, 2);
        sViewsWithIds.put(R.id.first_rg, 3);
        sViewsWithIds.put(R.id.first_rb_0, 4);
        sViewsWithIds.put(R.id.first_rb_1, 5);
        sViewsWithIds.put(R.id.first_rb_2, 6);
        sViewsWithIds.put(R.id.first_rb_3, 7);
        sViewsWithIds.put(R.id.first_fire, 8);
        sViewsWithIds.put(R.id.fire_0, 9);
        sViewsWithIds.put(R.id.fire_1, 10);
        sViewsWithIds.put(R.id.fire_2, 11);
        sViewsWithIds.put(R.id.fire_3, 12);
        sViewsWithIds.put(R.id.service, 13);
        sViewsWithIds.put(R.id.first_viewpager, 14);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects fire0 to fire3 first, so slots 9 to 12 lead. They are followed by
        // first_fire from slot 8 and the radio buttons from slots 4 to 7. A wrong index would hand
        // a view of the wrong class to a cast, which would throw.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[3]
            , (NonSwipeableViewPager) bindings[14]
            , (ImageView) bindings[1]
            , (SVGAImageView) bindings[2]
            , (TextView) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings read, and setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is answered with true and then ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field changed, so no rebind is requested from here.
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
