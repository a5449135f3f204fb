/*
 * Maps 395 names to distinct int values and holds nothing else: there are no methods, no
 * constructor body and no state beyond these fields, so no call order applies. The values climb by
 * exactly one per field in declaration order, from 0x7f090c09 to 0x7f090d93, with no gaps or
 * repeats, so field n (counting from 0) holds 0x7f090c09 + n. None of the fields is final, so none
 * is a compile-time constant: javac cannot inline them and they cannot serve as switch case
 * labels, and each read fetches the field's current value.
 */
package com.ralnelin.main;

/*
 * Resource identifier constants for views and items.
 */
public final class R$id {
  /**
   * Sets the base of the run at 0x7f090c09. Its leading 0x7f byte keeps this and every later value
   * below Integer.MAX_VALUE (0x7fffffff), so all 395 ints are positive; a literal with a high byte
   * of 0x80 or more would read back as negative. A value from a position works like this:
   * group_name is the 12th field, position 11, so 0x7f090c09 + 11 = 0x7f090c14, matching its
   * literal.
   */
  public static int group_manage_set_manager=0x7f090c09;

  public static int group_manage_title_bar=0x7f090c0a;

  public static int group_manager_base=0x7f090c0b;

  public static int group_manager_face=0x7f090c0c;

  public static int group_member_bar=0x7f090c0d;

  public static int group_member_check_box=0x7f090c0e;

  public static int group_member_grid_layout=0x7f090c0f;

  public static int group_member_icon=0x7f090c10;

  public static int group_member_name=0x7f090c11;

  public static int group_member_title_bar=0x7f090c12;

  public static int group_members=0x7f090c13;

  public static int group_name=0x7f090c14;

  public static int group_name_edit=0x7f090c15;

  public static int group_name_layout=0x7f090c16;

  /**
   * The three notice fields hold 0x7f090c17, 0x7f090c18 and 0x7f090c19. Their names differ only by
   * suffix, so passing one where another is meant still compiles but yields a different number.
   */
  public static int group_notice=0x7f090c17;

  public static int group_notice_text=0x7f090c18;

  public static int group_notice_title_bar=0x7f090c19;

  public static int group_read_details=0x7f090c1a;

  /**
   * The group_setting_ run spans seventeen consecutive values, 0x7f090c1b through 0x7f090c2b. The
   * last, group_setting_welcome_members_view, is at position 34, and 0x7f090c09 + 34 (0x22) =
   * 0x7f090c2b.
   */
  public static int group_setting_announcement_view=0x7f090c1b;

  public static int group_setting_family_name_tv=0x7f090c1c;

  public static int group_setting_head_ri=0x7f090c1d;

  public static int group_setting_id_view=0x7f090c1e;

  public static int group_setting_member_avatar_iv=0x7f090c1f;

  public static int group_setting_member_name_tv=0x7f090c20;

  public static int group_setting_member_rv=0x7f090c21;

  public static int group_setting_member_tag_iv=0x7f090c22;

  public static int group_setting_member_view=0x7f090c23;

  public static int group_setting_mute_view=0x7f090c24;

  public static int group_setting_name_view=0x7f090c25;

  public static int group_setting_nameplate_view=0x7f090c26;

  public static int group_setting_new_forbidden_view=0x7f090c27;

  public static int group_setting_portrait_ll=0x7f090c28;

  public static int group_setting_sign_out_btn=0x7f090c29;

  public static int group_setting_sticky_on_top_view=0x7f090c2a;

  public static int group_setting_welcome_members_view=0x7f090c2b;

  /**
   * Nine group_type fields follow, 0x7f090c2c through 0x7f090c34. group_type_text_url at position
   * 43 checks out: 0x7f090c09 + 0x2b = 0x7f090c34.
   */
  public static int group_type=0x7f090c2c;

  public static int group_type_bar=0x7f090c2d;

  public static int group_type_content=0x7f090c2e;

  public static int group_type_icon=0x7f090c2f;

  public static int group_type_join=0x7f090c30;

  public static int group_type_layout=0x7f090c31;

  public static int group_type_tag=0x7f090c32;

  public static int group_type_text=0x7f090c33;

