/*
 * Concrete binding for the quick-activities item, holding no variables or expressions. A static
 * table links three layout ids to slot numbers. One dirty bit tracks whether a rebind is pending:
 * invalidateAll sets it, and executeBindings only clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.RoundImageView;

public class ItemQuickActivitiesBindingImpl extends ItemQuickActivitiesBinding {

    public long mDirtyFlags;
    /**
     * Links each layout id to a slot from 1 to 3: R.id.quickActivitiesHeadIv gets 1,
     * R.id.quickActivitiesNameTv 2 and R.id.quickActivitiesContentTv 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quickActivitiesHeadIv, 1);
        sViewsWithIds.put(R.id.quickActivitiesNameTv, 2);
        sViewsWithIds.put(R.id.quickActivitiesContentTv, 3);
    }

    public ItemQuickActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, TextView nameText, RoundImageView headImage, TextView contentText) {
        super(bindingComponent, root, nameText, headImage, contentText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so repeated calls before a rebind still leave
                // exactly the value 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after invalidateAll the flags are 1 and this returns true; after
            // executeBindings they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
