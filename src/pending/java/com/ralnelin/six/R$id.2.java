/*
 * Keeps 440 named int values as public static fields of a class that cannot be instantiated or
 * subclassed, so callers can only read or assign them as R$id.name. The fields are listed by the
 * character codes of their names: a shorter prefix comes first, uppercase letters come before the
 * underscore, and the underscore comes before lowercase letters. Their values rise in that same
 * order, from 2131301017 to 2131301599. No field depends on another and no method runs, so there
 * is no call order to follow; the table is fixed once the class is initialised unless some code
 * assigns to a field.
 */
package com.ralnelin.six;

/**
 * Being final, the class cannot be subclassed. Together with the private constructor, this leaves
 * it as a holder of static fields only, read through the class name and never through an instance.
 */
public final class R$id {
  /**
   * Private and empty, so code outside the class cannot call new R$id(). There is also no instance
   * state that a constructor would need to set.
   */
  private R$id() {
  }

  /**
   * First and smallest value in the table. Each field below it holds a larger int, so the table
   * spans 2131301599 - 2131301017 = 582 across 440 fields. Many integers in that span therefore
   * belong to no field here, and a value picked from inside the range is not sure to match any
   * name.
   */
  public static int third_avatar = 2131301017;

  /**
   * Like every field here it is public static but not final, so it is not a compile-time constant.
   * It cannot be a case label in a switch, callers read its current value at run time, and any
   * code may assign to it.
   */
  public static int thumbnail = 2131301018;

  /**
   * From here to timCustomCPUnionTitleTv, eleven values are consecutive, 2131301019 through
   * 2131301029. Code should still name each field rather than add an offset to the first one,
   * because runs elsewhere in the table have gaps.
   */
  public static int timCustomCPDismissDescTv = 2131301019;

  public static int timCustomCPDismissTitleTv = 2131301020;

  public static int timCustomCPInviteBtn = 2131301021;

  public static int timCustomCPInviteDesTv = 2131301022;

  public static int timCustomCPInviteTitleTv = 2131301023;

  public static int timCustomCPTipsContentTv = 2131301024;

  public static int timCustomCPUnionBtn = 2131301025;

  public static int timCustomCPUnionContentTv = 2131301026;

  public static int timCustomCPUnionLeftAvatarIv = 2131301027;

  public static int timCustomCPUnionRightAvatarIv = 2131301028;

  public static int timCustomCPUnionTitleTv = 2131301029;

  public static int timCustomInviteBtn = 2131301030;

  public static int timCustomShareActivityEnterLl = 2131301031;

  public static int timCustomShareActivityMsgDesTv = 2131301032;

  public static int timCustomShareActivityMsgIDTv = 2131301033;

  public static int timCustomShareActivityMsgMaskIv = 2131301034;

  public static int timCustomShareActivityMsgTimeTv = 2131301035;

  public static int timCustomShareActivityMsgTitleTv = 2131301036;

  public static int timCustomShareActivityMsgView = 2131301037;

  public static int timCustomShareActivityRootView = 2131301038;

  public static int timCustomShareEnterLl = 2131301039;

  public static int timCustomShareFamilyEnterLl = 2131301040;

  public static int timCustomShareFamilyMsgIDTv = 2131301041;

  public static int timCustomShareFamilyMsgIv = 2131301042;

  public static int timCustomShareFamilyMsgMaskIv = 2131301043;

  public static int timCustomShareFamilyMsgTitleTv = 2131301044;

  public static int timCustomShareFamilyMsgView = 2131301045;

  public static int timCustomShareMsgIDTv = 2131301046;

  public static int timCustomShareMsgIv = 2131301047;

  public static int timCustomShareMsgTitleTv = 2131301048;

  public static int timCustomShareMsgView = 2131301049;

  public static int timCustomSystemIv = 2131301050;

  public static int timCustomSystemMsgMsgContentTv = 2131301051;

  public static int timCustomSystemMsgMsgLineView = 2131301052;

  public static int timCustomSystemMsgMsgLinkView = 2131301053;

  public static int timCustomSystemMsgMsgView = 2131301054;

  public static int timCustomSystemRootCl = 2131301055;

