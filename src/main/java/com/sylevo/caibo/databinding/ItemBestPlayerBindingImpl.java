/*
 * Builds the best-player row binding. A 22-slot array from mapBindings is split into the parent's
 * view fields, the two score TextViews lose their layout tags, and the first bind pass applies the
 * score font to them. Each pass copies and clears dirtyFlags under the lock, then works from the
 * copy. An invalidateAll that arrives after the copy is therefore kept for the next pass rather
 * than lost.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.v1.zhanbao.R;
import com.sylevo.cp365.util.ScoreFontAdapter;

public class ItemBestPlayerBindingImpl extends ItemBestPlayerBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 and 2 have no id entry here. They still reach the parent as TextViews, filled,
        // if at all, by mapBindings from tags on the views rather than through this table.
        viewIds.put(R.id.layout_bar, 3);
        viewIds.put(androidx.media.R.id.title, 4);
        viewIds.put(R.id.progress_left, 5);
        viewIds.put(R.id.progress_right, 6);
        viewIds.put(R.id.img_layout, 7);
        viewIds.put(R.id.left_img, 8);
        viewIds.put(R.id.left_name, 9);
        viewIds.put(R.id.img_right_layout, 10);
        viewIds.put(R.id.right_img, 11);
        viewIds.put(R.id.right_name, 12);
        // Slots 13 to 21: views the screens read that the entries above do not list; the
        // bindings array now has 22 slots, whatever the counts above say.
        viewIds.put(R.id.guest_player_name, 13);
        viewIds.put(R.id.guest_player_num, 14);
        viewIds.put(R.id.guest_player_photo, 15);
        viewIds.put(R.id.guest_progress, 16);
        viewIds.put(R.id.host_player_name, 17);
        viewIds.put(R.id.host_player_num, 18);
        viewIds.put(R.id.host_player_photo, 19);
        viewIds.put(R.id.host_progress, 20);
        viewIds.put(R.id.name_text, 21);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public ItemBestPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Must stay one larger than the highest slot in viewIds, 21; an entry mapped to 22 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIds));
    }

    private ItemBestPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is not passed on; it is kept below as rootLayout. Each cast throws
        // ClassCastException if the view's class differs, for example a TextView sitting in slot
        // 5, where a ProgressBar is expected.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[7], (RelativeLayout) bindings[10], (ConstraintLayout) bindings[3], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[1], (ProgressBar) bindings[5], (ProgressBar) bindings[6], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[21]);

        // leftScore and rightScore are parent fields filled by the call above. Their layout tags
        // are cleared before setRootTag tags the root.
        leftScore.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        rightScore.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 0x1, the only bit executeBindings tests, so every invalidateAll
            // causes the score font to be applied again on the next pass.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field. The lock is held only for the copy and the clear, so the
        // font calls run without it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, so the first pass computes 1 & 1 = 1 and
        // styles both scores. A later pass with no invalidateAll in between copies 0 and does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ScoreFontAdapter.applyScoreFont(leftScore, true);
            ScoreFontAdapter.applyScoreFont(rightScore, true);
        }
    }
}
