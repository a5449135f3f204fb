/*
 * Maps each named size resource to a fixed int in Android's resource-ID layout 0xPPTTEEEE: package
 * byte 0x7f, type byte 0x07 and a 16-bit entry index, so callers can pass a name such as
 * R$dimen.dp16 to a resource lookup instead of a literal. The class has no methods; its only state
 * is these static int fields, each set by its initializer when the class is first used.
 * Declarations run in ascending character order of their names, and the IDs rise with them
 * everywhere except inside the _dp and dp runs, where the two orders differ. Each value appears
 * once, so no two names resolve to the same entry.
 */
package com.raltano.utils;

/**
 * The class is final and its only constructor is private, so callers cannot subclass it, cannot
 * create an instance from outside it, and reach every field statically by name. The dollar sign is
 * part of this top-level class's own name, so other code writes R$dimen.dp8, not a nested-class
 * path. No field is final, so none is a constant expression: each read is a real field access, the
 * first read initializes the class and runs every initializer below, and a field cannot be a
 * switch case label. Any assignment to a field changes what every later reader gets.
 */
public final class R$dimen {

    /**
     * The _dp run has 102 fields whose values fill 0x7f070000 to 0x7f070065 with no gap, one entry
     * index each from 0 to 101. ID order is not the written order: _dp1 is 0x7f070001, _dp1_5 is
     * 0x7f070002 and _dp10 is 0x7f070003, yet _dp1_5 is declared after _dp19_5. Look a field's ID
     * up by name; counting lines from _dp0_5 gives wrong answers. _dp0_5 itself holds index 0, so
     * its full value equals the run's base 0x7f070000, which is 2131165184 in decimal.
     */
    public static int _dp0_5             = 0x7f070000;
    /**
     * _dp1 opens the first family: _dp1 and _dp1_5 take indices 1 and 2, then the pairs _dp10 to
     * _dp19_5 take indices 3 to 22 (0x03 to 0x16). In that family _dp1X sits at 3 + 2X and _dp1X_5
     * one higher. Worked through, _dp15 is 3 + 10 = 13, which is 0x0d and matches its line below.
     */
    public static int _dp1               = 0x7f070001;
    public static int _dp10              = 0x7f070003;
    public static int _dp10_5            = 0x7f070004;
    public static int _dp11              = 0x7f070005;
    public static int _dp11_5            = 0x7f070006;
    /**
     * _dp12 follows the same rule, 3 + 2×2 = 7, giving 0x7f070007; splitting the value apart, (id
     * >>> 16) & 0xFF is 0x07 and id & 0xFFFF is 7.
     */
    public static int _dp12              = 0x7f070007;
    public static int _dp12_5            = 0x7f070008;
    public static int _dp13              = 0x7f070009;
    public static int _dp13_5            = 0x7f07000a;
    public static int _dp14              = 0x7f07000b;
    public static int _dp14_5            = 0x7f07000c;
    public static int _dp15              = 0x7f07000d;
    public static int _dp15_5            = 0x7f07000e;
    /**
     * _dp16 is 3 + 2×6 = 15 (0x0f) and _dp16_5 is 16 (0x10). A log that prints _dp16 in decimal
     * shows 2131165184 + 15 = 2131165199, which is the number to search for when matching logged
     * IDs back to names.
     */
    public static int _dp16              = 0x7f07000f;
    public static int _dp16_5            = 0x7f070010;
    public static int _dp17              = 0x7f070011;
    public static int _dp17_5            = 0x7f070012;
    public static int _dp18              = 0x7f070013;
    public static int _dp18_5            = 0x7f070014;
    /**
     * _dp19 and _dp19_5 close the first family at indices 21 and 22. The next index, 23 (0x17),
     * belongs to _dp2, which is written two lines further down after _dp1_5, so a name-sorted
     * listing and an ID-sorted listing disagree across this boundary.
     */
    public static int _dp19              = 0x7f070015;
    public static int _dp19_5            = 0x7f070016;
    /**
     * _dp1_5 is written here because the declarations sort the underscore after every digit, but
     * its value 0x7f070002 places it directly after _dp1 and before _dp10 in ID order.
     */
    public static int _dp1_5             = 0x7f070002;
    /**
     * _dp2 opens the second family at index 0x17 (23), with the same layout as the first: _dp2 at
     * 23, _dp2_5 at 24, then _dp2X at 25 + 2X and _dp2X_5 one above. Example: _dp24 gives 25 + 8 =
     * 33 = 0x21, the value on its line.
     */
    public static int _dp2               = 0x7f070017;
    public static int _dp20              = 0x7f070019;
    public static int _dp20_5            = 0x7f07001a;
    public static int _dp21              = 0x7f07001b;
    public static int _dp21_5            = 0x7f07001c;
    public static int _dp22              = 0x7f07001d;
    public static int _dp22_5            = 0x7f07001e;
    public static int _dp23              = 0x7f07001f;
    public static int _dp23_5            = 0x7f070020;
    public static int _dp24              = 0x7f070021;
    public static int _dp24_5            = 0x7f070022;
    /**
     * Inside the second family the step of two per name keeps holding: _dp25 is 25 + 10 = 35 =
     * 0x23 and _dp25_5 is 0x24, so the value of any _dp2X_5 is odd in its low byte only because
     * the family happens to start at an odd index.
     */
    public static int _dp25              = 0x7f070023;
    public static int _dp25_5            = 0x7f070024;
    public static int _dp26              = 0x7f070025;
    public static int _dp26_5            = 0x7f070026;
    public static int _dp27              = 0x7f070027;
    public static int _dp27_5            = 0x7f070028;
    public static int _dp28              = 0x7f070029;
    public static int _dp28_5            = 0x7f07002a;
    public static int _dp29              = 0x7f07002b;
    public static int _dp29_5            = 0x7f07002c;
    /**
     * _dp2_5 holds 0x18, between _dp2 (0x17) and _dp20 (0x19), although it is written after
     * _dp29_5 (0x2c).
     */
    public static int _dp2_5             = 0x7f070018;
    /**
     * _dp3 opens the third family at 45 (0x2d). The first four families each span 22 indices, so
     * their heads are 1, 23, 45 and 67; _dp4 = 45 + 22 = 67 = 0x43, which is what its line
     * declares.
     */
    public static int _dp3               = 0x7f07002d;
    public static int _dp30              = 0x7f07002f;
    public static int _dp30_5            = 0x7f070030;
    public static int _dp31              = 0x7f070031;
    public static int _dp31_5            = 0x7f070032;
    public static int _dp32              = 0x7f070033;
    public static int _dp32_5            = 0x7f070034;
    public static int _dp33              = 0x7f070035;
    public static int _dp33_5            = 0x7f070036;
    public static int _dp34              = 0x7f070037;
    public static int _dp34_5            = 0x7f070038;
    /**
     * In the third family _dp3X sits at 0x2f + 2X; _dp35 gives 47 + 10 = 57 = 0x39 and _dp35_5
     * gives 0x3a, both matching their lines.
     */
    public static int _dp35              = 0x7f070039;
    public static int _dp35_5            = 0x7f07003a;
    public static int _dp36              = 0x7f07003b;
    public static int _dp36_5            = 0x7f07003c;
    public static int _dp37              = 0x7f07003d;
    public static int _dp37_5            = 0x7f07003e;
    public static int _dp38              = 0x7f07003f;
    public static int _dp38_5            = 0x7f070040;
    public static int _dp39              = 0x7f070041;
    public static int _dp39_5            = 0x7f070042;
    /**
     * _dp3_5 holds 0x2e, directly after _dp3 (0x2d) and before _dp30 (0x2f), while the text places
     * it after _dp39_5 (0x42).
     */
    public static int _dp3_5             = 0x7f07002e;
    /**
     * _dp4 and _dp4_5 take 0x43 and 0x44, then _dp40 to _dp49_5 run from 0x45 to 0x58; _dp49 is
     * 0x45 + 18 = 0x57, matching its line, and _dp5 follows at 0x59.
     */
    public static int _dp4               = 0x7f070043;
    public static int _dp40              = 0x7f070045;
    public static int _dp40_5            = 0x7f070046;
    public static int _dp41              = 0x7f070047;
    public static int _dp41_5            = 0x7f070048;
    public static int _dp42              = 0x7f070049;
    public static int _dp42_5            = 0x7f07004a;
    public static int _dp43              = 0x7f07004b;
    public static int _dp43_5            = 0x7f07004c;
    public static int _dp44              = 0x7f07004d;
    public static int _dp44_5            = 0x7f07004e;
    public static int _dp45              = 0x7f07004f;
    public static int _dp45_5            = 0x7f070050;
    public static int _dp46              = 0x7f070051;
    public static int _dp46_5            = 0x7f070052;
    public static int _dp47              = 0x7f070053;
    public static int _dp47_5            = 0x7f070054;
    public static int _dp48              = 0x7f070055;
    public static int _dp48_5            = 0x7f070056;
    public static int _dp49              = 0x7f070057;
    public static int _dp49_5            = 0x7f070058;
    /**
     * _dp4_5 holds 0x44, the index right after _dp4, even though it is declared after the whole
     * _dp4X block that ends at 0x58.
     */
    public static int _dp4_5             = 0x7f070044;
    /**
     * The _dp5 family is shorter than the first four: after _dp5 (0x59) and _dp5_5 (0x5a) come
     * _dp50, _dp50_5 and _dp52 at 0x5b, 0x5c and 0x5d, so the 22-index step used above does not
     * hold here and _dp6 starts at 0x5e rather than further on.
     */
    public static int _dp5               = 0x7f070059;
    public static int _dp50              = 0x7f07005b;
    public static int _dp50_5            = 0x7f07005c;
    public static int _dp52              = 0x7f07005d;
    public static int _dp5_5             = 0x7f07005a;
    /**
     * From _dp6 to _dp9_5 each name is followed directly by its _5 twin: _dp6 0x5e, _dp6_5 0x5f,
     * _dp7 0x60, _dp7_5 0x61, _dp8 0x62, _dp8_5 0x63, _dp9 0x64 and _dp9_5 0x65.
     */
    public static int _dp6               = 0x7f07005e;
    public static int _dp6_5             = 0x7f07005f;
    public static int _dp7               = 0x7f070060;
    public static int _dp7_5             = 0x7f070061;
    public static int _dp8               = 0x7f070062;
    public static int _dp8_5             = 0x7f070063;
    public static int _dp9               = 0x7f070064;
    /**
     * _dp9_5 at index 101 (0x65) is the highest value of the _dp run; the next index, 0x66, goes
     * to the first abc_ field, so the two runs touch with nothing between them.
     */
    public static int _dp9_5             = 0x7f070065;
    /**
     * The abc_ fields form one block of 81 consecutive IDs, 0x7f070066 through 0x7f0700b6, and
     * here ID order and written order agree, so each field is exactly one above the line before
     * it. There is no unused index between neighbours, so giving a new name a value inside this
     * stretch without renumbering everything after it would reuse a value already taken.
     */
    public static int abc_action_bar_content_inset_material       = 0x7f070066;
    public static int abc_action_bar_content_inset_with_nav       = 0x7f070067;
    public static int abc_action_bar_default_height_material      = 0x7f070068;
    public static int abc_action_bar_default_padding_end_material = 0x7f070069;
    public static int abc_action_bar_default_padding_start_material = 0x7f07006a;
    public static int abc_action_bar_elevation_material           = 0x7f07006b;
    public static int abc_action_bar_icon_vertical_padding_material = 0x7f07006c;
    public static int abc_action_bar_overflow_padding_end_material = 0x7f07006d;
    public static int abc_action_bar_overflow_padding_start_material = 0x7f07006e;
    public static int abc_action_bar_stacked_max_height           = 0x7f07006f;
    public static int abc_action_bar_stacked_tab_max_width        = 0x7f070070;
    public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f070071;
    public static int abc_action_bar_subtitle_top_margin_material = 0x7f070072;
    public static int abc_action_button_min_height_material       = 0x7f070073;
    public static int abc_action_button_min_width_material        = 0x7f070074;
    public static int abc_action_button_min_width_overflow_material = 0x7f070075;
    /**
     * abc_alert_dialog_button_bar_height is 0x76 and abc_alert_dialog_button_dimen 0x77; the names
     * first differ after button_, and b before d decides which one gets the lower index, as it
     * does throughout this block.
     */
    public static int abc_alert_dialog_button_bar_height          = 0x7f070076;
    public static int abc_alert_dialog_button_dimen               = 0x7f070077;
    public static int abc_button_inset_horizontal_material        = 0x7f070078;
    public static int abc_button_inset_vertical_material          = 0x7f070079;
    public static int abc_button_padding_horizontal_material      = 0x7f07007a;
    public static int abc_button_padding_vertical_material        = 0x7f07007b;
    public static int abc_cascading_menus_min_smallest_width      = 0x7f07007c;
    /**
     * abc_config_prefDialogWidth keeps its mixed-case spelling; its place, 0x7d between
     * abc_cascading_menus_min_smallest_width and abc_control_corner_material, follows from
     * comparing conf with cont character by character.
     */
    public static int abc_config_prefDialogWidth                  = 0x7f07007d;
    public static int abc_control_corner_material                 = 0x7f07007e;
    public static int abc_control_inset_material                  = 0x7f07007f;
    public static int abc_control_padding_material                = 0x7f070080;
    public static int abc_dialog_corner_radius_material           = 0x7f070081;
    public static int abc_dialog_fixed_height_major               = 0x7f070082;
    public static int abc_dialog_fixed_height_minor               = 0x7f070083;
    public static int abc_dialog_fixed_width_major                = 0x7f070084;
    public static int abc_dialog_fixed_width_minor                = 0x7f070085;
    public static int abc_dialog_list_padding_bottom_no_buttons   = 0x7f070086;
    public static int abc_dialog_list_padding_top_no_title        = 0x7f070087;
    public static int abc_dialog_min_width_major                  = 0x7f070088;
    public static int abc_dialog_min_width_minor                  = 0x7f070089;
    public static int abc_dialog_padding_material                 = 0x7f07008a;
    public static int abc_dialog_padding_top_material             = 0x7f07008b;
    public static int abc_dialog_title_divider_material           = 0x7f07008c;
    /**
     * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light are plain entries at
     * 0x8d and 0x8e like every other field; this class carries only the ID, and the value and unit
     * that a lookup returns belong to the resource entry it names.
     */
    public static int abc_disabled_alpha_material_dark            = 0x7f07008d;
    public static int abc_disabled_alpha_material_light           = 0x7f07008e;
    public static int abc_dropdownitem_icon_width                 = 0x7f07008f;
    public static int abc_dropdownitem_text_padding_left          = 0x7f070090;
    public static int abc_dropdownitem_text_padding_right         = 0x7f070091;
    public static int abc_edit_text_inset_bottom_material         = 0x7f070092;
    public static int abc_edit_text_inset_horizontal_material     = 0x7f070093;
    public static int abc_edit_text_inset_top_material            = 0x7f070094;
    public static int abc_floating_window_z                       = 0x7f070095;
    public static int abc_list_item_height_large_material         = 0x7f070096;
    public static int abc_list_item_height_material               = 0x7f070097;
    public static int abc_list_item_height_small_material         = 0x7f070098;
    public static int abc_list_item_padding_horizontal_material   = 0x7f070099;
    public static int abc_panel_menu_list_width                   = 0x7f07009a;
    public static int abc_progress_bar_height_material            = 0x7f07009b;
    public static int abc_search_view_preferred_height            = 0x7f07009c;
    public static int abc_search_view_preferred_width             = 0x7f07009d;
    public static int abc_seekbar_track_background_height_material = 0x7f07009e;
    public static int abc_seekbar_track_progress_height_material  = 0x7f07009f;
    public static int abc_select_dialog_padding_start_material    = 0x7f0700a0;
    public static int abc_star_big                                = 0x7f0700a1;
    public static int abc_star_medium                             = 0x7f0700a2;
    public static int abc_star_small                              = 0x7f0700a3;
    public static int abc_switch_padding                          = 0x7f0700a4;
    /**
     * The abc_text_size_ series runs from 0xa5 (abc_text_size_body_1_material) to 0xb6
     * (abc_text_size_title_material_toolbar), 18 IDs in a row; abc_text_size_title_material (0xb5)
     * precedes the _toolbar name because a name that is a prefix of another sorts first.
     */
    public static int abc_text_size_body_1_material               = 0x7f0700a5;
    public static int abc_text_size_body_2_material               = 0x7f0700a6;
    public static int abc_text_size_button_material               = 0x7f0700a7;
    public static int abc_text_size_caption_material              = 0x7f0700a8;
    public static int abc_text_size_display_1_material            = 0x7f0700a9;
    public static int abc_text_size_display_2_material            = 0x7f0700aa;
    public static int abc_text_size_display_3_material            = 0x7f0700ab;
    public static int abc_text_size_display_4_material            = 0x7f0700ac;
    public static int abc_text_size_headline_material             = 0x7f0700ad;
    public static int abc_text_size_large_material                = 0x7f0700ae;
    public static int abc_text_size_medium_material               = 0x7f0700af;
    public static int abc_text_size_menu_header_material          = 0x7f0700b0;
    public static int abc_text_size_menu_material                 = 0x7f0700b1;
    public static int abc_text_size_small_material                = 0x7f0700b2;
    public static int abc_text_size_subhead_material              = 0x7f0700b3;
    public static int abc_text_size_subtitle_material_toolbar     = 0x7f0700b4;
    public static int abc_text_size_title_material                = 0x7f0700b5;
    public static int abc_text_size_title_material_toolbar        = 0x7f0700b6;
    /**
     * activityFlyHeight takes 0x7f0700b7, the index straight after the last abc_ entry; its
     * camel-case name lands here because abc precedes act letter by letter, not because of any
     * grouping by naming style.
     */
    public static int activityFlyHeight                           = 0x7f0700b7;


