/*
 * Binding for the PK duration dialog. The constructor passes the button and the list to the
 * parent, and dirtyFlags records whether a rebind is pending. invalidateAll sets 0x1 and requests
 * a pass, and that pass only clears the flag because nothing is bound.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class DialogPkDurationBindingImpl extends DialogPkDurationBinding  {

    /**
     * Three view ids mapped to the indices 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.dgPkDurationTitleTv, 1);
        sViewsWithIds.put(R.id.dgPkDurationItemRv, 2);
        sViewsWithIds.put(R.id.dgPkDurationBtn, 3);
    }

    public DialogPkDurationBindingImpl(DataBindingComponent bindingComponent, View root,
            BasicQMUIAlphaButton confirmButton, RecyclerView durationList) {
        super(bindingComponent, root, confirmButton, durationList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Takes the lock so the read sees any bit that invalidateAll has just set.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; no variable is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the pending bit; there is no expression to evaluate and no view to update.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
