/*
 * Implements the rebind cycle for the room screen layout, whose only observed state is the
 * included input binding. Static tables describe the layout: sIncludes records that the root, at
 * index 0, includes activity_room_new_input at index 1, and sViewsWithIds maps 75 view ids to
 * indices 2 through 76. onFieldChange marks bit 0x1 of mDirtyFlags when the child changes, and
 * invalidateAll sets bit 0x2. A rebind then runs executeBindings, which clears the flags and runs
 * the child's pending bindings. Every read and write of mDirtyFlags here happens inside
 * synchronized(this).
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selmefen.seven.widget.ShineBBTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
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
 * This binding takes no variables and has no binding expressions of its own; all its binding work
 * is delegated to the included input binding.
 */
public class ActivityRoomNewLayoutBindingImpl extends ActivityRoomNewLayoutBinding  {

    /**
     * Built once in the static block and sized for 77 view indices, 0 through 76, the highest
     * index sViewsWithIds uses.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        // The three arrays run in parallel: entry 0 of each says the include's layout name is
        // activity_room_new_input, it sits at view index 1, and its resource is
        // R.layout.activity_room_new_input. All of this hangs off view index 0.
        sIncludes.setIncludes(0, 
            new String[] {"activity_room_new_input"},
            new int[] {1},
            new int[] {R.layout.activity_room_new_input});
        // Keys are R.id values and values are view indices. Numbering starts at 2 because 0 and 1
        // are taken by the root and the include. A new view needs a fresh unique index, and the 77
        // passed to IncludedLayouts must grow to cover it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_room_new_layout_bg_iv, 2);
        sViewsWithIds.put(R.id.ac_room_new_layout_dynamic_bg_iv, 3);
        sViewsWithIds.put(R.id.ac_room_new_layout_room_info_container, 4);
        sViewsWithIds.put(R.id.acRoomTopInfoContainer, 5);
        sViewsWithIds.put(R.id.ri_room_header, 6);
        sViewsWithIds.put(R.id.riRoomInfoContainerCl, 7);
        sViewsWithIds.put(R.id.tv_room_name, 8);
        sViewsWithIds.put(R.id.room_new_family_nameplate_tv, 9);
        sViewsWithIds.put(R.id.roomNewFollowIv, 10);
        sViewsWithIds.put(R.id.pl_room_id, 11);
        sViewsWithIds.put(R.id.ac_room_new_layout_members_bg_tv, 12);
        sViewsWithIds.put(R.id.room_new_level_tv, 13);
        sViewsWithIds.put(R.id.room_new_medals_rml, 14);
        sViewsWithIds.put(R.id.room_new_exit_ib, 15);
        sViewsWithIds.put(R.id.room_new_share_ib, 16);
        sViewsWithIds.put(R.id.room_new_choose_room_type_ib, 17);
        sViewsWithIds.put(R.id.room_new_share_lot, 18);
        sViewsWithIds.put(R.id.ac_room_info_holder_vi, 19);
        sViewsWithIds.put(R.id.ac_room_new_layout_room_record_tv, 20);
        sViewsWithIds.put(R.id.ac_room_new_layout_mic_task_container, 21);
        sViewsWithIds.put(R.id.ac_room_new_layout_mic_task_time_tv, 22);
        sViewsWithIds.put(R.id.ac_room_new_layout_mic_task_under_arrow_iv, 23);
        sViewsWithIds.put(R.id.ac_room_new_layout_mic_task_tips_container, 24);
        sViewsWithIds.put(R.id.ac_room_new_layout_room_rank_container, 25);
        sViewsWithIds.put(R.id.ac_room_new_layout_members_bg_tv2, 26);
        sViewsWithIds.put(R.id.ac_room_new_layout_top5_rv, 27);
        sViewsWithIds.put(R.id.ac_room_new_layout_seats_rv, 28);
        sViewsWithIds.put(R.id.ac_room_seat_layout, 29);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_rv, 30);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_new_btn, 31);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_at_cl, 32);
        sViewsWithIds.put(R.id.ac_room_new_layout_at_left_iv, 33);
        sViewsWithIds.put(R.id.ac_room_new_layout_at_tv, 34);
        sViewsWithIds.put(R.id.ac_room_new_layout_at_right_iv, 35);
        sViewsWithIds.put(R.id.llRightComponents, 36);
        sViewsWithIds.put(R.id.acRoomNewLayoutBannerMusicContainerLl, 37);
        sViewsWithIds.put(R.id.ac_room_new_layout_music_iv, 38);
        sViewsWithIds.put(R.id.ac_room_new_layout_music_svga, 39);
        sViewsWithIds.put(R.id.ac_room_banner_enter_container, 40);
        sViewsWithIds.put(R.id.ac_room_banner_enter_bn, 41);
        sViewsWithIds.put(R.id.ac_room_banner_enter_indicator, 42);
        sViewsWithIds.put(R.id.viewSpace, 43);
        sViewsWithIds.put(R.id.svGaming, 44);
        sViewsWithIds.put(R.id.llGaming, 45);
        sViewsWithIds.put(R.id.rightGameContainer, 46);
        sViewsWithIds.put(R.id.ivGamingExpand, 47);
        sViewsWithIds.put(R.id.ivGamingExpandOut, 48);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_state_ib, 49);
        sViewsWithIds.put(R.id.ac_room_new_layout_gift_user_rfpv, 50);
        sViewsWithIds.put(R.id.ac_reward_layout_activity_rl, 51);
        sViewsWithIds.put(R.id.ac_reward_layout_enter_rl, 52);
        sViewsWithIds.put(R.id.ac_reward_layout_gift_rl, 53);
        sViewsWithIds.put(R.id.ac_room_new_layout_gift_svag_spv, 54);
        sViewsWithIds.put(R.id.ac_room_new_layout_horse_svag_spv, 55);
        sViewsWithIds.put(R.id.ac_room_new_layout_chest_svag_spv, 56);
        sViewsWithIds.put(R.id.rocketBoxView, 57);
        sViewsWithIds.put(R.id.ac_room_new_layout_bottom_container, 58);
        sViewsWithIds.put(R.id.ac_room_bottom_container_ll, 59);
        sViewsWithIds.put(R.id.clChat, 60);
        sViewsWithIds.put(R.id.ac_room_new_layout_chat_bg_iv, 61);
        sViewsWithIds.put(R.id.ac_room_new_layout_chat_hint_tv, 62);
        sViewsWithIds.put(R.id.flSound, 63);
        sViewsWithIds.put(R.id.ivSound, 64);
        sViewsWithIds.put(R.id.flMic, 65);
        sViewsWithIds.put(R.id.ac_room_new_layout_talking_iv, 66);
        sViewsWithIds.put(R.id.flEmoji, 67);
        sViewsWithIds.put(R.id.ac_room_new_layout_emoji_iv, 68);
        sViewsWithIds.put(R.id.clMessage, 69);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_iv, 70);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_hot_iv, 71);
        sViewsWithIds.put(R.id.clGift, 72);
        sViewsWithIds.put(R.id.ac_room_new_layout_gift_svga, 73);
        sViewsWithIds.put(R.id.ac_room_new_layout_gift_new_iv, 74);
        sViewsWithIds.put(R.id.flMore, 75);
        sViewsWithIds.put(R.id.ac_room_new_layout_more_iv, 76);
    }

    /**
     * Forwards every argument unchanged, in the parent's parameter order; the parent stores them
     * in its fields.
     */
    public ActivityRoomNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FlyActivityLayout activityRewardLayout, FlyEnterLayout enterRewardLayout, FlyGiftLayout giftRewardLayout,
            Banner acNorbeTecEnterBn, ConstraintLayout acNorbeTecEnterContainer,
            CircleIndicator acNorbeTecEnterIndicator, View acRoomInfoHolderVi, ImageView acRoomNewLayoutBgIv,
            ConstraintLayout acRoomNewLayoutBottomContainer, AppCompatImageButton acRoomNewLayoutChatBgIv,
            TextView acRoomNewLayoutChatHintTv, SvgaPoolChestBoxView acRoomNewLayoutChestSvagSpv,
            RoomRootConstraintLayout acRoomNewLayoutRoot, SVGAImageView acRoomNewLayoutDynamicBgIv,
            ImageView acRoomNewLayoutEmojiIv, ImageView acRoomNewLayoutGiftNewIv,
            SvgaPoolView acRoomNewLayoutGiftSvagSpv, SVGAImageView acRoomNewLayoutGiftSvga,
            RoomFloatPoolView acRoomNewLayoutGiftUserRfpv, SvgaPoolView acRoomNewLayoutHorseSvagSpv,
            ActivityRoomNewInputBinding acRoomNewLayoutInputContainer, MemberCountView acRoomNewLayoutMembersBgTv,
            ConstraintLayout acRoomNewLayoutMessageAtCl, ImageView acRoomNewLayoutMessageHotIv,
            ImageView acRoomNewLayoutMessageIv, QMUIAlphaButton acRoomNewLayoutMessageNewBtn,
            RoomChatRecyclerView acRoomNewLayoutMessageRv, ChatStateImageButton acRoomNewLayoutMessageStateIb,
            QMUIAlphaFrameLayout acRoomNewLayoutMicTaskContainer, TextView acRoomNewLayoutMicTaskTimeTv,
            TextView acRoomNewLayoutMicTaskTipsTv, ImageView acRoomNewLayoutMicTaskUnderArrowIv,
            ImageView acRoomNewLayoutMoreIv, ImageView acRoomNewLayoutMusicIv,
            SVGAImageView acRoomNewLayoutMusicSvga, ConstraintLayout acRoomNewLayoutRoomInfoContainer,
            ConstraintLayout acRoomNewLayoutRoomRankContainer, RoomRecordView acRoomNewLayoutRoomRecordTv,
            SizeChangedFrameLayout acRoomNewLayoutSeatLayoutContainer, ImageView acRoomNewLayoutTalkingIv,
            RecyclerView acRoomNewLayoutTop5Rv, BaseSeatLayout acRoomSeatLayout,
            ConstraintLayout acRoomTopInfoContainer, ConstraintLayout clChat, FrameLayout flEmoji, FrameLayout flMic,
            FrameLayout flMore, QMUIAlphaImageButton ivGamingExpand, QMUIAlphaImageButton ivGamingExpandOut,
            ImageView ivSound, LinearLayout llGaming, LinearLayout rightComponentsContainer, PrettyLayout plRoomId,
            ShapeableImageView muskIconBack, RoomRightGameContainer rightGameContainer, RocketBoxView rocketBoxView,
            ImageButton roomNewChooseRoomTypeIb, ImageButton roomNewExitIb, NameplateView roomNewFamilyNameplateTv,
            SVGAImageView roomNewFollowIv, TextView roomNewLevelTv, RoomMedalLayout roomNewMedalsRml,
            ImageButton roomNewShareIb, LottieAnimationView roomNewShareLot, NestedScrollView svGaming,
            ShineBBTextView tvRoomName, View viewSpace) {
        super(bindingComponent, root, activityRewardLayout, enterRewardLayout, giftRewardLayout, acNorbeTecEnterBn,
                acNorbeTecEnterContainer, acNorbeTecEnterIndicator, acRoomInfoHolderVi, acRoomNewLayoutBgIv,
                acRoomNewLayoutBottomContainer, acRoomNewLayoutChatBgIv, acRoomNewLayoutChatHintTv,
                acRoomNewLayoutChestSvagSpv, acRoomNewLayoutRoot, acRoomNewLayoutDynamicBgIv, acRoomNewLayoutEmojiIv,
                acRoomNewLayoutGiftNewIv, acRoomNewLayoutGiftSvagSpv, acRoomNewLayoutGiftSvga,
                acRoomNewLayoutGiftUserRfpv, acRoomNewLayoutHorseSvagSpv, acRoomNewLayoutInputContainer,
                acRoomNewLayoutMembersBgTv, acRoomNewLayoutMessageAtCl, acRoomNewLayoutMessageHotIv,
                acRoomNewLayoutMessageIv, acRoomNewLayoutMessageNewBtn, acRoomNewLayoutMessageRv,
                acRoomNewLayoutMessageStateIb, acRoomNewLayoutMicTaskContainer, acRoomNewLayoutMicTaskTimeTv,
                acRoomNewLayoutMicTaskTipsTv, acRoomNewLayoutMicTaskUnderArrowIv, acRoomNewLayoutMoreIv,
                acRoomNewLayoutMusicIv, acRoomNewLayoutMusicSvga, acRoomNewLayoutRoomInfoContainer,
                acRoomNewLayoutRoomRankContainer, acRoomNewLayoutRoomRecordTv, acRoomNewLayoutSeatLayoutContainer,
                acRoomNewLayoutTalkingIv, acRoomNewLayoutTop5Rv, acRoomSeatLayout, acRoomTopInfoContainer, clChat,
                flEmoji, flMic, flMore, ivGamingExpand, ivGamingExpandOut, ivSound, llGaming,
                rightComponentsContainer, plRoomId, muskIconBack, rightGameContainer, rocketBoxView,
                roomNewChooseRoomTypeIb, roomNewExitIb, roomNewFamilyNameplateTv, roomNewFollowIv, roomNewLevelTv,
                roomNewMedalsRml, roomNewShareIb, roomNewShareLot, svGaming, tvRoomName, viewSpace);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2.
                // executeBindings does not test single bits, so only a nonzero value matters for
                // pending work.
                this.mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound along with this binding. This
        // runs outside the lock.
        acRoomNewLayoutInputContainer.invalidateAll();
        // Schedules executeBindings. The flag is already set, so hasPendingBindings reports true
        // from this point until the rebind clears it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that every writer in this class uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as well, so the result is false only when both this
        // binding and the input binding are clean.
        if (acRoomNewLayoutInputContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded and true is returned for any id.
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the included binding observe with the same lifecycle owner as this one.
        acRoomNewLayoutInputContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, matching the count of 1 passed by the parent constructor.
        // Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputContainer((com.ralnelin.six.databinding.ActivityRoomNewInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputContainer(com.ralnelin.six.databinding.ActivityRoomNewInputBinding inputContainer, int fieldId) {
        // field id 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps a 0x2 bit set by invalidateAll if one is already pending.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change needs a rebind, so it requests
            // one.
            return true;
        }
        // Changes to specific fields of the child are left to the child's own binding and do not
        // dirty this one.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets fresh bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings. This is the only binding work this class
        // does.
        executeBindingsOn(acRoomNewLayoutInputContainer);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): InputContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
