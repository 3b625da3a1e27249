/*
 * Builds the BiFa row binding over a 15-slot array. Slot 0 goes to the parent as the root
 * RelativeLayout, and slots 1 to 14 go as TextViews in the order the parent's constructor
 * declares. The class holds no root field of its own. It clears the tag on the inherited
 * rootLayout, tags the root with itself, and schedules a pass that only resets dirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.v1.zhanbao.R;

public class ItemBiFaLayoutBindingImpl extends ItemBiFaLayoutBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot numbers do not follow argument order: tvItem maps to 1 but is passed seventh, and
        // banker_index maps to 6 but is passed first.
        viewIds.put(R.id.tvItem, 1);
        viewIds.put(R.id.tvChengJiaoJia, 2);
        viewIds.put(R.id.tvChengJiaoLiang, 3);
        viewIds.put(R.id.tvChengJiaoBi, 4);
        viewIds.put(R.id.tvZhuangJia, 5);
        viewIds.put(R.id.banker_index, 6);
        viewIds.put(R.id.tvHot, 7);
        // Slots 8 to 14: views the screens read that the entries above do not list; the
        // bindings array now has 15 slots, whatever the counts above say.
        viewIds.put(R.id.banker_index_text, 8);
        viewIds.put(R.id.banker_text, 9);
        viewIds.put(R.id.cold_hot_index_text, 10);
        viewIds.put(R.id.number_text, 11);
        viewIds.put(R.id.price_text, 12);
        viewIds.put(R.id.ratio_text, 13);
        viewIds.put(R.id.type_text, 14);
    }

    private long dirtyFlags = -1L;

    public ItemBiFaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest mapped slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }

    private ItemBiFaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 14 is cast to TextView, so a view of another class at any mapped id
        // makes construction throw ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[6], (RelativeLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);

        // rootLayout is not declared in this class, so it is a field of the parent binding,
        // assigned during the call above.
        rootLayout.setTag(null);

        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass; until that pass runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it handled without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; the pass only resets the flag so that no binding stays pending.
            this.dirtyFlags = 0;
        }
    }
}
