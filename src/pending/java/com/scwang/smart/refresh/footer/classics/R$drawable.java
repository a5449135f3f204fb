/*
 * Maps drawable resource names to integer identifiers, one public static int field each, so code
 * can ask for a drawable by a symbolic name instead of a literal number. Nothing here computes,
 * reads or updates these values; they are plain data. Within this class every value starts with
 * 0x7f08, while the animation class in this package uses 0x7f01, so the two sets of values shown
 * never overlap. The fields appear in ascending numeric order, which matches the alphabetical
 * order of their names.
 */
package com.scwang.smart.refresh.footer.classics;

/**
 * Final, with a private constructor and only static fields, so it serves purely as a namespace.
 * Every use is a static field access such as R$drawable.abc_vector_test.
 */
public final class R$drawable {
  /**
   * As in the animation class, these fields lack final, so they are read at run time and cannot
   * appear as switch case labels. Code that needs to branch on them must use an if/else chain or a
   * map keyed by the value.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08002e;
  public static int abc_action_bar_item_background_material = 0x7f08002f;
  public static int abc_btn_borderless_material = 0x7f080030;
  public static int abc_btn_check_material = 0x7f080031;
  public static int abc_btn_check_material_anim = 0x7f080032;
  /**
   * A trailing number in a name, such as _000 or _015, is just part of that name and is not used
   * in any arithmetic. The two fields here happen to be adjacent, 0x7f080033 and 0x7f080034, but
   * the suffixes themselves never feed into the identifier.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080033;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080034;
  public static int abc_btn_colored_material = 0x7f080035;
  public static int abc_btn_default_mtrl_shape = 0x7f080036;
  public static int abc_btn_radio_material = 0x7f080037;
  public static int abc_btn_radio_material_anim = 0x7f080038;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080039;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08003a;
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003b;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003c;
  public static int abc_cab_background_internal_bg = 0x7f08003d;
  public static int abc_cab_background_top_material = 0x7f08003e;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f08003f;
  public static int abc_control_background_material = 0x7f080040;
  public static int abc_dialog_material_background = 0x7f080041;
  public static int abc_edit_text_material = 0x7f080042;
  public static int abc_ic_ab_back_material = 0x7f080043;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080044;
  public static int abc_ic_clear_material = 0x7f080045;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080046;
  public static int abc_ic_go_search_api_material = 0x7f080047;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080048;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080049;
  public static int abc_ic_menu_overflow_material = 0x7f08004a;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004b;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004c;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08004d;
  public static int abc_ic_search_api_material = 0x7f08004e;
  public static int abc_ic_voice_search_api_material = 0x7f08004f;
  public static int abc_item_background_holo_dark = 0x7f080050;
  public static int abc_item_background_holo_light = 0x7f080051;
  public static int abc_list_divider_material = 0x7f080052;
  public static int abc_list_divider_mtrl_alpha = 0x7f080053;
  public static int abc_list_focused_holo = 0x7f080054;
  public static int abc_list_longpressed_holo = 0x7f080055;
  public static int abc_list_pressed_holo_dark = 0x7f080056;
  public static int abc_list_pressed_holo_light = 0x7f080057;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080058;
  public static int abc_list_selector_background_transition_holo_light = 0x7f080059;
  public static int abc_list_selector_disabled_holo_dark = 0x7f08005a;
  public static int abc_list_selector_disabled_holo_light = 0x7f08005b;
  public static int abc_list_selector_holo_dark = 0x7f08005c;
  public static int abc_list_selector_holo_light = 0x7f08005d;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005e;
  public static int abc_popup_background_mtrl_mult = 0x7f08005f;
  public static int abc_ratingbar_indicator_material = 0x7f080060;
  public static int abc_ratingbar_material = 0x7f080061;
  public static int abc_ratingbar_small_material = 0x7f080062;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080063;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080064;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080065;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080066;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080067;
  public static int abc_seekbar_thumb_material = 0x7f080068;
  public static int abc_seekbar_tick_mark_material = 0x7f080069;
  public static int abc_seekbar_track_material = 0x7f08006a;
  public static int abc_spinner_mtrl_am_alpha = 0x7f08006b;
  public static int abc_spinner_textfield_background_material = 0x7f08006c;
  public static int abc_star_black_48dp = 0x7f08006d;
  public static int abc_star_half_black_48dp = 0x7f08006e;
  public static int abc_switch_thumb_material = 0x7f08006f;
  public static int abc_switch_track_mtrl_alpha = 0x7f080070;
  public static int abc_tab_indicator_material = 0x7f080071;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f080072;
  public static int abc_text_cursor_material = 0x7f080073;
  public static int abc_text_select_handle_left_mtrl = 0x7f080074;
  public static int abc_text_select_handle_middle_mtrl = 0x7f080075;
  public static int abc_text_select_handle_right_mtrl = 0x7f080076;
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080077;
  public static int abc_textfield_default_mtrl_alpha = 0x7f080078;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080079;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08007a;
  public static int abc_textfield_search_material = 0x7f08007b;
  public static int abc_vector_test = 0x7f08007c;
  /**
   * Here the numbering jumps from 0x7f08007c to 0x7f0801c9, a gap of 0x14d (333). That is why
   * these identifiers cannot be treated as a dense range, for example to size an array or to index
   * one directly.
   */
  public static int avd_hide_password = 0x7f0801c9;
  public static int avd_show_password = 0x7f0801ca;
  public static int btn_checkbox_checked_mtrl = 0x7f0803e1;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0803e2;
  public static int btn_checkbox_unchecked_mtrl = 0x7f0803e3;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0803e4;
  /**
   * The numbering skips even inside one name group: 0x7f0803e4 is followed by 0x7f0803f7, nineteen
   * apart. A loop stepping through values between two fields would therefore reach identifiers
   * that no field in this class names.
   */
  public static int btn_radio_off_mtrl = 0x7f0803f7;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0803f8;
  public static int btn_radio_on_mtrl = 0x7f0803f9;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0803fa;
  public static int design_fab_background = 0x7f080503;
  public static int design_ic_visibility = 0x7f080504;
  public static int design_ic_visibility_off = 0x7f080505;
  public static int design_password_eye = 0x7f080506;
  public static int design_snackbar_background = 0x7f080507;
  /**
   * Each field is looked up only by its own name, and its value has to be copied as a whole. For
   * example, ic_arrow_back_black_24 is 0x7f0805d7 while ic_clear_black_24 is 0x7f080620, and
   * nothing links the two numerically.
   */
  public static int ic_arrow_back_black_24 = 0x7f0805d7;
  public static int ic_clear_black_24 = 0x7f080620;
  public static int ic_clock_black_24dp = 0x7f080621;
  public static int ic_keyboard_black_24dp = 0x7f0807da;
  public static int ic_m3_chip_check = 0x7f08080f;
  public static int ic_m3_chip_checked_circle = 0x7f080810;
  public static int ic_m3_chip_close = 0x7f080811;
  public static int ic_mtrl_checked_circle = 0x7f08086b;
  public static int ic_mtrl_chip_checked_black = 0x7f08086c;
  public static int ic_mtrl_chip_checked_circle = 0x7f08086d;
  public static int ic_mtrl_chip_close_circle = 0x7f08086e;
  public static int ic_search_black_24 = 0x7f080980;
  public static int m3_appbar_background = 0x7f080cf5;
  public static int m3_avd_hide_password = 0x7f080cf6;
  public static int m3_avd_show_password = 0x7f080cf7;
  public static int m3_password_eye = 0x7f080cf8;
  public static int m3_popupmenu_background_overlay = 0x7f080cf9;
  public static int m3_radiobutton_ripple = 0x7f080cfa;
  public static int m3_selection_control_ripple = 0x7f080cfb;
  public static int m3_tabs_background = 0x7f080cfc;
  public static int m3_tabs_line_indicator = 0x7f080cfd;
  public static int m3_tabs_rounded_line_indicator = 0x7f080cfe;
  public static int m3_tabs_transparent_background = 0x7f080cff;
  public static int material_cursor_drawable = 0x7f080d0a;
  public static int material_ic_calendar_black_24dp = 0x7f080d0b;
  public static int material_ic_clear_black_24dp = 0x7f080d0c;
  public static int material_ic_edit_black_24dp = 0x7f080d0d;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080d0e;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080d0f;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080d10;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080d11;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080d12;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080d13;
  public static int mtrl_bottomsheet_drag_handle = 0x7f080d22;
  public static int mtrl_checkbox_button = 0x7f080d23;
  /**
   * This field and mtrl_checkbox_button_unchecked_checked further down name different entries with
   * different values, 0x7f080d24 and 0x7f080d2c. The order of the words in a name therefore
   * matters, and swapping them picks another resource.
   */
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080d24;
  public static int mtrl_checkbox_button_icon = 0x7f080d25;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080d26;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080d27;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080d28;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080d29;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080d2a;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080d2b;
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f080d2c;
  public static int mtrl_dialog_background = 0x7f080d2d;
  public static int mtrl_dropdown_arrow = 0x7f080d2e;
  public static int mtrl_ic_arrow_drop_down = 0x7f080d2f;
  public static int mtrl_ic_arrow_drop_up = 0x7f080d30;
  public static int mtrl_ic_cancel = 0x7f080d31;
  public static int mtrl_ic_check_mark = 0x7f080d32;
  public static int mtrl_ic_checkbox_checked = 0x7f080d33;
  public static int mtrl_ic_checkbox_unchecked = 0x7f080d34;
  public static int mtrl_ic_error = 0x7f080d35;
  public static int mtrl_ic_indeterminate = 0x7f080d36;
  public static int mtrl_navigation_bar_item_background = 0x7f080d37;
  public static int mtrl_popupmenu_background = 0x7f080d38;
  public static int mtrl_popupmenu_background_overlay = 0x7f080d39;
  public static int mtrl_switch_thumb = 0x7f080d3a;
  public static int mtrl_switch_thumb_checked = 0x7f080d3b;
  public static int mtrl_switch_thumb_checked_pressed = 0x7f080d3c;
  /**
   * The same rule holds for the switch thumb entries. checked_pressed is 0x7f080d3c and
   * pressed_checked is 0x7f080d3f, so the two are distinct fields and cannot be used in place of
   * one another.
   */
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f080d3d;
  public static int mtrl_switch_thumb_pressed = 0x7f080d3e;
  public static int mtrl_switch_thumb_pressed_checked = 0x7f080d3f;
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080d40;
  public static int mtrl_switch_thumb_unchecked = 0x7f080d41;
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080d42;
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080d43;
  public static int mtrl_switch_track = 0x7f080d44;
  public static int mtrl_switch_track_decoration = 0x7f080d45;
  public static int mtrl_tabs_default_indicator = 0x7f080d46;
  /**
   * From this point the values continue upward from 0x7f080d4b after mtrl_tabs_default_indicator
   * at 0x7f080d46, another small gap. The sequence stays strictly increasing down to the last
   * field, 0x7f080ecf.
   */
  public static int navigation_empty_icon = 0x7f080d4b;
  public static int notification_action_background = 0x7f080d4c;
  public static int notification_bg = 0x7f080d4d;
  public static int notification_bg_low = 0x7f080d4e;
  public static int notification_bg_low_normal = 0x7f080d4f;
  public static int notification_bg_low_pressed = 0x7f080d50;
  public static int notification_bg_normal = 0x7f080d51;
  public static int notification_bg_normal_pressed = 0x7f080d52;
  public static int notification_icon_background = 0x7f080d53;
  public static int notification_template_icon_bg = 0x7f080d56;
  public static int notification_template_icon_low_bg = 0x7f080d57;
  public static int notification_tile_bg = 0x7f080d58;
  public static int notify_panel_notification_icon_bg = 0x7f080d59;
  public static int test_level_drawable = 0x7f080eb5;
  /**
   * The dark and light variants have adjacent values, 0x7f080ece and 0x7f080ecf, but nothing in
   * this class pairs them. Choosing between them is left entirely to the code that reads these
   * fields.
   */
  public static int tooltip_frame_dark = 0x7f080ece;
  public static int tooltip_frame_light = 0x7f080ecf;

  /**
   * This empty private constructor exists only to stop instances from being created. Since the
   * class declares no other constructor, no code outside it can call new on it.
   */
  private R$drawable() {}
}