  public static int group_type_text_url=0x7f090c34;

  /**
   * grouping (0x7f090c35) and groups (0x7f090c36) are separate fields one apart. A lookup by
   * either name returns only its own value.
   */
  public static int grouping=0x7f090c35;

  public static int groups=0x7f090c36;

  public static int hardware=0x7f090c37;

  public static int header_title=0x7f090c38;

  public static int hide_ime_id=0x7f090c39;

  public static int hideable=0x7f090c3a;

  public static int high_light_view=0x7f090c3b;

  public static int hivHousehold=0x7f090c3c;

  public static int holderView=0x7f090c3d;

  public static int holder_nickname_tv=0x7f090c3e;

  public static int home=0x7f090c3f;

  /**
   * Ten homeActivities fields run from 0x7f090c40 to 0x7f090c49. homeActivitiesTimeTv at position
   * 64 gives 0x7f090c09 + 0x40 = 0x7f090c49.
   */
  public static int homeActivitiesBgIv=0x7f090c40;

  public static int homeActivitiesClickView=0x7f090c41;

  public static int homeActivitiesContentTv=0x7f090c42;

  public static int homeActivitiesHeadIv=0x7f090c43;

  public static int homeActivitiesIdTv=0x7f090c44;

  public static int homeActivitiesLav=0x7f090c45;

  public static int homeActivitiesNameTv=0x7f090c46;

  public static int homeActivitiesSubscribeBtn=0x7f090c47;

  public static int homeActivitiesSubscribedTv=0x7f090c48;

  public static int homeActivitiesTimeTv=0x7f090c49;

  /**
   * homeAsUp follows the homeActivities run at 0x7f090c4a. The prefix match does not group it with
   * them by value beyond adjacency.
   */
  public static int homeAsUp=0x7f090c4a;

  public static int home_rtcube=0x7f090c4b;

  public static int honorRequest=0x7f090c4c;

  public static int horizontal=0x7f090c4d;

  public static int horizontal_only=0x7f090c4e;

  public static int hour=0x7f090c4f;

  /**
   * The left and right template fields are adjacent: Left is 0x7f090c50 and Right is one higher at
   * 0x7f090c51.
   */
  public static int ibTemplateLeft=0x7f090c50;

  public static int ibTemplateRight=0x7f090c51;

  public static int ib_delete=0x7f090c52;

  public static int icLottery=0x7f090c53;

  public static int icon=0x7f090c54;

  public static int icon_frame=0x7f090c55;

  public static int icon_group=0x7f090c56;

  public static int icon_iv=0x7f090c57;

  public static int icon_only=0x7f090c58;

  public static int id_iv_tip=0x7f090c59;

  public static int id_label=0x7f090c5a;

  public static int id_recycler=0x7f090c5b;

  public static int identityLayout=0x7f090c5c;

  public static int ifRoom=0x7f090c5d;

  public static int ignore=0x7f090c5e;

  public static int ignoreRequest=0x7f090c5f;

  /**
   * The suffix of each illCharm field lines up with its value: value = 0x7f090c5f + suffix. For
   * example, illCharm3 is 0x7f090c5f + 3 = 0x7f090c62.
   */
  public static int illCharm1=0x7f090c60;

  public static int illCharm2=0x7f090c61;

  public static int illCharm3=0x7f090c62;

  public static int ill_layout_game_rank_my_rank=0x7f090c63;

  public static int image=0x7f090c64;

  /**
   * imageView is 0x7f090c65. The numbered fields imageView3, imageView4 and imageView5 come
   * straight after it, so for them value = 0x7f090c63 + suffix; imageView4 is 0x7f090c63 + 4 =
   * 0x7f090c67.
   */
  public static int imageView=0x7f090c65;

  public static int imageView3=0x7f090c66;

  public static int imageView4=0x7f090c67;

  public static int imageView5=0x7f090c68;

  public static int image_flash=0x7f090c69;

  public static int image_msg_iv=0x7f090c6a;

  public static int image_msg_layout=0x7f090c6b;

  public static int image_photo=0x7f090c6c;

  public static int image_preview=0x7f090c6d;

  public static int image_round_container=0x7f090c6e;

  public static int image_select_grid=0x7f090c6f;

