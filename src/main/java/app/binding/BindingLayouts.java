/*
 * Builds a fixed lookup table from string keys of the form "layout/<name>_0" to the integer layout
 * resource ids in R.layout, filled once in a static initializer when the class is first loaded.
 * Callers read the public static map directly; the class has no methods or instances, and being
 * abstract it cannot be instantiated itself. A lookup with a key not in the table returns null
 * from HashMap.get, so callers must handle absence. Because the map is raw, each found value comes
 * back as an Object that holds a boxed Integer.
 */
package app.binding;

import com.fenrolia.user.R;

import java.util.HashMap;

/**
 * <p>LayoutsID across all bindings.
 *
 */
public abstract class BindingLayouts {

  /**
   * The raw HashMap type means neither keys nor values are checked at compile time: get takes any
   * Object and returns Object, so readers cast the result to Integer before unboxing, and casting
   * then unboxing the null from a missed key fails. Initial capacity 136 equals the number of puts
   * below; HashMap rounds it up to a table of 256 buckets with a threshold of 0.75 × 256 = 192, so
   * all 136 entries go in without a resize. The field reference is final, but the map contents
   * stay mutable.
   */
  public static final HashMap layoutIds = new HashMap<>(136);

  static {
    
    // Each entry pairs the resource name, wrapped as "layout/" + name + "_0", with the matching
    // R.layout int constant, autoboxed to Integer by put. For example, a caller holding
    // "layout/dialog_special_noble_card_tip_0" gets back R.layout.dialog_special_noble_card_tip,
    // while the bare name "dialog_special_noble_card_tip" or a "_1" suffix misses and yields null.
    layoutIds.put("layout/dialog_special_noble_card_tip_0", R.layout.dialog_special_noble_card_tip);
    
    // The u_ prefix here and on the next entry is part of the key text; lookups match the full
    // string, so these two resolve only with "layout/u_..." and not with the user_ form used by
    // most other entries.
    layoutIds.put("layout/u_activity_noble_backpack_0", R.layout.u_activity_noble_backpack);
    
    layoutIds.put("layout/u_item_noble_backpack_0", R.layout.u_item_noble_backpack);
    
    // Entries from here through the wallet record screen cover user_activity_* layouts; their
    // alphabetical order has no effect, since HashMap places each key by its hash and iteration
    // over this map does not follow insertion order.
    layoutIds.put("layout/user_activity_address_new_0", R.layout.user_activity_address_new);
    
    layoutIds.put("layout/user_activity_agency_recharge_0", R.layout.user_activity_agency_recharge);
    
    layoutIds.put("layout/user_activity_app_test_0", R.layout.user_activity_app_test);
    
    layoutIds.put("layout/user_activity_appeal_center_0", R.layout.user_activity_appeal_center);
    
    layoutIds.put("layout/user_activity_bind_phone_0", R.layout.user_activity_bind_phone);
    
    // This key and the one before differ only by the "_vertify" part, so they are two separate
    // entries mapping to two distinct resources; a put with a new key adds an entry rather than
    // replacing one.
    layoutIds.put("layout/user_activity_bind_phone_vertify_0", R.layout.user_activity_bind_phone_vertify);
    
    layoutIds.put("layout/user_activity_bind_set_password_0", R.layout.user_activity_bind_set_password);
    
    layoutIds.put("layout/user_activity_center_gifts_0", R.layout.user_activity_center_gifts);
    
    layoutIds.put("layout/user_activity_center_new_0", R.layout.user_activity_center_new);
    
    layoutIds.put("layout/user_activity_charge_friend_0", R.layout.user_activity_charge_friend);
    
    layoutIds.put("layout/user_activity_country_new_0", R.layout.user_activity_country_new);
    
    layoutIds.put("layout/user_activity_defend_0", R.layout.user_activity_defend);
    
    layoutIds.put("layout/user_activity_defend_header_0", R.layout.user_activity_defend_header);
    
    layoutIds.put("layout/user_activity_diamond_exchange_0", R.layout.user_activity_diamond_exchange);
    
    layoutIds.put("layout/user_activity_family_apply_to_join_list_0", R.layout.user_activity_family_apply_to_join_list);
    
    layoutIds.put("layout/user_activity_family_bonus_0", R.layout.user_activity_family_bonus);
    
    layoutIds.put("layout/user_activity_family_bonus_des_0", R.layout.user_activity_family_bonus_des);
    
    layoutIds.put("layout/user_activity_family_center_0", R.layout.user_activity_family_center);
    
    layoutIds.put("layout/user_activity_family_create_0", R.layout.user_activity_family_create);
    
    layoutIds.put("layout/user_activity_family_data_0", R.layout.user_activity_family_data);
    
    layoutIds.put("layout/user_activity_family_main_rank_0", R.layout.user_activity_family_main_rank);
    
    layoutIds.put("layout/user_activity_family_member_list_0", R.layout.user_activity_family_member_list);
    
    layoutIds.put("layout/user_activity_family_setting_0", R.layout.user_activity_family_setting);
    
    layoutIds.put("layout/user_activity_family_star_rank_0", R.layout.user_activity_family_star_rank);
    
    layoutIds.put("layout/user_activity_family_update_0", R.layout.user_activity_family_update);
    
    layoutIds.put("layout/user_activity_fill_data_0", R.layout.user_activity_fill_data);
    
    layoutIds.put("layout/user_activity_friend_apply_0", R.layout.user_activity_friend_apply);
    
    layoutIds.put("layout/user_activity_language_0", R.layout.user_activity_language);
    
    layoutIds.put("layout/user_activity_me_account_0", R.layout.user_activity_me_account);
    
    layoutIds.put("layout/user_activity_me_feedback_0", R.layout.user_activity_me_feedback);
    
    layoutIds.put("layout/user_activity_me_setting_0", R.layout.user_activity_me_setting);
    
    layoutIds.put("layout/user_activity_medal_and_title_0", R.layout.user_activity_medal_and_title);
    
    // user_activity_noble and the following user_activity_noble_record share a prefix but are
    // distinct keys; HashMap compares whole strings with equals, so neither shadows the other.
    // Were any two puts to use the same key, the later would overwrite the earlier value and the
    // size would drop below 136.
    layoutIds.put("layout/user_activity_noble_0", R.layout.user_activity_noble);
    
    layoutIds.put("layout/user_activity_noble_record_0", R.layout.user_activity_noble_record);
    
    layoutIds.put("layout/user_activity_other_verify_0", R.layout.user_activity_other_verify);
    
    layoutIds.put("layout/user_activity_privacy_0", R.layout.user_activity_privacy);
    
    layoutIds.put("layout/user_activity_profile_0", R.layout.user_activity_profile);
    
    layoutIds.put("layout/user_activity_prop_store_0", R.layout.user_activity_prop_store);
    
    layoutIds.put("layout/user_activity_rank_cp_0", R.layout.user_activity_rank_cp);
    
    layoutIds.put("layout/user_activity_real_login_0", R.layout.user_activity_real_login);
    
    layoutIds.put("layout/user_activity_relations_0", R.layout.user_activity_relations);
    
    layoutIds.put("layout/user_activity_report_0", R.layout.user_activity_report);
    
    layoutIds.put("layout/user_activity_set_password_0", R.layout.user_activity_set_password);
    
    layoutIds.put("layout/user_activity_store_bag_0", R.layout.user_activity_store_bag);
    
    layoutIds.put("layout/user_activity_svip_0", R.layout.user_activity_svip);
    
    layoutIds.put("layout/user_activity_svip_integral_0", R.layout.user_activity_svip_integral);
    
    layoutIds.put("layout/user_activity_svip_trial_0", R.layout.user_activity_svip_trial);
    
    layoutIds.put("layout/user_activity_unbind_0", R.layout.user_activity_unbind);
    
    layoutIds.put("layout/user_activity_update_0", R.layout.user_activity_update);
    
    layoutIds.put("layout/user_activity_user_personal_medal_0", R.layout.user_activity_user_personal_medal);
    
    layoutIds.put("layout/user_activity_verification_0", R.layout.user_activity_verification);
    
    layoutIds.put("layout/user_activity_verify_login_0", R.layout.user_activity_verify_login);
    
    layoutIds.put("layout/user_activity_vip_settings_0", R.layout.user_activity_vip_settings);
    
    layoutIds.put("layout/user_activity_wait_0", R.layout.user_activity_wait);
    
    layoutIds.put("layout/user_activity_wallet_0", R.layout.user_activity_wallet);
    
    layoutIds.put("layout/user_activity_wallet_detail_0", R.layout.user_activity_wallet_detail);
    
    layoutIds.put("layout/user_activity_wallet_recharge_record_0", R.layout.user_activity_wallet_recharge_record);
    
    layoutIds.put("layout/user_activity_wallet_record_0", R.layout.user_activity_wallet_record);
    
    layoutIds.put("layout/user_backpack_tab_0", R.layout.user_backpack_tab);
    
    layoutIds.put("layout/user_center_medal_item_0", R.layout.user_center_medal_item);
    
    layoutIds.put("layout/user_dialog_family_join_0", R.layout.user_dialog_family_join);
    
    layoutIds.put("layout/user_dialog_family_member_permission_set_0", R.layout.user_dialog_family_member_permission_set);
    
    layoutIds.put("layout/user_dialog_my_title_0", R.layout.user_dialog_my_title);
    
    layoutIds.put("layout/user_dialog_noble_0", R.layout.user_dialog_noble);
    
    layoutIds.put("layout/user_dialog_noble_success_0", R.layout.user_dialog_noble_success);
    
    layoutIds.put("layout/user_dialog_other_login_0", R.layout.user_dialog_other_login);
    
    layoutIds.put("layout/user_dialog_privilege_0", R.layout.user_dialog_privilege);
    
    layoutIds.put("layout/user_dialog_svip_due_0", R.layout.user_dialog_svip_due);
    
    layoutIds.put("layout/user_dialog_title_details_0", R.layout.user_dialog_title_details);
    
    layoutIds.put("layout/user_footer_noble_activity_0", R.layout.user_footer_noble_activity);
    
    // Like every entry, the stored value is the int from R.layout, so the table stays correct only
    // while each key's name matches the constant beside it; a mismatched pair would hand callers
    // another layout's id with no error raised.
    layoutIds.put("layout/user_fragment_app_store_ludo_0", R.layout.user_fragment_app_store_ludo);
    
    layoutIds.put("layout/user_fragment_app_store_relationship_0", R.layout.user_fragment_app_store_relationship);
    
    layoutIds.put("layout/user_fragment_center_new_0", R.layout.user_fragment_center_new);
    
    layoutIds.put("layout/user_fragment_cp_rank_0", R.layout.user_fragment_cp_rank);
    
    layoutIds.put("layout/user_fragment_cp_rank_header_0", R.layout.user_fragment_cp_rank_header);
    
    layoutIds.put("layout/user_fragment_diamond_0", R.layout.user_fragment_diamond);
    
    layoutIds.put("layout/user_fragment_family_main_rank_0", R.layout.user_fragment_family_main_rank);
    
    layoutIds.put("layout/user_fragment_family_star_rank_0", R.layout.user_fragment_family_star_rank);
    
    layoutIds.put("layout/user_fragment_fun_gold_0", R.layout.user_fragment_fun_gold);
    
    layoutIds.put("layout/user_fragment_gold_0", R.layout.user_fragment_gold);
    
    layoutIds.put("layout/user_fragment_me_0", R.layout.user_fragment_me);
    
    layoutIds.put("layout/user_fragment_medal_0", R.layout.user_fragment_medal);
    
    layoutIds.put("layout/user_fragment_medal_dialog_0", R.layout.user_fragment_medal_dialog);
    
    layoutIds.put("layout/user_fragment_medal_dialog_item_0", R.layout.user_fragment_medal_dialog_item);
    
    layoutIds.put("layout/user_fragment_noble_record_content_0", R.layout.user_fragment_noble_record_content);
    
    layoutIds.put("layout/user_fragment_prop_store_0", R.layout.user_fragment_prop_store);
    
    layoutIds.put("layout/user_fragment_store_bag_0", R.layout.user_fragment_store_bag);
    
    layoutIds.put("layout/user_fragment_store_cp_0", R.layout.user_fragment_store_cp);
    
    layoutIds.put("layout/user_fragment_title_0", R.layout.user_fragment_title);
    
    layoutIds.put("layout/user_fragment_wallet_recharge_coin_record_0", R.layout.user_fragment_wallet_recharge_coin_record);
    
    layoutIds.put("layout/user_header_noble_activity_0", R.layout.user_header_noble_activity);
    
    layoutIds.put("layout/user_include_family_main_rank_top_0", R.layout.user_include_family_main_rank_top);
    
    layoutIds.put("layout/user_include_family_star_rank_top_0", R.layout.user_include_family_star_rank_top);
    
    // Each lookup costs one hash of the key string plus an equals check per colliding entry;
    // String caches its hash code after the first call, so repeated lookups with the same String
    // object skip recomputing it.
    layoutIds.put("layout/user_item_activity_address_new_0", R.layout.user_item_activity_address_new);
    
    layoutIds.put("layout/user_item_agency_recharge_0", R.layout.user_item_agency_recharge);
    
    layoutIds.put("layout/user_item_agency_recharge_title_0", R.layout.user_item_agency_recharge_title);
    
    layoutIds.put("layout/user_item_banned_0", R.layout.user_item_banned);
    
    layoutIds.put("layout/user_item_country_all_0", R.layout.user_item_country_all);
    
    layoutIds.put("layout/user_item_cp_rank_0", R.layout.user_item_cp_rank);
    
    layoutIds.put("layout/user_item_defend_0", R.layout.user_item_defend);
    
    layoutIds.put("layout/user_item_family_apply_to_join_list_0", R.layout.user_item_family_apply_to_join_list);
    
    layoutIds.put("layout/user_item_family_main_rank_0", R.layout.user_item_family_main_rank);
    
    layoutIds.put("layout/user_item_family_member_list_0", R.layout.user_item_family_member_list);
    
    layoutIds.put("layout/user_item_family_quit_0", R.layout.user_item_family_quit);
    
    layoutIds.put("layout/user_item_family_star_rank_0", R.layout.user_item_family_star_rank);
    
    layoutIds.put("layout/user_item_friend_apply_0", R.layout.user_item_friend_apply);
    
    layoutIds.put("layout/user_item_gifts_record_0", R.layout.user_item_gifts_record);
    
    layoutIds.put("layout/user_item_medal_0", R.layout.user_item_medal);
    
    layoutIds.put("layout/user_item_medal_item_0", R.layout.user_item_medal_item);
    
    layoutIds.put("layout/user_item_my_title_0", R.layout.user_item_my_title);
    
    layoutIds.put("layout/user_item_receive_gift_details_0", R.layout.user_item_receive_gift_details);
    
    layoutIds.put("layout/user_item_svip_privilege_recharge_0", R.layout.user_item_svip_privilege_recharge);
    
    layoutIds.put("layout/user_item_svip_title_0", R.layout.user_item_svip_title);
    
    layoutIds.put("layout/user_item_svip_title_other_0", R.layout.user_item_svip_title_other);
    
    layoutIds.put("layout/user_item_svip_trial_0", R.layout.user_item_svip_trial);
    
    layoutIds.put("layout/user_item_svip_trial_detail_0", R.layout.user_item_svip_trial_detail);
    
    layoutIds.put("layout/user_item_title_0", R.layout.user_item_title);
    
    layoutIds.put("layout/user_item_title_details_0", R.layout.user_item_title_details);
    
    layoutIds.put("layout/user_item_user_center_cp_space_0", R.layout.user_item_user_center_cp_space);
    
    // user_item_user_center_defend, _defender and _defent are three distinct keys with three
    // distinct values; a lookup must use the exact spelling, since a near match returns null
    // rather than the closest entry.
    layoutIds.put("layout/user_item_user_center_defend_0", R.layout.user_item_user_center_defend);
    
    layoutIds.put("layout/user_item_user_center_defender_0", R.layout.user_item_user_center_defender);
    
    layoutIds.put("layout/user_item_user_center_defent_0", R.layout.user_item_user_center_defent);
    
    layoutIds.put("layout/user_item_user_center_empty_0", R.layout.user_item_user_center_empty);
    
    layoutIds.put("layout/user_item_user_center_family_0", R.layout.user_item_user_center_family);
    
    layoutIds.put("layout/user_item_user_center_find_room_0", R.layout.user_item_user_center_find_room);
    
    layoutIds.put("layout/user_item_user_center_gift_0", R.layout.user_item_user_center_gift);
    
    layoutIds.put("layout/user_item_user_center_horse_0", R.layout.user_item_user_center_horse);
    
    layoutIds.put("layout/user_item_user_center_horse_item_0", R.layout.user_item_user_center_horse_item);
    
    layoutIds.put("layout/user_item_user_center_medal_0", R.layout.user_item_user_center_medal);
    
    layoutIds.put("layout/user_item_user_center_own_room_0", R.layout.user_item_user_center_own_room);
    
    layoutIds.put("layout/user_item_user_center_title_0", R.layout.user_item_user_center_title);
    
    layoutIds.put("layout/user_profile_home_page_item_0", R.layout.user_profile_home_page_item);
    
    // Last of the 136 entries. Once the static block finishes, class initialization makes the
    // filled map visible to any thread that later reads layoutIds, and adding more than 56 further
    // entries would push the size past the 192 threshold and trigger a rehash.
    layoutIds.put("layout/user_view_svip_play_git_pack_0", R.layout.user_view_svip_play_git_pack);
    
  }
}
