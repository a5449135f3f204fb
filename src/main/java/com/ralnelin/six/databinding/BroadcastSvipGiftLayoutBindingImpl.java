/*
 * A variable-free binding for a gift broadcast layout that adds a SvipView and a sender avatar to
 * the usual gift views. A twelve-entry static table maps view ids to slots 1 to 12. The
 * constructor passes fourteen arguments through to the superclass. invalidateAll sets one dirty
 * bit and asks for a rebind, hasPendingBindings reports whether that bit is set, and
 * executeBindings clears it without writing to any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.widget.SvipView;

public class BroadcastSvipGiftLayoutBindingImpl extends com.ralnelin.six.databinding.BroadcastSvipGiftLayoutBinding  {

    /**
     * Twelve id-to-slot entries. The ids shared with the plain gift layout sit at different slot
     * numbers here, because svipView takes slot 3.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    static {
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_bg_iv, 1);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_sender_avatar_iv, 2);
        viewIdIndex.put(com.ralnelin.six.R.id.svipView, 3);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_gift_icon_iv, 4);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_click_view, 5);
        viewIdIndex.put(com.ralnelin.six.R.id.space_sender_nick_holder, 6);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_sender_nickname_tv, 7);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_sender_suid_tv, 8);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_gift_send_tv, 9);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_gift_to_nickname_tv, 10);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_gift_num_tv, 11);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_user_num_tv, 12);
    }

    /**
     * Arguments are ordered by view name rather than by slot: the sender avatar comes after the
     * gift text views, and svipView comes last. They are forwarded in exactly this order.
     */
    public BroadcastSvipGiftLayoutBindingImpl(DataBindingComponent component, View root, View innerView,
            SVGAImageView broadcastGiftLayoutBgIv, ConstraintLayout layout, ImageView broadcastGiftLayoutGiftIconIv, TextView broadcastGiftLayoutGiftNumTv, TextView broadcastGiftLayoutGiftSendTv,
            TextView broadcastGiftLayoutGiftToNicknameTv, ImageView broadcastGiftLayoutSenderAvatarIv, TextView broadcastGiftLayoutSenderNicknameTv, AppCompatTextView broadcastGiftLayoutSenderSuidTv,
            TextView broadcastGiftLayoutUserNumTv, SvipView svipView) {
        super(component, root, innerView, broadcastGiftLayoutBgIv, layout, broadcastGiftLayoutGiftIconIv, broadcastGiftLayoutGiftNumTv, broadcastGiftLayoutGiftSendTv, broadcastGiftLayoutGiftToNicknameTv, broadcastGiftLayoutSenderAvatarIv,
                broadcastGiftLayoutSenderNicknameTv, broadcastGiftLayoutSenderSuidTv, broadcastGiftLayoutUserNumTv, svipView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag to exactly 0x1, replacing anything pending, then schedules a bind.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block. The resulting executeBindings only resets
        // the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read is synchronized on the instance, like every write, so it sees the latest flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps no value. Setting a variable therefore never
        // schedules a bind here.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is all that happens. The avatar, SVIP view and text views keep
            // whatever was set on them elsewhere.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
