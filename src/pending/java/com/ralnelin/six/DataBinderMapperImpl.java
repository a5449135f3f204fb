package com.ralnelin.six;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Holds the table from each layout resource id to a binding index. The table is filled once, by
 * the static block, when the class is first loaded. The JVM finishes class initialization before
 * any other thread can read the field, so readers see every entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 367 equals the number of put calls below, so the backing arrays are
   * sized once and never grow while the class loads. A layout added without raising this number
   * still works, because SparseIntArray resizes on demand. SparseIntArray.get returns 0 for a key
   * it does not hold, and no index here is 0, so a 0 result means the layout is not in this table.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(367);

  // Maps each data-bound layout resource to its binding index.
  static {
    // The indices are literals. They start at 1 and rise by one per line, following the
    // alphabetical order of the layout names, and end at 367 for view_room_right_game. A new
    // layout placed between two lines means renumbering everything after it or breaking the
    // sequence; appending it as 368 leaves the existing indices unchanged.
    layoutIds.put(R.layout.activity_activity_detail, 1);
    // The order of the put calls does not affect lookups, because SparseIntArray keeps its keys
    // sorted by resource id and finds them by binary search. Only the index values depend on
    // position. Putting the same layout twice keeps only the later index, and the earlier index is
    // then left unused.
    layoutIds.put(R.layout.activity_activity_detail_guest, 2);
    layoutIds.put(R.layout.activity_activity_detail_item, 3);
    layoutIds.put(R.layout.activity_add_new_friend, 4);
    layoutIds.put(R.layout.activity_base_list, 5);
    layoutIds.put(R.layout.activity_big_image, 6);
    layoutIds.put(R.layout.activity_country_admin_item, 7);
    layoutIds.put(R.layout.activity_country_room, 8);
    layoutIds.put(R.layout.activity_create_event2, 9);
    layoutIds.put(R.layout.activity_create_event_bg, 10);
    layoutIds.put(R.layout.activity_custom_theme, 11);
    layoutIds.put(R.layout.activity_detail_subscriber, 12);
    layoutIds.put(R.layout.activity_flash, 13);
    layoutIds.put(R.layout.activity_game_rank, 14);
    layoutIds.put(R.layout.activity_group_notice, 15);
    layoutIds.put(R.layout.activity_group_setting, 16);
    layoutIds.put(R.layout.activity_group_welcome, 17);
    layoutIds.put(R.layout.activity_item_music_file, 18);
    layoutIds.put(R.layout.activity_launcher, 19);
    layoutIds.put(R.layout.activity_main_new, 20);
    layoutIds.put(R.layout.activity_me_select_service, 21);
    layoutIds.put(R.layout.activity_music_file, 22);
    layoutIds.put(R.layout.activity_my_activities_item, 23);
    layoutIds.put(R.layout.activity_pk, 24);
    layoutIds.put(R.layout.activity_pk_new, 25);
    layoutIds.put(R.layout.activity_room_black, 26);
    layoutIds.put(R.layout.activity_room_black_item, 27);
    layoutIds.put(R.layout.activity_room_bonus, 28);
    layoutIds.put(R.layout.activity_room_kick_list, 29);
    layoutIds.put(R.layout.activity_room_manager, 30);
    layoutIds.put(R.layout.activity_room_medal_setting, 31);
    layoutIds.put(R.layout.activity_room_members, 32);
    layoutIds.put(R.layout.activity_room_members_list, 33);
    layoutIds.put(R.layout.activity_room_music_select, 34);
    layoutIds.put(R.layout.activity_room_my, 35);
    layoutIds.put(R.layout.activity_room_my_activities, 36);
    layoutIds.put(R.layout.activity_room_my_activities_item_item, 37);
    layoutIds.put(R.layout.activity_room_new_input, 38);
    layoutIds.put(R.layout.activity_room_new_layout, 39);
    layoutIds.put(R.layout.activity_room_pk_new, 40);
    layoutIds.put(R.layout.activity_room_seat_item, 41);
    layoutIds.put(R.layout.activity_room_setting, 42);
    layoutIds.put(R.layout.activity_room_type_choose, 43);
    layoutIds.put(R.layout.activity_room_update, 44);
    layoutIds.put(R.layout.activity_search_v3, 45);
    layoutIds.put(R.layout.activity_share, 46);
    layoutIds.put(R.layout.activity_test, 47);
    layoutIds.put(R.layout.activity_theme_new, 48);
    layoutIds.put(R.layout.activity_theme_room, 49);
    layoutIds.put(R.layout.activity_third_part_login_fail, 50);
    layoutIds.put(R.layout.activity_user_medal_detail_new, 51);
    // The broadcast_ layouts take 63 through 73, eleven entries, directly after the 62 activity_
    // layouts at 1 through 62.
    layoutIds.put(R.layout.activity_user_medal_detail_new_item, 52);
    layoutIds.put(R.layout.activity_user_room_rank, 53);
    layoutIds.put(R.layout.activity_view_room_new, 54);
    layoutIds.put(R.layout.activity_vote_record, 55);
    layoutIds.put(R.layout.activity_vote_record_detail, 56);
    layoutIds.put(R.layout.activity_vote_record_detail_item, 57);
    layoutIds.put(R.layout.activity_vote_record_item, 58);
    layoutIds.put(R.layout.activity_vote_select_gift, 59);
    layoutIds.put(R.layout.activity_vote_setting, 60);
    layoutIds.put(R.layout.activity_vote_setting_participant_people_item, 61);
    layoutIds.put(R.layout.activity_web, 62);
    // The two chat_ layouts take 74 and 75. They sit between broadcast_ and dialog_ because that
    // is where "chat" falls alphabetically.
    layoutIds.put(R.layout.broadcast_box_layout, 63);
    layoutIds.put(R.layout.broadcast_comm_layout, 64);
    // The dialog_ layouts are the largest group: 76 through 223, which is 223 − 76 + 1 = 148
    // entries.
    layoutIds.put(R.layout.broadcast_cp_layout, 65);
    layoutIds.put(R.layout.broadcast_gift_cp_layout, 66);
    layoutIds.put(R.layout.broadcast_gift_cp_level_up_layout, 67);
    layoutIds.put(R.layout.broadcast_gift_layout, 68);
    layoutIds.put(R.layout.broadcast_gift_svip_level_up_layout, 69);
    layoutIds.put(R.layout.broadcast_lucky_bag_layout, 70);
    layoutIds.put(R.layout.broadcast_pk_layout, 71);
    layoutIds.put(R.layout.broadcast_svip_gift_layout, 72);
    layoutIds.put(R.layout.broadcast_thunder_layout, 73);
    layoutIds.put(R.layout.chat_fragment, 74);
    layoutIds.put(R.layout.chat_layout, 75);
    layoutIds.put(R.layout.dialog_activity_link, 76);
    layoutIds.put(R.layout.dialog_address_webview_share_dialog, 77);
    layoutIds.put(R.layout.dialog_advert_dialog_layout, 78);
    layoutIds.put(R.layout.dialog_agree_cp, 79);
    layoutIds.put(R.layout.dialog_app_password_input, 80);
    layoutIds.put(R.layout.dialog_app_tips, 81);
    layoutIds.put(R.layout.dialog_badge_desc, 82);
    layoutIds.put(R.layout.dialog_banner_webview, 83);
    layoutIds.put(R.layout.dialog_bottom_sheet_activity_share, 84);
    layoutIds.put(R.layout.dialog_bottom_sheet_app, 85);
    layoutIds.put(R.layout.dialog_bottom_sheet_pk_setting, 86);
    layoutIds.put(R.layout.dialog_bottom_sheet_resize_webview, 87);
    layoutIds.put(R.layout.dialog_bottom_sheet_room_game_box, 88);
    layoutIds.put(R.layout.dialog_bottom_sheet_room_game_box_item, 89);
    layoutIds.put(R.layout.dialog_bottom_sheet_room_treasure_box, 90);
    layoutIds.put(R.layout.dialog_bottom_single_choice, 91);
    layoutIds.put(R.layout.dialog_choose_bets, 92);
    layoutIds.put(R.layout.dialog_choose_room_type_intro, 93);
    layoutIds.put(R.layout.dialog_clock_in, 94);
    layoutIds.put(R.layout.dialog_cp_apply, 95);
    layoutIds.put(R.layout.dialog_cp_certificate, 96);
    layoutIds.put(R.layout.dialog_cp_dismiss, 97);
    layoutIds.put(R.layout.dialog_cp_receive, 98);
    layoutIds.put(R.layout.dialog_creat_game, 99);
    layoutIds.put(R.layout.dialog_custom_gift_layout, 100);
    layoutIds.put(R.layout.dialog_custom_gift_layout_item, 101);
    layoutIds.put(R.layout.dialog_diamond_exchange_resize_layout, 102);
    layoutIds.put(R.layout.dialog_duration_selector_layout, 103);
    layoutIds.put(R.layout.dialog_end_game, 104);
    layoutIds.put(R.layout.dialog_family_bonus_list, 105);
    layoutIds.put(R.layout.dialog_family_gift_layout, 106);
    layoutIds.put(R.layout.dialog_family_guide_layout, 107);
    layoutIds.put(R.layout.dialog_fruit_machine_bankrupt, 108);
    layoutIds.put(R.layout.dialog_game_help, 109);
    layoutIds.put(R.layout.dialog_game_matching, 110);
    layoutIds.put(R.layout.dialog_game_recommend, 111);
    layoutIds.put(R.layout.dialog_game_subsidy, 112);
    layoutIds.put(R.layout.dialog_gift_layout, 113);
    layoutIds.put(R.layout.dialog_gui_coin_new, 114);
    layoutIds.put(R.layout.dialog_gui_mic_task, 115);
    layoutIds.put(R.layout.dialog_gui_mic_task_count_down, 116);
    layoutIds.put(R.layout.dialog_gui_mic_task_count_finish, 117);
    layoutIds.put(R.layout.dialog_gui_recharge, 118);
    layoutIds.put(R.layout.dialog_gui_recharge_new, 119);
    layoutIds.put(R.layout.dialog_gui_recharge_new_tips, 120);
    layoutIds.put(R.layout.dialog_gui_recharge_success, 121);
    layoutIds.put(R.layout.dialog_gui_recharge_success_new, 122);
    layoutIds.put(R.layout.dialog_invite_code_layout, 123);
    layoutIds.put(R.layout.dialog_invite_guest, 124);
    layoutIds.put(R.layout.dialog_kick_out_user_layout, 125);
    layoutIds.put(R.layout.dialog_loading_layout, 126);
    layoutIds.put(R.layout.dialog_ludo_emoji, 127);
    layoutIds.put(R.layout.dialog_ludo_guide_dialog, 128);
    layoutIds.put(R.layout.dialog_manual_open_permission_manual, 129);
    layoutIds.put(R.layout.dialog_modify_country, 130);
    layoutIds.put(R.layout.dialog_mora_create_layout, 131);
    layoutIds.put(R.layout.dialog_mora_create_layout_gift_item, 132);
    layoutIds.put(R.layout.dialog_mora_join_layout, 133);
    layoutIds.put(R.layout.dialog_mora_none_join_layout, 134);
    layoutIds.put(R.layout.dialog_new_user_award_layout, 135);
    layoutIds.put(R.layout.dialog_new_user_social_layout, 136);
    layoutIds.put(R.layout.dialog_noble_sign, 137);
    layoutIds.put(R.layout.dialog_noble_sign_item, 138);
    layoutIds.put(R.layout.dialog_open_lucky_bag, 139);
    layoutIds.put(R.layout.dialog_pk_duration, 140);
    layoutIds.put(R.layout.dialog_pk_gift, 141);
    layoutIds.put(R.layout.dialog_pk_invite_receive, 142);
    layoutIds.put(R.layout.dialog_pk_invite_start, 143);
    layoutIds.put(R.layout.dialog_post_gift_layout, 144);
    layoutIds.put(R.layout.dialog_quick_ludo_rules, 145);
    layoutIds.put(R.layout.dialog_register_award_layout, 146);
    layoutIds.put(R.layout.dialog_rocket_result, 147);
    layoutIds.put(R.layout.dialog_rocket_result_not, 148);
    layoutIds.put(R.layout.dialog_room_add_friend_layout, 149);
    layoutIds.put(R.layout.dialog_room_add_pk, 150);
    layoutIds.put(R.layout.dialog_room_cancel_join_layout, 151);
    layoutIds.put(R.layout.dialog_room_copy_or_report, 152);
    layoutIds.put(R.layout.dialog_room_count_change, 153);
    layoutIds.put(R.layout.dialog_room_effect_setting, 154);
    layoutIds.put(R.layout.dialog_room_emotion_layout_new, 155);
    layoutIds.put(R.layout.dialog_room_gathering, 156);
    layoutIds.put(R.layout.dialog_room_id_mode, 157);
    layoutIds.put(R.layout.dialog_room_imprint_upgrade_layout, 158);
    layoutIds.put(R.layout.dialog_room_info, 159);
    layoutIds.put(R.layout.dialog_room_invite_receive_layout, 160);
    layoutIds.put(R.layout.dialog_room_invite_send_layout, 161);
    layoutIds.put(R.layout.dialog_room_love_dialog_layout, 162);
    layoutIds.put(R.layout.dialog_room_lucky_turnatable_records, 163);
    // dialog_room_lucky_turnatable_records sorts ahead of dialog_room_lucky_turntable because 'a'
    // precedes 't' after "turn". It therefore takes 163, and the two turntable layouts follow at
    // 164 and 165.
    layoutIds.put(R.layout.dialog_room_lucky_turntable, 164);
    layoutIds.put(R.layout.dialog_room_lucky_turntable_prize, 165);
    layoutIds.put(R.layout.dialog_room_medal_big_image, 166);
    layoutIds.put(R.layout.dialog_room_medals, 167);
    layoutIds.put(R.layout.dialog_room_member_car_item_layout, 168);
    layoutIds.put(R.layout.dialog_room_member_fees, 169);
    layoutIds.put(R.layout.dialog_room_member_layout, 170);
    layoutIds.put(R.layout.dialog_room_member_member_item_header_layout, 171);
    layoutIds.put(R.layout.dialog_room_member_member_item_layout, 172);
    layoutIds.put(R.layout.dialog_room_member_privilege, 173);
    layoutIds.put(R.layout.dialog_room_member_share_friends, 174);
    layoutIds.put(R.layout.dialog_room_message, 175);
    layoutIds.put(R.layout.dialog_room_mic_mode, 176);
    layoutIds.put(R.layout.dialog_room_more_menu, 177);
    layoutIds.put(R.layout.dialog_room_music, 178);
    layoutIds.put(R.layout.dialog_room_pk_new_win_victory, 179);
    layoutIds.put(R.layout.dialog_room_quit_layout, 180);
    layoutIds.put(R.layout.dialog_room_rank_layout_new, 181);
    layoutIds.put(R.layout.dialog_room_rank_layout_new_item, 182);
    layoutIds.put(R.layout.dialog_room_rank_layout_new_item1, 183);
    layoutIds.put(R.layout.dialog_room_right_more_game, 184);
    layoutIds.put(R.layout.dialog_room_room_info, 185);
    layoutIds.put(R.layout.dialog_room_share_invite_code, 186);
    layoutIds.put(R.layout.dialog_room_share_item_content, 187);
    layoutIds.put(R.layout.dialog_room_share_item_content_new, 188);
    layoutIds.put(R.layout.dialog_room_share_item_title, 189);
    layoutIds.put(R.layout.dialog_room_share_new, 190);
    layoutIds.put(R.layout.dialog_room_turntable_count_down, 191);
    layoutIds.put(R.layout.dialog_room_turntable_die_out, 192);
    layoutIds.put(R.layout.dialog_room_turntable_end, 193);
    layoutIds.put(R.layout.dialog_room_turntable_enter, 194);
    layoutIds.put(R.layout.dialog_room_turntable_enter_item, 195);
    layoutIds.put(R.layout.dialog_room_turntable_win, 196);
    layoutIds.put(R.layout.dialog_room_user_info_new, 197);
    layoutIds.put(R.layout.dialog_room_user_kick_out, 198);
    layoutIds.put(R.layout.dialog_send_red_packets, 199);
    layoutIds.put(R.layout.dialog_set_user_role_layout, 200);
    layoutIds.put(R.layout.dialog_share_friends, 201);
    layoutIds.put(R.layout.dialog_share_post, 202);
    layoutIds.put(R.layout.dialog_svip_pay_gift_package, 203);
    layoutIds.put(R.layout.dialog_svip_privilege, 204);
    layoutIds.put(R.layout.dialog_task_center, 205);
    layoutIds.put(R.layout.dialog_theme_preview, 206);
    layoutIds.put(R.layout.dialog_third_part_login_fail, 207);
    layoutIds.put(R.layout.dialog_treasure_rocket_tips, 208);
    layoutIds.put(R.layout.dialog_update_app_v3, 209);
    layoutIds.put(R.layout.dialog_user_evaluation, 210);
    layoutIds.put(R.layout.dialog_user_level_up_layout, 211);
    layoutIds.put(R.layout.dialog_user_medal_show, 212);
    // The two float_ layouts take 224 and 225, between dialog_ and fragment_.
    layoutIds.put(R.layout.dialog_user_other_operate, 213);
    layoutIds.put(R.layout.dialog_user_personal_media, 214);
    // The fragment_ layouts run from 226 through 286, 286 − 226 + 1 = 61 entries.
    layoutIds.put(R.layout.dialog_vip_lead, 215);
    layoutIds.put(R.layout.dialog_vote_end_item, 216);
    layoutIds.put(R.layout.dialog_vote_end_layout, 217);
    layoutIds.put(R.layout.dialog_vote_start_item, 218);
    layoutIds.put(R.layout.dialog_vote_start_layout, 219);
    layoutIds.put(R.layout.dialog_yes_or_no_check, 220);
    layoutIds.put(R.layout.dialog_yes_or_no_new, 221);
    layoutIds.put(R.layout.dialog_yes_or_no_title_content, 222);
    layoutIds.put(R.layout.dialog_yes_title_content_new, 223);
    layoutIds.put(R.layout.float_small_music, 224);
    layoutIds.put(R.layout.float_small_room, 225);
    layoutIds.put(R.layout.fragment_address_fans_or_follow_item, 226);
    layoutIds.put(R.layout.fragment_address_follow_fans, 227);
    layoutIds.put(R.layout.fragment_appeal_banned, 228);
    layoutIds.put(R.layout.fragment_appeal_regulations, 229);
    layoutIds.put(R.layout.fragment_base_list, 230);
    layoutIds.put(R.layout.fragment_charm, 231);
    layoutIds.put(R.layout.fragment_charm_level_item, 232);
    layoutIds.put(R.layout.fragment_create_event, 233);
    layoutIds.put(R.layout.fragment_create_event_time, 234);
    layoutIds.put(R.layout.fragment_family_center, 235);
    layoutIds.put(R.layout.fragment_family_room, 236);
    layoutIds.put(R.layout.fragment_find_new_option, 237);
    layoutIds.put(R.layout.fragment_game, 238);
    layoutIds.put(R.layout.fragment_game_rank, 239);
    layoutIds.put(R.layout.fragment_game_rank_header, 240);
    layoutIds.put(R.layout.fragment_game_rank_item, 241);
    layoutIds.put(R.layout.fragment_gift_dialog_layout_item, 242);
    layoutIds.put(R.layout.fragment_home_activities, 243);
    layoutIds.put(R.layout.fragment_home_new1, 244);
    layoutIds.put(R.layout.fragment_household, 245);
    layoutIds.put(R.layout.fragment_household_joined, 246);
    layoutIds.put(R.layout.fragment_household_joined_head, 247);
    layoutIds.put(R.layout.fragment_household_nojoin, 248);
    layoutIds.put(R.layout.fragment_level_charm_footer, 249);
    layoutIds.put(R.layout.fragment_level_charm_header, 250);
    layoutIds.put(R.layout.fragment_level_wealth_footer, 251);
    layoutIds.put(R.layout.fragment_level_wealth_header, 252);
    layoutIds.put(R.layout.fragment_message_main_v3, 253);
    layoutIds.put(R.layout.fragment_my_new_option, 254);
    layoutIds.put(R.layout.fragment_nobel, 255);
    layoutIds.put(R.layout.fragment_option_friends_v3, 256);
    layoutIds.put(R.layout.fragment_option_message_v3, 257);
    layoutIds.put(R.layout.fragment_pk, 258);
    layoutIds.put(R.layout.fragment_pk_new, 259);
    layoutIds.put(R.layout.fragment_pk_new_item, 260);
    layoutIds.put(R.layout.fragment_pk_waiting, 261);
    layoutIds.put(R.layout.fragment_recommend_new_option, 262);
    layoutIds.put(R.layout.fragment_room_data_activity_dialog, 263);
    layoutIds.put(R.layout.fragment_room_data_activity_item, 264);
    layoutIds.put(R.layout.fragment_room_data_data_dialog, 265);
    layoutIds.put(R.layout.fragment_room_data_member_dialog, 266);
    layoutIds.put(R.layout.fragment_room_emotion_new, 267);
    layoutIds.put(R.layout.fragment_room_friends_dialog, 268);
    layoutIds.put(R.layout.fragment_room_rank, 269);
    layoutIds.put(R.layout.fragment_room_treasure_box, 270);
    layoutIds.put(R.layout.fragment_room_treasure_box_rank, 271);
    layoutIds.put(R.layout.fragment_room_treasure_box_rank_item, 272);
    layoutIds.put(R.layout.fragment_search_v3, 273);
    layoutIds.put(R.layout.fragment_share_friend, 274);
    layoutIds.put(R.layout.fragment_svip, 275);
    // The game_view_ layouts take 287 through 290. They sort after every fragment_ name and before
    // group_setting_.
    layoutIds.put(R.layout.fragment_svip_content, 276);
    layoutIds.put(R.layout.fragment_svip_header, 277);
    layoutIds.put(R.layout.fragment_theme, 278);
    layoutIds.put(R.layout.fragment_topic, 279);
    // The two group_setting_ layouts take 291 and 292.
    layoutIds.put(R.layout.fragment_treasure_box_rank_header, 280);
    layoutIds.put(R.layout.fragment_user_room_rank_item, 281);
    // The item_ layouts run from 293 through 344, 344 − 293 + 1 = 52 entries.
    layoutIds.put(R.layout.fragment_user_room_rank_v3, 282);
    layoutIds.put(R.layout.fragment_vote_select_gift, 283);
    layoutIds.put(R.layout.fragment_vote_select_gift_item, 284);
    layoutIds.put(R.layout.fragment_wealth, 285);
    layoutIds.put(R.layout.fragment_wealth_level_item, 286);
    layoutIds.put(R.layout.game_view_game, 287);
    layoutIds.put(R.layout.game_view_one_vs_one_top, 288);
    layoutIds.put(R.layout.game_view_top_operation, 289);
    layoutIds.put(R.layout.game_view_web_top_tab, 290);
    layoutIds.put(R.layout.group_setting_invite_item_view, 291);
    layoutIds.put(R.layout.group_setting_members_item_view, 292);
    layoutIds.put(R.layout.item_dialog_notice, 293);
    layoutIds.put(R.layout.item_dynamic_theme, 294);
    layoutIds.put(R.layout.item_family_center_manager, 295);
    layoutIds.put(R.layout.item_family_center_privilege, 296);
    layoutIds.put(R.layout.item_family_wheel, 297);
    layoutIds.put(R.layout.item_game_rules, 298);
    layoutIds.put(R.layout.item_gift_layout_item, 299);
    layoutIds.put(R.layout.item_gift_new1, 300);
    layoutIds.put(R.layout.item_gift_pk, 301);
    layoutIds.put(R.layout.item_group_household_no_join, 302);
    layoutIds.put(R.layout.item_home_activities, 303);
    layoutIds.put(R.layout.item_lucky_bag_record, 304);
    layoutIds.put(R.layout.item_lucky_bag_record_detail, 305);
    layoutIds.put(R.layout.item_notice_new, 306);
    layoutIds.put(R.layout.item_option_find_recommend_new_country, 307);
    layoutIds.put(R.layout.item_option_find_recommend_new_hot_room, 308);
    layoutIds.put(R.layout.item_option_find_recommend_new_theme_room, 309);
    layoutIds.put(R.layout.item_option_find_room_activities, 310);
    layoutIds.put(R.layout.item_option_message_friends_adapter_v3, 311);
    layoutIds.put(R.layout.item_option_rank_cp, 312);
    layoutIds.put(R.layout.item_option_rank_family, 313);
    layoutIds.put(R.layout.item_option_rank_main, 314);
    layoutIds.put(R.layout.item_pk_duration, 315);
    layoutIds.put(R.layout.item_pk_invite, 316);
    layoutIds.put(R.layout.item_pk_title_view, 317);
    layoutIds.put(R.layout.item_popular_news_footer, 318);
    layoutIds.put(R.layout.item_popular_news_header, 319);
    layoutIds.put(R.layout.item_popular_popular_header, 320);
    layoutIds.put(R.layout.item_quick_activities, 321);
    layoutIds.put(R.layout.item_rank_new, 322);
    layoutIds.put(R.layout.item_rocket_result, 323);
    layoutIds.put(R.layout.item_rocket_reward, 324);
    layoutIds.put(R.layout.item_room_household_empty, 325);
    layoutIds.put(R.layout.item_room_household_joined, 326);
    layoutIds.put(R.layout.item_room_list_banner, 327);
    layoutIds.put(R.layout.item_room_list_ludo_banner, 328);
    layoutIds.put(R.layout.item_room_list_top_empty_v3, 329);
    layoutIds.put(R.layout.item_room_list_v3, 330);
    layoutIds.put(R.layout.item_room_list_v4, 331);
    layoutIds.put(R.layout.item_room_music, 332);
    layoutIds.put(R.layout.item_room_my_title, 333);
    layoutIds.put(R.layout.item_room_my_title_1, 334);
    layoutIds.put(R.layout.item_room_seat_new, 335);
    layoutIds.put(R.layout.item_search_flow, 336);
    layoutIds.put(R.layout.item_search_room, 337);
    layoutIds.put(R.layout.item_search_user, 338);
    layoutIds.put(R.layout.item_share_friend, 339);
    layoutIds.put(R.layout.item_task_center, 340);
    layoutIds.put(R.layout.item_theme, 341);
    layoutIds.put(R.layout.item_theme_my, 342);
    layoutIds.put(R.layout.item_user_like_list_v3, 343);
    layoutIds.put(R.layout.item_view_room_seat, 344);
    // itemm_room_emotion_new sorts after every item_ name because 'm' (0x6D) follows '_' (0x5F).
    // It therefore takes 345, right after item_view_room_seat at 344.
    layoutIds.put(R.layout.itemm_room_emotion_new, 345);
    // The layout_ layouts take 346 through 349, four entries.
    layoutIds.put(R.layout.layout_new_room_member_cancel, 346);
    layoutIds.put(R.layout.layout_room_activity_drag, 347);
    layoutIds.put(R.layout.layout_room_member_cancel, 348);
    layoutIds.put(R.layout.layout_room_turntable, 349);
    // The two option_ layouts take 350 and 351. page_gift_list follows at 352 and
    // test_vochat_layout at 353.
    layoutIds.put(R.layout.option_recommend_new_country_item, 350);
    layoutIds.put(R.layout.option_recommend_new_item, 351);
    layoutIds.put(R.layout.page_gift_list, 352);
    layoutIds.put(R.layout.test_vochat_layout, 353);
    // The user_ layouts take 354 through 357, four entries.
    layoutIds.put(R.layout.user_dialog_pay_available_install_layout, 354);
    layoutIds.put(R.layout.user_dialog_pay_available_layout, 355);
    layoutIds.put(R.layout.user_fragment_svip_level_up, 356);
    layoutIds.put(R.layout.user_title_flow_item, 357);
    // The view_ layouts close the table at 358 through 367, ten entries.
    layoutIds.put(R.layout.view_box_game, 358);
    layoutIds.put(R.layout.view_family_level, 359);
    layoutIds.put(R.layout.view_game_progress_bar, 360);
    layoutIds.put(R.layout.view_item_lucky_turntable_marquee, 361);
    layoutIds.put(R.layout.view_lucky_turntable, 362);
    layoutIds.put(R.layout.view_pk_gaming, 363);
    layoutIds.put(R.layout.view_platform_game, 364);
    layoutIds.put(R.layout.view_platform_gaming, 365);
    layoutIds.put(R.layout.view_rocket_box, 366);
    layoutIds.put(R.layout.view_room_right_game, 367);
  }
}
