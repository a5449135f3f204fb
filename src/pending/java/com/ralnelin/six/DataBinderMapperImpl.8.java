package com.ralnelin.six;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.selmefen.seven.widget.ShineBBTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.ralnelin.six.activity.luckyturntable.widget.TurntableView;
import com.ralnelin.six.activity.room_new.widget.GameBaseSeatLayout;
import com.ralnelin.six.activity.room_new.widget.room.MemberCountView;
import com.ralnelin.six.databinding.DialogRoomTurntableCountDownBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableDieOutBindingImpl;
import com.ralnelin.six.databinding.FragmentLevelWealthFooterBindingImpl;
import com.ralnelin.six.databinding.FragmentLevelWealthHeaderBindingImpl;
import com.ralnelin.six.databinding.FragmentMessageMainV3BindingImpl;
import com.ralnelin.six.databinding.FragmentMyNewOptionBindingImpl;
import com.ralnelin.six.databinding.FragmentNobelBindingImpl;
import com.ralnelin.six.databinding.FragmentOptionFriendsV3BindingImpl;
import com.ralnelin.six.databinding.FragmentOptionMessageV3BindingImpl;
import com.ralnelin.six.databinding.FragmentPkBindingImpl;
import com.ralnelin.six.databinding.FragmentPkNewBindingImpl;
import com.ralnelin.six.databinding.FragmentPkNewItemBindingImpl;
import com.ralnelin.six.databinding.FragmentPkWaitingBindingImpl;
import com.ralnelin.six.databinding.FragmentRecommendNewOptionBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomDataActivityDialogBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomDataActivityItemBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomDataDataDialogBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomDataMemberDialogBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomEmotionNewBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomFriendsDialogBindingImpl;
import com.ralnelin.six.databinding.FragmentRoomRankBindingImpl;
import com.ralnelin.six.databinding.FragmentTordeLinBoxBindingImpl;
import com.ralnelin.six.databinding.FragmentTordeLinBoxRankBindingImpl;
import com.ralnelin.six.databinding.FragmentTordeLinBoxRankItemBindingImpl;
import com.ralnelin.six.databinding.FragmentSearchV3BindingImpl;
import com.ralnelin.six.databinding.FragmentShareFriendBindingImpl;
import com.ralnelin.six.databinding.FragmentSvipBindingImpl;
import com.ralnelin.six.databinding.FragmentSvipContentBindingImpl;
import com.ralnelin.six.databinding.FragmentSvipHeaderBindingImpl;
import com.ralnelin.six.databinding.FragmentThemeBindingImpl;
import com.ralnelin.six.databinding.FragmentTopicBindingImpl;
import com.ralnelin.six.databinding.FragmentTreasureBoxRankHeaderBindingImpl;
import com.ralnelin.six.databinding.FragmentUserRoomRankItemBindingImpl;
import com.ralnelin.six.databinding.FragmentUserRoomRankV3BindingImpl;
import com.ralnelin.six.databinding.FragmentVoteSelectGiftBindingImpl;
import com.ralnelin.six.databinding.FragmentVoteSelectGiftItemBindingImpl;
import com.ralnelin.six.databinding.FragmentWealthBindingImpl;
import com.ralnelin.six.databinding.FragmentWealthLevelItemBindingImpl;
import com.ralnelin.six.databinding.GameViewGameBindingImpl;
import com.ralnelin.six.databinding.GameViewOneVsOneTopBindingImpl;
import com.ralnelin.six.databinding.GameViewTopOperationBindingImpl;
import com.ralnelin.six.databinding.GameViewWebTopTabBindingImpl;
import com.ralnelin.six.databinding.GroupSettingInviteItemViewBindingImpl;
import com.ralnelin.six.databinding.GroupSettingMembersItemViewBindingImpl;
import com.ralnelin.six.databinding.ItemDialogNoticeBindingImpl;
import com.ralnelin.six.databinding.ItemDynamicThemeBindingImpl;
import com.ralnelin.six.databinding.ItemFamilyCenterManagerBindingImpl;
import com.ralnelin.six.databinding.ItemFamilyCenterPrivilegeBindingImpl;
import com.ralnelin.six.databinding.ItemFamilyWheelBindingImpl;
import com.ralnelin.six.databinding.ItemGameRulesBindingImpl;
import com.ralnelin.six.databinding.ItemGiftLayoutItemBindingImpl;
import com.ralnelin.six.databinding.ItemGiftNew1BindingImpl;
import com.ralnelin.six.databinding.OptionRecommendNewItemBindingImpl;
import com.ralnelin.six.databinding.PageGiftListBindingImpl;
import com.ralnelin.six.databinding.TestVochatLayoutBindingImpl;
import com.ralnelin.six.databinding.UserDialogPayAvailableInstallLayoutBindingImpl;
import com.ralnelin.six.databinding.UserDialogPayAvailableLayoutBindingImpl;
import com.ralnelin.six.databinding.UserFragmentSvipLevelUpBindingImpl;
import com.ralnelin.six.databinding.UserTitleFlowItemBindingImpl;
import com.ralnelin.six.databinding.ViewBoxGameBindingImpl;
import com.ralnelin.six.databinding.ViewFamilyLevelBindingImpl;
import com.ralnelin.six.databinding.ViewGameProgressBarBindingImpl;
import com.ralnelin.six.databinding.ViewItemLuckyTurntableMarqueeBindingImpl;
import com.ralnelin.six.databinding.ViewLuckyTurntableBindingImpl;
import com.ralnelin.six.databinding.ViewPkGamingBindingImpl;
import com.ralnelin.six.databinding.ViewPlatformGameBindingImpl;
import com.ralnelin.six.databinding.ViewPlatformGamingBindingImpl;
import com.ralnelin.six.databinding.ViewRocketBoxBindingImpl;
import com.ralnelin.six.databinding.ViewRoomRightGameBindingImpl;
import com.ralnelin.six.widget.ChestBoxPrizeView;
import com.ralnelin.six.widget.ChestProgressbarHorizontalView;
import com.ralnelin.six.widget.ChestProgressbarView;
import com.ralnelin.six.widget.ConstrainLayoutAsEvent;
import com.ralnelin.six.widget.CustomCountdownView;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.NestedScrollableHost;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RoomImPrintingLayout;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.game.PlatformGameTopView;
import com.talverel.common.widget.BlingImageView;
import com.talverel.common.widget.HexagonImageView;
import com.talverel.common.widget.PageLoadingView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * This class maps a layout resource id to the binding class built for it. Each id is first turned
 * into a dense local id from 1 to 367 through INTERNAL_LAYOUT_ID_LOOKUP. The tag on the root view
 * must then equal "layout/<name>_0" for that id before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are local ids. SparseIntArray.get returns 0 for a
   * missing key, so 0 must never be used as a local id; it means the layout is not handled here.
   * The 367 is only the initial capacity, and it equals the highest local id that the switch below
   * handles.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(367);

  /**
   * This returns a binding for a view inflated from a mapped layout. It returns null when layoutId
   * is not mapped or when its local id has no case. It throws when the root has no tag or has a
   * tag for a different layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means layoutId is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test also keeps unmapped ids out of the group switch. Java integer division
    // truncates toward zero, so (0 - 1) / 50 is 0 and would otherwise land in the 1-to-50 group.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is treated as an error, not as an unknown layout. Any mapped layout whose
      // root lacks a tag fails here, before a group is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are dispatched in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // The group index is (localizedLayoutId - 1) / 50 with integer division. For example, 1
        // and 50 give 0, 51 gives 1, 262 gives 5, and 367 gives 7. If the group size changes, the
        // range in each helper method and every case label here must change with it.
        case 0:
          // Groups 0 to 4 and group 6 are resolved in helper methods that receive the tag already
          // read.
          return getBinderForLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return getBinderForLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return getBinderForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return getBinderForLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return getBinderForLayouts201To250(component, view, localizedLayoutId, tag);
        // Local ids 251 to 300 are resolved inline in this method.
        case 5:
          // Each case compares the exact tag string before building anything. A view inflated from
          // a different layout is therefore never bound with this class.
          switch(localizedLayoutId) {
            case 251: {
              // In the short form, the binding's own (component, view) constructor does the view
              // mapping itself.
              if ("layout/fragment_level_wealth_footer_0".equals(tag)) {
                return new FragmentLevelWealthFooterBindingImpl(component, view);
              }
              // A mismatched tag throws IllegalArgumentException instead of returning null, so the
              // caller cannot confuse it with an unmapped layout.
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_level_wealth_footer is invalid. Received: "));
            }
            case 252: {
              if ("layout/fragment_level_wealth_header_0".equals(tag)) {
                return new FragmentLevelWealthHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_level_wealth_header is invalid. Received: "));
            }
            case 253: {
              if ("layout/fragment_message_main_v3_0".equals(tag)) {
                return new FragmentMessageMainV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_message_main_v3 is invalid. Received: "));
            }
            case 254: {
              if ("layout/fragment_my_new_option_0".equals(tag)) {
                return new FragmentMyNewOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_my_new_option is invalid. Received: "));
            }
            case 255: {
              if ("layout/fragment_nobel_0".equals(tag)) {
                return new FragmentNobelBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_nobel is invalid. Received: "));
            }
            case 256: {
              if ("layout/fragment_option_friends_v3_0".equals(tag)) {
                return new FragmentOptionFriendsV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_option_friends_v3 is invalid. Received: "));
            }
            case 257: {
              if ("layout/fragment_option_message_v3_0".equals(tag)) {
                return new FragmentOptionMessageV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_option_message_v3 is invalid. Received: "));
            }
            case 258: {
              if ("layout/fragment_pk_0".equals(tag)) {
                return new FragmentPkBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_pk is invalid. Received: "));
            }
            case 259: {
              if ("layout/fragment_pk_new_0".equals(tag)) {
                return new FragmentPkNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_pk_new is invalid. Received: "));
            }
            case 260: {
              if ("layout/fragment_pk_new_item_0".equals(tag)) {
                return new FragmentPkNewItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_pk_new_item is invalid. Received: "));
            }
            case 261: {
              if ("layout/fragment_pk_waiting_0".equals(tag)) {
                return new FragmentPkWaitingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_pk_waiting is invalid. Received: "));
            }
            case 262: {
              // The long form inverts the check so that the failure exits first and the mapping
              // code follows unindented.
              if (!"layout/fragment_recommend_new_option_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for fragment_recommend_new_option is invalid. Received: "));
              }
              Object viewsWithIds = FragmentRecommendNewOptionBindingImpl.viewsWithIds;
              // mapBindings returns an array with one slot per bound view, and slot 0 is the root.
              // The count (15 here) must be at least the highest index read below plus one; here
              // the highest is 14. viewsWithIds supplies the id-to-index pairs for views that are
              // reached by id rather than by tag.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
                  FragmentRecommendNewOptionBindingImpl.viewsWithIds);
              // Each cast must match the view class declared at that index in the layout. A
              // mismatch throws ClassCastException only when this layout is bound, not at build
              // time.
              Banner banner11 = (Banner) bindings[11];
              Banner banner12 = (Banner) bindings[12];
              Banner banner10 = (Banner) bindings[10];
              AppCompatImageView image5 = (AppCompatImageView) bindings[5];
              AppCompatImageView image6 = (AppCompatImageView) bindings[6];
              Banner banner2 = (Banner) bindings[2];
              CoordinatorLayout coordinator0 = (CoordinatorLayout) bindings[0];
              ViewPager2 pager14 = (ViewPager2) bindings[14];
              MagicIndicator indicator13 = (MagicIndicator) bindings[13];
              AppCompatImageButton button4 = (AppCompatImageButton) bindings[4];
              ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
              ImageView image1 = (ImageView) bindings[1];
              AppCompatTextView text8 = (AppCompatTextView) bindings[8];
              AppCompatTextView text9 = (AppCompatTextView) bindings[9];
              AppCompatTextView text7 = (AppCompatTextView) bindings[7];
              // The views go to the constructor by position, and that order follows the
              // constructor's parameter list, not the index order. Reordering the arguments can
              // still compile when neighbouring parameters share a type.
              FragmentRecommendNewOptionBindingImpl impl = new FragmentRecommendNewOptionBindingImpl(component,
                  view, banner11, banner12, banner10, image5, image6, banner2, coordinator0, pager14,
                  indicator13, button4);
              // Setting every bit makes each field count as changed on the first pass.
              impl.dirtyFlags = -1L;
              // This clears the marker tag on the root that mapBindings read to find it. The step
              // must come after mapBindings, since the mapping relies on the tag.
              impl.rootLayout.setTag(null);
              // This attaches the binding to the root view so that a later lookup from the view
              // finds it. It runs before invalidateAll, so the binding is fully wired when the
              // rebind is requested.
              impl.setRootTag(view);
              // This requests a full rebind. Values reach the views on the next pending-bindings
              // pass, not inside this call.
              impl.invalidateAll();
              return impl;
            }
            case 263: {
              if ("layout/fragment_room_data_activity_dialog_0".equals(tag)) {
                return new FragmentRoomDataActivityDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_room_data_activity_dialog is invalid. Received: "));
            }
            case 264: {
              if (!"layout/fragment_room_data_activity_item_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for fragment_room_data_activity_item is invalid. Received: "));
              }
              Object viewsWithIds = FragmentRoomDataActivityItemBindingImpl.viewsWithIds;
              // Count 8 covers indices 0 to 7; lottie7 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                  FragmentRoomDataActivityItemBindingImpl.viewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ImageView image5 = (ImageView) bindings[5];
              TextView text6 = (TextView) bindings[6];
              TextView text4 = (TextView) bindings[4];
              QMUIRadiusImageView radiusImage1 = (QMUIRadiusImageView) bindings[1];
              ImageView image2 = (ImageView) bindings[2];
              TextView text3 = (TextView) bindings[3];
              LottieAnimationView lottie7 = (LottieAnimationView) bindings[7];
              FragmentRoomDataActivityItemBindingImpl impl = new FragmentRoomDataActivityItemBindingImpl(component,
                  view, layout0, image5, text6, text4, radiusImage1, text3, lottie7);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 265: {
              if (!"layout/fragment_room_data_data_dialog_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for fragment_room_data_data_dialog is invalid. Received: "));
              }
              Object viewsWithIds = FragmentRoomDataDataDialogBindingImpl.viewsWithIds;
              // Count 28 covers indices 0 to 27; layout27 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null,
                  FragmentRoomDataDataDialogBindingImpl.viewsWithIds);
              QMUIAlphaImageButton button25 = (QMUIAlphaImageButton) bindings[25];
              TextView text24 = (TextView) bindings[24];
              TextView text26 = (TextView) bindings[26];
              LinearLayout layout27 = (LinearLayout) bindings[27];
              LinearLayout layout0 = (LinearLayout) bindings[0];
              LinearLayout layout2 = (LinearLayout) bindings[2];
              NestedScrollView scroll1 = (NestedScrollView) bindings[1];
              View view8 = (View) bindings[8];
              QMUIRadiusImageView radiusImage7 = (QMUIRadiusImageView) bindings[7];
              PrettyLayout pretty5 = (PrettyLayout) bindings[5];
              QMUIRadiusImageView radiusImage3 = (QMUIRadiusImageView) bindings[3];
              ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
              QMUIAlphaImageButton button22 = (QMUIAlphaImageButton) bindings[22];
              RecyclerView recycler23 = (RecyclerView) bindings[23];
              TextView text21 = (TextView) bindings[21];
              RoomMedalLayout medal9 = (RoomMedalLayout) bindings[9];
              QMUIAlphaImageButton button6 = (QMUIAlphaImageButton) bindings[6];
              ShineBBTextView shineText4 = (ShineBBTextView) bindings[4];
              ImageView image11 = (ImageView) bindings[11];
              ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
              View view17 = (View) bindings[17];
              TextView text16 = (TextView) bindings[16];
              TextView text14 = (TextView) bindings[14];
              NameplateView nameplate15 = (NameplateView) bindings[15];
              ImageView image18 = (ImageView) bindings[18];
              TextView text19 = (TextView) bindings[19];
              HexagonImageView hexagon12 = (HexagonImageView) bindings[12];
              ImageView image13 = (ImageView) bindings[13];
              FragmentRoomDataDataDialogBindingImpl impl = new FragmentRoomDataDataDialogBindingImpl(component,
                  view, button25, text26, layout27, layout0, scroll1, view8, radiusImage7, pretty5, radiusImage3,
                  layout20, button22, recycler23, medal9, button6, shineText4, image11, layout10, view17,
                  text16, text14, nameplate15, text19, hexagon12, image13);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 266: {
              if ("layout/fragment_room_data_member_dialog_0".equals(tag)) {
                return new FragmentRoomDataMemberDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_room_data_member_dialog is invalid. Received: "));
            }
            case 267: {
              if ("layout/fragment_room_emotion_new_0".equals(tag)) {
                return new FragmentRoomEmotionNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_room_emotion_new is invalid. Received: "));
            }
            case 268: {
              if ("layout/fragment_room_friends_dialog_0".equals(tag)) {
                return new FragmentRoomFriendsDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_room_friends_dialog is invalid. Received: "));
            }
            case 269: {
              if ("layout/fragment_room_rank_0".equals(tag)) {
                return new FragmentRoomRankBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_room_rank is invalid. Received: "));
            }
            case 270: {
              if (!"layout/fragment_room_treasure_box_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for fragment_room_treasure_box is invalid. Received: "));
              }
              Object viewsWithIds = FragmentTordeLinBoxBindingImpl.viewsWithIds;
              // Count 53 covers indices 0 to 52; prize52 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 53, null,
                  FragmentTordeLinBoxBindingImpl.viewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ConstraintLayout layout30 = (ConstraintLayout) bindings[30];
              ConstraintLayout layout47 = (ConstraintLayout) bindings[47];
              ChestProgressbarView progress5 = (ChestProgressbarView) bindings[5];
              ChestBoxPrizeView prize49 = (ChestBoxPrizeView) bindings[49];
              ChestBoxPrizeView prize50 = (ChestBoxPrizeView) bindings[50];
              ChestBoxPrizeView prize51 = (ChestBoxPrizeView) bindings[51];
              ChestBoxPrizeView prize52 = (ChestBoxPrizeView) bindings[52];
              TextView text35 = (TextView) bindings[35];
              TextView text40 = (TextView) bindings[40];
              TextView text45 = (TextView) bindings[45];
              ConstraintLayout layout32 = (ConstraintLayout) bindings[32];
              ConstraintLayout layout37 = (ConstraintLayout) bindings[37];
              ConstraintLayout layout42 = (ConstraintLayout) bindings[42];
              ImageView image33 = (ImageView) bindings[33];
              ImageView image38 = (ImageView) bindings[38];
              ImageView image43 = (ImageView) bindings[43];
              ImageView image34 = (ImageView) bindings[34];
              ImageView image39 = (ImageView) bindings[39];
              ImageView image44 = (ImageView) bindings[44];
              TextView text48 = (TextView) bindings[48];
              SVGAImageView svga3 = (SVGAImageView) bindings[3];
              TextView text36 = (TextView) bindings[36];
              TextView text41 = (TextView) bindings[41];
              TextView text46 = (TextView) bindings[46];
              ImageView image8 = (ImageView) bindings[8];
              TextView text31 = (TextView) bindings[31];
              FrameLayout frame2 = (FrameLayout) bindings[2];
              ImageView image1 = (ImageView) bindings[1];
              ImageView image11 = (ImageView) bindings[11];
              ImageView image15 = (ImageView) bindings[15];
              ImageView image19 = (ImageView) bindings[19];
              ImageView image23 = (ImageView) bindings[23];
              ImageView image27 = (ImageView) bindings[27];
              ImageView image10 = (ImageView) bindings[10];
              ImageView image14 = (ImageView) bindings[14];
              ImageView image18 = (ImageView) bindings[18];
              ImageView image22 = (ImageView) bindings[22];
              ImageView image26 = (ImageView) bindings[26];
              LinearLayout layout9 = (LinearLayout) bindings[9];
              ChestProgressbarHorizontalView bar12 = (ChestProgressbarHorizontalView) bindings[12];
              ChestProgressbarHorizontalView bar16 = (ChestProgressbarHorizontalView) bindings[16];
              ChestProgressbarHorizontalView bar20 = (ChestProgressbarHorizontalView) bindings[20];
              ChestProgressbarHorizontalView bar24 = (ChestProgressbarHorizontalView) bindings[24];
              ChestProgressbarHorizontalView bar28 = (ChestProgressbarHorizontalView) bindings[28];
              RecyclerView recycler7 = (RecyclerView) bindings[7];
              TextView text13 = (TextView) bindings[13];
              TextView text17 = (TextView) bindings[17];
              TextView text21 = (TextView) bindings[21];
              TextView text25 = (TextView) bindings[25];
              TextView text29 = (TextView) bindings[29];
              TextView text4 = (TextView) bindings[4];
              TextView text6 = (TextView) bindings[6];
              FragmentTordeLinBoxBindingImpl impl = new FragmentTordeLinBoxBindingImpl(component,
                  view, layout0, progress5, prize49, prize50, prize51, prize52, layout32, layout37, layout42,
                  image33, image38, image43, image34, image39, image44, svga3, image8, image11,
                  image15, image19, image23, image27, image10, image14, image18, image22, image26,
                  bar12, bar16, bar20, bar24, bar28, recycler7, text13, text17, text21,
                  text25, text29, text4);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 271: {
              if ("layout/fragment_room_treasure_box_rank_0".equals(tag)) {
                return new FragmentTordeLinBoxRankBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_room_treasure_box_rank is invalid. Received: "));
            }
            case 272: {
              if (!"layout/fragment_room_treasure_box_rank_item_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for fragment_room_treasure_box_rank_item is invalid. Received: "));
              }
              Object viewsWithIds = FragmentTordeLinBoxRankItemBindingImpl.viewsWithIds;
              // Count 6 covers indices 0 to 5; printing5 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  FragmentTordeLinBoxRankItemBindingImpl.viewsWithIds);
              TextView text4 = (TextView) bindings[4];
              ImageView image2 = (ImageView) bindings[2];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              TextView text1 = (TextView) bindings[1];
              TextView text3 = (TextView) bindings[3];
              RoomImPrintingLayout printing5 = (RoomImPrintingLayout) bindings[5];
              FragmentTordeLinBoxRankItemBindingImpl impl = new FragmentTordeLinBoxRankItemBindingImpl(component,
                  view, text4, image2, layout0, text1, text3, printing5);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 273: {
              if ("layout/fragment_search_v3_0".equals(tag)) {
                return new FragmentSearchV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_search_v3 is invalid. Received: "));
            }
            case 274: {
              if ("layout/fragment_share_friend_0".equals(tag)) {
                return new FragmentShareFriendBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_share_friend is invalid. Received: "));
            }
            case 275: {
              if (!"layout/fragment_svip_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for fragment_svip is invalid. Received: "));
              }
              Object viewsWithIds = FragmentSvipBindingImpl.viewsWithIds;
              // Count 2 covers the root at 0 and recycler1 at 1.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  FragmentSvipBindingImpl.viewsWithIds);
              RecyclerView recycler1 = (RecyclerView) bindings[1];
              LinearLayoutCompat compat0 = (LinearLayoutCompat) bindings[0];
              FragmentSvipBindingImpl impl = new FragmentSvipBindingImpl(component, view, compat0);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 276: {
              if (!"layout/fragment_svip_content_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for fragment_svip_content is invalid. Received: "));
              }
              Object viewsWithIds = FragmentSvipContentBindingImpl.viewsWithIds;
              // recycler3 is read from slot 3, so 4 is the minimum count here.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  FragmentSvipContentBindingImpl.viewsWithIds);
              RecyclerView recycler3 = (RecyclerView) bindings[3];
              RecyclerView recycler1 = (RecyclerView) bindings[1];
              RecyclerView recycler2 = (RecyclerView) bindings[2];
              NestedScrollView scroll0 = (NestedScrollView) bindings[0];
              FragmentSvipContentBindingImpl impl = new FragmentSvipContentBindingImpl(component,
                  view, recycler1, recycler2, scroll0);
              impl.dirtyFlags = -1L;
              // In this binding the root field is scrollView, not rootLayout. The field name
              // differs between binding classes, so a copied case must use the right one.
              impl.scrollView.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 277: {
              if ("layout/fragment_svip_header_0".equals(tag)) {
                return new FragmentSvipHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_svip_header is invalid. Received: "));
            }
            case 278: {
              if ("layout/fragment_theme_0".equals(tag)) {
                return new FragmentThemeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_theme is invalid. Received: "));
            }
            case 279: {
              if ("layout/fragment_topic_0".equals(tag)) {
                return new FragmentTopicBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_topic is invalid. Received: "));
            }
            case 280: {
              if ("layout/fragment_treasure_box_rank_header_0".equals(tag)) {
                return new FragmentTreasureBoxRankHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_treasure_box_rank_header is invalid. Received: "));
            }
            case 281: {
              if ("layout/fragment_user_room_rank_item_0".equals(tag)) {
                return new FragmentUserRoomRankItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_user_room_rank_item is invalid. Received: "));
            }
            case 282: {
              if (!"layout/fragment_user_room_rank_v3_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for fragment_user_room_rank_v3 is invalid. Received: "));
              }
              Object viewsWithIds = FragmentUserRoomRankV3BindingImpl.viewsWithIds;
              // Count 6 covers indices 0 to 5; pager5 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  FragmentUserRoomRankV3BindingImpl.viewsWithIds);
              AppCompatImageView image1 = (AppCompatImageView) bindings[1];
              SVGAImageView svga2 = (SVGAImageView) bindings[2];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              MagicIndicator indicator3 = (MagicIndicator) bindings[3];
              NestedScrollableHost host4 = (NestedScrollableHost) bindings[4];
              ViewPager2 pager5 = (ViewPager2) bindings[5];
              FragmentUserRoomRankV3BindingImpl impl = new FragmentUserRoomRankV3BindingImpl(component,
                  view, image1, layout0, indicator3, pager5);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 283: {
              if ("layout/fragment_vote_select_gift_0".equals(tag)) {
                return new FragmentVoteSelectGiftBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_vote_select_gift is invalid. Received: "));
            }
            case 284: {
              if ("layout/fragment_vote_select_gift_item_0".equals(tag)) {
                return new FragmentVoteSelectGiftItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_vote_select_gift_item is invalid. Received: "));
            }
            case 285: {
              if ("layout/fragment_wealth_0".equals(tag)) {
                return new FragmentWealthBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for fragment_wealth is invalid. Received: "));
            }
            case 286: {
              if (!"layout/fragment_wealth_level_item_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for fragment_wealth_level_item is invalid. Received: "));
              }
              Object viewsWithIds = FragmentWealthLevelItemBindingImpl.viewsWithIds;
              // Count 5 covers indices 0 to 4; text4 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  FragmentWealthLevelItemBindingImpl.viewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image2 = (ImageView) bindings[2];
              TextView text4 = (TextView) bindings[4];
              TextView text1 = (TextView) bindings[1];
              FragmentWealthLevelItemBindingImpl impl = new FragmentWealthLevelItemBindingImpl(component,
                  view, layout0);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 287: {
              if ("layout/game_view_game_0".equals(tag)) {
                return new GameViewGameBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for game_view_game is invalid. Received: "));
            }
            case 288: {
              if ("layout/game_view_one_vs_one_top_0".equals(tag)) {
                return new GameViewOneVsOneTopBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for game_view_one_vs_one_top is invalid. Received: "));
            }
            case 289: {
              if ("layout/game_view_top_operation_0".equals(tag)) {
                return new GameViewTopOperationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for game_view_top_operation is invalid. Received: "));
            }
            case 290: {
              if ("layout/game_view_web_top_tab_0".equals(tag)) {
                return new GameViewWebTopTabBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for game_view_web_top_tab is invalid. Received: "));
            }
            case 291: {
              if ("layout/group_setting_invite_item_view_0".equals(tag)) {
                return new GroupSettingInviteItemViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for group_setting_invite_item_view is invalid. Received: "));
            }
            case 292: {
              if ("layout/group_setting_members_item_view_0".equals(tag)) {
                return new GroupSettingMembersItemViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for group_setting_members_item_view is invalid. Received: "));
            }
            case 293: {
              if ("layout/item_dialog_notice_0".equals(tag)) {
                return new ItemDialogNoticeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for item_dialog_notice is invalid. Received: "));
            }
            case 294: {
              if ("layout/item_dynamic_theme_0".equals(tag)) {
                return new ItemDynamicThemeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for item_dynamic_theme is invalid. Received: "));
            }
            case 295: {
              if (!"layout/item_family_center_manager_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for item_family_center_manager is invalid. Received: "));
              }
              Object viewsWithIds = ItemFamilyCenterManagerBindingImpl.viewsWithIds;
              // Count 3 covers indices 0 to 2.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  ItemFamilyCenterManagerBindingImpl.viewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              TextView text2 = (TextView) bindings[2];
              // This constructor takes the view first and the component last, unlike its
              // neighbours. The other arguments are also not in index order.
              ItemFamilyCenterManagerBindingImpl impl = new ItemFamilyCenterManagerBindingImpl(view,
                  image1, text2, layout0, component);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 296: {
              if ("layout/item_family_center_privilege_0".equals(tag)) {
                return new ItemFamilyCenterPrivilegeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for item_family_center_privilege is invalid. Received: "));
            }
            case 297: {
              if ("layout/item_family_wheel_0".equals(tag)) {
                return new ItemFamilyWheelBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for item_family_wheel is invalid. Received: "));
            }
            case 298: {
              if ("layout/item_game_rules_0".equals(tag)) {
                return new ItemGameRulesBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for item_game_rules is invalid. Received: "));
            }
            case 299: {
              if (!"layout/item_gift_layout_item_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for item_gift_layout_item is invalid. Received: "));
              }
              Object viewsWithIds = ItemGiftLayoutItemBindingImpl.viewsWithIds;
              // Count 8 covers indices 0 to 7; layout7 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                  ItemGiftLayoutItemBindingImpl.viewsWithIds);
              ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
              ImageView image2 = (ImageView) bindings[2];
              ImageView image1 = (ImageView) bindings[1];
              ConstrainLayoutAsEvent event0 = (ConstrainLayoutAsEvent) bindings[0];
              TextView text6 = (TextView) bindings[6];
              AppCompatImageView compatImage4 = (AppCompatImageView) bindings[4];
              TextView text5 = (TextView) bindings[5];
              LinearLayout layout7 = (LinearLayout) bindings[7];
              ItemGiftLayoutItemBindingImpl impl = new ItemGiftLayoutItemBindingImpl(component,
                  view, event0);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 300: {
              if (!"layout/item_gift_new1_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for item_gift_new1 is invalid. Received: "));
              }
              Object viewsWithIds = ItemGiftNew1BindingImpl.viewsWithIds;
              // Count 15 covers indices 0 to 14; image14 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
                  ItemGiftNew1BindingImpl.viewsWithIds);
              ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
              FrameLayout frame0 = (FrameLayout) bindings[0];
              TextView text6 = (TextView) bindings[6];
              ImageView image13 = (ImageView) bindings[13];
              ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
              ImageView image14 = (ImageView) bindings[14];
              QMUIRadiusImageView radiusImage4 = (QMUIRadiusImageView) bindings[4];
              ImageView image7 = (ImageView) bindings[7];
              ImageView image8 = (ImageView) bindings[8];
              ImageView image9 = (ImageView) bindings[9];
              AppCompatImageView compatImage1 = (AppCompatImageView) bindings[1];
              TextView text2 = (TextView) bindings[2];
              ImageView image10 = (ImageView) bindings[10];
              ImageView image3 = (ImageView) bindings[3];
              SVGAImageView svga11 = (SVGAImageView) bindings[11];
              ItemGiftNew1BindingImpl impl = new ItemGiftNew1BindingImpl(component, view, frame0,
                  text6, layout12, radiusImage4, compatImage1, text2, image10, image3, svga11);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              // Four child views are tagged as well as the root, so each one's marker tag is
              // cleared in turn. Any newly tagged child in this layout needs its own line here.
              impl.radiusImage.setTag(null);
              impl.iconImage.setTag(null);
              impl.labelText.setTag(null);
              impl.cornerImage.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            // A local id inside 251 to 300 without a case returns null rather than throwing.
            default:
              return null;
          }
        case 6:
          // Local ids 301 to 350 are resolved in a helper method.
          return getBinderForLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          // Local ids 351 to 367 are resolved inline. 367 is the last id, so this group is only
          // partly filled.
          switch(localizedLayoutId) {
            case 351: {
              if ("layout/option_recommend_new_item_0".equals(tag)) {
                return new OptionRecommendNewItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for option_recommend_new_item is invalid. Received: "));
            }
            case 352: {
              if ("layout/page_gift_list_0".equals(tag)) {
                return new PageGiftListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for page_gift_list is invalid. Received: "));
            }
            case 353: {
              if (!"layout/test_vochat_layout_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for test_vochat_layout is invalid. Received: "));
              }
              Object viewsWithIds = TestVochatLayoutBindingImpl.viewsWithIds;
              // Count 3 covers the refresh root at 0 and indices 1 and 2.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  TestVochatLayoutBindingImpl.viewsWithIds);
              RecyclerView recycler2 = (RecyclerView) bindings[2];
              PageLoadingView loading1 = (PageLoadingView) bindings[1];
              SmartRefreshLayout refresh0 = (SmartRefreshLayout) bindings[0];
              TestVochatLayoutBindingImpl impl = new TestVochatLayoutBindingImpl(component, view,
                  refresh0);
              impl.dirtyFlags = -1L;
              // Here the root field is refreshLayout.
              impl.refreshLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 354: {
              if ("layout/user_dialog_pay_available_install_layout_0".equals(tag)) {
                return new UserDialogPayAvailableInstallLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for user_dialog_pay_available_install_layout is invalid. Received: "));
            }
            case 355: {
              if ("layout/user_dialog_pay_available_layout_0".equals(tag)) {
                return new UserDialogPayAvailableLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                  "The tag for user_dialog_pay_available_layout is invalid. Received: "));
            }
            case 356: {
              if (!"layout/user_fragment_svip_level_up_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for user_fragment_svip_level_up is invalid. Received: "));
              }
              Object viewsWithIds = UserFragmentSvipLevelUpBindingImpl.viewsWithIds;
              // Count 11 covers indices 0 to 10; svga10 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                  UserFragmentSvipLevelUpBindingImpl.viewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ImageView image7 = (ImageView) bindings[7];
              ImageView image6 = (ImageView) bindings[6];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image1 = (ImageView) bindings[1];
              SVGAImageView svga8 = (SVGAImageView) bindings[8];
              SVGAImageView svga10 = (SVGAImageView) bindings[10];
              ImageView image9 = (ImageView) bindings[9];
              TextView text4 = (TextView) bindings[4];
              TextView text5 = (TextView) bindings[5];
              TextView text2 = (TextView) bindings[2];
              UserFragmentSvipLevelUpBindingImpl impl = new UserFragmentSvipLevelUpBindingImpl(component,
                  view, layout0, image7, image6, image1, svga8, image9, text4, text5);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 357: {
              if (!"layout/user_title_flow_item_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for user_title_flow_item is invalid. Received: "));
              }
              // With a count of 1 and no viewsWithIds, only the root at index 0 is mapped, so the
              // array is read directly without a local.
              BlingImageView bling0 = (BlingImageView) ViewDataBinding.mapBindings(component, view, 1,
                  null, null)[0];
              UserTitleFlowItemBindingImpl impl = new UserTitleFlowItemBindingImpl(component, view,
                  bling0);
              impl.dirtyFlags = -1L;
              // Here the root field is blingImage, because the root itself is the only bound view.
              impl.blingImage.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 358: {
              if (!"layout/view_box_game_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for view_box_game is invalid. Received: "));
              }
              Object viewsWithIds = ViewBoxGameBindingImpl.viewsWithIds;
              // Count 4 covers indices 0 to 3.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  ViewBoxGameBindingImpl.viewsWithIds);
              FrameLayout frame0 = (FrameLayout) bindings[0];
              SVGAImageView svga1 = (SVGAImageView) bindings[1];
              ChestProgressbarHorizontalView bar2 = (ChestProgressbarHorizontalView) bindings[2];
              ImageView image3 = (ImageView) bindings[3];
              ViewBoxGameBindingImpl impl = new ViewBoxGameBindingImpl(component, view, frame0,
                  svga1, bar2, image3);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 359: {
              if (!"layout/view_family_level_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for view_family_level is invalid. Received: "));
              }
              Object viewsWithIds = ViewFamilyLevelBindingImpl.viewsWithIds;
              // Count 12 covers indices 0 to 11; text11 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                  ViewFamilyLevelBindingImpl.viewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              LinearLayout layout8 = (LinearLayout) bindings[8];
              TextView text10 = (TextView) bindings[10];
              TextView text11 = (TextView) bindings[11];
              TextView text9 = (TextView) bindings[9];
              ImageView image6 = (ImageView) bindings[6];
              TextView text2 = (TextView) bindings[2];
              View view4 = (View) bindings[4];
              FrameLayout frame3 = (FrameLayout) bindings[3];
              View view5 = (View) bindings[5];
              ImageView image7 = (ImageView) bindings[7];
              ViewFamilyLevelBindingImpl impl = new ViewFamilyLevelBindingImpl(component, view, image1,
                  text10, text11, image6, text2, view4, view5, image7);
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 360: {
              if (!"layout/view_game_progress_bar_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for view_game_progress_bar is invalid. Received: "));
              }
              // This layout is built through the View[] constructor even when only one view
              // arrives, so the view is wrapped in a one-element array. The multi-view
              // getDataBinder below builds the same class for local id 360.
              View[] views = {view};
              return new ViewGameProgressBarBindingImpl(component, views);
            }
            case 361: {
              if (!"layout/view_item_lucky_turntable_marquee_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for view_item_lucky_turntable_marquee is invalid. Received: "));
              }
              Object viewsWithIds = ViewItemLuckyTurntableMarqueeBindingImpl.viewsWithIds;
              // Count 4 covers the LinearLayout root at 0 and indices 1 to 3.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  ViewItemLuckyTurntableMarqueeBindingImpl.viewsWithIds);
              QMUIRadiusImageView radiusImage1 = (QMUIRadiusImageView) bindings[1];
              ImageView image2 = (ImageView) bindings[2];
              TextView text3 = (TextView) bindings[3];
              ViewItemLuckyTurntableMarqueeBindingImpl impl = new ViewItemLuckyTurntableMarqueeBindingImpl(component,
                  view, 0);
              impl.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 362: {
              if (!"layout/view_lucky_turntable_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for view_lucky_turntable is invalid. Received: "));
              }
              Object viewsWithIds = ViewLuckyTurntableBindingImpl.viewsWithIds;
              // Count 5 covers indices 0 to 4; image4 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  ViewLuckyTurntableBindingImpl.viewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image4 = (ImageView) bindings[4];
              TurntableView turntable2 = (TurntableView) bindings[2];
              ViewLuckyTurntableBindingImpl impl = new ViewLuckyTurntableBindingImpl(component, view,
                  image3, image4, turntable2);
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 363: {
              if (!"layout/view_pk_gaming_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for view_pk_gaming is invalid. Received: "));
              }
              Object viewsWithIds = ViewPkGamingBindingImpl.viewsWithIds;
              // Count 4 covers indices 0 to 3; countdown3 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  ViewPkGamingBindingImpl.viewsWithIds);
              ImageView image2 = (ImageView) bindings[2];
              ImageView image1 = (ImageView) bindings[1];
              CustomCountdownView countdown3 = (CustomCountdownView) bindings[3];
              ViewPkGamingBindingImpl impl = new ViewPkGamingBindingImpl(component, view, image2,
                  image1, countdown3);
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 364: {
              if (!"layout/view_platform_game_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for view_platform_game is invalid. Received: "));
              }
              Object viewsWithIds = ViewPlatformGameBindingImpl.viewsWithIds;
              // Count 21 covers indices 0 to 20; frame20 is the highest index read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null,
                  ViewPlatformGameBindingImpl.viewsWithIds);
              GameBaseSeatLayout seat18 = (GameBaseSeatLayout) bindings[18];
              MemberCountView memberCount19 = (MemberCountView) bindings[19];
              QMUIAlphaButton button14 = (QMUIAlphaButton) bindings[14];
              ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
              ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
              ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
              FrameLayout frame1 = (FrameLayout) bindings[1];
              FrameLayout frame17 = (FrameLayout) bindings[17];
              FrameLayout frame10 = (FrameLayout) bindings[10];
              FrameLayout frame15 = (FrameLayout) bindings[15];
              ImageView image7 = (ImageView) bindings[7];
              ImageView image8 = (ImageView) bindings[8];
              LinearLayout layout11 = (LinearLayout) bindings[11];
              FrameLayout frame20 = (FrameLayout) bindings[20];
              RecyclerView recycler9 = (RecyclerView) bindings[9];
              PlatformGameTopView topView2 = (PlatformGameTopView) bindings[2];
              TextView text6 = (TextView) bindings[6];
              TextView text12 = (TextView) bindings[12];
              TextView text3 = (TextView) bindings[3];
              TextView text13 = (TextView) bindings[13];
              ViewPlatformGameBindingImpl impl = new ViewPlatformGameBindingImpl(component, view,
                  button14, layout4, frame1, image7, image8, layout11, recycler9, topView2, text6, text12,
                  text3, text13);
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 365: {
              if (!"layout/view_platform_gaming_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for view_platform_gaming is invalid. Received: "));
              }
              Object viewsWithIds = ViewPlatformGamingBindingImpl.viewsWithIds;
              // Count 2 covers the frame root at 0 and image1 at 1.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  ViewPlatformGamingBindingImpl.viewsWithIds);
              QMUIAlphaFrameLayout alphaFrame0 = (QMUIAlphaFrameLayout) bindings[0];
              ImageView image1 = (ImageView) bindings[1];
              ViewPlatformGamingBindingImpl impl = new ViewPlatformGamingBindingImpl(component, view,
                  alphaFrame0, image1);
              impl.dirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 366: {
              if (!"layout/view_rocket_box_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for view_rocket_box is invalid. Received: "));
              }
              Object viewsWithIds = ViewRocketBoxBindingImpl.viewsWithIds;
              // Count 2 covers the ConstraintLayout root at 0 and anim1 at 1.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  ViewRocketBoxBindingImpl.viewsWithIds);
              AnimView anim1 = (AnimView) bindings[1];
              ViewRocketBoxBindingImpl impl = new ViewRocketBoxBindingImpl(component, view, anim1);
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            case 367: {
              if (!"layout/view_room_right_game_0".equals(tag)) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
                    "The tag for view_room_right_game is invalid. Received: "));
              }
              Object viewsWithIds = ViewRoomRightGameBindingImpl.viewsWithIds;
              // This uses the same one-element wrapping as case 360; the multi-view method handles
              // local id 367 the same way.
              View[] views = {view};
              return new ViewRoomRightGameBindingImpl(component, views);
            }
            // A local id from 351 to 400 without a case returns null; with the table ending at
            // 367, ids 368 to 400 always end here.
            default:
              return null;
          }
        // A group above 7 would need a local id above 400. With the current table it cannot occur,
        // and the break falls through to null.
        default:
          break;
      }
    }
    // Callers must handle null for any layout this mapper does not recognise.
    return null;
  }

  /**
   * This is the reverse lookup from a tag string to a layout resource id. It returns 0 for a null
   * or unknown tag, and Android never assigns 0 as a resource id.
   */
  @Override
  public final int getLayoutId(String tag) {
    int defaultLayoutId = 0;
    // Null is rejected before the lookup, so it is never used as a key.
    if (tag == null) {
      return 0;
    }
    // The cast assumes every stored value is an Integer. A null result means the tag is unknown.
    Integer layoutId = (Integer) LayoutIdLookup.keys.get(tag);
    return layoutId != null ? layoutId.intValue() : defaultLayoutId;
  }

  /**
   * This builds bindings for layouts whose inflation yields several root views. Within this method
   * only local ids 191, 192, 360 and 367 are handled. Any other mapped id returns null, and so
   * does a null or empty array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if (views != null && views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
        // Only the first view's tag is checked; the remaining views go to the binding as they are.
        final Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // This is a plain if chain rather than the 50-wide group dispatch, because only four ids
        // qualify here.
        if (localizedLayoutId == 191) {
          if ("layout/dialog_room_turntable_count_down_0".equals(tag)) {
            return new DialogRoomTurntableCountDownBindingImpl(component, views);
          }
          // The multi-view path throws the same exception type for a wrong tag as the single-view
          // path does.
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
              "The tag for dialog_room_turntable_count_down is invalid. Received: "));
        }
        if (localizedLayoutId == 192) {
          if ("layout/dialog_room_turntable_die_out_0".equals(tag)) {
            return new DialogRoomTurntableDieOutBindingImpl(component, views);
          }
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
              "The tag for dialog_room_turntable_die_out is invalid. Received: "));
        }
        // This matches single-view case 360, which wraps its view and calls this same constructor.
        if (localizedLayoutId == 360) {
          if ("layout/view_game_progress_bar_0".equals(tag)) {
            return new ViewGameProgressBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
              "The tag for view_game_progress_bar is invalid. Received: "));
        }
        // This matches single-view case 367.
        if (localizedLayoutId == 367) {
          if ("layout/view_room_right_game_0".equals(tag)) {
            return new ViewRoomRightGameBindingImpl(component, views);
          }
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(tag,
              "The tag for view_room_right_game is invalid. Received: "));
        }
      }
    }
    // An unmapped id, an unlisted local id, or a null or empty array all end here.
    return null;
  }

}
