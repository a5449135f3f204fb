/*
 * Holds 370 public static int fields, each naming one view id with a distinct value from
 * 0x7f090176 up to 0x7f0902e7. Names run in character order, and each value is exactly one more
 * than the field above it, so a field's position and its value move together. There are no
 * methods; the only shared state is these static fields, set when the class initializes. The ints
 * are the kind Android's findViewById accepts and View.getId() returns, so a view is matched by
 * comparing its id with one of these fields.
 */
package com.ralnelin.main;

/**
 * The fields are static but not final, so Java does not treat them as constant expressions. They
 * cannot be switch case labels or annotation values, and code has to compare them with ordinary
 * int tests. An assignment to one changes what every later read of that field returns. Inserting a
 * new name in sorted position keeps the one-step numbering only if each following value also moves
 * up by one.
 */
public final class R$id {

  /**
   * Lowest value here, so any field's offset from it is its position minus one. For example,
   * ac_family_setting_icon_iv at 0x7f090178 is two past this and is the third field. The
   * ac_family_ run covers 13 ids, 0x176 through 0x182.
   */
  public static int ac_family_member_list_search_sfl=0x7f090176;

  public static int ac_family_member_list_sfl=0x7f090177;

  public static int ac_family_setting_icon_iv=0x7f090178;

  public static int ac_family_setting_name_siv=0x7f090179;

  public static int ac_family_setting_nameplate_siv=0x7f09017a;

  public static int ac_family_setting_notice_siv=0x7f09017b;

  public static int ac_family_star_rank_cl=0x7f09017c;

  public static int ac_family_star_rank_indicator=0x7f09017d;

  public static int ac_family_star_rank_rank_iv=0x7f09017e;

  public static int ac_family_star_rank_viewpager=0x7f09017f;

  /**
   * The three ac_family_update_ ids take 0x180 to 0x182 and close the ac_family_ run. The next
   * prefix continues at 0x183 with no gap.
   */
  public static int ac_family_update_container=0x7f090180;

  public static int ac_family_update_text_et=0x7f090181;

  public static int ac_family_update_text_length_tv=0x7f090182;

  /**
   * The ac_fill_data_ ids span 0x7f090183 to 0x7f090190, which is fourteen values: 0x190 minus
   * 0x183 is 13, and both ends count.
   */
  public static int ac_fill_data_avatar_iv=0x7f090183;

  public static int ac_fill_data_country_container=0x7f090184;

  public static int ac_fill_data_country_name_tv=0x7f090185;

  public static int ac_fill_data_gender_icon_iv=0x7f090186;

  public static int ac_fill_data_gender_info_tv=0x7f090187;

  public static int ac_fill_data_gender_name_tv=0x7f090188;

  public static int ac_fill_data_gender_rv=0x7f090189;

  public static int ac_fill_data_gender_select_iv=0x7f09018a;

  public static int ac_fill_data_language_container=0x7f09018b;

  public static int ac_fill_data_language_name_tv=0x7f09018c;

  public static int ac_fill_data_nickname_container=0x7f09018d;

  public static int ac_fill_data_nickname_et=0x7f09018e;

  public static int ac_fill_data_start_btn=0x7f09018f;

  public static int ac_fill_data_title_tv=0x7f090190;

  /**
   * The four ac_flash_ ids are 0x191 through 0x194. ac_flash_bottom_contain comes first because
   * 'b' sorts before 'c' and 'i'.
   */
  public static int ac_flash_bottom_contain=0x7f090191;

  public static int ac_flash_count_time_cl=0x7f090192;

  public static int ac_flash_count_time_tv=0x7f090193;

  public static int ac_flash_iv=0x7f090194;

  /**
   * ac_friend_apply_holder at 0x195 precedes the ac_friend_apply_item_ names because "holder"
   * sorts before "item". The eight ac_friend_apply_ ids end at ac_friend_apply_rv, 0x19c.
   */
  public static int ac_friend_apply_holder=0x7f090195;

  public static int ac_friend_apply_item_accept_btn=0x7f090196;

  public static int ac_friend_apply_item_content_iv=0x7f090197;

  public static int ac_friend_apply_item_explain_tv=0x7f090198;

  public static int ac_friend_apply_item_riv=0x7f090199;

