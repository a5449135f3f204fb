/*
 * Binds the common broadcast banner: an SVGA background, a click overlay, two content containers,
 * an icon, a send label, and the sender's avatar, nickname and suid text. The caller supplies all
 * nine views, and the constructor forwards them in order to BroadcastCommLayoutBinding. No
 * variables or fields are bound. mDirtyFlags, guarded by the object's lock, is the only state and
 * marks whether a rebind pass is pending.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;

public class BroadcastCommLayoutBindingImpl extends BroadcastCommLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Ten layout ids map to slots 1 to 10. The broadcast_click_view id also appears in the
        // other broadcast maps, where it takes slot 7, 2 or 3, because each map numbers its own
        // slots.
        sViewsWithIds.put(R.id.broadcast_comm_layout_bg_iv, 1);
        sViewsWithIds.put(R.id.broadcast_comm_layout_sender_avatar_iv, 2);
        sViewsWithIds.put(R.id.broadcast_comm_layout_icon_iv, 3);
        sViewsWithIds.put(R.id.broadcast_click_view, 4);
        sViewsWithIds.put(R.id.broadcast_comm_layout_content_container, 5);
        sViewsWithIds.put(R.id.broadcast_comm_layout_sender_container, 6);
        sViewsWithIds.put(R.id.broadcast_comm_layout_sender_nickname_tv, 7);
        sViewsWithIds.put(R.id.broadcast_comm_layout_sender_suid_tv, 8);
        sViewsWithIds.put(R.id.iv_broadcast_comm_layout_sender_svip, 9);
        sViewsWithIds.put(R.id.broadcast_comm_layout_send_tv, 10);
    }

    /**
     * The send label and the suid text are both AppCompatTextView, so swapping those two arguments
     * would still compile. Keep the argument order matching the superclass parameters.
     */
    public BroadcastCommLayoutBindingImpl(DataBindingComponent bindingComponent, View root, View broadcastClickView, SVGAImageView broadcastCommLayoutBgIv,
            ConstraintLayout contentContainer, LinearLayout broadcastCommLayoutContentContainer, ImageView broadcastCommLayoutIconIv, AppCompatTextView broadcastCommLayoutSendTv,
            ImageView broadcastCommLayoutSenderAvatarIv, TextView broadcastCommLayoutSenderNicknameTv, AppCompatTextView broadcastCommLayoutSenderSuidTv) {
        super(bindingComponent, root, broadcastClickView, broadcastCommLayoutBgIv, contentContainer, broadcastCommLayoutContentContainer, broadcastCommLayoutIconIv, broadcastCommLayoutSendTv, broadcastCommLayoutSenderAvatarIv, broadcastCommLayoutSenderNicknameTv,
                broadcastCommLayoutSenderSuidTv);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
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
        // Returns false for every field, as nothing here is observed, so change notifications
        // never mark the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