    /**
     * cardview_compat_inset_shadow is 0x7f0700c6 while activityFlyHeight just above is 0x7f0700b7,
     * so these two neighbours differ by 0x0f (15). Across the file, adjacent declarations need not
     * hold adjacent values, so no field's ID may be derived as its predecessor plus one.
     */
    public static int cardview_compat_inset_shadow                = 0x7f0700c6;
    public static int cardview_default_elevation                  = 0x7f0700c7;
    public static int cardview_default_radius                     = 0x7f0700c8;
    /**
     * The three charmWealthActive fields take 0xc9, 0xca and 0xcb, directly after
     * cardview_default_radius at 0xc8; Height, MarginStart and Width keep the capitalised spelling
     * and sort in that order because H precedes M precedes W.
     */
    public static int charmWealthActiveHeight                     = 0x7f0700c9;
    public static int charmWealthActiveMarginStart                = 0x7f0700ca;
    public static int charmWealthActiveWidth                      = 0x7f0700cb;


    /**
     * The compat_ fields are seven consecutive IDs from 0x7f0700f7 to 0x7f0700fd; the step from
     * charmWealthActiveWidth (0xcb) to this line is 0x2c, another place where neighbours are not
     * one apart.
     */
    public static int compat_button_inset_horizontal_material     = 0x7f0700f7;
    public static int compat_button_inset_vertical_material       = 0x7f0700f8;
    public static int compat_button_padding_horizontal_material   = 0x7f0700f9;
    public static int compat_button_padding_vertical_material     = 0x7f0700fa;
    public static int compat_control_corner_material              = 0x7f0700fb;
    public static int compat_notification_large_icon_max_height   = 0x7f0700fc;
    public static int compat_notification_large_icon_max_width    = 0x7f0700fd;


    /**
     * def_height holds 0x7f07013c, and design_appbar_elevation on the next line continues at
     * 0x13d; def sorts before des because f precedes s.
     */
    public static int def_height                                  = 0x7f07013c;
    /**
     * The design_ values rise with the declarations but not always by one:
     * design_bottom_navigation_item_min_width is 0x145 and the next written field,
     * design_bottom_navigation_margin, is 0x147. The same happens before
     * design_bottom_sheet_modal_elevation (0x149 to 0x14b), design_navigation_max_width (0x158 to
     * 0x15a) and design_snackbar_background_corner_radius (0x15d to 0x15f). Code that maps an
     * index back to a name has to read the fields, not add one.
     */
    public static int design_appbar_elevation                     = 0x7f07013d;
    public static int design_bottom_navigation_active_item_max_width = 0x7f07013e;
    public static int design_bottom_navigation_active_item_min_width = 0x7f07013f;
    public static int design_bottom_navigation_active_text_size   = 0x7f070140;
    public static int design_bottom_navigation_elevation          = 0x7f070141;
    public static int design_bottom_navigation_height             = 0x7f070142;
    public static int design_bottom_navigation_icon_size          = 0x7f070143;
    public static int design_bottom_navigation_item_max_width     = 0x7f070144;
    public static int design_bottom_navigation_item_min_width     = 0x7f070145;

    public static int design_bottom_navigation_margin             = 0x7f070147;
    public static int design_bottom_navigation_shadow_height      = 0x7f070148;
    public static int design_bottom_navigation_text_size          = 0x7f070149;


    public static int design_bottom_sheet_modal_elevation         = 0x7f07014b;
    public static int design_bottom_sheet_peek_height_min         = 0x7f07014c;
    /**
     * The design_fab_ entries are seven consecutive IDs, 0x14d to 0x153; design_fab_size_mini
     * (0x150) precedes design_fab_size_normal (0x151) because m precedes n.
     */
    public static int design_fab_border_width                     = 0x7f07014d;
    public static int design_fab_elevation                        = 0x7f07014e;
    public static int design_fab_image_size                       = 0x7f07014f;
    public static int design_fab_size_mini                        = 0x7f070150;
    public static int design_fab_size_normal                      = 0x7f070151;
    public static int design_fab_translation_z_hovered_focused    = 0x7f070152;
    public static int design_fab_translation_z_pressed            = 0x7f070153;
    public static int design_navigation_elevation                 = 0x7f070154;
    public static int design_navigation_icon_padding              = 0x7f070155;
    public static int design_navigation_icon_size                 = 0x7f070156;
    public static int design_navigation_item_horizontal_padding   = 0x7f070157;
    public static int design_navigation_item_icon_padding         = 0x7f070158;

    public static int design_navigation_max_width                 = 0x7f07015a;
    public static int design_navigation_padding_bottom            = 0x7f07015b;
    public static int design_navigation_separator_vertical_padding = 0x7f07015c;
    public static int design_snackbar_action_inline_max_width     = 0x7f07015d;

    public static int design_snackbar_background_corner_radius    = 0x7f07015f;
    public static int design_snackbar_elevation                   = 0x7f070160;
    public static int design_snackbar_extra_spacing_horizontal    = 0x7f070161;
    public static int design_snackbar_max_width                   = 0x7f070162;
    public static int design_snackbar_min_width                   = 0x7f070163;
    public static int design_snackbar_padding_horizontal          = 0x7f070164;
    public static int design_snackbar_padding_vertical            = 0x7f070165;
    /**
     * design_snackbar_padding_vertical_2lines is 0x166, one above design_snackbar_padding_vertical
     * (0x165), since the shorter name is a prefix of the longer and so sorts first.
     */
    public static int design_snackbar_padding_vertical_2lines     = 0x7f070166;
    public static int design_snackbar_text_size                   = 0x7f070167;
    public static int design_tab_max_width                        = 0x7f070168;
    public static int design_tab_scrollable_min_width             = 0x7f070169;
    public static int design_tab_text_size                        = 0x7f07016a;
    public static int design_tab_text_size_2line                  = 0x7f07016b;
    public static int design_textinput_caption_translate_y        = 0x7f07016c;
    /**
     * disabled_alpha_material_dark and disabled_alpha_material_light, 0x16d and 0x16e, close the
     * stretch that began at def_height. Their names match the abc_disabled_alpha_ pair at 0x8d and
     * 0x8e except for the prefix, yet the two pairs are separate entries with separate IDs, and
     * reading one pair never yields the other.
     */
    public static int disabled_alpha_material_dark                = 0x7f07016d;
    public static int disabled_alpha_material_light               = 0x7f07016e;


