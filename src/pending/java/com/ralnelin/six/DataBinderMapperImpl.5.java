package com.ralnelin.six;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.ralnelin.six.activity.luckyturntable.widget.LuckyTurntableView;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.databinding.DialogRoomCancelJoinLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomCopyOrReportBindingImpl;
import com.ralnelin.six.databinding.DialogRoomCountChangeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomEffectSettingBindingImpl;
import com.ralnelin.six.databinding.DialogRoomEmotionLayoutNewBindingImpl;
import com.ralnelin.six.databinding.DialogRoomGatheringBindingImpl;
import com.ralnelin.six.databinding.DialogRoomIdModeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomImprintUpgradeLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomInfoBindingImpl;
import com.ralnelin.six.databinding.DialogRoomInviteReceiveLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomInviteSendLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomLoveDialogLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomLuckyTurnatableRecordsBindingImpl;
import com.ralnelin.six.databinding.DialogRoomLuckyTurntableBindingImpl;
import com.ralnelin.six.databinding.DialogRoomLuckyTurntablePrizeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMedalBigImageBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMedalsBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberCarItemLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberFeesBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberMemberItemHeaderLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberMemberItemLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberPrivilegeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMemberShareFriendsBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMessageBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMicModeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMoreMenuBindingImpl;
import com.ralnelin.six.databinding.DialogRoomMusicBindingImpl;
import com.ralnelin.six.databinding.DialogRoomPkNewWinVictoryBindingImpl;
import com.ralnelin.six.databinding.DialogRoomQuitLayoutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomRankLayoutNewBindingImpl;
import com.ralnelin.six.databinding.DialogRoomRankLayoutNewItem1BindingImpl;
import com.ralnelin.six.databinding.DialogRoomRankLayoutNewItemBindingImpl;
import com.ralnelin.six.databinding.DialogRoomRightMoreGameBindingImpl;
import com.ralnelin.six.databinding.DialogRoomRoomInfoBindingImpl;
import com.ralnelin.six.databinding.DialogRoomShareInviteCodeBindingImpl;
import com.ralnelin.six.databinding.DialogRoomShareItemContentBindingImpl;
import com.ralnelin.six.databinding.DialogRoomShareItemContentNewBindingImpl;
import com.ralnelin.six.databinding.DialogRoomShareItemTitleBindingImpl;
import com.ralnelin.six.databinding.DialogRoomShareNewBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableCountDownBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableDieOutBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableEndBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableEnterBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableEnterItemBindingImpl;
import com.ralnelin.six.databinding.DialogRoomTurntableWinBindingImpl;
import com.ralnelin.six.databinding.DialogRoomUserInfoNewBindingImpl;
import com.ralnelin.six.databinding.DialogRoomUserKickOutBindingImpl;
import com.ralnelin.six.databinding.DialogSendRedPacketsBindingImpl;
import com.ralnelin.six.databinding.DialogSetUserRoleLayoutBindingImpl;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.NestedScrollableHost;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.ralnelin.six.widget.SvipView;
import com.ralnelin.six.widget.flowlayout.TagFlowLayout;
import com.ralnelin.six.widget.game.RoomRightGameContainer;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.recyclerview.AutoScrollRecyclerView;
import com.talverel.common.widget.refresh.XRefreshLayout;
import com.quanefen.widget.DrawableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Maps a layout index and the root view's tag string to the generated binding for that layout.
 * Each case checks the tag first. It then either lets the binding class map its own views, or maps
 * the views here and passes the ones it needs to the constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout indices 151 to 200 after checking the root view's layout tag.
  public static ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int tag, Object object) {
    // The tag argument picks the layout. An index outside 151 to 200 matches no case, and the
    // method returns null instead of throwing, so a caller must treat null as "not handled by this
    // range".
    switch(tag) {
      case 151: {
        // The literal sits on the left of equals, so a null object fails the check and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The "_0" suffix is
        // part of the expected tag, and any other string for this index is rejected.
        if ("layout/dialog_room_cancel_join_layout_0".equals(object)) {
          // This binding class takes only the component and the root and finds its own views, so
          // nothing is mapped or cleared here.
          return new DialogRoomCancelJoinLayoutBindingImpl(component, view);
        }
        // The message names the expected layout and carries the received tag, which makes a
        // mismatch between index and tag visible at the point of failure.
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_cancel_join_layout is invalid. Received: "));
      }
      case 152: {
        if ("layout/dialog_room_copy_or_report_0".equals(object)) {
          return new DialogRoomCopyOrReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_copy_or_report is invalid. Received: "));
      }
      case 153: {
        if ("layout/dialog_room_count_change_0".equals(object)) {
          return new DialogRoomCountChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_count_change is invalid. Received: "));
      }
      case 154: {
        if ("layout/dialog_room_effect_setting_0".equals(object)) {
          return new DialogRoomEffectSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_effect_setting is invalid. Received: "));
      }
      case 155: {
        // Cases that map views here invert the check, so a wrong tag exits at once and the mapping
        // runs only for a matching tag.
        if (!"layout/dialog_room_emotion_layout_new_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_emotion_layout_new is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomEmotionLayoutNewBindingImpl.sViewsWithIds;
        // The count sizes the returned array. Here 5 gives slots os[0] to os[4], and reading os[5]
        // would throw ArrayIndexOutOfBoundsException. The count has to stay in step with the
        // number of bound views the layout declares.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, DialogRoomEmotionLayoutNewBindingImpl.sViewsWithIds);
        // Each cast throws ClassCastException if the view in that slot has another type. Changing
        // a widget's type in the layout therefore means changing the cast here as well.
        ConstraintLayout layout1 = (ConstraintLayout) os[3];
        NestedScrollableHost host = (NestedScrollableHost) os[1];
        ConstraintLayout layout2 = (ConstraintLayout) os[0];
        TabLayout layout3 = (TabLayout) os[4];
        ViewPager2 pager = (ViewPager2) os[2];
        // Constructor arguments are positional. Two views of the same type in swapped places still
        // compile but bind the wrong widgets, and that only shows at runtime.
        DialogRoomEmotionLayoutNewBindingImpl impl = new DialogRoomEmotionLayoutNewBindingImpl(component, view, layout2, layout3, pager);
        // -1L has all 64 bits set, so every dirty flag starts raised before the first rebind.
        impl.mDirtyFlags = -1L;
        // The tag is cleared only after mapBindings has walked the view tree, so the mapping still
        // saw the tags it reads.
        impl.rootLayout.setTag(null);
        // Links this binding to its root view so it can later be found from that view.
        impl.setRootTag(view);
        // Runs last, once the dirty flags, the tag clearing and the root link are in place, so the
        // rebind it triggers starts from a complete binding.
        impl.invalidateAll();
        return impl;
      }
      case 156: {
        if ("layout/dialog_room_gathering_0".equals(object)) {
          return new DialogRoomGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_gathering is invalid. Received: "));
      }
      case 157: {
        if ("layout/dialog_room_id_mode_0".equals(object)) {
          return new DialogRoomIdModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_id_mode is invalid. Received: "));
      }
      case 158: {
        if (!"layout/dialog_room_imprint_upgrade_layout_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_imprint_upgrade_layout is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomImprintUpgradeLayoutBindingImpl.sViewsWithIds;
        // Six slots give indices 0 to 5, and os[5] is the highest one read below.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, DialogRoomImprintUpgradeLayoutBindingImpl.sViewsWithIds);
        QMUIAlphaButton button = (QMUIAlphaButton) os[3];
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        ImageView view1 = (ImageView) os[5];
        ImageView view2 = (ImageView) os[4];
        ImageView view3 = (ImageView) os[2];
        ImageView view4 = (ImageView) os[1];
        DialogRoomImprintUpgradeLayoutBindingImpl impl = new DialogRoomImprintUpgradeLayoutBindingImpl(component, view, layout1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 159: {
        if (!"layout/dialog_room_info_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_info is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomInfoBindingImpl.sViewsWithIds;
        // Twenty-eight slots give indices 0 to 27. The cast of os[27] is the highest read, so a
        // count below 28 would break it.
        Object[] os = ViewDataBinding.mapBindings(component, view, 28, null, DialogRoomInfoBindingImpl.sViewsWithIds);
        // Four QMUIAlphaImageButton slots (os[21], os[3], os[25], os[9]) share one type. A mix-up
        // among them passes the cast but attaches the wrong button.
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[21];
        TextView view1 = (TextView) os[20];
        TextView view2 = (TextView) os[22];
        LinearLayout layout1 = (LinearLayout) os[27];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) os[3];
        LinearLayout layout2 = (LinearLayout) os[0];
        LinearLayout layout3 = (LinearLayout) os[5];
        NestedScrollView view3 = (NestedScrollView) os[4];
        View view4 = (View) os[11];
        QMUIRadiusImageView view5 = (QMUIRadiusImageView) os[10];
        TextView view6 = (TextView) os[8];
        SeekBar bar = (SeekBar) os[19];
        TextView view7 = (TextView) os[18];
        TextView view8 = (TextView) os[16];
        TextView view9 = (TextView) os[17];
        QMUIRadiusImageView view10 = (QMUIRadiusImageView) os[6];
        ConstraintLayout layout4 = (ConstraintLayout) os[23];
        QMUIAlphaImageButton button2 = (QMUIAlphaImageButton) os[25];
        RecyclerView view11 = (RecyclerView) os[26];
        TextView view12 = (TextView) os[24];
        RoomMedalLayout layout5 = (RoomMedalLayout) os[12];
        QMUIAlphaTextView view13 = (QMUIAlphaTextView) os[14];
        RecyclerView view14 = (RecyclerView) os[15];
        TextView view15 = (TextView) os[13];
        QMUIAlphaImageButton button3 = (QMUIAlphaImageButton) os[9];
        TextView view16 = (TextView) os[7];
        ConstraintLayout layout6 = (ConstraintLayout) os[1];
        TextView view17 = (TextView) os[2];
        DialogRoomInfoBindingImpl impl = new DialogRoomInfoBindingImpl(component, view, layout2, view4);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 160: {
        if ("layout/dialog_room_invite_receive_layout_0".equals(object)) {
          return new DialogRoomInviteReceiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_invite_receive_layout is invalid. Received: "));
      }
      case 161: {
        if ("layout/dialog_room_invite_send_layout_0".equals(object)) {
          return new DialogRoomInviteSendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_invite_send_layout is invalid. Received: "));
      }
      case 162: {
        if ("layout/dialog_room_love_dialog_layout_0".equals(object)) {
          return new DialogRoomLoveDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_love_dialog_layout is invalid. Received: "));
      }
      case 163: {
        if ("layout/dialog_room_lucky_turnatable_records_0".equals(object)) {
          return new DialogRoomLuckyTurnatableRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_lucky_turnatable_records is invalid. Received: "));
      }
      case 164: {
        if (!"layout/dialog_room_lucky_turntable_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_lucky_turntable is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomLuckyTurntableBindingImpl.sViewsWithIds;
        // Eighteen slots give indices 0 to 17. os[17], the page loading view, is the last one
        // read.
        Object[] os = ViewDataBinding.mapBindings(component, view, 18, null, DialogRoomLuckyTurntableBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[5];
        ImageView view1 = (ImageView) os[8];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) os[4];
        LinearLayout layout2 = (LinearLayout) os[10];
        LinearLayout layout3 = (LinearLayout) os[2];
        LinearLayout layout4 = (LinearLayout) os[7];
        QMUIAlphaLinearLayout layout5 = (QMUIAlphaLinearLayout) os[11];
        QMUIAlphaLinearLayout layout6 = (QMUIAlphaLinearLayout) os[14];
        PageLoadingView view2 = (PageLoadingView) os[17];
        LuckyTurntableView view3 = (LuckyTurntableView) os[6];
        AutoScrollRecyclerView view4 = (AutoScrollRecyclerView) os[9];
        SVGAImageView view5 = (SVGAImageView) os[1];
        TextView view6 = (TextView) os[3];
        TextView view7 = (TextView) os[12];
        TextView view8 = (TextView) os[13];
        TextView view9 = (TextView) os[15];
        TextView view10 = (TextView) os[16];
        // Arguments follow the constructor's parameter order, not the array index order. os[0]
        // comes first, then os[5], os[8] and os[4], so keep this list aligned with the constructor
        // rather than sorting it by index.
        DialogRoomLuckyTurntableBindingImpl impl = new DialogRoomLuckyTurntableBindingImpl(component, view,
            layout1, button, view1, button1, layout2, layout3, layout4, layout5, layout6, view2, view3,
            view4, view6, view7, view8, view9, view10);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 165: {
        if ("layout/dialog_room_lucky_turntable_prize_0".equals(object)) {
          return new DialogRoomLuckyTurntablePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_lucky_turntable_prize is invalid. Received: "));
      }
      case 166: {
        if (!"layout/dialog_room_medal_big_image_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_medal_big_image is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMedalBigImageBindingImpl.sViewsWithIds;
        // Three slots: os[0] is the root layout, and os[1] and os[2] are the image and the text.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, DialogRoomMedalBigImageBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) os[1];
        TextView view2 = (TextView) os[2];
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        // This constructor takes the root view first and the component last, unlike most bindings
        // in this method. Keep that order when editing the call.
        DialogRoomMedalBigImageBindingImpl impl = new DialogRoomMedalBigImageBindingImpl(view, view1, view2, layout1, component);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 167: {
        if (!"layout/dialog_room_medals_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_medals is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMedalsBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, DialogRoomMedalsBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) os[2];
        TextView view2 = (TextView) os[1];
        DialogRoomMedalsBindingImpl impl = new DialogRoomMedalsBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        ((QMUILinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 168: {
        if ("layout/dialog_room_member_car_item_layout_0".equals(object)) {
          return new DialogRoomMemberCarItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_member_car_item_layout is invalid. Received: "));
      }
      case 169: {
        if ("layout/dialog_room_member_fees_0".equals(object)) {
          return new DialogRoomMemberFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_member_fees is invalid. Received: "));
      }
      case 170: {
        if (!"layout/dialog_room_member_layout_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_member_layout is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMemberLayoutBindingImpl.sViewsWithIds;
        // Six slots, indices 0 to 5. os[5] is the list, and the refresh layout wrapping it is
        // os[4].
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, DialogRoomMemberLayoutBindingImpl.sViewsWithIds);
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[2];
        QMUILinearLayout layout1 = (QMUILinearLayout) os[0];
        TextView view1 = (TextView) os[1];
        RecyclerView view2 = (RecyclerView) os[5];
        XRefreshLayout layout2 = (XRefreshLayout) os[4];
        FrameLayout layout3 = (FrameLayout) os[3];
        // Arguments go in the constructor's order: button os[2], root os[0], title os[1], list
        // os[5], refresh os[4], frame os[3].
        DialogRoomMemberLayoutBindingImpl impl = new DialogRoomMemberLayoutBindingImpl(component, view,
            button, layout1, view1, view2, layout2, layout3);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 171: {
        if ("layout/dialog_room_member_member_item_header_layout_0".equals(object)) {
          return new DialogRoomMemberMemberItemHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_member_member_item_header_layout is invalid. Received: "));
      }
      case 172: {
        if (!"layout/dialog_room_member_member_item_layout_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_member_member_item_layout is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMemberMemberItemLayoutBindingImpl.sViewsWithIds;
        // Twelve slots give indices 0 to 11. os[11] is the highest read here.
        Object[] os = ViewDataBinding.mapBindings(component, view, 12, null, DialogRoomMemberMemberItemLayoutBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        ImageView view1 = (ImageView) os[4];
        ImageView view2 = (ImageView) os[1];
        BlingTextView view3 = (BlingTextView) os[3];
        ImageView view4 = (ImageView) os[5];
        AppCompatImageView view5 = (AppCompatImageView) os[8];
        ILLayout layout2 = (ILLayout) os[11];
        AppCompatImageView view6 = (AppCompatImageView) os[10];
        View view7 = (View) os[9];
        ImageView view8 = (ImageView) os[7];
        SvipView view9 = (SvipView) os[6];
        TextView view10 = (TextView) os[2];
        // Several ImageView and AppCompatImageView arguments sit side by side. Their order, not
        // their type, decides which field each one fills.
        DialogRoomMemberMemberItemLayoutBindingImpl impl = new DialogRoomMemberMemberItemLayoutBindingImpl(component,
            view, layout1, view1, view2, view3, view4, view5, layout2, view6, view7, view8, view9, view10);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 173: {
        if (!"layout/dialog_room_member_privilege_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_member_privilege is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMemberPrivilegeBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, DialogRoomMemberPrivilegeBindingImpl.sViewsWithIds);
        ImageButton button = (ImageButton) os[6];
        QMUIAlphaButton button1 = (QMUIAlphaButton) os[5];
        TextView view1 = (TextView) os[2];
        TextView view2 = (TextView) os[3];
        TextView view3 = (TextView) os[4];
        TextView view4 = (TextView) os[1];
        DialogRoomMemberPrivilegeBindingImpl impl = new DialogRoomMemberPrivilegeBindingImpl(component, view, button, button1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 174: {
        if (!"layout/dialog_room_member_share_friends_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_member_share_friends is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMemberShareFriendsBindingImpl.sViewsWithIds;
        // Eleven slots give indices 0 to 10. os[10] is the last one read.
        Object[] os = ViewDataBinding.mapBindings(component, view, 11, null, DialogRoomMemberShareFriendsBindingImpl.sViewsWithIds);
        QMUIAlphaButton button = (QMUIAlphaButton) os[7];
        ConstraintLayout layout1 = (ConstraintLayout) os[2];
        ConstraintLayout layout2 = (ConstraintLayout) os[0];
        QMUIConstraintLayout layout3 = (QMUIConstraintLayout) os[6];
        QMUIAlphaTextView view1 = (QMUIAlphaTextView) os[9];
        View view2 = (View) os[8];
        View view3 = (View) os[10];
        ImageView view4 = (ImageView) os[3];
        PrettyLayout layout4 = (PrettyLayout) os[5];
        TextView view5 = (TextView) os[4];
        TextView view6 = (TextView) os[1];
        DialogRoomMemberShareFriendsBindingImpl impl = new DialogRoomMemberShareFriendsBindingImpl(component,
            view, button, layout2, view1, view2, view3, view4, layout4, view5);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 175: {
        if (!"layout/dialog_room_message_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_message is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMessageBindingImpl.sViewsWithIds;
        // Three slots: the root in os[0], the indicator in os[1] and the pager in os[2]. The
        // indicator and the pager go to the constructor in that order.
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, DialogRoomMessageBindingImpl.sViewsWithIds);
        MagicIndicator indicator = (MagicIndicator) os[1];
        ViewPager2 pager = (ViewPager2) os[2];
        DialogRoomMessageBindingImpl impl = new DialogRoomMessageBindingImpl(component, view, indicator, pager);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 176: {
        if (!"layout/dialog_room_mic_mode_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_mic_mode is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMicModeBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, DialogRoomMicModeBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) os[1];
        DialogRoomMicModeBindingImpl impl = new DialogRoomMicModeBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        ((QMUIWindowInsetLayout2) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 177: {
        if (!"layout/dialog_room_more_menu_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_more_menu is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMoreMenuBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, DialogRoomMoreMenuBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) os[1];
        RecyclerView view2 = (RecyclerView) os[3];
        TextView view3 = (TextView) os[2];
        DialogRoomMoreMenuBindingImpl impl = new DialogRoomMoreMenuBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 178: {
        if (!"layout/dialog_room_music_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_music is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomMusicBindingImpl.sViewsWithIds;
        // Eighteen slots give indices 0 to 17. os[17] is the button read last.
        Object[] os = ViewDataBinding.mapBindings(component, view, 18, null, DialogRoomMusicBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) os[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[16];
        AppCompatImageView view2 = (AppCompatImageView) os[2];
        ConstraintLayout layout1 = (ConstraintLayout) os[4];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[9];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) os[8];
        TextView view3 = (TextView) os[1];
        QMUIAlphaImageButton button2 = (QMUIAlphaImageButton) os[11];
        SeekBar bar = (SeekBar) os[7];
        AppCompatTextView view4 = (AppCompatTextView) os[5];
        QMUIAlphaImageButton button3 = (QMUIAlphaImageButton) os[12];
        AppCompatTextView view5 = (AppCompatTextView) os[6];
        AppCompatImageView view6 = (AppCompatImageView) os[13];
        AppCompatImageView view7 = (AppCompatImageView) os[14];
        QMUIAlphaImageButton button4 = (QMUIAlphaImageButton) os[10];
        SeekBar bar1 = (SeekBar) os[15];
        QMUIAlphaButton button5 = (QMUIAlphaButton) os[17];
        // Two SeekBars are in this list, os[7] and os[15]. Swapping them compiles but drives the
        // wrong bar.
        DialogRoomMusicBindingImpl impl = new DialogRoomMusicBindingImpl(component, view, view1, compat,
            view2, layout1, button, button1, view3, button2, bar, view4, button3, view5, button4, bar1,
            button5);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 179: {
        if (!"layout/dialog_room_pk_new_win_victory_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_pk_new_win_victory is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomPkNewWinVictoryBindingImpl.sViewsWithIds;
        // Twenty-one slots give indices 0 to 20. os[20] is the last one read.
        Object[] os = ViewDataBinding.mapBindings(component, view, 21, null, DialogRoomPkNewWinVictoryBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) os[10];
        TextView view2 = (TextView) os[11];
        ImageView view3 = (ImageView) os[9];
        FrameLayout layout1 = (FrameLayout) os[7];
        ProgressBar bar = (ProgressBar) os[8];
        ImageView view4 = (ImageView) os[2];
        TextView view5 = (TextView) os[6];
        RoundImageView view6 = (RoundImageView) os[15];
        RoundImageView view7 = (RoundImageView) os[12];
        RoundImageView view8 = (RoundImageView) os[18];
        RoundImageView view9 = (RoundImageView) os[16];
        ImageView view10 = (ImageView) os[13];
        RoundImageView view11 = (RoundImageView) os[19];
        TextView view12 = (TextView) os[5];
        RoundImageView view13 = (RoundImageView) os[3];
        ImageView view14 = (ImageView) os[4];
        SVGAImageView view15 = (SVGAImageView) os[1];
        TextView view16 = (TextView) os[17];
        TextView view17 = (TextView) os[14];
        TextView view18 = (TextView) os[20];
        // Four RoundImageView arguments in a row (os[15], os[12], os[18], os[16]). Their order
        // alone decides which image each field gets.
        DialogRoomPkNewWinVictoryBindingImpl impl = new DialogRoomPkNewWinVictoryBindingImpl(component,
            view, view1, view2, view3, bar, view4, view5, view6, view7, view8, view9, view10, view11,
            view12, view13, view15, view16, view17, view18);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 180: {
        if (!"layout/dialog_room_quit_layout_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_quit_layout is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomQuitLayoutBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, DialogRoomQuitLayoutBindingImpl.sViewsWithIds);
        QMUIAlphaFrameLayout layout1 = (QMUIAlphaFrameLayout) os[5];
        QMUIAlphaFrameLayout layout2 = (QMUIAlphaFrameLayout) os[2];
        LinearLayout layout3 = (LinearLayout) os[1];
        ImageButton button = (ImageButton) os[3];
        TextView view1 = (TextView) os[4];
        ImageButton button1 = (ImageButton) os[6];
        TextView view2 = (TextView) os[7];
        DialogRoomQuitLayoutBindingImpl impl = new DialogRoomQuitLayoutBindingImpl(component, view, layout1, layout2, layout3);
        impl.mDirtyFlags = -1L;
        ((QMUIWindowInsetLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 181: {
        if (!"layout/dialog_room_rank_layout_new_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_rank_layout_new is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomRankLayoutNewBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, DialogRoomRankLayoutNewBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[3];
        MagicIndicator indicator = (MagicIndicator) os[1];
        ViewPager2 pager = (ViewPager2) os[2];
        TextView view1 = (TextView) os[4];
        DialogRoomRankLayoutNewBindingImpl impl = new DialogRoomRankLayoutNewBindingImpl(component, view, indicator, pager);
        impl.mDirtyFlags = -1L;
        ((FrameLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 182: {
        if (!"layout/dialog_room_rank_layout_new_item_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_rank_layout_new_item is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomRankLayoutNewItemBindingImpl.sViewsWithIds;
        // Twelve slots give indices 0 to 11. os[0] is also passed to the constructor as a
        // QMUIAlphaConstraintLayout.
        Object[] os = ViewDataBinding.mapBindings(component, view, 12, null, DialogRoomRankLayoutNewItemBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) os[4];
        QMUIAlphaConstraintLayout layout1 = (QMUIAlphaConstraintLayout) os[0];
        ImageView view2 = (ImageView) os[6];
        TextView view3 = (TextView) os[10];
        ILLayout layout2 = (ILLayout) os[9];
        ImageView view4 = (ImageView) os[11];
        ImageView view5 = (ImageView) os[7];
        RoundImageView view6 = (RoundImageView) os[3];
        BlingTextView view7 = (BlingTextView) os[5];
        ImageView view8 = (ImageView) os[1];
        TextView view9 = (TextView) os[2];
        SvipView view10 = (SvipView) os[8];
        DialogRoomRankLayoutNewItemBindingImpl impl = new DialogRoomRankLayoutNewItemBindingImpl(component,
            view, view1, layout1, view2, view3, layout2, view5, view6, view7, view8, view9);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 183: {
        if (!"layout/dialog_room_rank_layout_new_item1_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_rank_layout_new_item1 is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomRankLayoutNewItem1BindingImpl.sViewsWithIds;
        // Ten slots give indices 0 to 9. The root in os[0] is cleared through a ConstraintLayout
        // cast below.
        Object[] os = ViewDataBinding.mapBindings(component, view, 10, null, DialogRoomRankLayoutNewItem1BindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) os[2];
        ImageView view2 = (ImageView) os[4];
        TextView view3 = (TextView) os[9];
        ILLayout layout1 = (ILLayout) os[7];
        ImageView view4 = (ImageView) os[8];
        ImageView view5 = (ImageView) os[5];
        RoundImageView view6 = (RoundImageView) os[1];
        BlingTextView view7 = (BlingTextView) os[3];
        SvipView view8 = (SvipView) os[6];
        DialogRoomRankLayoutNewItem1BindingImpl impl = new DialogRoomRankLayoutNewItem1BindingImpl(component,
            view, view2, view3, layout1, view5, view6, view7);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 184: {
        if (!"layout/dialog_room_right_more_game_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_right_more_game is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomRightMoreGameBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, DialogRoomRightMoreGameBindingImpl.sViewsWithIds);
        RoomRightGameContainer container = (RoomRightGameContainer) os[1];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[2];
        View view1 = (View) os[3];
        DialogRoomRightMoreGameBindingImpl impl = new DialogRoomRightMoreGameBindingImpl(component, view, container, button, view1);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 185: {
        if (!"layout/dialog_room_room_info_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_room_info is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomRoomInfoBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, DialogRoomRoomInfoBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[0];
        MagicIndicator indicator = (MagicIndicator) os[1];
        ImageView view1 = (ImageView) os[3];
        ViewPager2 pager = (ViewPager2) os[2];
        DialogRoomRoomInfoBindingImpl impl = new DialogRoomRoomInfoBindingImpl(component, view, layout1, indicator, view1, pager);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 186: {
        if (!"layout/dialog_room_share_invite_code_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_share_invite_code is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomShareInviteCodeBindingImpl.sViewsWithIds;
        // Five slots give indices 0 to 4. The root must be a ConstraintLayout for the clear below.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, DialogRoomShareInviteCodeBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) os[2];
        QMUIAlphaTextView view2 = (QMUIAlphaTextView) os[4];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[1];
        DialogRoomShareInviteCodeBindingImpl impl = new DialogRoomShareInviteCodeBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 187: {
        if ("layout/dialog_room_share_item_content_0".equals(object)) {
          return new DialogRoomShareItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_share_item_content is invalid. Received: "));
      }
      case 188: {
        if (!"layout/dialog_room_share_item_content_new_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_share_item_content_new is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomShareItemContentNewBindingImpl.sViewsWithIds;
        // Four slots give indices 0 to 3. The root in os[0] must be a QMUIAlphaConstraintLayout.
        Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, DialogRoomShareItemContentNewBindingImpl.sViewsWithIds);
        LottieAnimationView view1 = (LottieAnimationView) os[2];
        ImageView view2 = (ImageView) os[1];
        TextView view3 = (TextView) os[3];
        DialogRoomShareItemContentNewBindingImpl impl = new DialogRoomShareItemContentNewBindingImpl(component,
            view, view1, view2, view3);
        impl.mDirtyFlags = -1L;
        ((QMUIAlphaConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 189: {
        if ("layout/dialog_room_share_item_title_0".equals(object)) {
          return new DialogRoomShareItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_share_item_title is invalid. Received: "));
      }
      case 190: {
        if (!"layout/dialog_room_share_new_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_share_new is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomShareNewBindingImpl.sViewsWithIds;
        // Seven slots give indices 0 to 6. os[6] is a plain View passed last to the constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, DialogRoomShareNewBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[2];
        ImageView view1 = (ImageView) os[1];
        TextView view2 = (TextView) os[4];
        RecyclerView view3 = (RecyclerView) os[5];
        TextView view4 = (TextView) os[3];
        View view5 = (View) os[6];
        DialogRoomShareNewBindingImpl impl = new DialogRoomShareNewBindingImpl(component, view, view1, view3, view5);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 191: {
        if (!"layout/dialog_room_turntable_count_down_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_turntable_count_down is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomTurntableCountDownBindingImpl.sViewsWithIds;
        // This binding receives the root wrapped in a one-element array and does its own setup. No
        // mapping, tag clearing or invalidation happens here for it.
        View[] views = {view};
        return new DialogRoomTurntableCountDownBindingImpl(component, views);
      }
      case 192: {
        if (!"layout/dialog_room_turntable_die_out_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_turntable_die_out is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomTurntableDieOutBindingImpl.sViewsWithIds;
        // Same as the count-down case: the root goes in as a one-element array, and the binding
        // class handles the rest.
        View[] views = {view};
        return new DialogRoomTurntableDieOutBindingImpl(component, views);
      }
      case 193: {
        if ("layout/dialog_room_turntable_end_0".equals(object)) {
          return new DialogRoomTurntableEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_turntable_end is invalid. Received: "));
      }
      case 194: {
        if ("layout/dialog_room_turntable_enter_0".equals(object)) {
          return new DialogRoomTurntableEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_turntable_enter is invalid. Received: "));
      }
      case 195: {
        if (!"layout/dialog_room_turntable_enter_item_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_turntable_enter_item is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomTurntableEnterItemBindingImpl.sViewsWithIds;
        // Three slots: root os[0], image os[1], text os[2].
        Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, DialogRoomTurntableEnterItemBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) os[2];
        ImageView view2 = (ImageView) os[1];
        // Like the medal big image binding, this constructor takes the root first and the
        // component last. The text os[2] comes before the image os[1].
        DialogRoomTurntableEnterItemBindingImpl impl = new DialogRoomTurntableEnterItemBindingImpl(view, view2, view1, component);
        impl.mDirtyFlags = -1L;
        ((QMUIAlphaConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 196: {
        if (!"layout/dialog_room_turntable_win_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_turntable_win is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomTurntableWinBindingImpl.sViewsWithIds;
        // Eight slots give indices 0 to 7. os[6] and os[7] sit at the end of the array.
        Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, DialogRoomTurntableWinBindingImpl.sViewsWithIds);
        QMUIAlphaConstraintLayout layout1 = (QMUIAlphaConstraintLayout) os[6];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[5];
        ImageView view1 = (ImageView) os[4];
        RoundImageView view2 = (RoundImageView) os[1];
        SVGAImageView view3 = (SVGAImageView) os[7];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[2];
        DialogRoomTurntableWinBindingImpl impl = new DialogRoomTurntableWinBindingImpl(component, view,
            button, view1, view2, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        // Unlike the other cases, this one clears tags on five child views held by the binding as
        // well as on the root. All six clears come before setRootTag and invalidateAll, which
        // matches the order used elsewhere.
        impl.actionButton.setTag(null);
        impl.iconView.setTag(null);
        impl.avatarView.setTag(null);
        ((QMUIAlphaConstraintLayout) os[0]).setTag(null);
        impl.detailText.setTag(null);
        impl.titleText.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 197: {
        if (!"layout/dialog_room_user_info_new_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_user_info_new is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomUserInfoNewBindingImpl.sViewsWithIds;
        // Sixty-one slots give indices 0 to 60, the largest count in this method. os[60] is read
        // above, so the count cannot drop below 61 without breaking that cast.
        Object[] os = ViewDataBinding.mapBindings(component, view, 61, null, DialogRoomUserInfoNewBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) os[47];
        ImageView view1 = (ImageView) os[49];
        SVGAImageView view2 = (SVGAImageView) os[48];
        FrameLayout layout2 = (FrameLayout) os[54];
        FrameLayout layout3 = (FrameLayout) os[56];
        SVGAImageView view3 = (SVGAImageView) os[59];
        View view4 = (View) os[55];
        ImageView view5 = (ImageView) os[60];
        ImageView view6 = (ImageView) os[57];
        IdentityLayout layout4 = (IdentityLayout) os[10];
        View view7 = (View) os[2];
        View view8 = (View) os[33];
        ConstraintLayout layout5 = (ConstraintLayout) os[50];
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[51];
        QMUIAlphaImageButton button1 = (QMUIAlphaImageButton) os[53];
        QMUIAlphaImageButton button2 = (QMUIAlphaImageButton) os[52];
        ConstraintLayout layout6 = (ConstraintLayout) os[1];
        LinearLayout layout7 = (LinearLayout) os[4];
        View view9 = (View) os[3];
        ConstraintLayout layout8 = (ConstraintLayout) os[11];
        TextView view10 = (TextView) os[14];
        View view11 = (View) os[13];
        PrettyLayout layout9 = (PrettyLayout) os[12];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[15];
        IdentityLayout layout10 = (IdentityLayout) os[19];
        NameplateView view12 = (NameplateView) os[18];
        RoomMedalLayout layout11 = (RoomMedalLayout) os[20];
        LinearLayout layout12 = (LinearLayout) os[5];
        LinearLayout layout13 = (LinearLayout) os[9];
        ImageView view13 = (ImageView) os[8];
        ImageView view14 = (ImageView) os[7];
        BlingTextView view15 = (BlingTextView) os[6];
        FrameLayout layout14 = (FrameLayout) os[29];
        ImageView view16 = (ImageView) os[30];
        View view17 = (View) os[23];
        TextView view18 = (TextView) os[21];
        QMUIAlphaLinearLayout layout15 = (QMUIAlphaLinearLayout) os[35];
        ImageView view19 = (ImageView) os[36];
        TextView view20 = (TextView) os[37];
        QMUILinearLayout layout16 = (QMUILinearLayout) os[24];
        QMUIAlphaLinearLayout layout17 = (QMUIAlphaLinearLayout) os[38];
        QMUIAlphaLinearLayout layout18 = (QMUIAlphaLinearLayout) os[25];
        ImageView view21 = (ImageView) os[26];
        TextView view22 = (TextView) os[27];
        ImageView view23 = (ImageView) os[39];
        TextView view24 = (TextView) os[40];
        QMUIAlphaLinearLayout layout19 = (QMUIAlphaLinearLayout) os[28];
        View view25 = (View) os[34];
        ImageView view26 = (ImageView) os[31];
        TextView view27 = (TextView) os[32];
        QMUILinearLayout layout20 = (QMUILinearLayout) os[41];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) os[45];
        QMUIAlphaImageButton button3 = (QMUIAlphaImageButton) os[46];
        View view28 = (View) os[44];
        LinearLayoutCompat compat2 = (LinearLayoutCompat) os[42];
        QMUIAlphaImageButton button4 = (QMUIAlphaImageButton) os[43];
        TagFlowLayout layout21 = (TagFlowLayout) os[22];
        ImageView view29 = (ImageView) os[58];
        ImageView view30 = (ImageView) os[17];
        SvipView view31 = (SvipView) os[16];
        // A long positional list. It follows the constructor's parameter order rather than index
        // order, and several runs of ImageView, View and QMUIAlphaImageButton arguments share a
        // type. A slip compiles and only shows when the wrong widget updates.
        DialogRoomUserInfoNewBindingImpl impl = new DialogRoomUserInfoNewBindingImpl(component, view,
            layout1, view1, view2, layout3, view3, view4, view5, view6, layout4, view7, view8, button,
            button1, button2, layout6, layout7, view9, view10, view11, layout9, layout10, view12,
            layout11, layout13, view13, view14, view15, layout14, view16, view17, view18, layout15,
            layout16, layout17, layout18, view23, view24, layout19, view25, layout20, compat1, button3,
            view28, compat2, view29, view30, view31);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 198: {
        if (!"layout/dialog_room_user_kick_out_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_room_user_kick_out is invalid. Received: "));
        }
        Object viewsWithIds = DialogRoomUserKickOutBindingImpl.sViewsWithIds;
        // Five slots give indices 0 to 4. os[4] is the button read last.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, DialogRoomUserKickOutBindingImpl.sViewsWithIds);
        View view1 = (View) os[3];
        TextView view2 = (TextView) os[2];
        QMUIAlphaButton button = (QMUIAlphaButton) os[4];
        QMUIAlphaTextView view3 = (QMUIAlphaTextView) os[1];
        DialogRoomUserKickOutBindingImpl impl = new DialogRoomUserKickOutBindingImpl(component, view, view1, view2, button, view3);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 199: {
        if (!"layout/dialog_send_red_packets_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_send_red_packets is invalid. Received: "));
        }
        Object viewsWithIds = DialogSendRedPacketsBindingImpl.sViewsWithIds;
        // Sixteen slots give indices 0 to 15. os[15] is the first view passed to the constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 16, null, DialogSendRedPacketsBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) os[15];
        AppCompatImageView view2 = (AppCompatImageView) os[1];
        RecyclerView view3 = (RecyclerView) os[7];
        RecyclerView view4 = (RecyclerView) os[11];
        DrawableTextView view5 = (DrawableTextView) os[13];
        TextView view6 = (TextView) os[5];
        View view7 = (View) os[4];
        TextView view8 = (TextView) os[9];
        DrawableTextView view9 = (DrawableTextView) os[14];
        TextView view10 = (TextView) os[2];
        TextView view11 = (TextView) os[12];
        TextView view12 = (TextView) os[3];
        View view13 = (View) os[6];
        View view14 = (View) os[10];
        View view15 = (View) os[8];
        // Several plain View arguments (os[4], os[6], os[10], os[8]) share a type. Keep their
        // order matched to the constructor's parameters.
        DialogSendRedPacketsBindingImpl impl = new DialogSendRedPacketsBindingImpl(component, view, view1,
            view2, view3, view4, view5, view7, view9, view10, view11, view12, view13, view14, view15);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 200: {
        if (!"layout/dialog_set_user_role_layout_0".equals(object)) {
          throw new IllegalArgumentException(android.support.v4.media.a_2.k(object, "The tag for dialog_set_user_role_layout is invalid. Received: "));
        }
        Object viewsWithIds = DialogSetUserRoleLayoutBindingImpl.sViewsWithIds;
        // Nine slots give indices 0 to 8. The RadioGroup is os[2], and RadioButtons occupy os[3]
        // to os[6].
        Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, DialogSetUserRoleLayoutBindingImpl.sViewsWithIds);
        QMUIAlphaImageButton button = (QMUIAlphaImageButton) os[8];
        RadioButton button1 = (RadioButton) os[4];
        BasicQMUIAlphaButton button2 = (BasicQMUIAlphaButton) os[7];
        RadioGroup group = (RadioGroup) os[2];
        RadioButton button3 = (RadioButton) os[3];
        RadioButton button4 = (RadioButton) os[6];
        RadioButton button5 = (RadioButton) os[5];
        LinearLayout layout1 = (LinearLayout) os[1];
        DialogSetUserRoleLayoutBindingImpl impl = new DialogSetUserRoleLayoutBindingImpl(component, view,
            button, button1, button2, group, button3);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
    }
    // Reached only for a tag outside 151 to 200. Every index in that range either returns a
    // binding or throws.
    return null;
  }
}
