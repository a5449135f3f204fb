/*
 * Turns a root view inflated from one of this module's data-binding layouts into its generated
 * binding object. getDataBinder looks up the layout resource id in layoutIdLookup to get a local
 * id from 1 to 136 and rejects a root with no tag. It then sends ids 1 to 50 to
 * getDataBinderFirstGroup and ids 51 to 100 to getDataBinderSecondGroup, and handles ids 101 to
 * 136 in its own switch. Every branch compares the root's tag with the exact "layout/<name>_0"
 * string for its id and throws IllegalArgumentException on a mismatch. Most branches then collect
 * tagged child views with ViewDataBindingAccess.mapBindings, cast them by slot index, build the
 * binding, set its flags, clear the root tag, link the binding to the root and call invalidateAll.
 * getLayoutId and convertBrIdToString resolve strings and ids through shared lookup tables, and a
 * View[] overload accepts only local id 136.
 */
package com.fenrolia.user;

import android.support.v4.media.StringJoinsAndArithmetic;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.binding.BindingLayouts;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.login.widget.LoginButton;
import com.fenrolia.user.databinding.DialogSpecialNobleCardTipBindingImpl;
import com.fenrolia.user.databinding.UActivityNobleBackpackBindingImpl;
import com.fenrolia.user.databinding.UItemNobleBackpackBindingImpl;
import com.fenrolia.user.databinding.UserActivityAddressNewBindingImpl;
import com.fenrolia.user.databinding.UserActivityAgencyRechargeBindingImpl;
import com.fenrolia.user.databinding.UserActivityAppTestBindingImpl;
import com.fenrolia.user.databinding.UserActivityAppealCenterBindingImpl;
import com.fenrolia.user.databinding.UserActivityBindPhoneBindingImpl;
import com.fenrolia.user.databinding.UserActivityBindPhoneVertifyBindingImpl;
import com.fenrolia.user.databinding.UserActivityBindSetPasswordBindingImpl;
import com.fenrolia.user.databinding.UserActivityCenterGiftsBindingImpl;
import com.fenrolia.user.databinding.UserActivityCenterNewBindingImpl;
import com.fenrolia.user.databinding.UserActivityChargeFriendBindingImpl;
import com.fenrolia.user.databinding.UserActivityCountryNewBindingImpl;
import com.fenrolia.user.databinding.UserActivityDefendBindingImpl;
import com.fenrolia.user.databinding.UserActivityDefendHeaderBindingImpl;
import com.fenrolia.user.databinding.UserActivityDiamondExchangeBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyApplyToJoinListBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyCenterBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyCreateBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyDataBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyMainRankBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyMemberListBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilySettingBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyUpdateBindingImpl;
import com.fenrolia.user.databinding.UserActivityFillDataBindingImpl;
import com.fenrolia.user.databinding.UserActivityFriendApplyBindingImpl;
import com.fenrolia.user.databinding.UserActivityLanguageBindingImpl;
import com.fenrolia.user.databinding.UserActivityMeAccountBindingImpl;
import com.fenrolia.user.databinding.UserActivityMeFeedbackBindingImpl;
import com.fenrolia.user.databinding.UserActivityMeSettingBindingImpl;
import com.fenrolia.user.databinding.UserActivityMedalAndTitleBindingImpl;
import com.fenrolia.user.databinding.UserActivityNobleBindingImpl;
import com.fenrolia.user.databinding.UserActivityNobleRecordBindingImpl;
import com.fenrolia.user.databinding.UserActivityPrineVexRankBindingImpl;
import com.fenrolia.user.databinding.UserActivityPrivacyBindingImpl;
import com.fenrolia.user.databinding.UserActivityProfileBindingImpl;
import com.fenrolia.user.databinding.UserActivityPropStoreBindingImpl;
import com.fenrolia.user.databinding.UserActivityRankCpBindingImpl;
import com.fenrolia.user.databinding.UserActivityRealLoginBindingImpl;
import com.fenrolia.user.databinding.UserActivityRelationsBindingImpl;
import com.fenrolia.user.databinding.UserActivityReportBindingImpl;
import com.fenrolia.user.databinding.UserActivitySetPasswordBindingImpl;
import com.fenrolia.user.databinding.UserActivityStoreBagBindingImpl;
import com.fenrolia.user.databinding.UserActivitySvipBindingImpl;
import com.fenrolia.user.databinding.UserActivitySvipIntegralBindingImpl;
import com.fenrolia.user.databinding.UserActivitySvipTrialBindingImpl;
import com.fenrolia.user.databinding.UserActivityTalmeVoBindingImpl;
import com.fenrolia.user.databinding.UserActivityTalmeVoDesBindingImpl;
import com.fenrolia.user.databinding.UserActivityTelroDorBindingImpl;
import com.fenrolia.user.databinding.UserItemCountryAllBindingImpl;
import com.fenrolia.user.databinding.UserItemCpRankBindingImpl;
import com.fenrolia.user.databinding.UserItemDefendBindingImpl;
import com.fenrolia.user.databinding.UserItemFamilyApplyToJoinListBindingImpl;
import com.fenrolia.user.databinding.UserItemFamilyMainRankBindingImpl;
import com.fenrolia.user.databinding.UserItemFamilyMemberListBindingImpl;
import com.fenrolia.user.databinding.UserItemFamilyQuitBindingImpl;
import com.fenrolia.user.databinding.UserItemFriendApplyBindingImpl;
import com.fenrolia.user.databinding.UserItemGiftsRecordBindingImpl;
import com.fenrolia.user.databinding.UserItemMedalBindingImpl;
import com.fenrolia.user.databinding.UserItemMedalItemBindingImpl;
import com.fenrolia.user.databinding.UserItemMyTitleBindingImpl;
import com.fenrolia.user.databinding.UserItemPrineVexRankBindingImpl;
import com.fenrolia.user.databinding.UserItemReceiveGiftDetailsBindingImpl;
import com.fenrolia.user.databinding.UserItemSvipPrivilegeRechargeBindingImpl;
import com.fenrolia.user.databinding.UserItemSvipTitleBindingImpl;
import com.fenrolia.user.databinding.UserItemSvipTitleOtherBindingImpl;
import com.fenrolia.user.databinding.UserItemSvipTrialBindingImpl;
import com.fenrolia.user.databinding.UserItemSvipTrialDetailBindingImpl;
import com.fenrolia.user.databinding.UserItemTitleBindingImpl;
import com.fenrolia.user.databinding.UserItemTitleDetailsBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterCpSpaceBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterDefendBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterDefenderBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterDefentBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterEmptyBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterFamilyBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterFindRoomBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterGiftBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterHorseBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterHorseItemBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterMedalBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterOwnRoomBindingImpl;
import com.fenrolia.user.databinding.UserItemUserCenterTitleBindingImpl;
import com.fenrolia.user.databinding.UserProfileHomePageItemBindingImpl;
import com.fenrolia.user.databinding.UserViewSvipPlayGitPackBindingImpl;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.activity.user.widget.VoChatInputView;
import com.ralnelin.six.widget.AllowHorizontalScrollCoordinatorLayout;
import com.ralnelin.six.widget.CountdownTextView;
import com.ralnelin.six.widget.HeaderView;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.NestedScrollableHost;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.ralnelin.six.widget.SettingItemView;
import com.ralnelin.six.widget.SvgaPoolView;
import com.ralnelin.six.widget.SvipView;
import com.ralnelin.six.widget.flowlayout.TagFlowLayout;
import com.ralnelin.six.widget.font.medium.CustomMediumAlphaButtonView;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.BlingImageView;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.HexagonImageView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Plugs into the androidx DataBinderMapper contract. Its only shared state is the static lookup
 * table, filled once by the class initializer below; within this class that table is afterwards
 * only read. The switch methods keep no fields of their own, so each result depends only on the
 * arguments passed and the tag on the root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to local binding ids.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(136);

  static {
    // Each put pairs a layout resource id from R.layout with a local id. In this block the local
    // ids run from 1 to 136 with no gaps, which matches the initial capacity of 136 given above. A
    // resource id that was never put reads back as 0 from SparseIntArray.get, and getDataBinder
    // treats 0 as a layout this mapper does not handle.
    layoutIdLookup.put(R.layout.dialog_special_noble_card_tip, 1);
    // Local id 2 is matched in getDataBinderFirstGroup through the LAYOUT_UACTIVITYNOBLEBACKPACK
    // constant. The number stored here and the constant must stay equal, or the switch misses the
    // layout and returns null instead of a binding.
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
    // Id 19 falls in group (19 - 1) / 50 = 0, so getDataBinderFirstGroup serves it. That case
    // builds a UserActivityTalmeVoBindingImpl and takes the view slots from that class's id map.
    layoutIdLookup.put(R.layout.user_activity_family_bonus, 19);
    // Id 20 is served in the first group by UserActivityTalmeVoDesBindingImpl, with a mapping of
    // the root alone.
    layoutIdLookup.put(R.layout.user_activity_family_bonus_des, 20);
    layoutIdLookup.put(R.layout.user_activity_family_center, 21);
    layoutIdLookup.put(R.layout.user_activity_family_create, 22);
    layoutIdLookup.put(R.layout.user_activity_family_data, 23);
    layoutIdLookup.put(R.layout.user_activity_family_main_rank, 24);
    layoutIdLookup.put(R.layout.user_activity_family_member_list, 25);
    layoutIdLookup.put(R.layout.user_activity_family_setting, 26);
    // Id 27 is built in the first group as a UserActivityPrineVexRankBindingImpl.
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
    // Id 38 is built in the first group as a UserActivityTelroDorBindingImpl, whose constructor
    // receives a LoginButton among its views.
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
    // Id 50 is the last id in the first group, since (50 - 1) / 50 = 0.
    layoutIdLookup.put(R.layout.user_activity_svip_trial, 50);
    // Id 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinderSecondGroup handles it.
    // That method has no LAYOUT_ constants and switches on plain numbers, so these values must
    // match its case labels directly.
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
    // Id 100 still belongs to the second group because (100 - 1) / 50 = 1, which is why
    // getDataBinderSecondGroup ends with case 100.
    layoutIdLookup.put(R.layout.user_item_banned, 100);
    // Id 101 gives (101 - 1) / 50 = 2. It is the first id built by the inline switch in the
    // single-View getDataBinder rather than by a helper method.
    layoutIdLookup.put(R.layout.user_item_country_all, 101);
    layoutIdLookup.put(R.layout.user_item_cp_rank, 102);
    layoutIdLookup.put(R.layout.user_item_defend, 103);
    layoutIdLookup.put(R.layout.user_item_family_apply_to_join_list, 104);
    layoutIdLookup.put(R.layout.user_item_family_main_rank, 105);
    layoutIdLookup.put(R.layout.user_item_family_member_list, 106);
    layoutIdLookup.put(R.layout.user_item_family_quit, 107);
    // Id 108 is built in the inline switch as a UserItemPrineVexRankBindingImpl.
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
    // Id 136 is the only id the View[] overload of getDataBinder accepts. The single-View path
    // builds it too, by wrapping the root in a one-element array.
    layoutIdLookup.put(R.layout.user_view_svip_play_git_pack, 136);
  }

  /**
   * The LAYOUT_ constants repeat, for ids 1 to 50, the local ids stored in the static block, and
   * serve as case labels in getDataBinderFirstGroup. If a number changes in one place but not the
   * other, that layout reaches the default branch and gets null.
   */
  private static final int LAYOUT_DIALOGSPECIALNOBLECARDTIP = 1;

  private static final int LAYOUT_UACTIVITYNOBLEBACKPACK = 2;

  private static final int LAYOUT_UITEMNOBLEBACKPACK = 3;

  private static final int LAYOUT_USERACTIVITYADDRESSNEW = 4;

  private static final int LAYOUT_USERACTIVITYAGENCYRECHARGE = 5;

  private static final int LAYOUT_USERACTIVITYAPPTEST = 6;

  private static final int LAYOUT_USERACTIVITYAPPEALCENTER = 7;

  private static final int LAYOUT_USERACTIVITYBINDPHONE = 8;

  private static final int LAYOUT_USERACTIVITYBINDPHONEVERTIFY = 9;

  private static final int LAYOUT_USERACTIVITYBINDSETPASSWORD = 10;

  private static final int LAYOUT_USERACTIVITYCENTERGIFTS = 11;

  private static final int LAYOUT_USERACTIVITYCENTERNEW = 12;

  private static final int LAYOUT_USERACTIVITYCHARGEFRIEND = 13;

  private static final int LAYOUT_USERACTIVITYCOUNTRYNEW = 14;

  private static final int LAYOUT_USERACTIVITYDEFEND = 15;

  private static final int LAYOUT_USERACTIVITYDEFENDHEADER = 16;

  private static final int LAYOUT_USERACTIVITYDIAMONDEXCHANGE = 17;

  private static final int LAYOUT_USERACTIVITYFAMILYAPPLYTOJOINLIST = 18;

  /**
   * Labels the case for the family bonus layout, which builds a UserActivityTalmeVoBindingImpl.
   */
  private static final int LAYOUT_USERACTIVITYFAMILYBONUS = 19;

  /**
   * Labels the case that maps only the root view, with a single slot and no id map.
   */
  private static final int LAYOUT_USERACTIVITYFAMILYBONUSDES = 20;

  private static final int LAYOUT_USERACTIVITYFAMILYCENTER = 21;

  private static final int LAYOUT_USERACTIVITYFAMILYCREATE = 22;

  private static final int LAYOUT_USERACTIVITYFAMILYDATA = 23;

  private static final int LAYOUT_USERACTIVITYFAMILYMAINRANK = 24;

  private static final int LAYOUT_USERACTIVITYFAMILYMEMBERLIST = 25;

  private static final int LAYOUT_USERACTIVITYFAMILYSETTING = 26;

  /**
   * Labels the case that builds UserActivityPrineVexRankBindingImpl for the family star rank
   * layout.
   */
  private static final int LAYOUT_USERACTIVITYFAMILYSTARRANK = 27;

  private static final int LAYOUT_USERACTIVITYFAMILYUPDATE = 28;

  private static final int LAYOUT_USERACTIVITYFILLDATA = 29;

  private static final int LAYOUT_USERACTIVITYFRIENDAPPLY = 30;

  private static final int LAYOUT_USERACTIVITYLANGUAGE = 31;

  private static final int LAYOUT_USERACTIVITYMEACCOUNT = 32;

  private static final int LAYOUT_USERACTIVITYMEFEEDBACK = 33;

  private static final int LAYOUT_USERACTIVITYMESETTING = 34;

  private static final int LAYOUT_USERACTIVITYMEDALANDTITLE = 35;

  private static final int LAYOUT_USERACTIVITYNOBLE = 36;

  private static final int LAYOUT_USERACTIVITYNOBLERECORD = 37;

  /**
   * Labels the case that builds UserActivityTelroDorBindingImpl for the other-verify layout.
   */
  private static final int LAYOUT_USERACTIVITYOTHERVERIFY = 38;

  private static final int LAYOUT_USERACTIVITYPRIVACY = 39;

  private static final int LAYOUT_USERACTIVITYPROFILE = 40;

  /**
   * From this id up to 50, most generated classes expose their id map as viewIdIndexMap and their
   * flags as dirtyFlags, unlike the mDirtyFlags and sViewsWithIds names used above.
   */
  private static final int LAYOUT_USERACTIVITYPROPSTORE = 41;

  private static final int LAYOUT_USERACTIVITYRANKCP = 42;

  private static final int LAYOUT_USERACTIVITYREALLOGIN = 43;

  private static final int LAYOUT_USERACTIVITYRELATIONS = 44;

  private static final int LAYOUT_USERACTIVITYREPORT = 45;

  private static final int LAYOUT_USERACTIVITYSETPASSWORD = 46;

  private static final int LAYOUT_USERACTIVITYSTOREBAG = 47;

  private static final int LAYOUT_USERACTIVITYSVIP = 48;

  private static final int LAYOUT_USERACTIVITYSVIPINTEGRAL = 49;

  /**
   * The last constant. Ids above 50 have no named constant, and the other switches use the numbers
   * from the static block as literals.
   */
  private static final int LAYOUT_USERACTIVITYSVIPTRIAL = 50;


  /**
   * Creates the binding for an internal layout id after checking the root view's tag;
   * returns null for ids outside this range.
   */
  public static ViewDataBinding getDataBinderFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The caller passes a local id it has already looked up and a tag it has already checked for
    // null. If this method is called directly with a null tag, every case fails its equals test
    // and throws IllegalArgumentException. An id outside the listed cases reaches default and
    // returns null.
    switch(localizedLayoutId) {
      // Every case keeps one contract: the root's tag must equal exactly "layout/<layout name>_0",
      // otherwise the branch throws with the received tag in the message. A tag naming the right
      // layout but ending in another suffix is rejected as well.
      case  LAYOUT_DIALOGSPECIALNOBLECARDTIP: {
        // The string constant is the receiver of equals, so a tag of any non-String type just
        // fails the comparison instead of throwing ClassCastException.
        if ("layout/dialog_special_noble_card_tip_0".equals(tag)) {
          // Only the component and the root view are passed. This branch maps and casts no views,
          // and sets no flags, clears no tag and calls no invalidateAll here.
          return new DialogSpecialNobleCardTipBindingImpl(component, view);
        }
        // The message comes from StringJoinsAndArithmetic.valueWithPrefix applied to the received
        // tag and this fixed text. The exception propagates to whoever asked for the binding.
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for dialog_special_noble_card_tip is invalid. Received: "));
      }
      case  LAYOUT_UACTIVITYNOBLEBACKPACK: {
        if ("layout/u_activity_noble_backpack_0".equals(tag)) {
          // Like the previous case, the binding class receives just the component and root view.
          return new UActivityNobleBackpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for u_activity_noble_backpack is invalid. Received: "));
      }
      case  LAYOUT_UITEMNOBLEBACKPACK: {
        if ("layout/u_item_noble_backpack_0".equals(tag)) {
          Object ids = UItemNobleBackpackBindingImpl.sViewsWithIds;
          // mapBindings returns an array of 7 slots filled from the tagged views under the root,
          // with slot 0 being the root itself. Every index read below must be under 7; the highest
          // one read here is 6.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 7, null, UItemNobleBackpackBindingImpl.sViewsWithIds);
          // Slot 0 is the root, so the layout's outermost element must be a ConstraintLayout. A
          // layout edit that changes that type makes this cast throw ClassCastException when the
          // binding is created.
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          ImageView view1 = (ImageView) os[1];
          ShapeableImageView view2 = (ShapeableImageView) os[2];
          // Slot numbers follow the layout, not the constructor. The text views reach the
          // constructor in the order slot 6, slot 4, slot 3.
          TextView view3 = (TextView) os[6];
          TextView view4 = (TextView) os[4];
          TextView view5 = (TextView) os[5];
          TextView view6 = (TextView) os[3];
          // The parameter order belongs to this class: root layout first, then the image views,
          // then text views. Passing two TextViews in swapped positions still compiles, but binds
          // the wrong widgets.
          UItemNobleBackpackBindingImpl impl = new UItemNobleBackpackBindingImpl(component, view, layout1,
              view1, view2, view3, view4, view6);
          // Stores -1L, whose 64 bits are all set, so every flag is raised before the binding is
          // first evaluated. invalidateAll comes last, after the root has been linked.
          impl.mDirtyFlags = -1L;
          // Clears the tag through the binding's rootLayout field rather than through slot 0. This
          // removes the layout marker that was just checked.
          impl.rootLayout.setTag(null);
          // Runs after the tag is cleared and before invalidateAll, so the binding is linked to
          // its root view before a rebind is requested.
          ViewDataBindingAccess.setRootTag(impl, view);
          // invalidateAll is the ViewDataBinding call that marks every binding expression for
          // re-evaluation and requests a rebind. Any values are therefore applied from a fully
          // invalidated state.
          impl.invalidateAll();
          return impl;
        }
        // Reached only when the tag is not exactly "layout/u_item_noble_backpack_0". In that case
        // the mapping and casts above never run.
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for u_item_noble_backpack is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYADDRESSNEW: {
        if ("layout/user_activity_address_new_0".equals(tag)) {
          // No view mapping in this branch; the binding class gets only the component and root.
          return new UserActivityAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_address_new is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYAGENCYRECHARGE: {
        if ("layout/user_activity_agency_recharge_0".equals(tag)) {
          Object ids = UserActivityAgencyRechargeBindingImpl.sViewsWithIds;
          // A 4-slot mapping: the root at 0 and three tagged children at 1 to 3, each cast by its
          // index below.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              UserActivityAgencyRechargeBindingImpl.sViewsWithIds);
          PageLoadingView view1 = (PageLoadingView) os[3];
          XRefreshLayout layout1 = (XRefreshLayout) os[1];
          ConstraintLayout layout2 = (ConstraintLayout) os[0];
          RecyclerView view2 = (RecyclerView) os[2];
          // In this constructor the root view comes first and the component third. Between them
          // comes the ConstraintLayout from slot 0, the same root view cast to its layout type.
          UserActivityAgencyRechargeBindingImpl impl = new UserActivityAgencyRechargeBindingImpl(view,
              layout2, component, view2, view1, layout1);
          // Sets every flag bit. The following statement clears the root's tag through slot 0,
          // because this class is not reached through a rootLayout field here.
          impl.mDirtyFlags = -1L;
          ((View) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          // Requests the first full rebind only after the root's tag is cleared and the root is
          // linked.
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_agency_recharge is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYAPPTEST: {
        if ("layout/user_activity_app_test_0".equals(tag)) {
          return new UserActivityAppTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_app_test is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYAPPEALCENTER: {
        if ("layout/user_activity_appeal_center_0".equals(tag)) {
          return new UserActivityAppealCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_appeal_center is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYBINDPHONE: {
        if ("layout/user_activity_bind_phone_0".equals(tag)) {
          return new UserActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_bind_phone is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYBINDPHONEVERTIFY: {
        if ("layout/user_activity_bind_phone_vertify_0".equals(tag)) {
          return new UserActivityBindPhoneVertifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_bind_phone_vertify is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYBINDSETPASSWORD: {
        if ("layout/user_activity_bind_set_password_0".equals(tag)) {
          return new UserActivityBindSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_bind_set_password is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYCENTERGIFTS: {
        if ("layout/user_activity_center_gifts_0".equals(tag)) {
          Object ids = UserActivityCenterGiftsBindingImpl.sViewsWithIds;
          // Five slots. Slot 1 is read as a plain View, so any widget type in that position passes
          // the cast.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              UserActivityCenterGiftsBindingImpl.sViewsWithIds);
          PageLoadingView view1 = (PageLoadingView) os[4];
          XRefreshLayout layout1 = (XRefreshLayout) os[2];
          // The root at slot 0 is a QMUILinearLayout and goes into the constructor as the layout
          // container.
          QMUILinearLayout layout2 = (QMUILinearLayout) os[0];
          RecyclerView view2 = (RecyclerView) os[3];
          View view3 = (View) os[1];
          // Argument order here is component, root view, then the loading view, refresh layout,
          // root layout, list and plain View.
          UserActivityCenterGiftsBindingImpl impl = new UserActivityCenterGiftsBindingImpl(component, view,
              view1, layout1, layout2, view2, view3);
          impl.mDirtyFlags = -1L;
          ((View) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_center_gifts is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYCENTERNEW: {
        if ("layout/user_activity_center_new_0".equals(tag)) {
          Object ids = UserActivityCenterNewBindingImpl.sViewsWithIds;
          // The largest mapping in the first group: 66 slots, with indices up to 65 read below.
          // The root ConstraintLayout sits at slot 0 and a Banner at slot 1.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 66, null,
              UserActivityCenterNewBindingImpl.sViewsWithIds);
          // The casts run in an order unrelated to slot numbers. What matters is that each index
          // names a view of that type in the layout; for example, slot 4 must be an AppBarLayout.
          AppBarLayout layout1 = (AppBarLayout) os[4];
          QMUILinearLayout layout2 = (QMUILinearLayout) os[14];
          TextView view1 = (TextView) os[16];
          ConstraintLayout layout3 = (ConstraintLayout) os[5];
          ConstraintLayout layout4 = (ConstraintLayout) os[25];
          TextView view2 = (TextView) os[32];
          TextView view3 = (TextView) os[29];
          TextView view4 = (TextView) os[28];
          TextView view5 = (TextView) os[27];
          TextView view6 = (TextView) os[26];
          ConstraintLayout layout5 = (ConstraintLayout) os[6];
          QMUIFrameLayout layout6 = (QMUIFrameLayout) os[7];
          SvgaPoolView view7 = (SvgaPoolView) os[64];
          HeaderView view8 = (HeaderView) os[8];
          // Three IdentityLayouts come from slots 13, 22 and 50. They share a type, so an index
          // mix-up would not show as a cast error.
          IdentityLayout layout7 = (IdentityLayout) os[13];
          IdentityLayout layout8 = (IdentityLayout) os[22];
          IdentityLayout layout9 = (IdentityLayout) os[50];
          MagicIndicator indicator = (MagicIndicator) os[40];
          TextView view9 = (TextView) os[49];
          BlingTextView view10 = (BlingTextView) os[12];
          PrettyLayout layout10 = (PrettyLayout) os[15];
          ConstraintLayout layout11 = (ConstraintLayout) os[0];
          View view11 = (View) os[2];
          ConstraintLayout layout12 = (ConstraintLayout) os[39];
          TextView view12 = (TextView) os[31];
          TextView view13 = (TextView) os[30];
          // The ViewPager2 at slot 43 and the MagicIndicator at slot 40 come from the same mapped
          // array as every other view in this branch.
          ViewPager2 pager = (ViewPager2) os[43];
          QMUIAlphaLinearLayout layout13 = (QMUIAlphaLinearLayout) os[54];
          ImageView view14 = (ImageView) os[55];
          TextView view15 = (TextView) os[56];
          ConstraintLayout layout14 = (ConstraintLayout) os[53];
          QMUIAlphaLinearLayout layout15 = (QMUIAlphaLinearLayout) os[60];
          ImageView view16 = (ImageView) os[61];
          TextView view17 = (TextView) os[62];
          QMUIAlphaLinearLayout layout16 = (QMUIAlphaLinearLayout) os[57];
          ImageView view18 = (ImageView) os[58];
          TextView view19 = (TextView) os[59];
          Banner banner = (Banner) os[1];
          ConstraintLayout layout17 = (ConstraintLayout) os[44];
          ConstraintLayout layout18 = (ConstraintLayout) os[9];
          ConstraintLayout layout19 = (ConstraintLayout) os[65];
          ConstraintLayout layout20 = (ConstraintLayout) os[33];
          AllowHorizontalScrollCoordinatorLayout layout21 = (AllowHorizontalScrollCoordinatorLayout) os[3];
          QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[63];
          TagFlowLayout layout22 = (TagFlowLayout) os[23];
          SvipView view20 = (SvipView) os[20];
          ImageView view21 = (ImageView) os[51];
          ImageView view22 = (ImageView) os[21];
          ImageView view23 = (ImageView) os[52];
          ImageView view24 = (ImageView) os[45];
          ImageView view25 = (ImageView) os[34];
          ImageView view26 = (ImageView) os[38];
          ImageView view27 = (ImageView) os[35];
          LinearLayout layout23 = (LinearLayout) os[19];
          RecyclerView view28 = (RecyclerView) os[24];
          // Two SVGAImageViews sit at slots 10 and 47. Like the IdentityLayouts, they can be
          // swapped without any compile or cast error.
          SVGAImageView view29 = (SVGAImageView) os[10];
          SVGAImageView view30 = (SVGAImageView) os[47];
          LinearLayout layout24 = (LinearLayout) os[48];
          TextView view31 = (TextView) os[11];
          TextView view32 = (TextView) os[46];
          TextView view33 = (TextView) os[36];
          TextView view34 = (TextView) os[37];
          TextView view35 = (TextView) os[18];
          View view36 = (View) os[17];
          View view37 = (View) os[41];
          NestedScrollableHost host = (NestedScrollableHost) os[42];
          // The arguments follow the constructor's own order, not slot order. Because many of them
          // share a type (TextView, ImageView, ConstraintLayout), keeping them aligned with the
          // parameter list is the maintainer's job; the compiler only catches type mismatches.
          UserActivityCenterNewBindingImpl impl = new UserActivityCenterNewBindingImpl(component, view,
              layout1, view1, layout4, view2, view4, view6, layout5, view7, view8, layout7, layout8,
              layout9, indicator, view9, view10, layout10, layout11, view11, view13, pager, layout13,
              view14, view15, layout14, layout15, view16, view17, layout16, banner, layout17, layout18,
              layout19, button, layout22, view20, view21, view22, view23, view28, view29, view30,
              layout24, view31, view32, view35, view36, view37);
          // Raises every flag bit before the root tag is cleared through slot 0 on the next
          // statement.
          impl.mDirtyFlags = -1L;
          ((View) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          // Returns the fully set-up binding. Nothing else in this mapper keeps a reference to it.
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_center_new is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYCHARGEFRIEND: {
        if ("layout/user_activity_charge_friend_0".equals(tag)) {
          // Binding built from the component and root view alone.
          return new UserActivityChargeFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_charge_friend is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYCOUNTRYNEW: {
        if ("layout/user_activity_country_new_0".equals(tag)) {
          // Binding built from the component and root view alone.
          return new UserActivityCountryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_country_new is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYDEFEND: {
        if ("layout/user_activity_defend_0".equals(tag)) {
          // Binding built from the component and root view alone.
          return new UserActivityDefendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_defend is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYDEFENDHEADER: {
        if ("layout/user_activity_defend_header_0".equals(tag)) {
          // Binding built from the component and root view alone.
          return new UserActivityDefendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_defend_header is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYDIAMONDEXCHANGE: {
        if ("layout/user_activity_diamond_exchange_0".equals(tag)) {
          // Binding built from the component and root view alone.
          return new UserActivityDiamondExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_diamond_exchange is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYAPPLYTOJOINLIST: {
        if ("layout/user_activity_family_apply_to_join_list_0".equals(tag)) {
          // Binding built from the component and root view alone.
          return new UserActivityFamilyApplyToJoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_family_apply_to_join_list is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYBONUS: {
        if ("layout/user_activity_family_bonus_0".equals(tag)) {
          // The layout here is user_activity_family_bonus, but the slot map and the class built
          // both come from UserActivityTalmeVoBindingImpl. The layout must therefore hold the view
          // types at the positions that class expects.
          Object ids = UserActivityTalmeVoBindingImpl.sViewsWithIds;
          // Seven slots: the root ConstraintLayout at 0 and six children at 1 to 6.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 7, null,
              UserActivityTalmeVoBindingImpl.sViewsWithIds);
          LinearLayout layout1 = (LinearLayout) os[1];
          TextView view1 = (TextView) os[2];
          PageLoadingView view2 = (PageLoadingView) os[6];
          ImageView view3 = (ImageView) os[3];
          XRefreshLayout layout2 = (XRefreshLayout) os[4];
          ConstraintLayout layout3 = (ConstraintLayout) os[0];
          RecyclerView view4 = (RecyclerView) os[5];
          // The constructor takes a LinearLayout and TextView from slots 1 and 2, the loading view
          // from slot 6, the refresh layout from 4, the root from 0 and the list from 5.
          UserActivityTalmeVoBindingImpl impl = new UserActivityTalmeVoBindingImpl(component, view,
              layout1, view1, view2, layout2, layout3, view4);
          impl.mDirtyFlags = -1L;
          ((View) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_family_bonus is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYBONUSDES: {
        if ("layout/user_activity_family_bonus_des_0".equals(tag)) {
          // With one slot and no id map, mapBindings returns just the root, which is cast to
          // LinearLayout. No child views are collected for this layout.
          LinearLayout layout1 = (LinearLayout) ViewDataBindingAccess.mapBindings(component, view, 1, null, null)[0];
          // The single LinearLayout is the only view this binding receives besides the root View.
          UserActivityTalmeVoDesBindingImpl impl = new UserActivityTalmeVoDesBindingImpl(component,
              view, layout1);
          impl.mDirtyFlags = -1L;
          // Clears the tag through the rootLayout field, which here can only have come from the
          // one mapped slot.
          impl.rootLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_family_bonus_des is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYCENTER: {
        if ("layout/user_activity_family_center_0".equals(tag)) {
          // Binding built from the component and root view alone.
          return new UserActivityFamilyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_family_center is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYCREATE: {
        if ("layout/user_activity_family_create_0".equals(tag)) {
          Object ids = UserActivityFamilyCreateBindingImpl.sViewsWithIds;
          // 17 slots, with indices 0 to 16 read below. The root ConstraintLayout is at 0 and the
          // top bar at 16.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 17, null,
              UserActivityFamilyCreateBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[14];
          // The three EditTexts sit at slots 13, 7 and 10. Their constructor positions are what
          // tie each field to its input box.
          EditText text = (EditText) os[13];
          TextView view2 = (TextView) os[12];
          BasicQMUIAlphaButton button = (BasicQMUIAlphaButton) os[15];
          NestedScrollView view3 = (NestedScrollView) os[5];
          HexagonImageView view4 = (HexagonImageView) os[2];
          ImageView view5 = (ImageView) os[3];
          TextView view6 = (TextView) os[4];
          TextView view7 = (TextView) os[8];
          EditText text1 = (EditText) os[7];
          TextView view8 = (TextView) os[6];
          TextView view9 = (TextView) os[11];
          EditText text2 = (EditText) os[10];
          TextView view10 = (TextView) os[9];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          ImageView view11 = (ImageView) os[1];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[16];
          // The constructor receives the EditTexts in the order slot 13, slot 7, slot 10,
          // interleaved with the text views around each one.
          UserActivityFamilyCreateBindingImpl impl = new UserActivityFamilyCreateBindingImpl(component, view,
              view1, text, view2, button, view4, view5, view7, text1, view8, view9, text2, view10,
              layout1, layout2);
          impl.mDirtyFlags = -1L;
          ((View) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_family_create is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYDATA: {
        if ("layout/user_activity_family_data_0".equals(tag)) {
          // Binding built from the component and root view alone.
          return new UserActivityFamilyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_family_data is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYMAINRANK: {
        if ("layout/user_activity_family_main_rank_0".equals(tag)) {
          Object ids = UserActivityFamilyMainRankBindingImpl.sViewsWithIds;
          // Four slots: the root at 0, the pager at 1, the top bar at 2 and the indicator at 3.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              UserActivityFamilyMainRankBindingImpl.sViewsWithIds);
          MagicIndicator indicator = (MagicIndicator) os[3];
          ViewPager2 pager = (ViewPager2) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[2];
          // Here the root view, then the root ConstraintLayout, then the component open the
          // argument list, followed by the pager, top bar and indicator.
          UserActivityFamilyMainRankBindingImpl impl = new UserActivityFamilyMainRankBindingImpl(view,
              layout1, component, pager, layout2, indicator);
          impl.mDirtyFlags = -1L;
          ((View) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_family_main_rank is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYMEMBERLIST: {
        if ("layout/user_activity_family_member_list_0".equals(tag)) {
          // Binding built from the component and root view alone.
          return new UserActivityFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_family_member_list is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYSETTING: {
        if ("layout/user_activity_family_setting_0".equals(tag)) {
          Object ids = UserActivityFamilySettingBindingImpl.sViewsWithIds;
          // Seven slots. Slot 1 is a ConstraintLayout handed to the constructor, while the root at
          // slot 0 is cast separately when its tag is cleared.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 7, null,
              UserActivityFamilySettingBindingImpl.sViewsWithIds);
          // A HexagonImageView from slot 2 heads the constructor's view arguments.
          HexagonImageView view1 = (HexagonImageView) os[2];
          // Three SettingItemViews come from slots 3, 5 and 4, and are passed in that order.
          SettingItemView view2 = (SettingItemView) os[3];
          SettingItemView view3 = (SettingItemView) os[5];
          SettingItemView view4 = (SettingItemView) os[4];
          ConstraintLayout layout1 = (ConstraintLayout) os[1];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[6];
          UserActivityFamilySettingBindingImpl impl = new UserActivityFamilySettingBindingImpl(component,
              view, view1, view2, view3, view4, layout1, layout2);
          // Raises every flag bit. The root's tag is then cleared through slot 0, cast to
          // ConstraintLayout.
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_family_setting is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYSTARRANK: {
        if ("layout/user_activity_family_star_rank_0".equals(tag)) {
          // The star-rank layout takes its slot map from UserActivityPrineVexRankBindingImpl and
          // builds that class.
          Object ids = UserActivityPrineVexRankBindingImpl.sViewsWithIds;
          // Four slots: the root ConstraintLayout at 0, the pager at 1, the top bar at 2 and the
          // indicator at 3.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              UserActivityPrineVexRankBindingImpl.sViewsWithIds);
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          MagicIndicator indicator = (MagicIndicator) os[3];
          ViewPager2 pager = (ViewPager2) os[1];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[2];
          // Same argument pattern as the main-rank case: the root view, the root layout and the
          // component come first.
          UserActivityPrineVexRankBindingImpl impl = new UserActivityPrineVexRankBindingImpl(view,
              layout1, component, pager, layout2, indicator);
          impl.mDirtyFlags = -1L;
          ((View) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_family_star_rank is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYUPDATE: {
        if ("layout/user_activity_family_update_0".equals(tag)) {
          Object ids = UserActivityFamilyUpdateBindingImpl.sViewsWithIds;
          // Five slots. The root at 0 is cast to LinearLayout only when its tag is cleared, and
          // slot 1 holds the top bar.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              UserActivityFamilyUpdateBindingImpl.sViewsWithIds);
          // VoChatInputView at slot 2 and the EditText at slot 3 are passed side by side.
          VoChatInputView view1 = (VoChatInputView) os[2];
          EditText text = (EditText) os[3];
          TextView view2 = (TextView) os[4];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[1];
          // Four child views go in, in slot order 2, 3, 4, 1.
          UserActivityFamilyUpdateBindingImpl impl = new UserActivityFamilyUpdateBindingImpl(component, view,
              view1, text, view2, layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_family_update is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFILLDATA: {
        if ("layout/user_activity_fill_data_0".equals(tag)) {
          Object ids = UserActivityFillDataBindingImpl.sViewsWithIds;
          // Twelve slots. The root ConstraintLayout at 0 is used only to clear its tag below.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 12, null,
              UserActivityFillDataBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[2];
          // Two QMUIAlphaLinearLayouts sit at slots 7 and 9 and share a type, so their order in
          // the constructor call must match by position.
          QMUIAlphaLinearLayout layout1 = (QMUIAlphaLinearLayout) os[7];
          TextView view2 = (TextView) os[8];
          TextView view3 = (TextView) os[3];
          RecyclerView view4 = (RecyclerView) os[4];
          QMUIAlphaLinearLayout layout2 = (QMUIAlphaLinearLayout) os[9];
          TextView view5 = (TextView) os[10];
          VoChatInputView view6 = (VoChatInputView) os[5];
          EditText text = (EditText) os[6];
          BasicQMUIAlphaButton button = (BasicQMUIAlphaButton) os[11];
          TextView view7 = (TextView) os[1];
          // This constructor takes a subset of the mapped views, in the order slots 2, 7, 8, 4, 9,
          // 6, 11.
          UserActivityFillDataBindingImpl impl = new UserActivityFillDataBindingImpl(component, view, view1,
              layout1, view2, view4, layout2, text, button);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_fill_data is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFRIENDAPPLY: {
        if ("layout/user_activity_friend_apply_0".equals(tag)) {
          Object ids = UserActivityFriendApplyBindingImpl.sViewsWithIds;
          // Five slots. The root at 0 is a LinearLayout and slot 1 holds the top bar.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              UserActivityFriendApplyBindingImpl.sViewsWithIds);
          PageLoadingView view1 = (PageLoadingView) os[4];
          XRefreshLayout layout1 = (XRefreshLayout) os[2];
          RecyclerView view2 = (RecyclerView) os[3];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[1];
          // The argument order for this class is root view, component, list, top bar, loading view
          // and refresh layout.
          UserActivityFriendApplyBindingImpl impl = new UserActivityFriendApplyBindingImpl(view, component,
              view2, layout2, view1, layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_friend_apply is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYLANGUAGE: {
        if ("layout/user_activity_language_0".equals(tag)) {
          Object ids = UserActivityLanguageBindingImpl.sViewsWithIds;
          // Three slots: the root LinearLayout, the top bar at 1 and a RecyclerView at 2.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 3, null,
              UserActivityLanguageBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[2];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[1];
          // The list comes before the top bar, the reverse of their slot order.
          UserActivityLanguageBindingImpl impl = new UserActivityLanguageBindingImpl(component, view, view1,
              layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_language is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYMEACCOUNT: {
        if ("layout/user_activity_me_account_0".equals(tag)) {
          Object ids = UserActivityMeAccountBindingImpl.sViewsWithIds;
          // Nineteen slots, with indices up to 18. A LoginButton from the Facebook login widget
          // sits at slot 18.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 19, null,
              UserActivityMeAccountBindingImpl.sViewsWithIds);
          // QMUIAlphaConstraintLayouts at slots 16, 2, 10, 13 and 7 all share one type, so only
          // their positions in the constructor call tell them apart.
          QMUIAlphaConstraintLayout layout1 = (QMUIAlphaConstraintLayout) os[16];
          AppCompatImageView view1 = (AppCompatImageView) os[17];
          QMUIAlphaConstraintLayout layout2 = (QMUIAlphaConstraintLayout) os[2];
          AppCompatImageView view2 = (AppCompatImageView) os[3];
          ImageView view3 = (ImageView) os[6];
          CustomMediumTextView view4 = (CustomMediumTextView) os[5];
          QMUIAlphaConstraintLayout layout3 = (QMUIAlphaConstraintLayout) os[10];
          AppCompatImageView view5 = (AppCompatImageView) os[11];
          QMUIAlphaConstraintLayout layout4 = (QMUIAlphaConstraintLayout) os[13];
          AppCompatImageView view6 = (AppCompatImageView) os[14];
          QMUIAlphaConstraintLayout layout5 = (QMUIAlphaConstraintLayout) os[7];
          AppCompatImageView view7 = (AppCompatImageView) os[8];
          LoginButton button = (LoginButton) os[18];
          QMUITopBarLayout layout6 = (QMUITopBarLayout) os[1];
          TextView view8 = (TextView) os[4];
          TextView view9 = (TextView) os[12];
          TextView view10 = (TextView) os[15];
          TextView view11 = (TextView) os[9];
          // Each QMUIAlphaConstraintLayout is paired in the layout with an AppCompatImageView from
          // the next slot up, but the constructor takes the layouts and other widgets.
          UserActivityMeAccountBindingImpl impl = new UserActivityMeAccountBindingImpl(component, view,
              layout1, layout2, view3, view4, layout3, layout4, layout5, button, layout6, view8, view9,
              view10, view11);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_me_account is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYMEFEEDBACK: {
        if ("layout/user_activity_me_feedback_0".equals(tag)) {
          // Binding built from the component and root view alone.
          return new UserActivityMeFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_me_feedback is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYMESETTING: {
        if ("layout/user_activity_me_setting_0".equals(tag)) {
          Object ids = UserActivityMeSettingBindingImpl.sViewsWithIds;
          // Sixteen slots. Twelve SettingItemViews share that type, and a
          // CustomMediumAlphaButtonView sits at slot 15.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 16, null,
              UserActivityMeSettingBindingImpl.sViewsWithIds);
          // Slot 2 is the first SettingItemView. The rest are cast from slots 13, 9, 12, 5, 3, 14,
          // 6, 11, 4, 10 and 7, so each constructor position is tied to one fixed slot.
          SettingItemView view1 = (SettingItemView) os[2];
          SettingItemView view2 = (SettingItemView) os[13];
          SettingItemView view3 = (SettingItemView) os[9];
          SettingItemView view4 = (SettingItemView) os[12];
          SettingItemView view5 = (SettingItemView) os[5];
          SettingItemView view6 = (SettingItemView) os[3];
          SettingItemView view7 = (SettingItemView) os[14];
          SettingItemView view8 = (SettingItemView) os[6];
          CustomMediumAlphaButtonView view9 = (CustomMediumAlphaButtonView) os[15];
          SettingItemView view10 = (SettingItemView) os[11];
          SettingItemView view11 = (SettingItemView) os[4];
          SettingItemView view12 = (SettingItemView) os[10];
          SettingItemView view13 = (SettingItemView) os[7];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[1];
          View view14 = (View) os[8];
          // The SettingItemViews go in the cast order view1 to view13. Reordering any of them
          // compiles but binds the wrong row.
          UserActivityMeSettingBindingImpl impl = new UserActivityMeSettingBindingImpl(component, view, view1,
              view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13,
              layout1, view14);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_me_setting is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYMEDALANDTITLE: {
        if ("layout/user_activity_medal_and_title_0".equals(tag)) {
          Object ids = UserActivityMedalAndTitleBindingImpl.sViewsWithIds;
          // Five slots: the root ConstraintLayout, the top bar at 1, the indicator at 2, the pager
          // at 3 and a button at 4.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              UserActivityMedalAndTitleBindingImpl.sViewsWithIds);
          QMUIAlphaButton button = (QMUIAlphaButton) os[4];
          MagicIndicator indicator = (MagicIndicator) os[2];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[1];
          ViewPager2 pager = (ViewPager2) os[3];
          // Button, indicator, top bar and pager follow the component and root view.
          UserActivityMedalAndTitleBindingImpl impl = new UserActivityMedalAndTitleBindingImpl(component,
              view, button, indicator, layout1, pager);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_medal_and_title is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYNOBLE: {
        if ("layout/user_activity_noble_0".equals(tag)) {
          Object ids = UserActivityNobleBindingImpl.sViewsWithIds;
          // Six slots. The root ConstraintLayout at 0 is both passed to the constructor and
          // reached later through rootLayout.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 6, null, UserActivityNobleBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[1];
          MagicIndicator indicator = (MagicIndicator) os[4];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[2];
          ImageView view2 = (ImageView) os[3];
          ViewPager2 pager = (ViewPager2) os[5];
          // Two ImageViews from slots 1 and 3 bracket the indicator, root layout and top bar, with
          // the pager last.
          UserActivityNobleBindingImpl impl = new UserActivityNobleBindingImpl(component, view, view1,
              indicator, layout1, layout2, view2, pager);
          impl.mDirtyFlags = -1L;
          // Clears the tag through rootLayout. The ConstraintLayout from slot 0 is one of the
          // constructor arguments above.
          impl.rootLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_noble is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYNOBLERECORD: {
        if ("layout/user_activity_noble_record_0".equals(tag)) {
          Object ids = UserActivityNobleRecordBindingImpl.sViewsWithIds;
          // Four slots: the root LinearLayout, the top bar at 1, the indicator at 2 and the pager
          // at 3.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              UserActivityNobleRecordBindingImpl.sViewsWithIds);
          MagicIndicator indicator = (MagicIndicator) os[2];
          ViewPager2 pager = (ViewPager2) os[3];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[1];
          // Root view first and component second for this class.
          UserActivityNobleRecordBindingImpl impl = new UserActivityNobleRecordBindingImpl(view, component,
              pager, layout1, indicator);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_noble_record is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYOTHERVERIFY: {
        if ("layout/user_activity_other_verify_0".equals(tag)) {
          // The other-verify layout takes its slot map from UserActivityTelroDorBindingImpl and
          // builds that class.
          Object ids = UserActivityTelroDorBindingImpl.sViewsWithIds;
          // Eight slots: the root ConstraintLayout at 0 and seven children at 1 to 7.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 8, null,
              UserActivityTelroDorBindingImpl.sViewsWithIds);
          LinearLayout layout1 = (LinearLayout) os[6];
          QMUIAlphaTextView view1 = (QMUIAlphaTextView) os[7];
          RecyclerView view2 = (RecyclerView) os[5];
          TextView view3 = (TextView) os[4];
          TextView view4 = (TextView) os[3];
          LoginButton button = (LoginButton) os[2];
          ImageView view5 = (ImageView) os[1];
          // Slots 6, 7, 5, 4, 3 and 1 are passed in that order.
          UserActivityTelroDorBindingImpl impl = new UserActivityTelroDorBindingImpl(component, view,
              layout1, view1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_other_verify is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYPRIVACY: {
        if ("layout/user_activity_privacy_0".equals(tag)) {
          Object ids = UserActivityPrivacyBindingImpl.sViewsWithIds;
          // Four slots: the root LinearLayout, the top bar at 1 and SettingItemViews at 2 and 3.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              UserActivityPrivacyBindingImpl.sViewsWithIds);
          SettingItemView view1 = (SettingItemView) os[3];
          SettingItemView view2 = (SettingItemView) os[2];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[1];
          // Slot 3 is passed before slot 2. These two rows share a type, so only this order ties
          // each one to its field.
          UserActivityPrivacyBindingImpl impl = new UserActivityPrivacyBindingImpl(component, view, view1,
              view2, layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_privacy is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYPROFILE: {
        if ("layout/user_activity_profile_0".equals(tag)) {
          Object ids = UserActivityProfileBindingImpl.sViewsWithIds;
          // Sixteen slots. Three plain Views sit at 13, 3 and 9, and SettingItemViews at 12, 14,
          // 10, 11 and 15.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 16, null,
              UserActivityProfileBindingImpl.sViewsWithIds);
          SettingItemView view1 = (SettingItemView) os[12];
          SettingItemView view2 = (SettingItemView) os[14];
          ImageView view3 = (ImageView) os[8];
          SettingItemView view4 = (SettingItemView) os[10];
          SettingItemView view5 = (SettingItemView) os[11];
          SettingItemView view6 = (SettingItemView) os[15];
          AppCompatImageView view7 = (AppCompatImageView) os[1];
          // The root at slot 0 is passed as a ConstraintLayout argument and then cleared through
          // slot 0 as a plain View.
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          RecyclerView view8 = (RecyclerView) os[6];
          ConstraintLayout layout2 = (ConstraintLayout) os[4];
          TextView view9 = (TextView) os[2];
          TextView view10 = (TextView) os[7];
          TextView view11 = (TextView) os[5];
          View view12 = (View) os[13];
          View view13 = (View) os[3];
          View view14 = (View) os[9];
          // The SettingItemViews go in the order slot 12, 14, then after an ImageView slots 10, 11
          // and 15.
          UserActivityProfileBindingImpl impl = new UserActivityProfileBindingImpl(component, view, view1,
              view2, view3, view4, view5, view6, view7, layout1, view8, view11, view12, view13, view14);
          impl.mDirtyFlags = -1L;
          ((View) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_profile is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYPROPSTORE: {
        if ("layout/user_activity_prop_store_0".equals(tag)) {
          Object ids = UserActivityPropStoreBindingImpl.viewIdIndexMap;
          // This class exposes its id map as viewIdIndexMap rather than sViewsWithIds. The field
          // name differs between binding classes and must match the class being built.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 19, null,
              UserActivityPropStoreBindingImpl.viewIdIndexMap);
          // Nineteen slots. The root at 0 is a FrameLayout, and indices run up to 18, where an
          // SvgaPoolView sits.
          ImageView view1 = (ImageView) os[3];
          SVGAImageView view2 = (SVGAImageView) os[4];
          ImageView view3 = (ImageView) os[2];
          QMUIAlphaTextView view4 = (QMUIAlphaTextView) os[15];
          ConstraintLayout layout1 = (ConstraintLayout) os[8];
          TextView view5 = (TextView) os[11];
          TextView view6 = (TextView) os[12];
          ImageView view7 = (ImageView) os[9];
          TextView view8 = (TextView) os[10];
          FrameLayout layout2 = (FrameLayout) os[5];
          MagicIndicator indicator = (MagicIndicator) os[6];
          QMUIAlphaTextView view9 = (QMUIAlphaTextView) os[14];
          SvgaPoolView view10 = (SvgaPoolView) os[18];
          ConstraintLayout layout3 = (ConstraintLayout) os[1];
          ViewPager2 pager = (ViewPager2) os[7];
          QMUILinearLayout layout4 = (QMUILinearLayout) os[13];
          QMUITopBarLayout layout5 = (QMUITopBarLayout) os[17];
          TextView view11 = (TextView) os[16];
          // Seventeen views follow the component and root view, in this class's own parameter
          // order.
          UserActivityPropStoreBindingImpl impl = new UserActivityPropStoreBindingImpl(component, view, view1,
              view2, view4, layout1, view5, view6, view7, view8, indicator, view9, view10, pager, layout4,
              layout5, view11);
          // This class names its flags field dirtyFlags; storing -1L raises every bit, just like
          // the mDirtyFlags branches.
          impl.dirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_prop_store is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYRANKCP: {
        if ("layout/user_activity_rank_cp_0".equals(tag)) {
          Object ids = UserActivityRankCpBindingImpl.viewIdIndexMap;
          // Six slots: the root ConstraintLayout, an ImageView at 1, an SVGA view at 2, the pager
          // at 3, the top bar at 4 and the indicator at 5.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 6, null, UserActivityRankCpBindingImpl.viewIdIndexMap);
          ImageView view1 = (ImageView) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          MagicIndicator indicator = (MagicIndicator) os[5];
          ViewPager2 pager = (ViewPager2) os[3];
          SVGAImageView view2 = (SVGAImageView) os[2];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[4];
          // Root view, root layout and component lead, as in the rank activity cases above.
          UserActivityRankCpBindingImpl impl = new UserActivityRankCpBindingImpl(view, layout1, component,
              pager, layout2, indicator);
          impl.dirtyFlags = -1L;
          // Clears the tag through rootLayout, where the root ConstraintLayout from slot 0 was
          // also passed in.
          impl.rootLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_rank_cp is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYREALLOGIN: {
        if ("layout/user_activity_real_login_0".equals(tag)) {
          Object ids = UserActivityRealLoginBindingImpl.viewIdIndexMap;
          // Nine slots. The root ConstraintLayout at 0 is reached only to clear its tag.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 9, null,
              UserActivityRealLoginBindingImpl.viewIdIndexMap);
          TextView view1 = (TextView) os[3];
          TextView view2 = (TextView) os[4];
          QMUIAlphaTextView view3 = (QMUIAlphaTextView) os[8];
          VoChatInputView view4 = (VoChatInputView) os[5];
          EditText text = (EditText) os[6];
          BasicQMUIAlphaButton button = (BasicQMUIAlphaButton) os[7];
          TextView view5 = (TextView) os[2];
          ImageView view6 = (ImageView) os[1];
          // An EditText from slot 6 and a button from slot 7 sit between the text views and the
          // image.
          UserActivityRealLoginBindingImpl impl = new UserActivityRealLoginBindingImpl(component, view, view1,
              view2, view3, text, button, view5, view6);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_real_login is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYRELATIONS: {
        if ("layout/user_activity_relations_0".equals(tag)) {
          Object ids = UserActivityRelationsBindingImpl.viewIdIndexMap;
          // Five slots: the root LinearLayout, the top bar at 1, the refresh layout at 2, the list
          // at 3 and the loading view at 4.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              UserActivityRelationsBindingImpl.viewIdIndexMap);
          PageLoadingView view1 = (PageLoadingView) os[4];
          XRefreshLayout layout1 = (XRefreshLayout) os[2];
          RecyclerView view2 = (RecyclerView) os[3];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[1];
          // The same argument pattern as the friend-apply case: root view, component, list, top
          // bar, loading view, refresh layout.
          UserActivityRelationsBindingImpl impl = new UserActivityRelationsBindingImpl(view, component, view2,
              layout2, view1, layout1);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_relations is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYREPORT: {
        if ("layout/user_activity_report_0".equals(tag)) {
          Object ids = UserActivityReportBindingImpl.viewIdIndexMap;
          // Two slots: the root LinearLayout and one RecyclerView at 1.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 2, null, UserActivityReportBindingImpl.viewIdIndexMap);
          RecyclerView view1 = (RecyclerView) os[1];
          // The RecyclerView is the single view this binding receives besides the root.
          UserActivityReportBindingImpl impl = new UserActivityReportBindingImpl(component, view, view1);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_report is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYSETPASSWORD: {
        if ("layout/user_activity_set_password_0".equals(tag)) {
          Object ids = UserActivitySetPasswordBindingImpl.viewIdIndexMap;
          // Eight slots. The root ConstraintLayout at 0 is used for tag clearing only.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 8, null,
              UserActivitySetPasswordBindingImpl.viewIdIndexMap);
          TextView view1 = (TextView) os[4];
          VoChatInputView view2 = (VoChatInputView) os[5];
          BasicQMUIAlphaButton button = (BasicQMUIAlphaButton) os[7];
          TextView view3 = (TextView) os[3];
          TextView view4 = (TextView) os[2];
          EditText text = (EditText) os[6];
          ImageView view5 = (ImageView) os[1];
          // The button from slot 7 comes first among the views, ahead of the text views from slots
          // 3 and 2.
          UserActivitySetPasswordBindingImpl impl = new UserActivitySetPasswordBindingImpl(component, view,
              button, view3, view4, text, view5);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_set_password is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYSTOREBAG: {
        if ("layout/user_activity_store_bag_0".equals(tag)) {
          Object ids = UserActivityStoreBagBindingImpl.viewIdIndexMap;
          // Six slots: the root ConstraintLayout, an ImageView at 1, the top bar at 2, the
          // indicator at 3, the pager at 4 and an SvgaPoolView at 5.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 6, null,
              UserActivityStoreBagBindingImpl.viewIdIndexMap);
          MagicIndicator indicator = (MagicIndicator) os[3];
          SvgaPoolView view1 = (SvgaPoolView) os[5];
          ViewPager2 pager = (ViewPager2) os[4];
          ImageView view2 = (ImageView) os[1];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[2];
          // Indicator, SvgaPoolView, pager and top bar follow the component and root view.
          UserActivityStoreBagBindingImpl impl = new UserActivityStoreBagBindingImpl(component, view,
              indicator, view1, pager, layout1);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_store_bag is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYSVIP: {
        if ("layout/user_activity_svip_0".equals(tag)) {
          Object ids = UserActivitySvipBindingImpl.viewIdIndexMap;
          // Ten slots holding two ViewPager2s, at 9 and 8. The constructor gets slot 9 before slot
          // 8.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 10, null, UserActivitySvipBindingImpl.viewIdIndexMap);
          AppCompatImageView view1 = (AppCompatImageView) os[2];
          ImageView view2 = (ImageView) os[6];
          ImageView view3 = (ImageView) os[4];
          ImageView view4 = (ImageView) os[1];
          MagicIndicator indicator = (MagicIndicator) os[7];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          TextView view5 = (TextView) os[3];
          View view6 = (View) os[5];
          ViewPager2 pager = (ViewPager2) os[9];
          ViewPager2 pager1 = (ViewPager2) os[8];
          // Both pagers share a type, so swapping them compiles but exchanges the pages they
          // display.
          UserActivitySvipBindingImpl impl = new UserActivitySvipBindingImpl(component, view, view1, view2,
              view3, view4, indicator, layout1, view6, pager, pager1);
          impl.dirtyFlags = -1L;
          // Clears the tag through rootLayout. The root ConstraintLayout from slot 0 was also
          // passed in as an argument.
          impl.rootLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_svip is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYSVIPINTEGRAL: {
        if ("layout/user_activity_svip_integral_0".equals(tag)) {
          Object ids = UserActivitySvipIntegralBindingImpl.viewIdIndexMap;
          // Seven slots. Slot 4 here is a SmartRefreshLayout, not the XRefreshLayout that other
          // list screens use.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 7, null,
              UserActivitySvipIntegralBindingImpl.viewIdIndexMap);
          ImageView view1 = (ImageView) os[1];
          PageLoadingView view2 = (PageLoadingView) os[6];
          SmartRefreshLayout layout1 = (SmartRefreshLayout) os[4];
          RecyclerView view3 = (RecyclerView) os[5];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[2];
          TextView view4 = (TextView) os[3];
          // The loading view, refresh layout, list, top bar and a TextView follow the component
          // and root view.
          UserActivitySvipIntegralBindingImpl impl = new UserActivitySvipIntegralBindingImpl(component, view,
              view2, layout1, view3, layout2, view4);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_svip_integral is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYSVIPTRIAL: {
        if ("layout/user_activity_svip_trial_0".equals(tag)) {
          Object ids = UserActivitySvipTrialBindingImpl.viewIdIndexMap;
          // The last case of the first group: ten slots, with the root ConstraintLayout at 0.
          Object[] os = ViewDataBindingAccess.mapBindings(component, view, 10, null,
              UserActivitySvipTrialBindingImpl.viewIdIndexMap);
          FrameLayout layout1 = (FrameLayout) os[7];
          AppCompatImageView view1 = (AppCompatImageView) os[1];
          ImageView view2 = (ImageView) os[3];
          PageLoadingView view3 = (PageLoadingView) os[6];
          RecyclerView view4 = (RecyclerView) os[5];
          XRefreshLayout layout2 = (XRefreshLayout) os[4];
          ConstraintLayout layout3 = (ConstraintLayout) os[0];
          TextView view5 = (TextView) os[9];
          TextView view6 = (TextView) os[8];
          TextView view7 = (TextView) os[2];
          // A FrameLayout from slot 7 leads the views. Two TextViews from slots 9 and 8 close the
          // list.
          UserActivitySvipTrialBindingImpl impl = new UserActivitySvipTrialBindingImpl(component, view,
              layout1, view1, view2, view3, view4, layout2, layout3, view5, view6);
          impl.dirtyFlags = -1L;
          // Clears the tag through rootLayout, whose ConstraintLayout from slot 0 is among the
          // arguments.
          impl.rootLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_activity_svip_trial is invalid. Received: "));
      }
      // Ids this switch does not list, including any above 50 passed in directly, return null
      // rather than throwing.
      default:
        return null;
    }
  }


  /**
   * The entry point for a single root view. It returns null for layouts this mapper does not know
   * and throws for a root whose tag is missing or names another layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, so an unknown layout
    // skips everything and reaches the final return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Only the inline group-2 switch uses this. Each of its cases assigns the variable and breaks,
    // and the switch's default leaves it null.
    ViewDataBinding binding = null;
    // Zero means not in this mapper's table. The table holds no negative ids, so every registered
    // layout passes this test.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same value is passed on to the group method or used by the
      // inline switch.
      final Object tag = view.getTag();
      // A missing tag is reported as RuntimeException before any group method runs, so those
      // methods never receive null from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are bound in groups of 50; the first two groups are handled by separate methods.
      int group = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50: for example (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
      if (group == 0) {
        return getDataBinderFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100: for example (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      if (group == 1) {
        return getDataBinderSecondGroup(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 136. The table ends at 136, so no higher group occurs; an id that reached one
      // would fall through to the final return null.
      if (group == 2) {
        // Each case below checks the tag, builds the binding into the shared variable and breaks.
        // Only the statement after the switch returns.
        switch(localizedLayoutId) {
          case 101: {
            // These cases test the mismatch first and throw, so the success path runs without an
            // else.
            if (!"layout/user_item_country_all_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_country_all is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemCountryAllBindingImpl.viewIdIndexMap;
            // Four slots. The root is a RelativeLayout at 0, with an image at 1 and TextViews at 2
            // and 3.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
                UserItemCountryAllBindingImpl.viewIdIndexMap);
            TextView view1 = (TextView) bindings[3];
            QMUIRadiusImageView view2 = (QMUIRadiusImageView) bindings[1];
            TextView view3 = (TextView) bindings[2];
            // The constructor takes a single child view, the TextView from slot 3.
            UserItemCountryAllBindingImpl impl = new UserItemCountryAllBindingImpl(component, view, view1);
            // The shared variable is assigned before flags and tags are set. It is the same object
            // that is returned after the switch, so the order of these steps does not change the
            // result.
            binding = impl;
            impl.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 102: {
            if (!"layout/user_item_cp_rank_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_cp_rank is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemCpRankBindingImpl.viewIdIndexMap;
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null,
                UserItemCpRankBindingImpl.viewIdIndexMap);
            AppCompatImageView view1 = (AppCompatImageView) bindings[6];
            TextView view2 = (TextView) bindings[9];
            ImageView view3 = (ImageView) bindings[4];
            ImageView view4 = (ImageView) bindings[2];
            SVGAImageView view5 = (SVGAImageView) bindings[5];
            SVGAImageView view6 = (SVGAImageView) bindings[3];
            BlingTextView view7 = (BlingTextView) bindings[7];
            BlingTextView view8 = (BlingTextView) bindings[8];
            AppCompatTextView view9 = (AppCompatTextView) bindings[1];
            // Two BlingTextViews from slots 7 and 8 and two SVGAImageViews from 5 and 3 share
            // types, so their positions in the constructor must stay aligned.
            UserItemCpRankBindingImpl impl = new UserItemCpRankBindingImpl(component, view, view2,
                view3, view4, view5, view6, view7, view8, view9);
            impl.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(impl, view);
            impl.invalidateAll();
            binding = impl;
            break;
          }
          case 103: {
            if (!"layout/user_item_defend_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_defend is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemDefendBindingImpl.viewIdIndexMap;
            // Seven slots. The root ConstraintLayout at 0 is also passed to the constructor.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null,
                UserItemDefendBindingImpl.viewIdIndexMap);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            View view1 = (View) bindings[6];
            TextView view2 = (TextView) bindings[3];
            ImageView view3 = (ImageView) bindings[4];
            PrettyLayout layout2 = (PrettyLayout) bindings[5];
            TextView view4 = (TextView) bindings[2];
            TextView view5 = (TextView) bindings[1];
            // Slot 6 is read as a plain View, so any widget type there passes the cast.
            UserItemDefendBindingImpl impl = new UserItemDefendBindingImpl(component, view, layout1,
                view1, view2, view3, layout2, view4, view5);
            binding = impl;
            impl.dirtyFlags = -1L;
            // Besides the root, this case also clears the tags of the TextViews in slots 1, 2 and
            // 3.
            impl.rootLayout.setTag(null);
            ((TextView) bindings[1]).setTag(null);
            ((TextView) bindings[2]).setTag(null);
            ((TextView) bindings[3]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 104: {
            if (!"layout/user_item_family_apply_to_join_list_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for user_item_family_apply_to_join_list is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemFamilyApplyToJoinListBindingImpl.viewIdIndexMap;
            // Eight slots. Two QMUIAlphaButtons sit at 5 and 4.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
                UserItemFamilyApplyToJoinListBindingImpl.viewIdIndexMap);
            QMUIAlphaButton button = (QMUIAlphaButton) bindings[5];
            TextView view1 = (TextView) bindings[7];
            QMUIAlphaButton button1 = (QMUIAlphaButton) bindings[4];
            ImageView view2 = (ImageView) bindings[1];
            TextView view3 = (TextView) bindings[6];
            TextView view4 = (TextView) bindings[3];
            TextView view5 = (TextView) bindings[2];
            // Slot 5's button is passed ahead of slot 4's. Swapping them compiles but exchanges
            // the two buttons' roles.
            UserItemFamilyApplyToJoinListBindingImpl impl = new UserItemFamilyApplyToJoinListBindingImpl(component,
                view, button, view1, button1, view2, view3, view4, view5);
            binding = impl;
            impl.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 105: {
            if (!"layout/user_item_family_main_rank_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_family_main_rank is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemFamilyMainRankBindingImpl.viewIdIndexMap;
            // Nine slots. The root at 0 is a QMUIAlphaConstraintLayout, cast as such when its tag
            // is cleared.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 9, null,
                UserItemFamilyMainRankBindingImpl.viewIdIndexMap);
            TextView view1 = (TextView) bindings[8];
            TextView view2 = (TextView) bindings[6];
            TextView view3 = (TextView) bindings[1];
            CustomMediumTextView view4 = (CustomMediumTextView) bindings[4];
            NameplateView view5 = (NameplateView) bindings[5];
            HexagonImageView view6 = (HexagonImageView) bindings[2];
            ImageView view7 = (ImageView) bindings[7];
            AppCompatImageView view8 = (AppCompatImageView) bindings[3];
            // Text views from slots 8, 6 and 1 come first, then the styled text, the nameplate and
            // the hexagon image.
            UserItemFamilyMainRankBindingImpl impl = new UserItemFamilyMainRankBindingImpl(component,
                view, view1, view2, view3, view4, view5, view6);
            impl.dirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(impl, view);
            impl.invalidateAll();
            binding = impl;
            break;
          }
          case 106: {
            if (!"layout/user_item_family_member_list_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_family_member_list is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemFamilyMemberListBindingImpl.viewIdIndexMap;
            // Twelve slots. A CheckBox sits at 11, an ILLayout at 8 and an SvipView at 7.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 12, null,
                UserItemFamilyMemberListBindingImpl.viewIdIndexMap);
            CheckBox box = (CheckBox) bindings[11];
            ImageView view1 = (ImageView) bindings[10];
            AppCompatImageView view2 = (AppCompatImageView) bindings[3];
            ILLayout layout1 = (ILLayout) bindings[8];
            ImageView view3 = (ImageView) bindings[6];
            BlingTextView view4 = (BlingTextView) bindings[2];
            FrameLayout layout2 = (FrameLayout) bindings[4];
            AppCompatImageView view5 = (AppCompatImageView) bindings[5];
            ImageView view6 = (ImageView) bindings[1];
            SvipView view7 = (SvipView) bindings[7];
            LinearLayout layout3 = (LinearLayout) bindings[9];
            // Ten child views follow the component and root view. Slot 9's LinearLayout is not
            // among them.
            UserItemFamilyMemberListBindingImpl impl = new UserItemFamilyMemberListBindingImpl(component,
                view, box, view1, view2, layout1, view3, view4, view5, view6, view7);
            binding = impl;
            impl.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 107: {
            if (!"layout/user_item_family_quit_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_family_quit is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemFamilyQuitBindingImpl.viewIdIndexMap;
            // Six slots. The root ConstraintLayout at 0 is reached only to clear its tag.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
                UserItemFamilyQuitBindingImpl.viewIdIndexMap);
            TextView view1 = (TextView) bindings[2];
            ImageView view2 = (ImageView) bindings[1];
            TextView view3 = (TextView) bindings[5];
            TextView view4 = (TextView) bindings[4];
            TextView view5 = (TextView) bindings[3];
            // This constructor puts the root view first and the component last. The image from
            // slot 1 comes ahead of the text view from slot 2.
            UserItemFamilyQuitBindingImpl impl = new UserItemFamilyQuitBindingImpl(view, view2, view1,
                view3, view4, view5, component);
            binding = impl;
            impl.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 108: {
            if (!"layout/user_item_family_star_rank_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_family_star_rank is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemPrineVexRankBindingImpl.viewIdIndexMap;
            // The star-rank item takes its slot map from UserItemPrineVexRankBindingImpl and
            // builds that class.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null,
                UserItemPrineVexRankBindingImpl.viewIdIndexMap);
            TextView view1 = (TextView) bindings[1];
            AppCompatImageView view2 = (AppCompatImageView) bindings[4];
            TextView view3 = (TextView) bindings[8];
            // Two ILLayouts at 6 and 5 share a type, and slot 6 is passed first.
            ILLayout layout1 = (ILLayout) bindings[6];
            ILLayout layout2 = (ILLayout) bindings[5];
            TextView view4 = (TextView) bindings[9];
            BlingTextView view5 = (BlingTextView) bindings[3];
            RoundImageView view6 = (RoundImageView) bindings[2];
            ImageView view7 = (ImageView) bindings[7];
            // Nine child views go in, ending with the RoundImageView from slot 2 and an ImageView
            // from slot 7.
            UserItemPrineVexRankBindingImpl impl = new UserItemPrineVexRankBindingImpl(component,
                view, view1, view2, view3, layout1, layout2, view4, view5, view6, view7);
            binding = impl;
            impl.dirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 109: {
            if (!"layout/user_item_friend_apply_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_friend_apply is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemFriendApplyBindingImpl.viewIdIndexMap;
            // Seven slots. The root ConstraintLayout at 0 is used for tag clearing.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null,
                UserItemFriendApplyBindingImpl.viewIdIndexMap);
            QMUIAlphaButton button = (QMUIAlphaButton) bindings[5];
            TextView view1 = (TextView) bindings[4];
            TextView view2 = (TextView) bindings[6];
            ImageView view3 = (ImageView) bindings[1];
            TextView view4 = (TextView) bindings[2];
            SvipView view5 = (SvipView) bindings[3];
            // Button, two text views, an image, a text view and an SvipView, in the order slots 5,
            // 4, 6, 1, 2, 3.
            UserItemFriendApplyBindingImpl impl = new UserItemFriendApplyBindingImpl(component, view,
                button, view1, view2, view3, view4, view5);
            binding = impl;
            impl.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 110: {
            if (!"layout/user_item_gifts_record_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_gifts_record is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // One slot with no id map: the whole item is a RecyclerView root, taken from slot 0.
            RecyclerView view1 = (RecyclerView) ViewDataBindingAccess.mapBindings(component, view, 1, null,
                null)[0];
            UserItemGiftsRecordBindingImpl impl = new UserItemGiftsRecordBindingImpl(component, view,
                view1);
            binding = impl;
            impl.dirtyFlags = -1L;
            // Clears the tag through the recyclerView field, since the RecyclerView is the root
            // itself.
            impl.recyclerView.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 111: {
            if (!"layout/user_item_medal_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_medal is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemMedalBindingImpl.viewIdIndexMap;
            // Three slots. The root at 0 is an XRefreshLayout, with the list at 1 and the loading
            // view at 2.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
                UserItemMedalBindingImpl.viewIdIndexMap);
            PageLoadingView view1 = (PageLoadingView) bindings[2];
            XRefreshLayout layout1 = (XRefreshLayout) bindings[0];
            RecyclerView view2 = (RecyclerView) bindings[1];
            // Root view first and component second, then list, loading view and the root refresh
            // layout.
            UserItemMedalBindingImpl impl = new UserItemMedalBindingImpl(view, component, view2, view1,
                layout1);
            binding = impl;
            impl.dirtyFlags = -1L;
            // Clears the tag through refreshLayout, the field for the root at slot 0.
            impl.refreshLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 112: {
            if (!"layout/user_item_medal_item_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_medal_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemMedalItemBindingImpl.sViewsWithIds;
            // Four slots. This class uses sViewsWithIds and mDirtyFlags again, unlike the
            // viewIdIndexMap classes just above.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
                UserItemMedalItemBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            TextView view2 = (TextView) bindings[2];
            TextView view3 = (TextView) bindings[3];
            // The root view comes first and the component last, with the image and two text views
            // between them.
            UserItemMedalItemBindingImpl impl = new UserItemMedalItemBindingImpl(view, view1, view2,
                view3, component);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 113: {
            if (!"layout/user_item_my_title_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_my_title is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemMyTitleBindingImpl.sViewsWithIds;
            // Five slots. The root ConstraintLayout at 0 is cleared after construction.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
                UserItemMyTitleBindingImpl.sViewsWithIds);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            BlingImageView view1 = (BlingImageView) bindings[2];
            TextView view2 = (TextView) bindings[3];
            TextView view3 = (TextView) bindings[4];
            // This constructor receives the int 0 in place of child views. The mapping above still
            // runs, and the root tag is cleared through slot 0.
            UserItemMyTitleBindingImpl impl = new UserItemMyTitleBindingImpl(component, view, 0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 114: {
            if (!"layout/user_item_receive_gift_details_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for user_item_receive_gift_details is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemReceiveGiftDetailsBindingImpl.sViewsWithIds;
            // Six slots. ImageViews sit at 1 and 4, and TextViews at 5, 2 and 3.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
                UserItemReceiveGiftDetailsBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            ImageView view2 = (ImageView) bindings[4];
            TextView view3 = (TextView) bindings[5];
            TextView view4 = (TextView) bindings[2];
            TextView view5 = (TextView) bindings[3];
            // The root view leads and the component closes the argument list.
            UserItemReceiveGiftDetailsBindingImpl impl = new UserItemReceiveGiftDetailsBindingImpl(view,
                view1, view2, view3, view4, view5, component);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 115: {
            if (!"layout/user_item_svip_privilege_recharge_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for user_item_svip_privilege_recharge is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemSvipPrivilegeRechargeBindingImpl.sViewsWithIds;
            // Three slots. A CountdownTextView sits at 2 and an ImageView at 1; the root
            // FrameLayout at 0 is cleared below.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
                UserItemSvipPrivilegeRechargeBindingImpl.sViewsWithIds);
            CountdownTextView view1 = (CountdownTextView) bindings[2];
            ImageView view2 = (ImageView) bindings[1];
            // The countdown view is passed before the image.
            UserItemSvipPrivilegeRechargeBindingImpl impl = new UserItemSvipPrivilegeRechargeBindingImpl(component,
                view, view1, view2);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 116: {
            if (!"layout/user_item_svip_title_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_svip_title is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemSvipTitleBindingImpl.sViewsWithIds;
            // Three slots: the root ConstraintLayout, a TextView at 1 and an ImageView at 2.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
                UserItemSvipTitleBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[2];
            TextView view2 = (TextView) bindings[1];
            // The root view comes first and the component last, as in the receive-gift case.
            UserItemSvipTitleBindingImpl impl = new UserItemSvipTitleBindingImpl(view, view1, view2,
                component);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 117: {
            if (!"layout/user_item_svip_title_other_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_svip_title_other is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemSvipTitleOtherBindingImpl.sViewsWithIds;
            // Two slots: the root ConstraintLayout and one TextView.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null,
                UserItemSvipTitleOtherBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) bindings[1];
            // The TextView from slot 1 is the only child view this binding receives.
            UserItemSvipTitleOtherBindingImpl impl = new UserItemSvipTitleOtherBindingImpl(component,
                view, view1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 118: {
            if (!"layout/user_item_svip_trial_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_svip_trial is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemSvipTrialBindingImpl.sViewsWithIds;
            // Five slots. The root ConstraintLayout at 0 is passed in and also cleared through
            // slot 0 as a plain View.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
                UserItemSvipTrialBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            TextView view2 = (TextView) bindings[3];
            TextView view3 = (TextView) bindings[2];
            TextView view4 = (TextView) bindings[4];
            // Three TextViews from slots 3, 2 and 4 follow the image and root layout.
            UserItemSvipTrialBindingImpl impl = new UserItemSvipTrialBindingImpl(component, view, view1,
                layout1, view2, view3, view4);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 119: {
            if (!"layout/user_item_svip_trial_detail_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_svip_trial_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemSvipTrialDetailBindingImpl.sViewsWithIds;
            // Seven slots. The root at 0 is passed as a ConstraintLayout, and TextViews fill slots
            // 2 to 6.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null,
                UserItemSvipTrialDetailBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            TextView view2 = (TextView) bindings[3];
            TextView view3 = (TextView) bindings[2];
            TextView view4 = (TextView) bindings[5];
            TextView view5 = (TextView) bindings[6];
            TextView view6 = (TextView) bindings[4];
            // Five TextViews are passed in the order slots 3, 2, 5, 6, 4. That order alone ties
            // each one to its field.
            UserItemSvipTrialDetailBindingImpl impl = new UserItemSvipTrialDetailBindingImpl(component,
                view, view1, layout1, view2, view3, view4, view5, view6);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 120: {
            if (!"layout/user_item_title_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_title is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemTitleBindingImpl.sViewsWithIds;
            // Three slots: the root, a BlingImageView at 1 and a TextView at 2.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
                UserItemTitleBindingImpl.sViewsWithIds);
            BlingImageView view1 = (BlingImageView) bindings[1];
            TextView view2 = (TextView) bindings[2];
            // Like the my-title case, the constructor takes the int 0 instead of child views.
            UserItemTitleBindingImpl impl = new UserItemTitleBindingImpl(component, view, 0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 121: {
            if (!"layout/user_item_title_details_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_title_details is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemTitleDetailsBindingImpl.sViewsWithIds;
            // Same shape as the title item: three slots with a BlingImageView and a TextView.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
                UserItemTitleDetailsBindingImpl.sViewsWithIds);
            BlingImageView view1 = (BlingImageView) bindings[1];
            TextView view2 = (TextView) bindings[2];
            // The int 0 again stands in place of child views in the constructor call.
            UserItemTitleDetailsBindingImpl impl = new UserItemTitleDetailsBindingImpl(component, view,
                0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 122: {
            if (!"layout/user_item_user_center_cp_space_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for user_item_user_center_cp_space is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterCpSpaceBindingImpl.sViewsWithIds;
            // Fourteen slots. The root ConstraintLayout at 0 is passed in, and indices run up to
            // 13.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 14, null,
                UserItemUserCenterCpSpaceBindingImpl.sViewsWithIds);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            TextView view1 = (TextView) bindings[10];
            TextView view2 = (TextView) bindings[11];
            SVGAImageView view3 = (SVGAImageView) bindings[5];
            QMUIAlphaTextView view4 = (QMUIAlphaTextView) bindings[3];
            ImageView view5 = (ImageView) bindings[4];
            RoundImageView view6 = (RoundImageView) bindings[9];
            TextView view7 = (TextView) bindings[13];
            ImageView view8 = (ImageView) bindings[6];
            TextView view9 = (TextView) bindings[2];
            View view10 = (View) bindings[1];
            // RoundImageViews at 9 and 7 share a type, and slot 9 is passed first.
            RoundImageView view11 = (RoundImageView) bindings[7];
            ImageView view12 = (ImageView) bindings[8];
            ImageView view13 = (ImageView) bindings[12];
            // Ten child views follow the component and root view, in this class's own parameter
            // order.
            UserItemUserCenterCpSpaceBindingImpl impl = new UserItemUserCenterCpSpaceBindingImpl(component,
                view, layout1, view1, view2, view3, view5, view6, view7, view10, view11, view13);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 123: {
            if (!"layout/user_item_user_center_defend_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_user_center_defend is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterDefendBindingImpl.sViewsWithIds;
            // Five slots. The root ConstraintLayout at 0 is passed in and also cleared as a plain
            // View.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
                UserItemUserCenterDefendBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) bindings[2];
            ImageView view2 = (ImageView) bindings[3];
            LinearLayout layout1 = (LinearLayout) bindings[4];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
            TextView view3 = (TextView) bindings[1];
            // A TextView, a LinearLayout, the root layout and a second TextView, from slots 2, 4,
            // 0 and 1.
            UserItemUserCenterDefendBindingImpl impl = new UserItemUserCenterDefendBindingImpl(component,
                view, view1, layout1, layout2, view3);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 124: {
            if (!"layout/user_item_user_center_defender_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for user_item_user_center_defender is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterDefenderBindingImpl.viewIndexMap;
            // A third id-map field name, viewIndexMap. Thirteen slots, with nine
            // AppCompatImageViews and three ConstraintLayouts below the root.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 13, null,
                UserItemUserCenterDefenderBindingImpl.viewIndexMap);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[5];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[1];
            ConstraintLayout layout3 = (ConstraintLayout) bindings[9];
            AppCompatImageView view1 = (AppCompatImageView) bindings[8];
            AppCompatImageView view2 = (AppCompatImageView) bindings[4];
            AppCompatImageView view3 = (AppCompatImageView) bindings[12];
            AppCompatImageView view4 = (AppCompatImageView) bindings[6];
            AppCompatImageView view5 = (AppCompatImageView) bindings[2];
            AppCompatImageView view6 = (AppCompatImageView) bindings[10];
            AppCompatImageView view7 = (AppCompatImageView) bindings[7];
            AppCompatImageView view8 = (AppCompatImageView) bindings[3];
            AppCompatImageView view9 = (AppCompatImageView) bindings[11];
            UserItemUserCenterDefenderBindingImpl impl = new UserItemUserCenterDefenderBindingImpl(component,
                view, 0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 125: {
            if (!"layout/user_item_user_center_defent_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_user_center_defent is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterDefentBindingImpl.viewIndexMap;
            // Three slots: the root ConstraintLayout and ImageViews at 1 and 2.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
                UserItemUserCenterDefentBindingImpl.viewIndexMap);
            ImageView view1 = (ImageView) bindings[2];
            ImageView view2 = (ImageView) bindings[1];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            // Slot 2's image is passed before slot 1's, and then the root layout.
            UserItemUserCenterDefentBindingImpl impl = new UserItemUserCenterDefentBindingImpl(component,
                view, view1, view2, layout1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            // Clears the tag through rootLayout, where the root ConstraintLayout from slot 0 was
            // passed in.
            impl.rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 126: {
            if (!"layout/user_item_user_center_empty_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_user_center_empty is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // The root is a TextView and the only slot. Here mapBindings runs with no id map.
            TextView view1 = (TextView) ViewDataBindingAccess.mapBindings(component, view, 1, null, null)[0];
            UserItemUserCenterEmptyBindingImpl impl = new UserItemUserCenterEmptyBindingImpl(component,
                view, view1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            // Clears the tag on view directly, since the root is the single mapped slot.
            view.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 127: {
            if (!"layout/user_item_user_center_family_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_user_center_family is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterFamilyBindingImpl.viewIndexMap;
            // Eleven slots. The root ConstraintLayout at 0 is passed in, with a HexagonImageView
            // at 1 and a NameplateView at 4.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 11, null,
                UserItemUserCenterFamilyBindingImpl.viewIndexMap);
            ImageView view1 = (ImageView) bindings[10];
            View view2 = (View) bindings[7];
            ImageView view3 = (ImageView) bindings[5];
            ImageView view4 = (ImageView) bindings[2];
            TextView view5 = (TextView) bindings[6];
            TextView view6 = (TextView) bindings[3];
            NameplateView view7 = (NameplateView) bindings[4];
            ImageView view8 = (ImageView) bindings[8];
            TextView view9 = (TextView) bindings[9];
            HexagonImageView view10 = (HexagonImageView) bindings[1];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            // Nine views follow the component and root view. The last argument is the root layout
            // from slot 0.
            UserItemUserCenterFamilyBindingImpl impl = new UserItemUserCenterFamilyBindingImpl(component,
                view, view2, view3, view4, view5, view6, view7, view9, view10, layout1);
            impl.mDirtyFlags = -1L;
            // Clears the tag through rootLayout. In this case the shared variable is assigned only
            // after invalidateAll, which does not change what is returned.
            impl.rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(impl, view);
            impl.invalidateAll();
            binding = impl;
            break;
          }
          case 128: {
            if (!"layout/user_item_user_center_find_room_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for user_item_user_center_find_room is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterFindRoomBindingImpl.viewIndexMap;
            // Five slots. A LottieAnimationView sits at 4, a PrettyLayout at 3, a TextView at 2
            // and a QMUIRadiusImageView at 1.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
                UserItemUserCenterFindRoomBindingImpl.viewIndexMap);
            LottieAnimationView view1 = (LottieAnimationView) bindings[4];
            PrettyLayout layout1 = (PrettyLayout) bindings[3];
            TextView view2 = (TextView) bindings[2];
            QMUIRadiusImageView view3 = (QMUIRadiusImageView) bindings[1];
            // Constructed with the int 0 in place of the mapped views.
            UserItemUserCenterFindRoomBindingImpl impl = new UserItemUserCenterFindRoomBindingImpl(component,
                view, 0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 129: {
            if (!"layout/user_item_user_center_gift_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_user_center_gift is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterGiftBindingImpl.viewIndexMap;
            // Four slots: the root ConstraintLayout, images at 1 and 2, and a TextView at 3.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
                UserItemUserCenterGiftBindingImpl.viewIndexMap);
            ImageView view1 = (ImageView) bindings[1];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            TextView view2 = (TextView) bindings[3];
            ImageView view3 = (ImageView) bindings[2];
            // The root view leads and the component closes the list, with slot 2's image, slot 3's
            // text and the root layout in between.
            UserItemUserCenterGiftBindingImpl impl = new UserItemUserCenterGiftBindingImpl(view, view3,
                view2, layout1, component);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 130: {
            if (!"layout/user_item_user_center_horse_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_user_center_horse is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterHorseBindingImpl.viewIndexMap;
            // Two slots: the root at 0 is a HorizontalScrollView, and slot 1 is a LinearLayout
            // under it.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null,
                UserItemUserCenterHorseBindingImpl.viewIndexMap);
            HorizontalScrollView view1 = (HorizontalScrollView) bindings[0];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            // The scroll view from slot 0 is the one child argument, and its tag is cleared
            // through slot 0.
            UserItemUserCenterHorseBindingImpl impl = new UserItemUserCenterHorseBindingImpl(component,
                view, view1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((View) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 131: {
            if (!"layout/user_item_user_center_horse_item_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for user_item_user_center_horse_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterHorseItemBindingImpl.viewIndexMap;
            // Four slots: the root ConstraintLayout, images at 1 and 2, and a TextView at 3.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
                UserItemUserCenterHorseItemBindingImpl.viewIndexMap);
            ImageView view1 = (ImageView) bindings[2];
            TextView view2 = (TextView) bindings[3];
            ImageView view3 = (ImageView) bindings[1];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            // Slot 1's image and the root layout are the child arguments, and the root is later
            // cleared through rootLayout.
            UserItemUserCenterHorseItemBindingImpl impl = new UserItemUserCenterHorseItemBindingImpl(component,
                view, view3, layout1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 132: {
            if (!"layout/user_item_user_center_medal_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_user_center_medal is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // One slot with no id map: the root is an SVGAImageView.
            SVGAImageView view1 = (SVGAImageView) ViewDataBindingAccess.mapBindings(component, view, 1, null,
                null)[0];
            UserItemUserCenterMedalBindingImpl impl = new UserItemUserCenterMedalBindingImpl(component,
                view, view1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            // Clears the tag on view directly, because the root is the only mapped slot.
            view.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 133: {
            if (!"layout/user_item_user_center_own_room_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag,
                  "The tag for user_item_user_center_own_room is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterOwnRoomBindingImpl.viewIndexMap;
            // Four slots. The root at 0 is a QMUIAlphaConstraintLayout, and TextViews fill slots 1
            // to 3.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
                UserItemUserCenterOwnRoomBindingImpl.viewIndexMap);
            TextView view1 = (TextView) bindings[2];
            TextView view2 = (TextView) bindings[3];
            TextView view3 = (TextView) bindings[1];
            QMUIAlphaConstraintLayout layout1 = (QMUIAlphaConstraintLayout) bindings[0];
            // Slot 3's text view and the root layout are passed in, and the root is cleared
            // through rootLayout.
            UserItemUserCenterOwnRoomBindingImpl impl = new UserItemUserCenterOwnRoomBindingImpl(component,
                view, view2, layout1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 134: {
            if (!"layout/user_item_user_center_title_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_item_user_center_title is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterTitleBindingImpl.viewIndexMap;
            // Four slots: the root QMUIAlphaConstraintLayout and three TextViews at 1 to 3.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
                UserItemUserCenterTitleBindingImpl.viewIndexMap);
            TextView view1 = (TextView) bindings[3];
            QMUIAlphaConstraintLayout layout1 = (QMUIAlphaConstraintLayout) bindings[0];
            TextView view2 = (TextView) bindings[2];
            TextView view3 = (TextView) bindings[1];
            // TextViews from slots 3, 2 and 1 are passed around the root layout. That order ties
            // each text to its field.
            UserItemUserCenterTitleBindingImpl impl = new UserItemUserCenterTitleBindingImpl(component,
                view, view1, layout1, view2, view3);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 135: {
            if (!"layout/user_profile_home_page_item_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_profile_home_page_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserProfileHomePageItemBindingImpl.viewIndexMap;
            // Six slots. ImageViews sit at 1, 3, 4 and 5, and a plain View at 2.
            Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
                UserProfileHomePageItemBindingImpl.viewIndexMap);
            ImageView view1 = (ImageView) bindings[1];
            ImageView view2 = (ImageView) bindings[4];
            ImageView view3 = (ImageView) bindings[3];
            ImageView view4 = (ImageView) bindings[5];
            View view5 = (View) bindings[2];
            // The plain View from slot 2 is the only child argument.
            UserProfileHomePageItemBindingImpl impl = new UserProfileHomePageItemBindingImpl(component,
                view, view5);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            impl.invalidateAll();
            break;
          }
          case 136: {
            if (!"layout/user_view_svip_play_git_pack_0".equals(tag)) {
              String message = StringJoinsAndArithmetic.valueWithPrefix(tag, "The tag for user_view_svip_play_git_pack is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserViewSvipPlayGitPackBindingImpl.sViewsWithIds;
            // Wraps the single root in a one-element array, so the same View[] constructor used by
            // the array overload builds this binding. No flags, tag clearing or invalidateAll
            // happen in this branch.
            View[] views = {view};
            binding = new UserViewSvipPlayGitPackBindingImpl(component, views);
            break;
          }
          // A group-2 id not listed here leaves binding null, which is then returned.
          default:
            break;
        }
        // Returns the binding built by whichever case matched, or null from default.
        return binding;
      }
    }
    // Reached for an id of 0 (not in the table) and for any group above 2.
    return null;
  }

  /**
   * Maps a layout tag string to the app-wide layout id. A null tag and a tag missing from
   * BindingLayouts.layoutIds both give 0, the same "unknown" value used by the lookup array.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0 before the table is consulted.
    if (tag == null) {
      return 0;
    }
    // The table value is cast to Integer, so an entry of another type would throw
    // ClassCastException here.
    Integer tmpVal = (Integer) BindingLayouts.layoutIds.get(tag);
    // The null check comes before unboxing; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts given as several root views. Only local id 136 is built here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-View path, so an unknown resource id yields 0 and ends in null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The others are handed to the constructor untouched.
      final Object tag = views[0].getTag();
      // As in the single-View path, an untagged first view is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only id 136 has a case. Any other registered id skips the switch and reaches the final
      // return null.
      switch(localizedLayoutId) {
        case 136: {
          // The tag check uses the same exact string as case 136 in the single-View path.
          if ("layout/user_view_svip_play_git_pack_0".equals(tag)) {
            // The whole array goes to the constructor without flag setting, tag clearing or
            // invalidateAll in this method.
            return new UserViewSvipPlayGitPackBindingImpl(component, views);
          }
          // A wrong tag on the first view throws rather than returning null.
          throw new IllegalArgumentException(StringJoinsAndArithmetic.valueWithPrefix(tag,
              "The tag for user_view_svip_play_git_pack is invalid. Received: "));
        }
      }
    }
    // Reached for id 0, for ids other than 136, and after an empty or null array has already
    // returned earlier.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100 after checking the root view's tag; null for an
   * id outside them.
   */
  public static ViewDataBinding getDataBinderSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Messages here use plain string concatenation, so a null tag passed in directly prints as
    // "null" in the exception text.
    switch (localizedLayoutId) {
      // Cases 51 to 100 test the mismatch first, then either return a binding straight from the
      // constructor or map views before building it.
      case 51: {
        if (!"layout/user_activity_unbind_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_activity_unbind is invalid. Received: " + tag);
        }
        // Built from the component and root view alone, using the fully qualified class name since
        // it is not imported.
        return new com.fenrolia.user.databinding.UserActivityUnbindBindingImpl(component, view);
      }
      case 52: {
        if (!"layout/user_activity_update_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_activity_update is invalid. Received: " + tag);
        }
        // Nine slots, with indices up to 8 read in the constructor call below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 9, null, com.fenrolia.user.databinding.UserActivityUpdateBindingImpl.sViewsWithIds);
        // The casts are written inline as arguments, so a type mismatch throws ClassCastException
        // while the argument list is evaluated, before the constructor runs.
        com.fenrolia.user.databinding.UserActivityUpdateBindingImpl binding = new com.fenrolia.user.databinding.UserActivityUpdateBindingImpl(component,
            view,
            (com.ralnelin.six.activity.user.widget.VoChatInputView) bindings[5],
            (android.widget.EditText) bindings[6],
            (android.widget.TextView) bindings[7],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[2],
            (android.view.View) bindings[4]);
        // Raises every flag bit. The root's tag is then cleared through slot 0.
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        // Requests the first full rebind after the root is linked.
        binding.invalidateAll();
        return binding;
      }
      case 53: {
        if (!"layout/user_activity_user_personal_medal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_activity_user_personal_medal is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserActivityUserPersonalMedalBindingImpl(component, view);
      }
      case 54: {
        if (!"layout/user_activity_verification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_activity_verification is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserActivityVerificationBindingImpl(component, view);
      }
      case 55: {
        if (!"layout/user_activity_verify_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_activity_verify_login is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserActivityVerifyLoginBindingImpl(component, view);
      }
      case 56: {
        if (!"layout/user_activity_vip_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_activity_vip_settings is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserActivityVipSettingsBindingImpl(component, view);
      }
      case 57: {
        if (!"layout/user_activity_wait_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_activity_wait is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserActivityWaitBindingImpl(component, view);
      }
      case 58: {
        if (!"layout/user_activity_wallet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_activity_wallet is invalid. Received: " + tag);
        }
        // Six slots: the root, an ImageView at 1, the pager at 2, the top bar at 3, the indicator
        // at 4 and a ConstraintLayout at 5.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null, com.fenrolia.user.databinding.UserActivityWalletBindingImpl.sViewsWithIds);
        // The arguments run image, indicator, layout, pager, top bar, from slots 1, 4, 5, 2, 3.
        com.fenrolia.user.databinding.UserActivityWalletBindingImpl binding = new com.fenrolia.user.databinding.UserActivityWalletBindingImpl(component,
            view,
            (android.widget.ImageView) bindings[1],
            (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
            (androidx.viewpager2.widget.ViewPager2) bindings[2],
            (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]);
        // Raises every flag bit before clearing the root's tag through slot 0.
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 59: {
        if (!"layout/user_activity_wallet_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_activity_wallet_detail is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserActivityWalletDetailBindingImpl(component, view);
      }
      case 60: {
        if (!"layout/user_activity_wallet_recharge_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_activity_wallet_recharge_record is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserActivityWalletRechargeRecordBindingImpl(component, view);
      }
      case 61: {
        if (!"layout/user_activity_wallet_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_activity_wallet_record is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserActivityWalletRecordBindingImpl(component, view);
      }
      case 62: {
        if (!"layout/user_backpack_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_backpack_tab is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserBackpackTabBindingImpl(component, view);
      }
      case 63: {
        if (!"layout/user_center_medal_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_center_medal_item is invalid. Received: " + tag);
        }
        // Two slots and no id map: the root plus one ImageView found by its tag in slot 1.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null, null);
        // The ImageView from slot 1 is the only child argument.
        com.fenrolia.user.databinding.UserCenterMedalItemBindingImpl binding = new com.fenrolia.user.databinding.UserCenterMedalItemBindingImpl(component,
            view,
            (android.widget.ImageView) bindings[1]);
        // Raises every flag bit before clearing the root tag and linking the binding.
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 64: {
        if (!"layout/user_dialog_family_join_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_dialog_family_join is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserDialogFamilyJoinBindingImpl(component, view);
      }
      case 65: {
        if (!"layout/user_dialog_family_member_permission_set_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_dialog_family_member_permission_set is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserDialogFamilyMemberPermissionSetBindingImpl(component, view);
      }
      case 66: {
        if (!"layout/user_dialog_my_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_dialog_my_title is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserDialogMyTitleBindingImpl(component, view);
      }
      case 67: {
        if (!"layout/user_dialog_noble_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_dialog_noble is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserDialogNobleBindingImpl(component, view);
      }
      case 68: {
        if (!"layout/user_dialog_noble_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_dialog_noble_success is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserDialogNobleSuccessBindingImpl(component, view);
      }
      case 69: {
        if (!"layout/user_dialog_other_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_dialog_other_login is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserDialogOtherLoginBindingImpl(component, view);
      }
      case 70: {
        if (!"layout/user_dialog_privilege_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_dialog_privilege is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserDialogPrivilegeBindingImpl(component, view);
      }
      case 71: {
        if (!"layout/user_dialog_svip_due_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_dialog_svip_due is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserDialogSvipDueBindingImpl(component, view);
      }
      case 72: {
        if (!"layout/user_dialog_title_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_dialog_title_details is invalid. Received: " + tag);
        }
        // Four slots: the root, a FrameLayout at 1, a RecyclerView at 2 and a TextView at 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, com.fenrolia.user.databinding.UserDialogTitleDetailsBindingImpl.sViewsWithIds);
        // The three children are passed in slot order 1, 2, 3.
        com.fenrolia.user.databinding.UserDialogTitleDetailsBindingImpl binding = new com.fenrolia.user.databinding.UserDialogTitleDetailsBindingImpl(component,
            view,
            (android.widget.FrameLayout) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (android.widget.TextView) bindings[3]);
        // Raises every flag bit, then clears the root's tag through slot 0.
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 73: {
        if (!"layout/user_footer_noble_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_footer_noble_activity is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserFooterNobleActivityBindingImpl(component, view);
      }
      case 74: {
        if (!"layout/user_fragment_app_store_ludo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_app_store_ludo is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserFragmentAppStoreLudoBindingImpl(component, view);
      }
      case 75: {
        if (!"layout/user_fragment_app_store_relationship_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_app_store_relationship is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserFragmentAppStoreRelationshipBindingImpl(component, view);
      }
      case 76: {
        if (!"layout/user_fragment_center_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_center_new is invalid. Received: " + tag);
        }
        // Three slots. The RecyclerView at slot 2 is the child argument.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, com.fenrolia.user.databinding.UserFragmentCenterNewBindingImpl.sViewsWithIds);
        com.fenrolia.user.databinding.UserFragmentCenterNewBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentCenterNewBindingImpl(component,
            view,
            (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        // Raises every flag bit before the root's tag is cleared.
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 77: {
        if (!"layout/user_fragment_cp_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_cp_rank is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserFragmentCpRankBindingImpl(component, view);
      }
      case 78: {
        if (!"layout/user_fragment_cp_rank_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_cp_rank_header is invalid. Received: " + tag);
        }
        // Built from the component and root view alone.
        return new com.fenrolia.user.databinding.UserFragmentCpRankHeaderBindingImpl(component, view);
      }
      case 79: {
        if (!"layout/user_fragment_diamond_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_diamond is invalid. Received: " + tag);
        }
        // Six slots. A TextView at 3 and a QMUIAlphaButton at 4 are passed to the constructor.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null, com.fenrolia.user.databinding.UserFragmentDiamondBindingImpl.sViewsWithIds);
        com.fenrolia.user.databinding.UserFragmentDiamondBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentDiamondBindingImpl(component,
            view,
            (android.widget.TextView) bindings[3],
            (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]);
        // Raises every flag bit before clearing the root tag and linking the binding.
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 80: {
        if (!"layout/user_fragment_family_main_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_family_main_rank is invalid. Received: " + tag);
        }
        // Eighteen slots. This class exposes its id map as VIEW_IDS, another field name that must
        // match the class being built.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 18, null, com.fenrolia.user.databinding.UserFragmentFamilyMainRankBindingImpl.VIEW_IDS);
        // Slot 2 is cast to UserIncludeFamilyMainRankTopBinding, a binding type rather than a
        // view. That matches the include layout user_include_family_main_rank_top, which this
        // mapper builds as id 95.
        com.fenrolia.user.databinding.UserFragmentFamilyMainRankBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentFamilyMainRankBindingImpl(component,
            view,
            (android.widget.LinearLayout) bindings[13],
            (com.ralnelin.six.widget.NameplateView) bindings[17],
            (android.widget.TextView) bindings[16],
            (com.fenrolia.user.databinding.UserIncludeFamilyMainRankTopBinding) bindings[2],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[9],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
            (com.ralnelin.six.widget.font.medium.CustomMediumTextView) bindings[12],
            (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5],
            (com.talverel.common.widget.HexagonImageView) bindings[10],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (android.view.View) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Links the binding to the root after the root's tag has been cleared through slot 0.
        ViewDataBindingAccess.setRootTag(binding, view);
        // Requests the first full rebind once the binding is linked.
        binding.invalidateAll();
        return binding;
      }
      case 81: {
        if (!"layout/user_fragment_family_star_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_family_star_rank is invalid. Received: " + tag);
        }
        // The star-rank fragment is built as UserFragmentPrineVexRankBindingImpl from the
        // component and root view alone.
        return new com.fenrolia.user.databinding.UserFragmentPrineVexRankBindingImpl(component, view);
      }
      case 82: {
        if (!"layout/user_fragment_fun_gold_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_fun_gold is invalid. Received: " + tag);
        }
        // Twenty-eight slots with indices up to 27, using the VIEW_IDS map.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 28, null, com.fenrolia.user.databinding.UserFragmentFunGoldBindingImpl.VIEW_IDS);
        // Besides standard widgets, the slots hold an SbLinearLayout at 14 and a
        // SvipPayGitPackView at 23; each cast fails if the layout puts another type there.
        com.fenrolia.user.databinding.UserFragmentFunGoldBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentFunGoldBindingImpl(component,
            view,
            (com.youth.banner.Banner) bindings[22],
            (android.view.View) bindings[27],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
            (android.widget.TextView) bindings[4],
            (android.view.View) bindings[1],
            (android.widget.LinearLayout) bindings[17],
            (android.widget.TextView) bindings[19],
            (android.widget.TextView) bindings[20],
            (androidx.recyclerview.widget.RecyclerView) bindings[24],
            (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3],
            (android.widget.TextView) bindings[21],
            (android.widget.ImageView) bindings[9],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (android.widget.ImageView) bindings[11],
            (com.ralnelin.six.widget.SbLinearLayout) bindings[14],
            (com.talverel.common.widget.PageLoadingView) bindings[12],
            (com.opensource.svgaplayer.SVGAImageView) bindings[25],
            (com.fenrolia.user.ui.widget.SvipPayGitPackView) bindings[23],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[18],
            (android.widget.TextView) bindings[26]);
        ((View) bindings[0]).setTag(null);
        // Links the binding after clearing the root's tag through slot 0.
        ViewDataBindingAccess.setRootTag(binding, view);
        // Requests the first full rebind of the fun-gold binding.
        binding.invalidateAll();
        return binding;
      }
      case 83: {
        if (!"layout/user_fragment_gold_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_gold is invalid. Received: " + tag);
        }
        // Thirty-eight slots with indices up to 37, using VIEW_IDS.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 38, null, com.fenrolia.user.databinding.UserFragmentGoldBindingImpl.VIEW_IDS);
        // Thirty-two views follow the component and root view. Three SbLinearLayouts (slots 29,
        // 26, 9) and many TextViews share types, so their order is checked only by position.
        com.fenrolia.user.databinding.UserFragmentGoldBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentGoldBindingImpl(component,
            view,
            (android.widget.TextView) bindings[18],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
            (android.widget.TextView) bindings[5],
            (com.ralnelin.six.widget.SbLinearLayout) bindings[29],
            (android.widget.TextView) bindings[31],
            (android.widget.TextView) bindings[32],
            (com.youth.banner.Banner) bindings[34],
            (androidx.recyclerview.widget.RecyclerView) bindings[35],
            (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4],
            (android.widget.TextView) bindings[33],
            (android.widget.ImageView) bindings[21],
            (android.widget.ImageView) bindings[7],
            (android.widget.ImageView) bindings[11],
            (android.widget.ImageView) bindings[23],
            (com.ralnelin.six.widget.SbLinearLayout) bindings[26],
            (com.ralnelin.six.widget.SbLinearLayout) bindings[9],
            (com.talverel.common.widget.PageLoadingView) bindings[24],
            (com.opensource.svgaplayer.SVGAImageView) bindings[36],
            (android.widget.TextView) bindings[22],
            (android.widget.TextView) bindings[30],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[19],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[17],
            (android.widget.TextView) bindings[15],
            (android.widget.TextView) bindings[37],
            (android.widget.TextView) bindings[25],
            (android.widget.TextView) bindings[28]);
        ((View) bindings[0]).setTag(null);
        // Links the binding after the root's tag is cleared.
        ViewDataBindingAccess.setRootTag(binding, view);
        // Requests the first full rebind of the gold binding.
        binding.invalidateAll();
        return binding;
      }
      case 84: {
        if (!"layout/user_fragment_me_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_me is invalid. Received: " + tag);
        }
        // The largest mapping in the second group: 73 slots, with indices up to 68 read in the
        // call below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 73, null, com.fenrolia.user.databinding.UserFragmentMeBindingImpl.sViewsWithIds);
        // Many QMUIAlphaConstraintLayouts, QMUIAlphaImageButtons and TextViews share types here.
        // Moving an argument compiles but rebinds the wrong row.
        com.fenrolia.user.databinding.UserFragmentMeBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentMeBindingImpl(component,
            view,
            (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[50],
            (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[55],
            (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[59],
            (android.widget.ImageView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[17],
            (android.widget.TextView) bindings[19],
            (com.ralnelin.six.widget.font.medium.CustomMediumTextView) bindings[20],
            (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[21],
            (com.ralnelin.six.widget.font.medium.CustomMediumTextView) bindings[23],
            (android.widget.TextView) bindings[22],
            (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[60],
            (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[44],
            (com.ralnelin.six.widget.PrettyLayout) bindings[7],
            (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[45],
            (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[48],
            (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[46],
            (android.widget.LinearLayout) bindings[8],
            (com.talverel.common.widget.BlingTextView) bindings[4],
            (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[67],
            (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[64],
            (android.widget.ImageView) bindings[65],
            (android.widget.TextView) bindings[66],
            (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[68],
            (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[13],
            (android.widget.TextView) bindings[15],
            (com.ralnelin.six.widget.font.medium.CustomMediumTextView) bindings[16],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[24],
            (android.widget.TextView) bindings[28],
            (android.widget.ImageView) bindings[31],
            (android.widget.ImageView) bindings[25],
            (android.widget.ImageView) bindings[51],
            (android.widget.ImageView) bindings[54],
            (android.widget.TextView) bindings[53],
            (android.widget.TextView) bindings[42],
            (android.widget.TextView) bindings[27],
            (android.widget.TextView) bindings[29],
            (android.widget.TextView) bindings[52]);
        // Raises every flag bit before the root's tag is cleared through slot 0.
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 85: {
        if (!"layout/user_fragment_medal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_medal is invalid. Received: " + tag);
        }
        // Four slots: the root, an indicator at 1, a button at 2 and a pager at 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, com.fenrolia.user.databinding.UserFragmentMedalBindingImpl.sViewsWithIds);
        // The button, pager and indicator are passed in slot order 2, 3, 1.
        com.fenrolia.user.databinding.UserFragmentMedalBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentMedalBindingImpl(component,
            view,
            (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[2],
            (androidx.viewpager2.widget.ViewPager2) bindings[3],
            (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/user_fragment_medal_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_medal_dialog is invalid. Received: " + tag);
        }
        // Four slots: the root, a list at 1, a loading view at 2 and a SmartRefreshLayout at 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, com.fenrolia.user.databinding.UserFragmentMedalDialogBindingImpl.sViewsWithIds);
        // The loading view, refresh layout and list are passed in slot order 2, 3, 1.
        com.fenrolia.user.databinding.UserFragmentMedalDialogBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentMedalDialogBindingImpl(component,
            view,
            (com.talverel.common.widget.PageLoadingView) bindings[2],
            (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 87: {
        if (!"layout/user_fragment_medal_dialog_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_medal_dialog_item is invalid. Received: " + tag);
        }
        // Four slots: the root, a ConstraintLayout at 1, an ImageView at 2 and a TextView at 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, com.fenrolia.user.databinding.UserFragmentMedalDialogItemBindingImpl.sViewsWithIds);
        // This constructor puts the root view first and the component last.
        com.fenrolia.user.databinding.UserFragmentMedalDialogItemBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentMedalDialogItemBindingImpl(view,
            (android.widget.ImageView) bindings[2],
            (android.widget.TextView) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            component);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 88: {
        if (!"layout/user_fragment_noble_record_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_noble_record_content is invalid. Received: " + tag);
        }
        // Five slots: the root, two refresh layouts, a loading view and a list.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null, com.fenrolia.user.databinding.UserFragmentNobleRecordContentBindingImpl.sViewsWithIds);
        // PureScrollBaseXRefreshLayout is at slot 1 and XRefreshLayout at slot 4. Both are passed
        // after the root view and the component.
        com.fenrolia.user.databinding.UserFragmentNobleRecordContentBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentNobleRecordContentBindingImpl(view,
            component,
            (androidx.recyclerview.widget.RecyclerView) bindings[3],
            (com.ralnelin.six.widget.refresh.PureScrollBaseXRefreshLayout) bindings[1],
            (com.talverel.common.widget.PageLoadingView) bindings[2],
            (com.talverel.common.widget.refresh.XRefreshLayout) bindings[4]);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if (!"layout/user_fragment_prop_store_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_prop_store is invalid. Received: " + tag);
        }
        // Five slots, the same widget types as the noble-record fragment but with the list at slot
        // 2 and the loading view at 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null, com.fenrolia.user.databinding.UserFragmentPropStoreBindingImpl.sViewsWithIds);
        // The argument order matches the noble-record case; only the slot indices differ, so
        // copying that branch for this layout needs the indices rechecked.
        com.fenrolia.user.databinding.UserFragmentPropStoreBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentPropStoreBindingImpl(view,
            component,
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (com.ralnelin.six.widget.refresh.PureScrollBaseXRefreshLayout) bindings[1],
            (com.talverel.common.widget.PageLoadingView) bindings[3],
            (com.talverel.common.widget.refresh.XRefreshLayout) bindings[4]);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 90: {
        if (!"layout/user_fragment_store_bag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_store_bag is invalid. Received: " + tag);
        }
        // Five slots. Here the XRefreshLayout is at slot 1 and the PureScrollBaseXRefreshLayout at
        // slot 2, the reverse of the two cases above.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null, com.fenrolia.user.databinding.UserFragmentStoreBagBindingImpl.sViewsWithIds);
        // The argument order is the same as for the prop-store fragment, but each argument reads a
        // different slot.
        com.fenrolia.user.databinding.UserFragmentStoreBagBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentStoreBagBindingImpl(view,
            component,
            (androidx.recyclerview.widget.RecyclerView) bindings[3],
            (com.ralnelin.six.widget.refresh.PureScrollBaseXRefreshLayout) bindings[2],
            (com.talverel.common.widget.PageLoadingView) bindings[4],
            (com.talverel.common.widget.refresh.XRefreshLayout) bindings[1]);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 91: {
        if (!"layout/user_fragment_store_cp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_store_cp is invalid. Received: " + tag);
        }
        // Three slots: the root, a Material TabLayout at 1 and a ViewPager2 at 2.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, com.fenrolia.user.databinding.UserFragmentStoreCpBindingImpl.sViewsWithIds);
        com.fenrolia.user.databinding.UserFragmentStoreCpBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentStoreCpBindingImpl(component,
            view,
            (com.google.android.material.tabs.TabLayout) bindings[1],
            (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        // Raises every flag bit before clearing the root's tag.
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 92: {
        if (!"layout/user_fragment_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_title is invalid. Received: " + tag);
        }
        // Four slots: the root, a button at 1, an XRefreshLayout at 2 and a list at 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, com.fenrolia.user.databinding.UserFragmentTitleBindingImpl.sViewsWithIds);
        // The children are passed in slot order 1, 2, 3.
        com.fenrolia.user.databinding.UserFragmentTitleBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentTitleBindingImpl(component,
            view,
            (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[1],
            (com.talverel.common.widget.refresh.XRefreshLayout) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 93: {
        if (!"layout/user_fragment_wallet_recharge_coin_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_fragment_wallet_recharge_coin_record is invalid. Received: " + tag);
        }
        // Seven slots. Indices 1 to 6 hold the refresh layout, list, loading view, a text view, an
        // image and an AppCompatTextView.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null, com.fenrolia.user.databinding.UserFragmentWalletRechargeCoinRecordBindingImpl.sViewsWithIds);
        // The loading view from slot 3 comes first, then slots 5, 2, 1, 6 and 4.
        com.fenrolia.user.databinding.UserFragmentWalletRechargeCoinRecordBindingImpl binding = new com.fenrolia.user.databinding.UserFragmentWalletRechargeCoinRecordBindingImpl(component,
            view,
            (com.talverel.common.widget.PageLoadingView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (com.talverel.common.widget.refresh.XRefreshLayout) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (android.widget.TextView) bindings[4]);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 94: {
        if (!"layout/user_header_noble_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_header_noble_activity is invalid. Received: " + tag);
        }
        // Three slots: the root, an SVGAImageView at 1 and a TextView at 2.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, com.fenrolia.user.databinding.UserHeaderNobleActivityBindingImpl.sViewsWithIds);
        // The TextView from slot 2 is passed before the SVGA view from slot 1.
        com.fenrolia.user.databinding.UserHeaderNobleActivityBindingImpl binding = new com.fenrolia.user.databinding.UserHeaderNobleActivityBindingImpl(component,
            view,
            (android.widget.TextView) bindings[2],
            (com.opensource.svgaplayer.SVGAImageView) bindings[1]);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 95: {
        if (!"layout/user_include_family_main_rank_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_include_family_main_rank_top is invalid. Received: " + tag);
        }
        // Twenty-nine slots holding three repeated groups of widgets. Matching widgets sit six
        // slots apart, for example ConstraintLayouts at 13, 19 and 25.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 29, null, com.fenrolia.user.databinding.UserIncludeFamilyMainRankTopBindingImpl.sViewsWithIds);
        // Each group of three same-typed arguments, such as HexagonImageViews at 4, 5, 6 or
        // NameplateViews at 12, 18, 24, must stay in this order to keep the three blocks apart.
        com.fenrolia.user.databinding.UserIncludeFamilyMainRankTopBindingImpl binding = new com.fenrolia.user.databinding.UserIncludeFamilyMainRankTopBindingImpl(component,
            view,
            (android.widget.ImageView) bindings[14],
            (android.widget.ImageView) bindings[20],
            (android.widget.ImageView) bindings[26],
            (android.widget.ImageView) bindings[3],
            (android.widget.ImageView) bindings[1],
            (android.widget.ImageView) bindings[2],
            (android.widget.TextView) bindings[28],
            (android.widget.ImageView) bindings[7],
            (android.widget.ImageView) bindings[8],
            (android.widget.ImageView) bindings[9],
            (com.talverel.common.widget.HexagonImageView) bindings[4],
            (com.talverel.common.widget.HexagonImageView) bindings[5],
            (com.talverel.common.widget.HexagonImageView) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[25],
            (com.ralnelin.six.widget.NameplateView) bindings[12],
            (com.ralnelin.six.widget.NameplateView) bindings[18],
            (com.ralnelin.six.widget.NameplateView) bindings[24],
            (android.widget.TextView) bindings[15],
            (android.widget.TextView) bindings[21],
            (android.widget.TextView) bindings[27],
            (android.widget.TextView) bindings[11],
            (android.widget.TextView) bindings[17],
            (android.widget.TextView) bindings[23],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[22]);
        // Raises every flag bit before the root's tag is cleared.
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if (!"layout/user_include_family_star_rank_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_include_family_star_rank_top is invalid. Received: " + tag);
        }
        // Forty-one slots holding three repeated blocks. Matching widgets sit thirteen slots
        // apart, for example ConstraintLayouts at 7, 20 and 33 or SvipViews at 13, 26 and 39.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 41, null, com.fenrolia.user.databinding.UserIncludePrineVexRankTopBindingImpl.sViewsWithIds);
        // The RoundImageViews at 5, 10 and 18 do not follow the 13-slot pattern the other triples
        // share, so they must be checked against the layout on their own.
        com.fenrolia.user.databinding.UserIncludePrineVexRankTopBindingImpl binding = new com.fenrolia.user.databinding.UserIncludePrineVexRankTopBindingImpl(component,
            view,
            (android.widget.ImageView) bindings[1],
            (com.ralnelin.six.widget.ILLayout) bindings[11],
            (com.ralnelin.six.widget.ILLayout) bindings[24],
            (com.ralnelin.six.widget.ILLayout) bindings[37],
            (com.ralnelin.six.widget.ILLayout) bindings[9],
            (com.ralnelin.six.widget.ILLayout) bindings[22],
            (com.ralnelin.six.widget.ILLayout) bindings[35],
            (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[15],
            (android.widget.ImageView) bindings[28],
            (android.widget.ImageView) bindings[12],
            (android.widget.ImageView) bindings[25],
            (android.widget.ImageView) bindings[38],
            (com.ralnelin.six.widget.RoundImageView) bindings[5],
            (com.ralnelin.six.widget.RoundImageView) bindings[10],
            (com.ralnelin.six.widget.RoundImageView) bindings[18],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
            (com.ralnelin.six.widget.SvipView) bindings[13],
            (com.ralnelin.six.widget.SvipView) bindings[26],
            (com.ralnelin.six.widget.SvipView) bindings[39],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[21],
            (android.widget.TextView) bindings[34],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[27],
            (android.widget.TextView) bindings[40],
            (com.talverel.common.widget.BlingTextView) bindings[6],
            (com.talverel.common.widget.BlingTextView) bindings[19],
            (com.talverel.common.widget.BlingTextView) bindings[32]);
        // Raises every flag bit, then clears the root's tag through slot 0.
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/user_item_activity_address_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_item_activity_address_new is invalid. Received: " + tag);
        }
        // Eight slots. Images sit at 1 and 7, with a BlingTextView at 3, an IdentityLayout at 4,
        // an SvipView at 5 and a PrettyLayout at 6.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null, com.fenrolia.user.databinding.UserItemActivityAddressNewBindingImpl.sViewsWithIds);
        // Six children follow the component and root view, starting with slot 7's image.
        com.fenrolia.user.databinding.UserItemActivityAddressNewBindingImpl binding = new com.fenrolia.user.databinding.UserItemActivityAddressNewBindingImpl(component,
            view,
            (android.widget.ImageView) bindings[7],
            (com.ralnelin.six.widget.PrettyLayout) bindings[6],
            (com.ralnelin.six.widget.IdentityLayout) bindings[4],
            (android.widget.ImageView) bindings[1],
            (com.talverel.common.widget.BlingTextView) bindings[3],
            (com.ralnelin.six.widget.SvipView) bindings[5]);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/user_item_agency_recharge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_item_agency_recharge is invalid. Received: " + tag);
        }
        // Seven slots are mapped even though the constructor receives the int 0 rather than any of
        // them.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null, com.fenrolia.user.databinding.UserItemAgencyRechargeBindingImpl.sViewsWithIds);
        // Constructed from the component, root view and the int 0.
        com.fenrolia.user.databinding.UserItemAgencyRechargeBindingImpl binding = new com.fenrolia.user.databinding.UserItemAgencyRechargeBindingImpl(component,
            view,
            0);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/user_item_agency_recharge_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_item_agency_recharge_title is invalid. Received: " + tag);
        }
        // Two slots, with the root at 0 cleared below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null, com.fenrolia.user.databinding.UserItemAgencyRechargeTitleBindingImpl.sViewsWithIds);
        // Constructed from the component, root view and the int 0, like the agency-recharge item.
        com.fenrolia.user.databinding.UserItemAgencyRechargeTitleBindingImpl binding = new com.fenrolia.user.databinding.UserItemAgencyRechargeTitleBindingImpl(component,
            view,
            0);
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/user_item_banned_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_item_banned is invalid. Received: " + tag);
        }
        // Eight slots. The constructor reads slots 7, 1, 2, 3 and 5.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null, com.fenrolia.user.databinding.UserItemBannedBindingImpl.sViewsWithIds);
        // A TextView, a QMUIRadiusImageView, another TextView, a PrettyLayout and a third
        // TextView, in that order.
        com.fenrolia.user.databinding.UserItemBannedBindingImpl binding = new com.fenrolia.user.databinding.UserItemBannedBindingImpl(component,
            view,
            (android.widget.TextView) bindings[7],
            (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1],
            (android.widget.TextView) bindings[2],
            (com.ralnelin.six.widget.PrettyLayout) bindings[3],
            (android.widget.TextView) bindings[5]);
        // Raises every flag bit before clearing the root tag, linking the binding and requesting
        // the first rebind.
        binding.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Ids outside 51 to 100 get null rather than an exception.
      default:
        return null;
    }
  }


  /**
   * Turns a local binding-variable id into its name, so the runtime can report variables by name.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Reads from lookup.BrLookup.keys. What comes back for an id that is not there depends on that
    // table, not on this method.
    return lookup.BrLookup.keys.get(localId);
  }
}