    /**
     * The dp run has 1020 fields whose values fill 0x7f07016f to 0x7f07056a without a gap, so each
     * index in that range belongs to exactly one dp field. As in the _dp run, the text is in
     * character order while the IDs follow another order: dp0, dp0_4 and dp0_5 take 0x16f, 0x170
     * and 0x171, then dp1, dp1_5 and dp10 take 0x172, 0x173 and 0x174. The number in a name is
     * only a label; the size a lookup returns comes from the resource entry, not from this class.
     */
    public static int dp0                                         = 0x7f07016f;
    /**
     * dp0_4 is the only name in the run with a _4 suffix; it holds 0x170, between dp0 and dp0_5,
     * the same slot an underscore variant takes in every other family here.
     */
    public static int dp0_4                                       = 0x7f070170;
    public static int dp0_5                                       = 0x7f070171;
    /**
     * dp1 heads the largest family in the run: dp1 and dp1_5, then the groups dp10 through dp19
     * with all their three-digit members, 223 IDs from 0x172 to 0x250. The next family head, dp2,
     * therefore sits at 0x172 + 223 = 0x172 + 0xdf = 0x251, which is what its line declares.
     */
    public static int dp1                                         = 0x7f070172;
    /**
     * Each two-digit group lays out dpN, dpN_5, then dpN0, dpN0_5 up to dpN9, dpN9_5. The dp10
     * group also holds dp1080, so it spans 23 IDs from 0x174 to 0x18a, one more than the usual 22,
     * and dp11 lands at 0x174 + 0x17 = 0x18b.
     */
    public static int dp10                                        = 0x7f070174;
    /**
     * Within the dp10 group the three-digit members step by two: dp10X is 0x176 + 2X and dp10X_5
     * one above. Example: dp105 = 0x176 + 10 = 0x180 and dp105_5 = 0x181, both matching their
     * lines.
     */
    public static int dp100                                       = 0x7f070176;
    public static int dp100_5                                     = 0x7f070177;
    public static int dp101                                       = 0x7f070178;
    public static int dp101_5                                     = 0x7f070179;
    public static int dp102                                       = 0x7f07017a;
    public static int dp102_5                                     = 0x7f07017b;
    public static int dp103                                       = 0x7f07017c;
    public static int dp103_5                                     = 0x7f07017d;
    public static int dp104                                       = 0x7f07017e;
    public static int dp104_5                                     = 0x7f07017f;
    public static int dp105                                       = 0x7f070180;
    public static int dp105_5                                     = 0x7f070181;
    public static int dp106                                       = 0x7f070182;
    public static int dp106_5                                     = 0x7f070183;
    public static int dp107                                       = 0x7f070184;
    public static int dp107_5                                     = 0x7f070185;
    public static int dp108                                       = 0x7f070186;
    /**
     * dp1080 is written between dp108 and dp108_5, but its ID 0x188 comes after dp108_5 (0x187)
     * and before dp109 (0x189). That extra entry is why dp109 is 0x189 rather than the 0x188 the
     * two-per-name step would predict from dp108.
     */
    public static int dp1080                                      = 0x7f070188;
    public static int dp108_5                                     = 0x7f070187;
    public static int dp109                                       = 0x7f070189;
    public static int dp109_5                                     = 0x7f07018a;
    /**
     * dp10_5 is written here, after dp109_5, yet its value 0x175 puts it directly after dp10
     * (0x174) and before dp100 (0x176).
     */
    public static int dp10_5                                      = 0x7f070175;
    /**
     * dp11 starts a plain 22-entry group: dp11 0x18b, dp11_5 0x18c, then dp110 at 0x18d up to
     * dp119_5 at 0x1a0. For each group of this size the next head is 22 (0x16) higher, so dp12 =
     * 0x18b + 0x16 = 0x1a1.
     */
    public static int dp11                                        = 0x7f07018b;
    public static int dp110                                       = 0x7f07018d;
    public static int dp110_5                                     = 0x7f07018e;
    public static int dp111                                       = 0x7f07018f;
    public static int dp111_5                                     = 0x7f070190;
    public static int dp112                                       = 0x7f070191;
    public static int dp112_5                                     = 0x7f070192;
    public static int dp113                                       = 0x7f070193;
    public static int dp113_5                                     = 0x7f070194;
    public static int dp114                                       = 0x7f070195;
    public static int dp114_5                                     = 0x7f070196;
    /**
     * In the dp11 group dp11X = 0x18d + 2X; dp115 gives 0x18d + 0x0a = 0x197 and dp115_5 gives
     * 0x198, matching the two lines here.
     */
    public static int dp115                                       = 0x7f070197;
    public static int dp115_5                                     = 0x7f070198;
    public static int dp116                                       = 0x7f070199;
    public static int dp116_5                                     = 0x7f07019a;
    public static int dp117                                       = 0x7f07019b;
    public static int dp117_5                                     = 0x7f07019c;
    public static int dp118                                       = 0x7f07019d;
    public static int dp118_5                                     = 0x7f07019e;
    public static int dp119                                       = 0x7f07019f;
    public static int dp119_5                                     = 0x7f0701a0;
    /**
     * dp11_5 holds 0x18c, right after dp11, while its text position is after dp119_5 at 0x1a0,
     * twenty lines away in ID terms.
     */
    public static int dp11_5                                      = 0x7f07018c;
    /**
     * dp12 at 0x1a1 begins another 22-entry group; dp12X sits at 0x1a3 + 2X, so dp127 is 0x1a3 +
     * 14 = 0x1b1, as declared below.
     */
    public static int dp12                                        = 0x7f0701a1;
    public static int dp120                                       = 0x7f0701a3;
    public static int dp120_5                                     = 0x7f0701a4;
    public static int dp121                                       = 0x7f0701a5;
    public static int dp121_5                                     = 0x7f0701a6;
    public static int dp122                                       = 0x7f0701a7;
    public static int dp122_5                                     = 0x7f0701a8;
    public static int dp123                                       = 0x7f0701a9;
    public static int dp123_5                                     = 0x7f0701aa;
    public static int dp124                                       = 0x7f0701ab;
    public static int dp124_5                                     = 0x7f0701ac;
    public static int dp125                                       = 0x7f0701ad;
    public static int dp125_5                                     = 0x7f0701ae;
    public static int dp126                                       = 0x7f0701af;
    public static int dp126_5                                     = 0x7f0701b0;
    public static int dp127                                       = 0x7f0701b1;
    public static int dp127_5                                     = 0x7f0701b2;
    public static int dp128                                       = 0x7f0701b3;
    public static int dp128_5                                     = 0x7f0701b4;
    public static int dp129                                       = 0x7f0701b5;
    public static int dp129_5                                     = 0x7f0701b6;
    public static int dp12_5                                      = 0x7f0701a2;
    /**
     * dp13 at 0x1b7 is dp12 plus 0x16; its three-digit members start at dp130 = 0x1b9 and end at
     * dp139_5 = 0x1cc.
     */
    public static int dp13                                        = 0x7f0701b7;
    public static int dp130                                       = 0x7f0701b9;
    public static int dp130_5                                     = 0x7f0701ba;
    public static int dp131                                       = 0x7f0701bb;
    public static int dp131_5                                     = 0x7f0701bc;
    public static int dp132                                       = 0x7f0701bd;
    public static int dp132_5                                     = 0x7f0701be;
    public static int dp133                                       = 0x7f0701bf;
    public static int dp133_5                                     = 0x7f0701c0;
    public static int dp134                                       = 0x7f0701c1;
    public static int dp134_5                                     = 0x7f0701c2;
    public static int dp135                                       = 0x7f0701c3;
    public static int dp135_5                                     = 0x7f0701c4;
    public static int dp136                                       = 0x7f0701c5;
    public static int dp136_5                                     = 0x7f0701c6;
    public static int dp137                                       = 0x7f0701c7;
    public static int dp137_5                                     = 0x7f0701c8;
    public static int dp138                                       = 0x7f0701c9;
    public static int dp138_5                                     = 0x7f0701ca;
    public static int dp139                                       = 0x7f0701cb;
    public static int dp139_5                                     = 0x7f0701cc;
    public static int dp13_5                                      = 0x7f0701b8;
    /**
     * dp14 at 0x1cd follows the same step; dp143 = 0x1cf + 6 = 0x1d5 and dp143_5 = 0x1d6.
     */
    public static int dp14                                        = 0x7f0701cd;
    public static int dp140                                       = 0x7f0701cf;
    public static int dp140_5                                     = 0x7f0701d0;
    public static int dp141                                       = 0x7f0701d1;
    public static int dp141_5                                     = 0x7f0701d2;
    public static int dp142                                       = 0x7f0701d3;
    public static int dp142_5                                     = 0x7f0701d4;
    public static int dp143                                       = 0x7f0701d5;
    public static int dp143_5                                     = 0x7f0701d6;
    public static int dp144                                       = 0x7f0701d7;
    public static int dp144_5                                     = 0x7f0701d8;
    public static int dp145                                       = 0x7f0701d9;
    public static int dp145_5                                     = 0x7f0701da;
    public static int dp146                                       = 0x7f0701db;
    public static int dp146_5                                     = 0x7f0701dc;
    public static int dp147                                       = 0x7f0701dd;
    public static int dp147_5                                     = 0x7f0701de;
    public static int dp148                                       = 0x7f0701df;
    public static int dp148_5                                     = 0x7f0701e0;
    public static int dp149                                       = 0x7f0701e1;
    public static int dp149_5                                     = 0x7f0701e2;
    public static int dp14_5                                      = 0x7f0701ce;
    /**
     * dp15 at 0x1e3 heads a 22-entry group ending at dp159_5 = 0x1f8; dp15_5 is 0x1e4, the second
     * index of the group.
     */
    public static int dp15                                        = 0x7f0701e3;
    public static int dp150                                       = 0x7f0701e5;
    public static int dp150_5                                     = 0x7f0701e6;
    public static int dp151                                       = 0x7f0701e7;
    public static int dp151_5                                     = 0x7f0701e8;
    public static int dp152                                       = 0x7f0701e9;
    public static int dp152_5                                     = 0x7f0701ea;
    public static int dp153                                       = 0x7f0701eb;
    public static int dp153_5                                     = 0x7f0701ec;
    public static int dp154                                       = 0x7f0701ed;
    public static int dp154_5                                     = 0x7f0701ee;
    public static int dp155                                       = 0x7f0701ef;
    public static int dp155_5                                     = 0x7f0701f0;
    public static int dp156                                       = 0x7f0701f1;
    public static int dp156_5                                     = 0x7f0701f2;
    public static int dp157                                       = 0x7f0701f3;
    public static int dp157_5                                     = 0x7f0701f4;
    public static int dp158                                       = 0x7f0701f5;
    public static int dp158_5                                     = 0x7f0701f6;
    public static int dp159                                       = 0x7f0701f7;
    public static int dp159_5                                     = 0x7f0701f8;
    public static int dp15_5                                      = 0x7f0701e4;
    /**
     * dp16 is 0x7f0701f9; split apart, the package byte is 0x7f, the type byte 0x07 and the entry
     * index 0x01f9 = 505, so in decimal it reads 2131165184 + 505 = 2131165689. dp160 follows at
     * 0x1fb and dp169_5 ends the group at 0x20e.
     */
    public static int dp16                                        = 0x7f0701f9;
    public static int dp160                                       = 0x7f0701fb;
    public static int dp160_5                                     = 0x7f0701fc;
    public static int dp161                                       = 0x7f0701fd;
    public static int dp161_5                                     = 0x7f0701fe;
    public static int dp162                                       = 0x7f0701ff;
    public static int dp162_5                                     = 0x7f070200;
    public static int dp163                                       = 0x7f070201;
    public static int dp163_5                                     = 0x7f070202;
    public static int dp164                                       = 0x7f070203;
    public static int dp164_5                                     = 0x7f070204;
    public static int dp165                                       = 0x7f070205;
    public static int dp165_5                                     = 0x7f070206;
    public static int dp166                                       = 0x7f070207;
    public static int dp166_5                                     = 0x7f070208;
    public static int dp167                                       = 0x7f070209;
    public static int dp167_5                                     = 0x7f07020a;
    public static int dp168                                       = 0x7f07020b;
    public static int dp168_5                                     = 0x7f07020c;
    public static int dp169                                       = 0x7f07020d;
    public static int dp169_5                                     = 0x7f07020e;
    public static int dp16_5                                      = 0x7f0701fa;
    /**
     * dp17 at 0x20f: its group runs to dp179_5 at 0x224, so dp178 is 0x211 + 14 = 0x21f.
     */
    public static int dp17                                        = 0x7f07020f;
    public static int dp170                                       = 0x7f070211;
    public static int dp170_5                                     = 0x7f070212;
    public static int dp171                                       = 0x7f070213;
    public static int dp171_5                                     = 0x7f070214;
    public static int dp172                                       = 0x7f070215;
    public static int dp172_5                                     = 0x7f070216;
    public static int dp173                                       = 0x7f070217;
    public static int dp173_5                                     = 0x7f070218;
    public static int dp174                                       = 0x7f070219;
    public static int dp174_5                                     = 0x7f07021a;
    public static int dp175                                       = 0x7f07021b;
    public static int dp175_5                                     = 0x7f07021c;
    public static int dp176                                       = 0x7f07021d;
    public static int dp176_5                                     = 0x7f07021e;
    public static int dp177                                       = 0x7f07021f;
    public static int dp177_5                                     = 0x7f070220;
    public static int dp178                                       = 0x7f070221;
    public static int dp178_5                                     = 0x7f070222;
    public static int dp179                                       = 0x7f070223;
    public static int dp179_5                                     = 0x7f070224;
    public static int dp17_5                                      = 0x7f070210;
    /**
     * dp18 at 0x225 heads the next 22-entry group; dp180 is 0x227 and dp189_5 is 0x23a.
     */
    public static int dp18                                        = 0x7f070225;
    public static int dp180                                       = 0x7f070227;
    public static int dp180_5                                     = 0x7f070228;
    public static int dp181                                       = 0x7f070229;
    public static int dp181_5                                     = 0x7f07022a;
    public static int dp182                                       = 0x7f07022b;
    public static int dp182_5                                     = 0x7f07022c;
    public static int dp183                                       = 0x7f07022d;
    public static int dp183_5                                     = 0x7f07022e;
    public static int dp184                                       = 0x7f07022f;
    public static int dp184_5                                     = 0x7f070230;
    public static int dp185                                       = 0x7f070231;
    public static int dp185_5                                     = 0x7f070232;
    public static int dp186                                       = 0x7f070233;
    public static int dp186_5                                     = 0x7f070234;
    public static int dp187                                       = 0x7f070235;
    public static int dp187_5                                     = 0x7f070236;
    public static int dp188                                       = 0x7f070237;
    public static int dp188_5                                     = 0x7f070238;
    public static int dp189                                       = 0x7f070239;
    public static int dp189_5                                     = 0x7f07023a;
    public static int dp18_5                                      = 0x7f070226;
    /**
     * dp19 at 0x23b heads the last group of the dp1 family, which ends at dp199_5 = 0x250; dp2 at
     * 0x251 follows without a gap.
     */
    public static int dp19                                        = 0x7f07023b;
    public static int dp190                                       = 0x7f07023d;
    public static int dp190_5                                     = 0x7f07023e;
    public static int dp191                                       = 0x7f07023f;
    public static int dp191_5                                     = 0x7f070240;
    public static int dp192                                       = 0x7f070241;
    public static int dp192_5                                     = 0x7f070242;
    public static int dp193                                       = 0x7f070243;
    public static int dp193_5                                     = 0x7f070244;
    public static int dp194                                       = 0x7f070245;
    public static int dp194_5                                     = 0x7f070246;
    public static int dp195                                       = 0x7f070247;
    public static int dp195_5                                     = 0x7f070248;
    public static int dp196                                       = 0x7f070249;
    public static int dp196_5                                     = 0x7f07024a;
    public static int dp197                                       = 0x7f07024b;
    public static int dp197_5                                     = 0x7f07024c;
    public static int dp198                                       = 0x7f07024d;
    public static int dp198_5                                     = 0x7f07024e;
    public static int dp199                                       = 0x7f07024f;
    public static int dp199_5                                     = 0x7f070250;
    public static int dp19_5                                      = 0x7f07023c;
    /**
     * dp1_5 is declared here, after dp19_5, but holds 0x173, the second index of the whole dp1
     * family.
     */
    public static int dp1_5                                       = 0x7f070173;
    /**
     * dp2 heads a family of 223 IDs from 0x251 to 0x32f: dp2 and dp2_5, nine 22-entry groups and
     * the dp23 group of 23. Hence dp3 = 0x251 + 0xdf = 0x330.
     */
    public static int dp2                                         = 0x7f070251;
    /**
     * dp20 at 0x253 starts the dp20 group; dp20X = 0x255 + 2X, so dp209 = 0x255 + 18 = 0x267 and
     * dp209_5 = 0x268.
     */
    public static int dp20                                        = 0x7f070253;
    public static int dp200                                       = 0x7f070255;
    public static int dp200_5                                     = 0x7f070256;
    public static int dp201                                       = 0x7f070257;
    public static int dp201_5                                     = 0x7f070258;
    public static int dp202                                       = 0x7f070259;
    public static int dp202_5                                     = 0x7f07025a;
    public static int dp203                                       = 0x7f07025b;
    public static int dp203_5                                     = 0x7f07025c;
    public static int dp204                                       = 0x7f07025d;
    public static int dp204_5                                     = 0x7f07025e;
    public static int dp205                                       = 0x7f07025f;
    public static int dp205_5                                     = 0x7f070260;
    public static int dp206                                       = 0x7f070261;
    public static int dp206_5                                     = 0x7f070262;
    public static int dp207                                       = 0x7f070263;
    public static int dp207_5                                     = 0x7f070264;
    public static int dp208                                       = 0x7f070265;
    public static int dp208_5                                     = 0x7f070266;
    public static int dp209                                       = 0x7f070267;
    public static int dp209_5                                     = 0x7f070268;
    public static int dp20_5                                      = 0x7f070254;
    public static int dp21                                        = 0x7f070269;
    public static int dp210                                       = 0x7f07026b;
    public static int dp210_5                                     = 0x7f07026c;
    public static int dp211                                       = 0x7f07026d;
    public static int dp211_5                                     = 0x7f07026e;
    public static int dp212                                       = 0x7f07026f;
    public static int dp212_5                                     = 0x7f070270;
    public static int dp213                                       = 0x7f070271;
    public static int dp213_5                                     = 0x7f070272;
    public static int dp214                                       = 0x7f070273;
    public static int dp214_5                                     = 0x7f070274;
    public static int dp215                                       = 0x7f070275;
    public static int dp215_5                                     = 0x7f070276;
    public static int dp216                                       = 0x7f070277;
    public static int dp216_5                                     = 0x7f070278;
    public static int dp217                                       = 0x7f070279;
    public static int dp217_5                                     = 0x7f07027a;
    public static int dp218                                       = 0x7f07027b;
    public static int dp218_5                                     = 0x7f07027c;
    public static int dp219                                       = 0x7f07027d;
    public static int dp219_5                                     = 0x7f07027e;
    public static int dp21_5                                      = 0x7f07026a;
    public static int dp22                                        = 0x7f07027f;
    public static int dp220                                       = 0x7f070281;
    public static int dp220_5                                     = 0x7f070282;
    public static int dp221                                       = 0x7f070283;
    public static int dp221_5                                     = 0x7f070284;
    public static int dp222                                       = 0x7f070285;
    public static int dp222_5                                     = 0x7f070286;
    public static int dp223                                       = 0x7f070287;
    public static int dp223_5                                     = 0x7f070288;
    public static int dp224                                       = 0x7f070289;
    public static int dp224_5                                     = 0x7f07028a;
    public static int dp225                                       = 0x7f07028b;
    public static int dp225_5                                     = 0x7f07028c;
    public static int dp226                                       = 0x7f07028d;
    public static int dp226_5                                     = 0x7f07028e;
    public static int dp227                                       = 0x7f07028f;
    public static int dp227_5                                     = 0x7f070290;
    public static int dp228                                       = 0x7f070291;
    public static int dp228_5                                     = 0x7f070292;
    public static int dp229                                       = 0x7f070293;
    public static int dp229_5                                     = 0x7f070294;
    public static int dp22_5                                      = 0x7f070280;
    /**
     * dp23 heads a 23-entry group because it has two underscore variants: dp23 0x295, dp23_2
     * 0x296, dp23_5 0x297, then dp230 at 0x298 up to dp239_5 at 0x2ab. dp24 therefore lands at
     * 0x295 + 0x17 = 0x2ac.
     */
    public static int dp23                                        = 0x7f070295;
    public static int dp230                                       = 0x7f070298;
    public static int dp230_5                                     = 0x7f070299;
    public static int dp231                                       = 0x7f07029a;
    public static int dp231_5                                     = 0x7f07029b;
    public static int dp232                                       = 0x7f07029c;
    public static int dp232_5                                     = 0x7f07029d;
    public static int dp233                                       = 0x7f07029e;
    public static int dp233_5                                     = 0x7f07029f;
    public static int dp234                                       = 0x7f0702a0;
    public static int dp234_5                                     = 0x7f0702a1;
    public static int dp235                                       = 0x7f0702a2;
    public static int dp235_5                                     = 0x7f0702a3;
    public static int dp236                                       = 0x7f0702a4;
    public static int dp236_5                                     = 0x7f0702a5;
    public static int dp237                                       = 0x7f0702a6;
    public static int dp237_5                                     = 0x7f0702a7;
    public static int dp238                                       = 0x7f0702a8;
    public static int dp238_5                                     = 0x7f0702a9;
    public static int dp239                                       = 0x7f0702aa;
    public static int dp239_5                                     = 0x7f0702ab;
    /**
     * dp23_2 holds 0x296 and is the only name here with a _2 suffix; it and dp23_5 are written
     * after dp239_5 yet occupy the two indices right after dp23.
     */
    public static int dp23_2                                      = 0x7f070296;
    public static int dp23_5                                      = 0x7f070297;
    /**
     * dp24 at 0x2ac starts a plain 22-entry group again, so dp25 is 0x2ac + 0x16 = 0x2c2.
     */
    public static int dp24                                        = 0x7f0702ac;
    public static int dp240                                       = 0x7f0702ae;
    public static int dp240_5                                     = 0x7f0702af;
    public static int dp241                                       = 0x7f0702b0;
    public static int dp241_5                                     = 0x7f0702b1;
    public static int dp242                                       = 0x7f0702b2;
    public static int dp242_5                                     = 0x7f0702b3;
    public static int dp243                                       = 0x7f0702b4;
    public static int dp243_5                                     = 0x7f0702b5;
    public static int dp244                                       = 0x7f0702b6;
    public static int dp244_5                                     = 0x7f0702b7;
    public static int dp245                                       = 0x7f0702b8;
    public static int dp245_5                                     = 0x7f0702b9;
    public static int dp246                                       = 0x7f0702ba;
    public static int dp246_5                                     = 0x7f0702bb;
    public static int dp247                                       = 0x7f0702bc;
    public static int dp247_5                                     = 0x7f0702bd;
    public static int dp248                                       = 0x7f0702be;
    public static int dp248_5                                     = 0x7f0702bf;
    public static int dp249                                       = 0x7f0702c0;
    public static int dp249_5                                     = 0x7f0702c1;
    public static int dp24_5                                      = 0x7f0702ad;
    /**
     * dp25 at 0x2c2; dp250 at 0x2c4, and dp255 = 0x2c4 + 10 = 0x2ce, matching its line.
     */
    public static int dp25                                        = 0x7f0702c2;
    public static int dp250                                       = 0x7f0702c4;
    public static int dp250_5                                     = 0x7f0702c5;
    public static int dp251                                       = 0x7f0702c6;
    public static int dp251_5                                     = 0x7f0702c7;
    public static int dp252                                       = 0x7f0702c8;
    public static int dp252_5                                     = 0x7f0702c9;
    public static int dp253                                       = 0x7f0702ca;
    public static int dp253_5                                     = 0x7f0702cb;
    public static int dp254                                       = 0x7f0702cc;
    public static int dp254_5                                     = 0x7f0702cd;
    public static int dp255                                       = 0x7f0702ce;
    public static int dp255_5                                     = 0x7f0702cf;
    public static int dp256                                       = 0x7f0702d0;
    public static int dp256_5                                     = 0x7f0702d1;
    public static int dp257                                       = 0x7f0702d2;
    public static int dp257_5                                     = 0x7f0702d3;
    public static int dp258                                       = 0x7f0702d4;
    public static int dp258_5                                     = 0x7f0702d5;
    public static int dp259                                       = 0x7f0702d6;
    public static int dp259_5                                     = 0x7f0702d7;
    public static int dp25_5                                      = 0x7f0702c3;
    /**
     * dp26 at 0x2d8 is dp25 plus 0x16; its members run from dp260 = 0x2da to dp269_5 = 0x2ed.
     */
    public static int dp26                                        = 0x7f0702d8;
    public static int dp260                                       = 0x7f0702da;
    public static int dp260_5                                     = 0x7f0702db;
    public static int dp261                                       = 0x7f0702dc;
    public static int dp261_5                                     = 0x7f0702dd;
    public static int dp262                                       = 0x7f0702de;
    public static int dp262_5                                     = 0x7f0702df;
    public static int dp263                                       = 0x7f0702e0;
    public static int dp263_5                                     = 0x7f0702e1;
    public static int dp264                                       = 0x7f0702e2;
    public static int dp264_5                                     = 0x7f0702e3;
    public static int dp265                                       = 0x7f0702e4;
    public static int dp265_5                                     = 0x7f0702e5;
    public static int dp266                                       = 0x7f0702e6;
    public static int dp266_5                                     = 0x7f0702e7;
    public static int dp267                                       = 0x7f0702e8;
    public static int dp267_5                                     = 0x7f0702e9;
    public static int dp268                                       = 0x7f0702ea;
    public static int dp268_5                                     = 0x7f0702eb;
    public static int dp269                                       = 0x7f0702ec;
    public static int dp269_5                                     = 0x7f0702ed;
    public static int dp26_5                                      = 0x7f0702d9;
    /**
     * dp27 at 0x2ee; dp27X = 0x2f0 + 2X, so dp276 is 0x2fc and dp276_5 is 0x2fd.
     */
    public static int dp27                                        = 0x7f0702ee;
    public static int dp270                                       = 0x7f0702f0;
    public static int dp270_5                                     = 0x7f0702f1;
    public static int dp271                                       = 0x7f0702f2;
    public static int dp271_5                                     = 0x7f0702f3;
    public static int dp272                                       = 0x7f0702f4;
    public static int dp272_5                                     = 0x7f0702f5;
    public static int dp273                                       = 0x7f0702f6;
    public static int dp273_5                                     = 0x7f0702f7;
    public static int dp274                                       = 0x7f0702f8;
    public static int dp274_5                                     = 0x7f0702f9;
    public static int dp275                                       = 0x7f0702fa;
    public static int dp275_5                                     = 0x7f0702fb;
    public static int dp276                                       = 0x7f0702fc;
    public static int dp276_5                                     = 0x7f0702fd;
    public static int dp277                                       = 0x7f0702fe;
    public static int dp277_5                                     = 0x7f0702ff;
    public static int dp278                                       = 0x7f070300;
    public static int dp278_5                                     = 0x7f070301;
    public static int dp279                                       = 0x7f070302;
    public static int dp279_5                                     = 0x7f070303;
    public static int dp27_5                                      = 0x7f0702ef;
    /**
     * dp28 at 0x304 heads the group ending at dp289_5 = 0x319.
     */
    public static int dp28                                        = 0x7f070304;
    public static int dp280                                       = 0x7f070306;
    public static int dp280_5                                     = 0x7f070307;
    public static int dp281                                       = 0x7f070308;
    public static int dp281_5                                     = 0x7f070309;
    public static int dp282                                       = 0x7f07030a;
    public static int dp282_5                                     = 0x7f07030b;
    public static int dp283                                       = 0x7f07030c;
    public static int dp283_5                                     = 0x7f07030d;
    public static int dp284                                       = 0x7f07030e;
    public static int dp284_5                                     = 0x7f07030f;
    public static int dp285                                       = 0x7f070310;
    public static int dp285_5                                     = 0x7f070311;
    public static int dp286                                       = 0x7f070312;
    public static int dp286_5                                     = 0x7f070313;
    public static int dp287                                       = 0x7f070314;
    public static int dp287_5                                     = 0x7f070315;
    public static int dp288                                       = 0x7f070316;
    public static int dp288_5                                     = 0x7f070317;
    public static int dp289                                       = 0x7f070318;
    public static int dp289_5                                     = 0x7f070319;
    public static int dp28_5                                      = 0x7f070305;
    /**
     * dp29 at 0x31a heads the last group of the dp2 family; dp299_5 at 0x32f is the family's final
     * index.
     */
    public static int dp29                                        = 0x7f07031a;
    public static int dp290                                       = 0x7f07031c;
    public static int dp290_5                                     = 0x7f07031d;
    public static int dp291                                       = 0x7f07031e;
    public static int dp291_5                                     = 0x7f07031f;
    public static int dp292                                       = 0x7f070320;
    public static int dp292_5                                     = 0x7f070321;
    public static int dp293                                       = 0x7f070322;
    public static int dp293_5                                     = 0x7f070323;
    public static int dp294                                       = 0x7f070324;
    public static int dp294_5                                     = 0x7f070325;
    public static int dp295                                       = 0x7f070326;
    public static int dp295_5                                     = 0x7f070327;
    public static int dp296                                       = 0x7f070328;
    public static int dp296_5                                     = 0x7f070329;
    public static int dp297                                       = 0x7f07032a;
    public static int dp297_5                                     = 0x7f07032b;
    public static int dp298                                       = 0x7f07032c;
    public static int dp298_5                                     = 0x7f07032d;
    public static int dp299                                       = 0x7f07032e;
    public static int dp299_5                                     = 0x7f07032f;
    public static int dp29_5                                      = 0x7f07031b;
    /**
     * dp2_5 holds 0x252, directly after dp2 (0x251) and before dp20 (0x253), although it is
     * written after dp29_5.
     */
    public static int dp2_5                                       = 0x7f070252;
    /**
     * dp3 heads a family of 222 IDs from 0x330 to 0x40d: dp3, dp3_5 and ten groups of 22 with no
     * extra members. So dp4 = 0x330 + 0xde = 0x40e.
     */
    public static int dp3                                         = 0x7f070330;
    /**
     * dp30 at 0x332; dp300 follows at 0x334 and dp309_5 closes the group at 0x347.
     */
    public static int dp30                                        = 0x7f070332;
    public static int dp300                                       = 0x7f070334;
    public static int dp300_5                                     = 0x7f070335;
    public static int dp301                                       = 0x7f070336;
    public static int dp301_5                                     = 0x7f070337;
    public static int dp302                                       = 0x7f070338;
    public static int dp302_5                                     = 0x7f070339;
    public static int dp303                                       = 0x7f07033a;
    public static int dp303_5                                     = 0x7f07033b;
    public static int dp304                                       = 0x7f07033c;
    public static int dp304_5                                     = 0x7f07033d;
    public static int dp305                                       = 0x7f07033e;
    public static int dp305_5                                     = 0x7f07033f;
    public static int dp306                                       = 0x7f070340;
    public static int dp306_5                                     = 0x7f070341;
    public static int dp307                                       = 0x7f070342;
    public static int dp307_5                                     = 0x7f070343;
    public static int dp308                                       = 0x7f070344;
    public static int dp308_5                                     = 0x7f070345;
    public static int dp309                                       = 0x7f070346;
    public static int dp309_5                                     = 0x7f070347;
    public static int dp30_5                                      = 0x7f070333;
    /**
     * dp31 at 0x348 is dp30 plus 0x16; dp314 = 0x34a + 8 = 0x352.
     */
    public static int dp31                                        = 0x7f070348;
    public static int dp310                                       = 0x7f07034a;
    public static int dp310_5                                     = 0x7f07034b;
    public static int dp311                                       = 0x7f07034c;
    public static int dp311_5                                     = 0x7f07034d;
    public static int dp312                                       = 0x7f07034e;
    public static int dp312_5                                     = 0x7f07034f;
    public static int dp313                                       = 0x7f070350;
    public static int dp313_5                                     = 0x7f070351;
    public static int dp314                                       = 0x7f070352;
    public static int dp314_5                                     = 0x7f070353;
    public static int dp315                                       = 0x7f070354;
    public static int dp315_5                                     = 0x7f070355;
    public static int dp316                                       = 0x7f070356;
    public static int dp316_5                                     = 0x7f070357;
    public static int dp317                                       = 0x7f070358;
    public static int dp317_5                                     = 0x7f070359;
    public static int dp318                                       = 0x7f07035a;
    public static int dp318_5                                     = 0x7f07035b;
    public static int dp319                                       = 0x7f07035c;
    public static int dp319_5                                     = 0x7f07035d;
    public static int dp31_5                                      = 0x7f070349;
    /**
     * dp32 at 0x35e; its group spans 0x35e to 0x373.
     */
    public static int dp32                                        = 0x7f07035e;
    public static int dp320                                       = 0x7f070360;
    public static int dp320_5                                     = 0x7f070361;
    public static int dp321                                       = 0x7f070362;
    public static int dp321_5                                     = 0x7f070363;
    public static int dp322                                       = 0x7f070364;
    public static int dp322_5                                     = 0x7f070365;
    public static int dp323                                       = 0x7f070366;
    public static int dp323_5                                     = 0x7f070367;
    public static int dp324                                       = 0x7f070368;
    public static int dp324_5                                     = 0x7f070369;
    public static int dp325                                       = 0x7f07036a;
    public static int dp325_5                                     = 0x7f07036b;
    public static int dp326                                       = 0x7f07036c;
    public static int dp326_5                                     = 0x7f07036d;
    public static int dp327                                       = 0x7f07036e;
    public static int dp327_5                                     = 0x7f07036f;
    public static int dp328                                       = 0x7f070370;
    public static int dp328_5                                     = 0x7f070371;
    public static int dp329                                       = 0x7f070372;
    public static int dp329_5                                     = 0x7f070373;
    public static int dp32_5                                      = 0x7f07035f;
    /**
     * dp33 at 0x374; dp333 = 0x376 + 6 = 0x37c, matching its line.
     */
    public static int dp33                                        = 0x7f070374;
    public static int dp330                                       = 0x7f070376;
    public static int dp330_5                                     = 0x7f070377;
    public static int dp331                                       = 0x7f070378;
    public static int dp331_5                                     = 0x7f070379;
    public static int dp332                                       = 0x7f07037a;
    public static int dp332_5                                     = 0x7f07037b;
    public static int dp333                                       = 0x7f07037c;
    public static int dp333_5                                     = 0x7f07037d;
    public static int dp334                                       = 0x7f07037e;
    public static int dp334_5                                     = 0x7f07037f;
    public static int dp335                                       = 0x7f070380;
    public static int dp335_5                                     = 0x7f070381;
    public static int dp336                                       = 0x7f070382;
    public static int dp336_5                                     = 0x7f070383;
    public static int dp337                                       = 0x7f070384;
    public static int dp337_5                                     = 0x7f070385;
    public static int dp338                                       = 0x7f070386;
    public static int dp338_5                                     = 0x7f070387;
    public static int dp339                                       = 0x7f070388;
    public static int dp339_5                                     = 0x7f070389;
    public static int dp33_5                                      = 0x7f070375;
    /**
     * dp34 at 0x38a heads the group ending at dp349_5 = 0x39f.
     */
    public static int dp34                                        = 0x7f07038a;
    public static int dp340                                       = 0x7f07038c;
    public static int dp340_5                                     = 0x7f07038d;
    public static int dp341                                       = 0x7f07038e;
    public static int dp341_5                                     = 0x7f07038f;
    public static int dp342                                       = 0x7f070390;
    public static int dp342_5                                     = 0x7f070391;
    public static int dp343                                       = 0x7f070392;
    public static int dp343_5                                     = 0x7f070393;
    public static int dp344                                       = 0x7f070394;
    public static int dp344_5                                     = 0x7f070395;
    public static int dp345                                       = 0x7f070396;
    public static int dp345_5                                     = 0x7f070397;
    public static int dp346                                       = 0x7f070398;
    public static int dp346_5                                     = 0x7f070399;
    public static int dp347                                       = 0x7f07039a;
    public static int dp347_5                                     = 0x7f07039b;
    public static int dp348                                       = 0x7f07039c;
    public static int dp348_5                                     = 0x7f07039d;
    public static int dp349                                       = 0x7f07039e;
    public static int dp349_5                                     = 0x7f07039f;
    public static int dp34_5                                      = 0x7f07038b;
    /**
     * dp35 at 0x3a0; dp350 at 0x3a2 and dp359_5 at 0x3b5.
     */
    public static int dp35                                        = 0x7f0703a0;
    public static int dp350                                       = 0x7f0703a2;
    public static int dp350_5                                     = 0x7f0703a3;
    public static int dp351                                       = 0x7f0703a4;
    public static int dp351_5                                     = 0x7f0703a5;
    public static int dp352                                       = 0x7f0703a6;
    public static int dp352_5                                     = 0x7f0703a7;
    public static int dp353                                       = 0x7f0703a8;
    public static int dp353_5                                     = 0x7f0703a9;
    public static int dp354                                       = 0x7f0703aa;
    public static int dp354_5                                     = 0x7f0703ab;
    public static int dp355                                       = 0x7f0703ac;
    public static int dp355_5                                     = 0x7f0703ad;
    public static int dp356                                       = 0x7f0703ae;
    public static int dp356_5                                     = 0x7f0703af;
    public static int dp357                                       = 0x7f0703b0;
    public static int dp357_5                                     = 0x7f0703b1;
    public static int dp358                                       = 0x7f0703b2;
    public static int dp358_5                                     = 0x7f0703b3;
    public static int dp359                                       = 0x7f0703b4;
    public static int dp359_5                                     = 0x7f0703b5;
    public static int dp35_5                                      = 0x7f0703a1;
    /**
     * dp36 at 0x3b6; dp360 is 0x3b8, so its decimal form is 2131165184 + 952 = 2131166136.
     */
    public static int dp36                                        = 0x7f0703b6;
    public static int dp360                                       = 0x7f0703b8;
    public static int dp360_5                                     = 0x7f0703b9;
    public static int dp361                                       = 0x7f0703ba;
    public static int dp361_5                                     = 0x7f0703bb;
    public static int dp362                                       = 0x7f0703bc;
    public static int dp362_5                                     = 0x7f0703bd;
    public static int dp363                                       = 0x7f0703be;
    public static int dp363_5                                     = 0x7f0703bf;
    public static int dp364                                       = 0x7f0703c0;
    public static int dp364_5                                     = 0x7f0703c1;
    public static int dp365                                       = 0x7f0703c2;
    public static int dp365_5                                     = 0x7f0703c3;
    public static int dp366                                       = 0x7f0703c4;
    public static int dp366_5                                     = 0x7f0703c5;
    public static int dp367                                       = 0x7f0703c6;
    public static int dp367_5                                     = 0x7f0703c7;
    public static int dp368                                       = 0x7f0703c8;
    public static int dp368_5                                     = 0x7f0703c9;
    public static int dp369                                       = 0x7f0703ca;
    public static int dp369_5                                     = 0x7f0703cb;
    public static int dp36_5                                      = 0x7f0703b7;
    /**
     * dp37 at 0x3cc; dp375 = 0x3ce + 10 = 0x3d8.
     */
    public static int dp37                                        = 0x7f0703cc;
    public static int dp370                                       = 0x7f0703ce;
    public static int dp370_5                                     = 0x7f0703cf;
    public static int dp371                                       = 0x7f0703d0;
    public static int dp371_5                                     = 0x7f0703d1;
    public static int dp372                                       = 0x7f0703d2;
    public static int dp372_5                                     = 0x7f0703d3;
    public static int dp373                                       = 0x7f0703d4;
    public static int dp373_5                                     = 0x7f0703d5;
    public static int dp374                                       = 0x7f0703d6;
    public static int dp374_5                                     = 0x7f0703d7;
    public static int dp375                                       = 0x7f0703d8;
    public static int dp375_5                                     = 0x7f0703d9;
    public static int dp376                                       = 0x7f0703da;
    public static int dp376_5                                     = 0x7f0703db;
    public static int dp377                                       = 0x7f0703dc;
    public static int dp377_5                                     = 0x7f0703dd;
    public static int dp378                                       = 0x7f0703de;
    public static int dp378_5                                     = 0x7f0703df;
    public static int dp379                                       = 0x7f0703e0;
    public static int dp379_5                                     = 0x7f0703e1;
    public static int dp37_5                                      = 0x7f0703cd;
    /**
     * dp38 at 0x3e2 heads the group running to dp389_5 = 0x3f7.
     */
    public static int dp38                                        = 0x7f0703e2;
    public static int dp380                                       = 0x7f0703e4;
    public static int dp380_5                                     = 0x7f0703e5;
    public static int dp381                                       = 0x7f0703e6;
    public static int dp381_5                                     = 0x7f0703e7;
    public static int dp382                                       = 0x7f0703e8;
    public static int dp382_5                                     = 0x7f0703e9;
    public static int dp383                                       = 0x7f0703ea;
    public static int dp383_5                                     = 0x7f0703eb;
    public static int dp384                                       = 0x7f0703ec;
    public static int dp384_5                                     = 0x7f0703ed;
    public static int dp385                                       = 0x7f0703ee;
    public static int dp385_5                                     = 0x7f0703ef;
    public static int dp386                                       = 0x7f0703f0;
    public static int dp386_5                                     = 0x7f0703f1;
    public static int dp387                                       = 0x7f0703f2;
    public static int dp387_5                                     = 0x7f0703f3;
    public static int dp388                                       = 0x7f0703f4;
    public static int dp388_5                                     = 0x7f0703f5;
    public static int dp389                                       = 0x7f0703f6;
    public static int dp389_5                                     = 0x7f0703f7;
    public static int dp38_5                                      = 0x7f0703e3;
    /**
     * dp39 at 0x3f8 heads the last dp3 group, which ends at dp399_5 = 0x40d.
     */
    public static int dp39                                        = 0x7f0703f8;
    public static int dp390                                       = 0x7f0703fa;
    public static int dp390_5                                     = 0x7f0703fb;
    public static int dp391                                       = 0x7f0703fc;
    public static int dp391_5                                     = 0x7f0703fd;
    public static int dp392                                       = 0x7f0703fe;
    public static int dp392_5                                     = 0x7f0703ff;
    public static int dp393                                       = 0x7f070400;
    public static int dp393_5                                     = 0x7f070401;
    public static int dp394                                       = 0x7f070402;
    public static int dp394_5                                     = 0x7f070403;
    public static int dp395                                       = 0x7f070404;
    public static int dp395_5                                     = 0x7f070405;
    public static int dp396                                       = 0x7f070406;
    public static int dp396_5                                     = 0x7f070407;
    public static int dp397                                       = 0x7f070408;
    public static int dp397_5                                     = 0x7f070409;
    public static int dp398                                       = 0x7f07040a;
    public static int dp398_5                                     = 0x7f07040b;
    public static int dp399                                       = 0x7f07040c;
    public static int dp399_5                                     = 0x7f07040d;
    public static int dp39_5                                      = 0x7f0703f9;
    /**
     * dp3_5 holds 0x331, directly after dp3, though it is written after dp39_5.
     */
    public static int dp3_5                                       = 0x7f070331;
    /**
     * dp4 heads another 222-ID family, 0x40e to 0x4eb, with the same shape as dp3's, so dp5 =
     * 0x40e + 0xde = 0x4ec.
     */
    public static int dp4                                         = 0x7f07040e;
    /**
     * dp40 at 0x410; dp400 at 0x412 and dp409_5 at 0x425, so dp41 follows at 0x426.
     */
    public static int dp40                                        = 0x7f070410;
    public static int dp400                                       = 0x7f070412;
    public static int dp400_5                                     = 0x7f070413;
    public static int dp401                                       = 0x7f070414;
    public static int dp401_5                                     = 0x7f070415;
    public static int dp402                                       = 0x7f070416;
    public static int dp402_5                                     = 0x7f070417;
    public static int dp403                                       = 0x7f070418;
    public static int dp403_5                                     = 0x7f070419;
    public static int dp404                                       = 0x7f07041a;
    public static int dp404_5                                     = 0x7f07041b;
    public static int dp405                                       = 0x7f07041c;
    public static int dp405_5                                     = 0x7f07041d;
    public static int dp406                                       = 0x7f07041e;
    public static int dp406_5                                     = 0x7f07041f;
    public static int dp407                                       = 0x7f070420;
    public static int dp407_5                                     = 0x7f070421;
    public static int dp408                                       = 0x7f070422;
    public static int dp408_5                                     = 0x7f070423;
    public static int dp409                                       = 0x7f070424;
    public static int dp409_5                                     = 0x7f070425;
    public static int dp40_5                                      = 0x7f070411;
    /**
     * dp41 at 0x426; dp41X = 0x428 + 2X.
     */
    public static int dp41                                        = 0x7f070426;
    public static int dp410                                       = 0x7f070428;
    public static int dp410_5                                     = 0x7f070429;
    public static int dp411                                       = 0x7f07042a;
    public static int dp411_5                                     = 0x7f07042b;
    public static int dp412                                       = 0x7f07042c;
    public static int dp412_5                                     = 0x7f07042d;
    public static int dp413                                       = 0x7f07042e;
    public static int dp413_5                                     = 0x7f07042f;
    public static int dp414                                       = 0x7f070430;
    public static int dp414_5                                     = 0x7f070431;
    public static int dp415                                       = 0x7f070432;
    public static int dp415_5                                     = 0x7f070433;
    public static int dp416                                       = 0x7f070434;
    public static int dp416_5                                     = 0x7f070435;
    public static int dp417                                       = 0x7f070436;
    public static int dp417_5                                     = 0x7f070437;
    public static int dp418                                       = 0x7f070438;
    public static int dp418_5                                     = 0x7f070439;
    public static int dp419                                       = 0x7f07043a;
    public static int dp419_5                                     = 0x7f07043b;
    public static int dp41_5                                      = 0x7f070427;
    /**
     * dp42 at 0x43c heads the group ending at 0x451.
     */
    public static int dp42                                        = 0x7f07043c;
    public static int dp420                                       = 0x7f07043e;
    public static int dp420_5                                     = 0x7f07043f;
    public static int dp421                                       = 0x7f070440;
    public static int dp421_5                                     = 0x7f070441;
    public static int dp422                                       = 0x7f070442;
    public static int dp422_5                                     = 0x7f070443;
    public static int dp423                                       = 0x7f070444;
    public static int dp423_5                                     = 0x7f070445;
    public static int dp424                                       = 0x7f070446;
    public static int dp424_5                                     = 0x7f070447;
    public static int dp425                                       = 0x7f070448;
    public static int dp425_5                                     = 0x7f070449;
    public static int dp426                                       = 0x7f07044a;
    public static int dp426_5                                     = 0x7f07044b;
    public static int dp427                                       = 0x7f07044c;
    public static int dp427_5                                     = 0x7f07044d;
    public static int dp428                                       = 0x7f07044e;
    public static int dp428_5                                     = 0x7f07044f;
    public static int dp429                                       = 0x7f070450;
    public static int dp429_5                                     = 0x7f070451;
    public static int dp42_5                                      = 0x7f07043d;
    /**
     * dp43 at 0x452; dp436 = 0x454 + 12 = 0x460.
     */
    public static int dp43                                        = 0x7f070452;
    public static int dp430                                       = 0x7f070454;
    public static int dp430_5                                     = 0x7f070455;
    public static int dp431                                       = 0x7f070456;
    public static int dp431_5                                     = 0x7f070457;
    public static int dp432                                       = 0x7f070458;
    public static int dp432_5                                     = 0x7f070459;
    public static int dp433                                       = 0x7f07045a;
    public static int dp433_5                                     = 0x7f07045b;
    public static int dp434                                       = 0x7f07045c;
    public static int dp434_5                                     = 0x7f07045d;
    public static int dp435                                       = 0x7f07045e;
    public static int dp435_5                                     = 0x7f07045f;
    public static int dp436                                       = 0x7f070460;
    public static int dp436_5                                     = 0x7f070461;
    public static int dp437                                       = 0x7f070462;
    public static int dp437_5                                     = 0x7f070463;
    public static int dp438                                       = 0x7f070464;
    public static int dp438_5                                     = 0x7f070465;
    public static int dp439                                       = 0x7f070466;
    public static int dp439_5                                     = 0x7f070467;
    public static int dp43_5                                      = 0x7f070453;
    /**
     * dp44 at 0x468; dp440 at 0x46a.
     */
    public static int dp44                                        = 0x7f070468;
    public static int dp440                                       = 0x7f07046a;
    public static int dp440_5                                     = 0x7f07046b;
    public static int dp441                                       = 0x7f07046c;
    public static int dp441_5                                     = 0x7f07046d;
    public static int dp442                                       = 0x7f07046e;
    public static int dp442_5                                     = 0x7f07046f;
    public static int dp443                                       = 0x7f070470;
    public static int dp443_5                                     = 0x7f070471;
    public static int dp444                                       = 0x7f070472;
    public static int dp444_5                                     = 0x7f070473;
    public static int dp445                                       = 0x7f070474;
    public static int dp445_5                                     = 0x7f070475;
    public static int dp446                                       = 0x7f070476;
    public static int dp446_5                                     = 0x7f070477;
    public static int dp447                                       = 0x7f070478;
    public static int dp447_5                                     = 0x7f070479;
    public static int dp448                                       = 0x7f07047a;
    public static int dp448_5                                     = 0x7f07047b;
    public static int dp449                                       = 0x7f07047c;
    public static int dp449_5                                     = 0x7f07047d;
    public static int dp44_5                                      = 0x7f070469;
    /**
     * dp45 at 0x47e; its members end at dp459_5 = 0x493.
     */
    public static int dp45                                        = 0x7f07047e;
    public static int dp450                                       = 0x7f070480;
    public static int dp450_5                                     = 0x7f070481;
    public static int dp451                                       = 0x7f070482;
    public static int dp451_5                                     = 0x7f070483;
    public static int dp452                                       = 0x7f070484;
    public static int dp452_5                                     = 0x7f070485;
    public static int dp453                                       = 0x7f070486;
    public static int dp453_5                                     = 0x7f070487;
    public static int dp454                                       = 0x7f070488;
    public static int dp454_5                                     = 0x7f070489;
    public static int dp455                                       = 0x7f07048a;
    public static int dp455_5                                     = 0x7f07048b;
    public static int dp456                                       = 0x7f07048c;
    public static int dp456_5                                     = 0x7f07048d;
    public static int dp457                                       = 0x7f07048e;
    public static int dp457_5                                     = 0x7f07048f;
    public static int dp458                                       = 0x7f070490;
    public static int dp458_5                                     = 0x7f070491;
    public static int dp459                                       = 0x7f070492;
    public static int dp459_5                                     = 0x7f070493;
    public static int dp45_5                                      = 0x7f07047f;
    /**
     * dp46 at 0x494; dp465 = 0x496 + 10 = 0x4a0.
     */
    public static int dp46                                        = 0x7f070494;
    public static int dp460                                       = 0x7f070496;
    public static int dp460_5                                     = 0x7f070497;
    public static int dp461                                       = 0x7f070498;
    public static int dp461_5                                     = 0x7f070499;
    public static int dp462                                       = 0x7f07049a;
    public static int dp462_5                                     = 0x7f07049b;
    public static int dp463                                       = 0x7f07049c;
    public static int dp463_5                                     = 0x7f07049d;
    public static int dp464                                       = 0x7f07049e;
    public static int dp464_5                                     = 0x7f07049f;
    public static int dp465                                       = 0x7f0704a0;
    public static int dp465_5                                     = 0x7f0704a1;
    public static int dp466                                       = 0x7f0704a2;
    public static int dp466_5                                     = 0x7f0704a3;
    public static int dp467                                       = 0x7f0704a4;
    public static int dp467_5                                     = 0x7f0704a5;
    public static int dp468                                       = 0x7f0704a6;
    public static int dp468_5                                     = 0x7f0704a7;
    public static int dp469                                       = 0x7f0704a8;
    public static int dp469_5                                     = 0x7f0704a9;
    public static int dp46_5                                      = 0x7f070495;
    /**
     * dp47 at 0x4aa; dp470 at 0x4ac.
     */
    public static int dp47                                        = 0x7f0704aa;
    public static int dp470                                       = 0x7f0704ac;
    public static int dp470_5                                     = 0x7f0704ad;
    public static int dp471                                       = 0x7f0704ae;
    public static int dp471_5                                     = 0x7f0704af;
    public static int dp472                                       = 0x7f0704b0;
    public static int dp472_5                                     = 0x7f0704b1;
    public static int dp473                                       = 0x7f0704b2;
    public static int dp473_5                                     = 0x7f0704b3;
    public static int dp474                                       = 0x7f0704b4;
    public static int dp474_5                                     = 0x7f0704b5;
    public static int dp475                                       = 0x7f0704b6;
    public static int dp475_5                                     = 0x7f0704b7;
    public static int dp476                                       = 0x7f0704b8;
    public static int dp476_5                                     = 0x7f0704b9;
    public static int dp477                                       = 0x7f0704ba;
    public static int dp477_5                                     = 0x7f0704bb;
    public static int dp478                                       = 0x7f0704bc;
    public static int dp478_5                                     = 0x7f0704bd;
    public static int dp479                                       = 0x7f0704be;
    public static int dp479_5                                     = 0x7f0704bf;
    public static int dp47_5                                      = 0x7f0704ab;
    /**
     * dp48 at 0x4c0 heads the group ending at 0x4d5.
     */
    public static int dp48                                        = 0x7f0704c0;
    public static int dp480                                       = 0x7f0704c2;
    public static int dp480_5                                     = 0x7f0704c3;
    public static int dp481                                       = 0x7f0704c4;
    public static int dp481_5                                     = 0x7f0704c5;
    public static int dp482                                       = 0x7f0704c6;
    public static int dp482_5                                     = 0x7f0704c7;
    public static int dp483                                       = 0x7f0704c8;
    public static int dp483_5                                     = 0x7f0704c9;
    public static int dp484                                       = 0x7f0704ca;
    public static int dp484_5                                     = 0x7f0704cb;
    public static int dp485                                       = 0x7f0704cc;
    public static int dp485_5                                     = 0x7f0704cd;
    public static int dp486                                       = 0x7f0704ce;
    public static int dp486_5                                     = 0x7f0704cf;
    public static int dp487                                       = 0x7f0704d0;
    public static int dp487_5                                     = 0x7f0704d1;
    public static int dp488                                       = 0x7f0704d2;
    public static int dp488_5                                     = 0x7f0704d3;
    public static int dp489                                       = 0x7f0704d4;
    public static int dp489_5                                     = 0x7f0704d5;
    public static int dp48_5                                      = 0x7f0704c1;
    /**
     * dp49 at 0x4d6 heads the last dp4 group; dp499_5 at 0x4eb is the family's final index.
     */
    public static int dp49                                        = 0x7f0704d6;
    public static int dp490                                       = 0x7f0704d8;
    public static int dp490_5                                     = 0x7f0704d9;
    public static int dp491                                       = 0x7f0704da;
    public static int dp491_5                                     = 0x7f0704db;
    public static int dp492                                       = 0x7f0704dc;
    public static int dp492_5                                     = 0x7f0704dd;
    public static int dp493                                       = 0x7f0704de;
    public static int dp493_5                                     = 0x7f0704df;
    public static int dp494                                       = 0x7f0704e0;
    public static int dp494_5                                     = 0x7f0704e1;
    public static int dp495                                       = 0x7f0704e2;
    public static int dp495_5                                     = 0x7f0704e3;
    public static int dp496                                       = 0x7f0704e4;
    public static int dp496_5                                     = 0x7f0704e5;
    public static int dp497                                       = 0x7f0704e6;
    public static int dp497_5                                     = 0x7f0704e7;
    public static int dp498                                       = 0x7f0704e8;
    public static int dp498_5                                     = 0x7f0704e9;
    public static int dp499                                       = 0x7f0704ea;
    public static int dp499_5                                     = 0x7f0704eb;
    public static int dp49_5                                      = 0x7f0704d7;
    /**
     * dp4_5 holds 0x40f, directly after dp4, although it is written after dp49_5.
     */
    public static int dp4_5                                       = 0x7f07040f;
    /**
     * The dp5 family is irregular, 29 IDs from 0x4ec to 0x508: dp5 0x4ec, dp5_5 0x4ed, dp50 0x4ee,
     * dp50_5 0x4ef, dp500 0x4f0, dp500_5 0x4f1, then two-digit names each with a _5 twin and a few
     * three-digit names. Positions here have to be read off each line, not computed.
     */
    public static int dp5                                         = 0x7f0704ec;
    public static int dp50                                        = 0x7f0704ee;
    public static int dp500                                       = 0x7f0704f0;
    public static int dp500_5                                     = 0x7f0704f1;
    public static int dp50_5                                      = 0x7f0704ef;
    public static int dp51                                        = 0x7f0704f2;
    /**
     * dp516 is written before dp51_5 but holds 0x4f4, after dp51 (0x4f2) and dp51_5 (0x4f3); the
     * same pattern places dp525 (0x4f7) after dp52_5 (0x4f6).
     */
    public static int dp516                                       = 0x7f0704f4;
    public static int dp51_5                                      = 0x7f0704f3;
    public static int dp52                                        = 0x7f0704f5;
    public static int dp525                                       = 0x7f0704f7;
    public static int dp52_5                                      = 0x7f0704f6;
    public static int dp53                                        = 0x7f0704f8;
    public static int dp53_5                                      = 0x7f0704f9;
    public static int dp54                                        = 0x7f0704fa;
    /**
     * dp545 and dp547 are written between dp54 and dp54_5 but hold 0x4fc and 0x4fd, both after
     * dp54_5 at 0x4fb.
     */
    public static int dp545                                       = 0x7f0704fc;
    public static int dp547                                       = 0x7f0704fd;
    public static int dp54_5                                      = 0x7f0704fb;
    public static int dp55                                        = 0x7f0704fe;
    public static int dp55_5                                      = 0x7f0704ff;
    public static int dp56                                        = 0x7f070500;
    public static int dp56_5                                      = 0x7f070501;
    public static int dp57                                        = 0x7f070502;
    /**
     * dp577 holds 0x504, after dp57 (0x502) and dp57_5 (0x503) and before dp58 (0x505).
     */
    public static int dp577                                       = 0x7f070504;
    public static int dp57_5                                      = 0x7f070503;
    public static int dp58                                        = 0x7f070505;
    public static int dp58_5                                      = 0x7f070506;
    public static int dp59                                        = 0x7f070507;
    public static int dp59_5                                      = 0x7f070508;
    public static int dp5_5                                       = 0x7f0704ed;
    /**
     * dp6 heads a 27-ID family, 0x509 to 0x523, where dp600, dp626, dp630, dp640 and dp667 each
     * take the index after their two-digit prefix's _5 twin.
     */
    public static int dp6                                         = 0x7f070509;
    public static int dp60                                        = 0x7f07050b;
    /**
     * dp600 holds 0x50d, after dp60 (0x50b) and dp60_5 (0x50c), although the text puts it between
     * them.
     */
    public static int dp600                                       = 0x7f07050d;
    public static int dp60_5                                      = 0x7f07050c;
    public static int dp61                                        = 0x7f07050e;
    public static int dp61_5                                      = 0x7f07050f;
    public static int dp62                                        = 0x7f070510;
    /**
     * dp626 holds 0x512, after dp62_5 at 0x511; dp630 (0x515) and dp640 (0x518) follow the same
     * rule below.
     */
    public static int dp626                                       = 0x7f070512;
    public static int dp62_5                                      = 0x7f070511;
    public static int dp63                                        = 0x7f070513;
    public static int dp630                                       = 0x7f070515;
    public static int dp63_5                                      = 0x7f070514;
    public static int dp64                                        = 0x7f070516;
    public static int dp640                                       = 0x7f070518;
    public static int dp64_5                                      = 0x7f070517;
    public static int dp65                                        = 0x7f070519;
    public static int dp65_5                                      = 0x7f07051a;
    public static int dp66                                        = 0x7f07051b;
    /**
     * dp667 holds 0x51d, after dp66_5 at 0x51c and before dp67 at 0x51e.
     */
    public static int dp667                                       = 0x7f07051d;
    public static int dp66_5                                      = 0x7f07051c;
    public static int dp67                                        = 0x7f07051e;
    public static int dp67_5                                      = 0x7f07051f;
    public static int dp68                                        = 0x7f070520;
    public static int dp68_5                                      = 0x7f070521;
    public static int dp69                                        = 0x7f070522;
    public static int dp69_5                                      = 0x7f070523;
    public static int dp6_5                                       = 0x7f07050a;
    /**
     * dp7 heads a 23-ID family, 0x524 to 0x53a; dp700 at 0x528 is its only three-digit member, so
     * dp8 lands at 0x524 + 0x17 = 0x53b.
     */
    public static int dp7                                         = 0x7f070524;
    public static int dp70                                        = 0x7f070526;
    /**
     * dp700 holds 0x528, after dp70 (0x526) and dp70_5 (0x527), although the text puts it between
     * them.
     */
    public static int dp700                                       = 0x7f070528;
    public static int dp70_5                                      = 0x7f070527;
    public static int dp71                                        = 0x7f070529;
    public static int dp71_5                                      = 0x7f07052a;
    public static int dp72                                        = 0x7f07052b;
    public static int dp72_5                                      = 0x7f07052c;
    public static int dp73                                        = 0x7f07052d;
    public static int dp73_5                                      = 0x7f07052e;
    public static int dp74                                        = 0x7f07052f;
    public static int dp74_5                                      = 0x7f070530;
    public static int dp75                                        = 0x7f070531;
    public static int dp75_5                                      = 0x7f070532;
    public static int dp76                                        = 0x7f070533;
    public static int dp76_5                                      = 0x7f070534;
    public static int dp77                                        = 0x7f070535;
    public static int dp77_5                                      = 0x7f070536;
    public static int dp78                                        = 0x7f070537;
    public static int dp78_5                                      = 0x7f070538;
    public static int dp79                                        = 0x7f070539;
    public static int dp79_5                                      = 0x7f07053a;
    public static int dp7_5                                       = 0x7f070525;
    /**
     * dp8 heads a plain 22-ID family, 0x53b to 0x550, so dp9 = 0x53b + 0x16 = 0x551.
     */
    public static int dp8                                         = 0x7f07053b;
    public static int dp80                                        = 0x7f07053d;
    public static int dp80_5                                      = 0x7f07053e;
    public static int dp81                                        = 0x7f07053f;
    public static int dp81_5                                      = 0x7f070540;
    public static int dp82                                        = 0x7f070541;
    public static int dp82_5                                      = 0x7f070542;
    public static int dp83                                        = 0x7f070543;
    public static int dp83_5                                      = 0x7f070544;
    public static int dp84                                        = 0x7f070545;
    public static int dp84_5                                      = 0x7f070546;
    public static int dp85                                        = 0x7f070547;
    public static int dp85_5                                      = 0x7f070548;
    public static int dp86                                        = 0x7f070549;
    public static int dp86_5                                      = 0x7f07054a;
    public static int dp87                                        = 0x7f07054b;
    public static int dp87_5                                      = 0x7f07054c;
    public static int dp88                                        = 0x7f07054d;
    public static int dp88_5                                      = 0x7f07054e;
    public static int dp89                                        = 0x7f07054f;
    public static int dp89_5                                      = 0x7f070550;
    public static int dp8_5                                       = 0x7f07053c;
    /**
     * dp9 heads the last digit family, 0x551 to 0x567; dp999 at 0x567 takes the index after dp99_5
     * (0x566).
     */
    public static int dp9                                         = 0x7f070551;
    public static int dp90                                        = 0x7f070553;
    public static int dp90_5                                      = 0x7f070554;
    public static int dp91                                        = 0x7f070555;
    public static int dp91_5                                      = 0x7f070556;
    public static int dp92                                        = 0x7f070557;
    public static int dp92_5                                      = 0x7f070558;
    public static int dp93                                        = 0x7f070559;
    public static int dp93_5                                      = 0x7f07055a;
    public static int dp94                                        = 0x7f07055b;
    public static int dp94_5                                      = 0x7f07055c;
    public static int dp95                                        = 0x7f07055d;
    public static int dp95_5                                      = 0x7f07055e;
    public static int dp96                                        = 0x7f07055f;
    public static int dp96_5                                      = 0x7f070560;
    public static int dp97                                        = 0x7f070561;
    public static int dp97_5                                      = 0x7f070562;
    public static int dp98                                        = 0x7f070563;
    public static int dp98_5                                      = 0x7f070564;
    public static int dp99                                        = 0x7f070565;
    /**
     * dp999 holds 0x567, the highest index of any dp name without a leading underscore, although
     * it is written before dp99_5.
     */
    public static int dp999                                       = 0x7f070567;
    public static int dp99_5                                      = 0x7f070566;
    public static int dp9_5                                       = 0x7f070552;
    /**
     * dp_10, dp_4 and dp_40 keep their names as written; they take the last three indices of the
     * dp run, 0x568, 0x569 and 0x56a, even though their underscore places no digit before them.
     */
    public static int dp_10                                       = 0x7f070568;
    public static int dp_4                                        = 0x7f070569;
    public static int dp_40                                       = 0x7f07056a;
    /**
     * familyInfoBarHeight holds 0x56b, the index right after dp_40, so the dp run and this field
     * touch with nothing between.
     */
    public static int familyInfoBarHeight                         = 0x7f07056b;
    /**
     * The three fastscroll_ fields hold 0x56c, 0x56d and 0x56e in written order; minimum_range
     * follows margin because a precedes i.
     */
    public static int fastscroll_default_thickness                = 0x7f07056c;
    public static int fastscroll_margin                           = 0x7f07056d;
    public static int fastscroll_minimum_range                    = 0x7f07056e;


