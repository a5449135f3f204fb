/*
 * Binds the CP gift broadcast banner. Its views are an SVGA background, a click overlay, a content
 * container, a gift icon, and text views for the gift count, the recipient's nickname and the
 * sender's nickname. The caller supplies those seven views, and the constructor forwards them to
 * BroadcastGiftCpLayoutBinding in the same order. No variables or fields are bound, so the only
 * state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each under the object's lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;

public class BroadcastGiftCpLayoutBindingImpl extends BroadcastGiftCpLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Twelve layout ids map to slots 1 to 12; each key is the view id and each value its slot.
        sViewsWithIds.put(R.id.broadcast_gift_layout_bg_iv, 1);
        sViewsWithIds.put(R.id.broadcast_gift_layout_gift_icon_iv, 2);
        sViewsWithIds.put(R.id.broadcast_click_view, 3);
        sViewsWithIds.put(R.id.broadcast_gift_layout_content_container, 4);
        sViewsWithIds.put(R.id.broadcast_gift_layout_sender_container, 5);
        sViewsWithIds.put(R.id.broadcast_gift_layout_sender_nickname_tv, 6);
        sViewsWithIds.put(R.id.broadcast_gift_layout_sender_suid_tv, 7);
        sViewsWithIds.put(R.id.broadcast_gift_layout_gift_to_nickname_tv, 8);
        sViewsWithIds.put(R.id.broadcast_gift_layout_gift_to_nickname_suffix_tv, 9);
        sViewsWithIds.put(R.id.broadcast_gift_layout_gift_x_tv, 10);
        sViewsWithIds.put(R.id.broadcast_gift_layout_gift_num_tv, 11);
        sViewsWithIds.put(R.id.broadcast_gift_layout_gift_cp_lv_iv, 12);
    }

    public BroadcastGiftCpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, View broadcastClickView, SVGAImageView broadcastGiftLayoutBgIv,
            ConstraintLayout contentContainer, ImageView broadcastGiftLayoutGiftIconIv, TextView broadcastGiftLayoutGiftNumTv, TextView broadcastGiftLayoutGiftToNicknameTv, TextView broadcastGiftLayoutSenderNicknameTv) {
        // Three of the seven views are TextViews (gift count, recipient nickname, sender
        // nickname), so a mix-up among them still compiles and only shows up as wrong text on
        // screen.
        super(bindingComponent, root, broadcastClickView, broadcastGiftLayoutBgIv, contentContainer, broadcastGiftLayoutGiftIconIv, broadcastGiftLayoutGiftNumTv, broadcastGiftLayoutGiftToNicknameTv, broadcastGiftLayoutSenderNicknameTv);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 marks the binding dirty before requestRebind schedules the
            // pass that calls executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
