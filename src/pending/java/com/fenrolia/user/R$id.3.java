/*
 * Gives each view name a fixed int, so code can find a view through a named field rather than a
 * bare number. The class has no methods and holds only these static fields, so the whole process
 * shares one copy of each value. None of the fields is final, so the values are not compile-time
 * constants: callers read them at run time, and they cannot serve as switch case labels. Values
 * rise as the names go up in ASCII order, mostly by one each, so no two fields share a value.
 */
package com.fenrolia.user;

// Static int view ID constants of the R.id resource group.
public final class R$id {

    /**
     * This is the lowest value in the class, and the last field, dg_agree_cp_bg_love_iv, holds
     * 0x7f09061d. The range 0x474 to 0x61d covers 426 values, while there are 423 fields, so
     * exactly three values in between belong to no field. With 0x7f as the top byte, below 0x80,
     * every value here is a positive int.
     */
    public static int broadcast_comm_layout_content_container = 0x7f090474;

    public static int broadcast_comm_layout_icon_iv = 0x7f090475;

    public static int broadcast_comm_layout_send_tv = 0x7f090476;

    /**
     * The sender fields show how the ASCII ordering interleaves names. sender_avatar_iv gets
     * 0x7f090477 and sender_container 0x7f090478, then sender_nickname_tv 0x7f090479 and
     * sender_suid_tv 0x7f09047a, because 'a' sorts before 'c', then 'n', then 's'.
     */
    public static int broadcast_comm_layout_sender_avatar_iv = 0x7f090477;

    public static int broadcast_comm_layout_sender_container = 0x7f090478;

    public static int broadcast_comm_layout_sender_nickname_tv = 0x7f090479;

    public static int broadcast_comm_layout_sender_suid_tv = 0x7f09047a;

    public static int broadcast_cp_layout_bg_iv = 0x7f09047b;

    /**
     * broadcast_game_container_root_view holds 0x7f09047c and this field's neighbour holds
     * 0x7f09047d. They are two separate IDs, so a lookup by one never finds a view that carries
     * the other.
     */
    public static int broadcast_game_container_root_view = 0x7f09047c;

    public static int broadcast_game_container_view = 0x7f09047d;

    public static int broadcast_gift_cp_level_up_layout_bg_iv = 0x7f09047e;

    public static int broadcast_gift_cp_level_up_layout_container = 0x7f09047f;

    /**
     * The cp1 and cp2 avatar fields differ by one, 0x7f090480 against 0x7f090481. Code that fills
     * both avatars must pair each with its own field.
     */
    public static int broadcast_gift_cp_level_up_layout_cp1_avatar_iv = 0x7f090480;

    public static int broadcast_gift_cp_level_up_layout_cp2_avatar_iv = 0x7f090481;

    public static int broadcast_gift_cp_level_up_layout_love_iv = 0x7f090482;

    public static int broadcast_gift_cp_level_up_layout_lv_icon_iv = 0x7f090483;

    public static int broadcast_gift_cp_level_up_tips_tv = 0x7f090484;

    public static int broadcast_gift_cp_level_up_user_container = 0x7f090485;

    /**
     * The broadcast_gift_layout fields run from 0x7f090486 to 0x7f090497 with no gap: eighteen
     * values, one for each field from here through user_num_tv.
     */
    public static int broadcast_gift_layout_bg_iv = 0x7f090486;

    public static int broadcast_gift_layout_container = 0x7f090487;

    public static int broadcast_gift_layout_content_container = 0x7f090488;

    public static int broadcast_gift_layout_cp1_nickname_tv = 0x7f090489;

    public static int broadcast_gift_layout_cp2_nickname_tv = 0x7f09048a;

    public static int broadcast_gift_layout_gift_cp_lv_iv = 0x7f09048b;

    public static int broadcast_gift_layout_gift_icon_iv = 0x7f09048c;

    public static int broadcast_gift_layout_gift_num_tv = 0x7f09048d;

    public static int broadcast_gift_layout_gift_send_tv = 0x7f09048e;

    public static int broadcast_gift_layout_gift_to_nickname_suffix_tv = 0x7f09048f;

    public static int broadcast_gift_layout_gift_to_nickname_tv = 0x7f090490;

    public static int broadcast_gift_layout_gift_x_tv = 0x7f090491;

