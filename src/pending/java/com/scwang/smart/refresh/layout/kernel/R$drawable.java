/*
 * Holds a second fixed table of named int identifiers in the same shape as R$anim: public static
 * int fields declared without values and assigned together in one static initializer, which runs
 * when the class is first initialized. Readers take the numbers straight from the fields; the
 * class does no lookup, validation or mapping of its own. Values rise strictly in declaration
 * order, so each is unique within the table, but they come in runs separated by gaps of very
 * different widths. The private constructor keeps the type a holder of statics only.
 */
package com.scwang.smart.refresh.layout.kernel;

/**
 * Declared final so it cannot be subclassed; together with the private constructor this leaves the
 * static fields as the type's only surface.
 */
public final class R$drawable {
  /**
   * Each field starts at the int default of 0 and gets its real value only in the static
   * initializer. Reading a non-constant static field from outside the class triggers that
   * initialization first, so outside callers see the assigned number rather than 0.
   */
  public static int abc_ab_share_pack_mtrl_alpha;
  
  public static int abc_action_bar_item_background_material;
  
  public static int abc_btn_borderless_material;
  
  public static int abc_btn_check_material;
  
  public static int abc_btn_check_material_anim;
  
  /**
   * Numeric suffixes such as _000 and _015 are just part of the field names. The identifiers are
   * consecutive, 2131230771 and 2131230772, like their neighbours, so a suffix says nothing about
   * the value.
   */
  public static int abc_btn_check_to_on_mtrl_000;
  
  public static int abc_btn_check_to_on_mtrl_015;
  
  public static int abc_btn_colored_material;
  
  public static int abc_btn_default_mtrl_shape;
  
  public static int abc_btn_radio_material;
  
  public static int abc_btn_radio_material_anim;
  
  public static int abc_btn_radio_to_on_mtrl_000;
  
  public static int abc_btn_radio_to_on_mtrl_015;
  
  public static int abc_btn_switch_to_on_mtrl_00001;
  
  public static int abc_btn_switch_to_on_mtrl_00012;
  
  public static int abc_cab_background_internal_bg;
  
  public static int abc_cab_background_top_material;
  
  public static int abc_cab_background_top_mtrl_alpha;
  
  public static int abc_control_background_material;
  
  public static int abc_dialog_material_background;
  
  public static int abc_edit_text_material;
  
  public static int abc_ic_ab_back_material;
  
  public static int abc_ic_arrow_drop_right_black_24dp;
  
  public static int abc_ic_clear_material;
  
  public static int abc_ic_commit_search_api_mtrl_alpha;
  
  public static int abc_ic_go_search_api_material;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha;
  
  public static int abc_ic_menu_cut_mtrl_alpha;
  
  public static int abc_ic_menu_overflow_material;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha;
  
  public static int abc_ic_menu_selectall_mtrl_alpha;
  
  public static int abc_ic_menu_share_mtrl_alpha;
  
  public static int abc_ic_search_api_material;
  
  public static int abc_ic_voice_search_api_material;
  
  public static int abc_item_background_holo_dark;
  
  public static int abc_item_background_holo_light;
  
  public static int abc_list_divider_material;
  
  public static int abc_list_divider_mtrl_alpha;
  
  public static int abc_list_focused_holo;
  
  public static int abc_list_longpressed_holo;
  
  public static int abc_list_pressed_holo_dark;
  
  public static int abc_list_pressed_holo_light;
  
  public static int abc_list_selector_background_transition_holo_dark;
  
  public static int abc_list_selector_background_transition_holo_light;
  
  public static int abc_list_selector_disabled_holo_dark;
  
  public static int abc_list_selector_disabled_holo_light;
  
  public static int abc_list_selector_holo_dark;
  
  public static int abc_list_selector_holo_light;
  
  public static int abc_menu_hardkey_panel_mtrl_mult;
  
  public static int abc_popup_background_mtrl_mult;
  
  public static int abc_ratingbar_indicator_material;
  
  public static int abc_ratingbar_material;
  