  public static int ac_friend_apply_item_tv_name=0x7f09019a;

  public static int ac_friend_apply_refresh=0x7f09019b;

  public static int ac_friend_apply_rv=0x7f09019c;

  /**
   * ac_item_layout_die_out_ sorts ahead of ac_item_layout_room_ because 'd' comes before 'r'. Its
   * three ids are 0x19d to 0x19f.
   */
  public static int ac_item_layout_die_out_cl_content=0x7f09019d;

  public static int ac_item_layout_die_out_iv_head=0x7f09019e;

  public static int ac_item_layout_die_out_tv_name=0x7f09019f;

  /**
   * The fifteen ac_item_layout_room_turntable_ ids fill 0x1a0 through 0x1ae: 0x1ae minus 0x1a0 is
   * 14, plus one for the first.
   */
  public static int ac_item_layout_room_turntable_cl_content=0x7f0901a0;

  public static int ac_item_layout_room_turntable_include_count_down=0x7f0901a1;

  public static int ac_item_layout_room_turntable_include_die_out=0x7f0901a2;

  public static int ac_item_layout_room_turntable_iv_close=0x7f0901a3;

  public static int ac_item_layout_room_turntable_iv_gold=0x7f0901a4;

  public static int ac_item_layout_room_turntable_iv_help=0x7f0901a5;

  public static int ac_item_layout_room_turntable_iv_min=0x7f0901a6;

  public static int ac_item_layout_room_turntable_iv_play=0x7f0901a7;

  public static int ac_item_layout_room_turntable_iv_turnate=0x7f0901a8;

  public static int ac_item_layout_room_turntable_iv_user_bg=0x7f0901a9;

  public static int ac_item_layout_room_turntable_root=0x7f0901aa;

  /**
   * This name keeps a capital P, and Java field names are case-sensitive, so references must match
   * it exactly. It follows ..._root because, at the third letter after "r", 'o' sorts before 't'.
   */
  public static int ac_item_layout_room_turntable_rotatePan=0x7f0901ab;

  public static int ac_item_layout_room_turntable_turn_light_view=0x7f0901ac;

  public static int ac_item_layout_room_turntable_tv_gold=0x7f0901ad;

  public static int ac_item_layout_room_turntable_tv_user=0x7f0901ae;

  /**
   * The six ac_main_new_ ids are 0x1af to 0x1b4. "main" sorts before "me" because 'a' precedes
   * 'e'.
   */
  public static int ac_main_new_pager2=0x7f0901af;

  public static int ac_main_new_root_fl=0x7f0901b0;

  public static int ac_main_new_tab_bg_iv=0x7f0901b1;

  public static int ac_main_new_tab_layout=0x7f0901b2;

  public static int ac_main_new_unread_me_iv=0x7f0901b3;

  public static int ac_main_new_unread_msg_tv=0x7f0901b4;

  /**
   * Every ac_me_ name comes before ac_medal_setting_item_icon_iv at 0x1cc, because an underscore
   * (0x5F) compares lower than 'd'.
   */
  public static int ac_me_account_cancel_cl=0x7f0901b5;

  public static int ac_me_account_email_cl=0x7f0901b6;

  public static int ac_me_account_email_warning_iv=0x7f0901b7;

  public static int ac_me_account_email_warning_tv=0x7f0901b8;

  public static int ac_me_account_facebook_cl=0x7f0901b9;

  public static int ac_me_account_google_cl=0x7f0901ba;

  public static int ac_me_account_phone_cl=0x7f0901bb;

  public static int ac_me_feedback_image_title_iv=0x7f0901bc;

  /**
   * The four ac_me_select_service_server_ ids, 0x1bd to 0x1c0, are separate from
   * ac_select_service_rv at 0x2be. Their different prefixes keep them apart in both name and
   * value.
   */
  public static int ac_me_select_service_server_current_iv=0x7f0901bd;

  public static int ac_me_select_service_server_divider_vi=0x7f0901be;

  public static int ac_me_select_service_server_name_tv=0x7f0901bf;

  public static int ac_me_select_service_server_url_tv=0x7f0901c0;

  /**
   * The eleven ac_me_setting_ ids run 0x1c1 to 0x1cb. ac_me_setting_logout_tv sits among the _siv
   * names only because of alphabetical position.
   */
  public static int ac_me_setting_account_siv=0x7f0901c1;