    public static int broadcast_gift_layout_sender_avatar_iv = 0x7f090492;

    public static int broadcast_gift_layout_sender_container = 0x7f090493;

    public static int broadcast_gift_layout_sender_nickname_tv = 0x7f090494;

    /**
     * The suffix 1 makes this a separate ID, 0x7f090495, from sender_nickname_tv at 0x7f090494. A
     * name that is a prefix of another sorts just before it.
     */
    public static int broadcast_gift_layout_sender_nickname_tv1 = 0x7f090495;

    public static int broadcast_gift_layout_sender_suid_tv = 0x7f090496;

    public static int broadcast_gift_layout_user_num_tv = 0x7f090497;

    /**
     * Six broadcast_pk_layout fields take the consecutive values 0x7f090498 to 0x7f09049d.
     */
    public static int broadcast_pk_layout_bg_iv = 0x7f090498;

    public static int broadcast_pk_layout_container = 0x7f090499;

    public static int broadcast_pk_layout_gift_iv = 0x7f09049a;

    public static int broadcast_pk_layout_icon_iv = 0x7f09049b;

    public static int broadcast_pk_layout_num_tv = 0x7f09049c;

    public static int broadcast_pk_layout_winner_iv = 0x7f09049d;

    public static int broadcast_thunder_layout_bg_iv = 0x7f09049e;

    /**
     * Five browser_actions fields follow, holding 0x7f09049f to 0x7f0904a3, in the same ASCII
     * order as the rest.
     */
    public static int browser_actions_header_text = 0x7f09049f;

    public static int browser_actions_menu_item_icon = 0x7f0904a0;

    public static int browser_actions_menu_item_text = 0x7f0904a1;

    public static int browser_actions_menu_items = 0x7f0904a2;

    public static int browser_actions_menu_view = 0x7f0904a3;

    /**
     * btn here (0x7f0904a4) and button further on (0x7f0904ce) are unrelated values, even though
     * the names look alike.
     */
    public static int btn = 0x7f0904a4;

    /**
     * The camel-case btn names come before the btn_ names because uppercase letters such as 'B'
     * (0x42) sort below '_' (0x5f). So btnBind gets 0x7f0904a5, while btn_auto_cancel only gets
     * 0x7f0904b8.
     */
    public static int btnBind = 0x7f0904a5;

    public static int btnBuy = 0x7f0904a6;

    /**
     * btnCancel 0x7f0904a7, btn_cancel 0x7f0904ba, cancel_action 0x7f0904d6 and cancel_button
     * 0x7f0904d7 are four separate IDs. Code must pass the one the inflated layout uses, since a
     * lookup by another does not find that view.
     */
    public static int btnCancel = 0x7f0904a7;

    public static int btnCheck = 0x7f0904a8;

    /**
     * In the same way, btnConfirm 0x7f0904a9, btn_confirm 0x7f0904bd, confirm 0x7f09054e,
     * confirm_button 0x7f09054f and dd_btn_confirm 0x7f0905b8 are five distinct values.
     */
    public static int btnConfirm = 0x7f0904a9;

    public static int btnCreate = 0x7f0904aa;

    public static int btnDecrease = 0x7f0904ab;

    public static int btnFacebook = 0x7f0904ac;

    public static int btnIncrease = 0x7f0904ad;

    public static int btnJoin = 0x7f0904ae;

    public static int btnJoinHousehold = 0x7f0904af;

    /**
     * btnOk 0x7f0904b0, btn_msg_ok 0x7f0904c0 and btn_ok 0x7f0904c2 are three distinct IDs,
     * despite the similar names.
     */
    public static int btnOk = 0x7f0904b0;

    public static int btnOnceMore = 0x7f0904b1;

    public static int btnOperation = 0x7f0904b2;

    public static int btnSubmit = 0x7f0904b3;

    public static int btnSwitch = 0x7f0904b4;

    public static int btnTopBarLeft = 0x7f0904b5;

    /**
     * The digit suffixes order Right1 (0x7f0904b6) before Right2 (0x7f0904b7), since '1' sorts
     * before '2'.
     */
    public static int btnTopBarRight1 = 0x7f0904b6;

    public static int btnTopBarRight2 = 0x7f0904b7;

    public static int btn_auto_cancel = 0x7f0904b8;

    public static int btn_auto_send = 0x7f0904b9;

