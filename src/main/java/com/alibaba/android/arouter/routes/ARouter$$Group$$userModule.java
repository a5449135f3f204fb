/*
 * Registers the screens of the "usermodule" route group by filling a route table that the caller
 * passes in. loadInto writes one RouteMeta per screen, keyed by the path that callers navigate to.
 * Each entry pairs an activity class with a lowercase path and the group name. It also holds an
 * optional map from extra name to type code, priority -1 and extra flags Integer.MIN_VALUE. The
 * class keeps no state and only writes to the given map. Calling it again replaces each key with a
 * new entry of the same content.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenrolia.user.ui.addressnew.AddressNewActivity;
import com.fenrolia.user.ui.countrymore.CountryMoreActivity;
import com.fenrolia.user.ui.cprank.CPRankActivity;
import com.fenrolia.user.ui.family.apply.FamilyApplyToJoinListActivity;
import com.fenrolia.user.ui.family.bonus.TalmeVoActivity;
import com.fenrolia.user.ui.family.bonus.TalmeVoDesActivity;
import com.fenrolia.user.ui.family.center.FamilyCenterActivity;
import com.fenrolia.user.ui.family.create.FamilyCreateActivity;
import com.fenrolia.user.ui.family.member.FamilyMemberActivity;
import com.fenrolia.user.ui.family.rank.FamilyMainRankActivity;
import com.fenrolia.user.ui.family.setting.FamilyDataActivity;
import com.fenrolia.user.ui.family.setting.FamilySettingActivity;
import com.fenrolia.user.ui.family.star.PrineVexActivity;
import com.fenrolia.user.ui.family.update.FamilyUpdateActivity;
import com.fenrolia.user.ui.friend.FriendApplyActivity;
import com.fenrolia.user.ui.index.feedback.MeFeedbackActivity;
import com.fenrolia.user.ui.index.relations.UserRelationsActivity;
import com.fenrolia.user.ui.index.report.MeReportActivity;
import com.fenrolia.user.ui.index.test.TESTActivity;
import com.fenrolia.user.ui.login.FillDataActivity;
import com.fenrolia.user.ui.login.LoginRealActivity;
import com.fenrolia.user.ui.login.LoginVerifyActivity;
import com.fenrolia.user.ui.login.MeSelectServiceActivity;
import com.fenrolia.user.ui.login.SetPasswordActivity;
import com.fenrolia.user.ui.login.VerificationActivity;
import com.fenrolia.user.ui.login.WaitActivity;
import com.fenrolia.user.ui.medal.UserMedalAndTitleActivity;
import com.fenrolia.user.ui.medal.personal.UserPersonalMedalActivity;
import com.fenrolia.user.ui.noble.NewNobleActivity;
import com.fenrolia.user.ui.noble.record.NobleRecordActivity;
import com.fenrolia.user.ui.profile.UserProfileActivity2;
import com.fenrolia.user.ui.profile.UserUpdateActivity2;
import com.fenrolia.user.ui.setting.LanguageActivity;
import com.fenrolia.user.ui.setting.SettingActivity;
import com.fenrolia.user.ui.setting.VipSettingActivity;
import com.fenrolia.user.ui.setting.appeal.AppealCenterActivity;
import com.fenrolia.user.ui.setting.bind.account.BindAccountActivity;
import com.fenrolia.user.ui.setting.bind.bind.BindPhoneEmailActivity;
import com.fenrolia.user.ui.setting.bind.othervertify.TelroDorActivity;
import com.fenrolia.user.ui.setting.bind.pwd.BindSetPasswordActivity;
import com.fenrolia.user.ui.setting.bind.unbind.UnBindActivity;
import com.fenrolia.user.ui.setting.bind.vertify.BindPhoneEmailVertifyActivity;
import com.fenrolia.user.ui.setting.privacy.PrivacyActivity;
import com.fenrolia.user.ui.store.PropStoreActivity;
import com.fenrolia.user.ui.store.bag.UserStoreActivity;
import com.fenrolia.user.ui.svip.SVipHomeActivity;
import com.fenrolia.user.ui.svip.SvipIntegralActivity;
import com.fenrolia.user.ui.usercenter.UserCenterNewActivity;
import com.fenrolia.user.ui.usercenter.defend.PrisaTixActivity;
import com.fenrolia.user.ui.usercenter.gift.UserGiftsActivity;
import com.fenrolia.user.ui.usercenter.myroom.MyRoomActivity;
import com.fenrolia.user.ui.wallet.WalletActivity;
import com.fenrolia.user.ui.wallet.agency.AgencyRechargeActivity;
import com.fenrolia.user.ui.wallet.detail.WalletDetailActivity;
import com.fenrolia.user.ui.wallet.exchange.ExchangeDiamondActivity;
import com.fenrolia.user.ui.wallet.friend.ChargeFriendActivity;
import com.fenrolia.user.ui.wallet.record.WalletRecordActivity;
import com.fenrolia.user.ui.wallet.record.recharge.WalletRechargeRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements ARouter's IRouteGroup contract, whose only method fills a map owned by the caller.
 * The class has no fields, so every instance behaves the same.
 */