  public static int image_select_title=0x7f090c70;

  public static int image_switch=0x7f090c71;

  public static int image_video_msg_area=0x7f090c72;

  public static int image_view_crop=0x7f090c73;

  public static int image_view_logo=0x7f090c74;

  /**
   * The three image_view_state_ fields hold consecutive values 0x7f090c75, 0x7f090c76 and
   * 0x7f090c77, in the order aspect ratio, rotate, scale.
   */
  public static int image_view_state_aspect_ratio=0x7f090c75;

  public static int image_view_state_rotate=0x7f090c76;

  public static int image_view_state_scale=0x7f090c77;

  public static int img=0x7f090c78;

  public static int img_bg=0x7f090c79;

  public static int img_indicator=0x7f090c7a;

  public static int img_line=0x7f090c7b;

  public static int imgv_delete=0x7f090c7c;

  public static int immediateStop=0x7f090c7d;

  public static int included=0x7f090c7e;

  public static int incompressible=0x7f090c7f;

  public static int indeterminate=0x7f090c80;

  public static int indicator_container=0x7f090c81;

  public static int indicator_fragment_user_medal=0x7f090c82;

  public static int indicator_game_rank=0x7f090c83;

  public static int indicator_medal_and_title=0x7f090c84;

  public static int info=0x7f090c85;

  public static int inline=0x7f090c86;

  public static int input_extra_area=0x7f090c87;

  public static int invisible=0x7f090c88;

  public static int invite_type_bar=0x7f090c89;

  public static int inward=0x7f090c8a;

  public static int irl_game_scroll_container=0x7f090c8b;

  public static int irl_game_scroll_item_iv=0x7f090c8c;

  public static int irl_game_scroll_item_tv=0x7f090c8d;

  public static int is_pooling_container_tag=0x7f090c8e;

  public static int is_read_tv=0x7f090c8f;

  public static int italic=0x7f090c90;

  /**
   * This field sits at 0x7f090c91, ahead of the itemFamily fields, so values follow declaration
   * position and not name order. itemFamilyIconIv comes next at 0x7f090c92 even though T sorts
   * after F.
   */
  public static int itemTalmeVoAvatarIv=0x7f090c91;

  public static int itemFamilyIconIv=0x7f090c92;

  public static int itemFamilyInfo=0x7f090c93;

  public static int itemFamilyMemberSettingIv=0x7f090c94;

  public static int itemFamilyPrivilegeBgIv=0x7f090c95;

  public static int itemFamilyPrivilegeIv=0x7f090c96;

  public static int itemFamilyPrivilegeTv=0x7f090c97;

  public static int itemFamilyTextTv=0x7f090c98;

  /**
   * The itemMicMode run takes three values, 0x7f090c99 through 0x7f090c9b.
   */
  public static int itemMicModeIv=0x7f090c99;

  public static int itemMicModeMaskIv=0x7f090c9a;

  public static int itemMicModeNameTv=0x7f090c9b;

  /**
   * The itemPk fields span 0x7f090c9c to 0x7f090ca2. itemPkWaiting_pretty_ll is the last at
   * position 153: 0x7f090c09 + 0x99 = 0x7f090ca2.
   */
  public static int itemPkDurationTv=0x7f090c9c;

  public static int itemPkTitleTv=0x7f090c9d;

  public static int itemPkWaitingBtn=0x7f090c9e;

  public static int itemPkWaitingRoomGenderIv=0x7f090c9f;

  public static int itemPkWaitingRoomNameTv=0x7f090ca0;

  public static int itemPkWaitingUserHeadRi=0x7f090ca1;

  public static int itemPkWaiting_pretty_ll=0x7f090ca2;

  /**
   * The itemRank run takes 0x7f090ca3 through 0x7f090ca7, five values.
   */
  public static int itemRankIndexTv=0x7f090ca3;

  public static int itemRankNewGoldTv=0x7f090ca4;

  public static int itemRankNewLineView=0x7f090ca5;

  public static int itemRankNewNameTv=0x7f090ca6;

  public static int itemRankNewRiv=0x7f090ca7;

  public static int itemRoomEmptyIv=0x7f090ca8;

