/*
 * Assigns one int resource ID to each drawable name as public static fields. There are no methods,
 * no shared logic and no required call order; each field is read on its own. In the shown run,
 * names ascend alphabetically and values climb by exactly one per field, from 0x7f08043a at the
 * first field to 0x7f0805b1 at the last, so a field's position in the list and its numeric value
 * agree.
 */
package com.ralnelin.main;

/**
 * Excerpt from the drawable resource ID holder of the R class. This part declares
 * a run of static integer constants that map drawable names to resource IDs.
 */
public final class R$drawable {
  /**
   * Values follow the Android resource ID layout: the top byte is the package (0x7f), the next
   * byte is the resource type, and the low 16 bits are the entry index. Here 0x7f08043a splits
   * into 0x7f, 0x08 and 0x043a, which is entry 1082. The top byte 0x7f is below 0x80, so every
   * value in this class is a positive int.
   */
  public static int chat_minimalist_anim_loading17=0x7f08043a;
  /**
   * The fields are static but not final, so they are not compile-time constants. javac does not
   * inline them into callers, each use reads the field at run time, and they cannot be case labels
   * in a switch statement. Any code could also assign them, and every later reader would then see
   * the new number.
   */
  public static int chat_minimalist_anim_loading18=0x7f08043b;
  public static int chat_minimalist_anim_loading19=0x7f08043c;
  public static int chat_minimalist_anim_loading20=0x7f08043d;
  public static int chat_minimalist_anim_loading21=0x7f08043e;
  public static int chat_minimalist_anim_loading22=0x7f08043f;
  public static int chat_minimalist_anim_loading23=0x7f080440;
  public static int chat_minimalist_anim_loading24=0x7f080441;
  public static int chat_minimalist_anim_loading25=0x7f080442;
  public static int chat_minimalist_anim_loading26=0x7f080443;
  public static int chat_minimalist_anim_loading27=0x7f080444;
  public static int chat_minimalist_anim_loading28=0x7f080445;
  public static int chat_minimalist_anim_loading29=0x7f080446;
  /**
   * The loadingNN frames all use two-digit suffixes, 17 to 44, so alphabetical and numeric order
   * agree and the IDs step through the frames in sequence. loading30 is 0x7f080447, exactly 13
   * above loading17 at 0x7f08043a. Looking each frame up by its own field keeps code independent
   * of that adjacency.
   */
  public static int chat_minimalist_anim_loading30=0x7f080447;
  public static int chat_minimalist_anim_loading31=0x7f080448;
  public static int chat_minimalist_anim_loading32=0x7f080449;
  public static int chat_minimalist_anim_loading33=0x7f08044a;
  public static int chat_minimalist_anim_loading34=0x7f08044b;
  public static int chat_minimalist_anim_loading35=0x7f08044c;
  public static int chat_minimalist_anim_loading36=0x7f08044d;
  public static int chat_minimalist_anim_loading37=0x7f08044e;
  public static int chat_minimalist_anim_loading38=0x7f08044f;
  public static int chat_minimalist_anim_loading39=0x7f080450;
  public static int chat_minimalist_anim_loading40=0x7f080451;
  public static int chat_minimalist_anim_loading41=0x7f080452;
  public static int chat_minimalist_anim_loading42=0x7f080453;
  public static int chat_minimalist_anim_loading43=0x7f080454;
  /**
   * The frame run ends here at 0x7f080455, so the 28 frames occupy 0x7f08043a through 0x7f080455
   * with no gap. The next name sorts after every loading frame and takes the following value.
   */
  public static int chat_minimalist_anim_loading44=0x7f080455;
  public static int chat_minimalist_file_download_icon=0x7f080456;
  /**
   * The four message status drawables sit at consecutive IDs 0x7f080457 to 0x7f08045a. They are
   * ordered by name (all_read, failed, no_read, part_read), not by any status sequence, so mapping
   * a status to a drawable should name the field rather than count from the first one.
   */
  public static int chat_minimalist_message_status_send_all_read=0x7f080457;
  public static int chat_minimalist_message_status_send_failed=0x7f080458;
  public static int chat_minimalist_message_status_send_no_read=0x7f080459;
  public static int chat_minimalist_message_status_send_part_read=0x7f08045a;
  public static int chat_minimalist_status_loading_anim=0x7f08045b;
  /**
   * The entry index rises by one per field. chat_other_bg is 0x7f08045c, index 0x045c = 1116,
   * which is 34 past the first field's 1082, matching its 34 fields below it.
   */
  public static int chat_other_bg=0x7f08045c;
  public static int chat_permission_icon_camera=0x7f08045d;
  public static int chat_permission_icon_file=0x7f08045e;
  public static int chat_permission_icon_mic=0x7f08045f;
  public static int chat_pop_item_bg=0x7f080460;
  public static int chat_pop_menu_divider=0x7f080461;
  public static int chat_progress_download_icon=0x7f080462;
  public static int chat_quote_guide=0x7f080463;
  public static int chat_react_bg=0x7f080464;
  public static int chat_reply_guide=0x7f080465;
  /**
   * Names that differ only in the _light, _lively and _serious suffix form triplets with adjacent
   * IDs, here 0x7f080466 to 0x7f080468. Choosing among them means picking one of three distinct
   * fields; no arithmetic on a shared base is implied by the code.
   */
  public static int chat_reply_icon_light=0x7f080466;
  public static int chat_reply_icon_lively=0x7f080467;
  public static int chat_reply_icon_serious=0x7f080468;
  public static int chat_reply_more_icon=0x7f080469;
  public static int chat_right_live_group_bg=0x7f08046a;
  public static int chat_time_border=0x7f08046b;
  public static int chat_title_bar_more_menu_light=0x7f08046c;
  public static int chat_title_bar_more_menu_lively=0x7f08046d;
  public static int chat_title_bar_more_menu_serious=0x7f08046e;
  public static int chat_unselected_icon=0x7f08046f;
  public static int chat_upload_icon=0x7f080470;
  /**
   * check_box_ follows chat_upload_icon because 'e' sorts after 'a' at the fourth character. That
   * is why the check_ names start at 0x7f080471 rather than earlier.
   */
  public static int check_box_selected=0x7f080471;
  public static int check_box_unselected=0x7f080472;
  /**
   * The five chestbox_broadcast_lvN IDs run 0x7f080473 to 0x7f080477, and level N sits N-1 above
   * lv1; for example, lv4 is 0x7f080476. Under the alphabetical order this list keeps, a lv10 name
   * would fall between lv1 and lv2, so that spacing holds only while levels stay single-digit.
   */
  public static int chestbox_broadcast_lv1=0x7f080473;
  public static int chestbox_broadcast_lv2=0x7f080474;
  public static int chestbox_broadcast_lv3=0x7f080475;
  public static int chestbox_broadcast_lv4=0x7f080476;
  public static int chestbox_broadcast_lv5=0x7f080477;
  public static int color_cursor=0x7f080478;
  /**
   * com_facebook_ names follow color_cursor because 'l' precedes 'm' in the third letter. They
   * precede common_ because '_' (0x5F) sorts before 'm' (0x6D). The same underscore rule recurs
   * elsewhere: game_ic_creat_btn_bg comes before game_ic_create_101_okey_icon.
   */
  public static int com_facebook_auth_dialog_background=0x7f080479;
  public static int com_facebook_auth_dialog_cancel_background=0x7f08047a;
  public static int com_facebook_auth_dialog_header_background=0x7f08047b;
  public static int com_facebook_button_background=0x7f08047c;
  public static int com_facebook_button_icon=0x7f08047d;
  public static int com_facebook_button_like_background=0x7f08047e;
  public static int com_facebook_button_like_icon_selected=0x7f08047f;
  public static int com_facebook_button_send_background=0x7f080480;
  public static int com_facebook_button_send_icon_blue=0x7f080481;
  public static int com_facebook_button_send_icon_white=0x7f080482;
  public static int com_facebook_close=0x7f080483;
  public static int com_facebook_favicon_blue=0x7f080484;
  public static int com_facebook_profile_picture_blank_portrait=0x7f080485;
  public static int com_facebook_profile_picture_blank_square=0x7f080486;
  public static int com_facebook_send_button_icon=0x7f080487;
  public static int com_facebook_tooltip_black_background=0x7f080488;
  public static int com_facebook_tooltip_black_bottomnub=0x7f080489;
  public static int com_facebook_tooltip_black_topnub=0x7f08048a;
  public static int com_facebook_tooltip_black_xout=0x7f08048b;
  public static int com_facebook_tooltip_blue_background=0x7f08048c;
  public static int com_facebook_tooltip_blue_bottomnub=0x7f08048d;
  public static int com_facebook_tooltip_blue_topnub=0x7f08048e;
  public static int com_facebook_tooltip_blue_xout=0x7f08048f;
  public static int common_btn_shape=0x7f080490;
  public static int common_btn_shape_80=0x7f080491;
  public static int common_btn_shape_no_click=0x7f080492;
  public static int common_cursor_blue=0x7f080493;
  public static int common_full_open_on_phone=0x7f080494;
  /**
   * The common_google_signin_btn_ block holds 18 IDs, 0x7f080495 through 0x7f0804a6. It has icon
   * and text halves of nine each, both in the order dark, dark_focused, dark_normal,
   * dark_normal_background, disabled, light, light_focused, light_normal, light_normal_background.
   */
  public static int common_google_signin_btn_icon_dark=0x7f080495;
  public static int common_google_signin_btn_icon_dark_focused=0x7f080496;
  public static int common_google_signin_btn_icon_dark_normal=0x7f080497;
  public static int common_google_signin_btn_icon_dark_normal_background=0x7f080498;
  public static int common_google_signin_btn_icon_disabled=0x7f080499;
  public static int common_google_signin_btn_icon_light=0x7f08049a;
  public static int common_google_signin_btn_icon_light_focused=0x7f08049b;
  public static int common_google_signin_btn_icon_light_normal=0x7f08049c;
  public static int common_google_signin_btn_icon_light_normal_background=0x7f08049d;
  public static int common_google_signin_btn_text_dark=0x7f08049e;
  public static int common_google_signin_btn_text_dark_focused=0x7f08049f;
  public static int common_google_signin_btn_text_dark_normal=0x7f0804a0;
  public static int common_google_signin_btn_text_dark_normal_background=0x7f0804a1;
  public static int common_google_signin_btn_text_disabled=0x7f0804a2;
  public static int common_google_signin_btn_text_light=0x7f0804a3;
  public static int common_google_signin_btn_text_light_focused=0x7f0804a4;
  public static int common_google_signin_btn_text_light_normal=0x7f0804a5;
  public static int common_google_signin_btn_text_light_normal_background=0x7f0804a6;
  /**
   * The contact_ names span 0x7f0804a7, contact_add_friend, to 0x7f0804cc,
   * contact_toast_postive_icon, which makes 38 consecutive IDs.
   */
  public static int contact_add_friend=0x7f0804a7;
  public static int contact_add_group=0x7f0804a8;
  public static int contact_black_list_icon_light=0x7f0804a9;
  public static int contact_black_list_icon_lively=0x7f0804aa;
  public static int contact_black_list_icon_serious=0x7f0804ab;
  public static int contact_bottom_sheet_dialog_border=0x7f0804ac;
  /**
   * Only light and lively variants exist under this stem. The serious one is named
   * contact_group_chat_extension_title_bar_more_menu_serious; it sorts after
   * contact_custom_toast_border and so lands four IDs later, at 0x7f0804b2.
   */
  public static int contact_chat_extension_title_bar_more_menu_light=0x7f0804ad;
  public static int contact_chat_extension_title_bar_more_menu_lively=0x7f0804ae;
  public static int contact_checkbox_selector=0x7f0804af;
  public static int contact_confirm_button_bg=0x7f0804b0;
  public static int contact_custom_toast_border=0x7f0804b1;
  public static int contact_group_chat_extension_title_bar_more_menu_serious=0x7f0804b2;
  public static int contact_group_list_icon_light=0x7f0804b3;
  public static int contact_group_list_icon_lively=0x7f0804b4;
  public static int contact_group_list_icon_serious=0x7f0804b5;
  public static int contact_minimalist_add_icon=0x7f0804b6;
  public static int contact_minimalist_agree_btn_bg=0x7f0804b7;
  public static int contact_minimalist_back_icon=0x7f0804b8;
  public static int contact_minimalist_create_icon=0x7f0804b9;
  public static int contact_minimalist_cursor_shape=0x7f0804ba;
  public static int contact_minimalist_forward_icon=0x7f0804bb;
  public static int contact_minimalist_message_icon=0x7f0804bc;
  public static int contact_minimalist_reject_btn_bg=0x7f0804bd;
  public static int contact_minimalist_result_bg=0x7f0804be;
  public static int contact_minimalist_search_bar_shape=0x7f0804bf;
  public static int contact_minimalist_search_icon=0x7f0804c0;
  public static int contact_new_friend_icon_light=0x7f0804c1;
  public static int contact_new_friend_icon_lively=0x7f0804c2;
  public static int contact_new_friend_icon_serious=0x7f0804c3;
  public static int contact_not_found_icon=0x7f0804c4;
  public static int contact_not_selected_border=0x7f0804c5;
  public static int contact_profile_btn_shape=0x7f0804c6;
  public static int contact_select_disable=0x7f0804c7;
  public static int contact_selected_border=0x7f0804c8;
  public static int contact_selected_remove_icon=0x7f0804c9;
  public static int contact_shape_search=0x7f0804ca;
  public static int contact_toast_negative_icon=0x7f0804cb;
  public static int contact_toast_postive_icon=0x7f0804cc;
  public static int conversation_more=0x7f0804cd;
  public static int core_close_icon=0x7f0804ce;
  /**
   * The community stem has a plain entry plus three suffixed ones, while meeting, public and work
   * have only suffixed ones. The 13 core_default_group_icon_ IDs therefore run 0x7f0804cf to
   * 0x7f0804db.
   */
  public static int core_default_group_icon_community=0x7f0804cf;
  public static int core_default_group_icon_community_light=0x7f0804d0;
  public static int core_default_group_icon_community_lively=0x7f0804d1;
  public static int core_default_group_icon_community_serious=0x7f0804d2;
  public static int core_default_group_icon_meeting_light=0x7f0804d3;
  public static int core_default_group_icon_meeting_lively=0x7f0804d4;
  public static int core_default_group_icon_meeting_serious=0x7f0804d5;
  public static int core_default_group_icon_public_light=0x7f0804d6;
  public static int core_default_group_icon_public_lively=0x7f0804d7;
  public static int core_default_group_icon_public_serious=0x7f0804d8;
  public static int core_default_group_icon_work_light=0x7f0804d9;
  public static int core_default_group_icon_work_lively=0x7f0804da;
  public static int core_default_group_icon_work_serious=0x7f0804db;
  public static int core_default_user_icon_light=0x7f0804dc;
  public static int core_default_user_icon_lively=0x7f0804dd;
  public static int core_default_user_icon_serious=0x7f0804de;
  public static int core_delete_icon=0x7f0804df;
  public static int core_edit_cursor=0x7f0804e0;
  public static int core_edit_text_bg=0x7f0804e1;
  public static int core_icon_offline_status=0x7f0804e2;
  public static int core_list_divider=0x7f0804e3;
  public static int core_minimalist_back_icon=0x7f0804e4;
  public static int core_online_status_light=0x7f0804e5;
  public static int core_online_status_lively=0x7f0804e6;
  public static int core_online_status_serious=0x7f0804e7;
  public static int core_permission_dialog_bg=0x7f0804e8;
  /**
   * core_positive_btn_bg is followed by disable, normal and pressed variants at 0x7f0804ea to
   * 0x7f0804ec. Name order puts disable first, so these IDs carry no information about which state
   * applies.
   */
  public static int core_positive_btn_bg=0x7f0804e9;
  public static int core_positive_btn_disable_bg=0x7f0804ea;
  public static int core_positive_btn_normal_bg=0x7f0804eb;
  public static int core_positive_btn_pressed_bg=0x7f0804ec;
  public static int core_search_icon=0x7f0804ed;
  public static int core_selected_icon_light=0x7f0804ee;
  public static int core_selected_icon_lively=0x7f0804ef;
  public static int core_selected_icon_serious=0x7f0804f0;
  public static int core_title_bar_back_light=0x7f0804f1;
  public static int core_title_bar_back_lively=0x7f0804f2;
  public static int core_title_bar_back_serious=0x7f0804f3;
  public static int core_title_bar_bg_light=0x7f0804f4;
  public static int core_title_bar_bg_lively=0x7f0804f5;
  public static int core_title_bar_bg_serious=0x7f0804f6;
  public static int country_admin_icon=0x7f0804f7;
  public static int country_admin_icon_location=0x7f0804f8;
  public static int create_c2c=0x7f0804f9;
  /**
   * custom has a bare name with no prefix. It lands at 0x7f0804fa, between create_c2c and
   * default_item_divider, purely by its spelling.
   */
  public static int custom=0x7f0804fa;
  public static int default_item_divider=0x7f0804fb;
  /**
   * Each indicator appears as a base name plus _nor and _pre forms, giving three consecutive IDs
   * per stem. The page indicator takes 0x7f0804fc to 0x7f0804fe, and the post gift indicator takes
   * 0x7f0804ff to 0x7f080501.
   */
  public static int default_page_indicator=0x7f0804fc;
  public static int default_page_indicator_nor=0x7f0804fd;
  public static int default_page_indicator_pre=0x7f0804fe;
  public static int default_post_gift_indicator=0x7f0804ff;
  public static int default_post_gift_indicator_nor=0x7f080500;
  public static int default_post_gift_indicator_pre=0x7f080501;
  public static int del_group_member=0x7f080502;
  public static int design_fab_background=0x7f080503;
  public static int design_ic_visibility=0x7f080504;
  public static int design_ic_visibility_off=0x7f080505;
  public static int design_password_eye=0x7f080506;
  public static int design_snackbar_background=0x7f080507;
  public static int dg_room_invite_bg=0x7f080508;
  /**
   * dialog_music_ sorts before dialog_room_ because 'm' precedes 'r'. The four dialog_music_
   * entries therefore come first, at 0x7f080509 to 0x7f08050c, and the dialog_room_music_ set
   * follows after the two dialog_room_love_ entries, starting at 0x7f08050f.
   */
  public static int dialog_music_empty_music_btn=0x7f080509;
  public static int dialog_music_play_progress_seekbar_bg=0x7f08050a;
  public static int dialog_music_play_voice_seekbar_bg=0x7f08050b;
  public static int dialog_music_volume_circle_shape=0x7f08050c;
  public static int dialog_room_love_dialog_layout_bg=0x7f08050d;
  public static int dialog_room_love_dialog_layout_exit=0x7f08050e;
  public static int dialog_room_music_bg=0x7f08050f;
  public static int dialog_room_music_close=0x7f080510;
  public static int dialog_room_music_empty_music=0x7f080511;
  public static int dialog_room_music_last_music=0x7f080512;
  public static int dialog_room_music_list_pause=0x7f080513;
  public static int dialog_room_music_list_play=0x7f080514;
  public static int dialog_room_music_loop=0x7f080515;
  public static int dialog_room_music_next_music=0x7f080516;
  public static int dialog_room_music_play=0x7f080517;
  public static int dialog_room_music_play_progress_thumb=0x7f080518;
  public static int dialog_room_music_random=0x7f080519;
  public static int dialog_room_music_return=0x7f08051a;
  public static int dialog_room_music_single=0x7f08051b;
  public static int dialog_room_music_skip_list=0x7f08051c;
  public static int dialog_room_music_stop=0x7f08051d;
  public static int dialog_room_music_voice1=0x7f08051e;
  public static int dialog_room_music_voice2=0x7f08051f;
  /**
   * editor_border_gray takes 0x7f080520, right after dialog_room_music_voice2 at 0x7f08051f. The
   * count carries straight across prefix boundaries with no reserved gaps.
   */
  public static int editor_border_gray=0x7f080520;
  public static int emoji_default=0x7f080521;
  public static int emotion_lock_icon=0x7f080522;
  public static int et_default=0x7f080523;
  public static int et_default_nor=0x7f080524;
  public static int et_default_pre=0x7f080525;
  public static int et_room_password=0x7f080526;
  public static int et_room_send_msg=0x7f080527;
  public static int et_search=0x7f080528;
  public static int face_delete=0x7f080529;
  public static int family_center_coin_bonus_shape=0x7f08052a;
  public static int family_center_group_btn=0x7f08052b;
  public static int family_group_right_center=0x7f08052c;
  public static int family_group_setting_foreground_icon=0x7f08052d;
  public static int family_group_setting_invite_icon=0x7f08052e;
  public static int family_group_setting_leader_icon=0x7f08052f;
  public static int family_group_setting_owner_icon=0x7f080530;
  public static int family_tab_content_shape=0x7f080531;
  public static int family_tab_indicator_bg_shape=0x7f080532;
  public static int family_tab_indicator_left_shape=0x7f080533;
  public static int family_tab_indicator_right_shape=0x7f080534;
  public static int fcm_private_icon=0x7f080535;
  public static int file_icon=0x7f080536;
  public static int flag_cn=0x7f080537;
  public static int fsm_mgp_game_continue_wait_btn=0x7f080538;
  public static int fsm_mgp_game_loading_bg=0x7f080539;
  public static int fsm_mgp_game_loading_progress=0x7f08053a;
  public static int fsm_mgp_game_loading_progress_bg=0x7f08053b;
  public static int fsm_mgp_game_loading_retry_btn=0x7f08053c;
  public static int fsm_mgp_game_running_sud_test_logo=0x7f08053d;
  public static int fsm_mgp_progress_indeterminate_horizontal=0x7f08053e;
  /**
   * The game_ names form the largest group shown, from game_allowance_title at 0x7f08053f to
   * game_shape_reward_bg at 0x7f08058d, which makes 79 IDs.
   */
  public static int game_allowance_title=0x7f08053f;
  public static int game_broadcast_btn_bg=0x7f080540;
  public static int game_broadcast_close=0x7f080541;
  public static int game_broadcast_coin=0x7f080542;
  public static int game_broadcast_default_avatar=0x7f080543;
  public static int game_gradient_bg_shape=0x7f080544;
  /**
   * game_ic_101_bg comes first among the game_ic_ names because digits sort before letters.
   * Likewise, game_ic_create_101_okey_icon precedes game_ic_create_domino_icon.
   */
  public static int game_ic_101_bg=0x7f080545;
  public static int game_ic_add_friend_disable=0x7f080546;
  public static int game_ic_add_friend_normal=0x7f080547;
  public static int game_ic_avtar_border_winner1=0x7f080548;
  public static int game_ic_avtar_border_winner2=0x7f080549;
  public static int game_ic_btn_enable=0x7f08054a;
  public static int game_ic_btn_un_enable=0x7f08054b;
  public static int game_ic_cb_checked=0x7f08054c;
  public static int game_ic_cb_normal=0x7f08054d;
  public static int game_ic_clock=0x7f08054e;
  public static int game_ic_clock_bg=0x7f08054f;
  public static int game_ic_clock_bg_ar=0x7f080550;
  public static int game_ic_coin_bg=0x7f080551;
  public static int game_ic_config_bg=0x7f080552;
  public static int game_ic_count_down=0x7f080553;
  public static int game_ic_creat_btn_bg=0x7f080554;
  public static int game_ic_create_101_okey_icon=0x7f080555;
  public static int game_ic_create_domino_icon=0x7f080556;
  public static int game_ic_create_ludo_bg=0x7f080557;
  public static int game_ic_create_ludo_icon=0x7f080558;
  public static int game_ic_create_match_game=0x7f080559;
  public static int game_ic_create_match_game_bg=0x7f08055a;
  public static int game_ic_create_small=0x7f08055b;
  public static int game_ic_create_uno_bg=0x7f08055c;
  public static int game_ic_create_uno_icon=0x7f08055d;
  public static int game_ic_create_white_line=0x7f08055e;
  /**
   * Enable and un_enable pairs such as this one, at 0x7f08055f and 0x7f080560, are adjacent
   * because 'e' precedes 'u'. The same holds for the increase pair at 0x7f080563 and 0x7f080564.
   */
  public static int game_ic_decrease_enable=0x7f08055f;
  public static int game_ic_decrease_un_enable=0x7f080560;
  public static int game_ic_domino_bg=0x7f080561;
  public static int game_ic_edit=0x7f080562;
  public static int game_ic_increase_enable=0x7f080563;
  public static int game_ic_increase_un_enable=0x7f080564;
  public static int game_ic_ludo_bg=0x7f080565;
  public static int game_ic_ludo_cb_checked=0x7f080566;
  public static int game_ic_ludo_cb_normal=0x7f080567;
  public static int game_ic_ludo_gaming=0x7f080568;
  public static int game_ic_ludo_one_vs_one=0x7f080569;
  public static int game_ic_match_game_bg=0x7f08056a;
  public static int game_ic_music_close=0x7f08056b;
  public static int game_ic_music_open=0x7f08056c;
  public static int game_ic_prepar_bg=0x7f08056d;
  public static int game_ic_recharge=0x7f08056e;
  public static int game_ic_reward_bg=0x7f08056f;
  public static int game_ic_rule=0x7f080570;
  public static int game_ic_tab_fish=0x7f080571;
  public static int game_ic_tab_fruit=0x7f080572;
  public static int game_ic_tab_laya=0x7f080573;
  public static int game_ic_tab_slot=0x7f080574;
  public static int game_ic_tab_super_car=0x7f080575;
  public static int game_ic_top_reward=0x7f080576;
  public static int game_ic_umo_gaming=0x7f080577;
  public static int game_ic_uno_bg=0x7f080578;
  public static int game_ic_uno_cb_checked=0x7f080579;
  public static int game_ic_uno_cb_normal=0x7f08057a;
  public static int game_ic_vs=0x7f08057b;
  public static int game_rank_coin_bg_other=0x7f08057c;
  public static int game_rank_coin_bg_run=0x7f08057d;
  public static int game_rank_coin_bg_win=0x7f08057e;
  public static int game_rule_indo_selector=0x7f08057f;
  /**
   * The thirteen game_selector_ IDs run from 0x7f080580 to 0x7f08058c. The tab selectors match the
   * game_ic_tab_ IDs above only by name, with no fixed offset between them: fish differs by 24
   * (0x7f080571 and 0x7f080589), laya by 21 (0x7f080573 and 0x7f080588).
   */
  public static int game_selector_add_friend=0x7f080580;
  public static int game_selector_btn_bg=0x7f080581;
  public static int game_selector_cb_config=0x7f080582;
  public static int game_selector_cb_ludo=0x7f080583;
  public static int game_selector_cb_uno=0x7f080584;
  public static int game_selector_decrease_btn=0x7f080585;
  public static int game_selector_increase_btn=0x7f080586;
  public static int game_selector_music=0x7f080587;
  public static int game_selector_native_tab_laya=0x7f080588;
  public static int game_selector_web_tab_fish=0x7f080589;
  public static int game_selector_web_tab_fruit=0x7f08058a;
  public static int game_selector_web_tab_slot=0x7f08058b;
  public static int game_selector_web_tab_super_car=0x7f08058c;
  public static int game_shape_reward_bg=0x7f08058d;
  public static int gift_broadcast_view_id_bg_shape=0x7f08058e;
  public static int gift_gold_default=0x7f08058f;
  public static int gift_layout_package_select=0x7f080590;
  public static int gift_layout_package_selector=0x7f080591;
  public static int gift_no_gift=0x7f080592;
  public static int googleg_disabled_color_18=0x7f080593;
  public static int googleg_standard_color_18=0x7f080594;
  public static int gray_btn_bg=0x7f080595;
  /**
   * The group_ names run from group_add_icon_light at 0x7f080596 to group_select_disable at
   * 0x7f0805af, which makes 26 consecutive IDs.
   */
  public static int group_add_icon_light=0x7f080596;
  public static int group_add_icon_lively=0x7f080597;
  public static int group_add_icon_serious=0x7f080598;
  public static int group_bg_negative_btn=0x7f080599;
  public static int group_bg_positive_btn=0x7f08059a;
  public static int group_chat_extension_title_bar_more_menu_light=0x7f08059b;
  public static int group_chat_extension_title_bar_more_menu_lively=0x7f08059c;
  public static int group_chat_extension_title_bar_more_menu_serious=0x7f08059d;
  public static int group_checkbox_selector=0x7f08059e;
  public static int group_confirm_button_bg=0x7f08059f;
  public static int group_edit_name_icon=0x7f0805a0;
  public static int group_icon=0x7f0805a1;
  public static int group_list_divider=0x7f0805a2;
  public static int group_manager_add_icon=0x7f0805a3;
  public static int group_member_role_border=0x7f0805a4;
  public static int group_minimalist_add_border=0x7f0805a5;
  public static int group_minimalist_agree_btn_bg=0x7f0805a6;
  public static int group_minimalist_audio_icon=0x7f0805a7;
  public static int group_minimalist_forward_icon=0x7f0805a8;
  public static int group_minimalist_message_icon=0x7f0805a9;
  public static int group_minimalist_reject_btn_bg=0x7f0805aa;
  public static int group_minimalist_result_bg=0x7f0805ab;
  public static int group_minimalist_video_icon=0x7f0805ac;
  public static int group_msg_receipt_line_bg=0x7f0805ad;
  public static int group_profile_btn_shape=0x7f0805ae;
  public static int group_select_disable=0x7f0805af;
  public static int home_main_create_button_bg=0x7f0805b0;
  /**
   * The last field ends the run at 0x7f0805b1, entry 1457. That is 375 above the first field's
   * 1082, matching the 375 fields between them at one step each.
   */
  public static int home_message_top_bg=0x7f0805b1;
}