    /**
     * giftFlyHeight holds 0x571, which differs from fastscroll_minimum_range (0x56e) by 3, another
     * place where neighbouring lines are not one apart.
     */
    public static int giftFlyHeight                               = 0x7f070571;




    /**
     * highlight_ and hint_ together form seven consecutive IDs, 0x57e to 0x584; highlight precedes
     * hint because g precedes n.
     */
    public static int highlight_alpha_material_colored            = 0x7f07057e;
    public static int highlight_alpha_material_dark               = 0x7f07057f;
    public static int highlight_alpha_material_light              = 0x7f070580;
    public static int hint_alpha_material_dark                    = 0x7f070581;
    public static int hint_alpha_material_light                   = 0x7f070582;
    public static int hint_pressed_alpha_material_dark            = 0x7f070583;
    public static int hint_pressed_alpha_material_light           = 0x7f070584;

    /**
     * The three item_touch_helper_ fields hold 0x586, 0x587 and 0x588; swipe_escape_max_velocity
     * precedes swipe_escape_velocity because m precedes v.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070586;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070587;
    public static int item_touch_helper_swipe_escape_velocity     = 0x7f070588;


    /**
     * mePageMarginHorizontal holds 0x7f0706d5, which is 0x14d (333) above
     * item_touch_helper_swipe_escape_velocity just before it, the widest step between neighbours
     * in the class.
     */
    public static int mePageMarginHorizontal                      = 0x7f0706d5;

