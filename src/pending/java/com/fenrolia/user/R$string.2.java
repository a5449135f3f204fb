package com.fenrolia.user;

/**
 * String resource ID constants.
 */
public final class R$string {
  /**
   * Each field holds an aapt-assigned ID, not the text. Pass it to the resource lookup to get the
   * string for the current locale.
   */
  public static int str_activity_preview=0x7f1209cb;

  // aapt resource value: 0x7f1209cc
  public static int str_activity_prize_get=0x7f1209cc;

  // aapt resource value: 0x7f1209cd
  public static int str_activity_push_invite=0x7f1209cd;

  // aapt resource value: 0x7f1209ce
  public static int str_activity_push_share=0x7f1209ce;

  // aapt resource value: 0x7f1209cf
  public static int str_activity_start_title=0x7f1209cf;

  // aapt resource value: 0x7f1209d0
  public static int str_add_music=0x7f1209d0;

  // aapt resource value: 0x7f1209d1
  public static int str_add_new_friend_new=0x7f1209d1;

  // aapt resource value: 0x7f1209d2
  public static int str_all_places=0x7f1209d2;

  // aapt resource value: 0x7f1209d3
  public static int str_already_relieve_taboo=0x7f1209d3;

  // aapt resource value: 0x7f1209d4
  public static int str_anchor_mic=0x7f1209d4;

  // aapt resource value: 0x7f1209d5
  public static int str_anonymous_on_the_list=0x7f1209d5;

  // aapt resource value: 0x7f1209d6
  public static int str_anonymous_on_the_list_explain=0x7f1209d6;

  // aapt resource value: 0x7f1209d7
  public static int str_anonymous_visitors=0x7f1209d7;

  // aapt resource value: 0x7f1209d8
  public static int str_anonymous_visitors_explain=0x7f1209d8;

  // aapt resource value: 0x7f1209d9
  public static int str_app_activity_confirm_enter_room=0x7f1209d9;

  // aapt resource value: 0x7f1209da
  public static int str_app_activity_subscribe=0x7f1209da;

  // aapt resource value: 0x7f1209db
  public static int str_app_activity_subscribed=0x7f1209db;

  // aapt resource value: 0x7f1209dc
  public static int str_app_already_new_version=0x7f1209dc;

  // aapt resource value: 0x7f1209dd
  public static int str_app_first_recharge_success_view_gold=0x7f1209dd;

  // aapt resource value: 0x7f1209de
  public static int str_app_first_recharge_tips=0x7f1209de;

  // aapt resource value: 0x7f1209df
  public static int str_app_gift_cp_keep=0x7f1209df;

  // aapt resource value: 0x7f1209e0
  public static int str_app_gift_cp_point=0x7f1209e0;

  // aapt resource value: 0x7f1209e1
  public static int str_app_gift_cp_up=0x7f1209e1;

  // aapt resource value: 0x7f1209e2
  public static int str_app_gift_gift=0x7f1209e2;

  // aapt resource value: 0x7f1209e3
  public static int str_app_gift_send_online_all=0x7f1209e3;

  // aapt resource value: 0x7f1209e4
  public static int str_app_gift_send_to=0x7f1209e4;

  // aapt resource value: 0x7f1209e5
  public static int str_app_gift_send_to_mic_all=0x7f1209e5;

  // aapt resource value: 0x7f1209e6
  public static int str_app_gui_coin=0x7f1209e6;

  // aapt resource value: 0x7f1209e7
  public static int str_app_gui_go=0x7f1209e7;

  // aapt resource value: 0x7f1209e8
  public static int str_app_gui_welcome=0x7f1209e8;

  // aapt resource value: 0x7f1209e9
  public static int str_app_name=0x7f1209e9;

  // aapt resource value: 0x7f1209ea
  public static int str_app_room_more_clear=0x7f1209ea;

  // aapt resource value: 0x7f1209eb
  public static int str_app_room_more_clear_as_admin=0x7f1209eb;

  // aapt resource value: 0x7f1209ec
  public static int str_app_room_more_clear_as_owner=0x7f1209ec;

  // aapt resource value: 0x7f1209ed
  public static int str_app_room_more_clear_tips=0x7f1209ed;

  // aapt resource value: 0x7f1209ee
  public static int str_app_room_no_activity=0x7f1209ee;

  // aapt resource value: 0x7f1209ef
  public static int str_app_signature_hint=0x7f1209ef;

  // aapt resource value: 0x7f1209f0
  public static int str_app_signature_me_hint=0x7f1209f0;

  // aapt resource value: 0x7f1209f1
  public static int str_app_system_validation=0x7f1209f1;

  // aapt resource value: 0x7f1209f2
  public static int str_app_tips_cancel=0x7f1209f2;

  // aapt resource value: 0x7f1209f3
  public static int str_app_tips_confirm=0x7f1209f3;

  // aapt resource value: 0x7f1209f4
  public static int str_at_hint=0x7f1209f4;

  // aapt resource value: 0x7f1209f5
  public static int str_bag_confirm_1v1_unuse=0x7f1209f5;

  // aapt resource value: 0x7f1209f6
  public static int str_bag_confirm_1v1_use=0x7f1209f6;

  // aapt resource value: 0x7f1209f7
  public static int str_bag_confirm_chatroom_unuse=0x7f1209f7;

  // aapt resource value: 0x7f1209f8
  public static int str_bag_confirm_chatroom_use=0x7f1209f8;

  // aapt resource value: 0x7f1209f9
  public static int str_bag_confirm_entry_unuse=0x7f1209f9;

  // aapt resource value: 0x7f1209fa
  public static int str_bag_confirm_entry_use=0x7f1209fa;

  // aapt resource value: 0x7f1209fb
  public static int str_bag_confirm_info_card_unuse=0x7f1209fb;

