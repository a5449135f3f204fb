/*
 * Defines the typed handle for the room screen's main layout: one public final field per view that
 * outside code needs, plus a child binding for the included input area. The constructor receives
 * every view already found and only stores it, so nothing here inflates, looks up or binds data.
 * The accessors at the end hand the same objects back under other names. Four pairs of them return
 * a shared instance: the root layout, the horse SVGA pool, ivSound and the right game container.
 * The concrete subclass ActivityRoomNewLayoutBindingImpl supplies the rebind logic that
 * ViewDataBinding requires.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selmefen.seven.widget.ShineBBTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.activity.room_new.widget.BaseSeatLayout;
import com.ralnelin.six.activity.room_new.widget.room.ChatStateImageButton;
import com.ralnelin.six.activity.room_new.widget.room.MemberCountView;
import com.ralnelin.six.activity.room_new.widget.room.RoomRecordView;
import com.ralnelin.six.activity.room_new.widget.room.RoomRootConstraintLayout;
import com.ralnelin.six.activity.room_new.widget.room.SizeChangedFrameLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RocketBoxView;
import com.ralnelin.six.widget.RoomChatRecyclerView;
import com.ralnelin.six.widget.RoomFloatPoolView;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.SvgaPoolChestBoxView;
import com.ralnelin.six.widget.SvgaPoolView;
import com.ralnelin.six.widget.game.RoomRightGameContainer;
import com.ralnelin.six.widget.reward.FlyActivityLayout;
import com.ralnelin.six.widget.reward.FlyEnterLayout;
import com.ralnelin.six.widget.reward.FlyGiftLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Abstract because ViewDataBinding leaves executeBindings, invalidateAll, hasPendingBindings,
 * setVariable and onFieldChange to subclasses, and ActivityRoomNewLayoutBindingImpl provides them.
 */
public abstract class ActivityRoomNewLayoutBinding extends ViewDataBinding {
  /**
   * Every field follows one pattern: public, final and assigned once in the constructor from the
   * parameter of the same name. Callers may read the fields directly as well as through the
   * accessors below, and both ways reach the same object.
   */
  @NonNull
  public final FlyActivityLayout activityRewardLayout;

  @NonNull
  public final FlyEnterLayout enterRewardLayout;

  /**
   * Also returned by getAcRewardLayoutGiftRl, so that accessor and this field reach one
   * FlyGiftLayout.
   */
  @NonNull
  public final FlyGiftLayout giftRewardLayout;

  @NonNull
  public final Banner acNorbeTecEnterBn;

  @NonNull
  public final ConstraintLayout acNorbeTecEnterContainer;

  @NonNull
  public final CircleIndicator acNorbeTecEnterIndicator;

  /**
   * A bare View with no subtype, so only View methods such as visibility and layout params apply
   * to it without a cast.
   */
  @NonNull
  public final View acRoomInfoHolderVi;

  @NonNull
  public final ImageView acRoomNewLayoutBgIv;

  @NonNull
  public final ConstraintLayout acRoomNewLayoutBottomContainer;

  @NonNull
  public final AppCompatImageButton acRoomNewLayoutChatBgIv;

  @NonNull
  public final TextView acRoomNewLayoutChatHintTv;

  @NonNull
  public final SvgaPoolChestBoxView acRoomNewLayoutChestSvagSpv;

  /**
   * getRootLayout and getAcRoomNewLayoutContainer both return this same instance, so a listener or
   * state set through one name is seen through the other.
   */
  @NonNull
  public final RoomRootConstraintLayout acRoomNewLayoutRoot;

  @NonNull
  public final SVGAImageView acRoomNewLayoutDynamicBgIv;

  @NonNull
  public final ImageView acRoomNewLayoutEmojiIv;

  @NonNull
  public final ImageView acRoomNewLayoutGiftNewIv;

  /**
   * getGiftSvgaPool returns this pool view, while getGiftSvga returns the separate SVGAImageView
   * in acRoomNewLayoutGiftSvga. The two gift accessors reach different objects of different types.
   */
  @NonNull
  public final SvgaPoolView acRoomNewLayoutGiftSvagSpv;