  /**
   * timLCustomShareFamilyLineView comes after every timCustom name and before time because 'L'
   * (76) sorts after 'C' (67) and before 'e' (101). Its value, 2131301056, sits between them for
   * the same reason.
   */
  public static int timLCustomShareFamilyLineView = 2131301056;

  /**
   * time is a prefix of the next five names, and a shorter prefix sorts first, so time
   * (2131301057) comes before time_begin (2131301058). timepicker comes only after time_tv because
   * '_' (95) sorts before 'p' (112).
   */
  public static int time = 2131301057;

  public static int time_begin = 2131301058;

  public static int time_end = 2131301059;

  public static int time_in_line_text = 2131301060;

  public static int time_tv = 2131301061;

  public static int timepicker = 2131301062;

  public static int tip_text = 2131301063;

  public static int tips = 2131301064;

  public static int tips_title = 2131301065;

  public static int title = 2131301066;

  public static int titleBar = 2131301067;

  public static int titleDividerNoCustom = 2131301068;

  public static int title_container = 2131301069;

  public static int title_rtcube = 2131301070;

  public static int title_template = 2131301071;

  public static int title_tv = 2131301072;

  /**
   * Jumps from 2131301072 on title_tv to 2131301074, so no field here holds 2131301073. A loop
   * that steps through the values by adding one would reach an int that no name gives.
   */
  public static int toolbar = 2131301074;

  public static int toolbar_title = 2131301075;

  public static int top = 2131301076;

  public static int topBar = 2131301077;

  /**
   * The values skip again here: topBar holds 2131301077 and this field 2131301080, a gap of three,
   * although the two names are next to each other in sorted order.
   */
  public static int topPanel = 2131301080;

  public static int topView = 2131301081;

  /**
   * top_bar and topBar differ only by an underscore and letter case, yet they hold different
   * values, 2131301082 against 2131301077. Using the wrong spelling still compiles and quietly
   * yields the other int.
   */
  public static int top_bar = 2131301082;

  public static int top_bar_game_rank = 2131301083;

  public static int top_line = 2131301085;

  public static int topbar_left_button = 2131301086;

  public static int topbar_right_button = 2131301087;

  public static int topbar_right_button1 = 2131301088;

  public static int touch_outside = 2131301089;

  /**
   * Another gap of three before this value, from 2131301089 on touch_outside to 2131301092. The
   * five transition_ fields after it are consecutive.
   */
  public static int transition_current_scene = 2131301092;

  public static int transition_layout_save = 2131301093;

  public static int transition_position = 2131301094;

  public static int transition_scene_layoutid_cache = 2131301095;

  public static int transition_transform = 2131301096;

  public static int translate_content_fl = 2131301097;

  public static int treasureRocketOkTv = 2131301098;

  /**
   * Numbered names are not evenly spaced. Prize1Cl is 2131301099 and Prize2Cl is 2131301100, but
   * Prize3Cl is 2131301102 because Prize2Iv sorts between them. Working out PrizeNCl as Prize1Cl +
   * (N - 1) gives Prize2Iv's value for N = 3.
   */
  public static int treasureRocketPrize1Cl = 2131301099;

  public static int treasureRocketPrize2Cl = 2131301100;

  public static int treasureRocketPrize2Iv = 2131301101;

  public static int treasureRocketPrize3Cl = 2131301102;

  public static int treasureRocketPrize3Iv = 2131301103;

  public static int treasureRocketPrizeGold2Tv = 2131301104;

  public static int treasureRocketPrizeGold3Tv = 2131301105;

  public static int treasureRocketPrizeIv = 2131301106;

  public static int treasureRocketPrizeMask2Iv = 2131301107;

  public static int treasureRocketPrizeMask3Iv = 2131301108;

  public static int treasureRocketPrizeMaskIv = 2131301109;

  public static int triangle = 2131301110;

  public static int tuicore_permission_layout = 2131301111;

  public static int turntableView = 2131301112;

  /**
   * tv is the shortest name in the tv group and sorts first. After it come every tv name with a
   * capital next (tvActivitiesContent through tvWorld), then every tv_ name, and type_circle
   * follows them all because 'v' sorts before 'y'.
   */
  public static int tv = 2131301113;

  public static int tvActivitiesContent = 2131301114;

  public static int tvActivitiesGid = 2131301115;

