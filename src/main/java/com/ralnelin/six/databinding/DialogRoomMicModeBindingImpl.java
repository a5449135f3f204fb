/*
 * Binding for the mic mode dialog. It takes its RecyclerView from the caller and binds no
 * variables, so a rebind only clears the dirty flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;

public class DialogRoomMicModeBindingImpl extends DialogRoomMicModeBinding  {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // One id for slot 1, the mode list; the constructor does not read the table.
        sViewsWithIds.put(R.id.dgRoomMicModeRv, 1);
    }

    public DialogRoomMicModeBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView modeList) {
        // mDirtyFlags keeps its default of zero here, so hasPendingBindings stays false until
        // invalidateAll runs.
        super(bindingComponent, root, modeList);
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
        // Accepts any id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