  public static int ac_me_setting_appeal_siv=0x7f0901c2;

  public static int ac_me_setting_blacklist_siv=0x7f0901c3;

  public static int ac_me_setting_broadcast_siv=0x7f0901c4;

  public static int ac_me_setting_cache_siv=0x7f0901c5;

  public static int ac_me_setting_language_siv=0x7f0901c6;

  public static int ac_me_setting_logout_tv=0x7f0901c7;

  public static int ac_me_setting_other_agreement_siv=0x7f0901c8;

  public static int ac_me_setting_privacy_siv=0x7f0901c9;

  public static int ac_me_setting_version_siv=0x7f0901ca;

  public static int ac_me_setting_vip_siv=0x7f0901cb;

  public static int ac_medal_setting_item_icon_iv=0x7f0901cc;

  /**
   * This name contains two underscores in a row and must be written that way. It sorts before
   * ac_music_file_btn_upload at 0x1ce because '_' is lower than 'b', which is why it holds 0x1cd.
   */
  public static int ac_music_file__tv_all_select=0x7f0901cd;

  public static int ac_music_file_btn_upload=0x7f0901ce;

  public static int ac_music_file_holder=0x7f0901cf;

  public static int ac_music_file_rv=0x7f0901d0;

  /**
   * The three ac_my_activities_item_ ids are 0x1d1 to 0x1d3.
   */
  public static int ac_my_activities_item_holder=0x7f0901d1;

  public static int ac_my_activities_item_refresh=0x7f0901d2;

  public static int ac_my_activities_item_rv=0x7f0901d3;

  /**
   * The fifteen ac_noble_ ids span 0x1d4 to 0x1e2. Its item_container, item_logo_iv and
   * item_name_tv trio sits at 0x1da to 0x1dc.
   */
  public static int ac_noble_buy_tv=0x7f0901d4;

  public static int ac_noble_count_down_tv=0x7f0901d5;

  public static int ac_noble_day_tv=0x7f0901d6;

  public static int ac_noble_give_tv=0x7f0901d7;

  public static int ac_noble_header_count_tv=0x7f0901d8;

  public static int ac_noble_header_title_tv=0x7f0901d9;

  public static int ac_noble_item_container=0x7f0901da;

  public static int ac_noble_item_logo_iv=0x7f0901db;

  public static int ac_noble_item_name_tv=0x7f0901dc;

  public static int ac_noble_logo_siv=0x7f0901dd;

  public static int ac_noble_price_tv=0x7f0901de;

  public static int ac_noble_record_indicator=0x7f0901df;

  public static int ac_noble_record_vp2=0x7f0901e0;

  public static int ac_noble_rv=0x7f0901e1;

  public static int ac_noble_svga_pool_view=0x7f0901e2;

  /**
   * The ac_pk_new_ entries fall between ac_pk_indicator (0x1e3) and ac_pk_vp2 (0x1e6): 'i' sorts
   * before 'n', and 'n' sorts before 'v'.
   */
  public static int ac_pk_indicator=0x7f0901e3;

  public static int ac_pk_new_indicator=0x7f0901e4;

  public static int ac_pk_new_vp2=0x7f0901e5;

  public static int ac_pk_vp2=0x7f0901e6;

  public static int ac_privacy_join_friend_ll=0x7f0901e7;

  public static int ac_privacy_ll=0x7f0901e8;

  /**
   * The six ac_quick_create_ ids occupy 0x1e9 through 0x1ee.
   */
  public static int ac_quick_create_descr_container=0x7f0901e9;

  public static int ac_quick_create_next_btn=0x7f0901ea;

  public static int ac_quick_create_time_container=0x7f0901eb;

  public static int ac_quick_create_time_end_siv=0x7f0901ec;

  public static int ac_quick_create_time_start_siv=0x7f0901ed;

  public static int ac_quick_create_time_tv=0x7f0901ee;

  /**
   * The seven ac_real_login_ ids take 0x1ef to 0x1f5.
   */
  public static int ac_real_login_account_prefix_tv=0x7f0901ef;

  public static int ac_real_login_account_tv=0x7f0901f0;

  public static int ac_real_login_forget_tv=0x7f0901f1;