  public static int tvActivitiesStatus = 2131301116;

  public static int tvActivitiesSubscribe = 2131301117;

  public static int tvActivitiesTitle = 2131301118;

  public static int tvActivityName = 2131301119;

  public static int tvActivityTime = 2131301120;

  /**
   * tvActivityTime holds 2131301120 and this field 2131301125, so four integers in between belong
   * to no field here.
   */
  public static int tvAnotherRound = 2131301125;

  public static int tvBalance = 2131301126;

  public static int tvBet = 2131301127;

  public static int tvBottomTips = 2131301128;

  public static int tvBoundCoin = 2131301129;

  public static int tvBtn = 2131301130;

  public static int tvCamera = 2131301132;

  public static int tvCancel = 2131301133;

  public static int tvCenterTips = 2131301134;

  public static int tvChatName = 2131301135;

  public static int tvCheck = 2131301136;

  public static int tvCity = 2131301137;

  public static int tvClose = 2131301138;

  public static int tvCode = 2131301139;

  public static int tvCoin = 2131301140;

  public static int tvCoinContent = 2131301141;

  public static int tvCoins = 2131301143;

  public static int tvCoinsBg = 2131301144;

  public static int tvCome = 2131301145;

  public static int tvConfig = 2131301146;

  public static int tvContent = 2131301147;

  public static int tvContent2 = 2131301148;

  public static int tvCount = 2131301149;

  /**
   * This field and tvCountdown differ only in the case of one letter. Java names are case
   * sensitive, so they are two separate fields, and the uppercase 'D' (68) puts this one first:
   * 2131301150 against 2131301151.
   */
  public static int tvCountDown = 2131301150;

  public static int tvCountdown = 2131301151;

  public static int tvDescription = 2131301154;

  public static int tvError = 2131301155;

  public static int tvFamilyGroupMsg1 = 2131301160;

  public static int tvFamilyGroupMsg2 = 2131301161;

  public static int tvFamilyGroupNotice = 2131301162;

  public static int tvFamilyInviterName = 2131301163;

  public static int tvFamilyName = 2131301164;

  public static int tvFunbits = 2131301166;

  public static int tvFunbitsIncrease = 2131301167;

  public static int tvFunbitsOriginal = 2131301168;

  public static int tvGameSettle = 2131301172;

  public static int tvGiftName = 2131301173;

  public static int tvGold = 2131301175;

  public static int tvGroupEntrance = 2131301176;

  public static int tvGroupName = 2131301177;

  public static int tvGuestName = 2131301178;

  public static int tvHead = 2131301179;

  public static int tvHouseholdId = 2131301183;

  public static int tvHouseholdMemberCount = 2131301184;

  public static int tvHouseholdName = 2131301185;

  public static int tvHouseholdNameplate = 2131301186;

  public static int tvHouseholdNotice = 2131301187;

  /**
   * tvID sorts before tvInviterId because uppercase 'D' has a lower character code than lowercase
   * 'n'. The gap of four values after it, 2131301188 to 2131301192, has no name here.
   */
  public static int tvID = 2131301188;

  public static int tvInviterId = 2131301192;

  public static int tvInviterName = 2131301193;

  public static int tvKeepPoints = 2131301194;

  public static int tvLeft = 2131301195;

  public static int tvLevel = 2131301196;

  /**
   * tvLevel1 through tvLevel5 hold five consecutive values, 2131301197 to 2131301201, so tvLevel1
   * + 4 equals tvLevel5. tvLevel sits one below them, and tvLevelSide one above because digits
   * sort before capitals.
   */
  public static int tvLevel1 = 2131301197;

  public static int tvLevel2 = 2131301198;

  public static int tvLevel3 = 2131301199;

  public static int tvLevel4 = 2131301200;

  public static int tvLevel5 = 2131301201;

  public static int tvLevelSide = 2131301202;

  public static int tvLoadFailed = 2131301203;

  public static int tvLottery = 2131301204;

  /**
   * tvName (2131301207) and tv_name (2131301378) are different fields that are far apart in value.
   * Either one compiles wherever an int is expected, so only the spelling decides which value is
   * used.
   */
  public static int tvName = 2131301207;

  public static int tvNewGame = 2131301208;

  public static int tvNickname = 2131301209;

