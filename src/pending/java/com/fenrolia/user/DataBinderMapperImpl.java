package com.fenrolia.user;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Builds, once during class initialization, a table from this module's layout resource ids to
 * small consecutive numbers. The JVM completes a static initializer before any thread can use the
 * class, so lookups never see a partly filled table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to local binding ids.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(136);

  static {
    // Numbering starts at 1 because SparseIntArray.get(key) returns 0 for a key that is absent. A
    // 0 result therefore means the layout is not in this table, and no real entry can be confused
    // with that. The numbers run from 1 to 136 with no gaps, in alphabetical order of layout name.
    layoutIdLookup.put(R.layout.dialog_special_noble_card_tip, 1);
    // The "u_" names sort between "dialog_" and "user_", so these two entries sit here rather than
    // with the "user_" group. Keeping to the alphabetical order lets a new layout's slot be found
    // by name.
    layoutIdLookup.put(R.layout.u_activity_noble_backpack, 2);
    layoutIdLookup.put(R.layout.u_item_noble_backpack, 3);
    layoutIdLookup.put(R.layout.user_activity_address_new, 4);
    layoutIdLookup.put(R.layout.user_activity_agency_recharge, 5);
    layoutIdLookup.put(R.layout.user_activity_app_test, 6);
    layoutIdLookup.put(R.layout.user_activity_appeal_center, 7);
    layoutIdLookup.put(R.layout.user_activity_bind_phone, 8);
    layoutIdLookup.put(R.layout.user_activity_bind_phone_vertify, 9);
    layoutIdLookup.put(R.layout.user_activity_bind_set_password, 10);
    layoutIdLookup.put(R.layout.user_activity_center_gifts, 11);
    layoutIdLookup.put(R.layout.user_activity_center_new, 12);
    layoutIdLookup.put(R.layout.user_activity_charge_friend, 13);
    layoutIdLookup.put(R.layout.user_activity_country_new, 14);
    layoutIdLookup.put(R.layout.user_activity_defend, 15);
    layoutIdLookup.put(R.layout.user_activity_defend_header, 16);
    layoutIdLookup.put(R.layout.user_activity_diamond_exchange, 17);
    layoutIdLookup.put(R.layout.user_activity_family_apply_to_join_list, 18);
    layoutIdLookup.put(R.layout.user_activity_family_bonus, 19);
    layoutIdLookup.put(R.layout.user_activity_family_bonus_des, 20);
    layoutIdLookup.put(R.layout.user_activity_family_center, 21);
    layoutIdLookup.put(R.layout.user_activity_family_create, 22);
    layoutIdLookup.put(R.layout.user_activity_family_data, 23);
    layoutIdLookup.put(R.layout.user_activity_family_main_rank, 24);
    layoutIdLookup.put(R.layout.user_activity_family_member_list, 25);
    layoutIdLookup.put(R.layout.user_activity_family_setting, 26);
    layoutIdLookup.put(R.layout.user_activity_family_star_rank, 27);
    layoutIdLookup.put(R.layout.user_activity_family_update, 28);
    layoutIdLookup.put(R.layout.user_activity_fill_data, 29);
    layoutIdLookup.put(R.layout.user_activity_friend_apply, 30);
    layoutIdLookup.put(R.layout.user_activity_language, 31);
    layoutIdLookup.put(R.layout.user_activity_me_account, 32);
    layoutIdLookup.put(R.layout.user_activity_me_feedback, 33);
    layoutIdLookup.put(R.layout.user_activity_me_setting, 34);
    layoutIdLookup.put(R.layout.user_activity_medal_and_title, 35);
    layoutIdLookup.put(R.layout.user_activity_noble, 36);
    layoutIdLookup.put(R.layout.user_activity_noble_record, 37);
    layoutIdLookup.put(R.layout.user_activity_other_verify, 38);
    layoutIdLookup.put(R.layout.user_activity_privacy, 39);
    layoutIdLookup.put(R.layout.user_activity_profile, 40);
    layoutIdLookup.put(R.layout.user_activity_prop_store, 41);
    layoutIdLookup.put(R.layout.user_activity_rank_cp, 42);
    layoutIdLookup.put(R.layout.user_activity_real_login, 43);
    layoutIdLookup.put(R.layout.user_activity_relations, 44);
    layoutIdLookup.put(R.layout.user_activity_report, 45);
    layoutIdLookup.put(R.layout.user_activity_set_password, 46);
    layoutIdLookup.put(R.layout.user_activity_store_bag, 47);
    layoutIdLookup.put(R.layout.user_activity_svip, 48);
    layoutIdLookup.put(R.layout.user_activity_svip_integral, 49);
    layoutIdLookup.put(R.layout.user_activity_svip_trial, 50);
    layoutIdLookup.put(R.layout.user_activity_unbind, 51);
    layoutIdLookup.put(R.layout.user_activity_update, 52);
    layoutIdLookup.put(R.layout.user_activity_user_personal_medal, 53);
    layoutIdLookup.put(R.layout.user_activity_verification, 54);
    layoutIdLookup.put(R.layout.user_activity_verify_login, 55);
    layoutIdLookup.put(R.layout.user_activity_vip_settings, 56);
    layoutIdLookup.put(R.layout.user_activity_wait, 57);
    layoutIdLookup.put(R.layout.user_activity_wallet, 58);
    layoutIdLookup.put(R.layout.user_activity_wallet_detail, 59);
    layoutIdLookup.put(R.layout.user_activity_wallet_recharge_record, 60);
    layoutIdLookup.put(R.layout.user_activity_wallet_record, 61);
    // This is the first "user_" name that does not start with "user_activity_". Numbering carries
    // on from 61 without a gap.
    layoutIdLookup.put(R.layout.user_backpack_tab, 62);
    layoutIdLookup.put(R.layout.user_center_medal_item, 63);
    layoutIdLookup.put(R.layout.user_dialog_family_join, 64);
    layoutIdLookup.put(R.layout.user_dialog_family_member_permission_set, 65);
    layoutIdLookup.put(R.layout.user_dialog_my_title, 66);
    layoutIdLookup.put(R.layout.user_dialog_noble, 67);
    layoutIdLookup.put(R.layout.user_dialog_noble_success, 68);
    layoutIdLookup.put(R.layout.user_dialog_other_login, 69);
    layoutIdLookup.put(R.layout.user_dialog_privilege, 70);
    layoutIdLookup.put(R.layout.user_dialog_svip_due, 71);
    layoutIdLookup.put(R.layout.user_dialog_title_details, 72);
    layoutIdLookup.put(R.layout.user_footer_noble_activity, 73);
    layoutIdLookup.put(R.layout.user_fragment_app_store_ludo, 74);
    layoutIdLookup.put(R.layout.user_fragment_app_store_relationship, 75);
    layoutIdLookup.put(R.layout.user_fragment_center_new, 76);
    layoutIdLookup.put(R.layout.user_fragment_cp_rank, 77);
    layoutIdLookup.put(R.layout.user_fragment_cp_rank_header, 78);
    layoutIdLookup.put(R.layout.user_fragment_diamond, 79);
    layoutIdLookup.put(R.layout.user_fragment_family_main_rank, 80);
    layoutIdLookup.put(R.layout.user_fragment_family_star_rank, 81);
    layoutIdLookup.put(R.layout.user_fragment_fun_gold, 82);
    layoutIdLookup.put(R.layout.user_fragment_gold, 83);
    layoutIdLookup.put(R.layout.user_fragment_me, 84);
    layoutIdLookup.put(R.layout.user_fragment_medal, 85);
    layoutIdLookup.put(R.layout.user_fragment_medal_dialog, 86);
    layoutIdLookup.put(R.layout.user_fragment_medal_dialog_item, 87);
    layoutIdLookup.put(R.layout.user_fragment_noble_record_content, 88);
    layoutIdLookup.put(R.layout.user_fragment_prop_store, 89);
    layoutIdLookup.put(R.layout.user_fragment_store_bag, 90);
    layoutIdLookup.put(R.layout.user_fragment_store_cp, 91);
    layoutIdLookup.put(R.layout.user_fragment_title, 92);
    layoutIdLookup.put(R.layout.user_fragment_wallet_recharge_coin_record, 93);
    layoutIdLookup.put(R.layout.user_header_noble_activity, 94);
    layoutIdLookup.put(R.layout.user_include_family_main_rank_top, 95);
    layoutIdLookup.put(R.layout.user_include_family_star_rank_top, 96);
    layoutIdLookup.put(R.layout.user_item_activity_address_new, 97);
    layoutIdLookup.put(R.layout.user_item_agency_recharge, 98);
    layoutIdLookup.put(R.layout.user_item_agency_recharge_title, 99);
    layoutIdLookup.put(R.layout.user_item_banned, 100);
    layoutIdLookup.put(R.layout.user_item_country_all, 101);
    layoutIdLookup.put(R.layout.user_item_cp_rank, 102);
    layoutIdLookup.put(R.layout.user_item_defend, 103);
    layoutIdLookup.put(R.layout.user_item_family_apply_to_join_list, 104);
    layoutIdLookup.put(R.layout.user_item_family_main_rank, 105);
    layoutIdLookup.put(R.layout.user_item_family_member_list, 106);
    layoutIdLookup.put(R.layout.user_item_family_quit, 107);
    layoutIdLookup.put(R.layout.user_item_family_star_rank, 108);
    layoutIdLookup.put(R.layout.user_item_friend_apply, 109);
    layoutIdLookup.put(R.layout.user_item_gifts_record, 110);
    layoutIdLookup.put(R.layout.user_item_medal, 111);
    layoutIdLookup.put(R.layout.user_item_medal_item, 112);
    layoutIdLookup.put(R.layout.user_item_my_title, 113);
    layoutIdLookup.put(R.layout.user_item_receive_gift_details, 114);
    layoutIdLookup.put(R.layout.user_item_svip_privilege_recharge, 115);
    layoutIdLookup.put(R.layout.user_item_svip_title, 116);
    layoutIdLookup.put(R.layout.user_item_svip_title_other, 117);
    layoutIdLookup.put(R.layout.user_item_svip_trial, 118);
    layoutIdLookup.put(R.layout.user_item_svip_trial_detail, 119);
    layoutIdLookup.put(R.layout.user_item_title, 120);
    layoutIdLookup.put(R.layout.user_item_title_details, 121);
    layoutIdLookup.put(R.layout.user_item_user_center_cp_space, 122);
    layoutIdLookup.put(R.layout.user_item_user_center_defend, 123);
    layoutIdLookup.put(R.layout.user_item_user_center_defender, 124);
    layoutIdLookup.put(R.layout.user_item_user_center_defent, 125);
    layoutIdLookup.put(R.layout.user_item_user_center_empty, 126);
    layoutIdLookup.put(R.layout.user_item_user_center_family, 127);
    layoutIdLookup.put(R.layout.user_item_user_center_find_room, 128);
    layoutIdLookup.put(R.layout.user_item_user_center_gift, 129);
    layoutIdLookup.put(R.layout.user_item_user_center_horse, 130);
    layoutIdLookup.put(R.layout.user_item_user_center_horse_item, 131);
    layoutIdLookup.put(R.layout.user_item_user_center_medal, 132);
    layoutIdLookup.put(R.layout.user_item_user_center_own_room, 133);
    layoutIdLookup.put(R.layout.user_item_user_center_title, 134);
    layoutIdLookup.put(R.layout.user_profile_home_page_item, 135);
    // The last and highest number, 136, equals both the number of entries and the initial capacity
    // passed to the constructor, so the array never grows while it fills. A new layout needs the
    // next free number, and the capacity must be raised to match. Calling put with a layout id
    // that is already present replaces its earlier number instead of adding an entry, so the count
    // would then fall below the highest number.
    layoutIdLookup.put(R.layout.user_view_svip_play_git_pack, 136);
  }

}
