/*
 * Maps string-resource names to the integer ids that Android resource calls such as
 * Context.getString, Resources.getString and TextView.setText accept, so code can name a text
 * entry instead of hard-coding its number. Every member is a public static int field set from a
 * hex literal, and there are no methods, so callers only read a field and pass its value on, with
 * no call order to respect. Names appear in ascending character order and the ids rise with them,
 * from 0x7f1202df at the top to 0x7f1204ac at the end.
 */
package com.ralnelin.six;

/**
 * The class is declared final with no constructor written, so the compiler supplies a default one,
 * though an instance would carry nothing because every field is static. The fields lack the final
 * modifier, so they are not compile-time constants: they cannot serve as case labels in a switch,
 * and each read fetches the current value at run time. Any assignment to one of them changes what
 * every later lookup through that name resolves to. An id that matches no entry makes
 * Resources.getString throw Resources.NotFoundException.
 */
public final class R$string {
    /**
     * Each value is only a lookup key. The text itself lives in the packaged resources and is read
     * when a method such as getString receives this number, so comparing two fields compares ids,
     * never the strings they point at.
     */
    public static int chat_time_today=0x7f1202df;
    public static int chat_tips_not_login=0x7f1202e0;
    public static int chat_to_top=0x7f1202e1;
    public static int chat_user_status_offline=0x7f1202e2;
    public static int chat_user_status_online=0x7f1202e3;
    public static int chat_user_status_unknown=0x7f1202e4;
    public static int check_detail=0x7f1202e5;
    public static int check_room_manager_list=0x7f1202e6;
    public static int chexiang=0x7f1202e7;
    public static int ciya=0x7f1202e8;
    public static int clear_group_msg_tip=0x7f1202e9;
    public static int clear_message=0x7f1202ea;
    public static int clear_msg_tip=0x7f1202eb;
    public static int clear_text_end_icon_content_description=0x7f1202ec;
    public static int close_the_seat=0x7f1202ed;
    /**
     * Ids here step by one from field to field, but that does not hold throughout. close_user is
     * 0x7f1202ee and the next field is 0x7f1202f0, a step of two, so code must never compute a
     * neighbouring id by adding one.
     */
    public static int close_user=0x7f1202ee;
    /**
     * The com_facebook_ prefix covers this line through com_facebook_tooltip_default, 23 fields
     * from 0x7f1202f0 to 0x7f120306. 0x306 minus 0x2f0 is 0x16, or 22, and one more for the first
     * entry gives 23, so this run has no gaps.
     */
    public static int com_facebook_device_auth_instructions=0x7f1202f0;
    public static int com_facebook_image_download_unknown_error=0x7f1202f1;
    public static int com_facebook_internet_permission_error_message=0x7f1202f2;
    public static int com_facebook_internet_permission_error_title=0x7f1202f3;
    public static int com_facebook_like_button_liked=0x7f1202f4;
    public static int com_facebook_like_button_not_liked=0x7f1202f5;
    public static int com_facebook_loading=0x7f1202f6;
    public static int com_facebook_loginview_cancel_action=0x7f1202f7;
    public static int com_facebook_loginview_log_in_button=0x7f1202f8;
    public static int com_facebook_loginview_log_in_button_continue=0x7f1202f9;
    public static int com_facebook_loginview_log_in_button_long=0x7f1202fa;
    public static int com_facebook_loginview_log_out_action=0x7f1202fb;
    public static int com_facebook_loginview_log_out_button=0x7f1202fc;
    public static int com_facebook_loginview_logged_in_as=0x7f1202fd;
    public static int com_facebook_loginview_logged_in_using_facebook=0x7f1202fe;
    public static int com_facebook_send_button_text=0x7f1202ff;
    public static int com_facebook_share_button_text=0x7f120300;
    public static int com_facebook_smart_device_instructions=0x7f120301;
    public static int com_facebook_smart_device_instructions_or=0x7f120302;
    public static int com_facebook_smart_login_confirmation_cancel=0x7f120303;
    public static int com_facebook_smart_login_confirmation_continue_as=0x7f120304;
    public static int com_facebook_smart_login_confirmation_title=0x7f120305;
    public static int com_facebook_tooltip_default=0x7f120306;
    /**
     * combo falls between the com_facebook_ and common_ runs because ordering is by character
     * code. The underscore is 0x5F, below 'b' at 0x62, so com_ sorts first, and 'b' sorts before
     * 'm', so combo precedes common_.
     */
    public static int combo=0x7f120307;
    /**
     * The common_google_play_services_ prefix runs through the wear_update_text entry, 15 fields
     * from 0x7f120308 to 0x7f120316, a span of 14 plus the first. The common_signin_ entries after
     * common_open_on_phone keep counting on at 0x7f120318 and 0x7f120319.
     */
    public static int common_google_play_services_enable_button=0x7f120308;
    public static int common_google_play_services_enable_text=0x7f120309;
    public static int common_google_play_services_enable_title=0x7f12030a;
    public static int common_google_play_services_install_button=0x7f12030b;
    public static int common_google_play_services_install_text=0x7f12030c;
    public static int common_google_play_services_install_title=0x7f12030d;
    public static int common_google_play_services_notification_channel_name=0x7f12030e;
    public static int common_google_play_services_notification_ticker=0x7f12030f;
    public static int common_google_play_services_unknown_issue=0x7f120310;
    public static int common_google_play_services_unsupported_text=0x7f120311;
    public static int common_google_play_services_update_button=0x7f120312;
    public static int common_google_play_services_update_text=0x7f120313;
    public static int common_google_play_services_update_title=0x7f120314;
    public static int common_google_play_services_updating_text=0x7f120315;
    public static int common_google_play_services_wear_update_text=0x7f120316;
    public static int common_open_on_phone=0x7f120317;
    public static int common_signin_button_text=0x7f120318;
    public static int common_signin_button_text_long=0x7f120319;
    public static int community_group=0x7f12031a;
    public static int completed=0x7f12031b;
    public static int confirm=0x7f12031c;
    public static int congratulations=0x7f12031d;
    /**
     * The four connect_ entries sit together by prefix at 0x7f12031e through 0x7f120321. Each is a
     * separate key, so showing a different connection message means passing a different field.
     */
    public static int connect_error_code=0x7f12031e;
    public static int connect_repeat_login=0x7f12031f;
    public static int connect_server_no_connect=0x7f120320;
    public static int connect_server_time_out=0x7f120321;
    /**
     * The contact_ run starts here and ends at contact_validation_message: 48 fields from
     * 0x7f120322 to 0x7f120351, since 0x351 minus 0x322 is 0x2F, or 47, plus one.
     */
    public static int contact_account_tag=0x7f120322;
    public static int contact_add=0x7f120323;
    public static int contact_add_failed=0x7f120324;
    public static int contact_add_friend_default_validation=0x7f120325;
    public static int contact_add_friend_remark=0x7f120326;
    public static int contact_add_more_info=0x7f120327;
    public static int contact_add_more_send_request_text=0x7f120328;
    public static int contact_add_success=0x7f120329;
    public static int contact_add_wording=0x7f12032a;
    public static int contact_buying_guidelines=0x7f12032b;
    public static int contact_community=0x7f12032c;
    public static int contact_count=0x7f12032d;
    public static int contact_create=0x7f12032e;
    public static int contact_delete_friend_tip=0x7f12032f;
    public static int contact_friend_application_detail_title=0x7f120330;
    public static int contact_friend_group=0x7f120331;
    public static int contact_friend_remark=0x7f120332;
    public static int contact_group_type_tag=0x7f120333;
    public static int contact_i_know=0x7f120334;
    public static int contact_im_flagship=0x7f120335;
    public static int contact_im_flagship_edition_update_tip=0x7f120336;
    public static int contact_minimalist_contacts=0x7f120337;
    public static int contact_modify_remark_rule=0x7f120338;
    public static int contact_my_friend=0x7f120339;
    public static int contact_my_user_id=0x7f12033a;
    public static int contact_new_application_title=0x7f12033b;
    public static int contact_next_step=0x7f12033c;
    public static int contact_no_block_list=0x7f12033d;
    public static int contact_no_group=0x7f12033e;
    public static int contact_no_more_reminders=0x7f12033f;
    public static int contact_no_new_friend_application=0x7f120340;
    public static int contact_no_status=0x7f120341;
    public static int contact_no_such_group=0x7f120342;
    public static int contact_no_such_user=0x7f120343;
    public static int contact_not_found_info=0x7f120344;
    public static int contact_over_limit_tip=0x7f120345;
    public static int contact_profile_audio_call=0x7f120346;
    public static int contact_profile_message=0x7f120347;
    public static int contact_profile_title_edit=0x7f120348;
    public static int contact_profile_video_call=0x7f120349;
    public static int contact_refuse=0x7f12034a;
    public static int contact_search=0x7f12034b;
    public static int contact_selected_group_member=0x7f12034c;
    public static int contact_set_add_wording=0x7f12034d;
    public static int contact_set_remark_and_group=0x7f12034e;
    public static int contact_signature_tag=0x7f12034f;
    public static int contact_title=0x7f120350;
    public static int contact_validation_message=0x7f120351;
    /**
     * content_is_no_null and input_content_is_no_empty further down are separate entries with
     * separate ids, 0x7f120352 and 0x7f1204a2, so selecting one never yields the other's text.
     */
    public static int content_is_no_null=0x7f120352;
    public static int copy=0x7f120353;
    public static int copy_action=0x7f120354;
    public static int copy_success_tip=0x7f120355;
    public static int copy_toast_msg=0x7f120356;
    public static int core_next_step=0x7f120357;
    public static int core_permission_dialog_positive_setting_text=0x7f120358;
    public static int core_permission_dialog_title=0x7f120359;
    public static int countries=0x7f12035a;
    public static int country=0x7f12035b;
    public static int country_admin_last_week=0x7f12035c;
    public static int country_admin_new_add_room=0x7f12035d;
    public static int country_admin_title=0x7f12035e;
    public static int country_admin_week=0x7f12035f;
    public static int country_region=0x7f120360;
    public static int create_chat_room=0x7f120361;
    public static int create_community=0x7f120362;
    public static int create_group=0x7f120363;
    public static int create_group_chat=0x7f120364;
    public static int create_private_group=0x7f120365;
    public static int create_room=0x7f120366;
    public static int create_room_default_desc=0x7f120367;
    public static int create_room_default_name=0x7f120368;
    public static int create_room_failed=0x7f120369;
    public static int create_room_success=0x7f12036a;
    /**
     * Both crop__ names carry a double underscore, and a reference must spell it exactly that way.
     * Java matches field names character for character, so crop_cancel would not compile against
     * this class.
     */
    public static int crop__cancel=0x7f12036b;
    public static int crop__done=0x7f12036c;
    public static int custom_emoji=0x7f12036d;
    public static int custom_evaluation_message=0x7f12036e;
    public static int custom_msg=0x7f12036f;
    public static int customer_service=0x7f120370;
    public static int customer_service_name=0x7f120371;
    public static int dabing=0x7f120372;
    public static int dahaqian=0x7f120373;
    public static int daku=0x7f120374;
    public static int dangao=0x7f120375;
    public static int dao=0x7f120376;
    public static int data_loading=0x7f120377;
    /**
     * The date_ fields pair full and short forms for day, month and year, and add short forms for
     * hour, minute and second plus date_yesterday. Each form has its own id, so a caller picks the
     * form by choosing the field.
     */
    public static int date_day=0x7f120378;
    public static int date_day_short=0x7f120379;
    public static int date_hour_short=0x7f12037a;
    public static int date_minute_short=0x7f12037b;
    public static int date_month=0x7f12037c;
    public static int date_month_short=0x7f12037d;
    public static int date_second_short=0x7f12037e;
    public static int date_year=0x7f12037f;
    public static int date_year_short=0x7f120380;
    public static int date_yesterday=0x7f120381;
    /**
     * day (0x7f120382) is a separate field from date_day (0x7f120378), so the two names resolve to
     * different entries even though both contain "day".
     */
    public static int day=0x7f120382;
    public static int default_filedownloader_notification_content=0x7f120383;
    public static int default_filedownloader_notification_title=0x7f120384;
    public static int default_text=0x7f120385;
    /**
     * default_text is 0x7f120385 and delete_action is 0x7f120387, a second place where consecutive
     * fields skip a value.
     */
    public static int delete_action=0x7f120387;
    public static int delete_button=0x7f120388;
    public static int delete_conversation_hint=0x7f120389;
    public static int delete_manager_hint=0x7f12038a;
    public static int delete_tips=0x7f12038b;
    public static int delivered=0x7f12038c;
    public static int dengpao=0x7f12038d;
    public static int device_info=0x7f12038e;
    public static int deyi=0x7f12038f;
    public static int dialog_duration_selector_12_hours=0x7f120390;
    public static int dialog_duration_selector_description=0x7f120391;
    public static int dialog_duration_selector_title=0x7f120392;
    public static int dialog_room_music_random=0x7f120393;
    public static int dialog_vip_lead_title=0x7f120394;
    public static int diamond=0x7f120395;
    public static int diaoxie=0x7f120396;
    public static int dismiss_group_tip=0x7f120397;
    public static int dismiss_tip_after=0x7f120398;
    public static int dismiss_tip_before=0x7f120399;
    public static int dissolve=0x7f12039a;
    public static int dont_send_gift_to_self=0x7f12039b;
    public static int down_cancle_send=0x7f12039c;
    public static int download_file_error=0x7f12039d;
    public static int download_ing=0x7f12039e;
    public static int download_right_away=0x7f12039f;
    public static int downloaded=0x7f1203a0;
    public static int downloading=0x7f1203a1;
    public static int drafts=0x7f1203a2;
    public static int duoyun=0x7f1203a3;
    public static int enter_room_again_hint=0x7f1203a4;
    public static int error_a11y_label=0x7f1203a5;
    public static int error_icon_content_description=0x7f1203a6;
    public static int etc=0x7f1203a7;
    public static int exit=0x7f1203a8;
    public static int exit_group=0x7f1203a9;
    public static int expand_button_title=0x7f1203aa;
    public static int exposed_dropdown_menu_content_description=0x7f1203ab;
    public static int fab_transformation_scrim_behavior=0x7f1203ac;
    public static int fab_transformation_sheet_behavior=0x7f1203ad;
    /**
     * Like every field here, facebook_app_id stores only a resource id. The configured value is
     * read from the packaged resources at run time, and printing this int shows 0x7f1203ae rather
     * than that value. fb_client_token and fb_login_protocol_scheme further down behave the same
     * way.
     */
    public static int facebook_app_id=0x7f1203ae;
    public static int fadai=0x7f1203af;
    public static int fadou=0x7f1203b0;
    public static int failed_to_copy_to_clipboard=0x7f1203b1;
    public static int fallback_menu_item_copy_link=0x7f1203b2;
    public static int fallback_menu_item_open_in_browser=0x7f1203b3;
    public static int fallback_menu_item_share_link=0x7f1203b4;
    /**
     * The family_ entries run from here to family_member_list_new_member: 27 fields, 0x7f1203b5
     * through 0x7f1203cf, as 0x3cf minus 0x3b5 is 0x1A, or 26, plus one.
     */
    public static int family_group_announcement_author=0x7f1203b5;
    public static int family_group_announcement_clear=0x7f1203b6;
    public static int family_group_announcement_date=0x7f1203b7;
    public static int family_group_announcement_edit_hint=0x7f1203b8;
    public static int family_group_announcement_post=0x7f1203b9;
    public static int family_group_announcement_quit_edit=0x7f1203ba;
    public static int family_group_announcement_stay_edit=0x7f1203bb;
    public static int family_group_personal_add_gag=0x7f1203bc;
    public static int family_group_personal_remove_gag=0x7f1203bd;
    /**
     * The three all_forbidden_speak fields differ only by suffix (plain, _new and _title), and
     * each holds its own id: 0x7f1203be, 0x7f1203bf and 0x7f1203c0.
     */
    public static int family_group_setting_all_forbidden_speak=0x7f1203be;
    public static int family_group_setting_all_forbidden_speak_new=0x7f1203bf;
    public static int family_group_setting_all_forbidden_speak_title=0x7f1203c0;
    public static int family_group_setting_announcement=0x7f1203c1;
    public static int family_group_setting_announcement_cannot_set=0x7f1203c2;
    public static int family_group_setting_default_welcome_words=0x7f1203c3;
    public static int family_group_setting_id=0x7f1203c4;
    public static int family_group_setting_invite=0x7f1203c5;
    public static int family_group_setting_members=0x7f1203c6;
    public static int family_group_setting_mute=0x7f1203c7;
    public static int family_group_setting_name=0x7f1203c8;
    public static int family_group_setting_nameplate=0x7f1203c9;
    public static int family_group_setting_new_members=0x7f1203ca;
    public static int family_group_setting_none_announcement=0x7f1203cb;
    public static int family_group_setting_sticky_on_top=0x7f1203cc;
    public static int family_member_gag_succed=0x7f1203cd;
    public static int family_member_list_is_remove_gag=0x7f1203ce;
    public static int family_member_list_new_member=0x7f1203cf;
    public static int fans=0x7f1203d0;
    public static int fb_client_token=0x7f1203d1;
    public static int fb_login_protocol_scheme=0x7f1203d2;
    public static int fcm_fallback_notification_channel_label=0x7f1203d3;
    public static int feiji=0x7f1203d4;
    public static int feiwen=0x7f1203d5;
    public static int fendou=0x7f1203d6;
    public static int fengche=0x7f1203d7;
    public static int file=0x7f1203d8;
    public static int file_extra=0x7f1203d9;
    public static int fold_this_group_chat=0x7f1203da;
    public static int follow=0x7f1203db;
    public static int follow_failed=0x7f1203dc;
    public static int follow_room=0x7f1203dd;
    public static int follow_room_failed=0x7f1203de;
    public static int follow_success=0x7f1203df;
    public static int followed=0x7f1203e0;
    /**
     * forbid_ and forbit_ are distinct prefixes, so they form two runs because 'd' sorts before
     * 't'. forbid_ runs from here to forbid_user_send_msg at 0x7f1203ea, then forbit_ starts at
     * 0x7f1203eb. A caller must use the exact spelling of the entry it wants.
     */
    public static int forbid_add_friend=0x7f1203e1;
    public static int forbid_feedback_description=0x7f1203e2;
    public static int forbid_forbid_description=0x7f1203e3;
    public static int forbid_invite=0x7f1203e4;
    public static int forbid_join=0x7f1203e5;
    public static int forbid_operate_fail=0x7f1203e6;
    public static int forbid_report_description=0x7f1203e7;
    public static int forbid_screenshot=0x7f1203e8;
    public static int forbid_select_screencrop=0x7f1203e9;
    public static int forbid_user_send_msg=0x7f1203ea;
    public static int forbit_forbit_success=0x7f1203eb;
    public static int forbit_room_content=0x7f1203ec;
    public static int forbit_suspected_violation_group_info=0x7f1203ed;
    public static int forbit_suspected_violation_user_info=0x7f1203ee;
    public static int forbit_suspected_violation_user_info2=0x7f1203ef;
    public static int forbit_user_or_room_hint=0x7f1203f0;
    public static int forget_password=0x7f1203f1;
    public static int forward_button=0x7f1203f2;
    public static int forward_chat_record=0x7f1203f3;
    public static int forward_chats=0x7f1203f4;
    public static int forward_chats_c2c=0x7f1203f5;
    public static int forward_compatible_text=0x7f1203f6;
    public static int forward_extra=0x7f1203f7;
    public static int forward_failed_tip=0x7f1203f8;
    public static int forward_group_note_or_poll_failed_tip=0x7f1203f9;
    public static int forward_mode_merge=0x7f1203fa;
    public static int forward_mode_onebyone=0x7f1203fb;
    /**
     * forward_oneByOne_limit_number_tip keeps its mixed case and sorts after forward_mode_onebyone
     * because 'o' follows 'm'. The two are separate entries with ids 0x7f1203fc and 0x7f1203fb.
     */
    public static int forward_oneByOne_limit_number_tip=0x7f1203fc;
    public static int forward_tip=0x7f1203fd;
    public static int friday=0x7f1203fe;
    public static int friend_limit=0x7f1203ff;
    /**
     * The fsm_mgp_ run spans this line to fsm_mgp_loading_tip_loading: 23 fields from 0x7f120400
     * to 0x7f120416, since 0x16 is 22, plus one.
     */
    public static int fsm_mgp_continue_wait=0x7f120400;
    public static int fsm_mgp_continue_wait_tip=0x7f120401;
    public static int fsm_mgp_game_loading_stage_get_mginfo=0x7f120402;
    /**
     * The loadPackage entries come before the load_core entries because the comparison is by
     * character code. Uppercase 'P' is 0x50 and the underscore is 0x5F, so loadPackage sorts
     * first, although a case-insensitive order would put load_core ahead.
     */
    public static int fsm_mgp_game_loading_stage_loadPackage_game_package_download_fail=0x7f120403;
    public static int fsm_mgp_game_loading_stage_loadPackage_game_package_download_finish=0x7f120404;
    public static int fsm_mgp_game_loading_stage_loadPackage_game_package_download_start=0x7f120405;
    public static int fsm_mgp_game_loading_stage_loadPackage_install_game_package_download_fail=0x7f120406;
    public static int fsm_mgp_game_loading_stage_loadPackage_install_game_package_download_finish=0x7f120407;
    public static int fsm_mgp_game_loading_stage_loadPackage_install_game_package_downloading=0x7f120408;
    public static int fsm_mgp_game_loading_stage_loadPackage_install_game_package_start=0x7f120409;
    public static int fsm_mgp_game_loading_stage_loadPackage_launch_game=0x7f12040a;
    public static int fsm_mgp_game_loading_stage_load_core_download_fail=0x7f12040b;
    public static int fsm_mgp_game_loading_stage_load_core_download_fail_retry=0x7f12040c;
    public static int fsm_mgp_game_loading_stage_load_core_download_finish=0x7f12040d;
    public static int fsm_mgp_game_loading_stage_load_core_download_start=0x7f12040e;
    public static int fsm_mgp_game_loading_stage_load_core_install_download_fail=0x7f12040f;
    public static int fsm_mgp_game_loading_stage_load_core_install_start=0x7f120410;
    public static int fsm_mgp_game_loading_view_download_update_progress=0x7f120411;
    public static int fsm_mgp_game_running_sud_test_tip=0x7f120412;
    public static int fsm_mgp_loading_reload_game=0x7f120413;
    public static int fsm_mgp_loading_tip_fail=0x7f120414;
    public static int fsm_mgp_loading_tip_fail_upgrade=0x7f120415;
    public static int fsm_mgp_loading_tip_loading=0x7f120416;
    public static int game_allowance_dialog_content=0x7f120417;
    public static int game_allowance_user_game_subsidy=0x7f120418;
    public static int game_broadcast_alert_title=0x7f120419;
    public static int game_broadcast_join_text=0x7f12041a;
    public static int game_broadcast_match_tips=0x7f12041b;
    public static int game_exit_abnormal=0x7f12041c;
    /**
     * ganga is 0x7f12041d and get_gemstone is 0x7f12041f, another place where a value is skipped.
     */
    public static int ganga=0x7f12041d;
    public static int get_gemstone=0x7f12041f;
    public static int get_golds=0x7f120420;
    public static int get_system_notice=0x7f120421;
    /**
     * gift and the gift_ entries after it run in unbroken steps of one, from 0x7f120422 to
     * gift_send_one at 0x7f120430. That makes fifteen fields, since 0x430 minus 0x422 is 14, plus
     * one.
     */
    public static int gift=0x7f120422;
    public static int gift_box_btn_close=0x7f120423;
    public static int gift_box_btn_receive=0x7f120424;
    public static int gift_box_got_it=0x7f120425;
    public static int gift_box_price=0x7f120426;
    public static int gift_chat_box=0x7f120427;
    public static int gift_content_concrete_content=0x7f120428;
    public static int gift_content_concrete_content_coin=0x7f120429;
    public static int gift_content_drawing_a_prize=0x7f12042a;
    public static int gift_content_no_box=0x7f12042b;
    public static int gift_content_no_gift=0x7f12042c;
    public static int gift_got_it=0x7f12042d;
    public static int gift_lucky_red_envelope=0x7f12042e;
    public static int gift_lucky_surprise_treasure_box=0x7f12042f;
    public static int gift_send_one=0x7f120430;
    public static int global_banner_activity_earn_rewards=0x7f120431;
    /**
     * The step from gold_not_enough at 0x7f120432 to gouyin at 0x7f120437 is five, the widest jump
     * between neighbouring fields in this class.
     */
    public static int gold_not_enough=0x7f120432;
    public static int gouyin=0x7f120437;
    /**
     * Together with this bare group field, the group_ entries form the longest run sharing one
     * stem: 73 fields from 0x7f120438 to 0x7f120480, since 0x480 minus 0x438 is 0x48, or 72, plus
     * one.
     */
    public static int group=0x7f120438;
    public static int group_account_tag=0x7f120439;
    public static int group_add_manager_count_label=0x7f12043a;
    public static int group_add_manager_label=0x7f12043b;
    public static int group_add_mute_member_tip=0x7f12043c;
    public static int group_add_opt_admin_approve=0x7f12043d;
    public static int group_add_opt_auto_approval=0x7f12043e;
    public static int group_add_opt_invite_disable=0x7f12043f;
    public static int group_add_opt_join_disable=0x7f120440;
    public static int group_apply_click_handle=0x7f120441;
    public static int group_apply_members=0x7f120442;
    public static int group_apply_tips=0x7f120443;
    public static int group_avatar_text=0x7f120444;
    public static int group_cancel_mute_label=0x7f120445;
    public static int group_choose_avatar=0x7f120446;
    public static int group_clear_message=0x7f120447;
    public static int group_commnity_des=0x7f120448;
    public static int group_commnity_type=0x7f120449;
    public static int group_created=0x7f12044a;
    public static int group_delete=0x7f12044b;
    public static int group_detail=0x7f12044c;
    public static int group_edit=0x7f12044d;
    /**
     * group_group_application_detail_title repeats the word group in its name and must be used
     * exactly as written. It is a different entry from contact_friend_application_detail_title, at
     * 0x7f12044e against 0x7f120330.
     */
    public static int group_group_application_detail_title=0x7f12044e;
    public static int group_icon=0x7f12044f;
    public static int group_id=0x7f120450;
    public static int group_id_edit_exceed_tips=0x7f120451;
    public static int group_id_edit_format_tips=0x7f120452;
    public static int group_id_option=0x7f120453;
    public static int group_invite_type=0x7f120454;
    public static int group_join_type=0x7f120455;
    public static int group_manager=0x7f120456;
    public static int group_manager_label=0x7f120457;
    public static int group_meeting_des=0x7f120458;
    public static int group_meeting_type=0x7f120459;
    public static int group_member_info=0x7f12045a;
    public static int group_member_label=0x7f12045b;
    public static int group_members=0x7f12045c;
    public static int group_modify_remark_rule=0x7f12045d;
    public static int group_mute_all=0x7f12045e;
    public static int group_mute_tip=0x7f12045f;
    public static int group_name=0x7f120460;
    public static int group_name_edit_exceed_tips=0x7f120461;
    public static int group_name_edit_null_tips=0x7f120462;
    public static int group_name_text=0x7f120463;
    public static int group_not_support_mute_member=0x7f120464;
    public static int group_not_support_set_manager=0x7f120465;
    public static int group_notice=0x7f120466;
    public static int group_notice_empty_tip=0x7f120467;
    public static int group_over_limit_tip=0x7f120468;
    public static int group_owner_label=0x7f120469;
    public static int group_plus_add_group_member=0x7f12046a;
    public static int group_profile_audio_call=0x7f12046b;
    public static int group_profile_message=0x7f12046c;
    public static int group_profile_video_call=0x7f12046d;
    public static int group_public_des=0x7f12046e;
    public static int group_public_type=0x7f12046f;
    public static int group_remove_manager_label=0x7f120470;
    public static int group_remove_manager_tip=0x7f120471;
    public static int group_remove_member=0x7f120472;
    public static int group_set_admin=0x7f120473;
    public static int group_set_manager=0x7f120474;
    public static int group_transfer_group_owner=0x7f120475;
    public static int group_type=0x7f120476;
    public static int group_type_content_button=0x7f120477;
    public static int group_type_content_title=0x7f120478;
    /**
     * group_type_content_url holds an id like the rest. Whatever text sits behind it is obtained
     * through a resource call, not from this int.
     */
    public static int group_type_content_url=0x7f120479;
    public static int group_type_select_text=0x7f12047a;
    public static int group_type_text=0x7f12047b;
    public static int group_validation_message=0x7f12047c;
    public static int group_view_more_group_members=0x7f12047d;
    public static int group_work_content=0x7f12047e;
    public static int group_work_type=0x7f12047f;
    public static int group_you=0x7f120480;
    public static int guzhang=0x7f120481;
    public static int haixiu=0x7f120482;
    public static int hanxiao=0x7f120483;
    public static int has_all_read=0x7f120484;
    public static int has_read=0x7f120485;
    public static int have_be_friend=0x7f120486;
    public static int header=0x7f120487;
    public static int hide_action=0x7f120488;
    public static int hide_bottom_view_on_scroll_behavior=0x7f120489;
    public static int hint_add_user_id=0x7f12048a;
    public static int hint_add_wording=0x7f12048b;
    public static int hint_login_eula=0x7f12048c;
    public static int hint_login_policy=0x7f12048d;
    public static int hint_search_group_id=0x7f12048e;
    public static int hint_search_user_id=0x7f12048f;
    public static int hint_select_login=0x7f120490;
    public static int hold_say=0x7f120491;
    public static int hongdenglong=0x7f120492;
    public static int hongshuangxi=0x7f120493;
    public static int hot_rank=0x7f120494;
    public static int hot_room=0x7f120495;
    public static int huaixiao=0x7f120496;
    public static int huishou=0x7f120497;
    public static int huitou=0x7f120498;
    public static int icon_content_description=0x7f120499;
    public static int id_hold=0x7f12049a;
    public static int in_blacklist=0x7f12049b;
    public static int in_group_nick_name=0x7f12049c;
    public static int in_seat_failed=0x7f12049d;
    public static int in_seat_success=0x7f12049e;
    public static int indicator_color_error=0x7f12049f;
    public static int indicator_null_error=0x7f1204a0;
    public static int info_button=0x7f1204a1;
    public static int input_content_is_no_empty=0x7f1204a2;
    public static int input_password=0x7f1204a3;
    public static int input_tip=0x7f1204a4;
    public static int install_messenger_hint=0x7f1204a5;
    public static int install_whatsapp_hint=0x7f1204a6;
    public static int interest=0x7f1204a7;
    /**
     * invite_fail (0x7f1204ab) and invite_failed (0x7f1204ac) are two entries, not aliases, so
     * swapping one name for the other changes which text appears.
     */
    public static int invalid_command=0x7f1204a8;
    public static int invite=0x7f1204a9;
    public static int invite_content=0x7f1204aa;
    public static int invite_fail=0x7f1204ab;
    /**
     * invite_failed closes the table at 0x7f1204ac. From 0x7f1202df up to it there are 462
     * possible values (0x4ac minus 0x2df is 0x1CD, or 461, plus one) against 455 declared fields.
     * So seven values in that span belong to no field here, and the four jumps noted above account
     * for one, one, one and four of them.
     */
    public static int invite_failed=0x7f1204ac;
}
