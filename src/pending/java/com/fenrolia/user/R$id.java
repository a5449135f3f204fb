/*
 * Gives each named view or layout element one int id, held in a public static field of R$id and
 * filled in by a single static initializer that runs when the JVM first initializes the class. No
 * method takes part: callers only read fields by name. The one ordering rule is the JVM's own, so
 * the initializer finishes before a read from another class returns a value, and until then every
 * field holds 0. Fields are declared and assigned in the same order, and the values rise with that
 * order from 2131296257 for BOTTOM_END to 2131296630 for the last field, with no value used twice.
 */
package com.fenrolia.user;

// Static int constants holding resource ids for views and layout elements.
public final class R$id {

    /**
     * All 369 names share this one declaration, so each is a plain int with no final modifier. As
     * a result none is a compile-time constant. Code in other classes reads the field at run time
     * instead of copying a literal, cannot use these names as case labels in a switch statement,
     * and sees any later reassignment, because the field is shared by every reader of the class. A
     * field added here must also get an assignment in the static block below, or it stays 0.
     */
    public static int BOTTOM_END,
		BOTTOM_LEFT,
		BOTTOM_RIGHT,
		BOTTOM_START,
		Backward,
		BaseQuickAdapter_databinding_support,
		BaseQuickAdapter_dragging_support,
		BaseQuickAdapter_empty_view,
		BaseQuickAdapter_key_multi,
		BaseQuickAdapter_swiping_support,
		BaseQuickAdapter_viewholder_support,
		Clear,
		FixedBehind,
		FixedFront,
		Forward,
		ImageUrlCache,
		LoadImageTimes,
		MatchLayout,
		NO_DEBUG,
		QMUILinearLayout3,
		SHOW_ALL,
		SHOW_PATH,
		SHOW_PROGRESS,
		Scale,
		TOP_END,
		TOP_LEFT,
		TOP_RIGHT,
		TOP_START,
		Translate,
		above,
		absoluteX,
		absoluteXY,
		absoluteY,
		acAgencyLoadingView,
		acAgencyRefreshLayout,
		acAgencyRootView,
		acAgencyRv,
		acCustomThemeCv,
		acCustomThemeMaskView,
		acCustomThemeRiv,
		acCustomThemeTv,
		acFamilyCenterStarRankCharmAvatarIv,
		acFamilyLevelInfoView,
		acFamilyMemberListExitCl,
		acFamilyMemberListHotPointTv,
		acFamilyMemberListNewCl,
		acFamilyMemberListNewTv,
		acFamilyMemberListRootCl,
		acFamilyQuitItemNameTv,
		acFamilyQuitItemRiv,
		acFamilyQuitItemTimeTv,
		acMainNewTabGameCountdownTv,
		acMainNewTabGameSiv,
		acMainNewTabHolderView,
		acMainNewTopBar,
		acMainNewUnreadFamilyIv,
		acMeAccountCancelIv,
		acMeAccountEmailIv,
		acMeAccountFacebookIv,
		acMeAccountGoogleIv,
		acMeAccountPhoneIv,
		acMeSettingAgencyApplySiv,
		acMeSettingBDApplySiv,
		acNobleHeaderBgIv,
		acNobleHeaderContainerFl,
		acNobleIndicatorMi,
		acNobleRootContainer,
		acPkNewHeadIv,
		acRoomMusicTotalSongTv,
		acRoomMyActivitiesIndicatorMi,
		acRoomMyActivitiesPagerVp2,
		acRoomNewInputCloseLl,
		acRoomNewInputRootLl,
		acRoomNewInputSendImageBtn,
		acRoomNewLayoutBannerMusicContainerLl,
		acRoomNewLayoutIncludeInput,
		acRoomPkLeftSendBtn,
		acRoomPkRightSendBtn,
		acRoomSettingMatchGameSi,
		acRoomTopInfoContainer,
		acSvipItemTray,
		acSvipll,
		acThemeCustomCoinRv,
		acThemeCustomPreviewTv,
		acThemeCustomResetTv,
		acUcnIdentityContainer2,
		acUnbindAccountInfoCl,
		acUnbindAccountInfoContainerLl,
		acUnbindAccountInfoIv,
		acUnbindAccountInfoTv,
		acUnbindBindIcon,
		acUserCenterFamilyArrowIv,
		acUserCenterItemCPSpaceName1Tv,
		acUserCenterItemCPSpaceName2Tv,
		acUserCenterItemCPSpaceSivBg,
		acUserCenterItemCpSpaceCpBg,
		acUserCenterItemDefenderDecorIv,
		acUserCenterItemDefenderIv,
		acUserCenterItemDefenderTop1View,
		acUserCenterItemDefenderTop2View,
		acUserCenterItemDefenderTop3View,
		acUserCenterItemHorseItemDayTv,
		acPrisaTixMaskView,
		acUserDefenderDecorView,
		acUserDefenderRankTv,
		acUserDefenderTop1CoinTv,
		acUserDefenderTop1NameTv,
		acUserDefenderTop2CoinTv,
		acUserDefenderTop2DecorView,
		acUserDefenderTop2NameTv,
		acUserDefenderTop2RankTv,
		acUserDefenderTop3CoinTv,
		acUserDefenderTop3DecorView,
		acUserDefenderTop3NameTv,
		acUserDefenderTop3RankTv,
		acUserMedalDetailProgressSv,
		acUserMedalItemLoadingView,
		acUserPersonalMedalRv,
		acVochatStoreExpireSlashTv,
		acWaitGoogleBgIv,
		acWaitLoginPhontBtn,
		acWalletDetailCoinSiv,
		acWalletDetailFunCoinSiv,
		acWalletHeadIv,
		acWalletIndicator,
		acWalletRecordEmpty,
		acWalletRootView,
		acWalletVp2,
		ac_activity_detail_bg_content_tv,
		ac_activity_detail_bg_cover_iv,
		ac_activity_detail_bg_date_tv,
		ac_activity_detail_bg_title_tv,
		ac_activity_detail_content_container,
		ac_activity_detail_guests_container,
		ac_activity_detail_guests_divider_vi,
		ac_activity_detail_guests_size_tv,
		ac_activity_detail_guests_title_tv,
		ac_activity_detail_invite_guest_stub,
		ac_activity_detail_item_avatar_iv,
		ac_activity_detail_item_container,
		ac_activity_detail_item_name_tv,
		ac_activity_detail_item_pl,
		ac_activity_detail_processing_lav,
		ac_activity_detail_room_container,
		ac_activity_detail_room_dgid_pl,
		ac_activity_detail_room_go_tv,
		ac_activity_detail_room_logo_iv,
		ac_activity_detail_room_name_tv,
		ac_activity_detail_room_tips_tv,
		ac_activity_detail_shadow_container,
		ac_activity_detail_single_subscribe_divider_vi,
		ac_activity_detail_subscribe_btn,
		ac_activity_detail_subscribe_container,
		ac_activity_detail_subscribe_divider_vi,
		ac_activity_detail_subscribe_size_tv,
		ac_activity_detail_subscribe_size_tv2,
		ac_activity_detail_subscribe_title_tv,
		ac_activity_detail_subscriber_ll,
		ac_activity_detail_tag_iv,
		ac_activity_subscriber_detail,
		ac_add_new_friend_cancle_ibtn,
		ac_add_new_friend_cancle_tv,
		ac_add_new_friend_empty_plv,
		ac_add_new_friend_search_edt,
		ac_add_new_friend_search_history_delete_ibtn,
		ac_add_new_friend_search_history_fl,
		ac_add_new_friend_search_history_title_tv,
		ac_add_new_friend_search_rl,
		ac_add_new_friend_search_rv,
		ac_add_new_friend_search_sfl,
		ac_address_cancle,
		ac_address_new_holder,
		ac_address_new_item_find_room_iv,
		ac_address_new_item_id,
		ac_address_new_item_idl,
		ac_address_new_item_riv,
		ac_address_new_item_tv_name,
		ac_address_new_refresh,
		ac_address_new_rv,
		ac_address_search_edt,
		ac_address_search_rl,
		ac_adress_viewpager,
		ac_app_test_content,
		ac_appeal_banned_holder,
		ac_appeal_banned_refresh,
		ac_appeal_banned_rv,
		ac_appeal_center_magic,
		ac_appeal_center_viewpager,
		ac_bind_other_method_appeal_container,
		ac_bind_other_method_appeal_tv,
		ac_bind_other_method_container_rv,
		ac_bind_other_method_input_container,
		ac_bind_other_method_title_suffix_tv,
		ac_bind_other_method_title_tv,
		ac_bind_phone_area_code_tv,
		ac_bind_phone_bind_btn,
		ac_bind_phone_divider_vi,
		ac_bind_phone_input_container,
		ac_bind_phone_input_et,
		ac_bind_phone_title_suffix_tv,
		ac_bind_phone_title_tv,
		ac_bind_phone_vertify_account_prefix_tv,
		ac_bind_phone_vertify_account_tv,
		ac_bind_phone_vertify_other_tv,
		ac_bind_phone_vertify_resend_tv,
		ac_bind_phone_vertify_send_vertification_code_btn,
		ac_bind_phone_vertify_title_suffix_tv,
		ac_bind_phone_vertify_title_tv,
		ac_bind_phone_vertify_view_vi,
		ac_bind_set_password_account_prefix_tv,
		ac_bind_set_password_input_container,
		ac_bind_set_password_login_btn,
		ac_bind_set_password_title_suffix_tv,
		ac_bind_set_password_title_tv,
		ac_charge_friend_icon_bg_iv,
		ac_charge_friend_icon_iv,
		ac_charge_friend_id_tv,
		ac_charge_friend_name_tv,
		ac_charge_friend_product_rv,
		ac_conversation_top_go_iv,
		ac_country_admin_item_bg,
		ac_country_admin_item_country_iv,
		ac_country_admin_item_country_tv,
		ac_country_admin_item_last_week_tv,
		ac_country_admin_item_week_tv,
		ac_country_more_cancle_ibtn,
		ac_country_more_cancle_tv,
		ac_country_more_search_edt,
		ac_country_new_data_rv,
		ac_country_new_item_area_tv,
		ac_country_new_item_icon_iv,
		ac_country_new_item_name_tv,
		ac_country_new_item_title,
		ac_country_new_search_plv,
		ac_country_new_search_rv,
		ac_country_room_holder,
		ac_country_room_refresh,
		ac_country_room_rv,
		ac_cp_rank_bg_iv,
		ac_cp_rank_cl,
		ac_cp_rank_indicator,
		ac_cp_rank_viewpager,
		ac_create_event_bg_btn,
		ac_create_event_bg_container,
		ac_create_event_bg_content_tv,
		ac_create_event_bg_cover_item_container,
		ac_create_event_bg_cover_item_cover_iv,
		ac_create_event_bg_cover_item_e_iv,
		ac_create_event_bg_cover_item_selected_iv,
		ac_create_event_bg_cover_iv,
		ac_create_event_bg_covers_rv,
		ac_create_event_bg_date_tv,
		ac_create_event_bg_modify_once_tv,
		ac_create_event_bg_title_tv,
		ac_create_event_descr_container,
		ac_create_event_descr_input_count_tv,
		ac_create_event_descr_input_et,
		ac_create_event_descr_tv,
		ac_create_event_next_btn,
		ac_create_event_theme_input_et,
		ac_create_event_theme_tv,
		ac_create_event_time_container,
		ac_create_event_time_end_siv,
		ac_create_event_time_start_siv,
		ac_create_event_time_tv,
		ac_custom_hint_tv,
		ac_custom_purchase_days_ll,
		ac_custom_theme_border_qfl,
		ac_custom_theme_btn,
		ac_diamond_exchange_balance_tv,
		ac_diamond_exchange_btn,
		ac_diamond_exchange_coin_container,
		ac_diamond_exchange_diamond_container,
		ac_diamond_exchange_diamond_et,
		ac_diamond_exchange_gold_balance_tv,
		ac_diamond_exchange_gold_et,
		ac_family_apply_to_join_list_holder,
		ac_family_apply_to_join_list_refresh,
		ac_family_apply_to_join_list_rv,
		ac_family_center_apply_btn,
		ac_family_center_apply_container,
		ac_family_center_container,
		ac_family_center_family_level_bg_iv,
		ac_family_center_family_level_exper_container,
		ac_family_center_family_level_exper_current_tv,
		ac_family_center_family_level_exper_max_tv,
		ac_family_center_family_level_exper_tv,
		ac_family_center_family_level_icon_iv,
		ac_family_center_family_level_name_tv,
		ac_family_center_family_level_progress_bg_vi,
		ac_family_center_family_level_progress_container,
		ac_family_center_family_level_progress_vi,
		ac_family_center_function_activity_ll,
		ac_family_center_function_chat_ll,
		ac_family_center_function_ll,
		ac_family_center_function_task_ll,
		ac_family_center_header_avatar_iv,
		ac_family_center_header_avatar_space_vi,
		ac_family_center_header_bg_iv,
		ac_family_center_header_container,
		ac_family_center_header_did_tv,
		ac_family_center_header_divider_vi,
		ac_family_center_header_head_siv,
		ac_family_center_header_id_container,
		ac_family_center_header_member_container,
		ac_family_center_header_name_tv,
		ac_family_center_header_nameplate_tv,
		ac_family_center_header_online_tv,
		ac_family_center_header_white_divider_vi,
		ac_family_center_help_ib,
		ac_family_center_manager_area_container,
		ac_family_center_manager_area_tv,
		ac_family_center_manager_avatar_iv,
		ac_family_center_manager_gender_container,
		ac_family_center_manager_identity_il,
		ac_family_center_manager_medal_iv,
		ac_family_center_manager_name_tv,
		ac_family_center_manager_notice_container,
		ac_family_center_manager_notice_tv,
		ac_family_center_manager_pretty_pl,
		ac_family_center_manager_space_vi,
		ac_family_center_rooms_rv,
		ac_family_center_rooms_title_tv,
		ac_family_center_setting_ib,
		ac_family_center_shadow_vi,
		ac_family_center_share_ib,
		ac_family_center_star_rank_active_bg_iv,
		ac_family_center_star_rank_active_container,
		ac_family_center_star_rank_active_mark_tv,
		ac_family_center_star_rank_charm_bg_iv,
		ac_family_center_star_rank_charm_container,
		ac_family_center_star_rank_charm_mark_tv,
		ac_family_center_star_rank_charm_name_tv,
		ac_family_center_star_rank_charm_no_tv,
		ac_family_center_star_rank_wealth_avatar_iv,
		ac_family_center_star_rank_wealth_bg_iv,
		ac_family_center_star_rank_wealth_container,
		ac_family_center_star_rank_wealth_mark_tv,
		ac_family_center_star_rank_wealth_name_tv,
		ac_family_center_star_rank_wealth_no_tv,
		ac_family_center_star_title_tv,
		ac_family_create_announcement_count_tv,
		ac_family_create_announcement_edt,
		ac_family_create_announcement_tv,
		ac_family_create_btn,
		ac_family_create_container,
		ac_family_create_family_header_iv,
		ac_family_create_family_header_iv_2,
		ac_family_create_family_portrait_tv,
		ac_family_create_name_count_tv,
		ac_family_create_name_edt,
		ac_family_create_name_tv,
		ac_family_create_nameplate_count_tv,
		ac_family_create_nameplate_edt,
		ac_family_create_nameplate_tv,
		ac_family_create_root_container,
		ac_family_create_top_bg_iv,
		ac_family_main_rank_indicator,
		ac_family_main_rank_viewpager,
		ac_family_member_list_arrow_iv,
		ac_family_member_list_cancle_ibtn,
		ac_family_member_list_cancle_tv,
		ac_family_member_list_empty_plv,
		ac_family_member_list_rv,
		ac_family_member_list_search_edt,
		ac_family_member_list_search_empty_plv,
		ac_family_member_list_search_rl,
		ac_family_member_list_search_rv,
		ac_family_member_list_search_sfl;

