/*
 * Maps each drawable resource name to the 32-bit integer id that the Android resource system uses
 * to find that drawable at run time. The class holds only static int fields and no methods, so its
 * whole state is set once when the class is initialized. After that, any code that passes an id to
 * a drawable lookup, such as Resources.getDrawable, reads it from here. Every value shares the
 * high half 0x7f08 and differs only in its low 16-bit entry index, which rises strictly from the
 * first field to the last.
 */
package com.raltano.utils;

// Drawable resource identifiers that the generated resource table assigns to the app's
// image and shape resources.
public final class R$drawable {
    /**
     * Each id packs three parts: the top byte is the package (0x7f), the next byte is the resource
     * type (0x08 for every field in this class), and the low 16 bits are the entry index. Here
     * 0x7f08002e splits into 0x7f, 0x08 and entry 0x002e, which is 46. In decimal the whole value
     * is 2130706432 + 524288 + 46 = 2131230766.
     */
    public static int abc_ab_share_pack_mtrl_alpha=0x7f08002e;
    /**
     * The fields are public static but not final, so they are not compile-time constants. The
     * compiler does not copy their values into calling classes, and each read goes through the
     * field at run time. None of them can be used as a case label in a switch statement. An
     * assignment to one of them anywhere in the program would change what every later reader sees,
     * since a static field has one copy per loaded class.
     */
    public static int abc_action_bar_item_background_material=0x7f08002f;
    /**
     * The class is final and declares no constructor, so Java supplies a default one and no
     * subclass can exist. An instance would carry no state of its own, because every field is
     * static and is read through the class name.
     */
    public static int abc_btn_borderless_material=0x7f080030;
    public static int abc_btn_check_material=0x7f080031;
    public static int abc_btn_check_material_anim=0x7f080032;
    /**
     * Names that differ only in a trailing number, such as _000 and _015, are separate entries
     * with their own ids. The number in the name has no arithmetic link to the id. The id here is
     * simply the previous one plus one, 0x32 to 0x33.
     */
    public static int abc_btn_check_to_on_mtrl_000=0x7f080033;
    public static int abc_btn_check_to_on_mtrl_015=0x7f080034;
    public static int abc_btn_colored_material=0x7f080035;
    public static int abc_btn_default_mtrl_shape=0x7f080036;
    public static int abc_btn_radio_material=0x7f080037;
    public static int abc_btn_radio_material_anim=0x7f080038;
    public static int abc_btn_radio_to_on_mtrl_000=0x7f080039;
    public static int abc_btn_radio_to_on_mtrl_015=0x7f08003a;
    public static int abc_btn_switch_to_on_mtrl_00001=0x7f08003b;
    public static int abc_btn_switch_to_on_mtrl_00012=0x7f08003c;
    public static int abc_cab_background_internal_bg=0x7f08003d;
    public static int abc_cab_background_top_material=0x7f08003e;
    public static int abc_cab_background_top_mtrl_alpha=0x7f08003f;
    public static int abc_control_background_material=0x7f080040;
    public static int abc_dialog_material_background=0x7f080041;
    public static int abc_edit_text_material=0x7f080042;
    public static int abc_ic_ab_back_material=0x7f080043;
    public static int abc_ic_arrow_drop_right_black_24dp=0x7f080044;
    public static int abc_ic_clear_material=0x7f080045;
    public static int abc_ic_commit_search_api_mtrl_alpha=0x7f080046;
    public static int abc_ic_go_search_api_material=0x7f080047;
    public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080048;
    public static int abc_ic_menu_cut_mtrl_alpha=0x7f080049;
    public static int abc_ic_menu_overflow_material=0x7f08004a;
    public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f08004b;
    public static int abc_ic_menu_selectall_mtrl_alpha=0x7f08004c;
    public static int abc_ic_menu_share_mtrl_alpha=0x7f08004d;
    public static int abc_ic_search_api_material=0x7f08004e;
    public static int abc_ic_voice_search_api_material=0x7f08004f;
    /**
     * Values rise strictly from one field to the next, so no two fields share an id. A reverse
     * search from an id back to one of these names therefore has at most one match in this class.
     */
    public static int abc_item_background_holo_dark=0x7f080050;
    public static int abc_item_background_holo_light=0x7f080051;
    public static int abc_list_divider_material=0x7f080052;
    public static int abc_list_divider_mtrl_alpha=0x7f080053;
    public static int abc_list_focused_holo=0x7f080054;
    public static int abc_list_longpressed_holo=0x7f080055;
    public static int abc_list_pressed_holo_dark=0x7f080056;
    public static int abc_list_pressed_holo_light=0x7f080057;
    public static int abc_list_selector_background_transition_holo_dark=0x7f080058;
    public static int abc_list_selector_background_transition_holo_light=0x7f080059;
    public static int abc_list_selector_disabled_holo_dark=0x7f08005a;
    public static int abc_list_selector_disabled_holo_light=0x7f08005b;
    public static int abc_list_selector_holo_dark=0x7f08005c;
    public static int abc_list_selector_holo_light=0x7f08005d;
    public static int abc_menu_hardkey_panel_mtrl_mult=0x7f08005e;
    public static int abc_popup_background_mtrl_mult=0x7f08005f;
    public static int abc_ratingbar_indicator_material=0x7f080060;
    public static int abc_ratingbar_material=0x7f080061;
    public static int abc_ratingbar_small_material=0x7f080062;
    public static int abc_scrubber_control_off_mtrl_alpha=0x7f080063;
    public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f080064;
    public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f080065;
    public static int abc_scrubber_primary_mtrl_alpha=0x7f080066;
    public static int abc_scrubber_track_mtrl_alpha=0x7f080067;
    /**
     * Because every field has the same package and type bytes, (id >>> 24) gives 0x7f = 127 and
     * (id >>> 16) & 0xff gives 8 for each of them. id & 0xffff gives the entry index, here 0x68 =
     * 104.
     */
    public static int abc_seekbar_thumb_material=0x7f080068;
    public static int abc_seekbar_tick_mark_material=0x7f080069;
    public static int abc_seekbar_track_material=0x7f08006a;
    public static int abc_spinner_mtrl_am_alpha=0x7f08006b;
    public static int abc_spinner_textfield_background_material=0x7f08006c;
    public static int abc_star_black_48dp=0x7f08006d;
    public static int abc_star_half_black_48dp=0x7f08006e;
    public static int abc_switch_thumb_material=0x7f08006f;
    public static int abc_switch_track_mtrl_alpha=0x7f080070;
    public static int abc_tab_indicator_material=0x7f080071;
    public static int abc_tab_indicator_mtrl_alpha=0x7f080072;
    public static int abc_text_cursor_material=0x7f080073;
    public static int abc_text_select_handle_left_mtrl=0x7f080074;
    public static int abc_text_select_handle_middle_mtrl=0x7f080075;
    public static int abc_text_select_handle_right_mtrl=0x7f080076;
    public static int abc_textfield_activated_mtrl_alpha=0x7f080077;
    public static int abc_textfield_default_mtrl_alpha=0x7f080078;
    public static int abc_textfield_search_activated_mtrl_alpha=0x7f080079;
    public static int abc_textfield_search_default_mtrl_alpha=0x7f08007a;
    public static int abc_textfield_search_material=0x7f08007b;
    public static int abc_vector_test=0x7f08007c;
    /**
     * Ids keep rising across the change of prefix from abc_ to ac_. Through this whole list the id
     * order matches the sorted order of the names, character by character, not any grouping by
     * prefix. For example, "abc" sorts before "ac" because b comes before c.
     */
    public static int ac_custom_theme_round_mask_shape=0x7f08007d;
    public static int ac_custom_theme_round_selector=0x7f08007e;
    public static int ac_custom_theme_round_shape=0x7f08007f;
    public static int ac_custom_theme_round_stroke_shape=0x7f080080;
    public static int ac_user_center_icon_shadow=0x7f080081;
    public static int ac_user_medal_my_bg=0x7f080082;
    /**
     * The ids jump here from entry 0x82 to 0x84, and no field in this class holds 0x7f080083. Code
     * must not derive one drawable's id by adding an offset to another's, because the indices are
     * not contiguous.
     */
    public static int ac_wallet_price_bg=0x7f080084;
    public static int account_email_icon=0x7f080085;
    public static int account_facebook_icon=0x7f080086;
    public static int account_google_icon=0x7f080087;
    public static int account_phone_icon=0x7f080088;
    /**
     * Another jump, from entry 0x88 to 0x8c, skips three indices. The next field skips three more
     * (0x8d to 0x8f), and the one after it skips 0x91.
     */
    public static int activities_no_data_icon=0x7f08008c;
    public static int alicloud_notification_smallicon=0x7f080090;
    public static int app_activities_indicator_bg_shape=0x7f080092;
    public static int app_activities_progressing_my_shape=0x7f080093;
    public static int app_activities_progressing_shape=0x7f080094;
    public static int app_activities_subscribe_not_my_shape=0x7f080095;
    public static int app_activities_subscribe_valid_my_shape=0x7f080096;
    public static int app_activities_subscribed_shape=0x7f080097;
    public static int app_btn_email=0x7f080098;
    public static int app_btn_google=0x7f080099;
    public static int app_btn_phone=0x7f08009a;
    public static int app_chat_msg_bg_cp_4=0x7f08009b;
    public static int app_chat_msg_bg_cp_5=0x7f08009c;
    public static int app_chat_msg_bg_nobility_1=0x7f08009d;
    public static int app_chat_msg_bg_nobility_2=0x7f08009e;
    public static int app_chat_msg_bg_nobility_3=0x7f08009f;
    public static int app_chat_msg_bg_nobility_4=0x7f0800a0;
    public static int app_chat_msg_bg_nobility_5=0x7f0800a1;
    public static int app_chest_bottom_gift_arrow=0x7f0800a2;
    public static int app_chest_box_gold=0x7f0800a3;
    public static int app_chest_box_limited_big=0x7f0800a4;
    public static int app_chest_box_limited_small=0x7f0800a5;
    public static int app_chest_box_no_prize=0x7f0800a6;
    public static int app_chest_box_popup_prize=0x7f0800a7;
    public static int app_chest_box_title1=0x7f0800a8;
    public static int app_chest_box_title2=0x7f0800a9;
    public static int app_chest_box_title3=0x7f0800aa;
    public static int app_chest_help_btn=0x7f0800ab;
    public static int app_chest_prize_bg=0x7f0800ac;
    public static int app_chest_prize_small_bg=0x7f0800ad;
    public static int app_chest_prize_small_long_bg=0x7f0800ae;
    public static int app_chest_progress_bar=0x7f0800af;
    public static int app_chest_progress_bar_bg=0x7f0800b0;
    public static int app_chestbox_broadcast_light=0x7f0800b1;
    public static int app_chestbox_broadcast_open=0x7f0800b2;
    /**
     * An id is only a key. Reading these fields needs no Context or Resources object, but turning
     * an id into a drawable does, so these values can be stored or passed around before any such
     * object exists.
     */
    public static int app_common_btn_selector=0x7f0800b3;
    public static int app_common_button_shape=0x7f0800b4;
    public static int app_common_button_shape_negative=0x7f0800b5;
    public static int app_common_dialog_edittext_shape=0x7f0800b6;
    public static int app_cp_arrow=0x7f0800b7;
    public static int app_cp_broadcast_bg=0x7f0800b8;
    public static int app_cp_rank_bottom_btn_shape=0x7f0800b9;
    public static int app_cp_rank_bottom_shape=0x7f0800ba;
    public static int app_cp_rank_coin_shape=0x7f0800bb;
    public static int app_cp_rank_indicator_shape=0x7f0800bc;
    public static int app_cp_rank_name_shape=0x7f0800bd;
    public static int app_custom_select=0x7f0800be;
    public static int app_custom_selector=0x7f0800bf;
    public static int app_custom_unselect=0x7f0800c0;
    public static int app_duid_icon=0x7f0800c1;
    public static int app_family_center_top_bar_bg=0x7f0800c2;
    public static int app_family_guide_btn_shape=0x7f0800c3;
    public static int app_family_guide_shadow_shape=0x7f0800c4;
    public static int app_family_main_rank_indicator=0x7f0800c5;
    public static int app_family_nameplate_bg_shape_1=0x7f0800c6;
    public static int app_family_nameplate_bg_shape_2=0x7f0800c7;
    public static int app_family_nameplate_bg_shape_3=0x7f0800c8;
    public static int app_family_nameplate_bg_shape_4=0x7f0800c9;
    public static int app_family_rank_bottom_shape=0x7f0800ca;
    public static int app_family_refuse_bg_shape=0x7f0800cb;
    public static int app_find_arrow=0x7f0800cc;
    public static int app_find_arrow_icon=0x7f0800cd;
    public static int app_find_new_room_header=0x7f0800ce;
    /**
     * Each field gets its value from its own declaration when the class is first initialized.
     * There is no static block and no field depends on another, so moving lines within the file
     * does not change any value.
     */
    public static int app_game_create_match_game_msg_shape=0x7f0800cf;
    public static int app_gift_mic_bg_shape=0x7f0800d0;
    public static int app_header_icon=0x7f0800d1;
    public static int app_icon_music_select=0x7f0800d2;
    public static int app_icon_music_unselect=0x7f0800d3;
    public static int app_icon_room_gift_weekday_bg=0x7f0800d4;
    public static int app_item_user_empty_view=0x7f0800d5;
    public static int app_item_user_shape=0x7f0800d6;
    /**
     * Entry 0xd7 has no field here: the previous field ends at 0xd6 and this one starts at 0xd8.
     */
    public static int app_level_bg_bottom_shape=0x7f0800d8;
    public static int app_level_bg_center_shape=0x7f0800d9;
    public static int app_level_bg_shape=0x7f0800da;
    public static int app_level_bg_top_shape=0x7f0800db;
    public static int app_level_charm_bg=0x7f0800dc;
    public static int app_level_drriver_icon=0x7f0800dd;
    public static int app_level_gift_icon=0x7f0800de;
    public static int app_level_header_icon=0x7f0800df;
    public static int app_level_level_bg=0x7f0800e0;
    public static int app_level_lv=0x7f0800e1;
    public static int app_level_noble_icon=0x7f0800e2;
    public static int app_level_wealth_bg=0x7f0800e3;
    public static int app_level_wealth_level_bg=0x7f0800e4;
    public static int app_login_btn_facebook=0x7f0800e5;
    public static int app_login_country_select=0x7f0800e6;
    public static int app_login_diver=0x7f0800e7;
    public static int app_login_register_btn=0x7f0800e8;
    public static int app_main_home_indicator_shape=0x7f0800e9;
    public static int app_main_hot_room_mark_down=0x7f0800ea;
    public static int app_main_new_lock=0x7f0800eb;
    public static int app_main_new_room_click=0x7f0800ec;
    public static int app_main_new_room_normal=0x7f0800ed;
    public static int app_main_new_room_selector=0x7f0800ee;
    public static int app_main_nobility_flag=0x7f0800ef;
    public static int app_main_recommend_hot_indicator_normal_shape=0x7f0800f0;
    public static int app_main_recommend_hot_indicator_shape=0x7f0800f1;
    public static int app_main_recommend_online_bg_shape=0x7f0800f2;
    public static int app_main_room_offical=0x7f0800f3;
    public static int app_main_room_offical_list=0x7f0800f4;
    public static int app_main_room_toped=0x7f0800f5;
    public static int app_main_room_toped_list=0x7f0800f6;
    public static int app_main_sub_cp=0x7f0800f7;
    public static int app_main_sub_rank=0x7f0800f8;
    public static int app_main_theme_mark_down=0x7f0800f9;
    public static int app_main_theme_mark_up=0x7f0800fa;
    public static int app_medal_title_bg_shape=0x7f0800fb;
    public static int app_media_person_media_bg=0x7f0800fc;
    public static int app_media_person_media_flag1=0x7f0800fd;
    public static int app_media_person_media_flag2=0x7f0800fe;
    public static int app_media_person_media_flag3=0x7f0800ff;
    public static int app_media_person_media_flag4=0x7f080100;
    public static int app_media_person_media_flag5=0x7f080101;
    public static int app_message_new=0x7f080102;
    public static int app_min_float_bg_left=0x7f080103;
    public static int app_min_float_bg_right=0x7f080104;
    public static int app_min_float_head_close=0x7f080105;
    public static int app_mora_create_bg_shape=0x7f080106;
    public static int app_music_bottom_bg=0x7f080107;
    public static int app_music_cancel_close=0x7f080108;
    public static int app_music_delete_shape=0x7f080109;
    public static int app_music_edit_search=0x7f08010a;
    public static int app_music_local_refresh=0x7f08010b;
    public static int app_music_record=0x7f08010c;
    public static int app_music_search_icon=0x7f08010d;
    public static int app_music_selector=0x7f08010e;
    public static int app_my_music_bg_volume=0x7f08010f;
    public static int app_my_music_bottom_bg=0x7f080110;
    public static int app_my_music_play=0x7f080111;
    public static int app_my_music_play_volume=0x7f080112;
    public static int app_my_music_stop=0x7f080113;
    public static int app_my_music_thumb=0x7f080114;
    public static int app_my_room_top_bg_shape=0x7f080115;
    public static int app_nobel_driver_play=0x7f080116;
    public static int app_nobel_medal_large_icon1=0x7f080117;
    public static int app_nobel_medal_large_icon2=0x7f080118;
    public static int app_nobel_medal_large_icon3=0x7f080119;
    public static int app_nobel_medal_large_icon4=0x7f08011a;
    public static int app_nobel_medal_large_icon5=0x7f08011b;
    public static int app_noble_all_bg_shape=0x7f08011c;
    public static int app_noble_card_exclusive_bg=0x7f08011d;
    public static int app_noble_purchase_shape=0x7f08011e;
    public static int app_noble_send_shape=0x7f08011f;
    /**
     * Because the package byte 0x7f is below 0x80, the sign bit is clear and every id in this
     * class is a positive int. A test such as id > 0 holds for each of them. None of them is 0,
     * the value Android uses to mean no resource.
     */
    public static int app_page_back=0x7f080120;
    public static int app_perfect_btn=0x7f080121;
    public static int app_perfect_country=0x7f080122;
    public static int app_perfect_enter=0x7f080123;
    public static int app_perfect_head=0x7f080124;
    public static int app_perfect_head_edit=0x7f080125;
    public static int app_perfect_language=0x7f080126;
    public static int app_perfect_man_select=0x7f080127;
    public static int app_perfect_man_unselect=0x7f080128;
    public static int app_perfect_nickname=0x7f080129;
    public static int app_perfect_sex=0x7f08012a;
    public static int app_perfect_woman_select=0x7f08012b;
    public static int app_perfect_woman_unselect=0x7f08012c;
    public static int app_pk_duration_item_normal_shape=0x7f08012d;
    public static int app_pk_duration_item_selected_shape=0x7f08012e;
    public static int app_pk_fly_bg_shape=0x7f08012f;
    public static int app_pk_give_gift_btn_shape=0x7f080130;
    public static int app_pk_in_pk_bg=0x7f080131;
    public static int app_pk_invite_bg=0x7f080132;
    public static int app_pk_invite_bg_cancel=0x7f080133;
    public static int app_pk_invite_bg_disabled=0x7f080134;
    public static int app_pk_invite_boder_line_bg=0x7f080135;
    public static int app_pk_sub_list_bg=0x7f080136;
    public static int app_prop_store_gift_shape=0x7f080137;
    public static int app_quit_dialog_shape=0x7f080138;
    public static int app_rank_bottom_shape_charm=0x7f080139;
    public static int app_rank_bottom_shape_honor=0x7f08013a;
    public static int app_rank_bottom_shape_recharge=0x7f08013b;
    public static int app_rank_bottom_shape_room=0x7f08013c;
    public static int app_rank_charm_bg=0x7f08013d;
    public static int app_rank_content_charm_bg=0x7f08013e;
    public static int app_rank_content_rechange_bg=0x7f08013f;
    public static int app_rank_content_room_bg=0x7f080140;
    public static int app_rank_content_wealth_bg=0x7f080141;
    public static int app_rank_day_week_month=0x7f080142;
    public static int app_rank_day_week_month_bg=0x7f080143;
    public static int app_rank_divier_round_bg_shape=0x7f080144;
    public static int app_rank_divier_shape=0x7f080145;
    public static int app_rank_id_bg_shape=0x7f080146;
    public static int app_rank_indicator_selected_bg_shape=0x7f080147;
    public static int app_rank_indicator_sub_shape=0x7f080148;
    public static int app_rank_list_charm_bg=0x7f080149;
    public static int app_rank_list_recharge_bg=0x7f08014a;
    public static int app_rank_list_room_bg=0x7f08014b;
    public static int app_rank_list_wealth_bg=0x7f08014c;
    public static int app_rank_other_bg_shape=0x7f08014d;
    public static int app_rank_rechange_bg=0x7f08014e;
    public static int app_rank_room_bg=0x7f08014f;
    public static int app_rank_sub_group_bg=0x7f080150;
    public static int app_rank_sub_group_bg_charm=0x7f080151;
    public static int app_rank_sub_group_bg_recharge=0x7f080152;
    public static int app_rank_sub_group_bg_room=0x7f080153;
    public static int app_rank_sub_group_bg_wealth=0x7f080154;
    public static int app_rank_sub_group_button=0x7f080155;
    public static int app_rank_top_bg=0x7f080156;
    public static int app_rank_wealth_bg=0x7f080157;
    public static int app_recommend_country_mask_shape=0x7f080158;
    /**
     * Two single-index jumps sit close together: 0x158 to 0x15a here, and 0x15a to 0x15c on the
     * next field. This leaves 0x159 and 0x15b without fields in this class.
     */
    public static int app_register_award_coin=0x7f08015a;
    public static int app_register_award_title=0x7f08015c;
    public static int app_room_action_enter_action_close=0x7f08015d;
    /**
     * The entry index fits easily in its 16 bits. The largest one in this class is 0x1b9, which
     * needs only 9 bits, so masking with 0xffff never loses information for these values.
     */
    public static int app_room_action_enter_action_open=0x7f08015e;
    public static int app_room_action_gift_action_close=0x7f08015f;
    public static int app_room_action_gift_action_open=0x7f080160;
    public static int app_room_action_gift_message_close=0x7f080161;
    public static int app_room_action_gift_message_open=0x7f080162;
    public static int app_room_at_bg=0x7f080163;
    public static int app_room_chat_notice_shape=0x7f080164;
    public static int app_room_counter_shape=0x7f080165;
    public static int app_room_detail_data_medal_bg=0x7f080166;
    public static int app_room_info_card_bg_shape=0x7f080167;
    public static int app_room_info_indicator_bg_shape=0x7f080168;
    public static int app_room_input_btn=0x7f080169;
    public static int app_room_item_active_bg_shape=0x7f08016a;
    public static int app_room_more_activities_icon=0x7f08016b;
    public static int app_room_more_gift_dynastic_setting=0x7f08016c;
    public static int app_room_more_pk_icon=0x7f08016d;
    public static int app_room_more_theme_icon=0x7f08016e;
    public static int app_room_psw_et_shape=0x7f08016f;
    public static int app_room_rank_selector=0x7f080170;
    public static int app_room_send=0x7f080171;
    public static int app_room_share_top_bg_shape=0x7f080172;
    public static int app_room_theme_item_shape=0x7f080173;
    public static int app_room_theme_shape=0x7f080174;
    public static int app_room_top1=0x7f080175;
    public static int app_room_top2=0x7f080176;
    public static int app_room_top3=0x7f080177;
    public static int app_room_top4=0x7f080178;
    public static int app_room_top5_end_shape=0x7f080179;
    /**
     * 0x7f08017a is skipped between the two top5 shapes. It is the last of the twelve entry
     * indices in the range 0x2e to 0x1b9 that no field here takes.
     */
    public static int app_room_top5_start_shape=0x7f08017b;
    public static int app_room_top_empty_view_ic=0x7f08017c;
    public static int app_room_turnatable_bg=0x7f08017d;
    public static int app_room_turnatable_bg_help=0x7f08017e;
    public static int app_room_turnatable_bg_min=0x7f08017f;
    public static int app_room_turnatable_btn=0x7f080180;
    public static int app_room_turnatable_cloas=0x7f080181;
    public static int app_room_turnatable_enter_bg=0x7f080182;
    public static int app_room_turnatable_enter_bg_9=0x7f080183;
    public static int app_room_turnatable_select=0x7f080184;
    public static int app_room_turnatable_start_btn=0x7f080185;
    public static int app_room_turnatable_tv_select=0x7f080186;
    public static int app_room_turnatable_tv_selector=0x7f080187;
    public static int app_room_turnatable_tv_unselect=0x7f080188;
    public static int app_room_turnatable_user_bg=0x7f080189;
    public static int app_room_turnate_count1=0x7f08018a;
    public static int app_room_turnate_count2=0x7f08018b;
    public static int app_room_turnate_count3=0x7f08018c;
    public static int app_room_turnate_die_out_bg=0x7f08018d;
    public static int app_room_turnate_die_out_img=0x7f08018e;
    public static int app_room_turntable_broadcast=0x7f08018f;
    public static int app_room_turntable_end_bg=0x7f080190;
    /**
     * Comparing two ids shows only their relative position in the table, which follows the names.
     * It says nothing about size, format or any link between the drawables themselves.
     */
    public static int app_room_turntable_end_btn=0x7f080191;
    public static int app_room_turntable_turntable_bg=0x7f080192;
    public static int app_room_user_top1=0x7f080193;
    public static int app_room_user_top2=0x7f080194;
    public static int app_room_user_top3=0x7f080195;
    public static int app_splash_bottom_icon=0x7f080196;
    public static int app_tab_family_bonus_bg=0x7f080197;
    public static int app_tab_family_bonus_btn=0x7f080198;
    public static int app_tablayout_shadow_shape=0x7f080199;
    public static int app_theme_btn_shape=0x7f08019a;
    public static int app_theme_buy_shape=0x7f08019b;
    public static int app_theme_custom_btn_shape=0x7f08019c;
    public static int app_theme_disable_shape=0x7f08019d;
    public static int app_theme_room_detail_load_icon=0x7f08019e;
    public static int app_theme_room_head_mark=0x7f08019f;
    public static int app_theme_shadow_shape=0x7f0801a0;
    public static int app_theme_tag_review_shape=0x7f0801a1;
    public static int app_theme_tag_use_shape=0x7f0801a2;
    public static int app_title_last_hour_hot=0x7f0801a3;
    public static int app_treasure_box_selector_1=0x7f0801a4;
    public static int app_treasure_box_selector_2=0x7f0801a5;
    public static int app_treasure_box_selector_3=0x7f0801a6;
    public static int app_treasure_box_selector_4=0x7f0801a7;
    public static int app_treasure_box_selector_5=0x7f0801a8;
    public static int app_treasure_rochet_rules_shape=0x7f0801a9;
    public static int app_treasure_rocket_result_shape=0x7f0801aa;
    public static int app_turnate_btn_join=0x7f0801ab;
    public static int app_turnate_btn_ongoing=0x7f0801ac;
    public static int app_turnate_btn_start=0x7f0801ad;
    public static int app_turnate_btn_waiting=0x7f0801ae;
    public static int app_user_center_cp_space_day_bg=0x7f0801af;
    public static int app_user_center_find_me=0x7f0801b0;
    public static int app_user_like_add_ic=0x7f0801b1;
    public static int app_user_like_add_shape=0x7f0801b2;
    public static int app_user_like_added_shape=0x7f0801b3;
    public static int app_user_man=0x7f0801b4;
    public static int app_user_personal_media_bg=0x7f0801b5;
    public static int app_user_personal_media_title_bg=0x7f0801b6;
    public static int app_user_pretty_id=0x7f0801b7;
    public static int app_user_room_rank_charm_gold_bg_shape=0x7f0801b8;
    /**
     * This is the last and largest id. Entry 0x1b9 is 441, giving 2131230720 + 441 = 2131231161 in
     * decimal. The range from 46 to 441 holds 396 indices, and this class has 384 fields, so the
     * 12 skipped indices account for the difference.
     */
    public static int app_user_room_rank_normal_gold_bg_shape=0x7f0801b9;
}