    public static int btn_cancel = 0x7f0904ba;

    public static int btn_clear_chat_history = 0x7f0904bb;

    public static int btn_commit = 0x7f0904bc;

    public static int btn_confirm = 0x7f0904bd;

    public static int btn_delete = 0x7f0904be;

    public static int btn_done = 0x7f0904bf;

    public static int btn_msg_ok = 0x7f0904c0;

    public static int btn_neg = 0x7f0904c1;

    public static int btn_ok = 0x7f0904c2;

    public static int btn_pos = 0x7f0904c3;

    public static int btn_reload = 0x7f0904c4;

    public static int btn_send = 0x7f0904c5;

    public static int btn_update_tg_m = 0x7f0904c6;

    public static int btn_use = 0x7f0904c7;

    /**
     * Six btn_user_other_operate fields take the consecutive values 0x7f0904c8 to 0x7f0904cd.
     */
    public static int btn_user_other_operate_blacklist = 0x7f0904c8;

    public static int btn_user_other_operate_cancel = 0x7f0904c9;

    public static int btn_user_other_operate_close = 0x7f0904ca;

    public static int btn_user_other_operate_mute = 0x7f0904cb;

    public static int btn_user_other_operate_report = 0x7f0904cc;

    public static int btn_user_other_operate_reset_room = 0x7f0904cd;

    public static int button = 0x7f0904ce;

    /**
     * buttonPanel holds 0x7f0904cf, but the next field, callMeasure, holds 0x7f0904d1. No field
     * holds 0x7f0904d0, so code must not assume that a value plus one names the next field.
     */
    public static int buttonPanel = 0x7f0904cf;

    public static int callMeasure = 0x7f0904d1;

    public static int calling_layout = 0x7f0904d2;

    public static int cameraPreviewView = 0x7f0904d3;

    /**
     * cameraPreviewView 0x7f0904d3, cameraView 0x7f0904d4 and camera_view 0x7f0904d5 are three
     * different IDs.
     */
    public static int cameraView = 0x7f0904d4;

    public static int camera_view = 0x7f0904d5;

    public static int cancel_action = 0x7f0904d6;

    public static int cancel_button = 0x7f0904d7;

    public static int capture_layout = 0x7f0904d8;

    public static int carryVelocity = 0x7f0904d9;

    public static int cbMuti = 0x7f0904da;

    public static int cb_original = 0x7f0904db;

    public static int center = 0x7f0904dc;

    public static int centerCrop = 0x7f0904dd;

    public static int centerDefenderPodiumIv = 0x7f0904de;

    public static int centerDefenderTop2PodiumIv = 0x7f0904df;

    public static int centerDefenderTop3PodiumIv = 0x7f0904e0;

    public static int centerInside = 0x7f0904e1;

    public static int center_horizontal = 0x7f0904e2;

    public static int center_image = 0x7f0904e3;

    public static int center_vertical = 0x7f0904e4;

    public static int chain = 0x7f0904e5;

    /**
     * chain2 holds 0x7f0904e6 and chart_face_gv holds 0x7f0904e8, so 0x7f0904e7 is the second
     * value that no field here holds.
     */
    public static int chain2 = 0x7f0904e6;

    public static int chart_face_gv = 0x7f0904e8;

    public static int chat_background = 0x7f0904e9;

    public static int chat_group_apply_layout = 0x7f0904ea;

    public static int chat_input_layout = 0x7f0904eb;

    public static int chat_layout = 0x7f0904ec;

    public static int chat_message_input = 0x7f0904ed;

    public static int chat_message_layout = 0x7f0904ee;

    public static int chat_not_friend_tv = 0x7f0904ef;

    public static int chat_notice_layout = 0x7f0904f0;

    public static int chat_page_loading_view = 0x7f0904f1;

    public static int chat_pop_menu_content_view = 0x7f0904f2;

    public static int chat_tips_tv = 0x7f0904f3;

    public static int chat_title_bar = 0x7f0904f4;

    public static int chat_to_top = 0x7f0904f5;

    public static int chat_to_top_switch = 0x7f0904f6;

    public static int chat_voice_input = 0x7f0904f7;

    public static int check = 0x7f0904f8;

    /**
     * check 0x7f0904f8, check_box 0x7f0904f9, checkbox 0x7f0904fa and checked 0x7f0904fb are four
     * distinct values in a row.
     */
    public static int check_box = 0x7f0904f9;

