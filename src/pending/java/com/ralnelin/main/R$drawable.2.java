/*
 * Maps drawable resource names to the integer IDs that Android's resource APIs accept, one public
 * static int per drawable. Each value packs three parts: the top byte 0x7f, the type byte 0x08
 * shared by every field here, and a 16-bit entry index in the low half. Entry indexes are
 * consecutive in the lexicographic order of the field names. So an ID follows the string sort, not
 * any number that appears inside a name. The class has no methods: its only job is to hold these
 * values under readable names.
 */
package com.ralnelin.main;

/**
 * The class is final and has only static members, so it is used through its name and never needs
 * an instance. Its fields are not final, so in Java they are not compile-time constants. Each read
 * is a field access at run time rather than an inlined literal, and none of them can be a case
 * label in a switch statement, so comparing IDs needs an if-else chain.
 */
public final class R$drawable {
	/**
	 * Worked split of the first value: 0x7f0805b2 holds 0x7f in the top byte, 0x08 in the next
	 * byte and 0x05b2, decimal 1458, in the low 16 bits. Each following field adds exactly one to
	 * that low half.
	 */
	public static int home_radio_button_indicator = 0x7f0805b2;
	public static int home_radio_button_indicator_shape = 0x7f0805b3;
	public static int home_radio_rank_button_indicator = 0x7f0805b4;
	public static int huawei_private_icon = 0x7f0805b5;
	public static int ic_ac_delete = 0x7f0805b6;
	public static int ic_ac_edit = 0x7f0805b7;
	public static int ic_ac_invite = 0x7f0805b8;
	public static int ic_ac_join = 0x7f0805b9;
	public static int ic_ac_share = 0x7f0805ba;
	public static int ic_activity = 0x7f0805bb;
	public static int ic_activity_cover_add = 0x7f0805bc;
	public static int ic_activity_cover_edit = 0x7f0805bd;
	public static int ic_activity_cover_selected = 0x7f0805be;
	public static int ic_activity_delete = 0x7f0805bf;
	public static int ic_activity_edit = 0x7f0805c0;
	public static int ic_activity_end_rank_bg = 0x7f0805c1;
	public static int ic_activity_owner_invite = 0x7f0805c2;
	public static int ic_activity_popup_top = 0x7f0805c3;
	public static int ic_activity_room_id = 0x7f0805c4;
	public static int ic_activity_room_owner = 0x7f0805c5;
	public static int ic_activity_share_friends = 0x7f0805c6;
	public static int ic_activity_share_friends_circle = 0x7f0805c7;
	public static int ic_activity_subscribed = 0x7f0805c8;
	public static int ic_activity_time = 0x7f0805c9;
	public static int ic_activity_top_more = 0x7f0805ca;
	public static int ic_activity_top_share = 0x7f0805cb;
	public static int ic_add_create_household = 0x7f0805cc;
	public static int ic_add_friended = 0x7f0805cd;
	public static int ic_address_book = 0x7f0805ce;
	public static int ic_address_find_room = 0x7f0805cf;
	public static int ic_all_seat_user = 0x7f0805d0;
	public static int ic_app_chest_progress_bar = 0x7f0805d1;
	public static int ic_app_sign = 0x7f0805d2;
	public static int ic_app_upgrade_cancel = 0x7f0805d3;
	public static int ic_app_upgrade_new = 0x7f0805d4;
	public static int ic_area_code_arrow = 0x7f0805d5;
	public static int ic_arrow_back = 0x7f0805d6;
	/**
	 * ic_arrow_back_black_24 lands one index after ic_arrow_back because a name sorts directly
	 * after any prefix of itself. ic_arrow_bottom follows it because 'a' in back precedes 'o' in
	 * bottom.
	 */
	public static int ic_arrow_back_black_24 = 0x7f0805d7;
	public static int ic_arrow_bottom = 0x7f0805d8;
	public static int ic_arrow_down_24dp = 0x7f0805d9;
	public static int ic_arrow_lightly = 0x7f0805da;
	public static int ic_arrow_right = 0x7f0805db;
	public static int ic_arrow_right_green = 0x7f0805dc;
	public static int ic_arrow_right_new = 0x7f0805dd;
	public static int ic_arrow_right_small = 0x7f0805de;
	public static int ic_arrow_right_white = 0x7f0805df;
	public static int ic_arrow_write = 0x7f0805e0;
	public static int ic_audio_call = 0x7f0805e1;
	public static int ic_audio_permission = 0x7f0805e2;
	public static int ic_back = 0x7f0805e3;
	public static int ic_badge_desc_bg = 0x7f0805e4;
	public static int ic_bankrupt_bg_dialog = 0x7f0805e5;
	public static int ic_bankrupt_btn = 0x7f0805e6;
	public static int ic_banner_default = 0x7f0805e7;
	public static int ic_batch_deletion_cancel = 0x7f0805e8;
	public static int ic_beers = 0x7f0805e9;
	public static int ic_bg_red_white_select = 0x7f0805ea;
	public static int ic_bg_red_white_unselect = 0x7f0805eb;
	public static int ic_box_bg_lv1 = 0x7f0805ec;
	public static int ic_box_bg_lv2 = 0x7f0805ed;
	public static int ic_box_bg_lv3 = 0x7f0805ee;
	public static int ic_box_broadcast_bg = 0x7f0805ef;
	/**
	 * The wave-progress names split into a bg_lv series at 0x05f2 to 0x05f6 and a plain lv series
	 * at 0x05f9 to 0x05fd. The two _fg entries sit between them because 'f' sorts after 'b' and
	 * before 'l'. Level n of either series is its lv1 ID plus n minus 1, so plain lv4 is 0x05f9 +
	 * 3 = 0x05fc.
	 */
	public static int ic_box_wave_progress = 0x7f0805f0;
	public static int ic_box_wave_progress_bg = 0x7f0805f1;
	public static int ic_box_wave_progress_bg_lv1 = 0x7f0805f2;
	public static int ic_box_wave_progress_bg_lv2 = 0x7f0805f3;
	public static int ic_box_wave_progress_bg_lv3 = 0x7f0805f4;
	public static int ic_box_wave_progress_bg_lv4 = 0x7f0805f5;
	public static int ic_box_wave_progress_bg_lv5 = 0x7f0805f6;
	public static int ic_box_wave_progress_fg = 0x7f0805f7;
	public static int ic_box_wave_progress_fg_2 = 0x7f0805f8;
	public static int ic_box_wave_progress_lv1 = 0x7f0805f9;
	public static int ic_box_wave_progress_lv2 = 0x7f0805fa;
	public static int ic_box_wave_progress_lv3 = 0x7f0805fb;
	public static int ic_box_wave_progress_lv4 = 0x7f0805fc;
	public static int ic_box_wave_progress_lv5 = 0x7f0805fd;
	public static int ic_boy = 0x7f0805fe;
	public static int ic_boy_v3_14 = 0x7f0805ff;
	/**
	 * The low half rolls over from 0x05ff to 0x0600 here. The carry stays inside the 16-bit entry
	 * index and leaves the 0x7f08 upper half unchanged.
	 */
	public static int ic_broadcast_cp_bg = 0x7f080600;
	public static int ic_btn_at = 0x7f080601;
	public static int ic_btn_more = 0x7f080602;
	public static int ic_btn_voice = 0x7f080603;
	public static int ic_btn_voice_close = 0x7f080604;
	public static int ic_btn_warning = 0x7f080605;
	public static int ic_calendar = 0x7f080606;
	public static int ic_call_answer = 0x7f080607;
	public static int ic_call_answer_low = 0x7f080608;
	public static int ic_call_answer_video = 0x7f080609;
	public static int ic_call_answer_video_low = 0x7f08060a;
	public static int ic_call_decline = 0x7f08060b;
	public static int ic_call_decline_low = 0x7f08060c;
	public static int ic_camera = 0x7f08060d;
	public static int ic_car_avater_bg = 0x7f08060e;
	public static int ic_chat_bubble_left = 0x7f08060f;
	public static int ic_chat_bubble_right = 0x7f080610;
	public static int ic_chat_close = 0x7f080611;
	public static int ic_chat_hide = 0x7f080612;
	public static int ic_chat_play_icon = 0x7f080613;
	public static int ic_chat_user = 0x7f080614;
	/**
	 * The three check_v3_18 entries sit together at 0x0615, 0x0616 and 0x0617. The plain name
	 * comes first, then its _disabled and _selector extensions, ordered by 'd' before 's'.
	 */
	public static int ic_check_v3_18 = 0x7f080615;
	public static int ic_check_v3_18_disabled = 0x7f080616;
	public static int ic_check_v3_18_selector = 0x7f080617;
	public static int ic_checkbox_select = 0x7f080618;
	public static int ic_checkbox_selector = 0x7f080619;
	public static int ic_checkbox_unselect = 0x7f08061a;
	public static int ic_chest_box_popup_close = 0x7f08061b;
	public static int ic_chest_progress_thump = 0x7f08061c;
	public static int ic_chest_progress_thump_bottom = 0x7f08061d;
	public static int ic_circle_check_nor = 0x7f08061e;
	public static int ic_circle_check_pre = 0x7f08061f;
	public static int ic_clear_black_24 = 0x7f080620;
	public static int ic_clock_black_24dp = 0x7f080621;
	public static int ic_close_button = 0x7f080622;
	public static int ic_close_dialog = 0x7f080623;
	public static int ic_close_room_slot = 0x7f080624;
	public static int ic_coin_extra = 0x7f080625;
	public static int ic_coin_refresh = 0x7f080626;
	public static int ic_contact_join_group = 0x7f080627;
	public static int ic_conversation_top_bg = 0x7f080628;
	public static int ic_conversation_top_close = 0x7f080629;
	public static int ic_conversation_top_go = 0x7f08062a;
	public static int ic_cp_aggree_dialog_bg = 0x7f08062b;
	public static int ic_cp_agree_bg = 0x7f08062c;
	public static int ic_cp_agree_bg_love = 0x7f08062d;
	public static int ic_cp_agree_love = 0x7f08062e;
	public static int ic_cp_agree_ok = 0x7f08062f;
	public static int ic_cp_apply_dismiss = 0x7f080630;
	public static int ic_cp_apply_start = 0x7f080631;
	public static int ic_cp_become_msg_bg = 0x7f080632;
	public static int ic_cp_broadcast_love_small = 0x7f080633;
	public static int ic_cp_certificate_bg = 0x7f080634;
	public static int ic_cp_certificate_love = 0x7f080635;
	public static int ic_cp_certificate_medal_bg = 0x7f080636;
	public static int ic_cp_dialog_bg = 0x7f080637;
	public static int ic_cp_dismiss_end = 0x7f080638;
	public static int ic_cp_dismiss_msg_bg = 0x7f080639;
	public static int ic_cp_dismiss_start = 0x7f08063a;
	public static int ic_cp_invite_msg_bg = 0x7f08063b;
	public static int ic_cp_love = 0x7f08063c;
	/**
	 * The six medal fields form one contiguous run, so level n from 1 to 6 is ic_cp_medal_lv_1
	 * plus n minus 1; level 4 is 0x063d + 3 = 0x0640. This arithmetic holds only while no other
	 * name sorts between these entries.
	 */
	public static int ic_cp_medal_lv_1 = 0x7f08063d;
	public static int ic_cp_medal_lv_2 = 0x7f08063e;
	public static int ic_cp_medal_lv_3 = 0x7f08063f;
	public static int ic_cp_medal_lv_4 = 0x7f080640;
	public static int ic_cp_medal_lv_5 = 0x7f080641;
	public static int ic_cp_medal_lv_6 = 0x7f080642;
	public static int ic_cp_rank_love = 0x7f080643;
	public static int ic_cp_rank_mask = 0x7f080644;
	public static int ic_cp_top_img = 0x7f080645;
	public static int ic_cp_unbind_ok = 0x7f080646;
	public static int ic_cp_union_center_love = 0x7f080647;
	public static int ic_cp_union_msg_bg = 0x7f080648;
	public static int ic_cp_union_ok = 0x7f080649;
	public static int ic_create_activities_subscribed = 0x7f08064a;
	public static int ic_create_activities_time = 0x7f08064b;
	public static int ic_crown_pk_get_gift_broadcast = 0x7f08064c;
	public static int ic_cup_activity_flow = 0x7f08064d;
	public static int ic_custom_theme_confirm = 0x7f08064e;
	public static int ic_custom_theme_reset = 0x7f08064f;
	public static int ic_day_task_center_double_gold = 0x7f080650;
	public static int ic_default_icon = 0x7f080651;
	public static int ic_default_room_icon = 0x7f080652;
	public static int ic_detail = 0x7f080653;
	public static int ic_detail2 = 0x7f080654;
	public static int ic_dialog_cancel = 0x7f080655;
	public static int ic_dialog_close = 0x7f080656;
	public static int ic_dialog_close_bonus = 0x7f080657;
	public static int ic_dialog_close_white = 0x7f080658;
	public static int ic_dialog_ludo_emoji_bg = 0x7f080659;
	public static int ic_dialog_ludo_emoji_bg_arrow = 0x7f08065a;
	public static int ic_dialog_ludo_emoji_item_bg = 0x7f08065b;
	public static int ic_dialog_ludo_emoji_svga_bg = 0x7f08065c;
	public static int ic_dialog_match_search = 0x7f08065d;
	public static int ic_dialog_match_success = 0x7f08065e;
	public static int ic_dialog_mora_close = 0x7f08065f;
	public static int ic_dialog_mora_pk = 0x7f080660;
	public static int ic_dialog_mora_vs = 0x7f080661;
	public static int ic_dialog_noble_gold = 0x7f080662;
	public static int ic_dialog_noble_signed = 0x7f080663;
	public static int ic_dialog_noble_signed1 = 0x7f080664;
	public static int ic_dialog_user_signed = 0x7f080665;
	public static int ic_dialog_vip_lead_bg = 0x7f080666;
	public static int ic_diamond = 0x7f080667;
	public static int ic_diamond_exchange_dialog_bg = 0x7f080668;
	/**
	 * The ten digit drawables run from 0x0669 to 0x0672 in digit order, so digit d maps to
	 * ic_digital_0 plus d. For d = 7 that gives 0x0669 + 7 = 0x0670, the value of ic_digital_7.
	 * Single-character suffixes keep text order and numeric order the same here, unlike the
	 * multi-digit level and icon series below.
	 */
	public static int ic_digital_0 = 0x7f080669;
	public static int ic_digital_1 = 0x7f08066a;
	public static int ic_digital_2 = 0x7f08066b;
	public static int ic_digital_3 = 0x7f08066c;
	public static int ic_digital_4 = 0x7f08066d;
	public static int ic_digital_5 = 0x7f08066e;
	public static int ic_digital_6 = 0x7f08066f;
	public static int ic_digital_7 = 0x7f080670;
	public static int ic_digital_8 = 0x7f080671;
	public static int ic_digital_9 = 0x7f080672;
	public static int ic_down_arrow_green = 0x7f080673;
	public static int ic_down_arrow_white = 0x7f080674;
	public static int ic_download_button = 0x7f080675;
	/**
	 * ic_emoji_dice holds 0x0676 and its faces _1 to _6 follow at 0x0677 to 0x067c, so face n is
	 * ic_emoji_dice plus n. Face 3, for example, gives 0x0676 + 3 = 0x0679.
	 */
	public static int ic_emoji_dice = 0x7f080676;
	public static int ic_emoji_dice_1 = 0x7f080677;
	public static int ic_emoji_dice_2 = 0x7f080678;
	public static int ic_emoji_dice_3 = 0x7f080679;
	public static int ic_emoji_dice_4 = 0x7f08067a;
	public static int ic_emoji_dice_5 = 0x7f08067b;
	public static int ic_emoji_dice_6 = 0x7f08067c;
	public static int ic_emoji_digital = 0x7f08067d;
	/**
	 * ic_emoji_mora and its three numbered names use the same base-plus-offset layout: 0x067e,
	 * then 0x067f to 0x0681.
	 */
	public static int ic_emoji_mora = 0x7f08067e;
	public static int ic_emoji_mora_1 = 0x7f08067f;
	public static int ic_emoji_mora_2 = 0x7f080680;
	public static int ic_emoji_mora_3 = 0x7f080681;
	public static int ic_exclamation = 0x7f080682;
	public static int ic_facebook = 0x7f080683;
	public static int ic_facebook_f = 0x7f080684;
	public static int ic_famale = 0x7f080685;
	public static int ic_famale_prefix = 0x7f080686;
	public static int ic_family = 0x7f080687;
	public static int ic_family_admin = 0x7f080688;
	public static int ic_family_admin_small = 0x7f080689;
	public static int ic_family_arrow_right = 0x7f08068a;
	public static int ic_family_bonus_get_title = 0x7f08068b;
	public static int ic_family_bonus_new = 0x7f08068c;
	public static int ic_family_center_arrow = 0x7f08068d;
	public static int ic_family_center_bonus = 0x7f08068e;
	public static int ic_family_center_coin = 0x7f08068f;
	public static int ic_family_center_detail_arrow = 0x7f080690;
	public static int ic_family_center_faq = 0x7f080691;
	public static int ic_family_center_group_bg = 0x7f080692;
	public static int ic_family_center_info = 0x7f080693;
	/**
	 * Level backgrounds 1 to 5 are consecutive from 0x0694, so level n resolves to 0x0694 + n - 1,
	 * and level 5 is 0x0698.
	 */
	public static int ic_family_center_level_bg_1 = 0x7f080694;
	public static int ic_family_center_level_bg_2 = 0x7f080695;
	public static int ic_family_center_level_bg_3 = 0x7f080696;
	public static int ic_family_center_level_bg_4 = 0x7f080697;
	public static int ic_family_center_level_bg_5 = 0x7f080698;
	public static int ic_family_center_manager = 0x7f080699;
	public static int ic_family_center_msg = 0x7f08069a;
	public static int ic_family_center_new = 0x7f08069b;
	public static int ic_family_center_people_count = 0x7f08069c;
	public static int ic_family_center_privilege_title = 0x7f08069d;
	public static int ic_family_center_quit = 0x7f08069e;
	public static int ic_family_center_setting = 0x7f08069f;
	public static int ic_family_center_setting_black = 0x7f0806a0;
	public static int ic_family_center_share = 0x7f0806a1;
	public static int ic_family_center_share_black = 0x7f0806a2;
	public static int ic_family_conversation = 0x7f0806a3;
	public static int ic_family_conversation_notice_bg = 0x7f0806a4;
	/**
	 * The gift bg, btn and card series each hold five consecutive entries and sit back to back. So
	 * ic_family_gift_btn_1 is ic_family_gift_bg_1 plus 5, that is 0x06a5 + 5 = 0x06aa. Digits sort
	 * before letters, which puts card_1 to card_5 ahead of card_btn and its numbered forms, with
	 * card_btn_cannot after card_btn_5.
	 */
	public static int ic_family_gift_bg_1 = 0x7f0806a5;
	public static int ic_family_gift_bg_2 = 0x7f0806a6;
	public static int ic_family_gift_bg_3 = 0x7f0806a7;
	public static int ic_family_gift_bg_4 = 0x7f0806a8;
	public static int ic_family_gift_bg_5 = 0x7f0806a9;
	public static int ic_family_gift_btn_1 = 0x7f0806aa;
	public static int ic_family_gift_btn_2 = 0x7f0806ab;
	public static int ic_family_gift_btn_3 = 0x7f0806ac;
	public static int ic_family_gift_btn_4 = 0x7f0806ad;
	public static int ic_family_gift_btn_5 = 0x7f0806ae;
	public static int ic_family_gift_card_1 = 0x7f0806af;
	public static int ic_family_gift_card_2 = 0x7f0806b0;
	public static int ic_family_gift_card_3 = 0x7f0806b1;
	public static int ic_family_gift_card_4 = 0x7f0806b2;
	public static int ic_family_gift_card_5 = 0x7f0806b3;
	public static int ic_family_gift_card_btn = 0x7f0806b4;
	public static int ic_family_gift_card_btn_1 = 0x7f0806b5;
	public static int ic_family_gift_card_btn_2 = 0x7f0806b6;
	public static int ic_family_gift_card_btn_3 = 0x7f0806b7;
	public static int ic_family_gift_card_btn_4 = 0x7f0806b8;
	public static int ic_family_gift_card_btn_5 = 0x7f0806b9;
	public static int ic_family_gift_card_btn_cannot = 0x7f0806ba;
	public static int ic_family_gift_card_more = 0x7f0806bb;
	public static int ic_family_gift_card_svip = 0x7f0806bc;
	public static int ic_family_gift_countdown = 0x7f0806bd;
	public static int ic_family_gift_lv_1 = 0x7f0806be;
	public static int ic_family_gift_lv_2 = 0x7f0806bf;
	public static int ic_family_gift_lv_3 = 0x7f0806c0;
	public static int ic_family_gift_lv_4 = 0x7f0806c1;
	public static int ic_family_gift_lv_5 = 0x7f0806c2;
	public static int ic_family_gift_more = 0x7f0806c3;
	public static int ic_family_gift_svip = 0x7f0806c4;
	public static int ic_family_group = 0x7f0806c5;
	public static int ic_family_group_at_all = 0x7f0806c6;
	public static int ic_family_group_notice_arrow = 0x7f0806c7;
	public static int ic_family_group_settings = 0x7f0806c8;
	public static int ic_family_guide_finger = 0x7f0806c9;
	public static int ic_family_guide_text = 0x7f0806ca;
	public static int ic_family_header_1 = 0x7f0806cb;
	public static int ic_family_header_2 = 0x7f0806cc;
	public static int ic_family_header_3 = 0x7f0806cd;
	public static int ic_family_header_4 = 0x7f0806ce;
	public static int ic_family_header_5 = 0x7f0806cf;
	public static int ic_family_icon_corner = 0x7f0806d0;
	public static int ic_family_info_bg_for_user_center_1 = 0x7f0806d1;
	public static int ic_family_info_bg_for_user_center_2 = 0x7f0806d2;
	public static int ic_family_info_bg_for_user_center_3 = 0x7f0806d3;
	public static int ic_family_info_bg_for_user_center_4 = 0x7f0806d4;
	public static int ic_family_info_bg_for_user_center_5 = 0x7f0806d5;
	/**
	 * This level series sorts as text, not as numbers. After small1 at 0x06d6 come small10 to
	 * small19 at 0x06d7 to 0x06e0, and only then small2 at 0x06e1. Level 2 therefore sits 11
	 * entries past level 1 rather than one, and small3 at 0x06e8 follows small25 at 0x06e7.
	 */
	public static int ic_family_lv_small1 = 0x7f0806d6;
	public static int ic_family_lv_small10 = 0x7f0806d7;
	public static int ic_family_lv_small11 = 0x7f0806d8;
	public static int ic_family_lv_small12 = 0x7f0806d9;
	public static int ic_family_lv_small13 = 0x7f0806da;
	public static int ic_family_lv_small14 = 0x7f0806db;
	public static int ic_family_lv_small15 = 0x7f0806dc;
	public static int ic_family_lv_small16 = 0x7f0806dd;
	public static int ic_family_lv_small17 = 0x7f0806de;
	public static int ic_family_lv_small18 = 0x7f0806df;
	public static int ic_family_lv_small19 = 0x7f0806e0;
	public static int ic_family_lv_small2 = 0x7f0806e1;
	public static int ic_family_lv_small20 = 0x7f0806e2;
	public static int ic_family_lv_small21 = 0x7f0806e3;
	public static int ic_family_lv_small22 = 0x7f0806e4;
	public static int ic_family_lv_small23 = 0x7f0806e5;
	public static int ic_family_lv_small24 = 0x7f0806e6;
	public static int ic_family_lv_small25 = 0x7f0806e7;
	public static int ic_family_lv_small3 = 0x7f0806e8;
	/**
	 * small4 to small9 close the series at 0x06e9 to 0x06ee. The highest ID in the run therefore
	 * belongs to level 9, not level 25.
	 */
	public static int ic_family_lv_small4 = 0x7f0806e9;
	public static int ic_family_lv_small5 = 0x7f0806ea;
	public static int ic_family_lv_small6 = 0x7f0806eb;
	public static int ic_family_lv_small7 = 0x7f0806ec;
	public static int ic_family_lv_small8 = 0x7f0806ed;
	public static int ic_family_lv_small9 = 0x7f0806ee;
	public static int ic_family_main_rank_bg = 0x7f0806ef;
	public static int ic_family_medal_1 = 0x7f0806f0;
	public static int ic_family_medal_2 = 0x7f0806f1;
	public static int ic_family_medal_3 = 0x7f0806f2;
	public static int ic_family_medal_4 = 0x7f0806f3;
	public static int ic_family_medal_5 = 0x7f0806f4;
	public static int ic_family_member_setting = 0x7f0806f5;
	public static int ic_family_member_small = 0x7f0806f6;
	public static int ic_family_month_rank_value_bg = 0x7f0806f7;
	/**
	 * The four nameplate fields are contiguous from 0x06f8 to 0x06fb, so nameplate n is 0x06f8 + n
	 * - 1. The icon series that follows does not share this spacing.
	 */
	public static int ic_family_nameplate_1 = 0x7f0806f8;
	public static int ic_family_nameplate_2 = 0x7f0806f9;
	public static int ic_family_nameplate_3 = 0x7f0806fa;
	public static int ic_family_nameplate_4 = 0x7f0806fb;
	/**
	 * The 25 nameplate icons use the same text order as the level series. icon_1 is at 0x06fc,
	 * icon_10 to icon_19 fill 0x06fd to 0x0706, and icon_2 is at 0x0707. An offset from icon_1
	 * cannot turn a number into its icon, because icon 2 lies 11 entries past icon 1.
	 */
	public static int ic_family_nameplate_icon_1 = 0x7f0806fc;
	public static int ic_family_nameplate_icon_10 = 0x7f0806fd;
	public static int ic_family_nameplate_icon_11 = 0x7f0806fe;
	public static int ic_family_nameplate_icon_12 = 0x7f0806ff;
	public static int ic_family_nameplate_icon_13 = 0x7f080700;
	public static int ic_family_nameplate_icon_14 = 0x7f080701;
	public static int ic_family_nameplate_icon_15 = 0x7f080702;
	public static int ic_family_nameplate_icon_16 = 0x7f080703;
	public static int ic_family_nameplate_icon_17 = 0x7f080704;
	public static int ic_family_nameplate_icon_18 = 0x7f080705;
	public static int ic_family_nameplate_icon_19 = 0x7f080706;
	public static int ic_family_nameplate_icon_2 = 0x7f080707;
	public static int ic_family_nameplate_icon_20 = 0x7f080708;
	public static int ic_family_nameplate_icon_21 = 0x7f080709;
	public static int ic_family_nameplate_icon_22 = 0x7f08070a;
	public static int ic_family_nameplate_icon_23 = 0x7f08070b;
	public static int ic_family_nameplate_icon_24 = 0x7f08070c;
	public static int ic_family_nameplate_icon_25 = 0x7f08070d;
	public static int ic_family_nameplate_icon_3 = 0x7f08070e;
	public static int ic_family_nameplate_icon_4 = 0x7f08070f;
	public static int ic_family_nameplate_icon_5 = 0x7f080710;
	public static int ic_family_nameplate_icon_6 = 0x7f080711;
	public static int ic_family_nameplate_icon_7 = 0x7f080712;
	public static int ic_family_nameplate_icon_8 = 0x7f080713;
	public static int ic_family_nameplate_icon_9 = 0x7f080714;
	/**
	 * ic_family_nor and ic_family_pre are not adjacent. ic_family_online_16, ic_family_online_dim
	 * and ic_family_owner sort between them, so their IDs, 0x0715 and 0x0719, differ by 4.
	 */
	public static int ic_family_nor = 0x7f080715;
	public static int ic_family_online_16 = 0x7f080716;
	public static int ic_family_online_dim = 0x7f080717;
	public static int ic_family_owner = 0x7f080718;
	public static int ic_family_pre = 0x7f080719;
	/**
	 * The privilege names admin, bg, coin and member each hold five contiguous entries, and each
	 * group starts 5 after the one before. Their first items are admin_1 at 0x071a, bg_1 at
	 * 0x071f, coin_1 at 0x0724 and member_1 at 0x0729. Within a group, item n is that group's _1
	 * ID plus n - 1, so coin_3 is 0x0724 + 2 = 0x0726.
	 */
	public static int ic_family_privilege_admin_1 = 0x7f08071a;
	public static int ic_family_privilege_admin_2 = 0x7f08071b;
	public static int ic_family_privilege_admin_3 = 0x7f08071c;
	public static int ic_family_privilege_admin_4 = 0x7f08071d;
	public static int ic_family_privilege_admin_5 = 0x7f08071e;
	public static int ic_family_privilege_bg_1 = 0x7f08071f;
	public static int ic_family_privilege_bg_2 = 0x7f080720;
	public static int ic_family_privilege_bg_3 = 0x7f080721;
	public static int ic_family_privilege_bg_4 = 0x7f080722;
	public static int ic_family_privilege_bg_5 = 0x7f080723;
	public static int ic_family_privilege_coin_1 = 0x7f080724;
	public static int ic_family_privilege_coin_2 = 0x7f080725;
	public static int ic_family_privilege_coin_3 = 0x7f080726;
	public static int ic_family_privilege_coin_4 = 0x7f080727;
	public static int ic_family_privilege_coin_5 = 0x7f080728;
	public static int ic_family_privilege_member_1 = 0x7f080729;
	public static int ic_family_privilege_member_2 = 0x7f08072a;
	public static int ic_family_privilege_member_3 = 0x7f08072b;
	public static int ic_family_privilege_member_4 = 0x7f08072c;
	public static int ic_family_privilege_member_5 = 0x7f08072d;
	/**
	 * This name takes 0x072e, the index right after ic_family_privilege_member_5 at 0x072d. The
	 * fields from the first one to this one therefore cover 381 consecutive entries, 0x05b2
	 * through 0x072e.
	 */
	public static int ic_family_privilege_nameplate_1 = 0x7f08072e;
	}