  public static int itemRoomEmptyRecTv=0x7f090ca9;

  public static int itemRoomListHeadMackIv=0x7f090caa;

  public static int itemSVIPBanner=0x7f090cab;

  public static int itemSearchRoomOrUserHeadContainerView=0x7f090cac;

  public static int itemSearchRoomOrUserLav=0x7f090cad;

  public static int itemSearchRoomOrUserPeopleTv=0x7f090cae;

  public static int itemSearchRoomOrUserRoomCountryIv=0x7f090caf;

  public static int itemSearchUserCountryIv=0x7f090cb0;

  public static int itemSetting=0x7f090cb1;

  /**
   * The itemTheme fields take six consecutive values, 0x7f090cb2 through 0x7f090cb7.
   */
  public static int itemThemeBuyTv=0x7f090cb2;

  public static int itemThemeCustomCoinTv=0x7f090cb3;

  public static int itemThemeCustomRootLl=0x7f090cb4;

  public static int itemThemeCustomTitleTv=0x7f090cb5;

  public static int itemThemePreviewIv=0x7f090cb6;

  public static int itemThemeTagIv=0x7f090cb7;

  public static int itemView=0x7f090cb8;

  public static int item_button=0x7f090cb9;

  /**
   * The item_chat_ fields start here at position 177 (0x7f090cba) and run unbroken through
   * item_chat_room_vote_rank_title at position 294 (0x7f090d2f). That is 294 - 177 + 1 = 118
   * fields.
   */
  public static int item_chat_identity_layout_cil=0x7f090cba;

  public static int item_chat_invite_new_user_ib=0x7f090cbb;

  public static int item_chat_invite_new_user_ll=0x7f090cbc;

  public static int item_chat_invite_new_user_tv=0x7f090cbd;

  public static int item_chat_join_room_content_tv=0x7f090cbe;

  public static int item_chat_join_room_go_ib=0x7f090cbf;

  public static int item_chat_join_room_go_ll=0x7f090cc0;

  public static int item_chat_ludo_avatar_iv=0x7f090cc1;

  public static int item_chat_ludo_content_bg_iv=0x7f090cc2;

  public static int item_chat_ludo_content_click_container=0x7f090cc3;

  public static int item_chat_ludo_content_container=0x7f090cc4;

  public static int item_chat_ludo_content_tv=0x7f090cc5;

  public static int item_chat_ludo_go_ib=0x7f090cc6;

  public static int item_chat_ludo_logo_iv=0x7f090cc7;

  public static int item_chat_ludo_resend_ib=0x7f090cc8;

  public static int item_chat_room_activity_container=0x7f090cc9;

  public static int item_chat_room_activity_content_tv=0x7f090cca;

  public static int item_chat_room_activity_cover_iv=0x7f090ccb;

  public static int item_chat_room_activity_date_tv=0x7f090ccc;

  public static int item_chat_room_activity_guest_container=0x7f090ccd;

  public static int item_chat_room_activity_subscribe_count_tv=0x7f090cce;

  public static int item_chat_room_activity_subscribe_fl=0x7f090ccf;

  public static int item_chat_room_activity_subscribe_state_iv=0x7f090cd0;

  public static int item_chat_room_activity_title_tv=0x7f090cd1;

  public static int item_chat_room_box_reward_avatar_iv=0x7f090cd2;

  public static int item_chat_room_box_reward_container=0x7f090cd3;

  public static int item_chat_room_box_reward_get_tv=0x7f090cd4;

  public static int item_chat_room_box_reward_gift_icon_iv=0x7f090cd5;

  public static int item_chat_room_dice_avatar_iv=0x7f090cd6;

  public static int item_chat_room_dice_container=0x7f090cd7;

  public static int item_chat_room_dice_resend_ib=0x7f090cd8;

  public static int item_chat_room_digit_avatar_iv=0x7f090cd9;

  public static int item_chat_room_digit_container=0x7f090cda;

  public static int item_chat_room_digit_resend_ib=0x7f090cdb;

  /**
   * The item_chat_room_gift_ group covers 0x7f090cdc through 0x7f090cea, fifteen values. The
   * receive, send_to and sender fields differ by one or two words each, so each holds its own
   * distinct number.
   */
  public static int item_chat_room_gift_auto_back_ib=0x7f090cdc;

