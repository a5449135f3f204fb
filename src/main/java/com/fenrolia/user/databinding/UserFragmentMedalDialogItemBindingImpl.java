/*
 * Concrete binding for UserFragmentMedalDialogItemBinding. It forwards the root, three views and
 * the component to the parent, and lists three layout ids with slots 1 to 3. mDirtyFlags, read and
 * written under synchronized(this), is set to 1 by invalidateAll, reported by hasPendingBindings
 * and reset by executeBindings. Nothing is ever written to the row's views.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserFragmentMedalDialogItemBindingImpl extends UserFragmentMedalDialogItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The root container id takes slot 1, the icon 2 and the name 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fgUserMediaDgItemRootContainer, 1);
        sViewsWithIds.put(R.id.fg_user_media_dg_item_media_icon, 2);
        sViewsWithIds.put(R.id.fg_user_media_dg_item_name_tv, 3);
    }

    /**
     * Keeps the parent's order of root first and component last.
     */
    public UserFragmentMedalDialogItemBindingImpl(View root, ImageView mediaIcon, TextView nameView,
            ConstraintLayout container, DataBindingComponent bindingComponent) {
        super(root, mediaIcon, nameView, container, bindingComponent);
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; after this, hasPendingBindings gives false until invalidateAll
     * runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