    static {
        // Starting point of the sequence: each later assignment gives a larger value than the one
        // before it, mostly larger by exactly one. Worked example: BOTTOM_END is 2131296257 and
        // BOTTOM_START, three fields later, is 2131296260, three steps of one.
        BOTTOM_END = 2131296257;
        BOTTOM_LEFT = 2131296258;
        BOTTOM_RIGHT = 2131296259;
        BOTTOM_START = 2131296260;
        // Names are ordered by raw character code, not case-insensitively. BOTTOM_START comes
        // before Backward because, after the shared 'B', 'O' (0x4F) is below 'a' (0x61). This is
        // why every all-capital name in this stretch sits ahead of mixed-case names that start
        // with the same letter.
        Backward = 2131296261;
        BaseQuickAdapter_databinding_support = 2131296262;
        BaseQuickAdapter_dragging_support = 2131296263;
        BaseQuickAdapter_empty_view = 2131296264;
        BaseQuickAdapter_key_multi = 2131296265;
        BaseQuickAdapter_swiping_support = 2131296266;
        // Last of the six BaseQuickAdapter_ names, which run databinding, dragging, empty,
        // key_multi, swiping, viewholder by their first differing letter, with values 2131296262
        // through 2131296267 in that order.
        BaseQuickAdapter_viewholder_support = 2131296267;
        // The value jumps by two here: no field in this class is assigned 2131296268. A field's
        // value therefore cannot be found from its position alone. Clear is the twelfth field
        // (position 11 counting from zero) but holds 2131296257 + 12.
        Clear = 2131296269;
        // Second jump: 2131296270 is skipped, so FixedBehind sits two above Clear. FixedBehind
        // precedes FixedFront because 'B' is below 'F' at the first differing character.
        FixedBehind = 2131296271;
        FixedFront = 2131296272;
        // Forward follows FixedFront because the second characters compare 'i' below 'o'. The
        // value keeps the one-step rise, 2131296272 to 2131296273.
        Forward = 2131296273;
        ImageUrlCache = 2131296274;
        LoadImageTimes = 2131296275;
        // Third jump: 2131296276 is skipped between LoadImageTimes (2131296275) and MatchLayout
        // (2131296277).
        MatchLayout = 2131296277;
        NO_DEBUG = 2131296278;
        QMUILinearLayout3 = 2131296279;
        // Fourth jump: 2131296280 is skipped between QMUILinearLayout3 (2131296279) and SHOW_ALL
        // (2131296281).
        SHOW_ALL = 2131296281;
        SHOW_PATH = 2131296282;
        SHOW_PROGRESS = 2131296283;
        // Fifth and last jump: 2131296284 is skipped. From Scale onward every value is exactly one
        // above the previous field's. So for a field at zero-based position p from here to the
        // end, the value is 2131296257 + p + 5. Check with Scale: p is 23, and 2131296257 + 23 + 5
        // gives 2131296285.
        Scale = 2131296285;
        TOP_END = 2131296286;
        TOP_LEFT = 2131296287;
        // TOP_LEFT precedes TOP_RIGHT and TOP_START by the letter after the underscore, 'L', 'R',
        // 'S', while TOP_END comes first with 'E'. This mirrors the BOTTOM_ group, which runs in
        // the same order, with values offset by 29.
        TOP_RIGHT = 2131296288;
        TOP_START = 2131296289;
        // Translate is the last name starting with a capital letter. It comes after TOP_START
        // because 'O' (0x4F) is below 'r' (0x72) as the second character, the same code-point rule
        // that orders the BOTTOM_ group.
        Translate = 2131296290;
        // First name starting with a lowercase letter. Every name that starts with a capital
        // letter precedes it, because 'A' through 'Z' (0x41 to 0x5A) are all below 'a' (0x61).
        above = 2131296291;
        // absoluteX, absoluteXY and absoluteY run in that order because a name that is a prefix of
        // another sorts first, and then 'X' is below 'Y'. They take the consecutive values
        // 2131296292 to 2131296294.
        absoluteX = 2131296292;
        absoluteXY = 2131296293;
        absoluteY = 2131296294;
        // Start of the names beginning "ac" followed by a capital letter. They all come before the
        // "ac_" names because every capital letter (0x41 to 0x5A) is below the underscore (0x5F).
        // acAgencyRv follows acAgencyRootView because "Ro" is below "Rv".
        acAgencyLoadingView = 2131296295;
        acAgencyRefreshLayout = 2131296296;
        acAgencyRootView = 2131296297;
        acAgencyRv = 2131296298;
        acCustomThemeCv = 2131296299;
        acCustomThemeMaskView = 2131296300;
        acCustomThemeRiv = 2131296301;
        acCustomThemeTv = 2131296302;
        acFamilyCenterStarRankCharmAvatarIv = 2131296303;
        acFamilyLevelInfoView = 2131296304;
        acFamilyMemberListExitCl = 2131296305;
        acFamilyMemberListHotPointTv = 2131296306;
        acFamilyMemberListNewCl = 2131296307;
        acFamilyMemberListNewTv = 2131296308;
        acFamilyMemberListRootCl = 2131296309;
        acFamilyQuitItemNameTv = 2131296310;
        acFamilyQuitItemRiv = 2131296311;
        acFamilyQuitItemTimeTv = 2131296312;
        acMainNewTabGameCountdownTv = 2131296313;
        acMainNewTabGameSiv = 2131296314;
        acMainNewTabHolderView = 2131296315;
        acMainNewTopBar = 2131296316;
        // Ends the acMainNew group, whose five fields hold 2131296313 through 2131296317 with no
        // gap. A value can be placed by its offset from the group's first field.
        acMainNewUnreadFamilyIv = 2131296317;
        acMeAccountCancelIv = 2131296318;
        acMeAccountEmailIv = 2131296319;
        acMeAccountFacebookIv = 2131296320;
        acMeAccountGoogleIv = 2131296321;
        acMeAccountPhoneIv = 2131296322;
        acMeSettingAgencyApplySiv = 2131296323;
        acMeSettingBDApplySiv = 2131296324;
        acNobleHeaderBgIv = 2131296325;
        acNobleHeaderContainerFl = 2131296326;
        acNobleIndicatorMi = 2131296327;
        acNobleRootContainer = 2131296328;
        acPkNewHeadIv = 2131296329;
        acRoomMusicTotalSongTv = 2131296330;
        acRoomMyActivitiesIndicatorMi = 2131296331;
        acRoomMyActivitiesPagerVp2 = 2131296332;
        acRoomNewInputCloseLl = 2131296333;
        acRoomNewInputRootLl = 2131296334;
        acRoomNewInputSendImageBtn = 2131296335;
        acRoomNewLayoutBannerMusicContainerLl = 2131296336;
        acRoomNewLayoutIncludeInput = 2131296337;
        acRoomPkLeftSendBtn = 2131296338;
        acRoomPkRightSendBtn = 2131296339;
        acRoomSettingMatchGameSi = 2131296340;
        acRoomTopInfoContainer = 2131296341;
        acSvipItemTray = 2131296342;
        acSvipll = 2131296343;
        acThemeCustomCoinRv = 2131296344;
        acThemeCustomPreviewTv = 2131296345;
        acThemeCustomResetTv = 2131296346;
        acUcnIdentityContainer2 = 2131296347;
        acUnbindAccountInfoCl = 2131296348;
        acUnbindAccountInfoContainerLl = 2131296349;
        acUnbindAccountInfoIv = 2131296350;
        acUnbindAccountInfoTv = 2131296351;
        acUnbindBindIcon = 2131296352;
        acUserCenterFamilyArrowIv = 2131296353;
        // Name1Tv, Name2Tv and then SivBg follow one another by the character after "CPSpace": 'N'
        // before 'S', and '1' before '2' within the Name pair.
        acUserCenterItemCPSpaceName1Tv = 2131296354;
        acUserCenterItemCPSpaceName2Tv = 2131296355;
        acUserCenterItemCPSpaceSivBg = 2131296356;
        acUserCenterItemCpSpaceCpBg = 2131296357;
        acUserCenterItemDefenderDecorIv = 2131296358;
        acUserCenterItemDefenderIv = 2131296359;
        // The Top1View, Top2View and Top3View fields take consecutive values 2131296360 to
        // 2131296362, so a rank digit k maps to 2131296359 + k here. That holds only while no
        // field is inserted between them.
        acUserCenterItemDefenderTop1View = 2131296360;
        acUserCenterItemDefenderTop2View = 2131296361;
        acUserCenterItemDefenderTop3View = 2131296362;
        acUserCenterItemHorseItemDayTv = 2131296363;
        // acPrisaTixMaskView sorts before acUserDefenderDecorView because after the shared
        // "Defend" prefix, 'M' (0x4D) is below 'e' (0x65). The same case rule puts CPSpace before
        // CpSpace a few lines above.
        acPrisaTixMaskView = 2131296364;
        // The value 2131296365 is exactly one above the field just before it, so the unbroken
        // one-step run that began at Scale carries straight through this spot.
        acUserDefenderDecorView = 2131296365;
        acUserDefenderRankTv = 2131296366;
        acUserDefenderTop1CoinTv = 2131296367;
        acUserDefenderTop1NameTv = 2131296368;
        acUserDefenderTop2CoinTv = 2131296369;
        // Top2DecorView follows Top2CoinTv because 'C' is below 'D'. The Top3 group repeats the
        // same four suffixes in the same order, so each Top3 field is four above its Top2
        // counterpart. Example: Top2CoinTv 2131296369 and Top3CoinTv 2131296373.
        acUserDefenderTop2DecorView = 2131296370;
        acUserDefenderTop2NameTv = 2131296371;
        acUserDefenderTop2RankTv = 2131296372;
        acUserDefenderTop3CoinTv = 2131296373;
        acUserDefenderTop3DecorView = 2131296374;
        acUserDefenderTop3NameTv = 2131296375;
        acUserDefenderTop3RankTv = 2131296376;
        acUserMedalDetailProgressSv = 2131296377;
        acUserMedalItemLoadingView = 2131296378;
        acUserPersonalMedalRv = 2131296379;
        acVochatStoreExpireSlashTv = 2131296380;
        acWaitGoogleBgIv = 2131296381;
        acWaitLoginPhontBtn = 2131296382;
        acWalletDetailCoinSiv = 2131296383;
        acWalletDetailFunCoinSiv = 2131296384;
        acWalletHeadIv = 2131296385;
        acWalletIndicator = 2131296386;
        acWalletRecordEmpty = 2131296387;
        acWalletRootView = 2131296388;
        // Last camelCase ac name. Its value, 2131296389, is 2131296295 + 94, so the camelCase
        // block acAgencyLoadingView through here holds 95 fields.
        acWalletVp2 = 2131296389;
        // First "ac_" name, value 2131296390. Every name from here to the end uses underscores,
        // and within this block the ordering follows the same code-point comparison: the
        // underscore sorts above every capital letter and below every lowercase letter.
        ac_activity_detail_bg_content_tv = 2131296390;
        ac_activity_detail_bg_cover_iv = 2131296391;
        ac_activity_detail_bg_date_tv = 2131296392;
        ac_activity_detail_bg_title_tv = 2131296393;
        ac_activity_detail_content_container = 2131296394;
        ac_activity_detail_guests_container = 2131296395;
        ac_activity_detail_guests_divider_vi = 2131296396;
        ac_activity_detail_guests_size_tv = 2131296397;
        ac_activity_detail_guests_title_tv = 2131296398;
        ac_activity_detail_invite_guest_stub = 2131296399;
        ac_activity_detail_item_avatar_iv = 2131296400;
        ac_activity_detail_item_container = 2131296401;
        ac_activity_detail_item_name_tv = 2131296402;
        ac_activity_detail_item_pl = 2131296403;
        ac_activity_detail_processing_lav = 2131296404;
        ac_activity_detail_room_container = 2131296405;
        ac_activity_detail_room_dgid_pl = 2131296406;
        ac_activity_detail_room_go_tv = 2131296407;
        ac_activity_detail_room_logo_iv = 2131296408;
        ac_activity_detail_room_name_tv = 2131296409;
        ac_activity_detail_room_tips_tv = 2131296410;
        ac_activity_detail_shadow_container = 2131296411;
        ac_activity_detail_single_subscribe_divider_vi = 2131296412;
        ac_activity_detail_subscribe_btn = 2131296413;
        ac_activity_detail_subscribe_container = 2131296414;
        ac_activity_detail_subscribe_divider_vi = 2131296415;
        ac_activity_detail_subscribe_size_tv = 2131296416;
        // A name sorts right after another name that is its prefix, so subscribe_size_tv2 follows
        // subscribe_size_tv. Both come before subscribe_title_tv because 's' is below 't', giving
        // 2131296416, 2131296417 and 2131296418.
        ac_activity_detail_subscribe_size_tv2 = 2131296417;
        ac_activity_detail_subscribe_title_tv = 2131296418;
        ac_activity_detail_subscriber_ll = 2131296419;
        ac_activity_detail_tag_iv = 2131296420;
        ac_activity_subscriber_detail = 2131296421;
        ac_add_new_friend_cancle_ibtn = 2131296422;
        ac_add_new_friend_cancle_tv = 2131296423;
        ac_add_new_friend_empty_plv = 2131296424;
        ac_add_new_friend_search_edt = 2131296425;
        ac_add_new_friend_search_history_delete_ibtn = 2131296426;
        ac_add_new_friend_search_history_fl = 2131296427;
        ac_add_new_friend_search_history_title_tv = 2131296428;
        ac_add_new_friend_search_rl = 2131296429;
        ac_add_new_friend_search_rv = 2131296430;
        ac_add_new_friend_search_sfl = 2131296431;
        ac_address_cancle = 2131296432;
        ac_address_new_holder = 2131296433;
        ac_address_new_item_find_room_iv = 2131296434;
        // item_id and item_idl follow the same prefix rule and take 2131296435 and 2131296436.
        // Code comparing these two names must match them exactly, since one is a prefix of the
        // other.
        ac_address_new_item_id = 2131296435;
        ac_address_new_item_idl = 2131296436;
        ac_address_new_item_riv = 2131296437;
        ac_address_new_item_tv_name = 2131296438;
        ac_address_new_refresh = 2131296439;
        ac_address_new_rv = 2131296440;
        ac_address_search_edt = 2131296441;
        ac_address_search_rl = 2131296442;
        // This name sorts after ac_address_search_rl because, after "ac_ad", the next characters
        // compare 'd' below 'r'. It is the only field with this spelling, with value 2131296443.
        ac_adress_viewpager = 2131296443;
        ac_app_test_content = 2131296444;
        ac_appeal_banned_holder = 2131296445;
        ac_appeal_banned_refresh = 2131296446;
        ac_appeal_banned_rv = 2131296447;
        ac_appeal_center_magic = 2131296448;
        ac_appeal_center_viewpager = 2131296449;
        ac_bind_other_method_appeal_container = 2131296450;
        ac_bind_other_method_appeal_tv = 2131296451;
        ac_bind_other_method_container_rv = 2131296452;
        ac_bind_other_method_input_container = 2131296453;
        ac_bind_other_method_title_suffix_tv = 2131296454;
        ac_bind_other_method_title_tv = 2131296455;
        ac_bind_phone_area_code_tv = 2131296456;
        ac_bind_phone_bind_btn = 2131296457;
        ac_bind_phone_divider_vi = 2131296458;
        ac_bind_phone_input_container = 2131296459;
        ac_bind_phone_input_et = 2131296460;
        ac_bind_phone_title_suffix_tv = 2131296461;
        ac_bind_phone_title_tv = 2131296462;
        ac_bind_phone_vertify_account_prefix_tv = 2131296463;
        ac_bind_phone_vertify_account_tv = 2131296464;
        ac_bind_phone_vertify_other_tv = 2131296465;
        ac_bind_phone_vertify_resend_tv = 2131296466;
        ac_bind_phone_vertify_send_vertification_code_btn = 2131296467;
        ac_bind_phone_vertify_title_suffix_tv = 2131296468;
        ac_bind_phone_vertify_title_tv = 2131296469;
        ac_bind_phone_vertify_view_vi = 2131296470;
        ac_bind_set_password_account_prefix_tv = 2131296471;
        ac_bind_set_password_input_container = 2131296472;
        ac_bind_set_password_login_btn = 2131296473;
        ac_bind_set_password_title_suffix_tv = 2131296474;
        ac_bind_set_password_title_tv = 2131296475;
        ac_charge_friend_icon_bg_iv = 2131296476;
        ac_charge_friend_icon_iv = 2131296477;
        ac_charge_friend_id_tv = 2131296478;
        ac_charge_friend_name_tv = 2131296479;
        ac_charge_friend_product_rv = 2131296480;
        ac_conversation_top_go_iv = 2131296481;
        ac_country_admin_item_bg = 2131296482;
        ac_country_admin_item_country_iv = 2131296483;
        ac_country_admin_item_country_tv = 2131296484;
        ac_country_admin_item_last_week_tv = 2131296485;
        ac_country_admin_item_week_tv = 2131296486;
        ac_country_more_cancle_ibtn = 2131296487;
        ac_country_more_cancle_tv = 2131296488;
        ac_country_more_search_edt = 2131296489;
        ac_country_new_data_rv = 2131296490;
        ac_country_new_item_area_tv = 2131296491;
        ac_country_new_item_icon_iv = 2131296492;
        ac_country_new_item_name_tv = 2131296493;
        ac_country_new_item_title = 2131296494;
        ac_country_new_search_plv = 2131296495;
        ac_country_new_search_rv = 2131296496;
        ac_country_room_holder = 2131296497;
        ac_country_room_refresh = 2131296498;
        ac_country_room_rv = 2131296499;
        ac_cp_rank_bg_iv = 2131296500;
        ac_cp_rank_cl = 2131296501;
        ac_cp_rank_indicator = 2131296502;
        ac_cp_rank_viewpager = 2131296503;
        ac_create_event_bg_btn = 2131296504;
        ac_create_event_bg_container = 2131296505;
        ac_create_event_bg_content_tv = 2131296506;
        ac_create_event_bg_cover_item_container = 2131296507;
        ac_create_event_bg_cover_item_cover_iv = 2131296508;
        ac_create_event_bg_cover_item_e_iv = 2131296509;
        ac_create_event_bg_cover_item_selected_iv = 2131296510;
        ac_create_event_bg_cover_iv = 2131296511;
        // Value 2131296512: covers_rv sorts after cover_iv because 'r' is above '_' after "cover".
        // The one-step rise continues unchanged across this point.
        ac_create_event_bg_covers_rv = 2131296512;
        ac_create_event_bg_date_tv = 2131296513;
        ac_create_event_bg_modify_once_tv = 2131296514;
        ac_create_event_bg_title_tv = 2131296515;
        ac_create_event_descr_container = 2131296516;
        ac_create_event_descr_input_count_tv = 2131296517;
        ac_create_event_descr_input_et = 2131296518;
        ac_create_event_descr_tv = 2131296519;
        ac_create_event_next_btn = 2131296520;
        ac_create_event_theme_input_et = 2131296521;
        ac_create_event_theme_tv = 2131296522;
        ac_create_event_time_container = 2131296523;
        ac_create_event_time_end_siv = 2131296524;
        ac_create_event_time_start_siv = 2131296525;
        ac_create_event_time_tv = 2131296526;
        ac_custom_hint_tv = 2131296527;
        ac_custom_purchase_days_ll = 2131296528;
        ac_custom_theme_border_qfl = 2131296529;
        ac_custom_theme_btn = 2131296530;
        ac_diamond_exchange_balance_tv = 2131296531;
        ac_diamond_exchange_btn = 2131296532;
        ac_diamond_exchange_coin_container = 2131296533;
        ac_diamond_exchange_diamond_container = 2131296534;
        ac_diamond_exchange_diamond_et = 2131296535;
        ac_diamond_exchange_gold_balance_tv = 2131296536;
        ac_diamond_exchange_gold_et = 2131296537;
        ac_family_apply_to_join_list_holder = 2131296538;
        ac_family_apply_to_join_list_refresh = 2131296539;
        ac_family_apply_to_join_list_rv = 2131296540;
        ac_family_center_apply_btn = 2131296541;
        ac_family_center_apply_container = 2131296542;
        ac_family_center_container = 2131296543;
        ac_family_center_family_level_bg_iv = 2131296544;
        ac_family_center_family_level_exper_container = 2131296545;
        ac_family_center_family_level_exper_current_tv = 2131296546;
        ac_family_center_family_level_exper_max_tv = 2131296547;
        ac_family_center_family_level_exper_tv = 2131296548;
        ac_family_center_family_level_icon_iv = 2131296549;
        ac_family_center_family_level_name_tv = 2131296550;
        ac_family_center_family_level_progress_bg_vi = 2131296551;
        ac_family_center_family_level_progress_container = 2131296552;
        // Closes the family_level group, ten fields from bg_iv at 2131296544 to progress_vi at
        // 2131296553. progress_bg_vi comes before progress_container and progress_vi by 'b' below
        // 'c' below 'v'.
        ac_family_center_family_level_progress_vi = 2131296553;
        ac_family_center_function_activity_ll = 2131296554;
        ac_family_center_function_chat_ll = 2131296555;
        ac_family_center_function_ll = 2131296556;
        ac_family_center_function_task_ll = 2131296557;
        ac_family_center_header_avatar_iv = 2131296558;
        ac_family_center_header_avatar_space_vi = 2131296559;
        ac_family_center_header_bg_iv = 2131296560;
        ac_family_center_header_container = 2131296561;
        ac_family_center_header_did_tv = 2131296562;
        ac_family_center_header_divider_vi = 2131296563;
        ac_family_center_header_head_siv = 2131296564;
        ac_family_center_header_id_container = 2131296565;
        ac_family_center_header_member_container = 2131296566;
        ac_family_center_header_name_tv = 2131296567;
        ac_family_center_header_nameplate_tv = 2131296568;
        ac_family_center_header_online_tv = 2131296569;
        ac_family_center_header_white_divider_vi = 2131296570;
        ac_family_center_help_ib = 2131296571;
        ac_family_center_manager_area_container = 2131296572;
        ac_family_center_manager_area_tv = 2131296573;
        ac_family_center_manager_avatar_iv = 2131296574;
        ac_family_center_manager_gender_container = 2131296575;
        ac_family_center_manager_identity_il = 2131296576;
        ac_family_center_manager_medal_iv = 2131296577;
        ac_family_center_manager_name_tv = 2131296578;
        ac_family_center_manager_notice_container = 2131296579;
        ac_family_center_manager_notice_tv = 2131296580;
        ac_family_center_manager_pretty_pl = 2131296581;
        ac_family_center_manager_space_vi = 2131296582;
        ac_family_center_rooms_rv = 2131296583;
        ac_family_center_rooms_title_tv = 2131296584;
        ac_family_center_setting_ib = 2131296585;
        ac_family_center_shadow_vi = 2131296586;
        ac_family_center_share_ib = 2131296587;
        ac_family_center_star_rank_active_bg_iv = 2131296588;
        ac_family_center_star_rank_active_container = 2131296589;
        ac_family_center_star_rank_active_mark_tv = 2131296590;
        ac_family_center_star_rank_charm_bg_iv = 2131296591;
        ac_family_center_star_rank_charm_container = 2131296592;
        ac_family_center_star_rank_charm_mark_tv = 2131296593;
        ac_family_center_star_rank_charm_name_tv = 2131296594;
        ac_family_center_star_rank_charm_no_tv = 2131296595;
        ac_family_center_star_rank_wealth_avatar_iv = 2131296596;
        ac_family_center_star_rank_wealth_bg_iv = 2131296597;
        ac_family_center_star_rank_wealth_container = 2131296598;
        ac_family_center_star_rank_wealth_mark_tv = 2131296599;
        ac_family_center_star_rank_wealth_name_tv = 2131296600;
        ac_family_center_star_rank_wealth_no_tv = 2131296601;
        ac_family_center_star_title_tv = 2131296602;
        ac_family_create_announcement_count_tv = 2131296603;
        ac_family_create_announcement_edt = 2131296604;
        ac_family_create_announcement_tv = 2131296605;
        ac_family_create_btn = 2131296606;
        ac_family_create_container = 2131296607;
        ac_family_create_family_header_iv = 2131296608;
        // Same prefix rule: header_iv_2 directly follows header_iv, taking 2131296609 against
        // 2131296608. A third variant would need a name placed by the same ordering and every
        // later value moved up by one.
        ac_family_create_family_header_iv_2 = 2131296609;
        ac_family_create_family_portrait_tv = 2131296610;
        ac_family_create_name_count_tv = 2131296611;
        ac_family_create_name_edt = 2131296612;
        ac_family_create_name_tv = 2131296613;
        ac_family_create_nameplate_count_tv = 2131296614;
        ac_family_create_nameplate_edt = 2131296615;
        ac_family_create_nameplate_tv = 2131296616;
        ac_family_create_root_container = 2131296617;
        ac_family_create_top_bg_iv = 2131296618;
        ac_family_main_rank_indicator = 2131296619;
        ac_family_main_rank_viewpager = 2131296620;
        ac_family_member_list_arrow_iv = 2131296621;
        ac_family_member_list_cancle_ibtn = 2131296622;
        ac_family_member_list_cancle_tv = 2131296623;
        ac_family_member_list_empty_plv = 2131296624;
        ac_family_member_list_rv = 2131296625;
        ac_family_member_list_search_edt = 2131296626;
        ac_family_member_list_search_empty_plv = 2131296627;
        ac_family_member_list_search_rl = 2131296628;
        ac_family_member_list_search_rv = 2131296629;
        // Last field, value 2131296630. The 369 fields span 374 consecutive integers from
        // 2131296257 because of the five skipped values. The largest value is still 16187017 below
        // Integer.MAX_VALUE, 2147483647, so adding small offsets to any of these ids stays within
        // int range.
        ac_family_member_list_search_sfl = 2131296630;
    }
}
