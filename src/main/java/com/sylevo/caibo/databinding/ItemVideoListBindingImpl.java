/*
 * Builds the card binding in one pass. A static table maps forty-eight view ids to slots 1 to 48,
 * mapBindings drops each matched view from the inflated root into a forty-nine-slot array, and the
 * private constructor casts every slot to its field's declared type before handing it up. The root
 * goes in slot 0 and is kept as mboundView0; then the binding is registered on the root and marked
 * dirty. With no variables or observed fields, dirty tracking is the only state, and a rebind only
 * clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the ids, which is also the order of the
        // parent constructor's view parameters; keep all three in step when adding or removing a
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.iv_header_bottom, 4);
        sViewsWithIds.put(R.id.iv_like, 5);
        sViewsWithIds.put(R.id.iv_like_bottom, 6);
        sViewsWithIds.put(R.id.iv_review, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
        sViewsWithIds.put(R.id.iv_video_top, 9);
        sViewsWithIds.put(R.id.layout_user, 10);
        sViewsWithIds.put(R.id.layout_user_bottom, 11);
        sViewsWithIds.put(R.id.live_label, 12);
        sViewsWithIds.put(R.id.live_rank_item, 13);
        // living_display maps to slot 14, the only slot cast to SVGAImageView.
        sViewsWithIds.put(R.id.living_display, 14);
        sViewsWithIds.put(R.id.living_status, 15);
        sViewsWithIds.put(R.id.obs_info, 16);
        sViewsWithIds.put(R.id.obs_left_img, 17);
        sViewsWithIds.put(R.id.obs_left_name, 18);
        sViewsWithIds.put(R.id.obs_living_status, 19);
        sViewsWithIds.put(R.id.obs_right_img, 20);
        sViewsWithIds.put(R.id.obs_right_name, 21);
        sViewsWithIds.put(R.id.obs_score, 22);
        sViewsWithIds.put(R.id.obs_time, 23);
        // rank1_ ids sort before rank_layout ids because the digit precedes the underscore in
        // character order, so the nine images get slots 24 to 32 and the layouts get 33 to 35.
        sViewsWithIds.put(R.id.rank1_header_top1, 24);
        sViewsWithIds.put(R.id.rank1_header_top2, 25);
        sViewsWithIds.put(R.id.rank1_header_top3, 26);
        sViewsWithIds.put(R.id.rank2_header_top1, 27);
        sViewsWithIds.put(R.id.rank2_header_top2, 28);
        sViewsWithIds.put(R.id.rank2_header_top3, 29);
        sViewsWithIds.put(R.id.rank3_header_top1, 30);
        sViewsWithIds.put(R.id.rank3_header_top2, 31);
        sViewsWithIds.put(R.id.rank3_header_top3, 32);
        sViewsWithIds.put(R.id.rank_layout1, 33);
        sViewsWithIds.put(R.id.rank_layout2, 34);
        sViewsWithIds.put(R.id.rank_layout3, 35);
        sViewsWithIds.put(R.id.root_layout, 36);
        sViewsWithIds.put(R.id.top_rl, 37);
        sViewsWithIds.put(R.id.tv_like, 38);
        sViewsWithIds.put(R.id.tv_like_bottom, 39);
        sViewsWithIds.put(R.id.tv_match1, 40);
        sViewsWithIds.put(R.id.tv_match2, 41);
        sViewsWithIds.put(R.id.tv_name, 42);
        sViewsWithIds.put(R.id.tv_name_bottom, 43);
        sViewsWithIds.put(R.id.tv_price, 44);
        sViewsWithIds.put(R.id.tv_price_bottom, 45);
        sViewsWithIds.put(R.id.tv_team, 46);
        sViewsWithIds.put(R.id.tv_title, 47);
        sViewsWithIds.put(R.id.tv_title_bottom, 48);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 = slot 0 for the root plus the highest id slot, 48; a smaller count would put slot 48
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks the real view class at run time, so a layout element whose type no
        // longer matches its field fails here with ClassCastException rather than later at use.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            );
        // Slot 0 is the root view passed in, and it must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root that mapBindings used to recognise it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set; the initializer had already set mDirtyFlags to all ones,
        // and this narrows it to 1 and schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling does not hold this object's
        // monitor.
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
        // Always true; no variable is stored, and nothing in this binding reads one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change can arrive here to mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; none of the forty-eight views is written here.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at creation means pending; the constructor overwrites it with 1 at once, and
     * executeBindings later sets 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
