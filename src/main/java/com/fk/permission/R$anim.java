/*
 * Declares the integer IDs of the animation resources as public static final int fields with
 * constant initializers, so each one is a compile-time constant. The compiler copies such
 * constants into every class that reads them, so a changed value here reaches callers only after
 * they are recompiled. Every value begins with 0x7f01, which keeps these IDs apart from the 0x7f02
 * animator IDs and the other sibling classes. The class holds no state and cannot be instantiated.
 */
package com.fk.permission;

public final class R$anim {
  /**
   * Worked example of the layout: 0x7f010000 splits into package byte 0x7f, type byte 0x01 and
   * entry index 0x0000, the lowest entry in this class.
   */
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
   * The marquee pair takes the adjacent entries 0x0c and 0x0d; in and out are part of the names
   * only.
   */
  public static final int anim_marquee_in = 0x7f01000c;

  public static final int anim_marquee_out = 0x7f01000d;

  /**
   * The value jumps from 0x7f01000d to 0x7f010010 here, so an ID cannot be found by adding one to
   * the previous field; always use the field itself.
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
   * Another jump, from 0x7f01001b to 0x7f010029 (14 entries), so the values are not a dense run.
   */
  public static final int design_bottom_sheet_slide_in = 0x7f010029;

  public static final int design_bottom_sheet_slide_out = 0x7f01002a;

  public static final int design_snackbar_in = 0x7f01002b;

  public static final int design_snackbar_out = 0x7f01002c;

  /**
   * fade_in (0x7f01003e) is a separate resource from abc_fade_in (0x7f010000); the shared suffix
   * does not mean a shared ID.
   */
  public static final int fade_in = 0x7f01003e;

  public static final int fade_out = 0x7f01003f;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010040;

  public static final int modal_in = 0x7f010042;

  public static final int modal_out = 0x7f010043;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010044;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010045;

  public static final int mtrl_card_lowers_interpolator = 0x7f010046;

  public static final int scale_in = 0x7f010055;

  public static final int scale_out = 0x7f010056;

  public static final int slide_left_in = 0x7f01005d;

  public static final int slide_left_out = 0x7f01005e;

  public static final int slide_right_in = 0x7f01005f;

  public static final int slide_right_out = 0x7f010060;

  /**
   * Private, so the class is used only through its static fields.
   */
  private R$anim() {
  }
}