    /**
     * mtrl_bottomappbar_fabOffsetEndMode (0x6e3) sorts before mtrl_bottomappbar_fab_cradle_margin
     * (0x6e5) because the capital O is below the underscore in character order; the IDs agree with
     * that order here.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode          = 0x7f0706e3;
    public static int mtrl_bottomappbar_fab_cradle_margin         = 0x7f0706e5;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0706e6;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0706e7;
    public static int mtrl_bottomappbar_height                    = 0x7f0706e8;
    /**
     * The mtrl_btn_ fields rise from 0x6e9 to 0x700 in written order, with steps of two after
     * mtrl_btn_letter_spacing (0x6f3 to 0x6f5) and after mtrl_btn_pressed_z (0x6f9 to 0x6fb).
     */
    public static int mtrl_btn_corner_radius                      = 0x7f0706e9;
    public static int mtrl_btn_dialog_btn_min_width               = 0x7f0706ea;
    public static int mtrl_btn_disabled_elevation                 = 0x7f0706eb;
    public static int mtrl_btn_disabled_z                         = 0x7f0706ec;
    public static int mtrl_btn_elevation                          = 0x7f0706ed;
    public static int mtrl_btn_focused_z                          = 0x7f0706ee;
    public static int mtrl_btn_hovered_z                          = 0x7f0706ef;
    public static int mtrl_btn_icon_btn_padding_left              = 0x7f0706f0;
    public static int mtrl_btn_icon_padding                       = 0x7f0706f1;
    public static int mtrl_btn_inset                              = 0x7f0706f2;
    public static int mtrl_btn_letter_spacing                     = 0x7f0706f3;