  public static int item_chat_room_gift_avatar_iv=0x7f090cdd;

  public static int item_chat_room_gift_bg_container=0x7f090cde;

  public static int item_chat_room_gift_count_tv=0x7f090cdf;

  public static int item_chat_room_gift_icon_iv=0x7f090ce0;

  public static int item_chat_room_gift_receive_count_tv=0x7f090ce1;

  public static int item_chat_room_gift_receive_icon_iv=0x7f090ce2;

  public static int item_chat_room_gift_receive_prefix_tv=0x7f090ce3;

  public static int item_chat_room_gift_receive_suffix_tv=0x7f090ce4;

  public static int item_chat_room_gift_resend_ib=0x7f090ce5;

  public static int item_chat_room_gift_send_to_prefix_tv=0x7f090ce6;

  public static int item_chat_room_gift_send_to_tv=0x7f090ce7;

  public static int item_chat_room_gift_sender_count_tv=0x7f090ce8;

  public static int item_chat_room_gift_sender_icon_iv=0x7f090ce9;

  public static int item_chat_room_gift_sender_prefix_tv=0x7f090cea;

  public static int item_chat_room_image_avatar_iv=0x7f090ceb;

  public static int item_chat_room_image_biv=0x7f090cec;

  public static int item_chat_room_image_container=0x7f090ced;

  public static int item_chat_room_image_resend_ib=0x7f090cee;

  public static int item_chat_room_lucky_bag_avatar_iv=0x7f090cef;

  public static int item_chat_room_lucky_bag_tv=0x7f090cf0;

  public static int item_chat_room_lucky_box_text_tv=0x7f090cf1;

  /**
   * The mora result fields take 0x7f090cf2 through 0x7f090cfa. The mora start fields then continue
   * at 0x7f090cfb.
   */
  public static int item_chat_room_mora_result_container=0x7f090cf2;

  public static int item_chat_room_mora_result_create_icon_iv=0x7f090cf3;

  public static int item_chat_room_mora_result_create_mora_iv=0x7f090cf4;

  public static int item_chat_room_mora_result_gift_count_tv=0x7f090cf5;

  public static int item_chat_room_mora_result_gift_iv=0x7f090cf6;

  public static int item_chat_room_mora_result_join_icon_iv=0x7f090cf7;

  public static int item_chat_room_mora_result_join_mora_iv=0x7f090cf8;

  public static int item_chat_room_mora_result_state_iv=0x7f090cf9;

  public static int item_chat_room_mora_result_tv=0x7f090cfa;

  public static int item_chat_room_mora_start_avatar_iv=0x7f090cfb;

  public static int item_chat_room_mora_start_container=0x7f090cfc;

  public static int item_chat_room_mora_start_gift_count_tv=0x7f090cfd;

  public static int item_chat_room_mora_start_gift_iv=0x7f090cfe;

  public static int item_chat_room_mora_start_pk_ib=0x7f090cff;

  /**
   * The sequence carries across the low-byte boundary: item_chat_room_mora_start_pk_ib above is
   * 0x7f090cff, and this field is 0x7f090d00, still exactly one higher.
   */
  public static int item_chat_room_mora_start_tips_tv=0x7f090d00;

  public static int item_chat_room_only_text_message_notice_iv=0x7f090d01;

  public static int item_chat_room_only_text_message_root_ll=0x7f090d02;

  public static int item_chat_room_only_text_message_tv=0x7f090d03;

  public static int item_chat_room_only_text_tv=0x7f090d04;

  public static int item_chat_room_paar_gift_bg_iv=0x7f090d05;

  public static int item_chat_room_paar_gift_paar_count_tv=0x7f090d06;

  public static int item_chat_room_paar_gift_paar_image_iv=0x7f090d07;

  public static int item_chat_room_paar_gift_text_tv=0x7f090d08;

  public static int item_chat_room_rank_notice_bg_iv=0x7f090d09;

  public static int item_chat_room_rank_notice_broadcast_iv=0x7f090d0a;

  public static int item_chat_room_rank_notice_icon_iv=0x7f090d0b;

