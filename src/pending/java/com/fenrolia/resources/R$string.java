/*
 * Gives each named text entry an int identifier through one public static int field per entry, 385
 * fields in all. The fields are listed in ASCII order of their names, and their values climb
 * strictly from 0x7f120855 to 0x7f120a2c. The class has no methods and holds no other state:
 * callers read a field by name and pass the number on. The fields are not final, so they are set
 * when the class is initialized on first access to any of them, and any code can assign new values
 * afterwards. The values are not contiguous, so one identifier cannot be derived from another by
 * arithmetic.
 */
package com.fenrolia.resources;

// String resource identifiers.
public final class R$string {
    
    /**
     * The lowest value here, 0x7f120855, is 2131888213 in decimal; every value in the class starts
     * with 0x7f and stays below 0x80000000, so each is a positive int. Because the fields lack
     * final, none is a compile-time constant: a switch case label cannot name one, and each read
     * fetches the field's current value rather than a copy inlined at compile time.
     */
    public static int rc_picture_done=0x7f120855;
    public static int rc_picture_done_front_num=0x7f120856;
    public static int rc_picture_empty=0x7f120857;
    public static int rc_picture_empty_title=0x7f120858;
    public static int rc_picture_error=0x7f120859;
    public static int rc_picture_gif_tag=0x7f12085a;
    public static int rc_picture_jurisdiction=0x7f12085b;
    public static int rc_picture_long_chart=0x7f12085c;
    /**
     * This entry and the next sit at 0x7f12085d and 0x7f12085e, one apart only because nothing
     * sorts between their names; the closeness comes from the ordering, not from any pairing rule.
     */
    public static int rc_picture_message_max_num_fir=0x7f12085d;
    public static int rc_picture_message_max_num_sec=0x7f12085e;
    public static int rc_picture_min_img_num=0x7f12085f;
    public static int rc_picture_min_video_num=0x7f120860;
    public static int rc_picture_not_crop_data=0x7f120861;
    public static int rc_picture_original_image=0x7f120862;
    public static int rc_picture_original_image_size=0x7f120863;
    public static int rc_picture_pause_audio=0x7f120864;
    public static int rc_picture_photograph=0x7f120865;
    public static int rc_picture_play_audio=0x7f120866;
    public static int rc_picture_please=0x7f120867;
    public static int rc_picture_please_select=0x7f120868;
    public static int rc_picture_preview=0x7f120869;
    public static int rc_picture_preview_image_num=0x7f12086a;
    public static int rc_picture_prompt=0x7f12086b;
    public static int rc_picture_prompt_content=0x7f12086c;
    public static int rc_picture_quit_audio=0x7f12086d;
    public static int rc_picture_record_video=0x7f12086e;
    public static int rc_picture_rule=0x7f12086f;
    public static int rc_picture_save_error=0x7f120870;
    public static int rc_picture_save_success=0x7f120871;
    public static int rc_picture_select=0x7f120872;
    public static int rc_picture_send=0x7f120873;
    public static int rc_picture_send_num=0x7f120874;
    public static int rc_picture_stop_audio=0x7f120875;
    public static int rc_picture_take_picture=0x7f120876;
    public static int rc_picture_video_error=0x7f120877;
    public static int rc_picture_video_toast=0x7f120878;
    public static int rc_picture_warning=0x7f120879;
    /**
     * Names compare character by character: after the shared rc_pi, 'c' comes before 'l', so every
     * rc_picture_ entry sorts above rc_plugin_. The value steps from 0x7f120879 on the previous
     * line to 0x7f12087a here.
     */
    public static int rc_plugin_destruct=0x7f12087a;
    public static int rc_plugin_image=0x7f12087b;
    public static int rc_plugin_location=0x7f12087c;
    public static int rc_plugin_location_message=0x7f12087d;
    public static int rc_plugin_location_sharing=0x7f12087e;
    /**
     * An underscore (0x5F) sorts below a lowercase letter, so rc_plugin_location_sharing at
     * 0x7f12087e precedes rc_plugins_camera at 0x7f12087f, even though both share the stem
     * rc_plugin.
     */
    public static int rc_plugins_camera=0x7f12087f;
    public static int rc_plugins_files=0x7f120880;
    public static int rc_plugins_voip=0x7f120881;
    public static int rc_pub_service_info_account=0x7f120882;
    public static int rc_pub_service_info_description=0x7f120883;
    public static int rc_pub_service_info_enter=0x7f120884;
    public static int rc_pub_service_info_follow=0x7f120885;
    public static int rc_pub_service_info_unfollow=0x7f120886;
    public static int rc_quit_custom_service=0x7f120887;
    public static int rc_read_all=0x7f120888;
    public static int rc_read_receipt_status=0x7f120889;
    public static int rc_real_time_exit_notification=0x7f12088a;
    public static int rc_real_time_join_notification=0x7f12088b;
    public static int rc_real_time_location_sharing=0x7f12088c;
    public static int rc_real_time_location_start=0x7f12088d;
    public static int rc_real_time_location_summary=0x7f12088e;
    public static int rc_recall_failed=0x7f12088f;
    public static int rc_recall_failed_for_network_unavailable=0x7f120890;
    public static int rc_recall_overtime=0x7f120891;
    public static int rc_recall_success=0x7f120892;
    public static int rc_recalled_a_message=0x7f120893;
    public static int rc_receive_new_message=0x7f120894;
    public static int rc_reference=0x7f120895;
    public static int rc_reference_file=0x7f120896;
    public static int rc_reference_link=0x7f120897;
    public static int rc_rejected_by_blacklist_prompt=0x7f120898;
    /**
     * The week-day entries ending in _format are spread through the list by name, not by calendar.
     * This one is 0x7f120899, while rc_tuesday_format is 0x7f1208b2 and rc_wednesday_format is
     * 0x7f1208bf, so code that needs them in day order must name each one.
     */
    public static int rc_saturday_format=0x7f120899;
    public static int rc_save_picture=0x7f12089a;
    public static int rc_save_picture_at=0x7f12089b;
    public static int rc_save_video=0x7f12089c;
    public static int rc_save_video_success=0x7f12089d;
    public static int rc_search=0x7f12089e;
    public static int rc_search_file_prefix=0x7f12089f;
    public static int rc_select_from_album=0x7f1208a0;
    public static int rc_send_format=0x7f1208a1;
    public static int rc_setting_clear_msg_fail=0x7f1208a2;
    public static int rc_setting_clear_msg_name=0x7f1208a3;
    public static int rc_setting_clear_msg_prompt=0x7f1208a4;
    public static int rc_setting_clear_msg_success=0x7f1208a5;
    public static int rc_setting_conversation_notify=0x7f1208a6;
    public static int rc_setting_conversation_notify_fail=0x7f1208a7;
    public static int rc_setting_get_conversation_notify_fail=0x7f1208a8;
    public static int rc_setting_name=0x7f1208a9;
    public static int rc_setting_set_top=0x7f1208aa;
    public static int rc_setting_set_top_fail=0x7f1208ab;
    public static int rc_sight=0x7f1208ac;
    public static int rc_src_file_not_found=0x7f1208ad;
    public static int rc_sunsay_format=0x7f1208ae;
    public static int rc_thuresday_format=0x7f1208af;
    /**
     * Here the run of consecutive values breaks. rc_thuresday_format on the line above is
     * 0x7f1208af and this field is 0x7f1208b1, so adding one to the former gives 0x7f1208b0, which
     * no field in this class holds.
     */
    public static int rc_toast_message_destruct=0x7f1208b1;
    public static int rc_tuesday_format=0x7f1208b2;
    public static int rc_user_recalled_message=0x7f1208b3;
    public static int rc_video_default_saved_path=0x7f1208b4;
    public static int rc_voice_cancel=0x7f1208b5;
    public static int rc_voice_failure=0x7f1208b6;
    public static int rc_voice_rec=0x7f1208b7;
    public static int rc_voice_short=0x7f1208b8;
    public static int rc_voice_too_long=0x7f1208b9;
    public static int rc_voip_call_audio_start_fail=0x7f1208ba;
    public static int rc_voip_call_video_start_fail=0x7f1208bb;
    public static int rc_voip_cpu_error=0x7f1208bc;
    public static int rc_voip_occupying=0x7f1208bd;
    public static int rc_waiting=0x7f1208be;
    public static int rc_wednesday_format=0x7f1208bf;
    public static int rc_year_format=0x7f1208c0;
    public static int rc_yes=0x7f1208c1;
    public static int rc_yesterday_format=0x7f1208c2;
    public static int rc_you_are_sharing_location=0x7f1208c3;
    public static int rc_you_recalled_a_message=0x7f1208c4;
    public static int rc_you_recalled_edit=0x7f1208c5;
    /**
     * The rc_ block ends on the line above because 'c' sorts before 'e'. This field carries
     * straight on from 0x7f1208c5 to 0x7f1208c6.
     */
    public static int recent_visit=0x7f1208c6;
    public static int recharge=0x7f1208c7;
    public static int recharge_spin_config_ratio=0x7f1208c8;
    public static int recommend_chat=0x7f1208c9;
    public static int recommend_follow=0x7f1208ca;
    public static int recommend_game=0x7f1208cb;
    /**
     * A larger jump: recommend_game above is 0x7f1208cb and this field is 0x7f1208e2, 23 higher,
     * so a field's position in the list says nothing about the distance between values.
     */
    public static int report_user=0x7f1208e2;
    /**
     * This value is twelve above report_user's 0x7f1208e2. From here the entries run one apart,
     * without a break, down to rtc_connect_state_reconnecting at 0x7f120919.
     */
    public static int room=0x7f1208ee;
    public static int room_bulletin=0x7f1208ef;
    public static int room_enter_notice=0x7f1208f0;
    public static int room_falla_notice=0x7f1208f1;
    public static int room_flowing_water_today=0x7f1208f2;
    public static int room_gathering_my_fans=0x7f1208f3;
    public static int room_gathering_room_fans=0x7f1208f4;
    public static int room_gathering_room_member=0x7f1208f5;
    public static int room_header=0x7f1208f6;
    public static int room_hot=0x7f1208f7;
    public static int room_manager_cancle_context=0x7f1208f8;
    public static int room_manager_list=0x7f1208f9;
    public static int room_member=0x7f1208fa;
    public static int room_music_total_songs=0x7f1208fb;
    public static int room_music_upload_new_file=0x7f1208fc;
    public static int room_name=0x7f1208fd;
    public static int room_password=0x7f1208fe;
    public static int room_rank=0x7f1208ff;
    /**
     * Suffixes compare as characters, not numbers: _24, _30 and _7 get 0x7f120900, 0x7f120901 and
     * 0x7f120902. The 7 entry therefore sorts last, and the value order does not follow the
     * numeric order of the suffixes.
     */
    public static int room_rank_title_24=0x7f120900;
    public static int room_rank_title_30=0x7f120901;
    public static int room_rank_title_7=0x7f120902;
    public static int room_seat_full=0x7f120903;
    public static int room_seat_num=0x7f120904;
    public static int room_set_manager_full_hint=0x7f120905;
    public static int room_set_top_failed=0x7f120906;
    public static int room_set_top_success=0x7f120907;
    public static int room_setting=0x7f120908;
    public static int room_tag=0x7f120909;
    public static int room_theme=0x7f12090a;
    public static int room_user_set_to_kitch_room=0x7f12090b;
    public static int room_user_set_to_manager=0x7f12090c;
    public static int room_user_set_to_no_speak=0x7f12090d;
    public static int room_user_set_to_speaked=0x7f12090e;
    public static int room_user_set_to_super_admin=0x7f12090f;
    public static int room_user_set_to_vip=0x7f120910;
    public static int room_user_set_to_visitor=0x7f120911;
    public static int room_vip=0x7f120912;
    public static int room_visitor_seat=0x7f120913;
    public static int room_visitor_send_img=0x7f120914;
    public static int room_visitor_send_txt=0x7f120915;
    public static int rtc_connect_failed_check_network=0x7f120916;
    public static int rtc_connect_state_contected=0x7f120917;
    public static int rtc_connect_state_failed=0x7f120918;
    public static int rtc_connect_state_reconnecting=0x7f120919;
    /**
     * This saturday field, at 0x7f12091b, is separate from rc_saturday_format at 0x7f120899, so
     * swapping one name for the other changes which entry is referenced. Its value is two above
     * rtc_connect_state_reconnecting's 0x7f120919, not one.
     */
    public static int saturday=0x7f12091b;
    public static int save=0x7f12091c;
    public static int screen_send_gift_hint=0x7f120921;
    public static int search_hint=0x7f120925;
    public static int search_keyword_hint=0x7f120926;
    public static int search_menu_title=0x7f120927;
    public static int search_user=0x7f120928;
    public static int seat_disable_voice=0x7f12092c;
    public static int seat_open_voice=0x7f12092d;
    public static int select_country_hint=0x7f12092f;
    public static int select_gift_hint=0x7f120930;
    /**
     * The plain send field (0x7f120931) is distinct from rc_picture_send (0x7f120873) and
     * send_message (0x7f12093c). Each name maps to exactly one value, and no two fields here share
     * a value, since the values only climb.
     */
    public static int send=0x7f120931;
    public static int send_chat_msg_failed_black=0x7f120932;
    public static int send_chat_msg_failed_no_follow=0x7f120933;
    public static int send_gift=0x7f120936;
    public static int send_gift_failed=0x7f120937;
    public static int send_gift_msg_content=0x7f120938;
    public static int send_gift_msg_content_new=0x7f120939;
    public static int send_gift_success=0x7f12093a;
    public static int send_image_no_level_hint=0x7f12093b;
    public static int send_message=0x7f12093c;
    public static int send_room_msg_error_temp=0x7f12093e;
    public static int send_sms_failed=0x7f12093f;
    public static int send_sms_success=0x7f120940;
    public static int send_special_noble_title=0x7f120941;
    public static int server_client_id=0x7f120945;
    public static int set_country_success=0x7f120946;
    public static int set_nickname=0x7f120948;
    public static int set_on_seat=0x7f120949;
    public static int set_password=0x7f12094a;
    public static int set_password_failed=0x7f12094b;
    public static int set_room_password_failed=0x7f12094c;
    public static int set_room_password_success=0x7f12094d;
    public static int set_room_vip=0x7f12094e;
    public static int set_seat_count=0x7f12094f;
    public static int set_sex=0x7f120950;
    public static int set_small=0x7f120951;
    public static int set_user_vip_failed=0x7f120952;
    public static int set_user_vip_success=0x7f120953;
    public static int setting=0x7f120954;
    /**
     * setting above is 0x7f120954 and this field is 0x7f120956, so the _failed and _success
     * entries do not sit at fixed offsets from the entry whose name they extend.
     */
    public static int setting_failed=0x7f120956;
    public static int setting_success=0x7f120957;
    public static int sex=0x7f120958;
    public static int sex_boy=0x7f120959;
    public static int sex_girl=0x7f12095a;
    public static int sex_none=0x7f12095b;
    public static int share=0x7f12095e;
    public static int share_cancel=0x7f12095f;
    public static int share_content=0x7f120960;
    public static int share_facebook=0x7f120961;
    public static int share_failed=0x7f120962;
    public static int share_messenger=0x7f120963;
    public static int share_success=0x7f120964;
    public static int share_whatsapp=0x7f120965;
    public static int sign_up=0x7f12096c;
    public static int sign_up_login_with_phone=0x7f12096d;
    public static int sign_up_success=0x7f12096e;
    public static int skip=0x7f12096f;
    public static int special_privilege_send_noble=0x7f120973;
    /**
     * The value jumps 18, from special_privilege_send_noble's 0x7f120973 to 0x7f120985. The next
     * two steps are 4 and 3, and then comes an unbroken run of 161 one-apart fields from
     * 0x7f12098c to the last field.
     */
    public static int st_notification_moment_delete=0x7f120985;
    public static int status_bar_notification_info_overflow=0x7f120989;
    /**
     * Digits sort before letters, so str_1v1_chatbar_no_data and str_6hours come ahead of the
     * str_ac_ group, at 0x7f12098c and 0x7f12098d.
     */
    public static int str_1v1_chatbar_no_data=0x7f12098c;
    public static int str_6hours=0x7f12098d;
    public static int str_ac_noble_give_success=0x7f12098e;
    public static int str_ac_noble_give_tip=0x7f12098f;
    public static int str_ac_noble_package_bag_day=0x7f120990;
    public static int str_ac_noble_package_bag_empty=0x7f120991;
    public static int str_ac_noble_package_bag_give_success=0x7f120992;
    public static int str_ac_noble_package_bag_give_tip=0x7f120993;
    public static int str_ac_noble_package_bag_nobility_card_insufficient_quantity=0x7f120994;
    public static int str_ac_noble_package_bag_title=0x7f120995;
    public static int str_ac_noble_package_bag_use=0x7f120996;
    public static int str_ac_noble_package_bag_use_tip=0x7f120997;
    public static int str_ac_noble_package_bag_use_warning_tip=0x7f120998;
    public static int str_ac_room_bonus_get=0x7f120999;
    public static int str_ac_room_bonus_last_month=0x7f12099a;
    public static int str_ac_room_bonus_month=0x7f12099b;
    public static int str_ac_room_bonus_percent_tip=0x7f12099c;
    public static int str_ac_room_bonus_room_gold=0x7f12099d;
    public static int str_ac_room_bonus_room_medal=0x7f12099e;
    public static int str_ac_room_bonus_room_rate=0x7f12099f;
    public static int str_ac_room_bonus_rule=0x7f1209a0;
    public static int str_ac_room_bonus_rule_detail=0x7f1209a1;
    public static int str_ac_room_bonus_title=0x7f1209a2;
    public static int str_ac_room_bonus_today=0x7f1209a3;
    public static int str_ac_room_bonus_total=0x7f1209a4;
    public static int str_ac_room_bonus_withdraw_less_than=0x7f1209a5;
    public static int str_ac_room_bonus_withdraw_success=0x7f1209a6;
    public static int str_ac_room_flying_in_room=0x7f1209a7;
    /**
     * A name that is a prefix of another sorts first, so this _with_horse entry follows
     * str_ac_room_flying_in_room directly: 0x7f1209a8 against 0x7f1209a7.
     */
    public static int str_ac_room_flying_in_room_with_horse=0x7f1209a8;
    public static int str_ac_room_flying_pk_suffix=0x7f1209a9;
    /**
     * This field is one above str_ac_room_flying_pk_suffix at 0x7f1209a9 purely through the
     * ordering; the trailing 1 is part of the name only.
     */
    public static int str_ac_room_flying_pk_suffix1=0x7f1209aa;
    public static int str_ac_room_flying_send_to=0x7f1209ab;
    public static int str_ac_room_gift_received=0x7f1209ac;
    public static int str_ac_user_medals_achievement=0x7f1209ad;
    public static int str_ac_user_medals_active=0x7f1209ae;
    public static int str_ac_user_medals_active_fail=0x7f1209af;
    public static int str_ac_user_medals_active_success=0x7f1209b0;
    public static int str_ac_user_medals_active_tip_state1=0x7f1209b1;
    public static int str_ac_user_medals_active_tip_state2=0x7f1209b2;
    /**
     * An underscore sorts below 'd', so every str_ac_user_medals_active_ entry, including both
     * _tip_state ones, comes before actived, which lands at 0x7f1209b3.
     */
    public static int str_ac_user_medals_actived=0x7f1209b3;
    public static int str_ac_user_medals_activity=0x7f1209b4;
    public static int str_ac_user_medals_gift=0x7f1209b5;
    public static int str_ac_user_medals_remaining=0x7f1209b6;
    public static int str_account_all_cant_login=0x7f1209b7;
    public static int str_account_appeal=0x7f1209b8;
    public static int str_account_bind_email=0x7f1209b9;
    public static int str_account_bind_phone=0x7f1209ba;
    public static int str_account_cancellation=0x7f1209bb;
    public static int str_account_change_password_by_email=0x7f1209bc;
    public static int str_account_email_verification_hint=0x7f1209bd;
    public static int str_account_not_exists=0x7f1209be;
    public static int str_account_toast_bind_email_or_phone=0x7f1209bf;
    public static int str_account_verification_success=0x7f1209c0;
    public static int str_account_vertify_email_title=0x7f1209c1;
    public static int str_account_vertify_old_email_title=0x7f1209c2;
    public static int str_activity_detail_delete=0x7f1209c3;
    public static int str_activity_detail_edit=0x7f1209c4;
    public static int str_activity_detail_rank=0x7f1209c5;
    public static int str_activity_detail_subscriber=0x7f1209c6;
    public static int str_activity_detail_user_subscribe_cancel=0x7f1209c7;
    public static int str_activity_detail_user_subscribed=0x7f1209c8;
    public static int str_activity_host_room=0x7f1209c9;
    public static int str_activity_host_room_go=0x7f1209ca;
    public static int str_activity_preview=0x7f1209cb;
    public static int str_activity_prize_get=0x7f1209cc;
    public static int str_activity_push_invite=0x7f1209cd;
    public static int str_activity_push_share=0x7f1209ce;
    public static int str_activity_start_title=0x7f1209cf;
    public static int str_add_music=0x7f1209d0;
    public static int str_add_new_friend_new=0x7f1209d1;
    public static int str_all_places=0x7f1209d2;
    public static int str_already_relieve_taboo=0x7f1209d3;
    public static int str_anchor_mic=0x7f1209d4;
    public static int str_anonymous_on_the_list=0x7f1209d5;
    public static int str_anonymous_on_the_list_explain=0x7f1209d6;
    public static int str_anonymous_visitors=0x7f1209d7;
    public static int str_anonymous_visitors_explain=0x7f1209d8;
    public static int str_app_activity_confirm_enter_room=0x7f1209d9;
    public static int str_app_activity_subscribe=0x7f1209da;
    public static int str_app_activity_subscribed=0x7f1209db;
    public static int str_app_already_new_version=0x7f1209dc;
    public static int str_app_first_recharge_success_view_gold=0x7f1209dd;
    public static int str_app_first_recharge_tips=0x7f1209de;
    public static int str_app_gift_cp_keep=0x7f1209df;
    public static int str_app_gift_cp_point=0x7f1209e0;
    public static int str_app_gift_cp_up=0x7f1209e1;
    public static int str_app_gift_gift=0x7f1209e2;
    public static int str_app_gift_send_online_all=0x7f1209e3;
    public static int str_app_gift_send_to=0x7f1209e4;
    public static int str_app_gift_send_to_mic_all=0x7f1209e5;
    public static int str_app_gui_coin=0x7f1209e6;
    public static int str_app_gui_go=0x7f1209e7;
    public static int str_app_gui_welcome=0x7f1209e8;
    public static int str_app_name=0x7f1209e9;
    public static int str_app_room_more_clear=0x7f1209ea;
    public static int str_app_room_more_clear_as_admin=0x7f1209eb;
    public static int str_app_room_more_clear_as_owner=0x7f1209ec;
    public static int str_app_room_more_clear_tips=0x7f1209ed;
    public static int str_app_room_no_activity=0x7f1209ee;
    public static int str_app_signature_hint=0x7f1209ef;
    public static int str_app_signature_me_hint=0x7f1209f0;
    public static int str_app_system_validation=0x7f1209f1;
    public static int str_app_tips_cancel=0x7f1209f2;
    public static int str_app_tips_confirm=0x7f1209f3;
    public static int str_at_hint=0x7f1209f4;
    /**
     * Each unuse entry sorts just before its use partner, because after the shared 'u', 'n' comes
     * before 's'. The 1v1 pair takes 0x7f1209f5 and 0x7f1209f6, and the same one-below pattern
     * holds for the chatroom, entry, info_card and info_ludo pairs through 0x7f1209fe.
     */
    public static int str_bag_confirm_1v1_unuse=0x7f1209f5;
    public static int str_bag_confirm_1v1_use=0x7f1209f6;
    public static int str_bag_confirm_chatroom_unuse=0x7f1209f7;
    public static int str_bag_confirm_chatroom_use=0x7f1209f8;
    public static int str_bag_confirm_entry_unuse=0x7f1209f9;
    public static int str_bag_confirm_entry_use=0x7f1209fa;
    public static int str_bag_confirm_info_card_unuse=0x7f1209fb;
    public static int str_bag_confirm_info_card_use=0x7f1209fc;
    public static int str_bag_confirm_info_ludo_unuse=0x7f1209fd;
    public static int str_bag_confirm_info_ludo_use=0x7f1209fe;
    public static int str_balance=0x7f1209ff;
    public static int str_ban_apply=0x7f120a00;
    /**
     * The ban durations sort by word, not by length: fifteen, more, one, seven and three take
     * 0x7f120a01 to 0x7f120a05. Walking the values in order therefore does not list the durations
     * shortest first.
     */
    public static int str_ban_fifteen_days=0x7f120a01;
    public static int str_ban_more_day=0x7f120a02;
    public static int str_ban_one_days=0x7f120a03;
    public static int str_ban_seven_days=0x7f120a04;
    public static int str_ban_three_days=0x7f120a05;
    public static int str_ban_user_account=0x7f120a06;
    public static int str_banner_number_indicator=0x7f120a07;
    public static int str_basic_constants=0x7f120a08;
    public static int str_basic_constants_key=0x7f120a09;
    public static int str_basic_last=0x7f120a0a;
    public static int str_batch_deletion=0x7f120a0b;
    public static int str_batch_deletion_confirm=0x7f120a0c;
    public static int str_been_blacklisted=0x7f120a0d;
    public static int str_bind_account_and_security=0x7f120a0e;
    public static int str_bind_account_exit=0x7f120a0f;
    public static int str_bind_bind_btn_new=0x7f120a10;
    public static int str_bind_bind_new_email=0x7f120a11;
    public static int str_bind_bind_new_phone=0x7f120a12;
    public static int str_bind_change_email=0x7f120a13;
    public static int str_bind_change_password=0x7f120a14;
    public static int str_bind_change_phone=0x7f120a15;
    public static int str_bind_dialog_cancel=0x7f120a16;
    public static int str_bind_dialog_confirm=0x7f120a17;
    public static int str_bind_dialog_title=0x7f120a18;
    public static int str_bind_email_title=0x7f120a19;
    public static int str_bind_modify_success=0x7f120a1a;
    public static int str_bind_other_methond_vertify_content=0x7f120a1b;
    public static int str_bind_other_methond_vertify_tips=0x7f120a1c;
    public static int str_bind_other_vertify_method=0x7f120a1d;
    public static int str_bind_other_vertify_method_email_vertify=0x7f120a1e;
    public static int str_bind_other_vertify_method_phone_vertify=0x7f120a1f;
    public static int str_bind_phone_title=0x7f120a20;
    public static int str_bind_send_verification_code=0x7f120a21;
    public static int str_bind_set_up_new_password=0x7f120a22;
    public static int str_bind_set_up_password=0x7f120a23;
    public static int str_bind_sms_content=0x7f120a24;
    public static int str_bind_unbind_dialog_ensure=0x7f120a25;
    public static int str_bind_unbind_facebook_content=0x7f120a26;
    public static int str_bind_unbind_google_content=0x7f120a27;
    public static int str_bind_unreceived_vertify_code=0x7f120a28;
    /**
     * Appending _change_color puts this name directly after str_bind_unreceived_vertify_code,
     * giving 0x7f120a29 against 0x7f120a28.
     */
    public static int str_bind_unreceived_vertify_code_change_color=0x7f120a29;
    public static int str_bind_vertify_code_title=0x7f120a2a;
    public static int str_bind_waring=0x7f120a2b;
    /**
     * The last and highest value, 0x7f120a2c, is 2131888684 in decimal, 471 above the first
     * field's 0x7f120855. The 472 values in that span hold 385 fields, so no identifier can be
     * computed by offset from a known one.
     */
    public static int str_black_people_no_data=0x7f120a2c;
}