  public static int ac_real_login_input_container=0x7f0901f2;

  public static int ac_real_login_input_et=0x7f0901f3;

  public static int ac_real_login_login_btn=0x7f0901f4;

  public static int ac_real_login_title_tv=0x7f0901f5;

  public static int ac_reward_layout_activity_rl=0x7f0901f6;

  public static int ac_reward_layout_enter_rl=0x7f0901f7;

  public static int ac_reward_layout_gift_rl=0x7f0901f8;

  /**
   * The ac_room_ block starts here and ends with ac_room_update_text_length_tv at 0x2b5. That is
   * 0x2b5 minus 0x1f9, or 188, plus one: 189 ids.
   */
  public static int ac_room_banner_enter_bn=0x7f0901f9;

  public static int ac_room_banner_enter_container=0x7f0901fa;

  public static int ac_room_banner_enter_indicator=0x7f0901fb;

  /**
   * There are eleven ac_room_black_ ids, 0x1fc to 0x206. Worked example: ac_room_black_iv at 0x200
   * lies 0x200 minus 0x176 = 0x8a = 138 past the first field, so it is field 139.
   */
  public static int ac_room_black_delete_tv=0x7f0901fc;

  public static int ac_room_black_holder=0x7f0901fd;

  public static int ac_room_black_item_admin_iv=0x7f0901fe;

  public static int ac_room_black_item_admin_tv=0x7f0901ff;

  public static int ac_room_black_iv=0x7f090200;

  public static int ac_room_black_refresh=0x7f090201;

  public static int ac_room_black_riv=0x7f090202;

  public static int ac_room_black_rv=0x7f090203;

  public static int ac_room_black_time_tv=0x7f090204;

  public static int ac_room_black_tv_id=0x7f090205;

  public static int ac_room_black_tv_name=0x7f090206;

  /**
   * The seventeen ac_room_bonus_ ids cover 0x207 through 0x217.
   */
  public static int ac_room_bonus_bonus_excel_tl=0x7f090207;

  public static int ac_room_bonus_bonus_total_tv=0x7f090208;

  public static int ac_room_bonus_data_cl=0x7f090209;

  public static int ac_room_bonus_data_divider_vi=0x7f09020a;

  public static int ac_room_bonus_golds_icon_iv=0x7f09020b;

  public static int ac_room_bonus_golds_tv=0x7f09020c;

  public static int ac_room_bonus_golds_withdraw_btn=0x7f09020d;

  public static int ac_room_bonus_last_month_key_tv=0x7f09020e;

  public static int ac_room_bonus_last_month_value_tv=0x7f09020f;

  public static int ac_room_bonus_month_key_tv=0x7f090210;

  public static int ac_room_bonus_month_value_tv=0x7f090211;

  public static int ac_room_bonus_percent_tips_tv=0x7f090212;

  public static int ac_room_bonus_rule_detail_tv=0x7f090213;

  public static int ac_room_bonus_rule_tv=0x7f090214;

  public static int ac_room_bonus_today_key_tv=0x7f090215;

  public static int ac_room_bonus_today_value_tv=0x7f090216;

  public static int ac_room_bonus_top_bg_iv=0x7f090217;

  public static int ac_room_bottom_container_ll=0x7f090218;

  /**
   * The four ac_room_box_ ids run 0x219 to 0x21c, right after ac_room_bottom_container_ll at
   * 0x218, since "bot" sorts before "box".
   */
  public static int ac_room_box_fl=0x7f090219;

  public static int ac_room_box_lv_iv=0x7f09021a;

  public static int ac_room_box_progress_cpv=0x7f09021b;

  public static int ac_room_box_progress_iv=0x7f09021c;

  public static int ac_room_game_h5_banner=0x7f09021d;

  public static int ac_room_info_holder_vi=0x7f09021e;

  /**
   * The ten ac_room_manager_ ids span 0x21f to 0x228.
   */
  public static int ac_room_manager_container=0x7f09021f;

  public static int ac_room_manager_delete_tv=0x7f090220;

  public static int ac_room_manager_gender_iv=0x7f090221;

  public static int ac_room_manager_head_ri=0x7f090222;

  public static int ac_room_manager_holder=0x7f090223;

  public static int ac_room_manager_id_iv=0x7f090224;

