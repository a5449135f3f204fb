/*
 * Declares the integer id constants of package com.ralnelin.main as public static fields of one
 * final class, which has no methods and no other state. Each value is 0x7f090000 plus the field's
 * zero-based position in the list, so the 374 fields hold the unbroken run 0x7f090000 to
 * 0x7f090175 and no two share a value. The fields are not final, so they are not compile-time
 * constants: every use reads the field at run time, and a value written to one field is seen by
 * every later reader in the same class loader. Names run largely in code-point order: uppercase
 * letters, then the underscore, then lowercase letters.
 */
package com.ralnelin.main;

/**
 * Resource-id class R$id, which holds the view id constants for the layouts.
 */
public final class R$id {
  /**
   * At position 0 the value equals the common base 0x7f090000, and every field below follows the
   * same rule: TOP_LEFT, at position 31 (0x1f), holds 0x7f09001f. A field that is not final is not
   * a constant variable, so it cannot appear as a switch case label or an annotation value, and
   * comparisons against it have to be written with if/else or a lookup.
   */
  public static int ALT = 0x7f090000;
  public static int BOTTOM_END = 0x7f090001;
  public static int BOTTOM_LEFT = 0x7f090002;
  public static int BOTTOM_RIGHT = 0x7f090003;
  public static int BOTTOM_START = 0x7f090004;
  /**
   * Backward follows BOTTOM_START because names compare by code point: at the second character,
   * 'O' (0x4F) is below 'a' (0x61), so the uppercase BOTTOM_* run comes before Backward and the
   * BaseQuickAdapter_* names.
   */
  public static int Backward = 0x7f090005;
  /**
   * The six names with the BaseQuickAdapter_ prefix sit together at positions 6 through 11 (0x06
   * to 0x0b). Within the group the text after the prefix decides the order, so databinding,
   * dragging, empty_view, key_multi, swiping and viewholder take consecutive values.
   */
  public static int BaseQuickAdapter_databinding_support = 0x7f090006;
  public static int BaseQuickAdapter_dragging_support = 0x7f090007;
  public static int BaseQuickAdapter_empty_view = 0x7f090008;
  public static int BaseQuickAdapter_key_multi = 0x7f090009;
  public static int BaseQuickAdapter_swiping_support = 0x7f09000a;
  public static int BaseQuickAdapter_viewholder_support = 0x7f09000b;
  /**
   * CTRL starts the C names at 0x0c. It comes before Clear because 'T' (0x54) is below 'l' (0x6c),
   * the same uppercase-first comparison that puts BOTTOM_START before Backward.
   */
  public static int CTRL = 0x7f09000c;
  public static int Clear = 0x7f09000d;
  public static int FUNCTION = 0x7f09000e;
  public static int FixedBehind = 0x7f09000f;
  public static int FixedFront = 0x7f090010;
  public static int Forward = 0x7f090011;
  public static int ImageUrlCache = 0x7f090012;
  public static int LoadImageTimes = 0x7f090013;
  public static int META = 0x7f090014;
  public static int MatchLayout = 0x7f090015;
  public static int NO_DEBUG = 0x7f090016;
  public static int QMUILinearLayout3 = 0x7f090017;
  public static int SHIFT = 0x7f090018;
  public static int SHOW_ALL = 0x7f090019;
  public static int SHOW_PATH = 0x7f09001a;
  public static int SHOW_PROGRESS = 0x7f09001b;
  public static int SYM = 0x7f09001c;
  public static int Scale = 0x7f09001d;
  /**
   * The four TOP_* names repeat the suffixes of the BOTTOM_* names in the same order, each 29
   * (0x1d) positions later. BOTTOM_END is 0x7f090001 and TOP_END is 0x7f09001e, since 0x01 + 0x1d
   * = 0x1e. This spacing comes only from the ordering, and it changes if any name is inserted
   * between the two runs.
   */
  public static int TOP_END = 0x7f09001e;
  public static int TOP_LEFT = 0x7f09001f;
  public static int TOP_RIGHT = 0x7f090020;
  public static int TOP_START = 0x7f090021;
  public static int Translate = 0x7f090022;
  /**
   * above is the first name that starts with a lowercase letter. Its position is 35 (0x23), so
   * exactly 35 names start with an uppercase letter, at positions 0 through 34.
   */
  public static int above = 0x7f090023;
  /**
   * A name sorts before any longer name that begins with it. absoluteX (0x24) therefore comes
   * before absoluteXY (0x25), and both come before absoluteY (0x26) because 'X' is below 'Y'.
   */
  public static int absoluteX = 0x7f090024;
  public static int absoluteXY = 0x7f090025;
  public static int absoluteY = 0x7f090026;
  /**
   * The names that continue ac with an uppercase letter start here at position 39 (0x27) and end
   * at position 133 (0x85), 95 entries in all.
   */
  public static int acAgencyLoadingView = 0x7f090027;
  public static int acAgencyRefreshLayout = 0x7f090028;
  public static int acAgencyRootView = 0x7f090029;
  public static int acAgencyRv = 0x7f09002a;
  public static int acCustomThemeCv = 0x7f09002b;
  public static int acCustomThemeMaskView = 0x7f09002c;
  public static int acCustomThemeRiv = 0x7f09002d;
  public static int acCustomThemeTv = 0x7f09002e;
  public static int acFamilyCenterStarRankCharmAvatarIv = 0x7f09002f;
  public static int acFamilyLevelInfoView = 0x7f090030;
  public static int acFamilyMemberListExitCl = 0x7f090031;
  public static int acFamilyMemberListHotPointTv = 0x7f090032;
  public static int acFamilyMemberListNewCl = 0x7f090033;
  public static int acFamilyMemberListNewTv = 0x7f090034;
  public static int acFamilyMemberListRootCl = 0x7f090035;
  public static int acFamilyQuitItemNameTv = 0x7f090036;
  public static int acFamilyQuitItemRiv = 0x7f090037;
  public static int acFamilyQuitItemTimeTv = 0x7f090038;
  /**
   * The acMainNew* names take the five consecutive values 0x39 to 0x3d. Tab sorts before Top and
   * UnreadFamilyIv because 'a' (0x61) is below 'o' (0x6f), and 'T' is below 'U'.
   */
  public static int acMainNewTabGameCountdownTv = 0x7f090039;
  public static int acMainNewTabGameSiv = 0x7f09003a;
  public static int acMainNewTabHolderView = 0x7f09003b;
  public static int acMainNewTopBar = 0x7f09003c;
  public static int acMainNewUnreadFamilyIv = 0x7f09003d;
  public static int acMeAccountCancelIv = 0x7f09003e;
  public static int acMeAccountEmailIv = 0x7f09003f;
  public static int acMeAccountFacebookIv = 0x7f090040;
  public static int acMeAccountGoogleIv = 0x7f090041;
  public static int acMeAccountPhoneIv = 0x7f090042;
  /**
   * These two settings names differ at their first distinct letter, 'A' against 'B', so
   * AgencyApplySiv takes 0x43 and BDApplySiv takes 0x44.
   */
  public static int acMeSettingAgencyApplySiv = 0x7f090043;
  public static int acMeSettingBDApplySiv = 0x7f090044;
  public static int acNobleHeaderBgIv = 0x7f090045;
  public static int acNobleHeaderContainerFl = 0x7f090046;
  public static int acNobleIndicatorMi = 0x7f090047;
  public static int acNobleRootContainer = 0x7f090048;
  public static int acPkNewHeadIv = 0x7f090049;
  public static int acRoomMusicTotalSongTv = 0x7f09004a;
  public static int acRoomMyActivitiesIndicatorMi = 0x7f09004b;
  public static int acRoomMyActivitiesPagerVp2 = 0x7f09004c;
  public static int acRoomNewInputCloseLl = 0x7f09004d;
  public static int acRoomNewInputRootLl = 0x7f09004e;
  public static int acRoomNewInputSendImageBtn = 0x7f09004f;
  public static int acRoomNewLayoutBannerMusicContainerLl = 0x7f090050;
  public static int acRoomNewLayoutIncludeInput = 0x7f090051;
  public static int acRoomPkLeftSendBtn = 0x7f090052;
  public static int acRoomPkRightSendBtn = 0x7f090053;
  public static int acRoomSettingMatchGameSi = 0x7f090054;
  public static int acRoomTopInfoContainer = 0x7f090055;
  public static int acSvipItemTray = 0x7f090056;
  public static int acSvipll = 0x7f090057;
  public static int acThemeCustomCoinRv = 0x7f090058;
  public static int acThemeCustomPreviewTv = 0x7f090059;
  public static int acThemeCustomResetTv = 0x7f09005a;
  public static int acUcnIdentityContainer2 = 0x7f09005b;
  public static int acUnbindAccountInfoCl = 0x7f09005c;
  public static int acUnbindAccountInfoContainerLl = 0x7f09005d;
  public static int acUnbindAccountInfoIv = 0x7f09005e;
  public static int acUnbindAccountInfoTv = 0x7f09005f;
  public static int acUnbindBindIcon = 0x7f090060;
  public static int acUserCenterFamilyArrowIv = 0x7f090061;
  /**
   * The CPSpace names come before CpSpace because uppercase 'P' (0x50) is below lowercase 'p'
   * (0x70). The comparison is case-sensitive, so names that differ only in case stay separate
   * fields with separate values, here 0x62 to 0x64 against 0x65. Name1Tv comes before Name2Tv
   * because '1' is below '2'.
   */
  public static int acUserCenterItemCPSpaceName1Tv = 0x7f090062;
  public static int acUserCenterItemCPSpaceName2Tv = 0x7f090063;
  public static int acUserCenterItemCPSpaceSivBg = 0x7f090064;
  public static int acUserCenterItemCpSpaceCpBg = 0x7f090065;
  public static int acUserCenterItemDefenderDecorIv = 0x7f090066;
  public static int acUserCenterItemDefenderIv = 0x7f090067;
  /**
   * Top1View, Top2View and Top3View are ordered by their digit and take consecutive values 0x68,
   * 0x69 and 0x6a. If a lookup steps from one of these to the next by adding 1 to the id, it
   * depends on no name sorting between them.
   */
  public static int acUserCenterItemDefenderTop1View = 0x7f090068;
  public static int acUserCenterItemDefenderTop2View = 0x7f090069;
  public static int acUserCenterItemDefenderTop3View = 0x7f09006a;
  public static int acUserCenterItemHorseItemDayTv = 0x7f09006b;
  public static int acPrisaTixMaskView = 0x7f09006c;
  public static int acUserDefenderDecorView = 0x7f09006d;
  public static int acUserDefenderRankTv = 0x7f09006e;
  public static int acUserDefenderTop1CoinTv = 0x7f09006f;
  public static int acUserDefenderTop1NameTv = 0x7f090070;
  public static int acUserDefenderTop2CoinTv = 0x7f090071;
  public static int acUserDefenderTop2DecorView = 0x7f090072;
  public static int acUserDefenderTop2NameTv = 0x7f090073;
  public static int acUserDefenderTop2RankTv = 0x7f090074;
  public static int acUserDefenderTop3CoinTv = 0x7f090075;
  public static int acUserDefenderTop3DecorView = 0x7f090076;
  public static int acUserDefenderTop3NameTv = 0x7f090077;
  public static int acUserDefenderTop3RankTv = 0x7f090078;
  public static int acUserMedalDetailProgressSv = 0x7f090079;
  public static int acUserMedalItemLoadingView = 0x7f09007a;
  public static int acUserPersonalMedalRv = 0x7f09007b;
  public static int acVochatStoreExpireSlashTv = 0x7f09007c;
  public static int acWaitGoogleBgIv = 0x7f09007d;
  public static int acWaitLoginPhontBtn = 0x7f09007e;
  public static int acWalletDetailCoinSiv = 0x7f09007f;
  public static int acWalletDetailFunCoinSiv = 0x7f090080;
  public static int acWalletHeadIv = 0x7f090081;
  public static int acWalletIndicator = 0x7f090082;
  public static int acWalletRecordEmpty = 0x7f090083;
  public static int acWalletRootView = 0x7f090084;
  public static int acWalletVp2 = 0x7f090085;
  /**
   * Every name from here to the end continues ac with an underscore. '_' (0x5F) is above all
   * uppercase letters (0x41 to 0x5A) and below all lowercase ones, so this group follows the
   * camel-case ac names and starts at position 134 (0x86).
   */
  public static int ac_activity_detail_bg_content_tv = 0x7f090086;
  public static int ac_activity_detail_bg_cover_iv = 0x7f090087;
  public static int ac_activity_detail_bg_date_tv = 0x7f090088;
  public static int ac_activity_detail_bg_title_tv = 0x7f090089;
  public static int ac_activity_detail_content_container = 0x7f09008a;
  public static int ac_activity_detail_guests_container = 0x7f09008b;
  public static int ac_activity_detail_guests_divider_vi = 0x7f09008c;
  public static int ac_activity_detail_guests_size_tv = 0x7f09008d;
  public static int ac_activity_detail_guests_title_tv = 0x7f09008e;
  public static int ac_activity_detail_invite_guest_stub = 0x7f09008f;
  public static int ac_activity_detail_item_avatar_iv = 0x7f090090;
  public static int ac_activity_detail_item_container = 0x7f090091;
  public static int ac_activity_detail_item_name_tv = 0x7f090092;
  public static int ac_activity_detail_item_pl = 0x7f090093;
  public static int ac_activity_detail_processing_lav = 0x7f090094;
  public static int ac_activity_detail_room_container = 0x7f090095;
  public static int ac_activity_detail_room_dgid_pl = 0x7f090096;
  public static int ac_activity_detail_room_go_tv = 0x7f090097;
  public static int ac_activity_detail_room_logo_iv = 0x7f090098;
  public static int ac_activity_detail_room_name_tv = 0x7f090099;
  public static int ac_activity_detail_room_tips_tv = 0x7f09009a;
  public static int ac_activity_detail_shadow_container = 0x7f09009b;
  public static int ac_activity_detail_single_subscribe_divider_vi = 0x7f09009c;
  public static int ac_activity_detail_subscribe_btn = 0x7f09009d;
  public static int ac_activity_detail_subscribe_container = 0x7f09009e;
  public static int ac_activity_detail_subscribe_divider_vi = 0x7f09009f;
  public static int ac_activity_detail_subscribe_size_tv = 0x7f0900a0;
  /**
   * The trailing 2 makes this name longer than ac_activity_detail_subscribe_size_tv, which it
   * begins with, so it takes the next value: 0x7f0900a1 after 0x7f0900a0.
   */
  public static int ac_activity_detail_subscribe_size_tv2 = 0x7f0900a1;
  public static int ac_activity_detail_subscribe_title_tv = 0x7f0900a2;
  public static int ac_activity_detail_subscriber_ll = 0x7f0900a3;
  public static int ac_activity_detail_tag_iv = 0x7f0900a4;
  public static int ac_activity_subscriber_detail = 0x7f0900a5;
  public static int ac_add_new_friend_cancle_ibtn = 0x7f0900a6;
  public static int ac_add_new_friend_cancle_tv = 0x7f0900a7;
  public static int ac_add_new_friend_empty_plv = 0x7f0900a8;
  public static int ac_add_new_friend_search_edt = 0x7f0900a9;
  public static int ac_add_new_friend_search_history_delete_ibtn = 0x7f0900aa;
  public static int ac_add_new_friend_search_history_fl = 0x7f0900ab;
  public static int ac_add_new_friend_search_history_title_tv = 0x7f0900ac;
  public static int ac_add_new_friend_search_rl = 0x7f0900ad;
  public static int ac_add_new_friend_search_rv = 0x7f0900ae;
  public static int ac_add_new_friend_search_sfl = 0x7f0900af;
  /**
   * ac_address_cancle comes after every ac_add_new_friend_* name. After the shared ac_add, '_'
   * (0x5F) is below 'r' (0x72).
   */
  public static int ac_address_cancle = 0x7f0900b0;
  public static int ac_address_new_holder = 0x7f0900b1;
  public static int ac_address_new_item_find_room_iv = 0x7f0900b2;
  public static int ac_address_new_item_id = 0x7f0900b3;
  public static int ac_address_new_item_idl = 0x7f0900b4;
  public static int ac_address_new_item_riv = 0x7f0900b5;
  public static int ac_address_new_item_tv_name = 0x7f0900b6;
  public static int ac_address_new_refresh = 0x7f0900b7;
  public static int ac_address_new_rv = 0x7f0900b8;
  public static int ac_address_search_edt = 0x7f0900b9;
  public static int ac_address_search_rl = 0x7f0900ba;
  /**
   * ac_adress_viewpager follows the ac_address_* names because after ac_ad the letter 'd' (0x64)
   * is below 'r' (0x72). The two spellings are separate ids with separate values, and one cannot
   * stand in for the other.
   */
  public static int ac_adress_viewpager = 0x7f0900bb;
  public static int ac_app_test_content = 0x7f0900bc;
  public static int ac_appeal_banned_holder = 0x7f0900bd;
  public static int ac_appeal_banned_refresh = 0x7f0900be;
  public static int ac_appeal_banned_rv = 0x7f0900bf;
  public static int ac_appeal_center_magic = 0x7f0900c0;
  public static int ac_appeal_center_viewpager = 0x7f0900c1;
  public static int ac_bind_other_method_appeal_container = 0x7f0900c2;
  public static int ac_bind_other_method_appeal_tv = 0x7f0900c3;
  public static int ac_bind_other_method_container_rv = 0x7f0900c4;
  public static int ac_bind_other_method_input_container = 0x7f0900c5;
  public static int ac_bind_other_method_title_suffix_tv = 0x7f0900c6;
  public static int ac_bind_other_method_title_tv = 0x7f0900c7;
  public static int ac_bind_phone_area_code_tv = 0x7f0900c8;
  public static int ac_bind_phone_bind_btn = 0x7f0900c9;
  public static int ac_bind_phone_divider_vi = 0x7f0900ca;
  public static int ac_bind_phone_input_container = 0x7f0900cb;
  public static int ac_bind_phone_input_et = 0x7f0900cc;
  public static int ac_bind_phone_title_suffix_tv = 0x7f0900cd;
  public static int ac_bind_phone_title_tv = 0x7f0900ce;
  public static int ac_bind_phone_vertify_account_prefix_tv = 0x7f0900cf;
  public static int ac_bind_phone_vertify_account_tv = 0x7f0900d0;
  public static int ac_bind_phone_vertify_other_tv = 0x7f0900d1;
  public static int ac_bind_phone_vertify_resend_tv = 0x7f0900d2;
  public static int ac_bind_phone_vertify_send_vertification_code_btn = 0x7f0900d3;
  public static int ac_bind_phone_vertify_title_suffix_tv = 0x7f0900d4;
  public static int ac_bind_phone_vertify_title_tv = 0x7f0900d5;
  public static int ac_bind_phone_vertify_view_vi = 0x7f0900d6;
  public static int ac_bind_set_password_account_prefix_tv = 0x7f0900d7;
  public static int ac_bind_set_password_input_container = 0x7f0900d8;
  public static int ac_bind_set_password_login_btn = 0x7f0900d9;
  public static int ac_bind_set_password_title_suffix_tv = 0x7f0900da;
  public static int ac_bind_set_password_title_tv = 0x7f0900db;
  public static int ac_charge_friend_icon_bg_iv = 0x7f0900dc;
  public static int ac_charge_friend_icon_iv = 0x7f0900dd;
  public static int ac_charge_friend_id_tv = 0x7f0900de;
  public static int ac_charge_friend_name_tv = 0x7f0900df;
  public static int ac_charge_friend_product_rv = 0x7f0900e0;
  public static int ac_conversation_top_go_iv = 0x7f0900e1;
  public static int ac_country_admin_item_bg = 0x7f0900e2;
  public static int ac_country_admin_item_country_iv = 0x7f0900e3;
  public static int ac_country_admin_item_country_tv = 0x7f0900e4;
  public static int ac_country_admin_item_last_week_tv = 0x7f0900e5;
  public static int ac_country_admin_item_week_tv = 0x7f0900e6;
  public static int ac_country_more_cancle_ibtn = 0x7f0900e7;
  public static int ac_country_more_cancle_tv = 0x7f0900e8;
  public static int ac_country_more_search_edt = 0x7f0900e9;
  public static int ac_country_new_data_rv = 0x7f0900ea;
  public static int ac_country_new_item_area_tv = 0x7f0900eb;
  public static int ac_country_new_item_icon_iv = 0x7f0900ec;
  public static int ac_country_new_item_name_tv = 0x7f0900ed;
  public static int ac_country_new_item_title = 0x7f0900ee;
  public static int ac_country_new_search_plv = 0x7f0900ef;
  public static int ac_country_new_search_rv = 0x7f0900f0;
  public static int ac_country_room_holder = 0x7f0900f1;
  public static int ac_country_room_refresh = 0x7f0900f2;
  public static int ac_country_room_rv = 0x7f0900f3;
  public static int ac_cp_rank_bg_iv = 0x7f0900f4;
  public static int ac_cp_rank_cl = 0x7f0900f5;
  public static int ac_cp_rank_indicator = 0x7f0900f6;
  public static int ac_cp_rank_viewpager = 0x7f0900f7;
  /**
   * The ac_create_event_* group has 23 entries, from 0x7f0900f8 to 0x7f09010e. Its bg_cover_item_*
   * names sit inside the bg_ run, after bg_content_tv, because 'v' is above 'n' at the fifth
   * letter of cover against content.
   */
  public static int ac_create_event_bg_btn = 0x7f0900f8;
  public static int ac_create_event_bg_container = 0x7f0900f9;
  public static int ac_create_event_bg_content_tv = 0x7f0900fa;
  public static int ac_create_event_bg_cover_item_container = 0x7f0900fb;
  public static int ac_create_event_bg_cover_item_cover_iv = 0x7f0900fc;
  public static int ac_create_event_bg_cover_item_e_iv = 0x7f0900fd;
  public static int ac_create_event_bg_cover_item_selected_iv = 0x7f0900fe;
  public static int ac_create_event_bg_cover_iv = 0x7f0900ff;
  /**
   * Position 256 (0x100) is the first whose index needs more than one byte. The carry from
   * 0x7f0900ff to 0x7f090100 stays inside the lower 16 bits, so the shared upper half 0x7f09 does
   * not change.
   */
  public static int ac_create_event_bg_covers_rv = 0x7f090100;
  public static int ac_create_event_bg_date_tv = 0x7f090101;
  public static int ac_create_event_bg_modify_once_tv = 0x7f090102;
  public static int ac_create_event_bg_title_tv = 0x7f090103;
  public static int ac_create_event_descr_container = 0x7f090104;
  public static int ac_create_event_descr_input_count_tv = 0x7f090105;
  public static int ac_create_event_descr_input_et = 0x7f090106;
  public static int ac_create_event_descr_tv = 0x7f090107;
  public static int ac_create_event_next_btn = 0x7f090108;
  public static int ac_create_event_theme_input_et = 0x7f090109;
  public static int ac_create_event_theme_tv = 0x7f09010a;
  public static int ac_create_event_time_container = 0x7f09010b;
  public static int ac_create_event_time_end_siv = 0x7f09010c;
  public static int ac_create_event_time_start_siv = 0x7f09010d;
  public static int ac_create_event_time_tv = 0x7f09010e;
  public static int ac_custom_hint_tv = 0x7f09010f;
  public static int ac_custom_purchase_days_ll = 0x7f090110;
  public static int ac_custom_theme_border_qfl = 0x7f090111;
  public static int ac_custom_theme_btn = 0x7f090112;
  public static int ac_diamond_exchange_balance_tv = 0x7f090113;
  public static int ac_diamond_exchange_btn = 0x7f090114;
  public static int ac_diamond_exchange_coin_container = 0x7f090115;
  public static int ac_diamond_exchange_diamond_container = 0x7f090116;
  public static int ac_diamond_exchange_diamond_et = 0x7f090117;
  public static int ac_diamond_exchange_gold_balance_tv = 0x7f090118;
  public static int ac_diamond_exchange_gold_et = 0x7f090119;
  /**
   * The ac_family_* names run from position 282 (0x11a) to the last field. The apply_to_join_list
   * names come first because 'a' is the lowest first letter after ac_family_.
   */
  public static int ac_family_apply_to_join_list_holder = 0x7f09011a;
  public static int ac_family_apply_to_join_list_refresh = 0x7f09011b;
  public static int ac_family_apply_to_join_list_rv = 0x7f09011c;
  public static int ac_family_center_apply_btn = 0x7f09011d;
  public static int ac_family_center_apply_container = 0x7f09011e;
  public static int ac_family_center_container = 0x7f09011f;
  public static int ac_family_center_family_level_bg_iv = 0x7f090120;
  public static int ac_family_center_family_level_exper_container = 0x7f090121;
  public static int ac_family_center_family_level_exper_current_tv = 0x7f090122;
  public static int ac_family_center_family_level_exper_max_tv = 0x7f090123;
  public static int ac_family_center_family_level_exper_tv = 0x7f090124;
  public static int ac_family_center_family_level_icon_iv = 0x7f090125;
  public static int ac_family_center_family_level_name_tv = 0x7f090126;
  public static int ac_family_center_family_level_progress_bg_vi = 0x7f090127;
  public static int ac_family_center_family_level_progress_container = 0x7f090128;
  public static int ac_family_center_family_level_progress_vi = 0x7f090129;
  public static int ac_family_center_function_activity_ll = 0x7f09012a;
  public static int ac_family_center_function_chat_ll = 0x7f09012b;
  public static int ac_family_center_function_ll = 0x7f09012c;
  public static int ac_family_center_function_task_ll = 0x7f09012d;
  public static int ac_family_center_header_avatar_iv = 0x7f09012e;
  public static int ac_family_center_header_avatar_space_vi = 0x7f09012f;
  public static int ac_family_center_header_bg_iv = 0x7f090130;
  public static int ac_family_center_header_container = 0x7f090131;
  public static int ac_family_center_header_did_tv = 0x7f090132;
  public static int ac_family_center_header_divider_vi = 0x7f090133;
  public static int ac_family_center_header_head_siv = 0x7f090134;
  public static int ac_family_center_header_id_container = 0x7f090135;
  public static int ac_family_center_header_member_container = 0x7f090136;
  public static int ac_family_center_header_name_tv = 0x7f090137;
  public static int ac_family_center_header_nameplate_tv = 0x7f090138;
  public static int ac_family_center_header_online_tv = 0x7f090139;
  public static int ac_family_center_header_white_divider_vi = 0x7f09013a;
  public static int ac_family_center_help_ib = 0x7f09013b;
  public static int ac_family_center_manager_area_container = 0x7f09013c;
  public static int ac_family_center_manager_area_tv = 0x7f09013d;
  public static int ac_family_center_manager_avatar_iv = 0x7f09013e;
  public static int ac_family_center_manager_gender_container = 0x7f09013f;
  public static int ac_family_center_manager_identity_il = 0x7f090140;
  public static int ac_family_center_manager_medal_iv = 0x7f090141;
  public static int ac_family_center_manager_name_tv = 0x7f090142;
  public static int ac_family_center_manager_notice_container = 0x7f090143;
  public static int ac_family_center_manager_notice_tv = 0x7f090144;
  public static int ac_family_center_manager_pretty_pl = 0x7f090145;
  public static int ac_family_center_manager_space_vi = 0x7f090146;
  public static int ac_family_center_rooms_rv = 0x7f090147;
  public static int ac_family_center_rooms_title_tv = 0x7f090148;
  public static int ac_family_center_setting_ib = 0x7f090149;
  public static int ac_family_center_shadow_vi = 0x7f09014a;
  public static int ac_family_center_share_ib = 0x7f09014b;
  /**
   * The star_rank entries are grouped by the word after star_rank_: active, then charm, then
   * wealth. Inside each group the bg, container, mark, name and no suffixes keep code-point order,
   * so that word, not the suffix, decides where an entry falls.
   */
  public static int ac_family_center_star_rank_active_bg_iv = 0x7f09014c;
  public static int ac_family_center_star_rank_active_container = 0x7f09014d;
  public static int ac_family_center_star_rank_active_mark_tv = 0x7f09014e;
  public static int ac_family_center_star_rank_charm_bg_iv = 0x7f09014f;
  public static int ac_family_center_star_rank_charm_container = 0x7f090150;
  public static int ac_family_center_star_rank_charm_mark_tv = 0x7f090151;
  public static int ac_family_center_star_rank_charm_name_tv = 0x7f090152;
  public static int ac_family_center_star_rank_charm_no_tv = 0x7f090153;
  public static int ac_family_center_star_rank_wealth_avatar_iv = 0x7f090154;
  public static int ac_family_center_star_rank_wealth_bg_iv = 0x7f090155;
  public static int ac_family_center_star_rank_wealth_container = 0x7f090156;
  public static int ac_family_center_star_rank_wealth_mark_tv = 0x7f090157;
  public static int ac_family_center_star_rank_wealth_name_tv = 0x7f090158;
  public static int ac_family_center_star_rank_wealth_no_tv = 0x7f090159;
  public static int ac_family_center_star_title_tv = 0x7f09015a;
  public static int ac_family_create_announcement_count_tv = 0x7f09015b;
  public static int ac_family_create_announcement_edt = 0x7f09015c;
  public static int ac_family_create_announcement_tv = 0x7f09015d;
  public static int ac_family_create_btn = 0x7f09015e;
  public static int ac_family_create_container = 0x7f09015f;
  public static int ac_family_create_family_header_iv = 0x7f090160;
  /**
   * _iv_2 extends ac_family_create_family_header_iv, so it directly follows that name, 0x7f090161
   * after 0x7f090160, and portrait_tv comes next at 0x7f090162.
   */
  public static int ac_family_create_family_header_iv_2 = 0x7f090161;
  public static int ac_family_create_family_portrait_tv = 0x7f090162;
  public static int ac_family_create_name_count_tv = 0x7f090163;
  public static int ac_family_create_name_edt = 0x7f090164;
  public static int ac_family_create_name_tv = 0x7f090165;
  public static int ac_family_create_nameplate_count_tv = 0x7f090166;
  public static int ac_family_create_nameplate_edt = 0x7f090167;
  public static int ac_family_create_nameplate_tv = 0x7f090168;
  public static int ac_family_create_root_container = 0x7f090169;
  public static int ac_family_create_top_bg_iv = 0x7f09016a;
  /**
   * The two rank names share ac_family_main_rank_. indicator comes before viewpager because 'i' is
   * below 'v', so they take 0x16b and 0x16c.
   */
  public static int ac_family_main_rank_indicator = 0x7f09016b;
  public static int ac_family_main_rank_viewpager = 0x7f09016c;
  public static int ac_family_member_list_arrow_iv = 0x7f09016d;
  public static int ac_family_member_list_cancle_ibtn = 0x7f09016e;
  public static int ac_family_member_list_cancle_tv = 0x7f09016f;
  /**
   * empty_plv takes 0x170 and search_empty_plv takes 0x173. They are placed by their words after
   * member_list_, 'e' against 's', so the two empty views are three positions apart instead of
   * adjacent.
   */
  public static int ac_family_member_list_empty_plv = 0x7f090170;
  public static int ac_family_member_list_rv = 0x7f090171;
  public static int ac_family_member_list_search_edt = 0x7f090172;
  public static int ac_family_member_list_search_empty_plv = 0x7f090173;
  public static int ac_family_member_list_search_rl = 0x7f090174;
  /**
   * This last field, at position 373 (0x175), holds the largest value in the class, 0x7f090175,
   * which makes 374 fields in all. A new id given 0x7f090176 keeps the run unbroken; reusing any
   * earlier value would make two names indistinguishable by value.
   */
  public static int ac_family_member_list_search_rv = 0x7f090175;
}
