/*
 * Maps 423 public static int fields to distinct numeric ids, which the static initializer assigns
 * when the class is initialized, so callers can refer to each string by field name. Declarations
 * and assignments run in the same order. The assigned values rise by exactly one per field, from
 * 2131889430 at str_noble_dialog_confirm_buy_tips to 2131889852 at str_svip_bag_title. The fields
 * are not final, so they are not compile-time constants. Readers fetch them at run time, and the
 * first read runs the static block before any value is returned. They cannot serve as switch case
 * labels.
 */
package com.fenrolia.user;

// String resource ids.
public final class R$string {
    /**
     * This is the first and lowest id in the table. The static block gives it 2131889430, and each
     * later field in declaration order takes one more than the field before it. The str_noble_
     * fields run from here through str_noble_title, taking 2131889430 through 2131889459, thirty
     * values in all.
     */
    public static int str_noble_dialog_confirm_buy_tips;

    public static int str_noble_dialog_confirm_give;

    public static int str_noble_dialog_confirm_give_fail;

    public static int str_noble_dialog_confirm_renewal;

    public static int str_noble_dialog_count_tip;

    public static int str_noble_dialog_count_tip_day;

    public static int str_noble_dialog_tips;

    public static int str_noble_dialog_title;

    public static int str_noble_emperor;

    public static int str_noble_get_code;

    public static int str_noble_gift_can_not;

    public static int str_noble_gift_success;

    public static int str_noble_give;

    public static int str_noble_marquis;

    public static int str_noble_name_1;

    public static int str_noble_name_2;

    public static int str_noble_name_3;

    public static int str_noble_name_4;

    public static int str_noble_name_5;

    public static int str_noble_name_6;

    public static int str_noble_name_7;

    public static int str_noble_no_data;

    public static int str_noble_open_tips;

    public static int str_noble_privileges;

    public static int str_noble_record_days;

    public static int str_noble_renewal;

    public static int str_noble_renewal_success;

    public static int str_noble_sign_in;

    public static int str_noble_sign_success;

    public static int str_noble_title;

    /**
     * Sorts after the str_noble_ block because "noble" and "none" first differ at b versus n. It
     * therefore takes the next id, 2131889460, which is one past str_noble_title.
     */
    public static int str_none_mora_back_tip;

    /**
     * str_not_follow_each_other_tips through str_notify_start_message are ten consecutive fields.
     * They receive 2131889461 to 2131889470, and the block runs in name order: not_ before
     * notification_ before notify_.
     */
    public static int str_not_follow_each_other_tips;

    public static int str_not_in_group;

    public static int str_notification_at_delete;

    public static int str_notification_comment_delete;

    public static int str_notification_delete_server_name;

    public static int str_notification_reply_delete;

    public static int str_notify_miss_friend_message;

    public static int str_notify_next_time;

    public static int str_notify_start_btn;

    public static int str_notify_start_message;

    /**
     * The single fields from str_number_limit down to str_piece_two sit between the notify and pk
     * groups in name order. They take 2131889471 through 2131889484: fourteen fields, since 484 -
     * 471 + 1 = 14.
     */
    public static int str_number_limit;

    public static int str_off_mic;

    public static int str_on_blacklist;

    public static int str_one_by_one_ludo;

    public static int str_only_same_region_can_publish;

    public static int str_other;

    public static int str_other_agreement;

    public static int str_other_login_follow_way;

    public static int str_package_gift_quantity_not_enough;

    public static int str_password_not_in_rules;

    public static int str_picker_cancel;

    public static int str_picker_sure;

    public static int str_piece_four;

    public static int str_piece_two;

    /**
     * The str_pk_ group starts here at position 55 of the list, so its id is 2131889430 + 55 =
     * 2131889485. It ends at str_pk_setting_hint with 2131889521, which makes 37 fields.
     */
    public static int str_pk_accept_pk_invitation;

    public static int str_pk_create_x_min;

    public static int str_pk_gift_dialog_hint;

    public static int str_pk_invitation;

    public static int str_pk_invitation_invalid;

    public static int str_pk_invitation_rejected;

    public static int str_pk_invitation_rejected_my;

    public static int str_pk_invitation_sent;

    /**
     * The numeric suffixes 1, 2 and 3 order these three fields by name. Their ids therefore come
     * out as 2131889493, 2131889494 and 2131889495.
     */
    public static int str_pk_invite_countdown_1;

    public static int str_pk_invite_countdown_2;

    public static int str_pk_invite_countdown_3;

    public static int str_pk_invite_dialog_flight;

    public static int str_pk_invite_dialog_refuse;

    public static int str_pk_invite_dialog_refuse_invite;

    public static int str_pk_invite_dialog_title;

    public static int str_pk_invite_in_pk;

    public static int str_pk_invite_invite_pk;

    public static int str_pk_invite_pk_friend_on_mic_title;

    public static int str_pk_invite_pk_room_on_mic_title;

    public static int str_pk_invite_pk_title;

    public static int str_pk_invite_running;

    public static int str_pk_invite_sent_pk;

    public static int str_pk_invite_toast;

    public static int str_pk_invite_waiting;

    public static int str_pk_not_same_room;

    public static int str_pk_on_seat_tip;

    /**
     * The str_pk_pk_plaza_ names sort ahead of str_pk_plaza_ because pk and pl differ at k versus
     * l. This puts the four str_pk_pk_ fields at 2131889511 to 2131889514, and
     * str_pk_plaza_cancel_tips follows at 2131889515.
     */
    public static int str_pk_pk_plaza_ln_pk_title;

    public static int str_pk_pk_plaza_pk_invitation_title;

    public static int str_pk_pk_plaza_title;

    public static int str_pk_pk_settings_title;

    public static int str_pk_plaza_cancel_tips;