  public static int abc_ratingbar_small_material;
  
  public static int abc_scrubber_control_off_mtrl_alpha;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005;
  
  public static int abc_scrubber_primary_mtrl_alpha;
  
  public static int abc_scrubber_track_mtrl_alpha;
  
  public static int abc_seekbar_thumb_material;
  
  public static int abc_seekbar_tick_mark_material;
  
  public static int abc_seekbar_track_material;
  
  public static int abc_spinner_mtrl_am_alpha;
  
  public static int abc_spinner_textfield_background_material;
  
  public static int abc_star_black_48dp;
  
  public static int abc_star_half_black_48dp;
  
  public static int abc_switch_thumb_material;
  
  public static int abc_switch_track_mtrl_alpha;
  
  public static int abc_tab_indicator_material;
  
  public static int abc_tab_indicator_mtrl_alpha;
  
  public static int abc_text_cursor_material;
  
  public static int abc_text_select_handle_left_mtrl;
  
  public static int abc_text_select_handle_middle_mtrl;
  
  public static int abc_text_select_handle_right_mtrl;
  
  public static int abc_textfield_activated_mtrl_alpha;
  
  public static int abc_textfield_default_mtrl_alpha;
  
  public static int abc_textfield_search_activated_mtrl_alpha;
  
  public static int abc_textfield_search_default_mtrl_alpha;
  
  public static int abc_textfield_search_material;
  
  /**
   * abc_vector_test closes the first unbroken run. From abc_ab_share_pack_mtrl_alpha at 2131230766
   * up to here every step is +1, giving 79 values in all.
   */
  public static int abc_vector_test;
  
  /**
   * avd_hide_password (2131231177) and m3_avd_hide_password (2131234038) are separate fields with
   * unrelated values; similar names share nothing numerically.
   */
  public static int avd_hide_password;
  
  public static int avd_show_password;
  
  public static int btn_checkbox_checked_mtrl;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation;
  
  public static int btn_checkbox_unchecked_mtrl;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation;
  
  public static int btn_radio_off_mtrl;
  
  public static int btn_radio_off_to_on_mtrl_animation;
  
  public static int btn_radio_on_mtrl;
  
  public static int btn_radio_on_to_off_mtrl_animation;
  
  public static int design_fab_background;
  
  public static int design_ic_visibility;
  
  public static int design_ic_visibility_off;
  
  public static int design_password_eye;
  
  public static int design_snackbar_background;
  
  public static int ic_arrow_back_black_24;
  
  public static int ic_clear_black_24;
  
  public static int ic_clock_black_24dp;
  
  public static int ic_keyboard_black_24dp;
  
  public static int ic_m3_chip_check;
  
  public static int ic_m3_chip_checked_circle;
  
  public static int ic_m3_chip_close;
  
  public static int ic_mtrl_checked_circle;
  
  public static int ic_mtrl_chip_checked_black;
  
  public static int ic_mtrl_chip_checked_circle;
  
  public static int ic_mtrl_chip_close_circle;
  
  public static int ic_search_black_24;
  
  public static int m3_appbar_background;
  
  public static int m3_avd_hide_password;
  
  public static int m3_avd_show_password;
  
  public static int m3_password_eye;
  
  public static int m3_popupmenu_background_overlay;
  
  public static int m3_radiobutton_ripple;
  
  public static int m3_selection_control_ripple;
  
  public static int m3_tabs_background;
  
  public static int m3_tabs_line_indicator;
  
  public static int m3_tabs_rounded_line_indicator;
  
  public static int m3_tabs_transparent_background;
  
  public static int material_cursor_drawable;
  
  public static int material_ic_calendar_black_24dp;
  
  public static int material_ic_clear_black_24dp;
  
  public static int material_ic_edit_black_24dp;
  
  public static int material_ic_keyboard_arrow_left_black_24dp;
  
  public static int material_ic_keyboard_arrow_next_black_24dp;
  
  public static int material_ic_keyboard_arrow_previous_black_24dp;
  
