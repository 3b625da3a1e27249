/*
 * Finds the 86 views with ids in one post-head layout in a single pass over the tree and hands
 * them to ItemPostHeadBinding's constructor, keeping the root LinearLayout private. The public
 * constructor passes a static id-to-slot table to mapBindings, which fills an 87-slot array, and
 * the private constructor casts each slot into place. After that the class tracks one dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No variables or observable fields are bound, so a rebind changes no view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemPostHeadBindingImpl extends ItemPostHeadBinding {

    /**
     * No included layouts are described, so mapBindings receives null here and maps no views from
     * include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to the index in the bindings array where that view will land; index 0
     * never appears because the root takes it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance; SparseIntArray keys on
        // int directly, so the ids are not boxed.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor: bottom2 goes
        // to slot 1, which becomes the first view argument. Changing one side without the other
        // hands views to the wrong fields or throws ClassCastException.
        sViewsWithIds.put(R.id.bottom2, 1);
        sViewsWithIds.put(R.id.bottom3, 2);
        sViewsWithIds.put(R.id.content_post_tv, 3);
        sViewsWithIds.put(R.id.expert_post_img, 4);
        sViewsWithIds.put(R.id.forwarding_display_fl, 5);
        sViewsWithIds.put(R.id.forwarding_post_img, 6);
        sViewsWithIds.put(R.id.forwarding_content_ll, 7);
        sViewsWithIds.put(R.id.forwarding_content_post_tv, 8);
        sViewsWithIds.put(R.id.display_fl, 9);
        sViewsWithIds.put(R.id.gif_tag, 10);
        sViewsWithIds.put(R.id.images_rl, 11);
        sViewsWithIds.put(R.id.images_rv, 12);
        sViewsWithIds.put(R.id.iv_video, 13);
        sViewsWithIds.put(R.id.swv_prepare, 14);
        sViewsWithIds.put(R.id.progress_wheel, 15);
        sViewsWithIds.put(R.id.red_card_post_rcv, 16);
        sViewsWithIds.put(R.id.singleImg, 17);
        sViewsWithIds.put(R.id.singleImgRl, 18);
        sViewsWithIds.put(R.id.topic_tv, 19);
        sViewsWithIds.put(R.id.tv_progress, 20);
        sViewsWithIds.put(R.id.vedio_img, 21);
        sViewsWithIds.put(R.id.forwarding_gif_tag, 22);
        sViewsWithIds.put(R.id.head_img, 23);
        sViewsWithIds.put(R.id.id_post_img, 24);
        sViewsWithIds.put(R.id.forwarding_images_rl, 25);
        sViewsWithIds.put(R.id.forwarding_images_rv, 26);
        sViewsWithIds.put(R.id.forwarding_video, 27);
        sViewsWithIds.put(R.id.forwarding_swv_prepare, 28);
        sViewsWithIds.put(R.id.match_info, 29);
        sViewsWithIds.put(R.id.match_info_left, 30);
        sViewsWithIds.put(R.id.match_info_right, 31);
        sViewsWithIds.put(R.id.name_tv, 32);
        sViewsWithIds.put(R.id.num_forwarding_post_tv, 33);
        sViewsWithIds.put(R.id.num_like_post_tv, 34);
        sViewsWithIds.put(R.id.num_reply_post_tv, 35);
        sViewsWithIds.put(R.id.parent_rl, 36);
        sViewsWithIds.put(R.id.placed_to_top_post_tv, 37);
        sViewsWithIds.put(R.id.forwarding_new_progress_wheel, 38);
        sViewsWithIds.put(R.id.forwarding_new_red_card_post_rcv, 39);
        sViewsWithIds.put(R.id.reply_post_img, 40);
        sViewsWithIds.put(R.id.forwarding_new_single_img, 41);
        sViewsWithIds.put(R.id.forwarding_new_single_img_rl, 42);
        sViewsWithIds.put(R.id.source_user_tv, 43);
        sViewsWithIds.put(R.id.time_post_tv, 44);
        sViewsWithIds.put(R.id.forwarding_new_topic_tv, 45);
        sViewsWithIds.put(R.id.forwarding_new_tv_progress, 46);
        sViewsWithIds.put(R.id.vedio_img_forwarding_new, 47);
        sViewsWithIds.put(R.id.attention_image, 48);
        sViewsWithIds.put(R.id.avatar_image, 49);
        sViewsWithIds.put(R.id.comment_button, 50);
        sViewsWithIds.put(R.id.comment_count_text, 51);
        sViewsWithIds.put(R.id.content_layout, 52);
        sViewsWithIds.put(R.id.content_text, 53);
        sViewsWithIds.put(R.id.cover_image, 54);
        sViewsWithIds.put(R.id.create_time_text, 55);
        sViewsWithIds.put(R.id.expert_tag, 56);
        sViewsWithIds.put(R.id.first_team_text, 57);
        sViewsWithIds.put(R.id.forward_button, 58);
        sViewsWithIds.put(R.id.forward_text, 59);
        sViewsWithIds.put(R.id.forwarded_layout, 60);
        sViewsWithIds.put(R.id.gif_loading_view, 61);
        sViewsWithIds.put(R.id.gif_progress_view, 62);
        sViewsWithIds.put(R.id.image_list, 63);
        sViewsWithIds.put(R.id.live_tag, 64);
        sViewsWithIds.put(R.id.match_card_view, 65);
        sViewsWithIds.put(R.id.match_layout, 66);
        sViewsWithIds.put(R.id.nick_name_text, 67);
        sViewsWithIds.put(R.id.original_layout, 68);
        sViewsWithIds.put(R.id.praise_count_text, 69);
        sViewsWithIds.put(R.id.praise_image, 70);
        sViewsWithIds.put(R.id.second_team_text, 71);
        sViewsWithIds.put(R.id.single_image, 72);
        sViewsWithIds.put(R.id.single_image_layout, 73);
        sViewsWithIds.put(R.id.single_image_root, 74);
        sViewsWithIds.put(R.id.source_content_text, 75);
        sViewsWithIds.put(R.id.source_cover_image, 76);
        sViewsWithIds.put(R.id.source_image_list, 77);
        sViewsWithIds.put(R.id.source_live_tag, 78);
        sViewsWithIds.put(R.id.source_match_card_view, 79);
        sViewsWithIds.put(R.id.source_nick_name_text, 80);
        sViewsWithIds.put(R.id.source_single_image_layout, 81);
        sViewsWithIds.put(R.id.source_topic_view, 82);
        sViewsWithIds.put(R.id.source_video_layout, 83);
        sViewsWithIds.put(R.id.tag_text, 84);
        sViewsWithIds.put(R.id.topic_view, 85);
        // 86 is the highest slot, so together with the root at slot 0 the array needs 87 entries,
        // the count passed to mapBindings.
        sViewsWithIds.put(R.id.video_layout, 86);
    }

    /**
     * Root of the inflated tree, taken from slot 0; it has no public field because no id in the
     * table points to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[87], placing each view whose id is in
        // sViewsWithIds at its slot and the root at slot 0; the array then goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so bindings is always the array built by the public constructor; each element is
     * cast to the exact class the superclass expects, including library views such as RecyclerView
     * and GifImageView.
     */
    private ItemPostHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[15]
            , (com.sylevo.cp365.customview.RedCardView) bindings[16]
            , (pl.droidsonroids.gif.GifImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[38]
            , (com.sylevo.cp365.customview.RedCardView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (pl.droidsonroids.gif.GifImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (com.sylevo.cp365.customview.RedCardView) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (com.sylevo.cp365.customview.RedCardView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.LinearLayout) bindings[81]
            , (android.view.View) bindings[82]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.view.View) bindings[85]
            , (android.widget.LinearLayout) bindings[86]
            );
        // A root view of any class other than LinearLayout would make this cast throw
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done, freeing it for other use.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns the single bit 0x1 instead of combining bits, because only one flag is ever tracked.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags can be touched by the thread that calls invalidateAll and by the thread that
        // runs executeBindings, so every read and write locks on this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind schedules executeBindings for later
        // instead of calling it right away.
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, whether it is the initial all-ones value or 0x1 from
     * invalidateAll; the result becomes false only after executeBindings resets the value to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * There are no variables to hold, so any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; no view property is set, so views keep whatever the layout or
     * other code gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set. The initializer runs after super() returns but before the rest
     * of the constructor, so the constructor's invalidateAll then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