    public static int str_pk_plaza_canceled;

    public static int str_pk_plaza_canceled_toast;

    public static int str_pk_plaza_running;

    public static int str_pk_plaza_waiting;

    public static int str_pk_send_gift;

    public static int str_pk_setting_hint;

    /**
     * str_play_now and the two str_player_preparing_ fields take 2131889522 to 2131889524. They
     * fall between the pk and post groups in name order.
     */
    public static int str_play_now;

    public static int str_player_preparing_exit_room_tip;

    public static int str_player_preparing_off_mic_tip;

    /**
     * The str_post_ group begins at position 95 with 2131889525 and ends at str_post_topic_no_data
     * with 2131889557, 33 fields.
     */
    public static int str_post_comment_delete_confirm;

    public static int str_post_comment_deleted;

    public static int str_post_comment_detail;

    public static int str_post_comment_succeed;

    public static int str_post_delete_confirm;

    public static int str_post_deleted;

    public static int str_post_friends;

    public static int str_post_friends_desc;

    public static int str_post_gift_sent;

    public static int str_post_max_choose_pic_tip;

    public static int str_post_max_input_tip;

    public static int str_post_no_comment;

    /**
     * A name that is a prefix of another sorts first. So str_post_no_comment holds 2131889536 and
     * this one 2131889537, and the same pattern repeats for the gift and like pairs below it.
     */
    public static int str_post_no_comment2;

    public static int str_post_no_gift;

    public static int str_post_no_gift2;

    public static int str_post_no_like;

    public static int str_post_no_like2;

    public static int str_post_public;

    public static int str_post_public_desc;

    public static int str_post_publish_exit_confirm;

    public static int str_post_publish_failed;

    public static int str_post_publish_hint;

    public static int str_post_publish_succeed;

    public static int str_post_publish_topic_hint;

    public static int str_post_publish_topic_hint2;

    /**
     * Sorts after the str_post_publish_ names because the underscore character comes before the
     * letter i. That places it at 2131889550, right after str_post_publish_topic_hint2 at
     * 2131889549.
     */
    public static int str_post_publishing;

    public static int str_post_release;

    public static int str_post_replies;

    public static int str_post_reply_succeed;

    public static int str_post_reply_to;

    public static int str_post_say_something;

    public static int str_post_share_with;

    public static int str_post_topic_no_data;

    /**
     * str_power_vip takes 2131889558. The ten str_privacy_ fields after it run from 2131889559 at
     * str_privacy_agreement to 2131889568 at str_privacy_dialog_friend_can_see.
     */
    public static int str_power_vip;

    public static int str_privacy_agreement;

    public static int str_privacy_agreement_new;

    public static int str_privacy_agreement_privacy;

    public static int str_privacy_agreement_provision;

    public static int str_privacy_agreement_user;

    public static int str_privacy_check_join_room_status;

    public static int str_privacy_check_status;

    public static int str_privacy_dialog_all_people_can_not_see;

    public static int str_privacy_dialog_all_people_can_see;

    public static int str_privacy_dialog_friend_can_see;

    /**
     * str_prop_store_relationship precedes the three str_props_ fields because underscore sorts
     * before s. The four fields take 2131889569 to 2131889572.
     */
    public static int str_prop_store_relationship;

    public static int str_props_driver_dialog_confirm_give;

    public static int str_props_header_dialog_confirm_give;

    public static int str_props_ludo_dialog_confirm_give;

    /**
     * str_purchase_limit, str_push_permission_remind and str_queen_can_not_give_lucky_gift sit
     * between the props and rank groups. They take 2131889573, 2131889574 and 2131889575.
     */
    public static int str_purchase_limit;

    public static int str_push_permission_remind;

    public static int str_queen_can_not_give_lucky_gift;

    /**
     * The str_rank_ group covers twenty fields from position 146, so its ids run from 2131889576
     * here to 2131889595 at str_rank_week.
     */
    public static int str_rank_billionaire;

    public static int str_rank_charm;

    public static int str_rank_charm_explain;

    public static int str_rank_day;

    public static int str_rank_famous;

    public static int str_rank_famous_explain;

    public static int str_rank_hour;

    public static int str_rank_month;

    public static int str_rank_notice;

    public static int str_rank_notice_charm;

    public static int str_rank_notice_room;

    public static int str_rank_notice_scan;

    public static int str_rank_notice_wealth;

    /**
     * Sorts before str_rank_recharge because rechange and recharge first differ at n versus r. So
     * this field holds 2131889589 and str_rank_recharge holds 2131889590.
     */
    public static int str_rank_rechange_explain;

    public static int str_rank_recharge;

    public static int str_rank_room;

    public static int str_rank_room_explain;

    public static int str_rank_title;

    public static int str_rank_wealth;

    public static int str_rank_week;

    /**
     * str_reach_the_ceiling at 2131889596 is followed by the two str_recently_ fields. The
     * thirteen str_recharge_ fields then run from 2131889599 to 2131889611.
     */
    public static int str_reach_the_ceiling;

    public static int str_recently_active;

    public static int str_recently_used;

    public static int str_recharge_coin_detail;

    public static int str_recharge_coin_info;

    public static int str_recharge_coin_tips;

    public static int str_recharge_detail;

    public static int str_recharge_for_friend;

    public static int str_recharge_for_friend_success;

    public static int str_recharge_fun_coin_tips;

    public static int str_recharge_no_data;

    public static int str_recharge_rewards_count;

    public static int str_recharge_success_ok;

    public static int str_recharge_tips_btn_text;

    public static int str_recharge_tips_text;

    public static int str_recharge_un_arrived;

    /**
     * The three str_register_award_new_user fields take 2131889612 to 2131889614, with the plain
     * name first and its suffixed variants after it.
     */
    public static int str_register_award_new_user;

