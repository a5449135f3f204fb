/*
 * Binds the share bottom sheet layout, whose two share icons and title view are handed to the base
 * binding, and tracks one dirty bit. invalidateAll sets the bit and asks ViewDataBinding for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogBottomSheetActivityShareBindingImpl extends DialogBottomSheetActivityShareBinding  {

    // Maps layout view ids to their binding slots.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_activity_share_friends, 1);
        viewIds.put(R.id.iv_activity_share_friends_circle, 2);
        viewIds.put(R.id.tv_share_cancel, 3);
    }
    
    
    /**
     * Pending-rebind bits: only 0 and 1 are written here, and each access in this class holds the
     * lock on this.
     */
    public long mDirtyFlags;
    

    public DialogBottomSheetActivityShareBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstShareIcon, ImageView secondShareIcon, TextView shareTitle) {
        super(bindingComponent, root, firstShareIcon, secondShareIcon, shareTitle);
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
        // Accepts any variable id and keeps nothing, since executeBindings binds no variable.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
