package com.ralnelin.six;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.selmefen.seven.widget.ShineBBTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.activity.room_new.widget.BaseSeatLayout;
import com.ralnelin.six.activity.room_new.widget.room.ChatStateImageButton;
import com.ralnelin.six.activity.room_new.widget.room.MemberCountView;
import com.ralnelin.six.activity.room_new.widget.room.RoomRecordView;
import com.ralnelin.six.activity.room_new.widget.room.RoomRootConstraintLayout;
import com.ralnelin.six.activity.room_new.widget.room.SizeChangedFrameLayout;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.activity.user.widget.VoChatInputView;
import com.ralnelin.six.databinding.ActivityActivityDetailBindingImpl;
import com.ralnelin.six.databinding.ActivityActivityDetailGuestBindingImpl;
import com.ralnelin.six.databinding.ActivityActivityDetailItemBindingImpl;
import com.ralnelin.six.databinding.ActivityAddNewFriendBindingImpl;
import com.ralnelin.six.databinding.ActivityBaseListBindingImpl;
import com.ralnelin.six.databinding.ActivityBigImageBindingImpl;
import com.ralnelin.six.databinding.ActivityCountryAdminItemBindingImpl;
import com.ralnelin.six.databinding.ActivityIxvoVoBindingImpl;
import com.ralnelin.six.databinding.ActivityCreateEvent2BindingImpl;
import com.ralnelin.six.databinding.ActivityCreateEventBgBindingImpl;
import com.ralnelin.six.databinding.ActivityCustomThemeBindingImpl;
import com.ralnelin.six.databinding.ActivityDetailSubscriberBindingImpl;
import com.ralnelin.six.databinding.ActivityFlashBindingImpl;
import com.ralnelin.six.databinding.ActivityGameRankBindingImpl;
import com.ralnelin.six.databinding.ActivityGroupNoticeBindingImpl;
import com.ralnelin.six.databinding.ActivityGroupSettingBindingImpl;
import com.ralnelin.six.databinding.ActivityGroupWelcomeBindingImpl;
import com.ralnelin.six.databinding.ActivityItemMusicFileBindingImpl;
import com.ralnelin.six.databinding.ActivityLauncherBindingImpl;
import com.ralnelin.six.databinding.ActivityMainNewBindingImpl;
import com.ralnelin.six.databinding.ActivityMeSelectServiceBindingImpl;
import com.ralnelin.six.databinding.ActivityMusicFileBindingImpl;
import com.ralnelin.six.databinding.ActivityMyActivitiesItemBindingImpl;
import com.ralnelin.six.databinding.ActivityPkBindingImpl;
import com.ralnelin.six.databinding.ActivityPkNewBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomBlackBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomBlackItemBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomBonusBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomKickListBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomManagerBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMedalSettingBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMembersBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMembersListBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMusicSelectBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMyActivitiesBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMyActivitiesItemItemBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomMyBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomNewInputBinding;
import com.ralnelin.six.databinding.ActivityRoomNewInputBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomPkNewBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomSeatItemBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomSettingBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomTypeChooseBindingImpl;
import com.ralnelin.six.databinding.ActivityRoomUpdateBindingImpl;
import com.ralnelin.six.databinding.ActivitySearchV3BindingImpl;
import com.ralnelin.six.databinding.ActivityShareBindingImpl;
import com.ralnelin.six.databinding.ActivityTestBindingImpl;
import com.ralnelin.six.databinding.ActivityThemeNewBindingImpl;
import com.ralnelin.six.databinding.ActivityThemeRoomBindingImpl;
import com.ralnelin.six.databinding.ActivityThirdPartLoginFailBindingImpl;
import com.ralnelin.six.widget.CountdownTextView;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RocketBoxView;
import com.ralnelin.six.widget.RoomChatRecyclerView;
import com.ralnelin.six.widget.RoomFloatPoolView;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.ralnelin.six.widget.SettingItemView;
import com.ralnelin.six.widget.SvgaPoolChestBoxView;
import com.ralnelin.six.widget.SvgaPoolView;
import com.ralnelin.six.widget.game.RoomRightGameContainer;
import com.ralnelin.six.widget.reward.FlyActivityLayout;
import com.ralnelin.six.widget.reward.FlyEnterLayout;
import com.ralnelin.six.widget.reward.FlyGiftLayout;
import com.ralnelin.six.widget.reward.game1.GiftRewardLayout;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Turns an internal layout id plus the tag on an inflated root view into the matching
 * ViewDataBinding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 367 lets entries be added without the backing arrays growing.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(367);

  // Builds the binding for an internal layout id after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An unknown id falls through and returns null. A known id whose tag does not match always
    // throws. A null tag also throws, because equals is called on the literal, and the message
    // then reads "null".
    switch(internalId) {
      case 1: {
        // Only this exact tag string is accepted. A root tagged for another layout or variant is
        // rejected rather than cast into the wrong binding type.
        if ("layout/activity_activity_detail_0".equals(tag)) {
          // Allocates 36 slots, so valid indices are 0–35; slot 0 is the root and 35 is the
          // highest used. There are no includes, so null is passed; sViewsWithIds supplies views
          // that have an id but no binding tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 36, null,
              ActivityActivityDetailBindingImpl.sViewsWithIds);
          // Each cast checks the view type found at that slot. If the layout changes a view's
          // class or its binding index, a ClassCastException is thrown here, before any binding
          // exists. The order of the casts does not matter; the indices do.
          TextView view1 = (TextView) bindings[8];
          ImageView view2 = (ImageView) bindings[5];
          TextView view3 = (TextView) bindings[9];
          TextView view4 = (TextView) bindings[7];
          NestedScrollView view5 = (NestedScrollView) bindings[4];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[19];
          View view6 = (View) bindings[18];
          TextView view7 = (TextView) bindings[21];
          TextView view8 = (TextView) bindings[20];
          // A ViewStub is replaced in the hierarchy once it is inflated. Holding the stub directly
          // would leave a stale reference, so it is wrapped in a ViewStubProxy below.
          ViewStub stub = (ViewStub) bindings[35];
          ViewStubProxy proxy = new ViewStubProxy(stub);
          LottieAnimationView view9 = (LottieAnimationView) bindings[11];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[12];
          PrettyLayout layout3 = (PrettyLayout) bindings[16];
          TextView view10 = (TextView) bindings[17];
          ImageView view11 = (ImageView) bindings[14];
          ShineBBTextView view12 = (ShineBBTextView) bindings[15];
          TextView view13 = (TextView) bindings[13];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[6];
          View view14 = (View) bindings[23];
          TextView view15 = (TextView) bindings[34];
          LinearLayout layout5 = (LinearLayout) bindings[28];
          View view16 = (View) bindings[27];
          TextView view17 = (TextView) bindings[25];
          TextView view18 = (TextView) bindings[30];
          TextView view19 = (TextView) bindings[29];
          LinearLayout layout6 = (LinearLayout) bindings[24];
          ImageView view20 = (ImageView) bindings[10];
          TextView view21 = (TextView) bindings[26];
          FrameLayout layout7 = (FrameLayout) bindings[33];
          AppCompatImageView view22 = (AppCompatImageView) bindings[1];
          ImageView view23 = (ImageView) bindings[3];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[0];
          RecyclerView view24 = (RecyclerView) bindings[22];
          RecyclerView view25 = (RecyclerView) bindings[32];
          TextView view26 = (TextView) bindings[2];
          TextView view27 = (TextView) bindings[31];
          // Arguments are positional and many share a type, for example several TextViews and
          // ConstraintLayouts. Swapping two of them still compiles but binds the wrong view, so
          // the order must follow the constructor exactly.
          ActivityActivityDetailBindingImpl impl = new ActivityActivityDetailBindingImpl(component, view,
              view1, view2, view3, view4, view5, layout1, view6, view7, proxy, view9, layout3, view10,
              view11, view12, layout4, view14, view15, layout5, view16, view17, view18, view19, layout6,
              view20, view21, view22, view23, layout8, view24, view25, view27);
          // -1L sets all 64 bits, so every tracked field counts as dirty. The first
          // executeBindings pass then applies every expression, not just the ones changed since
          // construction.
          impl.mDirtyFlags = -1L;
          // The proxy needs its containing binding before the stub can be inflated. A binding
          // created from the stub then attaches to this binding instead of standing alone.
          impl.stubProxy.setContainingBinding(impl);
          // Clears the layout tag that was just matched. The root should not carry it once it has
          // a binding.
          impl.rootLayout.setTag(null);
          // Stores this binding on the root view. Later lookups for this root through
          // DataBindingUtil.getBinding return this instance instead of inflating or mapping again.
          impl.setRootTag(view);
          // Called last, after the dirty flags, tags and proxy links are in place, so the rebind
          // it schedules sees a fully wired binding.
          impl.invalidateAll();
          return impl;
        }
        // Reached when the root's tag does not match this layout. The received tag goes into the
        // message to show which layout was actually inflated.
        throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_activity_detail_guest_0".equals(tag)) {
          // Only the component and root are passed; no slot mapping happens in this method for
          // this layout.
          return new ActivityActivityDetailGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_detail_guest is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_activity_detail_item_0".equals(tag)) {
          // Six slots (0–5), with the ConstraintLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ActivityActivityDetailItemBindingImpl.sViewsWithIds);
          IdentityLayout layout1 = (IdentityLayout) bindings[3];
          ImageView view1 = (ImageView) bindings[1];
          PrettyLayout layout2 = (PrettyLayout) bindings[4];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[0];
          BlingTextView view2 = (BlingTextView) bindings[2];
          TextView view3 = (TextView) bindings[5];
          // Argument order differs from slot order. For example, slot 3 comes before slot 1 here.
          ActivityActivityDetailItemBindingImpl impl = new ActivityActivityDetailItemBindingImpl(component,
              view, layout1, view1, layout2, layout3, view2, view3);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_activity_detail_item is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_new_friend_0".equals(tag)) {
          return new ActivityAddNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_friend is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_base_list_0".equals(tag)) {
          // Seven slots (0–6), with the ConstraintLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ActivityBaseListBindingImpl.sViewsWithIds);
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[1];
          PageLoadingView view2 = (PageLoadingView) bindings[6];
          RecyclerView view3 = (RecyclerView) bindings[5];
          TextView view4 = (TextView) bindings[2];
          View view5 = (View) bindings[3];
          XRefreshLayout layout2 = (XRefreshLayout) bindings[4];
          ActivityBaseListBindingImpl impl = new ActivityBaseListBindingImpl(component, view, layout1, view1,
              view2, view3, view4, view5, layout2);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_country_admin_item_0".equals(tag)) {
          return new ActivityCountryAdminItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_admin_item is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_country_room_0".equals(tag)) {
          return new ActivityIxvoVoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_room is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_create_event2_0".equals(tag)) {
          return new ActivityCreateEvent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event2 is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_create_event_bg_0".equals(tag)) {
          return new ActivityCreateEventBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event_bg is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_custom_theme_0".equals(tag)) {
          return new ActivityCustomThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_theme is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_detail_subscriber_0".equals(tag)) {
          // Four slots (0–3), with the ConstraintLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ActivityDetailSubscriberBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          RecyclerView view2 = (RecyclerView) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          TextView view3 = (TextView) bindings[2];
          ActivityDetailSubscriberBindingImpl impl = new ActivityDetailSubscriberBindingImpl(component, view,
              view1, view2, layout1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_detail_subscriber is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_game_rank_0".equals(tag)) {
          // Four slots (0–3). This constructor takes the root view before the component, unlike
          // most cases here, so its argument order cannot be copied from its neighbours.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ActivityGameRankBindingImpl.sViewsWithIds);
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          MagicIndicator indicator = (MagicIndicator) bindings[2];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[1];
          ViewPager2 pager = (ViewPager2) bindings[3];
          ActivityGameRankBindingImpl impl = new ActivityGameRankBindingImpl(view, layout1, component, pager,
              layout2, indicator);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_game_rank is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_group_notice_0".equals(tag)) {
          return new ActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_group_setting_0".equals(tag)) {
          return new ActivityGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_group_welcome_0".equals(tag)) {
          return new ActivityGroupWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_welcome is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_item_music_file_0".equals(tag)) {
          return new ActivityItemMusicFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_music_file is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_main_new_0".equals(tag)) {
          // 16 slots (0–15). The root at slot 0 is a ConstraintLayout, and slot 1 is the
          // ViewPager2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              ActivityMainNewBindingImpl.sViewsWithIds);
          ViewPager2 pager = (ViewPager2) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[2];
          CountdownTextView view2 = (CountdownTextView) bindings[15];
          SVGAImageView view3 = (SVGAImageView) bindings[14];
          View view4 = (View) bindings[4];
          TabLayout layout2 = (TabLayout) bindings[3];
          ImageView view5 = (ImageView) bindings[8];
          ImageView view6 = (ImageView) bindings[7];
          TextView view7 = (TextView) bindings[6];
          CountdownTextView view8 = (CountdownTextView) bindings[11];
          FrameLayout layout3 = (FrameLayout) bindings[13];
          FrameLayout layout4 = (FrameLayout) bindings[9];
          ImageView view9 = (ImageView) bindings[10];
          TextView view10 = (TextView) bindings[12];
          View view11 = (View) bindings[5];
          ActivityMainNewBindingImpl impl = new ActivityMainNewBindingImpl(component, view, pager, layout1,
              view1, view2, view3, view4, layout2, view5, view6, view7, view8, layout3, layout4, view9,
              view10, view11);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_me_select_service_0".equals(tag)) {
          return new ActivityMeSelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_select_service is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_music_file_0".equals(tag)) {
          return new ActivityMusicFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_file is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_my_activities_item_0".equals(tag)) {
          // Three slots (0–2), and the root at slot 0 is an XRefreshLayout. This constructor also
          // takes the view first and the component second.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ActivityMyActivitiesItemBindingImpl.sViewsWithIds);
          PageLoadingView view1 = (PageLoadingView) bindings[2];
          XRefreshLayout layout1 = (XRefreshLayout) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[1];
          ActivityMyActivitiesItemBindingImpl impl = new ActivityMyActivitiesItemBindingImpl(view, component,
              view2, view1, layout1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_my_activities_item is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_pk_0".equals(tag)) {
          return new ActivityPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_pk_new_0".equals(tag)) {
          return new ActivityPkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_new is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_room_black_0".equals(tag)) {
          return new ActivityRoomBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_black is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_room_black_item_0".equals(tag)) {
          // Nine slots (0–8), with the ConstraintLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ActivityRoomBlackItemBindingImpl.sViewsWithIds);
          QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[8];
          QMUIRadiusImageView2 view2 = (QMUIRadiusImageView2) bindings[6];
          TextView view3 = (TextView) bindings[7];
          QMUIRadiusImageView2 view4 = (QMUIRadiusImageView2) bindings[4];
          ImageView view5 = (ImageView) bindings[1];
          TextView view6 = (TextView) bindings[5];
          TextView view7 = (TextView) bindings[3];
          TextView view8 = (TextView) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          ActivityRoomBlackItemBindingImpl impl = new ActivityRoomBlackItemBindingImpl(component, view, view1,
              view3, view5, view6, view7, view8, layout1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_black_item is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_room_bonus_0".equals(tag)) {
          return new ActivityRoomBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_bonus is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_room_kick_list_0".equals(tag)) {
          // One slot and neither includes nor an id table, so only the root at index 0 is mapped.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          ActivityRoomKickListBindingImpl impl = new ActivityRoomKickListBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_kick_list is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_room_manager_0".equals(tag)) {
          return new ActivityRoomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manager is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_room_medal_setting_0".equals(tag)) {
          // Four slots (0–3). The root at slot 0 is only type-checked when its tag is cleared
          // below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ActivityRoomMedalSettingBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) bindings[3];
          AppCompatImageView view2 = (AppCompatImageView) bindings[2];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) bindings[1];
          ActivityRoomMedalSettingBindingImpl impl = new ActivityRoomMedalSettingBindingImpl(component, view,
              view1, view2, layout1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_medal_setting is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_room_members_0".equals(tag)) {
          // Eight slots (0–7), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ActivityRoomMembersBindingImpl.sViewsWithIds);
          QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[0];
          PageLoadingView view2 = (PageLoadingView) bindings[7];
          VoChatInputView view3 = (VoChatInputView) bindings[2];
          EditText text = (EditText) bindings[3];
          XRefreshLayout layout2 = (XRefreshLayout) bindings[5];
          RecyclerView view4 = (RecyclerView) bindings[6];
          QMUITopBarLayout layout3 = (QMUITopBarLayout) bindings[1];
          ActivityRoomMembersBindingImpl impl = new ActivityRoomMembersBindingImpl(component, view, view1,
              layout1, view3, text, layout2, view4, layout3);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_members is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_room_members_list_0".equals(tag)) {
          return new ActivityRoomMembersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_members_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_room_music_select_0".equals(tag)) {
          return new ActivityRoomMusicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_music_select is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_room_my_0".equals(tag)) {
          // Five slots (0–4). The constructor takes the view before the component, and the
          // argument order differs from the slot order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivityRoomMyBindingImpl.sViewsWithIds);
          PageLoadingView view1 = (PageLoadingView) bindings[4];
          XRefreshLayout layout1 = (XRefreshLayout) bindings[2];
          RecyclerView view2 = (RecyclerView) bindings[3];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[1];
          ActivityRoomMyBindingImpl impl = new ActivityRoomMyBindingImpl(view, component, view2, layout2,
              view1, layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_my is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_room_my_activities_0".equals(tag)) {
          // Seven slots (0–6), with a ConstraintLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ActivityRoomMyActivitiesBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[4];
          AppCompatImageView view2 = (AppCompatImageView) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          MagicIndicator indicator = (MagicIndicator) bindings[5];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
          TextView view3 = (TextView) bindings[3];
          ViewPager2 pager = (ViewPager2) bindings[6];
          ActivityRoomMyActivitiesBindingImpl impl = new ActivityRoomMyActivitiesBindingImpl(component, view,
              view1, view2, indicator, layout2, pager);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_my_activities is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_room_my_activities_item_item_0".equals(tag)) {
          // Ten slots (0–9). The root at slot 0 is only touched to clear its tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              ActivityRoomMyActivitiesItemItemBindingImpl.sViewsWithIds);
          LottieAnimationView view1 = (LottieAnimationView) bindings[2];
          ImageView view2 = (ImageView) bindings[3];
          ImageView view3 = (ImageView) bindings[5];
          ImageView view4 = (ImageView) bindings[1];
          TextView view5 = (TextView) bindings[6];
          TextView view6 = (TextView) bindings[7];
          TextView view7 = (TextView) bindings[9];
          TextView view8 = (TextView) bindings[8];
          TextView view9 = (TextView) bindings[4];
          ActivityRoomMyActivitiesItemItemBindingImpl impl = new ActivityRoomMyActivitiesItemItemBindingImpl(component,
              view, view1, view2, view3, view4, view5, view6, view7, view8, view9);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_my_activities_item_item is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_room_new_input_0".equals(tag)) {
          // Five slots (0–4), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivityRoomNewInputBindingImpl.sViewsWithIds);
          View view1 = (View) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[0];
          EditText text = (EditText) bindings[2];
          Button button = (Button) bindings[3];
          ImageView view2 = (ImageView) bindings[4];
          ActivityRoomNewInputBindingImpl impl = new ActivityRoomNewInputBindingImpl(component, view, view1,
              layout1, text, button, view2);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_new_input is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_room_new_layout_0".equals(tag)) {
          // The layout has includes, so sIncludes is passed along with the id table. There are 77
          // slots (indices 0–76). Slot 1 holds the included binding object rather than a View.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 77,
              ActivityRoomNewLayoutBindingImpl.sIncludes, ActivityRoomNewLayoutBindingImpl.sViewsWithIds);
          FlyActivityLayout layout1 = (FlyActivityLayout) bindings[51];
          FlyEnterLayout layout2 = (FlyEnterLayout) bindings[52];
          FlyGiftLayout layout3 = (FlyGiftLayout) bindings[53];
          Banner banner = (Banner) bindings[41];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[40];
          CircleIndicator indicator = (CircleIndicator) bindings[42];
          LinearLayout layout5 = (LinearLayout) bindings[59];
          View view1 = (View) bindings[19];
          ImageView view2 = (ImageView) bindings[33];
          ImageView view3 = (ImageView) bindings[35];
          AppCompatTextView view4 = (AppCompatTextView) bindings[34];
          LinearLayout layout6 = (LinearLayout) bindings[37];
          ImageView view5 = (ImageView) bindings[2];
          ConstraintLayout layout7 = (ConstraintLayout) bindings[58];
          AppCompatImageButton button = (AppCompatImageButton) bindings[61];
          TextView view6 = (TextView) bindings[62];
          SvgaPoolChestBoxView view7 = (SvgaPoolChestBoxView) bindings[56];
          RoomRootConstraintLayout layout8 = (RoomRootConstraintLayout) bindings[0];
          SVGAImageView view8 = (SVGAImageView) bindings[3];
          ImageView view9 = (ImageView) bindings[68];
          ImageView view10 = (ImageView) bindings[74];
          SvgaPoolView view11 = (SvgaPoolView) bindings[54];
          SVGAImageView view12 = (SVGAImageView) bindings[73];
          RoomFloatPoolView view13 = (RoomFloatPoolView) bindings[50];
          SvgaPoolView view14 = (SvgaPoolView) bindings[55];
          // Slot 1 is an include, so its entry is a binding, cast to ActivityRoomNewInputBinding.
          // Casting it to a View type would throw at this point.
          ActivityRoomNewInputBinding binding = (ActivityRoomNewInputBinding) bindings[1];
          MemberCountView view15 = (MemberCountView) bindings[12];
          MemberCountView view16 = (MemberCountView) bindings[26];
          ConstraintLayout layout9 = (ConstraintLayout) bindings[32];
          ImageView view17 = (ImageView) bindings[71];
          ImageView view18 = (ImageView) bindings[70];
          QMUIAlphaButton button1 = (QMUIAlphaButton) bindings[31];
          RoomChatRecyclerView view19 = (RoomChatRecyclerView) bindings[30];
          ChatStateImageButton button2 = (ChatStateImageButton) bindings[49];
          QMUIAlphaFrameLayout layout10 = (QMUIAlphaFrameLayout) bindings[21];
          TextView view20 = (TextView) bindings[22];
          TextView view21 = (TextView) bindings[24];
          ImageView view22 = (ImageView) bindings[23];
          ImageView view23 = (ImageView) bindings[76];
          ImageView view24 = (ImageView) bindings[38];
          SVGAImageView view25 = (SVGAImageView) bindings[39];
          ConstraintLayout layout11 = (ConstraintLayout) bindings[4];
          ConstraintLayout layout12 = (ConstraintLayout) bindings[25];
          RoomRecordView view26 = (RoomRecordView) bindings[20];
          SizeChangedFrameLayout layout13 = (SizeChangedFrameLayout) bindings[28];
          ImageView view27 = (ImageView) bindings[66];
          RecyclerView view28 = (RecyclerView) bindings[27];
          BaseSeatLayout layout14 = (BaseSeatLayout) bindings[29];
          ConstraintLayout layout15 = (ConstraintLayout) bindings[5];
          ConstraintLayout layout16 = (ConstraintLayout) bindings[60];
          ConstraintLayout layout17 = (ConstraintLayout) bindings[72];
          ConstraintLayout layout18 = (ConstraintLayout) bindings[69];
          FrameLayout layout19 = (FrameLayout) bindings[67];
          FrameLayout layout20 = (FrameLayout) bindings[65];
          FrameLayout layout21 = (FrameLayout) bindings[75];
          FrameLayout layout22 = (FrameLayout) bindings[63];
          QMUIAlphaImageButton button3 = (QMUIAlphaImageButton) bindings[47];
          QMUIAlphaImageButton button4 = (QMUIAlphaImageButton) bindings[48];
          ImageView view29 = (ImageView) bindings[64];
          LinearLayout layout23 = (LinearLayout) bindings[45];
          LinearLayout layout24 = (LinearLayout) bindings[36];
          PrettyLayout layout25 = (PrettyLayout) bindings[11];
          ShapeableImageView view30 = (ShapeableImageView) bindings[6];
          ConstraintLayout layout26 = (ConstraintLayout) bindings[7];
          RoomRightGameContainer container = (RoomRightGameContainer) bindings[46];
          RocketBoxView view31 = (RocketBoxView) bindings[57];
          ImageButton button5 = (ImageButton) bindings[17];
          ImageButton button6 = (ImageButton) bindings[15];
          NameplateView view32 = (NameplateView) bindings[9];
          SVGAImageView view33 = (SVGAImageView) bindings[10];
          TextView view34 = (TextView) bindings[13];
          RoomMedalLayout layout27 = (RoomMedalLayout) bindings[14];
          ImageButton button7 = (ImageButton) bindings[16];
          LottieAnimationView view35 = (LottieAnimationView) bindings[18];
          NestedScrollView view36 = (NestedScrollView) bindings[44];
          ShineBBTextView view37 = (ShineBBTextView) bindings[8];
          View view38 = (View) bindings[43];
          // The constructor takes dozens of positional arguments, with many ImageViews,
          // FrameLayouts and ConstraintLayouts side by side. Its order, not the slot numbers,
          // decides which field gets which view.
          ActivityRoomNewLayoutBindingImpl impl = new ActivityRoomNewLayoutBindingImpl(component, view,
              layout1, layout2, layout3, banner, layout4, indicator, view1, view5, layout7, button, view6,
              view7, layout8, view8, view9, view10, view11, view12, view13, view14, binding, view15,
              layout9, view17, view18, button1, view19, button2, layout10, view20, view21, view22, view23,
              view24, view25, layout11, layout12, view26, layout13, view27, view28, layout14, layout15,
              layout16, layout19, layout20, layout22, button3, button4, view29, layout23, layout24,
              layout25, view30, container, view31, button5, button6, view32, view33, view34, layout27,
              button7, view35, view36, view37, view38);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          // Links the included input binding as a child of this one. It runs before setRootTag and
          // invalidateAll, so the child is attached when the first rebind is requested.
          impl.setContainedBinding(impl.inputBinding);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_new_layout is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_room_pk_new_0".equals(tag)) {
          // 23 slots (0–22), with the root, a FrameLayout, at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null,
              ActivityRoomPkNewBindingImpl.sViewsWithIds);
          SVGAImageView view1 = (SVGAImageView) bindings[12];
          TextView view2 = (TextView) bindings[15];
          ShapeableImageView view3 = (ShapeableImageView) bindings[2];
          TextView view4 = (TextView) bindings[3];
          TextView view5 = (TextView) bindings[4];
          RoundImageView view6 = (RoundImageView) bindings[19];
          RoundImageView view7 = (RoundImageView) bindings[18];
          RoundImageView view8 = (RoundImageView) bindings[17];
          ImageView view9 = (ImageView) bindings[14];
          ProgressBar bar = (ProgressBar) bindings[10];
          TextView view10 = (TextView) bindings[13];
          TextView view11 = (TextView) bindings[16];
          ShapeableImageView view12 = (ShapeableImageView) bindings[6];
          TextView view13 = (TextView) bindings[7];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[5];
          TextView view14 = (TextView) bindings[8];
          RoundImageView view15 = (RoundImageView) bindings[22];
          RoundImageView view16 = (RoundImageView) bindings[21];
          RoundImageView view17 = (RoundImageView) bindings[20];
          RelativeLayout layout2 = (RelativeLayout) bindings[9];
          FrameLayout layout3 = (FrameLayout) bindings[1];
          SVGAImageView view18 = (SVGAImageView) bindings[11];
          // The constructor receives only the component, the root and 0. The casts above still
          // check the type of every slot from 1 to 22 before it runs.
          ActivityRoomPkNewBindingImpl impl = new ActivityRoomPkNewBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_pk_new is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_room_seat_item_0".equals(tag)) {
          // 15 slots (0–14). Only the root layout is handed to the constructor; slots 1–14 are
          // checked by the casts.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
              ActivityRoomSeatItemBindingImpl.sViewsWithIds);
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[10];
          ImageView view2 = (ImageView) bindings[11];
          TextView view3 = (TextView) bindings[12];
          ImageView view4 = (ImageView) bindings[13];
          ImageView view5 = (ImageView) bindings[3];
          ImageView view6 = (ImageView) bindings[6];
          ImageView view7 = (ImageView) bindings[7];
          ImageView view8 = (ImageView) bindings[4];
          RoundImageView view9 = (RoundImageView) bindings[2];
          ImageView view10 = (ImageView) bindings[9];
          ImageView view11 = (ImageView) bindings[14];
          SVGAImageView view12 = (SVGAImageView) bindings[5];
          SVGAImageView view13 = (SVGAImageView) bindings[1];
          TextView view14 = (TextView) bindings[8];
          // Apart from the component and root view, only the root layout at slot 0 is passed in.
          ActivityRoomSeatItemBindingImpl impl = new ActivityRoomSeatItemBindingImpl(component, view, layout1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_seat_item is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_room_setting_0".equals(tag)) {
          // 25 slots (0–24). Slot 0 is the root and slot 1 the top bar. Slots 2 and 3 hold the
          // LinearLayout and the RoundImageView, and the remaining 22 are all SettingItemViews.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null,
              ActivityRoomSettingBindingImpl.sViewsWithIds);
          SettingItemView view1 = (SettingItemView) bindings[21];
          SettingItemView view2 = (SettingItemView) bindings[12];
          SettingItemView view3 = (SettingItemView) bindings[14];
          SettingItemView view4 = (SettingItemView) bindings[20];
          LinearLayout layout1 = (LinearLayout) bindings[2];
          RoundImageView view5 = (RoundImageView) bindings[3];
          SettingItemView view6 = (SettingItemView) bindings[13];
          SettingItemView view7 = (SettingItemView) bindings[17];
          SettingItemView view8 = (SettingItemView) bindings[11];
          SettingItemView view9 = (SettingItemView) bindings[18];
          SettingItemView view10 = (SettingItemView) bindings[7];
          SettingItemView view11 = (SettingItemView) bindings[4];
          SettingItemView view12 = (SettingItemView) bindings[5];
          SettingItemView view13 = (SettingItemView) bindings[6];
          SettingItemView view14 = (SettingItemView) bindings[16];
          SettingItemView view15 = (SettingItemView) bindings[9];
          SettingItemView view16 = (SettingItemView) bindings[10];
          SettingItemView view17 = (SettingItemView) bindings[8];
          SettingItemView view18 = (SettingItemView) bindings[15];
          SettingItemView view19 = (SettingItemView) bindings[19];
          SettingItemView view20 = (SettingItemView) bindings[22];
          SettingItemView view21 = (SettingItemView) bindings[24];
          SettingItemView view22 = (SettingItemView) bindings[23];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[1];
          // Twenty-two arguments share the SettingItemView type, so an order slip here goes
          // unnoticed by the compiler.
          ActivityRoomSettingBindingImpl impl = new ActivityRoomSettingBindingImpl(component, view, view1,
              view2, view3, view4, layout1, view5, view6, view7, view8, view9, view10, view11, view12,
              view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, layout2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_room_type_choose_0".equals(tag)) {
          // Eight slots (0–7). The root at slot 0 is a FrameLayout, as the cast on clearing its
          // tag requires.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ActivityRoomTypeChooseBindingImpl.sViewsWithIds);
          RoundImageView view1 = (RoundImageView) bindings[1];
          QMUIAlphaLinearLayout layout1 = (QMUIAlphaLinearLayout) bindings[3];
          PageLoadingView view2 = (PageLoadingView) bindings[7];
          RecyclerView view3 = (RecyclerView) bindings[2];
          TextView view4 = (TextView) bindings[4];
          TextView view5 = (TextView) bindings[6];
          TextView view6 = (TextView) bindings[5];
          ActivityRoomTypeChooseBindingImpl impl = new ActivityRoomTypeChooseBindingImpl(component, view,
              view1, layout1, view2, view3, view4, view5, view6);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_type_choose is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_room_update_0".equals(tag)) {
          // Five slots (0–4), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivityRoomUpdateBindingImpl.sViewsWithIds);
          VoChatInputView view1 = (VoChatInputView) bindings[2];
          EditText text = (EditText) bindings[3];
          TextView view2 = (TextView) bindings[4];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) bindings[1];
          ActivityRoomUpdateBindingImpl impl = new ActivityRoomUpdateBindingImpl(component, view, view1, text,
              view2, layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_room_update is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_search_v3_0".equals(tag)) {
          // Eight slots (0–7). Slot 2 is a ConstraintLayout nested under the root, not the root
          // itself.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ActivitySearchV3BindingImpl.sViewsWithIds);
          ViewPager2 pager = (ViewPager2) bindings[7];
          QMUIAlphaImageButton button = (QMUIAlphaImageButton) bindings[5];
          QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[4];
          MagicIndicator indicator = (MagicIndicator) bindings[6];
          EditText text = (EditText) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[2];
          QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[1];
          ActivitySearchV3BindingImpl impl = new ActivitySearchV3BindingImpl(component, view, pager, button,
              view1, indicator, text, layout2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_search_v3 is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_share_0".equals(tag)) {
          // Three slots (0–2), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ActivityShareBindingImpl.sViewsWithIds);
          MagicIndicator indicator = (MagicIndicator) bindings[1];
          ViewPager2 pager = (ViewPager2) bindings[2];
          ActivityShareBindingImpl impl = new ActivityShareBindingImpl(component, view, indicator, pager);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_test_0".equals(tag)) {
          // Five slots (0–4). The root at slot 0 is a QMUIRelativeLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivityTestBindingImpl.sViewsWithIds);
          Button button = (Button) bindings[3];
          Button button1 = (Button) bindings[2];
          Button button2 = (Button) bindings[4];
          GiftRewardLayout layout1 = (GiftRewardLayout) bindings[1];
          // The constructor receives only the component, the root and 0. Slots 1–4 are
          // type-checked by the casts above.
          ActivityTestBindingImpl impl = new ActivityTestBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((QMUIRelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_theme_new_0".equals(tag)) {
          // Five slots (0–4), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivityThemeNewBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) bindings[2];
          MagicIndicator indicator = (MagicIndicator) bindings[3];
          ViewPager2 pager = (ViewPager2) bindings[4];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) bindings[1];
          ActivityThemeNewBindingImpl impl = new ActivityThemeNewBindingImpl(component, view, view1,
              indicator, pager, layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_theme_new is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_theme_room_0".equals(tag)) {
          // 11 slots (0–10), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              ActivityThemeRoomBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) bindings[6];
          QMUIConstraintLayout layout1 = (QMUIConstraintLayout) bindings[3];
          AppCompatImageView view2 = (AppCompatImageView) bindings[4];
          AppCompatImageView view3 = (AppCompatImageView) bindings[5];
          PageLoadingView view4 = (PageLoadingView) bindings[10];
          XRefreshLayout layout2 = (XRefreshLayout) bindings[8];
          RecyclerView view5 = (RecyclerView) bindings[9];
          NestedScrollView view6 = (NestedScrollView) bindings[2];
          TextView view7 = (TextView) bindings[7];
          QMUITopBarLayout layout3 = (QMUITopBarLayout) bindings[1];
          ActivityThemeRoomBindingImpl impl = new ActivityThemeRoomBindingImpl(component, view, view1,
              layout1, view2, view4, layout2, view5, view6, view7, layout3);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_theme_room is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_third_part_login_fail_0".equals(tag)) {
          // Seven slots (0–6), with a LinearLayout root at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ActivityThirdPartLoginFailBindingImpl.sViewsWithIds);
          BasicQMUIAlphaButton button = (BasicQMUIAlphaButton) bindings[5];
          TextView view1 = (TextView) bindings[6];
          VoChatInputView view2 = (VoChatInputView) bindings[3];
          EditText text = (EditText) bindings[4];
          TextView view3 = (TextView) bindings[2];
          QMUITopBarLayout layout1 = (QMUITopBarLayout) bindings[1];
          ActivityThirdPartLoginFailBindingImpl impl = new ActivityThirdPartLoginFailBindingImpl(component,
              view, button, text, layout1);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_third_part_login_fail is invalid. Received: " + tag);
      }
    }
    // Returned for any id not handled above. Callers must treat null as "not handled here", not as
    // a failed bind.
    return null;
  }
}
