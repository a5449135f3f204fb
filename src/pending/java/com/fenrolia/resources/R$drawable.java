package com.fenrolia.resources;

/**
 * Drawable resource ids.
 */
public final class R$drawable {

    // aapt resource value: 0x7f080740
    public static int ic_game = 0x7f080740;
    // aapt resource value: 0x7f080741
    public static int ic_game_bets_add_selector = 0x7f080741;
    // aapt resource value: 0x7f080742
    public static int ic_game_bets_reduce_selector = 0x7f080742;
    // aapt resource value: 0x7f080743
    public static int ic_game_borad_cast_icon_classic = 0x7f080743;
    // aapt resource value: 0x7f080744
    public static int ic_game_borad_cast_icon_quick = 0x7f080744;
    // aapt resource value: 0x7f080745
    public static int ic_game_box = 0x7f080745;
    // aapt resource value: 0x7f080746
    public static int ic_game_box_ludo = 0x7f080746;
    // aapt resource value: 0x7f080747
    public static int ic_game_box_match_game = 0x7f080747;
    // aapt resource value: 0x7f080748
    public static int ic_game_box_mystic_pyramid = 0x7f080748;
    // aapt resource value: 0x7f080749
    public static int ic_game_box_teen_patti = 0x7f080749;
    // aapt resource value: 0x7f08074a
    public static int ic_game_box_teen_patti_bg = 0x7f08074a;
    // aapt resource value: 0x7f08074b
    public static int ic_game_box_turntable = 0x7f08074b;
    // aapt resource value: 0x7f08074c
    public static int ic_game_box_zeus_slot = 0x7f08074c;
    // aapt resource value: 0x7f08074d
    public static int ic_game_box_zeus_slot_bg = 0x7f08074d;
    // aapt resource value: 0x7f08074e
    public static int ic_game_broad_cast_classic_bg = 0x7f08074e;
    // aapt resource value: 0x7f08074f
    public static int ic_game_broad_cast_classic_confirm_bg = 0x7f08074f;
    // aapt resource value: 0x7f080750
    public static int ic_game_broad_cast_quick_bg = 0x7f080750;
    // aapt resource value: 0x7f080751
    public static int ic_game_broad_cast_quick_confirm_bg = 0x7f080751;
    // aapt resource value: 0x7f080752
    public static int ic_game_default_avatar = 0x7f080752;
    // aapt resource value: 0x7f080753
    public static int ic_game_green_add = 0x7f080753;
    // aapt resource value: 0x7f080754
    public static int ic_game_help_close = 0x7f080754;
    // aapt resource value: 0x7f080755
    public static int ic_game_ludo = 0x7f080755;
    // aapt resource value: 0x7f080756
    public static int ic_game_ludo_one_on_one = 0x7f080756;
    // aapt resource value: 0x7f080757
    public static int ic_game_matching_bg = 0x7f080757;
    // aapt resource value: 0x7f080758
    public static int ic_game_matching_waves = 0x7f080758;
    // aapt resource value: 0x7f080759
    public static int ic_game_nor = 0x7f080759;
    // aapt resource value: 0x7f08075a
    public static int ic_game_one_on_one_arrow = 0x7f08075a;
    // aapt resource value: 0x7f08075b
    public static int ic_game_play_together = 0x7f08075b;
    // aapt resource value: 0x7f08075c
    public static int ic_game_pre = 0x7f08075c;
    // aapt resource value: 0x7f08075e
    public static int ic_game_rank = 0x7f08075e;
    // aapt resource value: 0x7f08075f
    public static int ic_game_rank_1 = 0x7f08075f;
    // aapt resource value: 0x7f080760
    public static int ic_game_rank_2 = 0x7f080760;
    // aapt resource value: 0x7f080761
    public static int ic_game_rank_3 = 0x7f080761;
    // aapt resource value: 0x7f080762
    public static int ic_game_rank_4 = 0x7f080762;
    // aapt resource value: 0x7f080763
    public static int ic_game_rank_bg = 0x7f080763;
    // aapt resource value: 0x7f080764
    public static int ic_game_rank_my_rank_bg = 0x7f080764;
    // aapt resource value: 0x7f080765
    public static int ic_game_rank_number_one = 0x7f080765;
    // aapt resource value: 0x7f080766
    public static int ic_game_rank_number_three = 0x7f080766;
    // aapt resource value: 0x7f080767
    public static int ic_game_rank_number_two = 0x7f080767;
    // aapt resource value: 0x7f080768
    public static int ic_game_rank_run = 0x7f080768;
    // aapt resource value: 0x7f080769
    public static int ic_game_rank_top_three_bg = 0x7f080769;
    // aapt resource value: 0x7f08076a
    public static int ic_game_recommend_nothing = 0x7f08076a;
    // aapt resource value: 0x7f08076b
    public static int ic_game_rules_bg = 0x7f08076b;
    // aapt resource value: 0x7f08076c
    public static int ic_game_rules_close = 0x7f08076c;
    // aapt resource value: 0x7f08076d
    public static int ic_game_rules_select = 0x7f08076d;
    // aapt resource value: 0x7f08076e
    public static int ic_game_scroll_hot = 0x7f08076e;
    // aapt resource value: 0x7f08076f
    public static int ic_game_state_lose = 0x7f08076f;
    // aapt resource value: 0x7f080770
    public static int ic_game_state_over = 0x7f080770;
    // aapt resource value: 0x7f080771
    public static int ic_game_state_win = 0x7f080771;
    // aapt resource value: 0x7f080772
    public static int ic_game_subsidy = 0x7f080772;
    // aapt resource value: 0x7f080773
    public static int ic_game_subsidy_bg = 0x7f080773;
    // aapt resource value: 0x7f080774
    public static int ic_game_subsidy_coin_bg = 0x7f080774;
    // aapt resource value: 0x7f080775
    public static int ic_game_task = 0x7f080775;
    // aapt resource value: 0x7f080776
    public static int ic_gift_all_mic = 0x7f080776;
    // aapt resource value: 0x7f080777
    public static int ic_gift_all_mic_selected = 0x7f080777;
    // aapt resource value: 0x7f080778
    public static int ic_gift_all_normal = 0x7f080778;
    // aapt resource value: 0x7f080779
    public static int ic_gift_all_online_visitor = 0x7f080779;
    // aapt resource value: 0x7f08077a
    public static int ic_gift_all_online_visitor_selected = 0x7f08077a;
    // aapt resource value: 0x7f08077b
    public static int ic_gift_bag = 0x7f08077b;
    // aapt resource value: 0x7f08077c
    public static int ic_gift_banner_cp = 0x7f08077c;
    // aapt resource value: 0x7f08077d
    public static int ic_gift_banner_first_recharge = 0x7f08077d;
    // aapt resource value: 0x7f08077e
    public static int ic_gift_gift = 0x7f08077e;
    // aapt resource value: 0x7f08077f
    public static int ic_gift_item_new = 0x7f08077f;
    // aapt resource value: 0x7f080780
    public static int ic_gift_locked = 0x7f080780;
    // aapt resource value: 0x7f080781
    public static int ic_gift_new = 0x7f080781;
    // aapt resource value: 0x7f080782
    public static int ic_gift_package = 0x7f080782;
    // aapt resource value: 0x7f080783
    public static int ic_gift_package_divider = 0x7f080783;
    // aapt resource value: 0x7f080784
    public static int ic_gift_package_empty = 0x7f080784;
    // aapt resource value: 0x7f080785
    public static int ic_gift_package_start = 0x7f080785;
    // aapt resource value: 0x7f080786
    public static int ic_gift_top_triangle = 0x7f080786;
    // aapt resource value: 0x7f080787
    public static int ic_girl = 0x7f080787;
    // aapt resource value: 0x7f080788
    public static int ic_girl_v3_14 = 0x7f080788;
    // aapt resource value: 0x7f080789
    public static int ic_gold_10_10 = 0x7f080789;
    // aapt resource value: 0x7f08078a
    public static int ic_gold_12_12 = 0x7f08078a;
    // aapt resource value: 0x7f08078b
    public static int ic_gold_14_14 = 0x7f08078b;
    // aapt resource value: 0x7f08078c
    public static int ic_gold_16_16 = 0x7f08078c;
    // aapt resource value: 0x7f08078d
    public static int ic_gold_18_18 = 0x7f08078d;
    // aapt resource value: 0x7f08078e
    public static int ic_gold_20_20 = 0x7f08078e;
    // aapt resource value: 0x7f08078f
    public static int ic_gold_22_22 = 0x7f08078f;
    // aapt resource value: 0x7f080790
    public static int ic_gold_22_22_disable = 0x7f080790;
    // aapt resource value: 0x7f080791
    public static int ic_gold_28_28 = 0x7f080791;
    // aapt resource value: 0x7f080792
    public static int ic_gold_30_30 = 0x7f080792;
    // aapt resource value: 0x7f080793
    public static int ic_gold_30_30_disable = 0x7f080793;
    // aapt resource value: 0x7f080794
    public static int ic_gold_common = 0x7f080794;
    // aapt resource value: 0x7f080795
    public static int ic_gold_game_rank = 0x7f080795;
    // aapt resource value: 0x7f080796
    public static int ic_gold_game_rank_gray = 0x7f080796;
    // aapt resource value: 0x7f080797
    public static int ic_google = 0x7f080797;
    // aapt resource value: 0x7f080798
    public static int ic_group_ait_all = 0x7f080798;
    // aapt resource value: 0x7f080799
    public static int ic_group_not_distrub = 0x7f080799;
    // aapt resource value: 0x7f08079a
    public static int ic_gui_bag = 0x7f08079a;
    // aapt resource value: 0x7f08079b
    public static int ic_gui_new_room_close = 0x7f08079b;
    // aapt resource value: 0x7f08079c
    public static int ic_gui_new_top = 0x7f08079c;
    // aapt resource value: 0x7f08079d
    public static int ic_gui_recharge_activity = 0x7f08079d;
    // aapt resource value: 0x7f08079e
    public static int ic_gui_recharge_first = 0x7f08079e;
    // aapt resource value: 0x7f08079f
    public static int ic_gui_recharge_first_v3 = 0x7f08079f;
    // aapt resource value: 0x7f0807a0
    public static int ic_gui_task_time = 0x7f0807a0;
    // aapt resource value: 0x7f0807a1
    public static int ic_heart_solid_white = 0x7f0807a1;
    // aapt resource value: 0x7f0807a2
    public static int ic_heart_storke_red = 0x7f0807a2;
    // aapt resource value: 0x7f0807a3
    public static int ic_heart_storke_white = 0x7f0807a3;
    // aapt resource value: 0x7f0807a4
    public static int ic_holder_avatar = 0x7f0807a4;
    // aapt resource value: 0x7f0807a5
    public static int ic_holder_box_rocket = 0x7f0807a5;
    // aapt resource value: 0x7f0807a6
    public static int ic_holder_gift = 0x7f0807a6;
    // aapt resource value: 0x7f0807a7
    public static int ic_holder_headdress = 0x7f0807a7;
    // aapt resource value: 0x7f0807a8
    public static int ic_holder_horse = 0x7f0807a8;
    // aapt resource value: 0x7f0807a9
    public static int ic_holder_medal = 0x7f0807a9;
    // aapt resource value: 0x7f0807aa
    public static int ic_holder_network_error = 0x7f0807aa;
    // aapt resource value: 0x7f0807ab
    public static int ic_holder_no_data = 0x7f0807ab;
    // aapt resource value: 0x7f0807ac
    public static int ic_holder_no_data3 = 0x7f0807ac;
    // aapt resource value: 0x7f0807ad
    public static int ic_holder_no_data_activities = 0x7f0807ad;
    // aapt resource value: 0x7f0807ae
    public static int ic_holder_no_data_dark = 0x7f0807ae;
    // aapt resource value: 0x7f0807af
    public static int ic_holder_no_data_friend = 0x7f0807af;
    // aapt resource value: 0x7f0807b0
    public static int ic_holder_no_data_gold_gift = 0x7f0807b0;
    // aapt resource value: 0x7f0807b1
    public static int ic_holder_no_data_medal = 0x7f0807b1;
    // aapt resource value: 0x7f0807b2
    public static int ic_holder_no_data_message = 0x7f0807b2;
    // aapt resource value: 0x7f0807b3
    public static int ic_holder_no_data_music_empty = 0x7f0807b3;
    // aapt resource value: 0x7f0807b4
    public static int ic_holder_no_data_rank = 0x7f0807b4;
    // aapt resource value: 0x7f0807b5
    public static int ic_holder_no_data_relationship = 0x7f0807b5;
    // aapt resource value: 0x7f0807b6
    public static int ic_holder_no_data_room = 0x7f0807b6;
    // aapt resource value: 0x7f0807b7
    public static int ic_holder_no_data_search = 0x7f0807b7;
    // aapt resource value: 0x7f0807b8
    public static int ic_holder_no_data_system_notice = 0x7f0807b8;
    // aapt resource value: 0x7f0807b9
    public static int ic_holder_room = 0x7f0807b9;
    // aapt resource value: 0x7f0807ba
    public static int ic_holder_room_or_avatar_load = 0x7f0807ba;
    // aapt resource value: 0x7f0807bb
    public static int ic_holder_theme = 0x7f0807bb;
    // aapt resource value: 0x7f0807bc
    public static int ic_holder_trend_pic = 0x7f0807bc;
    // aapt resource value: 0x7f0807bd
    public static int ic_home = 0x7f0807bd;
    // aapt resource value: 0x7f0807bf
    public static int ic_home_nor = 0x7f0807bf;
    // aapt resource value: 0x7f0807c0
    public static int ic_home_pre = 0x7f0807c0;
    // aapt resource value: 0x7f0807c1
    public static int ic_hot_big = 0x7f0807c1;
    // aapt resource value: 0x7f0807c2
    public static int ic_hot_game_101_okey = 0x7f0807c2;
    // aapt resource value: 0x7f0807c3
    public static int ic_hot_game_domino = 0x7f0807c3;
    // aapt resource value: 0x7f0807c4
    public static int ic_hot_game_egypt_slots = 0x7f0807c4;
    // aapt resource value: 0x7f0807c5
    public static int ic_hot_game_fish = 0x7f0807c5;
    // aapt resource value: 0x7f0807c6
    public static int ic_hot_game_jungle_slot = 0x7f0807c6;
    // aapt resource value: 0x7f0807c7
    public static int ic_hot_game_lucky_bag = 0x7f0807c7;
    // aapt resource value: 0x7f0807c8
    public static int ic_hot_game_lucky_turntable = 0x7f0807c8;
    // aapt resource value: 0x7f0807c9
    public static int ic_hot_game_ludo = 0x7f0807c9;
    // aapt resource value: 0x7f0807ca
    public static int ic_hot_game_match_game = 0x7f0807ca;
    // aapt resource value: 0x7f0807cb
    public static int ic_hot_game_pk = 0x7f0807cb;
    // aapt resource value: 0x7f0807cc
    public static int ic_hot_game_slot_world_cup = 0x7f0807cc;
    // aapt resource value: 0x7f0807cd
    public static int ic_hot_game_slots = 0x7f0807cd;
    // aapt resource value: 0x7f0807ce
    public static int ic_hot_game_turn = 0x7f0807ce;
    // aapt resource value: 0x7f0807cf
    public static int ic_hot_game_uno = 0x7f0807cf;
    // aapt resource value: 0x7f0807d0
    public static int ic_hot_room_ludo_banner = 0x7f0807d0;
    // aapt resource value: 0x7f0807d1
    public static int ic_hot_room_ludo_banner_arrow = 0x7f0807d1;
    // aapt resource value: 0x7f0807d2
    public static int ic_hot_room_ludo_banner_bg = 0x7f0807d2;
    // aapt resource value: 0x7f0807d3
    public static int ic_hot_small = 0x7f0807d3;
    // aapt resource value: 0x7f0807d4
    public static int ic_hot_small_new = 0x7f0807d4;
    // aapt resource value: 0x7f0807d5
    public static int ic_im_share_more = 0x7f0807d5;
    // aapt resource value: 0x7f0807d6
    public static int ic_imprinting_light = 0x7f0807d6;
    // aapt resource value: 0x7f0807d7
    public static int ic_invite_new_user = 0x7f0807d7;
    // aapt resource value: 0x7f0807d8
    public static int ic_item_room_message_mora_result_bg = 0x7f0807d8;
    // aapt resource value: 0x7f0807d9
    public static int ic_join_room_go = 0x7f0807d9;
    // aapt resource value: 0x7f0807db
    public static int ic_launcher = 0x7f0807db;
    // aapt resource value: 0x7f0807dc
    public static int ic_launcher_bitmap = 0x7f0807dc;
    // aapt resource value: 0x7f0807dd
    public static int ic_local_sound_close = 0x7f0807dd;
    // aapt resource value: 0x7f0807de
    public static int ic_local_sound_noble_close = 0x7f0807de;
    // aapt resource value: 0x7f0807df
    public static int ic_local_sound_noble_open = 0x7f0807df;
    // aapt resource value: 0x7f0807e0
    public static int ic_local_sound_open = 0x7f0807e0;
    // aapt resource value: 0x7f0807e1
    public static int ic_lucky_bag_detail = 0x7f0807e1;
    // aapt resource value: 0x7f0807e2
    public static int ic_lucky_bag_record_arrow = 0x7f0807e2;
    // aapt resource value: 0x7f0807e3
    public static int ic_lucky_turntable_gold = 0x7f0807e3;
    // aapt resource value: 0x7f0807e4
    public static int ic_ludo_automatic_check = 0x7f0807e4;
    // aapt resource value: 0x7f0807e5
    public static int ic_ludo_automatic_checked = 0x7f0807e5;
    // aapt resource value: 0x7f0807e6
    public static int ic_ludo_avatar_default = 0x7f0807e6;
    // aapt resource value: 0x7f0807e7
    public static int ic_ludo_banner_add = 0x7f0807e7;
    // aapt resource value: 0x7f0807e8
    public static int ic_ludo_chat_star = 0x7f0807e8;
    // aapt resource value: 0x7f0807e9
    public static int ic_ludo_classic = 0x7f0807e9;
    // aapt resource value: 0x7f0807ea
    public static int ic_ludo_close = 0x7f0807ea;
    // aapt resource value: 0x7f0807eb
    public static int ic_ludo_coin = 0x7f0807eb;
    // aapt resource value: 0x7f0807ec
    public static int ic_ludo_create_line = 0x7f0807ec;
    // aapt resource value: 0x7f0807ed
    public static int ic_ludo_done_first = 0x7f0807ed;
    // aapt resource value: 0x7f0807ee
    public static int ic_ludo_done_four = 0x7f0807ee;
    // aapt resource value: 0x7f0807ef
    public static int ic_ludo_done_second = 0x7f0807ef;
    // aapt resource value: 0x7f0807f0
    public static int ic_ludo_done_third = 0x7f0807f0;
    // aapt resource value: 0x7f0807f1
    public static int ic_ludo_enter = 0x7f0807f1;
    // aapt resource value: 0x7f0807f2
    public static int ic_ludo_enter_icon_bg = 0x7f0807f2;
    // aapt resource value: 0x7f0807f3
    public static int ic_ludo_game_go = 0x7f0807f3;
    // aapt resource value: 0x7f0807f4
    public static int ic_ludo_game_load_err = 0x7f0807f4;
    // aapt resource value: 0x7f0807f5
    public static int ic_ludo_game_over = 0x7f0807f5;
    // aapt resource value: 0x7f0807f6
    public static int ic_ludo_logo = 0x7f0807f6;
    // aapt resource value: 0x7f0807f7
    public static int ic_ludo_logo_small = 0x7f0807f7;
    // aapt resource value: 0x7f0807f8
    public static int ic_ludo_magic = 0x7f0807f8;
    // aapt resource value: 0x7f0807f9
    public static int ic_ludo_magic_select = 0x7f0807f9;
    // aapt resource value: 0x7f0807fa
    public static int ic_ludo_magic_selector = 0x7f0807fa;
    // aapt resource value: 0x7f0807fb
    public static int ic_ludo_magic_unselect = 0x7f0807fb;
    // aapt resource value: 0x7f0807fc
    public static int ic_ludo_music_close = 0x7f0807fc;
    // aapt resource value: 0x7f0807fd
    public static int ic_ludo_music_open = 0x7f0807fd;
    // aapt resource value: 0x7f0807fe
    public static int ic_ludo_new_guide_dialog_bg = 0x7f0807fe;
    // aapt resource value: 0x7f0807ff
    public static int ic_ludo_other_icon = 0x7f0807ff;
    // aapt resource value: 0x7f080800
    public static int ic_ludo_processing_first = 0x7f080800;
    // aapt resource value: 0x7f080801
    public static int ic_ludo_processing_second = 0x7f080801;
    // aapt resource value: 0x7f080802
    public static int ic_ludo_queue = 0x7f080802;
    // aapt resource value: 0x7f080803
    public static int ic_ludo_quit = 0x7f080803;
    // aapt resource value: 0x7f080804
    public static int ic_ludo_seat_add = 0x7f080804;
    // aapt resource value: 0x7f080805
    public static int ic_ludo_seat_close = 0x7f080805;
    // aapt resource value: 0x7f080806
    public static int ic_ludo_seat_open = 0x7f080806;
    // aapt resource value: 0x7f080807
    public static int ic_ludo_small = 0x7f080807;
    // aapt resource value: 0x7f080808
    public static int ic_ludo_spinner = 0x7f080808;
    // aapt resource value: 0x7f080809
    public static int ic_ludo_time = 0x7f080809;
    // aapt resource value: 0x7f08080a
    public static int ic_ludo_time_red = 0x7f08080a;
    // aapt resource value: 0x7f08080b
    public static int ic_ludo_tips = 0x7f08080b;
    // aapt resource value: 0x7f08080c
    public static int ic_ludo_win = 0x7f08080c;
    // aapt resource value: 0x7f08080d
    public static int ic_ludo_win_icon = 0x7f08080d;
    // aapt resource value: 0x7f08080e
    public static int ic_ludo_you_lose = 0x7f08080e;
    // aapt resource value: 0x7f080812
    public static int ic_main_back = 0x7f080812;
    // aapt resource value: 0x7f080813
    public static int ic_main_back_white = 0x7f080813;
    // aapt resource value: 0x7f080814
    public static int ic_main_country_all = 0x7f080814;
    // aapt resource value: 0x7f080815
    public static int ic_main_country_down_arrow = 0x7f080815;
    // aapt resource value: 0x7f080816
    public static int ic_main_country_up_arrow = 0x7f080816;
    // aapt resource value: 0x7f080817
    public static int ic_main_cp = 0x7f080817;
    // aapt resource value: 0x7f080818
    public static int ic_main_cp_heart = 0x7f080818;
    // aapt resource value: 0x7f080819
    public static int ic_main_divider_bg = 0x7f080819;
    // aapt resource value: 0x7f08081a
    public static int ic_main_family = 0x7f08081a;
    // aapt resource value: 0x7f08081b
    public static int ic_main_family_rank_top1 = 0x7f08081b;
    // aapt resource value: 0x7f08081c
    public static int ic_main_family_rank_top2 = 0x7f08081c;
    // aapt resource value: 0x7f08081d
    public static int ic_main_family_rank_top3 = 0x7f08081d;
    // aapt resource value: 0x7f08081e
    public static int ic_main_friend_search = 0x7f08081e;
    // aapt resource value: 0x7f08081f
    public static int ic_main_me_room_item_bg = 0x7f08081f;
    // aapt resource value: 0x7f080820
    public static int ic_main_message_hot = 0x7f080820;
    // aapt resource value: 0x7f080821
    public static int ic_main_mine_user_holder_avatar = 0x7f080821;
    // aapt resource value: 0x7f080822
    public static int ic_main_my_title = 0x7f080822;
    // aapt resource value: 0x7f080823
    public static int ic_main_rank_top1 = 0x7f080823;
    // aapt resource value: 0x7f080824
    public static int ic_main_rank_top2 = 0x7f080824;
    // aapt resource value: 0x7f080825
    public static int ic_main_rank_top3 = 0x7f080825;
    // aapt resource value: 0x7f080826
    public static int ic_main_recommend_hot2 = 0x7f080826;
    // aapt resource value: 0x7f080827
    public static int ic_main_room_activities_sub = 0x7f080827;
    // aapt resource value: 0x7f080828
    public static int ic_main_turntable_1 = 0x7f080828;
    // aapt resource value: 0x7f080829
    public static int ic_main_turntable_2 = 0x7f080829;
    // aapt resource value: 0x7f08082a
    public static int ic_main_turntable_3 = 0x7f08082a;
    // aapt resource value: 0x7f08082b
    public static int ic_main_turntable_4 = 0x7f08082b;
    // aapt resource value: 0x7f08082c
    public static int ic_main_turntable_5 = 0x7f08082c;
    // aapt resource value: 0x7f08082d
    public static int ic_main_turntable_coundown_1 = 0x7f08082d;
    // aapt resource value: 0x7f08082e
    public static int ic_main_turntable_coundown_2 = 0x7f08082e;
    // aapt resource value: 0x7f08082f
    public static int ic_main_turntable_coundown_3 = 0x7f08082f;
    // aapt resource value: 0x7f080830
    public static int ic_main_turntable_coundown_4 = 0x7f080830;
    // aapt resource value: 0x7f080831
    public static int ic_main_turntable_coundown_5 = 0x7f080831;
    // aapt resource value: 0x7f080832
    public static int ic_main_turntable_disable_1 = 0x7f080832;
    // aapt resource value: 0x7f080833
    public static int ic_main_turntable_disable_2 = 0x7f080833;
    // aapt resource value: 0x7f080834
    public static int ic_main_turntable_disable_3 = 0x7f080834;
    // aapt resource value: 0x7f080835
    public static int ic_main_turntable_disable_4 = 0x7f080835;
    // aapt resource value: 0x7f080836
    public static int ic_main_turntable_disable_5 = 0x7f080836;
    // aapt resource value: 0x7f080837
    public static int ic_male = 0x7f080837;
    // aapt resource value: 0x7f080838
    public static int ic_male_prefix = 0x7f080838;
    // aapt resource value: 0x7f080839
    public static int ic_me = 0x7f080839;
    // aapt resource value: 0x7f08083a
    public static int ic_me_feedback_camera = 0x7f08083a;
    // aapt resource value: 0x7f08083b
    public static int ic_me_level_tv_bg = 0x7f08083b;
    // aapt resource value: 0x7f08083c
    public static int ic_me_nor = 0x7f08083c;
    // aapt resource value: 0x7f08083d
    public static int ic_me_pre = 0x7f08083d;
    // aapt resource value: 0x7f08083e
    public static int ic_me_v3_arrow = 0x7f08083e;
    // aapt resource value: 0x7f08083f
    public static int ic_me_v3_arrow_v2 = 0x7f08083f;
    // aapt resource value: 0x7f080840
    public static int ic_member_online = 0x7f080840;
    // aapt resource value: 0x7f080841
    public static int ic_message = 0x7f080841;
    // aapt resource value: 0x7f080842
    public static int ic_message_bubble = 0x7f080842;
    // aapt resource value: 0x7f080843
    public static int ic_message_count_bg = 0x7f080843;
    // aapt resource value: 0x7f080844
    public static int ic_message_count_more_bg = 0x7f080844;
    // aapt resource value: 0x7f080845
    public static int ic_message_nor = 0x7f080845;
    // aapt resource value: 0x7f080846
    public static int ic_message_permission_remind = 0x7f080846;
    // aapt resource value: 0x7f080847
    public static int ic_message_pre = 0x7f080847;
    // aapt resource value: 0x7f080848
    public static int ic_mic_mode_mask = 0x7f080848;
    // aapt resource value: 0x7f080849
    public static int ic_mic_task_bg = 0x7f080849;
    // aapt resource value: 0x7f08084a
    public static int ic_mic_task_under = 0x7f08084a;
    // aapt resource value: 0x7f08084b
    public static int ic_min_room_bg = 0x7f08084b;
    // aapt resource value: 0x7f08084c
    public static int ic_min_room_close = 0x7f08084c;
    // aapt resource value: 0x7f08084d
    public static int ic_min_room_icon_top = 0x7f08084d;
    // aapt resource value: 0x7f08084e
    public static int ic_mine_cp_space = 0x7f08084e;
    // aapt resource value: 0x7f08084f
    public static int ic_mora_bg_select = 0x7f08084f;
    // aapt resource value: 0x7f080850
    public static int ic_mora_bg_unselect = 0x7f080850;
    // aapt resource value: 0x7f080851
    public static int ic_mora_cloth = 0x7f080851;
    // aapt resource value: 0x7f080852
    public static int ic_mora_cloth_small = 0x7f080852;
    // aapt resource value: 0x7f080853
    public static int ic_mora_cry_emoji = 0x7f080853;
    // aapt resource value: 0x7f080854
    public static int ic_mora_gift_bg_select = 0x7f080854;
    // aapt resource value: 0x7f080855
    public static int ic_mora_gift_bg_unselect = 0x7f080855;
    // aapt resource value: 0x7f080856
    public static int ic_mora_peace = 0x7f080856;
    // aapt resource value: 0x7f080857
    public static int ic_mora_pk = 0x7f080857;
    // aapt resource value: 0x7f080858
    public static int ic_mora_scissors = 0x7f080858;
    // aapt resource value: 0x7f080859
    public static int ic_mora_scissors_small = 0x7f080859;
    // aapt resource value: 0x7f08085a
    public static int ic_mora_start = 0x7f08085a;
    // aapt resource value: 0x7f08085b
    public static int ic_mora_stone = 0x7f08085b;
    // aapt resource value: 0x7f08085c
    public static int ic_mora_stone_small = 0x7f08085c;
    // aapt resource value: 0x7f08085d
    public static int ic_mora_win = 0x7f08085d;
    // aapt resource value: 0x7f080860
    public static int ic_more_operation_muster_fans = 0x7f080860;
    // aapt resource value: 0x7f080861
    public static int ic_more_operation_muster_room_fans = 0x7f080861;
    // aapt resource value: 0x7f080862
    public static int ic_more_operation_muster_vip = 0x7f080862;
    // aapt resource value: 0x7f080863
    public static int ic_more_operation_share_copy_link = 0x7f080863;
    // aapt resource value: 0x7f080864
    public static int ic_more_operation_share_facebook = 0x7f080864;
    // aapt resource value: 0x7f080865
    public static int ic_more_operation_share_friend = 0x7f080865;
    // aapt resource value: 0x7f080866
    public static int ic_more_operation_share_invite_code = 0x7f080866;
    // aapt resource value: 0x7f080867
    public static int ic_more_operation_share_messenger = 0x7f080867;
    // aapt resource value: 0x7f080868
    public static int ic_more_operation_share_whatsapp = 0x7f080868;
    // aapt resource value: 0x7f08086f
    public static int ic_multi_music = 0x7f08086f;
    // aapt resource value: 0x7f080870
    public static int ic_music_arrow = 0x7f080870;
    // aapt resource value: 0x7f080871
    public static int ic_music_thumb = 0x7f080871;
    // aapt resource value: 0x7f080872
    public static int ic_mystery_visitor = 0x7f080872;
    // aapt resource value: 0x7f080873
    public static int ic_new_hand_icon = 0x7f080873;
    // aapt resource value: 0x7f080874
    public static int ic_new_user_award_bg = 0x7f080874;
    // aapt resource value: 0x7f080875
    public static int ic_new_user_award_btn = 0x7f080875;
    // aapt resource value: 0x7f080876
    public static int ic_new_user_award_coin = 0x7f080876;
    // aapt resource value: 0x7f080877
    public static int ic_new_user_award_coin_bg = 0x7f080877;
    // aapt resource value: 0x7f080878
    public static int ic_new_user_award_finish = 0x7f080878;
    // aapt resource value: 0x7f080879
    public static int ic_new_user_award_head = 0x7f080879;
    // aapt resource value: 0x7f08087a
    public static int ic_new_user_award_more_coin = 0x7f08087a;
    // aapt resource value: 0x7f08087b
    public static int ic_no_theme_room = 0x7f08087b;
    // aapt resource value: 0x7f08087c
    public static int ic_noble_bg_1 = 0x7f08087c;
    // aapt resource value: 0x7f08087d
    public static int ic_noble_bg_2 = 0x7f08087d;
    // aapt resource value: 0x7f08087e
    public static int ic_noble_bg_3 = 0x7f08087e;
    // aapt resource value: 0x7f08087f
    public static int ic_noble_bg_4 = 0x7f08087f;
    // aapt resource value: 0x7f080880
    public static int ic_noble_bg_5 = 0x7f080880;
    // aapt resource value: 0x7f080881
    public static int ic_noble_bg_6 = 0x7f080881;
    // aapt resource value: 0x7f080882
    public static int ic_noble_bottom_bg = 0x7f080882;
    // aapt resource value: 0x7f080883
    public static int ic_noble_count_down = 0x7f080883;
    // aapt resource value: 0x7f080884
    public static int ic_noble_decor = 0x7f080884;
    // aapt resource value: 0x7f080885
    public static int ic_noble_package_bag = 0x7f080885;
    // aapt resource value: 0x7f080886
    public static int ic_noble_record = 0x7f080886;
    // aapt resource value: 0x7f080887
    public static int ic_noble_sign_close = 0x7f080887;
    // aapt resource value: 0x7f080888
    public static int ic_noble_sign_faq = 0x7f080888;
    // aapt resource value: 0x7f080889
    public static int ic_notice = 0x7f080889;
    // aapt resource value: 0x7f08088a
    public static int ic_number_image_0 = 0x7f08088a;
    // aapt resource value: 0x7f08088b
    public static int ic_number_image_1 = 0x7f08088b;
    // aapt resource value: 0x7f08088c
    public static int ic_number_image_2 = 0x7f08088c;
    // aapt resource value: 0x7f08088d
    public static int ic_number_image_3 = 0x7f08088d;
    // aapt resource value: 0x7f08088e
    public static int ic_number_image_4 = 0x7f08088e;
    // aapt resource value: 0x7f08088f
    public static int ic_number_image_5 = 0x7f08088f;
    // aapt resource value: 0x7f080890
    public static int ic_number_image_6 = 0x7f080890;
    // aapt resource value: 0x7f080891
    public static int ic_number_image_7 = 0x7f080891;
    // aapt resource value: 0x7f080892
    public static int ic_number_image_8 = 0x7f080892;
    // aapt resource value: 0x7f080893
    public static int ic_number_image_9 = 0x7f080893;
    // aapt resource value: 0x7f080894
    public static int ic_number_image_x = 0x7f080894;
    // aapt resource value: 0x7f080895
    public static int ic_op1_follow = 0x7f080895;
    // aapt resource value: 0x7f080896
    public static int ic_op1_followed = 0x7f080896;
    // aapt resource value: 0x7f080897
    public static int ic_op1_gift = 0x7f080897;
    // aapt resource value: 0x7f080898
    public static int ic_op1_message = 0x7f080898;
    // aapt resource value: 0x7f080899
    public static int ic_op1_message_add = 0x7f080899;
    // aapt resource value: 0x7f08089a
    public static int ic_op1_remind = 0x7f08089a;
    // aapt resource value: 0x7f08089b
    public static int ic_op1_send_message = 0x7f08089b;
    // aapt resource value: 0x7f08089c
    public static int ic_op2_fire = 0x7f08089c;
    // aapt resource value: 0x7f08089d
    public static int ic_op2_forbid = 0x7f08089d;
    // aapt resource value: 0x7f08089e
    public static int ic_op2_forbidded = 0x7f08089e;
    // aapt resource value: 0x7f08089f
    public static int ic_op2_kick_mic = 0x7f08089f;
    // aapt resource value: 0x7f0808a0
    public static int ic_op2_mic_down = 0x7f0808a0;
    // aapt resource value: 0x7f0808a1
    public static int ic_op2_mic_invite = 0x7f0808a1;
    // aapt resource value: 0x7f0808a2
    public static int ic_op2_mic_mute = 0x7f0808a2;
    // aapt resource value: 0x7f0808a3
    public static int ic_op2_mic_muted = 0x7f0808a3;
    // aapt resource value: 0x7f0808a4
    public static int ic_op2_role = 0x7f0808a4;
    // aapt resource value: 0x7f0808a5
    public static int ic_option_fragment_sub_status = 0x7f0808a5;
    // aapt resource value: 0x7f0808a7
    public static int ic_out_room = 0x7f0808a7;
    // aapt resource value: 0x7f0808a8
    public static int ic_out_seat = 0x7f0808a8;
    // aapt resource value: 0x7f0808a9
    public static int ic_password_hide = 0x7f0808a9;
    // aapt resource value: 0x7f0808aa
    public static int ic_password_show = 0x7f0808aa;
    // aapt resource value: 0x7f0808ae
    public static int ic_phone = 0x7f0808ae;
    // aapt resource value: 0x7f0808b0
    public static int ic_pk = 0x7f0808b0;
    // aapt resource value: 0x7f0808b1
    public static int ic_pk_countdown_clock_48 = 0x7f0808b1;
    // aapt resource value: 0x7f0808b2
    public static int ic_pk_countdown_clock_72 = 0x7f0808b2;
    // aapt resource value: 0x7f0808b3
    public static int ic_pk_dialog_intivation_top = 0x7f0808b3;
    // aapt resource value: 0x7f0808b4
    public static int ic_pk_dialog_invitation_bg = 0x7f0808b4;
    // aapt resource value: 0x7f0808b5
    public static int ic_pk_dialog_inviting_bg = 0x7f0808b5;
    // aapt resource value: 0x7f0808b6
    public static int ic_pk_dialog_vs = 0x7f0808b6;
    // aapt resource value: 0x7f0808b7
    public static int ic_pk_fly_end = 0x7f0808b7;
    // aapt resource value: 0x7f0808b8
    public static int ic_pk_gift_vs = 0x7f0808b8;
    // aapt resource value: 0x7f0808b9
    public static int ic_pk_head = 0x7f0808b9;
    // aapt resource value: 0x7f0808ba
    public static int ic_pk_head_indicator_bg = 0x7f0808ba;
    // aapt resource value: 0x7f0808bb
    public static int ic_pk_head_indicator_selector = 0x7f0808bb;
    // aapt resource value: 0x7f0808bc
    public static int ic_pk_invite_btn = 0x7f0808bc;
    // aapt resource value: 0x7f0808bd
    public static int ic_pk_invite_pk_btn = 0x7f0808bd;
    // aapt resource value: 0x7f0808be
    public static int ic_pk_invite_receive = 0x7f0808be;
    // aapt resource value: 0x7f0808bf
    public static int ic_pk_invite_refuse = 0x7f0808bf;
    // aapt resource value: 0x7f0808c0
    public static int ic_pk_invite_sent_btn = 0x7f0808c0;
    // aapt resource value: 0x7f0808c1
    public static int ic_pk_lose = 0x7f0808c1;
    // aapt resource value: 0x7f0808c2
    public static int ic_pk_progress_blue = 0x7f0808c2;
    // aapt resource value: 0x7f0808c3
    public static int ic_pk_progress_blue_short = 0x7f0808c3;
    // aapt resource value: 0x7f0808c4
    public static int ic_pk_progress_red = 0x7f0808c4;
    // aapt resource value: 0x7f0808c5
    public static int ic_pk_progress_red_short = 0x7f0808c5;
    // aapt resource value: 0x7f0808c6
    public static int ic_pk_progress_vs = 0x7f0808c6;
    // aapt resource value: 0x7f0808c7
    public static int ic_pk_result_bg = 0x7f0808c7;
    // aapt resource value: 0x7f0808c8
    public static int ic_pk_result_no1 = 0x7f0808c8;
    // aapt resource value: 0x7f0808c9
    public static int ic_pk_result_no2 = 0x7f0808c9;
    // aapt resource value: 0x7f0808ca
    public static int ic_pk_result_no3 = 0x7f0808ca;
    // aapt resource value: 0x7f0808cb
    public static int ic_pk_result_top = 0x7f0808cb;
    // aapt resource value: 0x7f0808cc
    public static int ic_pk_running_holder = 0x7f0808cc;
    // aapt resource value: 0x7f0808cd
    public static int ic_pk_setting = 0x7f0808cd;
    // aapt resource value: 0x7f0808ce
    public static int ic_pk_win = 0x7f0808ce;
    // aapt resource value: 0x7f0808cf
    public static int ic_pk_win_mark = 0x7f0808cf;
    // aapt resource value: 0x7f0808d1
    public static int ic_post = 0x7f0808d1;
    // aapt resource value: 0x7f0808d2
    public static int ic_post_gift_package_divider = 0x7f0808d2;
    // aapt resource value: 0x7f0808d3
    public static int ic_post_nor = 0x7f0808d3;
    // aapt resource value: 0x7f0808d4
    public static int ic_post_pre = 0x7f0808d4;
    // aapt resource value: 0x7f0808d5
    public static int ic_prop_number_new = 0x7f0808d5;
    // aapt resource value: 0x7f0808d6
    public static int ic_prop_number_new1 = 0x7f0808d6;
    // aapt resource value: 0x7f0808d7
    public static int ic_prop_number_new100 = 0x7f0808d7;
    // aapt resource value: 0x7f0808d8
    public static int ic_prop_number_new1000 = 0x7f0808d8;
    // aapt resource value: 0x7f0808d9
    public static int ic_prop_number_new2 = 0x7f0808d9;
    // aapt resource value: 0x7f0808da
    public static int ic_prop_number_new3 = 0x7f0808da;
    // aapt resource value: 0x7f0808db
    public static int ic_prop_number_new4 = 0x7f0808db;
    // aapt resource value: 0x7f0808dc
    public static int ic_prop_number_new5 = 0x7f0808dc;
    // aapt resource value: 0x7f0808dd
    public static int ic_push_permission = 0x7f0808dd;
    // aapt resource value: 0x7f0808de
    public static int ic_question = 0x7f0808de;
    // aapt resource value: 0x7f0808df
    public static int ic_question_mark = 0x7f0808df;
    // aapt resource value: 0x7f0808e0
    public static int ic_rank_bottom_bar = 0x7f0808e0;
    // aapt resource value: 0x7f0808e1
    public static int ic_rank_charm = 0x7f0808e1;
    // aapt resource value: 0x7f0808e2
    public static int ic_rank_indicator_sub_item = 0x7f0808e2;
    // aapt resource value: 0x7f0808e3
    public static int ic_rank_notice_broadcast = 0x7f0808e3;
    // aapt resource value: 0x7f0808e4
    public static int ic_rank_notice_lv1 = 0x7f0808e4;
    // aapt resource value: 0x7f0808e5
    public static int ic_rank_notice_lv2 = 0x7f0808e5;
    // aapt resource value: 0x7f0808e6
    public static int ic_rank_notice_lv3 = 0x7f0808e6;
    // aapt resource value: 0x7f0808e7
    public static int ic_rank_notice_up = 0x7f0808e7;
    // aapt resource value: 0x7f0808e8
    public static int ic_rank_room = 0x7f0808e8;
    // aapt resource value: 0x7f0808e9
    public static int ic_rank_wealth = 0x7f0808e9;
    // aapt resource value: 0x7f0808ea
    public static int ic_recharge_success_1 = 0x7f0808ea;
    // aapt resource value: 0x7f0808eb
    public static int ic_recharge_success_2 = 0x7f0808eb;
    // aapt resource value: 0x7f0808ec
    public static int ic_recharge_success_arrow = 0x7f0808ec;
    // aapt resource value: 0x7f0808ed
    public static int ic_red_arrow = 0x7f0808ed;
}