  @NonNull
  public final SVGAImageView acRoomNewLayoutGiftSvga;

  @NonNull
  public final RoomFloatPoolView acRoomNewLayoutGiftUserRfpv;

  /**
   * getHorseSvgaPool and getHorseSvga both return this one SvgaPoolView.
   */
  @NonNull
  public final SvgaPoolView acRoomNewLayoutHorseSvagSpv;

  /**
   * Holds the binding of the included input layout, not a View. The Impl observes it as local
   * field 0 and forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
   * to it, so its views rebind together with this binding.
   */
  @NonNull
  public final ActivityRoomNewInputBinding acRoomNewLayoutInputContainer;

  @NonNull
  public final MemberCountView acRoomNewLayoutMembersBgTv;

  @NonNull
  public final ConstraintLayout acRoomNewLayoutMessageAtCl;

  @NonNull
  public final ImageView acRoomNewLayoutMessageHotIv;

  @NonNull
  public final ImageView acRoomNewLayoutMessageIv;

  @NonNull
  public final QMUIAlphaButton acRoomNewLayoutMessageNewBtn;

  @NonNull
  public final RoomChatRecyclerView acRoomNewLayoutMessageRv;

  @NonNull
  public final ChatStateImageButton acRoomNewLayoutMessageStateIb;

  @NonNull
  public final QMUIAlphaFrameLayout acRoomNewLayoutMicTaskContainer;

  @NonNull
  public final TextView acRoomNewLayoutMicTaskTimeTv;

  @NonNull
  public final TextView acRoomNewLayoutMicTaskTipsTv;

  @NonNull
  public final ImageView acRoomNewLayoutMicTaskUnderArrowIv;

  @NonNull
  public final ImageView acRoomNewLayoutMoreIv;

  @NonNull
  public final ImageView acRoomNewLayoutMusicIv;

  @NonNull
  public final SVGAImageView acRoomNewLayoutMusicSvga;

  @NonNull
  public final ConstraintLayout acRoomNewLayoutRoomInfoContainer;

  @NonNull
  public final ConstraintLayout acRoomNewLayoutRoomRankContainer;

  @NonNull
  public final RoomRecordView acRoomNewLayoutRoomRecordTv;

  /**
   * getSeatLayoutFrame returns this outer SizeChangedFrameLayout, and getSeatLayout returns
   * acRoomSeatLayout. These are two distinct objects, so a change meant for the seats must go to
   * the right one.
   */
  @NonNull
  public final SizeChangedFrameLayout acRoomNewLayoutSeatLayoutContainer;

  @NonNull
  public final ImageView acRoomNewLayoutTalkingIv;

  @NonNull
  public final RecyclerView acRoomNewLayoutTop5Rv;

  @NonNull
  public final BaseSeatLayout acRoomSeatLayout;

  @NonNull
  public final ConstraintLayout acRoomTopInfoContainer;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final FrameLayout flEmoji;

  /**
   * getMicButton returns this FrameLayout, so callers of that accessor get the frame rather than
   * an ImageButton.
   */
  @NonNull
  public final FrameLayout flMic;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final QMUIAlphaImageButton ivGamingExpand;

  @NonNull
  public final QMUIAlphaImageButton ivGamingExpandOut;

  /**
   * getFlSound and getMicTaskArrowImage both return this same ImageView, so an image, visibility
   * or click listener set through either accessor lands on this one view.
   */
  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LinearLayout llGaming;

  @NonNull
  public final LinearLayout rightComponentsContainer;

  @NonNull
  public final PrettyLayout plRoomId;

  /**
   * Returned by getRiRoomHeader.
   */
  @NonNull
  public final ShapeableImageView muskIconBack;

  /**
   * getGameContainer and getRoomRightGameContainer both return this same instance.
   */
  @NonNull
  public final RoomRightGameContainer rightGameContainer;

  @NonNull
  public final RocketBoxView rocketBoxView;

  @NonNull
  public final ImageButton roomNewChooseRoomTypeIb;

  @NonNull
  public final ImageButton roomNewExitIb;

  @NonNull
  public final NameplateView roomNewFamilyNameplateTv;

