package com.ralnelin.six;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.common.base.widget.round.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.ralnelin.six.activity.user.widget.VoChatInputView;
import com.ralnelin.six.databinding.ActivityUserMedalDetailNewBindingImpl;
import com.ralnelin.six.databinding.ActivityUserMedalDetailNewItemBindingImpl;
import com.ralnelin.six.databinding.ActivityUserRoomRankBindingImpl;
import com.ralnelin.six.databinding.ActivityViewRoomNewBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteRecordBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteRecordDetailBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteRecordDetailItemBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteRecordItemBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteSelectGiftBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteSettingBindingImpl;
import com.ralnelin.six.databinding.ActivityVoteSettingParticipantPeopleItemBindingImpl;
import com.ralnelin.six.databinding.ActivityWebBindingImpl;
import com.ralnelin.six.databinding.BroadcastBoxLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastCommLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastCpLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastGiftCpLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastGiftCpLevelUpLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastGiftLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastGiftSvipLevelUpLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastLuckyBagLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastPkLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastSvipGiftLayoutBindingImpl;
import com.ralnelin.six.databinding.BroadcastThunderLayoutBindingImpl;
import com.ralnelin.six.databinding.ChatFragmentBindingImpl;
import com.ralnelin.six.databinding.ChatLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogActivityLinkBindingImpl;
import com.ralnelin.six.databinding.DialogAddressWebviewShareDialogBindingImpl;
import com.ralnelin.six.databinding.DialogAdvertDialogLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogAgreeCpBindingImpl;
import com.ralnelin.six.databinding.DialogAppPasswordInputBindingImpl;
import com.ralnelin.six.databinding.DialogAppTipsBindingImpl;
import com.ralnelin.six.databinding.DialogBadgeDescBindingImpl;
import com.ralnelin.six.databinding.DialogBannerWebviewBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetActivityShareBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetAppBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetPkSettingBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetResizeWebviewBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetRoomGameBoxBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetRoomGameBoxItemBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSheetTordeLinBoxBindingImpl;
import com.ralnelin.six.databinding.DialogBottomSingleChoiceBindingImpl;
import com.ralnelin.six.databinding.DialogChooseBetsBindingImpl;
import com.ralnelin.six.databinding.DialogChooseRoomTypeIntroBindingImpl;
import com.ralnelin.six.databinding.DialogClockInBindingImpl;
import com.ralnelin.six.databinding.DialogCpApplyBindingImpl;
import com.ralnelin.six.databinding.DialogCpCertificateBindingImpl;
import com.ralnelin.six.databinding.DialogCpDismissBindingImpl;
import com.ralnelin.six.databinding.DialogCpReceiveBindingImpl;
import com.ralnelin.six.databinding.DialogCreatGameBindingImpl;
import com.ralnelin.six.databinding.DialogCustomGiftLayoutBindingImpl;
import com.ralnelin.six.widget.CustomInterceptTouchInvokeConstraintLayout;
import com.ralnelin.six.widget.ImageProgressView;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.SvgaPoolView;
import com.ralnelin.six.widget.SvipView;
import com.ralnelin.six.widget.SwitchButton;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.PageLoadingView;
import com.quanefen.widget.DrawableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Maps a layout id to the binding for a view inflated from that layout. It handles only ids 51 to
 * 100; any other id returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 51 to 100 once the view's tag has been checked.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Every case checks the root view's tag against one exact string for its layout and throws
      // IllegalArgumentException on a mismatch, before any view is cast. A view inflated from
      // another layout, or one with no tag, is rejected here. A null tag also fails, because the
      // literal's equals returns false for null, and the message then reads "Received: null".
      switch(layoutId) {
        // Builds the binding from 15 mapped views. A failed tag check throws before any view is
        // touched.
        case 51: {
          // The literal must match the tag on the layout's root exactly, including the "layout/"
          // prefix and the "_0" suffix. If the layout file is renamed and this string is not
          // changed to match, every binding attempt for it throws.
          if (!"layout/activity_user_medal_detail_new_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_user_medal_detail_new is invalid. Received: " + tag);
          }
          // The count argument sets the array's length, and it must be larger than the highest
          // index read below. Here 15 slots cover indices 0 to 14. If a view were added at index
          // 15 and this stayed at 15, reading bindings[15] would throw
          // ArrayIndexOutOfBoundsException. Slot 0 holds the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, ActivityUserMedalDetailNewBindingImpl.sViewsWithIds);
          // Each cast throws ClassCastException if the layout puts a different widget type at that
          // index. When a view's class changes in the layout, the declared type here must change
          // with it.
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          ViewPager2 pager1 = (ViewPager2) bindings[1];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          QMUIAlphaTextView alphaTextView12 = (QMUIAlphaTextView) bindings[12];
          QMUIAlphaLinearLayout alphaLinearLayout13 = (QMUIAlphaLinearLayout) bindings[13];
          TextView textView14 = (TextView) bindings[14];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          View view4 = (View) bindings[4];
          View view5 = (View) bindings[5];
          HorizontalScrollView scrollView10 = (HorizontalScrollView) bindings[10];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          CustomInterceptTouchInvokeConstraintLayout interceptLayout0 = (CustomInterceptTouchInvokeConstraintLayout) bindings[0];
          // Arguments are matched by position, so they must follow the constructor's parameter
          // order. Swapping two views of the same type still compiles, but it wires the wrong
          // widgets into the binding.
          ActivityUserMedalDetailNewBindingImpl binding = new ActivityUserMedalDetailNewBindingImpl(component, view,
              textView6, pager1, textView8, textView9, alphaTextView12, alphaLinearLayout13, linearLayout11, view4,
              view5, scrollView10, constraintLayout2, interceptLayout0);
          // -1L has all 64 bits set in two's complement (0xFFFFFFFFFFFFFFFF), so no tracked value
          // starts out marked clean. Every case sets this before invalidateAll.
          binding.mDirtyFlags = -1L;
          // This clears the root's plain tag, which holds the layout string checked above, so that
          // string is gone once the binding exists.
          binding.rootLayout.setTag(null);
          // setRootTag stores this binding under the library's own keyed tag on the root. That
          // keyed slot is separate from the plain tag cleared just above, so clearing the plain
          // tag does not undo this step.
          binding.setRootTag(view);
          // invalidateAll runs last, after the flags are set and the binding is attached to its
          // root.
          binding.invalidateAll();
          return binding;
        }
        case 52: {
          // The success test is written the other way round here: a matching tag returns early and
          // anything else throws. A bad tag gets the same outcome as in the other cases. This
          // binding is built from component and the root view alone, with no mapBindings call in
          // this method.
          if ("layout/activity_user_medal_detail_new_item_0".equals(tag)) {
            return new ActivityUserMedalDetailNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_medal_detail_new_item is invalid. Received: " + tag);
        }
        case 53: {
          if (!"layout/activity_user_room_rank_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_user_room_rank is invalid. Received: " + tag);
          }
          // 4 slots cover indices 0 to 3, with the root in slot 0 and the pager, top bar and
          // indicator in slots 1 to 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityUserRoomRankBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          MagicIndicator indicator3 = (MagicIndicator) bindings[3];
          ViewPager2 pager1 = (ViewPager2) bindings[1];
          QMUITopBarLayout topBar2 = (QMUITopBarLayout) bindings[2];
          // In this constructor, view comes first and component comes second to last, unlike most
          // cases. Keep the order the constructor declares.
          ActivityUserRoomRankBindingImpl binding = new ActivityUserRoomRankBindingImpl(view, constraintLayout0,
              component, pager1, topBar2, indicator3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 54: {
          // The binding is built from component and the root view only. A tag that fails the check
          // throws IllegalArgumentException after the if.
          if ("layout/activity_view_room_new_0".equals(tag)) {
            return new ActivityViewRoomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_room_new is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_vote_record_0".equals(tag)) {
            return new ActivityVoteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_vote_record_detail_0".equals(tag)) {
            return new ActivityVoteRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_detail is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_vote_record_detail_item_0".equals(tag)) {
            return new ActivityVoteRecordDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_detail_item is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_vote_record_item_0".equals(tag)) {
            return new ActivityVoteRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_item is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_vote_select_gift_0".equals(tag)) {
            return new ActivityVoteSelectGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_select_gift is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_vote_setting_0".equals(tag)) {
            return new ActivityVoteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_setting is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_vote_setting_participant_people_item_0".equals(tag)) {
            return new ActivityVoteSettingParticipantPeopleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_setting_participant_people_item is invalid. Received: " + tag);
        }
        case 62: {
          if (!"layout/activity_web_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          // 12 slots cover indices 0 to 11. The highest read below is bindings[11].
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ActivityWebBindingImpl.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          SvgaPoolView svgaPool11 = (SvgaPoolView) bindings[11];
          LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) bindings[8];
          PageLoadingView loadingView10 = (PageLoadingView) bindings[10];
          QMUIProgressBar progressBar9 = (QMUIProgressBar) bindings[9];
          ActivityWebBindingImpl binding = new ActivityWebBindingImpl(component, view, imageView3, imageView7,
              imageView6, frameLayout1, constraintLayout2, textView4, constraintLayout0, svgaPool11,
              linearLayoutCompat8, loadingView10, progressBar9);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 63: {
          if (!"layout/broadcast_box_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_box_layout is invalid. Received: " + tag);
          }
          // 8 slots, indices 0 to 7. The root sits in slot 0 and is passed to the constructor as
          // qmuiLayout0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, BroadcastBoxLayoutBindingImpl.sViewsWithIds);
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          QMUIConstraintLayout qmuiLayout0 = (QMUIConstraintLayout) bindings[0];
          TextView textView6 = (TextView) bindings[6];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          View view7 = (View) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          BroadcastBoxLayoutBindingImpl binding = new BroadcastBoxLayoutBindingImpl(component, view, svgaView1,
              qmuiLayout0, textView6, imageView2, view7, textView4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 64: {
          if (!"layout/broadcast_comm_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_comm_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, BroadcastCommLayoutBindingImpl.sViewsWithIds);
          View view4 = (View) bindings[4];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[10];
          ImageView imageView2 = (ImageView) bindings[2];
          TableLayout tableLayout6 = (TableLayout) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[8];
          ImageView imageView9 = (ImageView) bindings[9];
          BroadcastCommLayoutBindingImpl binding = new BroadcastCommLayoutBindingImpl(component, view, view4,
              svgaView1, constraintLayout0, linearLayout5, imageView3, appCompatTextView10, imageView2, textView7,
              appCompatTextView8);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 65: {
          if (!"layout/broadcast_cp_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_cp_layout is invalid. Received: " + tag);
          }
          // 3 slots, indices 0 to 2. This is the smallest array among the broadcast layouts here.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, BroadcastCpLayoutBindingImpl.sViewsWithIds);
          View view2 = (View) bindings[2];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          QMUIConstraintLayout qmuiLayout0 = (QMUIConstraintLayout) bindings[0];
          BroadcastCpLayoutBindingImpl binding = new BroadcastCpLayoutBindingImpl(component, view, view2, svgaView1,
              qmuiLayout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 66: {
          if (!"layout/broadcast_gift_cp_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_gift_cp_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, BroadcastGiftCpLayoutBindingImpl.sViewsWithIds);
          View view3 = (View) bindings[3];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView11 = (TextView) bindings[11];
          TextView textView9 = (TextView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          TextView textView10 = (TextView) bindings[10];
          TableLayout tableLayout5 = (TableLayout) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[7];
          BroadcastGiftCpLayoutBindingImpl binding = new BroadcastGiftCpLayoutBindingImpl(component, view, view3,
              svgaView1, constraintLayout0, imageView2, textView11, textView8, textView6);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 67: {
          if (!"layout/broadcast_gift_cp_level_up_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_gift_cp_level_up_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, BroadcastGiftCpLevelUpLayoutBindingImpl.sViewsWithIds);
          View view11 = (View) bindings[11];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView10 = (TextView) bindings[10];
          TableLayout tableLayout6 = (TableLayout) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          BroadcastGiftCpLevelUpLayoutBindingImpl binding = new BroadcastGiftCpLevelUpLayoutBindingImpl(component,
              view, view11, svgaView1, constraintLayout0, imageView3, imageView2, imageView4, imageView5, textView10,
              textView7, textView9);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 68: {
          if (!"layout/broadcast_gift_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_gift_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, BroadcastGiftLayoutBindingImpl.sViewsWithIds);
          View view4 = (View) bindings[4];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView10 = (TextView) bindings[10];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          Space space2 = (Space) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[7];
          TextView textView11 = (TextView) bindings[11];
          Space space5 = (Space) bindings[5];
          BroadcastGiftLayoutBindingImpl binding = new BroadcastGiftLayoutBindingImpl(component, view, view4,
              svgaView1, constraintLayout0, imageView3, textView10, textView8, textView9, textView6,
              appCompatTextView7, textView11);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 69: {
          if (!"layout/broadcast_gift_svip_level_up_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_gift_svip_level_up_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, BroadcastGiftSvipLevelUpLayoutBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          SvipView svipView3 = (SvipView) bindings[3];
          BlingTextView blingTextView6 = (BlingTextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          BroadcastGiftSvipLevelUpLayoutBindingImpl binding = new BroadcastGiftSvipLevelUpLayoutBindingImpl(component,
              view, imageView2, constraintLayout0, svgaView1, svipView3, blingTextView6, textView5, textView8);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 70: {
          if (!"layout/broadcast_lucky_bag_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_lucky_bag_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, BroadcastLuckyBagLayoutBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView2 = (ImageView) bindings[2];
          LottieAnimationView lottieView1 = (LottieAnimationView) bindings[1];
          Space space3 = (Space) bindings[3];
          DrawableTextView drawableTextView7 = (DrawableTextView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          BroadcastLuckyBagLayoutBindingImpl binding = new BroadcastLuckyBagLayoutBindingImpl(component, view,
              constraintLayout0, imageView2, lottieView1, drawableTextView7, textView5, textView4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 71: {
          if (!"layout/broadcast_pk_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_pk_layout is invalid. Received: " + tag);
          }
          // 7 slots, indices 0 to 6. In this layout slot 0 is the root and slot 1 is an ImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BroadcastPkLayoutBindingImpl.sViewsWithIds);
          View view6 = (View) bindings[6];
          SVGAImageView svgaView3 = (SVGAImageView) bindings[3];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          BroadcastPkLayoutBindingImpl binding = new BroadcastPkLayoutBindingImpl(component, view, view6, svgaView3,
              constraintLayout0, imageView1, imageView4, textView2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Besides the root, this layout clears the plain tags on imageView and textView. Those
          // two views carried tags from the layout that would otherwise remain on them.
          binding.imageView.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 72: {
          if (!"layout/broadcast_svip_gift_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_svip_gift_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, BroadcastSvipGiftLayoutBindingImpl.sViewsWithIds);
          View view5 = (View) bindings[5];
          SVGAImageView svgaView1 = (SVGAImageView) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView11 = (TextView) bindings[11];
          TextView textView9 = (TextView) bindings[9];
          TextView textView10 = (TextView) bindings[10];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView7 = (TextView) bindings[7];
          AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[8];
          TextView textView12 = (TextView) bindings[12];
          Space space6 = (Space) bindings[6];
          SvipView svipView3 = (SvipView) bindings[3];
          BroadcastSvipGiftLayoutBindingImpl binding = new BroadcastSvipGiftLayoutBindingImpl(component, view,
              view5, svgaView1, constraintLayout0, imageView4, textView11, textView9, textView10, imageView2,
              textView7, appCompatTextView8, textView12, svipView3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 73: {
          if (!"layout/broadcast_thunder_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for broadcast_thunder_layout is invalid. Received: " + tag);
          }
          // 5 slots, indices 0 to 4. The root at slot 0 is a QMUIConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, BroadcastThunderLayoutBindingImpl.sViewsWithIds);
          View view4 = (View) bindings[4];
          SVGAImageView svgaView2 = (SVGAImageView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          QMUIConstraintLayout qmuiLayout0 = (QMUIConstraintLayout) bindings[0];
          ImageView imageView3 = (ImageView) bindings[3];
          BroadcastThunderLayoutBindingImpl binding = new BroadcastThunderLayoutBindingImpl(component, view,
              view4, svgaView2, textView1, qmuiLayout0, imageView3);
          binding.mDirtyFlags = -1L;
          // Here textView's tag is cleared before the root's. Each call touches a different view,
          // so swapping the two lines changes nothing.
          binding.textView.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 74: {
          // Same shape as the other direct cases: a matching tag returns a binding built from
          // component and view, and anything else throws.
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/chat_layout_0".equals(tag)) {
            return new ChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_layout is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/dialog_activity_link_0".equals(tag)) {
            return new DialogActivityLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_link is invalid. Received: " + tag);
        }
        case 77: {
          if (!"layout/dialog_address_webview_share_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_address_webview_share_dialog is invalid. Received: " + tag);
          }
          // 9 slots, indices 0 to 8. Slot 0 is read only for the tag reset further down.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, DialogAddressWebviewShareDialogBindingImpl.sViewsWithIds);
          QMUIAlphaButton alphaButton6 = (QMUIAlphaButton) bindings[6];
          QMUIConstraintLayout qmuiLayout5 = (QMUIConstraintLayout) bindings[5];
          QMUIAlphaTextView alphaTextView8 = (QMUIAlphaTextView) bindings[8];
          View view7 = (View) bindings[7];
          QMUIRadiusImageView radiusImageView2 = (QMUIRadiusImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          PrettyLayout prettyLayout4 = (PrettyLayout) bindings[4];
          DialogAddressWebviewShareDialogBindingImpl binding = new DialogAddressWebviewShareDialogBindingImpl(component,
              view, alphaButton6, alphaTextView8, view7, radiusImageView2, textView3, prettyLayout4);
          binding.mDirtyFlags = -1L;
          ((QMUIConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 78: {
          if (!"layout/dialog_advert_dialog_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_advert_dialog_layout is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogAdvertDialogLayoutBindingImpl.sViewsWithIds);
          QMUIAlphaImageButton alphaImageButton2 = (QMUIAlphaImageButton) bindings[2];
          QMUIWindowInsetLayout2 insetLayout0 = (QMUIWindowInsetLayout2) bindings[0];
          QMUIRadiusImageView radiusImageView1 = (QMUIRadiusImageView) bindings[1];
          DialogAdvertDialogLayoutBindingImpl binding = new DialogAdvertDialogLayoutBindingImpl(component, view,
              alphaImageButton2, insetLayout0, radiusImageView1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 79: {
          if (!"layout/dialog_agree_cp_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_agree_cp is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DialogAgreeCpBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          DialogAgreeCpBindingImpl binding = new DialogAgreeCpBindingImpl(component, view, imageView1, textView7,
              imageView3, imageView4);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 80: {
          if (!"layout/dialog_app_password_input_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_app_password_input is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DialogAppPasswordInputBindingImpl.sViewsWithIds);
          QMUIAlphaTextView alphaTextView5 = (QMUIAlphaTextView) bindings[5];
          QMUIAlphaTextView alphaTextView7 = (QMUIAlphaTextView) bindings[7];
          VoChatInputView inputView2 = (VoChatInputView) bindings[2];
          View view4 = (View) bindings[4];
          EditText editText3 = (EditText) bindings[3];
          View view6 = (View) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          DialogAppPasswordInputBindingImpl binding = new DialogAppPasswordInputBindingImpl(component, view,
              alphaTextView5, alphaTextView7, view4, editText3, view6, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 81: {
          if (!"layout/dialog_app_tips_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_app_tips is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, DialogAppTipsBindingImpl.sViewsWithIds);
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          QMUILinearLayout qmuiLinearLayout1 = (QMUILinearLayout) bindings[1];
          View view10 = (View) bindings[10];
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          View view5 = (View) bindings[5];
          TextView textView8 = (TextView) bindings[8];
          View view11 = (View) bindings[11];
          VoChatInputView inputView6 = (VoChatInputView) bindings[6];
          EditText editText7 = (EditText) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          View view2 = (View) bindings[2];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          DialogAppTipsBindingImpl binding = new DialogAppTipsBindingImpl(component, view, linearLayout12,
              qmuiLinearLayout1, view10, frameLayout9, view5, textView8, view11, textView4, view2);
          binding.mDirtyFlags = -1L;
          ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 82: {
          if (!"layout/dialog_badge_desc_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_badge_desc is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogBadgeDescBindingImpl.sViewsWithIds);
          Button button4 = (Button) bindings[4];
          AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
          DialogBadgeDescBindingImpl binding = new DialogBadgeDescBindingImpl(component, view, button4, textView3,
              appCompatImageView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 83: {
          if (!"layout/dialog_banner_webview_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_banner_webview is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DialogBannerWebviewBindingImpl.sViewsWithIds);
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          PageLoadingView loadingView5 = (PageLoadingView) bindings[5];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          View view1 = (View) bindings[1];
          SvgaPoolView svgaPool6 = (SvgaPoolView) bindings[6];
          QMUIProgressBar progressBar3 = (QMUIProgressBar) bindings[3];
          DialogBannerWebviewBindingImpl binding = new DialogBannerWebviewBindingImpl(component, view, frameLayout4,
              loadingView5, recyclerView2, view1, svgaPool6, progressBar3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 84: {
          if (!"layout/dialog_bottom_sheet_activity_share_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_activity_share is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogBottomSheetActivityShareBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          DialogBottomSheetActivityShareBindingImpl binding = new DialogBottomSheetActivityShareBindingImpl(component,
              view, imageView1, imageView2, textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 85: {
          if (!"layout/dialog_bottom_sheet_app_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_app is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogBottomSheetAppBindingImpl.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          QMUIAlphaTextView alphaTextView2 = (QMUIAlphaTextView) bindings[2];
          DialogBottomSheetAppBindingImpl binding = new DialogBottomSheetAppBindingImpl(component, view, linearLayout1,
              alphaTextView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 86: {
          if (!"layout/dialog_bottom_sheet_pk_setting_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_pk_setting is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogBottomSheetPkSettingBindingImpl.sViewsWithIds);
          // These casts run even though the constructor below takes no views. A mismatched widget
          // type at slots 1 to 3 therefore still throws ClassCastException.
          TextView textView2 = (TextView) bindings[2];
          SwitchButton switchButton3 = (SwitchButton) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          // The constructor receives component, the root view and 0, with no mapped views.
          DialogBottomSheetPkSettingBindingImpl binding = new DialogBottomSheetPkSettingBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 87: {
          if (!"layout/dialog_bottom_sheet_resize_webview_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_resize_webview is invalid. Received: " + tag);
          }
          // 10 slots, indices 0 to 9. The root in slot 0 is passed to the constructor, and its tag
          // is cleared through rootLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, DialogBottomSheetResizeWebviewBindingImpl.sViewsWithIds);
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          QMUIWindowInsetLayout insetLayout0 = (QMUIWindowInsetLayout) bindings[0];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          ImageProgressView progressView4 = (ImageProgressView) bindings[4];
          QMUIAlphaTextView alphaTextView8 = (QMUIAlphaTextView) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          DialogBottomSheetResizeWebviewBindingImpl binding = new DialogBottomSheetResizeWebviewBindingImpl(component,
              view, frameLayout1, constraintLayout2, insetLayout0, imageView5, imageView3, textView6, progressView4,
              alphaTextView8, textView7, textView9);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 88: {
          if (!"layout/dialog_bottom_sheet_room_game_box_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_game_box is invalid. Received: " + tag);
          }
          // 2 slots: the root in slot 0 and a single RecyclerView in slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, DialogBottomSheetRoomGameBoxBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          DialogBottomSheetRoomGameBoxBindingImpl binding = new DialogBottomSheetRoomGameBoxBindingImpl(component,
              view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 89: {
          if (!"layout/dialog_bottom_sheet_room_game_box_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_game_box_item is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogBottomSheetRoomGameBoxItemBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          DialogBottomSheetRoomGameBoxItemBindingImpl binding = new DialogBottomSheetRoomGameBoxItemBindingImpl(view,
              imageView1, textView2, textView3, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 90: {
          if (!"layout/dialog_bottom_sheet_room_treasure_box_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_treasure_box is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogBottomSheetTordeLinBoxBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ViewPager2 pager4 = (ViewPager2) bindings[4];
          MagicIndicator indicator2 = (MagicIndicator) bindings[2];
          SVGAImageView svgaView3 = (SVGAImageView) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          DialogBottomSheetTordeLinBoxBindingImpl binding = new DialogBottomSheetTordeLinBoxBindingImpl(component,
              view, constraintLayout0, pager4, indicator2, svgaView3);
          binding.mDirtyFlags = -1L;
          // The root in slot 0 is also passed to the constructor, so its tag is cleared through
          // rootLayout rather than by casting slot 0 again.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 91: {
          if (!"layout/dialog_bottom_single_choice_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_bottom_single_choice is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogBottomSingleChoiceBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RoundTextView roundTextView2 = (RoundTextView) bindings[2];
          DialogBottomSingleChoiceBindingImpl binding = new DialogBottomSingleChoiceBindingImpl(component, view,
              recyclerView1, roundTextView2);
          binding.mDirtyFlags = -1L;
          ((QMUIRoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 92: {
          if (!"layout/dialog_choose_bets_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_choose_bets is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, DialogChooseBetsBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView6 = (ImageView) bindings[6];
          View view3 = (View) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          View view4 = (View) bindings[4];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          View view1 = (View) bindings[1];
          DialogChooseBetsBindingImpl binding = new DialogChooseBetsBindingImpl(component, view, imageView10,
              imageView6, view3, imageView5, view4, textView8, textView9, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 93: {
          if (!"layout/dialog_choose_room_type_intro_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_choose_room_type_intro is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogChooseRoomTypeIntroBindingImpl.sViewsWithIds);
          QMUIAlphaImageButton alphaImageButton3 = (QMUIAlphaImageButton) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          DialogChooseRoomTypeIntroBindingImpl binding = new DialogChooseRoomTypeIntroBindingImpl(component, view,
              alphaImageButton3, textView2, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 94: {
          if (!"layout/dialog_clock_in_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_clock_in is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogClockInBindingImpl.sViewsWithIds);
          // As in the pk setting case, these casts still run and still throw on a type mismatch.
          // The constructor below takes only component, the root view and 0.
          AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
          QMUIAlphaImageButton alphaImageButton4 = (QMUIAlphaImageButton) bindings[4];
          QMUIAlphaButton alphaButton3 = (QMUIAlphaButton) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          DialogClockInBindingImpl binding = new DialogClockInBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 95: {
          if (!"layout/dialog_cp_apply_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_cp_apply is invalid. Received: " + tag);
          }
          // 16 slots, indices 0 to 15. The highest read below is bindings[15].
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, DialogCpApplyBindingImpl.sViewsWithIds);
          ImageView imageView11 = (ImageView) bindings[11];
          QMUIAlphaConstraintLayout alphaLayout10 = (QMUIAlphaConstraintLayout) bindings[10];
          TextView textView13 = (TextView) bindings[13];
          TextView textView12 = (TextView) bindings[12];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView4 = (ImageView) bindings[4];
          PrettyLayout prettyLayout6 = (PrettyLayout) bindings[6];
          EditText editText7 = (EditText) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          TextView textView5 = (TextView) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          TextView textView3 = (TextView) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView14 = (TextView) bindings[14];
          DialogCpApplyBindingImpl binding = new DialogCpApplyBindingImpl(component, view, imageView11, alphaLayout10,
              textView13, imageView15, imageView4, prettyLayout6, editText7, textView8, textView5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 96: {
          if (!"layout/dialog_cp_certificate_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_cp_certificate is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DialogCpCertificateBindingImpl.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          View view1 = (View) bindings[1];
          View view2 = (View) bindings[2];
          DialogCpCertificateBindingImpl binding = new DialogCpCertificateBindingImpl(component, view, imageView3,
              imageView4, imageView6, view1, view2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 97: {
          if (!"layout/dialog_cp_dismiss_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_cp_dismiss is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DialogCpDismissBindingImpl.sViewsWithIds);
          QMUIAlphaButton alphaButton5 = (QMUIAlphaButton) bindings[5];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          QMUIAlphaButton alphaButton6 = (QMUIAlphaButton) bindings[6];
          QMUIAlphaButton alphaButton4 = (QMUIAlphaButton) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          DialogCpDismissBindingImpl binding = new DialogCpDismissBindingImpl(component, view, alphaButton5,
              imageView1, textView3, alphaButton6, alphaButton4, textView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 98: {
          if (!"layout/dialog_cp_receive_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_cp_receive is invalid. Received: " + tag);
          }
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, DialogCpReceiveBindingImpl.sViewsWithIds);
          ImageView imageView12 = (ImageView) bindings[12];
          TextView textView4 = (TextView) bindings[4];
          QMUIAlphaButton alphaButton10 = (QMUIAlphaButton) bindings[10];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          TextView textView8 = (TextView) bindings[8];
          PrettyLayout prettyLayout7 = (PrettyLayout) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          TextView textView9 = (TextView) bindings[9];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView11 = (TextView) bindings[11];
          DialogCpReceiveBindingImpl binding = new DialogCpReceiveBindingImpl(component, view, imageView12,
              alphaButton10, imageView5, textView8, prettyLayout7, textView6, textView9);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 99: {
          if (!"layout/dialog_creat_game_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_creat_game is invalid. Received: " + tag);
          }
          // 20 slots, indices 0 to 19. This is the largest count in this range, and the highest
          // read is bindings[19].
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, DialogCreatGameBindingImpl.sViewsWithIds);
          QMUIAlphaButton alphaButton15 = (QMUIAlphaButton) bindings[15];
          ImageButton imageButton13 = (ImageButton) bindings[13];
          ImageButton imageButton14 = (ImageButton) bindings[14];
          View view11 = (View) bindings[11];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          QMUIAlphaImageButton alphaImageButton17 = (QMUIAlphaImageButton) bindings[17];
          ImageView imageView18 = (ImageView) bindings[18];
          ImageView imageView19 = (ImageView) bindings[19];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView textView12 = (TextView) bindings[12];
          // Twenty views pass positionally here, so an error in order is easy to miss. Check each
          // argument against the constructor's parameter list when editing.
          DialogCreatGameBindingImpl binding = new DialogCreatGameBindingImpl(component, view, alphaButton15,
              imageButton13, imageButton14, view11, linearLayout4, linearLayout10, linearLayout9, linearLayout7,
              linearLayout6, linearLayout3, alphaImageButton17, imageView18, imageView19, linearLayout16,
              linearLayout1, linearLayout2, linearLayout8, linearLayout5, textView12);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 100: {
          if (!"layout/dialog_custom_gift_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_custom_gift_layout is invalid. Received: " + tag);
          }
          // 4 slots, indices 0 to 3. Slot 2 must be a CustomViewPage2Indicator, or the cast
          // throws.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogCustomGiftLayoutBindingImpl.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          ViewPager2 pager1 = (ViewPager2) bindings[1];
          CustomViewPage2Indicator pageIndicator2 = (CustomViewPage2Indicator) bindings[2];
          DialogCustomGiftLayoutBindingImpl binding = new DialogCustomGiftLayoutBindingImpl(component, view,
              textView3, pager1, pageIndicator2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        default:
          // Ids outside 51 to 100 fall through to here and yield null rather than an exception.
          // Callers must handle a null result.
          return null;
      }
  }
}
