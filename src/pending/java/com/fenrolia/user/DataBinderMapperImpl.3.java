package com.fenrolia.user;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingLayouts;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrolia.user.databinding.UserItemCountryAllBindingImpl;
import com.fenrolia.user.databinding.UserItemCpRankBindingImpl;
import com.fenrolia.user.databinding.UserItemDefendBindingImpl;
import com.fenrolia.user.databinding.UserItemFamilyApplyToJoinListBindingImpl;
import com.fenrolia.user.databinding.UserItemFamilyMainRankBindingImpl;
import com.fenrolia.user.databinding.UserItemFamilyMemberListBindingImpl;
import com.fenrolia.user.databinding.UserItemFamilyQuitBindingImpl;
import com.fenrolia.user.databinding.UserItemPrineVexRankBindingImpl;
import com.fenrolia.user.databinding.UserItemFriendApplyBindingImpl;
import com.fenrolia.user.databinding.UserItemGiftsRecordBindingImpl;
import com.fenrolia.user.databinding.UserItemMedalBindingImpl;
import com.fenrolia.user.databinding.UserItemMedalItemBindingImpl;
import com.fenrolia.user.databinding.UserItemMyTitleBindingImpl;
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
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.widget.CountdownTextView;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.ralnelin.six.widget.SvipView;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;
import com.talverel.common.widget.BlingImageView;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.HexagonImageView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the app-wide layout id to this mapper's local id, which runs from 1 to 136.
   * SparseIntArray.get returns 0 for a key that was never put, so 0 always means "not a layout of
   * this mapper". Every local id must therefore stay above 0. The 136 is only the initial
   * capacity, and the array grows if more keys are put.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(136);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    ViewDataBinding binding = null;
    // An unmapped layout id yields 0, skips every branch and reaches the null return at the end.
    // That lets the caller treat the layout as belonging to some other mapper instead of failing
    // here.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view came from, and each case compares it with a
      // fixed string. A view with no tag throws a RuntimeException here rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are bound in groups of 50; the first two groups are handled by separate methods.
      int group = (localizedLayoutId - 1) / 50;
      // Integer division puts local ids 1 to 50 in group 0, 51 to 100 in group 1 and 101 to 150 in
      // group 2. For example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1
      // and 101 gives 100 / 50 = 2. Subtracting 1 before dividing keeps 50 and 100 in the lower
      // group; without it they would be dispatched one group too high.
      if (group == 0) {
        return getDataBinderFirstGroup(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return getDataBinderSecondGroup(component, view, localizedLayoutId, tag);
      }
      // Group 2 is handled inline. Only local ids 101 to 136 have cases. 137 to 150 fall to the
      // default and return null, and any group above 2 matches none of these branches and falls
      // through to the final null return.
      if (group == 2) {
        switch(localizedLayoutId) {
          case 101: {
            // Each case checks the tag against the "_0" variant of its own layout. A mismatch
            // means the layout id and the inflated view disagree, and it throws
            // IllegalArgumentException instead of binding the wrong view tree.
            if (!"layout/user_item_country_all_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_country_all is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemCountryAllBindingImpl.sViewsWithIds;
            // mapBindings walks the view tree and returns an array of the given size, here 4.
            // Index 0 is always the root, and the other indices are fixed by the layout and by the
            // sViewsWithIds table. The count must cover the highest index read below, or the array
            // access throws ArrayIndexOutOfBoundsException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                UserItemCountryAllBindingImpl.sViewsWithIds);
            // Each cast runs whether or not the constructor takes that view. A layout edit that
            // changes the view type at any index therefore throws ClassCastException here, before
            // any binding is built.
            TextView view1 = (TextView) bindings[3];
            QMUIRadiusImageView view2 = (QMUIRadiusImageView) bindings[1];
            TextView view3 = (TextView) bindings[2];
            UserItemCountryAllBindingImpl impl = new UserItemCountryAllBindingImpl(component, view, view1);
            binding = impl;
            // -1L has all 64 bits set, so every dirty flag is raised and the first executeBindings
            // writes every bound value. The same value is set in every case that builds its
            // binding from mapped views.
            impl.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // setRootTag records this binding on the root view so that a later lookup from the
            // view finds it.
            binding.setRootTag(view);
            // invalidateAll comes last so the dirty flags and the root tag are already in place
            // when the rebind it requests runs.
            impl.invalidateAll();
            break;
          }
          case 102: {
            if (!"layout/user_item_cp_rank_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_cp_rank is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemCpRankBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                UserItemCpRankBindingImpl.sViewsWithIds);
            AppCompatImageView view1 = (AppCompatImageView) bindings[6];
            TextView view2 = (TextView) bindings[9];
            ImageView view3 = (ImageView) bindings[4];
            ImageView view4 = (ImageView) bindings[2];
            SVGAImageView view5 = (SVGAImageView) bindings[5];
            SVGAImageView view6 = (SVGAImageView) bindings[3];
            BlingTextView view7 = (BlingTextView) bindings[7];
            BlingTextView view8 = (BlingTextView) bindings[8];
            AppCompatTextView view9 = (AppCompatTextView) bindings[1];
            // Constructor argument order belongs to each binding class and differs from case to
            // case. The arguments must follow that signature, not the order of the casts above.
            UserItemCpRankBindingImpl impl = new UserItemCpRankBindingImpl(component, view, view2,
                view3, view4, view5, view6, view7, view8, view9);
            // Here binding is assigned after invalidateAll instead of before. The order makes no
            // difference, because binding is read only at the return after the switch.
            impl.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            binding = impl;
            break;
          }
          case 103: {
            if (!"layout/user_item_defend_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_defend is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemDefendBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                UserItemDefendBindingImpl.sViewsWithIds);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            View view1 = (View) bindings[6];
            TextView view2 = (TextView) bindings[3];
            ImageView view3 = (ImageView) bindings[4];
            PrettyLayout layout2 = (PrettyLayout) bindings[5];
            TextView view4 = (TextView) bindings[2];
            TextView view5 = (TextView) bindings[1];
            UserItemDefendBindingImpl impl = new UserItemDefendBindingImpl(component, view, layout1,
                view1, view2, view3, layout2, view4, view5);
            binding = impl;
            impl.mDirtyFlags = -1L;
            // Besides the root, this case clears the tags of three text views. The other mapped
            // views keep their tags.
            impl.rootLayout.setTag(null);
            impl.textView3.setTag(null);
            impl.textView2.setTag(null);
            impl.textView1.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 104: {
            if (!"layout/user_item_family_apply_to_join_list_0".equals(tag)) {
              String message = a_2.k(tag,
                  "The tag for user_item_family_apply_to_join_list is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemFamilyApplyToJoinListBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                UserItemFamilyApplyToJoinListBindingImpl.sViewsWithIds);
            QMUIAlphaButton button = (QMUIAlphaButton) bindings[5];
            TextView view1 = (TextView) bindings[7];
            QMUIAlphaButton button1 = (QMUIAlphaButton) bindings[4];
            ImageView view2 = (ImageView) bindings[1];
            TextView view3 = (TextView) bindings[6];
            TextView view4 = (TextView) bindings[3];
            TextView view5 = (TextView) bindings[2];
            UserItemFamilyApplyToJoinListBindingImpl impl = new UserItemFamilyApplyToJoinListBindingImpl(component,
                view, button, view1, button1, view2, view3, view4, view5);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 105: {
            if (!"layout/user_item_family_main_rank_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_family_main_rank is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemFamilyMainRankBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                UserItemFamilyMainRankBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) bindings[8];
            TextView view2 = (TextView) bindings[6];
            TextView view3 = (TextView) bindings[1];
            CustomMediumTextView view4 = (CustomMediumTextView) bindings[4];
            NameplateView view5 = (NameplateView) bindings[5];
            HexagonImageView view6 = (HexagonImageView) bindings[2];
            ImageView view7 = (ImageView) bindings[7];
            AppCompatImageView view8 = (AppCompatImageView) bindings[3];
            UserItemFamilyMainRankBindingImpl impl = new UserItemFamilyMainRankBindingImpl(component,
                view, view1, view2, view3, view4, view5, view6);
            impl.mDirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            binding = impl;
            break;
          }
          case 106: {
            if (!"layout/user_item_family_member_list_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_family_member_list is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemFamilyMemberListBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                UserItemFamilyMemberListBindingImpl.sViewsWithIds);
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
            UserItemFamilyMemberListBindingImpl impl = new UserItemFamilyMemberListBindingImpl(component,
                view, box, view1, view2, layout1, view3, view4, view5, view6, view7);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 107: {
            if (!"layout/user_item_family_quit_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_family_quit is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemFamilyQuitBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                UserItemFamilyQuitBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) bindings[2];
            ImageView view2 = (ImageView) bindings[1];
            TextView view3 = (TextView) bindings[5];
            TextView view4 = (TextView) bindings[4];
            TextView view5 = (TextView) bindings[3];
            // This constructor takes the root first and the component last, unlike the cases
            // around it. The same order is used in cases 111, 112, 114, 116 and 129.
            UserItemFamilyQuitBindingImpl impl = new UserItemFamilyQuitBindingImpl(view, view2, view1,
                view3, view4, view5, component);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 108: {
            if (!"layout/user_item_family_star_rank_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_family_star_rank is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemPrineVexRankBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                UserItemPrineVexRankBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) bindings[1];
            AppCompatImageView view2 = (AppCompatImageView) bindings[4];
            TextView view3 = (TextView) bindings[8];
            ILLayout layout1 = (ILLayout) bindings[6];
            ILLayout layout2 = (ILLayout) bindings[5];
            TextView view4 = (TextView) bindings[9];
            BlingTextView view5 = (BlingTextView) bindings[3];
            RoundImageView view6 = (RoundImageView) bindings[2];
            ImageView view7 = (ImageView) bindings[7];
            UserItemPrineVexRankBindingImpl impl = new UserItemPrineVexRankBindingImpl(component,
                view, view1, view2, view3, layout1, layout2, view4, view5, view6, view7);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 109: {
            if (!"layout/user_item_friend_apply_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_friend_apply is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemFriendApplyBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                UserItemFriendApplyBindingImpl.sViewsWithIds);
            QMUIAlphaButton button = (QMUIAlphaButton) bindings[5];
            TextView view1 = (TextView) bindings[4];
            TextView view2 = (TextView) bindings[6];
            ImageView view3 = (ImageView) bindings[1];
            TextView view4 = (TextView) bindings[2];
            SvipView view5 = (SvipView) bindings[3];
            UserItemFriendApplyBindingImpl impl = new UserItemFriendApplyBindingImpl(component, view,
                button, view1, view2, view3, view4, view5);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 110: {
            if (!"layout/user_item_gifts_record_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_gifts_record is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // With a count of 1 and no table of ids, the only entry is index 0, the root itself.
            // The RecyclerView is therefore both the root and the bound view, and its tag is the
            // one cleared below.
            RecyclerView view1 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null,
                null)[0];
            UserItemGiftsRecordBindingImpl impl = new UserItemGiftsRecordBindingImpl(component, view,
                view1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.recyclerView.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 111: {
            if (!"layout/user_item_medal_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_medal is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemMedalBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                UserItemMedalBindingImpl.sViewsWithIds);
            PageLoadingView view1 = (PageLoadingView) bindings[2];
            // The root at index 0 is the refresh layout itself, which is why the refreshLayout
            // field's tag is cleared rather than the tag of a separate container.
            XRefreshLayout layout1 = (XRefreshLayout) bindings[0];
            RecyclerView view2 = (RecyclerView) bindings[1];
            UserItemMedalBindingImpl impl = new UserItemMedalBindingImpl(view, component, view2, view1,
                layout1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.refreshLayout.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 112: {
            if (!"layout/user_item_medal_item_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_medal_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemMedalItemBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                UserItemMedalItemBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            TextView view2 = (TextView) bindings[2];
            TextView view3 = (TextView) bindings[3];
            UserItemMedalItemBindingImpl impl = new UserItemMedalItemBindingImpl(view, view1, view2,
                view3, component);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 113: {
            if (!"layout/user_item_my_title_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_my_title is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemMyTitleBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                UserItemMyTitleBindingImpl.sViewsWithIds);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            BlingImageView view1 = (BlingImageView) bindings[2];
            TextView view2 = (TextView) bindings[3];
            TextView view3 = (TextView) bindings[4];
            UserItemMyTitleBindingImpl impl = new UserItemMyTitleBindingImpl(component, view, 0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 114: {
            if (!"layout/user_item_receive_gift_details_0".equals(tag)) {
              String message = a_2.k(tag,
                  "The tag for user_item_receive_gift_details is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemReceiveGiftDetailsBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                UserItemReceiveGiftDetailsBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            ImageView view2 = (ImageView) bindings[4];
            TextView view3 = (TextView) bindings[5];
            TextView view4 = (TextView) bindings[2];
            TextView view5 = (TextView) bindings[3];
            UserItemReceiveGiftDetailsBindingImpl impl = new UserItemReceiveGiftDetailsBindingImpl(view,
                view1, view2, view3, view4, view5, component);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 115: {
            if (!"layout/user_item_svip_privilege_recharge_0".equals(tag)) {
              String message = a_2.k(tag,
                  "The tag for user_item_svip_privilege_recharge is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemSvipPrivilegeRechargeBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                UserItemSvipPrivilegeRechargeBindingImpl.sViewsWithIds);
            CountdownTextView view1 = (CountdownTextView) bindings[2];
            ImageView view2 = (ImageView) bindings[1];
            UserItemSvipPrivilegeRechargeBindingImpl impl = new UserItemSvipPrivilegeRechargeBindingImpl(component,
                view, view1, view2);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 116: {
            if (!"layout/user_item_svip_title_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_svip_title is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemSvipTitleBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                UserItemSvipTitleBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[2];
            TextView view2 = (TextView) bindings[1];
            UserItemSvipTitleBindingImpl impl = new UserItemSvipTitleBindingImpl(view, view1, view2,
                component);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 117: {
            if (!"layout/user_item_svip_title_other_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_svip_title_other is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemSvipTitleOtherBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                UserItemSvipTitleOtherBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) bindings[1];
            UserItemSvipTitleOtherBindingImpl impl = new UserItemSvipTitleOtherBindingImpl(component,
                view, view1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 118: {
            if (!"layout/user_item_svip_trial_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_svip_trial is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemSvipTrialBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                UserItemSvipTrialBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            // bindings[0] is passed to the constructor as the root container, so the rootLayout
            // field and the root view are the same object, and its tag is cleared through the
            // field.
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            TextView view2 = (TextView) bindings[3];
            TextView view3 = (TextView) bindings[2];
            TextView view4 = (TextView) bindings[4];
            UserItemSvipTrialBindingImpl impl = new UserItemSvipTrialBindingImpl(component, view, view1,
                layout1, view2, view3, view4);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 119: {
            if (!"layout/user_item_svip_trial_detail_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_svip_trial_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemSvipTrialDetailBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                UserItemSvipTrialDetailBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            TextView view2 = (TextView) bindings[3];
            TextView view3 = (TextView) bindings[2];
            TextView view4 = (TextView) bindings[5];
            TextView view5 = (TextView) bindings[6];
            TextView view6 = (TextView) bindings[4];
            UserItemSvipTrialDetailBindingImpl impl = new UserItemSvipTrialDetailBindingImpl(component,
                view, view1, layout1, view2, view3, view4, view5, view6);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 120: {
            if (!"layout/user_item_title_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_title is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemTitleBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                UserItemTitleBindingImpl.sViewsWithIds);
            BlingImageView view1 = (BlingImageView) bindings[1];
            TextView view2 = (TextView) bindings[2];
            UserItemTitleBindingImpl impl = new UserItemTitleBindingImpl(component, view, 0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 121: {
            if (!"layout/user_item_title_details_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_title_details is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemTitleDetailsBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                UserItemTitleDetailsBindingImpl.sViewsWithIds);
            BlingImageView view1 = (BlingImageView) bindings[1];
            TextView view2 = (TextView) bindings[2];
            UserItemTitleDetailsBindingImpl impl = new UserItemTitleDetailsBindingImpl(component, view,
                0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 122: {
            if (!"layout/user_item_user_center_cp_space_0".equals(tag)) {
              String message = a_2.k(tag,
                  "The tag for user_item_user_center_cp_space is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterCpSpaceBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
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
            RoundImageView view11 = (RoundImageView) bindings[7];
            ImageView view12 = (ImageView) bindings[8];
            ImageView view13 = (ImageView) bindings[12];
            UserItemUserCenterCpSpaceBindingImpl impl = new UserItemUserCenterCpSpaceBindingImpl(component,
                view, layout1, view1, view2, view3, view5, view6, view7, view10, view11, view13);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 123: {
            if (!"layout/user_item_user_center_defend_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_user_center_defend is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterDefendBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                UserItemUserCenterDefendBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) bindings[2];
            ImageView view2 = (ImageView) bindings[3];
            LinearLayout layout1 = (LinearLayout) bindings[4];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
            TextView view3 = (TextView) bindings[1];
            UserItemUserCenterDefendBindingImpl impl = new UserItemUserCenterDefendBindingImpl(component,
                view, view1, layout1, layout2, view3);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 124: {
            if (!"layout/user_item_user_center_defender_0".equals(tag)) {
              String message = a_2.k(tag,
                  "The tag for user_item_user_center_defender is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterDefenderBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                UserItemUserCenterDefenderBindingImpl.sViewsWithIds);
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
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 125: {
            if (!"layout/user_item_user_center_defent_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_user_center_defent is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterDefentBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                UserItemUserCenterDefentBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[2];
            ImageView view2 = (ImageView) bindings[1];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            UserItemUserCenterDefentBindingImpl impl = new UserItemUserCenterDefentBindingImpl(component,
                view, view1, view2, layout1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 126: {
            if (!"layout/user_item_user_center_empty_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_user_center_empty is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Single-view layout: the TextView at index 0 is the root, so clearing its tag clears
            // the root's tag.
            TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            UserItemUserCenterEmptyBindingImpl impl = new UserItemUserCenterEmptyBindingImpl(component,
                view, view1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.textView.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 127: {
            if (!"layout/user_item_user_center_family_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_user_center_family is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterFamilyBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                UserItemUserCenterFamilyBindingImpl.sViewsWithIds);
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
            UserItemUserCenterFamilyBindingImpl impl = new UserItemUserCenterFamilyBindingImpl(component,
                view, view2, view3, view4, view5, view6, view7, view9, view10, layout1);
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            binding = impl;
            break;
          }
          case 128: {
            if (!"layout/user_item_user_center_find_room_0".equals(tag)) {
              String message = a_2.k(tag,
                  "The tag for user_item_user_center_find_room is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterFindRoomBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                UserItemUserCenterFindRoomBindingImpl.sViewsWithIds);
            LottieAnimationView view1 = (LottieAnimationView) bindings[4];
            PrettyLayout layout1 = (PrettyLayout) bindings[3];
            TextView view2 = (TextView) bindings[2];
            QMUIRadiusImageView view3 = (QMUIRadiusImageView) bindings[1];
            UserItemUserCenterFindRoomBindingImpl impl = new UserItemUserCenterFindRoomBindingImpl(component,
                view, 0);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 129: {
            if (!"layout/user_item_user_center_gift_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_user_center_gift is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterGiftBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                UserItemUserCenterGiftBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            TextView view2 = (TextView) bindings[3];
            ImageView view3 = (ImageView) bindings[2];
            UserItemUserCenterGiftBindingImpl impl = new UserItemUserCenterGiftBindingImpl(view, view3,
                view2, layout1, component);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 130: {
            if (!"layout/user_item_user_center_horse_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_user_center_horse is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterHorseBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                UserItemUserCenterHorseBindingImpl.sViewsWithIds);
            // The root at index 0 is the HorizontalScrollView, and the LinearLayout inside it is
            // at index 1. Only the scroll view is passed on, and only its tag is cleared.
            HorizontalScrollView view1 = (HorizontalScrollView) bindings[0];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            UserItemUserCenterHorseBindingImpl impl = new UserItemUserCenterHorseBindingImpl(component,
                view, view1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.scrollView.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 131: {
            if (!"layout/user_item_user_center_horse_item_0".equals(tag)) {
              String message = a_2.k(tag,
                  "The tag for user_item_user_center_horse_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterHorseItemBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                UserItemUserCenterHorseItemBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[2];
            TextView view2 = (TextView) bindings[3];
            ImageView view3 = (ImageView) bindings[1];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
            UserItemUserCenterHorseItemBindingImpl impl = new UserItemUserCenterHorseItemBindingImpl(component,
                view, view3, layout1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 132: {
            if (!"layout/user_item_user_center_medal_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_user_center_medal is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Single-view layout: the SVGAImageView at index 0 is the root, so its tag is the one
            // cleared below.
            SVGAImageView view1 = (SVGAImageView) ViewDataBinding.mapBindings(component, view, 1, null,
                null)[0];
            UserItemUserCenterMedalBindingImpl impl = new UserItemUserCenterMedalBindingImpl(component,
                view, view1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.svgaImageView.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 133: {
            if (!"layout/user_item_user_center_own_room_0".equals(tag)) {
              String message = a_2.k(tag,
                  "The tag for user_item_user_center_own_room is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterOwnRoomBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                UserItemUserCenterOwnRoomBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) bindings[2];
            TextView view2 = (TextView) bindings[3];
            TextView view3 = (TextView) bindings[1];
            QMUIAlphaConstraintLayout layout1 = (QMUIAlphaConstraintLayout) bindings[0];
            UserItemUserCenterOwnRoomBindingImpl impl = new UserItemUserCenterOwnRoomBindingImpl(component,
                view, view2, layout1);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 134: {
            if (!"layout/user_item_user_center_title_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_item_user_center_title is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserItemUserCenterTitleBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                UserItemUserCenterTitleBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) bindings[3];
            QMUIAlphaConstraintLayout layout1 = (QMUIAlphaConstraintLayout) bindings[0];
            TextView view2 = (TextView) bindings[2];
            TextView view3 = (TextView) bindings[1];
            UserItemUserCenterTitleBindingImpl impl = new UserItemUserCenterTitleBindingImpl(component,
                view, view1, layout1, view2, view3);
            binding = impl;
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 135: {
            if (!"layout/user_profile_home_page_item_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_profile_home_page_item is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserProfileHomePageItemBindingImpl.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                UserProfileHomePageItemBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) bindings[1];
            ImageView view2 = (ImageView) bindings[4];
            ImageView view3 = (ImageView) bindings[3];
            ImageView view4 = (ImageView) bindings[5];
            View view5 = (View) bindings[2];
            UserProfileHomePageItemBindingImpl impl = new UserProfileHomePageItemBindingImpl(component,
                view, view5);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
            break;
          }
          case 136: {
            if (!"layout/user_view_svip_play_git_pack_0".equals(tag)) {
              String message = a_2.k(tag, "The tag for user_view_svip_play_git_pack is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = UserViewSvipPlayGitPackBindingImpl.sViewsWithIds;
            // Layout 136 is built through the multi-root constructor. The single view is wrapped
            // in a one-element array, which is the same path the View[] overload below takes for
            // this id. Unlike every other case, no dirty flags, root tag or invalidateAll are set
            // here after construction.
            View[] views = {view};
            binding = new UserViewSvipPlayGitPackBindingImpl(component, views);
            break;
          }
          // An id in 101 to 150 with no case leaves binding null, so the method returns null
          // rather than throwing.
          default:
            break;
        }
        return binding;
      }
    }
    // Reached when the layout id is unmapped or its group is above 2.
    return null;
  }

  /**
   * Maps a layout tag string to the app-wide layout id. A null tag and a tag missing from
   * BindingLayouts.sKeys both give 0, the same "unknown" value used by the lookup array.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is checked for null before it is unboxed, so a missing key gives 0 instead of a
    // NullPointerException. A value of another type under this key throws ClassCastException at
    // the cast.
    Integer tmpVal = (Integer) BindingLayouts.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for a layout whose root is given as an array of views. A null or empty
   * array returns null before any lookup, so views[0] below always exists.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of the other views in the array
      // are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local id 136 is built from several root views. Every other mapped id gets no case
      // here and returns null from this overload, as does an unmapped id.
      switch(localizedLayoutId) {
        case 136: {
          // A tag for any other layout throws IllegalArgumentException, the same rule as in the
          // single-view overload.
          if ("layout/user_view_svip_play_git_pack_0".equals(tag)) {
            return new UserViewSvipPlayGitPackBindingImpl(component, views);
          }
          throw new IllegalArgumentException(a_2.k(tag,
              "The tag for user_view_svip_play_git_pack is invalid. Received: "));
        }
      }
    }
    return null;
  }

}
