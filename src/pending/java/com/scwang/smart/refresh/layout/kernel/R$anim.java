/*
 * Holds a fixed table of named int identifiers as public static fields, all filled in once by the
 * static initializer when the class is first initialized. Callers only read the fields; nothing
 * here looks values up, checks them or changes them after start-up. The private constructor leaves
 * the class as a holder of statics only.
 */
package com.scwang.smart.refresh.layout.kernel;

public final class R$anim {
  /**
   * The fields are static but not final, so they are not compile-time constants. Callers read the
   * current value at run time, a field cannot serve as a switch case label, and any code that can
   * see it could reassign it.
   */
  public static int abc_fade_in;
  
  public static int abc_fade_out;
  
  public static int abc_grow_fade_in_from_bottom;
  
  public static int abc_popup_enter;
  
  public static int abc_popup_exit;
  
  public static int abc_shrink_fade_out_from_bottom;
  
  public static int abc_slide_in_bottom;
  
  public static int abc_slide_in_top;
  
  public static int abc_slide_out_bottom;
  
  public static int abc_slide_out_top;
  
  public static int abc_tooltip_enter;
  
  public static int abc_tooltip_exit;
  
  public static int btn_checkbox_to_checked_box_inner_merged_animation;
  
  public static int btn_checkbox_to_checked_box_outer_merged_animation;
  
  public static int btn_checkbox_to_checked_icon_null_animation;
  
  public static int btn_checkbox_to_unchecked_box_inner_merged_animation;
  
  public static int btn_checkbox_to_unchecked_check_path_merged_animation;
  
  public static int btn_checkbox_to_unchecked_icon_null_animation;
  
  public static int btn_radio_to_off_mtrl_dot_group_animation;
  
  public static int btn_radio_to_off_mtrl_ring_outer_animation;
  
  public static int btn_radio_to_off_mtrl_ring_outer_path_animation;
  
  public static int btn_radio_to_on_mtrl_dot_group_animation;
  
  public static int btn_radio_to_on_mtrl_ring_outer_animation;
  
  public static int btn_radio_to_on_mtrl_ring_outer_path_animation;
  
  public static int design_bottom_sheet_slide_in;
  
  public static int design_bottom_sheet_slide_out;
  
  public static int design_snackbar_in;
  
  public static int design_snackbar_out;
  
  public static int fragment_fast_out_extra_slow_in;
  
  public static int linear_indeterminate_line1_head_interpolator;
  
  public static int linear_indeterminate_line1_tail_interpolator;
  
  public static int linear_indeterminate_line2_head_interpolator;
  
  public static int linear_indeterminate_line2_tail_interpolator;
  
  public static int m3_bottom_sheet_slide_in;
  
  public static int m3_bottom_sheet_slide_out;
  
  public static int m3_motion_fade_enter;
  
  public static int m3_motion_fade_exit;
  
  public static int mtrl_bottom_sheet_slide_in;
  
  public static int mtrl_bottom_sheet_slide_out;
  
  public static int mtrl_card_lowers_interpolator;
  
  static {
    // Values rise by one in declaration order within runs, but the runs have gaps.
    // abc_tooltip_exit is 2130771979 and the next assignment jumps to 2130771990, skipping ten
    // numbers, so one identifier can never be derived from another by arithmetic.
    abc_fade_in = 2130771968;
    abc_fade_out = 2130771969;
    abc_grow_fade_in_from_bottom = 2130771970;
    abc_popup_enter = 2130771971;
    abc_popup_exit = 2130771972;
    abc_shrink_fade_out_from_bottom = 2130771973;
    abc_slide_in_bottom = 2130771974;
    abc_slide_in_top = 2130771975;
    abc_slide_out_bottom = 2130771976;
    abc_slide_out_top = 2130771977;
    abc_tooltip_enter = 2130771978;
    abc_tooltip_exit = 2130771979;
    btn_checkbox_to_checked_box_inner_merged_animation = 2130771990;
    btn_checkbox_to_checked_box_outer_merged_animation = 2130771991;
    btn_checkbox_to_checked_icon_null_animation = 2130771992;
    btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771993;
    btn_checkbox_to_unchecked_check_path_merged_animation = 2130771994;
    btn_checkbox_to_unchecked_icon_null_animation = 2130771995;
    btn_radio_to_off_mtrl_dot_group_animation = 2130771996;
    btn_radio_to_off_mtrl_ring_outer_animation = 2130771997;
    btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771998;
    btn_radio_to_on_mtrl_dot_group_animation = 2130771999;
    btn_radio_to_on_mtrl_ring_outer_animation = 2130772000;
    btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772001;
    // Another gap: 2130772001 to 2130772008 skips six values. The whole table still strictly
    // ascends, so no two fields share a value.
    design_bottom_sheet_slide_in = 2130772008;
    design_bottom_sheet_slide_out = 2130772009;
    design_snackbar_in = 2130772010;
    design_snackbar_out = 2130772011;
    fragment_fast_out_extra_slow_in = 2130772016;
    linear_indeterminate_line1_head_interpolator = 2130772029;
    linear_indeterminate_line1_tail_interpolator = 2130772030;
    linear_indeterminate_line2_head_interpolator = 2130772031;
    linear_indeterminate_line2_tail_interpolator = 2130772032;
    m3_bottom_sheet_slide_in = 2130772034;
    m3_bottom_sheet_slide_out = 2130772035;
    m3_motion_fade_enter = 2130772036;
    m3_motion_fade_exit = 2130772037;
    mtrl_bottom_sheet_slide_in = 2130772040;
    mtrl_bottom_sheet_slide_out = 2130772041;
    // The last and largest value, 2130772042, lies below every value in R$drawable (lowest
    // 2131230766), so the numbers in the two tables never coincide.
    mtrl_card_lowers_interpolator = 2130772042;
  }
  
  /**
   * Private and empty, so no instance can be made; every member is reached through the class
   * itself.
   */
  private R$anim() {}
}
