/*
 * Gives one resource type a table of public static int fields: each field's name is a drawable
 * resource name and its value is the matching resource id, reachable from any class as
 * R$drawable.<name>. Every value here is a hexadecimal literal assigned when the class
 * initializes. The fields are in name order. In the values shown, each id is one more than the
 * field before it. The first field, ic_family_privilege_nameplate_2, is 0x7f08072f, and the last,
 * ic_pk_fly_end, is 0x7f0808b7, 392 steps later.
 */
package com.fenrolia.user;

// Static integer fields that map drawable resource names to their resource ids.
public final class R$drawable {
  /**
   * The field is static but not final, so it is a variable and not a compile-time constant. A
   * class that reads it loads the current value at run time instead of copying the literal into
   * its own code, and the field cannot be used as a case label in a switch statement. Every field
   * below is declared the same way.
   */
  public static int ic_family_privilege_nameplate_2=0x7f08072f;
  public static int ic_family_privilege_nameplate_3=0x7f080730;
  public static int ic_family_privilege_nameplate_4=0x7f080731;
  public static int ic_family_privilege_nameplate_5=0x7f080732;
  /**
   * Shows the one-per-field step. ic_family_quit is 0x7f080733, four above 0x7f08072f, and it is
   * declared four fields after ic_family_privilege_nameplate_2.
   */
  public static int ic_family_quit=0x7f080733;
  /**
   * These ic_famliy_ names sort after ic_family_quit because at the first character where the two
   * spellings differ, 'i' sorts before 'l'. The ids continue the run without a gap, so this field
   * is 0x7f080734, one past ic_family_quit.
   */
  public static int ic_famliy_progress_bg_1=0x7f080734;
  public static int ic_famliy_progress_bg_2=0x7f080735;
  public static int ic_famliy_progress_bg_3=0x7f080736;
  public static int ic_famliy_progress_bg_4=0x7f080737;
  public static int ic_famliy_progress_bg_5=0x7f080738;
  public static int ic_fg_game_ornament_bottom=0x7f080739;
  public static int ic_fg_game_ornament_left=0x7f08073a;
  public static int ic_fg_game_ornament_right_dice=0x7f08073b;
  public static int ic_fg_game_square_bg=0x7f08073c;
  public static int ic_forbid_time=0x7f08073d;
  public static int ic_friend_apply_btn=0x7f08073e;
  public static int ic_fun_coin=0x7f08073f;
  /**
   * A worked check of the offset rule: ic_game is declared 17 fields after the first field, and
   * 0x7f08072f plus 17 (0x11) gives 0x7f080740, which is the literal here.
   */
  public static int ic_game=0x7f080740;
  public static int ic_game_bets_add_selector=0x7f080741;
  public static int ic_game_bets_reduce_selector=0x7f080742;
  public static int ic_game_borad_cast_icon_classic=0x7f080743;
  public static int ic_game_borad_cast_icon_quick=0x7f080744;
  public static int ic_game_box=0x7f080745;
  public static int ic_game_box_ludo=0x7f080746;
  public static int ic_game_box_match_game=0x7f080747;
  public static int ic_game_box_mystic_pyramid=0x7f080748;
  public static int ic_game_box_teen_patti=0x7f080749;
  public static int ic_game_box_teen_patti_bg=0x7f08074a;
  public static int ic_game_box_turntable=0x7f08074b;
  public static int ic_game_box_zeus_slot=0x7f08074c;
  public static int ic_game_box_zeus_slot_bg=0x7f08074d;
  public static int ic_game_broad_cast_classic_bg=0x7f08074e;
  public static int ic_game_broad_cast_classic_confirm_bg=0x7f08074f;
  public static int ic_game_broad_cast_quick_bg=0x7f080750;
  public static int ic_game_broad_cast_quick_confirm_bg=0x7f080751;
  public static int ic_game_default_avatar=0x7f080752;
  public static int ic_game_green_add=0x7f080753;
  public static int ic_game_help_close=0x7f080754;
  public static int ic_game_ludo=0x7f080755;
  public static int ic_game_ludo_one_on_one=0x7f080756;
  public static int ic_game_matching_bg=0x7f080757;
  public static int ic_game_matching_waves=0x7f080758;
  /**
   * Fields ending in _nor and _pre are not always next to each other, because other names sort
   * between them. ic_game_nor is 0x7f080759 and ic_game_pre is 0x7f08075c, three apart.
   * ic_home_nor and ic_home_pre are adjacent. ic_message_nor and ic_message_pre are two apart.
   */
  public static int ic_game_nor=0x7f080759;
  public static int ic_game_one_on_one_arrow=0x7f08075a;
  public static int ic_game_play_together=0x7f08075b;
  public static int ic_game_pre=0x7f08075c;
  public static int ic_game_progress_inside=0x7f08075d;
  public static int ic_game_rank=0x7f08075e;
  /**
   * ic_game_rank_1 through ic_game_rank_4 hold four consecutive ids, 0x7f08075f to 0x7f080762. In
   * these values, rank n equals ic_game_rank_1 plus n minus 1, so rank 3 gives 0x7f080761.
   */
  public static int ic_game_rank_1=0x7f08075f;
  public static int ic_game_rank_2=0x7f080760;
  public static int ic_game_rank_3=0x7f080761;
  public static int ic_game_rank_4=0x7f080762;
  public static int ic_game_rank_bg=0x7f080763;
  public static int ic_game_rank_my_rank_bg=0x7f080764;
  /**
   * These three fields follow spelling order, not numeric order: one is 0x7f080765, three is
   * 0x7f080766 and two is 0x7f080767. Adding 1 to ic_game_rank_number_one therefore gives the
   * value of ic_game_rank_number_three, not ic_game_rank_number_two.
   */
  public static int ic_game_rank_number_one=0x7f080765;
  public static int ic_game_rank_number_three=0x7f080766;
  public static int ic_game_rank_number_two=0x7f080767;
  public static int ic_game_rank_run=0x7f080768;
  public static int ic_game_rank_top_three_bg=0x7f080769;
  public static int ic_game_recommend_nothing=0x7f08076a;
  public static int ic_game_rules_bg=0x7f08076b;
  public static int ic_game_rules_close=0x7f08076c;
  public static int ic_game_rules_select=0x7f08076d;
  public static int ic_game_scroll_hot=0x7f08076e;
  public static int ic_game_state_lose=0x7f08076f;
  public static int ic_game_state_over=0x7f080770;
  public static int ic_game_state_win=0x7f080771;
  public static int ic_game_subsidy=0x7f080772;
  public static int ic_game_subsidy_bg=0x7f080773;
  public static int ic_game_subsidy_coin_bg=0x7f080774;
  public static int ic_game_task=0x7f080775;
  public static int ic_gift_all_mic=0x7f080776;
  public static int ic_gift_all_mic_selected=0x7f080777;
  public static int ic_gift_all_normal=0x7f080778;
  public static int ic_gift_all_online_visitor=0x7f080779;
  public static int ic_gift_all_online_visitor_selected=0x7f08077a;
  public static int ic_gift_bag=0x7f08077b;
  public static int ic_gift_banner_cp=0x7f08077c;
  public static int ic_gift_banner_first_recharge=0x7f08077d;
  public static int ic_gift_gift=0x7f08077e;
  public static int ic_gift_item_new=0x7f08077f;
  public static int ic_gift_locked=0x7f080780;
  public static int ic_gift_new=0x7f080781;
  public static int ic_gift_package=0x7f080782;
  public static int ic_gift_package_divider=0x7f080783;
  public static int ic_gift_package_empty=0x7f080784;
  public static int ic_gift_package_start=0x7f080785;
  public static int ic_gift_top_triangle=0x7f080786;
  public static int ic_girl=0x7f080787;
  public static int ic_girl_v3_14=0x7f080788;
  /**
   * The ic_gold_ sizes are compared character by character. Every size has two digits, so numeric
   * order and name order agree here, running from 10 up to 30.
   */
  public static int ic_gold_10_10=0x7f080789;
  public static int ic_gold_12_12=0x7f08078a;
  public static int ic_gold_14_14=0x7f08078b;
  public static int ic_gold_16_16=0x7f08078c;
  public static int ic_gold_18_18=0x7f08078d;
  public static int ic_gold_20_20=0x7f08078e;
  public static int ic_gold_22_22=0x7f08078f;
  /**
   * A name sorts directly after its own prefix, so ic_gold_22_22_disable sits between
   * ic_gold_22_22 (0x7f08078f) and ic_gold_28_28 (0x7f080791). The two sizes are therefore two ids
   * apart, not one. The same applies to ic_gold_30_30_disable.
   */
  public static int ic_gold_22_22_disable=0x7f080790;
  public static int ic_gold_28_28=0x7f080791;
  public static int ic_gold_30_30=0x7f080792;
  public static int ic_gold_30_30_disable=0x7f080793;
  public static int ic_gold_common=0x7f080794;
  public static int ic_gold_game_rank=0x7f080795;
  public static int ic_gold_game_rank_gray=0x7f080796;
  public static int ic_google=0x7f080797;
  public static int ic_group_ait_all=0x7f080798;
  public static int ic_group_not_distrub=0x7f080799;
  public static int ic_gui_bag=0x7f08079a;
  public static int ic_gui_new_room_close=0x7f08079b;
  public static int ic_gui_new_top=0x7f08079c;
  public static int ic_gui_recharge_activity=0x7f08079d;
  public static int ic_gui_recharge_first=0x7f08079e;
  public static int ic_gui_recharge_first_v3=0x7f08079f;
  public static int ic_gui_task_time=0x7f0807a0;
  public static int ic_heart_solid_white=0x7f0807a1;
  public static int ic_heart_storke_red=0x7f0807a2;
  public static int ic_heart_storke_white=0x7f0807a3;
  public static int ic_holder_avatar=0x7f0807a4;
  public static int ic_holder_box_rocket=0x7f0807a5;
  public static int ic_holder_gift=0x7f0807a6;
  public static int ic_holder_headdress=0x7f0807a7;
  public static int ic_holder_horse=0x7f0807a8;
  public static int ic_holder_medal=0x7f0807a9;
  public static int ic_holder_network_error=0x7f0807aa;
  public static int ic_holder_no_data=0x7f0807ab;
  /**
   * ic_holder_no_data3 comes after ic_holder_no_data, which is its prefix. It comes before
   * ic_holder_no_data_activities because the character '3' (code 0x33) sorts before '_' (code
   * 0x5F).
   */
  public static int ic_holder_no_data3=0x7f0807ac;
  public static int ic_holder_no_data_activities=0x7f0807ad;
  public static int ic_holder_no_data_dark=0x7f0807ae;
  public static int ic_holder_no_data_friend=0x7f0807af;
  public static int ic_holder_no_data_gold_gift=0x7f0807b0;
  public static int ic_holder_no_data_medal=0x7f0807b1;
  public static int ic_holder_no_data_message=0x7f0807b2;
  public static int ic_holder_no_data_music_empty=0x7f0807b3;
  public static int ic_holder_no_data_rank=0x7f0807b4;
  public static int ic_holder_no_data_relationship=0x7f0807b5;
  public static int ic_holder_no_data_room=0x7f0807b6;
  public static int ic_holder_no_data_search=0x7f0807b7;
  public static int ic_holder_no_data_system_notice=0x7f0807b8;
  public static int ic_holder_room=0x7f0807b9;
  public static int ic_holder_room_or_avatar_load=0x7f0807ba;
  public static int ic_holder_theme=0x7f0807bb;
  public static int ic_holder_trend_pic=0x7f0807bc;
  public static int ic_home=0x7f0807bd;
  public static int ic_home_activities_subscribed=0x7f0807be;
  public static int ic_home_nor=0x7f0807bf;
  public static int ic_home_pre=0x7f0807c0;
  public static int ic_hot_big=0x7f0807c1;
  /**
   * ic_hot_game_101_okey is the first of the ic_hot_game_ names because digit characters sort
   * before letters. It takes 0x7f0807c2, the id right after ic_hot_big.
   */
  public static int ic_hot_game_101_okey=0x7f0807c2;
  public static int ic_hot_game_domino=0x7f0807c3;
  public static int ic_hot_game_egypt_slots=0x7f0807c4;
  public static int ic_hot_game_fish=0x7f0807c5;
  public static int ic_hot_game_jungle_slot=0x7f0807c6;
  public static int ic_hot_game_lucky_bag=0x7f0807c7;
  public static int ic_hot_game_lucky_turntable=0x7f0807c8;
  public static int ic_hot_game_ludo=0x7f0807c9;
  public static int ic_hot_game_match_game=0x7f0807ca;
  public static int ic_hot_game_pk=0x7f0807cb;
  public static int ic_hot_game_slot_world_cup=0x7f0807cc;
  public static int ic_hot_game_slots=0x7f0807cd;
  public static int ic_hot_game_turn=0x7f0807ce;
  public static int ic_hot_game_uno=0x7f0807cf;
  public static int ic_hot_room_ludo_banner=0x7f0807d0;
  public static int ic_hot_room_ludo_banner_arrow=0x7f0807d1;
  public static int ic_hot_room_ludo_banner_bg=0x7f0807d2;
  public static int ic_hot_small=0x7f0807d3;
  public static int ic_hot_small_new=0x7f0807d4;
  public static int ic_im_share_more=0x7f0807d5;
  public static int ic_imprinting_light=0x7f0807d6;
  public static int ic_invite_new_user=0x7f0807d7;
  public static int ic_item_room_message_mora_result_bg=0x7f0807d8;
  public static int ic_join_room_go=0x7f0807d9;
  public static int ic_keyboard_black_24dp=0x7f0807da;
  public static int ic_launcher=0x7f0807db;
  public static int ic_launcher_bitmap=0x7f0807dc;
  public static int ic_local_sound_close=0x7f0807dd;
  public static int ic_local_sound_noble_close=0x7f0807de;
  public static int ic_local_sound_noble_open=0x7f0807df;
  public static int ic_local_sound_open=0x7f0807e0;
  public static int ic_lucky_bag_detail=0x7f0807e1;
  public static int ic_lucky_bag_record_arrow=0x7f0807e2;
  public static int ic_lucky_turntable_gold=0x7f0807e3;
  public static int ic_ludo_automatic_check=0x7f0807e4;
  public static int ic_ludo_automatic_checked=0x7f0807e5;
  public static int ic_ludo_avatar_default=0x7f0807e6;
  public static int ic_ludo_banner_add=0x7f0807e7;
  public static int ic_ludo_chat_star=0x7f0807e8;
  public static int ic_ludo_classic=0x7f0807e9;
  public static int ic_ludo_close=0x7f0807ea;
  public static int ic_ludo_coin=0x7f0807eb;
  public static int ic_ludo_create_line=0x7f0807ec;
  /**
   * The four ic_ludo_done_ fields follow alphabetical order: first, four, second, third, with ids
   * 0x7f0807ed to 0x7f0807f0. Place 2 is ic_ludo_done_second at 0x7f0807ef, which is two above
   * first, not one.
   */
  public static int ic_ludo_done_first=0x7f0807ed;
  public static int ic_ludo_done_four=0x7f0807ee;
  public static int ic_ludo_done_second=0x7f0807ef;
  public static int ic_ludo_done_third=0x7f0807f0;
  public static int ic_ludo_enter=0x7f0807f1;
  public static int ic_ludo_enter_icon_bg=0x7f0807f2;
  public static int ic_ludo_game_go=0x7f0807f3;
  public static int ic_ludo_game_load_err=0x7f0807f4;
  public static int ic_ludo_game_over=0x7f0807f5;
  public static int ic_ludo_logo=0x7f0807f6;
  public static int ic_ludo_logo_small=0x7f0807f7;
  public static int ic_ludo_magic=0x7f0807f8;
  public static int ic_ludo_magic_select=0x7f0807f9;
  public static int ic_ludo_magic_selector=0x7f0807fa;
  public static int ic_ludo_magic_unselect=0x7f0807fb;
  public static int ic_ludo_music_close=0x7f0807fc;
  public static int ic_ludo_music_open=0x7f0807fd;
  public static int ic_ludo_new_guide_dialog_bg=0x7f0807fe;
  public static int ic_ludo_other_icon=0x7f0807ff;
  /**
   * Only two ic_ludo_processing_ fields appear, first at 0x7f080800 and second at 0x7f080801. Here
   * name order and ordinal order happen to agree.
   */
  public static int ic_ludo_processing_first=0x7f080800;
  public static int ic_ludo_processing_second=0x7f080801;
  public static int ic_ludo_queue=0x7f080802;
  public static int ic_ludo_quit=0x7f080803;
  public static int ic_ludo_seat_add=0x7f080804;
  public static int ic_ludo_seat_close=0x7f080805;
  public static int ic_ludo_seat_open=0x7f080806;
  public static int ic_ludo_small=0x7f080807;
  public static int ic_ludo_spinner=0x7f080808;
  public static int ic_ludo_time=0x7f080809;
  public static int ic_ludo_time_red=0x7f08080a;
  public static int ic_ludo_tips=0x7f08080b;
  public static int ic_ludo_win=0x7f08080c;
  public static int ic_ludo_win_icon=0x7f08080d;
  public static int ic_ludo_you_lose=0x7f08080e;
  /**
   * The ic_m3_chip_ names come before every ic_main_ name because '3' sorts before 'a'. Their
   * three ids, 0x7f08080f to 0x7f080811, sit directly before ic_main_back at 0x7f080812.
   */
  public static int ic_m3_chip_check=0x7f08080f;
  public static int ic_m3_chip_checked_circle=0x7f080810;
  public static int ic_m3_chip_close=0x7f080811;
  public static int ic_main_back=0x7f080812;
  public static int ic_main_back_white=0x7f080813;
  public static int ic_main_country_all=0x7f080814;
  public static int ic_main_country_down_arrow=0x7f080815;
  public static int ic_main_country_up_arrow=0x7f080816;
  public static int ic_main_cp=0x7f080817;
  public static int ic_main_cp_heart=0x7f080818;
  public static int ic_main_divider_bg=0x7f080819;
  public static int ic_main_family=0x7f08081a;
  public static int ic_main_family_rank_top1=0x7f08081b;
  public static int ic_main_family_rank_top2=0x7f08081c;
  public static int ic_main_family_rank_top3=0x7f08081d;
  public static int ic_main_friend_search=0x7f08081e;
  public static int ic_main_me_room_item_bg=0x7f08081f;
  public static int ic_main_message_hot=0x7f080820;
  public static int ic_main_mine_user_holder_avatar=0x7f080821;
  public static int ic_main_my_title=0x7f080822;
  public static int ic_main_rank_top1=0x7f080823;
  public static int ic_main_rank_top2=0x7f080824;
  public static int ic_main_rank_top3=0x7f080825;
  public static int ic_main_recommend_hot2=0x7f080826;
  public static int ic_main_room_activities_sub=0x7f080827;
  /**
   * Three runs of five follow one another: ic_main_turntable_1 to _5 start at 0x7f080828, the
   * coundown run starts at 0x7f08082d, and the disable run starts at 0x7f080832. Within each run,
   * index i equals the run's first id plus i minus 1, so ic_main_turntable_disable_4 is
   * 0x7f080835.
   */
  public static int ic_main_turntable_1=0x7f080828;
  public static int ic_main_turntable_2=0x7f080829;
  public static int ic_main_turntable_3=0x7f08082a;
  public static int ic_main_turntable_4=0x7f08082b;
  public static int ic_main_turntable_5=0x7f08082c;
  /**
   * The coundown run begins exactly five ids after ic_main_turntable_1, which is 0x7f080828 plus
   * 5. Its name sorts after the bare numbered fields because 'c' follows the digits.
   */
  public static int ic_main_turntable_coundown_1=0x7f08082d;
  public static int ic_main_turntable_coundown_2=0x7f08082e;
  public static int ic_main_turntable_coundown_3=0x7f08082f;
  public static int ic_main_turntable_coundown_4=0x7f080830;
  public static int ic_main_turntable_coundown_5=0x7f080831;
  /**
   * The disable run follows the coundown run because 'd' sorts after 'c'. It ends at 0x7f080836,
   * just before ic_male.
   */
  public static int ic_main_turntable_disable_1=0x7f080832;
  public static int ic_main_turntable_disable_2=0x7f080833;
  public static int ic_main_turntable_disable_3=0x7f080834;
  public static int ic_main_turntable_disable_4=0x7f080835;
  public static int ic_main_turntable_disable_5=0x7f080836;
  public static int ic_male=0x7f080837;
  public static int ic_male_prefix=0x7f080838;
  public static int ic_me=0x7f080839;
  public static int ic_me_feedback_camera=0x7f08083a;
  public static int ic_me_level_tv_bg=0x7f08083b;
  public static int ic_me_nor=0x7f08083c;
  public static int ic_me_pre=0x7f08083d;
  public static int ic_me_v3_arrow=0x7f08083e;
  public static int ic_me_v3_arrow_v2=0x7f08083f;
  public static int ic_member_online=0x7f080840;
  public static int ic_message=0x7f080841;
  public static int ic_message_bubble=0x7f080842;
  public static int ic_message_count_bg=0x7f080843;
  public static int ic_message_count_more_bg=0x7f080844;
  public static int ic_message_nor=0x7f080845;
  public static int ic_message_permission_remind=0x7f080846;
  public static int ic_message_pre=0x7f080847;
  public static int ic_mic_mode_mask=0x7f080848;
  public static int ic_mic_task_bg=0x7f080849;
  public static int ic_mic_task_under=0x7f08084a;
  public static int ic_min_room_bg=0x7f08084b;
  public static int ic_min_room_close=0x7f08084c;
  public static int ic_min_room_icon_top=0x7f08084d;
  public static int ic_mine_cp_space=0x7f08084e;
  public static int ic_mora_bg_select=0x7f08084f;
  public static int ic_mora_bg_unselect=0x7f080850;
  public static int ic_mora_cloth=0x7f080851;
  public static int ic_mora_cloth_small=0x7f080852;
  public static int ic_mora_cry_emoji=0x7f080853;
  public static int ic_mora_gift_bg_select=0x7f080854;
  public static int ic_mora_gift_bg_unselect=0x7f080855;
  public static int ic_mora_peace=0x7f080856;
  public static int ic_mora_pk=0x7f080857;
  public static int ic_mora_scissors=0x7f080858;
  public static int ic_mora_scissors_small=0x7f080859;
  public static int ic_mora_start=0x7f08085a;
  public static int ic_mora_stone=0x7f08085b;
  public static int ic_mora_stone_small=0x7f08085c;
  /**
   * ic_mora_win is the last ic_mora_ field. ic_more_camera follows it at 0x7f08085e because 'a'
   * sorts before 'e' at the fourth letter.
   */
  public static int ic_mora_win=0x7f08085d;
  public static int ic_more_camera=0x7f08085e;
  public static int ic_more_file=0x7f08085f;
  public static int ic_more_operation_muster_fans=0x7f080860;
  public static int ic_more_operation_muster_room_fans=0x7f080861;
  public static int ic_more_operation_muster_vip=0x7f080862;
  public static int ic_more_operation_share_copy_link=0x7f080863;
  public static int ic_more_operation_share_facebook=0x7f080864;
  public static int ic_more_operation_share_friend=0x7f080865;
  public static int ic_more_operation_share_invite_code=0x7f080866;
  public static int ic_more_operation_share_messenger=0x7f080867;
  public static int ic_more_operation_share_whatsapp=0x7f080868;
  public static int ic_more_picture=0x7f080869;
  public static int ic_more_video=0x7f08086a;
  public static int ic_mtrl_checked_circle=0x7f08086b;
  public static int ic_mtrl_chip_checked_black=0x7f08086c;
  public static int ic_mtrl_chip_checked_circle=0x7f08086d;
  public static int ic_mtrl_chip_close_circle=0x7f08086e;
  public static int ic_multi_music=0x7f08086f;
  public static int ic_music_arrow=0x7f080870;
  public static int ic_music_thumb=0x7f080871;
  public static int ic_mystery_visitor=0x7f080872;
  public static int ic_new_hand_icon=0x7f080873;
  public static int ic_new_user_award_bg=0x7f080874;
  public static int ic_new_user_award_btn=0x7f080875;
  public static int ic_new_user_award_coin=0x7f080876;
  public static int ic_new_user_award_coin_bg=0x7f080877;
  public static int ic_new_user_award_finish=0x7f080878;
  public static int ic_new_user_award_head=0x7f080879;
  public static int ic_new_user_award_more_coin=0x7f08087a;
  public static int ic_no_theme_room=0x7f08087b;
  /**
   * ic_noble_bg_1 through ic_noble_bg_6 are six consecutive ids, 0x7f08087c to 0x7f080881. Index k
   * equals 0x7f08087c plus k minus 1, so k = 6 gives 0x7f080881.
   */
  public static int ic_noble_bg_1=0x7f08087c;
  public static int ic_noble_bg_2=0x7f08087d;
  public static int ic_noble_bg_3=0x7f08087e;
  public static int ic_noble_bg_4=0x7f08087f;
  public static int ic_noble_bg_5=0x7f080880;
  public static int ic_noble_bg_6=0x7f080881;
  public static int ic_noble_bottom_bg=0x7f080882;
  public static int ic_noble_count_down=0x7f080883;
  public static int ic_noble_decor=0x7f080884;
  public static int ic_noble_package_bag=0x7f080885;
  public static int ic_noble_record=0x7f080886;
  public static int ic_noble_sign_close=0x7f080887;
  public static int ic_noble_sign_faq=0x7f080888;
  public static int ic_notice=0x7f080889;
  /**
   * The ten digit fields hold consecutive ids from 0x7f08088a to 0x7f080893. Digit d equals
   * ic_number_image_0 plus d, so 7 gives 0x7f080891, the literal on ic_number_image_7.
   */
  public static int ic_number_image_0=0x7f08088a;
  public static int ic_number_image_1=0x7f08088b;
  public static int ic_number_image_2=0x7f08088c;
  public static int ic_number_image_3=0x7f08088d;
  public static int ic_number_image_4=0x7f08088e;
  public static int ic_number_image_5=0x7f08088f;
  public static int ic_number_image_6=0x7f080890;
  public static int ic_number_image_7=0x7f080891;
  public static int ic_number_image_8=0x7f080892;
  public static int ic_number_image_9=0x7f080893;
  /**
   * ic_number_image_x sorts after the digits because 'x' follows '9'. It is 0x7f080894, one past
   * ic_number_image_9, so adding 10 to ic_number_image_0 lands on this field.
   */
  public static int ic_number_image_x=0x7f080894;
  /**
   * The ic_op1_ names come first, then ic_op2_, then ic_option_, because '1' sorts before '2' and
   * '2' sorts before 't'. ic_op1_follow is 0x7f080895 and ic_op2_fire is 0x7f08089c, after the
   * seven ic_op1_ fields.
   */
  public static int ic_op1_follow=0x7f080895;
  public static int ic_op1_followed=0x7f080896;
  public static int ic_op1_gift=0x7f080897;
  public static int ic_op1_message=0x7f080898;
  public static int ic_op1_message_add=0x7f080899;
  public static int ic_op1_remind=0x7f08089a;
  public static int ic_op1_send_message=0x7f08089b;
  /**
   * The nine ic_op2_ fields run from 0x7f08089c to 0x7f0808a4, ending with ic_op2_role just before
   * ic_option_fragment_sub_status at 0x7f0808a5.
   */
  public static int ic_op2_fire=0x7f08089c;
  public static int ic_op2_forbid=0x7f08089d;
  public static int ic_op2_forbidded=0x7f08089e;
  public static int ic_op2_kick_mic=0x7f08089f;
  public static int ic_op2_mic_down=0x7f0808a0;
  public static int ic_op2_mic_invite=0x7f0808a1;
  public static int ic_op2_mic_mute=0x7f0808a2;
  public static int ic_op2_mic_muted=0x7f0808a3;
  public static int ic_op2_role=0x7f0808a4;
  public static int ic_option_fragment_sub_status=0x7f0808a5;
  public static int ic_other_video_call=0x7f0808a6;
  public static int ic_out_room=0x7f0808a7;
  public static int ic_out_seat=0x7f0808a8;
  public static int ic_password_hide=0x7f0808a9;
  public static int ic_password_show=0x7f0808aa;
  public static int ic_pause_center=0x7f0808ab;
  public static int ic_pause_icon=0x7f0808ac;
  public static int ic_personal_member=0x7f0808ad;
  public static int ic_phone=0x7f0808ae;
  public static int ic_photo=0x7f0808af;
  public static int ic_pk=0x7f0808b0;
  /**
   * Both clock sizes have two digits, so name order matches numeric order. _48 is 0x7f0808b1 and
   * _72 is 0x7f0808b2.
   */
  public static int ic_pk_countdown_clock_48=0x7f0808b1;
  public static int ic_pk_countdown_clock_72=0x7f0808b2;
  public static int ic_pk_dialog_intivation_top=0x7f0808b3;
  public static int ic_pk_dialog_invitation_bg=0x7f0808b4;
  public static int ic_pk_dialog_inviting_bg=0x7f0808b5;
  public static int ic_pk_dialog_vs=0x7f0808b6;
  /**
   * This is the last field. 0x7f0808b7 minus 0x7f08072f is 0x188, or 392, so 393 fields are
   * declared, one per id. Every literal is below 0x80000000, so each one is stored as a positive
   * Java int.
   */
  public static int ic_pk_fly_end=0x7f0808b7;
}