    public static int checkbox = 0x7f0904fa;

    public static int checked = 0x7f0904fb;

    public static int checked_icon = 0x7f0904fc;

    public static int chestBoxGiftIv = 0x7f0904fd;

    public static int chestBoxPriceView = 0x7f0904fe;

    public static int chestBoxRootCl = 0x7f0904ff;

    public static int chevron = 0x7f090500;

    public static int chronometer = 0x7f090501;

    public static int circle = 0x7f090502;

    public static int circle_center = 0x7f090503;

    public static int cl = 0x7f090504;

    public static int clBalance = 0x7f090505;

    public static int clChat = 0x7f090506;

    public static int clConfig = 0x7f090507;

    public static int clContent = 0x7f090508;

    public static int clContentFamily = 0x7f090509;

    public static int clContentSucceed = 0x7f09050a;

    public static int clFamilyGiftContainer = 0x7f09050b;

    public static int clFamilyGiftInfo = 0x7f09050c;

    public static int clFamilyInfo = 0x7f09050d;

    public static int clGameSeat = 0x7f09050e;

    public static int clGift = 0x7f09050f;

    public static int clInviteCode = 0x7f090510;

    public static int clInviterInfo = 0x7f090511;

    public static int clMessage = 0x7f090512;

    public static int clPrepareUI = 0x7f090513;

    public static int clRechargeSpin = 0x7f090514;

    public static int clRoomActivity = 0x7f090515;

    /**
     * clRoot 0x7f090516, clRootView 0x7f090517, cl_root 0x7f09052f and chestBoxRootCl 0x7f0904ff
     * are all separate IDs. Each must match the layout it is used with.
     */
    public static int clRoot = 0x7f090516;

    public static int clRootView = 0x7f090517;

    public static int clSearch = 0x7f090518;

    public static int clStoreContainer = 0x7f090519;

    /**
     * The cl_ names start at 0x7f09051a, after every cl name followed by an uppercase letter and
     * before clamp at 0x7f090536, because '_' sorts between uppercase and lowercase letters.
     */
    public static int cl_batch_deletion = 0x7f09051a;

    public static int cl_bottom = 0x7f09051b;

    public static int cl_choose_bets_content = 0x7f09051c;

    public static int cl_content = 0x7f09051d;

    public static int cl_dialog_my_title_content = 0x7f09051e;

    public static int cl_family_conversation_notice = 0x7f09051f;

    public static int cl_family_cover = 0x7f090520;

    public static int cl_fg_game_about_coin = 0x7f090521;

    public static int cl_fg_game_play_together = 0x7f090522;

    public static int cl_game_rank = 0x7f090523;

    public static int cl_game_rank_header = 0x7f090524;

    public static int cl_game_rank_item = 0x7f090525;

    public static int cl_game_rank_my_rank = 0x7f090526;

    public static int cl_game_subsidy_content = 0x7f090527;

    public static int cl_game_subsidy_root_view = 0x7f090528;

    public static int cl_item_my_title = 0x7f090529;

    public static int cl_ludo_emoji_dialog_root = 0x7f09052a;

    public static int cl_ludo_store_checkerboard = 0x7f09052b;

    public static int cl_ludo_store_dice = 0x7f09052c;

    public static int cl_ludo_store_piece = 0x7f09052d;

    public static int cl_message_permission = 0x7f09052e;

    public static int cl_root = 0x7f09052f;

    public static int cl_top = 0x7f090530;

    public static int cl_user_center_blacklist = 0x7f090531;

    public static int cl_user_center_find_me = 0x7f090532;

    public static int cl_user_center_gui = 0x7f090533;

    public static int cl_user_center_highest_svip = 0x7f090534;

    public static int cl_user_levels = 0x7f090535;

    public static int clamp = 0x7f090536;

    public static int clear_chat_history = 0x7f090537;

    public static int clear_text = 0x7f090538;

    public static int clip_horizontal = 0x7f090539;

    public static int clip_vertical = 0x7f09053a;

    public static int clockwise = 0x7f09053b;

    /**
     * close_btn 0x7f09053c and close_button 0x7f09053d are two IDs, not two names for one.
     */
    public static int close_btn = 0x7f09053c;

    public static int close_button = 0x7f09053d;

    public static int closest = 0x7f09053e;

