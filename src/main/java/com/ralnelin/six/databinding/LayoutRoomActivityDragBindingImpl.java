/*
 * Concrete binding for the drag layout. It forwards the container and the gold text view to the
 * parent and tracks a dirty flag. invalidateAll sets the flag and asks for a rebind, and
 * executeBindings clears it without changing the gold text.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.DragLayout;

public class LayoutRoomActivityDragBindingImpl extends LayoutRoomActivityDragBinding  {

    /**
     * Only the gold text id is mapped, at slot 1; the container has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGold, 1);
    }

    public LayoutRoomActivityDragBindingImpl(DataBindingComponent bindingComponent, View root, DragLayout dragLayout,
            TextView goldText) {
        super(bindingComponent, root, dragLayout, goldText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a field change, so nothing but invalidateAll sets the flag.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
