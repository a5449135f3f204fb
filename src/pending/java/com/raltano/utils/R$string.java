/*
 * Holds a flat table of named int values, one public static field per name, with no methods and no
 * state beyond the fields themselves. Every value lies between 0x7f12011f and 0x7f1203c9 and
 * shares the high half 0x7f12. The values rise in the same order as the names sorted by
 * String.compareTo, so each name maps to a distinct number. Because the fields are not final, code
 * that reads them gets whatever value is current when the read runs. No call has to happen before
 * a field can be read.
 */
package com.raltano.utils;

/**
 * Final blocks subclassing. Since no constructor is written, Java still supplies a public
 * no-argument one, so new R$string() compiles, but such an instance carries nothing because every
 * field is static and belongs to the class. The class initializer assigns all the fields the first
 * time the class is touched, before any read returns a value.
 */
public final class R$string {
    /**
     * This field and every field below are static but not final, so none is a compile-time
     * constant. A switch cannot use them as case labels, and code that branches on these values
     * has to use == or if chains. Any code with access can also assign a new value, and later
     * reads anywhere see it, because each field is held once per loaded class rather than per
     * instance.
     */
    public static int abc_action_bar_home_description = 0x7f12011f;
    public static int abc_action_bar_up_description = 0x7f120120;
    public static int abc_action_menu_overflow_description = 0x7f120121;
    public static int abc_action_mode_done = 0x7f120122;
    public static int abc_activity_chooser_view_see_all = 0x7f120123;
    public static int abc_activitychooserview_choose_application = 0x7f120124;
    /**
     * Neighbouring names that differ only in their last word take adjacent values, matching their
     * adjacent places in the sorted order. Here the off and on pair hold 0x7f120125 and
     * 0x7f120126, a difference of 1.
     */
    public static int abc_capital_off = 0x7f120125;
    public static int abc_capital_on = 0x7f120126;
    public static int abc_menu_alt_shortcut_label = 0x7f120127;
    public static int abc_menu_ctrl_shortcut_label = 0x7f120128;
    public static int abc_menu_delete_shortcut_label = 0x7f120129;
    public static int abc_menu_enter_shortcut_label = 0x7f12012a;
    public static int abc_menu_function_shortcut_label = 0x7f12012b;
    public static int abc_menu_meta_shortcut_label = 0x7f12012c;
    public static int abc_menu_shift_shortcut_label = 0x7f12012d;
    public static int abc_menu_space_shortcut_label = 0x7f12012e;
    public static int abc_menu_sym_shortcut_label = 0x7f12012f;
    public static int abc_prepend_shortcut_label = 0x7f120130;
    public static int abc_search_hint = 0x7f120131;
    public static int abc_searchview_description_clear = 0x7f120132;
    public static int abc_searchview_description_query = 0x7f120133;
    public static int abc_searchview_description_search = 0x7f120134;
    public static int abc_searchview_description_submit = 0x7f120135;
    public static int abc_searchview_description_voice = 0x7f120136;
    public static int abc_shareactionprovider_share_with = 0x7f120137;
    public static int abc_shareactionprovider_share_with_application = 0x7f120138;
    public static int abc_toolbar_collapse_description = 0x7f120139;
    /**
     * The ac_ names sort after every abc_ name because 'b' comes before 'c'. Their values continue
     * the run with no break: the last abc_ field holds 0x7f120139 and this one holds 0x7f12013a.
     */
    public static int ac_custom_theme_purchase_days = 0x7f12013a;
    public static int ac_family_center_chat = 0x7f12013b;
    public static int ac_family_center_task = 0x7f12013c;
    public static int ac_family_room_activities_title = 0x7f12013d;
    public static int ac_family_user_card_set_taboo = 0x7f12013e;
    /**
     * This is the first break in the sequence. The value jumps from 0x7f12013e to 0x7f120142, so
     * no field here holds 0x7f12013f through 0x7f120141. A position therefore cannot be derived
     * from a value: 0x7f120142 minus the first value 0x7f12011f is 0x23, which is 35, yet this is
     * the 33rd field.
     */
    public static int account_bind_email_title = 0x7f120142;
    public static int account_bind_google_binded = 0x7f120143;
    public static int account_bind_new_phone_title = 0x7f120144;
    public static int account_bind_phone_title = 0x7f120145;
    public static int account_bind_phone_too_times_expire = 0x7f120146;
    public static int account_binded = 0x7f120147;
    public static int account_choose_photo = 0x7f120148;
    public static int account_ensure_unbind = 0x7f120149;
    public static int account_facebook_binded = 0x7f12014a;
    public static int account_forbidted = 0x7f12014b;
    public static int account_password_nonstandard = 0x7f12014c;
    public static int account_phone_bind_success = 0x7f12014d;
    public static int account_please_bind_phone = 0x7f12014e;
    public static int account_unbind_success = 0x7f12014f;
    public static int account_unbind_title = 0x7f120150;
    public static int account_unbind_unbind = 0x7f120151;
    public static int account_verify_unbind = 0x7f120152;
    public static int account_vertify_confirm = 0x7f120153;
    public static int account_vertify_old_phone_title = 0x7f120154;
    public static int account_vertify_sended = 0x7f120155;
    /**
     * Every account_ name sorts before action_ because the third characters differ and 'c' is
     * below 't'. The value steps from 0x7f120155 to 0x7f120156 with no gap.
     */
    public static int action_enter_action_close = 0x7f120156;
    public static int action_enter_action_open = 0x7f120157;
    public static int action_gift_action_close = 0x7f120158;
    public static int action_gift_action_open = 0x7f120159;
    public static int action_gift_message_close = 0x7f12015a;
    public static int action_gift_message_open = 0x7f12015b;
    /**
     * Seven values, 0x7f12015c through 0x7f120162, lie between the last action_ field at
     * 0x7f12015b and this one. Counting upward one at a time from the first value therefore
     * reaches numbers that no name here holds.
     */
    public static int add_music_failed = 0x7f120163;
    public static int add_music_success = 0x7f120164;
    /**
     * The value 0x7f120165, between add_music_success and address_list, has no field. The add_
     * names sort before addr because '_' (0x5F) is below 'r' (0x72).
     */
    public static int address_list = 0x7f120166;
    public static int admin_admin_no_power = 0x7f120167;
    public static int admin_ensure_reset_room_and_user_info = 0x7f120168;
    public static int admin_ensure_reset_room_info = 0x7f120169;
    public static int admin_ensure_reset_user_info = 0x7f12016a;
    public static int admin_reset_success = 0x7f12016b;
    /**
     * Three values, 0x7f12016c through 0x7f12016e, go unused between admin_reset_success at
     * 0x7f12016b and all_country at 0x7f12016f.
     */
    public static int all_country = 0x7f12016f;
    public static int all_room_user = 0x7f120170;
    /**
     * This field takes 0x7f120173 after a two-value gap from all_room_user at 0x7f120170. The next
     * field, app, follows at 0x7f120175, skipping 0x7f120174.
     */
    public static int androidx_startup = 0x7f120173;
    /**
     * A name that is a prefix of a longer one sorts first, so app takes 0x7f120175 and every app_
     * name comes after it. For example, app_all at 0x7f120177 precedes
     * app_app_room_roturntable_dialog_end because 'l' is below 'p'.
     */
    public static int app = 0x7f120175;
    public static int app_activity = 0x7f120176;
    public static int app_all = 0x7f120177;
    public static int app_app_room_roturntable_dialog_end = 0x7f120178;
    public static int app_app_room_roturntable_dialog_join = 0x7f120179;
    public static int app_binding_btn = 0x7f12017a;
    public static int app_btn_account_exited_login = 0x7f12017b;
    public static int app_check_more = 0x7f12017c;
    public static int app_chest_box_gift_btn = 0x7f12017d;
    public static int app_chest_box_hight_put = 0x7f12017e;
    public static int app_chest_box_look_up = 0x7f12017f;
    /**
     * The bare name holds 0x7f120180 and the suffixes 1 to 3 hold 0x7f120181 to 0x7f120183. Within
     * this run only, suffix n maps to 0x7f120180 plus n; for example, 2 gives 0x7f120182.
     */
    public static int app_chest_box_message = 0x7f120180;
    public static int app_chest_box_message1 = 0x7f120181;
    public static int app_chest_box_message2 = 0x7f120182;
    public static int app_chest_box_message3 = 0x7f120183;
    public static int app_chest_box_no_prize = 0x7f120184;
    public static int app_chest_box_no_prize_title = 0x7f120185;
    public static int app_chest_box_popup_get = 0x7f120186;
    public static int app_chest_prize = 0x7f120187;
    public static int app_chest_progress_title = 0x7f120188;
    public static int app_code_expire = 0x7f120189;
    public static int app_country_areo = 0x7f12018a;
    public static int app_cp_look_rank = 0x7f12018b;
    public static int app_custome_theme_hint = 0x7f12018c;
    public static int app_email_register = 0x7f12018d;
    public static int app_find_new_room = 0x7f12018e;
    public static int app_find_new_title = 0x7f12018f;
    public static int app_get_verfication_btn = 0x7f120190;
    public static int app_hot = 0x7f120191;
    public static int app_input_correct_phone = 0x7f120192;
    public static int app_input_phone_please_hint = 0x7f120193;
    public static int app_kick_out_room = 0x7f120194;
    public static int app_kick_out_room_new = 0x7f120195;
    public static int app_language = 0x7f120196;
    public static int app_level_buy_driver = 0x7f120197;
    public static int app_level_buy_header = 0x7f120198;
    public static int app_level_buy_noble = 0x7f120199;
    public static int app_level_charm_hint = 0x7f12019a;
    public static int app_level_charm_level = 0x7f12019b;
    public static int app_level_current_level_exp = 0x7f12019c;
    public static int app_level_entry_effect = 0x7f12019d;
    public static int app_level_hint = 0x7f12019e;
    public static int app_level_level_image = 0x7f12019f;
    public static int app_level_level_interval = 0x7f1201a0;
    public static int app_level_next_level_exp = 0x7f1201a1;
    public static int app_level_send_gift = 0x7f1201a2;
    public static int app_level_update = 0x7f1201a3;
    public static int app_level_wealth_level = 0x7f1201a4;
    public static int app_loadmore_finish = 0x7f1201a5;
    public static int app_loadmore_loading = 0x7f1201a6;
    public static int app_login_email = 0x7f1201a7;
    public static int app_login_email_hint = 0x7f1201a8;
    public static int app_login_email_input_correct_email = 0x7f1201a9;
    public static int app_login_email_input_email = 0x7f1201aa;
    public static int app_login_email_input_no_sign_up = 0x7f1201ab;
    public static int app_login_email_input_sign_up = 0x7f1201ac;
    public static int app_login_email_register_hint = 0x7f1201ad;
    public static int app_login_email_verfication_too_more = 0x7f1201ae;
    public static int app_login_input_code = 0x7f1201af;
    public static int app_login_input_correct_code = 0x7f1201b0;
    public static int app_login_input_password_6 = 0x7f1201b1;
    public static int app_login_login = 0x7f1201b2;
    public static int app_login_phone_input_no_sign_up = 0x7f1201b3;
    public static int app_login_register = 0x7f1201b4;
    public static int app_login_set_password = 0x7f1201b5;
    public static int app_login_set_password_6 = 0x7f1201b6;
    public static int app_login_verfication_hint = 0x7f1201b7;
    public static int app_look_over = 0x7f1201b8;
    public static int app_main_hot_cp = 0x7f1201b9;
    public static int app_main_hot_rank = 0x7f1201ba;
    public static int app_main_list_room_hint = 0x7f1201bb;
    public static int app_main_main_page = 0x7f1201bc;
    public static int app_main_me_create_room = 0x7f1201bd;
    public static int app_main_me_create_room_falla = 0x7f1201be;
    public static int app_message_notifation = 0x7f1201bf;
    public static int app_message_offical = 0x7f1201c0;
    public static int app_music_all_select = 0x7f1201c1;
    public static int app_music_delete = 0x7f1201c2;
    public static int app_music_local_music_hint = 0x7f1201c3;
    public static int app_music_no_data = 0x7f1201c4;
    public static int app_music_select_music = 0x7f1201c5;
    public static int app_music_select_music_content = 0x7f1201c6;
    public static int app_music_total_music = 0x7f1201c7;
    public static int app_music_total_music_content = 0x7f1201c8;
    public static int app_music_upload = 0x7f1201c9;
    public static int app_muster_cancel = 0x7f1201ca;
    public static int app_muster_enter = 0x7f1201cb;
    public static int app_muster_fans = 0x7f1201cc;
    public static int app_muster_fans_none = 0x7f1201cd;
    public static int app_muster_hint = 0x7f1201ce;
    public static int app_muster_hint_empty = 0x7f1201cf;
    public static int app_muster_ignore = 0x7f1201d0;
    public static int app_muster_insufficient_balance = 0x7f1201d1;
    public static int app_muster_invation_no_limit = 0x7f1201d2;
    public static int app_muster_invation_time_limt = 0x7f1201d3;
    public static int app_muster_request_fans = 0x7f1201d4;
    public static int app_muster_request_room_fans = 0x7f1201d5;
    public static int app_muster_request_vip = 0x7f1201d6;
    public static int app_muster_room_fans = 0x7f1201d7;
    public static int app_muster_room_fans_none = 0x7f1201d8;
    public static int app_muster_send = 0x7f1201d9;
    public static int app_muster_success = 0x7f1201da;
    public static int app_muster_title = 0x7f1201db;
    public static int app_muster_vip = 0x7f1201dc;
    public static int app_muster_vip_none = 0x7f1201dd;
    /**
     * The value 0x7f1201de is skipped. app_muster_vip_none holds 0x7f1201dd and this field holds
     * 0x7f1201df, a difference of 2.
     */
    public static int app_nickname_no_empty = 0x7f1201df;
    public static int app_nobility_kit_out_room_king_fail = 0x7f1201e0;
    public static int app_nobility_stop_voice_king_fail = 0x7f1201e1;
    public static int app_noble_immediately_connect = 0x7f1201e2;
    public static int app_noble_noble_explain = 0x7f1201e3;
    public static int app_notification_chat_message = 0x7f1201e4;
    public static int app_notification_image = 0x7f1201e5;
    public static int app_perfect_btn = 0x7f1201e6;
    public static int app_perfect_country_hint = 0x7f1201e7;
    public static int app_perfect_info = 0x7f1201e8;
    public static int app_please_app_laguage = 0x7f1201e9;
    public static int app_please_select_country = 0x7f1201ea;
    public static int app_pull_up_refresh = 0x7f1201eb;
    public static int app_rank_day = 0x7f1201ec;
    public static int app_rank_hour = 0x7f1201ed;
    public static int app_rank_month = 0x7f1201ee;
    /**
     * A trailing digit sorts after the bare name, so app_rank_month at 0x7f1201ee precedes
     * app_rank_month1 at 0x7f1201ef. The same rule puts app_main_me_create_room before its longer
     * _falla name.
     */
    public static int app_rank_month1 = 0x7f1201ef;
    public static int app_receiver_gift = 0x7f1201f0;
    public static int app_recommand_country = 0x7f1201f1;
    public static int app_refresh_finish = 0x7f1201f2;
    public static int app_refresh_pull_down = 0x7f1201f3;
    public static int app_refresh_pull_release = 0x7f1201f4;
    public static int app_refresh_refreshing = 0x7f1201f5;
    public static int app_register = 0x7f1201f6;
    public static int app_reset_password = 0x7f1201f7;
    public static int app_reset_password_title = 0x7f1201f8;
    public static int app_room_activities_cancel = 0x7f1201f9;
    public static int app_room_activities_end = 0x7f1201fa;
    public static int app_room_activities_review = 0x7f1201fb;
    public static int app_room_activities_review_fail = 0x7f1201fc;
    public static int app_room_activities_running = 0x7f1201fd;
    public static int app_room_activities_starting = 0x7f1201fe;
    public static int app_room_activities_sub_success = 0x7f1201ff;
    public static int app_room_activities_unsub_success = 0x7f120200;
    /**
     * This name follows every app_room_activities_ name because, at the first character where they
     * differ, 'i' (0x69) is below 'y' (0x79). Its value 0x7f120201 comes directly after
     * 0x7f120200.
     */
    public static int app_room_activity = 0x7f120201;
    public static int app_room_activity_cancel_info = 0x7f120202;
    public static int app_room_activity_cancel_think = 0x7f120203;
    public static int app_room_activity_detail = 0x7f120204;
    public static int app_room_activity_detail_accept = 0x7f120205;
    public static int app_room_activity_detail_guest = 0x7f120206;
    public static int app_room_activity_detail_invite_guest = 0x7f120207;
    public static int app_room_activity_detail_join = 0x7f120208;
    public static int app_room_activity_detail_reject = 0x7f120209;
    public static int app_room_activity_detail_status_cancel = 0x7f12020a;
    public static int app_room_activity_detail_status_pending = 0x7f12020b;
    public static int app_room_activity_detail_status_reject = 0x7f12020c;
    public static int app_room_activity_detail_status_stop = 0x7f12020d;
    public static int app_room_activity_modify_once = 0x7f12020e;
    public static int app_room_activity_my_release = 0x7f12020f;
    public static int app_room_activity_my_sub = 0x7f120210;
    public static int app_room_activity_net_error = 0x7f120211;
    public static int app_room_activity_no_data = 0x7f120212;
    public static int app_room_activity_sub_no_data = 0x7f120213;
    public static int app_room_activity_subscriber = 0x7f120214;
    public static int app_room_address_search_hint = 0x7f120215;
    public static int app_room_gathering = 0x7f120216;
    public static int app_room_gift_action_switch_entrance_effect = 0x7f120217;
    public static int app_room_gift_action_switch_gift_effect = 0x7f120218;
    public static int app_room_gift_action_switch_gift_messaget = 0x7f120219;
    public static int app_room_input_message_hint = 0x7f12021a;
    public static int app_room_member = 0x7f12021b;
    public static int app_room_mood = 0x7f12021c;
    public static int app_room_more_count = 0x7f12021d;
    public static int app_room_more_count_end = 0x7f12021e;
    public static int app_room_more_count_info = 0x7f12021f;
    public static int app_room_more_count_manager_end = 0x7f120220;
    public static int app_room_more_count_manager_end2 = 0x7f120221;
    public static int app_room_more_count_manager_start = 0x7f120222;
    public static int app_room_more_count_manager_start2 = 0x7f120223;
    public static int app_room_more_count_start = 0x7f120224;
    public static int app_room_more_count_un_notify = 0x7f120225;
    public static int app_room_more_count_yes = 0x7f120226;
    public static int app_room_more_dice = 0x7f120227;
    public static int app_room_more_effect = 0x7f120228;
    public static int app_room_more_mora = 0x7f120229;
    public static int app_room_more_number = 0x7f12022a;
    public static int app_room_more_pk = 0x7f12022b;
    public static int app_room_more_theme = 0x7f12022c;
    public static int app_room_no_hint = 0x7f12022d;
    public static int app_room_notice = 0x7f12022e;
    public static int app_room_seat_set_fail_seat_have_people = 0x7f12022f;
    public static int app_room_today_hot = 0x7f120230;
    public static int app_room_tuntable_end_content = 0x7f120231;
    /**
     * After the shared app_room_tu, the next letters are 'n' in tuntable and 'r' in turnatable.
     * Since 'n' sorts lower, 0x7f120231 precedes 0x7f120232.
     */
    public static int app_room_turnatable_join = 0x7f120232;
    public static int app_room_turnate_title = 0x7f120233;
    public static int app_room_turntable_content_hint = 0x7f120234;
    public static int app_room_turntable_die_out = 0x7f120235;
    public static int app_room_vote = 0x7f120236;
    public static int app_select_your_sex = 0x7f120237;
    public static int app_share_copy_link = 0x7f120238;
    public static int app_share_facebook = 0x7f120239;
    public static int app_share_friend = 0x7f12023a;
    public static int app_share_messenger = 0x7f12023b;
    public static int app_share_multi_select = 0x7f12023c;
    public static int app_share_title = 0x7f12023d;
    public static int app_share_whatsapp = 0x7f12023e;
    public static int app_theme_custom_hint = 0x7f12023f;
    public static int app_theme_custom_theme = 0x7f120240;
    public static int app_theme_ensure_theme = 0x7f120241;
    public static int app_theme_no_theme = 0x7f120242;
    public static int app_theme_use_success = 0x7f120243;
    public static int app_title_last_hour_hot = 0x7f120244;
    /**
     * The numbered suffixes _1 to _6 take six consecutive values, 0x7f120245 to 0x7f12024a. Inside
     * this run only, suffix n maps to 0x7f120244 plus n; for example, 4 gives 0x7f120248.
     */
    public static int app_turntable_error_1 = 0x7f120245;
    public static int app_turntable_error_2 = 0x7f120246;
    public static int app_turntable_error_3 = 0x7f120247;
    public static int app_turntable_error_4 = 0x7f120248;
    public static int app_turntable_error_5 = 0x7f120249;
    public static int app_turntable_error_6 = 0x7f12024a;
    public static int app_turntable_get_gold = 0x7f12024b;
    public static int app_turntable_no_join_queen = 0x7f12024c;
    /**
     * Names starting with appbar_ sort after every app_ name because '_' (0x5F) is below 'b'
     * (0x62). The value 0x7f12024d follows 0x7f12024c, held by the last app_turntable_ field, with
     * no gap.
     */
    public static int appbar_scrolling_view_behavior = 0x7f12024d;
    public static int appeal_center_detail_btn = 0x7f12024e;
    public static int appeal_center_detail_sub_content2 = 0x7f12024f;
    public static int appeal_center_detail_sub_title1 = 0x7f120250;
    public static int appeal_center_detail_sub_title2 = 0x7f120251;
    public static int appeal_center_detail_sub_title3 = 0x7f120252;
    public static int appeal_center_detail_title = 0x7f120253;
    public static int appeal_center_sub_title1 = 0x7f120254;
    public static int appeal_center_sub_title2 = 0x7f120255;
    public static int appeal_center_sub_title3 = 0x7f120256;
    public static int appeal_center_title = 0x7f120257;
    public static int appeal_detail_btn = 0x7f120258;
    public static int appeal_detail_times = 0x7f120259;
    public static int appeal_help_btn = 0x7f12025a;
    public static int appeal_help_please_enter_reason = 0x7f12025b;
    public static int appeal_help_title = 0x7f12025c;
    /**
     * appeal_help_title holds 0x7f12025c and this field holds 0x7f120261, so the four values
     * 0x7f12025d through 0x7f120260 have no field.
     */
    public static int autograph = 0x7f120261;
    /**
     * This value, 0x7f120268, sits seven above 0x7f120261, leaving six unused values between them.
     */
    public static int bankrupt_subsidy_hint = 0x7f120268;
    /**
     * bankrupt_subsidy_hint at 0x7f120268 and this field at 0x7f12027a differ by 0x12, which is
     * 18, so 17 values between them have no field.
     */
    public static int be_set_to_manager = 0x7f12027a;
    public static int be_set_to_member = 0x7f12027b;
    public static int be_set_to_visitor = 0x7f12027c;
    /**
     * birthday at 0x7f12027f skips 0x7f12027d and 0x7f12027e after be_set_to_visitor at
     * 0x7f12027c.
     */
    public static int birthday = 0x7f12027f;
    public static int bottom_sheet_behavior = 0x7f120283;
    /**
     * The brvah_ run starts at 0x7f120289, five values above the previous field's 0x7f120283. Its
     * four members are then consecutive up to 0x7f12028c.
     */
    public static int brvah_load_complete = 0x7f120289;
    public static int brvah_load_end = 0x7f12028a;
    public static int brvah_load_failed = 0x7f12028b;
    public static int brvah_loading = 0x7f12028c;
    /**
     * The call_notification_ run starts at 0x7f120291, skipping four values after 0x7f12028c. It
     * then holds seven consecutive values up to 0x7f120297.
     */
    public static int call_notification_answer_action = 0x7f120291;
    public static int call_notification_answer_video_action = 0x7f120292;
    public static int call_notification_decline_action = 0x7f120293;
    public static int call_notification_hang_up_action = 0x7f120294;
    public static int call_notification_incoming_text = 0x7f120295;
    public static int call_notification_ongoing_text = 0x7f120296;
    public static int call_notification_screening_text = 0x7f120297;
    /**
     * cancel at 0x7f120299 skips the single value 0x7f120298.
     */
    public static int cancel = 0x7f120299;
    public static int capital_new = 0x7f12029e;
    public static int change_password = 0x7f1202a0;
    public static int change_password_failed = 0x7f1202a1;
    public static int change_password_success = 0x7f1202a2;
    public static int character_counter_content_description = 0x7f1202a4;
    public static int character_counter_pattern = 0x7f1202a6;
    public static int charm_rank = 0x7f1202a7;
    /**
     * The step from charm_rank at 0x7f1202a7 to this field at 0x7f1202c7 is 0x20, which is 32, so
     * 31 values in that span have no field. Any reading that assumes each value is its predecessor
     * plus one fails at jumps like this.
     */
    public static int chat_msg_image = 0x7f1202c7;
    public static int chat_msg_voice = 0x7f1202c8;
    public static int check_detail = 0x7f1202e5;
    public static int check_room_manager_list = 0x7f1202e6;
    public static int close_the_seat = 0x7f1202ed;
    public static int close_user = 0x7f1202ee;
    /**
     * combo at 0x7f120307 sits 0x19, which is 25, above close_user at 0x7f1202ee, leaving 24
     * unused values.
     */
    public static int combo = 0x7f120307;
    public static int common_google_play_services_unknown_issue = 0x7f120310;
    public static int confirm = 0x7f12031c;
    public static int congratulations = 0x7f12031d;
    public static int connect_error_code = 0x7f12031e;
    public static int connect_repeat_login = 0x7f12031f;
    public static int connect_server_no_connect = 0x7f120320;
    public static int connect_server_time_out = 0x7f120321;
    /**
     * This field follows connect_server_time_out at 0x7f120321 with a step of 0x31, which is 49.
     * That step leaves 48 values with no field.
     */
    public static int content_is_no_null = 0x7f120352;
    /**
     * countries precedes country because 'i' is below 'y', giving 0x7f12035a and then 0x7f12035b.
     */
    public static int countries = 0x7f12035a;
    public static int country = 0x7f12035b;
    public static int country_admin_last_week = 0x7f12035c;
    public static int country_admin_new_add_room = 0x7f12035d;
    public static int country_admin_title = 0x7f12035e;
    public static int country_admin_week = 0x7f12035f;
    public static int country_region = 0x7f120360;
    /**
     * The create_room run begins at 0x7f120366 after five skipped values, 0x7f120361 through
     * 0x7f120365.
     */
    public static int create_room = 0x7f120366;
    public static int create_room_default_desc = 0x7f120367;
    public static int create_room_default_name = 0x7f120368;
    public static int create_room_failed = 0x7f120369;
    public static int create_room_success = 0x7f12036a;
    public static int crop__cancel = 0x7f12036b;
    public static int crop__done = 0x7f12036c;
    public static int customer_service = 0x7f120370;
    public static int customer_service_name = 0x7f120371;
    /**
     * data_ sorts before date_ because 'a' is below 'e'. This field takes 0x7f120377, five values
     * past customer_service_name at 0x7f120371.
     */
    public static int data_loading = 0x7f120377;
    public static int date_day = 0x7f120378;
    public static int date_month = 0x7f12037c;
    public static int date_year = 0x7f12037f;
    /**
     * date_year precedes day because, at the third character, 't' is below 'y'. The value moves
     * from 0x7f12037f to 0x7f120382, skipping two.
     */
    public static int day = 0x7f120382;
    public static int delete_conversation_hint = 0x7f120389;
    public static int delete_manager_hint = 0x7f12038a;
    /**
     * In these dialog_duration_selector_ names the digit '1' (0x31) sorts below any letter, so the
     * _12_hours name comes first at 0x7f120390.
     */
    public static int dialog_duration_selector_12_hours = 0x7f120390;
    public static int dialog_duration_selector_description = 0x7f120391;
    public static int dialog_duration_selector_title = 0x7f120392;
    public static int dialog_room_music_random = 0x7f120393;
    public static int dialog_vip_lead_title = 0x7f120394;
    public static int diamond = 0x7f120395;
    /**
     * dont_send_gift_to_self takes 0x7f12039b, skipping the five values above diamond at
     * 0x7f120395.
     */
    public static int dont_send_gift_to_self = 0x7f12039b;
    public static int download_ing = 0x7f12039e;
    public static int download_right_away = 0x7f12039f;
    /**
     * This field at 0x7f1203a4 skips four values after download_right_away at 0x7f12039f.
     */
    public static int enter_room_again_hint = 0x7f1203a4;
    public static int exit = 0x7f1203a8;
    public static int fab_transformation_scrim_behavior = 0x7f1203ac;
    public static int fab_transformation_sheet_behavior = 0x7f1203ad;
    public static int facebook_app_id = 0x7f1203ae;
    public static int failed_to_copy_to_clipboard = 0x7f1203b1;
    /**
     * From here to the end, the family_group_ names hold consecutive values from 0x7f1203b5 to
     * 0x7f1203c9. That is 0x14, or 20, steps, for 21 fields with no gaps.
     */
    public static int family_group_announcement_author = 0x7f1203b5;
    public static int family_group_announcement_clear = 0x7f1203b6;
    public static int family_group_announcement_date = 0x7f1203b7;
    public static int family_group_announcement_edit_hint = 0x7f1203b8;
    public static int family_group_announcement_post = 0x7f1203b9;
    public static int family_group_announcement_quit_edit = 0x7f1203ba;
    public static int family_group_announcement_stay_edit = 0x7f1203bb;
    public static int family_group_personal_add_gag = 0x7f1203bc;
    public static int family_group_personal_remove_gag = 0x7f1203bd;
    public static int family_group_setting_all_forbidden_speak = 0x7f1203be;
    public static int family_group_setting_all_forbidden_speak_new = 0x7f1203bf;
    public static int family_group_setting_all_forbidden_speak_title = 0x7f1203c0;
    public static int family_group_setting_announcement = 0x7f1203c1;
    public static int family_group_setting_announcement_cannot_set = 0x7f1203c2;
    public static int family_group_setting_default_welcome_words = 0x7f1203c3;
    public static int family_group_setting_id = 0x7f1203c4;
    public static int family_group_setting_invite = 0x7f1203c5;
    public static int family_group_setting_members = 0x7f1203c6;
    public static int family_group_setting_mute = 0x7f1203c7;
    public static int family_group_setting_name = 0x7f1203c8;
    /**
     * This is the last and highest value. The span that opened at 0x7f12011f ends here: 0x3c9
     * minus 0x11f is 0x2aa, or 682, so the span covers 683 values, of which 400 fields hold one
     * each.
     */
    public static int family_group_setting_nameplate = 0x7f1203c9;
}
