/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, with one public
 * static field per drawable. Code reads a field such as R$drawable.blank and passes the value to a
 * platform call that wants a drawable ID, such as Resources.getDrawable or
 * View.setBackgroundResource, and the platform resolves it against the app's packaged resources.
 * The class has no methods and keeps no state besides these fields, so callers have no call order
 * to follow. All 379 values share the high bytes 0x7f08 and, in the order shown, run without gaps
 * from 0x7f0802d8 to 0x7f080452.
 */
package com.ralnelin.six;

/**
 * Declared final with only static members, so it cannot be subclassed and is used through the
 * class name; an instance would carry no data. The $ is a legal character in a Java identifier, so
 * other code refers to the class exactly as R$drawable.
 */
public final class R$drawable {
		/**
		 * Each value splits, by the Android resource ID layout, into a package byte, a type byte
		 * and a 16-bit entry index: 0x7f0802d8 gives package 0x7f, type 0x08 and entry 0x02d8,
		 * which is 728. The fields are not final, so they are not compile-time constants. A read
		 * sees whatever the field holds at run time, and none of these fields can serve as a
		 * switch case label or an annotation value.
		 */
		public static int basic_stroke_ff525252_r4 = 0x7f0802d8;
		public static int basic_stroke_ff76f8e4_solid_ffe8fffd_r10 = 0x7f0802d9;
		public static int basic_stroke_ff999999_r15 = 0x7f0802da;
		public static int basic_stroke_ff999999_r18 = 0x7f0802db;
		public static int basic_stroke_ffbbfd_solid_ff1fb2_r13 = 0x7f0802dc;
		public static int basic_stroke_ffd8d8d8_r13 = 0x7f0802dd;
		public static int basic_stroke_ffe4c082_solid_ffe4c082_r6 = 0x7f0802de;
		public static int basic_stroke_ffe9e9e9_r8 = 0x7f0802df;
		/**
		 * These three entries differ only in their last name segment. Their IDs 0x7f0802e0,
		 * 0x7f0802e1 and 0x7f0802e2 follow the text order of the names, so _r10 comes before _r6
		 * because the character 1 sorts before 6, and nothing in the values tracks the number in
		 * the name.
		 */
		public static int basic_stroke_ffff2d55_r10 = 0x7f0802e0;
		public static int basic_stroke_ffff2d55_r6 = 0x7f0802e1;
		public static int basic_stroke_ffff2d55_r8 = 0x7f0802e2;
		public static int basic_stroke_ffff2d55_solid_ff2a2241_r6 = 0x7f0802e3;
		public static int basic_stroke_ffff2d5a3_r23 = 0x7f0802e4;
		public static int basic_stroke_ffff2d5a3_solid_ffe1f8f1_r18 = 0x7f0802e5;
		/**
		 * The two oval entries and the rect entry below them differ by a single name segment, yet
		 * each has its own ID: 0x7f0802e6, 0x7f0802e7 and 0x7f0802e8. Choosing one variant over
		 * another means reading a different field, never adjusting a value.
		 */
		public static int basic_stroke_ffffff_1_gradient_ffff5c6d_fffe2532_oval_shape = 0x7f0802e6;
		public static int basic_stroke_ffffff_2_gradient_ffff5c6d_fffe2532_oval_shape = 0x7f0802e7;
		public static int basic_stroke_ffffff_2_gradient_ffff5c6d_fffe2532_rect_shape = 0x7f0802e8;
		public static int basic_stroke_ffffffff_oval = 0x7f0802e9;
		public static int basic_stroke_gift_selected_r8 = 0x7f0802ea;
		public static int basic_stroke_r25_shape = 0x7f0802eb;
		public static int basic_toast_layout_bg = 0x7f0802ec;
		public static int basic_tool_box_bg_ffffffff_r20 = 0x7f0802ed;
		public static int basic_vertical_00000000_divider = 0x7f0802ee;
		public static int basic_vertical_ffd8d8d8_0_5_divider = 0x7f0802ef;
		public static int basic_vertical_ffe6e6e6_divider = 0x7f0802f0;
		public static int basic_vertical_ffe7e7e7_divider = 0x7f0802f1;
		public static int basic_vertical_ffe8e8e8_divider = 0x7f0802f2;
		public static int basic_vertical_ffe9e9e9_0_5_divider = 0x7f0802f3;
		public static int basic_vertical_fff6f7f8_divider = 0x7f0802f4;
		public static int basic_vertical_n21ffffff_0_5_divider = 0x7f0802f5;
		public static int basic_wallet_diamon_indicator_r50 = 0x7f0802f6;
		public static int batch_deletion_delete_selector = 0x7f0802f7;
		public static int batch_deletion_select_all_selector = 0x7f0802f8;
		/**
		 * Subtracting the first value in the table gives a field's position. Here 0x7f0802f9 minus
		 * 0x7f0802d8 is 0x21, so 33 fields come before this one.
		 */
		public static int bg_activity_reward = 0x7f0802f9;
		public static int bg_activity_reward_win = 0x7f0802fa;
		public static int bg_app_chest_progress_bar = 0x7f0802fb;
		public static int bg_badge_view = 0x7f0802fc;
		public static int bg_banner_item_nor = 0x7f0802fd;
		public static int bg_banner_item_pre = 0x7f0802fe;
		public static int bg_box_title_1 = 0x7f0802ff;
		/**
		 * The step from 0x7f0802ff on the line above to 0x7f080300 here is plain int addition that
		 * carries into the third hex digit. The package byte stays 0x7f and the type byte stays
		 * 0x08.
		 */
		public static int bg_box_title_2 = 0x7f080300;
		public static int bg_btn = 0x7f080301;
		public static int bg_btn_link_dialog = 0x7f080302;
		/**
		 * Each name in this run has a twin ending in _ar whose ID is exactly one higher, as with
		 * 0x7f080303 and 0x7f080304. The two are separate drawables, so code that wants the _ar
		 * form must read that field. Adding one to the other works only for the values written
		 * here.
		 */
		public static int bg_bubble_from_v1 = 0x7f080303;
		public static int bg_bubble_from_v1_ar = 0x7f080304;
		public static int bg_bubble_from_v2 = 0x7f080305;
		public static int bg_bubble_from_v2_ar = 0x7f080306;
		public static int bg_bubble_from_v3 = 0x7f080307;
		public static int bg_bubble_from_v3_ar = 0x7f080308;
		public static int bg_bubble_to_v1 = 0x7f080309;
		public static int bg_bubble_to_v1_ar = 0x7f08030a;
		public static int bg_bubble_to_v2 = 0x7f08030b;
		public static int bg_bubble_to_v2_ar = 0x7f08030c;
		public static int bg_bubble_to_v3 = 0x7f08030d;
		public static int bg_bubble_to_v3_ar = 0x7f08030e;
		public static int bg_charm = 0x7f08030f;
		public static int bg_chat_content_left = 0x7f080310;
		public static int bg_chat_content_right = 0x7f080311;
		public static int bg_chat_msg = 0x7f080312;
		public static int bg_chat_time = 0x7f080313;
		public static int bg_chestbox_broadcast = 0x7f080314;
		public static int bg_chestbox_broadcast_btn = 0x7f080315;
		public static int bg_clock_in = 0x7f080316;
		public static int bg_cover_frame_no_household = 0x7f080317;
		public static int bg_cp_agree = 0x7f080318;
		public static int bg_cp_agree_big = 0x7f080319;
		public static int bg_cp_dismiss_confirm = 0x7f08031a;
		public static int bg_cp_dismiss_confirm_recall = 0x7f08031b;
		public static int bg_cp_refund = 0x7f08031c;
		public static int bg_cp_union = 0x7f08031d;
		public static int bg_dialog_noble_label = 0x7f08031e;
		public static int bg_dialog_user_home_menu = 0x7f08031f;
		public static int bg_dialog_user_label = 0x7f080320;
		public static int bg_family_bonus_get = 0x7f080321;
		public static int bg_family_bonus_list_bg = 0x7f080322;
		public static int bg_family_center_star = 0x7f080323;
		public static int bg_family_index_unjoin = 0x7f080324;
		public static int bg_family_join = 0x7f080325;
		public static int bg_family_no_join_gradient = 0x7f080326;
		public static int bg_family_star_top = 0x7f080327;
		public static int bg_fragment_game_best_reward = 0x7f080328;
		public static int bg_fragment_me_v3 = 0x7f080329;
		public static int bg_game_box = 0x7f08032a;
		public static int bg_game_box_01 = 0x7f08032b;
		public static int bg_game_end_btn = 0x7f08032c;
		public static int bg_game_first_coin = 0x7f08032d;
		public static int bg_game_gray_coin = 0x7f08032e;
		public static int bg_game_help_top = 0x7f08032f;
		public static int bg_game_rank_1 = 0x7f080330;
		public static int bg_game_rank_2 = 0x7f080331;
		public static int bg_game_second_coin = 0x7f080332;
		/**
		 * bg_gift and bg_gift_1 are different fields, with IDs 0x7f080333 and 0x7f080334. A name
		 * that is a prefix of another sorts first, which is why bg_gift precedes every bg_gift_
		 * entry.
		 */
		public static int bg_gift = 0x7f080333;
		public static int bg_gift_1 = 0x7f080334;
		public static int bg_gift_border = 0x7f080335;
		public static int bg_gift_border_nor = 0x7f080336;
		public static int bg_gift_border_pre = 0x7f080337;
		public static int bg_gift_cp_banner_progress = 0x7f080338;
		public static int bg_green_room_hint = 0x7f080339;
		public static int bg_gui_coin_bottom = 0x7f08033a;
		public static int bg_gui_coin_btn = 0x7f08033b;
		public static int bg_gui_coin_container = 0x7f08033c;
		public static int bg_gui_coin_top = 0x7f08033d;
		public static int bg_gui_end = 0x7f08033e;
		public static int bg_gui_middle = 0x7f08033f;
		public static int bg_gui_recharge = 0x7f080340;
		public static int bg_gui_recharge_item = 0x7f080341;
		public static int bg_gui_recharge_success = 0x7f080342;
		public static int bg_gui_start = 0x7f080343;
		public static int bg_gui_top_end_arrow = 0x7f080344;
		public static int bg_household_joined = 0x7f080345;
		public static int bg_imprint_upgrade_btn = 0x7f080346;
		public static int bg_imprint_upgrade_title = 0x7f080347;
		public static int bg_level = 0x7f080348;
		public static int bg_level_up_active = 0x7f080349;
		public static int bg_level_up_active_icon_bg = 0x7f08034a;
		public static int bg_level_up_charm = 0x7f08034b;
		public static int bg_level_up_charm_icon_bg = 0x7f08034c;
		public static int bg_level_up_wealth = 0x7f08034d;
		public static int bg_level_up_wealth_icon_bg = 0x7f08034e;
		public static int bg_link_dialog = 0x7f08034f;
		public static int bg_link_dialog_prize = 0x7f080350;
		public static int bg_link_dialog_top = 0x7f080351;
		public static int bg_loading_content = 0x7f080352;
		public static int bg_lucky_turntable_star = 0x7f080353;
		public static int bg_ludo_bill = 0x7f080354;
		public static int bg_ludo_btn = 0x7f080355;
		public static int bg_ludo_btn_gray = 0x7f080356;
		public static int bg_ludo_create = 0x7f080357;
		public static int bg_ludo_create_left = 0x7f080358;
		public static int bg_ludo_create_right = 0x7f080359;
		public static int bg_ludo_done_item = 0x7f08035a;
		public static int bg_ludo_done_other = 0x7f08035b;
		public static int bg_ludo_game_chat_bg = 0x7f08035c;
		public static int bg_ludo_join = 0x7f08035d;
		public static int bg_ludo_light = 0x7f08035e;
		public static int bg_ludo_loading = 0x7f08035f;
		public static int bg_ludo_loading_progress = 0x7f080360;
		public static int bg_ludo_loading_shadow = 0x7f080361;
		public static int bg_ludo_player = 0x7f080362;
		public static int bg_ludo_processing = 0x7f080363;
		public static int bg_ludo_processing_data = 0x7f080364;
		public static int bg_ludo_quick_btn_selector = 0x7f080365;
		public static int bg_ludo_quick_selected = 0x7f080366;
		public static int bg_ludo_quick_unselect = 0x7f080367;
		public static int bg_ludo_quick_unselect_gray = 0x7f080368;
		public static int bg_main_tabbar = 0x7f080369;
		public static int bg_me_exchange_countent = 0x7f08036a;
		public static int bg_me_level_avatar = 0x7f08036b;
		public static int bg_me_level_progressbar = 0x7f08036c;
		public static int bg_me_wallet_coin_item_btn = 0x7f08036d;
		public static int bg_msg_pk = 0x7f08036e;
		public static int bg_new_year_get_gift_broadcast = 0x7f08036f;
		public static int bg_newhand_gift = 0x7f080370;
		public static int bg_nobel_card_selected = 0x7f080371;
		public static int bg_nobel_card_unselected = 0x7f080372;
		public static int bg_noble_bottom = 0x7f080373;
		public static int bg_noble_sign = 0x7f080374;
		public static int bg_notice_content = 0x7f080375;
		public static int bg_online_point = 0x7f080376;
		public static int bg_online_point_green = 0x7f080377;
		public static int bg_pk_get_gift_broadcast = 0x7f080378;
		public static int bg_pk_list_item_time = 0x7f080379;
		public static int bg_pk_progress = 0x7f08037a;
		public static int bg_pk_progress_black = 0x7f08037b;
		public static int bg_pk_progress_result = 0x7f08037c;
		public static int bg_pk_tv = 0x7f08037d;
		public static int bg_prop_store = 0x7f08037e;
		/**
		 * bg_rank_1 to bg_rank_3 take 0x7f08037f to 0x7f080381, and the room variants follow at
		 * 0x7f080382 to 0x7f080384. The int values are not the ranks, so a caller that has rank 2
		 * must map it to bg_rank_2 itself.
		 */
		public static int bg_rank_1 = 0x7f08037f;
		public static int bg_rank_2 = 0x7f080380;
		public static int bg_rank_3 = 0x7f080381;
		public static int bg_rank_room_1 = 0x7f080382;
		public static int bg_rank_room_2 = 0x7f080383;
		public static int bg_rank_room_3 = 0x7f080384;
		public static int bg_recharge_btn_new = 0x7f080385;
		public static int bg_recharge_group_top = 0x7f080386;
		public static int bg_recharge_spin = 0x7f080387;
		public static int bg_recharge_spin_countdown = 0x7f080388;
		public static int bg_recharge_spin_hint = 0x7f080389;
		public static int bg_recharge_spin_ratio = 0x7f08038a;
		public static int bg_recharge_tips_top = 0x7f08038b;
		public static int bg_red_point = 0x7f08038c;
		public static int bg_room = 0x7f08038d;
		public static int bg_room_bottom_dialog = 0x7f08038e;
		public static int bg_room_bottom_dialog_black = 0x7f08038f;
		public static int bg_room_bouns_top = 0x7f080390;
		public static int bg_room_center_dialog = 0x7f080391;
		public static int bg_room_chat_msg = 0x7f080392;
		/**
		 * The nobility entries are named _0 and then _2 to _5, on consecutive IDs from 0x7f080393
		 * to 0x7f080397. The _2 value is only one above the _0 value, so the number in a suffix
		 * cannot be added to a base ID to reach its field.
		 */
		public static int bg_room_data_bg_nobility_0 = 0x7f080393;
		public static int bg_room_data_bg_nobility_2 = 0x7f080394;
		public static int bg_room_data_bg_nobility_3 = 0x7f080395;
		public static int bg_room_data_bg_nobility_4 = 0x7f080396;
		public static int bg_room_data_bg_nobility_5 = 0x7f080397;
		public static int bg_room_data_bg_nobility_light_2 = 0x7f080398;
		public static int bg_room_data_bg_nobility_light_3 = 0x7f080399;
		public static int bg_room_data_bg_nobility_light_4 = 0x7f08039a;
		public static int bg_room_data_bg_nobility_light_5 = 0x7f08039b;
		public static int bg_room_data_nobility_media_2 = 0x7f08039c;
		public static int bg_room_data_nobility_media_3 = 0x7f08039d;
		public static int bg_room_data_nobility_media_4 = 0x7f08039e;
		public static int bg_room_data_nobility_media_5 = 0x7f08039f;
		public static int bg_room_float_pk = 0x7f0803a0;
		public static int bg_room_gift_msg = 0x7f0803a1;
		public static int bg_room_gift_popup = 0x7f0803a2;
		public static int bg_room_gift_popup_new = 0x7f0803a3;
		public static int bg_room_info = 0x7f0803a4;
		public static int bg_room_info_progress_seekbar_bg = 0x7f0803a5;
		public static int bg_room_lv = 0x7f0803a6;
		public static int bg_room_message_item_rank_notice = 0x7f0803a7;
		public static int bg_room_music_dialog = 0x7f0803a8;
		public static int bg_room_music_volume = 0x7f0803a9;
		public static int bg_room_seat = 0x7f0803aa;
		public static int bg_room_seat_guest = 0x7f0803ab;
		public static int bg_room_user_detail_icon = 0x7f0803ac;
		public static int bg_screen_msg_new_year = 0x7f0803ad;
		public static int bg_seat_lock = 0x7f0803ae;
		public static int bg_select_custom_theme = 0x7f0803af;
		public static int bg_send_gift_border = 0x7f0803b0;
		public static int bg_sign_user_btn = 0x7f0803b1;
		/**
		 * Order here follows the whole name as text. bg_solid_r8_whited falls between
		 * bg_solid_r6_white and bg_solid_tr20_white because r8 sorts after r6, and r sorts before
		 * t.
		 */
		public static int bg_solid_r12_white = 0x7f0803b2;
		public static int bg_solid_r50_white = 0x7f0803b3;
		public static int bg_solid_r6_white = 0x7f0803b4;
		public static int bg_solid_r8_whited = 0x7f0803b5;
		public static int bg_solid_tr20_white = 0x7f0803b6;
		public static int bg_stop_voice = 0x7f0803b7;
		public static int bg_stroke_r25_gray = 0x7f0803b8;
		public static int bg_stroke_r25_theme = 0x7f0803b9;
		public static int bg_stroke_r7_tab = 0x7f0803ba;
		public static int bg_svip_recharge_countdown = 0x7f0803bb;
		public static int bg_toast = 0x7f0803bc;
		public static int bg_trease_box_content_1 = 0x7f0803bd;
		public static int bg_trease_box_content_2 = 0x7f0803be;
		public static int bg_treasure_box_active = 0x7f0803bf;
		public static int bg_treasure_box_gold = 0x7f0803c0;
		public static int bg_treasure_box_progress_bar = 0x7f0803c1;
		public static int bg_treasure_box_rank_bottom_mine = 0x7f0803c2;
		public static int bg_treasure_box_top_three = 0x7f0803c3;
		public static int bg_treasure_box_top_three_bottom = 0x7f0803c4;
		public static int bg_treasure_chest_bottom = 0x7f0803c5;
		public static int bg_treasure_chest_center = 0x7f0803c6;
		public static int bg_treasure_chest_header_1 = 0x7f0803c7;
		public static int bg_treasure_chest_header_2 = 0x7f0803c8;
		public static int bg_treasure_chest_header_3 = 0x7f0803c9;
		public static int bg_turntable_broadcast = 0x7f0803ca;
		public static int bg_user_home_room = 0x7f0803cb;
		public static int bg_user_in_room_all = 0x7f0803cc;
		public static int bg_user_sign = 0x7f0803cd;
		public static int bg_user_task_center = 0x7f0803ce;
		public static int bg_user_task_center_family = 0x7f0803cf;
		public static int bg_user_task_center_family_btn = 0x7f0803d0;
		public static int bg_user_task_center_family_top = 0x7f0803d1;
		public static int bg_vote_detail_rank = 0x7f0803d2;
		public static int bg_vote_gift_border = 0x7f0803d3;
		public static int bg_vote_gift_border_pre = 0x7f0803d4;
		public static int bg_vote_start_rank = 0x7f0803d5;
		public static int bg_wealth = 0x7f0803d6;
		public static int bg_white_space_r20 = 0x7f0803d7;
		/**
		 * blank is an ordinary ID like the others: 0x7f0803d8, or entry 984, not zero. Android
		 * treats an ID of 0 as no resource, and every field in this table is at least 0x7f0802d8,
		 * so no field here stands for "no drawable".
		 */
		public static int blank = 0x7f0803d8;
		public static int bottom_action_border = 0x7f0803d9;
		public static int bottom_sheet_border = 0x7f0803da;
		public static int broadcast_gift_bg = 0x7f0803db;
		public static int brvah_sample_footer_loading = 0x7f0803dc;
		public static int brvah_sample_footer_loading_progress = 0x7f0803dd;
		public static int btn_back = 0x7f0803de;
		public static int btn_bg_color = 0x7f0803df;
		public static int btn_chat_error = 0x7f0803e0;
		/**
		 * The checked, checked-to-unchecked, unchecked and unchecked-to-checked entries hold four
		 * separate IDs, 0x7f0803e1 to 0x7f0803e4. Code that switches a control between states
		 * needs the matching field for each, because no value here is derived from another.
		 */
		public static int btn_checkbox_checked_mtrl = 0x7f0803e1;
		public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0803e2;
		public static int btn_checkbox_unchecked_mtrl = 0x7f0803e3;
		public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0803e4;
		public static int btn_custom_theme_reset = 0x7f0803e5;
		public static int btn_custom_theme_select = 0x7f0803e6;
		public static int btn_custom_theme_view = 0x7f0803e7;
		public static int btn_default = 0x7f0803e8;
		public static int btn_default_disable = 0x7f0803e9;
		public static int btn_default_nor = 0x7f0803ea;
		public static int btn_default_pre = 0x7f0803eb;
		public static int btn_green = 0x7f0803ec;
		public static int btn_green_medium = 0x7f0803ed;
		public static int btn_gui_ok = 0x7f0803ee;
		public static int btn_login = 0x7f0803ef;
		public static int btn_login_fb = 0x7f0803f0;
		public static int btn_login_nor = 0x7f0803f1;
		public static int btn_login_pre = 0x7f0803f2;
		public static int btn_me_task_go = 0x7f0803f3;
		public static int btn_music_add = 0x7f0803f4;
		public static int btn_music_delete = 0x7f0803f5;
		public static int btn_music_next = 0x7f0803f6;
		/**
		 * The radio entries repeat that four-way split at 0x7f0803f7 to 0x7f0803fa. radio_off
		 * sorts ahead of radio_on because f precedes n, so in both groups the IDs follow the
		 * names' text order, not the state order.
		 */
		public static int btn_radio_off_mtrl = 0x7f0803f7;
		public static int btn_radio_off_to_on_mtrl_animation = 0x7f0803f8;
		public static int btn_radio_on_mtrl = 0x7f0803f9;
		public static int btn_radio_on_to_off_mtrl_animation = 0x7f0803fa;
		public static int btn_recharge_bg = 0x7f0803fb;
		public static int btn_room_dialog_cancel = 0x7f0803fc;
		public static int btn_room_emoji = 0x7f0803fd;
		public static int btn_room_gift = 0x7f0803fe;
		public static int btn_room_message = 0x7f0803ff;
		/**
		 * With 0x7f080400 the entry index reaches 1024 (0x0400), one past 1023 on the line above.
		 * The type byte is still 0x08, because the entry index has 16 bits and would reach the
		 * type byte only past 0xffff.
		 */
		public static int btn_room_rank = 0x7f080400;
		public static int btn_room_send_img = 0x7f080401;
		public static int btn_room_send_msg = 0x7f080402;
		public static int btn_room_send_msg_no_seat = 0x7f080403;
		public static int btn_room_share = 0x7f080404;
		public static int btn_room_user_num = 0x7f080405;
		public static int btn_send_image = 0x7f080406;
		public static int btn_speaker = 0x7f080407;
		public static int button_send_gift_bg = 0x7f080408;
		/**
		 * Entries from here on share the chat_ prefix. 0x7f080409 is entry 1033, and 1033 minus
		 * 728 gives 305 fields of this table before it.
		 */
		public static int chat_back = 0x7f080409;
		public static int chat_bubble_other_bg_light = 0x7f08040a;
		public static int chat_bubble_other_bg_lively = 0x7f08040b;
		public static int chat_bubble_other_bg_serious = 0x7f08040c;
		public static int chat_bubble_other_cavity_bg = 0x7f08040d;
		public static int chat_bubble_other_transparent_bg = 0x7f08040e;
		public static int chat_bubble_self_bg_light = 0x7f08040f;
		public static int chat_bubble_self_bg_lively = 0x7f080410;
		public static int chat_bubble_self_bg_serious = 0x7f080411;
		public static int chat_bubble_self_cavity_bg = 0x7f080412;
		public static int chat_bubble_self_transparent_bg = 0x7f080413;
		public static int chat_camera_switchcamera = 0x7f080414;
		public static int chat_checkbox_selector = 0x7f080415;
		public static int chat_divide_line = 0x7f080416;
		public static int chat_gray_round_rect_bg = 0x7f080417;
		public static int chat_ic_arrow_down_light = 0x7f080418;
		public static int chat_ic_arrow_down_lively = 0x7f080419;
		public static int chat_ic_arrow_down_serious = 0x7f08041a;
		public static int chat_ic_arrow_up_light = 0x7f08041b;
		public static int chat_ic_arrow_up_lively = 0x7f08041c;
		public static int chat_ic_arrow_up_serious = 0x7f08041d;
		public static int chat_input_face = 0x7f08041e;
		public static int chat_input_keyboard = 0x7f08041f;
		public static int chat_input_more = 0x7f080420;
		public static int chat_input_voice = 0x7f080421;
		public static int chat_menu_face_hide_more = 0x7f080422;
		public static int chat_menu_face_show_more = 0x7f080423;
		public static int chat_message_popup_fill_border = 0x7f080424;
		public static int chat_message_popup_fill_border_right = 0x7f080425;
		public static int chat_message_popup_stroke_border = 0x7f080426;
		public static int chat_message_popup_stroke_border_left = 0x7f080427;
		public static int chat_message_popup_stroke_border_right = 0x7f080428;
		/**
		 * chat_minimalist_anim_loading00 to loading41 are 42 frames on consecutive IDs, 0x7f080429
		 * to 0x7f080452. Their names are zero-padded to two digits, which makes text order match
		 * frame order. Frame k has ID 0x7f080429 + k here; frame 10, for example, is 0x7f080433.
		 * That sum holds only for the values written in this table, so a frame sequence should be
		 * built from the fields themselves.
		 */
		public static int chat_minimalist_anim_loading00 = 0x7f080429;
		public static int chat_minimalist_anim_loading01 = 0x7f08042a;
		public static int chat_minimalist_anim_loading02 = 0x7f08042b;
		public static int chat_minimalist_anim_loading03 = 0x7f08042c;
		public static int chat_minimalist_anim_loading04 = 0x7f08042d;
		public static int chat_minimalist_anim_loading05 = 0x7f08042e;
		public static int chat_minimalist_anim_loading06 = 0x7f08042f;
		public static int chat_minimalist_anim_loading07 = 0x7f080430;
		public static int chat_minimalist_anim_loading08 = 0x7f080431;
		public static int chat_minimalist_anim_loading09 = 0x7f080432;
		public static int chat_minimalist_anim_loading10 = 0x7f080433;
		public static int chat_minimalist_anim_loading11 = 0x7f080434;
		public static int chat_minimalist_anim_loading12 = 0x7f080435;
		public static int chat_minimalist_anim_loading13 = 0x7f080436;
		public static int chat_minimalist_anim_loading14 = 0x7f080437;
		public static int chat_minimalist_anim_loading15 = 0x7f080438;
		public static int chat_minimalist_anim_loading16 = 0x7f080439;
		public static int chat_minimalist_anim_loading17 = 0x7f08043a;
		public static int chat_minimalist_anim_loading18 = 0x7f08043b;
		public static int chat_minimalist_anim_loading19 = 0x7f08043c;
		/**
		 * Frame 20 checks the same relation: 0x7f080429 plus 20 (0x14) gives 0x7f08043d, the value
		 * on this line.
		 */
		public static int chat_minimalist_anim_loading20 = 0x7f08043d;
		public static int chat_minimalist_anim_loading21 = 0x7f08043e;
		public static int chat_minimalist_anim_loading22 = 0x7f08043f;
		public static int chat_minimalist_anim_loading23 = 0x7f080440;
		public static int chat_minimalist_anim_loading24 = 0x7f080441;
		public static int chat_minimalist_anim_loading25 = 0x7f080442;
		public static int chat_minimalist_anim_loading26 = 0x7f080443;
		public static int chat_minimalist_anim_loading27 = 0x7f080444;
		public static int chat_minimalist_anim_loading28 = 0x7f080445;
		public static int chat_minimalist_anim_loading29 = 0x7f080446;
		public static int chat_minimalist_anim_loading30 = 0x7f080447;
		public static int chat_minimalist_anim_loading31 = 0x7f080448;
		public static int chat_minimalist_anim_loading32 = 0x7f080449;
		public static int chat_minimalist_anim_loading33 = 0x7f08044a;
		public static int chat_minimalist_anim_loading34 = 0x7f08044b;
		public static int chat_minimalist_anim_loading35 = 0x7f08044c;
		public static int chat_minimalist_anim_loading36 = 0x7f08044d;
		public static int chat_minimalist_anim_loading37 = 0x7f08044e;
		public static int chat_minimalist_anim_loading38 = 0x7f08044f;
		public static int chat_minimalist_anim_loading39 = 0x7f080450;
		public static int chat_minimalist_anim_loading40 = 0x7f080451;
	/**
	 * loading41 holds the highest value in the table, 0x7f080452, or entry 1106. Counting 1106
	 * minus 728 plus 1 gives 379 fields in all, one for each entry from the first line onward.
	 */
	public static int chat_minimalist_anim_loading41 = 0x7f080452;
		}
