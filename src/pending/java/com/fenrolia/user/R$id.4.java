/*
 * Holds a table of named int values, one public static field per name, with no methods and no
 * logic; callers read a field by name to get its number. Values rise with the ASCII order of the
 * names across the whole class, and no two fields share a value, so each number leads back to
 * exactly one name. Declaration order does not match that order: the first run declared holds the
 * largest numbers, and the long run after it counts up by one per field. None of the fields is
 * final, so each read fetches the current value at run time rather than a constant folded in when
 * other code is compiled.
 */
package com.fenrolia.user;

/**
 * Declared final, so it cannot be extended. With no constructor written, Java supplies a public
 * no-argument one, but an instance carries no state because every member is static. The fields are
 * not constant expressions, so they cannot serve as case labels in a switch or as annotation
 * element values; comparisons against them must use if-chains or similar run-time checks.
 */
public final class R$id {
    /**
     * This top run spans 2131298511 to 2131298539, above every value declared further down, so
     * walking the fields in source order does not give rising numbers. From disable_mask on, each
     * field is one above the previous; for example, dispatch at 2131298518 follows disjoint at
     * 2131298517. disableHome sorts before disable_mask because uppercase 'H' (code 72) is below
     * '_' (code 95).
     */
    public static int disableHome = 2131298511;
    public static int disable_mask = 2131298515;
    public static int disabled = 2131298516;
    public static int disjoint = 2131298517;
    public static int dispatch = 2131298518;
    public static int display_always = 2131298519;
    public static int disposable = 2131298520;
    public static int divide_line = 2131298521;
    public static int divider = 2131298522;
    public static int diviler_iv = 2131298523;
    public static int download_button = 2131298524;
    /**
     * The drag names keep the same ASCII ordering, so dragLayout (2131298529) precedes dragLeft
     * (2131298530) because "La" sorts below "Le", and dragUp closes the group at 2131298533.
     */
    public static int dragAnticlockwise = 2131298525;
    public static int dragClockwise = 2131298526;
    public static int dragDown = 2131298527;
    public static int dragEnd = 2131298528;
    public static int dragLayout = 2131298529;
    public static int dragLeft = 2131298530;
    public static int dragRight = 2131298531;
    public static int dragStart = 2131298532;
    public static int dragUp = 2131298533;
    public static int dropdown_menu = 2131298534;
    /**
     * east at 2131298538 is one above easeOut because "ease" sorts before "east". edit_content_et
     * ends this run at 2131298539, which leaves 2147483647 − 2131298539 = 16185108 before
     * Integer.MAX_VALUE, so counting up from here stays well inside the int range.
     */
    public static int easeIn = 2131298535;
    public static int easeInOut = 2131298536;
    public static int easeOut = 2131298537;
    public static int east = 2131298538;
    public static int edit_content_et = 2131298539;

    /**
     * From here to the last field, each value is exactly one above the field on the previous
     * non-blank line. The run starts at 2131298167 and ends at 2131298508, covering 342 fields. As
     * a check, dg_room_info_announce_edit_ib is the fourteenth field in the run and holds
     * 2131298167 + 13 = 2131298180; the six gathering, three gift and four imprint fields come
     * before it.
     */
    public static int dg_room_gathering_cancel_tv = 2131298167;
    public static int dg_room_gathering_divider_v1 = 2131298168;
    public static int dg_room_gathering_divider_v2 = 2131298169;
    public static int dg_room_gathering_my_fans_tv = 2131298170;
    public static int dg_room_gathering_room_fans_tv = 2131298171;
    public static int dg_room_gathering_room_member_tv = 2131298172;

    public static int dg_room_gift_package_empty = 2131298173;
    public static int dg_room_gift_vp2 = 2131298174;
    public static int dg_room_gift_vp2_indicator = 2131298175;

    public static int dg_room_imprint_upgrade_layout_btn = 2131298176;
    public static int dg_room_imprint_upgrade_layout_cl = 2131298177;
    public static int dg_room_imprint_upgrade_printing_close_iv = 2131298178;
    public static int dg_room_imprint_upgrade_printing_iv = 2131298179;