  public static int material_ic_keyboard_arrow_right_black_24dp;
  
  public static int material_ic_menu_arrow_down_black_24dp;
  
  public static int material_ic_menu_arrow_up_black_24dp;
  
  public static int mtrl_bottomsheet_drag_handle;
  
  public static int mtrl_checkbox_button;
  
  public static int mtrl_checkbox_button_checked_unchecked;
  
  public static int mtrl_checkbox_button_icon;
  
  public static int mtrl_checkbox_button_icon_checked_indeterminate;
  
  public static int mtrl_checkbox_button_icon_checked_unchecked;
  
  public static int mtrl_checkbox_button_icon_indeterminate_checked;
  
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked;
  
  public static int mtrl_checkbox_button_icon_unchecked_checked;
  
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate;
  
  public static int mtrl_checkbox_button_unchecked_checked;
  
  public static int mtrl_dialog_background;
  
  public static int mtrl_dropdown_arrow;
  
  public static int mtrl_ic_arrow_drop_down;
  
  public static int mtrl_ic_arrow_drop_up;
  
  public static int mtrl_ic_cancel;
  
  public static int mtrl_ic_check_mark;
  
  public static int mtrl_ic_checkbox_checked;
  
  public static int mtrl_ic_checkbox_unchecked;
  
  public static int mtrl_ic_error;
  
  public static int mtrl_ic_indeterminate;
  
  public static int mtrl_navigation_bar_item_background;
  
  public static int mtrl_popupmenu_background;
  
  public static int mtrl_popupmenu_background_overlay;
  
  public static int mtrl_switch_thumb;
  
  public static int mtrl_switch_thumb_checked;
  
  /**
   * mtrl_switch_thumb_checked_pressed and mtrl_switch_thumb_pressed_checked are distinct fields
   * with distinct values, 2131234108 and 2131234111. Nothing here treats a different word order in
   * a name as the same entry.
   */
  public static int mtrl_switch_thumb_checked_pressed;
  
  public static int mtrl_switch_thumb_checked_unchecked;
  
  public static int mtrl_switch_thumb_pressed;
  
  public static int mtrl_switch_thumb_pressed_checked;
  
  public static int mtrl_switch_thumb_pressed_unchecked;
  
  public static int mtrl_switch_thumb_unchecked;
  
  public static int mtrl_switch_thumb_unchecked_checked;
  
  public static int mtrl_switch_thumb_unchecked_pressed;
  
  public static int mtrl_switch_track;
  
  public static int mtrl_switch_track_decoration;
  
  public static int mtrl_tabs_default_indicator;
  
  public static int navigation_empty_icon;
  
  public static int notification_action_background;
  
  public static int notification_bg;
  
  /**
   * notification_bg_low, notification_bg_low_normal and notification_bg_low_pressed take
   * 2131234126 through 2131234128 in order. Uniqueness rests only on the numbers written in the
   * static block, so any added field needs a value not already used.
   */
  public static int notification_bg_low;
  
  public static int notification_bg_low_normal;
  
  public static int notification_bg_low_pressed;
  
  public static int notification_bg_normal;
  
  public static int notification_bg_normal_pressed;
  
  public static int notification_icon_background;
  
  public static int notification_template_icon_bg;
  
  public static int notification_template_icon_low_bg;
  
  public static int notification_tile_bg;
  
  public static int notify_panel_notification_icon_bg;
  
  public static int test_level_drawable;
  
  public static int tooltip_frame_dark;
  
  public static int tooltip_frame_light;
  