  public static int tvOneTime = 2131301210;

  public static int tvOneTimePrice = 2131301211;

  public static int tvOriginCoin = 2131301212;

  public static int tvPlayNow = 2131301213;

  public static int tvPlayerName = 2131301214;

  public static int tvPoint = 2131301215;

  public static int tvPoints = 2131301216;

  public static int tvQuantity = 2131301218;

  public static int tvRealCoin = 2131301222;

  public static int tvRecharge = 2131301223;

  public static int tvRechargeWheelCount = 2131301228;

  public static int tvRecommend = 2131301229;

  public static int tvRedDotNewGame = 2131301230;

  public static int tvReload = 2131301231;

  public static int tvRenewTip = 2131301232;

  public static int tvReward = 2131301233;

  public static int tvRewardTitle = 2131301234;

  public static int tvRight = 2131301235;

  public static int tvRightTagText = 2131301236;

  public static int tvRightText = 2131301237;

  public static int tvRoom = 2131301238;

  public static int tvRoomId = 2131301239;

  public static int tvRoomNameTool = 2131301240;

  public static int tvScore = 2131301242;

  public static int tvSend = 2131301244;

  public static int tvSocialText = 2131301245;

  public static int tvSvip = 2131301248;

  public static int tvTemplateRight = 2131301251;

  public static int tvTemplateTitle = 2131301252;

  public static int tvTenTimes = 2131301253;

  public static int tvTenTimesPrice = 2131301254;

  public static int tvText = 2131301255;

  public static int tvTime = 2131301256;

  public static int tvTip = 2131301257;

  public static int tvTips = 2131301258;

  /**
   * Four names built on "title" (title, title_tv, tvTitle, tv_title) hold four different values:
   * 2131301066, 2131301072, 2131301259 and 2131301406.
   */
  public static int tvTitle = 2131301259;

  public static int tvTop = 2131301261;

  public static int tvTotalGold = 2131301263;

  public static int tvUserId = 2131301264;

  public static int tvVip = 2131301265;

  public static int tvVipTitle = 2131301266;

  public static int tvWaitStart = 2131301267;

  public static int tvWorld = 2131301268;

  /**
   * Capitalised tails such as tv_PlayPause, tv_Quit and tv_Stop sort ahead of tv_anonymous_enter
   * because uppercase comes before lowercase in character codes. Their values, 2131301269 to
   * 2131301271, follow the same order.
   */
  public static int tv_PlayPause = 2131301269;

  public static int tv_Quit = 2131301270;

  public static int tv_Stop = 2131301271;

  public static int tv_anonymous_enter = 2131301273;

  public static int tv_batch_deletion_cancel = 2131301277;

  public static int tv_batch_deletion_delete = 2131301278;

  public static int tv_batch_deletion_select_all = 2131301279;

  public static int tv_choose_bets = 2131301281;

  public static int tv_choose_bets_title = 2131301282;

  public static int tv_confirm = 2131301283;

  public static int tv_content = 2131301284;

  public static int tv_content_name = 2131301285;

  public static int tv_content_num = 2131301286;

  public static int tv_crystal = 2131301287;

  public static int tv_day = 2131301288;

  public static int tv_delete = 2131301291;

  public static int tv_dialog_coin_subsidy_content = 2131301292;

  public static int tv_dialog_coin_subsidy_title = 2131301293;

  public static int tv_dialog_ludo_emoji_item = 2131301294;

  /**
   * tv_dialog_match_success comes before the tv_dialog_matching_ names because '_' (95) sorts
   * before 'i' (105) at the first place where the names differ.
   */
  public static int tv_dialog_match_success = 2131301295;

  public static int tv_dialog_matching_count_down = 2131301296;

  public static int tv_dialog_matching_title = 2131301297;

  public static int tv_dialog_matching_unmatch = 2131301298;

  public static int tv_dialog_matching_win_and_reward = 2131301299;

  public static int tv_dialog_matching_win_gold_coins = 2131301300;

  /**
   * Nine steps separate this value from tv_dialog_matching_win_gold_coins: 2131301300 to
   * 2131301309.
   */
  public static int tv_dialog_vip_lead_content = 2131301309;

  public static int tv_dialog_vip_lead_know = 2131301310;

  public static int tv_duration = 2131301311;