    public static int str_register_award_new_user_coins;

    public static int str_register_award_new_user_success;

    /**
     * The single fields from str_reject_flight_pk_cancel to str_return_gift_message cover
     * 2131889615 through 2131889628. This span includes the four str_report_type_ fields at
     * 2131889623 to 2131889626.
     */
    public static int str_reject_flight_pk_cancel;

    public static int str_relationship;

    public static int str_relationship_follow_confirm;

    public static int str_relationship_unfollowed;

    public static int str_remainder_days;

    public static int str_remainder_hours;

    public static int str_remind;

    public static int str_reply_comment;

    public static int str_report_type_harass;

    public static int str_report_type_spam_info;

    public static int str_report_type_swindle;

    public static int str_report_type_yellow_related;

    public static int str_reset_data_limit;

    public static int str_return_gift_message;

    /**
     * The str_rocket_ group holds eleven fields, 2131889629 to 2131889639. The five level fields
     * come first because l sorts before n and r in the remaining names.
     */
    public static int str_rocket_lv1;

    public static int str_rocket_lv2;

    public static int str_rocket_lv3;

    public static int str_rocket_lv4;

    public static int str_rocket_lv5;

    public static int str_rocket_no_rewards_content;

    public static int str_rocket_rank_toast;

    public static int str_rocket_ranking;

    public static int str_rocket_result_title;

    public static int str_rocket_result_title_not;

    public static int str_rocket_reward;

    /**
     * This starts the largest prefix, str_room_, which runs through
     * str_room_user_option_set_power, 167 fields from 2131889640 to 2131889806. Its first 28
     * fields are the str_room_activity_ names, 2131889640 to 2131889667.
     */
    public static int str_room_activity_accept_success;

    public static int str_room_activity_cancel;

    public static int str_room_activity_choose_bg;

    public static int str_room_activity_create;

    public static int str_room_activity_create_day;

    public static int str_room_activity_create_hour;

    public static int str_room_activity_create_min;

    public static int str_room_activity_create_month;

    public static int str_room_activity_create_success;

    public static int str_room_activity_create_year;

    public static int str_room_activity_custom;

    public static int str_room_activity_descr;

    public static int str_room_activity_descr_input;

    public static int str_room_activity_edit;

    public static int str_room_activity_end;

    public static int str_room_activity_end_date;

    public static int str_room_activity_flow;

    public static int str_room_activity_modify;

    public static int str_room_activity_modify_success;

    public static int str_room_activity_next;

    public static int str_room_activity_publish;

    public static int str_room_activity_publish_without_coin;

    public static int str_room_activity_reject_success;

    public static int str_room_activity_start;

    public static int str_room_activity_sure;

    public static int str_room_activity_theme;

    public static int str_room_activity_theme_input;

    public static int str_room_activity_time;

    /**
     * After the activity block, the str_room_ names continue in sorted order from 2131889668. Any
     * new str_room_ field inserted in this stretch shifts the ids of every field after it if the
     * values are renumbered to stay consecutive.
     */
    public static int str_room_add_friends;

    public static int str_room_added_friends;

    public static int str_room_black_delete;

    public static int str_room_black_delete_ensure;

    public static int str_room_box_title_1;

    public static int str_room_box_title_2;

    public static int str_room_counter_enable_cannot_change_mic;

    public static int str_room_data_members_title;

    public static int str_room_data_title1;

    public static int str_room_data_title2;

    public static int str_room_data_title3;

    public static int str_room_guest_can_not_on_mic;

    public static int str_room_info_announcement;

    public static int str_room_info_follow;

    public static int str_room_info_followed;

    public static int str_room_info_join;

    public static int str_room_info_joined;

    public static int str_room_info_level;

    public static int str_room_info_medal;

    public static int str_room_info_members;

    public static int str_room_info_members_lower;

    public static int str_room_info_notice_hint;

    public static int str_room_info_top;

    public static int str_room_info_toped;

    public static int str_room_information;

    public static int str_room_invite_to_guest_seat;

    public static int str_room_invite_to_guest_seat_tips;

    public static int str_room_level_up_charm;

    public static int str_room_level_up_config;

    public static int str_room_level_up_tips;

    public static int str_room_level_up_view;

    public static int str_room_level_up_wealth;

    public static int str_room_love_content_hint;

    public static int str_room_love_ensure_send;

    public static int str_room_love_gift_from;

    public static int str_room_love_gift_hint;

    public static int str_room_love_gift_send;

    public static int str_room_love_gift_title;

    public static int str_room_lucky_bag_room_tip;

    public static int str_room_lucky_bag_tips;

    public static int str_room_lucky_bag_tips_receive;

    public static int str_room_lucky_bag_tips_rules;

    public static int str_room_lucky_bag_tips_sent;

    public static int str_room_lucky_bag_world_tip;

    public static int str_room_medal;

    public static int str_room_medal_dialog_title;

    /**
     * str_room_member and the str_room_member_ fields come before str_room_members_ because
     * underscore sorts before s. Here that gives 2131889714 for this field and 2131889723 for
     * str_room_members_search_hint.
     */
    public static int str_room_member;

    public static int str_room_member_fee_ok;

    public static int str_room_member_fees_content;

    public static int str_room_member_fees_title;

    public static int str_room_member_list_bottom_share_btn;

    public static int str_room_member_list_bottom_share_btn1;

    public static int str_room_member_list_online_user;

    public static int str_room_member_list_select_user;

    public static int str_room_member_more_users;

    public static int str_room_members_search_hint;

    public static int str_room_members_title;

    public static int str_room_menu_music;

    public static int str_room_mode_changed_tip;

    public static int str_room_mode_expired_tip;

    public static int str_room_mode_un_support;

    public static int str_room_more_menu_sound;

    public static int str_room_my_follow_empty_view;

