/*
 * Gives each name in a fixed list its own int identifier, one public static int field per name, so
 * that other code can pass a number where it would otherwise pass a name. Nothing here computes or
 * looks anything up. Each value is set once by its initializer when the class is initialized, and
 * it is read straight from the field by any code that names it. The fields appear in alphabetical
 * order of name, and their values rise with each field in that order, so the list is sorted by
 * name and by value at the same time. The class has no instance state, and outside code cannot
 * create it, so the static fields are all it offers.
 */
package com.ralnelin.six;

/**
 * The fields are static but not final, so Java does not treat their initializers as compile-time
 * constants. Code in other classes therefore reads each field at run time and gets whatever value
 * it holds at that moment, not a copy fixed in when that code was compiled. Because the fields are
 * public, any class can also assign to them. Each value from here to the end of the class is a
 * different number.
 */
public final class R$drawable {
  /**
   * Opens the longest unbroken run in the class. From here through tv_color_me_task_go, each
   * field's value is one more than the field before it. For example, 0x7f080d95 here is followed
   * by 0x7f080d96. Every literal in the class is below 0x7fffffff, so each hex value fits in a
   * positive int and needs no long suffix.
   */
  public static int picture_icon_progress = 0x7f080d95;

  /**
   * The blank line above has no effect on the numbering. picture_icon_progress holds 0x7f080d95,
   * and this field continues the run at 0x7f080d96.
   */
  public static int picture_icon_sel = 0x7f080d96;
  public static int picture_icon_sel_qq = 0x7f080d97;
  public static int picture_icon_shadow_bg = 0x7f080d98;

  /**
   * The run crosses the blank line: picture_icon_shadow_bg holds 0x7f080d98, and this field takes
   * 0x7f080d99.
   */
  public static int picture_icon_video = 0x7f080d99;
  public static int picture_icon_video_play = 0x7f080d9a;
  public static int picture_icon_warning = 0x7f080d9b;