  // aapt resource value: 0x7f1209fc
  public static int str_bag_confirm_info_card_use=0x7f1209fc;

  // aapt resource value: 0x7f1209fd
  public static int str_bag_confirm_info_ludo_unuse=0x7f1209fd;

  // aapt resource value: 0x7f1209fe
  public static int str_bag_confirm_info_ludo_use=0x7f1209fe;

  // aapt resource value: 0x7f1209ff
  public static int str_balance=0x7f1209ff;

  // aapt resource value: 0x7f120a00
  public static int str_ban_apply=0x7f120a00;

  // aapt resource value: 0x7f120a01
  public static int str_ban_fifteen_days=0x7f120a01;

  // aapt resource value: 0x7f120a02
  public static int str_ban_more_day=0x7f120a02;

  // aapt resource value: 0x7f120a03
  public static int str_ban_one_days=0x7f120a03;

  // aapt resource value: 0x7f120a04
  public static int str_ban_seven_days=0x7f120a04;

  // aapt resource value: 0x7f120a05
  public static int str_ban_three_days=0x7f120a05;

  // aapt resource value: 0x7f120a06
  public static int str_ban_user_account=0x7f120a06;

  // aapt resource value: 0x7f120a07
  public static int str_banner_number_indicator=0x7f120a07;

  // aapt resource value: 0x7f120a08
  public static int str_basic_constants=0x7f120a08;

  // aapt resource value: 0x7f120a09
  public static int str_basic_constants_key=0x7f120a09;

  // aapt resource value: 0x7f120a0a
  public static int str_basic_last=0x7f120a0a;

  // aapt resource value: 0x7f120a0b
  public static int str_batch_deletion=0x7f120a0b;

  // aapt resource value: 0x7f120a0c
  public static int str_batch_deletion_confirm=0x7f120a0c;

  // aapt resource value: 0x7f120a0d
  public static int str_been_blacklisted=0x7f120a0d;

  // aapt resource value: 0x7f120a0e
  public static int str_bind_account_and_security=0x7f120a0e;

  // aapt resource value: 0x7f120a0f
  public static int str_bind_account_exit=0x7f120a0f;

  // aapt resource value: 0x7f120a10
  public static int str_bind_bind_btn_new=0x7f120a10;

  // aapt resource value: 0x7f120a11
  public static int str_bind_bind_new_email=0x7f120a11;

  // aapt resource value: 0x7f120a12
  public static int str_bind_bind_new_phone=0x7f120a12;

  // aapt resource value: 0x7f120a13
  public static int str_bind_change_email=0x7f120a13;

  // aapt resource value: 0x7f120a14
  public static int str_bind_change_password=0x7f120a14;

  // aapt resource value: 0x7f120a15
  public static int str_bind_change_phone=0x7f120a15;

  // aapt resource value: 0x7f120a16
  public static int str_bind_dialog_cancel=0x7f120a16;

  // aapt resource value: 0x7f120a17
  public static int str_bind_dialog_confirm=0x7f120a17;

  // aapt resource value: 0x7f120a18
  public static int str_bind_dialog_title=0x7f120a18;

  // aapt resource value: 0x7f120a19
  public static int str_bind_email_title=0x7f120a19;

  // aapt resource value: 0x7f120a1a
  public static int str_bind_modify_success=0x7f120a1a;

  // aapt resource value: 0x7f120a1b
  public static int str_bind_other_methond_vertify_content=0x7f120a1b;

  // aapt resource value: 0x7f120a1c
  public static int str_bind_other_methond_vertify_tips=0x7f120a1c;

  // aapt resource value: 0x7f120a1d
  public static int str_bind_other_vertify_method=0x7f120a1d;

  // aapt resource value: 0x7f120a1e
  public static int str_bind_other_vertify_method_email_vertify=0x7f120a1e;

  // aapt resource value: 0x7f120a1f
  public static int str_bind_other_vertify_method_phone_vertify=0x7f120a1f;

  // aapt resource value: 0x7f120a20
  public static int str_bind_phone_title=0x7f120a20;

  // aapt resource value: 0x7f120a21
  public static int str_bind_send_verification_code=0x7f120a21;

  // aapt resource value: 0x7f120a22
  public static int str_bind_set_up_new_password=0x7f120a22;

  // aapt resource value: 0x7f120a23
  public static int str_bind_set_up_password=0x7f120a23;

  // aapt resource value: 0x7f120a24
  public static int str_bind_sms_content=0x7f120a24;

  // aapt resource value: 0x7f120a25
  public static int str_bind_unbind_dialog_ensure=0x7f120a25;

  // aapt resource value: 0x7f120a26
  public static int str_bind_unbind_facebook_content=0x7f120a26;

  // aapt resource value: 0x7f120a27
  public static int str_bind_unbind_google_content=0x7f120a27;

  // aapt resource value: 0x7f120a28
  public static int str_bind_unreceived_vertify_code=0x7f120a28;

  // aapt resource value: 0x7f120a29
  public static int str_bind_unreceived_vertify_code_change_color=0x7f120a29;

  // aapt resource value: 0x7f120a2a
  public static int str_bind_vertify_code_title=0x7f120a2a;

  // aapt resource value: 0x7f120a2b
  public static int str_bind_waring=0x7f120a2b;

  // aapt resource value: 0x7f120a2c
  public static int str_black_people_no_data=0x7f120a2c;

  // aapt resource value: 0x7f120a2d
  public static int str_black_remove=0x7f120a2d;

  // aapt resource value: 0x7f120a2e
  public static int str_broad_skip_room=0x7f120a2e;

  // aapt resource value: 0x7f120a2f
  public static int str_broadcast_box_go=0x7f120a2f;