    /**
     * The info group is the largest single prefix here, with 31 fields from 2131298180 to
     * 2131298210. dg_room_info_members_count_tv (2131298204) follows
     * dg_room_info_member_item_name_tv (2131298203) because '_' sorts below 's'. That is why
     * plural names come after every singular-prefixed name.
     */
    public static int dg_room_info_announce_edit_ib = 2131298180;
    public static int dg_room_info_announce_tips_tv = 2131298181;
    public static int dg_room_info_announce_tv = 2131298182;
    public static int dg_room_info_btn_container = 2131298183;
    public static int dg_room_info_close_ib = 2131298184;
    public static int dg_room_info_container = 2131298185;
    public static int dg_room_info_content_container = 2131298186;
    public static int dg_room_info_content_container_scl = 2131298187;
    public static int dg_room_info_country_divider_medal_iv = 2131298188;
    public static int dg_room_info_country_iv = 2131298189;
    public static int dg_room_info_id_tv = 2131298190;
    public static int dg_room_info_level_progress_sb = 2131298191;
    public static int dg_room_info_level_score_tv = 2131298192;
    public static int dg_room_info_level_tips_tv = 2131298193;
    public static int dg_room_info_level_tv = 2131298194;
    public static int dg_room_info_logo_iv = 2131298195;
    public static int dg_room_info_medal_container = 2131298196;
    public static int dg_room_info_medal_edit_ib = 2131298197;
    public static int dg_room_info_medal_item_iv = 2131298198;
    public static int dg_room_info_medal_rv = 2131298199;
    public static int dg_room_info_medal_tips_tv = 2131298200;
    public static int dg_room_info_medals_rl = 2131298201;
    public static int dg_room_info_member_item_icon_iv = 2131298202;
    public static int dg_room_info_member_item_name_tv = 2131298203;
    public static int dg_room_info_members_count_tv = 2131298204;
    public static int dg_room_info_members_rv = 2131298205;
    public static int dg_room_info_members_tips_tv = 2131298206;
    public static int dg_room_info_more_ib = 2131298207;
    public static int dg_room_info_name_iv = 2131298208;
    public static int dg_room_info_title_container = 2131298209;
    public static int dg_room_info_title_tv = 2131298210;

    /**
     * Receive and send invite names share a prefix, and "receive" sorts before "send", so the ten
     * receive fields take 2131298211 to 2131298220 and the send fields start at 2131298221.
     */
    public static int dg_room_invite_receive_bg = 2131298211;
    public static int dg_room_invite_receive_cancel_btn = 2131298212;
    public static int dg_room_invite_receive_confirm_tv = 2131298213;
    public static int dg_room_invite_receive_content_tv = 2131298214;
    public static int dg_room_invite_receive_divider_vi = 2131298215;
    public static int dg_room_invite_receive_icon_iv = 2131298216;
    public static int dg_room_invite_receive_iv_tv = 2131298217;
    public static int dg_room_invite_receive_middle_divider_vi = 2131298218;
    public static int dg_room_invite_receive_name_tv = 2131298219;
    public static int dg_room_invite_receive_state_tv = 2131298220;

    public static int dg_room_invite_send_cancel_btn = 2131298221;
    public static int dg_room_invite_send_confirm_end_tv = 2131298222;
    public static int dg_room_invite_send_confirm_ll = 2131298223;
    public static int dg_room_invite_send_confirm_start_tv = 2131298224;
    public static int dg_room_invite_send_count_ll = 2131298225;
    /**
     * dg_room_invite_send_count_tv (2131298226) comes just before dg_room_invite_send_countdown_cv
     * (2131298227) because '_' (code 95) is below 'd' (code 100).
     */
    public static int dg_room_invite_send_count_tv = 2131298226;
    public static int dg_room_invite_send_countdown_cv = 2131298227;
    public static int dg_room_invite_send_descr_et = 2131298228;
    public static int dg_room_invite_send_divider_vi = 2131298229;
    public static int dg_room_invite_send_limit_tv = 2131298230;
    public static int dg_room_invite_send_middle_divider_vi = 2131298231;
    public static int dg_room_invite_send_title_tv = 2131298232;

    public static int dg_room_love_dg_layout_btn = 2131298233;
    public static int dg_room_love_dg_layout_edt = 2131298234;
    public static int dg_room_love_dg_layout_iv_exit = 2131298235;
    public static int dg_room_love_dg_layout_tv_content_length = 2131298236;

