/*
 * Binding for the room game box sheet: viewIds maps the list's layout id to slot 1, the
 * constructor hands the RecyclerView to the base, and a single dirty bit records whether a rebind
 * is pending.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;

public class DialogBottomSheetRoomGameBoxBindingImpl extends DialogBottomSheetRoomGameBoxBinding  {

    // Maps layout view ids to their binding slots.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.dgBottomSheetGameBoxDataRv, 1);
    }
    
    
    public long mDirtyFlags;
    

    public DialogBottomSheetRoomGameBoxBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView gameBoxList) {
        super(bindingComponent, root, gameBoxList);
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
        // Returns true for every id; the value passed in is not stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the bit before requestRebind keeps hasPendingBindings true from this
                // point until executeBindings runs and resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
}