  @NonNull
  public final SVGAImageView roomNewFollowIv;

  @NonNull
  public final TextView roomNewLevelTv;

  @NonNull
  public final RoomMedalLayout roomNewMedalsRml;

  @NonNull
  public final ImageButton roomNewShareIb;

  @NonNull
  public final LottieAnimationView roomNewShareLot;

  /**
   * Returned by getRoomScrollView as a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView svGaming;

  @NonNull
  public final ShineBBTextView tvRoomName;

  /**
   * Another bare View, like acRoomInfoHolderVi, with only View methods available on it.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Parameters are matched by position, and the Impl's super call must list them in exactly this
   * order. Many share a type, such as acRoomNewLayoutMicTaskTimeTv and
   * acRoomNewLayoutMicTaskTipsTv, which are both TextView. Swapping two of those would still
   * compile but would store each view in the other's field.
   */
  public ActivityRoomNewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FlyActivityLayout activityRewardLayout, FlyEnterLayout enterRewardLayout, FlyGiftLayout giftRewardLayout,
      Banner acNorbeTecEnterBn, ConstraintLayout acNorbeTecEnterContainer,
      CircleIndicator acNorbeTecEnterIndicator, View acRoomInfoHolderVi, ImageView acRoomNewLayoutBgIv,
      ConstraintLayout acRoomNewLayoutBottomContainer, AppCompatImageButton acRoomNewLayoutChatBgIv,
      TextView acRoomNewLayoutChatHintTv, SvgaPoolChestBoxView acRoomNewLayoutChestSvagSpv,
      RoomRootConstraintLayout acRoomNewLayoutRoot, SVGAImageView acRoomNewLayoutDynamicBgIv,
      ImageView acRoomNewLayoutEmojiIv, ImageView acRoomNewLayoutGiftNewIv, SvgaPoolView acRoomNewLayoutGiftSvagSpv,
      SVGAImageView acRoomNewLayoutGiftSvga, RoomFloatPoolView acRoomNewLayoutGiftUserRfpv,
      SvgaPoolView acRoomNewLayoutHorseSvagSpv, ActivityRoomNewInputBinding acRoomNewLayoutInputContainer,
      MemberCountView acRoomNewLayoutMembersBgTv, ConstraintLayout acRoomNewLayoutMessageAtCl,
      ImageView acRoomNewLayoutMessageHotIv, ImageView acRoomNewLayoutMessageIv,
      QMUIAlphaButton acRoomNewLayoutMessageNewBtn, RoomChatRecyclerView acRoomNewLayoutMessageRv,
      ChatStateImageButton acRoomNewLayoutMessageStateIb, QMUIAlphaFrameLayout acRoomNewLayoutMicTaskContainer,
      TextView acRoomNewLayoutMicTaskTimeTv, TextView acRoomNewLayoutMicTaskTipsTv,
      ImageView acRoomNewLayoutMicTaskUnderArrowIv, ImageView acRoomNewLayoutMoreIv,
      ImageView acRoomNewLayoutMusicIv, SVGAImageView acRoomNewLayoutMusicSvga,
      ConstraintLayout acRoomNewLayoutRoomInfoContainer, ConstraintLayout acRoomNewLayoutRoomRankContainer,
      RoomRecordView acRoomNewLayoutRoomRecordTv, SizeChangedFrameLayout acRoomNewLayoutSeatLayoutContainer,
      ImageView acRoomNewLayoutTalkingIv, RecyclerView acRoomNewLayoutTop5Rv, BaseSeatLayout acRoomSeatLayout,
      ConstraintLayout acRoomTopInfoContainer, ConstraintLayout clChat, FrameLayout flEmoji, FrameLayout flMic,
      FrameLayout flMore, QMUIAlphaImageButton ivGamingExpand, QMUIAlphaImageButton ivGamingExpandOut,
      ImageView ivSound, LinearLayout llGaming, LinearLayout rightComponentsContainer, PrettyLayout plRoomId,
      ShapeableImageView muskIconBack, RoomRightGameContainer rightGameContainer, RocketBoxView rocketBoxView,
      ImageButton roomNewChooseRoomTypeIb, ImageButton roomNewExitIb, NameplateView roomNewFamilyNameplateTv,
      SVGAImageView roomNewFollowIv, TextView roomNewLevelTv, RoomMedalLayout roomNewMedalsRml,
      ImageButton roomNewShareIb, LottieAnimationView roomNewShareLot, NestedScrollView svGaming,
      ShineBBTextView tvRoomName, View viewSpace) {
    // The count of 1 reserves one observed local field. The Impl's onFieldChange handles it as id
    // 0, the included input binding. The cast to Object selects the ViewDataBinding constructor
    // that takes an Object component.
    super((Object) _bindingComponent, _root, 1);
    // Each argument is stored as given with no null check. @NonNull on the fields is an
    // annotation, not a runtime test, so a caller passing null gets a null field.
    this.activityRewardLayout = activityRewardLayout;
    this.enterRewardLayout = enterRewardLayout;
    this.giftRewardLayout = giftRewardLayout;
    this.acNorbeTecEnterBn = acNorbeTecEnterBn;
    this.acNorbeTecEnterContainer = acNorbeTecEnterContainer;
    this.acNorbeTecEnterIndicator = acNorbeTecEnterIndicator;
    this.acRoomInfoHolderVi = acRoomInfoHolderVi;
    this.acRoomNewLayoutBgIv = acRoomNewLayoutBgIv;
    this.acRoomNewLayoutBottomContainer = acRoomNewLayoutBottomContainer;
    this.acRoomNewLayoutChatBgIv = acRoomNewLayoutChatBgIv;
    this.acRoomNewLayoutChatHintTv = acRoomNewLayoutChatHintTv;
    this.acRoomNewLayoutChestSvagSpv = acRoomNewLayoutChestSvagSpv;
    this.acRoomNewLayoutRoot = acRoomNewLayoutRoot;
    this.acRoomNewLayoutDynamicBgIv = acRoomNewLayoutDynamicBgIv;
    this.acRoomNewLayoutEmojiIv = acRoomNewLayoutEmojiIv;
    this.acRoomNewLayoutGiftNewIv = acRoomNewLayoutGiftNewIv;
    this.acRoomNewLayoutGiftSvagSpv = acRoomNewLayoutGiftSvagSpv;
    this.acRoomNewLayoutGiftSvga = acRoomNewLayoutGiftSvga;
    this.acRoomNewLayoutGiftUserRfpv = acRoomNewLayoutGiftUserRfpv;
    this.acRoomNewLayoutHorseSvagSpv = acRoomNewLayoutHorseSvagSpv;
    this.acRoomNewLayoutInputContainer = acRoomNewLayoutInputContainer;
    this.acRoomNewLayoutMembersBgTv = acRoomNewLayoutMembersBgTv;
    this.acRoomNewLayoutMessageAtCl = acRoomNewLayoutMessageAtCl;
    this.acRoomNewLayoutMessageHotIv = acRoomNewLayoutMessageHotIv;
    this.acRoomNewLayoutMessageIv = acRoomNewLayoutMessageIv;
    this.acRoomNewLayoutMessageNewBtn = acRoomNewLayoutMessageNewBtn;
    this.acRoomNewLayoutMessageRv = acRoomNewLayoutMessageRv;
    this.acRoomNewLayoutMessageStateIb = acRoomNewLayoutMessageStateIb;
    this.acRoomNewLayoutMicTaskContainer = acRoomNewLayoutMicTaskContainer;
    this.acRoomNewLayoutMicTaskTimeTv = acRoomNewLayoutMicTaskTimeTv;
    this.acRoomNewLayoutMicTaskTipsTv = acRoomNewLayoutMicTaskTipsTv;
    this.acRoomNewLayoutMicTaskUnderArrowIv = acRoomNewLayoutMicTaskUnderArrowIv;
    this.acRoomNewLayoutMoreIv = acRoomNewLayoutMoreIv;
    this.acRoomNewLayoutMusicIv = acRoomNewLayoutMusicIv;
    this.acRoomNewLayoutMusicSvga = acRoomNewLayoutMusicSvga;
    this.acRoomNewLayoutRoomInfoContainer = acRoomNewLayoutRoomInfoContainer;
    this.acRoomNewLayoutRoomRankContainer = acRoomNewLayoutRoomRankContainer;
    this.acRoomNewLayoutRoomRecordTv = acRoomNewLayoutRoomRecordTv;
    this.acRoomNewLayoutSeatLayoutContainer = acRoomNewLayoutSeatLayoutContainer;
    this.acRoomNewLayoutTalkingIv = acRoomNewLayoutTalkingIv;
    this.acRoomNewLayoutTop5Rv = acRoomNewLayoutTop5Rv;
    this.acRoomSeatLayout = acRoomSeatLayout;
    this.acRoomTopInfoContainer = acRoomTopInfoContainer;
    this.clChat = clChat;
    this.flEmoji = flEmoji;
    this.flMic = flMic;
    this.flMore = flMore;
    this.ivGamingExpand = ivGamingExpand;
    this.ivGamingExpandOut = ivGamingExpandOut;
    this.ivSound = ivSound;
    this.llGaming = llGaming;
    this.rightComponentsContainer = rightComponentsContainer;
    this.plRoomId = plRoomId;
    this.muskIconBack = muskIconBack;
    this.rightGameContainer = rightGameContainer;
    this.rocketBoxView = rocketBoxView;
    this.roomNewChooseRoomTypeIb = roomNewChooseRoomTypeIb;
    this.roomNewExitIb = roomNewExitIb;
    this.roomNewFamilyNameplateTv = roomNewFamilyNameplateTv;
    this.roomNewFollowIv = roomNewFollowIv;
    this.roomNewLevelTv = roomNewLevelTv;
    this.roomNewMedalsRml = roomNewMedalsRml;
    this.roomNewShareIb = roomNewShareIb;
    this.roomNewShareLot = roomNewShareLot;
    this.svGaming = svGaming;
    this.tvRoomName = tvRoomName;
    this.viewSpace = viewSpace;
  }

    /** The giftRewardLayout view under the name its callers read. */
    @NonNull
    public FlyGiftLayout getAcRewardLayoutGiftRl() {
        // Returns the stored field itself, so callers share this FlyGiftLayout with anyone reading
        // giftRewardLayout.
        return giftRewardLayout;
    }

    /** The ivSound view under the name its callers read. */
    @NonNull
    public ImageView getFlSound() {
        // Same object that getMicTaskArrowImage returns.
        return ivSound;
    }

    /** The rightGameContainer view under the name its callers read. */
    @NonNull
    public RoomRightGameContainer getGameContainer() {
        // Same object that getRoomRightGameContainer returns.
        return rightGameContainer;
    }

    /** The acRoomNewLayoutGiftSvga view under the name its callers read. */
    @NonNull
    public SVGAImageView getGiftSvga() {
        // The single gift SVGAImageView, not the pool returned by getGiftSvgaPool.
        return acRoomNewLayoutGiftSvga;
    }

    /** The ivSound view under the name its callers read. */
    @NonNull
    public ImageView getMicTaskArrowImage() {
        // Returns ivSound, the same object that getFlSound returns.
        return ivSound;
    }

    /** The acRoomNewLayoutMusicIv view under the name its callers read. */
    @NonNull
    public ImageView getMusicImage() {
        // Returns the music ImageView itself, not acRoomNewLayoutMusicSvga, which is a separate
        // SVGAImageView.
        return acRoomNewLayoutMusicIv;
    }

    /** The plRoomId view under the name its callers read. */
    @NonNull
    public PrettyLayout getPrettyLayout() {
        return plRoomId;
    }

    /** The rightGameContainer view under the name its callers read. */
    @NonNull
    public RoomRightGameContainer getRoomRightGameContainer() {
        // Same object that getGameContainer returns.
        return rightGameContainer;
    }

    /** The acRoomNewLayoutRoot view under the name its callers read. */
    @NonNull
    public RoomRootConstraintLayout getRootLayout() {
        // Same object that getAcRoomNewLayoutContainer returns.
        return acRoomNewLayoutRoot;
    }

    /** The muskIconBack view under the name its callers read. */
    @NonNull
    public ShapeableImageView getRiRoomHeader() {
        return muskIconBack;
    }

    /** The acRoomNewLayoutBgIv view under the name its callers read. */
    @NonNull
    public ImageView getBackgroundImage() {
        return acRoomNewLayoutBgIv;
    }

    /** The acRoomNewLayoutChestSvagSpv view under the name its callers read. */
    @NonNull
    public SvgaPoolChestBoxView getChestSvgaPoolView() {
        // The chest pool view is the only field of type SvgaPoolChestBoxView, unlike the gift and
        // horse pools, which are SvgaPoolView.
        return acRoomNewLayoutChestSvagSpv;
    }

    /** The acRoomNewLayoutGiftSvagSpv view under the name its callers read. */
    @NonNull
    public SvgaPoolView getGiftSvgaPool() {
        // The gift pool view, distinct from the one getGiftSvga returns.
        return acRoomNewLayoutGiftSvagSpv;
    }

    /** The acRoomNewLayoutGiftUserRfpv view under the name its callers read. */
    @NonNull
    public RoomFloatPoolView getGiftUserFloatPool() {
        return acRoomNewLayoutGiftUserRfpv;
    }

    /** The acRoomNewLayoutHorseSvagSpv view under the name its callers read. */
    @NonNull
    public SvgaPoolView getHorseSvgaPool() {
        // Same object that getHorseSvga returns.
        return acRoomNewLayoutHorseSvagSpv;
    }

    /** The acRoomNewLayoutInputContainer view under the name its callers read. */
    @NonNull
    public ActivityRoomNewInputBinding getInputBinding() {
        // Returns the child binding itself, so callers reach the input layout's views through its
        // own fields.
        return acRoomNewLayoutInputContainer;
    }

    /** The roomNewMedalsRml view under the name its callers read. */
    @NonNull
    public RoomMedalLayout getMedalLayout() {
        return roomNewMedalsRml;
    }

    /** The acRoomNewLayoutMessageRv view under the name its callers read. */
    @NonNull
    public RoomChatRecyclerView getMessageRecyclerView() {
        return acRoomNewLayoutMessageRv;
    }

    /** The acRoomNewLayoutMessageStateIb view under the name its callers read. */
    @NonNull
    public ChatStateImageButton getMessageStateButton() {
        return acRoomNewLayoutMessageStateIb;
    }

    /** The roomNewFamilyNameplateTv view under the name its callers read. */
    @NonNull
    public NameplateView getNameplateView() {
        return roomNewFamilyNameplateTv;
    }

    /** The acRoomNewLayoutRoomRecordTv view under the name its callers read. */
    @NonNull
    public RoomRecordView getRecordView() {
        return acRoomNewLayoutRoomRecordTv;
    }

    /** The acRoomNewLayoutSeatLayoutContainer view under the name its callers read. */
    @NonNull
    public SizeChangedFrameLayout getSeatLayoutFrame() {
        // The outer frame that holds the seats, distinct from getSeatLayout.
        return acRoomNewLayoutSeatLayoutContainer;
    }

    /** The acRoomNewLayoutRoot view under the name its callers read. */
    @NonNull
    public RoomRootConstraintLayout getAcRoomNewLayoutContainer() {
        // Same object that getRootLayout returns.
        return acRoomNewLayoutRoot;
    }

    /** The acRoomNewLayoutHorseSvagSpv view under the name its callers read. */
    @NonNull
    public SvgaPoolView getHorseSvga() {
        // Same object that getHorseSvgaPool returns.
        return acRoomNewLayoutHorseSvagSpv;
    }

    /** The flMic view under the name its callers read. */
    @NonNull
    public FrameLayout getMicButton() {
        // The return type is FrameLayout, so click handling and state set here apply to the whole
        // frame.
        return flMic;
    }

    /** The svGaming view under the name its callers read. */
    @NonNull
    public NestedScrollView getRoomScrollView() {
        return svGaming;
    }

    /** The acRoomSeatLayout view under the name its callers read. */
    @NonNull
    public BaseSeatLayout getSeatLayout() {
        // The seat layout itself, held inside the frame from getSeatLayoutFrame.
        return acRoomSeatLayout;
    }
}
