/*
 * Binds the broadcast box banner: an SVGA background, a content layout, a countdown text, a level
 * icon, a click overlay and a text view. The caller supplies each view, and the constructor
 * forwards them to BroadcastBoxLayoutBinding in the same order. sViewsWithIds maps seven layout
 * ids to slots 1 to 7. No variables or fields are bound, so the class keeps only mDirtyFlags,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;

public class BroadcastBoxLayoutBindingImpl extends BroadcastBoxLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction because the constructor does not call invalidateAll; the first
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, so no variable set through this method
        // reaches a view.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.broadcast_box_layout_bg_iv, 1);
        sViewsWithIds.put(R.id.broadcast_box_layout_icon_iv, 2);
        sViewsWithIds.put(R.id.broadcast_box_layout_text_tv, 3);
        sViewsWithIds.put(R.id.tvRoomId, 4);
        sViewsWithIds.put(R.id.broadcast_box_layout_level_iv, 5);
        sViewsWithIds.put(R.id.broadcast_box_layout_count_down_tv, 6);
        sViewsWithIds.put(R.id.broadcast_click_view, 7);
    }

    public BroadcastBoxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, SVGAImageView bgIv,
            QMUIConstraintLayout contentLayout, TextView countDownTv, ImageView levelIv, View clickView, TextView textTv) {
        super(bindingComponent, root, bgIv, contentLayout, countDownTv, levelIv, clickView, textTv);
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
