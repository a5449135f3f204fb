/*
 * Concrete binding for the app bottom sheet: the static viewIds table gives each layout id a slot
 * (actions 1, cancel 2), and the instance keeps a single dirty bit that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;

public class DialogBottomSheetAppBindingImpl extends DialogBottomSheetAppBinding  {

    // Maps layout view ids to their binding slots.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.dg_bottom_sheet_app_actions, 1);
        viewIds.put(R.id.dg_bottom_sheet_app_cancel_action, 2);
    }
    
    
    public long mDirtyFlags;
    

    public DialogBottomSheetAppBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout actions, QMUIAlphaTextView cancelAction) {
        super(bindingComponent, root, actions, cancelAction);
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
                // Set the bit under the lock before requesting the rebind, so hasPendingBindings
                // already reports true while the rebind is queued.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base count is 0), so no change is ever handled.
        return false;
    }
    

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