    public static int dg_room_medal_big_image_logo_iv = 2131298237;
    public static int dg_room_medal_big_image_name_tv = 2131298238;

    /**
     * The member group runs from 2131298239 to 2131298274, 36 fields.
     * dg_room_member_members_title_tv (2131298266) lands after every item_ name because 'i' sorts
     * below 'm', and dg_room_members_container (2131298274) follows dg_room_member_refresh_sr for
     * the same '_'-before-'s' reason.
     */
    public static int dg_room_member_car_buy_tv = 2131298239;
    public static int dg_room_member_car_item_avater_bg_iv = 2131298240;
    public static int dg_room_member_car_item_avater_iv = 2131298241;
    public static int dg_room_member_car_item_iv = 2131298242;
    public static int dg_room_member_car_item_nickname_tv = 2131298243;
    public static int dg_room_member_car_title_tv = 2131298244;
    public static int dg_room_member_cars_hs = 2131298245;
    public static int dg_room_member_cars_ll = 2131298246;
    public static int dg_room_member_cars_none_tv = 2131298247;
    public static int dg_room_member_close_ib = 2131298248;
    public static int dg_room_member_container = 2131298249;
    public static int dg_room_member_count_tv = 2131298250;
    public static int dg_room_member_fees_close_iv = 2131298251;
    public static int dg_room_member_fees_confim_ibtn = 2131298252;
    public static int dg_room_member_fees_content_tv = 2131298253;
    public static int dg_room_member_fees_et = 2131298254;
    public static int dg_room_member_fees_gold_iv = 2131298255;
    public static int dg_room_member_fees_gold_tv = 2131298256;
    public static int dg_room_member_fees_title_tv = 2131298257;
    public static int dg_room_member_item_container = 2131298258;
    public static int dg_room_member_item_gender_iv = 2131298259;
    public static int dg_room_member_item_icon_iv = 2131298260;
    public static int dg_room_member_item_name_tv = 2131298261;
    public static int dg_room_member_item_new_user_iv = 2131298262;
    public static int dg_room_member_item_online_iv = 2131298263;
    public static int dg_room_member_item_power_ill = 2131298264;
    public static int dg_room_member_item_power_iv = 2131298265;
    public static int dg_room_member_members_title_tv = 2131298266;
    public static int dg_room_member_privilege_close = 2131298267;
    public static int dg_room_member_privilege_confim_ibtn = 2131298268;
    public static int dg_room_member_privilege_first_tv = 2131298269;
    public static int dg_room_member_privilege_second_tv = 2131298270;
    public static int dg_room_member_privilege_third_tv = 2131298271;
    public static int dg_room_member_privilege_title_tv = 2131298272;
    public static int dg_room_member_refresh_sr = 2131298273;
    public static int dg_room_members_container = 2131298274;
    public static int dg_room_min_layout_container = 2131298275;

    /**
     * Every music_music_ name sorts below music_play_, so dg_room_music_play_music_ibtn
     * (2131298290) sits after the twelve music_music_ fields rather than beside the other play
     * controls.
     */
    public static int dg_room_music_close_stop_iv = 2131298276;
    public static int dg_room_music_empty_music_cl = 2131298277;
    public static int dg_room_music_min_iv = 2131298278;
    public static int dg_room_music_music_cl = 2131298279;
    public static int dg_room_music_music_last_music_ibtn = 2131298280;
    public static int dg_room_music_music_loop_model_ibtn = 2131298281;
    public static int dg_room_music_music_name_tv = 2131298282;
    public static int dg_room_music_music_next_music_ibtn = 2131298283;
    public static int dg_room_music_music_play_progress_sb = 2131298284;
    public static int dg_room_music_music_play_time_tv = 2131298285;
    public static int dg_room_music_music_skip_music_list_ibtn = 2131298286;
    public static int dg_room_music_music_total_time_tv = 2131298287;
    public static int dg_room_music_music_voice1_iv = 2131298288;
    public static int dg_room_music_music_voice2_iv = 2131298289;
    public static int dg_room_music_play_music_ibtn = 2131298290;
    public static int dg_room_music_voice_sb = 2131298291;

