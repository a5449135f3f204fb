/*
 * Holds the integer identifiers that let Java code name elements declared in the app's resources,
 * with one public static int per name and no methods or instance state. Callers only read these
 * fields, usually passing one to findViewById or comparing it with a view's getId result. Each
 * value packs three parts: the top byte 0x7f marks the application's own package, the next byte is
 * the resource type shared by every entry here, and the low 16 bits are the entry index within
 * that type. None of the fields is final, so each use is a field read at run time rather than a
 * constant the compiler copies into the caller.
 */
package com.ralnelin.six;

/**
 * Every member is static, so the class is used through its name. Because the fields are not final,
 * they are not compile-time constants and cannot appear as case labels in a switch; compare them
 * with if and == instead. Treat every field as read-only, since an assignment would change the ID
 * seen by every later reader in the process.
 */
public final class R$id {
        /**
         * Worked split of the first value 0x7f09092c: package byte 0x7f, type byte 0x09, entry
         * 0x092c, which is 9*256 + 44 = 2348. Every entry shares the 0x7f09 upper half, so only
         * the low 16 bits tell two IDs apart, and values rise strictly from top to bottom.
         */
        public static int family_group_notice_line_view=0x7f09092c;
        public static int family_group_welcome_editor_limit_tv=0x7f09092d;
        /**
         * The value jumps from 0x7f09092d on the line above to 0x7f090949 here, so one ID can
         * never be derived from a neighbour by adding an offset; read each field by name.
         */
        public static int fgTalmeVoBgView=0x7f090949;
        public static int fgTalmeVoCl=0x7f09094a;
        public static int fgTalmeVoDetailTv=0x7f09094b;
        public static int fgTalmeVoLine2=0x7f09094c;
        public static int fgTalmeVoLl=0x7f09094d;
        public static int fgTalmeVoTv=0x7f09094e;
        /**
         * The camelCase names that start with fg and the snake_case names that start with fg_ are
         * separate entries with their own values, even where the words look alike, so picking the
         * wrong spelling finds a different element or none.
         */
        public static int fgFamilyCenterBonusTodayTv=0x7f09094f;
        public static int fgFamilyCenterCoinLl=0x7f090950;
        public static int fgFamilyCenterDetailTv=0x7f090951;
        public static int fgFamilyCenterFlv=0x7f090952;
        public static int fgFamilyCenterInfo=0x7f090953;
        public static int fgFamilyCenterManager=0x7f090954;
        public static int fgFamilyCenterMangerTv=0x7f090955;
        public static int fgFamilyCenterPrivilegeRv=0x7f090956;
        public static int fgFamilyCenterQuit=0x7f090957;
        public static int fgFamilyHolderView=0x7f090958;
        public static int fgFamilyIndicator=0x7f090959;
        /**
         * The member counters skip a value: fgFamilyIndicator is 0x7f090959 and
         * fgFamilyMemberCurTv is 0x7f09095b, a step of 2. Any code that walks this group by
         * incrementing an ID would land on a value that is not listed here.
         */
        public static int fgFamilyMemberCurTv=0x7f09095b;
        public static int fgFamilyMemberMaxTv=0x7f09095c;
        public static int fgFamilyPrivilegeCl=0x7f09095d;
        public static int fgFamilyViewPager=0x7f09095f;
        public static int fgFamilyWheelLl=0x7f090960;
        public static int fgNoblePrivilegeLl=0x7f090971;
        public static int fgNoblePrivilegeRv=0x7f090972;
        public static int fgPkRunningVsIv=0x7f090973;
        /**
         * This is 0x7f090974, while fg_pk_waiting_countdown_tv further down is 0x7f090a5d. The two
         * differ by 0xe9, or 233, so swapping one for the other in a lookup fails silently by
         * returning a different view or null rather than raising an error.
         */
        public static int fgPkWaitingCountdownTv=0x7f090974;
        public static int fgPkWaitingRemainTimeTv=0x7f090975;
        public static int fgRankListBgFl=0x7f090976;
        public static int fgRankMyBarIv=0x7f090977;
        public static int fgRankMyContainer=0x7f090978;
        public static int fgThemeCustomTv=0x7f090979;
        public static int fgTreasureRocketBoxTopIv=0x7f09097a;
        /**
         * Gold1, Gold2 and Gold3 run 0x7f09097b, 0x7f09097c and 0x7f09097d, but the next numbered
         * field, Rank3Tv, is 0x7f09097f. A loop that indexes by number across these names would
         * therefore break after the third gold field.
         */
        public static int fgTreasureRocketGold1Tv=0x7f09097b;
        public static int fgTreasureRocketGold2Tv=0x7f09097c;
        public static int fgTreasureRocketGold3Tv=0x7f09097d;
        public static int fgTreasureRocketHelpIv=0x7f09097e;
        public static int fgTreasureRocketRank3Tv=0x7f09097f;
        public static int fgUserRoomRankBgIv=0x7f090981;
        public static int fgUserRoomRankBgSiv=0x7f090982;
        public static int fgUserRoomRankLoadingView=0x7f090983;
        /**
         * The address fans-or-follow item group uses both id and idl as suffixes. They are two
         * distinct values, 0x7f090985 and 0x7f090986, so each one must be referenced with its
         * exact spelling.
         */
        public static int fg_address_fans_or_follow_item_duid_iv=0x7f090984;
        public static int fg_address_fans_or_follow_item_id=0x7f090985;
        public static int fg_address_fans_or_follow_item_idl=0x7f090986;
        public static int fg_address_fans_or_follow_item_riv=0x7f090987;
        public static int fg_address_fans_or_follow_item_tv_name=0x7f090988;
        public static int fg_address_follow_holder=0x7f090989;
        public static int fg_address_follow_refresh=0x7f09098a;
        public static int fg_address_follow_rv=0x7f09098b;
        public static int fg_appeal_regulation_web=0x7f090997;
        /**
         * The three container IDs cl1 to cl3 are consecutive, from 0x7f09099f to 0x7f0909a1. The
         * progress-view group starts with an unnumbered cpv at 0x7f0909a2 before cpv1 at
         * 0x7f0909a3, so the digit in a name is offset by one from its position in the sequence.
         */
        public static int fg_bottom_sheet_room_treasure_box_cl1=0x7f09099f;
        public static int fg_bottom_sheet_room_treasure_box_cl2=0x7f0909a0;
        public static int fg_bottom_sheet_room_treasure_box_cl3=0x7f0909a1;
        public static int fg_bottom_sheet_room_treasure_box_cpv=0x7f0909a2;
        public static int fg_bottom_sheet_room_treasure_box_cpv1=0x7f0909a3;
        public static int fg_bottom_sheet_room_treasure_box_cpv2=0x7f0909a4;
        public static int fg_bottom_sheet_room_treasure_box_cpv3=0x7f0909a5;
        public static int fg_bottom_sheet_room_treasure_box_cpv4=0x7f0909a6;
        public static int fg_buy_driver=0x7f0909a7;
        public static int fg_buy_header=0x7f0909a8;
        public static int fg_buy_noble=0x7f0909a9;
        /**
         * The charm level fields mirror the wealth level fields further down name for name, apart
         * from wealth's extra item_level_bg_icon and item_level_tv and charm's extra fg_charm_v.
         * Reusing a charm ID where a wealth one belongs compiles cleanly, but it looks up the
         * wrong element.
         */
        public static int fg_charm_current_exp=0x7f0909aa;
        public static int fg_charm_divider=0x7f0909ab;
        public static int fg_charm_end_level=0x7f0909ac;
        public static int fg_charm_item_level_icon=0x7f0909ad;
        public static int fg_charm_item_title=0x7f0909ae;
        public static int fg_charm_iv_charm_top_bg=0x7f0909af;
        public static int fg_charm_level_pb=0x7f0909b0;
        public static int fg_charm_level_root_container=0x7f0909b1;
        public static int fg_charm_level_top_bar=0x7f0909b2;
        public static int fg_charm_level_tv=0x7f0909b3;
        public static int fg_charm_next_exp=0x7f0909b4;
        /**
         * fg_charm_recylerview at 0x7f0909b5 and fg_charm_rv at 0x7f0909b6 are two separate IDs
         * despite the similar meaning of their suffixes. The misspelt name is kept exactly,
         * because any code that reads the field must match it.
         */
        public static int fg_charm_recylerview=0x7f0909b5;
        public static int fg_charm_rv=0x7f0909b6;
        public static int fg_charm_start_level=0x7f0909b7;
        public static int fg_charm_v=0x7f0909b8;
        public static int fg_contrainter=0x7f0909b9;
        /**
         * After fg_contrainter at 0x7f0909b9, the next value here is 0x7f0909f4, a step of 59
         * entries. This gap is another reason adjacency in this list says nothing about adjacency
         * in value.
         */
        public static int fg_gift_layout_item_rv=0x7f0909f4;
        public static int fg_home_new_calendar_ib=0x7f0909fd;
        public static int fg_home_new_change_mic=0x7f0909fe;
        public static int fg_home_new_search_ib=0x7f0909ff;
        public static int fg_home_new_sign=0x7f090a00;
        public static int fg_home_new_sign_iv=0x7f090a01;
        public static int fg_home_new_vp2=0x7f090a02;
        public static int fg_home_top_bg_view=0x7f090a03;
        public static int fg_message_main_address_ib=0x7f090a2d;
        public static int fg_message_main_change_mic=0x7f090a2e;
        public static int fg_message_main_vp2=0x7f090a2f;
        /**
         * A view with this ID, like any ID here, is found through whatever view tree the caller
         * searches. If that tree does not contain it, a findViewById call returns null, so callers
         * should expect null when they use an ID in the wrong layout.
         */
        public static int fg_message_rong_conversation_container=0x7f090a30;
        public static int fg_option_friends_arrow_iv=0x7f090a38;
        public static int fg_option_friends_cancle_ibtn=0x7f090a39;
        public static int fg_option_friends_cancle_tv=0x7f090a3a;
        public static int fg_option_friends_friend_sfl=0x7f090a3b;
        public static int fg_option_friends_friends_empty_plv=0x7f090a3c;
        public static int fg_option_friends_friends_rv=0x7f090a3d;
        public static int fg_option_friends_hot_point_tv=0x7f090a3e;
        public static int fg_option_friends_iv1=0x7f090a3f;
        public static int fg_option_friends_iv2=0x7f090a40;
        public static int fg_option_friends_new_friends_cl=0x7f090a41;
        public static int fg_option_friends_search_edt=0x7f090a42;
        public static int fg_option_friends_search_empty_plv=0x7f090a43;
        public static int fg_option_friends_search_rl=0x7f090a44;
        public static int fg_option_friends_search_rv=0x7f090a45;
        public static int fg_option_friends_search_sfl=0x7f090a46;
        /**
         * The PK fields from fg_pk_empty through fg_pk_waiting_top_line_iv take unbroken values
         * from 0x7f090a47 to 0x7f090a62. That is 28 consecutive entries, which shows why the
         * earlier jumps are gaps in the numbering and not part of how a group is laid out.
         */
        public static int fg_pk_empty=0x7f090a47;
        public static int fg_pk_new_indicator=0x7f090a48;
        public static int fg_pk_new_item_gift_btn=0x7f090a49;
        public static int fg_pk_new_item_holder=0x7f090a4a;
        public static int fg_pk_new_item_refresh=0x7f090a4b;
        public static int fg_pk_new_item_rv=0x7f090a4c;
        public static int fg_pk_new_viewpager=0x7f090a4d;
        public static int fg_pk_rf=0x7f090a4e;
        public static int fg_pk_running_countdown_tv=0x7f090a4f;
        public static int fg_pk_running_finish_tv=0x7f090a50;
        public static int fg_pk_running_left_gold_tv=0x7f090a51;
        public static int fg_pk_running_left_icon_iv=0x7f090a52;
        public static int fg_pk_running_left_nickname_tv=0x7f090a53;
        public static int fg_pk_running_progress_pb=0x7f090a54;
        public static int fg_pk_running_right_gold_tv=0x7f090a55;
        /**
         * The right-hand side has an extra right_id_tv, and its icon name ends in _tv where the
         * left icon ends in _iv. The two sides therefore do not line up field by field, and no
         * left ID plus a fixed offset gives the matching right ID.
         */
        public static int fg_pk_running_right_icon_tv=0x7f090a56;
        public static int fg_pk_running_right_id_tv=0x7f090a57;
        public static int fg_pk_running_right_nickname_tv=0x7f090a58;
        public static int fg_pk_running_roomid_tv=0x7f090a59;
        public static int fg_pk_rv=0x7f090a5a;
        public static int fg_pk_start=0x7f090a5b;
        public static int fg_pk_waiting_accept_tv=0x7f090a5c;
        public static int fg_pk_waiting_countdown_tv=0x7f090a5d;
        public static int fg_pk_waiting_gift_iv=0x7f090a5e;
        public static int fg_pk_waiting_icon_iv=0x7f090a5f;
        public static int fg_pk_waiting_nickname_tv=0x7f090a60;
        public static int fg_pk_waiting_remain_time_tv=0x7f090a61;
        public static int fg_pk_waiting_top_line_iv=0x7f090a62;
        public static int fg_recommend_option_cp_rank_banner=0x7f090a64;
        public static int fg_recommend_option_family_rank_banner=0x7f090a65;
        public static int fg_recommend_option_main_rank_banner=0x7f090a66;
        /**
         * The room data IDs form one rising block from 0x7f090a67 to 0x7f090a94. Within that block
         * the activity, dialog, family and member subgroups follow one another in name order, so a
         * new name added here would change the values of the names after it.
         */
        public static int fg_room_data_activity_holder=0x7f090a67;
        public static int fg_room_data_activity_item_cl=0x7f090a68;
        public static int fg_room_data_activity_item_count_iv=0x7f090a69;
        public static int fg_room_data_activity_item_count_tv=0x7f090a6a;
        public static int fg_room_data_activity_item_gold_tv=0x7f090a6b;
        public static int fg_room_data_activity_item_iv=0x7f090a6c;
        public static int fg_room_data_activity_item_sub_people_iv=0x7f090a6d;
        public static int fg_room_data_activity_item_sub_people_tv=0x7f090a6e;
        public static int fg_room_data_activity_refresh=0x7f090a6f;
        public static int fg_room_data_activity_rv=0x7f090a70;
        public static int fg_room_data_data_dialog_announce_edit_ib=0x7f090a71;
        public static int fg_room_data_data_dialog_announce_tips_tv=0x7f090a72;
        public static int fg_room_data_data_dialog_announce_tv=0x7f090a73;
        public static int fg_room_data_data_dialog_btn_container=0x7f090a74;
        public static int fg_room_data_data_dialog_container=0x7f090a75;
        public static int fg_room_data_data_dialog_content_container=0x7f090a76;
        public static int fg_room_data_data_dialog_content_container_scl=0x7f090a77;
        public static int fg_room_data_data_dialog_country_divider_medal_iv=0x7f090a78;
        public static int fg_room_data_data_dialog_country_iv=0x7f090a79;
        public static int fg_room_data_data_dialog_id_pl=0x7f090a7a;
        public static int fg_room_data_data_dialog_logo_iv=0x7f090a7b;
        public static int fg_room_data_data_dialog_medal_container=0x7f090a7c;
        public static int fg_room_data_data_dialog_medal_edit_ib=0x7f090a7d;
        public static int fg_room_data_data_dialog_medal_rv=0x7f090a7e;
        public static int fg_room_data_data_dialog_medal_tips_tv=0x7f090a7f;
        public static int fg_room_data_data_dialog_medals_rl=0x7f090a80;
        public static int fg_room_data_data_dialog_more_ib=0x7f090a81;
        public static int fg_room_data_data_dialog_name_iv=0x7f090a82;
        public static int fg_room_data_data_family_bg=0x7f090a83;
        public static int fg_room_data_data_family_container=0x7f090a84;
        public static int fg_room_data_data_family_diviler_tv=0x7f090a85;
        public static int fg_room_data_data_family_id_tv=0x7f090a86;
        public static int fg_room_data_data_family_name_tv=0x7f090a87;
        public static int fg_room_data_data_family_nameplate_tv=0x7f090a88;
        public static int fg_room_data_data_family_online_iv=0x7f090a89;
        public static int fg_room_data_data_family_online_tv=0x7f090a8a;
        public static int fg_room_data_data_family_riv=0x7f090a8b;
        public static int fg_room_data_data_header_iv=0x7f090a8c;
        /**
         * The double underscore in this name is part of the field. References must keep it
         * exactly, or the code will not compile.
         */
        public static int fg_room_data_member__rv=0x7f090a8d;
        public static int fg_room_data_member_cancel_tv=0x7f090a8e;
        public static int fg_room_data_member_container=0x7f090a8f;
        public static int fg_room_data_member_empty_pv=0x7f090a90;
        public static int fg_room_data_member_input_container=0x7f090a91;
        public static int fg_room_data_member_input_et=0x7f090a92;
        public static int fg_room_data_member_refresh=0x7f090a93;
        public static int fg_room_data_member_title=0x7f090a94;
        public static int fg_room_emotion_new_rv=0x7f090a95;
        public static int fg_room_friends_dialog_friends_cl=0x7f090a96;
        public static int fg_room_friends_dialog_rv=0x7f090a97;
        public static int fg_room_friends_dialog_sfl=0x7f090a98;
        /**
         * The names spelt trease_box and treasure_box, from 0x7f090aa5 on, are separate entries
         * that sort apart by spelling. The three sets of numbered fields, name, rank_cl and riv,
         * are each consecutive, for example 0x7f090a99 to 0x7f090a9b.
         */
        public static int fg_room_trease_box_item_name_1=0x7f090a99;
        public static int fg_room_trease_box_item_name_2=0x7f090a9a;
        public static int fg_room_trease_box_item_name_3=0x7f090a9b;
        public static int fg_room_trease_box_item_rank_cl_1=0x7f090a9c;
        public static int fg_room_trease_box_item_rank_cl_2=0x7f090a9d;
        public static int fg_room_trease_box_item_rank_cl_3=0x7f090a9e;
        public static int fg_room_trease_box_item_riv_1=0x7f090a9f;
        public static int fg_room_trease_box_item_riv_2=0x7f090aa0;
        public static int fg_room_trease_box_item_riv_3=0x7f090aa1;
        public static int fg_room_trease_box_item_riv_bg_iv_1=0x7f090aa2;
        public static int fg_room_trease_box_item_riv_bg_iv_2=0x7f090aa3;
        public static int fg_room_trease_box_item_riv_bg_iv_3=0x7f090aa4;
        public static int fg_room_treasure_box_prize_title_tv=0x7f090aa5;
        public static int fg_room_treasure_box_rank_item_gold_tv=0x7f090aa6;
        public static int fg_room_treasure_box_rank_item_head_riv=0x7f090aa7;
        public static int fg_room_treasure_box_rank_item_idx_cl=0x7f090aa8;
        public static int fg_room_treasure_box_rank_item_idx_tv=0x7f090aa9;
        public static int fg_room_treasure_box_rank_item_nickname_tv=0x7f090aaa;
        public static int fg_room_treasure_box_rank_item_rpl=0x7f090aab;
        public static int fg_room_treasure_box_rank_mine=0x7f090aac;
        public static int fg_room_treasure_box_rank_plv=0x7f090aad;
        public static int fg_room_treasure_box_rank_refresh=0x7f090aae;
        public static int fg_room_treasure_box_rank_rv=0x7f090aaf;
        public static int fg_search_diviler_iv=0x7f090ab0;
        public static int fg_search_empty_plv=0x7f090ab1;
        public static int fg_search_history_delete_ibtn=0x7f090ab2;
        public static int fg_search_history_fl=0x7f090ab3;
        public static int fg_search_history_title_tv=0x7f090ab4;
        public static int fg_search_list_title_tv=0x7f090ab5;
        public static int fg_search_search_rv=0x7f090ab6;
        public static int fg_search_search_sfl=0x7f090ab7;
        public static int fg_search_you_may_like_rv=0x7f090ab8;
        public static int fg_send_gift=0x7f090ab9;
        public static int fg_shadow_iv=0x7f090aba;
        public static int fg_theme_empty_plv=0x7f090abb;
        public static int fg_theme_rv=0x7f090abc;
        public static int fg_theme_srl=0x7f090abd;
        /**
         * Worked example of why offsets fail: first_bg_iv is 0x7f090abe and second_bg_iv is
         * 0x7f090ac6, which differ by 8 because help_iv takes 0x7f090ac5 between the groups, while
         * second_bg_iv to third_bg_iv, 0x7f090acd, differs by only 7.
         */
        public static int fg_treasure_box_rank_first_bg_iv=0x7f090abe;
        public static int fg_treasure_box_rank_first_container=0x7f090abf;
        public static int fg_treasure_box_rank_first_gold_iv=0x7f090ac0;
        public static int fg_treasure_box_rank_first_gold_tv=0x7f090ac1;
        public static int fg_treasure_box_rank_first_icon_iv=0x7f090ac2;
        public static int fg_treasure_box_rank_first_nickname_tv=0x7f090ac3;
        public static int fg_treasure_box_rank_first_ril=0x7f090ac4;
        public static int fg_treasure_box_rank_help_iv=0x7f090ac5;
        public static int fg_treasure_box_rank_second_bg_iv=0x7f090ac6;
        public static int fg_treasure_box_rank_second_container=0x7f090ac7;
        public static int fg_treasure_box_rank_second_gold_iv=0x7f090ac8;
        public static int fg_treasure_box_rank_second_gold_tv=0x7f090ac9;
        public static int fg_treasure_box_rank_second_icon_iv=0x7f090aca;
        public static int fg_treasure_box_rank_second_nickname_tv=0x7f090acb;
        public static int fg_treasure_box_rank_second_ril=0x7f090acc;
        public static int fg_treasure_box_rank_third_bg_iv=0x7f090acd;
        public static int fg_treasure_box_rank_third_container=0x7f090ace;
        public static int fg_treasure_box_rank_third_gold_iv=0x7f090acf;
        public static int fg_treasure_box_rank_third_gold_tv=0x7f090ad0;
        public static int fg_treasure_box_rank_third_icon_iv=0x7f090ad1;
        public static int fg_treasure_box_rank_third_nickname_tv=0x7f090ad2;
        public static int fg_treasure_box_rank_third_ril=0x7f090ad3;
        public static int fg_treasure_box_top_three_bg_iv=0x7f090ad4;
        public static int fg_treasure_box_top_three_bottom_bg_iv=0x7f090ad5;
        public static int fg_user_room_rank_cl=0x7f090ade;
        public static int fg_user_room_rank_indicator=0x7f090adf;
        public static int fg_user_room_rank_iv=0x7f090ae0;
        public static int fg_user_room_rank_nsb=0x7f090ae1;
        public static int fg_user_room_rank_rb_smf=0x7f090ae2;
        /**
         * riv1 to riv3 run 0x7f090ae3 to 0x7f090ae5, and top1 to top3 gold_bg run 0x7f090ae7 to
         * 0x7f090ae9. Both sets are consecutive here, but only by name order, so each ID should
         * still be read from its own field.
         */
        public static int fg_user_room_rank_riv1=0x7f090ae3;
        public static int fg_user_room_rank_riv2=0x7f090ae4;
        public static int fg_user_room_rank_riv3=0x7f090ae5;
        public static int fg_user_room_rank_rv=0x7f090ae6;
        public static int fg_user_room_rank_top1_gold_bg=0x7f090ae7;
        public static int fg_user_room_rank_top2_gold_bg=0x7f090ae8;
        public static int fg_user_room_rank_top3_gold_bg=0x7f090ae9;
        public static int fg_user_room_rank_viewpager=0x7f090aea;
        /**
         * The vote gift fields jump from 0x7f090aea to 0x7f090af4 and then run without a break
         * through the wealth group to 0x7f090b0a, which is 23 consecutive values.
         */
        public static int fg_vote_select_gift_bottom_cl=0x7f090af4;
        public static int fg_vote_select_gift_confirm_btn=0x7f090af5;
        public static int fg_vote_select_gift_item_gift_name_tv=0x7f090af6;
        public static int fg_vote_select_gift_item_gold_iv=0x7f090af7;
        public static int fg_vote_select_gift_item_gold_tv=0x7f090af8;
        public static int fg_vote_select_gift_item_riv=0x7f090af9;
        public static int fg_vote_select_gift_rv=0x7f090afa;
        public static int fg_wealth_current_exp=0x7f090afb;
        public static int fg_wealth_divider=0x7f090afc;
        public static int fg_wealth_end_level=0x7f090afd;
        public static int fg_wealth_item_level_bg_icon=0x7f090afe;
        public static int fg_wealth_item_level_icon=0x7f090aff;
        public static int fg_wealth_item_level_tv=0x7f090b00;
        public static int fg_wealth_item_title=0x7f090b01;
        public static int fg_wealth_iv_top_bg=0x7f090b02;
        public static int fg_wealth_level_pb=0x7f090b03;
        public static int fg_wealth_level_root_container=0x7f090b04;
        public static int fg_wealth_level_top_bar=0x7f090b05;
        public static int fg_wealth_level_tv=0x7f090b06;
        public static int fg_wealth_next_exp=0x7f090b07;
        public static int fg_wealth_recylerview=0x7f090b08;
        public static int fg_wealth_rv=0x7f090b09;
        public static int fg_wealth_start_level=0x7f090b0a;
        /**
         * The file group mixes names for the message area, the progress bar and the status
         * indicator. Each one is an ordinary entry with its own value, and nothing in the names
         * groups them beyond sort order.
         */
        public static int file_icon_iv=0x7f090b0b;
        public static int file_msg_area=0x7f090b0c;
        public static int file_msg_icon_iv=0x7f090b0d;
        public static int file_msg_layout=0x7f090b0e;
        public static int file_msg_name_tv=0x7f090b0f;
        public static int file_name_tv=0x7f090b10;
        public static int file_progress_bar=0x7f090b11;
        public static int file_progress_icon=0x7f090b12;
        public static int file_progress_text=0x7f090b13;
        public static int file_size_tv=0x7f090b14;
        public static int file_status_iv=0x7f090b15;
        public static int file_status_tv=0x7f090b16;
        /**
         * Short names such as fill, fitCenter, flex_start and floating sit in the same table as
         * the view IDs. They are plain ints like every other field here, and all of them carry the
         * same 0x7f09 prefix.
         */
        public static int fill=0x7f090b17;
        public static int fillCenter=0x7f090b18;
        public static int fillEnd=0x7f090b19;
        public static int fillStart=0x7f090b1a;
        public static int fill_horizontal=0x7f090b1b;
        public static int fill_vertical=0x7f090b1c;
        public static int filled=0x7f090b1d;
        public static int first_avatar=0x7f090b1e;
        public static int first_image=0x7f090b1f;
        public static int fitCenter=0x7f090b20;
        public static int fitEnd=0x7f090b21;
        public static int fitStart=0x7f090b22;
        /**
         * fitStart is 0x7f090b22 and fitXY is 0x7f090b24, a step of 2. This is one more spot where
         * stepping through values would hit a number that does not appear in this list.
         */
        public static int fitXY=0x7f090b24;
        public static int fixed=0x7f090b25;
        public static int flBg=0x7f090b26;
        public static int flClassic=0x7f090b27;
        /**
         * flClock at 0x7f090b28 and flClock_bg at 0x7f090b29 are distinct. Because an underscore
         * sorts after the end of the shorter name, the suffixed entry comes directly after the
         * bare one.
         */
        public static int flClock=0x7f090b28;
        public static int flClock_bg=0x7f090b29;
        public static int flContainer=0x7f090b2a;
        public static int flContent=0x7f090b2b;
        public static int flEmoji=0x7f090b2d;
        public static int flFamilyWheel=0x7f090b2e;
        public static int flGame=0x7f090b2f;
        public static int flGameBox=0x7f090b30;
        public static int flGameContainer=0x7f090b31;
        public static int flGameSeat=0x7f090b32;
        public static int flImg=0x7f090b33;
        public static int flMagicNo=0x7f090b34;
        public static int flMagicYes=0x7f090b35;
        public static int flMic=0x7f090b36;
        public static int flMore=0x7f090b37;
        /**
         * flPieceFour, 0x7f090b38, is lower than flPieceOne, 0x7f090b39, because the values follow
         * alphabetical name order, so the number word in a name does not predict its value.
         */
        public static int flPieceFour=0x7f090b38;
        public static int flPieceOne=0x7f090b39;
        public static int flPrepare=0x7f090b3a;
        public static int flQuick=0x7f090b3b;
        public static int flRealCoin=0x7f090b3c;
        public static int flRechargeWheel=0x7f090b3d;
        public static int flReward=0x7f090b3e;
        public static int flRoot=0x7f090b3f;
        public static int flSound=0x7f090b40;
        public static int flStart=0x7f090b41;
        public static int flTop=0x7f090b42;
        /**
         * flTop3Line1 to flTop3Line3 are consecutive, 0x7f090b43 to 0x7f090b45, while flTop just
         * above is 0x7f090b42.
         */
        public static int flTop3Line1=0x7f090b43;
        public static int flTop3Line2=0x7f090b44;
        public static int flTop3Line3=0x7f090b45;
        public static int flWebView=0x7f090b46;
        public static int fl_content=0x7f090b47;
        public static int fl_dialog_matching_waves=0x7f090b48;
        public static int fl_dialog_user_info_title=0x7f090b49;
        /**
         * The value steps by 3 here, from 0x7f090b49 for fl_dialog_user_info_title to 0x7f090b4c
         * for flex_end.
         */
        public static int flex_end=0x7f090b4c;
        public static int flex_start=0x7f090b4d;
        public static int flip=0x7f090b4e;
        public static int floatSmallSvgaView=0x7f090b4f;
        public static int float_small_room_cl=0x7f090b50;
        public static int floating=0x7f090b51;
        public static int flying_curtain_pk=0x7f090b52;
        public static int flying_curtain_pk_avatar_iv=0x7f090b53;
        public static int flying_curtain_user_item_anim_bg_cl=0x7f090b54;
        public static int flying_curtain_user_item_anim_content_fl=0x7f090b55;
        public static int focus_view=0x7f090b56;
        /**
         * This is the highest value in the class, 0x7f090b57, whose entry index is 0x0b57 = 11*256
         * + 87 = 2903. From the first index, 2348, that spans 555 index steps, while the class
         * declares 356 fields, so values are sparse across the range.
         */
        public static int fold_bottom_line=0x7f090b57;
}
