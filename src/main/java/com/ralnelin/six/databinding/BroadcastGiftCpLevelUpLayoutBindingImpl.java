/*
 * A data binding with no bound variables. A static table maps each view id in a level-up broadcast
 * layout to a slot index. The constructor hands the already-found views to the superclass. A
 * single dirty bit is set by invalidateAll and cleared by executeBindings, and no view is written
 * in between. setVariable accepts every id, and onFieldChange never reports a change, so nothing
 * outside invalidateAll makes bindings pending.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;

public class BroadcastGiftCpLevelUpLayoutBindingImpl extends com.ralnelin.six.databinding.BroadcastGiftCpLevelUpLayoutBinding  {

    /**
     * Filled once in the static block with eleven entries, at slot indices 1 through 11, so index
     * 0 is not listed here.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    static {
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_cp_level_up_layout_bg_iv, 1);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_cp_level_up_layout_cp2_avatar_iv, 2);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_cp_level_up_layout_cp1_avatar_iv, 3);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_cp_level_up_layout_love_iv, 4);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_cp_level_up_layout_lv_icon_iv, 5);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_cp_level_up_user_container, 6);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_cp1_nickname_tv, 7);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_sender_nickname_tv1, 8);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_layout_cp2_nickname_tv, 9);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_gift_cp_level_up_tips_tv, 10);
        viewIdIndex.put(com.ralnelin.six.R.id.broadcast_click_view, 11);
    }

    /**
     * Views are forwarded by position. Their order has to match the superclass constructor, not
     * the order of the viewIdIndex table.
     */
    public BroadcastGiftCpLevelUpLayoutBindingImpl(DataBindingComponent component, View root, View innerView,
            SVGAImageView broadcastGiftCpLevelUpLayoutBgIv, ConstraintLayout layout, ImageView broadcastGiftCpLevelUpLayoutCp1AvatarIv, ImageView broadcastGiftCpLevelUpLayoutCp2AvatarIv,
            ImageView broadcastGiftCpLevelUpLayoutLoveIv, ImageView broadcastGiftCpLevelUpLayoutLvIconIv, TextView broadcastGiftCpLevelUpTipsTv, TextView broadcastGiftLayoutCp1NicknameTv, TextView broadcastGiftLayoutCp2NicknameTv) {
        super(component, root, innerView, broadcastGiftCpLevelUpLayoutBgIv, layout, broadcastGiftCpLevelUpLayoutCp1AvatarIv, broadcastGiftCpLevelUpLayoutCp2AvatarIv, broadcastGiftCpLevelUpLayoutLoveIv, broadcastGiftCpLevelUpLayoutLvIconIv,
                broadcastGiftCpLevelUpTipsTv, broadcastGiftLayoutCp1NicknameTv, broadcastGiftLayoutCp2NicknameTv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call bit 0x1 is the only bit set, and
                // hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules executeBindings, which here only clears
        // the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same monitor that invalidateAll and executeBindings write under, so it
        // never sees a half-updated flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId and discards the value, so a caller cannot tell whether
        // the id means anything to this layout.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step. The views keep whatever the layout or
            // callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