  public static int item_chat_room_rank_notice_level_iv=0x7f090d0c;

  public static int item_chat_room_rank_notice_nickname_tv=0x7f090d0d;

  public static int item_chat_room_rank_notice_scan_tv=0x7f090d0e;

  public static int item_chat_room_rank_notice_status_tv=0x7f090d0f;

  public static int item_chat_room_rank_notice_title_iv=0x7f090d10;

  public static int item_chat_room_rank_notice_up_iv=0x7f090d11;

  public static int item_chat_room_rank_notice_userid_tv=0x7f090d12;

  public static int item_chat_room_return_gift_bg_iv=0x7f090d13;

  public static int item_chat_room_return_gift_container=0x7f090d14;

  public static int item_chat_room_return_gift_icon_iv=0x7f090d15;

  public static int item_chat_room_return_gift_message_tv=0x7f090d16;

  public static int item_chat_room_special_url_avatar_iv=0x7f090d17;

  public static int item_chat_room_special_url_content_container=0x7f090d18;

  public static int item_chat_room_special_url_content_tv=0x7f090d19;

  public static int item_chat_room_special_url_resend_ib=0x7f090d1a;

  public static int item_chat_room_text_avatar_iv=0x7f090d1b;

  public static int item_chat_room_text_content_container=0x7f090d1c;

  public static int item_chat_room_text_content_tv=0x7f090d1d;

  public static int item_chat_room_text_resend_ib=0x7f090d1e;

  public static int item_chat_room_text_user_enter_tv=0x7f090d1f;

  public static int item_chat_room_user_level_up_bg_vi=0x7f090d20;

  public static int item_chat_room_user_level_up_level_iv=0x7f090d21;

  public static int item_chat_room_user_level_up_text1_tv=0x7f090d22;

  public static int item_chat_room_user_level_up_text_tv=0x7f090d23;

  public static int item_chat_room_user_level_up_value_tv=0x7f090d24;

  /**
   * Each vote rank uses a triple of content, content_vote and title, in that order, so rank r's
   * content_tv = 0x7f090d22 + 3×r. Rank 1 is 0x7f090d25, rank 2 is 0x7f090d28 and rank 3 is
   * 0x7f090d2b.
   */
  public static int item_chat_room_vote_rank_1_content_tv=0x7f090d25;

  public static int item_chat_room_vote_rank_1_content_vote_tv=0x7f090d26;

  public static int item_chat_room_vote_rank_1_title_tv=0x7f090d27;

  public static int item_chat_room_vote_rank_2_content_tv=0x7f090d28;

  public static int item_chat_room_vote_rank_2_content_vote_tv=0x7f090d29;

  public static int item_chat_room_vote_rank_2_title_tv=0x7f090d2a;

  public static int item_chat_room_vote_rank_3_content_tv=0x7f090d2b;

  public static int item_chat_room_vote_rank_3_content_vote_tv=0x7f090d2c;

  public static int item_chat_room_vote_rank_3_title_tv=0x7f090d2d;

  public static int item_chat_room_vote_rank_cl=0x7f090d2e;

  public static int item_chat_room_vote_rank_title=0x7f090d2f;

  /**
   * item_content at position 295 is 0x7f090c09 + 0x127 = 0x7f090d30. This confirms the
   * one-per-field step still holds after the long item_chat_ run.
   */
  public static int item_content=0x7f090d30;

  public static int item_emotion_layout_item_cl=0x7f090d31;

  public static int item_emotion_layout_iv=0x7f090d32;

  public static int item_emotion_lock_iv=0x7f090d33;

  public static int item_emotion_name_tv=0x7f090d34;

  public static int item_emotion_vip_iv=0x7f090d35;

  /**
   * The family apply-to-join fields fill 0x7f090d36 through 0x7f090d3c, seven values, from the
   * accept button to the name view.
   */
  public static int item_family_apply_to_join_list_accept_btn=0x7f090d36;

  public static int item_family_apply_to_join_list_handle_tv=0x7f090d37;

  public static int item_family_apply_to_join_list_refuse_btn=0x7f090d38;

  public static int item_family_apply_to_join_list_riv=0x7f090d39;