  public static int ac_room_manager_name_tv=0x7f090225;

  public static int ac_room_manager_power_iv=0x7f090226;

  public static int ac_room_manager_refresh=0x7f090227;

  public static int ac_room_manager_rv=0x7f090228;

  /**
   * The four ac_room_medal_setting_ ids take 0x229 to 0x22c.
   */
  public static int ac_room_medal_setting_item_icon_iv=0x7f090229;

  public static int ac_room_medal_setting_item_index_tv=0x7f09022a;

  public static int ac_room_medal_setting_medals_rv=0x7f09022b;

  public static int ac_room_medal_setting_star_iv=0x7f09022c;

  /**
   * Another double-underscore name. It leads the ac_room_member_ entries at 0x22d because '_'
   * sorts below 'c'.
   */
  public static int ac_room_member__rv=0x7f09022d;

  public static int ac_room_member_cancel_tv=0x7f09022e;

  public static int ac_room_member_container=0x7f09022f;

  public static int ac_room_member_empty_pv=0x7f090230;

  public static int ac_room_member_input_container=0x7f090231;

  public static int ac_room_member_input_et=0x7f090232;

  public static int ac_room_member_refresh=0x7f090233;

  /**
   * ac_room_members_ names follow ac_room_member_refresh because '_' compares lower than 's'.
   * Together, the member and members entries make 20 ids, 0x22d to 0x240.
   */
  public static int ac_room_members_item_icon_iv=0x7f090234;

  public static int ac_room_members_item_id_pl=0x7f090235;

  public static int ac_room_members_item_nickname_tv=0x7f090236;

  public static int ac_room_members_item_online_iv=0x7f090237;

  public static int ac_room_members_item_role_ill=0x7f090238;

  public static int ac_room_members_item_role_iv=0x7f090239;

  public static int ac_room_members_item_sex_iv=0x7f09023a;

  public static int ac_room_members_list_bottom_btn=0x7f09023b;

  public static int ac_room_members_list_bottom_cl=0x7f09023c;

  /**
   * ac_room_members_list_cancel_tv (0x23d) and ac_room_members_list_cancle_ibtn (0x23e) are
   * different names with different values. "cancel" sorts first because 'e' precedes 'l'.
   */
  public static int ac_room_members_list_cancel_tv=0x7f09023d;

  public static int ac_room_members_list_cancle_ibtn=0x7f09023e;

  public static int ac_room_members_list_rl=0x7f09023f;

  public static int ac_room_members_list_search_edt=0x7f090240;

  /**
   * The eleven ac_room_music_ ids span 0x241 to 0x24b.
   */
  public static int ac_room_music_play_music_cl=0x7f090241;

  public static int ac_room_music_select_cancel_iv=0x7f090242;

  public static int ac_room_music_select_cancel_tv=0x7f090243;

  public static int ac_room_music_select_empty_iv=0x7f090244;

  public static int ac_room_music_select_empty_tv=0x7f090245;

  public static int ac_room_music_select_local_update_btn=0x7f090246;

  public static int ac_room_music_select_play_music_iv=0x7f090247;

  public static int ac_room_music_select_play_music_tv=0x7f090248;

  public static int ac_room_music_select_rv=0x7f090249;

  public static int ac_room_music_select_search_edt=0x7f09024a;

  public static int ac_room_music_select_search_iv=0x7f09024b;

  public static int ac_room_my_holder=0x7f09024c;

  public static int ac_room_my_refresh=0x7f09024d;

  public static int ac_room_my_rv=0x7f09024e;

  /**
   * The two ac_room_new_input_send_ ids sort before ac_room_new_layout_ because 'i' precedes 'l'.
   */
  public static int ac_room_new_input_send_edt=0x7f09024f;

  public static int ac_room_new_input_send_text_iv=0x7f090250;

  /**
   * The 38 ac_room_new_layout_ ids fill 0x251 through 0x276: 0x276 minus 0x251 is 0x25, or 37,
   * plus one.
   */
  public static int ac_room_new_layout_at_left_iv=0x7f090251;

  public static int ac_room_new_layout_at_right_iv=0x7f090252;

  public static int ac_room_new_layout_at_tv=0x7f090253;

  public static int ac_room_new_layout_bg_iv=0x7f090254;

  public static int ac_room_new_layout_bottom_container=0x7f090255;