  // aapt resource value: 0x7f120a30
  public static int str_broadcast_box_tips=0x7f120a30;

  // aapt resource value: 0x7f120a31
  public static int str_broadcast_notify=0x7f120a31;

  // aapt resource value: 0x7f120a32
  public static int str_broadcast_rocket_box_tips=0x7f120a32;

  // aapt resource value: 0x7f120a33
  public static int str_buy_ludo_success=0x7f120a33;

  // aapt resource value: 0x7f120a34
  public static int str_can_not_kick_off_mic_when_gaming=0x7f120a34;

  // aapt resource value: 0x7f120a35
  public static int str_can_not_kick_out_room_when_gaming=0x7f120a35;

  // aapt resource value: 0x7f120a36
  public static int str_cancel_joining=0x7f120a36;

  // aapt resource value: 0x7f120a37
  public static int str_cancel_login=0x7f120a37;

  // aapt resource value: 0x7f120a38
  public static int str_change_other_region_confirm=0x7f120a38;

  // aapt resource value: 0x7f120a39
  public static int str_chat_invite_new_friend=0x7f120a39;

  // aapt resource value: 0x7f120a3a
  public static int str_chat_message_become_room_message=0x7f120a3a;

  // aapt resource value: 0x7f120a3b
  public static int str_chat_message_join_room=0x7f120a3b;

  // aapt resource value: 0x7f120a3c
  public static int str_chat_message_up_seat=0x7f120a3c;

  // aapt resource value: 0x7f120a3d
  public static int str_chat_mode_start_or_join=0x7f120a3d;

  // aapt resource value: 0x7f120a3e
  public static int str_chat_room_voting_results=0x7f120a3e;

  // aapt resource value: 0x7f120a3f
  public static int str_chatbar_no_data=0x7f120a3f;

  // aapt resource value: 0x7f120a40
  public static int str_chest_progress_title=0x7f120a40;

  // aapt resource value: 0x7f120a41
  public static int str_choose_ait_user=0x7f120a41;

  // aapt resource value: 0x7f120a42
  public static int str_choose_bets=0x7f120a42;

  // aapt resource value: 0x7f120a43
  public static int str_choose_bets_classic=0x7f120a43;

  // aapt resource value: 0x7f120a44
  public static int str_choose_bets_quick=0x7f120a44;

  // aapt resource value: 0x7f120a45
  public static int str_choose_topic=0x7f120a45;

  // aapt resource value: 0x7f120a46
  public static int str_clear_cache_hints=0x7f120a46;

  // aapt resource value: 0x7f120a47
  public static int str_click_jump_link=0x7f120a47;

  // aapt resource value: 0x7f120a48
  public static int str_click_jump_link_conversion=0x7f120a48;

  // aapt resource value: 0x7f120a49
  public static int str_click_to_signature=0x7f120a49;

  // aapt resource value: 0x7f120a4a
  public static int str_clock_in_join_win=0x7f120a4a;

  // aapt resource value: 0x7f120a4b
  public static int str_clock_in_title=0x7f120a4b;

  // aapt resource value: 0x7f120a4c
  public static int str_close_notification=0x7f120a4c;

  // aapt resource value: 0x7f120a4d
  public static int str_close_user_type_common_violations=0x7f120a4d;

  // aapt resource value: 0x7f120a4e
  public static int str_close_user_type_damage_official=0x7f120a4e;

  // aapt resource value: 0x7f120a4f
  public static int str_close_user_type_more_account=0x7f120a4f;

  // aapt resource value: 0x7f120a50
  public static int str_close_user_type_privacy=0x7f120a50;

  // aapt resource value: 0x7f120a51
  public static int str_close_user_type_refund=0x7f120a51;

  // aapt resource value: 0x7f120a52
  public static int str_close_user_type_yellow_terror=0x7f120a52;

  // aapt resource value: 0x7f120a53
  public static int str_confirm_cancel_head=0x7f120a53;

  // aapt resource value: 0x7f120a54
  public static int str_confirm_cancel_horse=0x7f120a54;

  // aapt resource value: 0x7f120a55
  public static int str_confirm_close_game=0x7f120a55;

  // aapt resource value: 0x7f120a56
  public static int str_confirm_exit_game=0x7f120a56;

  // aapt resource value: 0x7f120a57
  public static int str_continue_game=0x7f120a57;

  // aapt resource value: 0x7f120a58
  public static int str_conversation_list_someone_at_me=0x7f120a58;

  // aapt resource value: 0x7f120a59
  public static int str_conversation_share_image=0x7f120a59;

  // aapt resource value: 0x7f120a5a
  public static int str_conversation_share_url=0x7f120a5a;

  // aapt resource value: 0x7f120a5b
  public static int str_copy=0x7f120a5b;

  // aapt resource value: 0x7f120a5c
  public static int str_copy_link_send_friend=0x7f120a5c;

  // aapt resource value: 0x7f120a5d
  public static int str_copy_success=0x7f120a5d;

  // aapt resource value: 0x7f120a5e
  public static int str_country_admin_power_error=0x7f120a5e;

  // aapt resource value: 0x7f120a5f
  public static int str_country_more_search_hint=0x7f120a5f;

  // aapt resource value: 0x7f120a60
  public static int str_cp_agree=0x7f120a60;

  // aapt resource value: 0x7f120a61
  public static int str_cp_already_gift_info=0x7f120a61;

  // aapt resource value: 0x7f120a62
  public static int str_cp_already_info=0x7f120a62;

  // aapt resource value: 0x7f120a63
  public static int str_cp_already_to_cp_space=0x7f120a63;

  // aapt resource value: 0x7f120a64
  public static int str_cp_apply_expired=0x7f120a64;

