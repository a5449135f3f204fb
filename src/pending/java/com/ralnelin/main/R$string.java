/*
 * Maps each string resource name to one public static int that resource-loading calls turn into
 * text at run time; the class has no methods, no state beyond these fields and no required call
 * order. The values rise by exactly one from field to field, from 0x7f1204a7 to 0x7f120674, so the
 * 462 fields cover one unbroken block of ids laid out in the character order of their names. The
 * fields are not final, so code that reads them fetches the current value at run time instead of
 * having it folded in as a constant. Callers pass a field's value, never its name, so renaming a
 * field breaks every reference to it at compile time.
 */
package com.ralnelin.main;

/**
 * Index of string resource ids for package com.ralnelin.main, nested as R.string. Each field maps a
 * resource name to the int that calls such as Context.getString, Resources.getText or
 * TextView.setText take. Field names must match the resource names exactly, including case and
 * underscores.
 */
public final class R$string {
  
 /**
  * In the standard Android id layout, the top byte 0x7f marks the app's own package, the next byte
  * (0x12, shared by every field here) the resource type, and the low 16 bits the entry, 0x04a7
  * here, which is the lowest entry in this block.
  */
 public static int interest = 0x7f1204a7;
 
 /**
  * Each entry is one above the entry before it: interest holds 0x04a7, so invalid_command holds
  * 0x04a8. The ids follow the names' character order, and interest sorts first because after the
  * shared "in" its 't' comes before 'v'.
  */
 public static int invalid_command = 0x7f1204a8;
 
 public static int invite = 0x7f1204a9;
 
 public static int invite_content = 0x7f1204aa;
 
 /**
  * invite_fail and invite_failed are two separate entries, 0x7f1204ab and 0x7f1204ac; both are
  * valid keys, so passing one where the other is meant shows a different text without any error.
  */
 public static int invite_fail = 0x7f1204ab;
 
 public static int invite_failed = 0x7f1204ac;
 
 public static int invite_group_type = 0x7f1204ad;
 
 public static int invite_joined_group = 0x7f1204ae;
 
 public static int invite_suc = 0x7f1204af;
 
 /**
  * invite_suc (0x04af) and invite_success (0x04b0) are likewise distinct keys; a name that is a
  * prefix of another sorts just before it, which is why the pair sits side by side.
  */
 public static int invite_success = 0x7f1204b0;
 
 public static int item_view_role_description = 0x7f1204b1;
 
 public static int jidong = 0x7f1204b2;
 
 public static int jie = 0x7f1204b3;
 
 public static int jiewu = 0x7f1204b4;
 
 public static int jingkong = 0x7f1204b5;
 
 public static int jingya = 0x7f1204b6;
 
 public static int join_group = 0x7f1204b7;
 
 public static int join_group_tip = 0x7f1204b8;
 
 public static int join_group_type = 0x7f1204b9;
 
 public static int join_room = 0x7f1204ba;
 
 public static int join_room_failed = 0x7f1204bb;
 
 public static int joined_tip = 0x7f1204bc;
 
 public static int just = 0x7f1204bd;
 
 public static int kafei = 0x7f1204be;
 
 public static int keai = 0x7f1204bf;
 
 public static int kelian = 0x7f1204c0;
 
 public static int ketou = 0x7f1204c1;
 
 public static int kick_group = 0x7f1204c2;
 
 public static int kick_group_tip = 0x7f1204c3;
 
 public static int kick_out_lv_1 = 0x7f1204c4;
 
 /**
  * Names sort character by character, not by the numbers inside them: kick_out_lv_1 (0x04c4) comes
  * before kick_out_lv_10_year (0x04c5), which comes before kick_out_lv_2 (0x04c6), so a numeric
  * suffix says nothing about where an id falls.
  */
 public static int kick_out_lv_10_year = 0x7f1204c5;
 
 public static int kick_out_lv_2 = 0x7f1204c6;
 
 public static int kick_out_lv_3 = 0x7f1204c7;
 
 public static int kick_out_lv_4 = 0x7f1204c8;
 
 public static int kick_out_room = 0x7f1204c9;
 
 public static int know_vip_privilege = 0x7f1204ca;
 
 public static int koubi = 0x7f1204cb;
 