  public static int tv_empty = 2131301312;

  public static int tv_family_conversation_notice = 2131301313;

  public static int tv_fg_game_coin = 2131301317;

  public static int tv_folder_name = 2131301318;

  public static int tv_fragment_svip_level_up_confirm = 2131301320;

  public static int tv_fragment_svip_level_up_congratulations = 2131301321;

  public static int tv_game_broadcast_coin = 2131301322;

  public static int tv_game_rank_item = 2131301323;

  public static int tv_game_rank_item_coin = 2131301324;

  public static int tv_game_rank_item_name = 2131301325;

  public static int tv_game_rank_my_name = 2131301326;

  public static int tv_game_rank_my_rank = 2131301327;

  public static int tv_game_rank_my_rank_coin = 2131301328;

  public static int tv_game_rank_number_one_coins = 2131301329;

  public static int tv_game_rank_number_one_name = 2131301330;

  public static int tv_game_rank_number_three_coins = 2131301331;

  public static int tv_game_rank_number_three_name = 2131301332;

  public static int tv_game_rank_number_two_coins = 2131301333;

  public static int tv_game_rank_number_two_name = 2131301334;

  public static int tv_game_rules_title = 2131301335;

  public static int tv_game_subsidy = 2131301336;

  public static int tv_gif = 2131301337;

  public static int tv_gold = 2131301338;

  /**
   * tv_gold1 to tv_gold3 are consecutive, 2131301339 to 2131301341, and tv_gold sits just below at
   * 2131301338. tv_hint follows at 2131301342, so here an offset from tv_gold happens to land on
   * each numbered name.
   */
  public static int tv_gold1 = 2131301339;

  public static int tv_gold2 = 2131301340;

  public static int tv_gold3 = 2131301341;

  public static int tv_hint = 2131301342;

  /**
   * Unlike the tv_gold run, tv_id1 comes after a gap: tv_hint is 2131301342 and this is
   * 2131301347. tv_id2 and tv_id3 then follow by one each.
   */
  public static int tv_id1 = 2131301347;

  public static int tv_id2 = 2131301348;

  public static int tv_id3 = 2131301349;

  public static int tv_image_mime_type = 2131301350;

  public static int tv_item_option_message_friends_active_time = 2131301353;

  public static int tv_join = 2131301358;

  public static int tv_load_tip = 2131301360;

  public static int tv_loading = 2131301361;

  public static int tv_long_chart = 2131301363;

  public static int tv_manual_open_permission_close = 2131301364;

  public static int tv_manual_open_permission_des = 2131301365;

  public static int tv_manual_open_permission_start = 2131301366;

  public static int tv_manual_open_permission_title = 2131301367;

  public static int tv_media_num = 2131301370;

  public static int tv_message_permission_confirm = 2131301371;

  public static int tv_musicStatus = 2131301375;

  public static int tv_musicTime = 2131301376;

  public static int tv_musicTotal = 2131301377;

  public static int tv_name = 2131301378;

  /**
   * tv_name1 to tv_name3 hold 2131301379 to 2131301381, one above tv_name each. tv_no_prize
   * follows because 'a' sorts before 'o'.
   */
  public static int tv_name1 = 2131301379;

  public static int tv_name2 = 2131301380;

  public static int tv_name3 = 2131301381;

  public static int tv_no_prize = 2131301382;

  public static int tv_num_of_pk_get_gift_bd = 2131301386;

  public static int tv_prompt = 2131301388;

  public static int tv_receive = 2131301389;

  public static int tv_room_name = 2131301390;

  public static int tv_selected = 2131301392;

  public static int tv_share_cancel = 2131301394;

  public static int tv_sign = 2131301395;

  public static int tv_singer = 2131301396;

  public static int tv_sub_cp = 2131301400;

  public static int tv_sub_family = 2131301401;

  public static int tv_sub_rank = 2131301402;

  public static int tv_test = 2131301405;

  public static int tv_title = 2131301406;

  public static int tv_toast_text = 2131301407;

  /**
   * First name after the whole tv group. Its value, 2131301418, comes eleven after tv_toast_text
   * (2131301407), another gap no field fills.
   */
  public static int type_circle = 2131301418;

  public static int type_rect = 2131301419;

  public static int ucrop = 2131301420;

