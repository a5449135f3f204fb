package com.ralnelin.six;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selmefen.seven.widget.ShineBBTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.databinding.DialogRoomTurntableCountDownBinding;
import com.ralnelin.six.databinding.DialogRoomTurntableDieOutBinding;
import com.ralnelin.six.databinding.ItemGiftPkBindingImpl;
import com.ralnelin.six.databinding.ItemGroupHouseholdNoJoinBindingImpl;
import com.ralnelin.six.databinding.ItemHomeActivitiesBindingImpl;
import com.ralnelin.six.databinding.ItemLuckyBagRecordBindingImpl;
import com.ralnelin.six.databinding.ItemLuckyBagRecordDetailBindingImpl;
import com.ralnelin.six.databinding.ItemNoticeNewBindingImpl;
import com.ralnelin.six.databinding.ItemOptionFindRecommendNewCountryBindingImpl;
import com.ralnelin.six.databinding.ItemOptionFindRecommendNewHotRoomBindingImpl;
import com.ralnelin.six.databinding.ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl;
import com.ralnelin.six.databinding.ItemOptionFindRecommendNewThemeRoomBindingImpl;
import com.ralnelin.six.databinding.ItemOptionFindRoomActivitiesBindingImpl;
import com.ralnelin.six.databinding.ItemOptionMessageFriendsAdapterV3BindingImpl;
import com.ralnelin.six.databinding.ItemOptionRankCpBindingImpl;
import com.ralnelin.six.databinding.ItemOptionRankFamilyBindingImpl;
import com.ralnelin.six.databinding.ItemOptionRankMainBindingImpl;
import com.ralnelin.six.databinding.ItemPkDurationBindingImpl;
import com.ralnelin.six.databinding.ItemPkInviteBindingImpl;
import com.ralnelin.six.databinding.ItemPkTitleViewBindingImpl;
import com.ralnelin.six.databinding.ItemPopularNewsFooterBindingImpl;
import com.ralnelin.six.databinding.ItemPopularNewsHeaderBindingImpl;
import com.ralnelin.six.databinding.ItemPopularPopularHeaderBindingImpl;
import com.ralnelin.six.databinding.ItemQuickActivitiesBindingImpl;
import com.ralnelin.six.databinding.ItemRankNewBindingImpl;
import com.ralnelin.six.databinding.ItemRocketResultBindingImpl;
import com.ralnelin.six.databinding.ItemRocketRewardBindingImpl;
import com.ralnelin.six.databinding.ItemRoomHouseholdEmptyBindingImpl;
import com.ralnelin.six.databinding.ItemRoomHouseholdJoinedBindingImpl;
import com.ralnelin.six.databinding.ItemRoomListBannerBindingImpl;
import com.ralnelin.six.databinding.ItemRoomListLudoBannerBindingImpl;
import com.ralnelin.six.databinding.ItemRoomListTopEmptyV3BindingImpl;
import com.ralnelin.six.databinding.ItemRoomListV3BindingImpl;
import com.ralnelin.six.databinding.ItemRoomListV4BindingImpl;
import com.ralnelin.six.databinding.ItemRoomMusicBindingImpl;
import com.ralnelin.six.databinding.ItemRoomMyTitle1BindingImpl;
import com.ralnelin.six.databinding.ItemRoomMyTitleBindingImpl;
import com.ralnelin.six.databinding.ItemRoomSeatNewBindingImpl;
import com.ralnelin.six.databinding.ItemSearchFlowBindingImpl;
import com.ralnelin.six.databinding.ItemSearchRoomBindingImpl;
import com.ralnelin.six.databinding.ItemSearchUserBindingImpl;
import com.ralnelin.six.databinding.ItemShareFriendBindingImpl;
import com.ralnelin.six.databinding.ItemTaskCenterBindingImpl;
import com.ralnelin.six.databinding.ItemThemeBindingImpl;
import com.ralnelin.six.databinding.ItemThemeMyBindingImpl;
import com.ralnelin.six.databinding.ItemUserLikeListV3BindingImpl;
import com.ralnelin.six.databinding.ItemViewRoomSeatBindingImpl;
import com.ralnelin.six.databinding.ItemmRoomEmotionNewBindingImpl;
import com.ralnelin.six.databinding.LayoutNewRoomMemberCancelBindingImpl;
import com.ralnelin.six.databinding.LayoutRoomActivityDragBindingImpl;
import com.ralnelin.six.databinding.LayoutRoomMemberCancelBindingImpl;
import com.ralnelin.six.databinding.LayoutRoomTurntableBindingImpl;
import com.ralnelin.six.databinding.OptionRecommendNewCountryItemBindingImpl;
import com.ralnelin.six.widget.DragLayout;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.PolygonImageView;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.RoomSeatUserLayout;
import com.ralnelin.six.widget.RotatePan;
import com.ralnelin.six.widget.RoundImageView;
import com.ralnelin.six.widget.SvipView;
import com.ralnelin.six.widget.TurntableLightView;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;
import com.talverel.common.widget.BlingTextView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The data binding mapper for this module's layouts, listing the library mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  // Each view is cast to its expected type, even where the binding does not keep it.
  public static ViewDataBinding createBindingForTag2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
      // bindings holds the array from mapBindings: slot 0 is the root, and later slots hold child
      // views in each layout's index order.
      Object[] bindings;
      switch(localizedLayoutId) {
        case  301: {
          // Calling equals on the string literal keeps a null tag from throwing
          // NullPointerException. A null tag instead fails the match and reaches the
          // IllegalArgumentException with "Received: null".
          if ("layout/item_gift_pk_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemGiftPkBindingImpl.sViewsWithIds);
            // A view that mapBindings does not find leaves its slot null. Casting null always
            // succeeds in Java, so these casts check the type only of views that are present.
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            // If the layout's view type at an index changes, this cast throws ClassCastException
            // when the binding is created, whether or not the binding keeps that view.
            TextView textView3 = (TextView) bindings[3];
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemGiftPkBindingImpl binding = new ItemGiftPkBindingImpl(bindingComponent, view, rootLayout, textView3,
                imageView1, textView2);
            // -1L sets all 64 bits of mDirtyFlags, so no flag starts out clear before the first
            // rebind.
            binding.mDirtyFlags = -1L;
            // This clears the plain tag that the root carried for the check above. The root stays
            // recognisable through the binding that setRootTag attaches.
            binding.rootLayout.setTag(null);
            // This attaches the binding to the root view, after the plain tag is cleared and the
            // views are in place.
            binding.setRootTag(view);
            // This is called last, once the binding is fully wired, so the first rebind works on a
            // complete binding.
            binding.invalidateAll();
            return binding;
          }
          // A known id paired with an unexpected tag is an error, not a fallthrough to null.
          throw new IllegalArgumentException("The tag for item_gift_pk is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/item_group_household_no_join_0".equals(tag)) {
            // This constructor takes only the component and the root. Mapping, tag clearing,
            // setting the root tag and invalidation are not done here.
            return new ItemGroupHouseholdNoJoinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_household_no_join is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_home_activities_0".equals(tag)) {
            // As in item_group_household_no_join, everything after construction is left to the
            // constructor.
            return new ItemHomeActivitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_activities is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/item_lucky_bag_record_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ItemLuckyBagRecordBindingImpl.sViewsWithIds);
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ItemLuckyBagRecordBindingImpl binding = new ItemLuckyBagRecordBindingImpl(bindingComponent, view, imageView4,
                textView3, textView2, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_lucky_bag_record is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_lucky_bag_record_detail_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                ItemLuckyBagRecordDetailBindingImpl.sViewsWithIds);
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ItemLuckyBagRecordDetailBindingImpl binding = new ItemLuckyBagRecordDetailBindingImpl(bindingComponent, view,
                textView3, textView2, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_lucky_bag_record_detail is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_notice_new_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ItemNoticeNewBindingImpl.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            View view4 = (View) bindings[4];
            View view6 = (View) bindings[6];
            QMUIAlphaTextView textView7 = (QMUIAlphaTextView) bindings[7];
            // Only the two plain Views at 4 and 6 reach the binding. The other five casts only
            // check their types.
            ItemNoticeNewBindingImpl binding = new ItemNoticeNewBindingImpl(bindingComponent, view, view4, view6);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_notice_new is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_option_find_recommend_new_country_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                ItemOptionFindRecommendNewCountryBindingImpl.sViewsWithIds);
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemOptionFindRecommendNewCountryBindingImpl binding = new ItemOptionFindRecommendNewCountryBindingImpl(
                bindingComponent, view, rootLayout, radiusImageView1, textView2);
            binding.mDirtyFlags = -1L;
            // Unlike every other case here, the root keeps its layout tag instead of having it
            // cleared. Running this case again on the same root view therefore still passes the
            // tag check above.
            binding.rootLayout.setTag("layout/item_option_find_recommend_new_country_0");
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_find_recommend_new_country is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/item_option_find_recommend_new_hot_room_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                ItemOptionFindRecommendNewHotRoomBindingImpl.sViewsWithIds);
            QMUIRadiusImageView radiusImageView4 = (QMUIRadiusImageView) bindings[4];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            LottieAnimationView lottieView5 = (LottieAnimationView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            ItemOptionFindRecommendNewHotRoomBindingImpl binding = new ItemOptionFindRecommendNewHotRoomBindingImpl(
                bindingComponent, view, radiusImageView4, textView3, textView6, rootLayout, radiusImageView1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // The layout-ldrtl tag marks the right-to-left resource variant. It gets its own binding
          // class and its own sViewsWithIds, but reads the same indices 0 to 6 with the same view
          // types as the plain variant. A tag matching neither variant falls through to the throw.
          if ("layout-ldrtl/item_option_find_recommend_new_hot_room_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl.sViewsWithIds);
            QMUIRadiusImageView radiusImageView4 = (QMUIRadiusImageView) bindings[4];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            LottieAnimationView lottieView5 = (LottieAnimationView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl binding = new ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl(
                bindingComponent, view, radiusImageView4, textView3, textView6, rootLayout, radiusImageView1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_find_recommend_new_hot_room is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_option_find_recommend_new_theme_room_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                ItemOptionFindRecommendNewThemeRoomBindingImpl.sViewsWithIds);
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            ItemOptionFindRecommendNewThemeRoomBindingImpl binding = new ItemOptionFindRecommendNewThemeRoomBindingImpl(
                bindingComponent, view, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_find_recommend_new_theme_room is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_option_find_room_activities_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
                ItemOptionFindRoomActivitiesBindingImpl.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            LottieAnimationView lottieView10 = (LottieAnimationView) bindings[10];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView8 = (ImageView) bindings[8];
            TextView textView9 = (TextView) bindings[9];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            ItemOptionFindRoomActivitiesBindingImpl binding = new ItemOptionFindRoomActivitiesBindingImpl(
                bindingComponent, view, imageView2, textView4, lottieView10, textView6, imageView7, imageView8,
                textView9, rootLayout, radiusImageView1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_find_room_activities is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_option_message_friends_adapter_v3_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                ItemOptionMessageFriendsAdapterV3BindingImpl.sViewsWithIds);
            ImageView imageView6 = (ImageView) bindings[6];
            PrettyLayout prettyLayout5 = (PrettyLayout) bindings[5];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            BlingTextView blingTextView2 = (BlingTextView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            SvipView svipView4 = (SvipView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            ItemOptionMessageFriendsAdapterV3BindingImpl binding = new ItemOptionMessageFriendsAdapterV3BindingImpl(
                bindingComponent, view, imageView6, prettyLayout5, imageView3, blingTextView2, imageView1, rootLayout,
                svipView4, textView7);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_message_friends_adapter_v3 is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/item_option_rank_cp_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemOptionRankCpBindingImpl.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            // Only the component, the root and 0 are passed. The three views cast above are
            // type-checked but not handed to the binding.
            ItemOptionRankCpBindingImpl binding = new ItemOptionRankCpBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_rank_cp is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/item_option_rank_family_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                ItemOptionRankFamilyBindingImpl.sViewsWithIds);
            PolygonImageView polygonImageView5 = (PolygonImageView) bindings[5];
            PolygonImageView polygonImageView1 = (PolygonImageView) bindings[1];
            PolygonImageView polygonImageView2 = (PolygonImageView) bindings[2];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            // As in item_option_rank_cp, the six polygon and image views are checked and then
            // dropped, and 0 is passed.
            ItemOptionRankFamilyBindingImpl binding = new ItemOptionRankFamilyBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_rank_family is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_option_rank_main_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ItemOptionRankMainBindingImpl.sViewsWithIds);
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            // This mirrors item_option_rank_family index for index, except that slots 1, 2 and 5
            // are ImageView here instead of PolygonImageView.
            ItemOptionRankMainBindingImpl binding = new ItemOptionRankMainBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_option_rank_main is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/item_pk_duration_0".equals(tag)) {
            // A count of 1 with null ids maps only the root into slot 0, which is read directly
            // without keeping the array.
            TextView rootTextView = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemPkDurationBindingImpl binding = new ItemPkDurationBindingImpl(bindingComponent, view, rootTextView);
            binding.mDirtyFlags = -1L;
            binding.rootTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pk_duration is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/item_pk_invite_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ItemPkInviteBindingImpl.sViewsWithIds);
            QMUIAlphaButton button5 = (QMUIAlphaButton) bindings[5];
            PrettyLayout prettyLayout4 = (PrettyLayout) bindings[4];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            CustomMediumTextView mediumTextView2 = (CustomMediumTextView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            ItemPkInviteBindingImpl binding = new ItemPkInviteBindingImpl(bindingComponent, view, button5, prettyLayout4,
                imageView3, mediumTextView2, imageView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pk_invite is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_pk_title_view_0".equals(tag)) {
            TextView rootTextView = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemPkTitleViewBindingImpl binding = new ItemPkTitleViewBindingImpl(bindingComponent, view, rootTextView);
            binding.mDirtyFlags = -1L;
            binding.rootTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_pk_title_view is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/item_popular_news_footer_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                ItemPopularNewsFooterBindingImpl.sViewsWithIds);
            Button button1 = (Button) bindings[1];
            // The button at slot 1 is only type-checked. The binding receives 0 instead.
            ItemPopularNewsFooterBindingImpl binding = new ItemPopularNewsFooterBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_popular_news_footer is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/item_popular_news_header_0".equals(tag)) {
            // This is a root-only mapping like item_pk_duration, with a LinearLayout root.
            LinearLayout rootLayout = (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemPopularNewsHeaderBindingImpl binding = new ItemPopularNewsHeaderBindingImpl(bindingComponent, view,
                rootLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_popular_news_header is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_popular_popular_header_0".equals(tag)) {
            LinearLayout rootLayout = (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemPopularPopularHeaderBindingImpl binding = new ItemPopularPopularHeaderBindingImpl(bindingComponent, view,
                rootLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_popular_popular_header is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/item_quick_activities_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                ItemQuickActivitiesBindingImpl.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            RoundImageView roundImageView1 = (RoundImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemQuickActivitiesBindingImpl binding = new ItemQuickActivitiesBindingImpl(bindingComponent, view, textView3,
                roundImageView1, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_quick_activities is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_rank_new_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, ItemRankNewBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            TextView textView11 = (TextView) bindings[11];
            PrettyLayout prettyLayout7 = (PrettyLayout) bindings[7];
            ILLayout ilLayout9 = (ILLayout) bindings[9];
            View view12 = (View) bindings[12];
            ShineBBTextView shineTextView4 = (ShineBBTextView) bindings[4];
            RoundImageView roundImageView2 = (RoundImageView) bindings[2];
            RoomMedalLayout medalLayout8 = (RoomMedalLayout) bindings[8];
            ImageView imageView10 = (ImageView) bindings[10];
            SVGAImageView svgaImageView3 = (SVGAImageView) bindings[3];
            SvipView svipView6 = (SvipView) bindings[6];
            ItemRankNewBindingImpl binding = new ItemRankNewBindingImpl(bindingComponent, view, textView1, imageView5,
                textView11, prettyLayout7, ilLayout9, view12, shineTextView4, roundImageView2, medalLayout8,
                imageView10, svgaImageView3, svipView6);
            binding.mDirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_rank_new is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/item_rocket_result_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemRocketResultBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            // This constructor takes the root view first and bindingComponent last, the reverse of
            // most cases. Swapping the arguments to match the others would not compile against
            // this signature.
            ItemRocketResultBindingImpl binding = new ItemRocketResultBindingImpl(view, imageView2, textView3, rootLayout,
                bindingComponent);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_rocket_result is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_rocket_reward_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ItemRocketRewardBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            ItemRocketRewardBindingImpl binding = new ItemRocketRewardBindingImpl(bindingComponent, view, rootLayout,
                imageView2, imageView3, textView5);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_rocket_reward is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/item_room_household_empty_0".equals(tag)) {
            // The array is mapped only so the root at slot 0 can have its tag cleared. No views
            // are handed to the binding.
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
            ItemRoomHouseholdEmptyBindingImpl binding = new ItemRoomHouseholdEmptyBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_household_empty is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/item_room_household_joined_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                ItemRoomHouseholdJoinedBindingImpl.sViewsWithIds);
            LottieAnimationView lottieView6 = (LottieAnimationView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            QMUIRadiusImageView radiusImageView4 = (QMUIRadiusImageView) bindings[4];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            ShineBBTextView shineTextView2 = (ShineBBTextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            ItemRoomHouseholdJoinedBindingImpl binding = new ItemRoomHouseholdJoinedBindingImpl(bindingComponent, view,
                textView5, radiusImageView4, radiusImageView1, shineTextView2, textView3);
            binding.mDirtyFlags = -1L;
            ((QMUIConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_household_joined is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_room_list_banner_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ItemRoomListBannerBindingImpl.sViewsWithIds);
            Banner banner1 = (Banner) bindings[1];
            // The Banner at slot 1 is only type-checked before 0 is passed.
            ItemRoomListBannerBindingImpl binding = new ItemRoomListBannerBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_list_banner is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/item_room_list_ludo_banner_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                ItemRoomListLudoBannerBindingImpl.sViewsWithIds);
            Banner banner5 = (Banner) bindings[5];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView2 = (ImageView) bindings[2];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            // Five child views are type-checked but none is passed. The root at slot 0 is a
            // QMUIAlphaFrameLayout.
            ItemRoomListLudoBannerBindingImpl binding = new ItemRoomListLudoBannerBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((QMUIAlphaFrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_list_ludo_banner is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/item_room_list_top_empty_v3_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                ItemRoomListTopEmptyV3BindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            ItemRoomListTopEmptyV3BindingImpl binding = new ItemRoomListTopEmptyV3BindingImpl(bindingComponent, view,
                imageView1, rootLayout, textView2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_list_top_empty_v3 is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/item_room_list_v3_0".equals(tag)) {
            // The count passed to mapBindings is the highest index read plus one. Here the last
            // cast reads bindings[16], so the count is 17. Reading an index at or past the count
            // throws ArrayIndexOutOfBoundsException.
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, ItemRoomListV3BindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView6 = (QMUIRadiusImageView) bindings[6];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView11 = (ImageView) bindings[11];
            QMUIRadiusImageView radiusImageView3 = (QMUIRadiusImageView) bindings[3];
            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
            RoomMedalLayout medalLayout8 = (RoomMedalLayout) bindings[8];
            ImageView imageView15 = (ImageView) bindings[15];
            LottieAnimationView lottieView13 = (LottieAnimationView) bindings[13];
            TextView textView12 = (TextView) bindings[12];
            ShineBBTextView shineTextView4 = (ShineBBTextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView9 = (TextView) bindings[9];
            RoomSeatUserLayout seatUserLayout16 = (RoomSeatUserLayout) bindings[16];
            ImageView imageView14 = (ImageView) bindings[14];
            ImageView imageView2 = (ImageView) bindings[2];
            View view1 = (View) bindings[1];
            ItemRoomListV3BindingImpl binding = new ItemRoomListV3BindingImpl(bindingComponent, view, rootLayout,
                radiusImageView6, imageView7, imageView11, radiusImageView3, imageView10, medalLayout8, imageView15,
                textView12, shineTextView4, textView9, seatUserLayout16, imageView14, imageView2, view1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_list_v3 is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_room_list_v4_0".equals(tag)) {
            // Eighteen slots cover indices 0 to 17. bindings[17] is read only for its type check
            // and is not passed on.
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 18, null, ItemRoomListV4BindingImpl.sViewsWithIds);
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            QMUIRadiusImageView radiusImageView4 = (QMUIRadiusImageView) bindings[4];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView11 = (ImageView) bindings[11];
            QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
            RoomMedalLayout medalLayout8 = (RoomMedalLayout) bindings[8];
            ImageView imageView16 = (ImageView) bindings[16];
            LottieAnimationView lottieView13 = (LottieAnimationView) bindings[13];
            TextView textView14 = (TextView) bindings[14];
            LinearLayoutCompat linearLayout12 = (LinearLayoutCompat) bindings[12];
            ShineBBTextView shineTextView5 = (ShineBBTextView) bindings[5];
            NameplateView nameplateView6 = (NameplateView) bindings[6];
            TextView textView9 = (TextView) bindings[9];
            RoomSeatUserLayout seatUserLayout17 = (RoomSeatUserLayout) bindings[17];
            ImageView imageView15 = (ImageView) bindings[15];
            ImageView imageView3 = (ImageView) bindings[3];
            ItemRoomListV4BindingImpl binding = new ItemRoomListV4BindingImpl(bindingComponent, view, rootLayout,
                radiusImageView4, imageView11, radiusImageView1, imageView2, imageView10, medalLayout8, imageView16,
                textView14, linearLayout12, shineTextView5, nameplateView6, textView9, imageView15, imageView3);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_list_v4 is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_room_music_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ItemRoomMusicBindingImpl.sViewsWithIds);
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            ItemRoomMusicBindingImpl binding = new ItemRoomMusicBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_music is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/item_room_my_title_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ItemRoomMyTitleBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            ItemRoomMyTitleBindingImpl binding = new ItemRoomMyTitleBindingImpl(bindingComponent, view, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_my_title is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/item_room_my_title_1_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemRoomMyTitle1BindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            // The ImageView at slot 1 is checked but not passed. Only the text view at slot 2
            // reaches the binding.
            ItemRoomMyTitle1BindingImpl binding = new ItemRoomMyTitle1BindingImpl(bindingComponent, view, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_my_title_1 is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/item_room_seat_new_0".equals(tag)) {
            // As in item_group_household_no_join, only the component and root are passed.
            return new ItemRoomSeatNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_seat_new is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/item_search_flow_0".equals(tag)) {
            TextView rootTextView = (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            ItemSearchFlowBindingImpl binding = new ItemSearchFlowBindingImpl(bindingComponent, view, rootTextView);
            binding.mDirtyFlags = -1L;
            binding.rootTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_search_flow is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/item_search_room_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ItemSearchRoomBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ShineBBTextView shineTextView5 = (ShineBBTextView) bindings[5];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            LottieAnimationView lottieView10 = (LottieAnimationView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            ImageView imageView2 = (ImageView) bindings[2];
            PrettyLayout prettyLayout8 = (PrettyLayout) bindings[8];
            ImageView imageView3 = (ImageView) bindings[3];
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            // This shares its index plan with item_search_user, except that slot 5 is a
            // ShineBBTextView here and a BlingTextView there.
            ItemSearchRoomBindingImpl binding = new ItemSearchRoomBindingImpl(bindingComponent, view, rootLayout,
                shineTextView5, imageView4, imageView2, prettyLayout8, imageView3);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_search_room is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/item_search_user_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ItemSearchUserBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            LottieAnimationView lottieView10 = (LottieAnimationView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            ImageView imageView2 = (ImageView) bindings[2];
            PrettyLayout prettyLayout8 = (PrettyLayout) bindings[8];
            ImageView imageView3 = (ImageView) bindings[3];
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            BlingTextView blingTextView5 = (BlingTextView) bindings[5];
            // Slot 5 is a BlingTextView, unlike the ShineBBTextView at the same slot in
            // item_search_room.
            ItemSearchUserBindingImpl binding = new ItemSearchUserBindingImpl(bindingComponent, view, rootLayout,
                imageView6, imageView2, prettyLayout8, imageView3, imageView7, blingTextView5);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/item_share_friend_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ItemShareFriendBindingImpl.sViewsWithIds);
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            ImageView imageView2 = (ImageView) bindings[2];
            PrettyLayout prettyLayout5 = (PrettyLayout) bindings[5];
            CustomMediumTextView mediumTextView3 = (CustomMediumTextView) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            ItemShareFriendBindingImpl binding = new ItemShareFriendBindingImpl(bindingComponent, view, imageView4,
                imageView2, mediumTextView3, imageView1);
            binding.mDirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_share_friend is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/item_task_center_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ItemTaskCenterBindingImpl.sViewsWithIds);
            ImageView imageView4 = (ImageView) bindings[4];
            View view8 = (View) bindings[8];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextView textView7 = (TextView) bindings[7];
            ImageView imageView2 = (ImageView) bindings[2];
            View view1 = (View) bindings[1];
            ImageView imageView6 = (ImageView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            // As with item_rocket_result, the root view comes first and bindingComponent last in
            // this constructor.
            ItemTaskCenterBindingImpl binding = new ItemTaskCenterBindingImpl(view, view8, view1, rootLayout,
                bindingComponent);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/item_theme_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ItemThemeBindingImpl.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            ImageView imageView3 = (ImageView) bindings[3];
            SVGAImageView svgaImageView1 = (SVGAImageView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView6 = (TextView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            ItemThemeBindingImpl binding = new ItemThemeBindingImpl(bindingComponent, view, textView5, imageView3,
                svgaImageView1, imageView2, textView6, textView4);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/item_theme_my_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ItemThemeMyBindingImpl.sViewsWithIds);
            RoundImageView roundImageView1 = (RoundImageView) bindings[1];
            Button button2 = (Button) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            Button button3 = (Button) bindings[3];
            ItemThemeMyBindingImpl binding = new ItemThemeMyBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_theme_my is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/item_user_like_list_v3_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ItemUserLikeListV3BindingImpl.sViewsWithIds);
            QMUIAlphaButton button4 = (QMUIAlphaButton) bindings[4];
            QMUIAlphaButton button5 = (QMUIAlphaButton) bindings[5];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            CustomMediumTextView mediumTextView2 = (CustomMediumTextView) bindings[2];
            ItemUserLikeListV3BindingImpl binding = new ItemUserLikeListV3BindingImpl(bindingComponent, view, button4,
                button5, rootLayout, imageView3, imageView1, mediumTextView2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_user_like_list_v3 is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/item_view_room_seat_0".equals(tag)) {
            // This is a root-only mapping like item_room_household_empty, with a RelativeLayout
            // root.
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
            ItemViewRoomSeatBindingImpl binding = new ItemViewRoomSeatBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_view_room_seat is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/itemm_room_emotion_new_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                ItemmRoomEmotionNewBindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemmRoomEmotionNewBindingImpl binding = new ItemmRoomEmotionNewBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for itemm_room_emotion_new is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/layout_new_room_member_cancel_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                LayoutNewRoomMemberCancelBindingImpl.sViewsWithIds);
            QMUIAlphaTextView textView1 = (QMUIAlphaTextView) bindings[1];
            QMUIAlphaTextView textView2 = (QMUIAlphaTextView) bindings[2];
            // This layout has the same slots as layout_room_member_cancel, but here both text
            // views reach the binding.
            LayoutNewRoomMemberCancelBindingImpl binding = new LayoutNewRoomMemberCancelBindingImpl(bindingComponent,
                view, textView1, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_new_room_member_cancel is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/layout_room_activity_drag_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                LayoutRoomActivityDragBindingImpl.sViewsWithIds);
            DragLayout rootLayout = (DragLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            LayoutRoomActivityDragBindingImpl binding = new LayoutRoomActivityDragBindingImpl(bindingComponent, view,
                rootLayout, textView1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_room_activity_drag is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/layout_room_member_cancel_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                LayoutRoomMemberCancelBindingImpl.sViewsWithIds);
            QMUIAlphaTextView textView1 = (QMUIAlphaTextView) bindings[1];
            QMUIAlphaTextView textView2 = (QMUIAlphaTextView) bindings[2];
            // Both QMUIAlphaTextViews are type-checked and then dropped. Compare
            // layout_new_room_member_cancel, which passes them on.
            LayoutRoomMemberCancelBindingImpl binding = new LayoutRoomMemberCancelBindingImpl(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_room_member_cancel is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/layout_room_turntable_0".equals(tag)) {
            // This is the only case that passes sIncludes, so mapBindings also inflates the
            // included layouts and puts their binding objects into the array. Fifteen slots cover
            // indices 0 to 14.
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, LayoutRoomTurntableBindingImpl.sIncludes,
                LayoutRoomTurntableBindingImpl.sViewsWithIds);
            QMUIConstraintLayout constraintLayout3 = (QMUIConstraintLayout) bindings[3];
            // Slots 1 and 2 hold bindings of included layouts, not views. Casting them to the
            // binding types checks that the includes are the expected layouts.
            DialogRoomTurntableCountDownBinding countDownBinding1 = (DialogRoomTurntableCountDownBinding) bindings[1];
            DialogRoomTurntableDieOutBinding dieOutBinding2 = (DialogRoomTurntableDieOutBinding) bindings[2];
            ImageView imageView14 = (ImageView) bindings[14];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView12 = (ImageView) bindings[12];
            ImageView imageView11 = (ImageView) bindings[11];
            ImageView imageView4 = (ImageView) bindings[4];
            QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) bindings[0];
            RotatePan rotatePan10 = (RotatePan) bindings[10];
            TurntableLightView lightView13 = (TurntableLightView) bindings[13];
            TextView textView7 = (TextView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            LayoutRoomTurntableBindingImpl binding = new LayoutRoomTurntableBindingImpl(bindingComponent, view,
                constraintLayout3, countDownBinding1, dieOutBinding2, imageView14, imageView12, rootLayout, rotatePan10,
                lightView13, textView7, textView5);
            binding.mDirtyFlags = -1L;
            // This links each included binding to this outer binding, so rebind requests from the
            // included layouts go through the outer one. Both calls come before invalidateAll, so
            // the first rebind already sees the links.
            binding.setContainedBinding(binding.countDownBinding);
            binding.setContainedBinding(binding.dieOutBinding);
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_room_turntable is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/option_recommend_new_country_item_0".equals(tag)) {
            bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                OptionRecommendNewCountryItemBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            OptionRecommendNewCountryItemBindingImpl binding = new OptionRecommendNewCountryItemBindingImpl(
                bindingComponent, view, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for option_recommend_new_country_item is invalid. Received: " + tag);
        }
    }
    // Any id outside 301 to 350 returns null instead of throwing. Only a handled id with a tag
    // that does not match throws.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Dependency mappers from the libraries, each handling its own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    result.add(new com.talverel.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // This maps a local BR id back to its name through BindingKeys.bindingNames.
    return BindingKeys.bindingNames.get(localId);
  }

}