  public static int ac_room_new_layout_chat_bg_iv=0x7f090256;

  public static int ac_room_new_layout_chat_hint_tv=0x7f090257;

  public static int ac_room_new_layout_chest_svag_spv=0x7f090258;

  public static int ac_room_new_layout_container=0x7f090259;

  public static int ac_room_new_layout_dynamic_bg_iv=0x7f09025a;

  public static int ac_room_new_layout_emoji_iv=0x7f09025b;

  public static int ac_room_new_layout_gift_new_iv=0x7f09025c;

  public static int ac_room_new_layout_gift_svag_spv=0x7f09025d;

  public static int ac_room_new_layout_gift_svga=0x7f09025e;

  public static int ac_room_new_layout_gift_user_rfpv=0x7f09025f;

  public static int ac_room_new_layout_horse_svag_spv=0x7f090260;

  public static int ac_room_new_layout_members_bg_tv=0x7f090261;

  /**
   * The shorter name ac_room_new_layout_members_bg_tv is a prefix of this one, so it sorts first.
   * That gives 0x261 to the shorter name and 0x262 here.
   */
  public static int ac_room_new_layout_members_bg_tv2=0x7f090262;

  public static int ac_room_new_layout_message_at_cl=0x7f090263;

  public static int ac_room_new_layout_message_hot_iv=0x7f090264;

  public static int ac_room_new_layout_message_iv=0x7f090265;

  public static int ac_room_new_layout_message_new_btn=0x7f090266;

  public static int ac_room_new_layout_message_rv=0x7f090267;

  public static int ac_room_new_layout_message_state_ib=0x7f090268;

  /**
   * The five ac_room_new_layout_mic_task_ ids are 0x269 to 0x26d.
   */
  public static int ac_room_new_layout_mic_task_container=0x7f090269;

  public static int ac_room_new_layout_mic_task_count_down_tv=0x7f09026a;

  public static int ac_room_new_layout_mic_task_time_tv=0x7f09026b;

  public static int ac_room_new_layout_mic_task_tips_container=0x7f09026c;

  public static int ac_room_new_layout_mic_task_under_arrow_iv=0x7f09026d;

  public static int ac_room_new_layout_more_iv=0x7f09026e;

  public static int ac_room_new_layout_music_iv=0x7f09026f;

  public static int ac_room_new_layout_music_svga=0x7f090270;

  public static int ac_room_new_layout_room_info_container=0x7f090271;

  public static int ac_room_new_layout_room_rank_container=0x7f090272;

  public static int ac_room_new_layout_room_record_tv=0x7f090273;

  public static int ac_room_new_layout_seats_rv=0x7f090274;

  public static int ac_room_new_layout_talking_iv=0x7f090275;

  /**
   * This is the last ac_room_new_layout_ id, at 0x276. "top5" sorts after "talking" because 'o'
   * follows 'a'.
   */
  public static int ac_room_new_layout_top5_rv=0x7f090276;

  /**
   * The twenty ac_room_pk_ ids span 0x277 to 0x28a. The left fan ids sit at 0x27b to 0x27d and the
   * right fan ids at 0x285 to 0x287, exactly 10 apart.
   */
  public static int ac_room_pk_gift_iv=0x7f090277;

  public static int ac_room_pk_left_gift_gold_tv=0x7f090278;

  public static int ac_room_pk_left_icon_riv=0x7f090279;

  public static int ac_room_pk_left_name_tv=0x7f09027a;

  public static int ac_room_pk_left_tv_fan1=0x7f09027b;

  public static int ac_room_pk_left_tv_fan2=0x7f09027c;

  public static int ac_room_pk_left_tv_fan3=0x7f09027d;

  public static int ac_room_pk_min_iv=0x7f09027e;

  public static int ac_room_pk_progress=0x7f09027f;

  public static int ac_room_pk_remain_time_tv=0x7f090280;

  public static int ac_room_pk_right_gift_gold_tv=0x7f090281;

  public static int ac_room_pk_right_icon_riv=0x7f090282;

  public static int ac_room_pk_right_name_tv=0x7f090283;

  public static int ac_room_pk_right_root_rl=0x7f090284;

  public static int ac_room_pk_right_tv_fan1=0x7f090285;

