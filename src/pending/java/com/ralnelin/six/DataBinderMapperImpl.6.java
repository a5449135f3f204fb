package com.ralnelin.six;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selmefen.seven.widget.ShineBBTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.activity.main.fragments.game.AttachWindowConstraintLayout;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.databinding.DialogShareFriendsBindingImpl;
import com.ralnelin.six.databinding.DialogSharePostBindingImpl;
import com.ralnelin.six.databinding.DialogSvipPayGiftPackageBindingImpl;
import com.ralnelin.six.databinding.DialogSvipPrivilegeBindingImpl;
import com.ralnelin.six.databinding.DialogTaskCenterBindingImpl;
import com.ralnelin.six.databinding.DialogThemePreviewBindingImpl;
import com.ralnelin.six.databinding.DialogThirdPartLoginFailBindingImpl;
import com.ralnelin.six.databinding.DialogTreasureRocketTipsBindingImpl;
import com.ralnelin.six.databinding.DialogUpdateAppV3BindingImpl;
import com.ralnelin.six.databinding.DialogUserEvaluationBindingImpl;
import com.ralnelin.six.databinding.DialogUserLevelUpLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogUserMedalShowBindingImpl;
import com.ralnelin.six.databinding.DialogUserOtherOperateBindingImpl;
import com.ralnelin.six.databinding.DialogUserPersonalMediaBindingImpl;
import com.ralnelin.six.databinding.DialogVipLeadBindingImpl;
import com.ralnelin.six.databinding.DialogVoteEndItemBindingImpl;
import com.ralnelin.six.databinding.DialogVoteEndLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogVoteStartItemBindingImpl;
import com.ralnelin.six.databinding.DialogVoteStartLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogYesOrNoCheckBindingImpl;
import com.ralnelin.six.databinding.DialogYesOrNoNewBindingImpl;
import com.ralnelin.six.databinding.DialogYesOrNoTitleContentBindingImpl;
import com.ralnelin.six.databinding.DialogYesTitleContentNewBindingImpl;
import com.ralnelin.six.databinding.FloatSmallMusicBindingImpl;
import com.ralnelin.six.databinding.FloatSmallRoomBindingImpl;
import com.ralnelin.six.databinding.FragmentAddressFansOrFollowItemBindingImpl;
import com.ralnelin.six.databinding.FragmentAddressFollowFansBindingImpl;
import com.ralnelin.six.databinding.FragmentAppealBannedBindingImpl;
import com.ralnelin.six.databinding.FragmentAppealRegulationsBindingImpl;
import com.ralnelin.six.databinding.FragmentBaseListBindingImpl;
import com.ralnelin.six.databinding.FragmentCharmBindingImpl;
import com.ralnelin.six.databinding.FragmentCharmLevelItemBindingImpl;
import com.ralnelin.six.databinding.FragmentCreateEventBindingImpl;
import com.ralnelin.six.databinding.FragmentCreateEventTimeBindingImpl;
import com.ralnelin.six.databinding.FragmentFamilyCenterBindingImpl;
import com.ralnelin.six.databinding.FragmentFamilyRoomBindingImpl;
import com.ralnelin.six.databinding.FragmentFindNewOptionBindingImpl;
import com.ralnelin.six.databinding.FragmentGameBindingImpl;
import com.ralnelin.six.databinding.FragmentGameRankBindingImpl;
import com.ralnelin.six.databinding.FragmentGameRankHeaderBindingImpl;
import com.ralnelin.six.databinding.FragmentGameRankItemBindingImpl;
import com.ralnelin.six.databinding.FragmentGiftDialogLayoutItemBindingImpl;
import com.ralnelin.six.databinding.FragmentHomeActivitiesBindingImpl;
import com.ralnelin.six.databinding.FragmentHomeNew1BindingImpl;
import com.ralnelin.six.databinding.FragmentHouseholdBindingImpl;
import com.ralnelin.six.databinding.FragmentHouseholdJoinedBindingImpl;
import com.ralnelin.six.databinding.FragmentHouseholdJoinedHeadBinding;
import com.ralnelin.six.databinding.FragmentHouseholdJoinedHeadBindingImpl;
import com.ralnelin.six.databinding.FragmentHouseholdNojoinBindingImpl;
import com.ralnelin.six.databinding.FragmentLevelCharmFooterBindingImpl;
import com.ralnelin.six.databinding.FragmentLevelCharmHeaderBindingImpl;
import com.ralnelin.six.databinding.ItemFamilyCenterManagerBinding;
import com.ralnelin.six.widget.CommonQMUIWebView;
import com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout;
import com.ralnelin.six.widget.FamilyLevelView;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.NestedScrollableHost;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.ralnelin.six.widget.SettingItemView;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;
import com.ralnelin.six.widget.refresh.PureScrollBaseXRefreshLayout;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.HexagonImageView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;
import com.quanefen.widget.DrawableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 201 to 250 after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // The index decides both the tag that is expected and the binding class that is built. An
    // index and its layout name must therefore stay paired in each case, or a valid view is
    // rejected by the tag check.
    switch (layoutIndex) {
      case 201: {
        // The root view must carry the tag the layout was built with: "layout/", then the layout
        // name, then "_0". A null tag also fails this check, because equals on a literal returns
        // false for null. A tag from another layout fails too. Either way the method throws here
        // instead of casting views from the wrong hierarchy further down.
        if (!"layout/dialog_share_friends_0".equals(tag)) {
          // The received tag is passed in when building the message, so a null or mismatched tag
          // appears in the exception text.
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_share_friends is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareFriendsBindingImpl.sViewsWithIds;
        // mapBindings walks the tree under the root and fills an array with 15 slots. Slot 0 is
        // always the root, and the views tagged in the layout or listed in sViewsWithIds land at
        // fixed indices 1 to 14. The count must be greater than the highest index read below, here
        // 14, or those reads go out of bounds.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
            DialogShareFriendsBindingImpl.sViewsWithIds);
        // Each cast relies on the widget type declared at that slot in the layout. If the XML
        // changes a widget's type or moves it to another slot and this cast is not updated,
        // inflation throws ClassCastException.
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[11];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        QMUIConstraintLayout layout2 = (QMUIConstraintLayout) bindings[10];
        QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[13];
        View view2 = (View) bindings[12];
        View view3 = (View) bindings[14];
        HexagonImageView view4 = (HexagonImageView) bindings[4];
        ImageView view5 = (ImageView) bindings[5];
        TextView view6 = (TextView) bindings[8];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        LottieAnimationView view7 = (LottieAnimationView) bindings[7];
        TextView view8 = (TextView) bindings[6];
        TextView view9 = (TextView) bindings[9];
        TextView view10 = (TextView) bindings[2];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[1];
        DialogShareFriendsBindingImpl impl = new DialogShareFriendsBindingImpl(component, view, button,
            layout1, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10);
        // -1L has all 64 bits set, so every dirty flag the binding tracks starts as changed. The
        // first execution therefore evaluates every expression instead of skipping any as
        // unchanged.
        impl.mDirtyFlags = -1L;
        // The layout tag has already been checked, so it is cleared from the root. The view's tag
        // is then free for other use and the marker string is not left on it.
        impl.rootView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view. It
        // comes after the tag check and after the layout tag has been cleared from the root.
        impl.setRootTag(view);
        // Requests the first execution of all bindings. It comes last so that the constructor
        // fields, the dirty flags and the root tag are all in place before any expression runs.
        impl.invalidateAll();
        return impl;
      }
      case 202: {
        if (!"layout/dialog_share_post_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_share_post is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSharePostBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
            DialogSharePostBindingImpl.sViewsWithIds);
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[7];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        QMUIConstraintLayout layout2 = (QMUIConstraintLayout) bindings[6];
        QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[9];
        View view2 = (View) bindings[8];
        View view3 = (View) bindings[10];
        TextView view4 = (TextView) bindings[1];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[2];
        TextView view5 = (TextView) bindings[5];
        QMUIRadiusImageView view6 = (QMUIRadiusImageView) bindings[3];
        TextView view7 = (TextView) bindings[4];
        DialogSharePostBindingImpl impl = new DialogSharePostBindingImpl(component, view, button, layout1,
            view1, view2, view3, view4, view5, view6, view7);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 203:
        if (!"layout/dialog_svip_pay_gift_package_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_svip_pay_gift_package is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // For this layout the check is the only work done here. The binding's constructor receives
        // only the component and the root view, and no slot array is built first.
        return new DialogSvipPayGiftPackageBindingImpl(component, view);
      case 204: {
        if (!"layout/dialog_svip_privilege_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_svip_privilege is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // One slot and no id table: only the root is mapped, and slot 0 is cast straight to
        // AppCompatImageView. The root of dialog_svip_privilege must therefore be that type.
        AppCompatImageView view1 = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
            null, null)[0];
        DialogSvipPrivilegeBindingImpl impl = new DialogSvipPrivilegeBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 205:
        if (!"layout/dialog_task_center_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_task_center is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // As with 203, the constructor gets only the component and the root. Nothing from the view
        // tree is cast in this method for dialog_task_center.
        return new DialogTaskCenterBindingImpl(component, view);
      case 206: {
        if (!"layout/dialog_theme_preview_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_theme_preview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogThemePreviewBindingImpl.sViewsWithIds;
        // Four slots, indices 0 to 3. The root sits in slot 0 as a ConstraintLayout, and slot 1
        // holds a second ConstraintLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            DialogThemePreviewBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ImageView view1 = (ImageView) bindings[3];
        SVGAImageView view2 = (SVGAImageView) bindings[2];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        DialogThemePreviewBindingImpl impl = new DialogThemePreviewBindingImpl(component, view, layout1,
            view1, view2, layout2);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 207:
        if (!"layout/dialog_third_part_login_fail_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_third_part_login_fail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogThirdPartLoginFailBindingImpl(component, view);
      case 208:
        if (!"layout/dialog_treasure_rocket_tips_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_treasure_rocket_tips is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogTreasureRocketTipsBindingImpl(component, view);
      case 209: {
        if (!"layout/dialog_update_app_v3_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_update_app_v3 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogUpdateAppV3BindingImpl.sViewsWithIds;
        // Eleven slots, indices 0 to 10. The root in slot 0 is a ConstraintLayout, and the highest
        // read, slot 10, is a QMUIAlphaImageButton.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
            DialogUpdateAppV3BindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[3];
        BasicQMUIAlphaButton button = (BasicQMUIAlphaButton) bindings[9];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) bindings[10];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[2];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        TextView view2 = (TextView) bindings[8];
        View view3 = (View) bindings[4];
        View view4 = (View) bindings[5];
        ImageView view5 = (ImageView) bindings[1];
        TextView view6 = (TextView) bindings[7];
        TextView view7 = (TextView) bindings[6];
        // The constructor receives only some of the views read above, and in its own parameter
        // order, not slot order. Any change to its signature must be matched here argument by
        // argument.
        DialogUpdateAppV3BindingImpl impl = new DialogUpdateAppV3BindingImpl(component, view, button,
            button1, layout2, view2, view3, view4, view7);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 210:
        if (!"layout/dialog_user_evaluation_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_user_evaluation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogUserEvaluationBindingImpl(component, view);
      case 211:
        if (!"layout/dialog_user_level_up_layout_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_user_level_up_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogUserLevelUpLayoutBindingImpl(component, view);
      case 212: {
        if (!"layout/dialog_user_medal_show_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_user_medal_show is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogUserMedalShowBindingImpl.sViewsWithIds;
        // Seven slots, indices 0 to 6. The root in slot 0 is a
        // CustomInterceptTouchInvokeFrameLayout, so the layout's root must be that custom frame
        // layout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            DialogUserMedalShowBindingImpl.sViewsWithIds);
        QMUIAlphaLinearLayout layout1 = (QMUIAlphaLinearLayout) bindings[5];
        CustomInterceptTouchInvokeFrameLayout layout2 = (CustomInterceptTouchInvokeFrameLayout) bindings[0];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[4];
        QMUIAlphaTextView view3 = (QMUIAlphaTextView) bindings[6];
        TextView view4 = (TextView) bindings[2];
        SVGAImageView view5 = (SVGAImageView) bindings[1];
        DialogUserMedalShowBindingImpl impl = new DialogUserMedalShowBindingImpl(component, view, layout1,
            layout2, view1, view2, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 213:
        if (!"layout/dialog_user_other_operate_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_user_other_operate is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogUserOtherOperateBindingImpl(component, view);
      case 214:
        if (!"layout/dialog_user_personal_media_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_user_personal_media is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogUserPersonalMediaBindingImpl(component, view);
      case 215:
        if (!"layout/dialog_vip_lead_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag, "The tag for dialog_vip_lead is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogVipLeadBindingImpl(component, view);
      case 216:
        if (!"layout/dialog_vote_end_item_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_vote_end_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogVoteEndItemBindingImpl(component, view);
      case 217:
        if (!"layout/dialog_vote_end_layout_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_vote_end_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogVoteEndLayoutBindingImpl(component, view);
      case 218:
        if (!"layout/dialog_vote_start_item_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_vote_start_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogVoteStartItemBindingImpl(component, view);
      case 219:
        if (!"layout/dialog_vote_start_layout_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_vote_start_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogVoteStartLayoutBindingImpl(component, view);
      case 220:
        if (!"layout/dialog_yes_or_no_check_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_yes_or_no_check is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogYesOrNoCheckBindingImpl(component, view);
      case 221: {
        if (!"layout/dialog_yes_or_no_new_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_yes_or_no_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogYesOrNoNewBindingImpl.sViewsWithIds;
        // Seven slots, indices 0 to 6. Slot 0, the root, is read further down only to clear its
        // tag.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            DialogYesOrNoNewBindingImpl.sViewsWithIds);
        QMUIConstraintLayout layout1 = (QMUIConstraintLayout) bindings[3];
        View view1 = (View) bindings[2];
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[4];
        QMUIAlphaTextView view2 = (QMUIAlphaTextView) bindings[6];
        View view3 = (View) bindings[5];
        TextView view4 = (TextView) bindings[1];
        DialogYesOrNoNewBindingImpl impl = new DialogYesOrNoNewBindingImpl(component, view, view1, button,
            view2, view3, view4);
        // Here the root's tag is cleared through slot 0 cast to QMUIConstraintLayout, not through
        // rootView. A root of any other type in dialog_yes_or_no_new throws at that cast.
        impl.mDirtyFlags = -1L;
        ((QMUIConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 222: {
        if (!"layout/dialog_yes_or_no_title_content_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_yes_or_no_title_content is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogYesOrNoTitleContentBindingImpl.sViewsWithIds;
        // Eight slots, indices 0 to 7. The root in slot 0 must be a QMUIConstraintLayout for the
        // tag clearing below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            DialogYesOrNoTitleContentBindingImpl.sViewsWithIds);
        QMUIConstraintLayout layout1 = (QMUIConstraintLayout) bindings[4];
        View view1 = (View) bindings[3];
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[5];
        QMUIAlphaTextView view2 = (QMUIAlphaTextView) bindings[7];
        View view3 = (View) bindings[6];
        TextView view4 = (TextView) bindings[2];
        CustomMediumTextView view5 = (CustomMediumTextView) bindings[1];
        DialogYesOrNoTitleContentBindingImpl impl = new DialogYesOrNoTitleContentBindingImpl(component,
            view, view1, view3);
        // Root tag cleared through slot 0 cast to QMUIConstraintLayout, so that root type is
        // required.
        impl.mDirtyFlags = -1L;
        ((QMUIConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 223: {
        if (!"layout/dialog_yes_title_content_new_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for dialog_yes_title_content_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogYesTitleContentNewBindingImpl.sViewsWithIds;
        // Six slots, indices 0 to 5. Slot 0 is again a QMUIConstraintLayout root and is cleared
        // the same way as in 221 and 222.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            DialogYesTitleContentNewBindingImpl.sViewsWithIds);
        QMUIConstraintLayout layout1 = (QMUIConstraintLayout) bindings[4];
        QMUIAlphaTextView view1 = (QMUIAlphaTextView) bindings[5];
        View view2 = (View) bindings[3];
        TextView view3 = (TextView) bindings[2];
        TextView view4 = (TextView) bindings[1];
        DialogYesTitleContentNewBindingImpl impl = new DialogYesTitleContentNewBindingImpl(component, view,
            view2);
        impl.mDirtyFlags = -1L;
        ((QMUIConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 224: {
        if (!"layout/float_small_music_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for float_small_music is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FloatSmallMusicBindingImpl.sViewsWithIds;
        // Two slots: the ConstraintLayout root in slot 0 and an SVGAImageView in slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FloatSmallMusicBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        SVGAImageView view1 = (SVGAImageView) bindings[1];
        FloatSmallMusicBindingImpl impl = new FloatSmallMusicBindingImpl(component, view, layout1, view1);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 225: {
        if (!"layout/float_small_room_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for float_small_room is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FloatSmallRoomBindingImpl.sViewsWithIds;
        // Four slots, indices 0 to 3. The ConstraintLayout root in slot 0 is passed to the
        // constructor along with two of the other views.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FloatSmallRoomBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        QMUIRadiusImageView view2 = (QMUIRadiusImageView) bindings[1];
        LottieAnimationView view3 = (LottieAnimationView) bindings[3];
        FloatSmallRoomBindingImpl impl = new FloatSmallRoomBindingImpl(component, view, layout1, view1,
            view2);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 226: {
        if (!"layout/fragment_address_fans_or_follow_item_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_address_fans_or_follow_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentAddressFansOrFollowItemBindingImpl.sViewsWithIds;
        // Six slots, indices 0 to 5. The root in slot 0 is a ConstraintLayout, and its tag is
        // cleared through that cast.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            FragmentAddressFansOrFollowItemBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[5];
        TextView view2 = (TextView) bindings[4];
        IdentityLayout layout1 = (IdentityLayout) bindings[3];
        QMUIRadiusImageView view3 = (QMUIRadiusImageView) bindings[1];
        TextView view4 = (TextView) bindings[2];
        FragmentAddressFansOrFollowItemBindingImpl impl = new FragmentAddressFansOrFollowItemBindingImpl(component,
            view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 227: {
        if (!"layout/fragment_address_follow_fans_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_address_follow_fans is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentAddressFollowFansBindingImpl.sViewsWithIds;
        // Three slots. The root in slot 0 is a SmartRefreshLayout and is the only mapped view
        // passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentAddressFollowFansBindingImpl.sViewsWithIds);
        PageLoadingView view1 = (PageLoadingView) bindings[2];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) bindings[0];
        RecyclerView view2 = (RecyclerView) bindings[1];
        FragmentAddressFollowFansBindingImpl impl = new FragmentAddressFollowFansBindingImpl(component,
            view, layout1);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 228: {
        if (!"layout/fragment_appeal_banned_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_appeal_banned is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentAppealBannedBindingImpl.sViewsWithIds;
        // Four slots. The SmartRefreshLayout here sits in slot 1, not at the root, and the root in
        // slot 0 is a ConstraintLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentAppealBannedBindingImpl.sViewsWithIds);
        PageLoadingView view1 = (PageLoadingView) bindings[3];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) bindings[1];
        RecyclerView view2 = (RecyclerView) bindings[2];
        FragmentAppealBannedBindingImpl impl = new FragmentAppealBannedBindingImpl(component, view, view1,
            layout1, view2);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 229: {
        if (!"layout/fragment_appeal_regulations_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_appeal_regulations is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentAppealRegulationsBindingImpl.sViewsWithIds;
        // Two slots. Slot 1 is a CommonQMUIWebView, and the ConstraintLayout root in slot 0 only
        // has its tag cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentAppealRegulationsBindingImpl.sViewsWithIds);
        CommonQMUIWebView view1 = (CommonQMUIWebView) bindings[1];
        FragmentAppealRegulationsBindingImpl impl = new FragmentAppealRegulationsBindingImpl(component,
            view, view1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 230: {
        if (!"layout/fragment_base_list_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_base_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentBaseListBindingImpl.sViewsWithIds;
        // Six slots, indices 0 to 5. Slots 1 and 2 are Space views, and the XRefreshLayout is in
        // slot 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            FragmentBaseListBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        PageLoadingView view1 = (PageLoadingView) bindings[5];
        RecyclerView view2 = (RecyclerView) bindings[4];
        Space space = (Space) bindings[2];
        Space space1 = (Space) bindings[1];
        XRefreshLayout layout2 = (XRefreshLayout) bindings[3];
        // This constructor takes the root view first, then the root layout, then the component,
        // unlike most cases here. Keep this order if its signature changes.
        FragmentBaseListBindingImpl impl = new FragmentBaseListBindingImpl(view, layout1, component, view2,
            view1, layout2);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 231: {
        if (!"layout/fragment_charm_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_charm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentCharmBindingImpl.sViewsWithIds;
        // Ten slots, indices 0 to 9. The root in slot 0 must be a QMUIWindowInsetLayout for the
        // tag clearing below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
            FragmentCharmBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[6];
        ImageView view2 = (ImageView) bindings[2];
        ProgressBar bar = (ProgressBar) bindings[7];
        NestedScrollView view3 = (NestedScrollView) bindings[1];
        View view4 = (View) bindings[9];
        TextView view5 = (TextView) bindings[4];
        RecyclerView view6 = (RecyclerView) bindings[8];
        RoundImageView view7 = (RoundImageView) bindings[3];
        TextView view8 = (TextView) bindings[5];
        FragmentCharmBindingImpl impl = new FragmentCharmBindingImpl(component, view, view4);
        // Root tag cleared through slot 0 cast to QMUIWindowInsetLayout.
        impl.mDirtyFlags = -1L;
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 232: {
        if (!"layout/fragment_charm_level_item_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_charm_level_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentCharmLevelItemBindingImpl.sViewsWithIds;
        // Four slots. The root in slot 0 is a ConstraintLayout, and it is also passed to the
        // constructor as a view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentCharmLevelItemBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        View view3 = (View) bindings[1];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        FragmentCharmLevelItemBindingImpl impl = new FragmentCharmLevelItemBindingImpl(component, view,
            view3, layout1);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 233: {
        if (!"layout/fragment_create_event_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_create_event is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentCreateEventBindingImpl.sViewsWithIds;
        // Twelve slots, indices 0 to 11. The root in slot 0 must be a QMUIFrameLayout for the tag
        // clearing below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
            FragmentCreateEventBindingImpl.sViewsWithIds);
        QMUILinearLayout layout1 = (QMUILinearLayout) bindings[4];
        TextView view1 = (TextView) bindings[6];
        EditText text = (EditText) bindings[5];
        TextView view2 = (TextView) bindings[3];
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[11];
        EditText text1 = (EditText) bindings[2];
        TextView view3 = (TextView) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[8];
        SettingItemView view4 = (SettingItemView) bindings[10];
        SettingItemView view5 = (SettingItemView) bindings[9];
        TextView view6 = (TextView) bindings[7];
        FragmentCreateEventBindingImpl impl = new FragmentCreateEventBindingImpl(component, view, view1,
            text, button, text1, view4, view5);
        // Root tag cleared through slot 0 cast to QMUIFrameLayout.
        impl.mDirtyFlags = -1L;
        ((QMUIFrameLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 234: {
        if (!"layout/fragment_create_event_time_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_create_event_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentCreateEventTimeBindingImpl.sViewsWithIds;
        // Six slots, indices 0 to 5. As with fragment_create_event, the root in slot 0 must be a
        // QMUIFrameLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            FragmentCreateEventTimeBindingImpl.sViewsWithIds);
        QMUIAlphaButton button = (QMUIAlphaButton) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[2];
        SettingItemView view1 = (SettingItemView) bindings[4];
        SettingItemView view2 = (SettingItemView) bindings[3];
        TextView view3 = (TextView) bindings[1];
        FragmentCreateEventTimeBindingImpl impl = new FragmentCreateEventTimeBindingImpl(component, view,
            button, view1, view2);
        // Root tag cleared through slot 0 cast to QMUIFrameLayout.
        impl.mDirtyFlags = -1L;
        ((QMUIFrameLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 235: {
        if (!"layout/fragment_family_center_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_family_center is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This layout has include tags. sIncludes is passed as the include table, so mapBindings
        // puts bindings for the included layouts into some slots instead of plain views. The 24
        // slots cover indices 0 to 23, and 23 is the highest read below.
        Object includes = FragmentFamilyCenterBindingImpl.sIncludes;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, FragmentFamilyCenterBindingImpl.sIncludes,
            FragmentFamilyCenterBindingImpl.sViewsWithIds);
        View view1 = (View) bindings[19];
        LinearLayout layout1 = (LinearLayout) bindings[20];
        TextView view2 = (TextView) bindings[21];
        TextView view3 = (TextView) bindings[15];
        LinearLayout layout2 = (LinearLayout) bindings[14];
        TextView view4 = (TextView) bindings[12];
        FamilyLevelView view5 = (FamilyLevelView) bindings[10];
        // Slots 2, 3 and 4 hold ItemFamilyCenterManagerBinding objects for the three included
        // layouts, not views. Their casts depend on the include table passed above.
        ItemFamilyCenterManagerBinding binding = (ItemFamilyCenterManagerBinding) bindings[2];
        ItemFamilyCenterManagerBinding binding1 = (ItemFamilyCenterManagerBinding) bindings[3];
        TextView view6 = (TextView) bindings[23];
        RecyclerView view7 = (RecyclerView) bindings[13];
        ItemFamilyCenterManagerBinding binding2 = (ItemFamilyCenterManagerBinding) bindings[4];
        TextView view8 = (TextView) bindings[17];
        TextView view9 = (TextView) bindings[18];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[11];
        LinearLayout layout4 = (LinearLayout) bindings[16];
        ImageView view10 = (ImageView) bindings[22];
        LinearLayout layout5 = (LinearLayout) bindings[5];
        FrameLayout layout6 = (FrameLayout) bindings[6];
        TextView view11 = (TextView) bindings[7];
        TextView view12 = (TextView) bindings[8];
        TextView view13 = (TextView) bindings[9];
        FragmentFamilyCenterBindingImpl impl = new FragmentFamilyCenterBindingImpl(component, view, view1,
            layout1, view2, view3, view4, view5, binding, binding1, view7, binding2, view8, view9,
            layout4, view10, view11, view12, view13);
        // Before setRootTag, the code also clears the tags on two views: the root NestedScrollView
        // in slot 0 and the LinearLayout in slot 1. Both had tags in the layout, and both casts
        // require those exact types.
        impl.mDirtyFlags = -1L;
        // Registers each included binding as a child of this one, so the children follow this
        // binding's lifecycle owner and run when it runs. The three calls match the three include
        // slots, 2 to 4.
        impl.setContainedBinding(impl.includeManager1);
        impl.setContainedBinding(impl.includeManager2);
        impl.setContainedBinding(impl.includeManager3);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 236: {
        if (!"layout/fragment_family_room_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_family_room is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentFamilyRoomBindingImpl.sViewsWithIds;
        // Three slots. The XRefreshLayout in slot 0 is the root itself.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentFamilyRoomBindingImpl.sViewsWithIds);
        PageLoadingView view1 = (PageLoadingView) bindings[2];
        RecyclerView view2 = (RecyclerView) bindings[1];
        XRefreshLayout layout1 = (XRefreshLayout) bindings[0];
        // Like case 230, this constructor takes the root view before the component. The argument
        // order must follow its own signature.
        FragmentFamilyRoomBindingImpl impl = new FragmentFamilyRoomBindingImpl(view, component, view2,
            view1, layout1);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 237: {
        if (!"layout/fragment_find_new_option_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_find_new_option is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentFindNewOptionBindingImpl.sViewsWithIds;
        // Sixteen slots, indices 0 to 15. The root in slot 0 is a PureScrollBaseXRefreshLayout,
        // while the XRefreshLayout in slot 1 is a separate view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
            FragmentFindNewOptionBindingImpl.sViewsWithIds);
        QMUIConstraintLayout layout1 = (QMUIConstraintLayout) bindings[13];
        RecyclerView view1 = (RecyclerView) bindings[15];
        TextView view2 = (TextView) bindings[14];
        QMUIConstraintLayout layout2 = (QMUIConstraintLayout) bindings[2];
        TextView view3 = (TextView) bindings[3];
        XRefreshLayout layout3 = (XRefreshLayout) bindings[1];
        QMUIConstraintLayout layout4 = (QMUIConstraintLayout) bindings[5];
        ImageView view4 = (ImageView) bindings[7];
        QMUIAlphaTextView view5 = (QMUIAlphaTextView) bindings[8];
        RecyclerView view6 = (RecyclerView) bindings[9];
        TextView view7 = (TextView) bindings[6];
        RecyclerView view8 = (RecyclerView) bindings[4];
        QMUIConstraintLayout layout5 = (QMUIConstraintLayout) bindings[10];
        RecyclerView view9 = (RecyclerView) bindings[12];
        TextView view10 = (TextView) bindings[11];
        FragmentFindNewOptionBindingImpl impl = new FragmentFindNewOptionBindingImpl(component, view,
            layout1, view1, layout2, layout3, layout4, view4, view5, view6, view8, layout5, view9);
        // Root tag cleared through slot 0 cast to PureScrollBaseXRefreshLayout, so
        // fragment_find_new_option must keep that root type.
        impl.mDirtyFlags = -1L;
        ((PureScrollBaseXRefreshLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 238: {
        if (!"layout/fragment_game_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag, "The tag for fragment_game is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentGameBindingImpl.sViewsWithIds;
        // Twenty-two slots, indices 0 to 21. Most of them are AppCompatImageView, so any widget
        // type change in the layout must be matched in the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null,
            FragmentGameBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[16];
        AppCompatImageView view1 = (AppCompatImageView) bindings[4];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        AppCompatImageView view3 = (AppCompatImageView) bindings[6];
        AppCompatImageView view4 = (AppCompatImageView) bindings[7];
        AppCompatImageView view5 = (AppCompatImageView) bindings[10];
        AppCompatImageView view6 = (AppCompatImageView) bindings[11];
        AppCompatImageView view7 = (AppCompatImageView) bindings[17];
        AppCompatImageView view8 = (AppCompatImageView) bindings[9];
        AppCompatImageView view9 = (AppCompatImageView) bindings[8];
        AppCompatImageView view10 = (AppCompatImageView) bindings[2];
        ImageView view11 = (ImageView) bindings[12];
        ImageView view12 = (ImageView) bindings[13];
        AppCompatImageView view13 = (AppCompatImageView) bindings[18];
        AppCompatImageView view14 = (AppCompatImageView) bindings[21];
        AppCompatImageView view15 = (AppCompatImageView) bindings[19];
        AppCompatImageView view16 = (AppCompatImageView) bindings[20];
        SVGAImageView view17 = (SVGAImageView) bindings[14];
        SVGAImageView view18 = (SVGAImageView) bindings[15];
        TextView view19 = (TextView) bindings[5];
        FragmentGameBindingImpl impl = new FragmentGameBindingImpl(component, view, layout1, layout2, view4,
            view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18,
            view19);
        // Root tag cleared through slot 0 cast to ConstraintLayout.
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 239: {
        if (!"layout/fragment_game_rank_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_game_rank is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentGameRankBindingImpl.sViewsWithIds;
        // Ten slots, indices 0 to 9. The SmartRefreshLayout in slot 0 is the root.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
            FragmentGameRankBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ILLayout layout2 = (ILLayout) bindings[6];
        ImageView view1 = (ImageView) bindings[3];
        ImageView view2 = (ImageView) bindings[5];
        ImageView view3 = (ImageView) bindings[7];
        SmartRefreshLayout layout3 = (SmartRefreshLayout) bindings[0];
        RecyclerView view4 = (RecyclerView) bindings[9];
        BlingTextView view5 = (BlingTextView) bindings[4];
        TextView view6 = (TextView) bindings[2];
        TextView view7 = (TextView) bindings[8];
        FragmentGameRankBindingImpl impl = new FragmentGameRankBindingImpl(component, view, layout1,
            layout2, view1, view2, layout3, view4, view5, view6, view7);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 240: {
        if (!"layout/fragment_game_rank_header_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_game_rank_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentGameRankHeaderBindingImpl.sViewsWithIds;
        // Thirty-two slots, indices 0 to 31, the largest table in this range. The highest read
        // below is slot 31, so the count cannot shrink without removing views from the layout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null,
            FragmentGameRankHeaderBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view2 = (ImageView) bindings[9];
        ImageView view3 = (ImageView) bindings[4];
        ImageView view4 = (ImageView) bindings[8];
        ImageView view5 = (ImageView) bindings[7];
        ImageView view6 = (ImageView) bindings[11];
        ImageView view7 = (ImageView) bindings[28];
        ImageView view8 = (ImageView) bindings[24];
        ImageView view9 = (ImageView) bindings[29];
        ImageView view10 = (ImageView) bindings[27];
        ImageView view11 = (ImageView) bindings[31];
        ImageView view12 = (ImageView) bindings[18];
        ImageView view13 = (ImageView) bindings[14];
        ImageView view14 = (ImageView) bindings[19];
        ImageView view15 = (ImageView) bindings[17];
        ImageView view16 = (ImageView) bindings[21];
        RoomMedalLayout layout2 = (RoomMedalLayout) bindings[5];
        RoomMedalLayout layout3 = (RoomMedalLayout) bindings[25];
        RoomMedalLayout layout4 = (RoomMedalLayout) bindings[15];
        SVGAImageView view17 = (SVGAImageView) bindings[10];
        SVGAImageView view18 = (SVGAImageView) bindings[30];
        SVGAImageView view19 = (SVGAImageView) bindings[20];
        TextView view20 = (TextView) bindings[3];
        BlingTextView view21 = (BlingTextView) bindings[6];
        TextView view22 = (TextView) bindings[23];
        BlingTextView view23 = (BlingTextView) bindings[26];
        TextView view24 = (TextView) bindings[13];
        BlingTextView view25 = (BlingTextView) bindings[16];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[2];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[22];
        ConstraintLayout layout7 = (ConstraintLayout) bindings[12];
        // The arguments follow the constructor's parameter order, not slot order. For example, the
        // first ImageView passed comes from slot 9.
        FragmentGameRankHeaderBindingImpl impl = new FragmentGameRankHeaderBindingImpl(component, view,
            layout1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12,
            view13, view14, view15, view16, layout2, layout3, layout4, view17, view18, view19, view20,
            view21, view22, view23, view24, view25, layout5, layout6, layout7);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 241: {
        if (!"layout/fragment_game_rank_item_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_game_rank_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentGameRankItemBindingImpl.sViewsWithIds;
        // Nine slots, indices 0 to 8. The root in slot 0 is an AttachWindowConstraintLayout and is
        // passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            FragmentGameRankItemBindingImpl.sViewsWithIds);
        AttachWindowConstraintLayout layout1 = (AttachWindowConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[7];
        ImageView view3 = (ImageView) bindings[5];
        ILLayout layout2 = (ILLayout) bindings[6];
        SVGAImageView view4 = (SVGAImageView) bindings[3];
        TextView view5 = (TextView) bindings[1];
        TextView view6 = (TextView) bindings[8];
        BlingTextView view7 = (BlingTextView) bindings[4];
        FragmentGameRankItemBindingImpl impl = new FragmentGameRankItemBindingImpl(component, view, layout1,
            view1, view3, layout2, view4, view5, view6, view7);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 242: {
        if (!"layout/fragment_gift_dialog_layout_item_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_gift_dialog_layout_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentGiftDialogLayoutItemBindingImpl.sViewsWithIds;
        // Three slots. The root in slot 0 is a NestedScrollableHost, and slot 1 holds a
        // ViewPager2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentGiftDialogLayoutItemBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[2];
        ViewPager2 pager = (ViewPager2) bindings[1];
        FragmentGiftDialogLayoutItemBindingImpl impl = new FragmentGiftDialogLayoutItemBindingImpl(component,
            view, 0);
        // Root tag cleared through slot 0 cast to NestedScrollableHost.
        impl.mDirtyFlags = -1L;
        ((NestedScrollableHost) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 243: {
        if (!"layout/fragment_home_activities_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_home_activities is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentHomeActivitiesBindingImpl.sViewsWithIds;
        // Two slots. The LinearLayoutCompat root in slot 0 is passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentHomeActivitiesBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[0];
        FragmentHomeActivitiesBindingImpl impl = new FragmentHomeActivitiesBindingImpl(component, view,
            compat);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 244: {
        if (!"layout/fragment_home_new1_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_home_new1 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentHomeNew1BindingImpl.sViewsWithIds;
        // Nine slots, indices 0 to 8. The root in slot 0 is a ConstraintLayout, and slots 4 and 5
        // are QMUIAlphaImageButton.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            FragmentHomeNew1BindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) bindings[4];
        MagicIndicator indicator = (MagicIndicator) bindings[3];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) bindings[5];
        SVGAImageView view1 = (SVGAImageView) bindings[7];
        ImageView view2 = (ImageView) bindings[8];
        ViewPager2 pager = (ViewPager2) bindings[6];
        View view3 = (View) bindings[1];
        FragmentHomeNew1BindingImpl impl = new FragmentHomeNew1BindingImpl(component, view, layout1,
            indicator, button1, view1, view2, pager, view3);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 245: {
        if (!"layout/fragment_household_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_household is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // One slot and no id table: the root alone is mapped and must be a FrameLayout.
        FrameLayout layout1 = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        FragmentHouseholdBindingImpl impl = new FragmentHouseholdBindingImpl(component, view, layout1);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 246: {
        if (!"layout/fragment_household_joined_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_household_joined is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FragmentHouseholdJoinedBindingImpl.sIncludes;
        // This layout also has an include. With sIncludes passed, slot 2 holds a
        // FragmentHouseholdJoinedHeadBinding for the included head layout rather than a view. The
        // 11 slots cover indices 0 to 10.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, FragmentHouseholdJoinedBindingImpl.sIncludes,
            FragmentHouseholdJoinedBindingImpl.sViewsWithIds);
        AppBarLayout layout1 = (AppBarLayout) bindings[4];
        QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[9];
        FragmentHouseholdJoinedHeadBinding binding = (FragmentHouseholdJoinedHeadBinding) bindings[2];
        View view1 = (View) bindings[5];
        MagicIndicator indicator = (MagicIndicator) bindings[6];
        ViewPager2 pager = (ViewPager2) bindings[7];
        ImageView view2 = (ImageView) bindings[3];
        ImageView view3 = (ImageView) bindings[10];
        SVGAImageView view4 = (SVGAImageView) bindings[8];
        FragmentHouseholdJoinedBindingImpl impl = new FragmentHouseholdJoinedBindingImpl(component, view,
            layout1, layout2, binding, view1, indicator, pager, view3, view4);
        impl.mDirtyFlags = -1L;
        // Registers the included head binding as a child, so it follows this binding's lifecycle
        // owner. The tags on the ConstraintLayout root in slot 0 and the CollapsingToolbarLayout
        // in slot 1 are then cleared, so both must keep those types in the layout.
        impl.setContainedBinding(impl.includeHead);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CollapsingToolbarLayout) bindings[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 247: {
        if (!"layout/fragment_household_joined_head_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_household_joined_head is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentHouseholdJoinedHeadBindingImpl.sViewsWithIds;
        // Thirteen slots, indices 0 to 12. This is the layout that 246 includes, and here it is
        // bound as a standalone root.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
            FragmentHouseholdJoinedHeadBindingImpl.sViewsWithIds);
        View view1 = (View) bindings[10];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[9];
        TextView view2 = (TextView) bindings[12];
        TextView view3 = (TextView) bindings[11];
        HexagonImageView view4 = (HexagonImageView) bindings[1];
        SVGAImageView view5 = (SVGAImageView) bindings[2];
        LinearLayout layout2 = (LinearLayout) bindings[8];
        TextView view6 = (TextView) bindings[5];
        DrawableTextView view7 = (DrawableTextView) bindings[6];
        ShineBBTextView view8 = (ShineBBTextView) bindings[3];
        NameplateView view9 = (NameplateView) bindings[4];
        TextView view10 = (TextView) bindings[7];
        FragmentHouseholdJoinedHeadBindingImpl impl = new FragmentHouseholdJoinedHeadBindingImpl(component,
            view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10);
        // Root tag cleared through slot 0 cast to ConstraintLayout.
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 248: {
        if (!"layout/fragment_household_nojoin_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_household_nojoin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentHouseholdNojoinBindingImpl.sViewsWithIds;
        // Ten slots, indices 0 to 9. The root in slot 0 is a FrameLayout, and the AppBarLayout
        // sits in slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
            FragmentHouseholdNojoinBindingImpl.sViewsWithIds);
        AppBarLayout layout1 = (AppBarLayout) bindings[1];
        QMUITopBarLayout layout2 = (QMUITopBarLayout) bindings[8];
        ImageView view1 = (ImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[9];
        PageLoadingView view3 = (PageLoadingView) bindings[7];
        RecyclerView view4 = (RecyclerView) bindings[6];
        XRefreshLayout layout3 = (XRefreshLayout) bindings[5];
        View view5 = (View) bindings[3];
        TextView view6 = (TextView) bindings[4];
        FragmentHouseholdNojoinBindingImpl impl = new FragmentHouseholdNojoinBindingImpl(component, view,
            layout1, layout2, view2, view3, view4, layout3, view5);
        // Root tag cleared through slot 0 cast to FrameLayout.
        impl.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 249: {
        if (!"layout/fragment_level_charm_footer_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_level_charm_footer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentLevelCharmFooterBindingImpl.sViewsWithIds;
        // Three slots. The root in slot 0 must be a QMUILinearLayout for the tag clearing below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentLevelCharmFooterBindingImpl.sViewsWithIds);
        SettingItemView view1 = (SettingItemView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        FragmentLevelCharmFooterBindingImpl impl = new FragmentLevelCharmFooterBindingImpl(component, view,
            0);
        impl.mDirtyFlags = -1L;
        ((QMUILinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 250: {
        if (!"layout/fragment_level_charm_header_0".equals(tag)) {
          String message = android.support.v4.media.a_2.k(tag,
              "The tag for fragment_level_charm_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentLevelCharmHeaderBindingImpl.sViewsWithIds;
        // Four slots, indices 0 to 3. The root in slot 0 is a ConstraintLayout, and its tag is
        // cleared after the dirty flags are set.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentLevelCharmHeaderBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[2];
        View view2 = (View) bindings[1];
        TextView view3 = (TextView) bindings[3];
        FragmentLevelCharmHeaderBindingImpl impl = new FragmentLevelCharmHeaderBindingImpl(component, view,
            view2);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      default:
        // Any index outside 201 to 250 gets null here instead of an exception. Callers must treat
        // null as meaning no binding is built by this range.
        return null;
    }
  }

}