  // aapt resource value: 0x7f120a65
  public static int str_cp_apply_hint=0x7f120a65;

  // aapt resource value: 0x7f120a66
  public static int str_cp_apply_hint_empty=0x7f120a66;

  // aapt resource value: 0x7f120a67
  public static int str_cp_apply_please_input=0x7f120a67;

  // aapt resource value: 0x7f120a68
  public static int str_cp_apply_send=0x7f120a68;

  // aapt resource value: 0x7f120a69
  public static int str_cp_apply_send_gold=0x7f120a69;

  // aapt resource value: 0x7f120a6a
  public static int str_cp_apply_sent_tips=0x7f120a6a;

  // aapt resource value: 0x7f120a6b
  public static int str_cp_apply_success_tips=0x7f120a6b;

  // aapt resource value: 0x7f120a6c
  public static int str_cp_apply_tips=0x7f120a6c;

  // aapt resource value: 0x7f120a6d
  public static int str_cp_apply_tips_new=0x7f120a6d;

  // aapt resource value: 0x7f120a6e
  public static int str_cp_apply_title=0x7f120a6e;

  // aapt resource value: 0x7f120a6f
  public static int str_cp_apply_view=0x7f120a6f;

  // aapt resource value: 0x7f120a70
  public static int str_cp_become_love_cp=0x7f120a70;

  // aapt resource value: 0x7f120a71
  public static int str_cp_days=0x7f120a71;

  // aapt resource value: 0x7f120a72
  public static int str_cp_dismiss=0x7f120a72;

  // aapt resource value: 0x7f120a73
  public static int str_cp_dismiss2=0x7f120a73;

  // aapt resource value: 0x7f120a74
  public static int str_cp_dismiss_auto_unbind=0x7f120a74;

  // aapt resource value: 0x7f120a75
  public static int str_cp_dismiss_auto_unbind_invalid=0x7f120a75;

  // aapt resource value: 0x7f120a76
  public static int str_cp_dismiss_callback=0x7f120a76;

  // aapt resource value: 0x7f120a77
  public static int str_cp_dismiss_cancel=0x7f120a77;

  // aapt resource value: 0x7f120a78
  public static int str_cp_dismiss_confirm_btn_cancel=0x7f120a78;

  // aapt resource value: 0x7f120a79
  public static int str_cp_dismiss_confirm_btn_confirm=0x7f120a79;

  // aapt resource value: 0x7f120a7a
  public static int str_cp_dismiss_confirm_content=0x7f120a7a;

  // aapt resource value: 0x7f120a7b
  public static int str_cp_dismiss_confirm_content1=0x7f120a7b;

  // aapt resource value: 0x7f120a7c
  public static int str_cp_dismiss_confirm_title=0x7f120a7c;

  // aapt resource value: 0x7f120a7d
  public static int str_cp_dismiss_confirm_title1=0x7f120a7d;

  // aapt resource value: 0x7f120a7e
  public static int str_cp_dismiss_success=0x7f120a7e;

  // aapt resource value: 0x7f120a7f
  public static int str_cp_dismiss_title=0x7f120a7f;

  // aapt resource value: 0x7f120a80
  public static int str_cp_from=0x7f120a80;

  // aapt resource value: 0x7f120a81
  public static int str_cp_gift_select_tips=0x7f120a81;

  // aapt resource value: 0x7f120a82
  public static int str_cp_go=0x7f120a82;

  // aapt resource value: 0x7f120a83
  public static int str_cp_invitation=0x7f120a83;

  // aapt resource value: 0x7f120a84
  public static int str_cp_invite_msg_title=0x7f120a84;

  // aapt resource value: 0x7f120a85
  public static int str_cp_invite_msg_title_detail=0x7f120a85;

  // aapt resource value: 0x7f120a86
  public static int str_cp_level_up_1=0x7f120a86;

  // aapt resource value: 0x7f120a87
  public static int str_cp_level_up_2=0x7f120a87;

  // aapt resource value: 0x7f120a88
  public static int str_cp_level_up_3=0x7f120a88;

  // aapt resource value: 0x7f120a89
  public static int str_cp_level_up_4=0x7f120a89;

  // aapt resource value: 0x7f120a8a
  public static int str_cp_level_up_5=0x7f120a8a;

  // aapt resource value: 0x7f120a8b
  public static int str_cp_level_up_6=0x7f120a8b;

  // aapt resource value: 0x7f120a8c
  public static int str_cp_level_up_and=0x7f120a8c;

  // aapt resource value: 0x7f120a8d
  public static int str_cp_level_up_tips=0x7f120a8d;

  // aapt resource value: 0x7f120a8e
  public static int str_cp_rank=0x7f120a8e;

  // aapt resource value: 0x7f120a8f
  public static int str_cp_rank_bind_cp=0x7f120a8f;

  // aapt resource value: 0x7f120a90
  public static int str_cp_rank_content=0x7f120a90;

  // aapt resource value: 0x7f120a91
  public static int str_cp_rank_enter_cp=0x7f120a91;

  // aapt resource value: 0x7f120a92
  public static int str_cp_rank_title=0x7f120a92;

  // aapt resource value: 0x7f120a93
  public static int str_cp_refuce_invite=0x7f120a93;

  // aapt resource value: 0x7f120a94
  public static int str_cp_refuse=0x7f120a94;

  // aapt resource value: 0x7f120a95
  public static int str_cp_release_cp=0x7f120a95;

  // aapt resource value: 0x7f120a96
  public static int str_cp_to=0x7f120a96;

  // aapt resource value: 0x7f120a97
  public static int str_cp_unbind_expired=0x7f120a97;

  // aapt resource value: 0x7f120a98
  public static int str_cp_union_content=0x7f120a98;

