/*
 * Concrete loading-dialog binding that maps a single view id to index 1 and binds no data. It
 * tracks pending work with one flag, which invalidateAll sets and executeBindings clears.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class DialogLoadingLayoutBindingImpl extends DialogLoadingLayoutBinding  {

    // view id -> binding index of the views without a variable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.item_recommend_room_new_people_lot, 1);
    }

    /**
     * Nonzero while a rebind is pending; guarded by the instance lock.
     */
    public long dirtyFlags;

    public DialogLoadingLayoutBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
                                          int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so an observable change never triggers a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