  public static int item_family_apply_to_join_list_status_tv=0x7f090d3a;

  public static int item_family_apply_to_join_list_time_tv=0x7f090d3b;

  public static int item_family_apply_to_join_list_tv_name=0x7f090d3c;

  public static int item_family_main_rank_gold_tv=0x7f090d3d;

  public static int item_family_main_rank_ill=0x7f090d3e;

  public static int item_family_main_rank_index_tv=0x7f090d3f;

  public static int item_family_main_rank_name_tv=0x7f090d40;

  public static int item_family_main_rank_nameplate_tv=0x7f090d41;

  public static int item_family_main_rank_ri=0x7f090d42;

  /**
   * The family star rank fields begin at 0x7f090d43 and run to 0x7f090d4e.
   */
  public static int item_family_star_rank_index_tv=0x7f090d43;

  /**
   * item_family_star_rank_new__gender_iv (double underscore, 0x7f090d44) and
   * item_family_star_rank_new_gender_iv (single underscore, 0x7f090d45) are two distinct fields
   * with different values. Choosing one for the other compiles but selects another id.
   */
  public static int item_family_star_rank_new__gender_iv=0x7f090d44;

  public static int item_family_star_rank_new_gender_iv=0x7f090d45;

  public static int item_family_star_rank_new_gold_tv=0x7f090d46;

  /**
   * The ill and ill2 fields are adjacent, at 0x7f090d47 and 0x7f090d48.
   */
  public static int item_family_star_rank_new_ill=0x7f090d47;

  public static int item_family_star_rank_new_ill2=0x7f090d48;

  public static int item_family_star_rank_new_member_tv=0x7f090d49;

  public static int item_family_star_rank_new_min_tv=0x7f090d4a;

  public static int item_family_star_rank_new_name_tv=0x7f090d4b;

  public static int item_family_star_rank_new_power_fl=0x7f090d4c;

  public static int item_family_star_rank_new_power_iv=0x7f090d4d;

  public static int item_family_star_rank_new_ri=0x7f090d4e;

  /**
   * The item_gift_layout_ fields take nine values, 0x7f090d4f through 0x7f090d57.
   */
  public static int item_gift_layout_bg_iv=0x7f090d4f;

  public static int item_gift_layout_bg_post_iv=0x7f090d50;

  public static int item_gift_layout_container=0x7f090d51;

  public static int item_gift_layout_empty_tv=0x7f090d52;

  public static int item_gift_layout_gold_tv=0x7f090d53;

  public static int item_gift_layout_icon_iv=0x7f090d54;

  public static int item_gift_layout_name_tv=0x7f090d55;

  public static int item_gift_layout_rv=0x7f090d56;

  public static int item_gift_layout_tags_ll=0x7f090d57;

  public static int item_gift_new_gold_tv=0x7f090d58;

  public static int item_gift_new_week_star_bg_iv=0x7f090d59;

  public static int item_gift_new_week_star_container=0x7f090d5a;

  public static int item_gift_new_week_star_iv=0x7f090d5b;

  public static int item_gift_new_week_star_user_icon_iv=0x7f090d5c;

  public static int item_gift_pk_container=0x7f090d5d;

  public static int item_gift_pk_gift_gold_tv=0x7f090d5e;

  public static int item_gift_pk_gift_iv=0x7f090d5f;

  public static int item_gift_pk_gift_name_tv=0x7f090d60;

  public static int item_image=0x7f090d61;

  /**
   * item_item_room_my_activities_mark_iv is a field in its own right at 0x7f090d62 and is
   * referenced by that exact name.
   */
  public static int item_item_room_my_activities_mark_iv=0x7f090d62;

  public static int item_layout=0x7f090d63;

  public static int item_left=0x7f090d64;

  public static int item_list=0x7f090d65;

  public static int item_need_svip_tv=0x7f090d66;

  public static int item_notice_new_content_tv=0x7f090d67;

  public static int item_notice_new_message_new_iv=0x7f090d68;

  public static int item_notice_new_pic_iv=0x7f090d69;

  public static int item_notice_new_title_tv=0x7f090d6a;

