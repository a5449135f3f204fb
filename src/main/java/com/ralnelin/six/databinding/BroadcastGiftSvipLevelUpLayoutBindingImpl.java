/*
 * A binding with no variables for a layout built around an SVGA background, an avatar, a SvipView
 * and text views. Views are indexed by id in a static table and forwarded unchanged to the
 * superclass. One dirty bit is set by invalidateAll and cleared by executeBindings, and nothing
 * else changes during a bind.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

public class BroadcastGiftSvipLevelUpLayoutBindingImpl extends com.ralnelin.six.databinding.BroadcastGiftSvipLevelUpLayoutBinding  {

    /**
     * Eight entries, slots 1 to 8. Every id in this table also has its slot index assigned here.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    static {
        viewIdIndex.put(com.ralnelin.six.R.id.svgaBg, 1);
        viewIdIndex.put(com.ralnelin.six.R.id.ivAvatar, 2);
        viewIdIndex.put(com.ralnelin.six.R.id.svipView, 3);
        viewIdIndex.put(com.ralnelin.six.R.id.llLine1, 4);
        viewIdIndex.put(com.ralnelin.six.R.id.tvNickname, 5);
        viewIdIndex.put(com.ralnelin.six.R.id.tvID, 6);
        viewIdIndex.put(com.ralnelin.six.R.id.tvTip, 7);
        viewIdIndex.put(com.ralnelin.six.R.id.tvVip, 8);
    }

    /**
     * Unlike the other broadcast bindings, this one takes no inner view argument. The seven views
     * go straight to the superclass in this parameter order.
     */
    public BroadcastGiftSvipLevelUpLayoutBindingImpl(DataBindingComponent component, View root, ImageView ivAvatar,
            ConstraintLayout layout, SVGAImageView svgaBg, SvipView svipView, BlingTextView tvID,
            TextView tvNickname, TextView tvVip) {
        super(component, root, ivAvatar, layout, svgaBg, svipView, tvID, tvNickname, tvVip);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x1 and then requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole bind is this reset. No view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