  public static int ac_room_pk_right_tv_fan2=0x7f090286;

  public static int ac_room_pk_right_tv_fan3=0x7f090287;

  public static int ac_room_pk_rl_progress=0x7f090288;

  public static int ac_room_pk_root=0x7f090289;

  public static int ac_room_pk_svga_flame=0x7f09028a;

  /**
   * The eighteen ac_room_seat_ ids take 0x28b through 0x29c, with the item_ entries between
   * game_members_tv and ac_room_seat_layout.
   */
  public static int ac_room_seat_game_layout=0x7f09028b;

  public static int ac_room_seat_game_members_tv=0x7f09028c;

  public static int ac_room_seat_item_container=0x7f09028d;

  public static int ac_room_seat_item_count_bg=0x7f09028e;

  public static int ac_room_seat_item_count_love=0x7f09028f;

  public static int ac_room_seat_item_count_tv=0x7f090290;

  public static int ac_room_seat_item_crown=0x7f090291;

  public static int ac_room_seat_item_iv_seat_bg=0x7f090292;

  public static int ac_room_seat_item_iv_seat_voice_switch=0x7f090293;

  public static int ac_room_seat_item_iv_user_admin=0x7f090294;

  public static int ac_room_seat_item_iv_user_border=0x7f090295;

  public static int ac_room_seat_item_iv_user_head=0x7f090296;

  public static int ac_room_seat_item_iv_user_nobility=0x7f090297;

  public static int ac_room_seat_item_local_sound_iv=0x7f090298;

  public static int ac_room_seat_item_svga_user_border=0x7f090299;

  public static int ac_room_seat_item_svga_user_sex=0x7f09029a;

  public static int ac_room_seat_item_tv_user_name=0x7f09029b;

  public static int ac_room_seat_layout=0x7f09029c;

  /**
   * Digits sort below letters, so ac_room_setting_101_si leads the 22 ac_room_setting_ ids at
   * 0x29d. That run ends at 0x2b2.
   */
  public static int ac_room_setting_101_si=0x7f09029d;

  public static int ac_room_setting_black_si=0x7f09029e;

  public static int ac_room_setting_dice_si=0x7f09029f;

  public static int ac_room_setting_domino_si=0x7f0902a0;

  public static int ac_room_setting_head_ll=0x7f0902a1;

  public static int ac_room_setting_head_ri=0x7f0902a2;

  public static int ac_room_setting_lucky_number_si=0x7f0902a3;

  public static int ac_room_setting_ludo_si=0x7f0902a4;

  public static int ac_room_setting_manager_member_si=0x7f0902a5;

  public static int ac_room_setting_member_number_si=0x7f0902a6;

  public static int ac_room_setting_name_si=0x7f0902a7;

  public static int ac_room_setting_notice_si=0x7f0902a8;

  public static int ac_room_setting_password_si=0x7f0902a9;

  public static int ac_room_setting_pk_si=0x7f0902aa;

  public static int ac_room_setting_prize_si=0x7f0902ab;

  public static int ac_room_setting_support_si=0x7f0902ac;

  public static int ac_room_setting_theme_si=0x7f0902ad;

  public static int ac_room_setting_turntable_si=0x7f0902ae;

  public static int ac_room_setting_uno_si=0x7f0902af;

  public static int ac_room_setting_visitor_seat_si=0x7f0902b0;

  public static int ac_room_setting_visitor_send_image_si=0x7f0902b1;

  public static int ac_room_setting_visitor_send_msg_si=0x7f0902b2;

  /**
   * The ac_room_update_ ids at 0x2b3 to 0x2b5 share their suffixes with ac_family_update_ at 0x180
   * to 0x182, but the values differ by 0x133. Using the wrong prefix selects a different view.
   */
  public static int ac_room_update_container=0x7f0902b3;

  public static int ac_room_update_text_et=0x7f0902b4;

  public static int ac_room_update_text_length_tv=0x7f0902b5;

  public static int ac_search_diviler_iv=0x7f0902b6;

  public static int ac_search_list_title_tv=0x7f0902b7;

  /**
   * ac_search_v3_cancle_ibtn and ac_search_v3_cancle_tv differ only in suffix and hold separate
   * values, 0x2b8 and 0x2b9.
   */
  public static int ac_search_v3_cancle_ibtn=0x7f0902b8;