public class ARouter$$Group$$userModule implements IRouteGroup {
  /**
   * atlas is written to and never read. A null atlas fails with NullPointerException on the first
   * put. A map that rejects put stops the load at the first entry, leaving the table partly
   * filled.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first entry shows the shape all the others share. The key
    // "/userModule/AddressNewActivity" keeps its mixed case, while the stored path and the group
    // "usermodule" are lowercase. A null parameter map means the route declares no typed extras.
    atlas.put("/userModule/AddressNewActivity", RouteMeta.build(RouteType.ACTIVITY, AddressNewActivity.class, "/usermodule/addressnewactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/AgencyRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, AgencyRechargeActivity.class, "/usermodule/agencyrechargeactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/AppealCenterActivity", RouteMeta.build(RouteType.ACTIVITY, AppealCenterActivity.class, "/usermodule/appealcenteractivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/BindAccountActivity", RouteMeta.build(RouteType.ACTIVITY, BindAccountActivity.class, "/usermodule/bindaccountactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    // The key ends in BindTelroDorActivity, but the stored path ends in bindotherverifyactivity,
    // so key and path differ in more than case. The map is keyed by exact String, so a lookup must
    // use the key as written. Each parameter map is an anonymous HashMap subclass filled in its
    // instance initializer, and a new one is built on every call.
    atlas.put("/userModule/BindTelroDorActivity", RouteMeta.build(RouteType.ACTIVITY, TelroDorActivity.class, "/usermodule/bindotherverifyactivity", "usermodule", new HashMap<String, Integer>() {{put("user_bind_type", 9); put("user_other_verify_state", 3); }}, -1, Integer.MIN_VALUE));
    // "user_bind_type" carries code 9 here, the same as on the BindTelroDor route above. Either
    // screen can therefore be reached with that extra converted the same way.
    atlas.put("/userModule/BindPhoneEmailActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneEmailActivity.class, "/usermodule/bindphoneemailactivity", "usermodule", new HashMap<String, Integer>() {{put("user_bind_type", 9); }}, -1, Integer.MIN_VALUE));
    // The key says BindPhoneVerifyActivity, while the class is BindPhoneEmailVertifyActivity.
    // Renaming the class does not change the key callers use, and renaming the key breaks every
    // caller that still passes the old string.
    atlas.put("/userModule/BindPhoneVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneEmailVertifyActivity.class, "/usermodule/bindphoneverifyactivity", "usermodule", new HashMap<String, Integer>() {{put("user_bind_verification_code_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/BindSetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, BindSetPasswordActivity.class, "/usermodule/bindsetpasswordactivity", "usermodule", new HashMap<String, Integer>() {{put("set_password_request_model", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/CPRankActivity", RouteMeta.build(RouteType.ACTIVITY, CPRankActivity.class, "/usermodule/cprankactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    // This route declares both "country_more_select_type" and a plain "type", each with code 3.
    // The parameter map holds only names and type codes, never values or defaults.
    atlas.put("/userModule/CountryMoreActivity", RouteMeta.build(RouteType.ACTIVITY, CountryMoreActivity.class, "/usermodule/countrymoreactivity", "usermodule", new HashMap<String, Integer>() {{put("country_more_select_type", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/ExchangeDiamondActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeDiamondActivity.class, "/usermodule/exchangediamondactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    // "family_id" has code 4 on every route in this table that declares it. Changing its code on
    // one route alone would make the same id arrive as a different type on different family
    // screens.
    atlas.put("/userModule/FamilyApplyToJoinListActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyApplyToJoinListActivity.class, "/usermodule/familyapplytojoinlistactivity", "usermodule", new HashMap<String, Integer>() {{put("family_id", 4); }}, -1, Integer.MIN_VALUE));
    // Entries run in order of their stored path, not their key, so TalmeVoActivity (path
    // familybonusactivity) sits among the Family routes. Order has no effect on lookup, since each
    // entry goes into a String-keyed map.
    atlas.put("/userModule/TalmeVoActivity", RouteMeta.build(RouteType.ACTIVITY, TalmeVoActivity.class, "/usermodule/familybonusactivity", "usermodule", new HashMap<String, Integer>() {{put("family_id", 4); put("family_invite_uid", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/TalmeVoDesActivity", RouteMeta.build(RouteType.ACTIVITY, TalmeVoDesActivity.class, "/usermodule/familybonusdesactivity", "usermodule", new HashMap<String, Integer>() {{put("family_id", 4); }}, -1, Integer.MIN_VALUE));
    // Declares the same two extras, "family_id" and "family_invite_uid", both code 4, as the
    // TalmeVo route. A caller can forward one intent's extras to either screen without conversion.
    atlas.put("/userModule/FamilyCenterActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyCenterActivity.class, "/usermodule/familycenteractivity", "usermodule", new HashMap<String, Integer>() {{put("family_id", 4); put("family_invite_uid", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/FamilyCreateActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyCreateActivity.class, "/usermodule/familycreateactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    // "family_type" has code 9 here but code 3 on PrineVexActivity. The same key does not carry
    // the same kind of value on these two routes.
    atlas.put("/userModule/FamilyDataActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyDataActivity.class, "/usermodule/familydataactivity", "usermodule", new HashMap<String, Integer>() {{put("family_power", 3); put("family_type", 9); }}, -1, Integer.MIN_VALUE));
    // Combines the shared "family_id" (code 4) with a route-specific "family_main_type" (code 3).
    atlas.put("/userModule/FamilyMainRankActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyMainRankActivity.class, "/usermodule/familymainrankactivity", "usermodule", new HashMap<String, Integer>() {{put("family_id", 4); put("family_main_type", 3); }}, -1, Integer.MIN_VALUE));
    // This is the largest parameter map here, with ten names mixing codes 0, 3, 4, 8 and 9.
    // "room_select_min_limit_people" and "room_select_max_limit_people" are both code 3. Because
    // only types are stored, nothing here keeps min below max.
    atlas.put("/userModule/FamilyMemberActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyMemberActivity.class, "/usermodule/familymemberactivity", "usermodule", new HashMap<String, Integer>() {{put("family_member_from_group_key", 0); put("family_id", 4); put("family_group_id_key", 8); put("room_selected_uids", 9); put("room_disonline_people", 0); put("room_select_min_limit_people", 3); put("room_select_mode", 0); put("room_select_max_limit_people", 3); put("share_contact_multi_init", 0); put("share_contact_single_show", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/FamilySettingActivity", RouteMeta.build(RouteType.ACTIVITY, FamilySettingActivity.class, "/usermodule/familysettingactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    // The key names PrineVexActivity, while the stored path ends in familystaractivity. The
    // existing note on FamilyDataActivity covers how "family_type" differs between the two routes.
    atlas.put("/userModule/PrineVexActivity", RouteMeta.build(RouteType.ACTIVITY, PrineVexActivity.class, "/usermodule/familystaractivity", "usermodule", new HashMap<String, Integer>() {{put("family_id", 4); put("family_type", 3); }}, -1, Integer.MIN_VALUE));
    // Two extras share the "family_update" prefix but use different codes: "family_update_type" is
    // 3 and "family_update_info_type" is 9.
    atlas.put("/userModule/FamilyUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyUpdateActivity.class, "/usermodule/familyupdateactivity", "usermodule", new HashMap<String, Integer>() {{put("family_update_type", 3); put("family_update_info_type", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/FillDataActivity", RouteMeta.build(RouteType.ACTIVITY, FillDataActivity.class, "/usermodule/filldataactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/FriendApplyActivity", RouteMeta.build(RouteType.ACTIVITY, FriendApplyActivity.class, "/usermodule/friendapplyactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/LanguageActivity", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/usermodule/languageactivity", "usermodule", new HashMap<String, Integer>() {{put("choose_language_finish_enabled", 0); }}, -1, Integer.MIN_VALUE));
    // "user_login_type" is code 3 here and on LoginVerifyActivity just below, so the same value
    // can be passed along from one login step to the next.
    atlas.put("/userModule/LoginRealActivity", RouteMeta.build(RouteType.ACTIVITY, LoginRealActivity.class, "/usermodule/loginrealactivity", "usermodule", new HashMap<String, Integer>() {{put("user_login_account", 8); put("user_login_phone_area", 3); put("user_login_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/LoginVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, LoginVerifyActivity.class, "/usermodule/loginverifyactivity", "usermodule", new HashMap<String, Integer>() {{put("user_login_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/MeFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, MeFeedbackActivity.class, "/usermodule/mefeedbackactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/MeSelectServiceActivity", RouteMeta.build(RouteType.ACTIVITY, MeSelectServiceActivity.class, "/usermodule/meselectserviceactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    // "join_room_user_count" is code 3 while "join_room_user_uid" is code 4, so the count and the
    // uid are read as different types.
    atlas.put("/userModule/MyRoomActivity", RouteMeta.build(RouteType.ACTIVITY, MyRoomActivity.class, "/usermodule/myroomactivity", "usermodule", new HashMap<String, Integer>() {{put("join_room_user_count", 3); put("join_room_user_uid", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/NewNobleActivity", RouteMeta.build(RouteType.ACTIVITY, NewNobleActivity.class, "/usermodule/newnobleactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/NobleRecordActivity", RouteMeta.build(RouteType.ACTIVITY, NobleRecordActivity.class, "/usermodule/noblerecordactivity", "usermodule", new HashMap<String, Integer>() {{put("nobility_record_index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/PrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/usermodule/privacyactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    // The store page extra here is named "vochat_store_page_index". The bag route further down
    // uses "store_page_index", so a caller must pick the name that matches the target route.
    atlas.put("/userModule/PropStoreActivity", RouteMeta.build(RouteType.ACTIVITY, PropStoreActivity.class, "/usermodule/propstoreactivity", "usermodule", new HashMap<String, Integer>() {{put("vochat_store_page_index", 3); }}, -1, Integer.MIN_VALUE));
    // The key RechargeRecordActivity maps to the WalletRechargeRecordActivity class. The next
    // line, SVIPPageActivity to SVipHomeActivity, is another case where key and class names
    // differ.
    atlas.put("/userModule/RechargeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WalletRechargeRecordActivity.class, "/usermodule/rechargerecordactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/SVIPPageActivity", RouteMeta.build(RouteType.ACTIVITY, SVipHomeActivity.class, "/usermodule/svippageactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    // "set_password_request_model" has code 9 here and on BindSetPasswordActivity, so both
    // password screens accept that extra in the same form.
    atlas.put("/userModule/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/usermodule/setpasswordactivity", "usermodule", new HashMap<String, Integer>() {{put("set_password_type", 3); put("set_password_request_model", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/usermodule/settingactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/SvipIntegralActivity", RouteMeta.build(RouteType.ACTIVITY, SvipIntegralActivity.class, "/usermodule/svipintegralactivity", "usermodule", new HashMap<String, Integer>() {{put("svip_level", 3); put("svip_points", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/TESTActivity", RouteMeta.build(RouteType.ACTIVITY, TESTActivity.class, "/usermodule/testactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/UnBindActivity", RouteMeta.build(RouteType.ACTIVITY, UnBindActivity.class, "/usermodule/unbindactivity", "usermodule", new HashMap<String, Integer>() {{put("user_bind_unbind_data", 9); }}, -1, Integer.MIN_VALUE));
    // Parameter names are case-sensitive String keys, so "IS_ENTER_FROM_POST" must be passed in
    // upper case. "user_center_user_id" is code 4 here and on UserGiftsActivity.
    atlas.put("/userModule/UserCenterNewActivity", RouteMeta.build(RouteType.ACTIVITY, UserCenterNewActivity.class, "/usermodule/usercenternewactivity", "usermodule", new HashMap<String, Integer>() {{put("IS_ENTER_FROM_POST", 0); put("user_center_user_index", 4); put("user_center_user_id", 4); }}, -1, Integer.MIN_VALUE));
    // The key PrisaTixActivity is paired with the path userdefendactivity and declares no extras.
    atlas.put("/userModule/PrisaTixActivity", RouteMeta.build(RouteType.ACTIVITY, PrisaTixActivity.class, "/usermodule/userdefendactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/UserGiftsActivity", RouteMeta.build(RouteType.ACTIVITY, UserGiftsActivity.class, "/usermodule/usergiftsactivity", "usermodule", new HashMap<String, Integer>() {{put("user_center_user_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/UserMedalAndTitleActivity", RouteMeta.build(RouteType.ACTIVITY, UserMedalAndTitleActivity.class, "/usermodule/usermedalandtitleactivity", "usermodule", new HashMap<String, Integer>() {{put("tab_index", 3); put("page_index", 3); }}, -1, Integer.MIN_VALUE));
    // The key UserProfileActivity resolves to the class UserProfileActivity2, and
    // UserUpdateActivity likewise resolves to UserUpdateActivity2. Callers keep using the key
    // without the suffix.
    atlas.put("/userModule/UserProfileActivity", RouteMeta.build(RouteType.ACTIVITY, UserProfileActivity2.class, "/usermodule/userprofileactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    // The key UserPropBagActivity resolves to the UserStoreActivity class. Its page extra is
    // "store_page_index" with code 3.
    atlas.put("/userModule/UserPropBagActivity", RouteMeta.build(RouteType.ACTIVITY, UserStoreActivity.class, "/usermodule/userpropbagactivity", "usermodule", new HashMap<String, Integer>() {{put("store_page_index", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/UserRelationsActivity", RouteMeta.build(RouteType.ACTIVITY, UserRelationsActivity.class, "/usermodule/userrelationsactivity", "usermodule", new HashMap<String, Integer>() {{put("user_relations_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/UserUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, UserUpdateActivity2.class, "/usermodule/userupdateactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/VerificationActivity", RouteMeta.build(RouteType.ACTIVITY, VerificationActivity.class, "/usermodule/verificationactivity", "usermodule", new HashMap<String, Integer>() {{put("user_verification_code_data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/VipSettingActivity", RouteMeta.build(RouteType.ACTIVITY, VipSettingActivity.class, "/usermodule/vipsettingactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    // The WaitActivity route declares seven "login_param_" extras. The flags are code 0, the type
    // and code are 3, the message is 8 and the id is 4.
    atlas.put("/userModule/WaitActivity", RouteMeta.build(RouteType.ACTIVITY, WaitActivity.class, "/usermodule/waitactivity", "usermodule", new HashMap<String, Integer>() {{put("login_param_with_forbids", 0); put("login_param_with_forbid_type", 3); put("login_param_with_forbid_message", 8); put("login_param_need_check_version", 0); put("login_param_from_login_invalid", 0); put("login_param_with_forbid_id", 4); put("login_param_with_forbid_code", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/usermodule/walletactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/WalletDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WalletDetailActivity.class, "/usermodule/walletdetailactivity", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/WalletRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WalletRecordActivity.class, "/usermodule/walletrecordactivity", "usermodule", new HashMap<String, Integer>() {{put("user_wallet_record_type", 3); }}, -1, Integer.MIN_VALUE));
    // This key has three segments, yet the group stays "usermodule", taken from its first segment
    // in lower case. The deeper segment names only this one screen.
    atlas.put("/userModule/personal/user_medals", RouteMeta.build(RouteType.ACTIVITY, UserPersonalMedalActivity.class, "/usermodule/personal/user_medals", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/userModule/report", RouteMeta.build(RouteType.ACTIVITY, MeReportActivity.class, "/usermodule/report", "usermodule", null, -1, Integer.MIN_VALUE));
    // This is the last of the entries. "report" and "walletFriend" also use short keys that do not
    // match their class names, ChargeFriendActivity here and MeReportActivity above.
    atlas.put("/userModule/walletFriend", RouteMeta.build(RouteType.ACTIVITY, ChargeFriendActivity.class, "/usermodule/walletfriend", "usermodule", null, -1, Integer.MIN_VALUE));
  }
}
