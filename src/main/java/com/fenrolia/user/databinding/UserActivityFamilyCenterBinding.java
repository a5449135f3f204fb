/*
 * Holds a final reference to each named view of the family center screen, so screen code reaches
 * views as fields instead of searching the view tree by id. UserActivityFamilyCenterBindingImpl
 * finds those views in the inflated layout and passes them all to the single constructor, which
 * stores them in one pass; nothing reassigns them afterwards. The base class is told there are no
 * observable local fields, so no data object can trigger a rebind through this class. Two getters
 * return the setting and share buttons under second names.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmefen.seven.widget.ShineBBTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.widget.FamilyLevelView;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.PrettyLayout;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.HexagonImageView;

/**
 * Abstract: this class only stores and exposes views, and a subclass must locate them in a real
 * view tree and call the constructor.
 */
public abstract class UserActivityFamilyCenterBinding extends ViewDataBinding {

  /**
   * Every field is public and final, so callers read it directly and it keeps the view given to
   * the constructor for the whole life of the binding.
   */
  public final BasicQMUIAlphaButton applyButton;
  public final FrameLayout applyContainer;
  /**
   * Despite its name, the Impl fills this from the view with id ac_family_center_container, its
   * first mapped slot.
   */
  public final NestedScrollView scrollContainer;
  public final HexagonImageView headerAvatar;
  public final View headerAvatarSpace;
  public final ImageView headerBgImage;
  public final ConstraintLayout headerContainer;
  public final PrettyLayout headerIdLayout;
  public final View headerDivider;
  /**
   * The svgaplayer library's view for playing SVGA animation files.
   */
  public final SVGAImageView headerAvatarEffect;
  public final QMUIAlphaLinearLayout headerMemberContainer;
  public final ShineBBTextView headerNameText;
  public final NameplateView headerNameplate;
  public final TextView headerOnlineText;
  public final View headerWhiteDivider;
  public final QMUIAlphaImageButton helpButton;
  public final TextView managerAreaText;
  public final ImageView managerAvatar;
  public final IdentityLayout managerGenderContainer;
  public final ILLayout managerIdentityLayout;
  public final ImageView managerMedal;
  public final BlingTextView managerName;
  public final QMUIAlphaLinearLayout managerNoticeContainer;
  public final TextView managerNoticeText;
  public final PrettyLayout managerPrettyLayout;
  public final View managerSpace;
  /**
   * Neither an adapter nor a layout manager is set in this class; screen code has to attach both
   * before the list can show rows.
   */
  public final RecyclerView roomsList;
  public final QMUIAlphaImageButton settingButton;
  public final View shadowView;
  public final QMUIAlphaImageButton shareButton;
  /**
   * The three rank slots share one shape: active, charm and wealth each have a background, a mark
   * text, an avatar, an avatar mask and a name, while charm and wealth add a number text and
   * active adds an empty-state text instead.
   */
  public final ImageView activeRankBg;
  public final TextView activeRankMark;
  public final ImageView charmRankAvatar;
  public final ImageView charmRankBg;
  public final TextView charmRankMark;
  public final BlingTextView charmRankName;
  public final TextView charmRankNo;
  public final ImageView wealthRankAvatar;
  public final ImageView wealthRankBg;
  public final TextView wealthRankMark;
  public final BlingTextView wealthRankName;
  public final TextView wealthRankNo;
  public final FamilyLevelView familyLevelView;
  public final ImageView activeRankAvatar;
  public final ImageView activeAvatarMask;
  public final ImageView wealthAvatarMask;
  public final ImageView charmAvatarMask;
  public final QMUIAlphaLinearLayout starRankContainer;
  public final QMUITopBarLayout topBar;
  /**
   * A view of its own, held apart from topBar; the Impl maps it from the id topBarTv, so title
   * text is set on this reference directly.
   */
  public final TextView topBarTitle;
  public final TextView activeRankEmpty;
  public final BlingTextView activeRankName;

