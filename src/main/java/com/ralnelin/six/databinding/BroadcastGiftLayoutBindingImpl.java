/*
 * A variable-free binding for a gift broadcast layout. Its eleven-entry id table gives each view
 * id a slot from 1 to 11. The constructor passes the views through to the superclass. Binding
 * state is one dirty bit: invalidateAll sets it and asks for a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without updating any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;

public class BroadcastGiftLayoutBindingImpl extends com.ralnelin.six.databinding.BroadcastGiftLayoutBinding  {

    /**
     * Maps resource ids to slot indices. Ids that are not in this table have no slot.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    static {
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_bg_iv, 1);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_sender_avatar_iv, 2);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_gift_icon_iv, 3);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_click_view, 4);
        viewIdIndex.put(com.ralnelin.six.R.id.space_sender_nick_holder, 5);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_sender_nickname_tv, 6);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_sender_suid_tv, 7);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_gift_send_tv, 8);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_gift_to_nickname_tv, 9);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_gift_num_tv, 10);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_user_num_tv, 11);
    }

    /**
     * Each view is passed on positionally. The sender nickname and user-count text views follow
     * the gift text views here, which differs from their order in viewIdIndex.
     */
    public BroadcastGiftLayoutBindingImpl(DataBindingComponent component, View root, View innerView, SVGAImageView broadcastGiftLayoutBgIv,
            ConstraintLayout layout, ImageView broadcastGiftLayoutGiftIconIv, TextView broadcastGiftLayoutGiftNumTv, TextView broadcastGiftLayoutGiftSendTv, TextView broadcastGiftLayoutGiftToNicknameTv,
            TextView broadcastGiftLayoutSenderNicknameTv, AppCompatTextView broadcastGiftLayoutSenderSuidTv, TextView broadcastGiftLayoutUserNumTv) {
        super(component, root, innerView, broadcastGiftLayoutBgIv, layout, broadcastGiftLayoutGiftIconIv, broadcastGiftLayoutGiftNumTv, broadcastGiftLayoutGiftSendTv, broadcastGiftLayoutGiftToNicknameTv, broadcastGiftLayoutSenderNicknameTv,
                broadcastGiftLayoutSenderSuidTv, broadcastGiftLayoutUserNumTv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with exactly 0x1. That is enough for hasPendingBindings to
                // become true.
                mDirtyFlags = 0x1L;
        }
        // Schedules a bind outside the synchronized block. The later executeBindings does nothing
        // but reset the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Guarded by the instance lock, the same one used by every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Always reports success, whatever id or value is given. The value is not stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields for a change to invalidate.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag to zero and touches no view, so text and images here come only from
            // the layout or from code holding the view fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