 public static int ku = 0x7f1204cc;
 
 public static int kuaikule = 0x7f1204cd;
 
 public static int kulou = 0x7f1204ce;
 
 public static int kun = 0x7f1204cf;
 
 /**
  * kun2 follows kun directly at 0x04d0 because the shorter name is a prefix of the longer one; the
  * two remain separate keys for separate texts.
  */
 public static int kun2 = 0x7f1204d0;
 
 public static int lanqiu = 0x7f1204d1;
 
 public static int lazhu = 0x7f1204d2;
 
 public static int left_cancle_send = 0x7f1204d3;
 
 public static int lenghan = 0x7f1204d4;
 
 /**
  * Because these fields are not final, their values are not compile-time constant expressions, so
  * a Java switch cannot use them as case labels; code that branches on a resource id has to
  * compare with if/else instead.
  */
 public static int level = 0x7f1204d5;
 
 public static int level_infomation = 0x7f1204d6;
 
 public static int line_busy = 0x7f1204d7;
 
 public static int lipindai = 0x7f1204d8;
 
 public static int liuhan = 0x7f1204d9;
 
 public static int liulei = 0x7f1204da;
 
 public static int live = 0x7f1204db;
 
 public static int live_group_live = 0x7f1204dc;
 
 public static int live_group_live_end = 0x7f1204dd;
 
 public static int live_group_live_streaming = 0x7f1204de;
 
 public static int live_group_user_live = 0x7f1204df;
 
 public static int liwu = 0x7f1204e0;
 
 public static int load_error_touch_retry = 0x7f1204e1;
 
 public static int locate_origin_msg_failed_tip = 0x7f1204e2;
 
 public static int location_extra = 0x7f1204e3;
 
 public static int lock = 0x7f1204e4;
 
 /**
  * An id is only a key: resolving it through Resources picks the text for the current locale and
  * configuration, so the same int can yield different text on different devices or after a
  * language change.
  */
 public static int login = 0x7f1204e5;
 
 public static int login_facebook = 0x7f1204e6;
 
 public static int login_failed = 0x7f1204e7;
 
 public static int login_google = 0x7f1204e8;
 
 public static int login_invalid = 0x7f1204e9;
 
 public static int login_phone = 0x7f1204ea;
 
 public static int login_phone_not_sign_up = 0x7f1204eb;
 
 public static int login_please_password = 0x7f1204ec;
 
 public static int login_success = 0x7f1204ed;
 
 public static int low_version = 0x7f1204ee;
 
 public static int lucky_turnatable_keep_going = 0x7f1204ef;
 
 public static int lucky_turnatable_no_bouns = 0x7f1204f0;
 
 public static int lucky_turnatable_once_more = 0x7f1204f1;
 
 public static int lucky_turnatable_winning_record = 0x7f1204f2;
 
 public static int lucky_turnatable_won = 0x7f1204f3;
 
 /**
  * The lucky_turnatable_ entries (0x04ef to 0x04f3) come before the lucky_turntable_ entries
  * (0x04f4, 0x04f5) because at the first differing character 'a' sorts below 't'; code must spell
  * each group's names exactly as they stand here.
  */
 public static int lucky_turntable_one_times = 0x7f1204f4;
 
 public static int lucky_turntable_ten_times = 0x7f1204f5;
 
 /**
  * Names with the m3_, material_ and mtrl_ prefixes share this id block and type byte with every
  * other name here, so they are read through the same int fields and the same lookup calls.
  */
 public static int m3_sys_motion_easing_emphasized = 0x7f1204f6;
 
 public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1204f7;
 
 public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1204f8;
 
 public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1204f9;
 
 public static int m3_sys_motion_easing_legacy = 0x7f1204fa;
 
 public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1204fb;
 
 public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1204fc;
 
 public static int m3_sys_motion_easing_linear = 0x7f1204fd;
 
 public static int m3_sys_motion_easing_standard = 0x7f1204fe;
 
 public static int m3_sys_motion_easing_standard_accelerate = 0x7f1204ff;
 
 /**
  * The low half rolls from 0x04ff on the entry above to 0x0500 here with no gap: 0x04a7 plus 89
  * steps of one gives 0x0500, so the one-step rule holds across the byte boundary.
  */
 public static int m3_sys_motion_easing_standard_decelerate = 0x7f120500;
 
