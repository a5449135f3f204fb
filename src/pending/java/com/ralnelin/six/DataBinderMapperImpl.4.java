package com.ralnelin.six;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.selmefen.seven.widget.ShineBBTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.ralnelin.six.activity.room_new.gift.widget.GiftBannerLayout;
import com.ralnelin.six.activity.room_new.mora.CustomMoraSelectView;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.databinding.DialogCustomGiftLayoutItemBindingImpl;
import com.ralnelin.six.databinding.DialogDiamondExchangeResizeLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogDurationSelectorLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogEndGameBindingImpl;
import com.ralnelin.six.databinding.DialogTalmeVoListBindingImpl;
import com.ralnelin.six.databinding.DialogFamilyGiftLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogFamilyGuideLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogFruitMachineBankruptBindingImpl;
import com.ralnelin.six.databinding.DialogGameHelpBindingImpl;
import com.ralnelin.six.databinding.DialogGameMatchingBindingImpl;
import com.ralnelin.six.databinding.DialogGameRecommendBindingImpl;
import com.ralnelin.six.databinding.DialogGameSubsidyBindingImpl;
import com.ralnelin.six.databinding.DialogGiftLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogGuiCoinNewBindingImpl;
import com.ralnelin.six.databinding.DialogGuiMicTaskBindingImpl;
import com.ralnelin.six.databinding.DialogGuiMicTaskCountDownBindingImpl;
import com.ralnelin.six.databinding.DialogGuiMicTaskCountFinishBindingImpl;
import com.ralnelin.six.databinding.DialogGuiRechargeBindingImpl;
import com.ralnelin.six.databinding.DialogGuiRechargeNewBindingImpl;
import com.ralnelin.six.databinding.DialogGuiRechargeNewTipsBindingImpl;
import com.ralnelin.six.databinding.DialogGuiRechargeSuccessBindingImpl;
import com.ralnelin.six.databinding.DialogGuiRechargeSuccessNewBindingImpl;
import com.ralnelin.six.databinding.DialogInviteCodeLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogInviteGuestBindingImpl;
import com.ralnelin.six.databinding.DialogKickOutUserLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogLoadingLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogLudoEmojiBindingImpl;
import com.ralnelin.six.databinding.DialogLudoGuideDialogBindingImpl;
import com.ralnelin.six.databinding.DialogManualOpenPermissionManualBindingImpl;
import com.ralnelin.six.databinding.DialogModifyCountryBindingImpl;
import com.ralnelin.six.databinding.DialogMoraCreateLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogMoraCreateLayoutGiftItemBindingImpl;
import com.ralnelin.six.databinding.DialogMoraJoinLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogMoraNoneJoinLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogNewUserAwardLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogNewUserSocialLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogNobleSignBindingImpl;
import com.ralnelin.six.databinding.DialogNobleSignItemBindingImpl;
import com.ralnelin.six.databinding.DialogOpenLuckyBagBindingImpl;
import com.ralnelin.six.databinding.DialogPkDurationBindingImpl;
import com.ralnelin.six.databinding.DialogPkGiftBindingImpl;
import com.ralnelin.six.databinding.DialogPkInviteReceiveBindingImpl;
import com.ralnelin.six.databinding.DialogPkInviteStartBindingImpl;
import com.ralnelin.six.databinding.DialogPostGiftLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogQuickLudoRulesBindingImpl;
import com.ralnelin.six.databinding.DialogRegisterAwardLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRocketResultBindingImpl;
import com.ralnelin.six.databinding.DialogRocketResultNotBindingImpl;
import com.ralnelin.six.databinding.DialogRoomAddFriendLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomAddPkBindingImpl;
import com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.PrettyLayout;
import com.talverel.common.widget.HexagonImageView;
import com.quanefen.widget.DrawableTextView;