    public static int collapseActionView = 0x7f09053f;

    public static int column = 0x7f090540;

    public static int column_reverse = 0x7f090541;

    /**
     * Ten com_facebook fields take 0x7f090542 to 0x7f09054b. Like every field here, they are
     * reached through this package's R$id.
     */
    public static int com_facebook_body_frame = 0x7f090542;

    public static int com_facebook_button_xout = 0x7f090543;

    public static int com_facebook_device_auth_instructions = 0x7f090544;

    public static int com_facebook_fragment_container = 0x7f090545;

    public static int com_facebook_login_fragment_progress_bar = 0x7f090546;

    public static int com_facebook_smart_instructions_0 = 0x7f090547;

    public static int com_facebook_smart_instructions_or = 0x7f090548;

    public static int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f090549;

    public static int com_facebook_tooltip_bubble_view_text_body = 0x7f09054a;

    public static int com_facebook_tooltip_bubble_view_top_pointer = 0x7f09054b;

    public static int compatible = 0x7f09054c;

    public static int compress = 0x7f09054d;

    public static int confirm = 0x7f09054e;

    public static int confirm_button = 0x7f09054f;

    public static int confirmation_code = 0x7f090550;

    public static int constraint = 0x7f090551;

    public static int contact_check_box = 0x7f090552;

    public static int contact_indexBar = 0x7f090553;

    public static int contact_layout = 0x7f090554;

    /**
     * contact_list_view 0x7f090555 and contact_listview 0x7f090556 differ only by an underscore,
     * yet they hold different values.
     */
    public static int contact_list_view = 0x7f090555;

    public static int contact_listview = 0x7f090556;

    public static int contact_loading_bar = 0x7f090557;

    public static int contact_member_list = 0x7f090558;

    public static int contact_tvSideBarHint = 0x7f090559;

    /**
     * container 0x7f09055a, container_progress 0x7f09055b, content 0x7f09055c and
     * content_container 0x7f090561 are each distinct.
     */
    public static int container = 0x7f09055a;

    public static int container_progress = 0x7f09055b;

    public static int content = 0x7f09055c;

    public static int contentLayout = 0x7f09055d;

    public static int contentPanel = 0x7f09055e;

    public static int contentParent = 0x7f09055f;

    public static int contentText = 0x7f090560;

    public static int content_container = 0x7f090561;

    public static int content_image = 0x7f090562;

    public static int content_image_iv = 0x7f090563;

    public static int contiguous = 0x7f090564;

    public static int continuousVelocity = 0x7f090565;

    public static int controller_name = 0x7f090566;

    public static int controls_shadow = 0x7f090567;

    public static int controls_wrapper = 0x7f090568;

    /**
     * The conversation fields run without a gap from 0x7f090569 to 0x7f09057b: nineteen fields,
     * through conversation_user_icon_view.
     */
    public static int conversation_at_all = 0x7f090569;

    public static int conversation_at_me = 0x7f09056a;

    public static int conversation_draft = 0x7f09056b;

    public static int conversation_draft_holder = 0x7f09056c;

    public static int conversation_family = 0x7f09056d;

    public static int conversation_group_setting = 0x7f09056e;

    public static int conversation_icon = 0x7f09056f;

    public static int conversation_last_msg = 0x7f090570;

    public static int conversation_layout = 0x7f090571;

    public static int conversation_list = 0x7f090572;

    public static int conversation_nameplate = 0x7f090573;

    public static int conversation_null_text = 0x7f090574;

    public static int conversation_search_layout = 0x7f090575;

    public static int conversation_tab_layout = 0x7f090576;

    public static int conversation_tabs = 0x7f090577;

    public static int conversation_time = 0x7f090578;

    public static int conversation_title = 0x7f090579;

    public static int conversation_unread = 0x7f09057a;

    public static int conversation_user_icon_view = 0x7f09057b;

    public static int converstion_viewpager = 0x7f09057c;

    public static int coordinator = 0x7f09057d;

    public static int coordinator_layout = 0x7f09057e;

    public static int cos = 0x7f09057f;

    public static int counterclockwise = 0x7f090580;

    public static int cpContainer = 0x7f090581;

    /**
     * The six cpRankHeader fields take 0x7f090582 to 0x7f090587. Alphabetical order happens to put
     * First, Second and Third in rank order, with Left before Right within each.
     */
    public static int cpRankHeaderFirstLeftTv = 0x7f090582;

