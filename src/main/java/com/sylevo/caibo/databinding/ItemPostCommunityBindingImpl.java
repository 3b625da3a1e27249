/*
 * Builds the concrete binding for a layout whose views are all reached through an id-to-slot
 * table. The static block numbers 121 view ids from 1 to 121, and mapBindings fills a 122-slot
 * array from the inflated tree. The private constructor passes slots 1 to 121 in the superclass's
 * parameter order and keeps slot 0, the root LinearLayout, in its own field. No variables or
 * observed fields are bound, so invalidateAll, hasPendingBindings and executeBindings just set,
 * test and clear one dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

/**
 * Extends the abstract class that owns the view fields; this subclass adds only the mapping table,
 * the root field and the flag handling.
 */
public class ItemPostCommunityBindingImpl extends ItemPostCommunityBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is reserved for the root, so numbering starts at 1. The value is the index at
        // which mapBindings writes the view.
        sViewsWithIds.put(R.id.parent_rl, 1);
        // head_layout, head_img and name_tv take slots 2 to 4 and feed headLayout, headImg and
        // nameTv.
        sViewsWithIds.put(R.id.head_layout, 2);
        sViewsWithIds.put(R.id.head_img, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.id_post_img, 5);
        sViewsWithIds.put(R.id.placed_to_top_post_tv, 6);
        sViewsWithIds.put(R.id.expert_post_img, 7);
        sViewsWithIds.put(R.id.more_menu_post, 8);
        sViewsWithIds.put(R.id.content_ll, 9);
        // The id keeps its mixed case, display_Fl, while the field it feeds is displayFl.
        sViewsWithIds.put(R.id.display_Fl, 10);
        sViewsWithIds.put(R.id.vedio_img, 11);
        sViewsWithIds.put(R.id.iv_review, 12);
        // tv_match2 takes slot 13, ahead of tv_match1 at 14. The constructor still passes slot 14
        // before 13, following the superclass parameter order of tvMatch1 then tvMatch2.
        sViewsWithIds.put(R.id.tv_match2, 13);
        sViewsWithIds.put(R.id.tv_match1, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        // The constructor casts slot 16 to RelativeLayout, so this id must name a view of that
        // class.
        sViewsWithIds.put(R.id.forwarding_iv_living, 16);
        // Slot 17 is cast to SVGAImageView; living_svga at 92 is cast to the same class.
        sViewsWithIds.put(R.id.living_display, 17);
        sViewsWithIds.put(R.id.living_status, 18);
        sViewsWithIds.put(R.id.red_card_post_rcv, 19);
        sViewsWithIds.put(R.id.images_rl, 20);
        sViewsWithIds.put(R.id.images_rv, 21);
        // singleImgRl and singleImg are camelCase ids, so references must use R.id.singleImgRl,
        // not a snake-case form.
        sViewsWithIds.put(R.id.singleImgRl, 22);
        sViewsWithIds.put(R.id.singleImg, 23);
        sViewsWithIds.put(R.id.tv_progress, 24);
        sViewsWithIds.put(R.id.progress_wheel, 25);
        sViewsWithIds.put(R.id.gif_tag, 26);
        // forwarding_content_ll opens slots 27 to 40, in which source_user_tv at 28 is the only id
        // without the forwarding prefix.
        sViewsWithIds.put(R.id.forwarding_content_ll, 27);
        sViewsWithIds.put(R.id.source_user_tv, 28);
        sViewsWithIds.put(R.id.forwarding_topic_tv, 29);
        sViewsWithIds.put(R.id.forwarding_content_post_tv, 30);
        sViewsWithIds.put(R.id.forwarding_display_Fl, 31);
        sViewsWithIds.put(R.id.forwarding_vedio_img, 32);
        sViewsWithIds.put(R.id.forwarding_red_card_post_rcv, 33);
        sViewsWithIds.put(R.id.forwarding_images_rl, 34);
        sViewsWithIds.put(R.id.forwarding_images_rv, 35);
        sViewsWithIds.put(R.id.forwarding_singleImgRl, 36);
        sViewsWithIds.put(R.id.forwarding_singleImg, 37);
        sViewsWithIds.put(R.id.forwarding_tv_progress, 38);
        sViewsWithIds.put(R.id.forwarding_progress_wheel, 39);
        sViewsWithIds.put(R.id.forwarding_gif_tag, 40);
        sViewsWithIds.put(R.id.content_post_ll, 41);
        sViewsWithIds.put(R.id.topic_tv, 42);
        sViewsWithIds.put(R.id.content_post_tv, 43);
        sViewsWithIds.put(R.id.hotCommentRl, 44);
        sViewsWithIds.put(R.id.hot_head_img, 45);
        sViewsWithIds.put(R.id.hot_name_tv, 46);
        sViewsWithIds.put(R.id.hot_expert_post_img, 47);
        sViewsWithIds.put(R.id.hot_like_post_img_ll, 48);
        sViewsWithIds.put(R.id.hot_like_post_img, 49);
        sViewsWithIds.put(R.id.hot_num_like_post_tv, 50);
        sViewsWithIds.put(R.id.hot_content_post_ll, 51);
        sViewsWithIds.put(R.id.hot_content_post_tv, 52);
        // match_info and its left and right texts take slots 53 to 55. match_layout, match_host_tv
        // and match_guest_tv in the second block are separate slots: 95, 94 and 93.
        sViewsWithIds.put(R.id.match_info, 53);
        sViewsWithIds.put(R.id.match_info_left, 54);
        sViewsWithIds.put(R.id.match_info_right, 55);
        sViewsWithIds.put(R.id.bottom_rl, 56);
        sViewsWithIds.put(R.id.time_post_tv, 57);
        sViewsWithIds.put(R.id.like_post_img_ll, 58);
        sViewsWithIds.put(R.id.like_post_img, 59);
        sViewsWithIds.put(R.id.num_like_post_tv, 60);
        sViewsWithIds.put(R.id.bottom2, 61);
        sViewsWithIds.put(R.id.reply_post_img, 62);
        sViewsWithIds.put(R.id.num_reply_post_tv, 63);
        sViewsWithIds.put(R.id.bottom3, 64);
        sViewsWithIds.put(R.id.forwarding_post_img, 65);
        // The last of the first block, at slot 66. The first 66 arguments of the super call draw
        // only on slots 1 to 66, in the superclass's order rather than slot order.
        sViewsWithIds.put(R.id.num_forwarding_post_tv, 66);
        // Slots 67 to 121: views the screens read that the entries above do not list; the
        // bindings array now has 122 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.avatar_iv, 67);
        // The second block runs from avatar_iv at 67 to video_layout at 121 in the same order as
        // the superclass's second run of parameters, so here the slot number and the argument
        // position rise together.
        sViewsWithIds.put(R.id.collect_view, 68);
        sViewsWithIds.put(R.id.comment_count_tv, 69);
        sViewsWithIds.put(R.id.content_folder_tv, 70);
        sViewsWithIds.put(R.id.content_layout, 71);
        sViewsWithIds.put(R.id.create_time_tv, 72);
        sViewsWithIds.put(R.id.expert_tag_view, 73);
        sViewsWithIds.put(R.id.first_match_tv, 74);
        sViewsWithIds.put(R.id.forward_iv, 75);
        sViewsWithIds.put(R.id.forward_layout, 76);
        sViewsWithIds.put(R.id.forward_tv, 77);
        sViewsWithIds.put(R.id.gif_layout, 78);
        sViewsWithIds.put(R.id.gif_mask_view, 79);
        sViewsWithIds.put(R.id.gif_play_iv, 80);
        sViewsWithIds.put(R.id.hot_comment_avatar_iv, 81);
        sViewsWithIds.put(R.id.hot_comment_content_tv, 82);
        sViewsWithIds.put(R.id.hot_comment_expert_tag, 83);
        // The hot_comment ids fill slots 81 to 88 and are separate from the hot ids at 45 to 52
        // and from hotCommentRl at 44.
        sViewsWithIds.put(R.id.hot_comment_layout, 84);
        sViewsWithIds.put(R.id.hot_comment_nick_name_tv, 85);
        sViewsWithIds.put(R.id.hot_comment_praise_count_tv, 86);
        sViewsWithIds.put(R.id.hot_comment_praise_iv, 87);
        sViewsWithIds.put(R.id.hot_comment_praise_layout, 88);
        sViewsWithIds.put(R.id.image_recycler_view, 89);
        sViewsWithIds.put(R.id.live_status_layout, 90);
        sViewsWithIds.put(R.id.live_status_tv, 91);
        sViewsWithIds.put(R.id.living_svga, 92);
        sViewsWithIds.put(R.id.match_guest_tv, 93);
        sViewsWithIds.put(R.id.match_host_tv, 94);
        sViewsWithIds.put(R.id.match_layout, 95);
        sViewsWithIds.put(R.id.nick_name_tv, 96);
        sViewsWithIds.put(R.id.normal_user_tag_view, 97);
        sViewsWithIds.put(R.id.post_content_layout, 98);
        sViewsWithIds.put(R.id.post_item_layout, 99);
        sViewsWithIds.put(R.id.post_tag_tv, 100);
        sViewsWithIds.put(R.id.praise_count_tv, 101);
        sViewsWithIds.put(R.id.praise_iv, 102);
        sViewsWithIds.put(R.id.praise_layout, 103);
        sViewsWithIds.put(R.id.scheme_price_tv, 104);
        sViewsWithIds.put(R.id.scheme_type_tv, 105);
        // score_card_view and source_score_card_view (115) are both cast to RedCardView, as are
        // red_card_post_rcv (19) and forwarding_red_card_post_rcv (33).
        sViewsWithIds.put(R.id.score_card_view, 106);
        sViewsWithIds.put(R.id.second_match_tv, 107);
        sViewsWithIds.put(R.id.single_image_iv, 108);
        sViewsWithIds.put(R.id.single_image_layout, 109);
        sViewsWithIds.put(R.id.source_content_tv, 110);
        sViewsWithIds.put(R.id.source_cover_iv, 111);
        sViewsWithIds.put(R.id.source_image_recycler_view, 112);
        sViewsWithIds.put(R.id.source_nick_name_tv, 113);
        sViewsWithIds.put(R.id.source_post_layout, 114);
        sViewsWithIds.put(R.id.source_score_card_view, 115);
        sViewsWithIds.put(R.id.source_single_image_view, 116);
        sViewsWithIds.put(R.id.source_topic_view, 117);
        sViewsWithIds.put(R.id.source_video_layout, 118);
        sViewsWithIds.put(R.id.topic_view, 119);
        sViewsWithIds.put(R.id.video_cover_iv, 120);
        // The highest slot, 121; the array length passed to mapBindings below must stay greater
        // than it.
        sViewsWithIds.put(R.id.video_layout, 121);
    }
    /**
     * Holds slot 0, the root, cast to LinearLayout. The superclass has no field for it, unlike
     * parentRl at slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is for the root, plus one index for each table entry, since mapBindings writes
        // each view at the index put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 122, sIncludes, sViewsWithIds));
    }
    private ItemPostCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. bottom2 is the first view parameter, so bindings[61], the view
        // with id bottom2, is cast to LinearLayout and passed first. A view of another class in
        // any slot would throw ClassCastException during construction. The 0 is the observed-field
        // count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[41]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[65]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[39]
            , (com.sylevo.cp365.customview.RedCardView) bindings[33]
            , (pl.droidsonroids.gif.GifImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[51]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[52]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[25]
            , (com.sylevo.cp365.customview.RedCardView) bindings[19]
            , (android.widget.ImageView) bindings[62]
            , (pl.droidsonroids.gif.GifImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[67]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[70]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[78]
            , (android.view.View) bindings[79]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.view.View) bindings[97]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (com.sylevo.cp365.customview.RedCardView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.ImageView) bindings[111]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.LinearLayout) bindings[114]
            , (com.sylevo.cp365.customview.RedCardView) bindings[115]
            , (android.widget.ImageView) bindings[116]
            , (android.view.View) bindings[117]
            , (android.widget.LinearLayout) bindings[118]
            , (android.view.View) bindings[119]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.LinearLayout) bindings[121]
            );
        // Kept here because the superclass takes no root-layout argument; the cast fixes the
        // root's class as LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned. It replaces the all-bits initial flag with 0x1
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was set, whether all bits or zero, with 0x1; any nonzero
                // value means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on one thread is seen correctly on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because there is no variable field to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind, which matches the 0 observed fields passed to
        // the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole bind step is clearing the flag. After it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