    public static int mtrl_btn_padding_bottom                     = 0x7f0706f5;
    public static int mtrl_btn_padding_left                       = 0x7f0706f6;
    public static int mtrl_btn_padding_right                      = 0x7f0706f7;
    public static int mtrl_btn_padding_top                        = 0x7f0706f8;
    public static int mtrl_btn_pressed_z                          = 0x7f0706f9;

    public static int mtrl_btn_stroke_size                        = 0x7f0706fb;
    public static int mtrl_btn_text_btn_icon_padding              = 0x7f0706fc;
    public static int mtrl_btn_text_btn_padding_left              = 0x7f0706fd;
    public static int mtrl_btn_text_btn_padding_right             = 0x7f0706fe;
    public static int mtrl_btn_text_size                          = 0x7f0706ff;
    /**
     * mtrl_btn_z holds 0x700 and sorts last among the mtrl_btn_ names because z follows every
     * other first letter used after mtrl_btn_.
     */
    public static int mtrl_btn_z                                  = 0x7f070700;

    /**
     * mtrl_card_elevation holds 0x72f, 0x2f above mtrl_btn_z; mtrl_card_spacing,
     * mtrl_chip_pressed_translation_z and mtrl_chip_text_size follow at 0x730 to 0x732.
     */
    public static int mtrl_card_elevation                         = 0x7f07072f;
    public static int mtrl_card_spacing                           = 0x7f070730;
    public static int mtrl_chip_pressed_translation_z             = 0x7f070731;
    public static int mtrl_chip_text_size                         = 0x7f070732;



