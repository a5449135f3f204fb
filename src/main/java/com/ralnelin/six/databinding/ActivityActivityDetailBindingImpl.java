/*
 * Data-binding implementation for the activity-detail layout. It has no variables or observable
 * fields, so its dirty-flag logic only tracks a single "rebind everything" bit. executeBindings
 * also forwards to the invite-guest ViewStub once that stub has been inflated.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selmefen.seven.widget.ShineBBTextView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.PrettyLayout;

public class ActivityActivityDetailBindingImpl extends ActivityActivityDetailBinding {

    /**
     * Maps each id-carrying view of the layout to its slot in the array that data binding's
     * mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 0 until invalidateAll sets bit 0x1, and executeBindings clears it again. All access
     * goes through this object's lock.
     */
    public long mDirtyFlags;

    static {
        // The slots run from 1 through 35 in layout order. Adding a view with an id means adding
        // an entry and keeping the numbering consistent with the constructor that maps the
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.ac_activity_detail_content_container, 4);
        sViewsWithIds.put(R.id.ac_activity_detail_bg_cover_iv, 5);
        sViewsWithIds.put(R.id.ac_activity_detail_shadow_container, 6);
        sViewsWithIds.put(R.id.ac_activity_detail_bg_title_tv, 7);
        sViewsWithIds.put(R.id.ac_activity_detail_bg_content_tv, 8);
        sViewsWithIds.put(R.id.ac_activity_detail_bg_date_tv, 9);
        sViewsWithIds.put(R.id.ac_activity_detail_tag_iv, 10);
        sViewsWithIds.put(R.id.ac_activity_detail_processing_lav, 11);
        sViewsWithIds.put(R.id.ac_activity_detail_room_container, 12);
        sViewsWithIds.put(R.id.ac_activity_detail_room_tips_tv, 13);
        sViewsWithIds.put(R.id.ac_activity_detail_room_logo_iv, 14);
        sViewsWithIds.put(R.id.ac_activity_detail_room_name_tv, 15);
        sViewsWithIds.put(R.id.ac_activity_detail_room_dgid_pl, 16);
        sViewsWithIds.put(R.id.ac_activity_detail_room_go_tv, 17);
        sViewsWithIds.put(R.id.ac_activity_detail_guests_divider_vi, 18);
        sViewsWithIds.put(R.id.ac_activity_detail_guests_container, 19);
        sViewsWithIds.put(R.id.ac_activity_detail_guests_title_tv, 20);
        sViewsWithIds.put(R.id.ac_activity_detail_guests_size_tv, 21);
        sViewsWithIds.put(R.id.rvDetailGuest, 22);
        sViewsWithIds.put(R.id.ac_activity_detail_single_subscribe_divider_vi, 23);
        sViewsWithIds.put(R.id.ac_activity_detail_subscriber_ll, 24);
        sViewsWithIds.put(R.id.ac_activity_detail_subscribe_size_tv, 25);
        sViewsWithIds.put(R.id.ac_activity_subscriber_detail, 26);
        sViewsWithIds.put(R.id.ac_activity_detail_subscribe_divider_vi, 27);
        sViewsWithIds.put(R.id.ac_activity_detail_subscribe_container, 28);
        sViewsWithIds.put(R.id.ac_activity_detail_subscribe_title_tv, 29);
        sViewsWithIds.put(R.id.ac_activity_detail_subscribe_size_tv2, 30);
        sViewsWithIds.put(R.id.tvTotalGold, 31);
        sViewsWithIds.put(R.id.rvDetailSubscribe, 32);
        sViewsWithIds.put(R.id.bottomLayout, 33);
        sViewsWithIds.put(R.id.ac_activity_detail_subscribe_btn, 34);
        // The invite-guest entry is a ViewStub, so its slot holds a ViewStubProxy rather than a
        // view until the stub is inflated.
        sViewsWithIds.put(R.id.ac_activity_detail_invite_guest_stub, 35);
    }

    /**
     * Receives every view ready-made and forwards them to the base binding in the same order.
     * Unlike a constructor that calls mapBindings, it does not tag the root or call invalidateAll,
     * so mDirtyFlags stays 0 until something invalidates.
     */
    public ActivityActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView _acActivityDetailBgContentTv, @NonNull ImageView _acActivityDetailBgCoverIv, @NonNull TextView _acActivityDetailBgDateTv, @NonNull TextView _acActivityDetailBgTitleTv, @NonNull NestedScrollView _acActivityDetailContentContainer, @NonNull ConstraintLayout _acActivityDetailGuestsContainer, @NonNull View _acActivityDetailGuestsDividerVi, @NonNull TextView _acActivityDetailGuestsSizeTv, @NonNull ViewStubProxy _acActivityDetailInviteGuestStub, @NonNull LottieAnimationView _acActivityDetailProcessingLav, @NonNull PrettyLayout _acActivityDetailRoomDgidPl, @NonNull TextView _acActivityDetailRoomGoTv, @NonNull ImageView _acActivityDetailRoomLogoIv, @NonNull ShineBBTextView _acActivityDetailRoomNameTv, @NonNull ConstraintLayout _acActivityDetailShadowContainer, @NonNull View _acActivityDetailSingleSubscribeDividerVi, @NonNull TextView _acActivityDetailSubscribeBtn, @NonNull LinearLayout _acActivityDetailSubscribeContainer, @NonNull View _acActivityDetailSubscribeDividerVi, @NonNull TextView _acActivityDetailSubscribeSizeTv, @NonNull TextView _acActivityDetailSubscribeSizeTv2, @NonNull TextView _acActivityDetailSubscribeTitleTv, @NonNull LinearLayout _acActivityDetailSubscriberLl, @NonNull ImageView _acActivityDetailTagIv, @NonNull TextView _acActivitySubscriberDetail, @NonNull AppCompatImageView _ivBack, @NonNull ImageView _ivMore, @NonNull ConstraintLayout bottomLayout, @NonNull RecyclerView rvDetailGuest, @NonNull RecyclerView rvDetailSubscribe, @NonNull TextView tvTotalGold) {
        super(bindingComponent, root, _acActivityDetailBgContentTv, _acActivityDetailBgCoverIv, _acActivityDetailBgDateTv, _acActivityDetailBgTitleTv, _acActivityDetailContentContainer, _acActivityDetailGuestsContainer, _acActivityDetailGuestsDividerVi, _acActivityDetailGuestsSizeTv, _acActivityDetailInviteGuestStub, _acActivityDetailProcessingLav, _acActivityDetailRoomDgidPl, _acActivityDetailRoomGoTv, _acActivityDetailRoomLogoIv, _acActivityDetailRoomNameTv, _acActivityDetailShadowContainer, _acActivityDetailSingleSubscribeDividerVi, _acActivityDetailSubscribeBtn, _acActivityDetailSubscribeContainer, _acActivityDetailSubscribeDividerVi, _acActivityDetailSubscribeSizeTv, _acActivityDetailSubscribeSizeTv2, _acActivityDetailSubscribeTitleTv, _acActivityDetailSubscriberLl, _acActivityDetailTagIv, _acActivitySubscriberDetail, _ivBack, _ivMore, bottomLayout, rvDetailGuest, rvDetailSubscribe, tvTotalGold);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any work, so an invalidateAll arriving
            // during execution sets the bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // the inflated invite-guest stub carries its own bindings
        if (acActivityDetailInviteGuestStub.getBinding() != null) {
            executeBindingsOn(acActivityDetailInviteGuestStub.getBinding());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked. Pending changes inside the stub's binding
            // are not reported here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no variables, the single bit 0x1 stands for the whole layout. requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field id causes a rebind. Case 0 and the default
        // both return false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted, although nothing is stored or bound.
        return true;
    }
}
