/*
 * Holds int constants that identify animation resources, which callers hand to Android APIs such
 * as AnimationUtils.loadAnimation to load an animation by ID. Each value shares the 0x7f01 high
 * half, so only the low 16 bits tell entries apart within this class. Because the fields are
 * static final ints, Java copies their values into any class compiled against them.
 */
package com.valrovo.corelib;

public final class R$anim {
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The marquee in and out IDs sit next to each other, but this pairing is not something the
     * code enforces.
     */
    public static final int anim_marquee_in = 0x7f01000c;
    public static final int anim_marquee_out = 0x7f01000d;
    /**
     * The index jumps from 0x0d to 0x10 here, so the values are not contiguous, and no ID can be
     * found by adding an offset to another.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010010;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010012;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010013;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010014;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010015;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010016;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010017;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010018;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010019;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001a;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001b;
    /**
     * Another gap, from 0x1b to 0x29, which again means each ID must be referenced by its field
     * name.
     */
    public static final int design_bottom_sheet_slide_in = 0x7f010029;
    public static final int design_bottom_sheet_slide_out = 0x7f01002a;
    public static final int design_snackbar_in = 0x7f01002b;
    public static final int design_snackbar_out = 0x7f01002c;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010040;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010044;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010045;
    public static final int mtrl_card_lowers_interpolator = 0x7f010046;
    /**
     * The four slide IDs run consecutively from 0x5d to 0x60, following a gap after 0x46.
     */
    public static final int slide_left_in = 0x7f01005d;
    public static final int slide_left_out = 0x7f01005e;
    public static final int slide_right_in = 0x7f01005f;
    public static final int slide_right_out = 0x7f010060;

    /**
     * The private constructor stops outside code from creating instances, so the IDs are read only
     * through the class name.
     */
    private R$anim() {}
}
