/*
 * Binding for the more-menu dialog. It receives both tool lists from the caller and binds no
 * variables, so a rebind only clears the dirty flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;

public class DialogRoomMoreMenuBindingImpl extends DialogRoomMoreMenuBinding  {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOtherToo, 1);
        sViewsWithIds.put(R.id.tvRoomNameTool, 2);
        // Slots 1 and 3 are the two lists; slot 2 holds a text view id that is not passed to the
        // base class.
        sViewsWithIds.put(R.id.rvRoomTool, 3);
    }

    public DialogRoomMoreMenuBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView otherToolList, RecyclerView roomToolList) {
        // otherToolList comes before roomToolList; both are RecyclerViews, so swapping them still
        // compiles but exchanges the lists.
        super(bindingComponent, root, otherToolList, roomToolList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the first pending rebind, because the field starts at zero.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
