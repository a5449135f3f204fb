/*
 * Holds int identifiers for drawables as public static fields of a final class, one field per
 * name, with no methods or logic. Callers read a field by its name and pass the value on wherever
 * an int drawable ID is expected. The 407 fields are in string order of their names. Each value is
 * exactly one above the value on the line before, from 0x7f080ba1 to 0x7f080d37, so no two fields
 * share a value. The fields are not final, so they are not compile-time constants and cannot serve
 * as switch case labels, and a write to one is seen by every reader in the process.
 */
package com.fenrolia.user;

/**
 * Drawable resource ID constants.
 */
public final class R$drawable {
        /**
         * Numbered families such as icon_charm_N are listed in string order, not numeric order, so
         * a value cannot be computed from N. icon_charm_47 is 0x7f080ba1 and icon_charm_48 is
         * 0x7f080ba2, but the field after icon_charm_49 is icon_charm_5, not icon_charm_50. In
         * decimal 0x7f080ba1 is 2131233697, which is positive as a signed int because the top byte
         * 0x7f is below 0x80.
         */
        public static int icon_charm_47=0x7f080ba1;
        public static int icon_charm_48=0x7f080ba2;
        public static int icon_charm_49=0x7f080ba3;
        /**
         * icon_charm_5 sorts between icon_charm_49 and icon_charm_50. After the common prefix, '4'
         * compares below '5', and "icon_charm_5" is a prefix of "icon_charm_50", so it comes
         * first. It gets 0x7f080ba4, one above icon_charm_49, while icon_charm_50 gets 0x7f080ba5.
         */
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
        /**
         * The same ordering places icon_charm_6 (0x7f080baf) after icon_charm_59 and before
         * icon_charm_60. So icon_charm_5 + 1 lands on icon_charm_50, not on icon_charm_6.
         */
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
         * icon_charm_99 (0x7f080bda) is the last of its family, and the next value, 0x7f080bdb, is
         * icon_defend_lv1. Stepping past the end of a family by arithmetic yields a different
         * drawable with no error.
         */
        public static int icon_charm_99=0x7f080bda;
        /**
         * The three icon_defend_lv fields are consecutive: lv1 is 0x7f080bdb, lv2 0x7f080bdc and
         * lv3 0x7f080bdd. With single-digit suffixes, string order and numeric order agree, so lv1
         * + (N - 1) gives lvN for N from 1 to 3.
         */
        public static int icon_defend_lv1=0x7f080bdb;
        public static int icon_defend_lv2=0x7f080bdc;
        public static int icon_defend_lv3=0x7f080bdd;
        /**
         * The icon_family_ fields run without a gap from 0x7f080bde to 0x7f080bef. They sit
         * together only because their names share a prefix under the string sort.
         */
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
         * The five icon_family_nameplate_small_N fields are 0x7f080be7 through 0x7f080beb. Here
         * small_1 + (N - 1) gives small_N for N from 1 to 5, which holds only because every N is a
         * single digit.
         */
        public static int icon_family_nameplate_small_1=0x7f080be7;
        public static int icon_family_nameplate_small_2=0x7f080be8;
        public static int icon_family_nameplate_small_3=0x7f080be9;
        public static int icon_family_nameplate_small_4=0x7f080bea;
        public static int icon_family_nameplate_small_5=0x7f080beb;
        public static int icon_family_notive=0x7f080bec;
        public static int icon_family_online_16=0x7f080bed;
        public static int icon_family_right_5_8=0x7f080bee;
        public static int icon_family_right_8_13=0x7f080bef;
        /**
         * icon_fun_coin (0x7f080bf0) sits between the family and game groups because "fun" sorts
         * after "family" and before "game".
         */
        public static int icon_fun_coin=0x7f080bf0;
        /**
         * In the icon_game_choose_bets_ group, each name's position comes from the string sort,
         * not from any pairing. add_nor (0x7f080bf1) and add_select (0x7f080bf2) are adjacent, but
         * bg and question come next, and reduce_nor only follows at 0x7f080bf5.
         */
        public static int icon_game_choose_bets_add_nor=0x7f080bf1;
        public static int icon_game_choose_bets_add_select=0x7f080bf2;
        public static int icon_game_choose_bets_bg=0x7f080bf3;
        public static int icon_game_choose_bets_question=0x7f080bf4;
        public static int icon_game_choose_bets_reduce_nor=0x7f080bf5;
        public static int icon_game_choose_bets_reduce_select=0x7f080bf6;
        public static int icon_game_choose_bets_start=0x7f080bf7;
        public static int icon_game_ludo_classic=0x7f080bf8;
        public static int icon_game_ludo_quick=0x7f080bf9;
        public static int icon_game_small=0x7f080bfa;
        /**
         * The icon_main_ fields occupy 0x7f080bfb to 0x7f080bff. icon_main_top_default_bg_friend
         * ends exactly at the low-byte value 0xff, and the count carries to 0x7f080c00 on the next
         * line.
         */
        public static int icon_main_create_room_house=0x7f080bfb;
        public static int icon_main_rank=0x7f080bfc;
        public static int icon_main_recommend_hot=0x7f080bfd;
        public static int icon_main_top_default_bg=0x7f080bfe;
        public static int icon_main_top_default_bg_friend=0x7f080bff;
        /**
         * The icon_me_v3_ fields run from 0x7f080c00 to icon_me_v3_tasks at 0x7f080c0d.
         * icon_me_wallet follows at 0x7f080c0e because "icon_me_v" sorts before "icon_me_w".
         */
        public static int icon_me_v3_arrow=0x7f080c00;
        public static int icon_me_v3_edit=0x7f080c01;
        public static int icon_me_v3_gift=0x7f080c02;
        public static int icon_me_v3_help=0x7f080c03;
        public static int icon_me_v3_invite=0x7f080c04;
        public static int icon_me_v3_invite_code=0x7f080c05;
        public static int icon_me_v3_level=0x7f080c06;
        public static int icon_me_v3_medal=0x7f080c07;
        public static int icon_me_v3_noble=0x7f080c08;
        public static int icon_me_v3_profile=0x7f080c09;
        public static int icon_me_v3_set=0x7f080c0a;
        public static int icon_me_v3_store=0x7f080c0b;
        public static int icon_me_v3_svip=0x7f080c0c;
        public static int icon_me_v3_tasks=0x7f080c0d;
        public static int icon_me_wallet=0x7f080c0e;
        public static int icon_me_wallet_bg=0x7f080c0f;
        public static int icon_me_wallet_coin=0x7f080c10;
        /**
         * The icon_member_privilege fields have no underscore before the digit, unlike
         * icon_room_rank_1. Code that builds or matches these names as strings must follow each
         * family's own spelling exactly.
         */
        public static int icon_member_privilege1=0x7f080c11;
        public static int icon_member_privilege2=0x7f080c12;
        public static int icon_member_privilege3=0x7f080c13;
        public static int icon_rank_help=0x7f080c14;
        public static int icon_rank_month=0x7f080c15;
        public static int icon_report=0x7f080c16;
        public static int icon_report_white=0x7f080c17;
        /**
         * The icon_room_ fields span 0x7f080c18 to 0x7f080c38, with subgroups in string order. For
         * example, icon_room_all_room2 (0x7f080c19) falls between icon_room_all_room and
         * icon_room_all_room_arrow.
         */
        public static int icon_room_all_room=0x7f080c18;
        public static int icon_room_all_room2=0x7f080c19;
        public static int icon_room_all_room_arrow=0x7f080c1a;
        public static int icon_room_all_room_peaple=0x7f080c1b;
        public static int icon_room_chat_notice=0x7f080c1c;
        public static int icon_room_choose_type=0x7f080c1d;
        public static int icon_room_data_close=0x7f080c1e;
        public static int icon_room_data_data_family_join=0x7f080c1f;
        public static int icon_room_data_lv=0x7f080c20;
        public static int icon_room_detail_add_follow=0x7f080c21;
        public static int icon_room_detail_add_followed=0x7f080c22;
        public static int icon_room_detail_add_join=0x7f080c23;
        public static int icon_room_detail_add_joined=0x7f080c24;
        public static int icon_room_exit=0x7f080c25;
        public static int icon_room_follow=0x7f080c26;
        public static int icon_room_gift_arrow=0x7f080c27;
        public static int icon_room_gift_cp=0x7f080c28;
        public static int icon_room_gift_lucky=0x7f080c29;
        public static int icon_room_gift_music=0x7f080c2a;
        public static int icon_room_gift_new=0x7f080c2b;
        public static int icon_room_gift_speak=0x7f080c2c;
        public static int icon_room_gift_special_effect=0x7f080c2d;
        public static int icon_room_gift_weekday_star=0x7f080c2e;
        public static int icon_room_join=0x7f080c2f;
        public static int icon_room_min=0x7f080c30;
        public static int icon_room_more=0x7f080c31;
        /**
         * icon_room_rank_1 to icon_room_rank_3 are 0x7f080c32 to 0x7f080c34. The circle variants
         * exist only for 2 and 3, at 0x7f080c35 and 0x7f080c36, so there is no field for a rank 1
         * circle.
         */
        public static int icon_room_rank_1=0x7f080c32;
        public static int icon_room_rank_2=0x7f080c33;
        public static int icon_room_rank_3=0x7f080c34;
        public static int icon_room_rank_circle_2=0x7f080c35;
        public static int icon_room_rank_circle_3=0x7f080c36;
        public static int icon_room_rank_start=0x7f080c37;
        public static int icon_room_share=0x7f080c38;
        /**
         * The icon_seat_ fields are 0x7f080c39 to 0x7f080c3d, and icon_stop_voice follows at
         * 0x7f080c3e. Reading any of these fields only reads an int and loads no image.
         */
        public static int icon_seat_count=0x7f080c39;
        public static int icon_seat_count_crown=0x7f080c3a;
        public static int icon_seat_mic_mute=0x7f080c3b;
        public static int icon_seat_seat_mute=0x7f080c3c;
        public static int icon_seat_sound_close=0x7f080c3d;
        public static int icon_stop_voice=0x7f080c3e;
        /**
         * icon_svip10_medal (0x7f080c3f) comes before icon_svip1_medal (0x7f080c40) because, after
         * "icon_svip1", the character '0' (0x30) sorts below '_' (0x5f). Levels 1 to 9 are
         * 0x7f080c40 to 0x7f080c48, so level N is icon_svip1_medal + N - 1 for N from 1 to 9.
         * Level 10 is one below level 1.
         */
        public static int icon_svip10_medal=0x7f080c3f;
        public static int icon_svip1_medal=0x7f080c40;
        public static int icon_svip2_medal=0x7f080c41;
        public static int icon_svip3_medal=0x7f080c42;
        public static int icon_svip4_medal=0x7f080c43;
        public static int icon_svip5_medal=0x7f080c44;
        public static int icon_svip6_medal=0x7f080c45;
        public static int icon_svip7_medal=0x7f080c46;
        public static int icon_svip8_medal=0x7f080c47;
        public static int icon_svip9_medal=0x7f080c48;
        /**
         * icon_title_bar_back, icon_update_app_bg and icon_user_center_follow fall between the
         * svip and wealth groups purely by string order: "t" < "u" < "w".
         */
        public static int icon_title_bar_back=0x7f080c49;
        public static int icon_update_app_bg=0x7f080c4a;
        public static int icon_user_center_follow=0x7f080c4b;
        /**
         * icon_wealth_0 to icon_wealth_140 are 141 fields from 0x7f080c4c to 0x7f080cd8, in string
         * order. For example, icon_wealth_0 + 2 is 0x7f080c4e, which is icon_wealth_10, while
         * icon_wealth_2 is 0x7f080c81. Turning a level number into an ID therefore needs an
         * explicit per-level mapping or a lookup by name, not an offset.
         */
        public static int icon_wealth_0=0x7f080c4c;
        public static int icon_wealth_1=0x7f080c4d;
        public static int icon_wealth_10=0x7f080c4e;
        public static int icon_wealth_100=0x7f080c4f;
        public static int icon_wealth_101=0x7f080c50;
        public static int icon_wealth_102=0x7f080c51;
        public static int icon_wealth_103=0x7f080c52;
        public static int icon_wealth_104=0x7f080c53;
        public static int icon_wealth_105=0x7f080c54;
        public static int icon_wealth_106=0x7f080c55;
        public static int icon_wealth_107=0x7f080c56;
        public static int icon_wealth_108=0x7f080c57;
        public static int icon_wealth_109=0x7f080c58;
        public static int icon_wealth_11=0x7f080c59;
        public static int icon_wealth_110=0x7f080c5a;
        public static int icon_wealth_111=0x7f080c5b;
        public static int icon_wealth_112=0x7f080c5c;
        public static int icon_wealth_113=0x7f080c5d;
        public static int icon_wealth_114=0x7f080c5e;
        public static int icon_wealth_115=0x7f080c5f;
        public static int icon_wealth_116=0x7f080c60;
        public static int icon_wealth_117=0x7f080c61;
        public static int icon_wealth_118=0x7f080c62;
        public static int icon_wealth_119=0x7f080c63;
        public static int icon_wealth_12=0x7f080c64;
        public static int icon_wealth_120=0x7f080c65;
        public static int icon_wealth_121=0x7f080c66;
        public static int icon_wealth_122=0x7f080c67;
        public static int icon_wealth_123=0x7f080c68;
        public static int icon_wealth_124=0x7f080c69;
        public static int icon_wealth_125=0x7f080c6a;
        public static int icon_wealth_126=0x7f080c6b;
        public static int icon_wealth_127=0x7f080c6c;
        public static int icon_wealth_128=0x7f080c6d;
        public static int icon_wealth_129=0x7f080c6e;
        public static int icon_wealth_13=0x7f080c6f;
        public static int icon_wealth_130=0x7f080c70;
        public static int icon_wealth_131=0x7f080c71;
        public static int icon_wealth_132=0x7f080c72;
        public static int icon_wealth_133=0x7f080c73;
        public static int icon_wealth_134=0x7f080c74;
        public static int icon_wealth_135=0x7f080c75;
        public static int icon_wealth_136=0x7f080c76;
        public static int icon_wealth_137=0x7f080c77;
        public static int icon_wealth_138=0x7f080c78;
        public static int icon_wealth_139=0x7f080c79;
        public static int icon_wealth_14=0x7f080c7a;
        /**
         * icon_wealth_140 (0x7f080c7b) is the highest number in the family. It sorts right after
         * icon_wealth_14, and icon_wealth_15 follows at 0x7f080c7c. No field exists for 141 or
         * above.
         */
        public static int icon_wealth_140=0x7f080c7b;
        public static int icon_wealth_15=0x7f080c7c;
        public static int icon_wealth_16=0x7f080c7d;
        public static int icon_wealth_17=0x7f080c7e;
        public static int icon_wealth_18=0x7f080c7f;
        public static int icon_wealth_19=0x7f080c80;
        public static int icon_wealth_2=0x7f080c81;
        public static int icon_wealth_20=0x7f080c82;
        public static int icon_wealth_21=0x7f080c83;
        public static int icon_wealth_22=0x7f080c84;
        public static int icon_wealth_23=0x7f080c85;
        public static int icon_wealth_24=0x7f080c86;
        public static int icon_wealth_25=0x7f080c87;
        public static int icon_wealth_26=0x7f080c88;
        public static int icon_wealth_27=0x7f080c89;
        public static int icon_wealth_28=0x7f080c8a;
        public static int icon_wealth_29=0x7f080c8b;
        public static int icon_wealth_3=0x7f080c8c;
        public static int icon_wealth_30=0x7f080c8d;
        public static int icon_wealth_31=0x7f080c8e;
        public static int icon_wealth_32=0x7f080c8f;
        public static int icon_wealth_33=0x7f080c90;
        public static int icon_wealth_34=0x7f080c91;
        public static int icon_wealth_35=0x7f080c92;
        public static int icon_wealth_36=0x7f080c93;
        public static int icon_wealth_37=0x7f080c94;
        public static int icon_wealth_38=0x7f080c95;
        public static int icon_wealth_39=0x7f080c96;
        public static int icon_wealth_4=0x7f080c97;
        public static int icon_wealth_40=0x7f080c98;
        public static int icon_wealth_41=0x7f080c99;
        public static int icon_wealth_42=0x7f080c9a;
        public static int icon_wealth_43=0x7f080c9b;
        public static int icon_wealth_44=0x7f080c9c;
        public static int icon_wealth_45=0x7f080c9d;
        public static int icon_wealth_46=0x7f080c9e;
        public static int icon_wealth_47=0x7f080c9f;
        public static int icon_wealth_48=0x7f080ca0;
        public static int icon_wealth_49=0x7f080ca1;
        public static int icon_wealth_5=0x7f080ca2;
        public static int icon_wealth_50=0x7f080ca3;
        public static int icon_wealth_51=0x7f080ca4;
        public static int icon_wealth_52=0x7f080ca5;
        public static int icon_wealth_53=0x7f080ca6;
        public static int icon_wealth_54=0x7f080ca7;
        public static int icon_wealth_55=0x7f080ca8;
        public static int icon_wealth_56=0x7f080ca9;
        public static int icon_wealth_57=0x7f080caa;
        public static int icon_wealth_58=0x7f080cab;
        public static int icon_wealth_59=0x7f080cac;
        public static int icon_wealth_6=0x7f080cad;
        public static int icon_wealth_60=0x7f080cae;
        public static int icon_wealth_61=0x7f080caf;
        public static int icon_wealth_62=0x7f080cb0;
        public static int icon_wealth_63=0x7f080cb1;
        public static int icon_wealth_64=0x7f080cb2;
        public static int icon_wealth_65=0x7f080cb3;
        public static int icon_wealth_66=0x7f080cb4;
        public static int icon_wealth_67=0x7f080cb5;
        public static int icon_wealth_68=0x7f080cb6;
        public static int icon_wealth_69=0x7f080cb7;
        public static int icon_wealth_7=0x7f080cb8;
        public static int icon_wealth_70=0x7f080cb9;
        public static int icon_wealth_71=0x7f080cba;
        public static int icon_wealth_72=0x7f080cbb;
        public static int icon_wealth_73=0x7f080cbc;
        public static int icon_wealth_74=0x7f080cbd;
        public static int icon_wealth_75=0x7f080cbe;
        public static int icon_wealth_76=0x7f080cbf;
        public static int icon_wealth_77=0x7f080cc0;
        public static int icon_wealth_78=0x7f080cc1;
        public static int icon_wealth_79=0x7f080cc2;
        public static int icon_wealth_8=0x7f080cc3;
        public static int icon_wealth_80=0x7f080cc4;
        public static int icon_wealth_81=0x7f080cc5;
        public static int icon_wealth_82=0x7f080cc6;
        public static int icon_wealth_83=0x7f080cc7;
        public static int icon_wealth_84=0x7f080cc8;
        public static int icon_wealth_85=0x7f080cc9;
        public static int icon_wealth_86=0x7f080cca;
        public static int icon_wealth_87=0x7f080ccb;
        public static int icon_wealth_88=0x7f080ccc;
        public static int icon_wealth_89=0x7f080ccd;
        public static int icon_wealth_9=0x7f080cce;
        public static int icon_wealth_90=0x7f080ccf;
        public static int icon_wealth_91=0x7f080cd0;
        public static int icon_wealth_92=0x7f080cd1;
        public static int icon_wealth_93=0x7f080cd2;
        public static int icon_wealth_94=0x7f080cd3;
        public static int icon_wealth_95=0x7f080cd4;
        public static int icon_wealth_96=0x7f080cd5;
        public static int icon_wealth_97=0x7f080cd6;
        public static int icon_wealth_98=0x7f080cd7;
        /**
         * icon_wealth_99 (0x7f080cd8) is the last wealth field by string order, not
         * icon_wealth_140, so a range check over this family cannot use the first and last fields
         * as numeric bounds.
         */
        public static int icon_wealth_99=0x7f080cd8;
        /**
         * Despite its id_ prefix, id_me_v3_reddot is an int in this drawable table with the value
         * 0x7f080cd9, one above icon_wealth_99. It is used like any other field here.
         */
        public static int id_me_v3_reddot=0x7f080cd9;
        public static int img_recharge_spin_info=0x7f080cda;
        public static int img_recharge_wheel=0x7f080cdb;
        public static int img_slot_mystic_pyramid=0x7f080cdc;
        public static int img_web_fruit_loading_title=0x7f080cdd;
        /**
         * indicator_point_nomal (0x7f080cde) and indicator_point_select (0x7f080cdf) are adjacent.
         * Code that switches between the two states can read both fields directly, without relying
         * on the step of one.
         */
        public static int indicator_point_nomal=0x7f080cde;
        public static int indicator_point_select=0x7f080cdf;
        public static int item_room_activities_create_activities=0x7f080ce0;
        public static int item_room_activities_my_activities=0x7f080ce1;
        public static int item_room_activities_sub_bg=0x7f080ce2;
        public static int item_room_activities_sub_icon=0x7f080ce3;
        public static int item_room_activities_unsub_bg=0x7f080ce4;
        public static int item_room_activities_unsub_icon=0x7f080ce5;
        public static int item_room_activities_unsub_icon_runing=0x7f080ce6;
        public static int item_room_grid_v4_shadow_shape=0x7f080ce7;
        /**
         * The seven launch_ fields run from launch_bitmap at 0x7f080ce8 to launch_top_start at
         * 0x7f080cee. launch_bottom_end precedes launch_bottom_img because 'e' sorts below 'i'.
         */
        public static int launch_bitmap=0x7f080ce8;
        public static int launch_bottom_end=0x7f080ce9;
        public static int launch_bottom_img=0x7f080cea;
        public static int launch_bottom_start=0x7f080ceb;
        public static int launch_top_end=0x7f080cec;
        public static int launch_top_middle=0x7f080ced;
        public static int launch_top_start=0x7f080cee;
        /**
         * layer_live_rating_bar and layer_progress are 0x7f080cef and 0x7f080cf0.
         * layout_state_bg_selector follows at 0x7f080cf1 because "layer" sorts before "layout".
         */
        public static int layer_live_rating_bar=0x7f080cef;
        public static int layer_progress=0x7f080cf0;
        public static int layout_state_bg_selector=0x7f080cf1;
        public static int linearlayout_v_divider_7dececec_1=0x7f080cf2;
        public static int live_ic_group_live=0x7f080cf3;
        public static int loading=0x7f080cf4;
        /**
         * The m3_ fields run from 0x7f080cf5 to 0x7f080cff. Digits sort below letters, so m3_
         * comes before main_, and main_magic_indicator_divider continues at 0x7f080d00 across the
         * carry in the low bytes.
         */
        public static int m3_appbar_background=0x7f080cf5;
        public static int m3_avd_hide_password=0x7f080cf6;
        public static int m3_avd_show_password=0x7f080cf7;
        public static int m3_password_eye=0x7f080cf8;
        public static int m3_popupmenu_background_overlay=0x7f080cf9;
        public static int m3_radiobutton_ripple=0x7f080cfa;
        public static int m3_selection_control_ripple=0x7f080cfb;
        public static int m3_tabs_background=0x7f080cfc;
        public static int m3_tabs_line_indicator=0x7f080cfd;
        public static int m3_tabs_rounded_line_indicator=0x7f080cfe;
        public static int m3_tabs_transparent_background=0x7f080cff;
        public static int main_magic_indicator_divider=0x7f080d00;
        public static int main_option_viewpager_divider=0x7f080d01;
        public static int main_room_activities_lot_bg=0x7f080d02;
        public static int main_room_activities_time_bg_shape=0x7f080d03;
        public static int main_room_item_selector=0x7f080d04;
        public static int main_v3_me_help=0x7f080d05;
        public static int main_v3_me_paste=0x7f080d06;
        public static int man_radio_group_selector=0x7f080d07;
        public static int matched_user_add=0x7f080d08;
        public static int matched_user_added=0x7f080d09;
        /**
         * The material_ fields span 0x7f080d0a to 0x7f080d13. The keyboard arrows sort as left,
         * next, previous, right, so left (0x7f080d0e) and right (0x7f080d11) are not adjacent even
         * though they form a pair.
         */
        public static int material_cursor_drawable=0x7f080d0a;
        public static int material_ic_calendar_black_24dp=0x7f080d0b;
        public static int material_ic_clear_black_24dp=0x7f080d0c;
        public static int material_ic_edit_black_24dp=0x7f080d0d;
        public static int material_ic_keyboard_arrow_left_black_24dp=0x7f080d0e;
        public static int material_ic_keyboard_arrow_next_black_24dp=0x7f080d0f;
        public static int material_ic_keyboard_arrow_previous_black_24dp=0x7f080d10;
        public static int material_ic_keyboard_arrow_right_black_24dp=0x7f080d11;
        public static int material_ic_menu_arrow_down_black_24dp=0x7f080d12;
        public static int material_ic_menu_arrow_up_black_24dp=0x7f080d13;
        public static int me_settings_bg=0x7f080d14;
        public static int media_person_dialog_bg=0x7f080d15;
        public static int media_person_manager_button_indicator=0x7f080d16;
        /**
         * The message_ fields, 0x7f080d17 to 0x7f080d1d, are followed by the three minimalist_
         * fields at 0x7f080d1e to 0x7f080d20 and by msg_editor_border at 0x7f080d21, all in string
         * order.
         */
        public static int message_conversation_help=0x7f080d17;
        public static int message_conversation_message1=0x7f080d18;
        public static int message_conversation_notice1=0x7f080d19;
        public static int message_send_border=0x7f080d1a;
        public static int message_send_fail=0x7f080d1b;
        public static int message_share_room_mask_shape=0x7f080d1c;
        public static int message_system_item_shape=0x7f080d1d;
        public static int minimalist_switch_thumb=0x7f080d1e;
        public static int minimalist_switch_track=0x7f080d1f;
        public static int minimalist_translation_area_bg=0x7f080d20;
        public static int msg_editor_border=0x7f080d21;
        /**
         * The mtrl_checkbox_button group has ten fields, from 0x7f080d23 to 0x7f080d2c. Transition
         * names such as icon_checked_unchecked and icon_unchecked_checked are separate fields with
         * separate values, so the direction in the name matters when choosing one.
         */
        public static int mtrl_bottomsheet_drag_handle=0x7f080d22;
        public static int mtrl_checkbox_button=0x7f080d23;
        public static int mtrl_checkbox_button_checked_unchecked=0x7f080d24;
        public static int mtrl_checkbox_button_icon=0x7f080d25;
        public static int mtrl_checkbox_button_icon_checked_indeterminate=0x7f080d26;
        public static int mtrl_checkbox_button_icon_checked_unchecked=0x7f080d27;
        public static int mtrl_checkbox_button_icon_indeterminate_checked=0x7f080d28;
        public static int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f080d29;
        public static int mtrl_checkbox_button_icon_unchecked_checked=0x7f080d2a;
        public static int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f080d2b;
        public static int mtrl_checkbox_button_unchecked_checked=0x7f080d2c;
        public static int mtrl_dialog_background=0x7f080d2d;
        public static int mtrl_dropdown_arrow=0x7f080d2e;
        public static int mtrl_ic_arrow_drop_down=0x7f080d2f;
        public static int mtrl_ic_arrow_drop_up=0x7f080d30;
        public static int mtrl_ic_cancel=0x7f080d31;
        public static int mtrl_ic_check_mark=0x7f080d32;
        public static int mtrl_ic_checkbox_checked=0x7f080d33;
        public static int mtrl_ic_checkbox_unchecked=0x7f080d34;
        public static int mtrl_ic_error=0x7f080d35;
        public static int mtrl_ic_indeterminate=0x7f080d36;
        /**
         * mtrl_navigation_bar_item_background is the last field and holds the highest value,
         * 0x7f080d37. 0x7f080d37 minus 0x7f080ba1 is 406, which matches 407 fields counted from
         * icon_charm_47 with a step of one each.
         */
        public static int mtrl_navigation_bar_item_background=0x7f080d37;
}
