/*
 * Holds a flat table of int constants, one per name, and nothing else: there are no methods, and
 * the only thing that runs is the static initialization that gives every field its literal the
 * first time the class is used. The fields are listed sorted by name, and each value is exactly
 * one above the previous field's, so the 362 fields cover 0x7f0808b8 through 0x7f080a21 with no
 * gaps and no repeats. No field is final, so any code can overwrite a value at run time, and every
 * later read of that field sees the change.
 */
package com.fenrolia.user;

/**
 * Declared final with no constructor, so Java supplies a public no-argument one, and an instance
 * would hold no state because every member is static. The fields are not compile-time constants,
 * so they cannot be switch case labels. Each read also goes through the field at run time instead
 * of being copied into the reading class.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the table. Because each later field adds one, a field's value is
     * 0x7f0808b8 plus its zero-based position. For example, ic_pk_win is at position 22, giving
     * 0x7f0808b8 + 22 = 0x7f0808ce, and ic_room_close is at position 87, giving 0x7f08090f, both
     * matching their literals.
     */
    public static int ic_pk_gift_vs = 0x7f0808b8;
    public static int ic_pk_head = 0x7f0808b9;
    public static int ic_pk_head_indicator_bg = 0x7f0808ba;
    public static int ic_pk_head_indicator_selector = 0x7f0808bb;
    public static int ic_pk_invite_btn = 0x7f0808bc;
    public static int ic_pk_invite_pk_btn = 0x7f0808bd;
    public static int ic_pk_invite_receive = 0x7f0808be;
    public static int ic_pk_invite_refuse = 0x7f0808bf;
    public static int ic_pk_invite_sent_btn = 0x7f0808c0;
    public static int ic_pk_lose = 0x7f0808c1;
    public static int ic_pk_progress_blue = 0x7f0808c2;
    public static int ic_pk_progress_blue_short = 0x7f0808c3;
    public static int ic_pk_progress_red = 0x7f0808c4;
    public static int ic_pk_progress_red_short = 0x7f0808c5;
    public static int ic_pk_progress_vs = 0x7f0808c6;
    public static int ic_pk_result_bg = 0x7f0808c7;
    /**
     * The three numbered result fields are consecutive, so no3 is no1 plus 2, that is 0x7f0808c8 +
     * 2 = 0x7f0808ca. The digit in the name lines up with the value order only because single
     * digits sort the same as text and as numbers.
     */
    public static int ic_pk_result_no1 = 0x7f0808c8;
    public static int ic_pk_result_no2 = 0x7f0808c9;
    public static int ic_pk_result_no3 = 0x7f0808ca;
    public static int ic_pk_result_top = 0x7f0808cb;
    public static int ic_pk_running_holder = 0x7f0808cc;
    public static int ic_pk_setting = 0x7f0808cd;
    public static int ic_pk_win = 0x7f0808ce;
    public static int ic_pk_win_mark = 0x7f0808cf;
    public static int ic_play_icon = 0x7f0808d0;
    public static int ic_post = 0x7f0808d1;
    public static int ic_post_gift_package_divider = 0x7f0808d2;
    public static int ic_post_nor = 0x7f0808d3;
    public static int ic_post_pre = 0x7f0808d4;
    /**
     * The entries are sorted by text, not by the number in the name, so new100 and new1000 fall
     * between new1 and new2. As a result, ic_prop_number_new2 (0x7f0808d9) is higher than
     * ic_prop_number_new1000 (0x7f0808d8). Code that steps through these values expecting numeric
     * suffix order would get 1, 100, 1000, 2, 3, 4, 5.
     */
    public static int ic_prop_number_new = 0x7f0808d5;
    public static int ic_prop_number_new1 = 0x7f0808d6;
    public static int ic_prop_number_new100 = 0x7f0808d7;
    public static int ic_prop_number_new1000 = 0x7f0808d8;
    public static int ic_prop_number_new2 = 0x7f0808d9;
    public static int ic_prop_number_new3 = 0x7f0808da;
    public static int ic_prop_number_new4 = 0x7f0808db;
    public static int ic_prop_number_new5 = 0x7f0808dc;
    public static int ic_push_permission = 0x7f0808dd;
    public static int ic_question = 0x7f0808de;
    public static int ic_question_mark = 0x7f0808df;
    public static int ic_rank_bottom_bar = 0x7f0808e0;
    public static int ic_rank_charm = 0x7f0808e1;
    public static int ic_rank_indicator_sub_item = 0x7f0808e2;
    public static int ic_rank_notice_broadcast = 0x7f0808e3;
    /**
     * The three level fields run lvN = 0x7f0808e3 + N, so lv2 is 0x7f0808e5.
     * ic_rank_notice_broadcast sits just below lv1, and ic_rank_notice_up sits just above lv3.
     */
    public static int ic_rank_notice_lv1 = 0x7f0808e4;
    public static int ic_rank_notice_lv2 = 0x7f0808e5;
    public static int ic_rank_notice_lv3 = 0x7f0808e6;
    public static int ic_rank_notice_up = 0x7f0808e7;
    public static int ic_rank_room = 0x7f0808e8;
    public static int ic_rank_wealth = 0x7f0808e9;
    public static int ic_recharge_success_1 = 0x7f0808ea;
    public static int ic_recharge_success_2 = 0x7f0808eb;
    public static int ic_recharge_success_arrow = 0x7f0808ec;
    public static int ic_red_arrow = 0x7f0808ed;
    /**
     * The plain, _en and _un button fields are three consecutive values, 0x7f0808ee to 0x7f0808f0,
     * followed directly by the other ic_red_packets_ fields in name order.
     */
    public static int ic_red_packets_btn = 0x7f0808ee;
    public static int ic_red_packets_btn_en = 0x7f0808ef;
    public static int ic_red_packets_btn_un = 0x7f0808f0;
    public static int ic_red_packets_coins = 0x7f0808f1;
    public static int ic_red_packets_option_title = 0x7f0808f2;
    public static int ic_red_packets_quantity = 0x7f0808f3;
    public static int ic_red_packets_room_chat = 0x7f0808f4;
    public static int ic_red_packets_title = 0x7f0808f5;
    public static int ic_red_packtes_tab_unselect = 0x7f0808f6;
    public static int ic_right_arrow = 0x7f0808f7;
    public static int ic_right_arrow_double = 0x7f0808f8;
    public static int ic_right_arrow_ffdc9f = 0x7f0808f9;
    public static int ic_right_arrow_green = 0x7f0808fa;
    public static int ic_right_arrow_medal = 0x7f0808fb;
    public static int ic_right_arrow_red = 0x7f0808fc;
    public static int ic_rocket_bottom_bg = 0x7f0808fd;
    public static int ic_rocket_empty_seat = 0x7f0808fe;
    public static int ic_rocket_head_bg = 0x7f0808ff;
    /**
     * At this field the value moves from 0x7f0808ff to 0x7f080900 with no break. This shows the
     * sequence is a plain run of consecutive ints, not one restarted at byte boundaries.
     */
    public static int ic_rocket_lock = 0x7f080900;
    public static int ic_rocket_no_prize = 0x7f080901;
    public static int ic_rocket_result_btn = 0x7f080902;
    public static int ic_rocket_result_not_bg = 0x7f080903;
    public static int ic_rocket_result_winner_head = 0x7f080904;
    public static int ic_rocket_reward_bg = 0x7f080905;
    public static int ic_rocket_reward_bg_top1 = 0x7f080906;
    public static int ic_rocket_reward_head = 0x7f080907;
    public static int ic_rocket_rule_back = 0x7f080908;
    public static int ic_rocket_title_left = 0x7f080909;
    public static int ic_rocket_title_right = 0x7f08090a;
    public static int ic_role_admin_22 = 0x7f08090b;
    public static int ic_role_guest_22 = 0x7f08090c;
    public static int ic_role_member_22 = 0x7f08090d;
    public static int ic_room_activity_mark = 0x7f08090e;
    public static int ic_room_close = 0x7f08090f;
    public static int ic_room_combo_new = 0x7f080910;
    public static int ic_room_data_activity_count = 0x7f080911;
    public static int ic_room_data_activity_gold = 0x7f080912;
    public static int ic_room_data_activity_sub = 0x7f080913;
    public static int ic_room_edit_notice = 0x7f080914;
    public static int ic_room_emoji_selector = 0x7f080915;
    public static int ic_room_fly_gift_fruit_coin = 0x7f080916;
    public static int ic_room_follow = 0x7f080917;
    public static int ic_room_followed = 0x7f080918;
    public static int ic_room_game_enter = 0x7f080919;
    public static int ic_room_game_expand = 0x7f08091a;
    public static int ic_room_game_fishing = 0x7f08091b;
    public static int ic_room_game_fruit = 0x7f08091c;
    public static int ic_room_game_hide = 0x7f08091d;
    public static int ic_room_game_pk_bg = 0x7f08091e;
    public static int ic_room_game_pk_vs = 0x7f08091f;
    public static int ic_room_game_slot = 0x7f080920;
    public static int ic_room_game_slots = 0x7f080921;
    /**
     * The five box levels are consecutive, with lvN = 0x7f080921 + N, so lv1 is 0x7f080922 and lv5
     * is 0x7f080926. The ludo, mora, pk and turntable state fields follow right after lv5.
     */
    public static int ic_room_game_state_box_lv1 = 0x7f080922;
    public static int ic_room_game_state_box_lv2 = 0x7f080923;
    public static int ic_room_game_state_box_lv3 = 0x7f080924;
    public static int ic_room_game_state_box_lv4 = 0x7f080925;
    public static int ic_room_game_state_box_lv5 = 0x7f080926;
    public static int ic_room_game_state_ludo = 0x7f080927;
    public static int ic_room_game_state_mora = 0x7f080928;
    public static int ic_room_game_state_pk = 0x7f080929;
    public static int ic_room_game_state_turntable = 0x7f08092a;
    public static int ic_room_game_super_car = 0x7f08092b;
    public static int ic_room_game_vote = 0x7f08092c;
    public static int ic_room_gift_bg_left = 0x7f08092d;
    public static int ic_room_gift_bg_right = 0x7f08092e;
    public static int ic_room_gift_chevron_up = 0x7f08092f;
    public static int ic_room_gift_week_star = 0x7f080930;
    public static int ic_room_gift_week_star_bg = 0x7f080931;
    public static int ic_room_guest_big = 0x7f080932;
    public static int ic_room_host = 0x7f080933;
    public static int ic_room_host_hint = 0x7f080934;
    public static int ic_room_host_new = 0x7f080935;
    public static int ic_room_info_hint = 0x7f080936;
    public static int ic_room_info_progress_thumb = 0x7f080937;
    public static int ic_room_info_setting = 0x7f080938;
    public static int ic_room_join = 0x7f080939;
    public static int ic_room_joined = 0x7f08093a;
    /**
     * The 18 turntable fields, from _bg here to _ten, are one unbroken run from 0x7f08093b to
     * 0x7f08094c. Their order comes from sorting by name, so _one and _ten are not next to each
     * other: _one is 0x7f080942 and _ten is 0x7f08094c.
     */
    public static int ic_room_lucky_turntable_bg = 0x7f08093b;
    public static int ic_room_lucky_turntable_border = 0x7f08093c;
    public static int ic_room_lucky_turntable_broadcast = 0x7f08093d;
    public static int ic_room_lucky_turntable_broadcast_bg = 0x7f08093e;
    public static int ic_room_lucky_turntable_center = 0x7f08093f;
    public static int ic_room_lucky_turntable_close = 0x7f080940;
    public static int ic_room_lucky_turntable_dialog_bg = 0x7f080941;
    public static int ic_room_lucky_turntable_one = 0x7f080942;
    public static int ic_room_lucky_turntable_prize_dialog_bg = 0x7f080943;
    public static int ic_room_lucky_turntable_prize_dialog_bg_circle = 0x7f080944;
    public static int ic_room_lucky_turntable_prize_dialog_bg_star = 0x7f080945;
    public static int ic_room_lucky_turntable_prize_dialog_btn_bg = 0x7f080946;
    public static int ic_room_lucky_turntable_record = 0x7f080947;
    public static int ic_room_lucky_turntable_record_top = 0x7f080948;
    public static int ic_room_lucky_turntable_record_top_close = 0x7f080949;
    public static int ic_room_lucky_turntable_star1 = 0x7f08094a;
    public static int ic_room_lucky_turntable_star2 = 0x7f08094b;
    public static int ic_room_lucky_turntable_ten = 0x7f08094c;
    public static int ic_room_ludo_emoji = 0x7f08094d;
    public static int ic_room_manager = 0x7f08094e;
    public static int ic_room_manager_big = 0x7f08094f;
    public static int ic_room_manager_delete = 0x7f080950;
    public static int ic_room_manager_hint = 0x7f080951;
    public static int ic_room_member_fees_close = 0x7f080952;
    public static int ic_room_more_count = 0x7f080953;
    public static int ic_room_more_count_gray = 0x7f080954;
    public static int ic_room_music_icon = 0x7f080955;
    public static int ic_room_music_volume = 0x7f080956;
    public static int ic_room_newer_return_gift = 0x7f080957;
    public static int ic_room_no_click = 0x7f080958;
    public static int ic_room_online = 0x7f080959;
    public static int ic_room_pk_clost = 0x7f08095a;
    public static int ic_room_pk_item = 0x7f08095b;
    public static int ic_room_pk_min = 0x7f08095c;
    public static int ic_room_setting_pinned = 0x7f08095d;
    public static int ic_room_share_top_bg = 0x7f08095e;
    public static int ic_room_sub = 0x7f08095f;
    public static int ic_room_subed = 0x7f080960;
    public static int ic_room_super_manager = 0x7f080961;
    public static int ic_room_theme_indicator = 0x7f080962;
    /**
     * Each room type is followed directly by its _small form, so a small field is always its base
     * plus one. For example, ic_room_type_music 0x7f08096f gives 0x7f080970. The bases are not
     * evenly spaced, however. Chat, emotion, entertainment, friends and game step by two (0x963 up
     * to 0x96b), but _intro, _intro_top_bg and the music pair sit in between, so music is four
     * above game. _preview_mask falls between the music and private pairs.
     */
    public static int ic_room_type_chat = 0x7f080963;
    public static int ic_room_type_chat_small = 0x7f080964;
    public static int ic_room_type_emotion = 0x7f080965;
    public static int ic_room_type_emotion_small = 0x7f080966;
    public static int ic_room_type_entertainment = 0x7f080967;
    public static int ic_room_type_entertainment_small = 0x7f080968;
    public static int ic_room_type_friends = 0x7f080969;
    public static int ic_room_type_friends_small = 0x7f08096a;
    public static int ic_room_type_game = 0x7f08096b;
    public static int ic_room_type_game_small = 0x7f08096c;
    public static int ic_room_type_intro = 0x7f08096d;
    public static int ic_room_type_intro_top_bg = 0x7f08096e;
    public static int ic_room_type_music = 0x7f08096f;
    public static int ic_room_type_music_small = 0x7f080970;
    public static int ic_room_type_preview_mask = 0x7f080971;
    public static int ic_room_type_private = 0x7f080972;
    public static int ic_room_type_private_small = 0x7f080973;
    public static int ic_room_unvip = 0x7f080974;
    public static int ic_room_user_in_bg_car = 0x7f080975;
    public static int ic_room_user_in_bg_charm = 0x7f080976;
    public static int ic_room_user_in_bg_normal = 0x7f080977;
    public static int ic_room_user_in_bg_wealth = 0x7f080978;
    public static int ic_room_user_option_bg = 0x7f080979;
    public static int ic_room_vip = 0x7f08097a;
    public static int ic_room_vip_big = 0x7f08097b;
    public static int ic_room_vip_user = 0x7f08097c;
    public static int ic_room_vip_user_hint = 0x7f08097d;
    public static int ic_screen_icon_border = 0x7f08097e;
    public static int ic_search = 0x7f08097f;
    public static int ic_search_black_24 = 0x7f080980;
    public static int ic_seat_local_close = 0x7f080981;
    public static int ic_self_video_call = 0x7f080982;
    public static int ic_send_gift_auto = 0x7f080983;
    public static int ic_setting_close = 0x7f080984;
    public static int ic_setting_household = 0x7f080985;
    public static int ic_setting_open = 0x7f080986;
    public static int ic_share_facebook = 0x7f080987;
    public static int ic_share_messenger = 0x7f080988;
    public static int ic_share_whatsapp = 0x7f080989;
    /**
     * The six logo fields are numbered from 0, with ic_sign_logo_N = 0x7f08098a + N. This gives
     * 0x7f08098a for _0 and 0x7f08098f for _5.
     */
    public static int ic_sign_logo_0 = 0x7f08098a;
    public static int ic_sign_logo_1 = 0x7f08098b;
    public static int ic_sign_logo_2 = 0x7f08098c;
    public static int ic_sign_logo_3 = 0x7f08098d;
    public static int ic_sign_logo_4 = 0x7f08098e;
    public static int ic_sign_logo_5 = 0x7f08098f;
    public static int ic_single_music = 0x7f080990;
    public static int ic_slot_bg = 0x7f080991;
    public static int ic_slot_logo = 0x7f080992;
    public static int ic_speaker_close = 0x7f080993;
    public static int ic_speaker_open = 0x7f080994;
    public static int ic_start_voice = 0x7f080995;
    /**
     * Only the suffixes 2 to 5 exist here. They follow the plain ic_start_voice directly, with
     * ic_start_voice_nobility_N = 0x7f080994 + N, so suffix 2 is 0x7f080996.
     */
    public static int ic_start_voice_nobility_2 = 0x7f080996;
    public static int ic_start_voice_nobility_3 = 0x7f080997;
    public static int ic_start_voice_nobility_4 = 0x7f080998;
    public static int ic_start_voice_nobility_5 = 0x7f080999;
    public static int ic_stop_send_msg = 0x7f08099a;
    public static int ic_stop_send_msg_nor = 0x7f08099b;
    public static int ic_stop_send_msg_pre = 0x7f08099c;
    public static int ic_stop_voice = 0x7f08099d;
    public static int ic_stop_voice_hint = 0x7f08099e;
    /**
     * The matching stop fields follow the same pattern at a different base,
     * ic_stop_voice_nobility_N = 0x7f08099d + N, so suffix 2 is 0x7f08099f and suffix 5 is
     * 0x7f0809a2. ic_stop_voice_nol and ic_stop_voice_pre come right after suffix 5.
     */
    public static int ic_stop_voice_nobility_2 = 0x7f08099f;
    public static int ic_stop_voice_nobility_3 = 0x7f0809a0;
    public static int ic_stop_voice_nobility_4 = 0x7f0809a1;
    public static int ic_stop_voice_nobility_5 = 0x7f0809a2;
    public static int ic_stop_voice_nol = 0x7f0809a3;
    public static int ic_stop_voice_pre = 0x7f0809a4;
    public static int ic_stop_voice_seat_hint = 0x7f0809a5;
    public static int ic_stop_voice_seat_no_one_hint = 0x7f0809a6;
    public static int ic_sub_title = 0x7f0809a7;
    /**
     * Tiers 1 to 9 each take a block of six consecutive fields: the bare name, then
     * _pay_gift_pack_bg, _btn_active, _inside_bg, _tips and _wallet_bg in that order. So ic_svipN
     * = 0x7f0809a8 + 6 × (N − 1). For tier 4 this is 0x7f0809a8 + 18 = 0x7f0809ba, and its _tips
     * field is 4 higher, at 0x7f0809be, which matches the literal.
     */
    public static int ic_svip1 = 0x7f0809a8;
    public static int ic_svip1_pay_gift_pack_bg = 0x7f0809a9;
    public static int ic_svip1_pay_gift_pack_btn_active = 0x7f0809aa;
    public static int ic_svip1_pay_gift_pack_inside_bg = 0x7f0809ab;
    public static int ic_svip1_pay_gift_pack_tips = 0x7f0809ac;
    public static int ic_svip1_pay_gift_pack_wallet_bg = 0x7f0809ad;
    public static int ic_svip2 = 0x7f0809ae;
    public static int ic_svip2_pay_gift_pack_bg = 0x7f0809af;
    public static int ic_svip2_pay_gift_pack_btn_active = 0x7f0809b0;
    public static int ic_svip2_pay_gift_pack_inside_bg = 0x7f0809b1;
    public static int ic_svip2_pay_gift_pack_tips = 0x7f0809b2;
    public static int ic_svip2_pay_gift_pack_wallet_bg = 0x7f0809b3;
    public static int ic_svip3 = 0x7f0809b4;
    public static int ic_svip3_pay_gift_pack_bg = 0x7f0809b5;
    public static int ic_svip3_pay_gift_pack_btn_active = 0x7f0809b6;
    public static int ic_svip3_pay_gift_pack_inside_bg = 0x7f0809b7;
    public static int ic_svip3_pay_gift_pack_tips = 0x7f0809b8;
    public static int ic_svip3_pay_gift_pack_wallet_bg = 0x7f0809b9;
    public static int ic_svip4 = 0x7f0809ba;
    public static int ic_svip4_pay_gift_pack_bg = 0x7f0809bb;
    public static int ic_svip4_pay_gift_pack_btn_active = 0x7f0809bc;
    public static int ic_svip4_pay_gift_pack_inside_bg = 0x7f0809bd;
    public static int ic_svip4_pay_gift_pack_tips = 0x7f0809be;
    public static int ic_svip4_pay_gift_pack_wallet_bg = 0x7f0809bf;
    public static int ic_svip5 = 0x7f0809c0;
    public static int ic_svip5_pay_gift_pack_bg = 0x7f0809c1;
    public static int ic_svip5_pay_gift_pack_btn_active = 0x7f0809c2;
    public static int ic_svip5_pay_gift_pack_inside_bg = 0x7f0809c3;
    public static int ic_svip5_pay_gift_pack_tips = 0x7f0809c4;
    public static int ic_svip5_pay_gift_pack_wallet_bg = 0x7f0809c5;
    public static int ic_svip6 = 0x7f0809c6;
    public static int ic_svip6_pay_gift_pack_bg = 0x7f0809c7;
    public static int ic_svip6_pay_gift_pack_btn_active = 0x7f0809c8;
    public static int ic_svip6_pay_gift_pack_inside_bg = 0x7f0809c9;
    public static int ic_svip6_pay_gift_pack_tips = 0x7f0809ca;
    public static int ic_svip6_pay_gift_pack_wallet_bg = 0x7f0809cb;
    public static int ic_svip7 = 0x7f0809cc;
    public static int ic_svip7_pay_gift_pack_bg = 0x7f0809cd;
    public static int ic_svip7_pay_gift_pack_btn_active = 0x7f0809ce;
    public static int ic_svip7_pay_gift_pack_inside_bg = 0x7f0809cf;
    public static int ic_svip7_pay_gift_pack_tips = 0x7f0809d0;
    public static int ic_svip7_pay_gift_pack_wallet_bg = 0x7f0809d1;
    public static int ic_svip8 = 0x7f0809d2;
    public static int ic_svip8_pay_gift_pack_bg = 0x7f0809d3;
    public static int ic_svip8_pay_gift_pack_btn_active = 0x7f0809d4;
    public static int ic_svip8_pay_gift_pack_inside_bg = 0x7f0809d5;
    public static int ic_svip8_pay_gift_pack_tips = 0x7f0809d6;
    public static int ic_svip8_pay_gift_pack_wallet_bg = 0x7f0809d7;
    public static int ic_svip9 = 0x7f0809d8;
    public static int ic_svip9_pay_gift_pack_bg = 0x7f0809d9;
    public static int ic_svip9_pay_gift_pack_btn_active = 0x7f0809da;
    public static int ic_svip9_pay_gift_pack_inside_bg = 0x7f0809db;
    public static int ic_svip9_pay_gift_pack_tips = 0x7f0809dc;
    public static int ic_svip9_pay_gift_pack_wallet_bg = 0x7f0809dd;
    /**
     * The nine large fields run consecutively with ic_svip_big_N = 0x7f0809dd + N, so _1 is
     * 0x7f0809de and _9 is 0x7f0809e6. They start right after the tier-9 block.
     */
    public static int ic_svip_big_1 = 0x7f0809de;
    public static int ic_svip_big_2 = 0x7f0809df;
    public static int ic_svip_big_3 = 0x7f0809e0;
    public static int ic_svip_big_4 = 0x7f0809e1;
    public static int ic_svip_big_5 = 0x7f0809e2;
    public static int ic_svip_big_6 = 0x7f0809e3;
    public static int ic_svip_big_7 = 0x7f0809e4;
    public static int ic_svip_big_8 = 0x7f0809e5;
    public static int ic_svip_big_9 = 0x7f0809e6;
    /**
     * The flying background fields cover levels 4 to 9 only, with ic_svip_fly_gift_bg_levelN =
     * 0x7f0809e3 + N, so level 4 is 0x7f0809e7.
     */
    public static int ic_svip_fly_gift_bg_level4 = 0x7f0809e7;
    public static int ic_svip_fly_gift_bg_level5 = 0x7f0809e8;
    public static int ic_svip_fly_gift_bg_level6 = 0x7f0809e9;
    public static int ic_svip_fly_gift_bg_level7 = 0x7f0809ea;
    public static int ic_svip_fly_gift_bg_level8 = 0x7f0809eb;
    public static int ic_svip_fly_gift_bg_level9 = 0x7f0809ec;
    /**
     * The combo fields cover the same six levels, directly after the backgrounds, with
     * ic_svip_fly_gift_combo_levelN = 0x7f0809e9 + N. That puts level 9 at 0x7f0809f2.
     */
    public static int ic_svip_fly_gift_combo_level4 = 0x7f0809ed;
    public static int ic_svip_fly_gift_combo_level5 = 0x7f0809ee;
    public static int ic_svip_fly_gift_combo_level6 = 0x7f0809ef;
    public static int ic_svip_fly_gift_combo_level7 = 0x7f0809f0;
    public static int ic_svip_fly_gift_combo_level8 = 0x7f0809f1;
    public static int ic_svip_fly_gift_combo_level9 = 0x7f0809f2;
    /**
     * The four nine-member level series come one after another, each counting up by one per level.
     * The first is ic_svip_level_N = 0x7f0809f2 + N. ic_svip_level_quetion at 0x7f0809fc sits
     * between this series and the _text_ series.
     */
    public static int ic_svip_level_1 = 0x7f0809f3;
    public static int ic_svip_level_2 = 0x7f0809f4;
    public static int ic_svip_level_3 = 0x7f0809f5;
    public static int ic_svip_level_4 = 0x7f0809f6;
    public static int ic_svip_level_5 = 0x7f0809f7;
    public static int ic_svip_level_6 = 0x7f0809f8;
    public static int ic_svip_level_7 = 0x7f0809f9;
    public static int ic_svip_level_8 = 0x7f0809fa;
    public static int ic_svip_level_9 = 0x7f0809fb;
    public static int ic_svip_level_quetion = 0x7f0809fc;
    /**
     * The text series is ic_svip_level_text_N = 0x7f0809fc + N. _text_4 is where the values move
     * from 0x7f0809ff to 0x7f080a00.
     */
    public static int ic_svip_level_text_1 = 0x7f0809fd;
    public static int ic_svip_level_text_2 = 0x7f0809fe;
    public static int ic_svip_level_text_3 = 0x7f0809ff;
    public static int ic_svip_level_text_4 = 0x7f080a00;
    public static int ic_svip_level_text_5 = 0x7f080a01;
    public static int ic_svip_level_text_6 = 0x7f080a02;
    public static int ic_svip_level_text_7 = 0x7f080a03;
    public static int ic_svip_level_text_8 = 0x7f080a04;
    public static int ic_svip_level_text_9 = 0x7f080a05;
    /**
     * The tray series is ic_svip_level_tray_N = 0x7f080a05 + N, from 0x7f080a06 for _1 to
     * 0x7f080a0e for _9.
     */
    public static int ic_svip_level_tray_1 = 0x7f080a06;
    public static int ic_svip_level_tray_2 = 0x7f080a07;
    public static int ic_svip_level_tray_3 = 0x7f080a08;
    public static int ic_svip_level_tray_4 = 0x7f080a09;
    public static int ic_svip_level_tray_5 = 0x7f080a0a;
    public static int ic_svip_level_tray_6 = 0x7f080a0b;
    public static int ic_svip_level_tray_7 = 0x7f080a0c;
    public static int ic_svip_level_tray_8 = 0x7f080a0d;
    public static int ic_svip_level_tray_9 = 0x7f080a0e;
    /**
     * The avatar background series is ic_svip_level_up_avatar_bg_N = 0x7f080a0e + N, ending at
     * 0x7f080a17 for _9.
     */
    public static int ic_svip_level_up_avatar_bg_1 = 0x7f080a0f;
    public static int ic_svip_level_up_avatar_bg_2 = 0x7f080a10;
    public static int ic_svip_level_up_avatar_bg_3 = 0x7f080a11;
    public static int ic_svip_level_up_avatar_bg_4 = 0x7f080a12;
    public static int ic_svip_level_up_avatar_bg_5 = 0x7f080a13;
    public static int ic_svip_level_up_avatar_bg_6 = 0x7f080a14;
    public static int ic_svip_level_up_avatar_bg_7 = 0x7f080a15;
    public static int ic_svip_level_up_avatar_bg_8 = 0x7f080a16;
    public static int ic_svip_level_up_avatar_bg_9 = 0x7f080a17;
    /**
     * There is only one _btn_inactive field, beside the nine per-tier _pay_gift_pack_btn_active
     * fields declared in the tier blocks above.
     */
    public static int ic_svip_pay_gift_pack_btn_inactive = 0x7f080a18;
    public static int ic_svip_pay_gift_pack_countdown = 0x7f080a19;
    public static int ic_svip_pay_gift_pack_funbits = 0x7f080a1a;
    public static int ic_svip_point_head = 0x7f080a1b;
    public static int ic_svip_privilege_btn = 0x7f080a1c;
    /**
     * The unnumbered field is followed by _1 to _4, giving ic_svip_privilege_left_N = 0x7f080a1d +
     * N.
     */
    public static int ic_svip_privilege_left = 0x7f080a1d;
    public static int ic_svip_privilege_left_1 = 0x7f080a1e;
    public static int ic_svip_privilege_left_2 = 0x7f080a1f;
    public static int ic_svip_privilege_left_3 = 0x7f080a20;
    /**
     * This is the last and highest value, 0x7f080a21, which is 0x7f0808b8 + 361. That confirms the
     * 362 fields form a single unbroken run.
     */
    public static int ic_svip_privilege_left_4 = 0x7f080a21;
}
