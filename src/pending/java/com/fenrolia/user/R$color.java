/*
 * Maps color names to integer resource identifiers, one public static int per name, so other code
 * can pass a named field wherever a color id is expected instead of a raw number. The 348 values
 * run without gaps from 0x7f06067e to 0x7f0607d9, rising by exactly one per field. The fields are
 * listed in ASCII order of their names, so each value's position follows from the name's sort
 * order. No method here reads or writes any field, and no field depends on another, so no call
 * order applies.
 */
package com.fenrolia.user;

/**
 * A final class with only static fields; nothing here creates an instance, and all state lives in
 * the statics. The fields are not declared final, so none is a compile-time constant. Callers
 * therefore read the current value at run time rather than having a number copied into their own
 * code. For the same reason, no field can serve as a switch case label, which must be a constant
 * expression; compare ids with if statements instead.
 */
public final class R$color {
	/**
	 * The lowest value in the class: 0x7f06067e is 2131101310 in decimal. The top byte is 0x7f, so
	 * the sign bit is clear and every value here is a positive int.
	 */
	public static int cardview_shadow_end_color=0x7f06067e;
	public static int cardview_shadow_start_color=0x7f06067f;
	public static int chat_background_color=0x7f060680;
	public static int chat_bubble_other_color=0x7f060681;
	public static int chat_bubble_other_color_light=0x7f060682;
	public static int chat_bubble_other_color_lively=0x7f060683;
	public static int chat_bubble_other_color_serious=0x7f060684;
	public static int chat_bubble_self_color=0x7f060685;
	public static int chat_bubble_self_color_light=0x7f060686;
	public static int chat_bubble_self_color_lively=0x7f060687;
	public static int chat_bubble_self_color_serious=0x7f060688;
	/**
	 * Only a _lively version of this stem exists, here and on the next line, with no _light or
	 * _serious sibling. Code that picks a field by suffix has nothing to choose for the other two
	 * suffixes.
	 */
	public static int chat_custom_msg_link_color_lively=0x7f060689;
	public static int chat_custom_msg_text_color_lively=0x7f06068a;
	public static int chat_input_layout_bg_light=0x7f06068b;
	public static int chat_input_layout_bg_lively=0x7f06068c;
	public static int chat_input_layout_bg_serious=0x7f06068d;
	/**
	 * Single names with no suffix variants, placed by ASCII order among the suffixed groups around
	 * them.
	 */
	public static int chat_message_bubble_bg_stoke_color=0x7f06068e;
	public static int chat_message_bubble_high_light_dark_color=0x7f06068f;
	public static int chat_message_bubble_high_light_light_color=0x7f060690;
	public static int chat_minimalist_left_message_bubble_color=0x7f060691;
	public static int chat_minimalist_right_message_bubble_color=0x7f060692;
	public static int chat_other_custom_msg_link_color_light=0x7f060693;
	public static int chat_other_custom_msg_link_color_lively=0x7f060694;
	public static int chat_other_custom_msg_link_color_serious=0x7f060695;
	public static int chat_other_custom_msg_text_color_light=0x7f060696;
	public static int chat_other_custom_msg_text_color_lively=0x7f060697;
	public static int chat_other_custom_msg_text_color_serious=0x7f060698;
	public static int chat_other_msg_text_color_light=0x7f060699;
	public static int chat_other_msg_text_color_lively=0x7f06069a;
	public static int chat_other_msg_text_color_serious=0x7f06069b;
	public static int chat_other_reply_line_bg_color_light=0x7f06069c;
	public static int chat_other_reply_line_bg_color_lively=0x7f06069d;
	public static int chat_other_reply_line_bg_color_serious=0x7f06069e;
	public static int chat_other_reply_quote_bg_color_light=0x7f06069f;
	public static int chat_other_reply_quote_bg_color_lively=0x7f0606a0;
	public static int chat_other_reply_quote_bg_color_serious=0x7f0606a1;
	public static int chat_other_reply_quote_text_color_light=0x7f0606a2;
	public static int chat_other_reply_quote_text_color_lively=0x7f0606a3;
	public static int chat_other_reply_quote_text_color_serious=0x7f0606a4;
	public static int chat_other_reply_text_color_light=0x7f0606a5;
	public static int chat_other_reply_text_color_lively=0x7f0606a6;
	public static int chat_other_reply_text_color_serious=0x7f0606a7;
	/**
	 * Each triple ends in _light, _lively, _serious, and the values rise in that order. For
	 * example, 0x7f0606a8, 0x7f0606a9 and 0x7f0606aa.
	 */
	public static int chat_pressed_bg_color_light=0x7f0606a8;
	public static int chat_pressed_bg_color_lively=0x7f0606a9;
	public static int chat_pressed_bg_color_serious=0x7f0606aa;
	public static int chat_react_other_text_color_light=0x7f0606ab;
	public static int chat_react_other_text_color_lively=0x7f0606ac;
	public static int chat_react_other_text_color_serious=0x7f0606ad;
	public static int chat_react_text_color_light=0x7f0606ae;
	public static int chat_react_text_color_lively=0x7f0606af;
	public static int chat_react_text_color_serious=0x7f0606b0;
	public static int chat_read_receipt_text_color_light=0x7f0606b1;
	public static int chat_read_receipt_text_color_lively=0x7f0606b2;
	public static int chat_read_receipt_text_color_serious=0x7f0606b3;
	public static int chat_self_custom_msg_link_color_light=0x7f0606b4;
	public static int chat_self_custom_msg_link_color_lively=0x7f0606b5;
	public static int chat_self_custom_msg_link_color_serious=0x7f0606b6;
	public static int chat_self_custom_msg_text_color_light=0x7f0606b7;
	public static int chat_self_custom_msg_text_color_lively=0x7f0606b8;
	public static int chat_self_custom_msg_text_color_serious=0x7f0606b9;
	public static int chat_self_msg_text_color_light=0x7f0606ba;
	public static int chat_self_msg_text_color_lively=0x7f0606bb;
	public static int chat_self_msg_text_color_serious=0x7f0606bc;
	public static int chat_self_reply_line_bg_color_light=0x7f0606bd;
	public static int chat_self_reply_line_bg_color_lively=0x7f0606be;
	public static int chat_self_reply_line_bg_color_serious=0x7f0606bf;
	public static int chat_self_reply_quote_bg_color_light=0x7f0606c0;
	public static int chat_self_reply_quote_bg_color_lively=0x7f0606c1;
	public static int chat_self_reply_quote_bg_color_serious=0x7f0606c2;
	public static int chat_self_reply_quote_text_color_light=0x7f0606c3;
	public static int chat_self_reply_quote_text_color_lively=0x7f0606c4;
	public static int chat_self_reply_quote_text_color_serious=0x7f0606c5;
	public static int chat_self_reply_text_color_light=0x7f0606c6;
	public static int chat_self_reply_text_color_lively=0x7f0606c7;
	public static int chat_self_reply_text_color_serious=0x7f0606c8;
	/**
	 * One of the few chat_ names with no suffix. It sorts after every chat_self_ name because 't'
	 * comes after 's'.
	 */
	public static int chat_text_color=0x7f0606c9;
	public static int chat_tip_text_color_light=0x7f0606ca;
	public static int chat_tip_text_color_lively=0x7f0606cb;
	public static int chat_tip_text_color_serious=0x7f0606cc;
	public static int chat_title_bar_bg=0x7f0606cd;
	public static int chat_title_line_color=0x7f0606ce;
	public static int chat_unread_count_tip_color=0x7f0606cf;
	public static int chat_unread_dot_bg_color_light=0x7f0606d0;
	public static int chat_unread_dot_bg_color_lively=0x7f0606d1;
	public static int chat_unread_dot_bg_color_serious=0x7f0606d2;
	/**
	 * This stem has only a _light field, unlike the three-way unread-dot background group just
	 * above it.
	 */
	public static int chat_unread_dot_text_color_light=0x7f0606d3;
	public static int colo_noble_vip1=0x7f0606d4;
	public static int colo_noble_vip2=0x7f0606d5;
	public static int colo_noble_vip3=0x7f0606d6;
	public static int colo_noble_vip4=0x7f0606d7;
	public static int colo_noble_vip5=0x7f0606d8;
	public static int colo_noble_vip6=0x7f0606d9;
	/**
	 * colorAccent, colorPrimary and colorPrimaryDark sort before color_noble_fly_vip1 because 'A'
	 * and 'P' are both lower than '_' in ASCII. Mixed-case names therefore do not follow a
	 * case-insensitive order.
	 */
	public static int colorAccent=0x7f0606da;
	public static int colorPrimary=0x7f0606db;
	public static int colorPrimaryDark=0x7f0606dc;
	public static int color_noble_fly_vip1=0x7f0606dd;
	public static int color_noble_fly_vip2=0x7f0606de;
	public static int color_noble_fly_vip3=0x7f0606df;
	public static int color_noble_fly_vip4=0x7f0606e0;
	public static int color_noble_fly_vip5=0x7f0606e1;
	public static int color_noble_fly_vip6=0x7f0606e2;
	public static int color_selector_f8e71c_ffffff=0x7f0606e3;
	public static int com_facebook_blue=0x7f0606e4;
	public static int com_facebook_button_background_color=0x7f0606e5;
	public static int com_facebook_button_background_color_disabled=0x7f0606e6;
	public static int com_facebook_button_background_color_pressed=0x7f0606e7;
	public static int com_facebook_button_send_background_color=0x7f0606e8;
	public static int com_facebook_button_send_background_color_pressed=0x7f0606e9;
	public static int com_facebook_button_text_color=0x7f0606ea;
	public static int com_facebook_device_auth_text=0x7f0606eb;
	public static int com_facebook_likeboxcountview_border_color=0x7f0606ec;
	public static int com_facebook_likeboxcountview_text_color=0x7f0606ed;
	public static int com_facebook_likeview_text_color=0x7f0606ee;
	public static int com_facebook_messenger_blue=0x7f0606ef;
	public static int com_facebook_primary_button_disabled_text_color=0x7f0606f0;
	public static int com_facebook_primary_button_pressed_text_color=0x7f0606f1;
	public static int com_facebook_primary_button_text_color=0x7f0606f2;
	public static int com_facebook_send_button_text_color=0x7f0606f3;
	/**
	 * Sorts between the com_facebook_ and common_ names because '_' (0x5F) is lower than 'm'
	 * (0x6D) at the fourth character.
	 */
	public static int com_smart_login_code=0x7f0606f4;
	public static int common_google_signin_btn_text_dark=0x7f0606f5;
	public static int common_google_signin_btn_text_dark_default=0x7f0606f6;
	public static int common_google_signin_btn_text_dark_disabled=0x7f0606f7;
	public static int common_google_signin_btn_text_dark_focused=0x7f0606f8;
	public static int common_google_signin_btn_text_dark_pressed=0x7f0606f9;
	public static int common_google_signin_btn_text_light=0x7f0606fa;
	public static int common_google_signin_btn_text_light_default=0x7f0606fb;
	public static int common_google_signin_btn_text_light_disabled=0x7f0606fc;
	public static int common_google_signin_btn_text_light_focused=0x7f0606fd;
	public static int common_google_signin_btn_text_light_pressed=0x7f0606fe;
	public static int common_google_signin_btn_tint=0x7f0606ff;
	public static int contact_line_controller_color=0x7f060700;
	public static int contact_profile_btn_negative_color=0x7f060701;
	public static int contact_profile_btn_positive_color=0x7f060702;
	public static int contact_profile_btn_pressed_color=0x7f060703;
	public static int contact_profile_member_name_text_color=0x7f060704;
	/**
	 * A three-way stem like the chat_ triples, placed among the contact_ and core_ names by ASCII
	 * order.
	 */
	public static int conversation_tab_selected_light=0x7f060705;
	public static int conversation_tab_selected_lively=0x7f060706;
	public static int conversation_tab_selected_serious=0x7f060707;
	public static int core_bg_color_light=0x7f060708;
	public static int core_bg_color_lively=0x7f060709;
	public static int core_bg_color_serious=0x7f06070a;
	public static int core_border_color_light=0x7f06070b;
	public static int core_border_color_lively=0x7f06070c;
	public static int core_border_color_serious=0x7f06070d;
	public static int core_btn_disable_color_light=0x7f06070e;
	public static int core_btn_disable_color_lively=0x7f06070f;
	public static int core_btn_disable_color_serious=0x7f060710;
	public static int core_btn_normal_color_light=0x7f060711;
	public static int core_btn_normal_color_lively=0x7f060712;
	public static int core_btn_normal_color_serious=0x7f060713;
	public static int core_btn_pressed_color_light=0x7f060714;
	public static int core_btn_pressed_color_lively=0x7f060715;
	public static int core_btn_pressed_color_serious=0x7f060716;
	public static int core_bubble_bg_color_light=0x7f060717;
	public static int core_bubble_bg_color_lively=0x7f060718;
	public static int core_bubble_bg_color_serious=0x7f060719;
	public static int core_dark_bg_primary_text_color_light=0x7f06071a;
	public static int core_dark_bg_primary_text_color_lively=0x7f06071b;
	public static int core_dark_bg_primary_text_color_serious=0x7f06071c;
	public static int core_divide_color_light=0x7f06071d;
	public static int core_divide_color_lively=0x7f06071e;
	public static int core_divide_color_serious=0x7f06071f;
	public static int core_error_tip_color_light=0x7f060720;
	public static int core_error_tip_color_lively=0x7f060721;
	public static int core_error_tip_color_serious=0x7f060722;
	public static int core_header_end_color_light=0x7f060723;
	public static int core_header_end_color_lively=0x7f060724;
	public static int core_header_end_color_serious=0x7f060725;
	public static int core_header_start_color_light=0x7f060726;
	public static int core_header_start_color_lively=0x7f060727;
	public static int core_header_start_color_serious=0x7f060728;
	public static int core_header_text_color_light=0x7f060729;
	public static int core_header_text_color_lively=0x7f06072a;
	public static int core_header_text_color_serious=0x7f06072b;
	public static int core_light_bg_disable_text_color_light=0x7f06072c;
	public static int core_light_bg_disable_text_color_lively=0x7f06072d;
	public static int core_light_bg_disable_text_color_serious=0x7f06072e;
	public static int core_light_bg_primary_text_color_light=0x7f06072f;
	public static int core_light_bg_primary_text_color_lively=0x7f060730;
	public static int core_light_bg_primary_text_color_serious=0x7f060731;
	/**
	 * "secondary2" sorts before "secondary_" because '2' (0x32) is lower than '_' (0x5F). That is
	 * why this triple comes first although its name reads as a later variant.
	 */
	public static int core_light_bg_secondary2_text_color_light=0x7f060732;
	public static int core_light_bg_secondary2_text_color_lively=0x7f060733;
	public static int core_light_bg_secondary2_text_color_serious=0x7f060734;
	public static int core_light_bg_secondary_text_color_light=0x7f060735;
	public static int core_light_bg_secondary_text_color_lively=0x7f060736;
	public static int core_light_bg_secondary_text_color_serious=0x7f060737;
	public static int core_light_bg_title_text_color_light=0x7f060738;
	public static int core_light_bg_title_text_color_lively=0x7f060739;
	public static int core_light_bg_title_text_color_serious=0x7f06073a;
	/**
	 * Three core_line_controller_ names without theme suffixes, and four core_popup_card_ names
	 * after them, interrupt the run of triples.
	 */
	public static int core_line_controller_content_color=0x7f06073b;
	public static int core_line_controller_title_color=0x7f06073c;
	public static int core_line_controller_white_translucent_color=0x7f06073d;
	public static int core_popup_card_bg=0x7f06073e;
	public static int core_popup_card_line_bg=0x7f06073f;
	public static int core_popup_card_positive_normal_bg=0x7f060740;
	public static int core_popup_card_positive_pressed_bg=0x7f060741;
	/**
	 * "primary_bg" sorts before "primary_color" because 'b' is lower than 'c'. The two triples use
	 * values 0x7f060742 to 0x7f060747.
	 */
	public static int core_primary_bg_color_light=0x7f060742;
	public static int core_primary_bg_color_lively=0x7f060743;
	public static int core_primary_bg_color_serious=0x7f060744;
	public static int core_primary_color_light=0x7f060745;
	public static int core_primary_color_lively=0x7f060746;
	public static int core_primary_color_serious=0x7f060747;
	public static int core_success_tip_color_light=0x7f060748;
	public static int core_success_tip_color_lively=0x7f060749;
	public static int core_success_tip_color_serious=0x7f06074a;
	public static int core_title_bar_text_bg_light=0x7f06074b;
	public static int core_title_bar_text_bg_lively=0x7f06074c;
	public static int core_title_bar_text_bg_serious=0x7f06074d;
	/**
	 * A single name that sorts ahead of every design_ entry, since "dar" is lower than "des".
	 */
	public static int dark_line=0x7f06074e;
	public static int design_bottom_navigation_shadow_color=0x7f06074f;
	public static int design_box_stroke_color=0x7f060750;
	public static int design_dark_default_color_background=0x7f060751;
	public static int design_dark_default_color_error=0x7f060752;
	public static int design_dark_default_color_on_background=0x7f060753;
	public static int design_dark_default_color_on_error=0x7f060754;
	public static int design_dark_default_color_on_primary=0x7f060755;
	public static int design_dark_default_color_on_secondary=0x7f060756;
	public static int design_dark_default_color_on_surface=0x7f060757;
	public static int design_dark_default_color_primary=0x7f060758;
	public static int design_dark_default_color_primary_dark=0x7f060759;
	public static int design_dark_default_color_primary_variant=0x7f06075a;
	public static int design_dark_default_color_secondary=0x7f06075b;
	public static int design_dark_default_color_secondary_variant=0x7f06075c;
	public static int design_dark_default_color_surface=0x7f06075d;
	/**
	 * Each field here sits thirteen values above its design_dark_ twin. For example, background is
	 * 0x7f06075e here against 0x7f060751 there.
	 */
	public static int design_default_color_background=0x7f06075e;
	public static int design_default_color_error=0x7f06075f;
	public static int design_default_color_on_background=0x7f060760;
	public static int design_default_color_on_error=0x7f060761;
	public static int design_default_color_on_primary=0x7f060762;
	public static int design_default_color_on_secondary=0x7f060763;
	public static int design_default_color_on_surface=0x7f060764;
	public static int design_default_color_primary=0x7f060765;
	public static int design_default_color_primary_dark=0x7f060766;
	public static int design_default_color_primary_variant=0x7f060767;
	public static int design_default_color_secondary=0x7f060768;
	public static int design_default_color_secondary_variant=0x7f060769;
	public static int design_default_color_surface=0x7f06076a;
	public static int design_error=0x7f06076b;
	/**
	 * The fab shadow and stroke names end in start, mid, end, inner, outer and top. They are
	 * listed by ASCII order, not by any visual order.
	 */
	public static int design_fab_shadow_end_color=0x7f06076c;
	public static int design_fab_shadow_mid_color=0x7f06076d;
	public static int design_fab_shadow_start_color=0x7f06076e;
	public static int design_fab_stroke_end_inner_color=0x7f06076f;
	public static int design_fab_stroke_end_outer_color=0x7f060770;
	public static int design_fab_stroke_top_inner_color=0x7f060771;
	public static int design_fab_stroke_top_outer_color=0x7f060772;
	public static int design_icon_tint=0x7f060773;
	public static int design_snackbar_background_color=0x7f060774;
	/**
	 * dialogShadow sorts before dialog_line_bg because 'S' (0x53) is lower than '_' (0x5F).
	 */
	public static int dialogShadow=0x7f060775;
	public static int dialog_line_bg=0x7f060776;
	/**
	 * Paired _dark and _light fields, with _dark always first because 'd' sorts before 'l'.
	 */
	public static int dim_foreground_disabled_material_dark=0x7f060777;
	public static int dim_foreground_disabled_material_light=0x7f060778;
	public static int dim_foreground_material_dark=0x7f060779;
	public static int dim_foreground_material_light=0x7f06077a;
	public static int errorColor=0x7f06077b;
	public static int error_color_material_dark=0x7f06077c;
	public static int error_color_material_light=0x7f06077d;
	public static int font_blue=0x7f06077e;
	public static int foreground_material_dark=0x7f06077f;
	public static int foreground_material_light=0x7f060780;
	public static int fsm_mgp_btn_continue_wait=0x7f060781;
	public static int fsm_mgp_game_loading_test_view_square_stroke=0x7f060782;
	public static int fsm_mgp_loading_big_bg=0x7f060783;
	public static int fsm_mgp_loading_reload_game=0x7f060784;
	public static int fsm_mgp_loading_tip_fail=0x7f060785;
	public static int fsm_mgp_loading_tip_loading=0x7f060786;
	public static int fsm_mgp_open_setting_view_text_hint=0x7f060787;
	public static int fsm_mgp_text_black=0x7f060788;
	/**
	 * Single names with no shared prefix, placed only by ASCII order.
	 */
	public static int game_btn_text_color=0x7f060789;
	public static int green=0x7f06078a;
	public static int group_btn_negative=0x7f06078b;
	public static int group_profile_member_name_text_color=0x7f06078c;
	public static int highlighted_text_material_dark=0x7f06078d;
	public static int highlighted_text_material_light=0x7f06078e;
	/**
	 * hintColor and itemBgColor are mixed-case names sitting among the lowercase ones, sorted by
	 * byte value.
	 */
	public static int hintColor=0x7f06078f;
	public static int input_title_line_color=0x7f060790;
	public static int itemBgColor=0x7f060791;
	public static int item_split_color=0x7f060792;
	public static int jum_message_text_color=0x7f060793;
	public static int line=0x7f060794;
	public static int list_bottom_text_bg=0x7f060795;
	public static int m3_appbar_overlay_color=0x7f060796;
	public static int m3_assist_chip_icon_tint_color=0x7f060797;
	public static int m3_assist_chip_stroke_color=0x7f060798;
	public static int m3_button_background_color_selector=0x7f060799;
	public static int m3_button_foreground_color_selector=0x7f06079a;
	public static int m3_button_outline_color_selector=0x7f06079b;
	public static int m3_button_ripple_color=0x7f06079c;
	public static int m3_button_ripple_color_selector=0x7f06079d;
	public static int m3_calendar_item_disabled_text=0x7f06079e;
	public static int m3_calendar_item_stroke_color=0x7f06079f;
	public static int m3_card_foreground_color=0x7f0607a0;
	public static int m3_card_ripple_color=0x7f0607a1;
	public static int m3_card_stroke_color=0x7f0607a2;
	/**
	 * The selector, tint and ripple names in this run differ only by wording, so each one is a
	 * separate field and none is a variant of another.
	 */
	public static int m3_checkbox_button_icon_tint=0x7f0607a3;
	public static int m3_checkbox_button_tint=0x7f0607a4;
	public static int m3_chip_assist_text_color=0x7f0607a5;
	public static int m3_chip_background_color=0x7f0607a6;
	public static int m3_chip_ripple_color=0x7f0607a7;
	public static int m3_chip_stroke_color=0x7f0607a8;
	public static int m3_chip_text_color=0x7f0607a9;
	public static int m3_dark_default_color_primary_text=0x7f0607aa;
	public static int m3_dark_default_color_secondary_text=0x7f0607ab;
	public static int m3_dark_highlighted_text=0x7f0607ac;
	public static int m3_dark_hint_foreground=0x7f0607ad;
	public static int m3_dark_primary_text_disable_only=0x7f0607ae;
	public static int m3_default_color_primary_text=0x7f0607af;
	public static int m3_default_color_secondary_text=0x7f0607b0;
	public static int m3_dynamic_dark_default_color_primary_text=0x7f0607b1;
	public static int m3_dynamic_dark_default_color_secondary_text=0x7f0607b2;
	public static int m3_dynamic_dark_highlighted_text=0x7f0607b3;
	public static int m3_dynamic_dark_hint_foreground=0x7f0607b4;
	public static int m3_dynamic_dark_primary_text_disable_only=0x7f0607b5;
	/**
	 * The m3_dynamic_ names without "dark" come after the m3_dynamic_dark_ names because 'd' is
	 * lower than the letters that follow "dynamic_" here.
	 */
	public static int m3_dynamic_default_color_primary_text=0x7f0607b6;
	public static int m3_dynamic_default_color_secondary_text=0x7f0607b7;
	public static int m3_dynamic_highlighted_text=0x7f0607b8;
	public static int m3_dynamic_hint_foreground=0x7f0607b9;
	public static int m3_dynamic_primary_text_disable_only=0x7f0607ba;
	/**
	 * The ripple and fab names sort by the text after "m3_": "efab", "elevated", then "fab" and
	 * "filled".
	 */
	public static int m3_efab_ripple_color_selector=0x7f0607bb;
	public static int m3_elevated_chip_background_color=0x7f0607bc;
	public static int m3_fab_efab_background_color_selector=0x7f0607bd;
	public static int m3_fab_efab_foreground_color_selector=0x7f0607be;
	public static int m3_fab_ripple_color_selector=0x7f0607bf;
	public static int m3_filled_icon_button_container_color_selector=0x7f0607c0;
	public static int m3_highlighted_text=0x7f0607c1;
	public static int m3_hint_foreground=0x7f0607c2;
	public static int m3_icon_button_icon_color_selector=0x7f0607c3;
	/**
	 * The navigation names split into navigation_bar_ and navigation_item_ sets. "bar" sorts
	 * before "item".
	 */
	public static int m3_navigation_bar_item_with_indicator_icon_tint=0x7f0607c4;
	public static int m3_navigation_bar_item_with_indicator_label_tint=0x7f0607c5;
	public static int m3_navigation_bar_ripple_color_selector=0x7f0607c6;
	public static int m3_navigation_item_background_color=0x7f0607c7;
	public static int m3_navigation_item_icon_tint=0x7f0607c8;
	public static int m3_navigation_item_ripple_color=0x7f0607c9;
	public static int m3_navigation_item_text_color=0x7f0607ca;
	public static int m3_popupmenu_overlay_color=0x7f0607cb;
	public static int m3_primary_text_disable_only=0x7f0607cc;
	public static int m3_radiobutton_button_tint=0x7f0607cd;
	public static int m3_radiobutton_ripple_tint=0x7f0607ce;
	/**
	 * The one m3_ref_palette_ name without "dynamic" comes first, because "b" in "black" is lower
	 * than "d".
	 */
	public static int m3_ref_palette_black=0x7f0607cf;
	/**
	 * The neutral numbers sort as text, not as numbers: 0, 10, 100, 20 and so on. neutral100 is
	 * therefore 0x7f0607d2, between neutral10 at 0x7f0607d1 and neutral20 at 0x7f0607d3. Finding a
	 * step by arithmetic on the number in the name gives the wrong field.
	 */
	public static int m3_ref_palette_dynamic_neutral0=0x7f0607d0;
	public static int m3_ref_palette_dynamic_neutral10=0x7f0607d1;
	public static int m3_ref_palette_dynamic_neutral100=0x7f0607d2;
	public static int m3_ref_palette_dynamic_neutral20=0x7f0607d3;
	public static int m3_ref_palette_dynamic_neutral30=0x7f0607d4;
	public static int m3_ref_palette_dynamic_neutral40=0x7f0607d5;
	public static int m3_ref_palette_dynamic_neutral50=0x7f0607d6;
	public static int m3_ref_palette_dynamic_neutral60=0x7f0607d7;
	public static int m3_ref_palette_dynamic_neutral70=0x7f0607d8;
	/**
	 * The highest value in the class: 0x7f0607d9 is 2131101657 in decimal, 347 above the first
	 * field, which matches 348 fields with no gaps.
	 */
	public static int m3_ref_palette_dynamic_neutral80=0x7f0607d9;
}