 public static int maikefeng = 0x7f120501;
 
 public static int main_popular = 0x7f120502;
 
 public static int majiang = 0x7f120503;
 
 public static int manager = 0x7f120504;
 
 public static int manager_judge = 0x7f120505;
 
 public static int maomi = 0x7f120506;
 
 public static int matched_user_title = 0x7f120507;
 
 /**
  * material_ names follow the m3_ run and the other "ma" names because '3' (51) sorts below 'a'
  * (97), and "mat" sorts after "mai", "maj", "man" and "mao".
  */
 public static int material_clock_display_divider = 0x7f120508;
 
 public static int material_clock_toggle_content_description = 0x7f120509;
 
 public static int material_hour_24h_suffix = 0x7f12050a;
 
 public static int material_hour_selection = 0x7f12050b;
 
 public static int material_hour_suffix = 0x7f12050c;
 
 public static int material_minute_selection = 0x7f12050d;
 
 public static int material_minute_suffix = 0x7f12050e;
 
 public static int material_motion_easing_accelerated = 0x7f12050f;
 
 public static int material_motion_easing_decelerated = 0x7f120510;
 
 public static int material_motion_easing_emphasized = 0x7f120511;
 
 public static int material_motion_easing_linear = 0x7f120512;
 
 public static int material_motion_easing_standard = 0x7f120513;
 
 public static int material_slider_range_end = 0x7f120514;
 
 public static int material_slider_range_start = 0x7f120515;
 
 public static int material_slider_value = 0x7f120516;
 
 public static int material_timepicker_am = 0x7f120517;
 
 public static int material_timepicker_clock_mode_description = 0x7f120518;
 
 public static int material_timepicker_hour = 0x7f120519;
 
 public static int material_timepicker_minute = 0x7f12051a;
 
 public static int material_timepicker_pm = 0x7f12051b;
 
 public static int material_timepicker_select_time = 0x7f12051c;
 
 public static int material_timepicker_text_input_mode_description = 0x7f12051d;
 
 public static int me_account = 0x7f12051e;
 
 public static int me_account_bind_success = 0x7f12051f;
 
 public static int me_account_facebook = 0x7f120520;
 
 public static int me_account_facebook_bind = 0x7f120521;
 
 public static int me_account_phone = 0x7f120522;
 
 public static int me_account_phone_bind = 0x7f120523;
 
 public static int me_age = 0x7f120524;
 
 public static int me_anonymous_visitor = 0x7f120525;
 
 public static int me_black_list = 0x7f120526;
 
 public static int me_detail = 0x7f120527;
 
 public static int me_detail_coin_tab = 0x7f120528;
 
 public static int me_detail_diamond_tab = 0x7f120529;
 
 public static int me_detail_fun_coin_tab = 0x7f12052a;
 
 public static int me_detail_present = 0x7f12052b;
 
 public static int me_detail_receive = 0x7f12052c;
 
 public static int me_exchange = 0x7f12052d;
 
 public static int me_exchange_balance = 0x7f12052e;
 
 public static int me_exchange_input_hint = 0x7f12052f;
 
 public static int me_exchange_success = 0x7f120530;
 
 public static int me_exchange_tips = 0x7f120531;
 
 public static int me_feedback = 0x7f120532;
 
 public static int me_feedback_done = 0x7f120533;
 
 public static int me_feedback_number = 0x7f120534;
 
 public static int me_feedback_number_hint = 0x7f120535;
 
 public static int me_feedback_problem_description = 0x7f120536;
 
 /**
  * To display a number instead of looking up one of these entries, convert it to a String first;
  * TextView.setText with an int argument treats the int as a resource id like these.
  */
 public static int me_feedback_problem_description_count = 0x7f120537;
 
 public static int me_feedback_problem_description_hint = 0x7f120538;
 
 public static int me_feedback_screenshot = 0x7f120539;
 
 public static int me_feedback_success = 0x7f12053a;
 
 public static int me_level = 0x7f12053b;
 
 public static int me_level_charm = 0x7f12053c;
 
 public static int me_level_unit = 0x7f12053d;
 
 public static int me_level_wealth = 0x7f12053e;
 