    public static int str_room_my_join_empty_view;

    public static int str_room_my_recent_empty_view;

    public static int str_room_new_user_auto_seat_content;

    public static int str_room_new_user_auto_seat_title;

    public static int str_room_new_user_join_room_btn1;

    public static int str_room_new_user_join_room_btn2;

    public static int str_room_new_user_join_room_title;

    public static int str_room_pk_only_admin_can;

    public static int str_room_pk_win_message;

    public static int str_room_please_seated;

    public static int str_room_power_change;

    public static int str_room_rank_bottom_hint;

    public static int str_room_role_administrators;

    public static int str_room_role_member;

    public static int str_room_role_ok;

    public static int str_room_role_title;

    public static int str_room_role_tourist;

    public static int str_room_room_no_data;

    public static int str_room_seat_close;

    public static int str_room_seat_full_not_enter_pk;

    public static int str_room_seat_full_not_pk;

    public static int str_room_set_black;

    /**
     * The str_room_setting fields span 2131889753 to 2131889771, nineteen in all. The bare
     * str_room_setting comes first because it is a prefix of the rest.
     */
    public static int str_room_setting;

    /**
     * Digits sort before letters, so the 101 name precedes str_room_setting_dice. It takes
     * 2131889754, one past str_room_setting.
     */
    public static int str_room_setting_101_start;

    public static int str_room_setting_dice;

    public static int str_room_setting_domino_start;

    public static int str_room_setting_game_tool;

    public static int str_room_setting_licenses;

    public static int str_room_setting_lucky_bag_start;

    public static int str_room_setting_lucky_number;

    public static int str_room_setting_ludo_start;

    public static int str_room_setting_match_game_start;

    public static int str_room_setting_member;

    public static int str_room_setting_membership_management;

    public static int str_room_setting_pk_start;

    public static int str_room_setting_power_all;

    public static int str_room_setting_power_manager;

    public static int str_room_setting_power_member;

    public static int str_room_setting_power_mic;

    public static int str_room_setting_turntable_start;

    public static int str_room_setting_uno_start;

    public static int str_room_share_content;

    public static int str_room_share_message_new;

    public static int str_room_share_message_new2;

    public static int str_room_share_title;

    public static int str_room_super_manager;

    public static int str_room_support;

    /**
     * The str_room_type fields cover 2131889778 to 2131889791, fourteen values starting with the
     * bare str_room_type.
     */
    public static int str_room_type;

    public static int str_room_type_buy_confirm;

    public static int str_room_type_buy_succeed;

    public static int str_room_type_expire_tip;

    public static int str_room_type_intro_content_carnaval;

    public static int str_room_type_intro_content_classic;

    public static int str_room_type_intro_content_party;

    public static int str_room_type_intro_content_special_guest;

    public static int str_room_type_intro_title;

    public static int str_room_type_renew;

    public static int str_room_type_renew_confirm;

    public static int str_room_type_renew_succeed;

    public static int str_room_type_use_confirm;

    public static int str_room_type_use_succeed;

    /**
     * The fifteen str_room_user_ fields close the room group, running from 2131889792 to
     * 2131889806.
     */
    public static int str_room_user_block_user_voice;

    public static int str_room_user_fan_no_data;

    public static int str_room_user_follow_no_data;

    public static int str_room_user_forbidden_apply;

    public static int str_room_user_forbidden_cancel;

    public static int str_room_user_forbidden_lasting;

    public static int str_room_user_forbidden_with_time;

    public static int str_room_user_mic_kick_off_by;

    public static int str_room_user_mic_mute_by;

    public static int str_room_user_option_allow_msg;

    public static int str_room_user_option_forbid_mic;

    public static int str_room_user_option_forbid_msg;

    public static int str_room_user_option_kick_mic;

    public static int str_room_user_option_kick_out;

    public static int str_room_user_option_set_power;

    /**
     * str_save_success takes 2131889807 and str_schedule takes 2131889808. The six str_search_
     * fields that follow span 2131889809 to 2131889814.
     */
    public static int str_save_success;

    public static int str_schedule;

    public static int str_search_for_rooms_or_users;

    public static int str_search_no_data;

    public static int str_search_title_room;

    public static int str_search_title_user;

    public static int str_search_topic_hint;

    public static int str_search_you_may_like;

    /**
     * The five str_send_ fields hold 2131889815 to 2131889819. The str_set_ names after them take
     * 2131889820 to 2131889822.
     */
    public static int str_send_gift_with_room;

    public static int str_send_gift_with_room_new;

    public static int str_send_good_friend;

    public static int str_send_message;

    public static int str_send_msg_taboo_tip;

    public static int str_set_seat_num_fail_has_user;

    public static int str_set_top_cancel_success;

    public static int str_set_top_success;

    /**
     * The str_share_ group holds eleven fields, 2131889823 to 2131889833. str_show_banner and the
     * two str_sound_ fields follow at 2131889834 to 2131889836.
     */
    public static int str_share_activity_title;

    public static int str_share_activity_to_you;

    public static int str_share_bottom_share_btn;

    public static int str_share_bottom_share_btn1;

    public static int str_share_copy_link;

    public static int str_share_dialog_content;

    public static int str_share_dialog_title;

    public static int str_share_group;

    public static int str_share_invite_code;

    public static int str_share_more_than_users;

    public static int str_share_title;

    public static int str_show_banner;

    public static int str_sound_close;

    public static int str_sound_open;

    /**
     * The six str_start_ fields run from 2131889837 to 2131889842, and the five str_store_ fields
     * after them take 2131889843 to 2131889847.
     */
    public static int str_start_folo;

    public static int str_start_game;

    public static int str_start_mora;

    public static int str_start_mora_rule;

    public static int str_start_mora_select_gift;