    public static int cpRankHeaderFirstRightTv = 0x7f090583;

    public static int cpRankHeaderSecondLeftTv = 0x7f090584;

    public static int cpRankHeaderSecondRightTv = 0x7f090585;

    public static int cpRankHeaderThirdLeftTv = 0x7f090586;

    public static int cpRankHeaderThirdRightTv = 0x7f090587;

    public static int cradle = 0x7f090588;

    public static int create_button = 0x7f090589;

    public static int create_group_bar = 0x7f09058a;

    public static int create_group_button = 0x7f09058b;

    public static int create_new_button = 0x7f09058c;

    public static int ctvRechargeWheel = 0x7f09058d;

    public static int ctv_games = 0x7f09058e;

    public static int ctv_svip_recharge = 0x7f09058f;

    public static int currentState = 0x7f090590;

    public static int custom = 0x7f090591;

    public static int customPanel = 0x7f090592;

    /**
     * The five custom_family_share_layout fields take consecutive values from 0x7f090593 to
     * 0x7f090597.
     */
    public static int custom_family_share_layout_data_container = 0x7f090593;

    public static int custom_family_share_layout_family_id_tv = 0x7f090594;

    public static int custom_family_share_layout_invite_title_tv = 0x7f090595;

    public static int custom_family_share_layout_logourl_iv = 0x7f090596;

    public static int custom_family_share_layout_name_tv = 0x7f090597;

    public static int custom_layout = 0x7f090598;

    public static int custom_layout_bg = 0x7f090599;

    public static int custom_layout_bottom_content = 0x7f09059a;

    public static int custom_layout_bottom_timestamp = 0x7f09059b;

    public static int custom_layout_content = 0x7f09059c;

    public static int custom_layout_icon_left = 0x7f09059d;

    public static int custom_layout_icon_right = 0x7f09059e;

    public static int custom_layout_main_board = 0x7f09059f;

    public static int custom_layout_main_board_3 = 0x7f0905a0;

    public static int custom_layout_title = 0x7f0905a1;

    public static int custom_layout_top_right_button = 0x7f0905a2;

    public static int custom_layout_top_right_icon = 0x7f0905a3;

    /**
     * The nine room activity invite fields hold 0x7f0905a4 to 0x7f0905ac, and the five room share
     * fields below hold 0x7f0905ad to 0x7f0905b1. The two groups share no values.
     */
    public static int custom_room_activity_invite_layout_container = 0x7f0905a4;

    public static int custom_room_activity_invite_layout_content_tv = 0x7f0905a5;

    public static int custom_room_activity_invite_layout_cover_iv = 0x7f0905a6;

    public static int custom_room_activity_invite_layout_data_container = 0x7f0905a7;

    public static int custom_room_activity_invite_layout_date_tv = 0x7f0905a8;

    public static int custom_room_activity_invite_layout_gid_tv = 0x7f0905a9;

    public static int custom_room_activity_invite_layout_guest_container = 0x7f0905aa;

    public static int custom_room_activity_invite_layout_invite_title_tv = 0x7f0905ab;

    public static int custom_room_activity_invite_layout_title_tv = 0x7f0905ac;

    public static int custom_room_share_layout_container = 0x7f0905ad;

    public static int custom_room_share_layout_gid_tv = 0x7f0905ae;

    public static int custom_room_share_layout_invite_title_tv = 0x7f0905af;

    public static int custom_room_share_layout_logourl_iv = 0x7f0905b0;

    public static int custom_room_share_layout_name_tv = 0x7f0905b1;

    public static int cut = 0x7f0905b2;

    public static int dark = 0x7f0905b3;

    public static int dataBinding = 0x7f0905b4;

    public static int date_picker_actions = 0x7f0905b5;

    public static int day = 0x7f0905b6;

    /**
     * Six dd_ fields, from dd_btn_cancel to dd_tv_title, take 0x7f0905b7 to 0x7f0905bc.
     */
    public static int dd_btn_cancel = 0x7f0905b7;

    public static int dd_btn_confirm = 0x7f0905b8;

    public static int dd_btn_end = 0x7f0905b9;

    public static int dd_btn_start = 0x7f0905ba;

    public static int dd_tv_content = 0x7f0905bb;

