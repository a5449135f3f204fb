/*
 * Maps each string-resource name to an int identifier, one public static int field per entry, so
 * code can pass the identifier to an Android resource lookup such as Context.getString instead of
 * embedding the text. There are no methods. The only state is these fields, all set together when
 * the class is first initialized. Every value lies between 0x7f12080a and 0x7f1209ca and rises
 * down the list, so no two fields share an identifier. The fields are not final, so callers read
 * them at run time, and an assignment to one changes what every later reader gets.
 */
package com.fenrolia.user;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance adds nothing because every member is static. The first
 * read of any field initializes the class and assigns all of these values in a single step.
 */
public final class R$string {
    /**
     * This is the lowest identifier in the class. Each later field is exactly one above the field
     * before it, up to rc_thuresday_format, so a value here can be checked from its position:
     * field n, counting this one as 1, holds 0x7f12080a plus n minus 1.
     */
    public static int rc_message_content_file = 0x7f12080a;
    /**
     * Without final these are not constant expressions. A switch cannot use them as case labels,
     * and the compiler never copies their values into other classes. Each read fetches the current
     * field value, so code that must branch on one of these identifiers has to compare with
     * if/else.
     */
    public static int rc_message_content_image = 0x7f12080b;
    public static int rc_message_content_location = 0x7f12080c;
    public static int rc_message_content_mentioned = 0x7f12080d;
    public static int rc_message_content_rich_text = 0x7f12080e;
    public static int rc_message_content_rp = 0x7f12080f;
    public static int rc_message_content_sight = 0x7f120810;
    public static int rc_message_content_sticker = 0x7f120811;
    public static int rc_message_content_voice = 0x7f120812;
    public static int rc_message_content_vst = 0x7f120813;
    public static int rc_message_unknown = 0x7f120814;
    /**
     * As a worked check of the position rule, this is the 12th field, and 0x7f12080a plus 11 (0xb)
     * gives 0x7f120815, which matches its value.
     */
    public static int rc_message_unread_count = 0x7f120815;
    public static int rc_monday_format = 0x7f120816;
    public static int rc_month_format = 0x7f120817;
    public static int rc_morning_format = 0x7f120818;
    public static int rc_name = 0x7f120819;
    public static int rc_network_error = 0x7f12081a;
    public static int rc_network_exception = 0x7f12081b;
    public static int rc_network_is_busy = 0x7f12081c;
    public static int rc_new_message_divider_content = 0x7f12081d;
    public static int rc_new_messages = 0x7f12081e;
    public static int rc_night_format = 0x7f12081f;
    public static int rc_no_plugin = 0x7f120820;
    public static int rc_noon_format = 0x7f120821;
    public static int rc_notice_connecting = 0x7f120822;
    public static int rc_notice_create_discussion = 0x7f120823;
    public static int rc_notice_create_discussion_fail = 0x7f120824;
    public static int rc_notice_data_is_loading = 0x7f120825;
    public static int rc_notice_disconnect = 0x7f120826;
    public static int rc_notice_download_fail = 0x7f120827;
    public static int rc_notice_enter_chatroom = 0x7f120828;
    public static int rc_notice_input_conversation_error = 0x7f120829;
    public static int rc_notice_load_data_fail = 0x7f12082a;
    public static int rc_notice_network_unavailable = 0x7f12082b;
    public static int rc_notice_select_one_picture_at_last = 0x7f12082c;
    /**
     * This is the 36th field. Adding 35 (0x23) to 0x7f12080a gives 0x7f12082d, which again fits
     * the step of one per line.
     */
    public static int rc_notice_tick = 0x7f12082d;
    public static int rc_notification_channel_name = 0x7f12082e;
    public static int rc_notification_error_ssl_cert_invalid = 0x7f12082f;
    public static int rc_notification_new_msg = 0x7f120830;
    public static int rc_notification_new_plural_msg = 0x7f120831;
    public static int rc_notification_ticker_text = 0x7f120832;
    public static int rc_other_is_sharing_location = 0x7f120833;
    public static int rc_others_are_sharing_location = 0x7f120834;
    public static int rc_others_are_sharing_location2 = 0x7f120835;
    public static int rc_permission_background_location_grant_tip = 0x7f120836;
    public static int rc_permission_camera = 0x7f120837;
    public static int rc_permission_grant_needed = 0x7f120838;
    public static int rc_permission_microphone = 0x7f120839;
    public static int rc_permission_microphone_and_camera = 0x7f12083a;
    public static int rc_picprev_origin = 0x7f12083b;
    public static int rc_picprev_origin_size = 0x7f12083c;
    public static int rc_picprev_select = 0x7f12083d;
    public static int rc_picsel_catalog_allpic = 0x7f12083e;
    /**
     * The identifier alone carries no parameters. Any placeholder filling for this or a similar
     * entry happens in whichever lookup call receives the id, not here.
     */
    public static int rc_picsel_catalog_number = 0x7f12083f;
    public static int rc_picsel_pictype = 0x7f120840;
    public static int rc_picsel_selected_max_gif_size_span_with_param = 0x7f120841;
    public static int rc_picsel_selected_max_pic_count = 0x7f120842;
    public static int rc_picsel_selected_max_time_span = 0x7f120843;
    public static int rc_picsel_selected_max_time_span_with_param = 0x7f120844;
    public static int rc_picsel_take_picture = 0x7f120845;
    public static int rc_picsel_toolbar = 0x7f120846;
    public static int rc_picsel_toolbar_preview = 0x7f120847;
    public static int rc_picsel_toolbar_preview_num = 0x7f120848;
    public static int rc_picsel_toolbar_send = 0x7f120849;
    public static int rc_picsel_toolbar_send_num = 0x7f12084a;
    public static int rc_picsel_video_corrupted = 0x7f12084b;
    public static int rc_picture_audio = 0x7f12084c;
    public static int rc_picture_audio_error = 0x7f12084d;
    public static int rc_picture_camera = 0x7f12084e;
    public static int rc_picture_camera_roll = 0x7f12084f;
    public static int rc_picture_camera_roll_num = 0x7f120850;
    public static int rc_picture_cancel = 0x7f120851;
    public static int rc_picture_completed = 0x7f120852;
    public static int rc_picture_confirm = 0x7f120853;
    public static int rc_picture_data_exception = 0x7f120854;
    public static int rc_picture_done = 0x7f120855;
    public static int rc_picture_done_front_num = 0x7f120856;
    public static int rc_picture_empty = 0x7f120857;
    public static int rc_picture_empty_title = 0x7f120858;
    public static int rc_picture_error = 0x7f120859;
    public static int rc_picture_gif_tag = 0x7f12085a;
    public static int rc_picture_jurisdiction = 0x7f12085b;
    public static int rc_picture_long_chart = 0x7f12085c;
    public static int rc_picture_message_max_num_fir = 0x7f12085d;
    public static int rc_picture_message_max_num_sec = 0x7f12085e;
    public static int rc_picture_min_img_num = 0x7f12085f;
    public static int rc_picture_min_video_num = 0x7f120860;
    public static int rc_picture_not_crop_data = 0x7f120861;
    public static int rc_picture_original_image = 0x7f120862;
    public static int rc_picture_original_image_size = 0x7f120863;
    public static int rc_picture_pause_audio = 0x7f120864;
    public static int rc_picture_photograph = 0x7f120865;
    public static int rc_picture_play_audio = 0x7f120866;
    public static int rc_picture_please = 0x7f120867;
    public static int rc_picture_please_select = 0x7f120868;
    /**
     * This is field 96. 0x7f12080a plus 95 (0x5f) gives 0x7f120869, so the one-per-line rule still
     * holds this far down.
     */
    public static int rc_picture_preview = 0x7f120869;
    public static int rc_picture_preview_image_num = 0x7f12086a;
    public static int rc_picture_prompt = 0x7f12086b;
    public static int rc_picture_prompt_content = 0x7f12086c;
    public static int rc_picture_quit_audio = 0x7f12086d;
    public static int rc_picture_record_video = 0x7f12086e;
    public static int rc_picture_rule = 0x7f12086f;
    public static int rc_picture_save_error = 0x7f120870;
    public static int rc_picture_save_success = 0x7f120871;
    public static int rc_picture_select = 0x7f120872;
    public static int rc_picture_send = 0x7f120873;
    public static int rc_picture_send_num = 0x7f120874;
    public static int rc_picture_stop_audio = 0x7f120875;
    public static int rc_picture_take_picture = 0x7f120876;
    public static int rc_picture_video_error = 0x7f120877;
    public static int rc_picture_video_toast = 0x7f120878;
    public static int rc_picture_warning = 0x7f120879;
    public static int rc_plugin_destruct = 0x7f12087a;
    public static int rc_plugin_image = 0x7f12087b;
    public static int rc_plugin_location = 0x7f12087c;
    public static int rc_plugin_location_message = 0x7f12087d;
    public static int rc_plugin_location_sharing = 0x7f12087e;
    public static int rc_plugins_camera = 0x7f12087f;
    public static int rc_plugins_files = 0x7f120880;
    public static int rc_plugins_voip = 0x7f120881;
    public static int rc_pub_service_info_account = 0x7f120882;
    public static int rc_pub_service_info_description = 0x7f120883;
    public static int rc_pub_service_info_enter = 0x7f120884;
    public static int rc_pub_service_info_follow = 0x7f120885;
    public static int rc_pub_service_info_unfollow = 0x7f120886;
    public static int rc_quit_custom_service = 0x7f120887;
    public static int rc_read_all = 0x7f120888;
    public static int rc_read_receipt_status = 0x7f120889;
    public static int rc_real_time_exit_notification = 0x7f12088a;
    public static int rc_real_time_join_notification = 0x7f12088b;
    public static int rc_real_time_location_sharing = 0x7f12088c;
    public static int rc_real_time_location_start = 0x7f12088d;
    public static int rc_real_time_location_summary = 0x7f12088e;
    public static int rc_recall_failed = 0x7f12088f;
    public static int rc_recall_failed_for_network_unavailable = 0x7f120890;
    public static int rc_recall_overtime = 0x7f120891;
    public static int rc_recall_success = 0x7f120892;
    public static int rc_recalled_a_message = 0x7f120893;
    public static int rc_receive_new_message = 0x7f120894;
    public static int rc_reference = 0x7f120895;
    public static int rc_reference_file = 0x7f120896;
    public static int rc_reference_link = 0x7f120897;
    public static int rc_rejected_by_blacklist_prompt = 0x7f120898;
    /**
     * The values follow the text order of the names and not the meaning of the words.
     * rc_saturday_format lands between rc_rejected_by_blacklist_prompt and rc_save_picture because
     * of its spelling alone.
     */
    public static int rc_saturday_format = 0x7f120899;
    public static int rc_save_picture = 0x7f12089a;
    public static int rc_save_picture_at = 0x7f12089b;
    public static int rc_save_video = 0x7f12089c;
    public static int rc_save_video_success = 0x7f12089d;
    public static int rc_search = 0x7f12089e;
    public static int rc_search_file_prefix = 0x7f12089f;
    public static int rc_select_from_album = 0x7f1208a0;
    public static int rc_send_format = 0x7f1208a1;
    public static int rc_setting_clear_msg_fail = 0x7f1208a2;
    public static int rc_setting_clear_msg_name = 0x7f1208a3;
    public static int rc_setting_clear_msg_prompt = 0x7f1208a4;
    public static int rc_setting_clear_msg_success = 0x7f1208a5;
    public static int rc_setting_conversation_notify = 0x7f1208a6;
    public static int rc_setting_conversation_notify_fail = 0x7f1208a7;
    public static int rc_setting_get_conversation_notify_fail = 0x7f1208a8;
    public static int rc_setting_name = 0x7f1208a9;
    public static int rc_setting_set_top = 0x7f1208aa;
    public static int rc_setting_set_top_fail = 0x7f1208ab;
    public static int rc_sight = 0x7f1208ac;
    public static int rc_src_file_not_found = 0x7f1208ad;
    public static int rc_sunsay_format = 0x7f1208ae;
    /**
     * This is the last field that still fits the first rule. Field 166 gives 0x7f12080a plus 165
     * (0xa5), which is 0x7f1208af.
     */
    public static int rc_thuresday_format = 0x7f1208af;
    /**
     * The value jumps by two here, from 0x7f1208af to 0x7f1208b1, and no field in this class holds
     * 0x7f1208b0. From this line on, field n holds 0x7f12080a plus n, one more than the earlier
     * rule gives.
     */
    public static int rc_toast_message_destruct = 0x7f1208b1;
    public static int rc_tuesday_format = 0x7f1208b2;
    public static int rc_user_recalled_message = 0x7f1208b3;
    public static int rc_video_default_saved_path = 0x7f1208b4;
    public static int rc_voice_cancel = 0x7f1208b5;
    public static int rc_voice_failure = 0x7f1208b6;
    public static int rc_voice_rec = 0x7f1208b7;
    public static int rc_voice_short = 0x7f1208b8;
    public static int rc_voice_too_long = 0x7f1208b9;
    public static int rc_voip_call_audio_start_fail = 0x7f1208ba;
    public static int rc_voip_call_video_start_fail = 0x7f1208bb;
    public static int rc_voip_cpu_error = 0x7f1208bc;
    public static int rc_voip_occupying = 0x7f1208bd;
    public static int rc_waiting = 0x7f1208be;
    public static int rc_wednesday_format = 0x7f1208bf;
    public static int rc_year_format = 0x7f1208c0;
    public static int rc_yes = 0x7f1208c1;
    public static int rc_yesterday_format = 0x7f1208c2;
    public static int rc_you_are_sharing_location = 0x7f1208c3;
    public static int rc_you_recalled_a_message = 0x7f1208c4;
    public static int rc_you_recalled_edit = 0x7f1208c5;
    /**
     * This checks the shifted rule. Field 188 gives 0x7f12080a plus 188 (0xbc), which is
     * 0x7f1208c6, the value shown.
     */
    public static int recent_visit = 0x7f1208c6;
    public static int recharge = 0x7f1208c7;
    public static int recharge_spin_config_ratio = 0x7f1208c8;
    public static int recommend_chat = 0x7f1208c9;
    public static int recommend_follow = 0x7f1208ca;
    public static int recommend_game = 0x7f1208cb;
    public static int record_fail = 0x7f1208cc;
    public static int record_limit_tips = 0x7f1208cd;
    public static int record_null = 0x7f1208ce;
    public static int record_occupied = 0x7f1208cf;
    public static int record_rejected_for_in_call = 0x7f1208d0;
    public static int record_rejected_for_in_recording = 0x7f1208d1;
    public static int record_time_tip = 0x7f1208d2;
    public static int reedit_msg = 0x7f1208d3;
    public static int refuse = 0x7f1208d4;
    public static int refused = 0x7f1208d5;
    public static int reject_call = 0x7f1208d6;
    public static int reject_calls = 0x7f1208d7;
    public static int reject_group_calls = 0x7f1208d8;
    public static int reject_join_tip = 0x7f1208d9;
    public static int release_end = 0x7f1208da;
    /**
     * A new entry must take an identifier that no other field here uses. If two fields shared a
     * value, both names would resolve to the same text and the lookup could not tell them apart.
     */
    public static int remove = 0x7f1208db;
    public static int remove_fail_tip = 0x7f1208dc;
    public static int remove_group_member = 0x7f1208dd;
    public static int remove_member = 0x7f1208de;
    public static int remove_tip_fail = 0x7f1208df;
    public static int remove_tip_suc = 0x7f1208e0;
    public static int reply_button = 0x7f1208e1;
    public static int report_user = 0x7f1208e2;
    public static int request_accepted = 0x7f1208e3;
    public static int request_agree = 0x7f1208e4;
    public static int request_wait = 0x7f1208e5;
    public static int request_waiting = 0x7f1208e6;
    public static int resend_action = 0x7f1208e7;
    public static int resend_tips = 0x7f1208e8;
    public static int revoke_action = 0x7f1208e9;
    public static int revoke_fail = 0x7f1208ea;
    public static int revoke_tips = 0x7f1208eb;
    public static int revoke_tips_other = 0x7f1208ec;
    public static int revoke_tips_you = 0x7f1208ed;
    /**
     * This is field 228, and 0x7f12080a plus 228 (0xe4) gives 0x7f1208ee. The plain names that
     * follow the rc_ entries continue the same numbering without a break.
     */
    public static int room = 0x7f1208ee;
    public static int room_bulletin = 0x7f1208ef;
    public static int room_enter_notice = 0x7f1208f0;
    public static int room_falla_notice = 0x7f1208f1;
    public static int room_flowing_water_today = 0x7f1208f2;
    public static int room_gathering_my_fans = 0x7f1208f3;
    public static int room_gathering_room_fans = 0x7f1208f4;
    public static int room_gathering_room_member = 0x7f1208f5;
    public static int room_header = 0x7f1208f6;
    public static int room_hot = 0x7f1208f7;
    public static int room_manager_cancle_context = 0x7f1208f8;
    public static int room_manager_list = 0x7f1208f9;
    public static int room_member = 0x7f1208fa;
    public static int room_music_total_songs = 0x7f1208fb;
    public static int room_music_upload_new_file = 0x7f1208fc;
    public static int room_name = 0x7f1208fd;
    public static int room_password = 0x7f1208fe;
    public static int room_rank = 0x7f1208ff;
    /**
     * These three are ordered by the text of their suffixes, not by the numbers in them. _24 gets
     * 0x7f120900, _30 gets 0x7f120901, and _7 comes last at 0x7f120902.
     */
    public static int room_rank_title_24 = 0x7f120900;
    public static int room_rank_title_30 = 0x7f120901;
    public static int room_rank_title_7 = 0x7f120902;
    public static int room_seat_full = 0x7f120903;
    public static int room_seat_num = 0x7f120904;
    public static int room_set_manager_full_hint = 0x7f120905;
    public static int room_set_top_failed = 0x7f120906;
    public static int room_set_top_success = 0x7f120907;
    public static int room_setting = 0x7f120908;
    public static int room_tag = 0x7f120909;
    public static int room_theme = 0x7f12090a;
    public static int room_user_set_to_kitch_room = 0x7f12090b;
    public static int room_user_set_to_manager = 0x7f12090c;
    public static int room_user_set_to_no_speak = 0x7f12090d;
    public static int room_user_set_to_speaked = 0x7f12090e;
    /**
     * Reassigning any of these fields at run time would redirect every later lookup that uses it,
     * because no reader holds a private copy of the value.
     */
    public static int room_user_set_to_super_admin = 0x7f12090f;
    public static int room_user_set_to_vip = 0x7f120910;
    public static int room_user_set_to_visitor = 0x7f120911;
    public static int room_vip = 0x7f120912;
    public static int room_visitor_seat = 0x7f120913;
    public static int room_visitor_send_img = 0x7f120914;
    public static int room_visitor_send_txt = 0x7f120915;
    public static int rtc_connect_failed_check_network = 0x7f120916;
    public static int rtc_connect_state_contected = 0x7f120917;
    public static int rtc_connect_state_failed = 0x7f120918;
    public static int rtc_connect_state_reconnecting = 0x7f120919;
    public static int ruo = 0x7f12091a;
    public static int saturday = 0x7f12091b;
    public static int save = 0x7f12091c;
    public static int save_failed = 0x7f12091d;
    public static int save_success = 0x7f12091e;
    public static int saving_tips = 0x7f12091f;
    public static int say_time_short = 0x7f120920;
    public static int screen_send_gift_hint = 0x7f120921;
    /**
     * The field holds only a resource identifier. The text it names is fetched through the lookup
     * call, so reading this int gives no version information by itself.
     */
    public static int sdk_version = 0x7f120922;
    public static int se = 0x7f120923;
    public static int search_call_hint = 0x7f120924;
    public static int search_hint = 0x7f120925;
    public static int search_keyword_hint = 0x7f120926;
    public static int search_menu_title = 0x7f120927;
    public static int search_user = 0x7f120928;
    public static int searchbar_scrolling_view_behavior = 0x7f120929;
    public static int searchview_clear_text_content_description = 0x7f12092a;
    public static int searchview_navigation_content_description = 0x7f12092b;
    public static int seat_disable_voice = 0x7f12092c;
    public static int seat_open_voice = 0x7f12092d;
    public static int select_chat = 0x7f12092e;
    public static int select_country_hint = 0x7f12092f;
    public static int select_gift_hint = 0x7f120930;
    /**
     * This is field 295. 0x7f12080a plus 295 (0x127) gives 0x7f120931, so the shifted rule still
     * matches.
     */
    public static int send = 0x7f120931;
    public static int send_chat_msg_failed_black = 0x7f120932;
    public static int send_chat_msg_failed_no_follow = 0x7f120933;
    public static int send_failed = 0x7f120934;
    public static int send_failed_file_not_exists = 0x7f120935;
    public static int send_gift = 0x7f120936;
    public static int send_gift_failed = 0x7f120937;
    public static int send_gift_msg_content = 0x7f120938;
    public static int send_gift_msg_content_new = 0x7f120939;
    public static int send_gift_success = 0x7f12093a;
    public static int send_image_no_level_hint = 0x7f12093b;
    public static int send_message = 0x7f12093c;
    public static int send_request = 0x7f12093d;
    public static int send_room_msg_error_temp = 0x7f12093e;
    public static int send_sms_failed = 0x7f12093f;
    public static int send_sms_success = 0x7f120940;
    public static int send_special_noble_title = 0x7f120941;
    public static int send_two_mins = 0x7f120942;
    public static int sended = 0x7f120943;
    public static int sending = 0x7f120944;
    /**
     * Like every field here, this one stores only the identifier of a text entry. The text itself
     * is not present in this class and comes back only from the resource lookup.
     */
    public static int server_client_id = 0x7f120945;
    public static int set_country_success = 0x7f120946;
    public static int set_in_blacklist = 0x7f120947;
    public static int set_nickname = 0x7f120948;
    public static int set_on_seat = 0x7f120949;
    public static int set_password = 0x7f12094a;
    public static int set_password_failed = 0x7f12094b;
    public static int set_room_password_failed = 0x7f12094c;
    public static int set_room_password_success = 0x7f12094d;
    public static int set_room_vip = 0x7f12094e;
    public static int set_seat_count = 0x7f12094f;
    public static int set_sex = 0x7f120950;
    public static int set_small = 0x7f120951;
    public static int set_user_vip_failed = 0x7f120952;
    public static int set_user_vip_success = 0x7f120953;
    public static int setting = 0x7f120954;
    public static int setting_fail = 0x7f120955;
    public static int setting_failed = 0x7f120956;
    public static int setting_success = 0x7f120957;
    public static int sex = 0x7f120958;
    public static int sex_boy = 0x7f120959;
    public static int sex_girl = 0x7f12095a;
    public static int sex_none = 0x7f12095b;
    /**
     * Odd or short names are kept exactly as the resource entries spell them. Renaming a field
     * here without renaming the entry it mirrors would break the match between the two.
     */
    public static int shafa = 0x7f12095c;
    public static int shandian = 0x7f12095d;
    public static int share = 0x7f12095e;
    public static int share_cancel = 0x7f12095f;
    public static int share_content = 0x7f120960;
    public static int share_facebook = 0x7f120961;
    public static int share_failed = 0x7f120962;
    public static int share_messenger = 0x7f120963;
    public static int share_success = 0x7f120964;
    public static int share_whatsapp = 0x7f120965;
    public static int shengli = 0x7f120966;
    public static int shiai = 0x7f120967;
    public static int shouqiang = 0x7f120968;
    public static int side_sheet_accessibility_pane_title = 0x7f120969;
    public static int side_sheet_behavior = 0x7f12096a;
    public static int sign_in_failure_message_format = 0x7f12096b;
    public static int sign_up = 0x7f12096c;
    public static int sign_up_login_with_phone = 0x7f12096d;
    public static int sign_up_success = 0x7f12096e;
    public static int skip = 0x7f12096f;
    public static int someone_has_read = 0x7f120970;
    public static int someone_have_read = 0x7f120971;
    public static int someone_unread = 0x7f120972;
    public static int special_privilege_send_noble = 0x7f120973;
    /**
     * The srl_ entries from here to srl_header_update take the consecutive values 0x7f120974
     * through 0x7f120984, 17 fields with 17 values and no gaps.
     */
    public static int srl_component_falsify = 0x7f120974;
    public static int srl_content_empty = 0x7f120975;
    public static int srl_footer_failed = 0x7f120976;
    public static int srl_footer_finish = 0x7f120977;
    public static int srl_footer_loading = 0x7f120978;
    public static int srl_footer_nothing = 0x7f120979;
    public static int srl_footer_pulling = 0x7f12097a;
    public static int srl_footer_refreshing = 0x7f12097b;
    public static int srl_footer_release = 0x7f12097c;
    public static int srl_header_failed = 0x7f12097d;
    public static int srl_header_finish = 0x7f12097e;
    public static int srl_header_loading = 0x7f12097f;
    public static int srl_header_pulling = 0x7f120980;
    public static int srl_header_refreshing = 0x7f120981;
    public static int srl_header_release = 0x7f120982;
    public static int srl_header_secondary = 0x7f120983;
    public static int srl_header_update = 0x7f120984;
    public static int st_notification_moment_delete = 0x7f120985;
    public static int start_call = 0x7f120986;
    public static int start_conversation = 0x7f120987;
    public static int start_group_call = 0x7f120988;
    public static int status_bar_notification_info_overflow = 0x7f120989;
    public static int stop_call_tip = 0x7f12098a;
    public static int stop_group_call = 0x7f12098b;
    /**
     * The str_ entries continue the same sequence to the end of the class. Their values run from
     * 0x7f12098c up to the last field.
     */
    public static int str_1v1_chatbar_no_data = 0x7f12098c;
    public static int str_6hours = 0x7f12098d;
    public static int str_ac_noble_give_success = 0x7f12098e;
    public static int str_ac_noble_give_tip = 0x7f12098f;
    public static int str_ac_noble_package_bag_day = 0x7f120990;
    public static int str_ac_noble_package_bag_empty = 0x7f120991;
    public static int str_ac_noble_package_bag_give_success = 0x7f120992;
    public static int str_ac_noble_package_bag_give_tip = 0x7f120993;
    public static int str_ac_noble_package_bag_nobility_card_insufficient_quantity = 0x7f120994;
    public static int str_ac_noble_package_bag_title = 0x7f120995;
    public static int str_ac_noble_package_bag_use = 0x7f120996;
    public static int str_ac_noble_package_bag_use_tip = 0x7f120997;
    public static int str_ac_noble_package_bag_use_warning_tip = 0x7f120998;
    public static int str_ac_room_bonus_get = 0x7f120999;
    public static int str_ac_room_bonus_last_month = 0x7f12099a;
    public static int str_ac_room_bonus_month = 0x7f12099b;
    public static int str_ac_room_bonus_percent_tip = 0x7f12099c;
    public static int str_ac_room_bonus_room_gold = 0x7f12099d;
    public static int str_ac_room_bonus_room_medal = 0x7f12099e;
    public static int str_ac_room_bonus_room_rate = 0x7f12099f;
    public static int str_ac_room_bonus_rule = 0x7f1209a0;
    public static int str_ac_room_bonus_rule_detail = 0x7f1209a1;
    public static int str_ac_room_bonus_title = 0x7f1209a2;
    public static int str_ac_room_bonus_today = 0x7f1209a3;
    public static int str_ac_room_bonus_total = 0x7f1209a4;
    public static int str_ac_room_bonus_withdraw_less_than = 0x7f1209a5;
    public static int str_ac_room_bonus_withdraw_success = 0x7f1209a6;
    public static int str_ac_room_flying_in_room = 0x7f1209a7;
    public static int str_ac_room_flying_in_room_with_horse = 0x7f1209a8;
    public static int str_ac_room_flying_pk_suffix = 0x7f1209a9;
    /**
     * A trailing digit in a name only affects its text order. ..._suffix1 sorts right after
     * ..._suffix and so takes the next value, 0x7f1209aa.
     */
    public static int str_ac_room_flying_pk_suffix1 = 0x7f1209aa;
    public static int str_ac_room_flying_send_to = 0x7f1209ab;
    public static int str_ac_room_gift_received = 0x7f1209ac;
    public static int str_ac_user_medals_achievement = 0x7f1209ad;
    public static int str_ac_user_medals_active = 0x7f1209ae;
    public static int str_ac_user_medals_active_fail = 0x7f1209af;
    public static int str_ac_user_medals_active_success = 0x7f1209b0;
    public static int str_ac_user_medals_active_tip_state1 = 0x7f1209b1;
    public static int str_ac_user_medals_active_tip_state2 = 0x7f1209b2;
    public static int str_ac_user_medals_actived = 0x7f1209b3;
    public static int str_ac_user_medals_activity = 0x7f1209b4;
    public static int str_ac_user_medals_gift = 0x7f1209b5;
    public static int str_ac_user_medals_remaining = 0x7f1209b6;
    public static int str_account_all_cant_login = 0x7f1209b7;
    public static int str_account_appeal = 0x7f1209b8;
    public static int str_account_bind_email = 0x7f1209b9;
    public static int str_account_bind_phone = 0x7f1209ba;
    public static int str_account_cancellation = 0x7f1209bb;
    public static int str_account_change_password_by_email = 0x7f1209bc;
    public static int str_account_email_verification_hint = 0x7f1209bd;
    public static int str_account_not_exists = 0x7f1209be;
    /**
     * This is field 437. 0x7f12080a plus 437 (0x1b5) gives 0x7f1209bf, which still fits the
     * one-ahead rule.
     */
    public static int str_account_toast_bind_email_or_phone = 0x7f1209bf;
    public static int str_account_verification_success = 0x7f1209c0;
    public static int str_account_vertify_email_title = 0x7f1209c1;
    public static int str_account_vertify_old_email_title = 0x7f1209c2;
    public static int str_activity_detail_delete = 0x7f1209c3;
    public static int str_activity_detail_edit = 0x7f1209c4;
    public static int str_activity_detail_rank = 0x7f1209c5;
    public static int str_activity_detail_subscriber = 0x7f1209c6;
    public static int str_activity_detail_user_subscribe_cancel = 0x7f1209c7;
    public static int str_activity_detail_user_subscribed = 0x7f1209c8;
    public static int str_activity_host_room = 0x7f1209c9;
    /**
     * This is the highest identifier in the class. As field 448, it holds 0x7f12080a plus 448
     * (0x1c0), which is 0x7f1209ca.
     */
    public static int str_activity_host_room_go = 0x7f1209ca;
}