    public static int dg_room_pk_new_win_victory_close_iv = 2131298292;
    public static int dg_room_pk_new_win_victory_name_tv = 2131298293;
    public static int dg_room_pk_new_win_victory_svga_win = 2131298294;
    public static int dg_room_pk_new_win_victory_tv_name_fan1 = 2131298295;

    public static int dg_room_quit_layout_container = 2131298296;
    public static int dg_room_quit_layout_min_ib = 2131298297;
    public static int dg_room_quit_layout_min_text_tv = 2131298298;
    public static int dg_room_quit_layout_quit_ib = 2131298299;
    public static int dg_room_quit_layout_quit_text_tv = 2131298300;

    /**
     * Because these fields are plain non-volatile statics, a value written from one thread has no
     * guaranteed visibility in another without synchronization under the Java memory model. Code
     * that reads them across threads relies on no such writes taking place.
     */
    public static int dg_room_room_info_indicator = 2131298301;
    public static int dg_room_room_info_new_close_iv = 2131298302;
    public static int dg_room_room_info_new_rank_vp2 = 2131298303;

    public static int dg_room_share_invite_code_code_tv = 2131298304;
    public static int dg_room_share_invite_code_confim_tv = 2131298305;
    public static int dg_room_share_invite_code_content_tv = 2131298306;
    public static int dg_room_share_invite_code_title_tv = 2131298307;

    public static int dg_room_share_item_content_lot = 2131298308;
    public static int dg_room_share_item_content_new_iv = 2131298309;
    public static int dg_room_share_item_content_new_tv = 2131298310;
    public static int dg_room_share_new_ad_iv = 2131298311;
    public static int dg_room_share_new_content_tv = 2131298312;
    public static int dg_room_share_new_rv = 2131298313;
    public static int dg_room_share_new_title_tv = 2131298314;

    public static int dg_room_turntable_enter_item_quantity_tv = 2131298315;
    public static int dg_room_turntable_enter_item_select_iv = 2131298316;
    public static int dg_room_turntable_enter_rv = 2131298317;

    public static int dg_room_user_kick_out_divider_iv = 2131298318;
    public static int dg_room_user_kick_out_message_tv = 2131298319;
    public static int dg_room_user_kick_out_ok_btn = 2131298320;
    public static int dg_room_user_kick_out_report_tv = 2131298321;

    /**
     * The set_user_role group occupies 2131298322 to 2131298328; close_ib sorts before every
     * layout_ name, so it takes the lowest value.
     */
    public static int dg_set_user_role_close_ib = 2131298322;
    public static int dg_set_user_role_layout_admin_rb = 2131298323;
    public static int dg_set_user_role_layout_confirm_btn = 2131298324;
    public static int dg_set_user_role_layout_rg = 2131298325;
    public static int dg_set_user_role_layout_super_admin_rb = 2131298326;
    public static int dg_set_user_role_layout_un_vip_rb = 2131298327;
    public static int dg_set_user_role_layout_vip_rb = 2131298328;

    /**
     * dg_share_friends_center_cl (2131298330) precedes dg_share_friends_cl (2131298331) because
     * "ce" sorts below "cl", and dg_share_friends_divider_vi1 follows dg_share_friends_divider_vi
     * as the longer name with the same start.
     */
    public static int dg_share_friends_cancel_btn = 2131298329;
    public static int dg_share_friends_center_cl = 2131298330;
    public static int dg_share_friends_cl = 2131298331;
    public static int dg_share_friends_cl_bottom = 2131298332;
    public static int dg_share_friends_confirm_tv = 2131298333;
    public static int dg_share_friends_divider_vi = 2131298334;
    public static int dg_share_friends_divider_vi1 = 2131298335;
    public static int dg_share_friends_head_iv = 2131298336;
    public static int dg_share_friends_id_tv = 2131298337;
    public static int dg_share_friends_name_tv = 2131298338;
    public static int dg_share_friends_title_sub_tv = 2131298339;
    public static int dg_share_friends_title_tv = 2131298340;

    public static int dg_share_item_content_container = 2131298341;
    public static int dg_share_item_content_ic = 2131298342;
    public static int dg_share_post_content = 2131298343;
    public static int dg_share_post_descr_tv = 2131298344;
    public static int dg_share_post_icon_iv = 2131298345;
    public static int dg_share_post_name_tv = 2131298346;