    public static int str_start_prepare;

    public static int str_store_days;

    public static int str_store_mine_valid;

    public static int str_store_my_backpack;

    public static int str_store_store_activity;

    public static int str_store_store_for_activity;

    /**
     * Sorts after the str_store_ fields because sto and str differ at o versus r. It therefore
     * takes 2131889848.
     */
    public static int str_str_task_center_make_monkey;

    public static int str_super_admin_power_change;

    public static int str_super_rocket;

    public static int str_svip;

    /**
     * This is the last and highest id, 2131889852. That is position 422, so 2131889430 + 422 =
     * 2131889852. Adding one more field at this rate still fits an int, since Integer.MAX_VALUE
     * 2147483647 leaves 15593795 values above it.
     */
    public static int str_svip_bag_title;

    static {
      // Runs once, on the first read of any field here. Until then every field holds the int
      // default 0, and a field declared above without a line in this block would keep 0. Each line
      // sets the field at the same position in the declaration list. Its value is 2131889430 plus
      // that position: str_pk_accept_pk_invitation is at position 55 and gets 2131889485. Because
      // each value is one more than the previous, no two fields share an id, so mapping an id back
      // to a field name gives one answer.
      str_noble_dialog_confirm_buy_tips = 2131889430;
      str_noble_dialog_confirm_give = 2131889431;
      str_noble_dialog_confirm_give_fail = 2131889432;
      str_noble_dialog_confirm_renewal = 2131889433;
      str_noble_dialog_count_tip = 2131889434;
      str_noble_dialog_count_tip_day = 2131889435;
      str_noble_dialog_tips = 2131889436;
      str_noble_dialog_title = 2131889437;
      str_noble_emperor = 2131889438;
      str_noble_get_code = 2131889439;
      str_noble_gift_can_not = 2131889440;
      str_noble_gift_success = 2131889441;
      str_noble_give = 2131889442;
      str_noble_marquis = 2131889443;
      str_noble_name_1 = 2131889444;
      str_noble_name_2 = 2131889445;
      str_noble_name_3 = 2131889446;
      str_noble_name_4 = 2131889447;
      str_noble_name_5 = 2131889448;
      str_noble_name_6 = 2131889449;
      str_noble_name_7 = 2131889450;
      str_noble_no_data = 2131889451;
      str_noble_open_tips = 2131889452;
      str_noble_privileges = 2131889453;
      str_noble_record_days = 2131889454;
      str_noble_renewal = 2131889455;
      str_noble_renewal_success = 2131889456;
      str_noble_sign_in = 2131889457;
      str_noble_sign_success = 2131889458;
      // This is position 29, the last str_noble_ assignment: 2131889430 + 29 = 2131889459. The
      // line after it begins one higher.
      str_noble_title = 2131889459;
      str_none_mora_back_tip = 2131889460;
      str_not_follow_each_other_tips = 2131889461;
      str_not_in_group = 2131889462;
      str_notification_at_delete = 2131889463;
      str_notification_comment_delete = 2131889464;
      str_notification_delete_server_name = 2131889465;
      str_notification_reply_delete = 2131889466;
      str_notify_miss_friend_message = 2131889467;
      str_notify_next_time = 2131889468;
      str_notify_start_btn = 2131889469;
      str_notify_start_message = 2131889470;
      str_number_limit = 2131889471;
      str_off_mic = 2131889472;
      str_on_blacklist = 2131889473;
      str_one_by_one_ludo = 2131889474;
      str_only_same_region_can_publish = 2131889475;
      str_other = 2131889476;
      str_other_agreement = 2131889477;
      str_other_login_follow_way = 2131889478;
      str_package_gift_quantity_not_enough = 2131889479;
      str_password_not_in_rules = 2131889480;
      str_picker_cancel = 2131889481;
      str_picker_sure = 2131889482;
      str_piece_four = 2131889483;
      str_piece_two = 2131889484;
      // Position 55 opens the pk ids. Every pk field keeps the one-per-line rise, so
      // str_pk_invite_countdown_1 below lands at 2131889493, eight further on.
      str_pk_accept_pk_invitation = 2131889485;
      str_pk_create_x_min = 2131889486;
      str_pk_gift_dialog_hint = 2131889487;
      str_pk_invitation = 2131889488;
      str_pk_invitation_invalid = 2131889489;
      str_pk_invitation_rejected = 2131889490;
      str_pk_invitation_rejected_my = 2131889491;
      str_pk_invitation_sent = 2131889492;
      str_pk_invite_countdown_1 = 2131889493;
      str_pk_invite_countdown_2 = 2131889494;
      str_pk_invite_countdown_3 = 2131889495;
      str_pk_invite_dialog_flight = 2131889496;
      str_pk_invite_dialog_refuse = 2131889497;
      str_pk_invite_dialog_refuse_invite = 2131889498;
      str_pk_invite_dialog_title = 2131889499;
      str_pk_invite_in_pk = 2131889500;
      str_pk_invite_invite_pk = 2131889501;
      str_pk_invite_pk_friend_on_mic_title = 2131889502;
      str_pk_invite_pk_room_on_mic_title = 2131889503;
      str_pk_invite_pk_title = 2131889504;
      str_pk_invite_running = 2131889505;
      str_pk_invite_sent_pk = 2131889506;
      str_pk_invite_toast = 2131889507;
      str_pk_invite_waiting = 2131889508;
      str_pk_not_same_room = 2131889509;
      str_pk_on_seat_tip = 2131889510;
      str_pk_pk_plaza_ln_pk_title = 2131889511;
      str_pk_pk_plaza_pk_invitation_title = 2131889512;
      str_pk_pk_plaza_title = 2131889513;
      str_pk_pk_settings_title = 2131889514;
      str_pk_plaza_cancel_tips = 2131889515;
      str_pk_plaza_canceled = 2131889516;
      str_pk_plaza_canceled_toast = 2131889517;
      str_pk_plaza_running = 2131889518;
      str_pk_plaza_waiting = 2131889519;
      str_pk_send_gift = 2131889520;
      // This closes the pk run at position 91: 2131889521 - 2131889485 + 1 = 37 pk assignments,
      // matching the 37 str_pk_ declarations.
      str_pk_setting_hint = 2131889521;
      str_play_now = 2131889522;
      str_player_preparing_exit_room_tip = 2131889523;
      str_player_preparing_off_mic_tip = 2131889524;
      // Position 95 opens the post ids at 2131889525. The 33 assignments through 2131889557 pair
      // with the str_post_ declarations in the same order.
      str_post_comment_delete_confirm = 2131889525;
      str_post_comment_deleted = 2131889526;
      str_post_comment_detail = 2131889527;
      str_post_comment_succeed = 2131889528;
      str_post_delete_confirm = 2131889529;
      str_post_deleted = 2131889530;
      str_post_friends = 2131889531;
      str_post_friends_desc = 2131889532;
      str_post_gift_sent = 2131889533;
      str_post_max_choose_pic_tip = 2131889534;
      str_post_max_input_tip = 2131889535;
      str_post_no_comment = 2131889536;
      str_post_no_comment2 = 2131889537;
      str_post_no_gift = 2131889538;
      str_post_no_gift2 = 2131889539;
      str_post_no_like = 2131889540;
      str_post_no_like2 = 2131889541;
      str_post_public = 2131889542;
      str_post_public_desc = 2131889543;
      str_post_publish_exit_confirm = 2131889544;
      str_post_publish_failed = 2131889545;
      str_post_publish_hint = 2131889546;
      str_post_publish_succeed = 2131889547;
      str_post_publish_topic_hint = 2131889548;
      str_post_publish_topic_hint2 = 2131889549;
      str_post_publishing = 2131889550;
      str_post_release = 2131889551;
      str_post_replies = 2131889552;
      str_post_reply_succeed = 2131889553;
      str_post_reply_to = 2131889554;
      str_post_say_something = 2131889555;
      str_post_share_with = 2131889556;
      str_post_topic_no_data = 2131889557;
      str_power_vip = 2131889558;
      str_privacy_agreement = 2131889559;
      str_privacy_agreement_new = 2131889560;
      str_privacy_agreement_privacy = 2131889561;
      str_privacy_agreement_provision = 2131889562;
      str_privacy_agreement_user = 2131889563;
      str_privacy_check_join_room_status = 2131889564;
      str_privacy_check_status = 2131889565;
      str_privacy_dialog_all_people_can_not_see = 2131889566;
      str_privacy_dialog_all_people_can_see = 2131889567;
      str_privacy_dialog_friend_can_see = 2131889568;
      str_prop_store_relationship = 2131889569;
      str_props_driver_dialog_confirm_give = 2131889570;
      str_props_header_dialog_confirm_give = 2131889571;
      str_props_ludo_dialog_confirm_give = 2131889572;
      str_purchase_limit = 2131889573;
      str_push_permission_remind = 2131889574;
      str_queen_can_not_give_lucky_gift = 2131889575;
      // Position 146 begins the rank assignments. Twenty lines later, str_rank_week at position
      // 165 receives 2131889595.
      str_rank_billionaire = 2131889576;
      str_rank_charm = 2131889577;
      str_rank_charm_explain = 2131889578;
      str_rank_day = 2131889579;
      str_rank_famous = 2131889580;
      str_rank_famous_explain = 2131889581;
      str_rank_hour = 2131889582;
      str_rank_month = 2131889583;
      str_rank_notice = 2131889584;
      str_rank_notice_charm = 2131889585;
      str_rank_notice_room = 2131889586;
      str_rank_notice_scan = 2131889587;
      str_rank_notice_wealth = 2131889588;
      str_rank_rechange_explain = 2131889589;
      str_rank_recharge = 2131889590;
      str_rank_room = 2131889591;
      str_rank_room_explain = 2131889592;
      str_rank_title = 2131889593;
      str_rank_wealth = 2131889594;
      str_rank_week = 2131889595;
      str_reach_the_ceiling = 2131889596;
      str_recently_active = 2131889597;
      str_recently_used = 2131889598;
      str_recharge_coin_detail = 2131889599;
      str_recharge_coin_info = 2131889600;
      str_recharge_coin_tips = 2131889601;
      str_recharge_detail = 2131889602;
      str_recharge_for_friend = 2131889603;
      str_recharge_for_friend_success = 2131889604;
      str_recharge_fun_coin_tips = 2131889605;
      str_recharge_no_data = 2131889606;
      str_recharge_rewards_count = 2131889607;
      str_recharge_success_ok = 2131889608;
      str_recharge_tips_btn_text = 2131889609;
      str_recharge_tips_text = 2131889610;
      str_recharge_un_arrived = 2131889611;
      str_register_award_new_user = 2131889612;
      str_register_award_new_user_coins = 2131889613;
      str_register_award_new_user_success = 2131889614;
      str_reject_flight_pk_cancel = 2131889615;
      str_relationship = 2131889616;
      str_relationship_follow_confirm = 2131889617;
      str_relationship_unfollowed = 2131889618;
      str_remainder_days = 2131889619;
      str_remainder_hours = 2131889620;
      str_remind = 2131889621;
      str_reply_comment = 2131889622;
      str_report_type_harass = 2131889623;
      str_report_type_spam_info = 2131889624;
      str_report_type_swindle = 2131889625;
      str_report_type_yellow_related = 2131889626;
      str_reset_data_limit = 2131889627;
      str_return_gift_message = 2131889628;
      // The rocket assignments start at position 199, which is 2131889629. They end eleven lines
      // later at 2131889639.
      str_rocket_lv1 = 2131889629;
      str_rocket_lv2 = 2131889630;
      str_rocket_lv3 = 2131889631;
      str_rocket_lv4 = 2131889632;
      str_rocket_lv5 = 2131889633;
      str_rocket_no_rewards_content = 2131889634;
      str_rocket_rank_toast = 2131889635;
      str_rocket_ranking = 2131889636;
      str_rocket_result_title = 2131889637;
      str_rocket_result_title_not = 2131889638;
      str_rocket_reward = 2131889639;
      // Position 210 starts the 167 room assignments. The last, str_room_user_option_set_power,
      // falls at position 376 with 2131889806, since 806 - 640 + 1 = 167.
      str_room_activity_accept_success = 2131889640;
      str_room_activity_cancel = 2131889641;
      str_room_activity_choose_bg = 2131889642;
      str_room_activity_create = 2131889643;
      str_room_activity_create_day = 2131889644;
      str_room_activity_create_hour = 2131889645;
      str_room_activity_create_min = 2131889646;
      str_room_activity_create_month = 2131889647;
      str_room_activity_create_success = 2131889648;
      str_room_activity_create_year = 2131889649;
      str_room_activity_custom = 2131889650;
      str_room_activity_descr = 2131889651;
      str_room_activity_descr_input = 2131889652;
      str_room_activity_edit = 2131889653;
      str_room_activity_end = 2131889654;
      str_room_activity_end_date = 2131889655;
      str_room_activity_flow = 2131889656;
      str_room_activity_modify = 2131889657;
      str_room_activity_modify_success = 2131889658;
      str_room_activity_next = 2131889659;
      str_room_activity_publish = 2131889660;
      str_room_activity_publish_without_coin = 2131889661;
      str_room_activity_reject_success = 2131889662;
      str_room_activity_start = 2131889663;
      str_room_activity_sure = 2131889664;
      str_room_activity_theme = 2131889665;
      str_room_activity_theme_input = 2131889666;
      str_room_activity_time = 2131889667;
      str_room_add_friends = 2131889668;
      str_room_added_friends = 2131889669;
      str_room_black_delete = 2131889670;
      str_room_black_delete_ensure = 2131889671;
      str_room_box_title_1 = 2131889672;
      str_room_box_title_2 = 2131889673;
      str_room_counter_enable_cannot_change_mic = 2131889674;
      str_room_data_members_title = 2131889675;
      str_room_data_title1 = 2131889676;
      str_room_data_title2 = 2131889677;
      str_room_data_title3 = 2131889678;
      str_room_guest_can_not_on_mic = 2131889679;
      str_room_info_announcement = 2131889680;
      str_room_info_follow = 2131889681;
      str_room_info_followed = 2131889682;
      str_room_info_join = 2131889683;
      str_room_info_joined = 2131889684;
      str_room_info_level = 2131889685;
      str_room_info_medal = 2131889686;
      str_room_info_members = 2131889687;
      str_room_info_members_lower = 2131889688;
      str_room_info_notice_hint = 2131889689;
      str_room_info_top = 2131889690;
      str_room_info_toped = 2131889691;
      str_room_information = 2131889692;
      str_room_invite_to_guest_seat = 2131889693;
      str_room_invite_to_guest_seat_tips = 2131889694;
      str_room_level_up_charm = 2131889695;
      str_room_level_up_config = 2131889696;
      str_room_level_up_tips = 2131889697;
      str_room_level_up_view = 2131889698;
      str_room_level_up_wealth = 2131889699;
      str_room_love_content_hint = 2131889700;
      str_room_love_ensure_send = 2131889701;
      str_room_love_gift_from = 2131889702;
      str_room_love_gift_hint = 2131889703;
      str_room_love_gift_send = 2131889704;
      str_room_love_gift_title = 2131889705;
      str_room_lucky_bag_room_tip = 2131889706;
      str_room_lucky_bag_tips = 2131889707;
      str_room_lucky_bag_tips_receive = 2131889708;
      str_room_lucky_bag_tips_rules = 2131889709;
      str_room_lucky_bag_tips_sent = 2131889710;
      str_room_lucky_bag_world_tip = 2131889711;
      str_room_medal = 2131889712;
      str_room_medal_dialog_title = 2131889713;
      str_room_member = 2131889714;
      str_room_member_fee_ok = 2131889715;
      str_room_member_fees_content = 2131889716;
      str_room_member_fees_title = 2131889717;
      str_room_member_list_bottom_share_btn = 2131889718;
      str_room_member_list_bottom_share_btn1 = 2131889719;
      str_room_member_list_online_user = 2131889720;
      str_room_member_list_select_user = 2131889721;
      str_room_member_more_users = 2131889722;
      str_room_members_search_hint = 2131889723;
      str_room_members_title = 2131889724;
      str_room_menu_music = 2131889725;
      str_room_mode_changed_tip = 2131889726;
      str_room_mode_expired_tip = 2131889727;
      str_room_mode_un_support = 2131889728;
      str_room_more_menu_sound = 2131889729;
      str_room_my_follow_empty_view = 2131889730;
      str_room_my_join_empty_view = 2131889731;
      str_room_my_recent_empty_view = 2131889732;
      str_room_new_user_auto_seat_content = 2131889733;
      str_room_new_user_auto_seat_title = 2131889734;
      str_room_new_user_join_room_btn1 = 2131889735;
      str_room_new_user_join_room_btn2 = 2131889736;
      str_room_new_user_join_room_title = 2131889737;
      str_room_pk_only_admin_can = 2131889738;
      str_room_pk_win_message = 2131889739;
      str_room_please_seated = 2131889740;
      str_room_power_change = 2131889741;
      str_room_rank_bottom_hint = 2131889742;
      str_room_role_administrators = 2131889743;
      str_room_role_member = 2131889744;
      str_room_role_ok = 2131889745;
      str_room_role_title = 2131889746;
      str_room_role_tourist = 2131889747;
      str_room_room_no_data = 2131889748;
      str_room_seat_close = 2131889749;
      str_room_seat_full_not_enter_pk = 2131889750;
      str_room_seat_full_not_pk = 2131889751;
      str_room_set_black = 2131889752;
      // This is position 323, 2131889753, the first of nineteen room setting assignments. They end
      // at str_room_setting_uno_start with 2131889771.
      str_room_setting = 2131889753;
      str_room_setting_101_start = 2131889754;
      str_room_setting_dice = 2131889755;
      str_room_setting_domino_start = 2131889756;
      str_room_setting_game_tool = 2131889757;
      str_room_setting_licenses = 2131889758;
      str_room_setting_lucky_bag_start = 2131889759;
      str_room_setting_lucky_number = 2131889760;
      str_room_setting_ludo_start = 2131889761;
      str_room_setting_match_game_start = 2131889762;
      str_room_setting_member = 2131889763;
      str_room_setting_membership_management = 2131889764;
      str_room_setting_pk_start = 2131889765;
      str_room_setting_power_all = 2131889766;
      str_room_setting_power_manager = 2131889767;
      str_room_setting_power_member = 2131889768;
      str_room_setting_power_mic = 2131889769;
      str_room_setting_turntable_start = 2131889770;
      str_room_setting_uno_start = 2131889771;
      str_room_share_content = 2131889772;
      str_room_share_message_new = 2131889773;
      str_room_share_message_new2 = 2131889774;
      str_room_share_title = 2131889775;
      str_room_super_manager = 2131889776;
      str_room_support = 2131889777;
      // Position 348 gives 2131889778, the first of the fourteen room type assignments. They run
      // to 2131889791.
      str_room_type = 2131889778;
      str_room_type_buy_confirm = 2131889779;
      str_room_type_buy_succeed = 2131889780;
      str_room_type_expire_tip = 2131889781;
      str_room_type_intro_content_carnaval = 2131889782;
      str_room_type_intro_content_classic = 2131889783;
      str_room_type_intro_content_party = 2131889784;
      str_room_type_intro_content_special_guest = 2131889785;
      str_room_type_intro_title = 2131889786;
      str_room_type_renew = 2131889787;
      str_room_type_renew_confirm = 2131889788;
      str_room_type_renew_succeed = 2131889789;
      str_room_type_use_confirm = 2131889790;
      str_room_type_use_succeed = 2131889791;
      // Position 362 starts the room user assignments at 2131889792. The block closes fifteen
      // lines later at 2131889806.
      str_room_user_block_user_voice = 2131889792;
      str_room_user_fan_no_data = 2131889793;
      str_room_user_follow_no_data = 2131889794;
      str_room_user_forbidden_apply = 2131889795;
      str_room_user_forbidden_cancel = 2131889796;
      str_room_user_forbidden_lasting = 2131889797;
      str_room_user_forbidden_with_time = 2131889798;
      str_room_user_mic_kick_off_by = 2131889799;
      str_room_user_mic_mute_by = 2131889800;
      str_room_user_option_allow_msg = 2131889801;
      str_room_user_option_forbid_mic = 2131889802;
      str_room_user_option_forbid_msg = 2131889803;
      str_room_user_option_kick_mic = 2131889804;
      str_room_user_option_kick_out = 2131889805;
      str_room_user_option_set_power = 2131889806;
      str_save_success = 2131889807;
      str_schedule = 2131889808;
      str_search_for_rooms_or_users = 2131889809;
      str_search_no_data = 2131889810;
      str_search_title_room = 2131889811;
      str_search_title_user = 2131889812;
      str_search_topic_hint = 2131889813;
      str_search_you_may_like = 2131889814;
      str_send_gift_with_room = 2131889815;
      str_send_gift_with_room_new = 2131889816;
      str_send_good_friend = 2131889817;
      str_send_message = 2131889818;
      str_send_msg_taboo_tip = 2131889819;
      str_set_seat_num_fail_has_user = 2131889820;
      str_set_top_cancel_success = 2131889821;
      str_set_top_success = 2131889822;
      // The share assignments span positions 393 to 403, which is 2131889823 to 2131889833.
      str_share_activity_title = 2131889823;
      str_share_activity_to_you = 2131889824;
      str_share_bottom_share_btn = 2131889825;
      str_share_bottom_share_btn1 = 2131889826;
      str_share_copy_link = 2131889827;
      str_share_dialog_content = 2131889828;
      str_share_dialog_title = 2131889829;
      str_share_group = 2131889830;
      str_share_invite_code = 2131889831;
      str_share_more_than_users = 2131889832;
      str_share_title = 2131889833;
      str_show_banner = 2131889834;
      str_sound_close = 2131889835;
      str_sound_open = 2131889836;
      str_start_folo = 2131889837;
      str_start_game = 2131889838;
      str_start_mora = 2131889839;
      str_start_mora_rule = 2131889840;
      str_start_mora_select_gift = 2131889841;
      str_start_prepare = 2131889842;
      str_store_days = 2131889843;
      str_store_mine_valid = 2131889844;
      str_store_my_backpack = 2131889845;
      str_store_store_activity = 2131889846;
      str_store_store_for_activity = 2131889847;
      str_str_task_center_make_monkey = 2131889848;
      str_super_admin_power_change = 2131889849;
      str_super_rocket = 2131889850;
      str_svip = 2131889851;
      // The final assignment is the 423rd line of the block, position 422. It matches the 423
      // declarations, and its value is the highest id in the table.
      str_svip_bag_title = 2131889852;
    }
}
