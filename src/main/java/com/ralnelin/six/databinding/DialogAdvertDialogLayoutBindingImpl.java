/*
 * Concrete binding for the advert dialog that takes its three views from the caller and keeps only
 * a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reads it. Each access holds the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.ralnelin.six.R;

public class DialogAdvertDialogLayoutBindingImpl extends DialogAdvertDialogLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists two ids, for the image and the close button, in slots 1 and 2. The container is
        // not among them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_ad_dg_layout_iv, 1);
        sViewsWithIds.put(R.id.dg_ad_dg_layout_close_ibtn, 2);
    }

    public DialogAdvertDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaImageButton closeButton, QMUIWindowInsetLayout2 container, QMUIRadiusImageView image) {
        super(bindingComponent, root, closeButton, container, image);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, so any non-zero value means one pass is pending.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