    public static int dg_task_center_cancel_ib = 2131298347;
    public static int dg_task_center_content_container = 2131298348;
    public static int dg_task_center_in_bg_iv = 2131298349;
    public static int dg_task_center_in_bg_no_join_family_btn = 2131298350;
    public static int dg_task_center_in_bg_no_join_family_iv = 2131298351;
    public static int dg_task_center_in_bg_no_join_family_tv = 2131298352;
    public static int dg_task_center_ll = 2131298353;
    public static int dg_task_center_more_task_tv = 2131298354;

    public static int dg_third_part_login_fail_other_tv = 2131298355;
    public static int dg_third_part_login_fail_retry_tv = 2131298356;
    public static int dg_third_part_login_fail_tv = 2131298357;

    /**
     * The dg_ui run is 40 fields, 2131298358 to 2131298397. dg_ui_identity_container (2131298377)
     * follows dg_ui_id_pretty_pl (2131298376) because "id_" sorts below "ide".
     */
    public static int dg_ui_avatar_bg_container = 2131298358;
    public static int dg_ui_avatar_bg_img_iv = 2131298359;
    public static int dg_ui_avatar_bg_siv = 2131298360;
    public static int dg_ui_avatar_container = 2131298361;
    public static int dg_ui_avatar_content_container = 2131298362;
    public static int dg_ui_avatar_header_siv = 2131298363;
    public static int dg_ui_avatar_nobility_iv = 2131298364;
    public static int dg_ui_avatar_qiv = 2131298365;
    public static int dg_ui_bg_vi = 2131298366;
    public static int dg_ui_border_vi = 2131298367;
    public static int dg_ui_btns_container = 2131298368;
    public static int dg_ui_btns_more_qib = 2131298369;
    public static int dg_ui_container = 2131298370;
    public static int dg_ui_content_container = 2131298371;
    public static int dg_ui_gradient_vi = 2131298372;
    public static int dg_ui_id_container = 2131298373;
    public static int dg_ui_id_country_tv = 2131298374;
    public static int dg_ui_id_divider_vi = 2131298375;
    public static int dg_ui_id_pretty_pl = 2131298376;
    public static int dg_ui_identity_container = 2131298377;
    public static int dg_ui_identity_nameplate_tv = 2131298378;
    public static int dg_ui_name_container = 2131298379;
    public static int dg_ui_name_country_container = 2131298380;
    public static int dg_ui_name_role_iv = 2131298381;
    public static int dg_ui_name_sex_iv = 2131298382;
    public static int dg_ui_name_tv = 2131298383;
    public static int dg_ui_nobility_icon_container = 2131298384;
    public static int dg_ui_nobility_icon_iv = 2131298385;
    public static int dg_ui_notice_tv = 2131298386;
    public static int dg_ui_op1_at_icon_iv = 2131298387;
    public static int dg_ui_op1_at_text_tv = 2131298388;
    public static int dg_ui_op1_container = 2131298389;
    public static int dg_ui_op1_gift_container = 2131298390;
    public static int dg_ui_op1_gift_icon_iv = 2131298391;
    public static int dg_ui_op1_gift_text_tv = 2131298392;
    public static int dg_ui_op1_home_icon_iv = 2131298393;
    public static int dg_ui_op1_message_icon_iv = 2131298394;
    public static int dg_ui_op1_message_text_tv = 2131298395;
    public static int dg_ui_op2_container = 2131298396;
    public static int dg_ui_op2_mute_qib = 2131298397;

    /**
     * dg_update_app_contain_cl (2131298402) precedes dg_update_app_content_tv (2131298403) since
     * "conta" sorts below "conte". The group ends at 2131298408, and dg_upload_music_ibtn takes
     * the next value because "upd" sorts below "upl".
     */
    public static int dg_update_app_all_title_tv = 2131298398;
    public static int dg_update_app_btn = 2131298399;
    public static int dg_update_app_cancel_ib = 2131298400;
    public static int dg_update_app_cl = 2131298401;
    public static int dg_update_app_contain_cl = 2131298402;
    public static int dg_update_app_content_tv = 2131298403;
    public static int dg_update_app_diviler1 = 2131298404;
    public static int dg_update_app_diviler2 = 2131298405;
    public static int dg_update_app_iv = 2131298406;
    public static int dg_update_app_title_tv = 2131298407;
    public static int dg_update_app_version_tv = 2131298408;

