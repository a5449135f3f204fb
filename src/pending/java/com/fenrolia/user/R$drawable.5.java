/*
 * Maps drawable resource names to the integer IDs that Android resource lookups take, stored as
 * public static int fields on a class that cannot be instantiated. Callers read a field such as
 * user_wallet_coin and pass its value on; nothing here loads, checks or caches a drawable. All 363
 * IDs start with the same two bytes, 0x7f and 0x08, and each one is one higher than the one above
 * it, from 0x7f080ebb up to 0x7f081025. Because of that, no two fields in this class share a
 * value.
 */
package com.fenrolia.user;

/**
 * Being final, the class cannot be subclassed. Paired with the private constructor at the end, it
 * serves only as a namespace for static values, read as R$drawable.field_name.
 */
public final class R$drawable {
    /**
     * This is the lowest ID in the class. Android resource IDs pack a package byte, a type byte
     * and a 16-bit entry index. Here the first two bytes, 0x7f and 0x08, are shared by every
     * field, so only the low half differs: 0x0ebb, which is 3771 in decimal.
     */
    public static int tim_conversation_mark_banner = 0x7f080ebb;
    /**
     * None of these fields is declared final. A use therefore reads the stored value at run time
     * instead of having it folded in at compile time, and it is not a constant expression, so it
     * cannot appear as a switch case label. Any assignment to a field would change the ID that
     * every later reader sees.
     */
    public static int tim_conversation_more = 0x7f080ebc;
    public static int tim_conversation_null_data = 0x7f080ebd;
    /**
     * IDs simply continue in steps of one. tim_conversation_null_data holds 0x7f080ebd, so this
     * field is 0x7f080ebe. Inserting a name between existing entries would shift every later value
     * by one if the class were produced again.
     */
    public static int tim_create_c2c = 0x7f080ebe;
    public static int tim_group_icon = 0x7f080ebf;
    public static int tim_ic_contact_join_group = 0x7f080ec0;
    public static int tim_ic_disturb = 0x7f080ec1;
    public static int tim_ic_fold = 0x7f080ec2;
    public static int tim_ic_personal_member = 0x7f080ec3;
    public static int tim_ic_send_failed = 0x7f080ec4;
    public static int tim_ic_sending_status = 0x7f080ec5;
    public static int tim_my_cursor = 0x7f080ec6;
    public static int tim_popu_dialog_bg = 0x7f080ec7;
    public static int tim_shape_full_tab_indicator = 0x7f080ec8;
    public static int tim_shape_search = 0x7f080ec9;
    public static int tim_shape_tab_bg = 0x7f080eca;
    public static int tim_tab_menu = 0x7f080ecb;
    public static int tim_title_bar_left_icon = 0x7f080ecc;
    /**
     * This is a separate field from tim_title_bar_left_icon just above, with its own value:
     * 0x7f080ecd against 0x7f080ecc. Code that uses one name gets a different resource ID from
     * code that uses the other.
     */
    public static int title_bar_left_icon = 0x7f080ecd;
    public static int tooltip_frame_dark = 0x7f080ece;
    public static int tooltip_frame_light = 0x7f080ecf;
    public static int topic_detail_join_shape_selector = 0x7f080ed0;
    /**
     * Digits in a name such as ff76ffca have no effect on the ID. This field is just the next
     * value in sequence, 0x7f080ed1, one past topic_detail_join_shape_selector.
     */
    public static int topic_solid_ff76ffca_r20 = 0x7f080ed1;
    public static int topic_solid_ffadffdf_r20 = 0x7f080ed2;
    public static int trans_bg = 0x7f080ed3;
    public static int translation_area_bg = 0x7f080ed4;
    public static int tv_color_me_task_go = 0x7f080ed5;
    /**
     * The u_ names come before the ucrop_ names. Both sequences share the same counter, so
     * u_ic_triangle_nobel_special at 0x7f080ed8 is followed directly by ucrop_crop at 0x7f080ed9.
     */
    public static int u_bg_buy_noble_success = 0x7f080ed6;
    public static int u_bg_nobel_special = 0x7f080ed7;
    public static int u_ic_triangle_nobel_special = 0x7f080ed8;
    /**
     * The ucrop_ names run from 0x7f080ed9 to 0x7f080eee. That is 0xeee − 0xed9 + 1 = 22 entries,
     * all consecutive.
     */
    public static int ucrop_crop = 0x7f080ed9;
    public static int ucrop_gif_bg = 0x7f080eda;
    public static int ucrop_ic_angle = 0x7f080edb;
    public static int ucrop_ic_crop = 0x7f080edc;
    public static int ucrop_ic_crop_unselected = 0x7f080edd;
    public static int ucrop_ic_cross = 0x7f080ede;
    public static int ucrop_ic_default_video = 0x7f080edf;
    public static int ucrop_ic_done = 0x7f080ee0;
    public static int ucrop_ic_next = 0x7f080ee1;
    public static int ucrop_ic_reset = 0x7f080ee2;
    public static int ucrop_ic_rotate = 0x7f080ee3;
    public static int ucrop_ic_rotate_unselected = 0x7f080ee4;
    public static int ucrop_ic_scale = 0x7f080ee5;
    public static int ucrop_ic_scale_unselected = 0x7f080ee6;
    /**
     * This ID is 0x7f080ee7, which is 14 past ucrop_crop, since 0xee7 − 0xed9 = 14. It matches its
     * position as the fifteenth ucrop_ field.
     */
    public static int ucrop_oval_true = 0x7f080ee7;
    public static int ucrop_rotate = 0x7f080ee8;
    public static int ucrop_scale = 0x7f080ee9;
    public static int ucrop_shadow_upside = 0x7f080eea;
    public static int ucrop_vector_ic_crop = 0x7f080eeb;
    public static int ucrop_vector_loader = 0x7f080eec;
    public static int ucrop_vector_loader_animated = 0x7f080eed;
    public static int ucrop_wrapper_controls_shape = 0x7f080eee;
    /**
     * The user_ names start here at 0x7f080eef and continue through user_wallet_diamond at
     * 0x7f081015. That makes 0x1015 − 0x0eef + 1 = 295 fields, the largest run in the class.
     */
    public static int user_backpack_tab_bg = 0x7f080eef;
    public static int user_bg_anonymous_visitor = 0x7f080ef0;
    public static int user_bg_family_bonus_disable = 0x7f080ef1;
    public static int user_bg_family_bonus_item = 0x7f080ef2;
    public static int user_center_defender_top_coin_bg_shape = 0x7f080ef3;
    public static int user_center_top_bg = 0x7f080ef4;
    public static int user_diamon_top_bg = 0x7f080ef5;
    public static int user_family_center_members_shape = 0x7f080ef6;
    public static int user_family_new_member_tag_shape = 0x7f080ef7;
    public static int user_family_rank_active_gold_bg_shape = 0x7f080ef8;
    public static int user_family_rank_charm_gold_bg_shape = 0x7f080ef9;
    public static int user_family_rank_honor_bg_shape = 0x7f080efa;
    /**
     * The indicator, shape and bg suffixes do not change how the value is assigned. This field is
     * 0x7f080efb, one past user_family_rank_honor_bg_shape at 0x7f080efa.
     */
    public static int user_family_rank_indicator = 0x7f080efb;
    public static int user_family_star_active_shape = 0x7f080efc;
    public static int user_family_star_charm_coin_shape = 0x7f080efd;
    public static int user_family_star_charm_shape = 0x7f080efe;
    public static int user_family_star_hornor_shape = 0x7f080eff;
    public static int user_family_star_indicator = 0x7f080f00;
    public static int user_family_star_my_active = 0x7f080f01;
    public static int user_family_star_my_charm = 0x7f080f02;
    public static int user_family_star_my_wealth = 0x7f080f03;
    public static int user_family_star_rank_indicator_active_bg = 0x7f080f04;
    public static int user_family_star_rank_indicator_charm_bg = 0x7f080f05;
    public static int user_family_star_rank_indicator_honor_bg = 0x7f080f06;
    public static int user_family_star_title_indicator = 0x7f080f07;
    public static int user_family_star_wealth_coin_shape = 0x7f080f08;
    public static int user_gold_countdow_shape = 0x7f080f09;
    public static int user_gold_item_shape = 0x7f080f0a;
    public static int user_gold_my_coin_shape = 0x7f080f0b;
    public static int user_gold_top_bg = 0x7f080f0c;
    /**
     * This starts the user_ic_account_ set: cancel, email, facebook, google and phone. They take
     * five consecutive IDs, 0x7f080f0d through 0x7f080f11.
     */
    public static int user_ic_account_cancel = 0x7f080f0d;
    public static int user_ic_account_email = 0x7f080f0e;
    public static int user_ic_account_facebook = 0x7f080f0f;
    public static int user_ic_account_google = 0x7f080f10;
    public static int user_ic_account_phone = 0x7f080f11;
    public static int user_ic_address_search = 0x7f080f12;
    public static int user_ic_address_search_search = 0x7f080f13;
    public static int user_ic_bind_unbind_email = 0x7f080f14;
    public static int user_ic_bind_unbind_facebook = 0x7f080f15;
    public static int user_ic_bind_unbind_google = 0x7f080f16;
    public static int user_ic_bind_unbind_icon = 0x7f080f17;
    public static int user_ic_bind_unbind_phone = 0x7f080f18;
    public static int user_ic_bind_unbind_reset_pwd_icon = 0x7f080f19;
    public static int user_ic_bind_warning = 0x7f080f1a;
    public static int user_ic_blacklist = 0x7f080f1b;
    /**
     * The top1 to top3 fields alternate with their _podium partners. Within these values, topN is
     * 0x7f080f1c + 2·(N − 1) and each podium is one more. For N = 3 that gives 0x7f080f1c + 4 =
     * 0x7f080f20 for top3 and 0x7f080f21 for top3_podium, as declared.
     */
    public static int user_ic_center_defender_top1 = 0x7f080f1c;
    public static int user_ic_center_defender_top1_podium = 0x7f080f1d;
    public static int user_ic_center_defender_top2 = 0x7f080f1e;
    public static int user_ic_center_defender_top2_podium = 0x7f080f1f;
    public static int user_ic_center_defender_top3 = 0x7f080f20;
    public static int user_ic_center_defender_top3_podium = 0x7f080f21;
    public static int user_ic_center_edit = 0x7f080f22;
    public static int user_ic_charge_friend_icon_bg = 0x7f080f23;
    /**
     * The three connect fields occupy 0x7f080f24, 0x7f080f25 and 0x7f080f26 in order. The later
     * head_top1 to head_top3 fields are 0x7f080f28 to 0x7f080f2a, because head_bg sits between the
     * two runs.
     */
    public static int user_ic_cp_rank_connect_1 = 0x7f080f24;
    public static int user_ic_cp_rank_connect_2 = 0x7f080f25;
    public static int user_ic_cp_rank_connect_3 = 0x7f080f26;
    public static int user_ic_cp_rank_head_bg = 0x7f080f27;
    public static int user_ic_cp_rank_head_top1 = 0x7f080f28;
    public static int user_ic_cp_rank_head_top2 = 0x7f080f29;
    public static int user_ic_cp_rank_head_top3 = 0x7f080f2a;
    public static int user_ic_cp_rank_help = 0x7f080f2b;
    public static int user_ic_cp_rank_love_heart = 0x7f080f2c;
    public static int user_ic_cp_rank_love_heart_flag = 0x7f080f2d;
    public static int user_ic_cp_rank_love_heart_no_cp_medial = 0x7f080f2e;
    public static int user_ic_cp_rank_love_heart_top1 = 0x7f080f2f;
    public static int user_ic_cp_rank_love_line = 0x7f080f30;
    public static int user_ic_cp_rank_love_line_cp_medal = 0x7f080f31;
    public static int user_ic_cp_rank_root_bg = 0x7f080f32;
    /**
     * These name-background fields are 0x7f080f33 to 0x7f080f35. They are numbered independently
     * of the defender top fields above; only their place in the sequence sets their values.
     */
    public static int user_ic_defender_name_bg_top1 = 0x7f080f33;
    public static int user_ic_defender_name_bg_top2 = 0x7f080f34;
    public static int user_ic_defender_name_bg_top3 = 0x7f080f35;
    public static int user_ic_detail_diamond = 0x7f080f36;
    public static int user_ic_detail_fun_gold = 0x7f080f37;
    public static int user_ic_detail_gold = 0x7f080f38;
    public static int user_ic_detail_recharge = 0x7f080f39;
    public static int user_ic_diamond_28 = 0x7f080f3a;
    public static int user_ic_family_bonus_bg = 0x7f080f3b;
    public static int user_ic_family_bonus_des_bg = 0x7f080f3c;
    public static int user_ic_family_bonus_get = 0x7f080f3d;
    public static int user_ic_family_bonus_get_disable = 0x7f080f3e;
    public static int user_ic_family_bonus_head_bg = 0x7f080f3f;
    public static int user_ic_family_bonus_head_bg_disable = 0x7f080f40;
    public static int user_ic_family_bonus_list_bg = 0x7f080f41;
    /**
     * The user_ic_family_center_ entries begin here at 0x7f080f42. The rank_ fields among them
     * interleave base, _empty, _mark and head_ variants, so the numbers within one variant are not
     * evenly spaced.
     */
    public static int user_ic_family_center_activity = 0x7f080f42;
    public static int user_ic_family_center_chat = 0x7f080f43;
    public static int user_ic_family_center_divider = 0x7f080f44;
    public static int user_ic_family_center_no_owner_setting = 0x7f080f45;
    public static int user_ic_family_center_no_owner_setting_black = 0x7f080f46;
    public static int user_ic_family_center_no_ranking = 0x7f080f47;
    public static int user_ic_family_center_onwer = 0x7f080f48;
    public static int user_ic_family_center_quit = 0x7f080f49;
    public static int user_ic_family_center_rank_active = 0x7f080f4a;
    public static int user_ic_family_center_rank_active_mark = 0x7f080f4b;
    public static int user_ic_family_center_rank_charm = 0x7f080f4c;
    public static int user_ic_family_center_rank_charm_empty = 0x7f080f4d;
    public static int user_ic_family_center_rank_charm_mark = 0x7f080f4e;
    public static int user_ic_family_center_rank_empty = 0x7f080f4f;
    public static int user_ic_family_center_rank_head = 0x7f080f50;
    public static int user_ic_family_center_rank_head_active = 0x7f080f51;
    public static int user_ic_family_center_rank_head_charm = 0x7f080f52;
    public static int user_ic_family_center_rank_head_wealth = 0x7f080f53;
    public static int user_ic_family_center_rank_wealth = 0x7f080f54;
    public static int user_ic_family_center_rank_wealth_mark = 0x7f080f55;
    public static int user_ic_family_center_task = 0x7f080f56;
    public static int user_ic_family_create_bg = 0x7f080f57;
    public static int user_ic_family_data_edit_info = 0x7f080f58;
    public static int user_ic_family_gold = 0x7f080f59;
    public static int user_ic_family_join_bg = 0x7f080f5a;
    public static int user_ic_family_join_box = 0x7f080f5b;
    public static int user_ic_family_join_btn_bg = 0x7f080f5c;
    public static int user_ic_family_join_coin = 0x7f080f5d;
    public static int user_ic_family_join_help = 0x7f080f5e;
    public static int user_ic_family_join_nameplate = 0x7f080f5f;
    public static int user_ic_family_join_task = 0x7f080f60;
    public static int user_ic_family_main_header_frame = 0x7f080f61;
    /**
     * The three top fields take 0x7f080f62 to 0x7f080f64, and their head masks follow at
     * 0x7f080f65 to 0x7f080f67. In these values, mask_n is therefore top_n + 3; for n = 2,
     * 0x7f080f63 + 3 = 0x7f080f66.
     */
    public static int user_ic_family_main_top_1 = 0x7f080f62;
    public static int user_ic_family_main_top_2 = 0x7f080f63;
    public static int user_ic_family_main_top_3 = 0x7f080f64;
    public static int user_ic_family_main_top_head_mask_1 = 0x7f080f65;
    public static int user_ic_family_main_top_head_mask_2 = 0x7f080f66;
    public static int user_ic_family_main_top_head_mask_3 = 0x7f080f67;
    public static int user_ic_family_more = 0x7f080f68;
    public static int user_ic_family_mouth_rank_bg = 0x7f080f69;
    public static int user_ic_family_notice = 0x7f080f6a;
    public static int user_ic_family_rank_indicator = 0x7f080f6b;
    public static int user_ic_family_rank_my = 0x7f080f6c;
    /**
     * The digits in right_5_8 and right_8_13 do not feed into the value. These two fields are
     * 0x7f080f6d and 0x7f080f6e.
     */
    public static int user_ic_family_right_5_8 = 0x7f080f6d;
    public static int user_ic_family_right_8_13 = 0x7f080f6e;
    public static int user_ic_family_star_empty = 0x7f080f6f;
    public static int user_ic_family_star_rank_active_bg = 0x7f080f70;
    public static int user_ic_family_star_rank_charm_bg = 0x7f080f71;
    public static int user_ic_family_star_rank_honor_bg = 0x7f080f72;
    public static int user_ic_family_star_rank_rank_active_bg = 0x7f080f73;
    public static int user_ic_family_star_rank_rank_charm_bg = 0x7f080f74;
    public static int user_ic_family_star_rank_rank_honor_bg = 0x7f080f75;
    public static int user_ic_family_star_top_2 = 0x7f080f76;
    public static int user_ic_family_star_top_3 = 0x7f080f77;
    public static int user_ic_fill_data_avatar_holder = 0x7f080f78;
    public static int user_ic_fill_data_bg = 0x7f080f79;
    public static int user_ic_fill_data_country = 0x7f080f7a;
    public static int user_ic_fill_data_gender_select = 0x7f080f7b;
    public static int user_ic_fill_data_language = 0x7f080f7c;
    public static int user_ic_fill_data_nickname = 0x7f080f7d;
    public static int user_ic_fill_data_right_arrow = 0x7f080f7e;
    public static int user_ic_go_ralnelin_slot = 0x7f080f7f;
    public static int user_ic_home_bg_add = 0x7f080f80;
    public static int user_ic_home_bg_delete = 0x7f080f81;
    public static int user_ic_home_bg_lock = 0x7f080f82;
    public static int user_ic_language_select = 0x7f080f83;
    /**
     * Each login icon comes in a 36 and a 44 variant, placed next to each other. The email pair
     * holds 0x7f080f84 and 0x7f080f85, and facebook and google follow in the same pattern up to
     * 0x7f080f89.
     */
    public static int user_ic_login_email_36 = 0x7f080f84;
    public static int user_ic_login_email_44 = 0x7f080f85;
    public static int user_ic_login_facebook_36 = 0x7f080f86;
    public static int user_ic_login_facebook_44 = 0x7f080f87;
    public static int user_ic_login_google_36 = 0x7f080f88;
    public static int user_ic_login_google_44 = 0x7f080f89;
    public static int user_ic_ludo_store_checkerboard_nor = 0x7f080f8a;
    public static int user_ic_ludo_store_checkerboard_selected = 0x7f080f8b;
    public static int user_ic_ludo_store_dice = 0x7f080f8c;
    public static int user_ic_ludo_store_piece_nor = 0x7f080f8d;
    public static int user_ic_ludo_store_piece_selected = 0x7f080f8e;
    /**
     * The user_ic_me_ names run from 0x7f080f8f to user_ic_me_wallet at 0x7f080fa4. That is 0xfa4
     * − 0xf8f + 1 = 22 entries.
     */
    public static int user_ic_me_anchor = 0x7f080f8f;
    public static int user_ic_me_association = 0x7f080f90;
    public static int user_ic_me_bd = 0x7f080f91;
    public static int user_ic_me_cp_space = 0x7f080f92;
    public static int user_ic_me_family = 0x7f080f93;
    public static int user_ic_me_gift = 0x7f080f94;
    public static int user_ic_me_help = 0x7f080f95;
    public static int user_ic_me_hot = 0x7f080f96;
    public static int user_ic_me_income = 0x7f080f97;
    public static int user_ic_me_invite = 0x7f080f98;
    public static int user_ic_me_invite_input = 0x7f080f99;
    public static int user_ic_me_level = 0x7f080f9a;
    public static int user_ic_me_medal = 0x7f080f9b;
    public static int user_ic_me_new_user_reward = 0x7f080f9c;
    public static int user_ic_me_noble = 0x7f080f9d;
    public static int user_ic_me_red_dot = 0x7f080f9e;
    public static int user_ic_me_send_gold = 0x7f080f9f;
    public static int user_ic_me_set = 0x7f080fa0;
    public static int user_ic_me_store = 0x7f080fa1;
    public static int user_ic_me_svip = 0x7f080fa2;
    public static int user_ic_me_tasks = 0x7f080fa3;
    public static int user_ic_me_wallet = 0x7f080fa4;
    public static int user_ic_noble_decor_center = 0x7f080fa5;
    public static int user_ic_noble_decor_left = 0x7f080fa6;
    public static int user_ic_noble_decor_right = 0x7f080fa7;
    public static int user_ic_noble_top_bg = 0x7f080fa8;
    /**
     * The numbered noble backgrounds follow the unsuffixed user_ic_noble_top_bg at 0x7f080fa8.
     * Here bg_n is 0x7f080fa8 + n, so bg_7 comes out as 0x7f080faf.
     */
    public static int user_ic_noble_top_bg_1 = 0x7f080fa9;
    public static int user_ic_noble_top_bg_2 = 0x7f080faa;
    public static int user_ic_noble_top_bg_3 = 0x7f080fab;
    public static int user_ic_noble_top_bg_4 = 0x7f080fac;
    public static int user_ic_noble_top_bg_5 = 0x7f080fad;
    public static int user_ic_noble_top_bg_6 = 0x7f080fae;
    public static int user_ic_noble_top_bg_7 = 0x7f080faf;
    public static int user_ic_noble_top_stage = 0x7f080fb0;
    public static int user_ic_pay_available = 0x7f080fb1;
    public static int user_ic_pay_available_close = 0x7f080fb2;
    public static int user_ic_pay_available_hand = 0x7f080fb3;
    public static int user_ic_pay_available_install = 0x7f080fb4;
    public static int user_ic_prop_store_bag_top_bg = 0x7f080fb5;
    public static int user_ic_recharghe_friend_selected = 0x7f080fb6;
    /**
     * The settings icons start at 0x7f080fb7 and end with user_ic_set_vip_settings at 0x7f080fc2.
     * Names with and without the v3 suffix are mixed in this one run.
     */
    public static int user_ic_set_account_v3 = 0x7f080fb7;
    public static int user_ic_set_agency_apply_v3 = 0x7f080fb8;
    public static int user_ic_set_agreement = 0x7f080fb9;
    public static int user_ic_set_appeal_v3 = 0x7f080fba;
    public static int user_ic_set_bd_apply_v3 = 0x7f080fbb;
    public static int user_ic_set_black_v3 = 0x7f080fbc;
    public static int user_ic_set_cache_v3 = 0x7f080fbd;
    public static int user_ic_set_language_v3 = 0x7f080fbe;
    public static int user_ic_set_message_v3 = 0x7f080fbf;
    public static int user_ic_set_privacy_v3 = 0x7f080fc0;
    public static int user_ic_set_version_v3 = 0x7f080fc1;
    public static int user_ic_set_vip_settings = 0x7f080fc2;
    public static int user_ic_sex_boy_select = 0x7f080fc3;
    public static int user_ic_sex_girl_select = 0x7f080fc4;
    public static int user_ic_sex_secret_select = 0x7f080fc5;
    public static int user_ic_sex_secret_unselect = 0x7f080fc6;
    public static int user_ic_store_clock = 0x7f080fc7;
    public static int user_ic_store_new = 0x7f080fc8;
    public static int user_ic_store_preview = 0x7f080fc9;
    public static int user_ic_store_using = 0x7f080fca;
    public static int user_ic_svip_indicator_bg = 0x7f080fcb;
    /**
     * The nine level backgrounds are consecutive from 0x7f080fcc. Level n is 0x7f080fcb + n, so
     * level9 is 0x7f080fd4.
     */
    public static int user_ic_svip_page_bg_level1 = 0x7f080fcc;
    public static int user_ic_svip_page_bg_level2 = 0x7f080fcd;
    public static int user_ic_svip_page_bg_level3 = 0x7f080fce;
    public static int user_ic_svip_page_bg_level4 = 0x7f080fcf;
    public static int user_ic_svip_page_bg_level5 = 0x7f080fd0;
    public static int user_ic_svip_page_bg_level6 = 0x7f080fd1;
    public static int user_ic_svip_page_bg_level7 = 0x7f080fd2;
    public static int user_ic_svip_page_bg_level8 = 0x7f080fd3;
    public static int user_ic_svip_page_bg_level9 = 0x7f080fd4;
    public static int user_ic_svip_top_bg = 0x7f080fd5;
    public static int user_ic_user_center_add_friend = 0x7f080fd6;
    public static int user_ic_user_center_add_friend_negative = 0x7f080fd7;
    public static int user_ic_user_center_cp_space_bg = 0x7f080fd8;
    public static int user_ic_user_center_cp_space_bg_1 = 0x7f080fd9;
    public static int user_ic_user_center_cp_space_bg_2 = 0x7f080fda;
    public static int user_ic_user_center_cp_space_cp_head = 0x7f080fdb;
    public static int user_ic_user_center_cp_space_love = 0x7f080fdc;
    /**
     * The three defent entries hold 0x7f080fdd, 0x7f080fde and 0x7f080fdf.
     */
    public static int user_ic_user_center_defent_1 = 0x7f080fdd;
    public static int user_ic_user_center_defent_2 = 0x7f080fde;
    public static int user_ic_user_center_defent_3 = 0x7f080fdf;
    public static int user_ic_user_center_expired_bg = 0x7f080fe0;
    public static int user_ic_user_center_find = 0x7f080fe1;
    public static int user_ic_user_center_find_negative = 0x7f080fe2;
    public static int user_ic_user_center_follow_negative = 0x7f080fe3;
    public static int user_ic_user_center_gift_bg = 0x7f080fe4;
    public static int user_ic_user_center_is_friend = 0x7f080fe5;
    public static int user_ic_user_center_message = 0x7f080fe6;
    public static int user_ic_user_center_room_bg = 0x7f080fe7;
    public static int user_ic_user_center_room_go = 0x7f080fe8;
    public static int user_ic_wait_email = 0x7f080fe9;
    public static int user_ic_wait_facebook = 0x7f080fea;
    public static int user_ic_wait_google = 0x7f080feb;
    public static int user_ic_wait_logo = 0x7f080fec;
    public static int user_ic_wait_phone = 0x7f080fed;
    public static int user_ic_wait_phone_white = 0x7f080fee;
    /**
     * This begins the wallet head backgrounds: the plain, diamond and fun_coin variants sit at
     * 0x7f080fef to 0x7f080ff1. After them comes the ludo store group at 0x7f080ff2.
     */
    public static int user_ic_wallet_head_bg = 0x7f080fef;
    public static int user_ic_wallet_head_diamond_bg = 0x7f080ff0;
    public static int user_ic_wallet_head_fun_coin_bg = 0x7f080ff1;
    public static int user_ludo_store_checkerboard_selector = 0x7f080ff2;
    public static int user_ludo_store_indicator_selector = 0x7f080ff3;
    public static int user_ludo_store_indicator_text_selector = 0x7f080ff4;
    public static int user_ludo_store_piece_selector = 0x7f080ff5;
    public static int user_medal_bg = 0x7f080ff6;
    public static int user_medal_my_indicator_shape = 0x7f080ff7;
    public static int user_medal_my_item_unselect_shape = 0x7f080ff8;
    public static int user_my_bag_unuse_shape = 0x7f080ff9;
    public static int user_my_bag_use_selector = 0x7f080ffa;
    public static int user_my_bag_using_shape = 0x7f080ffb;
    public static int user_pay_available_bg_shape = 0x7f080ffc;
    public static int user_pay_available_shape = 0x7f080ffd;
    public static int user_photo_edit = 0x7f080ffe;
    /**
     * This is the last ID whose low 16 bits are below 0x1000. Adding one gives 0x7f081000 on the
     * next field: the entry index rolls from 0x0fff to 0x1000, and the 0x7f and 0x08 bytes stay
     * the same.
     */
    public static int user_prop_store_bottom_shape = 0x7f080fff;
    /**
     * This is the first of the three relationship fields, at 0x7f081000. The other two follow at
     * 0x7f081001 and 0x7f081002.
     */
    public static int user_relationship_follow = 0x7f081000;
    public static int user_relationship_follow_is_friend = 0x7f081001;
    public static int user_relationship_followed = 0x7f081002;
    public static int user_store_item_normal_shape = 0x7f081003;
    public static int user_store_item_selector = 0x7f081004;
    /**
     * The nine privilege backgrounds run from 0x7f081005 to 0x7f08100d. bg_n is 0x7f081004 + n, so
     * bg_9 is 0x7f08100d.
     */
    public static int user_svip_privilege_bg_1 = 0x7f081005;
    public static int user_svip_privilege_bg_2 = 0x7f081006;
    public static int user_svip_privilege_bg_3 = 0x7f081007;
    public static int user_svip_privilege_bg_4 = 0x7f081008;
    public static int user_svip_privilege_bg_5 = 0x7f081009;
    public static int user_svip_privilege_bg_6 = 0x7f08100a;
    public static int user_svip_privilege_bg_7 = 0x7f08100b;
    public static int user_svip_privilege_bg_8 = 0x7f08100c;
    public static int user_svip_privilege_bg_9 = 0x7f08100d;
    /**
     * The four verify-code backgrounds (normal, error, inputed and none) take 0x7f08100e to
     * 0x7f081011, one value each.
     */
    public static int user_verify_code_normal_bg = 0x7f08100e;
    public static int user_verify_code_text_error_bg = 0x7f08100f;
    public static int user_verify_code_text_inputed_bg = 0x7f081010;
    public static int user_verify_code_text_none_bg = 0x7f081011;
    public static int user_wallet_coin = 0x7f081012;
    public static int user_wallet_coin_bottom_gradient_shape = 0x7f081013;
    public static int user_wallet_coinseller_shape = 0x7f081014;
    public static int user_wallet_diamond = 0x7f081015;
    /**
     * utils_toast_bg, at 0x7f081016, is the first field after the user_ names end.
     */
    public static int utils_toast_bg = 0x7f081016;
    /**
     * The v_ fields run from 0x7f081017 to 0x7f08101d, covering seven names.
     */
    public static int v_hot_room_heat = 0x7f081017;
    public static int v_hot_room_mask = 0x7f081018;
    public static int v_tab_hint = 0x7f081019;
    public static int v_tab_hint_nor = 0x7f08101a;
    public static int v_tab_hint_pre = 0x7f08101b;
    public static int v_tab_prop_store = 0x7f08101c;
    public static int v_tab_prop_store_pre = 0x7f08101d;
    public static int view_original_image_border = 0x7f08101e;
    public static int voice_btn_selector = 0x7f08101f;
    /**
     * The three playing fields are consecutive, 0x7f081020 to 0x7f081022. Frame n sits at
     * 0x7f08101f + n, where 0x7f08101f is voice_btn_selector.
     */
    public static int voice_msg_playing_1 = 0x7f081020;
    public static int voice_msg_playing_2 = 0x7f081021;
    public static int voice_msg_playing_3 = 0x7f081022;
    public static int webview_share_icon = 0x7f081023;
    public static int white_radius = 0x7f081024;
    /**
     * This is the highest ID in the class, 0x7f081025. It is 0x1025 − 0x0ebb = 362 past the first
     * field, which makes it the 363rd value.
     */
    public static int woman_radio_group_selector = 0x7f081025;

    /**
     * The constructor is private and empty, so no code outside the class can create an instance.
     * Every member is static and is read through the class name.
     */
    private R$drawable() {}
}