  /**
   * The two divider fields are consecutive, divider1 at 0x7f090d6b and divider2 at 0x7f090d6c.
   * Their suffix order matches their value order.
   */
  public static int item_notice_new_view_divider1=0x7f090d6b;

  public static int item_notice_new_view_divider2=0x7f090d6c;

  public static int item_notice_new_view_tv=0x7f090d6d;

  /**
   * The three head fields (0x7f090d6e to 0x7f090d70) precede the three frame fields (0x7f090d71 to
   * 0x7f090d73), so frame_n = head_n + 3. frame_2 is 0x7f090d6f + 3 = 0x7f090d72.
   */
  public static int item_option_family_rank_main_head_1=0x7f090d6e;

  public static int item_option_family_rank_main_head_2=0x7f090d6f;

  public static int item_option_family_rank_main_head_3=0x7f090d70;

  public static int item_option_family_rank_main_head_frame_1=0x7f090d71;

  public static int item_option_family_rank_main_head_frame_2=0x7f090d72;

  public static int item_option_family_rank_main_head_frame_3=0x7f090d73;

  public static int item_option_find_recommend_new_country_container=0x7f090d74;

  public static int item_option_find_recommend_new_country_iv=0x7f090d75;

  public static int item_option_find_recommend_new_country_tv=0x7f090d76;

  public static int item_option_find_recommend_new_hot_room_country_iv=0x7f090d77;

  public static int item_option_find_recommend_new_hot_room_mark_iv=0x7f090d78;

  public static int item_option_find_recommend_new_hot_room_name_tv=0x7f090d79;

  public static int item_option_find_recommend_new_hot_room_people_lot=0x7f090d7a;

  public static int item_option_find_recommend_new_hot_room_people_tv=0x7f090d7b;

  public static int item_option_find_recommend_new_hot_room_root_cl=0x7f090d7c;

  public static int item_option_find_recommend_new_hot_room_root_iv=0x7f090d7d;

  public static int item_option_find_recommend_new_theme_container=0x7f090d7e;

  public static int item_option_find_recommend_new_theme_room_iv=0x7f090d7f;

  /**
   * The fields spelled activies (0x7f090d80 to 0x7f090d88) and those spelled activities
   * (0x7f090d89, 0x7f090d8a) are distinct. A reference must use the exact spelling, or it names a
   * different field or does not compile.
   */
  public static int item_option_find_room_activies_room_flag_iv=0x7f090d80;

  public static int item_option_find_room_activies_room_gid_iv=0x7f090d81;

  public static int item_option_find_room_activies_room_gid_tv=0x7f090d82;

  public static int item_option_find_room_activies_room_lot=0x7f090d83;

  public static int item_option_find_room_activies_room_sub_iv=0x7f090d84;

  public static int item_option_find_room_activies_room_sub_tv=0x7f090d85;

  public static int item_option_find_room_activies_room_time_bg_iv=0x7f090d86;

  public static int item_option_find_room_activies_room_time_iv=0x7f090d87;

  public static int item_option_find_room_activies_room_time_tv=0x7f090d88;

  public static int item_option_find_room_activities_cl=0x7f090d89;

  public static int item_option_find_room_activities_iv=0x7f090d8a;

  public static int item_option_message_friends_find_room_iv=0x7f090d8b;

  public static int item_option_message_friends_pretty_ll=0x7f090d8c;

  public static int item_option_message_friends_room_gender_iv=0x7f090d8d;

  public static int item_option_message_friends_room_name_tv=0x7f090d8e;

  public static int item_option_message_friends_user_head_ri=0x7f090d8f;

  /**
   * The cp fields sit two ahead of the matching head fields, so head_n = cp_n + 2. cp_1 is
   * 0x7f090d90 and head_1 is 0x7f090d92.
   */
  public static int item_option_rank_main_cp_1=0x7f090d90;

  public static int item_option_rank_main_cp_2=0x7f090d91;

  public static int item_option_rank_main_head_1=0x7f090d92;

  /**
   * Ends the run at position 394: 0x7f090c09 + 394 (0x18a) = 0x7f090d93. The total of 395 fields
   * equals 0x7f090d93 - 0x7f090c09 + 1.
   */
  public static int item_option_rank_main_head_2=0x7f090d93;

}