 public static int me_level_wealth_cur_ext = 0x7f12053f;
 
 public static int me_level_wealth_next_ext = 0x7f120540;
 
 public static int me_lv = 0x7f120541;
 
 public static int me_lv_more = 0x7f120542;
 
 public static int me_lv_open = 0x7f120543;
 
 public static int me_personal_info = 0x7f120544;
 
 public static int me_receiver_gift_detail = 0x7f120545;
 
 public static int me_setting = 0x7f120546;
 
 public static int me_setting_account = 0x7f120547;
 
 public static int me_setting_black = 0x7f120548;
 
 public static int me_setting_clear_cache = 0x7f120549;
 
 public static int me_setting_logout = 0x7f12054a;
 
 public static int me_setting_logout_title = 0x7f12054b;
 
 public static int me_setting_news_notice = 0x7f12054c;
 
 public static int me_setting_privacy = 0x7f12054d;
 
 public static int me_setting_proposal = 0x7f12054e;
 
 public static int me_setting_select_service = 0x7f12054f;
 
 public static int me_setting_version = 0x7f120550;
 
 public static int me_task = 0x7f120551;
 
 /**
  * me_task_Improvement sits before me_task_add because character order puts uppercase 'I' (73)
  * below lowercase 'a' (97); the capital is part of the name and must be written that way in code.
  */
 public static int me_task_Improvement = 0x7f120552;
 
 public static int me_task_add = 0x7f120553;
 
 public static int me_task_add_2 = 0x7f120554;
 
 public static int me_task_daily = 0x7f120555;
 
 public static int me_task_dec = 0x7f120556;
 
 public static int me_task_dec_2 = 0x7f120557;
 
 public static int me_task_finish = 0x7f120558;
 
 public static int me_task_get = 0x7f120559;
 
 public static int me_task_get_success = 0x7f12055a;
 
 public static int me_task_go = 0x7f12055b;
 
 public static int me_visitors = 0x7f12055c;
 
 public static int me_wallet = 0x7f12055d;
 
 public static int me_wallet_coin = 0x7f12055e;
 
 public static int me_wallet_diamonds = 0x7f12055f;
 
 public static int me_wallet_fun_coin = 0x7f120560;
 
 public static int meigui = 0x7f120561;
 
 public static int memeda = 0x7f120562;
 
 /**
  * Context.getString(int, Object...) fills format specifiers in the text it looks up; the id alone
  * does not show whether the text has any, so the arguments passed have to match the text in the
  * resource files.
  */
 public static int message = 0x7f120563;
 
 public static int miantiao = 0x7f120564;
 
 public static int mifan = 0x7f120565;
 
 public static int minutes_ago = 0x7f120566;
 
 public static int mobilephone_exist = 0x7f120567;
 
 public static int mobilephone_incorrect = 0x7f120568;
 
 public static int modify_cancel_shut_up_all = 0x7f120569;
 
 public static int modify_group_add_opt = 0x7f12056a;
 
 public static int modify_group_avatar = 0x7f12056b;
 
 public static int modify_group_id = 0x7f12056c;
 
 public static int modify_group_invite_opt = 0x7f12056d;
 
 public static int modify_group_name = 0x7f12056e;
 
 public static int modify_group_name_is = 0x7f12056f;
 
 public static int modify_group_name_success = 0x7f120570;
 
 public static int modify_group_notice = 0x7f120571;
 
 public static int modify_group_notice_success = 0x7f120572;
 
 public static int modify_icon_fail = 0x7f120573;
 
 public static int modify_icon_suc = 0x7f120574;
 
 public static int modify_introduction = 0x7f120575;
 
 public static int modify_nick_name_in_goup = 0x7f120576;
 
 public static int modify_nickname_success = 0x7f120577;
 
 public static int modify_notice = 0x7f120578;
 
 public static int modify_shut_up_all = 0x7f120579;
 
 /**
  * Values here strictly increase, so no two fields share an id; comparing two of them with ==
  * tells whether they name the same entry.
  */
 public static int monday = 0x7f12057a;
 
 public static int month_send_noble_rules = 0x7f12057b;
 
 public static int monthly_send_special_times = 0x7f12057c;
 
 public static int more = 0x7f12057d;
 
