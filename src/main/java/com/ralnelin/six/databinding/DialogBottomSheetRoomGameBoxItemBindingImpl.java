/*
 * Item binding for the game box list: viewIds gives ivIcon, tvName and tvNewGame slots 1 to 3, the
 * constructor forwards the three views, and one dirty bit tracks a pending rebind.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogBottomSheetRoomGameBoxItemBindingImpl extends DialogBottomSheetRoomGameBoxItemBinding  {

    // Maps layout view ids to their binding slots.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivIcon, 1);
        viewIds.put(R.id.tvName, 2);
        viewIds.put(R.id.tvNewGame, 3);
    }
    
    
    public long mDirtyFlags;
    

    /**
     * Parameter order is root, icon, name, tag, component, matching this base and not the other
     * bindings, so callers must not pass the component first.
     */
    public DialogBottomSheetRoomGameBoxItemBindingImpl(View _root, ImageView icon, TextView name,
            TextView newGameTag, DataBindingComponent bindingComponent) {
        super(_root, icon, name, newGameTag, bindingComponent);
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
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten with 1, so repeated calls leave the flag at the
                // same single value.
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