  // aapt resource value: 0x7f120a99
  public static int str_cp_union_finish=0x7f120a99;

  // aapt resource value: 0x7f120a9a
  public static int str_cp_union_success_dialog_tips=0x7f120a9a;

  // aapt resource value: 0x7f120a9b
  public static int str_cp_union_success_dialog_tips2=0x7f120a9b;

  // aapt resource value: 0x7f120a9c
  public static int str_create_activities_custom=0x7f120a9c;

  // aapt resource value: 0x7f120a9d
  public static int str_create_activities_quick=0x7f120a9d;

  // aapt resource value: 0x7f120a9e
  public static int str_create_activities_quick_tips=0x7f120a9e;

  // aapt resource value: 0x7f120a9f
  public static int str_creator_preparing_exit_room_tip=0x7f120a9f;

  // aapt resource value: 0x7f120aa0
  public static int str_creator_preparing_off_mic_tip=0x7f120aa0;

  // aapt resource value: 0x7f120aa1
  public static int str_custom_theme_30_days=0x7f120aa1;

  // aapt resource value: 0x7f120aa2
  public static int str_customer_service=0x7f120aa2;

  // aapt resource value: 0x7f120aa3
  public static int str_daily_task_join=0x7f120aa3;

  // aapt resource value: 0x7f120aa4
  public static int str_day_task_center_double_coin=0x7f120aa4;

  // aapt resource value: 0x7f120aa5
  public static int str_days_ago=0x7f120aa5;

  // aapt resource value: 0x7f120aa6
  public static int str_delete_success=0x7f120aa6;

  // aapt resource value: 0x7f120aa7
  public static int str_device_register_account_max=0x7f120aa7;

  // aapt resource value: 0x7f120aa8
  public static int str_dg_set_user_role_title=0x7f120aa8;

  // aapt resource value: 0x7f120aa9
  public static int str_dg_task_center_more_task=0x7f120aa9;

  // aapt resource value: 0x7f120aaa
  public static int str_dialog_app_new_version=0x7f120aaa;

  // aapt resource value: 0x7f120aab
  public static int str_dialog_app_update_now=0x7f120aab;

  // aapt resource value: 0x7f120aac
  public static int str_dialog_room_add_friend_hint=0x7f120aac;

  // aapt resource value: 0x7f120aad
  public static int str_dialog_room_add_friend_toast=0x7f120aad;

  // aapt resource value: 0x7f120aae
  public static int str_dialog_room_buy_horses=0x7f120aae;

  // aapt resource value: 0x7f120aaf
  public static int str_dialog_room_horses=0x7f120aaf;

  // aapt resource value: 0x7f120ab0
  public static int str_dialog_room_members=0x7f120ab0;

  // aapt resource value: 0x7f120ab1
  public static int str_dialog_room_members_list=0x7f120ab1;

  // aapt resource value: 0x7f120ab2
  public static int str_dialog_room_members_list_new=0x7f120ab2;

  // aapt resource value: 0x7f120ab3
  public static int str_dialog_room_members_new=0x7f120ab3;

  // aapt resource value: 0x7f120ab4
  public static int str_dialog_room_members_none_car=0x7f120ab4;

  // aapt resource value: 0x7f120ab5
  public static int str_dialog_vip_lead_title=0x7f120ab5;

  // aapt resource value: 0x7f120ab6
  public static int str_diamond_exchange=0x7f120ab6;

  // aapt resource value: 0x7f120ab7
  public static int str_diamond_exchange_confirm=0x7f120ab7;

  // aapt resource value: 0x7f120ab8
  public static int str_diamond_exchange_content=0x7f120ab8;

  // aapt resource value: 0x7f120ab9
  public static int str_diamond_exchange_tip=0x7f120ab9;

  // aapt resource value: 0x7f120aba
  public static int str_diamond_exchange_title=0x7f120aba;

  // aapt resource value: 0x7f120abb
  public static int str_diamond_get_way=0x7f120abb;

  // aapt resource value: 0x7f120abc
  public static int str_diamond_my=0x7f120abc;

  // aapt resource value: 0x7f120abd
  public static int str_diamond_no_data=0x7f120abd;

  // aapt resource value: 0x7f120abe
  public static int str_diamonds_hint=0x7f120abe;

  // aapt resource value: 0x7f120abf
  public static int str_driver_no_data=0x7f120abf;

  // aapt resource value: 0x7f120ac0
  public static int str_edit_family_info=0x7f120ac0;

  // aapt resource value: 0x7f120ac1
  public static int str_edit_my_title=0x7f120ac1;

  // aapt resource value: 0x7f120ac2
  public static int str_email_not_exists=0x7f120ac2;

  // aapt resource value: 0x7f120ac3
  public static int str_emotion_svip_hint=0x7f120ac3;

  // aapt resource value: 0x7f120ac4
  public static int str_emotion_vip_activate_now=0x7f120ac4;

  // aapt resource value: 0x7f120ac5
  public static int str_emotion_vip_hint=0x7f120ac5;

  // aapt resource value: 0x7f120ac6
  public static int str_enter_room=0x7f120ac6;

  // aapt resource value: 0x7f120ac7
  public static int str_enter_room_consult=0x7f120ac7;

  // aapt resource value: 0x7f120ac8
  public static int str_enter_room_service_content=0x7f120ac8;

  // aapt resource value: 0x7f120ac9
  public static int str_enter_room_service_title=0x7f120ac9;

  // aapt resource value: 0x7f120aca
  public static int str_entry_no_data=0x7f120aca;

  // aapt resource value: 0x7f120acb
  public static int str_error_gif=0x7f120acb;

  // aapt resource value: 0x7f120acc
  public static int str_exit_game=0x7f120acc;