    /**
     * mtrl_fab_elevation holds 0x746 and mtrl_fab_translation_z_hovered_focused 0x748, so these
     * neighbours differ by two.
     */
    public static int mtrl_fab_elevation                          = 0x7f070746;

    public static int mtrl_fab_translation_z_hovered_focused      = 0x7f070748;
    public static int mtrl_fab_translation_z_pressed              = 0x7f070749;

    /**
     * The mtrl_navigation_ fields hold 0x755, 0x756 and 0x757 in written order.
     */
    public static int mtrl_navigation_elevation                   = 0x7f070755;
    public static int mtrl_navigation_item_horizontal_padding     = 0x7f070756;
    public static int mtrl_navigation_item_icon_padding           = 0x7f070757;



    /**
     * mtrl_snackbar_background_corner_radius holds 0x77f and mtrl_snackbar_margin 0x781.
     */
    public static int mtrl_snackbar_background_corner_radius      = 0x7f07077f;

    public static int mtrl_snackbar_margin                        = 0x7f070781;

    /**
     * The mtrl_textinput_box_ fields run 0x789 to 0x78d consecutively;
     * mtrl_textinput_outline_box_expanded_padding follows at 0x790.
     */
    public static int mtrl_textinput_box_corner_radius_medium     = 0x7f070789;
    public static int mtrl_textinput_box_corner_radius_small      = 0x7f07078a;
    public static int mtrl_textinput_box_label_cutout_padding     = 0x7f07078b;
    public static int mtrl_textinput_box_stroke_width_default     = 0x7f07078c;
    public static int mtrl_textinput_box_stroke_width_focused     = 0x7f07078d;

    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f070790;