/**
 * Subclass of the data binding library's DataBinderMapper. The method below is static, so it runs
 * without an instance of the mapper, and it handles only layout ids 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for the dialog layouts 101 to 150 after checking the root view's tag.
  public static ViewDataBinding createDialogBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The layoutId must be the number this switch pairs with the inflated layout, and each case
    // pairs one number with one tag string. For example, 113 is accepted only with
    // "layout/dialog_gift_layout_0".
    switch(layoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the
        // IllegalArgumentException below instead of a NullPointerException. Only the exact tag
        // string for this layout passes the check.
        if ("layout/dialog_custom_gift_layout_item_0".equals(tag)) {
          // With a count of 1 and no id table, mapBindings returns a one-slot array whose index 0
          // is the root view. The cast therefore requires this layout's root to be a RecyclerView,
          // and that root is the only view given to the binding.
          RecyclerView recyclerView0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          DialogCustomGiftLayoutItemBindingImpl impl = new DialogCustomGiftLayoutItemBindingImpl(component, view,
              recyclerView0);
          // Setting the flags to -1L turns on all 64 bits, so every tracked field reads as dirty
          // and the first binding pass applies every expression rather than only changed ones.
          // Each case below that builds its binding here sets the same value before the first
          // invalidate.
          impl.mDirtyFlags = -1L;
          // The root view's tag held the layout string matched above. Setting it to null leaves
          // the view's plain tag empty once the binding is built.
          impl.recyclerView.setTag(null);
          // setRootTag attaches this binding to the root view, so the binding can later be
          // retrieved from that view.
          impl.setRootTag(view);
          // invalidateAll runs last, after the dirty flags, the cleared tag and the root tag are
          // in place, so the rebind it requests works on a fully set-up binding.
          impl.invalidateAll();
          return impl;
        }
        // The message includes the received tag. It reads "null" when the root view carried no
        // tag, and another layout's tag string when the id and the inflated layout do not match.
        throw new IllegalArgumentException("The tag for dialog_custom_gift_layout_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_diamond_exchange_resize_layout_0".equals(tag)) {
          // No views are looked up in this case. The binding is built from the component and root
          // view alone, and none of the dirty-flag, tag-clearing or invalidate steps used in other
          // cases run here.
          return new DialogDiamondExchangeResizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diamond_exchange_resize_layout is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_duration_selector_layout_0".equals(tag)) {
          return new DialogDurationSelectorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_duration_selector_layout is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_end_game_0".equals(tag)) {
          return new DialogEndGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_end_game is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_family_bonus_list_0".equals(tag)) {
          return new DialogTalmeVoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_bonus_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_family_gift_layout_0".equals(tag)) {
          Object viewsWithIds = DialogFamilyGiftLayoutBindingImpl.sViewsWithIds;
          // The count 13 sizes the returned array, so valid indices run 0 to 12. Every cast below
          // reads one slot, and an index at or above the count throws
          // ArrayIndexOutOfBoundsException when this case runs.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              DialogFamilyGiftLayoutBindingImpl.sViewsWithIds);
          // Each cast must name the class of the view at that index in the layout. If the layout
          // changes a view's type, or the order in which views are numbered, the cast throws
          // ClassCastException when this case runs.
          TextView text8 = (TextView) bindings[8];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          ImageView image10 = (ImageView) bindings[10];
          ImageView image12 = (ImageView) bindings[12];
          // Index 0 holds the layout's root view, here a ConstraintLayout, which is passed to the
          // constructor.
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView text9 = (TextView) bindings[9];
          TextView text11 = (TextView) bindings[11];
          TextView text2 = (TextView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          DialogFamilyGiftLayoutBindingImpl impl = new DialogFamilyGiftLayoutBindingImpl(component, view,
              text8, constraintLayout1, image10, image12, constraintLayout0, text9, text11, text2, text6, text7,
              text5, text4);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_family_gift_layout is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_family_guide_layout_0".equals(tag)) {
          return new DialogFamilyGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_guide_layout is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_fruit_machine_bankrupt_0".equals(tag)) {
          return new DialogFruitMachineBankruptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_bankrupt is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_game_help_0".equals(tag)) {
          return new DialogGameHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_help is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_game_matching_0".equals(tag)) {
          Object viewsWithIds = DialogGameMatchingBindingImpl.sViewsWithIds;
          // 16 slots, indices 0 to 15; bindings[15] is the highest index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              DialogGameMatchingBindingImpl.sViewsWithIds);
          FrameLayout frameLayout9 = (FrameLayout) bindings[9];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView image1 = (ImageView) bindings[1];
          ImageView image15 = (ImageView) bindings[15];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image10 = (ImageView) bindings[10];
          SVGAImageView svga13 = (SVGAImageView) bindings[13];
          SVGAImageView svga11 = (SVGAImageView) bindings[11];
          TextView text5 = (TextView) bindings[5];
          TextView text8 = (TextView) bindings[8];
          TextView text2 = (TextView) bindings[2];
          TextView text14 = (TextView) bindings[14];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          DialogGameMatchingBindingImpl impl = new DialogGameMatchingBindingImpl(component, view, constraintLayout0,
              image3, image4, image12, image10, svga13, svga11, text5, text8, text2, text14, text7);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_game_matching is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_game_recommend_0".equals(tag)) {
          Object viewsWithIds = DialogGameRecommendBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              DialogGameRecommendBindingImpl.sViewsWithIds);
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView image5 = (ImageView) bindings[5];
          ImageView image2 = (ImageView) bindings[2];
          TextView text7 = (TextView) bindings[7];
          ImageView image9 = (ImageView) bindings[9];
          TextView text4 = (TextView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          TextView text8 = (TextView) bindings[8];
          DialogGameRecommendBindingImpl impl = new DialogGameRecommendBindingImpl(component, view, frameLayout0,
              constraintLayout1, image5, image2, image9, text4, image3, linearLayout6, text8);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_game_recommend is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_game_subsidy_0".equals(tag)) {
          Object viewsWithIds = DialogGameSubsidyBindingImpl.sViewsWithIds;
          // 9 slots, indices 0 to 8.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              DialogGameSubsidyBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          AppCompatImageView appCompatImage5 = (AppCompatImageView) bindings[5];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image2 = (ImageView) bindings[2];
          AppCompatImageView appCompatImage8 = (AppCompatImageView) bindings[8];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text6 = (TextView) bindings[6];
          DialogGameSubsidyBindingImpl impl = new DialogGameSubsidyBindingImpl(component, view, constraintLayout0,
              appCompatImage8, text6);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_game_subsidy is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_gift_layout_0".equals(tag)) {
          Object viewsWithIds = DialogGiftLayoutBindingImpl.sViewsWithIds;
          // This is the largest map in this method: 33 slots, indices 0 to 32, with bindings[32]
          // the highest index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 33, null,
              DialogGiftLayoutBindingImpl.sViewsWithIds);
          TextView text13 = (TextView) bindings[13];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          View view26 = (View) bindings[26];
          ImageView image30 = (ImageView) bindings[30];
          QMUILinearLayout qmuiLinearLayout27 = (QMUILinearLayout) bindings[27];
          ImageView image28 = (ImageView) bindings[28];
          TextView text29 = (TextView) bindings[29];
          ImageView image25 = (ImageView) bindings[25];
          QMUILinearLayout qmuiLinearLayout22 = (QMUILinearLayout) bindings[22];
          ImageView image23 = (ImageView) bindings[23];
          TextView text24 = (TextView) bindings[24];
          ImageView image2 = (ImageView) bindings[2];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          RecyclerView recyclerView31 = (RecyclerView) bindings[31];
          QMUILinearLayout qmuiLinearLayout3 = (QMUILinearLayout) bindings[3];
          QMUIAlphaButton alphaButton19 = (QMUIAlphaButton) bindings[19];
          Button button20 = (Button) bindings[20];
          ViewPager2 pager10 = (ViewPager2) bindings[10];
          CustomViewPage2Indicator indicator11 = (CustomViewPage2Indicator) bindings[11];
          TextView text12 = (TextView) bindings[12];
          QMUIAlphaTextView alphaText14 = (QMUIAlphaTextView) bindings[14];
          RadioGroup radioGroup8 = (RadioGroup) bindings[8];
          // Index 0 is the root, here a CustomInterceptTouchInvokeFrameLayout, and it is passed to
          // the constructor along with the child views.
          CustomInterceptTouchInvokeFrameLayout touchLayout0 = (CustomInterceptTouchInvokeFrameLayout) bindings[0];
          SVGAImageView svga6 = (SVGAImageView) bindings[6];
          QMUIAlphaImageButton alphaImageButton7 = (QMUIAlphaImageButton) bindings[7];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          QMUILinearLayout qmuiLinearLayout4 = (QMUILinearLayout) bindings[4];
          QMUIAlphaConstraintLayout alphaConstraintLayout16 = (QMUIAlphaConstraintLayout) bindings[16];
          QMUILinearLayout qmuiLinearLayout15 = (QMUILinearLayout) bindings[15];
          AppCompatTextView appCompatText17 = (AppCompatTextView) bindings[17];
          AppCompatImageView appCompatImage18 = (AppCompatImageView) bindings[18];
          GiftBannerLayout bannerLayout32 = (GiftBannerLayout) bindings[32];
          View view1 = (View) bindings[1];
          // The constructor takes its views in the order of its own parameter list, not the index
          // order of the array. Swapping two arguments of the same type still compiles but binds
          // the wrong views, so check each argument against its parameter when editing.
          DialogGiftLayoutBindingImpl impl = new DialogGiftLayoutBindingImpl(component, view, text13,
              linearLayout21, view26, qmuiLinearLayout27, image28, text29, qmuiLinearLayout22, image23, text24,
              image2, recyclerView31, alphaButton19, button20, pager10, indicator11, alphaText14, radioGroup8,
              touchLayout0, svga6, alphaImageButton7, recyclerView5, alphaConstraintLayout16, appCompatText17,
              appCompatImage18, bannerLayout32, view1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_gift_layout is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_gui_coin_new_0".equals(tag)) {
          return new DialogGuiCoinNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_coin_new is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_gui_mic_task_0".equals(tag)) {
          return new DialogGuiMicTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_mic_task is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_gui_mic_task_count_down_0".equals(tag)) {
          return new DialogGuiMicTaskCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_mic_task_count_down is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_gui_mic_task_count_finish_0".equals(tag)) {
          return new DialogGuiMicTaskCountFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_mic_task_count_finish is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_gui_recharge_0".equals(tag)) {
          return new DialogGuiRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_gui_recharge_new_0".equals(tag)) {
          return new DialogGuiRechargeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_new is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_gui_recharge_new_tips_0".equals(tag)) {
          return new DialogGuiRechargeNewTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_new_tips is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_gui_recharge_success_0".equals(tag)) {
          return new DialogGuiRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_success is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_gui_recharge_success_new_0".equals(tag)) {
          Object viewsWithIds = DialogGuiRechargeSuccessNewBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              DialogGuiRechargeSuccessNewBindingImpl.sViewsWithIds);
          ImageView image4 = (ImageView) bindings[4];
          QMUIAlphaButton alphaButton5 = (QMUIAlphaButton) bindings[5];
          Space space3 = (Space) bindings[3];
          ImageView image2 = (ImageView) bindings[2];
          QMUIAlphaConstraintLayout alphaConstraintLayout6 = (QMUIAlphaConstraintLayout) bindings[6];
          TextView text7 = (TextView) bindings[7];
          View view8 = (View) bindings[8];
          ImageView image1 = (ImageView) bindings[1];
          DialogGuiRechargeSuccessNewBindingImpl impl = new DialogGuiRechargeSuccessNewBindingImpl(component,
              view, view8);
          // In this case the root is reached as bindings[0] rather than through a field of the
          // binding. The cast on the next step must match the layout's root class, here
          // QMUIWindowInsetLayout2.
          impl.mDirtyFlags = -1L;
          ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_gui_recharge_success_new is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_invite_code_layout_0".equals(tag)) {
          Object viewsWithIds = DialogInviteCodeLayoutBindingImpl.sViewsWithIds;
          // 6 slots, indices 0 to 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              DialogInviteCodeLayoutBindingImpl.sViewsWithIds);
          BasicQMUIAlphaButton basicButton5 = (BasicQMUIAlphaButton) bindings[5];
          LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[2];
          LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          DialogInviteCodeLayoutBindingImpl impl = new DialogInviteCodeLayoutBindingImpl(component, view,
              basicButton5, constraintLayout0, text3);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code_layout is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_invite_guest_0".equals(tag)) {
          Object viewsWithIds = DialogInviteGuestBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              DialogInviteGuestBindingImpl.sViewsWithIds);
          AppCompatButton appCompatButton3 = (AppCompatButton) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          AppCompatButton appCompatButton4 = (AppCompatButton) bindings[4];
          DialogInviteGuestBindingImpl impl = new DialogInviteGuestBindingImpl(component, view, 0);
          // The root is cleared through bindings[0], cast to ConstraintLayout; that cast must
          // match this layout's root class.
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_invite_guest is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_kick_out_user_layout_0".equals(tag)) {
          Object viewsWithIds = DialogKickOutUserLayoutBindingImpl.sViewsWithIds;
          // 10 slots, indices 0 to 9.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              DialogKickOutUserLayoutBindingImpl.sViewsWithIds);
          QMUIAlphaImageButton alphaImageButton9 = (QMUIAlphaImageButton) bindings[9];
          BasicQMUIAlphaButton basicButton8 = (BasicQMUIAlphaButton) bindings[8];
          RadioButton radio5 = (RadioButton) bindings[5];
          RadioButton radio4 = (RadioButton) bindings[4];
          RadioButton radio6 = (RadioButton) bindings[6];
          RadioButton radio3 = (RadioButton) bindings[3];
          RadioButton radio7 = (RadioButton) bindings[7];
          RadioGroup radioGroup2 = (RadioGroup) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          DialogKickOutUserLayoutBindingImpl impl = new DialogKickOutUserLayoutBindingImpl(component, view,
              alphaImageButton9, basicButton8, radio7, radioGroup2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_kick_out_user_layout is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_loading_layout_0".equals(tag)) {
          Object viewsWithIds = DialogLoadingLayoutBindingImpl.sViewsWithIds;
          // Two slots: index 0 is the root, and index 1 is the LottieAnimationView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              DialogLoadingLayoutBindingImpl.sViewsWithIds);
          LottieAnimationView lottie1 = (LottieAnimationView) bindings[1];
          DialogLoadingLayoutBindingImpl impl = new DialogLoadingLayoutBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_ludo_emoji_0".equals(tag)) {
          Object viewsWithIds = DialogLudoEmojiBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              DialogLudoEmojiBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          ImageView image4 = (ImageView) bindings[4];
          View view1 = (View) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          DialogLudoEmojiBindingImpl impl = new DialogLudoEmojiBindingImpl(component, view, constraintLayout0,
              image4, view1, recyclerView2, recyclerView3);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_ludo_emoji is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_ludo_guide_dialog_0".equals(tag)) {
          Object viewsWithIds = DialogLudoGuideDialogBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              DialogLudoGuideDialogBindingImpl.sViewsWithIds);
          QMUIAlphaImageButton alphaImageButton2 = (QMUIAlphaImageButton) bindings[2];
          ImageView image1 = (ImageView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          BasicQMUIAlphaButton basicButton5 = (BasicQMUIAlphaButton) bindings[5];
          DialogLudoGuideDialogBindingImpl impl = new DialogLudoGuideDialogBindingImpl(component, view,
              alphaImageButton2, basicButton5);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_ludo_guide_dialog is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_manual_open_permission_manual_0".equals(tag)) {
          Object viewsWithIds = DialogManualOpenPermissionManualBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              DialogManualOpenPermissionManualBindingImpl.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          TextView text2 = (TextView) bindings[2];
          // This constructor takes the root view first and the component last, the reverse of most
          // cases here. Keep that order when changing its arguments, since both ends are objects
          // of different types and a swap fails to compile only if the types differ.
          DialogManualOpenPermissionManualBindingImpl impl = new DialogManualOpenPermissionManualBindingImpl(view,
              image1, text5, text3, text4, text2, component);
          // This layout's root is a FrameLayout, so the cast on bindings[0] below must stay
          // FrameLayout.
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_manual_open_permission_manual is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_modify_country_0".equals(tag)) {
          Object viewsWithIds = DialogModifyCountryBindingImpl.sViewsWithIds;
          // 3 slots: the root at index 0 and two TextViews at indices 1 and 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              DialogModifyCountryBindingImpl.sViewsWithIds);
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          DialogModifyCountryBindingImpl impl = new DialogModifyCountryBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_modify_country is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_mora_create_layout_0".equals(tag)) {
          Object viewsWithIds = DialogMoraCreateLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              DialogMoraCreateLayoutBindingImpl.sViewsWithIds);
          CustomMoraSelectView moraSelect3 = (CustomMoraSelectView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text1 = (TextView) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          DialogMoraCreateLayoutBindingImpl impl = new DialogMoraCreateLayoutBindingImpl(component, view,
              moraSelect3, recyclerView5, text6, image2);
          impl.mDirtyFlags = -1L;
          ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_mora_create_layout is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_mora_create_layout_gift_item_0".equals(tag)) {
          // As in case 101, no id table is passed. The three slots are the root at index 0 and two
          // children at indices 1 and 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          TextView text2 = (TextView) bindings[2];
          AppCompatImageView appCompatImage1 = (AppCompatImageView) bindings[1];
          // Index 0 is this layout's root, a QMUIWindowInsetLayout2, and it is passed to the
          // constructor.
          QMUIWindowInsetLayout2 insetLayout0 = (QMUIWindowInsetLayout2) bindings[0];
          DialogMoraCreateLayoutGiftItemBindingImpl impl = new DialogMoraCreateLayoutGiftItemBindingImpl(component,
              view, text2, appCompatImage1, insetLayout0);
          impl.mDirtyFlags = -1L;
          // Unlike most cases, the two child views have their tags cleared as well as the root.
          impl.textView.setTag(null);
          impl.imageView.setTag(null);
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_mora_create_layout_gift_item is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_mora_join_layout_0".equals(tag)) {
          Object viewsWithIds = DialogMoraJoinLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              DialogMoraJoinLayoutBindingImpl.sViewsWithIds);
          AppCompatImageView appCompatImage1 = (AppCompatImageView) bindings[1];
          QMUIAlphaImageButton alphaImageButton2 = (QMUIAlphaImageButton) bindings[2];
          ImageView image6 = (ImageView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          AppCompatImageView appCompatImage4 = (AppCompatImageView) bindings[4];
          CustomMoraSelectView moraSelect10 = (CustomMoraSelectView) bindings[10];
          TextView text11 = (TextView) bindings[11];
          ImageView image8 = (ImageView) bindings[8];
          TextView text9 = (TextView) bindings[9];
          AppCompatImageView appCompatImage3 = (AppCompatImageView) bindings[3];
          DialogMoraJoinLayoutBindingImpl impl = new DialogMoraJoinLayoutBindingImpl(component, view,
              alphaImageButton2, image6, text7, text5, appCompatImage4, moraSelect10, text11, image8, text9,
              appCompatImage3);
          // This layout's root is a CardView, reached through bindings[0]; the cast must match it.
          impl.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_mora_join_layout is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_mora_none_join_layout_0".equals(tag)) {
          Object viewsWithIds = DialogMoraNoneJoinLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              DialogMoraNoneJoinLayoutBindingImpl.sViewsWithIds);
          TextView text3 = (TextView) bindings[3];
          AppCompatImageView appCompatImage1 = (AppCompatImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          DialogMoraNoneJoinLayoutBindingImpl impl = new DialogMoraNoneJoinLayoutBindingImpl(component, view,
              text3, text4);
          impl.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_mora_none_join_layout is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_new_user_award_layout_0".equals(tag)) {
          Object viewsWithIds = DialogNewUserAwardLayoutBindingImpl.sViewsWithIds;
          // 28 slots, indices 0 to 27; bindings[27] is the highest index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null,
              DialogNewUserAwardLayoutBindingImpl.sViewsWithIds);
          BasicQMUIAlphaButton basicButton13 = (BasicQMUIAlphaButton) bindings[13];
          BasicQMUIAlphaButton basicButton23 = (BasicQMUIAlphaButton) bindings[23];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          LinearLayoutCompat linearLayoutCompat16 = (LinearLayoutCompat) bindings[16];
          LinearLayoutCompat linearLayoutCompat14 = (LinearLayoutCompat) bindings[14];
          ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          EditText edit7 = (EditText) bindings[7];
          ImageView image9 = (ImageView) bindings[9];
          HexagonImageView hexagon19 = (HexagonImageView) bindings[19];
          AppCompatImageView appCompatImage20 = (AppCompatImageView) bindings[20];
          AppCompatImageView appCompatImage25 = (AppCompatImageView) bindings[25];
          AppCompatImageView appCompatImage26 = (AppCompatImageView) bindings[26];
          ImageView image5 = (ImageView) bindings[5];
          LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[3];
          LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[1];
          NameplateView nameplate22 = (NameplateView) bindings[22];
          ImageView image24 = (ImageView) bindings[24];
          TextView text4 = (TextView) bindings[4];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView text15 = (TextView) bindings[15];
          TextView text6 = (TextView) bindings[6];
          TextView text12 = (TextView) bindings[12];
          TextView text17 = (TextView) bindings[17];
          TextView text21 = (TextView) bindings[21];
          TextView text27 = (TextView) bindings[27];
          PrettyLayout pretty11 = (PrettyLayout) bindings[11];
          TextView text10 = (TextView) bindings[10];
          DialogNewUserAwardLayoutBindingImpl impl = new DialogNewUserAwardLayoutBindingImpl(component, view,
              basicButton13, basicButton23, constraintLayout2, linearLayoutCompat16, linearLayoutCompat14,
              constraintLayout18, constraintLayout8, edit7, image9, hexagon19, appCompatImage20, appCompatImage25,
              appCompatImage26, nameplate22, image24, text4, constraintLayout0, text15, text6, text12, text17,
              text21, text27, pretty11, text10);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_award_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_new_user_social_layout_0".equals(tag)) {
          Object viewsWithIds = DialogNewUserSocialLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              DialogNewUserSocialLayoutBindingImpl.sViewsWithIds);
          BasicQMUIAlphaButton basicButton4 = (BasicQMUIAlphaButton) bindings[4];
          LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[2];
          AppCompatImageView appCompatImage6 = (AppCompatImageView) bindings[6];
          LottieAnimationView lottie7 = (LottieAnimationView) bindings[7];
          LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[1];
          ImageView image5 = (ImageView) bindings[5];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView text3 = (TextView) bindings[3];
          DialogNewUserSocialLayoutBindingImpl impl = new DialogNewUserSocialLayoutBindingImpl(component, view,
              basicButton4, appCompatImage6, lottie7, image5, constraintLayout0, text3);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_social_layout is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_noble_sign_0".equals(tag)) {
          Object viewsWithIds = DialogNobleSignBindingImpl.sViewsWithIds;
          // 17 slots, indices 0 to 16; bindings[16] is the highest index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
              DialogNobleSignBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          QMUIAlphaImageButton alphaImageButton16 = (QMUIAlphaImageButton) bindings[16];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          TextView text8 = (TextView) bindings[8];
          View view9 = (View) bindings[9];
          View view7 = (View) bindings[7];
          QMUIAlphaImageButton alphaImageButton3 = (QMUIAlphaImageButton) bindings[3];
          AppCompatImageView appCompatImage15 = (AppCompatImageView) bindings[15];
          TextView text4 = (TextView) bindings[4];
          QMUIAlphaButton alphaButton10 = (QMUIAlphaButton) bindings[10];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          TextView text14 = (TextView) bindings[14];
          SVGAImageView svga13 = (SVGAImageView) bindings[13];
          TextView text12 = (TextView) bindings[12];
          TextView text11 = (TextView) bindings[11];
          AppCompatImageView appCompatImage2 = (AppCompatImageView) bindings[2];
          // As in case 129, the root view comes first and the component last in this constructor's
          // arguments.
          DialogNobleSignBindingImpl impl = new DialogNobleSignBindingImpl(view, view9, view7, constraintLayout1,
              component);
          impl.mDirtyFlags = -1L;
          // Two tags are cleared here: one through the binding's contentLayout field and one on
          // the root at bindings[0].
          impl.contentLayout.setTag(null);
          ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_noble_sign is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_noble_sign_item_0".equals(tag)) {
          Object viewsWithIds = DialogNobleSignItemBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              DialogNobleSignItemBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView image4 = (ImageView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          ImageView image2 = (ImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          AppCompatImageView appCompatImage9 = (AppCompatImageView) bindings[9];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          TextView text10 = (TextView) bindings[10];
          CardView card0 = (CardView) bindings[0];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image6 = (ImageView) bindings[6];
          // card0 comes from index 0, the root, and is the only view handed to the constructor.
          // The tag clear below goes through the binding's cardView field.
          DialogNobleSignItemBindingImpl impl = new DialogNobleSignItemBindingImpl(component, view, card0);
          impl.mDirtyFlags = -1L;
          impl.cardView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_noble_sign_item is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_open_lucky_bag_0".equals(tag)) {
          Object viewsWithIds = DialogOpenLuckyBagBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              DialogOpenLuckyBagBindingImpl.sViewsWithIds);
          View view8 = (View) bindings[8];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image9 = (ImageView) bindings[9];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          LottieAnimationView lottie1 = (LottieAnimationView) bindings[1];
          LottieAnimationView lottie7 = (LottieAnimationView) bindings[7];
          DrawableTextView drawableText6 = (DrawableTextView) bindings[6];
          ShineBBTextView shineText4 = (ShineBBTextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          DialogOpenLuckyBagBindingImpl impl = new DialogOpenLuckyBagBindingImpl(component, view, view8,
              image3, image9, linearLayout2, lottie1, lottie7, drawableText6, shineText4, text5);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_open_lucky_bag is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_pk_duration_0".equals(tag)) {
          Object viewsWithIds = DialogPkDurationBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              DialogPkDurationBindingImpl.sViewsWithIds);
          BasicQMUIAlphaButton basicButton3 = (BasicQMUIAlphaButton) bindings[3];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          DialogPkDurationBindingImpl impl = new DialogPkDurationBindingImpl(component, view, basicButton3,
              recyclerView2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_pk_duration is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_pk_gift_0".equals(tag)) {
          Object viewsWithIds = DialogPkGiftBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              DialogPkGiftBindingImpl.sViewsWithIds);
          TextView text3 = (TextView) bindings[3];
          BasicQMUIAlphaButton basicButton4 = (BasicQMUIAlphaButton) bindings[4];
          CustomViewPage2Indicator indicator2 = (CustomViewPage2Indicator) bindings[2];
          ViewPager2 pager1 = (ViewPager2) bindings[1];
          DialogPkGiftBindingImpl impl = new DialogPkGiftBindingImpl(component, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_pk_gift is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_pk_invite_receive_0".equals(tag)) {
          Object viewsWithIds = DialogPkInviteReceiveBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              DialogPkInviteReceiveBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          TextView text6 = (TextView) bindings[6];
          QMUIAlphaButton alphaButton8 = (QMUIAlphaButton) bindings[8];
          AppCompatImageView appCompatImage4 = (AppCompatImageView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          PrettyLayout pretty5 = (PrettyLayout) bindings[5];
          TextView text3 = (TextView) bindings[3];
          QMUIAlphaButton alphaButton7 = (QMUIAlphaButton) bindings[7];
          QMUIAlphaTextView alphaText9 = (QMUIAlphaTextView) bindings[9];
          DialogPkInviteReceiveBindingImpl impl = new DialogPkInviteReceiveBindingImpl(component, view, text6,
              alphaButton8, appCompatImage4, image2, pretty5, text3, alphaButton7, alphaText9);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_pk_invite_receive is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_pk_invite_start_0".equals(tag)) {
          Object viewsWithIds = DialogPkInviteStartBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              DialogPkInviteStartBindingImpl.sViewsWithIds);
          QMUIAlphaImageButton alphaImageButton7 = (QMUIAlphaImageButton) bindings[7];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          TextView text6 = (TextView) bindings[6];
          AppCompatImageView appCompatImage4 = (AppCompatImageView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          PrettyLayout pretty5 = (PrettyLayout) bindings[5];
          TextView text3 = (TextView) bindings[3];
          DialogPkInviteStartBindingImpl impl = new DialogPkInviteStartBindingImpl(component, view,
              alphaImageButton7, text6, appCompatImage4, image2, pretty5, text3);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_pk_invite_start is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_post_gift_layout_0".equals(tag)) {
          Object viewsWithIds = DialogPostGiftLayoutBindingImpl.sViewsWithIds;
          // 18 slots, indices 0 to 17. As in case 113, the root at index 0 is a
          // CustomInterceptTouchInvokeFrameLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
              DialogPostGiftLayoutBindingImpl.sViewsWithIds);
          TextView text9 = (TextView) bindings[9];
          ImageView image2 = (ImageView) bindings[2];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          RecyclerView recyclerView17 = (RecyclerView) bindings[17];
          QMUILinearLayout qmuiLinearLayout3 = (QMUILinearLayout) bindings[3];
          QMUIAlphaButton alphaButton15 = (QMUIAlphaButton) bindings[15];
          Button button16 = (Button) bindings[16];
          ViewPager2 pager6 = (ViewPager2) bindings[6];
          CustomViewPage2Indicator indicator7 = (CustomViewPage2Indicator) bindings[7];
          TextView text8 = (TextView) bindings[8];
          QMUIAlphaTextView alphaText10 = (QMUIAlphaTextView) bindings[10];
          RadioGroup radioGroup4 = (RadioGroup) bindings[4];
          CustomInterceptTouchInvokeFrameLayout touchLayout0 = (CustomInterceptTouchInvokeFrameLayout) bindings[0];
          QMUIAlphaConstraintLayout alphaConstraintLayout12 = (QMUIAlphaConstraintLayout) bindings[12];
          QMUILinearLayout qmuiLinearLayout11 = (QMUILinearLayout) bindings[11];
          AppCompatTextView appCompatText13 = (AppCompatTextView) bindings[13];
          AppCompatImageView appCompatImage14 = (AppCompatImageView) bindings[14];
          View view1 = (View) bindings[1];
          DialogPostGiftLayoutBindingImpl impl = new DialogPostGiftLayoutBindingImpl(component, view, text9,
              image2, recyclerView17, alphaButton15, button16, pager6, indicator7, alphaText10, radioGroup4,
              touchLayout0, alphaConstraintLayout12, appCompatText13, appCompatImage14, view1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_post_gift_layout is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_quick_ludo_rules_0".equals(tag)) {
          Object viewsWithIds = DialogQuickLudoRulesBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              DialogQuickLudoRulesBindingImpl.sViewsWithIds);
          View view1 = (View) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView text3 = (TextView) bindings[3];
          ViewPager2 pager4 = (ViewPager2) bindings[4];
          DialogQuickLudoRulesBindingImpl impl = new DialogQuickLudoRulesBindingImpl(component, view, view1,
              image2, linearLayout5, pager4);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_quick_ludo_rules is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_register_award_layout_0".equals(tag)) {
          Object viewsWithIds = DialogRegisterAwardLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              DialogRegisterAwardLayoutBindingImpl.sViewsWithIds);
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          DialogRegisterAwardLayoutBindingImpl impl = new DialogRegisterAwardLayoutBindingImpl(component, view,
              text2, text1);
          // This layout's root is a LinearLayoutCompat, so the cast on bindings[0] below must stay
          // LinearLayoutCompat.
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_register_award_layout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_rocket_result_0".equals(tag)) {
          Object viewsWithIds = DialogRocketResultBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              DialogRocketResultBindingImpl.sViewsWithIds);
          ImageView image4 = (ImageView) bindings[4];
          ImageView image1 = (ImageView) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          DialogRocketResultBindingImpl impl = new DialogRocketResultBindingImpl(component, view, recyclerView2,
              text3);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_rocket_result is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_rocket_result_not_0".equals(tag)) {
          Object viewsWithIds = DialogRocketResultNotBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              DialogRocketResultNotBindingImpl.sViewsWithIds);
          ImageView image2 = (ImageView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          DialogRocketResultNotBindingImpl impl = new DialogRocketResultNotBindingImpl(component, view, text1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_rocket_result_not is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_room_add_friend_layout_0".equals(tag)) {
          Object viewsWithIds = DialogRoomAddFriendLayoutBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              DialogRoomAddFriendLayoutBindingImpl.sViewsWithIds);
          QMUIAlphaTextView alphaText4 = (QMUIAlphaTextView) bindings[4];
          QMUIAlphaConstraintLayout alphaConstraintLayout6 = (QMUIAlphaConstraintLayout) bindings[6];
          QMUIAlphaTextView alphaText7 = (QMUIAlphaTextView) bindings[7];
          AppCompatEditText editText2 = (AppCompatEditText) bindings[2];
          View view3 = (View) bindings[3];
          View view5 = (View) bindings[5];
          TextView text1 = (TextView) bindings[1];
          DialogRoomAddFriendLayoutBindingImpl impl = new DialogRoomAddFriendLayoutBindingImpl(component, view,
              alphaText4, alphaConstraintLayout6, editText2, view3, view5);
          // This layout's root is a QMUIConstraintLayout, so the cast on bindings[0] below must
          // stay QMUIConstraintLayout.
          impl.mDirtyFlags = -1L;
          ((QMUIConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_room_add_friend_layout is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_room_add_pk_0".equals(tag)) {
          // Like case 102, the binding receives only the component and root view, and no mapping
          // happens in this method.
          return new DialogRoomAddPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_add_pk is invalid. Received: " + tag);
      }
      default:
        // Layout ids outside 101 to 150 return null rather than throwing, so callers must check
        // the result for null. Only an id inside the range with a mismatched tag throws.
        return null;
    }
  }
}