  // aapt resource value: 0x7f120acd
  public static int str_exit_room_failed=0x7f120acd;

  // aapt resource value: 0x7f120ace
  public static int str_facebook_verify=0x7f120ace;

  // aapt resource value: 0x7f120acf
  public static int str_falla_friends=0x7f120acf;

  // aapt resource value: 0x7f120ad0
  public static int str_falla_friends_circle=0x7f120ad0;

  // aapt resource value: 0x7f120ad1
  public static int str_family_announcement=0x7f120ad1;

  // aapt resource value: 0x7f120ad2
  public static int str_family_applied_pending=0x7f120ad2;

  // aapt resource value: 0x7f120ad3
  public static int str_family_apply=0x7f120ad3;

  // aapt resource value: 0x7f120ad4
  public static int str_family_apply_handle=0x7f120ad4;

  // aapt resource value: 0x7f120ad5
  public static int str_family_apply_invalid=0x7f120ad5;

  // aapt resource value: 0x7f120ad6
  public static int str_family_apply_invite=0x7f120ad6;

  // aapt resource value: 0x7f120ad7
  public static int str_family_apply_list_no_apply=0x7f120ad7;

  // aapt resource value: 0x7f120ad8
  public static int str_family_apply_list_title=0x7f120ad8;

  // aapt resource value: 0x7f120ad9
  public static int str_family_apply_pending=0x7f120ad9;

  // aapt resource value: 0x7f120ada
  public static int str_family_apply_sent=0x7f120ada;

  // aapt resource value: 0x7f120adb
  public static int str_family_apply_success=0x7f120adb;

  // aapt resource value: 0x7f120adc
  public static int str_family_bonus=0x7f120adc;

  // aapt resource value: 0x7f120add
  public static int str_family_bonus_detail=0x7f120add;

  // aapt resource value: 0x7f120ade
  public static int str_family_bonus_get=0x7f120ade;

  // aapt resource value: 0x7f120adf
  public static int str_family_bonus_get_failed=0x7f120adf;

  // aapt resource value: 0x7f120ae0
  public static int str_family_bonus_got=0x7f120ae0;

  // aapt resource value: 0x7f120ae1
  public static int str_family_bonus_recharge=0x7f120ae1;

  // aapt resource value: 0x7f120ae2
  public static int str_family_bonus_recharge_fun_coin=0x7f120ae2;

  // aapt resource value: 0x7f120ae3
  public static int str_family_bonus_today=0x7f120ae3;

  // aapt resource value: 0x7f120ae4
  public static int str_family_card_not_for_gifting=0x7f120ae4;

  // aapt resource value: 0x7f120ae5
  public static int str_family_center_cur_privilege=0x7f120ae5;

  // aapt resource value: 0x7f120ae6
  public static int str_family_center_exp=0x7f120ae6;

  // aapt resource value: 0x7f120ae7
  public static int str_family_center_info=0x7f120ae7;

  // aapt resource value: 0x7f120ae8
  public static int str_family_center_manager=0x7f120ae8;

  // aapt resource value: 0x7f120ae9
  public static int str_family_center_month_rank=0x7f120ae9;

  // aapt resource value: 0x7f120aea
  public static int str_family_center_rank_active=0x7f120aea;

  // aapt resource value: 0x7f120aeb
  public static int str_family_center_rank_charm=0x7f120aeb;

  // aapt resource value: 0x7f120aec
  public static int str_family_center_rank_no_ranking=0x7f120aec;

  // aapt resource value: 0x7f120aed
  public static int str_family_center_rank_wealth=0x7f120aed;

  // aapt resource value: 0x7f120aee
  public static int str_family_center_title_manager=0x7f120aee;

  // aapt resource value: 0x7f120aef
  public static int str_family_conversition_title=0x7f120aef;

  // aapt resource value: 0x7f120af0
  public static int str_family_create_announcement_hint=0x7f120af0;

  // aapt resource value: 0x7f120af1
  public static int str_family_create_create_now=0x7f120af1;

  // aapt resource value: 0x7f120af2
  public static int str_family_create_family_announcement=0x7f120af2;

  // aapt resource value: 0x7f120af3
  public static int str_family_create_family_nameplate=0x7f120af3;

  // aapt resource value: 0x7f120af4
  public static int str_family_create_family_portrait=0x7f120af4;

  // aapt resource value: 0x7f120af5
  public static int str_family_create_name=0x7f120af5;

  // aapt resource value: 0x7f120af6
  public static int str_family_create_name_hint=0x7f120af6;

  // aapt resource value: 0x7f120af7
  public static int str_family_create_nameplate_hint=0x7f120af7;

  // aapt resource value: 0x7f120af8
  public static int str_family_create_nameplate_hint1=0x7f120af8;

  // aapt resource value: 0x7f120af9
  public static int str_family_create_success=0x7f120af9;

  // aapt resource value: 0x7f120afa
  public static int str_family_create_title=0x7f120afa;

  // aapt resource value: 0x7f120afb
  public static int str_family_gift_countdown=0x7f120afb;

  // aapt resource value: 0x7f120afc
  public static int str_family_gift_go_to_buy=0x7f120afc;

  // aapt resource value: 0x7f120afd
  public static int str_family_gift_join=0x7f120afd;

  // aapt resource value: 0x7f120afe
  public static int str_family_gift_limit_once=0x7f120afe;

  // aapt resource value: 0x7f120aff
  public static int str_family_gift_svip_point=0x7f120aff;

  // aapt resource value: 0x7f120b00
  public static int str_family_group_ban=0x7f120b00;

  // aapt resource value: 0x7f120b01
  public static int str_family_group_ban_person=0x7f120b01;

  // aapt resource value: 0x7f120b02
  public static int str_family_group_choose=0x7f120b02;