 public static int move_owner = 0x7f12057e;
 
 public static int mtrl_badge_numberless_content_description = 0x7f12057f;
 
 public static int mtrl_checkbox_button_icon_path_checked = 0x7f120580;
 
 public static int mtrl_checkbox_button_icon_path_group_name = 0x7f120581;
 
 public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120582;
 
 public static int mtrl_checkbox_button_icon_path_name = 0x7f120583;
 
 public static int mtrl_checkbox_button_path_checked = 0x7f120584;
 
 public static int mtrl_checkbox_button_path_group_name = 0x7f120585;
 
 public static int mtrl_checkbox_button_path_name = 0x7f120586;
 
 public static int mtrl_checkbox_button_path_unchecked = 0x7f120587;
 
 public static int mtrl_checkbox_state_description_checked = 0x7f120588;
 
 public static int mtrl_checkbox_state_description_indeterminate = 0x7f120589;
 
 public static int mtrl_checkbox_state_description_unchecked = 0x7f12058a;
 
 public static int mtrl_chip_close_icon_content_description = 0x7f12058b;
 
 public static int mtrl_exceed_max_badge_number_content_description = 0x7f12058c;
 
 public static int mtrl_exceed_max_badge_number_suffix = 0x7f12058d;
 
 public static int mtrl_picker_a11y_next_month = 0x7f12058e;
 
 public static int mtrl_picker_a11y_prev_month = 0x7f12058f;
 
 public static int mtrl_picker_announce_current_range_selection = 0x7f120590;
 
 public static int mtrl_picker_announce_current_selection = 0x7f120591;
 
 public static int mtrl_picker_announce_current_selection_none = 0x7f120592;
 
 public static int mtrl_picker_cancel = 0x7f120593;
 
 public static int mtrl_picker_confirm = 0x7f120594;
 
 public static int mtrl_picker_date_header_selected = 0x7f120595;
 
 public static int mtrl_picker_date_header_title = 0x7f120596;
 
 public static int mtrl_picker_date_header_unselected = 0x7f120597;
 
 public static int mtrl_picker_day_of_week_column_header = 0x7f120598;
 
 public static int mtrl_picker_end_date_description = 0x7f120599;
 
 public static int mtrl_picker_invalid_format = 0x7f12059a;
 
 public static int mtrl_picker_invalid_format_example = 0x7f12059b;
 
 public static int mtrl_picker_invalid_format_use = 0x7f12059c;
 
 public static int mtrl_picker_invalid_range = 0x7f12059d;
 
 public static int mtrl_picker_navigate_to_current_year_description = 0x7f12059e;
 
 public static int mtrl_picker_navigate_to_year_description = 0x7f12059f;
 
 public static int mtrl_picker_out_of_range = 0x7f1205a0;
 
 public static int mtrl_picker_range_header_only_end_selected = 0x7f1205a1;
 
 public static int mtrl_picker_range_header_only_start_selected = 0x7f1205a2;
 
 public static int mtrl_picker_range_header_selected = 0x7f1205a3;
 
 public static int mtrl_picker_range_header_title = 0x7f1205a4;
 
 public static int mtrl_picker_range_header_unselected = 0x7f1205a5;
 
 public static int mtrl_picker_save = 0x7f1205a6;
 
 public static int mtrl_picker_start_date_description = 0x7f1205a7;
 
 public static int mtrl_picker_text_input_date_hint = 0x7f1205a8;
 
 public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1205a9;
 
 public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1205aa;
 
 public static int mtrl_picker_text_input_day_abbr = 0x7f1205ab;
 
 public static int mtrl_picker_text_input_month_abbr = 0x7f1205ac;
 
 public static int mtrl_picker_text_input_year_abbr = 0x7f1205ad;
 
 public static int mtrl_picker_today_description = 0x7f1205ae;
 
 public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1205af;
 
 public static int mtrl_picker_toggle_to_day_selection = 0x7f1205b0;
 
 public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1205b1;
 
 public static int mtrl_picker_toggle_to_year_selection = 0x7f1205b2;
 
 public static int mtrl_switch_thumb_group_name = 0x7f1205b3;
 
 public static int mtrl_switch_thumb_path_checked = 0x7f1205b4;
 