    /**
     * mtrl_toolbar_default_height holds 0x792, the highest mtrl_ value here.
     */
    public static int mtrl_toolbar_default_height                 = 0x7f070792;


    /**
     * nobleBottomToolHeight holds 0x799 and sorts before notification_ because b precedes t after
     * no.
     */
    public static int nobleBottomToolHeight                       = 0x7f070799;
    /**
     * The notification_ fields form 15 consecutive IDs, 0x79a to 0x7a8, in written order;
     * notification_top_pad precedes notification_top_pad_large_text as its prefix.
     */
    public static int notification_action_icon_size               = 0x7f07079a;
    public static int notification_action_text_size               = 0x7f07079b;
    public static int notification_big_circle_margin              = 0x7f07079c;
    public static int notification_content_margin_start           = 0x7f07079d;
    public static int notification_large_icon_height              = 0x7f07079e;
    public static int notification_large_icon_width               = 0x7f07079f;
    public static int notification_main_column_padding_top        = 0x7f0707a0;
    public static int notification_media_narrow_margin            = 0x7f0707a1;
    public static int notification_right_icon_size                = 0x7f0707a2;
    public static int notification_right_side_padding_top         = 0x7f0707a3;
    public static int notification_small_icon_background_padding  = 0x7f0707a4;
    public static int notification_small_icon_size_as_large       = 0x7f0707a5;
    public static int notification_subtext_size                   = 0x7f0707a6;
    public static int notification_top_pad                        = 0x7f0707a7;
    public static int notification_top_pad_large_text             = 0x7f0707a8;




    /**
     * pickerview_topbar_height holds 0x7ad.
     */
    public static int pickerview_topbar_height                    = 0x7f0707ad;


    /**
     * rankMedalMargin, rankMedalSize and rankMedalSizeTop1 hold 0x7ca, 0x7cb and 0x7cc; the prefix
     * rule puts rankMedalSize before rankMedalSizeTop1.
     */
    public static int rankMedalMargin                             = 0x7f0707ca;
    public static int rankMedalSize                               = 0x7f0707cb;
    public static int rankMedalSizeTop1                           = 0x7f0707cc;
    /**
     * roomUserInfoDialogBottom holds 0x7db and sorts after the rankMedal names because o follows
     * a.
     */
    public static int roomUserInfoDialogBottom                    = 0x7f0707db;

    /**
     * The sp run has 53 fields with consecutive IDs from 0x7f0707df (sp1) to 0x7f070813 (sp_14),
     * and unlike the dp run its IDs follow the written order exactly: sp1 0x7df, sp10 0x7e0, sp100
     * 0x7e1, sp11 0x7e2. In decimal, sp1 is 2131165184 + 2015 = 2131167199.
     */
    public static int sp1                                         = 0x7f0707df;
    public static int sp10                                        = 0x7f0707e0;
    /**
     * sp100 holds 0x7e1, right after sp10, whereas dp100 (0x176) is separated from dp10 (0x174) by
     * dp10_5; the two runs must not be assumed to share a layout.
     */
    public static int sp100                                       = 0x7f0707e1;
    public static int sp11                                        = 0x7f0707e2;
    public static int sp12                                        = 0x7f0707e3;
    public static int sp13                                        = 0x7f0707e4;
    public static int sp14                                        = 0x7f0707e5;
    public static int sp15                                        = 0x7f0707e6;
    public static int sp16                                        = 0x7f0707e7;
    public static int sp17                                        = 0x7f0707e8;
    public static int sp18                                        = 0x7f0707e9;
    public static int sp19                                        = 0x7f0707ea;
    /**
     * sp2 holds 0x7eb, after sp19 (0x7ea), matching its written position; sp20 follows at 0x7ec.
     */
    public static int sp2                                         = 0x7f0707eb;
    public static int sp20                                        = 0x7f0707ec;
    public static int sp21                                        = 0x7f0707ed;
    public static int sp22                                        = 0x7f0707ee;
    public static int sp23                                        = 0x7f0707ef;
    public static int sp24                                        = 0x7f0707f0;
    public static int sp25                                        = 0x7f0707f1;
    public static int sp26                                        = 0x7f0707f2;
    public static int sp27                                        = 0x7f0707f3;
    public static int sp28                                        = 0x7f0707f4;
    public static int sp29                                        = 0x7f0707f5;
    public static int sp3                                         = 0x7f0707f6;
    public static int sp30                                        = 0x7f0707f7;
    public static int sp31                                        = 0x7f0707f8;
    public static int sp32                                        = 0x7f0707f9;
    public static int sp33                                        = 0x7f0707fa;
    public static int sp34                                        = 0x7f0707fb;
    public static int sp35                                        = 0x7f0707fc;
    public static int sp36                                        = 0x7f0707fd;
    public static int sp37                                        = 0x7f0707fe;
    public static int sp38                                        = 0x7f0707ff;
    public static int sp39                                        = 0x7f070800;
    public static int sp4                                         = 0x7f070801;
    public static int sp40                                        = 0x7f070802;
    public static int sp41                                        = 0x7f070803;
    public static int sp42                                        = 0x7f070804;
    public static int sp43                                        = 0x7f070805;
    public static int sp44                                        = 0x7f070806;
    public static int sp45                                        = 0x7f070807;
    public static int sp46                                        = 0x7f070808;
    public static int sp47                                        = 0x7f070809;
    public static int sp48                                        = 0x7f07080a;
    public static int sp49                                        = 0x7f07080b;
    public static int sp5                                         = 0x7f07080c;
    public static int sp50                                        = 0x7f07080d;
    /**
     * sp58 holds 0x80e, one above sp50 (0x80d), since the values just count up through the names
     * in written order.
     */
    public static int sp58                                        = 0x7f07080e;
    public static int sp6                                         = 0x7f07080f;
    public static int sp7                                         = 0x7f070810;
    public static int sp8                                         = 0x7f070811;
    public static int sp9                                         = 0x7f070812;
    /**
     * sp_14 holds 0x813, the last index of the sp run; it sorts after sp9 (0x812) because the
     * underscore is above every digit in character order.
     */
    public static int sp_14                                       = 0x7f070813;

    /**
     * svipProgressWidth holds 0x818, five above sp_14.
     */
    public static int svipProgressWidth                           = 0x7f070818;


    /**
     * The tooltip_ fields form eight consecutive IDs, 0x81e to 0x825, in written order;
     * tooltip_y_offset_non_touch precedes tooltip_y_offset_touch because n precedes t.
     */
    public static int tooltip_corner_radius                       = 0x7f07081e;
    public static int tooltip_horizontal_padding                  = 0x7f07081f;
    public static int tooltip_margin                              = 0x7f070820;
    public static int tooltip_precise_anchor_extra_offset         = 0x7f070821;
    public static int tooltip_precise_anchor_threshold            = 0x7f070822;
    public static int tooltip_vertical_padding                    = 0x7f070823;
    public static int tooltip_y_offset_non_touch                  = 0x7f070824;
    public static int tooltip_y_offset_touch                      = 0x7f070825;
    /**
     * treasureRocketDialogHeight holds 0x7f070826, the highest value in the class; every value
     * lies between 0x7f070000 and this one, all positive ints, and in decimal this one reads
     * 2131165184 + 2086 = 2131167270.
     */
    public static int treasureRocketDialogHeight                  = 0x7f070826;

    /**
     * The private empty constructor keeps outside code from creating instances; an instance would
     * carry nothing, because every field is static.
     */
    private R$dimen() {}
}