  public static int ucrop_frame = 2131301421;

  public static int ucrop_photobox = 2131301422;

  public static int unchecked = 2131301423;

  public static int uniform = 2131301424;

  public static int unknown = 2131301425;

  public static int unlabeled = 2131301426;

  public static int unread_audio_text = 2131301427;

  public static int unread_count = 2131301428;

  public static int unread_list = 2131301429;

  public static int unread_title = 2131301430;

  public static int unread_title_line = 2131301431;

  public static int unread_title_tv = 2131301432;

  public static int up = 2131301433;

  public static int useLogo = 2131301434;

  /**
   * The value jumps by fourteen, from 2131301434 on useLogo to 2131301448, even though the two
   * names sit next to each other in sorted order.
   */
  public static int userPayDialogCloseIv = 2131301448;

  public static int userPayDialogContentLl = 2131301449;

  public static int userPayDialogContentTv = 2131301450;

  public static int userPayDialogEnterTv = 2131301451;

  public static int userPayDialogRoomAvatarIv = 2131301452;

  public static int userPayDialogRoomNameTv = 2131301453;

  public static int userPayDialogTitleTv = 2131301454;

  public static int userPayDialogTopIv = 2131301455;

  public static int user_enter_layout_cp_bg_svga = 2131301456;

  public static int user_enter_layout_cp_medal_iv = 2131301457;

  public static int user_enter_layout_cp_name_tv = 2131301458;

  public static int user_enter_layout_cp_user1_logo_iv = 2131301459;

  public static int user_enter_layout_cp_user2_logo_iv = 2131301460;

  public static int user_face = 2131301461;

  public static int user_icon = 2131301462;

  public static int user_id = 2131301463;

  public static int user_id_label = 2131301464;

  public static int user_name = 2131301465;

  public static int user_name_tv = 2131301466;

  public static int user_read_detail = 2131301467;

  public static int user_read_status = 2131301468;

  public static int user_status = 2131301469;

  /**
   * users_tv comes after user_status because '_' (95) sorts before 's' (115) at the fifth
   * character, so every user_ name comes before it.
   */
  public static int users_tv = 2131301470;

  public static int utvBottomIconView = 2131301471;

  public static int utvLeftIconView = 2131301472;

  public static int utvRightIconView = 2131301473;

  public static int utvTopIconView = 2131301474;

  /**
   * vBottom, vDivider, vLine and vTop sort ahead of every v_ name because capitals come before the
   * underscore. Between vLine (2131301477) and vTop (2131301479) one integer is skipped.
   */
  public static int vBottom = 2131301475;

  public static int vDivider = 2131301476;

  public static int vLine = 2131301477;

  public static int vTop = 2131301479;

  public static int v_divider = 2131301481;

  public static int v_frame = 2131301482;

  public static int v_nav_bg = 2131301483;

  public static int v_tab_bg = 2131301484;

  public static int v_top_bg = 2131301485;

  public static int v_triangle = 2131301486;

  public static int validation_message = 2131301487;

  public static int validation_message_area = 2131301488;

  public static int validation_message_input = 2131301489;

  public static int vertical = 2131301493;

  public static int vertical_only = 2131301494;

  public static int video_duration_tv = 2131301495;

  public static int video_line = 2131301496;

  public static int video_play_btn = 2131301497;

  public static int video_play_iv = 2131301498;

  public static int video_play_preview = 2131301499;

  public static int video_play_view = 2131301500;

  public static int video_preview = 2131301501;

  public static int video_view = 2131301502;

  public static int video_view_layout = 2131301503;

  public static int viewBg = 2131301504;

  public static int viewBorder = 2131301506;

  public static int viewClickMask = 2131301507;

  public static int viewFunbits = 2131301509;

  public static int viewInsideBg = 2131301510;

  public static int viewMedalBg = 2131301512;

  public static int viewNameplateIv = 2131301513;

  public static int viewNameplateRootView = 2131301514;

  public static int viewNameplateTv = 2131301515;

  public static int viewPKing = 2131301516;

  /**
   * viewPager (2131301517), view_pager (2131301541) and viewpage2 (2131301556) are three distinct
   * fields. A lookup by one spelling never yields another's value.
   */
  public static int viewPager = 2131301517;