 public static int mtrl_switch_thumb_path_morphing = 0x7f1205b5;
 
 public static int mtrl_switch_thumb_path_name = 0x7f1205b6;
 
 public static int mtrl_switch_thumb_path_pressed = 0x7f1205b7;
 
 public static int mtrl_switch_thumb_path_unchecked = 0x7f1205b8;
 
 public static int mtrl_switch_track_decoration_path = 0x7f1205b9;
 
 public static int mtrl_switch_track_path = 0x7f1205ba;
 
 public static int mtrl_timepicker_cancel = 0x7f1205bb;
 
 public static int mtrl_timepicker_confirm = 0x7f1205bc;
 
 public static int my_harvest = 0x7f1205bd;
 
 public static int my_local_music = 0x7f1205be;
 
 public static int my_music = 0x7f1205bf;
 
 public static int my_room = 0x7f1205c0;
 
 public static int naiping = 0x7f1205c1;
 
 public static int nanguo = 0x7f1205c2;
 
 public static int naozhong = 0x7f1205c3;
 
 public static int near_join_room = 0x7f1205c4;
 
 public static int network_connection_failed = 0x7f1205c5;
 
 public static int network_json_error = 0x7f1205c6;
 
 public static int network_status_room = 0x7f1205c7;
 
 public static int new_friend = 0x7f1205c8;
 
 public static int nick_name = 0x7f1205c9;
 
 /**
  * If a value read here matches no entry in the resource table the app runs with,
  * Resources.getString throws Resources.NotFoundException instead of returning null or an empty
  * string.
  */
 public static int no_data = 0x7f1205ca;
 
 public static int no_emoji = 0x7f1205cb;
 
 public static int no_event_cancle_tip = 0x7f1205cc;
 
 public static int no_event_confirm_tip = 0x7f1205cd;
 
 public static int no_friend_apply = 0x7f1205ce;
 
 public static int no_gold = 0x7f1205cf;
 
 public static int no_response_call = 0x7f1205d0;
 
 public static int no_select_gift_user = 0x7f1205d1;
 
 public static int no_send_special_noble_title = 0x7f1205d2;
 
 public static int no_support_msg = 0x7f1205d3;
 
 public static int nobel_card_no_send = 0x7f1205d4;
 
 public static int not_room_music_hint = 0x7f1205d5;
 
 public static int not_select_room_music = 0x7f1205d6;
 
 public static int not_set = 0x7f1205d7;
 
 public static int nu = 0x7f1205d8;
 
 public static int ok_emoji = 0x7f1205d9;
 
 public static int online = 0x7f1205da;
 
 public static int open_file_tips = 0x7f1205db;
 
 public static int open_the_seat = 0x7f1205dc;
 
 public static int operate_failed = 0x7f1205dd;
 
 public static int operate_success = 0x7f1205de;
 
 public static int other_friend_limit = 0x7f1205df;
 
 public static int other_line_busy = 0x7f1205e0;
 
 public static int ouhuo = 0x7f1205e1;
 
 public static int out_seat_failed = 0x7f1205e2;
 
 public static int out_seat_success = 0x7f1205e3;
 
 public static int override_noble_content = 0x7f1205e4;
 
 public static int override_noble_title = 0x7f1205e5;
 
 public static int package_name = 0x7f1205e6;
 
 public static int password = 0x7f1205e7;
 
 public static int password_empty = 0x7f1205e8;
 
 public static int password_error = 0x7f1205e9;
 
 /**
  * The 6 is part of the name only; the field carries no such number, just the id 0x7f1205ea like
  * any other entry.
  */
 public static int password_less_than_6 = 0x7f1205ea;
 
 public static int password_none = 0x7f1205eb;
 
 public static int password_toggle_content_description = 0x7f1205ec;
 
 public static int password_yes = 0x7f1205ed;
 
 public static int path_password_eye = 0x7f1205ee;
 
 public static int path_password_eye_mask_strike_through = 0x7f1205ef;
 
 public static int path_password_eye_mask_visible = 0x7f1205f0;
 
 public static int path_password_strike_through = 0x7f1205f1;
 
 public static int pay_failed = 0x7f1205f2;
 
 public static int pay_success = 0x7f1205f3;
 
 public static int permission_audio = 0x7f1205f4;
 
