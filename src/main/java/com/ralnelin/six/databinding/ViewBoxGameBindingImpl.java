/*
 * Concrete box game binding that binds no data and keeps only a pending flag: invalidateAll sets
 * mDirtyFlags to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is nonzero. The constructor passes the four views unchanged to the base
 * class.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.ChestProgressbarHorizontalView;

public class ViewBoxGameBindingImpl extends ViewBoxGameBinding {
    /**
     * Maps three layout view ids to slot indexes 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ViewBoxGameBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout boxContainer, SVGAImageView svgaView, ChestProgressbarHorizontalView chestProgressView, ImageView levelIcon) {
        super(bindingComponent, root, boxContainer, svgaView, chestProgressView, levelIcon);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        // The flag is written under the lock, but requestRebind runs only after the lock is
        // released.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_room_box_lv_iv, 1);
        sViewsWithIds.put(R.id.ac_room_box_progress_cpv, 2);
        sViewsWithIds.put(R.id.ac_room_box_progress_iv, 3);
    }
}