  // aapt resource value: 0x7f120b03
  public static int str_family_group_choose_contact=0x7f120b03;

  // aapt resource value: 0x7f120b04
  public static int str_family_group_go_chat=0x7f120b04;

  // aapt resource value: 0x7f120b05
  public static int str_family_group_go_chat_with_member=0x7f120b05;

  // aapt resource value: 0x7f120b06
  public static int str_family_group_setting_title=0x7f120b06;

  // aapt resource value: 0x7f120b07
  public static int str_family_group_title=0x7f120b07;

  // aapt resource value: 0x7f120b08
  public static int str_family_invite_detail=0x7f120b08;

  // aapt resource value: 0x7f120b09
  public static int str_family_invite_join=0x7f120b09;

  // aapt resource value: 0x7f120b0a
  public static int str_family_join=0x7f120b0a;

  // aapt resource value: 0x7f120b0b
  public static int str_family_join_box_tips=0x7f120b0b;

  // aapt resource value: 0x7f120b0c
  public static int str_family_join_coin_tips=0x7f120b0c;

  // aapt resource value: 0x7f120b0d
  public static int str_family_join_content=0x7f120b0d;

  // aapt resource value: 0x7f120b0e
  public static int str_family_join_family=0x7f120b0e;

  // aapt resource value: 0x7f120b0f
  public static int str_family_join_family_tips=0x7f120b0f;

  // aapt resource value: 0x7f120b10
  public static int str_family_join_job_tips=0x7f120b10;

  // aapt resource value: 0x7f120b11
  public static int str_family_join_nameplate_tips=0x7f120b11;

  // aapt resource value: 0x7f120b12
  public static int str_family_join_tips=0x7f120b12;

  // aapt resource value: 0x7f120b13
  public static int str_family_kickout=0x7f120b13;

  // aapt resource value: 0x7f120b14
  public static int str_family_kickout_success=0x7f120b14;

  // aapt resource value: 0x7f120b15
  public static int str_family_level_name1=0x7f120b15;

  // aapt resource value: 0x7f120b16
  public static int str_family_level_name10=0x7f120b16;

  // aapt resource value: 0x7f120b17
  public static int str_family_level_name11=0x7f120b17;

  // aapt resource value: 0x7f120b18
  public static int str_family_level_name12=0x7f120b18;

  // aapt resource value: 0x7f120b19
  public static int str_family_level_name13=0x7f120b19;

  // aapt resource value: 0x7f120b1a
  public static int str_family_level_name14=0x7f120b1a;

  // aapt resource value: 0x7f120b1b
  public static int str_family_level_name15=0x7f120b1b;

  // aapt resource value: 0x7f120b1c
  public static int str_family_level_name16=0x7f120b1c;

  // aapt resource value: 0x7f120b1d
  public static int str_family_level_name17=0x7f120b1d;

  // aapt resource value: 0x7f120b1e
  public static int str_family_level_name18=0x7f120b1e;

  // aapt resource value: 0x7f120b1f
  public static int str_family_level_name19=0x7f120b1f;

  // aapt resource value: 0x7f120b20
  public static int str_family_level_name1_new=0x7f120b20;

  // aapt resource value: 0x7f120b21
  public static int str_family_level_name2=0x7f120b21;

  // aapt resource value: 0x7f120b22
  public static int str_family_level_name20=0x7f120b22;

  // aapt resource value: 0x7f120b23
  public static int str_family_level_name21=0x7f120b23;

  // aapt resource value: 0x7f120b24
  public static int str_family_level_name22=0x7f120b24;

  // aapt resource value: 0x7f120b25
  public static int str_family_level_name23=0x7f120b25;

  // aapt resource value: 0x7f120b26
  public static int str_family_level_name24=0x7f120b26;

  // aapt resource value: 0x7f120b27
  public static int str_family_level_name25=0x7f120b27;

  // aapt resource value: 0x7f120b28
  public static int str_family_level_name2_new=0x7f120b28;

  // aapt resource value: 0x7f120b29
  public static int str_family_level_name3=0x7f120b29;

  // aapt resource value: 0x7f120b2a
  public static int str_family_level_name3_new=0x7f120b2a;

  // aapt resource value: 0x7f120b2b
  public static int str_family_level_name4=0x7f120b2b;

  // aapt resource value: 0x7f120b2c
  public static int str_family_level_name4_new=0x7f120b2c;

  // aapt resource value: 0x7f120b2d
  public static int str_family_level_name5=0x7f120b2d;

  // aapt resource value: 0x7f120b2e
  public static int str_family_level_name5_new=0x7f120b2e;

  // aapt resource value: 0x7f120b2f
  public static int str_family_level_name6=0x7f120b2f;

  // aapt resource value: 0x7f120b30
  public static int str_family_level_name7=0x7f120b30;

  // aapt resource value: 0x7f120b31
  public static int str_family_level_name8=0x7f120b31;

  // aapt resource value: 0x7f120b32
  public static int str_family_level_name9=0x7f120b32;

  // aapt resource value: 0x7f120b33
  public static int str_family_member_list_kick_out_of_the_family=0x7f120b33;

  // aapt resource value: 0x7f120b34
  public static int str_family_member_list_new_application=0x7f120b34;

  // aapt resource value: 0x7f120b35
  public static int str_family_member_list_new_family_members=0x7f120b35;

  // aapt resource value: 0x7f120b36
  public static int str_family_member_list_set_permissions=0x7f120b36;

  // aapt resource value: 0x7f120b37
  public static int str_family_member_list_set_permissions2=0x7f120b37;

  // aapt resource value: 0x7f120b38
  public static int str_family_member_list_title=0x7f120b38;

