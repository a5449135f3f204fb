/*
 * Binding for the PK setting sheet that maps three layout ids to slots 1 to 3 and holds one dirty
 * bit; it forwards the caller's local field count rather than fixing it at 0 as the app sheet
 * binding does.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class DialogBottomSheetPkSettingBindingImpl extends DialogBottomSheetPkSettingBinding  {

    // Maps layout view ids to their binding slots.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.dg_bottom_sheet_pk_setting_tv, 1);
        viewIds.put(R.id.dg_bottom_sheet_pk_setting_pk_invitation_tv, 2);
        viewIds.put(R.id.dg_bottom_sheet_pk_setting_pk_swb, 3);
    }
    
    
    public long mDirtyFlags;
    

    public DialogBottomSheetPkSettingBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is passed unchanged; onFieldChange still returns false for any field, so
        // the count adds no change handling.
        super(bindingComponent, root, localFieldCount);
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
            // Clearing to 0 ends the pending state; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