  static {
    // Assignments follow the same order as the declarations, and each of the 180 fields is set
    // exactly once, so this block is the single place where a value is defined. A declared field
    // with no assignment here would keep the value 0.
    abc_ab_share_pack_mtrl_alpha = 2131230766;
    abc_action_bar_item_background_material = 2131230767;
    abc_btn_borderless_material = 2131230768;
    abc_btn_check_material = 2131230769;
    abc_btn_check_material_anim = 2131230770;
    abc_btn_check_to_on_mtrl_000 = 2131230771;
    abc_btn_check_to_on_mtrl_015 = 2131230772;
    abc_btn_colored_material = 2131230773;
    abc_btn_default_mtrl_shape = 2131230774;
    abc_btn_radio_material = 2131230775;
    abc_btn_radio_material_anim = 2131230776;
    abc_btn_radio_to_on_mtrl_000 = 2131230777;
    abc_btn_radio_to_on_mtrl_015 = 2131230778;
    abc_btn_switch_to_on_mtrl_00001 = 2131230779;
    abc_btn_switch_to_on_mtrl_00012 = 2131230780;
    abc_cab_background_internal_bg = 2131230781;
    abc_cab_background_top_material = 2131230782;
    abc_cab_background_top_mtrl_alpha = 2131230783;
    abc_control_background_material = 2131230784;
    abc_dialog_material_background = 2131230785;
    abc_edit_text_material = 2131230786;
    abc_ic_ab_back_material = 2131230787;
    abc_ic_arrow_drop_right_black_24dp = 2131230788;
    abc_ic_clear_material = 2131230789;
    abc_ic_commit_search_api_mtrl_alpha = 2131230790;
    abc_ic_go_search_api_material = 2131230791;
    abc_ic_menu_copy_mtrl_am_alpha = 2131230792;
    abc_ic_menu_cut_mtrl_alpha = 2131230793;
    abc_ic_menu_overflow_material = 2131230794;
    abc_ic_menu_paste_mtrl_am_alpha = 2131230795;
    abc_ic_menu_selectall_mtrl_alpha = 2131230796;
    abc_ic_menu_share_mtrl_alpha = 2131230797;
    abc_ic_search_api_material = 2131230798;
    abc_ic_voice_search_api_material = 2131230799;
    abc_item_background_holo_dark = 2131230800;
    abc_item_background_holo_light = 2131230801;
    abc_list_divider_material = 2131230802;
    abc_list_divider_mtrl_alpha = 2131230803;
    abc_list_focused_holo = 2131230804;
    abc_list_longpressed_holo = 2131230805;
    abc_list_pressed_holo_dark = 2131230806;
    abc_list_pressed_holo_light = 2131230807;
    abc_list_selector_background_transition_holo_dark = 2131230808;
    abc_list_selector_background_transition_holo_light = 2131230809;
    abc_list_selector_disabled_holo_dark = 2131230810;
    abc_list_selector_disabled_holo_light = 2131230811;
    abc_list_selector_holo_dark = 2131230812;
    abc_list_selector_holo_light = 2131230813;
    abc_menu_hardkey_panel_mtrl_mult = 2131230814;
    abc_popup_background_mtrl_mult = 2131230815;
    abc_ratingbar_indicator_material = 2131230816;
    abc_ratingbar_material = 2131230817;
    abc_ratingbar_small_material = 2131230818;
    abc_scrubber_control_off_mtrl_alpha = 2131230819;
    abc_scrubber_control_to_pressed_mtrl_000 = 2131230820;
    abc_scrubber_control_to_pressed_mtrl_005 = 2131230821;
    abc_scrubber_primary_mtrl_alpha = 2131230822;
    abc_scrubber_track_mtrl_alpha = 2131230823;
    abc_seekbar_thumb_material = 2131230824;
    abc_seekbar_tick_mark_material = 2131230825;
    abc_seekbar_track_material = 2131230826;
    abc_spinner_mtrl_am_alpha = 2131230827;
    abc_spinner_textfield_background_material = 2131230828;
    abc_star_black_48dp = 2131230829;
    abc_star_half_black_48dp = 2131230830;
    abc_switch_thumb_material = 2131230831;
    abc_switch_track_mtrl_alpha = 2131230832;
    abc_tab_indicator_material = 2131230833;
    abc_tab_indicator_mtrl_alpha = 2131230834;
    abc_text_cursor_material = 2131230835;
    abc_text_select_handle_left_mtrl = 2131230836;
    abc_text_select_handle_middle_mtrl = 2131230837;
    abc_text_select_handle_right_mtrl = 2131230838;
    abc_textfield_activated_mtrl_alpha = 2131230839;
    abc_textfield_default_mtrl_alpha = 2131230840;
    abc_textfield_search_activated_mtrl_alpha = 2131230841;
    abc_textfield_search_default_mtrl_alpha = 2131230842;
    abc_textfield_search_material = 2131230843;
    abc_vector_test = 2131230844;
    // First gap: the value jumps from 2131230844 to 2131231177, a step of 333, so neighbouring
    // names do not imply neighbouring numbers.
    avd_hide_password = 2131231177;
    avd_show_password = 2131231178;
    // A gap of 535 follows avd_show_password (2131231178 to 2131231713); the four btn_checkbox
    // entries after it are consecutive.
    btn_checkbox_checked_mtrl = 2131231713;
    btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231714;
    btn_checkbox_unchecked_mtrl = 2131231715;
    btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231716;
    // A step of 19, from 2131231716 to 2131231735, comes before the btn_radio run of four
    // consecutive values.
    btn_radio_off_mtrl = 2131231735;
    btn_radio_off_to_on_mtrl_animation = 2131231736;
    btn_radio_on_mtrl = 2131231737;
    btn_radio_on_to_off_mtrl_animation = 2131231738;
    // A step of 265, from 2131231738 to 2131232003. The five design_ entries that follow are
    // consecutive, ending at 2131232007.
    design_fab_background = 2131232003;
    design_ic_visibility = 2131232004;
    design_ic_visibility_off = 2131232005;
    design_password_eye = 2131232006;
    design_snackbar_background = 2131232007;
    // From here the ic_ entries are mostly isolated: 2131232215, then +73, +1, +441, and +53 into
    // a run of three starting at 2131232783. The order of values can be relied on, but their
    // spacing cannot.
    ic_arrow_back_black_24 = 2131232215;
    ic_clear_black_24 = 2131232288;
    ic_clock_black_24dp = 2131232289;
    ic_keyboard_black_24dp = 2131232730;
    ic_m3_chip_check = 2131232783;
    ic_m3_chip_checked_circle = 2131232784;
    ic_m3_chip_close = 2131232785;
    // A step of 90, from 2131232785 to 2131232875, is followed by four consecutive values and then
    // a step of 274 to ic_search_black_24 at 2131233152.
    ic_mtrl_checked_circle = 2131232875;
    ic_mtrl_chip_checked_black = 2131232876;
    ic_mtrl_chip_checked_circle = 2131232877;
    ic_mtrl_chip_close_circle = 2131232878;
    ic_search_black_24 = 2131233152;
    // The largest single jump in the table, 885, runs from 2131233152 to 2131234037. The eleven
    // m3_ entries are then consecutive up to 2131234047.
    m3_appbar_background = 2131234037;
    m3_avd_hide_password = 2131234038;
    m3_avd_show_password = 2131234039;
    m3_password_eye = 2131234040;
    m3_popupmenu_background_overlay = 2131234041;
    m3_radiobutton_ripple = 2131234042;
    m3_selection_control_ripple = 2131234043;
    m3_tabs_background = 2131234044;
    m3_tabs_line_indicator = 2131234045;
    m3_tabs_rounded_line_indicator = 2131234046;
    m3_tabs_transparent_background = 2131234047;
    // A step of 11 to 2131234058, then ten consecutive material_ values through 2131234067.
    material_cursor_drawable = 2131234058;
    material_ic_calendar_black_24dp = 2131234059;
    material_ic_clear_black_24dp = 2131234060;
    material_ic_edit_black_24dp = 2131234061;
    material_ic_keyboard_arrow_left_black_24dp = 2131234062;
    material_ic_keyboard_arrow_next_black_24dp = 2131234063;
    material_ic_keyboard_arrow_previous_black_24dp = 2131234064;
    material_ic_keyboard_arrow_right_black_24dp = 2131234065;
    material_ic_menu_arrow_down_black_24dp = 2131234066;
    material_ic_menu_arrow_up_black_24dp = 2131234067;
    // A step of 15 to 2131234082, after which 37 mtrl_ values follow without a break up to
    // 2131234118.
    mtrl_bottomsheet_drag_handle = 2131234082;
    mtrl_checkbox_button = 2131234083;
    mtrl_checkbox_button_checked_unchecked = 2131234084;
    mtrl_checkbox_button_icon = 2131234085;
    mtrl_checkbox_button_icon_checked_indeterminate = 2131234086;
    mtrl_checkbox_button_icon_checked_unchecked = 2131234087;
    mtrl_checkbox_button_icon_indeterminate_checked = 2131234088;
    mtrl_checkbox_button_icon_indeterminate_unchecked = 2131234089;
    mtrl_checkbox_button_icon_unchecked_checked = 2131234090;
    mtrl_checkbox_button_icon_unchecked_indeterminate = 2131234091;
    mtrl_checkbox_button_unchecked_checked = 2131234092;
    mtrl_dialog_background = 2131234093;
    mtrl_dropdown_arrow = 2131234094;
    mtrl_ic_arrow_drop_down = 2131234095;
    mtrl_ic_arrow_drop_up = 2131234096;
    mtrl_ic_cancel = 2131234097;
    mtrl_ic_check_mark = 2131234098;
    mtrl_ic_checkbox_checked = 2131234099;
    mtrl_ic_checkbox_unchecked = 2131234100;
    mtrl_ic_error = 2131234101;
    mtrl_ic_indeterminate = 2131234102;
    mtrl_navigation_bar_item_background = 2131234103;
    mtrl_popupmenu_background = 2131234104;
    mtrl_popupmenu_background_overlay = 2131234105;
    mtrl_switch_thumb = 2131234106;
    mtrl_switch_thumb_checked = 2131234107;
    mtrl_switch_thumb_checked_pressed = 2131234108;
    mtrl_switch_thumb_checked_unchecked = 2131234109;
    mtrl_switch_thumb_pressed = 2131234110;
    mtrl_switch_thumb_pressed_checked = 2131234111;
    mtrl_switch_thumb_pressed_unchecked = 2131234112;
    mtrl_switch_thumb_unchecked = 2131234113;
    mtrl_switch_thumb_unchecked_checked = 2131234114;
    mtrl_switch_thumb_unchecked_pressed = 2131234115;
    mtrl_switch_track = 2131234116;
    mtrl_switch_track_decoration = 2131234117;
    mtrl_tabs_default_indicator = 2131234118;
    // A step of 5 to 2131234123 starts a run of nine consecutive values, ending at
    // notification_icon_background with 2131234131.
    navigation_empty_icon = 2131234123;
    notification_action_background = 2131234124;
    notification_bg = 2131234125;
    notification_bg_low = 2131234126;
    notification_bg_low_normal = 2131234127;
    notification_bg_low_pressed = 2131234128;
    notification_bg_normal = 2131234129;
    notification_bg_normal_pressed = 2131234130;
    notification_icon_background = 2131234131;
    // Here the step is 3, from 2131234131 to 2131234134, so the two numbers in between belong to
    // no field in this class. Four consecutive values then follow through 2131234137.
    notification_template_icon_bg = 2131234134;
    notification_template_icon_low_bg = 2131234135;
    notification_tile_bg = 2131234136;
    notify_panel_notification_icon_bg = 2131234137;
    // A step of 348 to 2131234485, then 25 more to tooltip_frame_dark at 2131234510.
    test_level_drawable = 2131234485;
    // The last two values, 2131234510 and 2131234511, are the largest in the table. They stay well
    // below Integer.MAX_VALUE (2147483647), so every identifier here fits in an int as a positive
    // number.
    tooltip_frame_dark = 2131234510;
    tooltip_frame_light = 2131234511;
  }
  
  /**
   * Private and empty, so the class cannot be instantiated from outside; all access goes through
   * the static fields.
   */
  private R$drawable() {}
}
