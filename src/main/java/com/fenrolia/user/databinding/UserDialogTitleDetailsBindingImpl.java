/*
 * Concrete binding for the title-details dialog that takes its three views directly from the
 * caller instead of mapping them from the view tree, so its constructor never reads sViewsWithIds.
 * mDirtyFlags starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings
 * stays false until invalidateAll is called.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;

public class UserDialogTitleDetailsBindingImpl extends UserDialogTitleDetailsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_dialog_title_detail, 1);
        sViewsWithIds.put(R.id.tv_dialog_title_detail_ok, 2);
    }

    public UserDialogTitleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container, RecyclerView detailList, TextView okText) {
        // No root tag is set and no rebind is queued here; the superclass stores the views exactly
        // as given.
        super(bindingComponent, root, container, detailList, okText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

}
