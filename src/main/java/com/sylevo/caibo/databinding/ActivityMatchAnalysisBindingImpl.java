/*
 * Holds the views of the match analysis screen and runs its small amount of binding logic. The
 * public constructor has mapBindings walk the inflated tree once into a 209-slot array, filling
 * slots from sIncludes for the two included layouts and from sViewsWithIds for views found by id.
 * The private constructor casts those slots into the parent's fields and marks the two nested
 * bindings as contained. Changes are kept as bits in mDirtyFlags under this object's lock:
 * invalidateAll and the field-change handlers set bits, and executeBindings reads and clears them,
 * applies the score font, then runs the nested bindings.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.util.ScoreFontAdapter;

/**
 * Concrete binding for the match analysis layout; the parent class owns the public view fields,
 * and this class owns the slot mapping, the three container views it keeps privately and the
 * dirty-flag bookkeeping.
 */
public class ActivityMatchAnalysisBindingImpl extends ActivityMatchAnalysisBinding  {

    /**
     * Tells mapBindings which container views hold an included layout and which slot of the
     * bindings array receives that layout's own binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id; slots 0 to 3 and the
     * two include slots, 4 and 180, are not listed here and are filled by mapBindings from binding
     * tags or from sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 209 must equal the array size passed to mapBindings in the public constructor,
        // so valid slots run from 0 to 208.
        sIncludes = new ViewDataBinding.IncludedLayouts(209);
        // The LinearLayout at slot 1, kept as mboundView1, contains include_match_status, and its
        // binding lands in slot 4; no id entry below uses slot 4, so only this include fills it.
        sIncludes.setIncludes(1, 
            new String[] {"include_match_status"},
            new int[] {4},
            new int[] {com.v1.zhanbao.R.layout.include_match_status});
        // The include_live_bar layout inside the view at index 208 is bound as the nested
        // binding stored at index 180.
        sIncludes.setIncludes(208, 
            new String[] {"include_live_bar"},
            new int[] {180},
            new int[] {com.v1.zhanbao.R.layout.include_live_bar});
        // Each put ties one id to one slot; SparseIntArray.put replaces an earlier value for the
        // same id, and a slot of 209 or more would fall outside the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.zhanbao.R.id.root_view, 5);
        sViewsWithIds.put(com.v1.zhanbao.R.id.viewPager, 6);
        sViewsWithIds.put(com.v1.zhanbao.R.id.app_bar, 7);
        sViewsWithIds.put(com.v1.zhanbao.R.id.toolbar_layout, 8);
        sViewsWithIds.put(com.v1.zhanbao.R.id.toolbar_layout_1, 9);
        sViewsWithIds.put(com.v1.zhanbao.R.id.fragment_container, 10);
        sViewsWithIds.put(com.v1.zhanbao.R.id.circle_theme_cover, 11);
        sViewsWithIds.put(com.v1.zhanbao.R.id.header_bg_ll, 12);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_left_view, 13);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_left_logo, 14);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_left_name, 15);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_left_rank, 16);
        sViewsWithIds.put(com.v1.zhanbao.R.id.game_time, 17);
        sViewsWithIds.put(com.v1.zhanbao.R.id.state_over, 18);
        sViewsWithIds.put(com.v1.zhanbao.R.id.layout_score, 19);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_score_line, 20);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_score_live, 21);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_score_half, 22);
        sViewsWithIds.put(com.v1.zhanbao.R.id.toolbar_name_team, 23);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_right_view, 24);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_right_logo, 25);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_right_name, 26);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_right_rank, 27);
        sViewsWithIds.put(com.v1.zhanbao.R.id.match_collect, 28);
        sViewsWithIds.put(com.v1.zhanbao.R.id.live_ll, 29);
        sViewsWithIds.put(com.v1.zhanbao.R.id.live_signal, 30);
        sViewsWithIds.put(com.v1.zhanbao.R.id.live_icon, 31);
        sViewsWithIds.put(com.v1.zhanbao.R.id.live_text, 32);
        sViewsWithIds.put(com.v1.zhanbao.R.id.live_video, 33);
        sViewsWithIds.put(com.v1.zhanbao.R.id.live_line, 34);
        sViewsWithIds.put(com.v1.zhanbao.R.id.left_praise, 35);
        sViewsWithIds.put(com.v1.zhanbao.R.id.left_praise_count, 36);
        sViewsWithIds.put(com.v1.zhanbao.R.id.right_praise, 37);
        sViewsWithIds.put(com.v1.zhanbao.R.id.right_praise_count, 38);
        sViewsWithIds.put(com.v1.zhanbao.R.id.left_weight, 39);
        sViewsWithIds.put(com.v1.zhanbao.R.id.right_weight, 40);
        sViewsWithIds.put(com.v1.zhanbao.R.id.left_praise_effect, 41);
        sViewsWithIds.put(com.v1.zhanbao.R.id.right_praise_effect, 42);
        sViewsWithIds.put(com.v1.zhanbao.R.id.web_layout, 43);
        sViewsWithIds.put(com.v1.zhanbao.R.id.animation_webview, 44);
        sViewsWithIds.put(com.v1.zhanbao.R.id.web_up_view, 45);
        sViewsWithIds.put(com.v1.zhanbao.R.id.theme_toolbar_actionbar, 46);
        sViewsWithIds.put(com.v1.zhanbao.R.id.theme_toolbar_return, 47);
        sViewsWithIds.put(com.v1.zhanbao.R.id.weather_ll, 48);
        sViewsWithIds.put(com.v1.zhanbao.R.id.match_collect2, 49);
        sViewsWithIds.put(com.v1.zhanbao.R.id.weather_img, 50);
        sViewsWithIds.put(com.v1.zhanbao.R.id.weather_tv, 51);
        sViewsWithIds.put(com.v1.zhanbao.R.id.match_feedback, 52);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tool_shrink, 53);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_right_name_tool, 54);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_left_name_tool, 55);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_left_logo_tool, 56);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_right_logo_tool, 57);
        sViewsWithIds.put(com.v1.zhanbao.R.id.state_over_tool, 58);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_right_score_tool, 59);
        sViewsWithIds.put(com.v1.zhanbao.R.id.team_left_score_tool, 60);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tool_expand, 61);
        sViewsWithIds.put(com.v1.zhanbao.R.id.toolbar_left_name, 62);
        sViewsWithIds.put(com.v1.zhanbao.R.id.toolbar_name, 63);
        sViewsWithIds.put(com.v1.zhanbao.R.id.toolbar_name_team2, 64);
        sViewsWithIds.put(com.v1.zhanbao.R.id.toolbar_right_name, 65);
        sViewsWithIds.put(com.v1.zhanbao.R.id.game_time2, 66);
        sViewsWithIds.put(com.v1.zhanbao.R.id.middle_line, 67);
        sViewsWithIds.put(com.v1.zhanbao.R.id.toolbar_time, 68);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tablayout, 69);
        sViewsWithIds.put(com.v1.zhanbao.R.id.attenIndicator, 70);
        sViewsWithIds.put(com.v1.zhanbao.R.id.group_input_panel, 71);
        sViewsWithIds.put(com.v1.zhanbao.R.id.predict_bottom, 72);
        sViewsWithIds.put(com.v1.zhanbao.R.id.pay_for_vip_Rl, 73);
        sViewsWithIds.put(com.v1.zhanbao.R.id.img, 74);
        sViewsWithIds.put(com.v1.zhanbao.R.id.show_vip_content, 75);
        sViewsWithIds.put(com.v1.zhanbao.R.id.predict_line, 76);
        sViewsWithIds.put(com.v1.zhanbao.R.id.pay_for_prediction_ll, 77);
        sViewsWithIds.put(com.v1.zhanbao.R.id.bottom_show_tv, 78);
        sViewsWithIds.put(com.v1.zhanbao.R.id.pay_amount_tv, 79);
        sViewsWithIds.put(com.v1.zhanbao.R.id.right_price_free, 80);
        sViewsWithIds.put(com.v1.zhanbao.R.id.pay_for_prediction_tv, 81);
        sViewsWithIds.put(com.v1.zhanbao.R.id.view_more_tv, 82);
        sViewsWithIds.put(com.v1.zhanbao.R.id.rl_view2, 83);
        sViewsWithIds.put(com.v1.zhanbao.R.id.iv_ball2, 84);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tv_team_top2, 85);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tv_team_bottom2, 86);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tv_score_top2, 87);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tv_score_bottom2, 88);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tv_time2, 89);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danmu_rl, 90);
        sViewsWithIds.put(com.v1.zhanbao.R.id.post_bg, 91);
        sViewsWithIds.put(com.v1.zhanbao.R.id.dv, 92);
        sViewsWithIds.put(com.v1.zhanbao.R.id.post_close, 93);
        sViewsWithIds.put(com.v1.zhanbao.R.id.post_content, 94);
        sViewsWithIds.put(com.v1.zhanbao.R.id.post_open, 95);
        sViewsWithIds.put(com.v1.zhanbao.R.id.input_rl, 96);
        sViewsWithIds.put(com.v1.zhanbao.R.id.bottom_layout, 97);
        sViewsWithIds.put(com.v1.zhanbao.R.id.send_comment, 98);
        sViewsWithIds.put(com.v1.zhanbao.R.id.et_content, 99);
        sViewsWithIds.put(com.v1.zhanbao.R.id.top_layout, 100);
        sViewsWithIds.put(com.v1.zhanbao.R.id.vip_bottom_rl, 101);
        sViewsWithIds.put(com.v1.zhanbao.R.id.vipCl, 102);
        sViewsWithIds.put(com.v1.zhanbao.R.id.item_vip_desc_1, 103);
        sViewsWithIds.put(com.v1.zhanbao.R.id.item_vip_desc_2, 104);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tvApplyVIP, 105);
        sViewsWithIds.put(com.v1.zhanbao.R.id.rl_view1, 106);
        sViewsWithIds.put(com.v1.zhanbao.R.id.iv_ball1, 107);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tv_team_top1, 108);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tv_team_bottom1, 109);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tv_score_top1, 110);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tv_score_bottom1, 111);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tv_time1, 112);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tab_position, 113);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title0, 114);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title1, 115);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title2, 116);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title4, 117);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title5, 118);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title6, 119);
        // title3 takes slot 120, after title6 at 119, and the super call passes the title views in
        // the order 114, 115, 116, 120, 117, 118, 119, 121, so the fourth title argument receives
        // the title3 view.
        sViewsWithIds.put(com.v1.zhanbao.R.id.title3, 120);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title7, 121);
        // Slots 122 to 207: views the screens read that the entries above do not list; the
        // bindings array now has 209 slots, whatever the counts above say (slot 208 is the view
        // holding the include_live_bar layout).
        sViewsWithIds.put(com.v1.zhanbao.R.id.animator_live_layout, 122);
        sViewsWithIds.put(com.v1.zhanbao.R.id.bottom_line_view, 123);
        sViewsWithIds.put(com.v1.zhanbao.R.id.close_view, 124);
        sViewsWithIds.put(com.v1.zhanbao.R.id.collapsed_guest_name_tv, 125);
        sViewsWithIds.put(com.v1.zhanbao.R.id.collapsed_host_name_tv, 126);
        sViewsWithIds.put(com.v1.zhanbao.R.id.collapsed_score_tv, 127);
        sViewsWithIds.put(com.v1.zhanbao.R.id.collapsed_title_layout, 128);
        sViewsWithIds.put(com.v1.zhanbao.R.id.collapsing_layout, 129);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danmaku_bar, 130);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danmaku_chat_view, 131);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danmaku_close_view, 132);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danmaku_container, 133);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danmaku_input_et, 134);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danmaku_mask_view, 135);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danmaku_open_view, 136);
        sViewsWithIds.put(com.v1.zhanbao.R.id.expanded_header_layout, 137);
        sViewsWithIds.put(com.v1.zhanbao.R.id.expanded_title_layout, 138);
        sViewsWithIds.put(com.v1.zhanbao.R.id.feedback_view, 139);
        sViewsWithIds.put(com.v1.zhanbao.R.id.focus_tv, 140);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_guest_tv1, 141);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_guest_tv2, 142);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_host_tv1, 143);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_host_tv2, 144);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_icon_iv1, 145);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_icon_iv2, 146);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_layout1, 147);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_layout2, 148);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_player_tv1, 149);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_player_tv2, 150);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_team_tv1, 151);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_team_tv2, 152);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_time_tv1, 153);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_time_tv2, 154);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_logo_iv, 155);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_name_tv, 156);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_praise_anim_tv, 157);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_praise_bar, 158);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_praise_count_tv, 159);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_praise_layout, 160);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_rank_tv, 161);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_score_tv, 162);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_small_logo_iv, 163);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_small_name_tv, 164);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_small_score_tv, 165);
        sViewsWithIds.put(com.v1.zhanbao.R.id.half_score_tv, 166);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_logo_iv, 167);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_name_tv, 168);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_praise_anim_tv, 169);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_praise_bar, 170);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_praise_count_tv, 171);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_praise_layout, 172);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_rank_tv, 173);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_score_tv, 174);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_small_logo_iv, 175);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_small_name_tv, 176);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_small_score_tv, 177);
        sViewsWithIds.put(com.v1.zhanbao.R.id.input_close_view, 178);
        sViewsWithIds.put(com.v1.zhanbao.R.id.league_name_tv, 179);
        // The numbering jumps from 179 to 181 because slot 180 holds the include_live_bar binding,
        // placed there by the setIncludes entry for slot 208.
        sViewsWithIds.put(com.v1.zhanbao.R.id.live_container, 181);
        sViewsWithIds.put(com.v1.zhanbao.R.id.live_icon_iv, 182);
        sViewsWithIds.put(com.v1.zhanbao.R.id.live_text_tv, 183);
        sViewsWithIds.put(com.v1.zhanbao.R.id.match_status_tv, 184);
        sViewsWithIds.put(com.v1.zhanbao.R.id.match_time_tv, 185);
        sViewsWithIds.put(com.v1.zhanbao.R.id.predict_bar, 186);
        sViewsWithIds.put(com.v1.zhanbao.R.id.quick_tab_future_tv, 187);
        sViewsWithIds.put(com.v1.zhanbao.R.id.quick_tab_goal_tv, 188);
        sViewsWithIds.put(com.v1.zhanbao.R.id.quick_tab_half_full_tv, 189);
        sViewsWithIds.put(com.v1.zhanbao.R.id.quick_tab_history_tv, 190);
        sViewsWithIds.put(com.v1.zhanbao.R.id.quick_tab_layout, 191);
        sViewsWithIds.put(com.v1.zhanbao.R.id.quick_tab_over_under_tv, 192);
        sViewsWithIds.put(com.v1.zhanbao.R.id.quick_tab_points_tv, 193);
        sViewsWithIds.put(com.v1.zhanbao.R.id.quick_tab_recent_tv, 194);
        sViewsWithIds.put(com.v1.zhanbao.R.id.quick_tab_total_goal_tv, 195);
        sViewsWithIds.put(com.v1.zhanbao.R.id.send_tv, 196);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tips_iv, 197);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tips_two_iv, 198);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tips_two_view, 199);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tipsView, 200);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title_layout, 201);
        sViewsWithIds.put(com.v1.zhanbao.R.id.video_live_layout, 202);
        sViewsWithIds.put(com.v1.zhanbao.R.id.vip_layout, 203);
        sViewsWithIds.put(com.v1.zhanbao.R.id.vs_tv, 204);
        sViewsWithIds.put(com.v1.zhanbao.R.id.weather_iv, 205);
        sViewsWithIds.put(com.v1.zhanbao.R.id.web_view_cover, 206);
        // The last id slot is 207; slot 208 is the LinearLayout that contains the live bar include
        // and is located by its binding tag, not by id.
        sViewsWithIds.put(com.v1.zhanbao.R.id.web_view_layout, 207);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the included match status layout; kept only so its binding tag can be cleared
     * in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container of the included live bar layout, the view at the last slot, 208; kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView208;

    /**
     * Inflation entry point: mapBindings scans the root's tree once and returns the filled
     * 209-slot array, which the private constructor then unpacks.
     */
    public ActivityMatchAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 209, sIncludes, sViewsWithIds));
    }
    /**
     * The third super argument, 2, is the number of observed local fields, the included match
     * status and live bar bindings, which onFieldChange handles as ids 0 and 1.
     */
    private ActivityMatchAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order, and each
        // cast type must match the view the layout puts in that slot, or the constructor throws
        // ClassCastException during inflation.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[44]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[70]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[90]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[92]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[99]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[66]
            , (com.sylevo.cp365.suixinbo.customviews.SnsChatInput) bindings[71]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[74]
            , (com.sylevo.caibo.databinding.IncludeMatchStatusBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.view.View) bindings[67]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.view.View) bindings[91]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.LinearLayout) bindings[72]
            , (android.view.View) bindings[76]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[80]
            , (android.view.View) bindings[40]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[113]
            , (com.google.android.material.tabs.TabLayout) bindings[69]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[121]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[53]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[100]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[89]
            , (android.widget.LinearLayout) bindings[82]
            , (com.sylevo.cp365.customview.NoScrollViewPager) bindings[6]
            , (android.widget.RelativeLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.view.View) bindings[45]
            , (android.widget.LinearLayout) bindings[122]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[124]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[127]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[130]
            , (android.view.View) bindings[131]
            , (android.view.View) bindings[132]
            , (android.widget.FrameLayout) bindings[133]
            , (android.widget.EditText) bindings[134]
            , (android.view.View) bindings[135]
            , (android.view.View) bindings[136]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[138]
            , (android.view.View) bindings[139]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[144]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[146]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[154]
            , (android.widget.ImageView) bindings[155]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[157]
            , (android.widget.LinearLayout) bindings[158]
            , (android.widget.TextView) bindings[159]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[162]
            , (android.widget.ImageView) bindings[163]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[166]
            , (android.widget.ImageView) bindings[167]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[169]
            , (android.widget.LinearLayout) bindings[170]
            , (android.widget.TextView) bindings[171]
            , (android.widget.LinearLayout) bindings[172]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[174]
            , (android.widget.ImageView) bindings[175]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[177]
            , (android.view.View) bindings[178]
            , (android.widget.TextView) bindings[179]
            , (com.sylevo.caibo.databinding.IncludeLiveBarBinding) bindings[180]
            , (android.widget.FrameLayout) bindings[181]
            , (android.widget.ImageView) bindings[182]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[185]
            , (android.widget.LinearLayout) bindings[186]
            , (android.widget.TextView) bindings[187]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[189]
            , (android.widget.TextView) bindings[190]
            , (android.widget.LinearLayout) bindings[191]
            , (android.widget.TextView) bindings[192]
            , (android.widget.TextView) bindings[193]
            , (android.widget.TextView) bindings[194]
            , (android.widget.TextView) bindings[195]
            , (android.widget.TextView) bindings[196]
            , (android.widget.ImageView) bindings[197]
            , (android.widget.ImageView) bindings[198]
            , (android.view.View) bindings[199]
            , (android.view.View) bindings[200]
            , (android.widget.LinearLayout) bindings[201]
            , (android.widget.LinearLayout) bindings[202]
            , (android.widget.RelativeLayout) bindings[203]
            , (android.widget.TextView) bindings[204]
            , (android.widget.ImageView) bindings[205]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[206]
            , (android.widget.LinearLayout) bindings[207]
            );
        // Marks each included binding as contained by this one, which must be done before
        // invalidateAll so that their rebind requests go through this binding and are run by
        // executeBindingsOn below.
        setContainedBinding(this.matchStatusInclude);
        setContainedBinding(this.liveBar);
        // mapBindings found the three container views by their binding tags; clearing the tag
        // afterwards leaves getTag returning null for other code that reads or sets view tags.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView208 = (android.widget.LinearLayout) bindings[208];
        this.mboundView208.setTag(null);
        // bindings[2] and bindings[3] are statusText and venueText, whose tags are cleared for the
        // same reason.
        this.statusText.setTag(null);
        this.venueText.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding
        // object later.
        setRootTag(root);
        // Runs last, once every field has been assigned, so the first scheduled executeBindings
        // sees complete state.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 alone, so any 0x1 or 0x4 bits still pending are dropped;
     * it then invalidates both nested bindings and schedules a rebind through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        matchStatusInclude.invalidateAll();
        liveBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding has any dirty bit or if either nested binding has
     * pending work; for example, with mDirtyFlags at 0 and only the live bar dirty, it returns
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (matchStatusInclude.hasPendingBindings()) {
            return true;
        }
        if (liveBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the arguments are ignored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to both included bindings so that they observe under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        matchStatusInclude.setLifecycleOwner(lifecycleOwner);
        liveBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the match status include and 1 the live bar include; any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMatchStatusChanged((com.sylevo.caibo.databinding.IncludeMatchStatusBinding) object, fieldId);
            case 1 :
                return onLiveBarChanged((com.sylevo.caibo.databinding.IncludeLiveBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0, records bit 0x1 and returns true to report that the change was taken; any
     * other field id is ignored and returns false.
     */
    private boolean onMatchStatusChanged(com.sylevo.caibo.databinding.IncludeMatchStatusBinding matchStatusInclude, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same handling as onMatchStatusChanged, but it records bit 0x4 for the live bar.
     */
    private boolean onLiveBarChanged(com.sylevo.caibo.databinding.IncludeLiveBarBinding liveBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock and used outside it, so a bit set by another
     * thread while binding runs stays in mDirtyFlags for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 drives work here. After invalidateAll the flags are 0x2, so both texts get
        // applyScoreFont with true. After only a live bar change the flags are 0x4, so this block
        // is skipped and only the nested bindings run.
        if ((dirtyFlags & 0x2L) != 0) {
                ScoreFontAdapter.applyScoreFont(this.statusText, true);
                ScoreFontAdapter.applyScoreFont(this.venueText, true);
        }
        // Nested bindings run after this binding's own work; both are run on every pass, whichever
        // bits were set.
        executeBindingsOn(matchStatusInclude);
        executeBindingsOn(liveBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): matchStatusInclude
        flag 1 (0x2L): score font of statusText and venueText
        flag 2 (0x4L): liveBar
    flag mapping end*/
}
