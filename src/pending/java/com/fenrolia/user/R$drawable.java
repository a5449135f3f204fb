/*
 * Maps each drawable name to a fixed hexadecimal int. There are no methods, so callers read the
 * fields directly by name. The values rise by one per field, from 0x7f0801a0 on the first to
 * 0x7f0802c9 on the last, over 298 fields, so no two fields share a value. The fields are static
 * but not final, which makes them state shared by every class that reads them. They are also not
 * compile-time constants, so each use reads the field at run time and none can serve as a switch
 * case label.
 */
package com.fenrolia.user;

// Drawable resource ID constants.
public final class R$drawable {
	/**
	 * This is the lowest value in the class. 0x7f0801a0 is 2131231136 in decimal. Its top bit is
	 * clear, so the int is positive and comparisons need no unsigned handling. Each later field
	 * adds one per position. For example, the eleventh field, app_treasure_rocket_result_shape, is
	 * 0x7f0801a0 + 10 = 0x7f0801aa.
	 */
	public static int app_theme_shadow_shape         = 0x7f0801a0;
	public static int app_theme_tag_review_shape     = 0x7f0801a1;
	public static int app_theme_tag_use_shape        = 0x7f0801a2;
	public static int app_title_last_hour_hot        = 0x7f0801a3;
	/**
	 * The five numbered selector fields hold the consecutive values 0x7f0801a4 through 0x7f0801a8.
	 * For these values as written, selector n equals 0x7f0801a4 + (n − 1). For example, n = 3
	 * gives 0x7f0801a6, which is app_treasure_box_selector_3. Nothing in this class enforces that
	 * spacing, because each field is assigned separately.
	 */
	public static int app_treasure_box_selector_1    = 0x7f0801a4;
	public static int app_treasure_box_selector_2    = 0x7f0801a5;
	public static int app_treasure_box_selector_3    = 0x7f0801a6;
	public static int app_treasure_box_selector_4    = 0x7f0801a7;
	public static int app_treasure_box_selector_5    = 0x7f0801a8;
	/**
	 * This field and the next are two separate fields with the adjacent values 0x7f0801a9 and
	 * 0x7f0801aa. Their names differ by a single letter, so a reference to one never reaches the
	 * other.
	 */
	public static int app_treasure_rochet_rules_shape = 0x7f0801a9;
	public static int app_treasure_rocket_result_shape = 0x7f0801aa;
	/**
	 * The four turnate_btn fields run from 0x7f0801ab to 0x7f0801ae in the listed order: join,
	 * ongoing, start, waiting. Their numeric order therefore follows the listing, not the alphabet
	 * of any other scheme.
	 */
	public static int app_turnate_btn_join            = 0x7f0801ab;
	public static int app_turnate_btn_ongoing         = 0x7f0801ac;
	public static int app_turnate_btn_start           = 0x7f0801ad;
	public static int app_turnate_btn_waiting         = 0x7f0801ae;
	public static int app_user_center_cp_space_day_bg = 0x7f0801af;
	public static int app_user_center_find_me         = 0x7f0801b0;
	public static int app_user_like_add_ic            = 0x7f0801b1;
	/**
	 * This field and app_user_like_added_shape on the next line sit one apart, at 0x7f0801b2 and
	 * 0x7f0801b3. A two-way choice between them is a choice between two distinct ints, and the
	 * pair stays distinct under any comparison.
	 */
	public static int app_user_like_add_shape         = 0x7f0801b2;
	public static int app_user_like_added_shape       = 0x7f0801b3;
	/**
	 * app_user_man is 0x7f0801b4 and app_user_woman is 0x7f0801bd, which is nine higher. Unlike
	 * the numbered or paired groups here, these two are not adjacent, so neither value can be
	 * derived from the other by adding one.
	 */
	public static int app_user_man                    = 0x7f0801b4;
	public static int app_user_personal_media_bg      = 0x7f0801b5;
	public static int app_user_personal_media_title_bg = 0x7f0801b6;
	public static int app_user_pretty_id              = 0x7f0801b7;
	/**
	 * The five room_rank gold background fields, charm, normal, rechange, room and wealth, take
	 * the consecutive values 0x7f0801b8 through 0x7f0801bc. Each is a separate static field, so
	 * reassigning one leaves the other four unchanged.
	 */
	public static int app_user_room_rank_charm_gold_bg_shape = 0x7f0801b8;
	public static int app_user_room_rank_normal_gold_bg_shape = 0x7f0801b9;
	public static int app_user_room_rank_rechange_gold_bg_shape = 0x7f0801ba;
	public static int app_user_room_rank_room_gold_bg_shape  = 0x7f0801bb;
	public static int app_user_room_rank_wealth_gold_bg_shape = 0x7f0801bc;
	public static int app_user_woman                        = 0x7f0801bd;
	public static int app_view_activity_btn_shape           = 0x7f0801be;
	public static int app_view_activity_gift                = 0x7f0801bf;
	public static int app_vip_privilege_dialog_btn          = 0x7f0801c0;
	public static int app_vote_select_gift_selector         = 0x7f0801c1;
	public static int app_wallet_coin_product_bg            = 0x7f0801c2;
	public static int appeal_admin_icon                     = 0x7f0801c3;
	public static int appeal_banned_detail_divider_shape    = 0x7f0801c4;
	public static int appeal_detail_banned_reasult          = 0x7f0801c5;
	public static int appeal_help_edt_shape                 = 0x7f0801c6;
	public static int appeal_time_icon                      = 0x7f0801c7;
	public static int arrow_right                           = 0x7f0801c8;
	/**
	 * The hide and show password fields are adjacent, at 0x7f0801c9 and 0x7f0801ca. Code that
	 * toggles between them works with two separate ints read from two fields, not with one value
	 * plus an offset.
	 */
	public static int avd_hide_password                     = 0x7f0801c9;
	public static int avd_show_password                     = 0x7f0801ca;
	public static int base_ic_arrow_right                   = 0x7f0801cb;
	public static int base_ic_arrow_right_42                = 0x7f0801cc;
	public static int base_post_ic_publish                  = 0x7f0801cd;
	/**
	 * This is the first of the basic_ fields, at 0x7f0801ce. All basic_ entries from here to the
	 * end of the class keep the one-per-field step, so this prefix covers 0x7f0801ce through
	 * 0x7f0802c9, which is 252 values.
	 */
	public static int basic_33000000_r15                    = 0x7f0801ce;
	public static int basic_bottom_line_e8e8e8              = 0x7f0801cf;
	public static int basic_btn_disabled_status_shape       = 0x7f0801d0;
	public static int basic_cccccc_r15_shape                = 0x7f0801d1;
	public static int basic_common_btn_r22_shape            = 0x7f0801d2;
	public static int basic_common_btn_r22_using_shape      = 0x7f0801d3;
	public static int basic_common_cursor_22d5a3            = 0x7f0801d4;
	public static int basic_common_cursor_ff4db8            = 0x7f0801d5;
	public static int basic_common_selector                 = 0x7f0801d6;
	public static int basic_gitf_bg_solid_r8_top            = 0x7f0801d7;
	public static int basic_gradient_00000000_9e000000_r0_shape = 0x7f0801d8;
	public static int basic_gradient_00ffffff_ffffffff_shape    = 0x7f0801d9;
	public static int basic_gradient_100f13_352f3c_211e25_shape = 0x7f0801da;
	public static int basic_gradient_156545_80c858_r15_shape    = 0x7f0801db;
	public static int basic_gradient_18161b_3c3940              = 0x7f0801dc;
	public static int basic_gradient_31e293_45dce9_r15          = 0x7f0801dd;
	public static int basic_gradient_3fefff_137dff_r15_shape    = 0x7f0801de;
	public static int basic_gradient_403d58_242236_top_8_bottom_0_shape = 0x7f0801df;
	public static int basic_gradient_4efcf6_ecfea7_r50_shape    = 0x7f0801e0;
	public static int basic_gradient_9e593_0acea9_r22_shape     = 0x7f0801e1;
	public static int basic_gradient_ae4fff_4d3aff_r15_shape    = 0x7f0801e2;
	public static int basic_gradient_c40000_ff8100_r15_shape    = 0x7f0801e3;
	public static int basic_gradient_e0ffea_ffffff_r8_shape     = 0x7f0801e4;
	public static int basic_gradient_feeea8_c0a255_r22          = 0x7f0801e5;
	public static int basic_gradient_ff22d5a3_ff22d5a3_r4_shape = 0x7f0801e6;
	public static int basic_gradient_ff29d896_ff17c1dd_r20_shape = 0x7f0801e7;
	public static int basic_gradient_ff31c3d3_ff5fe3eb_r6_shape = 0x7f0801e8;
	public static int basic_gradient_ff4b466f_ff242236_r0_shape = 0x7f0801e9;
	public static int basic_gradient_ff59e593_ff0acea9_r50_shape = 0x7f0801ea;
	public static int basic_gradient_ff5ce693_ff04ccab_r22_shape = 0x7f0801eb;
	public static int basic_gradient_ff5ce693_ff04ccab_r8_shape = 0x7f0801ec;
	public static int basic_gradient_ff9effea_ff1ec6ff_r20_shape = 0x7f0801ed;
	/**
	 * The _ar variant is one above the field on the previous line: 0x7f0801ee against 0x7f0801ed.
	 * Swapping one name for the other changes the int by exactly one, and both remain valid
	 * distinct values.
	 */
	public static int basic_gradient_ff9effea_ff1ec6ff_r20_shape_ar = 0x7f0801ee;
	public static int basic_gradient_ffa4a4a4_ff7c7c7c_r22_shape = 0x7f0801ef;
	public static int basic_gradient_ffb6f7d4_ff4ce795_ff0ebdb7_r12_shape = 0x7f0801f0;
	public static int basic_gradient_ffbb2af5_ff2c1ad6_r12_shape = 0x7f0801f1;
	public static int basic_gradient_ffc4fffe_ffffffff_r8_shape  = 0x7f0801f2;
	public static int basic_gradient_fffeefcb_ffffcdfb_r8_shape  = 0x7f0801f3;
	public static int basic_gradient_ffff5c6d_fffe2532_oval_shape = 0x7f0801f4;
	public static int basic_gradient_ffff5c6d_fffe2532_rect_shape = 0x7f0801f5;
	public static int basic_gradient_ffff63d4_ffff19c0_r4_shape   = 0x7f0801f6;
	/**
	 * These ten stroke fields span 0x7f0801f7 to 0x7f080200. Between the eighth and ninth, the low
	 * byte wraps from ff to 00 while the byte above moves from 01 to 02. Comparisons and ranges
	 * must therefore use the whole int, because the low byte alone would put 0x7f080200 below
	 * 0x7f0801ff.
	 */
	public static int basic_gradient_ffffff_acc6ff_stroke_5b81ff_3dp_r18 = 0x7f0801f7;
	public static int basic_gradient_ffffff_b6bac8_stroke_8f9ad7_3dp_r18 = 0x7f0801f8;
	public static int basic_gradient_ffffff_bdf4ff_stroke_77dffc_3dp_r18 = 0x7f0801f9;
	public static int basic_gradient_ffffff_beffc5_stroke_42cf50_3dp_r18 = 0x7f0801fa;
	public static int basic_gradient_ffffff_c9eefd_stroke_5ca1bb_3dp_r18 = 0x7f0801fb;
	public static int basic_gradient_ffffff_d8b5fb_stroke_ef52e9_3dp_r18 = 0x7f0801fc;
	public static int basic_gradient_ffffff_ffc09b_stroke_ff5e3b_3dp_r18 = 0x7f0801fd;
	public static int basic_gradient_ffffff_ffcc9a_stroke_ff9b06_3dp_r18 = 0x7f0801fe;
	public static int basic_gradient_ffffff_ffd6cb_stroke_ffa975_3dp_r18 = 0x7f0801ff;
	public static int basic_gradient_ffffff_fff8af_stroke_fbb916_3dp_r18 = 0x7f080200;
	public static int basic_gradient_ffffffff_ffe0ffeb_r12_shape         = 0x7f080201;
	public static int basic_gradient_ffffffff_ffe2fff5_border_23debb_r8_shape = 0x7f080202;
	/**
	 * basic_gradient_message_r22_shape, at 0x7f080203, is the last gradient field. The next three
	 * values go to divider, medal and basic_new_ fields, so the gradient fields occupy 0x7f0801d8
	 * through 0x7f080203 without gaps.
	 */
	public static int basic_gradient_message_r22_shape        = 0x7f080203;
	public static int basic_main_tab_divider_shape            = 0x7f080204;
	public static int basic_medal_not_active_shape            = 0x7f080205;
	/**
	 * This field and basic_solid_fff0d489_ffdca951_r22 further down share the same suffix but
	 * differ in prefix. They hold different values, 0x7f080206 and 0x7f080275, so picking by
	 * suffix alone is ambiguous and the full name decides which int is returned.
	 */
	public static int basic_new_solid_fff0d489_ffdca951_r22   = 0x7f080206;
	public static int basic_new_solid_fff0f9fb_r8             = 0x7f080207;
	/**
	 * A field with the same tail exists without the new_ part: basic_solid_fff2f8f8_r4 is
	 * 0x7f08027b, while this one is 0x7f080208. The same holds for the two storke fields on the
	 * next lines. basic_new_storke_ff22d5a3_r4 is 0x7f08020a against 0x7f0802bb, and
	 * basic_new_storke_ffe8e8e8_r4 is 0x7f08020b against 0x7f0802c2.
	 */
	public static int basic_new_solid_fff2f8f8_r4             = 0x7f080208;
	public static int basic_new_solid_ffffffff_r8             = 0x7f080209;
	public static int basic_new_storke_ff22d5a3_r4            = 0x7f08020a;
	public static int basic_new_storke_ffe8e8e8_r4            = 0x7f08020b;
	public static int basic_new_vertical_ffd8d8d8_0_5_divider = 0x7f08020c;
	public static int basic_noble_dialog_bg                   = 0x7f08020d;
	public static int basic_noble_privilege_bg                = 0x7f08020e;
	public static int basic_oval_ff999999                     = 0x7f08020f;
	public static int basic_progress_ffffff                   = 0x7f080210;
	public static int basic_room_gift_send_bg_shape           = 0x7f080211;
	public static int basic_share_info_bg_shape               = 0x7f080212;
	/**
	 * From here the basic_solid_ fields begin at 0x7f080213. They continue unbroken to
	 * basic_solid_transparent at 0x7f0802b3, which is 161 consecutive values, the largest
	 * single-prefix run in the class.
	 */
	public static int basic_solid_000000_r24                  = 0x7f080213;
	public static int basic_solid_000000_r9                   = 0x7f080214;
	public static int basic_solid_000ffc_r22                  = 0x7f080215;
	public static int basic_solid_005b4c_stroke_26b4b0_width1 = 0x7f080216;
	public static int basic_solid_0088f9_r11                  = 0x7f080217;
	public static int basic_solid_00ac91_stroke_00d5c6f_4dp_r32 = 0x7f080218;
	public static int basic_solid_00ac91_stroke_00d5c6f_4dp_top_r32 = 0x7f080219;
	public static int basic_solid_01806c_stroke_26b4b0_r8     = 0x7f08021a;
	public static int basic_solid_141138_stroke_746cbb_1dp_r12 = 0x7f08021b;
	public static int basic_solid_24000000_r8                 = 0x7f08021c;
	public static int basic_solid_30ffffff_size_1             = 0x7f08021d;
	public static int basic_solid_35000000_r10                = 0x7f08021e;
	public static int basic_solid_35000000_r15                = 0x7f08021f;
	public static int basic_solid_415f7b_r8                   = 0x7f080220;
	public static int basic_solid_4d0c1010_top_r8_bottom_r0    = 0x7f080221;
	public static int basic_solid_50e3c2_r22                  = 0x7f080222;
	public static int basic_solid_59f1f1f1_r22                = 0x7f080223;
	public static int basic_solid_63000000_r8                 = 0x7f080224;
	public static int basic_solid_779af3_stroke_f4def2_r18    = 0x7f080225;
	public static int basic_solid_7dd8d8d8_dash               = 0x7f080226;
	public static int basic_solid_7fffffff_r19                = 0x7f080227;
	public static int basic_solid_80ffffff_r8                 = 0x7f080228;
	public static int basic_solid_99000000_top_r0_bottom_r12  = 0x7f080229;
	public static int basic_solid_99273547_f11                = 0x7f08022a;
	public static int basic_solid_995d2727_f11                = 0x7f08022b;
	public static int basic_solid_99974d02_f11                = 0x7f08022c;
	public static int basic_solid_aefddf_r90                  = 0x7f08022d;
	public static int basic_solid_b3000000_r15                = 0x7f08022e;
	public static int basic_solid_b3000000_top_r8_bottom_r0   = 0x7f08022f;
	public static int basic_solid_b30c1010_top_r8_bottom_r0   = 0x7f080230;
	public static int basic_solid_bdbcc2_r6                   = 0x7f080231;
	public static int basic_solid_c6fff9_r16                  = 0x7f080232;
	public static int basic_solid_caffe7_stroke_59ff4f_r18    = 0x7f080233;
	public static int basic_solid_cc171614_stroke_f9bd77_r13  = 0x7f080234;
	public static int basic_solid_ccf1f1f1_shape              = 0x7f080235;
	public static int basic_solid_d8d8d8_r13                  = 0x7f080236;
	public static int basic_solid_d9fc36a4_r14                = 0x7f080237;
	public static int basic_solid_d9fc36a4_r8                 = 0x7f080238;
	public static int basic_solid_ddc892_r22                  = 0x7f080239;
	public static int basic_solid_ddfff5_stroke_22d5a3_1dp_r4 = 0x7f08023a;
	public static int basic_solid_eaf1ed_r90                  = 0x7f08023b;
	public static int basic_solid_ebd7a0_r4                   = 0x7f08023c;
	public static int basic_solid_eeea8_r22                   = 0x7f08023d;
	/**
	 * The progress fields are interleaved with plain fields, so their values are not consecutive.
	 * f1_progress is 0x7f08023e, but f2_progress is 0x7f080240, f3_progress is 0x7f080242 and
	 * f4_progress is 0x7f080244. From f2 onward they step by two. Adding one to a progress value
	 * lands on the plain basic_solid_f3 or f4 field instead.
	 */
	public static int basic_solid_f1_progress_r3              = 0x7f08023e;
	public static int basic_solid_f2                          = 0x7f08023f;
	public static int basic_solid_f2_progress_r3              = 0x7f080240;
	public static int basic_solid_f3                          = 0x7f080241;
	public static int basic_solid_f3_progress_r3              = 0x7f080242;
	public static int basic_solid_f4                          = 0x7f080243;
	public static int basic_solid_f4_progress_r3              = 0x7f080244;
	public static int basic_solid_f5f2f5                      = 0x7f080245;
	public static int basic_solid_f5f6f7_r19                  = 0x7f080246;
	public static int basic_solid_f5f7fa_r4                   = 0x7f080247;
	public static int basic_solid_f6f7f8_r8                   = 0x7f080248;
	public static int basic_solid_f7fcff_e2f3fd_746cbb_1dp_r12 = 0x7f080249;
	public static int basic_solid_ff000000_r11                = 0x7f08024a;
	public static int basic_solid_ff000000_r20                = 0x7f08024b;
	public static int basic_solid_ff000000_r8                 = 0x7f08024c;
	public static int basic_solid_ff000000_top_r8_bottom_r0   = 0x7f08024d;
	public static int basic_solid_ff002f78_ff2581e4_top_r16_bottom_r0 = 0x7f08024e;
	public static int basic_solid_ff006fff_r8                  = 0x7f08024f;
	public static int basic_solid_ff007aff_r8                   = 0x7f080250;
	public static int basic_solid_ff00cc89                      = 0x7f080251;
	public static int basic_solid_ff00d7c8_r8                   = 0x7f080252;
	public static int basic_solid_ff0c1010_top_r8_bottom_r0      = 0x7f080253;
	public static int basic_solid_ff11b482_r8                   = 0x7f080254;
	public static int basic_solid_ff15ca91_r8                   = 0x7f080255;
	/**
	 * The four left/right fields, with and without _ar, hold 0x7f080256 through 0x7f080259. Each
	 * _ar variant is exactly one above its base: 0x257 follows 0x256 and 0x259 follows 0x258.
	 */
	public static int basic_solid_ff22d5a3_left_0_right_15       = 0x7f080256;
	public static int basic_solid_ff22d5a3_left_0_right_15_ar      = 0x7f080257;
	public static int basic_solid_ff22d5a3_left_15_right_0         = 0x7f080258;
	public static int basic_solid_ff22d5a3_left_15_right_0_ar      = 0x7f080259;
	public static int basic_solid_ff22d5a3_r15                  = 0x7f08025a;
	public static int basic_solid_ff22d5a3_r24                  = 0x7f08025b;
	public static int basic_solid_ff23debb_r15                   = 0x7f08025c;
	/**
	 * The _1 variant, at 0x7f08025d, sits one above basic_solid_ff23debb_r15 at 0x7f08025c. Both
	 * names stay valid and distinct, so code must name the one it wants.
	 */
	public static int basic_solid_ff23debb_r15_1                  = 0x7f08025d;
	public static int basic_solid_ff23debb_r18                   = 0x7f08025e;
	public static int basic_solid_ff23debb_r8                    = 0x7f08025f;
	public static int basic_solid_ff242236_r8                    = 0x7f080260;
	public static int basic_solid_ff242236_top_r15_bottom_r0     = 0x7f080261;
	public static int basic_solid_ff242236_top_r8_bottom_r0      = 0x7f080262;
	public static int basic_solid_ff2e2b45_r50                   = 0x7f080263;
	public static int basic_solid_ff333333_r8                    = 0x7f080264;
	public static int basic_solid_ff3d65e9_r7                    = 0x7f080265;
	public static int basic_solid_ff425a98_r22                   = 0x7f080266;
	public static int basic_solid_ff4787ff_ffb87dff_ffff76ff_r8   = 0x7f080267;
	public static int basic_solid_ff5fb2fe_r8                    = 0x7f080268;
	public static int basic_solid_ff72c8_stroke_f4def2_r18        = 0x7f080269;
	public static int basic_solid_ff8e9095_r8                     = 0x7f08026a;
	public static int basic_solid_ffdcdcdc_r20                    = 0x7f08026b;
	public static int basic_solid_ffdfffed_r4                     = 0x7f08026c;
	public static int basic_solid_ffe4c082_r8                      = 0x7f08026d;
	public static int basic_solid_ffe6fff8_r8                       = 0x7f08026e;
	public static int basic_solid_ffe8e8e8_05_divider_shape          = 0x7f08026f;
	public static int basic_solid_ffe8e8e8_r6                        = 0x7f080270;
	public static int basic_solid_ffe8f9f5_r36                       = 0x7f080271;
	public static int basic_solid_ffe8fffd_r5                        = 0x7f080272;
	public static int basic_solid_ffedffe5_r14                       = 0x7f080273;
	public static int basic_solid_ffeffaff_r20                       = 0x7f080274;
	public static int basic_solid_fff0d489_ffdca951_r22               = 0x7f080275;
	public static int basic_solid_fff0f0f0_r18                       = 0x7f080276;
	public static int basic_solid_fff1f1f1_05_divider_shape          = 0x7f080277;
	public static int basic_solid_fff1f1f1_r22                       = 0x7f080278;
	public static int basic_solid_fff2f5f5_r50                       = 0x7f080279;
	public static int basic_solid_fff2f8f8_r15                       = 0x7f08027a;
	public static int basic_solid_fff2f8f8_r4                        = 0x7f08027b;
	/**
	 * The bottom_left and bottom_right fields are adjacent, at 0x7f08027c and 0x7f08027d. As with
	 * the other pairs, the adjacency is a property of these assigned values only.
	 */
	public static int basic_solid_fff5f5f5_bottom_left_r6            = 0x7f08027c;
	public static int basic_solid_fff5f5f5_bottom_right_r6           = 0x7f08027d;
	public static int basic_solid_fff6f8f8_r4                        = 0x7f08027e;
	public static int basic_solid_fff6f8f8_r8                         = 0x7f08027f;
	public static int basic_solid_fff7f7f7_r50                        = 0x7f080280;
	public static int basic_solid_fffc00fd_r8                          = 0x7f080281;
	public static int basic_solid_fffd0000_r8                          = 0x7f080282;
	public static int basic_solid_ffff21c2_r15                           = 0x7f080283;
	public static int basic_solid_ffff2d55_r22                            = 0x7f080284;
	public static int basic_solid_ffff2d55_r8                              = 0x7f080285;
	public static int basic_solid_ffff5040_r12                            = 0x7f080286;
	public static int basic_solid_ffff5040_r22                            = 0x7f080287;
	public static int basic_solid_ffff8232_r7                              = 0x7f080288;
	public static int basic_solid_ffff83b3_r8                               = 0x7f080289;
	public static int basic_solid_ffffb400_r15                               = 0x7f08028a;
	public static int basic_solid_fffffeff_r19                                = 0x7f08028b;
	public static int basic_solid_ffffff_oval_shape                           = 0x7f08028c;
	public static int basic_solid_ffffff_stroke_86fdff_r8                      = 0x7f08028d;
	public static int basic_solid_ffffff_stroke_d9d9d9_1dp_r4                  = 0x7f08028e;
	public static int basic_solid_ffffffff_r12                                  = 0x7f08028f;
	public static int basic_solid_ffffffff_r12_top                               = 0x7f080290;
	public static int basic_solid_ffffffff_r16                                    = 0x7f080291;
	public static int basic_solid_ffffffff_r16_bottom                              = 0x7f080292;
	public static int basic_solid_ffffffff_r20                                      = 0x7f080293;
	public static int basic_solid_ffffffff_r22                                       = 0x7f080294;
	public static int basic_solid_ffffffff_r50                                        = 0x7f080295;
	public static int basic_solid_ffffffff_r6                                          = 0x7f080296;
	public static int basic_solid_ffffffff_r8                                           = 0x7f080297;
	public static int basic_solid_ffffffff_rectangle_shape                                = 0x7f080298;
	public static int basic_solid_ffffffff_top_r0_bottom_r12                               = 0x7f080299;
	public static int basic_solid_ffffffff_top_r12_bottom_r0                                = 0x7f08029a;
	public static int basic_solid_ffffffff_top_r16_bottom_r0                                 = 0x7f08029b;
	public static int basic_solid_ffffffff_top_r8_bottom_r0                                  = 0x7f08029c;
	public static int basic_solid_n10000000_r12                                               = 0x7f08029d;
	public static int basic_solid_n10ffffff_r18                                               = 0x7f08029e;
	public static int basic_solid_n10ffffff_r8                                                 = 0x7f08029f;
	public static int basic_solid_n20ffffff_r8                                                  = 0x7f0802a0;
	public static int basic_solid_n25000000_r9                                                   = 0x7f0802a1;
	public static int basic_solid_n27000000_r9                                                     = 0x7f0802a2;
	public static int basic_solid_n28000000_r7                                                      = 0x7f0802a3;
	public static int basic_solid_n29000000_r12                                                     = 0x7f0802a4;
	public static int basic_solid_n30000000_r12                                                      = 0x7f0802a5;
	public static int basic_solid_n34000000_r12                                                       = 0x7f0802a6;
	public static int basic_solid_n34ffffff_r17                                                        = 0x7f0802a7;
	public static int basic_solid_n40000000_r8                                                          = 0x7f0802a8;
	public static int basic_solid_n40000000_top_r0_bottom_r12                                            = 0x7f0802a9;
	public static int basic_solid_n50000000_r0                                                             = 0x7f0802aa;
	public static int basic_solid_n50000000_r4                                                              = 0x7f0802ab;
	public static int basic_solid_n50000000_top_r0_bottom_r12                                                = 0x7f0802ac;
	public static int basic_solid_n50000000_top_r0_bottom_r8                                                   = 0x7f0802ad;
	public static int basic_solid_n60000000_r6                                                                  = 0x7f0802ae;
	public static int basic_solid_n60000000_top_r0_bottom_r8                                                     = 0x7f0802af;
	public static int basic_solid_n85000000_r8_top                                                                 = 0x7f0802b0;
	public static int basic_solid_n_45000000r8                                                                       = 0x7f0802b1;
	public static int basic_solid_nf6f8fa_r13                                                                        = 0x7f0802b2;
	public static int basic_solid_transparent                                                                           = 0x7f0802b3;
	public static int basic_storke_05_00cc3d_solid_efffed_r15                                                             = 0x7f0802b4;
	public static int basic_storke_05_ffbfbfbf_r15                                                                          = 0x7f0802b5;
	public static int basic_storke_1_ff22d5a3_r22                                                                             = 0x7f0802b6;
	public static int basic_storke_1_ffec4082_r8                                                                                = 0x7f0802b7;
	public static int basic_storke_1_fff1f1f1_r22                                                                                 = 0x7f0802b8;
	public static int basic_storke_2_ffffe43d_r7                                                                                    = 0x7f0802b9;
	public static int basic_storke_d9d9d9_r20                                                                                        = 0x7f0802ba;
	public static int basic_storke_ff22d5a3_r4                                                                                         = 0x7f0802bb;
	public static int basic_storke_ff23debb_r22                                                                                          = 0x7f0802bc;
	/**
	 * Only this field and basic_storke_gift_user_circle end in circle among the storke fields.
	 * They are not adjacent: this one is 0x7f0802bd and the other is 0x7f0802c6, nine higher.
	 */
	public static int basic_storke_ff31ff94_circle                                                                                         = 0x7f0802bd;
	public static int basic_storke_ff50bf00_r12                                                                                             = 0x7f0802be;
	public static int basic_storke_ff50bf00_r22                                                                                               = 0x7f0802bf;
	public static int basic_storke_ff7c9cff_r15                                                                                                = 0x7f0802c0;
	public static int basic_storke_ffbfbfbf_r4                                                                                                  = 0x7f0802c1;
	public static int basic_storke_ffe8e8e8_r4                                                                                                    = 0x7f0802c2;
	public static int basic_storke_ffff5040_r12                                                                                                     = 0x7f0802c3;
	public static int basic_storke_ffff5040_r22                                                                                                        = 0x7f0802c4;
	public static int basic_storke_ffffffff_05_solid_ff1c1c1f_r9                                                                                         = 0x7f0802c5;
	public static int basic_storke_gift_user_circle                                                                                                          = 0x7f0802c6;
	public static int basic_storke_n34000000_r12                                                                                                               = 0x7f0802c7;
	public static int basic_storke_n34000000_r22                                                                                                                  = 0x7f0802c8;
	/**
	 * This is the highest value in the class. 0x7f0802c9 is 2131231433 in decimal, so all 298
	 * fields lie in the closed range 2131231136 to 2131231433, a span of 297. Any int outside that
	 * range matches no field here, and any int inside it matches exactly one field.
	 */
	public static int basic_storke_n80ffffff_r18                                                                                                                          = 0x7f0802c9;
}
