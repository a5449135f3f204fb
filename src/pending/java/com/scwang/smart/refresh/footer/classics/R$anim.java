/*
 * Holds the integer identifiers of animation and interpolator resources, one public static int
 * field per resource, which other code passes to resource-loading calls in place of a literal
 * number. The class has no behaviour: nothing in it reads or changes the values, and the private
 * constructor leaves static access through the class name as the only way to use it.
 */
package com.scwang.smart.refresh.footer.classics;

/**
 * Declared final and given only static members, so it cannot be subclassed and its fields are
 * reached through the class name rather than through any instance.
 */
public final class R$anim {
  /**
   * The fields are static but not final, so they are not compile-time constants. Java will not
   * accept them as switch case labels, and callers read the value at run time instead of having it
   * copied into their own compiled code.
   */
  public static int abc_fade_in = 0x7f010000;
  public static int abc_fade_out = 0x7f010001;
  public static int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static int abc_popup_enter = 0x7f010003;
  public static int abc_popup_exit = 0x7f010004;
  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static int abc_slide_in_bottom = 0x7f010006;
  public static int abc_slide_in_top = 0x7f010007;
  public static int abc_slide_out_bottom = 0x7f010008;
  public static int abc_slide_out_top = 0x7f010009;
  public static int abc_tooltip_enter = 0x7f01000a;
  public static int abc_tooltip_exit = 0x7f01000b;
  /**
   * The values are not contiguous. abc_tooltip_exit is 0x7f01000b and the next field is
   * 0x7f010016, so an identifier must never be computed by adding an offset to another one.
   */
  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010016;
  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010017;
  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010018;
  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010019;
  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001a;
  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001b;
  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001c;
  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001d;
  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001e;
  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001f;
  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010020;
  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010021;
  public static int design_bottom_sheet_slide_in = 0x7f010028;
  public static int design_bottom_sheet_slide_out = 0x7f010029;
  public static int design_snackbar_in = 0x7f01002a;
  public static int design_snackbar_out = 0x7f01002b;
  public static int fragment_fast_out_extra_slow_in = 0x7f010030;
  public static int linear_indeterminate_line1_head_interpolator = 0x7f01003d;
  public static int linear_indeterminate_line1_tail_interpolator = 0x7f01003e;
  public static int linear_indeterminate_line2_head_interpolator = 0x7f01003f;
  public static int linear_indeterminate_line2_tail_interpolator = 0x7f010040;
  public static int m3_bottom_sheet_slide_in = 0x7f010042;
  public static int m3_bottom_sheet_slide_out = 0x7f010043;
  public static int m3_motion_fade_enter = 0x7f010044;
  public static int m3_motion_fade_exit = 0x7f010045;
  public static int mtrl_bottom_sheet_slide_in = 0x7f010048;
  public static int mtrl_bottom_sheet_slide_out = 0x7f010049;
  public static int mtrl_card_lowers_interpolator = 0x7f01004a;

  /**
   * This empty private constructor only blocks instantiation, since every member is static.
   */
  private R$anim() {}
}