    /**
     * dg_user_evalution_ names sort before dg_user_level_up_ names ('e' below 'l'), giving
     * 2131298410 to 2131298416 and then 2131298417 to 2131298424.
     */
    public static int dg_upload_music_ibtn = 2131298409;
    public static int dg_user_evalution_bg = 2131298410;
    public static int dg_user_evalution_bottom_bg = 2131298411;
    public static int dg_user_evalution_close_iv = 2131298412;
    public static int dg_user_evalution_content_tv = 2131298413;
    public static int dg_user_evalution_evaluation_ibtn = 2131298414;
    public static int dg_user_evalution_title_tv = 2131298415;
    public static int dg_user_evalution_vent_ibtn = 2131298416;
    public static int dg_user_level_up_bg_iv = 2131298417;
    public static int dg_user_level_up_cancel_ib = 2131298418;
    public static int dg_user_level_up_conf_tv = 2131298419;
    public static int dg_user_level_up_icon_bg_iv = 2131298420;
    public static int dg_user_level_up_icon_iv = 2131298421;
    public static int dg_user_level_up_level_content_tv = 2131298422;
    public static int dg_user_level_up_level_tv = 2131298423;
    public static int dg_user_level_up_view_tv = 2131298424;

    public static int dg_user_medal_link_container = 2131298425;
    public static int dg_user_medal_show_container = 2131298426;
    public static int dg_user_medal_show_content_tv = 2131298427;
    public static int dg_user_medal_show_date_tv = 2131298428;
    public static int dg_user_medal_show_link_tv = 2131298429;
    public static int dg_user_medal_show_name_tv = 2131298430;
    public static int dg_user_medal_show_svga = 2131298431;

    public static int dg_user_personal_media_viewpager = 2131298432;
    public static int dg_user_sign_in_bg_iv = 2131298433;

    public static int dg_vote_end_item_bg = 2131298434;
    public static int dg_vote_end_item_gift_count_tv = 2131298435;
    public static int dg_vote_end_item_gift_iv = 2131298436;
    public static int dg_vote_end_item_name_tv = 2131298437;
    public static int dg_vote_end_item_rank_top_bg = 2131298438;
    public static int dg_vote_end_item_rank_top_tv = 2131298439;
    public static int dg_vote_end_item_rank_tv = 2131298440;
    public static int dg_vote_end_item_riv = 2131298441;

    public static int dg_vote_end_layout_cl = 2131298442;
    public static int dg_vote_end_layout_close_iv = 2131298443;
    public static int dg_vote_end_title_tv = 2131298444;

    /**
     * In the countdown group, dg_vote_start_count_hour_to_min_tv (2131298446) precedes
     * dg_vote_start_count_hour_tv (2131298447) because "to" sorts below "tv". The minute pair
     * follows the same pattern at 2131298448 and 2131298449.
     */
    public static int dg_vote_start_count_cl = 2131298445;
    public static int dg_vote_start_count_hour_to_min_tv = 2131298446;
    public static int dg_vote_start_count_hour_tv = 2131298447;
    public static int dg_vote_start_count_min_to_second_tv = 2131298448;
    public static int dg_vote_start_count_min_tv = 2131298449;
    public static int dg_vote_start_count_second_tv = 2131298450;
    public static int dg_vote_start_count_title_tv = 2131298451;

    public static int dg_vote_start_item_bg = 2131298452;
    public static int dg_vote_start_item_gift_count_tv = 2131298453;
    public static int dg_vote_start_item_gift_iv = 2131298454;
    public static int dg_vote_start_item_name_tv = 2131298455;
    public static int dg_vote_start_item_rank_top_bg = 2131298456;
    public static int dg_vote_start_item_rank_top_tv = 2131298457;
    public static int dg_vote_start_item_rank_tv = 2131298458;
    public static int dg_vote_start_item_riv = 2131298459;
    public static int dg_vote_start_item_send_btn = 2131298460;
    public static int dg_vote_start_item_send_count_tv = 2131298461;