  public static int viewPlatformGaming = 2131301519;

  public static int viewRvCoinsBg = 2131301521;

  public static int viewRvQuantityBg = 2131301522;

  public static int viewSpace = 2131301523;

  public static int viewTvQuantityBg = 2131301524;

  public static int view_batch_deletion_divider = 2131301525;

  public static int view_choose_bets = 2131301526;

  public static int view_container = 2131301527;

  public static int view_count_tag = 2131301528;

  public static int view_game_rank_number_one_coins_bg = 2131301530;

  public static int view_game_rank_number_three_coins_bg = 2131301531;

  public static int view_game_rank_number_two_coins_bg = 2131301532;

  public static int view_index_tag = 2131301533;

  public static int view_line = 2131301534;

  public static int view_message_list = 2131301535;

  public static int view_more_group_members = 2131301536;

  public static int view_more_new_room = 2131301537;

  public static int view_offset_helper = 2131301538;

  public static int view_original_btn = 2131301539;

  public static int view_overlay = 2131301540;

  public static int view_pager = 2131301541;

  public static int view_tag = 2131301542;

  public static int view_transition = 2131301543;

  /**
   * The five view_tree_ fields hold the consecutive values 2131301544 to 2131301548, ordered by
   * the letter after view_tree_, not by their use.
   */
  public static int view_tree_disjoint_parent = 2131301544;

  public static int view_tree_lifecycle_owner = 2131301545;

  public static int view_tree_on_back_pressed_dispatcher_owner = 2131301546;

  public static int view_tree_saved_state_registry_owner = 2131301547;

  public static int view_tree_view_model_store_owner = 2131301548;

  /**
   * These divider names sort by spelling, not by the number each spells, so four (2131301551)
   * comes before one (2131301552) and three (2131301553). Code that relies on their order must
   * follow the values, not the words.
   */
  public static int view_user_other_operate_divider_four = 2131301551;

  public static int view_user_other_operate_divider_one = 2131301552;

  public static int view_user_other_operate_divider_three = 2131301553;

  public static int viewpage2 = 2131301556;

  public static int visible = 2131301557;

  public static int visible_removing_fragment_view_tag = 2131301558;

  public static int vochat_layout_data_rv = 2131301559;

  public static int vochat_layout_empty_plv = 2131301560;

  public static int vochat_layout_refresh = 2131301561;

  public static int voice_input_switch = 2131301562;

  public static int voice_recording_view = 2131301563;

  /**
   * vpContent (2131301566) sorts before vp_game_rank (2131301571) because 'C' comes before '_'.
   * The gap of five between them has no name here.
   */
  public static int vpContent = 2131301566;

  public static int vp_game_rank = 2131301571;

  public static int vp_game_rule = 2131301572;

  public static int webSvgaPoolView = 2131301575;

  public static int webViewLl = 2131301576;

  public static int webViewLoadingView = 2131301577;

  public static int webViewPb = 2131301578;

  public static int web_root = 2131301579;

  public static int west = 2131301580;

  public static int wide = 2131301581;

  public static int withText = 2131301582;

  public static int with_icon = 2131301583;

  public static int withinBounds = 2131301584;

  /**
   * wrap comes before wrap_content and wrapper_controls because a shorter prefix sorts first.
   * wrap_reverse comes before wrapper_ because '_' has a lower code than 'p'.
   */
  public static int wrap = 2131301585;

  public static int wrap_content = 2131301586;

  public static int wrap_content_constrained = 2131301587;

  public static int wrap_reverse = 2131301588;

  public static int wrapper_controls = 2131301589;

  public static int wrapper_reset_rotate = 2131301590;

  public static int wrapper_rotate_by_angle = 2131301591;

  public static int wrapper_states = 2131301592;

  public static int x_left = 2131301594;

  /**
   * x_left holds 2131301594 and this 2131301596, so 2131301595 has no name here. xrl_list comes
   * next, after another skip, because '_' sorts before 'r'.
   */
  public static int x_right = 2131301596;

  public static int xrl_list = 2131301598;

  /**
   * Last and largest value, 2131301599. It is still well under Integer.MAX_VALUE (2147483647), so
   * every value in the table fits in an int and none can overflow to a negative number.
   */
  public static int year = 2131301599;
}
