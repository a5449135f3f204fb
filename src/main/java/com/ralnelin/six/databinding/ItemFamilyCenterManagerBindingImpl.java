/*
 * Wraps manager-item views that the caller has already located, rather than mapping them from the
 * tree. It adds the dirty-flag methods, which have no variables or expressions to act on.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ItemFamilyCenterManagerBindingImpl extends ItemFamilyCenterManagerBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemFamilyIconIv, 1);
        sViewsWithIds.put(R.id.itemFamilyTextTv, 2);
    }

    public ItemFamilyCenterManagerBindingImpl(View root, ImageView itemFamilyIconIv, TextView itemFamilyTextTv,
            ConstraintLayout itemLayout, DataBindingComponent bindingComponent) {
        // Forwards the caller's views unchanged. The constructor neither registers the root tag
        // nor schedules a rebind, so mDirtyFlags stays at its default 0 and hasPendingBindings is
        // false until invalidateAll is called.
        super(root, itemFamilyIconIv, itemFamilyTextTv, itemLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets one bit and requests a rebind; this is the only path that makes the word
                // nonzero.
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
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the word to 0, which is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
