/*
 * Builds the room right-side game binding from inflated views. mapBindings fills an eleven-slot
 * array using sViewsWithIds, and the private constructor casts slots to their view types, hands
 * ten of them to ViewRoomRightGameBinding, clears the mapped views' tags, tags the roots and
 * invalidates. After that, only mDirtyFlags changes.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.game.BoxGameView;
import com.ralnelin.six.widget.game.PKGamingView;
import com.ralnelin.six.widget.game.PlatformGamingView;

public class ViewRoomRightGameBindingImpl extends ViewRoomRightGameBinding {
    /**
     * ivIcon goes to slot 9 and tvRedDotNewGame to slot 10. Static initialization finishes before
     * any constructor runs, so the table is ready even though its static block sits at the end of
     * the class.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ViewRoomRightGameBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        // views must hold at least one view, since views[0] becomes the root; 11 is the slot count
        // and null means no included layouts.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 11, null, sViewsWithIds));
    }

    private ViewRoomRightGameBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot order differs from argument order; for example, slot 8 is the FrameLayout and slot
        // 10 the TextView. Each cast throws ClassCastException if the layout puts another view
        // type in that slot.
        super(bindingComponent, views[0], (BoxGameView) bindings[0], (FrameLayout) bindings[8], (ImageView) bindings[2], (QMUIAlphaImageButton) bindings[3], (ImageView) bindings[1], (QMUIAlphaImageButton) bindings[5], (QMUIAlphaImageButton) bindings[4], (TextView) bindings[10], (PKGamingView) bindings[6], (PlatformGamingView) bindings[7]);
        // Every bit stays set until invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1;
        ImageView iconView = (ImageView) bindings[9];
        this.boxGameView.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.imageButton.setTag(null);
        this.secondImageView.setTag(null);
        this.secondImageButton.setTag(null);
        this.thirdImageButton.setTag(null);
        this.pkGamingView.setTag(null);
        this.platformGamingView.setTag(null);
        setRootTag(views);
        invalidateAll();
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
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 9);
        sViewsWithIds.put(R.id.tvRedDotNewGame, 10);
    }
}