  public static int ac_search_v3_cancle_tv=0x7f0902b9;

  public static int ac_search_v3_container_mci=0x7f0902ba;

  public static int ac_search_v3_search_edt=0x7f0902bb;

  public static int ac_search_v3_search_rl=0x7f0902bc;

  public static int ac_search_you_may_like_rv=0x7f0902bd;

  public static int ac_select_service_rv=0x7f0902be;

  /**
   * The five ac_set_password_ ids run 0x2bf to 0x2c3. "set" sorts after "sel" because 't' follows
   * 'l'.
   */
  public static int ac_set_password_account_prefix_tv=0x7f0902bf;

  public static int ac_set_password_input_container=0x7f0902c0;

  public static int ac_set_password_login_btn=0x7f0902c1;

  public static int ac_set_password_title_suffix_tv=0x7f0902c2;

  public static int ac_set_password_title_tv=0x7f0902c3;

  /**
   * The six ac_share_friends_ ids span 0x2c4 to 0x2c9.
   */
  public static int ac_share_friends_bottom_btn=0x7f0902c4;

  public static int ac_share_friends_bottom_cl=0x7f0902c5;

  public static int ac_share_friends_cancle_ibtn=0x7f0902c6;

  public static int ac_share_friends_rl=0x7f0902c7;

  public static int ac_share_friends_search_edt=0x7f0902c8;

  public static int ac_share_friends_tv=0x7f0902c9;

  /**
   * The three ac_svip_item_ ids, 0x2ca to 0x2cc, use the same suffixes as ac_noble_item_ at 0x1da
   * to 0x1dc.
   */
  public static int ac_svip_item_container=0x7f0902ca;

  public static int ac_svip_item_logo_iv=0x7f0902cb;

  public static int ac_svip_item_name_tv=0x7f0902cc;

  /**
   * The twelve ac_theme_ ids cover 0x2cd to 0x2d8. ac_theme_new_ sorts before ac_theme_room_.
   */
  public static int ac_theme_new_custom=0x7f0902cd;

  public static int ac_theme_new_indicator=0x7f0902ce;

  public static int ac_theme_new_viewpager=0x7f0902cf;

  public static int ac_theme_room_back_iv=0x7f0902d0;

  public static int ac_theme_room_head_fl=0x7f0902d1;

  public static int ac_theme_room_head_iv=0x7f0902d2;

  public static int ac_theme_room_head_mark_iv=0x7f0902d3;

  public static int ac_theme_room_holder=0x7f0902d4;

  public static int ac_theme_room_refresh=0x7f0902d5;

  public static int ac_theme_room_rv=0x7f0902d6;

  public static int ac_theme_room_scroll_view=0x7f0902d7;

  public static int ac_theme_room_title_name_tv=0x7f0902d8;

  /**
   * The five ac_third_part_login_fail_ ids take 0x2d9 through 0x2dd.
   */
  public static int ac_third_part_login_fail_btn=0x7f0902d9;

  public static int ac_third_part_login_fail_hint_tv=0x7f0902da;

  public static int ac_third_part_login_fail_input_container=0x7f0902db;

  public static int ac_third_part_login_fail_input_et=0x7f0902dc;

  public static int ac_third_part_login_fail_title_tv=0x7f0902dd;

  /**
   * The ten ac_ucn_ ids close the file, running 0x2de to 0x2e7.
   */
  public static int ac_ucn_appbar=0x7f0902de;

  public static int ac_ucn_area_container=0x7f0902df;

  public static int ac_ucn_area_tv=0x7f0902e0;

  public static int ac_ucn_content_container=0x7f0902e1;

  public static int ac_ucn_count_cl=0x7f0902e2;

  public static int ac_ucn_descr_tv=0x7f0902e3;

  public static int ac_ucn_fans_key_tv=0x7f0902e4;

  public static int ac_ucn_fans_value_tv=0x7f0902e5;

  public static int ac_ucn_follow_key_tv=0x7f0902e6;

  /**
   * Highest value: 0x2e7 minus 0x176 is 0x171, or 369, which confirms 370 fields with no gaps. The
   * next value in this sequence would be 0x7f0902e8.
   */
  public static int ac_ucn_follow_value_tv=0x7f0902e7;
}