  /**
   * Arguments are stored by position, and many share a type (there are twelve ImageView
   * parameters), so the Impl's argument list must keep exactly this order: swapping two views of
   * one type still compiles but wires the wrong view to a field.
   */
  public UserActivityFamilyCenterBinding(DataBindingComponent _bindingComponent, View _root,
      BasicQMUIAlphaButton applyButton, FrameLayout applyContainer, NestedScrollView scrollContainer,
      HexagonImageView headerAvatar, View headerAvatarSpace, ImageView headerBgImage,
      ConstraintLayout headerContainer, PrettyLayout headerIdLayout, View headerDivider,
      SVGAImageView headerAvatarEffect, QMUIAlphaLinearLayout headerMemberContainer,
      ShineBBTextView headerNameText, NameplateView headerNameplate, TextView headerOnlineText,
      View headerWhiteDivider, QMUIAlphaImageButton helpButton, TextView managerAreaText,
      ImageView managerAvatar, IdentityLayout managerGenderContainer, ILLayout managerIdentityLayout,
      ImageView managerMedal, BlingTextView managerName, QMUIAlphaLinearLayout managerNoticeContainer,
      TextView managerNoticeText, PrettyLayout managerPrettyLayout, View managerSpace,
      RecyclerView roomsList, QMUIAlphaImageButton settingButton, View shadowView,
      QMUIAlphaImageButton shareButton, ImageView activeRankBg, TextView activeRankMark,
      ImageView charmRankAvatar, ImageView charmRankBg, TextView charmRankMark,
      BlingTextView charmRankName, TextView charmRankNo, ImageView wealthRankAvatar,
      ImageView wealthRankBg, TextView wealthRankMark, BlingTextView wealthRankName,
      TextView wealthRankNo, FamilyLevelView familyLevelView, ImageView activeRankAvatar,
      ImageView activeAvatarMask, ImageView wealthAvatarMask, ImageView charmAvatarMask,
      QMUIAlphaLinearLayout starRankContainer, QMUITopBarLayout topBar, TextView topBarTitle,
      TextView activeRankEmpty, BlingTextView activeRankName) {
    // The 0 is the number of observable local fields; with none, the base class sets up no field
    // listeners and only an explicit invalidation requests a rebind.
    super((Object) _bindingComponent, _root, 0);
    // Each view is stored exactly as received, with no null check; the field holds whatever the
    // caller passed.
    this.applyButton = applyButton;
    this.applyContainer = applyContainer;
    this.scrollContainer = scrollContainer;
    this.headerAvatar = headerAvatar;
    this.headerAvatarSpace = headerAvatarSpace;
    this.headerBgImage = headerBgImage;
    this.headerContainer = headerContainer;
    this.headerIdLayout = headerIdLayout;
    this.headerDivider = headerDivider;
    this.headerAvatarEffect = headerAvatarEffect;
    this.headerMemberContainer = headerMemberContainer;
    this.headerNameText = headerNameText;
    this.headerNameplate = headerNameplate;
    this.headerOnlineText = headerOnlineText;
    this.headerWhiteDivider = headerWhiteDivider;
    this.helpButton = helpButton;
    this.managerAreaText = managerAreaText;
    this.managerAvatar = managerAvatar;
    this.managerGenderContainer = managerGenderContainer;
    this.managerIdentityLayout = managerIdentityLayout;
    this.managerMedal = managerMedal;
    this.managerName = managerName;
    this.managerNoticeContainer = managerNoticeContainer;
    this.managerNoticeText = managerNoticeText;
    this.managerPrettyLayout = managerPrettyLayout;
    this.managerSpace = managerSpace;
    this.roomsList = roomsList;
    this.settingButton = settingButton;
    this.shadowView = shadowView;
    this.shareButton = shareButton;
    this.activeRankBg = activeRankBg;
    this.activeRankMark = activeRankMark;
    this.charmRankAvatar = charmRankAvatar;
    this.charmRankBg = charmRankBg;
    this.charmRankMark = charmRankMark;
    this.charmRankName = charmRankName;
    this.charmRankNo = charmRankNo;
    this.wealthRankAvatar = wealthRankAvatar;
    this.wealthRankBg = wealthRankBg;
    this.wealthRankMark = wealthRankMark;
    this.wealthRankName = wealthRankName;
    this.wealthRankNo = wealthRankNo;
    this.familyLevelView = familyLevelView;
    this.activeRankAvatar = activeRankAvatar;
    this.activeAvatarMask = activeAvatarMask;
    this.wealthAvatarMask = wealthAvatarMask;
    this.charmAvatarMask = charmAvatarMask;
    this.starRankContainer = starRankContainer;
    this.topBar = topBar;
    this.topBarTitle = topBarTitle;
    this.activeRankEmpty = activeRankEmpty;
    this.activeRankName = activeRankName;
  }

    /** The settingButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getAcFamilyCenterSettingIb() {
        // Returns the same object as settingButton, so a listener or state set through either name
        // applies to one view.
        return settingButton;
    }

    /** The shareButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getAcFamilyCenterShareIb() {
        // Same object as shareButton; the two names are interchangeable.
        return shareButton;
    }
}
