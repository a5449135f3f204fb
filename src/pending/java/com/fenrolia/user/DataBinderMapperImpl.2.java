package com.fenrolia.user;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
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
import com.fenrolia.user.databinding.UserActivityTalmeVoBindingImpl;
import com.fenrolia.user.databinding.UserActivityTalmeVoDesBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyCenterBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyCreateBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyDataBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyMainRankBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilyMemberListBindingImpl;
import com.fenrolia.user.databinding.UserActivityFamilySettingBindingImpl;
import com.fenrolia.user.databinding.UserActivityPrineVexRankBindingImpl;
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
import com.fenrolia.user.databinding.UserActivityTelroDorBindingImpl;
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.activity.user.widget.VoChatInputView;
import com.ralnelin.six.widget.AllowHorizontalScrollCoordinatorLayout;
import com.ralnelin.six.widget.HeaderView;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.NestedScrollableHost;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.SettingItemView;
import com.ralnelin.six.widget.SvgaPoolView;
import com.ralnelin.six.widget.SvipView;
import com.ralnelin.six.widget.flowlayout.TagFlowLayout;
import com.ralnelin.six.widget.font.medium.CustomMediumAlphaButtonView;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.HexagonImageView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Maps this module's internal layout ids 1 to 50 to their generated binding classes. Before
 * building a binding, it checks that the root view's tag names the expected layout. A wrong tag
 * throws IllegalArgumentException, and an unknown id returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids are private to this mapper, not Android resource ids. They start at 1 and run without
   * gaps to 50, one per layout. Zero is never used as a label, so zero always reaches default.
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

  private static final int LAYOUT_USERACTIVITYFAMILYBONUS = 19;

  private static final int LAYOUT_USERACTIVITYFAMILYBONUSDES = 20;

  private static final int LAYOUT_USERACTIVITYFAMILYCENTER = 21;

  private static final int LAYOUT_USERACTIVITYFAMILYCREATE = 22;

  private static final int LAYOUT_USERACTIVITYFAMILYDATA = 23;

  private static final int LAYOUT_USERACTIVITYFAMILYMAINRANK = 24;

  private static final int LAYOUT_USERACTIVITYFAMILYMEMBERLIST = 25;

  private static final int LAYOUT_USERACTIVITYFAMILYSETTING = 26;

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

  private static final int LAYOUT_USERACTIVITYOTHERVERIFY = 38;

  private static final int LAYOUT_USERACTIVITYPRIVACY = 39;

  private static final int LAYOUT_USERACTIVITYPROFILE = 40;

  private static final int LAYOUT_USERACTIVITYPROPSTORE = 41;

  private static final int LAYOUT_USERACTIVITYRANKCP = 42;

  private static final int LAYOUT_USERACTIVITYREALLOGIN = 43;

  private static final int LAYOUT_USERACTIVITYRELATIONS = 44;

  private static final int LAYOUT_USERACTIVITYREPORT = 45;

  private static final int LAYOUT_USERACTIVITYSETPASSWORD = 46;

  private static final int LAYOUT_USERACTIVITYSTOREBAG = 47;

  private static final int LAYOUT_USERACTIVITYSVIP = 48;

  private static final int LAYOUT_USERACTIVITYSVIPINTEGRAL = 49;

  private static final int LAYOUT_USERACTIVITYSVIPTRIAL = 50;

  /**
   * A SparseIntArray grows on demand, so 136 is only an initial capacity, not an upper bound on
   * how many entries it can hold. It maps int keys to int values without boxing. Being public,
   * static and final fixes the reference, not its contents.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  /**
   * Creates the binding for an internal layout id after checking the root view's tag;
   * returns null for ids outside this range.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants above. Each label must appear once, and a new
    // layout needs both a constant and a case, or it silently returns null.
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGSPECIALNOBLECARDTIP: {
        // Only this exact string is accepted, including the "_0" suffix, which marks the root of
        // the layout file. equals is called on the literal, so a null tag yields false and reaches
        // the throw instead of causing a NullPointerException.
        if ("layout/dialog_special_noble_card_tip_0".equals(tag)) {
          // This case does no mapping, flag setup or root tagging of its own. Whatever this layout
          // needs at bind time has to happen inside the constructor. The same holds for every case
          // that only calls a constructor.
          return new DialogSpecialNobleCardTipBindingImpl(component, view);
        }
        // This is reached for any tag mismatch. Examples are a view inflated from a different
        // layout, or a root whose tag an earlier binding has already cleared. The received tag
        // goes into the exception so the mismatch can be traced.
        throw new IllegalArgumentException(a_2.k(tag, "The tag for dialog_special_noble_card_tip is invalid. Received: "));
      }
      case  LAYOUT_UACTIVITYNOBLEBACKPACK: {
        if ("layout/u_activity_noble_backpack_0".equals(tag)) {
          return new UActivityNobleBackpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for u_activity_noble_backpack is invalid. Received: "));
      }
      case  LAYOUT_UITEMNOBLEBACKPACK: {
        if ("layout/u_item_noble_backpack_0".equals(tag)) {
          Object ids = UItemNobleBackpackBindingImpl.viewsWithIds;
          // mapBindings walks the inflated tree and returns an array with exactly 7 slots, index 0
          // being the layout's root. Views with binding expressions are found by their "binding_N"
          // tags, and views that only have an android:id are placed through viewsWithIds, a
          // SparseIntArray from view id to slot. The null argument is the included-layouts table,
          // so this layout has no bound include. The count must be at least the highest index read
          // plus one: os[6] is read below, so a count of 6 would throw
          // ArrayIndexOutOfBoundsException.
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, UItemNobleBackpackBindingImpl.viewsWithIds);
          // Each cast must match the element type declared in the XML for that slot. A changed
          // element type compiles fine and fails here with ClassCastException the first time this
          // layout is bound. The casts are not in slot order, and slot numbers do not follow
          // constructor order either: view3 is os[6] and view6 is os[3].
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          ImageView view1 = (ImageView) os[1];
          ShapeableImageView view2 = (ShapeableImageView) os[2];
          TextView view3 = (TextView) os[6];
          TextView view4 = (TextView) os[4];
          TextView view5 = (TextView) os[5];
          TextView view6 = (TextView) os[3];
          // Arguments are positional and follow this class's own constructor signature. Several
          // neighbours share a declared type (view3, view4 and view6 are all TextView), so
          // swapping two of them still compiles and only shows as the wrong view being updated.
          UItemNobleBackpackBindingImpl impl = new UItemNobleBackpackBindingImpl(component, view, layout1,
              view1, view2, view3, view4, view6);
          // All 64 bits of dirtyFlags are set so every variable and expression of this binding
          // counts as stale. This is done before invalidateAll so the first rebind evaluates
          // everything, not only what later changes. The same assignment follows every mapBindings
          // call in this method.
          impl.dirtyFlags = -1L;
          // This clears the plain, unkeyed tag on the root, which held
          // "layout/u_item_noble_backpack_0" when the check above passed. Once it is cleared,
          // calling createBinding again on the same root finds a null tag and throws instead of
          // building a second binding for the same views.
          impl.rootLayout.setTag(null);
          // setRootTag stores the binding under the data-binding key on the root view. That keyed
          // tag is separate from the plain tag cleared just above, so the two calls do not
          // overwrite each other. DataBindingUtil.getBinding reads this keyed tag back later.
          impl.setRootTag(view);
          // Requests the initial rebind. It comes last so that the flags, the root tag and every
          // view field are already set when the rebind runs.
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for u_item_noble_backpack is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYADDRESSNEW: {
        if ("layout/user_activity_address_new_0".equals(tag)) {
          return new UserActivityAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_address_new is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYAGENCYRECHARGE: {
        if ("layout/user_activity_agency_recharge_0".equals(tag)) {
          Object ids = UserActivityAgencyRechargeBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
              UserActivityAgencyRechargeBindingImpl.viewsWithIds);
          PageLoadingView view1 = (PageLoadingView) os[3];
          XRefreshLayout layout1 = (XRefreshLayout) os[1];
          ConstraintLayout layout2 = (ConstraintLayout) os[0];
          RecyclerView view2 = (RecyclerView) os[2];
          UserActivityAgencyRechargeBindingImpl impl = new UserActivityAgencyRechargeBindingImpl(view,
              layout2, component, view2, view1, layout1);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_agency_recharge is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYAPPTEST: {
        if ("layout/user_activity_app_test_0".equals(tag)) {
          return new UserActivityAppTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_app_test is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYAPPEALCENTER: {
        if ("layout/user_activity_appeal_center_0".equals(tag)) {
          return new UserActivityAppealCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_appeal_center is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYBINDPHONE: {
        if ("layout/user_activity_bind_phone_0".equals(tag)) {
          return new UserActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_bind_phone is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYBINDPHONEVERTIFY: {
        if ("layout/user_activity_bind_phone_vertify_0".equals(tag)) {
          return new UserActivityBindPhoneVertifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_bind_phone_vertify is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYBINDSETPASSWORD: {
        if ("layout/user_activity_bind_set_password_0".equals(tag)) {
          return new UserActivityBindSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_bind_set_password is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYCENTERGIFTS: {
        if ("layout/user_activity_center_gifts_0".equals(tag)) {
          Object ids = UserActivityCenterGiftsBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
              UserActivityCenterGiftsBindingImpl.viewsWithIds);
          PageLoadingView view1 = (PageLoadingView) os[4];
          XRefreshLayout layout1 = (XRefreshLayout) os[2];
          QMUILinearLayout layout2 = (QMUILinearLayout) os[0];
          RecyclerView view2 = (RecyclerView) os[3];
          View view3 = (View) os[1];
          UserActivityCenterGiftsBindingImpl impl = new UserActivityCenterGiftsBindingImpl(component, view,
              view1, layout1, layout2, view2, view3);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_center_gifts is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYCENTERNEW: {
        if ("layout/user_activity_center_new_0".equals(tag)) {
          Object ids = UserActivityCenterNewBindingImpl.viewsWithIds;
          // This is the largest mapping here, with 66 slots running from os[0] (the root) to
          // os[65]. The count must cover the highest slot read, which is os[65] below. Adding a
          // view to user_activity_center_new means raising this number and adding an entry to
          // viewsWithIds together.
          Object[] os = ViewDataBinding.mapBindings(component, view, 66, null,
              UserActivityCenterNewBindingImpl.viewsWithIds);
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
          // This constructor list is long and positional, and runs of parameters share one type
          // (TextView, ImageView, ConstraintLayout, IdentityLayout). A swap inside such a run
          // compiles. Check each argument against the constructor by name rather than by slot or
          // local-variable number.
          UserActivityCenterNewBindingImpl impl = new UserActivityCenterNewBindingImpl(component, view,
              layout1, view1, layout4, view2, view4, view6, layout5, view7, view8, layout7, layout8,
              layout9, indicator, view9, view10, layout10, layout11, view11, view13, pager, layout13,
              view14, view15, layout14, layout15, view16, view17, layout16, banner, layout17, layout18,
              layout19, button, layout22, view20, view21, view22, view23, view28, view29, view30,
              layout24, view31, view32, view35, view36, view37);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_center_new is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYCHARGEFRIEND: {
        if ("layout/user_activity_charge_friend_0".equals(tag)) {
          return new UserActivityChargeFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_charge_friend is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYCOUNTRYNEW: {
        if ("layout/user_activity_country_new_0".equals(tag)) {
          return new UserActivityCountryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_country_new is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYDEFEND: {
        if ("layout/user_activity_defend_0".equals(tag)) {
          return new UserActivityDefendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_defend is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYDEFENDHEADER: {
        if ("layout/user_activity_defend_header_0".equals(tag)) {
          return new UserActivityDefendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_defend_header is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYDIAMONDEXCHANGE: {
        if ("layout/user_activity_diamond_exchange_0".equals(tag)) {
          return new UserActivityDiamondExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_diamond_exchange is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYAPPLYTOJOINLIST: {
        if ("layout/user_activity_family_apply_to_join_list_0".equals(tag)) {
          return new UserActivityFamilyApplyToJoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_family_apply_to_join_list is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYBONUS: {
        if ("layout/user_activity_family_bonus_0".equals(tag)) {
          Object ids = UserActivityTalmeVoBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
              UserActivityTalmeVoBindingImpl.viewsWithIds);
          LinearLayout layout1 = (LinearLayout) os[1];
          TextView view1 = (TextView) os[2];
          PageLoadingView view2 = (PageLoadingView) os[6];
          ImageView view3 = (ImageView) os[3];
          XRefreshLayout layout2 = (XRefreshLayout) os[4];
          ConstraintLayout layout3 = (ConstraintLayout) os[0];
          RecyclerView view4 = (RecyclerView) os[5];
          UserActivityTalmeVoBindingImpl impl = new UserActivityTalmeVoBindingImpl(component, view,
              layout1, view1, view2, layout2, layout3, view4);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_family_bonus is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYBONUSDES: {
        if ("layout/user_activity_family_bonus_des_0".equals(tag)) {
          // Only the root occupies a slot here: the count is 1 and both lookup tables are null, so
          // the returned array has index 0 alone. Its element is cast to LinearLayout, which must
          // match the root element of user_activity_family_bonus_des.
          LinearLayout layout1 = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          UserActivityTalmeVoDesBindingImpl impl = new UserActivityTalmeVoDesBindingImpl(component,
              view, layout1);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_family_bonus_des is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYCENTER: {
        if ("layout/user_activity_family_center_0".equals(tag)) {
          return new UserActivityFamilyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_family_center is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYCREATE: {
        if ("layout/user_activity_family_create_0".equals(tag)) {
          Object ids = UserActivityFamilyCreateBindingImpl.viewsWithIds;
          // Seventeen slots, and os[16], the top bar, is the highest slot read. Three EditTexts
          // from slots 13, 7 and 10 share a type with no other check, so their order in the
          // constructor must be preserved.
          Object[] os = ViewDataBinding.mapBindings(component, view, 17, null,
              UserActivityFamilyCreateBindingImpl.viewsWithIds);
          TextView view1 = (TextView) os[14];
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
          UserActivityFamilyCreateBindingImpl impl = new UserActivityFamilyCreateBindingImpl(component, view,
              view1, text, view2, button, view4, view5, view7, text1, view8, view9, text2, view10,
              layout1, layout2);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_family_create is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYDATA: {
        if ("layout/user_activity_family_data_0".equals(tag)) {
          return new UserActivityFamilyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_family_data is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYMAINRANK: {
        if ("layout/user_activity_family_main_rank_0".equals(tag)) {
          Object ids = UserActivityFamilyMainRankBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
              UserActivityFamilyMainRankBindingImpl.viewsWithIds);
          MagicIndicator indicator = (MagicIndicator) os[3];
          ViewPager2 pager = (ViewPager2) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[2];
          // The root view comes first, then the root ConstraintLayout, and only then the
          // component. The pager comes before the top bar and the indicator, which is not the
          // order in which they were read from os.
          UserActivityFamilyMainRankBindingImpl impl = new UserActivityFamilyMainRankBindingImpl(view,
              layout1, component, pager, layout2, indicator);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_family_main_rank is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYMEMBERLIST: {
        if ("layout/user_activity_family_member_list_0".equals(tag)) {
          return new UserActivityFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_family_member_list is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYSETTING: {
        if ("layout/user_activity_family_setting_0".equals(tag)) {
          Object ids = UserActivityFamilySettingBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
              UserActivityFamilySettingBindingImpl.viewsWithIds);
          HexagonImageView view1 = (HexagonImageView) os[2];
          SettingItemView view2 = (SettingItemView) os[3];
          SettingItemView view3 = (SettingItemView) os[5];
          // Three SettingItemView instances come from slots 3, 5 and 4 and are passed as view2,
          // view3 and view4. Because they share a type, their order in the call is the only thing
          // that ties each one to its field.
          SettingItemView view4 = (SettingItemView) os[4];
          ConstraintLayout layout1 = (ConstraintLayout) os[1];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[6];
          UserActivityFamilySettingBindingImpl impl = new UserActivityFamilySettingBindingImpl(component,
              view, view1, view2, view3, view4, layout1, layout2);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_family_setting is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYSTARRANK: {
        if ("layout/user_activity_family_star_rank_0".equals(tag)) {
          Object ids = UserActivityPrineVexRankBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
              UserActivityPrineVexRankBindingImpl.viewsWithIds);
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          MagicIndicator indicator = (MagicIndicator) os[3];
          ViewPager2 pager = (ViewPager2) os[1];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[2];
          // This has the same argument shape as the family main rank case, with the view, the root
          // layout and the component leading. The ViewPager2 at os[1] and the MagicIndicator at
          // os[3] must keep their positions in the call.
          UserActivityPrineVexRankBindingImpl impl = new UserActivityPrineVexRankBindingImpl(view,
              layout1, component, pager, layout2, indicator);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_family_star_rank is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFAMILYUPDATE: {
        if ("layout/user_activity_family_update_0".equals(tag)) {
          Object ids = UserActivityFamilyUpdateBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
              UserActivityFamilyUpdateBindingImpl.viewsWithIds);
          VoChatInputView view1 = (VoChatInputView) os[2];
          EditText text = (EditText) os[3];
          TextView view2 = (TextView) os[4];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[1];
          UserActivityFamilyUpdateBindingImpl impl = new UserActivityFamilyUpdateBindingImpl(component, view,
              view1, text, view2, layout1);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_family_update is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFILLDATA: {
        if ("layout/user_activity_fill_data_0".equals(tag)) {
          Object ids = UserActivityFillDataBindingImpl.viewsWithIds;
          // Twelve slots run from os[0] to os[11]. os[11], the BasicQMUIAlphaButton, is the
          // highest slot read and sets the minimum count.
          Object[] os = ViewDataBinding.mapBindings(component, view, 12, null,
              UserActivityFillDataBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) os[2];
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
          UserActivityFillDataBindingImpl impl = new UserActivityFillDataBindingImpl(component, view, view1,
              layout1, view2, view4, layout2, text, button);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_fill_data is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYFRIENDAPPLY: {
        if ("layout/user_activity_friend_apply_0".equals(tag)) {
          Object ids = UserActivityFriendApplyBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
              UserActivityFriendApplyBindingImpl.viewsWithIds);
          PageLoadingView view1 = (PageLoadingView) os[4];
          XRefreshLayout layout1 = (XRefreshLayout) os[2];
          RecyclerView view2 = (RecyclerView) os[3];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[1];
          // The view comes before the component here. The RecyclerView, the top bar, the loading
          // view and the refresh layout follow in an order that differs from their slots 3, 1, 4
          // and 2.
          UserActivityFriendApplyBindingImpl impl = new UserActivityFriendApplyBindingImpl(view, component,
              view2, layout2, view1, layout1);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_friend_apply is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYLANGUAGE: {
        if ("layout/user_activity_language_0".equals(tag)) {
          Object ids = UserActivityLanguageBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
              UserActivityLanguageBindingImpl.viewsWithIds);
          RecyclerView view1 = (RecyclerView) os[2];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[1];
          UserActivityLanguageBindingImpl impl = new UserActivityLanguageBindingImpl(component, view, view1,
              layout1);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_language is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYMEACCOUNT: {
        if ("layout/user_activity_me_account_0".equals(tag)) {
          Object ids = UserActivityMeAccountBindingImpl.viewsWithIds;
          // Nineteen slots: the root at os[0] and the LoginButton at os[18], the highest slot
          // read. The root at os[0] is a LinearLayout, cast and cleared below.
          Object[] os = ViewDataBinding.mapBindings(component, view, 19, null,
              UserActivityMeAccountBindingImpl.viewsWithIds);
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
          UserActivityMeAccountBindingImpl impl = new UserActivityMeAccountBindingImpl(component, view,
              layout1, layout2, view3, view4, layout3, layout4, layout5, button, layout6, view8, view9,
              view10, view11);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_me_account is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYMEFEEDBACK: {
        if ("layout/user_activity_me_feedback_0".equals(tag)) {
          return new UserActivityMeFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_me_feedback is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYMESETTING: {
        if ("layout/user_activity_me_setting_0".equals(tag)) {
          Object ids = UserActivityMeSettingBindingImpl.viewsWithIds;
          // Sixteen slots. Thirteen of them are SettingItemView, so the constructor order below is
          // the only thing tying each item to its field, and a swap between two items compiles.
          Object[] os = ViewDataBinding.mapBindings(component, view, 16, null,
              UserActivityMeSettingBindingImpl.viewsWithIds);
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
          // Most arguments here are SettingItemView and are not in slot order: view1 is os[2],
          // view2 is os[13] and view3 is os[9]. Keep each argument at the constructor position it
          // was written for.
          UserActivityMeSettingBindingImpl impl = new UserActivityMeSettingBindingImpl(component, view, view1,
              view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13,
              layout1, view14);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_me_setting is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYMEDALANDTITLE: {
        if ("layout/user_activity_medal_and_title_0".equals(tag)) {
          Object ids = UserActivityMedalAndTitleBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
              UserActivityMedalAndTitleBindingImpl.viewsWithIds);
          QMUIAlphaButton button = (QMUIAlphaButton) os[4];
          MagicIndicator indicator = (MagicIndicator) os[2];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[1];
          ViewPager2 pager = (ViewPager2) os[3];
          UserActivityMedalAndTitleBindingImpl impl = new UserActivityMedalAndTitleBindingImpl(component,
              view, button, indicator, layout1, pager);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_medal_and_title is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYNOBLE: {
        if ("layout/user_activity_noble_0".equals(tag)) {
          Object ids = UserActivityNobleBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, UserActivityNobleBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) os[1];
          MagicIndicator indicator = (MagicIndicator) os[4];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[2];
          ImageView view2 = (ImageView) os[3];
          ViewPager2 pager = (ViewPager2) os[5];
          UserActivityNobleBindingImpl impl = new UserActivityNobleBindingImpl(component, view, view1,
              indicator, layout1, layout2, view2, pager);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_noble is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYNOBLERECORD: {
        if ("layout/user_activity_noble_record_0".equals(tag)) {
          Object ids = UserActivityNobleRecordBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
              UserActivityNobleRecordBindingImpl.viewsWithIds);
          MagicIndicator indicator = (MagicIndicator) os[2];
          ViewPager2 pager = (ViewPager2) os[3];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[1];
          // The view comes before the component, followed by the pager, the top bar and the
          // indicator from slots 3, 1 and 2. The root at os[0] is a LinearLayout and is cleared
          // separately below.
          UserActivityNobleRecordBindingImpl impl = new UserActivityNobleRecordBindingImpl(view, component,
              pager, layout1, indicator);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_noble_record is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYOTHERVERIFY: {
        if ("layout/user_activity_other_verify_0".equals(tag)) {
          Object ids = UserActivityTelroDorBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
              UserActivityTelroDorBindingImpl.viewsWithIds);
          LinearLayout layout1 = (LinearLayout) os[6];
          QMUIAlphaTextView view1 = (QMUIAlphaTextView) os[7];
          RecyclerView view2 = (RecyclerView) os[5];
          TextView view3 = (TextView) os[4];
          TextView view4 = (TextView) os[3];
          LoginButton button = (LoginButton) os[2];
          ImageView view5 = (ImageView) os[1];
          UserActivityTelroDorBindingImpl impl = new UserActivityTelroDorBindingImpl(component, view,
              layout1, view1, view2, view3, view4, view5);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_other_verify is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYPRIVACY: {
        if ("layout/user_activity_privacy_0".equals(tag)) {
          Object ids = UserActivityPrivacyBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
              UserActivityPrivacyBindingImpl.viewsWithIds);
          SettingItemView view1 = (SettingItemView) os[3];
          SettingItemView view2 = (SettingItemView) os[2];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[1];
          UserActivityPrivacyBindingImpl impl = new UserActivityPrivacyBindingImpl(component, view, view1,
              view2, layout1);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_privacy is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYPROFILE: {
        if ("layout/user_activity_profile_0".equals(tag)) {
          Object ids = UserActivityProfileBindingImpl.viewsWithIds;
          // Sixteen slots, with the root ConstraintLayout at os[0]. That root is also passed to
          // the constructor, and its tag is cleared afterwards through the binding's rootLayout
          // field.
          Object[] os = ViewDataBinding.mapBindings(component, view, 16, null,
              UserActivityProfileBindingImpl.viewsWithIds);
          SettingItemView view1 = (SettingItemView) os[12];
          SettingItemView view2 = (SettingItemView) os[14];
          ImageView view3 = (ImageView) os[8];
          SettingItemView view4 = (SettingItemView) os[10];
          SettingItemView view5 = (SettingItemView) os[11];
          SettingItemView view6 = (SettingItemView) os[15];
          AppCompatImageView view7 = (AppCompatImageView) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          RecyclerView view8 = (RecyclerView) os[6];
          ConstraintLayout layout2 = (ConstraintLayout) os[4];
          TextView view9 = (TextView) os[2];
          TextView view10 = (TextView) os[7];
          TextView view11 = (TextView) os[5];
          View view12 = (View) os[13];
          View view13 = (View) os[3];
          View view14 = (View) os[9];
          UserActivityProfileBindingImpl impl = new UserActivityProfileBindingImpl(component, view, view1,
              view2, view3, view4, view5, view6, view7, layout1, view8, view11, view12, view13, view14);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_profile is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYPROPSTORE: {
        if ("layout/user_activity_prop_store_0".equals(tag)) {
          Object ids = UserActivityPropStoreBindingImpl.viewsWithIds;
          // Nineteen slots, with the root, a FrameLayout, at os[0]. The cast used to clear its tag
          // below must stay FrameLayout to match the XML.
          Object[] os = ViewDataBinding.mapBindings(component, view, 19, null,
              UserActivityPropStoreBindingImpl.viewsWithIds);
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
          // The argument order is the constructor's own. The two QMUIAlphaTextViews (os[15] and
          // os[14]) share a type, so exchanging view4 and view9 would still compile.
          UserActivityPropStoreBindingImpl impl = new UserActivityPropStoreBindingImpl(component, view, view1,
              view2, view4, layout1, view5, view6, view7, view8, indicator, view9, view10, pager, layout4,
              layout5, view11);
          impl.dirtyFlags = -1L;
          ((FrameLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_prop_store is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYRANKCP: {
        if ("layout/user_activity_rank_cp_0".equals(tag)) {
          Object ids = UserActivityRankCpBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, UserActivityRankCpBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          MagicIndicator indicator = (MagicIndicator) os[5];
          ViewPager2 pager = (ViewPager2) os[3];
          SVGAImageView view2 = (SVGAImageView) os[2];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[4];
          // The view, the root layout and the component lead, as in the family rank cases. Slots 1
          // and 2 are read above but only the pager, the top bar and the indicator follow in the
          // call.
          UserActivityRankCpBindingImpl impl = new UserActivityRankCpBindingImpl(view, layout1, component,
              pager, layout2, indicator);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_rank_cp is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYREALLOGIN: {
        if ("layout/user_activity_real_login_0".equals(tag)) {
          Object ids = UserActivityRealLoginBindingImpl.viewsWithIds;
          // Nine slots, and os[8] is the highest read. The EditText at os[6] and the button at
          // os[7] must reach the constructor in the positions its signature expects.
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null,
              UserActivityRealLoginBindingImpl.viewsWithIds);
          TextView view1 = (TextView) os[3];
          TextView view2 = (TextView) os[4];
          QMUIAlphaTextView view3 = (QMUIAlphaTextView) os[8];
          VoChatInputView view4 = (VoChatInputView) os[5];
          EditText text = (EditText) os[6];
          BasicQMUIAlphaButton button = (BasicQMUIAlphaButton) os[7];
          TextView view5 = (TextView) os[2];
          ImageView view6 = (ImageView) os[1];
          UserActivityRealLoginBindingImpl impl = new UserActivityRealLoginBindingImpl(component, view, view1,
              view2, view3, text, button, view5, view6);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_real_login is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYRELATIONS: {
        if ("layout/user_activity_relations_0".equals(tag)) {
          Object ids = UserActivityRelationsBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
              UserActivityRelationsBindingImpl.viewsWithIds);
          PageLoadingView view1 = (PageLoadingView) os[4];
          XRefreshLayout layout1 = (XRefreshLayout) os[2];
          RecyclerView view2 = (RecyclerView) os[3];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[1];
          // Same argument order as the friend apply case: the view, the component, then the
          // RecyclerView from slot 3, the top bar from slot 1, the loading view from slot 4 and
          // the refresh layout from slot 2.
          UserActivityRelationsBindingImpl impl = new UserActivityRelationsBindingImpl(view, component, view2,
              layout2, view1, layout1);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_relations is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYREPORT: {
        if ("layout/user_activity_report_0".equals(tag)) {
          Object ids = UserActivityReportBindingImpl.viewsWithIds;
          // Only two slots: the root LinearLayout at os[0] and the RecyclerView at os[1].
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, UserActivityReportBindingImpl.viewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          UserActivityReportBindingImpl impl = new UserActivityReportBindingImpl(component, view, view1);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_report is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYSETPASSWORD: {
        if ("layout/user_activity_set_password_0".equals(tag)) {
          Object ids = UserActivitySetPasswordBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 8, null,
              UserActivitySetPasswordBindingImpl.viewsWithIds);
          TextView view1 = (TextView) os[4];
          VoChatInputView view2 = (VoChatInputView) os[5];
          BasicQMUIAlphaButton button = (BasicQMUIAlphaButton) os[7];
          TextView view3 = (TextView) os[3];
          TextView view4 = (TextView) os[2];
          EditText text = (EditText) os[6];
          ImageView view5 = (ImageView) os[1];
          UserActivitySetPasswordBindingImpl impl = new UserActivitySetPasswordBindingImpl(component, view,
              button, view3, view4, text, view5);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_set_password is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYSTOREBAG: {
        if ("layout/user_activity_store_bag_0".equals(tag)) {
          Object ids = UserActivityStoreBagBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
              UserActivityStoreBagBindingImpl.viewsWithIds);
          MagicIndicator indicator = (MagicIndicator) os[3];
          SvgaPoolView view1 = (SvgaPoolView) os[5];
          ViewPager2 pager = (ViewPager2) os[4];
          ImageView view2 = (ImageView) os[1];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) os[2];
          // The root at os[0] is a ConstraintLayout and is cleared separately below. Only slots 1
          // to 5 are candidates for the constructor arguments.
          UserActivityStoreBagBindingImpl impl = new UserActivityStoreBagBindingImpl(component, view,
              indicator, view1, pager, layout1);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_store_bag is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYSVIP: {
        if ("layout/user_activity_svip_0".equals(tag)) {
          Object ids = UserActivitySvipBindingImpl.viewsWithIds;
          // Ten slots run from os[0] to os[9]; os[9] is the highest slot read.
          Object[] os = ViewDataBinding.mapBindings(component, view, 10, null, UserActivitySvipBindingImpl.viewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) os[2];
          ImageView view2 = (ImageView) os[6];
          ImageView view3 = (ImageView) os[4];
          ImageView view4 = (ImageView) os[1];
          MagicIndicator indicator = (MagicIndicator) os[7];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          TextView view5 = (TextView) os[3];
          View view6 = (View) os[5];
          ViewPager2 pager = (ViewPager2) os[9];
          // Two ViewPager2 instances come from slots 9 and 8. Because they share a type, passing
          // them in the wrong order compiles and only shows as content appearing in the wrong
          // pager. pager (os[9]) goes before pager1 (os[8]).
          ViewPager2 pager1 = (ViewPager2) os[8];
          UserActivitySvipBindingImpl impl = new UserActivitySvipBindingImpl(component, view, view1, view2,
              view3, view4, indicator, layout1, view6, pager, pager1);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_svip is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYSVIPINTEGRAL: {
        if ("layout/user_activity_svip_integral_0".equals(tag)) {
          Object ids = UserActivitySvipIntegralBindingImpl.viewsWithIds;
          Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
              UserActivitySvipIntegralBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) os[1];
          PageLoadingView view2 = (PageLoadingView) os[6];
          // This screen's refresh container is cast as SmartRefreshLayout, while other list
          // screens here use XRefreshLayout. The cast must follow what user_activity_svip_integral
          // declares.
          SmartRefreshLayout layout1 = (SmartRefreshLayout) os[4];
          RecyclerView view3 = (RecyclerView) os[5];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) os[2];
          TextView view4 = (TextView) os[3];
          UserActivitySvipIntegralBindingImpl impl = new UserActivitySvipIntegralBindingImpl(component, view,
              view2, layout1, view3, layout2, view4);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_svip_integral is invalid. Received: "));
      }
      case  LAYOUT_USERACTIVITYSVIPTRIAL: {
        if ("layout/user_activity_svip_trial_0".equals(tag)) {
          Object ids = UserActivitySvipTrialBindingImpl.viewsWithIds;
          // Ten slots, and the highest slot read is os[9]. Two TextViews come from slots 9 and 8
          // and are passed in that order; since they share a type, a swap would compile silently.
          Object[] os = ViewDataBinding.mapBindings(component, view, 10, null,
              UserActivitySvipTrialBindingImpl.viewsWithIds);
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
          UserActivitySvipTrialBindingImpl impl = new UserActivitySvipTrialBindingImpl(component, view,
              layout1, view1, view2, view3, view4, layout2, layout3, view5, view6);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(a_2.k(tag, "The tag for user_activity_svip_trial is invalid. Received: "));
      }
      default:
        // Ids with no case, including 0, negative values and anything above 50, return null rather
        // than throwing. Callers must treat null as "not this mapper's layout" and not as a
        // binding failure.
        return null;
    }
  }
}
