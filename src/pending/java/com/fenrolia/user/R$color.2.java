/*
 * Holds 370 public static int fields, one per colour resource name, each set to an identifier in a
 * single unbroken run from 0x7f060912 to 0x7f060a83. Names are declared in ascending
 * character-code order, and each value is exactly one more than the one before it, so declaration
 * order and numeric order match throughout. Every field shares the high half 0x7f06; only the low
 * 16 bits differ. The fields carry no behaviour and are read as shared static state through the
 * class name, since the final class with a private constructor cannot be instantiated from
 * outside.
 */
package com.fenrolia.user;

// Colour resource IDs.
public final class R$color {
    /**
     * The run starts here at 0x7f060912. Counting this field as position 0, the field at position
     * n of the declaration order holds 0x7f060912 + n, so material_dynamic_primary99 at position 1
     * holds 0x7f060913.
     */
    public static int material_dynamic_primary95=0x7f060912;
    public static int material_dynamic_primary99=0x7f060913;
    /**
     * The thirteen secondary fields take 0x7f060914 through 0x7f060920. Tonal suffixes sort as
     * text, not as numbers, which is why 100 sits between 10 and 20 and still takes the next ID in
     * sequence: 0x915, 0x916, 0x917.
     */
    public static int material_dynamic_secondary0=0x7f060914;
    public static int material_dynamic_secondary10=0x7f060915;
    public static int material_dynamic_secondary100=0x7f060916;
    public static int material_dynamic_secondary20=0x7f060917;
    public static int material_dynamic_secondary30=0x7f060918;
    public static int material_dynamic_secondary40=0x7f060919;
    public static int material_dynamic_secondary50=0x7f06091a;
    public static int material_dynamic_secondary60=0x7f06091b;
    public static int material_dynamic_secondary70=0x7f06091c;
    public static int material_dynamic_secondary80=0x7f06091d;
    public static int material_dynamic_secondary90=0x7f06091e;
    public static int material_dynamic_secondary95=0x7f06091f;
    public static int material_dynamic_secondary99=0x7f060920;
    /**
     * The tertiary block repeats the secondary block's thirteen suffixes in the same textual
     * order, occupying 0x7f060921 through 0x7f06092d. Matching names in the two blocks are
     * therefore always 0x0d apart, for example secondary50 at 0x91a and tertiary50 at 0x927.
     */
    public static int material_dynamic_tertiary0=0x7f060921;
    public static int material_dynamic_tertiary10=0x7f060922;
    public static int material_dynamic_tertiary100=0x7f060923;
    public static int material_dynamic_tertiary20=0x7f060924;
    public static int material_dynamic_tertiary30=0x7f060925;
    public static int material_dynamic_tertiary40=0x7f060926;
    public static int material_dynamic_tertiary50=0x7f060927;
    public static int material_dynamic_tertiary60=0x7f060928;
    public static int material_dynamic_tertiary70=0x7f060929;
    public static int material_dynamic_tertiary80=0x7f06092a;
    public static int material_dynamic_tertiary90=0x7f06092b;
    public static int material_dynamic_tertiary95=0x7f06092c;
    public static int material_dynamic_tertiary99=0x7f06092d;
    /**
     * Grey suffixes also sort as text, in the order 100, 300, 50, 600, 800, 850, 900, so 50 gets
     * 0x7f060930, just after 300 at 0x7f06092f.
     */
    public static int material_grey_100=0x7f06092e;
    public static int material_grey_300=0x7f06092f;
    public static int material_grey_50=0x7f060930;
    public static int material_grey_600=0x7f060931;
    public static int material_grey_800=0x7f060932;
    public static int material_grey_850=0x7f060933;
    public static int material_grey_900=0x7f060934;
    public static int material_harmonized_color_error=0x7f060935;
    public static int material_harmonized_color_error_container=0x7f060936;
    public static int material_harmonized_color_on_error=0x7f060937;
    public static int material_harmonized_color_on_error_container=0x7f060938;
    /**
     * Ten material_on_ fields follow, from 0x7f060939 to 0x7f060942. Background, primary and
     * surface each have disabled, emphasis_high_type and emphasis_medium in that order, and
     * surface adds stroke at the end.
     */
    public static int material_on_background_disabled=0x7f060939;
    public static int material_on_background_emphasis_high_type=0x7f06093a;
    public static int material_on_background_emphasis_medium=0x7f06093b;
    public static int material_on_primary_disabled=0x7f06093c;
    public static int material_on_primary_emphasis_high_type=0x7f06093d;
    public static int material_on_primary_emphasis_medium=0x7f06093e;
    public static int material_on_surface_disabled=0x7f06093f;
    public static int material_on_surface_emphasis_high_type=0x7f060940;
    public static int material_on_surface_emphasis_medium=0x7f060941;
    public static int material_on_surface_stroke=0x7f060942;
    /**
     * Twenty-six personalized colour fields span 0x7f060943 to 0x7f06095c. Each name and its
     * longer _container form sit next to each other, shorter first, because a shared prefix sorts
     * before any extension of it; for example, error is 0x944 and error_container is 0x945.
     */
    public static int material_personalized_color_background=0x7f060943;
    public static int material_personalized_color_error=0x7f060944;
    public static int material_personalized_color_error_container=0x7f060945;
    public static int material_personalized_color_on_background=0x7f060946;
    public static int material_personalized_color_on_error=0x7f060947;
    public static int material_personalized_color_on_error_container=0x7f060948;
    public static int material_personalized_color_on_primary=0x7f060949;
    public static int material_personalized_color_on_primary_container=0x7f06094a;
    public static int material_personalized_color_on_secondary=0x7f06094b;
    public static int material_personalized_color_on_secondary_container=0x7f06094c;
    public static int material_personalized_color_on_surface=0x7f06094d;
    public static int material_personalized_color_on_surface_inverse=0x7f06094e;
    public static int material_personalized_color_on_surface_variant=0x7f06094f;
    public static int material_personalized_color_on_tertiary=0x7f060950;
    public static int material_personalized_color_on_tertiary_container=0x7f060951;
    public static int material_personalized_color_primary=0x7f060952;
    public static int material_personalized_color_primary_container=0x7f060953;
    public static int material_personalized_color_primary_inverse=0x7f060954;
    public static int material_personalized_color_secondary=0x7f060955;
    public static int material_personalized_color_secondary_container=0x7f060956;
    public static int material_personalized_color_surface=0x7f060957;
    public static int material_personalized_color_surface_inverse=0x7f060958;
    public static int material_personalized_color_surface_outline=0x7f060959;
    public static int material_personalized_color_surface_variant=0x7f06095a;
    public static int material_personalized_color_tertiary=0x7f06095b;
    public static int material_personalized_color_tertiary_container=0x7f06095c;
    public static int material_slider_active_tick_marks_color=0x7f06095d;
    public static int material_slider_active_track_color=0x7f06095e;
    public static int material_slider_halo_color=0x7f06095f;
    public static int material_slider_inactive_tick_marks_color=0x7f060960;
    public static int material_slider_inactive_track_color=0x7f060961;
    public static int material_slider_thumb_color=0x7f060962;
    /**
     * clock_text_color comes before clockface because the underscore, character code 0x5f, sorts
     * below the letter f, 0x66. The five timepicker fields thus run 0x963 to 0x967 in this order.
     */
    public static int material_timepicker_button_background=0x7f060963;
    public static int material_timepicker_button_stroke=0x7f060964;
    public static int material_timepicker_clock_text_color=0x7f060965;
    public static int material_timepicker_clockface=0x7f060966;
    public static int material_timepicker_modebutton_tint=0x7f060967;
    /**
     * The fifty-five mtrl_ fields occupy 0x7f060968 through 0x7f06099e. They sort after every
     * material_ name because t follows a at the second character.
     */
    public static int mtrl_btn_bg_color_selector=0x7f060968;
    public static int mtrl_btn_ripple_color=0x7f060969;
    public static int mtrl_btn_stroke_color_selector=0x7f06096a;
    public static int mtrl_btn_text_btn_bg_color_selector=0x7f06096b;
    public static int mtrl_btn_text_btn_ripple_color=0x7f06096c;
    public static int mtrl_btn_text_color_disabled=0x7f06096d;
    public static int mtrl_btn_text_color_selector=0x7f06096e;
    public static int mtrl_btn_transparent_bg_color=0x7f06096f;
    public static int mtrl_calendar_item_stroke_color=0x7f060970;
    public static int mtrl_calendar_selected_range=0x7f060971;
    public static int mtrl_card_view_foreground=0x7f060972;
    public static int mtrl_card_view_ripple=0x7f060973;
    public static int mtrl_chip_background_color=0x7f060974;
    public static int mtrl_chip_close_icon_tint=0x7f060975;
    public static int mtrl_chip_surface_color=0x7f060976;
    public static int mtrl_chip_text_color=0x7f060977;
    public static int mtrl_choice_chip_background_color=0x7f060978;
    public static int mtrl_choice_chip_ripple_color=0x7f060979;
    public static int mtrl_choice_chip_text_color=0x7f06097a;
    public static int mtrl_error=0x7f06097b;
    public static int mtrl_fab_bg_color_selector=0x7f06097c;
    public static int mtrl_fab_icon_text_color_selector=0x7f06097d;
    public static int mtrl_fab_ripple_color=0x7f06097e;
    public static int mtrl_filled_background_color=0x7f06097f;
    public static int mtrl_filled_icon_tint=0x7f060980;
    public static int mtrl_filled_stroke_color=0x7f060981;
    public static int mtrl_indicator_text_color=0x7f060982;
    public static int mtrl_navigation_bar_colored_item_tint=0x7f060983;
    public static int mtrl_navigation_bar_colored_ripple_color=0x7f060984;
    public static int mtrl_navigation_bar_item_tint=0x7f060985;
    public static int mtrl_navigation_bar_ripple_color=0x7f060986;
    public static int mtrl_navigation_item_background_color=0x7f060987;
    public static int mtrl_navigation_item_icon_tint=0x7f060988;
    public static int mtrl_navigation_item_text_color=0x7f060989;
    public static int mtrl_on_primary_text_btn_text_color_selector=0x7f06098a;
    public static int mtrl_on_surface_ripple_color=0x7f06098b;
    public static int mtrl_outlined_icon_tint=0x7f06098c;
    public static int mtrl_outlined_stroke_color=0x7f06098d;
    public static int mtrl_popupmenu_overlay_color=0x7f06098e;
    public static int mtrl_scrim_color=0x7f06098f;
    public static int mtrl_switch_thumb_icon_tint=0x7f060990;
    public static int mtrl_switch_thumb_tint=0x7f060991;
    public static int mtrl_switch_track_decoration_tint=0x7f060992;
    public static int mtrl_switch_track_tint=0x7f060993;
    public static int mtrl_tabs_colored_ripple_color=0x7f060994;
    public static int mtrl_tabs_icon_color_selector=0x7f060995;
    public static int mtrl_tabs_icon_color_selector_colored=0x7f060996;
    public static int mtrl_tabs_legacy_text_color_selector=0x7f060997;
    public static int mtrl_tabs_ripple_color=0x7f060998;
    /**
     * text_btn_text_color_selector comes before the textinput_ names because the underscore after
     * "text" is lower than i.
     */
    public static int mtrl_text_btn_text_color_selector=0x7f060999;
    public static int mtrl_textinput_default_box_stroke_color=0x7f06099a;
    public static int mtrl_textinput_disabled_color=0x7f06099b;
    public static int mtrl_textinput_filled_box_default_background_color=0x7f06099c;
    public static int mtrl_textinput_focused_box_stroke_color=0x7f06099d;
    public static int mtrl_textinput_hovered_box_stroke_color=0x7f06099e;
    /**
     * This name sorts ahead of navigation_bar_color because its second character, an underscore,
     * is lower than a. As field 141 counting from zero, it holds 0x7f060912 + 0x8d = 0x7f06099f.
     */
    public static int n_66A8FFFFFF=0x7f06099f;
    public static int navigation_bar_color=0x7f0609a0;
    public static int negative_text=0x7f0609a1;
    public static int notification_action_color_filter=0x7f0609a2;
    public static int notification_icon_bg_color=0x7f0609a3;
    public static int notification_material_background_media_default_color=0x7f0609a4;
    public static int order_message_color=0x7f0609a5;
    public static int partTranslucent=0x7f0609a6;
    /**
     * Nine pickerview_ fields take 0x7f0609a7 to 0x7f0609af. Within that range, bgColor_default
     * and bgColor_overlay precede bg_topbar because uppercase C (0x43) is lower than the
     * underscore (0x5f).
     */
    public static int pickerview_bgColor_default=0x7f0609a7;
    public static int pickerview_bgColor_overlay=0x7f0609a8;
    public static int pickerview_bg_topbar=0x7f0609a9;
    public static int pickerview_timebtn_nor=0x7f0609aa;
    public static int pickerview_timebtn_pre=0x7f0609ab;
    public static int pickerview_topbar_title=0x7f0609ac;
    public static int pickerview_wheelview_textcolor_center=0x7f0609ad;
    public static int pickerview_wheelview_textcolor_divider=0x7f0609ae;
    public static int pickerview_wheelview_textcolor_out=0x7f0609af;
    /**
     * The thirty-seven picture_color_ fields run from 0x7f0609b0 to 0x7f0609d4. Digit-led suffixes
     * sort before letter-led ones, so 9b at 0x7f0609ba precedes a83 at 0x7f0609bb.
     */
    public static int picture_color_20=0x7f0609b0;
    public static int picture_color_20c064=0x7f0609b1;
    public static int picture_color_394a3e=0x7f0609b2;
    public static int picture_color_4d=0x7f0609b3;
    public static int picture_color_4e4d4e=0x7f0609b4;
    /**
     * Ordering compares character codes. Here 529BeA already differs from the next name, 53575e,
     * at its third character, 2 against 3, so letter case plays no part in where it sits.
     */
    public static int picture_color_529BeA=0x7f0609b5;
    public static int picture_color_53575e=0x7f0609b6;
    public static int picture_color_66=0x7f0609b7;
    public static int picture_color_70=0x7f0609b8;
    public static int picture_color_80=0x7f0609b9;
    public static int picture_color_9b=0x7f0609ba;
    public static int picture_color_a83=0x7f0609bb;
    public static int picture_color_aab2bd=0x7f0609bc;
    public static int picture_color_ba3=0x7f0609bd;
    public static int picture_color_bfe85d=0x7f0609be;
    public static int picture_color_black=0x7f0609bf;
    public static int picture_color_blue=0x7f0609c0;
    public static int picture_color_e=0x7f0609c1;
    public static int picture_color_e0ff6100=0x7f0609c2;
    public static int picture_color_eb=0x7f0609c3;
    public static int picture_color_ec=0x7f0609c4;
    public static int picture_color_f0=0x7f0609c5;
    public static int picture_color_f2=0x7f0609c6;
    public static int picture_color_fa=0x7f0609c7;
    /**
     * The hex-like text after picture_color_ belongs only to the name. The field itself holds the
     * identifier 0x7f0609c8, so reading a colour out of the name instead of using the field's
     * value gives an unrelated int.
     */
    public static int picture_color_fa632d=0x7f0609c8;
    public static int picture_color_ff572e=0x7f0609c9;
    public static int picture_color_ffd042=0x7f0609ca;
    public static int picture_color_ffe85d=0x7f0609cb;
    public static int picture_color_grey=0x7f0609cc;
    public static int picture_color_grey_3e=0x7f0609cd;
    public static int picture_color_half_grey=0x7f0609ce;
    public static int picture_color_half_white=0x7f0609cf;
    public static int picture_color_light_grey=0x7f0609d0;
    public static int picture_color_transparent=0x7f0609d1;
    public static int picture_color_transparent_e0db=0x7f0609d2;
    public static int picture_color_transparent_white=0x7f0609d3;
    public static int picture_color_white=0x7f0609d4;
    /**
     * picture_list_text_color and picture_preview_text_color close the picture_ group at 0x9d5 and
     * 0x9d6, after every picture_color_ name, because c is lower than l and p.
     */
    public static int picture_list_text_color=0x7f0609d5;
    public static int picture_preview_text_color=0x7f0609d6;
    public static int positive_text=0x7f0609d7;
    public static int post_tab_color=0x7f0609d8;
    public static int preference_fallback_accent_color=0x7f0609d9;
    public static int primary_dark_material_dark=0x7f0609da;
    public static int primary_dark_material_light=0x7f0609db;
    public static int primary_material_dark=0x7f0609dc;
    public static int primary_material_light=0x7f0609dd;
    public static int primary_text_default_material_dark=0x7f0609de;
    public static int primary_text_default_material_light=0x7f0609df;
    public static int primary_text_disabled_material_dark=0x7f0609e0;
    public static int primary_text_disabled_material_light=0x7f0609e1;
    /**
     * The forty-three qmui_ fields span 0x7f0609e2 to 0x7f060a0c, grouped by the word after the
     * prefix: btn, config, drawable, s, then topbar.
     */
    public static int qmui_btn_blue_bg=0x7f0609e2;
    public static int qmui_btn_blue_border=0x7f0609e3;
    public static int qmui_btn_blue_text=0x7f0609e4;
    /**
     * The thirty-three qmui_config_color_ fields take 0x7f0609e5 to 0x7f060a05. Digit-led opacity
     * names such as 10_pure_black come first, then word names from background to white.
     */
    public static int qmui_config_color_10_pure_black=0x7f0609e5;
    public static int qmui_config_color_10_white=0x7f0609e6;
    public static int qmui_config_color_15_pure_black=0x7f0609e7;
    public static int qmui_config_color_15_white=0x7f0609e8;
    public static int qmui_config_color_25_pure_black=0x7f0609e9;
    public static int qmui_config_color_25_white=0x7f0609ea;
    public static int qmui_config_color_50_blue=0x7f0609eb;
    public static int qmui_config_color_50_pure_black=0x7f0609ec;
    public static int qmui_config_color_50_white=0x7f0609ed;
    public static int qmui_config_color_60_pure_black=0x7f0609ee;
    public static int qmui_config_color_75_pure_black=0x7f0609ef;
    public static int qmui_config_color_75_white=0x7f0609f0;
    public static int qmui_config_color_background=0x7f0609f1;
    public static int qmui_config_color_background_pressed=0x7f0609f2;
    public static int qmui_config_color_black=0x7f0609f3;
    public static int qmui_config_color_blue=0x7f0609f4;
    public static int qmui_config_color_gray_1=0x7f0609f5;
    public static int qmui_config_color_gray_2=0x7f0609f6;
    public static int qmui_config_color_gray_3=0x7f0609f7;
    public static int qmui_config_color_gray_4=0x7f0609f8;
    public static int qmui_config_color_gray_5=0x7f0609f9;
    public static int qmui_config_color_gray_6=0x7f0609fa;
    public static int qmui_config_color_gray_7=0x7f0609fb;
    public static int qmui_config_color_gray_8=0x7f0609fc;
    public static int qmui_config_color_gray_9=0x7f0609fd;
    public static int qmui_config_color_link=0x7f0609fe;
    public static int qmui_config_color_pressed=0x7f0609ff;
    /**
     * Here the low 16 bits roll over from 0x09ff to 0x0a00. The step is still plus one, with the
     * carry moving into the third hex digit, and the shared high half 0x7f06 stays unchanged.
     */
    public static int qmui_config_color_pure_black=0x7f060a00;
    public static int qmui_config_color_red=0x7f060a01;
    public static int qmui_config_color_separator=0x7f060a02;
    public static int qmui_config_color_separator_darken=0x7f060a03;
    public static int qmui_config_color_transparent=0x7f060a04;
    public static int qmui_config_color_white=0x7f060a05;
    public static int qmui_drawable_color_list_pressed=0x7f060a06;
    public static int qmui_drawable_color_list_separator=0x7f060a07;
    public static int qmui_s_link_color=0x7f060a08;
    public static int qmui_s_list_item_text_color=0x7f060a09;
    public static int qmui_s_switch_text_color=0x7f060a0a;
    public static int qmui_s_transparent=0x7f060a0b;
    public static int qmui_topbar_text_color=0x7f060a0c;
    /**
     * Four rank_ fields take 0x7f060a0d to 0x7f060a10, ordered charm, recharge, room, wealth by
     * their first letters.
     */
    public static int rank_charm_bg_color=0x7f060a0d;
    public static int rank_recharge_bg_color=0x7f060a0e;
    public static int rank_room_bg_color=0x7f060a0f;
    public static int rank_wealth_bg_color=0x7f060a10;
    /**
     * Eleven rb_ fields run 0x7f060a11 to 0x7f060a1b. rb_main precedes rb_main_top because a
     * shorter name sorts before its own extension, and rb_main_top precedes rb_media_person_dialog
     * because a is lower than e.
     */
    public static int rb_main=0x7f060a11;
    public static int rb_main_top=0x7f060a12;
    public static int rb_media_person_dialog=0x7f060a13;
    public static int rb_prop_store_tab=0x7f060a14;
    public static int rb_rank_day_week_month_room_title=0x7f060a15;
    public static int rb_rank_day_week_month_title=0x7f060a16;
    public static int rb_rank_day_week_month_wealth_title=0x7f060a17;
    public static int rb_rank_top_title=0x7f060a18;
    public static int rb_room_pk=0x7f060a19;
    public static int rb_room_rank=0x7f060a1a;
    public static int rb_theme_top_title=0x7f060a1b;
    public static int rc_mentioned_color=0x7f060a1c;
    public static int read_dot_bg=0x7f060a1d;
    public static int reply_abstract_bg=0x7f060a1e;
    public static int reply_abstract_line_bg=0x7f060a1f;
    public static int reply_msg_abstract_text_color=0x7f060a20;
    public static int reply_msg_sender_text_color=0x7f060a21;
    public static int reply_msg_text=0x7f060a22;
    public static int reply_preview_text_color=0x7f060a23;
    public static int ripple_material_dark=0x7f060a24;
    public static int ripple_material_light=0x7f060a25;
    /**
     * The four s_topbar_ fields, 0xa26 to 0xa29, come before the secondary_ names because the
     * underscore after s is lower than e.
     */
    public static int s_topbar_btn_color=0x7f060a26;
    public static int s_topbar_btn_ff22d5a3_color=0x7f060a27;
    public static int s_topbar_btn_ff2d55_color=0x7f060a28;
    public static int s_topbar_btn_ffffffff_color=0x7f060a29;
    public static int secondary_text_default_material_dark=0x7f060a2a;
    public static int secondary_text_default_material_light=0x7f060a2b;
    public static int secondary_text_disabled_material_dark=0x7f060a2c;
    public static int secondary_text_disabled_material_light=0x7f060a2d;
    public static int selector_ffffff_333333=0x7f060a2e;
    public static int selector_room_send_lucky_bag_coins_quantity_text_color=0x7f060a2f;
    public static int selector_room_send_lucky_bag_tab_text_color=0x7f060a30;
    public static int slide_bar_hint_color=0x7f060a31;
    public static int split_lint_color=0x7f060a32;
    public static int status_bar_color=0x7f060a33;
    public static int switch_thumb_disabled_material_dark=0x7f060a34;
    public static int switch_thumb_disabled_material_light=0x7f060a35;
    public static int switch_thumb_material_dark=0x7f060a36;
    public static int switch_thumb_material_light=0x7f060a37;
    public static int switch_thumb_normal_material_dark=0x7f060a38;
    public static int switch_thumb_normal_material_light=0x7f060a39;
    /**
     * test_blue at 0x7f060a3a sorts ahead of the text_ names because s is lower than x at the
     * third character.
     */
    public static int test_blue=0x7f060a3a;
    public static int text_color_black=0x7f060a3b;
    public static int text_color_gray=0x7f060a3c;
    public static int text_gray1=0x7f060a3d;
    public static int text_negative=0x7f060a3e;
    public static int text_negative_hover=0x7f060a3f;
    public static int text_positive=0x7f060a40;
    public static int text_positive_hover=0x7f060a41;
    public static int text_select_color=0x7f060a42;
    public static int text_tips_color=0x7f060a43;
    /**
     * Twenty-eight tim_ fields occupy 0x7f060a44 through 0x7f060a5f. timcommon_transparent then
     * follows at 0x7f060a60, because the underscore in tim_ is lower than c.
     */
    public static int tim_bg_positive_btn=0x7f060a44;
    public static int tim_black=0x7f060a45;
    public static int tim_black_font_color=0x7f060a46;
    public static int tim_btn_positive=0x7f060a47;
    public static int tim_btn_positive_hover=0x7f060a48;
    public static int tim_conversation_divide_line_color=0x7f060a49;
    public static int tim_conversation_item_clicked_color=0x7f060a4a;
    public static int tim_conversation_item_time_color=0x7f060a4b;
    public static int tim_conversation_item_top_color=0x7f060a4c;
    public static int tim_conversation_page_bg=0x7f060a4d;
    public static int tim_conversation_tab_bg_color=0x7f060a4e;
    public static int tim_custom_transparent=0x7f060a4f;
    public static int tim_dialog_line_bg=0x7f060a50;
    public static int tim_font_blue=0x7f060a51;
    public static int tim_gray_400=0x7f060a52;
    public static int tim_gray_600=0x7f060a53;
    public static int tim_green=0x7f060a54;
    public static int tim_light_blue_400=0x7f060a55;
    public static int tim_light_blue_600=0x7f060a56;
    public static int tim_line=0x7f060a57;
    public static int tim_list_bottom_text_bg=0x7f060a58;
    public static int tim_navigation_bar_color=0x7f060a59;
    public static int tim_read_dot_bg=0x7f060a5a;
    public static int tim_text_color_gray=0x7f060a5b;
    public static int tim_text_gray1=0x7f060a5c;
    public static int tim_text_tips_color=0x7f060a5d;
    public static int tim_transparent=0x7f060a5e;
    public static int tim_white=0x7f060a5f;
    public static int timcommon_transparent=0x7f060a60;
    public static int title_bar_font_color=0x7f060a61;
    /**
     * tooltip_background_dark and tooltip_background_light take 0xa62 and 0xa63, then transparent
     * takes 0xa64, since o is lower than r at the second character.
     */
    public static int tooltip_background_dark=0x7f060a62;
    public static int tooltip_background_light=0x7f060a63;
    public static int transparent=0x7f060a64;
    /**
     * Twenty-seven ucrop_ fields take 0x7f060a65 through 0x7f060a7f.
     * ucrop_scale_text_view_selector closes the group at 0x7f060a7f because "scale" sorts after
     * every "color_" name.
     */
    public static int ucrop_color_active_aspect_ratio=0x7f060a65;
    public static int ucrop_color_active_controls_color=0x7f060a66;
    public static int ucrop_color_ba3=0x7f060a67;
    public static int ucrop_color_black=0x7f060a68;
    public static int ucrop_color_blaze_orange=0x7f060a69;
    public static int ucrop_color_crop_background=0x7f060a6a;
    public static int ucrop_color_default_crop_frame=0x7f060a6b;
    public static int ucrop_color_default_crop_grid=0x7f060a6c;
    public static int ucrop_color_default_dimmed=0x7f060a6d;
    public static int ucrop_color_default_logo=0x7f060a6e;
    public static int ucrop_color_ebony_clay=0x7f060a6f;
    public static int ucrop_color_ec=0x7f060a70;
    public static int ucrop_color_heather=0x7f060a71;
    public static int ucrop_color_inactive_aspect_ratio=0x7f060a72;
    public static int ucrop_color_inactive_controls_color=0x7f060a73;
    public static int ucrop_color_progress_wheel_line=0x7f060a74;
    public static int ucrop_color_statusbar=0x7f060a75;
    public static int ucrop_color_toolbar=0x7f060a76;
    public static int ucrop_color_toolbar_widget=0x7f060a77;
    public static int ucrop_color_white=0x7f060a78;
    public static int ucrop_color_widget=0x7f060a79;
    public static int ucrop_color_widget_active=0x7f060a7a;
    public static int ucrop_color_widget_background=0x7f060a7b;
    public static int ucrop_color_widget_rotate_angle=0x7f060a7c;
    public static int ucrop_color_widget_rotate_mid_line=0x7f060a7d;
    public static int ucrop_color_widget_text=0x7f060a7e;
    public static int ucrop_scale_text_view_selector=0x7f060a7f;
    public static int voice_normal=0x7f060a80;
    public static int voice_pressed=0x7f060a81;
    /**
     * Like every field here, white is static but not final, so it is not a constant expression. It
     * cannot serve as a switch case label, and each read sees whatever value the field holds at
     * that moment rather than a value fixed into the calling code.
     */
    public static int white=0x7f060a82;
    /**
     * This is the last field of the run, at 0x7f060a83. 0x7f060a83 − 0x7f060912 = 0x171 = 369
     * steps, so the class holds 370 colour identifiers in all.
     */
    public static int window_background_color=0x7f060a83;

    /**
     * The private constructor has an empty body, so no code outside the class can create an
     * instance. Because the class is final, no subclass can add a constructor either, so the
     * static fields are its whole interface.
     */
    private R$color() {}
}