 public static int permission_audio_normal = 0x7f1205f5;
 
 public static int permission_content = 0x7f1205f6;
 
 public static int permission_default = 0x7f1205f7;
 
 public static int permission_default_normal = 0x7f1205f8;
 
 public static int permission_sdcard = 0x7f1205f9;
 
 public static int permission_sdcard_normal = 0x7f1205fa;
 
 public static int person_center_reset_person_info = 0x7f1205fb;
 
 public static int person_center_reset_room_info = 0x7f1205fc;
 
 public static int personal_home = 0x7f1205fd;
 
 public static int personal_home_black = 0x7f1205fe;
 
 public static int personal_home_black_cancel = 0x7f1205ff;
 
 public static int personal_home_black_cancel_success = 0x7f120600;
 
 public static int personal_home_black_success = 0x7f120601;
 
 public static int personal_info = 0x7f120602;
 
 public static int phone_number = 0x7f120603;
 
 public static int phone_number_empty = 0x7f120604;
 
 public static int phone_number_sms_req_fail = 0x7f120605;
 
 public static int photo = 0x7f120606;
 
 public static int piaochong = 0x7f120607;
 
 public static int pic = 0x7f120608;
 
 public static int pickerview_cancel = 0x7f120609;
 
 public static int pickerview_day = 0x7f12060a;
 
 public static int pickerview_hours = 0x7f12060b;
 
 public static int pickerview_minutes = 0x7f12060c;
 
 public static int pickerview_month = 0x7f12060d;
 
 public static int pickerview_seconds = 0x7f12060e;
 
 public static int pickerview_submit = 0x7f12060f;
 
 public static int pickerview_year = 0x7f120610;
 
 /**
  * picture_all_audio opens the run of picture_ entries, 0x0611 to 0x0651, which is 0x40 + 1 = 65
  * consecutive ids.
  */
 public static int picture_all_audio = 0x7f120611;
 
 public static int picture_audio = 0x7f120612;
 
 public static int picture_audio_empty = 0x7f120613;
 
 public static int picture_audio_error = 0x7f120614;
 
 public static int picture_camera = 0x7f120615;
 
 public static int picture_camera_roll = 0x7f120616;
 
 public static int picture_camera_roll_num = 0x7f120617;
 
 public static int picture_cancel = 0x7f120618;
 
 public static int picture_choose_limit_seconds = 0x7f120619;
 
 public static int picture_choose_max_seconds = 0x7f12061a;
 
 public static int picture_choose_min_seconds = 0x7f12061b;
 
 public static int picture_completed = 0x7f12061c;
 
 public static int picture_confirm = 0x7f12061d;
 
 public static int picture_data_exception = 0x7f12061e;
 
 public static int picture_data_null = 0x7f12061f;
 
 public static int picture_default_original_image = 0x7f120620;
 
 public static int picture_done = 0x7f120621;
 
 public static int picture_done_front_num = 0x7f120622;
 
 public static int picture_editor = 0x7f120623;
 
 public static int picture_empty = 0x7f120624;
 
 public static int picture_empty_audio_title = 0x7f120625;
 
 public static int picture_empty_title = 0x7f120626;
 
 public static int picture_error = 0x7f120627;
 
 public static int picture_extra = 0x7f120628;
 
 public static int picture_gif_tag = 0x7f120629;
 
 public static int picture_go_setting = 0x7f12062a;
 
 public static int picture_jurisdiction = 0x7f12062b;
 
 public static int picture_know = 0x7f12062c;
 
 public static int picture_long_chart = 0x7f12062d;
 
 public static int picture_message_audio_max_num = 0x7f12062e;
 
 public static int picture_message_max_num = 0x7f12062f;
 
 public static int picture_message_video_max_num = 0x7f120630;
 
 public static int picture_min_img_num = 0x7f120631;
 
 public static int picture_min_video_num = 0x7f120632;
 
 public static int picture_not_crop_data = 0x7f120633;
 
 public static int picture_original_image = 0x7f120634;
 
 public static int picture_pause_audio = 0x7f120635;
 
 public static int picture_photo_camera = 0x7f120636;
 
 public static int picture_photo_pictures = 0x7f120637;
 
 public static int picture_photo_recording = 0x7f120638;
 
