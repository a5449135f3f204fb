/*
 * Holds integer identifiers, one per field, which Android code passes to calls such as
 * findViewById to reach an element declared with @+id in the XML resources. The class runs no
 * logic, so data only flows out of these fields into whatever reads them. Each value follows the
 * standard packed resource-id layout 0xPPTTEEEE. For example, 2131297010 is 0x7F0902F2, which
 * gives package byte 0x7F, type byte 0x09 and entry 0x02F2 (754). Every field shown shares the
 * 0x7F09 prefix and differs only in its entry, which rises with the ASCII order of the names
 * rather than with declaration order.
 */
package com.fenrolia.user;

/**
 * Declared final so it cannot be subclassed, yet any instance would carry no state, because every
 * field is static. No field is final, so these are mutable values shared across the process rather
 * than compile-time constants. A read returns whatever is stored at that moment, and none of these
 * names can serve as a switch case label or an annotation argument, since Java requires constant
 * expressions there.
 */
public final class R$id {
    /**
     * Declared first, but its value 2131297010 (0x7F0902F2) sits between ac_ucn_pretty_pl
     * (2131297009) and ac_ucn_shadow_iv (2131297011), which is where its name falls
     * alphabetically. Source order therefore says nothing about id order, and no id should be
     * derived by adding an offset to another.
     */
    public static int ac_ucn_root = 2131297010;
    /**
     * 2131297000 is 0x7F0902E8, entry 744. The ten fields from here down to ac_ucn_pretty_pl run
     * consecutively to 2131297009, one step per field.
     */
    public static int ac_ucn_header_container = 2131297000;
    public static int ac_ucn_header_content_container = 2131297001;
    public static int ac_ucn_horse_sv = 2131297002;
    public static int ac_ucn_icon_iv = 2131297003;
    public static int ac_ucn_identity_container1 = 2131297004;
    public static int ac_ucn_identity_title_container = 2131297005;
    public static int ac_ucn_indicator = 2131297006;
    public static int ac_ucn_nickname_title_tv = 2131297007;
    public static int ac_ucn_nickname_tv = 2131297008;
    public static int ac_ucn_pretty_pl = 2131297009;
    public static int ac_ucn_shadow_iv = 2131297011;
    public static int ac_ucn_tab_container = 2131297012;
    public static int ac_ucn_visit_key_tv = 2131297013;
    public static int ac_ucn_visit_value_tv = 2131297014;
    /**
     * Listed after the visit fields, yet it holds 2131296999 (0x7F0902E7), the lowest value in the
     * class and one below ac_ucn_header_container. That matches its name sorting before "header",
     * since "f" precedes "h".
     */
    public static int ac_ucn_follow_value_tv = 2131296999;
    /**
     * Resumes the run at 2131297015, directly after ac_ucn_visit_value_tv at 2131297014, so the
     * out-of-place field above breaks only the textual order, not the numbering.
     */
    public static int ac_ucn_vp2 = 2131297015;
    /**
     * ac_unbind_ follows ac_ucn_ because "c" precedes "n" at the fourth character, so this group
     * continues straight on at 2131297016 through 2131297020.
     */
    public static int ac_unbind_reset_phone_email_cl = 2131297016;
    public static int ac_unbind_reset_phone_email_iv = 2131297017;
    public static int ac_unbind_reset_phone_email_tv = 2131297018;
    public static int ac_unbind_reset_pwd_cl = 2131297019;
    public static int ac_unbind_unbind_cl = 2131297020;
    /**
     * Opens the longest shared-prefix block. The fields starting ac_user_center_ take the
     * consecutive values 2131297021 through 2131297073, which is 53 ids with no gaps, because no
     * other name sorts between them.
     */
    public static int ac_user_center_family_diver_tv = 2131297021;
    public static int ac_user_center_family_family_power_iv = 2131297022;
    public static int ac_user_center_family_header_iv = 2131297023;
    public static int ac_user_center_family_id_tv = 2131297024;
    public static int ac_user_center_family_name_tv = 2131297025;
    public static int ac_user_center_family_nameplate_tv = 2131297026;
    public static int ac_user_center_family_online_iv = 2131297027;
    public static int ac_user_center_family_online_tv = 2131297028;
    public static int ac_user_center_family_riv = 2131297029;
    public static int ac_user_center_family_root_contain = 2131297030;
    public static int ac_user_center_find_room_id_pl = 2131297031;
    public static int ac_user_center_find_room_name_tv = 2131297032;
    public static int ac_user_center_find_room_riv = 2131297033;
    public static int ac_user_center_gift_bg_iv = 2131297034;
    public static int ac_user_center_gift_container = 2131297035;
    public static int ac_user_center_gift_count_tv = 2131297036;
    public static int ac_user_center_gift_iv = 2131297037;
    public static int ac_user_center_item_cp_space_arrow_tv = 2131297038;
    public static int ac_user_center_item_cp_space_cp_user_riv = 2131297039;
    public static int ac_user_center_item_cp_space_days_tv = 2131297040;
    public static int ac_user_center_item_cp_space_level_iv = 2131297041;
    public static int ac_user_center_item_cp_space_title_tv = 2131297042;
    public static int ac_user_center_item_cp_space_top_v = 2131297043;
    public static int ac_user_center_item_cp_space_user_riv = 2131297044;
    public static int ac_user_center_item_defend_count_tv = 2131297045;
    /**
     * Names that differ by a single letter, as on this and the previous line, are separate
     * identifiers with separate values (2131297045 versus 2131297046). Using the other spelling
     * still compiles but reaches a different id, and findViewById returns null when no view in the
     * searched tree carries that id.
     */
    public static int ac_user_center_item_defent_arrow_iv = 2131297046;
    public static int ac_user_center_item_defent_container_ll = 2131297047;
    public static int ac_user_center_item_defent_hsv = 2131297048;
    public static int ac_user_center_item_defent_item_cl = 2131297049;
    public static int ac_user_center_item_defent_name_tv = 2131297050;
    public static int ac_user_center_item_empty_text_tv = 2131297051;
    public static int ac_user_center_item_horse_item_bg_iv = 2131297052;
    public static int ac_user_center_item_horse_item_horse_iv = 2131297053;
    public static int ac_user_center_item_horses_hsv = 2131297054;
    public static int ac_user_center_item_medal_iv = 2131297055;
    public static int ac_user_center_item_media_container_ll = 2131297056;
    public static int ac_user_center_item_own_room_arrow_tv = 2131297057;
    public static int ac_user_center_item_own_room_count_tv = 2131297058;
    public static int ac_user_center_item_own_room_name_tv = 2131297059;
    public static int ac_user_center_item_title_arrow_tv = 2131297060;
    public static int ac_user_center_item_title_container = 2131297061;
    public static int ac_user_center_item_title_count_tv = 2131297062;
    public static int ac_user_center_item_title_name_tv = 2131297063;
    public static int ac_user_center_operate_add_friend_container = 2131297064;
    public static int ac_user_center_operate_add_friend_iv = 2131297065;
    public static int ac_user_center_operate_add_friend_tv = 2131297066;
    public static int ac_user_center_operate_container = 2131297067;
    public static int ac_user_center_operate_follow_container = 2131297068;
    public static int ac_user_center_operate_follow_iv = 2131297069;
    public static int ac_user_center_operate_follow_tv = 2131297070;
    public static int ac_user_center_operate_message_container = 2131297071;
    public static int ac_user_center_operate_message_iv = 2131297072;
    public static int ac_user_center_operate_message_tv = 2131297073;
    public static int ac_user_defend_empty_plv = 2131297074;
    public static int ac_user_defend_item_container = 2131297075;
    public static int ac_user_defend_item_divider_vi = 2131297076;
    public static int ac_user_defend_item_gold_tv = 2131297077;
    public static int ac_user_defend_item_icon_tv = 2131297078;
    public static int ac_user_defend_item_id_tv = 2131297079;
    public static int ac_user_defend_item_nickname_tv = 2131297080;
    public static int ac_user_defend_item_position_tv = 2131297081;
    public static int ac_user_defend_refresh = 2131297082;
    public static int ac_user_defend_rv = 2131297083;
    /**
     * A trailing digit makes a separate name: ..._progress_tv and ..._progress_tv1 are 2131297084
     * and 2131297085, two ids that are not interchangeable.
     */
    public static int ac_user_medal_detail_current_progress_tv = 2131297084;
    public static int ac_user_medal_detail_current_progress_tv1 = 2131297085;
    public static int ac_user_medal_detail_data_vp2 = 2131297086;
    public static int ac_user_medal_detail_desc_tv = 2131297087;
    public static int ac_user_medal_detail_max_progress_tv = 2131297088;
    public static int ac_user_medal_detail_need_progress_tv = 2131297089;
    public static int ac_user_medal_detail_open_btn = 2131297090;
    public static int ac_user_medal_detail_open_link_ql = 2131297091;
    public static int ac_user_medal_detail_open_link_tv = 2131297092;
    public static int ac_user_medal_detail_progress_fl = 2131297093;
    public static int ac_user_medal_detail_progress_new_container = 2131297094;
    public static int ac_user_medal_detail_progress_pb = 2131297095;
    public static int ac_user_medal_detail_progress_pb2 = 2131297096;
    public static int ac_user_medal_detail_progressbar_container = 2131297097;
    public static int ac_user_medal_detail_root = 2131297098;
    public static int ac_user_medal_detail_svga_sv = 2131297099;
    public static int ac_user_medal_item_item_image_iv = 2131297100;
    public static int ac_user_medal_item_item_text_tv = 2131297101;
    public static int ac_user_medal_item_refresh = 2131297102;
    public static int ac_user_medal_item_rv = 2131297103;
    public static int ac_user_medal_my = 2131297104;
    public static int ac_user_medal_pager_vp2 = 2131297105;
    public static int ac_user_profile_birthday_siv = 2131297106;
    public static int ac_user_profile_country_siv = 2131297107;
    public static int ac_user_profile_icon_iv = 2131297108;
    public static int ac_user_profile_nickname_siv = 2131297109;
    public static int ac_user_profile_sex_siv = 2131297110;
    public static int ac_user_profile_signature_siv = 2131297111;
    public static int ac_user_relations_empty_pv = 2131297112;
    public static int ac_user_relations_item_btn_container = 2131297113;
    public static int ac_user_relations_item_date_tv = 2131297114;
    public static int ac_user_relations_item_delete_tv = 2131297115;
    public static int ac_user_relations_item_icon_iv = 2131297116;
    public static int ac_user_relations_item_nickname_tv = 2131297117;
    public static int ac_user_relations_item_pl = 2131297118;
    public static int ac_user_relations_item_sex_iv = 2131297119;
    public static int ac_user_relations_item_sub_tv = 2131297120;
    public static int ac_user_relations_refresh = 2131297121;
    public static int ac_user_relations_rv = 2131297122;
    public static int ac_user_room_rank_cl = 2131297123;
    public static int ac_user_room_rank_indicator = 2131297124;
    public static int ac_user_room_rank_viewpager = 2131297125;
    public static int ac_user_store_indicator = 2131297126;
    public static int ac_user_store_svgp = 2131297127;
    public static int ac_user_store_vp2 = 2131297128;
    public static int ac_user_title_my = 2131297129;
    public static int ac_user_update_container = 2131297130;
    public static int ac_user_update_text_et = 2131297131;
    public static int ac_user_update_text_length_tv = 2131297132;
    public static int ac_verification_account_prefix_tv = 2131297133;
    public static int ac_verification_account_tv = 2131297134;
    public static int ac_verification_other_tv = 2131297135;
    public static int ac_verification_resend_tv = 2131297136;
    public static int ac_verification_title_suffix_tv = 2131297137;
    public static int ac_verification_title_tv = 2131297138;
    public static int ac_verification_view_vi = 2131297139;
    /**
     * ac_verify_login_ follows ac_verification_ because "i" precedes "y" at the sixth letter of
     * that word, so its values continue at 2131297140 right after ac_verification_view_vi.
     */
    public static int ac_verify_login_area_code_tv = 2131297140;
    public static int ac_verify_login_divider_vi = 2131297141;
    public static int ac_verify_login_email_ib = 2131297142;
    public static int ac_verify_login_enter_container = 2131297143;
    public static int ac_verify_login_facebook_ib = 2131297144;
    public static int ac_verify_login_facebook_login_lb = 2131297145;
    public static int ac_verify_login_google_ib = 2131297146;
    public static int ac_verify_login_input_container = 2131297147;
    public static int ac_verify_login_input_et = 2131297148;
    public static int ac_verify_login_login_btn = 2131297149;
    public static int ac_verify_login_phone_ib = 2131297150;
    public static int ac_verify_login_title_tv = 2131297151;
    public static int ac_view_room_new_choose_tv = 2131297152;
    public static int ac_view_room_new_end_look_tv = 2131297153;
    public static int ac_view_room_vew_iv = 2131297154;
    public static int ac_vochat_store_avatar_iv = 2131297155;
    public static int ac_vochat_store_avatar_svga_siv = 2131297156;
    public static int ac_vochat_store_bg_iv = 2131297157;
    public static int ac_vochat_store_buy_btn = 2131297158;
    public static int ac_vochat_store_buy_container = 2131297159;
    public static int ac_vochat_store_expire_times_tv = 2131297160;
    public static int ac_vochat_store_gold_iv = 2131297161;
    public static int ac_vochat_store_gold_tv = 2131297162;
    public static int ac_vochat_store_indicator_container = 2131297163;
    public static int ac_vochat_store_indicator_mi = 2131297164;
    public static int ac_vochat_store_send_btn = 2131297165;
    public static int ac_vochat_store_svgp = 2131297166;
    public static int ac_vochat_store_top_container = 2131297167;
    public static int ac_vochat_store_vp2 = 2131297168;
    /**
     * The ac_vote_record_detail_ fields (2131297169 to 2131297176) sort inside the wider
     * ac_vote_record_ range because "d" precedes "h", which is why ac_vote_record_holder only
     * appears later at 2131297177.
     */
    public static int ac_vote_record_detail_holder = 2131297169;
    public static int ac_vote_record_detail_item_gift_icon = 2131297170;
    public static int ac_vote_record_detail_item_gift_num = 2131297171;
    public static int ac_vote_record_detail_item_rank_tv = 2131297172;
    public static int ac_vote_record_detail_item_riv = 2131297173;
    public static int ac_vote_record_detail_item_tv_name = 2131297174;
    public static int ac_vote_record_detail_refresh = 2131297175;
    public static int ac_vote_record_detail_rv = 2131297176;
    public static int ac_vote_record_holder = 2131297177;
    public static int ac_vote_record_item_status_tv = 2131297178;
    public static int ac_vote_record_item_time_tv = 2131297179;
    public static int ac_vote_record_item_title_tv = 2131297180;
    public static int ac_vote_record_refresh = 2131297181;
    public static int ac_vote_record_rv = 2131297182;
    public static int ac_vote_select_gift_mic = 2131297183;
    public static int ac_vote_select_gift_vp2 = 2131297184;
    public static int ac_vote_setting_bottom_cl = 2131297185;
    public static int ac_vote_setting_create_btn = 2131297186;
    public static int ac_vote_setting_divider_v = 2131297187;
    /**
     * The digits in ac_vote_setting_duration_1, _2, _3 and _5 are part of the names only. The
     * values run 2131297188 to 2131297191 with no slot for a 4, so a suffix cannot be turned into
     * an id arithmetically.
     */
    public static int ac_vote_setting_duration_1 = 2131297188;
    public static int ac_vote_setting_duration_2 = 2131297189;
    public static int ac_vote_setting_duration_3 = 2131297190;
    public static int ac_vote_setting_duration_5 = 2131297191;
    public static int ac_vote_setting_duration_rg = 2131297192;
    public static int ac_vote_setting_duration_tv = 2131297193;
    public static int ac_vote_setting_participant_people_item_close_iv = 2131297194;
    public static int ac_vote_setting_participant_people_item_riv = 2131297195;
    public static int ac_vote_setting_participant_people_item_select_iv = 2131297196;
    public static int ac_vote_setting_participant_rv = 2131297197;
    public static int ac_vote_setting_participant_select_tv = 2131297198;
    public static int ac_vote_setting_participant_tv = 2131297199;
    /**
     * The same pattern applies here: suffixes 1 to 3 map to 2131297200 through 2131297202, then
     * the _rg and _tv fields continue the sequence at 2131297203.
     */
    public static int ac_vote_setting_people_1 = 2131297200;
    public static int ac_vote_setting_people_2 = 2131297201;
    public static int ac_vote_setting_people_3 = 2131297202;
    public static int ac_vote_setting_people_rg = 2131297203;
    public static int ac_vote_setting_people_tv = 2131297204;
    public static int ac_vote_setting_topic_edt = 2131297205;
    public static int ac_vote_setting_topic_tv = 2131297206;
    public static int ac_vote_setting_vote_gift_iv = 2131297207;
    public static int ac_vote_setting_vote_gift_select_close_iv = 2131297208;
    public static int ac_vote_setting_vote_gift_select_iv = 2131297209;
    public static int ac_vote_setting_vote_gift_tv = 2131297210;
    public static int ac_wait_enter_container = 2131297211;
    public static int ac_wait_facebook_bg_iv = 2131297212;
    public static int ac_wait_facebook_container = 2131297213;
    public static int ac_wait_facebook_f_iv = 2131297214;
    public static int ac_wait_facebook_login_lb = 2131297215;
    public static int ac_wait_facebook_text_tv = 2131297216;
    public static int ac_wait_google_container = 2131297217;
    public static int ac_wait_google_iv = 2131297218;
    public static int ac_wait_google_text_tv = 2131297219;
    public static int ac_wait_login_email_ib = 2131297220;
    public static int ac_wait_logo_iv = 2131297221;
    public static int ac_wait_rule_tv = 2131297222;
    public static int ac_wallet_detail_diamond_siv = 2131297223;
    public static int ac_wallet_detail_recharge_siv = 2131297224;
    public static int ac_wallet_record_data = 2131297225;
    public static int ac_wallet_record_empty = 2131297226;
    public static int ac_wallet_record_item_coin_tv = 2131297227;
    public static int ac_wallet_record_item_date_tv = 2131297228;
    public static int ac_wallet_record_item_summary_tv = 2131297229;
    public static int ac_wallet_record_not_arrived_tv = 2131297230;
    public static int ac_wallet_record_refresh = 2131297231;
    /**
     * The first field after the ac_ prefix ends. "ac_" sorts before "acc" because "_" (95) is
     * lower than "c" (99) in ASCII, so accelerate takes 2131297232 (0x7F0903D0), the value right
     * after ac_wallet_record_refresh.
     */
    public static int accelerate = 2131297232;
    public static int accept_friend_send_btn = 2131297233;
    public static int accessibility_action_clickable_span = 2131297234;
    /**
     * The 32 fields suffixed 0 through 31 are sorted as strings, so _10 to _19 come right after
     * _1. As a result, accessibility_custom_action_n equals 2131297235 + n only for n = 0 and 1;
     * for example, _10 is 2131297237 and _2 is 2131297247.
     */
    public static int accessibility_custom_action_0 = 2131297235;
    public static int accessibility_custom_action_1 = 2131297236;
    public static int accessibility_custom_action_10 = 2131297237;
    public static int accessibility_custom_action_11 = 2131297238;
    public static int accessibility_custom_action_12 = 2131297239;
    public static int accessibility_custom_action_13 = 2131297240;
    public static int accessibility_custom_action_14 = 2131297241;
    public static int accessibility_custom_action_15 = 2131297242;
    public static int accessibility_custom_action_16 = 2131297243;
    public static int accessibility_custom_action_17 = 2131297244;
    public static int accessibility_custom_action_18 = 2131297245;
    public static int accessibility_custom_action_19 = 2131297246;
    /**
     * The single-digit names resume here. _2 follows _19 (2131297246) and is 2131297247, and _20
     * through _29 sit between _2 and _3.
     */
    public static int accessibility_custom_action_2 = 2131297247;
    public static int accessibility_custom_action_20 = 2131297248;
    public static int accessibility_custom_action_21 = 2131297249;
    public static int accessibility_custom_action_22 = 2131297250;
    public static int accessibility_custom_action_23 = 2131297251;
    public static int accessibility_custom_action_24 = 2131297252;
    public static int accessibility_custom_action_25 = 2131297253;
    public static int accessibility_custom_action_26 = 2131297254;
    public static int accessibility_custom_action_27 = 2131297255;
    public static int accessibility_custom_action_28 = 2131297256;
    public static int accessibility_custom_action_29 = 2131297257;
    public static int accessibility_custom_action_3 = 2131297258;
    public static int accessibility_custom_action_30 = 2131297259;
    public static int accessibility_custom_action_31 = 2131297260;
    public static int accessibility_custom_action_4 = 2131297261;
    public static int accessibility_custom_action_5 = 2131297262;
    public static int accessibility_custom_action_6 = 2131297263;
    public static int accessibility_custom_action_7 = 2131297264;
    public static int accessibility_custom_action_8 = 2131297265;
    /**
     * _9 closes the block at 2131297266, so the 32 names fill the unbroken range 2131297235 to
     * 2131297266 even though their suffixes do not give their positions within it.
     */
    public static int accessibility_custom_action_9 = 2131297266;
    /**
     * ASCII places the digit 0 (48) and capital letters (65 to 90) before "_" (95). That is why
     * action0 and the camel-case actionDown, actionDownUp and actionUp (2131297267 to 2131297270)
     * come before every action_ name.
     */
    public static int action0 = 2131297267;
    public static int actionDown = 2131297268;
    public static int actionDownUp = 2131297269;
    public static int actionUp = 2131297270;
    /**
     * action_bar starts at 2131297271. Names that extend it, such as action_bar_container and
     * action_bar_root, are independent ids, and sharing a prefix creates no parent and child
     * relation between the views that carry them.
     */
    public static int action_bar = 2131297271;
    public static int action_bar_activity_content = 2131297272;
    public static int action_bar_container = 2131297273;
    public static int action_bar_root = 2131297274;
    public static int action_bar_spinner = 2131297275;
    public static int action_bar_subtitle = 2131297276;
    public static int action_bar_title = 2131297277;
    public static int action_container = 2131297278;
    public static int action_context_bar = 2131297279;
    public static int action_divider = 2131297280;
    public static int action_image = 2131297281;
    public static int action_menu_divider = 2131297282;
    public static int action_menu_presenter = 2131297283;
    public static int action_mode_bar = 2131297284;
    public static int action_mode_bar_stub = 2131297285;
    public static int action_mode_close_button = 2131297286;
    public static int action_text = 2131297287;
    public static int actions = 2131297288;
    public static int activityItemMusicFileDesName = 2131297289;
    public static int activityItemMusicFileSelect = 2131297290;
    public static int activityItemMusicFileTvName = 2131297291;
    public static int activity_chooser_view_content = 2131297292;
    /**
     * One-word names such as add, all, always and auto are ordinary ids too. One integer stands
     * for the name in every layout that uses it, and findViewById returns a single match even when
     * a tree holds the id more than once, so search from a view whose subtree contains it only
     * once.
     */
    public static int add = 2131297293;
    public static int add_friend_send_btn = 2131297294;
    public static int add_friend_titlebar = 2131297295;
    public static int add_friend_verify_area = 2131297296;
    public static int add_group_members = 2131297297;
    public static int add_wording_edit = 2131297298;
    public static int adjust_height = 2131297299;
    public static int adjust_width = 2131297300;
    public static int agree = 2131297301;
    public static int agree_button = 2131297302;
    public static int alertTitle = 2131297303;
    public static int aligned = 2131297304;
    public static int all = 2131297305;
    public static int allStates = 2131297306;
    public static int always = 2131297307;
    public static int animView = 2131297308;
    public static int animateToEnd = 2131297309;
    public static int animateToStart = 2131297310;
    public static int antiClockwise = 2131297311;
    public static int anticipate = 2131297312;
    public static int arc = 2131297313;
    public static int arrow = 2131297314;
    public static int arrow_icon = 2131297315;
    public static int asConfigured = 2131297316;
    public static int async = 2131297317;
    public static int audio_content_ll = 2131297318;
    public static int audio_play_iv = 2131297319;
    public static int audio_time_tv = 2131297320;
    public static int audio_unread = 2131297321;
    public static int auto = 2131297322;
    public static int autoComplete = 2131297323;
    public static int autoCompleteToEnd = 2131297324;
    public static int autoCompleteToStart = 2131297325;
    public static int automatic = 2131297326;
    /**
     * "av_" sorts after "automatic" because "v" follows "u", which gives this group the
     * consecutive values 2131297327 through 2131297334.
     */
    public static int av_family_center_room_item_country_iv = 2131297327;
    public static int av_family_center_room_item_divider_iv = 2131297328;
    public static int av_family_center_room_item_logo_iv = 2131297329;
    public static int av_family_center_room_item_medal_rl = 2131297330;
    public static int av_family_center_room_item_name_tv = 2131297331;
    public static int av_family_center_room_item_notice_tv = 2131297332;
    public static int av_family_center_room_item_people_lav = 2131297333;
    public static int av_family_center_room_item_people_tv = 2131297334;
    public static int avatar = 2131297335;
    public static int avatar_img = 2131297336;
    public static int axisRelative = 2131297337;
    /**
     * banner (2131297338) precedes bannerRank (2131297339), since a shorter prefix sorts first.
     * bannerRank in turn precedes banner_gift_cp_arrow_iv (2131297340), because capital "R" (82)
     * is lower than "_" (95).
     */
    public static int banner = 2131297338;
    public static int bannerRank = 2131297339;
    public static int banner_gift_cp_arrow_iv = 2131297340;
    public static int banner_gift_cp_avatar_1_iv = 2131297341;
    public static int banner_gift_cp_avatar_2_iv = 2131297342;
    public static int banner_gift_cp_bg_iv = 2131297343;
    public static int banner_gift_cp_container_cl = 2131297344;
    public static int banner_gift_cp_data_container_ll = 2131297345;
    public static int banner_gift_cp_data_text_1_tv = 2131297346;
    public static int banner_gift_cp_data_text_2_tv = 2131297347;
    public static int banner_gift_cp_data_text_3_tv = 2131297348;
    public static int banner_gift_cp_data_text_4_tv = 2131297349;
    public static int banner_gift_cp_data_text_5_tv = 2131297350;
    public static int banner_gift_cp_love_iv = 2131297351;
    public static int banner_gift_cp_progress_pb = 2131297352;
    public static int banner_gift_tar_or_recharge_bg_iv = 2131297353;
    public static int banner_gift_tar_or_recharge_container = 2131297354;
    public static int banner_gift_tar_or_recharge_ext_data_iv = 2131297355;
    public static int banner_gift_tar_or_recharge_text_tv = 2131297356;
    public static int banner_user_center = 2131297357;
    public static int barrier = 2131297358;
    public static int baseRootLayout = 2131297359;
    public static int base_popup_content_root = 2131297360;
    public static int baseline = 2131297361;
    public static int basic_toast_icon_iv = 2131297362;
    public static int basic_toast_text_tv = 2131297363;
    /**
     * The value jumps from 2131297363 on the previous field to 2131297365 here, and 2131297364
     * belongs to no field in this class, which is another reason never to compute ids by counting
     * fields.
     */
    public static int beginning = 2131297365;
    public static int below = 2131297366;
    public static int bestChoice = 2131297367;
    public static int big_loading_pic = 2131297368;
    /**
     * blackList (2131297369) and black_list (2131297370) differ only in case and an underscore,
     * yet they are separate ids, as are bottomLine and bottom_line further down. A view tagged
     * with one is not found by looking up the other.
     */
    public static int blackList = 2131297369;
    public static int black_list = 2131297370;
    public static int black_list_titlebar = 2131297371;
    public static int blocking = 2131297372;
    public static int bold = 2131297373;
    public static int bold_italic = 2131297374;
    public static int bottom = 2131297375;
    public static int bottomLayout = 2131297376;
    public static int bottomLine = 2131297377;
    public static int bottomView = 2131297378;
    /**
     * Takes 2131297379, two above bottomLine (2131297377). bottomView sits between them because
     * "V" (86) sorts before "_" (95).
     */
    public static int bottom_line = 2131297379;
    public static int bottom_sheet = 2131297380;
    public static int bounce = 2131297381;
    /**
     * Its value 2131297385 follows bounce at 2131297381, so 2131297382 to 2131297384 are held by
     * no field here.
     */
    public static int boxGameView = 2131297385;
    public static int box_count = 2131297386;
    /**
     * The broadcast_box_layout_ fields take 2131297387 through 2131297392 in name order.
     * broadcast_click_view (2131297393) lands between them and the broadcast_comm_layout_ fields,
     * because "cl" sorts before "co".
     */
    public static int broadcast_box_layout_bg_iv = 2131297387;
    public static int broadcast_box_layout_container = 2131297388;
    public static int broadcast_box_layout_count_down_tv = 2131297389;
    public static int broadcast_box_layout_icon_iv = 2131297390;
    public static int broadcast_box_layout_level_iv = 2131297391;
    public static int broadcast_box_layout_text_tv = 2131297392;
    public static int broadcast_click_view = 2131297393;
    public static int broadcast_comm_layout_bg_iv = 2131297394;
    /**
     * The last field and the highest value in the class, 2131297395 (0x7F090473, entry 1139).
     * Every entry here therefore lies between 0x2E7 and 0x473 under the same 0x7F09 prefix.
     */
    public static int broadcast_comm_layout_container = 2131297395;
}
