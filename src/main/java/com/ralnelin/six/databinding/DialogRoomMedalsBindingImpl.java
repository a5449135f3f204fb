/*
 * Concrete room medals binding that takes its RecyclerView ready-made and forwards it to the base
 * class. mDirtyFlags starts at 0 and the constructor does not invalidate, so hasPendingBindings
 * stays false until invalidateAll sets bit 0x1 and requests a rebind. executeBindings only clears
 * the flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;

public class DialogRoomMedalsBindingImpl extends DialogRoomMedalsBinding {

    /**
     * Maps the title id to slot 1 and the list id to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public DialogRoomMedalsBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView medalRecyclerView) {
        super(bindingComponent, root, medalRecyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