 public static int picture_photograph = 0x7f120639;
 
 public static int picture_play_audio = 0x7f12063a;
 
 public static int picture_please = 0x7f12063b;
 
 public static int picture_please_select = 0x7f12063c;
 
 public static int picture_preview = 0x7f12063d;
 
 public static int picture_preview_image_num = 0x7f12063e;
 
 public static int picture_preview_num = 0x7f12063f;
 
 public static int picture_prompt = 0x7f120640;
 
 public static int picture_prompt_content = 0x7f120641;
 
 public static int picture_quit_audio = 0x7f120642;
 
 public static int picture_record_video = 0x7f120643;
 
 public static int picture_recording_time_is_short = 0x7f120644;
 
 public static int picture_rule = 0x7f120645;
 
 public static int picture_save_error = 0x7f120646;
 
 public static int picture_save_success = 0x7f120647;
 
 public static int picture_select = 0x7f120648;
 
 public static int picture_send = 0x7f120649;
 
 public static int picture_send_num = 0x7f12064a;
 
 public static int picture_stop_audio = 0x7f12064b;
 
 public static int picture_take_picture = 0x7f12064c;
 
 public static int picture_tape = 0x7f12064d;
 
 public static int picture_video_error = 0x7f12064e;
 
 public static int picture_video_toast = 0x7f12064f;
 
 public static int picture_warning = 0x7f120650;
 
 public static int picture_webp_tag = 0x7f120651;
 
 public static int piezui = 0x7f120652;
 
 public static int pijiu = 0x7f120653;
 
 public static int pingpang = 0x7f120654;
 
 public static int piqiu = 0x7f120655;
 
 public static int pk_broadcast_congratulations = 0x7f120656;
 
 public static int pk_broadcast_get_in_pk = 0x7f120657;
 
 /**
  * The trailing underscore belongs to the name, so a reference written without it does not compile
  * against this class.
  */
 public static int pk_current_room_exist_pk_ = 0x7f120658;
 
 public static int pk_list_accept_pk = 0x7f120659;
 
 public static int pk_list_finished = 0x7f12065a;
 
 public static int pk_list_finished_tips = 0x7f12065b;
 
 public static int pk_list_if_sure_to_accept_pk = 0x7f12065c;
 
 public static int pk_list_invite = 0x7f12065d;
 
 public static int pk_list_need_open_mic_to_join_pk = 0x7f12065e;
 
 public static int pk_list_need_open_mic_to_pk = 0x7f12065f;
 
 public static int pk_list_room_user_full = 0x7f120660;
 
 public static int pk_list_running = 0x7f120661;
 
 public static int pk_room_add = 0x7f120662;
 
 public static int pk_room_add_err = 0x7f120663;
 
 public static int pk_room_add_exist = 0x7f120664;
 
 public static int pk_room_add_gold = 0x7f120665;
 
 public static int pk_room_add_success = 0x7f120666;
 
 public static int pk_room_add_tips = 0x7f120667;
 
 public static int pk_room_join_not_in_seat_tips = 0x7f120668;
 
 public static int pk_room_join_success = 0x7f120669;
 
 public static int pk_room_join_tips = 0x7f12066a;
 
 public static int pk_room_pk = 0x7f12066b;
 
 public static int pk_room_pk_challenge = 0x7f12066c;
 
 public static int pk_room_pk_time = 0x7f12066d;
 
 public static int pk_room_pk_time_tips = 0x7f12066e;
 
 public static int pk_room_pk_youself_hint = 0x7f12066f;
 
 public static int pk_room_room_id = 0x7f120670;
 
 public static int pk_room_title = 0x7f120671;
 
 public static int pk_room_win_gold = 0x7f120672;
 
 /**
  * min10000 is text in the name, not data: the field holds only the id 0x7f120673.
  */
 public static int pk_room_win_gold_min10000 = 0x7f120673;
 
 /**
  * pk_user_is_in_Pk closes the block at 0x7f120674, the 462nd id counting from 0x7f1204a7.
  * Resource ids are not guaranteed to stay the same from one build to the next, so code that must
  * keep a reference across app updates should store the name or the resolved text, not these ints.
  */
 public static int pk_user_is_in_Pk = 0x7f120674;
 }