  /**
   * This is the last blank-line break in the class. picture_icon_warning ends at 0x7f080d9b, and
   * this field resumes at 0x7f080d9c, so all three breaks are layout only.
   */
  public static int picture_icon_wechat_check = 0x7f080d9c;
  public static int picture_icon_wechat_down = 0x7f080d9d;
  public static int picture_icon_wechat_up = 0x7f080d9e;
  public static int picture_image_placeholder = 0x7f080d9f;
  public static int picture_item_select_bg = 0x7f080da0;
  public static int picture_layer_progress = 0x7f080da1;
  public static int picture_num_oval = 0x7f080da2;
  public static int picture_num_oval_blue = 0x7f080da3;
  public static int picture_num_oval_blue_def = 0x7f080da4;
  public static int picture_orange_oval = 0x7f080da5;
  public static int picture_original_blue_checkbox = 0x7f080da6;
  public static int picture_original_checkbox = 0x7f080da7;
  public static int picture_original_wechat_checkbox = 0x7f080da8;
  public static int picture_original_wechat_normal = 0x7f080da9;
  public static int picture_original_wechat_selected = 0x7f080daa;
  public static int picture_preview_gallery_border_bg = 0x7f080dab;
  public static int picture_sb_thumb = 0x7f080dac;
  public static int picture_seek_bar_thumb_normal = 0x7f080dad;
  public static int picture_seek_bar_thumb_pressed = 0x7f080dae;
  public static int picture_send_button_bg = 0x7f080daf;
  public static int picture_send_button_default_bg = 0x7f080db0;
  public static int picture_view_normal = 0x7f080db1;
  public static int picture_view_press = 0x7f080db2;
  public static int picture_wechat_num_oval_normal = 0x7f080db3;
  public static int picture_wechat_num_oval_selected = 0x7f080db4;
  public static int picture_wechat_num_selector = 0x7f080db5;
  public static int picture_wechat_select_cb = 0x7f080db6;
  /**
   * The prefix changes here but the value does not jump: the previous field holds 0x7f080db6 and
   * this one holds 0x7f080db7. Runs of values follow position in the alphabetical list, not groups
   * of prefixes.
   */
  public static int pk_invite_item_bg = 0x7f080db7;
  public static int pk_invite_item_dv = 0x7f080db8;
  public static int pk_invite_item_grey_bg = 0x7f080db9;
  public static int pk_invite_item_word = 0x7f080dba;
  public static int pk_running_item_bg = 0x7f080dbb;
  public static int play_voice_message = 0x7f080dbc;
  public static int pop_menu_copy = 0x7f080dbd;
  public static int pop_menu_delete = 0x7f080dbe;
  public static int pop_menu_forward = 0x7f080dbf;
  public static int pop_menu_multi_select = 0x7f080dc0;
  public static int pop_menu_quote = 0x7f080dc1;
  public static int pop_menu_reply = 0x7f080dc2;
  public static int pop_menu_revoke = 0x7f080dc3;
  public static int popu_dialog_bg = 0x7f080dc4;
  public static int popup_card_bg = 0x7f080dc5;
  /**
   * This single-name group sits between two prefix groups, still one step after 0x7f080dc5, at
   * 0x7f080dc6.
   */
  public static int preference_list_divider_material = 0x7f080dc6;
  /**
   * Starts 33 consecutive fields that share one prefix and fill 0x7f080dc7 through 0x7f080de7.
   * That is 0x20 = 32 steps, which gives 33 values. Inside the group, the names follow the same
   * character order as the rest of the list.
   */
  public static int qmui_divider = 0x7f080dc7;
  public static int qmui_divider_bottom_bitmap = 0x7f080dc8;
  public static int qmui_divider_top_bitmap = 0x7f080dc9;
  public static int qmui_icon_checkbox_checked = 0x7f080dca;
  public static int qmui_icon_checkbox_normal = 0x7f080dcb;
  public static int qmui_icon_checkmark = 0x7f080dcc;
  public static int qmui_icon_chevron = 0x7f080dcd;
  public static int qmui_icon_notify_done = 0x7f080dce;
  public static int qmui_icon_notify_error = 0x7f080dcf;
  public static int qmui_icon_notify_info = 0x7f080dd0;
  public static int qmui_icon_popup_close = 0x7f080dd1;
  public static int qmui_icon_popup_close_with_bg = 0x7f080dd2;
  public static int qmui_icon_pull_down = 0x7f080dd3;
  public static int qmui_icon_quick_action_more_arrow_left = 0x7f080dd4;
  public static int qmui_icon_quick_action_more_arrow_right = 0x7f080dd5;
  public static int qmui_icon_scroll_bar = 0x7f080dd6;
  public static int qmui_icon_switch_checked = 0x7f080dd7;
  public static int qmui_icon_switch_normal = 0x7f080dd8;
  public static int qmui_icon_tip_new = 0x7f080dd9;
  public static int qmui_icon_topbar_back = 0x7f080dda;
  public static int qmui_popup_arrow_down = 0x7f080ddb;
  public static int qmui_popup_bg = 0x7f080ddc;
  public static int qmui_s_checkbox = 0x7f080ddd;
  public static int qmui_s_icon_switch = 0x7f080dde;
  public static int qmui_s_list_item_bg_1 = 0x7f080ddf;
  public static int qmui_s_list_item_bg_2 = 0x7f080de0;
  /**
   * The name with the single-letter s segment comes just before the switch names. The underscore
   * after s (0x5F) sorts below the w in switch (0x77), so qmui_s_switch_track at 0x7f080de2 comes
   * before qmui_switch_thumb at 0x7f080de3.
   */
  public static int qmui_s_switch_thumb = 0x7f080de1;
  public static int qmui_s_switch_track = 0x7f080de2;
  public static int qmui_switch_thumb = 0x7f080de3;
  public static int qmui_switch_thumb_checked = 0x7f080de4;
  public static int qmui_switch_track = 0x7f080de5;
  public static int qmui_switch_track_checked = 0x7f080de6;
  public static int qmui_tips_point = 0x7f080de7;
  public static int quote_message_area_bg = 0x7f080de8;
  public static int radio_room_rank_selector = 0x7f080de9;
  public static int radio_room_user_shape = 0x7f080dea;
  public static int radio_user_person_media_selector = 0x7f080deb;
  public static int rank_button_indicator_selector = 0x7f080dec;
  public static int rank_day_week_month_indicator_shape = 0x7f080ded;
  public static int ratingbar_opreview = 0x7f080dee;
  public static int ratingbar_opreview_grey = 0x7f080def;
  public static int rb_emotion_selection = 0x7f080df0;
  public static int rb_recommend = 0x7f080df1;
  public static int rb_recommend_nor = 0x7f080df2;
  public static int rb_recommend_pre = 0x7f080df3;
  public static int rb_room_setting_item = 0x7f080df4;
  /**
   * Starts 28 consecutive fields with a shared prefix, running from 0x7f080df5 to 0x7f080e10. That
   * is 0x1b = 27 steps, which gives 28 values.
   */
  public static int rc_default_portrait = 0x7f080df5;
  public static int rc_ic_bubble_left = 0x7f080df6;
  /**
   * Digit suffixes sort before underscore suffixes because '1' (0x31) and '2' (0x32) come before
   * '_' (0x5F). So left1 and left2 fall between rc_ic_bubble_left and rc_ic_bubble_left_activity,
   * and they take 0x7f080df7 and 0x7f080df8.
   */
  public static int rc_ic_bubble_left1 = 0x7f080df7;
  public static int rc_ic_bubble_left2 = 0x7f080df8;
  public static int rc_ic_bubble_left_activity = 0x7f080df9;
  public static int rc_ic_bubble_left_file = 0x7f080dfa;
  public static int rc_ic_bubble_no_left = 0x7f080dfb;
  public static int rc_ic_bubble_no_right = 0x7f080dfc;
  public static int rc_ic_bubble_right = 0x7f080dfd;
  public static int rc_ic_bubble_right_activity = 0x7f080dfe;
  public static int rc_ic_bubble_right_file = 0x7f080dff;
  public static int rc_ic_bubble_white = 0x7f080e00;
  public static int rc_ic_special_url_bubble_left = 0x7f080e01;
  public static int rc_ic_special_url_bubble_right = 0x7f080e02;
  public static int rc_ic_voice_receive = 0x7f080e03;
  public static int rc_ic_voice_receive_play1 = 0x7f080e04;
  public static int rc_ic_voice_receive_play2 = 0x7f080e05;
  public static int rc_ic_voice_receive_play3 = 0x7f080e06;
  public static int rc_ic_voice_sent = 0x7f080e07;
  public static int rc_ic_voice_sent_play1 = 0x7f080e08;
  public static int rc_ic_voice_sent_play2 = 0x7f080e09;
  public static int rc_ic_voice_sent_play3 = 0x7f080e0a;
  /**
   * rc_icon_video_play follows every rc_ic_ name because, after rc_ic, the underscore (0x5F) comes
   * before 'o' (0x6F).
   */
  public static int rc_icon_video_play = 0x7f080e0b;
  public static int rc_item_list_selector = 0x7f080e0c;
  public static int rc_item_top_list_selector = 0x7f080e0d;
  public static int rc_loading = 0x7f080e0e;
  public static int rc_progress_sending_style = 0x7f080e0f;
  public static int rc_voice_unread = 0x7f080e10;
  public static int receive_gift_detail_divider_shape = 0x7f080e11;
  public static int recommend_country_normal_shape = 0x7f080e12;
  public static int recommend_country_selected_shape = 0x7f080e13;
  public static int recording_volume = 0x7f080e14;
  public static int reject_btn_bg = 0x7f080e15;
  public static int reply_close_btn = 0x7f080e16;
  public static int room_activities_time = 0x7f080e17;
  public static int room_bg_lucky_turntable_coin = 0x7f080e18;
  public static int room_dialog_lucky_turnatable_records_bg = 0x7f080e19;
  public static int room_dialog_turnatable_btn_shape = 0x7f080e1a;
  public static int room_gift_btn = 0x7f080e1b;
  public static int room_gift_protrait_mask = 0x7f080e1c;
  public static int room_gift_user_selected = 0x7f080e1d;
  public static int room_ic_mic_mute_svip7 = 0x7f080e1e;
  public static int room_ic_mic_mute_svip8 = 0x7f080e1f;
  public static int room_ic_mic_mute_svip9 = 0x7f080e20;
  /**
   * The plain numbered name sorts ahead of the underscore-suffixed ones, by the same
   * digit-before-underscore rule. room_ic_seat_empty1 takes 0x7f080e21, and the four svip variants
   * that follow take 0x7f080e22 through 0x7f080e25.
   */
  public static int room_ic_seat_empty1 = 0x7f080e21;
  public static int room_ic_seat_empty_svip6 = 0x7f080e22;
  public static int room_ic_seat_empty_svip7 = 0x7f080e23;
  public static int room_ic_seat_empty_svip8 = 0x7f080e24;
  public static int room_ic_seat_empty_svip9 = 0x7f080e25;
  public static int room_ic_seat_lock1 = 0x7f080e26;
  public static int room_ic_seat_lock_svip6 = 0x7f080e27;
  public static int room_ic_seat_lock_svip7 = 0x7f080e28;
  public static int room_ic_seat_lock_svip8 = 0x7f080e29;
  public static int room_ic_seat_lock_svip9 = 0x7f080e2a;
  public static int room_info_bg_shape = 0x7f080e2b;
  public static int room_info_bg_shape_rtl = 0x7f080e2c;
  public static int room_info_top_bg = 0x7f080e2d;
  public static int room_more_menu_activity = 0x7f080e2e;
  public static int room_more_menu_clear = 0x7f080e2f;
  public static int room_more_menu_count = 0x7f080e30;
  public static int room_more_menu_count_gray = 0x7f080e31;
  public static int room_more_menu_dice = 0x7f080e32;
  public static int room_more_menu_digit = 0x7f080e33;
  public static int room_more_menu_effect = 0x7f080e34;
  public static int room_more_menu_gather = 0x7f080e35;
  public static int room_more_menu_lucky_bag = 0x7f080e36;
  public static int room_more_menu_mic_mode = 0x7f080e37;
  public static int room_more_menu_music = 0x7f080e38;
  public static int room_more_menu_number = 0x7f080e39;
  public static int room_more_menu_sound_off = 0x7f080e3a;
  public static int room_more_menu_sound_on = 0x7f080e3b;
  public static int room_more_menu_theme = 0x7f080e3c;
  public static int room_more_menu_vote = 0x7f080e3d;
  /**
   * Three numbered names come first, then the _bg name, because digits come before '_'.
   * room_pk_loss1 to room_pk_loss3 take 0x7f080e3e through 0x7f080e40, and room_pk_loss_bg takes
   * 0x7f080e41.
   */
  public static int room_pk_loss1 = 0x7f080e3e;
  public static int room_pk_loss2 = 0x7f080e3f;
  public static int room_pk_loss3 = 0x7f080e40;
  public static int room_pk_loss_bg = 0x7f080e41;
  public static int room_pk_win1 = 0x7f080e42;
  public static int room_pk_win2 = 0x7f080e43;
  public static int room_pk_win3 = 0x7f080e44;
  public static int room_pk_win_bg = 0x7f080e45;
  /**
   * A bare name is a prefix of its longer forms, so it sorts first. room_pk_win_bg at 0x7f080e45
   * comes before its _1 to _3 variants at 0x7f080e46 through 0x7f080e48.
   */
  public static int room_pk_win_bg_1 = 0x7f080e46;
  public static int room_pk_win_bg_2 = 0x7f080e47;
  public static int room_pk_win_bg_3 = 0x7f080e48;
  public static int room_radius_bg_shape = 0x7f080e49;
  public static int room_rank_bg = 0x7f080e4a;
  public static int room_rank_radio_button_indicator = 0x7f080e4b;
  public static int room_rank_start_shape = 0x7f080e4c;
  public static int room_seat_crown = 0x7f080e4d;
  public static int room_seat_love = 0x7f080e4e;
  public static int room_user_info_setting_vertical_divider = 0x7f080e4f;
  public static int room_user_option_bg = 0x7f080e50;
  public static int room_user_profile_solid_ffffffff_r20 = 0x7f080e51;
  public static int room_user_profile_solid_ffffffff_r22 = 0x7f080e52;
  public static int sb_room_music_volume = 0x7f080e53;
  public static int search_close_icon_v3 = 0x7f080e54;
  public static int search_history_delete_icon_v3 = 0x7f080e55;
  public static int search_history_selector = 0x7f080e56;
  public static int search_search_icon_v3 = 0x7f080e57;
  public static int seat_count = 0x7f080e58;
  public static int selected_border = 0x7f080e59;
  public static int selector_d8d8d8_aefddf_r15 = 0x7f080e5a;
  public static int selector_face_text = 0x7f080e5b;
  public static int selector_pickerview_btn = 0x7f080e5c;
  public static int selector_room_type_choose = 0x7f080e5d;
  public static int sex_radio_group_selector = 0x7f080e5e;
  public static int sex_radio_select = 0x7f080e5f;
  public static int sex_radio_unselect = 0x7f080e60;
  public static int shadow_bottom = 0x7f080e61;
  public static int shadow_left = 0x7f080e62;
  public static int shadow_right = 0x7f080e63;
  public static int shadow_top = 0x7f080e64;
  /**
   * These nine names sort before shape_circle because, after shap, '_' (0x5F) comes before 'e'
   * (0x65). Levels 1 to 9 take 0x7f080e65 through 0x7f080e6d, one step per level, so level n holds
   * 0x7f080e64 + n. For example, level 5 holds 0x7f080e69.
   */
  public static int shap_svip_progress_1 = 0x7f080e65;
  public static int shap_svip_progress_2 = 0x7f080e66;
  public static int shap_svip_progress_3 = 0x7f080e67;
  public static int shap_svip_progress_4 = 0x7f080e68;
  public static int shap_svip_progress_5 = 0x7f080e69;
  public static int shap_svip_progress_6 = 0x7f080e6a;
  public static int shap_svip_progress_7 = 0x7f080e6b;
  public static int shap_svip_progress_8 = 0x7f080e6c;
  public static int shap_svip_progress_9 = 0x7f080e6d;
  public static int shape_circle = 0x7f080e6e;
  public static int shape_dialog = 0x7f080e6f;
  public static int shape_family_announcement_et = 0x7f080e70;
  public static int shape_family_gift_countdown_bg = 0x7f080e71;
  public static int shape_family_gift_lotter_bg = 0x7f080e72;
  public static int shape_family_gift_lotter_bg_max = 0x7f080e73;
  public static int shape_family_group_notice_bg = 0x7f080e74;
  public static int shape_family_rank_bg = 0x7f080e75;
  public static int shape_invite_code_bg = 0x7f080e76;
  public static int shape_message_help_bg = 0x7f080e77;
  public static int shape_message_notice_bg = 0x7f080e78;
  public static int shape_red_packets_dialog = 0x7f080e79;
  public static int shape_rocket_level = 0x7f080e7a;
  public static int shape_rocket_level_side = 0x7f080e7b;
  public static int shape_rocket_result_bg = 0x7f080e7c;
  public static int shape_rocket_result_item = 0x7f080e7d;
  public static int shape_room_activity_drag_end = 0x7f080e7e;
  public static int shape_room_activity_drag_start = 0x7f080e7f;
  public static int shape_side_bar_bg = 0x7f080e80;
  public static int shape_svip_broadcast_id_bg = 0x7f080e81;
  /**
   * Nine numbered fields follow the same pattern, 0x7f080e82 through 0x7f080e8a. Level n holds
   * 0x7f080e81 + n.
   */
  public static int shape_svip_current_point_bg_1 = 0x7f080e82;
  public static int shape_svip_current_point_bg_2 = 0x7f080e83;
  public static int shape_svip_current_point_bg_3 = 0x7f080e84;
  public static int shape_svip_current_point_bg_4 = 0x7f080e85;
  public static int shape_svip_current_point_bg_5 = 0x7f080e86;
  public static int shape_svip_current_point_bg_6 = 0x7f080e87;
  public static int shape_svip_current_point_bg_7 = 0x7f080e88;
  public static int shape_svip_current_point_bg_8 = 0x7f080e89;
  public static int shape_svip_current_point_bg_9 = 0x7f080e8a;
  public static int shape_svip_duration = 0x7f080e8b;
  public static int shape_svip_duration_dialog_bg = 0x7f080e8c;
  public static int shape_svip_integral = 0x7f080e8d;
  public static int shape_svip_privilege_dialog_bg = 0x7f080e8e;
  /**
   * Another nine-level set, 0x7f080e8f through 0x7f080e97. Level n holds 0x7f080e8e + n, so level
   * 9 holds 0x7f080e97.
   */
  public static int shape_svip_tips_bottom_bg_1 = 0x7f080e8f;
  public static int shape_svip_tips_bottom_bg_2 = 0x7f080e90;
  public static int shape_svip_tips_bottom_bg_3 = 0x7f080e91;
  public static int shape_svip_tips_bottom_bg_4 = 0x7f080e92;
  public static int shape_svip_tips_bottom_bg_5 = 0x7f080e93;
  public static int shape_svip_tips_bottom_bg_6 = 0x7f080e94;
  public static int shape_svip_tips_bottom_bg_7 = 0x7f080e95;
  public static int shape_svip_tips_bottom_bg_8 = 0x7f080e96;
  public static int shape_svip_tips_bottom_bg_9 = 0x7f080e97;
  public static int shape_svip_upgrade_dialog_bg = 0x7f080e98;
  public static int shape_toast_layout_bg = 0x7f080e99;
  public static int shape_user_user_award_input = 0x7f080e9a;
  /**
   * The fields in this group are ordered by the characters after the first underscore, with digits
   * before letters. So 0d, 242, f9, the ff forms and n45 appear in that sequence, taking
   * 0x7f080e9b through 0x7f080ea5.
   */
  public static int solid_0d000000_r4_shape = 0x7f080e9b;
  public static int solid_242242_r8_shape = 0x7f080e9c;
  public static int solid_f9f9f9_r4_shape = 0x7f080e9d;
  public static int solid_ff00bdaa_r270_shape = 0x7f080e9e;
  public static int solid_ff212121_shape_top = 0x7f080e9f;
  public static int solid_ffaefddf_r16_shape = 0x7f080ea0;
  public static int solid_fff7f7f7_r50_shape = 0x7f080ea1;
  public static int solid_ffffff_r10_shape = 0x7f080ea2;
  public static int solid_ffffff_r8_shape = 0x7f080ea3;
  public static int solid_ffffff_top_r12_bottom_r0_shape = 0x7f080ea4;
  public static int solid_n45000000_shape = 0x7f080ea5;
  public static int start_theme_background = 0x7f080ea6;
  public static int stroke_09000000_r4_shape = 0x7f080ea7;
  public static int stroke_68eaff_r7_shape = 0x7f080ea8;
  public static int stroke_ffff2d55_r4_shape = 0x7f080ea9;
  public static int switch_thumb = 0x7f080eaa;
  public static int switch_thumb_blue = 0x7f080eab;
  public static int switch_thumb_gray = 0x7f080eac;
  public static int switch_track = 0x7f080ead;
  public static int switch_track_blue = 0x7f080eae;
  public static int switch_track_gray = 0x7f080eaf;
  public static int tab_store_backpack_cp_indicator = 0x7f080eb0;
  public static int tab_store_backpack_cp_indicator_en = 0x7f080eb1;
  public static int tab_store_backpack_cp_indicator_un = 0x7f080eb2;
  /**
   * A shorter name comes before every longer name it begins. test holds 0x7f080eb3, ahead of
   * test_left and test_level_drawable.
   */
  public static int test = 0x7f080eb3;
  public static int test_left = 0x7f080eb4;
  public static int test_level_drawable = 0x7f080eb5;
  public static int text_border = 0x7f080eb6;
  public static int text_under_line_059199 = 0x7f080eb7;
  /**
   * The names with check_box come before the one with checkbox, because '_' (0x5F) is below 'b'
   * (0x62). The selected and unselected forms take 0x7f080eb8 and 0x7f080eb9, and the selector
   * takes 0x7f080eba.
   */
  public static int tim_check_box_selected = 0x7f080eb8;
  public static int tim_check_box_unselected = 0x7f080eb9;
  public static int tim_checkbox_selector = 0x7f080eba;
  public static int tim_conversation_mark_banner = 0x7f080ebb;
  public static int tim_conversation_more = 0x7f080ebc;
  public static int tim_conversation_null_data = 0x7f080ebd;
  public static int tim_create_c2c = 0x7f080ebe;
  public static int tim_group_icon = 0x7f080ebf;
  public static int tim_ic_contact_join_group = 0x7f080ec0;
  public static int tim_ic_disturb = 0x7f080ec1;
  public static int tim_ic_fold = 0x7f080ec2;
  public static int tim_ic_personal_member = 0x7f080ec3;
  public static int tim_ic_send_failed = 0x7f080ec4;
  public static int tim_ic_sending_status = 0x7f080ec5;
  public static int tim_my_cursor = 0x7f080ec6;
  public static int tim_popu_dialog_bg = 0x7f080ec7;
  public static int tim_shape_full_tab_indicator = 0x7f080ec8;
  public static int tim_shape_search = 0x7f080ec9;
  public static int tim_shape_tab_bg = 0x7f080eca;
  public static int tim_tab_menu = 0x7f080ecb;
  public static int tim_title_bar_left_icon = 0x7f080ecc;
  public static int title_bar_left_icon = 0x7f080ecd;
  public static int tooltip_frame_dark = 0x7f080ece;
  public static int tooltip_frame_light = 0x7f080ecf;
  public static int topic_detail_join_shape_selector = 0x7f080ed0;
  public static int topic_solid_ff76ffca_r20 = 0x7f080ed1;
  public static int topic_solid_ffadffdf_r20 = 0x7f080ed2;
  public static int trans_bg = 0x7f080ed3;
  public static int translation_area_bg = 0x7f080ed4;
  /**
   * This closes the first unbroken run. 0x7f080ed5 minus 0x7f080d95 is 0x140, which is 320 steps
   * across 321 fields.
   */
  public static int tv_color_me_task_go = 0x7f080ed5;
  /**
   * The value jumps by 4, from 0x7f080ed5 to 0x7f080ed9, so no field in this class holds
   * 0x7f080ed6, 0x7f080ed7 or 0x7f080ed8. From here on, the next value cannot be assumed to be the
   * previous one plus one.
   */
  public static int ucrop_crop = 0x7f080ed9;
  public static int ucrop_gif_bg = 0x7f080eda;
  public static int ucrop_ic_angle = 0x7f080edb;
  public static int ucrop_ic_crop = 0x7f080edc;
  public static int ucrop_ic_crop_unselected = 0x7f080edd;
  public static int ucrop_ic_cross = 0x7f080ede;
  public static int ucrop_ic_default_video = 0x7f080edf;
  public static int ucrop_ic_done = 0x7f080ee0;
  public static int ucrop_ic_next = 0x7f080ee1;
  public static int ucrop_ic_reset = 0x7f080ee2;
  public static int ucrop_ic_rotate = 0x7f080ee3;
  public static int ucrop_ic_rotate_unselected = 0x7f080ee4;
  public static int ucrop_ic_scale = 0x7f080ee5;
  public static int ucrop_ic_scale_unselected = 0x7f080ee6;
  public static int ucrop_oval_true = 0x7f080ee7;
  public static int ucrop_rotate = 0x7f080ee8;
  public static int ucrop_scale = 0x7f080ee9;
  public static int ucrop_shadow_upside = 0x7f080eea;
  public static int ucrop_vector_ic_crop = 0x7f080eeb;
  public static int ucrop_vector_loader = 0x7f080eec;
  public static int ucrop_vector_loader_animated = 0x7f080eed;
  /**
   * This closes a second unbroken run of 22 fields, 0x7f080ed9 through 0x7f080eee. The count
   * matches: 0x15 steps plus one.
   */
  public static int ucrop_wrapper_controls_shape = 0x7f080eee;
  /**
   * The value jumps by 6 from 0x7f080eee, leaving 0x7f080eef through 0x7f080ef3 unused in this
   * class. From here, fields that sit next to each other by name often have values that are far
   * apart.
   */
  public static int user_center_top_bg = 0x7f080ef4;
  /**
   * This is the widest step in the class: 0x7f080f9c minus 0x7f080ef4 is 0xa8, or 168, so 167
   * values in between belong to no field here.
   */
  public static int user_ic_me_new_user_reward = 0x7f080f9c;
  /**
   * A step of 9 from 0x7f080f9c. The three decor fields after it, center, left and right, are
   * consecutive in both name and value.
   */
  public static int user_ic_noble_decor_center = 0x7f080fa5;
  public static int user_ic_noble_decor_left = 0x7f080fa6;
  public static int user_ic_noble_decor_right = 0x7f080fa7;
  /**
   * A step of 10 from 0x7f080fa7. The four pay_available fields then run without a gap from
   * 0x7f080fb1 to 0x7f080fb4.
   */
  public static int user_ic_pay_available = 0x7f080fb1;
  public static int user_ic_pay_available_close = 0x7f080fb2;
  public static int user_ic_pay_available_hand = 0x7f080fb3;
  public static int user_ic_pay_available_install = 0x7f080fb4;
  /**
   * A step of 0x18, or 24, from 0x7f080fb4. The nine level fields that follow are consecutive, so
   * level n holds 0x7f080fcb + n.
   */
  public static int user_ic_svip_page_bg_level1 = 0x7f080fcc;
  public static int user_ic_svip_page_bg_level2 = 0x7f080fcd;
  public static int user_ic_svip_page_bg_level3 = 0x7f080fce;
  public static int user_ic_svip_page_bg_level4 = 0x7f080fcf;
  public static int user_ic_svip_page_bg_level5 = 0x7f080fd0;
  public static int user_ic_svip_page_bg_level6 = 0x7f080fd1;
  public static int user_ic_svip_page_bg_level7 = 0x7f080fd2;
  public static int user_ic_svip_page_bg_level8 = 0x7f080fd3;
  public static int user_ic_svip_page_bg_level9 = 0x7f080fd4;
  /**
   * A step of 0x25, or 37, from 0x7f080fd4. The five fields here then run from 0x7f080ff9 to
   * 0x7f080ffd with no gap.
   */
  public static int user_my_bag_unuse_shape = 0x7f080ff9;
  /**
   * The three bag names follow plain character order: unuse comes before use_ because 'n' is below
   * 's', and use_ comes before using because 'e' is below 'i'.
   */
  public static int user_my_bag_use_selector = 0x7f080ffa;
  public static int user_my_bag_using_shape = 0x7f080ffb;
  public static int user_pay_available_bg_shape = 0x7f080ffc;
  public static int user_pay_available_shape = 0x7f080ffd;
  /**
   * A step of 6 from 0x7f080ffd. This single field stands alone in its value range.
   */
  public static int user_store_item_normal_shape = 0x7f081003;
  /**
   * A step of 2 from 0x7f081003, so only 0x7f081004 is skipped. The nine privilege fields then run
   * consecutively, with level n at 0x7f081004 + n.
   */
  public static int user_svip_privilege_bg_1 = 0x7f081005;
  public static int user_svip_privilege_bg_2 = 0x7f081006;
  public static int user_svip_privilege_bg_3 = 0x7f081007;
  public static int user_svip_privilege_bg_4 = 0x7f081008;
  public static int user_svip_privilege_bg_5 = 0x7f081009;
  public static int user_svip_privilege_bg_6 = 0x7f08100a;
  public static int user_svip_privilege_bg_7 = 0x7f08100b;
  public static int user_svip_privilege_bg_8 = 0x7f08100c;
  public static int user_svip_privilege_bg_9 = 0x7f08100d;
  /**
   * A step of 6 from 0x7f08100d, leaving 0x7f08100e through 0x7f081012 unused in this class.
   */
  public static int user_wallet_coin_bottom_gradient_shape = 0x7f081013;
  /**
   * A step of 3 from 0x7f081013. This starts the last unbroken run: sixteen fields, 0x7f081016
   * through 0x7f081025, which is 0xf steps plus one.
   */
  public static int utils_toast_bg = 0x7f081016;
  public static int v_hot_room_heat = 0x7f081017;
  public static int v_hot_room_mask = 0x7f081018;
  /**
   * v_tab_hint comes before its _nor and _pre forms, and view_ comes after all v_tab names because
   * '_' (0x5F) is below 'i' (0x69).
   */
  public static int v_tab_hint = 0x7f081019;
  public static int v_tab_hint_nor = 0x7f08101a;
  public static int v_tab_hint_pre = 0x7f08101b;
  public static int v_tab_prop_store = 0x7f08101c;
  public static int v_tab_prop_store_pre = 0x7f08101d;
  public static int view_original_image_border = 0x7f08101e;
  public static int voice_btn_selector = 0x7f08101f;
  public static int voice_msg_playing_1 = 0x7f081020;
  public static int voice_msg_playing_2 = 0x7f081021;
  public static int voice_msg_playing_3 = 0x7f081022;
  public static int webview_share_icon = 0x7f081023;
  public static int white_radius = 0x7f081024;
  /**
   * Holds the highest value in the class, 0x7f081025. Together with the earlier runs, this brings
   * the total to 393 fields: 321, then 22, then 50.
   */
  public static int woman_radio_group_selector = 0x7f081025;

  /**
   * This constructor is empty and private, so only code inside this class could create an
   * instance, and no code here does. With the class declared final, reading or assigning the
   * static fields is the only way to use it.
   */
  private R$drawable() {
  }
}
