/*
 * Gives each drawable name in this class a fixed int through public static fields, and code reads
 * a field such as R$drawable.ic_tabbar_bg to get the int that identifies that drawable. The class
 * holds no methods and no state beyond these values, so no call order is needed. Every value
 * shares the upper half 0x7f08 and differs only in the low 16 bits. Values rise strictly from top
 * to bottom, so no two fields here hold the same int, and a given int leads back to at most one
 * name.
 */
package com.ralnelin.six;

// Static int fields that hold drawable resource IDs.
public final class R$drawable {
    /**
     * The fields are static but not final, so they are not constant expressions. Java therefore
     * never copies their values into calling code: readers fetch the current field value at run
     * time, and any assignment to a field changes what every later reader sees. It also means none
     * of these fields can serve as a case label in a switch statement, so code that branches on
     * these IDs must use if or else chains or a map.
     */
    public static int ic_svip_upgrade_bg_8=0x7f080a5d;
    public static int ic_svip_upgrade_bg_9=0x7f080a5e;
    /**
     * Field order follows the name spelled out character by character, and the values rise in that
     * same order. Here ic_svip_upgrade_divider (0x7f080a5f) sorts after ic_svip_upgrade_bg_9
     * because 'd' comes after 'b'. Inserting a name means every value after it would shift.
     */
    public static int ic_svip_upgrade_divider=0x7f080a5f;
    public static int ic_tabbar_bg=0x7f080a60;
    public static int ic_talking_close=0x7f080a61;
    public static int ic_talking_open=0x7f080a62;
    public static int ic_text_delete=0x7f080a63;
    public static int ic_theme_add=0x7f080a64;
    public static int ic_theme_coin_buy=0x7f080a65;
    public static int ic_theme_date=0x7f080a66;
    public static int ic_theme_dynamic_effect=0x7f080a67;
    public static int ic_theme_preview=0x7f080a68;
    public static int ic_theme_preview_border=0x7f080a69;
    public static int ic_theme_upload_border=0x7f080a6a;
    public static int ic_top_arrow=0x7f080a6b;
    public static int ic_top_arrow_white=0x7f080a6c;
    public static int ic_trease_chest_box_opener=0x7f080a6d;
    public static int ic_treasue_box_printing_light=0x7f080a6e;
    public static int ic_treasure_box_active=0x7f080a6f;
    public static int ic_treasure_box_progress_bar=0x7f080a70;
    public static int ic_treasure_box_progress_start_bar=0x7f080a71;
    /**
     * The five select fields hold consecutive values, so select_n equals 0x7f080a71 + n. For
     * example, select_3 is 0x7f080a71 + 3 = 0x7f080a74. Code that needs one of them by index
     * should still read the named field or keep its own array of these fields, because the sum
     * stays true only while this exact run of names is unbroken.
     */
    public static int ic_treasure_box_select_1=0x7f080a72;
    public static int ic_treasure_box_select_2=0x7f080a73;
    public static int ic_treasure_box_select_3=0x7f080a74;
    public static int ic_treasure_box_select_4=0x7f080a75;
    public static int ic_treasure_box_select_5=0x7f080a76;
    /**
     * The unselect run starts right after select_5 (0x7f080a76), so unselect_n equals 0x7f080a76 +
     * n. For example, unselect_1 is 0x7f080a77, and the two runs of five cover ten adjacent values
     * with no overlap.
     */
    public static int ic_treasure_box_unselect_1=0x7f080a77;
    public static int ic_treasure_box_unselect_2=0x7f080a78;
    public static int ic_treasure_box_unselect_3=0x7f080a79;
    public static int ic_treasure_box_unselect_4=0x7f080a7a;
    public static int ic_treasure_box_unselect_5=0x7f080a7b;
    /**
     * The three rank_head fields run from 0x7f080a7c to 0x7f080a7e in numeric order, because their
     * suffixes are single digits and sort the same way as numbers.
     */
    public static int ic_treasure_chest_award_rank_head_1=0x7f080a7c;
    public static int ic_treasure_chest_award_rank_head_2=0x7f080a7d;
    public static int ic_treasure_chest_award_rank_head_3=0x7f080a7e;
    public static int ic_treasure_rocket_arrow=0x7f080a7f;
    public static int ic_treasure_rocket_help=0x7f080a80;
    /**
     * The five level_big fields rise by one from 0x7f080a81 (suffix 1) to 0x7f080a85 (suffix 5).
     */
    public static int ic_treasure_rocket_level_big_1=0x7f080a81;
    public static int ic_treasure_rocket_level_big_2=0x7f080a82;
    public static int ic_treasure_rocket_level_big_3=0x7f080a83;
    public static int ic_treasure_rocket_level_big_4=0x7f080a84;
    public static int ic_treasure_rocket_level_big_5=0x7f080a85;
    public static int ic_treasure_rocket_result_btn=0x7f080a86;
    public static int ic_treasure_rocket_result_head=0x7f080a87;
    public static int ic_treasure_rocket_result_not=0x7f080a88;
    public static int ic_treasure_rocket_result_rank3_bg=0x7f080a89;
    public static int ic_treasure_rocket_rules=0x7f080a8a;
    public static int ic_trend_share_normal=0x7f080a8b;
    public static int ic_triangle_down=0x7f080a8c;
    public static int ic_uncheck_v3_18=0x7f080a8d;
    public static int ic_uno_logo_small=0x7f080a8e;
    public static int ic_up_seat_go=0x7f080a8f;
    public static int ic_user_add_friends=0x7f080a90;
    public static int ic_user_center_arrow=0x7f080a91;
    public static int ic_user_center_data_bg=0x7f080a92;
    public static int ic_user_center_more=0x7f080a93;
    public static int ic_user_center_more_white=0x7f080a94;
    /**
     * The sequence skips a value here: ic_user_center_more_white holds 0x7f080a94 and this field
     * holds 0x7f080a96. Adding one to a field's value therefore does not always yield the value of
     * the field named next, so neighbouring IDs must not be computed from one another.
     */
    public static int ic_user_evaluation_top=0x7f080a96;
    public static int ic_user_gift=0x7f080a97;
    public static int ic_user_gold_coin=0x7f080a98;
    /**
     * The six gold_coin suffixes 1 through 6 map to 0x7f080a99 through 0x7f080a9e, one apart. The
     * unsuffixed ic_user_gold_coin sits just before them at 0x7f080a98.
     */
    public static int ic_user_gold_coin_1=0x7f080a99;
    public static int ic_user_gold_coin_2=0x7f080a9a;
    public static int ic_user_gold_coin_3=0x7f080a9b;
    public static int ic_user_gold_coin_4=0x7f080a9c;
    public static int ic_user_gold_coin_5=0x7f080a9d;
    public static int ic_user_gold_coin_6=0x7f080a9e;
    public static int ic_user_gold_lottery=0x7f080a9f;
    public static int ic_user_gold_lottery_mini=0x7f080aa0;
    public static int ic_user_home=0x7f080aa1;
    /**
     * Because names sort character by character, ratate_11_20 (0x7f080aa2) comes before
     * ratate_1_10 (0x7f080aa3): '1' then '1' sorts before '1' then '_'. The numeric ranges in
     * these names therefore do not rise with the values, and ratate_91_100 (0x7f080aab) is the
     * last of the ranged group.
     */
    public static int ic_user_in_room_icon_ratate_11_20=0x7f080aa2;
    public static int ic_user_in_room_icon_ratate_1_10=0x7f080aa3;
    public static int ic_user_in_room_icon_ratate_21_30=0x7f080aa4;
    public static int ic_user_in_room_icon_ratate_31_40=0x7f080aa5;
    public static int ic_user_in_room_icon_ratate_41_50=0x7f080aa6;
    public static int ic_user_in_room_icon_ratate_51_60=0x7f080aa7;
    public static int ic_user_in_room_icon_ratate_61_70=0x7f080aa8;
    public static int ic_user_in_room_icon_ratate_71_80=0x7f080aa9;
    public static int ic_user_in_room_icon_ratate_81_90=0x7f080aaa;
    public static int ic_user_in_room_icon_ratate_91_100=0x7f080aab;
    /**
     * The worded variants (count, duke, emperor, king, marquis, normal, viscount) follow the
     * digit-suffixed ones in alphabetical order, from 0x7f080aac to 0x7f080ab2.
     */
    public static int ic_user_in_room_icon_ratate_count=0x7f080aac;
    public static int ic_user_in_room_icon_ratate_duke=0x7f080aad;
    public static int ic_user_in_room_icon_ratate_emperor=0x7f080aae;
    public static int ic_user_in_room_icon_ratate_king=0x7f080aaf;
    public static int ic_user_in_room_icon_ratate_marquis=0x7f080ab0;
    public static int ic_user_in_room_icon_ratate_normal=0x7f080ab1;
    public static int ic_user_in_room_icon_ratate_viscount=0x7f080ab2;
    public static int ic_user_medal_to=0x7f080ab3;
    public static int ic_user_medal_top_star=0x7f080ab4;
    public static int ic_user_message=0x7f080ab5;
    public static int ic_user_setting=0x7f080ab6;
    public static int ic_user_sign_faq=0x7f080ab7;
    public static int ic_v3_diglog_close_14=0x7f080ab8;
    public static int ic_vip_crown=0x7f080ab9;
    public static int ic_voice_invite=0x7f080aba;
    /**
     * The eight volume fields are consecutive, so volume_n equals 0x7f080aba + n. For example,
     * volume_8 is 0x7f080aba + 8 = 0x7f080ac2. That value sits directly before ic_volume_dialog_bg
     * at 0x7f080ac3.
     */
    public static int ic_volume_1=0x7f080abb;
    public static int ic_volume_2=0x7f080abc;
    public static int ic_volume_3=0x7f080abd;
    public static int ic_volume_4=0x7f080abe;
    public static int ic_volume_5=0x7f080abf;
    public static int ic_volume_6=0x7f080ac0;
    public static int ic_volume_7=0x7f080ac1;
    public static int ic_volume_8=0x7f080ac2;
    public static int ic_volume_dialog_bg=0x7f080ac3;
    public static int ic_volume_dialog_cancel=0x7f080ac4;
    public static int ic_volume_dialog_length_short=0x7f080ac5;
    /**
     * The vote fields run unbroken from 0x7f080ac6 to 0x7f080ad0, ordered by name.
     */
    public static int ic_vote_record=0x7f080ac6;
    public static int ic_vote_setting_close_btn=0x7f080ac7;
    public static int ic_vote_setting_people_close=0x7f080ac8;
    public static int ic_vote_setting_select_gift=0x7f080ac9;
    public static int ic_vote_setting_select_people=0x7f080aca;
    public static int ic_vote_setting_title=0x7f080acb;
    public static int ic_vote_start_btn=0x7f080acc;
    public static int ic_vote_start_min=0x7f080acd;
    public static int ic_vote_start_no_send_btn=0x7f080ace;
    public static int ic_vote_start_send_btn=0x7f080acf;
    public static int ic_vote_start_top=0x7f080ad0;
    /**
     * The sequence skips another value: ic_vote_start_top holds 0x7f080ad0 and this field holds
     * 0x7f080ad2.
     */
    public static int ic_wallet_contact_us_arrow=0x7f080ad2;
    public static int ic_wallet_recharge_new=0x7f080ad3;
    public static int ic_warning_failed=0x7f080ad4;
    public static int ic_web_error=0x7f080ad5;
    public static int ic_web_load_error=0x7f080ad6;
    public static int ic_web_load_progress_game=0x7f080ad7;
    public static int ic_web_more=0x7f080ad8;
    public static int ic_web_view_refresh=0x7f080ad9;
    /**
     * The icon_ prefix sorts after every ic_ name because '_' comes after 'c' in character order,
     * so these fields start just above the last ic_ value.
     */
    public static int icon_ac_family_center_activity_icon=0x7f080ada;
    public static int icon_ac_family_center_chat_icon=0x7f080adb;
    public static int icon_ac_join_small=0x7f080adc;
    public static int icon_ac_time_small=0x7f080add;
    /**
     * The icon_active_lv_ fields cover suffixes 0 through 120, 121 fields in all, and they sort as
     * text rather than as numbers. The order begins lv_0 = 0x7f080ade, lv_1 = 0x7f080adf, lv_10 =
     * 0x7f080ae0, lv_100 = 0x7f080ae1, so 0x7f080ade + level yields the right field only for
     * levels 0 and 1. A table indexed by level must list each named field.
     */
    public static int icon_active_lv_0=0x7f080ade;
    public static int icon_active_lv_1=0x7f080adf;
    public static int icon_active_lv_10=0x7f080ae0;
    public static int icon_active_lv_100=0x7f080ae1;
    public static int icon_active_lv_101=0x7f080ae2;
    public static int icon_active_lv_102=0x7f080ae3;
    public static int icon_active_lv_103=0x7f080ae4;
    public static int icon_active_lv_104=0x7f080ae5;
    public static int icon_active_lv_105=0x7f080ae6;
    public static int icon_active_lv_106=0x7f080ae7;
    public static int icon_active_lv_107=0x7f080ae8;
    public static int icon_active_lv_108=0x7f080ae9;
    public static int icon_active_lv_109=0x7f080aea;
    public static int icon_active_lv_11=0x7f080aeb;
    public static int icon_active_lv_110=0x7f080aec;
    public static int icon_active_lv_111=0x7f080aed;
    public static int icon_active_lv_112=0x7f080aee;
    public static int icon_active_lv_113=0x7f080aef;
    public static int icon_active_lv_114=0x7f080af0;
    public static int icon_active_lv_115=0x7f080af1;
    public static int icon_active_lv_116=0x7f080af2;
    public static int icon_active_lv_117=0x7f080af3;
    public static int icon_active_lv_118=0x7f080af4;
    public static int icon_active_lv_119=0x7f080af5;
    /**
     * lv_12 follows lv_119 and precedes lv_120 for the same text ordering. It holds 0x7f080af6,
     * which is 0x7f080ade + 24 rather than + 12.
     */
    public static int icon_active_lv_12=0x7f080af6;
    public static int icon_active_lv_120=0x7f080af7;
    public static int icon_active_lv_13=0x7f080af8;
    public static int icon_active_lv_14=0x7f080af9;
    public static int icon_active_lv_15=0x7f080afa;
    public static int icon_active_lv_16=0x7f080afb;
    public static int icon_active_lv_17=0x7f080afc;
    public static int icon_active_lv_18=0x7f080afd;
    public static int icon_active_lv_19=0x7f080afe;
    /**
     * lv_2 comes only after all ten-plus and hundred-plus names that start with 1. It holds
     * 0x7f080aff, and lv_20 continues at 0x7f080b00 with no gap as the low byte carries over.
     */
    public static int icon_active_lv_2=0x7f080aff;
    public static int icon_active_lv_20=0x7f080b00;
    public static int icon_active_lv_21=0x7f080b01;
    public static int icon_active_lv_22=0x7f080b02;
    public static int icon_active_lv_23=0x7f080b03;
    public static int icon_active_lv_24=0x7f080b04;
    public static int icon_active_lv_25=0x7f080b05;
    public static int icon_active_lv_26=0x7f080b06;
    public static int icon_active_lv_27=0x7f080b07;
    public static int icon_active_lv_28=0x7f080b08;
    public static int icon_active_lv_29=0x7f080b09;
    public static int icon_active_lv_3=0x7f080b0a;
    public static int icon_active_lv_30=0x7f080b0b;
    public static int icon_active_lv_31=0x7f080b0c;
    public static int icon_active_lv_32=0x7f080b0d;
    public static int icon_active_lv_33=0x7f080b0e;
    public static int icon_active_lv_34=0x7f080b0f;
    public static int icon_active_lv_35=0x7f080b10;
    public static int icon_active_lv_36=0x7f080b11;
    public static int icon_active_lv_37=0x7f080b12;
    public static int icon_active_lv_38=0x7f080b13;
    public static int icon_active_lv_39=0x7f080b14;
    public static int icon_active_lv_4=0x7f080b15;
    public static int icon_active_lv_40=0x7f080b16;
    public static int icon_active_lv_41=0x7f080b17;
    public static int icon_active_lv_42=0x7f080b18;
    public static int icon_active_lv_43=0x7f080b19;
    public static int icon_active_lv_44=0x7f080b1a;
    public static int icon_active_lv_45=0x7f080b1b;
    public static int icon_active_lv_46=0x7f080b1c;
    public static int icon_active_lv_47=0x7f080b1d;
    public static int icon_active_lv_48=0x7f080b1e;
    public static int icon_active_lv_49=0x7f080b1f;
    public static int icon_active_lv_5=0x7f080b20;
    public static int icon_active_lv_50=0x7f080b21;
    public static int icon_active_lv_51=0x7f080b22;
    public static int icon_active_lv_52=0x7f080b23;
    public static int icon_active_lv_53=0x7f080b24;
    public static int icon_active_lv_54=0x7f080b25;
    public static int icon_active_lv_55=0x7f080b26;
    public static int icon_active_lv_56=0x7f080b27;
    public static int icon_active_lv_57=0x7f080b28;
    public static int icon_active_lv_58=0x7f080b29;
    public static int icon_active_lv_59=0x7f080b2a;
    public static int icon_active_lv_6=0x7f080b2b;
    public static int icon_active_lv_60=0x7f080b2c;
    public static int icon_active_lv_61=0x7f080b2d;
    public static int icon_active_lv_62=0x7f080b2e;
    public static int icon_active_lv_63=0x7f080b2f;
    public static int icon_active_lv_64=0x7f080b30;
    public static int icon_active_lv_65=0x7f080b31;
    public static int icon_active_lv_66=0x7f080b32;
    public static int icon_active_lv_67=0x7f080b33;
    public static int icon_active_lv_68=0x7f080b34;
    public static int icon_active_lv_69=0x7f080b35;
    public static int icon_active_lv_7=0x7f080b36;
    public static int icon_active_lv_70=0x7f080b37;
    public static int icon_active_lv_71=0x7f080b38;
    public static int icon_active_lv_72=0x7f080b39;
    public static int icon_active_lv_73=0x7f080b3a;
    public static int icon_active_lv_74=0x7f080b3b;
    public static int icon_active_lv_75=0x7f080b3c;
    public static int icon_active_lv_76=0x7f080b3d;
    public static int icon_active_lv_77=0x7f080b3e;
    public static int icon_active_lv_78=0x7f080b3f;
    public static int icon_active_lv_79=0x7f080b40;
    public static int icon_active_lv_8=0x7f080b41;
    public static int icon_active_lv_80=0x7f080b42;
    public static int icon_active_lv_81=0x7f080b43;
    public static int icon_active_lv_82=0x7f080b44;
    public static int icon_active_lv_83=0x7f080b45;
    public static int icon_active_lv_84=0x7f080b46;
    public static int icon_active_lv_85=0x7f080b47;
    public static int icon_active_lv_86=0x7f080b48;
    public static int icon_active_lv_87=0x7f080b49;
    public static int icon_active_lv_88=0x7f080b4a;
    public static int icon_active_lv_89=0x7f080b4b;
    public static int icon_active_lv_9=0x7f080b4c;
    public static int icon_active_lv_90=0x7f080b4d;
    public static int icon_active_lv_91=0x7f080b4e;
    public static int icon_active_lv_92=0x7f080b4f;
    public static int icon_active_lv_93=0x7f080b50;
    public static int icon_active_lv_94=0x7f080b51;
    public static int icon_active_lv_95=0x7f080b52;
    public static int icon_active_lv_96=0x7f080b53;
    public static int icon_active_lv_97=0x7f080b54;
    public static int icon_active_lv_98=0x7f080b55;
    /**
     * lv_99 is the last of the run at 0x7f080b56, while lv_120 sits much earlier at 0x7f080af7.
     * The highest suffix therefore does not hold the highest value.
     */
    public static int icon_active_lv_99=0x7f080b56;
    public static int icon_aite_user=0x7f080b57;
    public static int icon_at_user_bg=0x7f080b58;
    public static int icon_at_user_left=0x7f080b59;
    public static int icon_at_user_right=0x7f080b5a;
    public static int icon_batch_deletion_delete_nor=0x7f080b5b;
    public static int icon_batch_deletion_delete_selected=0x7f080b5c;
    public static int icon_batch_deletion_select_all_nor=0x7f080b5d;
    public static int icon_batch_deletion_select_all_selected=0x7f080b5e;
    public static int icon_bg_family_center_header=0x7f080b5f;
    public static int icon_bg_family_create=0x7f080b60;
    public static int icon_bg_vochat_store_top=0x7f080b61;
    /**
     * The icon_charm_ fields repeat the same layout as icon_active_lv_: suffixes 0 through 120,
     * 121 fields, sorted as text. charm_0 is 0x7f080b62, charm_10 is 0x7f080b64, and charm_2 is
     * 0x7f080b83. Mapping a charm value to its drawable must look up the named field, not offset
     * from charm_0.
     */
    public static int icon_charm_0=0x7f080b62;
    public static int icon_charm_1=0x7f080b63;
    public static int icon_charm_10=0x7f080b64;
    public static int icon_charm_100=0x7f080b65;
    public static int icon_charm_101=0x7f080b66;
    public static int icon_charm_102=0x7f080b67;
    public static int icon_charm_103=0x7f080b68;
    public static int icon_charm_104=0x7f080b69;
    public static int icon_charm_105=0x7f080b6a;
    public static int icon_charm_106=0x7f080b6b;
    public static int icon_charm_107=0x7f080b6c;
    public static int icon_charm_108=0x7f080b6d;
    public static int icon_charm_109=0x7f080b6e;
    public static int icon_charm_11=0x7f080b6f;
    public static int icon_charm_110=0x7f080b70;
    public static int icon_charm_111=0x7f080b71;
    public static int icon_charm_112=0x7f080b72;
    public static int icon_charm_113=0x7f080b73;
    public static int icon_charm_114=0x7f080b74;
    public static int icon_charm_115=0x7f080b75;
    public static int icon_charm_116=0x7f080b76;
    public static int icon_charm_117=0x7f080b77;
    public static int icon_charm_118=0x7f080b78;
    public static int icon_charm_119=0x7f080b79;
    public static int icon_charm_12=0x7f080b7a;
    public static int icon_charm_120=0x7f080b7b;
    public static int icon_charm_13=0x7f080b7c;
    public static int icon_charm_14=0x7f080b7d;
    public static int icon_charm_15=0x7f080b7e;
    public static int icon_charm_16=0x7f080b7f;
    public static int icon_charm_17=0x7f080b80;
    public static int icon_charm_18=0x7f080b81;
    public static int icon_charm_19=0x7f080b82;
    /**
     * charm_2 (0x7f080b83) equals charm_0 + 33. That offset comes from the 31 names that start
     * with 1, plus charm_0 itself and the one step to reach this field.
     */
    public static int icon_charm_2=0x7f080b83;
    public static int icon_charm_20=0x7f080b84;
    public static int icon_charm_21=0x7f080b85;
    public static int icon_charm_22=0x7f080b86;
    public static int icon_charm_23=0x7f080b87;
    public static int icon_charm_24=0x7f080b88;
    public static int icon_charm_25=0x7f080b89;
    public static int icon_charm_26=0x7f080b8a;
    public static int icon_charm_27=0x7f080b8b;
    public static int icon_charm_28=0x7f080b8c;
    public static int icon_charm_29=0x7f080b8d;
    public static int icon_charm_3=0x7f080b8e;
    public static int icon_charm_30=0x7f080b8f;
    public static int icon_charm_31=0x7f080b90;
    public static int icon_charm_32=0x7f080b91;
    public static int icon_charm_33=0x7f080b92;
    public static int icon_charm_34=0x7f080b93;
    public static int icon_charm_35=0x7f080b94;
    public static int icon_charm_36=0x7f080b95;
    public static int icon_charm_37=0x7f080b96;
    public static int icon_charm_38=0x7f080b97;
    public static int icon_charm_39=0x7f080b98;
    public static int icon_charm_4=0x7f080b99;
    public static int icon_charm_40=0x7f080b9a;
    public static int icon_charm_41=0x7f080b9b;
    public static int icon_charm_42=0x7f080b9c;
    public static int icon_charm_43=0x7f080b9d;
    public static int icon_charm_44=0x7f080b9e;
    public static int icon_charm_45=0x7f080b9f;
    public static int icon_charm_46=0x7f080ba0;
    public static int icon_charm_47=0x7f080ba1;
    public static int icon_charm_48=0x7f080ba2;
    public static int icon_charm_49=0x7f080ba3;
    public static int icon_charm_5=0x7f080ba4;
    public static int icon_charm_50=0x7f080ba5;
    public static int icon_charm_51=0x7f080ba6;
    public static int icon_charm_52=0x7f080ba7;
    public static int icon_charm_53=0x7f080ba8;
    public static int icon_charm_54=0x7f080ba9;
    public static int icon_charm_55=0x7f080baa;
    public static int icon_charm_56=0x7f080bab;
    public static int icon_charm_57=0x7f080bac;
    public static int icon_charm_58=0x7f080bad;
    public static int icon_charm_59=0x7f080bae;
    public static int icon_charm_6=0x7f080baf;
    public static int icon_charm_60=0x7f080bb0;
    public static int icon_charm_61=0x7f080bb1;
    public static int icon_charm_62=0x7f080bb2;
    public static int icon_charm_63=0x7f080bb3;
    public static int icon_charm_64=0x7f080bb4;
    public static int icon_charm_65=0x7f080bb5;
    public static int icon_charm_66=0x7f080bb6;
    public static int icon_charm_67=0x7f080bb7;
    public static int icon_charm_68=0x7f080bb8;
    public static int icon_charm_69=0x7f080bb9;
    public static int icon_charm_7=0x7f080bba;
    public static int icon_charm_70=0x7f080bbb;
    public static int icon_charm_71=0x7f080bbc;
    public static int icon_charm_72=0x7f080bbd;
    public static int icon_charm_73=0x7f080bbe;
    public static int icon_charm_74=0x7f080bbf;
    public static int icon_charm_75=0x7f080bc0;
    public static int icon_charm_76=0x7f080bc1;
    public static int icon_charm_77=0x7f080bc2;
    public static int icon_charm_78=0x7f080bc3;
    public static int icon_charm_79=0x7f080bc4;
    public static int icon_charm_8=0x7f080bc5;
    public static int icon_charm_80=0x7f080bc6;
    public static int icon_charm_81=0x7f080bc7;
    public static int icon_charm_82=0x7f080bc8;
    public static int icon_charm_83=0x7f080bc9;
    public static int icon_charm_84=0x7f080bca;
    public static int icon_charm_85=0x7f080bcb;
    public static int icon_charm_86=0x7f080bcc;
    public static int icon_charm_87=0x7f080bcd;
    public static int icon_charm_88=0x7f080bce;
    public static int icon_charm_89=0x7f080bcf;
    public static int icon_charm_9=0x7f080bd0;
    public static int icon_charm_90=0x7f080bd1;
    public static int icon_charm_91=0x7f080bd2;
    public static int icon_charm_92=0x7f080bd3;
    public static int icon_charm_93=0x7f080bd4;
    public static int icon_charm_94=0x7f080bd5;
    public static int icon_charm_95=0x7f080bd6;
    public static int icon_charm_96=0x7f080bd7;
    public static int icon_charm_97=0x7f080bd8;
    public static int icon_charm_98=0x7f080bd9;
    /**
     * charm_99 closes the run at 0x7f080bda, the highest value among the charm fields, even though
     * charm_120 holds 0x7f080b7b.
     */
    public static int icon_charm_99=0x7f080bda;
    /**
     * The three defend fields use suffixes lv1 to lv3 with no underscore before the digit, and
     * they hold consecutive values 0x7f080bdb to 0x7f080bdd.
     */
    public static int icon_defend_lv1=0x7f080bdb;
    public static int icon_defend_lv2=0x7f080bdc;
    public static int icon_defend_lv3=0x7f080bdd;
    public static int icon_family_center_setting=0x7f080bde;
    public static int icon_family_chat_more=0x7f080bdf;
    public static int icon_family_chat_new_member=0x7f080be0;
    public static int icon_family_chat_task=0x7f080be1;
    public static int icon_family_create_point=0x7f080be2;
    public static int icon_family_down=0x7f080be3;
    public static int icon_family_header_holder=0x7f080be4;
    public static int icon_family_header_upload=0x7f080be5;
    public static int icon_family_nameplate=0x7f080be6;
    /**
     * The five nameplate_small fields are consecutive, so small_n equals 0x7f080be6 + n. For
     * example, small_5 is 0x7f080beb. The unsuffixed icon_family_nameplate holds 0x7f080be6
     * itself.
     */
    public static int icon_family_nameplate_small_1=0x7f080be7;
    public static int icon_family_nameplate_small_2=0x7f080be8;
    public static int icon_family_nameplate_small_3=0x7f080be9;
    public static int icon_family_nameplate_small_4=0x7f080bea;
    public static int icon_family_nameplate_small_5=0x7f080beb;
    public static int icon_family_notive=0x7f080bec;
    public static int icon_family_online_16=0x7f080bed;
    /**
     * The two icon_family_right fields sort by their first digit, 5 before 8, giving 0x7f080bee
     * and 0x7f080bef.
     */
    public static int icon_family_right_5_8=0x7f080bee;
    public static int icon_family_right_8_13=0x7f080bef;
    public static int icon_fun_coin=0x7f080bf0;
    /**
     * Each choose_bets control has a nor and a select field with adjacent values: add is
     * 0x7f080bf1 and 0x7f080bf2, reduce is 0x7f080bf5 and 0x7f080bf6. The bg and question fields
     * fall between them alphabetically.
     */
    public static int icon_game_choose_bets_add_nor=0x7f080bf1;
    public static int icon_game_choose_bets_add_select=0x7f080bf2;
    public static int icon_game_choose_bets_bg=0x7f080bf3;
    public static int icon_game_choose_bets_question=0x7f080bf4;
    public static int icon_game_choose_bets_reduce_nor=0x7f080bf5;
    /**
     * This field holds the highest value in the class, 0x7f080bf6. A value added after it by name
     * order would need to be greater to keep the rising order every earlier field follows.
     */
    public static int icon_game_choose_bets_reduce_select=0x7f080bf6;
}