  // aapt resource value: 0x7f120b39
  public static int str_family_member_list_view_personal_home_page=0x7f120b39;

  // aapt resource value: 0x7f120b3a
  public static int str_family_members_quit_list=0x7f120b3a;

  // aapt resource value: 0x7f120b3b
  public static int str_family_privilege_admin=0x7f120b3b;

  // aapt resource value: 0x7f120b3c
  public static int str_family_privilege_coin=0x7f120b3c;

  // aapt resource value: 0x7f120b3d
  public static int str_family_privilege_nameplate=0x7f120b3d;

  // aapt resource value: 0x7f120b3e
  public static int str_family_privilege_people=0x7f120b3e;

  // aapt resource value: 0x7f120b3f
  public static int str_family_quit=0x7f120b3f;

  // aapt resource value: 0x7f120b40
  public static int str_family_quit_exit_time=0x7f120b40;

  // aapt resource value: 0x7f120b41
  public static int str_family_quit_fail=0x7f120b41;

  // aapt resource value: 0x7f120b42
  public static int str_family_quit_no=0x7f120b42;

  // aapt resource value: 0x7f120b43
  public static int str_family_quit_no_data=0x7f120b43;

  // aapt resource value: 0x7f120b44
  public static int str_family_quit_success=0x7f120b44;

  // aapt resource value: 0x7f120b45
  public static int str_family_quit_sure=0x7f120b45;

  // aapt resource value: 0x7f120b46
  public static int str_family_quit_title=0x7f120b46;

  // aapt resource value: 0x7f120b47
  public static int str_family_quit_yes=0x7f120b47;

  // aapt resource value: 0x7f120b48
  public static int str_family_recommend=0x7f120b48;

  // aapt resource value: 0x7f120b49
  public static int str_family_remaining_turnable=0x7f120b49;

  // aapt resource value: 0x7f120b4a
  public static int str_family_rooms=0x7f120b4a;

  // aapt resource value: 0x7f120b4b
  public static int str_family_setting_notice=0x7f120b4b;

  // aapt resource value: 0x7f120b4c
  public static int str_family_setting_title=0x7f120b4c;

  // aapt resource value: 0x7f120b4d
  public static int str_family_share_invalid=0x7f120b4d;

  // aapt resource value: 0x7f120b4e
  public static int str_family_share_message_new=0x7f120b4e;

  // aapt resource value: 0x7f120b4f
  public static int str_family_star=0x7f120b4f;

  // aapt resource value: 0x7f120b50
  public static int str_family_star_active_explain=0x7f120b50;

  // aapt resource value: 0x7f120b51
  public static int str_family_star_charm_explain=0x7f120b51;

  // aapt resource value: 0x7f120b52
  public static int str_family_star_honor_explain=0x7f120b52;

  // aapt resource value: 0x7f120b53
  public static int str_family_star_rank=0x7f120b53;

  // aapt resource value: 0x7f120b54
  public static int str_family_star_rank_active=0x7f120b54;

  // aapt resource value: 0x7f120b55
  public static int str_family_star_rank_charm=0x7f120b55;

  // aapt resource value: 0x7f120b56
  public static int str_family_star_rank_empty=0x7f120b56;

  // aapt resource value: 0x7f120b57
  public static int str_family_star_rank_honor=0x7f120b57;

  // aapt resource value: 0x7f120b58
  public static int str_family_star_rank_recharge=0x7f120b58;

  // aapt resource value: 0x7f120b59
  public static int str_family_star_recharge_explain=0x7f120b59;

  // aapt resource value: 0x7f120b5a
  public static int str_family_star_role_content=0x7f120b5a;

  // aapt resource value: 0x7f120b5b
  public static int str_family_star_role_title=0x7f120b5b;

  // aapt resource value: 0x7f120b5c
  public static int str_family_title=0x7f120b5c;

  // aapt resource value: 0x7f120b5d
  public static int str_family_toast_apply_fail=0x7f120b5d;

  // aapt resource value: 0x7f120b5e
  public static int str_family_update_nameplate_dialog_content=0x7f120b5e;

  // aapt resource value: 0x7f120b5f
  public static int str_family_update_nameplate_dialog_title=0x7f120b5f;

  // aapt resource value: 0x7f120b60
  public static int str_family_user_card_id=0x7f120b60;

  // aapt resource value: 0x7f120b61
  public static int str_family_vote_history=0x7f120b61;

  // aapt resource value: 0x7f120b62
  public static int str_famliy_empty_recommend_household=0x7f120b62;

  // aapt resource value: 0x7f120b63
  public static int str_fans_no_data=0x7f120b63;

  // aapt resource value: 0x7f120b64
  public static int str_find_me=0x7f120b64;

  // aapt resource value: 0x7f120b65
  public static int str_flash_skip=0x7f120b65;

  // aapt resource value: 0x7f120b66
  public static int str_follow_no_data=0x7f120b66;

  // aapt resource value: 0x7f120b67
  public static int str_fragment_me_item_medals=0x7f120b67;

  // aapt resource value: 0x7f120b68
  public static int str_friend_accept_friend_apply=0x7f120b68;

  // aapt resource value: 0x7f120b69
  public static int str_friend_accepted_friend=0x7f120b69;

  // aapt resource value: 0x7f120b6a
  public static int str_friend_apply_accept=0x7f120b6a;

  // aapt resource value: 0x7f120b6b
  public static int str_friend_apply_accepted=0x7f120b6b;

  // aapt resource value: 0x7f120b6c
  public static int str_friend_apply_added=0x7f120b6c;

  // aapt resource value: 0x7f120b6d
  public static int str_friend_apply_expired=0x7f120b6d;

  // aapt resource value: 0x7f120b6e
  public static int str_friend_apply_message_content=0x7f120b6e;
}
