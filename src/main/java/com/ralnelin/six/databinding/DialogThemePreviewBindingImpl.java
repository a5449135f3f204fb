/*
 * Concrete binding for the theme-preview dialog that receives its four views already resolved and
 * forwards them unchanged to the base class. Its dirty state is one long: invalidateAll sets bit
 * 0x1 and requests a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings only clears it, since nothing is bound here. setVariable accepts every id
 * without storing it, and onFieldChange never asks for a rebind.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;

public class DialogThemePreviewBindingImpl extends DialogThemePreviewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.dgThemePreviewIv, 2);
        sViewsWithIds.put(R.id.dgThemePreviewCloseBtn, 3);
    }

    public DialogThemePreviewBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout,
            ImageView previewImage, SVGAImageView previewSvga, ConstraintLayout rootLayout) {
        super(bindingComponent, root, contentLayout, previewImage, previewSvga, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings from reading a half-written value,
        // because a write to a plain long is not atomic across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