    public static int dd_tv_title = 0x7f0905bc;

    public static int decelerate = 0x7f0905bd;

    public static int decelerateAndComplete = 0x7f0905be;

    public static int decor_content_parent = 0x7f0905bf;

    public static int default_activity_button = 0x7f0905c0;

    public static int default_image_layout = 0x7f0905c1;

    public static int delete_button = 0x7f0905c2;

    /**
     * deltaRelative holds 0x7f0905c3 and description holds 0x7f0905c5. 0x7f0905c4 is the third and
     * last value in the range that no field holds.
     */
    public static int deltaRelative = 0x7f0905c3;

    public static int description = 0x7f0905c5;

    public static int design_bottom_sheet = 0x7f0905c6;

    public static int design_menu_item_action_area = 0x7f0905c7;

    public static int design_menu_item_action_area_stub = 0x7f0905c8;

    public static int design_menu_item_text = 0x7f0905c9;

    public static int design_navigation_view = 0x7f0905ca;

    /**
     * The dg camel-case fields run from 0x7f0905cb to dgUserMedalIndicator at 0x7f090610: seventy
     * fields with no gap. They all come before the dg_ names because uppercase sorts below '_'.
     */
    public static int dgAgreeCpLeftAvatarIv = 0x7f0905cb;

    public static int dgAgreeCpLoveIv = 0x7f0905cc;

    public static int dgAgreeCpRightAvatarIv = 0x7f0905cd;

    public static int dgBadgeBtn = 0x7f0905ce;

    public static int dgBadgeDescBgIv = 0x7f0905cf;

    public static int dgBadgeDescTv = 0x7f0905d0;

    public static int dgBadgeIconIv = 0x7f0905d1;

    public static int dgBottomSheetGameBoxDataRv = 0x7f0905d2;

    public static int dgCpApplyCloseIv = 0x7f0905d3;

    public static int dgCpApplyToTv = 0x7f0905d4;

    public static int dgCpReceiveRootCl = 0x7f0905d5;

    public static int dgCreateGameHolderView = 0x7f0905d6;

    public static int dgFamilyGuideBtnLl = 0x7f0905d7;

    public static int dgFamilyGuideCloseBtn = 0x7f0905d8;

    public static int dgFamilyGuideContextIv = 0x7f0905d9;

    public static int dgMoraNoneJoinCoinTv = 0x7f0905da;

    public static int dgNobleCloseBtn = 0x7f0905db;

    public static int dgNobleRootContainer = 0x7f0905dc;

    public static int dgPkDurationBtn = 0x7f0905dd;

    public static int dgPkDurationItemRv = 0x7f0905de;

    public static int dgPkDurationTitleTv = 0x7f0905df;

    public static int dgRoomMemberMembersRv = 0x7f0905e0;

    public static int dgRoomMicModeRv = 0x7f0905e1;

    public static int dgRoomPkNewProgressLeftTv = 0x7f0905e2;

    public static int dgRoomPkNewProgressRightTv = 0x7f0905e3;

    public static int dgRoomPkNewVsIv = 0x7f0905e4;

    public static int dgRoomPkNewWinFl = 0x7f0905e5;

    public static int dgRoomPkNewWinPb = 0x7f0905e6;

    public static int dgRoomPkNewWinVictoryCoinTv = 0x7f0905e7;

    /**
     * Fan1 to Fan3 take 0x7f0905e8 to 0x7f0905ea, ahead of FanMask1 to FanMask3 at 0x7f0905eb to
     * 0x7f0905ed, because the digit '1' (0x31) sorts before 'M' (0x4d).
     */
    public static int dgRoomPkNewWinVictoryIvFan1 = 0x7f0905e8;

    public static int dgRoomPkNewWinVictoryIvFan2 = 0x7f0905e9;

    public static int dgRoomPkNewWinVictoryIvFan3 = 0x7f0905ea;

    public static int dgRoomPkNewWinVictoryIvFanMask1 = 0x7f0905eb;

    public static int dgRoomPkNewWinVictoryIvFanMask2 = 0x7f0905ec;

    public static int dgRoomPkNewWinVictoryIvFanMask3 = 0x7f0905ed;

    /**
     * RvHead 0x7f0905ee comes just before RvHeadMask 0x7f0905ef, since a name sorts before any
     * longer name it is a prefix of.
     */
    public static int dgRoomPkNewWinVictoryRvHead = 0x7f0905ee;

