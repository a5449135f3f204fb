/*
 * Binding for the single-choice sheet: viewIds maps rvList to slot 1 and tvCancel to slot 2, the
 * constructor forwards the list and cancel views, and one dirty bit is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.widget.round.RoundTextView;
import com.ralnelin.six.R;

public class DialogBottomSingleChoiceBindingImpl extends DialogBottomSingleChoiceBinding  {

    // Maps layout view ids to their binding slots.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rvList, 1);
        viewIds.put(R.id.tvCancel, 2);
    }
    
    
    public long mDirtyFlags;
    

    public DialogBottomSingleChoiceBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView list, RoundTextView cancel) {
        // The base stores both views as final fields, so they cannot be replaced after
        // construction.
        super(bindingComponent, root, list, cancel);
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
        // The base was built with zero local fields, so there is no field for a change to match
        // and false is returned.
        return false;
    }
    

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