    /**
     * Layout names follow every item_ name ('i' below 'l'), so this group starts at 2131298462,
     * one above dg_vote_start_item_send_count_tv at 2131298461.
     */
    public static int dg_vote_start_layout_end_btn = 2131298462;
    public static int dg_vote_start_layout_min_iv = 2131298463;
    public static int dg_vote_start_layout_my_vote_tv = 2131298464;
    public static int dg_vote_start_layout_rv = 2131298465;
    public static int dg_vote_start_layout_rv_cl = 2131298466;
    public static int dg_vote_start_title_tv = 2131298467;

    public static int dg_web_view_sheet_loading = 2131298468;
    public static int dg_yes_cl_bottom = 2131298469;
    public static int dg_yes_confirm_tv = 2131298470;
    public static int dg_yes_divider_vi = 2131298471;

    /**
     * dg_yes_divider_vi (2131298471) precedes every dg_yes_or_no_ name since 'd' sorts below 'o'.
     * dg_yes_remark_tv and dg_yes_tv_content come after them as "re" and "tv" sort above "or".
     */
    public static int dg_yes_or_no_cancel_btn = 2131298472;
    public static int dg_yes_or_no_confirm_tv = 2131298473;
    public static int dg_yes_or_no_divider_vi = 2131298474;
    public static int dg_yes_or_no_title_content_content_tv = 2131298475;
    public static int dg_yes_or_no_title_content_title_tv = 2131298476;

    public static int dg_yes_or_no_tv_content = 2131298477;
    public static int dg_yes_remark_tv = 2131298478;
    public static int dg_yes_tv_content = 2131298479;

    /**
     * The two camelCase names at 2131298480 and 2131298481 sit after dg_yes_tv_content because
     * "dg" sorts below "di". They sit before dialog_button because uppercase 'R' (code 82) is
     * below '_' (code 95).
     */
    public static int dialogRoomRankLayoutNewItemNobleIv = 2131298480;
    public static int dialogRoomRankLayoutNewItemRiHead = 2131298481;
    public static int dialog_button = 2131298482;
    public static int dialog_cancel_btn = 2131298483;
    public static int dialog_content = 2131298484;
    public static int dialog_editor = 2131298485;
    public static int dialog_room_message_indicator = 2131298486;

    public static int dialog_room_message_rb_viewpager = 2131298487;
    public static int dialog_room_rank_layout_new_bottom_cl = 2131298488;
    public static int dialog_room_rank_layout_new_empty_ll = 2131298489;
    public static int dialog_room_rank_layout_new_indicator = 2131298490;
    public static int dialog_room_rank_layout_new_item_container_cl = 2131298491;
    public static int dialog_room_rank_layout_new_item_gender_iv = 2131298492;
    public static int dialog_room_rank_layout_new_item_gold_tv = 2131298493;
    public static int dialog_room_rank_layout_new_item_ill = 2131298494;
    public static int dialog_room_rank_layout_new_item_iv_gold = 2131298495;
    public static int dialog_room_rank_layout_new_item_ri_head = 2131298496;
    public static int dialog_room_rank_layout_new_item_ri_name = 2131298497;
    /**
     * dialog_room_rank_layout_new_item_rv (2131298498) follows ri_head and ri_name because "ri"
     * sorts below "rv". The rank_vp2 entry comes after all item_ names at 2131298501.
     */
    public static int dialog_room_rank_layout_new_item_rv = 2131298498;
    public static int dialog_room_rank_layout_new_item_sort_iv = 2131298499;
    public static int dialog_room_rank_layout_new_item_sort_tv = 2131298500;
    public static int dialog_room_rank_layout_new_rank_vp2 = 2131298501;
    public static int dialog_room_rank_layout_new_record_tv = 2131298502;
    public static int dialog_sure_btn = 2131298503;
    public static int dialog_title = 2131298504;

    /**
     * The diamond group ends the run at 2131298508; "dial" sorts below "diam", so it follows
     * dialog_title at 2131298504. The next larger value in the class is disableHome at 2131298511,
     * declared at the top.
     */
    public static int diamond_exchange_resize_confirm_tv = 2131298505;
    public static int diamond_exchange_resize_content_tv = 2131298506;
    public static int diamond_exchange_resize_line_vi = 2131298507;
    public static int diamond_exchange_resize_title_tv = 2131298508;
}