    public static int dgRoomPkNewWinVictoryRvHeadMask = 0x7f0905ef;

    public static int dgRoomPkNewWinVictoryTvNameFan2 = 0x7f0905f0;

    public static int dgRoomPkNewWinVictoryTvNameFan3 = 0x7f0905f1;

    public static int dgRoomRankItemDecorIv = 0x7f0905f2;

    public static int dgRoomRankItemMaskIv = 0x7f0905f3;

    public static int dgShareFriendsHeadMaskIv = 0x7f0905f4;

    public static int dgShareFriendsInfoCl = 0x7f0905f5;

    public static int dgShareFriendsLav = 0x7f0905f6;

    public static int dgShareFriendsTopInfoCl = 0x7f0905f7;

    public static int dgThemePreviewCloseBtn = 0x7f0905f8;

    public static int dgThemePreviewIv = 0x7f0905f9;

    public static int dgThemePreviewRootCl = 0x7f0905fa;

    public static int dgTreasureRocketRulesClosev = 0x7f0905fb;

    public static int dgTreasureRocketRulesTitleTv = 0x7f0905fc;

    public static int dgUiAvatarHodlerView = 0x7f0905fd;

    public static int dgUiBadgeLl = 0x7f0905fe;

    /**
     * dgUiBadgeLl holds 0x7f0905fe and sorts before the Top1 to Top3 fields at 0x7f0905ff to
     * 0x7f090601, since 'L' (0x4c) is below 'T' (0x54).
     */
    public static int dgUiBadgeTop1Ll = 0x7f0905ff;

    public static int dgUiBadgeTop2Ll = 0x7f090600;

    public static int dgUiBadgeTop3Ll = 0x7f090601;

    public static int dgUiBtnsReportQib = 0x7f090602;

    public static int dgUiBtnsVoiceQib = 0x7f090603;

    public static int dgUiIdentityIdentityIl = 0x7f090604;

    public static int dgUiMedalContainer = 0x7f090605;

    public static int dgUiNoticeBottomVi = 0x7f090606;

    public static int dgUiOp1AtContainer = 0x7f090607;

    public static int dgUiOp1FriendContainer = 0x7f090608;

    public static int dgUiOp1HomeTextTv = 0x7f090609;

    public static int dgUiOp1InviteContainer = 0x7f09060a;

    public static int dgUiOp1InviteMicLineView = 0x7f09060b;

    public static int dgUiOp2MuteContainerLl = 0x7f09060c;

    public static int dgUiOp2OutLineView = 0x7f09060d;

    public static int dgUiOp2OutMicContainer = 0x7f09060e;

    public static int dgUiOp2OutMicQib = 0x7f09060f;

    public static int dgUserMedalIndicator = 0x7f090610;

    /**
     * Three dg_ad_dg_layout fields take 0x7f090611 to 0x7f090613, the first of the dg_ names.
     */
    public static int dg_ad_dg_layout_close_ibtn = 0x7f090611;

    public static int dg_ad_dg_layout_container = 0x7f090612;

    public static int dg_ad_dg_layout_iv = 0x7f090613;

    /**
     * Eight dg_address_webview_share_dialog fields take the consecutive values 0x7f090614 to
     * 0x7f09061b.
     */
    public static int dg_address_webview_share_dialog_cancel_btn = 0x7f090614;

    public static int dg_address_webview_share_dialog_cl_bottom = 0x7f090615;

    public static int dg_address_webview_share_dialog_confirm_tv = 0x7f090616;

    public static int dg_address_webview_share_dialog_divider_vi = 0x7f090617;

    public static int dg_address_webview_share_dialog_head_iv = 0x7f090618;

    public static int dg_address_webview_share_dialog_name_tv = 0x7f090619;

    public static int dg_address_webview_share_dialog_title_tv = 0x7f09061a;

    public static int dg_address_webview_share_dialog_uid_tv = 0x7f09061b;

    public static int dg_agree_cp_bg_iv = 0x7f09061c;

    /**
     * This is the highest value in the class. dg_agree_cp_bg_iv, just above, holds 0x7f09061c, and
     * the two are separate IDs despite sharing a prefix.
     */
    public static int dg_agree_cp_bg_love_iv = 0x7f09061d;
}
